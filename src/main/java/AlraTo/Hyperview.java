/*
 * Builds a fixed-size, transparent card laid out with absolute coordinates: a large title label, a
 * smaller right-aligned path label and a read-only dark text pane inside a borderless scroll pane,
 * all over a background image. The scroll pane shows no bars, so the text pane's wheel listener
 * scrolls it by hand. The text pane and both labels sit in public static fields, so every new
 * Hyperview replaces them, and outside code writing through those fields reaches only the most
 * recently built instance.
 */
package AlraTo;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Everything is built in the constructor; the shown text and label values stay until other code
 * writes to the static fields.
 */
public class Hyperview extends javax.swing.JPanel {

    public Hyperview() {
        initComponents();
    }
                          
    private void filename2MousePressed(java.awt.event.MouseEvent evt)                           
    {                                           
        
    }                          

    /**
     * The vertical bar is hidden (policy NEVER), so this listener moves it directly. Each event
     * moves 35 pixels whatever the notch count; only the sign of the precise rotation sets the
     * direction, so a fractional step of a high-resolution wheel goes the way it turns.
     */
    private void TextoPrincipalMouseWheelMoved(java.awt.event.MouseWheelEvent evt)                                               
    {                                                     
        double notches = evt.getPreciseWheelRotation();
        // Only an exact 0 takes the else branch and scrolls down.
        if (notches < 0)
        {
            // JScrollBar.setValue clamps to the bar's range, so a value of 20 scrolled up becomes
            // 0 rather than -15, and scrolling down stops at maximum minus the visible extent.
            ScrollTexto01.getVerticalScrollBar().setValue(ScrollTexto01.getVerticalScrollBar().getValue()-35);
        } else 
        {
            ScrollTexto01.getVerticalScrollBar().setValue(ScrollTexto01.getVerticalScrollBar().getValue()+35);
        }
    }                                                    

    private void TextoPrincipalMousePressed(java.awt.event.MouseEvent evt)                                            
    {                                          

    }                                           

    private void TextoPrincipalKeyPressed(java.awt.event.KeyEvent evt)                                          
    {                                        

    }                                     

    private void TextoPrincipalKeyReleased(java.awt.event.KeyEvent evt)                                           
    {                                          
        
    }                                    

    private void TextoPrincipalKeyTyped(java.awt.event.KeyEvent evt)                                        
    {                                       

        
    }                                      

