/*
 * Turns the web service configurations held in MahaWebservicesDtdUtils.configMap into dom4j
 * element trees and writes each one as a config.xml file in the directory of its source file.
 * write walks that shared map and builds one configuration element per entry. Each entry gets a
 * single top-level child (service, wsdl, modelfile or j2eeMappingFile) from one of the
 * get...Element builders, which call each other down the tree, for example service → interface →
 * handlerChains → chain → handler → property. marshal then streams the finished element to disk,
 * adds the JAX-RPC configuration schema reference and records the new file in the model's
 * generated-files map under the source file name. Most builders catch and log their own exceptions
 * and return whatever they had built so far.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.DocumentFactory;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.webservices_maha_dtd.generated.AdditionalTypes;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Chain;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Class1;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Configuration;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Entry;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Handler;
import sun.iasmt.convertors.webservices_maha_dtd.generated.HandlerChains;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Import;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Interface;
import sun.iasmt.convertors.webservices_maha_dtd.generated.J2EeMappingFile;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Modelfile;
import sun.iasmt.convertors.webservices_maha_dtd.generated.NamespaceMapping;
import sun.iasmt.convertors.webservices_maha_dtd.generated.NamespaceMappingRegistry;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Property;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Schema;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Service;
import sun.iasmt.convertors.webservices_maha_dtd.generated.TypeMapping;
import sun.iasmt.convertors.webservices_maha_dtd.generated.TypeMappingRegistry;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Wsdl;
import sun.iasmt.convertors.webservices_maha_dtd.utils.MahaWebservicesDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.DomTreeToXMLStream;
import sun.iasmt.util.IASMTWebservicesUtils;
import sun.iasmt.util.User;

/**
 * Holds no state between calls apart from the element factory, so a single instance can convert
 * many configurations one after another.
 */
public class IAS7SunConfigWriter {
  /**
   * Used by most builders to create elements; the chain, handler and property elements in
   * getChainElement are created through DocumentHelper instead.
   */
  private DocumentFactory factory = new DocumentFactory();
  public static void main(String[] args) {
  }

  // this method writes the given configuration element to config.xml using the xml stream writer
  public void marshal(String fileName, Element config_element) {
    // A null element is only traced here; the method still goes on to the file and output steps.
    if (config_element == null) {
      Debug.currentTracePoint("configuration is NULL");
    }
    try {
      Debug.write("inside marshal of configurationWriter ");

      // Keeps everything up to and including the last platform separator, so the output sits next
      // to the source file. On a "/" platform, "dir/sub/webservices.xml" gives index 8 and
      // "dir/sub/config.xml". With no separator lastIndexOf returns -1, index becomes 0 and the
      // name is just "config.xml".
      int index = (fileName.lastIndexOf(File.separator) + 1);
      String confgfileName = fileName.substring(0, index) + "config" + ".xml";
      // The writer is closed once output finishes, whether or not it succeeds.
      FileWriter writer = new FileWriter(confgfileName);
      DomTreeToXMLStream dom = new DomTreeToXMLStream("\t", true);
      try {
        dom.output(config_element, writer);
      } finally {
        writer.close();
      }
      // It is given the path of the written file rather than the stream, which is why it runs only
      // after the writer above has been closed.
      IASMTWebservicesUtils.insertDoctypeInSchemaDD("configuration",
                                                    "https://jax-rpc.dev.java.net/whitepaper/1.1/jax-rpc-ri-config.xsd",
                                                    confgfileName);
      //maintaining list of files generated, in the map.
      ArrayList filesList = (ArrayList)ASMTModel.getInstanceOf().getGeneratedFilesMap().get(fileName);

      // The first output for a source file starts a new list; later ones append to the existing
      // list, and the put stores that same list object again.
      if (filesList != null) {
        filesList.add(new File(confgfileName));
        ASMTModel.getInstanceOf().getGeneratedFilesMap().put(fileName, filesList);
      } else {
        ArrayList list = new ArrayList();
        list.add(new File(confgfileName));
        ASMTModel.getInstanceOf().getGeneratedFilesMap().put(fileName, list);
      }

      Debug.currentTracePoint(" Config.xml generated successfully");

    } catch (IOException ex1) {

      // I/O failures, such as being unable to open or write config.xml, are shown to the user with
      // the exception message, and the source file is flagged as failed with a config.xml-specific
      // reason.
      Debug.printStackTrace(ex1);
      Debug.currentTracePoint("");
      Debug.currentTracePoint("marshalling exception1  IAS7SunConfigWriter " + ex1.toString());
      String[] fileName1 = { ex1.getMessage() };
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", fileName1));
      ASMTController.getInstanceOf().notifyForFailedFiles(fileName, ex1,
                                                          " Problem in creating  config.xml file");
    } catch (Exception ex2) {
      // error while trying to write xml
      Debug.currentTracePoint("");
      // Any other failure, including one from the schema-reference step or the model lookups, gets
      // the generic message and an "Unknown Error" reason for the source file.
      Debug.currentTracePoint("marshalling exception2   IAS7SunConfigWriter" + ex2.toString() + "  " +
                              ex2.getMessage());
      Debug.printStackTrace(ex2);
      String[] fileName1 = { ex2.getMessage() };
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", fileName1));
      ASMTController.getInstanceOf().notifyForFailedFiles(fileName, ex2, "Unknown Error");
    }

    // Reached on success and after either failure, because both catch blocks handle the exception
    // here and do not rethrow it.
    Debug.write("After marshalling config.xml");
  }

