/*
 * Runs the three spec comparison tools in child JVMs, because a tool may end in System.exit, and
 * checks their exit codes and their ERROR- lines. The inputs are specification files written to a
 * temporary folder. The spec helper writes a global.html with a context table and two image key
 * tables. One context key is chosen per call, so two specs can differ in exactly one key.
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

public class SpecComparisonTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Builds a spec folder called name that holds html/global.html. contextKey names the fourth
	 * context row, and the blueprint test varies only that row between its two specs. The image
	 * values carry images/ or ../images/ prefixes and one subfolder, and the expected lines below
	 * compare them by file name only.
	 */
	private File spec(String name, String contextKey) throws Exception {
		File specDir = new File(tmp.getRoot(), name);
		write(new File(specDir, "html/global.html"), specHtml(
				specTable(CompareSpecToThemeUtil.CONTEXT_TABLE,
						new String[] {"Font", "global.font", "Verdana"},
						new String[] {"Text colour", "global.color", "#000000"},
						new String[] {"Link colour", "link.color", "#123456"},
						new String[] {"Border", contextKey, "1px"}),
				specTable(CompareSpecToThemeUtil.IMAGE_KEY_TABLE,
						new String[] {"Actions", "Actions", "images/actions.gif"},
						new String[] {"Zoom", "Zoom_In", "images/ZoomIn.gif"},
						new String[] {"Back", "Back", "../images/back.gif"}),
				specTable(CompareSpecToThemeUtil.IMAGE_KEY_TABLE2, new String[] {"Help", "Help", "images/buttons/help.gif"})));
		return specDir;
	}

	@Test
	public void themeComparisonReportsEachDifference() throws Exception {
		File specDir = spec("theme", "border.width");
		// colorPalette.html goes in the temporary root, one level above the spec folder. It lists
		// only #000000, so the expected output reports link.color's #123456 as undefined while
		// global.color passes.
		write(new File(tmp.getRoot(), "html/colorPalette.html"), specHtml(
				specTable(CompareSpecToThemeUtil.COLOR_TABLE, new String[] {"Black", "#000000"})));
		// The production images cover actions.gif, back.gif and help.gif from the spec and add
		// extra.gif. The report should therefore name only Zoom_In's missing ZoomIn.gif and the
		// unlisted extra.gif.
		write(new File(specDir, "productionImages/actions.gif"), "");
		write(new File(specDir, "productionImages/extra.gif"), "");
		write(new File(specDir, "productionImages/back.gif"), "");
		write(new File(specDir, "productionImages/help.gif"), "");
		// Compared with the spec, global.font differs, global.color and link.color match,
		// unknown.key is missing from the spec, and the spec's border.width is missing here.
		File context = write(new File(tmp.getRoot(), "context.properties"),
				"global.font=Arial\nglobal.color=#000000\nlink.color=#123456\nunknown.key=5\n");

		Result result = runInChildJvm(CompareSpecToThemeUtil.class, specDir.getPath(), context.getPath());

		// Differences come out as printed lines, not as a failing exit code.
		assertEquals(result.output(), 0, result.exitCode());
		String[] expected = {
				"ERROR-Context key 'global.font' value (Arial) not equal to specification value (Verdana).",
				"ERROR-Color #123456 not defined in colorPalette.html",
				"ERROR-Context key not found in specification html files:unknown.key",
				"ERROR-Spec context key not found in context keys:border.width",
				"ERROR-Image key 'Zoom_In' with filename 'ZoomIn.gif' not found in productionImages dir.",
				"ERROR-Production image file 'extra.gif' not in spec files."};
		for (String line : expected) {
			assertTrue(result.output(), result.output().contains(line + "\n"));
		}
		// The line count must equal the six expected lines, so the tool may print nothing else.
		assertEquals(result.output(), expected.length, result.output().split("\n").length);
	}

	@Test
	public void themeComparisonWithoutContextFilesStops() throws Exception {
		// Only the spec folder is given, with no context file, so the tool prints its
		// bad-arguments line and exits with 1.
		Result result = runInChildJvm(CompareSpecToThemeUtil.class, tmp.getRoot().getPath());

		assertEquals(1, result.exitCode());
		assertEquals("ERROR-BAD ARGUMENTS!!! Exiting.\n", result.output());
	}

	@Test
	public void descriptorComparisonReportsIncompleteImageTagsAndGoesOn() throws Exception {
		// The first Image tag lacks a name and the second lacks a file. Both are expected to be
		// reported first, by tag index. The third tag must still be compared against the spec's
		// images/ZoomIn.gif.
		String descriptor = write(new File(tmp.getRoot(), "theme.xml"), themeDescriptor(
				"<Image file=\"images/noname.gif\"/>\n<Image name=\"Broken\"/>\n<Image name=\"Zoom_In\" file=\"images/zoom.gif\"/>\n")).getPath();

		Result result = runInChildJvm(CompareSpecToThemeDescriptor.class, spec("theme", "border.width").getPath(), descriptor);

		assertEquals(0, result.exitCode());
		assertTrue(result.output(), result.output().startsWith("ERROR-Image tag 0 has no name attribute.\n"
				+ "ERROR-Image tag 1 with name Broken has no file attribute.\n"));
		assertTrue(result.output(), result.output().contains(
				"ERROR-Image key 'Zoom_In' value (images/zoom.gif) not equal to specification value (images/ZoomIn.gif).\n"));
	}

	@Test
	public void blueprintComparisonReportsTheKeysEitherSideLacks() throws Exception {
		// The two specs differ only in their fourth context key, so each side's extra key should
		// give exactly one line.
		Result result = runInChildJvm(CompareSpecToBlueprintUtil.class,
				spec("spec", "border.width").getPath(), spec("blueprint", "border.style").getPath());

		assertEquals(0, result.exitCode());
		assertTrue(result.output().contains("ERROR-Blueprint key border.style not found in specification.\n"));
		assertTrue(result.output().contains("ERROR-Spec key border.width not found in blueprint.\n"));
		assertEquals(result.output(), 2, result.output().split("\n").length);
	}
}
