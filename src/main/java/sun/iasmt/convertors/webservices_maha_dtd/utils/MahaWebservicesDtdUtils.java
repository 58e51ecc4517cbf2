/*
 * Holds parsed webservices and configuration objects in two static maps shared by every caller,
 * keyed by whatever name is passed in. Objects are stored with the add methods and read back by
 * the same key with the get methods, which cast the stored value; clearMaps empties both maps
 * between runs.
 */
package sun.iasmt.convertors.webservices_maha_dtd.utils;

import java.util.HashMap;

import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Configuration;
import sun.iasmt.convertors.webservices_maha_dtd.generated.WebServices;

public class MahaWebservicesDtdUtils extends MahaDtdUtils {
	private static ObjectFactory objFactory = new ObjectFactory();
	public static HashMap jaxrpcRaMap = new HashMap();
	public static HashMap configMap = new HashMap();

	private static int srcServer = -1;

	//**** sample test client ****//
	public static void main(String[] args) {
		System.out.println("Hello World!");
	}

	public static void clearMaps() {
		jaxrpcRaMap.clear();
		configMap.clear();
	}

	public static void addJaxrpcRaToMap(String name, WebServices jaxrpcRaObj) {
		jaxrpcRaMap.put(name, jaxrpcRaObj);
	}
	public static void addConfigToMap(String name, Configuration configObj) {
		configMap.put(name, configObj);
	}

	/**
	 * Returns null when no object was stored under fileName.
	 */
	public static WebServices getWebServicesFromMap(String fileName) {
		return (WebServices)jaxrpcRaMap.get(fileName);
	}

	public static Configuration getConfigurationFromMap(String fileName) {
		return (Configuration)configMap.get(fileName);
	}
}
