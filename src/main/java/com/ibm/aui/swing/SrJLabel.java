package com.ibm.aui.swing;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Objects;

import javax.accessibility.AccessibleContext;
import javax.swing.Icon;
import javax.swing.JLabel;

 /**
 * A JLabel extension that repaints itself on focus events.
 */
@com.ibm.iaccess.Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class SrJLabel extends JLabel implements FocusListener
{
	private static final long serialVersionUID = 1L;
	
	private JLabel captionLabel = null;
	
	public void setCaptionLabel(JLabel captionLabel) {
		this.captionLabel = captionLabel;
	}

	public JLabel getCaptionLabel() {
		return this.captionLabel;
	}

	protected class SrAccessibleJLabel extends JLabel.AccessibleJLabel
    {
		private static final long serialVersionUID = 4085327413596847399L;

		/*
		 * Get the accessible name for the label 
		 * including the caption.
		 */
		public String getAccessibleName() {
			 SrJLabel parentJLabel = SrJLabel.this;
			 JLabel caption = parentJLabel.getCaptionLabel();
			 if (Objects.nonNull(caption)) {
				// The caption text goes before the label's own name, separated by a space. If
				// the label has no accessible name of its own, only the caption text is returned.
				String name = super.getAccessibleName();
				String captionText = caption.getText();
				if (Objects.isNull(name) || name.isEmpty()) {
					return captionText;
				}
				if (Objects.isNull(captionText) || captionText.isEmpty()) {
					return name;
				}
				return captionText + " " + name;
			 } else {
				return super.getAccessibleName();
			 }
		}
		
		protected SrAccessibleJLabel() {
			super();
		}
    };

    public AccessibleContext getAccessibleContext()
    {
        /*
         * That's what the superclass does.
         */
        if(Objects.isNull(accessibleContext))
        {
            /* 
             * Extended inner class AccessibleJLabel 
             * will return the caption with the name
             */
            accessibleContext = new SrAccessibleJLabel();
        }
        return accessibleContext;
    }	

    /**
     *  Creates a <code>JLabel</code> instance with the specified text, icon, and horizontal 
     *  alignment. The label is centered vertically in its display area and the default initial 
     *  disabled icon
     *
     * @param text The text of the label
     * @param icon The image displayed by the label
     * @param horizontalAlignment An integer specifying the alignment of the label's contents along 
     *                            the X axis. If the value of this argument is 0, the constructor will
     *                            substitute <code>JLabel.CENTER</code> for this value.
     */
    public SrJLabel(String text, Icon icon, int horizontalAlignment)
    {
        super(text, icon, horizontalAlignment);
        // The label listens to its own focus changes and repaints, so focus-dependent painting
        // stays current.
        this.addFocusListener(this);
    }

    /**
     * Creates a <code>JLabel</code> instance with the specified text and horizontal alignment. The 
     * label is centered vertically in its display area.
     *
     * @param text the text of the label
     * @param horizontalAlignment an integer specifying text's horizontal alignment
     */
    public SrJLabel(String text, int horizontalAlignment)
    {
        super(text, horizontalAlignment);
        this.addFocusListener(this);
    }

    /**
     * Creates a <code>JLabel</code> instance with the specified text.
     * The label is aligned against the leading edge of its display area,
     * and centered vertically. 
     *
     * @param text  The text to be displayed by the label.
     */
    public SrJLabel(String text)
    {
        super(text);
        this.addFocusListener(this);
    }

    /**
     * Creates a <code>JLabel</code> instance with the specified image and 
     * horizontal alignment. The label is centered vertically in its display
     * area.
     *
     * @param image The image to be displayed by the label.
     * @param horizontalAlignment One of the following constants
     *           defined in <code>SwingConstants</code>: 
     *           <code>LEFT</code>,
     *           <code>CENTER</code>,
     *           <code>RIGHT</code>,
     *           <code>LEADING</code> or 
     *           <code>TRAILING</code>.
     */
    public SrJLabel(Icon image, int horizontalAlignment)
    {
        super(image, horizontalAlignment);
        this.addFocusListener(this);
    }

    /**
     * Creates a <code>JLabel</code> instance with the specified image.
     * The label is centered vertically and horizontally
     * in its display area. 
     *
     * @param image The image to be displayed by the label.
     */
    public SrJLabel(Icon image)
    {
        super(image);
        this.addFocusListener(this);
    }

    /**
     * Creates a <code>JLabel</code> instance with 
     * Empty Label  
     */
    public SrJLabel()
    {
        super();
        this.addFocusListener(this);
    }

  public void focusGained(FocusEvent a_aEvent)
  {
    this.repaint();
  }

  public void focusLost(FocusEvent a_aEvent)
  {
    this.repaint();
  }
}
