package sun.iasmt.supervisor.component;

import java.io.File;
import java.util.ArrayList;

import sun.iasmt.supervisor.srcServer.SourceServerSupervisor;
import sun.iasmt.user.cmd.backendenablers.InputArgException;

/**
* <code>J2eeComponentSupervisor<code> is a super interface of general purpose
* component supervisor of the *ear* type or one of its subordinance types,
* like *ejb-jar*, *war* and *rar*.
*/

public interface J2eeComponentSupervisor {

	/**
	 * Implementations return a short fixed label such as "Ejb" or "War". Contracts vary by
	 * implementation: createComponentSubdirectory returns either the component directory or the
	 * root, getDdDir may return null, and delete returns true when nothing is deleted.
	 */
	public String getTitle();

	/**
	 * Set the archive being supervised.
	 */
	public void setArchive(File file);

    /**
     * Return the archive being supervised.
     */
	public File getArchive();

    /**
     * Set the destination directory root of this *ear*.
     */
	public void setDestDirRoot(String destDirRoot);

    /**
     * Return the destination directory root of this *ear*.
     */
	public String getDestDirRoot();

    /**
     * Transpose the <code>parentDirName</code> to under the destination
     * directory root of this <code>GenericComponentSupervisor</code>.
     */
	public String transposeDirName(String parentDirName);

    /**
     * Create the destination component directory under the destination directory.
     */
	public String createComponentSubdirectory(String destDirRoot, String archName);   

    /**
     * Create the archive file name of the component archive.
     */
	public String createArchiveFileName(File archiveFile);
    
    /**
     * Unjar the source archive to destination directory.
     */
	public ArrayList unjarArchive(String destDir, File archiveFile) throws InputArgException;

    /**
     * Delete the archive and its corresponding directory.
     */
	public boolean delete();

    /**
     * Specify whether or not to delete the archive.
     */
	public void setArchiveDelete(boolean isDeleted);

    /**
     * Return if the archive is to be deleted.
     */
	public boolean isArchiveDelete();

    /**
     * Check if the archive being supervised is valid. Each subclass has
     * its own criteria. This is to prevent someone from renaming
     * arbitrary file from *.jar to *.ear or *.war.
     */
	public boolean isValid();

    /**
     * Return the directory containing the deployment descriptors.
     */
	public File getDdDir();

    /**
     * Set the <code>SourceServerSupervisor</code>.
     */
	public void setSourceServerSupervisor(SourceServerSupervisor srcSupervisor);
    
    /**
     * Return the <code>SourceServerSupervisor</code>.
     */
	public SourceServerSupervisor getSourceServerSupervisor();
}
