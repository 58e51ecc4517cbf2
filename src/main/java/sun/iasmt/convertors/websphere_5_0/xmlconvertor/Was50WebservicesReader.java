/*
 * Converts one WebSphere 5.0 webservices.xml or webservicesclient.xml descriptor into the
 * AsmtWebservices object model and passes the result to ASMTWebservicesModel. read unmarshals the
 * file with JAXB into inputWebservices or inputWebservicesclient. It then calls
 * mapAsmtWebservices1 for server-side endpoints and mapAsmtWebservices2 for client service
 * references, and each returns null when its input field is unset. Server mapping walks every port
 * component of every description through mapEndpoint and mapEndpointMapping, while client mapping
 * goes through mapConfiguration_Client, which matches handlers to port component links. The
 * instance fields carry state between these steps, so the map methods depend on read having filled
 * the input fields in the same call, and the show methods only trace what was built.
 */
package sun.iasmt.convertors.websphere_5_0.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.convertors.MahaDtdXMLWebservicesConvertor;
import sun.iasmt.convertors.webservices_maha_dtd.generated.AsmtWebservices;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Chain;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Configuration;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Endpoint;
import sun.iasmt.convertors.webservices_maha_dtd.generated.EndpointMapping;
import sun.iasmt.convertors.webservices_maha_dtd.generated.HandlerChains;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Interface;
import sun.iasmt.convertors.webservices_maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Property;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Service;
import sun.iasmt.convertors.webservices_maha_dtd.generated.WebServices;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Wsdl;
import sun.iasmt.convertors.webservices_maha_dtd.utils.MahaWebservicesDtdUtils;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services.Handler;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services.InitParam;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services.PortComponent;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services.WebserviceDescription;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services.Webservices;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client.ComponentScopedRefs;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client.PortComponentRef;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client.PortName;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client.ServiceRef;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client.Webservicesclient;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.User;

/**
 * Server and client descriptor reader used as a MahaDtdXMLWebservicesConvertor. One instance can
 * be given several files in turn, because read clears both parsed inputs before unmarshalling and
 * the null handling in mapAsmtWebservices1 clears the previous result, so an earlier file never
 * reaches a later output.
 */
public class Was50WebservicesReader extends MahaDtdXMLWebservicesConvertor {

