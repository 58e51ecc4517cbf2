package sun.iasmt.build.common;

/**
 *	This class (as a sub class of GenericSrcServerAntData) is used for
 *	providing the specific source server 
 *	data for Weblogic.
 *  The data members are to decide the parts of build file that need 
 * 	specific treatment. 
*/

public class Weblogic_SrcServerAntData extends GenericSrcServerAntData { 
	/**
	 * extract the Weblogic 6.1 taglib.tld and
	 * copy it into the war temp dir
	 */
	public String getExtracttldTargetData()
	{
		// This builds only the tld argument, the closing </exec> and the copy.
		// getCommonExtracttldTargetData wraps them.
		StringBuffer extractTLDTargetBf = new StringBuffer();
		// This uses the weblogic_6_1_0 taglib path.
		extractTLDTargetBf.append("<arg value=\"sun/iasmt/compat/weblogic_6_1_0/weblogicx/jsp/tags/WEB-INF/lib/taglib.tld\" />\n");
		extractTLDTargetBf.append("</exec>\n");
		extractTLDTargetBf.append("<copy file=\"${dest}/extract/sun/iasmt/compat/weblogic_6_1_0/weblogicx/jsp/tags/WEB-INF/lib/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
		return getCommonExtracttldTargetData(extractTLDTargetBf.toString());
	}
		
	/**
	 * Returns the begin of war target for all Web-Services Migration cases.
	 */ 
	public String getWarTargetData(String warFileName, boolean helperclasstag)    {
		// The war target is delegated unchanged to the web-services variant.
		return getWebServicesWarTargetData(warFileName, helperclasstag);
	}
	
}
