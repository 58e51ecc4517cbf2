package sun.iasmt.convertors.ias_6_5.utility;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;
import java.util.ListIterator;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * The JAVALinkedList  class is used to get the each parsed tokens and finally get 
 * to the OutputStream in a formatted manner
 */
public class JAVALinkedList
{

  /**
   * The list and the level counter are static, so every instance reads and writes the same tokens
   * and level, and ClearList on any instance empties it for all.
   */
  static LinkedList LL = new LinkedList();
  /**
   * Current indentation level. The set*Level methods keep it between 0 and 9, so a level marker
   * always ends in one digit.
   */
  static int Gint = 0;

  /**
   * don't use the method of this class in the main method
   * for abnormal usage
   */
  public static void main(String[] args) {
  }

  /**
   * Deleting the LinkedList
   */
  public void ClearList() {
    LL.clear();
  }

  /**
   * return the LinkedList as a single string
   * @return The Resulting string in the list
   */
  public String ReturnList() {

    int nLoop = 0;
    StringBuffer sb = new StringBuffer();
    ListIterator it = LL.listIterator(nLoop);
    String strWord = "";

    // Each token is followed by one space, the last one too. An empty list gives an empty string.
    while (it.hasNext()) {
      strWord = (String) it.next();
      sb = sb.append(strWord).append(" ");
    }

    return sb.toString();
  }

  /**
   * Storing the Strings to a linkedlist
   * @param _pstr the method takes the parameter as a String
   */
  public static void StoreToList(String _pstr) {
    LL.add(_pstr);
  }

  /**
   * use this function to format the list
   * provide the indentation according to the level
   * markers stored in the list; the formatted lines
   * are built up but not written anywhere
   */
  public void FormatAndDisplayList() {

    // This token is removed from the shared list again at the end of the call.
    LL.add("DesignFlaw");
    int nLoop = 0;
     int nLevel = 0;
    boolean blnFormatAndEmpty = false;

    //Get an iterator on the LinkedList
    ListIterator it = LL.listIterator(nLoop);
    StringBuffer sb = new StringBuffer();
    String strTmp = "";

    while (it.hasNext()) {
      strTmp = (String) it.next();

      // A level marker is "__level__100" (12 chars) plus one digit, 13 chars in all, so
      // "__level__1003" sets level 3. A 13th char that is not a digit makes parseInt throw.
      if (strTmp.length() == 13 && strTmp.substring(0, 12).equals("__level__100")) {

        //gives the number after '100' if '100' exists
        String tmpStr = strTmp.substring(12);

        //to convert a String to int
        nLevel = Integer.parseInt(tmpStr);
        //used to empty the StringBuffer
        blnFormatAndEmpty = true;
        // The marker itself is never output.
        continue;

      }

      // A new line starts at the first token after a marker. Several markers in a row give one
      // line break, and only the last marker's level counts.
      if (blnFormatAndEmpty) {

        //start a new line
        sb.delete(0, sb.length());
        blnFormatAndEmpty = false;

      }

      // Tabs go only before the first token after a marker. nLevel is then reset, so later tokens
      // on the same line join with no tabs or separators. The set*Level methods store " " right
      // after each marker, so level 2 gives a line starting with two tabs and a space.
      switch (nLevel) {

        case 1:
          sb.append("\t").append(strTmp);
          nLevel = 0;
          break;

        case 2:
          sb.append("\t").append("\t").append(strTmp);
          nLevel = 0;
          break;

        case 3:
          sb.append("\t").append("\t").append("\t").append(strTmp);
          nLevel = 0;
          break;

        case 4:
          sb.append("\t").append("\t").append("\t").append("\t").append(
              strTmp);
          nLevel = 0;
          break;

        case 5:
          sb.append("\t").append("\t").append("\t").append("\t")
              .append("\t").append(strTmp);
          nLevel = 0;
          break;

        case 6:
          sb.append("\t").append("\t").append("\t").append("\t")
              .append("\t").append("\t").append(strTmp);
          nLevel = 0;
          break;

        case 7:
          sb.append("\t").append("\t").append("\t").append("\t")
              .append("\t").append("\t").append("\t").append(strTmp);
          nLevel = 0;
          break;

        case 8:
          sb.append("\t").append("\t").append("\t").append("\t")
              .append("\t").append("\t").append("\t").append("\t").append(strTmp);

          nLevel = 0;
          break;

        case 9:
          sb.append("\t").append("\t").append("\t").append("\t")
              .append("\t").append("\t").append("\t").append("\t")
              .append("\t").append(strTmp);

          nLevel = 0;
          break;

        case 0:
          sb.append(strTmp);
          nLevel = 0;
          break;

        default:
          sb.append(strTmp);
          nLevel = 0;

      }

    }
    LL.removeLast();

  }

