/*
 * Maps the tag and attribute names of the panel language to the numbers used as element types and
 * attribute indexes, and builds the element class for a type. Each int constant equals the
 * position of its name in AUIMLTags or AUIMLAttributes, so the constants and the arrays must
 * change together. Name lookups ignore case. createElement picks a class per type, and several
 * types share one class, where they are told apart only by their type number.
 */
package com.ibm.aui.shared;

import java.util.Locale;

/**
 * The tag and attribute names of the panel definition language; an element's type and an
 * attribute's number are indexes into these tables. Also creates the element for a tag.
 */
public class CmDataTags {
	/**
	 * Each number is the index of its tag in AUIMLTags; for example, STYLE = 33 is the last entry.
	 */
	public static final int CAPTION = 0, HINT = 1, HELP = 2, META_TEXT = 3, META_IMAGE = 4, META_AUDIO = 5,
			ANCHOR = 6, MNEMONIC = 7, PARAGRAPH = 8, AUIML = 9, DATA_GROUP = 10, WHEN = 11, CHOICE = 12,
			VALID_VALUE = 13, ACTION = 14, GROUP = 15, FORM = 16, IMAGE = 17, AUDIO = 18, TABLE = 19, TREE = 20,
			NODE = 21, ROW = 22, ROW_STRUCTURE = 23, BOOLEAN = 24, STRING = 25, NUMBER = 26, DATE = 27, TIME = 28,
			ENUMERATION = 29, PROPERTY = 30, TIMESTAMP = 31, LABEL = 32, STYLE = 33;

	/** Pseudo type matched by isOfType for every data item (an element holding a value). */
	public static final int ANY_DATA_ITEM = 200;

	/**
	 * Names are stored in upper case because indexOf compares an upper-cased name using exact
	 * equals.
	 */
	public static final String[] AUIMLTags = { "CAPTION", "HINT", "HELP", "META-TEXT", "META-IMAGE", "META-AUDIO",
			"A", "MNEMONIC", "P", "AUIML", "DATA-GROUP", "WHEN", "CHOICE", "VALID-VALUE", "ACTION", "GROUP", "FORM",
			"IMAGE", "AUDIO", "TABLE", "TREE", "NODE", "ROW", "ROW-STRUCTURE", "BOOLEAN", "STRING", "NUMBER", "DATE",
			"TIME", "ENUMERATION", "PROPERTY", "TIMESTAMP", "LABEL", "STYLE" };

	/**
	 * Each number is the index of its name in AUIMLAttributes; CmElement uses that name as the key
	 * of the stored attribute.
	 */
	public static final int A_STATE = 0, A_NAME = 1, A_VALUE = 2, A_READONLY = 3, A_MANDATORY = 4,
			A_NOTIFYCOMPLETE = 5, A_NOTIFYSELECTION = 6, A_SELECTED = 7, A_ENABLED = 8, A_SHOWN = 9,
			A_ORIENTATION = 10, A_BINDING = 11, A_INITIALBINDING = 12, A_ACTIONTYPE = 13, A_DEFAULT = 14,
			A_ACTIONGROUP = 15, A_SRC = 16, A_MINLENGTH = 17, A_MAXLENGTH = 18, A_OPTIMUMLENGTH = 19,
			A_OPTIMUMSIZE = 20, A_MINIMUM = 21, A_MAXIMUM = 22, A_EARLIEST = 23, A_LATEST = 24,
			A_ENUMERATION = 25, A_CONDITION = 26, A_TOTALROWS = 27, A_LARGETABLE = 28, A_FIRSTSELECTEDROW = 29,
			A_HREF = 30, A_OBSCURED = 31, A_EXCLUDEKEY = 32, A_HELPSET = 33, A_SHORTCAPTION = 34, A_DECIMALS = 35,
			A_FORMAT = 36, A_STYLE = 37, A_TARGET = 38, A_HELPID = 39, A_SEARCHABLE = 40, A_NLSRC = 41;

