/*
 * Reads a WebLogic web-services.xml descriptor with JAXB and turns it into the converter's
 * AsmtWebservices model. read unmarshals the file into the inWebservices field and then calls
 * mapAsmtWebservices. That method builds two parts. The webservices part holds one endpoint and
 * one endpoint mapping, built by mapEndpoint and mapEndpointMapping. The configuration part holds
 * one service with its interfaces and type mapping registry, built by mapConfiguration. mapHandler
 * supplies handler lists to both parts, and getImplementation resolves EJB-linked services through
 * the EJB descriptors already held in MahaDtdUtils.ejbJarMap. Each part is registered in a
 * MahaWebservicesDtdUtils map under the descriptor's path, and only a successful mapping is
 * published to ASMTWebservicesModel after the show methods trace it.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.convertors.MahaDtdXMLWebservicesConvertor;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.webservices_maha_dtd.generated.AsmtWebservices;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Chain;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Configuration;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Endpoint;
import sun.iasmt.convertors.webservices_maha_dtd.generated.EndpointMapping;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Entry;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Handler;
import sun.iasmt.convertors.webservices_maha_dtd.generated.HandlerChains;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Interface;
import sun.iasmt.convertors.webservices_maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Property;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Service;
import sun.iasmt.convertors.webservices_maha_dtd.generated.TypeMapping;
import sun.iasmt.convertors.webservices_maha_dtd.generated.TypeMappingRegistry;
import sun.iasmt.convertors.webservices_maha_dtd.utils.MahaWebservicesDtdUtils;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services.Components;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services.HandlerChain;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services.InitParam;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services.Operation;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services.TypeMappingEntry;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services.WebService;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services.WebServices;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.User;

/**
 * A reader instance keeps the state of its most recent read in its fields, so each call to read
 * overwrites the source and output trees built by the previous call.
 */
public class Wls81WebservicesReader extends MahaDtdXMLWebservicesConvertor {

    /**
     * Factory for the target-model objects; every Endpoint, Chain, Handler, Property, Service,
     * Interface, Entry and TypeMapping in the output is created through it.
     */
    private ObjectFactory mahaObjFactory = new ObjectFactory();
    /**
     * Source tree from the last unmarshal. read resets it to null before parsing, so a skipped or
     * failed file never gets mapped with the previous file's data.
     */
    private WebServices inWebservices = null;
    /**
     * Output tree; mapAsmtWebservices sets it to null when there is nothing to map, and read
     * publishes only when it is non-null.
     */
    private AsmtWebservices mahaAsmtWebservices = null;
    /**
     * Shared result object taken from the controller singleton when the reader is built; read only
     * records error names on it.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();


    /**
     * Command-line entry: args[0] becomes read's first argument, the descriptor itself, and
     * args[1] the second, which read does not consult. With fewer than two arguments, the printing
     * of args[1] throws ArrayIndexOutOfBoundsException before any reading.
     */
    public static void main(String args[]) {

        // The source server is stored in the model singleton before the reader is created, so
        // later steps can query it.
        ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.WAS50);

        System.out.println("args[0] " + args[0]);
        System.out.println("args[1] " + args[1]);

        Wls81WebservicesReader reader = new Wls81WebservicesReader();

