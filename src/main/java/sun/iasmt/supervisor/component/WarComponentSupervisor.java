/*
 * Supervises web archives: valid when WEB-INF/web.xml exists, with rebuilt names defaulting to
 * "war" and the descriptor directory found through WebInfFileFilter instead of META-INF.
 */
package sun.iasmt.supervisor.component;

import java.io.File;

import sun.iasmt.supervisor.util.WebInfFileFilter;

/**
* <code>WarComponentSupervisor</code> is a ASSMT component supervisor of War type
*/

public class WarComponentSupervisor extends GenericComponentSupervisor {
	private String WEB_XML = "WEB-INF/web.xml";

	public String getTitle() {
		return "War";
	}

	public boolean isValid() {
		return super.isValid(WEB_XML);
	}

	public File getDdDir() {
		WebInfFileFilter fileFilter = new WebInfFileFilter();
		File[] webInfDirs = getArchive().listFiles(fileFilter);

		// listFiles gives null when the archive is not a readable directory; only the first match
		// is used.
		if (webInfDirs == null || webInfDirs.length == 0) {
			return null;
		} else {
			return webInfDirs[0];
		}
	}
	
	public String createArchiveFileName(File archiveFile) {
	    return createArchiveFileName(archiveFile, "war");
	}
}
