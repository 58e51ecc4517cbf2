package sun.iasmt.util;

/**
 * This is the exception thrown when
 * the errorCode is not present .......
 */
public class InvalidCodeException extends Exception {

}