  // this method builds the configuration element for every collected configuration and writes it out
  public void write(File f) {
    // These hold the parts of the current entry and are reassigned on every pass of the loop.
    Service mahaService = null;
    Wsdl mahaWsdl = null;
    Modelfile mahaModelfile = null;
    J2EeMappingFile mahaJ2eeMappingFile = null;
    Configuration configuration;

    Debug.write("inside write of IAS7SunConfigWriter");
    // One try covers the whole loop, so an exception while building one entry ends processing of
    // every entry after it. Failures inside marshal do not have this effect, because marshal
    // catches its own exceptions.
    try {
      // if Map contain values then retrive the values from the map and process that files
      if (!MahaWebservicesDtdUtils.configMap.isEmpty()) {
        String key = null;
        // Keys are source file paths; each one is later passed to marshal, which derives the
        // config.xml location from it and records the output under it.
        Iterator iter = MahaWebservicesDtdUtils.configMap.keySet().iterator();
        while (iter.hasNext()) {
          key = (String)iter.next();
          configuration = (Configuration)MahaWebservicesDtdUtils.configMap.get(key);
          // create config element
          Element conf_element = factory.createElement("configuration");
          Debug.currentTracePoint("configuration" + conf_element);
          List conf_elements = new ArrayList();

          mahaService = configuration.getService();
          mahaWsdl = configuration.getWsdl();
          mahaModelfile = configuration.getModelfile();
          mahaJ2eeMappingFile = configuration.getJ2EeMappingFile();

          // Exactly one top-level child is emitted, in fixed priority: service, then wsdl, then
          // modelfile, and j2eeMappingFile when none of the first three is set. A configuration
          // holding both a service and a wsdl produces only the service element.
          if (!(mahaService == null)) {
            Debug.currentTracePoint("mahaService===" + mahaService);
            conf_elements.add(getServiceElement(mahaService));

          } else if (!(mahaWsdl == null)) {
            Debug.currentTracePoint("mahaWsdl===" + mahaWsdl);
            conf_elements.add(getWsdlElement(mahaWsdl));
          } else if (!(mahaModelfile == null)) {
            Debug.currentTracePoint("mahaModelfile" + mahaModelfile);
            conf_elements.add(getModelfileElement(mahaModelfile));
          } else {
            conf_elements.add(getJ2eeMappingFileElement(mahaJ2eeMappingFile));
          }
          // setContent takes the whole list at once, so the configuration element ends up with
          // exactly the single child chosen above.
          conf_element.setContent(conf_elements);
          Debug.currentTracePoint(" configUri===" + key);
          marshal(key, conf_element);

        }
      }
    } catch (Exception ex) {
      Debug.printStackTrace(ex);
      String[] fileName = { ex.getMessage() };
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", fileName));
    }

  }

