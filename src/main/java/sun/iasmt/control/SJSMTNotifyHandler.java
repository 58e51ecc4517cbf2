/*
 * Builds HTML notification messages about migrated, partially migrated, failed, unchanged and
 * build-generated files and passes them to the observers of the migration controller. The methods
 * that notify directly read paths and state from the ASMTModel singleton, assemble an HTML message
 * string and a HashMap of keyed entries, and then call setChanged and notifyObservers with a
 * ControllerNotificationObject. Other methods delegate. The list overloads loop over the
 * single-file versions, notifyForSuccessfulFile hands partially migrated inputs to
 * notifyForPartiallyMigratedFile, and notifyForUnchangedFile can turn into a failure report. State
 * is shared across calls: the inherited resultObject, whose error code and outcome some methods
 * set and others read; the JBoss failure flag; and the EJB clustering flag, which is reset once
 * its note has been written.
 */
package sun.iasmt.control;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;

/**
 * SJSMTNotifyHandler handles the notification tasks in the <code>ASMTController</code>
 * It is responsible for notifying successful files and failed files.
 *
 */
public class SJSMTNotifyHandler extends SJSMTBaseHandler {

    /**
     * When set to true, the next notifyForUnchangedFile() call for a JBoss descriptor
     * reports an unmarshalling failure instead of an unchanged file. Default is false.
     */
    private boolean doNotifyForJBossDDPPFailure;
    
    /**
     * Constructor
     * 
     * @param asmtController the controller this handler notifies for
     */
    public SJSMTNotifyHandler(ASMTController asmtController) {
        super(asmtController);
    }
    
    /*
     * Turns the boolean value of field doNotifyForJBossDDPPFailure to true. 
     */
    public void notifyForJBossDDPPFailure() {
        // The flag is only cleared in notifyForUnchangedFile, when it reports a path containing
        // jboss- or runs with an RI14 source. Repeated calls before that have no extra effect, and
        // only one failure is reported.
        doNotifyForJBossDDPPFailure = true;
    }
    
    /**
     * Notifies for all the successful XML files which are supposed to be migrated to
     * XML files, skipping failed files and standard deployment descriptors.
     */

    public void notifyForSuccessfulXMLFiles() {

        // Each key of the generated-files map is an input file, and its value is the List of
        // output File objects passed on to notifyForSuccessfulFile. Keys are checked against the
        // failed-file set and the standard-descriptor test before anything is sent.
        Map fileMap = ASMTModel.getInstanceOf().getGeneratedFilesMap();
        Set fileMapKeySet = fileMap.keySet();
        int count = 0;
        if (fileMapKeySet != null) {
            Iterator iterator = fileMapKeySet.iterator();
            while (iterator.hasNext()) {
                boolean fileIsFailed = false;
                String key = (String) iterator.next();
                Debug.write("in notifyForSuccessfulXMLFiles for  :" + key);
                // This is a linear scan of the failed set using equals, and it does not stop at a
                // match. Example: with failed set {a.xml} and keys a.xml and b.xml, only b.xml
                // leads to a notification.
                for (Iterator iterator2 = ASMTModel.getInstanceOf().getFailedFilesSet().iterator();
                    iterator2.hasNext();) {
                    String failedFile = (String) iterator2.next();
                    if (key.equals(failedFile)) {
                        Debug.write("Failed File is  :" + failedFile);
                        fileIsFailed = true;
                    }
                }

                // Standard deployment descriptors are left out even when they succeeded, so only
                // keys that are neither failed nor standard produce a success notification.
                if (!fileIsFailed && !ASMTModel.getInstanceOf().isStndDD(key))
                    notifyForSuccessfulFile(key, (List) fileMap.get(key));
            }
        }
    }

    /**
     * Notifies a partially migrated file
     *
     * @param inputFile String indicating the input file
     * @param outputFiles the list of generated output file
     */

    public void notifyForPartiallyMigratedFile(String inputFile, List outputFiles) {

        // Each notification map starts with number 0. The keys observers read (message, stage,
        // stage-status, input-file-path and errorCode) are added further down, together with the
        // tagged entries from addToMessageMap.
        HashMap notificationMap = new HashMap();
        notificationMap.put("number", new Integer(0)); 

        String linkBegin = "<a href=\"";
        String linkEnd = "</a>";
        String paraEnd = "<BR>";
        String startBold = "<B>";
        String beginFontColor  = "<FONT Face=\"Verdana\" Size=\"2\" Color=";
        String endFontColor  = "</FONT>";
        String endBold = "</B>";
        String paraTag = "<P Color=";
        String endParaTag  = "</P>";
        String startList = "<UL>";
        String tab = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        String endList = "</UL>";
        String listItem = "<LI>";
        String listItemEnd = "</LI>";
        String red = "#FF1111";
        String green = "#006600";
        String orange = "#FF6600";


        StringBuffer notifyMsgSuccessfulFile = new StringBuffer();
        IASMTResult result = new IASMTResult();
        String filePath = null;

        // The error code comes from the inherited resultObject, so it reflects whatever an earlier
        // step set there, not anything passed to this method.
        String errorcode = resultObject.getErrorCode();
        Debug.write("fileName :"+inputFile);

        // The link at the top of the message is the path that the model maps inputFile to, not
        // inputFile itself.
        filePath = (String)
            ASMTModel.getInstanceOf().getInputToOutputPathMap().get(inputFile);
        Debug.write("path in notifyForPartiallyMigratedFile is: "+filePath);

        setChanged();

        String tempMsg = null;

        // The message opens with the mapped path as a blue link. Later parts are appended in
        // order, so the HTML reads: header, optional clustering note, error line, heading, then
        // one line per output file.
        tempMsg = beginFontColor+"\"blue\">"+ linkBegin +
                            filePath + "\">" + filePath + linkEnd +
                                endFontColor + paraEnd + " \n" ;

        String ext = inputFile.toLowerCase();

    // Any exception inside this block is caught and logged. The clustering note is then missing,
    // but the rest of the message and the notification are still produced.
    try{
        // The clustering note is added when the clustering flag is set or the mapped path has an
        // entry in the cluster-bean map. The flag is then cleared so the note is not repeated for
        // the next file.
        if(isNotifiedForEjbClustering() ||
        ASMTModel.getInstanceOf().getMapOfClusterBeans().containsKey(filePath)){
            java.util.List clusteredBeanNames = (java.util.List)ASMTModel.getInstanceOf()
                                        .getMapOfClusterBeans().get(filePath);
            String[] params = { "" };
            // Joins the bean names into one quoted, comma-separated message parameter. Example:
            // names A, B, C give 'A', 'B', 'C'. An empty list leaves the parameter as an empty
            // string.
            for(int r=0 ; r < clusteredBeanNames.size(); r++){

                String bean = (String)clusteredBeanNames.get(r);
                Debug.write("params for clustering msg: "+bean);
                params[0] = params[0] + "'" + bean + "'";
                if(r < clusteredBeanNames.size() - 1)
                    params[0] = params[0] + ", ";
            }
            Debug.write("finally params is: "+params);

            tempMsg = tempMsg + tab + beginFontColor+"\"black\">"+
                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                        "IASMTCONVERTERS.S1AS7EE.Msg3", params)+
                        endFontColor + paraEnd;
            setIsNotifiedForEjbClustering(false);
        }
    }catch(Exception ex){
        Debug.printStackTrace(ex);
    }

