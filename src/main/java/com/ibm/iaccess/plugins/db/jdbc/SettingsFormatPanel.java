/*
 * Builds a Swing panel for editing JDBC formatting properties: naming convention, decimal
 * separator, and time and date format and separator. Each setting pairs a nested enum with a combo
 * box. The enum's toString gives the localized label the combo shows, and its getPropValue and
 * fromPropValue convert between the constant and the string stored under the property name from
 * getPropName. The constructor builds the widgets, applies defaults, then overlays values read
 * from a JdbcProperties, and saveSettings writes the six current selections back. Item listeners
 * on the time and date format combos enable or disable the matching separator controls as the
 * chosen format allows.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.GlobalDbSettings;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * Every combo field is null until initGUI runs, so restoreDefaultSettings, setSettings and
 * saveSettings all depend on the constructor having built the widgets first.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class SettingsFormatPanel extends AcsJPanel implements Constants
{
    /**
     * Public two-value setting whose labels come from Utils.mri and whose stored values are "sql"
     * and "system".
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
    public static enum Naming
    {
        SQL(Utils.mri(AcsMriKeys_db.JDBC_NAMING_SQL)),
        SYSTEM(Utils.mri(AcsMriKeys_db.JDBC_NAMING_SYSTEM));

        private Naming(String text)
        {
            this.text = text;
        }

        @Override
        public String toString()
        {
            return text;
        }

        public String getPropValue()
        {
            // SQL maps to "sql" and every other constant maps to "system", so a new constant added
            // here would also store "system".
            return Naming.SQL == this ? "sql" : "system";
        }

        public static Naming fromPropValue(String propValue)
        {
            // Matching is case-insensitive, so "SYSTEM" or "System" also returns SYSTEM. With a
            // null value neither this test nor the loop matches, and the call ends in the
            // IllegalArgumentException below.
            if ("system".equalsIgnoreCase(propValue))
                return SYSTEM;

            // For example, "Sql" equals "sql" when case is ignored and returns SQL.
            for (Naming namingConvention : Naming.values())
            {
                if (namingConvention.getPropValue().equalsIgnoreCase(propValue))
                    return namingConvention;
            }

            // The message names the property and the raw value; setSettings catches this exception
            // and logs the message.
            throw new IllegalArgumentException(String.format("Unexpected value for property %s: %s", getPropName(), propValue));
        }

        public static String getPropName()
        {
            return "naming";
        }

        private final String text;
    }

    /**
     * Public setting whose stored value is the separator character itself, or an empty string for
     * USE_SERVER_JOB.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
    public static enum DecimalSeparator
    {
        USE_SERVER_JOB(Utils.mri(AcsMriKeys_db.JDBC_USE_SERVER_DEFAULT), ""),
        DOT(Utils.mri(AcsMriKeys_db.JDBC_SEPARATOR_DOT), "."),
        COMMA(Utils.mri(AcsMriKeys_db.JDBC_SEPARATOR_COMMA), ",");

        private DecimalSeparator(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        @Override
        public String toString()
        {
            return text;
        }

        public String getPropValue()
        {
            return value;
        }

        public static DecimalSeparator fromPropValue(String propValue)
        {
            // The lookup is a case-insensitive scan of the stored values. For example, "," returns
            // COMMA, "" returns USE_SERVER_JOB, and null or ";" throws.
            for (DecimalSeparator decimalSeparator : DecimalSeparator.values())
            {
                if (decimalSeparator.getPropValue().equalsIgnoreCase(propValue))
                    return decimalSeparator;
            }

            throw new IllegalArgumentException(String.format("Unexpected value for property %s: %s", getPropName(), propValue));
        }

        public static String getPropName()
        {
            return "decimal separator";
        }

        private final String text;
        private final String value;
    }

    /**
     * The order matters: initGUI creates the combos, restoreDefaultSettings gives every combo a
     * known selection, and setSettings then overrides only the properties it can parse.
     */
    public SettingsFormatPanel(JdbcProperties jdbcProps)
    {
        initGUI();

        restoreDefaultSettings();

        setSettings(jdbcProps);
    }

    public void restoreDefaultSettings()
    {
        // The default naming follows the global database setting: SYSTEM when the global
        // convention is SYSTEM, and SQL in every other case, including when the global convention
        // is null.
        namingConvention.setSelectedItem(GlobalDbSettings.NamingConvention.SYSTEM.equals(GlobalDbSettings.getInstance().getNamingConvention()) ? Naming.SYSTEM : Naming.SQL);
        decimalSeparator.setSelectedItem(DecimalSeparator.DOT);
        // The separator controls start disabled to match ISO, which is not customizable. The
        // format listener fires only when the selection actually changes, so these explicit calls
        // also cover the case where ISO was already selected.
        timeSeparatorLabel.setEnabled(false);
        timeFormat.setSelectedItem(TimeFormat.ISO);
        // A separator is still chosen while its combo is disabled, and saveSettings writes it
        // regardless. With these defaults the saved "time separator" is "." even though ISO
        // ignores the combo.
        timeSeparator.setSelectedItem(TimeSeparator.DOT);
        timeSeparator.setEnabled(false);
        dateSeparatorLabel.setEnabled(false);
        dateFormat.setSelectedItem(DateFormat.ISO);
        dateSeparator.setSelectedItem(DateSeparator.DASH);
        dateSeparator.setEnabled(false);
    }

    public void saveSettings(JdbcProperties jdbcProps)
    {
        // All six properties are written on every call, including separators whose combos are
        // disabled. Each cast holds because each combo was filled only with constants of its own
        // enum.
        jdbcProps.setProperty(Naming.getPropName(), ((Naming)namingConvention.getSelectedItem()).getPropValue());
        jdbcProps.setProperty(DecimalSeparator.getPropName(), ((DecimalSeparator)decimalSeparator.getSelectedItem()).getPropValue());
        jdbcProps.setProperty(TimeFormat.getPropName(), ((TimeFormat)timeFormat.getSelectedItem()).getPropValue());
        jdbcProps.setProperty(TimeSeparator.getPropName(), ((TimeSeparator)timeSeparator.getSelectedItem()).getPropValue());
        jdbcProps.setProperty(DateFormat.getPropName(), ((DateFormat)dateFormat.getSelectedItem()).getPropValue());
        jdbcProps.setProperty(DateSeparator.getPropName(), ((DateSeparator)dateSeparator.getSelectedItem()).getPropValue());
    }

    public void setSettings(JdbcProperties jdbcProps)
    {
        // Each property is parsed in its own try block, so one bad or missing value leaves that
        // combo at its current selection and the rest still load. A null lookup result reaches
        // fromPropValue and becomes an IllegalArgumentException. A NullPointerException is
        // swallowed without logging.
        try
        {
            namingConvention.setSelectedItem(Naming.fromPropValue(jdbcProps.getProperty(Naming.getPropName())));
        }
        catch (IllegalArgumentException ex)
        {
            // This is logged only at fine level, and the combo keeps whatever
            // restoreDefaultSettings or an earlier call selected.
            AcsLogUtil.logFine(ex.getMessage());
        }
        catch (NullPointerException ex)
        {
        }

        try
        {
            decimalSeparator.setSelectedItem(DecimalSeparator.fromPropValue(jdbcProps.getProperty(DecimalSeparator.getPropName())));
        }
        catch (IllegalArgumentException ex)
        {
            AcsLogUtil.logFine(ex.getMessage());
        }
        catch (NullPointerException ex)
        {
        }

        try
        {
            // The time format is applied before the time separator. Selecting, say, "hms" fires
            // the format listener and enables the separator combo before its own value is set.
            timeFormat.setSelectedItem(TimeFormat.fromPropValue(jdbcProps.getProperty(TimeFormat.getPropName())));
        }
        catch (IllegalArgumentException ex)
        {
            AcsLogUtil.logFine(ex.getMessage());
        }
        catch (NullPointerException ex)
        {
        }

        try
        {
            // For example, a stored "B" matches BLANK's "b" when case is ignored, and "" selects
            // USE_SERVER_JOB.
            timeSeparator.setSelectedItem(TimeSeparator.fromPropValue(jdbcProps.getProperty(TimeSeparator.getPropName())));
        }
        catch (IllegalArgumentException ex)
        {
            AcsLogUtil.logFine(ex.getMessage());
        }
        catch (NullPointerException ex)
        {
        }

        try
        {
            // The date format is likewise set before its separator. A stored "julian" selects
            // JULIAN and enables the date separator controls.
            dateFormat.setSelectedItem(DateFormat.fromPropValue(jdbcProps.getProperty(DateFormat.getPropName())));
        }
        catch (IllegalArgumentException ex)
        {
            AcsLogUtil.logFine(ex.getMessage());
        }
        catch (NullPointerException ex)
        {
        }

        try
        {
            dateSeparator.setSelectedItem(DateSeparator.fromPropValue(jdbcProps.getProperty(DateSeparator.getPropName())));
        }
        catch (IllegalArgumentException ex)
        {
            AcsLogUtil.logFine(ex.getMessage());
        }
        catch (NullPointerException ex)
        {
        }
    }

    private void initGUI()
    {
        // The outer grid alternates 3-pixel spacer rows with the three content rows 1, 3 and 5.
        GridBagLayout thisLayout = new GridBagLayout();
        // Only the last row has weight, so extra vertical space gathers below the date panel and
        // the content stays at the top.
        thisLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
        thisLayout.rowHeights = new int[] {3, 7, 3, 7, 3, 7, 3};
        // Column 2 takes all extra width. Each sub-panel spans columns 1 and 2, so it stretches
        // horizontally with the dialog.
        thisLayout.columnWeights = new double[] {0.0, 0.0, 1.0};
        thisLayout.columnWidths = new int[] {3, 7, 3};
        setLayout(thisLayout);
        add(getTopPanel(), new GridBagConstraints(1, 1, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        add(getTimePanel(), new GridBagConstraints(1, 3, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        add(getDatePanel(), new GridBagConstraints(1, 5, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    }

    private AcsJPanel getTopPanel()
    {
        // Labels sit in column 1 and combos in column 3, with spacer columns between them. Column
        // widths 15 and 30 are only minimums, and the weighted last column absorbs extra width.
        AcsJPanel panel = new AcsJPanel();
        GridBagLayout layout = new GridBagLayout();
        layout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 1.0};
        layout.rowHeights = new int[] {3, 7, 3, 7, 3};
        layout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
        layout.columnWidths = new int[] {3, 15, 3, 30, 3, 3};
        panel.setLayout(layout);
        panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_NAMING_CONVENTION)), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_DECIMAL_SEPARATOR)), new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // Both field assignments happen here, which is why the fields stay null until initGUI has
        // run.
        namingConvention = new JComboBox<Naming>(Naming.values());
        panel.add(namingConvention, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        decimalSeparator = new JComboBox<DecimalSeparator>(DecimalSeparator.values());
        panel.add(decimalSeparator, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        return panel;
    }

    private AcsJPanel getTimePanel()
    {
        AcsJPanel panel = new AcsJPanel();
        // The titled border groups the time controls. The same six-column grid is reused so the
        // labels and combos line up with the other panels.
        panel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.TIME)));
        GridBagLayout layout = new GridBagLayout();
        layout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 1.0};
        layout.rowHeights = new int[] {3, 7, 3, 7, 3};
        layout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
        layout.columnWidths = new int[] {3, 15, 3, 30, 3, 3};
        panel.setLayout(layout);
        panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_FORMAT)), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // The separator label is kept in a field so the format listener can dim it together with
        // the combo.
        panel.add(timeSeparatorLabel = new JLabel(Utils.mri(AcsMriKeys_db.LBL_SEPARATOR)), new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(timeFormat = new JComboBox<TimeFormat>(TimeFormat.values()), new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        // Only SELECTED events are handled, so the deselect event for the old item is ignored and
        // the state follows the new item. For example, choosing HMS enables the separator, and
        // choosing USA disables it again.
        timeFormat.addItemListener((ItemEvent evt) -> {
            if (evt.getStateChange() == ItemEvent.SELECTED)
            {
                boolean canCustomizeSeparator = ((TimeFormat)evt.getItem()).canCustomizeSeparator();
                timeSeparatorLabel.setEnabled(canCustomizeSeparator);
                timeSeparator.setEnabled(canCustomizeSeparator);
            }
        });

        // timeSeparator is assigned only after the listener is registered. The lambda reads the
        // field when it fires, so the time format selection must not change before this line.
        panel.add(timeSeparator = new JComboBox<TimeSeparator>(TimeSeparator.values()), new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        return panel;
    }

    private AcsJPanel getDatePanel()
    {
        AcsJPanel panel = new AcsJPanel();
        // The date panel uses the same layout as the time panel.
        panel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.DATE)));
        GridBagLayout layout = new GridBagLayout();
        layout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 1.0};
        layout.rowHeights = new int[] {3, 7, 3, 7, 3};
        layout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
        layout.columnWidths = new int[] {3, 15, 3, 30, 3, 3};
        panel.setLayout(layout);
        panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_FORMAT)), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(dateSeparatorLabel = new JLabel(Utils.mri(AcsMriKeys_db.LBL_SEPARATOR)), new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(dateFormat = new JComboBox<DateFormat>(DateFormat.values()), new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        // This mirrors the time listener. For example, MDY enables the date separator and EUR
        // disables it.
        dateFormat.addItemListener((ItemEvent evt) -> {
            if (evt.getStateChange() == ItemEvent.SELECTED)
            {
                boolean canCustomizeSeparator = ((DateFormat)evt.getItem()).canCustomizeSeparator();
                dateSeparatorLabel.setEnabled(canCustomizeSeparator);
                dateSeparator.setEnabled(canCustomizeSeparator);
            }
        });
        // The date separator is assigned after its listener is attached, so the date format
        // selection must not change before this point.
        panel.add(dateSeparator = new JComboBox<DateSeparator>(DateSeparator.values()), new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        return panel;
    }

    /**
     * Only USE_SERVER_JOB and HMS are customizable. The listener in getTimePanel reads that flag,
     * and the order of constants here sets the combo's item order.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
    private static enum TimeFormat
    {
        USE_SERVER_JOB(Utils.mri(AcsMriKeys_db.JDBC_USE_SERVER_DEFAULT), true),
        EUR(Utils.mri(AcsMriKeys_db.JDBC_TIME_FMT_EUR), false),
        HMS(Utils.mri(AcsMriKeys_db.JDBC_TIME_FMT_HMS), true),
        ISO(Utils.mri(AcsMriKeys_db.JDBC_TIME_FMT_ISO), false),
        JIS(Utils.mri(AcsMriKeys_db.JDBC_TIME_FMT_JIS), false),
        USA(Utils.mri(AcsMriKeys_db.JDBC_TIME_FMT_USA), false);

        private TimeFormat(String text, boolean customizable)
        {
            this.text = text;
            this.customizable = customizable;
        }

        @Override
        public String toString()
        {
            return text;
        }

        public String getPropValue()
        {
            // USE_SERVER_JOB stores an empty string. Every other constant stores its lowercased
            // name using a fixed locale, so the result does not change with the default locale.
            // For example, JIS becomes "jis".
            return TimeFormat.USE_SERVER_JOB == this ? "" : name().toLowerCase(AcsConstants.LOCROOT);
        }

        public static TimeFormat fromPropValue(String propValue)
        {
            // Because the match ignores case, both "ISO" and "iso" return ISO. A null or unknown
            // value falls through to the exception.
            for (TimeFormat timeFormat : TimeFormat.values())
            {
                if (timeFormat.getPropValue().equalsIgnoreCase(propValue))
                    return timeFormat;
            }

            throw new IllegalArgumentException(String.format("Unexpected value for property %s: %s", getPropName(), propValue));
        }

        public static String getPropName()
        {
            return "time format";
        }

        /**
         * setSettings and restoreDefaultSettings reach this through the item listener, which
         * enables the separator label and combo when this is true.
         */
        public boolean canCustomizeSeparator()
        {
            return customizable;
        }

        private final String text;
        private final boolean customizable;
    }

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
    private static enum TimeSeparator
    {
        USE_SERVER_JOB(Utils.mri(AcsMriKeys_db.JDBC_USE_SERVER_DEFAULT), ""),
        COLON(Utils.mri(AcsMriKeys_db.JDBC_SEPARATOR_COLON), ":"),
        COMMA(Utils.mri(AcsMriKeys_db.JDBC_SEPARATOR_COMMA), ","),
        DOT(Utils.mri(AcsMriKeys_db.JDBC_SEPARATOR_DOT), "."),
        BLANK(Utils.mri(AcsMriKeys_db.JDBC_SEPARATOR_BLANK), "b");

        private TimeSeparator(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        @Override
        public String toString()
        {
            return text;
        }

        public String getPropValue()
        {
            return value;
        }

        public static TimeSeparator fromPropValue(String propValue)
        {
            // The lookup ignores case, so both "b" and "B" resolve to BLANK.
            for (TimeSeparator timeSeparator : TimeSeparator.values())
            {
                if (timeSeparator.getPropValue().equalsIgnoreCase(propValue))
                    return timeSeparator;
            }

            throw new IllegalArgumentException(String.format("Unexpected value for property %s: %s", getPropName(), propValue));
        }

        public static String getPropName()
        {
            return "time separator";
        }

        private final String text;
        private final String value;
    }

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
    private static enum DateFormat
    {
        USE_SERVER_JOB(Utils.mri(AcsMriKeys_db.JDBC_USE_SERVER_DEFAULT), true),
        EUR(Utils.mri(AcsMriKeys_db.JDBC_DATE_FMT_EUR), false),
        ISO(Utils.mri(AcsMriKeys_db.JDBC_DATE_FMT_ISO), false),
        JIS(Utils.mri(AcsMriKeys_db.JDBC_DATE_FMT_JIS), false),
        DMY(Utils.mri(AcsMriKeys_db.JDBC_DATE_FMT_DMY), true),
        MDY(Utils.mri(AcsMriKeys_db.JDBC_DATE_FMT_MDY), true),
        YMD(Utils.mri(AcsMriKeys_db.JDBC_DATE_FMT_YMD), true),
        USA(Utils.mri(AcsMriKeys_db.JDBC_DATE_FMT_USA), false),
        JULIAN(Utils.mri(AcsMriKeys_db.JDBC_DATE_FMT_JUL), true);

        private DateFormat(String text, boolean customizable)
        {
            this.text = text;
            this.customizable = customizable;
        }

        @Override
        public String toString()
        {
            return text;
        }

        public String getPropValue()
        {
            // For example, JULIAN becomes "julian" and DMY becomes "dmy".
            return DateFormat.USE_SERVER_JOB == this ? "" : name().toLowerCase(AcsConstants.LOCROOT);
        }

        public static DateFormat fromPropValue(String propValue)
        {
            for (DateFormat dateFormat : DateFormat.values())
            {
                if (dateFormat.getPropValue().equalsIgnoreCase(propValue))
                    return dateFormat;
            }

            throw new IllegalArgumentException(String.format("Unexpected value for property %s: %s", getPropName(), propValue));
        }

        public static String getPropName()
        {
            return "date format";
        }

        public boolean canCustomizeSeparator()
        {
            return customizable;
        }

        private final String text;
        private final boolean customizable;
    }

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
    private static enum DateSeparator
    {
        USE_SERVER_JOB(Utils.mri(AcsMriKeys_db.JDBC_USE_SERVER_DEFAULT), ""),
        FORWARDSLASH(Utils.mri(AcsMriKeys_db.JDBC_SEPARATOR_FSLASH), "/"),
        DASH(Utils.mri(AcsMriKeys_db.JDBC_SEPARATOR_DASH), "-"),
        DOT(Utils.mri(AcsMriKeys_db.JDBC_SEPARATOR_DOT), "."),
        COMMA(Utils.mri(AcsMriKeys_db.JDBC_SEPARATOR_COMMA), ","),
        BLANK(Utils.mri(AcsMriKeys_db.JDBC_SEPARATOR_BLANK), "b");

        private DateSeparator(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        @Override
        public String toString()
        {
            return text;
        }

        public String getPropValue()
        {
            return value;
        }

        public static DateSeparator fromPropValue(String propValue)
        {
            // For example, "/" returns FORWARDSLASH and "-" returns DASH. Any value not listed
            // throws, which setSettings logs.
            for (DateSeparator dateSeparator : DateSeparator.values())
            {
                if (dateSeparator.getPropValue().equalsIgnoreCase(propValue))
                    return dateSeparator;
            }

            throw new IllegalArgumentException(String.format("Unexpected value for property %s: %s", getPropName(), propValue));
        }

        public static String getPropName()
        {
            return "date separator";
        }

        private final String text;
        private final String value;
    }

    /**
     * These labels are enabled and disabled together with their separator combos by the format
     * listeners and restoreDefaultSettings.
     */
    private JLabel timeSeparatorLabel;
    private JLabel dateSeparatorLabel;
    /**
     * Each combo holds every constant of its enum in declaration order. saveSettings reads the
     * current selection and setSettings replaces it.
     */
    private JComboBox<Naming> namingConvention;
    private JComboBox<DecimalSeparator> decimalSeparator;
    private JComboBox<TimeFormat> timeFormat;
    private JComboBox<TimeSeparator> timeSeparator;
    private JComboBox<DateFormat> dateFormat;
    private JComboBox<DateSeparator> dateSeparator;
}
