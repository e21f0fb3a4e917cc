/*
 * Writes the source of a Java class that builds one image object per collected Image element of a
 * theme XML file and stores them in a static map under ComponentImageKeys constants. main reads
 * eight attributes of each element through the inherited readThemeXMLIntoDocumentHandler and
 * passes the result to generateJavaClass. The header method emits the package, imports and class
 * opening, and the body method emits the map, the code that fills it, the accessors and a
 * reflective factory.
 */
package com.ralnoro.themeresources.util.build;

import java.util.Iterator;

public class ComponentImagesGenerator extends BaseJavaClassFromXMLGenerator
{
	public ComponentImagesGenerator( String[] args )
	{
		super( args );
		// Tells the inherited XML reading code which element to collect.
		xmlElementType = "Image";
	}

	public static void main(String[] args)
	{
		ComponentImagesGenerator generator = new ComponentImagesGenerator( args );
		// The generated newImage takes its parameters in this same order, name through file, and
		// each emitted call passes an entry's values by position, so the two lists must stay
		// aligned.
		ContentDocumentHandler cdh = generator.readThemeXMLIntoDocumentHandler(
				new String[] { "name", "description", "path", "appliesTo", "altTextKey", "width", "height", "file" } );
		generator.generateJavaClass( cdh );
	}

	protected void writeClassHeaderToBuffer(
		StringBuffer sb, ContentDocumentHandler documentHandler, String[] args )
	{
		// args[2] is a fully qualified class name: "a.b.ComponentImages" gives package "a.b" and
		// class "ComponentImages", and a name with no dot makes substring(0, -1) throw.
		String fullyQualifiedPackage = args[2];
		String className = fullyQualifiedPackage.substring( fullyQualifiedPackage.lastIndexOf( '.' )+1 );
		String packageName = fullyQualifiedPackage.substring( 0, fullyQualifiedPackage.lastIndexOf( '.' ));
		sb.append( "package " + packageName + ";" + "\r\n" );
		sb.append( "// Generated: " + getFormattedDate() + "\r\n");
		sb.append( "import java.lang.reflect.Constructor;\r\n" );
		sb.append( "import java.lang.reflect.InvocationTargetException;\r\n" );
		sb.append( "import java.util.Map;\r\n" );
		sb.append( "import java.util.concurrent.ConcurrentHashMap;\r\n" );
		sb.append( "import com.ralnoro.themeresources.keys.ComponentImageKeys;\r\n");
		sb.append( "public class " + className + "\r\n" );
		sb.append( "{\r\n");
	}

	
	
