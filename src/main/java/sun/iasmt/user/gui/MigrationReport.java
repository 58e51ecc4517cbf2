/*
 * Collects the per-file outcome of a migration run and turns it into an HTML report and, when the
 * model asks for it, an XML report. The call order is as follows. initialize (run by the
 * constructor) resets the counters and creates an empty report. setInputFileVector and
 * initialiazeInputFiles build one Inputfile entry per input path and give each entry a type code
 * taken from its suffix. setData then receives one controller notification per file and stage,
 * appends a Stage to the matching entry and merges the entry's file status. calculateResults
 * copies the entries into the report, may marshal the XML copy, and tallies the per-type counters
 * that the getters expose. migrationOver writes the HTML file through writeToFile,
 * MigrationSummary and ReportInformation.
 */
package sun.iasmt.user.gui;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ControllerNotificationObject;
import sun.iasmt.control.PBNotifier;
import sun.iasmt.supervisor.srcServer.SrcServersConfiguration;
import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Inputfile;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Message;
import sun.iasmt.user.gui.xmlconvertor.generated.report.MessageList;
import sun.iasmt.user.gui.xmlconvertor.generated.report.ObjectFactory;
import sun.iasmt.user.gui.xmlconvertor.generated.report.ProprietaryApis;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Report;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Stage;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * This class collects the per-file results of a migration from the
 * notifications passed to setData and writes out the migration report
 * as HTML and, if requested, as XML.
 */
public class MigrationReport {

    /**
     * A copy of the message map from the most recent notification that carried one. A notification
     * without a map reuses the previous map, because the field is not cleared between calls.
     */
    HashMap messageMap;
    /**
     * Creates every JAXB report object (Report, Inputfile, Stage, MessageList, Message,
     * ProprietaryApis) used here.
     */
    ObjectFactory objectFactory = new ObjectFactory();
    /**
     * The root of the XML report. initialize replaces it, and calculateResults and writeToFile
     * return at once while it is null.
     */
    Report report = null;
    /**
     * Receives every input path and every notification's message map, and writes the detailed body
     * of the HTML report after the summary.
     */
    ReportInformation reportInfo = new ReportInformation();
    /**
     * Holds one Inputfile per input path, in the vector's order. It is null until
     * initialiazeInputFiles runs, and setData and addPropPackages search it linearly by path.
     */
    ArrayList inputFile = null;
    ArrayList arrayListStages = new ArrayList();
    /**
     * The HTML report file. writeToFile sets it, and migrationOver and saveToOutputDirectory read
     * it, so it is null before the first write.
     */
    File viewDetailsOutput;
    private Vector fileVector;
    /**
     * Passed unchanged to MigrationSummary.makeMigrationSummary. It starts as true and only
     * setInputType changes it.
     */
    private boolean dir = true;

    /**
     * Becomes true the first time any path is classified with type code "4". initialize does not
     * reset it, so it stays true for the life of this object.
     */
    private boolean configFilePresent = false;
    /**
     * Counts files per type that setData saw at stage "1", so each file is counted once rather
     * than once per stage.
     */
    int JavanumberProcessed = 0;
    int JSPnumberProcessed = 0;
    int XMLnumberProcessed = 0;
    int WasPropnumberProcessed = 0;
    int WlsPropnumberProcessed = 0;
    /**
     * this variable is to count the number of files which have
     * been migrated completely (means functionality has been
     * replaced)
     */
    int countofTotallyMigrated = 0;
    /**
     * counter for files which have been partially migrated
     */
    int countofPartiallyMigrated = 0;
    /**
     * this variable counts the number of files which have
     * failed to migrate
     */
    int countofFailed = 0;
    /**
     * counter for the number of files processed
     * not modified during migration
     */
    int countofUnchanged = 0;
    /**
     * variable to store the number of java files completely migrated
     */
    int JavasuccessProcessed = 0;
    /**
     * variable to store the number of JSP files completely migrated
     */
    int JSPsuccessProcessed = 0;
    /**
     * variable to store the number of XML files completely migrated
     */
    int XMLsuccessProcessed = 0;
    /**
     * variable to store the number of WAS config files completely migrated
     */
    int WasPropsuccessProcessed = 0;
    /**
     * variable to store the number of WLS config files completely migrated
     */
    int WlsPropsuccessProcessed = 0;
    /**
     * variable to store the number of java files partially migrated
     */
    int JavapartiallyProcessed = 0;
    /**
     * variable to store the number of JSP files partially migrated
     */
    int JSPpartiallyProcessed = 0;
    /**
     * variable to store the number of XML files partially migrated
     */
    int XMLpartiallyProcessed = 0;
    /**
     * variable to store the number of WAS config files partially migrated
     */
    int WasProppartiallyProcessed = 0;
    /**
     * variable to store the number of WLS config files partially migrated
     */
    int WlsProppartiallyProcessed = 0;
    /**
     * variable to store the number of java files which failed to migrate
     */
    int JavafailureProcessed = 0;
    /**
     * variable to store the number of JSP files which failed to migrate
     */
    int JSPfailureProcessed = 0;
    /**
     * variable to store the number of XML files which failed to migrate
     */
    int XMLfailureProcessed = 0;
    /**
     * variable to store the number of WAS config files which failed to migrate
     */
    int WasPropfailureProcessed = 0;
    /**
     * variable to store the number of WLS config files which failed to migrate
     */
    int WlsPropfailureProcessed = 0;
    /**
     * the number of java files that were not modified during migration
     */
    int JavanotProcessed = 0;
    /**
     * the number of JSP files that were not modified during migration
     */
    int JSPnotProcessed = 0;
    /**
     * the number of XML files that were not modified during migration
     */
    int XMLnotProcessed = 0;
    /**
     * the number of WAS config files that were not modified during migration
     */
    int WasPropnotProcessed = 0;
    /**
     * the number of WLS config files that were not modified during migration
     */
    int WlsPropnotProcessed = 0;

    /**
     * Set by setData when a notification of file type 10 arrives.
     */
    boolean buildScriptGenerated = false;
    /**
     * Counts the IBM .xmi binding and extension descriptors found during classification. They
     * receive no type code, so they enter the totals only through this counter: it is added to the
     * totally-migrated count and to the XML success and XML file counts.
     */
    int xmiFileCount = 0;
    /**
     * The writer of the current HTML report. writeToFile opens it and closes it again, and it
     * keeps its previous value if opening fails.
     */
    BufferedWriter bw;
    boolean isAlreadySaved = false;
    String strFileName = "";
    String xmlFileName = "";
    /**
     * Collects the messages of type-10 notifications in arrival order. populateListInputFiles
     * creates it, so it is null until that method has run.
     */
    StringBuffer buildScriptMessages;
    /**
     * Counts the .xml files routed to updateWLSPropResults. getWlsPropnumberProcessed adds it,
     * getXMLnumberProcessed subtracts it, and getTotalFilesProcessed adds it once.
     */
    int configFileCount = 0;

    /**
     * Creates the report with all counters reset.
     */
    public MigrationReport() {
        //need to clean up variables else they will aggregate
        initialize();
    }

    /**
     * Builds the list of input files from the file vector set earlier.
     */
    public void initialiazeInputFiles() {
        // Must run after setInputFileVector and before any setData call, because setData only
        // records stages for paths found in the list built here.
        this.populateListInputFiles();
        Debug.write("the inputFiles list has been set to the size" + inputFile.size());

    }

    /**
     * Expects a Vector of String paths. When the model reports "NotPlugin", this vector is the
     * sole source of input entries.
     */
    public void setInputFileVector(Vector fileVector) {
        this.fileVector = fileVector;
    }

