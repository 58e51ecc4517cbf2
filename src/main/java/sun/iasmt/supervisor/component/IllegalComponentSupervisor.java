package sun.iasmt.supervisor.component;

/**
* <code>IllegalComponentSupervisor</code> is a ASSMT component supervisor 
* for Illegal type 
*/

public class IllegalComponentSupervisor extends GenericComponentSupervisor {
	public String getTitle() {
		return "Illegal";
	}

	public String createComponentSubdirectory(String destDirRoot, String archName) {
		// No directory is created. The destination root is returned unchanged.
		return destDirRoot;
	}

	/**
	 * Nothing is deleted for an illegal archive.
	 */
	public boolean delete() {
		// Reports success without deleting anything.
		return true;
	}

}
