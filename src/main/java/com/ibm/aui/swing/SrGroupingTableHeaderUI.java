package com.ibm.aui.swing;

import com.ibm.ps.uil.mcsftable.IUilMCSFTableFilter;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.MissingResourceException;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * A specialized UI to be used as the header class for the SrJTable.
 */
public class SrGroupingTableHeaderUI extends BasicTableHeaderUI
{
  /**
   * No filter string
   */
  static public String m_noFilterString;

  private ImageIcon m_enabledIcon;
  private ImageIcon m_disabledIcon;

  /**
   * Create the UI
   * @param a_c The JComponent to create a UI object for
   */
  static public ComponentUI createUI( JComponent a_c )
  {
    debug( "createUI called!" );
    return new SrGroupingTableHeaderUI();
  }

  /**
   * Constructor
   */
  public SrGroupingTableHeaderUI() {
	  super();

	  // The no-filter text is static, so the first instance built loads it and every later
	  // instance shares it.
	  if( m_noFilterString == null ) {
		  m_noFilterString = SrSystemResourceFinder.format("nofilter");
	  }

  }

  /**
   * Get the minimum size of the header that this object draws
   * @param a_c The JComponent that we are drawing
   */
  public Dimension getMinimumSize( JComponent a_c )
  {
    Dimension   d = super.getMinimumSize( a_c );
    
    // The height is multiplied only when groups exist, so a table with only the filter row keeps
    // the single-row minimum. The preferred size below multiplies in either case.
    if( ((SrJGroupingTableHeader)header).getGroups().length > 0 )
      d.height *= getNumberOfRows();
    return d;
  }

  /**
   * Get the preferred size of this object 
   * @param a_c The JComponent that we are drawing
   */
  public Dimension getPreferredSize( JComponent a_c )
  {
    Dimension d = super.getPreferredSize( a_c );

    // Unlike the minimum and maximum, this always scales by the row count, so a showing filter row
    // alone doubles the preferred height.
    d.height *= getNumberOfRows();
    return d;
  }

  /**
   * Get the maximum size of this object
   * @param a_c The JComponent that we are drawing
   */
  public Dimension getMaximumSize( JComponent a_c )
  {
    Dimension   d = super.getMaximumSize( a_c );
    
    if( ((SrJGroupingTableHeader)header).getGroups().length > 0 )
      d.height *= getNumberOfRows();
    return d;
  }

  /**
   * Get the number of rows, in the header.
   */
  private int getNumberOfRows()
  {
    SrJTable	table = (SrJTable) ((SrJGroupingTableHeader)header).getTable();
	// There is always one row for the column titles. The filter row and the group row each add
	// one, so the result is 1, 2 or 3.
	int		rc = 1;

    if( table.getShowFilterHeader() )
      rc++;
    if( ((SrJGroupingTableHeader)header).getGroups().length > 0 )
      rc++;
    return rc;
  }

  /**
   * Return true if the filter header is set to show.
   */
  private boolean showingFilter() {
	  return ((SrJTable) ((SrJGroupingTableHeader)header).getTable()).getShowFilterHeader();
  }

  private int viewIndexForColumn(TableColumn a_aColumn)
  {
    TableColumnModel m = header.getColumnModel();

    for( int i = 0; i < m.getColumnCount(); i++ )
      if( m.getColumn( i ) == a_aColumn )
        return i;

    // -1 means the column is no longer in the model. A caller passing it on gets the clamping done
    // in paintCell.
    return -1;
  }

