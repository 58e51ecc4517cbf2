/*
 * Loads the Oracle migratable and unhandled package tables into the static settings that all
 * Java_1_3_1_Parser instances share.
 */
package sun.iasmt.supervisor.srcServer.javaparser;

import sun.iasmt.convertors.java_1_3_1_parser.Java_1_3_1_Parser;
import sun.iasmt.util.IASMTUtils;

public class SJSMTJavaParserWrapperOracle extends
        SJSMTJavaParserWrapperCommon {

    /**
     * configuration method.
     */
    public void config() {
        Java_1_3_1_Parser
                .setCommonMigratablePackages(IASMTUtils.oraclePackagesMap);
        Java_1_3_1_Parser
                .setNotHandledPackages(IASMTUtils.unhandledOraclePackages);
    }
}
