package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPersistentSystemListListener;
import com.ibm.iaccess.base.AcsSystemConfig;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

/**
 * A combo box listing the configured systems. It follows changes of the configured list, and when
 * editable the user may type the name of a system that is not configured.
 *
 * @param <T> the item type the caller works with; items are system configurations (and, with an
 *        empty entry, the empty string)
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSystemComboBox<T> extends AcsJComboBox<T> implements AcsPersistentSystemListListener
{
    private static final long serialVersionUID = 1L;

    private final boolean m_serviceAddrOnly;
    private final boolean m_includeServiceAddr;
    private final boolean m_emptyEntry;
    /** Set while the list is read again: the selection it keeps is no choice of the user's, and is not told as one. */
    private boolean m_reloading;

    /**
     * @param _serviceAddrOnly list only the systems configured with a service address
     * @param _includeServiceAddr also list the systems configured with a service address
     * @param _emptyEntry start the list with an empty entry
     */
    public AcsSystemComboBox(boolean _serviceAddrOnly, boolean _includeServiceAddr, boolean _emptyEntry)
    {
        super();
        m_serviceAddrOnly = _serviceAddrOnly;
        m_includeServiceAddr = _includeServiceAddr;
        m_emptyEntry = _emptyEntry;
        reload();
        AcsSystemConfig.addPersistentSystemListListener(this);
    }

    private void reload()
    {
        List<Object> items = new ArrayList<>();
        if (m_emptyEntry) items.add("");
        try
        {
            for (AcsSystemConfig sys : AcsSystemConfig.getPersistentSystemList())
            {
                boolean service = sys.hasServiceAddress();
                if (m_serviceAddrOnly ? service : (!service || m_includeServiceAddr)) items.add(sys);
            }
        }
        catch (RuntimeException e)
        {
            AcsLogUtil.logWarning(e);
        }
        Object selected = getSelectedItem();
        Object typed = isEditable() ? getEditor().getItem() : null;
        @SuppressWarnings("unchecked")
        DefaultComboBoxModel<T> model = new DefaultComboBoxModel<>((T[]) items.toArray());
        m_reloading = true;
        setModel(model);
        if (null != selected) setSelectedItem(selected);
        m_reloading = false;
        if (null != typed) getEditor().setItem(typed);
    }

    @Override
    protected void fireActionEvent()
    {
        if (!m_reloading) super.fireActionEvent();
    }

    /** Follows the configured list again when shown again after its window was disposed. */
    @Override
    public void addNotify()
    {
        super.addNotify();
        AcsSystemConfig.addPersistentSystemListListener(this);
    }

    /** Stops following the configured list when its window is disposed, so the box can be freed. */
    @Override
    public void removeNotify()
    {
        AcsSystemConfig.removePersistentSystemListListener(this);
        super.removeNotify();
    }

    @Override
    public void persistentListChanged(AcsPersistentSystemListChangedEvent _e)
    {
        AcsGuiUtils.runOnEDT(this::reload);
    }

    /** Adds the system to the list when it is not listed yet, and selects it when select is true. */
    @SuppressWarnings("unchecked")
    public void add(AcsSystemConfig system, boolean select)
    {
        if (null == system) return;
        Object found = null;
        for (int i = 0; i < getItemCount() && null == found; ++i)
        {
            Object o = getItemAt(i);
            if (o instanceof AcsSystemConfig && system.toString().equalsIgnoreCase(o.toString())) found = o;
        }
        if (null == found)
        {
            addItem((T) system);
            found = system;
        }
        if (select) setSelectedItem(found);
    }

    /** Switches between a fixed list and a box the user can type a system name into. */
    public void setToggleEditable()
    {
        setEditable(!isEditable());
    }

    /**
     * The item chosen: while the box is editable, the text in its editor, which the box itself takes
     * in only on Enter or when the focus leaves it (a click on a button can come first); otherwise the
     * item selected.
     */
    public Object getTypedOrSelectedItem()
    {
        return isEditable() ? getEditor().getItem() : getSelectedItem();
    }

    /**
     * The chosen system: the configured one selected, or the configuration for the name typed.
     * @throws AcsSystemConfig.EmptySystemNameException when no system name is given
     */
    public AcsSystemConfig getSelectedSystem() throws AcsSystemConfig.EmptySystemNameException
    {
        Object sel = getTypedOrSelectedItem();
        if (sel instanceof AcsSystemConfig) return (AcsSystemConfig) sel;
        String name = null == sel ? "" : sel.toString().trim();
        if (name.isEmpty()) throw new AcsSystemConfig.EmptySystemNameException();
        for (int i = 0; i < getItemCount(); ++i)
        {
            Object o = getItemAt(i);
            if (o instanceof AcsSystemConfig && name.equalsIgnoreCase(o.toString())) return (AcsSystemConfig) o;
        }
        return AcsSystemConfig.getExistingOrNew(name);
    }
}
