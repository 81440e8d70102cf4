/*
 * Puts a table cell back into edit mode and gives its editor keyboard focus, then makes that row
 * the only selected row. Unless the table is large, it also scrolls the row into view.
 */
package com.ibm.aui.swing;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

class SrStringVerifier$1 implements Runnable
{
    final SrJTable table; final int editingRow; final int editingCol;
    SrStringVerifier$1(SrJTable _table, int _editingRow, int _editingCol)
    {
        table=_table; editingRow=_editingRow; editingCol=_editingCol;
    }
    public void run() {
     table.editCellAt (editingRow, editingCol);
     JComponent editorComponent = (JComponent)table.getEditorComponent();
     if (editorComponent instanceof JComboBox)
     {
      // A combo box editor takes focus through its inner text field. The cast assumes that field
      // is a JTextField. A null editor component is skipped and nothing is focused.
      JTextField editor = (JTextField)((JComboBox)editorComponent).getEditor().getEditorComponent();
      editor.requestFocus();
     }
     else if( editorComponent != null ) editorComponent.requestFocus();
     table.clearSelection();
     table.addRowSelectionInterval( editingRow, editingRow );

     // don't do this if they are looking at a large table renderer
     if( !table.isLargeTable() )  {
         // The visible-index call is given the original row index, which is mapped from the
         // editing row.
         table.ensureIndexIsVisible( table.getOriginalRowIndex( editingRow ) );
     }

}
}
