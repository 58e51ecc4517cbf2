/*
 * Turns entity beans from the intermediate model into a sun-cmp-mappings descriptor. Callers pass
 * each Entity to add, which maps its table, CMP field columns and CMR column pairs through
 * mapSunEntity and stores the result in sunEntityMapList; write then wraps everything collected
 * into one sun-cmp-mapping and calls marshal to produce the file. marshal also registers the
 * output file in ASMTModel against the source persistence descriptors for the EJB module. Paths
 * given to setPropCmpPath are reported as failed if marshalling throws. Missing table or column
 * names are written as the literal REPLACEME, which marks the run as failed and warns the user.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping.CmpFieldMapping;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping.CmrFieldMapping;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping.ColumnPair;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping.EntityMapping;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping.ObjectFactory;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping.SunCmpMapping;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping.SunCmpMappings;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.CmrField;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelation;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.Relationships;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.User;

public class IAS7SunCmpMappingWriter {

    /**
     * Root object kept for the life of the instance. Each write appends another sun-cmp-mapping to
     * it, and sunEntityMapList is never cleared, so a later write marshals earlier mappings again.
     */
    private SunCmpMappings sunCmpMappings;
    /**
     * EntityMapping objects in the order add was called; that order becomes the order of
     * entity-mapping elements in the output.
     */
    private List sunEntityMapList;
    /**
     * Absolute paths collected by setPropCmpPath; they are read only by marshal's catch blocks to
     * report failed files.
     */
    private List propCmpPathList;
    ObjectFactory objectFactory;

    public IAS7SunCmpMappingWriter() throws JAXBException {
        objectFactory = new ObjectFactory();
        sunCmpMappings = objectFactory.createSunCmpMappings();
        sunEntityMapList = new ArrayList();
        propCmpPathList = new ArrayList();
    }

    public static void main(String args[]) {
    }

    /**
     * Does nothing when add was never called, so no file is created for a module without entities.
     * The schema attribute is empty for S1AS8 and mySchema for every other target.
     */
    public void write(String ejbURI, String mahaFile) {
        Debug.write("inside write of IAS7SunCmpMappingWriter ");
        if (sunEntityMapList.size() > 0) {
            SunCmpMapping sunCmpMapping = null;
            sunCmpMapping = objectFactory.createSunCmpMapping();
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8) {
                sunCmpMapping.setSchema("");
            } else {
                sunCmpMapping.setSchema("mySchema");
            }
            sunCmpMapping.getEntityMapping().addAll(sunEntityMapList);
            List cmpList = new ArrayList();
            cmpList.add(sunCmpMapping);
            sunCmpMappings.getSunCmpMapping().addAll(cmpList);
            marshal(ejbURI, mahaFile, sunCmpMappings);
        }
    }


    /**
     * Writes sunCmpMappings to mahaFile and registers it as generated. Both steps depend on
     * ASMTModel having a J2EE-to-proprietary list for ejbFilePath.
     */
    public void marshal(String ejbFilePath, String mahaFile, SunCmpMappings sunCmpMappings) {

        FileWriter writer = null;

        try {
            Debug.write("ejbUri is " + ejbFilePath);
            File ejbFile = new File(ejbFilePath);

            // When this returns null no file is written, setSunCmpGenerated is not called and the
            // loop below is skipped, so the call has no effect apart from logging.
            List outputFileList = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(ejbFilePath);
            if (outputFileList != null) {
                ASMTJaxbContext asmtJaxbContext =
                        new ASMTJaxbContext("sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping");
                Marshaller m = asmtJaxbContext.getMarshaller();


                // FileWriter replaces any existing content of mahaFile.
                writer = new FileWriter(mahaFile);

                asmtJaxbContext.marshalWithDoctype(m, sunCmpMappings, writer, "sun-cmp-mappings",
                        "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 7.0 OR Mapping //EN",
                        "http://www.sun.com/software/sunone/appserver/dtds/sun-cmp-mapping_1_0.dtd");
                writer.close();
                Debug.write("After marshalling sun-cmp-mappings.xml");
                Debug.write("\tASMTModel.getInstanceOf().setSunCmpGenerated(true)");

                // When there is no generated files do not set sun cmp genertaed to true.
                ASMTModel.getInstanceOf().setSunCmpGenerated(true);
            }
            // mahaFile is always first. Each matching output file gets its own copy of this list.
            ArrayList generatedFiles = new ArrayList();
            generatedFiles.add(new File(mahaFile));
            if (outputFileList != null && outputFileList.size() > 0) {

                for (Iterator itr1 = outputFileList.iterator(); itr1.hasNext();) {
                    String outputFile = (String) itr1.next();
                    int dtd = ASMTModel.getInstanceOf().getDTD(outputFile);
                    Debug.write("outputFile :" + outputFile + " dtd : " + dtd);
                    // Only source files whose DTD is one of the listed CMP persistence
                    // descriptors, or whose name ends with ibm-ejb-jar-ext.xmi, are linked to the
                    // generated file. The last argument of putGeneratedFiles is true only for the
                    // SUN_J2EE_RI_1_3_DTD case and the xmi file.
                    if (dtd == AppServersInfo.WEBLOGIC6X_WEBLOGIC_RDBMS_PERSISTENCE_DTD || dtd == AppServersInfo.WEBLOGIC6X_WEBLOGIC_RDBMS20_PERSISTENCE_DTD || dtd == AppServersInfo.WEBLOGIC8X_WEBLOGIC_RDBMS20_PERSISTENCE_DTD || dtd == AppServersInfo.WEBLOGIC6X_WEBLOGIC_RDBMS11_PERSISTENCE_DTD ||
                            dtd == AppServersInfo.WEBLOGIC510_WEBLOGIC_RDBMS_PERSISTENCE_DTD || dtd == AppServersInfo.IAS_CMP_DTD || dtd == AppServersInfo.SUN_J2EE_RI_1_3_DTD || dtd == AppServersInfo.JBOSS_CMP_JDBC_DTD ||
                            outputFile.endsWith("ibm-ejb-jar-ext.xmi")) {
                        Debug.write("Output File: " + outputFile + " : " + generatedFiles);
                        ASMTModel.getInstanceOf().putGeneratedFiles(outputFile, generatedFiles,
                                dtd == AppServersInfo.SUN_J2EE_RI_1_3_DTD || outputFile.endsWith("ibm-ejb-jar-ext.xmi"));
                    }
                }
            }
        } catch (JAXBException e)   // creation of JAXB context exception or marshalling failure
        {
            String[] args = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMT.UW_JAXBContextCreationFailure_withParam",
                    args));
            Debug.write("IAS7SunCmpMappingWriter: JAXBContext exception: " + e);
            // failed to write the file out
            for (Iterator itr1 = propCmpPathList.iterator(); itr1.hasNext();) {
                String outputFileName = (String) itr1.next();
                ASMTController.getInstanceOf().notifyForFailedFiles(outputFileName, e, "XML file does not conform to DTD");
            }
        } catch (Exception e) {
            System.out.println("IAS7SunCmpMappingWriter: exception: " + e);
            e.printStackTrace();
            String[] args = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
            Debug.write("IAS7SunCmpMappingWriter: general exception " + e);
            // failed to write the file out
            for (Iterator itr1 = propCmpPathList.iterator(); itr1.hasNext();) {
                String outputFileName = (String) itr1.next();
                ASMTController.getInstanceOf().notifyForFailedFiles(outputFileName, e, "Unknown Error");
            }
        } finally {
            // Also closes the writer when marshalling threw before the explicit close.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Debug.write("IAS7SunCmpMappingWriter: close exception " + e);
                }
            }
        }
    }

    /**
     * Maps the entity right away, so any exception from mapSunEntity propagates to the caller and
     * nothing is added for that entity.
     */
    public void add(Entity entity, String ejbUri, String ejbFile) {
        sunEntityMapList.add(mapSunEntity(entity, ejbUri, ejbFile));
    }

    /**
     * Builds one entity-mapping from the entity's ejb-name, table name, CMP columns and the CMR
     * fields in relationships where this EJB takes part. ejbUri selects the ejb-jar model and
     * ejbFile is used only in user warnings.
     */
    public EntityMapping mapSunEntity(Entity pmEntity, String ejbUri, String ejbFile) {
        EntityMapping entityMapping = null;
        String tableName = null;
        String ejbName = null;
        List cmpFieldMappingList = null;
        List cmrFieldMappingList = null;
        entityMapping = objectFactory.createEntityMapping();

        if (pmEntity.getEjbName() != null) {
            ejbName = pmEntity.getEjbName();
            entityMapping.setEjbName(ejbName);
        }

        // A missing table name is written as REPLACEME; the run is marked as failed and the user
        // is told which file and EJB need it.
        if (pmEntity.getTableName() != null) {
            tableName = pmEntity.getTableName();
            entityMapping.setTableName(tableName);
        } else {
            entityMapping.setTableName("REPLACEME");
            ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
            String args[] = new String[]{ejbFile, ejbName};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingTableName", args));
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingTableName1"));
        }

        List pmCmpList = pmEntity.getCmpField();
        List pmSecTableList = pmEntity.getSecondaryTable();

        if (pmCmpList != null && pmCmpList.size() > 0) {
            CmpFieldMapping cmpFieldMapping = null;
            cmpFieldMappingList = new ArrayList();
            List colNameList = null;
            boolean colNamesAbsent = false;
            // Each CMP field gives one cmp-field-mapping. Column names are trimmed and
            // upper-cased, so " orderId " becomes ORDERID. A field without columns gets a single
            // REPLACEME column.
            for (Iterator itr = pmCmpList.iterator(); itr.hasNext();) {
                cmpFieldMapping = objectFactory.createCmpFieldMapping();
                CmpField tempCmpField = (CmpField) itr.next();
                if (tempCmpField.getFieldName() != null) {
                    cmpFieldMapping.setFieldName(tempCmpField.getFieldName());
                }
                colNameList = new ArrayList();
                List mahaColNameList = tempCmpField.getColumnName();
                if (mahaColNameList != null && mahaColNameList.size() > 0) {
                    for (Iterator itr2 = mahaColNameList.iterator(); itr2.hasNext();) {
                        String colName = (String) itr2.next();
                        // colName takes care of whitespaces before and after it.
                        colNameList.add(colName.trim().toUpperCase());
                    }
                } else {
                    Debug.write("mahaColNameList is empty ");
                    colNamesAbsent = true;

                    colNameList.add("REPLACEME");
                }
                cmpFieldMapping.getColumnName().addAll(colNameList);
                cmpFieldMappingList.add(cmpFieldMapping);
            } //end for -- for ally field retrieved

            // colNamesAbsent is set by any field without columns, so there is one warning per
            // entity, naming the EJB but not the field.
            if (colNamesAbsent) {
                ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                Debug.write("col names missing  for: " + ejbName);

                String args[] = new String[]{ejbFile, ejbName};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingColumnName", args));
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingColumnName1"));
            }
            // adding all the cmpFieldMappings entities to the Entity Mapping

            entityMapping.getCmpFieldMapping().addAll(cmpFieldMappingList);
        }
        // getEjbJarFromMap must have an ejb-jar stored under ejbUri; a null there throws here. CMR
        // mappings are added only when that jar declares relationships.
        Relationships pmRelationShips = MahaDtdUtils.getEjbJarFromMap(ejbUri).getRelationships();
        if (pmRelationShips != null) {
            cmrFieldMappingList = FillCmrFieldEntries(pmRelationShips, ejbName, ejbFile);
            entityMapping.getCmrFieldMapping().addAll(cmrFieldMappingList);
        }

        if (pmSecTableList != null && pmSecTableList.size() > 0) {
        }

        if (pmEntity.getConsistency() != null) {
        }
        return entityMapping;
    }


    /**
     * Collects one cmr-field-mapping for each relation in which ejbName owns a role that has a
     * cmr-field. Only the first two roles of each relation are read, so a relation with fewer than
     * two throws. Names are compared ignoring case, and role1 is checked first. Example: in an
     * Order–LineItem relation, ejbName "order" matches role1 "Order" and role1's cmr-field is
     * mapped; role2 is then not examined, so in a relation with itself only role1's field is
     * taken.
     */
    public List FillCmrFieldEntries(Relationships pmRelationShip, String ejbName, String ejbFile) {
        CmrField pmCmrField = null;
        List pmColmPairList = null;
        List colPairList = null;
        EjbRelationshipRole role1 = null;
        EjbRelationshipRole role2 = null;
        CmrFieldMapping cmrFieldMapping = null;
        ColumnPair colPair = null;
        List cmrEntities = null;
        List pmEjbRelationList = pmRelationShip.getEjbRelation();
        cmrEntities = new ArrayList();


        for (Iterator itr = pmEjbRelationList.iterator(); itr.hasNext();) {

            EjbRelation ejbRelation = (EjbRelation) itr.next();
            role1 = ejbRelation.getEjbRelationshipRole().get(0);
            role2 = ejbRelation.getEjbRelationshipRole().get(1);

            if (role1.getRelationshipRoleSource().getEjbName().equalsIgnoreCase(ejbName)) {

                pmCmrField = role1.getCmrField();

                if (pmCmrField != null) {
                    // cmrfields
                    cmrFieldMapping = objectFactory.createCmrFieldMapping();
                    String cmrFieldName = pmCmrField.getCmrFieldName();

                    if (cmrFieldName != null) {
                        cmrFieldMapping.setCmrFieldName(cmrFieldName.trim());
                    }
                    // colpairs
                    pmColmPairList = pmCmrField.getColumnPair();

                    if (pmColmPairList != null && pmColmPairList.size() > 0) {
                        String tempColName = null;
                        colPairList = new ArrayList();
                        for (Iterator iter = pmColmPairList.iterator(); iter.hasNext();) {
                            colPair = objectFactory.createColumnPair();
                            sun.iasmt.convertors.maha_dtd.generated.ColumnPair pmColPair = (sun.iasmt.convertors.maha_dtd.generated.ColumnPair) iter.next();
                            tempColName = pmColPair.getColumnName();
                            if (tempColName != null) {
                                // A column name that is already REPLACEME marks the run as failed
                                // and warns with the file and cmr-field name; the value is still
                                // copied into the pair.
                                if (tempColName.equals("REPLACEME")) {
                                    ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                                    String args[] = new String[]{ejbFile, cmrFieldName};
                                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingcmrColumnName", args));
                                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingcmrColumnName1"));
                                }
                                //tempColName takes care of whitespaces pefore and after the col name
                                JAXBElement element1 = (JAXBElement) objectFactory.createColumnName(tempColName.trim().toUpperCase());
                                //tempColName takes care of whitespaces pefore and after the col name
                                colPair.getContent().add(element1); // adding colNames to ColumnPair
                            }
                            // Each column-pair holds up to two column-name elements in the order
                            // column-name then column-name1, both trimmed and upper-cased, for
                            // example "order_id " and "id" become ORDER_ID and ID.
                            tempColName = pmColPair.getColumnName1();
                            if (tempColName != null) {
                                //tempColName takes care of the whitespaces before and after the col name
                                JAXBElement element1 = (JAXBElement) objectFactory.createColumnName(tempColName.trim().toUpperCase());
                                //tempColName takes care of the whitespaces before and after the col name
                                colPair.getContent().add(element1);
                            }
                            // The pair is added even when both names are null, which gives an
                            // empty column-pair.
                            colPairList.add(colPair);
                        } //for column pair list
                        cmrFieldMapping.getColumnPair().addAll(colPairList);
                    } // if column pair

                    // The cmr-field-mapping is kept even without column pairs, and without a name
                    // when getCmrFieldName is null.
                    cmrEntities.add(cmrFieldMapping);

                } // if pmCmrField not null
            } // ifejbName_Equals
            else if (role2.getRelationshipRoleSource().getEjbName().equalsIgnoreCase(ejbName)) {
                pmCmrField = role2.getCmrField();
                if (pmCmrField != null) {
                    cmrFieldMapping = objectFactory.createCmrFieldMapping();

                    if (pmCmrField.getCmrFieldName() != null) {
                        cmrFieldMapping.setCmrFieldName((pmCmrField.getCmrFieldName()).trim());
                    }

                    pmColmPairList = pmCmrField.getColumnPair();

                    if (pmColmPairList != null && pmColmPairList.size() > 0) {
                        String tempColName = null;
                        colPairList = new ArrayList();

                        for (Iterator iter = pmColmPairList.iterator(); iter.hasNext();) {
                            colPair = objectFactory.createColumnPair();
                            sun.iasmt.convertors.maha_dtd.generated.ColumnPair pmColPair = (sun.iasmt.convertors.maha_dtd.generated.ColumnPair) iter.next();

                            tempColName = pmColPair.getColumnName();
                            if (tempColName != null) {
                                //tempColName takes care of the whitespaces before and after the col name
                                JAXBElement element1 = (JAXBElement) objectFactory.createColumnName(tempColName.trim().toUpperCase());
                                //tempColName takes care of the whitespaces before and after the col name

                                colPair.getContent().add(element1);
                            }

                            tempColName = pmColPair.getColumnName1();
                            if (tempColName != null) {
                                //tempColName takes care of the whitespaces before and after the col name
                                JAXBElement element1 = (JAXBElement) objectFactory.createColumnName(tempColName.trim().toUpperCase());
                                //tempColName takes care of the whitespaces before and after the col name
                                colPair.getContent().add(element1);
                            }

                            colPairList.add(colPair);

                        } //for column pair list
                        cmrFieldMapping.getColumnPair().addAll(colPairList);
                    } // if column pair

                    cmrEntities.add(cmrFieldMapping);
                } // if pmCmrField not null

            } // if unique EJB

        } // for all EjbRelations



        return cmrEntities;
    }

    /**
     * Stores the absolute form of the path; a relative path is resolved against the current
     * working directory. Duplicates are kept and reported once each.
     */
    public void setPropCmpPath(String propCmpPath) {
        File propCmpFile = new File(propCmpPath);

        //add the file name to the list
        propCmpPathList.add(propCmpFile.getAbsolutePath());
    }
}