  // This method creates the output service element
  public Element getServiceElement(Service service) {
    Element service_element = null;
    List serv_elements = new ArrayList();
    Debug.write("Inside getServiceElement()");

    service_element = this.factory.createElement("service");

    // These reads sit outside the try, so an exception thrown by them reaches the handler in write
    // instead of being logged here.
    TypeMappingRegistry typeRegistry = service.getTypeMappingRegistry();
    HandlerChains handChains = service.getHandlerChains();
    NamespaceMappingRegistry namespaceRegistry = service.getNamespaceMappingRegistry();
    List servInterface = service.getInterface();
    try {
      // Children go in a fixed order: all interface elements first, then typeMappingRegistry,
      // handlerChains and namespaceMappingRegistry, each added only when present.
      if ((servInterface != null) && (servInterface.size() > 0)) {
        serv_elements.addAll(getInterfaceElement(servInterface));
      }

      if (!(typeRegistry == null)) {
        Debug.currentTracePoint("mahaTypeMappingRegistry==" + typeRegistry);
        serv_elements.add(getTypeMappingRegistryElement(typeRegistry));
      }
      if (!(handChains == null)) {
        Debug.currentTracePoint("mahaHandlerChains==" + handChains);
        serv_elements.add(getHandlerChainsElement(handChains));
      }
      if (!(namespaceRegistry == null)) {
        Debug.currentTracePoint("mahaNamespaceMappingRegistry==" + namespaceRegistry);
        serv_elements.add(getNamespaceMappingRegistryElement(namespaceRegistry));
      }


      List serv_attributes = new ArrayList();

      // Create attributes of service Element
      if (service.getName() != null) {
        // All four service attributes are treated as required: when a value is missing, the string
        // REPLACEME goes into the list where that attribute would have been.
        serv_attributes.add(DocumentHelper.createAttribute(null, "name", service.getName()));
      } else {
        serv_attributes.add("REPLACEME");
      }

      if (service.getTargetNamespace() != null) {
        serv_attributes.add(DocumentHelper.createAttribute(null, "targetNamespace",
                                                           service.getTargetNamespace()));
      } else {
        serv_attributes.add("REPLACEME");
      }


      if (service.getTypeNamespace() != null) {
        serv_attributes.add(DocumentHelper.createAttribute(null, "typeNamespace",
                                                           service.getTypeNamespace()));
      } else {
        serv_attributes.add("REPLACEME");
      }


      if (service.getPackageName() != null) {
        serv_attributes.add(DocumentHelper.createAttribute(null, "packageName",
                                                           service.getPackageName()));
      } else {
        serv_attributes.add("REPLACEME");
      }

      // attach all attributes to service Element
      service_element.setAttributes(serv_attributes);
      service_element.setContent(serv_elements);
    } catch (Exception ex) {
      Debug.printStackTrace(ex);
    }
    // After an exception the element is returned as far as it got. Attributes and content are
    // attached only at the end, so it can come back with neither.
    return service_element;
  }

