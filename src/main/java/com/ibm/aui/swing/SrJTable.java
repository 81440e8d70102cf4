package com.ibm.aui.swing;

import com.ibm.ps.uil.mcsftable.IUilMCSFTableFilter;
import com.ibm.ps.uil.mcsftable.UilMCSFTableColumn;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

/**
 * Table of the renderer. Besides a plain JTable it keeps the multi-column sort order and the
 * column filters shown in its grouping header, knows whether it shows a large (paged) table, and
 * records an Escape key or a window focus loss that is pending while a cell is edited, so the cell
 * verifiers can skip their checks then.
 */
public class SrJTable extends JTable
{
    public boolean m_escapePending = false;
    public boolean m_windowFocusLostPending = false;

    private final List<Integer> m_sortedColumns = new ArrayList<>();
    private final Map<Integer, UilMCSFTableColumn> m_sortColumns = new HashMap<>();
    private final Map<Integer, IUilMCSFTableFilter> m_filters = new HashMap<>();
    private final Set<Integer> m_notSearchable = new HashSet<>();
    private boolean m_showFilterHeader = false;
    private boolean m_largeTable = false;
    private boolean m_largeTableDataValid = true;
    private Window m_listenedWindow;
    private final WindowAdapter m_windowListener = new WindowAdapter() {
        public void windowLostFocus(WindowEvent e)
        {
            if (!isEditing()) return;
            m_windowFocusLostPending = true;
            SwingUtilities.invokeLater(() -> m_windowFocusLostPending = false);
        }
    };

    public SrJTable()
    {
        super();
    }

    protected JTableHeader createDefaultTableHeader()
    {
        return new SrJGroupingTableHeader(columnModel);
    }

    public void addNotify()
    {
        super.addNotify();
        Window w = SwingUtilities.getWindowAncestor(this);
        if (w != m_listenedWindow)
        {
            if (m_listenedWindow != null) m_listenedWindow.removeWindowFocusListener(m_windowListener);
            m_listenedWindow = w;
            if (w != null) w.addWindowFocusListener(m_windowListener);
        }
    }

    public void removeNotify()
    {
        if (m_listenedWindow != null) m_listenedWindow.removeWindowFocusListener(m_windowListener);
        m_listenedWindow = null;
        super.removeNotify();
    }

    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
    {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE && isEditing())
        {
            m_escapePending = true;
            try {
                return super.processKeyBinding(ks, e, condition, pressed);
            } finally {
                m_escapePending = false;
            }
        }
        return super.processKeyBinding(ks, e, condition, pressed);
    }

    /** Adds a column to the end of the sort order (or changes its direction when it is already there). */
    public void addSortColumn(int column, boolean ascending)
    {
        if (!m_sortedColumns.contains(column)) m_sortedColumns.add(column);
        getMCSFTableColumn(column).setSortedAscending(ascending);
        if (getTableHeader() != null) getTableHeader().repaint();
    }

    public void clearSortColumns()
    {
        m_sortedColumns.clear();
        if (getTableHeader() != null) getTableHeader().repaint();
    }

    /** The columns in sort order, first sort key first. */
    public int[] getSortedColumns()
    {
        int[] r = new int[m_sortedColumns.size()];
        for (int i = 0; i < r.length; i++) r[i] = m_sortedColumns.get(i);
        return r;
    }

    /** The sort state of the column at the view index. */
    public UilMCSFTableColumn getMCSFTableColumn(int column)
    {
        return m_sortColumns.computeIfAbsent(convertColumnIndexToModel(column), c -> new UilMCSFTableColumn(c));
    }

    public void setFilterForColumn(int column, IUilMCSFTableFilter filter)
    {
        if (filter == null) m_filters.remove(column); else m_filters.put(column, filter);
        if (getTableHeader() != null) getTableHeader().repaint();
    }

    public IUilMCSFTableFilter getFilterForColumn(int column)
    {
        return m_filters.get(column);
    }

    public String getFilterStringRepresentation(int column)
    {
        IUilMCSFTableFilter f = m_filters.get(column);
        return f == null || !f.isFilterSet() ? "" : f.getStringRepresentation();
    }

    public boolean getShowFilterHeader() { return m_showFilterHeader; }

    public void setShowFilterHeader(boolean show)
    {
        m_showFilterHeader = show;
        if (getTableHeader() != null) getTableHeader().resizeAndRepaint();
    }

    public boolean isColumnSearchable(int column) { return !m_notSearchable.contains(column); }

    public void setColumnSearchable(int column, boolean searchable)
    {
        if (searchable) m_notSearchable.remove(column); else m_notSearchable.add(column);
    }

    public boolean isLargeTable() { return m_largeTable; }

    public void setLargeTable(boolean large) { m_largeTable = large; }

    public boolean isLargeTableDataValid() { return m_largeTableDataValid; }

    public void setLargeTableDataValid(boolean valid) { m_largeTableDataValid = valid; }

    /** The first row at least partly visible in the viewport, 0 when none is. */
    public int getFirstVisibleRow()
    {
        Rectangle r = getVisibleRect();
        int row = rowAtPoint(r.getLocation());
        return row < 0 ? 0 : row;
    }

    /** The model index of the row shown at the view index. */
    public int getOriginalRowIndex(int viewRow)
    {
        return viewRow < 0 || viewRow >= getRowCount() ? viewRow : convertRowIndexToModel(viewRow);
    }

    /** True when the row with the model index is entirely inside the visible area. */
    public boolean isIndexVisible(int index)
    {
        if (index < 0 || index >= getModel().getRowCount()) return false;
        int view = convertRowIndexToView(index);
        if (view < 0) return false;
        Rectangle cell = getCellRect(view, 0, true);
        Rectangle vis = getVisibleRect();
        return cell.y >= vis.y && cell.y + cell.height <= vis.y + vis.height;
    }

    /** Scrolls so that the row with the model index is visible. */
    public void ensureIndexIsVisible(int index)
    {
        if (index < 0 || index >= getModel().getRowCount()) return;
        int view = convertRowIndexToView(index);
        if (view >= 0) scrollRectToVisible(getCellRect(view, 0, true));
    }
}
