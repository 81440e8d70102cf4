package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * The top group of a panel (DATA-GROUP): its style says how it is rendered (panel, dialog,
 * wizard, property sheet); it links the element tree to its definition.
 */
public class CmDataGroupElement extends CmGroupElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final int PANEL = 0, DIALOG = 1, WIZARD = 2, PROPERTYSHEET = 3;
	private static final String[] STYLES = { "PANEL", "DIALOG", "WIZARD", "PROPERTYSHEET" };

	/** The definition this group was loaded by. */
	transient CmDataDefinition m_definition;

	public CmDataGroupElement(int type) {
		super(type);
	}

	/** Returns PANEL (the default), DIALOG, WIZARD or PROPERTYSHEET. */
	public int getStyle() {
		return getEnumAttribute(CmDataTags.A_STYLE, STYLES, PANEL);
	}

	/** True when captions use their short text resources. */
	public boolean useShortCaption() {
		return getBooleanAttribute(CmDataTags.A_SHORTCAPTION, false);
	}

	public String getHelpSet() {
		return getAttribute(CmDataTags.A_HELPSET);
	}

	/** The class loader text and image resources of the group are loaded with. */
	public ClassLoader getClassLoader() {
		if (m_definition != null)
			return m_definition.getClassLoader();
		if (user != null)
			return user.getClassLoader();
		return CmDataGroupElement.class.getClassLoader();
	}
}
