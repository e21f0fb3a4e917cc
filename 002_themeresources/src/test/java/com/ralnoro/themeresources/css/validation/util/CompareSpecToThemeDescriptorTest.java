/*
 * Runs CompareSpecToThemeDescriptor in a child JVM against a spec with one image table. The
 * descriptor's first two Image tags are incomplete. Each of the exactly four output lines must be
 * an expected ERROR- line.
 */
package com.ralnoro.themeresources.css.validation.util;

import static com.ralnoro.themeresources.MainRunner.runInChildJvm;
import static com.ralnoro.themeresources.MainRunner.specHtml;
import static com.ralnoro.themeresources.MainRunner.specTable;
import static com.ralnoro.themeresources.MainRunner.themeDescriptor;
import static com.ralnoro.themeresources.MainRunner.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.themeresources.MainRunner.Result;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CompareSpecToThemeDescriptorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void incompleteImageTagsAreReportedAndTheOthersStillCompared() throws Exception {
		// The spec table is written as theme/html/images.html, and the tool is given the theme
		// folder.
		write(new File(tmp.getRoot(), "theme/html/images.html"), specHtml(specTable(CompareSpecToThemeDescriptor.IMAGE_KEY_TABLE,
				new String[] {"Actions", "Actions", "images/actions.gif"},
				new String[] {"Zoom", "Zoom_In", "images/ZoomIn.gif"},
				new String[] {"Help", "Help", "images/help.gif"})));
		// Actions matches the spec, Zoom_In differs in its file, and Help is only in the spec. The
		// two incomplete tags are reported by their position among the Image tags, counting from
		// 0.
		String descriptor = write(new File(tmp.getRoot(), "theme.xml"), themeDescriptor(
				"<Image file=\"images/noname.gif\"/>\n<Image name=\"Broken\"/>\n"
				+ "<Image name=\"Actions\" file=\"images/actions.gif\"/>\n<Image name=\"Zoom_In\" file=\"images/zoom.gif\"/>\n")).getPath();

		Result result = runInChildJvm(CompareSpecToThemeDescriptor.class, new File(tmp.getRoot(), "theme").getPath(), descriptor);

		assertEquals(0, result.exitCode());
		String[] lines = result.output().split("\n");
		// There are four lines: two incomplete tags, one differing value and one spec key missing
		// from the descriptor. The matching Actions adds no line.
		assertEquals(result.output(), 4, lines.length);
		assertEquals("ERROR-Image tag 0 has no name attribute.", lines[0]);
		assertEquals("ERROR-Image tag 1 with name Broken has no file attribute.", lines[1]);
		assertTrue(result.output().contains(
				"ERROR-Image key 'Zoom_In' value (images/zoom.gif) not equal to specification value (images/ZoomIn.gif).\n"));
		assertTrue(result.output().contains("ERROR-Specification image key not found in theme descriptor:Help\n"));
	}
}
