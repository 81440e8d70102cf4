package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * A list of items that each supply their own icon and display name.
 *
 * @param <T> the type of the items
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsList<T extends AcsList.AcsListDisplayable> extends JList<T>
{
    private static final long serialVersionUID = 1L;

    /** An item of an {@link AcsList}. */
    @Copyright(Copyright.COPYRIGHT)
    public interface AcsListDisplayable
    {
        /** The icon shown before the name, or null. */
        public Icon getIcon();

        /** The name shown in the list. */
        public String getListGuiName();
    }

    private final DefaultListModel<T> m_model = new DefaultListModel<>();

    public AcsList()
    {
        setModel(m_model);
        setCellRenderer(new DefaultListCellRenderer()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public Component getListCellRendererComponent(JList<?> _list, Object _value, int _index, boolean _selected, boolean _focus)
            {
                AcsListDisplayable item = (AcsListDisplayable) _value;
                JLabel l = (JLabel) super.getListCellRendererComponent(_list, null == item ? "" : item.getListGuiName(), _index, _selected, _focus);
                l.setIcon(null == item ? null : item.getIcon());
                return l;
            }
        });
    }

    /** Replaces the items. */
    public void setItems(List<? extends T> _items)
    {
        m_model.clear();
        for (T item : _items)
            m_model.addElement(item);
    }
}