  /**
   * Paint the grouped table header
   * @param a_aGraphics The graphics context to paint within
   * @param a_aC The JComponent that we are painting
   */
  public void paint( Graphics a_aGraphics, JComponent a_aC )
  {
    if( ((SrJTable)((SrJGroupingTableHeader)header).getTable()) == null )
       return;

    boolean     ltr = header.getComponentOrientation().isLeftToRight();
    Rectangle   clipBounds = a_aGraphics.getClipBounds();


    Point       left = clipBounds.getLocation();
    Point       right = new Point( clipBounds.x + clipBounds.width - 1,
                                   clipBounds.y );

    TableColumnModel cm = header.getColumnModel();
    // In right-to-left layout the visually left point holds the highest column, so the clip
    // corners are swapped to keep columnLeft at or below columnRight.
    int             columnLeft = header.columnAtPoint( ltr ? left : right );
    int             columnRight = header.columnAtPoint( ltr ? right : left );

    /* Use the bounds of the model if it is of non-zero length */
    if( columnLeft == -1 )
      columnLeft = 0;
    // A clip corner that lies past the last column falls back to the model's ends. With an empty
    // model columnRight becomes -1 and the column loops draw nothing.
    if( columnRight == -1 )
      columnRight = cm.getColumnCount() - 1;

    if( header.getColumnModel() == null )
      return;

    int                     rows = getNumberOfRows();
    Rectangle               headerRect = null;
    TableColumn             aColumn = null;
    int                     width = 0;
    int                     columnIndex = 0;
    Dimension               r = header.getSize();

    // Every header row gets an equal share of the height. For example, a 60 pixel header with
    // groups and a filter gives 20 pixel rows.
    Rectangle               groupRect = new Rectangle( 0, 0, 0, r.height / rows );

    /* Draw the grouping headers */
    SrGroupDescriptor[]     groups = 
       ((SrJGroupingTableHeader)header).getGroups();
    for( int i = 0; i < groups.length; i++ )
    {
      /* Calculate the column witdh */
      for( int j = 0; j < groups[i].m_numberOfColumns; j++ )
      {
        // Groups take columns in order from view index 0. The group column counts must add up to
        // no more than the model's column count, or getColumn is given an index out of range.
        aColumn = header.getColumnModel().getColumn( columnIndex );
        groupRect.width += aColumn.getWidth();
        columnIndex++;
      }

      /* Tweek the rectangle if we're Right to Left */
      int       groupLeft = groupRect.x;

      // In right-to-left layout the rectangle is mirrored around the header width. For example,
      // with width 300, x 0 and group width 100, the group is drawn at x 200.
      if( !header.getComponentOrientation().isLeftToRight() )
        groupRect.x = r.width - groupRect.x - groupRect.width;

      /* Paint the group, and reset the rectangle to the original coords */
      paintGroup( a_aGraphics, groupRect, groups[i].m_name );
      // The left-to-right x is restored before it is advanced, so later groups are placed from
      // unmirrored coordinates.
      groupRect.x = groupLeft;

      /* Calculate the next position */
      groupRect.x += groupRect.width;
      groupRect.width = 0;

    }


    /* 
     * Do the standard operations 
     */
    TableColumn c = header.getDraggedColumn();
    int             columnMargin = cm.getColumnMargin();
    headerRect = header.getHeaderRect( columnLeft );

    /* If we have groups, we need to draw a bit lower */
    if( groups.length > 0 )
    {
      // The title row moves down one row to sit under the group row.
      headerRect.y = r.height / rows;
      headerRect.height = r.height / rows;
    }
    else
      headerRect.height /= rows;


    if( ltr )
      for( int i = columnLeft; i <= columnRight; i++ )
      {
        aColumn = cm.getColumn( i );
        width = aColumn.getWidth();

        headerRect.width = width;
        if( aColumn != c )
        {
          /* The actual column */
          paintCell( a_aGraphics, headerRect, i );

          /* If the filter is showing, draw the filter for this column */
          if (showingFilter())
          {
            // The filter row is always the last row. For example, with height 60 and 3 rows it
            // starts at y 40.
            Rectangle     rect = new Rectangle( headerRect.x,
                  (r.height * (rows - 1)) / rows, 
                  headerRect.width, r.height / rows );

            paintFilterCell( a_aGraphics, rect, i, false, aColumn );
          }
        }
        headerRect.x += width;
      }
    else
      {
        /* Reversed order */
        aColumn = cm.getColumn( columnLeft );

        /* Draw the column */
        if( aColumn != c )
        {
          /* Set the width and paint it */
          headerRect.width = aColumn.getWidth();
          // In right-to-left layout columnLeft is the rightmost cell. Its header rect already has
          // the right x, and each later column steps left by its own width.
          paintCell( a_aGraphics, headerRect, columnLeft );

          /* If the filter is showing, draw the filter for this column */
          if (showingFilter())
          {
            Rectangle rect = new Rectangle( headerRect.x,
                  (r.height * (rows - 1)) / rows, 
                  headerRect.width, r.height / rows );

            paintFilterCell( a_aGraphics, rect, columnLeft, false, aColumn );
          }
        }

        /* Draw each successive row */
        for( int i = columnLeft + 1; i <= columnRight; i++ )
        {
          /* Get the column and calculate the size or paint it */
          aColumn = cm.getColumn( i );
          width = aColumn.getWidth();
          headerRect.width = width;
          headerRect.x -= width;
          if( aColumn != c )
          {
            paintCell( a_aGraphics, headerRect, i );

            /* If the filter is showing, draw the filter for this column */
            if (showingFilter())
            {
              Rectangle     rect = new Rectangle( headerRect.x,
                                (r.height * (rows - 1)) / rows,
                                headerRect.width,
                                r.height / rows );

              paintFilterCell( a_aGraphics, rect, i, false, aColumn );
            }
          }
        }
      }


    /* Calculate the header rect location */
    if( c != null )
    {
      int dragX = header.getDraggedDistance();
      int       column = viewIndexForColumn( c );
      Rectangle r2 = header.getHeaderRect( column );

      /* Adjust for the dragged column */
      a_aGraphics.setColor( header.getParent().getBackground() );
      // The column's home slot is first cleared to the parent's colour, then the cell is drawn
      // again at its dragged offset. This runs after all other cells so the dragged column stays
      // on top.
      a_aGraphics.fillRect( r2.x, r2.y, r2.width, r2.height );
      r2.x += dragX;

      a_aGraphics.setColor( header.getBackground() );
      a_aGraphics.fillRect( r2.x, r2.y, r2.width, r2.height );

      // r2 spans the full header height. Only the title row is painted in it, so the cell is not
      // stretched over the filter row.
      r2.height /= rows;
      if( groups.length > 0 )
        r2.y = r.height / rows;
      paintCell( a_aGraphics, r2, column );

      /* If the filter is showing, draw the filter for this column */
      if (showingFilter())
      {
        Rectangle rect = new Rectangle(r2.x, 
                  (r.height * (rows - 1)) / rows, 
                  r2.width,
                  r.height / rows);
        paintFilterCell( a_aGraphics, rect, column, true, c );
      }
    }

    // Renderer components added during painting are dropped, so none stay attached to the pane
    // between paints.
    rendererPane.removeAll();
  }

