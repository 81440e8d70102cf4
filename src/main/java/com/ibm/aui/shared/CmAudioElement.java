package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * A sound played from a panel button; SRC names the audio resource.
 */
public class CmAudioElement extends CmDataItemElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public CmAudioElement(int type) {
		super(type);
	}

	public String getSrc() {
		return getAttribute(CmDataTags.A_SRC);
	}

	public void setSrc(String src) {
		handleAttribute(CmDataTags.A_SRC, src);
	}
}
