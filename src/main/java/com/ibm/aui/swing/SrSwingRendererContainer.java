/*
 * Wraps an AWT container so it can be passed as a renderer container; the held container can be
 * null or replaced later.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererContainer;

import java.awt.Container;

public class SrSwingRendererContainer implements RendererContainer {
	private Container m_container = null;
	
	public SrSwingRendererContainer(Container container) {
		super();
		m_container = container;
	}
	public Container getContainer() {
		return m_container;
	}
	public void setContainer(Container c) {
		m_container = c;
	}
}
