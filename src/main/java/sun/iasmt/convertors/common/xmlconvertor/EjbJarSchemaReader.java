/*
 * Parses a descriptor file into a dom4j tree and maps that tree by hand onto the maha-dtd object
 * model. mapEjbJar walks the root's children and hands each one it recognises to a mapX method
 * that builds the matching ObjectFactory object. A child is recognised by the number that
 * ASMTModel.schemaElementsMap gives its name, and unknown names are skipped. While beans are
 * mapped, setClass and addToEjbcList append to classList and ejbcList, which read creates empty
 * just before mapping. The model and both lists are then registered with MahaDtdUtils under the
 * descriptor's path.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.ActivationConfig;
import sun.iasmt.convertors.maha_dtd.generated.ActivationConfigProperty;
import sun.iasmt.convertors.maha_dtd.generated.AssemblyDescriptor;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.CmrField;
import sun.iasmt.convertors.maha_dtd.generated.ContainerTransaction;
import sun.iasmt.convertors.maha_dtd.generated.Description;
import sun.iasmt.convertors.maha_dtd.generated.DescriptionList;
import sun.iasmt.convertors.maha_dtd.generated.DisplayName;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelation;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole;
import sun.iasmt.convertors.maha_dtd.generated.EnterpriseBeans;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.ExcludeList;
import sun.iasmt.convertors.maha_dtd.generated.Icon;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.Method;
import sun.iasmt.convertors.maha_dtd.generated.MethodParams;
import sun.iasmt.convertors.maha_dtd.generated.MethodPermission;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.Query;
import sun.iasmt.convertors.maha_dtd.generated.QueryMethod;
import sun.iasmt.convertors.maha_dtd.generated.RelationshipRoleSource;
import sun.iasmt.convertors.maha_dtd.generated.Relationships;
import sun.iasmt.convertors.maha_dtd.generated.RunAs;
import sun.iasmt.convertors.maha_dtd.generated.SecurityIdentity;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.SessionTypeAsmt;
import sun.iasmt.convertors.maha_dtd.generated.Value;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.maha_dtd.utils.MahaSchemaUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

/**
 * Reads an ejb-jar.xml of the EJB 2.1 schema into the maha-dtd model, stored in
 * MahaDtdUtils.ejbJarMap under the descriptor's path, with the class lists the CMP engine reads.
 */
public class EjbJarSchemaReader extends MahaDtdXMLConvertor {

    /**
     * One factory per reader; it creates every model object the map methods return.
     */
    private ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Fetched once, when the reader is constructed; read uses it only to record an error name when
     * parsing fails.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
    /**
     * Text of every class-valued bean child, in document order across all beans. It is null until
     * read runs and is replaced at each read.
     */
    private List classList = null;
    /**
     * Flat sequence of per-bean entries appended by addToEjbcList. It has the same lifecycle as
     * classList.
     */
    private List ejbcList = null;

    /** Nothing is marshalled: the model is already in ejbJarMap; this logs what is held there. */
    public void marshalIt() {
        // ejbJarMap is reached through the class, so this logs every path added to it so far, not
        // only the ones this reader added.
        for (Iterator it = MahaDtdUtils.ejbJarMap.keySet().iterator(); it.hasNext();) {
            Debug.write("ejb-jar in the maha model: " + it.next());
        }
    }

