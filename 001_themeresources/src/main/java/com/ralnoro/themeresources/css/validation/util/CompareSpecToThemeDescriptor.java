package com.ralnoro.themeresources.css.validation.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Compare images in theme XML descriptor to the specification.
 */
public class CompareSpecToThemeDescriptor {
	
	public static final String IMAGE_KEY_TABLE = "imageKeyTable";
	
	public static final String IMAGE_KEY_TABLE2 = "imageKeyTable2";
	
	/**
	 * args[0] is the spec directory and every later argument is a theme descriptor. Descriptors
	 * are merged in order, so a later file's Image name replaces an earlier one's value.
	 */
	public static void main(String[] args) {
		String specificationDirectory;
		if (args == null || args.length < 2) {
			System.out.println("ERROR-BAD ARGUMENTS!!! Exiting.");
			System.exit(1);
		}
		specificationDirectory = args[0];
		
		// false keeps directory prefixes in spec image names, so they are compared with the
		// descriptor's file attribute as written.
		Map imageSpecMap = CompareSpecToThemeUtil.getImageSpecMap(specificationDirectory + "/html", false );
		Map imageDescriptorMap = new LinkedHashMap();
		for (int i = 1; i < args.length; i++) {
			imageDescriptorMap.putAll(getImageDescriptorMap(args[i]));	
		}
		
		Iterator iter = imageSpecMap.keySet().iterator();
		while (iter.hasNext()){
			String keyName = (String)iter.next();
			Object descriptorValue = imageDescriptorMap.get(keyName);
			String keyValue = (String)imageSpecMap.get(keyName);
			if (descriptorValue == null){
				System.out.println("ERROR-Specification image key not found in theme descriptor:" + keyName);
			} 
			else {
				//we found the key in the theme descriptor
				//does it match the spec?
				if (! ((String)descriptorValue).equalsIgnoreCase(keyValue)) {
					System.out.println("ERROR-Image key '"+ keyName+"' value ("+descriptorValue +") not equal to specification value (" + keyValue + ").");
				}
			}
		}

		System.exit(0);
	}
	
	public static Map getImageDescriptorMap(String filename) {
		Map imageDescriptorMap = new LinkedHashMap();
		
		File file = new File(filename);
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// do not resolve external entities declared in the descriptor
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			db.setEntityResolver(new EntityResolver(){
				@Override
				public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
					// This DTD is answered with an empty XML prologue, so it is never fetched.
					// Other systemIds return null, which leaves them to the parser's default
					// resolution.
					if(systemId.equals("http://www.ralnoro.com/webapp/themes.dtd")){
						return new InputSource(new ByteArrayInputStream("<?xml version='1.0' encoding='UTF-8'?>".getBytes()));
					}else{
						return null;
					}
				}
			});
			// Failures are printed and the images collected so far are returned, so callers always
			// get a non-null map.
			try {
				Document themeDocument = db.parse(file);
				NodeList imageList = themeDocument.getElementsByTagName("Image");
				if (imageList != null) {
					for (int i=0; i<imageList.getLength(); i++) {
						NamedNodeMap attributes = imageList.item(i).getAttributes();
						Node imageKeyNode = attributes.getNamedItem("name");
						// Image tags without a name or file attribute are reported by index and
						// skipped.
						if (imageKeyNode == null){
							System.out.println("ERROR-Image tag "+i+" has no name attribute.");
							continue;
						}
						Node filenameNode = attributes.getNamedItem("file");
						if (filenameNode == null){
							System.out.println("ERROR-Image tag "+i+" with name "+imageKeyNode.getNodeValue()+" has no file attribute.");
							continue;
						}
						
						imageDescriptorMap.put(imageKeyNode.getNodeValue(), filenameNode.getNodeValue());
					}
				}
			} catch (Exception e) {
					
					System.out.println("ERROR-Parsing error "+ file.getName() +" :" +e.getMessage());
			}
		} catch (Exception e) {
				System.out.println("ERROR-:" + e.getMessage());
		}
		
		return imageDescriptorMap;
		
	}
}
