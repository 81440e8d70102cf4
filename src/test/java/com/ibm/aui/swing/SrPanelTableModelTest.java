/*
 * Tests row addition and removal in the panel table model and checks that a JTable's selection
 * follows the rows that remain.
 */
package com.ibm.aui.swing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

/**
 * The renderer's table model: rows are added and removed with the cells and the table's
 * selection following the rows that stay.
 */
class SrPanelTableModelTest
{
    /**
     * Every cell of row r holds "row" + r, so a value shows which original row it came from.
     */
    private static SrPanelTableModel model(int columns, int rows)
    {
        Vector<SrColumnDescriptor> descriptors = new Vector<>();
        for (int c = 0; c < columns; c++)
            descriptors.add(new SrColumnDescriptor("c" + c, "Column " + c, false));
        SrPanelTableModel model = new SrPanelTableModel(descriptors);
        for (int r = 0; r < rows; r++)
        {
            Vector<Object> row = new Vector<>();
            for (int c = 0; c < columns; c++)
                row.add("row" + r);
            model.addRow(row);
        }
        return model;
    }

    @Test
    void removeRowKeepsCellsOfAnyType()
    {
        SrPanelTableModel model = model(1, 3);
        model.removeRow(1);
        assertEquals(2, model.getRowCount());
        // After removing row 1 of three, index 1 holds the former row 2.
        assertEquals("row2", model.getValueAt(1, 0));
    }

    @Test
    void removeRowsKeepsSelectionOnTheSameRow()
    {
        SrPanelTableModel model = model(1, 5);
        JTable table = new JTable(model);
        table.setRowSelectionInterval(4, 4);
        // Removing rows 1 and 3 of five shifts the selected row 4 down by two, to index 2.
        model.removeRows(new int[] { 1, 3 });
        assertEquals(2, table.getSelectedRow());
    }

    @Test
    void addRowAfterOnlySomeColumnsWereSet()
    {
        SrPanelTableModel model = model(2, 0);
        // Only column 0 has been set when addRow runs; the new row must still land at index 1 with
        // both of its cells.
        model.setColumn(0, new Object[] { "a" });
        model.addRow(new Vector<>(Arrays.asList("b", "c")));
        assertEquals(2, model.getRowCount());
        assertEquals("c", model.getValueAt(1, 1));
    }
}
