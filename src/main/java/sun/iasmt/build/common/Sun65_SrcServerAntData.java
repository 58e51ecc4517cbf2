/*
 * Supplies Ant target text for building web archives from the source server, on top of
 * GenericSrcServerAntData. When ASMTModel reports that JSPs were migrated, getExtracttldTargetData
 * emits an extracttld target and getWarTargetData makes the war target depend on it. Otherwise the
 * first returns an empty string and the second defers to the superclass.
 */
package sun.iasmt.build.common;

import sun.iasmt.control.ASMTModel;

public class Sun65_SrcServerAntData
    extends GenericSrcServerAntData {

    public Sun65_SrcServerAntData() {
    }

    public String getExtracttldTargetData() {
        StringBuffer buffer = new StringBuffer();

        // The target runs jar -xf on asmt-rt.jar inside a scratch directory, copies the extracted
        // taglib.tld into ${temp}/WEB-INF/lib, then deletes the scratch directory.
        if (ASMTModel.getInstanceOf().isJSPsMigrated()) {
            buffer.append("<target name=\"extracttld\" depends=\"init\" >\n");

            buffer.append("<mkdir dir=\"${dest}/extract\" />\n");

            buffer.
                append("<exec dir=\"${dest}/extract\" executable=\"${javahome}/bin/jar\" >\n");

            buffer.append("<arg value=\"-xf\" />\n");
            buffer.append("<arg value=\"${asmt.home}/lib/asmt-rt.jar\" />\n");
            buffer.
                append(
                    "<arg value=\"sun/iasmt/compat/ias_6_5/taglib.tld\" />\n");

            buffer.append("</exec>\n");

            buffer.
                append(
                    "<copy file=\"${dest}/extract/sun/iasmt/compat/ias_6_5/taglib.tld\" ");
            buffer.append("tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");

            buffer.append("<delete dir=\"${dest}/extract\" />\n");

            buffer.append("</target>\n");
        }

        return buffer.toString();
    }

    public String getWarTargetData(String warName, boolean compilecall) {
        String warBody;

        if (ASMTModel.getInstanceOf().isJSPsMigrated()) {
            // Only the opening target tag is returned. When compilecall is false the war target
            // also depends on compile; when it is true it depends only on extracttld.
            if (compilecall) {
                warBody = "<target name=\"war\" depends=\"extracttld\" >\n";
            } else {
                warBody =
                    "<target name=\"war\" depends=\"compile,extracttld\" >\n";
            }
        } else {
            warBody = super.getWarTargetData(warName, compilecall);
        }

        return warBody;
    }
}
