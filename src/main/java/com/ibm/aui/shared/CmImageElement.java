package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * An image shown on a panel; SRC names the image resource.
 */
public class CmImageElement extends CmDataItemElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public CmImageElement(int type) {
		super(type);
	}

	public String getSrc() {
		return getAttribute(CmDataTags.A_SRC);
	}

	public void setSrc(String src) {
		handleAttribute(CmDataTags.A_SRC, src);
	}
}
