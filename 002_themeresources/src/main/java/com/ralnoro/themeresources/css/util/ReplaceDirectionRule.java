/*
 * Mirrors the words left and right in a CSS string for right-to-left layout, matching either case
 * but writing each replaced word in lowercase.
 */
package com.ralnoro.themeresources.css.util;

import java.util.regex.Pattern;

class ReplaceDirectionRule extends RTLRule 
{
	/**
	 * Replace all left with right and vice versa
	 */
	private static String LEFT = "left";
	private static String RIGHT = "right";
	private static Pattern DIRECTION_PATTERN = Pattern.compile(LEFT + "|" + RIGHT, Pattern.CASE_INSENSITIVE);
	
	String applyRule(String className, String cssPropertyValue)
	{
		String lowerCasePropertyValue = cssPropertyValue.toLowerCase();
		
		if (lowerCasePropertyValue.contains(LEFT))
		{
			// One regex pass swaps both words, so "float: left; clear: right" becomes "float:
			// right; clear: left" instead of ending up all left.
			cssPropertyValue = DIRECTION_PATTERN.matcher(cssPropertyValue).replaceAll(m -> m.group().equalsIgnoreCase(LEFT) ? RIGHT : LEFT);
		}
		else if (lowerCasePropertyValue.contains(RIGHT))
		{
			cssPropertyValue = cssPropertyValue.replaceAll("(?i)" + RIGHT, LEFT);
		}
			
		return cssPropertyValue;
	}
}
