package com.ralnoro.meta.SASOMI;

import org.omg.CORBA.BAD_PARAM;

/**
 * Stand-in for the metadata server's IOMIHelper.
 */
public final class IOMIHelper {

	public static IOMI narrow(org.omg.CORBA.Object object) {
		// Unlike IDL-generated helpers, this stub makes no _is_a query and wraps nothing in a
		// stub: only an object already implementing IOMI passes.
		if (object == null || object instanceof IOMI) {
			return (IOMI) object;
		}
		throw new BAD_PARAM("Not an IOMI: " + object);
	}
}
