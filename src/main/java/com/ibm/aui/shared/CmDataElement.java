/*
 * Models a panel data element that keeps its caption, hint, help and style children both in its
 * child list and in fields. Adding a child through addElement calls handleElement, which fills the
 * matching field, and removeElement calls unhandleElement, which clears it, so the setters go
 * through replaceMeta rather than writing the fields directly. Style lookups first ask the owning
 * definition for an override, then read the STYLE child, whose attributes are filled from its
 * PROPERTY children. The definition and renderer are found by climbing the data groups above the
 * element.
 */
package com.ibm.aui.shared;

import com.ibm.aui.DataElement;
import com.ibm.aui.Renderer;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * An element of the data model of a panel: it may carry caption, hint and help meta elements, a
 * style and an object the renderer attaches to it.
 */
public class CmDataElement extends CmElement implements DataElement, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Set by handleElement when a CAPTION child is added and cleared by unhandleElement when it is
	 * removed; the hint, help and style fields below follow the same rule.
	 */
	protected CmMetaElement m_captionElement;
	protected CmMetaElement m_hintElement;
	protected CmMetaElement m_helpElement;
	protected CmDataElement m_styleElement;
	/**
	 * Transient, so it is lost on serialization, and clone resets it to null.
	 */
	protected transient Object m_userObject;

	public CmDataElement(int type) {
		super(type);
	}

	// ---- meta elements

	public CmMetaElement getCaptionElement() {
		return m_captionElement;
	}

	public CmMetaElement getHintElement() {
		return m_hintElement;
	}

	public CmMetaElement getHelpElement() {
		return m_helpElement;
	}

	public void setCaptionElement(CmMetaElement caption) {
		replaceMeta(m_captionElement, caption);
	}

	public void setHintElement(CmMetaElement hint) {
		replaceMeta(m_hintElement, hint);
	}

	public void setHelpElement(CmMetaElement help) {
		replaceMeta(m_helpElement, help);
	}

	/**
	 * Removing the old child lets unhandleElement null its field, and adding the new one lets
	 * handleElement set it; a null value only removes, and a child already present is not added
	 * twice. A DataException, for example when canContain rejects the type, is logged, and the
	 * field keeps whatever state the finished steps left.
	 */
	private void replaceMeta(CmMetaElement old, CmMetaElement value) {
		try {
			if (old != null && contains(old))
				removeElement(old);
			if (value != null && !contains(value))
				addElement(value);
		} catch (com.ibm.aui.DataException e) {
			AuiSharedLogger.getLogger().warning(e.getMessage());
		}
	}

	public String getCaptionText() {
		return (m_captionElement == null) ? null : m_captionElement.getText();
	}

	public void setCaptionText(String text) {
		// setCaptionElement stores the new caption in m_captionElement through addElement and
		// handleElement, which is why the field can be read on the next line.
		if (m_captionElement == null)
			setCaptionElement(new CmMetaElement(CmDataTags.CAPTION));
		m_captionElement.setText(text);
	}

	public String getHintText() {
		return (m_hintElement == null) ? null : m_hintElement.getText();
	}

	public String getHelpText() {
		return (m_helpElement == null) ? null : m_helpElement.getText();
	}

	public String getHelpTextInHTML() {
		return (m_helpElement == null) ? null : m_helpElement.getTextInHTML();
	}

	public String getCaptionImageSrc() {
		return (m_captionElement == null) ? null : m_captionElement.getImageSrc();
	}

	public ImageIcon getCaptionImageIcon() {
		return (m_captionElement == null) ? null : m_captionElement.getImageIcon();
	}

	/** The name the renderer shows the element under; meta elements append their tag. */
	public String getPresentationName() {
		return getName();
	}

	public boolean handleElement(CmElement element) {
		switch (element.getType()) {
		case CmDataTags.CAPTION:
			m_captionElement = (CmMetaElement) element;
			return true;
		case CmDataTags.HINT:
			m_hintElement = (CmMetaElement) element;
			return true;
		case CmDataTags.HELP:
			m_helpElement = (CmMetaElement) element;
			return true;
		case CmDataTags.STYLE:
			m_styleElement = (CmDataElement) element;
			return true;
		// A PROPERTY named "width" with VALUE "120" under a STYLE element becomes the style's
		// attribute WIDTH = "120"; a missing VALUE becomes an empty string, and a nameless
		// property is consumed with no effect. Under any other element false is returned.
		case CmDataTags.PROPERTY:
			// a property under a style becomes one of its attributes
			if (m_type == CmDataTags.STYLE) {
				String name = element.getName();
				if (name != null)
					setAttribute(name, element.getAttribute(CmDataTags.A_VALUE) != null
							? element.getAttribute(CmDataTags.A_VALUE) : "");
				return true;
			}
			return false;
		default:
			return super.handleElement(element);
		}
	}

	public boolean unhandleElement(CmElement element) {
		// Children are matched by identity; an element not held in one of these fields is passed
		// on to the superclass.
		if (element == m_captionElement)
			m_captionElement = null;
		else if (element == m_hintElement)
			m_hintElement = null;
		else if (element == m_helpElement)
			m_helpElement = null;
		else if (element == m_styleElement)
			m_styleElement = null;
		else
			return super.unhandleElement(element);
		return true;
	}

	// ---- style

	/**
	 * Returns a style property: an override given to the definition for this element name
	 * ("@NAME" = "KEY:VALUE;..."), else the element's STYLE, else null.
	 */
	public String getStyleProperty(String property) {
		CmDataDefinition dd = getDataDefinition();
		String name = getName();
		if (dd != null && name != null) {
			// A definition override takes precedence over the STYLE child.
			String value = dd.getStyleOverride(name, property);
			if (value != null)
				return value;
		}
		return (m_styleElement == null) ? null : m_styleElement.getAttribute(property);
	}

	public int getIntStyleProperty(String property, int defaultValue) {
		String value = getStyleProperty(property);
		if (value == null)
			return defaultValue;
		try {
			// " 12 " gives 12 after trimming; "12px" or a missing property gives defaultValue.
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public void setStyleProperty(String property, String value) {
		if (m_styleElement == null) {
			try {
				// The new STYLE child reaches m_styleElement through handleElement; if addElement
				// refuses it, the property is dropped without notice.
				addElement(new CmDataElement(CmDataTags.STYLE));
			} catch (com.ibm.aui.DataException e) {
				return;
			}
		}
		m_styleElement.setAttribute(property, value);
	}

	// ---- tree

	/**
	 * Returns the data children: everything but meta information, text markup, styles and
	 * conditions.
	 */
	public Vector getLogicalChildren() {
		Vector result = new Vector();
		for (Enumeration e = elements(); e.hasMoreElements();) {
			CmElement child = (CmElement) e.nextElement();
			if (isLogicalType(child.getType()))
				result.addElement(child);
		}
		return result;
	}

	/**
	 * Excludes the thirteen meta, text markup, style, condition and row-structure types; every
	 * other type, including unknown numbers, counts as data.
	 */
	static boolean isLogicalType(int type) {
		switch (type) {
		case CmDataTags.CAPTION: case CmDataTags.HINT: case CmDataTags.HELP: case CmDataTags.META_TEXT:
		case CmDataTags.META_IMAGE: case CmDataTags.META_AUDIO: case CmDataTags.ANCHOR: case CmDataTags.MNEMONIC:
		case CmDataTags.PARAGRAPH: case CmDataTags.WHEN: case CmDataTags.STYLE: case CmDataTags.PROPERTY:
		case CmDataTags.ROW_STRUCTURE:
			return false;
		default:
			return true;
		}
	}

	/** Returns the definition this element belongs to, or null. */
	public CmDataDefinition getDataDefinition() {
		// getOwningDataGroup returns a group itself, so the loop steps to the parent before asking
		// again; otherwise a group without a definition would be returned forever. The first group
		// up the tree that has a definition wins.
		CmDataGroupElement group = getOwningDataGroup();
		while (group != null && group.m_definition == null) {
			CmElement parent = group.getParentElement();
			group = (parent == null) ? null : parent.getOwningDataGroup();
		}
		return (group == null) ? null : group.m_definition;
	}

	/** Returns the renderer showing this element's definition, or null. */
	public Renderer getRenderer() {
		CmDataDefinition dd = getDataDefinition();
		return (dd == null) ? null : dd.getRenderer();
	}

	public Object getUserObject() {
		return m_userObject;
	}

	public void setUserObject(Object userObject) {
		m_userObject = userObject;
	}

	public void destroy() {
		super.destroy();
		// super.destroy has already detached and destroyed the children, so these fields are
		// cleared to drop the last references to them.
		m_captionElement = m_hintElement = m_helpElement = null;
		m_styleElement = null;
		m_userObject = null;
	}

	public Object clone() throws CloneNotSupportedException {
		CmDataElement copy = (CmDataElement) super.clone();
		// super.clone has already attached cloned children and refilled the meta and style fields
		// through handleElement; only the user object is left out.
		copy.m_userObject = null;
		return copy;
	}
}
