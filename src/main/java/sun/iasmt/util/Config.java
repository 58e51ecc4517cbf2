/*
 * Declares an empty public class whose only members are those every class inherits from Object.
 */
package sun.iasmt.util;

public class Config {}
