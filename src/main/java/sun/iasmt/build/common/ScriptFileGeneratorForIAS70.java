/*
 * Writes the shell or Windows batch launchers that run a generated Ant build file through
 * org.apache.tools.ant.Main. The constructor reads install locations from system properties once,
 * and every writer reuses them through a shared header (initialShellScript or initialCMDScript).
 * generateIAS70ArchiveScript and generateIAS70ConfigScript pick .sh or .cmd from os.name and hand
 * off to generateIAS70Sh or generateIAS70Cmd. generateConfigSh and generateConfigCmd write simpler
 * launchers with no DBSCHEMAFP branch. Each launcher sets the Java command, then chooses an Ant
 * classpath by whether ASMTModel's target server is S1AS8, then runs Ant on the .xml file that
 * shares the script's base name.
 */
package sun.iasmt.build.common;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

/**
 * Generates scripts for Sun 7 Application Server
 *
 *
 */
public class ScriptFileGeneratorForIAS70 {

    // Path Constants
    private String ASMT_HOME = null;  //ANT TOOL
    /**
     * Java install directory, read from the as.java system property; like the other homes it stays
     * null when the property is unset, and string concatenation then writes the text null into the
     * script.
     */
    private String JAVA_HOME = null;  //JAVA
    /**
     * Never read on its own: the constructor copies J2EE_HOME into it, and the scripts pass it to
     * Ant as ias.home.
     */
    private String AS_HOME = null;      //APP SERVER
    private String J2EE_HOME = null;

    // Other Constants
    private static String DATASOURCES_MESSAGE = "echo \"NOTE: DATASOURCES, " +
        "IF ANY, SHOULD BE REGISTERED MANUALLY.\"\n";

    /**
     * System property names read by the constructor; the asmt.home value also becomes ANT_HOME, as
     * its lib subdirectory.
     */
    private static String ASMT_SYS_PROP = "asmt.home";
    private static String JAVA_SYS_PROP = "as.java";
    private static String J2EE_SYS_PROP = "j2ee.home";

    /**
     * Appended to the extension-less path handed to the generate*Script methods; whichever one is
     * used also decides which generator writes the file.
     */
    private static String SHELL_SCRIPT_EXTENSION = ".sh";
    private static String CMD_SCRIPT_EXTENSION = ".cmd";

    /**
     * Printed while the build properties still need editing: by the sh launcher just before exit
     * 1, and by the cmd launcher under the :propexit label.
     */
    private static String PROP_FAILURE_MSG = "echo \"*************************\"\n" +
        "echo \"CANNOT PROCEED WITH BUILD\"\n" +
        "echo \"*************************\"\n" +
        "echo \"The tool has generated a build.properties file,\"\n" +
        "echo \"This needs to be modified before you can proceed with the build.\"\n" +
        "echo \"For details, please refer to the doc/migrationreport.html#buildprop.\"\n" +
        "echo \"Please give the command # sh build_ear.sh -Dp=y  after\"\n" +
        "echo \"you have modified the build.properties file\"\n";

