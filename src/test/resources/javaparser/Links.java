/*
 * Holds two fixed page paths under the same application prefix.
 */
package com.acme.bank;

public class Links {
    /**
     * Returns a fresh two-element array on each call.
     */
    String[] pages() {
        String[] urls = { "/NASApp/bank/Teller", "/NASApp/bank/Account" };
        return urls;
    }
}