    /**
     * The flag is only stored here; writeToFile hands it to MigrationSummary.
     */
    public void setInputType(boolean type) {
        dir = type;

    }

    /**
     * This method is called by initialiazeInputFiles to populate the list of
     * input files for later use
     */
    private void populateListInputFiles() {
        // n is set only on the "NotPlugin" path. In that case every entry also gets an empty
        // ProprietaryApis block, which addPropPackages can later fill.
        int n = 0;
        // Reset here because classifying every path again recounts the .xmi descriptors from zero.
        xmiFileCount = 0;
        Vector fileVector = null;
        // Only this branch gives fileVector a value. On any other invoker the size() call throws,
        // the catch below logs it, and inputFile stays an empty list.
        if ("NotPlugin".equals(ASMTModel.getInstanceOf().isInvokedBy())) {
            fileVector = this.fileVector;
            n = 1;
        }
        try {
            inputFile = new ArrayList();
            int vectorSize = fileVector.size();
            Inputfile tempInputfile = null;
            // The index i is used as the insert position, so the entries keep the vector's order.
            for (int i = 0; i < vectorSize; i++) {
                String tempPath = (String) fileVector.elementAt(i);
                reportInfo.addInputFilePath(tempPath);
                tempInputfile = objectFactory.createInputfile();
                tempInputfile.setPath(tempPath);
                // Sets the entry's type code or bumps xmiFileCount. An entry whose path matches no
                // rule keeps a null type.
                withoutPluginInputFile(tempInputfile, tempPath);
                inputFile.add(i, tempInputfile);
                if (n != 0) {
                    ProprietaryApis pr = objectFactory.createProprietaryApis();
                    tempInputfile.setProprietaryApis(pr);
                }
            }
        } catch (Throwable t) {
            Debug.write("Exception in method => public void populateListInputFiles()");
            Debug.printStackTrace(t);
        }
        // Created after the loop, even when the loop failed, so setData's build-script branch can
        // append to it.
        buildScriptMessages = new StringBuffer();


    }

    /**
     * The checks run in a fixed order and the first match wins. For example,
     * "/app/StartupClass.java" ends in "java" and gets type "1" before the config list is ever
     * reached; calculateFileResults later sends it to the WLS counters by name.
     * "/app/server-cfg.xml" gets "5" even though the config list names it too, "/app/config.xml"
     * gets "4", "/app/web.xml" gets "3", and "/app/ibm-web-bnd.xmi" gets no type but raises
     * xmiFileCount.
     */
    private void withoutPluginInputFile(Inputfile tempInputfile, String path) {
        // set the numeric type code of the file from its path
        if (path.endsWith("java")) {
            tempInputfile.setType("1");
        } else if (path.endsWith("html") || path.endsWith("htm")) {
            // The html and htm check comes before the jsp check, and both test only the ending of
            // the whole path, without a dot.
            tempInputfile.setType("7");
        } else if (path.endsWith("jsp")) {
            tempInputfile.setType("2");
        } else {
            // A leading separator is required, so "myresources.xml" does not match here and falls
            // through to the generic xml rule as type "3".
            if (path.endsWith(File.separator + "server-cfg.xml") || path.endsWith(File.separator + "resources.xml")) {
                Debug.write("Robin the file is" + path);
                tempInputfile.setType("5");
            } else if (path.endsWith("StartupClass.java") || path.endsWith("weblogic.properties") || (path.endsWith(File.separator + "config.xml")) || path.endsWith("_iasmt.xml")
                    || path.endsWith("reg.dat") || path.endsWith("regwin.dat")
                    || path.endsWith("resource.properties") || path.endsWith("-service.xml") || path.endsWith("data-sources.xml")
                    || (path.endsWith(File.separator + "server-cfg.xml")) || (path.endsWith(File.separator + "resources.xml"))
                    || path.endsWith(File.separator + "server.xml")) {

                if (!configFilePresent) {
                    configFilePresent = true;
                }

                // Type "4" marks the server configuration files listed above, and
                // configFilePresent records that at least one was seen.
                tempInputfile.setType("4");
            } else if (path.endsWith("xml") && !((path.endsWith(File.separator + "resources.xml")) || (path.endsWith(File.separator + "server-cfg.xml")) || (path.endsWith(File.separator + "config.xml"))
                    || path.endsWith("_iasmt.xml") || path.endsWith("-service.xml") || path.endsWith("data-sources.xml"))) {

                // Any remaining path ending in "xml" that no earlier rule took is type "3".
                tempInputfile.setType("3");

            } else if (path.endsWith("ibm-ejb-jar-bnd.xmi") || path.endsWith("ibm-ejb-jar-ext.xmi") || path.endsWith("ibm-web-bnd.xmi") || path.endsWith("ibm-web-ext.xmi")) {
                // These descriptors get no type code, so calculateFileResults never tallies them.
                // They count as migrated only through xmiFileCount.
                xmiFileCount++;
            }
        }
    }

    private void withPluginInputFile(Inputfile tempInputfile, String path) {
        // set the numeric type code of the file from its path
        if (path.endsWith("java") && !path.endsWith("StartupClass.java")) {
            tempInputfile.setType("1");
        } else if (path.endsWith("html") || path.endsWith("htm")) {
            tempInputfile.setType("7");
        } else if (path.endsWith("jsp")) {
            tempInputfile.setType("2");
        } else if (path.endsWith("server-cfg.xml")) {
            tempInputfile.setType("5");
        } else if (path.endsWith("StartupClass.java") || path.endsWith("weblogic.properties") || path.endsWith(File.separator + "config.xml") || path.endsWith("_iasmt.xml")
                || path.endsWith("reg.dat") || path.endsWith("regwin.dat") || path.endsWith("resource.properties") || path.endsWith("-service.xml") || path.endsWith("data-sources.xml") || path.endsWith(File.separator + "server-config.xml")
                || (path.endsWith(File.separator + "server.xml"))) {
            if (!configFilePresent) {
                configFilePresent = true;
            }
            tempInputfile.setType("4");
        } else if ((path.endsWith("xml")) && !(path.endsWith(File.separator + "server-cfg.xml") || path.endsWith(File.separator + "config.xml")
                || path.endsWith("_iasmt.xml") || path.endsWith("-service.xml") || path.endsWith("data-sources.xml"))) {

            tempInputfile.setType("3");

        } else if (path.endsWith("ibm-ejb-jar-bnd.xmi") || path.endsWith("ibm-ejb-jar-ext.xmi") || path.endsWith("ibm-web-bnd.xmi") || path.endsWith("ibm-web-ext.xmi")) {
            xmiFileCount++;

        }

    }

    public void register() {
    }

    /**
     * The report is written only when isOver is true. Any failure is logged and never reaches the
     * caller.
     */
    public void migrationOver(boolean isOver) {
        Debug.write("CONFIG was,wls" + WasPropsuccessProcessed + "," + WlsPropsuccessProcessed
                + " : isOver" + isOver);

        try {
            // The report files are written only when migration ended with isOver set. The
            // view-details path is still updated from any earlier write.
            if (isOver == true) {
                try {
                    writeToFile();

                } catch (Throwable t) {
                    Debug.write("Exception in method => public void migrationOver(boolean)");
                    Debug.printStackTrace(t);
                }
            }

            // viewDetailsOutput is null until writeToFile has run. In that case exists() throws,
            // the outer catch logs it, and the model's view-details path is left as it was.
            if (viewDetailsOutput.exists()) {
                ASMTModel.getInstanceOf().setViewDetailsPath(viewDetailsOutput.getAbsolutePath());
            }

        } catch (Throwable t) {
            Debug.write("Exception in method => public void migrationOver(boolean)");
            Debug.printStackTrace(t);
        }
    }

