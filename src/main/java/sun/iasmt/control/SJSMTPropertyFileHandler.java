/*
 * Converts one source-server configuration file into migration results and reports each outcome to
 * the controller's observers. Both methods return early unless the input is an archive or
 * configuration or all files were selected. Each then runs a converter and copies what it produced
 * into the shared ASMTModel: the output directory, startup and shutdown class vectors, generated
 * XML files, data sources and connection pools. It builds a stage message in a HashMap, as HTML
 * when run mode is 0 and as plain text otherwise, and sends it with resultObject in a
 * ControllerNotificationObject. In run mode 0 each method returns GUIHandler(), otherwise 0.
 */
package sun.iasmt.control;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import sun.iasmt.supervisor.configconvertors.ConfigConvertor;
import sun.iasmt.supervisor.configconvertors.ServerConfigFileConvertor;
import sun.iasmt.supervisor.srcServer.SourceServerSupervisor;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;

/**
 * Handles the configuration stage using the inherited resultObject and message helpers; every
 * report calls setChanged before notifyObservers.
 */
public class SJSMTPropertyFileHandler extends SJSMTBaseHandler {

    public SJSMTPropertyFileHandler(ASMTController parent) {
        super(parent);
    }

    /**
     * Converts only prop_file[i] with a new ConfigConvertor and picks the report from the returned
     * code. A return of 1 with output gives FULLY_MIGRATED, 1 with nothing migrated gives a
     * syntax-error FAILED, 2 gives a wrong-source-server FAILED, and an exception gives an
     * unknown-error FAILED. A return of 0 sends the map with no stage-status at all.
     */
    public int processPropFile(SourceServerSupervisor sourceserver, int i, File prop_file[]) {

        // When this returns 0 nothing is notified and parsedFiles is not incremented.
        if (!(ASMTModel.getInstanceOf().isArchiveInput())) {
            if ((ASMTModel.getInstanceOf().getConfigFilesSelected() == false) && (ASMTModel.getInstanceOf().getAllFilesSelected() == false)) {
                return 0;
            }
        }
        // error and success together pick the reporting branch below; the catch sets success to -1
        // so it is assigned on every path.
        int error = 0;
        int success;
        String src_path = "";
        ArrayList xmlfiles = null;
        ConfigConvertor config_convertor = null;
        ControllerNotificationObject cfg_cntrl_obj;

        StringBuffer buffer = new StringBuffer();

        // The map collects what observers read: number, stage, input-file-path, entries added
        // through addToMessageMap, and later errorCode, stage-status and message.
        HashMap map = new HashMap();
        map.put("number", new Integer(0));
        map.put("stage", "1");

        // Counted before conversion, so a file whose conversion throws is still counted as parsed.
        ASMTModel.getInstanceOf().parsedFiles++;

        try {
            Debug.write("so reaching here "+prop_file[i].toString());

            // The input path is looked up by the file's absolute path and stored in the static
            // ASMTModel.inputPath. The source-file exception handler also reads that field, and it
            // is the path shown in every message here.
            ASMTModel.inputPath = (String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get(prop_file[i].getAbsolutePath());
            map.put("input-file-path", ASMTModel.inputPath);

            src_path = ASMTModel.inputPath;
            Debug.write("ASMTModel.inputPath: " + ASMTModel.inputPath);
            config_convertor = new ConfigConvertor();

            // Return value drives the branches below: 1 means converted, 2 means wrong source
            // server, and 0 only triggers the bare notification near the end.
            success = config_convertor.convertorConfig(sourceserver, prop_file[i], src_path);

            Debug.write("so reaching here after call "+success);


            // pass the output dir to the model
            ASMTModel.configOutDir = config_convertor.getOutDirForBuild();

            // The input file is removed once conversion returns; if delete fails it is scheduled
            // for deletion at JVM exit. The catch does the same, so the file goes on every path.
            File file = prop_file[i];

            if (!(file.delete())) {
                file.deleteOnExit();
            }

            map.put("input-file-path", src_path);
        } catch (Exception e) {

            // error = 1 blocks the result branches below, and success = -1 blocks the final
            // success == 0 notification, so this catch sends the only report for the failure.
            error = 1;
            success = -1;
            setChanged();

            resultObject.setErrorName("Unknown Error");
            String line = null;

            // Run mode 0 builds an HTML line carrying the error code; any other mode builds plain
            // text, the path on one line and the message on the next.
            if (ASMTModel.getRunMode() == 0) {

                map.put("errorCode", resultObject.getErrorCode());

                addToMessageMap(map, src_path, "path");

                line = startErrorMessageLn(src_path);
                addToMessageMap(map, "Unknown error.", "comment");
                line = AppendErrorMessage(line, ":&nbsp;" + "Unknown error.", 1, resultObject.getErrorCode());
                line = line + "<BR>";

            } else {
                addToMessageMap(map, src_path, "path");
                line = src_path + "\n";

                addToMessageMap(map, "Unknown error.", "comment");
                line = line + "Unknown error." + "\n";
            }

            File file = prop_file[i];

            if (!(file.delete())) {
                file.deleteOnExit();
            }

            buffer.append(line);
            resultObject.setCfgResult(IASMTResult.FAILED);
            map.put("stage-status", "FAILED");
            map.put("message", buffer.toString());
            cfg_cntrl_obj = new ControllerNotificationObject(4, resultObject, map);

            notifyObservers(cfg_cntrl_obj);
        }

        // The converter's collected results are copied into the shared model first, then used to
        // decide whether anything was migrated.
        if (error == 0 && success == 1) {
            Debug.write("error == false && success ==1 ");

            // Three-slot arrays stand in when the converter returns null, so the slot-0 checks
            // below see null and skip.
            Vector[] startclasses = new Vector[3];
            Vector[] stopclasses = new Vector[3];

            xmlfiles = new ArrayList();

            if (config_convertor.getFinalStartupClasses() != null) {
                startclasses = config_convertor.getFinalStartupClasses();
            }

            if (config_convertor.getFinalShutdownClasses() != null) {
                stopclasses = config_convertor.getFinalShutdownClasses();
            }


            // Assigned, not appended, so each converted file replaces the model's JNDI data source
            // set.
            ASMTModel.getInstanceOf().jndiDataSourceNameSet = config_convertor.getDataSources();


            // startclasses & shutdownclasses points to the List objects
            // of vector type. Thus, we need to get those shown by index 0
            // to NULL check.

            if (startclasses[0] != null) {
                if (startclasses[0].size() != 0) {

                    Debug.write("so here we are");

                    // The converter's whole array is added as one element, and only when slot 0
                    // holds at least one class.
                    ASMTModel.getInstanceOf().listOfStartupClassesVectors.add(config_convertor.getFinalStartupClasses());
                }
            }

            if (stopclasses[0] != null) {
                if (stopclasses[0].size() != 0) {
                    ASMTModel.getInstanceOf().listOfShutDownClassesVectors.add(config_convertor.getFinalShutdownClasses());
                }
            }


            if (config_convertor.getGeneratedXMLFiles() != null) {
                xmlfiles = config_convertor.getGeneratedXMLFiles();
            }

            // xmlfiles starts as an empty ArrayList, so this size check still works when the
            // converter returns no list.
            if (xmlfiles.size() != 0) {
                ASMTModel.getInstanceOf().listOfXMLFiles.add(config_convertor.getGeneratedXMLFiles());
            }

            // Data sources and connection pools are also overwritten per file; the pool list is a
            // static field.
            ASMTModel.getInstanceOf().listOfDataSources = config_convertor.getRegDataSources();
            ASMTModel.listOfConnectionPools = config_convertor.getConnectionPools();

            // The file counts as migrated if any category produced output: startup or shutdown
            // classes, a registered thread pool, XML files, data sources, connection pools, or JMS
            // attributes flagged in the model. If none did, the else branch reports a syntax error
            // even though conversion returned 1.
            if (((startclasses[0] != null) && (startclasses[0].size() != 0))
                    || ((stopclasses[0] != null) && (stopclasses[0].size() != 0))
                    || (config_convertor.getRegThreadPool())
                    || (xmlfiles.size() != 0)
                    || ((ASMTModel.getInstanceOf().listOfDataSources).size() != 0)
                    || (ASMTModel.listOfConnectionPools).size() != 0
                    || (ASMTModel.getInstanceOf().isJMSAttributeAvailable())) {

                setChanged();

                StringBuffer migrated_cfg_data = new StringBuffer();

                // In HTML mode the converter's message is indented by six non-breaking spaces.
                if (ASMTModel.getRunMode() == 0) {
                    migrated_cfg_data.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + config_convertor.getMsg());
                } else {
                    migrated_cfg_data.append(config_convertor.getMsg());
                }
                String line = null;

                if (ASMTModel.getRunMode() == 0) {

                    addToMessageMap(map, src_path, "path");

                    line = startErrorMessageLn(src_path);

                    // The stage-4 outcome text sits between the path header and the converter's
                    // message.
                    line = line + getOutcomeMsgHtml(4, map);

                    line = line + "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
                            + migrated_cfg_data.toString()
                            + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg24")
                            + "</FONT>";

                    // The converter's text file name is both the link target and the visible link
                    // text.
                    line = line
                            + "<a href=\"" + config_convertor.getTextFileName() + "\">"
                            + "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"blue\">"
                            + config_convertor.getTextFileName()
                            + "</FONT>"
                            + "</a>"
                            + "<BR>"
                            + "\n";

                    // The map receives the same pieces as the line: the converter message,
                    // resource message 24 and the text file as a link. Only HTML mode also adds
                    // the file as a plain entry.
                    addToMessageMap(map, config_convertor.getMsg().toString(), "comment");
                    addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg24"), "comment");
                    addToMessageMap(map, config_convertor.getTextFileName(), "commentlink");
                    addToMessageMap(map, config_convertor.getTextFileName(), "plain");

                    line = line + "<BR>";
                } else {

                    addToMessageMap(map, src_path, "path");
                    line = src_path + " \n";

                    line = line + this.getOutcomeMsgCommandLine(4, map);
                    addToMessageMap(map, config_convertor.getMsg().toString(), "comment");
                    addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg24"), "comment");
                    addToMessageMap(map, config_convertor.getTextFileName(), "commentlink");

                    line = line + migrated_cfg_data.toString() + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg24")
                            + config_convertor.getTextFileName()
                            + "\n";

                }

                buffer.append(line);
                // Stage 4 is marked fully migrated in both resultObject and the map.
                resultObject.setCfgResult(IASMTResult.FULLY_MIGRATED);
                map.put("stage-status", "FULLY_MIGRATED");
                map.put("message", buffer.toString());
                cfg_cntrl_obj = new ControllerNotificationObject(4, resultObject, map);
                notifyObservers(cfg_cntrl_obj);
            } else {
                // Nothing was migrated, so resource message ErrMsg4 becomes the error text.
                resultObject.setErrorName("Syntax Error");
                setChanged();

                String line = null;

                if (ASMTModel.getRunMode() == 0) {
                    line = startErrorMessageLn(src_path);

                    map.put("errorCode", resultObject.getErrorCode());
                    addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg4"), "comment");

                    line = AppendErrorMessageLn(line, ":&nbsp;" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg4"),
                            1,
                            resultObject.getErrorCode());
                    line = line + "<BR>";
                } else {

                    line = src_path + "\n";
                    addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg4"), "comment");
                    line = line + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg4") + "\n";
                }

                // The converter's text output file is removed because it lists no migrated items;
                // deleteOnExit is the fallback when deleting at once fails.
                File file = new File(config_convertor.getTextFileName());
                if (!(file.delete())) {
                    file.deleteOnExit();
                }

                buffer.append(line);
                resultObject.setCfgResult(IASMTResult.FAILED);
                map.put("stage-status", "FAILED");
                map.put("message", buffer.toString());
                cfg_cntrl_obj = new ControllerNotificationObject(4, resultObject, map);
                notifyObservers(cfg_cntrl_obj);
            }
        } else {
            // Return 2: the converter's own message becomes the error text, and its text file is
            // discarded the same way.
            if ((error == 0) && (success == 2)) {
                resultObject.setErrorName("Wrong source server");
                setChanged();

                String line = null;

                if (ASMTModel.getRunMode() == 0) {
                    addToMessageMap(map, src_path, "path");
                    line = startErrorMessageLn(src_path);

                    map.put("errorCode", resultObject.getErrorCode());
                    addToMessageMap(map, config_convertor.getMsg().toString(), "comment");
                    line = AppendErrorMessageLn(line, ":&nbsp;" + config_convertor.getMsg(), 1, resultObject.getErrorCode());
                    line = line + "<BR>";
                } else {
                    addToMessageMap(map, src_path, "path");
                    line = src_path + "\n";

                    addToMessageMap(map, config_convertor.getMsg().toString(), "comment");
                    line = line + config_convertor.getMsg() + "\n";
                }

                File file = new File(config_convertor.getTextFileName());
                if (!(file.delete())) {
                    file.deleteOnExit();
                }

                buffer.append(line);
                resultObject.setCfgResult(IASMTResult.FAILED);
                map.put("stage-status", "FAILED");
                map.put("message", buffer.toString());
                cfg_cntrl_obj = new ControllerNotificationObject(4, resultObject, map);
                notifyObservers(cfg_cntrl_obj);
            }
        }


        // A return of 0 without an exception sends only the map built so far, with no stage-status
        // or message and the cfg result left unchanged.
        if (success == 0) {
            setChanged();
            cfg_cntrl_obj = new ControllerNotificationObject(4, resultObject, map);
            notifyObservers(cfg_cntrl_obj);
        }

        if (ASMTModel.getRunMode() == 0) {
            return this.GUIHandler();
        } else {
            return 0;
        }
    }


