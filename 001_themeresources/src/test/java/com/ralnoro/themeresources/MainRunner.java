package com.ralnoro.themeresources;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.ToolProvider;

/**
 * Runs the tools' mains as their users do, and writes their input files.
 */
public class MainRunner {

	public record Result(int exitCode, String output) {
	}

	/** Runs a main that ends in System.exit in a child JVM on the tests' class path. */
	public static Result runInChildJvm(Class mainClass, String... args) throws Exception {
		// Uses the same java binary and class path as the test JVM. The main's System.exit then
		// ends only the child.
		List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), mainClass.getName()));
		command.addAll(Arrays.asList(args));
		// Stderr is merged into stdout, so error lines arrive in the order they were printed.
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// Reads all output before waitFor, so a full pipe cannot block the child.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new Result(process.waitFor(), output);
	}

	/** Runs code in this JVM and returns what it printed. */
	public static String captureOut(Runnable code) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush, so nothing printed is lost when the stream is swapped back.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			code.run();
		} finally {
			// Restored even when the code throws.
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	public static File write(File file, String contents) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), contents);
		return file;
	}

	/** Compiles Java sources in place; true when javac reports no error. */
	public static boolean compile(File... sources) {
		String[] paths = Arrays.stream(sources).map(File::getPath).toArray(String[]::new);
		// The null streams let javac print to its defaults. The class files land beside the
		// sources.
		return ToolProvider.getSystemJavaCompiler().run(null, null, null, paths) == 0;
	}

	/** A theme descriptor holding the given Image and Template elements. */
	public static String themeDescriptor(String elements) {
		// The system id is the one the generators' resolver answers locally.
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<!DOCTYPE Theme SYSTEM \"http://www.ralnoro.com/webapp/themes.dtd\">\n"
				+ "<Theme name=\"Test\">\n" + elements + "</Theme>\n";
	}

	/** A specification XHTML file: its DOCTYPE declares id as an ID, and the tables hold no whitespace. */
	public static String specHtml(String... tables) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE html [<!ATTLIST table id ID #IMPLIED>]>\n"
				+ "<html><body>\n" + String.join("\n", tables) + "\n</body></html>\n";
	}

	/** A spec table: a header row, then one row a cell list. */
	public static String specTable(String id, String[]... rows) {
		// Cells are appended unescaped, so their text must already be valid XML.
		StringBuilder table = new StringBuilder("<table id=\"" + id + "\"><tr><th>Description</th><th>Key</th><th>Value</th></tr>");
		for (String[] row : rows) {
			table.append("<tr>");
			for (String cell : row) {
				table.append("<td>").append(cell).append("</td>");
			}
			table.append("</tr>");
		}
		return table.append("</table>").toString();
	}
}
