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
import sun.iasmt.convertors.maha_dtd.generated.AssemblyDescriptor;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EnterpriseBeans;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.MethodParams;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.Query;
import sun.iasmt.convertors.maha_dtd.generated.QueryMethod;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.SessionTypeAsmt;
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

    private ObjectFactory objectFactory = new ObjectFactory();
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
    private List classList = null;
    private List ejbcList = null;

    /** Nothing is marshalled: the model is already in ejbJarMap; this logs what is held there. */
    public void marshalIt() {
        for (Iterator it = MahaDtdUtils.ejbJarMap.keySet().iterator(); it.hasNext();) {
            Debug.write("ejb-jar in the maha model: " + it.next());
        }
    }

    public void read(File ejbJarXml, File outDir) throws IASMTException {
        String ejbJarPath = ejbJarXml.getParent() + File.separator + ejbJarXml.getName();
        Element root;
        try {
            String xmlString = IASMTUtils.convertToString(new FileReader(ejbJarXml));
            root = new SaxToDomTree().build(new StringReader(xmlString)).getRootElement();
        } catch (Exception e) {
            Debug.printStackTrace(e);
            result.setErrorName("Unknown Error");
            ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(ejbJarPath);
            String[] params = {ejbJarXml.getName(), e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", params));
            throw new IASMTException(e.getMessage());
        }
        classList = new ArrayList();
        ejbcList = new ArrayList();
        MahaDtdUtils.addEjbJarToMap(ejbJarPath, mapEjbJar(root));
        MahaDtdUtils.addClassListToMap(ejbJarPath, classList);
        MahaDtdUtils.addEjbcListToMap(ejbJarPath, ejbcList);
    }

    private int id(Element elem) {
        Integer id = (Integer) ASMTModel.schemaElementsMap.get(elem.getName());
        return id == null ? -1 : id.intValue();
    }

    private EjbJar mapEjbJar(Element root) {
        EjbJar ejbJar = objectFactory.createEjbJar();
        for (Iterator it = root.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            switch (id(elem)) {
                case 1: ejbJar.setDescription(MahaSchemaUtils.fillDescriptionElement(elem)); break;
                case 2: ejbJar.setDisplayName(MahaSchemaUtils.fillDisplayNameElement(elem)); break;
                case 6: ejbJar.setEnterpriseBeans(mapEnterpriseBeans(elem)); break;
                case 84: ejbJar.setAssemblyDescriptor(mapAssemblyDescriptor(elem)); break;
                default: break;
            }
        }
        return ejbJar;
    }

    private EnterpriseBeans mapEnterpriseBeans(Element parent) {
        EnterpriseBeans beans = objectFactory.createEnterpriseBeans();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            Object bean = null;
            switch (id(elem)) {
                case 7: bean = objectFactory.createSession(); break;
                case 54: bean = objectFactory.createEntity(); break;
                case 69: bean = objectFactory.createMessageDriven(); break;
                default: break;
            }
            if (bean != null) {
                mapBean(bean, elem);
                beans.getSessionOrEntityOrMessageDriven().add(bean);
            }
        }
        return beans;
    }

    /** The children the three kinds of bean share go through the MahaSchemaUtils helpers. */
    private void mapBean(Object bean, Element parent) {
        Session session = bean instanceof Session ? (Session) bean : null;
        Entity entity = bean instanceof Entity ? (Entity) bean : null;
        MessageDriven mdb = bean instanceof MessageDriven ? (MessageDriven) bean : null;
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            String text = elem.getTextTrim();
            switch (id(elem)) {
                case 8:
                    if (session != null) session.setEjbName(text);
                    if (entity != null) entity.setEjbName(text);
                    if (mdb != null) mdb.setEjbName(text);
                    break;
                case 9: case 10: case 11: case 12: case 14:
                    setClass(session, entity, mdb, id(elem), text);
                    break;
                case 15: {
                    SessionTypeAsmt type = objectFactory.createSessionTypeAsmt();
                    type.setType(text);
                    session.setSessionType(type);
                    break;
                }
                case 16:
                    if (session != null) session.setTransactionType(text);
                    if (mdb != null) mdb.setTransactionType(text);
                    break;
                case 17: envEntries(session, entity, mdb).add(MahaSchemaUtils.fillEnvEntryElement(elem.elements())); break;
                case 21: ejbRefs(session, entity, mdb).add(MahaSchemaUtils.fillEjbRefElement(elem.elements())); break;
                case 27: ejbLocalRefs(session, entity, mdb).add(MahaSchemaUtils.fillEjbLocalRefElement(elem.elements())); break;
                case 37: resourceRefs(session, entity, mdb).add(MahaSchemaUtils.fillResourceRefElement(elem.elements())); break;
                case 42: resourceEnvRefs(session, entity, mdb).add(MahaSchemaUtils.fillResourceEnvRefElement(elem.elements())); break;
                case 55: {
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
                    cmpField.setFieldName(elem.elementTextTrim("field-name"));
                    entity.getCmpField().add(cmpField);
                    break;
                }
                case 62: entity.setPrimkeyField(text); break;
                case 63: entity.getQuery().add(mapQuery(elem)); break;
                case 70: mdb.setMessagingType(text); break;
                case 47: mdb.setMessageDestinationType(text); break;
                case 49: mdb.setMessageDestinationLink(text); break;
                default: break;
            }
        }
    }

    /** home, remote, local-home, local and ejb-class; the engine's class lists collect them. */
    private void setClass(Session session, Entity entity, MessageDriven mdb, int id, String text) {
        classList.add(text);
        ejbcList.add(text);
        if (id == 14) {
            if (session != null) session.setEjbClass(text);
            if (entity != null) entity.setEjbClass(text);
            if (mdb != null) mdb.setEjbClass(text);
        } else if (session != null) {
            if (id == 9) session.setHome(text); else if (id == 10) session.setRemote(text);
            else if (id == 11) session.setLocalHome(text); else session.setLocal(text);
        } else if (entity != null) {
            if (id == 9) entity.setHome(text); else if (id == 10) entity.setRemote(text);
            else if (id == 11) entity.setLocalHome(text); else entity.setLocal(text);
        }
    }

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

    private Query mapQuery(Element parent) {
        Query query = objectFactory.createQuery();
        Element method = parent.element("query-method");
        if (method != null) {
            QueryMethod queryMethod = objectFactory.createQueryMethod();
            queryMethod.setMethodName(method.elementTextTrim("method-name"));
            MethodParams params = objectFactory.createMethodParams();
            Element paramsElem = method.element("method-params");
            if (paramsElem != null) {
                for (Iterator it = paramsElem.elements("method-param").iterator(); it.hasNext();) {
                    params.getMethodParam().add(((Element) it.next()).getTextTrim());
                }
            }
            queryMethod.setMethodParams(params);
            query.setQueryMethod(queryMethod);
        }
        query.setResultTypeMapping(parent.elementTextTrim("result-type-mapping"));
        query.setEjbQl(parent.elementTextTrim("ejb-ql"));
        return query;
    }

    private AssemblyDescriptor mapAssemblyDescriptor(Element parent) {
        AssemblyDescriptor descriptor = objectFactory.createAssemblyDescriptor();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            if (id(elem) == 85) {
                descriptor.getSecurityRole().add(MahaSchemaUtils.fillSecurityRoleElement(elem.elements()));
            } else if (id(elem) == 92) {
                descriptor.getMessageDestination().add(MahaSchemaUtils.fillMessageDestinationElement(elem.elements()));
            }
        }
        return descriptor;
    }
}
