/*
 * Declares an empty package-private class with no members.
 */
package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

class SQLParser$1
{
}
