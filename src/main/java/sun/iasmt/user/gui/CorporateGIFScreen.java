package sun.iasmt.user.gui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;

/**
 * Splash screen. Despite extending Thread, it is shown by calling run() directly, so the caller
 * blocks for the delay.
 */
public class CorporateGIFScreen extends Thread {
	// attributes
	protected JWindow gifPanel = null;
	String gifName = "migration-tool-splash.gif";

	/**
	 * Check whether to show GIF, and show if necessary.
	 */
	public void showCorporateSplashScreen() {
		// Work on a copy of the preferences.
		HashMap preferencesMap = new HashMap();
		preferencesMap.putAll(ASMTModel.getInstanceOf().getPreferencesMap());
		// show it unless the preference is explicitly "false"
		if (((String) preferencesMap.get("ShowSplash")).toLowerCase().equals(
			"true")) {
			run();
		} else if (((String) preferencesMap.get("ShowSplash")).toLowerCase()
			.equals("false")) {
		} else {
			run();
		}
	}

	/**
	 * Runnable interface - Make the display splash screen, and keep it on the screen
	 * the
	 * appropriate amount of time before returning.
	 */
	public void run() {
		// load the GIF
		ImageIcon gifIcon = getGIFIcon(gifName);
		// Without the GIF nothing is shown and there is no delay.
		if (gifIcon != null) {
			// create the Window
			gifPanel = new JWindow();
			Container pane = gifPanel.getContentPane();
			pane.setLayout(new BorderLayout());
			pane.add(new JLabel(gifIcon), BorderLayout.NORTH);

			// center it on screen
			Dimension screenSize =
				Toolkit.getDefaultToolkit().getScreenSize();
			int imgWidth = gifIcon.getIconWidth();
			int imgHeight = gifIcon.getIconHeight();
			// Example: a 400x300 image on a 1024x768 screen goes to (312, 234). The size is not
			// clamped, so an image larger than the screen gets a negative position.
			int posX = (screenSize.width - imgWidth) / 2;
			int posY = (screenSize.height - imgHeight) / 2;
			gifPanel.setBounds(posX, posY, imgWidth, imgHeight);

			// show it
			gifPanel.setVisible(true);

			// Wait the appropriate delay before returning.
			try {
				// The window stays visible after this returns until hideGIF() is called.
				Thread.currentThread().sleep(750L);
			} catch (InterruptedException ex) {
			}
		}
	}

	/**
	 * Hide the Corporate Splash Screen GIF.
	 */
	public void hideGIF() {
		// if it's being shown
		if (gifPanel != null) {
			// hide/destroy it
			gifPanel.setVisible(false);
			gifPanel.dispose();
			// Cleared so that a second call does nothing.
			gifPanel = null;
		}
	}

	/**
	 * Returns the ImageIcon for the passed in Corporate GIF filename.
	 * If not found, returns null.
	 *
	 * @param gifName
	 * @return ImageIcon for the Corporate Splash Screen GIF.
	 */
	public ImageIcon getGIFIcon(String gifName) {
		ImageIcon gifIcon = null; // means not found

		// where to find the GIF
		String gifFilename = getGIFFilename(gifName);
		if (gifFilename != null) {
			// found it
			gifIcon = new ImageIcon(gifFilename);
		}

		return gifIcon;
	}

	/**
	 * Returns the path of the given GIF: the name itself if that file
	 * exists, otherwise the file under asmt.home/config/icons.
	 *
	 * @param gifName
	 *            filename as a relative or absolute path.
	 * @return path to the GIF, or null if it cannot be found.
	 */
	private String getGIFFilename(String gifName) {
		String pathToGIF = null;

		// if it exists here
		if ((new File(gifName)).exists()) {
			pathToGIF = gifName;
		} else {
			// use the asmt.home path
			String iasmtHome = System.getProperty("asmt.home");
			if (iasmtHome == null) {
				Debug.write("asmt.home not set.  Failed to show file "+gifName);
			} else {
				// E.g. asmt.home H gives H/config/icons/<gifName>.
				pathToGIF = iasmtHome + "/config/icons/" + gifName;
				// if it isn't found here, then return null
				if (!(new File(pathToGIF)).exists()) {
					// doesn't exist
					pathToGIF = null;
				}
			}
		}

		return pathToGIF;
	}

	/**
	 * Test driver method.
	 *
	 * @param args
	 */
	public static void main(String[] args) {
		// Only constructs the object. No thread is started and nothing is shown.
		new CorporateGIFScreen();
	}
}
