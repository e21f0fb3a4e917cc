/*
 * Runs DeleteThemeMetadata against a MetadataServer on a free loopback port. The tool runs in this
 * JVM with captured output, or in child JVMs when the run ends with an exit code. Each test gets a
 * fresh server over the sample repository file, and a client query then reads back which objects
 * remain. A second server answers every call with fixed XML but refuses one named call, to check
 * that a refusal stops the run.
 */
package com.ralnoro.themeresources.util.migration;

import static com.ralnoro.themeresources.MainRunner.captureOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.meta.SASOMI.IOMIHelper;
import com.ralnoro.meta.SASOMI.MetadataServer;
import com.ralnoro.net.brg.orb.BrgOrb;
import com.ralnoro.themeresources.MainRunner;
import com.ralnoro.themeresources.MainRunner.Result;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.StringHolder;

public class DeleteThemeMetadataTest {

	private ServerSocket serverSocket;

	@Before
	public void startServer() throws Exception {
		// The repository path is relative to the working directory, so the test must run from a
		// folder beside stubs.
		MetadataServer server = new MetadataServer(new File("../stubs/sample-repository.xml"));
		// Port 0 takes any free port, and the loopback address keeps the server local. The tool
		// and the queries are given getLocalPort.
		serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread thread = new Thread(() -> {
			try {
				server.serve(serverSocket);
			} catch (IOException closed) {
			}
		});
		// A daemon thread cannot keep the JVM alive. Closing the socket in stopServer is what ends
		// the server, and the IOException that follows is swallowed.
		thread.setDaemon(true);
		thread.start();
	}

	@After
	public void stopServer() throws IOException {
		serverSocket.close();
	}

	/**
	 * Passes host, port, user, password and repository name, in that order, and returns what the
	 * tool printed. This only suits runs that do not call System.exit.
	 */
	private String run(String repositoryName) {
		return captureOut(() -> DeleteThemeMetadata.main(new String[] {"localhost", String.valueOf(serverSocket.getLocalPort()),
				"user", "password", repositoryName}));
	}

	private static Result runInChildJvm(int port, String repositoryName) throws Exception {
		return MainRunner.runInChildJvm(DeleteThemeMetadata.class, "localhost", String.valueOf(port), "user", "password", repositoryName);
	}

	/**
	 * Asks repository A0000001.A5THEMES for every object of one type and returns the XML the
	 * server puts into the holder.
	 */
	private String objects(String type) throws Exception {
		StringHolder objects = new StringHolder();
		IOMIHelper.narrow(new BrgOrb().string_to_object("bridge://localhost:" + serverSocket.getLocalPort() + "/server"))
				.GetMetadataObjects("A0000001.A5THEMES", type, objects, "SAS", 0, "");
		return objects.value;
	}

	@Test
	public void themeMetadataIsDeletedAndDefaultThemesReset() throws Exception {
		// The run is expected to delete two DeployedComponents and one SoftwareComponent and to
		// reset both Default.Theme properties to default.
		String out = run("Foundation");

		assertTrue(out, out.contains("Delete Theme Metadata: <DeployedComponent Id=\"A5THEMES.AY000001\"/>"
				+ "<DeployedComponent Id=\"A5THEMES.AY000002\"/><SoftwareComponent Id=\"A5THEMES.AZ000001\"/>\n"));
		assertTrue(out, out.contains("Delete Theme Metadata Results: <DeployedComponent Desc=\"Default theme\" Id=\"A5THEMES.AY000001\""));
		assertTrue(out, out.contains("Update Default.Theme Results: <Property DefaultValue=\"default\" Id=\"A5THEMES.AP000001\" Name=\"Default.Theme\"/>"
				+ "<Property DefaultValue=\"default\" Id=\"A5THEMES.AP000002\" Name=\"Default.Theme\"/>\n"));
		// Only the Report Viewer component remains, one SoftwareComponent survives, and the
		// Default.Locale property keeps en_US.
		assertEquals("<Objects><DeployedComponent Desc=\"Stays\" Id=\"A5THEMES.AY000003\" Name=\"Report Viewer\"/></Objects>",
				objects("DeployedComponent"));
		assertTrue(objects("SoftwareComponent").matches("(?s)<Objects><SoftwareComponent Id=\"A5THEMES.AZ000002\".*</SoftwareComponent></Objects>"));
		assertTrue(objects("Property").contains("<Property DefaultValue=\"en_US\" Id=\"A5THEMES.AP000003\" Name=\"Default.Locale\"/>"));

		// A second run finds nothing to delete and reports that it skips the deletion.
		assertTrue(run("Foundation").contains("No theme metadata present.  Skipping theme deletion.\n"));
	}

