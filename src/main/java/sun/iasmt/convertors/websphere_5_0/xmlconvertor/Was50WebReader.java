/*
 * Maps WebSphere web-module descriptors onto a Web model. read parses the given file into the
 * shared jdomDoc field and picks a mapper by exact file name: ibm-web-bnd.xmi goes to mapWebBnd,
 * which copies JNDI names from resource and EJB reference bindings, and ibm-web-ext.xmi goes to
 * mapWebExt, which sets each servlet's reload flag. Files with other names are parsed but nothing
 * is mapped. mapConfig reads a server configuration already held in jdomDoc and adds cache and
 * session settings. Every mapping method needs jdomDoc set first, and each wraps its failures in
 * IASMTException after recording Unknown Error on the shared result object.
 */
package sun.iasmt.convertors.websphere_5_0.xmlconvertor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.convertors.maha_dtd.generated.Cache;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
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

public class Was50WebReader {
  private ObjectFactory
   objectFactory = new ObjectFactory();
/**
 * Result object taken from the controller when the reader is built; error names are recorded on it
 * as mapping fails.
 */
private IASMTResult
  result = ASMTController.getInstanceOf().getResultObject();

  /**
   * Parsed document that the map methods read; read sets it and each call replaces it.
   */
  Document jdomDoc = null;
  Element elemRoot = null;
  
  public Was50WebReader() {
   Debug.currentTracePoint("CONVERTER::"+this.getClass().getName());
  }
public static void main(String args[]){
    Was50WebReader WAS50WebReader=new Was50WebReader();
  }  
  
  public void read(Web web, File inputFile1, File outputDir) throws
      IASMTException {
    // A null Web returns before the file is opened, so nothing is parsed or reported.
    if (web == null) {
      return;
    }
    Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > read (...)");
    Debug.write("Inside convert of Was50WebReader");
    SaxToDomTree saxToDomTree = null;
    String inputFileName = inputFile1.getName();
    Debug.write("File passed is: "+inputFileName);

    try {
      saxToDomTree = new SaxToDomTree();
      // Namespace processing and validation are off, so elements are looked up by the names
      // written in the XMI and no DTD or schema is needed.
      saxToDomTree.setFeature("http://xml.org/sax/features/namespaces", false);
      saxToDomTree.setFeature("http://xml.org/sax/features/validation", false);
      Document jdomDoc = saxToDomTree.build(inputFile1);
	// The local document is copied into the field because mapWebBnd and mapWebExt read jdomDoc
	// rather than taking it as an argument.
	this.jdomDoc = jdomDoc;	
      // File names must match exactly, including case; the name alone picks the mapper, not the
      // document's content.
      if (inputFileName.equals("ibm-web-bnd.xmi")) {

        mapWebBnd(web);
      } else if (inputFileName.equals("ibm-web-ext.xmi")) {

        mapWebExt(web);
      } 
    }
    
      catch(IASMTException re)
    {
      // An IASMTException, which the map methods throw after setting the error name, is passed on
      // unchanged once the failed file is reported.
      re.printStackTrace();
ASMTController.getInstanceOf().notifyForFailedFiles(inputFile1.getAbsolutePath(),re,"Unknown Error");
        throw re;
    }
      
      catch (Exception e) {
      // Any other exception marks the result, reports the file and is thrown again as an
      // IASMTException carrying the file name and the cause's message.
      User.write("exception is : " + e);
      result.setErrorName("Unknown Error");
      ASMTController.getInstanceOf().notifyForFailedFiles(inputFile1.getAbsolutePath(),e,"Unknown Error");

      throw new IASMTException(
        "Error while mapping " + inputFileName + " is: " +
          e.getMessage());
    } finally {
      // The parser is closed on every path; a close failure is only logged, so it cannot replace
      // the mapping outcome.
      try {
        if (saxToDomTree != null) {
          saxToDomTree.close();
        }
      } catch (IOException ioe) {
          Debug.write(ioe);
      }
    }

  }

  /**
   * Copies JNDI names from ibm-web-bnd.xmi bindings onto the web-app's references. Resource
   * bindings update ResourceRef entries. EJB bindings are offered to both the remote and the local
   * reference lists, because the same bindingEjbRef element serves both and only the list whose id
   * matches is changed.
   */
  public void mapWebBnd(Web web) throws IASMTException {
    Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > mapWebBnd ("+web+")");
    try {
      WebApp webApp = web.getWebApp();
      elemRoot = jdomDoc.getRootElement();
      List resRefBindings = elemRoot.elements("resRefBindings");
      // elements returns an empty list when no binding exists, so the size check skips the mapping
      // step.
      if (resRefBindings != null && resRefBindings.size() > 0) {
        mapResRefEntries(resRefBindings, webApp.getResourceRef() );

      }
      List ejbRefBindings = elemRoot.elements("ejbRefBindings");
      if (ejbRefBindings != null && ejbRefBindings.size() > 0) {
        mapEjbRefEntries(ejbRefBindings, webApp.getEjbRef());
        mapEjbLocalRefEntries(ejbRefBindings, webApp.getEjbLocalRef());
      }

    } catch (Exception e) {
      e.printStackTrace();
      result.setErrorName("Unknown Error");
      User.write("Error while handling ibm-web-bnd.xmi is: " + e.getMessage());
      throw new IASMTException(
        "Error while handling ibm-web-bnd.xmi is: " +e.getMessage());
    }

  }

