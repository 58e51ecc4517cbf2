package sun.iasmt.util;

/**
 * This Class tells what are the Ri related issues for WebServices 
 */
public class JaxRpcRi {
}
