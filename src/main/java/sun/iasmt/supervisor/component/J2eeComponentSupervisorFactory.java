package sun.iasmt.supervisor.component;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.zip.ZipFile;

import sun.iasmt.user.cmd.backendenablers.InputArgException;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;

/**
* <code>J2eeComponentSupervisorFactory<code> is a supervisor factory of component supervisor of 
* the *ear* type or one of its subordinance types, like *ejb-jar*, *war* and *rar*.
* <p>
* NB: Once an *ear* supervisor has been created, archives found afterwards
* are treated as parts of that *ear*.
*/

public class J2eeComponentSupervisorFactory {
	/**
	 * Created on the first getInstance call after start or newInstance. All callers share this
	 * instance, including its remembered ear supervisor.
	 */
	private static J2eeComponentSupervisorFactory _instance = null;

	private ASMTResourceBundle rBundle = new ASMTResourceBundle("sun/iasmt/supervisor/J2eeComponentConfiguration");
	
	String NA_ARCHIVE_SUPERVISOR;
	String ILLEGAL_ARCHIVE_SUPERVISOR;

	/**
	 * Order matters: getComponentSupervisor and getDirectorySupervisor take entries in this order,
	 * so earlier entries win.
	 */
	Object[][] j2eeComponentSupervisorList; // [][0] file name suffix,
											// [][1] prototype supervisor instance

	Hashtable nonJ2eeArchiveFileExtTable = new Hashtable();

	/**
	 * Once set, every later archive is checked against this ear's component list.
	 */
	EarComponentSupervisor _earComponentSupervisor = null;


	/**
	 * Return the shared instance of this <code>J2eeComponentSupervisorFactory</code>.
	 */
	public static J2eeComponentSupervisorFactory getInstance() {
		if (_instance == null) {
			_instance = new J2eeComponentSupervisorFactory();
		}
		return _instance;
	}

	/**
	 * Drops the shared instance, with its ear supervisor, so the next getInstance call creates a
	 * new one.
	 */
	public static void newInstance() {
		_instance = null;
	}

	/**
	 * Return a <code>J2eeComponentSupervisorFactory</code> configured from
	 * the "J2eeComponentConfiguration" properties.
	 */
	private J2eeComponentSupervisorFactory() {

		int ejbIdx = -1;
		int appIdx = -1;
		List list = new ArrayList();
		Enumeration keys = rBundle.getKeys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			if (key.startsWith("classname.")) {
				list.add(rBundle.getValue(key));
			}
			// Both indices hold the position of the key's value in the list, or -1 when the key
			// is absent.
			if (key.equals("classname.ejb")) {
				ejbIdx = list.size() - 1;
			}
			if (key.equals("classname.appClient")) {
				appIdx = list.size() - 1;
			}
		}
		if (list.isEmpty())
			Debug.fatalError("asmigrate_107_CorruptPropertyFile",
				new String[] { "J2eeComponentSupervisorFactory"});
		if (ejbIdx > appIdx) {
			list.add(appIdx, list.remove(ejbIdx));
		}
		j2eeComponentSupervisorList = new Object[list.size()][2]; // [n][2];

		for (int i = 0; i < j2eeComponentSupervisorList.length; i++) {
			String compStr = (String) list.get(i);
			// Each value is split at the first colon. The text before is the name suffix, compared
			// against a lowercased file name, so it must be lowercase. The trimmed text after it
			// is the class name.
			int idx = compStr.indexOf(":");
			if (idx != -1) {
				j2eeComponentSupervisorList[i][0] = compStr.substring(0, idx);
				String className = compStr.substring(idx + 1).trim();
				try {
					Class clazz = Class.forName(className);
					// This prototype supplies the class for new instances and is probed directly
					// by getDirectorySupervisor.
					j2eeComponentSupervisorList[i][1] = clazz.newInstance();
				} catch (Exception e) {
					Debug.fatalError("asmigrate_106_MissingClassFile",
						new String[] { className });
				}
			} // end of (idx != -1)
		}

