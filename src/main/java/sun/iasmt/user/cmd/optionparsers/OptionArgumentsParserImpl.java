/*
 * Parses a delimited list of name=value option arguments, validates each one and stores the
 * accepted pairs in the CLIOptionsParser table. parseAllOptionArguments counts delimiters, and
 * getOptionArgsTokens splits the string into that many tokens. parseOptArgsToken then turns each
 * token into an OptionArgument with createOptionArgumentObj and checks it with
 * validateOptionArgument. The validity checks and error-code getters are hooks for subclasses: by
 * default any name or pair passes, and only the values true and false do. Every error goes into
 * the single errorMessage object, which callers get back on failure.
 */
package sun.iasmt.user.cmd.optionparsers;

import java.util.ArrayList;
import java.util.List;

import sun.iasmt.user.cmd.CLIConstants;
import sun.iasmt.user.cmd.CLIErrorClass;

public abstract class OptionArgumentsParserImpl  implements OptionArgumentsParser, CLIConstants{

   protected      char                   optionargsDelimiter;
   protected      char                   optionargsNameValueSeparator;

   /**
    * Every message added through addErrorMessage lands in this one object, and the parse methods
    * return it on failure, so messages from earlier calls on the same instance stay in it.
    */
   protected      CLIErrorClass          errorMessage = new CLIErrorClass();


   // These fields represent error codes for various error messages

   private final  String optionArgAlreadyMentionedErrorCode = "CommandLine.OptionArgAlreadyMentioned";
   private final  String invalidOptionArgErrorCode          = "CommandLine.InvalidOptionArgument";


   public OptionArgumentsParserImpl() { initSeparators();}

   public CLIErrorClass parseAllOptionArguments(String optionArgsString) {

       int separatorCount = 0;

       char[] tmpCharArray = optionArgsString.toCharArray();


      // Determine the number of delimiters in the option arguments string(optionArgsString).
      for(int index = 0; index < tmpCharArray.length; index++) {
         // Each delimiter adds one token, so "a=true,b=false" has one comma and yields two tokens,
         // while an empty string still yields one empty token.
         if(tmpCharArray[index] == optionargsDelimiter)
             separatorCount++;
      }

      // Null means every token passed and the mandatory check succeeded; otherwise the accumulated
      // errorMessage is returned.
      if(parseOptArgsToken(getOptionArgsTokens(separatorCount + 1, optionArgsString))) return null;
      else return errorMessage;
   }

   protected OptionArgument createOptionArgumentObj(String optionArg) {

      if(optionArg == null) return null;

      OptionArgument             result    = new OptionArgument();
      // Splits at the first '=', so "a=b=c" gives name "a" and value "b=c", and "=x" gives an
      // empty name; a token with no '=' yields null, which parseOptArgsToken reports as an invalid
      // argument.
      int                        position  = optionArg.indexOf('=');

      if( position != -1) {
          result.setOptionArgumentName(optionArg.substring(0, position));
          result.setOptionArgumentValue(optionArg.substring(position + 1));
          return result;
      }  else return null;


   }

   protected void addErrorMessage(String optionErrorCode) {
       errorMessage.addErrorMessage(optionErrorCode);
   }

   protected void addErrorMessage(String optionErrorCode, String[] msgArgs) {
       errorMessage.addErrorMessage(optionErrorCode, msgArgs);
   }
   protected void initSeparators(){
      optionargsDelimiter        =               ',';
      optionargsNameValueSeparator             =               '=';
   }

   // All methods below this comment can be overridden by sub-classes for
   // implementing command specific arguments validation.

   public boolean isValidName(String       name) {

       return true;
   }

   public boolean isValidValue(String       value) {

       // The match is exact and case-sensitive, so "TRUE" or " true" is rejected unless a subclass
       // overrides this.
       if(value.equals("true") || value.equals("false"))
          return true;
       else return false;
   }

   public boolean isValidNameValuePair(String    name, String      value) {

       return true;

   }

   /**
    * validateOptionArgument uses these three getters for its messages; the defaults return null,
    * so a subclass that rejects names or values supplies its own codes.
    */
   public String getInvalidOptArgNameErrorCode(){
       return null;
   }

   public String getInvalidOptArgValueErrorCode() {
       return null;
   }

   public String getInvalidOptArgNameValueErrorCode() {
       return null;
   }

