package com.ralnoro.themeresources.css.util;

import com.ralnoro.themeresources.css.validation.util.CheckForUnresolvedTemplateKeys;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Reads a style sheet (a Velocity template) into its styles: each selector with its declarations.
 */
public class CSSParser {

	private static Pattern commentPattern = Pattern.compile("/\\*.*?\\*/", Pattern.DOTALL);

	public static String readFile(File file) throws IOException {
		return CheckForUnresolvedTemplateKeys.readFile(file);
	}

	public static String stripComments(String css) {
		return commentPattern.matcher(css).replaceAll("");
	}

	/**
	 * Splits the sheet into its styles. A <code>${key}</code> reference is not a block's brace.
	 *
	 * @param css the sheet, without comments
	 * @param verbose print each style as it is read
	 * @return the declarations of each selector, in the sheet's order
	 */
	public static Map bucketStyles(String css, boolean verbose) {
		Map styles = new LinkedHashMap();
		int selectorStart = 0;
		int blockStart = -1;
		boolean inReference = false;
		for (int i = 0; i < css.length(); i++) {
			char c = css.charAt(i);
			if (inReference) {
				inReference = c != '}';
			} else if (c == '$' && css.startsWith("{", i + 1)) {
				inReference = true;
				i++;
			} else if (c == '{' && blockStart == -1) {
				blockStart = i + 1;
			} else if (c == '}' && blockStart != -1) {
				String selector = css.substring(selectorStart, blockStart - 1).trim();
				String declarations = css.substring(blockStart, i).trim();
				if (styles.containsKey(selector)) {
					declarations = styles.get(selector) + ";" + declarations;
				}
				styles.put(selector, declarations);
				if (verbose) {
					System.out.println(selector + " {" + declarations + "}");
				}
				selectorStart = i + 1;
				blockStart = -1;
			}
		}
		return styles;
	}

	/**
	 * Reads the styles of a sheet, leaving out the lines that match any of <code>killLinePatterns</code>.
	 */
	public static Map loadCSS(File cssFile, boolean verbose, String[] killLinePatterns) {
		Pattern[] killPatterns = new Pattern[killLinePatterns.length];
		for (int j = 0; j < killLinePatterns.length; j++) {
			killPatterns[j] = Pattern.compile(killLinePatterns[j]);
		}
		StringBuffer css = new StringBuffer();
		try {
			String[] lines = readFile(cssFile).split("\r?\n");
			for (int i = 0; i < lines.length; i++) {
				boolean kill = false;
				for (int j = 0; j < killPatterns.length; j++) {
					kill = kill || killPatterns[j].matcher(lines[i]).find();
				}
				if (!kill) {
					css.append(lines[i]).append("\n");
				}
			}
		} catch (IOException e) {
			System.out.println("ERROR-" + e.getMessage());
		}
		return bucketStyles(stripComments(css.toString()), verbose);
	}

	public static void logStyleName(Map styles, String name, boolean verbose) {
		System.out.println(verbose ? name + " {" + styles.get(name) + "}" : name);
	}
}
