package sun.iasmt.user.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.util.HashMap;

import org.junit.Test;

import sun.iasmt.user.gui.xmlconvertor.generated.report.Inputfile;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Report;

/** The detailed part of the HTML migration report. */
public class GuiToolsTest {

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
}
