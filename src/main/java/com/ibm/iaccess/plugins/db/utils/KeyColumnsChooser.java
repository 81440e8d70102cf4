package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Key;
import com.ibm.iaccess.plugins.db.objects.KeyElement;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * The key columns part ("slosh") of a definition panel: the table columns that can be chosen and
 * the chosen key columns in key order, each with its null values choice. Its buttons
 * (container.ADD_BTN, REMOVE_BTN, MOVEUP_BTN, MOVEDOWN_BTN, NULL_VALUES_BTN) are handled by
 * actionPerformed, to which the panel forwards its actions; the key columns are shown in the
 * container's SELECTED_KEY_COLUMNS field and the remaining columns in its AVAILABLE_KEY_COLUMNS field.
 */
@Copyright(Copyright.COPYRIGHT)
public class KeyColumnsChooser implements TaskActionListener
{
    public static final String ADD_BTN = "ADD_BTN"; //$NON-NLS-1$
    public static final String REMOVE_BTN = "REMOVE_BTN"; //$NON-NLS-1$
    public static final String MOVEUP_BTN = "MOVEUP_BTN"; //$NON-NLS-1$
    public static final String MOVEDOWN_BTN = "MOVEDOWN_BTN"; //$NON-NLS-1$
    public static final String NULL_VALUES_BTN = "NULL_VALUES_BTN"; //$NON-NLS-1$

    private final DBEnvironment m_env;
    private final UserTaskManager m_utm;
    private final String m_keyType;
    private final String m_container;
    private final boolean m_bEditable;
    private DbObjectList m_tableColumns = new DbObjectList();
    /** The key columns in key order, with their null values text ("" when not given). */
    private final Map<Column, String> m_keyColumns = new LinkedHashMap<>();
    private boolean m_bShowNullValues = true;
    /** The last event handled: a panel may both register the chooser and forward the same event to it. */
    private TaskActionEvent m_lastEvent = null;

    /**
     * @param env        database environment
     * @param utm        task manager of the panel that holds the chooser
     * @param table      table whose columns are chosen (null: set later with setTableColumnList)
     * @param keyType    kind of key (for example "FOREIGN KEY", "TablePartitioningKey", "Simple")
     * @param key        the current key, or null
     * @param bEditable  whether the key columns can be changed
     * @param container  element name of the chooser on the panel
     */
    public KeyColumnsChooser(DBEnvironment env, UserTaskManager utm, Table table, String keyType, Key key, boolean bEditable,
                             String container)
    {
        m_env = env;
        m_utm = utm;
        m_keyType = keyType;
        m_bEditable = bEditable;
        m_container = container;
        try
        {
            if (table != null)
            {
                DbObjectList keyCols = key == null ? new DbObjectList()
                    : table.getColumnObjectsForGivenNames(key.getColumnNameObjects(), env);
                for (int i = 0; i < keyCols.size(); i++)
                {
                    Column c = (Column) keyCols.get(i);
                    String nulls = ""; //$NON-NLS-1$
                    for (KeyElement e : key)
                    {
                        if (c.getName().equals(e.getColumnName()) && e.getNullValues() != null)
                            nulls = e.getNullValues();
                    }
                    m_keyColumns.put(c, nulls);
                }
                m_tableColumns = table.getColumnObjectsExceptForGivenColumns(getKeyColumns(), env);
            }
        }
        catch (Exception e)
        {
            Utils.logException("Failed to get the key columns", e); //$NON-NLS-1$
        }
        for (String b : new String[] { ADD_BTN, REMOVE_BTN, MOVEUP_BTN, MOVEDOWN_BTN })
            m_utm.setEnabled(name(b), m_bEditable);
        refreshTableColumnsGrid();
        refreshKeyColumnsGrid(false);
    }

    private String name(String element)
    {
        return m_container + "." + element; //$NON-NLS-1$
    }

