/*
 * Mirrors four-value margin, padding and border shorthand declarations for right-to-left layout by
 * swapping their right and left values. applyRule takes one "name: value" declaration, and
 * loadCSSWithRules reads a CSS file and passes it through CSSParser to strip comments and group
 * its styles.
 */
package com.ralnoro.themeresources.css.util;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.regex.Pattern;

class ShortCutStyleRule extends RTLRule 
{
   /**
    * Shortcut properties to transform
    */
   private static String[] shortCutProperties = 
   {   "padding",
   "margin",
   "border-color",
   "border-width",
   "border-style"
   };
   
   private static Pattern whiteSpacePattern = Pattern.compile("(\\s)+", Pattern.DOTALL);
   
   /**
    * Transforms Shortcut properties from w3c recommended values to RTL values
    */
   String applyRule(String className, String cssPropertyValue)
   {
      // The declaration must contain a colon; without one indexOf returns -1 and substring(0, -1)
      // throws.
      int firstColonIndex = cssPropertyValue.indexOf(":");
      String propName = cssPropertyValue.substring(0, firstColonIndex).trim();
      
      if (hasShortCutProperty(propName))
      {
         String propValue = cssPropertyValue.substring(firstColonIndex+1, cssPropertyValue.length()).trim();
         String[] propValueArray = whiteSpacePattern.split(propValue);
         // Only the four-value form gives left and right different values, so one, two or three
         // values pass through unchanged.
         if (propValueArray.length != 4)
         {
            return cssPropertyValue;
         }
         StringBuffer sb = new StringBuffer(propName).append(":");
         // The order top right bottom left becomes top left bottom right: "padding: 1px 2px 3px
         // 4px" returns "padding:1px 4px 3px 2px".
         sb.append(propValueArray[0]).append(" ");
         sb.append(propValueArray[3]).append(" ")
            .append(propValueArray[2]).append(" ")
            .append(propValueArray[1]);
         return sb.toString();
      }
      
      return cssPropertyValue;
   }
   
   
   private boolean hasShortCutProperty(String propertyName)
   {
      propertyName = propertyName.toLowerCase();
      for (int i=0 ; i < shortCutProperties.length; i++)
      {
         if (shortCutProperties[i].equals(propertyName))
         {
            return true;
         }
      }
      
      return false;
   }   
   
   public static Map loadCSSWithRules(File cssFile) throws IOException
   {
      String css = CSSParser.readFile(cssFile);
      css = CSSParser.stripComments(css);
      return CSSParser.bucketStyles(css, false);
   }
   
}
