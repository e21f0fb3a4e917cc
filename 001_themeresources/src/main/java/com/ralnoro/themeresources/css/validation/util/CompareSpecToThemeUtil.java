package com.ralnoro.themeresources.css.validation.util;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Compare a theme's context keys and production images to the specification.
 */
public class CompareSpecToThemeUtil {

	public static final String HTML_EXTENSION = ".html";
	public static final String CONTEXT_TABLE = "contextTable";
	public static final String IMAGE_KEY_TABLE = "imageKeyTable";
	public static final String IMAGE_KEY_TABLE2 = "imageKeyTable2";
	public static final String COLOR_TABLE = "colorTable";
	
	/**
	 * args[0] is the spec directory. It needs html and productionImages subdirectories, and the
	 * palette is read from html/colorPalette.html one level above it. Context files from args[1]
	 * onward are merged in order, and later files override keys.
	 */
	public static void main(String[] args) {
		String specificationDirectory;
		if (args == null || args.length < 2) {
			System.out.println("ERROR-BAD ARGUMENTS!!! Exiting.");
			System.exit(1);
		}
		specificationDirectory = args[0];
		//build a context keys map
		// call the method that extracts the map from each context keys file.
		Map contextKeysMap = new LinkedHashMap();
		for (int i = 1; i < args.length; i++) {
			contextKeysMap.putAll( getContextKeysMap(args[i]) );	
		}
		// get the context keys for the vtl template
		Map contextSpecMap = getContextSpecMap(specificationDirectory+"/html");
		// This overload strips directories, so spec names match the bare file names listed from
		// productionImages.
		Map imageSpecMap = getImageSpecMap(specificationDirectory+"/html");
		List productionImageList = getProductionImageList(specificationDirectory+"/productionImages");
		List colorList = getColorList(specificationDirectory+"/../html/colorPalette.html");
		// now do a comparison
		//iterate Context keys
		Iterator iter = contextKeysMap.keySet().iterator();
		while (iter.hasNext()){
			String contextKeyName = (String)iter.next();
			String contextKeyValue = (String)contextKeysMap.get(contextKeyName);
			Object specValue = contextSpecMap.get(contextKeyName);
			if (specValue == null){
				System.out.println("ERROR-Context key not found in specification html files:"+contextKeyName);
				// A key missing from the spec also skips the palette check below.
				continue;
			} 
			else {
				//we found the key in the spec
				//does it match the spec?
				if (! ((String)specValue).equalsIgnoreCase(contextKeyValue)) {
					System.out.println("ERROR-Context key '"+ contextKeyName+"' value ("+contextKeyValue +") not equal to specification value (" + specValue + ").");
				}
			}
			//is the color defined?
			if (contextKeyValue.startsWith("#") && ! colorList.contains(contextKeyValue) ) {
				System.out.println("ERROR-Color " + contextKeyValue + " not defined in colorPalette.html");
			}
		}
		
		//iterate spec context keys
		iter = contextSpecMap.keySet().iterator();
		while(iter.hasNext()){
			String specKeyName = (String)iter.next();
			Object contextValue = contextKeysMap.get(specKeyName);
			if (contextValue == null){
				System.out.println("ERROR-Spec context key not found in context keys:"+specKeyName);
			} 
		}
		
		//iterate image spec keys
		iter = imageSpecMap.keySet().iterator();
		while(iter.hasNext()){
			String imageKeyName = (String)iter.next();
			String imageFilename = (String)imageSpecMap.get(imageKeyName);
			if (! productionImageList.contains(imageFilename)){
				System.out.println("ERROR-Image key '" + imageKeyName + "' with filename '" + imageFilename + "' not found in productionImages dir.");
			}
		}
		for (int i=0;i< productionImageList.size();i++){
			String productionImageFilename = (String)productionImageList.get(i);
			if (! imageSpecMap.containsValue(productionImageFilename)) {
				System.out.println("ERROR-Production image file '" + productionImageFilename + "' not in spec files.");
			}
		}
  		

		// Errors are only printed. The exit status is 0 whenever the run gets this far.
		System.exit(0);
	}

	/** 
	 * Read in a context keys file of the form:
	 * global.font=Verdana, Geneva, Arial, Helvetica, sans-serif
	 * ...and put the results in a Properties object.
	 * 
	 * @param vtlContextFile - The context keys file to read in
	 * @return Properties of values keyed by context key strings
	 */ 
	public static  Map getContextKeysMap(String vtlContextFile) {
		// A load failure is printed and an empty Properties is returned, so that file adds no keys
		// and the run goes on.
		Properties contextKeys = new Properties();
		try (FileInputStream contextFile = new FileInputStream(vtlContextFile)) {
			contextKeys.load(contextFile);
		} catch (Exception e){
			System.out.println("ERROR-"+e.getMessage());
		}
	    return contextKeys;
	}
	
