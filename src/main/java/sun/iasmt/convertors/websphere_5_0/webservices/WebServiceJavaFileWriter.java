/*
 * Turns the web-service endpoints held in ASMTWebservicesModel into Java source for a remote
 * interface and a class that forwards calls to it. All state lives in static fields.
 * getWSASMTControllerObject fills them for one endpoint at a time, calls showEjbJarRefList to look
 * up the bean's remote, home and JNDI names in MahaDtdUtils.ejbJarMap, passes control to
 * ASMTWebservicesController.WebservicesProcessJavaFile, then resets the fields before the next
 * endpoint. writeInterfaceJavaFile and writeToJavaFile read those same fields to pick file names,
 * type names and method bodies, so their output depends on an endpoint's values being in place.
 * Both writers record the path they write in the model and log, rather than throw, any failure.
 */
package sun.iasmt.convertors.websphere_5_0.webservices;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import sun.iasmt.control.ASMTWebservicesController;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Endpoint;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

/**
 * This class writes the java source files.(Interface file and Implementation
 * file).
 */
public class WebServiceJavaFileWriter {
    /* holds the webservice name */
    static String webServiceName = "";
    /* holds the localname */
    static String localName = "";
    /* holds the package name */
    static String packageName = "";
    /* holds the ejb name */
    static String ejbName = "";
    /* holds the EJB remote interface */
    static String remoteInterfaceName = "";
    /* holds the EJB home interface */
    static String homeInterfaceName = "";
    /* holds the jndi name */
    static String jndiName = "";
    /*holds the source server*/
    static int sourceServer;
    /*holds the interface to be implemented*/
    static String interfaceName = "";
    /* temp hold */
    static String fileLocation = "";
    /* temp hold */
    static String interfaceFileLocation = "";
    /* Type of the application.*/
    static boolean applicationType = false;
    /* holds the link information EJB_LINK or SERVLET_LINK.*/
    static String ejbServletLink = "";
    /*holds the servlet name*/
    static String servletName = "";

