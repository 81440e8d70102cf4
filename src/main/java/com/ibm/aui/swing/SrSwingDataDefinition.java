package com.ibm.aui.swing;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmValidValueElement;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.swing.ImageIcon;

/**
 * The data definition as the Swing renderer sees it: it wraps the parsed definition, makes sure
 * every element carries an SrComponentDescriptor as its user object, and tracks the tree nodes
 * whose children are being loaded.
 */
public class SrSwingDataDefinition implements DataDefinition
{
    public final CmDataDefinition m_cdd;
    final SrSwingRenderer m_renderer;
    private final Set<CmDataElement> m_loading = Collections.newSetFromMap(new IdentityHashMap<>());

    public SrSwingDataDefinition(CmDataDefinition cdd, SrSwingRenderer renderer)
    {
        m_cdd = cdd;
        m_renderer = renderer;
        if (cdd.getRootElement() instanceof CmDataElement) attachDescriptors((CmDataElement)cdd.getRootElement());
    }

    /** Gives the element and all its descendants a descriptor when they have none. */
    static void attachDescriptors(CmDataElement element)
    {
        SrAuiCreator.descriptorOf(element);
        for (CmElement c : element.getChildElements())
            if (c instanceof CmDataElement) attachDescriptors((CmDataElement)c);
    }

    public CmDataDefinition getDataDefinition() { return m_cdd; }

    public DataElement getRootElement() { return m_cdd.getRootElement(); }

    public DataElement getElement(String name)
    {
        DataElement e = m_cdd.getElement(name);
        if (e instanceof CmDataElement) SrAuiCreator.descriptorOf((CmDataElement)e);
        return e;
    }

    /** The element's children, each given a descriptor (children may have been added since). */
    public DataElement[] getChildElements(DataElement element)
    {
        DataElement[] kids = m_cdd.getChildElements(element);
        for (DataElement k : kids)
            if (k instanceof CmDataElement) attachDescriptors((CmDataElement)k);
        return kids;
    }

    public String getValue(DataElement element) throws DataException
    {
        return m_cdd.getValue(element);
    }

    public String getCaptionImageSource(CmDataElement element) throws DataException
    {
        return m_cdd.getCaptionImageSource(element);
    }

    public String getCaptionImageSourceForState(CmDataElement element, String state) throws DataException
    {
        return m_cdd.getCaptionImageSourceForState(element, state);
    }

    /** Marks a tree element as loading its children (true) or done (false). */
    public synchronized void setTreeLoadingChildren(CmDataElement element, boolean loading)
    {
        if (loading) m_loading.add(element); else m_loading.remove(element);
    }

    public synchronized boolean isTreeLoadingChildren(CmDataElement element)
    {
        return m_loading.contains(element);
    }

    /**
     * Builds the value shown in a table cell: the cell's value (or caption) and image, the valid
     * values of its column as the choices of an editable cell, and its enabled state.
     */
    public static SrItemDescriptorSw createTableCellItemDescriptor(CmDataElement column, CmDataElement cell,
                                                                   CmTableElement table, int index)
    {
        String title = cell instanceof CmDataItemElement ? ((CmDataItemElement)cell).getValue() : null;
        if (title == null || title.length() == 0) title = cell.getCaptionText();
        if (title == null) title = "";
        ImageIcon icon = cell.getCaptionImageIcon();
        String src = cell.getCaptionImageSrc();
        boolean editable = column instanceof CmDataItemElement && !((CmDataItemElement)column).isReadOnly()
                           && !(cell instanceof CmDataItemElement && ((CmDataItemElement)cell).isReadOnly());
        CmValidValueElement[] vv = column instanceof CmDataItemElement ? ((CmDataItemElement)column).getValidValues() : null;
        SrChoiceDescriptor[] choices = new SrChoiceDescriptor[vv == null ? 0 : vv.length];
        for (int i = 0; i < choices.length; i++)
            choices[i] = new SrChoiceDescriptor(vv[i].getName(), vv[i].getCaptionText() != null ? vv[i].getCaptionText() : vv[i].getText());
        String binding = cell instanceof CmDataItemElement ? ((CmDataItemElement)cell).getBinding() : null;
        return new SrItemDescriptorSw(cell.getName(), title, icon, src, binding, editable, choices, cell, SrUtility.isEnabled(cell));
    }
}