  // This method creates the output interface elements
  public List getInterfaceElement(List interfaces) {
    // The result holds one interface element per input item, in input order.
    List serv_elements = new ArrayList();

    List serv_Elements = null;
    Interface servInterface = null;
    Element interface_element = null;
    List interface_attributes = null;
    HandlerChains handChains = null;
    Debug.write("inside the getInterfaceElement()");
    Iterator iterator = interfaces.iterator();
    while (iterator.hasNext()) {
      serv_Elements = new ArrayList();
      interface_attributes = new ArrayList();
      // The try sits inside the loop, so a failure on one interface is logged and the remaining
      // interfaces are still converted; the failed one is left out of the result.
      try {
        interface_element = this.factory.createElement("interface");
        servInterface = (Interface)iterator.next();
        handChains = servInterface.getHandlerChains();

        // A handlerChains element is the only child an interface element can have.
        if (!(handChains == null)) {
          Debug.currentTracePoint("mahaHandlerChains==" + handChains);
          serv_Elements.add(getHandlerChainsElement(handChains));
        }

        // Create attributes of interface Element

        if (servInterface.getName() != null) {
          // Only name is required and gets the REPLACEME placeholder; servantName, soapAction and
          // soapActionBase are simply omitted when null.
          interface_attributes.add(DocumentHelper.createAttribute(null, "name",
                                                                  servInterface.getName()));
        } else {
          interface_attributes.add("REPLACEME");
        }

        if (servInterface.getServantName() != null) {
          interface_attributes.add(DocumentHelper.createAttribute(null, "servantName",
                                                                  servInterface.getServantName()));
        }

        if (servInterface.getSoapAction() != null) {
          interface_attributes.add(DocumentHelper.createAttribute(null, "soapAction",
                                                                  servInterface.getSoapAction()));
        }

        if (servInterface.getSoapActionBase() != null) {
          interface_attributes.add(DocumentHelper.createAttribute(null, "soapActionBase",
                                                                  servInterface.getSoapActionBase()));
        }

        // attach all attributes to interface Element
        interface_element.setAttributes(interface_attributes);
        interface_element.setContent(serv_Elements);
        serv_elements.add(interface_element);
      } catch (Exception ex) {
        Debug.printStackTrace(ex);
      }
    }
    return serv_elements;
  }

  // This method creates the output handlerChains elements
  public Element getHandlerChainsElement(HandlerChains handChains) {
    Element handChains_element = null;
    List handChains_elements = null;
    Debug.write(" inside the getHandlerChainsElement() ");
    handChains_element = this.factory.createElement("handlerChains");
    // getChain is called before the try, so a failure in it is not caught by this method.
    List list_chain = handChains.getChain();
    try {
      // With a null or empty chain list the content list is never created and the element gets no
      // chain children.
      if ((list_chain != null) && (list_chain.size() > 0)) {
        handChains_elements = new ArrayList();
        handChains_elements.addAll(getChainElement(list_chain));
      }
      handChains_element.setContent(handChains_elements);
      Debug.currentTracePoint("handlerChains ==" + handChains_element);
    } catch (Exception ex) {
      Debug.printStackTrace(ex);
    }
    return handChains_element;
  }

