/*
 * Provides a Swing panel that finds the next table row whose cell text matches a typed string. The
 * constructor builds the controls, lays them out in a two-row grid and mirrors them for
 * right-to-left locales. updateColumnList fills the column choices from the table's row structure.
 * actionPerformed runs when the button is pressed or Enter is typed in the text field: it works
 * out a start row, a match mode and a column filter, then either passes the search to the renderer
 * for large tables or scans rows itself and selects the match. A document listener keeps the
 * button enabled only while the field holds text, and setEnabled and setVisible keep the child
 * controls and focus in step with the panel.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.TableSearchDescriptor;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmRowStructureElement;
import com.ibm.aui.shared.CmTableElement;

import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class SrTableSearchPanel
   extends JPanel
    implements ActionListener
{
   // members
   private SrSwingRenderer m_renderer;
   private CmTableElement m_tableElement;
   private SrJTable m_table;
   
   private JLabel m_searchForLabel;
   private SrJTextField m_searchBox;
   private JButton m_searchButton;
   /**
    * Items are localized strings, and actionPerformed maps them back to a match mode by comparing
    * text, not by index.
    */
   private JComboBox m_locationComboBox;
   private JCheckBox m_caseSensitiveCheckBox;
   private JLabel m_directionLabel;
   private JComboBox m_directionComboBox;
   private JLabel m_columnLabel;
   /**
    * Holds SrChoiceDescriptor items; when more than one column is listed, index 0 is an All or All
    * Searchable entry.
    */
   private JComboBox m_columnComboBox;
   
   // constructors
   protected SrTableSearchPanel(SrSwingRenderer renderer, CmTableElement tableElement, SrJTable table)
   {
      // pointer to the swing renderer
      m_renderer = renderer;
      
      // the table element holding the data
      m_tableElement = tableElement;
      
      // a handle to the table object
      m_table = table;
      
      // components
      m_searchForLabel = SrUtility.createLabel(SrSystemResourceFinder.format("searchfor"));
      // The label becomes focusable only when both utility checks are true; otherwise it keeps its
      // default focus behaviour.
      if ((SrUtility.isJava14JVM()) && (SrUtility.isSVDKRunning()) )
         m_searchForLabel.setFocusable(true);
      
      m_searchBox = new SrJTextField();
      // Preferred and minimum sizes are both fixed at 90x20 so the grid layout cannot shrink the
      // field below that.
      m_searchBox.setPreferredSize( new Dimension(90,20) );
      m_searchBox.setMinimumSize( new Dimension(90,20) );
      // This listener is the only thing that turns the button on and off as text is typed or
      // deleted.
      m_searchBox.getDocument().addDocumentListener(new DocumentChangeListener());
      m_searchForLabel.setLabelFor(m_searchBox);
      // Pressing Enter in the field calls actionPerformed just as the button does.
      m_searchBox.addActionListener(this);
      
      m_locationComboBox = new JComboBox(); 
      m_locationComboBox.addItem(SrSystemResourceFinder.format("searchcontains"));
      m_locationComboBox.addItem(SrSystemResourceFinder.format("searchexactmatch"));
      m_locationComboBox.addItem(SrSystemResourceFinder.format("searchstartswith"));
      m_locationComboBox.addItem(SrSystemResourceFinder.format("searchendswith"));
      
      m_searchButton = new JButton(SrSystemResourceFinder.format("searchfindnext"));
      // Starts disabled because the field starts empty.
      m_searchButton.setEnabled(false);
      m_searchButton.addActionListener(this);
      
      m_directionLabel = SrUtility.createLabel(SrSystemResourceFinder.format("searchdirectioncolon"));
      if ((SrUtility.isJava14JVM()) && (SrUtility.isSVDKRunning()) )
         m_directionLabel.setFocusable(true);
      m_directionComboBox = new JComboBox(); 
      m_directionComboBox.addItem(SrSystemResourceFinder.format("searchdown"));
      m_directionComboBox.addItem(SrSystemResourceFinder.format("searchup"));
      m_directionLabel.setLabelFor(m_directionComboBox);
      
      m_caseSensitiveCheckBox = new JCheckBox(SrSystemResourceFinder.format("searchmatchcase"));
      
      m_columnLabel = SrUtility.createLabel(SrSystemResourceFinder.format("searchcolumn"));
      if ((SrUtility.isJava14JVM()) && (SrUtility.isSVDKRunning()) )
         m_columnLabel.setFocusable(true);
      m_columnComboBox = new JComboBox(); 
      // Must run after every child control exists, because it can call the overridden setEnabled,
      // which touches all of them.
      updateColumnList();
      m_columnLabel.setLabelFor(m_columnComboBox);
      
      // create the panel
      setLayout( new SrGridBagLayout() );
      
      // Row 0 holds label, field, location choice and button; row 1 holds direction label and
      // choice, match-case box, column label and column choice. Only the text field fills its
      // cell.
      add( m_searchForLabel,
           SrUtility.getSrGridBagConstraints( 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1,1,1,1), 0, 0) );
      add( m_searchBox,
           SrUtility.getSrGridBagConstraints( 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(1,1,1,1), 0, 0) );
      add( m_locationComboBox,
           SrUtility.getSrGridBagConstraints( 2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1,1,1,1), 0, 0) );
      add( m_searchButton,
           SrUtility.getSrGridBagConstraints( 3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1,1,1,1), 0, 0) );
      add( m_directionLabel,
           SrUtility.getSrGridBagConstraints( 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1,1,1,1), 0, 0) );
      add( m_directionComboBox,
           SrUtility.getSrGridBagConstraints( 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1,1,1,1), 0, 0) );
      add( m_caseSensitiveCheckBox,
           SrUtility.getSrGridBagConstraints( 2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1,1,1,1), 0, 0) );
      add( m_columnLabel,
           SrUtility.getSrGridBagConstraints( 3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1,1,1,1), 0, 0) );
      add( m_columnComboBox,
           SrUtility.getSrGridBagConstraints( 4, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1,1,1,1), 0, 0) );

      // Right-to-left handling is chosen from the JVM default locale, not the renderer's locale.
      if(!ComponentOrientation.getOrientation(Locale.getDefault()).isLeftToRight())
      {
         JComponent [] all = {
            m_searchForLabel, m_searchBox, m_locationComboBox, m_searchButton, 
            m_directionLabel, m_directionComboBox, m_caseSensitiveCheckBox, 
            m_columnLabel, m_columnComboBox };
         
         JComboBox [] rendererPart = {m_locationComboBox, m_directionComboBox, m_columnComboBox};
         JLabel [] alignmentLabelPart = {m_searchForLabel, m_directionLabel, m_columnLabel};

         m_searchBox.setHorizontalAlignment(JTextField.RIGHT);
         m_searchButton.setHorizontalAlignment(JButton.RIGHT);
         m_caseSensitiveCheckBox.setHorizontalAlignment(JCheckBox.RIGHT);
         
         for (JComboBox rendComp : rendererPart)
         {
            // In right-to-left mode the three combo boxes draw their items with SrListCellRenderer
            // instead of their default renderer.
            rendComp.setRenderer(new SrListCellRenderer());
         }
         for (JLabel alignComp : alignmentLabelPart)
         {
            alignComp.setHorizontalAlignment(JLabel.RIGHT);
         }
         for (JComponent comp : all)
         {
            // Orientation is set on each child in turn; the panel's own orientation is left
            // unchanged.
            comp.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
         }
      }
   }
   
   // Rebuilds the column choices from the searchable columns, keeping the previous selection where possible
   public void updateColumnList()
   {
      // The selection is read before removeAllItems clears it, so it can be restored by name
      // below.
      SrChoiceDescriptor selectedChoice = (SrChoiceDescriptor)m_columnComboBox.getSelectedItem();

      m_columnComboBox.removeAllItems();
      
      CmRowStructureElement rowStruct = m_tableElement.getRowStructure();
      
      if(rowStruct != null)
      {
         CmElement[] columns = rowStruct.getChildElements() ;
      
         for (int i = 0; i < columns.length; i++)
         {
            // A column is listed only if the header reports index i as searchable and the child is
            // a data item; other children are skipped but still count toward columns.length.
            if (SrJGroupingTableHeader.isSearchable(m_table, i) && 
                (columns[i] instanceof CmDataItemElement))
            {
               CmDataItemElement column = (CmDataItemElement) columns[i];
               SrChoiceDescriptor newChoice = new SrChoiceDescriptor(column.getName(), column.getCaptionText());
               m_columnComboBox.addItem(newChoice);
               // Reselect the previously selected column
               if(selectedChoice != null && selectedChoice.getName().equals(newChoice.getName()))
               {
                  // Choices are new objects on every rebuild, so the old selection is matched by
                  // name rather than by identity.
                  m_columnComboBox.setSelectedItem(newChoice);
               }
            }
         }
         
         if (m_columnComboBox.getItemCount() > 1)
         {
            // More than one column - so add choices for All/All Searchable.
            SrChoiceDescriptor allChoice = null;
   
            // Fewer items than row-structure children means at least one column was skipped. For
            // example, with 5 children and 3 listed, the first entry reads All Searchable.
            if (m_columnComboBox.getItemCount() != columns.length)
            {
               allChoice = new SrChoiceDescriptor(SrSystemResourceFinder.format("searchcolumnsallsearchable"), 
                                                  SrSystemResourceFinder.format("searchcolumnsallsearchable"));
            }
            else
            {
               allChoice = new SrChoiceDescriptor(SrSystemResourceFinder.format("searchcolumnsall"), 
                                                  SrSystemResourceFinder.format("searchcolumnsall"));
            }
            // Inserting at 0 shifts every column choice down by one index, an offset that
            // actionPerformed relies on.
            m_columnComboBox.insertItemAt(allChoice, 0);
   
            if (selectedChoice == null ||
                selectedChoice.getName().equals(SrSystemResourceFinder.format("searchcolumnsall")) ||
                selectedChoice.getName().equals(SrSystemResourceFinder.format("searchcolumnsallsearchable"))) // previously All or All Searchable is now vanished
            {
               // Falls back to the All entry when nothing was selected before or the old selection
               // was an All entry that the rebuild removed.
               m_columnComboBox.setSelectedIndex(0); // select All
            }
         }
         else if (m_columnComboBox.getItemCount() == 0) // Nothing to search, disable the feature
         {
            // No searchable data columns, so the whole panel is disabled through the overridden
            // setEnabled.
            setEnabled(false);
         }
      }
   }
   
   // methods
   
   public void actionPerformed(ActionEvent e)
   {
      // do nothing if the search button is disabled
      if (!m_searchButton.isEnabled())
      {
         // Needed because Enter in the text field reaches this method even when the field is empty
         // or the panel is disabled.
         return;
      }

      // search direction
      boolean searchForward = true;
      // Any direction other than the localized up text is treated as searching down.
      if (m_directionComboBox.getSelectedItem().toString().equals(SrSystemResourceFinder.format("searchup")))
      {
         searchForward = false;
      }
      
      // find the first selected row
      int firstSelectedIndex = m_table.getSelectedRow();
      
      // large tables keep the selection in the table element
      if (m_tableElement.isLargeTable())
      {
         try
         {
            // For large tables this index replaces the JTable selection; if a DataException is
            // thrown, the JTable value is kept.
            firstSelectedIndex  = m_tableElement.getLargeTableFirstSelectedRowIndex();
         }
         catch(DataException e1)
         {
            
         }
      }
      
      // This will be the index to start searching at
      int startIndex = 0;
      
      // The search starts one row past a visible selection in the chosen direction. For example,
      // with row 4 selected, down starts at 5 and up starts at 3; with row 0 selected and up
      // chosen, the start is -1, so the local scan below runs no rows.
      if (firstSelectedIndex != -1 && m_table.isIndexVisible(firstSelectedIndex))
      {
         // The selected row is visible, adjust one row up or down
         if (searchForward)
         {
            startIndex = firstSelectedIndex + 1;
            if (startIndex < 0) // clamp
            {
               startIndex = 0;
            }
         }
         else
         {
            startIndex = firstSelectedIndex - 1;
            if (startIndex > m_tableElement.getTotalRows()) // clamp
            {
               startIndex = m_tableElement.getTotalRows();
            }
         }
      }
      else
      {
         // first selection is not inside bounds or no selection, use the visible rows
         startIndex = m_table.getFirstVisibleRow();
      }
      
      // where in the cell text the search string has to match
      int matchLocation = 0;
      // Contains maps to 1, starts-with to 2 and ends-with to 3; exact match matches none of the
      // branches and keeps 0.
      String selectedItem = (String)m_locationComboBox.getSelectedItem();
      if (selectedItem.equals(SrSystemResourceFinder.format("searchcontains"))) 
      {
         matchLocation = 1;
      }
      else if (selectedItem.equals(SrSystemResourceFinder.format("searchstartswith"))) 
      {
         matchLocation = 2;
      }
      else if (selectedItem.equals(SrSystemResourceFinder.format("searchendswith")))
      {
         matchLocation = 3;
      }
      
      // null => all columns
      String [] columnNames = null;

      SrChoiceDescriptor selectedChoice = (SrChoiceDescriptor)m_columnComboBox.getSelectedItem();
      // A specific column is named only when the choice is not one of the two All entries;
      // otherwise null means all columns.
      if ((selectedChoice != null) &&
          (!selectedChoice.getName().equals(SrSystemResourceFinder.format("searchcolumnsall"))) &&
          (!selectedChoice.getName().equals(SrSystemResourceFinder.format("searchcolumnsallsearchable"))))
      {
         columnNames = new String [1];
         columnNames[0] = selectedChoice.getName();
      }

      // handle search by starting the search on the start index plus or minus 1.  This way we don't have to worry
      // about the visibility of the max or min row
      if (m_tableElement.isLargeTable() )
      {
         // Returns silently, with no dialog, when the large table's data is not valid.
         if ( !m_table.isLargeTableDataValid() )
            return;
         
         // Large tables are searched by the renderer's data listeners with the table's binding; no
         // local scan, selection or dialog happens here.
         m_renderer.callRendererDataListenersForLargeTableSearch(m_tableElement, m_tableElement.getBinding(), columnNames, 
                                                                 m_searchBox.getText(), matchLocation, 
                                                                 m_caseSensitiveCheckBox.isSelected(), startIndex, searchForward);
      }
      else
      {
         int row = startIndex;
         boolean found = false;
         // Matching uses the renderer's locale, or the JVM default when the renderer has none.
         Locale locale = (m_renderer.getLocale() != null ? m_renderer.getLocale() : Locale.getDefault());
         // creating the matcher to be used for the searches
         TableSearchDescriptor tableSearchDescriptor = new TableSearchDescriptor(null,  // all columns 
                                                                                 m_searchBox.getText(), matchLocation,
                                                                                 m_caseSensitiveCheckBox.isSelected());
         tableSearchDescriptor.setLocale(locale); 
         
         // The scan stops at the first match or when the row leaves the range 0 to
         // getRowCount()-1; it does not wrap around.
         while ( ((row < m_table.getRowCount()) && (row >= 0)) && !found)
         {
            for (int col = 0; col < m_table.getColumnCount() && !found; col++)
            {
               // A cell is tested when all columns are chosen, when its index equals the combo
               // index minus one (for example, combo index 2 tests column 1), or when the combo
               // has at most one item and so no All entry.
               if (columnNames == null || col == (m_columnComboBox.getSelectedIndex() - 1) || m_columnComboBox.getItemCount() <= 1)
               {
                  // Cells are cast to SrItemDescriptor; cells that are null or have a null title
                  // are skipped.
                  SrItemDescriptor itemDesc = (SrItemDescriptor) m_table.getValueAt(row, col);
                  if (itemDesc == null)
                  {
                     continue;
                  }
                  String val = itemDesc.getTitle();
                  if (val == null)
                  {
                     continue;
                  }
                  found = tableSearchDescriptor.matches(val);
               }
            }
   
            // The row moves only when nothing matched, so after the loop row still points at the
            // matching row.
            if (searchForward && !found)
            {
               row++;
            }
            else if (!found)
            {
               row--;
            }
         }
         
         if (found)
         {
            // Scrolling uses the index converted by getOriginalRowIndex, while the selection uses
            // the row as it was scanned.
            m_table.ensureIndexIsVisible(m_table.getOriginalRowIndex(row));
            m_table.clearSelection();
            m_table.addRowSelectionInterval(row, row);
         }
         else
         {
            showNoMatchesFoundDialog(m_renderer);
         }
      }
   }
   
   /**
    * Shows an information dialog over the renderer's window saying that nothing matched.
    */
   public static final void showNoMatchesFoundDialog(SrSwingRenderer renderer)
   {
      JOptionPane.showMessageDialog(renderer.getWindow(), SrSystemResourceFinder.format("searchnomatchesfound"), SrSystemResourceFinder.format("searchfind"), JOptionPane.INFORMATION_MESSAGE);
   }
   
   private class DocumentChangeListener
      implements DocumentListener
   {
      /**
       * Attribute changes do not alter the text, so they are ignored.
       */
      public void changedUpdate(DocumentEvent e) {}
      
      /**
       * Insertions can only make the text non-empty, so this handler only ever enables the button.
       */
      public void insertUpdate(DocumentEvent e)
      {
         if (!m_searchBox.getText().equals(""))
         {
            m_searchButton.setEnabled(true);
         }
      }
      
      /**
       * Removals can only empty the text, so this handler only ever disables the button; together
       * the two handlers track whether the field is empty.
       */
      public void removeUpdate(DocumentEvent e)
      {
         if (m_searchBox.getText().equals(""))
         {
            m_searchButton.setEnabled(false);
         }
      }
   }

   /**
    * Passes the state to every child control; when enabling, the button additionally requires a
    * non-empty search field.
    */
   public void setEnabled(boolean enabled)
   {
      super.setEnabled(enabled);
      
      m_searchForLabel.setEnabled(enabled);
      m_searchBox.setEnabled(enabled);
      m_locationComboBox.setEnabled(enabled);
      m_caseSensitiveCheckBox.setEnabled(enabled);
      m_directionLabel.setEnabled(enabled);
      m_directionComboBox.setEnabled(enabled);
      m_columnLabel.setEnabled(enabled);
      m_columnComboBox.setEnabled(enabled);
      
      if (!enabled)
      {
         m_searchButton.setEnabled(enabled);
      }
      else
      {
         m_searchButton.setEnabled(!m_searchBox.getText().equals(""));
      }
   }

   /**
    * When the panel is hidden while one of its input controls has focus, focus moves to the table
    * so it does not stay on a hidden control; the labels are not checked.
    */
   public void setVisible(boolean visible)
   {
      super.setVisible(visible);
      
      if ( !visible && (m_searchBox.hasFocus()  || m_searchButton.hasFocus() || 
                        m_locationComboBox.hasFocus() || m_caseSensitiveCheckBox.hasFocus() ||
                        m_directionComboBox.hasFocus() || m_columnComboBox.hasFocus()) )
         m_table.requestFocus();
   }
}
