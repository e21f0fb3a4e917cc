/*
 * Runs RTLConverter's main on a small sheet and compares the written right-to-left sheet with the
 * expected text. A second test checks that a missing input sheet fails before anything is written.
 */
package com.ralnoro.themeresources.css.util;

import static com.ralnoro.themeresources.MainRunner.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RTLConverterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void stylesAreMirroredInTheirOrder() throws Exception {
		// In this sheet, the four-value padding should swap its second and fourth values and the
		// three-value margin should stay. left and right should swap, even inside Tab_right.gif.
		// The sheet also has a ${suffix} reference in a selector and a macro call with no colon.
		File sheet = write(tmp.newFile("ltr.css"), "/* layout */\n"
				+ ".box { padding: 1px 2px 3px 4px; float: left; margin: 1px 2px 3px; }\n"
				+ ".menu${suffix} { text-align: right; #roundCorners(4) }\n"
				+ ".tab { background: url(${imagesDir}/Tab_right.gif) no-repeat left top; }\n");
		File output = new File(tmp.getRoot(), "rtl.css");

		RTLConverter.main(new String[] {sheet.getPath(), output.getPath()});

		// The comment is dropped, the declarations are rejoined with "; ", and the last semicolon
		// is gone.
		assertEquals(".box {padding:1px 4px 3px 2px; float: right; margin: 1px 2px 3px}\n"
				+ ".menu${suffix} {text-align: left; #roundCorners(4)}\n"
				+ ".tab {background: url(${imagesDir}/Tab_left.gif) no-repeat right top}\n", Files.readString(output.toPath()));
	}

	@Test
	public void aMissingSheetFailsAndWritesNothing() {
		File output = new File(tmp.getRoot(), "rtl.css");

		// The read of the missing sheet fails, so the output file is never created.
		assertThrows(FileNotFoundException.class, () -> RTLConverter.main(new String[] {new File(tmp.getRoot(), "missing.css").getPath(), output.getPath()}));
		assertFalse(output.exists());
	}
}