	@Test
	public void unknownRepositoryOrUnreachableServerFails() throws Exception {
		// An unknown repository name ends the run with exit code 1 and that single line.
		Result unknown = runInChildJvm(serverSocket.getLocalPort(), "Nowhere");
		assertEquals(1, unknown.exitCode());
		assertEquals("Unable to locate metadata repository named Nowhere\n", unknown.output());

		// Once the socket is closed the port takes no connections. The output must still end with
		// the same repository message, so a failed connection is reported as the repository not
		// being found.
		int closedPort = serverSocket.getLocalPort();
		serverSocket.close();
		Result unreachable = runInChildJvm(closedPort, "Foundation");
		assertEquals(1, unreachable.exitCode());
		assertTrue(unreachable.output(), unreachable.output().endsWith("Unable to locate metadata repository named Foundation\n"));
	}

	/** A server that finds one theme and one Default.Theme property in repository Foundation, and refuses the named call. */
	private static ServerSocket refusingServer(String refusedCall) throws IOException {
		ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread thread = new Thread(() -> {
			try {
				// Each connection carries one call. Its first line is decoded and element 0 is
				// taken as the method name, and the answer is one encoded line.
				while (true) {
					try (Socket call = socket.accept()) {
						String method = MetadataServer.decode(new BufferedReader(new InputStreamReader(call.getInputStream(), StandardCharsets.UTF_8)).readLine())[0];
						// GetRepositories finds Foundation. Every other call returns one
						// DeployedComponent and one Property, so the run never sees the theme as
						// absent.
						String answer = method.equals("GetRepositories") ? "<Repositories><Repository Id=\"A0\" Name=\"Foundation\"/></Repositories>"
								: "<Objects><DeployedComponent Id=\"A1\"/><Property Id=\"P1\"/></Objects>";
						new PrintWriter(call.getOutputStream(), true, StandardCharsets.UTF_8).println(method.equals(refusedCall)
								? MetadataServer.encode(MetadataServer.ERROR, "refused") : MetadataServer.encode(MetadataServer.OK, answer));
					}
				}
			} catch (IOException closed) {
			}
		});
		thread.setDaemon(true);
		thread.start();
		return socket;
	}

	@Test
	public void aRefusedCallFailsTheRunAndStopsItsLaterSteps() throws Exception {
		// Each of the three calls is refused in turn. The run must exit with 1 and never report
		// missing metadata. Updating Default.Theme may appear only when UpdateMetadata is the
		// refused call, because the earlier refusals stop the run before that step.
		for (String refusedCall : new String[] {"GetMetadataObjects", "DeleteMetadata", "UpdateMetadata"}) {
			try (ServerSocket refusing = refusingServer(refusedCall)) {
				Result result = runInChildJvm(refusing.getLocalPort(), "Foundation");
				assertEquals(result.output(), 1, result.exitCode());
				assertFalse(result.output(), result.output().contains("No theme metadata present."));
				assertEquals(result.output(), refusedCall.equals("UpdateMetadata"), result.output().contains("Updating Default.Theme"));
			}
		}
	}
}
