/*
 * Builds a grid form for the SQL formatter's options and converts between that form and
 * SQLFormatter objects. The constructor lays out one label and field per row through add, which
 * returns the next free row. setFormatter copies a formatter's options into the controls, and
 * getFormatter builds a new formatter from them. Combo positions map to values through paired
 * arrays, CASES with CASE_KEYS and NEW_LINES with NEW_LINE_KEYS. The layout checkbox enables or
 * disables the four layout controls through enableLayout.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.etools.iseries.edit.sql.SQLFormattingSettings;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ibmi.sql.formatter.impl.SQLUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings.UPPERCASE_SETTING;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The options of the SQL formatter: case of keywords and identifiers, whether the layout is
 * changed, indentation, maximum line length and the new lines at commas and AND/OR.
 */
@Copyright(Copyright.COPYRIGHT)
class SQLFormatterPrefsPanel extends AcsJPanel
{
    private static final long serialVersionUID = 1L;

    /**
     * Item i of a case combo shows the text of CASE_KEYS[i] and stands for CASES[i], so both
     * arrays must keep the same length and order.
     */
    private static final UPPERCASE_SETTING[] CASES = { UPPERCASE_SETTING.IGNORE, UPPERCASE_SETTING.UPPER,
        UPPERCASE_SETTING.LOWER, UPPERCASE_SETTING.INITIAL };
    private static final String[] CASE_KEYS = { AcsMriKeys_db.DO_NOT_UPPERCASE, AcsMriKeys_db.UPPERCASE,
        AcsMriKeys_db.LOWERCASE, AcsMriKeys_db.UPPERCASE_1ST_LETTER };
    /**
     * NEW_LINES is paired with NEW_LINE_KEYS by index in the same way as CASES is with CASE_KEYS.
     */
    private static final int[] NEW_LINES = { SQLFormattingSettings.IGNORE, SQLFormattingSettings.AFTER,
        SQLFormattingSettings.BEFORE, SQLFormattingSettings.AFTER_ALWAYS, SQLFormattingSettings.BEFORE_ALWAYS };
    private static final String[] NEW_LINE_KEYS = { AcsMriKeys_db.NO_NEW_LINE, AcsMriKeys_db.NEW_LINE_AFTER,
        AcsMriKeys_db.NEW_LINE_BEFORE, AcsMriKeys_db.NEW_LINE_AFTER_ALWAYS, AcsMriKeys_db.NEW_LINE_BEFORE_ALWAYS };

