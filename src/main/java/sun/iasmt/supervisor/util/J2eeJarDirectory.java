/*
 * Packs expanded J2EE component directories under the output directory back into archive files,
 * nested ones first. The constructor copies the output tree for the model's input into a temp
 * folder. exec then jars each component and deletes its directory, and restoreBackup moves the
 * copy back, so it relies on that constructor copy.
 */
package sun.iasmt.supervisor.util;

import java.io.File;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.component.EarComponentSupervisor;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.component.J2eeComponentSupervisorFactory;
import sun.iasmt.user.ObservableArchiveFiles;

public class J2eeJarDirectory {

	private Jar jarUtil = new Jar();
	File tempDir = null;
	File outputDir = null;

  public J2eeJarDirectory() {

     // The tree being packed is outDir/<input name>. The backup is copied into outDir/temp, where
     // it lands at temp/<input name>, the path restoreBackup renames back.
     outputDir = new File(ASMTModel.getOutDir(), ASMTModel.getInstanceOf().getInput().getName());
     tempDir = new File(ASMTModel.getOutDir(), "temp" );
     tempDir.mkdir();

     ObservableArchiveFiles files = new ObservableArchiveFiles();
     try {
       CopyJ2eeDirectory cj2 = new CopyJ2eeDirectory();
       cj2.exec(outputDir, tempDir, files);

    } catch (Exception e) {
       // A failed copy is only printed, so packing still goes ahead without a backup.
       System.out.println("Error: Unable to backup output directory" );
    }
  }

	public void exec(File file) {

		J2eeComponentSupervisorFactory f = J2eeComponentSupervisorFactory.getInstance();
		J2eeComponentSupervisor supervisor = f.getDirectorySupervisor(file);

		if (supervisor == null) {

			System.out.println("FAILED: Not a valid J2EE Component: " + file.getAbsolutePath());

		} else {
		    //archive and remove any embedded component directory. This is done recursively
		    if (supervisor instanceof EarComponentSupervisor) {
				// Subcomponents are packed before the EAR itself, so the EAR archive built below
				// holds their archive files rather than their directories. Each matching folder's
				// child directories are the components.
				File[] embedded = file.listFiles(new DirectoryFileFilter());
				for (int i = 0; i < embedded.length; ++i) {
					File embed = embedded[i];
					String embedName = embed.getName();
					EarComponentSupervisor evs = (EarComponentSupervisor)supervisor;
					if (evs.isArchiveComponentDirName(embedName)) {
						File[] files = embed.listFiles(new DirectoryFileFilter());
						for (int j = 0; j < files.length; ++j) {
							exec(files[j]);
							directoryRemoval(files[j]);
						}
					}
				}
			}

			String archive = supervisor.createArchiveFileName(file);

			jarUtil.generateJar(archive, file);

			directoryRemoval(file);
		}

	}

	/**
	 * Deletes depth first because File.delete does nothing on a directory that still has entries.
	 */
	private void directoryRemoval(File file) {

		if (file.isDirectory()) {
			File[] files = file.listFiles();
			for (int i = 0; i < files.length; ++i) {
				directoryRemoval(files[i]);
			}
		}

		delete(file);

	}

	private void delete(File file) {
		try {
			// The false return of File.delete is ignored, so a file that cannot be removed stays
			// silently; only a SecurityException is reported.
			file.delete();

		} catch (SecurityException e) {
			System.out.println("filename: " + file.getAbsolutePath() +
				"\n" + e);
		}
	} // delete (File)

    public void restoreBackup() {

      try {
          File tempOutputDir = new File(tempDir, ASMTModel.getInstanceOf().getInput().getName());
          // A remaining output directory is removed first, since renameTo does not replace it.
          if (tempOutputDir.exists() && outputDir.exists()) {
              directoryRemoval(outputDir);
          }
          if (tempOutputDir.renameTo(outputDir)) {
              // File.delete removes the temp folder only if the rename left it empty.
              tempDir.delete();
          } else {
              System.out.println("Error: Unable to restore output directory" );
          }
      } catch (Exception e) {
         System.out.println("Error: Unable to retore output directory" );
      }
    }
}
