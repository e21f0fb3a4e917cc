package com.ralnoro.themeresources.css.validation.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * When we create a layer file, we want to make sure that all of the template keys are actually used
 * in the target VTL layer file. If they aren't, then either the delta file needs to be deleted
 * by someone, or someone has renamed a token in the base theme's context file without updating the 
 * overrides in the delta file.
 */
public class CheckForUnusedTemplateKeys {
	
	private static boolean verbose;
	
	public static void main(String[] args) {
		// args[0] is the verbose flag, args[1] the context properties file, and args[2] onward the
		// VTL templates searched for uses.
		verbose = args[0].trim().equalsIgnoreCase("true");
		String contextFilename = args[1];
		Map contextKeys = readContextFile(new File(contextFilename));
		// readContextFile returns null on any read failure, so the run stops with status 1 before
		// the key loop uses the map.
		if (contextKeys == null) {
			error("ERROR: Unable to read context file " + contextFilename);
			System.exit(1);
		}
		
		log("Checking for unused context keys from " + contextFilename);
		
		// read the vtl files into a buffer
		String vtlContents = "";
		try {
			for (int i = 2; i < args.length; i++) {
				log("Looking in template:"+args[i]);
				File vtlFile = new File(args[i]);
				// All templates are joined into one string, so a key counts as used if any
				// template uses it. A missing template adds "" because this readFile does not
				// throw for absent files.
				vtlContents += readFile(vtlFile);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// now check for unused key/value pairs.
		Iterator contextKeyIterator = contextKeys.keySet().iterator();
		while (contextKeyIterator.hasNext()) {
			String contextKey = (String)contextKeyIterator.next();
			// warning. This is a pretty coarse search.
			if (!vtlContents.contains("${" +contextKey + "}")) {
				error("WARNING: Unused context key : " + contextKey + " found in " + new File(contextFilename).getName());
			}
		}
	}
	
	private static Map readContextFile(File file) {
		Map contextMap = null;
		try (FileInputStream fis = new FileInputStream(file)) {
			BufferedInputStream stream = new BufferedInputStream(fis);
			Properties props = new Properties();
			props.load(stream);
			// The map is created only after load succeeds, so a failed or partial read still
			// returns null.
			contextMap = new HashMap();
			contextMap.putAll(props);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return contextMap;
	}
	
	public static String readFile(File file) throws IOException {
        String result = "";
        if (file.exists()) {
            result = readFromStream(new FileInputStream(file));
        }
        return result;
    }
	
    public static String readFromStream(InputStream inputStream) 
        throws IOException {
        StringBuffer result = new StringBuffer();
        Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        try {
            char[] buffer = new char[4096]; 
            int charactersRead = 0;
            while ((charactersRead = reader.read(buffer)) != -1) {
                result.append(new String(buffer, 0, charactersRead));
            }
        } finally {
            reader.close();
        }
        return result.toString();
    }
    
    private static void log(String message){
		if (verbose)
			System.out.println(message);
	}
    
    private static void error(String message){
		System.out.println(message);
	}

}
