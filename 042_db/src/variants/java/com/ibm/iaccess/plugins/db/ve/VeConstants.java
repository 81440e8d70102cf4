/*
 * Holds the constants shared by the code in this package: colors for highlighted cells and nodes,
 * numeric codes for result columns, attribute types, context types, link types, link labels and
 * format bits, single-letter data type codes, icon suffix numbers, and an Orientation enum. Nested
 * classes group each set of codes, and each one has a private constructor so it only serves static
 * values. A BitSet of the format bits that can change on refresh is filled by a static initializer
 * when the class loads. Because the class implements PerformanceConstants, the constants of that
 * interface can also be reached through this class.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceConstants;

import java.awt.Color;
import java.util.BitSet;

/**
 * Constants related to VE classes
 *
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public abstract class VeConstants implements PerformanceConstants {
	
	/**
	 * private because we only want statics
	 */
	private VeConstants() { 
		// The class is abstract and this constructor is private, so no instance can be made and no
		// class outside this file can extend it.
		super();
	}
	
    public static final String CHANGED_ATTRIBUTES_INDICATOR = "BEGIN DELTA ATTRIBUTES";
    
	/**
	 * Colors are built from red, green and blue parts, each in the range 0 to 255.
	 */
	public final static Color HIGHLIGHT_COLOR_INDEX_ADVISED = new Color(215,215,255);
	public final static Color HIGHLIGHT_COLOR_ACTUAL_EXPENSIVE_ROWS = new Color(204, 153, 51);
	public final static Color HIGHLIGHT_COLOR_EST_EXPENSIVE_ROWS = new Color(255,255,190);
	public final static Color HIGHLIGHT_COLOR_EST_EXPENSIVE_TIME = new Color(255,215,215);
	public final static Color HIGHLIGHT_COLOR_LPG = Color.GREEN;
	public final static Color HIGHLIGHT_COLOR_MQT = Color.ORANGE;
    /**
     * VeAttributesTable paints the background of attribute cells updated by the latest refresh
     * with this color.
     */
    public final static Color HIGHLIGHT_COLOR_REFRESHED_NODE = Color.CYAN;
    /**
     * VeAttributesTable uses this color for search hits, and a darker shade of it when the row is
     * selected.
     */
    public final static Color SEARCH_MATCH_COLOR = Color.GREEN;
	
	/**
	 * Columns in database results
	 */
	@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	public static final class ResultColumns {
	
		/**
		 * The positions run from 1 to 21 with no gaps. The FUTURE_USE entries hold positions 13,
		 * 14, 17, 20 and 21, so the data columns around them keep fixed numbers.
		 */
		public final static int NODE_NUMBER = 1;
		public final static int ATTRIBUTE_TYPE = 2;
		public final static int CONTEXT_TYPE = 3;
		public final static int CONTEXT_ATTRIBUTE_ID = 4;
		public final static int TOOL_TIP_FLAG = 5;
		public final static int LINK_NUMBER = 6;
		public final static int LINK_TYPE = 7;
		public final static int FORMAT_VALUE = 8;
		public final static int DATA_SORTED = 9;
		public final static int DATA_TYPE = 10;

		public final static int COLUMN_HEADING = 11;
		public final static int SUBGRAPH_ID = 12;
		public final static int FUTURE_USE1 = 13;
		public final static int FUTURE_USE2 = 14;
		public final static int CHARACTER_DATA = 15;
		public final static int NUMERIC_DATA = 16;
		public final static int FUTURE_USE3 = 17;
		public final static int BINARY_DATA = 18;
		public final static int DOUBLE_BYTE_DATA = 19;
		public final static int FUTURE_USE4 = 20;
		public final static int FUTURE_USE5 = 21;
	
		private ResultColumns(){
			super();
		}
	}

	/**
	 * Types of attributes
	 */
	public static final class AttributeType {

		/**
		 * The values are separate codes with gaps between them, not a range.
		 */
		public final static int CHILD_COUNT = 11;
		public final static int LAST_CHILD_ID = 100;
		public final static int HEADING = 111;

		private AttributeType(){
			super();
		}		
	}
	
	/**
	 * Types of attribute data
	 */
	@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	public static final class DataType {
	
		/**
		 * The type codes are one-character strings, so they are compared as strings rather than as
		 * chars.
		 */
		public final static String CHARACTER = "C";
		public final static String NUMERIC = "N";
	
		public final static String LONG_STRING = "X";
	
		public final static String DOUBLE_BYTE_STRING = "Y";
		public final static String DOUBLE_BYTE_STRING_END = "D";
		public final static String INVISIBLE = "I";

		private DataType(){
			super();
		}
	}
	
	/**
	 * Identifies context actions
	 */
	public static final class ContextType{
		/**
		 * The context codes run from 21 to 26.
		 */
		public final static int TABLE_ACTIONS = 21;
		public final static int INDEX_ACTIONS = 22;
		public final static int ADVISED_INDEX = 23;
		public final static int ENVIRONMENT = 24;
		public final static int ADVISED_STATISTIC = 25;
		public final static int UDTF_ACTIONS = 26;
		
		private ContextType(){
			super();
		}
	}	
	
	/**
	 * Metadata for table, index and statistic context objects
	 */
	public static final class ContextData {
	
		/**
		 * SCHEMA and NAME are shared by every context object. The index IDs from 3 to 7 and the
		 * statistic IDs from 3 to 8 overlap, so an ID such as 4 means distinct values for an index
		 * but reason advised for a statistic. The context type decides which reading applies.
		 */
		public final static int SCHEMA = 1;
		public final static int NAME = 2;
		public final static int INDEX_TYPE = 3;
		public final static int INDEX_DISTINCT_VALUES = 4;
		public final static int INDEX_COLUMNS = 5;
		public final static int INDEX_SORT_SEQUENCE_SCHEMA = 6;
		public final static int INDEX_SORT_SEQUENCE_TABLE = 7;
	
		public final static int STATISTIC_COLUMN = 3;
		public final static int STATISTIC_REASON_ADVISED = 4;
		public final static int STATISTIC_IMPORTANCE = 5;
		public final static int STATISTIC_ID = 6;
		public final static int STATISTIC_SORT_SEQUENCE_SCHEMA = 7;
		public final static int STATISTIC_SORT_SEQUENCE_TABLE = 8;
	
		private ContextData(){
			super();
		}
	}
	
	/**
	 * Types of links
	 */
	@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	public static final class LinkType {
		
		/**
		 * The link type codes run from 1 to 6.
		 */
		public final static int ESTIMATED_TIME = 1;
		public final static int ESTIMATED_ROWS = 2;
		public final static int SMP = 3;
		public final static int DASHED = 4;
		public final static int HEADLESS = 5;
		public final static int ACTUAL_AVERAGE_ROWS = 6;
		
		private LinkType(){	
			super();
		}
	}	
	
	/**
	 * Types of link labels
	 */
	@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	public static final class LinkLabel {
		
		/**
		 * NONE is 0, so a label code of 0 means the link shows no label.
		 */
		public final static int NONE = 0;
		public final static int NUMBER_OF_ROWS = 1;
		public final static int PROCESSING_TIME = 2;
		public final static int SMP_DEGREE = 3;
		public final static int ACTUAL_AVERAGE_ROWS = 4;
		
	private LinkLabel(){
			super();
		}
	}	
	
	/**
	 * Format values of significant attributes
	 */
	@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	public static final class FormatBits {
	
		/**
		 * The values are bit positions, not masks. The static block below passes
		 * ACTUAL_ROWS_EXPENSIVE (7) to BitSet.set, which turns on bit 7 and does not stand for the
		 * value 7 as a mask.
		 */
		public final static int ESTIMATED_ROW_EXPENSIVE = 1;
		public final static int ESTIMATED_TIME_EXPENSIVE = 2;
		public final static int INDEX_ADVISED = 3;
		public final static int HEADER = 4;
		public final static int LPG_NODE = 5;
		public final static int MQT_NODE = 6;
		public final static int ACTUAL_ROWS_EXPENSIVE = 7;
		public final static int ACTUAL_TIME_EXPENSIVE = 8;
		
		private FormatBits(){
			super();
		}
	}
	
	// formats that can change when the data is refreshed
	public final static BitSet FORMATS_CHANGABLE_BY_REFRESH_BITMASK = new BitSet(32);
	
	// Init changeable formats bitmap
	static {
		// This is the only bit set, so a test on any other FormatBits position returns false. The
		// field is final, but the BitSet contents can still be changed through set and clear.
		FORMATS_CHANGABLE_BY_REFRESH_BITMASK.set(FormatBits.ACTUAL_ROWS_EXPENSIVE);
	}
	
	/**
	 * Icon name suffixes by orientation.
	 */
	@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	public static final class IconSuffix {
		
		/**
		 * These numbers differ from the Orientation values. For example, RIGHT_TO_LEFT is 1 here
		 * but 2 in Orientation, so use getIconSuffix to convert between them.
		 */
		public final static int RIGHT_TO_LEFT = 1;
		public final static int BOTTOM_TO_TOP = 2;
		public final static int LEFT_TO_RIGHT = 3;
		public final static int TOP_TO_BOTTOM = 4;

		
		private IconSuffix(){
			super();
		}
	}
	
	/**
     * Graph Orientation - placement of nodes in graph.
     */
	@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
    public static enum Orientation{
    	/**
    	 * The first argument is what toTSConstant returns and the second tells whether the
    	 * orientation is horizontal. Declaration order differs from value order: LEFT_TO_RIGHT is
    	 * 0, BOTTOM_TO_TOP is 1, RIGHT_TO_LEFT is 2 and TOP_TO_BOTTOM is 3. So ordinal() does not
    	 * match toTSConstant(); for example, RIGHT_TO_LEFT has ordinal 1 but value 2.
    	 */
    	LEFT_TO_RIGHT(0, true), 
		RIGHT_TO_LEFT(2, true),
		TOP_TO_BOTTOM(3, false),
		BOTTOM_TO_TOP(1, false);		
		private int value; // value returned by toTSConstant()
        private boolean bHorizontal;  // horizontal orientation or not
	
		private Orientation(int i, boolean h) {
			value = i;
			bHorizontal = h;
		}
		
		public int toTSConstant(){
			return value;
		}
		
		public boolean isHorizontal(){
			return bHorizontal;
		}	
		
		/**
		 * Returns the negation of the stored flag, so every constant is exactly one of horizontal
		 * or vertical.
		 */
		public boolean isVertical(){
			return !bHorizontal;
		}	
		
	    /**
	     * Get the icon suffix that corresponds to this orientation.
	     * Default is right to left.
		 */
	    public static int getIconSuffix(Orientation orientation)
	    {
	    	// This starting value is returned only if a constant matches none of the cases below,
	    	// and every current constant has a case.
	    	int response = IconSuffix.RIGHT_TO_LEFT;
	    	
	    	// A null argument is replaced before the switch because switching on a null enum
	    	// throws NullPointerException. As a result, null gives IconSuffix.RIGHT_TO_LEFT (1).
	    	if( orientation == null ){
	    		orientation = RIGHT_TO_LEFT;
	    	}
	    	
	    	switch(orientation)
	    	{
	    		case LEFT_TO_RIGHT:
	    			response = IconSuffix.LEFT_TO_RIGHT;
	    			break;
	    		case RIGHT_TO_LEFT:
	    			response = IconSuffix.RIGHT_TO_LEFT;
	    			break;
	    		case TOP_TO_BOTTOM:
	    			response = IconSuffix.TOP_TO_BOTTOM;
	    			break;
	    		case BOTTOM_TO_TOP:
	    			response = IconSuffix.BOTTOM_TO_TOP;
	    			break;	    			
	    	}
	    	
	    	return response;
	    }
    }
}
