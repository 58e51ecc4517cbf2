/*
 * Holds GUI status codes, error numbers and mutable flags. The codes are final instance fields, so
 * reading them needs a GUIFlags instance. The file-type flags and cancel counters are static and
 * shared by all code in the JVM, with no synchronization.
 */
package sun.iasmt.util;

/* Status codes, error numbers and shared flags used by the GUI.
 */
public final class GUIFlags {

    // Status
    public final int STATUS_PREPARING_INTPUT            = 1;
    public final int STATUS_VALIDATING_INTPUT           = 2;
    public final int STATUS_MIGRATING_INTPUT            = 3;
    public final int STATUS_EXTRACTING_ARCHIVE          = 4;
    public final int STATUS_PREPARING_MIGRATION_REPORT  = 5;
    /**
     * 9999 lies outside both the status range 1 to 5 and the error range 101 to 105.
     */
    public final int DEFAULT                            = 9999;

    // Error numbers
    public final int INVALID_INPUT_SERVER               = 101;
    public final int INVALID_OUTPUT_SERVER              = 102;
    public final int NO_READ_PERMISSIONS                = 103;
    public final int INPUT_NOT_AN_ARCHIVE               = 104;
    public final int INVALID_FILE_PATH                  = 105;

    // Flags for file/directory types
    public static boolean ALLFILES                      = true;
    /**
     * Only ALLFILES starts true; every specific type flag starts false.
     */
    public static boolean CONFIG                        = false;
    public static boolean XML                           = false;
    public static boolean JSP                           = false;
    public static boolean JAVA                          = false;
    public static boolean HTML                          = false;
    public static boolean JARWAR                        = false;

    // Cancel operation
    public static int cancel                            = 0;
    public static int cancelUI                          = 0;

	// Cancel operation
    public static int cancelForte                            = 0;
}
