package sun.iasmt.supervisor.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.supervisor.component.EarComponentSupervisor;
import sun.iasmt.supervisor.component.IllegalComponentSupervisor;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.component.J2eeComponentSupervisorFactory;
import sun.iasmt.supervisor.component.NaComponentSupervisor;
import sun.iasmt.user.ObservableArchiveFiles;
import sun.iasmt.user.cmd.backendenablers.InputArgException;
import sun.iasmt.util.ASMTResourceBundle;

/**
 *  Unjar all of the j2e ear files
 */
public class UnjarJ2eeArchive {

  //i18n stuff
  private ASMTResourceBundle rBundle =
    new ASMTResourceBundle("sun/iasmt/user/LocalStrings");

  /**
   *  Nested compontents are contained in an ArrayList
   */
  ArrayList componentList = new ArrayList();

  /**
   *  Component supervisor visitor method. Unjar J2eeComponents.
   *  @param inputJarFile the archive to extract
   *  @param outputArchiveDirectory the directory to extract into
   *  @param o the observable that receives progress events
   *  @return List containing ComponentSupervisor.
   *  @throws InputArgException.
   */
  public List exec(File inputJarFile, File outputArchiveDirectory,
    ObservableArchiveFiles o)
    throws InputArgException {

    StringBuffer sb = new StringBuffer();
    // This local names the same list as the field, and nothing clears it. Nested calls and
    // repeated calls on one instance all add to it.
    ArrayList componentList = this.componentList;

    // Problems with both arguments are collected into one message before throwing, so the user
    // sees every bad argument at once.
    if (inputJarFile == null || !inputJarFile.isFile()
      || !inputJarFile.canRead()) {

      String s = "null";
      if (inputJarFile != null)
        s = inputJarFile.getName();

      sb.append(rBundle.getValue("UnjarJ2eeArchive_301_InvalidInputJarFile",
        s) + "\n");
    }

    if (outputArchiveDirectory == null
      || !outputArchiveDirectory.isDirectory()) {

      String s = "null";
      if (outputArchiveDirectory != null)
        s = outputArchiveDirectory.getName();

      sb.append(rBundle.getValue("UnjarJ2eeArchive_302_InvalidOutputDir",
        s) + "\n");
    }

    if (sb.length() > 0)
      throw new InputArgException(sb.toString());

    // START and END bracket the whole recursive extraction. END is not sent if extraction throws.
    o.setState(o.UNJARJ2EEARCHIVE_START);
    List list = unJarJ2eeArchive(outputArchiveDirectory.getAbsolutePath(),
      inputJarFile, o);
    o.setState(o.UNJARJ2EEARCHIVE_END);

    return list;
  }

  /**
   *  unJarJ2eeArchive
   *  @throws InputArgException
   */
  private List unJarJ2eeArchive(String directory, File source,
    ObservableArchiveFiles o)
    throws InputArgException {

    String fileName = source.getName();

    // check if instantiating succeeded
    J2eeComponentSupervisor compS =
      J2eeComponentSupervisorFactory.getInstance().getComponentSupervisor(
      source);

    // A null supervisor means the source is skipped and is not added to the list.
    if (compS != null) {

      // Add the supervisior object to a list
      componentList.add(compS);

      // If it is an instance of IllegalComponentSupervisor, we can't work
      // with it and can just ignore it
      if (!(compS instanceof IllegalComponentSupervisor)) {

        // Don't show native wars in the displays as yet
        if (!(compS instanceof NaComponentSupervisor))
          o.setString(o.ARCHIVENAME, fileName);

        // Each archive is extracted into its own subdirectory, created from the file name under
        // the given directory.
        String newDirectory = compS.createComponentSubdirectory(directory,
          fileName);
        ArrayList files = compS.unjarArchive(newDirectory, source);
        /*
         *  Delete the archive
         */
        compS.delete();

        /*
         *  The archive is now the directory
         */
        File archive = new File(newDirectory);
        // The original archive was deleted only after extraction, and from here on the supervisor
        // refers to the extracted directory.
        compS.setArchive(archive);

        /*
         *  If we have an j2e ear we have to observe other archives
         */
        if (compS instanceof EarComponentSupervisor) {
          int max = files.size();
          for (int i = 0; i < max; i++) {
            File file = (File) files.get(i);
            // Only regular files are treated as nested archives. Each one is announced with a
            // FILENAME event and then extracted next to its siblings inside newDirectory.
            if (file.isFile()) {
              o.setString(o.FILENAME, file.getName());
              unJarJ2eeArchive(newDirectory, file, o);
            }
          }
        }
      }
    }
    // Every level of recursion returns the same shared list, so the top-level call returns all
    // components, nested ones included.
    return componentList;
  }
}