  // this method creates the output chain elements
  public List getChainElement(List list_chain) {
    // Builds chain → handler → property elements in three nested loops, producing one chain
    // element per input chain.
    Element chain_element = null;
    Element handler_element = null;
    Element property_element = null;
    Chain chain = null;
    Handler handler = null;
    Property property = null;
    Debug.currentTracePoint("inside getChainElement()");
    List chainElements = new ArrayList();
    if ((list_chain != null) && (list_chain.size() > 0)) {
      Iterator iterator = list_chain.iterator();
      while (iterator.hasNext()) {

        // The try is per chain: a failure in a chain, or in any of its handlers or properties,
        // drops that whole chain, because it is added to the result only at the end, and the loop
        // moves on to the next chain.
        try {
          if ((list_chain != null) && (list_chain.size() > 0)) {
            chain_element = DocumentHelper.createElement("chain");
            chain = (Chain)iterator.next();
            Debug.currentTracePoint("mahaChain==" + chain);
            List list_handler = chain.getHandler();


            List h_Elements = new ArrayList();
            Iterator iterator1 = list_handler.iterator();
            while (iterator1.hasNext()) {
              if ((list_handler != null) && (list_handler.size() > 0)) {
                handler_element = DocumentHelper.createElement("handler");
                handler = (Handler)iterator1.next();
                Debug.currentTracePoint("mahaHandler==" + handler);
                List list_property = handler.getProperty();
                List p_Elements = new ArrayList();

                Iterator iterator2 = list_property.iterator();
                while (iterator2.hasNext()) {
                  if ((list_property != null) && (list_property.size() > 0)) {
                    property_element = DocumentHelper.createElement("property");
                    Debug.currentTracePoint("property==" + property_element);
                    property = (Property)iterator2.next();
                  }
                  // Create attributes of property Element
                  List property_attributes = new ArrayList();
                  // A property's name and value are both required; each missing one is replaced by
                  // the REPLACEME placeholder.
                  if (property.getName() != null) {
                    property_attributes.add(DocumentHelper.createAttribute(null, "name",
                                                                           property.getName()));
                  } else {
                    property_attributes.add("REPLACEME");
                  }


                  if (property.getValue() != null) {
                    property_attributes.add(DocumentHelper.createAttribute(null, "value",
                                                                           property.getValue()));
                  } else {
                    property_attributes.add("REPLACEME");
                  }
                  // attach all attributes to property Element
                  property_element.setAttributes(property_attributes);
                  p_Elements.add(property_element);

                }
                // The handler's content is the full list of its property elements, set once after
                // all properties have been built.
                handler_element.setContent(p_Elements);
              }
              List handler_attrs = new ArrayList();
              // className is required and gets the placeholder when null; headers is optional and
              // left out when null.
              if (handler.getClassName() != null) {
                handler_attrs.add(DocumentHelper.createAttribute(null, "className",
                                                                 handler.getClassName()));
              } else {
                handler_attrs.add("REPLACEME");
              }
              if (handler.getHeaders() != null) {
                handler_attrs.add(DocumentHelper.createAttribute(null, "headers",
                                                                 handler.getHeaders()));
              }
              handler_element.setAttributes(handler_attrs);
              h_Elements.add(handler_element);
            }
            // The chain's children are its handler elements in input order.
            chain_element.setContent(h_Elements);
          }
          // Create attributes of chain Element
          List list_attrs = new ArrayList();
          // runAt is required and gets the placeholder when null; roles is optional and omitted
          // when null.
          if (chain.getRunAt() != null) {
            list_attrs.add(DocumentHelper.createAttribute(null, "runAt", chain.getRunAt()));
          } else {
            list_attrs.add("REPLACEME");
          }
          if (chain.getRoles() != null) {
            list_attrs.add(DocumentHelper.createAttribute(null, "roles", chain.getRoles()));
          }
          chain_element.setAttributes(list_attrs);
          chainElements.add(chain_element);
        } catch (Exception ex) {
          Debug.printStackTrace(ex);
        }
      }
    }
    return chainElements;
  }

  // This method creates the output NamespaceMappingRegistry elements
  public Element getNamespaceMappingRegistryElement(NamespaceMappingRegistry namespaceRegistry) {
    List list_namespace = null;
    Element namespaceRegistry_element = null;
    Element namespaceMapping_element = null;
    List namespace_elements = new ArrayList();
    NamespaceMapping namespace = null;
    Debug.write("inside getNamespaceMappingRegistryElement()");
    namespaceRegistry_element = this.factory.createElement("namespaceMappingRegistry");
    list_namespace = namespaceRegistry.getNamespaceMapping();
    // A null or empty mapping list returns a bare namespaceMappingRegistry element with no
    // children.
    if ((list_namespace != null) && (list_namespace.size() > 0)) {
      Iterator iterator = list_namespace.iterator();
      while (iterator.hasNext()) {
        // The try is per mapping, so one failing mapping is logged and the rest are still
        // converted.
        try {
          namespaceMapping_element = this.factory.createElement("namespaceMapping");
          namespace = (NamespaceMapping)iterator.next();
          // Create attributed to namespaceMapping Element
          List namespace_attributes = new ArrayList();
          // Both namespace and packageName are required; each missing one becomes a REPLACEME
          // placeholder.
          if (namespace.getNamespace() != null) {
            namespace_attributes.add(DocumentHelper.createAttribute(null, "namespace",
                                                                    namespace.getNamespace()));
          } else {
            namespace_attributes.add("REPLACEME");
          }
          if (namespace.getPackageName() != null) {
            namespace_attributes.add(DocumentHelper.createAttribute(null, "packageName",
                                                                    namespace.getPackageName()));
          } else {
            namespace_attributes.add("REPLACEME");
          }
          // attach all attributes to namespaceMapping Element
          namespaceMapping_element.setAttributes(namespace_attributes);
          namespace_elements.add(namespaceMapping_element);
          // setContent runs on every pass with the same growing list, so after the loop the
          // registry holds every mapping converted. With three mappings it is called three times,
          // the last time with all three.
          namespaceRegistry_element.setContent(namespace_elements);
        } catch (Exception ex) {
          Debug.printStackTrace(ex);
        }
      }
    }
    return namespaceRegistry_element;
  }

