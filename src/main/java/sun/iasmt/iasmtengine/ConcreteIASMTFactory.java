package sun.iasmt.iasmtengine;

public class ConcreteIASMTFactory extends AbstractIASMTFactory {

	/***
	 * Create the concrete engine for IASMTFactory.
	 */
	public AbstractEngine createAbstractEngine() {
		// Each call builds a new Engine whose file arrays stay null until initEngine runs.
		return new Engine();
	}

}
