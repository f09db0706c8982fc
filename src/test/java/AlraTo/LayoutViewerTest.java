/*
 * Starts the layout viewer through its own main and drives it, in @Order sequence, only through
 * labels found by their text or icon file. It covers maximise and restore, dragging the title bar,
 * the resize grip, zoom, save, always on top, and close. The viewer window and its title bar are
 * found once and shared by all the tests.
 */
package AlraTo;

import static AlraTo.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The layout viewer started by its main, driven through the labels of its own title bar, menu bar
 * and body.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LayoutViewerTest {

    static LS_layout_file_viewer viewer;
    static JPanel titleBar;

    @BeforeAll
    static void start() {
        LS_layout_file_viewer.main(new String[0]);
        viewer = window(LS_layout_file_viewer.class);
        // The panel that holds the close icon is taken to be the title bar.
        titleBar = (JPanel) labelWithIcon(viewer.getContentPane(), "ico_close.png").getParent();
    }

    static void drag(java.awt.Component c, int pressX, int pressY, int toScreenX, int toScreenY) {
        mouse(c, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON1, pressX, pressY);
        // Drag and release carry only screen coordinates; their local point is (0, 0).
        onEdt(() -> c.dispatchEvent(Gui.mouse(c, MouseEvent.MOUSE_DRAGGED, MouseEvent.BUTTON1, 0, 0, toScreenX, toScreenY)));
        onEdt(() -> c.dispatchEvent(Gui.mouse(c, MouseEvent.MOUSE_RELEASED, MouseEvent.BUTTON1, 0, 0, toScreenX, toScreenY)));
    }

    @Test
    @Order(1)
    void maximizesToTheScreenAndRestoresTheNormalSize() {
        JLabel maximize = labelWithIcon(viewer.getContentPane(), "ico_fullscreen.png");
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        click(maximize);
        // Maximised, the window and its title bar both span the screen's width.
        waitFor("the maximized layout", () -> "max".equals(viewer.state) && viewer.getWidth() == screen.width
                && titleBar.getWidth() == screen.width);
        click(maximize);
        waitFor("the normal layout", () -> "normal".equals(viewer.state) && viewer.getSize().equals(new Dimension(807, 600))
                && titleBar.getWidth() == 807);

        // The focusable text pane is taken as the viewer's editor.
        JTextPane editor = find(viewer.getContentPane(), JTextPane.class, JTextPane::isFocusable);
        JScrollPane scroll = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, editor);
        JLabel status = find(viewer.getContentPane(), JLabel.class, l -> l.getText().startsWith("Document is not Saved"));
        onEdt(() -> {
            // The scroll pane must not be clipped by its parent, so its last lines stay visible.
            assertEquals(scroll.getHeight(), scroll.getVisibleRect().height, "the editor pane's last lines are clipped");
            // Converted into the status label's parent, the scroll pane's bottom must not pass the
            // label's top.
            assertTrue(SwingUtilities.convertRectangle(scroll.getParent(), scroll.getBounds(), status.getParent()).getMaxY() <= status.getY());
        });
    }

    @Test
    @Order(2)
    void theTitleBarDragsTheWindow() {
        Point from = viewer.getLocation();
        drag(titleBar, 100, 10, from.x + 150, from.y + 60);
        // The expected point assumes the title bar sits at the window's top-left. The press is
        // then at from + (100, 10) on screen, and moving to from + (150, 60) shifts the window by
        // 50 pixels each way.
        waitFor("the window moved", () -> viewer.getLocation().equals(new Point(from.x + 50, from.y + 50)));
    }

    @Test
    @Order(3)
    void theResizeGripResizesAndLaysOutAgain() {
        JLabel grip = labelWithIcon(viewer.getContentPane(), "resizer.png");
        Point at = viewer.getLocation();
        // Pressing at (4, 6) in the grip and releasing at window origin + (904, 656) asks for a
        // size of 900 by 650.
        drag(grip, 4, 6, at.x + 900 + 4, at.y + 650 + 6);
        // After the relayout the grip sits at x 890 (900 − 10) and y 588 (650 − 52 − 10).
        waitFor("the new size laid out", () -> viewer.getSize().equals(new Dimension(900, 650))
                && titleBar.getWidth() == 900 && grip.getX() == 890 && grip.getY() == 650 - 52 - 10);
    }

    @Test
    @Order(4)
    void zoomSaveAndAlwaysOnTop() {
        JTextPane editor = find(viewer.getContentPane(), JTextPane.class, JTextPane::isFocusable);
        int size = editor.getFont().getSize();
        press(label(viewer.getContentPane(), "Zoom +"));
        // Each zoom label changes the font by 2 points.
        assertEquals(size + 2, editor.getFont().getSize());
        press(label(viewer.getContentPane(), "Zoom -"));
        assertEquals(size, editor.getFont().getSize());

        JLabel status = find(viewer.getContentPane(), JLabel.class, l -> l.getText().startsWith("Document is not Saved"));
        press(label(viewer.getContentPane(), "SAVE"));
        // Saving turns the status label's background green.
        assertEquals(new Color(116, 204, 159), status.getBackground());

        JLabel box = labelWithIcon(viewer.getContentPane(), "check_off.png");
        press(box);
        assertTrue(viewer.isAlwaysOnTop());
        assertTrue(iconOf(box).endsWith("check_on.png"));
        // The text label toggles the setting just as the check box does and flips the box's icon
        // back.
        press(label(viewer.getContentPane(), "Always on Top Note"));
        assertFalse(viewer.isAlwaysOnTop());
        assertTrue(iconOf(box).endsWith("check_off.png"));
    }

    @Test
    @Order(5)
    void closeHidesTheWindow() {
        click(labelWithIcon(viewer.getContentPane(), "ico_close.png"));
        assertFalse(viewer.isVisible());
        // Still displayable after closing, so the window is hidden and not disposed.
        assertTrue(viewer.isDisplayable());
    }
}
