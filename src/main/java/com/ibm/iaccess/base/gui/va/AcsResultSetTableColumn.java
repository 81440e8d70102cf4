/*
 * Describes one column of a JDBC result set as a Swing TableColumn, filling its fields once from
 * ResultSetMetaData and building its HTML tooltip from them. The column is its own header value,
 * so each header paint calls toString, which calls getHeading. getHeading asks the owning
 * AcsResultSetTable for the current heading option and multi-line flag and builds the text from
 * the name and the label. The label is cut into three padded 20-character lines, and formatLabel
 * joins these either with newlines or as one line. HeadingOption lists the heading choices with
 * localized text, numeric ids and a radio-button menu builder.
 */
package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.SwingConstants;
import javax.swing.table.TableColumn;

public class AcsResultSetTableColumn extends TableColumn implements AcsConstants
{
    private static final long serialVersionUID = 1L;

    private final AcsResultSetTable m_rsTable;
    private final String name;
    private final String label;
    private final String[] labelLines;
    private final Type type;
    private final String typeName;
    private final int precision;
    private final int scale;
    private final String nullable;
    private final String toolTipText;
    private final int displaySize;
    private final int alignment;
    private final String schema;
    private final String table;

    /**
     * Each tooltip row has a bold caption cell and a value cell; %1$s is the localized caption and
     * %2$s the value.
     */
    private static final String TOOL_TIP_ROW = "<tr><td><strong>%1$s</strong>&nbsp;</td><td>%2$s</td></tr>"; //$NON-NLS-1$

