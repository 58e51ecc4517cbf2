package sun.iasmt.supervisor.configconvertors;

import java.io.File;

import sun.iasmt.convertors.websphere.common.GenerateXMLCommon;

/**
 *
 * This class is derived from GenerateXMLCommon class and serves the purpose of
 * exposing the properties and functions of its base class to those of this class.
 **/
public class Websphere_40_GenerateXML extends GenerateXMLCommon {

    /**
     * exec of the super class GenerateXMLCommon is called.
     * @param file the file which is used as an input for this class
     */
 		public Websphere_40_GenerateXML (File file){
	    	// These tag names match the ones Websphere_40_UpdateRegistry reads from the same file.
	    	exec("applicationserver:Domain","resourceProviders",file);
	}
}