    // Generic Constants    
    private static String SET_JAVA_CMD = "set JAVA_CMD=\"%JAVA_HOME%\\bin\\java\" \n";    
    /**
     * Batch classpath for targets other than S1AS8: ant.jar, asmt-rt.jar, tools.jar and the two
     * appserv jars, with the user's CLASSPATH placed first.
     */
    private static String SET_ANT_CLASSPATH = "set ANT_CLASSPATH=\"%ANT_HOME%\\ant.jar\"\n" + 
                                              "set ANT_CLASSPATH=%ANT_CLASSPATH%;" + 
                                              "%ASMT_HOME%\\lib\\asmt-rt.jar\n" + 
                                              "set ANT_CLASSPATH=%ANT_CLASSPATH%;" +
                                              "\"%JAVA_HOME%\\lib\\tools.jar\";" +           
                                              "%J2EE_HOME%\\lib\\appserv-ext.jar;%J2EE_HOME%\\lib\\appserv-rt.jar\n" +
                                              "set ANT_CLASSPATH=\"%CLASSPATH%\";" + 
                                              "%ANT_CLASSPATH%\n" ;
    /**
     * S1AS8 variant: adds ant-launcher.jar and uses j2ee.jar in place of the two appserv jars.
     */
    private static String SET_ANT_CLASSPATH_AS8 = "set ANT_CLASSPATH=\"%ANT_HOME%\\ant.jar\";" + 
                                              "\"%ANT_HOME%\\ant-launcher.jar\"\n" +
                                              "set ANT_CLASSPATH=%ANT_CLASSPATH%;" + 
                                              "%ASMT_HOME%\\lib\\asmt-rt.jar\n" +
                                              "set ANT_CLASSPATH=%ANT_CLASSPATH%;" +
                                              "\"%JAVA_HOME%\\lib\\tools.jar\";" +                                                                                                  
                                              "%J2EE_HOME%\\lib\\j2ee.jar\n" +
                                              "set ANT_CLASSPATH=\"%CLASSPATH%\";" + 
                                              "%ANT_CLASSPATH%\n" ;
                            
    /**
     * Compared by exact file name in generateIAS70Cmd: only build_ear.cmd gets the property-file
     * gate, and only build_rar.cmd skips the DBSCHEMAFP check.
     */
    private static String BUILD_EAR_CMD_FILENAME = "build_ear.cmd";                            
    private static String BUILD_RAR_CMD_FILENAME = "build_rar.cmd";      
    
    /**
     * Matched with endsWith against the full path in generateIAS70Sh to decide whether to add the
     * property-file gate.
     */
    private static String BUILD_EAR_SH_FILENAME = "build_ear.sh";    
    // JAVA_CMD_1 + TOOL_VML + JAVA_CMD_2
    // TOOL_VML = "true" | "false"
    private static String JAVA_CMD_1 = "%JAVA_CMD% -classpath %ANT_CLASSPATH% " +
                                "-Dejbext=.exe -Dext=.bat -Dvml=";
    /**
     * Ends with an open quote; callers append the .xml path and the closing quote. Because it
     * passes -Ddbsfp, it is the form used when DBSCHEMAFP is set.
     */
    private static String JAVA_CMD_2 = " -Djavahome=\"%JAVA_HOME%\" " +
                                "-Dasmt.home=%ASMT_HOME% "+  
                                "-Dias.home=%AS_HOME% "+
                                "-Dias.cpath=%IAS_CLASSPATH% " +
                                "-Ddbsfp=%DBSCHEMAFP% " +
                                "org.apache.tools.ant.Main " +
                                "-buildfile \"";       
          
    /**
     * Same as JAVA_CMD_2 without -Ddbsfp; written after the :nodbsfp label.
     */
    private static String JAVA_CMD_2_1 = " -Djavahome=\"%JAVA_HOME%\" " +
                                "-Dasmt.home=%ASMT_HOME% "+   
                                "-Dias.home=%AS_HOME% "+
                                "-Dias.cpath=%IAS_CLASSPATH% " +
                                "org.apache.tools.ant.Main " +
                                "-buildfile \"";
                                                            
    /**
     * Jumps forward to :Quit, so a branch that has already run Ant does not fall through into the
     * next labelled section.
     */
    private static String GOTO_QUIT_CMD = "goto Quit \n";
                                                                      
    // SH Constants
    private static String JAVA_CMD = "JAVA_CMD=${JAVA_HOME}/bin/java \n";
    
    /**
     * Shell classpath for targets other than S1AS8, colon separated, with CLASSPATH first.
     */
    private static String ANT_CLASSPATH=  
        "ANT_CLASSPATH=${CLASSPATH}:${JAVA_HOME}/lib/tools.jar:" +                                        
        "${ANT_HOME}/ant.jar:" +
        "${J2EE_HOME}/lib/appserv-ext.jar:" +
        "${J2EE_HOME}/lib/appserv-rt.jar:" +
        "${ASMT_HOME}/lib/asmt-rt.jar\n";
    
