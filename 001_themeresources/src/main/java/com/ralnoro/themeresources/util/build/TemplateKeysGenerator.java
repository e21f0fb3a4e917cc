/*
 * Generates the body of a Java class of string constants, one per Template element key read from a
 * theme XML document. main builds the generator, reads the listed attributes into a
 * ContentDocumentHandler and passes that handler to generateJavaClass, while
 * writeFileContentsToBuffer writes a warning header and then one constant per key.
 */
package com.ralnoro.themeresources.util.build;

import java.util.Iterator;

public class TemplateKeysGenerator extends BaseJavaClassFromXMLGenerator {

   public TemplateKeysGenerator( String[] args ) {
      super( args );
      // Set in the constructor so the element type is in place before main calls
      // readThemeXMLIntoDocumentHandler.
      this.xmlElementType = "Template";
   }

   public static void main( String[] args ) {
      TemplateKeysGenerator generator = new TemplateKeysGenerator( args );

      // The array names the attributes read for each Template element.
      ContentDocumentHandler cdh = generator.readThemeXMLIntoDocumentHandler( new String[] { "name", "description", "markup", "file" } );
      generator.generateJavaClass( cdh );
   }

   @Override
   protected void writeFileContentsToBuffer( StringBuffer sb, ContentDocumentHandler documentHandler, String[] args ) {
      sb.append( "\t/**\r\n" );
      sb.append( "\t * !!!!! WARNING: Before Editing This File !!!!\r\n" );
      sb.append( "\t * This file needs to be kept in sync with \r\n" );
      // With empty args this throws ArrayIndexOutOfBoundsException, since args[0] is named in the
      // header.
      sb.append( "\t * " + args[0] + " and ComponentTemplates.java." + "\r\n" );
      sb.append( "\t * Typically, you will want to edit the\r\n" );
      sb.append( "\t * .vtl manually and then run the build.xml in\r\n" );
      sb.append( "\t * com.ralnoro.themeresources.util.build to generate the java files.\r\n" );
      sb.append( "\t */\r\n" );      

      Iterator iter = documentHandler.elementMap.keySet().iterator();
      while( iter.hasNext() ) {
         String key = (String) iter.next();
         String javaKey = toJavaKey( key );
         
         // Invalid keys get their constant line commented out
         if( ! isJavaIdentifier( javaKey ) ) { 
            System.out.println( "   !!! WARNING: Unable to create java key for " + key );
            // No line break follows the marker, so the constant written next lands on this same
            // line after it.
            sb.append( "// invalid key name!!" );
         }      
         
         sb.append( "\tpublic final static String " );
         sb.append( javaKey );
         // The raw key becomes the value, so for key k the line reads public final static String
         // toJavaKey(k) = "k";
         sb.append( " = \"" + key + "\";\r\n" );
      }
      
    
   }
}
