/*
 * Asks whether to save, using three JLabels as SAVE, NO SAVE and CANCEL buttons over a background
 * image. SAVE calls AlraTo_membercheck.savefile and then resets AlraTo_membercheck.recentsaved. NO
 * SAVE ends the whole program or hides the prompt and calls AlraTo_membercheck.cleandocument,
 * depending on the public isexiting flag, while CANCEL hides the prompt and clears that flag. Each
 * button shows a hover image with black text while the pointer is over it and returns to its
 * resting colour when the pointer leaves.
 */
package AlraTo;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.FileNotFoundException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

public class WarningMessage extends javax.swing.JFrame {

    TabsBar_Top tabspanel;

    /**
     * initComponents must run first: the components must exist and the frame must be undecorated
     * before the transparent background is set. setLocationRelativeTo(null) centres the prompt on
     * the screen.
     */
    public WarningMessage() {

        initComponents();
        Image icon = Toolkit.getDefaultToolkit().getImage(getClass().
                getResource("/icons/vcanary_ico.png"));
        setIconImage(icon);
        message_text.setVisible(true);
        setBackground(new Color(0, 0, 0, 0));
        setLocationRelativeTo(null);

    }

    public void load() {
        new Thread(new Runnable() {

            @Override
            public void run() {

                try {

                    Thread.sleep(250);

                } catch (Exception e) {
                }
                Thread.currentThread().interrupt();
            }
        }).start();

    }