	protected void writeFileContentsToBuffer(
		StringBuffer sb, ContentDocumentHandler documentHandler, String[] args )
	{
		sb.append( "\t/**\r\n" );
		sb.append( "\t * !!!!! WARNING: Before Editing This File !!!!\r\n" );
		sb.append( "\t * This file needs to be kept in sync with \r\n" );
		// args[0] is named in the warning as the file that the generated class must be kept in
		// sync with.
		sb.append( "\t * "+args[0] + " and ComponentImageKeys.java."+"\r\n");
		sb.append( "\t * Typically, you will want to edit the\r\n" );
		sb.append( "\t * .vtl manually and then run the build.xml in\r\n" );
		sb.append( "\t * com.ralnoro.themeresources.util.build to generate the java files.\r\n" );
		sb.append( "\t */\r\n\r\n");

		sb.append( "\tpublic final static String GIF_FILE_EXTENSION = \".gif\";\r\n");
		sb.append( "\tprivate static Map images = null;\r\n");
		sb.append( "\tprivate static ComponentImages _instance = new ComponentImages();\r\n\r\n" );
		sb.append( "\t// TODO: Should probably be populating this image cache\r\n" );
		sb.append( "\t// as individual images are requested instead of all at once.\r\n" );
		// The emitted static initializer creates every image when the generated class is first
		// loaded, not on first request.
		sb.append( "\tstatic {\r\n" );
		sb.append( "\t\timages = new ConcurrentHashMap();\r\n\r\n" );

		// Emits one images.put per elementMap entry, keyed by the ComponentImageKeys constant
		// whose name toJavaKey derives from the entry key.
		for( Iterator iterator = documentHandler.elementMap.keySet().iterator(); iterator.hasNext(); )
		{
			String key = (String)iterator.next();
			String[] imageAttributes = (String[]) documentHandler.elementMap.get( key );
			sb.append( "\t\timages.put(\r\n" );
			sb.append( "\t\t\tComponentImageKeys.");
			sb.append( toJavaKey( key ) );
			sb.append( ",\r\n\t\t\tnewImage(");

			for( int i = 0; i < imageAttributes.length; i++ )
			{
				// A missing attribute is written as the bare literal null, so the generated call
				// passes a null argument; every argument but the last gets a trailing comma.
				if( imageAttributes[i] == null )
				{
					sb.append( imageAttributes[i] ).append( ( i!=(imageAttributes.length-1) ? "," : "" )); 
				}
				else
				{
					// A present value is copied as-is between double quotes, so a width of 16
					// becomes "16", in the call.
					sb.append( "\"" ).append( imageAttributes[i] ).append( ( i!=(imageAttributes.length-1) ? "\"," : "\"" ));
				}
				// After the seventh argument, height at index 6, a line break moves the last
				// argument, file, onto its own line.
				if( i==6 )
				{
					sb.append( "\r\n\t\t\t\t" );
				}
			}
			sb.append( "));\r\n" );
		}

		sb.append( "\t}\r\n\r\n" );
		
		sb.append( "\tpublic static ComponentImages getInstance()\r\n" );
		sb.append( "\t{\r\n" );
		sb.append( "\t\treturn _instance;\r\n" );
		sb.append( "\t}\r\n\r\n" );
		
		sb.append( "\tpublic Object get(String componentImageKey)\r\n" );
		sb.append( "\t{\r\n" );
		sb.append( "\t\treturn images.get(componentImageKey);\r\n" );
		sb.append( "\t}\r\n\r\n" );

		sb.append( "\tprivate static Object newImage(\r\n" );
		sb.append( "\t\tString name, String desc, String path,\r\n" );
		sb.append( "\t\tString appliesTo,String altTextKey,\r\n" );
		sb.append( "\t\tString width, String height, String file /*, String rtlFile*/)\r\n" );
		sb.append( "\t{\r\n" );
				
		
		sb.append( "\t\tClass imageClass = null;\r\n" );
		sb.append( "\t\tObject image = null;\r\n" );
		sb.append( "\t\tClass[] argTypes = new Class[] { String.class };\r\n" );
		sb.append( "\t\ttry {\r\n" );
		// The image class is looked up by name at run time, so it needs a public no-argument
		// constructor and a public one-String setter for each field set below.
		sb.append( "\t\t\timageClass = Class.forName(\"com.ralnoro.framework.themes.client.Image\");\r\n" );
		sb.append( "\t\t\tConstructor constructor =\r\n" );
		sb.append( "\t\t\t\timageClass.getConstructor( new Class[0] );\r\n" );
		sb.append( "\t\t\timage = constructor.newInstance(new Object[0]);\r\n\r\n" );
		
		sb.append( "\t\t\timage.getClass().getMethod(\r\n" );
		sb.append( "\t\t\t\t\"setName\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\timage, new Object[] {name});\r\n" );

		sb.append( "\t\t\timage.getClass().getMethod(\r\n" );
		sb.append( "\t\t\t\t\"setDescription\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\timage, new Object[] {desc});\r\n" );

		sb.append( "\t\t\timage.getClass().getMethod(\r\n" );
		sb.append( "\t\t\t\t\"setPath\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\timage, new Object[] {path});\r\n" );

		sb.append( "\t\t\timage.getClass().getMethod(\r\n" );
		sb.append( "\t\t\t\t\"setAppliesTo\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\timage, new Object[] {appliesTo});\r\n" );

		sb.append( "\t\t\timage.getClass().getMethod(\r\n" );
		sb.append( "\t\t\t\t\"setAltTextKey\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\timage, new Object[] {altTextKey});\r\n" );

		sb.append( "\t\t\timage.getClass().getMethod(\r\n" );
		sb.append( "\t\t\t\t\"setWidth\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\timage, new Object[] {width});\r\n" );

		sb.append( "\t\t\timage.getClass().getMethod(\r\n" );
		sb.append( "\t\t\t\t\"setHeight\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\timage, new Object[] {height});\r\n" );

		sb.append( "\t\t\timage.getClass().getMethod(\r\n" );
		sb.append( "\t\t\t\t\"setFile\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\timage, new Object[] {file});\r\n" );

		sb.append( "//\t\t\timage.getClass().getMethod(\r\n" );
		sb.append( "//\t\t\t\t\"setRTLFile\", argTypes ).invoke(\r\n" );
		sb.append( "//\t\t\t\t\timage, new Object[] {rtlFile});\r\n" );
		sb.append( "\t\t}\r\n" );
		sb.append( "\t\tcatch(ClassNotFoundException cnfex) {throw new IllegalStateException(cnfex); }\r\n" );
		sb.append( "\t\tcatch ( NoSuchMethodException nsme ) { throw new IllegalStateException(nsme); }\r\n" );
		sb.append( "\t\tcatch ( IllegalAccessException iae ) { throw new IllegalStateException(iae);}\r\n" );
		// The cause of an InvocationTargetException is wrapped instead of the exception itself, so
		// the IllegalStateException carries the error thrown by the constructor or setter.
		sb.append( "\t\tcatch ( InvocationTargetException ite ) { throw new IllegalStateException(ite.getCause());}\r\n" );
		sb.append( "\t\tcatch ( InstantiationException ie ) { throw new IllegalStateException(ie);}\r\n" );
		sb.append( "\t\treturn image;\r\n" );
		sb.append( "\t}\r\n" );
	}
}
