/*
 * Switches java2db on and passes the table create and drop choices and the database vendor name to
 * the model. This happens only when some key from JAVA2DBOPTIONARGS appears in the options. The
 * values are captured during the option check and applied in enableBackend.
 */
package sun.iasmt.user.cmd.backendenablers;

import java.util.Map;

public class Java2DBBackendEnablerImpl extends BackendEnablerImpl {

    private boolean createTablesAtDeploy;
    private boolean dropTablesAtUndeploy;
    private String dbVendorName;

    public boolean isOptionBackendEnabler(Map optionsMap) {

        boolean result = false;

        // The first match selects the enabler, and all three values are then read together.
        for (int i = 0; i < JAVA2DBOPTIONARGS.length; i++) {
            if (optionsMap.containsKey(JAVA2DBOPTIONARGS[i])) {
                result = true;
                setValues(optionsMap);
                break;
            }
        }

        return result;
    }

    private void setValues(Map optionsMap) {
        // A missing option gives null, which Boolean.valueOf turns into false, so create-tables
        // and drop-tables default to off.
        createTablesAtDeploy =
            getbooleanValue((String) optionsMap.get("create-tables"));
        dropTablesAtUndeploy =
            getbooleanValue((String) optionsMap.get("drop-tables"));
        dbVendorName = (String) optionsMap.get("db-vendor-name");
    }

    private boolean getbooleanValue(String tempString) {
        return Boolean.valueOf(tempString).booleanValue();
    }

    public boolean enableBackend() throws InputArgException {
        asmtModel.setJava2dbFlag(true);
        asmtModel.setDropTablesAtUndeploy(dropTablesAtUndeploy);
        asmtModel.setCreateTablesAtDeploy(createTablesAtDeploy);
        asmtModel.setDatabaseVendorNameValue(dbVendorName);
        // The flag tells whether a vendor name was given.
        if (dbVendorName != null) {
            asmtModel.setDatabaseVendorName(true);
        } else {
            asmtModel.setDatabaseVendorName(false);
        }
        return true; // SUCCESS
    }

}
