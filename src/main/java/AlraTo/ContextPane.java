/*
 * Runs a small undecorated, always-on-top utility window that fades in next to the editor window
 * passed to the constructor. It shows a line of text, two buttons that resize the parent's
 * TextoPrincipal font, and six symbol buttons. opendialog and closedialog only store the target
 * position, text and direction flag, then start a background fade thread. The ISRUNNING flag,
 * taken through claimrunning, lets one fade thread work at a time, and a call made while one runs
 * only shows the window. Opening from an already visible state fades out, moves, then fades back
 * in, and every symbol click passes its glyph to the parent before fading out.
 */
package AlraTo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class ContextPane extends javax.swing.JFrame {
/////////////////////////////////////////////
AlraTo_membercheck father;
/////////////////////////////////////////////
    public ContextPane(AlraTo_membercheck formito)  {
        initComponents();
        message_text.setVisible(true); 
        this.setBackground(new Color(0,0,0,0));
        father = formito;
    }
//////////////////////////ANIMATION///////////
public volatile boolean openinganimation=false;
/**
 * opendialog stores the target position and text here, and the animation thread reads them later.
 * The thread applies them only once the window is at opacity 0, so the move is never seen.
 */
public int pointwinx=0;
public int pointwiny=0;
public String urlsended="";
/**
 * Always-on-top and visibility are applied on every call, but position, text and the fade start
 * only when no animation runs, so a call made during a fade shows the window and nothing more.
 * Example: opendialog(400, 300, text) while idle at opacity 0 skips the fade-out loop, moves to
 * (400, 300) and fades in.
 */
public void opendialog(int pointWindowX,int pointWindowY,String url){
    this.setAlwaysOnTop(true);
        if(ISRUNNING==false){
                pointwinx=pointWindowX;
                pointwiny=pointWindowY;
                openinganimation=true; 
                urlsended = url;
                this.animateopen();
            }
        // This runs right after the thread is started, so the window becomes visible at whatever
        // opacity the thread has set so far, starting from 0 on first use.
        this.setVisible(true);
}
public void detectwebsite(){
    
}
///////////////////////////////
float opacityform=0;
/**
 * Mirror of opendialog, with the direction flag set to false. setVisible(true) is still called
 * here, so after closing the window stays shown at opacity 0 instead of being hidden.
 */
public void closedialog(){
this.setAlwaysOnTop(true);
    if(ISRUNNING==false){
                openinganimation=false; 
                this.animateclose();
            }
    this.setVisible(true);
}
///////////////////////////////
public volatile boolean ISRUNNING=false;
/**
 * Checks and sets ISRUNNING in one step, so of two threads started together only one animates.
 */
synchronized boolean claimrunning(){
    if(ISRUNNING==true){return false;}
    ISRUNNING=true; return true;
}
/**
 * Both phases run in one thread. If the window is partly or fully shown, the first loop lowers
 * opacity by 0.18 every 12 ms and snaps to 0 at or below 0.25; from 1.0 that goes 0.82, 0.64,
 * 0.46, 0.28, 0.10, then 0. The window is moved and relabeled only after that, and the second loop
 * then fades it in.
 */
public void animateopen(){
          new Thread(new Runnable(){public void run(){
    
      // If another fade thread already holds ISRUNNING, this thread ends at once without touching
      // opacity or the flag.
      try {  if(claimrunning()){
          // On a first open, or after a close, opacity is already 0, so this loop does not run at
          // all.
          while(openinganimation==true  && opacityform >0)
                 {
                      System.out.println("SOFTClosingURL");
            // The flag is read again inside the loop; if it has turned false, the step is skipped
            // and the loop condition ends the loop.
            if(openinganimation==true){
              if(opacityform<=0.25f){ //Stop inferior
               // Snapping to 0 keeps the value from going negative, which setOpacity rejects with
               // IllegalArgumentException.
               opacityform=0;
                setOpacity(opacityform);
                // This window never takes focus, so keyboard focus is handed back to the parent's
                // editor component.
                father.TextoPrincipal.requestFocus();
                setLocation(pointwinx, pointwiny);
                message_text.setText(urlsended);
                detectwebsite();
                   System.out.println("softClosedEND");
              }else{ //Efectos normales
                opacityform -=0.18f;
                   setOpacity(opacityform);
                    }
                                         }Thread.sleep(12);
        }
          
          //Movimiento del punto                                    
setLocation(pointwinx, pointwiny);
      // Position and text are set again here so they also apply when the fade-out loop never ran;
      // when it did run, they are simply set twice.
      message_text.setText(urlsended);
    detectwebsite();
    while(openinganimation==true  && opacityform <1.0f)
                 {
                    System.out.println("OpenURL");
               if(openinganimation==true){
              // This loop always starts from 0, so the values go 0.15, 0.30 and so on up to about
              // 0.90, where this snap sets 1.0 on the seventh pass, about 210 ms in. The snap also
              // keeps a further step from passing 1.0, which setOpacity would reject.
              if(opacityform>=0.86f){ //Stop superior
               opacityform=1.0f;
                setOpacity(opacityform);
                // Clearing the flag ends the loop. The next opendialog sets it true again, and
                // since opacity is then 1, that open starts with the fade-out phase.
                openinganimation=false;
                   System.out.println("OpenEND");
              }else{ //Efectos normales
                opacityform +=0.15f;
                   setOpacity(opacityform);
                    }
            }Thread.sleep(30);
        }
          // ISRUNNING is released only after both phases, so open and close requests made during
          // the whole sequence are dropped.
          father.TextoPrincipal.requestFocus();
          ISRUNNING=false;
                                }
      }catch (InterruptedException ex) {
                    Logger.getLogger(AlraTo_membercheck.class.getName()).log(Level.SEVERE, null, ex);
      // Cleared here too, so an interrupted sleep does not leave the flag set. A thread that found
      // another animation running never sets it, so it never clears it either.
      ISRUNNING=false;
                }
    }}).start(); 
}
////////////////////////////////////////////////////////////////////
public void animateclose(){

        // Lowers opacity by 0.18 every 40 ms and snaps to 0 at or below 0.20; from 1.0 that goes
        // 0.82, 0.64, 0.46, 0.28, 0.10, then 0, in six passes. If opacity is already 0, the loop
        // never runs and only ISRUNNING is released.
        new Thread(new Runnable(){public void run(){
 
      try {  if(claimrunning()){
               
          while(openinganimation==false  && opacityform >0){
                    System.out.println("ClosingURL");
               if(openinganimation==false){
              if(opacityform<=0.20f){ //Stop inferior
               opacityform=0;
                setOpacity(opacityform);
                  father.TextoPrincipal.requestFocus();
                   // Setting openinganimation to true is what ends the loop, because the loop runs
                   // only while the flag is false. ISRUNNING is released here and again after the
                   // loop.
                   openinganimation=true;
                   ISRUNNING=false;
                   System.out.println("ClosedEND");
              }else{ //Efectos normales
                opacityform -=0.18f;
                   setOpacity(opacityform);
                    }
            }Thread.sleep(40);
            
        }
                             ISRUNNING=false;               
                                }
      }catch (InterruptedException ex) {
                    Logger.getLogger(AlraTo_membercheck.class.getName()).log(Level.SEVERE, null, ex);
                }
    }}).start();
}

    /**
     * Every component is placed with absolute bounds on a null layout. Swing paints components
     * added earlier on top of those added later, so BackIcon, added last and covering the whole
     * 226 by 286 area, sits beneath all the other labels.
     */
    @SuppressWarnings("unchecked")private void initComponents() {symbolref_3 = new javax.swing.JLabel();
        symbolref_0 = new javax.swing.JLabel();
        symbolref_5 = new javax.swing.JLabel();
        Closebtn = new javax.swing.JLabel();
        symbolref_1 = new javax.swing.JLabel();
        symbolref_2 = new javax.swing.JLabel();
        symbolref_4 = new javax.swing.JLabel();
        message_text = new javax.swing.JLabel();
        BackIcon = new javax.swing.JLabel();
        Buttom_sistema_top_menu3 = new javax.swing.JLabel();
        Buttom_sistema_top_menu4 = new javax.swing.JLabel();
        zmtxt = new javax.swing.JLabel();
        sytxt = new javax.swing.JLabel();

// Together with the next line, the window can never take focus, so clicking its labels leaves
// keyboard focus with the parent editor.
setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);this.setCursor(new Cursor(Cursor.HAND_CURSOR)); setFocusable(false);
this.setFocusableWindowState(false);setMinimumSize(new java.awt.Dimension(220, 286));
// setUndecorated must come before setOpacity(0.0F), because a frame rejects opacity below 1 while
// decorated. Starting at 0 also matches opacityform's initial value.
this.setUndecorated(true);this.setOpacity(0.0F);  this.setResizable(false); this.setType(java.awt.Window.Type.UTILITY);
this.addMouseListener(new java.awt.event.MouseAdapter() { public void mouseEntered(java.awt.event.MouseEvent evt) {
                formMouseEntered(evt);}public void mousePressed(java.awt.event.MouseEvent evt) { formMousePressed(evt);}
        });getContentPane().setLayout(null);
        
zmtxt.setFont(new java.awt.Font("Arial", 0, 12)); zmtxt.setForeground(new java.awt.Color(179, 179, 179)); zmtxt.setText("Zoom");
        getContentPane().add(zmtxt);zmtxt.setBounds(64,58,40,20); 
        
// Zoom-in button: its press handler makes the parent editor's font 2 points larger.
Buttom_sistema_top_menu3.setBackground(new java.awt.Color(109, 109, 109)); Buttom_sistema_top_menu3.setFont(new java.awt.Font("Calibri", 0, 12));
Buttom_sistema_top_menu3.setForeground(new java.awt.Color(255, 255, 255)); Buttom_sistema_top_menu3.setHorizontalAlignment(SwingConstants.CENTER);
// Icons load from classpath resources; if a path is missing, getResource returns null and building
// the ImageIcon fails here.
Buttom_sistema_top_menu3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/shadows/VBLOC/zoommas.png")));
Buttom_sistema_top_menu3.setCursor(new Cursor(Cursor.HAND_CURSOR)); Buttom_sistema_top_menu3.addMouseListener(new MouseAdapter() { 
            public void mousePressed(MouseEvent evt) { Buttom_sistema_top_menu3MousePressed(evt);}
        });   getContentPane().add(Buttom_sistema_top_menu3); Buttom_sistema_top_menu3.setBounds(108,54,26,28);
        
// Zoom-out button, sized and styled like the zoom-in button beside it.
Buttom_sistema_top_menu4.setBackground(new java.awt.Color(109, 109, 109)); Buttom_sistema_top_menu4.setFont(new java.awt.Font("Calibri", 0, 12));
Buttom_sistema_top_menu4.setForeground(new java.awt.Color(255, 255, 255)); Buttom_sistema_top_menu4.setHorizontalAlignment(SwingConstants.CENTER);
Buttom_sistema_top_menu4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/shadows/VBLOC/zoommin.png")));
Buttom_sistema_top_menu4.setCursor(new Cursor(Cursor.HAND_CURSOR)); Buttom_sistema_top_menu4.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) { Buttom_sistema_top_menu4MousePressed(evt);}
        });
   getContentPane().add(Buttom_sistema_top_menu4); Buttom_sistema_top_menu4.setBounds(140,56,26,28);

