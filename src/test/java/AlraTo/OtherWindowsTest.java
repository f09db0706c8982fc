/*
 * Runs the splash, the prompt and the URL strip through their own main methods, then checks the
 * two components that are only built here. Each window test starts a main, finds the window it
 * opened, presses a labelled control and checks the window's state afterwards. The Hyperview test
 * shows the frame on the event thread, waits for layout, then sends wheel events to the shared
 * static text area and reads the scroll bar.
 */
package AlraTo;

import static AlraTo.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.JFrame;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

import buttons.CustomButtonENA;

/**
 * The splash, the prompt and the strip on their own, and the two components nothing in the program
 * creates.
 */
class OtherWindowsTest {

    @Test
    void theSplashXDisposesIt() {
        ssrun_form.main(new String[0]);
        ssrun_form splash = window(ssrun_form.class);
        press(label(splash.getContentPane(), "x"));
        // The splash must be disposed, not just hidden.
        assertFalse(splash.isDisplayable());
    }

    @Test
    void thePromptOnItsOwnHidesOnCancel() {
        WarningMessage.main(new String[0]);
        WarningMessage prompt = window(WarningMessage.class);
        press(label(prompt.getContentPane(), "CANCEL"));
        // Cancel only hides the prompt, so it stays displayable.
        assertFalse(prompt.isVisible());
    }

    @Test
    void theMainsOfTheStripPaneAndArduino() throws Exception {
        UrlDetect.main(new String[0]);
        UrlDetect strip = window(UrlDetect.class);
        // The strip starts fully transparent, with opacity 0.
        assertEquals(0f, strip.getOpacity());

        ContextPane.main(new String[0]);
        assertEquals("Nimbus", UIManager.getLookAndFeel().getName());

        // The window count taken before Arduino.main shows that it opens no window.
        int windows = java.awt.Window.getWindows().length;
        BelnoFen.Arduino.main(new String[0]);
        assertEquals(windows, java.awt.Window.getWindows().length);
    }

    @Test
    void theCustomButtonIsBlueOnlyWhilePressed() {
        CustomButtonENA button = new CustomButtonENA();
        onEdt(() -> button.dispatchEvent(Gui.mouse(button, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON1, 5, 5, 5, 5)));
        assertEquals(Color.blue, button.getBackground());
        // The release is far from the press point, yet the background still goes back to red.
        onEdt(() -> button.dispatchEvent(Gui.mouse(button, MouseEvent.MOUSE_RELEASED, MouseEvent.BUTTON1, 500, 500, 500, 500)));
        assertEquals(Color.red, button.getBackground());
    }

    @Test
    void hyperviewScrolls35PixelsAWheelEvent() {
        JFrame frame = new JFrame();
        onEdt(() -> {
            frame.add(new Hyperview());
            Hyperview.TextoPrincipal.setText("line\n".repeat(60));
            Hyperview.TextoPrincipal.setCaretPosition(0);
            frame.pack();
            frame.setVisible(true);
        });
        JScrollBar bar = ((JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, Hyperview.TextoPrincipal)).getVerticalScrollBar();
        // Waits until the range exceeds 200 so two 35-pixel steps fit, with the caret at 0 keeping
        // the bar at its top.
        waitFor("the text laid out at its top", () -> bar.getMaximum() > 200 && bar.getValue() == 0);
        wheel(1);
        assertEquals(35, bar.getValue());
        wheel(1);
        assertEquals(70, bar.getValue());
        wheel(-1);
        assertEquals(35, bar.getValue());
        // A precise-only upward quarter notch still moves the bar from 35 back to 0.
        wheel(0, -0.25);
        assertEquals(0, bar.getValue());
    }

    static void wheel(int rotation) {
        // For a notched wheel the whole and precise rotations are equal.
        wheel(rotation, rotation);
    }

    /** A high-resolution wheel reports a fractional precise rotation with a whole rotation of 0. */
    static void wheel(int rotation, double precise) {
        // The event carries a scroll amount of 3, but each notch is expected to move 35 pixels.
        onEdt(() -> Hyperview.TextoPrincipal.dispatchEvent(new MouseWheelEvent(Hyperview.TextoPrincipal, MouseEvent.MOUSE_WHEEL,
                System.currentTimeMillis(), 0, 10, 10, 10, 10, 1, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, rotation, precise)));
    }
}
