package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.va.VaResultSetModel;
import com.ibm.icu.text.Collator;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.IntStream;

import javax.swing.ActionMap;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultRowSorter;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Will show intermittent odd rows in a very slightly darker background color.
 *
 */
public class AcsJTable extends JTable implements KeyListener, FocusListener, AcsConstants
{

	protected static final String nls(String key)
    {
        return AcsResourceUtil.nls(key);
    }

	private Font m_initialFont = null;
	private static final long serialVersionUID = 1L;
    private boolean headerHadPreviousFocus = false;
    private int m_rowHeightDifferential = 0;
    private boolean m_rowHeightDifferentialCalced = false;
    private boolean m_adjustRowHeightForCurrentFont = false;
    protected final TableCellRenderer m_shaderRenderer = new ShaderRenderer();
    protected final Map<Integer, Integer> m_alignmentOverrides = new Hashtable<>();
    protected List<Integer> m_headerRows = Arrays.asList(new Integer[0]);
    protected final Map<Integer, Icon> m_customIcons = new HashMap<>();
    protected final Set<Integer> m_multiLineRows = new HashSet<>();
	
    /**
     * In summary, the purpose of this class is to change the foreground and background
     * colors of a cell depending on if the row number is even or odd
     *
     *
     */
	protected class ShaderRenderer implements TableCellRenderer
	{
        // Variables

        /** Cache the width that is needed for every column (value holds max for that column) */
        private final Map<Integer, Integer> m_maxWidthsForColumns = new HashMap<>();
        /** Cache the default renderer */
        private final DefaultTableCellRenderer m_default = new DefaultTableCellRenderer();
        
        /**
         * Constructor
         */		
        protected ShaderRenderer()
        {
            super();
            // HTML rendering is disabled for the cells of this table
            AcsJTable.this.putClientProperty("html.disable", Boolean.TRUE); //$NON-NLS-1$
        }
        
        /**
         * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
         */
		@Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, 
                boolean hasFocus, int row, int column)
        {
			// Every rendered cell also updates the cached widest width for its column, with 4
			// pixels of padding added. The cache only grows, because a smaller value never
			// replaces a larger one.
			Component c = getTableCellRendererComponentHelper(table, value, isSelected, hasFocus, row, column);
            int colWidth = getMaxWidthForColumn(column);
            int cWidth = Math.max(c.getSize().width, c.getPreferredSize().width);
			// We add some width so the field can breath a little
			if ((cWidth += 4) > colWidth)
            {
				m_maxWidthsForColumns.put(column, cWidth);
            }
			// Orientation is reapplied on every render because the helper may return a newly
			// created component.
			c.applyComponentOrientation(AcsGuiUtils.getComponentOrientation());
			return c;
        }
		
        /**
         * @param column
         * @return The width for this column
         */
        private int getMaxWidthForColumn(int column)
        {
            // Get the width of this column, if any, or 0
            Integer ret = m_maxWidthsForColumns.get(column);
            return Objects.isNull(ret) ? 0 : ret.intValue();
        }

        /**
		 * Utility method to return a component with a darker background if 
		 * row number is odd and the row is not selected
		 * @param table the table object
		 * @param value the value to be displayed
		 * @param isSelected <i>true</i> if the cell is to be rendered with the 
		 * <b>selection</b> highlighted; otherwise, <i>false</i>
		 * @param hasFocus if <i>true</i>, render cell appropriately
		 * @param row row on which the table is being built
		 * @param column column on which the table is being built
		 */
		public Component getTableCellRendererComponentHelper(
			final JTable table, Object value, boolean isSelected, boolean 
				hasFocus, int row, int column)
		{
			// Shading is by view row index, so after sorting, the stripes stay alternating and do
			// not follow the data rows.
			boolean even = row % 2 == 0;

            // A selected row is always treated as even, so the selection color is never replaced
            // by the darkened stripe color.
            if ( isSelected )
            {
                even = true;
            }

			// A fresh DefaultTableCellRenderer is made for each cell because the returned
			// component may be changed below (font, colors, border, icon). Reusing m_default for
			// this would carry those changes over to later cells.
			Component comp  = new DefaultTableCellRenderer().getTableCellRendererComponent(
				table, value, isSelected, hasFocus, row, column);
            // m_default is used only to read the unaltered background color for this cell state.
            // The darkened stripe color and the side border color are derived from it.
            Color defaultRenderColor = m_default.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column).getBackground();
			
			if (comp instanceof Icon || value instanceof Icon)
            {
				// This cast assumes value is the Icon. If only comp is an Icon and value is not,
				// this line throws ClassCastException.
				JLabel c = new JLabel((Icon) value);
				return even ? c : alterComponent(c, defaultRenderColor);
			}
            
			if (value instanceof JComboBox)
            {
				// A combo box value is returned as it is, so it gets no stripe shading and no side
				// border.
				return (Component) value;
            }
			if (value instanceof JComponent)
			{
                ((Component) value).setBackground(comp.getBackground());
			    ((JComponent) value).setOpaque(true);
				((JComponent) value).setBorder(new SideBorder(defaultRenderColor));
		    		
				return even ? (Component) value : alterComponent((Component) value, defaultRenderColor);
			}
			
			if (value instanceof Component)
			{
			    ((Component) value).setBackground(comp.getBackground());
			    return even ? (Component) value : alterComponent((Component) value, defaultRenderColor);
			}
			

			// Check for header row.
			if (!(m_headerRows.isEmpty())&& m_headerRows.contains(row)&& value instanceof String)
			{
					// The header-row styling applies only to String values, and the cast relies on
					// DefaultTableCellRenderer returning a JLabel.
					JLabel c = (JLabel) comp;
					if (isSelected)
                    {
						alterComponent(c, defaultRenderColor);
                    }
					else
					{
						c.setForeground(Color.WHITE);
						c.setBackground(Color.DARK_GRAY);
					}
					// Header rows are bold in both the selected and unselected state.
					c.setFont(c.getFont().deriveFont(Font.BOLD));
					return comp;
			}
			// For rows expanded for word wrap, the label is replaced with a wrapping JTextArea.
			// The text area copies the label's colors, font and border so that it looks the same
			// apart from the wrapping.
			if ((m_multiLineRows.contains(row))&& value instanceof String)
			{
				JTextArea c = new JTextArea();
				c.setText(value + "");
				
				c.setWrapStyleWord(true);
				c.setLineWrap(true);
				
				c.setForeground(comp.getForeground());
				c.setBackground(comp.getBackground());
				c.setFont(comp.getFont());
				c.setBorder(((JComponent) comp).getBorder());
				comp = c;
			}
			
			
			// Alignment overrides are keyed by model column index, so they stay on the right data
			// when columns are reordered in the view.
			Integer alignment = m_alignmentOverrides.get(convertColumnIndexToModel(column));
			if (Objects.nonNull(alignment)&& comp instanceof JLabel)
			{
				((JLabel) comp).setHorizontalAlignment(alignment.intValue());
			}
			