    //First of all, We need to create an object of ObjectFactory
    private ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Parsed server descriptor. It is set only when the file is named webservices.xml and
     * unmarshalling succeeds, and stays null otherwise, which makes mapAsmtWebservices1 return
     * null.
     */
    private Webservices inputWebservices = null;
    /**
     * Parsed client descriptor. It is set only for a successfully unmarshalled
     * webservicesclient.xml and stays null otherwise, which makes mapAsmtWebservices2 return null.
     */
    private Webservicesclient inputWebservicesclient = null;
    /**
     * Result of the latest read. mapAsmtWebservices1 sets it to null when there is no server data,
     * read rebuilds it when either mapping yields data, and showConfiguration and showWebservices
     * read it back for tracing.
     */
    private AsmtWebservices mahaAsmtWebservices = null;
    /**
     * Filled as a side effect of mapEndpoint. Each port component whose WSDL port carries a
     * namespace URI overwrites it, so with several ports the last such port wins.
     * mapAsmtWebservices1 resets it before mapping and copies it into the WebServices afterwards.
     */
    private String vTargetNamespaceBase = null;
    /**
     * Shared result object taken from the controller when the reader is constructed; read records
     * an error name on it for every unmarshalling failure, including the ones it recovers from.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();


    public static void main(String argc[]) {
    }


    public Was50WebservicesReader() {
        // Records in the trace which converter class was instantiated, using the runtime class
        // name so a subclass would show its own name.
        Debug.currentTracePoint("CONVERTER::" + this.getClass().getName());
    }

    //*************************************************************************
    //                              read
    //*************************************************************************

    @Override
    public void read(File inputFile, File outputFile) throws IASMTException {
        Debug.write("inside read of WAS50WebservicesReader for ");
        //Unmarshalling the ASMT DTD XML to corresponding generated classes
        int returnodeZeroNOne = 1;
        //Firt Check if the name of the file is "webservices". If yes, then
        //unmarshall it else do not.

        if (inputFile == null) {
            // A null file is only traced; nothing is parsed, nothing is published and no exception
            // reaches the caller.
            Debug.currentTracePoint("");
            Debug.currentTracePoint("XMLFile is null " + this.getClass().getName() + "->read");
            return;
        }

        String fileName = inputFile.getName();
        String wsPath = null;
        // Both inputs are cleared on every call so that only the descriptor parsed now feeds the
        // mapping below. Because each branch refills only one field, a single call produces either
        // a Configuration or a WebServices, never both together.
        inputWebservicesclient = null;
        inputWebservices = null;

        //unmarshal only if name is webservices.xml
        if (inputFile.getName().equals("webservices.xml")) {
            Debug.currentTracePoint(this.getClass().getName() + " > read (" + inputFile + ")");
            Debug.write("inside read of WAS50WebservicesReader for " + fileName);
            Debug.currentTracePoint("");
            Debug.currentTracePoint("");
            Debug.currentTracePoint("inside read of Was50WebservicesReader for " + fileName);
            // The full path is rebuilt from the parent directory and the file name; this path is
            // what the unmarshaller opens and what failures are reported against.
            File fileDirectory = new File(inputFile.getParent());
            wsPath = fileDirectory + File.separator + fileName;
            Debug.currentTracePoint("webpath====" + wsPath);
            try {
                // The JAXB context is built from the generated server-descriptor package, which is
                // why the root returned by unmarshalFile is cast to Webservices.
                ASMTJaxbContext jc = new ASMTJaxbContext("sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services");
                Debug.currentTracePoint("");
                Debug.currentTracePoint("");
                Debug.currentTracePoint("BEGIN UNMARSHALLING FOR FILE:" + fileName);
                Debug.currentTracePoint("");
                Debug.currentTracePoint("");

                inputWebservices = (Webservices) jc.unmarshalFile(jc.getUnmarshaller(), wsPath);
            } catch (UnmarshalException ex) {
                Debug.printStackTrace(ex);
                Debug.currentTracePoint("UnmarshalException in unmarshalling :" + this.getClass().getName() + " ->read(): " + fileName + ex.toString());
                // The class of the innermost stack frame separates a low-level parser failure from
                // other unmarshalling errors. Only a frame from com.sun.xml.sp.Parser leads to the
                // CDATA advice shown to the user.
                String className = ex.getStackTrace()[0].getClassName();
                Debug.write("className :  " + className);
                returnodeZeroNOne = 0;
                // The failed file is still added to the model's set of XML files used, so it is
                // accounted for even though no mapping is produced from it.
                ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(wsPath);
                // In the parser case read returns right after notifying the controller. In the
                // other case control falls through with inputWebservices still null, so the
                // mapping below yields no WebServices and nothing is published.
                if (className.equals("com.sun.xml.sp.Parser")) {
                    User.write("CDATA Sections may be present in the webservices.xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
                    Debug.write("className inside if block :  " + className);
                    result.setErrorName("Error while parsing webservices.xml");
                    ASMTController.getInstanceOf().notifyForFailedFiles(wsPath, ex, "Error while parsing webservices.xml");
                    return;
                } else {
                    Debug.currentTracePoint("non parser error");
                    result.setErrorName("Problem in unmarshalling the XML file");
                    ASMTController.getInstanceOf().notifyForFailedFiles(wsPath, ex, "Problem in unmarshalling the XML file");
                }
            } catch (JAXBException ex) {
                // JAXB failures other than unmarshalling are recorded and reported, and then read
                // carries on with a null input. The result is no output for this file and no
                // exception for the caller.
                Debug.currentTracePoint("JAXBException in unmarshalling :" + this.getClass().getName() + " ->read(): " + fileName + ex.toString());
                returnodeZeroNOne = 0;
                result.setErrorName("Problem in unmarshalling the XML file");
                ASMTController.getInstanceOf().notifyForFailedFiles(wsPath, ex, "Problem in unmarshalling the XML file");
            } catch (Exception ex) {
                // Any other exception is the only failure that leaves read by throwing. The file
                // is first recorded and reported under its absolute path, and then the message is
                // rewrapped in an IASMTException.
                returnodeZeroNOne = 0;
                result.setErrorName("Unknown Error");
                Debug.write("Error while unmarshalling " + fileName + " is: " + ex.getMessage());
                Debug.currentTracePoint("Error while unmarshalling of " + this.getClass().getName() + " ->read(): " + fileName + " is: " + ex.getMessage());
                ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(wsPath);
                ASMTController.getInstanceOf().notifyForFailedFiles(inputFile.getAbsolutePath(), ex, "Unknown Error");
                throw new IASMTException(ex.getMessage());

            }
            // This trace runs after a successful parse and also after the non-parser
            // UnmarshalException and the JAXBException cases, because those catches do not return.
            Debug.write("After unmarshalling " + fileName);
            Debug.currentTracePoint("After unmarshalling " + fileName);

        } else if (inputFile.getName().equals("webservicesclient.xml")) {

            // Same steps as the webservices.xml branch, but using the generated client-descriptor
            // package and filling inputWebservicesclient instead.
            Debug.currentTracePoint(this.getClass().getName() + " > read (" + inputFile + ")");
            Debug.write("inside read of WAS50WebservicesReader for " + fileName);
            Debug.currentTracePoint("");
            Debug.currentTracePoint("");
            Debug.currentTracePoint("inside read of Was50WebservicesReader for " + fileName);
            File fileDirectory = new File(inputFile.getParent());
            wsPath = fileDirectory + File.separator + fileName;
            Debug.currentTracePoint("webpath====" + wsPath);
            try {
                // The context comes from the client generated package, so the root is cast to
                // Webservicesclient.
                ASMTJaxbContext jc = new ASMTJaxbContext("sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client");
                Debug.currentTracePoint("");
                Debug.currentTracePoint("");
                Debug.currentTracePoint("BEGIN UNMARSHALLING FOR FILE:" + fileName);
                Debug.currentTracePoint("");
                Debug.currentTracePoint("");

                inputWebservicesclient = (Webservicesclient) jc.unmarshalFile(jc.getUnmarshaller(), wsPath);
            } catch (UnmarshalException ex) {
                // Here the failed file is not added to the model's set of XML files used before it
                // is reported. As in the server branch, the parser case returns early and the
                // other case falls through with a null input.
                returnodeZeroNOne = 0;
                Debug.printStackTrace(ex);
                Debug.currentTracePoint("UnmarshalException in " + this.getClass().getName() + " ->read(): " + fileName + ex.toString());
                String className = ex.getStackTrace()[0].getClassName();
                Debug.write("className :  " + className);
                if (className.equals("com.sun.xml.sp.Parser")) {
                    User.write("CDATA Sections may be present in the webservicesclient.xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
                    Debug.write("className inside if block :  " + className);
                    result.setErrorName("Error while parsing webservicesclient.xml");
                    ASMTController.getInstanceOf().notifyForFailedFiles(wsPath, ex, "Error while parsing webservicesclient.xml");
                    return;
                } else {
                    result.setErrorName("Problem in unmarshalling the XML file");
                    ASMTController.getInstanceOf().notifyForFailedFiles(wsPath, ex, "Problem in unmarshalling the XML file");
                }
            } catch (JAXBException ex) {
                Debug.currentTracePoint("JAXBException in " + this.getClass().getName() + " ->read(): " + fileName + ex.toString());
                returnodeZeroNOne = 0;
                result.setErrorName("Problem in unmarshalling the XML file");
                ASMTController.getInstanceOf().notifyForFailedFiles(wsPath, ex, "Problem in unmarshalling the XML file");
            } catch (Exception ex) {
                // As in the server branch, an unexpected exception is reported under the absolute
                // path and rethrown as an IASMTException.
                returnodeZeroNOne = 0;
                result.setErrorName("Unknown Error");
                Debug.write("Error while unmarshalling " + fileName + " is: " + ex.getMessage());
                Debug.currentTracePoint("Error while unmarshalling " + fileName + " is: " + ex.getMessage());
                ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(wsPath);
                ASMTController.getInstanceOf().notifyForFailedFiles(inputFile.getAbsolutePath(), ex, "Unknown Error");
                throw new IASMTException(ex.getMessage());
            }
            Debug.write("After unmarshalling " + fileName);
            Debug.currentTracePoint("After unmarshalling " + fileName);
        }

        // mapAsmtWebservices1 has to run before the null test further down. When it finds no
        // server data it sets mahaAsmtWebservices to null, and that is what stops a previous
        // call's result from being traced or published again.
        WebServices ws = mapAsmtWebservices1();// mapAsmtWebservices1() method takes the attributes from Webservices element in IAS XML
        // Returns null unless a client descriptor was parsed in this call and holds at least one
        // service reference.
        Configuration config = mapAsmtWebservices2(); // mapAsmtWebservices2() method takes the attributes from Webservicesclient elements of IAS XML

        //All the values are set into mahaAsmtWebservices which is the final object of
        //ASMT_WebService Objects

        if (config != null || ws != null) {
            // A new AsmtWebservices is created only when at least one mapping produced data. Each
            // part is also registered with MahaWebservicesDtdUtils, keyed by the input file's
            // parent directory, separator and name.
            mahaAsmtWebservices = objectFactory.createAsmtWebservices();
            if (config != null) {
                mahaAsmtWebservices.setConfiguration(config);
                MahaWebservicesDtdUtils.addConfigToMap(inputFile.getParent() + File.separator + inputFile.getName(), config);
            }
            if (ws != null) {
                mahaAsmtWebservices.setWebServices(ws);
                MahaWebservicesDtdUtils.addJaxrpcRaToMap(inputFile.getParent() + File.separator + inputFile.getName(), ws);
            }
        }
        // When nothing was mapped, only a trace line is written and ASMTWebservicesModel keeps
        // whatever it held before. Otherwise the result is traced and then published.
        if (mahaAsmtWebservices == null) {
            Debug.currentTracePoint("mahaAsmtwebservice is null " + this.getClass().getName() + " ->read(): " + fileName);
        } else {
            showConfiguration();
            showWebservices();
            ASMTWebservicesModel.setAsmtWebservices(mahaAsmtWebservices);
        }
    }

    //*************************************************************************
    //                              mapAsmtWebservices2
    //*************************************************************************
    public Configuration mapAsmtWebservices2() {
        // Builds the client-side Configuration from inputWebservicesclient. It returns null when
        // no client file was parsed, or when the descriptor has neither top-level ServiceRef
        // entries nor ComponentScopedRefs entries.
        Configuration config = null;


        //In case if webservicesclient.xml does not exists, then control would
        //be transferred to here only
        if (inputWebservicesclient == null) {
            Debug.currentTracePoint("inputWebservicesclient not initialized in mapWebservices2" + this.getClass().getName());
            return null;
        } else {
            //All the values have to be set now into config
            config = objectFactory.createConfiguration();
            // Null is returned only when both lists are null or empty. Having either one is enough
            // to go on to mapping.
            if ((inputWebservicesclient.getServiceRef() == null || !(inputWebservicesclient.getServiceRef().size() > 0)) && (inputWebservicesclient.getComponentScopedRefs() == null || !(inputWebservicesclient.getComponentScopedRefs().size() > 0))) {
                Debug.currentTracePoint("no Webservicesclientn exists " + this.getClass().getName() + " mapWebservices2()");
                return null;
            } else {
                Debug.currentTracePoint("About To Begin Config Mapping");


                //NOTE: In the hierarchy, " Handlers " are not present at the " Service " part, rather they are present in the " Interface "
                if (inputWebservicesclient.getServiceRef() != null && inputWebservicesclient.getServiceRef().size() > 0) { //no iteration is needed
                    config = mapConfiguration_Client(inputWebservicesclient.getServiceRef());
                } else {
                    // The ServiceRef lists of all ComponentScopedRefs are concatenated in document
                    // order and mapped as one list. For example, two scopes holding two and three
                    // references give a single five-entry input.
                    Iterator ite = inputWebservicesclient.getComponentScopedRefs().iterator();
                    List allServiceRefs = new ArrayList();
                    while (ite.hasNext()) {
                        ComponentScopedRefs cs = (ComponentScopedRefs) ite.next();
                        allServiceRefs.addAll(cs.getServiceRef());
                    }
                    config = mapConfiguration_Client(allServiceRefs);
                }
            }//else
        }//else
        return config;
    }

    //*************************************************************************
    //                              mapAsmtWebservices1
    //*************************************************************************

    public WebServices mapAsmtWebservices1() {
        // Builds the server-side WebServices from inputWebservices. When the server file was not
        // parsed, or it has no WebserviceDescription entries, it returns null and also clears
        // mahaAsmtWebservices.
        WebServices ws = null;

        //In case if webservices.xml does not exists, then control would
        //be transferred to here only
        if (inputWebservices == null) {
            Debug.currentTracePoint("inputWebservices not initialized " + this.getClass().getName() + " in mapWebservices1");
            mahaAsmtWebservices = null;
            return ws;
        } else {
            //All the values have to be set now into ws
            ws = objectFactory.createWebServices();
            if (inputWebservices.getWebserviceDescription() == null || !(inputWebservices.getWebserviceDescription().size() > 0)) {
                Debug.currentTracePoint("no webservicesDescriptionList exists " + this.getClass().getName() + "->MapWebservices1()");
                mahaAsmtWebservices = null;
                return null;
            } else {
                Debug.currentTracePoint("About To Begin Jaxrpc Mapping");
                // The reset is needed because mapEndpoint writes this field only for ports that
                // have a namespace URI. Without it, a namespace from an earlier file could be
                // carried into this result.
                vTargetNamespaceBase = null;
                List endpointList = mapEndpoint(inputWebservices.getWebserviceDescription());
                List endPointMapList = mapEndpointMapping(inputWebservices.getWebserviceDescription());
                // The version, type namespace base and URL pattern base are fixed values, not read
                // from the descriptor; only the target namespace base comes from the input.
                ws.setVersion("1.0");
                ws.getEndpoint().addAll(endpointList);
                ws.getEndpointMapping().addAll(endPointMapList);
                ws.setTypeNamespaceBase("http://helloworld.org/hello/type");
                ws.setUrlPatternBase("/ws");
                ws.setTargetNamespaceBase(vTargetNamespaceBase);
                Debug.currentTracePoint("TargetNamespaceBase set:" + vTargetNamespaceBase);
                return ws;
            }
        }
    }

    /**
     * Produces one Endpoint per port component across all descriptions and skips descriptions that
     * have no port components. A null or empty input gives an empty list, never null, and the
     * method also updates vTargetNamespaceBase.
     */
    private List mapEndpoint(List webserviceDescriptions) {
        List endpointList = new ArrayList();
        if (webserviceDescriptions == null || !(webserviceDescriptions.size() > 0)) {
            return endpointList;
        }
        Iterator webserviceDescriptionsIte = null;
        Iterator portComponentsIte = null;

        webserviceDescriptionsIte = webserviceDescriptions.iterator();
        while (webserviceDescriptionsIte.hasNext()) {
            WebserviceDescription description = (WebserviceDescription) webserviceDescriptionsIte.next();
            if (description.getPortComponent() == null || !(description.getPortComponent().size() > 0)) {
                continue; // Go to next WebserviceDescription Object
            } else {
                portComponentsIte = description.getPortComponent().iterator();

                while (portComponentsIte.hasNext()) {
                    {
                        Debug.currentTracePoint("");
                        Debug.currentTracePoint("");
                        Debug.currentTracePoint("MAPPING ENDPOINT");
                        Debug.currentTracePoint("");
                        // A new chain list is made for each port component so that chains never
                        // accumulate from one endpoint to the next.
                        List chainlist = new ArrayList();
                        //***********************************ENDPOINT**************************************************************
                        Endpoint endpoint = objectFactory.createEndpoint();

                        //get next Portcomponent
                        PortComponent portcomponent = ((PortComponent) portComponentsIte.next());


                        //***********************************HANDLER***********************************************
                        List listHandler = new ArrayList();
                        // Each WebSphere handler becomes one target Handler. Its class name is
                        // copied from handler-class, and each init-param becomes a Property
                        // carrying the parameter's name and value.
                        if (portcomponent.getHandler() != null && portcomponent.getHandler().size() > 0) { //iterate
                            Iterator ite1 = portcomponent.getHandler().iterator();   //get Handler iterator
                            while (ite1.hasNext()) {
                                Handler handler = (Handler) ite1.next();

                                //create a new Handler object of the generated classes
                                sun.iasmt.convertors.webservices_maha_dtd.generated.Handler mahaHandlers = objectFactory.createHandler();
                                List listProperty = new ArrayList();

                                // A null init-param list is only traced. An empty list falls
                                // through the inner size test, so the handler is still produced,
                                // just with no properties.
                                if (handler.getInitParam() == null) {
                                    Debug.currentTracePoint("    NO INIT PARAM SET");
                                } else {       //iterate
                                    if (handler.getInitParam() != null && handler.getInitParam().size() > 0) {
                                        Iterator ite2 = handler.getInitParam().iterator();
                                        while (ite2.hasNext()) {
                                            InitParam initParam = (InitParam) ite2.next();
                                            //create new Property object
                                            sun.iasmt.convertors.webservices_maha_dtd.generated.Property property = objectFactory.createProperty();


                                            // A missing name or value leaves that Property field
                                            // unset, but the Property is still added, so the
                                            // property count always equals the init-param count.
                                            if (initParam.getParamName() != null) {
                                                property.setName(initParam.getParamName().getContent());
                                                Debug.currentTracePoint("Property Name is set to " + initParam.getParamName().getContent());
                                            } else
                                                Debug.currentTracePoint("NO INITPARAM->ParamName");
                                            if (initParam.getParamValue() != null) {
                                                property.setValue(initParam.getParamValue().getContent());
                                                Debug.currentTracePoint("Property Value is set to " + initParam.getParamValue().getContent());
                                            }
                                            else
                                                Debug.currentTracePoint("NO INITPARAM->ParamValue");

                                            listProperty.add(property);
                                        } //while
                                        Debug.currentTracePoint("Handler Property set");
                                        mahaHandlers.getProperty().addAll(listProperty);
                                    } //if
                                } //else

                                if (handler.getHandlerClass() != null) {
                                    mahaHandlers.setClassName((handler.getHandlerClass()).getContent());
                                    Debug.currentTracePoint("Handler ClassName is set to " + handler.getHandlerClass().getContent());
                                }
                                // The handler is added even when it has no handler-class, in which
                                // case its class name stays unset.
                                listHandler.add(mahaHandlers);
                            }//while  HandlerIterator
                        }//End of handler

                        //*******************************ENDPOINT CONTINUED *******
                        if (portcomponent.getServiceEndpointInterface() != null) {
                            // The interface is the package part of the service endpoint interface,
                            // kept with its trailing dot, followed by the WSDL port local part.
                            // For example, "com.acme.Hello" with local part "HelloPort" gives
                            // "com.acme.HelloPort". A name with no dot gives just "HelloPort",
                            // because lastIndexOf returns -1 and substring(0, 0) is empty.
                            String qNameServiceInterface = portcomponent.getServiceEndpointInterface().getContent();
                            String endPointInterface = qNameServiceInterface.substring(0, qNameServiceInterface.lastIndexOf(".") + 1);
                            endpoint.setInterface(endPointInterface + portcomponent.getWsdlPort().getLocalpart().getContent());
                            Debug.currentTracePoint("Endpoint->Interface set:" + endpoint.getInterface());
                        }
                        if (portcomponent.getDescription() != null) {
                            endpoint.setDescription(portcomponent.getDescription().getContent());
                            Debug.currentTracePoint("Endpoint->Description set:" + endpoint.getDescription());
                        }
                        if (portcomponent.getDisplayName() != null) {
                            endpoint.setDisplayName(portcomponent.getDisplayName().getContent());
                            Debug.currentTracePoint("Endpoint->DisplayName set" + endpoint.getDisplayName());
                        }
                        if (portcomponent.getPortComponentName() != null) {
                            endpoint.setName(portcomponent.getPortComponentName().getContent());
                            Debug.currentTracePoint("Endpoint->ComponentName set:" + endpoint.getName());
                        }
                        // A servlet link is preferred over an EJB link, and the link type records
                        // which one was used. Underscores in the link become dots, so
                        // "com_acme_HelloImpl" becomes "com.acme.HelloImpl". With neither link,
                        // implementation and link type stay unset.
                        if (portcomponent.getServiceImplBean() != null) {
                            if (portcomponent.getServiceImplBean().getServletLink() != null) {
                                endpoint.setImplementation(portcomponent.getServiceImplBean().getServletLink().getContent().replace('_', '.'));
                                Debug.currentTracePoint("Endpoint->Implementation set:" + endpoint.getImplementation());
                                endpoint.setLinkType("SERVLET_LINK");
                            } else if (portcomponent.getServiceImplBean().getEjbLink() != null) {
                                endpoint.setImplementation(portcomponent.getServiceImplBean().getEjbLink().getContent().replace('_', '.'));
                                Debug.currentTracePoint("Endpoint->Implementation set:" + endpoint.getImplementation());
                                endpoint.setLinkType("EJB_LINK");
                            }
                        }
                        if (portcomponent.getWsdlPort() != null) {
                            if (portcomponent.getWsdlPort().getNamespaceURI() != null) {
                                // This writes the shared field rather than the endpoint, so only
                                // the namespace of the last port that has one reaches
                                // WebServices.setTargetNamespaceBase.
                                vTargetNamespaceBase = portcomponent.getWsdlPort().getNamespaceURI().getContent();
                                Debug.currentTracePoint("variable vTargetNamespace's value set:" + vTargetNamespaceBase);
                            }
                            if (portcomponent.getWsdlPort().getLocalpart() != null) {
                                endpoint.setLocalpart(portcomponent.getWsdlPort().getLocalpart().getContent());
                                Debug.currentTracePoint("\tEndpoint->Localpart set");
                            }
                        }
                        //***************** HANDLERCHAINS ***********************************
                        //add all handlers
                        if (listHandler != null && listHandler.size() > 0) { //assign Chain to newly created Chain Object

                            //Chain has a server value of "runsAt" in its Attribute
                            Chain chain = objectFactory.createChain();
                            chain.setRunAt("server");


                            Debug.currentTracePoint("Client runAt==server is set");
                            chain.getHandler().addAll(listHandler);
                            Debug.currentTracePoint("Endpoint->HC->C->Handler set->no.:" + listHandler.size());
                            chainlist.add(chain);

                            //create a new HandlerChains Object using the generated class
                            HandlerChains handlerChains = objectFactory.createHandlerChains();

                            //AddALL chainlist to HandlerChains Object
                            handlerChains.getChain().addAll(chainlist);
                            endpoint.setHandlerChains(handlerChains);
                        }

                        Debug.currentTracePoint("ENDPOINT SET");
                        // Every port component yields an endpoint, even when none of its optional
                        // elements are present.
                        endpointList.add(endpoint);
                    }
                }//while
            }//else
        }//while
        return (endpointList);
    }

