/*
 * Loads per-vendor lists of supported and unsupported APIs and tags from ASMTConfigFileReader into
 * static fields of IASMTUtils. It also widens the unsupported lists as unimplemented packages are
 * found. Each read opens the shared reader, queries it through genericGetASMTConfigFileAPIs and
 * closes it in a finally block, so the reader is closed even when a query fails.
 * addToUnhandledPackages filters detected packages against the supported lists that
 * fillPackagesFromPropertyFiles stores and merges the remainder into the matching unsupported
 * list. Failures are logged through Debug instead of being thrown.
 */
package sun.iasmt.util;

import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

public class VendorPackageUtils {

  /**
   * Selector codes for genericGetASMTConfigFileAPIs, each choosing one query on the config reader.
   */
  private final int SUPPORTED_APIS = 0;
  private final int UNSUPPORTED_APIS = 1;
  private final int SUPPORTED_TAGS = 2;
  private final int UNSUPPORTED_TAGS = 3;
  /**
   * One reader is shared by all methods; each public reading method opens it before its queries
   * and closes it afterwards.
   */
  ASMTConfigFileReader _configReader = new ASMTConfigFileReader();

  public VendorPackageUtils() {
  }

  /**
   * Returns the supported API names for the given vendor key, or an empty array if opening or
   * reading the reader throws; the exception is only logged.
   */
  public String[] getASMTConfigFileSupportedAPIs(String prop_file) {
    String[] packages = new String[0];

    try {
      // Open the ASMTConfigFileReader
      _configReader.open();

      try {
        packages = genericGetASMTConfigFileAPIs(_configReader, prop_file, SUPPORTED_APIS);
      } finally {
        //Close the ASMTConfigFileReader
        _configReader.close();
      }
    } catch (Exception ee) {
      Debug.write(ee.toString());
    }

    return packages;
  }

  /**
   * Same flow as the supported query, reading the unsupported API list instead; prop_file is used
   * as the vendor key, for example weblogic510.
   */
  public String[] getASMTConfigFileUnsupportedAPIs(String prop_file) {
    String[] packages = new String[0];

    try {
      // Open the ASMTConfigFileReader
      _configReader.open();

      try {
        packages = genericGetASMTConfigFileAPIs(_configReader, prop_file, UNSUPPORTED_APIS);
      } finally {
        // Close the ASMTConfigFileReader
        _configReader.close();
      }
    } catch (Exception ee) {
      Debug.write(ee.toString());
    }

    return packages;
  }

  private String[] genericGetASMTConfigFileAPIs(ASMTConfigFileReader configReader,
                                                String vendor,
                                                int API_type) throws Exception {
    // An API_type outside the four codes matches no case, and the empty array is returned.
    String[] packages = new String[0];

    switch (API_type) {
      case SUPPORTED_APIS:
        packages = configReader.getSupportedAPIs(vendor);
        break;

      case UNSUPPORTED_APIS:
        packages = configReader.getUnsupportedAPIs(vendor);
        break;

      case SUPPORTED_TAGS:
        packages = configReader.getSupportedTags(vendor);
        break;

      case UNSUPPORTED_TAGS:
        packages = configReader.getUnsupportedTags(vendor);
        break;
    }

    return packages;
  }

