/*
 * Collects the finder queries declared for a named entity bean in a source server's deployment
 * descriptors and returns them in a Hashtable keyed by finder method name. Each value is a
 * two-element String array: a type or parameter string first, then the query text. inserQls picks
 * a reader by the source-server setting in ASMTModel. Most readers unmarshal XML through
 * ASMTJaxbContext and add their results to the shared qstrhash, while inserQlFor6xOld and
 * printFindersFor6x use wlsQstrhash instead. Nothing clears either table, so results build up
 * across calls on one instance. When a descriptor cannot be unmarshalled, genMessage marks the
 * shared result as FAILED and posts an HTML or plain-text message to the controller before the
 * exception is rethrown.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ControllerNotificationObject;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.Entity;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.IasEjbJar;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr.BeanProperty;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr.IasPersistenceManager;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr.Property;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Ejb;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.EnterpriseBeans;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.J2EeRiSpecificInformation;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.SqlStatement;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.wlql.WLQLParser;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.EntityDescriptor;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.Persistence;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.PersistenceType;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.PersistenceUse;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEjbJar;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEnterpriseBean;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar.ObjectFactory;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar.WeblogicRdbmsBean;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar.WeblogicRdbmsJar;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;

/**
 * Instances carry state between calls: both query tables and the unmarshalled descriptor fields
 * are overwritten or extended by each read. A second call on the same instance therefore returns a
 * table that still holds the finders found by the first call.
 */
public class EjbQlGenerator extends Observable
{
  /**
   * Holds the persistence-manager properties file that printFinders unmarshalled most recently;
   * each call replaces it.
   */
  private IasPersistenceManager ejb_cmp                                        = null ;
  /**
   * Set by printFindersFor6x to the unmarshalled rdbms descriptor whose beans it then walks.
   */
  private WeblogicRdbmsJar wlsRdbms11                                          = null ;
  private sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms11_jar.WeblogicRdbmsJar wls8Rdbms11                  = null ;
  private ObjectFactory rdbms11_ObjectFactory                                  = new ObjectFactory() ;
  private sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms11_jar.ObjectFactory rdbms11_ObjectFactory8   = new sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms11_jar.ObjectFactory() ;
  /**
   * Set by inserQls to the unmarshalled descriptor read from iasXmlFile, which is then searched
   * for the requested entity.
   */
  private IasEjbJar ias_ejb_cmp                                                = null ;
  /**
   * Set by inserQlFor6xOld to the unmarshalled descriptor read from wlsXmlFile.
   */
  private WeblogicEjbJar weblogic_ejb_cmp                                      = null ;
  private sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEjbJar weblogic8_ejb_cmp                      = null ; 
  /**
   * The controller's shared result object, fetched once when the instance is built; error names
   * and the XML stage status are written into it, and it travels with every notification from
   * genMessage.
   */
  private IASMTResult result                                                   = ASMTController.getInstanceOf().getResultObject() ;
  /**
   * Finder name to {type, query} pairs, filled by printFinders, inserQlForRi and
   * printFindersForNewFrameWork; a later entry with the same name replaces the earlier one.
   */
  private Hashtable qstrhash                                            = new Hashtable() ;
  /**
   * Filled only by printFindersFor6x and returned by inserQlFor6xOld; here element 0 holds the
   * finder's joined parameter list instead of a type name.
   */
  private Hashtable wlsQstrhash                                         = new Hashtable() ;
  /**
   * Passed as the second argument to getHyperlink when the error-code link is built.
   */
  private final int ERROR_CODE                                                 = 1 ;

  /**
   * Returns a new Integer one larger than the argument, for example 2 gives 3; the argument must
   * not be null, because intValue is called on it.
   */
  private Integer increment ( Integer number ) {
      int inum = number.intValue() + 1 ;
      return ( new Integer( inum )) ;
  }

  // adds one numbered comment/style pair to the message map
  private void addToMessageMap ( HashMap map, String msg, String style ) {
      String number     = "number"  ;
      String comment    = "comment" ;
      // The map must already hold an Integer under "number"; genMessage seeds it with 0, so the
      // first pair lands at comment1/style1, the second at comment2/style2, and so on.
      Integer num       = (Integer)map.get(number) ;
      Integer nextInt   = this.increment( num ) ;
      // The key prefix is always the literal "comment", whatever the style is; the third call in
      // genMessage, with style "comment", therefore writes comment3 and style3 = "comment".
      map.put( comment + nextInt.toString(), msg ) ;
      map.put( "style" + nextInt.toString(), style ) ;
      map.put( "number", nextInt ) ;
  }

