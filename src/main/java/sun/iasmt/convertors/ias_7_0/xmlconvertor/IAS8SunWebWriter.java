/*
 * Turns each parsed web-app descriptor in MahaDtdUtils.webAppMap into a SunWebApp JAXB tree and
 * writes it as a "sun-" prefixed file in the same directory as its source. write walks the map,
 * stores the current source path in the webPath field, and fills each section of a new SunWebApp
 * through the fill* helpers before handing it to marshal. The helpers copy fields one by one.
 * Where a required value is missing, some put in a REPLACEME placeholder, report it to the user
 * and flag the model as having a failed file. marshal writes only when the model maps the path to
 * proprietary files, then records the output against those entries. The ejb-ref and resource-ref
 * helpers read webPath for their messages, so they depend on write having set it first.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.AuthMethod;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.EjbRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.MessageDestination;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.ObjectFactory;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.ResourceEnvRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.ResourceRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.SecurityRoleMapping;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.ServiceQname;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.Servlet;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.SunWebApp;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.Value;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.WebserviceDescription;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.WsdlPort;
import sun.iasmt.convertors.maha_dtd.generated.CallProperty;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.LoginConfig;
import sun.iasmt.convertors.maha_dtd.generated.PortInfo;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.StubProperty;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.User;

public class IAS8SunWebWriter {
    /**
     * One factory builds every target sun-web-app object. Every fill helper uses it, so all
     * objects in one tree come from the same generated package.
     */
    private ObjectFactory webApp24ObjectFactory = new ObjectFactory();

    /**
     * Placeholder written where a required name is missing. fillServletEntries also compares
     * against it to decide whether a servlet is kept.
     */
    private static final String DEFAULT_REPLACEME = "REPLACEME";
    /**
     * Source path of the descriptor being converted, set by write for each map entry. The ejb-ref
     * and resource-ref helpers derive their message path from its parent directory, so it must be
     * non-null before they run.
     */
    private String webPath = null;

    public static void main(String[] args) {
    }

    /**
     * Writes the tree to a sibling of outputFile named with a "sun-" prefix, e.g.
     * "/app/WEB-INF/web.xml" gives "/app/WEB-INF/sun-web.xml". Nothing is written or registered
     * when the model returns no mapping list for outputFile. Every exception is caught, shown to
     * the user and passed to the controller as a failure for outputFile, so callers never see an
     * exception.
     */
    public void marshal(String outputFile, SunWebApp mahaSunWebApp ) {
        FileWriter fileWriter = null;
        ASMTJaxbContext jaxbContext = null;
        Marshaller jaxbMarshaller = null;
        String outputPath = null;
        // This local File shadows the webPath field for the rest of this method, so the field is
        // neither read nor changed here.
        File webPath = null;
        String webFileName = null;
        String sunwebFile = null;
      List genFiles = null;
        try {
            Debug.write("IAS8SunWebWriter: webUri is " + outputFile);
            webPath = new File(outputFile);
            webFileName = webPath.getName();
            outputPath = webPath.getParent();
            sunwebFile = outputPath + File.separator + "sun-" + webFileName;
            // Files the model ties to this descriptor. A null list skips both writing and
            // registration; an empty list writes the file but registers nothing.
            List l = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(outputFile);
            if(l != null) {
                // A new context over the generated sun_web_app_2_4 package is built on every call,
                // and its marshaller is used just once.
                jaxbContext = new ASMTJaxbContext
                        ("sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4");
                jaxbMarshaller = jaxbContext.getMarshaller();
                fileWriter = new FileWriter(sunwebFile);
                

                // Marshals with the given root name and public and system identifiers, so the
                // output carries a DOCTYPE for the target DTD.
                jaxbContext.marshalWithDoctype(jaxbMarshaller,mahaSunWebApp,fileWriter, "sun-web-app",
                        "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 8.0 Servlet 2.4//EN",
                        "http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_4-0.dtd");
                
                // The writer is closed on success. The finally block closes it again only to cover
                // paths where an exception skips this line.
                fileWriter.close();
                Debug.write("After marshalling sun-" + webFileName);

            }

            Debug.write("webFile :" + webPath + " : "  + l);
		   // Registration only runs after the write above succeeds, because an exception jumps
		   // straight to the catch blocks. The same generated-file list holds the single sun-web
		   // file.
		   if (l != null  && l.size() > 0) {
             // Each matching file below gets its own copy of this list. If A already had [x] and
             // B had [y], A maps to [sun-web file, x] and B to [sun-web file, y].
             genFiles = new ArrayList();
                genFiles.add(new File(sunwebFile));
                Debug.write("genFiles :" + l.size());
			 for (String file : (List<String>) l) {
                int dtd = ASMTModel.getInstanceOf().getDTD(file);
                Debug.write("outputFile :" + file + " dtd : " + dtd);
                // Only mapped files whose DTD is one of these three constants get the sun-web file
                // recorded. Files under any other DTD are skipped silently.
                if (dtd == AppServersInfo.SUN_J2EE_RI_1_4_DTD || dtd == AppServersInfo.SUN_J2EE_RI_1_3_DTD || dtd == AppServersInfo.SUN_WEB_DTD) {
                    //generated sun-web
                    ASMTModel.getInstanceOf().putGeneratedFiles(file, genFiles, true);
                }
             }
        } 
        }
        catch (JAXBException je) {
            // JAXB failures show a fixed context-creation message that carries no exception text,
            // while the controller still receives the exception itself.
            Debug.printStackTrace(je);
            String[] args = new String[] {je.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                    "IASMT.UW_JAXBContextCreationFailure"));

            Debug.write("IAS8SunAppClientWriter: JAXBException: " + je);
            ASMTController.getInstanceOf().notifyForFailedFiles(outputFile, je,
                                                                "XML file does not conform to DTD");

        }
        catch (IOException ioe) {
            // I/O failures, such as a directory that cannot be written, show the exception text
            // through the file-error message.
            Debug.printStackTrace(ioe);
            String[] args = new String[] {ioe.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                    "IASMTGUI.UW_FileException", args));
           ASMTController.getInstanceOf().notifyForFailedFiles(outputFile, ioe,
                                                           "Unable to write to file");

        }
        catch (Exception e) {
            // Anything else, including runtime exceptions from the model calls above, is reported
            // as an unknown error for outputFile.
            Debug.printStackTrace(e);
            String[] args = new String[] {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                    "IASMTGUI.UW_Exception", args));
           ASMTController.getInstanceOf().notifyForFailedFiles(outputFile, e,
                                                           "Unknown Error");

        }
        finally {
            // Runs on every path. A failure while closing is only logged, so it cannot hide the
            // exception already reported above.
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException ioe) {
                    Debug.printStackTrace(ioe);
                }
            }
        }
    }

    /**
     * Converts every entry of MahaDtdUtils.webAppMap. Keys are source descriptor paths and values
     * are WebApp trees. An empty map does nothing. An exception while building one tree ends the
     * loop, so later entries are not converted, and it is only logged.
     */
    public void write(File outputFile ) {
        String sunWebFilePath;

        try {
            if(!MahaDtdUtils.webAppMap.isEmpty()) {
				Set fileNames = MahaDtdUtils.webAppMap.keySet();
				Iterator fileNameIterator = fileNames.iterator();

				 while (fileNameIterator.hasNext()) {
					String fileName = (String) fileNameIterator.next();
					// Set before any fill helper runs, because the ejb-ref and resource-ref
					// helpers build their error paths from it.
					webPath = fileName;
					File fname1 = new File(fileName);
                    String parentPath = fname1.getParent();
                    // Path used only in security-role messages, e.g. "/a/WEB-INF/web.xml" gives
                    // "/a/WEB-INF/sun-web.xml".
                    sunWebFilePath = parentPath + File.separator + "sun-" + fname1.getName();
					WebApp mahaWebApp = (WebApp) MahaDtdUtils.webAppMap.get(fileName);
				    SunWebApp sunWebApp = webApp24ObjectFactory.createSunWebApp();
					
					// Each section is copied only when its source list is non-empty. Results are
					// appended to the live lists returned by the SunWebApp getters, so the order
					// of these blocks sets the order in the tree.
					List mahaSecurityRoleList = mahaWebApp.getSecurityRole();
					if (mahaSecurityRoleList != null && mahaSecurityRoleList.size() > 0) {
						List mahasecurityRoleMappingEntry = sunWebApp.getSecurityRoleMapping();
						mahasecurityRoleMappingEntry.addAll(fillSecurityRoleMappingEntries(mahaSecurityRoleList,sunWebFilePath));
					}


					// fillServletEntries drops servlets that have no principal name, so this list
					// can come back shorter than the source.
					List mahaServletList = mahaWebApp.getServlet();
					if (mahaServletList != null && mahaServletList.size() > 0) {
						List servletEntry = sunWebApp.getServlet();
						servletEntry.addAll(fillServletEntries(mahaServletList));
					}

					if (mahaWebApp.getSessionConfig() != null) {
						
					}



					List mahaEjbRefList = mahaWebApp.getEjbRef();
					if (mahaEjbRefList != null && mahaEjbRefList.size() > 0) {
						List ejbRefEntry = sunWebApp.getEjbRef();
						ejbRefEntry.addAll(fillEjbRefEntries(mahaEjbRefList));
					}

					// Both branches append to sunWebApp's single ejb-ref list, so local refs
					// always follow any remote refs added just above.
					List mahaEjbLocalRefList = mahaWebApp.getEjbLocalRef();
					if (mahaEjbLocalRefList != null && mahaEjbLocalRefList.size() > 0) {
						 Debug.write("getEjbLocalRef() is not null ");
						 List ejbRefEntry = sunWebApp.getEjbRef();
						if(ejbRefEntry != null && ejbRefEntry.size() > 0){
					     ejbRefEntry.addAll(fillEjbLocalRefEntries(mahaEjbLocalRefList));
						}else{
                         sunWebApp.getEjbRef().addAll(fillEjbLocalRefEntries(mahaEjbLocalRefList));	
						}
					}

					  List mahaResourceRefList = mahaWebApp.getResourceRef();
					if (mahaResourceRefList != null && mahaResourceRefList.size() > 0) {
						List resourceRefEntry = sunWebApp.getResourceRef();
						resourceRefEntry.addAll(fillResourceRefEntries(mahaResourceRefList));
					}

					List mahaResourceEnvRefList = mahaWebApp.getResourceEnvRef();
					if (mahaResourceEnvRefList != null && mahaResourceEnvRefList.size() > 0) {
						List resourceEnvRefEntry = sunWebApp.getResourceEnvRef();
						resourceEnvRefEntry.addAll(fillResourceEnvRefEntries(mahaResourceEnvRefList));
					}



					List mahaServiceRefList = mahaWebApp.getServiceRef();
					if (mahaServiceRefList != null && mahaServiceRefList.size() > 0) {
						List serviceRefEntry = sunWebApp.getServiceRef();
						serviceRefEntry.addAll(fillServiceRefEntries(mahaServiceRefList));
					}

					 if (mahaWebApp.getCache() != null) {
					 }
					 if (mahaWebApp.getClassLoader() != null) {
					 }
					 if (mahaWebApp.getJspConfig() != null) {
					 }
					 if (mahaWebApp.getLocaleCharsetInfo() != null) {
					 }

					 // Message destinations and web-service descriptions go last, in source order.
					 List mahaMessageDestList = mahaWebApp.getMessageDestination();
					 if(mahaMessageDestList != null && mahaMessageDestList.size() > 0) {
                          List messageDestEntry = sunWebApp.getMessageDestination();
						 messageDestEntry.addAll(fillMsgDestinationEntries(mahaMessageDestList));
					 }

					 List mahaWebServiceDescList = mahaWebApp.getWebserviceDescription();
					 if(mahaWebServiceDescList != null && mahaWebServiceDescList.size() > 0) {
                         List webServiceDescEntry = sunWebApp.getWebserviceDescription();
						 webServiceDescEntry.addAll(fillWebsvcDescEntries(mahaWebServiceDescList));
					 }

					// marshal catches its own exceptions, so a failed write for one file does not
					// stop the remaining entries.
					marshal(fileName, sunWebApp);
					 }
			}
		} catch (Exception e) {
			Debug.printStackTrace(e);
		}
	}




    /**
     * Copies namespace URI and local part only when each is non-null, so a missing source part
     * leaves the target field unset. The argument itself must be non-null.
     */
    public ServiceQname fillSvcQname(sun.iasmt.convertors.maha_dtd.generated.ServiceQname mahaServiceQname) {
		ServiceQname sunServiceQname = null;

		sunServiceQname = webApp24ObjectFactory.createServiceQname();
		if (mahaServiceQname.getNamespaceURI() != null) {
			sunServiceQname.setNamespaceURI(mahaServiceQname.getNamespaceURI());
		}

		if (mahaServiceQname.getLocalpart() != null) {
			sunServiceQname.setLocalpart(mahaServiceQname.getLocalpart());
		}
     return  sunServiceQname;
	}

	/**
	 * Returns one target service-ref per source entry, in order, with no filtering. Port info and
	 * call properties are nested through their helpers, and the QName is copied through
	 * fillSvcQname.
	 */
	public List fillServiceRefEntries(List mahaServiceRefList) {
     List  sunServiceRefList = new ArrayList();
	 Iterator iterator = mahaServiceRefList.iterator();
	  while (iterator.hasNext()) {
         sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.ServiceRef sunServiceRef = null;
		 sunServiceRef = webApp24ObjectFactory.createServiceRef();
		 sun.iasmt.convertors.maha_dtd.generated.ServiceRef mahaServiceRef = (sun.iasmt.convertors.maha_dtd.generated.ServiceRef) iterator.next();
		if (mahaServiceRef.getServiceRefName() != null) {
			sunServiceRef.setServiceRefName(mahaServiceRef.getServiceRefName());
		  }

		  List  mahaPortInfoList = mahaServiceRef.getPortInfo();
		 if (mahaPortInfoList != null && mahaPortInfoList.size() > 0 ) {
			 List portInfoEntry = sunServiceRef.getPortInfo();
			portInfoEntry.addAll(fillPortInfoEntries(mahaPortInfoList));
		 }

		 List mahaCallPropertyList = mahaServiceRef.getCallProperty();
		 if (mahaCallPropertyList != null && mahaCallPropertyList.size() > 0 ) {
			   List callPropertyEntry = sunServiceRef.getCallProperty();
            callPropertyEntry.addAll(fillCallPropEntries(mahaCallPropertyList));
		 }


		 // WSDL override and service implementation class are copied only when present; there is
		 // no placeholder for either.
		 if (mahaServiceRef.getWsdlOverride() != null) {
			 sunServiceRef.setWsdlOverride(mahaServiceRef.getWsdlOverride());
		  }

		  if (mahaServiceRef.getServiceImplClass() != null) {
              sunServiceRef.setServiceImplClass(mahaServiceRef.getServiceImplClass());
		  }

         if (mahaServiceRef.getServiceQname() != null) {
			 sun.iasmt.convertors.maha_dtd.generated.ServiceQname mahaServiceQname = mahaServiceRef.getServiceQname();
			 sunServiceRef.setServiceQname(fillSvcQname(mahaServiceQname));

		 }
		 sunServiceRefList.add(sunServiceRef);
	  }


	 return sunServiceRefList;
	}



    /**
     * Returns one port-info per source entry. The service endpoint interface is copied even when
     * null, while WSDL port, stub properties and call properties are added only when present.
     */
    public List fillPortInfoEntries(List mahaPortInfoList) {
        sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.PortInfo  sunPortInfo = null;
		  List portInfoList = new ArrayList();
		Iterator  iterator = mahaPortInfoList.iterator();
		while (iterator.hasNext()) {
             sunPortInfo = webApp24ObjectFactory.createPortInfo();
			PortInfo mahaPortInfo = (PortInfo)iterator.next();
			sunPortInfo.setServiceEndpointInterface(mahaPortInfo.getServiceEndpointInterface());
			 
            if (mahaPortInfo.getWsdlPort() != null) {
				sunPortInfo.setWsdlPort(fillWsdlPort(mahaPortInfo.getWsdlPort()));
			}

			List mahaStubPropertyList = mahaPortInfo.getStubProperty();
		     if (mahaStubPropertyList != null && mahaStubPropertyList.size() > 0) {
				 List stubPropEntry = sunPortInfo.getStubProperty();
				 stubPropEntry.addAll(fillStubPropEntries(mahaStubPropertyList));
			  }

			List mahaCallPropertyList = mahaPortInfo.getCallProperty();
		     if (mahaCallPropertyList != null && mahaCallPropertyList.size() > 0) {
				 List callPropEntry = sunPortInfo.getCallProperty();
				 callPropEntry.addAll(fillCallPropEntries(mahaCallPropertyList));
			  }
			portInfoList.add(sunPortInfo);
		}
		return portInfoList;
	}

	/**
	 * The name is copied unchanged, even when null. The value is rebuilt as a new target Value
	 * holding the same content, because the source Value has a different generated type.
	 */
	public List fillStubPropEntries(List mahaStubPropertyList) {
      sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.StubProperty sunStubProperty = null;
      List stubPropertyEntry = new ArrayList();
	  Iterator iterator = mahaStubPropertyList.iterator();
	  while (iterator.hasNext()) {
	  	 sunStubProperty = webApp24ObjectFactory.createStubProperty();
		 sun.iasmt.convertors.maha_dtd.generated.StubProperty mahaStubProperty = (StubProperty) iterator.next();
		 sunStubProperty.setName(mahaStubProperty.getName());
		  if (mahaStubProperty.getValue() != null) {
			  Value sunValue = null;
			  sunValue = webApp24ObjectFactory.createValue();
              sunValue.setContent(mahaStubProperty.getValue().getContent());
		  sunStubProperty.setValue(sunValue);
		}	

	   stubPropertyEntry.add(sunStubProperty);
	  }

	  return stubPropertyEntry;
	}

	/**
	 * Follows the same pattern as fillStubPropEntries: the name is copied directly and a non-null
	 * value is rewrapped in a target Value.
	 */
	public List fillCallPropEntries(List mahaCallPropertyList) {
		sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.CallProperty sunCallProperty = null;

        List callPropertyEntry = new ArrayList();
	  Iterator iterator = mahaCallPropertyList.iterator();
	  while (iterator.hasNext()) {
	  	 sunCallProperty = webApp24ObjectFactory.createCallProperty();
		 sun.iasmt.convertors.maha_dtd.generated.CallProperty mahaCallProperty = (CallProperty) iterator.next();
		 sunCallProperty.setName(mahaCallProperty.getName());
		  if (mahaCallProperty.getValue() != null) {
			  Value sunValue = null;
			  sunValue = webApp24ObjectFactory.createValue();
              sunValue.setContent(mahaCallProperty.getValue().getContent());
              sunCallProperty.setValue(sunValue);
		}	
		 callPropertyEntry.add(sunCallProperty);

	  }

	  return callPropertyEntry;
	}

	/**
	 * Copies both parts unconditionally, so nulls pass through. The caller checks that the source
	 * port exists.
	 */
	public WsdlPort fillWsdlPort(sun.iasmt.convertors.maha_dtd.generated.WsdlPort mahaWsdlPort) {
		WsdlPort sunWsdlPort = null;

     sunWsdlPort = webApp24ObjectFactory.createWsdlPort();
      sunWsdlPort.setNamespaceURI(mahaWsdlPort.getNamespaceURI());
	   sunWsdlPort.setLocalpart(mahaWsdlPort.getLocalpart());
     return sunWsdlPort;
	}

	/**
	 * Copies only the description name and WSDL publish location. Each is set only when non-null,
	 * and every source entry yields one target entry.
	 */
	public List fillWebsvcDescEntries(List mahaWebServiceDescList) {
      WebserviceDescription sunWebServiceDescription = null;
	  List webServiceDescEntry = new ArrayList();
	   Iterator iterator = mahaWebServiceDescList.iterator();
	   while (iterator.hasNext()) {
		   sunWebServiceDescription = webApp24ObjectFactory.createWebserviceDescription();
		 sun.iasmt.convertors.maha_dtd.generated.WebserviceDescription mahaWebServiceDescription = (sun.iasmt.convertors.maha_dtd.generated.WebserviceDescription ) iterator.next();
		 if (mahaWebServiceDescription.getWebserviceDescriptionName() != null) {
              sunWebServiceDescription.setWebserviceDescriptionName(mahaWebServiceDescription.getWebserviceDescriptionName());
		 }
		 if (mahaWebServiceDescription.getWsdlPublishLocation() != null) {
            sunWebServiceDescription.setWsdlPublishLocation(mahaWebServiceDescription.getWsdlPublishLocation());
		 }
		    webServiceDescEntry.add(sunWebServiceDescription);
	   }
      return  webServiceDescEntry;
	}


	/**
	 * Builds one mapping per role, keeping principal and group order. sunWebFilePath appears only in
	 * the missing-principal message.
	 */
	public List fillSecurityRoleMappingEntries(List mahaSecurityRole,String sunWebFilePath) {
		// This holder is replaced at the start of each loop pass, so each role gets its own
		// mapping object.
		SecurityRoleMapping sunSecurityRoleMapping = null;
		 List SecurityRoleEntry = new ArrayList();
		// These two element references are reused across roles, and every element created is added
		// to the current role's list at once.
		JAXBElement sunPrincipalName = null;
		JAXBElement sunGroupName = null;
        String mahaSecurityRoleName = null;
		  Iterator iterator = mahaSecurityRole.iterator();
		  Debug.write("mahaSecurityRoleList.size() " + mahaSecurityRole.size());
		  while (iterator.hasNext()) {
        sunSecurityRoleMapping = webApp24ObjectFactory.createSecurityRoleMapping();
             SecurityRole mahaSecurityRole1 = (SecurityRole) iterator.next();
			 if (mahaSecurityRole1.getRoleName() != null) {
				 mahaSecurityRoleName = mahaSecurityRole1.getRoleName();
				Debug.write("mahaSecurityRoleName " + mahaSecurityRoleName);
                 sunSecurityRoleMapping.setRoleName(mahaSecurityRoleName);
			 }

			 // Principals and groups come as one mixed list of JAXBElements. Each element's local
			 // name picks which target element to create. Elements named anything else are
			 // dropped, and the value is cast to String.
			 List mahaPrincipalNameList = mahaSecurityRole1.getPrincipalNameOrGroupName();
			 // Elements are gathered here first and then appended in one step, keeping the source
			 // order of principals and groups.
			 List mahaPrincipalNameList1 = new ArrayList();
			 if (mahaPrincipalNameList != null && mahaPrincipalNameList.size() > 0) {
			    Iterator iterator1 = mahaPrincipalNameList.iterator(); 
				while (iterator1.hasNext()) {
				 JAXBElement mahaElement = (JAXBElement) iterator1.next();
				 if (mahaElement.getName().getLocalPart().equals("principal-name")== true) {
                 sunPrincipalName = webApp24ObjectFactory.createPrincipalName((String)mahaElement.getValue());
			   mahaPrincipalNameList1.add(sunPrincipalName);
			 }else if(mahaElement.getName().getLocalPart().equals("group-name")== true)  {
					sunGroupName = webApp24ObjectFactory.createGroupName((String)mahaElement.getValue());
				   mahaPrincipalNameList1.add(sunGroupName);
			}
				}
			 }else {
                 // a role without principals gets a placeholder principal and is reported
                 if (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.JBoss30) {
					   // Only when the source server is not JBoss30. For a JBoss30 source, a role
					   // with no principals gets an empty list and the check below leaves it out
					   // of the result.
					   sunPrincipalName = webApp24ObjectFactory.createPrincipalName(DEFAULT_REPLACEME);

					   // Flags the run as having a failed file, so the placeholder principal must
					   // be edited before the output can be used.
					   ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
							   // The message names this role, or null when the role has no
							   // name.
							   String[] args1 = new String[] {sunWebFilePath,mahaSecurityRole1.getRoleName() };
							   User.write(
									 ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingSecurityPrincipalName", args1));
   					   User.write(
									 ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingSecurityPrincipalName1"));
					   mahaPrincipalNameList1.add(sunPrincipalName);
				 }
			 }

			  List  principalNameList = sunSecurityRoleMapping.getPrincipalNameOrGroupName() ;
			 principalNameList.addAll(mahaPrincipalNameList1);
             // A role is returned only when it has at least one entry. For example, a JBoss30 role
             // with no principals, or one whose list held only unknown element names, is omitted.
             if(sunSecurityRoleMapping.getPrincipalNameOrGroupName() != null && 
					sunSecurityRoleMapping.getPrincipalNameOrGroupName().size() > 0 )
                SecurityRoleEntry.add(sunSecurityRoleMapping);
		  }
		  return SecurityRoleEntry;
	}

	/**
	 * Copies the destination name and JNDI name when present. A missing JNDI name is left unset,
	 * with no placeholder or report.
	 */
	public List fillMsgDestinationEntries(List mahaMessageDestList) {
		
		MessageDestination sunMessageDestination = null;

		  List MessageDestinationEntry = new ArrayList();
		  Iterator iterator = mahaMessageDestList.iterator();
		  while(iterator.hasNext()) {
		  	sunMessageDestination = webApp24ObjectFactory.createMessageDestination();
            sun.iasmt.convertors.maha_dtd.generated.MessageDestination mahaMessageDestination = (sun.iasmt.convertors.maha_dtd.generated.MessageDestination) iterator.next();
			if (mahaMessageDestination.getMessageDestinationName() != null) {
               sunMessageDestination.setMessageDestinationName(mahaMessageDestination.getMessageDestinationName());
			}
            if (mahaMessageDestination.getJndiName() != null) {
				sunMessageDestination.setJndiName(mahaMessageDestination.getJndiName());
			}
			 MessageDestinationEntry.add(sunMessageDestination);
		  }
		return MessageDestinationEntry;
	}

	/**
	 * A servlet is kept only when the source gives a principal name. Dropped servlets take their
	 * web-service endpoints with them.
	 */
	public List fillServletEntries(List mahaServletList) {
		Servlet sunServlet = null;

      List servletEntry = new ArrayList();

	  Iterator iterator = mahaServletList.iterator();
	  while(iterator.hasNext()) {
          sunServlet = webApp24ObjectFactory.createServlet();
		 sun.iasmt.convertors.maha_dtd.generated.Servlet mahaServlet = (sun.iasmt.convertors.maha_dtd.generated.Servlet)iterator.next();
		 if (mahaServlet.getServletName() != null) {
			 sunServlet.setServletName(mahaServlet.getServletName());
		 }
         // Starting from the placeholder lets the check below tell "no principal given" apart from
         // a real name. A source principal spelled exactly REPLACEME is dropped as well.
         String principalName = DEFAULT_REPLACEME;

		 if (mahaServlet.getPrincipalName() != null) {
           principalName = mahaServlet.getPrincipalName();
		 }

         sunServlet.setPrincipalName(principalName);

         List mahaWebSvcEndPointList = mahaServlet.getWebserviceEndpoint();
		 if (mahaWebSvcEndPointList != null && mahaWebSvcEndPointList.size() > 0) {
			 List webServiceEndPointEntry = sunServlet.getWebserviceEndpoint();
			 webServiceEndPointEntry.addAll(fillWebSvcEndPointEntries(mahaWebSvcEndPointList));
		 }


		 if (!principalName.equals(DEFAULT_REPLACEME)) {
			 servletEntry.add(sunServlet);
         }
	  }
	  return servletEntry;
	}


	/**
	 * Copies port component name, endpoint address URI, transport guarantee, tie class and servlet
	 * implementation class unconditionally, nulls included. Only the login config and the service
	 * QName are checked for null first.
	 */
	public List fillWebSvcEndPointEntries(List mahaWebSvcEndPointList) {
      
		 LoginConfig mahaLoginConfig = null;
		 AuthMethod sunLoginConfig = null;
		 sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.WebserviceEndpoint sunWebServiceEndPoint = null;

        List webServiceEndPointEntry = new ArrayList();
		 
		for (Object aMahaWebSvcEndPointList : mahaWebSvcEndPointList) {
			sunWebServiceEndPoint = webApp24ObjectFactory.createWebserviceEndpoint();
			sun.iasmt.convertors.maha_dtd.generated.WebserviceEndpoint mahaWebSvcEndPoint = (sun.iasmt.convertors.maha_dtd.generated.WebserviceEndpoint) aMahaWebSvcEndPointList;

			sunWebServiceEndPoint.setPortComponentName(mahaWebSvcEndPoint.getPortComponentName());

			sunWebServiceEndPoint.setEndpointAddressUri(mahaWebSvcEndPoint.getEndpointAddressUri());

			 mahaLoginConfig = mahaWebSvcEndPoint.getLoginConfig();
			if (mahaLoginConfig != null) {
				// Only the auth method is carried over from the source login config into the
				// target object.
				sunLoginConfig =  webApp24ObjectFactory.createAuthMethod();
				sunLoginConfig.setAuthMethod(mahaLoginConfig.getAuthMethod());
				sunWebServiceEndPoint.setLoginConfig(sunLoginConfig);
			}

			sunWebServiceEndPoint.setTransportGuarantee(mahaWebSvcEndPoint.getTransportGuarantee());

			  if (mahaWebSvcEndPoint.getServiceQname() != null) {
				  ServiceQname sunServiceQname = fillSvcQname (mahaWebSvcEndPoint.getServiceQname());
				  sunWebServiceEndPoint.setServiceQname(sunServiceQname);
			 
			  }

			sunWebServiceEndPoint.setTieClass(mahaWebSvcEndPoint.getTieClass());
			sunWebServiceEndPoint.setServletImplClass(mahaWebSvcEndPoint.getServletImplClass());
			webServiceEndPointEntry.add(sunWebServiceEndPoint);
		}

		return webServiceEndPointEntry;
	}

	/**
	 * JNDI rule: an explicit JNDI name is copied. With none and no ejb-link, REPLACEME is set, two
	 * messages are shown and the model is flagged failed. With an ejb-link but no JNDI name, the
	 * field stays unset and nothing is reported. Every entry is returned either way.
	 */
	public List fillEjbRefEntries(List mahaEjbRefList) {
		EjbRef sunEjbRef = null;
      
		List ejbRefEntry = new ArrayList();
       
		Iterator  iterator = mahaEjbRefList.iterator();
		while (iterator.hasNext()) {
			sunEjbRef = webApp24ObjectFactory.createEjbRef();
			sun.iasmt.convertors.maha_dtd.generated.EjbRef mahaEjbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef) iterator.next();
			 if (mahaEjbRef.getEjbRefName() != null) {
				 sunEjbRef.setEjbRefName(mahaEjbRef.getEjbRefName());
			 }
            if (mahaEjbRef.getJndiName() != null) {
				sunEjbRef.setJndiName(mahaEjbRef.getJndiName());
			}else if (mahaEjbRef.getEjbLink() == null) {
					sunEjbRef.setJndiName(DEFAULT_REPLACEME);
					// The message always names "sun-web.xml" in webPath's directory, e.g.
					// "/x/WEB-INF/web.xml" gives "/x/WEB-INF/sun-web.xml", whatever the source
					// file is called.
					String file = new File(webPath).getParent() + File.separator + "sun-web.xml" ;
					String[] args1 = new String[] {file, mahaEjbRef.getEjbRefName()};
					User.write(
							ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML",args1));
					User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML1"));

		    	ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);

			 }
            ejbRefEntry.add(sunEjbRef);
		}
		return ejbRefEntry;

	}

    /**
     * Applies the same JNDI and ejb-link rule as fillEjbRefEntries, but reads local refs and
     * produces plain EjbRef objects, which write appends to the same ejb-ref list.
     */
    public List fillEjbLocalRefEntries(List mahaEjbLocalRefList) {
		EjbRef  sunEjbRef = null;

		List ejbRefEntry = new ArrayList();

		Iterator  iterator = mahaEjbLocalRefList.iterator();
		while (iterator.hasNext()) {
			sunEjbRef = webApp24ObjectFactory.createEjbRef();
			EjbLocalRef mahaEjbLocalRef = (EjbLocalRef) iterator.next();
			 if (mahaEjbLocalRef.getEjbRefName() != null) {
				Debug.write("mahaEjbLocalRef.getEjbRefName() is: "  + mahaEjbLocalRef.getEjbRefName());
                 sunEjbRef.setEjbRefName(mahaEjbLocalRef.getEjbRefName());
			 }
            if (mahaEjbLocalRef.getJndiName() != null) {
				Debug.write("mahaEjbLocalRef.getJndiName() is: "  + mahaEjbLocalRef.getJndiName());
				sunEjbRef.setJndiName(mahaEjbLocalRef.getJndiName());
			}else if (mahaEjbLocalRef.getEjbLink() == null) {
					sunEjbRef.setJndiName(DEFAULT_REPLACEME);
					String file = new File(webPath).getParent() + File.separator + "sun-web.xml" ;
					String[] args1 = new String[] {file, mahaEjbLocalRef.getEjbRefName()};
					User.write(
							ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML",args1));
					User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML1"));

		    	ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);

			 }
            ejbRefEntry.add(sunEjbRef);
		}
		return ejbRefEntry;

	}

	/**
	 * Unlike the ejb-ref helpers, there is no link fallback here: every resource ref without a
	 * JNDI name gets REPLACEME, a report and the failure flag.
	 */
	public List fillResourceRefEntries(List mahaResourceRefList) {
	   ResourceRef sunResourceRef = null;

		List resourceRefEntry = new ArrayList();
       
		Iterator  iterator = mahaResourceRefList.iterator();
		while (iterator.hasNext()) {
			sunResourceRef = webApp24ObjectFactory.createResourceRef();
			sun.iasmt.convertors.maha_dtd.generated.ResourceRef mahaResourceRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef) iterator.next();
			 if (mahaResourceRef.getResRefName() != null) {
				 sunResourceRef.setResRefName(mahaResourceRef.getResRefName());
			 }
            if (mahaResourceRef.getJndiName() != null) {
				sunResourceRef.setJndiName(mahaResourceRef.getJndiName());
			}else {
				sunResourceRef.setJndiName(DEFAULT_REPLACEME);
				String file = new File(webPath).getParent() + File.separator + "sun-web.xml" ;
					String[] args1 = new String[] {file, mahaResourceRef.getResRefName()};
					User.write(
							ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingJNDINameForResourceRef" ,args1));
					User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingJNDINameForResourceRef1"));

		    	ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);

			}

	  // A default resource principal is copied with its name and password, each only when
	  // non-null.
	  sun.iasmt.convertors.maha_dtd.generated.DefaultResourcePrincipal  mahaDefaultResourcePrincipal = mahaResourceRef.getDefaultResourcePrincipal();
	     if (mahaDefaultResourcePrincipal != null) {
			 sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4.DefaultResourcePrincipal sunDefaultResourcePrincipal = webApp24ObjectFactory.createDefaultResourcePrincipal();
			 if (mahaDefaultResourcePrincipal.getName() != null) {
				 sunDefaultResourcePrincipal.setName(mahaDefaultResourcePrincipal.getName());
			 }

			 if (mahaDefaultResourcePrincipal.getPassword() != null) {
				 sunDefaultResourcePrincipal.setPassword(mahaDefaultResourcePrincipal.getPassword());
			 }

			 sunResourceRef.setDefaultResourcePrincipal(sunDefaultResourcePrincipal);
		 }

            resourceRefEntry.add(sunResourceRef);
		}
		return resourceRefEntry;


	}

		/**
		 * Copies the name and JNDI name when present. A missing JNDI name is left unset and not
		 * reported, unlike resource refs.
		 */
		public List fillResourceEnvRefEntries(List mahaResourceEnvRefList) {
		ResourceEnvRef sunResourceEnvRef = null;

		List resourceEnvRefEntry = new ArrayList();
       
	   Iterator  iterator = mahaResourceEnvRefList.iterator();
		while (iterator.hasNext()) {
			sunResourceEnvRef = webApp24ObjectFactory.createResourceEnvRef();
			sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef mahaResourceEnvRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef) iterator.next();
			 if (mahaResourceEnvRef.getResourceEnvRefName() != null) {
				 sunResourceEnvRef.setResourceEnvRefName(mahaResourceEnvRef.getResourceEnvRefName());
			 }
            if (mahaResourceEnvRef.getJndiName() != null) {
				sunResourceEnvRef.setJndiName(mahaResourceEnvRef.getJndiName());
			}
            resourceEnvRefEntry.add(sunResourceEnvRef);
		}
		return resourceEnvRefEntry;
    }


}