    public void read(File ejbJarXml, File outDir) throws IASMTException {
        // The key is the parent directory, a separator and the name; for example, ejb-jar.xml in
        // /app/META-INF gives /app/META-INF/ejb-jar.xml. The same string keys all three map
        // entries and is recorded as used when parsing fails.
        String ejbJarPath = ejbJarXml.getParent() + File.separator + ejbJarXml.getName();
        Element root;
        try {
            // The file is read whole into a string and then parsed from that string, so any
            // failure while reading or parsing lands in the catch below.
            String xmlString = IASMTUtils.convertToString(new FileReader(ejbJarXml));
            root = new SaxToDomTree().build(new StringReader(xmlString)).getRootElement();
        } catch (Exception e) {
            // On failure the stack trace goes to the debug log, the error name is set and the path
            // is still recorded as used. The user sees the file name with the exception message,
            // and the rethrow ends read before anything is added to the maps.
            Debug.printStackTrace(e);
            result.setErrorName("Unknown Error");
            ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(ejbJarPath);
            String[] params = {ejbJarXml.getName(), e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", params));
            throw new IASMTException(e.getMessage());
        }
        // Both lists start empty for each descriptor. Before the first read they are null, and
        // setClass, which runs inside mapEjbJar, would fail on them.
        classList = new ArrayList();
        ejbcList = new ArrayList();
        // mapEjbJar runs as the argument, so the whole tree, and with it both lists, is complete
        // before anything is registered.
        MahaDtdUtils.addEjbJarToMap(ejbJarPath, mapEjbJar(root));
        MahaDtdUtils.addClassListToMap(ejbJarPath, classList);
        MahaDtdUtils.addEjbcListToMap(ejbJarPath, ejbcList);
    }

    private int id(Element elem) {
        // The map is keyed by element name and its values must be Integer; any other value type
        // throws ClassCastException here.
        Integer id = (Integer) ASMTModel.schemaElementsMap.get(elem.getName());
        // -1 matches no case in any switch in this class, so an element whose name is not in the
        // map is ignored together with all its children.
        return id == null ? -1 : id.intValue();
    }

    private EjbJar mapEjbJar(Element root) {
        EjbJar ejbJar = objectFactory.createEjbJar();
        // Only direct children of the root are visited. A repeated single-valued child such as the
        // description replaces the earlier one, so the last one wins, while icons accumulate.
        for (Iterator it = root.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            switch (id(elem)) {
                case 1: ejbJar.setDescription(MahaSchemaUtils.fillDescriptionElement(elem)); break;
                case 2: ejbJar.setDisplayName(MahaSchemaUtils.fillDisplayNameElement(elem)); break;
                case 3:
                    // The icon list is created on the first icon, so an ejb-jar without icons
                    // keeps a null icon list.
                    if (ejbJar.getIconList() == null) ejbJar.setIconList(objectFactory.createIconList());
                    ejbJar.getIconList().getIcon().add(MahaSchemaUtils.fillIconElement(elem));
                    break;
                case 6: ejbJar.setEnterpriseBeans(mapEnterpriseBeans(elem)); break;
                case 73: ejbJar.setRelationships(mapRelationships(elem)); break;
                case 84: ejbJar.setAssemblyDescriptor(mapAssemblyDescriptor(elem)); break;
                case 24: ejbJar.setEjbClientJar(elem.getTextTrim()); break;
                default: break;
            }
        }
        // dom4j returns null for an absent attribute, so the version stays null when the root has
        // none.
        ejbJar.setVersion(root.attributeValue("version"));
        return ejbJar;
    }

    private EnterpriseBeans mapEnterpriseBeans(Element parent) {
        EnterpriseBeans beans = objectFactory.createEnterpriseBeans();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            Object bean = null;
            // Only the three bean factories produce a value; any other child leaves bean null and
            // is skipped.
            switch (id(elem)) {
                case 7: bean = objectFactory.createSession(); break;
                case 54: bean = objectFactory.createEntity(); break;
                case 69: bean = objectFactory.createMessageDriven(); break;
                default: break;
            }
            if (bean != null) {
                mapBean(bean, elem);
                // All three kinds share one list in document order; for example, a session, an
                // entity and a session give a three-entry list in that same order.
                beans.getSessionOrEntityOrMessageDriven().add(bean);
            }
        }
        return beans;
    }

