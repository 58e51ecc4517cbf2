/*
 * Unmarshals a web application deployment descriptor with JAXB into the web_app_2_3 generated
 * classes. It copies that descriptor's elements into a freshly built maha_dtd WebApp, and later
 * writes every collected WebApp into one Application document. read() may first rewrite the
 * descriptor through WebModifier, then stores the parsed root in inputWebApp and calls mapWebXml,
 * which registers the new WebApp in MahaDtdUtils.webAppMap under the descriptor path and fills the
 * shared mahaWeb. read() then hands mahaWeb to the model's XML reader for each file beside the
 * descriptor. marshalIt() only reads MahaDtdUtils.webAppMap, so it produces output only after one
 * or more successful read() calls have filled that map.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.AuthConstraint;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.ContextParam;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.Description;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.DisplayName;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbLocalRef;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbRef;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.EnvEntry;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.ErrorCode;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.ErrorPage;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.ExceptionType;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.Filter;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.FilterMapping;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.FormLoginConfig;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.HttpMethod;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.Icon;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.InitParam;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.JspFile;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.Listener;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.LoginConfig;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.MimeMapping;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.ResourceEnvRef;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.ResourceRef;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.RoleName;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.RunAs;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.SecurityConstraint;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.SecurityRole;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.SecurityRoleRef;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.Servlet;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.ServletClass;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.ServletMapping;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.ServletName;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.Taglib;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.UrlPattern;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.UserDataConstraint;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.WebApp;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.WebResourceCollection;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.WelcomeFile;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.WelcomeFileList;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.EnvEntryWeb;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.SessionConfig;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.modifiers.dd.DDModifierEngine;
import sun.iasmt.modifiers.dd.common.web.WebModifier;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.User;

/**
 * Keeps state across calls: read() sets inputWebApp for mapWebXml, and mapWebXml overwrites the
 * single mahaWeb each time. Reading a second descriptor with the same instance therefore replaces
 * the web URI, context root and WebApp of the first on that object, while the shared map keeps an
 * entry for each.
 */
