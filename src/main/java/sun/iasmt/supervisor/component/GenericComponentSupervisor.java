package sun.iasmt.supervisor.component;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import sun.iasmt.supervisor.srcServer.SourceServerSupervisor;
import sun.iasmt.supervisor.util.Unjar;
import sun.iasmt.user.cmd.backendenablers.InputArgException;

/**
* <code>GenericComponentSupervisor</code> is implementation of general purpose
* component supervisor super class
*/

public abstract class GenericComponentSupervisor implements J2eeComponentSupervisor {
	File srcArchiveFile = null;
	String destDirRoot = null;
	SourceServerSupervisor _srcSupervisor = null;
	boolean _isArchiveDelete = false;

	/**
	 * Return the title of this <code>GenericComponentSupervisor</code>.
	 */
	public abstract String getTitle();
	
	/**
	 * Set the archive being supervised.
	 */
	public void setArchive(File file) {
		srcArchiveFile = file;
	}

	/**
	 * Return the archive being supervised.
	 */
	public File getArchive() {
		return srcArchiveFile;
	}

	/**
	 * Set the destination directory root of this *ear*.
	 */
	public void setDestDirRoot(String destDirRoot) {
		this.destDirRoot = destDirRoot;
	}

	/**
	 * Return the destination directory root of this *ear*.
	 */
	public String getDestDirRoot() {
		return destDirRoot;
	}

	/**
	 * Set the <code>SourceServerSupervisor</code>.
	 */
	public void setSourceServerSupervisor(SourceServerSupervisor srcSupervisor) {
		_srcSupervisor = srcSupervisor;
	}

	/**
	 * Return the <code>SourceServerSupervisor</code>.
	 */
	public SourceServerSupervisor getSourceServerSupervisor() {
		return _srcSupervisor;
	}

	/**
	 * Transpose the <code>parentDirName</code> to under the destination
	 * directory root of this <code>GenericComponentSupervisor</code>.
	 */
	public String transposeDirName(String parentDirName) {
		File destDirRootFile = new File(getDestDirRoot());
		// Keeps only the last name of the destination root, e.g. parent "/out" with root
		// "/a/DemoApp" gives "/out/DemoApp".
		return parentDirName + File.separator + destDirRootFile.getName();
	}

	/**
	 * Create the destination component directory under the destination directory.
	 * For example, for the archive name "Demo.jar" and the destination
	 * directory "DemoApp", the directory "DemoApp/Jars/Demo" is created.
	 */
	public String createComponentSubdirectory(String destDirRoot, String archName) {
		String arcName2 = null;
		int dIdx = archName.lastIndexOf(".");
		// dIdx > 0 means a leading dot, as in ".jar", is not treated as an extension.
		if (dIdx > 0) {
			// Extension plus "s" with the first letter raised, e.g. "Demo.jar" gives "Jars" and
			// archName "Demo".
			String componentDirName = archName.substring(dIdx + 1) + "s";
			String s = componentDirName.substring(0, 1);
			arcName2 = componentDirName.replaceFirst(s, s.toUpperCase());
			archName = archName.substring(0, dIdx);
		}
		// Example: root "DemoApp" gives "DemoApp/Jars/Demo". The returned path is the component
		// directory, not the root.
		String destDir = destDirRoot + File.separator + (arcName2 == null ? "" : arcName2 + File.separator) + archName;
		new File(destDir).mkdirs();
		setDestDirRoot(destDirRoot);
		return destDir;
	}
	
	/**
	 * Create the archive file name of the component archive.
	 */
	public String createArchiveFileName(File archiveFile) {
		return createArchiveFileName(archiveFile, "jar");
	}

