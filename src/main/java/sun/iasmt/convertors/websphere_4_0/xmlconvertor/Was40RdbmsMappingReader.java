/*
 * Reads the WebSphere mapping files that sit beside a given ejb-jar file and fills one entity's
 * CMP field, table and finder data from them. read parses Map.mapxmi and Schema/Schema.dbxmi into
 * dom4j trees. From the map it links each CMP field to a column xmi id, and from the schema it
 * turns that id into a real column name, stored on the CmpField. If an extension document is
 * given, read then calls FillMahaFinderList, which builds finder queries from the column list
 * gathered so far. getCmp packages those finders with a field-to-column string, so it must run
 * after read on the same instance, since everything passes through the shared fields.
 */
package sun.iasmt.convertors.websphere_4_0.xmlconvertor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.OneDotOneFinders;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

public class Was40RdbmsMappingReader
{
    private  ObjectFactory objectFactory  = new ObjectFactory();
    /**
     * Entity being filled. Its table name first holds the table's xmi id from the map file and is
     * later replaced by the real table name from the schema.
     */
    private Entity mahaEntity = null;
    /**
     * Shared result object. An error name is set on it before each IASMTException thrown from
     * read.
     */
    private IASMTResult result =  ASMTController.getInstanceOf().getResultObject();

    private String mapFilePath = null;
    private String schemaPath = null;
    private File mapFile = null;
    private File schemaFile = null;

    /**
     * Finders built for this entity by FillMahaFinderList and copied into the Cmp by getCmp.
     */
    private List mahaFinderList = new ArrayList();

    /**
     * Keys are field names spelled as in the map file; lookups in the schema pass use the
     * CmpField's own name with an exact match.
     */
    private Map fieldNameToMappingMap = new HashMap();   //map containg field names to column ids

    private Element schemaRoot = null;
    private Element mapRoot = null;
    private Element extRoot = null;
    /**
     * Comma-joined names of every matched column, in schema order. The trailing comma is removed
     * at the end of read, and the result is used as the SELECT list of finder queries.
     */
    private StringBuffer colmnList = new StringBuffer();

    public static void main(String  args[])
    {
        Was40RdbmsMappingReader reader = new Was40RdbmsMappingReader();
        File ejbFile = new File("/sunlab/exampleuser/WAS_jps1.1.2/src/petstore/src/ejb-jar.xml");
    }

