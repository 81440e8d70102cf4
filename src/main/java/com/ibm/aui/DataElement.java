package com.ibm.aui;

/**
 * An element of a panel definition: a named node of the element tree.
 */
public interface DataElement {
	/** Returns the name of the element (its NAME attribute). */
	String getName() throws DataException;

	/** Returns the tag name of the element in the panel definition. */
	String getTagName();
}
