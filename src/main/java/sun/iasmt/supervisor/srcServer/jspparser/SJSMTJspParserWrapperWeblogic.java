/*
 * Wrapper for every Weblogic version getParser handles. config sets the taglib URI from web.xml,
 * then installs a merged package map, the replaceable package pairs and the unhandled list, which
 * getParser may have repointed to the 6.x one.
 */
package sun.iasmt.supervisor.srcServer.jspparser;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

import sun.iasmt.convertors.jsp_1_2_parser.JSP_1_2_Parser;
import sun.iasmt.util.IASMTUtils;

public class SJSMTJspParserWrapperWeblogic extends SJSMTJspParserWrapperCommon
{

    public SJSMTJspParserWrapperWeblogic(File javap)
    {
      super(javap);
    }

    public void config() throws IOException
    {

        handleWebXmlFile();

        //common packages to be handled by the parser
        Hashtable commonPackages = new Hashtable();
        commonPackages.putAll(IASMTUtils.weblogicPackagesMap);
        // Added second, so a key present in both maps keeps the 6.x value.
        commonPackages.putAll(IASMTUtils.weblogic6xPackagesMap);

        JSP_1_2_Parser.setCommonMigratablePackages(commonPackages);
        setParserReplaceablePackagesMap(IASMTUtils.replacedPackages,
            IASMTUtils.replacedPackagesNew);
        JSP_1_2_Parser.setNotHandledPackages(IASMTUtils.unhandledWeblogicPackages);

    }

}