    /**
     * Produces one EndpointMapping per port component, across all descriptions. The URL
     * pattern is "/" plus the port component name, so "HelloPort" maps to "/HelloPort". Any
     * exception is logged and yields null instead of a list.
     */
    private List mapEndpointMapping(List webserviceDescriptions) {

        try {
            List endpointMappingList = new ArrayList();
            if (webserviceDescriptions == null || !(webserviceDescriptions.size() > 0)) {
                return endpointMappingList;
            }

            Iterator webserviceDescriptionsIte = null;
            Iterator portComponentsIte = null;

            webserviceDescriptionsIte = webserviceDescriptions.iterator();
            while (webserviceDescriptionsIte.hasNext()) {
                WebserviceDescription description = (WebserviceDescription) webserviceDescriptionsIte.next();
                if (description.getPortComponent() == null || !(description.getPortComponent().size() > 0)) {
                    continue; // Go to next WebserviceDescription Object
                } else {          //if
                    portComponentsIte = description.getPortComponent().iterator();
                    while (portComponentsIte.hasNext()) {//while
                        PortComponent endPointmapping = ((PortComponent) portComponentsIte.next());
                        //create a new EndpointMapping Object from the generated classes
                        EndpointMapping endpointMap = objectFactory.createEndpointMapping();

                        // A port component without a name still adds an EndpointMapping, with
                        // neither endpoint name nor URL pattern set, so the list stays the same
                        // length as the endpoint list.
                        if (endPointmapping.getPortComponentName() != null) {
                            endpointMap.setEndpointName(endPointmapping.getPortComponentName().getContent());
                            endpointMap.setUrlPattern("/" + endPointmapping.getPortComponentName().getContent());
                        }
                        endpointMappingList.add(endpointMap);
                    }//]while
                }//]else
            }
            return endpointMappingList;
        } catch (Exception ex) {
            Debug.write("Exception in mapEndpointMapping " + " -> mapEndpointMapping() " + this.getClass().getName());
            Debug.write(ex);
            return null;
        }

    }

