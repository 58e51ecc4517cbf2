package sun.iasmt.convertors.common.xmlconvertor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTResult;

/**
 * Turns the WHERE part of a finder's SQL into a query filter: column names become bean field
 * names, SQL operators become escaped filter operators, and each "?" becomes a finder argument
 * name.
 */
public class QueryFilterForIAS7
{
  
  private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

  /** The connectors between a WHERE clause's conditions. */
  private static final Pattern connectors = Pattern.compile(" AND | OR ", Pattern.CASE_INSENSITIVE);
  
  public static void main(String[] args){
    new QueryFilterForIAS7();
  }
  
  public String getQueryFilter(String methodString, String allFields, String finderMethodArgs)
  {
    String methodStr = new String(methodString);
    
    String opStr = " WHERE ";
    Debug.write("methodString holds: " + methodStr);
    boolean notS8Query = false;
    // These two placeholder texts mean there is no SQL to convert, so they come back only trimmed.
    if ((methodStr.equalsIgnoreCase("REPLACE ME")) || (methodStr.equalsIgnoreCase("Missing SQL")))
    {
      notS8Query = true;
    }
    else
    {
      // If " WHERE " is absent, a SELECT has no condition, so the filter is empty. Any other text
      // is a where clause alone, as JBoss finders give, and is the condition itself.
      int indexOfWhere = methodStr.toUpperCase().indexOf(opStr);
      if (indexOfWhere != -1) {
        methodStr = methodStr.substring(indexOfWhere + opStr.length());
      } else if (methodStr.trim().toUpperCase().startsWith("SELECT")) {
        methodStr = "";
      }
    }
    methodStr = methodStr.trim();
    Debug.write("method String before mod. is: " + methodStr);
    if (!notS8Query) {
      methodStr = initialModifications(methodStr);
    }
    if (!notS8Query) {
      methodStr = mapMethodStringToAllFields(methodStr, allFields, finderMethodArgs);
    }
    Debug.write("finally methodString is: " + methodStr);
    return methodStr;
  }
  
  /**
   * Cuts ORDER BY and all after it, matched in any case. Only upper-case NULL is lowered, and
   * double quotes are dropped.
   */
  public String initialModifications(String methodString)
  {
    int orderByIndex = -1;
    if ((orderByIndex = methodString.toUpperCase().indexOf("ORDER BY")) != -1)
    {
      methodString = methodString.substring(0, orderByIndex);
      Debug.write("method String after removing order by clause is: " + methodString);
    }
    if (methodString.indexOf("NULL") != -1)
    {
      methodString = methodString.replaceAll("NULL", "null");
      Debug.write("method String after replacing capital NULL by lower case is: " + methodString);
    }
    if (methodString.indexOf("\"") != -1)
    {
      methodString = methodString.replaceAll("\"", "");
      Debug.write("method string after removal of quotes is: " + methodString);
    }
    return methodString;
  }
  
