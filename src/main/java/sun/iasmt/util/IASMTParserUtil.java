package sun.iasmt.util;

/**
 * The ParserUtil is used to capture Parser details
 * This Objects tells my parser what to do in the code
 */

public class IASMTParserUtil {
  /**
   * One pending edit. actionType is one of the distinct constants below and is NONE by default, so
   * a new action needs a new number.
   */
  public int actionType = NONE;
  /**
   * The fields are public and mutable, so positions and texts can be changed after construction.
   */
  public int beginPos = 0;
  public int endPos = 0;
  public String currentText = null;
  public String nextText = null;

  /**
   * Action indicates that there is no action
   */
  public static final int NONE = 0;
  /**
   * Action indicates that a new text has to be inserted
   */
  public static final int INSERT = 1;
  /**
   * Action indicates that a comment for the body of the current method has to be inserted
   */
  public static final int METHODCOMMENT = 2;
  /**
   * Action indicates that the next text has to be replaced
   */
  public static final int REPLACE = 3;
  /**
   * Action indicates that a comment needs to be added for the current statement
   */
  public static final int COMMENT = 4;
  /**
   * Action indicates that the current text has to be replaced with the next text
   */
  public static final int FINDANDREPLACE = 5;
  /**
   * Action indicates that a comment for the current statement has to be inserted on next line
   */
  public static final int STATEMENTCOMMENT = 6;
  /**
   * Action indicates that the extended map should be reversed and applied.
   */
  public static final int REVERSEANDREPLACE = 7;
  /**
   * Action indicates that a comment for the arguments in a method call has to be inserted
   */
  public static final int ARGSCOMMENT = 8;
  /**
   * Action indicates that a Ejb activate method should be made at end of PK class
   */
  public static final int EJBACTIVATE = 9;
  /**
   * Action indicates that a string replacing should happen
   */
  public static final int STRINGREPLACE = 10;
  /**
   * Action indicates that a list should be created for the methods in a class
   */
  public static final int MAKEALIST = 11;
  /**
   * Action indicates that an ejbCreate after remove should be commented and a public void should be made
   */
  public static final int EJBCREATE = 12;
  /**
   * Action indicates that a list should be made for the method in class with the list of return type
   */
  public static final int MAKEALISTFORRETURNTYPE = 13;
  /**
   * Action indicates that a startup action takes place for all class starting with Startup* eg. StartupBean.java
   */
  public static final int STARTUPACTION = 14;

  /**
   * Constructor of ParserUtil.
   * @param action Denoting the action type
   * @param begin Denoting the beginPosition from the start of File
   * @param end denoting the end position
   * @param next denoting the next text as String
   */
  public IASMTParserUtil(int action, int begin, int end, String next) {
    // This form leaves currentText null. Use the five-argument form when the action needs the
    // current text.
    actionType = action;
    beginPos = begin;
    endPos = end;
    nextText = next;
  }

  /**
   * Constructor of ParserUtil.
   * @param action Denoting the action type
   * @param begin Denoting the beginPosition from the start of File
   * @param end denoting the end position
   * @param current denoting the current text as String
   * @param next denoting the next text as String
   */
  public IASMTParserUtil(int action, int begin, int end, String current, String next) {
    actionType = action;
    beginPos = begin;
    endPos = end;
    currentText = current;
    nextText = next;
  }
}