    public void showAllValuesSet() {
    }

    //*******************************************************************
    //             showConfiguration
    //
    //  Used for visualizing the Configuration Values set into
    //   mahaAsmtWebservices object
    //*******************************************************************
    private void showConfiguration() {
        // Traces the Configuration part of mahaAsmtWebservices: the service attributes, each
        // interface with its handler chains, the service-level chains, and the WSDL and model-file
        // locations. Any exception is logged and swallowed, so tracing can never make read fail.
        Debug.currentTracePoint("SHOWING CONFIG");
        Debug.write("SHOWING CONFIG");
        try {
            if (mahaAsmtWebservices == null)
            {
                Debug.currentTracePoint("~~mahaAsmtWebservices not initialized---showConfiguration");
                return;
            }
            Configuration config = mahaAsmtWebservices.getConfiguration();
            if (config == null) {
                Debug.currentTracePoint("CONFIGURATION NOT INITILIZED");
                return;
            }
            // A null service skips every service-level line, but the WSDL and model-file lines
            // after this block are still traced.
            if (config.getService() == null)
                Debug.currentTracePoint("~~~Service is null ---showconfig");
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
                if (service.getInterface() == null)
                    Debug.currentTracePoint("    Service->Interface is null-----showConfig");
                // Each interface's chains go through showHandlerChains, which accepts null, so an
                // interface without handlers prints only its name and servant name.
                if (service.getInterface() != null && service.getInterface().size() > 0) {
                    Iterator i1 = null;
                    Debug.currentTracePoint("\t\t->Interface: " + service.getInterface().size());
                    i1 = service.getInterface().iterator();
                    while (i1.hasNext()) {
                        //get nxt Interface Object
                        Interface interfaceObject = ((Interface) i1.next());
                        Debug.currentTracePoint("\t\t\t\t");

                        Debug.currentTracePoint("\t\t\t\tName==" + interfaceObject.getName());
                        Debug.currentTracePoint("\t\t\t\tServantName==" + interfaceObject.getServantName());

                        //for handlerchains
                        showHandlerChains(interfaceObject.getHandlerChains());
                    }
                }
                // Service-level chains are traced separately from interface-level ones;
                // mapConfiguration_Client only sets chains on interfaces.
                if (service.getHandlerChains() != null) {
                    showHandlerChains(service.getHandlerChains());
                }
            }
            Wsdl wsdl;
            if (config.getWsdl() != null) {
                wsdl = config.getWsdl();
                Debug.currentTracePoint("\tWsdl->Location=" + wsdl.getLocation());
            }
            // The model file is traced when present, although mapConfiguration_Client never sets
            // one.
            if (config.getModelfile() != null) {
                Debug.currentTracePoint("\tModelfile->Location=" + config.getModelfile().getLocation());
            }
        }//try
        catch (Exception ex) {
            Debug.write("Failed to create Configuration object: " + ">showConfiguration()");
            Debug.write(ex);
            return;
        }