    /**
     * Expects ejbJarFile's directory to hold Map.mapxmi and Schema/Schema.dbxmi. The entity must
     * carry its id, ejb name and CMP fields. extDoc may be null, in which case no finders are
     * built.
     */
    public void read(File ejbJarFile, Entity ejb,Document extDoc,File mapXmi) throws IASMTException
    {

        Debug.write("inside convert of Was40RdbmsMappingReader");
        User.write("Starting migration for "+ejbJarFile.getName());

        mahaEntity = ejb;
        List cmpFieldList = mahaEntity.getCmpField();


        File parentFile = ejbJarFile.getParentFile();
        String mapFileSeparator = System.getProperty("file.separator");

        String path = null;
        try
        {

            path = parentFile+mapFileSeparator+"Map.mapxmi";
            mapFile = new File(path);
            // A bare Exception jumps to the catch below, so that the message names whichever path
            // was checked last, i.e. the missing file.
            if(!mapFile.exists())
                throw new Exception();

            //The extra Table.ddl file is deleted
            path = parentFile+mapFileSeparator+"Table.ddl";
            File tabDdlFile = new File(path);
            if(tabDdlFile.exists())
                ASMTModel.getInstanceOf().addToFilesToBeDeleted(tabDdlFile);

            // Example: for ejb-jar.xml in directory d, this checks d/Schema/Schema.dbxmi.
            path = parentFile+mapFileSeparator+"Schema"+mapFileSeparator+"Schema.dbxmi";
            schemaFile = new File(path);
            if(!schemaFile.exists())
                throw new Exception();
        }
        catch(Exception e)
        {
            User.write(e);
            result.setErrorName("File not found");
            throw new IASMTException("File: '"+path+"' Not Found");
        }



        // IASMTExceptions thrown inside are rethrown unchanged below, so their specific messages
        // are not rewrapped as "Unknown Error".
        try
        {

            String content = null;
            try
            {
                content = IASMTUtils.convertToString(new FileReader(mapFile));
            }
            catch(FileNotFoundException e)
            {
                User.write(e);
                result.setErrorName("File not found");
                throw new IASMTException("Map.mapxmi File not found");
            }

            SaxToDomTree sax = new SaxToDomTree();
            // DTD validation is turned off, so the XMI content is parsed without being checked
            // against a DTD.
            sax.setFeature("http://xml.org/sax/features/validation", false);
            Document mapDoc = sax.build(new StringReader(content));
            // The map file is queued for deletion only after it has been read and parsed.
            ASMTModel.getInstanceOf().addToFilesToBeDeleted(mapFile);

            mapRoot = mapDoc.getRootElement();
            // Declares the xsi prefix with the same URI "xsi.xmi" that is used for the xsi:type
            // lookups below.
            mapRoot.addAttribute("xmlns:xsi","xsi.xmi");

            //Creating Schema Doc from Schema.dbxmi
            try
            {
                content = IASMTUtils.convertToString(new FileReader(schemaFile));
            }
            catch(FileNotFoundException e)
            {
                User.write(e);
                result.setErrorName("File not found");
                throw new IASMTException("Schema.dbxmi File not found");
            }

            sax = new SaxToDomTree();
            sax.setFeature("http://xml.org/sax/features/validation", false);
            Document schemaDoc = sax.build(new StringReader(content));
            ASMTModel.getInstanceOf().addToFilesToBeDeleted(schemaFile);

            schemaRoot = schemaDoc.getRootElement();
            schemaRoot.addAttribute("xmlns:xsi","xsi.xmi");
        }
        catch(IASMTException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            User.write("Exception is : "+e);
            result.setErrorName("Unknown Error");
            throw new IASMTException("Error while mapping is: "+e.getMessage());
        }


        // Each top-level nested element links one bean to one table; nested elements inside it
        // link single fields to columns.
        List nestedList = mapRoot.elements("nested");


        String tabId = null;
        String colId = null;
        String wholeTableId = null;
        String wholeColId = null;
        String beanId = null;
        int findIndex = 0;
        StringBuffer colList = null;



        Attribute tempAtt = null;
        Attribute xmiAtt  = null;
        Attribute xsiAtt  = null;

        Namespace xsiNamespace = Namespace.get("xsi.xmi");
        Namespace xmiNamespace = Namespace.get("http://www.omg.org/XMI");

        boolean isAMatch = false;


        for(Iterator iter = nestedList.iterator();iter.hasNext(); )
        {
            Element nestedNode = (Element)iter.next();

            Element helper = nestedNode.element("helper");
            Element dbTable = helper.element("table");
            Attribute nestedTabName = dbTable.attribute("href");

            // The href fragment after '#' is the table's xmi id. An href without '#' makes
            // nextToken throw NoSuchElementException, which read does not catch.
            StringTokenizer st2 = new StringTokenizer(nestedTabName.getValue(),"#");
            st2.nextToken();
            String tableName  = st2.nextToken();


            //Now check the type of the outputs element
            Element inputsElement = nestedNode.element("inputs");
            Element outputsElement = nestedNode.element("outputs");

            Attribute xsiTypeAttr = outputsElement.attribute(new QName("type",xsiNamespace));
            Attribute xmiTypeAttr = outputsElement.attribute(new QName("type",xmiNamespace));

            String beanHref = null;


            // && binds tighter than ||, so either an xsi:type or an xmi:type of
            // ContainerManagedEntity puts the bean reference on the outputs side; otherwise inputs
            // holds it.
            if(xsiTypeAttr!=null && xsiTypeAttr.getValue().equals("ejb:ContainerManagedEntity") ||
                xmiTypeAttr!=null && xmiTypeAttr.getValue().equals("ejb:ContainerManagedEntity"))
            {
                beanHref = outputsElement.attributeValue("href");
            }
            else
            {
                beanHref = inputsElement.attributeValue("href");
            }

            int index = 0;
            Element nestedElem = null;

            // A nested mapping with no bean href aborts the whole read with an error.
            if(beanHref!=null)
            {

                StringTokenizer st3 = new StringTokenizer(beanHref,"#");
                beanId = st3.nextToken();
                String nameBean = st3.nextToken();

                // Used to strip the ejb name plus one separator character from field fragments.
                // Example: ejb name "Account" gives 7, and fragment "Account_balance" becomes
                // substring(8) = "balance".
                index = mahaEntity.getEjbName().length();

                StringTokenizer st1 = new StringTokenizer(beanHref,"#");
                st1.nextToken();
                String getBeanId = st1.nextToken();

                // Only the mapping whose bean fragment equals this entity's id (ignoring case) is
                // used; mappings for other beans are skipped silently.
                if(mahaEntity.getId().equalsIgnoreCase(getBeanId))
                {
                    List nestedList2 = nestedNode.elements("nested");

                    if(nestedList2!=null && nestedList2.size()>0)
                    {
                        for(Iterator iter2 = nestedList2.iterator(); iter2.hasNext();)
                        {
                            nestedElem = (Element)iter2.next();

                            xsiTypeAttr = null;
                            xmiTypeAttr = null;

                            String fieldHref = null;
                            String colHref= null;

                            Element inputs = nestedElem.element("inputs");
                            Element outputs = nestedElem.element("outputs");

                            xsiTypeAttr = outputs.attribute(new QName("type",xsiNamespace));
                            xmiTypeAttr = outputs.attribute(new QName("type",xmiNamespace));


                            // Whichever side is typed CMPAttribute holds the field href, and the
                            // other side holds the column href.
                            if(xsiTypeAttr!=null && xsiTypeAttr.getValue().equals("ejb:CMPAttribute") ||
                                xmiTypeAttr!=null && xmiTypeAttr.getValue().equals("ejb:CMPAttribute"))
                            {
                                fieldHref = nestedElem.element("outputs").attribute("href").getValue();
                                colHref = nestedElem.element("inputs").attribute("href").getValue();
                            }
                            else
                            {
                                fieldHref = nestedElem.element("inputs").attribute("href").getValue();
                                colHref = nestedElem.element("outputs").attribute("href").getValue();
                            }

                            // This colName is the column's xmi id, not its SQL name; the schema
                            // loop resolves it.
                            st2 = new StringTokenizer(colHref,"#");
                            st2.nextToken();
                            String colName = st2.nextToken();

                            st3 = new StringTokenizer(fieldHref,"#");
                            st3.nextToken();

                            //Getting the Field name in EJBJar.xml
                            String fieldName = st3.nextToken();
                            fieldName = fieldName.substring(index + 1);

                            // The table id is stored here so the schema loop can find the matching
                            // RDBTable.
                            mahaEntity.setTableName(tableName);

                            Debug.write("table name is: "+tableName);


                            // Only fields declared on the entity are recorded, matched ignoring
                            // case.
                            for(Iterator iter3 = cmpFieldList.iterator(); iter3.hasNext();)
                            {
                                CmpField field = (CmpField)iter3.next();
                                if(field.getFieldName().equalsIgnoreCase(fieldName))
                                {
                                    Debug.write("fieldname is: "+fieldName);
                                    Debug.write("colName is: "+colName);
                                    fieldNameToMappingMap.put(fieldName,colName);
                                }
                            }//cmpFieldList loop
                        }//nest under one element
                    }
                }
            }//outer if
            else
            {
                result.setErrorName("Missing elements in XML file");
                throw new IASMTException(" Missing elements.\n\n Websphere specific XMI files are either missing or are incorrect");
            }
        }//outer loop

        String tempAttr = null;

        Attribute attrName = null;
        Attribute attrHref = null;
        String colName = null;
        String primaryAttr = null;
        String groupAttr = null;
        String fieldName =null;

        //Reading the elements from Schema.dbxmi file
        List dbTableList = schemaRoot.elements(new QName("RDBTable",Namespace.get("RDBSchema.xmi")));

        for(Iterator iter = dbTableList.iterator(); iter.hasNext();)
        {
            Element dbTable = (Element)iter.next();

            Attribute uid = dbTable.attribute(new  QName("id",xmiNamespace));
            tabId = uid.getValue();
            Attribute tableName = null;
            // Tables whose xmi id differs from the id stored from the map file are skipped.
            if(!mahaEntity.getTableName().equals(tabId))
            {
                continue;
            }
            else
            {

                tempAttr = dbTable.attribute("name").getValue();

                // From here on the entity's table name is the SQL name, which the finder queries
                // use in their FROM clause.
                mahaEntity.setTableName(tempAttr);

                tempAtt =null;
                tempAtt = dbTable.attribute("primaryKey");
                if(tempAtt!=null)
                {
                    primaryAttr = tempAtt.getValue();
                }

                List columnList = dbTable.elements("columns");
                colName = null;
                groupAttr =null;
                primaryAttr = null;

                for(Iterator iterColumn = columnList.iterator();iterColumn.hasNext() ;)
                {
                    Element dbColumn = (Element)iterColumn.next();
                    Attribute uidCol = dbColumn.attribute(new  QName("id",xmiNamespace));
                    // Column xmi id, compared below with the ids collected from the map file.
                    colId = uidCol.getValue();

                    Attribute colAttrName = dbColumn.attribute("name");
                    colName = colAttrName.getValue();

                    Attribute groupAtt = dbColumn.attribute("group");
                    if(groupAtt!=null)
                        groupAttr = groupAtt.getValue();



                    //Set the column name into the Maha object

                    for(Iterator iterMaha = cmpFieldList.iterator();iterMaha.hasNext(); )
                    {
                        CmpField mahaField = (CmpField)iterMaha.next();
                        fieldName = mahaField.getFieldName();

                        // A field with no mapping gives null from get, and equalsIgnoreCase(null)
                        // is false. Example: "balance" mapped to id "C3", and column C3 named "
                        // balance " gives the CmpField the column "BALANCE" while " balance ," is
                        // appended to colmnList untrimmed.
                        if(colId.equalsIgnoreCase((String)fieldNameToMappingMap.get(fieldName)))
                        {
                            List mahaColumnList = new ArrayList();
                            Debug.write("fieldname is: "+fieldName);
                            Debug.write("colName is: "+colName);
                            colmnList.append(colName+",");
                            mahaColumnList.add(colName.trim().toUpperCase());
                            // addAll appends to the field's existing column list, so reading the
                            // same entity again adds the columns a second time.
                            mahaField.getColumnName().addAll(mahaColumnList);
                        }
                    }
                }
            }

        }//End Iterator for tableList

        // Example: "ID,BALANCE," becomes "ID,BALANCE".
        if(colmnList.toString().endsWith(","))
        {
            colmnList.delete(colmnList.length()-1,colmnList.length());
        }


        // Finders are built only when an extension document is given. Otherwise mahaFinderList
        // stays empty, and getCmp gives a Cmp without finders.
        if(extDoc!=null)
        {
            extRoot = extDoc.getRootElement();
            List extList = extRoot.elements("ejbExtensions");
            FillMahaFinderList(extList);
        }

  }

