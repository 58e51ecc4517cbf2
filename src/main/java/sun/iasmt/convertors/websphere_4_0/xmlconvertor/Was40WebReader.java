/*
 * Reads a WebSphere 4.0 web module's binding or extension XMI file and copies its settings into a
 * generated Web object. read parses the given file into the shared jdomDoc field and picks a map
 * method by file name. The binding file sets JNDI names on matching resource and EJB references.
 * The extension file gives every servlet a disable-reload flag; then, if server-cfg.xml is among
 * the model's property files, jdomDoc is rebuilt from it and mapConfig adds cache and session
 * settings. Each map method reads jdomDoc and elemRoot as left by the last build, and mapConfig
 * expects the ServletInfo objects that mapWebExt has just attached.
 */
package sun.iasmt.convertors.websphere_4_0.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Cache;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.Property;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.Servlet;
import sun.iasmt.convertors.maha_dtd.generated.ServletInfo;
import sun.iasmt.convertors.maha_dtd.generated.SessionConfigProperties;
import sun.iasmt.convertors.maha_dtd.generated.SessionProperties;
import sun.iasmt.convertors.maha_dtd.generated.Value;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

public class Was40WebReader {

	public static void main(String[] args) {
		new Was40WebReader();
	}

	private ObjectFactory objectFactory;
	private IASMTResult result;
	/**
	 * Holds the document built most recently by read; each map method takes its root from here, so
	 * it is replaced when server-cfg.xml is parsed.
	 */
	Document jdomDoc;
	Element elemRoot;

	/**
	 * Failures record an error name on the controller's shared result object as well as throwing.
	 */
	public Was40WebReader() {
		objectFactory = new ObjectFactory();
		result = ASMTController.getInstanceOf().getResultObject();
	}

	/**
	 * Only the name of bndFile selects the mapping; a file with another name is parsed but maps
	 * nothing, and a null target returns before any parsing.
	 */
	public void read(Web targetWebObject, File bndFile, File extFile) throws IASMTException {
		if(targetWebObject == null) return;
		Debug.write("Inside convert of Was40WebReader");
		String filename = bndFile.getName();
		File parentDir = new File(bndFile.getParent());
		Debug.write("File passed is: " + filename);
		SaxToDomTree saxDom = null;
		try {
			saxDom = new SaxToDomTree();
			// With namespace processing and validation off, elements are looked up by the names as
			// written and no DTD or schema check is made.
			saxDom.setFeature("http://xml.org/sax/features/namespaces", false);
			saxDom.setFeature("http://xml.org/sax/features/validation", false);
			jdomDoc = saxDom.build(bndFile);
			if(filename.equals("ibm-web-bnd.xmi"))
				mapWebBnd(targetWebObject);

			else if(filename.equals("ibm-web-ext.xmi"))
				mapWebExt(targetWebObject);
		} catch (IASMTException ex) {
			// IASMTExceptions from the map methods already carry an error name, so they are only
			// reported against this file and rethrown.
			ASMTController.getInstanceOf().notifyForFailedFiles(bndFile.getAbsolutePath(), ex, "Unknown Error");
			throw ex;
		} //catch(IASMTException ex)
		catch (Exception ex) {
			User.write("exception is : " + ex);
			result.setErrorName("Unknown Error");
			ASMTController.getInstanceOf().notifyForFailedFiles(bndFile.getAbsolutePath(), ex, "Unknown Error");
			// Any other failure gets a generic error name and is wrapped with the file name in the
			// message.
			throw new IASMTException("Error while mapping " + filename + " is: " + ex.getMessage());
		} //catch(Exception ex)
  	File serverCfgFile = null;
		String servercfgFileName = null;
		try { 
		if(filename.equals("ibm-web-ext.xmi")) {
			// If several property files are named server-cfg.xml, the last one in the vector wins.
			Vector<?> wasPropFiles = ASMTModel.getInstanceOf().getWasPropFiles();
			if(wasPropFiles != null) {
				for (int i = 0; i < wasPropFiles.size(); i++) {
					if (((File) wasPropFiles.get(i)).getName().equals("server-cfg.xml")) {
						serverCfgFile = (File) wasPropFiles.get(i);
						servercfgFileName = ((File) wasPropFiles.get(i)).getName();
					}
				}	
			}
			
			// Without a server-cfg.xml the extension mapping ends after the servlet reload flags.
			if(serverCfgFile == null)
				return;
			// The same parser is reused, and jdomDoc is overwritten so that mapConfig reads the
			// server configuration instead of the extension file.
			jdomDoc = saxDom.build(serverCfgFile);
			mapConfig(targetWebObject);
		}
		return;
		} //try
		catch (IASMTException ex) {
			ASMTController.getInstanceOf().notifyForFailedFiles(serverCfgFile.getAbsolutePath(), ex, "Unknown Error");
			throw ex;
		} //catch(IASMTException ex)
		catch (Exception ex) {
			User.write("exception is : " + ex);
			result.setErrorName("Unknown Error");
			ASMTController.getInstanceOf().notifyForFailedFiles(serverCfgFile.getAbsolutePath(), ex, "Unknown Error");
			throw new IASMTException("Error while mapping " + servercfgFileName + " is: " + ex.getMessage());
		} //catch(Exception ex)
	}

