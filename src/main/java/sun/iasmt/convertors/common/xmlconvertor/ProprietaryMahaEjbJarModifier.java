package sun.iasmt.convertors.common.xmlconvertor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * Adjusts the ejb-jars of MahaDtdUtils.ejbJarMap around the CMP engine: before it, the
 * vendor finder queries become SQL; after it, the SQL of the CMP 1.x finders becomes the query
 * filter of sun-ejb-jar.xml.
 */
public class ProprietaryMahaEjbJarModifier {

    /** WebLogic and JBoss finder queries (WLQL or SQL) become SQL WHERE clauses over columns. */
    public static void modifyBeforeEngineStarts() throws IASMTException {
        new WLQLToSQLConvertor().modifyWlsBeforeEngine();
    }

    /**
     * For the 7.0 and 8.0 targets, rewrites the finders of every CMP 1.x entity from SQL into
     * query filters over the cmp fields. A 7.0 source already has query filters; the 6.5 target
     * keeps SQL.
     */
    public static void modify() throws IASMTException {
        int target = ASMTModel.getInstanceOf().getTargetServer();
        if ((target != AppServersInfo.IAS70 && target != AppServersInfo.S1AS8) || ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.IASS70) {
            return;
        }
        for (Iterator jarItr = MahaDtdUtils.ejbJarMap.keySet().iterator(); jarItr.hasNext();) {
            String ejbJarUri = (String) jarItr.next();
            HashMap finderMap = MahaDtdUtils.getFinderMapForEjbJar(ejbJarUri);
            if (finderMap == null) {
                continue;
            }
            for (Iterator beanItr = finderMap.keySet().iterator(); beanItr.hasNext();) {
                String ejbName = (String) beanItr.next();
                Entity entity = (Entity) MahaDtdUtils.getBeanFromEjbJar(ejbName, ejbJarUri);
                Cmp cmp = MahaDtdUtils.getOneDotOneFindersForEntity(entity);
                if (cmp == null || cmp.getOneDotOneFinders() == null) {
                    continue;
                }
                String allFields = cmp.getAllFields();
                if (allFields == null) {
                    // "{field=COLUMN;...}", the form QueryFilterForIAS7 reads
                    Map colsAndFields = MahaDtdUtils.populateColsAndFieldsForEntity(entity);
                    allFields = "{";
                    for (Iterator colItr = colsAndFields.keySet().iterator(); colItr.hasNext();) {
                        String col = (String) colItr.next();
                        allFields = allFields + colsAndFields.get(col) + "=" + col + ";";
                    }
                    allFields = allFields + "}";
                    cmp.setAllFields(allFields);
                }
                QueryFilterForIAS7 queryFilter = new QueryFilterForIAS7();
                for (Iterator finderItr = cmp.getOneDotOneFinders().getFinder().iterator(); finderItr.hasNext();) {
                    Finder finder = (Finder) finderItr.next();
                    if (finder.getQueryFilter() != null) {
                        Debug.write("query filter of " + ejbName + "." + finder.getFinderName());
                        finder.setQueryFilter(queryFilter.getQueryFilter(finder.getQueryFilter(),
                                allFields, finder.getFinderParams()));
                    }
                }
            }
        }
    }
}
