/*
 * Builds the set of backend enablers for one run. Class names come from a resource bundle, which
 * is read on first use and cached in a static field. Each class is then instantiated by reflection
 * and kept only if its isOptionBackendEnabler accepts the options map. Because that check also
 * stores option values inside the enabler, the returned instances carry the state that
 * enableBackend later uses. The factory itself never calls enableBackend.
 */
package sun.iasmt.user.cmd.backendenablers;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;

public class BackendEnablersFactory {

    static String[] backendEnablersClassList = null;

    /**
     * Instantiates every configured enabler and returns those that accept
     * the given options.
     */
    public static BackendEnabler[] getBackendEnablers(Map optionsMap) {

        if (backendEnablersClassList == null) {
            backendEnablersClassList = init();
        }

        List list = new ArrayList();
        String enablerClassName = null;

        int len = backendEnablersClassList.length;

        for (int i = 0; i < len; i++) {
            try {
                enablerClassName = backendEnablersClassList[i];

                // Every call makes fresh instances, so option values from an earlier call are not
                // carried over.
                BackendEnabler t = (BackendEnabler) Class.forName(
                    enablerClassName).newInstance();

                if (t.isOptionBackendEnabler(optionsMap)) {
                    list.add(t);
                }
            } catch (Exception e) {
                // Any exception here is reported as a missing class file, including one thrown by
                // the option check itself.
                Debug.fatalError("asmigrate_106_MissingClassFile",
                    new String[] { backendEnablersClassList[i] });
            }
        }

        return (BackendEnabler[]) list.toArray(new BackendEnabler[list.size()]);
    }

    /**
     * Reads the enabler class names from the configuration bundle.
     */
    private static String[] init() {
        ASMTResourceBundle bundle = null;

        bundle = new ASMTResourceBundle(
            "sun/iasmt/user/cmd/backendenablers/BackendEnablersConfiguration");

        Enumeration enum1 = bundle.getKeys();
        ArrayList x = new ArrayList();
        String key = null;

        while (enum1.hasMoreElements()) {
            key = (String) enum1.nextElement();
            x.add(bundle.getValue(key));
        }

        // A bundle with no keys yields no enablers, so it is reported as corrupt.
        if (x.isEmpty()) {
            Debug.fatalError("asmigrate_107_CorruptPropertyFile",
                new String[] { "BackendEnablersFactory" });
        }

        return (String[]) x.toArray(new String[x.size()]);
    }
}
