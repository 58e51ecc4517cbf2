/*
 * Writes buildconfig.xml into the model's config output directory. It is an Ant project that
 * compiles the startup and shutdown classes named in the model, packs them with Startup.properties
 * into startup.jar, and deploys that jar with iasdeploy deploystartup. The project also copies the
 * model's XML files into buildconfigdir, registers each with iasdeploy regdatasource, and finally
 * deletes that directory. Each startup and shutdown list holds Vector arrays whose first Vector
 * contains class names. The lists are walked forward to write javac includes and backward to write
 * jar includes. generateScript reads the destDir that generateXml sets, so generateXml must run
 * first, as ConfigBuildGenerator.generateBuildFiles does.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;

/**
 * A  Class That Generates the BuildFile's XML file for The Config Files
 * Extends ConfigBuildGenerator
 * @see sun.iasmt.build.common.ConfigBuildGenerator
 */
public class ConfigBuildGeneratorForIAS65 extends ConfigBuildGenerator {

  /**
   * Constructor that does nothing
   */
  public ConfigBuildGeneratorForIAS65() {}

  /**
   * Overridden Method
   */
  @Override
  public void generateXml() throws IOException{

      // destDir is set here, not in a constructor, so generateScript and the buildFiles entry in
      // generateBuildFiles depend on this call having run.
      destDir = new File(ASMTModel.configOutDir);

      File buildFile = null;
      FileWriter writer = null;
      String linesep = "\n";
      List xmlFilesList = ASMTModel.listOfXMLFiles;
      List startupList = null;
      List shutdownList = null;
      // The iterator is taken outside the try, so an exception here reaches the caller as it is
      // instead of as an IOException.
      ListIterator startupIter = xmlFilesList.listIterator();

      try{
            startupList = ASMTModel.getInstanceOf().getlistOfStartupClassesVectors();

            shutdownList = ASMTModel.getInstanceOf().getlistOfShutDownClassesVectors();
            
            Debug.write ("Starup Classes" + startupList);
            Debug.write("Shutdown Classes" + shutdownList);
          // Empty lists are only logged, and an Ant file with empty include sets is still written.
          if( startupList.isEmpty() && shutdownList.isEmpty() && xmlFilesList.isEmpty())
             {
              Debug.write("All the three lists passed to buildConfig are empty");
          }
          ListIterator listItr = null;
          ListIterator listIterator = null;
          // A null list leaves its iterator null, and the include loops below then write nothing
          // for it.
          if(startupList != null)
          {
              listItr = startupList.listIterator();//iterator points to the vector objects of startup list

          }
          else
          {
              Debug.write("StartupClasses empty");
          }
          if(shutdownList != null)
          {
              listIterator = shutdownList.listIterator();
          }
          else
          {
              Debug.write("ShutDown empty");
          }
          buildFile = new File(destDir,"buildconfig.xml");
          writer = new FileWriter(buildFile);
          writer.write("<?xml version=\"1.0\" ?>"+linesep);
          writer.write("<project name=\"configsetup\" default=\"all\" basedir=\".\" >"+linesep);
          writer.write("<target name=\"init\">"+linesep);
          writer.write("<property name=\"src\" value=\""+destDir.getAbsolutePath()+"\" />"+linesep);
          // The classpath is joined with : as written, whatever the platform.
          writer.write("<property name=\"ias.classpath\" value=\"${src}:${ias.home}/classes/java/kfcjdk11.jar\" />"+linesep);
          writer.write("<property name=\"startup\" value=\"config/ias65/startup\" />"+linesep);
          writer.write("<property name=\"regdir\" value=\"${src}/buildconfigdir\" />"+linesep);
          // xml.present is set whenever the list exists, even if it is empty, so the copyxmlfiles,
          // regdatasource and cleanreg targets still run.
          if(xmlFilesList != null){
            writer.write("<property name=\"xml.present\" value=\"true\" />"+linesep);
          }
          writer.write("<available file=\"${regdir}\" type=\"dir\" property=\"regdir.present\"/>"+linesep);//checks whether directory exists or not
          // startupclass.present gates compile, copy, jar and deploy. Without StartupClass.java
          // under the startup tree, none of them run.
          writer.write("<available file=\"${src}/config/ias65/startup/com/iplanet/ias/startup/StartupClass.java\" type=\"file\" property=\"startupclass.present\"/>"+linesep);
          writer.write("</target>"+linesep);
          writer.write("<target name=\"compile\" depends=\"init\" if=\"startupclass.present\" >"+linesep);
          writer.write("<javac srcdir=\"${src}\" destDir=\"${src}\" >"+linesep);
          writer.write("<patternset>"+linesep);
          Debug.write("Alex outside .. entering  if condition of lisupClasses");
          if(listItr != null)
          {
              Debug.write("Alex Inside if condition of lisupClasses");
              while(listItr.hasNext())
              {

                  Vector[] message = null;
                  message = (Vector[])listItr.next();
                  Debug.write("Alex Inside do while loop of lisupClasses"+message[0].size());
                  // Only the first Vector of each array is read. For example, the name pkg.Start
                  // becomes the include pkg/Start.java.
                  for(int i=0;i<message[0].size();i++)
                  {
                          writer.write("<include name=\""+((((String)message[0].elementAt(i)).replace('.','/')).concat(".java"))+"\" />"+linesep);
                  }
              }
          }
          Debug.write("Alex outside if condition of lisdownClasses");
          if(listIterator != null)
          {
              while(listIterator.hasNext())
              {
                       Vector[] message = null;
                       message = (Vector[])listIterator.next();
                       Debug.write("Alex Inside do while loop of lisdownClasses"+message[0].size());
                      for(int i=0;i<message[0].size();i++)
                      {
                          writer.write("<include name=\""+((((String)message[0].elementAt(i)).replace('.','/')).concat(".java"))+"\" />"+linesep);
                      }
              }
          }
          writer.write("</patternset>"+linesep);
          writer.write("</javac>"+linesep);
          // A second javac compiles the startup tree in place against ias.classpath.
          writer.write("<javac srcdir=\"${src}/${startup}\" destDir=\"${src}/${startup}\" classpath=\"${ias.classpath}\" />"+linesep);
          writer.write("</target>"+linesep);
          writer.write("<target name=\"copy\" depends=\"init\" if=\"startupclass.present\" >"+linesep);
          writer.write("<copy file=\"${ias.home}/startup/Startup.properties\" todir=\"${src}\" />"+linesep);
          writer.write("</target>"+linesep);
          writer.write("<target name=\"jar\" depends=\"init\" if=\"startupclass.present\" >"+linesep);
          // startup.jar resolves against basedir ".", which is the build file's directory. That is
          // the same directory, ${src}, in which deploy runs and finds it.
          writer.write("<jar jarfile=\"startup.jar\" >"+linesep);
          writer.write("<fileset dir=\"${src}\" >"+linesep);
          writer.write("<include name=\"Startup.properties\" />"+linesep);
          // The iterators were run to the end above, so walk them back
          if(listItr != null)
          {
              Debug.write("Alex Inside if condition of lisupClasses");
              while(listItr.hasPrevious())
              {
                  Vector message[] = (Vector[])listItr.previous();
                  Debug.write("Alex Inside do while loop of lisupClasses"+message[0].size());
                      for(int i=0;i<message[0].size();i++)
                      {
                          // Walking backward reverses the order of the arrays but keeps each
                          // Vector's names in order. For example, pkg.Start becomes
                          // pkg/Start.class.
                          writer.write("<include name=\""+((((String)message[0].elementAt(i)).replace('.','/')).concat(".class"))+"\" />"+linesep);
                      }
                  }
          }
          Debug.write("Alex outside if condition of lisdownClasses");
          if(listIterator != null)
          {   while(listIterator.hasPrevious())
              {
                  Vector[] message = (Vector[])(listIterator.previous());
                  Debug.write("Alex Inside do while loop of lisdownClasses"+message[0].size());
                     for(int h=0;h<message[0].size();h++)
                     {
                            writer.write("<include name=\""+((((String)message[0].elementAt(h)).replace('.','/')).concat(".class"))+"\" />"+linesep);
                     }
                  }
            }

        writer.write("</fileset>"+linesep);
        writer.write("<fileset dir=\"${src}/${startup}\" >"+linesep);
        writer.write("<include name=\"com/**/*.class\" />"+linesep);
        writer.write("</fileset>"+linesep);
        writer.write("</jar>"+linesep);
        writer.write("</target>"+linesep);
        writer.write("<target name=\"deploy\" depends=\"init\" if=\"startupclass.present\" >"+linesep);
        // On systems whose os.name lacks WINDOWS, iasdeploy is executed directly. On Windows,
        // vmlauncher is turned off.
        if(System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS")==-1)
        {
          writer.write("<exec dir=\"${src}\" executable=\"${ias.home}/bin/iasdeploy\" >"+linesep);
        }
        else
        {
            writer.write("<exec dir=\"${src}\" executable=\"${ias.home}/bin/iasdeploy\" vmlauncher=\"false\">"+linesep);
        }
        writer.write("<arg value=\"deploystartup\" />"+linesep);
        writer.write("<arg value=\"startup.jar\" />"+linesep);
        writer.write("</exec>"+linesep);
        writer.write("</target>"+linesep);
        // makeregdir creates buildconfigdir only when the init check found it missing.
        writer.write("<target name=\"makeregdir\" depends=\"init\" unless=\"regdir.present\">"+linesep);
        writer.write("<mkdir dir=\"${regdir}\" />"+linesep);
        writer.write("</target>"+linesep);
        writer.write("<target name=\"copyxmlfiles\" depends=\"makeregdir\" if=\"xml.present\" >"+linesep);
        // Each element of listOfXMLFiles must be an ArrayList of file paths. Any other type fails
        // the cast, and the exception reaches the caller as an IOException.
        while(startupIter.hasNext())
        {  ListIterator xmlFilesItr = ((ArrayList)startupIter.next()).listIterator();
           while(xmlFilesItr.hasNext())
           {
             // Each path is copied as it stands into ${regdir}, so a relative path resolves
             // against the build file's directory.
             writer.write("<copy file=\""+xmlFilesItr.next()+"\" todir=\"${regdir}\" />"+linesep);
           }
        }
        writer.write("</target>"+linesep);
        // apply runs iasdeploy regdatasource once for each XML file in regdir, because parallel is
        // false. The srcfile element places each file name after that argument.
        writer.write("<target name=\"regdatasource\" depends=\"copyxmlfiles\" if=\"xml.present\" >"+linesep);
        if (System.getProperties().getProperty("os.name").toUpperCase().
                indexOf("WINDOWS") == -1)
            writer.write("<apply dir=\"${regdir}\" executable=\"${ias.home}/bin/iasdeploy\" parallel=\"false\">"+linesep);
        else{
            writer.write("<apply dir=\"${regdir}\" executable=\"${ias.home}/bin/iasdeploy\" parallel=\"false\" vmlauncher=\"false\">"+linesep);
        }
        writer.write("<arg value=\"regdatasource\" />"+linesep);
        writer.write("<srcfile />"+linesep);
        writer.write("<fileset dir=\"${regdir}\" includes=\"*.xml\" />"+linesep);
        writer.write("</apply>"+linesep);
        writer.write("</target>"+linesep);
        // cleanreg has no dependencies and removes the registration directory once the earlier
        // targets in the chain have run.
        writer.write("<target name=\"cleanreg\" if=\"xml.present\">"+linesep);
        writer.write("<delete dir=\"${regdir}\" />"+linesep);
        writer.write("</target>"+linesep);
        // Listing regdatasource pulls in makeregdir and copyxmlfiles through its dependencies, so
        // the chain ends with copying, registering and then deleting the XML files.
        writer.write("<target name=\"all\" depends=\"init,compile,copy,jar,deploy,regdatasource,cleanreg\" />"+linesep);
        writer.write("</project>");
        writer.close();
        }catch (Exception e){
            // Errors are logged and passed to the caller as an IOException.
            Debug.write("Exception thrown from buildConfigXml()"+e);
            // The message of the original exception is carried in the new IOException's text.
            throw new IOException("Exception thrown from buildConfigXml()"+e);
        }finally{
            if(writer != null) writer.close();
        }
    }

    /**
     * Generates the config build script
     */
    @Override
    public File generateScript(){
        // Uses the destDir set by generateXml and writes the script under the buildconfig base
        // name.
        ScriptFileGeneratorForIAS65 script = new ScriptFileGeneratorForIAS65(propFileModify);
        return script.generateConfigScript(new File(destDir,"buildconfig"));
    }
}
