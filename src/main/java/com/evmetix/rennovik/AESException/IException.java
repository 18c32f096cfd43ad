package com.evmetix.rennovik.AESException;

/** An error code with its message, as InternalException carries it. */
public interface IException {

	String getMessage();

	int getNumberCode();
}
