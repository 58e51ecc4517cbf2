package sun.iasmt.user.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedWriter;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Inputfile;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Report;

/** The detailed part of the HTML migration report, and the file viewer its links open. */
public class GuiToolsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    // Files with no messages of their own, known by their path or not at all: each status gets its
    // row with the default remark, not another file's, and the report is written to its end.
    @Test public void reportListsFilesThatHaveNoMessages() throws Exception {
        Report report = new Report();
        ReportInformation info = new ReportInformation();
        HashMap other = new HashMap();
        other.put("input-file-path", "/in/Other.java");
        other.put("number", Integer.valueOf(1));
        other.put("comment1", "Remark of another file");
        other.put("style1", "comment");
        info.addMessageMap(other);
        for (String status : new String[] {"FAILED", "PARTIALLY_MIGRATED", "FULLY_MIGRATED", "UNCHANGED"}) {
            Inputfile file = new Inputfile();
            file.setPath("/in/" + status + ".xml");
            file.setFileStatus(status);
            report.getInputfile().add(file);
            if (status.startsWith("F")) // FAILED and FULLY_MIGRATED
                info.addInputFilePath(file.getPath());
        }
        StringWriter html = new StringWriter();
        BufferedWriter bw = new BufferedWriter(html);
        info.writeToFile(report, bw);
        bw.flush();
        String text = html.toString();
        for (String expected : new String[] {"Unable to migrate this file.", "File has been migrated partially.",
                "File migrated successfully.", "/in/UNCHANGED.xml </a></li>", "</BODY></HTML>"})
            assertTrue(expected + " in " + text, text.contains(expected));
        assertFalse(text, text.contains("Remark of another file"));
    }

    // The file viewer opened from the report's links: lines the tool changed in an output file, and
    // lines of an input source that use an unsupported package, are highlighted, each line once.
    @Test public void fileViewerHighlightsChangedAndUnsupportedLines() throws Exception {
        File in = tmp.newFolder("in"), out = tmp.newFolder("out");
        ASMTModel.setInputDir(in.getAbsolutePath());
        ASMTModel.getInstanceOf().setOutDir(out.getAbsolutePath());
        ASMTModel.getInstanceOf().allUnhandledPackages = new Vector(Arrays.asList("weblogic.jms", "weblogic.jndi", "weblogic.ejb"));
        String[] lines = {"import weblogic.ejb.X;", "import java.util.List;", "import weblogic.jndi.Y;",
            "//Modified by tool : start", "x();", "//Modified by tool : end"};
        assertViewed(write(in, lines), lines, "unsupported", "regular", "unsupported");
        assertViewed(write(out, lines), lines, "regular", "regular", "regular", "highlighted", "highlighted", "highlighted");
    }

    private static File write(File dir, String[] lines) throws Exception {
        File file = new File(dir, "A.java");
        Files.write(file.toPath(), Arrays.asList(lines));
        return file;
    }

    private static void assertViewed(File file, String[] lines, String... styles) throws Exception {
        ViewInputFile view = new ViewInputFile(file.getAbsolutePath(), true);
        try {
            assertEquals(String.join("\n", lines) + "\n", view.jTextPaneFileText.getText());
            int start = 0;
            for (int i = 0; i < styles.length; i++) {
                AttributeSet attrs = view.jTextPaneFileText.getStyledDocument().getCharacterElement(start).getAttributes();
                assertEquals(lines[i], styles[i], attrs.getAttribute(StyleConstants.NameAttribute));
                start += lines[i].length() + 1;
            }
        } finally {
            SwingUtilities.invokeAndWait(view::dispose);
        }
    }
}
