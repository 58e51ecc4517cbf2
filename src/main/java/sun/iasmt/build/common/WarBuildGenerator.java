package sun.iasmt.build.common;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.sun_webserver_6_0.configconvertors.PropFileReader;
import sun.iasmt.convertors.sun_webserver_6_0.configconvertors.WebAppsXMLReader;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

/**
 *	A common class used by all war build file generators.
*/

public abstract class WarBuildGenerator extends BuildFileGenerator {

	private ObjectFactory objectFactory = new ObjectFactory(); // Factory for the MahaDTD DOM elements.

	// File object representing the lib directory in the given WEB-INF
	// or docRoot directory
	protected File libDir = null;

	/**
	 * Creates a war build file generator without a module file.
	 */
	public WarBuildGenerator(){
		super();
	}

	/**
	 * Creates a war build file generator for the given web.xml path and
	 * derives the name of the war file.
	 */
	public WarBuildGenerator(String filePath) {
		super(filePath);
		// destDir starts as the folder holding web.xml. When that folder is WEB-INF, its parent
		// (the module root) is used, so build_war.xml is written beside WEB-INF.
		destDir = new File(filePath).getParentFile();
		try {
			if (destDir.getName().equalsIgnoreCase("WEB-INF")) {
				destDir = destDir.getParentFile();
			}


			// The war name is chosen in this order. Archive input uses the directory name.
			// Otherwise it tries the display name, then the first servlet name, then the directory
			// name.
			if(ASMTModel.getInstanceOf().isArchiveInput()){
				//if the input is a war/ear, then fileName is that name itself
				fileName = destDir.getName();
			} else {
				// Use the display name of the web module if there is one
				if(MahaDtdUtils.getWebAppFromMap(getFilePath()).getDisplayName()!=null)
					fileName = MahaDtdUtils.getWebAppFromMap(getFilePath()).getDisplayName().getContent();
				// An empty display name counts as missing, so the fallbacks still run.
				if("".equals(fileName))
					fileName=null;

				// fileName is still null if the web.xml has no Display Name Tag
				if(fileName == null)
					// Then try for the name of the first servlet in Web.xml
					fileName = MahaDtdUtils.getFirstServletNameFromWeb(getFilePath());
				if(fileName == null) {
					// Fall back to the name of the module directory
					if (destDir.getName().equalsIgnoreCase("WEB-INF")) {
						fileName = destDir.getParentFile().getName();
					} else {
						fileName = destDir.getName();
					}
				}
			}
			Debug.write("fileName in antBuilderws for war is :" + fileName);
			fileName=IASMTUtils.replaceSpaces(fileName);
			// The suffix is added after spaces are replaced, e.g. "shop" becomes "shop.war".
			fileName = fileName + ".war";
			// A Web Server 6 source names the war after the context root its configuration gives.
			if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.S1WS && !ASMTModel.getInstanceOf().isArchiveInput())
				getFileNameForS1WS();
			// The module is added to the application object only when no descriptor URI is set.
			if (ASMTModel.mahaDtdUri == null || "".equals(ASMTModel.mahaDtdUri))
				addModuleToMahaDTD();
		} catch (Exception e) {
			// Failures are only logged. The object is still built with whatever destDir and
			// fileName were set before the failure.
			Debug.write(
				"Exception thrown from antBuilderws(webapp) constructor"
					+ e);
                        Debug.printStackTrace(e);
		}
	}



	/**
	 * Generate the build_war.xml and the generated script file.
	 */
	public List generateBuildFiles() {

		List list = new ArrayList();
		// Exceptions are rethrown unchecked, so a returned list always holds both files.
		try {
			if (ASMTModel.getInstanceOf().isArchiveInput()) {
				generateXmlForArchiveInput ();
			} else {
				generateXml();
			}

			list.add(new File(destDir, "build_war.xml"));
			// Records the war name under the module's absolute path.
			ASMTModel.getInstanceOf().getWarBuildMap().put(destDir.getAbsolutePath(), fileName);
			list.add(generateScript());
		} catch (Exception e) {
                        Debug.printStackTrace(e);
			throw new RuntimeException(e);
		}
		return list;

	}

        /*
	 * Adds the Module element for the war file
	 * to the MahaDTD application object instance.
         */
	protected void addModuleToMahaDTD() {
		Module moudle = objectFactory.createModule();
		Web web = objectFactory.createWeb();
		web.setWebUri(fileName);
		// The anchored pattern strips only a trailing ".war", e.g. "shop.war" gives context root
		// "shop".
		web.setContextRoot(fileName.replaceAll("\\.war$",""));
		moudle.setWeb(web);
		Application applicationDTD = ASMTModel.getInstanceOf().getMahaDtd();
		// Without an application object, the module is built but never attached.
		if(applicationDTD!=null)
		{
			applicationDTD.setDisplayName(MahaDtdUtils.setDisplayName(fileName.replaceAll("\\.war$","")));
			applicationDTD.getModule().add(moudle);
		}
	}

	/**
	 * @param moduleObjDirdestDir the module directory to search for the lib directory
	 * @return an array of jar files in the lib directory
	 */
	protected File[] getJarFileList(File moduleObjDirdestDir) {
		// Returns null when no lib folder is found. As a side effect, libDir is set, or set to
		// null, for callers that read it afterwards.
		File[] jars = null;
		// look for .jar files in the given modObjDir.
		// The lib dir is searched for in 3 locations as we are not
		// guaranteed to have a specific dir str location
		if (moduleObjDirdestDir.getName().equals("WEB-INF")) {
			libDir = new File(moduleObjDirdestDir, "lib");
			if (!libDir.exists())
				libDir = null;
		} else {
			// Tries WEB-INF/lib first, then docroot/WEB-INF/lib.
			libDir = new File(moduleObjDirdestDir,
				"WEB-INF" + File.separator + "lib");
			if (!libDir.exists()) {
				libDir = new File(moduleObjDirdestDir,
					"docroot"
						+ File.separator
						+ "WEB-INF"
						+ File.separator
						+ "lib");
				if (!libDir.exists()) {
					libDir = null;
				}
			}
		}

		if (libDir != null) {
			jars = (libDir.listFiles(new FilenameFilter() {
				public boolean accept(File dir, String name) {
					// The suffix match is case-sensitive, so ".JAR" files are not listed.
					if (name.endsWith(".jar"))
						return true;
					else
						return false;
				}
			}));
		}

		return jars;
	}


	
	/**
	 * Forms the war file name from the context root found in
	 * web-apps.xml, rules.properties or servlets.properties.
	 */
	public void getFileNameForS1WS() {
		String contextRoot=null;
		File webAppsXMLPath = new File(ASMTModel.getInstanceOf().getOutDir(),"web-apps.xml");
		File rulesPath = new File(ASMTModel.getInstanceOf().getOutDir(),"rules.properties");
		File servletsPath = new File(ASMTModel.getInstanceOf().getOutDir(),"servlets.properties");
		// Only the first existing file among the three is read. If it yields no context root,
		// fileName is kept.
		if (webAppsXMLPath.exists()) {
			WebAppsXMLReader webAppsReader = new WebAppsXMLReader(webAppsXMLPath,destDir.getName());
			contextRoot = webAppsReader.getContextRoot();
			if (contextRoot !=null)
			 	fileName =contextRoot.concat(".war");
		}else if(rulesPath.exists()) {
				// The current name without ".war" is passed to the reader, e.g. "shop.war" gives
				// "shop".
				PropFileReader wlsrulesPropReader= new PropFileReader(rulesPath,fileName.substring(0,fileName.indexOf(".war")));
				 contextRoot = wlsrulesPropReader.getContextRoot();
				if (contextRoot != null)
				fileName =contextRoot.concat(".war");
		}else if(servletsPath.exists()) {
			PropFileReader wlsServletsPropReader= new PropFileReader(servletsPath,fileName.substring(0,fileName.indexOf(".war")));
			 contextRoot= wlsServletsPropReader.getContextRoot();
			if (contextRoot != null)
			fileName=contextRoot.concat(".war");
		}
	}
	

	/**
	 * Generates the build_war.xml when the input is an archive.
	 */
        protected abstract void generateXmlForArchiveInput() throws IOException;
	
}
