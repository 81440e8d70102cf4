package com.ibm.eNetwork.beans.HOD;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The watermark settings panel: shows the preview area a watermark draws its sample on.
 */
public class WatermarkOptions extends JPanel
{
	private static final long serialVersionUID = 1L;

	private final JLabel preview = new JLabel();

	public WatermarkOptions()
	{
		super(new BorderLayout());
		preview.setOpaque(true);
		preview.setBackground(Color.black);
		preview.setPreferredSize(new Dimension(320, 180));
		preview.setBorder(BorderFactory.createLoweredBevelBorder());
		add(preview, BorderLayout.CENTER);
	}

	/** The label the watermark preview is drawn on. */
	public JLabel getPreview() { return preview; }
}
