/*
 * Declares an empty public class with no fields or methods.
 */
package sun.iasmt.control;

public class PBNotifier {
}
