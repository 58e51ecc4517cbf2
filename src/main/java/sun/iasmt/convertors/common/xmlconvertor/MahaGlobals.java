package sun.iasmt.convertors.common.xmlconvertor;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide state of the CMP convertor: the bean classes of the CMP 1.x entities the engine
 * migrated to CMP 2.x. J2eeMahaEjbJarModifier reads it when it converts their descriptor entries.
 */
public class MahaGlobals {

    private static MahaGlobals instance = null;

    private List migratedCmpList = new ArrayList();

    private MahaGlobals() {
    }

    public static synchronized MahaGlobals getInstance() {
        if (instance == null) {
            instance = new MahaGlobals();
        }
        return instance;
    }

    public void addToMigratedCmpList(String beanClass) {
        if (!migratedCmpList.contains(beanClass)) {
            migratedCmpList.add(beanClass);
        }
    }

    public List getMigratedCmpList() {
        return migratedCmpList;
    }
}
