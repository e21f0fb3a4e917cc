/*
 * Writes the source of a Java class that builds one template object per collected Template element
 * of a theme XML file and keeps them in a static map under ComponentTemplateKeys constants. main
 * reads the name, description, markup and file attributes through the inherited
 * readThemeXMLIntoDocumentHandler and hands them to generateJavaClass. The header method emits the
 * package, imports and class opening, and the body method emits the map, the code that fills it,
 * getInstance, get and a reflective factory.
 */
package com.ralnoro.themeresources.util.build;

import java.util.Iterator;

public class ComponentTemplatesGenerator extends BaseJavaClassFromXMLGenerator
{
	public ComponentTemplatesGenerator( String[] args )
	{
		super( args );
		// Makes the inherited XML reading code collect Template elements.
		xmlElementType = "Template";
	}

	public static void main(String[] args)
	{
		ComponentTemplatesGenerator generator = new ComponentTemplatesGenerator( args );
		// These four attribute names follow the order of newTemplate's parameters, because each
		// emitted call passes an entry's values by position.
		ContentDocumentHandler cdh = generator.readThemeXMLIntoDocumentHandler( new String[] { "name", "description", "markup", "file" } );
		generator.generateJavaClass( cdh );
	}

	protected void writeClassHeaderToBuffer(
		StringBuffer sb, ContentDocumentHandler documentHandler, String[] args )
	{
		// Splits args[2] at its last dot into package and class name: "a.b.ComponentTemplates"
		// gives "a.b" and "ComponentTemplates", and a name without a dot makes substring throw.
		String fullyQualifiedPackage = args[2];
		String className = fullyQualifiedPackage.substring( fullyQualifiedPackage.lastIndexOf( '.' )+1 );
		String packageName = fullyQualifiedPackage.substring( 0, fullyQualifiedPackage.lastIndexOf( '.' ));
		sb.append( "package " + packageName + ";" + "\r\n" );
		sb.append( "// Generated: " + getFormattedDate() + "\r\n");
		sb.append( "import java.lang.reflect.Constructor;\r\n" );
		sb.append( "import java.lang.reflect.InvocationTargetException;\r\n" );
		sb.append( "import java.util.Map;\r\n" );
		sb.append( "import java.util.concurrent.ConcurrentHashMap;\r\n");
		sb.append( "import com.ralnoro.themeresources.keys.ComponentTemplateKeys;\r\n");
		sb.append( "public class " + className + "\r\n" );
		sb.append( "{\r\n");
	}
	
	
	
