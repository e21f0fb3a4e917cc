package com.ralnoro.themeresources.css.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Turns a style sheet right-to-left: each declaration of each style passes through the RTL rules.
 * Arguments: the input sheet and the output file.
 */
public class RTLConverter
{
	private static RTLRule[] rules = { new ShortCutStyleRule(), new ReplaceDirectionRule() };

	public static void main(String[] args) throws IOException
	{
		Map styles = ShortCutStyleRule.loadCSSWithRules(new File(args[0]));
		StringBuffer sb = new StringBuffer();
		for (Iterator iter = styles.keySet().iterator(); iter.hasNext();)
		{
			String selector = (String) iter.next();
			String[] declarations = ((String) styles.get(selector)).split(";");
			List rtlDeclarations = new ArrayList();
			for (int i = 0; i < declarations.length; i++)
			{
				String declaration = declarations[i].trim();
				// a declaration with no colon, such as a Velocity macro call, passes through as it is
				for (int j = 0; j < rules.length && declaration.indexOf(':') != -1; j++)
				{
					declaration = rules[j].applyRule(selector, declaration);
				}
				if (declaration.length() > 0)
				{
					rtlDeclarations.add(declaration);
				}
			}
			sb.append(selector + " {" + String.join("; ", rtlDeclarations) + "}\n");
		}
		Files.writeString(new File(args[1]).toPath(), sb.toString(), StandardCharsets.UTF_8);
	}
}