  /**
   * Paint a cell of the grouped table header
   * @param a_aGraphics The graphics context to paint within
   * @param a_aRect The rectangle to draw in
   * @param a_columnIndex The column index of this item
   */
  private void paintCell( Graphics a_aGraphics, Rectangle a_aRect, 
                          int a_columnIndex )
  {
    Component       c = null;
    TableColumn     aColumn = null;

    // A view index outside the model is clamped to the nearest column. This covers the -1 that
    // viewIndexForColumn can return.
    if( a_columnIndex >= header.getColumnModel().getColumnCount() )
      a_columnIndex = header.getColumnModel().getColumnCount() - 1;
    if( a_columnIndex < 0 )
      a_columnIndex = 0;

    aColumn = header.getColumnModel().getColumn( a_columnIndex );

    TableCellRenderer renderer = aColumn.getHeaderRenderer();
    if( renderer == null )
    {
      // A column with no header renderer gets a default one that is stored on the column. Later
      // paints reuse it, and paintFilterCell reads its alignment.
      renderer = new SrDefaultTableHeaderRenderer(null);
      aColumn.setHeaderRenderer( renderer );
    }

    // Row -1 tells the renderer this is a header title cell. paintGroup uses -2 for group cells.
    c = renderer.getTableCellRendererComponent( header.getTable(),
                     aColumn.getHeaderValue(),
                     false,false,-1,a_columnIndex );


    rendererPane.add( c );
    rendererPane.paintComponent( a_aGraphics, c, header, a_aRect.x, a_aRect.y,
                                 a_aRect.width, a_aRect.height, true);
    rendererPane.remove(c);
  }


  public ImageIcon getFilterEnabledIcon() 
  {
	  // The icon is loaded on first use and cached. If the resource is missing the error is
	  // printed and null is returned, so the next call tries again and the label is drawn without
	  // an icon.
	  if(m_enabledIcon == null)
	  {
		  try {
			  m_enabledIcon = 
			  SrSystemResourceFinder.getImageResource("com/ibm/aui/swing/filter_enabled.gif");
		  } catch (MissingResourceException mre) {
			  mre.printStackTrace();
		  }
	  }

	  return m_enabledIcon;
  }

  public ImageIcon getFilterDisabledIcon() 
  {
	  if(m_disabledIcon == null)
	  {
		  try {
			  m_disabledIcon = 
			  SrSystemResourceFinder.getImageResource("com/ibm/aui/swing/filter_disabled.gif");
		  } catch (MissingResourceException mre) {
			  mre.printStackTrace();
		  }
	  }

	  return m_disabledIcon;
  }

