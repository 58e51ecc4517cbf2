/*
 * Runs a build script from an output directory on a background thread and reports the result
 * through the shared ASMTModel flags. When CMP output was generated, run first checks that the
 * dbschemafp property points to an existing file ending in mySchema.dbschema. If that check fails,
 * run logs guidance and marks the build failed; otherwise it presets success and calls build,
 * which picks buildWindows or buildSolaris. Both start the script with outDir as working directory
 * and merge its error output into the normal output. They echo each output line to the user log
 * and set the success and complete flags from marker text. run ends by setting the complete flag
 * whichever branch was taken.
 */
package sun.iasmt.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;

import sun.iasmt.control.ASMTModel;

/**
 * This Class provides the Native Build Utillity
 */
public class NativeBuilder extends Thread {

    Runtime rt;
    /**
     * The started script process, handed out by getNativeBuilderProcess; it stays null until a
     * script file is found and started.
     */
    Process pr;
    private boolean isWindowsOs;
    private String outDirPath;

    /**
     * Only the exact value "Plugin" turns on the Input_Archives fallback when locating the script;
     * this default and any other value use the output directory as given.
     */
    private String invoker = "NotPlugin";

    /**
     * Working directory for the started script, even when the script itself was found in the
     * Input_Archives subdirectory.
     */
    private File outDir;

    // Exit value to indicate success / failure
    // of native code compilation.
    // Anything other than 0 indicates an error.
    private int exitValue = -1;
    

    /**
     * The flag fixes which script and launch form build uses. The path is kept as text for
     * building script paths and as a File for the working directory; no file is checked or created
     * here.
     */
    public NativeBuilder(boolean isWindowsOs, String outDirPath) {
        this.isWindowsOs = isWindowsOs;
        this.outDirPath = outDirPath;
        outDir = new File(outDirPath);
        Debug.write("in constructor of native builder");
    }


    /**
     * This method decides the Build Platform
     */
    public void build() {
        Debug.write("going for build");
        // Exceptions are logged here rather than passed up, so run still reaches its final steps
        // after a failed build.
        try {
            if (isWindowsOs) {
                buildWindows();
            } else {
                buildSolaris();
            }
        } catch (Exception e) {
            Debug.printStackTrace(e);
        }
    }

    /**
     * This method Sets the Build Status
     */
    private void setBuildStatus() {
        // Maps the process exit code to the model flag: 0 means success, and any other value means
        // failure, including the -1 left when no process ran.
        if (exitValue == 0)
            ASMTModel.getInstanceOf().setBuildSuccessful(true);
        else
            ASMTModel.getInstanceOf().setBuildSuccessful(false);
    }

    /**
     * This method checks whether the CMP flag is Ok
     */
    private boolean isCMPFlagOK() {
        // The check fails on a missing property, a path with another file name, or a file that
        // does not exist. When no CMP output was generated, no schema is needed and the check
        // passes. Example: dbschemafp=/tmp/mySchema.dbschema passes only if that file exists.
        if (ASMTModel.getInstanceOf().isSunCmpGenerated()) {
            String dbSchemaFP = System.getProperty("dbschemafp");
            if (dbSchemaFP == null
                    || (!dbSchemaFP.endsWith("mySchema.dbschema"))
                    || (!new File(dbSchemaFP).exists())) {
                return false;
            }
        }
        return true;
    }

    /**
     * This method is called to run the Native Build
     * after all the CMP Utilty has been completed
     */
    public void run() {

        User.write(
            ASMTModel
                .getInstanceOf()
                .getASMTResourceBundle()
                .getValue(
                "IASMTUTIL.UW.BuildMsg1"));

        // On failure, three messages tell the user what to do, with the asmt.home location placed
        // between the third and fourth resource texts. The build is then marked unsuccessful and
        // no script is started.
        if (!isCMPFlagOK()) {
            User.write(
                ASMTModel
                    .getInstanceOf()
                    .getASMTResourceBundle()
                    .getValue(
                    "IASMTUTIL.UW.BuildMsg2"));

            User.write(
                ASMTModel
                    .getInstanceOf()
                    .getASMTResourceBundle()
                    .getValue(
                    "IASMTUTIL.UW.BuildMsg3")
                    + System.getProperty("asmt.home")
                    + ASMTModel
                    .getInstanceOf()
                    .getASMTResourceBundle()
                    .getValue(
                    "IASMTUTIL.UW.BuildMsg4"));

            User.write(
                ASMTModel
                    .getInstanceOf()
                    .getASMTResourceBundle()
                    .getValue(
                    "IASMTUTIL.UW.BuildMsg5"));

            ASMTModel.getInstanceOf().setBuildSuccessful(false);
        } else {
            // This is preset to true. The build methods overwrite it while scanning output, and
            // also when the script is missing or cannot be started.
            ASMTModel.getInstanceOf().setBuildSuccessful(true);
            build();
        }

        // Set after both branches so anything waiting for completion is released, even when the
        // schema check failed or no script ran.
        ASMTModel.getInstanceOf().setBuildComplete(true);

        User.write(
            ASMTModel
                .getInstanceOf()
                .getASMTResourceBundle()
                .getValue(
                "IASMTUTIL.UW.BuildMsg6"));
    }

