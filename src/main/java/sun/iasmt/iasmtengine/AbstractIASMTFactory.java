package sun.iasmt.iasmtengine;

public abstract class AbstractIASMTFactory {
	
	/***
	 * Create the concrete factory for IASMTFactory.
	 */
	public static AbstractIASMTFactory createAbstractFactory() {
		// Returns a new ConcreteIASMTFactory on every call; no instance is cached.
		return new ConcreteIASMTFactory();
	}

	/***
	 * Create the abstract engine
	 */
	public abstract AbstractEngine createAbstractEngine();
	
}
