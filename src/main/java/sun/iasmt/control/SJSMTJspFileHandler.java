/*
 * Migrates one JSP file in place. A parser wrapper chosen for the file converts its text and
 * reports which packages were migrated and which are unsupported; when no wrapper is found, the
 * text is kept as it is and both package lists are empty. For the S1AS8 target server, JSTL 1.0
 * taglib URIs are then moved to their 1.1 forms, and the result is written back over the same file
 * in the encoding named by the resource bundle. If any step fails, the file is deleted; otherwise
 * SuccessJspHandler builds an HTML or plain-text outcome message, classifies the result and
 * notifies observers. Both methods share the inherited resultObject and the static
 * ASMTModel.inputPath, which ProcessJspFile sets before SuccessJspHandler reads them.
 */
package sun.iasmt.control;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sun.iasmt.convertors.common.ParseException;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.supervisor.srcServer.jspparser.SJSMTJspParserWrapperCommon;
import sun.iasmt.supervisor.srcServer.jspparser.SJSMTJspParserWrapperInterface;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.User;

/**
 * This class parses a SJSMT JSP  File and send events to the listeners
 * who have registered to this class for all Notifications.
 */
public class SJSMTJspFileHandler extends SJSMTSourceFileHandler {

    /**
     * JSTL 1.0 taglib URIs for the core, xml, fmt and sql libraries, searched for inside taglib
     * directives by processJSPForJSTL.
     */
    public static final String JSTL_1_CORE="http://java.sun.com/jstl/core";
    public static final String JSTL_1_XML="http://java.sun.com/jstl/xml";
    public static final String JSTL_1_FMT="http://java.sun.com/jstl/fmt";
    public static final String JSTL_1_SQL="http://java.sun.com/jstl/sql";

    /**
     * JSTL 1.1 URIs, each replacing the 1.0 URI of the same library in processJSPForJSTL.
     */
    public static final String JSTL_1_1_CORE="http://java.sun.com/jsp/jstl/core";
    public static final String JSTL_1_1_XML="http://java.sun.com/jsp/jstl/xml";
    public static final String JSTL_1_1_FMT="http://java.sun.com/jsp/jstl/fmt";
    public static final String JSTL_1_1_SQL="http://java.sun.com/jsp/jstl/sql";




    /**
     * Constructor.
     */
    public SJSMTJspFileHandler( ASMTController controller) {
        super(controller);
    }// SJSMTJspFileHandler



