package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * Turns a WebLogic config.xml into a text instruction file listing connection pools, data sources,
 * startup and shutdown classes and JMS resources. It reuses the parsing and writing helpers of the
 * parent converter.
 */
public class Weblogic61_IAS70ConfigConvertor extends Weblogic510_IAS70ConfigConvertor {

    Document wlsProps = null;


    /**
     * Main method which is responsible for parsing the config.xml file.
     *
     * @param file  an File object that present the input file
     * @param outputFile text written into the header of the generated instruction file
     *
     * @exception IASMTException
     * @return flag to check if the execution is successful
     */

    public int execute(File file, String outputFile) throws IASMTException{
	// Stays 0 when the file is not named config.xml, so the caller can tell that nothing was
	// converted.
	int success=0;

        try {
		String xmlloc = file.getAbsolutePath();

                if(file.getName().equals("config.xml")){

			success=1;
			// Output goes next to the input, without the trailing separator. For example,
			// "/d/domain/config.xml" gives "/d/domain".
			outputDirectory= xmlloc.substring(0,xmlloc.lastIndexOf("config.xml")-1);
			// Order matters here. The document must be loaded before any converter reads wlsProps,
			// and the pool, startup-class and JMS data must be collected before
			// generateInstructionFile writes them.
			loadConfigFile(file);
			convertorConnPool();
			convertorStartupClass("weblogic");
                        mapJMSAttributes();
			generateInstructionFile(outputFile);
                }
	}
	catch(Exception e){
		// Any failure, including a missing Domain element, is rethrown as IASMTException keeping
		// only the message.
		result.setErrorName("Unknown Error");
        	throw new IASMTException(e.getMessage());
        }

	return success;
    }

    public String getSuccessReport(){

	StringBuffer stringbuffer = new StringBuffer();

	 // Builds a comma-separated list of the sections that were found.
	 if ((finalStartupClasses[0] != null && finalStartupClasses[0].size() != 0) || (finalShutDownClasses[0] != null && finalShutDownClasses[0].size() != 0)){
		stringbuffer.append("StartupClass,");
	 }

	 if (listOfConnectionPool.size() != 0){
		stringbuffer.append("Connection Pools,");
	 }

	 if (listOfDataSource.size() != 0){
		stringbuffer.append("DataSource,");
	 }

	// Drops the last comma, so "StartupClass,DataSource," becomes "StartupClass,DataSource".
	if (stringbuffer.length() > 0)
	stringbuffer.delete(stringbuffer.length()-1,stringbuffer.length());
        return stringbuffer.toString();
    }

    public String getErrorReport(){
	return rBundle.getValue("INVALID_CONFIG_XML");
    }

    /**
     * This method is used to load the config.xml file
     *
     * @param file  an File object that present the input file
     *
     * @exception IASMTException
     *
     */
    public void loadConfigFile(File file)throws IASMTException{
		// Every later lookup reads this document, so it must be loaded first.
		wlsProps = super.loadDocument(file);
    }


    /**
     * Writes WLS_ConfigOut.txt into outputDirectory. The sections are written in a fixed order,
     * and the pool, data source and class-name sections read lists filled by convertorConnPool.
     */
    public void generateInstructionFile(String outputFile) throws IASMTException{

      try{
	// opening the generated instruction file
	textFileName = outputDirectory + FILE_SEPARATOR + "WLS_ConfigOut.txt";
	// FileWriter replaces any existing file of the same name.
	textFile=new FileWriter(textFileName);

        write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg1",outputFile + "\n\n");

	/*************************************************************************************************
	 *                                Start Contents of the file
	 *************************************************************************************************/

	write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg46a");

	write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg39");
	// the pools and data sources of config.xml, for the lists the 5.1 report prints
	listOfConnectionPools.addAll(listOfConnectionPool);
	listOfDatasources.addAll(listOfDataSource);
        processListOfConnectionPools();
	processListOfDatasources();

	processClassname();

	write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg38");

	// STARTUP AND SHUT DOWN CLASSES
	if (finalStartupClasses[0].size() == 0 && finalShutDownClasses[0].size() == 0){
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg7");
	}
	else{
	      // Startup classes
	      write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg21");

	      for(int i = 0;i<finalStartupClasses[0].size();i++){
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg22","\t\t"+finalStartupClasses[1].elementAt(i)+"="+finalStartupClasses[0].elementAt(i)+"\n");
	      }
	      writeText("\n");

	      // Shut down classes
	      write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg23");
	      for(int i = 0;i<finalShutDownClasses[0].size();i++){
		// Each shutdown entry is written as Name=ClassName, taken from index 1 and index 0, e.g.
		// "Stopper=com.x.Stop".
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg24",finalShutDownClasses[1].elementAt(i)+"="+finalShutDownClasses[0].elementAt(i)+"\n");
	      }
	    writeText("\n");

	    write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg25a",startupClassName+"'");
	}

	// Subclasses can override this to change the user steps.
	addUserInstructions();

	write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg45");

	// Written last, so the platform-specific step ends the file.
	OsInstructions();

	// Instructions end here
	textFile.close();
      }
      catch(Exception e){
        closeTextFile();
        result.setErrorName("I/O error");
        throw new IASMTException(e.getMessage());
      }
    }