   //////////////////////////////////////////////////////////////////////////////////
  //This method fills the Maha Finder object while iterating thru the list of Finders
  ////////////////////////////////////////////////////////////////////////////////////


  public void FillMahaFinderList(List ejbExtList)
  {
    String finderName = null;
    String finderQuery = null;
    String defaultPack = null;
    String sqlName = null;
    String tableName = null;
    Attribute attr = null;
    StringBuffer amsCol = null;
    String beanId = null;
    Finder mahaFinder = null;
    mahaFinderList = new ArrayList();

    //Iterate thru the ejbExtNodeList (ejbExtensions)
    for(Iterator iter2 = ejbExtList.iterator(); iter2.hasNext();)
    {
        //Get the "finderDescriptors" for the ejbExtensions Element. NodeType = ELEMENT_NODE
        Element ejbExtNode = (Element)iter2.next();
        List finderDescrList = ejbExtNode.elements("finderDescriptors");


        if(finderDescrList!=null && finderDescrList.size()>0)
        {
            String compField = null;
            String reqField = null;


             //If finder descriptors are present
            for(Iterator iter = finderDescrList.iterator(); iter.hasNext();)
            {
                String whereClause = null;
                String alias = null;

                Element finderElems = (Element)iter.next();

                Element findElem = null;
                Attribute whereClauseAtt = finderElems.attribute("whereClause");

                if(whereClauseAtt!=null)
                {
                    whereClause = whereClauseAtt.getValue();
                    // The alias is the text before the first '.', kept only if more text follows.
                    // Example: "a.balance > ?" gives alias "a"; "balance > ?" gives null.
                    StringTokenizer st = new StringTokenizer(whereClause,".");

                    if(st.hasMoreTokens())
                    {
                        alias =st.nextToken();
                    }
                    if(!st.hasMoreTokens())
                    {
                        alias = null;
                    }

                }

                // A Finder is created for every descriptor but added to the list only when its
                // bean matches this entity.
                mahaFinder = objectFactory.createFinder();
                finderName = null;
                beanId = null;
                findElem = finderElems.element("finderMethodElements");

                // A descriptor without finderMethodElements leaves both the finder name and the
                // bean id null, so that finder is not added.
                attr = findElem!=null ? findElem.attribute("name") : null;

                if(findElem!=null && attr!=null)
                {
                    finderName =attr.getValue();
                }

                Element enterPriseBean = findElem!=null ? findElem.element("enterpriseBean") : null;
                attr = enterPriseBean!=null ? enterPriseBean.attribute("href") : null;
                if(attr!=null)
                {
                    StringTokenizer st = new StringTokenizer(attr.getValue(),"#");
                    st.nextToken();
                    // The enterprise bean's href fragment is the bean id, compared with the entity
                    // id ignoring case.
                    beanId = st.nextToken();
                }

                if(beanId!=null && beanId.equalsIgnoreCase(mahaEntity.getId()))
                {
                    if(whereClause!=null)
                    {
                        StringBuffer whereClauseSb = new StringBuffer();
                        if(alias!=null)
                        {


                            // With returnDelims set to true the commas come back as tokens and are
                            // copied unchanged, so each column gets the alias prefix. Example:
                            // "ID,BALANCE" with alias "a" gives "a.ID,a.BALANCE".
                            StringTokenizer st = new StringTokenizer(colmnList.toString(),",",true);
                            String token = null;

                            while(st.hasMoreElements())
                            {
                                token = st.nextToken();
                                if(!token.equals(","))
                                {
                                    whereClauseSb.append(alias+"."+token);
                                }
                                else
                                {
                                    whereClauseSb.append(token);
                                }

                            }
                        }
                    finderQuery = null;
                    tableName = mahaEntity.getTableName();
                    String tempStr = null;


                    // Example: "SELECT a.ID,a.BALANCE FROM ACCOUNT a WHERE a.balance > ?". If
                    // there is no alias, or colmnList is empty, the builder stays empty and the
                    // next branch uses the plain column list with no alias.
                    if(whereClauseSb!=null && (whereClauseSb.toString().length()!=0))
                    {
                        finderQuery = "SELECT " + whereClauseSb + " FROM " + tableName + " " + alias +" WHERE "+whereClause;
                    }
                    else if(whereClauseSb!=null && whereClauseSb.toString().length()==0)
                    {
                        finderQuery = "SELECT " + colmnList + " FROM " + tableName + " "  + " WHERE "+whereClause;

                    }
                    else
                    {
                        finderQuery = "SELECT " + colmnList + " FROM " + tableName + " WHERE "+"WASISINPUT";

                    }

                        // The query filter is set only for descriptors that carry a whereClause;
                        // other matching finders keep just their name and any alias.
                        mahaFinder.setQueryFilter(finderQuery);
                    }
                    if(alias!=null)
                    {
                        // The alias taken from the where clause is passed on as the finder's
                        // parameters.
                        mahaFinder.setFinderParams(alias);
                    }
                    if(finderName!=null)
                        mahaFinder.setFinderName(finderName);


                    mahaFinderList.add(mahaFinder);

                }
            }// end of compound finder loop
        }//end of if ==> check for finder descriptors
    }//end of ejbExtensions loop
  }

