/*
 * Records where the application to migrate comes from. Option s names the input directly;
 * otherwise the operands value is used and treated as an archive. Option S names the source
 * server. enableBackend rejects a missing or empty input with an InputArgException, then passes
 * the server, archive mode and input file to the model.
 */
package sun.iasmt.user.cmd.backendenablers;

import java.io.File;
import java.util.Map;

import sun.iasmt.util.ASMTResourceBundle;

public class SourceBackendEnablerImpl extends BackendEnablerImpl {

    private boolean isArchiveInput = false;
    private String srcServer = null;
    private String inputDataSource = null;
    private ASMTResourceBundle rBundle =
        new ASMTResourceBundle("sun/iasmt/user/LocalStrings");

    public boolean isOptionBackendEnabler(Map optionsMap) {

        srcServer = (String) optionsMap.get("S");
        inputDataSource = (String) optionsMap.get("s");

        // Without a source option the operand is taken as an archive
        if (inputDataSource == null) {
            inputDataSource = (String) optionsMap.get("operands_present");
            isArchiveInput = true;
        }

        return true;
    }

    public boolean enableBackend() throws InputArgException {

    StringBuffer errorMessage = new StringBuffer();

    try
    {
        // Only the input is required, and srcServer may be absent.
        if (inputDataSource == null || inputDataSource.length() == 0) {
        errorMessage.append(rBundle.getValue("cmd.sourceBackendEnablerImpl.missing_src_application") + "\n");
        }
    }
    catch (Exception e)
    {
        System.out.println(e);
        e.printStackTrace();
    }
    if (errorMessage.length() > 0)
    {
        throw new InputArgException(errorMessage.toString());
    }

        if ((srcServer != null) && (srcServer.length() > 0)) {
            // The model receives the server's String hashCode, not its name.
            asmtModel.setSourceServerByHashcode(srcServer.hashCode());
        }

        asmtModel.setIsArchiveInput(isArchiveInput);

        if (isArchiveInput) {
            // Archive mode wraps the single input in a one-element path array.
            String[] paths = new String[]{inputDataSource};
            asmtModel.setArchivePaths(paths);
        }

        asmtModel.setInput(new File(inputDataSource));

        return true;
    }
}
