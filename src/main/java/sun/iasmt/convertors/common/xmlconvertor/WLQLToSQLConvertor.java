/*
 * Turns the finder queries of every CMP entity bean into SQL SELECT statements and prepares the
 * field-to-column list that QueryFilterForIAS7 reads. modifyWlsBeforeEngine walks each EjbJar in
 * MahaDtdUtils.ejbJarMap and passes each Entity bean to modifyBean. For each bean, modifyBean maps
 * fields to columns, resolves the primary key columns and registers a CMPInfo with ASMTModel. It
 * then rewrites each finder whose name matches a home-interface method. WebLogic filters first
 * pass through getWhereClauseForSQL, while JBoss 3.0 filters are used as they stand.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.wlql.ParseException;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.wlql.WLQLParser;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.CMPInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.User;

public class WLQLToSQLConvertor
{
  private static final String DELIMITER = ",";
  String javaOperators = "=><!~?:==<=>=!=&&||++--+-*/&|^%<<>>>>>+=-=*=/=&=|=^=%=<<=>>=>>>=";
  private IASMTResult result = new IASMTResult();
  
  public void modifyWlsBeforeEngine()
    throws IASMTException
  {
    EjbJar ejbJarObj = null;
    IASMTResult resultObj = ASMTController.getInstanceOf().getResultObject();
    try
    {
      // With an empty jar map nothing is converted and no error is raised.
      if (!MahaDtdUtils.ejbJarMap.isEmpty())
      {
        for (Iterator jarItr = MahaDtdUtils.ejbJarMap.keySet().iterator(); jarItr.hasNext();)
        {
          String name = (String)jarItr.next();
          ejbJarObj = (EjbJar)MahaDtdUtils.ejbJarMap.get(name);
          List sessionOrEntityOrMessageDriven = ejbJarObj.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
          if ((sessionOrEntityOrMessageDriven != null) && (sessionOrEntityOrMessageDriven.size() > 0))
          {
            for (Iterator beanItr = sessionOrEntityOrMessageDriven.iterator(); 
                 beanItr.hasNext();)
            {
              Object obj = beanItr.next();
              if ((obj instanceof Entity)) {
                modifyBean((Entity)obj);
              }
            }
          }
        }
      }
    }
    catch (RuntimeException e)
    {
      Debug.write("YYY Exception in WLPersitenceConvertor is ...\n" + e.getMessage());
      resultObj.setErrorName("Unknown Error");
      throw new IASMTException(e.getMessage());
    }
  }
  
  public void modifyBean(Entity entityObj)
    throws IASMTException
  {
    try
    {
      int sourceServer = ASMTModel.getInstanceOf().getSourceServer();
      Map fieldNameTOColNameMap = MahaDtdUtils.populateFieldsAndColsForEntity(entityObj);
      int count = fieldNameTOColNameMap.size();
      String[] fields = new String[count];
      String[] cols = new String[count];
      String homeInterface = entityObj.getHome();
      // A JBoss 3.0 bean with only a local home uses that home to look up its finder methods.
      if ((sourceServer == AppServersInfo.JBoss30) && (entityObj.getHome() == null)) {
        homeInterface = entityObj.getLocalHome();
      }
      Debug.write("homeName is: " + homeInterface);
      
      int ctr = 0;
      String[] pkFields = new String[0];
      // A single primkey-field wins over the key class's fields. Any exception here leaves
      // pkFields empty, so the SELECT lists no key columns.
      try
      {
        String pkField = entityObj.getPrimkeyField();
        Debug.write("\n WeblogicRdbmsPersistence: pkf = " + pkField);
        if (pkField != null)
        {
          pkFields = new String[1];
          pkFields[0] = pkField;
          Debug.write("\n WeblogicRdbmsPersistence:getPKFields()\tpkFields[0] =" + pkFields[0]);
        }
        else
        {
          pkFields = getPKFields(entityObj.getPrimKeyClass());
        }
      }
      catch (Exception ee)
      {
        Debug.write("Exception Occurred  : " + ee.getMessage());
      }
      // fields and cols share indexes, so cols[k] is the column of fields[k]. The token loop below
      // depends on that pairing.
      for (Iterator itr = fieldNameTOColNameMap.keySet().iterator(); itr.hasNext();)
      {
        String ejbFieldName = (String)itr.next();
        fields[ctr] = ejbFieldName;
        cols[ctr] = ((String)fieldNameTOColNameMap.get(ejbFieldName));
        ctr++;
      }
      List colsList = new ArrayList();
      // Key columns follow pkFields order. A key field missing from the map is dropped, so
      // primkeyFields can be shorter than pkFields.
      for (int i = 0; i < pkFields.length; i++) {
        for (Iterator itr = fieldNameTOColNameMap.keySet().iterator(); itr.hasNext();)
        {
          String ejbFieldName = (String)itr.next();
          String colName = (String)fieldNameTOColNameMap.get(ejbFieldName);
          if (pkFields[i].equals(ejbFieldName)) {
            colsList.add(colName);
          }
        }
      }
      String[] primkeyFields = (String[])colsList.toArray(new String[0]);
      Debug.write("fields[] : " + fields.length);
      Debug.write("cols[] : " + cols.length);
      Debug.write("fields[] : " + fields.length);
      Debug.write("cols[] : " + cols.length);
      
      String primaryKeyFieldNames = "";
      // Joins the key columns with ", ". For example, ["ID","DEPT"] gives "ID, DEPT", and an empty
      // array gives "".
      for (int i = 0; i < primkeyFields.length - 1; i++) {
        primaryKeyFieldNames = primaryKeyFieldNames + primkeyFields[i] + ", ";
      }
      if (primkeyFields.length > 0) {
        primaryKeyFieldNames = primaryKeyFieldNames + primkeyFields[(primkeyFields.length - 1)];
      }
      
      CMPInfo cmpInfo = new CMPInfo(entityObj.getEjbClass(), 
        entityObj.getPrimKeyClass(), pkFields);
      Debug.write("WLS_CMPconvertor: CMPInfo created with (" + entityObj.getEjbClass() + ", " + 
        entityObj.getPrimKeyClass() + ", " + pkFields);
      ASMTModel.getInstanceOf().addCmpInfo(cmpInfo);
      
      Cmp cmp = MahaDtdUtils.getFinderForEntity(entityObj);
      if (cmp != null)
      {
        // Each bean with a Cmp gives the model a new empty map before its own finders are added.
        ASMTModel.getInstanceOf().finderNameToSelectSQLMap = new HashMap();
        List mahaFinderList = cmp.getOneDotOneFinders().getFinder();
        
        Map finders = getMapOfMethodAndParamNames(homeInterface);
        Debug.write("mahaFinderList == null is " + (mahaFinderList == null));
        Set s = finders.entrySet();
        Debug.write("size of obtained map = " + s.size());
        for (Iterator iter = s.iterator(); iter.hasNext();)
        {
          Map.Entry me = (Map.Entry)iter.next();
          String mName = (String)me.getKey();
          String mParams = (String)me.getValue();
          Debug.write("method = " + mName + " paramNames = " + mParams);
          
          for (Iterator finderItr = mahaFinderList.iterator(); finderItr.hasNext();)
          {
            Debug.write("got here1.....");
            Finder finder = (Finder)finderItr.next();
            String st = null;
            // A finder is rewritten only when its name equals a home method name, ignoring case.
            // Finders with no matching method keep their filter.
            if (mName.equalsIgnoreCase(finder.getFinderName()))
            {
              String temp = finder.getQueryFilter().trim();
              if ((sourceServer == AppServersInfo.WEBLOGIC510) || (sourceServer == AppServersInfo.WEBLOGIC60) || 
                (sourceServer == AppServersInfo.WEBLOGIC61)||(sourceServer == AppServersInfo.WEBLOGIC81)) {
                st = getWhereClauseForSQL(temp);
              } else if (sourceServer == AppServersInfo.JBoss30) {
                st = temp;
              }
              List listOfParamNumbers = new ArrayList();
              
              // "@n" tokens become positional parameters, field names become column names
              StringTokenizer stringTokenizer = new StringTokenizer(st, 
                javaOperators + " \t\r\n\f", true);
              StringBuffer sb = new StringBuffer();
              while (stringTokenizer.hasMoreTokens())
              {
                String token = stringTokenizer.nextToken();
                if (token.startsWith("@"))
                {
                  String arg = token.substring(1);
                  listOfParamNumbers.add(arg);
                  sb.append(" ? ");
                  Debug.write("added to listOfParmaNums... " + arg);
                }
                else
                {
                  for (int k = 0; k < fields.length; k++) {
                    if (token.equals(fields[k]))
                    {
                      token = cols[k];
                      break;
                    }
                  }
                  sb.append(token);
                }
              }
              String whereClause = " " + sb.toString();
              
              // WebLogic text already starts with " WHERE " from getWhereClauseForSQL, so only
              // JBoss needs it added. With key "ID" and table "EMP", the result is " SELECT ID
              // FROM EMP WHERE  NAME_COL =  ? ".
              String selectSQL = " SELECT " + primaryKeyFieldNames + " FROM " + 
                entityObj.getTableName() + (sourceServer == AppServersInfo.JBoss30 ? " WHERE " : "") + whereClause;
              Debug.write("selectSQL is: " + selectSQL);
              ASMTModel.getInstanceOf().addToFinderNameToSelectSQLMap(
                finder.getFinderName(), selectSQL);
              Debug.write("listOfParamNumbers = " + listOfParamNumbers);
              // WebLogic finders take their parameter names from the home method. JBoss finders
              // keep their own.
              if (sourceServer != AppServersInfo.JBoss30) {
                finder.setFinderParams(mParams);
              }
              // The stored filter is the converted clause without the SELECT part.
              finder.setQueryFilter(whereClause);
            }
          }
        }
        // The format is "{field=column;...}", in the map's key order, for example
        // "{id=ID;name=NAME;}". QueryFilterForIAS7.mapMethodStringToAllFields strips the braces
        // and splits this string on ";" and "=".
        String allFields = "{";
        for (int zz = 0; zz < fields.length; zz++) {
          allFields = allFields + fields[zz] + "=" + cols[zz] + ";";
        }
        allFields = allFields + "}";
        
        cmp.setAllFields(allFields);
      }
    }
    catch (RuntimeException e)
    {
      Debug.printStackTrace(e);
      ASMTController.getInstanceOf().getResultObject().setErrorName("Unknown Error");
      String[] msgArgs = { e.getMessage() };
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msgArgs));
      throw new IASMTException(e.getMessage());
    }
  }
  
  /**
   * Returns the primary key field names of a compound key class, taken as the keys of that class's
   * entry in the model's pk table, in Hashtable enumeration order. Any class name containing
   * "java.lang." is treated as a single-value key with no fields, and an unknown class also gives
   * an empty array.
   */
  private String[] getPKFields(String pk)
  {
    Debug.write("Getting PkTable for : " + pk);
    String[] pkArrayReturned = null;
    if (pk.indexOf("java.lang.") != -1) {
      return new String[0];
    }
    Hashtable pkTableReturned = (Hashtable)ASMTModel.getInstanceOf().getPkTable().get(pk);
    if (pkTableReturned != null)
    {
      Debug.write("PK table not null :" + pkTableReturned.size());
      pkArrayReturned = new String[pkTableReturned.size()];
      int i = 0;
      if (!pkTableReturned.isEmpty())
      {
        Enumeration enumeration = pkTableReturned.keys();
        while (enumeration.hasMoreElements())
        {
          String fieldName = (String)enumeration.nextElement();
          Debug.write("key : " + fieldName);
          
          pkArrayReturned[i++] = fieldName;
        }
      }
      return pkArrayReturned;
    }
    return new String[0];
  }
  
  /**
   * Copies the home interface's method-to-parameter-names table. An unknown or empty home gives an
   * empty map, and then no finder of the bean is converted.
   */
  private Map getMapOfMethodAndParamNames(String homeName)
  {
    Map methodTOParamNamesMap = new HashMap();
    Hashtable queryTable = (Hashtable)ASMTModel.getInstanceOf().getHomeTable().get(homeName);
    if ((queryTable != null) && (!queryTable.isEmpty())) {
      for (Enumeration e = queryTable.keys(); e.hasMoreElements();)
      {
        String methodName = (String)e.nextElement();
        String paramNames = (String)queryTable.get(methodName);
        methodTOParamNamesMap.put(methodName, paramNames);
      }
    }
    return methodTOParamNamesMap;
  }
  
  /**
   * Produces a clause that starts with " WHERE ". Text containing SELECT, INSERT, DELETE or UPDATE
   * anywhere, in any case and even inside a longer word, is taken as SQL. Any other text is taken
   * as WLQL.
   */
  public String getWhereClauseForSQL(String wlql)
    throws IASMTException
  {
    Debug.write("wlql for alex is: " + wlql);
    IASMTUtils.replace(wlql, "(", " ( ");
    IASMTUtils.replace(wlql, ")", " ) ");
    
    String whereString = new String();
    String wlqlUpper = wlql.toUpperCase();
    if ((wlqlUpper.indexOf("SELECT") == -1) && (wlqlUpper.indexOf("INSERT") == -1) && 
      (wlqlUpper.indexOf("DELETE") == -1) && (wlqlUpper.indexOf("UPDATE") == -1))
    {
      // WLQL is parsed from the first "(" to the last ")". Text outside that span is ignored, and
      // a parse failure is reported as "wlql error".
      int startIdx = wlql.indexOf("(");
      int endIdx = wlql.lastIndexOf(")");
      if ((startIdx != -1) && (endIdx != -1))
      {
        String op = wlql.substring(startIdx, endIdx + 1);
        Debug.write("sending to wlqlParser, expression..\n" + op);
        WLQLParser wlqlParser = new WLQLParser(new StringReader(op));
        try
        {
          wlqlParser.specification();
        }
        catch (ParseException ex)
        {
          Debug.write("WLS CMP " + ex.getMessage());
          ASMTController.getInstanceOf().getResultObject().setErrorName("wlql error");
          IASMTException e = new IASMTException("Unable to migrate this WLQL expression.");
          throw e;
        }
        whereString = " WHERE " + wlqlParser.getWhereClause();
        Debug.write("whereString for CDATA : " + whereString);
      }
      else
      {
        ASMTController.getInstanceOf().getResultObject().setErrorName("wlql Must Start And End With Parenthesis");
        IASMTException e = new IASMTException(wlql + ": Invalid WLQL expression: it MUST start " + " with a ( and end with a )");
        throw e;
      }
    }
    else
    {
      String wlqlUpperCase = wlql.toUpperCase();
      
      int index = wlqlUpperCase.indexOf("WHERE");
      String sqlWhereString = "";
      if (index != -1) {
        // +5 skips "WHERE". The kept clause comes from the original text, and without WHERE it
        // is empty.
        sqlWhereString = wlql.substring(index + 5);
      }
      whereString = " WHERE " + sqlWhereString;
      Debug.write("whereString for SQL " + whereString);
    }
    // "$n" parameters become "@n", which modifyBean turns into "?". Parentheses are padded because
    // they are not tokenizer delimiters, so without the padding "(a" would not match field a. For
    // example, "SELECT * FROM T WHERE a = $1" gives " WHERE  a = @1".
    whereString = IASMTUtils.replace(whereString, "$", "@");
    whereString = IASMTUtils.replace(whereString, "(", " ( ");
    whereString = IASMTUtils.replace(whereString, ")", " ) ");
    return whereString;
  }
}
