package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;
import java.util.logging.Level;

import sun.iasmt.util.Debug;

public class SourceServerSupervisorFactory {

    SourceServerSupervisor[] srcServerSupervisorList;

    public SourceServerSupervisorFactory(){
	// Create the array of SourceServerSupervisor instances based upon the
        // SrcServersConfiguration information
        List l = SrcServersConfiguration.getInstance().getSrcServerSupervisorClassList();
        SourceServerSupervisor[] a = new SourceServerSupervisor[l.size()];
        // Each configured entry must be a SourceServerSupervisor, or toArray throws
        // ArrayStoreException.
        srcServerSupervisorList = (SourceServerSupervisor[]) l.toArray(a);
    }

    /**
     * Returns the correct SourceServerSupervisor instance for the
     *provided root directory.
     */
    public SourceServerSupervisor getSourceServerSupervisor(File componentArchive){
        SourceServerSupervisor applicableSupervisor = null;
		try{
			// The first supervisor in configuration order that accepts the archive wins, so the
			// order of the list matters.
			for(int i = 0;
			i < srcServerSupervisorList.length ;
			i++){
				applicableSupervisor = srcServerSupervisorList[i];
				if (applicableSupervisor.isSrcServer(componentArchive)){
					// Instantiate a new SourceServerSupervisor of the correct class
					applicableSupervisor = (SourceServerSupervisor) srcServerSupervisorList[i].getClass().newInstance();
					applicableSupervisor.isSrcServer(componentArchive);
					break;
				}else{
					applicableSupervisor = null;
				}
			}
		}catch (Exception e){
			System.out.print("SourceServerSupervisorFactory: ");
			System.out.println(e.toString());
			applicableSupervisor = null;
			// Carry on without a supervisor. Log the exception.
		}
		if (applicableSupervisor == null) {
			Debug.write(Level.FINEST, "No src server files in: "+componentArchive.getAbsolutePath());
		}
		else {
			Debug.write(Level.FINER, "server supervisor: " + applicableSupervisor.getClass().getName() + "\troot dir: " + componentArchive.getAbsolutePath());
		}

    	return applicableSupervisor;
    }


    /**
     * Returns the correct SourceServerSupervisor instance for the
     *provided server type.
     */
    public SourceServerSupervisor getSourceServerSupervisor(int sourceServerType){
	// Returns the supervisor configured for this numeric source server id.
	SourceServerSupervisor ss = SrcServersConfiguration.getInstance().getSrcServerSupervisorFromOldValue(sourceServerType);
	Debug.write(Level.FINER, "server supervisor: " + ss.getClass().getName() + "\tsrcServer value: " + sourceServerType);
	return ss;
    }
}
