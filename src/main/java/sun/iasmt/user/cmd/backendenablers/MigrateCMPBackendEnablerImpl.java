/*
 * Detects the CMP migration option in the parsed option map, then switches CMP bean migration on
 * in the model. isOptionBackendEnabler must run first, because it captures both settings into
 * fields that enableBackend later copies.
 */
package sun.iasmt.user.cmd.backendenablers;

import java.util.Map;

/**
 * Option m (--migrate-cmp): turns CMP bean migration on with its two settings.
 */
public class MigrateCMPBackendEnablerImpl extends BackendEnablerImpl {

    private boolean commentPkModifiers;
    private boolean overwriteConflictingAccessors;

    public boolean isOptionBackendEnabler(Map optionsMap) {
        // Boolean.valueOf reads a missing key (null), or any text other than "true" in any case,
        // as false.
        commentPkModifiers = Boolean.valueOf((String) optionsMap.get(COMMENT_PK_MODIFIERS)).booleanValue();
        overwriteConflictingAccessors = Boolean.valueOf((String) optionsMap.get(OVERWRITE_CONFLICTING_ACCESSORS)).booleanValue();
        return optionsMap.containsKey(COMMENT_PK_MODIFIERS) || optionsMap.containsKey(OVERWRITE_CONFLICTING_ACCESSORS);
    }

    public boolean enableBackend() throws InputArgException {
        asmtModel.setMigrateCMPBeans(true);
        asmtModel.setMigrateCMPBeansComment(commentPkModifiers);
        asmtModel.setMigrateCMPBeansConflicts(overwriteConflictingAccessors);
        return true; // SUCCESS
    }
}
