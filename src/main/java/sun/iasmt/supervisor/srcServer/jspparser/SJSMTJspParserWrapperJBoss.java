/*
 * JBoss 3.0 wrapper whose config only installs the JBoss package map and unhandled list as
 * class-wide parser settings; it never reads web.xml, so no taglib URI is passed.
 */
package sun.iasmt.supervisor.srcServer.jspparser;

import java.io.File;
import java.io.IOException;

import sun.iasmt.convertors.jsp_1_2_parser.JSP_1_2_Parser;
import sun.iasmt.util.IASMTUtils;

public class SJSMTJspParserWrapperJBoss extends SJSMTJspParserWrapperCommon
{

    public SJSMTJspParserWrapperJBoss(File javap)
    {
      super(javap);
    }

    public void config() throws IOException
    {
        JSP_1_2_Parser.setCommonMigratablePackages(IASMTUtils.jboss30PackagesMap);
        JSP_1_2_Parser.setNotHandledPackages(IASMTUtils.unhandledJboss30Packages);
    }

}
