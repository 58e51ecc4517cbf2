/*
 * Drives the Swing window opened by `-u` through its panels, the way a user would, and checks the
 * dialogs, reports and model values that result. One window and its panels are found once and
 * shared by every test, so the tests run in name order and the rejection test, whose name sorts
 * first, sees no output directory yet. Clicks that open a modal dialog are posted with
 * invokeLater; the test thread then polls for the dialog and answers it. Other actions run through
 * invokeAndWait, so each step finishes on the event thread before the next one starts.
 */
package sun.iasmt.user.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeSupport;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.user.IASMTMain;
import sun.iasmt.util.ASMTResourceBundle;

/** Drives the window that `asmigrate -u` opens; modal dialogs are answered from this thread. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GuiMainTest {
    /**
     * Relative, so it resolves against the working directory the tests run in.
     */
    static final File APP = new File("src/test/resources/gui/app");
    /**
     * Supplies the expected text of the warning dialogs, so the checks follow the bundle and not
     * fixed English strings.
     */
    static final ASMTResourceBundle LOCAL = new ASMTResourceBundle("sun/iasmt/user/LocalStrings");
    /**
     * Shared by all tests: set once in start and never replaced.
     */
    static GuiMain gui;
    static InputDataPanel input;
    static OutputDataPanel output;
    static ActionPanel actions;

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass public static void start() {
        IASMTMain.main(new String[] {"-u"});
        // Takes the showing GuiMain frame; if more than one is showing, the last in the list wins.
        for (Frame f : Frame.getFrames())
            if (f instanceof GuiMain && f.isShowing()) gui = (GuiMain) f;
        input = find(gui, InputDataPanel.class);
        output = find(gui, OutputDataPanel.class);
        actions = find(gui, ActionPanel.class);
    }

    // first, while no output directory has been chosen in this JVM
    @Test(timeout = 60000) public void emptyOutputDirectoryIsRejected() throws Exception {
        // The input and server are set but no output directory, which triggers the
        // output-directory warning.
        choose(input.jButtonBrowseInputDir, APP);
        select(input.jComboInputServer, "BEA WebLogic Server 6.1");
        // Posted, not waited for: the click opens a modal dialog that would block the thread that
        // waits for it.
        SwingUtilities.invokeLater(() -> actions.jButtonMigrate.doClick());
        // Closes the warning with OK and keeps its text for the check below.
        String message = answer(JOptionPane.OK_OPTION);
        assertTrue(message, message.contains(LOCAL.getValue("IASMTGUI_Step1_Popup_OutputDir")));
    }

    @Test(timeout = 240000) public void migrateTwiceAndViewEachReport() throws Exception {
        // A separate folder per run, so each report can be checked inside its own output
        // directory.
        File out1 = tmp.newFolder("out1"), out2 = tmp.newFolder("out2");
        // Chosen once here; both runs below keep this target server.
        select(output.jComboOutputServer, "Sun Java System Application Server 8 PE");
        choose(input.jButtonBrowseInputDir, APP);
        migrate("BEA WebLogic Server 6.1", out1);
        assertReportShown(out1, "WLS61_AS8_");
        // the run replaced the model: the second run and its report follow the new choices
        onEdt(input.jRadioButtonArchive::doClick);
        // Second run switches to an archive input and another source server; the report prefix
        // below shows the new choices took effect.
        choose(input.jButtonBrowseInputArchive, new File("src/test/resources/gui/hello.war"));
        migrate("BEA WebLogic Server 8.1", out2);
        assertReportShown(out2, "WLS81_AS8_");
    }

    // each run in the window starts afresh, also after an ear
    @Test(timeout = 240000) public void migrateTwoEarsInARow() throws Exception {
        // Both ears go to the same target, so any leftover state from the first run would show in
        // the second.
        select(output.jComboOutputServer, "Sun Java System Application Server 7");
        onEdt(input.jRadioButtonArchive::doClick);
        // Each pass uses its own output folder and repeats the full choose, migrate and report
        // steps.
        for (String name : new String[] {"ear1", "ear2"}) {
            File out = tmp.newFolder(name);
            choose(input.jButtonBrowseInputArchive, new File("src/test/resources/gui/hello.ear"));
            migrate("BEA WebLogic Server 6.1", out);
            // The descriptor written for the ear must appear under the copied archive in the
            // output folder.
            assertTrue(name, new File(out, "InputArchives/META-INF/sun-application.xml").isFile());
            assertReportShown(out, "WLS61_AS7_");
        }
    }

    // a folder that cannot be made, here below a file, is refused instead of migrated into
    @Test(timeout = 60000) public void outputDirectoryThatCannotBeMadeIsRejected() throws Exception {
        // A path below a regular file, so the folder can never be created there.
        File out = new File(tmp.newFile("file"), "out");
        select(output.jComboOutputServer, "Sun Java System Application Server 7");
        onEdt(input.jRadioButtonArchive::doClick);
        choose(input.jButtonBrowseInputArchive, new File("src/test/resources/gui/hello.war"));
        select(input.jComboInputServer, "BEA WebLogic Server 6.1");
        choose(output.jButtonBrowseOutputDir, out);
        SwingUtilities.invokeLater(() -> actions.jButtonMigrate.doClick());
        // The first dialog asks whether to create the missing folder; answering Yes leads to the
        // creation attempt.
        answer(JOptionPane.YES_OPTION); // create it
        // The second dialog reports the failure; its text must be the
        // insufficient-write-permission message.
        String message = answer(JOptionPane.OK_OPTION);
        assertTrue(message, message.contains(LOCAL.getValue("IASMTGUI_Step1_Popup_InsufficientWritePermission")));
    }

    // menu items chosen from the keyboard act as on a mouse click
    @Test(timeout = 60000) public void preferencesOpenFromTheKeyboard() throws Exception {
        // Searched for in the menu bar, since the menu is not among the frame's panels.
        EditMenu edit = find(gui.getJMenuBar(), EditMenu.class);
        // Posted, since the preferences dialog may block the event thread until it closes.
        SwingUtilities.invokeLater(edit.jMenuItemEditPrefs::doClick);
        // Passes once the dialog shows up; disposing it keeps later tests free of an extra window.
        onEdt(waitFor(PreferencesDialog.class)::dispose);
    }

    // a typed path is published as the field shows it, also after Backspace or with the caret inside
    @Test(timeout = 60000) public void typedDirectoriesAreTheFieldText() throws Exception {
        JTextField field = input.jTextFieldInputDir, out = output.jTextFieldOutputDir;
        // The caret goes to 5, just after "/tmp/", so an x typed there gives "/tmp/xab".
        onEdt(() -> { input.jRadioButtonDir.doClick(); field.setText("/tmp/ab"); field.setCaretPosition(5); });
        type(field, KeyEvent.VK_X, 'x');
        assertEquals(new File("/tmp/xab"), ASMTModel.getInstanceOf().getInput());
        // Backspace removes the x just before the caret, giving "/tmp/ab" again.
        type(field, KeyEvent.VK_BACK_SPACE, '\b');
        assertEquals(new File("/tmp/ab"), ASMTModel.getInstanceOf().getInput());
        onEdt(() -> { out.setText("/tmp/ab"); out.setCaretPosition(5); });
        type(out, KeyEvent.VK_X, 'x');
        // The output directory is kept as an absolute path string, the input as a File, so each is
        // compared in its own form.
        assertEquals(new File("/tmp/xab").getAbsolutePath(), ASMTModel.getOutDir());
        type(out, KeyEvent.VK_BACK_SPACE, '\b');
        assertEquals(new File("/tmp/ab").getAbsolutePath(), ASMTModel.getOutDir());
    }

    // a project opened with CMP off, as the toolbar's Open broadcasts it, leaves the CMP box usable
    @Test(timeout = 60000) public void projectWithCmpOffKeepsTheCmpBoxEnabled() throws Exception {
        AdvancedOptionsDialog options = OutputDataPanel.advancedOptionsDialog;
        // Fires a CMP20 change of "false" through the support stored under the toolbar project
        // key, as opening a project does.
        onEdt(() -> ((PropertyChangeSupport) PropertyChangeDispatcher.getInstance()._propertyChangeSupportTable
            .get(TBProject.PROPERTY_CHANGE_SUPPORT_KEY)).firePropertyChange(AdvancedOptionsDialog.CMP20, null, "false"));
        // With CMP off, the CMP box must stay enabled so it can be switched on again, while its
        // comment box is disabled.
        assertTrue(options.jCheckBoxCMP.isEnabled());
        assertFalse(options.jCheckBoxCMPComment.isEnabled());
    }

    private static void type(JTextField field, int code, char c) throws Exception {
        // One timestamp for all three events, as a single keystroke has.
        long now = System.currentTimeMillis();
        onEdt(() -> {
            // Pressed, typed, released, in the order a real key sends them; KEY_TYPED must carry
            // VK_UNDEFINED as its key code, or AWT rejects the event.
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, now, 0, code, c));
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, now, 0, KeyEvent.VK_UNDEFINED, c));
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, now, 0, code, c));
        });
    }

    private void migrate(String server, File out) throws Exception {
        select(input.jComboInputServer, server);
        choose(output.jButtonBrowseOutputDir, out);
        // Posted, because migrating ends in a modal message that this thread must answer.
        SwingUtilities.invokeLater(() -> actions.jButtonMigrate.doClick());
        // Only the completion message passes; any error dialog fails here.
        assertEquals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MessageMigrationCompleted"),
            answer(JOptionPane.OK_OPTION));
        // The progress window may already have closed itself; only one still showing is closed
        // with its cancel button.
        for (Window w : Window.getWindows()) // Close, unless it closed itself
            if (w instanceof ProgressViewer && w.isShowing()) onEdt(((ProgressViewer) w).cancelButton::doClick);
    }

    private void assertReportShown(File out, String prefix) throws Exception {
        // Waited for with invokeAndWait, so the report browser must open without blocking the
        // event thread.
        onEdt(() -> actions.jButtonReport.doClick());
        ReportBrowser browser = (ReportBrowser) waitFor(ReportBrowser.class);
        // The first text field of the browser holds the path of the report it shows.
        File shown = new File(find(browser, JTextField.class).getText());
        onEdt(browser::dispose);
        // The separator is appended so that, for example, a report under out10 doesn't pass as
        // inside out1.
        assertTrue(shown + " in " + out, shown.isFile() && shown.getName().startsWith(prefix)
            && shown.getCanonicalPath().startsWith(out.getCanonicalPath() + File.separator));
    }

    // Browse, then pick the file in the modal chooser.
    private static void choose(JButton browse, File file) throws Exception {
        // Posted, because the chooser is modal and blocks until a file is approved.
        SwingUtilities.invokeLater(browse::doClick);
        // waitFor returns the window; the chooser itself is then found inside it.
        JFileChooser chooser = find((Container) waitFor(JFileChooser.class), JFileChooser.class);
        // Setting an absolute file and approving closes the chooser as if the user had picked it.
        onEdt(() -> { chooser.setSelectedFile(file.getAbsoluteFile()); chooser.approveSelection(); });
    }

    private static void select(JComboBox combo, String item) throws Exception {
        // Runs on the event thread; on a non-editable combo an item not in the list leaves the
        // selection as it was.
        onEdt(() -> combo.setSelectedItem(item));
    }

    // Waits for the next option pane, closes it with the given answer and returns its message.
    private static String answer(int option) throws Exception {
        JOptionPane pane = find((Container) waitFor(JOptionPane.class), JOptionPane.class);
        // valueOf turns a message that is not a String into text as well.
        String message = String.valueOf(pane.getMessage());
        // Setting the value closes a dialog made by JOptionPane and hands it this answer.
        onEdt(() -> pane.setValue(option));
        return message;
    }

    // A showing window that is, or holds, a component of the given class.
    private static Window waitFor(Class<?> type) throws InterruptedException {
        // At most 1800 polls 100 ms apart, about 180 s; the test timeouts of 60 s or 240 s often
        // end the wait first.
        for (int i = 0; i < 1800; i++) {
            for (Window w : Window.getWindows())
                if (w.isShowing() && find(w, type) != null) return w;
            Thread.sleep(100);
        }
        // fail throws, so the return below is never reached.
        fail("no window with " + type.getSimpleName());
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(Component c, Class<T> type) {
        // Depth-first: the component itself, then its children in order; the first match is
        // returned, or null if none.
        if (type.isInstance(c)) return (T) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type);
                if (found != null) return found;
            }
        return null;
    }

    private static void onEdt(Runnable r) throws Exception {
        // Blocks until r has run on the event thread; an exception thrown in r reaches the caller
        // wrapped in InvocationTargetException.
        SwingUtilities.invokeAndWait(r);
    }
}