  /**
   * Sets disableReload on every servlet from the root's reloadingEnabled attribute. The value
   * written is the inverse of the attribute: false gives true, and any other value gives false.
   * Without the attribute the default false is written. Each servlet gets a new ServletInfo,
   * replacing any it held.
   */
  public void mapWebExt(Web web) throws IASMTException {
    Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > mapWebExt ("+web+")");
    try {
      WebApp webApp = web.getWebApp();
      elemRoot = jdomDoc.getRootElement();
      Attribute reloadingAttrb = elemRoot.attribute("reloadingEnabled");
      String reloadingEnabled = "false";
      if (reloadingAttrb != null) {
        String value = reloadingAttrb.getValue();
        if (value.equals("false")) {
          reloadingEnabled = "true";
        } else {
          reloadingEnabled = "false";
        }
      }
      List servletList = null;
      servletList = webApp.getServlet();
      if (servletList != null && servletList.size() > 0) {

        ServletInfo servletInfoNode = null;
        for (Iterator itServlet = servletList.iterator(); itServlet.hasNext();) {
          Servlet servletNode = (Servlet) itServlet.next();
          servletInfoNode = objectFactory.createServletInfo();
          servletInfoNode.setDisableReload(reloadingEnabled);
          servletNode.setServletInfo(servletInfoNode);
        }

      }

    } catch (Exception e) {
      result.setErrorName("Unknown Error");
      User.write("Error while handling ibm-web-ext.xmi is: " + e.getMessage());
      throw new IASMTException(
        "Error while handling ibm-web-ext.xmi is: " +e.getMessage());
    }

  }

  /**
   * For each resRefBindings element, takes the id after the last # of its bindingResourceRef href
   * and looks for the ResourceRef with that id, compared ignoring case. The binding element's
   * jndiName is copied onto the first match and that inner search stops. A binding without
   * jndiName is traced and the search goes on through the remaining refs, and a binding that
   * matches no ref changes nothing.
   */
  public void mapResRefEntries(List refBindings, List resourceRef) {
    String refErrorMsg = null;
    Element elemTemp = null;
    Element elemTempChild = null;
    String refLinkUri = null;
    String refLinkId = null;
    StringTokenizer strTok = null;
    String tempHref = null;
    String tempAttr = null;
    Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > mapResRefEntries ("+refBindings+"||"+resourceRef+")");
    for (Iterator it = refBindings.iterator(); it.hasNext(); ) {
      elemTempChild = (Element) it.next();
      Element resRefBindings = elemTempChild.element("bindingResourceRef");
      if (resRefBindings != null) {
        refLinkUri = resRefBindings.attribute("href").getValue();
        // Splitting on # and keeping the last token turns WEB-INF/web.xml#ResourceRef_1 into
        // ResourceRef_1; an href without # is kept whole.
        strTok = new StringTokenizer(refLinkUri, "#");
        refLinkId = strTok.nextToken();

        while (strTok.hasMoreTokens()) { // To get ResRef's actual Id
          refLinkId = strTok.nextToken();
        }

        // Now refLinkId has the short id
        for (Iterator resRefIterator = resourceRef.iterator();
             resRefIterator.hasNext(); ) {
          ResourceRef resRefTemp = (ResourceRef) resRefIterator.next();
          String idTemp = resRefTemp.getId();
          if (idTemp.equalsIgnoreCase(refLinkId)) {
            Attribute jndiNameAttr = null;
            String jndiName = null;

            if (elemTempChild.attribute("jndiName") != null) {
              jndiNameAttr = elemTempChild.attribute("jndiName");

              jndiName = jndiNameAttr.getValue();
              if (jndiName != null) {
                resRefTemp.setJndiName(jndiName);

                break;
              } else {
                // REPLACEME is written when the attribute exists but gives no value.
                resRefTemp.setJndiName("REPLACEME");

                break;

              }

            } else {

              Debug.currentTracePoint(this.getClass().getName()+" > ResourceRef found without JNDI Name");
            }
          }
        }
      }

    }
  }