    /**
     * this method is called when migration starts to make sure that all the
     * variables are kept to the initial values: the initial values are the value
     * they hold when the program is started
     */
    public void initialize() {
        // Only the per-type counters, configFileCount, the report and reportInfo are reset here.
        // xmiFileCount, configFilePresent, inputFile and the saved-file state keep their values.
        configFileCount = 0;
        // Resetting these counters to zero lets a second run start from zero instead of adding to
        // the previous run's totals.
        JavanumberProcessed = 0;
        JSPnumberProcessed = 0;
        XMLnumberProcessed = 0;
        WasPropnumberProcessed = 0;
        WlsPropnumberProcessed = 0;
        countofTotallyMigrated = 0;
        countofPartiallyMigrated = 0;
        countofFailed = 0;
        countofUnchanged = 0;
        JavasuccessProcessed = 0;
        JSPsuccessProcessed = 0;
        XMLsuccessProcessed = 0;
        WasPropsuccessProcessed = 0;
        WlsPropsuccessProcessed = 0;
        JavapartiallyProcessed = 0;
        JSPpartiallyProcessed = 0;
        XMLpartiallyProcessed = 0;
        WasProppartiallyProcessed = 0;
        WlsProppartiallyProcessed = 0;
        JavafailureProcessed = 0;
        JSPfailureProcessed = 0;
        XMLfailureProcessed = 0;
        WasPropfailureProcessed = 0;
        WlsPropfailureProcessed = 0;
        JavanotProcessed = 0;
        JSPnotProcessed = 0;
        XMLnotProcessed = 0;
        WasPropnotProcessed = 0;
        WlsPropnotProcessed = 0;

        // A fresh report drops any entries that an earlier calculateResults added, so the next
        // calculateResults starts from the current inputFile list only.
        report = objectFactory.createReport();
        reportInfo = new ReportInformation();
        //initialization is over
    }

    /**
     * Sums up the per-type counters into the overall totals.
     */
    private void calculateAllResults() {
        // The total is rebuilt from the per-type counters rather than incremented, so calling it
        // repeatedly is harmless. HTML successes come from the model and the .xmi descriptors
        // count as fully migrated. For example, 3 Java successes, 1 HTML success and 2 .xmi files
        // give 6.
        countofTotallyMigrated = JavasuccessProcessed +
                JSPsuccessProcessed +
                XMLsuccessProcessed + WasPropsuccessProcessed + WlsPropsuccessProcessed + ASMTModel.getInstanceOf().getHtmlsuccessProcessed() + xmiFileCount;

        countofPartiallyMigrated = JavapartiallyProcessed +
                JSPpartiallyProcessed +
                XMLpartiallyProcessed + WasProppartiallyProcessed + WlsProppartiallyProcessed;

        // HTML files are never counted as failed here, because type "7" has no branch in
        // calculateFileResults.
        countofFailed = JavafailureProcessed + JSPfailureProcessed + XMLfailureProcessed + WasPropfailureProcessed + WlsPropfailureProcessed;

        // HTML files that the model did not count as successes are treated as unchanged. For
        // example, with 4 HTML files of which 1 succeeded, 3 are added to the other unchanged
        // counts.
        countofUnchanged = JavanotProcessed + JSPnotProcessed + XMLnotProcessed + WasPropnotProcessed + WlsPropnotProcessed + ASMTModel.getInstanceOf().getHtmlCount() - ASMTModel.getInstanceOf().getHtmlsuccessProcessed();


    }

    /**
     * Routes one entry's final status to the per-type counters by its type code. A type-"1" file
     * named StartupClass.java and a type-"3" _iasmt.xml or config.xml file are sent to the WLS
     * counters. Type "7", a null type or any other code adds nothing.
     */
    private void calculateFileResults(String fileStatus, String fileType, String filePath) {
        Debug.write("fileType for: " + filePath + " is: " + fileType);
        if ("1".equals(fileType)) {
            if (filePath.endsWith(File.separator + "StartupClass.java")) {
                updateWLSPropResults(filePath, fileStatus);
            } else {
                updateJavaResults(fileStatus);
            }
        } else if ("2".equals(fileType)) {
            updateJSPResults(fileStatus, filePath);
        } else if ("3".equals(fileType)) {
            Debug.write("XML path: " + filePath);
            if (filePath.endsWith("_iasmt.xml") || filePath.endsWith(File.separator + "config.xml")) {
                updateWLSPropResults(filePath, fileStatus);
            } else {
                updateXMLResults(fileStatus);
            }

        } else if ("4".equals(fileType)) {
            Debug.write("here for: " + filePath);
            updateWLSPropResults(filePath, fileStatus);
        } else if ("5".equals(fileType)) {
            updateWASPropResults(fileStatus);
        }
    }

    /**
     * Status strings other than the four known values add nothing. A null status throws inside
     * equals, and the empty catch swallows it, so that file is not counted.
     */
    private void updateWASPropResults(String filestatus) {
        try {

            if (filestatus.equals("FAILED")) {
                WasPropfailureProcessed++;
            } else if (filestatus.equals("PARTIALLY_MIGRATED")) {
                WasProppartiallyProcessed++;
            } else if (filestatus.equals("FULLY_MIGRATED")) {
                WasPropsuccessProcessed++;
            } else if (filestatus.equals("UNCHANGED")) {
                WasPropnotProcessed++;
            }
        } catch (Throwable expp) {
        }
    }

    /**
     * Same mapping as for WAS files. A null status is swallowed by the catch and leaves every Java
     * counter unchanged.
     */
    private void updateJavaResults(String base) {
        try {
            if (base.equals("FAILED")) {
                JavafailureProcessed++;
            } else if (base.equals("PARTIALLY_MIGRATED")) {
                JavapartiallyProcessed++;
            } else if (base.equals("FULLY_MIGRATED")) {
                JavasuccessProcessed++;
            } else if (base.equals("UNCHANGED")) {
                JavanotProcessed++;
            }
        } catch (Throwable t) {

        }
    }

    /**
     * The constants are on the left of equals, so a null status simply matches nothing instead of
     * throwing.
     */
    private void updateJSPResults(String base, String path) {
        try {
            if ("FAILED".equals(base)) {
                JSPfailureProcessed++;
            } else if ("PARTIALLY_MIGRATED".equals(base)) {
                JSPpartiallyProcessed++;
            } else if ("FULLY_MIGRATED".equals(base)) {
                JSPsuccessProcessed++;
            } else if ("UNCHANGED".equals(base)) {
                JSPnotProcessed++;
            }
        } catch (Throwable t) {
            Debug.printStackTrace(t);

        }
    }

    /**
     * Before counting the status, this also counts the file itself by suffix: .xml files go to
     * configFileCount, and .properties, .dat and .java files go to WlsPropnumberProcessed. A path
     * with any other suffix is counted by status only.
     */
    private void updateWLSPropResults(String filePath, String base) {
        Debug.write("filePath in updateWLSPropResults: " + filePath);

        if (filePath.endsWith(".xml")) {
            configFileCount++;
        } else if (filePath.endsWith(".properties") || filePath.endsWith(".dat") || filePath.endsWith(".java")) {
            WlsPropnumberProcessed++;
        }
        Debug.write("recieved a wlspropfile, fileStatus: " + base);
        Debug.write("configFileCount: " + configFileCount);
        try {
            if ("FAILED".equals(base)) {
                WlsPropfailureProcessed++;
            } else if ("PARTIALLY_MIGRATED".equals(base)) {
                WlsProppartiallyProcessed++;
            } else if ("FULLY_MIGRATED".equals(base)) {
                WlsPropsuccessProcessed++;
            } else if ("UNCHANGED".equals(base)) {
                WlsPropnotProcessed++;
            } else {
                Debug.write("sssssssssssssssssssssssssssssssssdddddddddddddd");
                WlsPropsuccessProcessed++;
            }
        } catch (Throwable t) {
            Debug.printStackTrace(t);
        }



    }

