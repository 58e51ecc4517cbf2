package sun.iasmt.user;

/**
 * This interface represents a common point of interaction between a dialog box
 * a user may interact with and an mechanism/class which uses that user input.
 */

public interface UserInteraction {

 /**
  * Gets and validates the output directory.
	* @param outputDestination
	*					The destination that will eventually be created.
  */
  public boolean validateOutputDirectory(String outputDestination);

}
