/*
 * Wraps a JSP_1_2_Parser for one JSP file, with one subclass per source server that installs that
 * server's package tables. getParser reads the source server from the ASMTModel singleton and
 * builds the matching subclass. For Weblogic 6.x/8.1 and iAS 7.0 it first repoints some IASMTUtils
 * static tables, and for an unknown server it returns null. init creates the parser and finds the
 * web.xml path, config then passes a taglib URI and package tables, and invokeSpecification
 * parses. The package tables go through static JSP_1_2_Parser setters, so every parser instance
 * shares them.
 */
package sun.iasmt.supervisor.srcServer.jspparser;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Level;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.jsp_1_2_parser.JSP_1_2_Parser;
import sun.iasmt.convertors.jsp_1_2_parser.ParseException;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;

public abstract class SJSMTJspParserWrapperCommon implements SJSMTJspParserWrapperInterface
{

    /**
     * Created by init; until then invokeSpecification and the delegating getters throw
     * NullPointerException.
     */
    protected JSP_1_2_Parser parser = null;

    protected File javap = null;

    /**
     * Set by handleWebXmlFile whenever webXmlPath is non-empty, even when that file holds no
     * taglib-uri.
     */
    protected boolean isWebXMlPresent = false;

    /**
     * Empty means no web.xml was matched to the JSP; init fills it only when
     * MahaDtdUtils.webAppMap has entries.
     */
    protected String webXmlPath = "";



    public SJSMTJspParserWrapperCommon(File javap)
    {
        this.javap = javap;

    }


    public static SJSMTJspParserWrapperInterface getParser(File javap)
    {
        SJSMTJspParserWrapperCommon tmpParser = null;
        int sourceServer =  ASMTModel.getInstanceOf().
                        getSourceServer();
        switch(sourceServer)
        {
            case AppServersInfo.IASS65:
                tmpParser =  new SJSMTJspParserWrapperIAS(javap);
                break;

            case AppServersInfo.JBoss30:
                tmpParser = new SJSMTJspParserWrapperJBoss(javap);
                break;

            case AppServersInfo.Oracle9i:
                tmpParser = new SJSMTJspParserWrapperOracle(javap);
                break;

            case AppServersInfo.WEBLOGIC510:
                tmpParser = new SJSMTJspParserWrapperWeblogic(javap);
                break;

            // These assignments replace the shared static tables for the rest of the run, so the
            // Weblogic wrapper's config later reads the 6.x unhandled list; WEBLOGIC510 leaves
            // them unchanged.
            case AppServersInfo.WEBLOGIC60:
            case AppServersInfo.WEBLOGIC61:
            case AppServersInfo.WEBLOGIC81:
                //config the static data containers to be used by Weblogic
                IASMTUtils.unhandledWeblogicPackages = IASMTUtils.unhandledWeblogic6xPackages;
                IASMTUtils.weblogicPackages = IASMTUtils.weblogic6xPackages;
                tmpParser = new SJSMTJspParserWrapperWeblogic(javap);
                break;

            case AppServersInfo.WAS40:
            case AppServersInfo.WAS50:
               tmpParser =  new SJSMTJspParserWrapperWebsphere(javap);
               break;

            case AppServersInfo.IASS70:
                //config the static data containers to be used by S1AS70
                IASMTUtils.unhandledIas65Packages = IASMTUtils.unhandledS1as70Packages;
                IASMTUtils.ias65Packages = IASMTUtils.s1as70Packages;
                tmpParser =  new SJSMTJspParserWrapperIAS(javap);
                break;

            // No wrapper is built here, so getParser returns null and the caller must check for
            // it.
            default:
                Debug.write(Level.INFO,"Unknown Source Server");
                break;
        }
        return tmpParser;
    }


    /**
     * Only the first <taglib-uri and the first </taglib-uri are used. For
     * <taglib-uri>/tags</taglib-uri>, the 11 characters of the start tag plus one for '>' are
     * skipped, giving /tags. If either tag is missing or the end comes first, no URI is set.
     */
    protected void handleWebXmlFile() throws IOException
    {
        String taglibTagUri = null;
        // Reset first so a flag from an earlier call does not survive when webXmlPath is empty.
        isWebXMlPresent = false;


        Debug.write("webXmlPath is : " + webXmlPath);
        if(!webXmlPath.equals(""))
        {
            isWebXMlPresent = true;
            FileReader ff = new FileReader(webXmlPath);
            String s = IASMTUtils.convertToString(ff);
			
            int beginUri = 0;
            int endUri = 0;

            String taglibUriStartTag = "<taglib-uri";

            beginUri = s.indexOf(taglibUriStartTag);
            endUri = s.indexOf("</taglib-uri");

            if ((beginUri != -1) && (endUri != -1) && (endUri > beginUri))
            {
                taglibTagUri = s.substring(beginUri + "<taglib-uri".length() + 1, endUri);
                parser.setTaglibURI(taglibTagUri);
            }

        }
    }

