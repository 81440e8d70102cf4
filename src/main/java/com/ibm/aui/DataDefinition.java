package com.ibm.aui;

import com.ibm.aui.shared.CmDataElement;

/**
 * A parsed panel definition: the element tree with access to elements by name and to their values.
 */
public interface DataDefinition {
	/** Returns the root data group of the definition. */
	DataElement getRootElement();

	/** Returns the element with the given name, or null. */
	DataElement getElement(String name);

	/** Returns the logical child elements of the element. */
	DataElement[] getChildElements(DataElement element);

	/** Returns the current value of a data item element. */
	String getValue(DataElement element) throws DataException;

	/** Returns the image source of the element's caption, or null. */
	String getCaptionImageSource(CmDataElement element) throws DataException;

	/** Returns the image source of the element's caption for a state (e.g. OPENED, CLOSED), or null. */
	String getCaptionImageSourceForState(CmDataElement element, String state) throws DataException;
}