    /**
     * Create the java source for the webservices using the model objects.
     */
    public static void getWSASMTControllerObject(int sourceServer, String fileLocation) {
	// With no model root nothing is generated and no static field is touched.
	if (ASMTWebservicesModel.getAsmtWebservices() == null) {
	    return;
	}
	// The writers read sourceServer to choose file and type names, so it is stored before any
	// endpoint is processed.
	WebServiceJavaFileWriter.sourceServer = sourceServer;
	WebServiceJavaFileWriter.fileLocation = fileLocation;
	WebServiceJavaFileWriter.interfaceFileLocation = fileLocation;
	// Processing happens only when the endpoint list exists and has at least one entry.
	if (ASMTWebservicesModel.getAsmtWebservices().getWebServices() != null
		&& ASMTWebservicesModel.getAsmtWebservices().getWebServices().getEndpoint() != null
		&& ASMTWebservicesModel.getAsmtWebservices().getWebServices().getEndpoint().size() > 0) {
	    Iterator it = ASMTWebservicesModel.getAsmtWebservices().getWebServices().getEndpoint().iterator();
	    while(it.hasNext()) {
		Endpoint endpoint = (Endpoint)it.next();
		// Only an EJB_LINK endpoint sets applicationType to true. That flag later decides whether
		// interface methods get a RemoteException throws clause.
		ejbServletLink = endpoint.getLinkType();
		if (ejbServletLink.equalsIgnoreCase("EJB_LINK")) {
		    applicationType = true;
		    ejbName = endpoint.getImplementation();
		    // Keeps the simple name after the last dot, so "pkg.HelloBean" becomes "HelloBean",
		    // because showEjbJarRefList compares it with the bean's ejb-name.
		    if (ejbName.lastIndexOf(".") != -1) {
			ejbName = ejbName.substring(ejbName.lastIndexOf(".") + 1, ejbName.length());
		    }
		} else if (ejbServletLink.equalsIgnoreCase("SERVLET_LINK")) {
		    servletName = endpoint.getImplementation();
		    if (servletName.lastIndexOf(".") != -1) {
			servletName = servletName.substring(servletName.lastIndexOf(".") + 1, servletName.length());
		    }
		}
		// If the endpoint has no localpart, localName stays "" as set by the reset at the end of
		// the previous pass.
		if (endpoint.getLocalpart() != null)
		    localName = endpoint.getLocalpart();
		webServiceName = endpoint.getName();
		if (endpoint.getInterface() != null) {
		    interfaceName = endpoint.getInterface();
		    // Unlike the implementation name, this keeps the text before the last dot, so
		    // "pkg.Hello" becomes "pkg".
		    if (interfaceName.lastIndexOf(".") != -1) {
			interfaceName = interfaceName.substring(0, interfaceName.lastIndexOf("."));
		    }
		}
		// The EJB branch wins whenever ejbName is non-blank. ejbName starts each endpoint as "",
		// so it is non-blank only for an EJB_LINK endpoint.
		if (ejbName != null && ejbName.trim().length() != 0) {
			// Sets remoteInterfaceName, homeInterfaceName and jndiName as a side effect.
			WebServiceJavaFileWriter.showEjbJarRefList();
			// Source is generated only if a bean with this ejb-name and a remote interface was
			// found. Otherwise the endpoint is skipped.
			if (remoteInterfaceName.trim().length() != 0) {
			    // The interface file name base is localName for WAS50 and webServiceName for
			    // WEBLOGIC81. Any other source server sets no name but still triggers processing.
			    if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WAS50) {
				ASMTWebservicesModel.setWebserviceInterfaceFileName(localName);
			    }
			    if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WEBLOGIC81) {
				ASMTWebservicesModel.setWebserviceInterfaceFileName(webServiceName);
			    }
				    
				    /* Generates the java source */
			    ASMTWebservicesController.WebservicesProcessJavaFile(sourceServer,applicationType,"");
			}
		} else if (servletName != null && servletName.trim().length() != 0) {
			// For a servlet endpoint the servlet's simple name stands in as the remote type, so
			// the generated getRemoteObject returns that type.
			remoteInterfaceName = servletName;
			// Servlet endpoints are processed only for WAS50 or WEBLOGIC81, and the same name is
			// passed both to the model and as the third argument.
			if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WAS50) {
			    ASMTWebservicesModel.setWebserviceInterfaceFileName(localName);
			    ASMTWebservicesController.WebservicesProcessJavaFile(sourceServer,applicationType,localName);
			}
			if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WEBLOGIC81) {
			    ASMTWebservicesModel.setWebserviceInterfaceFileName(webServiceName);
			    ASMTWebservicesController.WebservicesProcessJavaFile(sourceServer,applicationType,webServiceName);
			}
		}
	        // Clears the shared state after each endpoint. sourceServer and both file locations are
	        // set back to the values passed in.
	        webServiceName = "";
                localName = "";
                packageName = "";
                ejbName = "";
                remoteInterfaceName = "";
                homeInterfaceName = "";
                jndiName = "";
                WebServiceJavaFileWriter.sourceServer = sourceServer;
                interfaceName = "";
                WebServiceJavaFileWriter.fileLocation = fileLocation;
                interfaceFileLocation = fileLocation;
                // applicationType must be cleared here, or a servlet endpoint after an EJB
                // endpoint would still count as EJB.
                applicationType = false;
                ejbServletLink = "";
	        servletName = "";
	    }
	}
    }

    /* Finds the remote and home references from the ejb-jar model objects */
    public static void showEjbJarRefList() {
        Session session = null;
        Entity entity = null;
        MessageDriven messageDriven = null;
        List ejbBeansList = null;
        Object obj = null;
        EjbJar mahaEjbJar = null;
        Iterator sessionIterator = null;
	// With no ejb-jar models loaded, the remote, home and JNDI fields keep their current values.
	if ((MahaDtdUtils.ejbJarMap).isEmpty()) {
	    return;
	}
        if (!(MahaDtdUtils.ejbJarMap).isEmpty()) {
	    // Every ejb-jar in the map is scanned without stopping at the first hit. A later matching
	    // bean, in keySet order, overwrites values set by an earlier one.
	    for (Iterator it = (MahaDtdUtils.ejbJarMap).keySet().iterator(); it.hasNext();) {
	        String key = (String) it.next();
		mahaEjbJar = (EjbJar)MahaDtdUtils.ejbJarMap.get(key);
		ejbBeansList = (mahaEjbJar.getEnterpriseBeans()).getSessionOrEntityOrMessageDriven();
		if ( (ejbBeansList != null && ejbBeansList.size() > 0)) {
		    sessionIterator = ejbBeansList.iterator();
		    while (sessionIterator.hasNext()) {
			// The try wraps one bean, so a failure on it is logged and the scan moves on to the
			// next bean.
			try {
			    obj = sessionIterator.next();
			    if (obj instanceof Session) {
				session = (Session) obj;
				// The match ignores case and compares against the simple name taken from the
				// endpoint's implementation.
				if (session.getEjbName().equalsIgnoreCase(ejbName)) {
				    // Only non-null values overwrite, so a missing remote, home or JNDI name keeps
				    // whatever was there before.
				    if (session.getRemote() != null) {
					remoteInterfaceName = session.getRemote();
				    }
				    if (session.getHome() != null) {
					homeInterfaceName = session.getHome();
				    }
				    if (session.getJndiName() != null) {
					jndiName = session.getJndiName();
				    }
				}
				session = null;
		    	    } else if (obj instanceof Entity) {
				entity = (Entity) obj;
				if (entity.getEjbName().equalsIgnoreCase(ejbName)) {
				    if (entity.getRemote() != null) {
					remoteInterfaceName = entity.getRemote();
				    }
				    if (entity.getHome() != null) {
					homeInterfaceName = entity.getHome();
				    }
				    if (entity.getJndiName() != null) {
					jndiName = entity.getJndiName();
				    }
				}
				entity = null;
			    } else if (obj instanceof MessageDriven) {
				// A message-driven bean has no remote or home here; it can only supply the JNDI
				// name.
				messageDriven = (MessageDriven) obj;
				if (messageDriven.getEjbName().equalsIgnoreCase(ejbName)) {
				    if (messageDriven.getJndiName() != null) {
					jndiName = messageDriven.getJndiName();
				    }
				}
				messageDriven = null;
			    }
			} catch (Exception e) {
			    Debug.write("Exception in the mahaEjbRef method :" + e);
			}
		    }
		}
	    } 
	}
    }