    /** The children the three kinds of bean share go through the MahaSchemaUtils helpers. */
    private void mapBean(Object bean, Element parent) {
        // Exactly one of these three is non-null, because mapEnterpriseBeans passes only objects
        // from the three bean factories. Each shared child is then set on whichever one that is.
        Session session = bean instanceof Session ? (Session) bean : null;
        Entity entity = bean instanceof Entity ? (Entity) bean : null;
        MessageDriven mdb = bean instanceof MessageDriven ? (MessageDriven) bean : null;
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            // The text is trimmed once per child; the simple-value cases use it, and the compound
            // children ignore it.
            String text = elem.getTextTrim();
            switch (id(elem)) {
                case 1: {
                    Description description = MahaSchemaUtils.fillDescriptionElement(elem);
                    if (session != null) session.setDescription(description);
                    if (entity != null) entity.setDescription(description);
                    if (mdb != null) mdb.setDescription(description);
                    break;
                }
                case 2: {
                    DisplayName displayName = MahaSchemaUtils.fillDisplayNameElement(elem);
                    if (session != null) session.setDisplayName(displayName);
                    if (entity != null) entity.setDisplayName(displayName);
                    if (mdb != null) mdb.setDisplayName(displayName);
                    break;
                }
                case 3: {
                    // The helper builds an Icon from the element, and its small and large parts
                    // are copied onto the bean, which holds them as two separate properties.
                    Icon icon = MahaSchemaUtils.fillIconElement(elem);
                    if (session != null) { session.setSmallIcon(icon.getSmallIcon()); session.setLargeIcon(icon.getLargeIcon()); }
                    if (entity != null) { entity.setSmallIcon(icon.getSmallIcon()); entity.setLargeIcon(icon.getLargeIcon()); }
                    if (mdb != null) { mdb.setSmallIcon(icon.getSmallIcon()); mdb.setLargeIcon(icon.getLargeIcon()); }
                    break;
                }
                case 8:
                    if (session != null) session.setEjbName(text);
                    if (entity != null) entity.setEjbName(text);
                    if (mdb != null) mdb.setEjbName(text);
                    break;
                // The five class-valued children share setClass, which both records the class name
                // and sets the matching property.
                case 9: case 10: case 11: case 12: case 14:
                    setClass(session, entity, mdb, id(elem), text);
                    break;
                case 13: session.setServiceEndpoint(text); break;
                case 15: {
                    // The session type is wrapped in a SessionTypeAsmt; addToEjbcList later reads
                    // its type string to choose the flag.
                    SessionTypeAsmt type = objectFactory.createSessionTypeAsmt();
                    type.setType(text);
                    session.setSessionType(type);
                    break;
                }
                // The transaction type is stored only on session and message-driven beans; an
                // entity ignores it.
                case 16:
                    if (session != null) session.setTransactionType(text);
                    if (mdb != null) mdb.setTransactionType(text);
                    break;
                // The helpers return the live list of whichever bean is set, so adding to it
                // updates that bean directly.
                case 17: envEntries(session, entity, mdb).add(MahaSchemaUtils.fillEnvEntryElement(elem.elements())); break;
                case 21: ejbRefs(session, entity, mdb).add(MahaSchemaUtils.fillEjbRefElement(elem.elements())); break;
                case 27: ejbLocalRefs(session, entity, mdb).add(MahaSchemaUtils.fillEjbLocalRefElement(elem.elements())); break;
                // This picks the service-ref list with the same session, then entity, then
                // message-driven order the helpers use.
                case 100: (session != null ? session.getServiceRef() : entity != null ? entity.getServiceRef() : mdb.getServiceRef())
                        .add(MahaSchemaUtils.fillServiceRefElement(elem.elements())); break;
                case 37: resourceRefs(session, entity, mdb).add(MahaSchemaUtils.fillResourceRefElement(elem.elements())); break;
                case 42: resourceEnvRefs(session, entity, mdb).add(MahaSchemaUtils.fillResourceEnvRefElement(elem.elements())); break;
                case 45: (session != null ? session.getMessageDestinationRef() : entity != null ? entity.getMessageDestinationRef()
                        : mdb.getMessageDestinationRef()).add(MahaSchemaUtils.fillMessageDestinationRefElement(elem.elements())); break;
                case 31: (session != null ? session.getSecurityRoleRef() : entity.getSecurityRoleRef())
                        .add(MahaSchemaUtils.fillSecurityRoleRefElement(elem.elements())); break;
                case 34: {
                    // One SecurityIdentity is built by mapSecurityIdentity and set on the current
                    // bean.
                    SecurityIdentity identity = mapSecurityIdentity(elem);
                    if (session != null) session.setSecurityIdentity(identity);
                    if (entity != null) entity.setSecurityIdentity(identity);
                    if (mdb != null) mdb.setSecurityIdentity(identity);
                    break;
                }
                case 55: {
                    // The persistence type is wrapped in a PersistenceType; addToEjbcList reads it
                    // to choose between the empty flag and -cmp.
                    PersistenceType type = objectFactory.createPersistenceType();
                    type.setType(text);
                    entity.setPersistenceType(type);
                    break;
                }
                case 56: entity.setPrimKeyClass(text); break;
                case 57: entity.setReentrant(text); break;
                case 58: entity.setCmpVersion(text); break;
                case 59: entity.setAbstractSchemaName(text); break;
                case 60: {
                    CmpField cmpField = objectFactory.createCmpField();
                    // The cmp-field's children are looked up by literal name rather than by map
                    // number. field-name is null if absent, and a description is set only when one
                    // is present.
                    cmpField.setFieldName(elem.elementTextTrim("field-name"));
                    if (elem.element("description") != null) {
                        cmpField.setDescription(MahaSchemaUtils.fillDescriptionElement(elem.element("description")));
                    }
                    entity.getCmpField().add(cmpField);
                    break;
                }
                case 62: entity.setPrimkeyField(text); break;
                // Each query is appended, so an entity keeps all its queries in document order.
                case 63: entity.getQuery().add(mapQuery(elem)); break;
                case 70: mdb.setMessagingType(text); break;
                case 47: mdb.setMessageDestinationType(text); break;
                case 49: mdb.setMessageDestinationLink(text); break;
                case 71: mdb.setActivationConfig(mapActivationConfig(elem)); break;
                default: break;
            }
        }
        // This runs after every child has been seen, so the session type, persistence type and
        // class names are all known whatever order the children had.
        addToEjbcList(session, entity);
    }

    /** home, remote, local-home, local and ejb-class go into the class list the engine reads. */
    private void setClass(Session session, Entity entity, MessageDriven mdb, int id, String text) {
        // The class name is recorded before any kind check, so each class-valued child reaches
        // classList whatever the bean kind.
        classList.add(text);
        // Number 14 sets ejb-class on any of the three kinds. For a message-driven bean, no other
        // class number is stored on the bean.
        if (id == 14) {
            if (session != null) session.setEjbClass(text);
            if (entity != null) entity.setEjbClass(text);
            if (mdb != null) mdb.setEjbClass(text);
        } else if (session != null) {
            // 9 sets home, 10 remote and 11 local-home; any other number, which from mapBean can
            // only be 12, sets local.
            if (id == 9) session.setHome(text); else if (id == 10) session.setRemote(text);
            else if (id == 11) session.setLocalHome(text); else session.setLocal(text);
        } else if (entity != null) {
            if (id == 9) entity.setHome(text); else if (id == 10) entity.setRemote(text);
            else if (id == 11) entity.setLocalHome(text); else entity.setLocal(text);
        }
    }

    /** The ejbc sequence EjbJarReader builds: kind, its flag, then home, remote and ejb-class. */
    private void addToEjbcList(Session session, Entity entity) {
        // Worked example: a stateless session with home a.H, remote a.R and ejb-class a.B appends
        // session, -sl, a.H, a.R, a.B. A message-driven bean appends nothing.
        String type = null;
        if (session != null) {
            ejbcList.add("session");
            type = session.getSessionType() != null ? session.getSessionType().getType() : null;
            // The match ignores case; a session type other than these two adds no flag, so that
            // entry is one item shorter.
            if ("Stateful".equalsIgnoreCase(type)) ejbcList.add("-sf");
            else if ("Stateless".equalsIgnoreCase(type)) ejbcList.add("-sl");
            addIfSet(session.getHome(), session.getRemote(), session.getEjbClass());
        } else if (entity != null) {
            ejbcList.add("entity");
            type = entity.getPersistenceType() != null ? entity.getPersistenceType().getType() : null;
            // A bean-managed entity adds an empty string as its flag, and a container-managed one
            // adds -cmp.
            if ("Bean".equalsIgnoreCase(type)) ejbcList.add("");
            else if ("Container".equalsIgnoreCase(type)) ejbcList.add("-cmp");
            addIfSet(entity.getHome(), entity.getRemote(), entity.getEjbClass());
        }
    }

    /**
     * Null names are skipped; for example, a session with only a local interface contributes just
     * its kind, its flag and its ejb-class. Entries have no separator, so their length varies with
     * what was set.
     */
    private void addIfSet(String home, String remote, String ejbClass) {
        if (home != null) ejbcList.add(home);
        if (remote != null) ejbcList.add(remote);
        if (ejbClass != null) ejbcList.add(ejbClass);
    }

    /**
     * Checks the session, then the entity, then the message-driven bean; it relies on exactly one
     * of them being non-null, as mapBean guarantees.
     */
    private List envEntries(Session s, Entity e, MessageDriven m) {
        return s != null ? s.getEnvEntry() : e != null ? e.getEnvEntry() : m.getEnvEntry();
    }

    private List ejbRefs(Session s, Entity e, MessageDriven m) {
        return s != null ? s.getEjbRef() : e != null ? e.getEjbRef() : m.getEjbRef();
    }

    private List ejbLocalRefs(Session s, Entity e, MessageDriven m) {
        return s != null ? s.getEjbLocalRef() : e != null ? e.getEjbLocalRef() : m.getEjbLocalRef();
    }

    private List resourceRefs(Session s, Entity e, MessageDriven m) {
        return s != null ? s.getResourceRef() : e != null ? e.getResourceRef() : m.getResourceRef();
    }

    private List resourceEnvRefs(Session s, Entity e, MessageDriven m) {
        return s != null ? s.getResourceEnvRef() : e != null ? e.getResourceEnvRef() : m.getResourceEnvRef();
    }

    /** Adds a description child to a (possibly not yet created) description list. */
    private DescriptionList descriptions(DescriptionList list, Element elem) {
        // The list may be created here, so every caller stores the result back with
        // setX(descriptions(getX(), elem)). That lets repeated descriptions accumulate in one
        // list.
        if (list == null) list = objectFactory.createDescriptionList();
        list.getDescription().add(MahaSchemaUtils.fillDescriptionElement(elem));
        return list;
    }

    private MethodParams mapMethodParams(Element parent) {
        MethodParams params = objectFactory.createMethodParams();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            // Only children numbered 208 are kept, in order; with none, an empty MethodParams is
            // returned rather than null.
            if (id(elem) == 208) params.getMethodParam().add(elem.getTextTrim());
        }
        return params;
    }

    private Query mapQuery(Element parent) {
        Query query = objectFactory.createQuery();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            switch (id(elem)) {
                case 1: query.setDescriptionList(descriptions(query.getDescriptionList(), elem)); break;
                case 64: {
                    QueryMethod queryMethod = objectFactory.createQueryMethod();
                    // method-name is read by literal name and is null if absent; method-params is
                    // mapped only when present.
                    queryMethod.setMethodName(elem.elementTextTrim("method-name"));
                    if (elem.element("method-params") != null) {
                        queryMethod.setMethodParams(mapMethodParams(elem.element("method-params")));
                    }
                    // A later query-method child replaces an earlier one.
                    query.setQueryMethod(queryMethod);
                    break;
                }
                case 67: query.setResultTypeMapping(elem.getTextTrim()); break;
                case 68: query.setEjbQl(elem.getTextTrim()); break;
                default: break;
            }
        }
        return query;
    }

    private SecurityIdentity mapSecurityIdentity(Element parent) {
        SecurityIdentity identity = objectFactory.createSecurityIdentity();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            switch (id(elem)) {
                case 1: identity.setDescriptionList(descriptions(identity.getDescriptionList(), elem)); break;
                // use-caller-identity is recorded as an empty marker object with no content.
                case 35: identity.setUseCallerIdentity(objectFactory.createUseCallerIdentity()); break;
                case 36: identity.setRunAs(mapRunAs(elem)); break;
                default: break;
            }
        }
        return identity;
    }

    private RunAs mapRunAs(Element parent) {
        RunAs runAs = objectFactory.createRunAs();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            // A repeated role name replaces the earlier one, while descriptions accumulate.
            if (id(elem) == 1) runAs.setDescriptionList(descriptions(runAs.getDescriptionList(), elem));
            else if (id(elem) == 32) runAs.setRoleName(elem.getTextTrim());
        }
        return runAs;
    }

    private ActivationConfig mapActivationConfig(Element parent) {
        ActivationConfig config = objectFactory.createActivationConfig();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            if (id(elem) == 1) {
                config.setDescriptionList(descriptions(config.getDescriptionList(), elem));
            } else if (id(elem) == 72) {
                // Each property child yields one property whose name and value come from its
                // children numbered 209 and 210. The value is wrapped in a Value, and a missing
                // part stays null.
                ActivationConfigProperty property = objectFactory.createActivationConfigProperty();
                for (Iterator p = elem.elements().iterator(); p.hasNext();) {
                    Element prop = (Element) p.next();
                    if (id(prop) == 209) {
                        property.setName(prop.getTextTrim());
                    } else if (id(prop) == 210) {
                        Value value = objectFactory.createValue();
                        value.setContent(prop.getTextTrim());
                        property.setValue(value);
                    }
                }
                config.getActivationConfigProperty().add(property);
            }
        }
        return config;
    }

    private Relationships mapRelationships(Element parent) {
        Relationships relationships = objectFactory.createRelationships();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            if (id(elem) == 1) {
                relationships.setDescriptionList(descriptions(relationships.getDescriptionList(), elem));
            } else if (id(elem) == 74) {
                // Relations are appended in document order; each is built by mapEjbRelation.
                relationships.getEjbRelation().add(mapEjbRelation(elem));
            }
        }
        return relationships;
    }

    private EjbRelation mapEjbRelation(Element parent) {
        EjbRelation relation = objectFactory.createEjbRelation();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            switch (id(elem)) {
                case 1: relation.setDescriptionList(descriptions(relation.getDescriptionList(), elem)); break;
                case 75: relation.setEjbRelationName(elem.getTextTrim()); break;
                // Roles are appended in document order; each is built by mapRelationshipRole.
                case 76: relation.getEjbRelationshipRole().add(mapRelationshipRole(elem)); break;
                default: break;
            }
        }
        return relation;
    }

    private EjbRelationshipRole mapRelationshipRole(Element parent) {
        EjbRelationshipRole role = objectFactory.createEjbRelationshipRole();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            switch (id(elem)) {
                case 1: role.setDescriptionList(descriptions(role.getDescriptionList(), elem)); break;
                case 77: role.setEjbRelationshipRoleName(elem.getTextTrim()); break;
                case 78: role.setMultiplicity(elem.getTextTrim()); break;
                // cascade-delete is recorded as an empty marker object; only its presence matters.
                case 79: role.setCascadeDelete(objectFactory.createCascadeDelete()); break;
                case 80: {
                    RelationshipRoleSource source = objectFactory.createRelationshipRoleSource();
                    // The source keeps its descriptions and the ejb-name that names the related
                    // bean.
                    for (Iterator s = elem.elements().iterator(); s.hasNext();) {
                        Element child = (Element) s.next();
                        if (id(child) == 1) source.setDescriptionList(descriptions(source.getDescriptionList(), child));
                        else if (id(child) == 8) source.setEjbName(child.getTextTrim());
                    }
                    role.setRelationshipRoleSource(source);
                    break;
                }
                case 81: {
                    CmrField cmrField = objectFactory.createCmrField();
                    // A cmr-field takes its descriptions, its name from number 82 and its type
                    // from number 83; a missing name or type stays null.
                    for (Iterator c = elem.elements().iterator(); c.hasNext();) {
                        Element child = (Element) c.next();
                        if (id(child) == 1) cmrField.setDescriptionList(descriptions(cmrField.getDescriptionList(), child));
                        else if (id(child) == 82) cmrField.setCmrFieldName(child.getTextTrim());
                        else if (id(child) == 83) cmrField.setCmrFieldType(child.getTextTrim());
                    }
                    role.setCmrField(cmrField);
                    break;
                }
                default: break;
            }
        }
        return role;
    }

    private AssemblyDescriptor mapAssemblyDescriptor(Element parent) {
        AssemblyDescriptor descriptor = objectFactory.createAssemblyDescriptor();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            switch (id(elem)) {
                // The shared helper builds each security role from the child's element list.
                case 85: descriptor.getSecurityRole().add(MahaSchemaUtils.fillSecurityRoleElement(elem.elements())); break;
                case 86: {
                    MethodPermission permission = objectFactory.createMethodPermission();
                    // Within a method-permission, role names and methods accumulate in lists, and
                    // unchecked is set as an empty marker.
                    for (Iterator p = elem.elements().iterator(); p.hasNext();) {
                        Element child = (Element) p.next();
                        switch (id(child)) {
                            case 1: permission.setDescriptionList(descriptions(permission.getDescriptionList(), child)); break;
                            case 32: permission.getRoleName().add(child.getTextTrim()); break;
                            case 87: permission.setUnchecked(objectFactory.createUnchecked()); break;
                            case 88: permission.getMethod().add(mapMethod(child)); break;
                            default: break;
                        }
                    }
                    descriptor.getMethodPermission().add(permission);
                    break;
                }
                case 90: {
                    ContainerTransaction transaction = objectFactory.createContainerTransaction();
                    // A container transaction collects its methods in order and keeps the last
                    // trans-attribute it sees.
                    for (Iterator t = elem.elements().iterator(); t.hasNext();) {
                        Element child = (Element) t.next();
                        switch (id(child)) {
                            case 1: transaction.setDescriptionList(descriptions(transaction.getDescriptionList(), child)); break;
                            case 88: transaction.getMethod().add(mapMethod(child)); break;
                            case 91: transaction.setTransAttribute(child.getTextTrim()); break;
                            default: break;
                        }
                    }
                    descriptor.getContainerTransaction().add(transaction);
                    break;
                }
                case 92: descriptor.getMessageDestination().add(MahaSchemaUtils.fillMessageDestinationElement(elem.elements())); break;
                case 94: {
                    // A repeated exclude-list replaces the earlier one, while methods inside a
                    // single exclude-list accumulate.
                    ExcludeList excludeList = objectFactory.createExcludeList();
                    for (Iterator e = elem.elements().iterator(); e.hasNext();) {
                        Element child = (Element) e.next();
                        if (id(child) == 1) excludeList.setDescriptionList(descriptions(excludeList.getDescriptionList(), child));
                        else if (id(child) == 88) excludeList.getMethod().add(mapMethod(child));
                    }
                    descriptor.setExcludeList(excludeList);
                    break;
                }
                default: break;
            }
        }
        return descriptor;
    }

    /**
     * Used by method-permission, container-transaction and exclude-list. The description here is a
     * single value, so the last one wins, and the method-params go through the same
     * mapMethodParams that query-method uses.
     */
    private Method mapMethod(Element parent) {
        Method method = objectFactory.createMethod();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            switch (id(elem)) {
                case 1: method.setDescription(MahaSchemaUtils.fillDescriptionElement(elem)); break;
                case 8: method.setEjbName(elem.getTextTrim()); break;
                case 89: method.setMethodIntf(elem.getTextTrim()); break;
                case 65: method.setMethodName(elem.getTextTrim()); break;
                case 66: method.setMethodParams(mapMethodParams(elem)); break;
                default: break;
            }
        }
        return method;
    }
}
