/*
 * Supervises resource adapter archives, valid when META-INF/ra.xml is present.
 */
package sun.iasmt.supervisor.component;

import java.io.File;

/**
* <code>RarComponentSupervisor</code> is component supervisor for Rar type
*/

public class RarComponentSupervisor extends GenericComponentSupervisor {
    private String CONNECTOR_XML = "META-INF/ra.xml";
    
    public String getTitle() {
	return "Rar";
    }
    
    public boolean isValid() {
	return super.isValid(CONNECTOR_XML);
    }
            
    /**
     * The extension is "rar" unless the parent directory is Jars, Wars or Rars, which then decides
     * it.
     */
    public String createArchiveFileName(File archiveFile) {
	return createArchiveFileName(archiveFile, "rar");
    }
}