  // reports the given output file as invalid XML to the controller
  public void genMessage ( String inputFile ) {
      // Message map handed to the controller; it ends up holding number, the numbered
      // comment/style pairs, errorCode, input-file-path, stage, stage-status and message.
      HashMap msg = new HashMap() ;
      msg.put ( "number", new Integer(0) ) ;
      String slash = "\"" ;
      String ahref = "<a href=" + slash ;
      String a = "</a>" ;
      String br = "<BR>" ;
      String b = "<B>" ;
      // The FONT tag is left open after "Color=", so each use appends a quoted colour and a
      // closing ">" before the text.
      String font = "<FONT Face=" + slash + "Verdana" + slash + " Size=" + slash + "2" + slash + " Color=" ;
      String ffont = "</FONT>" ;
      String fb    = "</B>" ;
      String cp    = "<P Color=" ;
      String fp    = "</P>" ;
      String ul    = "<UL>" ;
      String space = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" ;
      String ful   = "</UL>" ;
      String lobj  = "<LI>"  ;
      String flobj = "</LI>" ;
      String resColor  = "#FF1111" ;
      String succColor = "#006600" ;
      String warnColor = "#FF6600" ;
      String msgbuf ;
      StringBuffer strBuf = new StringBuffer() ; 
      String fileLine = null ;
      String inD = ASMTModel.getInstanceOf().getInputDir() ;
      String oD  = ASMTModel.getInstanceOf().getOutDir() ;
      // map the output path back onto the input directory
      String filetoDisplay = inputFile.substring( oD.length(), inputFile.length()) ;
      // inputFile must begin with the output directory, whose length is cut off before the input
      // directory is prefixed; for example, oD "/out", inD "/in" and inputFile "/out/app/x.xml"
      // give ft "/in/app/x.xml". A path shorter than oD makes substring throw
      // StringIndexOutOfBoundsException.
      String ft = inD + filetoDisplay ;
      Debug.write ( "path in EjbQlGenerator is: " + ft ) ;
      // Marks this Observable as changed before the message is built and posted.
      setChanged(); 
      // In run mode 0 the message is HTML, with a file link, a plain copy of the path, the error
      // code as a hyperlink and the "Invalid XML." text; any other mode gives a single plain-text
      // line.
      if (ASMTModel.getRunMode() == 0) {
          fileLine = font + slash + "blue" + slash + ">" + ahref + ft + "\">" + ft + a + ffont + br + " \n" ;
          this.addToMessageMap ( msg, ft,          "link"  ) ;
          this.addToMessageMap ( msg, ft,          "plain" ) ;
          // Stores whatever error code the shared result currently carries, so an error code set
          // before this call is what the report shows.
          msg.put ( "errorCode", this.result.getErrorCode() ) ;
          this.addToMessageMap ( msg, " Invalid XML.",  "comment" ) ;
          msgbuf = fileLine + font + slash + "black" + slash + ">" + space + "Error Code " + ffont +
                         ASMTController.getInstanceOf().getHyperlink( this.result.getErrorCode(), ERROR_CODE )
                         + font + slash + "black" + slash + ">" + " Invalid XML."
                         + ffont + br + br + "\n" ;

          Debug.write( "errMsg88888888888 :" + msgbuf );
      } else {
          this.addToMessageMap ( msg, ft + "is invalid XML.",  "plain" ) ;
          msgbuf = ft + "is invalid XML." + "\n" ;
      }
      // The repeated run-mode test adds one more <BR>, so an HTML message ends with three line
      // breaks in total.
      if (ASMTModel.getRunMode() == 0) { 
          msgbuf += br ; 
      }
      msg.put ( "input-file-path", ft )    ;
      msg.put ( "stage", "2" )             ;
      // The shared result is switched to FAILED before the notification is sent, so the controller
      // sees the failed status together with the message.
      this.result.setXmlResult( IASMTResult.FAILED ) ;
      msg.put ( "stage-status", "FAILED" ) ;
      strBuf.append( msgbuf ) ;
      msg.put ( "message", strBuf.toString() ) ;
      // The notification bundles the number 3, the shared result and the message map, and it is
      // delivered through setQLMessage.
      ASMTController.getInstanceOf().setQLMessage ( new ControllerNotificationObject( 
                                                           3, 
                                                           this.result, 
                                                           msg ) ) ;
  } /* genMessage () */