    /**
     * Shell classpath for S1AS8 targets, using ant-launcher.jar and j2ee.jar in place of the
     * appserv jars.
     */
    private static String ANT_CLASSPATH_AS8=  
        "ANT_CLASSPATH=${CLASSPATH}:${JAVA_HOME}/lib/tools.jar:${ANT_HOME}/ant.jar:" +
        "${ANT_HOME}/ant-launcher.jar:${J2EE_HOME}/lib/j2ee.jar:${ASMT_HOME}/lib/asmt-rt.jar\n";                                
                                                    
    /**
     * Shell Ant call without -Ddbsfp; callers append the escaped .xml path and "$@". Unlike the
     * batch form, vml is fixed to true and ejbext and ext are empty.
     */
    private static String JAVA_SH_1= "${JAVA_CMD} -classpath ${ANT_CLASSPATH} " +
                                "-Dejbext= -Dext= -Dvml=true " +                                 
                                "-Djavahome=${JAVA_HOME} " +
                                "-Dias.home=$AS_HOME " +
                                "-Dasmt.home=$ASMT_HOME " +
                                "-Dias.cpath=$CLASSPATH " +                                
                                "org.apache.tools.ant.Main " +              
                                "-buildfile ";   
                                
    /**
     * Same as JAVA_SH_1 plus -Ddbsfp=$DBSCHEMAFP; used when that variable is non-empty.
     */
    private static String JAVA_SH_1_1= "${JAVA_CMD} -classpath ${ANT_CLASSPATH} " +
                                "-Dejbext= -Dext= -Dvml=true " +                                 
                                "-Djavahome=${JAVA_HOME} " +
                                "-Dias.home=$AS_HOME " +
                                "-Dasmt.home=$ASMT_HOME " +
                                "-Dias.cpath=$CLASSPATH " +                                
                                "-Ddbsfp=$DBSCHEMAFP " + 
                                "org.apache.tools.ant.Main " +              
                                "-buildfile ";                                                                                    
      
    /** 
     * Whether the build_ear script must refuse to run until the user
     * confirms the build properties file has been modified
     */
    public boolean propFileModify=false;
    
    /** 
     * Constructor 
     */
    public ScriptFileGeneratorForIAS70(boolean propFileModify) {
        ASMT_HOME = System.getProperty(ASMT_SYS_PROP);
        new File(ASMT_HOME);
        
        JAVA_HOME = System.getProperty(JAVA_SYS_PROP);
        J2EE_HOME = System.getProperty(J2EE_SYS_PROP);
        // AS_HOME has no system property of its own; it always mirrors J2EE_HOME.
        AS_HOME = J2EE_HOME;
        
        this.propFileModify = propFileModify;
    }