  /**
   * Fills every per-vendor field in one pass over the opened reader. If a query throws partway,
   * the fields set before it keep their new values and the later ones keep what they held; the
   * error is only logged.
   */
  public void fillPackagesFromPropertyFiles() {
    try {
      // Open the ASMTConfigFileReader
      _configReader.open();
      try {

      String pkg_prefix = null; // package name prefix
      // Websphere 4.0 APIs
      IASMTUtils.webspherePackages = genericGetASMTConfigFileAPIs(_configReader, "websphere40", SUPPORTED_APIS);
      // Each supported package name is mapped to one compat package prefix string.
      IASMTUtils.webspherePackagesMap = createPkgNameMap(IASMTUtils.webspherePackages,
                                                         "sun.iasmt.compat.websphere_4_0.");
      IASMTUtils.unhandledWebspherePackages = genericGetASMTConfigFileAPIs(_configReader, "websphere40", UNSUPPORTED_APIS);
      // Websphere 5.0 APIs
      IASMTUtils.websphere5Packages = genericGetASMTConfigFileAPIs(_configReader, "websphere50", SUPPORTED_APIS);
      // The WebSphere 5.0 list maps to the same 4.0 compat prefix, just as the 6.x and 8.x
      // WebLogic lists below map to the 5.1.0 prefix.
      IASMTUtils.websphere5PackagesMap = createPkgNameMap(IASMTUtils.websphere5Packages,
                                                          "sun.iasmt.compat.websphere_4_0.");
      IASMTUtils.unhandledWebsphere5Packages = genericGetASMTConfigFileAPIs(_configReader, "websphere50", UNSUPPORTED_APIS);
      // Weblogic 5.1.0 APIs
      IASMTUtils.weblogicPackages = genericGetASMTConfigFileAPIs(_configReader, "weblogic510", SUPPORTED_APIS);
      IASMTUtils.weblogicPackagesMap = createPkgNameMap(IASMTUtils.weblogicPackages,
                                                        "sun.iasmt.compat.weblogic_5_1_0.");
      IASMTUtils.unhandledWeblogicPackages = genericGetASMTConfigFileAPIs(_configReader, "weblogic510", UNSUPPORTED_APIS);
      IASMTUtils.weblogicTags =
        genericGetASMTConfigFileAPIs(_configReader, "weblogic510", SUPPORTED_TAGS);
      IASMTUtils.unhandledWeblogicTags =
        genericGetASMTConfigFileAPIs(_configReader, "weblogic510", UNSUPPORTED_TAGS);
      // Weblogic 6.x APIs
      IASMTUtils.weblogic6xPackages = genericGetASMTConfigFileAPIs(_configReader, "weblogic6x", SUPPORTED_APIS);
      IASMTUtils.weblogic6xPackagesMap = createPkgNameMap(IASMTUtils.weblogic6xPackages,
                                                          "sun.iasmt.compat.weblogic_5_1_0.");
      IASMTUtils.unhandledWeblogic6xPackages = genericGetASMTConfigFileAPIs(_configReader, "weblogic6x", UNSUPPORTED_APIS);
      // Weblogic 8.x APIs
      IASMTUtils.weblogic8xPackages = genericGetASMTConfigFileAPIs(_configReader, "weblogic8x", SUPPORTED_APIS);
      IASMTUtils.weblogic8xPackagesMap = createPkgNameMap(IASMTUtils.weblogic8xPackages,
                                                          "sun.iasmt.compat.weblogic_5_1_0.");
      IASMTUtils.unhandledWeblogic8xPackages = genericGetASMTConfigFileAPIs(_configReader, "weblogic8x", UNSUPPORTED_APIS);
      // IAS 6.5 APIs
      IASMTUtils.ias65Packages = genericGetASMTConfigFileAPIs(_configReader, "ias65", SUPPORTED_APIS);
      IASMTUtils.ias65PackagesMap = createPkgNameMap(IASMTUtils.ias65Packages,
                                                     "sun.iasmt.compat.ias_6_5.");
      IASMTUtils.unhandledIas65Packages = genericGetASMTConfigFileAPIs(_configReader, "ias65", UNSUPPORTED_APIS);
      IASMTUtils.ias65Tags =
        genericGetASMTConfigFileAPIs(_configReader, "ias65", SUPPORTED_TAGS);
      IASMTUtils.unhandledIas65Tags =
        genericGetASMTConfigFileAPIs(_configReader, "ias65", UNSUPPORTED_TAGS);
      // Sun Application server 7.0 packages
      IASMTUtils.s1as70Packages = genericGetASMTConfigFileAPIs(_configReader, "s1as70", SUPPORTED_APIS);
      IASMTUtils.unhandledS1as70Packages = genericGetASMTConfigFileAPIs(_configReader, "s1as70", UNSUPPORTED_APIS);
      // Application server 7.0 gets an empty map, so none of its packages has a compat prefix.
      IASMTUtils.s1as70PackagesMap = new Hashtable();

      // JBOSS APIs
      IASMTUtils.jboss30Packages = genericGetASMTConfigFileAPIs(_configReader, "jboss30", SUPPORTED_APIS);
      IASMTUtils.jboss30PackagesMap = createPkgNameMap(IASMTUtils.jboss30Packages, "sun.iasmt.compat.jboss_3_0.");
      IASMTUtils.unhandledJboss30Packages = genericGetASMTConfigFileAPIs(_configReader, "jboss30", UNSUPPORTED_APIS);

	  // Oracle APIs
      IASMTUtils.oraclePackages = genericGetASMTConfigFileAPIs(_configReader, "oracle", SUPPORTED_APIS);
      IASMTUtils.oraclePackagesMap = createPkgNameMap(IASMTUtils.oraclePackages, "sun.iasmt.compat.oracle_2_0.");
      IASMTUtils.unhandledOraclePackages = genericGetASMTConfigFileAPIs(_configReader, "oracle", UNSUPPORTED_APIS);
	  IASMTUtils.oracleTags =
	  	genericGetASMTConfigFileAPIs(_configReader, "oracle", SUPPORTED_TAGS);
	  IASMTUtils.unhandledOracleTags =
	  	genericGetASMTConfigFileAPIs(_configReader, "oracle", UNSUPPORTED_TAGS);

      } finally {
        //Close the ASMTConfigFileReader
        _configReader.close();
      }
    } catch (Exception eee) {
      Debug.write(eee.toString());
    }

  }