        String errorDescription = "Modules not found.";

        // Only ASMT2013 and ASMT2014, compared ignoring case, get specific wording. Every other
        // code keeps the default description.
        if (errorcode.equalsIgnoreCase("ASMT2013"))
            errorDescription = "trans-attribute is either missing or incorrect";
        else if (errorcode.equalsIgnoreCase("ASMT2014"))
            errorDescription = "Element container-transaction is missing";

        // The error code goes through getHyperlink with 1 as its second argument, and is placed
        // between the black Error Code label and the description.
        tempMsg = tempMsg + beginFontColor+"\"black\">"+tab + "Error Code " +
                            endFontColor + getHyperlink(errorcode, 1) +
                            beginFontColor+"\"black\">"+":&nbsp;" +
                            errorDescription+endFontColor+ paraEnd + "\n" ;

        notificationMap.put("errorCode", errorcode);

        // Each piece of text is also added to the map under a kind tag such as comment or
        // commentlink. Observers therefore get the outcome both as one HTML string and as tagged
        // entries.
        addToMessageMap(
            notificationMap,
            errorDescription,
            "comment");




        // The heading text here is fixed English, while the clustering note comes from the
        // resource bundle.
        tempMsg = tempMsg + beginFontColor+"\"black\">"+tab +
                                        "File partially migrated, the generated file(s) are " +
                                        endFontColor + paraEnd + "\n";

        if (outputFiles != null)
            addToMessageMap(notificationMap,
                    "File partially migrated, the generated file(s) are ",
                    "comment");
        // Each element of outputFiles is cast to File. Its toString form is used both as the link
        // target and as the link text, and one commentlink entry is added per file.
        for (int outputFileIndex = 0; outputFileIndex < outputFiles.size(); outputFileIndex++) {
            String outputFile = ((File) outputFiles.get(outputFileIndex)).toString();
            Debug.write("file generated for sun-j2ee-ri.xml  :"+outputFile);

            String actualfile = "abc";
            String actualpath = "abc";

            int index = 0;

            addToMessageMap(notificationMap, outputFile, "commentlink");

            tempMsg = tempMsg + beginFontColor+"\"black\">"+tab+"  - "+
                      endFontColor + linkBegin + outputFile + "\">" +
                      beginFontColor+"\"blue\">"+outputFile+ endFontColor +
                      linkEnd + paraEnd + "\n" ;
        }

        // A trailing BR separates this file's block from the message of the next notification.
        tempMsg = tempMsg + paraEnd;
        notifyMsgSuccessfulFile.append(tempMsg);



        // Stage 2 and the PARTIALLY_MIGRATED status are set both on the map and on a fresh
        // IASMTResult, so observers can read the outcome from either.
        notificationMap.put("input-file-path", filePath);
        notificationMap.put("stage", "2");
        result.setXmlResult(IASMTResult.PARTIALLY_MIGRATED);
        notificationMap.put("stage-status", "PARTIALLY_MIGRATED");

