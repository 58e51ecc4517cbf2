package sun.iasmt.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Per-file migration outcome. Most setters raise isFileChanged when they record a change, and only
 * setFileChanged lowers it again.
 */
public class IASMTResult {

  private int pkgResult = 0;

  private int xmlResult = 0;

  private int cfgResult = 0;

  private boolean initialContextDefaulted = false;

  private boolean wlSerializable = false;

  private boolean wlsTimeAPI = false;

  private boolean jndiLookupStringChanged = false;

  private boolean isFilesGenerated = false;

  private boolean isPkInActivateRefreshed = false;

  private boolean isJavaBeanConstructorAdded = false;

  private boolean isInitLinkCommented = false;

  private boolean isNeedToComment = false;

  private boolean isFileRenamed = false;

  private boolean isUserTranCommented = false;

  private boolean isMapConflict = false;

  /**
   * Writing these public flags directly bypasses isFileChanged; addTaglibUri sets both.
   */
  public boolean taglibUri = false;

  public boolean webDoctypeMade22 = false;

  //this is set to true if any modifications to the file take place to say that the file has been changed.
  private boolean isFileChanged = false;

  private Map mapOfOtherChangedFilesAndMessages = new HashMap();

  public boolean addedPKDefaultConstructor = false;

  public boolean addedPKNonDefaultConstructor = false;

  public boolean commentedBMT = false;

  public static final int FULLY_MIGRATED = 101;
  public static final int PARTIALLY_MIGRATED = 102;
  public static final int FAILED = 103;
  public static final int SUCCEEDED = 201;
  public static final int UNCHANGED = 301;
  public static final int FILES_GENERATED = 105;

  private static ErrorCodes errorCodeObject = new ErrorCodes();
  /**
   * This is static, so setErrorName on any instance changes getErrorCode() for every instance.
   */
  public static String error;

  public boolean URLfound = false;
  public boolean driverFound = false;

  public IASMTResult() {
  }

  public IASMTResult(int pkgResult) {
    this.pkgResult = pkgResult;
  }

  public void setFileChanged(boolean value) {
    isFileChanged = value;
  }

  public void commentBMT() {
    commentedBMT = true;
    isFileChanged = true;
  }

  public boolean isBMTCommented() {
    return commentedBMT;
  }

  public void addPKDefaultConstructor() {
    addedPKDefaultConstructor = true;
    isFileChanged = true;
  }

  public boolean addedPKDefaultConstructor() {
    return addedPKDefaultConstructor;
  }

  public void addPKNonDefaultConstructor() {
    addedPKNonDefaultConstructor = true;
    isFileChanged = true;
  }

  public boolean addedPKNonDefaultConstructor() {
    return addedPKNonDefaultConstructor;
  }

  /**
   * A rename alone does not mark the file as changed.
   */
  public void setIsFileRenamed(boolean option) {
    isFileRenamed = option;
  }

  public boolean getIsFileRenamed() {
    return isFileRenamed;

  }

  public void addTaglibUri() {
    taglibUri = true;
    isFileChanged = true;
  }

  public boolean taglibUriAdded() {
    return taglibUri;
  }

  /**
   * Passing false clears this flag but leaves isFileChanged as it was. The same holds for the
   * other boolean setters below.
   */
  public void setInitLinkCommented(boolean value) {

    isInitLinkCommented = value;
    if (value) {
      isFileChanged = true;
    }

  }

  public boolean isInitLinkCommented() {
    return isInitLinkCommented;

  }

  public void setNeedToCommentWasCallBack(boolean value) {

    isNeedToComment = value;
    if (value) {
      isFileChanged = true;
    }

  }

  public boolean isNeedToComment() {
    return isNeedToComment;

  }

  public void setUserTranCommented(boolean value) {

    isUserTranCommented = value;
    if (value) {

      isFileChanged = true;
    }
  }

  public void setIsMapConflict(boolean value) {

    isMapConflict = value;
    if (value) {
      isFileChanged = true;
    }
  }

  public boolean getIsMapConflict() {
    return isMapConflict;
  }

  public boolean getUserTranCommented() {
    return isUserTranCommented;
  }

  public boolean isUserTranCommented() {
    return isUserTranCommented;
  }

  public boolean isJavaBeanConstructorAdded() {
    return isJavaBeanConstructorAdded;
  }

  public void setJavaBeanConstructorAdded(boolean value) {
    isJavaBeanConstructorAdded = value;
    if (value) {
      isFileChanged = true;
    }
  }

