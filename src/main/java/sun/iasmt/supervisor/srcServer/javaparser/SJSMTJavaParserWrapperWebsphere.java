/*
 * Loads the WebSphere package tables into the shared static parser settings; getParser uses this
 * class for both WebSphere 4.0 and 5.0.
 */
package sun.iasmt.supervisor.srcServer.javaparser;

import sun.iasmt.convertors.java_1_3_1_parser.Java_1_3_1_Parser;
import sun.iasmt.util.IASMTUtils;

public class SJSMTJavaParserWrapperWebsphere extends SJSMTJavaParserWrapperCommon {
	/**
	 * configuration method.
	 *
	 */
	public void config() {
		Java_1_3_1_Parser.setCommonMigratablePackages(IASMTUtils.webspherePackagesMap);
		Java_1_3_1_Parser.setNotHandledPackages(IASMTUtils.unhandledWebspherePackages);
	}
}
