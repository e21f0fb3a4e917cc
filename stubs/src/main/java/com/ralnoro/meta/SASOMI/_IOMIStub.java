/*
 * Sends each metadata call as one encoded line over a new socket to host:port and reads one reply
 * line, ignoring the ns and flags arguments and always returning 0. A reply whose first field is
 * not OK throws GenericError, and an I/O failure or missing reply throws COMM_FAILURE.
 */
package com.ralnoro.meta.SASOMI;

import com.ralnoro.iom.SASIOMDefs.GenericError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Stand-in for the metadata server's client: sends each call to the stand-in MetadataServer
 * at host:port, one connection a call, in MetadataServer's line protocol.
 */
public class _IOMIStub extends ObjectImpl implements IOMI {

	private final String host;
	private final int port;

	public _IOMIStub(String host, int port) {
		this.host = host;
		this.port = port;
	}

	@Override
	public String[] _ids() {
		return new String[] {"IDL:com/ralnoro/meta/SASOMI/IOMI:1.0"};
	}

	@Override
	public int GetRepositories(StringHolder repositories, int flags, String options) throws GenericError {
		repositories.value = call("GetRepositories");
		return 0;
	}

	@Override
	public int GetMetadataObjects(String reposId, String type, StringHolder objects, String ns, int flags, String options)
			throws GenericError {
		objects.value = call("GetMetadataObjects", reposId, type, options);
		return 0;
	}

	@Override
	public int UpdateMetadata(String inMetadata, StringHolder outMetadata, String ns, int flags, String options) throws GenericError {
		outMetadata.value = call("UpdateMetadata", inMetadata);
		return 0;
	}

	@Override
	public int DeleteMetadata(String inMetadata, StringHolder outMetadata, String ns, int flags, String options) throws GenericError {
		outMetadata.value = call("DeleteMetadata", inMetadata);
		return 0;
	}

	private String call(String... request) throws GenericError {
		try (Socket socket = new Socket(host, port)) {
			PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8);
			out.println(MetadataServer.encode(request));
			String reply = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
			if (reply == null) {
				throw new IOException("no reply from " + host + ":" + port);
			}
			String[] fields = MetadataServer.decode(reply);
			if (!MetadataServer.OK.equals(fields[0])) {
				throw new GenericError(fields[1]);
			}
			return fields[1];
		} catch (IOException e) {
			throw new COMM_FAILURE(e.getMessage());
		}
	}
}