			// Row icons are shown only in view column 0. They are keyed by view row index, not
			// model row index.
			if (comp instanceof JLabel&& column == 0)
			{
				Icon customIcon = m_customIcons.get(row);
				
				if(Objects.nonNull(customIcon))
                {
					((JLabel) comp).setIcon(customIcon);
                }
			}
			
			return even ? comp : alterComponent(comp, defaultRenderColor);
		}
		
		/**
		 * Utility method to alter all components that make up the rendered cell
		 * to have a darker background so that the cell can be renderd as "even"
		 * even though it's not (i.e. it's odd numbered row)
		 * @param comp the component to which to apply the darker background to
		 * @param defaultRenderColor the background color the darker color is derived from
		 * @return the altered component
		 */
				
        private Component alterComponent(Component comp, Color defaultRenderColor)
		{
			// Set custom background color
			comp.setBackground(AcsGuiUtils.getDarkenedColor(defaultRenderColor));
            
			// JLabels require setting these property to true for the custom 
			// color to take effect
			if (comp instanceof JLabel)
			{
				((JLabel) comp).setOpaque(true);
			}
			
			if (comp instanceof JCheckBox)
			{
			    ((JCheckBox) comp).setOpaque(true); 
			}
			if (comp instanceof JComponent)
			{
				JComponent c = (JComponent) comp;
				// Both sides get a 1-pixel line in the undarkened background color. On an odd row
				// this looks like a column separator even though the grid is turned off.
				c.setBorder(new SideBorder(defaultRenderColor));
			}
			return comp;
		}
        /**
         * This border draws a border on the left and right side of the component.
         *
         */
		private class SideBorder implements Border
        {
            // Variables
            private final Color m_color;
            
            /**
             * Constructor
             * 
             * @param color
             *            the color used to draw the border
             */
            public SideBorder(Color color)
            {
                m_color = color;
            }
            
            /**
             * @see javax.swing.border.Border#paintBorder(java.awt.Component, java.awt.Graphics, int, int, int, int)
             */			
            @Override
            public void paintBorder(Component c, Graphics g, int x, int y, 
                    int width, int height)
            {
                g.setColor(m_color);
                // Put line on left side:
                g.drawLine(x, y, x, y + height);
                // Put line on right side:
                g.drawLine(x + width - 1, y, x + width - 1, y + height);
            }

            /**
             * @see javax.swing.border.Border#getBorderInsets(java.awt.Component)
             */				
            @Override
            public Insets getBorderInsets(Component c)
            {
                // These 1-pixel left and right insets leave room for the two lines drawn in
                // paintBorder.
                return new Insets(0, 1, 0, 1);
            }

            /**
             * @see javax.swing.border.Border#isBorderOpaque()
             */				
            @Override
            public boolean isBorderOpaque()
            {
                return true;
            }
        }
	}

    /**
     *  Always returns the shading renderer, whatever the column class.
     * @see javax.swing.JTable#getDefaultRenderer(java.lang.Class)
     */
    @Override
    public TableCellRenderer getDefaultRenderer(Class<?> columnClass )
    {
        return m_shaderRenderer;
    }
    
    /**
     *  Encapsulates a table cell editor for a cell containing a component
     */
    @Override
    public TableCellEditor getDefaultEditor(Class<?> columnClass)
    {
        // Non-component column classes keep JTable's normal editors. Only JComponent column
        // classes get the editor below, which edits the component stored in the cell.
        if (!JComponent.class.isAssignableFrom(columnClass))
        {
            return super.getDefaultEditor(columnClass);
        }

        class E extends DefaultCellEditor
        {
            private static final long serialVersionUID = 1L;

            public E()
            {
                // The super class constructor needs an editor component; a JTextField is passed. If the model's
                // value in the cell is a Component, that component is returned as the editor instead; otherwise
                // the default mechanism is used.
                super(new JTextField());
            }

            @Override
            public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
            {
                // row and column are view indexes, so they are converted to model indexes
                // before reading from getModel().
                Object v = table.getModel().getValueAt(table.convertRowIndexToModel(row), table.convertColumnIndexToModel(column));
                if (v instanceof Component)
                {
                    return (Component)v;
                }
                return super.getTableCellEditorComponent(table,  value, isSelected, row, column);
            }
        }

        return new E();
    }
    
    /**
     * Common initialization used by several constructors
     */
	private void commonInit()
	{        
        // Auto-resize is off so that column widths set by setColumnWidths are kept, and a
        // horizontal scroll bar appears in their place.
        setAutoResizeMode(AUTO_RESIZE_OFF);
        
        addKeyListener(this);

        setShowGrid(false);

        addFocusListener(this);
        
        // The sticky-column methods below cast the column model to AcsStickyColumnModel. That cast
        // holds only for tables built through commonInit.
        setColumnModel(new AcsStickyColumnModel(this));

        if (Objects.nonNull(getTableHeader()))
        {
            getTableHeader().addFocusListener(this);
            getTableHeader().getDefaultRenderer();
            MouseMotionAdapter ml = new MouseMotionAdapter()
            {

                @Override
                public void mouseDragged(MouseEvent e)
                {
                    // Dragging in the header scrolls the table sideways so the point under the
                    // mouse stays visible. The y value stays at the current top of the visible
                    // area, so the drag does not scroll vertically.
                    Rectangle r = AcsJTable.this.getVisibleRect();
                    r = new Rectangle(e.getX(), (int) r.getMinY(), 1, 1);

                    AcsJTable.this.scrollRectToVisible(r);
                    
                }

            };

            getTableHeader().addMouseMotionListener(ml);
        }
        // Removing these actions turns off the default Tab and Enter movement between cells.
        // Together with the null traversal keys below, Tab and Shift+Tab then move focus out of
        // the table.
        ActionMap ui = SwingUtilities.getUIActionMap(this);
        ui.remove("selectNextRowCell"); //$NON-NLS-1$
        ui.remove("selectPreviousRowCell"); //$NON-NLS-1$
        ui.remove("selectNextColumnCell"); //$NON-NLS-1$
        ui.remove("selectPreviousColumnCell"); //$NON-NLS-1$

        // Inherit the focus traversal keys from the parent
        setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
        setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
        
        applyComponentOrientation(AcsGuiUtils.getComponentOrientation());
	}
	
	/**
	 * Default constructor provided by JTable
	 */
	public AcsJTable()
	{
		super();
		commonInit();
        // The row height is set from the font after commonInit. Constructors that do not call
        // commonInit still get this adjustment but not the rest of the setup.
        adjustRowHeightForCurrentFont();
	}
	

	/**
	 * Constructor as provided by JTable
	 * 
	 * @param dm the JTable model to use
	 */
	public AcsJTable(TableModel dm)
	{
		super(dm);		
		commonInit();
        adjustRowHeightForCurrentFont();
	}
	
	/**
	 * Constructor as provided by JTable
	 * 
	 * @param dm the JTable model to use
	 * @param cm the JTable column model to use
	 */
	public AcsJTable(TableModel dm, TableColumnModel cm)
	{
		super(dm, cm);
		commonInit();
        adjustRowHeightForCurrentFont();
	}
	
	/**
	 * Set the specified column to have the specified alignment
	 * @param col the column to which to set the alignment to
	 * @param align the alignment to use (e.g. JLabel.CENTER, JLabel.LEFT, etc)
	 */
	public void setColumnAlignment(int col, int align)
	{
		m_alignmentOverrides.put(col, align);
	}
	
    /**
     * Sets the row height from the height of the default table font, keeping the
     * difference to the current row height. This is done only once.
     * 
     */
    protected void adjustRowHeightForCurrentFont()
    {
        // This runs only once per table. Later calls do nothing, even if the font has changed
        // since.
        if(!m_adjustRowHeightForCurrentFont)
        {
            // The metrics come from a new plain JTable, so they use the look-and-feel's default
            // table font and not this table's font.
            JTable t = new JTable();        
            FontMetrics fm = t.getFontMetrics(t.getFont());
            
            if(Objects.isNull(fm)) return;
            
            if(!m_rowHeightDifferentialCalced)
            {
                // The gap between font height and row height is stored as an absolute value. For
                // example, a 16 font height with a 20 row height gives 4, so a later 18 font
                // height gives a 22 row height.
                m_rowHeightDifferential = fm.getHeight() - getRowHeight();
                m_rowHeightDifferential = Math.abs(m_rowHeightDifferential);
                m_rowHeightDifferentialCalced = true;
            }
            
            // The result is clamped to 1 because setRowHeight rejects heights below 1.
            setRowHeight(Math.max(fm.getHeight()+m_rowHeightDifferential,1));
            
            m_adjustRowHeightForCurrentFont = true;
        }
    }
    
    /**
     * Increase/decrease the font size of the table by the specified amount
     * 
     * @param fontDelta How much to adjust the font size
     */
	private void changeFont(int fontDelta)
	{
	    // The gap is measured only once, if adjustRowHeightForCurrentFont has not measured it
	    // already. Later font changes reuse the same gap.
	    if(!m_rowHeightDifferentialCalced)
	    {
            // Keep the difference between the font height and the row height
            m_rowHeightDifferential = getGraphics().getFontMetrics().getHeight() - getRowHeight();
            m_rowHeightDifferential = Math.abs(m_rowHeightDifferential);
            m_rowHeightDifferentialCalced = true;
	    }
	    
	    Font f = getFont();
	    // The first font seen here is kept so that Ctrl+0 can restore it.
	    if (Objects.isNull(m_initialFont))
	    {
	        m_initialFont = f;
	    }

	    // The size is kept at 1 or more, so repeated Ctrl+minus cannot reach a zero or negative
	    // font size.
	    Font something = new Font(f.getName(), f.getStyle(), Math.max(1, fontDelta + f.getSize()));

	    FontMetrics fm = getGraphics().getFontMetrics(something);

	    setFont(something);

	    
	    setRowHeight(Math.max(fm.getHeight()+m_rowHeightDifferential,1));

	    if (getModel() instanceof AcsTable.AcsTableModel)
	    {
	        AcsTable.AcsTableModel tm = (AcsTable.AcsTableModel) getModel();
	        // A Canvas is used only to get FontMetrics for the new font without needing a
	        // displayed component.
	        Canvas c = new Canvas();
	        fm = c.getFontMetrics(getFont());

	        int colCount = getColumnCount();
	        // The model's own width array is changed in place, so the new widths also stay in the
	        // model.
	        int[] widthArr = tm.getColumnWidthArray();
	        String[] longStringArr = tm.getLongestArray();

	        // Now set the new column sizes based upon the font size changes.
	        // Set it based on the text within the longest column, or the header, depending on which
	        // is the wider column.

	        for (int index = 0; index < colCount; index++)
	        {
	            // A column with no recorded longest string keeps its stored width. The header
	            // check below can still make it wider.
	            if (Objects.nonNull(longStringArr[index]))
                {
	                // For example, a longest string 100 pixels wide in the new font gives a column
	                // width of 104.
	                widthArr[index] = 4 + fm.stringWidth(longStringArr[index]);
                }
	        }

	        for (int colIndex = 0; colIndex < colCount; colIndex++)
	        {
	            TableColumn col = getColumnModel().getColumn(colIndex);
	            Object temp = col.getHeaderValue();
	            String headerString = Objects.isNull(temp) ? null : temp.toString();
	            if (Objects.isNull(headerString))
	            {
	                headerString = getColumnName(colIndex);
	            }
	            // The header component is measured in the selected and focused state with row -1.
	            // Its width plus 8 sets the least width the column may have.
	            Component component = getTableHeader().getDefaultRenderer()
	                .getTableCellRendererComponent(this, headerString, true, true, -1, colIndex); 
	            int headerWidth  = component.getPreferredSize().width + 8;
	            widthArr[colIndex] = Math.max(widthArr[colIndex], headerWidth);
	        }

	        setColumnWidths(widthArr);
	    }
	}
	
    /**
     * Installs the table comparator on every column and applies the initial sort.
     *
     */
    @Override
    public void setRowSorter(RowSorter<? extends TableModel> sorter)
    {
        // The sorter is installed first, so getColumnCount and sort below act on the table with
        // the sorter already in place.
        super.setRowSorter(sorter);
    
        try
        {
            if (sorter instanceof DefaultRowSorter)
            {
                TableComparator comp = new TableComparator();
                DefaultRowSorter<?, ?> defaultSorter = (DefaultRowSorter<?, ?>) sorter;
                // The same comparator is set on every view column index currently present. Columns
                // added later get no comparator from this.
                for (int i = 0; i < getColumnCount(); i++)
                {
                    defaultSorter.setComparator(i, comp);
                }

                List<RowSorter.SortKey> sortKeys = new ArrayList<>();
                // The initial sort key is applied on every sorter install. An
                // m_initialSortedColumn outside the model's columns throws, and that exception is
                // logged and not passed on.
                sortKeys.add(new RowSorter.SortKey(m_initialSortedColumn, m_initialSortOrder));
                sorter.setSortKeys(sortKeys);
                defaultSorter.sort();
            }
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
    }
    
    /**
     * Compare Objects.
     *
     */
    private class TableComparator implements Comparator<Object>
    {

        // Variables
		private final Collator m_ibm = Collator.getInstance((AcsEnvironment.getLocale()));
        
        /**
         * Constructor
         */
        public TableComparator()
        {
            // IDENTICAL strength makes strings that differ only in case or accents compare as
            // unequal, so the sort order is complete and stable.
            m_ibm.setStrength(Collator.IDENTICAL);
            m_ibm.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
        }
        
        /* (non-Javadoc)
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        @Override
        public int compare(Object o1, Object o2)
        {
            if (Objects.isNull(o1) && Objects.isNull(o2))
            {
                return 0;
            }
            if (Objects.isNull(o1))
            {
                return -1; 
            }
            if(Objects.isNull(o2))
            {
                return 1;
            }
            
            // Equal objects compare as 0 before the dash check, so two "-" values count as equal.
            if(o1.equals(o2)) return 0;
            
            // A lone "-" sorts before every other non-null value, but still after null.
            if ("-".equals(o1))  //$NON-NLS-1$
            {
                return -1;
            }
            if ("-".equals(o2))  //$NON-NLS-1$
            {
                return 1;
            }
            if ((o1 instanceof Date)&& (o2 instanceof Date))
            {
                return ((Date)o1).compareTo((Date)o2); 
            }

            try
            {
                // Values whose strings both parse as doubles compare numerically, for example "9"
                // before "10". If either string fails to parse, the comparison falls through to
                // the collator.
                Double a = Double.valueOf(o1.toString());
                Double b = Double.valueOf(o2.toString());
                return a.compareTo(b);
            }
            catch (NumberFormatException nfe)
            {
            }
            
            // The collator is set to IDENTICAL strength with canonical decomposition, so the order
            // follows the locale but strings still differ down to their code points.
            return m_ibm.compare(o1.toString(), o2.toString());
        }
    }
	
    /**
     * Increase/decrease font as much as necessary. 
     * 
     * @param e the key event
     */
	@Override
    public void keyPressed(KeyEvent e)
	{
		if (AcsGuiUtils.isCtrlMinus(e) || AcsGuiUtils.isMetaMinus(e))
		{
			changeFont(-1);
            e.consume();
		}
		else if ((AcsGuiUtils.isCtrlPlus(e) || AcsGuiUtils.isMetaPlus(e)))
		{
			changeFont(1);
		    e.consume();
		}
		else if ((AcsGuiUtils.isCtrlZero(e) || AcsGuiUtils.isMetaZero(e)) && Objects.nonNull(m_initialFont))
		{				
			// The first font is restored, then changeFont(0) recalculates the row height and
			// column widths for it.
			setFont(m_initialFont);
			changeFont(0);
		    e.consume();
		}

		// Pass key events not handled here on to the parent key listener.
		
		if (!e.isConsumed())
		{
		    // Any key not consumed above is passed on to the parent key listener, so the parent's
		    // shortcuts still work while the table has focus.
		    KeyListener k = AcsGuiUtils.getParentKeyListener(this);
		    if (Objects.nonNull(k))
		    {
		        k.keyPressed(e);
		    }
		}
	}

    /**
     * Not used
     */
    @Override
    public void keyReleased(KeyEvent e)    { }
    
    /**
     * Not used
     */
    @Override
    public void keyTyped(KeyEvent e)    { }
    
    /**
     * Constructor as provided by JTable
     * 
     * @param numRows the number of rows
     * @param numColumns the number of columns
     */
    public AcsJTable(int numRows, int numColumns)
    {
        // These constructors skip commonInit, so they get no shading setup, no sticky column model
        // and no focus or key listeners.
        super(numRows, numColumns);
        adjustRowHeightForCurrentFont();
    }

    /**
     * Constructor as provided by JTable
     * 
     * @param rowData the data in the table
     * @param columnNames the name of the columns
     */
    public AcsJTable(Object[][] rowData, Object[] columnNames)
    {
        super(rowData, columnNames);
        adjustRowHeightForCurrentFont();
    }

    /**
     * Constructor as provided by JTable
     * 
     * @param dm the table model 
     * @param cm the column model 
     * @param sm the list selection model
     */
    public AcsJTable(TableModel dm, TableColumnModel cm,
        ListSelectionModel sm)
    {
        super(dm, cm, sm);
        adjustRowHeightForCurrentFont();
    }

	/**
     * Sets the preferred and current width of each column from the given array. NOTE: Will not set
     * the width of more columns than 'size' indicates.
     * 
     * @param size the array representing the sizes of the columns in the table
     */
    public void setColumnWidths(int... size)
    {
        TableColumnModel colModel = getColumnModel();
        int altSize = getColumnCount();
        int realSize = size.length;
        // Only the smaller of the array length and the column count is applied, so a short or long
        // array is never indexed out of range here.
        int sz = altSize < realSize ? altSize : realSize;

        try
        {
            for (int i = 0; i < sz; i++)
            {
                colModel.getColumn(i).setPreferredWidth(size[i]);
                colModel.getColumn(i).setWidth(size[i]);
            }
        }
        catch (IndexOutOfBoundsException ioob)
        {
            AcsLogUtil.logWarning(ioob);
        }
    }

    /**
     * Get the position of the column in the JViewport. We only check the top-left and bottom-right
     * corner.
     * 
     * @param row the row
     * @param col the column
     * @return <code>true</code> if the particular cell is within the viewport
     *         (even if it's partially within)
     */
    public boolean isCellVisible(int row, int col)
    {
        Container parent = getParent();

        if (!(parent instanceof JViewport)) { return false; }
            
        JViewport vport = (JViewport) parent;

        Rectangle vrect = vport.getViewRect();
        Rectangle cellRect = getCellRect(row, col, true);

        Point p1 = new Point((int) cellRect.getMinX(), (int) cellRect.getMinY());
        Point p2 = new Point((int) cellRect.getMaxX(), (int) cellRect.getMaxY());

        // Only two corners are tested. A cell that covers the whole view but has neither corner
        // inside it is reported as not visible.
        return vrect.contains(p1)|| vrect.contains(p2);
    }
    
    /**
     * When the table gains focus, makes sure there is a visual focus indicator: the first cell is
     * selected if nothing is selected, or the focus is moved to the header if the table is empty.
     * 
     * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
     */
	@Override
    public void focusGained(FocusEvent e)    
	{ 
	    // The header also reports to this listener. Only focus on the table itself triggers the
	    // selection or the jump to the header.
	    if (e.getSource().equals(AcsJTable.this))
        { 
            if( getRowCount() > 0 )
            {
                int selection = getSelectedRow();
                
                if( selection < 0 )
                {
                    AcsLogUtil.logConfig("Ensuring visual focus indicator in table (populated)"); //$NON-NLS-1$

                    // Selecting cell (0,0) gives a keyboard user a visible focus position when
                    // nothing was selected.
                    changeSelection(0,0,false, false);
                }
            }
            else if( getRowCount() == 0 && Objects.nonNull(getTableHeader()))
            {
                AcsLogUtil.logConfig("Ensuring visual focus indicator in table (unpopulated)"); //$NON-NLS-1$
                // Jump into the table header so that input can be moved between there and the reset of the dialog
                
                if( headerHadPreviousFocus )
                {
                    // Coming back from the header: move on to the next component instead of
                    // bouncing back into the header.
                    headerHadPreviousFocus = false;
                    // This flag breaks the loop of moving from header to table and back to header
                    // when the table is empty.
                    KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
                }
                else
                {
                    getTableHeader().requestFocusInWindow();
                }
            }
         }
	}

	/* 
     *  (non-Javadoc)
     * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
     */
	@Override
    public void focusLost(FocusEvent e)    
	{
        // Leaving the header is recorded so that the next focus on the empty table moves on and
        // does not return to the header.
        if( e.getSource() instanceof JTableHeader )  headerHadPreviousFocus = true;
        
	    return;
	}

	/**
	 * This method is equivalent to resizeColumnsBasedOnData, except that it will utilize the width of the headers 
	 * of each column, rather than the width of the data within each column when resizing.
	 */
	public void resizeColumnsBasedOnColumnHeaders()
	{
	    // Turn off automatic resizing so the computed widths are kept.
	    setAutoResizeMode(AUTO_RESIZE_OFF);
	    
        // These holds all the column widths.
        int[] result = new int[getColumnCount()];

        // Check headers based on length, and width requirements for columns themselves.
        for (int colIndex = 0; colIndex < getColumnModel().getColumnCount(); colIndex++)
        {
            TableColumn column = getColumnModel().getColumn(colIndex);
            Object temp = column.getHeaderValue();
            if (Objects.isNull(temp)) 
            {
                temp = getColumnName(colIndex);
            }
            TableCellRenderer r = getColumnModel().getColumn(colIndex).getHeaderRenderer();
            if (Objects.isNull(r)) 
            {
                r = getTableHeader().getDefaultRenderer();
            }
            
            if (r instanceof AcsSortColumnHeaderRenderer)
            {
                // The 10-pixel padding for AcsSortColumnHeaderRenderer differs from the 8 used for
                // other header renderers.
                int prefColWidth = ((AcsSortColumnHeaderRenderer)r).getWrappedPreferredWidth(getFont(), temp) + 10;
                result[colIndex] = Math.max(result[colIndex], prefColWidth);
            }
            else
            {
                Component component = r.getTableCellRendererComponent(this,
                    temp, true, true, -1, colIndex);
                int headerWidth  = component.getPreferredSize().width + 8;
                
                result[colIndex] = Math.max(result[colIndex], headerWidth);
            }
        }
        
        setColumnWidths(result);
	}
	
    /**
     * This method is sort of the reverse of "setColumnWidth". For example, setColumnWidth will
     * try to resize every field within a column to a specific width. This method will try
     * to automatically resize every column to the data and the data's header.
     */
    public void resizeColumnsBasedOnData()
    {
        resizeColumnsBasedOnData(10, Integer.MAX_VALUE);
    }

    /**
     * More of a guide than a rule, this method resizes the columns
     * in a table based on the size of the data in a particular row and the size of
     * the data in the columns' header.
     * 
     */
    public void resizeColumnsBasedOnData(int minCol, int maxCol)
    {
        resizeColumnsBasedOnData(minCol, maxCol, 10, 0);
    }

    /**
     * Gets a value from the table model. For a {@link VaResultSetModel} only a value that is already
     * in memory is returned.
     * @param row The row to get the value for, the view model row (the displayed row)
     * @param col The col to get the value for, the view model col (the displayed column) 
     * @return The object at displayed row, displayed column
     */
    public Object getValueAtIfInMemory(int row, int col)
    {
        TableModel model = this.getModel();
        if (model instanceof VaResultSetModel)
        {        
            return ((VaResultSetModel)model).getValueAtForDisplayIfInMemory(convertRowIndexToModel(row), convertColumnIndexToModel(col));
        }
        else
        {
            return model.getValueAt(convertRowIndexToModel(row), convertColumnIndexToModel(col));
        }
    }
    
    /**
     * @param minCol
     * @param maxCol
     * @param colPadding
     * @param catalogRetrieveLimitPadding
     */
    public void resizeColumnsBasedOnData(int minCol, int maxCol, int colPadding, int catalogRetrieveLimitPadding)
    {
        // These holds all the column widths.
        int[] result = new int[getColumnCount()];
        
        //Canvas havs no peers; but we need a fontMetrics so we must construct one
        Canvas c = new Canvas();
        FontMetrics fm = c.getFontMetrics(getFont());
        
        
        try
        {
            int rowCount = getRowCount();
            int colCount = getColumnCount();
    
            // First, loop through all rows/columns and adjust column finding the width
            // for the column that has the longest data.
            for (int row = 0; row < rowCount; row++)
            {
                for (int col = 0; col < colCount; col++)
                {
                    // get the size of the searched data
                    Object obj = getValueAtIfInMemory(row, col);
                    
                    // A null cell is measured as an empty string, so its width is just the two
                    // paddings.
                    if (Objects.isNull(obj)) obj =""; //$NON-NLS-1$
                    
                    int width;
                    
                    if (obj instanceof Component)
                    {
                        Component comp = (Component)obj;
                        width = comp.getPreferredSize().width + colPadding;
                    }
                    else if (obj instanceof Icon)
                    {
                        Icon icon = (Icon) obj;
                        width =  icon.getIconWidth() + colPadding;
                    }
                    else
                    {   
                        String testCaseString = obj.toString();
                        // For example, colPadding 10 and a 60-pixel string give 74, which is then
                        // clamped to the range minCol to maxCol.
                        width = colPadding + 4 + fm.stringWidth(testCaseString);
                    }
                                        
                    // If the found data width is larger than this column width,
                    // the new data is going to have to serve as the column size.
                    if (result[col] < width)
                    {
                        // When minCol is greater than maxCol, minCol wins.
                        result[col] = Math.max(minCol, Math.min(maxCol, width));
                    }
                }
            }
            
            // Now, check headers based on length, and width requirements for columns themselves.
            for (int colIndex = 0; colIndex < getColumnModel().getColumnCount(); colIndex++)
            {
                TableColumn column = getColumnModel().getColumn(colIndex);
                Object temp = column.getHeaderValue();
                if (Objects.isNull(temp)) 
                {
                    temp = getColumnName(colIndex);
                }
                TableCellRenderer r = getColumnModel().getColumn(colIndex).getHeaderRenderer();
                if (Objects.isNull(r)) 
                {
                    r = getTableHeader().getDefaultRenderer();
                }
                
                if (r instanceof AcsSortColumnHeaderRenderer)
                {
                    int prefColWidth = ((AcsSortColumnHeaderRenderer)r).getWrappedPreferredWidth(getFont(), temp) + 10;
                    result[colIndex] = Math.max(result[colIndex], prefColWidth);
                }
                else
                {
                    Component component = r.getTableCellRendererComponent(this,
                        temp, true, true, -1, colIndex);
                    
                    int headerWidth  = component.getPreferredSize().width + 8;
                    
                    result[colIndex] = Math.max(result[colIndex], headerWidth);
                }
            }
        }
        catch (Exception e)
        {
            // A failure partway through keeps the widths computed so far. Columns not yet reached
            // stay 0, and a column set to 0 is still applied.
            AcsLogUtil.logFine(e.toString());
        }        

        setAutoResizeMode(AUTO_RESIZE_OFF);
        try
        {
            AcsGuiUtils.runSynchronouslyOnEDT(() -> setColumnWidths(result));
        }
        catch (InterruptedException e)
        {
            AcsLogUtil.logFine(e.toString());  
            // The interrupt status is set again so that callers can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }
    
    /**
     * Gets the column widths currently in use in this tabgle
     * @return an array containing the width of each column
     */
    public int[] getColumnWidths()
    {
        int[] ret = new int[getColumnCount()];
        TableColumnModel cm = getColumnModel();
        for (int col = 0; col < ret.length; col++)
        {
            ret[col] = cm.getColumn(col).getWidth();
        }
        return ret;
    }

    /**
     * Installs a new row sorter for the current model, or removes the row sorter.
     * @param sortable If columns of the table should be sortable by committing click events.
     */
    public void setSortable(boolean sortable)
    {
        setRowSorter(sortable? new TableRowSorter<TableModel>(getModel()) : null);
    }

    
    /**
     * Defers to super, but returns a sorted array.
     * {@inheritDoc}
     */
    @Override
    public int[] getSelectedRows()
    {
        int[] result = super.getSelectedRows();
        // The result is sorted so callers get ascending view indexes whatever the order the
        // selection model gives.
        Arrays.sort(result);
        return result;
    }
    
    /**
     * @return Every selected row index, in descending order.
     */
    public Integer[] getSelectedRowsInDescendingOrder()
    {
        int[] selectedRows = super.getSelectedRows();
        List<Integer> selectedRowList = new ArrayList<>(selectedRows.length);
        for (int index : selectedRows)
        {
            selectedRowList.add(Integer.valueOf(index));
        }
        Integer[] selectedRowsDescending = selectedRowList.toArray(new Integer[selectedRows.length]);
        Arrays.sort(selectedRowsDescending, Collections.<Integer> reverseOrder());
        return selectedRowsDescending;
    }
    
    /**
     * This causes the rows to be displayed differently with a grey background (DARK_GRAY background and WHITE forground)
     * @param rows The row indexes to change
     */
    public void setHeaderRows(Integer... rows)
    {
        if (Objects.isNull(rows))
        {
            m_headerRows = Arrays.asList(new Integer[0]);
        }
        else
        {
            // The list is backed by the caller's array, so later changes to that array change the
            // header rows.
            m_headerRows = Arrays.asList(rows);
        }
    }

    /**
     * @param i The icon to put in the specified rows for the first cell of those rows
     * @param rows The rows
     */    
    public void setRowIcon(Icon i,  Integer...rows)
    {
        // A null varargs array throws NullPointerException here.
        for (Integer integer : rows)
        {
            m_customIcons.put(integer, i);
        }
    }
    
    /**
     * Clear the icons for all rows
     */
    public void clearRowIcons()
    {
        m_customIcons.clear();
    }
    
    /** {@inheritDoc}
     */
    @Override
    public void setModel(TableModel newModel)
    {
        // Called from the JTable constructor before the fields are initialized
        if (Objects.nonNull(m_multiLineRows))
        {
            // Row indexes in the multi-line set and icon map refer to the old model's rows, so
            // they are dropped when the model changes.
            m_multiLineRows.clear();
        }
        if (Objects.nonNull(m_customIcons))
        {
            m_customIcons.clear();
        }
        super.setModel(newModel);
    }

    /**
     * Expand rows so that they have multiple lines of content
     *  
     * @param row The row to expand
     * @param wordWrap  If the multiple lines make use wordwrap
     * @param maxHeight The maximum height of the row
     * @return True if this call expanded the row above maxHeight
     */
    public boolean expandRowHeightForWordWrap(int row, boolean wordWrap, int maxHeight)
    {
        if (wordWrap)
        {
            m_multiLineRows.add(row);
        }
        else
        {
            // The multi-line set is keyed by row, so the remove matches by value through
            // autoboxing and not by position.
            m_multiLineRows.remove(row);
        }
        
        // Minimum height for the row
        int maxHeightForRow = 5; 
        for (int col = 0; col < getColumnCount(); col++)
        {
            // Rendering with isSelected true keeps the row shading out of the measurement. Because
            // the row is already in m_multiLineRows, string cells render as wrapping text areas.
            Component c = m_shaderRenderer.getTableCellRendererComponent(this, this.getValueAt(row, col), true, true, row, col);
            // The component is given the column width so that the wrapping text area's preferred
            // height reflects the wrapped lines.
            c.setSize(getColumnModel().getColumn(col).getWidth(), 5);
            maxHeightForRow = Math.max(maxHeightForRow, c.getPreferredSize().height);
        }
        boolean ret = maxHeightForRow > maxHeight;
        // The height is capped at maxHeight. The return value tells the caller that content was
        // cut off.
        setRowHeight(row, Math.min(maxHeight, maxHeightForRow));
        return ret;
    }
    
    /**
     * Calls {@link #expandAllRowHeightsForWordWrap(boolean, int)} with the maximum height possible
     * @param wordWrap If the multiple lines should be word wrapped
     */
    public void expandAllRowHeightsForWordWrap(boolean wordWrap)
    {
        expandAllRowHeightsForWordWrap(wordWrap, Integer.MAX_VALUE);
    }
    
    /**
     * Wrapper for {@link #expandRowHeightForWordWrap(int, boolean, int)} for all rows in the model 
     * @param wordWrap If the multiple lines should be word wrapped
     * @param maxHeight The maximum height for all rows 
     */
    public void expandAllRowHeightsForWordWrap(boolean wordWrap, int maxHeight)
    {
        // This loops over view rows, so rows hidden by a filter are not visited.
        for (int row = 0; row < this.getRowCount(); row++)
        {
            expandRowHeightForWordWrap(row, wordWrap, maxHeight);
        }
    }
    
    /**
     * @return The rows that are expanded for word wrap
     */
    public Integer[] getExpandedRows()
    {
        return m_multiLineRows.toArray(new Integer[0]);
    }
    
    /**
     * Expand rows so that they have multiple lines of content, and toggle the current state of the row.
     * Wraps {@link #expandRowHeightForWordWrap}
     * @param row The row to toggle
     * @param maxHeight The maximum height of the row
     * @return True if this call expanded the row above maxHeight, and we are now expanded.
     */
    public boolean toggleRowHeightForWordWrap(int row, int maxHeight)
    {
        return expandRowHeightForWordWrap(row, !m_multiLineRows.contains(row), maxHeight);
    }
    
    /**
     * Calls {@link #toggleRowHeightForWordWrap(int, int)} with the maximum height possible
     * @param row
     */
    public void toggleRowHeightForWordWrap(int row)
    {
        toggleRowHeightForWordWrap(row, Integer.MAX_VALUE);
    }

    private volatile boolean m_isSortableCols = true;
    
    /**
     * @param newVal The new value to set
     */
    public void setColumnsExpectedToBeSortable(boolean newVal)
    {
        m_isSortableCols = newVal;
        for (Object t: Collections.list(getColumnModel().getColumns()))
        {
            final TableColumn tc = (TableColumn)t;
            // A new header renderer replaces any custom one on each column that is currently
            // present.
            tc.setHeaderRenderer(new AcsSortColumnHeaderRenderer(
                    newVal ? AcsSortColumnHeaderRenderer.SortBehavior.SORT_UNSPECIFIED
                           : AcsSortColumnHeaderRenderer.SortBehavior.SORT_NEVER));
        }
    }
    
    /**
     * @return If the columns are expected to be sortable
     */
    public boolean isColumnsExpectedToBeSortable()
    {
        return m_isSortableCols;
    }
    
    private int m_initialSortedColumn = 0;

    private SortOrder m_initialSortOrder = SortOrder.ASCENDING;

    /**
     * Number value that has a special string. Compares with the inner Number's compareTo if
     * possible.  
     *
     */
    public static class FormattedNumber extends Number implements Comparable<FormattedNumber>
    {
        private final String m_formatted;
        private final Number m_num;

        private static final long serialVersionUID = 1L;
        
        /**
         * @param num The number 
         * @param formatted The formatted version of the number, will be returned in toString
         */
        public FormattedNumber(Number num, String formatted)
        {
            this.m_formatted = formatted;
            this.m_num = num;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int intValue()
        {
            return m_num.intValue();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public long longValue()
        {
            return m_num.longValue();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public float floatValue()
        {
            return m_num.floatValue();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public double doubleValue()
        {
            return m_num.doubleValue();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String toString()
        {
            return m_formatted;
        }
        
        /**
         * {@inheritDoc}
         */
        @SuppressWarnings({ "unchecked" })
        @Override
        public int compareTo(FormattedNumber fn)
        {
            // Numbers that cannot be compared directly, for example an Integer against a Long,
            // fall back to comparing their default strings, not the formatted text.
            if (m_num instanceof Comparable)
            {
                try 
                {
                    return ((Comparable<Number>)m_num).compareTo(fn.m_num);
                } catch (Exception e)
                {
                    // Fall out to the string compare
                }
            }
            // The string fallback compares character by character, so "10" sorts before "9".
            return (m_num + "").compareTo(fn.m_num + ""); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Optional: Set an identification on the table for use with the sticky column model.
     * You need to call saveStickyColumnsInfo to store anything.
     * Call setColumnVisibleByDataModelIndex to manipulate visibility.
     *
     * @param sticky_id
     */
    public void setStickyColumnsId(String sticky_id)
    {
        AcsStickyColumnModel model;
        try
        {
            model = (AcsStickyColumnModel) getColumnModel();
        }
        catch (ClassCastException cce)
        {
            // Tables built without commonInit do not have the sticky model, so the sticky methods
            // fail here with this exception.
            throw new UnsupportedOperationException("Column model does not support this.", cce);
        }
        model.setStickyId(sticky_id);
        AcsGuiUtils.offThreadRepaint(this);
    }

    public void saveStickyColumnsInfo(boolean for_width, boolean for_visibility) throws AcsSettingsManagerException
    {
        AcsStickyColumnModel model;
        try
        {
            model = (AcsStickyColumnModel) getColumnModel();
        }
        catch (ClassCastException cce)
        {
            throw new UnsupportedOperationException("Column model does not support this.", cce);
        }
        model.saveStickyData(for_width, for_visibility);
    }
    
    public String getStickyColumnsId()
    {
        AcsStickyColumnModel model;
        try
        {
            model = (AcsStickyColumnModel) getColumnModel();
        }
        catch (ClassCastException cce)
        {
            throw new UnsupportedOperationException("Column model does not support this.", cce);
        }
        return model.getStickyId();
    }
    /**
     * Make the visibility of a column based on the position in the underlying datamodel
     * 
     * @param dataModelIndex
     * @param visible
     */
    public void setColumnVisibleByDataModelIndex(int dataModelIndex, boolean visible)
    {
        AcsStickyColumnModel model;
        try
        {
            model = (AcsStickyColumnModel) getColumnModel();
        }
        catch (ClassCastException cce)
        {
            throw new UnsupportedOperationException("Column model does not support this.", cce);
        }
        model.setColumnVisibleByDataModelIndex(dataModelIndex, visible);
        AcsGuiUtils.offThreadRepaint(this);
    }

    /**
     * Access the sticky columns apply method.
     */
    public void applyStickyColumnInfo()
    {
        AcsStickyColumnModel model;
        try
        {
            model = (AcsStickyColumnModel) getColumnModel();
        }
        catch (ClassCastException cce)
        {
            throw new UnsupportedOperationException("Column model does not support this.", cce);
        }
        model.applyStickyId();
        AcsGuiUtils.offThreadRepaint(this);
    }
    
    public boolean isStickyColumnInfoPresent()
    {
        AcsStickyColumnModel model;
        try
        {
            model = (AcsStickyColumnModel) getColumnModel();
        }
        catch (ClassCastException cce)
        {
            // Instead of throwing, a table without the sticky model simply reports that no sticky
            // data is present.
            return false;
        }
        return model.isStickyDataPresent();
    }

    public void showCustomizeColumnsDialog()
    {
        AcsStickyColumnModel model;
        try
        {
            model = (AcsStickyColumnModel) getColumnModel();
        }
        catch (ClassCastException cce)
        {
            throw new UnsupportedOperationException("Column model does not support this.", cce);
        }
        AcsColumnCustDialog dialog = new AcsColumnCustDialog(this, model);
        dialog.setVisible(true);
        AcsGuiUtils.offThreadRepaint(this);
    }

    /**
     * Change the sort column or order from its default setting. By default, column 0 is sorted in
     * ascending order.
     * 
     * @param column the index of the column to sort by
     */
    public void setInitialSortColumn(int column)
    {
        m_initialSortedColumn = column;
    }

    /**
     * Change the sort column or order from its default setting. By default, column 0 is sorted in
     * ascending order.
     * 
     * @param order the sort direction (ascending or descending)
     */
    public void setInitialSortOrder(SortOrder order)
    {
        m_initialSortOrder = order;
    }
    
    /**
     * Selects the row at which a right-click was performed.
     * The row is only selected if no rows are selected or the right-click was done on an unselected row.
     * If the row is not selected and the right-click was done with the CONTROL key down then the clicked
     * row is added to the selection.
     * 
     * @param en
     *            the event generated by the right click
     * @return true if the click row is part of selection after the method completes (that is if -1 was not
     *         returned by rowAtPoint).
     * @see #getContextMenuLocation
     */
    public boolean ensureRowSelectionAtPointOfMouseEvent(MouseEvent en)
    {
        int clickedRow = rowAtPoint(en.getPoint());
        
        // rowAtPoint returns -1 for a point below the last row or outside the table.
        if (clickedRow == -1)
        {
            return false;
        }
        else
        {
            int[] rows = getSelectedRows();
            
            if (rows.length == 0)
            {
                setRowSelectionInterval(clickedRow, clickedRow);
            }
            else if (IntStream.of(rows).noneMatch(num -> num == clickedRow))
            {
                if (en.isControlDown())
                {
                    addRowSelectionInterval(clickedRow, clickedRow);
                }
                else
                {
                    setRowSelectionInterval(clickedRow, clickedRow);
                }
            }
        }
        return true;
    }

    /**
     * Returns the location at which a context menu triggered by a keyboard action on JTable should be
     * displayed. The location is centered vertically on the selected row if the row is visible and
     * aligned horizontally on the left edge of the visible area. If the selected row is not visible, the top
     * of the visible area is used as the y position.
     * 
     * @return the location of the context menu
     * @see #ensureRowSelectionAtPointOfMouseEvent
     */
    public Point getContextMenuLocation()
    {
        int row = getSelectedRow();
        // When nothing is selected, the row is -1, and the cell check falls back to the top of the
        // visible area.
        Rectangle r = getCellRect(row, 0, false);
        int x = (int) getVisibleRect().getX();
        // For example, a visible row at y 40 with height 20 puts the menu at y 50.
        double y = isCellVisible(row, 0) ? r.getY() + .5 * r.getHeight() : getVisibleRect().getY();
        return new Point(x, (int)y);
    }
    
}