    /** 
     * Generates Archive Build Script File     
     * @param scriptPathNoExtension script file name without extension
     */
    protected File generateIAS70ArchiveScript(File scriptPathNoExtension) {

        // The File is assigned before anything is written, so if writing throws, the caller still
        // gets the intended path even though the file may be missing or partial.
        File scriptFile = null;
        try {
            if (isSolaris()) {
                //For Solaris    
                scriptFile = new File(scriptPathNoExtension.getAbsolutePath() + 
                                      SHELL_SCRIPT_EXTENSION);
                generateIAS70Sh(scriptFile.getAbsolutePath());    
            } else {
                scriptFile = new File(scriptPathNoExtension.getAbsolutePath() + 
                                      CMD_SCRIPT_EXTENSION);
                generateIAS70Cmd(scriptFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            Debug.write("Unable to create scripts to execute build " + 
                        "scripts!\n");
            Debug.printStackTrace(ex);
        }
        return scriptFile;
    }
    
    /**
     * Any os.name without WINDOWS, compared case-insensitively, counts as a shell platform; for
     * example Linux gives true and Windows XP gives false.
     */
    private boolean isSolaris() {
        return System.getProperties().getProperty("os.name").toUpperCase().
            indexOf("WINDOWS") == -1;
    }
    
    /** 
     * Generates Config Script File     
     * @param scriptPathNoExtension script file name without extension
     */
    protected File generateIAS70ConfigScript(File scriptPathNoExtension) {

        File scriptFile = null;
        try {
            // Writes through the same generateIAS70Sh and generateIAS70Cmd as the archive script,
            // so the result carries the same DBSCHEMAFP branch and gating rules.
            if (isSolaris()) {
                //For Solaris    
                scriptFile = new File(scriptPathNoExtension.getAbsolutePath() + 
                                      SHELL_SCRIPT_EXTENSION);
                generateIAS70Sh(scriptFile.getAbsolutePath());    
            } else {
                scriptFile = new File(scriptPathNoExtension.getAbsolutePath() + 
                                      CMD_SCRIPT_EXTENSION);
                generateIAS70Cmd(scriptFile.getAbsolutePath());
            }
        } catch (Exception ex) {
            Debug.write("Unable to create scripts to execute buildconfig " + 
                        "scripts!\n");
            Debug.printStackTrace(ex);
            // Unlike generateIAS70ArchiveScript, a failure here returns null instead of the
            // intended path.
            scriptFile = null;
        }
        return scriptFile;
    }    
        
    protected void generateIAS70Cmd(String cmdPath) throws IOException {
        File dataSourceCmdFile = new File(cmdPath);
        String name = dataSourceCmdFile.getName();
        
        // createNewFile does nothing when the file already exists; FileWriter then truncates it,
        // so an older script is replaced.
        dataSourceCmdFile.createNewFile();

        BufferedWriter writer = new BufferedWriter(new FileWriter(
            dataSourceCmdFile));

        initialCMDScript(writer);

        // Stop the build unless the user confirms the build properties were modified
        if (name.equals(this.BUILD_EAR_CMD_FILENAME) && propFileModify) {
            // Batch treats = as an argument separator, so calling with -Dp=y gives %1 the value
            // -Dp. Any other first argument jumps to :propexit and Ant never runs.
            writer.write("if not \"%1\"==\"-Dp\" goto propexit \n");
        }

        writer.write(SET_JAVA_CMD);        
        
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8) {
            writer.write(SET_ANT_CLASSPATH_AS8);
        } else {
            writer.write(SET_ANT_CLASSPATH);
        }

        // DBSCchemaFP for build_rar should not be checked because it is neither       
        // passed as an argument to build_rar.cmd by the user nor is it set in       
        // build_archive. as it is not required for building a RAR,
        
        if (!name.equals(this.BUILD_RAR_CMD_FILENAME))
            writer.write("if \"%DBSCHEMAFP%\"==\"\" goto nodbsfp \n");        
        
        // vml is true unless os.name contains WINDOWS NT, in which case it becomes false.
        String vmlvalue = "true";
        if (isNotWinNT()) {
            vmlvalue = "false";
        }
     
        // The trailing ".cmd" becomes ".xml", e.g. C:\app\build_ear.cmd runs
        // C:\app\build_ear.xml; %* forwards all arguments to ant.
        writer.write(JAVA_CMD_1 + vmlvalue + JAVA_CMD_2  
            + cmdPath.replaceAll("\\.cmd$", "\\.xml") + "\" %*\n");            

        // After the run that passes -Ddbsfp, skips over the :nodbsfp and :propexit sections.
        writer.write(GOTO_QUIT_CMD);        
                
        // CMD file to run ANT without DBSChemaFP argument.
        writer.write(":nodbsfp \n");
        
        // Reached only through goto nodbsfp. For build_rar.cmd no such jump is written, so this
        // section never runs there.
        writer.write(JAVA_CMD_1 + vmlvalue + JAVA_CMD_2_1  
            + cmdPath.replaceAll("\\.cmd$", "\\.xml") + "\" %*\n");            
        writer.write(GOTO_QUIT_CMD);

        // ... exit the script if the build.properties file still has to be modified
        writer.write(":propexit \n");
        writer.write("echo \n");            
        writer.write(PROP_FAILURE_MSG);            

        writer.write(GOTO_QUIT_CMD);
        
        // Every branch ends here; the label has to come last because all the gotos jump forward to
        // it.
        writer.write(":Quit \n");    
                    
        writer.flush();
        // close flushes the buffered writer; without it the script could stay empty or be cut
        // short.
        writer.close();
    }
    
    /**
     * True when os.name contains WINDOWS NT, compared case-insensitively.
     */
    private boolean isNotWinNT() {
        return System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS NT") != -1;
    }
    
    //generates the shell script needed for rar/archive
    protected void generateIAS70Sh(String shPath) throws IOException {
        File wlsSh = new File(shPath);
        wlsSh.createNewFile();

        BufferedWriter writer = new BufferedWriter(new FileWriter(wlsSh));
        
        initialShellScript(writer);

        // endsWith tests the whole path, so any path whose file is build_ear.sh qualifies,
        // whatever its directory.
        if (shPath.endsWith(this.BUILD_EAR_SH_FILENAME)) 
        {
            //exits the build unless the user confirms the build
            //properties were modified.
            if (propFileModify)
            {
              // The script continues only when the first argument is exactly -Dp=y; otherwise it
              // prints PROP_FAILURE_MSG and exits with status 1.
              writer.write("if [ ! \"$1\" = \"-Dp=y\" ];\n");
              writer.write("then \n");            
              writer.write(PROP_FAILURE_MSG );            
              writer.write("exit 1 \n");
              writer.write("fi \n");
            }
        }

        writer.write(JAVA_CMD);
        
        // Same S1AS8 test as the batch writer, so both platforms pick matching jar sets.
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8) {
            writer.write(ANT_CLASSPATH_AS8);
        } else {
            writer.write(ANT_CLASSPATH);            
        }        
                            
        // Spaces in the build file path are escaped; "$@" passes the
        // arguments through with their quoting intact.

        String xmlFileLocation = appendAll(shPath.replaceAll("\\.sh$","\\.xml"), " ", "\\ ");

        //DBSchema check section is placed in shell script: if the DBSCHEMAFP 
        //variable is not set, then do not add the DBSCHEMAFP parameter to
        //the source server ant. Otherwise 
        // if DBSCHEMAFP is set then pass it with -Ddbsfp
        writer.write("if [ \"$DBSCHEMAFP\" = \"\" ]; \n");
        // An empty or unset DBSCHEMAFP selects JAVA_SH_1, which leaves out -Ddbsfp; otherwise the
        // else branch passes it.
        writer.write("then \n");
        
        writer.write(this.JAVA_SH_1 + xmlFileLocation + " \"$@\" \n");
        // else part where the -Ddbsfp option to java is used       
        writer.write("else \n" +
            this.JAVA_SH_1_1 + xmlFileLocation + " \"$@\" \n" + 
            "fi \n");                     
        
        // close flushes the buffered writer; without it the script could stay empty or be cut
        // short.
        writer.close();
    }
    
