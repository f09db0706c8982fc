/*
 * Swaps the images on the parent's two static action-bar labels for a color set, loading fresh
 * icons from the classpath on each call. The class keeps no state of its own. Green and Red also
 * pick a text color that reads well on their bar.
 */
package AlraTo;

import java.awt.Color;

import javax.swing.ImageIcon;

/**
 * Recolors the static action bar of AlraTo_membercheck: green for saved, red for modified.
 * Those two also rewrite the status text with lineCount.
 */
class ExternalFunction { //Funcion de Alertas eje: Guardar seccion
    public void GreenAlert(){
    AlraTo_membercheck.action_bar_2.setIcon(new ImageIcon(getClass().getResource("/icons/actbar/FullbarGREEN.png")));
    AlraTo_membercheck.action_bar_cornerR.setIcon(new ImageIcon(getClass().getResource("/icons/actbar/rgreen.png")));
    AlraTo_membercheck.action_bar_textonly.setForeground(new Color(10,10,10));
    // lineCount is read when the call runs, so the text shows the count at that moment, e.g. 120
    // gives "120 Characters".
    AlraTo_membercheck.action_bar_textonly.setText("Document State Saved      |       "+AlraTo_membercheck.lineCount+" Characters"+"       |        Plain/Text Structure");
    }
    
    /**
     * Only the images change; the status text and its color stay as the last Green or Red call
     * left them.
     */
    public  void GrayAlert(){
    AlraTo_membercheck.action_bar_2.setIcon(new ImageIcon(getClass().getResource("/icons/actbar/FullbarGray.png")));
    AlraTo_membercheck.action_bar_cornerR.setIcon(new ImageIcon(getClass().getResource("/icons/actbar/rgray.png")));    
    }
    
    public void RedAlert(){
    AlraTo_membercheck.action_bar_2.setIcon(new ImageIcon(getClass().getResource("/icons/actbar/FullbarRED.png")));
    AlraTo_membercheck.action_bar_cornerR.setIcon(new ImageIcon(getClass().getResource("/icons/actbar/rred.png")));    
    AlraTo_membercheck.action_bar_textonly.setForeground(new Color(255,255,255));
    AlraTo_membercheck.action_bar_textonly.setText("Document State Modified      |       "+AlraTo_membercheck.lineCount+" Characters"+"       |        Plain/Text Structure");
}
   
}
