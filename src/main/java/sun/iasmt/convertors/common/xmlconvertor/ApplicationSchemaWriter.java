package sun.iasmt.convertors.common.xmlconvertor;

import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunAppWriter;

/**
 * Writes application.xml in J2EE 1.4 schema form; IAS7SunAppWriter does the work.
 */
public class ApplicationSchemaWriter extends IAS7SunAppWriter {
}