    private void initialShellScript(BufferedWriter writer) throws IOException {
      //Construct general values 
      writer.write("#!/bin/sh\n");
      writer.write("ASMT_HOME=" + ASMT_HOME + "\n"); 
      writer.write("AS_HOME=" + AS_HOME + "\n");
      writer.write("JAVA_HOME=" + JAVA_HOME + "\n");
      writer.write("J2EE_HOME=" + J2EE_HOME + "\n");      
      // ANT_HOME is derived as ASMT_HOME/lib, so ant.jar and ant-launcher.jar are expected beside
      // asmt-rt.jar.
      writer.write("ANT_HOME="+ ASMT_HOME +  "/lib"  + "\n");
      // The datasource reminder is echoed each time a generated shell launcher runs.
      writer.write(DATASOURCES_MESSAGE);
    }
    /**
    * generates the configuration shell build script.
    */
      
    public void generateConfigSh(String shPath) throws IOException {
        File wlsSh = new File(shPath);
        wlsSh.createNewFile();
        BufferedWriter writer = new BufferedWriter(new FileWriter(wlsSh));

        initialShellScript(writer);
        
        writer.write(JAVA_CMD);
        
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8) {
            writer.write(ANT_CLASSPATH_AS8);
        } else {
            writer.write(ANT_CLASSPATH);
        }            
        
