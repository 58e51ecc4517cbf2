package sun.iasmt.util;

/**
 * This is the exception thrown when
 * the arguments are incorrect ....................
 */
public class InvalidParameterException extends Exception {
  /**
   * With this constructor getMessage() returns null.
   */
  public InvalidParameterException() {}
  public InvalidParameterException(String message) {super(message); }
}
