/*
 * Adds and overrides no members, so it behaves exactly like Weblogic61_IAS70ConfigConvertor.
 */
package sun.iasmt.supervisor.configconvertors;

public class Weblogic81_IAS70ConfigConvertor extends Weblogic61_IAS70ConfigConvertor {

}
