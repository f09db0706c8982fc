/*
 * Shows an undecorated splash-style window of fixed-position labels laid over a full-size
 * background image, with a small "x" label that disposes the window when pressed. The constructor
 * builds the components through initComponents, then sets the icon, visibility, translucency and
 * position. main installs Nimbus when it is available and opens the form on the event dispatch
 * thread. The labels are public fields, so other code can change their text or visibility after
 * construction.
 */
package AlraTo;

import java.awt.Color;

public class ssrun_form extends javax.swing.JFrame {

    /**
     * Creates new form ssrun_form
     */
    public ssrun_form() 
    {
        // Must run first: every label field stays null until initComponents creates it, so the
        // calls below would throw a NullPointerException if moved above it.
        initComponents();
        java.awt.Image MyIcon = java.awt.Toolkit.getDefaultToolkit().getImage (getClass().getResource("/icons/vcanary_ico.png"));
        this.setIconImage (MyIcon);
        // The green strip stays hidden, and its width is collapsed to zero below, overriding the
        // 380 by 2 bounds set in initComponents.
        progress.setVisible(false);
        lbl1.setVisible(true);
        lbl2.setVisible(true);
        // The alpha of 120 out of 255 makes the background partly transparent, which Swing accepts
        // only on an undecorated frame, as initComponents has already made this one.
        this.setBackground(new Color(0,0,0,120));
      // A null reference centres the window on the screen; it comes after pack, so the packed size
      // of at least the 580 by 420 minimum is used.
      this.setLocationRelativeTo(null);
       progress.setSize(0, 2);
       
          // Assigns the same background image that initComponents already gave this label.
          jLabel116.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/ssrun_0.png")));
    }// end ssrun_form 
    
   
      
    /**
     * Starts a background thread that sleeps about 250 ms and then sets its own interrupt flag
     * before ending; it changes no component, and an interruption during the sleep is caught and
     * ignored.
     */
    public void load()
    {
     Thread thread = new Thread(new Runnable() {
         public void run(){
         
                try{
                    Thread.sleep(250);
                   
                 }catch(Exception ex){                           
                }//
             
                 Thread.currentThread().interrupt(); // mark the thread as interrupted
      }        
    });
        thread.start();  
    }// end load();
    
    
    public String opened="";

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel179 = new javax.swing.JLabel();
        progress = new javax.swing.JLabel();
        lbl3 = new javax.swing.JLabel();
        jLabel178 = new javax.swing.JLabel();
        lbl2 = new javax.swing.JLabel();
        object_processing = new javax.swing.JLabel();
        jLabel143 = new javax.swing.JLabel();
        jLabel171 = new javax.swing.JLabel();
        lbl1 = new javax.swing.JLabel();
        jLabel116 = new javax.swing.JLabel();

