package com.ralnoro.themeresources.css.validation.util;

import java.util.Iterator;
import java.util.Map;

/**
 * Compare Blueprint to a spec to make sure they mirror each other exactly.
 */
public class CompareSpecToBlueprintUtil {

	public static final String HTML_EXTENSION = ".html";

	public static void main(String[] args) {
		String specificationDirectory;
		String blueprintDirectory;
		// Exactly two arguments: the spec directory, then the blueprint directory. Each must
		// contain an html subdirectory.
		if (args== null || args.length != 2) {
			System.out.println("ERROR-BAD ARGUMENTS!!! Exiting.");
			System.exit(1);
		}
		specificationDirectory = args[0];
		blueprintDirectory = args[1];
		
		// get the context keys of the spec and the blueprint
		Map contextSpecMap = CompareSpecToThemeUtil.getContextSpecMap(specificationDirectory+"/html");
		// getContextSpecMap ends the process with status 1 if either html directory is missing.
		Map contextBlueprintMap = CompareSpecToThemeUtil.getContextSpecMap(blueprintDirectory+"/html");
		// now do a comparison
		//iterate blueprint context keys
		Iterator iter = contextBlueprintMap.keySet().iterator();
		
		// Only key presence is compared, in both directions. Differing values are not reported,
		// and the exit status is 0 even when errors were printed.
		while (iter.hasNext()){
			String blueprintKeyName = (String)iter.next();
			Object specValue = contextSpecMap.get(blueprintKeyName);
			if (specValue == null){
				System.out.println("ERROR-Blueprint key " + blueprintKeyName + " not found in specification.");
			}
			
		}
		
		//iterate spec context keys
		iter = contextSpecMap.keySet().iterator();
		while(iter.hasNext()){
			String specKeyName = (String)iter.next();
			Object blueprintValue = contextBlueprintMap.get(specKeyName);
			if (blueprintValue == null){
				System.out.println("ERROR-Spec key " + specKeyName + " not found in blueprint.");
			}
		}

		System.exit(0);
	}

	
}
