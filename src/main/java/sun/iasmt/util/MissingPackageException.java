package sun.iasmt.util;

/**
 * This is the exception thrown when the Package of passed file is not present. 
 */
public class MissingPackageException extends Exception {
  /**
   * With this constructor getMessage() returns null.
   */
  public MissingPackageException() {}
  public MissingPackageException(String message) {super(message);}
}