    /**
     * This method actually invokes the build_ear.cmd script for windows
     */
    public void buildWindows() {

        // Call "build_ear.cmd" here.
        try {
            String buildCommand = outDirPath + File.separator + "build_ear.cmd";
            // Plugin fallback: when the path does not already mention Input_Archives and no script
            // sits directly in the output directory, the script is looked for one level down.
            // Example: outDirPath C:\out becomes C:\out\Input_Archives\build_ear.cmd.
            if (invoker.equals("Plugin")) {
                if (buildCommand.indexOf("Input_Archives") == -1) {
                    if (!new File(buildCommand).exists()) {
                        buildCommand = outDirPath + File.separator + "Input_Archives" + File.separator + "build_ear.cmd";
                    }
                }
            }
            Debug.write("buildCommand windows: " + buildCommand);
            if (new File(buildCommand).exists()) {
                rt = Runtime.getRuntime();
                // The .cmd path is started directly with its error output merged, so one reader
                // sees all messages in the order they were written.
                pr = new ProcessBuilder(buildCommand).directory(outDir).redirectErrorStream(true).start();
                InputStream is = pr.getInputStream();
                BufferedInputStream bis = new BufferedInputStream(is);
                BufferedReader br = new BufferedReader(new InputStreamReader(bis));
                String line;
                while ((line = br.readLine()) != null) {
                    User.write(line);
                    // A line containing Total time: marks the build complete without deciding
                    // success.
                    if (line.indexOf("Total time:") != -1) {
                        ASMTModel.getInstanceOf().setBuildComplete(true);
                    }
                    // These error patterns set failure, but the else branch below also sets
                    // failure for every line that is not the success marker.
                    if ((line.indexOf("error") != -1 && line.indexOf("[exec]") != -1)
                        || line.toLowerCase().indexOf("not been set") != -1
                        || line.toLowerCase().indexOf("please set") != -1)
                    {
                        ASMTModel.getInstanceOf().setBuildSuccessful(false);
                    }
                    // The flag ends true only if a BUILD SUCCESSFUL line is read, since the loop
                    // stops there; otherwise the last line read leaves it false. If the script
                    // prints nothing, the true preset by run stands. Output after the marker is
                    // not read before waitFor.
                    if (line.indexOf("BUILD SUCCESSFUL") != -1) {
                        ASMTModel.getInstanceOf().setBuildSuccessful(true);
                        ASMTModel.getInstanceOf().setBuildComplete(true);
                        break;
                    } else {
                        ASMTModel.getInstanceOf().setBuildSuccessful(false);
                    }
                }
                // Waits for the script to end and keeps its exit code in exitValue, which
                // setBuildStatus maps to the model flag.
                exitValue = pr.waitFor();
            } else {
                User.write(
                    ASMTModel
                        .getInstanceOf()
                        .getASMTResourceBundle()
                        .getValue(
                        "IASMTUTIL.UW.BuildMsg7")
                        + buildCommand
                        + ASMTModel
                        .getInstanceOf()
                        .getASMTResourceBundle()
                        .getValue(
                        "IASMTUTIL.UW.BuildMsg8"));
                // A missing script is reported with its full path between two resource texts and
                // counts as a failed build.
                ASMTModel.getInstanceOf().setBuildSuccessful(false);
            }
        } catch (Exception e) {
            // Any failure to start or read the process counts as a failed build.
            Debug.printStackTrace(e);
            ASMTModel.getInstanceOf().setBuildSuccessful(false);
        }
    }

