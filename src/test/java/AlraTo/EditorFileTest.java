/*
 * Starts the whole program on a temporary file and walks one document through seven tests that run
 * in @Order sequence. Each test starts from the static editor state the previous one left, so
 * reordering them or running one alone changes what it sees. All input goes through Gui, which
 * dispatches real mouse and key events on the event thread and polls for conditions that change
 * asynchronously.
 */
package AlraTo;

import static AlraTo.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.text.BadLocationException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The editor started with a file, one document taken through its life: open, edit, context pane,
 * URL strip, a save that fails, a save, and a new document.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EditorFileTest {

    /**
     * Static, so one directory serves the whole class and the file persists from test to test.
     */
    @TempDir
    static Path dir;
    static File file;
    static AlraTo_membercheck editor;
    static final String TEXT = "see https://github.com/x and www.example.org here\nline two";

    @BeforeAll
    static void start() throws Exception {
        file = dir.resolve("notes.txt").toFile();
        Files.write(file.toPath(), TEXT.getBytes(StandardCharsets.UTF_8));
        // Starts through the program's main with the file's path as its only argument.
        LS_Software_Dev.main(new String[] {file.getPath()});
        editor = window(AlraTo_membercheck.class);
        // The file is read only after the window opens, so its text arrives later than the window.
        waitFor("the file's text", () -> TEXT.equals(AlraTo_membercheck.TextoPrincipal.getText()));
    }

    static String text() {
        return AlraTo_membercheck.TextoPrincipal.getText();
    }

    static String status() {
        return AlraTo_membercheck.action_bar_textonly.getText();
    }

    @Test
    @Order(1)
    void opensTheFileGiven() {
        waitFor("the tab named after the file", () -> "notes.txt".equals(tabPart(editor, 0, 1).getText()));
        assertTrue(AlraTo_membercheck.fileIsSaved);
        assertTrue(status().startsWith("Document State Saved"), status());
        // storetext set lineCount from the loaded document, so the status shows the file's full
        // character count.
        assertTrue(status().contains(TEXT.length() + " Characters"), status());
        assertTrue(iconOf(AlraTo_membercheck.action_bar_2).endsWith("FullbarGREEN.png"));
    }

    @Test
    @Order(2)
    void anEditTurnsTheStatusRedAndAKeyThatChangesNothingDoesNot() {
        // A right-arrow release leaves the text unchanged, so checkedit must leave the document
        // saved.
        key(AlraTo_membercheck.TextoPrincipal, KeyEvent.KEY_RELEASED, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        assertTrue(AlraTo_membercheck.fileIsSaved);

        // With the caret at offset 0, the typed "!" becomes the first character.
        onEdt(() -> AlraTo_membercheck.TextoPrincipal.setCaretPosition(0));
        // The typed event inserts the character and the release runs checkedit, which marks the
        // document modified.
        type(AlraTo_membercheck.TextoPrincipal, "!");
        assertEquals("!" + TEXT, text());
        assertFalse(AlraTo_membercheck.fileIsSaved);
        assertEquals(TEXT.length() + 1, AlraTo_membercheck.lineCount);
        assertTrue(status().startsWith("Document State Modified"), status());
        assertTrue(status().contains((TEXT.length() + 1) + " Characters"), status());
        assertTrue(iconOf(AlraTo_membercheck.action_bar_2).endsWith("FullbarRED.png"));
    }

    @Test
    @Order(3)
    void rightClickOpensTheContextPaneWhoseButtonsZoomAndInsertSymbols() {
        ContextPane pane = editor.contextpane;
        // Right button at (40, 8) in the pane; the pane must open at that same point on screen.
        mouse(AlraTo_membercheck.TextoPrincipal, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON3, 40, 8);
        Point at = AlraTo_membercheck.TextoPrincipal.getLocationOnScreen();
        // Waits until the pane has faded in and its ISRUNNING flag is false, so the position and
        // opacity checked are the final ones.
        waitFor("the pane at the pointer", () -> pane.isVisible() && pane.getLocation().equals(new Point(at.x + 40, at.y + 8)) && pane.getOpacity() > 0.5f && !pane.ISRUNNING);
        Rectangle inside = new Rectangle(pane.getContentPane().getSize());
        // Every child except BackIcon must lie wholly within the content pane.
        for (Component c : pane.getContentPane().getComponents()) {
            assertTrue(c == pane.BackIcon || inside.contains(c.getBounds()), c.getBounds() + " outside " + inside);
        }

        int size = AlraTo_membercheck.TextoPrincipal.getFont().getSize();
        // Each zoom button changes the editor's font by 2 points, so plus then minus returns to
        // the start size.
        press(pane.Buttom_sistema_top_menu3);
        assertEquals(size + 2, AlraTo_membercheck.TextoPrincipal.getFont().getSize());
        press(pane.Buttom_sistema_top_menu4);
        assertEquals(size, AlraTo_membercheck.TextoPrincipal.getFont().getSize());

        // Offset 1 places the symbol just after the "!" typed in the previous test.
        onEdt(() -> AlraTo_membercheck.TextoPrincipal.setCaretPosition(1));
        press(pane.symbolref_5);
        assertEquals("!\u2713" + TEXT, text());
        // One more character than after the "!", because addsymbol runs checkedit.
        assertEquals(TEXT.length() + 2, AlraTo_membercheck.lineCount);
        // Pressing a symbol also makes the pane fade out.
        waitFor("the pane faded out", () -> pane.getOpacity() == 0f && !pane.ISRUNNING);
    }

    static void clickOn(String word) throws BadLocationException {
        // Offset + 2 points inside the word's third character, so the editor's left and right
        // walks span the whole word. The left edge and vertical centre of that character give the
        // click point.
        Rectangle2D r = AlraTo_membercheck.TextoPrincipal.modelToView2D(text().indexOf(word) + 2);
        mouse(AlraTo_membercheck.TextoPrincipal, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON1, (int) r.getX(), (int) r.getCenterY());
    }

    @Test
    @Order(4)
    void clickingAnAddressOpensTheUrlStripWithTheSitesBackground() throws Exception {
        UrlDetect strip = editor.urldetect;
        clickOn("https://github.com/x");
        Rectangle2D r = AlraTo_membercheck.TextoPrincipal.modelToView2D(text().indexOf("https://github.com/x") + 2);
        Point at = AlraTo_membercheck.TextoPrincipal.getLocationOnScreen();
        // The strip's expected origin: the click's screen point shifted 20 pixels down.
        Point below = new Point(at.x + (int) r.getX(), at.y + (int) r.getCenterY() + 20);
        waitFor("the strip below the pointer", () -> "https://github.com/x".equals(strip.message_text.getText())
                && strip.getLocation().equals(below) && strip.getOpacity() > 0.5f && !strip.ISRUNNING);
        // An address with this host gets its own background image.
        assertTrue(iconOf(strip.BackIcon).endsWith("/shadows/extra/github.png"), iconOf(strip.BackIcon));

        // A click on a plain word closes the open strip.
        clickOn("line");
        waitFor("the strip faded out", () -> strip.getOpacity() == 0f && !strip.ISRUNNING);

        clickOn("www.example.org");
        waitFor("the strip for a www. address", () -> "www.example.org".equals(strip.message_text.getText()) && !strip.ISRUNNING);
        assertTrue(iconOf(strip.BackIcon).endsWith("/shadows/extra/none.png"), iconOf(strip.BackIcon));
    }

    @Test
    @Order(5)
    void aPathThatCannotBeWrittenLeavesTheDocumentUnsavedAndThePromptOpen() throws Exception {
        String edited = text();
        // A directory with the file's name makes FileOutputStream fail in savefile.
        assertTrue(file.delete() && file.mkdir());
        try {
            // savefile touches Swing, so it runs on the event thread, and assertThrows catches the
            // exception there.
            onEdt(() -> assertThrows(FileNotFoundException.class, AlraTo_membercheck::savefile));
            assertFalse(AlraTo_membercheck.fileIsSaved);
            assertTrue(status().startsWith("Document State Modified"), status());

            ctrl(AlraTo_membercheck.TextoPrincipal, KeyEvent.VK_N);
            WarningMessage war = AlraTo_membercheck.war;
            assertTrue(war.isVisible());
            assertFalse(war.isexiting);
            // SAVE from the prompt fails the same way, so the prompt stays open and the document
            // stays unsaved.
            press(label(war.getContentPane(), "SAVE"));
            assertTrue(war.isVisible());
            assertFalse(AlraTo_membercheck.fileIsSaved);

            // CANCEL only hides the prompt; the edited text is kept.
            press(label(war.getContentPane(), "CANCEL"));
            assertFalse(war.isVisible());
            assertEquals(edited, text());
        } finally {
            // Removes the empty directory so the next test can write a regular file at the same
            // path.
            assertTrue(file.delete());
        }
    }

    @Test
    @Order(6)
    void ctrlSWritesTheTextToTheFile() throws Exception {
        // The tab's path came from loading the file, so Ctrl+S writes without showing a dialog.
        ctrl(AlraTo_membercheck.TextoPrincipal, KeyEvent.VK_S);
        assertEquals(text(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertTrue(AlraTo_membercheck.fileIsSaved);
        assertTrue(AlraTo_membercheck.recentsaved);
        assertTrue(status().startsWith("Document State Saved"), status());
        assertTrue(iconOf(AlraTo_membercheck.action_bar_2).endsWith("FullbarGREEN.png"));
    }

    static void assertCleanDocument() {
        assertEquals("", text());
        assertEquals(0, AlraTo_membercheck.lineCount);
        // Tab 0 must have lost its path, so a later save would ask for a file again.
        assertNull(AlraTo_membercheck.tabsdatalist.get(0).save_directory);
        assertTrue(iconOf(AlraTo_membercheck.action_bar_2).endsWith("FullbarGray.png"));
        waitFor("the tab back to Untitled", () -> "Untitled".equals(tabPart(editor, 0, 1).getText()));
    }

    @Test
    @Order(7)
    void ctrlNClearsASavedDocumentAtOnceAndAnUnsavedOneAfterNoSave() {
        // The document was saved in the previous test, so Ctrl+N clears it without a prompt.
        ctrl(AlraTo_membercheck.TextoPrincipal, KeyEvent.VK_N);
        assertFalse(AlraTo_membercheck.war.isVisible());
        assertCleanDocument();

        // Typing makes the document unsaved, so this time Ctrl+N only shows the prompt and keeps
        // the text.
        type(AlraTo_membercheck.TextoPrincipal, "new");
        ctrl(AlraTo_membercheck.TextoPrincipal, KeyEvent.VK_N);
        assertTrue(AlraTo_membercheck.war.isVisible());
        assertEquals("new", text());
        // With isexiting false, NO SAVE clears the document instead of ending the program.
        press(label(AlraTo_membercheck.war.getContentPane(), "NO SAVE"));
        assertFalse(AlraTo_membercheck.war.isVisible());
        assertCleanDocument();
    }
}