  /**
   * Paint a filter cell of the grouped table header
   * @param a_aGraphics The graphics context to paint within
   * @param a_aRect The rectangle to draw in
   * @param a_columnIndex The column index of this item
   * @param a_dragged True if the column is being dragged
   * @param aColumn The column being painted
   */
  private void paintFilterCell( Graphics a_aGraphics, Rectangle a_aRect, 
                                int a_columnIndex,
                                boolean a_dragged, TableColumn aColumn )
  {
    /* If we're dragging, we need to paint over the background */
    if( a_dragged )
    {
      a_aGraphics.setColor( header.getParent().getBackground() );
      // The parent background is painted under the dragged filter cell, matching what paint does
      // for the title cell.
      a_aGraphics.fillRect( a_aRect.x, a_aRect.y,
                            a_aRect.width, a_aRect.height );
    }

    /* Find the component and paint it */
    SrJTable		aTable = (SrJTable)header.getTable();

    if( aTable.getShowFilterHeader() )
    {
      JLabel      label = new JLabel();
      label.setEnabled( aTable.isEnabled() );
      label.setText( aTable.getFilterStringRepresentation( a_columnIndex ) );

      IUilMCSFTableFilter filter = aTable.getFilterForColumn( a_columnIndex );

      /* check the validity, and set the proper filter string */
      if( ((filter != null)&&(!filter.isFilterSet())) ||
           (label.getText() == null) ||
           (label.getText().equals("")) )
      {
        // Columns that cannot be filtered show an empty cell instead of the no-filter text.
        if( SrJGroupingTableHeader.isFilterable( aTable, a_columnIndex ) )
          label.setText( m_noFilterString );
        else
          label.setText( "" );
      }
      else if( (label.getText() != null) &&
                (label.getText().trim().equals( "" )) )
      {
        // Text that is only whitespace is replaced with an underscore, so the label keeps visible
        // content next to the enabled icon.
        label.setText( "_" );
        label.setIcon(getFilterEnabledIcon());
        label.setHorizontalTextPosition(SwingConstants.LEADING);
      }
      else if(filter != null && filter.isFilterSet())
      {
        // The icon shows whether a set filter is active. LEADING puts the text before the icon.
        if(filter.isActive()) {
           label.setIcon(getFilterEnabledIcon());
        }
        else {
           label.setIcon(getFilterDisabledIcon());
        }
        label.setHorizontalTextPosition(SwingConstants.LEADING);
      }

      /* Colorize the header */
      if (header != null) {
	      label.setForeground( header.getForeground() );
	      label.setBackground( header.getBackground() );
	      label.setFont( header.getFont() );
      }

      Border b1 = UIManager.getBorder("TableHeader.cellBorder");
      Border b2 = new EmptyBorder(0, 2, 0, 2);
      label.setBorder(new CompoundBorder(b1,b2));
      ComponentOrientation orientation = aTable.getComponentOrientation();
      label.setComponentOrientation(orientation);

      /* Set the alignment */
      int align = SwingConstants.CENTER;
      // The filter text follows the alignment of the column's own header renderer when it is the
      // default type. Otherwise it is centred.
      if (aColumn.getHeaderRenderer() instanceof SrDefaultTableHeaderRenderer) {
      	align = ((SrDefaultTableHeaderRenderer)(aColumn.getHeaderRenderer())).getHorizontalAlignment();
      }
      label.setHorizontalAlignment(align);

      /* Paint this particular cell */
      rendererPane.add( label );
      rendererPane.paintComponent( a_aGraphics, label, header, a_aRect.x, 
                                   a_aRect.y, a_aRect.width, a_aRect.height,
                                   true );
      rendererPane.remove( label );
    }
  }


  /**
   * Paint a column grouping 
   * @param a_aGraphics The graphics context to paint within
   * @param a_aRect The rectangle to paint within
   * @param a_aString The string representation of the group
   */
  private void paintGroup( Graphics a_aGraphics, Rectangle a_aRect, 
                           String a_aString )
  {
    // Group cells are drawn with column 0's header renderer. If it is not set yet, a default one
    // is stored on the column, as paintCell does. Row -2 tells the renderer this is a group cell.
    TableColumn firstColumn = header.getColumnModel().getColumn( 0 );
    TableCellRenderer renderer = firstColumn.getHeaderRenderer();
    if( renderer == null )
    {
      renderer = new SrDefaultTableHeaderRenderer(null);
      firstColumn.setHeaderRenderer( renderer );
    }
    Component cell = 
      renderer.
      getTableCellRendererComponent( header.getTable(), 
                 a_aString, false, false, -2, 0 );

    rendererPane.add( cell );
    rendererPane.paintComponent( a_aGraphics, cell, header, a_aRect.x, 
                                 a_aRect.y, a_aRect.width, a_aRect.height,
                                 true );
    rendererPane.remove( cell );
  }

  static private void debug( String a_aStr )
  {
    if( dbgFlag )
    {
      System.out.println( "SrGroupingTableHeaderUI: " + a_aStr );
    }
  }

  static private boolean dbgFlag = false;

  private static String getCopyright() {
	  return "(C)Copyright Sample Vendor 2000-2009";
  }
}
