package com.ralnoro.meta.SASOMI;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Stand-in for the metadata server. Holds the repositories of a repository XML file
 * (Repositories, each Repository with Id and Name holding its metadata objects, an association
 * nested under its owner) in memory, and answers _IOMIStub's calls on a port of this machine.
 * Protocol: one connection a call; the call is one line of tab-separated URL-encoded fields
 * (the method, then its arguments), the reply one line of OK or ERROR and the result or message.
 * Arguments: the port and the repository file.
 */
public class MetadataServer {

	public static final String OK = "OK";
	public static final String ERROR = "ERROR";

	private final Document repositories;

	public MetadataServer(File repositoryFile) throws Exception {
		repositories = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(repositoryFile);
	}

	public static void main(String[] args) throws Exception {
		MetadataServer server = new MetadataServer(new File(args[1]));
		ServerSocket serverSocket = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
		System.out.println("Metadata server stand-in listening on port " + serverSocket.getLocalPort());
		server.serve(serverSocket);
	}

	/** Answers calls until the socket is closed. */
	public void serve(ServerSocket serverSocket) throws IOException {
		while (true) {
			try (Socket socket = serverSocket.accept()) {
				String request = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
				String reply;
				try {
					reply = encode(OK, answer(decode(request)));
				} catch (Exception e) {
					reply = encode(ERROR, String.valueOf(e.getMessage()));
				}
				new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8).println(reply);
			}
		}
	}

	public static String encode(String... fields) {
		StringBuffer line = new StringBuffer();
		for (int i = 0; i < fields.length; i++) {
			line.append(i == 0 ? "" : "\t").append(URLEncoder.encode(fields[i], StandardCharsets.UTF_8));
		}
		return line.toString();
	}

	public static String[] decode(String line) {
		String[] fields = line.split("\t", -1);
		for (int i = 0; i < fields.length; i++) {
			fields[i] = URLDecoder.decode(fields[i], StandardCharsets.UTF_8);
		}
		return fields;
	}

	private String answer(String[] request) throws Exception {
		switch (request[0]) {
		case "GetRepositories":
			return getRepositories();
		case "GetMetadataObjects":
			return getMetadataObjects(request[1], request[2], request[3]);
		case "UpdateMetadata":
			return updateMetadata(request[1]);
		case "DeleteMetadata":
			return deleteMetadata(request[1]);
		default:
			throw new IllegalArgumentException("Unknown call " + request[0]);
		}
	}

	private String getRepositories() throws Exception {
		StringBuffer result = new StringBuffer("<Repositories>");
		NodeList list = repositories.getElementsByTagName("Repository");
		for (int i = 0; i < list.getLength(); i++) {
			result.append(xml(list.item(i).cloneNode(false)));
		}
		return result.append("</Repositories>").toString();
	}

	/** The repository's objects of the type that the options' XMLSelect search selects (all without one). */
	private String getMetadataObjects(String reposId, String type, String options) throws Exception {
		Element repository = null;
		NodeList list = repositories.getElementsByTagName("Repository");
		for (int i = 0; i < list.getLength() && repository == null; i++) {
			repository = reposId.equals(((Element) list.item(i)).getAttribute("Id")) ? (Element) list.item(i) : null;
		}
		if (repository == null) {
			throw new IllegalArgumentException("No repository with Id " + reposId);
		}
		NodeList selects = parse("<Options>" + options + "</Options>").getElementsByTagName("XMLSelect");
		String search = selects.getLength() == 0 ? "*" : ((Element) selects.item(0)).getAttribute("search");
		NodeList found = (NodeList) XPathFactory.newInstance().newXPath().evaluate(search, repository, XPathConstants.NODESET);
		StringBuffer result = new StringBuffer("<Objects>");
		for (int i = 0; i < found.getLength(); i++) {
			if (found.item(i).getParentNode() == repository && found.item(i).getNodeName().equals(type)) {
				result.append(xml(found.item(i)));
			}
		}
		return result.append("</Objects>").toString();
	}

	/** Sets the given attributes on the object of each given Id; returns the objects. */
	private String updateMetadata(String inMetadata) throws Exception {
		StringBuffer result = new StringBuffer();
		for (Element update : children(inMetadata)) {
			Element object = object(update.getAttribute("Id"));
			NamedNodeMap attributes = update.getAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				object.setAttribute(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
			}
			result.append(xml(object));
		}
		return result.toString();
	}

	/** Removes the object of each given Id, and the associations to it; returns the objects. */
	private String deleteMetadata(String inMetadata) throws Exception {
		StringBuffer result = new StringBuffer();
		for (Element delete : children(inMetadata)) {
			String id = delete.getAttribute("Id");
			result.append(xml(object(id)));
			for (Element element : elementsWithId(id)) {
				element.getParentNode().removeChild(element);
			}
		}
		return result.toString();
	}

	private Element object(String id) {
		for (Element element : elementsWithId(id)) {
			if (element.getParentNode().getNodeName().equals("Repository")) {
				return element;
			}
		}
		throw new IllegalArgumentException("No metadata object with Id " + id);
	}

	private List<Element> elementsWithId(String id) {
		List<Element> elements = new ArrayList<>();
		NodeList all = repositories.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			if (id.equals(((Element) all.item(i)).getAttribute("Id"))) {
				elements.add((Element) all.item(i));
			}
		}
		return elements;
	}

	private static List<Element> children(String metadata) throws Exception {
		List<Element> children = new ArrayList<>();
		NodeList nodes = parse("<Metadata>" + metadata + "</Metadata>").getDocumentElement().getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
				children.add((Element) nodes.item(i));
			}
		}
		return children;
	}

	private static Document parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	private static String xml(Node node) throws Exception {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter xml = new StringWriter();
		transformer.transform(new DOMSource(node), new StreamResult(xml));
		return xml.toString();
	}
}