  // type is the code of the source server vendor and version
  public void addToUnhandledPackages(Vector unImplPkgL, int type) {
    // Type codes that match no case change nothing. For WebLogic 6.0, 6.1 and 8.1, the generic
    // unhandledWeblogicPackages field is also pointed at the merged array, so the two fields share
    // one array.
    switch (type) {
      case AppServersInfo.WEBLOGIC510:
        // Example: detected [p1, p2] with p1 in the supported list and unsupported [p3] gives p2
        // and p3 in some order, and the detected vector itself loses p1.
        IASMTUtils.unhandledWeblogicPackages =
          filterAndMergeArrays(filterPackageNames(unImplPkgL,
                                                  IASMTUtils.weblogicPackages),
                               IASMTUtils.unhandledWeblogicPackages);
        break;
      case AppServersInfo.WEBLOGIC60:
      case AppServersInfo.WEBLOGIC61:
        IASMTUtils.unhandledWeblogic6xPackages =
          filterAndMergeArrays(filterPackageNames(unImplPkgL,
                                                  IASMTUtils.weblogic6xPackages),
                               IASMTUtils.unhandledWeblogic6xPackages);
        IASMTUtils.unhandledWeblogicPackages =
          IASMTUtils.unhandledWeblogic6xPackages;
        break;
      case AppServersInfo.IASS65:
        IASMTUtils.unhandledIas65Packages =
          filterAndMergeArrays(filterPackageNames(unImplPkgL,
                                                  IASMTUtils.ias65Packages),
                               IASMTUtils.unhandledIas65Packages);
        break;
      case AppServersInfo.WAS50:
        IASMTUtils.unhandledWebsphere5Packages =
          filterAndMergeArrays(filterPackageNames(unImplPkgL,
                                                  IASMTUtils.websphere5Packages),
                               IASMTUtils.unhandledWebsphere5Packages);
        break;
      case AppServersInfo.WAS40:
        IASMTUtils.unhandledWebspherePackages =
          filterAndMergeArrays(filterPackageNames(unImplPkgL,
                                                  IASMTUtils.webspherePackages),
                               IASMTUtils.unhandledWebspherePackages);
        break;
      case AppServersInfo.WEBLOGIC81:
        IASMTUtils.unhandledWeblogic8xPackages =
          filterAndMergeArrays(filterPackageNames(unImplPkgL,
                                                  IASMTUtils.weblogic8xPackages),
                               IASMTUtils.unhandledWeblogic8xPackages);
        IASMTUtils.unhandledWeblogicPackages =
          IASMTUtils.unhandledWeblogic8xPackages;
        break;
      case AppServersInfo.IASS70:
        IASMTUtils.unhandledS1as70Packages =
          filterAndMergeArrays(filterPackageNames(unImplPkgL,
                                                  IASMTUtils.s1as70Packages),
                               IASMTUtils.unhandledS1as70Packages);
        break;
    }
  }

  /**
   * Removes the implemented packages from the unimplemented ones.
   */
  public Vector filterPackageNames(Vector unimplementedPackages,
                                   String[] implementedPackages) {

    // The vector passed in is changed in place and then returned.
    for (int index = 0; index < implementedPackages.length; index++) {
      for (int i = 0; i < unimplementedPackages.size(); i++) {
        String unimplemented = (String) unimplementedPackages.elementAt(i);

        if (implementedPackages[index].equals(unimplemented)) {
          // remove drops the first equal element, which is the one at i because earlier equal
          // elements were already removed for this name. Stepping i back rechecks the element that
          // moved into slot i. Example: [a, b, a] filtered by [a] gives [b].
          unimplementedPackages.remove(unimplemented);
          i--;
        }
      }
    }

    return unimplementedPackages;
  }

  // Merges the vector and the array into one array without duplicates.
  public String[] filterAndMergeArrays(Vector v1, String[] a2) {

    // Only the keys matter and the value is a placeholder, so a name that appears twice, in one
    // input or across both, comes out once. Hashtable rejects null keys, so a null name in either
    // input throws NullPointerException.
    String packageName = "a";
    Hashtable ht = new Hashtable();

    // convert vector to hash table
    int v1Length = v1.size();
    for (int i = 0; i < v1Length; i++) {
      ht.put(v1.get(i), packageName);
    }

    // convert string array to hash table
    for (int i = 0; i < a2.length; i++) {
      ht.put(a2[i], packageName);
    }

    String[] array = new String[ht.size()];

    // convert result hash table to string array
    Set returnArr = ht.keySet();
    // Output order follows the Hashtable's keys, not the input order; the array is sized to the
    // key count, so toArray fills it in place.
    array = (String[])returnArr.toArray(array);

    return array;
  }

  private Hashtable createPkgNameMap(String[] pkgNames, String newPkgName) {
    Hashtable map = new Hashtable();
    for (int i = 0; i < pkgNames.length; i++) {
      // Every name maps to the same prefix string, and duplicate names collapse to one entry.
      map.put(pkgNames[i], newPkgName);
    }
    return map;
  }
}
