package sun.iasmt.user;

/**
 * This class reprsents a notification object that is utilized by the 
 * presentation manager to notify that number of files that are about 
 * to be processed for a particular type of archive.
 */
public class CountNotificationObject {

	/**
	 * The name carried by this notification.
	 */
	private String name = null;

	/**
	 * Creates a notification for the given name.
	 *
	 * @param  name  The name carried by this notification.
	 */
	public CountNotificationObject(String name){
		// Only the name is stored, as given, null included. No count is carried.
		this.name = name;
	}



	public String getName() {
		return name;
	}
	
}
