package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * This class is derived from the GenericServerConfigFileConvertor class and
 * serves the purpose of passing the data related to the WebSphere deployment
 * information for transferring to the IPlanet AS Instance.
 */

public class Websphere40_IAS70ConfigConvertor
	extends
		GenericServerConfigFileConvertor {
	
	/**
	 * Builds the module list from the file first, then updates the registry from the same file
	 * using the configured classpath. An exception from either step propagates.
	 */
	public List execute(File file) throws IASMTException, Exception {
		Debug.write("CONDITION IS: SourceServer is WAS40");
		Websphere_40_GenerateXML generateModulesXML =
			new Websphere_40_GenerateXML(file);
		List list = generateModulesXML.getList();
		
		Websphere_40_UpdateRegistry updateRegistryFile =
			new Websphere_40_UpdateRegistry(
				file.getAbsolutePath(),
				ASMTModel.getInstanceOf().getConfigClasspath());
		updateRegistryFile.updateFile();

		return   list;
	}
}
