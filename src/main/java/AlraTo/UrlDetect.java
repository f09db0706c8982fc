/*
 * Shows a borderless, always-on-top strip with a URL over a background image picked by substrings
 * of that URL, fades it in and out, and opens the URL in the default browser when clicked.
 * opendialog and closedialog store the request in fields and start animateopen or animateclose.
 * Each animation runs on its own thread and steps opacityform, the one opacity value both read and
 * write. ISRUNNING, taken through claimrunning, lets one animation run at a time. An open on a
 * strip that is already showing fades it out, moves it and swaps the text, then fades it back in.
 */
package AlraTo;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

public class UrlDetect extends javax.swing.JFrame {
    
    /**
     * The fully transparent background lets the see-through parts of the background image show the
     * desktop; this needs the undecorated frame that initComponents sets up first.
     */
    public UrlDetect() {
       
        initComponents();
        message_text.setVisible(true);
        setBackground(new Color(0,0,0,0));
  
    }
    
    
    
    /**
     * True while an open is under way: opendialog sets it, the end of the fade-in clears it,
     * closedialog clears it to start a close, and animateclose sets it again once opacity reaches
     * 0. Both animation loops re-read it on every tick, and volatile makes writes from other
     * threads visible to them.
     */
    public volatile boolean openinganimation=false;
    public AlraTo_membercheck father;
    /**
     * Target screen position from opendialog, applied by animateopen only while opacityform is 0,
     * so the strip never moves while it can be seen.
     */
    public int pointwinx=0;
    public int pointwiny=0;
    /**
     * URL waiting to be shown; animateopen copies it into message_text, and detectwebsite then
     * reads it back from that label rather than from here.
     */
    public String urlsended="";
    /**
     * While ISRUNNING is held the position and URL passed in are dropped, not queued, and only
     * setVisible(true) runs.
     */
    public void opendialog(int x, int y,String url){
        setAlwaysOnTop(true);
         if (!ISRUNNING) {
            
            pointwinx=x;
            pointwiny=y;
            openinganimation=true;
             urlsended=url;
            animateopen();
          
         }
         
        setVisible(true);
    }
    public void detectwebsite(){
      
          BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/none.png")));
         
         String url= message_text.getText();
          
           if (url.contains("github.com")) {
            BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/github.png")));
          }else if((url.contains("youtube.com")|(url.contains("youtu.be")))){
              BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/youtube.png")));
          }else if(url.contains("facebook.com")|url.contains("fb.watch")){
              BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/face.png")));
          }else if(url.contains("stackoverflow.com")){
              BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/stack.png")));
          }else if(url.contains("google.com")){
              BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/google.png")));
          }else if(url.contains("twitch.tv")){
               BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/twich.png")));
          }else if(url.contains("instagram.com")){
               BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/insta.png")));
          }else if(url.contains("twitter.com")){
               BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/twiter.png")));
          }else if(url.contains("enastudios.com")){
               BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/ena.png")));
          }else if(url.contains("xaviercanjura.")){
               BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/xavi.png")));
          }else if(url.contains("aquariumtravelsgame.com")){
               BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/aqu.png")));
          }else if(url.contains("steampowered.com")){
               BackIcon.setIcon(new ImageIcon(getClass().getResource("/shadows/extra/steam.png")));
          }
          
          
      }
    /**
     * Current frame opacity, passed to every setOpacity call outside initComponents; it starts at
     * 0 to match the frame's initial opacity. setOpacity rejects values outside 0..1, which is why
     * each fade snaps to exactly 0 or 1 at its end.
     */
    float opacityform=0.0f;
     /**
      * The frame is never hidden: a close only brings its opacity to 0. openinganimation must be
      * false before animateclose starts, because the close loop runs only while it is false.
      */
     public void closedialog(){
        setAlwaysOnTop(true);
         if (!ISRUNNING) {
              openinganimation=false; 
            animateclose();
         }
         
        setVisible(true);
    }
      public volatile boolean ISRUNNING=false;
      /**
       * Checks and sets ISRUNNING in one step, so of two threads started together only one
       * animates.
       */
      synchronized boolean claimrunning() {
          if (ISRUNNING) return false;
          ISRUNNING=true; return true;
      }
      /**
       * Returns at once; the fade runs on a new thread, and a thread that loses claimrunning does
       * nothing. Phase one runs only when the strip is already showing: it drops 0.18 every 22 ms
       * and snaps to 0 at or below 0.25, so from 1 it passes about 0.82, 0.64, 0.46, 0.28, 0.10,
       * then 0.
       */
      public void animateopen() {
   
        new Thread(new Runnable() {
       
        @Override
        public void run() {
          
             
              if (claimrunning()) {
             try {
                  
                 while ((openinganimation)&&(opacityform>0)) {
                       System.out.println("SOFTClosingURL");
                      if (openinganimation) {
                          if (opacityform<=0.25f) {
                              opacityform=0f;
                                                   setOpacity(opacityform);
                                          AlraTo_membercheck.TextoPrincipal.requestFocus();
                                          
                                      
                                      setLocation(pointwinx,pointwiny);
                              message_text.setText(urlsended);
                             
                              detectwebsite();
                              
                              
                               System.out.println("softClosedEND");
                          }else{
                               opacityform-=0.18f;
                             
                                setOpacity(opacityform);
                                
                          }
                          
                      }
                     Thread.sleep(22);
                 }
                 
                 // Applied again after phase one, which covers a first open where opacityform was
                 // already 0 and phase one never ran.
                 setLocation(pointwinx,pointwiny);
                       
                          message_text.setText(urlsended);
                         
                          detectwebsite();
                          
                  // Phase two always starts at 0 and rises by 0.15 every 44 ms, giving 0.15 up to
                  // 0.90 in six ticks, then 1. All of these stay inside setOpacity's 0..1 range.
                  while ((openinganimation)&&(opacityform<1f)) {
                       System.out.println("OpenURL");
                      if (openinganimation) {
                          if (opacityform>=0.86f) {
                              opacityform=1f;
                                setOpacity(opacityform);
                                     openinganimation=false; 
                               System.out.println("OpenEND");
                              
                          }else{
                               opacityform+=0.15f;
                                setOpacity(opacityform);
                                
                          }
                          
                      }
                     Thread.sleep(44);
                 }
                  AlraTo_membercheck.TextoPrincipal.requestFocus();
                
            } catch (InterruptedException ex) {
                // An interrupted sleep ends the fade at whatever opacity it had reached; ISRUNNING
                // is still cleared because that line follows the catch.
                Logger.getLogger(AlraTo_membercheck.class.getName()).
                    log(Level.SEVERE, null, ex);
            }
              ISRUNNING=false;
              }
        }
    }).start();
}
  /**
   * Fades out 0.18 every 55 ms and snaps to 0 at or below 0.2: from 1 that is about 0.82, 0.64,
   * 0.46, 0.28, 0.10, then 0, six ticks or roughly 330 ms. If opacityform is already 0, the loop
   * is skipped and the claim is released.
   */
  public void animateclose() {
   
        new Thread(new Runnable() {
       
        @Override
        public void run() {
              if (claimrunning()) {
             try {
                  
                 while ((!openinganimation)&&(opacityform>0)) {
                       System.out.println("ClosingURL");
                      if (!openinganimation) {
                          if (opacityform<=0.2f) {
                              opacityform=0f;
                                                   setOpacity(opacityform);
                                          AlraTo_membercheck.TextoPrincipal.requestFocus();
                                          
                                      // Releasing the claim here, before the final 55 ms sleep,
                                      // lets a new opendialog start during that sleep. This loop
                                      // still ends, because opacityform is 0 and openinganimation
                                      // is now true.
                                      openinganimation=true;
                                      ISRUNNING=false;
                              
                               System.out.println("ClosedEND");
                          }else{
                               opacityform-=0.18f;
                                setOpacity(opacityform);
                                
                          }
                          
                      }
                     Thread.sleep(55);
                 }
                 // Also reached when the snap branch never ran, for example when opacityform was
                 // already 0.
                 ISRUNNING=false;
            } catch (InterruptedException ex) {
                Logger.getLogger(AlraTo_membercheck.class.getName()).
                    log(Level.SEVERE, null, ex);
            }
              }
        }
    }).start();
}
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        Closebtn = new javax.swing.JLabel();
        message_text = new javax.swing.JLabel();
        BackIcon = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        setFocusable(false);
        // The strip cannot take focus, so clicking it leaves keyboard focus where it was.
        setFocusableWindowState(false);
        setMinimumSize(new java.awt.Dimension(410, 154));
        setUndecorated(true);
        // setOpacity below 1 is only allowed on an undecorated frame, so setUndecorated must come
        // before it; the frame starts invisible, matching opacityform's 0.
        setOpacity(0.0F);
        setResizable(false);
        setType(java.awt.Window.Type.UTILITY);
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                formMouseEntered(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                formMousePressed(evt);
            }
        });
        getContentPane().setLayout(null);

        Closebtn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                ClosebtnMousePressed(evt);
            }
        });
        getContentPane().add(Closebtn);
        // Closebtn has no text or icon, so it is an invisible 24x28 hot spot on the background
        // image. Its own listener takes presses there, so they close the strip instead of opening
        // the URL.
        Closebtn.setBounds(343, 6, 24, 28);

        message_text.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        message_text.setForeground(new java.awt.Color(197, 197, 197));
        message_text.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        message_text.setText("www.facebook.com");
        getContentPane().add(message_text);
        message_text.setBounds(62, 9, 278, 20);

        BackIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/shadows/extra/none.png"))); // NOI18N
        // Added after the two labels, so it has the highest z-order index and Swing paints it
        // beneath them.
        getContentPane().add(BackIcon);
        BackIcon.setBounds(0, 0, 382, 44);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void ClosebtnMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ClosebtnMousePressed
        closedialog();
    }//GEN-LAST:event_ClosebtnMousePressed

    private void formMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_formMouseEntered
        
       
    }//GEN-LAST:event_formMouseEntered

    /**
     * Opens the label's text in the default browser, then fades the strip out. If the text does
     * not parse as a URI or browse throws, the error is logged, closedialog is skipped and the
     * strip stays showing.
     */
    private void formMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_formMousePressed
      
        try {

            Desktop.getDesktop().browse(new URI(message_text.getText()));
            closedialog();
        } catch (IOException ex) {
            Logger.getLogger(UrlDetect.class.getName()).
                    log(Level.SEVERE, null, ex);
        } catch (URISyntaxException ex) {
            Logger.getLogger(UrlDetect.class.getName()).
                    log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_formMousePressed
    boolean isdarkmode=true;
  
   
   
    public static AlraTo_membercheck hi;
     
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JLabel BackIcon;
    private javax.swing.JLabel Closebtn;
    public javax.swing.JLabel message_text;
    // End of variables declaration//GEN-END:variables

    
    public static void main(String args[]) {
       
        // Uses Nimbus when it is installed; failures are logged and the default look and feel is
        // kept. The frame is built on the event dispatch thread and shows nothing until an
        // animation raises its opacity from 0.
        try {
            
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(UrlDetect.class.getName()).
                    log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(UrlDetect.class.getName()).
                    log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(UrlDetect.class.getName()).
                    log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(UrlDetect.class.getName()).
                    log(Level.SEVERE, null, ex);
        }
       
        EventQueue.invokeLater(new Runnable() {
            public void run() {
               
                new UrlDetect().setVisible(true); 
            }
        });
    }

}
