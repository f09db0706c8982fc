/*
 * Runs a tabbed plain-text editor window in which one JTextPane shows the selected tab, while a
 * list of DataTab records keeps each tab's text, file name and save path. Key, mouse and window
 * events funnel into a few static operations: storetext, checkedit, savefile and cleandocument.
 * Each copies the pane's text into the record at selectedtabGlobalIDX, sets fileIsSaved, and calls
 * ExternalFunction's GreenAlert, RedAlert or GrayAlert for the status bar. Every one of them reads
 * tabsdatalist at selectedtabGlobalIDX, so a record must exist for the selected tab before the
 * first key release, save or clear.
 */
package AlraTo;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The editor's main window: the tab bar along the top, the text in TextoPrincipal and the status
 * bar along the bottom. The document state is static, so the prompt, the tab bar and
 * ExternalFunction reach it without a reference to the window.
 */
public class AlraTo_membercheck extends javax.swing.JFrame {

    public AlraTo_membercheck() {
        initComponents();
        java.awt.Image MyIcon = java.awt.Toolkit.getDefaultToolkit().getImage(getClass().getResource("/icons/vcanary_ico.png"));
        this.setIconImage(MyIcon);
        // war is static and is replaced by each new window, so the static Ctrl+N path and any
        // other static caller always use the prompt of the latest window built.
        war = new WarningMessage();
        contextpane = new ContextPane(this);
        urldetect = new UrlDetect();
        // The URL strip gets its owner through a field, while the context pane gets it through its
        // constructor.
        urldetect.father = this;
        // The first "Untitled" tab, index 0, then the plus button after it.
        tabsbar.createprincipalstructure();
        tabsbar.addtab();
        tabsbar.updatelabelhierarchy();
        // A null argument centres the frame on the screen.
        setLocationRelativeTo(null);
    }

    /**
     * Null when no file was given. Read into the editor when the window opens.
     */
    public File receivedArgs;
    /**
     * One entry per tab, tab i at index i, in the order TabsBar_Top creates them.
     */
    public static ArrayList<DataTab> tabsdatalist = new ArrayList<DataTab>();
    /**
     * Index into tabsdatalist of the tab whose text TextoPrincipal shows. storetext, checkedit and
     * savefile all read this entry, so it must stay below tabsdatalist.size().
     */
    public static int selectedtabGlobalIDX = 0;
    /**
     * The document's character count, as ExternalFunction prints it.
     */
    public static int lineCount = 0;
    /**
     * Goes false on the first key release that changes the text. Only savefile, cleandocument and
     * loading a file set it back to true; the Ctrl+N handler reads it to choose between clearing
     * at once and prompting.
     */
    public static boolean fileIsSaved = true;
    /**
     * Set by every save; WarningMessage clears it after its SAVE.
     */
    public static boolean recentsaved = false;
    /**
     * The one save prompt; the Ctrl+N handler sets its isexiting to false before showing it.
     */
    public static WarningMessage war;

