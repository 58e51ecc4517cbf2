package sun.iasmt.supervisor.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.supervisor.component.EarComponentSupervisor;
import sun.iasmt.supervisor.component.IllegalComponentSupervisor;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.component.J2eeComponentSupervisorFactory;
import sun.iasmt.user.ObservableArchiveFiles;
import sun.iasmt.user.cmd.backendenablers.InputArgException;
import sun.iasmt.util.ASMTResourceBundle;

/**
 * Copies the content of a J2EE archive directory (expanded archive),
 * and returns the appropriate component supervisor(s).
 *
 */

public class CopyJ2eeDirectory
{

    private static final int		BUFFER_SIZE = 64 * 1024;
    /**
     * The copy buffer is shared by every copy this instance makes, so one instance must not copy
     * on two threads at once.
     */
    private byte buffer[] = new byte[BUFFER_SIZE];

    private DirectoryFileFilter directoryFileFilter =
        new DirectoryFileFilter();

   /**
    * This object has all the resources for internationalized messages.
    */
    private ASMTResourceBundle rBundle =
        new ASMTResourceBundle("sun/iasmt/user/LocalStrings");


 /** Copies the files in the source directory to the target directory.
  *  WARNING: This method assumes source is a directory.
  *  Returns the appropriate J2eeComponentSupervisors for the copied directory,
  *  after updating the state of an ObservableArchiveFiles.
  */
    public List exec(File source, File target, ObservableArchiveFiles archiveFiles)
	throws InputArgException {

	// States 3 and 4 bracket the copy; if the copy throws, state 4 is never set.
	archiveFiles.setState(ObservableArchiveFiles.COPYJ2EEDIRECTORY_START);

        File copied = copy(source,target, archiveFiles);

	archiveFiles.setState(ObservableArchiveFiles.COPYJ2EEDIRECTORY_END);
        return getComponentSupervisors(copied);
    }//  exec()


 /** Copies the files in the source directory to the target directory;
  *  The J2eeComponentSupervisor is modified to reflect the copy.
  *  WARNING: This method assumes source is a directory;
  *  Returns an appropriate J2eeComponentSupervisors that reflect the
  *  copied directory, after updating the state of an ObservableArchiveFiles.
  */
    public List exec(List supervisors, File source,
                          File target, ObservableArchiveFiles archiveFiles)
	throws InputArgException {

	archiveFiles.setState(ObservableArchiveFiles.COPYJ2EEDIRECTORY_START);

	copy(source, target, archiveFiles); //discard result,since we have supervisors

	archiveFiles.setState(ObservableArchiveFiles.COPYJ2EEDIRECTORY_END);

        String targetDirRoot = target.getAbsolutePath();
        int num = supervisors.size();
        for (int i = 0; i < num; i++)
        {
            J2eeComponentSupervisor comp = (J2eeComponentSupervisor) supervisors.get(i);

            // if IllegalComponentSupervisor, unnecessary to update its info.
            if (comp instanceof IllegalComponentSupervisor)
                continue;
            // The archive path must start with the copied source. For source "/src/app" and
            // archive "/src/app/m/web.war", the relative part "/m/web.war" is appended to the new
            // root; a lone component is itself the source.
            String newDirRoot = targetDirRoot + File.separator + source.getName();
            String relativePath =
		comp.getArchive().getAbsolutePath().substring(
		   source.getAbsolutePath().length());

            String archiveLoc = newDirRoot + relativePath;
    
            comp.setDestDirRoot(newDirRoot);
            comp.setArchive(new File(archiveLoc));
        }
        return supervisors;
    }//  exec()

  /** Copies source to target, returning the copy
  */
    private File copy(File source, File target,
			ObservableArchiveFiles archiveFiles) throws InputArgException {

	// A path that does not exist fails canRead, so only existing, readable non-files get through.
	if (source == null || source.isFile() || !source.canRead() ) {
	    throw new InputArgException(
		rBundle.getValue("UnjarJ2eeArchive_303_InvalidInputDirectory",
		source==null?"null":source.getAbsolutePath() ));
	}

	if (target == null || !target.isDirectory()) {
	    throw new InputArgException(
		rBundle.getValue("UnjarJ2eeArchive_302_InvalidOutputDir",
		target==null?"null":target.getAbsolutePath() ));
	}
	// The copy goes into a subdirectory named after the source: copying "/a/app" into "/t"
	// produces "/t/app".
	File targetDir = new File(target, source.getName() );
			
	targetDir.mkdirs();
	copyDirectory(source,targetDir, archiveFiles);
	return targetDir;
    }