    /**
     * Protected method containing user instruction for migration
     *
     */
    protected void addUserInstructions() {
	write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg8");
	write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg9");
	write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg14");
	write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg43");
	write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg44");
    }

    /**
     * Only SunOS and Windows get a final step. For any other os.name nothing is written.
     */
    protected void OsInstructions(){

        String osName = System.getProperty("os.name");

	if(osName.indexOf("SunOS") != -1){
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg19",outputDirectory+File.separator+rBundle.getValue("IASMTCONVERTERS.TW.Oracle9i_IAS70MigrationInstMsg2"));
	}
	else if(osName.indexOf("Windows") != -1){
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg19",outputDirectory+File.separator+rBundle.getValue("IASMTCONVERTERS.TW.Oracle9i_IAS70MigrationInstMsg3"));
        }
    }

    /**
     * Main method to handle the JDBCConnectionPool tags in the input file
     */
    public void convertorConnPool() throws IASMTException{
	String dbType = "";
	String dbTag = "";
	String dBName = "";
        String userName = "";
        String password = "";
        String fileLocationsDir = "";
        NodeList nlist;

	try{
	    // Only pools under the first Domain element are read. A config.xml without Domain fails
	    // here and is reported as an unmarshalling error.
	    nlist = ((Element)wlsProps.getElementsByTagName("Domain").item(0)).getElementsByTagName("JDBCConnectionPool");

	    Element poolElement;
	    String poolTag = "";
	    String poolValue = "";
	    // The mapping file is read from asmt.home/util. Each key is a URL prefix written with '.'
	    // in place of ':', and each value is a driver class.
	    Properties dbUrlProps = loadPropertiesFile(new File(System.getProperty("asmt.home")+ FILE_SEPARATOR +  "util" + FILE_SEPARATOR +"DbUrl_DriverMapping.properties"));

	    for(int i=0;i<nlist.getLength();i++){

		poolElement = (Element)nlist.item(i);
                poolTag = poolElement.getAttribute("Name");
                poolValue = poolElement.getAttribute("URL");

		// each pool looks up its own driver class
		dbType = "";
		userName = "";
		password = "";
		Enumeration enums = dbUrlProps.propertyNames();
	        while (enums.hasMoreElements()) {

                    String key = (String) enums.nextElement();
                    // For example, key "jdbc.oracle.thin" becomes "jdbc:oracle:thin" and matches
                    // "jdbc:oracle:thin:@host:1521:db". If several keys match, the last one
                    // enumerated wins, and Properties gives no defined order.
                    String dbUrl = key.replace ('.', ':');

                    if(poolValue.startsWith(dbUrl)){
			String urlName = dbUrl;
                        dbType = dbUrlProps.getProperty(key);
                    }
	        }

		String prop = poolElement.getAttribute("Properties");

		// The Properties attribute holds ';'-separated name=value pairs. The value is taken after
		// the last '=', so "user=scott;password=tiger" gives userName "scott".
		StringTokenizer strToken = new StringTokenizer(prop,";");
	    	while(strToken.hasMoreTokens()){
	            String token = strToken.nextToken();

		    if(token.startsWith("user")){
	            	userName = token.substring((token.lastIndexOf("=")+1));
		    }
		    else if(token.startsWith("password")){
                    	password = token.substring(token.lastIndexOf("=")+1);
		    }
  		}

		// Pools with no URL or no matching driver are not converted. Their would-be data source
		// file path is recorded as not generated instead.
		if (!(poolValue.equals("") ) && !(dbType.equals(""))){

			// inserting values into a map,which will be inserted into a set...
			// in order to categorise the values...
			Map map  = new HashMap();
			map.put("datasourceclassname",dbType);
			map.put("datasourceurl",poolValue);
			map.put("datasourceuser",userName);
			map.put("datasourcepassword",password);
			map.put("connectionpoolid",poolTag);

			// Pools and the data sources added below all go into listOfConnectionPool, so its size
			// counts both.
			listOfConnectionPool.add(map);

                        //Added possible additional dataSource connection pools which
			//are not prefixed with jdbc in their jndi name
			//specifying the component adapters according to the jndi name
			if(!poolTag.startsWith("jdbc/")){
        	            dataSources.add(poolTag);
                	}

			// The driver class is kept for the class-name section written by processClassname.
			classname.add(dbType);


			// collecting the data sources which use this pool
			convertorDataSource(poolTag,poolValue,dbType,userName,password);
			convertorTXDataSource(poolTag,poolValue,dbType,userName,password);
               	 }

		 else{
			String filePath = outputDirectory + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "datasource" + FILE_SEPARATOR + poolTag + ".xml";
			notGeneratedFiles.add(filePath);
		}
	}// end of for...
      }// end of try..
      catch(Exception e){
      	result.setErrorName("Problem in unmarshalling the XML file");
      	throw new IASMTException(e.getMessage());
      }
    } // end of method

