/*
 * Oracle 9i wrapper whose config only installs the Oracle package map and unhandled list as
 * class-wide parser settings, without reading web.xml for a taglib URI.
 */
package sun.iasmt.supervisor.srcServer.jspparser;

import java.io.File;
import java.io.IOException;

import sun.iasmt.convertors.jsp_1_2_parser.JSP_1_2_Parser;
import sun.iasmt.util.IASMTUtils;

public class SJSMTJspParserWrapperOracle extends SJSMTJspParserWrapperCommon
{

    public SJSMTJspParserWrapperOracle(File javap)
    {
      super(javap);
    }

    public void config() throws IOException
    {

        JSP_1_2_Parser.setCommonMigratablePackages(IASMTUtils.oraclePackagesMap);
        JSP_1_2_Parser.setNotHandledPackages(IASMTUtils.unhandledOraclePackages);

    }

}