    /**
     * Runs the source server's ServerConfigFileConvertor on the i-th entry of the model's WAS
     * property file list and reports stage 5. A run without an exception is reported as
     * PARTIALLY_MIGRATED. The report lists the generated files and the log when a list came back,
     * and shows ErrMsg5 when no converter or no list was available. An exception gives FAILED.
     */
    public int ProcessWasPropFile(SourceServerSupervisor sourceserver, int i) {
        if (!(ASMTModel.getInstanceOf().isArchiveInput())) {
            if ((ASMTModel.getInstanceOf().getConfigFilesSelected() == false) && (ASMTModel.getInstanceOf().getAllFilesSelected() == false)) {
                return 0;
            }
        }


        boolean error = false;
        ControllerNotificationObject cfg_cntrl_obj = null;

        StringBuffer buffer = new StringBuffer();
        HashMap map = new HashMap();
        map.put("number", new Integer(0));
        map.put("stage", "1");

        // Both are replaced just below by a path header for the current run mode.
        String line = "--------------------------------------------------------------------------------------------------------\n";
        String temp_line = "--------------------------------------------------------------------------------------------------------\n";


        // Entries of getWasPropFiles are cast to File; the path shown is the mapped input path,
        // not the file's own.
        File prop_file = (File) ASMTModel.getWasPropFiles().get(i);
        ASMTModel.inputPath = (String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get(prop_file.getAbsolutePath());
        map.put("input-file-path", ASMTModel.inputPath);

        addToMessageMap(map, ASMTModel.inputPath, "path");

        if (ASMTModel.getRunMode() == 0) {
            line = startErrorMessageLn(ASMTModel.inputPath);
            temp_line = startErrorMessageLn(ASMTModel.inputPath);
        } else {
            line = ASMTModel.inputPath + " \n";
            temp_line = ASMTModel.inputPath + " \n";
        }

        List l = null;

        try {
            // Output goes to the folder holding the property file, where WASConfigOut.txt is later
            // linked as the log.
            ASMTModel.configOutDir = prop_file.getParentFile().getAbsolutePath();

            ServerConfigFileConvertor serverConfigFileConvertor = sourceserver.getServerConfigFileConvertor();
            // With no converter, l stays null and the no-output branch below reports ErrMsg5.
            if (serverConfigFileConvertor != null) {
                l = serverConfigFileConvertor.execute(prop_file);
            }

            if (l != null) {
                // Each generated file is appended to the shared XML list individually, unlike
                // processPropFile, which adds its converter's list as one element.
                ASMTModel.getInstanceOf().listOfXMLFiles.addAll(l);
            }

        } catch (IASMTException e) {
            String line_ = null;
            error = true;
            setChanged();

            if (ASMTModel.getRunMode() == 0) {
                map.put("errorCode", resultObject.getErrorCode());
                addToMessageMap(map, e.getMessage(), "comment");

                line_ = AppendErrorMessageLn(line, ":&nbsp;" + e.getMessage(), 1, resultObject.getErrorCode());
            } else {
                addToMessageMap(map, e.getMessage(), "comment");

                line_ = line + " " + e.getMessage() + " ." + "\n";
            }

            buffer.append(line_);

            resultObject.setCfgResult(IASMTResult.FAILED);
            map.put("stage-status", "FAILED");
            map.put("message", buffer.toString());
            cfg_cntrl_obj = new ControllerNotificationObject(5, resultObject, map);
            notifyObservers(cfg_cntrl_obj);
        } catch (Exception e) {
            // Any other exception is reported as a wrong source server with resource message
            // ErrMsg5.
            error = true;
            setChanged();

            StringBuffer error_line = new StringBuffer();

            resultObject.setErrorName("Wrong source server");

            addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg5"), "comment");

            if (ASMTModel.getRunMode() == 0) {
                error_line.append(AppendErrorMessageLn(line, ":&nbsp;" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg5"), 1,
                        resultObject.getErrorCode()));
                map.put("errorCode", resultObject.getErrorCode());
            } else {
                error_line.append(line + " " + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg5") + "\n");
            }

            buffer.append(error_line.toString());
            resultObject.setCfgResult(IASMTResult.FAILED);
            map.put("stage-status", "FAILED");
            map.put("message", buffer.toString());
            // Observers get two notifications here: first with the message string as the payload,
            // then with the map.
            cfg_cntrl_obj = new ControllerNotificationObject(5, resultObject, buffer.toString());
            notifyObservers(cfg_cntrl_obj);

            cfg_cntrl_obj = new ControllerNotificationObject(5, resultObject, map);
            notifyObservers(cfg_cntrl_obj);
        }


        // Reached only when neither catch ran; the path header is rebuilt and the path entry is
        // added to the map again.
        if (error == false) {
            setChanged();
            // populating map ..
            addToMessageMap(map, ASMTModel.inputPath, "path");
            if (ASMTModel.getRunMode() == 0) {
                line = startErrorMessageLn(ASMTModel.inputPath);
            } else {
                line = ASMTModel.inputPath + " \n";
            }

            map.put("input-file-path", ASMTModel.inputPath);
            setChanged();

            // A non-null l means the converter ran; an empty list still takes this branch and just
            // lists no files.
            if (l != null) {
                addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg25"), "comment");

                if (ASMTModel.getRunMode() == 0) {
                    line = line + "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
                            + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg25") + "</FONT>";

                    line = line + "<BR>";
                    line = line + " \n";

                } else {
                    line = line + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg25") + "\n";
                }

                // Each generated file is listed: HTML mode adds it as an indented line and a
                // commentlink entry, plain text as a line and a comment.
                ListIterator it = l.listIterator();

                // l contains the list of xml files generated .
                while (it.hasNext()) {

                    String name = it.next().toString();
                    String type = "";
                    if (ASMTModel.getRunMode() == 0) {
                        line = line + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + startErrorMessageLn(name);
                        type = "commentlink";
                    } else {
                        line = line + name + "\n";
                        type = "comment";
                    }

                    addToMessageMap(map, name, type);
                }

                // The log path is the fixed name WASConfigOut.txt in the property file's folder,
                // e.g. /in/conf/a.props gives /in/conf/WASConfigOut.txt.
                String logfile = new File(prop_file.getParentFile(), "WASConfigOut.txt").getAbsolutePath();

                if (ASMTModel.getRunMode() == 0) {

                    addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg26"), "comment");
                    addToMessageMap(map, logfile, "commentlink");

                    line = line
                            + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
                            + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg26")
                            + "</FONT>"
                            + "<FONT Face=\"Verdana\" Size=\"2\" Color=" + "\"blue\">"
                            + "<a href=\"" + logfile + "\">"
                            + logfile + "</a>"
                            + "</FONT>"
                            + "<BR>"
                            + " \n";

                } else {
                    // In plain text the label and the log path are stored as one comment entry
                    // rather than a separate link.
                    addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg26") + logfile, "comment");

                    line = line
                            + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerMsg26")
                            + logfile + "\n";
                }

            } else {
                addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg5"), "comment");

                if (ASMTModel.getRunMode() == 0) {
                    line = line + "<FONT Face=\"Verdana\" Size=\"2\" Color=\"black\">"
                            + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg5") + "</FONT>";

                    line = line + "<BR>";
                    line = line + "\n";


                    // The stage-5 outcome text goes into the buffer before the line is appended,
                    // so it comes ahead of the path header in the message.
                    buffer.append(getOutcomeMsgHtml(5, map));

                } else {
                    line = line + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg5") + "\n";

                    buffer.append(getOutcomeMsgCommandLine(5, map));
                }
            }

            if (ASMTModel.getRunMode() == 0) {
                line = line + "<BR>";
            }

            // Success is reported as PARTIALLY_MIGRATED whether or not files were generated.
            resultObject.setCfgResult(IASMTResult.PARTIALLY_MIGRATED);
            map.put("stage-status", "PARTIALLY_MIGRATED");

            buffer.append(line);
            map.put("message", buffer.toString());
            cfg_cntrl_obj = new ControllerNotificationObject(5, resultObject, map);
            notifyObservers(cfg_cntrl_obj);
        }

        if (ASMTModel.getRunMode() == 0) {
            return this.GUIHandler();
        } else {
            return 0;
        }
    }
}
