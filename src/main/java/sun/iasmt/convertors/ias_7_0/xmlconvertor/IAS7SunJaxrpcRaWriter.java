/*
 * Converts in-memory web service descriptions into jaxrpc-ri.xml files. write walks
 * MahaWebservicesDtdUtils.jaxrpcRaMap, whose keys are source descriptor URIs and whose values are
 * WebServices objects, and builds one dom4j "webServices" tree for each entry. It takes the
 * endpoint children from getEndpointElement and builds the endpointMapping children itself.
 * marshal then writes each tree beside its source file, adds the doctype, and records the new file
 * in ASMTModel's generated-files map. Failures are reported to the user and to ASMTController
 * instead of being thrown to the caller.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dom4j.Attribute;
import org.dom4j.DocumentFactory;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Chain;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Endpoint;
import sun.iasmt.convertors.webservices_maha_dtd.generated.EndpointMapping;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Handler;
import sun.iasmt.convertors.webservices_maha_dtd.generated.HandlerChains;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Property;
import sun.iasmt.convertors.webservices_maha_dtd.generated.WebServices;
import sun.iasmt.convertors.webservices_maha_dtd.utils.MahaWebservicesDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.DomTreeToXMLStream;
import sun.iasmt.util.IASMTWebservicesUtils;
import sun.iasmt.util.User;

public class IAS7SunJaxrpcRaWriter {

    /**
     * Used only by write to create the webServices and endpointMapping elements;
     * getEndpointElement is static and so creates its elements through DocumentHelper.
     */
    private DocumentFactory factory = new DocumentFactory();

    public IAS7SunJaxrpcRaWriter() {
    }

    public static void main(String[] args) {
    }

    /**
     * Writes docRoot as jaxrpc-ri.xml in the directory of jaxrpcRaUri and registers the result
     * under jaxrpcRaUri. No exception reaches the caller: every failure is logged, shown to the
     * user and reported to the controller.
     */
    public void marshal(String jaxrpcRaUri, Element docRoot) {
        try {
            Debug.write("inside marshal of jaxrpcRaSchemaWriter ");
            // Keeps everything up to and including the last separator and swaps the file name, so
            // "/app/WEB-INF/webservices.xml" becomes "/app/WEB-INF/jaxrpc-ri.xml"; with no
            // separator lastIndexOf gives -1, the prefix is empty and the bare name resolves
            // against the working directory.
            String newJaxrpcRaUri = jaxrpcRaUri.substring(0, jaxrpcRaUri.lastIndexOf(File.separator) + 1) + "jaxrpc-ri.xml";
            // Open a stream on the file with the specified name
            FileWriter out = new FileWriter(newJaxrpcRaUri);
            // The finally block closes the writer even if serialization throws, so the file handle
            // is released before the catch below reports the error.
            try {
                // Serialize the tree to the specified stream
                DomTreeToXMLStream x = new DomTreeToXMLStream("\t", true);
                // The tree is written with a tab as the indent string; the boolean is passed
                // straight to DomTreeToXMLStream.
                x.output(docRoot, out);
            } finally {
                // close out stream
                out.close();
            }

            // Runs only after the writer is closed, because the doctype is inserted by working on
            // the file at newJaxrpcRaUri rather than on the in-memory tree.
            IASMTWebservicesUtils.insertDoctypeInSchemaDD("webServices", "https://jax-rpc.dev.java.net/whitepaper/1.1/jax-rpc-ri-dd.xsd", newJaxrpcRaUri);

            // stores list of generated file Map of ASMTModel
            ArrayList fileList = (ArrayList) ASMTModel.getInstanceOf().getGeneratedFilesMap().get(jaxrpcRaUri);
            // The map is keyed by the source URI, not the output path, so repeated calls for one
            // source append to the same list; the existing list is changed in place and put back
            // under the same key.
            if (fileList != null) {
                fileList.add(new File(newJaxrpcRaUri));
                ASMTModel.getInstanceOf().getGeneratedFilesMap().put(jaxrpcRaUri, fileList);
            } else {
                // First file generated for this source URI, so a new one-element list is stored.
                ArrayList al = new ArrayList();
                al.add(new File(newJaxrpcRaUri));
                ASMTModel.getInstanceOf().getGeneratedFilesMap().put(jaxrpcRaUri, al);
            }
            // Reached only if writing and doctype insertion both succeeded; any failure before
            // this point leaves the generated-files map unchanged.
            Debug.currentTracePoint(" Jaxrpc-ri.xml generated successfully");
        } catch (IOException e) {
            // I/O failures (opening, writing or closing the file) get the file-specific user
            // message, and the controller is told that this source URI failed.
            Debug.printStackTrace(e);
            String[] params = new String[1];
            params[0] = e.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", params));
            ASMTController.getInstanceOf().notifyForFailedFiles(jaxrpcRaUri, e, " Problem in creating  jaxrpc-ri.xml file");

        } catch (Exception ex) {
            // Any other exception gets the generic user message and is reported against the same
            // source URI with a generic reason.
            Debug.currentTracePoint("");
            Debug.currentTracePoint("JaxrpcWriter: marshalling exception1   " + ex.toString());
            Debug.printStackTrace(ex);
            String[] params = new String[1];
            params[0] = ex.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", params));
            ASMTController.getInstanceOf().notifyForFailedFiles(jaxrpcRaUri, ex, "Unknown Error");
        }
        // Logged on both the success and the failure paths.
        Debug.write("After marshalling jaxrpc-ra.xml");
    }
