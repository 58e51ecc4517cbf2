/*
 * Converts an application server's server.xml into a plain-text migration instruction file.
 * execute checks the file name, parses the XML into xmlDoc, then collects jdbc-connection-pool and
 * jdbc-resource elements into the inherited listOfConnectionPool, listOfDataSource and classname
 * collections, and sorts jms-resource JNDI names into sets held by ASMTModel.
 * generateInstructionFile then reads those collections to write numbered sections beside the
 * source file, so loading must come first and conversion must precede writing. Failures set an
 * error name on the inherited result and are raised as IASMTException.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.configconvertors.util.SO7_ConnPoolBean;
import sun.iasmt.supervisor.configconvertors.util.SO7_DataSourceBean;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;

public class Sun70_AS8ConfigConvertor extends GenericServerConfigFileConvertor {

    /**
     * Parsed server.xml, set by loadConfigFile and read by both JDBC converters and
     * mapJMSAttributes; if those run while it is null, the NullPointerException is caught and
     * reported as a file read error.
     */
    Document xmlDoc = null;


  /**
     * This method overrides execute() method from its super class
     * @param xmlFile file to be used
     * @param iasVersion version written into the instruction file header
     */

    public int execute(File xmlFile, String iasVersion) throws IASMTException {

      // Stays 0 when the path does not end with "server.xml", so other files are skipped without
      // an error; it becomes 1 only after every step below has finished.
      int status=0;

         try {
              String srcXMLFileName = xmlFile.getAbsolutePath();

              // endsWith tests the whole absolute path, so any name ending in those characters,
              // such as myserver.xml, is accepted too.
              if(srcXMLFileName.endsWith("server.xml")) {
                                  String xmlFileName =xmlFile.getName();

                                   // Cuts the path just before the separator that precedes the
                                   // file name, so "/opt/as/config/server.xml" gives
                                   // "/opt/as/config"; the instruction file is later written
                                   // there.
                                   outputDirectory = srcXMLFileName.substring(0,srcXMLFileName.lastIndexOf(xmlFileName)-1);

                                   Debug.write("Found "+xmlFileName);

                                   //load the file
                                   loadConfigFile(xmlFile);

                                   //convertor connectionpool
                                   convertorConnPool() ;

                                   //convertorDataSource
                                   convertorDataSource("","","","","") ;

                                   //mapJMSAttributes
                                     mapJMSAttributes();


                                   //migration instruction file
                                   generateInstructionFile(iasVersion) ;
                                   status=1;
                   }

              }
              catch (Exception ex) {
                // The trace goes to standard error and to the debug log. Any name an inner step
                // already set on result, such as "file read error", is then overwritten with
                // "Unknown Error", because the IASMTException thrown by those steps is caught here
                // as well.
                ex.printStackTrace();
                Debug.printStackTrace(ex);
                result.setErrorName ("Unknown Error");

                // Only the message is carried over; the original exception is not attached as the
                // cause of the new IASMTException.
                throw new IASMTException(ex.getMessage());
              }

      return(status);
    }

  /**
   * Names the kinds of resources found. With both collections non-empty it gives "Connection
   * Pools,DataSource", with only data sources "DataSource", and with neither an empty string.
   */
  public String getSuccessReport() {
      StringBuffer migrateReport = new StringBuffer();
      if ( listOfConnectionPool.size() != 0 ) {
	  migrateReport.append("Connection Pools");
	  migrateReport.append(",");
      }
      if ( listOfDataSource.size() != 0 ) {
           migrateReport.append("DataSource");
	   migrateReport.append(",");
      }
      // drop the trailing comma
      if (migrateReport.length() > 0) {
          // Removes the last character, which is the comma appended after the final item.
          migrateReport.delete(migrateReport.length()-1,migrateReport.length());
      }
      return migrateReport.toString();
  }

  public String getErrorReport() {
      // Returns the same bundle text whatever went wrong.
      return(rBundle.getValue("INVALID_CONFIG_FILE"));
  }

  /**
   * Writes S1AS7_SJSAS8ConfigOut.txt into outputDirectory from bundle messages in this order: a
   * header with the given version, general notes, pool blocks, data source blocks,
   * resource-manager class blocks, startup and shutdown classes, fixed user steps and an
   * OS-specific script line. It relies on execute having filled the collections; an empty pool
   * list or class name set produces a single alternative message instead of blocks.
   */
  public void generateInstructionFile(String iasVersion) throws IASMTException {
    String dataSourceInstStr=null;
    String rmInstStr=null;

        try {
              textFileName = outputDirectory+System.getProperty("file.separator")+"S1AS7_SJSAS8ConfigOut.txt";

              // FileWriter replaces any earlier file with the same name.
              textFile = new FileWriter(textFileName);

              //Instructions Header
              textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg1")+iasVersion+"\n\n");

              // migration Comments
              textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.S1AS7_S1AS8MigrationInstMsg1"));
              textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg39"));

              //connection pool instruction msgs
              if(listOfConnectionPool.size() != 0) {
                  Iterator itr3 = listOfConnectionPool.iterator();
                  // The counter prefixes each block, so the first pool is 1 and the second is 2.
                  // Each block lists pool id, data source class, URL, user and password, read by
                  // the map keys that addToConnectionPool fills.
                  int i=0;
                  while(itr3.hasNext()) {
                        Map connPoolMap = (Map) itr3.next();
                        i=i+1;
                        dataSourceInstStr=(i+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg4")+connPoolMap.get("connectionpoolid")+"\n");
                        textFile.write(dataSourceInstStr);

                        dataSourceInstStr=(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg5")+connPoolMap.get("datasourceclassname")+"\n");
                        textFile.write(dataSourceInstStr);

                        dataSourceInstStr=(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg6")+connPoolMap.get("datasourceurl")+"\n");
                        textFile.write(dataSourceInstStr);

                        dataSourceInstStr=(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg7")+connPoolMap.get("datasourceuser")+"\n");
                        textFile.write(dataSourceInstStr);

                        dataSourceInstStr=(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg8")+connPoolMap.get("datasourcepassword")+"\n");
                        textFile.write(dataSourceInstStr);
                        textFile.write("\n");
                  }
                    textFile.write("\n");
              } else {
                  // Written in place of the blocks when no pool passed the checks in
                  // addToConnectionPool.
                  textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg9"));
              }

               textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg10"));

              //datasource instruction msgs
              if(listOfDataSource.size() != 0) {
                  // The pool section has an alternative message, but this one does not; with no
                  // jdbc-resource elements, nothing is written between the preceding message and
                  // the resource manager text.
                  Iterator itr4 = listOfDataSource.iterator();
                  int i=0;
                  while(itr4.hasNext()) {
                        Map dataSourceMap = (Map) itr4.next();
                        i=i+1;
                        dataSourceInstStr=(i+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg11")+dataSourceMap.get("connectionpoolid")+"\n");
                        textFile.write(dataSourceInstStr);

                        dataSourceInstStr=(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg12")+dataSourceMap.get("jndiname")+"\n");
                        textFile.write(dataSourceInstStr);

                        dataSourceInstStr=(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg13")+dataSourceMap.get("datasourcename")+"\n");
                        textFile.write(dataSourceInstStr);
                        textFile.write("\n");
                  }
                    textFile.write("\n");
              }


                  //rm instruction msgs
                  textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg14"));
                  // classname receives one entry per accepted pool in addToConnectionPool, and
                  // each entry here gets a numbered block of three messages.
                  if(!classname.isEmpty()) {
                      Iterator classNameItr = classname.iterator();
                      int i = 0;
                      while(classNameItr.hasNext()) {
                          String classNameString = (String)classNameItr.next();
                          i++;
                          rmInstStr = (i+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg15")+classNameString+"\n");
                          textFile.write(rmInstStr);
                          rmInstStr = (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg16")+classNameString+"\n");
                          textFile.write(rmInstStr);
                          rmInstStr = (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg17"));
                          textFile.write(rmInstStr);
                     }
                        textFile.write("\n");
                  } else {
                      rmInstStr = (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg18"));
                      textFile.write(rmInstStr);
                  }

               textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg38"));

                  // StartUp & Shutdown class name's msg for Resource Manager
                  if ((finalStartupClasses[0]!=null) && (finalShutDownClasses[0]!=null)) {
                    // Reached only when element 0 of both inherited arrays is non-null. If both
                    // lists are empty, a single message is written; otherwise the startup and
                    // shutdown parts follow.
                    if( (finalStartupClasses[0].size()==0) && (finalShutDownClasses[0].size()==0) ) {
                        rmInstStr = (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg7"));
                        textFile.write(rmInstStr);
                    }
                    else {
                        rmInstStr = (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg21"));
                        textFile.write(rmInstStr);


                        // The loop count comes from finalStartupClasses[0], and the same message
                        // is written once per iteration.
                        for(int i=0; i<(finalStartupClasses[0]).size(); i++) {
                            rmInstStr = (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg22"));
                            textFile.write(rmInstStr);
                         }
                        textFile.write("\n");

                        rmInstStr = (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg23"));
                        textFile.write(rmInstStr);

                        for(int i=0; i<(finalShutDownClasses[0]).size(); i++) {
                           // Each line pairs entry i of finalShutDownClasses[1] with entry i of
                           // finalShutDownClasses[0] as "first=second", so both vectors need at
                           // least finalShutDownClasses[0].size() entries.
                           rmInstStr = (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg24")+finalShutDownClasses[1].elementAt(i)+"="+finalShutDownClasses[0].elementAt(i)+"\n");
                          textFile.write(rmInstStr);
                        }
                        textFile.write("\n");
                        rmInstStr = (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg25")+startupClassName+"'");
                        textFile.write(rmInstStr);
                    }
                }


              textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg22"));

	      textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg23"));

              textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg24"));



              textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg25"));



              textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg26"));
              textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg27"));

              // OS specific script instruction
              if(System.getProperty("os.name").indexOf("SunOS")!=-1) {
                  // os.name is matched by substring. When it contains neither "SunOS" nor
                  // "Windows", no script line is written.
                  textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg28")+outputDirectory+File.separator+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.Oracle9i_IAS70MigrationInstMsg2"));

              } else if (System.getProperty("os.name").indexOf("Windows")!=-1) {

                  textFile.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg28")+outputDirectory+File.separator+ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.TW.Oracle9i_IAS70MigrationInstMsg3"));

              }

              //close the target config file
              textFile.close();

          } catch (Exception io_ex) {
              // Any exception, I/O or not, closes the writer through closeTextFile and sets the
              // result error name to "I/O error".
              closeTextFile();
              Debug.printStackTrace(io_ex);
              result.setErrorName("I/O error");
              throw new IASMTException(io_ex.getMessage());
          }

  }

    /**
     * Parses the input that IASMTUtils.removeDocType produces from the file path, using a
     * non-validating DOM parser, and stores the tree in xmlDoc, replacing any earlier document;
     * any failure becomes a file read error.
     */
    public void loadConfigFile(File xmlFile) throws IASMTException {
	try {
	    DocumentBuilderFactory builderFactory =  DocumentBuilderFactory.newInstance();
	    builderFactory.setValidating(false);
	    DocumentBuilder builder = builderFactory.newDocumentBuilder();
	    xmlDoc = builder.parse(IASMTUtils.removeDocType(xmlFile.getAbsolutePath()));
	} catch(Exception ex) {
	    result.setErrorName("file read error");
            throw new IASMTException(ex.getMessage());
	}
    }


    protected void convertorConnPool() throws IASMTException {
	try {
	    // Only the first server element in document order is used. If none exists, item(0) is null
	    // and the next line throws, which the catch turns into a file read error.
	    Element serverElement = (Element)(xmlDoc.getElementsByTagName("server")).item(0);
	    // getElementsByTagName returns matching descendants at any depth, in document order, so
	    // pools nested anywhere under server are included.
	    NodeList connPoolNL = serverElement.getElementsByTagName("jdbc-connection-pool");

	    for(int i = 0 ; i < connPoolNL.getLength(); i++) {
		SO7_ConnPoolBean connPoolBean = getConnPoolBean((Element)connPoolNL.item(i));
		addToConnectionPool(connPoolBean);
	    }
	} catch (Exception ex) {
	    result.setErrorName("file read error");
            throw new IASMTException(ex.getMessage());
	}
    }

    protected void convertorDataSource(String src, String trgt, String src_log, String ct_dir, String target_type) throws IASMTException {
	try {
	    Element serverElement = (Element)(xmlDoc.getElementsByTagName("server")).item(0);
	    // Same lookup as in convertorConnPool, but for jdbc-resource elements; each one becomes an
	    // entry in listOfDataSource without filtering.
	    NodeList dataSourceNL = serverElement.getElementsByTagName("jdbc-resource");

	    for(int i = 0 ; i < dataSourceNL.getLength(); i++) {
		SO7_DataSourceBean dsBean = getDataSourceBean((Element)dataSourceNL.item(i));
		addToDataSource(dsBean);
	    }

	} catch (Exception ex) {
	    result.setErrorName("file read error");
            throw new IASMTException(ex.getMessage());
	}
    }

    /**
     * DOM getAttribute returns an empty string for a missing attribute, so absent jndi-name,
     * pool-name or enabled values arrive as "" rather than null.
     */
    private SO7_DataSourceBean getDataSourceBean(Element dataSourceEle) {
	SO7_DataSourceBean dataSourceBean = new SO7_DataSourceBean();

	dataSourceBean.setJNDIName(dataSourceEle.getAttribute("jndi-name"));
	dataSourceBean.setConnPoolName(dataSourceEle.getAttribute("pool-name"));
	dataSourceBean.setEnabled(dataSourceEle.getAttribute("enabled"));
	return dataSourceBean;
    }

    /**
     * Copies the pool's attributes as strings, with absent ones as "". It then scans property
     * elements for user, password and URL, matching the name case-insensitively; when a name
     * repeats, the last value wins.
     */
    private SO7_ConnPoolBean getConnPoolBean(Element connPoolEle) {
	SO7_ConnPoolBean connPoolBean = new SO7_ConnPoolBean();
	connPoolBean.setConnPoolName(connPoolEle.getAttribute("name"));
	connPoolBean.setConnValidationMethod(connPoolEle.getAttribute("connection-validation-method"));
	connPoolBean.setDatasourceClass(connPoolEle.getAttribute("datasource-classname"));
	connPoolBean.setFailAllConn(connPoolEle.getAttribute("fail-all-connections"));
	connPoolBean.setIdleTimeOutSecs(connPoolEle.getAttribute("idle-timeout-in-seconds"));
	connPoolBean.setIsConnValidationReq(connPoolEle.getAttribute("is-connection-validation-required"));
	connPoolBean.setMaxPoolSize(connPoolEle.getAttribute("max-pool-size"));
	connPoolBean.setMaxWaitTimeInMillis(connPoolEle.getAttribute("max-wait-time-in-millis"));
	connPoolBean.setPoolResizeQuantity(connPoolEle.getAttribute("pool-resize-quantity"));
	connPoolBean.setResType(connPoolEle.getAttribute("res-type"));
	connPoolBean.setSteadyPoolSize(connPoolEle.getAttribute("steady-pool-size"));
	connPoolBean.setTransactionIsolationLevel(connPoolEle.getAttribute("transaction-isolation-level"));
	connPoolBean.setTransactionLevelGuaranteed(connPoolEle.getAttribute("is-isolation-level-guaranteed"));
	connPoolBean.setValidationTableName(connPoolEle.getAttribute("validation-table-name"));

	// Matches property elements at any depth below the pool, not only direct children.
	NodeList propertyNL = connPoolEle.getElementsByTagName("property");
	for(int n = 0 ; n < propertyNL.getLength(); n++) {
	    Element propertyEle = (Element)propertyNL.item(n);
		if(propertyEle.getAttribute("name").equalsIgnoreCase("user"))
		connPoolBean.setUser(propertyEle.getAttribute("value"));
	    else if(propertyEle.getAttribute("name").equalsIgnoreCase("password"))
		connPoolBean.setPassword(propertyEle.getAttribute("value"));
	    else if(propertyEle.getAttribute("name").equalsIgnoreCase("URL"))
		connPoolBean.setUrl(propertyEle.getAttribute("value"));
	}

	return connPoolBean;
    }

    private void addToConnectionPool(SO7_ConnPoolBean connPoolBean) {

	// A pool with an empty name or datasource-classname adds nothing to classname or
	// listOfConnectionPool, so it appears in neither the report nor the instruction file.
	if(connPoolBean.getConnPoolName().equals("") || connPoolBean.getDatasourceClass().equals("")) {
	    return;
	}
	// Feeds the resource manager section of the instruction file, one entry per accepted pool.
	classname.add(connPoolBean.getDatasourceClass());
	// These keys are the ones generateInstructionFile reads back.
	Map datsourceMap = new HashMap();
	datsourceMap.put("connectionpoolid", connPoolBean.getConnPoolName());
	datsourceMap.put("datasourceclassname", connPoolBean.getDatasourceClass());
	datsourceMap.put("datasourceurl", connPoolBean.getUrl());
	datsourceMap.put("datasourceuser", connPoolBean.getUser());
	datsourceMap.put("datasourcepassword",connPoolBean.getPassword());

	listOfConnectionPool.add(datsourceMap);
    }

    private void addToDataSource(SO7_DataSourceBean dsBean) {
	Map dataSourceMap = new HashMap();
	// The JNDI name is stored under both datasourcename and jndiname, so the instruction file
	// prints the same value on both lines.
	dataSourceMap.put("datasourcename", dsBean.getJNDIName());
	dataSourceMap.put("connectionpoolid",dsBean.getConnPoolName());
	dataSourceMap.put("jndiname", dsBean.getJNDIName());
	listOfDataSource.add(dataSourceMap);
    }

  /**
   * Sorts each jms-resource by its res-type into ASMTModel's queue factory, topic factory, topic
   * or queue set, keyed by JNDI name; any other res-type is only logged. Unlike the JDBC
   * converters, it searches the whole document rather than only the first server element.
   */
  private void mapJMSAttributes() throws IASMTException {
    String restype=null;
    String jndiName=null;
    String enabled=null;

	try {
	    NodeList jmsNL = xmlDoc.getElementsByTagName("jms-resource");
	   if(jmsNL!=null && jmsNL.getLength() > 0) {
	    	for(int i=0; i<jmsNL.getLength(); i++) {
		    Element jmsEle=(Element)jmsNL.item(i);
		    jndiName=jmsEle.getAttribute("jndi-name");
		    restype=jmsEle.getAttribute("res-type");
		    enabled=jmsEle.getAttribute("enabled");

		    Debug.write("jndiName "+jndiName+" : restype"+restype);

				if(restype.equals("javax.jms.QueueConnectionFactory")) {
						ASMTModel.getInstanceOf().jmsQueueFactorySet.add(jndiName);
					} else if(restype.equals("javax.jms.TopicConnectionFactory")) {
						ASMTModel.getInstanceOf().jmsTopicFactorySet.add(jndiName);
					} else if(restype.equals("javax.jms.Topic")) {
						ASMTModel.getInstanceOf().getJmsTopicSet().add(jndiName);
					} else if(restype.equals("javax.jms.Queue")) {
						ASMTModel.getInstanceOf().getJmsQueueSet().add(jndiName);
					}

	        }
		// jmsFound is set only when a jms-resource element exists, and cleared on the exception
		// path.
		jmsFound=true;
    	  }
      	} catch (Exception ex) {
		jmsFound=false;
		result.setErrorName("file read error");
        throw new IASMTException(ex.getMessage());
    	 }
    }

    public static void main(String[] args) {
	try {
	    Sun70_AS8ConfigConvertor as8ConfigConvertor = new Sun70_AS8ConfigConvertor();
	    File f = new File("server.xml");
	} catch(Exception e) {
	    e.printStackTrace();
	}
    }
}
