package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ralrotro.graphicaldrawing.awt.TSEColor;

import java.awt.Color;
import java.util.BitSet;
import java.util.Objects;

/**
 * Constants specifically related to the Visual Explain (VE) package.
 *
 */
@Copyright
(
"Licensed Materials - Property of IBM\n"
+ "5733-XJ1\n"
+ "(C) Copyright IBM Corp. 2012, 2026.\n"
+ "All Rights Reserved.\n"
+ "US Government Users Restricted Rights - "
+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
+ "Contract with IBM Corp.\n"
)
public abstract class VeConstants
{
    /**
     * Icon suffixes, for each of the four possible flow directions.
     */
    @Copyright
    (
    "Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2026.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n"
    )
    private static final class IconSuffix
    {
        // These suffix digits follow their own numbering, which differs from the Orientation
        // values. For example, LEFT_TO_RIGHT is 0 as an Orientation value but 3 as a suffix.
        public static final int RIGHT_TO_LEFT = 1;
        public static final int BOTTOM_TO_TOP = 2;
        public static final int LEFT_TO_RIGHT = 3;
        public static final int TOP_TO_BOTTOM = 4;
    }

    /**
     * The direction in which the flow is to move.
     */
    @Copyright
    (
    "Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2026.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n"
    )
    public static enum Orientation
    {
        /** Left to right */
        LEFT_TO_RIGHT(0, true),
        /** Right to left */
        RIGHT_TO_LEFT(2, true),
        /** Top to bottom */
        TOP_TO_BOTTOM(3, false),
        /** Bottom to top */
        BOTTOM_TO_TOP(1, false);

        private final int value;
        private final boolean bHorizontal;

        private Orientation(int value, boolean bHorizontal)
        {
            this.value = value;
            this.bHorizontal = bHorizontal;
        }

        /**
         * Returns the Tom Sawyer orientation constant corresponding to this orientation.
         */
        public int toTSConstant()
        {
            return this.value;
        }

        public boolean isHorizontal()
        {
            return this.bHorizontal;
        }

        public boolean isVertical()
        {
            return !this.bHorizontal;
        }

        /**
         * Returns a digit corresponding to the flow direction, which is specifically formatted
         * for use as the suffix of an icon name (eg. "iconName_1.gif"), which indicates the
         * direction in which the node presumably flows.  If the specified orientation is null,
         * then RIGHT_TO_LEFT is assumed.
         */
        public static int getIconSuffix(Orientation nodeOrientation)
        {
            // A null orientation is treated as RIGHT_TO_LEFT, and so gets suffix 1.
            switch (Objects.nonNull(nodeOrientation) ? nodeOrientation : RIGHT_TO_LEFT)
            {
            case LEFT_TO_RIGHT:
                return IconSuffix.LEFT_TO_RIGHT;
            case TOP_TO_BOTTOM:
                return IconSuffix.TOP_TO_BOTTOM;
            case BOTTOM_TO_TOP:
                return IconSuffix.BOTTOM_TO_TOP;
            default:
                return IconSuffix.RIGHT_TO_LEFT;
            }
        }
    }

    /**
     * Indicates changed attributes for the node.
     */
    public static final String CHANGED_ATTRIBUTES_INDICATOR = "BEGIN DELTA ATTRIBUTES"; //$NON-NLS-1$
    
    // colors used for nodes and links 
    
    public static final Color HIGHLIGHT_COLOR_INDEX_ADVISED = new Color(215, 215, 255);
    // These are RGB components, each between 0 and 255.
    public static final Color HIGHLIGHT_COLOR_ACTUAL_EXPENSIVE_ROWS = new Color( 204, 153, 51);
    public static final Color HIGHLIGHT_COLOR_EST_EXPENSIVE_ROWS = new Color(255, 255, 190);
    public static final Color HIGHLIGHT_COLOR_EST_EXPENSIVE_TIME = new Color(255, 215, 215);
    public static final Color HIGHLIGHT_COLOR_LPG = Color.GREEN;
    public static final Color HIGHLIGHT_COLOR_MQT = Color.ORANGE;
    // most recently clicked node during text refresh 
    public static final Color HIGHLIGHT_COLOR_REFRESHED_NODE = Color.CYAN;
    // the color used to highlight search text matches on the nodes
    public static final Color SEARCH_MATCH_COLOR = Color.GREEN;