	protected void writeFileContentsToBuffer(
		StringBuffer sb, ContentDocumentHandler documentHandler, String[] args )
	{
		sb.append( "\t/**\r\n" );
		sb.append( "\t * !!!!! WARNING: Before Editing This File !!!!\r\n" );
		sb.append( "\t * This file needs to be kept in sync with \r\n" );
		// args[0] appears in the warning as the file that the generated class must be kept in sync
		// with.
		sb.append( "\t * "+args[0] + " and ComponentTemplateKeys.java."+"\r\n");
		sb.append( "\t * Typically, you will want to edit the\r\n" );
		sb.append( "\t * .vtl manually and then run the build.xml in\r\n" );
		sb.append( "\t * com.ralnoro.themeresources.util.build to generate the java files.\r\n" );
		sb.append( "\t */\r\n" );
		sb.append( "\tprivate static Map templates = null;\r\n");
		sb.append( "\tprivate static ComponentTemplates _instance = new ComponentTemplates();\r\n\r\n" );
		sb.append( "\t// TODO: Should probably be populating this template cache\r\n" );
		sb.append( "\t// as individual templates are requested instead of all at once.\r\n" );
		sb.append( "\tstatic {\r\n" );
		sb.append( "\t\ttemplates = new ConcurrentHashMap();\r\n\r\n" );

		// Emits one templates.put per elementMap entry inside the static initializer, so every
		// template is built when the generated class loads, keyed by the ComponentTemplateKeys
		// constant that toJavaKey derives from the entry key.
		for( Iterator iterator = documentHandler.elementMap.keySet().iterator(); iterator.hasNext(); )
		{
			String key = (String)iterator.next();
			String[] templateAttributes = (String[]) documentHandler.elementMap.get( key );
			sb.append( "\t\ttemplates.put(\r\n" );
			sb.append( "\t\t\tComponentTemplateKeys.");
			sb.append( toJavaKey( key ) );
			sb.append( ",\r\n\t\t\tnewTemplate(");

			for( int i = 0; i < templateAttributes.length; i++ )
			{
				// A missing attribute is emitted as a bare null argument and a present one as a
				// quoted string; each argument but the last is followed by a comma.
				if( templateAttributes[i] == null )
				{
					sb.append( templateAttributes[i] ).append( ( i!=(templateAttributes.length-1) ? "," : "" )); 
				}
				else
				{
					sb.append( "\"" ).append( templateAttributes[i] ).append( ( i!=(templateAttributes.length-1) ? "\"," : "\"" ));
				}
				if( i==6 )
				{
					sb.append( "\r\n\t\t\t\t" );
				}
			}
			sb.append( "));\r\n" );
		}

		sb.append( "\t}\r\n\r\n" );
		
		sb.append( "\tpublic static ComponentTemplates getInstance()\r\n" );
		sb.append( "\t{\r\n" );
		sb.append( "\t\treturn _instance;\r\n" );
		sb.append( "\t}\r\n\r\n" );
		
		sb.append( "\tpublic Object get(String componentTemplateKey)\r\n" );
		sb.append( "\t{\r\n" );
		sb.append( "\t\treturn templates.get(componentTemplateKey);\r\n" );
		sb.append( "\t}\r\n\r\n" );

		sb.append( "\tprivate static Object newTemplate(\r\n" );
		sb.append( "\t\tString name, String desc, String markup, String file)\r\n" );
		sb.append( "\t{\r\n" );
				
		
		sb.append( "\t\tClass templateClass = null;\r\n" );
		sb.append( "\t\tObject template = null;\r\n" );
		sb.append( "\t\tClass[] argTypes = new Class[] { String.class };\r\n" );
		sb.append( "\t\ttry {\r\n" );
		// The template class is resolved by name at run time and needs a public no-argument
		// constructor plus public setters that take one String.
		sb.append( "\t\t\ttemplateClass = Class.forName(\"com.ralnoro.framework.themes.client.Template\");\r\n" );
		sb.append( "\t\t\tConstructor constructor =\r\n" );
		sb.append( "\t\t\t\ttemplateClass.getConstructor( new Class[0] );\r\n" );
		sb.append( "\t\t\ttemplate = constructor.newInstance(new Object[0]);\r\n\r\n" );
		
		sb.append( "\t\t\ttemplate.getClass().getMethod(\r\n" );
		sb.append( "\t\t\t\t\"setName\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\ttemplate, new Object[] {name});\r\n" );

		sb.append( "\t\t\ttemplate.getClass().getMethod(\r\n" );
		sb.append( "\t\t\t\t\"setDescription\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\ttemplate, new Object[] {desc});\r\n" );

		sb.append( "\t\t\ttemplate.getClass().getMethod(\r\n" );
		// The markup attribute is passed to setMarkupLanguage rather than to a setter named after
		// it.
		sb.append( "\t\t\t\t\"setMarkupLanguage\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\ttemplate, new Object[] {markup});\r\n" );

		sb.append( "\t\t\ttemplate.getClass().getMethod(\r\n" );
		sb.append( "\t\t\t\t\"setFile\", argTypes ).invoke(\r\n" );
		sb.append( "\t\t\t\t\ttemplate, new Object[] {file});\r\n" );

		sb.append( "\t\t}\r\n" );
		sb.append( "\t\tcatch(ClassNotFoundException cnfex) {throw new IllegalStateException(cnfex); }\r\n" );
		sb.append( "\t\tcatch ( NoSuchMethodException nsme ) { throw new IllegalStateException(nsme); }\r\n" );
		sb.append( "\t\tcatch ( IllegalAccessException iae ) { throw new IllegalStateException(iae);}\r\n" );
		// Wraps the cause of an InvocationTargetException, so the thrown IllegalStateException
		// carries the constructor's or setter's own error.
		sb.append( "\t\tcatch ( InvocationTargetException ite ) { throw new IllegalStateException(ite.getCause());}\r\n" );
		sb.append( "\t\tcatch ( InstantiationException ie ) { throw new IllegalStateException(ie);}\r\n" );
		sb.append( "\t\treturn template;\r\n" );
		sb.append( "\t}\r\n" );
	}
}
