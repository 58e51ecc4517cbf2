/*
 * Collects user-facing error messages as localized text. A key is resolved through the model's
 * resource bundle when it is added, and another collector's messages or a plain list can be merged
 * in.
 */
package sun.iasmt.user.cmd;

import java.util.ArrayList;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.i18n.IASMTResourceBundle;

public class CLIErrorClass {
  private List errorMessages = new ArrayList();

  public CLIErrorClass() {
  }

  public CLIErrorClass( List list ) {
    // The given list is kept rather than copied, so later additions also appear in the caller's
    // list.
    errorMessages = list;
  }

  public int length() {
    return errorMessages.size();
  }
  
  public void addAll( CLIErrorClass cliec ) {
    errorMessages.addAll( cliec.errorMessages );
  }
  
  public void addAll( List list ) {
    errorMessages.addAll( list );
  }
  
  public String[] getErrorMessages() {
    return (String[]) errorMessages.toArray(new String[]{});
  }
  
  public List getErrorMessagesList() {
    // Returns the live list, so changes made through it change this collector.
    return errorMessages;
  }
  
  public void setErrorList(List list) {
    errorMessages = list;
  }

  public void addErrorMessage( String error ) {

	IASMTResourceBundle rBundle = ASMTModel.getInstanceOf().getASMTResourceBundle();
    errorMessages.add( rBundle.getValue( error ) );
  }

  public void addErrorMessage( String error, String[] vars ) {

	IASMTResourceBundle rBundle = ASMTModel.getInstanceOf().getASMTResourceBundle();
    errorMessages.add( rBundle.getValue( error, vars ) );
  }

  public void clear() {
    errorMessages.clear();
  }
}
