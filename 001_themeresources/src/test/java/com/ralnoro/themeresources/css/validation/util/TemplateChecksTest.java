package com.ralnoro.themeresources.css.validation.util;

import static com.ralnoro.themeresources.MainRunner.captureOut;
import static com.ralnoro.themeresources.MainRunner.runInChildJvm;
import static com.ralnoro.themeresources.MainRunner.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.themeresources.MainRunner.Result;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TemplateChecksTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void unresolvedKeysAreErrorsAndOnlyPresentCleanFilesOk() throws Exception {
		// A "${" left in a sheet is what counts as unresolved.
		String unresolved = write(tmp.newFile("unresolved.css"), ".a { color: ${global.color}; }").getPath();
		String clean = write(tmp.newFile("clean.css"), ".a { color: black; }").getPath();

		String out = captureOut(() -> CheckForUnresolvedTemplateKeys.main(new String[] {"true", unresolved, clean}));

		assertEquals("Checking for unresolved template keys in " + unresolved + "\n"
				+ "ERROR: Unresolved template keys(\"${\") found in " + unresolved + "\n"
				+ "Checking for unresolved template keys in " + clean + "\n"
				+ "OK: " + clean + "\n", out);

		// A missing file prints only its "Checking" line: no OK, no ERROR, no exception.
		String missing = new File(tmp.getRoot(), "missing.css").getPath();
		assertEquals("Checking for unresolved template keys in " + missing + "\n",
				captureOut(() -> CheckForUnresolvedTemplateKeys.main(new String[] {"true", missing})));
	}

	@Test
	public void unusedContextKeyIsWarned() throws Exception {
		String context = write(tmp.newFile("theme.properties"), "global.color=#000000\nlink.color=#123456\n").getPath();
		String template = write(tmp.newFile("layer.vtl"), ".a { color: ${global.color}; }").getPath();

		// The warning names the context file by name, not by path.
		String out = captureOut(() -> CheckForUnusedTemplateKeys.main(new String[] {"false", context, template}));

		assertEquals("WARNING: Unused context key : link.color found in theme.properties\n", out);

		String missing = new File(tmp.getRoot(), "missing.properties").getPath();
		// An unreadable context file ends the run with exit 1, so it runs in a child JVM.
		Result result = runInChildJvm(CheckForUnusedTemplateKeys.class, "false", missing, template);
		assertEquals(1, result.exitCode());
		assertTrue(result.output(), result.output().endsWith("ERROR: Unable to read context file " + missing + "\n"));
	}

	@Test
	public void directColorsAreListedWithTheirCount() throws Exception {
		// Only .banner and .ref${suffix} are expected. The comment's #fff, ${...} values, the
		// theme-ok line and the #opacity and #gradient calls are not counted. Selectors are
		// printed as written.
		File sheet = write(tmp.newFile("styles.vtl"), "/* header, #fff */\n"
				+ ".banner { color: #ffffff; background: ${banner.background}; }\n"
				+ ".themed { color: ${global.color}; }\n"
				+ ".allowed { color: #abcdef; /* theme-ok */ }\n"
				+ ".fade { #opacity(50) }\n"
				+ ".grad { #gradient(\"#fff\" \"#000\") }\n"
				+ ".ref${suffix} { border: 1px solid #ccc; }\n");

		String out = captureOut(() -> FindDirectColors.main(new String[] {"false", sheet.getPath()}));

		assertEquals("Searching " + sheet.getPath() + " for direct color references.\n"
				+ ".banner\n.ref${suffix}\n"
				+ "Found 2 styles with color references.\n\n", out);
	}
}
