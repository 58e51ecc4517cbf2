package sun.iasmt.iasmtengine;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.CommonUtilsParser;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;

public class Engine extends AbstractEngine {
	public CommonUtilsParser  engCommon       = null;	
	/**
	 * Taken from the controller when the Engine is constructed, so errors set here land on the
	 * controller's result object.
	 */
	public IASMTResult        result          = ASMTController.getInstanceOf().getResultObject();
	
	/***
	 * Initializes the engine with the files and the source app server
	 * selected by the user.
	 *
	 */
	public void initEngine() throws IASMTException {
		try {
			// Grab the required java, jsp, and xml data during initialization.
			javaFiles = ASMTModel.getJavaFiles();
			jspFiles  = ASMTModel.getJSPFiles();
			xmlFiles  = ASMTModel.getXMLFiles();
			appServer = ASMTModel.getInstanceOf().getSourceServer();
		} catch (Exception e) {
			result.setErrorName("Problem in starting up the Engine");
			throw new IASMTException(e.getMessage());
		}
	}

}
