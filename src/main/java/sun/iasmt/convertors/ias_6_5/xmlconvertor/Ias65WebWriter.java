/*
 * Converts each web application held in MahaDtdUtils.webAppMap into an iAS 6.5 ias-web-app object
 * tree and writes it as an XML file next to its source descriptor. write walks the map and builds
 * each tree through the private get...Entries helpers, which all create target objects from one
 * shared ObjectFactory. It then passes the tree to marshal, which writes the file with a DOCTYPE
 * and records it in the model under each descriptor key. The fields iasWebPath and sServletName
 * carry the current output path and servlet name into the helpers' messages. So write must set
 * iasWebPath before building, and getServletEntries must set sServletName before the cache and
 * server-info helpers run. A missing required value is filled with REPLACEME, reported through
 * User.write, and marks the run as having at least one failed file.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.Caching;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.IasWebApp;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.Nlsinfo;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.ObjectFactory;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.RoleImpl;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.RoleMapping;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.SessionInfo;
import sun.iasmt.convertors.maha_dtd.generated.Cache;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.LocaleCharsetInfo;
import sun.iasmt.convertors.maha_dtd.generated.LocaleCharsetMap;
import sun.iasmt.convertors.maha_dtd.generated.Param;
import sun.iasmt.convertors.maha_dtd.generated.ParamGroup;
import sun.iasmt.convertors.maha_dtd.generated.Parameters;
import sun.iasmt.convertors.maha_dtd.generated.Property;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.ServerInfo;
import sun.iasmt.convertors.maha_dtd.generated.Servlet;
import sun.iasmt.convertors.maha_dtd.generated.ServletInfo;
import sun.iasmt.convertors.maha_dtd.generated.SessionConfig;
import sun.iasmt.convertors.maha_dtd.generated.SessionConfigProperties;
import sun.iasmt.convertors.maha_dtd.generated.SessionProperties;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.GUID;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Ias65WebWriter
{	
	//java cmdline
	public static void main ( String[] args )
	{
		
	}
	
	/**
	 * Writes iasWebApp to the path already held in iasWebPath, which is not passed in, so write
	 * must set it first. Nothing is written or recorded when the model has no
	 * proprietary-descriptor list for webUri. An empty list still writes the file but records it
	 * under no key. Every exception is caught here, reported to the user and passed to the
	 * controller, so a failure never reaches the caller's loop.
	 */
	public void marshal(String webUri, IasWebApp iasWebApp)
	{		
		// Declared outside the try so the catch blocks can pass it to notifyForFailedFiles; it is
		// still null there if the lookup itself throws.
		List proprietaryDescList=null;
		try
		{
			
			Debug.write("Ias65WebWriter: webUri is "+webUri);
			proprietaryDescList = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(webUri);
			if(proprietaryDescList != null)
			{
				// The JAXB context is built for the package the model associates with the
				// IASWebApp 1.0 DTD system identifier.
				ASMTJaxbContext jaxbcontext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://developer.iplanet.com/appserver/dtds/IASWebApp_1_0.dtd"));
				Marshaller marshaller = jaxbcontext.getMarshaller();
				// The writer is opened before the inner try so the finally block can always close
				// it, even when marshalling throws; the exception then goes on to the outer
				// handlers.
				FileWriter outPrintWriter = new FileWriter(iasWebPath);
				try
				{
					// The root element name, public identifier and system identifier passed here
					// become the DOCTYPE of the written file.
					jaxbcontext.marshalWithDoctype(marshaller, iasWebApp,outPrintWriter,"ias-web-app","-//Sun Microsystems, Inc.//DTD iAS Web Application 1.0//EN", "http://developer.iplanet.com/appserver/dtds/IASWebApp_1_0.dtd");
				}
				finally
				{
					outPrintWriter.close();
				}
				Debug.write("After marshalling "+iasWebPath);
			}	
			if(proprietaryDescList != null && proprietaryDescList.size()>0)
			{
				// Each descriptor key of this web app gets its own list: the generated ias file,
				// followed by any files already recorded for that key.
				List sourceProprietaryDDsList = new ArrayList();
				// Rebuilt from iasWebPath, so the recorded File names the file just written above.
				File iasWebDesc = new File(iasWebPath);
				sourceProprietaryDDsList.add(iasWebDesc);
				Debug.write("Source Proprietary DDs :"+iasWebPath+" : "+proprietaryDescList);
				Object value = null;				
				Iterator itr = proprietaryDescList.iterator();
				while(itr.hasNext())
				{
					String proprietaryDesc = (String)itr.next();						
					// Called once per descriptor key, each time with a list whose first element is
					// the new ias file.
					ASMTModel.getInstanceOf().putGeneratedFiles(proprietaryDesc,sourceProprietaryDDsList,true);
						
					
				}
			}					
		}	
		catch(JAXBException e)
		{
			// The specific handlers come before the catch-all so that these two exception types
			// get their own debug message; all three report e.getMessage() through the same
			// resource key.
			Debug.write("Failed to create JAXBContext object");
			String values[]={e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",values));				
			ASMTController.getInstanceOf().notifyForFailedFiles(proprietaryDescList,e,"Problem in unmarshalling the XML file");
		}
		catch(MissingPackageException e)
		{
			Debug.write("Failed to find class package");
			String values[]={e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",values));
			ASMTController.getInstanceOf().notifyForFailedFiles(proprietaryDescList,e,"Problem in unmarshalling the XML file");
		}
		catch(Exception e)
		{
			String values[]={e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",values));
			ASMTController.getInstanceOf().notifyForFailedFiles(proprietaryDescList,e,"Unknown Error");
		}
	}
	
	/**
	 * Converts every entry of the shared web-app map; the xmlDesc argument is not read, and an
	 * empty map does nothing. Each web app gets a fresh IasWebApp, and each optional section is
	 * filled only when its source list is non-null and non-empty.
	 */
	public void write(File xmlDesc)//ASMUTODO :check the need for this "File"
	{		
		if(!MahaDtdUtils.webAppMap.isEmpty())
		{
			IasWebApp iasWebApp=null;
			String webUri=null;			
			Iterator itr=MahaDtdUtils.webAppMap.keySet().iterator();
			while(itr.hasNext())
			{
				webUri = (String)itr.next();
				File xmlWebDesc = new File(webUri);
				// The output file sits beside the source with an "ias-" prefix, so
				// /app/WEB-INF/web.xml becomes /app/WEB-INF/ias-web.xml. This field must be set
				// before the helpers below run, because their messages print it and marshal writes
				// to it.
				iasWebPath = xmlWebDesc.getParent()+File.separator+"ias-"+xmlWebDesc.getName();
				WebApp webApp=(WebApp)MahaDtdUtils.webAppMap.get(webUri);
				iasWebApp = null;
				
				iasWebApp=iasWebApp65ObjectFactory.createIasWebApp();
				
				List servletElemList = webApp.getServlet();
				if(servletElemList!=null && servletElemList.size()>0)
				{
					iasWebApp.getServlet().addAll(getServletEntries(servletElemList));
				}
				// The source server decides the session-info mapping: WAS 4.0 reads named
				// properties, WebLogic 5.1 reads session-config, and any other server gets no
				// session-info.
				if(ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WAS40)
				{
					SessionConfigProperties sessionConfigProperties = webApp.getSessionConfigProperties();
					if(sessionConfigProperties!=null)
					{
						SessionProperties sessionProperties = sessionConfigProperties.getSessionProperties();
						if(sessionProperties!=null)
						{
							iasWebApp.setSessionInfo(getSessionInfoEntriesForWas40(sessionProperties.getProperty()));
						}
					}
				}
				else if(ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WEBLOGIC510)
				{
					// Called even when getSessionConfig returns null; the helper still returns a
					// session-info with its fixed values.
					iasWebApp.setSessionInfo(getSessionInfoEntriesForWls51(webApp.getSessionConfig()));
				}
				List ejbRefElemList = webApp.getEjbRef();
				if(ejbRefElemList!=null && ejbRefElemList.size()>0)
				{
					iasWebApp.getEjbRef().addAll(getEjbRefEntries(ejbRefElemList));
				}
				List resourceRefElemList = webApp.getResourceRef();
				if(resourceRefElemList!=null && resourceRefElemList.size()>0)
				{
					iasWebApp.getResourceRef().addAll(getResourceRefEntries(resourceRefElemList));
				}
				LocaleCharsetInfo localeCharsetInfo = webApp.getLocaleCharsetInfo();
				if(localeCharsetInfo!=null)
				{
					iasWebApp.setNlsinfo(getNlsInfoEntries(localeCharsetInfo));
				}
				List securityRoleElemList = webApp.getSecurityRole();
				if(securityRoleElemList!=null && securityRoleElemList.size()>0)
				{
					// Source security roles become role-mapping entries in the target.
					iasWebApp.getRoleMapping().addAll(getRoleMappingEntries(securityRoleElemList));
				}
				// One file is written per map entry; marshal handles its own failures, so a failed
				// write does not stop the remaining web apps.
				marshal(webUri,iasWebApp);
				
			}		
		}
	}
	/**
	 * Builds one target servlet per source servlet, in source order, each with an id from
	 * GUID.getNewId. Optional attributes are copied only when non-null, and nested lists only when
	 * non-empty, so absent source values stay unset in the target.
	 */
	private List getServletEntries(List servletElemList)
	{
		Servlet servletElem=null;
		sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.Servlet servletEntry=null;			
		List servletList = new ArrayList();
		Iterator servletElemListItr = servletElemList.iterator();
		while(servletElemListItr.hasNext())
		{
			servletElem = (Servlet)servletElemListItr.next();
			servletEntry = iasWebApp65ObjectFactory.createServlet();
			// Kept in a field rather than a local because getCacheEntries and
			// getServerInfoEntries, reached through getServletInfoEntries, name the servlet in
			// their error messages.
			sServletName = servletElem.getServletName();
			servletEntry.setServletName(sServletName);
			
			servletEntry.setGuid(GUID.getNewId());
			
			ServletInfo servletInfoElem = servletElem.getServletInfo();
			if(servletInfoElem !=null)
			{
				servletEntry.setServletInfo(getServletInfoEntries(servletInfoElem));
			}
			String validationRequired = servletElem.getValidationRequired();
			if(validationRequired !=null)//ASMFIXME::maybe for all these checks we can have a optional field in the entry
			{
				servletEntry.setValidationRequired(validationRequired);
			}
			String errHandler = servletElem.getErrorHandler();
			if(errHandler !=null)
			{
				servletEntry.setErrorHandler(errHandler);
			}
			List parametersElemList = servletElem.getParameters();
			if(parametersElemList !=null && parametersElemList.size()>0)
			{
				servletEntry.getParameters().addAll(getParametersEntries(parametersElemList));
			}
			List paramGroupElemList = servletElem.getParamGroup();
			if(paramGroupElemList !=null && paramGroupElemList.size()>0)
			{
				servletEntry.getParamGroup().addAll(getParamGroupEntries(paramGroupElemList));
			}
			
			servletList.add(servletEntry);
		}
		return servletList;
	}
	/**
	 * Copies the optional servlet-info attributes that are non-null. A nested cache becomes a
	 * caching entry through getCacheEntries, and a non-empty server-info list is converted through
	 * getServerInfoEntries.
	 */
	private sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.ServletInfo getServletInfoEntries(ServletInfo servletInfoElem)
	{
		sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.ServletInfo servletInfoEntry=null;
		servletInfoEntry = iasWebApp65ObjectFactory.createServletInfo();
		
		Caching cachingEntry = null;
		
		String sticky = servletInfoElem.getSticky();
		if(sticky !=null)
		{
			servletInfoEntry.setSticky(sticky);
		}
		String encrypt = servletInfoElem.getEncrypt();
		if(encrypt !=null)
		{
			servletInfoEntry.setEncrypt(encrypt);
		}
		Cache cache = servletInfoElem.getCache();
		if(cache !=null)
		{
			cachingEntry = getCacheEntries(cache);
			servletInfoEntry.setCaching(cachingEntry);
		}
		String numSingles = servletInfoElem.getNumberOfSingles();
		if(numSingles !=null)
		{
			servletInfoEntry.setNumberOfSingles(numSingles);
		}
		String disReload = servletInfoElem.getDisableReload();
		if(disReload !=null)
		{
			servletInfoEntry.setDisableReload(disReload);
		}
		List serverInfoElemList = servletInfoElem.getServerInfo();
		if(serverInfoElemList !=null && serverInfoElemList.size()>0)
		{
			servletInfoEntry.getServerInfo().addAll(getServerInfoEntries(serverInfoElemList));
		}
		return servletInfoEntry;
	}
	/**
	 * Produces one target parameters entry for each source parameters element. An element with no
	 * params still yields an empty parameters entry rather than being dropped.
	 */
	private List getParametersEntries(List parameterElemList)
	{
		sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.Parameters parametersEntry=null;		
		List parameterEntryList = new ArrayList();
		Iterator itrParameterElemList = parameterElemList.iterator();
		Parameters parametersElem = null;
		while(itrParameterElemList.hasNext())
		{
			parametersElem = (Parameters)itrParameterElemList.next();
			parametersEntry = iasWebApp65ObjectFactory.createParameters();
			List paramElemList = parametersElem.getParam();
			if(paramElemList !=null && paramElemList.size()>0)
			{
				parametersEntry.getParam().addAll(getParamEntries(paramElemList));
			}
			parameterEntryList.add(parametersEntry);
		}
		return parameterEntryList;
	}
	/**
	 * Each param always gets an input-fields entry, even when the source has none, so the target
	 * never lacks that child. Only the non-null source attributes are copied onto it. The entry is
	 * added to the result before it is filled, which works because the list holds a reference to
	 * the same object.
	 */
	private List getParamEntries(List paramElemList)
	{
		sun.iasmt.convertors.maha_dtd.generated.InputFields inputFieldsElem=null;
		sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.InputFields inputFieldsEntry=null;
		sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.Param paramEntry=null;
		List paramEntryList = new ArrayList();
		Param paramElem = null;
		Iterator itrParamElemList = paramElemList.iterator();
		while(itrParamElemList.hasNext())
		{
			paramElem = (Param)itrParamElemList.next();
			paramEntry = iasWebApp65ObjectFactory.createParam();
			inputFieldsEntry = iasWebApp65ObjectFactory.createInputFields();
			paramEntry.setInputFields(inputFieldsEntry);
			paramEntryList.add(paramEntry);
			paramEntry.setParamName(paramElem.getParamName());
			inputFieldsElem = null;
			inputFieldsElem = paramElem.getInputFields();
			if(inputFieldsElem !=null)
			{
				String inputReq = inputFieldsElem.getInputRequired();
				if(inputReq !=null)
				inputFieldsEntry.setInputRequired(inputReq);
				String inputRule = inputFieldsElem.getInputRule();
				if(inputRule !=null)
				inputFieldsEntry.setInputRule(inputRule);
				String format = inputFieldsElem.getFormat();
				if(format!=null)
				inputFieldsEntry.setFormat(format);
				String inSession = inputFieldsElem.getInSession();
				if(inSession !=null)
				inputFieldsEntry.setInSession(inSession);				
				String pErrHandler = inputFieldsElem.getParamErrorHandler();
				if(pErrHandler !=null)
				inputFieldsEntry.setParamErrorHandler(pErrHandler);				
			}
		}
		return paramEntryList;
	}

	/**
	 * Copies each param-group name and its param-input strings. A group with a null or empty
	 * param-input list gets the single value REPLACEME, and the run is flagged as failed. For
	 * example, group "g" with no inputs becomes param-input ["REPLACEME"], and two error lines are
	 * printed.
	 */
	private List getParamGroupEntries(List paramGroupElemList)
	{
		sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.ParamGroup paramGroupEntry=null;
		List paramGroupEntryList = new ArrayList();
		Iterator itrParamGroupElemList = paramGroupElemList.iterator();
		ParamGroup paramGroupElem = null;
		List paramInputList=null;
		List paramInputEntryList=null;
		while(itrParamGroupElemList.hasNext())
		{
			paramGroupElem = (ParamGroup)itrParamGroupElemList.next();
			paramGroupEntry = iasWebApp65ObjectFactory.createParamGroup();
			String paramGroupName = paramGroupElem.getParamGroupName(); 
			paramGroupEntry.setParamGroupName(paramGroupName);
			
			paramInputList = paramGroupElem.getParamInput();
			// A new list is needed for each group; reusing one would carry earlier groups' inputs
			// into later groups.
			paramInputEntryList = new ArrayList();
			
			if (paramInputList != null)
			{				
				Iterator iter = paramInputList.iterator();
				while (iter.hasNext())
				{
					paramInputEntryList.add((String)iter.next());
				}
			}
				
			if (paramInputEntryList.size() == 0)
			{
				paramInputEntryList.add("REPLACEME");
				User.write("Error: Detected a problem in the migrated xml: '"+ iasWebPath + "'. 'param-input' list missing for 'param-group' \"" +paramGroupName+"\"");
				User.write("Error: We have added 'param-input' list with \"REPLACEME\" as it's element. Please search for the string \"REPLACEME\" in the migrated XML and replace it with the appropriate value.");
				ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
			}
			
			paramGroupEntry.getParamInput().addAll(paramInputEntryList);
			paramGroupEntryList.add(paramGroupEntry);
		}
		return paramGroupEntryList;
	}
	/**
	 * Timeout and capacity silently default to "0". Cache criteria and cache option are required
	 * and become REPLACEME with an error message. For example, a cache that has only timeout "60"
	 * gives cache-timeout 60, cache-size 0, and REPLACEME for both criteria and option, with two
	 * pairs of messages and the failure flag set.
	 */
	private Caching getCacheEntries(Cache cacheElem)
	{		
		Caching cachingEntry = null;
		cachingEntry = iasWebApp65ObjectFactory.createCaching();
		String VAL = "REPLACEME";

		String timeout = cacheElem.getTimeout();
		if(timeout == null) timeout = "0";
		cachingEntry.setCacheTimeout(timeout);
		String capacity = cacheElem.getCapacity();
		if(capacity == null) capacity = "0";
		cachingEntry.setCacheSize(capacity);
		String cacheCriteria = cacheElem.getCacheCriteria();
		if(cacheCriteria == null){
			cacheCriteria = VAL;
			// sServletName here is the servlet that getServletEntries is currently converting.
			User.write("Error: Detected a problem in the migrated xml: '"+ iasWebPath + "'. 'cache-criteria' missing for 'caching' for servlet \"" +sServletName+"\"");
			User.write("Error: We have added 'cache-criteria' with \"REPLACEME\" as it's value. Please search for the string \"REPLACEME\" in the migrated XML and replace it with the appropriate value.");
			ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
		}
		cachingEntry.setCacheCriteria(cacheCriteria);
		String cacheOpt = cacheElem.getCacheOption();
		if(cacheOpt == null){
			cacheOpt = VAL;
			User.write("Error: Detected a problem in the migrated xml: '"+ iasWebPath + "'. 'cache-option' missing for 'caching' for servlet \"" +sServletName+"\"");
			User.write("Error: We have added 'cache-option' with \"REPLACEME\" as it's value. Please search for the string \"REPLACEME\" in the migrated XML and replace it with the appropriate value.");
			ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
		}
		cachingEntry.setCacheOption(cacheOpt);
		
		return cachingEntry;
	}
	/**
	 * Server IP and port are required for each server-info and are replaced by REPLACEME when
	 * absent. Sticky-lb and enable are copied only when present. Output order follows the source
	 * list.
	 */
	private List getServerInfoEntries(List serverInfoElemList)
	{
		List serverInfoEntryList = new ArrayList();
		Iterator itrServerInfoElemList = serverInfoElemList.iterator();
		ServerInfo serverInfoElem = null;
		while(itrServerInfoElemList.hasNext())
		{
			serverInfoElem = (ServerInfo)itrServerInfoElemList.next();
			sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.ServerInfo serverInfoEntry = iasWebApp65ObjectFactory.createServerInfo();
			
			String serverIp = serverInfoElem.getServerIp();
			if(serverIp==null){
				serverIp = "REPLACEME";
				User.write("Error: Detected a problem in the migrated xml: '"+ iasWebPath + "'. 'server-ip' missing for 'server-info' for servlet \"" +sServletName+"\"");
				User.write("Error: We have added 'server-ip' with \"REPLACEME\" as it's value. Please search for the string \"REPLACEME\" in the migrated XML and replace it with the appropriate value.");
				ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
			}
			serverInfoEntry.setServerIp(serverIp);
			
			String serverPort = serverInfoElem.getServerPort();
			if(serverPort==null){
				serverPort = "REPLACEME";
				User.write("Error: Detected a problem in the migrated xml: '"+ iasWebPath + "'. 'server-port' missing for 'server-info' for servlet \"" +sServletName+"\"");
				User.write("Error: We have added 'server-port' with \"REPLACEME\" as it's value. Please search for the string \"REPLACEME\" in the migrated XML and replace it with the appropriate value.");
				ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
			}
			serverInfoEntry.setServerPort(serverPort);
			
			String stickyLB = serverInfoElem.getStickyLb();
			if(stickyLB !=null)
			{
				serverInfoEntry.setStickyLb(stickyLB);
			}
			String enable = serverInfoElem.getEnable();
			if(enable !=null)
			{
				serverInfoEntry.setEnable(enable);
			}
			serverInfoEntryList.add(serverInfoEntry);
		}
		return serverInfoEntryList;
	}	

	//For WAS 4.0
	private SessionInfo getSessionInfoEntriesForWas40(List sessionPropertyElemList)
	{		
		// Fills session-info from named WAS properties. Only impl is required; the other seven
		// names are set only when found. Each lookup scans the whole property list, so n
		// properties cost up to 8n name comparisons. For example, a list holding only timeout=60
		// gives impl REPLACEME, timeout 60, and the rest unset.
		SessionInfo sessionInfoEntry = iasWebApp65ObjectFactory.createSessionInfo();

		String impl = getSessionPropertyValue("impl",sessionPropertyElemList);
		if(impl == null)
		{
			impl = "REPLACEME";
			User.write("Error: Detected a problem in the migrated xml: '"+ iasWebPath + "'. 'impl' missing for 'session-info' ");
			User.write("Error: We have added 'impl' with \"REPLACEME\" as it's value. Please search for the string \"REPLACEME\" in the migrated XML and replace it with the appropriate value.");
			ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
		}
		sessionInfoEntry.setImpl(impl);
		String dsyncType = getSessionPropertyValue("dsync-type",sessionPropertyElemList);
		if(dsyncType != null)
		{
			sessionInfoEntry.setDsyncType(dsyncType);
		}
		String timeoutType = getSessionPropertyValue("timeout-type",sessionPropertyElemList);
		if(timeoutType != null)
		{
			sessionInfoEntry.setTimeoutType(timeoutType);
		}
		String timeout = getSessionPropertyValue("timeout",sessionPropertyElemList);
		if(timeout != null)
		{
			sessionInfoEntry.setTimeout(timeout);
		}
		String secure = getSessionPropertyValue("secure",sessionPropertyElemList);
		if(secure != null)
		{
			sessionInfoEntry.setSecure(secure);
		}
		String domain = getSessionPropertyValue("domain",sessionPropertyElemList);
		if(domain != null)
		{
			sessionInfoEntry.setDomain(domain);
		}
		String path = getSessionPropertyValue("path",sessionPropertyElemList);
		if(path != null)
		{
			sessionInfoEntry.setPath(path);
		}
		String scope = getSessionPropertyValue("scope",sessionPropertyElemList);
		if(scope != null)
		{
			sessionInfoEntry.setScope(scope);
		}
		
		return sessionInfoEntry;
	}
	
	//For WLS 5.1
	private SessionInfo getSessionInfoEntriesForWls51(SessionConfig sessionConfigElem)
	{		
		// Impl and timeout-type are always fixed to "lite" and "last-access". The timeout is taken
		// from session-timeout, or "30" when session-config exists without one. When
		// session-config is null, no timeout is set at all.
		SessionInfo sessionInfoEntry = iasWebApp65ObjectFactory.createSessionInfo();

		sessionInfoEntry.setImpl("lite");
		sessionInfoEntry.setTimeoutType("last-access");
		
		if(sessionConfigElem!=null)
		{
			String sessionTimeOut = sessionConfigElem.getSessionTimeout();
			if(sessionTimeOut != null)
			{
				sessionInfoEntry.setTimeout(sessionTimeOut);
			}
			else 
			{
				sessionInfoEntry.setTimeout("30");
			}
		}
		
		return sessionInfoEntry;
	}
	
	/**
	 * Linear search that returns the content of the first property whose name equals propertyName,
	 * so later duplicates are ignored. It returns null when the list is null or empty, or when no
	 * name matches.
	 */
	private String getSessionPropertyValue(String propertyName, List sessionPropertyElemList)
	{
		String propertyValue = null;
		Property prop = null;
		
		if((sessionPropertyElemList != null) && (sessionPropertyElemList.size() > 0))
		{
			Iterator itr = sessionPropertyElemList.iterator();

			while(itr.hasNext())
			{
				prop = (Property)itr.next();
				if(prop.getName().equals(propertyName))
				{
					propertyValue = prop.getValue().getContent();
					break;
				}
			}
		}
		
		return propertyValue;
	}
	
	/**
	 * Copies the default locale as it is, even if null, and turns each source locale-charset-map
	 * into a target entry with the same locale and charset. An empty or null source list leaves
	 * the target list empty.
	 */
	private Nlsinfo getNlsInfoEntries(LocaleCharsetInfo localeCharsetInfoElem)
	{
		Nlsinfo nlsInfoEntry = iasWebApp65ObjectFactory.createNlsinfo();
		
		nlsInfoEntry.setDefaultLocale(localeCharsetInfoElem.getDefaultLocale());
		
		sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.LocaleCharsetMap localeCharsetMapEntry = null;
		List localeCharsetMapEntryList = new ArrayList();		
		List localeCharsetMapList = localeCharsetInfoElem.getLocaleCharsetMap();
		
		if((localeCharsetMapList != null) && (localeCharsetMapList.size() > 0))
		{
			Iterator itr = localeCharsetMapList.iterator();
			LocaleCharsetMap localeCharsetMapElem = null;

			while(itr.hasNext())
			{
				localeCharsetMapElem = (LocaleCharsetMap)itr.next();
				localeCharsetMapEntry = iasWebApp65ObjectFactory.createLocaleCharsetMap();
				
				localeCharsetMapEntry.setLocale(localeCharsetMapElem.getLocale());
				localeCharsetMapEntry.setCharset(localeCharsetMapElem.getCharset());
				
				localeCharsetMapEntryList.add(localeCharsetMapEntry);
			}
		}
		
		nlsInfoEntry.getLocaleCharsetMap().addAll(localeCharsetMapEntryList);
		
		return nlsInfoEntry;
	}
	/**
	 * The jndi-name is not read from the source ref. It comes from looking up the ref's home name
	 * in the model's home-to-EJB-name map, which is fetched once before the loop. A hit is
	 * prefixed with "ejb/": a home mapped to "Account" gives "ejb/Account". A miss gives an
	 * unprefixed REPLACEME and flags the run.
	 */
	private List getEjbRefEntries(List ejbRefElemList)
	{
		sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.EjbRef ejbRefEntry=null;		
		EjbRef ejbRefElem = null;
		List ejbRefEntryList = new ArrayList();
		Iterator ejbRefElemListItr = ejbRefElemList.iterator();
		Map homeNameMap = ASMTModel.getInstanceOf().getHomeEjbNameMap();
		String jndiName = null;
		String homeName = null;
		while(ejbRefElemListItr.hasNext())
		{
			ejbRefElem = (EjbRef)ejbRefElemListItr.next();
			ejbRefEntry = iasWebApp65ObjectFactory.createEjbRef();            
			
			String ejbRefName = ejbRefElem.getEjbRefName();
			
			if(ejbRefName == null)
			{
				ejbRefName = "REPLACEME";
				User.write("Error: Detected a problem in the migrated xml: '"+ iasWebPath + "'. 'ejb-ref-name' missing for 'ejb-ref' ");
				User.write("Error: We have added 'ejb-ref-name' with \"REPLACEME\" as it's value. Please search for the string \"REPLACEME\" in the migrated XML and replace it with the appropriate value.");
				ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
			}
			ejbRefEntry.setEjbRefName(ejbRefName);
			
			homeName = ejbRefElem.getHome();
			jndiName = (String)homeNameMap.get(homeName);
			
			if(jndiName == null)
			{
				jndiName = "REPLACEME";
				// Reads the name back from the entry so the message shows REPLACEME when the ref
				// name was also missing.
				User.write("Error: Detected a problem in the migrated xml: '"+ iasWebPath + "'. 'jndi-name' missing for 'ejb-ref' \"" +ejbRefEntry.getEjbRefName()+"\"");
				User.write("Error: We have added 'jndi-name' with \"REPLACEME\" as it's value. Please search for the string \"REPLACEME\" in the migrated XML and replace it with the appropriate value.");
				ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
			}
			else
			{
				jndiName = ("ejb/"+jndiName);
			}			
			ejbRefEntry.setJndiName(jndiName);
			
			ejbRefEntryList.add(ejbRefEntry);
		}
		
		return ejbRefEntryList;
	}
	
	/**
	 * Copies each resource-ref name, using REPLACEME when it is missing, and normalises the
	 * jndi-name to start with "jdbc/". "MyDS" becomes "jdbc/MyDS", while "jdbc/MyDS" is left as it
	 * is. A missing jndi-name becomes an unprefixed REPLACEME, with a message naming the ref.
	 */
	private List getResourceRefEntries(List resourceRefElemList)
	{
		sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.ResourceRef resourceRefEntry=null;		
		sun.iasmt.convertors.maha_dtd.generated.ResourceRef resourceRefElem = null;		
		List resourceRefEntryList = new ArrayList();
		Iterator resourceRefElemListItr = resourceRefElemList.iterator();
		while(resourceRefElemListItr.hasNext())
		{
			resourceRefEntry = iasWebApp65ObjectFactory.createResourceRef();
			resourceRefElem = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef)resourceRefElemListItr.next();
			
			String resRefName = resourceRefElem.getResRefName();
			
			if(resRefName == null)
			{
				resRefName = "REPLACEME";
				User.write("Error: Detected a problem in the migrated xml: '"+ iasWebPath + "'. 'res-ref-name' missing for 'resource-ref' ");
				User.write("Error: We have added 'res-ref-name' with \"REPLACEME\" as it's value. Please search for the string \"REPLACEME\" in the migrated XML and replace it with the appropriate value.");
				ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
			}
			resourceRefEntry.setResRefName(resRefName);
			
			String jndiName = resourceRefElem.getJndiName();
			if(jndiName != null)
			{
				if(!jndiName.startsWith("jdbc/"))
				{
					jndiName = ("jdbc/"+jndiName);
				}
			}
			else
			{
				jndiName = "REPLACEME";
				User.write("Error: Detected a problem in the migrated xml: '"+ iasWebPath + "'. 'jndi-name' missing for 'resource-ref' \"" +resourceRefEntry.getResRefName()+"\"");
				User.write("Error: We have added 'jndi-name' with \"REPLACEME\" as it's value. Please search for the string \"REPLACEME\" in the migrated XML and replace it with the appropriate value.");
				ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
			}
			resourceRefEntry.setJndiName(jndiName);
			
			resourceRefEntryList.add(resourceRefEntry);
		}
		
		return resourceRefEntryList;
	}
	
	/**
	 * Every security role yields a role-mapping that always carries a role-impl, empty when the
	 * role has no principals or groups. The role name is copied only when non-null.
	 */
	private List getRoleMappingEntries(List securityRoleElemList)
	{
		List roleMappingEntryList = new ArrayList();		
		for(Iterator it = securityRoleElemList.iterator();it.hasNext();)
		{
			SecurityRole secRoleElem = (SecurityRole)it.next();
			RoleMapping roleMappingEntry = iasWebApp65ObjectFactory.createRoleMapping();
			if(secRoleElem.getRoleName()!=null)
			{
				roleMappingEntry.setRoleName(secRoleElem.getRoleName());
			}
			List principalNameOrGroupNameList = secRoleElem.getPrincipalNameOrGroupName();
			RoleImpl roleImplEntry=null;
			if(principalNameOrGroupNameList!=null && principalNameOrGroupNameList.size()>0)
			{
				roleImplEntry = iasWebApp65ObjectFactory.createRoleImpl();
				// JAXB-generated list getters return the live lists, so adding to these fills
				// roleImplEntry directly.
				List roleImplUserEntryList = roleImplEntry.getUser();
				List roleImplGroupEntryList = roleImplEntry.getGroup();
				Iterator principalNameOrGroupNameItr = principalNameOrGroupNameList.iterator();
				JAXBElement principalNameOrGroupElem = null;
				while(principalNameOrGroupNameItr.hasNext())
				{
					// Each item is a JAXBElement because principal and group names share one mixed
					// list. Elements with any other local name are dropped.
					principalNameOrGroupElem = (JAXBElement)principalNameOrGroupNameItr.next();
					
					// element names are QNames; compare their local part
					if(principalNameOrGroupElem.getName().getLocalPart().equals("principal-name"))
					{
						roleImplUserEntryList.add(principalNameOrGroupElem.getValue());
					}					
					else if(principalNameOrGroupElem.getName().getLocalPart().equals("group-name"))
					{
						roleImplGroupEntryList.add(principalNameOrGroupElem.getValue());
					}
				}
				roleMappingEntry.setRoleImpl(roleImplEntry);
			}
			else
			{
				//create roleImplEntry
				roleImplEntry = iasWebApp65ObjectFactory.createRoleImpl();
				roleMappingEntry.setRoleImpl(roleImplEntry);
			}
			
			roleMappingEntryList.add(roleMappingEntry);			
		}		
		return roleMappingEntryList;
	}
	/**
	 * Single factory used for every target object this class creates.
	 */
	private ObjectFactory iasWebApp65ObjectFactory = new ObjectFactory();
	/**
	 * Name of the servlet currently being converted, read only for error messages. After
	 * getServletEntries returns, it still holds the last servlet's name.
	 */
	private String sServletName = null;	
	/**
	 * Output path of the web app currently being converted. write sets it, marshal writes to it,
	 * and the helpers quote it in messages. It is null until write assigns it.
	 */
	private String iasWebPath = null;
	 
}