public class WebReader extends MahaDtdXMLConvertor {
    /**
     * Factory for every maha_dtd target object built in this class; one instance serves all calls.
     */
    private ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Root of the descriptor most recently unmarshalled by read(). mapWebXml dereferences it
     * directly, so calling mapWebXml before a successful read() throws inside its try and ends in
     * its generic catch, which sets the error name and clears mahaWeb.
     */
    private WebApp inputWebApp = null;
    /**
     * Target Web element shared with the XML reader in read(). It is created lazily by getMahaWeb,
     * filled at the end of mapWebXml, and set to null when mapWebXml fails, so readWeb can then
     * receive null.
     */
    private Web mahaWeb = null;
    /**
     * Result object taken once from the controller when the instance is built; the error paths of
     * read() and mapWebXml record their error names on it.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
        
    /**
     * Command-line driver: args[0] is the descriptor passed to read() and args[1] the source file,
     * and both are echoed first. Any exception from read() or marshalIt() is printed and not
     * rethrown.
     */
    public static void main(String args[]) {
            // With the source server set to IASS65, a descriptor named exactly web.xml skips the
            // WebModifier rewrite in read(); descriptors with other names are still rewritten.
            ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.IASS65);
            System.out.println("args[0] " + args[0]);
            System.out.println("args[1] " + args[1]);
            WebReader wReader = new WebReader();                    
            try {
                    // read() must come first because marshalIt() writes only what read() has
                    // placed into MahaDtdUtils.webAppMap.
                    wReader.read(new File(args[0]),new File(args[1]));    
                    wReader.marshalIt();
            } catch (Exception e) {
                    System.out.println("e is: " +e);
            }
                    
    }
    /**
     * Builds one Module per entry in MahaDtdUtils.webAppMap and marshals them together as one
     * Application into maha-dtd.xml in the model's output directory. Failures are reported to the
     * user and logged; nothing is thrown to the caller.
     */
    public void marshalIt(){
            try {
                    // With an empty map no Module is built and no output stream is created; only
                    // the closing debug line is written.
                    if(!MahaDtdUtils.webAppMap.isEmpty()) {
                            Application mahaApplication = null; 
                            Set webAppKeys = MahaDtdUtils.webAppMap.keySet();
                            Iterator contextRootItr = null;
                            String contxtRoot = null;
                            List moduleList = new ArrayList();
                            sun.iasmt.convertors.maha_dtd.generated.WebApp webApp = null;
                            Module module = null;
                            Web web = null;
                            // One Module is made per key, in the iteration order of the map's key
                            // set. Each key is the web URI that mapWebXml registered, which read()
                            // passes as the full descriptor path.
                            Iterator itr =  webAppKeys.iterator();
                            while(itr.hasNext()){
                                    System.out.println("Here iterating  ");    
                                    String webUri = (String) itr.next();
                                    webApp = (sun.iasmt.convertors.maha_dtd.generated.WebApp) MahaDtdUtils.webAppMap.get(webUri);
                                    // A new Web and Module pair is created for each entry, so
                                    // modules never share a Web object; the WebApp stored in the
                                    // map is attached as it is.
                                    web = objectFactory.createWeb();
                                    module = objectFactory.createModule();
                                    web.setWebApp(webApp);
                                    web.setWebUri(webUri);                                    
                                    web.setContextRoot("to be fixed");                                    
                                    
                                    module.setWeb(web);
                                    moduleList.add(module);
                            }                           
                            
                            mahaApplication = null;
                            mahaApplication = objectFactory.createApplication();
                            
                            // Modules are appended to the list returned by getModule rather than
                            // set through a setter, so the Application holds them through that
                            // list.
                            mahaApplication.getModule().addAll(moduleList);
                            mahaApplication.setDisplayName(MahaDtdUtils.setDisplayName("dispName"));
                            // The stream is created before the JAXB context. The inner finally
                            // closes it on every path out of the try, including context and
                            // marshalling failures, before the outer catches report the error.
                            FileOutputStream fs = new FileOutputStream(new File(ASMTModel.getOutDir(), "maha-dtd.xml"));
                            try {
                            if(mahaApplication != null) {
                                    // The context is built from the maha_dtd generated package
                                    // name, which must contain the Application class for marshal
                                    // to accept the object.
                                    ASMTJaxbContext mahaJcxt = new ASMTJaxbContext("sun.iasmt.convertors.maha_dtd.generated");
                                    Marshaller m = mahaJcxt.getMarshaller();
                                    m.marshal(mahaApplication, fs);
                            }
                            Debug.write("done marshalling mahaApplication");
                            } finally {
                                    fs.close();
                            }
                    }
            } catch(JAXBException e) {
                    Debug.printStackTrace(e);
                    String[] args = new String[1];
                    args[0]= e.getMessage();
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
            } catch(IOException e) {
                    Debug.printStackTrace(e);
                    String[] args = new String[1];
                    args[0]= e.getMessage();
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", args));
            } catch(Exception e) {
                    Debug.printStackTrace(e);
                    String[] args = new String[1];
                    args[0]= e.getMessage();
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
            }      
            // Logged on every path, including the empty-map and failure cases, so its presence
            // does not show that a file was written.
            Debug.write("After marshalling maha-dtd.xml");
    }
    
	/**
	 * Rewrites the descriptor when required, unmarshals it, maps it into mahaWeb and the shared
	 * map, then lets the model's XML reader process each file in the descriptor's directory. A
	 * parse failure raised from the parser class named in the catch returns quietly after
	 * notifying the controller. Other parse failures and non-IASMT failures while reading the
	 * directory entries are raised as IASMTException after an error name is recorded.
	 */
	@Override
	public void read(File webXmlFile,File sourceFile) throws IASMTException{
        	String deployment_descriptor = null;
        	
        	// Only the bare name is used from here on: the rewrite branch below and the path
        	// rebuilt into deployment_descriptor both depend on it.
        	String fileName = webXmlFile.getName();
        	Debug.write("inside read of WebReader for "+fileName);
        	
        	
        	ASMTJaxbContext jcxt = null;
        	// webXmlFile needs a parent in its path. For a bare name getParent() returns null, and
        	// new File((String) null) throws NullPointerException before any work is done.
        	File parentFile = new File(webXmlFile.getParent());
        	
        	
        	
        	// Descriptors with any other name are always rewritten. A file named web.xml is
        	// rewritten only when the source server is neither IASS65 nor RI13, so for those two
        	// servers it is parsed exactly as found on disk.
        	if(!fileName.equals("web.xml")){
        	        //if the war file contains other descriptor files other than web.xml
        	        WebModifier webModifier = new WebModifier();
        	        // The DOCTYPE is removed before modify runs, and the unmarshal below reads the
        	        // file from disk afterwards, so it sees whatever these two calls leave there.
        	        DDModifierEngine.removeDoctype(webXmlFile);
        	        webModifier.modify(webXmlFile,false);
        	}else if((ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.IASS65 )&&
        	            (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.RI13 )){
        		if(fileName.equals("web.xml")){
                	        WebModifier webModifier = new WebModifier();
                	        DDModifierEngine.removeDoctype(webXmlFile);
                	        webModifier.modify(webXmlFile,false);
        		}
        	}
        	     	
        	
        	
        	deployment_descriptor = parentFile+File.separator+fileName;
        	try {
        	        // A new JAXB context for the web_app_2_3 generated package is built on each
        	        // call. The unmarshalled root is cast to WebApp, so a document with another
        	        // root element ends in the generic catch below with a ClassCastException.
        	        jcxt = new ASMTJaxbContext("sun.iasmt.convertors.common.web.generated.web_app_2_3");
        		javax.xml.bind.Unmarshaller unmarshaller = jcxt.getUnmarshaller();
        		inputWebApp = (WebApp) jcxt.unmarshalFile(unmarshaller,deployment_descriptor);
        			        		
        	 }catch(UnmarshalException e){
            		Debug.printStackTrace(e);
            		String className = e.getStackTrace()[0].getClassName();
            		Debug.write("className :  "+className);
            		if(className.equals("com.sun.xml.sp.Parser")){
            		        User.write("CDATA Sections may be present in the web.xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");    
         	                Debug.write("className inside if block :  "+className);
     	         	        result.setErrorName("Error while parsing ejb-jar.xml");
                                ASMTController.getInstanceOf().notifyForFailedFiles(deployment_descriptor, e, "Error while parsing ejb-jar.xml");
            			return;
            			
            		}
            		// For any other unmarshal failure the descriptor is still recorded in the
            		// model's set of XML files used. Only the exception message is carried into
            		// the IASMTException; the original exception is not attached as a cause.
            		result.setErrorName("Unknown Error");
            		Debug.write("Error while unmarshalling "+fileName+" is: "+e.getMessage());
            		ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(deployment_descriptor);
            		throw new IASMTException(e.getMessage());
	        } catch (javax.xml.bind.JAXBException e){ 
	                result.setErrorName("Unknown Error");
			Debug.write("Error while unmarshalling "+fileName+" is: "+e.getMessage()); 
	                ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(deployment_descriptor);
			throw new IASMTException(e.getMessage());
		}catch(Exception e){
		        result.setErrorName("Unknown Error");
                		Debug.write("Error while unmarshalling "+fileName+" is: "+e.getMessage());				
                		ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(deployment_descriptor);
				throw new IASMTException(e.getMessage());
		}
		Debug.write("After unmarshalling "+fileName);
		// mapWebXml catches its own exceptions, so read() goes on to the directory scan even when
		// mapping failed; in that case mahaWeb is null when handed to readWeb.
		this.mapWebXml(deployment_descriptor);
	
                // Read here and used by the source and target server check after the directory
                // scan.
                int sourceServer = ASMTModel.getInstanceOf().getSourceServer();
        	// Every entry in the descriptor's directory is passed to readWeb, including the
        	// descriptor itself and any subdirectories. Each call also receives the shared
        	// mahaWeb, the original file name and the directory, and any filtering is left to the
        	// reader.
        	if(parentFile.isDirectory()){
        		
        	       File dirFiles[] = parentFile.listFiles();
            	       Debug.write("dirFiles.length is: " +dirFiles.length);
    	               // i and propFile are declared outside the try so the catch below can name
    	               // the entry that failed.
    	               int i = 0;
    	               File propFile = null;
    	               
                       try {
            		       for (i=0;i<dirFiles.length ;i++) {
            	                  	propFile = dirFiles[i];
            	                  	Debug.write("propFile is: " +propFile.getAbsolutePath());
            	                  	ASMTModel.getInstanceOf().getXmlReader().readWeb(this.mahaWeb,fileName,propFile,parentFile);
            		       }
            	      }
            	      catch(IASMTException e){
                    	         throw e;
            	      }catch(Exception e){
                    	         Debug.write("CNT: excptn while reading "+propFile.getName() +e.getMessage());
                    	         String[] args = new String[2];
                    	         args[0]= propFile.getName();
                    	         args[1]= e.getMessage();
                    	         User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_CNTReadingException", args));    
                    	         
                    	         result.setErrorName("Unknown Error");
                                 ASMTController.getInstanceOf().notifyForFailedFiles(propFile.getAbsolutePath(), e, "Unknown Error");
                    	         throw new IASMTException("Error while mapping "+propFile.getName()+" is: "+e.getMessage());
                        }
        	}
        	
        	
        	// Applies only when the source server is AppServersInfo.WEBLOGIC510 and the target is
        	// AppServersInfo.IAS65. In that case the descriptor path is added to the model's
        	// proprietary list as both the key and the value.
        	if((sourceServer == AppServersInfo.WEBLOGIC510 ) && 
		    (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS65)){
		    if(deployment_descriptor!=null){
					Debug.write("Default propWebPath is: "+deployment_descriptor);
					Debug.write("Adding to ProprietaryList :"+deployment_descriptor + " : " + deployment_descriptor);
					ASMTModel.getInstanceOf().addToProprietaryList(deployment_descriptor, deployment_descriptor);
            	     }
	    }
            File cFile = new File(deployment_descriptor);
        	parentFile = null;
        	parentFile = cFile.getParentFile();
		if(fileName.equals("WEB-INF")) {
			parentFile = parentFile.getParentFile();
		}     				
        	cFile = null;
	}	
	
    /**
     * Builds a new maha_dtd WebApp from inputWebApp one section at a time in a fixed order. Each
     * list section runs only for a non-empty source list and appends its results in source order.
     * Elements dereferenced without a null check are required: a missing one throws into the final
     * catch, which records an error and sets mahaWeb to null. Registration in MahaDtdUtils comes
     * last, so a descriptor that fails in any section is not registered.
     */
    public void mapWebXml(String webUri){
       try {
            // Set per taglib in the taglib section; true means that taglib is left out of the
            // target.
            boolean forbiddenTaglib = false;
	     // Fixed value written as mahaWeb's context root at the end; no part of the descriptor
	     // feeds it.
	     String contextRoot = "Dummy Context Root";
           
	     sun.iasmt.convertors.maha_dtd.generated.WebApp webApp  = objectFactory.createWebApp();	 
	     	
	     Icon inputIcon = inputWebApp.getIcon();
	     // Both the small and the large icon must be present here, since each is dereferenced
	     // without a check. Servlet icons further down check each size separately.
	     if(inputIcon != null ) {
	            sun.iasmt.convertors.maha_dtd.generated.Icon icon = objectFactory.createIcon();
		   icon.setSmallIcon(inputIcon.getSmallIcon().getContent());
		   icon.setLargeIcon(inputIcon.getLargeIcon().getContent());
		   webApp.setIcon(icon);
           }
	     
           if(null != inputWebApp.getId()){
               	webApp.setId(inputWebApp.getId());
           }
	   
           DisplayName inputDispName = inputWebApp.getDisplayName(); 
           if(inputDispName != null) {	     	
               	webApp.setDisplayName(MahaDtdUtils.setDisplayName(inputDispName.getContent()));
           }
	   
           Description desc = inputWebApp.getDescription();	    
           if(desc != null) {	         
               	webApp.setDescription(MahaDtdUtils.setDescription(desc.getContent()));
           }

           // Distributable carries no content, so its presence alone produces a new empty element
           // on the target.
           if(inputWebApp.getDistributable() != null) {
               	webApp.setDistributable(objectFactory.createDistributable());
           }
	     
        //        ************************contextParam start************************** 
           ContextParam inputContextParam = null;
           sun.iasmt.convertors.maha_dtd.generated.ContextParam targetContextParam = null;
           List lstTargetContextParam = new ArrayList();
           List lstInputContextParam = inputWebApp.getContextParam();
           if(lstInputContextParam != null && lstInputContextParam.size()>0){
               	Iterator iterator = lstInputContextParam.iterator();
	     	while(iterator.hasNext()){
	            inputContextParam = (ContextParam)iterator.next();
		   targetContextParam = objectFactory.createContextParam();
		   // param-name and param-value are required, so a context param missing either ends the
		   // whole mapping in the final catch.
		   targetContextParam.setParamName(inputContextParam.getParamName().getContent());
		   String ctxtParamVal=inputContextParam.getParamValue().getContent();
		   // Strip the java:/ prefix from the value for these target servers
                   if((ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70 ||
                           ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8)&& 
                         ctxtParamVal.indexOf("java:/")!=-1){
                         // replaceAll takes a regular expression, but this text has no special
                         // characters, so every literal occurrence is removed. For example,
                         // java:/comp/env/jdbc/Pool becomes comp/env/jdbc/Pool, and
                         // java:/a,java:/b becomes a,b.
                         ctxtParamVal = ctxtParamVal.replaceAll("java:/","");
                   }
		   targetContextParam.setParamValue(ctxtParamVal);
		   
		   if(null != inputContextParam.getId()){
		        	   targetContextParam.setId(inputContextParam.getId());
		   }
                   if(null != inputContextParam.getDescription()){
			    String description = (inputContextParam.getDescription()).getContent();
			    targetContextParam.setDescription(MahaDtdUtils.setDescription(description));			   
		   }
		   lstTargetContextParam.add(targetContextParam);
		}
           
		// Added to the list returned by the target's getter with no setter call, the same pattern
		// every list section below follows.
		webApp.getContextParam().addAll(lstTargetContextParam);
	}
	
        //		  **********************Filter START************************************
           Filter inputFilter = null;
	     sun.iasmt.convertors.maha_dtd.generated.Filter targetFillter = null;
	     List lstTargetFilter = new ArrayList();
	     List lstInputFilter  = inputWebApp.getFilter();
           if(lstInputFilter != null && lstInputFilter.size()>0){
        	   Iterator iterator2 = lstInputFilter.iterator();
        	   while(iterator2.hasNext()){               
                   inputFilter = (Filter)iterator2.next();
                   // For each filter, filter-name and filter-class are required, and an icon needs
                   // both sizes as at the top level. Display name, description and init params are
                   // optional.
                   targetFillter = objectFactory.createFilter();
               
                   if(inputFilter.getIcon() != null){
                           	Icon inputIcn = inputFilter.getIcon();
                           	sun.iasmt.convertors.maha_dtd.generated.Icon targetIcon = objectFactory.createIcon();
                           	targetIcon.setSmallIcon(inputIcn.getSmallIcon().getContent());
                           	targetIcon.setLargeIcon(inputIcn.getLargeIcon().getContent());
                           	targetFillter.setIcon(targetIcon);
               	}
               
               	targetFillter.setFilterName(inputFilter.getFilterName().getContent());
               	if(inputFilter.getDisplayName() != null){
               	        targetFillter.setDisplayName(MahaDtdUtils.setDisplayName(inputFilter.getDisplayName().getContent()));
               	}
               	if(inputFilter.getDescription() != null){
               	        targetFillter.setDescription(MahaDtdUtils.setDescription(inputFilter.getDescription().getContent()));
               	}
               	targetFillter.setFilterClass(inputFilter.getFilterClass().getContent());
               	if(inputFilter.getInitParam() != null && inputFilter.getInitParam().size()>0){                          
               	        // Init params go through mapInitParam, which builds new target objects
               	        // rather than reusing the source ones.
               	        List lstInitparams = mapInitParam(inputFilter.getInitParam());
               	        targetFillter.getInitParam().addAll(lstInitparams);
               	}    		  
               	lstTargetFilter.add(targetFillter);
                   }
        	   webApp.getFilter().addAll(lstTargetFilter);
	 	}
                  
           //*****************************FilterMapping Start************************************
           FilterMapping filterMapping = null;
           sun.iasmt.convertors.maha_dtd.generated.FilterMapping targetFilterMapping = null;
           List lstTargetFilterMapping = new ArrayList();
           List lstFilterMapping = inputWebApp.getFilterMapping();
           if(lstFilterMapping != null && lstFilterMapping.size()>0){
               	Iterator iterator2 = lstFilterMapping.iterator();
               	while(iterator2.hasNext()){
                	   filterMapping = (FilterMapping)iterator2.next(); 
                   targetFilterMapping = objectFactory.createFilterMapping();
                   targetFilterMapping.setFilterName((filterMapping.getFilterName()).getContent());
                   UrlPattern urlPattern = null;
                   ServletName servletName = null;
		   // url-pattern takes precedence: servlet-name is copied only when the mapping has no
		   // url-pattern element at all. A url-pattern element whose content is null leaves the
		   // target with neither value, and that mapping is still added.
		   if((urlPattern = filterMapping.getUrlPattern())!=null){
		        if(urlPattern.getContent() != null) {	        
		        	targetFilterMapping.setUrlPattern(urlPattern.getContent());
		        }
		   }else if((servletName = filterMapping.getServletName())!=null){
		        targetFilterMapping.setServletName(servletName.getContent());
		   }
                   lstTargetFilterMapping.add(targetFilterMapping);
                 }
               webApp.getFilterMapping().addAll(lstTargetFilterMapping);
           }
                                      
           //********************************Listener Start***************************

	     Listener inputListener = null;
	     sun.iasmt.convertors.maha_dtd.generated.Listener targetListener = null;
           
	     List lstTargetListener = new ArrayList();
	     List lstInputListener  = inputWebApp.getListener(); 
           if(lstInputListener != null && lstInputListener.size()>0){
               	Iterator iterator2 = lstInputListener.iterator();
               	while(iterator2.hasNext()){ 
                	   inputListener = (Listener)iterator2.next();
                   targetListener = objectFactory.createListener();
                   // Only listener-class is carried over for each listener, and it is required.
                   targetListener.setListenerClass((inputListener.getListenerClass()).getContent());                   
                   lstTargetListener.add(targetListener);
               	}
               	webApp.getListener().addAll(lstTargetListener);
        	}
           
           
           
        //**************************Servlet Start************************************
           Servlet inputServlet = null;
           sun.iasmt.convertors.maha_dtd.generated.Servlet targetServlet = null;
           List lstTargetServlet = new ArrayList();
           List lstInputServlet = inputWebApp.getServlet();
           if(lstInputServlet != null && lstInputServlet.size()>0){
        	   Iterator iterator8 = lstInputServlet.iterator();
               	while(iterator8.hasNext()){                
            	   inputServlet = (Servlet)iterator8.next();              
                   targetServlet = objectFactory.createServlet();
                   
                   if(inputServlet.getIcon() != null){
                    	Icon inputIcn = inputServlet.getIcon();
			sun.iasmt.convertors.maha_dtd.generated.Icon targetIcon = objectFactory.createIcon();	
			// Unlike the top-level and filter icons, each size is optional here, so a servlet icon
			// with only one size yields a target icon with just that size.
			if(inputIcn.getSmallIcon() != null){				
				targetIcon.setSmallIcon(inputIcn.getSmallIcon().getContent());
			}
			if(inputIcn.getLargeIcon() != null){			
                		targetIcon.setLargeIcon(inputIcn.getLargeIcon().getContent());                 
			}
			targetServlet.setIcon(targetIcon);
                 }
                   
                 if(inputServlet.getServletName() != null ) {      	   
                 	targetServlet.setServletName((inputServlet.getServletName()).getContent());
       	   }
                 if(inputServlet.getId() != null ){
                    	targetServlet.setId((inputServlet.getId()));
                 }
                 
                 if(inputServlet.getDisplayName() != null ) {
                    	targetServlet.setDisplayName(MahaDtdUtils.setDisplayName(inputServlet.getDisplayName().getContent()));	                   		          
                 }
                 if(inputServlet.getDescription() != null ) {    		            
                    	targetServlet.setDescription(MahaDtdUtils.setDescription(inputServlet.getDescription().getContent()));
                 }
                 
                 ServletClass servletClass = null;
                 JspFile jspFile = null;
                 // servlet-class takes precedence and is trimmed, so "  com.example.Foo\n" becomes
                 // "com.example.Foo". jsp-file is copied untrimmed, and only when there is no
                 // servlet-class; a servlet with neither gets neither.
                 if((servletClass = inputServlet.getServletClass())!=null){
                    	targetServlet.setServletClass((servletClass.getContent()).trim());
                	   }else if((jspFile=inputServlet.getJspFile())!=null){
                    	targetServlet.setJspFile(jspFile.getContent());
                 }
                	   
                 
                 if(inputServlet.getInitParam() != null && inputServlet.getInitParam().size()>0){                	   
                 	List lstInitparams = mapInitParam(inputServlet.getInitParam());
                 	targetServlet.getInitParam().addAll(lstInitparams);
                 } 
                 
               	if(inputServlet.getLoadOnStartup() != null){          	   
                  	// load-on-startup content is passed through as read, with no parsing or range
                  	// check.
                  	targetServlet.setLoadOnStartup(inputServlet.getLoadOnStartup().getContent());
               	} 
               	if(inputServlet.getRunAs() != null ){    	          	    
                    	RunAs inputRunAs = inputServlet.getRunAs();
                    	sun.iasmt.convertors.maha_dtd.generated.RunAs runAs = objectFactory.createRunAs();
                    	if(inputRunAs.getDescription() != null ) {   
                    		runAs.setDescription(MahaDtdUtils.setDescription(inputRunAs.getDescription().getContent()));
                    	}
                    	// Within run-as, role-name is required and description is optional.
                    	runAs.setRoleName((inputRunAs.getRoleName()).getContent());
                    	targetServlet.setRunAs(runAs);
               	}      	   
		
               
               // Security role refs are mapped per servlet into that servlet's own list. role-name
               // is required, while description and role-link are optional.
               List lstInputSecurityRoleRefs = inputServlet.getSecurityRoleRef();
              	 List lstTargetSecurityRoleRefs = new ArrayList();
              	 if(lstInputSecurityRoleRefs != null && lstInputSecurityRoleRefs.size()>0){
               		SecurityRoleRef securityRoleRef = null;
               		sun.iasmt.convertors.maha_dtd.generated.SecurityRoleRef targetSecurityRoleRef  = null;
               		Iterator iterator90 = lstInputSecurityRoleRefs.iterator();
               		while(iterator90.hasNext()){                	   	  
               		    	securityRoleRef = (SecurityRoleRef)iterator90.next();
	              	    	targetSecurityRoleRef = objectFactory.createSecurityRoleRef();
				if(securityRoleRef.getDescription() != null ) {       
	              	    		targetSecurityRoleRef.setDescription(MahaDtdUtils.setDescription((securityRoleRef.getDescription()).getContent()));
				}
	              	        targetSecurityRoleRef.setRoleName((securityRoleRef.getRoleName()).getContent());       	    
	              	        if(securityRoleRef.getRoleLink() != null){
	              	        	targetSecurityRoleRef.setRoleLink((securityRoleRef.getRoleLink()).getContent());
	              	        }                 
	              	        lstTargetSecurityRoleRefs.add(targetSecurityRoleRef);
               		}
	              	targetServlet.getSecurityRoleRef().addAll(lstTargetSecurityRoleRefs);
	              	
               }
               	
                 lstTargetServlet.add(targetServlet);                
                   }
              webApp.getServlet().addAll(lstTargetServlet);
              Debug.write("end Mapping the servlet tag on to maha DTD");
           }
        
        //          ****************ServletMapping START***********************************

	     ServletMapping servletMapping = null;
           sun.iasmt.convertors.maha_dtd.generated.ServletMapping targetServletMapping = null;
           List lstTargetServletMapping = new ArrayList();
           List lstServletMapping = inputWebApp.getServletMapping();
           if(lstServletMapping != null && lstServletMapping.size()>0){
        	   Iterator iterator2 = lstServletMapping.iterator();
               	while(iterator2.hasNext()){   
                	   servletMapping = (ServletMapping)iterator2.next();
                   targetServletMapping = objectFactory.createServletMapping();
                 
                 // Every servlet-mapping field is optional, so a source mapping with none of them
                 // still yields an empty target mapping.
                 if(servletMapping.getServletName() != null ) {
                 	targetServletMapping.setServletName((servletMapping.getServletName()).getContent());  		
               	}
                 
                 if(servletMapping.getId() != null){
                    	targetServletMapping.setId(servletMapping.getId());
                 }
                 if(servletMapping.getUrlPattern() != null) {
                   	targetServletMapping.setUrlPattern((servletMapping.getUrlPattern()).getContent());    
                 }
                 lstTargetServletMapping.add(targetServletMapping);
                 
             }
                 webApp.getServletMapping().addAll(lstTargetServletMapping);
        	}
           
             
           
        //*******************************************session-config start*************************************

           sun.iasmt.convertors.common.web.generated.web_app_2_3.SessionConfig sessionConfig=null;
           SessionConfig targetSessionConfig = null;
           // A session-config element is created whenever the source has one, even without a
           // session-timeout; in that case the target element stays empty. A timeout present in
           // the source is copied as its raw content.
           if(inputWebApp.getSessionConfig() != null){
        	   sessionConfig = inputWebApp.getSessionConfig();
        	   targetSessionConfig = objectFactory.createSessionConfig();
        	   if(sessionConfig.getSessionTimeout()!= null){
        		targetSessionConfig.setSessionTimeout(sessionConfig.getSessionTimeout().getContent());
        	   }
        	   webApp.setSessionConfig(targetSessionConfig);
           }
   
                  
           //*******************************MimeMapping Start**************************************************
           sun.iasmt.convertors.maha_dtd.generated.MimeMapping targetMimeMapping = null;
           MimeMapping mimmeMapping = null;
           List lstMimmeMapping = new ArrayList();
           List lstInputMimmeMappings = inputWebApp.getMimeMapping();
           if(lstInputMimmeMappings != null && lstInputMimmeMappings.size()>0){
               	Iterator iterator2 = lstInputMimmeMappings.iterator();
               	while(iterator2.hasNext()){   
                	   mimmeMapping = (MimeMapping)iterator2.next(); 
                   targetMimeMapping = objectFactory.createMimeMapping();
                   // Extension and mime-type are each optional per mapping.
                   if(mimmeMapping.getExtension() != null){
                   		targetMimeMapping.setExtension((mimmeMapping.getExtension()).getContent());                     	
                   }
                   if(mimmeMapping.getMimeType() != null){
                   		targetMimeMapping.setMimeType((mimmeMapping.getMimeType()).getContent());
                   }
                   lstMimmeMapping.add(targetMimeMapping);
               }
               webApp.getMimeMapping().addAll(lstMimmeMapping);
           }
            
           //******************WelcomeFileList START**************************
           sun.iasmt.convertors.maha_dtd.generated.WelcomeFileList xwelcomeFileList = null;
           WelcomeFileList welcomeFileList = inputWebApp.getWelcomeFileList();
           // Welcome files are copied as plain strings in source order, and the list id is copied
           // only when set. The source list of files is iterated without a null check.
           if(welcomeFileList != null) {       
               	xwelcomeFileList = objectFactory.createWelcomeFileList();
             
           	if(welcomeFileList.getId()!= null) {
               	    	xwelcomeFileList.setId(welcomeFileList.getId());
            	     }
             
            	    WelcomeFile inputWelcomeFile;
			List lstWelcomeFiles = welcomeFileList.getWelcomeFile();
			List lstWelcomeFiles_trg = new ArrayList();
			Iterator iterator2 = lstWelcomeFiles.iterator();
			while(iterator2.hasNext()){
				inputWelcomeFile = (WelcomeFile)iterator2.next();
				lstWelcomeFiles_trg.add(inputWelcomeFile.getContent());                    	
			}
            	    xwelcomeFileList.getWelcomeFile().addAll(lstWelcomeFiles_trg);
                
            	    webApp.setWelcomeFileList(xwelcomeFileList); 
            
           }
        //                ****************************************errorpage START*******************************************
           List lstTargetErrorPages = new ArrayList();
           List lstInputErrorPages = inputWebApp.getErrorPage();
           ErrorPage inputErrrorPage = null;
           sun.iasmt.convertors.maha_dtd.generated.ErrorPage targetErrorPage = null;      
           if(lstInputErrorPages != null && lstInputErrorPages.size()>0){
        	   Iterator iterator3 = lstInputErrorPages.iterator();
        	   while(iterator3.hasNext()){
                inputErrrorPage = (ErrorPage)iterator3.next();
               	targetErrorPage = objectFactory.createErrorPage();
               ErrorCode error = null;
           	   ExceptionType exceptionType  = null;
           	   // error-code takes precedence over exception-type, and location is required for
           	   // every error page.
           	   if((error = inputErrrorPage.getErrorCode())!=null){
           	   	targetErrorPage.setErrorCode(error.getContent());
           	   }else if((exceptionType = inputErrrorPage.getExceptionType())!=null){
           	   	targetErrorPage.setExceptionType(exceptionType.getContent());
           	   }
           	   targetErrorPage.setLocation(inputErrrorPage.getLocation().getContent());                   
               lstTargetErrorPages.add(targetErrorPage);                    
                  
              }
               webApp.getErrorPage().addAll(lstTargetErrorPages);               
           }
               //*********************************************taglib****************************

           List lstTaglibs = inputWebApp.getTaglib();
           List lstTargetTaglibs = new ArrayList();
           Taglib inputTaglib = null;
           sun.iasmt.convertors.maha_dtd.generated.Taglib targetTaglib = null;
           if(lstTaglibs != null && lstTaglibs.size()>0){
               	Iterator i = lstTaglibs.iterator();               	
               	while(i.hasNext()){
		   // Reset for each taglib so that one skipped taglib does not affect the next.
		   forbiddenTaglib = false;
                	   inputTaglib = (Taglib)i.next();                
                   targetTaglib = objectFactory.createTaglib();
                   if(inputTaglib.getId() != null)
			  targetTaglib.setId((inputTaglib.getId()));
		   // A taglib is kept only when it has a location that contains none of the four file
		   // names below; a taglib with no location is not added either. Matching is by substring,
		   // so a location that merely contains one of those names, in any directory, is skipped.
		   if(inputTaglib.getTaglibLocation() != null){
		        String taglibLocation = inputTaglib.getTaglibLocation().getContent();
		        if(taglibLocation.indexOf("weblogic-tags-510.jar")!= -1){
		                forbiddenTaglib = true;
		        }else if(taglibLocation.indexOf("weblogicx-tags.jar")!= -1){
		                forbiddenTaglib = true;
		        }else if(taglibLocation.indexOf("weblogicx-vtags.jar")!= -1){
		                forbiddenTaglib = true;
		        }else if(taglibLocation.indexOf("attribtags6_0.tld")!= -1){
		                forbiddenTaglib = true;
		        }
		        
		        if(!forbiddenTaglib){
		            // taglib-uri is required for kept taglibs; the id set earlier reaches the
		            // target list only when the taglib is kept.
		            targetTaglib.setTaglibUri((inputTaglib.getTaglibUri()).getContent());
		   	        targetTaglib.setTaglibLocation(taglibLocation);
		   	        lstTargetTaglibs.add(targetTaglib);	   
		        }
                   }              
	         }
	         webApp.getTaglib().addAll(lstTargetTaglibs);
	     }           
                 
           //*******************************resource env ref***********************************************************
	     ResourceEnvRef inputEnvRef = null;
	     sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef targetEnvRef = null;	    
	     List lstTargetEnvRef = new ArrayList();
	     List lstInputEnvRef = inputWebApp.getResourceEnvRef();
	     if(lstInputEnvRef != null && lstInputEnvRef.size()>0){
               	Iterator iterator = lstInputEnvRef.iterator();
               	while(iterator.hasNext()){
                	   inputEnvRef = (ResourceEnvRef)iterator.next();
                   targetEnvRef = objectFactory.createResourceEnvRef();
                   if(inputEnvRef.getDescription() != null ){
                   	targetEnvRef.setDescription(MahaDtdUtils.setDescription((inputEnvRef.getDescription()).getContent()));               	
                   }
                   
                   // resource-env-ref-name and resource-env-ref-type are required, and description
                   // is optional.
                   targetEnvRef.setResourceEnvRefName(inputEnvRef.getResourceEnvRefName().getContent());
                   targetEnvRef.setResourceEnvRefType(inputEnvRef.getResourceEnvRefType().getContent());

                   lstTargetEnvRef.add(targetEnvRef);
                 }
                 webApp.getResourceEnvRef().addAll(lstTargetEnvRef);  
           }                  
                 
	     //********************************resource-ref***************************************************************
	     ResourceRef inputResourceRef = null;
	     sun.iasmt.convertors.maha_dtd.generated.ResourceRef targetResourceRef = null;
	     List lstTargetResourceRef = new ArrayList();
	     List lstInputResourceRef = inputWebApp.getResourceRef();
	     if(lstInputResourceRef != null && lstInputResourceRef.size()>0){
        	   Iterator iterator = lstInputResourceRef.iterator();
               	while(iterator.hasNext()){
            	   inputResourceRef = (ResourceRef)iterator.next();
                   targetResourceRef = objectFactory.createResourceRef();
                   // The id is copied even when null. res-ref-name, res-type and res-auth are
                   // required, and res-sharing-scope is optional.
                   targetResourceRef.setId(inputResourceRef.getId());
                   if(inputResourceRef.getDescription() != null ){
                   	targetResourceRef.setDescription(MahaDtdUtils.setDescription((inputResourceRef.getDescription()).getContent()));
                   }
                   targetResourceRef.setResRefName((inputResourceRef.getResRefName()).getContent());                   
                   targetResourceRef.setResType((inputResourceRef.getResType()).getContent());                              
                   targetResourceRef.setResAuth((inputResourceRef.getResAuth()).getContent());
                   
                   if(inputResourceRef.getResSharingScope() != null  ) {
                   	targetResourceRef.setResSharingScope((inputResourceRef.getResSharingScope()).getContent());
                   }
                   lstTargetResourceRef.add(targetResourceRef);
            }
               webApp.getResourceRef().addAll(lstTargetResourceRef);               
           }
           
                   
            //SecurityConstraint Start*****************************************************************
	     SecurityConstraint inputSecurityConst = null;
	     sun.iasmt.convertors.maha_dtd.generated.SecurityConstraint targetSecurityConst = null;
	     List lstTargetSecurityConst = new ArrayList();
	     List lstInputSecurityConst = inputWebApp.getSecurityConstraint();
           if(lstInputSecurityConst != null && lstInputSecurityConst.size()>0){
               	Iterator iterator = lstInputSecurityConst.iterator();
               	while(iterator.hasNext()){
                	   inputSecurityConst = (SecurityConstraint)iterator.next();
                   targetSecurityConst = objectFactory.createSecurityConstraint();  	 
                   
                   if(inputSecurityConst.getDisplayName() != null) {
                   	targetSecurityConst.setDisplayName(MahaDtdUtils.setDisplayName((inputSecurityConst.getDisplayName()).getContent()));
                   }
                   WebResourceCollection webResourceCollection = null;
                   sun.iasmt.convertors.maha_dtd.generated.WebResourceCollection targetWebResourceCollection = null;
                   List lstTargetWebRsrcCollections = new ArrayList();                   
                   
                   // For each web-resource-collection, web-resource-name is required. URL patterns
                   // and HTTP methods are copied as plain strings in source order.
                   for(Iterator webResourceCollectionItr = inputSecurityConst.getWebResourceCollection().iterator();
                webResourceCollectionItr.hasNext();){
                        webResourceCollection = (WebResourceCollection)webResourceCollectionItr.next();
	              	    targetWebResourceCollection = objectFactory.createWebResourceCollection();
	              	    targetWebResourceCollection.setWebResourceName(webResourceCollection.getWebResourceName().getContent());
	              	    if(webResourceCollection.getDescription() != null) {
	              	    		targetWebResourceCollection.setDescription(MahaDtdUtils.setDescription(webResourceCollection.getDescription().getContent()));
				}
              	    // Patterns are added straight into the list returned by the target's getter,
              	    // with no setter call afterwards.
              	    List<String> lst_targetUrlPatterns = targetWebResourceCollection.getUrlPattern();
                        List lst_inputUrlPatterns = webResourceCollection.getUrlPattern();
                        if(lst_inputUrlPatterns != null && lst_inputUrlPatterns.size()>0){
                        	for(Iterator inputUrlPatternsItr = lst_inputUrlPatterns.iterator();
                        inputUrlPatternsItr.hasNext();){
                        	UrlPattern urlPattern = (UrlPattern)inputUrlPatternsItr.next();
                        	lst_targetUrlPatterns.add(urlPattern.getContent()); 
                        	}
                             }
	              	    
	              	    // A failure while collecting HTTP methods is only logged. Because the
	              	    // methods are added to the target after the loop, the collection then has
	              	    // no HTTP methods, but the constraint and the rest of the mapping go on.
	              	    try{
		              	    List httpMethodList = new ArrayList();
		              	    List inputHttpMethodList = webResourceCollection.getHttpMethod();
		              	    if(inputHttpMethodList!= null && inputHttpMethodList.size() > 0){
			              	    for(Iterator itr=inputHttpMethodList.iterator();itr.hasNext();){
		              	  		HttpMethod httpmethod = (HttpMethod)itr.next();  	    			
		              	  		httpMethodList.add(httpmethod.getContent());
				    	    }
		              	    	targetWebResourceCollection.getHttpMethod().addAll(httpMethodList);
		              	    }  
	              	    }catch(Exception e){
	              	        Debug.write("exception ocuured while mapping http Methods"+e.getMessage());
	              	    }
	              	    
                   	  lstTargetWebRsrcCollections.add(targetWebResourceCollection);
                    }
                   targetSecurityConst.getWebResourceCollection().addAll(lstTargetWebRsrcCollections);
                   
                   // An auth-constraint with no role names still produces an empty target
                   // auth-constraint. Role names are added into the getter's list, as with the URL
                   // patterns.
                   AuthConstraint authConstraint = inputSecurityConst.getAuthConstraint();
                   if(inputSecurityConst.getAuthConstraint() != null) {
                   	sun.iasmt.convertors.maha_dtd.generated.AuthConstraint targetAuthConstraint = objectFactory.createAuthConstraint();  
                        if(authConstraint.getDescription() != null ) {
                        	targetAuthConstraint.setDescription(MahaDtdUtils.setDescription(authConstraint.getDescription().getContent()));
                        }
                        List<String> lst_targetAuthConstraints = targetAuthConstraint.getRoleName();
                        List lst_inputAuthConstraints  = authConstraint.getRoleName(); 
                        if(lst_inputAuthConstraints != null && lst_inputAuthConstraints.size()>0){   
                        	for(Iterator inputAuthConstraintsItr = lst_inputAuthConstraints.iterator();
                        inputAuthConstraintsItr.hasNext();){
                        	RoleName roleName = (RoleName)inputAuthConstraintsItr.next();
                        	lst_targetAuthConstraints.add(roleName.getContent()); 
                        	}
                        }
                        targetSecurityConst.setAuthConstraint(targetAuthConstraint);
                   }
                   
                   UserDataConstraint userDataConstraint = inputSecurityConst.getUserDataConstraint();
                   if(inputSecurityConst.getUserDataConstraint() != null) {
                   	sun.iasmt.convertors.maha_dtd.generated.UserDataConstraint targetUserConstraint = objectFactory.createUserDataConstraint();
                        if(userDataConstraint.getDescription() != null ) {
                        	targetUserConstraint.setDescription(MahaDtdUtils.setDescription(userDataConstraint.getDescription().getContent()));
                        }  	  
                        // transport-guarantee is required whenever a user-data-constraint is
                        // present.
                        targetUserConstraint.setTransportGuarantee((userDataConstraint.getTransportGuarantee()).getContent());
                        targetSecurityConst.setUserDataConstraint(targetUserConstraint);    	            	  
                    }
                   lstTargetSecurityConst.add(targetSecurityConst);    	         
                 }
                 webApp.getSecurityConstraint().addAll(lstTargetSecurityConst);
           }          
                 
           //********************************login-config Start***************************************************************
           sun.iasmt.convertors.maha_dtd.generated.LoginConfig targetLoginConfig = null;
           LoginConfig loginConfig = inputWebApp.getLoginConfig();
           if(loginConfig != null) {    	 
               	targetLoginConfig  = objectFactory.createLoginConfig();
               	// The empty default stands for a missing auth-method and fails the check below, so
               	// no login-config is produced in that case.
               	String authMethod = "";
               	if(loginConfig.getAuthMethod() != null) {
               	   authMethod = loginConfig.getAuthMethod().getContent();               	        	   
               	}
               	if(authMethod != null) {    		      
                    // The comparison is exact and case-sensitive, so only BASIC, DIGEST, FORM and
                    // CLIENT-CERT pass. Any other value, for example basic in lower case, drops
                    // the whole login-config, including its realm name and form login settings.
                    if("BASIC".equals(authMethod) || "DIGEST".equals(authMethod) || "FORM".equals(authMethod) || "CLIENT-CERT".equals(authMethod)  ) {
                    	targetLoginConfig.setAuthMethod(authMethod);   
                        if(loginConfig.getRealmName() != null) {               	        
                    	    targetLoginConfig.setRealmName(loginConfig.getRealmName().getContent());
                        }
                        if(loginConfig.getFormLoginConfig() != null) {
                        	FormLoginConfig formLoginConfig = loginConfig.getFormLoginConfig();	               	        
                    	        sun.iasmt.convertors.maha_dtd.generated.FormLoginConfig targetFormLoginConfig = objectFactory.createFormLoginConfig();
                    	        // Within form-login-config both the login page and the error page
                    	        // are required.
                    	        targetFormLoginConfig.setFormLoginPage((formLoginConfig.getFormLoginPage()).getContent());
                    	        targetFormLoginConfig.setFormErrorPage((formLoginConfig.getFormErrorPage()).getContent());
                    	        targetLoginConfig.setFormLoginConfig(targetFormLoginConfig);	                    	
                    	       }                   
                            webApp.setLoginConfig(targetLoginConfig);    	        
            	     }        
           	}                 
           }
                        
        //		  ********************************security role***************************************************************
        List lstTargetSecurityRole = new ArrayList();
        List lstInputSecurityRole = inputWebApp.getSecurityRole();
        SecurityRole securityRole = null;
        sun.iasmt.convertors.maha_dtd.generated.SecurityRole targetSecurityRole = null; 
        if(lstInputSecurityRole != null && lstInputSecurityRole.size()>0){
                Iterator iterator = lstInputSecurityRole.iterator();
        	while(iterator.hasNext()){
                	   securityRole = (SecurityRole)iterator.next();
        		   targetSecurityRole = objectFactory.createSecurityRole();
        		   if(securityRole.getDescription() != null) {
        		   	targetSecurityRole.setDescription(MahaDtdUtils.setDescription((securityRole.getDescription()).getContent()));
        		   }      		   
        		   // role-name is required for each security role, and description is optional.
        		   targetSecurityRole.setRoleName((securityRole.getRoleName()).getContent());                	   
        		   lstTargetSecurityRole.add(targetSecurityRole);
        	   }                   
        	webApp.getSecurityRole().addAll(lstTargetSecurityRole);                      
        }                   
                         
        //        	 ********************************environment entries****************************************
        EnvEntryWeb xenvEntryWeb;
        EnvEntry envEntry;
        List lstEnvEntries ;
        List lst_xenvEntryWebs = new ArrayList();   
        lstEnvEntries = inputWebApp.getEnvEntry();
        if(lstEnvEntries != null && lstEnvEntries.size()>0){
                Iterator iterator = lstEnvEntries.iterator();
        	while(iterator.hasNext()){
                    	   envEntry = (EnvEntry)iterator.next(); 	   
                    	   // Environment entries map into EnvEntryWeb. All four fields are
                    	   // optional, so an entry missing any of them is kept with that field
                    	   // unset.
                    	   xenvEntryWeb = objectFactory.createEnvEntryWeb();       	   
                    	   if((envEntry.getDescription())!= null){
                    	   	xenvEntryWeb.setDescription(MahaDtdUtils.setDescription((envEntry.getDescription()).getContent()));		           		           
                    	   }
                    	   if(envEntry.getEnvEntryName() != null){
                    	   	xenvEntryWeb.setEnvEntryName((envEntry.getEnvEntryName()).getContent());
                	   }
                    	   if(envEntry.getEnvEntryValue()!= null){               
                    	   	xenvEntryWeb.setEnvEntryValue((envEntry.getEnvEntryValue()).getContent());                       
                    	   }
                    	   if(envEntry.getEnvEntryType()!= null){               
                    	   	xenvEntryWeb.setEnvEntryType((envEntry.getEnvEntryType()).getContent()); 
                    	   } 
                           lst_xenvEntryWebs.add(xenvEntryWeb);
        	   }
        	webApp.getEnvEntryWeb().addAll(lst_xenvEntryWebs);
           }
                       
                         
        //        	 ********************************EJBREF****************************************
        EjbRef ejbRef;
        EjbLocalRef ejbLocalRef;
        sun.iasmt.convertors.maha_dtd.generated.EjbRef xEjbRef;
        sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef xEjbLocalRef;
        List lstEjbRefs = new ArrayList();
        List lstInputEjbrefs = inputWebApp.getEjbRef();
        if(lstInputEjbrefs != null && lstInputEjbrefs.size()>0){
        	Iterator iterator = lstInputEjbrefs.iterator();
        	while(iterator.hasNext()){
                    	   ejbRef = (EjbRef)iterator.next();
                    	   xEjbRef = objectFactory.createEjbRef();
        		       // The id is copied unconditionally, even when null; every other ejb-ref
        		       // field is optional.
        		       xEjbRef.setId(ejbRef.getId());
                    	   if((ejbRef.getDescription())!= null){
                    	   	xEjbRef.setDescription(MahaDtdUtils.setDescription((ejbRef.getDescription()).getContent()));
                    	   }
                    	   if(ejbRef.getEjbRefName() != null){
                    	   	xEjbRef.setEjbRefName(ejbRef.getEjbRefName().getContent());
                    	   }
                    	   if(ejbRef.getEjbRefType() != null){
                    	   	xEjbRef.setEjbRefType(ejbRef.getEjbRefType().getContent());
                    	   }
                    	   if(ejbRef.getHome() != null){
                    	   	xEjbRef.setHome(ejbRef.getHome().getContent());
                    	   }
                    	   if(ejbRef.getRemote() != null){
                    	   	xEjbRef.setRemote(ejbRef.getRemote().getContent());
                    	   }
        		   if(ejbRef.getEjbLink() != null){               
                    	   	xEjbRef.setEjbLink(ejbRef.getEjbLink().getContent()); 
                    	   }
                    	   lstEjbRefs.add(xEjbRef);
        	   }
        	webApp.getEjbRef().addAll(lstEjbRefs);
        }

                             
        //        	 ********************************EJBLocalREF****************************************
        List lstEjbLocalRefs = new ArrayList();
        List lstInputEjbLocalrefs = inputWebApp.getEjbLocalRef();
        if(lstInputEjbLocalrefs != null && lstInputEjbLocalrefs.size()>0){
                Iterator iterator = lstInputEjbLocalrefs.iterator();
        	while(iterator.hasNext()){
        		ejbLocalRef = (EjbLocalRef)iterator.next();
                    	// Local refs carry no id in this mapping, and all their fields are
                    	// optional.
                    	xEjbLocalRef = objectFactory.createEjbLocalRef();       	   
                    	if((ejbLocalRef.getDescription())!= null){
                    		xEjbLocalRef.setDescription(MahaDtdUtils.setDescription((ejbLocalRef.getDescription()).getContent()));
                    	}
                    	if(ejbLocalRef.getEjbRefName() != null){
                    		xEjbLocalRef.setEjbRefName(ejbLocalRef.getEjbRefName().getContent());
                    	}
                    	if(ejbLocalRef.getEjbRefType() != null){
                    		xEjbLocalRef.setEjbRefType(ejbLocalRef.getEjbRefType().getContent());
                    	}
                    	if(ejbLocalRef.getLocalHome() != null){
                    		xEjbLocalRef.setLocalHome(ejbLocalRef.getLocalHome().getContent());
                    	}
                    	if(ejbLocalRef.getLocal() != null){
                    		xEjbLocalRef.setLocal(ejbLocalRef.getLocal().getContent());
                    	}
        		if(ejbLocalRef.getEjbLink() != null){          
                    		xEjbLocalRef.setEjbLink(ejbLocalRef.getEjbLink().getContent()); 
                    	}
                    	lstEjbLocalRefs.add(xEjbLocalRef);
        	   }
        	   webApp.getEjbLocalRef().addAll(lstEjbLocalRefs);
        	   
        }
        Debug.write("Reading and mapping of web.xml complete ");
        // Reached only after every section above has succeeded. A later call with the same webUri
        // goes through addWebAppToMap again with the new WebApp.
        MahaDtdUtils.addWebAppToMap(webUri,webApp);
        
        // Makes sure mahaWeb exists, recreating it after an earlier failure set it to null. The
        // same Web object is then overwritten with this descriptor's URI, the fixed context root
        // and the new WebApp.
        this.getMahaWeb();        
        this.mahaWeb.setWebUri(webUri);
        this.mahaWeb.setContextRoot(contextRoot);
        this.mahaWeb.setWebApp(webApp);                 
       }catch(Exception e){
            	result.setErrorName("Unknown Error");
            	Debug.write("Error while handling web.xml of orion application server is: "+e.getMessage());
            	this.mahaWeb = null;
        	} 
    }
    
    /**
     * Converts source init params to target ones in input order and returns a new list; an empty
     * input gives an empty list. param-name and param-value are required, and a missing one throws
     * to the caller, whose catch ends the whole mapping. id and description are copied only when
     * set.
     */
    private List mapInitParam(List lstInputInitParams){
        InitParam initParam = null;
        sun.iasmt.convertors.maha_dtd.generated.InitParam xinitParam = null;
        List lstTargetInitparam = new ArrayList();
        Iterator initIterator = lstInputInitParams.iterator();
        while(initIterator.hasNext()){
            initParam = (InitParam)initIterator.next(); 
            xinitParam = objectFactory.createInitParam();        
            xinitParam.setParamName((initParam.getParamName()).getContent());
            xinitParam.setParamValue((initParam.getParamValue()).getContent());              
            if(initParam.getId() != null){
        		xinitParam.setId(initParam.getId());
        	}
            if(initParam.getDescription() != null){
                    xinitParam.setDescription(MahaDtdUtils.setDescription((initParam.getDescription()).getContent()));
        	}           
            lstTargetInitparam.add(xinitParam);
           }
        return lstTargetInitparam;
    }
    /**
     * Returns the shared Web, creating an empty one on first use or after mapWebXml cleared it.
     * Later calls return that same object until it is cleared again.
     */
    public Web getMahaWeb(){
            if(mahaWeb == null){
                    mahaWeb = objectFactory.createWeb();
            }
            return mahaWeb;
    }
}