  public boolean isFileChanged() {
    return isFileChanged;
  }

  /**
   * @param value Sets the isInitialContextDefaulted as boolean
   */
  public void setInitialContextDefaulted(boolean value) {
    initialContextDefaulted = value;
    if (value) {
      isFileChanged = true;
    }
  }

  public boolean getInitialContextDefaulted() {
    return initialContextDefaulted;
  }

  public void setWlSerializable(boolean value) {

    wlSerializable = value;

    if (value) {
      isFileChanged = true;
    }
  }

  public boolean getWlSerializable() {

    return wlSerializable;
  }

  public void setWlsTimeAPI(boolean value) {

    wlsTimeAPI = value;

    if (value) {
      isFileChanged = true;
    }
  }

  public boolean getWlsTimeAPI() {

    return wlsTimeAPI;
  }

  public void setJndiLookupStringChanged(boolean value) {

    jndiLookupStringChanged = value;

    if (value) {
      isFileChanged = true;
    }
  }

  public boolean isJndiLookupStringChanged() {

    return jndiLookupStringChanged;
  }

  /**
   * @param value Sets the pkgResult as int
   */
  public void setPkgResult(int value) {
    pkgResult = value;
    // Only these two codes mark a change here. setXmlResult reacts only to FULLY_MIGRATED, and
    // setCfgResult only to PARTIALLY_MIGRATED.
    if (value == FULLY_MIGRATED || value == PARTIALLY_MIGRATED) {
      isFileChanged = true;
    }
  }

  /**
   * @return int pkgResult.
   */
  public int getPkgResult() {
    return pkgResult;
  }

  /**
   * @param value Sets the xmlResult as int
   */
  public void setXmlResult(int value) {
    xmlResult = value;
    if (value == FULLY_MIGRATED) {
      isFileChanged = true;
    }
  }

  /**
   * @return int xmlResult.
   */
  public int getXmlResult() {
    return xmlResult;
  }

  /**
   * @param value Sets the cfgResult as int
   */
  public void setCfgResult(int value) {
    cfgResult = value;
    if (value == PARTIALLY_MIGRATED) {
      isFileChanged = true;
    }
  }

  /**
   * @return int cfgResult.
   */
  public int getCfgResult() {
    return cfgResult;
  }

  /**
   * Does not touch isFileChanged.
   */
  public void setFilesGenerated(boolean value) {
    isFilesGenerated = value;
  }

  public boolean isFilesGenerated() {
    return isFilesGenerated;
  }

  /**
   * The map is keyed by File, so a second call for the same file replaces its message.
   */
  public void addToChangedFiles(File file, String val) {
    mapOfOtherChangedFilesAndMessages.put(file, val);
    isFileChanged = true;
  }

  /**
   * Returns the live map, not a copy. Entries added through it do not set isFileChanged.
   */
  public Map getChangedFilesAndMessages() {
    return mapOfOtherChangedFilesAndMessages;
  }

  public boolean isPkInActivateRefreshed() {
    return isPkInActivateRefreshed;
  }

  public void setPkInActivateRefreshed(boolean value) {
    isPkInActivateRefreshed = value;
    if (value) {
      isFileChanged = true;
    }
  }

  public boolean webDoctypeChangedTo22() {
    return webDoctypeMade22;
  }

  /**
   * Method sets the error name for the wrong parameters.
   * @param errorName The name of the error as String
   */
  public void setErrorName(String errorName) {
    error = errorName;
  }

  /**
   * Method gets the error code.
   * @return the Error Code as String.
   */
  public String getErrorCode() {

    return errorCodeObject.getErrorCode(error);

  }

  /**
   * <i>Migrate</i> method To set the flag for driver found property.
   * @param driverFound The flag for driverFound property
   */
  public void setDriverFound(boolean driverFound) {
    // The driver and URL flags never affect isFileChanged.
    this.driverFound = driverFound;
  }

  /**
   * <i>Migrate</i> method To set the flag for URL found property.
   * @param URLfound The flag for URL found property
   */
  public void setURLFound(boolean URLfound) {
    this.URLfound = URLfound;
  }

  /**
   * <i>Migrate</i> method Getter for driver found property.
   * @return boolean The flag for driver found property
   */
  public boolean getDriverFound() {
    return driverFound;
  }

  /**
   * <i>Migrate</i> method Getter for URL found property.
   * @return boolean The flag for URL found
   */
  public boolean getURLFound() {
    return URLfound;
  }

}
