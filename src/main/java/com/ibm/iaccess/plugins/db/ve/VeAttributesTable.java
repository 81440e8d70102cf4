/*
 * Shows the attributes of the node selected in the parent VisualExplain as a table with single-row
 * selection. Every cell is drawn by one shared SearchHitCellRenderer. It first paints cells
 * refreshed by the latest refresh, then highlights the first match of the search pattern. Each
 * view row it highlights is added once to rowsWithHighlights. scrollToNextSearchHit renders every
 * cell to fill that list, then moves highlightIterator forward one hit per call.
 * resetHighlightsCollection clears the list and the position so the next search starts from the
 * first hit. A mouse adapter on the table and its header offers a Print popup, and a double-click
 * toggles word wrap for the clicked row.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

@SuppressWarnings("serial")
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class VeAttributesTable extends AcsJTable implements Constants
{
	private static final long serialVersionUID = 1L;
	/**
	 * The parent supplies the refresh count used for refresh highlighting and the diagram whose
	 * selected node names the print job.
	 */
	private final VisualExplain m_ve;
	/**
	 * One renderer instance serves every cell, so its JTextField is reused from cell to cell. The
	 * field is transient, so it is not serialized with the table.
	 */
	private final transient TableCellRenderer m_searchRenderer = new SearchHitCellRenderer();
	/**
	 * Holds the view rows where a search match was highlighted, in the order they were first
	 * rendered. The contains check keeps each row in the list only once.
	 */
	private final ArrayList<Integer> rowsWithHighlights = new ArrayList<Integer>();
	/**
	 * -1 means no hit has been visited yet, so the first call to scrollToNextSearchHit moves to
	 * index 0.
	 */
	private int highlightIterator = -1;

	public VeAttributesTable(VisualExplain parent) 
	{
		m_ve = parent;
		setFillsViewportHeight(true); // fills entire viewport
		setRowSelectionAllowed(true);
		setColumnSelectionAllowed(false);
		// Single selection means setRowSelectionInterval in scrollToNextSearchHit leaves exactly
		// one row selected.
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		setAutoResizeMode(AUTO_RESIZE_LAST_COLUMN);
		getTableHeader().setReorderingAllowed(false);
		
		// mouse listener for context menu
        ATMouseAdapter mouseAdapter = new ATMouseAdapter();
        addMouseListener(mouseAdapter);
        // The same adapter is added to the header so the Print popup also opens over the column
        // headings.
        getTableHeader().addMouseListener(mouseAdapter);
        
        // Use the dialog font when the system property is set
        if( Boolean.getBoolean("com.ibm.iaccess.VEDialogFont"))
        {
        	// Boolean.getBoolean is true only when the system property equals "true", ignoring
        	// case. Only the font family changes to the logical "Dialog" font; the current style
        	// and size are kept.
        	setFont(new Font("Dialog", getFont().getStyle(), getFont().getSize()));
        }
	}

    /**
     * Returns the component unchanged when the attribute is null or the refresh count is 0. For
     * example, with a refresh count of 3, an attribute whose last refresh ID is 3 gets the color,
     * while one with ID 2 keeps its background.
     */
    private Component highlightIfRefreshedData(Component component, VeNodeAttribute attr, Color hightLightColor)
    {
        int refreshID = m_ve.getEwrRefreshCount();
        if( attr != null && refreshID > 0 &&  
            attr.getLastRefreshId() >= refreshID )
        {
            // highlight attribute if the attribute's refresh ID is at least this refresh ID.  If the attribute's refresh
            // ID is less then this refresh's ID, this value was not refreshed from the prior refresh and thus unchanged.
        	component.setBackground(hightLightColor);
        }
        
        return component;
    }

	/**
	 * Clear the search cache.
	 */
	public void resetHighlightsCollection()
	{
		// clear search highlights
		highlightIterator=-1;
		// After this clear, the next scrollToNextSearchHit rebuilds the list by rendering every
		// cell, then starts again at the first hit.
		rowsWithHighlights.clear();
	}
	
	/**
	 * Returns the same renderer whatever the column class, so every cell gets both the refresh and
	 * the search highlighting.
	 */
	@Override
	public TableCellRenderer getDefaultRenderer(Class<?> c) {
		return m_searchRenderer;
	}	
	
	/**
	 * The cast always holds because the final field is only ever assigned a SearchHitCellRenderer.
	 */
	public SearchHitCellRenderer getDefaultRenderer(){
		return (SearchHitCellRenderer) m_searchRenderer;
	}	

	/**
	 * Choose approriate highlighter based on component type and add it if 
	 * search substring found.
	 */
	private Component highlightSearchWord(Component component, int row, boolean isSelected)
	{
		// Selected rows get a darker green so the match stays visible against the selection
		// background.
		Color color = isSelected ? VeConstants.SEARCH_MATCH_COLOR.darker() : VeConstants.SEARCH_MATCH_COLOR;
		// Search highlighting happens only while hasPatternChanged() returns true; otherwise the
		// component is returned as rendered.
		if( getDefaultRenderer().hasPatternChanged() )
		{
			if( component instanceof JLabel )
			{
				// A JLabel cannot show text highlights, so its text and look are copied into the
				// renderer's shared JTextField, which is returned instead.
				return highlightSearchWord(color, (JLabel)component, row);
			}
			else if( component instanceof JTextComponent )
			{
				String str = ((JTextComponent)component).getText();
				Matcher m = getDefaultRenderer().getMatcher(str);
				// find() is called once, so only the first match in the cell is highlighted.
				if( m != null && m.find() ){
					int offset = m.start();
					// addHighlight takes start and end offsets, so the match end is passed. For
					// example, "scan" in "Table scan" gives 6 and 10.
					int length = m.end();
					try 
					{
						((JTextArea)component).getHighlighter().addHighlight(offset, length, 
								new DefaultHighlighter.DefaultHighlightPainter(color));
						// Records the row once, so it is visited only once by
						// scrollToNextSearchHit.
						if( !rowsWithHighlights.contains(Integer.valueOf(row)) )
							rowsWithHighlights.add(Integer.valueOf(row));
					} 
					catch (BadLocationException e) 
					{
						// Offsets that do not fit the text are logged at fine level, and the cell
						// is drawn without a highlight.
						AcsLogUtil.logFine(e);
					}
				}
			}
		}
		
		return component;
	}
	
	/**
	 * The shared field first drops every highlight left from the previously rendered cell, then
	 * takes this label's text, font, colors and border. The field is returned even without a
	 * match, so the cell still shows the label's content.
	 */
	private JTextField highlightSearchWord(Color color, JLabel label, int row)
	{
		Highlighter highlighter = getDefaultRenderer().field.getHighlighter();
		highlighter.removeAllHighlights();
		String str = label.getText();
		JTextField field = getDefaultRenderer().field;
		field.setText(str);
    	field.setFont(label.getFont());
        field.setBackground(label.getBackground());
        field.setForeground(label.getForeground());
        field.setBorder(label.getBorder());
        field.setSelectedTextColor(Color.red);
		
		Matcher m = getDefaultRenderer().getMatcher(str);
		if( m != null && m.find() ){
			int offset = m.start();
			int length = m.end();
			try 
			{
				// As in the text component case, the second argument is the end offset of the
				// first match.
				highlighter.addHighlight(offset, length, new DefaultHighlighter.DefaultHighlightPainter(color));
				if( !rowsWithHighlights.contains(Integer.valueOf(row)) )
					rowsWithHighlights.add(Integer.valueOf(row));
			} 
			catch (BadLocationException e) 
			{
				AcsLogUtil.logFine(e);
			}
			
		}	
		
		return field;
	}	
	
	/**
	 * Counts the cells of the model that match the search pattern.
	 */
	public int countSearchHits()
	{
		// Counts cells in the model, not the view. A cell with several matches counts once because
		// find() is called once. Each value is read as a String, and a null value gives no matcher
		// and so counts as no hit.
		int count = 0;
		for( int row = 0; row < getModel().getRowCount(); row++ )
		{
			for( int col = 0; col < getModel().getColumnCount(); col++ )
			{
				Matcher m = getDefaultRenderer().getMatcher((String)getModel().getValueAt(row, col));
				if( m != null && m.find() )
				{
					count ++;
				}
			}
		}
		return count;
	}

	/**
	 * Scroll table to the next search hit. This will force the renderer to 
	 * process all cells.
	 * @return true if the table was scrolled to a search hit
	 */
	public synchronized boolean scrollToNextSearchHit(){
		
		// force the renderer to process all the rows
		for(int row=0; row<getRowCount(); row++){
			// Each cell is rendered as unselected and unfocused only for its effect of adding
			// matching rows to rowsWithHighlights. Running this again on later calls adds no
			// duplicates.
			for(int col=0; col<getColumnCount(); col++){
				Object value = getValueAt(row, col);
				m_searchRenderer.getTableCellRendererComponent(this, value, false, false, row, col);
			}
		}
		
		// With no hits there is nowhere to scroll. Otherwise the position moves one step per call.
		// With 3 hit rows, calls one to three visit indexes 0, 1 and 2, and the fourth finds 1+2
		// >= 3 and returns false. The position stays at the end until resetHighlightsCollection is
		// called.
		if(rowsWithHighlights.isEmpty())
			return false;
		
		// see if we are done with all search hits
		if(1+highlightIterator >= rowsWithHighlights.size())
		    return false;
		else
		    highlightIterator+=1;
		
		// else setup to scroll
		int row = rowsWithHighlights.get(highlightIterator).intValue();
		final int finalRow = row;
		// The scroll and selection are handed to AcsGuiUtils.runOnEDT, so this method returns true
		// before they are carried out.
		AcsGuiUtils.runOnEDT(() -> {
		// The row is checked against the row count when the task runs, so a table that has shrunk
		// by then is not asked for a row it no longer has.
		if(finalRow < VeAttributesTable.this.getRowCount()){
			// Scrolls to the rectangle of the row's first cell, including spacing, which brings
			// the whole row into view vertically.
			VeAttributesTable.this.scrollRectToVisible(new Rectangle(VeAttributesTable.this.getCellRect(finalRow, 0, true)));
			VeAttributesTable.this.setRowSelectionInterval(finalRow, finalRow);
		}
		});
		return true;
	}
	
	/**
	 * Extends ShaderRenderer, so it starts from the component that renderer builds. It keeps the
	 * current search pattern, which the table's highlighting and hit counting read through
	 * getMatcher.
	 */
	@SuppressWarnings("serial")
	@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	class SearchHitCellRenderer extends ShaderRenderer implements TableCellRenderer {

		/**
		 * A non-editable text field, reused for every JLabel cell, so a search highlight can be
		 * drawn on text that would otherwise be a plain label.
		 */
		private final JTextField field = new JTextField();
		/**
		 * Stays null until setPattern receives a non-null string.
		 */
		private Pattern pattern = null;
		private String patternString = "";
		/**
		 * The pattern string in force before the last change, or null when the last change flipped
		 * the case setting.
		 */
		private String previousPatternString;
		private boolean bIgnoreCase = false;
		/**
		 * Becomes false when the search text was not a valid regex and was compiled as a literal
		 * instead.
		 */
		boolean bPatternIsRegex = true;

	    public SearchHitCellRenderer(){
	    	super();
	        field.setOpaque(true);
	        field.setBorder(BorderFactory.createEmptyBorder());
			field.setForeground(Color.BLACK);
			field.setBackground(Color.WHITE);	    	
			
			field.setEditable(false);
	    }

		public Component getTableCellRendererComponent(
				JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) 
		{
			// The component from ShaderRenderer is changed further by the two highlight steps that
			// follow.
			Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			// highlight any refreshed cells
	        VeNodeAttribute attr = ((AttributesTableModel)table.getModel()).getAttribute(row);
	        component = highlightIfRefreshedData(component, attr, VeConstants.HIGHLIGHT_COLOR_REFRESHED_NODE);
	        // highlight any search word hit. Will paint over refresh highlighted cell.
        	return highlightSearchWord(component, row, isSelected);			
		}
		
		/**
		 * Nothing changes unless the string or the case flag differs from the current one. For
		 * example, calling "scan" again with the same flag keeps the compiled pattern.
		 */
		public void setPattern(String patternString, boolean bIgnoreCase)
		{
			if( (this.patternString == null && patternString != null) ||
			    (this.patternString != null && patternString == null) ||
			    (this.patternString != null && !this.patternString.equals(patternString)) ||
			    (this.bIgnoreCase != bIgnoreCase) )
			{
				// When only the case flag changes, the previous string is set to null, so
				// hasPatternChanged compares the current string against null.
				previousPatternString = (this.bIgnoreCase != bIgnoreCase) ? null : this.patternString;
				this.patternString = patternString;
				this.bIgnoreCase = bIgnoreCase;
				
				pattern = null;
				
				if( this.patternString != null )
				{
	        		// UNICODE_CASE only affects matching when CASE_INSENSITIVE is also set.
	        		int flags = Pattern.UNICODE_CASE;
		    		if( this.bIgnoreCase ) // search ignores case
		    			flags |= Pattern.CASE_INSENSITIVE;
		    		try
		    		{
		    			pattern = Pattern.compile(this.patternString, flags);
		    			bPatternIsRegex = true;
		    		}
		    		catch(PatternSyntaxException pse){
		    			// did not compile, treat search argument as a  literal
		    			flags |= Pattern.LITERAL;  
		    			// For example, "(" fails to compile as a regex, so it is compiled again
		    			// with LITERAL and matches a literal parenthesis.
		    			pattern = Pattern.compile(this.patternString,flags);
		    			bPatternIsRegex = false;
		    		}
				}
			}
		}
		
		public Pattern getPattern()
		{
			return pattern;
		}
		
		public boolean hasPatternChanged()
		{
			// True when the current string is null or differs from the previous one. For example,
			// after setPattern("a") and then setPattern("ab"), "ab" is compared with "a" and the
			// result is true.
			return (this.patternString == null || !this.patternString.equals(previousPatternString));
		}		
		
		public boolean isPatternRegex()
		{
			return bPatternIsRegex;
		}
		

		public Matcher getMatcher(String str)
		{
			// Returns null when the text is null, the pattern string is null or empty, or no
			// pattern is compiled. Callers treat null as no match.
			Matcher result = null;
    		if( str != null && !AcsStringUtil.isNullOrEmptyString(patternString) && getPattern() != null)
    		{
    			// When case is ignored, the text is lowercased with the default locale before
    			// matching, and match offsets refer to that lowercased text.
    			CharSequence input = bIgnoreCase ? str.toLowerCase() : str ;
    			result= getPattern().matcher(input);
    		}
    		return result;
		}				
	}

	/**
	 * Drives the table's popup menu, which has one Print item, and its double-click word-wrap
	 * toggle.
	 */
	@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	class ATMouseAdapter extends MouseAdapter implements ActionListener
	{
		private final static String PRINT = "PRINT"; //$NON-NLS-1$
		private JPopupMenu contextMenu = null;
		private JMenuItem miPrint = null;

		public ATMouseAdapter()
    	{
    		super();
    		contextMenu = new JPopupMenu();
    		miPrint = new JMenuItem(Utils.mri(AcsMriKeys_db.PRINT_ATTRIBUTES));
    		miPrint.setActionCommand(PRINT);
    		miPrint.addActionListener(this);
    		// Ctrl+P is shown as the accelerator on the Print item, and P is its mnemonic.
    		miPrint.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.CTRL_MASK));
    		miPrint.setMnemonic(KeyEvent.VK_P);
    		contextMenu.add(miPrint);
    	}
		
		public void mouseClicked(MouseEvent e)
		{
			// rowAtPoint gives -1 when the point is below the last row, and that value is passed
			// on unchanged.
			int row = rowAtPoint(e.getPoint());
			// Only even click counts toggle wrap, so the 2nd and 4th clicks each toggle while a
			// triple click does not.
			int clickcount = e.getClickCount();
			// on double click, toggle word wrap of the clicked row
			if(clickcount%2==0)
				toggleRowHeightForWordWrap(row, Integer.MAX_VALUE);
		}
		
		/**
		 * The popup trigger is checked on both press and release because platforms differ on which
		 * mouse event reports it.
		 */
		public void mousePressed(MouseEvent e) {
			showContextMenu(e);
		}

		public void mouseReleased(MouseEvent e) {
			showContextMenu(e);
		}

		private void showContextMenu(MouseEvent e) {
			if (e.isPopupTrigger()) {
				contextMenu.show(e.getComponent(), e.getX(), e.getY());
			}
		}

		// respond to context menu selection
		public void actionPerformed(ActionEvent e)
		{
			// PRINT is the only command handled; any other command does nothing.
			String action = e.getActionCommand();
			if(action.equals(PRINT))
			{
				try
				{
					// The selection is cleared so the selected row's highlight does not appear on
					// the printout.
					clearSelection();
					VeNode node = m_ve.getDiagram().getSelectedNode();
					String title = node.getDbObjectLabel();
					// Without a database object label, the node title alone is used. Otherwise
					// both are combined through the TITLE_GENERIC message.
					title = AcsStringUtil.isNullOrEmptyString(title) ? node.getTitle() : Utils.mri(AcsMriKeys_db.TITLE_GENERIC, node.getTitle(), title);
					
                    PrintRequestAttributeSet pset = new HashPrintRequestAttributeSet();
            		// name the print job after the application
            		pset.add(new JobName(Utils.mri(AcsMriKeys_db.CLIENT_APP_NAME_VE), AcsEnvironment.getLocale()));
                    // MessageFormat treats quotes and braces specially, so quotes are doubled
                    // first and then each brace is quoted. For example, A{1} becomes A'{'1'}',
                    // which prints as A{1}. Doubling the quotes after quoting the braces would
                    // double the quotes just added. The job prints fit to page width, with no
                    // footer, after the print dialog, and interactively.
                    print(PrintMode.FIT_WIDTH, 
                    	  new MessageFormat(title.replace("'", "''").replace("{", "'{'").replace("}", "'}'")), 
                    	  null, 
                    	  true, 
                    	  pset, 
                    	  true);
				} catch(PrinterException | HeadlessException ex) {
					// Printing or dialog failures are logged as severe; this handler shows the
					// user nothing.
					AcsLogUtil.logSevere(ex);
				}
			}
		}
	}
}
