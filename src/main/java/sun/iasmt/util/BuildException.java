package sun.iasmt.util;

/**
 * Class representing an Exception that can occur while making outputs and
 * doing something else that looks like compiling -- a "build" -- for the first
 * or subsequent time.
 */
 
public class BuildException extends IASMTException {
   /**
    * Create a BuildException representing the encountered exception.
    *
    *@param message    the message to send with this exception
    *@param e    the exception that caused this exception (not retained)
    */
   public BuildException (String message, Exception e) {
      // Only the message is passed to IASMTException and e is dropped, so callers who need the
      // underlying failure must log or keep e themselves.
      super (message);
   }
   
   /**
    * Create a BuildException representing the given message.
    *
    *@param message    the message to send with this exception
    */
   public BuildException (String message) {
      super (message);
   }
   
}