  /**
   * Chooses a reader by source server. The first server group goes to inserQlFor6x unless the
   * descriptor in wlsEjbJarFile uses the older DTD, and the second group goes to
   * inserQlForNewFrameWork. Any other server, and the first group with the older DTD, falls
   * through to reading iasXmlFile and the properties files it names. Every path returns qstrhash.
   */
  public Hashtable inserQls ( EjbJar ejbjar, 
                                       File entityEjbJarxml,
                                       String ejbName             ) throws IASMTException, Exception {
    // WebLogic and RI sources are handled by their own finder readers
    WeblogicEjbJar ejbJarObj = null ;
    int  srcServer =  ASMTModel.getInstanceOf().getSourceServer() ;
    Debug.write("srcServer is : "+srcServer);
    try {
        // Built from the directory that holds entityEjbJarxml; it is only read when the source
        // server is in the first group.
        String wlsEjbJarFile = entityEjbJarxml.getParent() + File.separatorChar + "weblogic-ejb-jar.xml" ;
        // isWls51Dtd is only evaluated for the first group, because the && short-circuits when the
        // server test is false.
        if ( (srcServer==AppServersInfo.WEBLOGIC60 || srcServer==AppServersInfo.WEBLOGIC61 || srcServer==AppServersInfo.WEBLOGIC81) 
                        && !(IASMTUtils.isWls51Dtd( wlsEjbJarFile))
           ) {
            return inserQlFor6x( ejbjar, entityEjbJarxml, ejbName );
        } else if ( (srcServer==AppServersInfo.Oracle9i) ||
                    (srcServer==AppServersInfo.IASS65) ||
                    (srcServer==AppServersInfo.RI13) ||
                    (srcServer==AppServersInfo.WEBLOGIC510) ||
                    (srcServer==AppServersInfo.WAS40) ||
                    (srcServer==AppServersInfo.WAS50) ||
                    (srcServer==AppServersInfo.JBoss30)
        ) {
            return inserQlForNewFrameWork( ejbjar, entityEjbJarxml, ejbName );
        }
    } catch ( Exception ex ) {
        Debug.write( "Exception while creating qls for WLS/RI : " + ex.getMessage()) ;
        throw new IASMTException ( ex.getMessage() ) ;
    }
    // The descriptor is expected in the same directory as entityEjbJarxml.
    String iasXmlFile = entityEjbJarxml.getParent() + File.separatorChar + "ias-ejb-jar.xml" ;
    Object unmarshallList =  null ;
    Debug.write("\nEjbFile = "+iasXmlFile) ;
    // 1.) unmarshall ias-ejb-jar.xml
    // 2.) find the entity bean and read its persistence properties file
    // 3.) store the finder queries found there
    try {
          // ASMTModel maps the DTD identifier to the package of generated classes that the context
          // binds to.
          ASMTJaxbContext context = new ASMTJaxbContext( ASMTModel.getInstanceOf().getPackageName( "http://developer.iplanet.com/appserver/dtds/IASEjb_jar_1_1.dtd" ) ) ;
          unmarshallList = (IasEjbJar)context.unmarshalFile( 
                                context.getUnmarshaller(), iasXmlFile ) ; 
          ias_ejb_cmp    = (IasEjbJar)unmarshallList ; 
    } catch ( javax.xml.bind.JAXBException excep ) {
        Debug.write( "Failed to create JAXBContext object" ) ;
        result.setErrorName("Problem in unmarshalling the XML file") ;
        this.genMessage( iasXmlFile ) ;
        throw new IASMTException ( excep.getMessage() ) ;
    } catch ( sun.iasmt.util.MissingPackageException excep ) {
        Debug.write( "Failed to find class package" ) ;
        result.setErrorName("Problem in unmarshalling the XML file") ;
        this.genMessage( iasXmlFile ) ;
        throw new IASMTException ( excep.getMessage() ) ;
    } catch ( Exception ex ) {
        Debug.write( "Exception while unmarshalling ias-ejb-jar.xml : " + ex.getMessage() ) ;
        result.setErrorName("Problem in unmarshalling the XML file") ;
        this.genMessage( iasXmlFile ) ;
        throw new IASMTException ( ex.getMessage() ) ;
    }
    // With no enterprise-beans section, qstrhash comes back unchanged, possibly still holding
    // entries from earlier calls.
    if (ias_ejb_cmp.getEnterpriseBeans() != null) {
        Iterator iter = ias_ejb_cmp.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator() ;
    
       Entity entityObj = null ;
       while ( iter.hasNext() ) {
            Object ejbObj = iter.next() ;
            // Session and message-driven beans are skipped; only entity beans can carry a
            // properties file here.
            if ( ejbObj instanceof Entity ) {
                entityObj = (Entity)ejbObj ;
                // getEjbName must not be null, because equals is called on its result.
                if ( entityObj.getEjbName().equals( ejbName ) != true ) { 
                    continue ;
                }
               // The persistence manager and its properties-file location must be present; the
               // location is treated as a path relative to a module directory.
               String ejbPropertyFile = entityObj.getPersistenceManager().getPropertiesFileLocation() ;
               String iasPropFile ;

               // When the descriptor sits in META-INF (the parent path is upper-cased, so case
               // does not matter), the properties file is resolved against the directory one level
               // up. For example, parent "/out/app/META-INF" and location "com/x/Bean.xml" give
               // "/out/app/com/x/Bean.xml"; otherwise the location is resolved against the
               // descriptor's own directory.
               if ( entityEjbJarxml.getParent().toUpperCase().endsWith( File.separator + "META-INF" ) ) 
               {
                   File parentFile = new File( entityEjbJarxml.getParent() ) ;
                   String up = parentFile.getParent() ;
                   iasPropFile = up + File.separatorChar + ejbPropertyFile ;
               } else {
                   iasPropFile = entityEjbJarxml.getParent() + File.separatorChar + ejbPropertyFile ;
               }
               Debug.write("\nPropFile = "+iasPropFile) ;
               // The loop keeps going after a match, so several entities with the same name each
               // have their properties file read, and later finders replace earlier ones that have
               // the same name.
               this.printFinders( iasPropFile ) ;
            }
        } // find the entity object
    }
    return( this.qstrhash ) ;
  } // inserQls (...)


