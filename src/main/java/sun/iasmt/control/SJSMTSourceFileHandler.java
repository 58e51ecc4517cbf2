/*
 * Reports source-file failures and package findings to the controller's observers.
 * JavaExceptionHandler turns an exception into a FAILED package result, with an HTML or plain-text
 * message tied to ASMTModel.inputPath, set earlier by the property-file handler.
 * sendNotificationForPropPackages sends package lists under code 1. Both use the inherited
 * resultObject and call setChanged before notifyObservers.
 */
package sun.iasmt.control;

import java.util.HashMap;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTResult;

public class SJSMTSourceFileHandler extends SJSMTBaseHandler {

    public SJSMTSourceFileHandler(ASMTController parent) {
        super(parent);
    }

    /**
     * The exception must have a non-null message, since it is trimmed and searched. A message
     * containing "Found proprietary" is shown as it is; any other is labeled a syntax error, with
     * ErrMsg7 and ErrMsg8 in HTML mode and ErrMsg9 in plain text. per_or_src is passed through as
     * the notification code.
     */
    @Override
    public void JavaExceptionHandler(Exception e, int per_or_src) {

        HashMap map = new HashMap();
        map.put("number", new Integer(0));
        map.put("stage", "1");


        StringBuffer buffer = new StringBuffer();
        ControllerNotificationObject pkg_cntrl_obj = null;

        setChanged();

        String line = null;

        map.put("input-file-path", ASMTModel.inputPath);

        if (ASMTModel.getRunMode() == 0) {
            line = startErrorMessageLn(ASMTModel.inputPath);
            addToMessageMap(map, ASMTModel.inputPath, "path");
        } else {
            line = ASMTModel.inputPath + " " + "\n";
            addToMessageMap(map, ASMTModel.inputPath, "path");
        }

        if (e.getMessage().trim().indexOf("Found proprietary") != -1) {
            Debug.write("4. parseExp.getMessage().trim().indexOf(\"Found proprietary\")!=-1");

            if (ASMTModel.getRunMode() == 0) {
                String errorcode = resultObject.getErrorCode();

                // Falls back to ASMT1011 when resultObject has no error code, either null or the
                // literal string "null".
                if (errorcode == null || "null".equals(errorcode = resultObject.getErrorCode())) {
                    errorcode = "ASMT1011";
                }

                line = AppendErrorMessageLn(line, ":&nbsp;" + e.getMessage(), 1, errorcode);
                map.put("errorCode", errorcode);

                addToMessageMap(map, e.getMessage(), "comment");
            } else {
                //with no Html tag
                line = line + e.getMessage() + "\n";
                addToMessageMap(map, e.getMessage(), "comment");
            }
        } else {
            // Only this branch renames the error; the proprietary branch keeps the existing error
            // name.
            resultObject.setErrorName("Syntax Error");

            if (ASMTModel.getRunMode() == 0) {
                line = AppendErrorMessage
                        (line, ":&nbsp;" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg7") +
                                e.getMessage() + ". " +
                                ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg8"), 1, resultObject.getErrorCode());

                map.put("errorCode", resultObject.getErrorCode());

                addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg7"), "comment");
                addToMessageMap(map, e.getMessage(), "comment");
                addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg8"), "comment");

                line = line + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "\n";
                line = line + "<BR>";
            } else {
                addToMessageMap(map, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg9"), "comment");

                //without <HTML> tag
                line = line + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ControllerErrMsg9") + "\n";
            }

        }

        if (ASMTModel.getRunMode() == 0) {
            line = line + "<BR>";
        }

        buffer.append(line);
        // Only the package result is set to FAILED; the cfg result is left as it was.
        resultObject.setPkgResult(IASMTResult.FAILED);
        map.put("stage-status", "FAILED");

        map.put("message", buffer.toString());

        pkg_cntrl_obj = new ControllerNotificationObject(per_or_src, resultObject, map);
        notifyObservers(pkg_cntrl_obj);
    }

    /**
     * Sends the input path with the found and unsupported package arrays under code 1; the arrays
     * go into the map as given.
     */
    protected void sendNotificationForPropPackages(String propPackage, String[] packages_found_in_prop, String[] impl_packages) {
        HashMap map = new HashMap();
        map.put("input-file-path", propPackage);
        map.put("migratedPackages", packages_found_in_prop);
        map.put("unsupportedPackages", impl_packages);
        setChanged();

        ControllerNotificationObject cntrl_obj = new ControllerNotificationObject(1, resultObject, map);
        notifyObservers(cntrl_obj);
    }
}