    private void updateXMLResults(String base) {
        try {
            if (base.equals("FAILED")) {
                XMLfailureProcessed++;
            } else if (base.equals("PARTIALLY_MIGRATED")) {
                XMLpartiallyProcessed++;
            } else if (base.equals("FULLY_MIGRATED")) {
                XMLsuccessProcessed++;
            } else if (base.equals("UNCHANGED")) {
                XMLnotProcessed++;
            }
        } catch (Throwable t) {
        }
    }

    private void printReport(Report rpt) {
        Debug.write("print report");
        if (rpt == null) {
            Debug.write("Report object is null. Not printing data");
            return;
        }
        List inputfileList = rpt.getInputfile();
        for (int i = 0; inputfileList != null && i < inputfileList.size(); i++) {
            Inputfile tempInputFile = (Inputfile) inputfileList.get(i);
            Debug.write("tempInputFile.getType(): " + tempInputFile.getType());
            Debug.write("tempInputFile.getPath(): " + tempInputFile.getPath());
            Debug.write("tempInputFile.getFileStatus(): " + tempInputFile.getFileStatus());

            List stageList = tempInputFile.getStage();
            for (int j = 0; stageList != null && j < stageList.size(); j++) {
                Stage stg = (Stage) stageList.get(j);
                Debug.write("stg.getN(): " + stg.getN());
                Debug.write("stg.getStageStatus(): " + stg.getStageStatus());
                List msgList = null;
                if (stg.getMessageList() != null) {
                    msgList = stg.getMessageList().getMessage();
                }
                for (int k = 0; msgList != null && k < msgList.size(); k++) {
                    Message message = (Message) msgList.get(k);
                    Debug.write("msg.getBody(): " + message.getBody());
                }
            }
            ProprietaryApis apiList = tempInputFile.getProprietaryApis();
            if (apiList != null) {
                List apis = apiList.getApiName();
                for (int k = 0; k < apis.size(); k++) {
                    String name = (String) apis.get(k);
                    Debug.write("ApiName : " + name);

                }

            }

        }
    }