        notificationMap.put("message", notifyMsgSuccessfulFile.toString());
        // The notification carries the new result object, not the inherited resultObject, with 3
        // as its first argument.
        notifyObservers(
            new ControllerNotificationObject(
                3,
                result,
                notificationMap));

    }


    /**
     * Successfully completion of a File customization
     *
     * @param inputFile String indicating the input file
     * @param outputFiles the list of generated output file
     */

    public void notifyForSuccessfulFile(String inputFile, List outputFiles) {

        HashMap notificationMap = new HashMap();
        notificationMap.put("number", new Integer(0));

        String linkBegin = "<a href=\"";
        String linkEnd = "</a>";
        String paraEnd = "<BR>";
        String startBold = "<B>";
        String beginFontColor  = "<FONT Face=\"Verdana\" Size=\"2\" Color=";
        String endFontColor  = "</FONT>";
        String endBold = "</B>";
        String paraTag = "<P Color=";
        String endParaTag  = "</P>";
        String startList = "<UL>";
        String tab = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        String endList = "</UL>";
        String listItem = "<LI>";
        String listItemEnd = "</LI>";
        String red = "#FF1111";
        String green = "#006600";
        String orange = "#FF6600";


        StringBuffer notifyMsgSuccessfulFile = new StringBuffer();
        IASMTResult result = new IASMTResult();
        String filePath = null;

        // Inputs listed as partially migrated go to notifyForPartiallyMigratedFile and get no
        // success message, so one call never yields both kinds of notification.
        if(ASMTModel.getInstanceOf().getVecPartiallyMigratedFiles().contains(inputFile)){
            notifyForPartiallyMigratedFile(inputFile, outputFiles);
            return;
        }

        Debug.write("fileName :"+inputFile);

        // As in the partial case, the header link uses the path the model maps inputFile to.
        filePath = (String)
            ASMTModel.getInstanceOf().getInputToOutputPathMap().get(inputFile);
        Debug.write("path in notifyForSuccessfulFile is: "+filePath);

        setChanged();

        String tempMsg = null;

        tempMsg = beginFontColor+"\"blue\">"+ linkBegin +
                            filePath + "\">" + filePath + linkEnd +
                                endFontColor + paraEnd + " \n" ;

        String ext = inputFile.toLowerCase();

    // This is the same clustering block as in notifyForPartiallyMigratedFile. A failure while
    // building the note is logged, and the notification still goes out without it.
    try{
        if(isNotifiedForEjbClustering() ||
        ASMTModel.getInstanceOf().getMapOfClusterBeans().containsKey(filePath)){
            java.util.List clusteredBeanNames = (java.util.List)ASMTModel.getInstanceOf()
                                        .getMapOfClusterBeans().get(filePath);
            String[] params = { "" };
            for(int r=0 ; r < clusteredBeanNames.size(); r++){

                String bean = (String)clusteredBeanNames.get(r);
                Debug.write("params for clustering msg: "+bean);
                params[0] = params[0] + "'" + bean + "'";
                if(r < clusteredBeanNames.size() - 1)
                    params[0] = params[0] + ", ";
            }
            Debug.write("finally params is: "+params);

            tempMsg = tempMsg + tab + beginFontColor+"\"black\">"+
                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                        "IASMTCONVERTERS.S1AS7EE.Msg3", params)+
                        endFontColor + paraEnd;
            setIsNotifiedForEjbClustering(false);
        }
    }catch(Exception ex){
        Debug.printStackTrace(ex);
    }

        // The success block has no error line. It holds the header, the optional clustering note,
        // this heading and one link line per output file.
        tempMsg = tempMsg + beginFontColor+"\"black\">"+tab +
                                        "File successfully migrated, the generated file(s) are " +
                                        endFontColor + paraEnd + "\n";
        // Output files are tagged outputpathlink here, where the partial-migration message uses
        // commentlink. Example: two Files give two link lines and two outputpathlink entries.
        for (int outputFileIndex = 0; outputFileIndex < outputFiles.size(); outputFileIndex++) {
            String outputFile = ((File) outputFiles.get(outputFileIndex)).toString();
            Debug.write("file generated for sun-j2ee-ri.xml  :"+outputFile);

            String actualfile = "abc";
            String actualpath = "abc";

            int index = 0;

            addToMessageMap(notificationMap, outputFile, "outputpathlink");

            tempMsg = tempMsg + beginFontColor+"\"black\">"+tab+"  - "+
                      endFontColor + linkBegin + outputFile + "\">" +
                      beginFontColor+"\"blue\">"+outputFile+ endFontColor +
                      linkEnd + paraEnd + "\n" ;
        }

        tempMsg = tempMsg + paraEnd;
        notifyMsgSuccessfulFile.append(tempMsg);



        notificationMap.put("input-file-path", filePath);
        notificationMap.put("stage", "2");
        // FULLY_MIGRATED is set on both the result and the map, marking a complete stage 2
        // migration of this input.
        result.setXmlResult(IASMTResult.FULLY_MIGRATED);
        notificationMap.put("stage-status", "FULLY_MIGRATED");

        notificationMap.put("message", notifyMsgSuccessfulFile.toString());
        notifyObservers(
            new ControllerNotificationObject(
                3,
                result,
                notificationMap));

    }

    /**
     * Successfully completion of a File customization for the Buildexecution Stage
     *
     * @param input String actual input path for the build file
     * @param buildexecution the list of generated build files
     * @param buildscriptno number shown in front of the message
     */

    public void notifyForSuccessfulConfigFile(String input, List buildexecution,int buildscriptno) {

        HashMap notificationMap = new HashMap();
        notificationMap.put("number", new Integer(0));
        String fontColor = "#003399";
        String linkColor = "blue";

        StringBuffer notifyMsgSuccessfulFile = new StringBuffer();
        IASMTResult result = new IASMTResult();

        setChanged();

        // The message starts with buildscriptno in bold, followed by the input text without a
        // link. Example: 2 and app give "2. The following build files for app" above the file
        // list.
        String tempMsg = "<FONT Face=\"Verdana\" Size=\"2\" Color=\"" + fontColor + "\"><B>" +
                          buildscriptno + "</B>"+ ". The following build files for " + "</FONT>"+
                         "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"" + fontColor + "\">" +
                          input + "</FONT>" + "<BR>" + "\n" ;
        // Each generated build file is cast to File, listed as a link and added as a buildscript
        // entry. An empty list leaves only the heading.
        for (int file = 0; file < buildexecution.size(); file++) {
            String inputPath = ((File) buildexecution.get(file)).toString();
            tempMsg = tempMsg  + "<FONT Face=\"Verdana\" Size=\"2\" Color=\"#003399\">" +
                                 "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  - </FONT><a href=\"" + inputPath +
                                 "\">" + "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"" +
                                 linkColor + "\">" + inputPath + "</FONT>" + "</a>" + "<BR>" + "\n";
            addToMessageMap(notificationMap, inputPath, "buildscript");
        }
        notificationMap.put("input-file-path", input);
        // Unlike notifyForSuccessfulBuildFile, the input is also stored under inputmessage. The
        // buildscript key holds the string true.
        notificationMap.put("inputmessage", input);
        notificationMap.put("buildscript", "true");
        tempMsg = tempMsg + "<BR>";
        // Marks the shared resultObject as having generated files, while the notification itself
        // carries a fresh IASMTResult with its defaults.
        resultObject.setFilesGenerated(true);
        notifyMsgSuccessfulFile.append(tempMsg);
        notificationMap.put("message", notifyMsgSuccessfulFile.toString());
        // The first argument is 10 here, as in notifyForSuccessfulBuildFile, while the per-file
        // stage 2 notifications use 3.
        notifyObservers(
            new ControllerNotificationObject(
                10,
                result,
                notificationMap));

    }

    /**
     * Successfully completion of a File customization for the Buildexecution Stage
     *
     * @param inputFile String indicating the input file
     * @param buildexecution the list of generated build files
     * @param buildscriptno number shown in front of the message
     */

    public void notifyForSuccessfulBuildFile(String inputFile, List buildexecution,int buildscriptno) {


        HashMap notificationMap = new HashMap();
        notificationMap.put("number", new Integer(0));

        String paraEnd = "<BR>";
        String fontColor = "#003399";
        String linkColor1 = "blue";
        StringBuffer notifyMsgSuccessfulFile = new StringBuffer();
        IASMTResult result = new IASMTResult();
        String filePath = null;

        Debug.write("fileName :"+inputFile);

        // The input path is used as given, with no lookup in the input-to-output map.
        filePath = inputFile;
        Debug.write("path in notifyForSuccessfulFile is: "+filePath);

        setChanged();

        // Unlike the config variant, the input is shown as a link and the heading ends with "have
        // been generated:".
        String tempMsg = "<FONT Face=\"Verdana\" Size=\"2\" Color=\"" + fontColor + "\"><B>" +
                          buildscriptno + "</B>" + ". The following build files for " +
                         "</FONT>" + "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\""+
                          linkColor1 + "\">"+ "<a href=\"" + filePath + "\">" + filePath +
                          "</a>"  + "</FONT>" + "<FONT Face=\"Verdana\" Size=\"2\" Color=" +
                          "\"" + fontColor + "\">" + " have been generated: " + "</FONT>"+"<BR>" + "\n" ;
        
        for (int file = 0; file < buildexecution.size(); file++) {
            String outputFile = ((File) buildexecution.get(file)).toString();
            tempMsg = tempMsg + "<FONT Face=\"Verdana\" Size=\"2\" Color=\"#003399\">" +
                                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  - </FONT><a href=\"" +
                                outputFile + "\">" + "<FONT Face=\"Verdana\" Size=\"2\" Color=" +
                                "\"" + linkColor1 + "\">" + outputFile + "</FONT>" + "</a>" +
                                "<BR>" + "\n";
            addToMessageMap(notificationMap, outputFile, "buildscript");
        }
        tempMsg = tempMsg + paraEnd;
        notificationMap.put("input-file-path", filePath);
        notificationMap.put("buildscript", "true");
        // Only the shared resultObject records that files were generated; the result sent to
        // observers is the fresh one created above.
        resultObject.setFilesGenerated(true);
        notifyMsgSuccessfulFile.append(tempMsg);
        notificationMap.put("message", notifyMsgSuccessfulFile.toString());
        notifyObservers(
            new ControllerNotificationObject(
                10,
                result,
                notificationMap));
    }

    /**
     * Notifies for successfully completed file
     *
     * @param inputFiles List containing the input files
     * @param outputFiles List containg the output files
     */

    public void notifyForSuccessfulFile(List inputFiles, List outputFiles) {
        String s1 = null;
        Iterator asmtfiles = inputFiles.iterator();
        // Each input gets its own notification with the same outputFiles list, so every input in
        // the list reports all of those outputs.
        while (asmtfiles.hasNext()) {
            s1 = (String) asmtfiles.next();
            Debug.write("INFILE :"+s1);
            this.notifyForSuccessfulFile(s1, outputFiles);
        }
    }

    /**
     * Notify for failed files
     *
     * @param inputFiles List containing the input files
     * @param exception Exception thrown during the react to the input files
     * @param errorCode errorcode of the failed files
     */


    @Override
    public void notifyForFailedFiles(List inputFiles, Exception exception, String errorCode) {

        String oneInputFile = null;
        Iterator asmtfiles = inputFiles.iterator();
        // Each input is reported separately with the same exception and errorCode.
        while (asmtfiles.hasNext()) {
            oneInputFile= (String) asmtfiles.next();
            this.notifyForFailedFiles(oneInputFile, exception, errorCode);
        }

    }

    /**
     * Notify for failed files
     *
     * @param inputFile input File which has failed the customization
     * @param exception Exception thrown during the react to the input file
     * @param errorCode errorcode of the failed file
     */


    @Override
    public void notifyForFailedFiles(String inputFile, Exception exception, String errorCode) {
        HashMap notificationMap = new HashMap();
        notificationMap.put("number", new Integer(0));

        StringBuffer notifyMsgFailed = new StringBuffer();
        String errormessage = "";
        String linkcolor = "";
        String tempMsg2 = "";

        IASMTResult result = new IASMTResult();

        // The code shown is read back from the result after setErrorName. It is therefore whatever
        // IASMTResult gives for errorCode, not errorCode itself.
        result.setErrorName(errorCode);

        String errcode = result.getErrorCode();

        // The exception's message is used when there is one. With no exception, the inherited
        // getErrorMessage supplies the text.
        if (exception != null)
            errormessage = exception.getMessage();
        else
            errormessage = getErrorMessage();

         // Normalise the path separators to the platform's separator
         if(System.getProperty("os.name").indexOf("Windows") != -1) {
            // The loop repeats until no foreign separator is left, so the outcome does not depend
            // on how many occurrences one replace call handles. Example: on Windows, a/b/c.xml
            // becomes a\b\c.xml; elsewhere, a\b becomes a/b.
            while (inputFile.indexOf("/") != -1){
                inputFile = IASMTUtils.replace(inputFile, "/",java.io.File.separator);
            }
         }else {
            while(inputFile.indexOf("\\") != -1){
                inputFile = IASMTUtils.replace(inputFile,"\\",java.io.File.separator);
            }
         }


         // The lookup uses the normalised path, so map keys must use the platform separator to be
         // found.
         String filePath = (String)
            ASMTModel.getInstanceOf().getInputToOutputPathMap().get(inputFile);

         setChanged();

         // The comparison is exact and case sensitive. For the errorCode "System properties being
         // set." the linked header and its link and plain entries are skipped, and only the error
         // line is sent.
         if(!errorCode.equals("System properties being set.")){

            tempMsg2 = "<FONT Face=\"Verdana\" Size=\"2\" Color=\"" + linkcolor + "blue" + "\">" +
                                    "<a "+"href=\"" + filePath+"\">" +
                                    filePath + "</a>" +
                                    "</FONT>" + "<BR>" + " \n" ;
            addToMessageMap(notificationMap, filePath, "link");
            addToMessageMap(notificationMap, filePath, "plain");

         }


        // tempMsg2 is still empty when the header was skipped, so this line then starts the
        // message.
        tempMsg2 = tempMsg2 + "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">" +
                                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Error Code " + "</FONT>" +
                         getHyperlink(errcode, 1) +
                         "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"black\">" +
                         ":&nbsp;" + errormessage + "</FONT>" + "<BR>" + "\n" ;
        notificationMap.put("errorCode", errcode);

        addToMessageMap(notificationMap, errormessage, "comment");


        // Status FAILED and stage 2 are set on the new result and on the map; the shared
        // resultObject is not changed here.
        notificationMap.put("input-file-path", filePath);
        notificationMap.put("stage", "2");
        result.setXmlResult(IASMTResult.FAILED);
        notificationMap.put("stage-status", "FAILED");
        notifyMsgFailed.append(tempMsg2);
        notificationMap.put("message", notifyMsgFailed.toString());
        notifyObservers(
            new ControllerNotificationObject(
                3,
                result,
                notificationMap));
    }

    /**
     * Notifies that a file did not need to be modified for the migration
     *
     */
    public void notifyForUnchangedFile(String keyFile, List outputFiles) {
        HashMap notificationMap = new HashMap();
        notificationMap.put("number", new Integer(0));
        String linkBegin = "<a href=\"";
        String linkEnd = "</a>";
        String paraEnd = "<BR>";
        String startBold = "<B>";
        String beginFontColor  = "<FONT Face=\"Verdana\" Size=\"2\" Color=";
        String endFontColor  = "</FONT>";
        String endBold = "</B>";
        String paraTag = "<P Color=";
        String endParaTag  = "</P>";
        String startList = "<UL>";
        String tab = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        String endList = "</UL>";
        String listItem = "<LI>";
        String listItemEnd = "</LI>";
        String red = "#FF1111";
        String green = "#006600";
        String orange = "#FF6600";
        StringBuffer notifyMsgSuccessfulFile = new StringBuffer();
        IASMTResult result = new IASMTResult();
        String filePath = null;


        Debug.write("fileName :"+keyFile);

        filePath = (String)
            ASMTModel.getInstanceOf().getInputToOutputPathMap().get(keyFile);
        Debug.write("path in SunJ2eeRIToIas7 is: "+filePath);

        // A pending JBoss descriptor failure is reported instead of the unchanged message
  if (doNotifyForJBossDDPPFailure) {
    // The pending failure is used only for paths containing jboss- or when the source server is
    // RI14. The flag is cleared before delegating, so one failure is reported per call to
    // notifyForJBossDDPPFailure. If neither condition holds, the flag stays set for a later call.
    if ((filePath.indexOf("jboss-") != -1) || (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.RI14)) {
        doNotifyForJBossDDPPFailure = false;
        // Passing null as the exception makes the failure text come from getErrorMessage. The
        // string becomes the error name from which the shown code is derived.
        notifyForFailedFiles(keyFile,null,"Problem in unmarshalling the XML file");
        return;
    }
  }

        // An unchanged file gets status UNCHANGED and a one-sentence message with no list of
        // output files.
        notificationMap.put("stage-status", "UNCHANGED");
        String tempMsg = beginFontColor+"\"black\">" +
             "It is not required to modify " + endFontColor +
             beginFontColor+"\"blue\">" + linkBegin + filePath + "\">" + filePath + linkEnd + endFontColor +
             beginFontColor+"\"black\">" + " for the " +
                         "purpose of this migration." + endFontColor + paraEnd + paraEnd + " \n";
        notificationMap.put("input-file-path", filePath);
        notificationMap.put("stage", "2");
        result.setXmlResult(IASMTResult.UNCHANGED);

        notifyMsgSuccessfulFile.append(tempMsg);
        notificationMap.put("message", notifyMsgSuccessfulFile.toString());
        // Here setChanged runs just before notifyObservers. The early JBoss path has already
        // notified through notifyForFailedFiles and returned.
        setChanged();
        notifyObservers(
            new ControllerNotificationObject(
                3,
                result,
                notificationMap));

    }

    /**
     * Notifies a stage two failure for every output file mapped from the given key
     *
     */
    @Override
    public void notifyForAndDeleteStageTwoFiles(String key) {

        // Nothing is reported when the target server is IAS65.
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS65) {
            return;
        }

        Debug.write("in notifyForAndDeleteStageTwoFiles with no args after IASMTException in stage 2");
        Debug.write("vectorOfIasEjbJar65.size(): "+ASMTModel.getInstanceOf().vectorOfIasEjbJar65.size());
        String tempMsg2 = "";
        String entM = null;
        String tempM = null;
        File[] files = null;
        int count = 0;

        // The entries mapped from key are output Files, and each produces its own failure
        // notification. A null mapping produces none.
        List ejbJar65Vector = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(key);
        if(ejbJar65Vector != null) {
            Iterator asmtfiles = ejbJar65Vector.iterator();
            while (asmtfiles.hasNext()) {

            HashMap notificationMap = new HashMap();
            notificationMap.put("number", new Integer(0));

            StringBuffer notifyMsgFailed = new StringBuffer();

            File afile = (File) asmtfiles.next();
            String absolutePath = afile.getAbsolutePath();
            Debug.write("outPath: " + absolutePath);
            String outPath = absolutePath;
            String iasInDir = ASMTModel.getInputDir();
            String inPath = null;
            // The input path is rebuilt by dropping the output-directory prefix and prepending the
            // input directory. Example: output dir /out, input dir /in and file
            // /out/META-INF/ejb-jar.xml give /in/META-INF/ejb-jar.xml. This only holds when the
            // absolute path begins with the output directory.
            inPath =
                outPath.substring(ASMTModel.getOutDir().length(),outPath.length());

            String filePath = iasInDir + inPath;
            notificationMap.put("input-file-path", filePath);
            Debug.write("path in notifyForAndDeleteStageTwoFiles of Controller is: " + filePath);
            tempM = startErrorMessageLn(filePath);
            addToMessageMap(notificationMap, filePath, "path");

            // In run mode 0, the shared resultObject gets the error name "Another file required",
            // and the message gets an HTML error-code line and a trailing BR. In other modes, the
            // resource text is appended as it is with a newline. Both modes add the same comment
            // entry.
            if (ASMTModel.getRunMode() == 0) {
                Debug.write("In ASMTController  if of the setrunmode is zero"+filePath);
                resultObject.setErrorName("Another file required");
                tempM = AppendErrorMessageLn(tempM, ":&nbsp;" +
                                    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                                                        "IASMTGUI.ControllerErrMsg6"),
                        1,
                        resultObject.getErrorCode());
                notificationMap.put("errorCode", resultObject.getErrorCode());

                addToMessageMap(notificationMap,
                    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                    "IASMTGUI.ControllerErrMsg6"),
                    "comment");
            }
            else {
                addToMessageMap(notificationMap,
                    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                                                        "IASMTGUI.ControllerErrMsg6"),
                    "comment");

                tempM = tempM +
                                    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                                                        "IASMTGUI.ControllerErrMsg6") + "\n";
            }

            if (ASMTModel.getRunMode() == 0) {
                tempM = tempM + "<BR>";
            }

            notifyMsgFailed.append(tempM);
            // The shared resultObject is marked FAILED and sent itself, so every notification from
            // this loop carries the same instance in its last-set state.
            resultObject.setXmlResult(IASMTResult.FAILED);

            notificationMap.put("stage-status", "FAILED");
            notificationMap.put("stage", "2");
            notificationMap.put("message", notifyMsgFailed.toString());

            setChanged();
            notifyObservers(
                new ControllerNotificationObject(3, resultObject, notificationMap));
             Debug.write("Notified Object in Exception ");
            }
        }
    }

    /**
     * Notifies a stage two failure for an entity bean that cannot be migrated
     *
     */
    public void notifyForFailedEJB(String filePath,String errorMessage) {
        Debug.write("in notifyForFailedEJB after IASMTException in stage 2");
        String iasInDir = null;
        String inPath = null;
        String tempM = "";

        HashMap notificationMap = new HashMap();
        notificationMap.put("number", new Integer(0));

        StringBuffer notifyMsgFailed = new StringBuffer();

        String outPath = new String(filePath);
        Debug.write("outPath: " + outPath);

        iasInDir = ASMTModel.getInputDir();
        // This is the same output-to-input rebuild as in notifyForAndDeleteStageTwoFiles, applied
        // to filePath, which must start with the output directory.
        inPath = outPath.substring(ASMTModel.getOutDir().length(),outPath.length());
        String fullpath = iasInDir + inPath;

        notificationMap.put("input-file-path", fullpath);
        Debug.write("path in notifyForFailedEJB of Controller is: " + fullpath);

        // The output path, not the rebuilt input path, goes into the failed set, which
        // notifyForSuccessfulXMLFiles compares against generated-file keys.
        ASMTModel.getInstanceOf().getFailedFilesSet().add(filePath);

        tempM = "<FONT Face=\"Verdana\" Size=\"2\" Color=\"blue\">" +
                                    "<a "+"href=\""+fullpath+"\">"+
                                    fullpath + "</a>" +
                                    "</FONT>" + "<BR>" + " \n" ;
        addToMessageMap(notificationMap,fullpath,"link");
        addToMessageMap(notificationMap,fullpath,"path");

        // Run mode 0 sets the error name on the shared resultObject and shows a linked error code
        // followed by errorMessage. Other modes append errorMessage as plain text with a newline.
        if (ASMTModel.getRunMode() == 0) {
            resultObject.setErrorName("Entity Bean is non migratable");

            tempM = tempM + "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"+
                                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Error Code " + "</FONT>"+
                    getHyperlink(resultObject.getErrorCode(),1) +
                    "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"black\">" + ":&nbsp;" +
                    errorMessage + "</FONT>" + "<BR>" + "\n" ;
            notificationMap.put("errorCode", resultObject.getErrorCode());
            addToMessageMap(notificationMap, errorMessage, "comment");
        }
        else {
            addToMessageMap(notificationMap,
                errorMessage, "comment");
            tempM = tempM + errorMessage+"\n";
        }


        if (ASMTModel.getRunMode() == 0) {
            tempM = tempM + "<BR>";
        }

        notifyMsgFailed.append(tempM);
        resultObject.setXmlResult(IASMTResult.FAILED);

        notificationMap.put("stage-status", "FAILED");
        notificationMap.put("stage", "2");
        notificationMap.put("message", notifyMsgFailed.toString());

        setChanged();
        notifyObservers(
            new ControllerNotificationObject(3, resultObject, notificationMap));
        Debug.write("Notified Object in Exception ");


   }

    /**
     * Notifies a stage two failure for every generated XML file except build.xml
     * and sun-application.xml
     *
     */
    @Override
    public void notifyForAndDeleteStageTwoFiles(boolean dummy) {
        // Returns without any notification for an IAS65 target, and for an IASS70 source migrating
        // to S1AS8.
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS65) {
            return;
        }
        else if ((ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.IASS70) && 
            (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8)) {
            return;
        }
        else {
            Debug.write("in notifyForAndDeleteStageTwoFiles after IASMTException in stage 2");
            Debug.write(
                "vectorOfIasEjbJar65.size(): " + ASMTModel.getInstanceOf().vectorOfIasEjbJar65.size());
            String tempMsg2 = "";
            String entM = null;
            String tempM = null;
            int count = 0;

            // Walks every XML file recorded in the model; the boolean argument is not read.
            for (int i = 0; i < ASMTModel.xmlFiles.length; i++) {

                Debug.write("xml file is: " + ASMTModel.xmlFiles[i].getAbsolutePath());

                // This is a substring test on the absolute path, so any path containing build.xml
                // or sun-application.xml is skipped, for example one ending in mybuild.xml.
                if (ASMTModel.xmlFiles[i].getAbsolutePath().indexOf("build.xml") == -1 &&
                    ASMTModel.xmlFiles[i].getAbsolutePath().indexOf("sun-application.xml") == -1) {

                    HashMap notificationMap = new HashMap();
                    notificationMap.put("number", new Integer(0));

                    StringBuffer notifyMsgFailed = new StringBuffer();

                    String outPath = new String(ASMTModel.xmlFiles[i].getAbsolutePath());
                    Debug.write("outPath: " + outPath);

                    String iasInDir = ASMTModel.getInputDir();
                    String inPath = 
                        outPath.substring(ASMTModel.getOutDir().length(),outPath.length());
                    String filePath = iasInDir + inPath;
                    notificationMap.put("input-file-path", filePath);
                    Debug.write("path in notifyForAndDeleteStageTwoFiles of Controller is: " + filePath);
                    tempM = startErrorMessageLn(filePath);
                    addToMessageMap(notificationMap, filePath, "path");
                    // Same run-mode split as the key-based overload. Mode 0 gives an HTML
                    // error-code line plus a BR and records errorCode in the map; other modes
                    // append the resource text with a newline.
                    if (ASMTModel.getRunMode() == 0) {
                        Debug.write("In ASMTController  if of the serrunmode is zero" + filePath);
                        resultObject.setErrorName("Another file required");
                        tempM = 
                                AppendErrorMessageLn(tempM, 
                                                                            ":&nbsp;" + 
                                                                            ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg6"), 
                                                                            1, 
                                                                            resultObject.getErrorCode());
                        addToMessageMap(notificationMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg6"), "comment");
                        notificationMap.put("errorCode", resultObject.getErrorCode());
                    }
                    else {
                        Debug.write("In ASMTController  else of the serrunmode is not zero" + filePath);
                        tempM = 
                                tempM + 
                                ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg6") + "\n";
                        addToMessageMap(notificationMap, 
                                                                            ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                                                                                                "IASMTGUI.ControllerErrMsg6"), 
                                                                            "comment");
                    }

                    if (ASMTModel.getRunMode() == 0) {
                        tempM = tempM + "<BR>";
                    }
                    notifyMsgFailed.append(tempM);
                    // Each file in the loop sends the shared resultObject, set to FAILED, with its
                    // own map and message.
                    resultObject.setXmlResult(IASMTResult.FAILED);
                    notificationMap.put("stage-status", "FAILED");
                    notificationMap.put("stage", "2");
                    notificationMap.put("message", notifyMsgFailed.toString());
                    setChanged();
                    notifyObservers(new ControllerNotificationObject(3, 
                                                                             resultObject, 
                                                                             notificationMap));
                    Debug.write("Notified Object in Exception ");
                }
            }
        }
    }

    /**
    * Notifies that an HTML file was left unchanged
    *
    * @param fileName path of the HTML file
    */
    @Override
    public void notifyForUnchangedHtmlFiles(String fileName ) {
        // Only real HTML paths are reported: null, the literal string null and other extensions
        // are ignored without any notification. The suffix test is case sensitive, so INDEX.HTML
        // is not reported.
        if (fileName != null && !"null".equals(fileName) &&
        (fileName.endsWith(".htm") || fileName.endsWith(".html"))) {
            HashMap notificationMap = new HashMap();
            notificationMap.put("number", new Integer(0));

            String dottedPrompt = "";
            String path = fileName;
            String linkIn = "";
                    notificationMap.put("stage-status", "UNCHANGED");
                notificationMap.put("stage", "1");

        String pathOut="";
        // Strips the input-directory prefix when an input directory is set, otherwise keeps only
        // the file name, and then prefixes the output directory. Example: input dir /in, output
        // dir /out and path /in/web/a.html give /out/web/a.html.
        if ( ASMTModel.getInputDir() != null  && !"null".equals(ASMTModel.getInputDir())) {
        pathOut = path.substring(ASMTModel.getInputDir().length(),path.length());
        } else {
        File f = new File(path);
        pathOut = f.getName();
        }
        String  fileWithnModifiedPath = ASMTModel.getOutDir() + pathOut ;

            notificationMap.put("input-file-path", path);
            // In run mode 0, the message is HTML with the path as a blue link between two resource
            // texts, and the map gets plain, link, path and plain entries in that order. In other
            // modes, one plain line holds the resource texts around fileName.
            if (ASMTModel.getRunMode() == 0){
                dottedPrompt =
                "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">" +
                ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg22") +
                "</FONT>" +
                "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"blue\">" + "<a "+
                "href=\""+path+"\">"+
                path + "</a>" + "</FONT>" +
                "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"black\">" +
                ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg23") + "</FONT>"  + "<BR>" + "<BR>" + " \n" ;
                addToMessageMap(
                        notificationMap,
                                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg22"),
                                        "plain");
                                        addToMessageMap(notificationMap, path, "link");
                                        addToMessageMap(notificationMap, path, "path");
                                        addToMessageMap(notificationMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg23"),
                                        "plain");
                 }
                 else {
                dottedPrompt = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg22") + fileName + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg23") + "\n";
            addToMessageMap(
                        notificationMap,
                                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg22") + fileName +
                                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg23"),
                                        "plain");
        }
        notificationMap.put("message", dottedPrompt);
            setChanged();
            // Notifies with a fresh IASMTResult and the stage 1 UNCHANGED status set above.
            notifyObservers(
                new ControllerNotificationObject(
                    7,
                    new IASMTResult(),
                    notificationMap));
                   return;
               }

    }


    /**
     * Notifies a fully migrated file of stage 4
     *
     * @param comment message shown for the file
     * @param linkIn input path of the file
     * @param outPath output path of the file
     */
    @Override
    public void notifyForAllValidFiles(String comment, String linkIn, String outPath) {
        boolean isHtml = false;
        boolean isXml = false;
        // The HTML counter is raised before the linkIn check, so it counts files even when no
        // notification follows. Each output path counts once, however many changes it reports.
        if(outPath.endsWith(".html") || outPath.endsWith(".htm")) {
            isHtml = true;
            if (ASMTModel.getInstanceOf().htmlSucceeded.add(outPath))
                ASMTModel.getInstanceOf().HtmlsuccessProcessed++;


        }
        if(outPath.endsWith(".xml"))
            isXml = true;

    String actualPath = null;

    // No notification is sent when linkIn is null or the string null, although the HTML counter
    // above may already have been raised.
    if (linkIn != null &&  !"null".equals(linkIn) ) {
        HashMap notificationMap = new HashMap();
        notificationMap.put("number", new Integer(0));
        String dottedPrompt = "";
        // For HTML and XML outputs, the message shows the input link, the comment, and a second
        // line linking outPath, plus an outputpathlink entry. Other outputs show only the indented
        // comment.
        if (isHtml || isXml) {
            dottedPrompt = "<FONT Face=\"Verdana\" Size=\"2\" Color=\"blue\">" + "<a "+"href=\""+linkIn+"\">" +
            linkIn + "</a>" +
            "</FONT>" + "<BR>" + " \n" +
            "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"black\">" + comment + "</FONT>" + "<BR>";

            dottedPrompt = dottedPrompt +
            "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\"><BR>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
            ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg28") +
            "</FONT>" +
            "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"blue\">" + "<a "+
            "href=\""+outPath+"\">"+
            outPath + "</a>" + "</FONT>" +
            "<BR>" + "<BR>" + " \n" ;
            addToMessageMap(notificationMap, outPath, "outputpathlink");

        }
        else {
            dottedPrompt = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">" + comment + "</FONT>" + "<BR>" + "<BR>";
        }

        // Every notification from this method carries the comment as a comment entry, whatever the
        // output type.
        addToMessageMap(notificationMap, comment                      , "comment");
        notificationMap.put("stage", "4");
        notificationMap.put("input-file-path", linkIn);
        notificationMap.put("message", dottedPrompt);
        notificationMap.put("stage-status", "FULLY_MIGRATED");
        // The notification type comes from the name of the input link via getFileType, not from
        // outPath. Example: linkIn /in/page.jsp gives 2 even when outPath ends in .html.
        int fileType = getFileType(linkIn);
        setChanged();
        notifyObservers(
            new ControllerNotificationObject(
                fileType,
                new IASMTResult(),
                notificationMap));
       }
   }

    /**
     * Notifies an unchanged file; only HTML files are reported
     *
     * @param outPath path of the unchanged file
     */
    @Override
    public void notifyForUnchangedFiles(String outPath) {

    // Separators are normalised as in notifyForFailedFiles, then only .html and .htm paths are
    // passed on. Other paths and null produce no notification.
    if ( outPath != null && !"null".equals(outPath)) {

         // Normalise the path separators to the platform's separator
         if(System.getProperty("os.name").indexOf("Windows") != -1) {
            while (outPath.indexOf("/") != -1){
                outPath = IASMTUtils.replace(outPath, "/",java.io.File.separator);
            }
         }else {
            while(outPath.indexOf("\\") != -1){
                outPath = IASMTUtils.replace(outPath,"\\",java.io.File.separator);
            }
         }

            if (outPath.endsWith(".html") || outPath.endsWith(".htm")) {
                notifyForUnchangedHtmlFiles(outPath);
            }
            return;
        }
    }

    /**
     * Description of the Method
     *
     * @return The fileType value
     */
    public int getFileType(Object input) {
        String name = null;
        String ext = "";
        // Input that is neither a File nor a String, including null, returns -1, as does any
        // exception while testing the name. Only the lowercased final path component is tested, so
        // directory names never affect the result.
        try {
            if (input instanceof File)
                name = ((File) input).getName().toLowerCase();
            else if (input instanceof String)
                name = new File((String) input).getName().toLowerCase() ;
            else
                return -1;


            // The order of branches matters. iasmt_*.xml and names containing "buildconfig" skip
            // this branch and end at the default 4, while server-cfg.xml and resources.xml reach 5
            // and 9 below. For a String only the lowered file name is tested, as for a File.
            if (name.endsWith(".xml") && !name.startsWith("iasmt_") && !name.equalsIgnoreCase("server-cfg.xml") && !name.equalsIgnoreCase("resources.xml") && name.indexOf("buildconfig") == -1 ) {
                return 3;
            } else if (name.endsWith(".java") && !name.equalsIgnoreCase("StartupClass.java")) {
                return 1;
            } else if (name.endsWith(".jsp")) {
                return 2;
            } else if (name.equalsIgnoreCase("weblogic.properties") ||  name.equalsIgnoreCase("StartupClass.java")) {
                return 4;
            } else if (name.equalsIgnoreCase("server-cfg.xml")) {
                return 5;
            } else if (name.equalsIgnoreCase("resources.xml")) {
                return 9;
            } else if (name.endsWith(".html") || name.endsWith(".htm") ) {
                return 7;
            } else {
                return 4;
            }

        } catch (Exception ex) {
            Debug.printStackTrace(ex);
            return -1;
        }
    }

}
