/*
 * Wrapper for iAS sources, built by getParser for both 6.5 and 7.0: config first hands the parser
 * any taglib URI from web.xml, then installs the iAS package map and unhandled list as class-wide
 * parser settings.
 */
package sun.iasmt.supervisor.srcServer.jspparser;

import java.io.File;
import java.io.IOException;

import sun.iasmt.convertors.jsp_1_2_parser.JSP_1_2_Parser;
import sun.iasmt.util.IASMTUtils;

public class SJSMTJspParserWrapperIAS extends SJSMTJspParserWrapperCommon
{

    public SJSMTJspParserWrapperIAS(File javap)
    {
      super(javap);
    }

    public void config() throws IOException
    {
        handleWebXmlFile();

        //common packages to be handled by the parser
        JSP_1_2_Parser.setCommonMigratablePackages(IASMTUtils.ias65PackagesMap);
        JSP_1_2_Parser.setNotHandledPackages(IASMTUtils.unhandledIas65Packages);

    }

}
