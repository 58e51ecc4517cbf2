/*
 * Reads an XML mapping file with enterprise-beans and relationships sections and copies its table,
 * column, finder-query and relationship mapping onto an EjbJar model that already exists. read
 * parses the file into a dom4j Document, then mapJBossEnterpriseBeans updates matching Entity
 * beans and fills ejbToTableMap and ejbFieldtoColumnMap. After that, mapJBossRelationships reads
 * those maps, plus the maps built by setRelationToLinkTableAndColumnMap, and adds ColumnPair
 * objects to each role's CmrField through getMahaColumnPairList. Bean mapping must therefore run
 * before relationship mapping. The maps are instance state and nothing clears them, so a reader
 * used for a second file keeps the first file's entries. Parse or mapping failures are reported to
 * the user and the controller and then rethrown as IASMTException.
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.dom4j.Document;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.CmrField;
import sun.iasmt.convertors.maha_dtd.generated.ColumnPair;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelation;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.OneDotOneFinders;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

public class JBossRdbmsMappingReader {

    /**
     * Parsed form of the input file, set by read; only its root's enterprise-beans and
     * relationships children are mapped.
     */
    Document jdomDoc = null;
    /**
     * Root of jdomDoc, kept so that read can look up both top-level sections from it.
     */
    Element rootElement = null;
    /**
     * Model passed to read; matching Entity beans, their CmpFields and the CmrFields of its
     * EjbRelations are changed in place on this object.
     */
    private EjbJar mahaEjbJar = null;

    /**
     * JBoss ejb-name, in the case used in the file, to the upper-cased table-name. Bean mapping
     * fills it and getMahaColumnPairList reads it to qualify column names, so a bean without
     * table-name yields unqualified columns.
     */
    private Hashtable ejbToTableMap = new Hashtable();
    /**
     * Relation name text to the upper-cased table-name under its relation-table-mapping; a
     * relation found here is mapped through that link table instead of a direct foreign key.
     */
    private Hashtable jbossRelNameToLinkTable = new Hashtable();
    /**
     * Role name text to the list of that role's key-field Elements. The key is the role name
     * alone, so a role name reused in another relation holds the later relation's list.
     */
    private Hashtable jbossRelRoleNameToKeyFields = new Hashtable();

    /**
     * Source of every Finder, Cmp, OneDotOneFinders and ColumnPair this reader creates.
     */
    private ObjectFactory mahaDTDObjectFactory = new ObjectFactory();

    /**
     * Maps "ejbName,fieldName" to the column text, trimmed and upper-cased. Example:
     * "OrderEJB,id" maps to "ORDER_ID".
     */
    private Hashtable ejbFieldtoColumnMap = new Hashtable();

    /**
     * Absolute path of the file being read, passed to the controller when a failure is reported.
     */
    private String inputFilePath = null;

    /**
     * Shared result object taken from the controller when the reader is constructed; read sets its
     * error name on any failure.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

    public JBossRdbmsMappingReader() {
    }

    /**
     * Only constructs a reader; no file is read, since read needs a file and an EjbJar.
     */
    public static void main(String[] args) {
        new JBossRdbmsMappingReader();
    }

    /**
     * Parses the given file and maps bean settings before relationships, updating jarObj in place;
     * on any failure the user and the controller are told and an IASMTException is thrown.
     */
    public void read(File jbossRdbmsFileLoc, EjbJar jarObj, File outputPath)
            throws IASMTException {

        // The bare file name goes into user messages and exception text, while the absolute path
        // identifies the file to the controller.
        String fileStr = jbossRdbmsFileLoc.getName();
        inputFilePath = jbossRdbmsFileLoc.getAbsolutePath();

        String[] args1 = {fileStr};
        // The start message is shown before parsing, so it appears even when the file then fails
        // to parse.
        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                getValue("IASMTGUI.UW_MigrationStartMsg", args1));
        Debug.write("inside read of JBossRdbmsMappingReader ");
        // Stored before parsing because the mapping methods below read this field rather than take
        // the model as a parameter.
        mahaEjbJar = jarObj;
        Document jbossRdbDoc = null;
        try {
            SaxToDomTree sax = new SaxToDomTree();
            // Removing Doc-Type from xml file.
           IASMTUtils.removeDocTypeWithoutSaving(jbossRdbmsFileLoc);
            // Any exception from removing the doctype or from parsing is handled by the catch
            // below with the error name "Unknown Error".
            jdomDoc = sax.getDocument(jbossRdbmsFileLoc);
        } catch (Exception e) {
            // The exception message is shown to the user and carried in the thrown IASMTException,
            // while the controller gets the original exception.
            String arg2[] = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_Exception", arg2));
            result.setErrorName("Unknown Error");
            ASMTController.getInstanceOf().
                    notifyForFailedFiles(inputFilePath, e, "Unknown Error");
            throw new IASMTException(
                    "Error while reading "+fileStr+" is: "+e.getMessage() );
        }
        try {

            // Both sections are optional: a file without enterprise-beans still has its
            // relationships mapped, but without the table and column names that bean mapping would
            // have recorded.
            rootElement = jdomDoc.getRootElement();
            Element jbossRootElement = rootElement.element("enterprise-beans");
            if (jbossRootElement != null)
                mapJBossEnterpriseBeans(jbossRootElement);
            Debug.write("returned from mapJBossEnterpriseBeans ");
            // Relationships come second because getMahaColumnPairList looks up the tables and
            // columns recorded during bean mapping.
            jbossRootElement = rootElement.element("relationships");
            if (null != jbossRootElement) {
                mapJBossRelationships(jbossRootElement);
                Debug.write("returned from mapJBossRelationships ");
            }
        } catch (Exception e) {
            // Any exception thrown while mapping either section lands here; it uses a different
            // message key from parse errors but the same error name.
            Debug.printStackTrace(e);
            result.setErrorName("Unknown Error");
            String args3[] = {fileStr, e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_ReadingException", args3));
            ASMTController.getInstanceOf().
                    notifyForFailedFiles(inputFilePath,e,"Unknown Error");
            throw new IASMTException(
                    "Error while unmarshalling " + fileStr + " is: " +
                    e.getMessage());
        }
    }

    /**
     * For each bean element under enterprise-beans, finds Entity beans in the model with the same
     * ejb-name, ignoring case. It copies the upper-cased table name, each cmp-field's column name
     * and each declared-sql query that can be rewritten as a finder onto them.
     */
    public void mapJBossEnterpriseBeans(Element jbossRootElement)
            throws Exception {
    	Debug.write("Inside mapJBossEnterpriseBeans");
    	Iterator jbossCmpFieldIterator = null, jbossQueryHoldersIterator = null,
        jbossQueryIterator = null, jbossAttrIterator = null, jbossMethodIterator= null;

        Entity mahaEntityObj = null;
        Element jbossCmpFieldElement = null, jbossMethodElement= null, jbossAttrElement = null;
        String cmpFieldNameStr = null, columnstr = null, tableNameStr = null, methodName= null;
        List jbossCmpFieldList = null, jbossQueryList = null, jbossAttrList = null,
        jbossQueryHoldersList = null, methodAttrList = null, colNameList = null ;
        int count = 0;
        // mapping for <enterprise-beans>
     	List mahaEnterpriseBeansList = mahaEjbJar.getEnterpriseBeans().
                                          getSessionOrEntityOrMessageDriven();
        // Every child of enterprise-beans is handled the same way whatever its tag, and each one
        // must have an ejb-name child.
        for (Iterator it = jbossRootElement.elements().iterator();
                 it.hasNext(); ) {
            Element jbossElement = (Element) it.next();
            String ejbname = jbossElement.element("ejb-name").getText();
            Iterator it1 = mahaEnterpriseBeansList.iterator();
            while (it1.hasNext()) {
                Object jbean = it1.next();

                //set all the Entity elements
                if (jbean instanceof Entity) {
                    mahaEntityObj = (Entity) jbean;
                    // Names match ignoring case, and every matching Entity is updated, not just
                    // the first one.
                    if (mahaEntityObj.getEjbName().equalsIgnoreCase(ejbname)) {
                        Debug.write("bean name matched for " + ejbname);

                        // 1. <table-name> inside the bean element
                        Element tableNameElement = jbossElement.element(
                                "table-name");
                        if (null != tableNameElement) {
                            // The table name is upper-cased but not trimmed, unlike the column
                            // names below.
                            tableNameStr = tableNameElement.getText().
                                    toUpperCase();
                            Debug.write("tableNameStr is: " + tableNameStr);
                            mahaEntityObj.setTableName(tableNameStr);
                            // Keyed by the name as written in the JBoss file, not the model's
                            // spelling; relationship lookups use the model's role-source ejb-name,
                            // so the two must agree in case.
                            ejbToTableMap.put(ejbname, tableNameStr);
                        }
                        // 2. <cmp-field> inside the bean element
                        List mahaCmpFieldList = mahaEntityObj.getCmpField();
                        // Only cmp-field elements that name a model field get a column; JBoss
                        // fields with no model counterpart are ignored.
                        jbossCmpFieldList = jbossElement.elements("cmp-field");
                        if (null != jbossCmpFieldList &&
                            jbossCmpFieldList.size() > 0) {

                            // 2.1 add <column-name> to the matching cmp-field
                            jbossQueryHoldersIterator = jbossCmpFieldList.
                                    iterator();
                            while (jbossQueryHoldersIterator.hasNext()) {
                                colNameList= new ArrayList();
                                CmpField cmpFieldObj = mahaDTDObjectFactory.createCmpField();
                                jbossCmpFieldElement = (Element)
                                        jbossQueryHoldersIterator.next();
                                cmpFieldNameStr = jbossCmpFieldElement.element(
                                        "field-name").
                                        getText();
                                // for each jboss cmp-field element, find the corresponding maha cmp-field
                                for (Iterator it9 = mahaCmpFieldList.iterator();
                                         it9.hasNext(); ) {
                                    CmpField jbossCmpField = (CmpField) it9.next();
                                    // A JBoss field is matched to model fields by name, ignoring
                                    // case; a cmp-field without column-name leaves the model field
                                    // unchanged.
                                    if (jbossCmpField.getFieldName().equalsIgnoreCase(cmpFieldNameStr)) {
                                        // add cmp-field element
                                        Element columnValue = jbossCmpFieldElement.
                                                element("column-name");
                                        if (null != columnValue) {
                                            colNameList= new ArrayList();
                                            String columnname= columnValue.getText().trim().toUpperCase();
                                            colNameList.add(columnname);

                                            // The column is appended to the model field's existing
                                            // column list.
                                            jbossCmpField.getColumnName().add(columnValue.getText().
                                                    trim().toUpperCase());
                                            // The key uses the JBoss spelling of both names, not
                                            // the model's, so getMahaColumnPairList finds the
                                            // column only when the role's ejb-name and the
                                            // key-field's field-name are spelled in the same case.
                                            ejbFieldtoColumnMap.put(ejbname + "," +
                                                    cmpFieldNameStr,
                                                    columnname);
                                        }
                                    }
                                }
                            }
                        }
                        Debug.write("jbossCmpFieldList done");
                        // 3. mapping for finder query.
                        jbossQueryList = jbossElement.elements("query");
                        if (null != jbossQueryList &&
                            jbossQueryList.size() > 0) {
                            Debug.write("jbossQueryList is not null ");
                            String jbossWhere = null, methodParamStr = null,
                                    whereStr = null,
                                    jbossSelect = null, jbossFromEle = null,
                                    jbossOtherEle = null,
                                    jbossOrderElement = null;
                            Element jbossFrom = null, jbossWhereEle = null,
                                    jbossOrderEle = null,
                                    jbossQueryElement = null,
                                    jbossOtherElement = null,
                                    declaredSQLElement = null,
                                    jbossSelectEle = null,
                                    jbossMethodParamEle = null;

                            // Created fresh for each matched bean, so finders never carry over
                            // from one bean to another.
                            List queryFinderList = new ArrayList();

                            for (jbossQueryIterator = jbossQueryList.iterator();
                                     jbossQueryIterator.hasNext(); ) {
                                // Set to 1 when the where clause compares with LIKE against a
                                // brace escape; reset for each query so that one rejected query
                                // does not block the next.
                                int wherePresenceFlag = 0;
                                jbossWhereEle = null;
                                jbossOrderEle = null;
                                jbossOtherEle = null;
                                jbossSelectEle = null;
                                jbossFromEle = null;

                                String methodNameStr = null;
                                // Reset for each query so that a query without query-method gets
                                // no parameters instead of the previous query's parameters.
                                methodAttrList = new ArrayList();
                                jbossQueryElement = (Element)
                                        jbossQueryIterator.next();
                                if (jbossQueryElement != null) {
                                    // 3.1 mapping for finder name
                                    Element jbossQueryMethodElement = jbossQueryElement.element(
                                            "query-method");
                                    if (jbossQueryMethodElement != null) {
                                        // Without query-method, the finder name stays null and the
                                        // parameter list stays empty.
                                        methodNameStr = jbossQueryMethodElement.
                                                elementText("method-name");
                                        // 3.3 parameter for finder
                                        jbossMethodParamEle =
                                                jbossQueryMethodElement.element(
                                                "method-params");
                                        // Every child of method-params counts as one parameter
                                        // type, in document order.
                                        methodAttrList = jbossMethodParamEle.
                                                elements();
                                    }

                                    // 3.2 mapping for finder query filter
                                    declaredSQLElement = jbossQueryElement.element(
                                            "declared-sql");
                                    // A query without declared-sql produces no finder and no
                                    // message.
                                    if (declaredSQLElement != null) {
                                        Debug.write("methodName is :" +
                                                methodNameStr);
                                        jbossSelectEle = declaredSQLElement.
                                                element(
                                                "select");

                                        jbossFromEle = declaredSQLElement.
                                                elementText("from");

                                        // Once declared-sql exists the where text is required; it
                                        // alone becomes the query filter.
                                        jbossWhere = declaredSQLElement.
                                                elementText("where");
                                        // Any order element in declared-sql is enough for the
                                        // query to be rejected below.
                                        jbossOrderEle = declaredSQLElement.
                                                element("order");
                                        if (jbossOrderEle != null) {
                                            jbossOrderElement = jbossOrderEle.
                                                    getText();
                                        }
                                        jbossOtherEle = declaredSQLElement.
                                                elementText("other");
                                        // a LIKE compared with a {...} escape cannot be migrated
                                        int index = jbossWhere.indexOf("LIKE");

                                        if (index != -1) {
                                            String token = jbossWhere.substring(index +
                                                    4).
                                                    trim();
                                            if (token.startsWith("{") &&
                                                !token.startsWith("'")) {
                                                wherePresenceFlag = 1;
                                            }
                                        }



                                        // A query is converted only when it has no order element,
                                        // its where text has no UCASE or LCASE (matched with exact
                                        // case) and it has no LIKE with an escape; any other query
                                        // is reported to the user and skipped.
                                        if (jbossOrderEle == null && jbossWhere.indexOf("UCASE") == -1 &&
                                            jbossWhere.indexOf("LCASE") == -1 &&
                                            wherePresenceFlag != 1) {
                                            // 4. build the query filter from the where clause
                                            Debug.write("creating sql for: " +
                                                    methodNameStr);
                                            int indexOfFrom = -2;
                                            int indexOfVal = -2;
                                            String token = null;
                                            // Holds the where text cut into pieces that each end
                                            // in a comparison operator, plus the final remainder;
                                            // the pieces are later joined with single spaces.
                                            Vector jbossWherevector = new
                                                    Vector();
                                            int extractedTokenLength = -2;
                                            String query = jbossWhere;

                                            // Each pass splits at the first "=" if there is one,
                                            // otherwise at the first "<", otherwise at the first
                                            // ">", because the || chain stops at the first search
                                            // that succeeds. Example: "o.total <= ?1" splits at
                                            // the "=" into "o.total <=" and "?1", keeping the
                                            // two-character operator whole.
                                            while ((extractedTokenLength =
                                                    query.indexOf("=")) != -1 ||
                                                   (extractedTokenLength =
                                                    query.indexOf("<")) != -1 ||
                                                   (extractedTokenLength =
                                                    query.indexOf(">")) != -1) {
                                                Debug.write(
                                                        "iterating in the while loop ");
                                                // The piece includes the operator itself, which is
                                                // why the end index is one past it.
                                                jbossWherevector.add(query.
                                                        substring(0,
                                                        extractedTokenLength + 1));

                                                token = query.substring(extractedTokenLength +
                                                        1);
                                                // Trimming lets the brace test below see an escape
                                                // that follows the operator after spaces.
                                                query = token.trim();

                                                if (query.startsWith("{")
                                                        ) {
                                                    // the {...} escape up to its first '}' becomes a single '?'
                                                    // example: select object(o) from Orders o where o.orderDate =
                                                    // {fn TIMESTAMPADD(SQL_TSI_MONTH, ?, ?)}

                                                    token = query.substring(query.
                                                            indexOf(
                                                            "}"));
                                                    // token now holds the text from the first "}" on;
                                                    // replacing that "}" with "?" drops the escape's
                                                    // body. Text after the escape, such as " AND o.id =
                                                    // ?2", stays in query for the next pass.
                                                    query = token.replaceFirst(
                                                            "}", "?");
                                                } else {
                                                    Debug.write(
                                                            "inside else loop of '{' ");
                                                    // It might be multivalued, so search for more "="s
                                                    if ((extractedTokenLength =
                                                         query.indexOf("=")) !=
                                                        -1 ||
                                                        (extractedTokenLength =
                                                         query.indexOf("<")) !=
                                                        -1 ||
                                                        (extractedTokenLength =
                                                         query.indexOf(">")) !=
                                                        -1) {
                                                        // A second split in the same pass, using the same
                                                        // "=", then "<", then ">" order. Example: for
                                                        // "o.status = ?1 AND o.total > ?2" the first split
                                                        // gives "o.status =", this one gives "?1 AND o.total
                                                        // >", and the loop then ends with "?2" left for the
                                                        // final add.
                                                        jbossWherevector.add(
                                                                query.substring(
                                                                0,
                                                                extractedTokenLength +
                                                                1));
                                                        query = query.substring(
                                                                extractedTokenLength +
                                                                1);
                                                        query = query.trim();
                                                    }
                                                    // otherwise the remaining text is added after the loop
                                                }
                                            }
                                            // what is left at the end not matched by any of the pattern
                                            jbossWherevector.add(query); // add the last token

                                            // Joining the trimmed pieces with one space rebuilds
                                            // the clause with even spacing: the example above
                                            // becomes "o.status = ?1 AND o.total > ?2", and each
                                            // collapsed escape appears as "?".
                                            Enumeration enumeration = jbossWherevector.
                                                    elements();

                                            if (null != enumeration) {
                                                String queryFilter = null;

                                                while (enumeration.
                                                        hasMoreElements()) {
                                                    // The first piece is taken without a leading space;
                                                    // every later piece is prefixed with one.
                                                    if (null == queryFilter) {
                                                        queryFilter = ((String) enumeration.
                                                                nextElement()).
                                                                trim();
                                                    } else {

                                                        queryFilter += " " +
                                                                ((String) enumeration.
                                                                nextElement()).
                                                                trim();
                                                    }
                                                }
                                                Debug.write("queryFilter is: " +
                                                        queryFilter);
                                                // One Finder per accepted query: its name is the
                                                // method-name, its params are the joined parameter
                                                // types and its filter is the rebuilt where text.
                                                Finder finderObj = mahaDTDObjectFactory.
                                                        createFinder();
                                                finderObj.setFinderName(
                                                        methodNameStr);

                                                Element attrElement = null;

                                                String methodAttrStr = null;
                                                // Parameter types are joined with ", "; children
                                                // java.lang.String and int give "java.lang.String,
                                                // int", and with no children the params stay null.
                                                for (Iterator it3 = methodAttrList.
                                                             iterator();
                                                     it3.hasNext(); ) {
                                                     attrElement = (Element) it3.
                                                            next();
                                                    if (null == methodAttrStr) {
                                                        methodAttrStr =
                                                                attrElement.
                                                                getText().
                                                                trim();
                                                    } else {
                                                        methodAttrStr += ", " +
                                                                attrElement.
                                                                getText().
                                                                trim();
                                                    }
                                                }
                                                finderObj.setFinderParams(
                                                        methodAttrStr);
                                                finderObj.setQueryFilter(
                                                        queryFilter);
                                                queryFinderList.add(finderObj);
                                                queryFilter = null;

                                            }
                                        } else {
                                            // The rejection message names the method;
                                            // methodNameStr is null here when the query had no
                                            // query-method.
                                            Debug.write(
                                                    "Declared-sql for " +
                                                    methodNameStr +
                                                    " is not being migrated as it is not EJB 2.0 compliant. ");
                                            String args1[] = {methodNameStr};
                                            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                                                    getValue(
                                                    "IASMTGUI.UW_ErrorMigratedSQL",
                                                    args1));
                                        }
                                    }
                                }
                            }

                            // Fetched for every bean that has query elements, so such an Entity
                            // must already have its persistence type, entity properties and
                            // container-managed objects.
                            ContainerManaged cmanagedObj = mahaEntityObj.getPersistenceType().
                                    getEntityProperties().
                                    getContainerManaged();
                            // A bean whose queries were all rejected or had no declared-sql is not
                            // given a new Cmp.
                            if (queryFinderList != null &&
                                !queryFinderList.isEmpty()) {
                                // set new cmp and oneDotOneFinder
                                Cmp cmpObj = mahaDTDObjectFactory.createCmp();
                                OneDotOneFinders finderHolderObj = mahaDTDObjectFactory.
                                        createOneDotOneFinders();
                                for (Iterator finderIter = queryFinderList.
                                             iterator();
                                     finderIter.hasNext(); ) {
                                    finderHolderObj.getFinder().
                                            add((Finder) finderIter.next());
                                }
                                cmpObj.setOneDotOneFinders(finderHolderObj);
                                cmanagedObj.setCmp(cmpObj);

                            }
                            Debug.write("jbossQueryList done");
                        }
                    }
                }
            }
        }
    }

    /**
     * For each EjbRelation in the model, looks up its link table and the key fields of its two
     * roles. It then adds ColumnPairs to each role's CmrField, built from that role's own key
     * fields or, if it has none, from the other role's.
     */
    public void mapJBossRelationships(Element jbossRootElement) {
        List jbossRelationList = null, jbossRoleIdList = null,
                jbossKeyFieldList = null,
                jbossKeyFieldList1 = null;
        Object jbossEJBRel1 = null, jbossEJBRel2 = null, jbossKeyField = null,
                tempObj = null, jbossElement = null,
                jbossEJBRel1Multiplicity = null, jbossCMRField1 = null, jbossCmrFieldList1 = null,
                jbossEJBRel2Multiplicity = null;
        Iterator keyFieldsIter = null, cmrFieldIter = null,
                jbossKeyFieldIterator = null,
                jbossRoleNameIterator = null,
                jbossKeyField1Iterator = null, jbossRelationshipIterator = null,
                jbossKeyField2Iterator = null;
        String linkTable = null, roleIdToPrint = null, role1IdToPrint = null,
                beanNameStr = null;
        String methodParamStr = null;
        EjbRelation mahaEJBRel = null;
        EjbRelationshipRole ejbRole2 = null, ejbRole1 = null;
        ColumnPair mahaColumnPairObj = null;
        List mahaColPairList = null, mahaColPairList1 = null;

        // Must run first: it fills jbossRelNameToLinkTable and jbossRelRoleNameToKeyFields, which
        // the loop below reads by relation and role name.
        setRelationToLinkTableAndColumnMap(jbossRootElement.elements(
                "ejb-relation"));
        Debug.write("after call to setRelationToLinkTableAndColumnMap");

        //List of maha EJBRelation elements
        List mahaRelationList =
                mahaEjbJar.getRelationships().getEjbRelation();
        for (Iterator mahaRelationIter = mahaRelationList.
                     iterator();
             mahaRelationIter.hasNext(); ) {
            mahaEJBRel = (EjbRelation) mahaRelationIter.next();
            String relationNameStr = mahaEJBRel.getEjbRelationName();
            //get Link Table given the mahaEJBRel name
            if (null != relationNameStr) {
                // The relation name lookup is exact, case included; a miss gives null and the
                // relation is mapped as a direct foreign key.
                linkTable = (String) jbossRelNameToLinkTable.get(
                        relationNameStr);
                Debug.write("linkTableName is: " + linkTable);
            }
            // The first role's ejb-name is the local side for side-1 pairs built from its own key
            // fields.
            ejbRole1 = mahaEJBRel.
                    getEjbRelationshipRole().
                    get(0);
            roleIdToPrint = ejbRole1.getRelationshipRoleSource().getEjbName();
            Debug.write("ejbName is: " + roleIdToPrint);
            jbossKeyFieldList = null;
            jbossKeyFieldList1 = null;
            role1IdToPrint = null;
            String ejbRole1Name = null;
            // The list stays null when the role has no name and is empty when the name has no
            // key-field entry; in both cases the size checks below fall through to the other role.
            if (null != ejbRole1.getEjbRelationshipRoleName()) {
                ejbRole1Name = ejbRole1.getEjbRelationshipRoleName();
                if (jbossRelRoleNameToKeyFields.containsKey(ejbRole1Name)) {
                    jbossKeyFieldList = (List) jbossRelRoleNameToKeyFields.get(
                            ejbRole1Name);
                    Debug.write("got jbossKeyFieldList for " + ejbRole1Name);
                } else {
                    jbossKeyFieldList = new ArrayList();
                }
            }

            ejbRole2 = mahaEJBRel.
                    getEjbRelationshipRole().get(1);
            // The second role's name and key fields are taken the same way as the first role's;
            // role1IdToPrint holds the second role's ejb-name.
            if (null != ejbRole2) {
                role1IdToPrint = ejbRole2.getRelationshipRoleSource().getEjbName();
                Debug.write("ejbName1 is: " + role1IdToPrint);
                String ejbRole2Name = null;
                if (null != ejbRole2.getEjbRelationshipRoleName()) {
                    ejbRole2Name = ejbRole2.getEjbRelationshipRoleName();
                    if (jbossRelRoleNameToKeyFields.containsKey(ejbRole2Name)) {
                        jbossKeyFieldList1 = (List)
                                jbossRelRoleNameToKeyFields.get(ejbRole2Name);
                        Debug.write("got jbossKeyFieldList11 for  " +
                                ejbRole2Name);
                    } else {
                        jbossKeyFieldList1 = new ArrayList();
                    }
                }

            }

            // The same first role as ejbRole1; its CmrField, if it has one, receives the pairs
            // built next.
            jbossEJBRel1 = mahaEJBRel.
                    getEjbRelationshipRole().
                    get(0);
            jbossEJBRel1Multiplicity = ((EjbRelationshipRole)
                                        jbossEJBRel1).getMultiplicity();
            jbossCMRField1 = ((EjbRelationshipRole) jbossEJBRel1).
                    getCmrField();
//mapping for cmr-field to column-pair
            if (null != jbossCMRField1) {
                String cmrFieldNameStr =
                        ((CmrField) jbossCMRField1).getCmrFieldName();
                Debug.write("cmrFieldName is: " + cmrFieldNameStr);
                mahaColPairList = new ArrayList();
                // This role's own key fields give side 1, with this role's table as local and the
                // other role's as foreign. If it has none, the other role's key fields give side
                // 2, which swaps the two columns so that the pair still reads from this role's
                // point of view.
                if (null != jbossKeyFieldList && jbossKeyFieldList.size() > 0) {
                    Debug.write("jbossKeyFieldList is not null ");
                    mahaColPairList = getMahaColumnPairList(jbossKeyFieldList,
                            1, roleIdToPrint,
                            role1IdToPrint, linkTable);
                } else {
                    if (null != jbossKeyFieldList1 &&
                        jbossKeyFieldList1.size() > 0) {
                        Debug.write("jbossKeyFieldList1 is not null ");
                        mahaColPairList = getMahaColumnPairList(jbossKeyFieldList1,
                                2, role1IdToPrint,
                                roleIdToPrint, linkTable);
                    }
                }
                // With a link table, both sides of the join go on this one CmrField: when this
                // role had its own key fields, the other role's key fields are added as side 2,
                // pairing link-table columns with the other bean's columns.
                if (null != linkTable) {
                    jbossEJBRel1 = null;
                    jbossEJBRel2 = null;
                    mahaColPairList1 = new ArrayList();
                    if (null != ejbRole2 && null != jbossKeyFieldList && jbossKeyFieldList.size() > 0) {
                        String ejbRole2Name = ejbRole2.getEjbRelationshipRoleName();
                        if (null != ejbRole2Name && jbossRelRoleNameToKeyFields.containsKey(ejbRole2Name)) {
                            Debug.write("jbossRelRoleNameToKeyFields contains key: " + ejbRole2Name);
                            mahaColPairList1 = getMahaColumnPairList( (List) jbossRelRoleNameToKeyFields.get(ejbRole2Name),
                                                                      2, role1IdToPrint, roleIdToPrint, linkTable);
                        }
                    }
                    if (null != mahaColPairList1 && mahaColPairList1.size() > 0) {
                        mahaColPairList.addAll(mahaColPairList1);
                    }
                }
                // Pairs are appended to the CmrField's existing column-pair list.
                if (null != mahaColPairList && mahaColPairList.size() > 0) {
                    Debug.write("mahacolpairlist not null so setting columnPair for " +
                                cmrFieldNameStr);
                    for (Iterator colPairIter = mahaColPairList.iterator();
                         colPairIter.hasNext(); ) {
                        mahaColumnPairObj = (ColumnPair) colPairIter.next();
                        ( ( (CmrField) jbossCMRField1).getColumnPair()).add(
                                mahaColumnPairObj);
                    }
                }
            }

            // The second role is handled as the mirror of the first, with the two roles' key-field
            // lists and ejb-names swapped.
            jbossEJBRel2 = mahaEJBRel.
                    getEjbRelationshipRole().get(1);
            //An EjbRel need not have two roles
            if (null != jbossEJBRel2) {
                jbossEJBRel2Multiplicity = ((EjbRelationshipRole) jbossEJBRel2).
                        getMultiplicity();
                jbossCmrFieldList1 = ((EjbRelationshipRole) jbossEJBRel2).
                        getCmrField();
                if (null != jbossCmrFieldList1) {
                    String cmrFieldNameStr =
                    ((CmrField) jbossCmrFieldList1).
                    getCmrFieldName();
                    Debug.write("cmrFieldName1 is: " + cmrFieldNameStr);
                    mahaColPairList = new ArrayList();
                    ColumnPair mahaColPairObj1 = null;
                    if (null != jbossKeyFieldList1 && jbossKeyFieldList1.size() > 0) {
                        mahaColPairList = getMahaColumnPairList(jbossKeyFieldList1,
                                1, role1IdToPrint,
                                roleIdToPrint, linkTable);
                    } else {
                        if (null != jbossKeyFieldList && jbossKeyFieldList.size() > 0) {
                            mahaColPairList = getMahaColumnPairList(jbossKeyFieldList,
                                    2, roleIdToPrint,
                                    role1IdToPrint, linkTable);
                        }
                    }
                    // Mirrors the link-table step above: the first role's key fields are added as
                    // side 2 when this role had its own key fields.
                    if (null != linkTable) {
                        jbossEJBRel1 = null;
                        jbossEJBRel2 = null;
                        mahaColPairList1 = new ArrayList();
                        if (null != ejbRole1 && null != jbossKeyFieldList1 && jbossKeyFieldList1.size() > 0) {
                            ejbRole1Name = ejbRole1.getEjbRelationshipRoleName();
                            if (null != ejbRole1Name && jbossRelRoleNameToKeyFields.containsKey(ejbRole1Name)) {
                                Debug.write("jbossRelRoleNameToKeyFields contains key: " + ejbRole1Name);
                                mahaColPairList1 = getMahaColumnPairList( (List) jbossRelRoleNameToKeyFields.get(ejbRole1Name),
                                                                          2, roleIdToPrint, role1IdToPrint, linkTable);
                            }
                        }
                        if (null != mahaColPairList1 && mahaColPairList1.size() > 0) {
                            mahaColPairList.addAll(mahaColPairList1);
                        }
                    }
                    if (null != mahaColPairList && mahaColPairList.size() > 0) {
                        Debug.write("mahaColPairList1 not null so setting columnPair for " +
                                    cmrFieldNameStr);
                        for (Iterator colPairIter =
                             mahaColPairList.iterator();
                             colPairIter.hasNext(); ) {
                            mahaColPairObj1 = (ColumnPair) colPairIter.next();
                            ( ( (CmrField) jbossCmrFieldList1).getColumnPair()).
                            add(mahaColPairObj1);
                        }
                    }
                }

            } else {
                // A relation with no second role maps only the first role's CmrField.
                jbossCMRField1 = null;
            }
            //END ColumnPair

        }
    }

    /**
     * Builds the two lookup maps from the JBoss ejb-relation elements: relation name to link table
     * when relation-table-mapping has a table-name, and role name to key-field elements for each
     * of the first two roles that list any.
     */
    public void setRelationToLinkTableAndColumnMap(List ejbRelationList) {
        Element ejbRelationElement = null, ejbRelRoleNameElement = null,
                secondRoleElement = null,
                secondRoleNameElement = null, relationNameElement = null,
                relTableMappingElement = null, roleNameElement = null,
                keyFieldsElement1 = null, keyFieldsElement = null,
                tableNameElement = null;
        List ejbRelationshipRoleList = null, keyFieldList = null,
                keyFieldList1 = null;

        String jbossRelationNameStr = null,
                jbossLinkTableName = null;
        for (Iterator ejbRelationIter = ejbRelationList.iterator();
                 ejbRelationIter.hasNext(); ) {
            ejbRelationElement = (Element) ejbRelationIter.next();
            // The text of ejb-relation-name is read only when a link table is recorded.
            relationNameElement = ejbRelationElement.element(
                    "ejb-relation-name");

            relTableMappingElement = ejbRelationElement.element(
                    "relation-table-mapping");
            if (null != relTableMappingElement) {
                tableNameElement = relTableMappingElement.element("table-name");
                if (null != tableNameElement) {
                    // The link table name is upper-cased here, which is why getMahaColumnPairList
                    // uses it without changing its case again.
                    jbossRelNameToLinkTable.put(relationNameElement.getText(),
                                                tableNameElement.getText().
                                                toUpperCase());
                }
            }

            // The first and second ejb-relationship-role children are read by position, so each
            // ejb-relation is expected to have two of them.
            ejbRelationshipRoleList = ejbRelationElement.elements(
                    "ejb-relationship-role");
            ejbRelRoleNameElement = (Element) ejbRelationshipRoleList.get(0);
            roleNameElement = ejbRelRoleNameElement.element(
                    "ejb-relationship-role-name");

            // A role with no key-fields element, or an empty one, gets no entry, which callers
            // treat as an empty key-field list.
            keyFieldsElement = ejbRelRoleNameElement.element(
                    "key-fields");
            if (null != keyFieldsElement) {
                keyFieldList = keyFieldsElement.elements("key-field");
                if (null != keyFieldList && keyFieldList.size() > 0) {
                    Debug.write("putting key-field list for " +
                                roleNameElement.getText());
                    // The Elements themselves are stored, so getMahaColumnPairList reads
                    // field-name and column-name from them later.
                    jbossRelRoleNameToKeyFields.put(roleNameElement.getText(),
                            keyFieldList);
                }
            }

            secondRoleElement = (Element) ejbRelationshipRoleList.get(1);
            if (null != secondRoleElement) {
                secondRoleNameElement = secondRoleElement.element(
                        "ejb-relationship-role-name");
                keyFieldsElement1 = secondRoleElement.element(
                        "key-fields");
                if (null != keyFieldsElement1) {
                    keyFieldList1 = keyFieldsElement1.elements("key-field");
                    if (null != keyFieldList1 && keyFieldList1.size() > 0) {
                        Debug.write("putting key-field list11 for " +
                                    secondRoleNameElement.getText());
                        // Stored the same way as the first role's list, under the second role's
                        // name.
                        jbossRelRoleNameToKeyFields.put(
                                secondRoleNameElement.getText(), keyFieldList1);
                    }
                }

            }
        }
    }

    /**
     * Turns key-field elements into ColumnPairs. The local column is the bean's table plus the
     * column recorded for field-name, and the other column is the key-field's column-name
     * qualified by the other bean's table or by the link table. Side 1 puts the local column in
     * columnName and the other in columnName1, side 2 swaps them, and any other side value sets
     * neither.
     */
    public List getMahaColumnPairList(List jbossKeyFieldList, int side,
                                      String roleIdToPrint, String role1IdToPrint,
                                      String linkTableName) {
        ColumnPair mahaColPairObj = null, mahaColPairObj1 = null,
                mahaColPairObj2 = null;
        List mahaColPairList = new ArrayList(), mahaColumnPair1 = null;
        Element jbossKeyField = null, hashKeyFieldFieldNameElement = null,
                localColNameElement = null, foreignColNameElement = null;
        String keyFieldStr = null, localTableName = null, keyColumnStr = null,
                foriegnKeyTableName = null,
                foriegnColName = null, linkTable = null;
        for (Iterator jbossKeyFieldIterator = jbossKeyFieldList.iterator();
             jbossKeyFieldIterator.hasNext(); ) {
            // A fresh pair is made for each key field; it is kept only if both of its names end up
            // set.
            mahaColPairObj = mahaDTDObjectFactory.createColumnPair();

            jbossKeyField = (Element) jbossKeyFieldIterator.next();
            hashKeyFieldFieldNameElement = jbossKeyField.
                    element("field-name");
            keyFieldStr = hashKeyFieldFieldNameElement.getText();
            // The local column comes from bean mapping and is keyed exactly by the local ejb-name
            // and the field-name; it is null when that cmp-field had no column-name or the
            // spellings differ.
            keyColumnStr = (String) ejbFieldtoColumnMap.get(roleIdToPrint +
                    "," +
                    keyFieldStr);

            foreignColNameElement = jbossKeyField.element("column-name");
            // Each key-field must have both a field-name and a column-name child. The foreign
            // column is upper-cased here, as keyColumnStr already is by the cmp-field
            // mapping.
            foriegnColName = foreignColNameElement.getText().toUpperCase();

            Debug.write("jbossKeyField.getKeyColumn() " + keyColumnStr);
            // Null when the local bean had no table-name, in which case the bare column name is
            // used.
            localTableName = (String) ejbToTableMap.get(roleIdToPrint);
            Debug.write("localTableName is: " + localTableName +
                        " keyFieldStr: " + keyFieldStr);
            // The null guard is needed because Hashtable.get throws NullPointerException on a null
            // key, which happens when the relation has no second role.
            foriegnKeyTableName = null == role1IdToPrint ? null : (String) ejbToTableMap.get(role1IdToPrint);
            Debug.write("foriegnKeyTableName is: " + foriegnKeyTableName);
            linkTable = linkTableName;
            // Example without a link table, side 1: local OrderEJB with table ORDERS and column
            // ORDER_ID for field id, the other bean's table LINEITEMS and key-field column-name
            // order_fk give columnName "ORDERS.ORDER_ID" and columnName1 "LINEITEMS.ORDER_FK";
            // side 2 gives the same two values the other way round.
            if (null == linkTable) {
                if (side == 1) {
                    if (null != localTableName && null != keyColumnStr) {
                        mahaColPairObj.setColumnName(localTableName.
                                                     toUpperCase() +
                                                     "." +
                                                     keyColumnStr);
                    } else {
                        mahaColPairObj.setColumnName(keyColumnStr);
                    }
                    if (null != foriegnKeyTableName) {
                        mahaColPairObj.setColumnName1(
                                foriegnKeyTableName.toUpperCase() +
                                "." +
                                foriegnColName);
                    } else {
                        mahaColPairObj.setColumnName1(foriegnColName);
                    }
                } else if (side == 2) {
                    if (null != localTableName && null != keyColumnStr) {
                        mahaColPairObj.setColumnName1(localTableName.
                                                      toUpperCase() +
                                                      "." +
                                                      keyColumnStr);
                    } else {
                        mahaColPairObj.setColumnName1(keyColumnStr);
                    }
                    if (null != foriegnKeyTableName) {
                        mahaColPairObj.setColumnName(
                                foriegnKeyTableName.toUpperCase() +
                                "." +
                                foriegnColName);
                    } else {
                        mahaColPairObj.setColumnName(foriegnColName);
                    }
                }
            } else {
                //there is a linkTable
                Debug.write("linkTable not null ");
                // With a link table the other bean's table is not used: the key-field's column is
                // always qualified by the link table. For example, side 1 with link table
                // ORDER_ITEM gives columnName "ORDERS.ORDER_ID" and columnName1
                // "ORDER_ITEM.ORDER_FK".
                if (side == 1) {
                    if (null != localTableName && null != keyColumnStr) {
                        mahaColPairObj.setColumnName(localTableName.
                                                     toUpperCase() +
                                                     "." +
                                                     keyColumnStr);
                    } else {
                        mahaColPairObj.setColumnName(keyColumnStr);
                    }
                    foriegnKeyTableName = linkTable;
                    mahaColPairObj.setColumnName1(
                            foriegnKeyTableName + "." +
                            foriegnColName);
                } else if (side == 2) {
                    // Side 2 puts the link-table column in columnName, matching the swap used
                    // without a link table.
                    foriegnKeyTableName = linkTable;
                    mahaColPairObj.setColumnName(
                            foriegnKeyTableName + "." +
                            foriegnColName);
                    if (null != localTableName && null != keyColumnStr) {
                        mahaColPairObj.setColumnName1(localTableName.
                                                      toUpperCase() +
                                                      "." +
                                                      keyColumnStr);
                    } else {
                        mahaColPairObj.setColumnName1(keyColumnStr);
                    }

                }
            }
            // For sides 1 and 2 the other column is always set, so a pair is dropped only when no
            // local column was recorded for its field.
            if (null != mahaColPairObj.getColumnName() &&
                null != mahaColPairObj.getColumnName1()) {
                Debug.write("mahaColumnPair col. name not null ");
                mahaColPairList.add(mahaColPairObj);
            }
        }

        // The list is new on each call and may be empty; callers check its size before using it.
        return mahaColPairList;
    }
}
