package sun.iasmt.supervisor.target.xmlwriter;

/**
 * An xml writer for Weblogic81
 *
 * 
 */
public class Weblogic81_IAS70XmlWriter extends Weblogic6x_IAS70XmlWriter
{ }
