/*
 * Checks the generated image and template look-ups through their singletons. A known key gives the
 * element with the descriptor's attribute values, and an unknown key gives null. Loading either
 * look-up without the framework's classes fails its static initialisation.
 */
package com.ralnoro.themeresources.cdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ralnoro.framework.themes.client.Image;
import com.ralnoro.framework.themes.client.Template;
import com.ralnoro.themeresources.cdd.images.ComponentImages;
import com.ralnoro.themeresources.cdd.templates.ComponentTemplates;
import com.ralnoro.themeresources.keys.ComponentTemplateKeys;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

public class ComponentLookupTest {

	@Test
	public void imageLookUpGivesTheRowsImage() {
		Image image = (Image) ComponentImages.getInstance().get("Actions");
		assertEquals("Actions", image.getName());
		assertEquals("actions.gif", image.getFile());
		assertNull(ComponentImages.getInstance().get("No_Such_Image"));
	}

	@Test
	public void templateLookUpGivesTheRowsTemplate() {
		Template template = (Template) ComponentTemplates.getInstance().get(ComponentTemplateKeys.CALENDAR);
		assertEquals("Calendar.html", template.getFile());
		Template divider = (Template) ComponentTemplates.getInstance().get("contentDivider");
		assertEquals("Divider between banner and page content", divider.getDescription());
		assertEquals("HTML", divider.getMarkupLanguage());
		assertNull(ComponentTemplates.getInstance().get("No_Such_Template"));
	}

	@Test
	public void aMissingFrameworkClassIsTheLookUpsFailureCause() {
		// The loader sees only the code source that holds ComponentImages, with the platform
		// loader as its parent, so the framework's Image and Template classes cannot be found from
		// it.
		URL classes = ComponentImages.class.getProtectionDomain().getCodeSource().getLocation();
		ClassLoader withoutFramework = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader());
		for (Class lookUp : new Class[] {ComponentImages.class, ComponentTemplates.class}) {
			// Class.forName with initialize set to true runs the static initialiser. The
			// ClassNotFoundException is expected two causes down: under
			// ExceptionInInitializerError and one wrapping exception.
			Throwable cause = assertThrows(ExceptionInInitializerError.class,
					() -> Class.forName(lookUp.getName(), true, withoutFramework)).getCause().getCause();
			assertTrue(String.valueOf(cause), cause instanceof ClassNotFoundException);
		}
	}
}
