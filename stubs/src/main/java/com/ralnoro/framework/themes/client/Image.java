package com.ralnoro.framework.themes.client;

/**
 * Stand-in for the themes framework's Image bean, which ComponentImages creates by reflection.
 * Holds the values that the look-up sets, so that its caller can read what it got.
 */
public class Image {

	private String name;
	private String description;
	private String path;
	private String appliesTo;
	private String altTextKey;
	private String width;
	private String height;
	private String file;

	public Image() {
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

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getAppliesTo() {
		return appliesTo;
	}

	public void setAppliesTo(String appliesTo) {
		this.appliesTo = appliesTo;
	}

	public String getAltTextKey() {
		return altTextKey;
	}

	public void setAltTextKey(String altTextKey) {
		this.altTextKey = altTextKey;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}
}
