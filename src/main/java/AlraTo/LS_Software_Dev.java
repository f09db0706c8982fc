/*
 * Starts the application: records an optional file from the first argument, applies the Windows
 * look and feel if one is installed, then opens the main AlraTo_membercheck window on the Swing
 * event thread and hands it that file.
 */
package AlraTo;

import java.io.File;
import java.util.logging.Logger;

public class LS_Software_Dev 
{
    /**
     * Null unless a first argument was given; read by the startup task below.
     */
    public static File filerec ;
     /**
     * @param args the command line arguments
     */
    public static void main(String args[]) 
    {
        if(args.length>0)
        {
            filerec = new File(args[0]);
        }

        // The look and feel is set before any window exists so the new components pick it up.
        aplicar_tema_base();
        /* Create and display the form */

        java.awt.EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                System.setProperty("sun.java2d.opengl","True");
                AlraTo_membercheck ob = new AlraTo_membercheck();
                ob.receivedArgs = filerec;
                ob.setVisible(true);
            }
        });
    }
    /**
     * Picks the installed look and feel named Windows; if none has that name nothing changes, and
     * any failure is logged so startup goes on with the default.
     */
    public static void aplicar_tema_base()
    {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels())
            {
                if ("Windows".equals(info.getName()))
                {
                     javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException ex)
        {
            Logger.getLogger( AlraTo_membercheck.class.getName() ).log(java.util.logging.Level.SEVERE, null, ex);
            } 
        catch (InstantiationException ex)
        {
            Logger.getLogger( AlraTo_membercheck.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
            } 
        catch (IllegalAccessException ex)
        {
            Logger.getLogger( AlraTo_membercheck.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
            } 
        catch (javax.swing.UnsupportedLookAndFeelException ex)
        {
            Logger.getLogger( AlraTo_membercheck.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }
}