    /**
     * Provides a recursive directory copy.
     * Reports the name of each copied file
     * to the ObservableArchiveFiles.
     */
    private void copyDirectory(File source,
            File target, ObservableArchiveFiles archiveFiles)
        throws InputArgException
    {
        File files[] = source.listFiles();
	File copy;
	for (int i = 0; i < files.length; i++) {

	    copy = new File(target, files[i].getName()); 

	    if (files[i].isDirectory()) {
		copy.mkdirs();
		copyDirectory(files[i], copy, archiveFiles);
	    } else {
		// Progress is reported once per copied file; directories are not reported.
		archiveFiles.setString(ObservableArchiveFiles.FILENAME, files[i].getName());
		copyFile(files[i], copy);
	    }
	}
    }//  copyDirectory()

    private void copyFile(File source,File target)
        throws InputArgException
    {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try
        {
            bis =
                new BufferedInputStream( new FileInputStream(source) ,
                BUFFER_SIZE);
            bos =
                new BufferedOutputStream(new FileOutputStream(target) ,
                BUFFER_SIZE);
	
	    int r = bis.read(buffer);
	    // read returns -1 at end of stream, which ends the loop.
	    while (r > 0) {
	       bos.write(buffer,0,r);
	       r = bis.read(buffer);
	    }

            bis.close();
            bos.flush();
            bos.close();
        }
        catch(FileNotFoundException e)
        {
            String[] args = new String[]
            {
                ( target.exists() ? source : target ).getAbsolutePath(),
	        e.toString()
            }
            ;
            throw new InputArgException(
                    rBundle.getValue("JDK_FileNotFound", args)) ;
        }
        catch(IOException e)
        {
            String[] args = new String[] {
                source.getAbsolutePath() + " or " + target.getAbsolutePath(),
	        e.toString()
            }
            ;
            throw new InputArgException(
                    rBundle.getValue("JDK_IOException", args)) ;
        }
        finally
        {
            try { if (bis != null) bis.close(); } catch (IOException e) { }
            try { if (bos != null) bos.close(); } catch (IOException e) { }
        }
    }

    /**
     * Returns an empty list when the copied directory has no supervisor.
     */
    private List getComponentSupervisors(File destDir) {
	// get supervisor for current directory also.  Any directory which
	// has descriptor file can be registered with a supervisor.

	List supervisors = new ArrayList();
	J2eeComponentSupervisor supervisor =
	    J2eeComponentSupervisorFactory.getInstance().
	    getDirectorySupervisor(destDir);
	if (supervisor != null) {
	    // Ear Supervisor owns its subcomponents so
	    // these need to be treated differently
	    if (supervisor instanceof EarComponentSupervisor) {
		List subSupervisors = getSubcomponentSupervisors(destDir);
		if (!subSupervisors.isEmpty())
		    supervisors.addAll(subSupervisors);
	    }

	    // Subcomponent supervisors are added first, so an EAR supervisor is always the last entry.
	    supervisors.add(supervisor);
	}
	return supervisors;
    }

    private List getSubcomponentSupervisors(File directory) {
	// subdirectories without a supervisor of their own are searched
	// recursively.

	List supervisors = new ArrayList();
	J2eeComponentSupervisor supervisor;

        // A subdirectory that has its own supervisor is not searched further, so supervisors
        // nested beneath it are not collected.
        File subDirs[] = directory.listFiles(directoryFileFilter);
	for (int i = 0; i < subDirs.length; i++) {
	    supervisor =
		J2eeComponentSupervisorFactory.getInstance().
		getDirectorySupervisor(subDirs[i]);
	    if (supervisor == null) {
		List subSupervisors = getSubcomponentSupervisors(subDirs[i]);
		if (!subSupervisors.isEmpty()) {
		    supervisors.addAll(subSupervisors);
		}
	    } else {
		supervisors.add(supervisor);
	    }
	}
	return supervisors;
    }
}//  CopyJ2eeDirectory