  public String mapMethodStringToAllFields(String methodString, String allFields, String finderMethodArgs)
  {
    String ejbField = null;
    
    int sourceServer = ASMTModel.getInstanceOf().getSourceServer();
    if (sourceServer != AppServersInfo.RI13)
    {
      List allDBColNames = new ArrayList();
      String dbColName = null;
      
      int temp = -2;
      String methodStrCopy = new String(methodString);
      // Opening parentheses are removed so that a leading "(" does not end up in a column name.
      methodStrCopy = methodStrCopy.replaceAll("\\(", "");
      // The leftmost operator in the remaining text decides the cut. The text before it is taken
      // as the column name.
      Matcher operator = Pattern.compile("<|>|!=|=| BETWEEN | IN | IN\\(| IS NOT | IS ", Pattern.CASE_INSENSITIVE).matcher("");
      Matcher connector = connectors.matcher("");
      while (operator.reset(methodStrCopy).find())
      {
        temp = operator.start();
        dbColName = methodStrCopy.substring(0, temp);
        int dotIndex = -1;
        // A qualified name such as "T.COL" keeps only "COL".
        if ((dotIndex = dbColName.indexOf(".")) != -1)
        {
          dbColName = dbColName.substring(dbColName.indexOf(".") + 1, 
            dbColName.length());
        }
        Debug.write("dbColName is: " + dbColName.trim());
        allDBColNames.add(dbColName.trim());
        // Moves past the leftmost " AND " or " OR ". The loop stops when neither connector is left.
        if (!connector.reset(methodStrCopy).find()) {
          break;
        }
        methodStrCopy = methodStrCopy.substring(connector.end()).trim();
      }
      // allFields looks like "{f1=C1;f2=C2;}". Without the braces, splitting on ";" yields
      // "field=column" pairs.
      if ((allFields.startsWith("{")) && (allFields.endsWith("}"))) {
        allFields = allFields.substring(1, allFields.length() - 1);
      }
      Iterator dbItr = allDBColNames.iterator();
      while (dbItr.hasNext())
      {
        dbColName = (String)dbItr.next();
        StringTokenizer fieldsToken = new StringTokenizer(allFields, ";");
        while (fieldsToken.hasMoreTokens())
        {
          String fieldToken = fieldsToken.nextToken();
          Debug.write("fieldToken is: " + fieldToken);
          // A pair matches if its column equals the column name in any case, and the first such
          // pair wins. replaceFirst replaces only the first whole-word occurrence of dbColName.
          if (fieldToken.substring(fieldToken.indexOf("=") + 1).trim().equalsIgnoreCase(dbColName))
          {
            Debug.write("dbColumn matched for " + dbColName);
            // ejbField keeps the field of the last matched column. doReplacements uses it for
            // BETWEEN and IN.
            ejbField = fieldToken.substring(0, fieldToken.indexOf("=")).trim();
            methodString = methodString.replaceFirst("(?<!\\w)" + Pattern.quote(dbColName) + "(?!\\w)", ejbField);
            Debug.write("method string after ejbField replace is: " + methodString);
            break;
          }
        }
      }
      Debug.write("methodString is: " + methodString);
    }
    else if (sourceServer == AppServersInfo.RI13)
    {
      int index = -1;
      // "IN" is searched for without surrounding spaces, so it also matches inside other words.
      // The field is the last word before it; conditions ahead of it are not part of the name.
      if (((index = methodString.toUpperCase().indexOf("BETWEEN")) != -1) || 
      
        ((index = methodString.toUpperCase().indexOf("IN")) != -1))
      {
        ejbField = methodString.substring(0, index).trim().replaceAll(".*[\\s(]", "");
        ejbField = ejbField.replaceAll("\\)", "").trim();
        
        int idx = -1;
        if ((idx = ejbField.indexOf(".")) != -1) {
          ejbField = ejbField.substring(idx + 1);
        }
        Debug.write("ejbField for RI is: " + ejbField);
      }
    }
    return doReplacements(methodString, ejbField, finderMethodArgs);
  }
  
