package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.UserException;

/**
 * Stand-in for the metadata server's GenericError: the error a metadata call raises.
 */
public final class GenericError extends UserException {

	public GenericError(String message) {
		super(message);
	}
}
