package com.ibm.aui.shared;

import java.io.Serializable;

import javax.swing.ImageIcon;

/**
 * The image (META-IMAGE) or audio (META-AUDIO) part of a caption, hint or help: a source
 * reference and, for images, the loaded icon.
 */
public class CmMetaAVElement extends CmDataElement implements Serializable {
	private static final long serialVersionUID = 1L;

	protected transient ImageIcon m_imageIcon;

	public CmMetaAVElement(int type) {
		super(type);
	}

	public String getSrc() {
		return getAttribute(CmDataTags.A_SRC);
	}

	public void setSrc(String src) {
		handleAttribute(CmDataTags.A_SRC, src);
		m_imageIcon = null;
	}

	public ImageIcon getImageIcon() {
		return m_imageIcon;
	}

	public void setImageIcon(ImageIcon icon) {
		m_imageIcon = icon;
	}

	public void destroy() {
		super.destroy();
		m_imageIcon = null;
	}
}