    // Writes the XML report if requested and computes the result counters
    public void calculateResults() {

        // Run this once per run, after all setData calls. A second call appends the same entries
        // to the report again and adds every file's status to the counters a second time.
        if (report == null) {
            Debug.write("report object is null");
            return;
        }
        report.getInputfile().addAll(inputFile);
        Debug.write("abt to start tag removal");
        Debug.write("ASMTModel.getInstanceOf().doGenXMLReport(): " + ASMTModel.getInstanceOf().doGenXMLReport());
        try {
            if (ASMTModel.getInstanceOf().doGenXMLReport()) {

                // the XML report is written without HTML tags
                Report verificationReport = (new HtmlTagRemover()).removeTag(report);
                String targetServerName = getTargetServerName();
                Calendar cal = Calendar.getInstance();
                int month = cal.get(Calendar.MONTH);
                month = month + 1;
                // Builds a timestamped stem of the form source_target_year_month_day. MONTH is
                // zero-based, hence the +1, and no value is zero-padded.
                xmlFileName = getSourceServerName() + "_" + targetServerName + "_" + cal.get(cal.YEAR) + "_" + month + "_" + cal.get(cal.DATE);

                // HOUR is the 12-hour field running 0 to 11, with AM or PM appended below. For
                // example, 2:05:09 in the afternoon gives "__At_2_5_9_PM", with a double
                // underscore before At.
                xmlFileName = xmlFileName + "_" + "_At_" + cal.get(cal.HOUR) + "_" + cal.get(cal.MINUTE) + "_" + cal.get(cal.SECOND);

                if (cal.get(cal.AM_PM) == Calendar.AM) {
                    xmlFileName = xmlFileName + "_" + "AM";
                } else {
                    xmlFileName = xmlFileName + "_" + "PM";
                }

                xmlFileName = xmlFileName + ".xml";
                // A file name supplied by the model replaces the stem, and ".xml" is appended when
                // it is missing. For example, "out" becomes "out.xml".
                if (ASMTModel.getInstanceOf().getAvkXmlOutputFileName() != null) {
                    if (!ASMTModel.getInstanceOf().getAvkXmlOutputFileName().endsWith(".xml")) {
                        xmlFileName = ASMTModel.getInstanceOf().getAvkXmlOutputFileName() + ".xml";
                    } else {
                        xmlFileName = ASMTModel.getInstanceOf().getAvkXmlOutputFileName();
                    }

                }
                Debug.write("xmlFileName: "+xmlFileName);
                File viewDetailsPath = new File(xmlFileName);
                FileOutputStream out = null;
                try {

                    // A supplied name is opened as given, relative to the working directory unless
                    // it is absolute. The generated name goes under the model's output directory.
                    if (ASMTModel.getInstanceOf().getAvkXmlOutputFileName() != null) {
                        //Output to the passed filename.
                        out = new FileOutputStream(xmlFileName);
                    } else {
                        //at default location
                        out = new FileOutputStream(ASMTModel.getOutDir() + File.separator + xmlFileName);
                    }
                    // Marshals the tag-free copy made above, using the JAXB context for the
                    // package the model names for "gui_report". Each failure is shown to the user
                    // and reported to the controller under the file's name, and the counting below
                    // still runs.
                    new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("gui_report")).getMarshaller().marshal(verificationReport, out);
                    Debug.write("done marshalling report");
                    out.close();
                    out = null;
                    Debug.write("work done");
                } catch (JAXBException jaxe) {
                    String[] args = {jaxe.getMessage()};
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMT.UW_JAXBContextCreationFailure", args));
                    ASMTController.getInstanceOf().notifyForFailedFiles(viewDetailsPath.getName(), jaxe, "Could not create JAXBContext");
                } catch (MissingPackageException jaxe) {
                    String[] args = {jaxe.getMessage()};
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMT.UW_JAXBContextCreationFailure", args));
                    ASMTController.getInstanceOf().notifyForFailedFiles(viewDetailsPath.getName(), jaxe, "Could not create JAXBContext");
                } catch (IOException ioe) {
                    Debug.printStackTrace(ioe);
                    String[] args = {ioe.getMessage()};
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", args));
                    ASMTController.getInstanceOf().notifyForFailedFiles(viewDetailsPath.getName(), ioe, "Unable to write to file");
                } catch (Exception exc) {
                    Debug.printStackTrace(exc);
                    String[] args = {exc.getMessage()};
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
                    ASMTController.getInstanceOf().notifyForFailedFiles(viewDetailsPath.getName(), exc, "Unknown Error");
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Exception e) {
                            Debug.printStackTrace(e);
                        }
                    }
                }
                Debug.write("After marshalling migration");
            }
        }catch(Exception e){
            Debug.printStackTrace(e);
        }
        // calculateAllResults runs inside the loop, so after the last entry the totals reflect
        // every entry. With no entries it never runs, and the totals keep the zeros set by
        // initialize.
        List iList = report.getInputfile();
        for (int i = 0; iList != null && i < iList.size(); i++) {
            Inputfile tempInputFile = (Inputfile) iList.get(i);
            String fileType = tempInputFile.getType();
            String fileStatus = tempInputFile.getFileStatus();
            calculateFileResults(fileStatus, fileType, tempInputFile.getPath());
            calculateAllResults();
        }
        // The model's flag only moves from false to true here. Once any run has marked a failure,
        // a later run without failures does not clear it.
        if (!ASMTModel.getInstanceOf().isAtleastOneFileFailed()) {
            if (countofFailed > 0) {
                ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
            } else {
                ASMTModel.getInstanceOf().setAtleastOneFileFailed(false);
            }
        }



    }

    /**
     * Maps the model's target server value to its configured short name, which is used in the
     * report file names.
     */
    private String getTargetServerName() {
        return TargetServersConfiguration.getInstance().getShortNameFromOldValue(
                ASMTModel.getInstanceOf().getTargetServer());
    }

    /**
     * Builds the same timestamped stem as calculateResults and returns it with ".html" appended.
     * As a side effect it stores the stem without an extension in xmlFileName.
     */
    private String getReportFileName() {

        String strFileName = "";
        String targetServerName = getTargetServerName();
        String sourceServerName = getSourceServerName();
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH);
        month = month + 1;
        strFileName = sourceServerName + "_" + targetServerName
                + "_" + cal.get(cal.YEAR) + "_" + month + "_"
                + cal.get(cal.DATE);

        strFileName = strFileName + "_" + "_At_"
                + cal.get(cal.HOUR)
                + "_" + cal.get(cal.MINUTE) + "_"
                + cal.get(cal.SECOND);


        if (cal.get(cal.AM_PM) == cal.AM) {
            strFileName = strFileName + "_" + "AM";
        } else {
            strFileName = strFileName + "_" + "PM";
        }
        xmlFileName = strFileName;
        Debug.write("xmlFileName: " + xmlFileName);
        strFileName = strFileName + ".html";
        return strFileName;
    }

    /**
     * Writes the whole string. A null writer or an I/O error is logged rather than thrown, so
     * report writing continues past a failed write.
     */
    private void writeString(String text, BufferedWriter bw) {
        try {
            bw.write(text, 0, text.length());
        } catch (Exception e) {
            Debug.printStackTrace(e);
        }
    }

    public void writeToFile() {
        if (report == null) {
            Debug.write("report object is null. No data written.");
            return;
        }
        String red = "\"black\">";
        String blue = "\"#666699\">";
        String fontName = "";
        String colorName = "";
        String strTemp = "";
        String fontTagOpen = "<FONT Size=\"3\" Color=";
        String fontTagClose = "</FONT>";
        String boldOpenTag = "<B>";
        String boldCloseTag = "</B>";
        String LineBreak = "</br>";

        // The report path is output directory / input name / stem.html. getReportFileName reads
        // the clock again, so the seconds in the name are those of this moment.
        String reportFile = ASMTModel.getOutDir() + File.separator + ASMTModel.getInstanceOf().getInput().getName() + File.separator + getReportFileName();

        String jar = System.getProperty("ENABLE_JEAR");
        // When the system property ENABLE_JEAR is "true" and the input is an archive, the report
        // goes straight into the output directory instead of a subdirectory named after the input.
        if (jar != null && jar.equals("true") && ASMTModel.getInstanceOf().isArchiveInput()) {
            reportFile = ASMTModel.getOutDir() + File.separator + File.separator + getReportFileName();
        }
        try {

            viewDetailsOutput = new File(reportFile);

            // If opening fails, the user is told, and bw keeps its previous value or null.
            // writeString then logs every write failure instead of throwing, and the summary
            // below still names the JSP validator report.
            bw = new BufferedWriter(new FileWriter(reportFile));
        } catch (Exception e) {

            e.printStackTrace();
            String[] args = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", args));
        }


        // This cluster-support section heading is written only when the model reports the cluster
        // feature as enabled.
        String strTemp2 = "<h1><FONT Color=\"#666699\"><a name=\"cluster\">" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.ClusterSupport") + "</a></FONT></h1>";
        // The summary is given this report object along with the model's paths and counts, and it
        // is written first, at the top of the file.
        MigrationSummary migrationSummary = new MigrationSummary(
                ASMTModel.getInstanceOf().getFilePaths(),
                ASMTModel.getInputDir(),
                ASMTModel.getInstanceOf().getNumberOfFilesGenerated(),
                ASMTModel.getInstanceOf().getDirCount(),
                this);

        migrationSummary.makeMigrationSummary(dir);
        strTemp = migrationSummary.getMigrationSummary();

        writeString(strTemp, bw);
        if (ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
            colorName = red;
            fontName = blue;
            // colorName and fontName feed the FONT tags of the cluster text. The text ends with a
            // link back to the "#top" anchor.
            writeString(strTemp2 + fontTagOpen + colorName + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationReport.ClusterText1") + "<FONT Color=" + fontName + boldOpenTag + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationReport.ClusterText2") + boldCloseTag
                    + "</FONT>" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationReport.ClusterText3") + boldOpenTag + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationReport.ClusterDocName") + boldCloseTag + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationReport.ClusterText4") + fontTagClose + "<br>" + "<FONT Color=\"blue\">" + "<a href=\"#top\">" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigraionReport.Top") + "</a>" + "</FONT>" + LineBreak, bw);
        }

        Debug.write("abt to create report");

        // ReportInformation writes the per-file detail for the report object after the summary,
        // through the same writer.
        reportInfo.writeToFile(report, bw);

        try {
            // Closing here flushes the buffered HTML, and each call to writeToFile opens a new
            // writer.
            bw.close();
        } catch (Throwable t) {
            Debug.printStackTrace(t);
        }
    }

    /**
     * @return String : short name of the configured source server
     */
    public String getSourceServerName() {
        // Maps the model's source server value to its configured short name, as the first part of
        // every report file name.
        return SrcServersConfiguration.getInstance().getShortNameFromOldValue(
                ASMTModel.getInstanceOf().getSourceServer());
    }

    private void saveToOutputDirectory() {
        if (isAlreadySaved) {
            return;
        }
        Debug.write("entered saveToOutputDirectory");
        Calendar calendar = Calendar.getInstance();
        strFileName = "";
        String targetServerNamefromServerUtilities = getTargetServerName();

        String sourceServerNamefromServerUtilities = getSourceServerName();
        try {

            int month = calendar.get(Calendar.MONTH);
            month = month + 1;
            strFileName = sourceServerNamefromServerUtilities + "_" + targetServerNamefromServerUtilities
                    + "_" + calendar.get(calendar.YEAR) + "_" + month + "_"
                    + calendar.get(calendar.DATE);

            strFileName = strFileName + "_" + "_At_"
                    + calendar.get(calendar.HOUR)
                    + "_" + calendar.get(calendar.MINUTE) + "_"
                    + calendar.get(calendar.SECOND);


            if (calendar.get(calendar.AM_PM) == calendar.AM) {
                strFileName = strFileName + "_" + "AM";
            } else {
                strFileName = strFileName + "_" + "PM";
            }
            xmlFileName = strFileName;
            Debug.write("xmlFileName: " + xmlFileName);
            strFileName = strFileName + ".html";



            File tmpFile = new File(this.getViewDetailsOutput().getAbsolutePath());

            FileReader reader = new FileReader(tmpFile);
            BufferedReader brdReader = new BufferedReader(reader);
            FileOutputStream fout = new FileOutputStream(
                    ASMTModel.getOutDir() + File.separator + strFileName);
            String s;

            while ((s = brdReader.readLine()) != null) {

                fout.write(s.getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
            }

            fout.close();
            brdReader.close();
        } catch (Throwable t) {
        }
        isAlreadySaved = true;
    }

    /**
     * Holds the value from the last calculateAllResults run, and 0 until then.
     */
    public int getPartiallyMigratedFiles() {
        return this.countofPartiallyMigrated;
    }

    public int getUnchangedFiles() {
        return this.countofUnchanged;
    }

    public int getTotallyMigratedFiles() {
        return this.countofTotallyMigrated;
    }

    public int getFailedFiles() {
        return this.countofFailed;
    }

    /**
     * The XML part is recomputed by getXMLnumberProcessed on each call. HTML files come from the
     * model, and configFileCount is added once here because WlsPropnumberProcessed is read
     * directly rather than through its getter.
     */
    public int getTotalFilesProcessed() {
        return JavanumberProcessed + JSPnumberProcessed + getXMLnumberProcessed()
                + WlsPropnumberProcessed + WasPropnumberProcessed
                + ASMTModel.getInstanceOf().getHtmlCount() + configFileCount;
    }

    public int getJavaFilesProcessed() {
        return this.JavanumberProcessed;
    }

    public int getJSPFilesProcessed() {
        return this.JSPnumberProcessed;
    }

    public int getXMLFilesProcessed() {
        return this.XMLnumberProcessed;
    }

    /**
     * Through getWlsPropnumberProcessed this total includes configFileCount.
     */
    public int getConfigFilesProcessed() {
        return getWlsPropnumberProcessed() + getWasPropnumberProcessed();
    }

    /**
     * Merges a file's stored status with a new stage status. For example, UNCHANGED with FAILED
     * gives FAILED, UNCHANGED with FULLY_MIGRATED gives FULLY_MIGRATED, and FAILED with
     * FULLY_MIGRATED in either order gives PARTIALLY_MIGRATED. A null or "null" old status takes
     * the new one, and equal statuses keep the old one. Pairs that no rule covers, such as
     * PARTIALLY_MIGRATED then FAILED, stay "UNKNOWN", and the update methods ignore that value
     * (except the WLS one, which counts it as a success).
     */
    private String updateFileStatus(String oldStatus,
            String newStatus, String filePath) {
        String st = "UNKNOWN";
        boolean isXml = false;
        if (filePath.endsWith(".xml")) {
            isXml = true;
        }
        if (isXml) {
            // for XML files the latest stage status is taken
            st = newStatus;
        } else if (("UNCHANGED".equals(oldStatus) && "FAILED".equals(newStatus))
                || ("FAILED".equals(oldStatus) && "UNCHANGED".equals(newStatus))) {
            st = "FAILED";
        } else if (("UNCHANGED".equals(oldStatus) && "FULLY_MIGRATED".equals(newStatus))
                || ("FULLY_MIGRATED".equals(oldStatus) && "UNCHANGED".equals(newStatus))) {
            st = "FULLY_MIGRATED";
        } else if (("FAILED".equals(oldStatus) && "FULLY_MIGRATED".equals(newStatus))
                || ("FULLY_MIGRATED".equals(oldStatus) && "FAILED".equals(newStatus))) {
            st = "PARTIALLY_MIGRATED";
        } else if ((oldStatus == null || "null".equals(oldStatus))
                || (newStatus == null || "null".equals(newStatus))
                || (!newStatus.equals(oldStatus))) {
            if (("null".equals(oldStatus) || oldStatus == null)
                    && !("null".equals(newStatus))) {
                st = newStatus;
            } else if ("NO_CHANGE".equals(newStatus) && ("UNCHANGED".equals(oldStatus))) {
                st = "FULLY_MIGRATED";
            } else if ("NO_CHANGE".equals(newStatus) && ((oldStatus != null
                    || !"null".equals(oldStatus)) && (newStatus != null
                    || !"null".equals(newStatus)))) {
                st = oldStatus;
            }
        } else {

            st = oldStatus;
        }

        // Files the model reports as standard deployment descriptors are always reported as
        // UNCHANGED, whatever their stages said.
        if (isXml && ASMTModel.getInstanceOf().isStndDD(filePath)) {
            st = "UNCHANGED";
        }
        return st;
    }

    /**
     * Handles one controller notification: progress notifiers are skipped, and API-package maps go
     * to addPropPackages. Any other notification adds one Stage to each entry whose path equals
     * the notification's normalized input-file-path. Every exception is caught and logged, so a
     * bad notification never reaches the controller.
     */
    public void setData(Object obj) {
        try {
            if (obj instanceof PBNotifier) {
                return;
            }
            // Anything that is neither a PBNotifier nor a ControllerNotificationObject fails this
            // cast, and the outer catch logs the failure.
            ControllerNotificationObject conObj = (ControllerNotificationObject) obj;
            IASMTResult iasmtResult = conObj.getResult();
            if (conObj.getMessageMap() != null) {
                messageMap = new HashMap(conObj.getMessageMap());
            }
            // The map reaches ReportInformation before the type-1000 check, so even notifications
            // that stop early below are passed on for the detailed report.
            reportInfo.addMessageMap(messageMap);
            // file type 10 is a build script notification
            if (conObj.getFileType() == 10) {
                Debug.write("bulid script type file");
                Debug.write("messageMap.get(input-file-path) " + (String) messageMap.get("input-file-path"));
                Debug.write("messageMap.get(satge) " + (String) messageMap.get("stage"));
                Debug.write("messageMap.get(stage status) " + (String) messageMap.get("stage-status"));
                Debug.write("messageMap.get(message) " + (String) messageMap.get("message"));
                Debug.write("messageMap.get(buildscript) " + (String) messageMap.get("buildscript"));

            }
            if (conObj.getFileType() == 1000) {
                return;
            }
            // A notification that carries migratedPackages only attaches API names to entries and
            // records no stage.
            if (messageMap != null && messageMap.containsKey("migratedPackages")) {

                addPropPackages(messageMap);
            } else {
                if (conObj.getFileType() != 10) {
                    // Files are counted only on stage "1", so a file reported over three stages
                    // counts once. Type 4 is not counted here; updateWLSPropResults counts it
                    // later by suffix.
                    if ("1".equals((String) messageMap.get("stage"))) {

                        if (conObj.getFileType() == 1 && !((String) messageMap.get("input-file-path")).endsWith(File.separator + "StartupClass.java")) {
                            JavanumberProcessed++;
                        }

                        if (conObj.getFileType() == 2) {
                            JSPnumberProcessed++;
                        }
                        if (conObj.getFileType() == 3) {
                            // This counter is overwritten later by getXMLnumberProcessed, which
                            // derives the XML count from the model's file list instead.
                            XMLnumberProcessed++;


                        }
                        if (conObj.getFileType() == 4) {
                            if (((String) messageMap.get("input-file-path")).endsWith("config.xml")
                                    || ((String) messageMap.get("input-file-path")).endsWith("-service.xml")
                                    || ((String) messageMap.get("input-file-path")).endsWith("weblogic.properties")
                                    || ((String) messageMap.get("input-file-path")).endsWith("resource.properties")
                                    || ((String) messageMap.get("input-file-path")).endsWith("reg.dat")
                                    || ((String) messageMap.get("input-file-path")).endsWith("regwin.dat")
                                    || ((String) messageMap.get("input-file-path")).endsWith(File.separator + "server-cfg.xml")
                                    || ((String) messageMap.get("input-file-path")).endsWith(File.separator + "resources.xml")
                                    || ((String) messageMap.get("input-file-path")).endsWith(File.separator + "server.xml")
                                    || ((String) messageMap.get("input-file-path")).endsWith("data-sources.xml")) {
                            }
                        }


                        if (conObj.getFileType() == 5) {
                            Debug.write("incrementing WasPropnumberProcessed:");
                            WasPropnumberProcessed++;
                        }
                        if (conObj.getFileType() == 6) {
                        }
                        if (conObj.getFileType() == 10 && iasmtResult.isFilesGenerated()) {
                        }
                    }
                } else {
                    // Build-script messages are kept apart from the per-file stages. A null
                    // message is appended as the text "null" by StringBuffer.
                    buildScriptGenerated = true;
                    buildScriptMessages.append((String) messageMap.get("message"));
                }
                try {
                    String targetFileName = "";
                    // Type 10 and type 1000 leave targetFileName as the empty string, so no entry
                    // matches below and no stage is recorded.
                    if (conObj.getFileType() != 10 && conObj.getFileType() != 1000) {
                        targetFileName = (String) messageMap.get("input-file-path");
                        if (targetFileName != null) {
                            // Rewrites the path to the platform's separator, repeating until none
                            // of the foreign separator is left, so it can be compared with the
                            // stored entry paths.
                            if (System.getProperty("os.name").indexOf("Windows") != -1) {
                                while (targetFileName.indexOf("/") != -1) {
                                    targetFileName = IASMTUtils.replace(
                                            targetFileName, "/", File.separator);
                                }
                            } else {
                                while (targetFileName.indexOf("\\") != -1) {
                                    targetFileName = IASMTUtils.replace(
                                            targetFileName, "\\", File.separator);
                                }
                            }
                        }
                    }
                    Inputfile thisInputFile = null;
                    String filestatus = "";
                    for (int i = 0; i < inputFile.size(); i++) {
                        thisInputFile = (Inputfile) inputFile.get(i);
                        String type = thisInputFile.getType();
                        String orgInputFileName = thisInputFile.getPath();

                        // Stored entry paths are normalized only when the model reports the
                        // "Plugin" invoker; otherwise they are compared as stored.
                        if (ASMTModel.getInstanceOf().isInvokedBy().equals("Plugin") && conObj.getFileType() != 10 && conObj.getFileType() != 1000) {
                            if (System.getProperty("os.name").indexOf("Windows") != -1) {
                                while (orgInputFileName.indexOf("/") != -1) {
                                    orgInputFileName = IASMTUtils.replace(orgInputFileName, "/", File.separator);
                                }
                            } else {
                                while (orgInputFileName.indexOf("\\") != -1) {
                                    orgInputFileName = IASMTUtils.replace(orgInputFileName, "\\", File.separator);
                                }
                            }
                        }

                        // An entry stored with an "iasmt_" prefix matches the path without it,
                        // unless the raw path already equals the target. replaceAll removes every
                        // occurrence of the prefix text, not only the leading one.
                        if (orgInputFileName.startsWith("iasmt_")) {
                            if (!orgInputFileName.equals(targetFileName)) {
                                orgInputFileName = orgInputFileName.replaceAll("iasmt_", "");
                            }
                        }
                        arrayListStages = new ArrayList();
                        // The end-of-run notices carry no input-file-path.
                        if (orgInputFileName.endsWith("weblogic.xml") && targetFileName != null && targetFileName.endsWith("weblogic.xml")) {
                            Debug.write("thisInputFile.getType(): " + thisInputFile.getType());
                            Debug.write("thisInputFile.getPath(): " + thisInputFile.getPath());
                            Debug.write("(String)(messageMap.get(\"input-file-path\"): " + (String) messageMap.get("input-file-path"));
                            Debug.write("stage is: " + (String) messageMap.get("stage"));
                            Debug.write("status is: " + (String) messageMap.get("stage-status"));
                        }

                        // Every entry whose path equals the target receives the stage, so
                        // duplicate paths in the vector each get their own copy.
                        if (orgInputFileName.equals(targetFileName)) {
                            if ("2".equals((String) messageMap.get("stage"))) {
                            }
                            if (orgInputFileName.endsWith("jsp")) {
                            }

                            List thisInputFileStages = thisInputFile.getStage();
                            int stageNumberValue = thisInputFileStages.size();
                            // Stages after "1" merge their status with the entry's current status.
                            // A first stage "1" takes its status directly. A repeated stage "1"
                            // leaves filestatus empty, so the stage status is used further down.
                            if (!"1".equals((String) messageMap.get("stage"))) {
                                if (orgInputFileName.endsWith("jsp")) {
                                }
                                String stageStatus = (String) messageMap.get("stage-status");

                                arrayListStages.addAll(thisInputFileStages);
                                stageNumberValue = thisInputFileStages.size();

                                filestatus = updateFileStatus(thisInputFile.getFileStatus(), stageStatus, thisInputFile.getPath());
                            } //none of stages processed till now
                            else if (stageNumberValue == 0) {
                                filestatus = (String) messageMap.get("stage-status");
                                // For Java entries, and for JSP entries unless the source server
                                // is IASS65, an UNCHANGED first stage becomes FULLY_MIGRATED when
                                // the result reports the file as changed.
                                if ("1".equals(type) && "UNCHANGED".equals(filestatus)) {
                                    if (iasmtResult.isFileChanged()) {
                                        filestatus = "FULLY_MIGRATED";
                                    } else {
                                        filestatus = "UNCHANGED";
                                    }
                                }
                                if ("2".equals(type) && "UNCHANGED".equals(filestatus) && ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.IASS65) {
                                    if (iasmtResult.isFileChanged()) {
                                        filestatus = "FULLY_MIGRATED";
                                    } else {
                                        filestatus = "UNCHANGED";
                                    }
                                }
                            }
                            // Each matching notification yields exactly one Stage holding one
                            // Message. The body falls back to "None." when the map has no message.
                            Stage curStage = objectFactory.createStage();
                            MessageList mgList = objectFactory.createMessageList();
                            Message msg = objectFactory.createMessage();
                            //messages listing
                            mgList.getMessage().add(0, msg);
                            if (messageMap.get("message") == null) {
                                msg.setBody("None.");
                            } else {
                                msg.setBody((String) messageMap.get("message"));
                            }
                            curStage.setMessageList(mgList);
                            //messages listing ends
                            if (messageMap.get("stage-status") == null) {
                                curStage.setStageStatus("PROBLEM HERE!");
                            } else {
                                curStage.setStageStatus((String) messageMap.get("stage-status"));
                            }


                            // Covers a repeated stage "1" and a merge that returned null: the file
                            // then takes this stage's own status.
                            if (filestatus == null || "".equals(filestatus)) {
                                filestatus = curStage.getStageStatus();
                            }
                            // Stage numbers are 1-based and follow the count already stored. An
                            // entry holding two stages gets a new stage with N set to "3".
                            stageNumberValue += 1;

                            curStage.setN(stageNumberValue + "");
                            arrayListStages.add(curStage);
                            //set the status of the file

                            thisInputFile.setFileStatus(filestatus);

                            thisInputFile.getStage().add(curStage);

                        }
                    }
                } catch (Throwable t) {
                    Debug.write("Exception occured in method => update(Observable, Object)");
                    Debug.printStackTrace(t);
                }
            }
        } catch (Throwable t) {
            Debug.printStackTrace(t);
        }
    }

    /**
     * Looks up the output path for the notified input path in the model's map. Supported and then
     * unsupported package names are appended to every entry whose stored path equals that output
     * path, and only for .java inputs. Names are appended without checking for duplicates.
     */
    private void addPropPackages(HashMap map) {
        String inputPath = (String) map.get("input-file-path");
        String[] supportedApis = (String[]) map.get("migratedPackages");

        String[] unsupportedApis = (String[]) map.get("unsupportedPackages");

        Inputfile inputFile1 = null;
        try {
            for (int i = 0; i < inputFile.size(); i++) {
                inputFile1 = (Inputfile) inputFile.get(i);
                String inputfile = inputFile1.getPath();

                String outputPath = (String) ASMTModel.getInstanceOf().
                        getInputToOutputPathMap().get(inputPath);

                // With no mapping for the input path, outputPath is null and this comparison
                // throws. The catch below logs it, so nothing is attached for that notification.
                if (inputPath.endsWith(".java") && outputPath.equals(inputfile)) {
                    ProprietaryApis pr = inputFile1.getProprietaryApis();
                    if (pr == null) {
                        pr = objectFactory.createProprietaryApis();
                        inputFile1.setProprietaryApis(pr);
                    }
                    if (pr != null) {
                        List tempList = pr.getApiName();

                        for (int j = 0; j < supportedApis.length; j++) {
                            tempList.add(supportedApis[j]);
                        }
                        // The supported names are added first. A null unsupportedPackages array
                        // throws here, after the supported names are already in the list.
                        for (int j = 0; j < unsupportedApis.length; j++) {
                            tempList.add(unsupportedApis[j]);
                        }
                    }
                }
            }

        } catch (Exception e) {
            Debug.printStackTrace(e);
        }
    }

    /**
     * Null until writeToFile has run at least once.
     */
    public File getViewDetailsOutput() {
        return viewDetailsOutput;
    }

    /**
     * @return Returns the javanumberProcessed.
     */
    public int getJavanumberProcessed() {
        return JavanumberProcessed;
    }

    /**
     * @return Returns the jSPnumberProcessed.
     */
    public int getJSPnumberProcessed() {
        return JSPnumberProcessed;
    }

    /**
     * @return Returns the xMLnumberProcessed.
     */
    public int getXMLnumberProcessed() {
        // Derives the XML file count from the model's XML files instead of from setData's counter,
        // and stores the result in XMLnumberProcessed so getXMLFilesProcessed returns it
        // afterwards.
        File[] xmlFiles = ASMTModel.getInstanceOf().getXMLFiles();
        int xmlFileCount = xmlFiles == null ? 0 : xmlFiles.length;
        Debug.write("ASMTModel.getInstanceOf().getXMLFiles().length: "+xmlFileCount);
        Debug.write("configFileCount: "+configFileCount);
        Debug.write("xmiFileCount: "+xmiFileCount);

        // For example, 10 model XML files, 3 config XML files and 2 .xmi descriptors give 10 - 3 +
        // 2 = 9.
        XMLnumberProcessed = xmlFileCount - configFileCount + xmiFileCount;
        // When the status counters disagree, they win. In the example above, with 4 successes, 2
        // failures and 1 unchanged file, the method returns 7 instead of 9.
        if(XMLnumberProcessed != getXMLfailureProcessed() + getXMLpartiallyProcessed() + getXMLsuccessProcessed() + getXMLnotProcessed() ) {
            XMLnumberProcessed = getXMLfailureProcessed() + getXMLpartiallyProcessed() + getXMLsuccessProcessed() + getXMLnotProcessed();
        }
        Debug.write("XMLnumberProcessed: "+XMLnumberProcessed);
        // The subtraction can go below zero, so the value returned is never less than 0, while the
        // stored field keeps the raw result.
        return XMLnumberProcessed < 0 ? 0 : XMLnumberProcessed;
    }

    /**
     * @return Returns the wASPropnumberProcessed.
     */
    public int getWasPropnumberProcessed() {
        return WasPropnumberProcessed;
    }

    /**
     * @return Returns the wLSPropnumberProcessed.
     */
    public int getWlsPropnumberProcessed() {
        Debug.write("returning: "+(WlsPropnumberProcessed + configFileCount));
        // Adds the config XML files that updateWLSPropResults counted, so .xml server
        // configuration files count as WLS configuration files.
        return WlsPropnumberProcessed + configFileCount;
    }

    /**
     * @return Returns the countofTotallyMigrated.
     */
    public int getCountofTotallyMigrated() {
        return countofTotallyMigrated;
    }

    /**
     * @return Returns the countofPartiallyMigrated.
     */
    public int getCountofPartiallyMigrated() {
        return countofPartiallyMigrated;
    }

    /**
     * @return Returns the countofFailed.
     */
    public int getCountofFailed() {
        return countofFailed;
    }

    /**
     * @return Returns the countofUnchanged.
     */
    public int getCountofUnchanged() {
        return countofUnchanged;
    }

    /**
     * @return Returns the javasuccessProcessed.
     */
    public int getJavasuccessProcessed() {
        return JavasuccessProcessed;
    }

    /**
     * @return Returns the jSPsuccessProcessed.
     */
    public int getJSPsuccessProcessed() {
        return JSPsuccessProcessed;
    }

    /**
     * @return Returns the xMLsuccessProcessed.
     */
    public int getXMLsuccessProcessed() {
        // The .xmi descriptors are reported as XML successes, matching their share of the
        // totally-migrated total.
        return XMLsuccessProcessed + xmiFileCount;
    }

    /**
     * @return Returns the wASPropsuccessProcessed.
     */
    public int getWasPropsuccessProcessed() {
        return WasPropsuccessProcessed;
    }

    /**
     * @return Returns the wLSPropsuccessProcessed.
     */
    public int getWlsPropsuccessProcessed() {
        return WlsPropsuccessProcessed;
    }

    /**
     * @return Returns the javapartiallyProcessed.
     */
    public int getJavapartiallyProcessed() {
        return JavapartiallyProcessed;
    }

    /**
     * @return Returns the jSPpartiallyProcessed.
     */
    public int getJSPpartiallyProcessed() {
        return JSPpartiallyProcessed;
    }

    /**
     * @return Returns the xMLpartiallyProcessed.
     */
    public int getXMLpartiallyProcessed() {
        return XMLpartiallyProcessed;
    }

    /**
     * @return Returns the wASProppartiallyProcessed.
     */
    public int getWasProppartiallyProcessed() {
        return WasProppartiallyProcessed;
    }

    /**
     * @return Returns the wLSProppartiallyProcessed.
     */
    public int getWlsProppartiallyProcessed() {
        return WlsProppartiallyProcessed;
    }

    /**
     * @return Returns the javafailureProcessed.
     */
    public int getJavafailureProcessed() {
        return JavafailureProcessed;
    }

    /**
     * @return Returns the jSPfailureProcessed.
     */
    public int getJSPfailureProcessed() {
        return JSPfailureProcessed;
    }

    /**
     * @return Returns the xMLfailureProcessed.
     */
    public int getXMLfailureProcessed() {
        return XMLfailureProcessed;
    }

    /**
     * @return Returns the wASPropfailureProcessed.
     */
    public int getWasPropfailureProcessed() {
        return WasPropfailureProcessed;
    }

    /**
     * @return Returns the wLSPropfailureProcessed.
     */
    public int getWlsPropfailureProcessed() {
        return WlsPropfailureProcessed;
    }

    /**
     * @return Returns the javanotProcessed.
     */
    public int getJavanotProcessed() {
        return JavanotProcessed;
    }

    /**
     * @return Returns the jSPnotProcessed.
     */
    public int getJSPnotProcessed() {
        return JSPnotProcessed;
    }

    /**
     * @return Returns the xMLnotProcessed.
     */
    public int getXMLnotProcessed() {
        return XMLnotProcessed;
    }

    /**
     * @return Returns the wASPropnotProcessed.
     */
    public int getWasPropnotProcessed() {
        Debug.write("WasPropnotProcessed: "+WasPropnotProcessed);
        return WasPropnotProcessed;
    }

    /**
     * @return Returns the wLSPropnotProcessed.
     */
    public int getWlsPropnotProcessed() {
        Debug.write("WlsPropnotProcessed: "+WlsPropnotProcessed);
        return WlsPropnotProcessed;
    }

    /**
     * @return Returns the configFilePresent.
     */
    public boolean isConfigFilePresent() {
        // Reflects every classification done by this object, because initialize does not reset the
        // flag.
        return configFilePresent;
    }

    /**
     * Counts from the most recent populateListInputFiles run, since that method resets it before
     * classifying.
     */
    public int getXMInumberProcessed() {
        return xmiFileCount;
    }

}