    private final JComboBox<String> m_keywordCase = combo(CASE_KEYS);
    private final JComboBox<String> m_identifierCase = combo(CASE_KEYS);
    private final JCheckBox m_applyLayout = new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_APPLY_LAYOUT_OPTIONS));
    /**
     * setFormatter clamps loaded values into these same bounds before setting them.
     */
    private final JSpinner m_indent = new JSpinner(new SpinnerNumberModel(SqlFmtSettings.DEFAULT_INDENT,
        SqlFmtSettings.MINIMUM_INDENT, SqlFmtSettings.MAXIMUM_INDENT, 1));
    private final JSpinner m_lineLength = new JSpinner(new SpinnerNumberModel(SqlFmtSettings.DEFAULT_LINE_LENGTH,
        SqlFmtSettings.MINIMUM_LINE_LENGTH, SqlFmtSettings.MAXIMUM_LINE_LENGTH, 1));
    private final JComboBox<String> m_onComma = combo(NEW_LINE_KEYS);
    private final JComboBox<String> m_onAndOr = combo(NEW_LINE_KEYS);

    SQLFormatterPrefsPanel()
    {
        super(new GridBagLayout());
        int row = 0;
        row = add(row, AcsMriKeys_db.SQLFMT_UPPER_KWDBIF, m_keywordCase);
        row = add(row, AcsMriKeys_db.SQLFMT_UPPER_IDS, m_identifierCase);
        // The checkbox spans both columns on a row of its own, and row++ moves past it before the
        // next labelled row.
        add(m_applyLayout, new GridBagConstraints(0, row++, 2, 1, 0, 0, GridBagConstraints.LINE_START,
            GridBagConstraints.NONE, new Insets(8, 5, 0, 5), 0, 0));
        row = add(row, AcsMriKeys_db.SQLFMT_INDENT, m_indent);
        row = add(row, AcsMriKeys_db.SQLFMT_MAX_LINE_LEN, m_lineLength);
        row = add(row, AcsMriKeys_db.SQLFMT_NL_COMMA, m_onComma);
        add(row, AcsMriKeys_db.SQLFMT_NL_ANDOR, m_onAndOr);
        m_applyLayout.addActionListener(e -> enableLayout());
    }

    private static JComboBox<String> combo(String[] keys)
    {
        JComboBox<String> c = new JComboBox<>();
        for (String k : keys)
            c.addItem(Utils.mri(k));
        return c;
    }

    /**
     * Puts the label in column 0 and the field in column 1. Only the field has a horizontal weight
     * of 1, so only fields widen with the panel.
     */
    private int add(int row, String labelKey, java.awt.Component field)
    {
        add(new JLabel(Utils.mri(labelKey)), new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
            GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        add(field, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.LINE_START,
            GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
        return row + 1;
    }

    private void enableLayout()
    {
        boolean on = m_applyLayout.isSelected();
        m_indent.setEnabled(on);
        m_lineLength.setEnabled(on);
        m_onComma.setEnabled(on);
        m_onAndOr.setEnabled(on);
    }

    /**
     * A value that is not in the array falls back to index 0, so an unknown new-line setting shows
     * as the first choice.
     */
    private static int indexOf(int[] values, int value)
    {
        for (int i = 0; i < values.length; i++)
            if (values[i] == value)
                return i;
        return 0;
    }

    /**
     * An unlisted case setting also falls back to index 0, which is IGNORE.
     */
    private static int indexOf(UPPERCASE_SETTING value)
    {
        for (int i = 0; i < CASES.length; i++)
            if (CASES[i] == value)
                return i;
        return 0;
    }

    /** Shows the options of the formatter. */
    void setFormatter(SQLFormatter formatter)
    {
        SQLUpperCaseSettings cases = formatter.getUppercasing();
        m_keywordCase.setSelectedIndex(indexOf(cases.getKwdSetting()));
        m_identifierCase.setSelectedIndex(indexOf(cases.getIdentifiersSetting()));
        SQLFormattingSettings f = formatter.getFormatting();
        // The checkbox is the inverse of adjust-case-only, so ticked means layout is changed as
        // well as case.
        m_applyLayout.setSelected(!f.isAdjustCaseOnly());
        // Values outside the range are clamped. For example, an indent above MAXIMUM_INDENT is
        // shown as MAXIMUM_INDENT.
        m_indent.setValue(Math.max(SqlFmtSettings.MINIMUM_INDENT, Math.min(SqlFmtSettings.MAXIMUM_INDENT, f.getIndent())));
        m_lineLength.setValue(Math.max(SqlFmtSettings.MINIMUM_LINE_LENGTH, Math.min(SqlFmtSettings.MAXIMUM_LINE_LENGTH, f.getLineLength())));
        m_onComma.setSelectedIndex(indexOf(NEW_LINES, f.getOnComma()));
        m_onAndOr.setSelectedIndex(indexOf(NEW_LINES, f.getOnAndOr()));
        // Runs last, so the enabled state of the layout controls follows the checkbox value just
        // loaded.
        enableLayout();
    }

    /** A formatter with the options as shown. */
    SQLFormatter getFormatter()
    {
        SQLFormatter formatter = new SQLFormatter();
        // The initial indent is always 0 and is not shown in the panel.
        formatter.setInitialIndent(0);
        formatter.setUppercasing(new SQLUpperCaseSettings(CASES[m_keywordCase.getSelectedIndex()],
                                                          CASES[m_identifierCase.getSelectedIndex()]));
        // Selected indexes map back through the same arrays that filled the combos, so a round
        // trip keeps each listed setting.
        SQLFormattingSettings f = new SQLFormattingSettings(NEW_LINES[m_onComma.getSelectedIndex()],
                                                            NEW_LINES[m_onAndOr.getSelectedIndex()]);
        f.setAdjustCaseOnly(!m_applyLayout.isSelected());
        // The cast holds because both the spinner model and setFormatter supply int values, which
        // are boxed as Integer.
        f.setIndent((Integer) m_indent.getValue());
        f.setLineLength((Integer) m_lineLength.getValue());
        formatter.setFormatting(f);
        return formatter;
    }
}
