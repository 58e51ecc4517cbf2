package sun.iasmt.user;

/**
 * This class represents a notification that is generated every time a file 
 * in an archive is about to be copied into a destination archive.
 */
public class CopyNotificationObject {

  /** The file (base name) that is to be copied from one archive to another. */
  private String fileName;

  /** 
   * The number to set the progress bar to.  
   * This should range between 0 and 100 inclusive.
   */
  private int progressBarValue;

  /** 
   * Indicates an error state.
   */
  private boolean error = false;

  /** 
   * The error message to display to the user.
   */
  private String errMsg;

  /**
   * Constructor for when a presentable source file will be copied to a 
   * destination archive.
   * 
   * @param  fileName          
   *            The current file that is being copied
   *
   * @param  progressBarValue
   *            The amount in which we wish to set the progres bar.
   */
  public CopyNotificationObject(String fileName, int progressBarValue) {
    // The value is stored unchecked. The 0 to 100 range is expected of callers, not enforced here.
    this.fileName = fileName;
    this.progressBarValue = progressBarValue;
  }

  /**
   * Constructor for displaying error messages.
   *
   * @param  err  
   *			Flag indicating whether this will be an error notification.
   * @param  errMsg
   *            The message which will be displayed.
   */
  public CopyNotificationObject(boolean err, String errMsg) {
    // Error notifications leave fileName null and the progress value 0. The flag is stored as
    // given, so passing false yields a notification that reports no error even though it carries a
    // message.
    error = err;
    this.errMsg = errMsg;
  }

  /** 
   * Returns the value to set the progress bar to.  Typically the amount
   * of work completed.
	 * This should range between 0 and 100 inclusive.
   * It is up to the presenter to interpret this number.
   *
   * @return An int representation of the progress bar value.
   */
  public int getProgressBarValue() {
    // Always 0 for notifications built with the error constructor.
    return progressBarValue;
  }
	
	/**
	 * Returns the name of the file that, when done, will have been copied into 
	 * a destination archive.
	 *
	 * @return Name of the archive.
	 */
	public String getFileName() {
		// Always null for notifications built with the error constructor.
		return fileName;	
	}

	/**
	 * Returns true if the error state has been set, false otherwise.
	 * @return The error flag.
	 */ 
	public boolean isError() {
		return error;
	}

	/**
	 * Returns the error message for display.
	 * @return The message to display to the user.
	 */
	public String getErrorMessage() {
		return errMsg;
	}
	
	
}