  /**
   * Walks every path in setOfJ2eeRiTarget70. For each path whose directory also holds
   * application.xml, the path itself is unmarshalled as the server-specific descriptor and the
   * find statements of the bean named ejbName are added to qstrhash, which is returned.
   */
  public Hashtable inserQlForRi ( String ejbName ) throws Exception {
      J2EeRiSpecificInformation j2eeSpecObj = null ;
      File ejbFile                          = null ;
      Iterator fileIter ;
    // Nothing filters the set by module, so the beans of every listed descriptor are searched, and
    // matches from several descriptors all end up in the one table.
    fileIter = ASMTModel.getInstanceOf().setOfJ2eeRiTarget70.iterator() ;
    while ( fileIter.hasNext() ) {
        String name = (String)fileIter.next() ;
        ejbFile         = new File(name)            ; 
        String phyDirName    = ejbFile.getParent() ;
        File phyDirFileObj  = new File( phyDirName ) ;
        // 1.) APPLICATION CASE
        File app        = new File( phyDirFileObj + File.separator + "application.xml" ) ;
        File app_client = new File( phyDirFileObj + File.separator + "application-client.xml" ) ;
        // Only directories that contain application.xml are read; a directory with
        // application-client.xml is only logged, and a directory with neither is passed over.
        if ( app.exists() == true ) {
            String applicationName  = null ;
            String contextPath      = null ;
            String ejbJarName       = null ;
            String webWarName       = null ;
            Object application7Obj  = null ;
            List j2eeObjList = null ;            
            Debug.write( "ejbName is: " + ejbName ) ;
            Object unmarshallList = null;
            ejbFile = new File(name);
            try {
                ASMTJaxbContext context  = new ASMTJaxbContext( 
                            ASMTModel.getInstanceOf().getPackageName( "http://localhost:8000/sun-j2ee-ri_1_3.dtd" ) );
                j2eeSpecObj = (J2EeRiSpecificInformation)context.unmarshalFile(
                            context.getUnmarshaller(), name ) ;
            }
            catch ( javax.xml.bind.JAXBException excep ) {
                Debug.write( "Failed to create JAXBContext" ) ;
                result.setErrorName("Problem in unmarshalling the XML file") ;
                this.genMessage( ejbFile.getAbsolutePath() ) ;
                throw new Exception( excep.getMessage() ) ;
            } catch ( sun.iasmt.util.MissingPackageException excep ) {
                Debug.write( "Failed to find class package" ) ;
                result.setErrorName("Problem in unmarshalling the XML file") ;
                this.genMessage( ejbFile.getAbsolutePath() ) ;
                throw new Exception( excep.getMessage() ) ;
            }  catch ( java.lang.Exception ex ) {
               Debug.write( "Unmarshalling error: " + ex ) ;
               result.setErrorName("Problem in unmarshalling the XML file") ;
               this.genMessage( ejbFile.getAbsolutePath() ) ;
               throw new Exception( ex.getMessage() ) ;
            }
            Debug.write("After unmarshalling sun-j2ee-ri.xml") ;
            // loop over it and extract query stmts out
            Iterator ejbIter = j2eeSpecObj.getEnterpriseBeans().iterator() ;
            while ( ejbIter.hasNext() ) {
                EnterpriseBeans enterpriseBeans = (EnterpriseBeans)ejbIter.next() ;
                List ejbList = enterpriseBeans.getEjb() ;
                if ( ejbList != null ) {
                    Debug.write("EjbList size is: " + ejbList.size());
                    Iterator ejbIter1 = ejbList.iterator() ;
                    while ( ejbIter1.hasNext() ) {
                        Ejb ejbObj = (Ejb)ejbIter1.next() ;
                        if ( ejbObj.getEjbName().equals( ejbName ) == false ) {
                            continue ;//while
                        }
                        Debug.write("ejbname matched with input : ");
                        // The matched bean must have an EJB 2.0 CMP section, because
                        // getSqlStatement is called on it without a null check.
                        List sqlList = ejbObj.getEjb20Cmp().getSqlStatement() ;                       
                        if ( sqlList != null )
                        {
                            Debug.write("sqlList is not null");
                            Iterator sqlIter = sqlList.iterator() ;
                            while ( sqlIter.hasNext() ) {
                                SqlStatement sqlObj = (SqlStatement)sqlIter.next() ;
                                // The operation name takes precedence; the method name is only
                                // looked at when the operation is null.
                                String tmpStr  = sqlObj.getOperation() ;
                                String tmpStr2 = sqlObj.getMethod() ;
                                if ( tmpStr != null ) {
                                    String tmp = tmpStr.toLowerCase() ;
                                    Debug.write( "is an operation " + tmp ) ;
                                    // Matching is case-insensitive on the lowered copy:
                                    // "findByName" is kept and "findByPrimaryKey" is skipped. The
                                    // key stored is the original, unlowered name.
                                    if ( tmp.startsWith("find") && (tmp.indexOf("byprimarykey") == -1) ) {
                                      // store it
                                      String compFind = sqlObj.getSql() ;
                                      String matchString = "\"" ;
                                      // replaceAll takes a regex, and a double quote is literal in
                                      // one, so every double quote is removed: select "NAME" from
                                      // T becomes select NAME from T.
                                      compFind = compFind.replaceAll( matchString, "" ) ;
                                      Debug.write( "found method string : " + compFind );
                                      String[] tmpStrArr = new String[2] ;
                                      // The type element is always the fixed "java.lang.String"
                                      // for statements read from this descriptor.
                                      tmpStrArr[0]=new String("java.lang.String") ;
                                      tmpStrArr[1]=new String(compFind)           ;
                                      // A later statement with the same operation name replaces
                                      // the earlier one in the shared table.
                                      qstrhash.put(tmpStr, tmpStrArr);
                                    }
                                } 
                                else if ( tmpStr2 != null ) {
                                    String tmp = tmpStr2.toLowerCase() ;
                                    Debug.write( "is a Method " + tmp ) ;
                                    // Uses the same find-but-not-byprimarykey test as the
                                    // operation branch, applied to the method name.
                                    if ( tmp.startsWith("find") && (tmp.indexOf("byprimarykey") == -1) ) {
                                    // store it
                                    String compFind = sqlObj.getSql() ;
                                      String matchString = "\"" ;
                                    compFind = compFind.replaceAll ( matchString, "" ) ;
                                      Debug.write( "found method string : " + compFind );
                                      String[] tmpStrArr = new String[2] ;
                                      tmpStrArr[0]=new String("java.lang.String") ;
                                      tmpStrArr[1]=new String(compFind);
                                      qstrhash.put(tmpStr2, tmpStrArr);
                                    }
                                }
                            } //sqlList
                        }
                    } // while loop
                }
            }
        } else if ( app_client.exists() == true ) {
            Debug.write("do nothing ");
        }
    } //while loop
    return ( this.qstrhash );
  } // inserQlForRi


