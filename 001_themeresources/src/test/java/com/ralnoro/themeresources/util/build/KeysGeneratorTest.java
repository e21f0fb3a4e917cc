/*
 * Runs the image and template keys generators on one descriptor. It then compiles each written
 * class with the system compiler and loads it to read its public constants. generatorArgs gives
 * both generators the same descriptor and the same src folder, so only the class name differs
 * between the tests.
 */
package com.ralnoro.themeresources.util.build;

import static com.ralnoro.themeresources.MainRunner.captureOut;
import static com.ralnoro.themeresources.MainRunner.compile;
import static com.ralnoro.themeresources.MainRunner.themeDescriptor;
import static com.ralnoro.themeresources.MainRunner.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KeysGeneratorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String[] generatorArgs(String className) throws Exception {
		// Names such as Actions become constants directly. Zoom-Out's hyphen is expected as an
		// underscore in ZOOM_OUT. bad.key holds a dot, which no Java identifier may contain. The
		// template names are mixed in to show that the image generator ignores them.
		File descriptor = write(new File(tmp.getRoot(), "theme.xml"), themeDescriptor(
				"<Image name=\"Actions\" file=\"actions.gif\"/>\n<Image name=\"Zoom_In\" file=\"ZoomIn.gif\"/>\n"
				+ "<Image name=\"bad.key\" file=\"bad.gif\"/>\n<Image name=\"Zoom-Out\" file=\"ZoomOut.gif\"/>\n"
				+ "<Template name=\"Calendar\" markup=\"HTML\" file=\"Calendar.html\"/>\n"
				+ "<Template name=\"contentDivider\" file=\"ContentDivider.html\"/>\n<Template name=\"date-picker\" file=\"DatePicker.html\"/>\n"));
		return new String[] {descriptor.getPath(), new File(tmp.getRoot(), "src").getPath(), className};
	}

	private Class compileAndLoad(String className) throws Exception {
		File src = new File(tmp.getRoot(), "src");
		// The source is compiled in place, so its .class file lands beside it under src, where the
		// URLClassLoader rooted at src finds it.
		assertTrue(compile(new File(src, className.replace('.', '/') + ".java")));
		return new URLClassLoader(new URL[] {src.toURI().toURL()}).loadClass(className);
	}

	@Test
	public void imageKeysClassHasOneConstantPerImageAndCommentsOutAnInvalidKey() throws Exception {
		String[] args = generatorArgs("test.keys.ImageKeys");
		String out = captureOut(() -> ImageKeysGenerator.main(args));

		// Everything printed before the Writing line must be the single warning for bad.key.
		assertEquals("   !!! WARNING: Unable to create java key for bad.key\n", out.substring(0, out.indexOf("Writing")));
		String source = Files.readString(new File(args[1], "test/keys/ImageKeys.java").toPath());
		// The invalid key stays in the source but is commented out, so the class still compiles.
		assertTrue(source, source.contains("// invalid key name!!\tpublic final static String BAD.KEY = \"bad.key\";"));
		Class keys = compileAndLoad("test.keys.ImageKeys");
		assertEquals("Actions", keys.getField("ACTIONS").get(null));
		assertEquals("Zoom_In", keys.getField("ZOOM_IN").get(null));
		assertEquals("Zoom-Out", keys.getField("ZOOM_OUT").get(null));
		// getFields counts public fields, so there are three: one constant for each valid image
		// name, none for bad.key and none for the templates.
		assertEquals(3, keys.getFields().length);
	}

	@Test
	public void templateKeysClassHasOneConstantPerTemplate() throws Exception {
		String[] args = generatorArgs("test.keys.TemplateKeys");
		captureOut(() -> TemplateKeysGenerator.main(args));

		Class keys = compileAndLoad("test.keys.TemplateKeys");
		assertEquals("Calendar", keys.getField("CALENDAR").get(null));
		assertEquals("contentDivider", keys.getField("CONTENTDIVIDER").get(null));
		// date-picker's hyphen becomes an underscore, and contentDivider is upper-cased as one
		// word, with no split at its capital letter.
		assertEquals("date-picker", keys.getField("DATE_PICKER").get(null));
		assertEquals(3, keys.getFields().length);
	}
}
