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
public class Websphere50_IAS70ConfigConvertor extends GenericServerConfigFileConvertor{
	
	/**
	 * Generates the XML files from the WebSphere configuration file and updates the registry.
	 * @param file the source file that contains the deployment information.
	 * @return the list built by Websphere_50_GenerateXML
	 * @throws IASMTException
	 * @throws Exception
	 */
	
	public List execute(File file) throws IASMTException, Exception{
		Debug.write("CONDITION IS: SourceServer is WAS50");
		
		// The XML is generated before the registry is updated. If either step throws, nothing is
		// returned.
		Websphere_50_GenerateXML generateModulesXML = new Websphere_50_GenerateXML(file);
		List list = generateModulesXML.getList();
		
		Websphere_50_UpdateRegistry updateRegistryFile = 
				new Websphere_50_UpdateRegistry(file.getAbsolutePath(), ASMTModel.getInstanceOf().getConfigClasspath());
		updateRegistryFile.updateFile();

		return list;
	}
}