  /**
   * Reads the finders from the descriptor at entityEjbJarxml's absolute path through
   * printFindersForNewFrameWork and returns the shared qstrhash.
   */
  public Hashtable inserQlFor6x ( EjbJar ejbjar, 
                                       File entityEjbJarxml,
                                       String ejbName             ) throws Exception {
      this.printFindersForNewFrameWork( entityEjbJarxml.getAbsolutePath(), ejbName ) ;
      return( this.qstrhash) ;
  }

  /**
   * Does the same work as inserQlFor6x; inserQls calls it for the second server group.
   */
  public Hashtable inserQlForNewFrameWork ( EjbJar ejbjar, 
                                                              File entityEjbJarxml,
                                                              String ejbName ) throws Exception {
      this.printFindersForNewFrameWork( entityEjbJarxml.getAbsolutePath(), ejbName ) ;
      return( this.qstrhash) ;
  }

/**
 * MahaDtdUtils builds a map from bean name to Cmp. Every entry in that map is walked, not only
 * ejbName's, so finders of all returned beans go into qstrhash.
 */
private void printFindersForNewFrameWork( String filesPath, String ejbName ) throws Exception {
    WeblogicEjbJar ejbJarObj    = null ;
    Debug.write( "in printFindersForNewFrameWork :" + filesPath );
    HashMap mfinderMap = MahaDtdUtils.getFinderMapForEjbJarForEjbQlConversion( filesPath ,ejbName );
    Cmp cmp = null;
    // A null or empty map leaves qstrhash untouched; the size test repeats the isEmpty test.
    if ( (mfinderMap!= null) && !(mfinderMap.isEmpty()) && (mfinderMap.size() != 0) ) 
    {
      Debug.write("finderMap is not null ");
      Iterator  it  = mfinderMap.keySet().iterator();
      while ( it.hasNext()) { 
        Debug.write("inside iterator of findermap ");
        String ejbNam = (String)it.next(); 
        Debug.write("ejbName is: "+ ejbNam);
        cmp = (Cmp)mfinderMap.get(ejbNam);
        List finderList = null;
        // A null Cmp is skipped, but a non-null Cmp must have a one-dot-one finders section,
        // because getFinder is called on it directly.
        if ( cmp != null ) {
          finderList = cmp.getOneDotOneFinders().getFinder();
          Iterator findlIt = finderList.iterator();
          while ( findlIt.hasNext() ) {
            Debug.write("inside iterator of finderList " );
            sun.iasmt.convertors.maha_dtd.generated.Finder  finder =    (sun.iasmt.convertors.maha_dtd.generated.Finder) findlIt.next();          
            if ( finder != null ) { 
              Debug.write("finder.getFinderName() "+finder.getFinderName());
              finder.getFinderParams();
              // The filter is stored as it is, so a null filter becomes a null query element.
              String queryFilter = finder.getQueryFilter(); //String
              String[] tmpStrArr = new String[2] ;
              tmpStrArr[0]=new String("java.lang.String") ;
              tmpStrArr[1]=queryFilter           ;
              // Entries are keyed by finder name alone, so a finder name shared by two beans keeps
              // only the value from the bean visited last in the map's iteration order.
              qstrhash.put(finder.getFinderName(), tmpStrArr);
            }
          }
        }
      }
     }
   }



