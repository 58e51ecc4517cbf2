package sun.iasmt.build.common;

/**
 * This class (as a sub class of Websphere_SrcServerAntData) 
 * extends few methods specific for Websphere 5_0.
 *
 */

public class Websphere50_SrcServerAntData extends Websphere_SrcServerAntData { 
	/**
	 * Overridden method 
	 * @param soapServiceFile String
	 * @param fileSeparator String
	 * @param serviceName String
	 * @return String This returns "arg" String for javac's filepath file.
	 */
	public String getCompileTargetData(String soapServiceFile, String fileSeparator, String serviceName) {
		// soapServiceFile must contain fileSeparator. For "/w/svc/a.wsdl", "/" and "Foo" the
		// argument is "/w/svc/FooImpl.java".
		String servicePortJavaFile = soapServiceFile.substring(0,soapServiceFile.lastIndexOf(fileSeparator))+fileSeparator+serviceName+"Impl.java";	 	 
		return("<arg value=\"" + servicePortJavaFile + "\" />\n");
	}
}
