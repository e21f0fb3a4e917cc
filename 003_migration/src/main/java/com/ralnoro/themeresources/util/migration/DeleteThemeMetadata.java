package com.ralnoro.themeresources.util.migration;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.meta.SASOMI.IOMI;
import com.ralnoro.meta.SASOMI.IOMIHelper;
import com.ralnoro.net.brg.orb.BrgOrb;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class DeleteThemeMetadata {

	/**
	 * Delete Theme metadata from the platform prior to installing the new themes.
	 */
	public static void main(String[] args) {

		// Arguments after the fifth are ignored.
		if (args != null && args.length >= 5) {

			String host = args[0];
			String port = args[1];
			String username = args[2];
			String password = args[3];
			String repositoryName = args[4];

			IOMI connection = getMetadataConnection(host, port, username, password);
			String repositoryID = getRepositoryId(connection, repositoryName);

			// Null here covers both a name with no match and a failed lookup, since
			// getRepositoryId prints exceptions and returns null; either way nothing is deleted or
			// updated.
			if (repositoryID != null) {
				// A GenericError from the delete ends the process, so Default.Theme properties are
				// reset only after a delete that returned normally or when no theme objects were
				// found.
				deleteMetadataItems(connection, repositoryID);
				resetDefaultThemeMetadata(connection, repositoryID);
			}
			else {
				System.out.println("Unable to locate metadata repository named " + repositoryName);
				System.exit(1);
			}
		}
		else {
			System.out.println("Usage: <DeleteThemeMetadata host port username password repositoryName>");
			System.exit(1);
		}

	}

	/**
	 * Sets DefaultValue to "default" on every Property named Default.Theme in one UpdateMetadata
	 * call. With no matches the update string is empty and UpdateMetadata is still called. Any
	 * exception ends the process with status 1.
	 */
	private static void resetDefaultThemeMetadata(IOMI connection, String repositoryID) {
		// Reset every Default.Theme property back to the default theme.
		StringHolder themeDefaultPropertiesHolder = new StringHolder();
		try {
			connection.GetMetadataObjects(repositoryID, "Property", themeDefaultPropertiesHolder, "SAS", 385,
					"<XMLSelect search=\"*[@Name='Default.Theme']\"/>");

			DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
			// Reject DOCTYPE declarations to prevent external entity resolution
			builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder parser = builderFactory.newDocumentBuilder();
			InputSource inStream = new InputSource();
			inStream.setCharacterStream(new StringReader(themeDefaultPropertiesHolder.value));

			Document doc = parser.parse(inStream);
			StringBuffer updateString = new StringBuffer();
			NodeList themeNodes = doc.getElementsByTagName("Property");
			for (int i = 0; i < themeNodes.getLength(); i++) {
				// Only the Id is carried over from the query result; each element sets
				// DefaultValue and nothing else.
				updateString.append("<Property DefaultValue=\"default\" Id=\"" + themeNodes.item(i).getAttributes().getNamedItem("Id").getTextContent() + "\"/>");
			}
			System.out.println("Updating Default.Theme metadata properties: " + updateString.toString());
			StringHolder updateResults = new StringHolder();
			try {
				connection.UpdateMetadata(updateString.toString(), updateResults, "SAS",
						268436480, "");
				System.out.println("Update Default.Theme Results: " + updateResults.value);
			}
			catch (GenericError e) {
				e.printStackTrace();
				System.exit(1);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}

	}

	private static void deleteMetadataItems(IOMI connection, String repositoryID) {
		// Delete the Themes
		List deletionList = getDeployedComponentMetadataItemsToDelete(connection, repositoryID);
		// DeployedComponent ids come first, so the delete request names them before the
		// SoftwareComponents found through them.
		deletionList.addAll(getSoftwareComponentMetadataItemsToDelete(connection, repositoryID));

		// DeleteMetadata is never called with an empty request.
		if (deletionList.isEmpty()) {
			System.out.println("No theme metadata present.  Skipping theme deletion.");
		}
		else {
			// Elements are concatenated with no wrapper; two deployed and one software component
			// give "<DeployedComponent Id="a"/><DeployedComponent Id="b"/><SoftwareComponent
			// Id="c"/>".
			StringBuffer deleteString = new StringBuffer();
			Iterator iterator = deletionList.iterator();
			while (iterator.hasNext()) {
				deleteString.append((String) iterator.next());
			}
			System.out.println("Delete Theme Metadata: " + deleteString.toString());
			StringHolder deleteResults = new StringHolder();
			try {
				connection.DeleteMetadata(deleteString.toString(), deleteResults, "SAS", 268436480, "");
				System.out.println("Delete Theme Metadata Results: " + deleteResults.value);
			}
			catch (GenericError e) {
				e.printStackTrace();
				System.exit(1);
			}
		}

	}

	/*
	 * Returns the repository Id for the repository name specified (ignores case).
	 */
	private static String getRepositoryId(IOMI connection, String repositoryName) {
		// Stays null both when no name matches and when any step throws, because the exception is
		// printed and not rethrown.
		String reposId = null;
		StringHolder repositoriesXML = new StringHolder();
		try {
			connection.GetRepositories(repositoriesXML, 0, "");

			DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
			// Reject DOCTYPE declarations to prevent external entity resolution
			builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder parser = builderFactory.newDocumentBuilder();
			InputSource inStream = new InputSource();
			inStream.setCharacterStream(new StringReader(repositoriesXML.value));

			Document doc = parser.parse(inStream);

			NodeList repositoryNodes = doc.getElementsByTagName("Repository");
			for (int i = 0; i < repositoryNodes.getLength(); i++) {
				// Case is ignored and the first match wins, so of two names differing only in case
				// the earlier one in the response is used.
				if (repositoryNodes.item(i).getAttributes().getNamedItem("Name").getTextContent().equalsIgnoreCase(repositoryName)) {
					reposId = repositoryNodes.item(i).getAttributes().getNamedItem("Id").getTextContent();
					break;
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return reposId;
	}

	/*
	 * Get Theme DeployedComponent metadata items and return as a list of objects to delete
	 */
	private static List getDeployedComponentMetadataItemsToDelete(IOMI connection, String repositoryID) {
		List themeIDs = new ArrayList();
		StringHolder themesHolder = new StringHolder();
		try {
			// Matches only DeployedComponents whose Name is exactly 'SAS Presentation Theme'.
			connection.GetMetadataObjects(repositoryID, "DeployedComponent", themesHolder, "SAS",
					385,
					"<XMLSelect search=\"*[@Name='SAS Presentation Theme']\"/>");

			System.out.println("Deleting Theme DeployedComponent Metadata Objects");
			System.out.println("=================================================");
			System.out.println(themesHolder.value);
			System.out.println("=================================================");

			DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
			// Reject DOCTYPE declarations to prevent external entity resolution
			builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder parser = builderFactory.newDocumentBuilder();
			InputSource inStream = new InputSource();
			inStream.setCharacterStream(new StringReader(themesHolder.value));

			Document doc = parser.parse(inStream);
			NodeList themeNodes = doc.getElementsByTagName("DeployedComponent");
			for (int i = 0; i < themeNodes.getLength(); i++) {
				themeIDs.add("<DeployedComponent Id=\"" + themeNodes.item(i).getAttributes().getNamedItem("Id").getTextContent() + "\"/>");
			}

		}
		catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
		return themeIDs;
	}

	/*
	 * Get Theme SoftwareComponent metadata items and return as a list of objects to delete
	 */
	private static List getSoftwareComponentMetadataItemsToDelete(IOMI connection, String repositoryID) {
		List themeIDs = new ArrayList();
		StringHolder themesHolder = new StringHolder();
		try {
			// Selects SoftwareComponents by the name of an associated DeployedComponent, not by
			// their own name.
			connection.GetMetadataObjects(repositoryID, "SoftwareComponent", themesHolder, "SAS",
					384,
					"<XMLSelect search=\"SoftwareComponent[DeployedComponents/DeployedComponent[@Name='SAS Presentation Theme']]\"/>");

			System.out.println("Deleting Theme SoftwareComponent Metadata Objects");
			System.out.println("=================================================");
			System.out.println(themesHolder.value);
			System.out.println("=================================================");

			DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
			// Reject DOCTYPE declarations to prevent external entity resolution
			builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder parser = builderFactory.newDocumentBuilder();
			InputSource inStream = new InputSource();
			inStream.setCharacterStream(new StringReader(themesHolder.value));

			Document doc = parser.parse(inStream);
			NodeList themeNodes = doc.getElementsByTagName("SoftwareComponent");
			for (int i = 0; i < themeNodes.getLength(); i++) {
				themeIDs.add("<SoftwareComponent Id=\"" + themeNodes.item(i).getAttributes().getNamedItem("Id").getTextContent() + "\"/>");
			}

		}
		catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
		return themeIDs;
	}

	/**
	 * Get an instance of IOMI
	 *
	 **/
	private static IOMI getMetadataConnection(String host, String port, String username, String password) {
		IOMI connection = null;
		try {
			ORB orb = new BrgOrb();
			org.omg.CORBA.Object server = orb.string_to_object("bridge://" + host + ":" + port + "/0217E202-B560-11DB-AD91-001083FF6836"
					+ "?userName=" + username + "&password=" + password);
			connection = IOMIHelper.narrow(server);
		}
		catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
		return connection;

	}

}
