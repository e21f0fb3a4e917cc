/*
 * Generates the image keys, template keys, image look-up and template look-up classes from one
 * descriptor and compiles all four in one javac run. The classes are then loaded in a class loader
 * with no parent, and each element's values are read back through reflection. Finally the test
 * checks that both look-ups fail to initialise when the framework's classes cannot be loaded.
 */
package com.ralnoro.themeresources.util.build;

import static com.ralnoro.themeresources.MainRunner.captureOut;
import static com.ralnoro.themeresources.MainRunner.compile;
import static com.ralnoro.themeresources.MainRunner.themeDescriptor;
import static com.ralnoro.themeresources.MainRunner.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ralnoro.framework.themes.client.Image;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ComponentGeneratorsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Finds a public method with one String parameter per argument, so the same helper serves the
	 * no-argument getters and get(key). The result is Object, because the isolated loader's
	 * classes are distinct from the ones this test can name.
	 */
	private static Object call(Object target, String method, Object... args) throws Exception {
		Class[] types = new Class[args.length];
		Arrays.fill(types, String.class);
		return target.getClass().getMethod(method, types).invoke(target, args);
	}

	@Test
	public void generatedLookUpsCompileWithTheirKeysAndGiveEachElementsValues() throws Exception {
		// Actions carries a width and height, Zoom_In a description and Calendar a markup
		// attribute. Each getter checked below therefore reads an attribute that only one element
		// gives.
		String descriptor = write(new File(tmp.getRoot(), "theme.xml"), themeDescriptor(
				"<Image name=\"Actions\" file=\"actions.gif\" width=\"16\" height=\"16\"/>\n"
				+ "<Image name=\"Zoom_In\" description=\"Zoom in\" file=\"ZoomIn.gif\"/>\n"
				+ "<Template name=\"Calendar\" markup=\"HTML\" file=\"Calendar.html\"/>\n")).getPath();
		File src = tmp.newFolder("src");
		String[] classes = {"com.ralnoro.themeresources.keys.ComponentImageKeys", "com.ralnoro.themeresources.cdd.images.ComponentImages",
				"com.ralnoro.themeresources.keys.ComponentTemplateKeys", "com.ralnoro.themeresources.cdd.templates.ComponentTemplates"};
		// The generators' printed lines are captured and dropped.
		captureOut(() -> {
			ImageKeysGenerator.main(new String[] {descriptor, src.getPath(), classes[0]});
			ComponentImagesGenerator.main(new String[] {descriptor, src.getPath(), classes[1]});
			TemplateKeysGenerator.main(new String[] {descriptor, src.getPath(), classes[2]});
			ComponentTemplatesGenerator.main(new String[] {descriptor, src.getPath(), classes[3]});
		});
		File[] sources = new File[classes.length];
		for (int i = 0; i < classes.length; i++) {
			sources[i] = new File(src, classes[i].replace('.', '/') + ".java");
		}
		assertTrue(compile(sources));

		// no parent class path: the generated classes, not part 001's, beside the framework stand-ins
		URLClassLoader loader = new URLClassLoader(new URL[] {src.toURI().toURL(),
				Image.class.getProtectionDomain().getCodeSource().getLocation()}, null);
		Object images = loader.loadClass(classes[1]).getMethod("getInstance").invoke(null);
		Object zoom = call(images, "get", "Zoom_In");
		assertEquals("ZoomIn.gif", call(zoom, "getFile"));
		assertEquals("Zoom in", call(zoom, "getDescription"));
		// The width comes back as the string "16", as written in the descriptor.
		assertEquals("16", call(call(images, "get", "Actions"), "getWidth"));
		// Calendar is a Template element, so the image look-up has no entry for it.
		assertNull(call(images, "get", "Calendar"));
		Object templates = loader.loadClass(classes[3]).getMethod("getInstance").invoke(null);
		Object calendar = call(templates, "get", "Calendar");
		assertEquals("Calendar.html", call(calendar, "getFile"));
		assertEquals("HTML", call(calendar, "getMarkupLanguage"));

		// without the framework's classes, the look-ups' failure names the missing class
		URLClassLoader withoutFramework = new URLClassLoader(new URL[] {src.toURI().toURL()}, null);
		for (String lookUp : new String[] {classes[1], classes[3]}) {
			Throwable cause = assertThrows(ExceptionInInitializerError.class, () -> Class.forName(lookUp, true, withoutFramework)).getCause().getCause();
			assertTrue(String.valueOf(cause), cause instanceof ClassNotFoundException);
		}
	}
}