	public static List getColorList(String colorPaletteFilename){
		
		File colorPalette = new File(colorPaletteFilename);
		List colorList = new ArrayList();
		try { 
			 DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			 dbf.setIgnoringElementContentWhitespace(true);
			 DocumentBuilder db = dbf.newDocumentBuilder();

			 Document document = db.parse(colorPalette);		
			 // getElementById finds only attributes typed as ID, for example through the
			 // document's DTD. Otherwise it returns null and the table is reported missing.
			 Node tableNode = document.getElementById(COLOR_TABLE);
			 if (tableNode == null) {
				 System.out.println("ERROR-Could not find '"+COLOR_TABLE+"' in file "+colorPalette.getName());
			 } else {
				 //traverse the tr
				 Node trNode = tableNode.getFirstChild();
				 // Rows are read from the table's second child onward. In each row, the text of
				 // the row's second child is taken as the colour.
				 while (trNode.getNextSibling() != null ){
					 
					 trNode = trNode.getNextSibling();
					Node colorNode = trNode.getFirstChild().getNextSibling();
					colorList.add(colorNode.getTextContent());
				 }
			 }

		} catch (Exception e){
			System.out.println("ERROR-:"+e.getMessage());
		}
		
		return colorList;
	}
	
	/** 
	 * Open all the files in the specificiation dir ending in .html
	 * and read in the XHTML tables within. Each row in each table is
	 * of the form:
	 * <tr><td>name</td><td>key</td></tr>
	 * Create a hash of these and return.
	 *
	 * @param specDir - The specification directory of XHTML files
	 * @return HashMap of values keyed by context key strings
	 */ 
	public static  Map getContextSpecMap(String specDir) {
		
		// A missing directory ends the whole process with status 1 instead of returning.
		File HTMLSpecDir = new File(specDir);
		if (!HTMLSpecDir.isDirectory()){
			System.out.println("ERROR-Unable to locate theme spec at: " + HTMLSpecDir);
			System.exit(1);
		}
		
		Map contextTables = null;
		
		// open up each file in the dir ending in .html
		try {
			File[] HTMLFiles = HTMLSpecDir.listFiles();
			 
			 DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			 dbf.setIgnoringElementContentWhitespace(true);
			 DocumentBuilder db = dbf.newDocumentBuilder();
			 

			 contextTables = new HashMap();
			 // If two files define the same key, the first one read keeps its value and later ones
			 // are reported. Which file is first depends on listFiles order, which is unspecified.
			 for (int i=0;i< HTMLFiles.length;i++){
				 File file = HTMLFiles[i];
				 if (file.getName().endsWith(HTML_EXTENSION)){
					 Document htmlDocument = null;
					 try {
						htmlDocument = db.parse(file);
						
						// get the node with the id of CONTEXT_TABLE
						
						Node tableNode = htmlDocument.getElementById(CONTEXT_TABLE);
						if (tableNode == null) {
							// Every .html file must contain the context table. The image tables in
							// getImageSpecMap are optional.
							System.out.println("ERROR-Could not find '"+CONTEXT_TABLE+"' in file "+file.getName());
						} else {
							//traverse the tr
							// check for null
							
							Node trNode = tableNode.getFirstChild();
							if(trNode != null){
								// Rows start at the table's second child. Within a row, the second
								// and third children are read as key and value.
								while (trNode.getNextSibling() != null ){
									 
									 trNode = trNode.getNextSibling();
									Node keyNode = trNode.getFirstChild().getNextSibling();
									Node valueNode = keyNode.getNextSibling();
									
									String key = keyNode.getTextContent();
									
									String value = valueNode.getTextContent();
									
									if (contextTables.containsKey(key)){
										System.out.println("ERROR-Key already defined. "+file.getName()+":"+key);
									} else {
										contextTables.put(key, value);
									}
								}
							}
						}
										
					} catch (Exception e){
						System.out.println("ERROR-Parsing error "+file.getName()+" :"+e.getMessage());
					}				 
				 }
			 }
		} catch (Exception e){
			System.out.println("ERROR-:"+e.getMessage());
		}
		// This is null only if setup fails before the map is created.
		return contextTables;
	}
	
