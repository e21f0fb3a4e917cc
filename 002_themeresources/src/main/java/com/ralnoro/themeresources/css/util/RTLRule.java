package com.ralnoro.themeresources.css.util;

/**
 * Each subclass rewrites one CSS value for right-to-left layout.
 */
abstract class RTLRule 
{
   /**
    * Transforms cssPropertyValue based on RTL rules.
    */
   abstract String applyRule(String className, String cssPropertyValue);
}
