/*
 * Checks each file named after the first argument and reports any whose UTF-8 text still contains
 * the two-character marker "${". The first argument is a flag: "true" (trimmed, any case) turns on
 * the progress messages printed by log, while error messages always print. readFile throws
 * FileNotFoundException for a missing path. Any IOException ends the whole loop, so files listed
 * after a failing one are never checked.
 */
package com.ralnoro.themeresources.css.validation.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * When we create a layer file, we want to make sure that all of the template keys of the form:
 * ${xxyyzz} get resolved. If they don't then something went wrong with the context file.
 */
public class CheckForUnresolvedTemplateKeys {
	
	private static boolean verbose;

	public static void main(String[] args) {
		// args[0] is read without a length check, so running with no arguments throws
		// ArrayIndexOutOfBoundsException.
		verbose = args[0].trim().equalsIgnoreCase("true");
		try {
			for (int i = 1; i < args.length; i++) {
				log("Checking for unresolved template keys in " + args[i]);
				File resolvedFile = new File(args[i]);
				String fileContents = readFile(resolvedFile);
				// Only the opening "${" is searched, so text such as "${color" with no closing
				// brace is still reported.
				if (fileContents.indexOf("${") != -1) {
					error("ERROR: Unresolved template keys(\"${\") found in " + args[i]);
				} else {
					log("OK: " + args[i]);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static String readFile(File file) throws IOException {
        String result = "";
        if (file.exists()) {
            result = readFromStream(new FileInputStream(file));
        } else {
            throw new FileNotFoundException(file.getPath() + " not found");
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
                // Only the first charactersRead chars are appended, because the last read may fill
                // the 4096-char buffer only partly.
                result.append(new String(buffer, 0, charactersRead));
            }
        } finally {
            // Closing the reader in finally also closes the wrapped input stream, even when a read
            // fails.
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
