/*
 * One WebLogic 6.1 JSP is migrated for iAS 7.0 through the JSP parser wrapper, with
 * `weblogic.common` as the only migratable package. The test then checks the output in three
 * pieces. First comes an added page import, then the text up to the scriptlet with only the quoted
 * vendor names prefixed. Next comes scriptlet code where every vendor name carries the compat
 * prefix, and last the unchanged tail.
 */
package sun.iasmt.convertors.jsp_1_2_parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;

import org.junit.Test;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.jspparser.SJSMTJspParserWrapperCommon;
import sun.iasmt.supervisor.srcServer.jspparser.SJSMTJspParserWrapperInterface;
import sun.iasmt.util.IASMTUtils;
import static sun.iasmt.util.AppServersInfo.*;

// A wl61 JSP migrated for sjsas7 the way SJSMTJspFileHandler runs the wrapper.
public class JspMigrationTest {

    @Test
    public void jspKeepsEveryByteButRewrittenNames() throws Exception {
        ASMTModel.getInstanceOf().setSourceServer(WEBLOGIC61);
        ASMTModel.getInstanceOf().setTargetServer(IAS70);
        Hashtable migratable = new Hashtable();
        migratable.put("weblogic.common", "sun.iasmt.compat.weblogic_5_1_0.");
        IASMTUtils.weblogicPackagesMap = migratable;
        IASMTUtils.weblogic6xPackagesMap = new Hashtable();
        IASMTUtils.weblogic6xPackages = new String[] { "weblogic.common" };
        IASMTUtils.unhandledWeblogic6xPackages = new String[] { "weblogic.jdbc" };

        File jsp = new File("src/test/resources/parsers/account.jsp");
        String in = new String(Files.readAllBytes(jsp.toPath()), "ISO-8859-1");
        SJSMTJspParserWrapperInterface wrapper = SJSMTJspParserWrapperCommon.getParser(jsp);
        wrapper.init();
        wrapper.config();
        wrapper.invokeSpecification();
        String out = wrapper.getConvertedFileAsString();

        // `scriptlet` points just past the three chars "<% ", and `scriptletEnd` at the space
        // before " %>", so the tail taken from it is kept verbatim.
        int scriptlet = in.indexOf("<% ") + 3, scriptletEnd = in.indexOf(" %>\nHello");
        // The wrapper adds a `java.util` page import and the platform line separator in front of
        // the input, and quoted `weblogic.common.` names before the scriptlet get the prefix.
        String head = "<%@ page import=\"java.util.*\" %>" + System.getProperty("line.separator")
                + in.substring(0, scriptlet).replace("\"weblogic.common.", "\"sun.iasmt.compat.weblogic_5_1_0.weblogic.common.");
        assertTrue(out, out.startsWith(head));
        assertTrue(out, out.endsWith(in.substring(scriptletEnd)));
        // The scriptlet code is what lies between that head and a tail of `in.length() -
        // scriptletEnd` chars.
        String code = out.substring(head.length(), out.length() - (in.length() - scriptletEnd));
        assertTrue(code, code.indexOf("sun.iasmt.compat.weblogic_5_1_0.weblogic.common.T3Client client") != -1);
        assertTrue(code, code.indexOf("sun.iasmt.compat.weblogic_5_1_0.weblogic.common.T3Client(\"t3:") != -1);
        // Once every prefixed name is removed, no "weblogic." may remain, so every vendor
        // reference in the code was rewritten.
        assertEquals(code, -1, code.replace("sun.iasmt.compat.weblogic_5_1_0.weblogic.", "").indexOf("weblogic."));
        assertTrue(Arrays.asList(wrapper.getMigratedPackages()).contains("weblogic.common.T3Client"));
    }
}
