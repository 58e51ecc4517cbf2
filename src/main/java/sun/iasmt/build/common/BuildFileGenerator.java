package sun.iasmt.build.common;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

import sun.iasmt.build.GateKeeper;
import sun.iasmt.control.ASMTModel;

/**
 * Abstract class extended by all other BuildGenerator Classes
 */
public abstract class BuildFileGenerator {

  /**
   * A vector to store all the messages
   */
  protected Vector message = new Vector();

  /**
   * The GateKeeper instance of the model
   */
  protected GateKeeper gatekeeper = null;

  /**
   * Passed unchanged to the script generators.
   */
  protected boolean propFileModify = false;

  /**
   * A flag for knowing whether class file exist or not and whether archive is
   * a input or not
   */
  protected boolean classFiles = false;

  /**
   * Holds the Name of the File in String format
   */
  protected String fileName = "";

  /**
   * Holds the path of the File in String Format
   */
  protected String filePath = "";

  /**
   * Directory the build files are generated for
   */
  protected File destDir;

  /**
   * Generates the build XML File
   */
  public abstract void generateXml() throws IOException;

  /**
   * Generates the script files depending on the Platform.
   */
  public abstract File generateScript();

  /*
   * Generates the BuildFiles
   */
  public abstract List generateBuildFiles();

  /*
   * Constructor for the BuildFileGenerators
   * Various Initializations are done here
   */
  public BuildFileGenerator() {
    // Checks whether the input is an Archive File
    if (ASMTModel.getInstanceOf().isArchiveInput()) {
      // Archive input always sets classFiles. Otherwise it is set only when no Java files were
      // migrated and at least one class file exists.
      classFiles = true;
    } else {
      // Decide based on the class Files Present or Not.
      if ((ASMTModel.getInstanceOf().getNumberOfMigratedJavaFiles() == 0) &&
          (ASMTModel.getInstanceOf().getClassFiles().length !=0)) {
        classFiles = true;
       }
    }
    // Get the GateKeeper Instance
    gatekeeper = ASMTModel.getInstanceOf().getGateKeeper();
  }

  // Constructor which takes the file path
  public BuildFileGenerator(String filePath) {
   // Checks whether the input is an Archive File
   if (ASMTModel.getInstanceOf().isArchiveInput()) {
     classFiles = true;
   } else{
      // Decide based on the class Files Present or Not.
     if ((ASMTModel.getInstanceOf().getNumberOfMigratedJavaFiles() == 0) &&
         (ASMTModel.getInstanceOf().getClassFiles().length != 0)){
         classFiles = true;
     }
   }
   // Only this constructor records filePath; the default one leaves it "".
   this.filePath = filePath;
      // Get the GateKeeper Instance
   gatekeeper = ASMTModel.getInstanceOf().getGateKeeper();
  }

  /**
   * Return the File Object for the Destination Dir
   */
  protected File getBuildDestDir() {
    // All build output lands in destDir/asmtbuild, so destDir must be set before this is called.
    return new File(destDir, "asmtbuild");
  }

  /**
   * @returns the fileName
   */
  protected String getFileName() {
    return fileName;
  }

  protected String getFilePath() {
    return filePath;
  }

  /**
   * Replaces the file separator (and on Windows the drive colon) and spaces with _
   */
  protected String changeseptoUnderScore(String dest){
    // Example with '/': "/home/a b/x" becomes "_home_a_b_x". With '\': "C:\a b" becomes "C__a_b".
    // On any other separator only spaces are replaced.
    if ("/".equals(System.getProperty("file.separator"))) {
      dest = dest.replace('/', '_');
    } else if ("\\".equals(System.getProperty("file.separator"))) {
      // \ and :
      dest = dest.replace('\\', '_').replace(':', '_');
    }
   // space
    dest = dest.replaceAll(" ","_");

    return dest;

  }
  
  /**
   * Turns a dotted name into a path and appends the suffix unchanged. Example: "com.x.Y" with
   * "/classes" gives "com/x/Y/classes" on '/'.
   */
  String getExtFileName(String dest, String ASMTWebInfClassesString)
  {
      if(System.getProperty("file.separator").equals("\\"))
          dest = dest.replace('.', '\\');
      else
          dest = dest.replace('.', '/');
      dest = dest.concat(ASMTWebInfClassesString);
      return dest;
  }
}
