/*
 * WebSphere 4.0/5.0 wrapper whose config only installs the WebSphere package map and unhandled
 * list as class-wide parser settings, without reading web.xml.
 */
package sun.iasmt.supervisor.srcServer.jspparser;

import java.io.File;
import java.io.IOException;

import sun.iasmt.convertors.jsp_1_2_parser.JSP_1_2_Parser;
import sun.iasmt.util.IASMTUtils;

public class SJSMTJspParserWrapperWebsphere extends SJSMTJspParserWrapperCommon
{

    public SJSMTJspParserWrapperWebsphere(File javap)
    {
      super(javap);
    }

    public void config() throws IOException
    {
        JSP_1_2_Parser.setCommonMigratablePackages(IASMTUtils.webspherePackagesMap);
        JSP_1_2_Parser.setNotHandledPackages(IASMTUtils.unhandledWebspherePackages);
    }

}