  /**
   * Drops table qualifiers, rewrites operators with XML-escaped <, > and &, and puts finder
   * arguments in place of "?".
   */
  public String doReplacements(String methodString, String ejbField, String finderMethodArgs)
  {
    Debug.write("Inside doReplacements() ");
    
    int temp = -2;
    
    String tempStr = methodString;
    int dotIndex;
    // Splits at each " AND " or " OR ", keeping the connector on the left piece, then drops each
    // piece up to its first dot. "T.A = ? AND T.B = ?" becomes "A = ? AND B = ?". A piece with no
    // dot stays whole.
    if ((dotIndex = tempStr.indexOf(".")) != -1)
    {
      Debug.write("Dot in query string");
      Vector allParams = new Vector();
      int andIndex;
      Matcher connector = connectors.matcher("");
      while (connector.reset(tempStr).find())
      {
        Debug.write("AND exists in query string");
        andIndex = connector.end() - 1;
        allParams.add(tempStr.substring(0, andIndex));
        tempStr = tempStr.substring(andIndex);
      }
      allParams.add(tempStr);
      Debug.write("size of dotVector is: " + allParams.size());
      if (allParams.size() > 0)
      {
        Enumeration enumeration = allParams.elements();
        methodString = null;
        while (enumeration.hasMoreElements())
        {
          tempStr = (String)enumeration.nextElement();
          int dotPos = tempStr.indexOf(".");
          Debug.write("partialStr is: " + tempStr + " with dotPos as: " + dotPos);
          String partialStr = tempStr.substring(dotPos + 1);
          Debug.write("partial str after dot removal is: " + partialStr);
          if (methodString == null) {
            methodString = partialStr;
          } else {
            methodString = methodString + " " + partialStr;
          }
        }
      }
      else
      {
        methodString = methodString.substring(dotIndex + 1);
      }
    }
    Debug.write("methodString after dot replacement is: " + methodString);
    Debug.write("ejbField is: " + ejbField);
    // Parentheses are kept only for IN, where they enclose the value list.
    if ((methodString.toUpperCase().indexOf(" IN ") == -1) && (methodString.toUpperCase().indexOf(" IN(") == -1)) {
      methodString = methodString.replaceAll("\\(", "").replaceAll("\\)", "");
    }
    int index = -2;
    methodString = methodString.replaceAll("(?i)(\\S+)\\s+BETWEEN\\s+(\\S+)\\s+AND\\s+(\\S+)", "$1 >= $2 AND $1 <= $3");
    // translate SQL operators into the escaped Java-style filter syntax
    if ((index = methodString.toUpperCase().indexOf(" BETWEEN ")) == -1)
    {
      int index1;
      if (((index1 = methodString.indexOf("=")) != -1) || 
        ((temp = methodString.indexOf("<")) != -1) || 
        ((temp = methodString.indexOf(">")) != -1) || 
        ((temp = methodString.toUpperCase().indexOf(" AND ")) != -1) || 
        ((temp = methodString.toUpperCase().indexOf(" OR ")) != -1) || 
        ((temp = methodString.toUpperCase().indexOf(" IN ")) != -1) || 
        ((temp = methodString.toUpperCase().indexOf(" IN(")) != -1) || 
        ((temp = methodString.toUpperCase().indexOf(" IS NOT ")) != -1) || 
        ((temp = methodString.toUpperCase().indexOf(" IS ")) != -1)) {
          // Order matters here. "<=" and ">=" are escaped before "=" is doubled, and the last two
          // replacements undo the resulting "&lt;==". " is not " becomes "!=" after the doubling,
          // so it is not doubled. Commas become "||" so an IN list reads as alternatives. "A >= ?
          // AND B = ?" gives "A &gt;= ? &amp; B == ?".
          methodString = methodString.replaceAll("<=", "&lt;=").replaceAll(">=", "&gt;=").replaceAll("=", "==").replaceAll("<", 
            "&lt;").replaceAll(">", "&gt;").replaceAll(" and ", 
            " &amp; ").replaceAll(" AND ", " &amp; ").replaceAll(" or ", 
            " || ").replaceAll(" OR ", " || ").replaceAll(",", 
            "||").replaceAll(" is not ", " != ").replaceAll(" IS NOT ", 
            " != ").replaceAll(" is ", " == ").replaceAll(" IS ", " == ").replaceAll("&gt;==", 
            "&gt;=").replaceAll("&lt;==", "&lt;=").replaceAll("!==", "!=").replaceAll("&lt;&gt;", "!=");
        }
    }
    else if (index != -1)
    {
      // Reached only by a BETWEEN the rewrite above left, one without its "x AND y" bounds. Every
      // " AND " in the string is rewritten as an upper bound on ejbField.
      methodString = methodString.replaceAll(" BETWEEN ", " &gt; ").replaceAll(
        " AND ", " &amp; " + ejbField + " &lt; ");
    }
    Debug.write("finderMethodArgs is: " + finderMethodArgs);
    if (finderMethodArgs != null)
    {
      // Each token is "Type name", and the text after the first space is used. Arguments fill the
      // "?" marks left to right. A "?" inside an IN list becomes "field==arg", so list items join
      // as "f==x||f==y"; one before the list stays a plain argument.
      StringTokenizer args = new StringTokenizer(finderMethodArgs, ",");
      while (args.hasMoreTokens())
      {
        String token = args.nextToken().trim();
        String finderArg = token.substring(token.indexOf(" ") + 1, token.length()).trim();
        Debug.write("finderArg is: " + finderArg);
        if (methodString.toUpperCase().matches("(?s)[^?]* IN\\s*\\([^)?]*\\?.*"))
        {
          if (methodString.indexOf("?") != -1)
          {
            String name = ejbField + "=" + "=" + finderArg;
            methodString = methodString.replaceFirst("\\?", name);
          }
        }
        else if (methodString.indexOf("?") != -1) {
          methodString = methodString.replaceFirst("\\?", finderArg);
        }
        Debug.write("method string after argument replace is: " + methodString);
      }
    }
    if ((methodString.toUpperCase().indexOf(" IN ") != -1) || (methodString.toUpperCase().indexOf(" IN(") != -1))
    {
      // Only the field and IN before the list go. The list keeps its parentheses, so that
      // "a == x &amp; b IN (b==y|| b==z)" gives "a == x &amp; (b==y|| b==z)".
      methodString = methodString.replaceAll("(?i)\\w+\\s+IN\\s*\\(", "(");
    }
    return methodString.trim();
  }
}