  /**
   * use this function to format the list
   * and write the formatted string in the into the file provided by user
   * provide the indentation according to the level
   * markers stored in the list
   * @param _strOut the name of the output file
   * @throws IASMTException exception type which is used by this framework
   */
  public void FormatAndWriteList(String _strOut) throws IASMTException {

    BufferedWriter bwf = null;
    try {

      LL.add("DesignFlaw");
      boolean blnFormatAndEmpty = false;
      // For a bare file name getParent() returns null and no directory is created.
      File _tempoutputFile = new File(_strOut);
      String _tmpStr = _tempoutputFile.getParent();

      if (_tmpStr != null) {
        File _parentDir = new File(_tmpStr);
        // Missing directories are created first, because FileWriter cannot open a file in a
        // directory that does not exist. FileWriter then replaces any existing file.
        _parentDir.mkdirs();
      }

      //_strOut is a output file
      bwf = new BufferedWriter(new FileWriter(_strOut));

      int nLevel = 0;

      //Get an iterator on the LinkedList
      ListIterator it = LL.listIterator(0);
      StringBuffer sb = new StringBuffer();

      String strTmp = "";

      while (it.hasNext()) {

        strTmp = (String) it.next();

        // The last token is the one added above; it is not output.
        if (!it.hasNext()) {
          break;
        }

        // Same marker rules as in FormatAndDisplayList.
        if (strTmp.length() == 13 && strTmp.substring(0, 12).equals("__level__100")) {

          String tmpStr = strTmp.substring(12);
          nLevel = Integer.parseInt(tmpStr);

          blnFormatAndEmpty = true;
          continue;

        }

        // A buffered line is written when a token follows a marker; text gathered after the last
        // marker is written after the loop. If the list starts with a marker, the first line
        // written is empty.
        if (blnFormatAndEmpty) {

          bwf.write(sb.toString());
          bwf.newLine();

          bwf.flush();

          sb.delete(0, sb.length());
          blnFormatAndEmpty = false;

        }

        switch (nLevel) {

          case 1:
            sb.append("\t").append(strTmp);
            nLevel = 0;
            break;

          case 2:
            sb.append("\t").append("\t").append(strTmp);
            nLevel = 0;
            break;

          case 3:
            sb.append("\t").append("\t").append("\t").append(strTmp);
            nLevel = 0;
            break;

          case 4:
            sb.append("\t").append("\t").append("\t").append("\t")
                .append(strTmp);
            nLevel = 0;
            break;

          case 5:
            sb.append("\t").append("\t").append("\t").append("\t")
                .append("\t").append(strTmp);
            nLevel = 0;
            break;

          case 6:
            sb.append("\t").append("\t").append("\t").append("\t")
                .append("\t").append("\t").append(strTmp);
            nLevel = 0;
            break;

          case 7:
            sb.append("\t").append("\t").append("\t").append("\t")
                .append("\t").append("\t").append("\t").append(strTmp);
            nLevel = 0;
            break;

          case 8:
            sb.append("\t").append("\t").append("\t").append("\t")
                .append("\t").append("\t").append("\t").append("\t").append(strTmp);
            nLevel = 0;
            break;

          case 9:
            sb.append("\t").append("\t").append("\t").append("\t")
                .append("\t").append("\t").append("\t").append("\t")
                .append("\t").append(strTmp);
            nLevel = 0;
            break;

          case 0:
            sb.append(strTmp);
            nLevel = 0;
            break;

          default:
            sb.append(strTmp);
            nLevel = 0;

        }

      }

      if (sb.length() > 0) {
        bwf.write(sb.toString());
        bwf.newLine();
      }

      bwf.close();

    } catch (Exception e) {

      Debug.write("Error : Error in writing to a file");
      Debug.write(e);
      throw new IASMTException(
          "Error : Error on writing to output", e);

    } finally {
      LL.removeLast();
      if (bwf != null) {
        try {
          bwf.close();
        } catch (IOException ioe) {
          Debug.write(ioe);
        }
      }
    }

  }

  /**
   * This level is used to identify for indentation
   * It is used to identify the tokens from the linked list
   */
  public static void setSameLevel() {
    // Clamping keeps the marker's level to a single digit, 0 to 9.
    if (Gint > 9)
      Gint = 9;

    if (Gint < 0)
      Gint = 0;

    // Marks the current level without changing Gint. The " " added after the marker becomes the
    // first token of the new line.
    Integer ItmpLevel = new Integer(Gint);
    String tmpStr = "__level__100" + ItmpLevel.toString();
    LL.add(tmpStr);
    LL.add(" ");
  }

