/*
 * Configures parsing for WebLogic sources. When the current file is a primary-key class, it copies
 * that key's field names from the model's CMP info into the parser. It then installs merged
 * package tables, package replacements, unhandled packages and literal replacements. config reads
 * fileName and parser, so init must run before it.
 */
package sun.iasmt.supervisor.srcServer.javaparser;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.java_1_3_1_parser.Java_1_3_1_Parser;
import sun.iasmt.util.CMPInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

public class SJSMTJavaParserWrapperWeblogic extends
        SJSMTJavaParserWrapperCommon {

    /**
     * configuration method.
     */
    public void config() {

        Debug.write("CNT: set in WLS Java Conv, setOfCMTSessionBeans with size = "
                + ASMTModel.getInstanceOf().setOfCMTSessionBeans.size());

        if ((ASMTModel.getInstanceOf().getPkSetForProcessing() != null)
                && (ASMTModel.getInstanceOf().getPkSetForProcessing().size() != 0)) {
            for (int count = 0; count < ASMTModel.getInstanceOf()
                    .getPkSetForProcessing().size(); count++) {
                // The same test repeats on every pass; repeated fields are harmless because of the
                // contains check below.
                if (ASMTModel.getInstanceOf().getPkSetForProcessing()
                        .contains(fileName)) {
                    String[] pkFieldNames = null;
                    Set cmpInfoSet = ASMTModel.getInstanceOf()
                            .getCmpInfoSet();
                    if (cmpInfoSet != null) {
                        String tmpPkName = null;
                        CMPInfo tmpCmpInfo = null;
                        Iterator cmpInfoSetIter = cmpInfoSet.iterator();
                        while (cmpInfoSetIter.hasNext()) {
                            tmpCmpInfo = (CMPInfo) cmpInfoSetIter.next();
                            tmpPkName = tmpCmpInfo.getPkName();
                            if (tmpPkName != null) {
                                // keep only the simple class name
                                StringTokenizer strtk = new StringTokenizer(
                                        tmpPkName, ".");
                                while (strtk.hasMoreTokens()) {
                                    tmpPkName = strtk.nextToken();
                                }
                                // If several CMPInfo entries match, the last one's field names
                                // win.
                                if (tmpPkName.equals(fileName)) {
                                    pkFieldNames = tmpCmpInfo
                                            .getPkFieldNames();
                                }
                            }
                        }
                    }
                    if (pkFieldNames != null) {
                        for (int count1 = 0; count1 < pkFieldNames.length; count1++) {
                            if (!parser.getCMPpk().contains(
                                    pkFieldNames[count1])) {
                                parser.addCMPpk(pkFieldNames[count1]);
                            }
                        }
                    }
                    // Set even when no field names were found, so the parser is still flagged for
                    // this PK class.
                    parser.setPkChange(true);
                    parser.setPkChangeFile(fileName);
                }
            }
        }

        Hashtable wlsMigrateablePackages = new Hashtable();
        wlsMigrateablePackages.putAll(IASMTUtils.weblogicPackagesMap);
        // Applied second, so a key present in both maps takes the 6.x value.
        wlsMigrateablePackages.putAll(IASMTUtils.weblogic6xPackagesMap);
        Java_1_3_1_Parser
                .setCommonMigratablePackages(wlsMigrateablePackages);
        // Reads unhandledWeblogicPackages at call time, so it includes any 6.x override that
        // getParser made.
        setParserReplaceablePackagesMap(IASMTUtils.replacedPackages,
                IASMTUtils.replacedPackagesNew);
        Java_1_3_1_Parser
                .setNotHandledPackages(IASMTUtils.unhandledWeblogicPackages);
        Map replaceAbleLiterals = new HashMap();
        // Maps this class-name literal to a JNDI lookup string for replacement in the converted
        // source.
        replaceAbleLiterals.put("weblogic.common.T3Services",
                "java:comp/env/ejb/T3ServicesDefBean");
        Java_1_3_1_Parser.setLiteralsToBeReplaced(replaceAbleLiterals);
    }
}
