/*
 * Value object for a table cell or list entry. All fields are set in the constructor, and
 * afterwards only the icon, the enabled state and the icon positions can change. The data element
 * is passed on through setDataElement.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * The Swing form of an item descriptor: adds an icon with its position relative to the text, the
 * choices offered when the cell is edited, the action binding and the enabled state.
 */
public class SrItemDescriptorSw extends SrItemDescriptor
{
    /**
     * The icon and its source path are kept apart: setImageIcon replaces only the icon and leaves
     * m_imageSrc unchanged.
     */
    private ImageIcon m_imageIcon;
    private String m_imageSrc;
    private String m_binding;
    private boolean m_editable;
    private SrChoiceDescriptor[] m_choices;
    private boolean m_enabled;
    /**
     * Icons default to vertically centred and placed at the leading edge of the text, so the
     * horizontal side follows the component orientation.
     */
    private int m_verticalIconPosition = SwingConstants.CENTER;
    private int m_horizontalIconPosition = SwingConstants.LEADING;

    public SrItemDescriptorSw(String name, String title, ImageIcon icon, String imageSrc, String binding,
                              boolean editable, SrChoiceDescriptor[] choices, DataElement element, boolean enabled)
    {
        super(name, title);
        m_imageIcon = icon;
        m_imageSrc = imageSrc;
        m_binding = binding;
        m_editable = editable;
        // A null choice array is replaced by an empty one, so getChoices never returns null.
        m_choices = choices == null ? new SrChoiceDescriptor[0] : choices;
        setDataElement(element);
        m_enabled = enabled;
    }

    public ImageIcon getImageIcon() { return m_imageIcon; }

    public void setImageIcon(ImageIcon icon) { m_imageIcon = icon; }

    public String getImageSrc() { return m_imageSrc; }

    public String getBinding() { return m_binding; }

    public boolean isEditable() { return m_editable; }

    public SrChoiceDescriptor[] getChoices() { return m_choices; }

    public boolean isEnabled() { return m_enabled; }

    public void setEnabled(boolean enabled) { m_enabled = enabled; }

    public int getVerticalIconPosition() { return m_verticalIconPosition; }

    public void setVerticalIconPosition(int pos) { m_verticalIconPosition = pos; }

    public int getHorizontalIconPosition() { return m_horizontalIconPosition; }

    public void setHorizontalIconPosition(int pos) { m_horizontalIconPosition = pos; }
}