  // this method creates the output TypeMappingRegistry elements

  public Element getTypeMappingRegistryElement(TypeMappingRegistry typeRegistry) {
    List type_elements = new ArrayList();
    Element types_element = null;
    Debug.write("inside getTypeMappingRegistryElement()");

    types_element = this.factory.createElement("typeMappingRegistry");
    // These reads happen outside the try, so a failure in them reaches the caller's handler.
    Import import_Decl = typeRegistry.getImport();
    AdditionalTypes addiType = typeRegistry.getAdditionalTypes();
    List typemaping = typeRegistry.getTypeMapping();
    try {
      // Children go in fixed order: typeMapping elements first, then import, then additionalTypes,
      // each only when present.
      if ((typemaping != null) && (typemaping.size() > 0)) {
        type_elements.addAll(getTypeMappingElement(typemaping));
      }

      if (!(import_Decl == null)) {
        Debug.currentTracePoint(" mahaImport==" + import_Decl);
        type_elements.add(getImportElement(import_Decl));
      }

      if (!(addiType == null)) {
        Debug.currentTracePoint(" mahaAdditionalTypes==" + addiType);
        type_elements.add(getAdditionalTypesElement(addiType));
      }

      types_element.setContent(type_elements);
    } catch (Exception ex) {
      Debug.printStackTrace(ex);
    }

    return types_element;
  }


  /**
   * Builds an import element with one schema child per schema in the declaration. A null or empty
   * schema list returns an empty import element.
   */
  public Element getImportElement(Import import_Decl) {
    Schema sche = null;
    Element import_element = null;
    List import_elements = null;
    Debug.write("inside getImportElement");
    import_elements = new ArrayList();
    import_element = this.factory.createElement("import");
    List schemaList = import_Decl.getSchema();
    if ((schemaList != null) && (schemaList.size() > 0)) {
      // One try wraps the whole loop and setContent comes after it, so a single failing schema
      // leaves the import element with no schema children at all.
      try {
        Iterator iterator = schemaList.iterator();
        while (iterator.hasNext()) {
          Element eImport = this.factory.createElement("schema");
          sche = (Schema)iterator.next();
          Debug.currentTracePoint(" mahaSchema==" + sche);
          List attrs = new ArrayList();
          // A schema's namespace and location are both required and each falls back to the
          // REPLACEME placeholder.
          if (sche.getNamespace() != null) {
            attrs.add(DocumentHelper.createAttribute(null, "namespace", sche.getNamespace()));
          } else {
            attrs.add("REPLACEME");
          }
          if (sche.getLocation() != null) {
            attrs.add(DocumentHelper.createAttribute(null, "location", sche.getLocation()));
          } else {
            attrs.add("REPLACEME");
          }
          eImport.setAttributes(attrs);
          import_elements.add(eImport);
        }
        import_element.setContent(import_elements);
      } catch (Exception ex) {
        Debug.printStackTrace(ex);
      }
    }
    return import_element;
  }