	public static final String[] AUIMLAttributes = { "STATE", "NAME", "VALUE", "READONLY", "MANDATORY",
			"NOTIFYCOMPLETE", "NOTIFYSELECTION", "SELECTED", "ENABLED", "SHOWN", "ORIENTATION", "BINDING",
			"INITIALBINDING", "ACTIONTYPE", "DEFAULT", "ACTIONGROUP", "SRC", "MINLENGTH", "MAXLENGTH",
			"OPTIMUMLENGTH", "OPTIMUMSIZE", "MINIMUM", "MAXIMUM", "EARLIEST", "LATEST", "ENUMERATION", "CONDITION",
			"TOTALROWS", "LARGETABLE", "FIRSTSELECTEDROW", "HREF", "OBSCURED", "EXCLUDEKEY", "HELPSET",
			"SHORTCAPTION", "DECIMALS", "FORMAT", "STYLE", "TARGET", "HELPID", "SEARCHABLE", "NLSRC" };

	/** Returns the type of a tag name, or -1. */
	public static int getTagIndex(String tagName) {
		// "valid-value" is upper-cased to "VALID-VALUE" and found at index 13.
		return indexOf(AUIMLTags, tagName);
	}

	/** Returns the number of an attribute name, or -1. */
	public static int getAttributeIndex(String attributeName) {
		return indexOf(AUIMLAttributes, attributeName);
	}

	/**
	 * A linear search; a null or unmatched name gives -1.
	 */
	private static int indexOf(String[] table, String name) {
		if (name == null)
			return -1;
		// Locale.ENGLISH keeps the upper-casing independent of the default locale; under a Turkish
		// locale, for example, the i in "hint" would become a dotted capital that never matches.
		String n = name.toUpperCase(Locale.ENGLISH);
		for (int i = 0; i < table.length; i++)
			if (table[i].equals(n))
				return i;
		return -1;
	}

	/** Creates an empty element of the given type, or null for an unknown type. */
	public static CmElement createElement(int type) {
		// Meta, text and audio-visual types get their own classes, while MNEMONIC, AUIML,
		// PROPERTY, STYLE and LABEL all use a plain CmDataElement, and BOOLEAN uses the base data
		// item class.
		switch (type) {
		case CAPTION: case HINT: case HELP:
			return new CmMetaElement(type);
		case META_TEXT: case PARAGRAPH:
			return new CmTextElement(type);
		case META_IMAGE: case META_AUDIO:
			return new CmMetaAVElement(type);
		case ANCHOR:
			return new CmAnchorElement(type);
		case MNEMONIC: case AUIML: case PROPERTY: case STYLE: case LABEL:
			return new CmDataElement(type);
		case DATA_GROUP:
			return new CmDataGroupElement(type);
		case WHEN:
			return new CmWhenElement(type);
		case CHOICE:
			return new CmChoiceElement(type);
		case VALID_VALUE:
			return new CmValidValueElement(type);
		case ACTION:
			return new CmActionElement(type);
		case GROUP: case FORM:
			return new CmGroupElement(type);
		case IMAGE:
			return new CmImageElement(type);
		case AUDIO:
			return new CmAudioElement(type);
		case TABLE:
			return new CmTableElement(type);
		case TREE:
			return new CmTreeElement(type);
		case NODE:
			return new CmNodeElement(type);
		case ROW:
			return new CmRowElement(type);
		case ROW_STRUCTURE:
			return new CmRowStructureElement(type);
		case BOOLEAN:
			return new CmDataItemElement(type);
		case STRING:
			return new CmStringElement(type);
		case NUMBER:
			return new CmNumberElement(type);
		case DATE: case TIME: case TIMESTAMP:
			return new CmDateTimeElement(type);
		case ENUMERATION:
			return new CmEnumerationElement(type);
		// Any other number, including -1 from getTagIndex and ANY_DATA_ITEM, gives null, so
		// callers must check the result.
		default:
			return null;
		}
	}
}