  /**
   * Reads a persistence-manager properties file and copies each property named find...SQL, other
   * than the findByPrimaryKey ones, into qstrhash under the name without its SQL suffix.
   */
  private void printFinders ( String propFile ) throws Exception {
      String className = null   ;
      String defaultFinderQuery = null   ;
      File phyEjbJleFileObj = new File( propFile ) ;
      // unmarshall the prop file 
       Object unmarshallList =  null ;
       try {
            // Uses the same DTD identifier as the descriptor in inserQls, so the same package of
            // generated classes is bound.
            ASMTJaxbContext context = new ASMTJaxbContext( 
                              ASMTModel.getInstanceOf().getPackageName(  
                              "http://developer.iplanet.com/appserver/dtds/IASEjb_jar_1_1.dtd" ) ) ;
             unmarshallList   = (IasPersistenceManager)context.unmarshalFile(
                                           context.getUnmarshaller(), propFile ) ;
             this.ejb_cmp  = (IasPersistenceManager)unmarshallList ;
       } catch ( javax.xml.bind.JAXBException excep ) {
           // Failures report propFile through genMessage, so that path must also lie under the
           // output directory.
           Debug.write( "Failed to create JAXBContext." ) ;
           result.setErrorName("Problem in unmarshalling the XML file") ;
           this.genMessage( propFile ) ;
           throw new Exception ( excep.getMessage() ) ;
       } catch ( sun.iasmt.util.MissingPackageException excep ) {
           Debug.write( "Failed to find class package." ) ;
           result.setErrorName("Problem in unmarshalling the XML file") ;
           this.genMessage( propFile ) ;
           throw new Exception ( excep.getMessage() ) ;
       } catch ( Exception ex ) {
           Debug.write( "Exception while  unmarshalling ias-ejb-jar.xml : " + ex.getMessage() ) ;
           result.setErrorName("Problem in unmarshalling the XML file") ;
           this.genMessage( propFile ) ;
           throw new Exception ( ex.getMessage() ) ;
       }

       // The property list must not be null, because iterator is called on it directly.
       List beanProperties =  ejb_cmp.getBeanProperty();

       Iterator it = beanProperties.iterator() ;
    String finderName = "findByPrimaryKey" ;
       while ( it.hasNext() ) {
           Object obj = it.next() ;
           // Entries that are not BeanProperty are ignored.
           if ( obj instanceof BeanProperty ) {
               Property propObj = ((BeanProperty)obj).getProperty() ;
               String propName = null ;
               String propName2 = null ;
               String propName3 = null ;
               if ( (propName3 = propObj.getName()) != null) {
                    // skip findByPrimaryKey
                    if ( propName3.regionMatches ( 0, finderName, 0, finderName.length()) == true ) {
                        continue ; /* while */
                    } 
               }
               if ( (propName = propObj.getName()) != null ) {
                   // The prefix test is case-sensitive, so a name starting with "Find" is not
                   // collected.
                   if ( propName.startsWith("find") ) {
                       Debug.write(propName) ;
                              // "<finder>SQL" properties hold the finder query
                              if ( propName.endsWith( "SQL" ) ) {
                                  Debug.write( "\nMETHOD IS" ) ;
                                  // Drops the three-letter suffix: "findByNameSQL" becomes
                                  // "findByName", which is the key used.
                                  String methodString = propName.substring( 
                                                             0, (propName.length()-3) ) ;
                                  Debug.write( methodString ) ;
                                  String[] tmpStrArr = new String[2] ;
                                  // Here the pair holds the property's own type and value, and
                                  // either may be null.
                                  tmpStrArr[0]=propObj.getType() ;
                                  tmpStrArr[1]=propObj.getValue();
                                  qstrhash.put( methodString, tmpStrArr );                              }
                              // The remaining checks only write type, value and delimiter to the
                              // debug log.
                              if ( (propName2 = propObj.getType()) != null ) {
                                  Debug.write( (propName2) ) ;
                              }
                              if ( (propName2 = propObj.getValue()) != null ) {
                                  Debug.write( (propName2) ) ;
                              }
                              if ( (propName2 = propObj.getDelimiter()) != null) {
                                  Debug.write( (propName2) ) ;
                              }
                   }
               }               
           }// if   
       }
  }  // printFinders