        // Closing through the window system ends the application; pressing the "x" label calls
        // dispose instead, which bypasses this close operation.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setMinimumSize(new java.awt.Dimension(580, 420));
        // Must be set before the frame becomes displayable; pack below makes it displayable, so
        // this call cannot move after it.
        setUndecorated(true);
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                formMouseEntered(evt);
            }
        });
        // With no layout manager, each label is placed only by its own setBounds call, in pixels
        // within the 580 by 420 area.
        getContentPane().setLayout(null);

        jLabel179.setFont(new java.awt.Font("Corbel", 1, 14));
        jLabel179.setForeground(new java.awt.Color(255, 255, 255));
        jLabel179.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel179.setText("x");
        jLabel179.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLabel179MousePressed(evt);
            }
        });
        getContentPane().add(jLabel179);
        jLabel179.setBounds(556, 2, 22, 14);
        // Replaces the white set above with a translucent grey (alpha 150), so the final colour
        // comes from this line.
        jLabel179.setForeground(new Color(170,170,170,150));

        progress.setBackground(new java.awt.Color(92, 211, 131));
        progress.setOpaque(true);
        getContentPane().add(progress);
        progress.setBounds(0, 319, 380, 2);

        lbl3.setFont(new java.awt.Font("Arial", 0, 12));
        lbl3.setForeground(new java.awt.Color(213, 213, 213));
        lbl3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lbl3.setText("EL SALVADOR");
        getContentPane().add(lbl3);
        lbl3.setBounds(454, 292, 110, 18);

        jLabel178.setFont(new java.awt.Font("Arial", 0, 12));
        jLabel178.setForeground(new java.awt.Color(213, 213, 213));
        jLabel178.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel178.setText("Technology");
        getContentPane().add(jLabel178);
        jLabel178.setBounds(354, 348, 212, 16);

        lbl2.setFont(new java.awt.Font("Arial", 0, 12));
        lbl2.setForeground(new java.awt.Color(213, 213, 213));
        lbl2.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lbl2.setText("Sample Studios");
        getContentPane().add(lbl2);
        lbl2.setBounds(454, 276, 110, 18);

        object_processing.setFont(new java.awt.Font("Arial", 0, 18));
        object_processing.setForeground(new java.awt.Color(196, 217, 235));
        object_processing.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        object_processing.setText("JAVA - SWING");
        getContentPane().add(object_processing);
        object_processing.setBounds(318, 362, 248, 26);

        jLabel143.setFont(new java.awt.Font("Arial", 0, 18));
        jLabel143.setForeground(new java.awt.Color(124, 124, 124));
        jLabel143.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        jLabel143.setText("NoteInk 2");
        getContentPane().add(jLabel143);
        jLabel143.setBounds(14, 362, 228, 22);

        jLabel171.setFont(new java.awt.Font("Arial", 0, 10));
        jLabel171.setForeground(new java.awt.Color(160, 160, 160));
        jLabel171.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        jLabel171.setText("Software Version");
        getContentPane().add(jLabel171);
        jLabel171.setBounds(14, 348, 112, 16);

        lbl1.setFont(new java.awt.Font("Arial", 0, 14));
        lbl1.setForeground(new java.awt.Color(213, 213, 213));
        lbl1.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        lbl1.setText("Developer | Alex Example");
        getContentPane().add(lbl1);
        lbl1.setBounds(18, 284, 298, 17);

        jLabel116.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/ssrun_0.png"))); // NOI18N
        getContentPane().add(jLabel116);
        // Added last and sized to the whole frame: with a null layout, earlier-added components
        // are drawn on top, so this image lies behind every other label.
        jLabel116.setBounds(0, 0, 580, 420);

        // Sizes the frame and makes it displayable, but it stays hidden until setVisible is
        // called, as main does.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel179MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel179MousePressed
        dispose();
    }//GEN-LAST:event_jLabel179MousePressed

    /**
     * Wired to mouseEntered on the frame, but the body is empty, so entering the window does
     * nothing.
     */
    private void formMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_formMouseEntered
     

    }//GEN-LAST:event_formMouseEntered

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Picks Nimbus by display name; if no installed look and feel matches, the loop ends
            // without a change and the default stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is logged at SEVERE, and startup continues with whatever look and feel
            // is already active.
            java.util.logging.Logger.getLogger(ssrun_form.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ssrun_form.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ssrun_form.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ssrun_form.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Built and shown inside invokeLater, so the Swing components are created on the
                // event dispatch thread.
                new ssrun_form().setVisible(true);
            }
        });
    }
    
    
    // Variables declaration
    public javax.swing.JLabel jLabel116;
    public javax.swing.JLabel jLabel143;
    public javax.swing.JLabel jLabel171;
    public javax.swing.JLabel jLabel178;
    public javax.swing.JLabel jLabel179;
    public javax.swing.JLabel lbl1;
    public javax.swing.JLabel lbl2;
    public javax.swing.JLabel lbl3;
    public javax.swing.JLabel object_processing;
    public javax.swing.JLabel progress;
    // End of variables declaration//GEN-END:variables
}