  /**
   * Returns one typeMapping element per input item, or null rather than an empty list when the
   * input is null or empty; getTypeMappingRegistryElement only calls it with a non-empty list.
   */
  public List getTypeMappingElement(List typemaping) {
    TypeMapping type = null;
    List typemapping_elements = null;
    Element typemapping_element = null;
    Element entry_element = null;
    Entry enty = null;
    Debug.write("inside  getTypeMappingElement ");
    if (typemaping != null) {
      if (typemaping.size() > 0) {
        typemapping_elements = new ArrayList();

        // One try around the loop: a failure stops the remaining type mappings, but those already
        // added stay in the returned list.
        try {
          Iterator iterator = typemaping.iterator();
          while (iterator.hasNext()) {
            typemapping_element = this.factory.createElement("typeMapping");
            type = (TypeMapping)iterator.next();
            Debug.currentTracePoint(" mahaTypeMapping==" + type);

            List entries = type.getEntry();
            // A mapping with no entries gets no content and carries only its encodingStyle
            // attribute.
            if (entries != null && entries.size() > 0) {

              List entiesList = new ArrayList();
              Iterator itr = entries.iterator();
              while (itr.hasNext()) {
                entry_element = this.factory.createElement("entry");
                enty = (Entry)itr.next();
                Debug.currentTracePoint(" mahaEntry==" + enty);
                List entierAttrs = new ArrayList();
                // All four entry attributes are required, and each missing one is replaced by the
                // REPLACEME placeholder, so every entry always adds four items to its attribute
                // list.
                if (enty.getSchemaType() != null) {
                  entierAttrs.add(DocumentHelper.createAttribute(null, "schemaType",
                                                                 enty.getSchemaType()));
                } else {
                  entierAttrs.add("REPLACEME");
                }
                if (enty.getJavaType() != null) {
                  entierAttrs.add(DocumentHelper.createAttribute(null, "javaType",
                                                                 enty.getJavaType()));
                } else {
                  entierAttrs.add("REPLACEME");
                }
                if (enty.getSerializerFactory() != null) {
                  entierAttrs.add(DocumentHelper.createAttribute(null, "serializerFactory",
                                                                 enty.getSerializerFactory()));
                } else {
                  entierAttrs.add("REPLACEME");
                }
                if (enty.getDeserializerFactory() != null) {
                  entierAttrs.add(DocumentHelper.createAttribute(null, "deserializerFactory",
                                                                 enty.getDeserializerFactory()));
                } else {
                  entierAttrs.add("REPLACEME");
                }
                entry_element.setAttributes(entierAttrs);
                entiesList.add(entry_element);
              }
              typemapping_element.setContent(entiesList);
            }

            List attri_list = new ArrayList();
            // encodingStyle is required and is the only attribute of a typeMapping element.
            if (type.getEncodingStyle() != null) {
              attri_list.add(DocumentHelper.createAttribute(null, "encodingStyle",
                                                            type.getEncodingStyle()));
            } else {
              attri_list.add("REPLACEME");
            }
            typemapping_element.setAttributes(attri_list);
            typemapping_elements.add(typemapping_element);
          }
        } catch (Exception ex) {
          Debug.printStackTrace(ex);
        }
      }
    }
    return typemapping_elements;
  }


  // this method creates the output AdditionalType elements

  public Element getAdditionalTypesElement(AdditionalTypes addiType) {
    Class1 clas = null;

    Debug.write("inside getAdditionalTypesElement ");
    Element addtypes_element = null;
    List addtypes_elements = new ArrayList();

    Element clas_element = null;
    addtypes_element = this.factory.createElement("additionalTypes");

    List clsList = addiType.getClass1();
    // A null or empty class list returns an empty additionalTypes element.
    if ((clsList != null) && (clsList.size() > 0)) {
      // As in getImportElement, content is set only after the whole loop, so one failing class
      // leaves the element with no class children.
      try {
        Iterator iterator = clsList.iterator();
        while (iterator.hasNext()) {
          clas_element = this.factory.createElement("class");
          clas = (Class1)iterator.next();
          Debug.currentTracePoint(" mahaClass==" + clas);
          List append_clsAttr = new ArrayList();
          // name is the only attribute of a class element and is required.
          if (clas.getName() != null) {
            append_clsAttr.add(DocumentHelper.createAttribute(null, "name", clas.getName()));
          } else {
            append_clsAttr.add("REPLACEME");
          }
          clas_element.setAttributes(append_clsAttr);

          addtypes_elements.add(clas_element);
        }
        addtypes_element.setContent(addtypes_elements);
      } catch (Exception ex) {
        Debug.printStackTrace(ex);
      }
    }

    return addtypes_element;
  }


