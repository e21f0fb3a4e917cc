/*
 * Reports, for each CSS file named after the first argument, the styles whose text contains '#'
 * but mentions neither "#opacity" nor "#gradient". Each file is read through the inherited loadCSS
 * with the "theme-ok" pattern. The resulting map's keys and values are used as strings. As in the
 * template-key check, the first argument is the verbose flag.
 */
package com.ralnoro.themeresources.css.validation.util;

import com.ralnoro.themeresources.css.util.CSSParser;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public class FindDirectColors extends CSSParser{

	private static boolean verbose = false;

	/**
	 *  Find styles that reference a color directly (a '#' value), other than
	 *  #opacity and #gradient references.
	 */
	public static void main(String[] args) {
		verbose = args[0].trim().equalsIgnoreCase("true");
		for (int i = 1; i < args.length; i++) {
			String vtlFileName = args[i];
			String[] killLinePattern = {"theme-ok"};
			Map styles = loadCSS(new File(vtlFileName), false, killLinePattern);
			Iterator it = styles.keySet().iterator();
			int count = 0;
			while (it.hasNext()){
				String key = (String)it.next();
				String style = (String)styles.get(key);
				
		
				// One exempt marker anywhere excludes the whole style: "color:#fff" is counted,
				// but "color:#fff; x:#opacity" is not.
				if (style.contains("#") && ! (style.contains("#opacity") || style.contains("#gradient"))){
					// The heading prints once, at the first match in a file, so files with no
					// matches print nothing.
					if (count == 0){
						error("Searching " + vtlFileName + " for direct color references.");
					}
					count++;
					logStyleName(styles, key, false);
					
				}
				
				
			}
			if (count > 0){
				error("Found " + count + " styles with color references.");
				error("");
			}
		}

	}
	
	private static void log(String message){
		if (verbose)
			System.out.println(message);
	}
	
	private static void error(String message){
		System.out.println(message);
	}

}
