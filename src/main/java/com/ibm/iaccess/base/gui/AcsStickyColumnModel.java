package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.Timer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

/**
 * A column model that also keeps its hidden columns, so columns can be hidden and shown again by
 * their data model index, and whose layout (order, visibility and widths) can be saved under a
 * sticky id with {@link AcsTableStickyColInfo} and applied again later. While margin monitoring is
 * on, width changes and moves are saved shortly after they happen.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsStickyColumnModel extends DefaultTableColumnModel
{
    private static final long serialVersionUID = 1L;

    /** A column of the model, visible or hidden. */
    @Copyright(Copyright.COPYRIGHT)
    public static class ColumnDescriptor
    {
        private final TableColumn m_column;
        private boolean m_visible = true;

        ColumnDescriptor(TableColumn _column)
        {
            m_column = _column;
        }

        public TableColumn getColumn()
        {
            return m_column;
        }

        public boolean isVisible()
        {
            return m_visible;
        }

        public int getDataModelIndex()
        {
            return m_column.getModelIndex();
        }

        @Override
        public String toString()
        {
            Object h = m_column.getHeaderValue();
            return null == h ? String.valueOf(m_column.getIdentifier()) : h.toString();
        }
    }

    /** All columns, visible and hidden, in view order. */
    private final List<ColumnDescriptor> m_all = new ArrayList<>();
    private final JTable m_table;
    private String m_stickyId = null;
    private boolean m_isMonitoring = false;
    private boolean m_isApplying = false;
    private final Timer m_saveTimer;

    /**
     * @param _table the table the model is made for; the model takes over the columns the table
     *        has, and the table is laid out again after a saved layout is applied
     */
    public AcsStickyColumnModel(JTable _table)
    {
        m_table = _table;
        m_saveTimer = new Timer(700, e -> autoSave());
        m_saveTimer.setRepeats(false);
        if (null != _table && null != _table.getColumnModel())
        {
            for (int i = 0; i < _table.getColumnModel().getColumnCount(); ++i)
                addColumn(_table.getColumnModel().getColumn(i));
        }
    }

    // ---------------------------------------------------------------- column bookkeeping

    @Override
    public void addColumn(TableColumn _column)
    {
        if (null == findDescriptor(_column))
        {
            // A hidden column left from an earlier set of columns gives way to the new one.
            m_all.removeIf(cd -> !cd.m_visible && cd.m_column.getModelIndex() == _column.getModelIndex());
            m_all.add(new ColumnDescriptor(_column));
        }
        super.addColumn(_column);
    }

    /** Removes the column for good; once no column is shown, the hidden ones are dropped as well. */
    @Override
    public void removeColumn(TableColumn _column)
    {
        ColumnDescriptor cd = findDescriptor(_column);
        if (null != cd) m_all.remove(cd);
        super.removeColumn(_column);
        if (tableColumns.isEmpty()) m_all.clear();
    }

    @Override
    public void moveColumn(int _from, int _to)
    {
        super.moveColumn(_from, _to);
        if (_from == _to) return;
        syncOrderFromView();
        changed();
    }

    @Override
    protected void fireColumnMarginChanged()
    {
        super.fireColumnMarginChanged();
        changed();
    }

    private ColumnDescriptor findDescriptor(TableColumn _c)
    {
        for (ColumnDescriptor cd : m_all)
            if (cd.m_column == _c) return cd;
        return null;
    }

    /** Puts the visible descriptors in the view's order, leaving hidden ones in their places. */
    private void syncOrderFromView()
    {
        List<Integer> slots = new ArrayList<>();
        for (int i = 0; i < m_all.size(); ++i)
            if (m_all.get(i).m_visible) slots.add(i);
        int n = Math.min(slots.size(), tableColumns.size());
        for (int v = 0; v < n; ++v)
        {
            ColumnDescriptor cd = findDescriptor(tableColumns.get(v));
            if (null != cd) m_all.set(slots.get(v), cd);
        }
    }

    /** All columns, visible and hidden, in view order. */
    public List<ColumnDescriptor> getAllColumns()
    {
        return new ArrayList<>(m_all);
    }

    /** The column showing the data model column, visible or hidden; null when there is none. */
    public ColumnDescriptor getColumnWithDataModelIndex(int _dataModelIndex)
    {
        for (ColumnDescriptor cd : m_all)
            if (cd.m_column.getModelIndex() == _dataModelIndex) return cd;
        return null;
    }

    /** Shows or hides the column of the data model column. */
    public void setColumnVisibleByDataModelIndex(int _dataModelIndex, boolean _visible)
    {
        ColumnDescriptor cd = getColumnWithDataModelIndex(_dataModelIndex);
        if (null == cd || cd.m_visible == _visible) return;
        cd.m_visible = _visible;
        if (_visible)
        {
            int viewPos = 0;
            for (ColumnDescriptor other : m_all)
            {
                if (other == cd) break;
                if (other.m_visible) ++viewPos;
            }
            super.addColumn(cd.m_column);
            super.moveColumn(tableColumns.size() - 1, Math.min(viewPos, tableColumns.size() - 1));
        }
        else
        {
            super.removeColumn(cd.m_column);
        }
        changed();
    }

    /** Puts the columns of these data model indexes first, in this order. */
    public void setNewColumnOrder(int[] _dataModelIndexes)
    {
        List<ColumnDescriptor> order = new ArrayList<>();
        for (int idx : _dataModelIndexes)
        {
            ColumnDescriptor cd = getColumnWithDataModelIndex(idx);
            if (null != cd && !order.contains(cd)) order.add(cd);
        }
        for (ColumnDescriptor cd : m_all)
            if (!order.contains(cd)) order.add(cd);
        applyOrder(order);
    }

    /** Makes the descriptor list and the view follow the order. */
    private void applyOrder(List<ColumnDescriptor> _order)
    {
        m_all.clear();
        m_all.addAll(_order);
        int v = 0;
        for (ColumnDescriptor cd : m_all)
        {
            if (!cd.m_visible) continue;
            int cur = tableColumns.indexOf(cd.m_column);
            if (cur >= 0 && cur != v) super.moveColumn(cur, v);
            ++v;
        }
        changed();
    }

    // ---------------------------------------------------------------- sticky data

    public void setStickyId(String _id)
    {
        m_stickyId = _id;
        applyStickyId();
    }

    public String getStickyId()
    {
        return m_stickyId;
    }

    public boolean isStickyDataPresent()
    {
        return null != m_stickyId && !AcsTableStickyColInfo.get().getStickyColumnInfo(m_stickyId).isEmpty();
    }

    /**
     * Applies the saved layout of the sticky id: order, widths and visibility; columns the layout
     * does not name are hidden. Does nothing when there is no saved layout.
     */
    public void applyStickyId()
    {
        if (!isStickyDataPresent() || m_all.isEmpty()) return;
        m_isApplying = true;
        try
        {
            List<AcsTableStickyColInfo.StickyColumnInfo> info = AcsTableStickyColInfo.get().getStickyColumnInfo(m_stickyId);
            Map<Integer, AcsTableStickyColInfo.StickyColumnInfo> byIndex = new HashMap<>();
            List<ColumnDescriptor> order = new ArrayList<>();
            for (AcsTableStickyColInfo.StickyColumnInfo si : info)
            {
                ColumnDescriptor cd = getColumnWithDataModelIndex(si.getDataModelIndex());
                if (null == cd || order.contains(cd)) continue;
                byIndex.put(si.getDataModelIndex(), si);
                order.add(cd);
            }
            for (ColumnDescriptor cd : m_all)
                if (!order.contains(cd)) order.add(cd);
            for (ColumnDescriptor cd : order)
            {
                AcsTableStickyColInfo.StickyColumnInfo si = byIndex.get(cd.getDataModelIndex());
                setColumnVisibleByDataModelIndex(cd.getDataModelIndex(), null != si && si.isVisible());
                if (null != si && si.getWidth() > 0) cd.m_column.setPreferredWidth(si.getWidth());
            }
            applyOrder(order);
            if (null != m_table) m_table.revalidate();
        }
        finally
        {
            m_isApplying = false;
        }
    }

    /**
     * Saves the layout under the sticky id.
     * @param _forWidth save the current widths (else the saved ones are kept)
     * @param _forVisibility save the current visibility (else the saved one is kept)
     */
    public void saveStickyData(boolean _forWidth, boolean _forVisibility) throws AcsSettingsManagerException
    {
        if (null == m_stickyId) return;
        Map<Integer, AcsTableStickyColInfo.StickyColumnInfo> old = new HashMap<>();
        for (AcsTableStickyColInfo.StickyColumnInfo si : AcsTableStickyColInfo.get().getStickyColumnInfo(m_stickyId))
            old.put(si.getDataModelIndex(), si);
        List<AcsTableStickyColInfo.StickyColumnInfo> info = new ArrayList<>();
        for (ColumnDescriptor cd : m_all)
        {
            AcsTableStickyColInfo.StickyColumnInfo prev = old.get(cd.getDataModelIndex());
            boolean visible = _forVisibility || null == prev ? cd.m_visible : prev.isVisible();
            int width = _forWidth || null == prev ? cd.m_column.getWidth() : prev.getWidth();
            info.add(new AcsTableStickyColInfo.StickyColumnInfo(cd.getDataModelIndex(), visible, width));
        }
        AcsTableStickyColInfo.get().setStickyColumnInfo(m_stickyId, info);
    }

    /** While on, user changes of widths, order and visibility are saved shortly after they happen. */
    public void setMonitoringColumnMargin(boolean _monitor)
    {
        m_isMonitoring = _monitor;
        if (!_monitor) m_saveTimer.stop();
    }

    private void changed()
    {
        if (m_isMonitoring && !m_isApplying && null != m_stickyId) m_saveTimer.restart();
    }

    private void autoSave()
    {
        try
        {
            saveStickyData(true, true);
        }
        catch (AcsSettingsManagerException e)
        {
            AcsLogUtil.logWarning(e);
        }
    }
}