    /**
     * Handles one file, which is both input and output: it is overwritten on success and deleted
     * on failure. Returns GUIHandler's result in run mode 0 and 0 otherwise; the stage argument is
     * not read here.
     */
    public int ProcessJspFile(int stage, File file) {
        // Runs only when the input is an archive or when JSP files or all files are selected;
        // otherwise it returns 0 without touching the file or notifying anyone.
        if (
                (!ASMTModel.getInstanceOf().isArchiveInput()) &&
                        (!ASMTModel.getInstanceOf().getJspFilesSelected()) && (!ASMTModel.getInstanceOf().getAllFilesSelected())
        ) {
            return 0;
        }
        SJSMTJspParserWrapperInterface SJSMTJspParserWrapper = null;

        boolean migrationUnsuccessful = false;

        HashMap HMap = new HashMap();
        HMap.put("number", new Integer(0));
        HMap.put("stage", "1");

        // Maps the absolute path of the working file back to the user's input path. The value goes
        // into a static field that SuccessJspHandler and the notifications read later, so it must
        // be set before either runs.
        ASMTModel.inputPath = (String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get(file.getAbsolutePath());

        HMap.put("input-file-path", ASMTModel.inputPath);

        String[] migTilda = null;
        String[] unsupportedTilda = null;
        String migratedContent = null;
        String complOutputFilePath = null;
        try {
            // A null wrapper means no parser handles this file, and the else branch treats the
            // file as unchanged.
            SJSMTJspParserWrapper = SJSMTJspParserWrapperCommon.getParser(file);
            String webXmlPath = "";
            if (SJSMTJspParserWrapper != null) {
                // The wrapper is initialised and configured before the conversion runs, and the
                // converted text, result and package lists are read only after
                // invokeSpecification.
                SJSMTJspParserWrapper.init();
                SJSMTJspParserWrapper.config();
                webXmlPath = SJSMTJspParserWrapper.getWebXmlPath();
                SJSMTJspParserWrapper.invokeSpecification();
                migratedContent = SJSMTJspParserWrapper.getConvertedFileAsString();
                SJSMTJspParserWrapper.getPackageName();
                resultObject = SJSMTJspParserWrapper.getResult();
                migTilda = SJSMTJspParserWrapper.getMigratedPackages();
                unsupportedTilda = SJSMTJspParserWrapper.getUnsupportedPackages();
            } else {
                // Fallback state: a new result marked unchanged, the original text read whole, and
                // empty arrays rather than nulls, so the length checks and loops in
                // SuccessJspHandler still work.
                resultObject = new IASMTResult();
                resultObject.setFileChanged(false);
                migratedContent = IASMTUtils.convertToString(new FileReader(file));
                migTilda = new String[0];
                unsupportedTilda = new String[0];
            }
            // The migrated and unsupported package lists are reported for the input path before
            // the file is rewritten.
            sendNotificationForPropPackages(ASMTModel.inputPath, migTilda, unsupportedTilda);
            Debug.write("webXmlPath is : "+webXmlPath);
            // web.xml receives taglib entries only when the wrapper gave a non-empty path and the
            // result reports an added taglib URI. In the fallback branch webXmlPath stays empty,
            // so this is skipped.
            if(!webXmlPath.equals("") && resultObject.taglibUriAdded()){
                MahaDtdUtils.AddTaglibEntriesToWebApp(webXmlPath);
            }
            // JSTL 1.0 taglib URIs are upgraded for this target server
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8) {
                migratedContent = processJSPForJSTL(migratedContent  ,file);
            }

            // Write the Updated contents to the same file.
              complOutputFilePath =  file.toString();
            Debug.write("\n complete output FilePath = "+complOutputFilePath);
            // Writes over the very file that was passed in. FileOutputStream is the project's util
            // class, not java.io's.
            FileOutputStream fos = new FileOutputStream(complOutputFilePath);
            try {
                // The charset name comes from the bundle key ASMT_LOCALE_VALUE. If the name is
                // unknown, getBytes throws UnsupportedEncodingException, an IOException, which the
                // IOException handler below catches and which marks the migration unsuccessful.
                fos.write(migratedContent.getBytes(ASMTModel.getInstanceOf().
                        getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
                fos.flush();
            } finally {
                // Closing in finally releases the stream even when the write or flush throws.
                fos.close();
            }

            Debug.write(Level.INFO, "Parsing of JSP File " + file + " - DONE");

        } catch (ParseException pe) {
            // The three catch blocks each mark the migration unsuccessful and pass the exception
            // to a handler with code 1 for ParseException and 2 otherwise. Catch order matters:
            // the Exception block comes last so the more specific handlers run first.
            User.write(pe.getMessage());
            migrationUnsuccessful = true;
            pe.printStackTrace();
            JavaExceptionHandler(pe, 1);
        } catch (IOException ioe) {
            Debug.printStackTrace(ioe);
            migrationUnsuccessful = true;
            IOExceptionHandler(ioe, 2);
        } catch (Exception e) {
            Debug.printStackTrace(e);
            migrationUnsuccessful = true;
            ExceptionHandler(e, 2);

        } // catch

        // On failure the possibly half-written file is removed, and SuccessJspHandler is not
        // called, so no outcome notification is built for this file.
        if (migrationUnsuccessful) {
            //Migration failed, hence delete the destfile
            if (!file.delete()) {
                // When immediate deletion fails, the file is scheduled for deletion when the JVM
                // exits.
                file.deleteOnExit();
            }
        } else {
            // setChanged is called before SuccessJspHandler, whose notifyObservers call sends the
            // outcome.
            setChanged();
            SuccessJspHandler(migTilda, unsupportedTilda, complOutputFilePath, file,"1");
        }// else

        // Show the result in the GUI
        if (ASMTModel.getRunMode () == 0) {
            return GUIHandler();
        }
        return 0;

    } // ProcessFile

    /**
     * The rewrite is limited to directives of the exact shape matched below, and the file argument
     * is not read.
     */
    private String processJSPForJSTL(String migratedContent, File file) {

        //do the taglib uri's need to be changed
        Pattern p1 = Pattern.compile("<%@[\\s\\t\\n]+taglib[\\s\\t\\n]*prefix=\"[a-zA-Z0-9\\-_]+\"[\\s\\t\\n]+uri=\""  + JSTL_1_CORE + "\"[\\s\\t\\n]+%>");
        // Each pattern needs whitespace after "<%@", the taglib keyword, a prefix of letters,
        // digits, hyphens or underscores, whitespace, uri with the exact quoted 1.0 URI, and
        // whitespace before "%>". So a directive written as prefix="c" then uri, with a space
        // before "%>", matches, while one with uri before prefix or with no space before "%>" does
        // not, and its URI stays at 1.0.
        Pattern p2 = Pattern.compile("<%@[\\s\\t\\n]+taglib[\\s\\t\\n]*prefix=\"[a-zA-Z0-9\\-_]+\"[\\s\\t\\n]+uri=\""  + JSTL_1_XML + "\"[\\s\\t\\n]+%>");
        Pattern p3 = Pattern.compile("<%@[\\s\\t\\n]+taglib[\\s\\t\\n]*prefix=\"[a-zA-Z0-9\\-_]+\"[\\s\\t\\n]+uri=\""  + JSTL_1_FMT + "\"[\\s\\t\\n]+%>");
        Pattern p4 = Pattern.compile("<%@[\\s\\t\\n]+taglib[\\s\\t\\n]*prefix=\"[a-zA-Z0-9\\-_]+\"[\\s\\t\\n]+uri=\""  + JSTL_1_SQL + "\"[\\s\\t\\n]+%>");
        Matcher m1 = p1.matcher(migratedContent);
        Matcher m2 = p2.matcher(migratedContent);
        Matcher m3 = p3.matcher(migratedContent);
        Matcher m4 = p4.matcher(migratedContent);

        // The matchers were built on the content before any replacement. replaceFirst rewrites the
        // first occurrence of the quoted URI text anywhere in the page, not necessarily the matched
        // directive, and only one occurrence per library.
        if (m1.find()) {
            // Pattern.quote makes the URI match literally, and the surrounding double quotes in
            // the search text restrict the match to a whole quoted value. The replacement text has
            // no "$" or backslash, so replaceFirst inserts it as written.
            migratedContent =  migratedContent.replaceFirst(Pattern.quote("\"" + JSTL_1_CORE + "\""), "\"" + JSTL_1_1_CORE + "\"");
           }
        if (m2.find()) {
            migratedContent =  migratedContent.replaceFirst(Pattern.quote("\"" + JSTL_1_XML + "\""), "\"" + JSTL_1_1_XML + "\"");
           }

        if (m3.find()) {
            migratedContent =  migratedContent.replaceFirst(Pattern.quote("\"" + JSTL_1_FMT + "\""), "\"" + JSTL_1_1_FMT + "\"");
           }

        if (m4.find()) {
            migratedContent =  migratedContent.replaceFirst(Pattern.quote("\"" + JSTL_1_SQL + "\""), "\"" + JSTL_1_1_SQL + "\"");
           }

        // Returned unchanged when none of the four patterns found a directive.
        return migratedContent;
    }

    /**
     * The check looks for the exact directive text, so a page that already sets isELIgnored with
     * other spacing or attribute order is not recognised and gets a second directive at the top.
     */
    private String  processJSPForElIgnored(String migratedContent) {
           //if the page has no isELIgnored="true" directive, add one line
           String EL_IGNORED = "<%@ page isELIgnored=\"true\" %>";
           if(migratedContent.indexOf(EL_IGNORED) == -1){
               migratedContent = EL_IGNORED  + "\n" + migratedContent;
           }
       return migratedContent;
    }

    //  handler to be invoked when succesfully migrated
    public boolean SuccessJspHandler(String[] migTilda,
                                     String[] unsupportedTilda,
                                     String complOutputFilePath,
                                     File file, String stage) {
        // Builds the outcome in two parallel forms: aOutcomeMessageLn holds HTML in run mode 0 and
        // plain text otherwise, while addToMessageMap records the same entries in HMap, each
        // tagged with a kind such as comment, path or link. HMap is sent to observers at the end.
        HashMap HMap = new HashMap();
        HMap.put("number", new Integer(0));
        boolean errorOccured = false;
        StringBuffer aOutcomeMessageLn = new StringBuffer();
        // Reads the static input path set earlier by ProcessJspFile, not a value derived from the
        // file argument.
        HMap.put("input-file-path", ASMTModel.inputPath);
        HMap.put("stage", stage);
        if (ASMTModel.getRunMode() == 0) {
            aOutcomeMessageLn.append(startErrorMessageLn(ASMTModel.inputPath));
            addToMessageMap(HMap, ASMTModel.inputPath, "path");
        } else {
            aOutcomeMessageLn.append(ASMTModel.inputPath + " \n");
            addToMessageMap(HMap, ASMTModel.inputPath, "path");
        }

        if (migTilda.length > 0) {
            if (ASMTModel.getRunMode () == 0) {
                aOutcomeMessageLn.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">" +
                        "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg27") + "</FONT>").append("<BR>").append("\n");
                addToMessageMap(HMap, ASMTModel.getInstanceOf().
                        getASMTResourceBundle().
                        getValue("IASMTGUI.ControllerMsg27"),
                        "comment");
            } else {
                aOutcomeMessageLn.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg27")).append("\n");
                addToMessageMap(HMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg27"), "comment");
            }
            for (int cc1 = 0; cc1 < migTilda.length; cc1++) {
                if (ASMTModel.getRunMode () == 0) {
                    aOutcomeMessageLn.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">" +
                            "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  - " +
                            migTilda[cc1] + "</FONT>").append("<BR>").append("\n");
                    addToMessageMap(HMap, "  - " + migTilda[cc1], "comment");
                } else {
                    aOutcomeMessageLn.append("\t  - ").append(migTilda[cc1]).append("\n");
                    addToMessageMap(HMap, "  - " + migTilda[cc1], "comment");
                }
            }
            // The code-2 outcome text is appended after the migrated-package list, and the
            // empty-list branch appends the same text, so every outcome includes it.
            if (ASMTModel.getRunMode() == 0) {
                aOutcomeMessageLn.append(getOutcomeMsgHtml(2, HMap));
            } else {
                aOutcomeMessageLn.append(getOutcomeMsgCommandLine(2, HMap));
            }

        } else if (migTilda.length == 0) {
            if (ASMTModel.getRunMode () == 0) {
                aOutcomeMessageLn.append(getOutcomeMsgHtml(2, HMap));
            } else {
                aOutcomeMessageLn.append(getOutcomeMsgCommandLine(2, HMap));
            }
        }

        if (unsupportedTilda.length > 0) {
            // The error name is set whenever any package is unsupported, even if others were
            // migrated.
            resultObject.setErrorName("Unsupported Package");
            if (ASMTModel.getRunMode () == 0) {
                aOutcomeMessageLn.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">" +
                        "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg10") + "</FONT>").append("<BR>").append("\n");
                addToMessageMap(HMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg10"), "comment");
            } else {
                aOutcomeMessageLn.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg10")).append("\n");
                addToMessageMap(HMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg10"), "comment");
            }
            for (int cc1 = 0; cc1 < unsupportedTilda.length; cc1++) {
                // Every unsupported package is also added to the model-wide allUnhandledPackages
                // collection, which gathers packages from all processed files.
                ASMTModel.getInstanceOf().allUnhandledPackages.add(unsupportedTilda[cc1]);
                if (ASMTModel.getRunMode () == 0) {
                    addToMessageMap(HMap, "  - " + unsupportedTilda[cc1], "comment");
                    aOutcomeMessageLn.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">" +
                            "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  - " +
                            unsupportedTilda[cc1] + "</FONT>").append("<BR>").append("\n");
                } else {
                    aOutcomeMessageLn.append("\t  - ").append(unsupportedTilda[cc1]).append("\n");
                    addToMessageMap(HMap, "  - " + unsupportedTilda[cc1], "comment");
                }

            }
        }//if


