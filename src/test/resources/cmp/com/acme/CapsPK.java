package com.acme;

/**
 * Serializable key with two public fields, one starting with a capital.
 */
public class CapsPK implements java.io.Serializable {
    public String Region;
    public int number;
}
