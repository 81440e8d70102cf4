/*
 * Keeps a link's HREF and TARGET as element attributes and writes them, with the link text, as an
 * HTML anchor.
 */
package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * A link (A) inside text: its text and the HREF target.
 */
public class CmAnchorElement extends CmTextElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public CmAnchorElement(int type) {
		super(type);
	}

	public String getHref() {
		return getAttribute(CmDataTags.A_HREF);
	}

	public void setHref(String href) {
		handleAttribute(CmDataTags.A_HREF, href);
	}

	/** Returns the link as HTML. */
	public String toHTML() {
		String href = getHref();
		String target = getAttribute(CmDataTags.A_TARGET);
		StringBuilder sb = new StringBuilder("<a");
		// Each attribute is written only when set; with neither set the result is "<a>" plus the
		// text plus "</a>".
		if (href != null)
			sb.append(" href=\"").append(escape(href)).append('"');
		if (target != null)
			sb.append(" target=\"").append(escape(target)).append('"');
		// Attribute values pass through escape, while the text is appended as is.
		sb.append('>').append(getText()).append("</a>");
		return sb.toString();
	}
}
