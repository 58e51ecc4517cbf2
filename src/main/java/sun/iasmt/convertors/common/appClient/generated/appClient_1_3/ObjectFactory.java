/*
 * Serves as the factory JAXB looks up for this package, with one create method for each binding
 * class of the application-client format. Every method returns a fresh instance with all fields
 * left null, or lists still unbuilt. The factory holds no state, so its methods may be called in
 * any order and any number of times.
 */
package sun.iasmt.convertors.common.appClient.generated.appClient_1_3;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * XmlRegistry marks this class so that a JAXBContext built for this package finds it and, through
 * the create methods' return types, every class it must bind.
 */
@XmlRegistry
public class ObjectFactory {

    public ResAuth createResAuth() {
        return new ResAuth();
    }

    public EjbLink createEjbLink() {
        return new EjbLink();
    }

    public ResourceEnvRefName createResourceEnvRefName() {
        return new ResourceEnvRefName();
    }

    /**
     * Returns the root object; its four reference lists stay null inside it until their getters
     * are first called, at which point each becomes an empty list.
     */
    public ApplicationClient createApplicationClient() {
        return new ApplicationClient();
    }

    public ResourceEnvRef createResourceEnvRef() {
        return new ResourceEnvRef();
    }

    public Home createHome() {
        return new Home();
    }

    public DisplayName createDisplayName() {
        return new DisplayName();
    }

    public Remote createRemote() {
        return new Remote();
    }

    public CallbackHandler createCallbackHandler() {
        return new CallbackHandler();
    }

    /**
     * The new entry is not attached to anything; to have it written, add it to the list returned
     * by ApplicationClient.getEnvEntry().
     */
    public EnvEntry createEnvEntry() {
        return new EnvEntry();
    }

    public EnvEntryValue createEnvEntryValue() {
        return new EnvEntryValue();
    }

    public ResRefName createResRefName() {
        return new ResRefName();
    }

    /**
     * As with env entries, the returned object belongs to no client until it is added to
     * getEjbRef() of an ApplicationClient.
     */
    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    public Icon createIcon() {
        return new Icon();
    }

    public Description createDescription() {
        return new Description();
    }

    public EnvEntryName createEnvEntryName() {
        return new EnvEntryName();
    }

    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    public EjbRefType createEjbRefType() {
        return new EjbRefType();
    }

    public ResourceEnvRefType createResourceEnvRefType() {
        return new ResourceEnvRefType();
    }

    public LargeIcon createLargeIcon() {
        return new LargeIcon();
    }

    public ResSharingScope createResSharingScope() {
        return new ResSharingScope();
    }

    public EnvEntryType createEnvEntryType() {
        return new EnvEntryType();
    }

    public ResType createResType() {
        return new ResType();
    }

    public EjbRefName createEjbRefName() {
        return new EjbRefName();
    }

    /**
     * Each call yields a new, separate object; no instance is shared or cached between calls.
     */
    public SmallIcon createSmallIcon() {
        return new SmallIcon();
    }

}
