/*
 * Converts each intermediate EJB jar model held in MahaDtdUtils.ejbJarMap into a sun-ejb-jar tree,
 * writes it, and then lets IAS7SunCmpMappingWriter write the matching CMP mappings. write drives a
 * loop over the jars. For each jar, map builds the tree through fillEjb, ejbRef and mapCmpEntity
 * and hands every container-managed entity to the CMP writer as it goes; marshal then serialises
 * the tree and records the output against the proprietary files. The CMP writer is only filled by
 * map, so the three steps must run in that order inside one try. Missing JNDI names become
 * REPLACEME and raise the model's at-least-one-file-failed flag.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.BeanCache;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.BeanPool;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.Cmp;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.CmpResource;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.DefaultResourcePrincipal;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.Ejb;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.EjbRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.EnterpriseBeans;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.MdbConnectionFactory;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.Finder;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.ObjectFactory;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.OneOneFinders;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.ResourceEnvRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.ResourceRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.SecurityRoleMapping;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.SunEjbJar;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.MessageDrivenBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.SessionProps;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCacheAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPoolAsmt;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.User;

/**
 * Writes sun-ejb-jar.xml beside every ejb-jar.xml of MahaDtdUtils.ejbJarMap whose module had a
 * proprietary descriptor (the inverse of IAS7SunEjbReader), and sun-cmp-mappings.xml for its CMP
 * entities through IAS7SunCmpMappingWriter. The java2db choices go into cmp-resource.
 */
public class IAS7SunEjbWriter {

    /**
     * Placeholder JNDI name for entries whose source has none. Each path that writes it also sets
     * the model's at-least-one-file-failed flag.
     */
    private static final String DEFAULT_REPLACEME = "REPLACEME";

    /**
     * One factory creates every generated sun-ejb-jar element, and it is reused across all jars in
     * a write call.
     */
    private ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Each jar in the map is handled on its own. A failure in one jar is reported, then the loop
     * moves on to the next, so output already written for earlier jars stays on disk.
     */
    public void write(File f) {
        Debug.write("inside write of IAS7SunEjbWriter ");
        for (Iterator it = MahaDtdUtils.ejbJarMap.keySet().iterator(); it.hasNext();) {
            String ejbUri = (String) it.next();
            // A jar with no proprietary-descriptor list is skipped, so no sun-ejb-jar.xml or
            // sun-cmp-mappings.xml is produced for it.
            List propFiles = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(ejbUri);
            if (propFiles == null) {
                continue;
            }
            File ejbFile = new File(ejbUri);
            // Output goes in the same directory as the ejb-jar.xml. For example,
            // a/META-INF/ejb-jar.xml gives a/META-INF/sun-ejb-jar.xml.
            String sunEjbPath = ejbFile.getParent() + File.separator + "sun-ejb-jar.xml";
            try {
                // A fresh CMP writer is created per jar, so entities from one jar never reach
                // another jar's sun-cmp-mappings.xml.
                IAS7SunCmpMappingWriter cmpWriter = new IAS7SunCmpMappingWriter();
                // Every proprietary path is handed to the CMP writer in list order, before map
                // adds any entity.
                for (Iterator p = propFiles.iterator(); p.hasNext();) {
                    cmpWriter.setPropCmpPath((String) p.next());
                }
                // map must run before cmpWriter.write because map is where the container-managed
                // entities are added to the CMP writer.
                SunEjbJar sunEjbJar = map((EjbJar) MahaDtdUtils.ejbJarMap.get(ejbUri), ejbUri, sunEjbPath, cmpWriter);
                marshal(sunEjbJar, sunEjbPath, propFiles);
                // This line is reached only when map and marshal both succeed; an exception in
                // either skips the CMP mappings for this jar.
                cmpWriter.write(ejbUri, ejbFile.getParent() + File.separator + "sun-cmp-mappings.xml");
            } catch (Exception e) {
                // The user message is shown once per jar. After that, each proprietary file of the
                // jar is reported to the controller as failed, with the same exception.
                Debug.printStackTrace(e);
                String[] params = {e.getMessage()};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", params));
                for (Iterator p = propFiles.iterator(); p.hasNext();) {
                    ASMTController.getInstanceOf().notifyForFailedFiles((String) p.next(), e, "Unknown Error");
                }
            }
        }
    }

