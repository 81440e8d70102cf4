package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * A data element that can stand for another element of its kind (an alias): reads and writes
 * are forwarded to the aliased element.
 */
public class CmAliasableDataElement extends CmDataElement implements Serializable {
	private static final long serialVersionUID = 1L;

	/** The element this one forwards to, or null. */
	protected CmAliasableDataElement aliasElement;

	public CmAliasableDataElement(int type) {
		super(type);
	}

	public CmAliasableDataElement(int type, CmAliasableDataElement alias) {
		super(type);
		aliasElement = alias;
	}

	public CmAliasableDataElement getAliasElement() {
		return aliasElement;
	}

	public boolean isAlias() {
		return aliasElement != null;
	}

	public String getText() {
		return (aliasElement != null) ? aliasElement.getText() : super.getText();
	}

	public String getAttribute(int attributeNameIndex) {
		if (aliasElement != null && attributeNameIndex != CmDataTags.A_NAME)
			return aliasElement.getAttribute(attributeNameIndex);
		return super.getAttribute(attributeNameIndex);
	}

	public boolean handleAttribute(int attributeNameIndex, String attributeValue) {
		if (aliasElement != null && attributeNameIndex != CmDataTags.A_NAME)
			return aliasElement.handleAttribute(attributeNameIndex, attributeValue);
		return super.handleAttribute(attributeNameIndex, attributeValue);
	}

	public void destroy() {
		super.destroy();
		aliasElement = null;
	}
}