// A symbol label's text is exactly what its press handler passes to addsymbol, so changing the
// text changes what the parent receives.
symbolref_3.setForeground(new java.awt.Color(255, 255, 255)); symbolref_3.setHorizontalAlignment(SwingConstants.CENTER); symbolref_3.setText("\u27a4");
symbolref_3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(60, 60, 60), 1, true)); symbolref_3.setCursor(new Cursor(Cursor.HAND_CURSOR));
symbolref_3.addMouseListener(new MouseAdapter() {public void mousePressed(MouseEvent evt) {symbolref_3MousePressed(evt);}
        });getContentPane().add(symbolref_3);symbolref_3.setBounds(94,164,24,24);
        
// Only symbolref_0 and symbolref_5 are set opaque, so only they paint their green background;
// JLabel ignores the background color otherwise.
symbolref_0.setBackground(new java.awt.Color(50, 133, 105));    symbolref_0.setForeground(new java.awt.Color(255, 255, 255));
symbolref_0.setHorizontalAlignment(SwingConstants.CENTER);   symbolref_0.setText("\u25cf");
symbolref_0.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(60, 60, 60), 1, true));  symbolref_0.setCursor(new Cursor(Cursor.HAND_CURSOR));
symbolref_0.setOpaque(true);  symbolref_0.addMouseListener(new MouseAdapter() {
public void mousePressed(MouseEvent evt) {
   symbolref_0MousePressed(evt); }
        });
        getContentPane().add(symbolref_0);
        symbolref_0.setBounds(62,164,24,24);

