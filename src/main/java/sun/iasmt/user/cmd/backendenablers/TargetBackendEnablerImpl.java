package sun.iasmt.user.cmd.backendenablers;

import java.io.File;
import java.util.Map;

import sun.iasmt.supervisor.util.TmpWorkingDir;
import sun.iasmt.util.ASMTResourceBundle;

public class TargetBackendEnablerImpl extends BackendEnablerImpl {

    private String targetDir = null;
    private String targetServer = null;
    private boolean scanOnly = false;
    private ASMTResourceBundle rBundle =
        new ASMTResourceBundle("sun/iasmt/user/LocalStrings");

    /**
     * Always selected; both t and T are checked in enableBackend, unless n (scan only) is given.
     */
    public boolean isOptionBackendEnabler(Map optionsMap) {

        targetDir = (String) optionsMap.get("t");
        targetServer = (String) optionsMap.get("T");
        scanOnly = optionsMap.containsKey(SCAN_NATIVE_APIS_ONLY_SHORT);

        return true;
    }

    public boolean enableBackend() throws InputArgException {

	// A scan migrates nothing, so it needs no target server; the sources it scans are copied to
	// -t or, without it, to a temporary directory.
	if (scanOnly) {
	    asmtModel.setOutDir(targetDir != null ? targetDir : new TmpWorkingDir().createTmpSystemOutputArchiveDir());
	    return true;
	}

	StringBuffer errorMessage = new StringBuffer();

	try
	{
	    // Both checks run before throwing, so the message lists every missing value, one per line.
	    if (targetServer == null || targetServer.length() == 0)
	    {
		errorMessage.append(rBundle.getValue("cmd.targetBackendEnablerImpl.target_server_id_missing") + "\n");
	    }

	    if (targetDir == null || targetDir.length() == 0)
	    {
		errorMessage.append(rBundle.getValue("cmd.targetBackendEnablerImpl.missing_output_dir") + "\n");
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

        asmtModel.setOutDir(new File(targetDir).getAbsolutePath());
        // The target server is passed on as its String hash code, the same way as the source
        // server.
        asmtModel.setTargetServerByHashcode(targetServer.hashCode());

        return true;
    }
}