  // this method creates the output Modelfile elements

  public Element getModelfileElement(Modelfile mahaModelfile) {

    Debug.write("inside getModelfileElement() ");
    Element modlfile_element = this.factory.createElement("modelfile");
    List attribs = null;
    try {
      attribs = new ArrayList();
      // location is the only modelfile attribute and is required, falling back to the REPLACEME
      // placeholder.
      if (mahaModelfile.getLocation() != null) {
        attribs.add(DocumentHelper.createAttribute(null, "location", mahaModelfile.getLocation()));
      } else {
        attribs.add("REPLACEME");
      }
      modlfile_element.setAttributes(attribs);
    } catch (Exception ex) {
      Debug.printStackTrace(ex);
    }
    return modlfile_element;
  }


  // this method creates the output j2eeMappingfile elements
  public Element getJ2eeMappingFileElement(J2EeMappingFile j2re) {
    Element mapgfile_element = null;
    Debug.write("inside getJ2eeMappingFileElement() ");
    mapgfile_element = this.factory.createElement("j2eeMappingFile");
    List attrs = new ArrayList();
    try {
      // Both location and wsdlLocation are required and each falls back to the REPLACEME
      // placeholder.
      if (j2re.getLocation() != null) {
        attrs.add(DocumentHelper.createAttribute(null, "location", j2re.getLocation()));
      } else {
        attrs.add("REPLACEME");
      }
      if (j2re.getWsdlLocation() != null) {
        attrs.add(DocumentHelper.createAttribute(null, "wsdlLocation", j2re.getWsdlLocation()));
      } else {
        attrs.add("REPLACEME");
      }
    } catch (Exception ex) {
      Debug.printStackTrace(ex);
    }
    // This runs outside the try, so any attributes added before a failure are still attached to
    // the returned element.
    mapgfile_element.setAttributes(attrs);
    return mapgfile_element;
  }


  // this method creates the output Wsdl elements
  public Element getWsdlElement(Wsdl wsdl) {
    Element wsdl_element = null;
    List wsdl_elements = new ArrayList();
    Debug.write("inside getWsdlElement() ");
    wsdl_element = this.factory.createElement("wsdl");
    // Read outside the try, so failures in these getters reach the handler in write.
    TypeMappingRegistry typeRegistry = wsdl.getTypeMappingRegistry();
    HandlerChains handlechain = wsdl.getHandlerChains();
    NamespaceMappingRegistry namespace = wsdl.getNamespaceMappingRegistry();
    try {
      // Same child order as service, minus the interfaces: typeMappingRegistry, handlerChains,
      // then namespaceMappingRegistry, each only when present.
      if (!(typeRegistry == null)) {
        Debug.currentTracePoint(" mahaTypeMappingRegistry==" + typeRegistry);
        wsdl_elements.add(getTypeMappingRegistryElement(typeRegistry));
      }

      if (!(handlechain == null)) {
        Debug.currentTracePoint(" mahaHandlerChains==" + handlechain);
        wsdl_elements.add(getHandlerChainsElement(handlechain));
      }

      if (!(namespace == null)) {
        Debug.currentTracePoint(" mahaNamespaceMappingRegistry==" + namespace);
        wsdl_elements.add(getNamespaceMappingRegistryElement(namespace));
      }

      List wsdl_attributes = new ArrayList();
      // location is the only wsdl attribute and is required, falling back to the REPLACEME
      // placeholder.
      if (wsdl.getLocation() != null) {
        wsdl_attributes.add(DocumentHelper.createAttribute(null, "location", wsdl.getLocation()));
      } else {
        wsdl_attributes.add("REPLACEME");
      }
      wsdl_element.setAttributes(wsdl_attributes);
      wsdl_element.setContent(wsdl_elements);
    } catch (Exception ex) {
      Debug.printStackTrace(ex);
    }
    return wsdl_element;
  }
}
