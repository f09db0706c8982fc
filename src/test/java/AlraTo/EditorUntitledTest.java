/*
 * Starts the program with no arguments and checks, in @Order sequence, one untitled tab, a save
 * that goes through the file dialog, a second tab added with the plus button, and the close icon.
 * The last test ends the program twice; Gui.exitStatus catches both exits so the test JVM keeps
 * running.
 */
package AlraTo;

import static AlraTo.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFileChooser;
import javax.swing.JLabel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The editor started with no file: the first tab, a save that asks for a file, a second tab and
 * the close icon.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EditorUntitledTest {

    @TempDir
    static Path dir;
    static AlraTo_membercheck editor;

    @BeforeAll
    static void start() {
        // No arguments, so the editor opens with no file.
        LS_Software_Dev.main(new String[0]);
        editor = window(AlraTo_membercheck.class);
    }

    /** Presses from another thread, as the handler waits in the modal save dialog. */
    static void saveThrough(Runnable press, File target) {
        // The handler blocks in the modal save dialog, and calling onEdt would not return until
        // the dialog closed, so the press runs on another thread while this one drives the dialog.
        new Thread(press).start();
        JFileChooser chooser = chooser();
        onEdt(() -> {
            chooser.setSelectedFile(target);
            // Approving closes the dialog with APPROVE_OPTION, so savefile goes on to write the
            // chosen file.
            chooser.approveSelection();
        });
        // The write finishes on the event thread after the dialog closes, so the test polls for
        // it.
        waitFor("the document saved", () -> AlraTo_membercheck.fileIsSaved);
    }

    @Test
    @Order(1)
    void startsWithOneUntitledTabThePlusAfterItAndAnEmptyEditor() {
        waitFor("the first tab's name", () -> "Untitled".equals(tabPart(editor, 0, 1).getText()));
        // One tab panel plus the plus button.
        assertEquals(2, editor.tabsbar.toolbartop.getComponentCount());
        assertSame(editor.tabsbar.plusbtn, editor.tabsbar.toolbartop.getComponent(1));
        assertTrue(editor.tabsbar.addbtnx.isShowing());
        assertEquals("", AlraTo_membercheck.TextoPrincipal.getText());
        assertTrue(AlraTo_membercheck.action_bar_2.isShowing() && AlraTo_membercheck.action_bar_cornerR.isShowing());
        assertTrue(AlraTo_membercheck.action_bar_textonly.getText().contains("0 Characters"));
    }

    @Test
    @Order(2)
    void savingADocumentWithNoFileAsksForOne() throws Exception {
        type(AlraTo_membercheck.TextoPrincipal, "abc");
        assertFalse(AlraTo_membercheck.fileIsSaved);
        File target = dir.resolve("first.txt").toFile();
        // The tab has no path yet, so Ctrl+S opens the save dialog.
        saveThrough(() -> ctrl(AlraTo_membercheck.TextoPrincipal, KeyEvent.VK_S), target);
        assertEquals("abc", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        assertTrue(AlraTo_membercheck.action_bar_textonly.getText().startsWith("Document State Saved"));
        waitFor("the tab named after the file", () -> "first.txt".equals(tabPart(editor, 0, 1).getText()));
    }

    @Test
    @Order(3)
    void thePlusAddsASelectedUntitledTabAndHides() {
        // Adds a second record and selects it; the plus button moves to index 2.
        press(editor.tabsbar.addbtnx);
        assertEquals(2, AlraTo_membercheck.tabsdatalist.size());
        assertEquals(1, AlraTo_membercheck.selectedtabGlobalIDX);
        assertEquals("", AlraTo_membercheck.TextoPrincipal.getText());
        assertFalse(editor.tabsbar.addbtnx.isVisible());
        assertSame(editor.tabsbar.plusbtn, editor.tabsbar.toolbartop.getComponent(2));
        waitFor("the new tab's name", () -> "Untitled".equals(tabPart(editor, 1, 1).getText()));
    }

    @Test
    @Order(4)
    void theCloseIconAsksWhileUnsavedAndExitsOnceSaved() {
        WarningMessage war = AlraTo_membercheck.war;
        JLabel close = tabPart(editor, 1, 0);
        // An unsaved edit in tab 1, which the close icon must ask about.
        type(AlraTo_membercheck.TextoPrincipal, "x");

        press(close);
        // The prompt opens 200 pixels left of the close icon and 70 below it.
        assertTrue(war.isVisible() && war.isexiting);
        Point icon = close.getLocationOnScreen();
        assertEquals(new Point(icon.x - 200, icon.y + 70), war.getLocation());
        press(label(war.getContentPane(), "CANCEL"));
        assertFalse(war.isVisible() || war.isexiting);
        assertEquals("x", AlraTo_membercheck.TextoPrincipal.getText());

        press(close);
        // SAVE from the prompt saves through the file dialog, because tab 1 has no path.
        saveThrough(() -> press(label(war.getContentPane(), "SAVE")), dir.resolve("second.txt").toFile());
        waitFor("the prompt hidden", () -> !war.isVisible());
        assertFalse(AlraTo_membercheck.recentsaved);

        // The document is now saved, so the close icon exits at once with status 0. exitStatus
        // already runs on the event thread, and calling onEdt from there would fail, so the event
        // is dispatched directly rather than through press.
        assertEquals(0, exitStatus(() -> close.dispatchEvent(mouse(close, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON1, 2, 2, 0, 0))));

        // A new unsaved edit makes the close icon prompt again, and NO SAVE then exits with status
        // 0.
        type(AlraTo_membercheck.TextoPrincipal, "y");
        press(close);
        JLabel noSave = label(war.getContentPane(), "NO SAVE");
        assertEquals(0, exitStatus(() -> noSave.dispatchEvent(mouse(noSave, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON1, 2, 2, 0, 0))));
    }
}