  /**
   * This level is used to identify the next level
   * in indentation
   */
  public void setNextLevel() {
    // Gint moves before the clamp, so at 9 it stays 9.
    Gint = Gint + 1;

    if (Gint > 9)
      Gint = 9;

    if (Gint < 0)
      Gint = 0;

    Integer ItmpLevel = new Integer(Gint);
    String tmpStr = "__level__100" + ItmpLevel.toString();

    LL.add(tmpStr);
    LL.add(" ");
  }

  /**
   * This level is used to identify the previos level
   * in indentation
   */
  public void setPrevLevel() {
    // At 0 this stays 0, so extra setPrevLevel calls never go negative.
    Gint = Gint - 1;

    if (Gint > 9)
      Gint = 9;

    if (Gint < 0)
      Gint = 0;

    Integer ItmpLevel = new Integer(Gint);
    String tmpStr = "__level__100" + ItmpLevel.toString();
    LL.add(tmpStr);
    LL.add(" ");
  }

  /**
   * This level is used to mark a Zero indentation level
   * without changing the current level
   */
  public void setRootLevel() {
    // Gint is left as it is, so a following setNextLevel continues from the earlier level, not
    // from 0.
    Integer ItmpLevel = new Integer(0);
    String tmpStr = "__level__100" + ItmpLevel.toString();
    LL.add(tmpStr);
    LL.add(" ");
  }

  /**
   * Method Is used to get the Strings from
   * the last '__level__100' string to the end of the list,
   * leaving the list unchanged
   * @return list of String present from the
   * last '__level__100' to the end of the list
   */
  public LinkedList retrieveStatement() {
    LinkedList tmpStatement = new LinkedList();
    String tmpStr = "";
    // Pops tokens back to and including the last marker, then puts them back in the same order. LL
    // ends as it began, and the returned list starts with the marker. With no marker in the list,
    // removeLast on the emptied list throws NoSuchElementException.
    do {
      tmpStr = (String) LL.removeLast();
      tmpStatement.addFirst(tmpStr);

    }
    while (!(tmpStr.length() == 13) || !tmpStr.substring(0, 12).equals("__level__100"));

    ListIterator it = tmpStatement.listIterator(0);
    while (it.hasNext()) {
      LL.add(it.next());
    }

    return tmpStatement;
  }

  /**
   * This method removes from the last string back to
   * the last __level__100 string
   * and , then adds the string in the parameter _tmpList
   * to the LinkedList LL
   *
   * @param _tmpList object of the LinkedList
   */
  public void deleteandAppend(LinkedList _tmpList) {
    String tmpStr = "";
    do {
      // The last marker is removed too, so _tmpList should start with a marker, as the list from
      // retrieveStatement does; otherwise its tokens join the previous line. This also throws
      // NoSuchElementException when no marker exists.
      tmpStr = (String) LL.removeLast();
    }
    while (!(tmpStr.length() == 13) || !tmpStr.substring(0, 12).equals("__level__100"));

    ListIterator it = _tmpList.listIterator(0);
    while (it.hasNext()) {
      tmpStr = (String) it.next();
      LL.add(tmpStr);
    }
  }

/**
 * Method to verify the string in the LinkedList
 * @param _list takes the object of LinkedList
 */
  public void varifyLinkedList(LinkedList _list) {
    StringBuffer tmpstr = new StringBuffer();
    ListIterator it = _list.listIterator(0);
    while (it.hasNext()) {
      tmpstr = tmpstr.append(it.next());
    }
  }

  /**
 * Method to replace the strings in the list by the
 * modified name of the attribute starting with "iasmt"
 * @param _hash is the hashtable which comtains the list of attribute tokens
 */
  public void iasmtPlusVarName(JavaHashtable _hash) {


    // LL is copied and cleared, then rebuilt in the same order with each token passed through
    // matchInHashtableTest. Every token must be a non-null String.
    ListIterator it = LL.listIterator(0);

    LinkedList tmpLL = new LinkedList();
    while (it.hasNext()) {
      tmpLL.add(it.next());
    }

    LL.clear();
    it = tmpLL.listIterator(0);
    String tmpStr = "";
    while (it.hasNext()) {
      tmpStr = (String) it.next();

      String strok = _hash.matchInHashtableTest(tmpStr);

      // Only tokens the hashtable changed are replaced; the rest are kept as they were.
      if (!strok.equals(tmpStr)) {
        String stmp = new String(strok);
        LL.add(stmp);
        continue;
      }

      LL.add(tmpStr);

    }

    tmpLL.clear();

  }

}
