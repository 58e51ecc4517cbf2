/*
 * Reads a delimited package list from option p and, if it is non-empty, splits it and stores the
 * packages as the model's scan list. Every options map is accepted, so this enabler is always
 * selected.
 */
package sun.iasmt.user.cmd.backendenablers;

import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.ASMTResourceBundle;

public class ScanPackagesBackendEnablerImpl extends BackendEnablerImpl {

    private String srcPkgStr = null;
    private ASMTResourceBundle rBundle =
        new ASMTResourceBundle("sun/iasmt/user/LocalStrings");

    public boolean isOptionBackendEnabler(Map optionsMap) {

        // Without p the field stays null, and enableBackend then leaves the scan list untouched.
        srcPkgStr = (String) optionsMap.get("p");

        return true;
    }

    public boolean enableBackend() throws InputArgException {

        Vector pkgList = new Vector();

        // Package list is comma separated
        if ((srcPkgStr != null) && (srcPkgStr.length() > 0)) {
            // Empty entries are dropped, so "a.b,,c" gives [a.b, c], and "," alone gives an empty
            // list.
            StringTokenizer strTkn = new StringTokenizer(srcPkgStr, String.valueOf(SCANAPISDELIMITER));
            while(strTkn.hasMoreTokens()) {
                pkgList.add(strTkn.nextToken());
            }
            // Called through the class, so the list is set statically rather than on asmtModel.
            ASMTModel.setScanPkgList(pkgList);
        }

        return true;
    }
}