sytxt.setFont(new java.awt.Font("Arial", 0, 12)); sytxt.setForeground(new java.awt.Color(179, 179, 179)); sytxt.setText("Special Symbols");
        getContentPane().add(sytxt);sytxt.setBounds(62,132,98,26);

symbolref_1.setForeground(new java.awt.Color(255, 255, 255)); symbolref_1.setHorizontalAlignment(SwingConstants.CENTER); symbolref_1.setText("\u29bf");
symbolref_1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(60, 60, 60), 1, true)); symbolref_1.setCursor(new Cursor(Cursor.HAND_CURSOR));
symbolref_1.addMouseListener(new MouseAdapter() {public void mousePressed(MouseEvent evt) {symbolref_1MousePressed(evt);}
        });getContentPane().add(symbolref_1);symbolref_1.setBounds(62,192,24,24);

symbolref_2.setForeground(new java.awt.Color(255, 255, 255)); symbolref_2.setHorizontalAlignment(SwingConstants.CENTER); symbolref_2.setText("\u27ba");
symbolref_2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(60, 60, 60), 1, true)); symbolref_2.setCursor(new Cursor(Cursor.HAND_CURSOR));
symbolref_2.addMouseListener(new MouseAdapter() {public void mousePressed(MouseEvent evt) {symbolref_2MousePressed(evt);}
        });getContentPane().add(symbolref_2);symbolref_2.setBounds(94,192,24,24);

