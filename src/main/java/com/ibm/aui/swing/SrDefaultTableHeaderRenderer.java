/*
 * Draws table header cells for an SrJTable, looking like the look-and-feel header. For a sorted
 * column it also shows a sort-direction arrow and, when several columns are sorted, the column's
 * 1-based sort rank. It reads the sort order from the table's getSortedColumns and the direction
 * from the column's UilMCSFTableColumn. The arrow icons are static, so every instance shares them
 * once loaded.
 */
package com.ibm.aui.swing;

import com.ibm.ps.uil.mcsftable.UilMCSFTableColumn;

import java.awt.Component;
import java.awt.Font;
import java.util.MissingResourceException;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

////////////////////////////////////////////////////////////////////////////////////////////////////
//  Mimics the behavior of the default header renderer for JTable, but also provides some          //
//  indication as to whether the column is sorted or not.                                          //
////////////////////////////////////////////////////////////////////////////////////////////////////
//===================
// class declaration
//===================
class SrDefaultTableHeaderRenderer extends DefaultTableCellRenderer
{
private static String getCopyright() { return "(C)Copyright IBM Corp. 2000-2009"; }

   /**
    * An optional override font; when non-null it replaces the header font on the label.
    */
   Font m_headerFont = null;

   // for drawing the sort-arrow icons
   private static Icon m_upArrow = null;
   /**
    * Both icons are filled together on first use of a sorted column.
    */
   private static Icon m_dnArrow = null;

   SrDefaultTableHeaderRenderer(Font headerFont)
   {
      super();
      m_headerFont = headerFont;
   }

   // implementation of TableCellRenderer interface
   @Override
   public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
   {
      JTableHeader header = null;
      if (table != null) {
			header = table.getTableHeader();
      }

      // The superclass returns the same reused label each call, so every property it needs is set
      // again below.
      JLabel rendererLabel = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

      if (header != null) {
			rendererLabel.setEnabled(table.isEnabled());
			rendererLabel.setForeground(header.getForeground());
			rendererLabel.setBackground(header.getBackground());
			rendererLabel.setFont(header.getFont());
      }

      // With row -1 and no header, the plain label is returned with no border or sort decoration.
      if (row == -1 && header == null) {
		  rendererLabel.setBorder(null);
		  return(rendererLabel);	
      }

      // An empty cell with no icon gets no border, so it draws as blank space.
      if ((rendererLabel.getText() == null || rendererLabel.getText().equals("")) && rendererLabel.getIcon() == null) {
		  rendererLabel.setBorder(null);
		  return(rendererLabel);	
      }

      Border cellBorder = UIManager.getBorder("TableHeader.cellBorder");
      EmptyBorder emptyBorder = new EmptyBorder(0, 2, 0, 2);

      // Every path below casts table to SrJTable, so this renderer works only with that table
      // class.
      rendererLabel.setBorder(new CompoundBorder(cellBorder, emptyBorder));

      // the column model entry holding this column's sort direction
      UilMCSFTableColumn mcsfTableColumn = ((SrJTable)table).getMCSFTableColumn(column);

      if (m_headerFont != null) {
		  rendererLabel.setFont(m_headerFont);
      }

      // row -2: return a plain, centered copy of the label
      if (row == -2) {
		  // For row -2 a fresh centred label is built from the styled text, font and border, with
		  // no sort arrow or rank.
		  JLabel jlabel = new JLabel();
		  jlabel.setText(rendererLabel.getText());

		  jlabel.setForeground(rendererLabel.getForeground());
		  jlabel.setBackground(rendererLabel.getBackground());
		  jlabel.setFont(rendererLabel.getFont());
		  jlabel.setBorder(rendererLabel.getBorder());

		  jlabel.setHorizontalAlignment(SwingConstants.CENTER);
		  jlabel.setVerticalAlignment(SwingConstants.BOTTOM);
		  jlabel.setComponentOrientation(rendererLabel.getComponentOrientation());
		  return(jlabel);
      }

      // See if this column is being sorted, and where on the list of sorted indeces it is positioned (if anywhere)
      int[] sortedColumns = ((SrJTable)table).getSortedColumns();
      boolean isSortedColumn = false;
      int sortOrderForThisColumn = -1;

      // The column's index in sortedColumns plus one is its rank. For example, sortedColumns {3,
      // 0} gives column 0 rank 2.
      for (int tablesColumnIndex=0; tablesColumnIndex<sortedColumns.length; tablesColumnIndex++) {
         if (sortedColumns[tablesColumnIndex] == column) {
            isSortedColumn = true;
            sortOrderForThisColumn = tablesColumnIndex + 1;
            break;
         }
      }

      if (!isSortedColumn) {
		  return(rendererLabel);
      }

      // A sorted column is returned as a panel laying out the text label followed by the
      // arrow/rank label.
      JPanel holder = new JPanel();

      holder.setLayout(new BoxLayout(holder, BoxLayout.LINE_AXIS));

      // Glue placed first pushes the content to the right for a right-aligned left-to-right
      // header.
      if (rendererLabel.getComponentOrientation().isLeftToRight() && getHorizontalAlignment() == JLabel.RIGHT) {
		  holder.add(Box.createHorizontalGlue());
      }

      holder.setComponentOrientation(table.getComponentOrientation());

      holder.add(rendererLabel);

      JLabel sortOrderNumberLabel = new JLabel();
      sortOrderNumberLabel.setComponentOrientation(rendererLabel.getComponentOrientation());

      sortOrderNumberLabel.setBorder(null);
      // Borders come off both labels because the panel carries the cell border instead.
      rendererLabel.setBorder(null);

      if (sortedColumns.length > 1) {
		  // The rank is shown only when more than one column is sorted, in a font 2 points
		  // smaller: a 12-point header gives 10.
		  float newFontSize = header.getFont().getSize() - 2; // smaller font for the sort rank number
		  sortOrderNumberLabel.setFont(header.getFont().deriveFont(newFontSize));
		  sortOrderNumberLabel.setText(Integer.toString(sortOrderForThisColumn));
		  sortOrderNumberLabel.setVerticalAlignment(SwingConstants.BOTTOM);
      }

      // locate the sort arrow (up or down or whatever look&feel indicates)
      if (m_upArrow == null) {
		  // This runs again on later calls while the ascending icon is still null.
		  try {	// may throw MissingResourceException
			  m_upArrow = UIManager.getIcon("Table.ascendingSortIcon");
			  m_dnArrow = UIManager.getIcon("Table.descendingSortIcon");
		  } catch (MissingResourceException e) {
			  e.printStackTrace();
		  }
      }

      // Any column not sorted ascending gets the descending arrow.
      if (mcsfTableColumn.isSortedAscending()) {
		  sortOrderNumberLabel.setIcon(m_upArrow);
      }
      else { // assume it's descending
		  sortOrderNumberLabel.setIcon(m_dnArrow);
      }
      // A negative gap draws the rank number 2 pixels into the arrow icon.
      sortOrderNumberLabel.setIconTextGap(-2);

      holder.add(sortOrderNumberLabel);
      // The panel takes the header's border and colours so it matches unsorted header cells.
      holder.setBorder(new CompoundBorder(cellBorder, emptyBorder));
      holder.setForeground(header.getForeground());
      holder.setBackground(header.getBackground());
      sortOrderNumberLabel.setEnabled(table.isEnabled());

      return(holder);
   }
}