//Returns the remote ref
    public static String getRemoteInterfaceName() {
	// Returns "" once getWSASMTControllerObject has reset the fields after an endpoint.
	return remoteInterfaceName;
    }

    /*
     * Generates the interface file for the web services
     * 
     * @param info ,holds the method declarations
     * 
     * @param filePath represents the path where the interface file has to be
     * saved.
     * 
     */
    public static void writeInterfaceJavaFile(WebServiceInterfaceInfo info, String filePath) {
	final String newLine = System.getProperty("line.separator");
	final String separator = File.separator;
	PrintWriter out = null;
	StringBuffer classDeclaration = null;
	WebServiceInterfaceMethodInfo[] methods = null;
	String returnType = null;
	String methodName = null;
	String signature = null;
	String exceptions = null;
	String[] imports = null;
	try {
	    if (info.getMethodImports() != null) {
		imports = info.getMethodImports();
	    }
	    // The directory of filePath is kept and only the file name is replaced. For WAS50 with
	    // localName "Hello", "/out/src/X.java" becomes "/out/src/Hello.java". Any other server
	    // keeps filePath unchanged.
	    if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WAS50) {
		filePath = filePath.substring(0, filePath.lastIndexOf(separator)) + separator + localName + ".java";
	    } else if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WEBLOGIC81) {
		// A WebLogic EJB service gets a "Port" suffix, so service "Hello" writes "HelloPort.java"
		// and declares interface HelloPort.
		if (ASMTWebservicesModel.isEjbApplication) {
		    filePath = filePath.substring(0, filePath.lastIndexOf(separator)) + separator+webServiceName+"Port"+".java";
		} else {
		    filePath = filePath.substring(0, filePath.lastIndexOf(separator)) + separator+webServiceName+".java";
		}
		
	    }
	    // The path is recorded in the model before the file is opened, so it is listed even if
	    // writing later fails.
	    ASMTWebservicesModel.setWsGeneratedFileNames(filePath);
	    // FileOutputStream replaces any existing file at this path.
	    out = new PrintWriter(new FileOutputStream(new File(filePath)));
	    classDeclaration = new StringBuffer();
	    // A blank or null package in info leaves the static packageName as it was, which is ""
	    // after a reset and would produce "package ;".
	    if (info.getPackageName() != null) {
		if (info.getPackageName().trim().length() != 0) {
		    packageName = info.getPackageName();
		}
	    }
	    // The model gets the package as a backslash path, so "a.b" is stored as "a\b".
	    ASMTWebservicesModel.setWsPackageName(packageName.replace('.','\\'));
	    classDeclaration.append("package ").append(packageName).append(";").append(newLine).append(newLine);
	    if (imports != null) {
		if (imports.length > 0) {
		    for (int i = 0; i < imports.length; i++) {
			// No semicolon is added here, so each import entry must end with its own ";".
			classDeclaration.append("import ").append(imports[i]).append(newLine);
		    }
		}
	    }
	    classDeclaration.append(newLine);
	    // The interface name written here must match the file name chosen above, or the generated
	    // source will not compile.
	    if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WAS50) {
		classDeclaration.append("public interface ").append(localName)
		.append(" extends java.rmi.Remote").append(newLine);
	    }
	    if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WEBLOGIC81) {
		if (ASMTWebservicesModel.isEjbApplication) {
		    classDeclaration.append("public interface ").append(webServiceName+"Port")
		    .append(" extends java.rmi.Remote").append(newLine);
		} else {
		    classDeclaration.append("public interface ").append(webServiceName)
		    .append(" extends java.rmi.Remote").append(newLine);
		}
	    }
	    classDeclaration.append("{").append(newLine);
	    if (info.getInterfaceMethods() != null) {
		methods = info.getInterfaceMethods();
		for (int i = 0; i < methods.length; i++) {
		    WebServiceInterfaceMethodInfo method = methods[i];
		    returnType = method.getMethodReturnType();
		    methodName = method.getMethodName();
		    signature = "";
		    exceptions = "";
		    if (method.getMethodSignature() != null) {
			if (!"".equals(method.getMethodSignature())) {
			    signature = method.getMethodSignature();
			}
		    }
		    if (method.getMethodException() != null) {
			if (!"".equals(method.getMethodException())) {
			    exceptions = method.getMethodException();
			}
		    }
		    // Return type and name are written as is; a null value would be printed as the text
		    // "null".
		    classDeclaration.append("\tpublic ").append(returnType).append(" ").append(methodName);
		    classDeclaration.append(" ").append("(").append(signature).append(")");
		    if (!("".equals(exceptions)))
			classDeclaration.append(" ").append("throws").append(" ").append(exceptions).append(
			        ";").append(newLine);
		    // applicationType is true only for EJB endpoints. Only non-EJB methods without a
		    // throws clause of their own get the RemoteException clause.
		    else if (!WebServiceJavaFileWriter.applicationType) {
			classDeclaration.append(" throws java.rmi.RemoteException").append(";").append(
			        newLine);
		    } else {
			classDeclaration.append(";").append(newLine);
		    }

		}
	    }
	    classDeclaration.append("}");
	    out.println(classDeclaration);
	    out.flush();
	    out.close();
	} catch (Exception e) {
	    // Errors are logged and not rethrown, so the caller cannot tell whether the file was
	    // written.
	    Debug.write("Exception in WebServiceJavaFileWriter: Interface File Generation:" + e);
	} finally {
	    // Closes the stream if an exception came after it was opened; a second close after the
	    // normal path has no effect.
	    if (out != null) {
		out.close();
	    }
	}
    }

    /*
     * Generates the implementation file for the servlets.
     * 
     * @param info represents the method to be implemented.
     * 
     * @param filePath represents the path where the file has to be saved.
     */
    public static void writeToJavaFile(WebServiceInterfaceInfo info, String filePath) {
	final String newLine = System.getProperty("line.separator");
	final String separator = File.separator;
	StringBuffer classDeclaration = null;
	WebServiceInterfaceMethodInfo[] methods = null;
	PrintWriter out = null;
	String returnType = null;
	String methodName = null;
	String signature = "";
	String exceptions = "";
	String[] imports = null;
	try {
	    if (info.getMethodImports() != null) {
		imports = info.getMethodImports();
	    }
	    // WAS50 writes localName + "Impl.java". WEBLOGIC81 always writes webServiceName +
	    // "PortImpl.java", whether or not the application is EJB.
	    if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WAS50) {
		filePath = filePath.substring(0, filePath.lastIndexOf(separator)) + separator + localName + "Impl" + ".java";
	    } else if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WEBLOGIC81) {
		filePath = filePath.substring(0, filePath.lastIndexOf(separator)) + separator+webServiceName+"PortImpl"+".java";
	    }
	    // As with the interface, the path is registered in the model before writing.
	    ASMTWebservicesModel.setWsGeneratedFileNames(filePath);
	    out = new PrintWriter(new FileOutputStream(new File(filePath)));
	    classDeclaration = new StringBuffer();
	    // Follows the same rule as the interface: a non-blank package in info replaces the static
	    // packageName.
	    if (info.getPackageName() != null) {
		if (info.getPackageName().trim().length() != 0) {
		    packageName = info.getPackageName();
		}
	    }
	    classDeclaration.append("package ").append(packageName).append(";").append(newLine).append(newLine);
	    // These three imports serve the generated getRemoteObject, which uses JNDI lookup and
	    // PortableRemoteObject.narrow.
	    classDeclaration.append("import ").append("javax.naming.Context").append(";").append(newLine);
	    classDeclaration.append("import ").append("javax.naming.InitialContext").append(";").append(newLine);
	    classDeclaration.append("import ").append("javax.rmi.PortableRemoteObject").append(";").append(newLine);
	    if (imports != null) {
		if (imports.length > 0) {
		    for (int i = 0; i < imports.length; i++)
			classDeclaration.append("import ").append(imports[i]).append(newLine);
		}
	    }
	    classDeclaration.append(newLine);
	    if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WAS50) {
		classDeclaration.append("public class").append(" ").append(localName).append("Impl").append(" ").append(
		        "implements").append(" ").append(localName).append(newLine);
	    }
	    // The class implements webServiceName + "Port", the same name the interface writer uses
	    // for WebLogic EJB services.
	    if (WebServiceJavaFileWriter.sourceServer == AppServersInfo.WEBLOGIC81) {
		classDeclaration.append("public class").append(" ").append(webServiceName).append("PortImpl").append(" ").append(
		        "implements").append(" ").append(webServiceName + "Port").append(newLine);
	    }
	    classDeclaration.append("{").append(newLine);
	    // The generated getRemoteObject looks up jndiName under java:comp/env, narrows the result
	    // to the home type, calls create() and returns the remote object, or null on any
	    // exception. It is built from the values showEjbJarRefList found.
	    classDeclaration.append("\tpublic ").append(remoteInterfaceName).append(" ").append("getRemoteObject()")
		    .append(" ").append("{").append(newLine);
	    classDeclaration.append("\t\ttry { ").append(newLine);
	    classDeclaration.append("\t\t\tContext initial = new InitialContext()").append(";").append(newLine);
	    classDeclaration.append("\t\t\tContext myEnv = (Context)initial.lookup(").append("\"java:comp/env\"").append(
		    ")").append(";").append(newLine);
	    classDeclaration.append("\t\t\tObject objRef = myEnv.lookup(").append("\""+jndiName+"\"").append(")")
		    .append(";").append(newLine);
	    classDeclaration.append("\t\t\t" + homeInterfaceName + " home = (" + homeInterfaceName
		    + ")PortableRemoteObject.narrow(objRef," + homeInterfaceName + ".class").append(")").append(";")
		    .append(newLine);
	    classDeclaration.append("\t\t\t" + remoteInterfaceName + " salutation = home.create()").append(";").append(
		    newLine);
	    classDeclaration.append("\t\t\treturn salutation").append(";").append(newLine);
	    classDeclaration.append("\t\t}").append(" ").append("catch").append(" (").append("Exception ex").append(")")
		    .append(" ").append("{").append(newLine);
	    classDeclaration.append("\t\t\treturn null").append(";").append(newLine);
	    classDeclaration.append("\t\t}").append(newLine);
	    classDeclaration.append("\t}").append(newLine);
	    if (info.getInterfaceMethods() != null) {
		methods = info.getInterfaceMethods();
		for (int i = 0; i < methods.length; i++) {
		    WebServiceInterfaceMethodInfo method = methods[i];
		    returnType = method.getMethodReturnType();
		    methodName = method.getMethodName();
		    signature = "";
		    exceptions = "";
		    if (method.getMethodSignature() != null) {
			if (!"".equals(method.getMethodSignature())) {
			    signature = method.getMethodSignature();
			}
		    }
		    if (method.getMethodException() != null) {
			if (!"".equals(method.getMethodException())) {
			    exceptions = method.getMethodException();
			}
		    }

		    // Build the argument list from the parameter names of the signature
		    StringTokenizer tokenizer = new StringTokenizer(signature, ",");
		    int i1 = 0;
		    String repeatStr = "";
		    StringBuffer repeatStrBuffer = new StringBuffer();
		    String paramStr = "";
		    int counted = tokenizer.countTokens();
		    while (tokenizer.hasMoreTokens()) {
			i1++;
			String parameter = tokenizer.nextToken();
			parameter = parameter.trim();
			String paramFormat = parameter;
			// Keeps what follows the first space of each parameter. For the signature "int a,
			// String b" the tokens "int a" and "String b" give "a" and "b", so paramStr is "a,b".
			paramFormat = paramFormat.substring(paramFormat.indexOf(" "), paramFormat.length());
			paramStr += paramFormat.trim();
			// counted holds the number of parameters, so a comma goes between them but not after
			// the last one.
			if (counted != i1)
			    paramStr += ",";
		    }
		    classDeclaration.append("\tpublic ").append(returnType).append(" ").append(methodName);
		    // The signature is copied verbatim, so the generated method has the same parameter
		    // list as the interface.
		    classDeclaration.append(" ").append("(").append(signature).append(")");
		    if (!("".equals(exceptions)))
			classDeclaration.append(" ").append("throws").append(" ").append(exceptions);
		    classDeclaration.append(" ").append("{").append(newLine);
		    classDeclaration.append("\t\ttry { ").append(newLine);
		    // The check ignores case: a non-void method returns the forwarded call's result, while
		    // a void method only makes the call.
		    if (!returnType.equalsIgnoreCase("void")) {
			classDeclaration.append("\t\t\treturn ").append("getRemoteObject().").append(methodName).append("(")
				.append(paramStr).append(")").append(";").append(newLine);
		    } else {
			classDeclaration.append("\t\t\tgetRemoteObject().").append(methodName).append("(").append(paramStr)
				.append(")").append(";").append(newLine);
		    }
		    classDeclaration.append("\t\t}").append(" ").append("catch").append(" (").append("Exception ex").append(
			    ")").append(" ").append("{").append(newLine);
		    // For a non-void method any exception from the forwarded call makes it return null; a
		    // void method just swallows the exception.
		    if (!returnType.equalsIgnoreCase("void")) {
			classDeclaration.append("\t\t\treturn null").append(";").append(newLine);
		    }
		    classDeclaration.append("\t\t}").append(newLine);
		    classDeclaration.append("\t}").append(newLine);
		}
	    }
	    classDeclaration.append("}");
	    out.println(classDeclaration);
	    out.flush();
	    out.close();
	} catch (Exception e) {
	    // As in the interface writer, a failure is only logged, and a partly built file may be
	    // left on disk.
	    Debug.write("Exception in WebServiceJavaFileWriter:" + e);
	} finally {
	    if (out != null) {
		out.close();
	    }
	}
    }

}