symbolref_4.setForeground(new java.awt.Color(255, 255, 255)); symbolref_4.setHorizontalAlignment(SwingConstants.CENTER); symbolref_4.setText("\u2794");
symbolref_4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(60, 60, 60), 1, true)); symbolref_4.setCursor(new Cursor(Cursor.HAND_CURSOR));
symbolref_4.addMouseListener(new MouseAdapter() {public void mousePressed(MouseEvent evt) {symbolref_4MousePressed(evt);}
        });getContentPane().add(symbolref_4);symbolref_4.setBounds(124,162,24,24);
        
symbolref_5.setBackground(new java.awt.Color(50, 133, 105));
symbolref_5.setForeground(new java.awt.Color(255, 255, 255));
symbolref_5.setHorizontalAlignment(SwingConstants.CENTER);
symbolref_5.setText("\u2713"); 
symbolref_5.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(60, 60, 60), 1, true));
symbolref_5.setCursor(new Cursor(Cursor.HAND_CURSOR));
        symbolref_5.setOpaque(true); symbolref_5.addMouseListener(new MouseAdapter() {public void mousePressed(MouseEvent evt) {symbolref_5MousePressed(evt);}
        });
        getContentPane().add(symbolref_5);symbolref_5.setBounds(154,164,24,24);
       ///////////////
Closebtn.addMouseListener(new java.awt.event.MouseAdapter() {public void mousePressed(java.awt.event.MouseEvent evt) { ClosebtnMousePressed(evt);}
});
        // Closebtn has no text or icon, so it is a blank 24 by 28 click area over the top-right
        // corner of the backdrop.
        getContentPane().add(Closebtn);Closebtn.setBounds(190,6,24,28);
       

