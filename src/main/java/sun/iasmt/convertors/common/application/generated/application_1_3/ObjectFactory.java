/*
 * Serves as the JAXB factory for the application format's binding classes, with one create method
 * for each class. Each method returns a new instance with every field null. It keeps no state, so
 * calls can come in any order.
 */
package sun.iasmt.convertors.common.application.generated.application_1_3;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public WebUri createWebUri() {
        return new WebUri();
    }

    /**
     * The returned root has null module and security-role lists until their getters are first
     * called.
     */
    public Application createApplication() {
        return new Application();
    }

    public LargeIcon createLargeIcon() {
        return new LargeIcon();
    }

    public SmallIcon createSmallIcon() {
        return new SmallIcon();
    }

    public Web createWeb() {
        return new Web();
    }

    /**
     * The new module belongs to no application until it is added to the list returned by
     * getModule().
     */
    public Module createModule() {
        return new Module();
    }

    public DisplayName createDisplayName() {
        return new DisplayName();
    }

    public Icon createIcon() {
        return new Icon();
    }

    public Description createDescription() {
        return new Description();
    }

    public ContextRoot createContextRoot() {
        return new ContextRoot();
    }

    public Ejb createEjb() {
        return new Ejb();
    }

    public SecurityRole createSecurityRole() {
        return new SecurityRole();
    }

    public AltDd createAltDd() {
        return new AltDd();
    }

    public Connector createConnector() {
        return new Connector();
    }

    public Java createJava() {
        return new Java();
    }

    public RoleName createRoleName() {
        return new RoleName();
    }

}
