package sun.iasmt.supervisor.component;

import java.io.File;
import java.util.ArrayList;

/**
* <code>NaComponentSupervisor</code> is a ASSMT component 
* supervisor for NA (Not Applicable) type 
*/

public class NaComponentSupervisor extends GenericComponentSupervisor {

	public String getTitle() {
		return "Not Apply";
	}

	public String createComponentSubdirectory(String destDirRoot, String archName) {
		// Creates root/Utilities but returns and records the root itself.
		String destDir = destDirRoot + File.separator + "Utilities";
		File destDirFile = new File(destDir);
		if (!destDirFile.exists()) {
			destDirFile.mkdirs();
		}
		setDestDirRoot(destDirRoot);
		return destDirRoot; 
	}

	public ArrayList unjarArchive(String destDir, File archive) {
		// Nothing is extracted. An empty list is returned.
		return new ArrayList();
	}

	/**
	 * Nothing is deleted for a not applicable archive.
	 */
	public boolean delete() {
		// Reports success without deleting anything.
		return true;
	}

}