  /**
   * Unmarshals the rdbms file and walks the finders of every bean in it, with no filter by bean
   * name. Each named finder other than the findByPrimaryKey ones is stored in wlsQstrhash as
   * {joined parameters, trimmed query}.
   */
  private void printFindersFor6x ( String rdbmsFile ) throws Exception {
      Object unmarshallList                   = null ; 
      String queryStmt       = null ;

      List paramStringList   = null ;
      Iterator tmpIter ;
      // unmarshall the rdbms-ejb-jar xml file
      try {
                ASMTJaxbContext context  = new ASMTJaxbContext( 
                                                         ASMTModel.getInstanceOf().getPackageName( "http://www.bea.com/servers/wls600/dtd/weblogic-rdbms11-persistence-600.dtd" ) );
                              unmarshallList   = context.unmarshalFile(
                                                     context.getUnmarshaller(), rdbmsFile ) ;
            this.wlsRdbms11  = (WeblogicRdbmsJar)unmarshallList ;
      }
      catch ( javax.xml.bind.JAXBException excep ) {
          // Unlike the other readers, these handlers set only the error name and post no message
          // before rethrowing.
          Debug.write( "Failed to create JAXBContext." ) ;
          result.setErrorName("Problem in unmarshalling the XML file") ;
          throw new Exception ( excep.getMessage() ) ;
      }catch ( sun.iasmt.util.MissingPackageException excep ) {
          Debug.write( "Failed to find class package" ) ;
          result.setErrorName("Problem in unmarshalling the XML file") ;
          throw new Exception ( excep.getMessage() ) ;
      }
      catch ( Exception ex ) {
          Debug.write( "Exception while  unmarshalling rdbms-ejb-jar.xml : " + ex.getMessage() ) ;
          result.setErrorName("Problem in unmarshalling the XML file") ;
          throw new Exception ( ex.getMessage() ) ;
      }

      // The bean list must not be null, because iterator is called on it directly.
      List rdbmsBeanList = this.wlsRdbms11.getWeblogicRdbmsBean() ;
      Object rdbmsObj    = null ;
      rdbms11_ObjectFactory.createWeblogicRdbmsBean() ;
      String finderName  = "findByPrimaryKey" ; 
      sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar.Finder findObj = null ;
      Iterator iter = rdbmsBeanList.iterator() ;
       // LOOP OVER EACH RDBMS BEAN
      while ( iter.hasNext() ) {
              WeblogicRdbmsBean rdbmsBeanObj = (WeblogicRdbmsBean)iter.next() ;
              Iterator tmpIt = rdbmsBeanObj.getFinder().iterator() ;
              while ( tmpIt.hasNext() ) {
                  findObj = (sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar.Finder)tmpIt.next() ;
                  String methodString ;
              // skip findByPrimaryKey, unnamed finders and names not starting with "find"
              if ( (( (methodString = findObj.getFinderName()) != null ) &&
                       ((methodString.regionMatches( 0, finderName, 0, finderName.length())) == true))
                            ||  
                       ( (methodString = findObj.getFinderName()) == null )
                            ||
                        !(methodString.startsWith("find"))
                ) { 
                continue ;    
              }
                  Debug.write( methodString ) ;
                  Debug.write( "\nMETHOD IS" + methodString ) ;
                  // The finder query must not be null, because trim is called on it.
                  queryStmt = findObj.getFinderQuery().trim() ;
                  paramStringList = findObj.getFinderParam() ;
                  tmpIter = paramStringList.iterator() ;
                  // Each parameter is trimmed and followed by " ,", then the last character is
                  // dropped. For example, ["int", "String"] gives "int ,String ," and then "int
                  // ,String ", while an empty list leaves "".
                  String paramStr = "" ;
                  while ( tmpIter.hasNext() ) {
                      String matchStr = (String)tmpIter.next() ;
                      paramStr = (paramStr + matchStr.trim()) + (" ,"); 
                  }
                  if ( paramStr.length() > 0 ) {
                      paramStr = paramStr.substring( 0, paramStr.length()-1 ) ;
                  }
                  String[] tmpStrArr = new String[2] ;
                  tmpStrArr[0]=new String(paramStr) ;
                  tmpStrArr[1]=new String(queryStmt);
                  Debug.write("wlql for tamsin : "+ queryStmt) ;
                  String toReplace = "(" ;
                  String with      = " ( " ;
                  IASMTUtils.replace( queryStmt, toReplace, with ) ;
                  toReplace        = ")" ;
                  with             = " ) " ;
                  IASMTUtils.replace( queryStmt, toReplace, with ) ;
                  // The query is cut from its first "(" to its last ")" inclusive; for example, "x
                  // (a) (b) y" becomes "(a) (b)".
                  int firstPos      = queryStmt.indexOf ( "(" ) ;
                  int lastPos       = queryStmt.lastIndexOf ( ")" ) ;
                  if ( (firstPos != -1) && 
                       (lastPos  != -1)
                    ) {
                      queryStmt = queryStmt.substring( firstPos, lastPos+1 ) ;
                  } else {
                      // A query with no "(" or no ")" throws, which stops processing of every
                      // remaining finder and bean in this file.
                      throw new IASMTException ("" + queryStmt + ": Invalid WLQL expression: it MUST start " + " with a ( and end with a )") ;
                  }
                  Debug.write( "sending to wlqlParser, expression..\n" + queryStmt )              ;
                  WLQLParser wlqlParser = new WLQLParser( new StringReader( queryStmt ) ) ;
                  // tmpStrArr was filled before the cut, so the stored query is the trimmed full
                  // text rather than the parenthesised part.
                  this.wlsQstrhash.put( methodString, tmpStrArr );                                        
                      String paramNameString, queryString ;
                  if ( ((paramNameString = paramStr) != null ) ) {
                      Debug.write( (paramNameString) ) ;
                  }
                  if ( ((queryString = findObj.getFinderQuery()) != null ) ) {
                      Debug.write( (queryString) ) ;
                  }
              }
      }
  } // printFindersFor6x