    /**
     * Lays out fixed pixel positions on a frame that cannot be resized. The tab bar takes y 0 to
     * 30, the scroll pane y 30 to 576 (30 + 546), and the status bar y 576 to 600, so every width
     * and height below must be changed together.
     */
    private void initComponents() {

        tabsbar = new TabsBar_Top(this);
        ScrollTexto01 = new javax.swing.JScrollPane();
        TextoPrincipal = new javax.swing.JTextPane();
        action_bar_textonly = new javax.swing.JLabel();
        action_bar_cornerR = new javax.swing.JLabel();
        action_bar_2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        // Loading waits for windowOpened because receivedArgs is a public field set after the
        // constructor returns, so the constructor cannot yet see it.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        getContentPane().setBackground(new Color(27, 27, 27));
        getContentPane().setLayout(new AbsoluteLayout());

        getContentPane().add(tabsbar, new AbsoluteConstraints(0, 0, 1000, 30));

        ScrollTexto01.setBorder(null);

        TextoPrincipal.setBackground(new Color(27, 27, 27));
        TextoPrincipal.setFont(new Font("Calibri", 0, 14)); // NOI18N
        TextoPrincipal.setForeground(new Color(240, 240, 240));
        TextoPrincipal.setCaretColor(new Color(179, 179, 179));
        TextoPrincipal.setSelectionColor(new Color(7, 80, 162));
        TextoPrincipal.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                TextoPrincipalMousePressed(evt);
            }
        });
        TextoPrincipal.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                TextoPrincipalKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                TextoPrincipalKeyReleased(evt);
            }
        });
        ScrollTexto01.setViewportView(TextoPrincipal);

        // Ends at y 576, where the three status-bar labels begin.
        getContentPane().add(ScrollTexto01, new AbsoluteConstraints(0, 30, 1000, 546));

        // Added before the two images, so the text is painted over them.
        action_bar_textonly.setFont(new Font("Arial", 0, 11)); // NOI18N
        action_bar_textonly.setForeground(new Color(255, 255, 255));
        action_bar_textonly.setText("Document State New      |       0 Characters       |        Plain/Text Structure");
        // Spans x 10 to 950 and leaves the right end free for the 24-pixel corner image at x 976.
        getContentPane().add(action_bar_textonly, new AbsoluteConstraints(10, 576, 940, 24));

        action_bar_cornerR.setIcon(new ImageIcon(getClass().getResource("/icons/actbar/rgray.png"))); // NOI18N
        getContentPane().add(action_bar_cornerR, new AbsoluteConstraints(976, 576, 24, 24));

        action_bar_2.setIcon(new ImageIcon(getClass().getResource("/icons/actbar/FullbarGray.png"))); // NOI18N
        getContentPane().add(action_bar_2, new AbsoluteConstraints(0, 576, 1000, 24));

        // The content reaches 1000 by 600, the size pack gives the frame's content area.
        pack();
    }

    /**
     * Loading a file is no edit: the document stays saved and the status turns green.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        if (receivedArgs != null) {
            try {
                // Reads the whole file as UTF-8. setText sends no key event, so checkedit does not
                // run, and storetext must then copy the text into the record; otherwise the first
                // key release would see a difference and mark the file modified.
                TextoPrincipal.setText(new String(Files.readAllBytes(receivedArgs.toPath()), StandardCharsets.UTF_8));
                DataTab tab = storetext();
                tab.filename = receivedArgs.getName();
                tab.save_directory = receivedArgs.getPath();
                fileIsSaved = true;
                new ExternalFunction().GreenAlert();
            } catch (IOException ex) {
                // On a read error the editor stays empty and the tab keeps its Untitled name.
                Logger.getLogger(AlraTo_membercheck.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Right button: the context pane at the pointer. Left button: the URL strip for the word under
     * the pointer when it is a web address, otherwise a strip that was opened fades out.
     */
    private void TextoPrincipalMousePressed(java.awt.event.MouseEvent evt) {
        if (SwingUtilities.isRightMouseButton(evt)) {
            contextpane.opendialog(evt.getXOnScreen(), evt.getYOnScreen(), "");
            return;
        }
        try {
            String text = TextoPrincipal.getDocument().getText(0, TextoPrincipal.getDocument().getLength());
            int start = TextoPrincipal.viewToModel2D(evt.getPoint());
            int end = start;
            while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) start--;
            while (end < text.length() && !Character.isWhitespace(text.charAt(end))) end++;
            String word = text.substring(start, end);
            if (word.startsWith("http://") || word.startsWith("https://") || word.startsWith("www.")) {
                // The strip opens 20 pixels below the pointer on screen.
                urldetect.opendialog(evt.getXOnScreen(), evt.getYOnScreen() + 20, word);
            } else if (urldetect.isVisible()) {
                urldetect.closedialog();
            }
        } catch (BadLocationException ex) {
            Logger.getLogger(AlraTo_membercheck.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Ctrl+S saves. Ctrl+N starts a new document at once when saved; otherwise the prompt asks
     * first, and its NO SAVE clears the document instead of exiting.
     */
    private void TextoPrincipalKeyPressed(java.awt.event.KeyEvent evt) {
        // Shortcuts act on key press. Edit detection runs on key release, so the release of Ctrl+S
        // compares against the text just saved and finds no change.
        if (evt.isControlDown() && evt.getKeyCode() == KeyEvent.VK_S) {
            try {
                savefile();
            } catch (FileNotFoundException ex) {
                Logger.getLogger(AlraTo_membercheck.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else if (evt.isControlDown() && evt.getKeyCode() == KeyEvent.VK_N) {
            if (fileIsSaved) {
                cleandocument();
            } else {
                // False tells the prompt that this request is Ctrl+N and not a window close.
                war.isexiting = false;
                war.message_text.setText("Save before a new document?");
                war.setLocationRelativeTo(this);
                war.setVisible(true);
            }
        }
    }

    private void TextoPrincipalKeyReleased(java.awt.event.KeyEvent evt) {
        checkedit();
    }

    /**
     * An edit is any change against the text the selected tab holds, so keys that change nothing
     * leave the state alone.
     */
    void checkedit() {
        // Compares the whole text on every key release. A key that moves the caret, such as the
        // right arrow, leaves the text equal, so fileIsSaved and the status colour stay as they
        // were.
        if (!TextoPrincipal.getText().equals(tabsdatalist.get(selectedtabGlobalIDX).Textfile)) {
            // Storing first makes the record match the pane. A further key that changes nothing
            // then finds them equal, while fileIsSaved stays false until a save.
            storetext();
            fileIsSaved = false;
            new ExternalFunction().RedAlert();
        }
    }

    /**
     * Copies the editor's text into the selected tab and counts its characters.
     */
    static DataTab storetext() {
        DataTab tab = tabsdatalist.get(selectedtabGlobalIDX);
        tab.Textfile = TextoPrincipal.getText();
        // The document length counts characters, so "!" typed before a 10-character text gives 11.
        lineCount = TextoPrincipal.getDocument().getLength();
        return tab;
    }

    public void addsymbol(String symbol) {
        // Replaces the selection, or inserts at the caret when nothing is selected. No key release
        // follows a button press, so checkedit is called here.
        TextoPrincipal.replaceSelection(symbol);
        checkedit();
    }

    /**
     * Writes the text to the selected tab's file. A tab with no file asks for one first, and a
     * cancelled dialog writes nothing. A path that cannot be written throws before any state
     * changes.
     */
    public static void savefile() throws FileNotFoundException {
        DataTab tab = tabsdatalist.get(selectedtabGlobalIDX);
        File file;
        // A null save_directory means the tab has never been saved or was just cleared.
        // createdatatab_new never sets one, and cleandocument resets it to null.
        if (tab.save_directory == null) {
            JFileChooser chooser = new JFileChooser();
            // The modal dialog blocks this call until it closes; any answer but approve returns
            // with the record and flags untouched.
            if (chooser.showSaveDialog(TextoPrincipal) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            file = chooser.getSelectedFile();
        } else {
            // A tab that has been saved or loaded before is written again to the same path without
            // asking.
            file = new File(tab.save_directory);
        }
        // FileOutputStream truncates an existing file, and it throws FileNotFoundException for a
        // directory or a path that cannot be opened. That happens before storetext, so fileIsSaved
        // and the status colour stay as they were.
        PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
        out.print(TextoPrincipal.getText());
        out.close();
        // Syncs the record with the written text, so the next key release detects no edit.
        storetext();
        tab.filename = file.getName();
        tab.save_directory = file.getPath();
        fileIsSaved = true;
        // Tells the prompt that a save has just happened.
        recentsaved = true;
        new ExternalFunction().GreenAlert();
    }

    /**
     * An empty "Untitled" document with no file, which has nothing left to save.
     */
    public static void cleandocument() {
        TextoPrincipal.setText("");
        DataTab tab = storetext();
        tab.filename = "Untitled";
        // With no path, the next save asks for a file again.
        tab.save_directory = null;
        fileIsSaved = true;
        new ExternalFunction().GrayAlert();
    }

    /**
     * Appends, so index must equal tabsdatalist.size() at the call for tab i to sit at index i.
     */
    public void createdatatab_new(int index) {
        DataTab tab = new DataTab();
        tab.index_tab_data_inclass = index;
        tab.filename = "Untitled";
        tab.Textfile = "";
        tabsdatalist.add(tab);
    }

    public void newviewertab(int index) {
        // Only loads the stored text. It does not change selectedtabGlobalIDX, and setText fires
        // no key event, so no edit is detected.
        TextoPrincipal.setText(tabsdatalist.get(index).Textfile);
    }

    // Variables declaration
    private javax.swing.JScrollPane ScrollTexto01;
    /**
     * Static so that savefile, storetext and cleandocument, which are static, reach the pane
     * without a window reference.
     */
    public static javax.swing.JTextPane TextoPrincipal;
    public static javax.swing.JLabel action_bar_2;
    public static javax.swing.JLabel action_bar_cornerR;
    public static javax.swing.JLabel action_bar_textonly;
    public ContextPane contextpane;
    public TabsBar_Top tabsbar;
    public UrlDetect urldetect;
    // End of variables declaration
}
