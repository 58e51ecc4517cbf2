/*
 * Writes launcher scripts that check the environment and then run Ant on an XML buildfile. The
 * os.name system property decides whether a POSIX shell script or a Windows batch script is
 * written. Each of the three protected entry points (build, JMS, config) appends ".sh" or ".cmd"
 * to the absolute path of the given manifest, calls the matching writer and returns the script's
 * File. Every writer checks JAVA_HOME, ASMT_HOME and AS_HOME, builds ANT_CLASSPATH and launches
 * org.apache.tools.ant.Main on the script path with its suffix swapped for ".xml", so that XML
 * file must sit beside the script. propFileModify only adds a guard to build scripts named
 * build_ear, and appendAll escapes spaces in the shell buildfile path.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import sun.iasmt.util.Debug;

/**
 * propFileModify is the only state; the generate methods share nothing else, so they can run in
 * any order and each one rewrites only its own target file.
 */
public class ScriptFileGeneratorForIAS65
{
    /**
     * When true, the build_ear script written by generateIAS65Cmd or generateIAS65Sh refuses to
     * run until it is given -Dp=y; no other writer reads it. The field is public and mutable, so a
     * change made after construction affects later generations.
     */
    public boolean propFileModify = false;

    /**
     * Stores the flag that decides whether build_ear scripts get the build.properties guard.
     */
    public ScriptFileGeneratorForIAS65(boolean isPropFileModified)
    {
        this.propFileModify = isPropFileModified;
    }

    /**
     * Picks the build-script flavour. If the upper-cased os.name lacks "WINDOWS" (for example
     * "Linux" or "SunOS"), the script is the manifest path plus ".sh", written by generateIAS65Sh;
     * "Windows 2000" gives ".cmd" and generateIAS65Cmd. For the manifest /work/build_ear the
     * result is /work/build_ear.sh, whose Ant buildfile is /work/build_ear.xml.
     */
    protected File generateIAS65Script(File import_manifest)
    {
        File modifiedBuildScript = null;
        try
        {
            // If os.name is absent, the upper-casing throws, the catch prints the exception and
            // null is returned. Any failure while writing is also only printed, so the returned
            // File may name a script that is missing or incomplete.
            String os = System.getProperties().getProperty("os.name");
            os = os.toUpperCase();
            if (os.indexOf("WINDOWS") == -1)
            {
                modifiedBuildScript = new File(import_manifest.getAbsolutePath()+".sh");
                generateIAS65Sh(modifiedBuildScript.getAbsolutePath());
            }
            else
            {
                modifiedBuildScript = new File((import_manifest.getAbsolutePath()+".cmd"));
                generateIAS65Cmd(modifiedBuildScript.getAbsolutePath());
            }
        }
        catch(Exception e)
        {   
            Debug.printStackTrace(e);
        }
        // Null only when the failure happened before the path was chosen, so callers cannot tell a
        // written script from a failed one by this value.
        return modifiedBuildScript;
    }
    
    /**
     * Same platform choice as generateIAS65Script, but these writers also check for the IMQ
     * administration tool under AS_HOME and do not read propFileModify.
     */
    protected File generateJmsScript(File import_manifest)
    {
        File modifiedBuildScript = null;
        try
        {
            String os = System.getProperties().getProperty("os.name");
            os = os.toUpperCase();
            if (os.indexOf("WINDOWS") == -1)
            {
                modifiedBuildScript = new File(import_manifest.getAbsolutePath()+".sh");
                generateJmsSh(modifiedBuildScript.getAbsolutePath());
            }
            else
            {
                modifiedBuildScript = new File((import_manifest.getAbsolutePath()+".cmd"));
                generateJmsCmd(modifiedBuildScript.getAbsolutePath());
            }
        }
        catch(Exception e)
        {   
            Debug.printStackTrace(e);
        }
        return modifiedBuildScript;
    }
    
    /**
     * Same platform choice again, for the configuration script; like the JMS writers, these stop
     * when AS_HOME is unset instead of only warning.
     */
    protected File generateConfigScript(File config_manifest)
    {
        File modifiedConfigScript = null;
        try
        {
            String os = System.getProperties().getProperty("os.name");
            os = os.toUpperCase();
            if (os.indexOf("WINDOWS") == -1)
            {
                modifiedConfigScript = new File(config_manifest.getAbsolutePath()+".sh");
                generateConfigSh(modifiedConfigScript.getAbsolutePath());
            }
            else
            {
                modifiedConfigScript = new File((config_manifest.getAbsolutePath()+".cmd"));
                generateConfigCmd(modifiedConfigScript.getAbsolutePath());
            }
        }
        catch(Exception e)
        {   
            Debug.printStackTrace(e);
        }
        return modifiedConfigScript;
    }

