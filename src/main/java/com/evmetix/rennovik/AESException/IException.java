package com.evmetix.rennovik.AESException;

/**
 * An error kind with a number code and a message, carried by InternalException.
 */
public interface IException {

    String getMessage();

    int getNumberCode();
}