  /**
   * Uses the same matching as mapResRefEntries, applied to bindingEjbRef children and EjbRef ids;
   * only the first EjbRef whose id matches ignoring case receives the jndiName.
   */
  public void mapEjbRefEntries(List refBindings, List ejbRef) {
    String refErrorMsg = null;
    Element elemTemp = null;
    Element elemTempChild = null;
    String refLinkUri = null;
    String refLinkId = null;
    StringTokenizer strTok = null;
    String tempHref = null;
    String tempAttr = null;
    Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > mapEjbRefEntries ("+refBindings+"||"+ejbRef+")");

    for (Iterator it = refBindings.iterator(); it.hasNext(); ) {
      elemTempChild = (Element) it.next();
      Element ejbRefBindings = elemTempChild.element("bindingEjbRef");
      if (ejbRefBindings != null) {
        refLinkUri = ejbRefBindings.attribute("href").getValue();
        strTok = new StringTokenizer(refLinkUri, "#");
        refLinkId = strTok.nextToken();

        while (strTok.hasMoreTokens()) { // To get EjbRef's actual Id
          refLinkId = strTok.nextToken();
        }

        for (Iterator ejbRefIterator = ejbRef.iterator();
             ejbRefIterator.hasNext(); ) {
          EjbRef ejbRefTemp = (EjbRef) ejbRefIterator.next();
          String idTemp = ejbRefTemp.getId();
          if (idTemp.equalsIgnoreCase(refLinkId)) {
            Attribute jndiNameAttr = null;
            String jndiName = null;

            if (elemTempChild.attribute("jndiName") != null) {
              jndiNameAttr = elemTempChild.attribute("jndiName");
              jndiName = jndiNameAttr.getValue();

              if (jndiName != null) {
                ejbRefTemp.setJndiName(jndiName);

                break;
              } else {
                ejbRefTemp.setJndiName("REPLACEME");

                break;

              }
            } else {
              Debug.currentTracePoint(this.getClass().getName()+" > EjbRef found without JNDI Name");
            }
          }
        }
      }

    }
  }

  /**
   * Matches the same bindingEjbRef hrefs against EjbLocalRef ids. When the binding has no jndiName
   * it skips the matching ref without a trace and keeps scanning the rest.
   */
  public void mapEjbLocalRefEntries(List refBindings, List ejbLocalRef) {
    String refErrorMsg = null;
    Element elemTemp = null;
    Element elemTempChild = null;
    String refLinkUri = null;
    String refLinkId = null;
    StringTokenizer strTok = null;
    String tempHref = null;
    String tempAttr = null;

    for (Iterator it = refBindings.iterator(); it.hasNext(); ) {
      elemTempChild = (Element) it.next();
      Element ejbRefBindings = elemTempChild.element("bindingEjbRef");
      if (ejbRefBindings != null) {
        refLinkUri = ejbRefBindings.attribute("href").getValue();
        strTok = new StringTokenizer(refLinkUri, "#");
        refLinkId = strTok.nextToken();

        while (strTok.hasMoreTokens()) { // To get EjbLocalRef's actual Id
          refLinkId = strTok.nextToken();
        }

        for (Iterator ejbLocalRefIterator = ejbLocalRef.iterator();
             ejbLocalRefIterator.hasNext(); ) {
          EjbLocalRef ejbLocalRefTemp = (EjbLocalRef) ejbLocalRefIterator.
            next();
          String idTemp = ejbLocalRefTemp.getId();
          if (idTemp.equalsIgnoreCase(refLinkId)) {
            Attribute jndiNameAttr = null;
            String jndiName = null;
            jndiNameAttr = elemTempChild.attribute("jndiName");
            if (jndiNameAttr == null) {
              continue;
            }
            jndiName = jndiNameAttr.getValue();

            if (jndiName != null) {
              ejbLocalRefTemp.setJndiName(jndiName);
              break;
            } else {
              ejbLocalRefTemp.setJndiName("REPLACEME");
              break;

            }
          }
        }
      }

    }
  }