	public String createArchiveFileName(File archiveFile, String ext) {
		String archFileName = archiveFile.getName();
		File pFile = archiveFile.getParentFile();
		String parent = pFile.getPath();
		String compDirName = pFile.getName();
		// Inside a Jars, Wars or Rars directory the output goes one level up, and that directory
		// decides the extension. "Jars" becomes "jar", so "/x/Jars/Demo" gives "/x/Demo.jar".
		if (isArchiveComponentDirName(compDirName)) {
			parent = pFile.getParent();
			String componentType = compDirName.substring(0, compDirName.length() - 1);
			String s = componentType.substring(0, 1);
			ext = componentType.replaceFirst(s, s.toLowerCase());
		}
		// A parent of the file-system root becomes "" so the result starts with a single
		// separator.
		if (parent.equals(File.separator))
			parent = "";
		// Otherwise the given extension is used, e.g. "/x/y/Demo" gives "/x/y/Demo.jar".
		return parent + File.separator + archFileName + "." + ext;
	}

	/*
	 *  Check if the directory is a component directory, e.g., archiveFiles/Jars...
	 */

	public boolean isArchiveComponentDirName(String dirName) {
		boolean ret = false;
		// Exact, case-sensitive names only.
		if (dirName.equals("Jars") 
			|| dirName.equals("Wars") 
			|| dirName.equals("Rars")) {
			ret = true;
		}
		return ret;
	}

	/**
	 * Unjar the source archive to destination directory.
	 */
	public ArrayList unjarArchive(String destDir, File archive) throws InputArgException {
		Unjar unjar = new Unjar();
		return unjar.unjarArchive(destDir, archive);
	}

	/**
	 * Delete the archive and its corresponding directory.
	 */
	public boolean delete() {
		boolean ret = false;
		// Only the archive file is touched. True is returned once deletion is attempted, whatever
		// File.delete reports.
		if (isArchiveDelete() && srcArchiveFile != null) {
			srcArchiveFile.delete();
			ret = true;
		}
		return ret;
	}

	/**
	 * Specify whether or not to delete the archive.
	 */
	public void setArchiveDelete(boolean archiveDelete) {
		_isArchiveDelete = archiveDelete;
	}

	/**
	 * Return if the archive is to be deleted.
	 */
	public boolean isArchiveDelete() {
		return _isArchiveDelete;
	}

	/**
	 * Return true; subclasses check their own deployment descriptor.
	 */
	public boolean isValid() {
		return true;
	}

	/**
	 * Check if the deployment descriptor being supervised is valid.
	 */
	protected boolean isValid(String xmlFilePath) {
		boolean ret = false;
		File archive = getArchive();
		// Directories are checked by path existence. Files are opened as zip archives and their
		// entry names are searched.
		if (archive.isDirectory()) {
			ret = nameLookup(archive, xmlFilePath);
		} else {
			ret = nameLookup(xmlFilePath);
		}
		return ret;
	}

	public File getDdDir() {
		File ret = null;
		File srcFile = getArchive(); // javaxxx.jar
		String DDDir = "META-INF";
		// META-INF is resolved as a child of the archive path, so this finds something only for an
		// expanded directory. Null when absent.
		File ddDir = new File(srcFile.getAbsolutePath(), DDDir);
		if (ddDir.exists())
			ret = ddDir;
		return ret;
	}

	/**
	 * Look up a float directory or archive file for the directory or
	 * file entry with the give name.
	 */
	protected boolean nameLookup(String dirOrFileNameToMatch) {
		boolean ret = false;
		File archive = getArchive();
		try {
			ZipFile zipFile = new ZipFile(archive);
			Enumeration enumerator = zipFile.entries();
			while (enumerator.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) enumerator.nextElement();
				// The entry name must equal the path exactly, e.g. "META-INF/ejb-jar.xml".
				if (entry.getName().equals(dirOrFileNameToMatch)) {
					ret = true;
					break;
				}
			}
			zipFile.close();
			return ret;
		} catch (Exception e) {
			// Any error, including a file that is not a zip, is printed and yields false.
			System.out.println(e);
		}
		return ret;
	}

	protected boolean nameLookup(File rootDir, String dirOrFileNameToMatch) {
		boolean ret = false;

		File pathFile = new File(rootDir, dirOrFileNameToMatch);
		if (pathFile.exists()) {
			ret = true;
		}

		return ret;
	}

}