	/**
	 * Passes the root's direct resRefBindings and ejbRefBindings children, with the web app's live
	 * reference lists, so JNDI names are set in place on those lists.
	 */
	public void mapWebBnd(Web targetWebObject) throws IASMTException
	{
		try {
			WebApp targetWebApp = targetWebObject.getWebApp();

			elemRoot = jdomDoc.getRootElement();

			List resRefBindingsList = elemRoot.elements("resRefBindings");
			if(resRefBindingsList != null && resRefBindingsList.size() > 0) 
				mapResRefEntries(resRefBindingsList, targetWebApp.getResourceRef());

			List ejbRefBindingsList = elemRoot.elements("ejbRefBindings");
			if(ejbRefBindingsList != null && ejbRefBindingsList.size() > 0) 
				mapEjbRefEntries(ejbRefBindingsList, targetWebApp.getEjbRef());
		} //try
		catch (Exception ex) {
			result.setErrorName("Unknown Error");
			User.write("Error while handling ibm-web-bnd.xmi is: " + ex.getMessage());
			throw new IASMTException("Error while handling ibm-web-bnd.xmi is: " + ex.getMessage());
		} //catch(Exception ex)
	}

	public void mapWebExt(Web targetWebObject) throws IASMTException
	{
		try {
			WebApp targetWebApp = targetWebObject.getWebApp();

			elemRoot = jdomDoc.getRootElement();

			// The flag is inverted: reloadingEnabled="false" gives disable-reload "true", while
			// any other value or a missing attribute gives "false".
			Attribute reloadingEnabledAtt = elemRoot.attribute("reloadingEnabled");

			String disableReloadingVal = "false";
			if(reloadingEnabledAtt != null)
				disableReloadingVal = reloadingEnabledAtt.getValue().equals("false")?"true":"false";

			List servletList = targetWebApp.getServlet();
			if(servletList!= null && servletList.size() > 0)
			{
				ServletInfo servletInfo = null;
				Iterator<?> iter = servletList.iterator();
				Servlet targetServlet = null;
				while(iter.hasNext())
				{
					targetServlet = (Servlet)iter.next();

					// Each servlet receives a fresh ServletInfo, replacing any it had; mapConfig
					// later hangs its Cache on this object.
					servletInfo = objectFactory.createServletInfo();
					servletInfo.setDisableReload(disableReloadingVal);		

					targetServlet.setServletInfo(servletInfo);
				}
			}
		} //try
		catch (Exception ex) {
			result.setErrorName("Unknown Error");
			User.write("Error while handling ibm-web-ext.xmi is: " + ex.getMessage());
			throw new IASMTException("Error while handling ibm-web-ext.xmi is: " + ex.getMessage());
		} //catch(Exception ex)
	}


