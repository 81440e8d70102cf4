package com.ibm.aui.shared;

import java.util.ListResourceBundle;

/**
 * Translated texts of the panel framework (English base): standard button texts and their
 * one-letter mnemonics, input error messages, table search texts and resource errors.
 * Texts formatted with arguments are MessageFormat patterns.
 */
public class CmMRI extends ListResourceBundle {
	private static final Object[][] CONTENTS = {
		// standard buttons
		{ "002", "Next >" },
		{ "003", "Finish" },
		{ "004", "Cancel" },
		{ "006", "OK" },
		{ "010", "Help" },
		{ "back", "< Back" },
		// mnemonics of the standard buttons
		{ "v5r1w", "B" },
		{ "v5r1x", "N" },
		{ "v5r1y", "F" },
		{ "v5r1z", "H" },
		{ "v5r1aa", "C" },
		{ "v5r1ab", "O" },
		// input errors
		{ "baddatatitle2", "Incorrect value for {0}" },
		{ "baddatatitle3", "Incorrect value {0}" },
		{ "nonblankrequired", "A value is required." },
		{ "badstringlengthboth", "The value {0} must be from {1} to {2} characters long." },
		{ "badstringlengthmin", "The value {0} must be at least {1} characters long." },
		{ "badstringlengthmax", "The value {0} must be at most {1} characters long." },
		{ "029", "The value {0} is not in the allowed range {1} to {2}." },
		{ "dateoutofrangeearly", "The value {0} is earlier than {1}, the earliest value allowed." },
		{ "dateoutofrangelate", "The value {0} is later than {1}, the latest value allowed." },
		// panels and resources
		{ "datadefinitioncreationfailed", "The panel definition could not be loaded." },
		{ "panelnotfound", "The panel {0} was not found." },
		{ "unknownstyle", "The panel style {0} is not known." },
		{ "htmlnotfound", "The HTML document {0} was not found." },
		{ "imagefilenotfound", "The image file {0} was not found." },
		{ "imageerror", "The image file {0} could not be loaded." },
		// table filter and search
		{ "nofilter", "(No filter)" },
		{ "searchfor", "Search for:" },
		{ "searchcontains", "Contains" },
		{ "searchexactmatch", "Exact match" },
		{ "searchstartswith", "Starts with" },
		{ "searchendswith", "Ends with" },
		{ "searchfindnext", "Find Next" },
		{ "searchdirectioncolon", "Direction:" },
		{ "searchdown", "Down" },
		{ "searchup", "Up" },
		{ "searchmatchcase", "Match case" },
		{ "searchcolumn", "Column:" },
		{ "searchcolumnsall", "All columns" },
		{ "searchcolumnsallsearchable", "All searchable columns" },
		{ "searchnomatchesfound", "No matches were found." },
		{ "searchfind", "Find" },
	};

	protected Object[][] getContents() {
		return CONTENTS;
	}
}
