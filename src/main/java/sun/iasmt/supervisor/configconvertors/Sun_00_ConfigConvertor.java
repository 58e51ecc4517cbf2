/*
 * Supplies shared output pieces for converters that write a migration instruction file: a success
 * report built from the inherited pool and data source lists, and three methods that emit text
 * through writeText. startInstructionFile creates the file from outputDirectory and the given
 * name, then writes the header and the pool, data source and resource manager blocks.
 * addUserInstructions and osInstruction append fixed steps and a platform script line.
 * listOfConnectionPool, listOfDataSource and classname must be filled before startInstructionFile
 * runs, since it only reads them.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

public class Sun_00_ConfigConvertor   extends GenericServerConfigFileConvertor {

  /**
   * Gives "Connection Pools,DataSource" when both lists are non-empty, a single item when only one
   * is, and an empty string when neither is.
   */
  public String getSuccessReport() {

      StringBuffer migrateReport = new StringBuffer();


      if ( listOfConnectionPool.size() != 0 ) {
	  migrateReport.append("Connection Pools");
	  migrateReport.append(",");
      }
      if ( listOfDataSource.size() != 0 ) {
          migrateReport.append("DataSource");
	      migrateReport.append(",");
      }

      // drop the trailing comma
      if (migrateReport.length() > 0) {
          // Removes the comma left after the final item.
          migrateReport.delete(migrateReport.length()-1,migrateReport.length());
      }
      return migrateReport.toString();
  }




  /**
     * Creates the instruction file and writes its header and the connection pool,
     * data source and resource manager instructions
     * @param iasVersion version written into the header
     * @param fileName file to be used as Instruction
     */

 protected void startInstructionFile(String iasVersion, String fileName) throws IASMTException {
    String dataSourceInstStr=null;
    String rmInstStr=null;
    String param[];

         try {
              // FILE_SEPARATOR joins directory and file name; FileWriter replaces an existing file
              // of that name.
              textFileName = outputDirectory+FILE_SEPARATOR+fileName;
              textFile = new FileWriter(textFileName);

              //Header
              param=new String[1];
              // The version is passed as the only parameter of the header message rather than
              // concatenated to it.
              param[0]=iasVersion;
              writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg1",param));
		          writeText(rBundle.getValue("IASMTCONVERTERS.TW.Generic_IAS70MigrationInstMsg1"));

              // migration Comments
              writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg3"));

              //connection pool instruction msgs
              if(listOfConnectionPool.size() != 0) {
                  Iterator itr3 = listOfConnectionPool.iterator();
                  int i=0;
                  while(itr3.hasNext()) {
                        Map connPoolMap = (Map) itr3.next();
                        i=i+1;
                        // Only the running number precedes the message; the pool name is not
                        // appended to this line.
                        dataSourceInstStr=(i+rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg4")+"\n");
                        writeText(dataSourceInstStr);

                        dataSourceInstStr=(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg5")+connPoolMap.get("datasourceclassname")+"\n");
                        writeText(dataSourceInstStr);

                        dataSourceInstStr=(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg6")+connPoolMap.get("datasourceurl")+"\n");
                        writeText(dataSourceInstStr);

                        dataSourceInstStr=(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg7")+connPoolMap.get("datasourceuser")+"\n");
                        writeText(dataSourceInstStr);

                        dataSourceInstStr=(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg8")+connPoolMap.get("datasourcepassword")+"\n");
                        writeText(dataSourceInstStr);
                        writeText("\n");
                  }
                    writeText("\n");
              } else {
                  // Written in place of the blocks when listOfConnectionPool is empty; the data
                  // source section has no such alternative.
                  writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg9"));
              }

               writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg10"));

              //datasource instruction msgs
              if(listOfDataSource.size() != 0) {
                  Iterator itr4 = listOfDataSource.iterator();
                  int i=0;
                  while(itr4.hasNext()) {
                        Map dataSourceMap = (Map) itr4.next();
                        i=i+1;
                        dataSourceInstStr=(i+ rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg11")+dataSourceMap.get("connectionpoolid")+"\n");
                        writeText(dataSourceInstStr);

                        dataSourceInstStr=(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg12")+dataSourceMap.get("jndiname")+"\n");
                        writeText(dataSourceInstStr);

                        dataSourceInstStr=(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg13")+dataSourceMap.get("datasourcename")+"\n");
                        writeText(dataSourceInstStr);
                        writeText("\n");
                  }
                    writeText("\n");
              }

                  //rm instruction msgs

                 //RM connection pool
		  writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg14"));
                  if(!classname.isEmpty()) {
                      Iterator classNameItr = classname.iterator();
                      int i = 0;
                      while(classNameItr.hasNext()) {
                          String classNameString = (String)classNameItr.next();
                          i++;
                          // One three-message block per classname entry, numbered from 1.
                          rmInstStr = (i+rBundle.getValue("IASMTCONVERTERS.TW.RI13_IAS70MigrationInstMsg2")+classNameString+"\n");
                          writeText(rmInstStr);
                          rmInstStr = (rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg16")+classNameString+"\n");
                          writeText(rmInstStr);
                          rmInstStr = (rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg17"));
                          writeText(rmInstStr);
                     }
                        writeText("\n");
                  } else {
                      rmInstStr = (rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg18"));
                      writeText(rmInstStr);
                  }

        } catch (IOException io_ex) {
              // Only IOException is caught, and it is just logged, so the method returns normally
              // and the caller cannot tell from it that the file was not created.
              Debug.write("IOException - Error while creating '"+textFileName+"' File");
        }
    }


     /**
      * Appends six fixed bundle messages that use no collected data.
      */
     protected void addUserInstructions() {
          writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg22"));

          writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg23"));

          writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg24"));

          writeText(rBundle.getValue("IASMTCONVERTERS.TW.RI13_IAS70MigrationInstMsg3"));

          writeText(rBundle.getValue("IASMTCONVERTERS.TW.RI13_IAS70MigrationInstMsg4"));

          writeText(rBundle.getValue("IASMTCONVERTERS.TW.RI13_IAS70MigrationInstMsg5"));

  }


     protected void osInstruction() {
          // OS specific script instruction
          if(System.getProperty("os.name").indexOf("SunOS")!=-1) {
              // os.name is matched by substring; when it contains neither "SunOS" nor "Windows",
              // nothing is written.
              writeText(rBundle.getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg19")+outputDirectory+FILE_SEPARATOR+rBundle.getValue("IASMTCONVERTERS.TW.Oracle9i_IAS70MigrationInstMsg2"));

          } else if (System.getProperty("os.name").indexOf("Windows")!=-1) {

              writeText(rBundle.getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg19")+outputDirectory+FILE_SEPARATOR+rBundle.getValue("IASMTCONVERTERS.TW.Oracle9i_IAS70MigrationInstMsg3"));

	   }

    }
}