    public String opened = "";

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        Savefile_btn = new javax.swing.JLabel();
        NoSave_btn = new javax.swing.JLabel();
        Cancel_btn = new javax.swing.JLabel();
        message_text = new javax.swing.JLabel();
        jLabel116 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setMinimumSize(new java.awt.Dimension(410, 154));
        setUndecorated(true);
        setResizable(false);
        setType(java.awt.Window.Type.POPUP);
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                formMouseEntered(evt);
            }
        });
        // With the null layout, each child is placed by its setBounds call. The three buttons sit
        // side by side at y 68, spanning x 120 to 200, 200 to 284 and 284 to 372, so their hover
        // areas touch but never overlap.
        getContentPane().setLayout(null);

        Savefile_btn.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        Savefile_btn.setForeground(new java.awt.Color(255, 255, 255));
        Savefile_btn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Savefile_btn.setText("SAVE");
        // Centred text over the icon, with no gap, draws the hover image behind the word instead
        // of beside it; NO SAVE and CANCEL use the same setup.
        Savefile_btn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        Savefile_btn.setIconTextGap(0);
        Savefile_btn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                Savefile_btnMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Savefile_btnMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Savefile_btnMousePressed(evt);
            }
        });
        getContentPane().add(Savefile_btn);
        Savefile_btn.setBounds(120, 68, 80, 32);

        NoSave_btn.setBackground(new java.awt.Color(149, 149, 149));
        NoSave_btn.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        // NO SAVE and CANCEL start in grey, while SAVE starts in white, its resting colour when
        // isdarkmode is true.
        NoSave_btn.setForeground(new java.awt.Color(141, 141, 141));
        NoSave_btn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        NoSave_btn.setText("NO SAVE");
        NoSave_btn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        NoSave_btn.setIconTextGap(0);
        NoSave_btn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                NoSave_btnMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                NoSave_btnMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                NoSave_btnMousePressed(evt);
            }
        });
        getContentPane().add(NoSave_btn);
        NoSave_btn.setBounds(200, 68, 84, 32);

        Cancel_btn.setBackground(new java.awt.Color(149, 149, 149));
        Cancel_btn.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        Cancel_btn.setForeground(new java.awt.Color(141, 141, 141));
        Cancel_btn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Cancel_btn.setText("CANCEL");
        Cancel_btn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        Cancel_btn.setIconTextGap(0);
        Cancel_btn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                Cancel_btnMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Cancel_btnMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Cancel_btnMousePressed(evt);
            }
        });
        getContentPane().add(Cancel_btn);
        Cancel_btn.setBounds(284, 68, 88, 32);

        message_text.setFont(new java.awt.Font("Arial", 0, 14)); // NOI18N
        message_text.setForeground(new java.awt.Color(213, 213, 213));
        message_text.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        message_text.setText("Are you sure to exit without Saving?");
        getContentPane().add(message_text);
        message_text.setBounds(130, 38, 238, 17);

        jLabel116.setIcon(new javax.swing.ImageIcon(getClass().getResource("/shadows/VBLOC/warmning.png"))); // NOI18N
        // The background image is added last, so Swing paints it beneath the buttons and the
        // message.
        getContentPane().add(jLabel116);
        jLabel116.setBounds(2, 0, 402, 148);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_formMouseEntered


    }//GEN-LAST:event_formMouseEntered

    /**
     * The text turns black so it can be read on the hover image. NO SAVE and CANCEL do the same on
     * entry.
     */
    private void Savefile_btnMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_Savefile_btnMouseEntered
        Savefile_btn.setIcon(new ImageIcon(getClass().
                getResource("/buttons/mid_rounded_hover.png")));
        Savefile_btn.setForeground(Color.BLACK);
    }//GEN-LAST:event_Savefile_btnMouseEntered
    /**
     * Sets SAVE's resting text colour on mouse exit: white while true, which is its starting
     * value, and black otherwise. Nothing in this class changes it.
     */
    boolean isdarkmode = true;

    public static AlraTo_membercheck hi;
    private void Savefile_btnMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_Savefile_btnMouseExited
        Savefile_btn.setIcon(new ImageIcon(getClass().
                getResource("")));
        if (isdarkmode) {
            Savefile_btn.setForeground(Color.white);
        } else {
            Savefile_btn.setForeground(Color.black);
        }
    }//GEN-LAST:event_Savefile_btnMouseExited

    /**
     * Decides what NO SAVE does: true ends the program through System.exit, false hides the prompt
     * and clears the document. In this class only CANCEL writes it, and only to false.
     */
    public boolean isexiting = false;

    /**
     * recentsaved is reset and the prompt hidden only after savefile returns. If savefile throws
     * FileNotFoundException, the error is logged and the prompt stays open with recentsaved
     * unchanged.
     */
    private void Savefile_btnMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_Savefile_btnMousePressed
        try {

            AlraTo_membercheck.savefile();
            AlraTo_membercheck.recentsaved = false;
            setVisible(false);

        } catch (FileNotFoundException ex) {
            Logger.getLogger(WarningMessage.class.getName()).
                    log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_Savefile_btnMousePressed

    private void NoSave_btnMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_NoSave_btnMouseEntered
        NoSave_btn.setIcon(new ImageIcon(getClass().
                getResource("/buttons/mid_rounded_hover.png")));
        NoSave_btn.setForeground(Color.black);
    }//GEN-LAST:event_NoSave_btnMouseEntered

    private void NoSave_btnMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_NoSave_btnMouseExited
        NoSave_btn.setIcon(new ImageIcon(getClass().
                getResource("")));

        // Unlike SAVE, NO SAVE and CANCEL always return to gray, whatever isdarkmode holds.
        NoSave_btn.setForeground(Color.gray);
    }//GEN-LAST:event_NoSave_btnMouseExited

    private void NoSave_btnMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_NoSave_btnMousePressed

        // With isexiting set, System.exit(0) ends the JVM at once, so nothing is saved and
        // cleandocument is not called. Otherwise the prompt is hidden before
        // AlraTo_membercheck.cleandocument runs.
        if (isexiting) {
            System.exit(0);
        } else {
            setVisible(false);
            AlraTo_membercheck.cleandocument();
        }
    }//GEN-LAST:event_NoSave_btnMousePressed

    private void Cancel_btnMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_Cancel_btnMouseEntered
        Cancel_btn.setIcon(new ImageIcon(getClass().
                getResource("/buttons/mid_rounded_hover.png")));
        Cancel_btn.setForeground(Color.black);
    }//GEN-LAST:event_Cancel_btnMouseEntered

    private void Cancel_btnMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_Cancel_btnMouseExited
        Cancel_btn.setIcon(new ImageIcon(getClass().
                getResource("")));
        Cancel_btn.setForeground(Color.gray);
    }//GEN-LAST:event_Cancel_btnMouseExited

    /**
     * Hides the prompt and clears isexiting, so a later NO SAVE clears the document instead of
     * quitting.
     */
    private void Cancel_btnMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_Cancel_btnMousePressed
        setVisible(false);
        isexiting = false;
    }//GEN-LAST:event_Cancel_btnMousePressed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        // Uses Nimbus when it is installed and logs any failure to set it, keeping the default
        // look and feel. The prompt is then created and shown on the event dispatch thread.
        try {

            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(WarningMessage.class.getName()).
                    log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(WarningMessage.class.getName()).
                    log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(WarningMessage.class.getName()).
                    log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(WarningMessage.class.getName()).
                    log(Level.SEVERE, null, ex);
        }

        EventQueue.invokeLater(new Runnable() {
            public void run() {

                new WarningMessage().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel NoSave_btn;
    private javax.swing.JLabel Cancel_btn;
    private javax.swing.JLabel Savefile_btn;
    public javax.swing.JLabel jLabel116;
    public javax.swing.JLabel message_text;
    // End of variables declaration//GEN-END:variables
}