    /**
      * Retrieving the values from the JDBCDataSource tags
      * that use the given connection pool and recording them
      * in the connection pool and data source lists
      *
      * @param conPool - ConnectionPool
      * @param url     - URL
      * @param className - Class Name of the Driver
      * @param userName - User Name
      * @param password - password
      *
      */
    public void convertorDataSource(String conPool,String url,String className,String userName,String password) throws IASMTException{
        String fileLocation = "";
	String fileTag = "";
        NodeList nlist1;

    	try{
        	nlist1 = ((Element)wlsProps.getElementsByTagName("Domain").item(0)).getElementsByTagName("JDBCDataSource");

        	for (int j=0; j<nlist1.getLength(); j++){
  	    		fileTag = ((Element)nlist1.item(j)).getAttribute("Name");

	    		if ((((Element)nlist1.item(j)).getAttribute("PoolName")).equals(conPool)){
				Map map  = new HashMap();
				String jndi = ((Element)nlist1.item(j)).getAttribute("JNDIName");

				//Added possible additional dataSource connection pools which
				//are not prefixed with jdbc in their jndi name
				//specifying the component adapters according to the jndi name
				if(!jndi.startsWith("jdbc/")){
					dataSources.add(fileTag);
				}

				map.put("datasourceclassname",className);
				map.put("datasourceurl",url);
				map.put("datasourceuser",userName);
				map.put("datasourcepassword",password);
				map.put("connectionpoolid",fileTag);
				listOfConnectionPool.add(map);

				Map map1 = new HashMap();
                                map1.put("datasourcename",fileTag);
				map1.put("connectionpoolid",conPool);
				map1.put("jndiname",jndi);
				listOfDataSource.add(map1);
		}
  	   }//end of for...
        }// end of try..
	catch(Exception e){
		result.setErrorName("Problem in unmarshalling the XML file");
                throw new IASMTException(e.getMessage());
        }

     }//end of method.