    /**
     *generates the script file
     */
    protected void generateIAS65Cmd(String scriptPath) throws IOException
    {
        // Control in the batch file runs top to bottom through the checks and the :build section,
        // then jumps to :Quit. Each failed check jumps forward to a message label near the end,
        // and that label's block ends with its own goto, so labels must stay unique and each block
        // must end in a goto.
        File scriptFile = new File(scriptPath);
        String fileName = scriptFile.getName();
        // createNewFile returns false when the file already exists, and that result is ignored;
        // the FileWriter below truncates and overwrites the file either way.
        scriptFile.createNewFile();
        FileWriter f_script = new FileWriter(scriptFile);                      
        // @echo off stops the batch commands themselves from being echoed, so only the messages
        // below are shown.
        f_script.write("@echo off \n");                                             
        // Emptiness is tested before ASMT_HOME's asmt.jar is probed, and JAVA_HOME is handled the
        // same way, so an empty variable gets the "not set" message rather than "set incorrectly".
        f_script.write("if \"%ASMT_HOME%\"==\"\" goto iasmtexit \n");
        f_script.write("if not exist %ASMT_HOME%\\bin\\lib\\asmt.jar goto antexit \n");
        f_script.write("if \"%JAVA_HOME%\"==\"\" goto javaexit \n");
        f_script.write("if not exist %JAVA_HOME%\\bin\\java.exe goto javacmdexit \n");
        // When the bundled j2ee.jar under ASMT_HOME exists, J2EE_HOME is replaced with that
        // directory even if the user set one. Only when it is missing does :j2eechk check the
        // user's own J2EE_HOME, returning to :iascheck if that j2ee.jar exists.
        f_script.write("if not exist \"%ASMT_HOME%\\J2EERI\\j2sdkee1.3\\lib\\j2ee.jar\"  goto j2eechk \n");
        f_script.write("set J2EE_HOME=%ASMT_HOME%\\J2EERI\\j2sdkee1.3\n");                                
        f_script.write(":iascheck \n");
        f_script.write("if \"%AS_HOME%\"==\"\" goto iaswarn \n");
        f_script.write("if not exist %AS_HOME%\\bin\\iascontrol.bat goto iasexit\n");                             
        // iascontrol.bat's output is appended to a scratch file named temp in the current
        // directory, which is then deleted, so the output never reaches the console.
        f_script.write("call %AS_HOME%\\bin\\iascontrol.bat >> temp \n");
        f_script.write("del temp\n");   
        
        // An empty AS_HOME is only a warning here: :iaswarn jumps back to this label, so the build
        // still runs with an empty -Dias.home.
        f_script.write(":build \n");
        f_script.write("echo \"NOTE: DATASOURCES, IF ANY, SHOULD BE REGISTERED MANUALLY .\"\n");
        // Batch argument parsing treats '=' as a separator, so the advertised "build_ear.cmd
        // -Dp=y" gives %1 of -Dp and passes this guard; any other first argument goes to
        // :propexit. Only a file named exactly build_ear.cmd gets the guard.
        if (fileName.equals("build_ear.cmd") && propFileModify)
            f_script.write("if not \"%1\"==\"-Dp\" goto propexit \n");
        f_script.write("set JAVA_CMD=%JAVA_HOME%\\bin\\java \n");
        // The jar paths are quoted so that an ASMT_HOME or JAVA_HOME containing spaces still forms
        // a single classpath entry.
        f_script.write("set ANT_CLASSPATH=" + "\"" + "%ASMT_HOME%\\lib\\ext\\ant.jar" + "\"" + "\n");
        f_script.write("set ANT_CLASSPATH=%ANT_CLASSPATH%;" + "\"" + "%ASMT_HOME%\\lib\\ext\\crimson.jar" + "\"" +";%ASMT_HOME%\\lib\\asmt-rt.jar\n");
        f_script.write("set ANT_CLASSPATH=%ANT_CLASSPATH%;\"%JAVA_HOME%\\lib\\tools.jar\";%J2EE_HOME%\\lib\\j2ee.jar\n");
        // The user's CLASSPATH is prepended after the tool jars are added, so it is searched
        // first.
        f_script.write("set ANT_CLASSPATH=\"%CLASSPATH%\";%ANT_CLASSPATH%\n");       
        // -Dvml is "false" only when os.name contains "WINDOWS NT" and "true" on every other
        // Windows name; the value goes unchanged to the Ant build.
        String vmlvalue = "true";
        if ( System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS NT") != -1)
            vmlvalue = "false";
        // The buildfile is the script path with its trailing ".cmd" swapped for ".xml", quoted for
        // spaces. %* forwards all original arguments, including -Dp=y, to Ant.
        f_script.write("%JAVA_CMD% -classpath %ANT_CLASSPATH% -Dasmt.home=%ASMT_HOME% -Djavahome=%JAVA_HOME% -Dejbext=.exe -Dext=.bat -Dvml=" + vmlvalue + " -Dias.home=%AS_HOME% -Dias.cpath=%IAS_CLASSPATH% org.apache.tools.ant.Main -buildfile "+
                       "\"" + scriptPath.replaceAll("\\.cmd$",".xml") + "\"" + " %*" +"\n");                                                             
        
        // Jumps past the message blocks below once the build has run.
        f_script.write("goto Quit \n");
        // Reached only when the bundled j2ee.jar is absent.
        f_script.write(":j2eechk \n"); 
        f_script.write("if not exist %J2EE_HOME%\\lib\\j2ee.jar goto j2eemsg \n");
        f_script.write("goto iascheck \n");
        f_script.write(":j2eemsg \n");
        f_script.write("echo J2EE_HOME has not been set or set incorrectly. Please set it correctly \n");
        f_script.write("echo J2EE_HOME is currently been set to %J2EE_HOME%.\n");
        f_script.write("goto Quit \n");
        f_script.write(":antexit \n");
        f_script.write("echo ASMT_HOME has not been set correctly. Please set ASMT_HOME to the\n");
        f_script.write("echo **Sun One Migration tool for Application Servers** installation directory.\n");
        f_script.write("echo Your ASMT_HOME is currently set to %ASMT_HOME% \n");
        f_script.write("goto Quit \n");
        f_script.write(":iasexit \n");
        f_script.write("echo AS_HOME has not been set correctly. Please set AS_HOME to the Sun One Application Server directory.\n");
        f_script.write("echo Your AS_HOME is currently set to %AS_HOME%. Please unset AS_HOME if Sun One is not installed on your machine.\n");
        f_script.write("goto Quit\n");
        f_script.write(":iasmtexit \n");
        f_script.write("echo ASMT_HOME has not been set. Please set ASMT_HOME to\n");
        f_script.write("echo **Sun One Migration tool for Application Servers** installation directory.\n");
        f_script.write("goto Quit \n");
        // Falls back into :build, which is why this is the only message block that does not end at
        // :Quit.
        f_script.write(":iaswarn \n");
        f_script.write("echo WARNING: AS_HOME has not been set. Please set AS_HOME for ejbc to be successful\n");
        f_script.write("goto build \n");
        f_script.write(":javaexit \n");
        f_script.write("echo JAVA_HOME has not been set. Please set JAVA_HOME to the jdk(1.3 and above) directory\n");
        f_script.write("goto Quit \n");
        f_script.write(":javacmdexit \n");
        f_script.write("echo JAVA_HOME has not been set correctly. Please set JAVA_HOME to the jdk(1.3 and above) directory\n");
        f_script.write("echo JAVA_HOME is currently set to %JAVA_HOME%\n");
        f_script.write("goto Quit \n");
        // Printed when a build_ear.cmd that carries the propFileModify guard is run without -Dp=y.
        f_script.write(":propexit \n");
        f_script.write("echo *************************\n");
        f_script.write("echo CANNOT PROCEED WITH BUILD\n");
        f_script.write("echo *************************\n");
        f_script.write("echo The tool has generated a build.properties file,\n");
        f_script.write("echo \"This needs to be modified before you can proceed with the build.\"\n");
        f_script.write("echo \"For details, please refer to the doc/migrationreport.html#buildprop.\"\n");
        f_script.write("echo Please give the command # build_ear.cmd -Dp=y # after \n");
        f_script.write("echo you have modified the build.properties file.\n");
        f_script.write("goto Quit \n");
        // Target of every goto Quit; nothing follows it, so the batch file ends here.
        f_script.write(":Quit \n");
        f_script.close();
    }

    /**
     * Writes the shell build script. Unlike the batch version, each failed check ends with exit 1
     * instead of jumping to labels. The checks therefore run strictly in order: JAVA_HOME,
     * ASMT_HOME, AS_HOME, J2EE_HOME, then the build_ear guard.
     */
    protected void generateIAS65Sh(String scriptFilePath) throws IOException
    {
        File scriptFile = new File(scriptFilePath);
        scriptFile.createNewFile();
        FileWriter writer= new FileWriter(scriptFile);
        // Emptiness is checked before bin/java's existence, so the two cases get separate
        // messages.
        writer.write("if [ \"$JAVA_HOME\" = \"\" ];\n");
        writer.write("then \n");
        writer.write("echo \"JAVA_HOME has not been set correctly. Please set JAVA_HOME to the jdk (1.3 and above) directory.\"\n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        writer.write("if [ ! -f $JAVA_HOME/bin/java ];\n");
        writer.write("then \n"); 
        writer.write("echo \"JAVA_HOME has not been set correctly. Please set JAVA_HOME to the jdk (1.3 and above) directory.\"\n");
        writer.write("echo \"JAVA_HOME is currently set to $JAVA_HOME\"\n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        writer.write("if [ \"$ASMT_HOME\" = \"\" ]; \n");
        writer.write("then \n");
        writer.write("echo \"ASMT_HOME has not been set. Please set ASMT_HOME to the \"\n");
        writer.write("echo \"**Sun One Migration Tool for Application Servers** installation directory.\" \n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        writer.write("if [ ! -f $ASMT_HOME/bin/lib/asmt.jar ];\n");
        writer.write("then \n"); 
        writer.write("echo \"ASMT_HOME has not been set correctly. Please set ASMT_HOME to the \"\n");
        writer.write("echo \"**Sun One Migration Tool for Application Servers** installation directory.\" \n");
        writer.write("echo \"ASMT_HOME is currently set to $ASMT_HOME\"\n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        // An empty AS_HOME only warns and the script goes on; a non-empty AS_HOME without
        // env/iasenv.ksh stops it with status 1.
        writer.write("if [ \"$AS_HOME\" = \"\" ];\n");
        writer.write("then \n");
        writer.write("echo \"WARNING:AS_HOME not set. Please set AS_HOME to the Sun One Application Server directory for ejbc to be successful\"\n");
        writer.write("elif [\t! -f $AS_HOME/env/iasenv.ksh ]\n");
        writer.write("then \n");
        writer.write("echo \"AS_HOME has not been set correctly. Please set AS_HOME to Sun One Application Server directory\" \n");
        writer.write("echo \"Your AS_HOME is currently set to $AS_HOME. Please unset AS_HOME if Sun One Application Server is not installed on your machine.\" \n");
        writer.write("exit 1\n");
        writer.write("fi \n"); 
        // If J2EE_HOME is unset, the script stops unless a j2ee.jar is found under
        // ASMT_HOME/J2EERI/j2sdkee1.3/lib. If it is set, its lib/j2ee.jar must exist.
        writer.write("if [ \"${J2EE_HOME}\" = \"\" ]; \n"); 
        writer.write("then \n");
            writer.write("if [ ! -f $ASMT_HOME/J2EERI/j2sdkee1.3/lib/j2ee.jar ];\n");
            writer.write("then \n"); 
            writer.write("echo \"Cannot find j2ee.jar.Please set J2EE_HOME\"\n");
            writer.write("exit 1 \n");
            writer.write("else \n");
            writer.write("J2EE_HOME=${ASMT_HOME}/J2EERI/j2sdkee1.3/ \n");
            writer.write("export J2EE_HOME \n");
            writer.write("fi \n"); 
        writer.write("elif [ ! -f ${J2EE_HOME}/lib/j2ee.jar ]; \n");
        writer.write("then \n");
        writer.write("echo \"J2EE_HOME has not been set correctly.\" \n");
        writer.write("echo \"Your J2EE_HOME has currently been set to ${J2EE_HOME}\" \n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        writer.write("echo \"NOTE: DATASOURCES, IF ANY, SHOULD BE REGISTERED MANUALLY .\"\n");
        // Matches any path ending in build_ear.sh. The guard written below compares the first
        // shell argument with the whole string -Dp=y.
        if (scriptFilePath.endsWith("build_ear.sh") && propFileModify)
        {
            writer.write("if [ ! \"$1\" = \"-Dp=y\" ];\n");
            writer.write("then \n"); 
            writer.write("echo \"\"\n");
            writer.write("echo \"*************************\"\n");
            writer.write("echo \"CANNOT PROCEED WITH BUILD\"\n");
            writer.write("echo \"*************************\"\n");
            writer.write("echo \"The Migration Tool has generated a build.properties file,\"\n");
            writer.write("echo \"This needs to be modified before you can proceed with the build.\"\n");
            writer.write("echo \"For details, please refer to the doc/migrationreport.html#buildprop.\"\n");
            writer.write("echo \"Please give the command # sh build_ear.sh -Dp=y  after\"\n");
            writer.write("echo \"you have modified the build.properties file\"\n");
            writer.write("exit 1 \n");
            writer.write("fi \n");
        }
        writer.write("JAVA_CMD=${JAVA_HOME}/bin/java \n");
        writer.write("export JAVA_CMD \n");
        // Colon-separated and unquoted, with CLASSPATH first, then tools.jar, Ant, crimson,
        // j2ee.jar and asmt-rt.jar.
        writer.write("ANT_CLASSPATH=${CLASSPATH}:${JAVA_HOME}/lib/tools.jar" + ":${ASMT_HOME}/lib/ext/ant.jar" +":${ASMT_HOME}/lib/ext/crimson.jar" + ":${J2EE_HOME}/lib/j2ee.jar" +":${ASMT_HOME}/lib/asmt-rt.jar" +"\n");
        writer.write("export ANT_CLASSPATH \n");
        // Instead of quoting, appendAll backslash-escapes each space in the buildfile path, so /my
        // dir/build_ear.sh gives /my\ dir/build_ear.xml. "$@" forwards the arguments to Ant with
        // their word boundaries kept. -Dejbext and -Dext are passed empty, where the batch script
        // passes .exe and .bat.
        writer.write("${JAVA_CMD} -classpath ${ANT_CLASSPATH} " + "-Dejbext= " + "-Dext= " + "-Dvml=" + "true" + " " + "-Dasmt.home=" + "${ASMT_HOME} "+ "-Djavahome=" + "${JAVA_HOME} "+ "-Dias.home=" + "$AS_HOME " +"-Dias.cpath=$CLASSPATH " + "org.apache.tools.ant.Main -buildfile " +
                      appendAll(scriptFilePath.replaceAll("\\.sh$",".xml")," ","\\ ")  + " \"$@\" \n");
        writer.close();
    }

    /**
     * Writes the Windows configuration script. It makes the same environment checks as the build
     * script except J2EE_HOME and the propFileModify guard, and a missing AS_HOME ends the script
     * at :iaswarn instead of returning to :build. J2EE_HOME is still put on the classpath but is
     * never checked or set here.
     */
    public void generateConfigCmd(String scriptPath) throws IOException
    {
        File scriptFile = new File(scriptPath);
        String fileName = scriptFile.getName();
        scriptFile.createNewFile();
        FileWriter f_script = new FileWriter(scriptFile);                      
        f_script.write("@echo off \n");                                             
        f_script.write("if \"%ASMT_HOME%\"==\"\" goto iasmtexit \n");
        f_script.write("if not exist \"%ASMT_HOME%\\bin\\lib\\asmt.jar\" goto iasmtjarexit \n");
        f_script.write("if \"%JAVA_HOME%\"==\"\" goto javaexit \n");
        f_script.write("if not exist \"%JAVA_HOME%\\bin\\java.exe\" goto javacmdexit \n");
        f_script.write(":iascheck \n");
        f_script.write("if \"%AS_HOME%\"==\"\" goto iaswarn \n");
        f_script.write("if not exist %AS_HOME%\\bin\\iascontrol.bat goto iasexit\n");                             
        f_script.write(":build \n");
        f_script.write("set JAVA_CMD=%JAVA_HOME%/bin/java \n");
        f_script.write("set ANT_CLASSPATH=%ASMT_HOME%/lib/ext/ant.jar\n");
        f_script.write("set ANT_CLASSPATH=%ANT_CLASSPATH%;%ASMT_HOME%\\lib\\ext\\crimson.jar\n");
        f_script.write("set ANT_CLASSPATH=%ANT_CLASSPATH%;%JAVA_HOME%/lib/tools.jar;%J2EE_HOME%\\lib\\j2ee.jar\n");
        f_script.write("set ANT_CLASSPATH=\"%CLASSPATH%\";%ANT_CLASSPATH%\n");
        String vmlvalue = "true";
        if ( System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS NT") != -1)
            vmlvalue = "false";
        // Only -Dext, -Dvml, asmt.home and ias.home reach Ant, and no user arguments are
        // forwarded; the buildfile is the script path with ".cmd" swapped for ".xml".
        f_script.write("%JAVA_CMD% -classpath %ANT_CLASSPATH% -Dext=.bat -Dvml=" + vmlvalue + " -Dasmt.home=%ASMT_HOME% -Dias.home=%AS_HOME% " +
		       "org.apache.tools.ant.Main -buildfile " + "\"" + scriptPath.replaceAll("\\.cmd$",".xml") + "\"" +" \n");
        f_script.write("goto Quit \n");
        f_script.write(":iaswarn \n");
        f_script.write("echo AS_HOME has not been set. Please set AS_HOME to Sun One Application Server directory to continue. \n");
        f_script.write("goto Quit \n");
        f_script.write(":iasexit \n");
        f_script.write("echo AS_HOME has not been set correctly. Please set AS_HOME to the Sun One Application Server Directory.\n");
        f_script.write("echo Your AS_HOME is currently been set to %AS_HOME%. Please unset AS_HOME if Sun One is not installed on your machine.\n");
        f_script.write("goto Quit \n");
        f_script.write(":javaexit \n");
        f_script.write("echo JAVA_HOME has not been set. Please set JAVA_HOME to the jdk (1.3 and higher) directory.\n");
        f_script.write("goto Quit \n");
        f_script.write(":javacmdexit \n");
        f_script.write("echo JAVA_HOME has not been set correctly. Please set JAVA_HOME to the jdk (1.3 and higher) directory.\n");
        f_script.write("echo Your JAVA_HOME is currently set to %JAVA_HOME% \n");
        f_script.write("goto Quit \n");
        f_script.write(":iasmtjarexit \n");
        f_script.write("echo ASMT_HOME has not been set correctly. Please set ASMT_HOME to the \n");
        f_script.write("echo **Sun One Migration Tool for Application Servers** installation directory. \n");
        f_script.write("echo Your ASMT_HOME is currently set to %ASMT_HOME% \n");
        f_script.write("goto Quit \n");
        f_script.write(":iasmtexit \n");
        f_script.write("echo ASMT_HOME has not been set. Please set ASMT_HOME to the \n");
        f_script.write("echo **Sun One Migration Tool for Application Servers** installation directory. \n");
        f_script.write("goto Quit \n");
        f_script.write(":Quit \n");
        f_script.close();
    }    
    
    /**
     * Writes the Windows JMS script. It matches generateConfigCmd except that it also requires
     * jms\bin\imqjmsadm under AS_HOME and jumps to :imqexit when that file is absent.
     */
    public void generateJmsCmd(String scriptPath) throws IOException
    {
        File scriptFile = new File(scriptPath);
        String fileName = scriptFile.getName();
        FileWriter f_script = new FileWriter(scriptFile);                      
        scriptFile.createNewFile();
        f_script.write("@echo off \n");                                             
        f_script.write("if \"%ASMT_HOME%\"==\"\" goto iasmtexit \n");
        f_script.write("if not exist \"%ASMT_HOME%\\bin\\lib\\asmt.jar\" goto iasmtjarexit \n");
        f_script.write("if \"%JAVA_HOME%\"==\"\" goto javaexit \n");
        f_script.write("if not exist \"%JAVA_HOME%\\bin\\java.exe\" goto javacmdexit \n");
        f_script.write(":iascheck \n");
        f_script.write("if \"%AS_HOME%\"==\"\" goto iaswarn \n");
        f_script.write("if not exist %AS_HOME%\\bin\\iascontrol.bat goto iasexit\n");                    
        // The IMQ check runs only after AS_HOME is known to be non-empty and iascontrol.bat
        // exists.
        f_script.write("if not exist %AS_HOME%\\jms\\bin\\imqjmsadm goto imqexit\n");
        f_script.write(":build \n");
        f_script.write("set JAVA_CMD=%JAVA_HOME%/bin/java \n");
        f_script.write("set ANT_CLASSPATH=%ASMT_HOME%/lib/ext/ant.jar\n");
        f_script.write("set ANT_CLASSPATH=%ANT_CLASSPATH%;%ASMT_HOME%\\lib\\ext\\crimson.jar\n");
        f_script.write("set ANT_CLASSPATH=%ANT_CLASSPATH%;%JAVA_HOME%/lib/tools.jar;%J2EE_HOME%\\lib\\j2ee.jar\n");
        f_script.write("set ANT_CLASSPATH=\"%CLASSPATH%\";%ANT_CLASSPATH%\n");
        String vmlvalue = "true";
        if ( System.getProperties().getProperty("os.name").toUpperCase().indexOf("WINDOWS NT") != -1)
            vmlvalue = "false";
        f_script.write("%JAVA_CMD% -classpath %ANT_CLASSPATH% -Dext=.bat -Dvml=" + vmlvalue + " -Dasmt.home=%ASMT_HOME% -Dias.home=%AS_HOME% " +
		       "org.apache.tools.ant.Main -buildfile " + "\"" + scriptPath.replaceAll("\\.cmd$",".xml") + "\"" + " \n"); 
        f_script.write("goto Quit \n");
        f_script.write(":iaswarn \n");
        f_script.write("echo AS_HOME has not been set. Please set AS_HOME to Sun One Application Server directory to continue. \n");
        f_script.write("goto Quit \n");
        f_script.write(":iasexit \n");
        f_script.write("echo AS_HOME has not been set correctly. Please set AS_HOME to the Sun One Application Server Directory.\n");
        f_script.write("echo Your AS_HOME is currently been set to %AS_HOME%. Please unset AS_HOME if Sun One is not installed on your machine.\n");
        f_script.write("goto Quit \n");
        f_script.write(":imqexit \n");
        f_script.write("echo IMQ has not been installed. Please install and configure IMQ with IAS.\n");
        f_script.write("goto Quit \n");
        f_script.write(":javaexit \n");
        f_script.write("echo JAVA_HOME has not been set. Please set JAVA_HOME to the jdk (1.3 and higher) directory.\n");
        f_script.write("goto Quit \n");
        f_script.write(":javacmdexit \n");
        f_script.write("echo JAVA_HOME has not been set correctly. Please set JAVA_HOME to the jdk (1.3 and higher) directory.\n");
        f_script.write("echo Your JAVA_HOME is currently set to %JAVA_HOME% \n");
        f_script.write("goto Quit \n");
        f_script.write(":iasmtjarexit \n");
        f_script.write("echo ASMT_HOME has not been set correctly. Please set ASMT_HOME to the \n");
        f_script.write("echo **Sun One Migration Tool for Application Servers** installation directory. \n");
        f_script.write("echo Your ASMT_HOME is currently set to %ASMT_HOME% \n");
        f_script.write("goto Quit \n");
        f_script.write(":iasmtexit \n");
        f_script.write("echo ASMT_HOME has not been set. Please set ASMT_HOME to the \n");
        f_script.write("echo **Sun One Migration Tool for Application Servers** installation directory. \n");
        f_script.write("goto Quit \n");
        f_script.write(":Quit \n");
        f_script.close();
    }    
    
    /**
     * Writes the shell configuration script with the same JAVA_HOME and ASMT_HOME checks as
     * generateIAS65Sh. Here an empty AS_HOME exits with status 1, and J2EE_HOME is neither checked
     * nor defaulted, only placed on the classpath.
     */
    public void generateConfigSh(String scriptFilePath) throws IOException
    {
        File scriptFile = new File(scriptFilePath);
        scriptFile.createNewFile();
        FileWriter writer=new FileWriter(scriptFile);
        writer.write("if [ \"$JAVA_HOME\" = \"\" ]; \n"); 
        writer.write("then \n"); 
        writer.write("echo \"JAVA_HOME has not been set. Please set JAVA_HOME to the jdk (1.3 and above) directory.\"\n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        writer.write("if [ ! -f $JAVA_HOME/bin/java ];\n");
        writer.write("then \n"); 
        writer.write("echo \"JAVA_HOME has not been set correctly. Please set JAVA_HOME to the jdk (1.3 and above) directory.\"\n");
        writer.write("echo \"JAVA_HOME is currently set to $JAVA_HOME\"\n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        writer.write("if [ \"$ASMT_HOME\" = \"\" ]; \n");
        writer.write("then \n");
        writer.write("echo \"ASMT_HOME has not been set. Please set ASMT_HOME to the \"\n");
        writer.write("echo \"**Sun One Migration Tool for Application Servers** installation directory.\" \n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        writer.write("if [ ! -f $ASMT_HOME/bin/lib/asmt.jar ];\n");
        writer.write("then \n"); 
        writer.write("echo \"ASMT_HOME has not been set correctly. Please set ASMT_HOME to the \"\n");
        writer.write("echo \"**Sun One Migration Tool for Application Servers** installation directory.\" \n");
        writer.write("echo \"ASMT_HOME is currently set to $ASMT_HOME\"\n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        // Both branches exit with status 1, including the one for an empty AS_HOME that prints a
        // warning.
        writer.write("if [ \"$AS_HOME\" = \"\" ]; \n");
        writer.write("then \n");
        writer.write("echo \"WARNING: AS_HOME has not been set. Please set AS_HOME to the Sun One Application Server directory to continue.\" \n");
        writer.write("exit 1\n");
        writer.write("elif [\t! -f $AS_HOME/env/iasenv.ksh ]\n");
        writer.write("then \n");
        writer.write("echo \"AS_HOME has not been set correctly. Please set AS_HOME to Sun One Application Server directory\" \n");
        writer.write("echo \"Your AS_HOME is currently set to $AS_HOME. Please unset AS_HOME if Sun One Application Server is not installed on your machine.\" \n");
        writer.write("exit 1\n");
        writer.write("fi \n");
        writer.write("JAVA_CMD=${JAVA_HOME}/bin/java \n");
        writer.write("export JAVA_CMD \n");
        // Unlike the build script, asmt-rt.jar is not added here.
        writer.write("ANT_CLASSPATH=${CLASSPATH}:${JAVA_HOME}/lib/tools.jar" + ":${ASMT_HOME}/lib/ext/ant.jar" +":${ASMT_HOME}/lib/ext/crimson.jar" + ":${J2EE_HOME}/lib/j2ee.jar" +" \n");
        writer.write("export ANT_CLASSPATH \n");
        // Spaces in the buildfile path are escaped by appendAll as in generateIAS65Sh; no script
        // arguments are forwarded to Ant.
        writer.write("${JAVA_CMD} -classpath ${ANT_CLASSPATH} " + "-Dext= " + "-Dvml=" + "true"  + " " + "-Dasmt.home=" + "$ASMT_HOME "+ "-Dias.home=" + "$AS_HOME " + "org.apache.tools.ant.Main -buildfile " +        
                     	appendAll(scriptFilePath.replaceAll("\\.sh$",".xml")," ","\\ ") + " \n");
        writer.close();
    }    

    /**
     * Writes the shell JMS script: the same as generateConfigSh plus an elif that stops the script
     * when jms/bin/imqjmsadm is absent under AS_HOME.
     */
    public void generateJmsSh(String scriptFilePath) throws IOException
    {
        File scriptFile = new File(scriptFilePath);
        scriptFile.createNewFile();
        FileWriter writer=new FileWriter(scriptFile);
        writer.write("if [ \"$JAVA_HOME\" = \"\" ]; \n"); 
        writer.write("then \n"); 
        writer.write("echo \"JAVA_HOME has not been set. Please set JAVA_HOME to the jdk (1.3 and above) directory.\"\n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        writer.write("if [ ! -f $JAVA_HOME/bin/java ];\n");
        writer.write("then \n"); 
        writer.write("echo \"JAVA_HOME has not been set correctly. Please set JAVA_HOME to the jdk (1.3 and above) directory.\"\n");
        writer.write("echo \"JAVA_HOME is currently set to $JAVA_HOME\"\n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        writer.write("if [ \"$ASMT_HOME\" = \"\" ]; \n");
        writer.write("then \n");
        writer.write("echo \"ASMT_HOME has not been set. Please set ASMT_HOME to the \"\n");
        writer.write("echo \"**Sun One Migration Tool for Application Servers** installation directory.\" \n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        writer.write("if [ ! -f $ASMT_HOME/bin/lib/asmt.jar ];\n");
        writer.write("then \n"); 
        writer.write("echo \"ASMT_HOME has not been set correctly. Please set ASMT_HOME to the \"\n");
        writer.write("echo \"**Sun One Migration Tool for Application Servers** installation directory.\" \n");
        writer.write("echo \"ASMT_HOME is currently set to $ASMT_HOME\"\n");
        writer.write("exit 1 \n");
        writer.write("fi \n");
        writer.write("if [ \"$AS_HOME\" = \"\" ]; \n");
        writer.write("then \n");
        writer.write("echo \"WARNING: AS_HOME has not been set. Please set AS_HOME to the Sun One Application Server directory to continue.\" \n");
        writer.write("exit 1\n");
        writer.write("elif [\t! -f $AS_HOME/env/iasenv.ksh ]\n");
        writer.write("then \n");
        writer.write("echo \"AS_HOME has not been set correctly. Please set AS_HOME to Sun One Application Server directory\" \n");
        writer.write("echo \"Your AS_HOME is currently set to $AS_HOME. Please unset AS_HOME if Sun One Application Server is not installed on your machine.\" \n");
        writer.write("exit 1\n");
        // Reached only when AS_HOME is set and env/iasenv.ksh exists.
        writer.write("elif [\t! -f $AS_HOME/jms/bin/imqjmsadm ]\n");
        writer.write("then \n");
        writer.write("echo \"IMQ has not been installed. Please install and configure IMQ with iAS.\" \n");
        writer.write("exit 1\n");
        writer.write("fi \n");
        writer.write("JAVA_CMD=${JAVA_HOME}/bin/java \n");
        writer.write("export JAVA_CMD \n");
        writer.write("ANT_CLASSPATH=${CLASSPATH}:${JAVA_HOME}/lib/tools.jar" + ":${ASMT_HOME}/lib/ext/ant.jar" +":${ASMT_HOME}/lib/ext/crimson.jar" + ":${J2EE_HOME}/lib/j2ee.jar" +" \n");
        writer.write("export ANT_CLASSPATH \n");
        writer.write("${JAVA_CMD} -classpath ${ANT_CLASSPATH} " + "-Dext= " + "-Dvml=" + "true"  + " " + "-Dasmt.home=" + "$ASMT_HOME "+ "-Dias.home=" + "$AS_HOME " + "org.apache.tools.ant.Main -buildfile " +        
                     	appendAll(scriptFilePath.replaceAll("\\.sh$",".xml")," ","\\ ") + " \n");
        writer.close();
    }    

    /**
     * replaces every occurrence of search in orgStr with replaceWith
     */
    public static String appendAll(String orgStr,String search,String replaceWith)
    {

        // Scans left to right, splicing replaceWith in place of each match and rebuilding the
        // string. Example: appendAll("/a b/c d.xml", " ", "\\ ") finds the space at 2 and gives
        // "/a\ b/c d.xml", then finds the next space at 7 and gives "/a\ b/c\ d.xml". Input with
        // no match is returned unchanged.
        int ind = orgStr.indexOf(search);
        while (ind != -1)
        {
		    int ind1 = ind + search.length();
		    String str1 = orgStr.substring(0 , ind);
		    String str2 = orgStr.substring(ind1 , orgStr.length());
		    StringBuffer sb = new StringBuffer(str1.length() + str2.length() + replaceWith.length());
		    sb.append(str1).append(replaceWith).append(str2);
		    orgStr = sb.toString();
		    // The search resumes two characters past the match start. That lands just after the
		    // inserted text when replaceWith is two characters long, as in every call in this
		    // class, so the space inside "\ " is not matched again.
		    ind = orgStr.indexOf(search, ind + 2);
        }
        return orgStr;
    }
}
