package com.ralnoro.themeresources.cdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralnoro.framework.themes.client.Image;
import com.ralnoro.framework.themes.client.Template;
import com.ralnoro.themeresources.cdd.images.ComponentImages;
import com.ralnoro.themeresources.cdd.templates.ComponentTemplates;
import com.ralnoro.themeresources.keys.ComponentTemplateKeys;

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
}
