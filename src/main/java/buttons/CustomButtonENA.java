/*
 * A label used as a button: opaque red with white text, turning blue only while the mouse is held
 * on it.
 */
package buttons;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

public class CustomButtonENA extends JLabel{
    public CustomButtonENA(){
        setBackground(Color.red);
        // Needed, since a non-opaque JLabel paints no background and the colour changes would not
        // show.
        setOpaque(true);
        setBounds(0, 0, 220, 30);
        setForeground(Color.white);
        this.addMouseListener(new MouseAdapter(){
            @Override
            public void mousePressed(MouseEvent e){
                setBackground(Color.blue);
            }
            @Override
            public void mouseReleased(MouseEvent e){
                setBackground(Color.red);
            }
        });
    }   
}