		// These classes are loaded by name on each lookup.
		NA_ARCHIVE_SUPERVISOR = rBundle.getValue("special.classname.na");
		ILLEGAL_ARCHIVE_SUPERVISOR = rBundle.getValue("special.classname.illegal");
	}

	/**
	 * Return a <code>GenericComponentSupervisor</code> for the
	 * <code>archiveFile</code>.
	 */
	public J2eeComponentSupervisor getComponentSupervisor(File file) throws InputArgException {

		J2eeComponentSupervisor componentSupervisor = null;

		// Files that cannot be opened as zip archives get no supervisor and return null.
		if (isFileArchiveFormat(file)) {
			try {
				if (_earComponentSupervisor != null) {
					boolean bRet = _earComponentSupervisor.isOnComponentList(file);
					// Inside an ear, archives not listed in application.xml get the Na supervisor,
					// and the suffix scan is skipped.
					if (!bRet) {
						Class clazz = Class.forName(NA_ARCHIVE_SUPERVISOR);
						componentSupervisor = (J2eeComponentSupervisor) clazz.newInstance();
						componentSupervisor.setArchive(file);
					}
				}

				if (componentSupervisor == null) {
					String fname = file.getName().toLowerCase();
					int i = 0;
					while (i < j2eeComponentSupervisorList.length) {
						if (fname.endsWith(
						(String) j2eeComponentSupervisorList[i][0])) {
							Class clazz = j2eeComponentSupervisorList[i][1].getClass();
							componentSupervisor = (J2eeComponentSupervisor) clazz.newInstance();
							componentSupervisor.setArchive(file);
						    
							// An EJB match that fails validation keeps the scan going, so a later
							// entry with the same suffix can claim the file. Any other match stops
							// it.
							if (!(componentSupervisor instanceof EjbComponentSupervisor
							&& !componentSupervisor.isValid())) {
								break;
							}
						}
						i++;
					}
					// A matched archive lacking its descriptor is replaced by the Illegal
					// supervisor.
					if (componentSupervisor != null && !componentSupervisor.isValid()) {
						Class clazz = Class.forName(ILLEGAL_ARCHIVE_SUPERVISOR);
						componentSupervisor = (J2eeComponentSupervisor) clazz.newInstance();
						componentSupervisor.setArchive(file);
					}
					if (_earComponentSupervisor != null) { // inside ear
						// Archives found inside the ear are marked for deletion.
						componentSupervisor.setArchiveDelete(true);
					}
					if (_earComponentSupervisor == null
					&& componentSupervisor instanceof EarComponentSupervisor) {
						_earComponentSupervisor = (EarComponentSupervisor) componentSupervisor;
						_earComponentSupervisor.setEarFilename(_earComponentSupervisor.getArchive());
					}
				}
			} catch (InstantiationException e) {
				// Reflection failures are fatal, not returned as null.
				Debug.fatalError("asmigrate_106_MissingClassFile",
					new String[] { e.toString()});
			} catch (IllegalAccessException e) {
				Debug.fatalError("asmigrate_106_MissingClassFile",
					new String[] { e.toString()});
			} catch (ClassNotFoundException e) {
				Debug.fatalError("asmigrate_106_MissingClassFile",
					new String[] { e.toString()});
			}
		}

		if (componentSupervisor == null) {
			Debug.write(Level.FINEST, "Not an archvie id file: " + file.getAbsolutePath());
		} else {
			Debug.write(Level.FINER, "component supervisor: " + componentSupervisor.getClass().getName() + "\tfile: " + file.getAbsolutePath());
		}
		return componentSupervisor;
	}

	/**
	 * Check if the <code>archiveFile</code> has a java archive format.
	 */
	private boolean isFileArchiveFormat(File archiveFile) {
		boolean isArchvieFile = false;
		String fileName = archiveFile.getName();
		int idx = fileName.lastIndexOf(".");
		// Names with no dot or only a leading dot are never archives and are cached by full name.
		if (idx > 0) {
			String ext = fileName.substring(idx);
			// The extension keeps its dot and case. Once one ".txt" file fails to open, every
			// later ".txt" file is rejected without opening.
			if (nonJ2eeArchiveFileExtTable.get(ext) == null) {
				try {
					ZipFile zf = new ZipFile(archiveFile);
					zf.close();
					isArchvieFile = true;
				} catch (Exception e) { // it is not a jar archive format
					if (!hasComponentSuffix(fileName)) {
						nonJ2eeArchiveFileExtTable.put(ext, this);
					}
				}
			}
		} else {
			nonJ2eeArchiveFileExtTable.put(fileName, this);
		}
		return isArchvieFile;
	}

	/**
	 * Check if the file name ends with one of the configured component suffixes.
	 */
	private boolean hasComponentSuffix(String fileName) {
		String fname = fileName.toLowerCase();
		for (int i = 0; i < j2eeComponentSupervisorList.length; i++) {
			String suffix = (String) j2eeComponentSupervisorList[i][0];
			if (suffix != null && fname.endsWith(suffix)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Return a <code>GenericComponentSuperviosr</code> for the
	 * <code>rootDir</code> if it is found otherwise, null.
	 * @param rootDir The absolute directory to be matched.
	 */
	public J2eeComponentSupervisor getDirectorySupervisor(File rootDir) {
		J2eeComponentSupervisor componentSupervisor = null;
		
		int i = 0;
		while (i < j2eeComponentSupervisorList.length) {
			// Each shared prototype is probed in list order. Its archive is reset to null
			// afterwards so it keeps no directory.
			componentSupervisor = (J2eeComponentSupervisor) j2eeComponentSupervisorList[i][1];
			componentSupervisor.setArchive(rootDir);
			if (componentSupervisor.isValid()) {
				try {
					Class clazz = componentSupervisor.getClass();
			                J2eeComponentSupervisor cSupervisor = (J2eeComponentSupervisor) clazz.newInstance();
			                cSupervisor.setArchive(rootDir);
			                componentSupervisor.setArchive(null);
			                // The first valid type gets a fresh instance, so callers never hold
			                // the prototype.
			                return cSupervisor; // return a fresh instance, reset the prototype
				} catch (Exception e) {
					Debug.fatalError("asmigrate_106_MissingClassFile",
						new String[] { componentSupervisor.getClass().getName()});
				}
			} else {
				componentSupervisor.setArchive(null);
			}
			i++;
		}
		// Null when no configured type accepts the directory.
		return null;
	}

}
