/*
 * Turns a parsed server-config.xml into connection-pool and data-source entries and JMS names,
 * then writes an instruction text file. execute first calls loadConfigFile to set ri14DtdDoc,
 * which every later step reads. convertorConnPool and convertorDataSource then each walk the
 * jdbc-resource elements under the first server element and build one bean per element with
 * getDataSourceBean. Next, mapJMSAttributes records JMS names in ASMTModel and sets jmsFound.
 * Last, generateInstructionFile writes ConfigOut.txt.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.configconvertors.util.RI14DataSourceBean;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

public class RI14_AS8ConfigConvertor extends Sun_00_ConfigConvertor
{

    /**
     * Null until loadConfigFile runs, so calling any converter step before it fails.
     */
    Document ri14DtdDoc;

    public RI14_AS8ConfigConvertor()
    {
    }

    public int execute(File file, String instructionPath)
        throws IASMTException
    {
        // Stays 0 unless the path ends in server-config.xml, so any other file is skipped without
        // error.
        int i = 0;
        try
        {
            String absolutePath = file.getAbsolutePath();
            if(absolutePath.endsWith("server-config.xml"))
            {
                String name = file.getName();
                // Cuts off the file name and its separator, so "/a/b/server-config.xml" gives
                // "/a/b".
                outputDirectory = absolutePath.substring(0, absolutePath.lastIndexOf(name) - 1);
                Debug.write("Found " + name);
                loadConfigFile(file);
                convertorConnPool();
                convertorDataSource("", "", "", "", "");
                mapJMSAttributes();
                generateInstructionFile(instructionPath);
                i = 1;
            }
        }
        catch(Exception exception)
        {
            Debug.printStackTrace(exception);
            result.setErrorName("Unknown Error");
            throw new IASMTException(exception.getMessage());
        }
        return i;
    }

    public String getErrorReport()
    {
        return rBundle.getValue("INVALID_CONFIG_FILE");
    }

    public void generateInstructionFile(String instructionPath)
        throws IASMTException
    {
        try
        {
            startInstructionFile(instructionPath, "ConfigOut.txt");
            addUserInstructions();
            osInstruction();
            textFile.close();
        }
        catch(Exception exception)
        {
            // The text file is closed on either path, and any failure is reported with the error
            // name "I/O error".
            closeTextFile();
            result.setErrorName("I/O error");
            throw new IASMTException(exception.getMessage());
        }
    }

    protected void loadConfigFile(File file)
        throws IASMTException
    {
        ri14DtdDoc = loadDocument(file);
    }

    protected void convertorConnPool()
        throws IASMTException
    {
        try
        {
            // Only the first server element is searched. If there is none, item(0) returns null
            // and the exception that follows is reported as "file read error".
            Element element = (Element)ri14DtdDoc.getElementsByTagName("server").item(0);
            NodeList nodelist = element.getElementsByTagName("jdbc-resource");
            for(int i = 0; i < nodelist.getLength(); i++)
            {
                Element element1 = (Element)nodelist.item(i);
                // The data-source pass builds its beans the same way, so both lists derive
                // matching pool ids from each element.
                RI14DataSourceBean ri14datasourcebean = getDataSourceBean(element1);
                addToConnectionPool(ri14datasourcebean);
            }

        }
        catch(Exception exception)
        {
            result.setErrorName("file read error");
            throw new IASMTException(exception.getMessage());
        }
    }

    protected void convertorDataSource(String value1, String value2, String value3, String value4, String value5)
        throws IASMTException
    {
        try
        {
            Element element = (Element)ri14DtdDoc.getElementsByTagName("server").item(0);
            NodeList nodelist = element.getElementsByTagName("jdbc-resource");
            for(int i = 0; i < nodelist.getLength(); i++)
            {
                Element element1 = (Element)nodelist.item(i);
                RI14DataSourceBean ri14datasourcebean = getDataSourceBean(element1);
                addToDataSource(ri14datasourcebean);
            }

        }
        catch(Exception exception)
        {
            result.setErrorName("file read error");
            throw new IASMTException(exception.getMessage());
        }
    }

    private RI14DataSourceBean getDataSourceBean(Element element)
    {
        String jndiName = element.getAttribute("jndi-name");
        // The pool id is the JNDI name plus "Pool", so "jdbc/Orders" gives "jdbc/OrdersPool".
        String poolName = jndiName + "Pool";
        // Under the DOM API, getAttribute returns an empty string for a missing attribute, which
        // is what the empty checks in addToConnectionPool test for.
        String userName = element.getAttribute("user-name");
        String password = element.getAttribute("password");
        String url = element.getAttribute("url");
        String className = element.getAttribute("datasource-classname");
        RI14DataSourceBean ri14datasourcebean = new RI14DataSourceBean();
        ri14datasourcebean.setJNDIName(jndiName);
        ri14datasourcebean.setConnPoolName(poolName);
        ri14datasourcebean.setUserName(userName);
        ri14datasourcebean.setPassword(password);
        ri14datasourcebean.setDatabaseUrl(url);
        ri14datasourcebean.setDriverType(className);
        return ri14datasourcebean;
    }

    private void addToConnectionPool(RI14DataSourceBean ri14datasourcebean)
    {
        // A resource with an empty url or class name gets no pool entry. addToDataSource still
        // adds its data-source entry, which names that pool id.
        if(!ri14datasourcebean.getDatabaseUrl().equals("") && !ri14datasourcebean.getDriverType().equals(""))
        {
            classname.add(ri14datasourcebean.getDriverType());
            Map map = new HashMap();
            map.put("datasourceclassname", ri14datasourcebean.getDriverType());
            map.put("datasourceurl", ri14datasourcebean.getDatabaseUrl());
            map.put("datasourceuser", ri14datasourcebean.getUserName());
            map.put("datasourcepassword", ri14datasourcebean.getPassword());
            map.put("connectionpoolid", ri14datasourcebean.getConnPoolName());
            listOfConnectionPool.add(map);
        }
    }

    private void addToDataSource(RI14DataSourceBean ri14datasourcebean)
    {
        Map map = new HashMap();
        map.put("datasourcename", ri14datasourcebean.getJNDIName());
        map.put("connectionpoolid", ri14datasourcebean.getConnPoolName());
        map.put("jndiname", ri14datasourcebean.getJNDIName());
        listOfDataSource.add(map);
    }

    protected void mapJMSAttributes()
        throws IASMTException
    {
        try
        {
            // Searches the whole document, not only the server element. jmsFound becomes true only
            // when at least one jms-resource exists.
            NodeList nodelist = ri14DtdDoc.getElementsByTagName("jms-resource");
            // Searches the whole document, not only the server element. jmsFound becomes true only
            // when at least one jms-resource exists.
            if(nodelist != null && nodelist.getLength() > 0)
            {
                for(int i = 0; i < nodelist.getLength(); i++)
                {
                    Element element = (Element)nodelist.item(i);
                    String jndiName = element.getAttribute("jndi-name");
                    String resType = element.getAttribute("res-type");
                    String userName = element.getAttribute("user-name");
                    element.getAttribute("password");
                    Debug.write("jndiName " + jndiName + " : " + "restype" + resType + " : " + "username" + " : " + userName);
                    // Types are compared exactly. A jms-resource with any other res-type is
                    // skipped but still counts toward setting jmsFound.
                    if(resType.equals("javax.jms.QueueConnectionFactory"))
                    {
                        ASMTModel.getInstanceOf();
                        // The factory sets are reached as static fields of ASMTModel, while the
                        // topic and queue sets below are reached through getters on the instance.
                        ASMTModel.jmsQueueFactorySet.add(jndiName);
                    } else
                    if(resType.equals("javax.jms.TopicConnectionFactory"))
                    {
                        ASMTModel.getInstanceOf();
                        ASMTModel.jmsTopicFactorySet.add(jndiName);
                    } else
                    if(resType.equals("javax.jms.Topic"))
                    {
                        ASMTModel.getInstanceOf().getJmsTopicSet().add(jndiName);
                    } else
                    if(resType.equals("javax.jms.Queue"))
                        ASMTModel.getInstanceOf().getJmsQueueSet().add(jndiName);
                }

                jmsFound = true;
            }
        }
        catch(Exception exception)
        {
            // jmsFound is reset to false before the failure is rethrown, even if an earlier call
            // had set it.
            jmsFound = false;
            result.setErrorName("file read error");
            throw new IASMTException(exception.getMessage());
        }
    }

    public static void main(String args[])
    {
        try
        {
            RI14_AS8ConfigConvertor convertor = new RI14_AS8ConfigConvertor();
            File file = new File("server-config.xml");
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