        // Spaces in the build file path are escaped; "$@" passes the
        // arguments through with their quoting intact.
        
        String buildFileString = appendAll(shPath.replaceAll("\\.sh$","\\.xml"), " ", "\\ ");
                
        // Always uses JAVA_SH_1, so config builds run from this script never receive -Ddbsfp.
        writer.write(JAVA_SH_1 + buildFileString
            + " \"$@\" \n");

        writer.close();
    }
    /**
    * generates the configuration cmd build script.
    */
      
    public void generateConfigCmd(String cmdPath) throws IOException {
        File dataSourceCmdFile = new File(cmdPath);
        dataSourceCmdFile.getName();
        
        dataSourceCmdFile.createNewFile();

        BufferedWriter writer = new BufferedWriter(new FileWriter(
            dataSourceCmdFile));

        initialCMDScript(writer);
        
        writer.write(SET_JAVA_CMD);
        
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8) {
            writer.write(SET_ANT_CLASSPATH_AS8);
        } else {
            writer.write(SET_ANT_CLASSPATH);
        }                    
        
        String vmlvalue = "true";
        if (isNotWinNT()) {
            vmlvalue = "false";
        }        
        
        // Uses JAVA_CMD_2, which passes -Ddbsfp with whatever DBSCHEMAFP holds; this launcher has
        // no nodbsfp branch.
        writer.write(JAVA_CMD_1 + vmlvalue + JAVA_CMD_2 
            + cmdPath.replaceAll("\\.cmd$", "\\.xml") + "\" %*\n");

        writer.write(GOTO_QUIT_CMD);
        
        writer.write(":Quit \n");    
                    
        writer.close();
    }
    
    private void initialCMDScript(BufferedWriter writer) throws IOException {
        
        //Construct general values
        writer.write("@echo off \n");
        writer.write("set ASMT_HOME=" + ASMT_HOME + "\n"); 
        writer.write("set AS_HOME=" + AS_HOME + "\n");
        writer.write("set JAVA_HOME=" + JAVA_HOME + "\n");
        writer.write("set J2EE_HOME=" + J2EE_HOME + "\n");
        // Same layout as the shell header, but with backslash separators and set commands.
        writer.write("set ANT_HOME="      + ASMT_HOME  +  "\\lib"  + "\n");

        // Construct Build Label
        writer.write(":build \n");        
        // Written after the :build label, so the reminder shows each time the batch launcher runs.
        writer.write(DATASOURCES_MESSAGE);       
        
    }
    
    /** 
     * Utility to replace a string inside another string
     */
    public static String appendAll(String orgStr, String search,
        String replaceWith)
    {
      // Replaces every occurrence of search. With a space replaced by a backslash and a space, "a
      // b c" becomes "a\ b c" at index 1; the search then resumes at index 3, finds the space at
      // 4, and the result is "a\ b\ c".
      String modified = orgStr;
      // where does the search string appear first
      int i = modified.indexOf(search);
      while (i != -1)
      {
            //if once appears then replace it
            int last_position = i+search.length();
            String start = modified.substring(0,i);
            String end = modified.substring(last_position,modified.length());      
            // first find the length of the new string
            int sb_length = start.length() + end.length()+ replaceWith.length() ;
            //create a string buffer for that length
            StringBuffer sb = new StringBuffer(sb_length); 
            // add the different strings            
            sb.append(start).append(replaceWith).append(end);
            //reset the modified string. so that it still continues the search for
            //other rightful substrings.
            modified = sb.toString();            
            // Resumes two characters after the match start, which steps past the two-character
            // backslash-space the callers insert, so the same space is not escaped twice.
            i = modified.indexOf(search, i+2);
      }
      return modified ;
    }
}
