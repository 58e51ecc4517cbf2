/*
 * Converts a JBoss datasource file whose name ends in -service.xml. execute records the file's
 * folder, parses the file into a dom4j tree, walks its mbean elements to gather connection pool
 * and datasource entries, and writes the user instruction file. The parsed tree is shared through
 * dataSourcesDoc, so loadConfigFile has to run before convertorDataSource. Results go into the
 * inherited sets listOfConnectionPool, listOfDataSource, dataSources, classname and
 * notGeneratedFiles, which ConfigConvertor reads through the getters. Failures are reported as
 * IASMTException after an error name is set on the result.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.SaxToDomTree;

//Converts the datasources of a JBoss *-service.xml file and writes the user instruction file

public class JBOSS30_IAS70ConfigConvertor extends Sun_00_ConfigConvertor {

    // Set up some instance variables so they will be accessible by the various methods
    // in this class

      Document dataSourcesDoc = null;

     //  This method overrides the same named method in the parent class
     //  It is called from the ConfigConvertor

    public int execute(File xmlFile, String outputDir) throws IASMTException {

      // Starts at 1, so a file whose name does not end with -service.xml is skipped yet still
      // reported as a success. ConfigConvertor then appends the success message for it.
      int returnSuccess = 1;

      try {

            String xmlFileName = xmlFile.getAbsolutePath();

            if (xmlFileName.endsWith("-service.xml")) {
               String filenameOnly = xmlFile.getName();
               // The name's position in the absolute path marks where the folder ends, and one
               // more character is dropped for the separator. For /a/b/x-service.xml the name
               // starts at index 5, so outputDirectory becomes /a/b.
               int slashCounter = xmlFileName.lastIndexOf(filenameOnly);
               outputDirectory = xmlFileName.substring(0, slashCounter-1);
               Debug.write("Found " +filenameOnly);
               jmsFound = false;
               loadConfigFile(xmlFile);
               Debug.write("loading of config file: "+xmlFile.getName()+ " done");
               // The override below ignores these arguments and reads everything from the parsed
               // tree.
               convertorDataSource("", "", "", "", "");
               Debug.write("conversion of  "+xmlFile.getName()+ " done");
               generateInstructionFile(outputDir);
               returnSuccess = 1;
            }
        } catch (Exception ex) {
            result.setErrorName("Unknown Error");
            throw (new IASMTException(ex.getMessage()));
         }
       return(returnSuccess);
    }

    public String getErrorReport() {
        return(rBundle.getValue("INVALID_CONFIG_FILE"));
    }

    //This method reads the XML file with its DOCTYPE removed

    protected void loadConfigFile(File xmlFile) throws IASMTException{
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

  //Collects connection pool and datasource data from the mbean definitions

  public void convertorDataSource(String propDriver, String propURL, String propUser, String propPassword, String dataSourceName) throws IASMTException {

// Below are the elements/attributes in the file

        String attName = "";

        String jndiName = "";
        String driverClass = "";
        String userName = "";
        String password = "";
        String connURL = "";
        String connectionPoolId ="";

       Element rootElement = null;
       Element elements = null;
       Element subElement = null;
       List contextList = new ArrayList();

       try {
           rootElement = dataSourcesDoc.getRootElement();

           // Only mbean elements directly under the root are visited, and each one is treated as a
           // single datasource candidate.
           Iterator dsIterator = rootElement.elements("mbean").iterator();
           while (dsIterator.hasNext()) {
               elements = (Element)dsIterator.next();
               // Reset for each mbean so that values from an earlier mbean never carry over into
               // this one.
               jndiName = "";
               driverClass = "";
               userName = "";
               password = "";
               connURL = "";
               contextList = null;
               // When an mbean has a depends child, its attributes are read from the mbean nested
               // inside depends instead. If depends holds no mbean, contextList stays null and the
               // entry ends up with an empty URL.
               subElement = elements.element("depends");
               if(subElement != null) {
                 Element mbeanElement = subElement.element("mbean");
                 if(mbeanElement != null) {
                   contextList = mbeanElement.elements("attribute");
                 }
               }
               else {
                 contextList = elements.elements("attribute");
               }

            if(contextList!=null && contextList.size()>0) {
             Iterator dsConIterator = contextList.iterator();
             while(dsConIterator.hasNext()) {
               Debug.write("inside iterator ");
               Element dataElements = (Element)dsConIterator.next();
               // Every attribute element must carry a name attribute; without one, getValue throws
               // and the whole conversion fails.
               Attribute attNameElement = dataElements.attribute("name");
               if(attNameElement.getValue().equals("JndiName")) {
                 jndiName = dataElements.getText();
                 Debug.write("jndiName is: "+jndiName);
               }
               else if(attNameElement.getValue().equals("ManagedConnectionFactoryProperties")) {
                 // Expects a properties child holding config-property elements. Only
                 // ConnectionURL, DriverClass, UserName and Password are taken, and a repeated
                 // property overwrites the earlier value.
                 Element elt = dataElements.element("properties");
                 Debug.write("elemnt is: "+elt.getName());
                 List confProps = elt.elements("config-property");
                 for (Iterator confPropsIt = confProps.iterator(); confPropsIt.hasNext(); ) {
                   Element propElt = (Element) confPropsIt.next();
                   Attribute propName = propElt.attribute("name");
                   if(propName.getValue().equals("ConnectionURL")) {
                     connURL = propElt.getText();
                   }
                   else if(propName.getValue().equals("DriverClass")) {
                     driverClass = propElt.getText();
                   }
                   else if(propName.getValue().equals("UserName")) {
                     userName = propElt.getText();
                   }
                   else if(propName.getValue().equals("Password")) {
                     password = propElt.getText();
                   }
                 }
               }

                     }//while

               }//if contextList
               String datasourceName = jndiName;
               // Pool ids come from the JNDI name; for example, JndiName DefaultDS gives
               // DefaultDSPool.
               connectionPoolId = jndiName + "Pool";

               // Without both a URL and a driver class no pool can be described. Only the path the
               // pool file would have had, outputDirectory/config/datasource/<poolId>.xml, is
               // recorded as not generated.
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
              // The sets hold maps, and HashMap equality compares contents, so two mbeans with
              // identical values yield one entry.
              listOfConnectionPool.add(map);

        // Names already under jdbc/ are left out of dataSources: DefaultDS is added and jdbc/Foo
        // is not, though both still get a datasource map below.
        if(!jndiName.startsWith("jdbc/")) {
         dataSources.add(jndiName);
        }

         Map map2 = new HashMap();
         map2.put("datasourcename",datasourceName);
         map2.put("connectionpoolid",connectionPoolId);
         map2.put("jndiname",jndiName);
         listOfDataSource.add(map2);

         classname.add(driverClass);
               }
           }
        } // while main loop
       catch(Exception ex) {
                  Debug.printStackTrace(ex);

                  result.setErrorName("Problem in unmarshalling the XML file");
                  throw (new IASMTException(ex.getMessage()));
               }
    }


    // Writes the instruction text file for the user

     public void generateInstructionFile(String outputDir) throws IASMTException {
           try {
                 // Create the text file where the messages to the user will be written
                 // and write the items to it.

                 String fileName = "JBoss_ConfigOut.txt";
                 // The inherited startInstructionFile comes first, because the writes and the
                 // close below all go through textFile.
                 startInstructionFile(outputDir , fileName);
                 addUserInstructions();
                 osInstruction();
                 // writeText only traces its write errors, so reaching this close does not prove
                 // every line was written.
                 textFile.close();
              }
          catch(Exception ex) {
                                // On failure the file is closed quietly and the error is rethrown
                                // as IASMTException under the I/O error name.
                                closeTextFile();
                                result.setErrorName("I/O error");
                                throw (new IASMTException(ex.getMessage()));
                             }
        }

     /**
      * Writes the instruction messages in this fixed order. The sixth line puts outputDirectory
      * between two messages, so it depends on execute having set that field.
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

    }


}