	public static  List getProductionImageList(String imageDirString){
		
		File imageDir = new File(imageDirString);
		if (!imageDir.isDirectory()){
			System.out.println("ERROR-NOT A DIRECTORY:" + imageDirString);
			System.exit(1);
		}
 
		File[] imageFiles = imageDir.listFiles();
		// Only regular files are kept, as bare names. Subdirectories are ignored.
		List imageList = new ArrayList(imageFiles.length);
		for (int i=0; i< imageFiles.length;i++){
			File image = imageFiles[i];
			if (image.isFile()){
				imageList.add(imageFiles[i].getName());
			}
		}
		
		return imageList;
				
	}
	
	public static void writeEnumerationToSystemOut(Enumeration e){
		
		while (e.hasMoreElements()){
			//print the key name since we really don't
		    //know much about hashtables
		    System.out.println( (String)e.nextElement());	
		}
	}

	
	/** 
	 * Open all the files in the specificiation dir ending in .html
	 * and read in the XHTML tables within. Each row in each table(s) is
	 * of the form:
	 * <tr><td>name</td><td>key</td></tr>
	 * Create a hash of these and return.
	 *
	 * @param specDir - The specification directory of XHTML files
	 * @return HashMap of image names keyed by image key strings
	 */ 
	public static  Map getImageSpecMap(String specDir) {
		return getImageSpecMap(specDir, true);
	}
	/**
	 * stripDir false keeps each image value exactly as written in the spec.
	 */
	public static  Map getImageSpecMap(String specDir, boolean stripDir) {
		
		File HTMLSpecDir = new File(specDir);
		if (!HTMLSpecDir.isDirectory()){
			System.out.println("ERROR-NOT A DIRECTORY:" + HTMLSpecDir);
			System.exit(1);
		}
		
		Map imageSpecMap = null;
		
		// open up each file in the dir ending in .html
		try {
			File[] HTMLFiles = HTMLSpecDir.listFiles();
			 
			 DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			 dbf.setIgnoringElementContentWhitespace(true);
			 DocumentBuilder db = dbf.newDocumentBuilder();
			 

			 imageSpecMap = new HashMap();
			 for (int i=0;i< HTMLFiles.length;i++){
				 File file = HTMLFiles[i];
				 if (file.getName().endsWith(HTML_EXTENSION)){
					 Document htmlDocument = null;
					 try {
						htmlDocument = db.parse(file);
						
						// get the node with the id of IMAGE_KEY_TABLE
						
						Node tableNode = htmlDocument.getElementById(IMAGE_KEY_TABLE);
						if (tableNode != null) {
							 Node trNode = tableNode.getFirstChild();
							 while (trNode.getNextSibling() != null ){
								 
								 trNode = trNode.getNextSibling();
								Node keyNode = trNode.getFirstChild().getNextSibling();
								Node valueNode = keyNode.getNextSibling();
	
								
								String key = keyNode.getTextContent();
								
								String imageName = valueNode.getTextContent();
								
								//strip off any relative directories
								if(stripDir){
									// e.g. "images/nav/logo.gif" becomes "logo.gif". A name
									// without a slash is kept as is.
									int slash = imageName.lastIndexOf("/");
									if (slash != -1) {
										imageName = imageName.substring(slash + "/".length());
									}
								}
	
								// Duplicate image keys are not reported: the last value read wins,
								// across both tables and all files.
								imageSpecMap.put(key, imageName);
								
	
							 }
						}
						
						// get the node with the id of IMAGE_KEY_TABLE2
						tableNode = htmlDocument.getElementById(IMAGE_KEY_TABLE2);
						if (tableNode!=null){						
							 Node trNode = tableNode.getFirstChild();
							 while (trNode.getNextSibling() != null ){
								 
								 trNode = trNode.getNextSibling();
								Node keyNode = trNode.getFirstChild().getNextSibling();
								Node valueNode = keyNode.getNextSibling();
								
								
								String key = keyNode.getTextContent();
								
								String imageName = valueNode.getTextContent();
								
								//strip off any relative directories
								int slash = imageName.lastIndexOf("/");
								if(stripDir){
									if (slash != -1) {
										imageName = imageName.substring(slash + "/".length());
									}
								}
	
								imageSpecMap.put(key, imageName); 
	
							 }
						}
	
										
					} catch (Exception e){
						System.out.println("ERROR-Parsing error "+file.getName()+" :"+e.getMessage());
					}				 
				 }
			 }
		} catch (Exception e){
			System.out.println("ERROR-:"+e.getMessage());
		}
		return imageSpecMap;
	}
}