   protected boolean  validateOptionArgument(OptionArgument optionArg) {

      String                                optionArgValue = optionArg.getOptionArgumentValue();
      String                                optionArgName  = optionArg.getOptionArgumentName();

      // The value is checked on every path, so a bad name together with a bad value is reported as
      // NAMEANDVALUE rather than NAME.
      boolean                               isInvalidValue = (isValidValue(optionArgValue)) ? false : true;
      boolean                               isInvalidName, isInvalidNameValue;

      isInvalidName      = false;

      // The pair is checked only when the name passes, and the option is stored only if both the
      // pair and the value pass; a failed pair check is reported as a value error.
      if(isValidName(optionArgName)) {
         isInvalidNameValue  = (isValidNameValuePair(optionArgName, optionArgValue)) ? false : true;
         if( ! isInvalidNameValue && ! isInvalidValue)
             CLIOptionsParser.addOptionToTable(optionArgName, optionArgValue);
         else isInvalidValue = true;
      } else {
           isInvalidName  = true;
      }

      // OK, so what is the error?

      if((! isInvalidName) && (! isInvalidValue)) return true ;
      else if(isInvalidName && (! isInvalidValue)) {
             String[] msgArgs  = new String[1];
             msgArgs[0]        = optionArgName;
             addErrorMessage(getInvalidOptArgNameErrorCode(), msgArgs);
             optionArg.setErrorType(OptionArgument.NAME);
          }
          else if(isInvalidName && isInvalidValue) {
                   String[] msgArgs = new String[2];
                   msgArgs[0]       = optionArgValue;
                   msgArgs[1]       = optionArgName;
                   addErrorMessage(getInvalidOptArgNameValueErrorCode(), msgArgs);
                   optionArg.setErrorType(OptionArgument.NAMEANDVALUE);
               }
               else if ((! isInvalidName) && isInvalidValue) {
                       String[] msgArgs = new String[2];
                       msgArgs[0]       = optionArgValue;
                       msgArgs[1]       = optionArgName;
                       addErrorMessage(getInvalidOptArgValueErrorCode(), msgArgs);
                       optionArg.setErrorType(OptionArgument.VALUE);
                   }

      // Every rejected argument ends here, and the error type set above tells parseOptArgsToken
      // whether to keep the argument.
      return false;
   }

   protected boolean allMandatoryOptionArgsMentioned(List optionArgObjList){

      return true;
   }


   private String[] getOptionArgsTokens(int tokenCount, String originalOptionArgsString) {

      int              tokenIndex = 0;
      String[]         tokens     = new String[tokenCount];

      String           modifiedOptionArgsString  = originalOptionArgsString;
      String           currToken;
      int              prevIndex = 0;
      int              size = modifiedOptionArgsString.length();
      int              index;


      // Each pass takes the text before the first remaining delimiter and then cuts the text past
      // it. Because tokenCount is one more than the delimiter count, the last pass always takes
      // the remainder: "a,b," gives "a", "b" and an empty token.
      for( int count = 0; count < tokenCount; count++) {
         index = modifiedOptionArgsString.indexOf(optionargsDelimiter);

         if(index == -1) {
           currToken = modifiedOptionArgsString;
           tokens[tokenIndex++] = currToken;
           break;
         }

         currToken = modifiedOptionArgsString.substring(prevIndex, index);
         tokens[tokenIndex++] = currToken;

         modifiedOptionArgsString = modifiedOptionArgsString.substring(index + 1);
         continue;
      }

      return tokens;

   }

   private boolean parseOptArgsToken(String[]  optionArgsTokens){

      List                  optionArgObjList = new ArrayList();
      OptionArgument        optionArgObj;
      boolean               allMandatoryOptionArgsPresent;
      boolean               errorsPresent                        = false;

      for(int count = 0; count < optionArgsTokens.length; count++) {
         optionArgObj = createOptionArgumentObj(optionArgsTokens[count]);

         // Covers any token without '=', an empty one included; the raw token is the message
         // argument.
         if(optionArgObj == null) {
            String[] msgArgs  = new String[1];
            msgArgs[0]        = optionArgsTokens[count];
            addErrorMessage(invalidOptionArgErrorCode, msgArgs);
            errorsPresent     = true;
            optionArgObj      = null;
         } else  if(validateOptionArgument(optionArgObj)) {
                    // Duplicates are found through OptionArgument's equality; a repeat is reported
                    // and not added again.
                    if(optionArgObjList.contains(optionArgObj)) {
                       String[] msgArgs  = new String[1];
                       msgArgs[0]        = optionArgObj.getOptionArgumentName();
                       addErrorMessage(optionArgAlreadyMentionedErrorCode, msgArgs);
                       errorsPresent     = true;
                    } else optionArgObjList.add(optionArgObj);
                 } else  {
                         // handle the REJECTED case here.

                         if(optionArgObj.getErrorType() == OptionArgument.VALUE ||
                            optionArgObj.getErrorType() == OptionArgument.NONE)  {

                           // Arguments rejected only for their value, or with no error type, stay
                           // in the list so the mandatory check still sees their names; arguments
                           // with a name error are dropped. Either way the call fails.
                           errorsPresent     = true;
                           optionArgObjList.add(optionArgObj);
                         } else errorsPresent     = true;
                   }

      }//end of for loop.

      // This runs even after errors, but its result decides the return value only when no other
      // error was found.
      allMandatoryOptionArgsPresent = allMandatoryOptionArgsMentioned(optionArgObjList);

      return (errorsPresent == true) ? false : allMandatoryOptionArgsPresent;

   }
}