        // Classification: no unsupported packages with some migrated gives FULLY_MIGRATED. Both
        // lists empty gives FULLY_MIGRATED with fileChanged false when the name starts with
        // iasmt_, and UNCHANGED otherwise. Unsupported packages with some migrated give
        // PARTIALLY_MIGRATED. Unsupported packages with none migrated give FAILED.
        if (unsupportedTilda.length == 0) {
            if (migTilda.length > 0) {
                resultObject.setPkgResult(IASMTResult.FULLY_MIGRATED);
                HMap.put("stage-status", "FULLY_MIGRATED");
            } else {
                // indexOf equal to 0 means the name begins with iasmt_. For example,
                // iasmt_index.jsp matches, while page_iasmt_.jsp gives 5 and falls to UNCHANGED.
                if (file.getName().toString().indexOf("iasmt_") == 0) {
                    if (ASMTModel.getRunMode () == 0) {
                        aOutcomeMessageLn.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                                "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">" +
                                ASMTModel.getInstanceOf().
                                getASMTResourceBundle().
                                getValue("IASMTGUI.ControllerMsg30") + "</FONT>").append("<BR>").append("\n");
                        addToMessageMap(HMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg30"), "comment");
                    } else {
                        aOutcomeMessageLn.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg30")).append("\n");
                        addToMessageMap(HMap, ASMTModel.getInstanceOf().
                                getASMTResourceBundle().
                                getValue("IASMTGUI.ControllerMsg30"),
                                "comment");
                    }
                    resultObject.setFileChanged(false);
                    resultObject.setPkgResult(IASMTResult.FULLY_MIGRATED);
                    HMap.put("stage-status", "FULLY_MIGRATED");
                } else {
                    resultObject.setPkgResult(IASMTResult.UNCHANGED);
                    HMap.put("stage-status", "UNCHANGED");
                }
            }
            // The output-path line, a hyperlink in GUI mode, is added for both fully migrated and
            // unchanged files.
            if (ASMTModel.getRunMode () == 0) {
                aOutcomeMessageLn.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">" +
                        "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                        ASMTModel.getInstanceOf().
                        getASMTResourceBundle().
                        getValue("IASMTGUI.ControllerMsg28") +
                        "</FONT>").append("<a href=\"").append(complOutputFilePath).
                        append("\">").append("<FONT Face=\"Verdana\" Size=\"2\" Color=").
                        append("\"blue\">").append(complOutputFilePath).
                        append("</FONT>").append("</a>").append("<BR>").append("\n");
                addToMessageMap(HMap, complOutputFilePath, "outputpathlink");
            } else {
                addToMessageMap(HMap, complOutputFilePath, "outputpath");
                aOutcomeMessageLn.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg28")).
                        append(complOutputFilePath).append(".\n");
            }
        } else if (migTilda.length > 0) {
            resultObject.setPkgResult(IASMTResult.PARTIALLY_MIGRATED);
            HMap.put("stage-status", "PARTIALLY_MIGRATED");
            if (ASMTModel.getRunMode () == 0) {
                aOutcomeMessageLn.append("<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">").
                        append(ASMTModel.getInstanceOf().
                        getASMTResourceBundle().
                        getValue
                        ("IASMTGUI.ControllerMsg29")).
                        append("</FONT>").append("<a href=\"").append(complOutputFilePath).
                        append("\">").append("<FONT Face=\"Verdana\" Size=\"2\" Color=").
                        append("\"blue\">").append(complOutputFilePath).append("</FONT>").
                        append("</a>").append("<BR>").append("\n");

                addToMessageMap(HMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg29"), "plain");
                addToMessageMap(HMap, complOutputFilePath, "link");
                // In GUI mode the partial case records the output path twice, once as a link entry
                // and once as a plain entry.
                addToMessageMap(HMap, complOutputFilePath, "plain");

            } else {
                aOutcomeMessageLn.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg29")).
                        append(complOutputFilePath).
                        append(".\n");
                addToMessageMap(HMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg29") + complOutputFilePath, "plain");
            }
        } else if (migTilda.length == 0) {
            resultObject.setPkgResult(IASMTResult.FAILED);
            HMap.put("stage-status", "FAILED");
            errorOccured = true;
            if (ASMTModel.getRunMode () == 0) {
                String inputFileLengthCheck = "";

                // The result's error code is stored in HMap and also passed to
                // AppendErrorMessageLn, so the GUI text and the map carry the same code.
                HMap.put("errorCode", resultObject.getErrorCode());
                addToMessageMap(HMap,
                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg11"),
                        "comment");
                aOutcomeMessageLn.append(AppendErrorMessageLn(inputFileLengthCheck, ":&nbsp;" +
                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg11"), 1, resultObject.getErrorCode()));
            } else {
                aOutcomeMessageLn.append(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg11")).append("\n");
                addToMessageMap(HMap, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg11"), "comment");
            }

        }
        // Closes the GUI message with a line break so the next file's outcome starts on its own
        // line.
        if (ASMTModel.getRunMode () == 0) {
            aOutcomeMessageLn.append("<BR>");
        }
        Debug.write("In Jsp before notifying: " + aOutcomeMessageLn.toString());
        // The finished text is stored under "message" and sent, along with resultObject and the
        // tagged entries, in a type-2 notification.
        HMap.put("message", aOutcomeMessageLn.toString());
        notifyObservers(new ControllerNotificationObject(2,
                resultObject, HMap));
        // Returns true only for the FAILED case, where unsupported packages exist and none were
        // migrated.
        return errorOccured;
    }
}//Class
