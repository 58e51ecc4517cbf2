package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import sun.iasmt.convertors.ias_6_5.javasqlconvertor.SQLParser;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.generated.MethodParams;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.Query;
import sun.iasmt.convertors.maha_dtd.generated.QueryMethod;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * Turns the entries of the CMP 1.x entities that the CMP engine migrated (MahaGlobals) into CMP
 * 2.x entries of the ejb-jar held in MahaDtdUtils.ejbJarMap: cmp-version 2.x, the abstract schema
 * name iasmt_<ejb-name> (as mahaEngine converts the finder SQL with), and an EJB QL query for each
 * 1.1 finder whose SQL converts. The cmp fields keep their names, as the converted bean classes do.
 * The DD writers then write the descriptor from the model.
 */
public class J2eeMahaEjbJarModifier {

    private ObjectFactory objectFactory = new ObjectFactory();

    public void modify(File ejbJarXml, File outDir, int transformType) throws IASMTException {
        Debug.write("J2eeMahaEjbJarModifier: " + ejbJarXml + " dtd " + transformType + " -> " + outDir);
        EjbJar ejbJar = MahaDtdUtils.getEjbJarFromMap(ejbJarXml.getPath());
        if (ejbJar == null || ejbJar.getEnterpriseBeans() == null) {
            throw new IASMTException("EjbJar is Null");
        }
        List migrated = MahaGlobals.getInstance().getMigratedCmpList();
        for (Iterator it = ejbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().iterator(); it.hasNext();) {
            Object bean = it.next();
            if (bean instanceof Entity && migrated.contains(((Entity) bean).getEjbClass())
                    && !"2.x".equals(((Entity) bean).getCmpVersion())) {
                convertEntity((Entity) bean);
            }
        }
    }

    private void convertEntity(Entity entity) throws IASMTException {
        entity.setCmpVersion("2.x");
        if (entity.getAbstractSchemaName() == null) {
            entity.setAbstractSchemaName("iasmt_" + entity.getEjbName());
        }
        Cmp cmp = MahaDtdUtils.getFinderForEntity(entity);
        if (cmp == null || cmp.getOneDotOneFinders() == null) {
            return;
        }
        Map colsAndFields = MahaDtdUtils.populateColsAndFieldsForEntity(entity);
        // A finder whose SQL does not convert (joins, ORDER BY) stays a 1.1 finder.
        for (Iterator it = cmp.getOneDotOneFinders().getFinder().iterator(); it.hasNext();) {
            Query query = toQuery(entity, (Finder) it.next(), colsAndFields);
            if (query != null) {
                entity.getQuery().add(query);
                it.remove();
            }
        }
    }

    private Query toQuery(Entity entity, Finder finder, Map colsAndFields) throws IASMTException {
        String sql = finder.getQueryFilter();
        if (sql == null) {
            return null;
        }
        sql = sql.trim();
        if (!sql.toUpperCase().startsWith("SELECT")) {
            String table = entity.getTableName() != null ? entity.getTableName() : entity.getEjbName();
            sql = "SELECT * FROM " + table + " "
                    + (sql.toUpperCase().startsWith("WHERE") ? sql : "WHERE " + sql);
        }
        // columns become the cmp fields of the same name in the EJB QL
        StringBuffer sb = new StringBuffer();
        for (StringTokenizer st = new StringTokenizer(sql, " \t\r\n=<>!(),", true); st.hasMoreTokens();) {
            String token = st.nextToken();
            for (Iterator it = colsAndFields.keySet().iterator(); it.hasNext();) {
                String col = (String) it.next();
                if (col.trim().equalsIgnoreCase(token)) {
                    token = (String) colsAndFields.get(col);
                    break;
                }
            }
            sb.append(token);
        }
        String ejbQl = new SQLParser().getSelectEjbQL(sb.toString(), entity.getAbstractSchemaName());
        if (ejbQl.equals(sb.toString())) {
            return null;
        }
        QueryMethod queryMethod = objectFactory.createQueryMethod();
        queryMethod.setMethodName(finder.getFinderName());
        MethodParams methodParams = objectFactory.createMethodParams();
        // "type name, type name": only the types are kept
        if (finder.getFinderParams() != null) {
            for (StringTokenizer st = new StringTokenizer(finder.getFinderParams(), ","); st.hasMoreTokens();) {
                String param = st.nextToken().trim();
                if (param.length() > 0) {
                    String type = new StringTokenizer(param).nextToken();
                    if (type.matches("String|Integer|Long|Short|Byte|Double|Float|Boolean|Character")) {
                        type = "java.lang." + type;
                    }
                    methodParams.getMethodParam().add(type);
                }
            }
        }
        queryMethod.setMethodParams(methodParams);
        Query query = objectFactory.createQuery();
        query.setQueryMethod(queryMethod);
        query.setEjbQl(ejbQl);
        return query;
    }
}