    /**
     * Column positions of the node / attribute / link result data. 
     *
     */
    @Copyright
    (
    "Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2026.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n"
    )
    public static final class ResultColumns
    {
        // These positions are one-based, the way JDBC numbers result set columns. Positions 13,
        // 14, 17, 20 and 21 are reserved.
        public static final int NODE_NUMBER                 = 1;
        public static final int ATTRIBUTE_TYPE              = 2;
        public static final int CONTEXT_TYPE                = 3;
        public static final int CONTEXT_ATTRIBUTE_ID        = 4;
        public static final int TOOL_TIP_FLAG               = 5;
        public static final int LINK_NUMBER                 = 6;
        public static final int LINK_TYPE                   = 7;
        public static final int FORMAT_VALUE                = 8;
        public static final int DATA_SORTED                 = 9;
        public static final int DATA_TYPE                   = 10;
        public static final int COLUMN_HEADING              = 11;
        public static final int SUBGRAPH_ID                 = 12;
        public static final int FUTURE_USE1                 = 13;
        public static final int FUTURE_USE2                 = 14;
        public static final int CHARACTER_DATA              = 15;
        public static final int NUMERIC_DATA                = 16;
        public static final int FUTURE_USE3                 = 17;
        public static final int BINARY_DATA                 = 18;
        public static final int DOUBLE_BYTE_DATA            = 19;
        public static final int FUTURE_USE4                 = 20;
        public static final int FUTURE_USE5                 = 21;

        private ResultColumns(){}
    }

    /**
     * Constants used when processing general attributes in VE.
     */
    public static final class AttributeType
    {
        /**
         * These three codes must not clash with context or link codes read from the same attribute
         * type column.
         */
        public static final int CHILD_COUNT                 = 11;
        public static final int LAST_CHILD_ID               = 100;
        public static final int HEADING                     = 111;

        private AttributeType() {}
    }

    /**
     * Data type codes of attribute values.
     */
    @Copyright
    (
    "Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2026.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n"
    )
    public static final class DataType
    {
        public static final String CHARACTER               = "C"; //$NON-NLS-1$
        public static final String NUMERIC                 = "N"; //$NON-NLS-1$
        public static final String LONG_STRING             = "X"; //$NON-NLS-1$
        public static final String DOUBLE_BYTE_STRING      = "Y"; //$NON-NLS-1$
        public static final String DOUBLE_BYTE_STRING_END  = "D"; //$NON-NLS-1$
        public static final String INVISIBLE               = "I"; //$NON-NLS-1$

        private DataType() {}
    }

    /**
     * Context types.
     */
    @Copyright
    (
    "Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2026.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n"
    )
    public static final class ContextType
    {
        // Context codes start at 21. Which ContextData meanings apply depends on the context type.
        public static final int TABLE_ACTIONS  = 21;
        public static final int INDEX_ACTIONS  = 22;
        public static final int ADVISED_INDEX = 23;
        /** 
         * Environment settings such as CCSID and date and time formats 
         */
        public static final int ENVIRONMENT = 24;
        /**
         * Statistic suggestion 
         */
        public static final int ADVISED_STATISTIC = 25;
        /**
         * Table Valued function actions
         */
        public static final int UDTF_ACTIONS = 26;
        
        private ContextType() {}
    }

