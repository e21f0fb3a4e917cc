package com.ralnoro.framework.themes.client;

/**
 * Stand-in for the themes framework's Template bean, which ComponentTemplates creates by reflection.
 * Holds the values that the look-up sets, so that its caller can read what it got.
 */
public class Template {

	private String name;
	private String description;
	private String markupLanguage;
	private String file;

	public Template() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getMarkupLanguage() {
		return markupLanguage;
	}

	public void setMarkupLanguage(String markupLanguage) {
		this.markupLanguage = markupLanguage;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}
}
