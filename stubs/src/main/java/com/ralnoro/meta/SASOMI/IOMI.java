package com.ralnoro.meta.SASOMI;

import com.ralnoro.iom.SASIOMDefs.GenericError;

import org.omg.CORBA.StringHolder;

/**
 * Stand-in for the metadata server's client interface: the calls DeleteThemeMetadata makes.
 * The namespace and flags are taken and not used by the stand-in server.
 */
public interface IOMI extends org.omg.CORBA.Object {

	int GetRepositories(StringHolder repositories, int flags, String options) throws GenericError;

	int GetMetadataObjects(String reposId, String type, StringHolder objects, String ns, int flags, String options) throws GenericError;

	int UpdateMetadata(String inMetadata, StringHolder outMetadata, String ns, int flags, String options) throws GenericError;

	int DeleteMetadata(String inMetadata, StringHolder outMetadata, String ns, int flags, String options) throws GenericError;
}