	/**
	 * For each binding with a bindingResourceRef child, the text after the last '#' of its href is
	 * the id, and the first ResourceRef whose id matches it ignoring case takes the binding's
	 * jndiName. For example, href "WEB-INF/web.xml#ResourceRef_1" gives id "ResourceRef_1".
	 * Bindings without the child, or with no matching id, change nothing.
	 */
	public void mapResRefEntries(List resRefBindingsList, List resourceRefL) 
	{
		Iterator bindingsIter = null;
		Iterator resRefLIter = null;
		Element resRefBindingElem = null;
		Element jndiElem = null;
		ResourceRef resourceRef  = null;
		String jndiName = null;
		String id = null;
		Attribute att = null;
		bindingsIter = resRefBindingsList.iterator();
		while(bindingsIter.hasNext())
		{
			resRefBindingElem = (Element) bindingsIter.next();
			jndiElem = resRefBindingElem.element("bindingResourceRef");
			if(jndiElem != null)
			{
				String str = (jndiElem.attribute("href")).getValue();
				// An href without '#' is used whole; one made only of '#' has no token, and
				// nextToken then throws, which mapWebBnd turns into an IASMTException.
				StringTokenizer string = new StringTokenizer(str,"#");
				id = string.nextToken();
				while(string.hasMoreTokens())
					id = string.nextToken();
				resRefLIter = resourceRefL.iterator();
				while(resRefLIter.hasNext())
				{
					resourceRef = (ResourceRef)resRefLIter.next();
						if( (resourceRef.getId()).equalsIgnoreCase(id))
						{
							att = resRefBindingElem.attribute("jndiName");
				jndiName = att.getValue();
							resourceRef.setJndiName(jndiName);		

							// Stops at the first match, so later references with the same id keep
							// their old JNDI name.
							break;
						}	
				}
			}	
		}
	}

	/**
	 * Works like mapResRefEntries, but reads bindingEjbRef children and sets the jndiName on
	 * matching EjbRef entries.
	 */
	public void mapEjbRefEntries(List ejbRefBindingsList, List ejbRefL) 
	{
		Iterator bindingsIter = null;
		Iterator ejbRefLIter = null;
		Element ejbRefBindingElem = null;
		Element jndiElem = null;
		EjbRef  ejbRef  = null;
		String jndiName = null;
		String id = null;
		Attribute att = null;
		bindingsIter = ejbRefBindingsList.iterator();
		while(bindingsIter.hasNext())
		{
			ejbRefBindingElem = (Element) bindingsIter.next();
			jndiElem = ejbRefBindingElem.element("bindingEjbRef");
			if(jndiElem != null)
			{
				String str = (jndiElem.attribute("href")).getValue();
				StringTokenizer string = new StringTokenizer(str,"#");
				id = string.nextToken();
				while(string.hasMoreTokens())
					id = string.nextToken();
				ejbRefLIter = ejbRefL.iterator();
				while(ejbRefLIter.hasNext())
				{
					ejbRef = (EjbRef)ejbRefLIter.next();
						if( (ejbRef.getId()).equalsIgnoreCase(id))
						{
							att = ejbRefBindingElem.attribute("jndiName");
				jndiName = att.getValue();
							ejbRef.setJndiName(jndiName);		

							break;
						}	
				}
			}	
		}
	}

