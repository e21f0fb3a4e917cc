package com.ralnoro.themeresources.util.build;

import java.util.Iterator;

/**
 * This class builds a generic Java class based on XML input from the theme documents.
 *
 */
public class ImageKeysGenerator extends BaseJavaClassFromXMLGenerator {

   /**
    * Constructor that initialize super class with  string of the <code>args</code>. See <code>BaseJavaClassFromXMLGenerator</code>
    *
    * @param args the command line arguments.
    */
   public ImageKeysGenerator(String[] args) {
      super(args);
      // This is set in the constructor so it is in place before main calls
      // readThemeXMLIntoDocumentHandler.
      xmlElementType = "Image";
   }

   /**
    * Creates an {@code ImageKeysGenerator} from <code>args</code>, reads the theme descriptor's
    * Image elements into <code>cdh</code> and writes the keys class from them.
    *
    * @param args the command line arguments.
    */
   public static void main(String[] args) {
      ImageKeysGenerator generator = new ImageKeysGenerator(args);

      ContentDocumentHandler cdh = generator.readThemeXMLIntoDocumentHandler(new String[]{"name", "description", "path", "appliesTo",
            "altTextKey", "width", "height", "file"});
      generator.generateJavaClass(cdh);
   }

   /**
    * Writes the generated class body into <code>sb</code>: a warning header followed by one
    * string constant per element key.
    * Keys for which {@link #isJavaIdentifier} fails are preceded by a line comment.
    *
    * @param sb              buffer the generated contents are appended to.
    * @param documentHandler handler holding the parsed elements.
    * @param args            the command line arguments; the first is named in the header.
    */
   @Override
   protected void writeFileContentsToBuffer(StringBuffer sb, BaseJavaClassFromXMLGenerator.ContentDocumentHandler documentHandler,
                                            String[] args) {
      sb.append("\t/**\r\n");
      sb.append("\t * !!!!! WARNING: Before Editing This File !!!!\r\n");
      sb.append("\t * This file needs to be kept in sync with \r\n");
      // The first command line argument must exist. With an empty args array, this line throws
      // ArrayIndexOutOfBoundsException.
      sb.append("\t * " + args[0] + " and ComponentImages.java." + "\r\n");
      sb.append("\t * Typically, you will want to edit the\r\n");
      sb.append("\t * .vtl manually and then run the build.xml in\r\n");
      sb.append("\t * com.ralnoro.themeresources.util.build to generate the java files.\r\n");
      sb.append("\t */\r\n");

      Iterator iter = documentHandler.elementMap.keySet().iterator();
      while (iter.hasNext()) {
         String key = (String) iter.next();
         String javaKey = toJavaKey(key);

         if (!isJavaIdentifier(javaKey)) {
            // Generation continues after this warning, so the output file is still written for the
            // remaining keys.
            System.out.println("   !!! WARNING: Unable to create java key for " + key);
            // No line break follows this marker, so the constant declaration below lands on the
            // same generated line and is commented out. The generated class still compiles; the
            // key just gets no constant.
            sb.append("// invalid key name!!");
         }

         sb.append("\tpublic final static String ");
         sb.append(javaKey);
         sb.append(" = \"" + key + "\";\r\n");
      }

   }
}
