/*
 * Supervises an ear archive or unpacked ear directory. It is valid when META-INF/application.xml
 * exists, its name is recorded in the shared ASMTModel, and other supervisors' paths lead back to
 * it: output names are built from that recorded name. isOnComponentList reads application.xml once
 * and caches its module list, so listed modules can be told apart from other archives inside the
 * ear.
 */
package sun.iasmt.supervisor.component;

import java.io.File;
import java.util.ArrayList;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.util.ApplicationXMLReader;
import sun.iasmt.user.cmd.backendenablers.InputArgException;
import sun.iasmt.util.ASMTResourceBundle;

/**
* <code>EarComponentSupervisor</code> is a component supervisor of Ear type
*/

public class EarComponentSupervisor extends GenericComponentSupervisor {
	private ASMTResourceBundle rBundle = new ASMTResourceBundle("sun/iasmt/user/LocalStrings");

	String APPLICATION_XML = "META-INF/application.xml";
	ArrayList _componentList = null;

	public String getTitle() {
		return "Ear";
	}

	public void setEarFilename(File file) {
		String fileName = file.getName();
		// Only names ending in ".ear" are stored; otherwise the model keeps whatever it already
		// had.
		if (fileName.endsWith(".ear"))
			ASMTModel.getInstanceOf().setEarFilename(fileName);
	}

	/*
	 * Construct destination directory root.
	 */

	public String createComponentSubdirectory(String destDirRoot, String archName) {
		File destDirRootFile = new File(destDirRoot);
		destDirRootFile.mkdirs();
		setDestDirRoot(destDirRoot);

		// Also creates the Utilities directory under the same root, as the NA supervisor does for
		// unlisted archives.
		NaComponentSupervisor naSupervisor = new NaComponentSupervisor();
		naSupervisor.createComponentSubdirectory(destDirRoot, archName);

		return destDirRootFile.getAbsolutePath();
	}

	/*
	 * Construct ear JAR file name
	 */

	public String createArchiveFileName(File archiveFile) {
		String parentStr = archiveFile.getAbsoluteFile().getParent();
		String earFileName = ASMTModel.getInstanceOf().getEarFilename();
		// With no recorded ear name, ".ear" is appended to the archive name, e.g. /tmp/Demo gives
		// /tmp/Demo.ear.
		if (earFileName == null)
			earFileName = archiveFile.getName() + ".ear";
		return parentStr + File.separator + earFileName;
	}

	public boolean isValid() {
		return super.isValid(APPLICATION_XML);
	}

        /**
         * Returns true without deleting anything.
         */
        public boolean delete() {
            return true;
	}

	public boolean isOnComponentList(File subArchive) throws InputArgException {
		boolean ret = false;
		// The list is read on the first call and reused afterwards; the archive must be a
		// directory holding application.xml, or InputArgException is thrown.
		if (_componentList == null) {
			File applicationXmlFile = new File(getArchive().getAbsolutePath(), APPLICATION_XML);
			if (!applicationXmlFile.exists())
				throw new InputArgException(rBundle.getValue("cmd.util.applicationXMLReader.app_file_missing", applicationXmlFile.getAbsolutePath()));
			_componentList = (new ApplicationXMLReader(applicationXmlFile)).getComponentList();
		}

		String subPath = subArchive.getAbsolutePath();

		int count = _componentList.size();
		for (int i = 0; i < count; i++) {

			String entry = (String) _componentList.get(i);
			int start = subPath.length() - entry.length();
			// A match must start at a path boundary: entry "lib/a.jar" matches "/x/lib/a.jar" but
			// not "/x/mylib/a.jar". An entry longer than the path fails endsWith first, so charAt
			// never sees a negative index.
			if (subPath.endsWith(entry) && (start == 0 || subPath.charAt(start - 1) == File.separatorChar || subPath.charAt(start - 1) == '/')) {
				ret = true;
				break;
			}
		}

		return ret;
	}
}