	/**
	 * Follows only the first nodes, then servers, then webContainer element at each level; if any
	 * is missing, neither cache nor session settings are produced.
	 */
	public void mapConfig(Web targetWebObject) throws IASMTException {
		try {
			WebApp targetWebApp = targetWebObject.getWebApp();
			elemRoot = jdomDoc.getRootElement();

			Element nodes = elemRoot.element("nodes");

			Element servers = null;
			Element webContainer = null;
			Element sessionManager = null;
			if (nodes != null) {
			servers = nodes.element("servers");
				if (servers != null) {
				webContainer = servers.element("webContainer");
				} //if (servers != null)
			} //if (nodes != null)
			if (webContainer != null) {
			Element threadPool = null;
			Element dynamicCache = null;
			String cacheSize = null;
			String threadPoolTimeout = null;

			threadPool = webContainer.element("threadPool");
			dynamicCache = webContainer.element("dynamicCache");
			// The thread pool's inactivityTimeout and the dynamic cache's cacheSize are copied as
			// raw strings, with no number check.
			if (threadPool != null) {
				Attribute threadPoolTimeoutAtt = threadPool.attribute("inactivityTimeout");
				if(threadPoolTimeoutAtt != null)
					threadPoolTimeout = threadPoolTimeoutAtt.getValue();
				} //if(threadPool != null) 
				if (dynamicCache != null) {
					Attribute cacheSizeAtt = dynamicCache.attribute("cacheSize");
					if(cacheSizeAtt != null)
						cacheSize = cacheSizeAtt.getValue();
					} //if (dynamicCache != null) 
					List servletList = targetWebApp.getServlet();
					if(servletList!= null && servletList.size() > 0) {
						Cache cache = null;
						Iterator iter = servletList.iterator();
						Servlet targetServlet = null;
						while(iter.hasNext()) {
							targetServlet = (Servlet)iter.next();
							// A Cache is made only when at least one value was found, and each
							// servlet gets its own instance. For example, cacheSize="200" with no
							// threadPool gives capacity "200" and no timeout.
							if(cacheSize != null || threadPoolTimeout != null) {
							cache = objectFactory.createCache();
							if(cacheSize != null)
								cache.setCapacity(cacheSize);
							if(threadPoolTimeout != null)
								cache.setTimeout(threadPoolTimeout);
							// Relies on the ServletInfo set by mapWebExt; a servlet without one
							// makes this call throw, which the catch below wraps.
							targetServlet.getServletInfo().setCache(cache);		
							}
						}
					}
				}		
					
			if (webContainer != null)
				sessionManager = webContainer.element("sessionManager");
			// Session properties are built only when the web container has a sessionManager
			// element.
			if(sessionManager != null) {
				SessionConfigProperties sessionConfigProperties = objectFactory.createSessionConfigProperties();
				SessionProperties sessionProperties = objectFactory.createSessionProperties();
				List sessionPropertyList = new ArrayList();
				Property tempProperty = null;

				// Cookie domain, path and secure are added only for attributes that are present,
				// in that order.
				Element defaultCookieSettings = sessionManager.element("defaultCookieSettings");
				if(defaultCookieSettings != null) {
				//Setting default cookie domain
				Attribute defaultCookieDomainAtt = null;
				if((defaultCookieDomainAtt = defaultCookieSettings.attribute("domain")) != null) {
					tempProperty = createProperty("domain", defaultCookieDomainAtt.getValue());
					sessionPropertyList.add(tempProperty);
					}
					Attribute defaultCookiePathAtt = null;
					//Setting default cookie path
					if((defaultCookiePathAtt = defaultCookieSettings.attribute("path")) != null) {
					tempProperty = createProperty("path", defaultCookiePathAtt.getValue());
					sessionPropertyList.add(tempProperty);
				}
				//Setting default cookie secure
				Attribute defaultCookieSecureAtt = null;
				if((defaultCookieSecureAtt = defaultCookieSettings.attribute("secure")) != null) {
					tempProperty = createProperty("secure", defaultCookieSecureAtt.getValue());
					sessionPropertyList.add(tempProperty);
				}
				}
				// These four properties are fixed values added after any cookie settings, whatever
				// server-cfg.xml contains.
				tempProperty = createProperty("dsync-type", "dysync-distributed");
				sessionPropertyList.add(tempProperty);
				tempProperty = createProperty("timeout-type", "last-access");
				sessionPropertyList.add(tempProperty);
				tempProperty = createProperty("timeout", "30");
				sessionPropertyList.add(tempProperty);
				tempProperty = createProperty("impl", "lite");
				sessionPropertyList.add(tempProperty);

				//Adding the session property list to the sessionProperties
				sessionProperties.getProperty().addAll(sessionPropertyList);
				//Adding the sessionProperties to sessionConfigProperties 
				sessionConfigProperties.setSessionProperties(sessionProperties);
				
				// Replaces any session configuration the web app already had.
				targetWebApp.setSessionConfigProperties(sessionConfigProperties);
			}
			} //try
		catch (Exception ex) {
			// Every failure in this method, including one from a missing ServletInfo, is reported
			// under the same generic error name.
			result.setErrorName("Unknown Error");
			User.write("Error while handling server-cfg.xml is: " + ex.getMessage());
			throw new IASMTException("Error while handling server-cfg.xml is: " + ex.getMessage());
		} //catch(Exception ex)
	}
	
	/**
	 * Wraps the value in a Value object, since the generated Property type holds its value that
	 * way rather than as a string.
	 */
	private Property createProperty(String name, String value) {
		Value tempValue = null;
		Property tempProperty = objectFactory.createProperty();
		tempProperty.setName(name);	
		tempValue = objectFactory.createValue();
		tempValue.setContent(value);
		tempProperty.setValue(tempValue);

			return tempProperty;
	}

}