  /**
   * Reads nodes/servers/webContainer from the document held in jdomDoc, so that document must
   * already be loaded; read never calls this method. The thread pool's inactivityTimeout and the
   * dynamic cache's cacheSize become a Cache on every servlet, and a sessionManager element
   * becomes session config properties on the web-app. Without a webContainer element nothing is
   * changed.
   */
  public void mapConfig(Web Web) throws IASMTException {
    Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > mapConfig ("+Web+")");
    try {
      WebApp webApp = Web.getWebApp();
      elemRoot = jdomDoc.getRootElement();
      List servletList = null;

      Element nodeRootElement = elemRoot.element("nodes");
      Element serverWebContainerEle = null;
      if (nodeRootElement != null) {
        Element nodeEleServers = nodeRootElement.element("servers");
        if (nodeEleServers != null) {
          serverWebContainerEle = nodeEleServers.element("webContainer");
        }
      }
      if (serverWebContainerEle != null) {

        Element threadPool = null;
        Element dynamicCache = null;
        String cacheSize = null;
        String inactivityTimeOut = null;
        String impl;
        String persType;

        threadPool = serverWebContainerEle.element("threadPool");
        dynamicCache = serverWebContainerEle.element("dynamicCache");

        if (threadPool != null) {
          Attribute inactivityTimeoutAttr = threadPool.attribute(
            "inactivityTimeout");
          if (inactivityTimeoutAttr != null) {
            inactivityTimeOut = inactivityTimeoutAttr.getValue();
          }
        }

        if (dynamicCache != null) {
          Attribute cacheSizeAttr = dynamicCache.attribute("cacheSize");
          if (cacheSizeAttr != null) {
            cacheSize = cacheSizeAttr.getValue();
          }

        }
        servletList = webApp.getServlet();

        if (servletList != null && servletList.size() > 0) {
          Cache cacheNode = null;
          ServletInfo servletInfoNode = null;
          for (Iterator itServlet = servletList.iterator(); itServlet.hasNext();) {
            Servlet servletNode = (Servlet) itServlet.next();

            // A Cache is made only when at least one value was found, and a new one is made for
            // each servlet so no two servlets share a node; for example, cacheSize 2000 with no
            // thread pool timeout gives each servlet capacity 2000 and no timeout.
            if (cacheSize != null || inactivityTimeOut != null) {

              cacheNode = objectFactory.createCache();
              if (cacheSize != null) {
                cacheNode.setCapacity(cacheSize);

              }
              if (inactivityTimeOut != null) {
                cacheNode.setTimeout(inactivityTimeOut);
              }

              // The ServletInfo set by mapWebExt is used; a servlet without one gets a new one.
              ServletInfo servletInfo = servletNode.getServletInfo();
              if (servletInfo == null) {
                servletInfo = objectFactory.createServletInfo();
                servletNode.setServletInfo(servletInfo);
              }
              servletInfo.setCache(cacheNode);
            }

          }
        }
      }
//Session
      Element sessionManagerEle = serverWebContainerEle == null ? null
          : serverWebContainerEle.element("sessionManager");
      if (sessionManagerEle != null) {
        SessionConfigProperties sessionConfigNode = objectFactory.
          createSessionConfigProperties();
        SessionProperties sessionProperties = objectFactory.
          createSessionProperties();
        List propertyList = new ArrayList();
        Attribute domainAttr, pathAttr, secureAttr;
        Element defaultCoockieSetting = sessionManagerEle.element(
          "defaultCookieSettings");
        // Only the cookie attributes present in defaultCookieSettings become properties, so there
        // are zero to three of them.
        if (defaultCoockieSetting != null) {
          Property property1 = null;
          if ( (domainAttr = defaultCoockieSetting.attribute("domain")) !=
              null) {
            propertyList.add(createProperty("domain", domainAttr.getValue()));
          }
          if ( (pathAttr = defaultCoockieSetting.attribute("path")) != null) {
            propertyList.add(createProperty("path", pathAttr.getValue()));
          }
          if ( (secureAttr = defaultCoockieSetting.attribute("secure")) !=
              null) {
            propertyList.add(createProperty("secure", secureAttr.getValue()));
          }
        }
        // Four fixed properties always follow the cookie ones, in this order; with domain and
        // secure set, the list is domain, secure, dsync-type, timeout-type, timeout, impl.
        propertyList.add(createProperty("dsync-type", "dysync-distributed"));
        propertyList.add(createProperty("timeout-type", "last-access"));
        propertyList.add(createProperty("timeout", "30"));

        propertyList.add(createProperty("impl", "lite"));
        // The properties are added to the list returned by getProperty, and the node is then set
        // on the web-app, replacing any session config properties it held.
        sessionProperties.getProperty().addAll(propertyList);
        sessionConfigNode.setSessionProperties(sessionProperties);

        webApp.setSessionConfigProperties(sessionConfigNode);
      }

    } catch (Exception ex) {
      // Any failure in this method, including a null jdomDoc or a missing web-app, is wrapped with
      // a message naming server-cfg.xml.
      result.setErrorName("Unknown Error");
      User.write("Error while handling server-cfg.xml is: " + ex.getMessage());
      throw new IASMTException(
        "Error while handling server-cfg.xml is: " + ex.getMessage());
    }
  }

  /**
   * Builds a Property whose name is set directly and whose value is wrapped in a Value node.
   */
  private Property createProperty(String name, String propVal) {
     Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > createProperty ("+name+"||"+propVal+")");
    Property propertyNode = null;
    Property prop = objectFactory.createProperty();
    prop.setName(name);
    Value v = objectFactory.createValue();
    v.setContent(propVal);
    prop.setValue(v);
    return prop;
  }

}