  /**
   * Builds a fresh Cmp on each call from the current finder list and the entity's field-to-column
   * map, so it reflects the state left by the last read.
   */
  public Cmp getCmp()
  {
    Cmp cmp = null;
    OneDotOneFinders oneFinder = objectFactory.createOneDotOneFinders();

    // Holds the finders of the last FillMahaFinderList call; the list is empty when read had no
    // extension document.
    oneFinder.getFinder().addAll(mahaFinderList);

    cmp = objectFactory.createCmp();
    cmp.setOneDotOneFinders(oneFinder);

    int j=0;

    // Entries come from MahaDtdUtils for the entity that read stored, and the string below follows
    // that map's key order.
    Map fieldAndColumn = MahaDtdUtils.populateFieldsAndColsForEntity(mahaEntity);
    String fieldName = null;
    String colName = null;
    j=0;
    String allFields = "{";
    for(Iterator iter = fieldAndColumn.keySet().iterator(); iter.hasNext();)
    {
        fieldName = (String)iter.next();
        colName = (String)fieldAndColumn.get(fieldName);
        // Produces "{name=col;...}". Example: {id=ID;balance=BALANCE;}. An empty map gives "{}".
        allFields +=fieldName+"="+colName+";";
    }//end of keys loop

    allFields +="}";
    cmp.setAllFields(allFields);

    return cmp;


  }//end of getCmp
}//end of class
