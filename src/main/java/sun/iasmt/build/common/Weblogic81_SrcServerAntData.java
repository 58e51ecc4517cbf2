/*
 * Builds the javac argument lines a WebLogic 8.1 web service adds to its compile target: the
 * service's PortImpl and Port sources, both in the directory of the given service file.
 */
package sun.iasmt.build.common;

/**
* This class extends Weblogic_SrcServerAntData for providing 
* specific Compile target data for Weblogic 8.1.
*
*/

public class Weblogic81_SrcServerAntData extends Weblogic_SrcServerAntData {

	
	/** 
	 * Implementation of getCompileTargetData method 
	 */
	public String getCompileTargetData(String soapServiceFile, String fileSeparator, String serviceName) {
		 StringBuffer compileTargetBf = new StringBuffer();
		 // Example: /ws/Svc.java with serviceName Quote and separator / gives /ws/QuotePort.java,
		 // then /ws/QuotePortImpl.java.
		 String servicePortJavaFile = soapServiceFile.substring(0,soapServiceFile.lastIndexOf(fileSeparator))+fileSeparator+serviceName+"Port.java";	 	 
		 compileTargetBf.append("<arg value=\""+servicePortJavaFile.substring(0,servicePortJavaFile.lastIndexOf(fileSeparator))+fileSeparator+serviceName+"PortImpl.java"+"\" />\n");
		 compileTargetBf.append("<arg value=\"" + servicePortJavaFile + "\" />\n");
		 return (compileTargetBf.toString());
	}
	

}
