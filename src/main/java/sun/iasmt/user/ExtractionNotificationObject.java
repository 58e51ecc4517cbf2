package sun.iasmt.user;

/**
 * This class represents a notification object that is utilized by the 
 * presentation manager to notify information about the archive that has
 * been extracted.
 */
public class ExtractionNotificationObject {
}
