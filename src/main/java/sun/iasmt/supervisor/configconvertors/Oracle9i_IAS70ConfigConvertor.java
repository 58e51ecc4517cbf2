/*
 * Converts an Oracle 9i data-sources.xml file. execute records the folder holding the file, parses
 * it into a dom4j tree, turns each data-source element into connection pool and datasource
 * entries, and writes the user instruction file. Driver classes are not in the file; they are
 * found by matching each URL against the prefixes in a mapping properties file under the asmt.home
 * folder. loadConfigFile must fill dataSourcesDoc before convertorDataSource runs. Results go into
 * the inherited sets, and failures surface as IASMTException.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.dom4j.Document;
import org.dom4j.Element;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.SaxToDomTree;

public class Oracle9i_IAS70ConfigConvertor extends Sun_00_ConfigConvertor {

    // Set up some instance variables so they will be accessible by the various methods
    // in this class

      Document dataSourcesDoc = null;

     //  This method overrides the same named method in the parent class
     //  It is called from the ConfigConvertor

    public int execute(File xmlFile, String outputDir) throws IASMTException {

      // Stays 0 for any other file name, so ConfigConvertor appends the INVALID_DATASOURCES_XML
      // report.
      int returnSuccess = 0;

      try {

            String xmlFileName = xmlFile.getAbsolutePath();
            if (xmlFileName.endsWith("data-sources.xml")) {
               // Drops the file name and the separator before it, so /cfg/data-sources.xml gives
               // /cfg.
               outputDirectory = xmlFileName.substring(0, xmlFileName.lastIndexOf("data-sources.xml")-1);
               jmsFound = false;
               loadConfigFile(xmlFile);
               Debug.write("loading of config file: "+xmlFile.getName()+ " done");
               convertorDataSource("", "", "", "", "");
               Debug.write("conversion of  "+xmlFile.getName()+ " done");
               generateInstructionFile(outputDir);
               returnSuccess = 1;
            }
        } catch (Exception ex) {
            Debug.printStackTrace(ex);
            result.setErrorName("Unknown Error");
            throw (new IASMTException(ex.getMessage()));
         }
       return(returnSuccess);
    }//execute

    public String getErrorReport() {
        return(rBundle.getValue("INVALID_DATASOURCES_XML"));
    }

    //This method reads the XML file with its DOCTYPE removed
    public void loadConfigFile(File xmlFile ) throws IASMTException{
      try{

         SaxToDomTree btree  = new SaxToDomTree();
         String tempStr = IASMTUtils.removeDocTypeWithoutSaving(xmlFile);
         StringReader reader = new StringReader(tempStr);
         dataSourcesDoc = btree.build(reader);
        }

    catch(Exception ex) {
       Debug.printStackTrace(ex);
       result.setErrorName("Problem in unmarshalling the XML file");
       throw (new IASMTException("Error while reading " + xmlFile.getName() + " is: " + ex.getMessage()));
    }

   }

  protected void convertorDataSource(String propDriver, String propURL, String propUser, String propPassword, String dataSourceName) throws IASMTException {

// Below are the elements/attributes in the file

        String datasourceName = "";
        String jndiName = "";
        String driverClass = "";
        String userName = "";
        String password = "";
        String connURL = "";
        String connectionPoolId ="";

       Element rootElement = null;

       try {
           rootElement = dataSourcesDoc.getRootElement();
       // Only data-source elements directly under the root are converted.
       List dataSourceNodes = rootElement.elements("data-source");
       String dsName = "";
       String dsLocation = "";

       // Maps database URL prefixes (with '.' in place of ':') to driver classes
       // Requires the asmt.home system property. If it is unset, the path begins with "null", the
       // load fails and the conversion aborts.
       Properties dbUrl_driver = loadPropertiesFile(new File(System.getProperty("asmt.home") +
                                             FILE_SEPARATOR + "util" + FILE_SEPARATOR + "DbUrl_DriverMapping.properties"));

       Iterator dsNodeIt = dataSourceNodes.iterator();
       while(dsNodeIt.hasNext()){

         Element subEle = (Element) dsNodeIt.next();

         // All five attributes are required. dom4j returns null for a missing one, so getValue
         // throws and the conversion stops.
         datasourceName = subEle.attribute("name").getValue() ;
         jndiName = subEle.attribute("location").getValue() ;
         userName = subEle.attribute("username").getValue() ;
         password = subEle.attribute("password").getValue() ;
         connURL = subEle.attribute("url").getValue() ;

         // Cleared for each element, so a URL that matches no prefix leaves the driver empty
         // instead of keeping the previous one.
         driverClass = "";
         Enumeration propNames = dbUrl_driver.propertyNames();
         while(propNames.hasMoreElements()) {
            String temp = (String)propNames.nextElement();
            // Keys store ':' as '.', so each key is turned back before the prefix test, with every
            // dot in a key becoming a colon. Every key is tried, and when several match, the one
            // enumerated last sets the driver.
            String tempURL = temp.replace('.',':');

            if(connURL.startsWith(tempURL)) {
              driverClass = dbUrl_driver.getProperty(temp);
            }
          }

        // Here the pool id comes from the name attribute, not the JNDI location; for example, name
        // OracleDS gives OracleDSPool.
        connectionPoolId = datasourceName + "Pool";

       // An entry with an empty or unmatched URL is only listed as the pool file path that was not
       // generated.
       if(connURL.equals("") || driverClass.equals("")) {
         String xmlFileName1 = outputDirectory + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "datasource" + FILE_SEPARATOR + connectionPoolId + ".xml";
         notGeneratedFiles.add(xmlFileName1);
       }
       else {
        Map map = new HashMap();
        map.put("datasourceclassname",driverClass);
        map.put("datasourceurl",connURL);
        map.put("datasourceuser",userName);
        map.put("datasourcepassword",password);
        map.put("connectionpoolid",connectionPoolId);
        listOfConnectionPool.add(map);

        // Locations under jdbc/ stay out of dataSources but still get a datasource map below.
        if(!jndiName.startsWith("jdbc/")) {
         dataSources.add(jndiName);
        }

         Map map2 = new HashMap();
         map2.put("datasourcename",datasourceName);
         map2.put("connectionpoolid",connectionPoolId);
         map2.put("jndiname",jndiName);
         listOfDataSource.add(map2);

          classname.add(driverClass);

       }//else

     }//while main
   }//try

       catch(Exception ex) {
                  Debug.printStackTrace(ex);
                  result.setErrorName("Problem in unmarshalling the XML file");
                  throw (new IASMTException(ex.getMessage()));
               }

         }//convertorDataSource



     public void generateInstructionFile(String outputDir) throws IASMTException {
           String fileName = "Oracle9i_ConfigOut.txt";

           try{
                 // The inherited startInstructionFile runs first, because the writes,
                 // osInstruction and the close below all rely on textFile.
                 startInstructionFile(outputDir , fileName);

                 addUserInstructions();

                 osInstruction();
                 textFile.close();
              }catch(Exception ex) {
                                // On failure the file is closed quietly, the trace is logged and
                                // the error is rethrown under the I/O error name.
                                closeTextFile();
                                Debug.printStackTrace(ex);
                                result.setErrorName("I/O error");
                                throw (new IASMTException(ex.getMessage()));
                             }
        }

     /**
      * Uses the same message sequence as the JBoss convertor. The sixth line embeds
      * outputDirectory, so execute must have set it first.
      */
     protected void addUserInstructions() {

        writeText(rBundle.getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg8"));
        writeText(rBundle.getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg9"));
        writeText(rBundle.getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg14"));
        writeText(rBundle.getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg43"));
        writeText(rBundle.getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg44"));
        writeText(rBundle.getValue("IASMTCONVERTERS.TW.Oracle9i_IAS70MigrationInstMsg4")
                + outputDirectory + File.separator + rBundle.getValue("IASMTCONVERTERS.TW.Oracle9i_IAS70MigrationInstMsg5"));

        writeText(rBundle.getValue("IASMTCONVERTERS.TW.Oracle9i_IAS70MigrationInstMsg6"));
        writeText(rBundle.getValue("IASMTCONVERTERS.TW.RI13_IAS70MigrationInstMsg5"));

    }//addUserInstructions

}//class
