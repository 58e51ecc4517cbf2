/*
 * Turns a resource.properties file into connection-pool and data-source entries, then writes an
 * instruction text file. execute runs three steps in order. loadConfigFile fills wlsProps.
 * convertorDataSource reads wlsProps together with a driver mapping file and appends maps to the
 * inherited lists listOfConnectionPool, listOfDataSource, classname and dataSources.
 * generateInstructionFile writes ConfigOut.txt. loadConfigFile has to run first, because
 * convertorDataSource reads wlsProps.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

public class RI13_IAS70ConfigConvertor extends Sun_00_ConfigConvertor
{

public int execute(File file, String instructionPath) throws IASMTException
{
    // Stays 0 for any file whose path does not end in resource.properties, so such files are
    // skipped without error; it becomes 1 only after every step has finished.
    int i = 0;
    try
    {
        String absolutePath = file.getAbsolutePath();
        if (absolutePath.endsWith("resource.properties"))
        {
            // Keeps the parent directory. For example "/a/b/resource.properties" gives "/a/b",
            // since the minus one drops the separator before the file name.
            outputDirectory = absolutePath.substring(0, absolutePath.lastIndexOf("resource.properties") - 1);
            loadConfigFile(file);
            // The five string arguments are not read by convertorDataSource in this class.
            convertorDataSource("", "", "", "", "");
            generateInstructionFile(instructionPath);
            i = 1;
        }
    }
    catch (Exception exception)
    {
        Debug.printStackTrace(exception);
        // Any failure, including one already reported as an IASMTException by a later step, is
        // rethrown as a new IASMTException with only the message kept, after the error name is
        // set.
        result.setErrorName("Unknown Error");
        throw new IASMTException(exception.getMessage());
    }
    return i;
}

public String getErrorReport()
{
    return rBundle.getValue("INVALID_RESOURCE_FILE");
}

protected void loadConfigFile(File file) throws IASMTException
{
    wlsProps = super.loadPropertiesFile(file);
}

protected void generateInstructionFile(String instructionPath) throws IASMTException
{
    try
    {
        // On success textFile is closed directly; on any failure closeTextFile is called before
        // the exception is rethrown.
        startInstructionFile(instructionPath, "ConfigOut.txt");
        addUserInstructions();
        osInstruction();
        textFile.close();
    }
    catch (Exception exception)
    {
        closeTextFile();
        Debug.write("IOException - Error while creating '" + textFileName + "' File");
        result.setErrorName("I/O error");
        throw new IASMTException(exception.getMessage());
    }
}

protected void convertorDataSource(String value1, String value2, String value3, String value4, String value5) throws IASMTException
{
    Properties properties = new Properties();
    FileInputStream mappingStream = null;
    try
    {
        // If asmt.home is unset, string concatenation turns the null into the text "null", so the
        // path cannot be found and the early return below is taken.
        mappingStream = new FileInputStream(System.getProperty("asmt.home") + FILE_SEPARATOR + "util" + FILE_SEPARATOR + "DbUrl_DriverMapping.properties");
        properties.load(mappingStream);
    }
    catch (IOException ioexception)
    {
        Debug.write("Could not read file DbUrl_DriverMapping.properties");
        // A missing or unreadable mapping file ends the method without adding any entries; the
        // finally block still closes the stream if it was opened.
        return;
    }
    finally
    {
        if (mappingStream != null)
        {
            try
            {
                mappingStream.close();
            }
            catch (IOException closeException)
            {
            }
        }
    }
    Enumeration enumeration = wlsProps.propertyNames();
    String unused1 = "";
    String driverClass = "None";
    String unused2 = "";
    String unused3 = "";
    String unused4 = "";
    int count = 0;
    ArrayList arraylist = new ArrayList();
    // The first pass collects every key that starts with "jdbcDataSource.". Once the enumeration
    // runs out, the else branch processes those keys and returns, so the loop ends only there.
    do
    {
        if (enumeration.hasMoreElements())
        {
            String key = (String)enumeration.nextElement();
            if (key.startsWith("jdbcDataSource."))
                arraylist.add(key);
        }
        else
        {
            // each data source has a ".url" and a ".name" entry
            if (arraylist.size() != 0)
                count = arraylist.size() / 2;
            // Each index from 0 to count-1 must have both a .url and a .name entry, or getProperty
            // returns null and the next call on it throws. For example, six keys give count 3 and
            // indexes 0, 1 and 2.
            for (int index = 0; index < count; index++)
            {
                int noCredentials = 0;
                String credentials = null;
                String user = "None";
                String password = "None";
                String url = wlsProps.getProperty("jdbcDataSource." + index + ".url");
                // Drops everything from the first semicolon onward, so "jdbc:x:db;opt=1" becomes
                // "jdbc:x:db".
                if (url.indexOf(";") != -1)
                    url = url.substring(0, url.indexOf(";"));
                driverClass = "None";
                String matchedPrefix = "";
                String unusedValue = "";
                Enumeration enumeration1 = properties.propertyNames();
                do
                {
                    if (!enumeration1.hasMoreElements())
                        break;
                    String driverKey = (String)enumeration1.nextElement();
                    // Mapping keys use dots where URLs use colons, so a key "jdbc.x" becomes the
                    // prefix "jdbc:x". Every key is tested, and the last matching key in
                    // enumeration order sets driverClass.
                    String urlPrefix = driverKey.replace('.', ':');
                    if (url.startsWith(urlPrefix))
                    {
                        matchedPrefix = urlPrefix;
                        driverClass = properties.getProperty(driverKey);
                        if (url.indexOf("@") != -1)
                            credentials = url.substring(matchedPrefix.length() + 1, url.indexOf("@"));
                        if (credentials == null || credentials.equals(""))
                            noCredentials = 1;
                    }
                } while (true);
                // Splits at the first slash, so "u/p" gives user u and password p. Text with no
                // slash becomes the user, and the password stays "None".
                if (noCredentials == 0 && credentials != null)
                {
                    int slash = credentials.indexOf("/");
                    user = slash == -1 ? credentials : credentials.substring(0, slash);
                    password = slash == -1 ? "None" : credentials.substring(slash + 1);
                    noCredentials = 0;
                }
                String name = wlsProps.getProperty("jdbcDataSource." + index + ".name");
                // Names starting with "jdbc/" are left out of dataSources, but they still get both
                // maps below.
                if (!name.startsWith("jdbc/"))
                    dataSources.add(name);
                // The pool map and the data-source map share this id, so "Orders" is linked
                // through "OrdersPool".
                String poolId = name + "Pool";
                Map map = new HashMap();
                map.put("datasourceclassname", driverClass);
                map.put("datasourceurl", url);
                map.put("datasourceuser", user);
                map.put("datasourcepassword", password);
                map.put("connectionpoolid", poolId);
                listOfConnectionPool.add(map);
                // A URL that matched no mapping prefix keeps "None" as its driver and is not added
                // to classname, yet its pool map is still added.
                if (!driverClass.equals("None"))
                    classname.add(driverClass);
                Map map1 = new HashMap();
                map1.put("datasourcename", name);
                map1.put("connectionpoolid", poolId);
                map1.put("jndiname", name);
                listOfDataSource.add(map1);
            }

            return;
        }
    } while (true);
}
}