  /**
   * Reads the descriptor in wlsXmlFile beside entityEjbJarxml and finds the bean named ejbName. It
   * then matches that bean's persistence use against its declared persistence types and parses the
   * storage file of each match, returning wlsQstrhash.
   */
  public Hashtable inserQlFor6xOld ( EjbJar ejbjar, 
                                       File entityEjbJarxml,
                                       String ejbName             ) throws Exception {
      Object unmarshallList =  null ;
      String wlsXmlFile = entityEjbJarxml.getParent() + File.separatorChar + "weblogic-ejb-jar.xml" ;
      Debug.write("\nEjbFile = "+wlsXmlFile) ;
      try {
                  ASMTJaxbContext context = new ASMTJaxbContext( 
                                                               ASMTModel.getInstanceOf().getPackageName( "http://www.bea.com/servers/wls600/dtd/weblogic-ejb-jar.dtd" ) ) ;
                  unmarshallList         = (WeblogicEjbJar)context.unmarshalFile(
                                        context.getUnmarshaller(), wlsXmlFile ) ;
                  this.weblogic_ejb_cmp     = (WeblogicEjbJar)unmarshallList ;
      }
      catch ( javax.xml.bind.JAXBException excep ) {
          Debug.write( "Failed to create JAXBContext object" ) ;
          result.setErrorName("Problem in unmarshalling the XML file") ;
          // Failures set the error name and rethrow a plain Exception without posting a message
          // through genMessage.
          throw new Exception ( excep.getMessage() ) ;
      } catch ( sun.iasmt.util.MissingPackageException excep ) {
          Debug.write( "Failed to find class package" ) ;
          result.setErrorName("Problem in unmarshalling the XML file") ;
          throw new Exception ( excep.getMessage() ) ;
      }
      catch ( Exception ex ) {
          Debug.write( "Exception while  unmarshalling weblogic-ejb-jar.xml : " + ex.getMessage() ) ;
          result.setErrorName("Problem in unmarshalling the XML file") ;
          throw new Exception ( ex.getMessage() ) ;
      }
    // With no beans listed, wlsQstrhash is returned as it stands.
    if ( this.weblogic_ejb_cmp.getWeblogicEnterpriseBean() != null ) {
        List beans = this.weblogic_ejb_cmp.getWeblogicEnterpriseBean() ;
        Iterator iter = beans.iterator() ;
       WeblogicEnterpriseBean entityObj = null ;
       while ( iter.hasNext() ) {
          Object ejbObj = iter.next() ;
          entityObj = (WeblogicEnterpriseBean)ejbObj ;
          String ejbNameInIasXml = entityObj.getEjbName() ;
          // Every bean name visited is written to standard output, not to the debug log.
          System.out.println("EjbName : " + ejbNameInIasXml) ;
          if ( ejbNameInIasXml.equals( ejbName ) == false ) { // while again
            continue ;
          }
          Object entityDescriptor = entityObj.getEntityDescriptor() ;
          // Beans without an entity descriptor, or with one of another kind, are passed over, as
          // are entity beans without a persistence section.
          if ( entityDescriptor == null                    || 
               (entityDescriptor instanceof EntityDescriptor) != true
             ) { 
            continue ;
          }
          EntityDescriptor entObj = (EntityDescriptor)entityDescriptor ;
          Persistence persistObj  = entObj.getPersistence() ;
          if (persistObj == null) {
            continue ;    
          }
          // The persistence use and its identifier and version must be present, because trim is
          // called on them without null checks.
          PersistenceUse persUse   = persistObj.getPersistenceUse() ;
          String id         = persUse.getTypeIdentifier().trim() ;
          String ver, sto ;
          ver               = persUse.getTypeVersion().trim() ;        
          List persTypeList = persistObj.getPersistenceType() ;
          if ( persTypeList.size() >  0 ) {
            Iterator tmpIter = persTypeList.iterator() ;
            PersistenceType persType ;    
            while ( tmpIter.hasNext() ) {
              persType = (PersistenceType)tmpIter.next() ;
              String id2 = persType.getTypeIdentifier().trim() ; 
              String ver2 = persType.getTypeVersion().trim() ;
              // the persistence type in use points at the rdbms file
              if ( (id.equalsIgnoreCase( id2 ) == true             ) &&
                   (ver.equalsIgnoreCase( ver2 ) == true           ) 
                 ) { 
                 sto = persType .getTypeStorage() ;
                // The storage path is resolved against the grandparent of entityEjbJarxml. For
                // example, "/out/app/META-INF/ejb-jar.xml" with storage "META-INF/r.xml" gives
                // "/out/app/META-INF/r.xml".
                String rdbmsFile = (new File(entityEjbJarxml.getParent()).getParent()) + File.separatorChar + sto ;
                Debug.write("\nPropFile = "+rdbmsFile );
                // The storage file is parsed in full, so finders of every bean it lists are added,
                // not only those of ejbName.
                this.printFindersFor6x( rdbmsFile );
              }
            } // find value of type-string 
          } 
       }    
    }
    return( this.wlsQstrhash);
  }  // inserQlFor6xOld


}