    /**
     * Returns the web.xml path of the first web app map entry whose application root appears in
     * the JSP's directory path, or "" if none matches. Keys are tested with endsWith, so any name
     * ending in web.xml qualifies. For key /app/WEB-INF/web.xml the root is /app, and the result
     * is /app/web.xml if it exists, else /app/WEB-INF/web.xml. A JSP in /app/jsp then matches
     * because its parent path contains /app. Ties go to the key set's iteration order.
     */
    private String determineWebXmlPath(File jspFile)
    {
        String webPath  = "";
        File srcDirect = null;
        // iterating over the web app map
        Iterator it = MahaDtdUtils.webAppMap.keySet().iterator();
        //now check if there is a corresponding web.xml
        String  proprietaryFilename = null;

        while( it.hasNext())
        {
            proprietaryFilename = (String)it.next();
            File propFile = null;
            String srcFilename = null;
            propFile = new File(proprietaryFilename);
            if(propFile.getName().endsWith("web.xml"))
            {
                srcDirect = propFile.getParentFile();
                if(srcDirect.getName().equalsIgnoreCase("WEB-INF"))
                    srcDirect = srcDirect.getParentFile();
                srcFilename = srcDirect.getAbsolutePath();

                Debug.write("srcDirect is  :" + srcFilename);
                Debug.write("javap is  :" + jspFile);
                File webXmlFile = null;
                String appRoot = null;
                // If the path still holds WEB-INF after one step up, web.xml is taken from that
                // directory and the root is its parent.
                if(srcFilename.indexOf("WEB-INF") != -1)
                {
                    File srcDirFile = new File(srcFilename);
                    webXmlFile = new File(srcDirFile, "web.xml");
                    appRoot = srcDirFile.getParent();
                }
                else
                {
                    webXmlFile = new File(srcFilename, "web.xml");
                    if(!webXmlFile.exists())
                        webXmlFile = new File(srcFilename + File.separator + "WEB-INF", "web.xml");
                    appRoot = srcFilename;
                }
                if(jspFile.getParent().indexOf(appRoot) != -1)
                {
                    webPath = webXmlFile.getAbsolutePath();
                    break;
                }
            }
        }
        return webPath;
	}


    /**
     * Pairs replaced[i] with replaceNew[i], so replaceNew must be at least as long as replaced. A
     * repeated key keeps its last value, and Hashtable throws on a null entry. The map is
     * installed statically on the parser class.
     */
    protected void setParserReplaceablePackagesMap(String[] replaced, String[] replaceNew)
    {
        //setting to be replaced Packages

        Hashtable valMap = new Hashtable();
        for(int i = 0; i<replaced.length; i++)
        {
            valMap.put(replaced[i], replaceNew[i]);
        }
        JSP_1_2_Parser.setReplaceablePackagesMap(valMap);
    }

    public abstract void config() throws IOException;


    public void init() throws IOException, Exception
    {
        Debug.write(Level.INFO,"Parsing JSP file: " + javap.getName());
        parser = new JSP_1_2_Parser(new FileReader(javap));

        parser.setJndiEjbNameMap(ASMTModel.getInstanceOf().
                                    jndiEjbNameMap);
        parser.setJspFile(true);
        //setting all datasource names to the parser
        parser.setDataSourceNames(ASMTModel.getInstanceOf().
                    jndiDataSourceNameSet);
        // Without web app entries the path keeps its current value, "" on a new wrapper, and
        // handleWebXmlFile then sets nothing.
        if(MahaDtdUtils.webAppMap.size() > 0)
            webXmlPath = determineWebXmlPath(javap);
    }

    public void invokeSpecification() throws ParseException, Exception
    {
        Debug.write("About to call parser.specification() ");
        // Runs the parse on the parser built by init; parse errors reach the caller as
        // ParseException.
        parser.specification();
        Debug.write("after call to parser.specification() ");
        return;
    }

    public String getWebXmlPath()
    {
        return webXmlPath;
    }

    public String getConvertedFileAsString()
    {
        return parser.getConvertedFileAsString();
    }




    public IASMTResult getResult()
    {
        return parser.getResult();
    }

    public String getPackageName()
    {
        return parser.getPackageName();
    }

    public String[] getMigratedPackages()
    {
        return parser.getMigratedPackages();
    }

    public String[] getUnsupportedPackages()
    {
        return parser.getUnsupportedPackages();
    }



}
