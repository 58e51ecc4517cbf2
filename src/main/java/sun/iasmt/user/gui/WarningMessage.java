/*
 * Implements UserMessages with a warning string that starts empty; setMessage leaves it unchanged.
 */
package sun.iasmt.user.gui;

import sun.iasmt.util.GUIFlags;

public class WarningMessage implements UserMessages{

  String warningMessage = "";
  GUIFlags guiFlags = new GUIFlags();

  WarningMessage () {}

  public String getMessage(){
    return warningMessage;
  }

  public void setMessage(int typeOfScenario){

  }

}