    /** Handles the chooser's own buttons; other actions are ignored. */
    @Override
    public void actionPerformed(TaskActionEvent e)
    {
        if (e == m_lastEvent)
            return;
        m_lastEvent = e;
        String cmd = e.getActionCommand();
        if (cmd == null || !m_bEditable && !cmd.equals(name(NULL_VALUES_BTN)))
            return;
        if (cmd.equals(name(ADD_BTN)) || cmd.equals(name(REMOVE_BTN)) || cmd.equals(name(MOVEUP_BTN))
            || cmd.equals(name(MOVEDOWN_BTN)))
        {
            List<DbObject> available = new ArrayList<>(m_keyColumns.keySet());
            available.addAll(m_tableColumns);
            List<DbObject> chosen = AuimlColumnChooser.chooseOrdered(m_utm.getWindow(), Utils.mri(AcsMriKeys_db.COLUMN_KEY_COLUMNS),
                available, new ArrayList<>(m_keyColumns.keySet()), null, false);
            if (chosen == null)
                return;
            Map<Column, String> old = new LinkedHashMap<>(m_keyColumns);
            m_keyColumns.clear();
            for (DbObject o : chosen)
                m_keyColumns.put((Column) o, old.getOrDefault(o, "")); //$NON-NLS-1$
            DbObjectList rest = new DbObjectList();
            for (DbObject o : available)
            {
                if (!m_keyColumns.containsKey(o))
                    rest.add(o);
            }
            m_tableColumns = rest;
            refreshTableColumnsGrid();
            refreshKeyColumnsGrid(true);
        }
        else if (cmd.equals(name(NULL_VALUES_BTN)) && !m_keyColumns.isEmpty())
        {
            Column[] cols = m_keyColumns.keySet().toArray(new Column[0]);
            Object c = JOptionPane.showInputDialog(m_utm.getWindow(), Utils.mri(AcsMriKeys_db.COLUMN_KEY_COLUMNS), m_keyType,
                JOptionPane.PLAIN_MESSAGE, null, cols, cols[0]);
            if (c == null)
                return;
            String[] choices = { "", Utils.mri(AcsMriKeys_db.NULLS_FIRST), Utils.mri(AcsMriKeys_db.NULLS_LAST) }; //$NON-NLS-1$
            Object n = JOptionPane.showInputDialog(m_utm.getWindow(), c.toString(), m_keyType, JOptionPane.PLAIN_MESSAGE, null,
                choices, m_keyColumns.get(c));
            if (n != null)
            {
                m_keyColumns.put((Column) c, n.toString());
                refreshKeyColumnsGrid(true);
            }
        }
    }

    /** The key made of the chosen columns, in key order (null values when shown). */
    public Key makeKeysFromKeyGrid()
    {
        Key key = new Key();
        int i = 1;
        for (Map.Entry<Column, String> e : m_keyColumns.entrySet())
            key.add(new KeyElement(e.getKey().getName(), String.valueOf(i++), KeyElement.ORDER.NONE,
                m_bShowNullValues ? e.getValue() : "")); //$NON-NLS-1$
        return key;
    }

    /** The chosen key columns (Column objects) in key order. */
    public DbObjectList getKeyColumns()
    {
        DbObjectList list = new DbObjectList();
        list.addAll(m_keyColumns.keySet());
        return list;
    }

    /** Sets the key columns (null: none); their null values are reset. */
    public void setKeyColumnList(DbObjectList keyColumns)
    {
        m_keyColumns.clear();
        if (keyColumns != null)
        {
            for (DbObject o : keyColumns)
                m_keyColumns.put((Column) o, ""); //$NON-NLS-1$
            m_tableColumns.removeAll(keyColumns);
        }
        refreshTableColumnsGrid();
        refreshKeyColumnsGrid(true);
    }

    /** The key columns are kept by the chooser as they change; nothing is pending in the panel. */
    public void storeKeyColumnsGrid()
    {
        m_utm.setValue(name("SELECTED_KEY_COLUMNS"), keyText()); //$NON-NLS-1$
    }

    /** Sets the columns that can still be chosen. */
    public void setTableColumnList(DbObjectList columns)
    {
        m_tableColumns = columns == null ? new DbObjectList() : new DbObjectList(columns);
    }

    /** Shows the columns that can still be chosen. */
    public void refreshTableColumnsGrid()
    {
        StringBuilder sb = new StringBuilder();
        for (DbObject o : m_tableColumns)
            sb.append(sb.length() > 0 ? ", " : "").append(o.getDisplayName()); //$NON-NLS-1$ //$NON-NLS-2$
        m_utm.setValue(name("AVAILABLE_KEY_COLUMNS"), sb.toString()); //$NON-NLS-1$
    }

    /**
     * Shows the key columns.
     * @param bClearSelection whether the key column selection is reset (the chooser keeps none)
     */
    public void refreshKeyColumnsGrid(boolean bClearSelection)
    {
        m_utm.setValue(name("SELECTED_KEY_COLUMNS"), keyText()); //$NON-NLS-1$
        m_utm.setEnabled(name(REMOVE_BTN), m_bEditable && !m_keyColumns.isEmpty());
        m_utm.setEnabled(name(MOVEUP_BTN), m_bEditable && m_keyColumns.size() > 1);
        m_utm.setEnabled(name(MOVEDOWN_BTN), m_bEditable && m_keyColumns.size() > 1);
    }

    private String keyText()
    {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Column, String> e : m_keyColumns.entrySet())
        {
            sb.append(sb.length() > 0 ? ", " : "").append(e.getKey().getDisplayName()); //$NON-NLS-1$ //$NON-NLS-2$
            if (m_bShowNullValues && !e.getValue().isEmpty())
                sb.append(' ').append(e.getValue());
        }
        return sb.toString();
    }

    /** Whether the null values of the key columns are shown (and used in the key). */
    public void showNullValuesColumn(boolean bShow)
    {
        m_bShowNullValues = bShow;
        refreshKeyColumnsGrid(false);
    }

    public void showNullValuesButton(boolean bShow)
    {
        m_utm.setShown(name(NULL_VALUES_BTN), bShow);
    }

    public int getKeyColumnCount()
    {
        return m_keyColumns.size();
    }

    public boolean isKeyGridEmpty()
    {
        return m_keyColumns.isEmpty();
    }
}
