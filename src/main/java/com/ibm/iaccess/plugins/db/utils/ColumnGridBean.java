package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a grid of the columns of a table or view (name, data type, length, nullable,
 * text), one row per column, with the rows the user selected.
 */
@Copyright(Copyright.COPYRIGHT)
public class ColumnGridBean extends AuimlDataBean
{
    private final List<Column> m_columns = new ArrayList<>();
    private ItemDescriptor[][] m_rows = new ItemDescriptor[0][];
    private int[] m_selection = new int[0];

    public ColumnGridBean(DBEnvironment env)
    {
        super(env);
    }

    /** Shows the columns of the list (other objects in it are skipped); null empties the grid. */
    public void setColumnList(DbObjectList columns)
    {
        m_columns.clear();
        if (columns != null)
            for (DbObject o : columns)
                if (o instanceof Column)
                    m_columns.add((Column) o);
        m_rows = new ItemDescriptor[m_columns.size()][];
        for (int i = 0; i < m_rows.length; i++)
        {
            Column c = m_columns.get(i);
            m_rows[i] = new ItemDescriptor[] {
                new ItemDescriptor(newDescriptorName(), c.getDisplayName()),
                new ItemDescriptor(newDescriptorName(), c.getDataType()),
                new ItemDescriptor(newDescriptorName(), c.getDisplayLength(m_env)),
                new ItemDescriptor(newDescriptorName(), javax.swing.UIManager.getString(c.isNullable() ? "OptionPane.yesButtonText" : "OptionPane.noButtonText")),
                new ItemDescriptor(newDescriptorName(), c.getText() == null ? "" : c.getText()) }; //$NON-NLS-1$
            m_rows[i][0].setUserObject(c);
        }
        m_selection = new int[0];
    }

    /** The grid rows as shown. */
    public ItemDescriptor[][] getColumnList()
    {
        return m_rows;
    }

    /** The grid's headings, in the order of the rows' cells. */
    public ColumnDescriptor[] getColumnListRowStructure()
    {
        return new ColumnDescriptor[] {
            new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_NAME)),
            new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_DATA_TYPE)),
            new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.LENGTH)),
            new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_NULLABLE)),
            new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_TEXT)) };
    }

    public int[] getColumnListSelection()
    {
        return m_selection.clone();
    }

    public void setColumnListSelection(int[] selection)
    {
        m_selection = selection == null ? new int[0] : selection.clone();
    }

    /** The column shown in the row, or null for a row that does not exist. */
    public Column getColumnForRowAt(int row)
    {
        return row >= 0 && row < m_columns.size() ? m_columns.get(row) : null;
    }
}
