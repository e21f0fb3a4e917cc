package com.ralnoro.themeresources.util.build;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of the generators that write a Java class from the elements of a theme descriptor.
 * The command line arguments are: the theme descriptor (XML), the source folder the class is
 * written under, and the fully qualified name of the class to write.
 */
public abstract class BaseJavaClassFromXMLGenerator {

   /**
    * Characters of an upper-cased key that are replaced to make its Java constant name.
    */
   public static final String specialReplaceChars = "-";

   /**
    * What replaces <code>specialReplaceChars</code> in a constant name.
    */
   public static final String replacementStrings = "_";

   /**
    * System id of the themes DTD. resolveEntity answers it with an empty stream, so parsing never
    * loads that DTD; any other system id goes to the parser's own resolution.
    */
   private static final String THEMES_DTD = "http://www.ralnoro.com/webapp/themes.dtd";

   /**
    * The tag of the descriptor elements the class is generated from.
    */
   protected String xmlElementType;

   /**
    * Read by index: [0] the descriptor, [1] the source folder, [2] the fully qualified class name.
    */
   protected String[] args;

   public BaseJavaClassFromXMLGenerator(String[] args) {
      this.args = args;
   }

   /**
    * Reads every <code>xmlElementType</code> element of the theme descriptor <code>args[0]</code>.
    *
    * @param attributeNames the attributes whose values are kept, in this order.
    * @return the handler holding the elements, keyed by their name attribute.
    */
   public ContentDocumentHandler readThemeXMLIntoDocumentHandler(String[] attributeNames) {
      ContentDocumentHandler documentHandler = new ContentDocumentHandler(attributeNames);
      try {
         // Any failure, including a missing or malformed descriptor, ends the generator with an
         // IllegalStateException naming the file.
         SAXParserFactory.newInstance().newSAXParser().parse(new File(args[0]), documentHandler);
      } catch (Exception e) {
         throw new IllegalStateException("Unable to read theme descriptor " + args[0], e);
      }
      return documentHandler;
   }

   /**
    * Writes the class <code>args[2]</code> under the source folder <code>args[1]</code>.
    */
   public void generateJavaClass(ContentDocumentHandler documentHandler) {
      StringBuffer sb = new StringBuffer();
      writeClassHeaderToBuffer(sb, documentHandler, args);
      writeFileContentsToBuffer(sb, documentHandler, args);
      // Closes the class opened by writeClassHeaderToBuffer. Every generated line ends in \r\n.
      sb.append("}\r\n");

      // Example: args[1] "src" and args[2] "test.keys.ImageKeys" give
      // src/test/keys/ImageKeys.java.
      File javaFile = new File(args[1], args[2].replace('.', File.separatorChar) + ".java");
      // Creates the package folders. FileOutputStream replaces an existing file of that name.
      javaFile.getParentFile().mkdirs();
      System.out.println("Writing " + javaFile);
      // Written as UTF-8 whatever the platform default. The writer is closed even when the write
      // fails.
      try (Writer writer = new OutputStreamWriter(new FileOutputStream(javaFile), "UTF-8")) {
         writer.write(sb.toString());
      } catch (IOException e) {
         throw new IllegalStateException("Unable to write " + javaFile, e);
      }
   }

   /**
    * Writes the package line and the class declaration.
    */
   protected void writeClassHeaderToBuffer(StringBuffer sb, ContentDocumentHandler documentHandler, String[] args) {
      // With no dot, lastDot is -1: no package line is written and substring(0) keeps the whole
      // name.
      int lastDot = args[2].lastIndexOf('.');
      if (lastDot != -1) {
         sb.append("package " + args[2].substring(0, lastDot) + ";\r\n\r\n");
      }
      sb.append("public class " + args[2].substring(lastDot + 1) + "\r\n");
      sb.append("{\r\n");
   }

   protected abstract void writeFileContentsToBuffer(StringBuffer sb, ContentDocumentHandler documentHandler, String[] args);

   protected static boolean isJavaIdentifier(String name) {
      if (name.length() == 0 || !Character.isJavaIdentifierStart(name.charAt(0))) {
         return false;
      }
      for (int i = 1; i < name.length(); i++) {
         if (!Character.isJavaIdentifierPart(name.charAt(i))) {
            return false;
         }
      }
      return true;
   }

   /**
    * The Java constant name of a key, the same in the keys classes and the look-ups that use them.
    */
   protected static String toJavaKey(String key) {
      // Every "-" is replaced, after upper-casing. "Zoom-Out" gives ZOOM_OUT and "date-picker"
      // gives DATE_PICKER.
      return key.toUpperCase().replace(specialReplaceChars, replacementStrings);
   }

   protected static String getFormattedDate() {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
   }

   /**
    * Collects the descriptor's <code>xmlElementType</code> elements: each name attribute maps to
    * the values of the asked attributes, in the order asked, null for an absent attribute.
    */
   public class ContentDocumentHandler extends DefaultHandler {

      /**
       * LinkedHashMap keeps document order, so the generated output follows the descriptor.
       */
      public Map elementMap = new LinkedHashMap();

      private String[] attributeNames;

      ContentDocumentHandler(String[] attributeNames) {
         this.attributeNames = attributeNames;
      }

      @Override
      public void startElement(String uri, String localName, String qName, Attributes attributes) {
         // Compares the qualified tag name. If xmlElementType is still null, nothing matches and
         // the map stays empty.
         if (qName.equals(xmlElementType)) {
            // values[i] holds attributeNames[i].
            String[] values = new String[attributeNames.length];
            for (int i = 0; i < attributeNames.length; i++) {
               values[i] = attributes.getValue(attributeNames[i]);
            }
            // An element without a name goes in under a null key. A repeated name replaces the
            // earlier values but keeps its first position.
            elementMap.put(attributes.getValue("name"), values);
         }
      }

      @Override
      public InputSource resolveEntity(String publicId, String systemId) {
         if (THEMES_DTD.equals(systemId)) {
            // the themes DTD declares nothing the generators need
            return new InputSource(new ByteArrayInputStream(new byte[0]));
         }
         return null;
      }
   }
}