        // Any failure from read, including the IASMTException thrown for unexpected errors, is
        // only printed here.
        try {
            reader.read(new File(args[0]), new File(args[1]));
        } catch (Exception e) {
            System.out.println("e is: " + e);
        }
    }

    /**
     * Only records a trace point; the shared result object has already been fetched by the field
     * initializer.
     */
    public Wls81WebservicesReader() {
        Debug.currentTracePoint("CONVERTER::" + getClass().getName());
    }

    /**
     * With a null appDir the method returns before the reset below. The fields keep what the
     * previous call built, and nothing is published.
     */
    @Override
    public void read(File appDir, File xmlFile) throws IASMTException {
        if (appDir == null) {
            Debug.currentTracePoint("");
            Debug.currentTracePoint("XMLFile received is null " + this.getClass().getName() + "->read");

            return;
        }


        // Cleared first so that a non-matching name, or a failed unmarshal, leaves no source tree
        // for the mapping step.
        inWebservices = null;
        Debug.currentTracePoint("");
        Debug.currentTracePoint(" read method...xmlFile=" + appDir.getName());

        // The name must match exactly, case included; any other file skips unmarshalling and
        // reaches the mapping step with inWebservices null, so nothing is published.
        if (appDir.getName().equals("web-services.xml")) {
            //unmarshall the xmlFile
            Debug.currentTracePoint(this.getClass().getName() + " > read (" + appDir + ")");
            String strFileName = appDir.getName();

            Debug.write("inside read of Wls81WebservicesReader for " + strFileName);
            Debug.currentTracePoint("");
            Debug.currentTracePoint("");

            Debug.currentTracePoint("inside read of Wls81WebservicesReader for " + strFileName);

            // appDir is the XML file itself; xmlFile is not consulted. The path is rebuilt from
            // its absolute parent directory and name.
            File thisDir = new File(appDir.getAbsoluteFile().getParent());

            String strachievePath = thisDir + File.separator + strFileName;
            Debug.currentTracePoint("webpath====" + strachievePath);

            try {

                // A new JAXB context is built on each call, over the package of generated WebLogic
                // descriptor classes.
                ASMTJaxbContext asmtJaxbContext = new ASMTJaxbContext("sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services");
                Debug.currentTracePoint("");
                Debug.currentTracePoint("");
                Debug.currentTracePoint("BEGIN UNMARSHALLING FOR FILE:" + strFileName);
                Debug.currentTracePoint("");
                Debug.currentTracePoint("");
                Unmarshaller um = asmtJaxbContext.getUnmarshaller();
                Debug.currentTracePoint("");
                if (um != null) {
                    Debug.currentTracePoint("Unmarshaller object initialized");
                }
                // The root object must be a WebServices; any other root raises ClassCastException,
                // which falls to the generic catch and is rethrown as IASMTException.
                this.inWebservices = (WebServices) asmtJaxbContext.unmarshalFile(um, strachievePath);
                Debug.currentTracePoint("");
                Debug.currentTracePoint("inputWebservices set");

            } catch (UnmarshalException ex) {
                // This catch must stay ahead of the JAXBException catch because UnmarshalException
                // is its subclass; reversing them would not compile.
                Debug.printStackTrace(ex);
                Debug.currentTracePoint("UnmarshalException in unmarshalling : >read() " + this.getClass().getName() + ex.toString());

                // The class of the topmost stack frame tells a failure inside the low-level XML
                // parser apart from other unmarshal errors.
                StackTraceElement[] st = ex.getStackTrace();
                String className = st[0].getClassName();
                Debug.write("className :  " + className);
                // The path is recorded as a used XML file even though parsing failed.
                ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(strachievePath);

                // On the parser failure the user is told about CDATA sections and read returns at
                // once, skipping mapping. The else branch falls through to mapping, where the null
                // source tree means nothing is published.
                if (className.equals("com.sun.xml.sp.Parser")) {
                    User.write("CDATA Sections may be present in the web-services.xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
                    Debug.write("className inside if block :  " + className);
                    result.setErrorName("Error while parsing web-services.xml");
                    ASMTController.getInstanceOf().notifyForFailedFiles(strachievePath, ex, "Error while parsing web-services.xml");
                    return;
                } else {
                    result.setErrorName("Problem in unmarshalling the XML file");
                    ASMTController.getInstanceOf().notifyForFailedFiles(strachievePath, ex, "Problem in unmarshalling the XML file");
                }

            } catch (JAXBException e) {
                // Other JAXB failures are reported as failed files. inWebservices stays null, so
                // no result is published.
                Debug.currentTracePoint("JaxbException in unmarshalling : >read() " + this.getClass().getName() + e.toString());
                // Records the error name on the shared result and reports the path as a failed
                // file; no exception leaves read.
                result.setErrorName("Problem in unmarshalling the XML file");
                ASMTController.getInstanceOf().notifyForFailedFiles(strachievePath, e, "Problem in unmarshalling the XML file");
            } catch (Exception e) {
                // Unexpected failures are recorded and reported with the file's absolute path.
                // They are rethrown as IASMTException carrying only the message, so unlike the
                // JAXB failures above the caller sees them.
                result.setErrorName("Unknown Error");
                Debug.write("Error while unmarshalling " + strFileName + " is: " + e.getMessage());
                Debug.currentTracePoint("Error while unmarshalling " + this.getClass().getName() + " " + strFileName + " is: " + e.getMessage());
                ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(strachievePath);
                ASMTController.getInstanceOf().notifyForFailedFiles(appDir.getAbsolutePath(), e, "Unknown Error");
                throw new IASMTException(e.getMessage());
            }

            // Reached after a successful unmarshal, or after an UnmarshalException that did not
            // come from the low-level parser.
            Debug.write("After unmarshalling " + strFileName);
            Debug.currentTracePoint("After unmarshalling " + strFileName);
        }
        //mapping
        mapAsmtWebservices(appDir);
        // Mapping has just run even for skipped or failed files; a null result here is the normal
        // outcome for them and leaves the published model unchanged.
        if (mahaAsmtWebservices == null) {
            Debug.currentTracePoint("mahaAsmtwebservice ===null" + getClass().getName() + "->read");
        } else {
            //Showing xml file that is unmarshalled

            showConfiguration();
            // Both show methods only write trace output and swallow their own exceptions, so they
            // cannot stop the publication that follows.
            showWebservices();

            // Publication goes through a static setter, so the last successfully mapped descriptor
            // is the one the rest of the program sees.
            ASMTWebservicesModel.setAsmtWebservices(mahaAsmtWebservices);
        }

    }

    /**
     * Maps inWebservices into a new AsmtWebservices. appDir serves only to build the registry key,
     * for example parent "/app/WEB-INF" plus separator plus "web-services.xml".
     * mahaAsmtWebservices ends up null when there is no source tree or no web-service element.
     */
    public void mapAsmtWebservices(File appDir) {
        if (inWebservices == null) {
            Debug.currentTracePoint("inputWebservices not initialized: " + this.getClass().getName() + "in mapAsmtWebservices");
            mahaAsmtWebservices = null;
            return;

        }
        sun.iasmt.convertors.webservices_maha_dtd.generated.WebServices webservices = null;
        // The target WebServices is created before the check below, but it is attached only when a
        // web-service element exists.
        webservices = mahaObjFactory.createWebServices();
        mahaObjFactory.createConfiguration();
        AsmtWebservices asmtWebservices = mahaObjFactory.createAsmtWebservices();
        // The new output is assigned before it is filled; the else branch below resets it to null
        // when the descriptor has no web-service element.
        mahaAsmtWebservices = asmtWebservices;

        if (inWebservices.getWebService() != null) {
            Debug.currentTracePoint("About To Begin Jaxrpc Mapping");
            // Each list holds exactly one element here, because the web-service element is known
            // to be non-null.
            List ListEndpoint = mapEndpoint(inWebservices);
            List ListEndpointMapping = mapEndpointMapping(inWebservices);
            // Version, URL pattern base and type namespace base are fixed values; only the target
            // namespace base comes from the source service's targetNamespace.
            webservices.setVersion("1.0");
            webservices.getEndpoint().addAll(ListEndpoint);
            webservices.getEndpointMapping().addAll(ListEndpointMapping);
            webservices.setTypeNamespaceBase("http://helloworld.org/hello/type");
            webservices.setUrlPatternBase("/ws");
            webservices.setTargetNamespaceBase(inWebservices.getWebService().getTargetNamespace());
            Debug.currentTracePoint("TargetNamespaceBase set:" + webservices.getTargetNamespaceBase());

            Debug.currentTracePoint("About To Begin Config Mapping");
            // mapConfiguration returns null only if the factory yields no Configuration, so in
            // practice both parts are attached and registered.
            Configuration config = mapConfiguration(inWebservices);
            if (config != null) {
                asmtWebservices.setConfiguration(config);
                // Both maps use the same key, the absolute parent directory joined with the file
                // name, so the two parts of one descriptor can be found together.
                MahaWebservicesDtdUtils.addConfigToMap(appDir.getAbsoluteFile().getParent() + File.separator + appDir.getName(), config);
            }
            if (webservices != null) {
                asmtWebservices.setWebServices(webservices);
                MahaWebservicesDtdUtils.addJaxrpcRaToMap(appDir.getAbsoluteFile().getParent() + File.separator + appDir.getName(), webservices);
            }
        } else {
            Debug.currentTracePoint("~~no webservice exists: " + this.getClass().getName() + ">MapAsmtWebservices()");
            mahaAsmtWebservices = null;
        }
    }

    /**
     * Builds the single Endpoint. The implementation class comes from the component's java class,
     * else from the linked stateless EJB; only without components from the first type-mapping
     * entry, whose classes are otherwise data types.
     */
    private List mapEndpoint(WebServices inWebservices) {
        // A null source yields null rather than an empty list; mapAsmtWebservices never passes
        // null.
        List listEndPoint = null;
        Debug.currentTracePoint("\tMAP ENDPOINT");
        if (inWebservices == null) {
            Debug.currentTracePoint("inWebServices===null: " + this.getClass().getName());
            return listEndPoint;
        }
        // From here on the result is a list holding at most one endpoint.
        listEndPoint = (List) new ArrayList();
        if (inWebservices.getWebService() != null) {
            Endpoint endPoint;

            WebService webService = inWebservices.getWebService();

            endPoint = mahaObjFactory.createEndpoint();

            //without components, a type mapping entry gives the implementation class
            if (null == webService.getComponents() && null != webService.getTypeMapping() && null != webService.getTypeMapping().getTypeMappingEntry()
                && webService.getTypeMapping().getTypeMappingEntry().size() > 0) {
                // Only the first type-mapping entry is used; if its class name is null the
                // implementation stays unset.
                Iterator iterTypeMapping = webService.getTypeMapping().
                    getTypeMappingEntry().iterator();
                TypeMappingEntry tme = (TypeMappingEntry) iterTypeMapping.next();
                if (tme.getClassName() != null) {
                    endPoint.setImplementation(tme.getClassName());
                    Debug.currentTracePoint("\tEndppoint->Implementation set:");
                }
            } else if (webService.getComponents() != null) {
                // A java-class component wins over a stateless EJB; with neither, the
                // implementation stays unset.
                Components component = webService.getComponents();
                if (null != component.getJavaClass()) {
                    endPoint.setImplementation(component.getJavaClass().getClassName());
                } else {
                    if (component.getStatelessEjb() != null && component.getStatelessEjb().getEjbLink() != null) {
                        // The EJB name is the part after the last '#'. For example,
                        // "ejbs.jar#HelloBean" gives "HelloBean"; a path without '#' gives
                        // lastIndexOf -1, so the whole path is used.
                        String ejblink = component.getStatelessEjb().getEjbLink().getPath();
                        int ln = ejblink.lastIndexOf("#");
                        String ejb_Name = ejblink.substring(ln + 1, ejblink.length());
                        // getImplementation returns an empty string when no bean matches, which
                        // leaves the implementation unset; a match is stored trimmed.
                        String impl = getImplementation(ejb_Name);
                        if (impl.trim().length() > 0) {
                            endPoint.setImplementation(impl.trim());
                        }
                    }
                }

            }
            Debug.currentTracePoint("\tEndppoint->Implementation set:" + endPoint.getImplementation());

            // The interface keeps the implementation's package and appends the service name. For
            // example, "pkg.sub.HelloImpl" with service "Hello" gives "pkg.sub.Hello". An
            // implementation without a dot becomes the interface as it is, and a missing one
            // leaves the interface unset.
            String temp = endPoint.getImplementation();
            if (temp != null && temp.length() > 0) {
                if (temp.lastIndexOf(".") != -1) {
                    temp = temp.substring(0, temp.lastIndexOf(".") + 1);
                    endPoint.setInterface(temp + webService.getName());

                } else {
                    endPoint.setInterface(temp);
                }

            }
            // The endpoint name is the service name, the same value mapEndpointMapping uses as its
            // endpoint name; the two records are linked only by this value.
            endPoint.setName(webService.getName());
            Debug.currentTracePoint("\tEndppoint->Name set:");

            // mapHandler returns null when the descriptor has no handler-chains element, and an
            // empty list when no operation names a chain; either way the endpoint gets no handler
            // chains.
            List listHandler = mapHandler(inWebservices);

            if (null != listHandler && listHandler.size() > 0) {
                Chain chain = mahaObjFactory.createChain();
                chain.getHandler().addAll(listHandler);
                Debug.currentTracePoint("\t\t\tChain->Handler set-" + listHandler.size());
                // The endpoint chain runs at "server"; the interface chains built in
                // mapConfiguration run at "client".
                chain.setRunAt("server");
                Debug.currentTracePoint("\t\t\tChain->RunAt=server set");

                List listChain = new ArrayList();
                listChain.add(chain);

                // All matched handlers go into one chain, inside one HandlerChains element.
                HandlerChains handlerChains = mahaObjFactory.createHandlerChains();
                handlerChains.getChain().addAll(listChain);
                Debug.currentTracePoint("\t\tHandlerChains->chain set");
                endPoint.setHandlerChains(handlerChains);
                Debug.currentTracePoint("\tEndpoint->HandlerChains set");

            }
            // EJB_LINK is chosen only when components exist and include a stateless EJB; every
            // other case, including no components at all, gives SERVLET_LINK.
            if (null != webService.getComponents()) {
                if (null != webService.getComponents().getStatelessEjb()) {
                    endPoint.setLinkType("EJB_LINK");
                } else {
                    endPoint.setLinkType("SERVLET_LINK");
                }
            } else {
                endPoint.setLinkType("SERVLET_LINK");
            }
            listEndPoint.add(endPoint);
        }
        return listEndPoint;
    }


    /**
     * Pairs the service name with its uri, which becomes the URL pattern unchanged. Any exception
     * yields null instead of a list.
     */
    private List mapEndpointMapping(WebServices inWebServices) {
        List listEndpointMapping = null;
        try {
            listEndpointMapping = new ArrayList();
            if (inWebServices.getWebService() != null) {

                WebService webService = inWebServices.getWebService();
                EndpointMapping endPointMapping;
                endPointMapping = mahaObjFactory.createEndpointMapping();

                endPointMapping.setEndpointName(webService.getName());
                Debug.currentTracePoint("\tEndpointMapping->EndpointName set");
                endPointMapping.setUrlPattern(webService.getUri());
                Debug.currentTracePoint("\tEndpointMapping->UrlPattern set");
                listEndpointMapping.add(endPointMapping);
            }
        } catch (Exception e) {
            Debug.write("Exception in mapEndpointMapping  >mapEndpointMapping() ");
            Debug.write(e);
            return null;
        }
        return listEndpointMapping;

    }

    /**
     * Returns the last colon-separated token. For example, "tns:Hello" gives "Hello" and "a:b:c"
     * gives "c"; a string without a colon comes back unchanged.
     */
    private String getName(String inString) {
        String outString = inString;
        StringTokenizer st = new StringTokenizer(inString, ":");
        while (st.hasMoreTokens()) {
            outString = st.nextToken();
        }

        return outString;
    }


    /**
     * Builds the single Service of the configuration: its name and target namespace, a package
     * name derived from the implementation, its interfaces and, when type mappings exist, a type
     * mapping registry. It dereferences getWebService() directly, so the caller must have checked
     * it for null.
     */
    private Configuration mapConfiguration(WebServices inWebServices) {
        Service service = null;
        Debug.currentTracePoint("\t\t\t\t");
        Debug.currentTracePoint("\t\t\t\t");
        Debug.currentTracePoint("Mapping Configuration");
        Configuration configuration = null;
        service = mahaObjFactory.createService();
        configuration = mahaObjFactory.createConfiguration();

        service.setName(inWebServices.getWebService().getName());
        service.setTargetNamespace(inWebServices.getWebService().getTargetNamespace());

        // The empty default stands for "no implementation found". It is kept when there are no
        // components, no stateless EJB link, or the EJB lookup finds nothing.
        String implementationClass = "";
        WebService webservice = inWebServices.getWebService();
        // Only components are consulted here, never the type mapping, as in mapEndpoint, which
        // falls back to the first type-mapping entry only when there are no components.
        if (null != webservice.getComponents()) {
            Components component = webservice.getComponents();
            if (component.getJavaClass() != null) {
                implementationClass = component.getJavaClass().getClassName();
            } else {
                if (component.getStatelessEjb() != null && component.getStatelessEjb().getEjbLink() != null) {
                    String ejbpath = component.getStatelessEjb().getEjbLink().getPath();
                    int ind = ejbpath.lastIndexOf("#");
                    // Same rule as mapEndpoint: the text after the last '#', or the whole path
                    // when there is no '#'.
                    String ejblink = ejbpath.substring(ind + 1, ejbpath.length());
                    Debug.currentTracePoint("ejbname===" + ejblink);
                    implementationClass = getImplementation(ejblink);
                }
            }
        }
        // The package is the class name up to its last dot. For example, "pkg.sub.HelloImpl" gives
        // "pkg.sub". A non-empty name without a dot leaves the package unset, and the trace line
        // then shows the class name itself.
        if (implementationClass.trim().length() > 0) {
            if (implementationClass.lastIndexOf(".") != -1) {
                implementationClass = implementationClass.substring(0, implementationClass.lastIndexOf("."));
                service.setPackageName(implementationClass);
            }
            Debug.currentTracePoint("setting packagename==" + implementationClass);
        } else {
            // Only an empty or blank implementation gets this placeholder package.
            service.setPackageName("default value");
        }

        Debug.currentTracePoint("\tService->PackageName set");
        // The same fixed type namespace that mapAsmtWebservices sets as the type namespace base,
        // so both parts agree.
        service.setTypeNamespace("http://helloworld.org/hello/type");
        Debug.currentTracePoint("\tService->TypeNamespace set");

        //Check for the contents in TypeMapping tag
        if (null != inWebServices.getWebService().getTypeMapping()
            && null != inWebServices.getWebService().getTypeMapping().getTypeMappingEntry()
            && inWebServices.getWebService().getTypeMapping().getTypeMappingEntry().size() > 0) {
            // listEntry accumulates across all iterations; listInterface keeps at most one
            // interface.
            List listInterface = new ArrayList();
            List listEntry = new ArrayList();

            Iterator iterTypeMappingEntry = inWebServices.getWebService().getTypeMapping().
                getTypeMappingEntry().iterator();
            while (iterTypeMappingEntry.hasNext()) {
                TypeMappingEntry typeMappingEntry = (TypeMappingEntry) iterTypeMappingEntry.next();

                // An interface is built for every entry, with that entry's class as its servant,
                // but only the first one survives the check below.
                Interface interf = mahaObjFactory.createInterface();
                interf.setServantName(typeMappingEntry.getClassName());
                Debug.currentTracePoint("\tInterface->ServantName set");
                // The interface name is the trimmed service name plus "Port", e.g. "Hello " gives
                // "HelloPort": the service's one port, so only the first entry's interface is kept.
                interf.setName(inWebServices.getWebService().getName().trim() + "Port");
                String interName = typeMappingEntry.getClassName();
                // mapHandler builds new Handler objects on every call, so the interface gets its
                // own handler list rather than sharing instances with the endpoint.
                List<Handler> handlerList = mapHandler(inWebServices);
                if (handlerList != null && handlerList.size() > 0) {
                    Chain chain = mahaObjFactory.createChain();
                    chain.getHandler().addAll(handlerList);

                    chain.setRunAt("client");


                    List listChain = new ArrayList();
                    listChain.add(chain);

                    HandlerChains handlerChains = mahaObjFactory.createHandlerChains();
                    handlerChains.getChain().addAll(listChain);
                    interf.setHandlerChains(handlerChains);
                }
                // Only the first entry's interface is kept; the interfaces built for later
                // entries, with their handler chains, are dropped.
                if (listInterface.isEmpty()) {
                    listInterface.add(interf);
                }

                // Each source entry becomes one Entry: schema type from its type, Java type from
                // its class name, and the serializer and deserializer carried over as factories.
                Entry entry = mahaObjFactory.createEntry();

                entry.setSchemaType(typeMappingEntry.getType());

                entry.setJavaType(typeMappingEntry.getClassName());
                Debug.currentTracePoint("\t\t\tEntry->JavaType set");
                entry.setSerializerFactory(typeMappingEntry.getSerializer());
                Debug.currentTracePoint("\t\t\tEntry->SerializerFactory set");
                entry.setDeserializerFactory(typeMappingEntry.getDeserializer());
                Debug.currentTracePoint("\t\t\tEntry->DeserializerFactory set");

                listEntry.add(entry);

                // Every iteration builds a new TypeMapping holding all entries seen so far, wraps
                // it in a new registry and replaces the service's registry. With three entries,
                // three registries are built and the last one, holding all three entries, remains.
                TypeMapping typeMapping = mahaObjFactory.createTypeMapping();
                typeMapping.getEntry().addAll(listEntry);
                Debug.currentTracePoint("\t\tTypeMapping->Entry set");
                // The encoding style is fixed to SOAP encoding for every type mapping.
                typeMapping.setEncodingStyle("http://schemas.xmlsoap.org/soap/encoding/");
                Debug.currentTracePoint("\t\tTypeMapping->EncodingStyle set");

                TypeMappingRegistry typeMappingRegistry = mahaObjFactory.createTypeMappingRegistry();

                List listTypeMapping = new ArrayList();
                listTypeMapping.add(typeMapping);

                typeMappingRegistry.getTypeMapping().addAll(listTypeMapping);
                Debug.currentTracePoint("\tTypeMappingRegistry->TypeMapping set");

                service.setTypeMappingRegistry(typeMappingRegistry);
                Debug.currentTracePoint("\tService->TypeMappingRegistry set");
            }
            // Exactly one interface is added here, because listInterface never grows beyond one.
            List listService = (List) service.getInterface();
            listService.addAll(listInterface);
            Debug.currentTracePoint("\tService->Interface set");

        } else //if no type mapping present
        {
            // Without type mappings the service still gets one interface named after the service
            // plus "Port", with no servant name and no handler chains.
            List listInterface = new ArrayList();
            Interface interf = mahaObjFactory.createInterface();
            interf.setName(inWebServices.getWebService().getName().trim() + "Port");
            listInterface.add(interf);

            List listService = (List) service.getInterface();
            listService.addAll(listInterface);
            Debug.currentTracePoint("\tService->Interface set");

        }


        // Guards against the factory returning no Configuration; the service built above is then
        // discarded.
        if (configuration == null) {
            Debug.currentTracePoint("Cudnt set CONFIG----mapConfiguration()");
            return configuration;
        }
        Debug.currentTracePoint("Configuration->Service set");
        configuration.setService(service);

        Debug.currentTracePoint("\t\t\t\t");
        Debug.currentTracePoint("\t\t\t\t");
        Debug.currentTracePoint("ConfigurationMapped\t\t\t\t");
        Debug.currentTracePoint("\t\t\t\t");
        return configuration;
    }

    /**
     * Writes the configuration part of mahaAsmtWebservices to the trace and changes no state.
     * Exceptions are logged and swallowed, so a trace failure cannot abort read.
     */
    private void showConfiguration() {
        Debug.currentTracePoint("SHOWING CONFIG");
        try {
            if (mahaAsmtWebservices == null) {
                Debug.currentTracePoint("~~mahaAsmtWebservices not initialized---showConfiguration");
                return;
            }
            Configuration config = mahaAsmtWebservices.getConfiguration();
            if (config == null) {
                Debug.currentTracePoint("CONFIGURATION NOT INITILIZED");
                return;
            }
            if (config.getService() == null) {
                Debug.currentTracePoint("~~~Service is null ---showconfig");
            }


            // Repeats the null check above, so a missing service only produces trace lines, and
            // the WSDL and model file checks further down still run.
            if (config.getService() != null) {
                Debug.currentTracePoint("");
                Debug.currentTracePoint("");
                Debug.currentTracePoint("Configuration");
                Debug.currentTracePoint("");

                Service service = config.getService();
                if (service == null) {
                    Debug.currentTracePoint("\t\tService is null=----showConfig");
                    return;
                }
                Debug.currentTracePoint("\t->Service:");

                if (service.getName() != null) {
                    Debug.currentTracePoint("\t\t\tName==" + service.getName());
                }
                if (service.getPackageName() != null) {
                    Debug.currentTracePoint("\t\t\tPackageName==" + service.getPackageName());
                }
                if (service.getTypeNamespace() != null) {
                    Debug.currentTracePoint("\t\t\tTypeNamespace==" + service.getTypeNamespace());
                }
                if (service.getTargetNamespace() != null) {
                    Debug.currentTracePoint("\t\t\tTargetNamespace==" + service.getTargetNamespace());
                }
                Debug.currentTracePoint("");
                if (service.getInterface() == null) {
                    Debug.currentTracePoint("    Service->Interface is null-----showConfig");
                }
                // Each interface's handler chains are passed to showHandlerChains, which ignores
                // null, so interfaces without chains print only their names.
                if (service.getInterface() != null && service.getInterface().size() > 0) {
                    Iterator iter;
                    HandlerChains ihandlerChains = null;
                    Debug.currentTracePoint("\t\t->Interface: " + service.getInterface().size());
                    for (iter = service.getInterface().iterator(); iter.hasNext(); ) {
                        Interface interf = (Interface) iter.next();
                        Debug.currentTracePoint("\t\t\t\t");
                        Debug.currentTracePoint("\t\t\t\tName==" + interf.getName());
                        Debug.currentTracePoint("\t\t\t\tServantName==" + interf.getServantName());

                        ihandlerChains = interf.getHandlerChains();
                        showHandlerChains(ihandlerChains);
                    }

                }
                // mapConfiguration never sets handler chains on the service itself, so this prints
                // only for configurations filled elsewhere.
                if (service.getHandlerChains() != null) {
                    showHandlerChains(service.getHandlerChains());
                }

                if (service.getTypeMappingRegistry() != null) {
                    Debug.currentTracePoint("\t->TypeMappingRegistry");
                    if (service.getTypeMappingRegistry().getTypeMapping() != null &&
                        service.getTypeMappingRegistry().getTypeMapping().size() > 0) {
                        Debug.currentTracePoint("\t\t->TypeMapping");

                        Iterator iterTypeMapping;
                        for (iterTypeMapping = service.getTypeMappingRegistry().getTypeMapping().iterator();
                             iterTypeMapping.hasNext();) {
                            TypeMapping typeMapping = (TypeMapping) iterTypeMapping.next();
                            Debug.currentTracePoint("\t\t\t->EncodingStyle:" + typeMapping.getEncodingStyle());
                            if (typeMapping.getEntry() != null && typeMapping.getEntry().size() > 0) {
                                Debug.currentTracePoint("\t\t\t->Entry");
                                for (Iterator iterEntry = typeMapping.getEntry().iterator(); iterEntry.hasNext(); ) {
                                    Entry entry = (Entry) iterEntry.next();
                                    Debug.currentTracePoint("\t");
                                    Debug.currentTracePoint("\t\t\t'javaType':" + entry.getJavaType());
                                    Debug.currentTracePoint("\t\t\t'serializerFactory':" + entry.getSerializerFactory());
                                    Debug.currentTracePoint("\t\t\t'deserializerFactory':" + entry.getDeserializerFactory());
                                    Debug.currentTracePoint("\t\t\t'schemaType':" + entry.getSchemaType());
                                }
                            }

                        }
                    }
                }
            }

            // This reader's mapping sets neither a WSDL nor a model file; they are printed only
            // when present.
            if (config.getWsdl() != null) {
                Debug.currentTracePoint("\tWsdl->Location=" + config.getWsdl().getLocation());
            }
            if (config.getModelfile() != null) {
                Debug.currentTracePoint("\tModelfile->Location=" + config.getModelfile().getLocation());
            }
        } catch (Exception e) {
            Debug.write("Failed to create Configuration object >showConfiguration() ");
            Debug.write(e);
            return;
        }
        Debug.currentTracePoint("");
        Debug.currentTracePoint("FINSIHED PRINTING ALL Values of Configuration...returning now");
        Debug.currentTracePoint("");
    }

    /**
     * Writes the webservices part to the trace: top-level attributes, each endpoint with its
     * handler chains, then each endpoint mapping. Endpoint handler chains are printed inline
     * rather than through showHandlerChains, and one exception ends the whole dump.
     */
    private void showWebservices() {

        Debug.currentTracePoint("");
        Debug.currentTracePoint("\t\t\t\tSHOWING WebServices");
        Debug.currentTracePoint("");

        try {


            if (mahaAsmtWebservices == null) {
                Debug.currentTracePoint("~~mahaAsmtWebservices not initialized---showWebServices");
                return;
            }
            sun.iasmt.convertors.webservices_maha_dtd.generated.WebServices webservices = mahaAsmtWebservices.getWebServices();
            if (webservices == null) {
                Debug.currentTracePoint("WebServices NOT INITILIZED");
                return;
            }

            if (webservices.getTypeNamespaceBase() != null) {
                Debug.currentTracePoint("\t\t'TypeNamespaceBase'=" + webservices.getTypeNamespaceBase());
            }
            if (webservices.getVersion() != null) {
                Debug.currentTracePoint("\t\t'Version'=" + webservices.getVersion());
            }
            if (webservices.getUrlPatternBase() != null) {
                Debug.currentTracePoint("\t\t'UrlPatternBase'=" + webservices.getUrlPatternBase());
            }
            if (webservices.getTargetNamespaceBase() != null) {
                Debug.currentTracePoint("\t\t'TargetNamespaceBase'=" + webservices.getTargetNamespaceBase());
            }

            // The endpoint list and the endpoint mapping list are printed in separate passes; one
            // iterator variable serves both passes in turn.
            List listEndpoint = webservices.getEndpoint();
            List listEndpointMapping = webservices.getEndpointMapping();
            Iterator iter;
            if (listEndpoint != null && listEndpoint.size() > 0) {
                Debug.currentTracePoint("\t\t\t\t\t");
                Debug.currentTracePoint("\t\t->END POINT:" + listEndpoint.size());
                for (iter = listEndpoint.iterator(); iter.hasNext(); ) {
                    Endpoint endpoint = (Endpoint) iter.next();
                    if (endpoint.getName() != null) {
                        Debug.currentTracePoint("\t\t\t'Name'=" + endpoint.getName());
                    }
                    if (endpoint.getDisplayName() != null) {
                        Debug.currentTracePoint("\t\t\t'DisplayName'=" + endpoint.getDisplayName());
                    }
                    if (endpoint.getDescription() != null) {
                        Debug.currentTracePoint("\t\t\t'Description'=" + endpoint.getDescription());
                    }
                    if (endpoint.getInterface() != null) {
                        Debug.currentTracePoint("\t\t\t'Interface'=" + endpoint.getInterface());
                    }
                    if (endpoint.getImplementation() != null) {
                        Debug.currentTracePoint("\t\t\t'Implementation'=" + endpoint.getImplementation());
                    }
                    if (endpoint.getModel() != null) {
                        Debug.currentTracePoint("\t\t\t'Model'=" + endpoint.getModel());
                    }

                    if (endpoint.getHandlerChains() != null) {
                        HandlerChains handlerChains = endpoint.getHandlerChains();
                        Debug.currentTracePoint("\t\t\t->HANDLER CHAINS:");
                        List listChain = handlerChains.getChain();
                        if (listChain != null && listChain.size() > 0) {
                            Debug.currentTracePoint("\t\t\t\t\t->CHAIN:" + listChain.size());
                            Chain chain;
                            for (Iterator iterChain = listChain.iterator(); iterChain.hasNext(); ) {
                                chain = (Chain) iterChain.next();
                                // Null attributes are skipped one by one, so a partly filled chain
                                // or handler still prints its other values.
                                if (chain.getRunAt() != null) {
                                    Debug.currentTracePoint("\t\t\t\t\t\t'RunAt'=" + chain.getRunAt());
                                } //if any element is null...nthings printed
                                List listHandler = chain.getHandler();
                                if (listHandler != null && listHandler.size() > 0) {
                                    Debug.currentTracePoint("\t\t\t\t\t\t->HANDLER:" + listHandler.size());
                                    for (Iterator iterHandler = listHandler.iterator(); iterHandler.hasNext(); ) {
                                        Debug.currentTracePoint("\t");
                                        Handler handler = (Handler) iterHandler.next();
                                        if (handler.getClassName() != null) {
                                            Debug.currentTracePoint("\t\t\t\t\t\t\t'ClassName'=" + handler.getClassName());
                                        }
                                        List listProperty = handler.getProperty();
                                        if (listProperty == null) {
                                            Debug.currentTracePoint("NO PROPERTY");
                                        }
                                        if (listProperty != null && listProperty.size() > 0) {
                                            Debug.currentTracePoint("\t\t\t\t\t\t\t->Property");

                                            for (Iterator iterProperty = listProperty.iterator(); iterProperty.hasNext(); ) {
                                                Property property = (Property) iterProperty.next();
                                                Debug.currentTracePoint("");
                                                if (property.getName() != null) {
                                                    Debug.currentTracePoint("\t\t\t\t\t\t\t\t'Name'=" + property.getName());
                                                }
                                                if (property.getValue() != null) {
                                                    Debug.currentTracePoint("\t\t\t\t\t\t\t\t'Value'=" + property.getValue());
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Each mapping shows its endpoint name, which matches an endpoint's name printed
            // above.
            if (listEndpointMapping != null && listEndpointMapping.size() > 0) {
                Debug.currentTracePoint("\t\t\t\t\t");
                Debug.currentTracePoint("\t\tEND POINT MAPPING");
                for (iter = listEndpointMapping.iterator(); iter.hasNext(); ) {
                    EndpointMapping endpointMapping = (EndpointMapping) iter.next();
                    if (endpointMapping.getEndpointName() != null) {
                        Debug.currentTracePoint("\t\t\t'EndPointName'=" + endpointMapping.getEndpointName());
                    }
                    if (endpointMapping.getUrlPattern() != null) {
                        Debug.currentTracePoint("\t\t\t'UrlPattern'=" + endpointMapping.getUrlPattern());
                    }
                }
            }
        } catch (Exception e) {
            Debug.write(" webservices not initialized:  >showWebservices() ");
            Debug.write(e.toString());
            return;
        }
        Debug.currentTracePoint("");
        Debug.currentTracePoint("FINSIHED PRINTING ALL Values of Webservices...returning now");
        Debug.currentTracePoint("");
    }

    /**
     * Null chains are tolerated. A null element inside the chain list ends the method and skips
     * the remaining chains, while an exception in one chain is logged and the loop moves on.
     */
    private void showHandlerChains(HandlerChains handlerChains) {
        if (handlerChains != null) {
            Debug.currentTracePoint("\t\t\t\tHANDLER CHAINS");

            List listChain = handlerChains.getChain();
            if (listChain != null && listChain.size() > 0) {
                Debug.currentTracePoint("\t\t\t\t\t->CHAIN:" + listChain.size());
                Chain chain;
                Iterator iteratorChain;
                for (iteratorChain = listChain.iterator(); iteratorChain.hasNext(); ) {
                    try {
                        chain = (Chain) iteratorChain.next();
                        if (chain == null) {
                            Debug.currentTracePoint("\tCHAIN IS NULL\t\t\t");
                            return;
                        }
                        if (chain.getRunAt() != null) {
                            Debug.currentTracePoint("\t\t\t\t\t\t'RunAt'=" + chain.getRunAt());
                        } else //if any element is null...nthings printed
                        {
                            Debug.currentTracePoint("\tnO rUNaT vALUE fOUND\t\t\t");
                        }

                        List listHandler = chain.getHandler();
                        // Both the empty and the missing handler list produce this line; only a
                        // non-empty list is walked.
                        if (listHandler == null || listHandler.size() == 0) {
                            Debug.currentTracePoint("\t\t\t\t\t\tHandler is NULL");
                        }
                        if (listHandler != null && listHandler.size() > 0) {
                            Debug.currentTracePoint("\t\t\t\t\t\t->HANDLER:" + listHandler.size());
                            for (Iterator iteratorHandler = listHandler.iterator(); iteratorHandler.hasNext(); ) {
                                Debug.currentTracePoint("\t");
                                Handler handler = (Handler) iteratorHandler.next();
                                if (handler.getClassName() != null) {
                                    Debug.currentTracePoint("\t\t\t\t\t\t\t'ClassName'=" + handler.getClassName());
                                }
                                List listProperty = handler.getProperty();
                                if (listProperty == null) {
                                    Debug.currentTracePoint("NO PROPERTY");
                                }
                                if (listProperty != null && listProperty.size() > 0) {
                                    Debug.currentTracePoint("\t\t\t\t\t\t\t->Property");
                                    for (Iterator iteratorProperty = listProperty.iterator(); iteratorProperty.hasNext(); ) {
                                        Property property = (Property) iteratorProperty.next();
                                        Debug.currentTracePoint("");
                                        if (property.getName() != null) {
                                            Debug.currentTracePoint("\t\t\t\t\t\t\t\t'Name'=" + property.getName());
                                        }
                                        if (property.getValue() != null) {
                                            Debug.currentTracePoint("\t\t\t\t\t\t\t\t'Value'=" + property.getValue());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Debug.currentTracePoint("\tException in creating Chain object:  >showHandlerChains() " +
                            ex.getMessage() + "      -" + ex.toString());
                    }
                }
            }
        }
    }


    /**
     * Collects target handlers from every named handler chain that some operation references, in
     * operation order and then chain order. For example, operations naming "c1", "c1" and "c2"
     * yield c1's handlers followed by c2's. A missing handler-chains element gives null; no
     * referenced chain gives an empty list.
     */
    private List mapHandler(WebServices inWebServices) {
        List listHandler = null;
        if (inWebServices.getHandlerChains() == null) {
            Debug.currentTracePoint("NO HANDLERS ASSOCIATED");
            return listHandler;
        } else {

            listHandler = new ArrayList();
            // Remembers the chains already used, so a chain named by several operations
            // contributes its handlers only once.
            List listMatchedChain = new ArrayList();
            if (inWebServices.getWebService() != null) {
                if (inWebServices.getWebService().getOperations() != null &&
                    inWebServices.getWebService().getOperations().getOperation() != null &&
                    inWebServices.getWebService().getOperations().getOperation().size() > 0) {
                    Iterator iterWsOperation = inWebServices.getWebService().getOperations().
                        getOperation().iterator();
                    while (iterWsOperation.hasNext()) {
                        Operation wsOperation = (Operation) iterWsOperation.next();
                        if (wsOperation.getHandlerChain() != null) {
                            // Repeats the outer non-null check on handler-chains and adds the
                            // checks for an empty chain list.
                            if (inWebServices.getHandlerChains() != null &&
                                inWebServices.getHandlerChains().getHandlerChain() != null &&
                                inWebServices.getHandlerChains().getHandlerChain().size() > 0) {
                                List listHandlerChain =
                                    inWebServices.getHandlerChains().getHandlerChain();
                                Iterator iterHandlerChain =
                                    inWebServices.getHandlerChains().getHandlerChain().iterator();
                                while (iterHandlerChain.hasNext()) {
                                    HandlerChain object = (HandlerChain) iterHandlerChain.next();
                                    //the handler-chain attribute of an operation matches
                                    // the name attribute of a handler chain
                                    if (object.getName().equals(wsOperation.getHandlerChain())
                                        && !listMatchedChain.contains(object)) {
                                        listMatchedChain.add(object);

                                        Debug.currentTracePoint("\t****MATCHING HANDLER FOUND***   " + object.getName());

                                        List listObjHandler = object.getHandler();
                                        Iterator iterHandler = listObjHandler.iterator();
                                        while (iterHandler.hasNext()) {
                                            sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services.Handler handler = (sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services.Handler) iterHandler.next();
                                            // Fresh Handler and Property objects are built on
                                            // every call, so mapEndpoint and mapConfiguration
                                            // never share instances.
                                            Handler mahaHandler = mahaObjFactory.createHandler();
                                            mahaHandler.setClassName(handler.getClassName());
                                            Debug.currentTracePoint("\t\tHandler->ClassName set");

                                            List listMahaInitParam = new ArrayList();

                                            // Each init-param becomes a Property with the same
                                            // name and value; a handler without init-params gets
                                            // an empty property list.
                                            if (handler.getInitParams() != null && handler.getInitParams().getInitParam() != null && handler.getInitParams().getInitParam().size() > 0) {
                                                Iterator iterInitParam = (Iterator) handler.getInitParams().getInitParam().iterator();
                                                while (iterInitParam.hasNext()) {
                                                    Property mahaInitParam = mahaObjFactory.createProperty();
                                                    InitParam handlerInitParam = (InitParam) iterInitParam.next();
                                                    mahaInitParam.setName(handlerInitParam.getName());
                                                    mahaInitParam.setValue(handlerInitParam.getValue());
                                                    listMahaInitParam.add(mahaInitParam);
                                                }

                                                List listProperty = (List) mahaHandler.getProperty();
                                                listProperty.addAll(listMahaInitParam);
                                            }
                                            // The handler is added whether or not it had
                                            // init-params, keeping the source order of handlers
                                            // within each chain.
                                            listHandler.add(mahaHandler);

                                        }

                                    }
                                } //while
                            }
                        }
                    } //while
                }
            }
        }
        return listHandler;
    }
    
    /*
      * returns the implementation of  the ejb name supplied
      * */
    public String getImplementation(String ejbName) {
        String impl = "";
        Session session = null;
        Session retsession = null;
        Entity entity = null;
        Entity retentity = null;
        MessageDriven messageDriven = null;
        Object object = null;
        // An empty map means no EJB descriptors are available, so EJB-linked services get no
        // implementation.
        if (MahaDtdUtils.ejbJarMap.isEmpty()) {
            Debug.currentTracePoint("EJBJAR is Empty");
            return impl;
        }
        if (!MahaDtdUtils.ejbJarMap.isEmpty()) {

            Set ejbJarKeys = MahaDtdUtils.ejbJarMap.keySet();
            Iterator ejbJarIterator = ejbJarKeys.iterator();
            while (ejbJarIterator.hasNext()) {
                String currentKey = (String) ejbJarIterator.next();
                EjbJar objEjbJar = (EjbJar) MahaDtdUtils.ejbJarMap.get(currentKey);
                // A null descriptor ends the whole search, returning whatever was found in the
                // descriptors visited before it.
                if (objEjbJar == null) {
                    Debug.currentTracePoint("Cudnt Find Ejb:" + ejbName);
                    return impl;
                }

                // Beans are visited in their declared order; descriptors follow the iteration
                // order of the map's key set.
                List list = objEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
                if (list != null && list.size() > 0) {
                    Iterator iter = list.iterator();
                    while (iter.hasNext()) {
                        try {
                            object = iter.next();
                            String className = object.getClass().getName();

                            // The bean kind is chosen by comparing the runtime class name,
                            // ignoring case; other kinds are printed to standard output and
                            // skipped.
                            if (className.equalsIgnoreCase("sun.iasmt.convertors.maha_dtd.generated.Session")) {
                                session = (Session) object;
                            } else if (className.equalsIgnoreCase("sun.iasmt.convertors.maha_dtd.generated.Entity")) {
                                entity = (Entity) object;
                            } else if (className.equalsIgnoreCase("sun.iasmt.convertors.maha_dtd.generated.MessageDriven")) {
                                messageDriven = (MessageDriven) object;
                            } else {
                                System.out.println("ClassName is:" + className);
                            }
                            if (session != null) {
                                String ejbname = session.getEjbName();
                                // The loop does not stop on a match, so a later matching bean, in
                                // this descriptor or a later one, overwrites impl: the last match
                                // wins.
                                if (ejbname.equalsIgnoreCase(ejbName)) {
                                    if (session.getRemote() != null) {
                                        impl = session.getRemote();
                                    } else if (session.getHome() != null) {
                                        impl = session.getHome();
                                    } else if (session.getJndiName() != null) {
                                        impl = session.getJndiName();
                                    }


                                }
                                // The session variable is cleared after each use, so the next
                                // element is judged by its own kind and not taken for this session
                                // again.
                                retsession = null;
                                session = retsession;

                            } else if (entity != null) {
                                String ejbname = entity.getEjbName();
                                if (ejbname.equalsIgnoreCase(ejbName)) {
                                    if (entity.getRemote() != null) {
                                        impl = entity.getRemote();
                                    } else if (entity.getHome() != null) {
                                        impl = entity.getHome();
                                    } else if (entity.getJndiName() != null) {
                                        impl = entity.getJndiName();
                                    }

                                }
                                // Cleared for the same reason as the session above. Message-driven
                                // beans are recognized but never compared, so they never supply a
                                // value.
                                retentity = null;
                                entity = retentity;

                            }
                        } catch (Exception e) {
                            // An exception from one bean is logged and printed, and the search
                            // goes on with the next bean.
                            Debug.write("Exception in the mahaEjbRef method :" + e);
                            System.out.println("Exception is:" + e);
                        }

                    }

                }
            }
        }

        return impl;
    }


}
