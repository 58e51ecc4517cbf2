package sun.iasmt.build.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

/**
 * Abstract class extended by all other ConfigBuildGenerator Classes
 */
public abstract class ConfigBuildGenerator extends BuildFileGenerator {

  /**
   * Default Constructor
   */
  public ConfigBuildGenerator(){}

  /**
   * Like the app client, destDir is lifted above META-INF. Unlike it, exceptions here reach the
   * caller. A subclass may reset destDir later.
   */
  public ConfigBuildGenerator(String filePath){
    super(filePath);
    Debug.write("the member filePath is" + this.filePath);
    Debug.write("the filePath is" + filePath);

    destDir = new File(filePath).getParentFile();
    if (destDir.getName().equalsIgnoreCase("META-INF")){
        destDir = destDir.getParentFile();
    }
  }

  /**
   * Generates the Build Files For Config File Objects
   */
  @Override
  public List generateBuildFiles(){
    // The file listed here uses destDir as it stands after generateXml, which a subclass may have
    // changed.
    List buildFiles = new ArrayList();
    try {
    File jarFile = null;
    Debug.write("before calling build of config");
    generateXml();
    Debug.write("after calling build of config");
        jarFile = new File(destDir, "buildconfig.xml");
        buildFiles.add(jarFile);
        File script = generateScript();
        if (script != null)
            buildFiles.add(script);
    } catch (Exception e){
        Debug.printStackTrace(e);
    }
    Debug.write("returning from build of config" + buildFiles);
    return buildFiles;

  }

  /**
   * A value for an asadmin --property list inside a double-quoted Ant attribute: its colons, which
   * separate the properties, are escaped, then the text is escaped for XML.
   */
  protected static String escapePropertyValue(String value){
    return IASMTUtils.escapeXml(value.replaceAll(":", "\\\\:"));
  }
}
