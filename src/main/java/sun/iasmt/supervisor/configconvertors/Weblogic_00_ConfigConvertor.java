package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import sun.iasmt.supervisor.configconvertors.util.PopulateWithStartupElements;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.IASMTException;

/**
 * This class acts as a base class for all WebLogic related convertor classes.
 */
public class Weblogic_00_ConfigConvertor extends GenericServerConfigFileConvertor{
	
	/**
	 * Overides the execute() method of GenericServerConfigFileConvertor
	 */	
	public int execute(File file, String cluster) throws IASMTException{
		// Does no work here and always reports 0.
		return 0;
	}

	/**
	 * Loads the WebLogic properties file through the superclass.
	 * 
	 * @param sourceFile The properties file to be loaded on to datastructures
	 * @throws IASMTException
	 */
	protected void loadConfigFile(File sourceFile) throws IASMTException{
		// Every convertor method below reads wlsProps, so this must run before them.
		// convertorStartupClass clears it at the end.
		wlsProps = super.loadPropertiesFile(sourceFile);
	}
	
	/**
	 * Creates the instruction file and writes its header. If the file can not be opened successfully,
	 * the error is logged.
	 * 
	 * @param cluster The Cluster name which is an inout token
	 * @param file The name of the instruction file in the output directory
	 * @throws IASMTException
	 */
	public void startInstructionFile(String cluster, String file) throws IASMTException{
		try{
		    // textFileName is set before the writer is opened so the log message in the catch can
		    // name the file.
		    textFileName = outputDirectory +FILE_SEPARATOR+file; 
		   	// FileWriter replaces an existing file, so each run starts the instructions afresh. An
		   	// IOException here is only logged, not rethrown.
		   	textFile = new FileWriter(textFileName);
			write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg1", cluster +"\n\n");
			write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg2");
			write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg3");
		}
		catch(IOException e){
			Debug.write("IOException - Error while creating '" + textFileName + "' File");
		}
	}
	
	/**
	 * Generates the instruction file for the WebLogic migration. It lists the generated datasource
	 * files, the JDBC drivers, the thread count setting and the startup and shutdown classes.
	 * 
	 * @param cluster The Cluster name which is an inout token
	 * @throws IASMTException
	 */
	public void generateInstructionFile(String cluster) throws IASMTException{
		try{
			// Opens the file and writes its header first. Everything below appends to textFile,
			// which is closed at the end of this method.
			startInstructionFile(cluster, "WLS510_IAS65ConfigOut.txt");
			// writeXMLFile fills generatedFiles, so convertorConnPool must run before this for the
			// list to have entries.
			if(generatedFiles.size() == 0)
				write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg4");
			else{
				Iterator it = generatedFiles.iterator();
				String file;
				// array_size is a 1-based counter for the numbered list, e.g. "\t1. a.xml\n" then
				// "\t2. b.xml\n".
				for(int array_size=0; it.hasNext(); ){
					array_size++;
					file = (String)it.next();
					writeText("\t" + array_size + ". " + file + "\n");	
				}
				writeText("\n");
			}

			write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg36");
			// Lists the driver classes that convertorConnPool added to classname.
			processClassname();
			write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg37");
			// propThreadValue is set by convertorRegFile. A null or empty value selects the
			// message that has no thread count.
			if(propThreadValue != null && !propThreadValue.equals(""))
				write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg29", propThreadValue +"'\n\n");
			else
				write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg30");
			write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg38");  

			// Only convertorStartupClass assigns these arrays, so it must run before this method.
			// Index 0 holds class names, 1 the registered names and 2 the argument strings.
			if(finalStartupClasses[0].size() == 0 && finalShutDownClasses[0].size() == 0)
				write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg7");
			else{
				write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg21");
				for(int array_size=0; array_size < finalStartupClasses[0].size(); array_size++){
			    	write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg22", "\t\t" + finalStartupClasses[1].elementAt(array_size) + "=" + finalStartupClasses[0].elementAt(array_size) + "\n");
				}
				writeText("\n");
				write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg23");
				for(int array_size=0; array_size < finalShutDownClasses[0].size(); array_size++){
			    	// Each shutdown entry is written as registered name=class name.
			    	write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg24", finalShutDownClasses[1].elementAt(array_size) + "=" + finalShutDownClasses[0].elementAt(array_size) + "\n");
				}
				writeText("\n");
				// writeStartup sets startupClassName, and it runs only when this branch's
				// condition holds.
				write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg25", startupClassName +"'");
			}
			
			addUserInstructions();
			textFile.close();
		} 
		catch (Exception e){
			Debug.write("IOException - Error while creating '" + textFileName + "' File");
			closeTextFile();
			// Any failure, including one from a helper, is recorded on result and rethrown with
			// the same message.
			result.setErrorName("I/O error");
			throw new IASMTException(e.getMessage());
		}
	}
	