    /** The 8.0 target gets the EJB 2.1 DTD, which holds the java2db elements of cmp-resource. */
    private void marshal(SunEjbJar sunEjbJar, String sunEjbPath, List propFiles) throws Exception {
        // The context is always built from the package bound to the 2.0 DTD, so both targets
        // marshal the same classes and differ only in the DOCTYPE that is written.
        ASMTJaxbContext context = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName(
                "http://www.sun.com/software/sunone/appserver/dtds/sun-ejb-jar_2_0-0.dtd"));
        Marshaller marshaller = context.getMarshaller();
        // This creates or overwrites the target file before marshalling, and the finally block
        // closes it even when marshalling throws.
        FileWriter writer = new FileWriter(sunEjbPath);
        try {
            // Only S1AS8 gets the 8.0 / EJB 2.1 DOCTYPE; every other target gets the 7.0 / EJB 2.0
            // one.
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8) {
                context.marshalWithDoctype(marshaller, sunEjbJar, writer, "sun-ejb-jar",
                        "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 8.0 EJB 2.1//EN",
                        "http://www.sun.com/software/sunone/appserver/dtds/sun-ejb-jar_2_1-0.dtd");
            } else {
                context.marshalWithDoctype(marshaller, sunEjbJar, writer, "sun-ejb-jar",
                        "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 7.0 EJB 2.0//EN",
                        "http://www.sun.com/software/sunone/appserver/dtds/sun-ejb-jar_2_0-0.dtd");
            }
        } finally {
            writer.close();
        }
        // the query filters are written already escaped by QueryFilterForIAS7
        IASMTUtils.replaceJaxbCharacters(sunEjbPath);
        Debug.write("After marshalling " + sunEjbPath);
        // recorded against each proprietary EJB descriptor the file replaces, as the web writer does
        List fileList = new ArrayList();
        fileList.add(new File(sunEjbPath));
        for (Iterator it = propFiles.iterator(); it.hasNext();) {
            String propFile = (String) it.next();
            int dtd = ASMTModel.getInstanceOf().getDTD(propFile);
            // Only descriptors of the listed EJB DTDs get the entry, plus the two IBM binding and
            // extension files matched by name. Any other file in the list is not recorded here.
            if (dtd == AppServersInfo.WEBLOGIC510_WEBLOGIC_EJB_JAR_DTD || dtd == AppServersInfo.WEBLOGIC6X_WEBLOGIC_EJB_JAR_DTD || dtd == AppServersInfo.WEBLOGIC8X_WEBLOGIC_EJB_JAR_DTD || dtd == AppServersInfo.IAS65_IAS_EJB_JAR_DTD || dtd == AppServersInfo.ORION_EJB_JAR_DTD || dtd == AppServersInfo.JBOSS_EJB_JAR_DTD
                    || dtd == AppServersInfo.SUN_EJB_JAR_DTD || dtd == AppServersInfo.SUN_J2EE_RI_1_3_DTD || dtd == AppServersInfo.SUN_J2EE_RI_1_4_DTD
                    || propFile.endsWith("ibm-ejb-jar-bnd.xmi") || propFile.endsWith("ibm-ejb-jar-ext.xmi")) {
                // The last argument is true only for the two Sun J2EE RI DTDs.
                ASMTModel.getInstanceOf().putGeneratedFiles(propFile, fileList, dtd == AppServersInfo.SUN_J2EE_RI_1_3_DTD || dtd == AppServersInfo.SUN_J2EE_RI_1_4_DTD);
            }
        }
    }

    /**
     * Builds the whole sun-ejb-jar tree for one jar. Security role mappings come first, then one
     * ejb element per session, entity or message-driven bean, in source order.
     */
    private SunEjbJar map(EjbJar ejbJar, String ejbUri, String sunEjbPath, IAS7SunCmpMappingWriter cmpWriter) {
        SunEjbJar sunEjbJar = objectFactory.createSunEjbJar();
        // Without an assembly descriptor, no security-role-mapping is written at all.
        if (ejbJar.getAssemblyDescriptor() != null) {
            for (Iterator it = ejbJar.getAssemblyDescriptor().getSecurityRole().iterator(); it.hasNext();) {
                SecurityRole role = (SecurityRole) it.next();
                // A role with no principal or group is left out entirely, so a role that is only
                // declared gets no mapping.
                if (role.getPrincipalNameOrGroupName().size() > 0) {
                    SecurityRoleMapping mapping = objectFactory.createSecurityRoleMapping();
                    mapping.setRoleName(role.getRoleName());
                    for (Iterator p = role.getPrincipalNameOrGroupName().iterator(); p.hasNext();) {
                        JAXBElement name = (JAXBElement) p.next();
                        // Each child is sorted by its element name; any name other than
                        // principal-name or group-name is dropped.
                        if (name.getName().getLocalPart().equals("principal-name")) {
                            mapping.getPrincipalNameOrGroupName().add(objectFactory.createPrincipalName((String) name.getValue()));
                        } else if (name.getName().getLocalPart().equals("group-name")) {
                            mapping.getPrincipalNameOrGroupName().add(objectFactory.createGroupName((String) name.getValue()));
                        }
                    }
                    sunEjbJar.getSecurityRoleMapping().add(mapping);
                }
            }
        }
        EnterpriseBeans sunBeans = objectFactory.createEnterpriseBeans();
        for (Iterator it = ejbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator(); it.hasNext();) {
            Object bean = it.next();
            Ejb ejb = objectFactory.createEjb();
            if (bean instanceof Session) {
                Session session = (Session) bean;
                fillEjb(ejb, session.getEjbName(), session.getJndiName(), session.getEjbRef(), session.getEjbLocalRef(),
                        session.getResourceRef(), session.getResourceEnvRef(), sunEjbPath);
                // A session without a session-type has no properties, so only the common fields
                // from fillEjb are written.
                SessionProps props = session.getSessionType() != null ? session.getSessionType().getSessionProps() : null;
                // Stateless is tested first, so if a stateless pool and a stateful cache were both
                // present, only the pool would be written.
                if (props != null && props.getStateless() != null && props.getStateless().getStatelessBeanPool() != null) {
                    StatelessBeanPoolAsmt pool = props.getStateless().getStatelessBeanPool();
                    BeanPool beanPool = objectFactory.createBeanPool();
                    // The source's initial pool size becomes the steady pool size.
                    beanPool.setSteadyPoolSize(pool.getInitialPoolSize());
                    beanPool.setResizeQuantity(pool.getResizeQuantity());
                    beanPool.setMaxPoolSize(pool.getMaxPoolSize());
                    beanPool.setPoolIdleTimeoutInSeconds(pool.getPoolIdleTimeoutInSeconds());
                    beanPool.setMaxWaitTimeInMillis(pool.getMaxWaitTimeInMillis());
                    ejb.setBeanPool(beanPool);
                } else if (props != null && props.getStateful() != null && props.getStateful().getStatefulBeanCache() != null) {
                    StatefulBeanCacheAsmt cache = props.getStateful().getStatefulBeanCache();
                    BeanCache beanCache = objectFactory.createBeanCache();
                    beanCache.setMaxCacheSize(cache.getMaxCacheSize());
                    beanCache.setIsCacheOverflowAllowed(cache.getIsCacheOverflowAllowed());
                    beanCache.setCacheIdleTimeoutInSeconds(cache.getCacheIdleTimeoutInSeconds());
                    // The passivation timeout is carried over as the removal timeout.
                    beanCache.setRemovalTimeoutInSeconds(cache.getPassivationTimeoutInSeconds());
                    beanCache.setVictimSelectionPolicy(cache.getVictimSelectionPolicy());
                    ejb.setBeanCache(beanCache);
                }
            } else if (bean instanceof Entity) {
                Entity entity = (Entity) bean;
                fillEjb(ejb, entity.getEjbName(), entity.getJndiName(), entity.getEjbRef(), entity.getEjbLocalRef(),
                        entity.getResourceRef(), entity.getResourceEnvRef(), sunEjbPath);
                // Only container-managed entities get a cache, finders and cmp-resource, and only
                // they go to the CMP writer. The type is matched ignoring case, so "container"
                // also counts. Bean-managed entities keep just the common fields.
                if (entity.getPersistenceType() != null && "Container".equalsIgnoreCase(entity.getPersistenceType().getType())) {
                    mapCmpEntity(entity, ejb, sunBeans);
                    cmpWriter.add(entity, ejbUri, sunEjbPath);
                }
            } else if (bean instanceof MessageDriven) {
                MessageDriven mdb = (MessageDriven) bean;
                fillEjb(ejb, mdb.getEjbName(), mdb.getJndiName(), mdb.getEjbRef(), mdb.getEjbLocalRef(),
                        mdb.getResourceRef(), mdb.getResourceEnvRef(), sunEjbPath);
                if (mdb.getMdbConnectionFactory() != null) {
                    MdbConnectionFactory factory = objectFactory.createMdbConnectionFactory();
                    factory.setJndiName(mdb.getMdbConnectionFactory().getJndiName());
                    ejb.setMdbConnectionFactory(factory);
                }
                ejb.setJmsDurableSubscriptionName(mdb.getJmsDurableSubscriptionName());
                ejb.setJmsMaxMessagesLoad(mdb.getJmsMaxMessagesLoad());
                MessageDrivenBeanPool pool = mdb.getMessageDrivenBeanPool();
                if (pool != null) {
                    // Unlike the stateless pool, no max wait time is carried over for
                    // message-driven beans.
                    BeanPool beanPool = objectFactory.createBeanPool();
                    beanPool.setSteadyPoolSize(pool.getInitialPoolSize());
                    beanPool.setResizeQuantity(pool.getResizeQuantity());
                    beanPool.setMaxPoolSize(pool.getMaxPoolSize());
                    beanPool.setPoolIdleTimeoutInSeconds(pool.getPoolIdleTimeoutInSeconds());
                    ejb.setBeanPool(beanPool);
                }
            } else {
                // Skips the add below, so a bean of any other kind leaves no empty ejb element.
                continue;
            }
            sunBeans.getEjb().add(ejb);
        }
        // This is set even when no bean was mapped, which leaves an enterprise-beans element with
        // no ejb children.
        sunEjbJar.setEnterpriseBeans(sunBeans);
        return sunEjbJar;
    }

    /** bean cache, 1.1 finders and, once per jar, the cmp-resource with the java2db choices */
    private void mapCmpEntity(Entity entity, Ejb ejb, EnterpriseBeans sunBeans) {
        // The entity properties and their container-managed part are both optional. cm stays null
        // when either is missing, and that also leads to the REPLACEME branch below.
        ContainerManaged cm = entity.getPersistenceType().getEntityProperties() != null
                ? entity.getPersistenceType().getEntityProperties().getContainerManaged() : null;
        if (cm != null && cm.getEntityBeanCache() != null) {
            EntityBeanCache cache = cm.getEntityBeanCache();
            BeanCache beanCache = objectFactory.createBeanCache();
            beanCache.setMaxCacheSize(cache.getMaxCacheSize());
            beanCache.setIsCacheOverflowAllowed(cache.getIsCacheOverflowAllowed());
            beanCache.setCacheIdleTimeoutInSeconds(cache.getCacheIdleTimeoutInSeconds());
            beanCache.setRemovalTimeoutInSeconds(cache.getPassivationTimeoutInSeconds());
            beanCache.setVictimSelectionPolicy(cache.getVictimSelectionPolicy());
            ejb.setBeanCache(beanCache);
        }
        sun.iasmt.convertors.maha_dtd.generated.Cmp mahaCmp = MahaDtdUtils.getOneDotOneFindersForEntity(entity);
        // A Cmp element is created only when there is at least one 1.1 finder; an empty finder
        // list writes nothing.
        if (mahaCmp != null && mahaCmp.getOneDotOneFinders() != null && mahaCmp.getOneDotOneFinders().getFinder().size() > 0) {
            OneOneFinders finders = objectFactory.createOneOneFinders();
            for (Iterator it = mahaCmp.getOneDotOneFinders().getFinder().iterator(); it.hasNext();) {
                sun.iasmt.convertors.maha_dtd.generated.Finder mahaFinder = (sun.iasmt.convertors.maha_dtd.generated.Finder) it.next();
                Finder finder = objectFactory.createFinder();
                // Name, parameters and filter map one to one, and the filter text is copied as it
                // is.
                finder.setMethodName(mahaFinder.getFinderName());
                finder.setQueryParams(mahaFinder.getFinderParams());
                finder.setQueryFilter(mahaFinder.getQueryFilter());
                finders.getFinder().add(finder);
            }
            Cmp cmp = objectFactory.createCmp();
            cmp.setOneOneFinders(finders);
            ejb.setCmp(cmp);
        }
        // Only the first container-managed entity in a jar sets cmp-resource; later entities are
        // ignored here. For example, entities A with jdbc/A and B with jdbc/B give a single
        // cmp-resource with jdbc/A.
        if (sunBeans.getCmpResource() == null) {
            CmpResource cmpResource = objectFactory.createCmpResource();
            String jndiName = DEFAULT_REPLACEME;
            sun.iasmt.convertors.maha_dtd.generated.CmpResource source = cm != null ? cm.getCmpResource() : null;
            // The JNDI name is chosen in this order. First the cmp-resource's own name, together
            // with its default principal if there is one. Otherwise the RDBMS mapping's data
            // source, with no principal. Otherwise REPLACEME plus the failure flag.
            if (source != null && source.getJndiName() != null) {
                jndiName = source.getJndiName();
                if (source.getDefaultResourcePrincipal() != null) {
                    DefaultResourcePrincipal principal = objectFactory.createDefaultResourcePrincipal();
                    principal.setName(source.getDefaultResourcePrincipal().getName());
                    principal.setPassword(source.getDefaultResourcePrincipal().getPassword());
                    cmpResource.setDefaultResourcePrincipal(principal);
                }
            } else if (cm != null && cm.getRdbmsMapping() != null && cm.getRdbmsMapping().getDataSource() != null) {
                jndiName = cm.getRdbmsMapping().getDataSource();
            } else {
                // Unlike replaceMe, no user message is written here; only the flag records the
                // gap.
                ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
            }
            cmpResource.setJndiName(jndiName);
            ASMTModel model = ASMTModel.getInstanceOf();
            // The java2db settings are added only when the model's flag is on, and the vendor name
            // also needs its own switch.
            if (model.getJava2dbFlag()) {
                // String.valueOf turns the model's settings into element text.
                cmpResource.setCreateTablesAtDeploy(String.valueOf(model.getCreateTablesAtDeploy()));
                cmpResource.setDropTablesAtUndeploy(String.valueOf(model.getDropTablesAtUndeploy()));
                if (model.getDatabaseVendorName()) {
                    cmpResource.setDatabaseVendorName(model.getDatabaseVendorNameValue());
                }
            }
            sunBeans.setCmpResource(cmpResource);
        }
    }

    /** Local references are written as ejb-ref, as in sun-web.xml; a missing JNDI name is REPLACEME. */
    private void fillEjb(Ejb ejb, String ejbName, String jndiName, List ejbRefs, List ejbLocalRefs,
                         List resRefs, List resEnvRefs, String sunEjbPath) {
        // These fields are common to all three bean kinds. Each missing JNDI name triggers
        // replaceMe, so the user gets one pair of warnings per missing entry.
        ejb.setEjbName(ejbName);
        ejb.setJndiName(jndiName != null ? jndiName : replaceMe(sunEjbPath, ejbName));
        for (Iterator it = ejbRefs.iterator(); it.hasNext();) {
            sun.iasmt.convertors.maha_dtd.generated.EjbRef ref = (sun.iasmt.convertors.maha_dtd.generated.EjbRef) it.next();
            ejb.getEjbRef().add(ejbRef(ref.getEjbRefName(), ref.getJndiName(), sunEjbPath));
        }
        // Local references are appended after the remote ones, so the ejb-ref list holds remote
        // refs first, then local refs, each in source order.
        for (Iterator it = ejbLocalRefs.iterator(); it.hasNext();) {
            EjbLocalRef ref = (EjbLocalRef) it.next();
            ejb.getEjbRef().add(ejbRef(ref.getEjbRefName(), ref.getJndiName(), sunEjbPath));
        }
        for (Iterator it = resRefs.iterator(); it.hasNext();) {
            sun.iasmt.convertors.maha_dtd.generated.ResourceRef ref = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef) it.next();
            ResourceRef resRef = objectFactory.createResourceRef();
            resRef.setResRefName(ref.getResRefName());
            // A resource ref without a JNDI name is reported under its res-ref-name.
            resRef.setJndiName(ref.getJndiName() != null ? ref.getJndiName() : replaceMe(sunEjbPath, ref.getResRefName()));
            // The principal's name and password are copied unchanged; without a principal, the
            // element is left out.
            if (ref.getDefaultResourcePrincipal() != null) {
                DefaultResourcePrincipal principal = objectFactory.createDefaultResourcePrincipal();
                principal.setName(ref.getDefaultResourcePrincipal().getName());
                principal.setPassword(ref.getDefaultResourcePrincipal().getPassword());
                resRef.setDefaultResourcePrincipal(principal);
            }
            ejb.getResourceRef().add(resRef);
        }
        for (Iterator it = resEnvRefs.iterator(); it.hasNext();) {
            sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef ref = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef) it.next();
            ResourceEnvRef resEnvRef = objectFactory.createResourceEnvRef();
            resEnvRef.setResourceEnvRefName(ref.getResourceEnvRefName());
            // A resource env ref without a JNDI name is reported under its resource-env-ref-name.
            resEnvRef.setJndiName(ref.getJndiName() != null ? ref.getJndiName() : replaceMe(sunEjbPath, ref.getResourceEnvRefName()));
            ejb.getResourceEnvRef().add(resEnvRef);
        }
    }

    /**
     * Shared by remote and local references: builds one ejb-ref and falls back to REPLACEME
     * through replaceMe.
     */
    private EjbRef ejbRef(String name, String jndiName, String sunEjbPath) {
        EjbRef ejbRef = objectFactory.createEjbRef();
        ejbRef.setEjbRefName(name);
        ejbRef.setJndiName(jndiName != null ? jndiName : replaceMe(sunEjbPath, name));
        return ejbRef;
    }

    /**
     * Every call writes two user messages, the first naming the output path and the entry, then
     * marks the run as having a failed file and returns the placeholder. For example, an ejb-ref
     * named ejb/Foo with no JNDI name gives both messages and REPLACEME as its jndi-name.
     */
    private String replaceMe(String sunEjbPath, String name) {
        String[] params = {sunEjbPath, name};
        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML", params));
        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML1"));
        ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
        return DEFAULT_REPLACEME;
    }
}