    /**
     *  Constants used when processing "context" objects. 
     */
    @Copyright
    (
    "Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2026.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n"
    )
    public static final class ContextData
    {
        // index context 
        public static final int SCHEMA         = 1;
        // SCHEMA and NAME are shared across contexts. Codes from 3 upward are reused with
        // different meanings for index contexts and statistic contexts.
        public static final int NAME           = 2;
        public static final int INDEX_TYPE     = 3;       //advised index only
        public static final int INDEX_DISTINCT_VALUES = 4; //advised index only
        public static final int INDEX_COLUMNS  = 5;       //advised index only
        public static final int INDEX_SORT_SEQUENCE_SCHEMA  = 6;  //advised index only
        public static final int INDEX_SORT_SEQUENCE_TABLE   = 7;  //advised index only

        // statistic context 
        public static final int STATISTIC_COLUMN                = 3; //advised statistic
        public static final int STATISTIC_REASON_ADVISED        = 4; //advised statistic
        public static final int STATISTIC_IMPORTANCE            = 5; //advised statistic
        public static final int STATISTIC_ID                    = 6; //advised statistic
        public static final int STATISTIC_SORT_SEQUENCE_SCHEMA  = 7; //advised statistic
        public static final int STATISTIC_SORT_SEQUENCE_TABLE   = 8; //advised statistic
        
        private ContextData() {}
    }

    /**
     *  Constants used when processing links.
     */
    @Copyright
    (
    "Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2026.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n"
    )
    public static final class LinkType
    {
        // Link type codes come from the result data. DASHED and HEADLESS describe how the link is
        // drawn, not what it measures.
        public static final int ESTIMATED_TIME              = 1;
        public static final int ESTIMATED_ROWS              = 2;
        public static final int SMP                         = 3;
        public static final int DASHED                      = 4;
        public static final int HEADLESS                    = 5;
        public static final int ACTUAL_AVERAGE_ROWS         = 6;

        private LinkType() {}
    }

    /**
     * What the link label shows. 
     */
    @Copyright
    (
    "Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2026.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n"
    )
    public static enum LinkLabelMode
    {
        /** Show processing time */
        PROCESSING_TIME,
        /** Show estimated row count */
        ESTIMATED_ROWS,
        /** Show actual row count */
        ACTUAL_ROWS,
        /** Show estimated row count and actual row count */
        ESTIMATED_AND_ACTUAL_ROWS,
        /** Show SMP degree */
        SMP_DEGREE,
        /** Show nothing */
        NONE,
    }

    /**
     * Bit positions used for format flags. 
     */
    @Copyright
    (
    "Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2026.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n"
    )
    public static final class FormatBits
    {
        // Bit positions start at 1, so bit 0 of a format BitSet is never one of these flags.
        public static final int ESTIMATED_ROW_EXPENSIVE    = 1;
        public static final int ESTIMATED_TIME_EXPENSIVE   = 2;
        public static final int INDEX_ADVISED              = 3;
        public static final int HEADER                     = 4;
        public static final int LPG_NODE                   = 5;
        public static final int MQT_NODE                   = 6;
        public static final int ACTUAL_ROWS_EXPENSIVE      = 7;
        public static final int ACTUAL_TIME_EXPENSIVE      = 8;

        private FormatBits() {}
    }

    /*
     * Various constant data values.
     */
    public static final int NODE_SPACING_HORIZONTAL_DEFAULT  = 20;
    // Node spacing defaults, given in the drawing's own units.
    public static final int NODE_SPACING_VERTICAL_DEFAULT    = 25;
    public static final int NODE_SPACING_FACTOR              = 5;

    /** 
     * The bitmask of format flags which will be reset, and then set from newly gathered values, 
     * when a tree is refreshed.
     */
    public static final BitSet FORMATS_CHANGABLE_BY_REFRESH_BITMASK = new BitSet(32);
    static {
        // Only the actual-rows flag is reset and gathered again on refresh. Every other format bit
        // keeps its first value.
        FORMATS_CHANGABLE_BY_REFRESH_BITMASK.set(FormatBits.ACTUAL_ROWS_EXPENSIVE);
    }

    /** 
     * The color of the borders of nodes that are "hits" from a search operation.
     * 
     */
    public static final TSEColor SEARCH_HIT_NODE_BORDER_COLOR    
        = TSEColor.blue;

    private VeConstants() {}
}
