/*
 * Holds a single int status, read and set through accessors.
 */
package sun.iasmt.user.gui;

public class CopyNotifier {
	int status;

	CopyNotifier() {
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
