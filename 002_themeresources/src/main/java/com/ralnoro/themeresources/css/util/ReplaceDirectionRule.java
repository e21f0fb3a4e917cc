package com.ralnoro.themeresources.css.util;

class ReplaceDirectionRule extends RTLRule 
{
	/**
	 * Replace all left with right and vice versa
	 */
	private static String LEFT = "left";
	private static String RIGHT = "right";
	
	String applyRule(String className, String cssPropertyValue)
	{
		cssPropertyValue = cssPropertyValue.toLowerCase();
		
		if (cssPropertyValue.contains(LEFT))
		{
			cssPropertyValue = cssPropertyValue.replaceAll(LEFT, RIGHT);
		}
		else if (cssPropertyValue.contains(RIGHT))
		{
			cssPropertyValue = cssPropertyValue.replaceAll(RIGHT, LEFT);
		}
			
		return cssPropertyValue;
	}
}