message_text.setFont(new java.awt.Font("Arial", 1, 14));
message_text.setForeground(new java.awt.Color(197, 197, 197));message_text.setHorizontalAlignment(SwingConstants.CENTER);
// This text stays until an animation thread replaces it with the text passed to opendialog.
message_text.setText("www.facebook.com");
        getContentPane().add(message_text);message_text.setBounds(34,96,152,26);
        
        
        BackIcon.setHorizontalAlignment(SwingConstants.LEFT);
        BackIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/uin/tabs/CONTEXT.png")));
        BackIcon.setVerticalAlignment(SwingConstants.TOP);
        BackIcon.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        getContentPane().add(BackIcon);
        BackIcon.setBounds(0,0,226,286);

        pack();
    }

    private void formMouseEntered(java.awt.event.MouseEvent evt) {
    }

    private void formMousePressed(java.awt.event.MouseEvent evt) {
      
    }

    private void ClosebtnMousePressed(java.awt.event.MouseEvent evt) {
closedialog();
    }

    /**
     * Passes this label's glyph to the parent's addsymbol, then starts the fade-out; the five
     * handlers below do the same for their own labels.
     */
    private void symbolref_0MousePressed(java.awt.event.MouseEvent evt) {
father.addsymbol(symbolref_0.getText());
closedialog();
    }

   
    private void symbolref_1MousePressed(java.awt.event.MouseEvent evt) {
father.addsymbol(symbolref_1.getText());
closedialog();
    }

    private void symbolref_2MousePressed(java.awt.event.MouseEvent evt) {
father.addsymbol(symbolref_2.getText());
closedialog();
    }

    private void symbolref_3MousePressed(java.awt.event.MouseEvent evt) {
father.addsymbol(symbolref_3.getText());
closedialog();
    }

    private void symbolref_4MousePressed(java.awt.event.MouseEvent evt) {
father.addsymbol(symbolref_4.getText());
closedialog();
    }

    private void symbolref_5MousePressed(java.awt.event.MouseEvent evt) {
father.addsymbol(symbolref_5.getText());
closedialog();
    }

    /**
     * Adds 2 points with no upper limit, e.g. 14 becomes 16. It also replaces the family and style
     * with Calibri plain, so any earlier bold or italic is dropped.
     */
    private void Buttom_sistema_top_menu3MousePressed(java.awt.event.MouseEvent evt) {
        //Zoom On update current component TextoPrincipal
   //grow 
 father.TextoPrincipal.setFont(new Font("Calibri", Font.PLAIN, father.TextoPrincipal.getFont().getSize()+2));
    }

    /**
     * Current size minus 2, e.g. 14 to 12, but never below 2. This also forces Calibri plain.
     */
    private void Buttom_sistema_top_menu4MousePressed(java.awt.event.MouseEvent evt) {
 //resize
 father.TextoPrincipal.setFont(new Font("Calibri", Font.PLAIN, Math.max(2, father.TextoPrincipal.getFont().getSize()-2)));
    }


boolean isdarkmode=true;

/**
 * These are assigned in initComponents, which the constructor calls first, so they are non-null
 * once construction finishes.
 */
public javax.swing.JLabel Buttom_sistema_top_menu3;public javax.swing.JLabel Buttom_sistema_top_menu4;
public javax.swing.JLabel BackIcon;private javax.swing.JLabel Closebtn;public javax.swing.JLabel message_text;public javax.swing.JLabel symbolref_0;
public javax.swing.JLabel symbolref_1; public javax.swing.JLabel symbolref_2; public javax.swing.JLabel symbolref_3;
public javax.swing.JLabel symbolref_4;public javax.swing.JLabel symbolref_5;public javax.swing.JLabel zmtxt;private javax.swing.JLabel sytxt;

    /**
     * Only installs the Nimbus look and feel when it is available, and creates no window. Any
     * failure is logged and the default look and feel stays.
     */
    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {Logger.getLogger(ContextPane.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {Logger.getLogger(ContextPane.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {Logger.getLogger(ContextPane.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {Logger.getLogger(ContextPane.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

  
}