    private void filename3MousePressed(java.awt.event.MouseEvent evt)                                       
    {                                      

        
    }                                      
    private JScrollPane ScrollTexto01;
    public static JTextPane TextoPrincipal;
    private JLabel back;
    public static JLabel filename2;
    public static JLabel filename3;
    private JPanel jPanel1;
    /**
     * Creates every child, then adds them in z order: Swing paints children added first on top, so
     * back, added last, lies beneath the labels and the text panel as the backdrop.
     * AbsoluteConstraints take x, y, width and height, where -1 keeps the preferred size; font
     * style 0 is plain.
     */
    private void initComponents()
    {

        filename3 = new JLabel();
        jPanel1 = new JPanel();
        ScrollTexto01 = new JScrollPane();
        TextoPrincipal = new JTextPane();
        filename2 = new JLabel();
        back = new JLabel();

        // Not opaque, so the parent's painting shows through wherever the background image is
        // transparent.
        setOpaque(false);
        setLayout(new AbsoluteLayout());

        filename3.setFont(new Font("Arial", 0, 12));
        filename3.setForeground(new Color(255, 255, 255));
        filename3.setHorizontalAlignment(SwingConstants.RIGHT);
        filename3.setText("C:/Disk");
        filename3.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mousePressed(java.awt.event.MouseEvent evt)
            {
                filename3MousePressed(evt);
            }
        });
        // Width 304 with preferred height; right alignment pins the end of the path text at x 390
        // however long it is.
        add(filename3, new AbsoluteConstraints(86, 239, 304, -1));

        jPanel1.setBackground(new Color(9, 9, 9));
        // With no layout manager the scroll pane appears only because setBounds places it below.
        jPanel1.setLayout(null);

        ScrollTexto01.setBackground(new Color(9, 9, 9));
        ScrollTexto01.setBorder(null);
        ScrollTexto01.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // Both bars are hidden, so the wheel handler and the caret are the only ways to move the
        // view.
        ScrollTexto01.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        ScrollTexto01.setAutoscrolls(true);

        // Read-only, yet the pane can still take focus, select text and deliver the key events
        // wired below.
        TextoPrincipal.setEditable(false);
        TextoPrincipal.setBackground(new Color(9, 9, 9));
        TextoPrincipal.setBorder(null);
        TextoPrincipal.setFont(new Font("Calibri", 0, 14));
        TextoPrincipal.setForeground(new Color(149, 149, 149));
        // Placeholder text shown until other code replaces it through the static field.
        TextoPrincipal.setText("\"Sed ut perspiciatis unde omnis iste natus error sit voluptatem accusantium doloremque laudantium, totam rem aperiam, eaque ipsa quae ab illo inventore veritatis et quasi architecto beatae vitae dicta sunt explicabo. Nemo enim ipsam voluptatem quia voluptas sit aspernatur aut odit aut fugit, sed quia consequuntur magni dolores eos qui ratione voluptatem sequi nesciunt. Neque porro quisquam est, qui dolorem ipsum quia dolor sit amet, consectetur, adipisci velit, sed quia non numquam eius modi tempora incidunt ut labore et dolore magnam aliquam quaerat voluptatem. Ut enim ad minima veniam, quis nostrum exercitationem ullam corporis suscipit laboriosam, nisi ut aliquid ex ea commodi consequatur? Quis autem vel eum iure reprehenderit qui in ea voluptate velit esse quam nihil molestiae consequatur, vel illum qui dolorem eum fugiat quo voluptas nulla pariatur?\"");
        TextoPrincipal.setAutoscrolls(false);
        TextoPrincipal.setCaretColor(new Color(150, 150, 150));
        TextoPrincipal.setDoubleBuffered(true);
        TextoPrincipal.setSelectedTextColor(new Color(242, 242, 242));
        TextoPrincipal.setSelectionColor(new Color(7, 80, 162));
        TextoPrincipal.setVerifyInputWhenFocusTarget(false);
        // Because the text pane has its own wheel listener, AWT delivers wheel events to it rather
        // than to the enclosing scroll pane, so TextoPrincipalMouseWheelMoved is what moves the
        // view.
        TextoPrincipal.addMouseWheelListener(new MouseWheelListener()
        {
            public void mouseWheelMoved(MouseWheelEvent evt)
            {
                TextoPrincipalMouseWheelMoved(evt);
            }
        });
        TextoPrincipal.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mousePressed(java.awt.event.MouseEvent evt)
            {
                TextoPrincipalMousePressed(evt);
            }
        });
        TextoPrincipal.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent evt)
            {
                TextoPrincipalKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt)
            {
                TextoPrincipalKeyReleased(evt);
            }
            public void keyTyped(KeyEvent evt)
            {
                TextoPrincipalKeyTyped(evt);
            }
        });
        ScrollTexto01.setViewportView(TextoPrincipal);

        jPanel1.add(ScrollTexto01);
        // The scroll pane reaches y 192 (6 plus 186) while jPanel1 is 172 high, so its lower 20
        // pixels are clipped by the panel; the 6-pixel offset leaves a strip of jPanel1's own dark
        // background on the left and top, and 4 pixels on the right.
        ScrollTexto01.setBounds(6, 6, 352, 186);

        add(jPanel1, new AbsoluteConstraints(30, 52, 362, 172));
        filename2.setFont(new Font("Arial", 0, 22));
        filename2.setForeground(new Color(255, 255, 255));
        filename2.setHorizontalAlignment(SwingConstants.LEFT);
        filename2.setText("Untitled");
        filename2.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mousePressed(java.awt.event.MouseEvent evt)
            {
                filename2MousePressed(evt);
            }
        });
        add(filename2, new AbsoluteConstraints(32, 18, 254, 28));

        back.setHorizontalAlignment(SwingConstants.LEFT);
        // getResource returns null when the image is not on the classpath, and ImageIcon then
        // throws, so a missing backdrop stops construction of the card.
        back.setIcon(new ImageIcon(getClass().getResource("/shadows/VBLOC/Hyperview.png")));
        back.setText("jLabel1");
        back.setVerticalAlignment(SwingConstants.TOP);
        add(back, new AbsoluteConstraints(0, 0, 418, 274));

    }                              

}
