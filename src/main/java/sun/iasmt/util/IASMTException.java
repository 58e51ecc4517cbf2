/*
 * Checked exception that keeps its message and an optional cause; getInnerException returns null
 * when the one-argument constructor is used.
 */
package sun.iasmt.util;

public class IASMTException extends Exception {
  private String message;
  private Exception except;

  public IASMTException(String message, Exception e) {
    super(message);
    this.message = message;
    except = e;
  }

  public IASMTException(String message) {
    super(message);
    this.message = message;
  }

  public String getExcMessage() {
    return message;
  }

  public Exception getInnerException() {
    return except;
  }
}
