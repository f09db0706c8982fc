/*
 * Provides the helpers that every UI test uses to run work on the Swing event thread. Tests call
 * them from the test thread. onEdt runs a task with invokeAndWait and hands back its runtime
 * exceptions. waitFor polls a condition on the event thread, and the mouse and key helpers build
 * AWT events and dispatch them straight to components. find, label and window locate components
 * and windows, and exitStatus turns a System.exit call into a returned status.
 */
package AlraTo;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.security.Permission;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Drives the real windows with the events a user's mouse and keyboard send, on the event thread.
 */
final class Gui {

    static void onEdt(Runnable r) {
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (InvocationTargetException e) {
            // Unchecked exceptions pass through as they are, so assertThrows and exitStatus see
            // the original type; errors and checked exceptions are wrapped in RuntimeException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static void waitFor(String what, BooleanSupplier condition) {
        // Polls for up to 8 seconds, with 50 ms pauses, before the test fails.
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            // A one-slot array lets the event-thread lambda hand back its result.
            boolean[] ok = new boolean[1];
            // The condition is evaluated on the event thread, so it reads Swing state between
            // events, not in the middle of one.
            onEdt(() -> ok[0] = condition.getAsBoolean());
            if (ok[0]) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    static MouseEvent mouse(Component c, int id, int button, int x, int y, int xOnScreen, int yOnScreen) {
        // Only press and drag events carry a button-down mask; release and click events carry
        // none. Every event has a click count of 1 and is not a popup trigger.
        int mask = button == MouseEvent.BUTTON3 ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK;
        return new MouseEvent(c, id, System.currentTimeMillis(), id == MouseEvent.MOUSE_PRESSED || id == MouseEvent.MOUSE_DRAGGED ? mask : 0,
                x, y, xOnScreen, yOnScreen, 1, false, button);
    }

    /** Sends one mouse event at (x, y) inside c, with its screen position. */
    static void mouse(Component c, int id, int button, int x, int y) {
        // The screen position is read on the event thread, and the component must be showing
        // there.
        onEdt(() -> {
            Point p = c.getLocationOnScreen();
            c.dispatchEvent(mouse(c, id, button, x, y, p.x + x, p.y + y));
        });
    }

    static void press(Component c) {
        // Presses 2 pixels in from the top-left corner, which lands inside any small label.
        mouse(c, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON1, 2, 2);
    }

    static void click(Component c) {
        mouse(c, MouseEvent.MOUSE_CLICKED, MouseEvent.BUTTON1, 2, 2);
    }

    static void key(Component c, int id, int modifiers, int code, char ch) {
        onEdt(() -> c.dispatchEvent(new KeyEvent(c, id, System.currentTimeMillis(), modifiers, code, ch)));
    }

    /** Types each character as the keyboard does: typed, then released. */
    static void type(Component c, String text) {
        for (char ch : text.toCharArray()) {
            // Only typed and released events are sent, never pressed, so keyPressed shortcuts do
            // not fire. The typed event inserts the character, and the release runs keyReleased
            // handlers such as checkedit.
            key(c, KeyEvent.KEY_TYPED, 0, KeyEvent.VK_UNDEFINED, ch);
            key(c, KeyEvent.KEY_RELEASED, 0, KeyEvent.VK_A, ch);
        }
    }

    static void ctrl(Component c, int code) {
        // Sends press and release with the control mask and no typed event, so no character is
        // inserted.
        key(c, KeyEvent.KEY_PRESSED, InputEvent.CTRL_DOWN_MASK, code, KeyEvent.CHAR_UNDEFINED);
        key(c, KeyEvent.KEY_RELEASED, InputEvent.CTRL_DOWN_MASK, code, KeyEvent.CHAR_UNDEFINED);
    }

    @SuppressWarnings("unchecked")
    static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && test.test((T) c)) {
                return (T) c;
            }
            if (c instanceof Container) {
                T found = find((Container) c, type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static JLabel label(Container root, String text) {
        return find(root, JLabel.class, l -> text.equals(l.getText()));
    }

    static JLabel labelWithIcon(Container root, String image) {
        return find(root, JLabel.class, l -> iconOf(l).endsWith(image));
    }

    static String iconOf(JLabel label) {
        Icon icon = label.getIcon();
        // ImageIcon built from a URL uses that URL as its description, so tests match the image by
        // the end of its path. Other icons, or none, give an empty string.
        return icon instanceof ImageIcon ? String.valueOf(((ImageIcon) icon).getDescription()) : "";
    }

    /** Tab i of the editor's tab bar: its close icon is child 0, its name child 1. */
    static JLabel tabPart(AlraTo_membercheck editor, int i, int part) {
        return (JLabel) ((Container) editor.tabsbar.toolbartop.getComponent(i)).getComponent(part);
    }

    @SuppressWarnings("unchecked")
    static <T extends Window> T window(Class<T> type) {
        Window[] found = new Window[1];
        waitFor(type.getSimpleName() + " on screen", () -> {
            // When several showing windows match, the last one in the list is returned.
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    found[0] = w;
                }
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    /** The file chooser of the modal save dialog that is showing now. */
    static JFileChooser chooser() {
        JFileChooser[] found = new JFileChooser[1];
        waitFor("the save dialog", () -> {
            for (Window w : Window.getWindows()) {
                // Searches every showing dialog's content pane for a file chooser.
                if (w.isShowing() && w instanceof javax.swing.JDialog) {
                    found[0] = find(((javax.swing.JDialog) w).getContentPane(), JFileChooser.class, f -> true);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * A SecurityException, so System.exit throws it instead of halting, and onEdt passes it on
     * unchanged because it is unchecked.
     */
    static final class Exit extends SecurityException {
        final int status;

        Exit(int status) {
            this.status = status;
        }
    }

    /** Runs the action on the event thread and returns the status it asked the JVM to exit with. */
    @SuppressWarnings("removal")
    static int exitStatus(Runnable action) {
        // Allows every other permission and turns only exit into an exception.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit(status);
            }
        });
        try {
            onEdt(action);
        } catch (Exit e) {
            return e.status;
        } finally {
            // Removed in every case, so later code can exit normally again.
            System.setSecurityManager(null);
        }
        // Reached only when the action returned without calling System.exit.
        assertTrue(false, "the program did not exit");
        return -1;
    }
}
