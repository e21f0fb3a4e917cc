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
 * Reads in the image key file as well as some set of theme descriptors
 * and make sure the image key keys indicated by the spec are the same 
 * as the ones found in the theme descriptor using the same key.
 */

public class CompareSpecToThemeDescriptor
{
/**
 * Map key name for where the image key should be in a theme.
 */
public static final String IMAGE_KEY_TABLE = "imageKeyTable";

/**
 * Map key name for where the image key should be in a theme.
 */
public static final String IMAGE_KEY_TABLE2 = "imageKeyTable2";

/**
 * args[0] is the specification directory; args[1] onward are theme descriptor files.
 */
public static void main(String[] args)
{
	if (args == null || args.length < 2)
	{
		System.out.println("ERROR-BAD ARGUMENTS!!! Exiting.");
		System.exit(1);
	}
	
	//Read in the image key keys from the spec
	String specificationDirectory = args[0];
	Map imageSpecMap = CompareSpecToThemeUtil.getImageSpecMap(specificationDirectory+"/html", false);
	
	//Read in the theme descriptor for each theme
	Map imageDescriptorMap = new LinkedHashMap();
	for (int i=1; i<args.length; i++)
	{
		// On a duplicate image key, a later descriptor overrides an earlier one.
		imageDescriptorMap.putAll(getImageDescriptorMap(args[i]));
	}
		
	//Find the difference in the map and report
	for (Iterator iter = imageSpecMap.keySet().iterator(); iter.hasNext();)
	{
		String keyName = (String) iter.next();
		Object descriptorValue = imageDescriptorMap.get(keyName);
		String keyValue = (String) imageSpecMap.get(keyName);
		if (descriptorValue == null)
		{
			System.out.println("ERROR-Specification image key not found in theme descriptor:"+keyName);
		}
		else if (!((String) descriptorValue).equalsIgnoreCase(keyValue))
		{
			System.out.println("ERROR-Image key '"+keyName+"' value (" + descriptorValue +
					") not equal to specification value (" + keyValue+").");                                  
		}
	}

	// Exits 0 even when errors were printed, so callers must read the output.
	System.exit(0);
}

   /** 
   * Creates a map with the name of each image key as the key and
   * the image file that the image key maps to in the theme descriptor
   * as the value.
   * @param filename - theme descriptor to load.
   * @return - mapping if image key key to image name the theme descr.
   */
  public static Map getImageDescriptorMap(String filename)
  {
    // Never returns null. Setup or parse failures are printed and an empty or partly filled map is
    // returned.
    Map imageDescriptorMap = new LinkedHashMap();
    File file = new File(filename);

    Document doc = null; 
    DocumentBuilderFactory dbf = null;
    DocumentBuilder db = null;
    
    try
    {
    	dbf = DocumentBuilderFactory.newInstance();
    	// External entities are off; the resolver below still answers the themes DTD locally, so
    	// that DTD is not read from its URL.
    	dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    	dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
  		db = dbf.newDocumentBuilder();
  		db.setEntityResolver(new EntityResolver() {
   		    public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException  {
   		        
   		    	if (systemId.equals("http://www.ralnoro.com/webapp/themes.dtd")) 
   		        {
   		        	//Resolve the themes DTD to an empty document.
   		            return new InputSource(new ByteArrayInputStream("<?xml version='1.0' encoding='UTF-8'?>".getBytes()));
   		        }
   		    	else return null; 
   		     }
   		});

    	
    	try
		{
			doc = db.parse(file);
			
			//loop through the Image tags
			
			NodeList imageList =  doc.getElementsByTagName("Image");
			if (imageList != null)
			{
				for ( int i = 0; i < imageList.getLength(); i++ ) 
				{
					NamedNodeMap attributes = imageList.item(i).getAttributes();
					Node imageKeyNode = attributes.getNamedItem("name");
					// Image tags missing a name or file are reported by their position and
					// skipped. A repeated name keeps the last file.
					if (imageKeyNode == null)
					{
						System.out.println("ERROR-Image tag "+i+" has no name attribute.");
						continue;
					}
					
					Node filenameNode = attributes.getNamedItem("file");	
					if (filenameNode == null)
					{
						System.out.println("ERROR-Image tag "+i+" with name "+imageKeyNode.getNodeValue()+" has no file attribute.");
						continue;
					}
					
					imageDescriptorMap.put(imageKeyNode.getNodeValue(),filenameNode.getNodeValue());
				}
			}
		}
		catch (Exception ex)
		{
			System.out.println("ERROR-Parsing error " + file.getName() +" :" + ex.getMessage());
		}		
		
    }
    catch (Exception e)
    {
    	System.out.println("ERROR-:"+e.getMessage());
    }
    
    return imageDescriptorMap;
    
  }
                                            
}
