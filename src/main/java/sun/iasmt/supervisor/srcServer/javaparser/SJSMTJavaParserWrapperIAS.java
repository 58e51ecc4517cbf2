/*
 * Loads the iAS package tables into the shared static parser settings; getParser uses this class
 * for both iAS 6.5 and 7.0.
 */
package sun.iasmt.supervisor.srcServer.javaparser;

import sun.iasmt.convertors.java_1_3_1_parser.Java_1_3_1_Parser;
import sun.iasmt.util.IASMTUtils;

public class SJSMTJavaParserWrapperIAS extends
        SJSMTJavaParserWrapperCommon {

    /**
     * configuration method.
     */
    public void config() {
        Java_1_3_1_Parser
                .setCommonMigratablePackages(IASMTUtils.ias65PackagesMap);
        Java_1_3_1_Parser
                .setNotHandledPackages(IASMTUtils.unhandledIas65Packages);
    }
}