    /* Main method to map JMS Connection Factory to their JNDI names
       from the config.xml configuration file
    */
    protected void mapJMSAttributes()
    throws IASMTException {
        NodeList nlist1;
        NodeList nlist2;
        NodeList nlist3;
        Element jmsElement;
        String jndiName = "";
        String connFacName = "";

    	try{
        	nlist1 = wlsProps.getElementsByTagName("JMSConnectionFactory");
        	nlist2 = wlsProps.getElementsByTagName("JMSQueue");
        	nlist3 = wlsProps.getElementsByTagName("JMSTopic");

                if(nlist1 != null && nlist1.getLength() > 0) {
                    for(int i=0; i < nlist1.getLength(); i++) {
                        jmsElement = (Element)nlist1.item(i);
                        jndiName = jmsElement.getAttribute("JNDIName");
                        connFacName =
                             jmsElement.getAttribute("Name").replaceAll(" ","_");

                         Debug.write(" connFacName "+ connFacName + " jndiName "+ jndiName);

                        ASMTModel.getInstanceOf().getJmsConfigXmlTopicFactoryHashMap().
                                                        put(connFacName,jndiName);
                        ASMTModel.getInstanceOf().getJmsConfigXmlQueueFactoryHashMap().
                                                        put(connFacName,jndiName);
                     }
                     // Set only when the list holds elements.
                     jmsFound = true;
                 }

                 if(nlist2 != null && nlist2.getLength() > 0) {
                     for(int i=0; i < nlist2.getLength(); i++) {
                        jmsElement = (Element)nlist2.item(i);
                        jndiName = jmsElement.getAttribute("JNDIName");
                        ASMTModel.getInstanceOf().getJmsQueueSet().add(jndiName);
                     }
                     jmsFound = true;
                }

                if(nlist3 != null && nlist3.getLength() > 0) {
                    for(int i=0; i < nlist3.getLength(); i++) {
                        jmsElement = (Element)nlist3.item(i);
                        jndiName = jmsElement.getAttribute("JNDIName");
                        ASMTModel.getInstanceOf().getJmsTopicSet().add(jndiName);
                    }
                    jmsFound = true;
                }

	} catch(Exception e){
	    result.setErrorName("Problem in unmarshalling the XML file");
            throw new IASMTException(e.getMessage());
        }
    }//end of method.




    /**
      * Retrieving the values from the JDBCTxDataSource tags
      * that use the given connection pool and recording them
      * in the connection pool and data source lists
      *
      * @param conPool - ConnectionPool
      * @param url     - URL
      * @param className - Class Name of the Driver
      * @param userName - User Name
      * @param password - password
      *
      */
    public void convertorTXDataSource(String conPool,String url,String className,String userName,String password) throws IASMTException{
        String fileTag = "";
        String jndiName = "";
        NodeList nlist1;

    	try{
        	nlist1 = ((Element)wlsProps.getElementsByTagName("Domain").item(0)).getElementsByTagName("JDBCTxDataSource");

        	for (int j=0; j<nlist1.getLength(); j++){
  	    		fileTag = ((Element)nlist1.item(j)).getAttribute("Name");

                        String temp = ((Element)nlist1.item(j)).getAttribute("PoolName");

	    		if (temp.equals(conPool)) {
				jndiName = ((Element)nlist1.item(j)).getAttribute("JNDIName");

				//Added possible additional dataSource connection pools which
				//are not prefixed with jdbc in their jndi name
				//specifying the component adapters according to the jndi name
				if(!jndiName.startsWith("jdbc/")){
					dataSources.add(fileTag);
				}

				Map map  = new HashMap();
				map.put("datasourceclassname",className);
				map.put("datasourceurl",url);
				map.put("datasourceuser",userName);
				map.put("datasourcepassword",password);
				map.put("connectionpoolid",fileTag);
				listOfConnectionPool.add(map);

				Map map1  = new HashMap();
				map1.put("datasourcename",fileTag);
				map1.put("connectionpoolid",temp);
				map1.put("jndiname",jndiName);
				listOfDataSource.add(map1);
		}
  	   }//end of for...
        }// end of try..
	catch(Exception e){
		result.setErrorName("Problem in unmarshalling the XML file");
                throw new IASMTException(e.getMessage());
        }
    }//end of method



    /**
     * Main method to handle the ShutdownClasses tags in the input file
     */
    public Vector[] getShutDownClasses() throws IASMTException{
	String arguments = "";
	String shutDownClassName="";
        String shutDownClassTag = "";
        NodeList nlist;
        Vector[] vector = new Vector[3];
	vector[0] = new Vector();
	vector[1] = new Vector();
	vector[2] = new Vector();

	try{
	    	nlist = ((Element)wlsProps.getElementsByTagName("Domain").item(0)).getElementsByTagName("ShutdownClass");
	        for (int x = 0; x<nlist.getLength(); x++){
	     		arguments = ((Element)nlist.item(x)).getAttribute("Arguments");
	    		shutDownClassName = ((Element)nlist.item(x)).getAttribute("ClassName");
	    		shutDownClassTag = ((Element)nlist.item(x)).getAttribute("Name");

	    		if ((!(shutDownClassName.equals(""))) && (!(shutDownClassTag.equals("")))){

		    		vector[0].addElement(shutDownClassName);
		    		vector[1].addElement(shutDownClassTag);
		    		vector[2].addElement(arguments);
	    		}
	    	}

        }// end of try..
	catch(Exception e){
		result.setErrorName("Problem in unmarshalling the XML file");
                throw new IASMTException(e.getMessage());
        }

	return vector;
    } // end of method