    public AcsResultSetTableColumn(AcsResultSetTable rsTable, ResultSetMetaData rsmd, int idx) throws SQLException
    {
        // JDBC column indexes start at 1 and model indexes at 0, so metadata column 1 maps to
        // model column 0.
        super(idx-1);
        // Because the header value is this object, the renderer's String.valueOf(v) calls
        // toString, so a change to the table's heading option shows at the next repaint.
        setHeaderValue(this);

        m_rsTable = rsTable;
        // The header's renderer is a label, which breaks lines only in HTML, so a heading of several
        // lines (label and name) goes to it as HTML. As the column's own renderer it is measured for
        // the header's height with every column, not only the first.
        setHeaderRenderer((t, v, s, f, r, c) -> {
            String h = String.valueOf(v);
            // '&' is escaped before '<' so the '&' in the "&lt;" just produced is not escaped
            // again; for example "A&B\nX" becomes "<html><center>A&amp;B<br>X</center></html>",
            // while a heading with no newline is passed through unchanged.
            return m_rsTable.getTable().getTableHeader().getDefaultRenderer().getTableCellRendererComponent(t, h.indexOf('\n') < 0 ? v
                : "<html><center>" + h.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>") + "</center></html>", s, f, r, c); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
        });
        name = rsmd.getColumnName(idx);
        // The column name also serves as the identifier, so the column model can find this column
        // by name.
        setIdentifier(name);
        label = rsmd.getColumnLabel(idx);
        // parseLabel reads this.label, so it must run after label is assigned.
        labelLines = parseLabel();
        // The coarse type decides the alignment below and the binary width factor in
        // adjustPreferredWidthBasedOnFontSize.
        type = determineType(rsmd.getColumnType(idx));
        String typeNameRaw = rsmd.getColumnTypeName(idx);
        // A few driver type names are replaced by the names shown in the tooltip, for example
        // NCHAR becomes GRAPHIC and REAL becomes FLOAT; every other name is kept as returned.
        if (typeNameRaw.equals("CHAR")) //$NON-NLS-1$
        {
            typeNameRaw = "CHARACTER"; //$NON-NLS-1$
        }
        else if (typeNameRaw.equals("NCHAR")) //$NON-NLS-1$
        {
            typeNameRaw = "GRAPHIC"; //$NON-NLS-1$
        }
        else if (typeNameRaw.equals("NCLOB")) //$NON-NLS-1$
        {
            typeNameRaw = "DBCLOB"; //$NON-NLS-1$
        }
        else if (typeNameRaw.equals("NVARCHAR")) //$NON-NLS-1$
        {
            typeNameRaw = "VARGRAPHIC"; //$NON-NLS-1$
        }
        else if (typeNameRaw.equals("REAL")) //$NON-NLS-1$
        {
            typeNameRaw = "FLOAT"; //$NON-NLS-1$
        }
        typeName = typeNameRaw;
        precision = rsmd.getPrecision(idx);
        scale = rsmd.getScale(idx);
        // Any value other than columnNoNulls or columnNullable, including columnNullableUnknown,
        // yields the localized "unknown" text.
        switch (rsmd.isNullable(idx))
        {
        case ResultSetMetaData.columnNoNulls:
            nullable = mri.nls(CwbMriKeys_cwbmsg.CWB_MSG_NO);
            break;
        case ResultSetMetaData.columnNullable:
            nullable = mri.nls(CwbMriKeys_cwbmsg.CWB_MSG_YES);
            break;
        case ResultSetMetaData.columnNullableUnknown:
        default:
            nullable = mri.nls(AcsMriKeys_acsmsg.UNKNOWN);
            break;
        }
        // Only NUMERIC columns get TRAILING alignment; every other type gets LEADING.
        alignment = Type.NUMERIC.equals(type) ? SwingConstants.TRAILING : SwingConstants.LEADING;
        // Caps the width basis at 50 characters; for example a reported display size of 200 gives
        // 50, and 8 stays 8.
        displaySize = Math.min(rsmd.getColumnDisplaySize(idx), 50);
        schema = rsmd.getSchemaName(idx);
        table = rsmd.getTableName(idx);
        // Runs last because the tooltip reads typeName, precision, scale, nullable, name and
        // labelLines, which must all be set first.
        toolTipText = buildToolTip();
    }


    /* *******************************************************  */
    /* PUBLIC ACCESSOR METHODS ******************************** */
    /* *******************************************************  */

    public String getName()
    {
        return name;
    }
    
    public String getLabel()
    {
        return label;
    }

    public Type getType()
    {
        return type;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public int getPrecision()
    {
        return precision;
    }

    public int getScale()
    {
        return scale;
    }

    public String getNullable()
    {
        return nullable;
    }

    public int getDisplayWidth()
    {
        return displaySize;
    }

    public int getDefaultAlignment()
    {
        return alignment;
    }

    public String getSchema()
    {
        return schema;
    }

    public String getTable()
    {
        return table;
    }

    public String getToolTipText()
    {
        return toolTipText;
    }
    
    public String toString()
    {
        // Also gives the text the header renders, because the header value is this column.
        return getHeading();
    }


    /* *******************************************************  */
    /* PUBLIC WORK METHODS ************************************ */
    /* *******************************************************  */

    /**
     * This method will take the font size and determine if the 
     * preferredWidth should get updated based on that information.
     * @param pointSize int
     * precondition: A validate call to a font should occur prior 
     *               to passing in.
     */
    public void adjustPreferredWidthBasedOnFontSize(int pointSize)
    {
        // A point size of 0 leaves the preferred width unchanged.
        if (pointSize != 0)
        {
            // At most, the column contains the word that is the longest 
            // times the point size with a 5 pixel buffer placed around it.
            int expMaxWid = displaySize * (Type.BINARY.equals(type) ? 2 : 1);
            // The heading is split on newlines and only its longest line is measured; split always
            // returns at least one element, so max() always has a value.
            int lngstHdrTxtLen = Arrays.asList(getHeading().split("\n")).stream().mapToInt(str -> str.length()).max().getAsInt();
            // Example: display size 10, heading "CUSTNAME" (8 chars), point size 12 gives max(10,
            // 8) * 12 = 120, and adding 10 gives 130.
            int expMaxLength = Math.max(expMaxWid, lngstHdrTxtLen) * pointSize;
            int reqdColWidth = expMaxLength + 10;
            // Takes the larger of the current width and the computed width, so this never narrows
            // a column.
            setPreferredWidth(Math.max(getWidth(), reqdColWidth));
        }
    }


    /* *******************************************************  */
    /* PRIVATE METHODS **************************************** */
    /* *******************************************************  */

    /**
     * Determines the column type based on the result set meta data.  The
     * purpose for a named type is to ease the display representation of a
     * column's contents.  A character based column type will be represented
     * differently than a binary based column type.
     */
    private Type determineType(int resultSetMetaDataType)
    {
        // Any type code not listed here, such as Types.BLOB or Types.CLOB, falls through to
        // CHARACTER.
        switch (resultSetMetaDataType)
        {
        case Types.BIT:
        case Types.TINYINT:
        case Types.SMALLINT:
        case Types.INTEGER:
        case Types.BIGINT:
        case Types.FLOAT:
        case Types.DOUBLE:
        case Types.REAL:
        case Types.NUMERIC:
        case Types.DECIMAL:
            return Type.NUMERIC;

        case Types.BINARY:
        case Types.VARBINARY:
        case Types.LONGVARBINARY:
            return Type.BINARY;

        case Types.TIME:
            return Type.TIME;

        case Types.TIMESTAMP:
            return Type.TIMESTAMP;

        case Types.DATE:
            return Type.DATE;

        case Types.CHAR:
        case Types.VARCHAR:
        case Types.LONGVARCHAR:
        case Types.NCHAR:                                             
        case Types.NCLOB:
        case Types.NVARCHAR:
        default:
            break;
        }

        return Type.CHARACTER;
    }

    private String buildToolTip()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("<html><table cellpadding=\"0\" cellspacing=\"0\">");
        buf.append(String.format(TOOL_TIP_ROW, mri.nls(AcsMriKeys_acsmsg.NAME_LABEL), name));
        buf.append(String.format(TOOL_TIP_ROW, mri.nls(AcsMriKeys_acsmsg.TYPE_LABEL), typeName));
        buf.append(String.format(TOOL_TIP_ROW, mri.nls(AcsMriKeys_acsmsg.PRECISION_LABEL), String.valueOf(precision)));
        buf.append(String.format(TOOL_TIP_ROW, mri.nls(AcsMriKeys_acsmsg.SCALE_LABEL), String.valueOf(scale)));
        buf.append(String.format(TOOL_TIP_ROW, mri.nls(AcsMriKeys_acsmsg.NULLABLE_LABEL), nullable));
        // The tooltip always shows the label in its single-line form, whatever the table's
        // multi-line setting.
        buf.append(String.format(TOOL_TIP_ROW, mri.nls(AcsMriKeys_acsmsg.LABEL_LABEL), formatLabel(false)));
        buf.append("</table></html>");

        return buf.toString();
    }
    
    private String[] parseLabel()
    {
        String label1 = "";
        String label2 = "";
        String label3 = "";
        
        if (this.label.length() > 40)
        {
            label1 = this.label.substring(0, 20);
            label2 = this.label.substring(20, 40);
            label3 = this.label.substring(40);
        }
        else if (this.label.length() > 20)
        {
            label1 = this.label.substring(0, 20);
            label2 = this.label.substring(20);
        }
        else
        {
            label1 = this.label;
        }
        
        // Expand each line out to 20 chars w/ padding so we can easily sniff characters later
        label1 = AcsStringUtil.padString(label1, 20);
        label2 = AcsStringUtil.padString(label2, 20);
        label3 = AcsStringUtil.padString(label3, 20);

        return new String[] { label1, label2, label3 };
    }
    
    /**
     * Returns the label unchanged when it equals the column name; otherwise returns the padded
     * lines trimmed and joined with newlines, or joined as one line.
     */
    public String formatLabel(boolean formatAsMultiLine)
    {
        if (label.equals(name)) return label;
        if (formatAsMultiLine)
        {
            // The first line is always present; lines two and three are appended after a newline
            // only when isValidNonEmptyString accepts them.
            return labelLines[0].trim() +
                              (AcsStringUtil.isValidNonEmptyString(labelLines[1]) ? "\n" + labelLines[1].trim() : "") +  //$NON-NLS-1$ //$NON-NLS-2$
                              (AcsStringUtil.isValidNonEmptyString(labelLines[2]) ? "\n" + labelLines[2].trim() : ""); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else // display as single line
        {
            // Concatenate the three lines, but add a space if there was a space at the
            // end of a 20 character line (i.e., if we see a space at position 20)
            String label1Space = labelLines[0].substring(19).equals(" ") ? " " : ""; //$NON-NLS-1$ //$NON-NLS-2$
            // Index 19 is the last character of a padded line, which trim() would drop; for
            // example "ORDER AMOUNT IN USD " followed by "DOLLARS" joins to "ORDER AMOUNT IN USD
            // DOLLARS" rather than "...USDDOLLARS".
            String label2Space = labelLines[1].substring(19).equals(" ") ? " " : ""; //$NON-NLS-1$ //$NON-NLS-2$
            return labelLines[0].trim() + label1Space + labelLines[1].trim() + label2Space + labelLines[2].trim();
        }
    }

    public String getHeading()
    {
        // The multi-line flag and the heading option are read from the table on every call, so
        // headings follow the table's current settings.
        boolean m = m_rsTable.isMultiLineColumnLabel();


        switch (m_rsTable.getColumnHeadings())
        {
        case NAME: return name;
        case LABEL: return formatLabel(m);
        // The "\n\n" leaves an empty line between the parts, which the header renderer shows as a
        // blank line; for example name CUSNO with label "Customer number" gives "CUSNO", a blank
        // line, then "Customer number", and only the name when both are equal.
        case NAME_AND_LABEL: return name + (name.equals(label) ? "" : "\n\n" + formatLabel(m)); //$NON-NLS-1$ //$NON-NLS-2$
        case LABEL_AND_NAME: return formatLabel(m) + (label.equals(name) ? "" : "\n\n" + name); //$NON-NLS-1$ //$NON-NLS-2$
        default: return name;
        }
    }


    /* *******************************************************  */
    /* INNER CLASS
     * 
     *    Type
     *    HeadingOption        
     *    
     ******************************************************** */

    public enum Type
    { 
        /**
         * A character based field
         */
        CHARACTER,
        /**
         * A numeric field
         */
        NUMERIC,
        /**
         * A binary field
         */
        BINARY,
        /**
         * A time field
         */
        TIME,
        /**
         * A timestamp field
         */
        TIMESTAMP,
        /**
         * A date field
         */
        DATE;
    };

    /**
     * Each constant carries a message key for its text, an optional hint key, a flag saying
     * whether it needs extended metadata (all but NAME), and a numeric id used by getById.
     */
    public enum HeadingOption
    {
        //@formatter:off
        NAME           (AcsMriKeys_acsmsg.RESULT_HEADING_NAME, null, false, 0),
        LABEL          (AcsMriKeys_acsmsg.RESULT_HEADING_LABEL, null, true, 1),
        NAME_AND_LABEL (AcsMriKeys_acsmsg.RESULT_HEADING_NAME_AND_LABEL, AcsMriKeys_acsmsg.RESULT_HEADING_NAME_AND_LABEL_HINT, true, 2),
        LABEL_AND_NAME (AcsMriKeys_acsmsg.RESULT_HEADING_LABEL_AND_NAME, AcsMriKeys_acsmsg.RESULT_HEADING_LABEL_AND_NAME_HINT, true, 3);
        //@formatter:on
        
        private final String mriKey;
        private final String toolTipMriKey;
        private final boolean requiresExtendedMetaData;
        private final int id;
        
        private HeadingOption(String mriKey, String toolTipMriKey, boolean requiresExtendedMetaData, int id)
        {
            this.mriKey = mriKey;
            this.toolTipMriKey = toolTipMriKey;
            this.requiresExtendedMetaData = requiresExtendedMetaData;
            this.id = id;
        }
        
        public String getText()
        {
            return mri.nls(mriKey);
        }
        
        public String getToolTip()
        {
            // The returned tooltip combines the hint and the extended-metadata notice in HTML with
            // a <br> between them; NAME has neither, so it gets null and shows no tooltip.
            String toolTip = AcsStringUtil.isValidNonEmptyString(toolTipMriKey) ? mri.nls(toolTipMriKey) : ""; //$NON-NLS-1$
            if (requiresExtendedMetaData) toolTip = "<html>" + //$NON-NLS-1$
                                                    toolTip + (AcsStringUtil.isValidNonEmptyString(toolTip) ? "<br>" : "") + //$NON-NLS-1$ //$NON-NLS-2$
                                                    mri.nls(AcsMriKeys_acsmsg.RESULT_HEADING_LABEL_REQUIRES_EXTENDED_METADATA_HINT) +
                                                    "</html>"; //$NON-NLS-1$
            return AcsStringUtil.isValidNonEmptyString(toolTip) ? toolTip : null;
        }
        
        public boolean requiresExtendedMetaData()
        {
            return requiresExtendedMetaData;
        }
        
        public int getId()
        {
            return id;
        }
        
        /**
         * True for the options whose heading begins with the column name.
         */
        public boolean isColumnNamePrimaryColumnHeading()
        {
            switch (this)
            {
            case NAME: return true;
            case LABEL: return false;
            case NAME_AND_LABEL: return true;
            case LABEL_AND_NAME: return false;
            default: return true; // Just use the column name
            }
            
        }
        
        public static HeadingOption getById(int id)
        {
            for (HeadingOption option : HeadingOption.values())
            {
                if (option.getId() == id) return option;
            }
            // An id that matches no constant falls back to NAME.
            return HeadingOption.NAME;
        }
        
        public static JMenu createMenu(String menuName, final HeadingOption selectedOption,
                                       Boolean extendedMetaDataAvailable)
        {
            JMenu menu = new JMenu(menuName);
            JRadioButtonMenuItem menuItem;
            // The caller's choice is checked only if it is non-null and usable: it needs no
            // extended metadata, or availability is unknown (null), or the metadata is available;
            // otherwise NAME is checked.
            boolean localSelected = selectedOption != null &&
                                    (!selectedOption.requiresExtendedMetaData() ||
                                     extendedMetaDataAvailable == null ||
                                     extendedMetaDataAvailable);
            ButtonGroup radioGroup = new ButtonGroup();
            for (HeadingOption localOption : HeadingOption.values())
            {
                menuItem = new JRadioButtonMenuItem(localOption.getText(),
                                                    localOption.equals(localSelected ? selectedOption : NAME));
                // menu.add returns the item it was given, so the same item joins both the menu and
                // the button group, and only one option can be checked at a time.
                radioGroup.add(menu.add(menuItem));
                // The action command is the constant's name, so a listener can turn it back into
                // an option with HeadingOption.valueOf.
                menuItem.setActionCommand(localOption.toString());
                menuItem.setToolTipText(localOption.getToolTip());

                // Items are disabled only when availability is known to be false; with null every
                // item stays enabled.
                if (extendedMetaDataAvailable != null && !extendedMetaDataAvailable && localOption.requiresExtendedMetaData)
                {
                    menuItem.setEnabled(false);
                }
            }

            return menu;
        }
        
    }
    
}
