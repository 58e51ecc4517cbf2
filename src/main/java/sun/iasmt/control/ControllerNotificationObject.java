/*
 * Holds one status update about a file being processed: a file-type code plus whichever of a
 * boolean or int outcome, an IASMTResult, a message map, a text message or a processing-over or
 * migration-over flag the chosen constructor sets. There are no setters, so fields keep their
 * constructor values, and any field a constructor leaves out stays at its Java default (false, 0
 * or null).
 */
package sun.iasmt.control;

import java.util.HashMap;

import sun.iasmt.util.IASMTResult;

public class ControllerNotificationObject {

  /**
   * Read by getSuccsessOrFailure; the int outcome in result is a separate field read by
   * get_SuccsessOrFailure, so a consumer must query whichever one its constructor filled.
   */
  private boolean succsessOrFailure = false;
  private boolean processingOver = false;
  private int result;
  private IASMTResult resultObject;
  private HashMap messageMap;
  private String notificationMsg;
  private boolean migrationOver;
  private int fileType = 0;

  /**
   * Package-private, and leaves fileType at its default of 0.
   */
  ControllerNotificationObject(boolean _migrationOver) {
    migrationOver = _migrationOver;
  }

  public ControllerNotificationObject(int _fileType, boolean _succsessOrFailure, String _notificationMsg) {
    fileType = _fileType;
    succsessOrFailure = _succsessOrFailure;
    notificationMsg = _notificationMsg;
  }

  public ControllerNotificationObject(int _fileType, IASMTResult _resultObject, HashMap _messageMap) {
    fileType = _fileType;
    resultObject = _resultObject;
    // Copies the entries into a new HashMap, so later changes to the caller's map are not seen
    // here; a null map throws NullPointerException at this point.
    messageMap = new HashMap(_messageMap);
  }

  /**
   * Carries an int success/failure state and a notification message.
   */
  public ControllerNotificationObject(int _fileType, int success_or_failure, String _notficationMsg) {
    fileType = _fileType;
    result = success_or_failure;
    notificationMsg = _notficationMsg;
  }

  /**
   * Carries an IASMTResult together with a notification message.
   */
  public ControllerNotificationObject(int _fileType, IASMTResult _resultObject, String _notficationMsg) {
    fileType = _fileType;
    resultObject = _resultObject;
    notificationMsg = _notficationMsg;
  }

  /**
   * Carries true/false for processing over.
   */
  public ControllerNotificationObject(int _fileType, boolean _processingOver) {
    fileType = _fileType;
    processingOver = _processingOver;
  }

  /**
   * Carries a notification message; the success boolean is always set to true.
   */
  public ControllerNotificationObject(int _fileType, String _notficationMsg) {
    fileType = _fileType;
    succsessOrFailure = true;
    notificationMsg = _notficationMsg;
  }

  // Getters
  public int getFileType() {
    return fileType;
  }

  public boolean isMigrationOver() {
    return migrationOver;
  }

  public HashMap getMessageMap() {
    return messageMap;
  }

  public int get_SuccsessOrFailure() {
    return result;
  }

  public IASMTResult getResult() {
    return resultObject;
  }

  public boolean getSuccsessOrFailure() {
    return succsessOrFailure;
  }

  public boolean isProcessingOver() {
    return processingOver;
  }

  public String getNotificationMsg() {
    return notificationMsg;
  }
}