        Debug.currentTracePoint("");
        Debug.currentTracePoint("FINSIHED PRINTING ALL Values of Configuration...returning now");
        Debug.currentTracePoint("");
    }

    //*******************************************************************
    //             showWebservices
    //
    //  Used for visualizing the WebServices Values set into
    //   mahaAsmtWebservices object
    //*******************************************************************
    private void showWebservices() {
        // Traces the WebServices attributes, then each Endpoint with its chains, handlers and
        // properties, then each EndpointMapping. Any exception is logged, and the closing trace
        // lines are written either way.
        Debug.currentTracePoint("");
        Debug.currentTracePoint("\t\t\t\tSHOWING WebServices");
        Debug.write("SHOWING WebServices");
        Debug.currentTracePoint("");

        try {
            if (mahaAsmtWebservices == null) {
                Debug.currentTracePoint("~~mahaAsmtWebservices not initialized---showWebServices");
                return;
            }
            WebServices wsObject = this.mahaAsmtWebservices.getWebServices();
            if (wsObject == null) {
                Debug.currentTracePoint("WebServices NOT INITILIZED");
                return;
            }

            if (wsObject.getTypeNamespaceBase() != null)
                Debug.currentTracePoint("\t\t'TypeNamespaceBase'=" + wsObject.getTypeNamespaceBase());
            if (wsObject.getVersion() != null)
                Debug.currentTracePoint("\t\t'Version'=" + wsObject.getVersion());
            if (wsObject.getUrlPatternBase() != null)
                Debug.currentTracePoint("\t\t'UrlPatternBase'=" + wsObject.getUrlPatternBase());
            if (wsObject.getTargetNamespaceBase() != null)
                Debug.currentTracePoint("\t\t'TargetNamespaceBase'=" + wsObject.getTargetNamespaceBase());

            Iterator i1 = null;
            List endPointList = wsObject.getEndpoint();
            List endPointMappingList = wsObject.getEndpointMapping();

            // The endpoint list and the mapping list are traced independently, so an empty
            // endpoint list does not hide the mappings.
            if (endPointList != null && endPointList.size() > 0) {
                Debug.currentTracePoint("\t\t\t\t\t");
                Debug.currentTracePoint("\t\t->END POINT:" + endPointList.size());
                i1 = endPointList.iterator();
                while (i1.hasNext()) {
                    Endpoint endPointObject = (Endpoint) i1.next();
                    {
                        if (endPointObject.getName() != null)
                            Debug.currentTracePoint("\t\t\t'Name'=" + endPointObject.getName());
                        if (endPointObject.getDisplayName() != null)
                            Debug.currentTracePoint("\t\t\t'DisplayName'=" + endPointObject.getDisplayName());
                        if (endPointObject.getDescription() != null)
                            Debug.currentTracePoint("\t\t\t'Description'=" + endPointObject.getDescription());
                        if (endPointObject.getInterface() != null)
                            Debug.currentTracePoint("\t\t\t'Interface'=" + endPointObject.getInterface());
                        if (endPointObject.getImplementation() != null)
                            Debug.currentTracePoint("\t\t\t'Implementation'=" + endPointObject.getImplementation());
                        if (endPointObject.getModel() != null)
                            Debug.currentTracePoint("\t\t\t'Model'=" + endPointObject.getModel());
                        if (endPointObject.getLocalpart() != null)
                            Debug.currentTracePoint("\t\t\t'Localpart'=" + endPointObject.getLocalpart());
                        // Endpoints from mapEndpoint carry at most one Chain, and it holds all of
                        // that port's handlers.
                        if (endPointObject.getHandlerChains() != null) {
                            HandlerChains hc = endPointObject.getHandlerChains();
                            Debug.currentTracePoint("\t\t\t->HANDLER CHAINS:");
                            List chainlist = hc.getChain();
                            if (chainlist != null && chainlist.size() > 0) {
                                Iterator i2 = null;
                                Iterator i3 = null;
                                Debug.currentTracePoint("\t\t\t\t\t->CHAIN:" + chainlist.size());
                                i2 = chainlist.iterator();
                                while (i2.hasNext()) {
                                    Chain chainObject = (Chain) i2.next();
                                    {
                                        if (chainObject.getRunAt() != null)
                                            Debug.currentTracePoint("\t\t\t\t\t\t'RunAt'=" + chainObject.getRunAt());

                                        //for handler
                                        List handlerList = chainObject.getHandler();
                                        if (handlerList != null && handlerList.size() > 0) {
                                            Debug.currentTracePoint("\t\t\t\t\t\t->HANDLER:" + handlerList.size());

                                            i3 = handlerList.iterator();
                                            while (i3.hasNext()) {
                                                Debug.currentTracePoint("\t");
                                                sun.iasmt.convertors.webservices_maha_dtd.generated.Handler handlerObject = (sun.iasmt.convertors.webservices_maha_dtd.generated.Handler) i3.next();

                                                {
                                                    if (handlerObject.getClassName() != null)
                                                        Debug.currentTracePoint("\t\t\t\t\t\t\t'ClassName'=" + handlerObject.getClassName());


                                                    List propertyList = handlerObject.getProperty();
                                                    if (propertyList == null)
                                                        Debug.currentTracePoint("NO PROPERTY");
                                                    if (propertyList != null && propertyList.size() > 0) {
                                                        Iterator i4;
                                                        i4 = propertyList.iterator();
                                                        Property propertyObject;

                                                        Debug.currentTracePoint("\t\t\t\t\t\t\t->Property");
                                                        while (i4.hasNext()) {
                                                            //get next propertyObject
                                                            propertyObject = (Property) i4.next();
                                                            Debug.currentTracePoint("");
                                                            if (propertyObject.getName() != null)
                                                                Debug.currentTracePoint("\t\t\t\t\t\t\t\t'Name'=" + propertyObject.getName());
                                                            if (propertyObject.getValue() != null)
                                                                Debug.currentTracePoint("\t\t\t\t\t\t\t\t'Value'=" + propertyObject.getValue());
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
                }
            }
            // Mappings are listed in the same order as the endpoints above, since both come from
            // the same traversal.
            if (endPointMappingList != null && endPointMappingList.size() > 0) {
                Debug.currentTracePoint("\t\t\t\t\t");
                Debug.currentTracePoint("\t\tEND POINT MAPPING");
                i1 = endPointMappingList.iterator();

                while (i1.hasNext()) {
                    EndpointMapping endpointMapObject;
                    endpointMapObject = (EndpointMapping) i1.next();
                    {
                        if (endpointMapObject.getEndpointName() != null)
                            Debug.currentTracePoint("\t\t\t'EndPointName'=" + endpointMapObject.getEndpointName());

                        if (endpointMapObject.getUrlPattern() != null)
                            Debug.currentTracePoint("\t\t\t'UrlPattern'=" + endpointMapObject.getUrlPattern());

                    }
                }
            }
        }//try
        catch (Exception ex) {
            Debug.write("Failed to create Webservices object: >showWebservices()");
            Debug.write(ex);
        }
        Debug.currentTracePoint("");
        Debug.currentTracePoint("FINSIHED PRINTING ALL Values of Webservices...returning now");
        Debug.currentTracePoint("");
    }

    //*******************************************************************
    //             showHandlerChains
    //
    //  Used for visualizing the HandlerChains Values set into
    //   mahaAsmtWebservices object
    //*******************************************************************
    private void showHandlerChains(HandlerChains hcObject) {
        // Used by showConfiguration for both interface-level and service-level chains. A null
        // argument prints nothing.
        if (hcObject != null) {
            Iterator i2 = null;
            Iterator i3 = null;
            Debug.currentTracePoint("\t\t\t\tHANDLER CHAINS");
            {
                List chainlist = hcObject.getChain();
                if (chainlist != null && chainlist.size() > 0) {
                    Debug.currentTracePoint("\t\t\t\t\t->CHAIN:" + chainlist.size());
                    i2 = chainlist.iterator();
                    while (i2.hasNext()) {
                        // The try is inside the loop, so an exception while tracing one chain is
                        // logged and the loop goes on with the next chain.
                        try {
                            Chain chainObject = (Chain) i2.next();
                            // A null Chain entry ends the whole method through the return in the
                            // else branch, so any chains after it are not traced.
                            if (chainObject != null) {
                                {
                                    if (chainObject.getRunAt() != null)
                                        Debug.currentTracePoint("\t\t\t\t\t\t'RunAt'=" + chainObject.getRunAt());
                                    else
                                        Debug.currentTracePoint("\tnO rUNaT vALUE fOUND\t\t\t");

                                    //for handler
                                    List handlerList = chainObject.getHandler();

                                    // An empty or null handler list is reported here, and the
                                    // block below is then skipped.
                                    if (handlerList == null || handlerList.size() == 0)
                                        Debug.currentTracePoint("Handler is NULL\t\t\t\t");

                                    if (handlerList != null && handlerList.size() > 0) {
                                        Debug.currentTracePoint("\t\t\t\t\t\t->HANDLER:" + handlerList.size());

                                        i3 = handlerList.iterator();
                                        while (i3.hasNext()) {
                                            Debug.currentTracePoint("\t");
                                            sun.iasmt.convertors.webservices_maha_dtd.generated.Handler handlerObject = (sun.iasmt.convertors.webservices_maha_dtd.generated.Handler) i3.next();

                                            {
                                                if (handlerObject.getClassName() != null)
                                                    Debug.currentTracePoint("\t\t\t\t\t\t\t'ClassName'=" + handlerObject.getClassName());


                                                List propertyList = handlerObject.getProperty();
                                                if (propertyList == null)
                                                    Debug.currentTracePoint("NO PROPERTY");
                                                if (propertyList != null && propertyList.size() > 0) {
                                                    Iterator i4;
                                                    i4 = propertyList.iterator();
                                                    Property propertyObject;

                                                    Debug.currentTracePoint("\t\t\t\t\t\t\t->Property");
                                                    while (i4.hasNext()) {
                                                        //get next propertyObject
                                                        propertyObject = (Property) i4.next();
                                                        Debug.currentTracePoint("");
                                                        {
                                                            if (propertyObject.getName() != null)
                                                                Debug.currentTracePoint("\t\t\t\t\t\t\t\t'Name'=" + propertyObject.getName());
                                                            if (propertyObject.getValue() != null)
                                                                Debug.currentTracePoint("\t\t\t\t\t\t\t\t'Value'=" + propertyObject.getValue());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                Debug.currentTracePoint("\tCHAIN IS NULL\t\t\t");
                                return;
                            }

                        }
                        catch (Exception ex) {
                            Debug.currentTracePoint("\tException in creating Chain object:  -> showHandlerChains() " + ex.getMessage() + "      -" + ex.toString());
                        }
                    }
                }
            }
        }
    }


    public Configuration mapConfiguration_Client(List serviceRefList) {
        // Folds a list of WebSphere ServiceRef entries into one Configuration holding a single
        // Service and a single Wsdl. The service name, package, namespaces and WSDL location are
        // rewritten by each ServiceRef in turn, so the last one's values remain; the WSDL location
        // changes only for refs that have a wsdl-file. An Interface, however, is added for every
        // PortComponentRef of every ServiceRef, and the list argument is iterated directly.
        Debug.currentTracePoint("Mapping Config");
        String packageName = "";
        boolean targetNamespaceRequired = false;

        Iterator serRefIte = null;       // serviceRef Iterator
        Iterator portCompRefIte = null;  // PortCompRefIterator
        Iterator handlerIte = null;      // Handlers Iterator
        Iterator portNameIte = null;     // PortName Iterator
        Iterator initParamIte = null;    // InitParam Iterator
        List interfaceList = new ArrayList();

//       Minimum require objects from MahaDTD XML starting point
//       1.      Configuration object from MahaDTD XML
        Configuration configuration = objectFactory.createConfiguration();

//       2.       Service object from MahaDTD XML
        Service service = objectFactory.createService();

//       3.        Wsdl object from MahaDTD XML
        Wsdl vWsdl = objectFactory.createWsdl();

//       Start with Serviceref iterator
        serRefIte = serviceRefList.iterator();

        while (serRefIte.hasNext()) {                      //serviceRef
            ServiceRef serviceRef = (ServiceRef) serRefIte.next();

//// extract "Service" attributes

            String str = serviceRef.getServiceRefName().getContent();
            String[] sarr = str.split("/");
            if (sarr.length > 1) {
                str = sarr[1];
            }
            service.setName(str);
            Debug.currentTracePoint("\t\tService->Name set:" + service.getName());

            // The package is the service interface with its last dot-separated token dropped. For
            // "com.acme.HelloService" there are 3 tokens, so the loop appends the first 2 with a
            // dot between them and gives "com.acme". A name with no dot has one token and is used
            // whole as the package name.
            String tempStr = serviceRef.getServiceInterface().getContent();
            StringTokenizer tokens = new StringTokenizer(tempStr, ".");
            int countToken = (tokens != null) ? tokens.countTokens() : -1;
            Debug.currentTracePoint("\tno. of Tokens ==" + countToken);
            if (countToken > 1) {
                tempStr = "";
                int ctr = 0;
                while (ctr < countToken - 1) {
                    if (ctr != 0) {
                        tempStr += ".";
                    }
                    tempStr += tokens.nextToken();
                    Debug.currentTracePoint("packageName===" + tempStr + "   ctr==" + ctr);
                    ctr++;
                }
            }
            service.setPackageName(tempStr);
            Debug.currentTracePoint("\t\tService->PackageName set:" + service.getPackageName());
            // The target namespace comes from the namespace URI of the service QName when one is
            // present, and otherwise from a fixed string. The type namespace is always a fixed
            // string.
            if (serviceRef.getServiceQname() != null) {
                service.setTargetNamespace(serviceRef.getServiceQname().getNamespaceURI().getContent());
                targetNamespaceRequired = true;
                Debug.currentTracePoint("\t\tService->TargetNamespace set:" + service.getTargetNamespace());
            } else {
                service.setTargetNamespace("http://hello.org./helloWorld.wsdl");
            }
            service.setTypeNamespace("http://helloworld.org/hello/type");
            Debug.currentTracePoint("\t\tService->TypeNamespace set:" + service.getTypeNamespace());

////to extract "Wsdl "from Service

            if (serviceRef.getWsdlFile() != null) {
                vWsdl.setLocation(serviceRef.getWsdlFile().getContent());
                Debug.currentTracePoint("\tWsdl->Location set:" + vWsdl.getLocation());
            }
////Extract "Interface" from portComponentRef attributes
            if (serviceRef.getPortComponentRef() != null && serviceRef.getPortComponentRef().size() > 0) {
                portCompRefIte = serviceRef.getPortComponentRef().iterator();   //portComponentRef Iterator
                while (portCompRefIte.hasNext()) {
                    //HandlerChains  and Chain and Handler

                    List matchingHandlerList = new ArrayList();
                    Debug.currentTracePoint(" new Handler List created");
                    Interface vInterface = objectFactory.createInterface();
                    PortComponentRef portCompRef = (PortComponentRef) portCompRefIte.next();

//                                Extract Interface Name
                    vInterface.setName(portCompRef.getServiceEndpointInterface().getContent());
                    Debug.currentTracePoint("");
                    Debug.currentTracePoint("");
                    Debug.currentTracePoint("\t\t\tInterface->Name set:" + vInterface.getName());

                    vInterface.setServantName(serviceRef.getServiceInterface().getContent());
                    Debug.currentTracePoint("\t\t\tInterface->ServantName set:" + vInterface.getServantName());

                    //Handler
                    if (portCompRef.getPortComponentLink() != null) {
                        String portCompRefLink = portCompRef.getPortComponentLink().getContent();
                        if (serviceRef.getHandler() != null && serviceRef.getHandler().size() > 0)
                        {
                            handlerIte = serviceRef.getHandler().iterator();

                            while (handlerIte.hasNext()) {
                                sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client.Handler hand = (sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client.Handler) handlerIte.next();

                                if (hand.getPortName() != null && hand.getPortName().size() > 0) {
                                //iterate through portName elements of Handler
                                    portNameIte = hand.getPortName().iterator();
                                    while (portNameIte.hasNext())                //through PortName
                                    {
                                        // A new property list is made for each PortName visited,
                                        // so properties from one copied handler never carry into
                                        // the next.
                                        List propList = new ArrayList();
                                        PortName portNameObj = (PortName) portNameIte.next();
                                        // The comparison is exact and case-sensitive. Every
                                        // matching PortName creates a Handler, so a handler that
                                        // names the same port twice is copied twice.
                                        if (portNameObj.getContent().equals(portCompRefLink)) {
                                            Debug.currentTracePoint("PortComponentLink===" + portCompRefLink + "\thandler->PortName==" + portNameObj.getContent());
                                            sun.iasmt.convertors.webservices_maha_dtd.generated.Handler vHandler = objectFactory.createHandler();
                                            Debug.currentTracePoint("HANDLER OBJECT CREATED");
                                            // Without a handler-class the copied handler keeps no
                                            // class name but is still added to the matches.
                                            if (hand.getHandlerClass() != null) {
                                                vHandler.setClassName(hand.getHandlerClass().getContent());
                                                Debug.currentTracePoint("\t\t\t->Handler->ClassName set:" + vHandler.getClassName());
                                            }
                                            //iterate through init elements of Handler
                                            if (hand.getInitParam() != null && hand.getInitParam().size() > 0) {
                                                initParamIte = hand.getInitParam().iterator();
                                                while (initParamIte.hasNext()) {
                                                    sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client.InitParam initP = (sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client.InitParam) initParamIte.next();
                                                    Property property = objectFactory.createProperty();
                                                    Debug.currentTracePoint("");
                                                    // As in mapEndpoint, a Property is added for every
                                                    // init-param even when its name or value is missing.
                                                    if (initP.getParamName() != null) {
                                                        property.setName(initP.getParamName().getContent());
                                                        Debug.currentTracePoint("\t\t\t\t->Property 'Name' set to: " + property.getName());
                                                    }
                                                    if (initP.getParamValue() != null) {
                                                        property.setValue(initP.getParamValue().getContent());
                                                        Debug.currentTracePoint("\t\t\t\t->Property 'Value' set to: " + property.getValue());
                                                    }

                                                    propList.add(property);
                                                }
                                                Debug.currentTracePoint("");
                                                vHandler.getProperty().addAll(propList);
                                            }
                                            matchingHandlerList.add(vHandler);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // All handlers matched for this port go, in descriptor order, into a single
                    // Chain with runAt "client", wrapped in one HandlerChains on the interface;
                    // with no matches the interface gets no HandlerChains.
                    if (matchingHandlerList != null && matchingHandlerList.size() > 0) {
                        //HandlerChains and Chain
                        HandlerChains handlerChains = objectFactory.createHandlerChains();

                        Chain chain = objectFactory.createChain();
                        Debug.currentTracePoint("\t\t\t\tHandlers set...size=" + matchingHandlerList.size());
                        chain.setRunAt("client");                                                    //set Chain@RunAt

                        chain.getHandler().addAll(matchingHandlerList);
                        Debug.currentTracePoint("");
                        Debug.currentTracePoint("\t\t\tChain set");
                        List chainList = new ArrayList();
                        chainList.add(chain);
                        //Now chainList has a single Chain Object in it

                        handlerChains.getChain().addAll(chainList);


                        Debug.currentTracePoint("");
                        Debug.currentTracePoint("\t\tHandlerChains set");

                        vInterface.setHandlerChains(handlerChains);
                    }
                    // The interface is added whether or not it received handlers, and this list
                    // keeps growing across all ServiceRefs; for example, two refs with two ports
                    // each give four interfaces on the one Service.
                    interfaceList.add(vInterface);
                }
            }
        }// ServiceRef while

        Debug.currentTracePoint("");
        Debug.currentTracePoint("\t\tAll Interfaces set....size=" + interfaceList.size());
        // All interfaces are attached to the single Service only after the loop, so none are lost
        // when later ServiceRefs overwrite the service attributes.
        service.getInterface().addAll(interfaceList);


        Debug.currentTracePoint("");
        Debug.currentTracePoint("\tService set");
        configuration.setService(service);
        // The Wsdl is attached even when no ServiceRef had a wsdl-file, in which case its location
        // stays unset.
        configuration.setWsdl(vWsdl);
        Debug.currentTracePoint("\tWsdl Set");
        Debug.currentTracePoint("");
        Debug.currentTracePoint("Configuration set");

        return configuration;
    }
}