// This method is used to fetch values from Object model to generate jaxrpc-ri.xml

    public void write(File jaxrpcfile) {

        // Declared outside the loop and reassigned for each map entry, so they hold only the
        // current entry's lists.
        List endpoint = null;
        List endpointMapping = null;

        HandlerChains mahaHandlerChains = null;
        Endpoint mahaEndpoint = null;
        EndpointMapping mahaEndpointMapping = null;
        List mahaEndpointList = null;
        List mahaEndpointMappingList = null;
        WebServices jaxrpcRaWebServices = null;

        Debug.write("inside write of IAS7SunJaxrpcRaWriter");

        // A single try wraps the whole loop, so an exception while building one entry's tree stops
        // all remaining entries; exceptions inside marshal are caught there and do not stop the
        // loop.
        try {
            // With an empty map no file is written and nothing is logged beyond the entry trace.
            if (!MahaWebservicesDtdUtils.jaxrpcRaMap.isEmpty()) {
                Set jaxrpcRaUriSet = null;
                jaxrpcRaUriSet = MahaWebservicesDtdUtils.jaxrpcRaMap.keySet();
                Iterator itr = jaxrpcRaUriSet.iterator();
                while (itr.hasNext()) {
                    String jaxrpcRaUri = (String) itr.next();
                    // Every value in jaxrpcRaMap must be a WebServices object, or the cast throws
                    // and the catch below ends the run.
                    jaxrpcRaWebServices = (WebServices) MahaWebservicesDtdUtils.jaxrpcRaMap.get(jaxrpcRaUri);
                    Element ele_jaxrpcRaWebServices = factory.createElement("webServices");
                    List contentEle_jaxrpcRaWebServices = new ArrayList();
                    List attributes_jaxrpcRaWebServices = new ArrayList();
                    // Root attributes go in the fixed order version, targetNamespaceBase,
                    // typeNamespaceBase, urlPatternBase; the last three are left out entirely when
                    // their value is null.
                    if (jaxrpcRaWebServices.getVersion() != null) {
                        Attribute attr_version = DocumentHelper.createAttribute(null, "version", jaxrpcRaWebServices.getVersion());
                        Debug.currentTracePoint("Verion ===" + attr_version);
                        attributes_jaxrpcRaWebServices.add(attr_version);
                    } else {
                        attributes_jaxrpcRaWebServices.add("REPLACEME");
                    }
                    if (jaxrpcRaWebServices.getTargetNamespaceBase() != null) {
                        Attribute attr_targetNamespaceBase = DocumentHelper.createAttribute(null, "targetNamespaceBase", jaxrpcRaWebServices.getTargetNamespaceBase());
                        Debug.currentTracePoint("targetNamesspaceBase===" + attr_targetNamespaceBase);
                        attributes_jaxrpcRaWebServices.add(attr_targetNamespaceBase);
                    }
                    if (jaxrpcRaWebServices.getTypeNamespaceBase() != null) {
                        Attribute attr_typeNamespaceBase = DocumentHelper.createAttribute(null, "typeNamespaceBase", jaxrpcRaWebServices.getTypeNamespaceBase());
                        Debug.currentTracePoint("typeNamespaceBase===" + attr_typeNamespaceBase);
                        attributes_jaxrpcRaWebServices.add(attr_typeNamespaceBase);
                    }
                    if (jaxrpcRaWebServices.getUrlPatternBase() != null) {
                        Attribute attr_urlPatternBase = DocumentHelper.createAttribute(null, "urlPatternBase", jaxrpcRaWebServices.getUrlPatternBase());
                        Debug.currentTracePoint("urlPatternBase===" + attr_urlPatternBase);
                        attributes_jaxrpcRaWebServices.add(attr_urlPatternBase);
                    }
                    // setAttributes takes the whole list at once, so every attribute must be
                    // collected before this call.
                    ele_jaxrpcRaWebServices.setAttributes(attributes_jaxrpcRaWebServices);
                    endpoint = jaxrpcRaWebServices.getEndpoint();
                    List endpointList = null;
                    // Endpoint elements are added to the content before the endpointMapping
                    // elements, which fixes the child order in the written file; a null or empty
                    // endpoint list adds no endpoint children.
                    if (endpoint != null && endpoint.size() > 0) {
                        endpointList = getEndpointElement(endpoint);
                        contentEle_jaxrpcRaWebServices.addAll(endpointList);
                    }
                    // Each EndpointMapping object becomes one endpointMapping element carrying
                    // endpointName and urlPattern, in the order the mappings were stored.
                    List endpointMappingList = new ArrayList();
                    endpointMapping = jaxrpcRaWebServices.getEndpointMapping();
                    if (endpointMapping != null && endpointMapping.size() > 0) {
                        Iterator mappingItr = endpointMapping.iterator();
                        while (mappingItr.hasNext()) {
                            Element endpointMap = factory.createElement("endpointMapping");
                            Debug.currentTracePoint("endpointMapping===" + endpointMap);
                            List EndpointMappingAttr = new ArrayList();
                            EndpointMapping endpointMap1 = (EndpointMapping) mappingItr.next();
                            if (endpointMap1.getEndpointName() != null) {
                                Attribute attr_endpointName = DocumentHelper.createAttribute(null, "endpointName", endpointMap1.getEndpointName());
                                Debug.currentTracePoint("Attribute endpointName===" + attr_endpointName);
                                EndpointMappingAttr.add(attr_endpointName);
                            } else {
                                EndpointMappingAttr.add("REPLACEME");
                            }
                            if (endpointMap1.getUrlPattern() != null) {
                                Attribute attr_urlPattern = DocumentHelper.createAttribute(null, "urlPattern", endpointMap1.getUrlPattern());
                                Debug.currentTracePoint("Attribute urlPattern===" + attr_urlPattern);
                                EndpointMappingAttr.add(attr_urlPattern);
                            } else {
                                EndpointMappingAttr.add("REPLACEME");
                            }
                            endpointMap.setAttributes(EndpointMappingAttr);
                            endpointMappingList.add(endpointMap);
                        }
                        contentEle_jaxrpcRaWebServices.addAll(endpointMappingList);
                    }
                    // The root's children are exactly the endpoints followed by the mappings; an
                    // entry with neither produces an empty webServices element.
                    ele_jaxrpcRaWebServices.setContent(contentEle_jaxrpcRaWebServices);
                    Debug.currentTracePoint(" jaxrpcRaUri===" + jaxrpcRaUri);
                    // One file is written per map entry, named from the map key; two keys in the
                    // same directory would produce the same output path.
                    marshal(jaxrpcRaUri, ele_jaxrpcRaWebServices);
                }//end of while
            }//end of if
        } catch (Exception e) {
            // Failures while building a tree get only the generic user message; unlike marshal, no
            // failed-file notice goes to the controller.
            Debug.printStackTrace(e);
            String[] params = new String[1];
            params[0] = e.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", params));
        }
    } // end of write

    /**
     * Turns each Endpoint into an "endpoint" element and returns them in input order. If an
     * exception occurs, the endpoints finished before it are returned and the one in progress is
     * dropped, because an element is added to endpointList only after all of its attributes and
     * content are set.
     */
    public static List getEndpointElement(List endpoint) {
        List handler_ContentList = null;
        List property_ContentList = null;
        Element ele_endpoint = null;
        Element ele_handlerChains = null;
        Element ele_chain = null;
        // Reassigned for each endpoint, so no endpoint's content list is shared with another.
        List endpoint_ContentList = new ArrayList();
        List chain_ContentList = new ArrayList();
        List endpoint_Attributes = new ArrayList();
        Chain chain = null;
        HandlerChains handlerChains = null;
        Property property = null;
        Handler handler = null;
        List attr_ChainList = null;
        Element ele_handler = null;
        Element ele_property = null;

        List endpointList = new ArrayList();

        Debug.currentTracePoint(" inside getEndpointElement()");
        try {
            // Endpoint has necessary attributes along with some other contents.
            Iterator endpointItr = endpoint.iterator();
            while (endpointItr.hasNext()) {
                // A fresh list for each endpoint; reusing one list would attach the same
                // handlerChains child to several endpoints.
                endpoint_ContentList = new ArrayList();
                ele_endpoint = DocumentHelper.createElement("endpoint");
                Endpoint mahaEndpoint1 = (Endpoint) endpointItr.next();
                Debug.currentTracePoint(" mahaEndpoint===" + mahaEndpoint1);
                //Adding "HandlerChains" element to Endpoint
                if ((handlerChains = mahaEndpoint1.getHandlerChains()) != null) {
                    ele_handlerChains = DocumentHelper.createElement("handlerChains");
                    Debug.currentTracePoint(" handlerChains===" + ele_handlerChains);
                    List chainList = handlerChains.getChain();
                    // Reset for each endpoint, so one endpoint's chains are never added under
                    // another endpoint's handlerChains.
                    chain_ContentList = new ArrayList();
                    List contentEle_Handler = new ArrayList();

                    Iterator chainItr = chainList.iterator();
                    while (chainItr.hasNext()) {
                        if (chainList != null && chainList.size() > 0) {
                            ele_chain = DocumentHelper.createElement("chain");
                            Debug.currentTracePoint(" chain===" + ele_chain);
                            chain = (Chain) chainItr.next();
                            List handlerList = chain.getHandler();
                            // Collects this chain's handler elements, which are set as the chain's
                            // content once every handler has been processed.
                            List handler_list = new ArrayList();
                            Iterator handler_itr = handlerList.iterator();
                            while (handler_itr.hasNext()) {
                                if (handlerList != null && handlerList.size() > 0) {
                                    property_ContentList = new ArrayList();
                                    ele_handler = DocumentHelper.createElement("handler");
                                    handler = (Handler) handler_itr.next();
                                    List propertyList = handler.getProperty();
                                    // Collects this handler's property elements in stored order;
                                    // each property element carries name then value.
                                    List property_List = new ArrayList();
                                    Iterator property_itr = propertyList.iterator();
                                    while (property_itr.hasNext()) {
                                        if (propertyList != null && propertyList.size() > 0) {
                                            ele_property = DocumentHelper.createElement("property");
                                            property = (Property) property_itr.next();
                                        } // if
                                        List property_attr = new ArrayList();
                                        if (property.getName() != null) {
                                            Attribute attr_name = DocumentHelper.createAttribute(null, "name", property.getName());
                                            property_attr.add(attr_name);
                                        } else {
                                            property_attr.add("REPLACEME");
                                        }
                                        if (property.getValue() != null) {
                                            Attribute attr_value = DocumentHelper.createAttribute(null, "value", property.getValue());
                                            property_attr.add(attr_value);
                                        } else {
                                            property_attr.add("REPLACEME");
                                        }
                                        ele_property.setAttributes(property_attr);
                                        property_List.add(ele_property);
                                    } // end of while
                                    // Handler content is set before its attributes, but both are
                                    // in place before the handler is added to handler_list.
                                    ele_handler.setContent(property_List);
                                }
                                List attElement_Chain = new ArrayList();
                                // Handler attributes are className, then headers; headers is left
                                // out when null.
                                if (handler.getClassName() != null) {
                                    Attribute attr_className = DocumentHelper.createAttribute(null, "className", handler.getClassName());
                                    Debug.currentTracePoint("\tHANDLER->ClassName: " + handler.getClassName());
                                    attElement_Chain.add(attr_className);
                                } else {
                                    attElement_Chain.add("REPLACEME");
                                }
                                if (handler.getHeaders() != null) {
                                    Attribute attr_headers = DocumentHelper.createAttribute(null, "headers", handler.getHeaders());
                                    attElement_Chain.add(attr_headers);
                                }
                                // Add attributes to handler element
                                ele_handler.setAttributes(attElement_Chain);
                                // Add handler element to the chain's content
                                handler_list.add(ele_handler);
                            } // end of handler while loop
                            ele_chain.setContent(handler_list);
                        } // end of if

                        // Chain attributes are runAt, then roles; roles is left out when null.
                        List attEle_Chain = new ArrayList();
                        if (chain.getRunAt() != null) {
                            Attribute attrElement_runAt = DocumentHelper.createAttribute(null, "runAt", chain.getRunAt());
                            attEle_Chain.add(attrElement_runAt);
                        } else {
                            attEle_Chain.add("REPLACEME");
                        }
                        if (chain.getRoles() != null) {
                            Attribute attrElement_ChainRoles = DocumentHelper.createAttribute(null, "roles", chain.getRoles());
                            attEle_Chain.add(attrElement_ChainRoles);
                        }
                        ele_chain.setAttributes(attEle_Chain);
                        chain_ContentList.add(ele_chain);
                    } // end of chain while loop
                    // handlerChains holds every chain of this endpoint in stored order.
                    ele_handlerChains.setContent(chain_ContentList);
                    // Add HandlerChains Element to Endpoint ContentList
                    endpoint_ContentList.add(ele_handlerChains);
                } // end of if
                // add Name, Description, DisplayName,Implementation Class And port to endpoint
                List attrEle_endpoint = new ArrayList();
                // Endpoint attributes keep the fixed order name, displayName, description,
                // interface, implementation, model, port, wsdl; most of them are left out when
                // null.
                if (mahaEndpoint1.getName() != null) {
                    Attribute endpoint_name = DocumentHelper.createAttribute(null, "name", mahaEndpoint1.getName());
                    attrEle_endpoint.add(endpoint_name);
                } else {
                    attrEle_endpoint.add("REPLACEME");
                }
                if (mahaEndpoint1.getDisplayName() != null) {
                    Attribute endpoint_DisplayName = DocumentHelper.createAttribute(null, "displayName", mahaEndpoint1.getDisplayName());
                    attrEle_endpoint.add(endpoint_DisplayName);
                }
                if (mahaEndpoint1.getDescription() != null) {
                    Attribute endpoint_description = DocumentHelper.createAttribute(null, "description", mahaEndpoint1.getDescription());
                    attrEle_endpoint.add(endpoint_description);
                }
                // The interface attribute is written only when the stored interface is non-null.
                if (mahaEndpoint1.getInterface() != null) {
                	Attribute endpoint_interface = null;
                	// EJB endpoints: interface name depends on the source server
                	if(ASMTWebservicesModel.isEjbApplication) {
                		if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WEBLOGIC81)
                			endpoint_interface = DocumentHelper.createAttribute(null, "interface", mahaEndpoint1.getInterface()+"Port");
                		else if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WAS50) 
                			endpoint_interface = DocumentHelper.createAttribute(null, "interface", mahaEndpoint1.getInterface());
                	}
                	else
                		endpoint_interface = DocumentHelper.createAttribute(null, "interface", mahaEndpoint1.getInterface());
                    attrEle_endpoint.add(endpoint_interface);
                }
                // The implementation attribute is written only when the stored implementation is
                // non-null, even though the EJB branches derive its value from the interface name.
                if (mahaEndpoint1.getImplementation() != null) {
                	Attribute endpoint_implementation = null;
                	// EJB endpoints: implementation name is derived from the interface name
                	if(ASMTWebservicesModel.isEjbApplication) {
                		if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WAS50)
                			endpoint_implementation = DocumentHelper.createAttribute(null, "implementation", mahaEndpoint1.getInterface()+"Impl");
                		else if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WEBLOGIC81) 
                			endpoint_implementation = DocumentHelper.createAttribute(null, "implementation", mahaEndpoint1.getInterface()+"Port"+"Impl");
                	}
                	else
                		endpoint_implementation = DocumentHelper.createAttribute(null, "implementation", mahaEndpoint1.getImplementation());
                    attrEle_endpoint.add(endpoint_implementation);
                }
                // model, port and wsdl are copied unchanged and are left out when null.
                if (mahaEndpoint1.getModel() != null) {
                    Attribute endpoint_model = DocumentHelper.createAttribute(null, "model", mahaEndpoint1.getModel());
                    attrEle_endpoint.add(endpoint_model);
                }
                if (mahaEndpoint1.getPort() != null) {
                    Attribute endpoint_port = DocumentHelper.createAttribute(null, "port", mahaEndpoint1.getPort());
                    attrEle_endpoint.add(endpoint_port);
                }
                if (mahaEndpoint1.getWsdl() != null) {
                    Attribute endpoint_wsdl = DocumentHelper.createAttribute(null, "wsdl", mahaEndpoint1.getWsdl());
                    attrEle_endpoint.add(endpoint_wsdl);
                }
                // add attribute and contents to endpoint Element
                ele_endpoint.setAttributes(attrEle_endpoint);
                // When the endpoint has no handler chains, the content list is empty and the
                // element has attributes only.
                ele_endpoint.setContent(endpoint_ContentList);
                // Adds enpoint Element to endpointList
                endpointList.add(ele_endpoint);
            } // end of endpoint while loop
        } catch (Exception ex) {
            Debug.printStackTrace(ex);
        }
        // Never null: an empty input list, or an exception on the first endpoint, returns an empty
        // list, which write then adds to the root without effect.
        return endpointList;

    }// end of getEndpointElement 
}