    /**
     * Main method to handle the StartupClass tags in the input file
     */
    public Vector[] getStartupClasses() throws IASMTException{
	String arguments = "";
	String startCLassName = "";
        String startupClassTag = "";
        NodeList nlist;
        Vector[] vector = new Vector[3];

        vector[0] = new Vector();
        vector[1] = new Vector();
        vector[2] = new Vector();

	try{
	    	nlist = ((Element)wlsProps.getElementsByTagName("Domain").item(0)).getElementsByTagName("StartupClass");
	        for (int x = 0; x<nlist.getLength(); x++){
	     		arguments = ((Element)nlist.item(x)).getAttribute("Arguments");
	    		startCLassName = ((Element)nlist.item(x)).getAttribute("ClassName");
	    		startupClassTag = ((Element)nlist.item(x)).getAttribute("Name");

	    		if ((!(startCLassName.equals(""))) && (!(startupClassTag.equals("")))){
				vector[0].addElement(startCLassName);
				vector[1].addElement(startupClassTag);
				vector[2].addElement(arguments);
	    		}
	    	}

        }// end of try..
	catch(Exception e){
		result.setErrorName("Problem in unmarshalling the XML file");
      		throw new IASMTException(e.getMessage());
        }

	return vector;

    } // end of method


     /**
      * Writes a plain-text summary named buildconfig.xml under config/weblogic/datasource,
      * creating the directories first. Each section is written only when its list is non-empty.
      * The lists are iterated as HashSets, so entries do not follow config.xml order.
      */
     protected void writeBuildFile()
     throws IASMTException{

       String xmlfilepath = "";
       FileWriter xmlfilewriter = null;

         try{
	      new File(outputDirectory + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "weblogic" + FILE_SEPARATOR + "datasource" + FILE_SEPARATOR).mkdirs();
              xmlfilepath = outputDirectory + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "weblogic" + FILE_SEPARATOR + "datasource" + FILE_SEPARATOR;
              File xmlfile = new File(xmlfilepath+"buildconfig.xml");
              xmlfilewriter = new FileWriter(xmlfile);

              if (listOfConnectionPool.size() != 0){
                      xmlfilewriter.write("Connection Pools Found : " + listOfConnectionPool.size() + "\n\n");
                      for (Iterator it =(HashSet.class.cast(listOfConnectionPool)).iterator();it.hasNext();){
                                Map map = Map.class.cast(it.next());
                                xmlfilewriter.write("Drivertype : "+map.get("datasourceclassname")+"\n");
                                xmlfilewriter.write("URL : "+map.get("datasourceurl")+"\n");
                                xmlfilewriter.write("User Name : "+map.get("datasourceuser")+"\n");
                                xmlfilewriter.write("Password : "+map.get("datasourcepassword")+"\n");
                                xmlfilewriter.write("Connection Pool Name : "+map.get("connectionpoolid")+"\n");
                                xmlfilewriter.write("\n");
                      }
                      xmlfilewriter.write("-----------------------------------------\n");
                }

                if (listOfDataSource.size() != 0){
                      xmlfilewriter.write("DataSource Found : " + listOfDataSource.size() + " \n\n" );
                      for (Iterator it =(HashSet.class.cast(listOfDataSource)).iterator();it.hasNext();){
                         Map map = Map.class.cast(it.next());
                         xmlfilewriter.write("Connection Pool id : "+map.get("connectionpoolid")+"\n");
                         xmlfilewriter.write("Jndi Name : "+map.get("jndiname")+"\n");
                         xmlfilewriter.write("Data Source Name : "+map.get("datasourcename")+"\n");
                         xmlfilewriter.write("\n");
                      }
                  }

                xmlfilewriter.close();
        }
        catch(Exception e){
                try { if (xmlfilewriter != null) xmlfilewriter.close(); } catch (Exception ignored) {}
        	result.setErrorName("Problem in unmarshalling the XML file");
                throw new IASMTException(e.getMessage());
        }

     }//end of method.

}
