package sun.iasmt.control;

import java.io.File;
import java.io.FileNotFoundException;

import sun.iasmt.util.Config;
import sun.iasmt.util.InvalidCodeException;
import sun.iasmt.util.InvalidFormatException;
import sun.iasmt.util.JaxRpcRi;

/**
 * <b>The ASMTWsXmlController interface defines the methods for loading the xml,
 * configuration and JaxRpcRi files</b>
 *
 */

public interface ASMTWsXmlController {

  /**
   * <b>Loads the xml files with the flat dom structure</b>
   * @param xmlFile a file object located on disk that specifies the absolute path of the file
   * @return a reference to the File loaded in the file manager
   * @throws InvalidFormatException
   * @throws FileNotFoundException
   */
  File readXmlFile(File xmlFile)
          throws InvalidFormatException, FileNotFoundException;

  /**
   * <b>Loads the Config file with the flat dom structure</b>
   * @param fileName a file object located on disk that specifies the configuration info
   * @return a reference to the configuration file loaded in the file manager
   * @throws InvalidFormatException
   * @throws InvalidCodeException
   */
  Config getConfigFile(File fileName)
          throws InvalidFormatException, InvalidCodeException;

  /**
   * <b>Loads the JaxRpcRi file with the flat dom structure</b>
   * @param fileName a file object located on disk that specifies the configuration info
   * @return a reference to the configuration file loaded in the file manager
   * @throws InvalidFormatException
   * @throws InvalidCodeException
   */
  JaxRpcRi getJaxRpcRiFile(File fileName)
          throws InvalidFormatException, InvalidCodeException;

}
