package com.ibm.aui.shared;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * A node of a tree (NODE): opened, closed or a leaf, with a caption per state.
 */
public class CmNodeElement extends CmAliasableDataElement implements CmSelectable, Serializable {
	private static final long serialVersionUID = 1L;

	public static final int CLOSED = 0, OPENED = 1, LEAF = 2;
	private static final String[] STATES = { "CLOSED", "OPENED", "LEAF" };

	public CmNodeElement(int type) {
		super(type);
	}

	/** Returns CLOSED (the default), OPENED or LEAF. */
	public int getState() {
		return getEnumAttribute(CmDataTags.A_STATE, STATES, CLOSED);
	}

	public void setState(int state) {
		handleAttribute(CmDataTags.A_STATE, STATES[state]);
	}

	/** Returns the caption element given for a state, else the plain caption. */
	public CmMetaElement getCaptionElementForState(String state) {
		for (Enumeration e = elements(); e.hasMoreElements();) {
			CmElement child = (CmElement) e.nextElement();
			if (child.getType() == CmDataTags.CAPTION && state != null
					&& state.equalsIgnoreCase(((CmMetaElement) child).getState()))
				return (CmMetaElement) child;
		}
		return getCaptionElement();
	}

	public String getCaptionTextForState(String state) {
		CmMetaElement caption = getCaptionElementForState(state);
		return (caption == null) ? null : caption.getText();
	}

	public String getCaptionImageSrcForState(String state) {
		CmMetaElement caption = getCaptionElementForState(state);
		return (caption == null) ? null : caption.getImageSrc();
	}

	public boolean handleElement(CmElement element) {
		// a caption for a state other than the plain one does not replace the plain caption
		if (element.getType() == CmDataTags.CAPTION && ((CmMetaElement) element).getState() != null
				&& m_captionElement != null)
			return true;
		return super.handleElement(element);
	}

	public boolean isSelected() {
		return getBooleanAttribute(CmDataTags.A_SELECTED, false);
	}

	public void setSelected(boolean selected) {
		setBooleanAttribute(CmDataTags.A_SELECTED, selected);
	}
}
