package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

/**
 * A column header renderer that wraps a long title over two lines and, for columns that may be
 * sorted, shows the sort direction of the table's row sorter.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSortColumnHeaderRenderer extends DefaultTableCellRenderer
{
    private static final long serialVersionUID = 1L;

    /** Whether the column shows a sort direction. */
    @Copyright(Copyright.COPYRIGHT)
    public enum SortBehavior
    {
        /** The column may be sorted; its direction is shown when it is sorted. */
        SORT_UNSPECIFIED,
        /** The column is not expected to be sorted; no direction is shown. */
        SORT_NEVER
    }

    private final SortBehavior m_behavior;

    public AcsSortColumnHeaderRenderer(SortBehavior _behavior)
    {
        m_behavior = null == _behavior ? SortBehavior.SORT_UNSPECIFIED : _behavior;
        setHorizontalAlignment(SwingConstants.CENTER);
        setHorizontalTextPosition(SwingConstants.LEADING);
    }

    @Override
    public Component getTableCellRendererComponent(JTable _table, Object _value, boolean _selected, boolean _focus, int _row, int _col)
    {
        JLabel l = (JLabel) super.getTableCellRendererComponent(_table, null, false, false, _row, _col);
        JTableHeader header = null == _table ? null : _table.getTableHeader();
        if (null != header)
        {
            l.setFont(header.getFont());
            l.setForeground(header.getForeground());
            l.setBackground(header.getBackground());
        }
        l.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
        String[] lines = wrap(null == _value ? "" : _value.toString(), l.getFontMetrics(l.getFont()));
        l.setText(1 == lines.length ? lines[0]
                : "<html><center>" + escape(lines[0]) + "<br>" + escape(lines[1]) + "</center></html>");
        l.setToolTipText(null == _value ? null : _value.toString());
        l.setIcon(SortBehavior.SORT_NEVER == m_behavior || null == _table ? null : getSortIcon(_table, _col));
        return l;
    }

    private static Icon getSortIcon(JTable _table, int _viewCol)
    {
        RowSorter<?> sorter = _table.getRowSorter();
        if (null == sorter || _viewCol < 0) return null;
        List<? extends RowSorter.SortKey> keys = sorter.getSortKeys();
        if (keys.isEmpty() || keys.get(0).getColumn() != _table.convertColumnIndexToModel(_viewCol)) return null;
        SortOrder order = keys.get(0).getSortOrder();
        if (SortOrder.ASCENDING == order) return UIManager.getIcon("Table.ascendingSortIcon");
        if (SortOrder.DESCENDING == order) return UIManager.getIcon("Table.descendingSortIcon");
        return null;
    }

    /** The width the title needs when wrapped, plus room for the sort icon. */
    public int getWrappedPreferredWidth(Font _font, Object _value)
    {
        FontMetrics fm = getFontMetrics(null == _font ? getFont() : _font);
        int w = 0;
        for (String line : wrap(null == _value ? "" : _value.toString(), fm))
            w = Math.max(w, fm.stringWidth(line));
        Icon icon = UIManager.getIcon("Table.ascendingSortIcon");
        if (SortBehavior.SORT_NEVER != m_behavior && null != icon) w += icon.getIconWidth() + getIconTextGap();
        return w;
    }

    /** Splits the title at the space that makes the two lines most even; one line when it has no space. */
    private static String[] wrap(String _s, FontMetrics _fm)
    {
        String s = _s.trim();
        int best = -1;
        int bestWidth = _fm.stringWidth(s);
        for (int i = s.indexOf(' '); i > 0; i = s.indexOf(' ', i + 1))
        {
            int w = Math.max(_fm.stringWidth(s.substring(0, i)), _fm.stringWidth(s.substring(i + 1)));
            if (w < bestWidth)
            {
                bestWidth = w;
                best = i;
            }
        }
        return best < 0 ? new String[] { s } : new String[] { s.substring(0, best), s.substring(best + 1).trim() };
    }

    private static String escape(String _s)
    {
        return _s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