	/**
	 * Writes one numbered entry per class name in classname, or a single message when none were
	 * collected.
	 */
	protected void processClassname(){
		String className = null;
		if(!classname.isEmpty()){
			for(int array_size=0; ; ){
				Iterator it = classname.iterator();
				while(it.hasNext()){
					className = (String) it.next();
					array_size++;
					writeText(array_size + rBundle.getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg32") + className +"\n");
					write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg33", className +"\n");
					write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg34");
				}
				break;
			}
			writeText("\n");
		}
		else{
			write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg35");
		}
	}
	
	/**
	 * Writes the fixed closing instructions. The last one names a path under outputDirectory taken
	 * from the resource bundle.
	 */
	protected void addUserInstructions(){
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg8");
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg9");
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg10");
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg11");
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg12");
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg13");
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg14");
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg15");
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg16");
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg17");
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg18");
		write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg19", outputDirectory +FILE_SEPARATOR+ rBundle.getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg20"));
	}
	
	/**
	 * Reads the connection pool properties and writes a datasource XML file for every valid pool.
	 * The DataSources and TXDataSources that use the pool are converted as well.
	 * 
	 * @throws IASMTException
	 */
	public void convertorConnPool() throws IASMTException{
		// Only keys with the prefix "weblogic.jdbc.connectionPool." are pools, and the rest of the
		// key is the pool name, e.g. "weblogic.jdbc.connectionPool.demo" gives "demo".
		Enumeration keys = wlsProps.propertyNames();
		String key, poolname, password, username, url, value, token, subToken,driver;
		StringTokenizer propertiesStr, st;
		while (keys.hasMoreElements()){
			// Reset for every key so values from an earlier pool never carry over.
			poolname = password = username = url = driver = "";
			key = (String)keys.nextElement();
			String subString = "weblogic.jdbc.connectionPool.";
			if (key.startsWith(subString)) {
				poolname = key.substring(subString.length());
				value = wlsProps.getProperty(key);
				// A missing or empty pool value marks the whole properties file invalid, but the
				// scan goes on.
				if (value == null || value.equals(""))
					validPropFile = false;
				else{
					//tokenize per connectionpool object.
					propertiesStr = new StringTokenizer(value, ",");
					// Example: "url=jdbc:x,driver=a.B,props=user=u;password=p" gives url "jdbc:x",
					// driver "a.B", username "u" and password "p". A comma inside any value splits
					// it into separate tokens.
					while(propertiesStr.hasMoreTokens()){
						token = propertiesStr.nextToken();
						if(token.startsWith("props")){
							st = new StringTokenizer(token,";");
							while(st.hasMoreTokens()){
								subToken = st.nextToken();
								if(subToken.startsWith("props=user")){
									// lastIndexOf keeps only the text after the final '=', so
									// "props=user=u" gives "u".
									username = subToken.substring(subToken.lastIndexOf("=") + 1);
								}
								else if(subToken.startsWith("password")){
									password = subToken.substring(subToken.lastIndexOf("=") + 1);
								}
							}
						}
						else if(token.startsWith("url")){
							// indexOf keeps everything after the first '=', so a URL that contains
							// '=' stays whole.
							url = token.substring(token.indexOf("=") + 1);
						}
						else if(token.startsWith("driver")){
							driver = token.substring(token.indexOf("=") + 1);
						}
					}
					// A pool needs both url and driver. Without them it is recorded in
					// notGeneratedFiles, and its DataSources and TXDataSources are not converted.
					if(url.equals("") || driver.equals("")){
						Debug.write("Not a valid connection pool property - Datasource XML not generated");
						
						String fileName = outputDirectory + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "ias65" + FILE_SEPARATOR + "datasource" + FILE_SEPARATOR + poolname + "_iasmt.xml";
						notGeneratedFiles.add(fileName);
						continue;
					}
					// The pool gets its own file, then every DataSource and TXDataSource bound to
					// it gets a file with the same connection values.
					writeXMLFile(key, poolname, url, driver,username,password);
					classname.add(driver);
					convertorDataSource(poolname, url, driver,username,password);
					convertorTXDataSource(poolname, url, driver,username, password);
				}
			}
		}
	}
	
	/**
	 * Writes a datasource XML file for every WebLogic DataSource that uses the given connection pool.
	 * 
	 * @param poolName The connection pool name
	 * @param url The database URL of the pool
	 * @param driver The JDBC driver of the pool
	 * @param user The database user of the pool
	 * @param password The database password of the pool
	 * @throws IASMTException
	 */
	public void convertorDataSource(String poolName, String url, String driver,String user, String password) throws IASMTException{
		// Keys with the prefix "weblogic.jdbc.DataSource." map a DataSource name to a pool name.
		// Only exact, case-sensitive matches with poolName get a file.
		Enumeration ds = wlsProps.propertyNames();
		String subString, key,value,name;
		while (ds.hasMoreElements()){
			key = (String)ds.nextElement();
			subString = "weblogic.jdbc.DataSource.";
			if (key.startsWith(subString)) {
				name = key.substring(subString.length());
				value = wlsProps.getProperty(key);
				//XMl file is only generated when connectionpool name match.
				if (value.equals(poolName)){
					writeXMLFile(key,name, url, driver,user, password);
				}
			}
		}
	}
	
	/**
	 * Creates the StartUp Class based on the startup and shutdown classes registered in the
	 * WebLogic properties. The properties are cleared and the copied properties file is deleted afterwards.
	 * 
	 * @param cluster the cluster name which is the token
	 * @throws IASMTException
	 */	
	public void convertorStartupClass(String cluster)throws IASMTException{
		Vector lines = new Vector();
		String st1="T3StartupDef";
		String st2="t3s";
		String st3="T3ShutdownDef";
		String st4="t3d";
		String st5="Class.forName(\"";
		// Each call returns three vectors that are read by index: [0] class names, [1] registered
		// names, [2] argument strings.
		Vector startupClassesPackages[] = getStartupClasses();
		Vector shutDownClassPackages[] = getShutDownClasses();
		
		// Kept for generateInstructionFile, so this method must run before it.
		finalStartupClasses = startupClassesPackages;
		finalShutDownClasses = shutDownClassPackages ;	
		
		// With no startup or shutdown classes no source is written, but the properties are still
		// cleared and the copy deleted below.
		if(startupClassesPackages[0].size() == 0 && shutDownClassPackages[0].size() == 0){
			Debug.write("No Startup Classes  or ShutDown Classes Registered");
		} 
		else {
			//Populating the source lines of the generated startup class
			PopulateWithStartupElements populate = new PopulateWithStartupElements();
			populate.addBasicElements(lines);
			populate.addstartupmethod(lines);
			lines.addElement("\t{ ");
			//ADDING THE STARTUP CLASE S AND ARGS
			lines.addElement("try{");
			if(startupClassesPackages[0].size() > 0)
				Debug.write("Starup classes----------------------------"+startupClassesPackages[0].elementAt(0));
			String argValues=null;
			StringTokenizer st7=null;
			for(int i=0;i<startupClassesPackages[0].size();i++){
				// Generated variables are numbered by position, e.g. t3s0, t3s1, each with a
				// matching hash0, hash1.
				String validName = st2 + i;
				lines.addElement(st1 + "\t" +validName +";");
				argValues = (String)startupClassesPackages[2].elementAt(i);
				// Arguments are comma-separated key=value pairs, and each pair becomes one put,
				// e.g. "a=1,b=2" gives hash0.put("a","1") and hash0.put("b","2").
				st7 = new StringTokenizer(argValues, ",");
				// Generates e.g. t3s0=(a.B)Class.forName("a.B").newInstance();
				lines.addElement(validName + "="+"(" + startupClassesPackages[0].elementAt(i)+")" + st5+startupClassesPackages[0].elementAt(i)+"\").newInstance();");
				lines.addElement("Hashtable hash"+ i+"="+"new Hashtable();");
				while(st7.hasMoreElements()){
					String propertiesStartUpStr = st7.nextToken();
					String keyname = propertiesStartUpStr.substring(0,propertiesStartUpStr.indexOf('='));
					String value = propertiesStartUpStr.substring(propertiesStartUpStr.indexOf('=')+1);
					lines.addElement("hash"+i+ ".put(\"" +keyname+ "\",\"" +value+ "\");");
					Debug.write("keyname!"+ keyname);
					Debug.write("value"+ value);
				}      
				// Generates e.g. t3s0.startup("name",hash0);
				lines.addElement(
			   		validName + "."
					+ "startup" +"("
					+ "\""+ startupClassesPackages[1].elementAt(i) + "\""					+ "," +"hash"+i
					+");");  
			}
			// One try wraps all startup calls in the generated code, so the first exception skips
			// the remaining classes and is only printed.
			lines.addElement("}catch(Exception e){System.out.println(\"there is an Exception in the starup method\"+e);}");
			lines.addElement("\t} ");
			// adding the shut down class and args 
			populate.addshutdownmethod(lines);
			lines.addElement("\t{ ");
			lines.addElement("try{");
			String tempArgValues = null;
			StringTokenizer shutdownTokens= null;
			// Mirrors the startup loop, using the t3d prefix and the shutdown method.
			for(int j=0;j<shutDownClassPackages[0].size();j++){
				tempArgValues = (String)shutDownClassPackages[2].elementAt(j);
				shutdownTokens = new StringTokenizer(tempArgValues, ",");
				String validName = st4 + j;
				lines.addElement(st3 + "\t" +validName +";");
				lines.addElement(
			    	validName + "="
						+ "(" + shutDownClassPackages[0].elementAt(j)+ ")" + st5 +shutDownClassPackages[0].elementAt(j)+"\").newInstance();");
				lines.addElement("Hashtable hash"+ j+"="+"new Hashtable();");
				while(shutdownTokens.hasMoreElements()){
					String propertiesStartUpStr1 = shutdownTokens.nextToken();
					String keyname1 = propertiesStartUpStr1.substring(0,propertiesStartUpStr1.indexOf('='));
					String value1 = propertiesStartUpStr1.substring(propertiesStartUpStr1.indexOf('=')+1);
					lines.addElement("hash"+j+ ".put(\"" +keyname1+ "\",\"" +value1+"\");");
					Debug.write("keyname!"+ keyname1);
					Debug.write("value"+ value1);
				}            
				lines.addElement(
			    	validName + "."
						+ "shutdown" +"("
						+ "\""+ shutDownClassPackages[1].elementAt(j) + "\""
						+ "," +"hash"+j
						+");");    
			}    
			lines.addElement("}catch(Exception e){System.out.println(\"there is an Exception in the shutdown method\"+e);}");
			lines.addElement("\t} ");
			lines.addElement("} ");
			// Writes the generated source lines to StartupClass.java
			writeStartup(lines, cluster);
		}
		// This runs on both branches. Afterwards wlsProps is empty, so any convertor that reads it
		// must run earlier.
		wlsProps.clear();
		Debug.write("Properties File Cleared");
		File f1=new File(outputDirectory +FILE_SEPARATOR+"weblogic.properties");
		// The result of delete is not used, so a missing copy causes no error.
		f1.delete();
		Debug.write("Properties File Deleted from output Directory"+ outputDirectory);
	}

	/**
	 * Writes a datasource XML file for every WebLogic TXDataSource that uses the given connection pool.
	 * 
	 * @param poolName The connection pool name
	 * @param url The database URL of the pool
	 * @param driver The JDBC driver of the pool
	 * @param user The database user of the pool
	 * @param password The database password of the pool
	 * @throws IASMTException
	 */
	public void convertorTXDataSource(String poolName, String url, String driver,String user,String password) throws IASMTException{
		// Same matching as convertorDataSource, but for keys with the prefix
		// "weblogic.jdbc.TXDataSource.".
		Enumeration txds = wlsProps.propertyNames();
		String subString, key,value,name;
		while (txds.hasMoreElements()){
			key = (String)txds.nextElement();
			subString = "weblogic.jdbc.TXDataSource.";
			if (key.startsWith(subString)) {
				name = key.substring(subString.length());
				value = wlsProps.getProperty(key);
				//XMl file is only generated when connectionpool name match.
				if (value.equals(poolName)){
					writeXMLFile(key,name, url, driver,user, password);
				}
			}
		}
	}
	
	/**
	 * Gets the ShutDownClasses and puts them to a vector
	 * 
	 * @return Vector Object that contains the ShutDownClasses
	 * @throws IASMTException
	 */
	public Vector[] getShutDownClasses() throws IASMTException{

		// Collects class and registered names from shutdownClass keys, each with the shutdownArgs
		// value of its registered name, or "" when it has none.
		Enumeration keys = wlsProps.propertyNames();
		
		Vector[] allstartShutVect= {new Vector(),new Vector(),new Vector()};
		String subString, packageName, startupName, key, key2, argumentValue;
		int index;
		while (keys.hasMoreElements()){
			argumentValue = packageName = startupName = "";
			key = (String)keys.nextElement();
			subString = "weblogic.system.shutdownClass.";
			if (key.startsWith(subString)) {
				startupName = key;
				index = subString.length();
				Debug.write("index"+index);
				packageName = wlsProps.getProperty(key);
				Debug.write("package"+packageName + "\n" + "startup"+startupName);
				// e.g. "weblogic.system.shutdownClass.myShut" gives the registered name "myShut".
				startupName = startupName.substring(index);
				Debug.write("Virtual name of Strings"+startupName);
				allstartShutVect[0].addElement(packageName);
				allstartShutVect[1].addElement(startupName);
				allstartShutVect[2].addElement(wlsProps.getProperty("weblogic.system.shutdownArgs." + startupName, ""));
			}
		}
		    	
		return allstartShutVect;
	}
	
	/**
	 * Gets the StartUpClasses and puts them to a vector
	 * 
	 * @return Vector Object that contains the StartUpClasses
	 * @throws IASMTException
	 */
	public Vector[] getStartupClasses() throws IASMTException{

		// Same as getShutDownClasses, using the startupClass and startupArgs prefixes.
		Enumeration keys = wlsProps.propertyNames();
		Vector[] allstartShutVect= {new Vector(),new Vector(),new Vector()};
		String subString, packageName, startupName, key, key2, argumentValue;
		int index;
		while (keys.hasMoreElements()){
			argumentValue = packageName = startupName = "";
			key = (String)keys.nextElement();
			subString = "weblogic.system.startupClass.";
			if (key.startsWith(subString)) {
				startupName = key;
				index = subString.length();
				Debug.write("index"+index);
				packageName = wlsProps.getProperty(key);
				Debug.write("package"+packageName + "\n" + "startup"+startupName);
				startupName = startupName.substring(index);
				Debug.write("Virtual name of Strings"+startupName);
				allstartShutVect[0].addElement(packageName);
				allstartShutVect[1].addElement(startupName);
				allstartShutVect[2].addElement(wlsProps.getProperty("weblogic.system.startupArgs." + startupName, ""));
			}
		}
					
		return allstartShutVect;
	}
	
	/**
	 * Logs any failure and returns false. Returns true only once every line has been written.
	 */
	protected boolean writeStartup(Vector lines, String cluster) {
		FileOutputStream fd2 = null;
		try{
			Debug.write("Starting to write Startup Class");
			//Creating a fresh folder under the output directory for startup class
			File sc = new File(outputDirectory + FILE_SEPARATOR + "config" + FILE_SEPARATOR + cluster +
				FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "com" + FILE_SEPARATOR + "iplanet" + 
				FILE_SEPARATOR + "ias" + FILE_SEPARATOR + "startup");
			// mkdirs also creates missing parent folders and leaves existing ones as they are. The
			// folders follow the package com.iplanet.ias.startup.
			sc.mkdirs();

			// Set before the file is opened, so generateInstructionFile shows this path even if a
			// later step fails.
			startupClassName = outputDirectory + FILE_SEPARATOR + "config" + FILE_SEPARATOR + cluster + 
				FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "com" + FILE_SEPARATOR + "iplanet" + 
				FILE_SEPARATOR + "ias" + FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "StartupClass.java";
			
			fd2 = new FileOutputStream(startupClassName);
        
			PrintWriter fout = new PrintWriter(fd2);
			String stri=(String)null;
			for (int i = 0; i < lines.size(); i++)
			{
				stri=(String)lines.elementAt(i);
				fout.println(stri);
			}
			// A hook that does nothing here. It is called before the writer is closed.
			extraStartUpInfo(cluster);
			fout.close();
			fd2.close();
		}
		catch (IOException IOE){
			Debug.write("Not able to write suceesfully due to the"+IOE);
			return false;
		}
		catch (Exception e){
			Debug.write("Not able to create Startup Class due to"+e);
			return false;
		}
		finally{
			if(fd2 != null){
				try{ fd2.close(); } catch(IOException ce){}
			}
		}
		return true;
	}
	
	public void extraStartUpInfo(String cluster){
	}
    
	/**
	 * Writes config/ias65/datasource/<poolName>_iasmt.xml, replacing any existing file. An
	 * IOException is logged and the path is added to notGeneratedFiles instead of being thrown.
	 */
	public void writeXMLFile(String key, String poolName, String url, String driver,String user,String password){
		FileWriter fd=null;
		File xmlFile=null;
		String Src_file_loc="";
		try{
			//Creating a fresh folder for DataSources
			File ds = new File(outputDirectory +FILE_SEPARATOR+"config"+ FILE_SEPARATOR +"ias65" +FILE_SEPARATOR+"datasource"+FILE_SEPARATOR);
			ds.mkdirs();
			
			Src_file_loc = outputDirectory +FILE_SEPARATOR+"config"+ FILE_SEPARATOR +"ias65" +FILE_SEPARATOR+"datasource"+FILE_SEPARATOR;
			xmlFile=new File(Src_file_loc+poolName+"_iasmt.xml");
			fd=new FileWriter(xmlFile);
			fd.write("<?xml version=\"1.0\"?>\n");
			fd.write("<ias-resource>\n");
			fd.write("<resource>\n");
			fd.write("<jndi-name>");							
			// A name that already starts with "jdbc/" is used unchanged. Otherwise the prefix is
			// added, e.g. "demo" becomes "jdbc/demo", and only such names are recorded in
			// dataSources.
			if (poolName.startsWith("jdbc/")) {
				fd.write(escapeXml(poolName));
			} 
			else {
				fd.write("jdbc/"+escapeXml(poolName));
				dataSources.add(poolName);
			}
			fd.write("</jndi-name>\n");
			fd.write("<jdbc>\n");
			fd.write("<driver-type>");
			// Values are written as element text, so escapeXml covers only &, < and >.
			fd.write(escapeXml(driver));
			fd.write("</driver-type>\n");
			fd.write("<database-url>");
			fd.write(escapeXml(url));
			fd.write("</database-url>\n");
			fd.write("<username>");
			fd.write(escapeXml(user));
			fd.write("</username>\n");
			fd.write("<password>");
			fd.write(escapeXml(password));
			fd.write("</password>\n");
			fd.write("</jdbc>\n");
			fd.write("</resource>\n");
			fd.write("</ias-resource>");
			fd.close();
			Debug.write("Datasource Created -  " + Src_file_loc + poolName + "_iasmt.xml");
			generatedFiles.add(Src_file_loc + poolName + "_iasmt.xml");
		}
		catch(IOException e){
			Debug.write("IOException - Unable to create " + poolName + " XML file");
			if(fd != null){
				try{ fd.close(); } catch(IOException ce){}
			}

			notGeneratedFiles.add(Src_file_loc+ poolName + "_iasmt.xml");
		}
	}

	// Escapes the characters that are not allowed as element content
	private static String escapeXml(String text){
		// "&" must be replaced first, or the "&lt;" made by the next step would become "&amp;lt;".
		// e.g. "a<b&c" becomes "a&lt;b&amp;c".
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
  
	public void convertorRegFile()throws IOException{
		// Only the presence of the key sets regThreadPool, so an empty value still counts.
		propThreadValue = wlsProps.getProperty("weblogic.system.executeThreadCount");
		if(propThreadValue != null){
			regThreadPool = true;
		}
	}
	
	public ArrayList getNotGeneratedXMLFiles(){
		// Returns the list itself, so callers see any later additions.
		return notGeneratedFiles;
	}
}