    /**
     * This Method actually invokes the build_ear.sh script for solaris
     */
    public void buildSolaris() {
        // Call "build_ear.sh" here.
        try {
            String buildScript = this.outDirPath + File.separator + "build_ear.sh";
            if (invoker.equals("Plugin")) {
                if (buildScript.indexOf("Input_Archives") == -1) {
                    if (!new File(buildScript).exists()) {
                        buildScript = this.outDirPath + File.separator + "Input_Archives" + File.separator + "build_ear.sh";
                    }
                }
            }
            // The script is run by its full path, with outDir as the working directory.
            String buildCommand = "sh " + buildScript;
            // The command string is only logged. The process below is started from a separate
            // argument list, so a script path containing spaces stays one argument to sh.
            Debug.write("buildCommand solaris: " + buildCommand);

            if (new File(buildScript).exists()) {

                rt = Runtime.getRuntime();
                // Logs whether the working directory exists before the script is started in it.
                User.write("outDir.exists:" + outDir.exists());
                // The error stream is merged into the normal output read below.
                pr = new ProcessBuilder("sh", buildScript).directory(outDir).redirectErrorStream(true).start();

                InputStream is = pr.getInputStream();
                BufferedInputStream bis = new BufferedInputStream(is);
                BufferedReader br = new BufferedReader(new InputStreamReader(bis));

                String line;
                while ((line = br.readLine()) != null) {
                    User.write(line);
                    // Output is scanned with the same rules as on Windows, so success ends true
                    // only when the loop breaks on a BUILD SUCCESSFUL line.
                    if (line.indexOf("Total time:") != -1) {
                        ASMTModel.getInstanceOf().setBuildComplete(true);
                    }
                    if ((line.indexOf("error") != -1 && line.indexOf("[exec]") != -1)
                        || line.toLowerCase().indexOf("not been set") != -1
                        || line.toLowerCase().indexOf("please set") != -1)
                    {
                        ASMTModel.getInstanceOf().setBuildSuccessful(false);
                    }
                    if (line.indexOf("BUILD SUCCESSFUL") != -1) {
                        ASMTModel.getInstanceOf().setBuildSuccessful(true);
                        ASMTModel.getInstanceOf().setBuildComplete(true);
                        break;
                    } else {
                        ASMTModel.getInstanceOf().setBuildSuccessful(false);
                    }
                }
                exitValue = pr.waitFor();
            } else {
                User.write(
                    ASMTModel
                        .getInstanceOf()
                        .getASMTResourceBundle()
                        .getValue(
                        "IASMTUTIL.UW.BuildMsg7")
                        + buildScript
                        + ASMTModel
                        .getInstanceOf()
                        .getASMTResourceBundle()
                        .getValue(
                        "IASMTUTIL.UW.BuildMsg8"));
                ASMTModel.getInstanceOf().setBuildSuccessful(false);
            }
        } catch (Exception e) {
            Debug.printStackTrace(e);
            ASMTModel.getInstanceOf().setBuildSuccessful(false);
        }
    }

    /**
     * Returns the running or finished script process, or null before a script has been started.
     */
    public Process getNativeBuilderProcess() {
        return pr;
    }

    /**
     * Prints a fixed greeting and does not run a build.
     */
    public static void main(String args[]) {
        System.out.println("Hello World!");
    }
    
    /**
     * Has to be called before the thread starts for the value to affect how the script is located.
     */
    public void setInvoker(String str) {
        this.invoker = str;
    }

    /**
     * Replaces each occurrence of find with append and returns the new text. Example:
     * appendAll("a.b.c", ".", "X") finds the dot at 1 and builds aXb.c, then resumes at 3 and
     * finds the dot there, building aXbXc. From 5 it finds nothing and returns aXbXc.
     */
    public String appendAll(String original, String find, String append) {
        StringBuffer temp;
        String orig = original;
        String tempOrig, tempString;
        int index = original.indexOf(find), len = find.length();
        while (index != -1) {
            index += len;
            tempOrig = orig.substring(0, index - len);
            tempString = orig.substring(index, orig.length());
            temp = new StringBuffer(tempOrig.length() + tempString.length() + append.length());
            temp.append(tempOrig);
            temp.append(append);
            temp.append(tempString);
            orig = temp.toString();
            // resume the search two characters past the start of the match
            index = orig.indexOf(find, index - len + 2);
        }
        return orig;
    }
}
