package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Lets the user choose which columns of a list are shown and in which order: the available
 * columns on the left, the shown ones on the right, with add, remove, move and (when defaults
 * are given) reset buttons.
 */
@Copyright(Copyright.COPYRIGHT)
public class AuimlColumnChooser
{
    private final UserTaskManager m_utm;
    private final ColumnDescriptor[] m_all;
    private final ColumnDescriptor[] m_current;
    private final ColumnDescriptor[] m_defaults;
    private final boolean m_bAtLeastOne;
    private ColumnDescriptor[] m_unselected = new ColumnDescriptor[0];

    /**
     * @param utm          task manager of the list's window (owner of the chooser)
     * @param allColumns   every column the list can show
     * @param current      the columns shown now, in order
     * @param bAtLeastOne  true when at least one column must stay shown
     */
    public AuimlColumnChooser(UserTaskManager utm, ColumnDescriptor[] allColumns, ColumnDescriptor[] current, boolean bAtLeastOne)
    {
        this(null, utm, allColumns, current, null, bAtLeastOne);
    }

    /** As above, with the default columns the reset button restores. */
    public AuimlColumnChooser(DBEnvironment env, UserTaskManager utm, ColumnDescriptor[] allColumns, ColumnDescriptor[] current,
                              ColumnDescriptor[] defaults, boolean bAtLeastOne)
    {
        m_utm = utm;
        m_all = allColumns == null ? new ColumnDescriptor[0] : allColumns;
        m_current = current == null ? new ColumnDescriptor[0] : current;
        m_defaults = defaults;
        m_bAtLeastOne = bAtLeastOne;
    }

    /**
     * Shows the chooser.
     * @return the chosen columns in order, or null when the user cancelled
     */
    public ColumnDescriptor[] show()
    {
        List<ColumnDescriptor> chosen = new ArrayList<>();
        for (ColumnDescriptor c : m_current)
        {
            ColumnDescriptor match = find(c);
            if (match != null && !chosen.contains(match))
                chosen.add(match);
        }
        Component parent = m_utm == null ? null : m_utm.getWindow();
        List<ColumnDescriptor> result = chooseOrdered(parent, Utils.mri(AcsMriKeys_db.COLUMNS), Arrays.asList(m_all), chosen,
            m_defaults == null ? null : Arrays.asList(m_defaults), m_bAtLeastOne);
        if (result == null)
            return null;
        List<ColumnDescriptor> unselected = new ArrayList<>(Arrays.asList(m_all));
        unselected.removeAll(result);
        m_unselected = unselected.toArray(new ColumnDescriptor[0]);
        return result.toArray(new ColumnDescriptor[0]);
    }

    /** The columns the user left out at the last show() (empty before). */
    public ColumnDescriptor[] getUnSelectedColumns()
    {
        return m_unselected.clone();
    }

    /** The column of the full list with the same name (descriptors may be different copies). */
    private ColumnDescriptor find(ColumnDescriptor c)
    {
        for (ColumnDescriptor a : m_all)
        {
            if (a == c || (a.getName() != null && a.getName().equals(c.getName())))
                return a;
        }
        return null;
    }

    /**
     * A modal two-list chooser ("slosh"): the items of available that are not chosen on the left,
     * the chosen ones in order on the right.
     * @return the chosen items in order, or null when cancelled
     */
    static <T> List<T> chooseOrdered(Component parent, String title, List<T> available, List<T> chosen, List<T> defaults,
                                     boolean bAtLeastOne)
    {
        DefaultListModel<T> left = new DefaultListModel<>();
        DefaultListModel<T> right = new DefaultListModel<>();
        fill(left, right, available, chosen);
        JList<T> leftList = new JList<>(left);
        JList<T> rightList = new JList<>(right);

        JButton add = new JButton(">"); //$NON-NLS-1$
        JButton remove = new JButton(Utils.mri(AcsMriKeys_db.REMOVE));
        JButton up = new JButton(Utils.mri(AcsMriKeys_db.MOVE_UP));
        JButton down = new JButton(Utils.mri(AcsMriKeys_db.MOVE_DOWN));
        JButton reset = new JButton(Utils.mri(AcsMriKeys_db.DEFAULT));
        add.addActionListener(e -> {
            for (T t : leftList.getSelectedValuesList())
            {
                left.removeElement(t);
                right.addElement(t);
            }
        });
        remove.addActionListener(e -> {
            for (T t : rightList.getSelectedValuesList())
                right.removeElement(t);
            fill(left, right, available, list(right));
        });
        up.addActionListener(e -> move(rightList, right, -1));
        down.addActionListener(e -> move(rightList, right, 1));
        reset.addActionListener(e -> fill(left, right, available, defaults));

        JPanel buttons = new JPanel();
        buttons.setLayout(new BoxLayout(buttons, BoxLayout.Y_AXIS));
        for (JButton b : new JButton[] { add, remove, up, down })
        {
            buttons.add(b);
            buttons.add(Box.createVerticalStrut(4));
        }
        if (defaults != null)
            buttons.add(reset);
        JPanel lists = new JPanel(new GridLayout(1, 2, 8, 0));
        JScrollPane l = new JScrollPane(leftList);
        l.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.AVAILABLE)));
        JScrollPane r = new JScrollPane(rightList);
        r.setBorder(BorderFactory.createTitledBorder(title));
        lists.add(l);
        lists.add(r);
        lists.setPreferredSize(new Dimension(460, 240));
        JPanel panel = new JPanel(new BorderLayout(8, 0));
        panel.add(lists, BorderLayout.CENTER);
        panel.add(buttons, BorderLayout.EAST);

        while (true)
        {
            int rc = JOptionPane.showConfirmDialog(parent, panel, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
            if (rc != JOptionPane.OK_OPTION)
                return null;
            if (!bAtLeastOne || !right.isEmpty())
                return list(right);
            JOptionPane.showMessageDialog(parent, Utils.mri("AT_LEAST_ONE_COLUMN_REQUIRED"), title, JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
        }
    }

    private static <T> void fill(DefaultListModel<T> left, DefaultListModel<T> right, List<T> available, List<T> chosen)
    {
        left.clear();
        right.clear();
        if (chosen != null)
        {
            for (T t : chosen)
                right.addElement(t);
        }
        for (T t : available)
        {
            if (!right.contains(t))
                left.addElement(t);
        }
    }

    private static <T> List<T> list(DefaultListModel<T> m)
    {
        List<T> l = new ArrayList<>();
        for (int i = 0; i < m.size(); i++)
            l.add(m.get(i));
        return l;
    }

    private static <T> void move(JList<T> list, DefaultListModel<T> m, int delta)
    {
        int i = list.getSelectedIndex();
        int j = i + delta;
        if (i < 0 || j < 0 || j >= m.size())
            return;
        T t = m.remove(i);
        m.add(j, t);
        list.setSelectedIndex(j);
    }
}
