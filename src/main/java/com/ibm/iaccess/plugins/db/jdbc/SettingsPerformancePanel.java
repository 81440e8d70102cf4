/*
 * A Swing panel that edits the performance settings of a JDBC connection, held as string entries
 * in a JdbcProperties object. The constructor builds the widgets, resets them to defaults, and
 * then loads any values present in the properties; saveSettings writes all of them back. Each key
 * is converted between its stored string and its widget: check boxes use true/false text, the
 * query open, optimize goal and block criteria choices use codes, block size uses its kilobyte
 * text, and the LOB threshold is stored in bytes but shown in kilobytes. The three private enums
 * tie each combo item's display text to its list position, so the setters can select by index.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ca400cpl;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

@Copyright("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n" +
           "(C) Copyright IBM Corp. 2012, 2020.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class SettingsPerformancePanel extends AcsJPanel implements Constants
{
    /**
     * The order matters: initGUI creates every widget field the other calls use, and
     * restoreDefaultSettings fills all of them. That way any key missing from props keeps its
     * default, because setSettings only touches keys that are present.
     */
    public SettingsPerformancePanel(JdbcProperties props)
    {
        initGUI();
        restoreDefaultSettings();
        setSettings(props);
    }

    /**
     * Sets every widget to its default, setting each radio button in a group explicitly. Calling
     * saveSettings right after this gives qaqqinilib "", lazy close false, prefetch true, data
     * compression true, full open FALSE_STR, query optimize goal "0", block criteria "2", block
     * size "32" and lob threshold "32768".
     */
    public void restoreDefaultSettings()
    {
        qaqqiniLibrary.setText("");
        lazyClose.setSelected(false);
        prefetch.setSelected(true);
        dataCompression.setSelected(true);
        pseudoOpen.setSelected(true);
        fullOpen.setSelected(false);
        defaultIO.setSelected(true);
        firstIO.setSelected(false);
        allIO.setSelected(false);
        // Selection is by the enum's index, which must equal that item's position in the list
        // built in initGUI.
        blockCriteria.setSelectedIndex(BlockCriteria.NOTUPDT.getIndex());
        blockSize.setSelectedIndex(BlockSize.BS_32.getIndex());
        lobThreshold.setSelectedIndex(LobThreshold.LT_32.getIndex());
    }

    /**
     * Writes all nine keys, replacing any earlier values. The check boxes are stored with
     * Boolean.toString, and setSettings reads them back by comparing against TRUE_STR while
     * ignoring case.
     */
    public void saveSettings(JdbcProperties props)
    {
        // Surrounding blanks are trimmed, so a field holding only spaces is saved as "".
        props.setProperty("qaqqinilib", qaqqiniLibrary.getText().trim());
        props.setProperty("lazy close", Boolean.toString(lazyClose.isSelected()));
        props.setProperty("prefetch", Boolean.toString(prefetch.isSelected()));
        props.setProperty("data compression", Boolean.toString(dataCompression.isSelected()));
        props.setProperty("full open", getFullOpen());
        props.setProperty("query optimize goal", getOptimizeGoal());
        props.setProperty("block criteria", getBlockCriteria());
        // Saves the displayed kilobyte text as it is, for example "32"; setBlockSize matches this
        // text back to an item.
        props.setProperty("block size", (String) blockSize.getSelectedItem());
        // Stored in bytes rather than the kilobytes the combo shows, for example "32768" for the
        // default 32.
        props.setProperty("lob threshold", getLobThresholdBytes());
    }

    /**
     * Applies only the keys that are present. A present key with an unexpected value is not
     * rejected: a check box is cleared, and a radio group or combo falls to the last branch of its
     * setter. A non-numeric lob threshold makes Integer.parseInt throw NumberFormatException,
     * which leaves this method and the constructor.
     */
    public void setSettings(JdbcProperties props)
    {
        if (props.containsKey("qaqqinilib")) { qaqqiniLibrary.setText(props.getProperty("qaqqinilib")); }
        if (props.containsKey("lazy close")) { setJComboBox(lazyClose, props.getProperty("lazy close")); }
        if (props.containsKey("prefetch")) { setJComboBox(prefetch, props.getProperty("prefetch")); }
        if (props.containsKey("data compression")) { setJComboBox(dataCompression, props.getProperty("data compression")); }
        if (props.containsKey("full open")) { setFullOpen(props.getProperty("full open")); }
        if (props.containsKey("query optimize goal")) { setOptimizeGoal(props.getProperty("query optimize goal")); }
        if (props.containsKey("block criteria")) { setBlockCriteria(props.getProperty("block criteria")); }
        if (props.containsKey("block size")) { setBlockSize(props.getProperty("block size")); }
        if (props.containsKey("lob threshold")) { setLobThresholdBytes(props.getProperty("lob threshold")); }
    }

    /**
     * Works on any AbstractButton and is used here for the check boxes. The button is selected
     * only when str equals TRUE_STR ignoring case, so "TRUE" selects it and "yes" or "" clears it.
     */
    private void setJComboBox(AbstractButton comBox, String str)
    {
        comBox.setSelected(str.equalsIgnoreCase(TRUE_STR));
    }

    private String getFullOpen()
    {
        // The two buttons share a ButtonGroup, so when pseudoOpen is not selected, fullOpen is
        // taken as the choice.
        return pseudoOpen.isSelected() ? FALSE_STR : TRUE_STR;
    }

    private void setFullOpen(String str)
    {
        // Both buttons are set explicitly, so the pair never ends up both on or both off. Any text
        // other than TRUE_STR, ignoring case, chooses pseudo open.
        if (str.equalsIgnoreCase(TRUE_STR)) { fullOpen.setSelected(true); pseudoOpen.setSelected(false); }
        else { fullOpen.setSelected(false); pseudoOpen.setSelected(true); }
    }

    private String getOptimizeGoal()
    {
        // Codes follow the button order; allIO is the fallback whenever neither of the first two
        // is selected.
        if     (defaultIO.isSelected()) { return "0"; }
        else if  (firstIO.isSelected()) { return "1"; }
        else                              return "2";
    }

    private void setOptimizeGoal(String str)
    {
        // Uses exact string matching, so "0 " or "3" selects all I/O, the same as "2".
        if (str.equals("0")) { defaultIO.setSelected(true); firstIO.setSelected(false); allIO.setSelected(false); }
        else if (str.equals("1")) { defaultIO.setSelected(false); firstIO.setSelected(true); allIO.setSelected(false); }
        else { defaultIO.setSelected(false);  firstIO.setSelected(false); allIO.setSelected(true); }
    }

    private String getBlockCriteria()
    {
        // Compares the selected item with each enum's display text, so this only works while the
        // combo holds exactly those toString values. NOTUPDT is the fallback, and the codes
        // returned equal the enum indexes.
        if (blockCriteria.getSelectedItem().equals(BlockCriteria.DISABLE.toString()))  { return "0"; }
        else if (blockCriteria.getSelectedItem().equals(BlockCriteria.FORFETCH.toString())) { return "1"; }
        else                                                                                  return "2";
    }

    private void setBlockCriteria(String str)
    {
        // "0" and "1" map to their criteria; every other value, including an unknown one, selects
        // NOTUPDT, which is also the default.
        if (str.equals("0")) { blockCriteria.setSelectedIndex(BlockCriteria.DISABLE.getIndex()); }
        else if (str.equals("1")) { blockCriteria.setSelectedIndex(BlockCriteria.FORFETCH.getIndex()); }
        else { blockCriteria.setSelectedIndex(BlockCriteria.NOTUPDT.getIndex()); }
    }

    private void setBlockSize(String str)
    {
        // Matches the stored text against each size's text exactly. An unmatched value such as
        // "1024" or " 32" selects BS_512, the largest size.
        if (str.equals(BlockSize.BS_0.toString())) { blockSize.setSelectedIndex(BlockSize.BS_0.getIndex()); }
        else if (str.equals(BlockSize.BS_8.toString())) { blockSize.setSelectedIndex(BlockSize.BS_8.getIndex()); }
        else if (str.equals(BlockSize.BS_16.toString())) { blockSize.setSelectedIndex(BlockSize.BS_16.getIndex()); }
        else if (str.equals(BlockSize.BS_32.toString())) { blockSize.setSelectedIndex(BlockSize.BS_32.getIndex()); }
        else if (str.equals(BlockSize.BS_64.toString())) { blockSize.setSelectedIndex(BlockSize.BS_64.getIndex()); }
        else if (str.equals(BlockSize.BS_128.toString())) { blockSize.setSelectedIndex(BlockSize.BS_128.getIndex()); }
        else if (str.equals(BlockSize.BS_256.toString())) { blockSize.setSelectedIndex(BlockSize.BS_256.getIndex()); }
        else { blockSize.setSelectedIndex(BlockSize.BS_512.getIndex()); }
    }

    // Returns number of bytes. Note: comboBox stores number of kilobytes.
    private String getLobThresholdBytes()
    {
        // The selected kilobyte text is parsed and multiplied, for example "64" gives 65536. The
        // largest item, 16384, gives 16777216, which fits in an int.
        return Integer.toString(Integer.parseInt((String) lobThreshold.getSelectedItem()) * 1024);
    }

    // Takes number of bytes. Note: comboBox stores number of kilobytes.
    private void setLobThresholdBytes(String str)
    {
        // Integer division truncates toward zero, so "32768" becomes "32" and selects LT_32.
        // "40000" becomes "39", matches no item, and falls through to LT_16384.
        String kilobyteStr = Integer.toString(Integer.parseInt(str) / 1024);

        if (kilobyteStr.equals(LobThreshold.LT_0.toString())) { lobThreshold.setSelectedIndex(LobThreshold.LT_0.getIndex()); }
        else if (kilobyteStr.equals(LobThreshold.LT_32.toString())) { lobThreshold.setSelectedIndex(LobThreshold.LT_32.getIndex()); }
        else if (kilobyteStr.equals(LobThreshold.LT_64.toString())) { lobThreshold.setSelectedIndex(LobThreshold.LT_64.getIndex()); }
        else if (kilobyteStr.equals(LobThreshold.LT_128.toString())) { lobThreshold.setSelectedIndex(LobThreshold.LT_128.getIndex()); }
        else if (kilobyteStr.equals(LobThreshold.LT_256.toString())) { lobThreshold.setSelectedIndex(LobThreshold.LT_256.getIndex()); }
        else if (kilobyteStr.equals(LobThreshold.LT_512.toString())) { lobThreshold.setSelectedIndex(LobThreshold.LT_512.getIndex()); }
        else if (kilobyteStr.equals(LobThreshold.LT_1024.toString())) { lobThreshold.setSelectedIndex(LobThreshold.LT_1024.getIndex()); }
        else if (kilobyteStr.equals(LobThreshold.LT_2048.toString())) { lobThreshold.setSelectedIndex(LobThreshold.LT_2048.getIndex()); }
        else if (kilobyteStr.equals(LobThreshold.LT_4096.toString())) { lobThreshold.setSelectedIndex(LobThreshold.LT_4096.getIndex()); }
        else if (kilobyteStr.equals(LobThreshold.LT_8192.toString())) { lobThreshold.setSelectedIndex(LobThreshold.LT_8192.getIndex()); }
        else { lobThreshold.setSelectedIndex(LobThreshold.LT_16384.getIndex()); }
    }

    /**
     * Lays out a grid of 31 rows and 8 columns, then creates and places every widget field. It
     * must run before any method that reads or sets those fields.
     */
    private void initGUI()
    {
        {
            GridBagLayout thisLayout = new GridBagLayout();
            // Only the last row has weight, so extra vertical space collects below the widgets and
            // keeps them packed at the top.
            thisLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                                  0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                                  0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                                  0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};

            // Widgets sit on the even rows; the odd rows are spacers.
            thisLayout.rowHeights = new int[] {15, 7, 7, 3, 7, 7, 7, 7,
                                               7, 7, 7, 7, 7, 7, 7, 7,
                                               7, 7, 7, 7, 7, 7, 7, 7,
                                               7, 7, 7, 7, 7, 7, 7};

            // Only the right-margin column has weight, so extra width goes there and the widget
            // columns keep their preferred sizes.
            thisLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
            // Section labels span columns 1 to 3, and indented sub-items start at column 2. Values
            // sit in column 4, with the text field and criteria combo spanning columns 4 and 5.
            thisLayout.columnWidths = new int[] {3,      // General left margin
                                                 50,     // first column of widget stuff
                                                 35,     // second column of widget stuff
                                                 3,      // spacer
                                                 25,     // value column - columns at 4 and 5 together
                                                 3,
                                                 7,     // spare
                                                 3};    // General right margin
            setLayout(thisLayout);
        }

        // The library label takes row 0 across columns 1 to 3. The text field beside it fills
        // columns 4 and 5 horizontally.
        add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_USE_QAQQINI_LABEL)),          new GridBagConstraints(1, 0, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START,    GridBagConstraints.NONE,       new Insets(0,0,0,0), 0,0));
        add(qaqqiniLibrary = new JTextField(),           new GridBagConstraints(4, 0, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,    GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0,0));
        add(lazyClose = new JCheckBox(Utils.mri(AcsMriKeys_db.JDBC_ENABLE_LAZY_CLOSE)), new GridBagConstraints(1, 2, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START,    GridBagConstraints.NONE,       new Insets(0,0,0,0), 0,0));
        add(prefetch = new JCheckBox(Utils.mri(AcsMriKeys_db.JDBC_ENABLE_PREFETCH)),    new GridBagConstraints(1, 4, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START,    GridBagConstraints.NONE,       new Insets(0,0,0,0), 0,0));
        add(dataCompression = new JCheckBox(Utils.mri(AcsMriKeys_db.JDBC_ENABLE_COMPRESSION)), new GridBagConstraints(1, 6, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START,    GridBagConstraints.NONE,       new Insets(0,0,0,0), 0,0));

        // The query open label starts at column 1, and its radio buttons below start at column 2,
        // which indents them under it.
        add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_QRY_OPEN_TIME_LABEL)), new GridBagConstraints(1, 8, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0,0));
        {
            // pseudo open option
            ButtonGroup btnGrp = new ButtonGroup();
            pseudoOpen = new JRadioButton(Utils.mri(AcsMriKeys_db.JDBC_PSEUDOOPEN_FOR_PERF));
            // The ButtonGroup makes the two open choices mutually exclusive when clicked.
            // setFullOpen still sets both buttons itself.
            btnGrp.add(pseudoOpen);
            add(pseudoOpen, new GridBagConstraints(2, 10, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0,0));

            // full open option
            fullOpen = new JRadioButton(Utils.mri(AcsMriKeys_db.JDBC_PERFORM_FULL_OPEN));
            btnGrp.add(fullOpen);
            add(fullOpen, new GridBagConstraints(2, 12, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0,0));
        }

        add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_QRY_OPT_GOAL_LABEL)), new GridBagConstraints(1, 14, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0,0));
        {
            // default goal option
            ButtonGroup btnGrp = new ButtonGroup();
            // The three optimize goal buttons share their own group. Their order here matches the
            // codes 0, 1 and 2 used by getOptimizeGoal and setOptimizeGoal.
            defaultIO = new JRadioButton(Utils.mri(CwbMriKeys_ca400cpl.IDS_DEFAULT));
            btnGrp.add(defaultIO);
            add(defaultIO, new GridBagConstraints(2, 16, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0,0));

            // first I/O option
            firstIO = new JRadioButton(Utils.mri(AcsMriKeys_db.JDBC_QRY_OPT_FIRSTIO));
            btnGrp.add(firstIO);
            add(firstIO, new GridBagConstraints(2, 18, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0,0));

            // all I/O option
            allIO = new JRadioButton(Utils.mri(AcsMriKeys_db.JDBC_QRY_OPT_ALLIO));
            btnGrp.add(allIO);
            add(allIO, new GridBagConstraints(2, 20, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0,0));
        }

        add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_RECORD_BLOCKING_LABEL)), new GridBagConstraints(1, 22, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0), 0,0));

        add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_CRITERIA_LABEL)), new GridBagConstraints(2, 24, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,    GridBagConstraints.NONE,       new Insets(0,0,0,0), 0,0));

        // The item order must match the BlockCriteria indexes 0 to 2, because the setters select
        // by index while the getter compares by text.
        blockCriteria = new JComboBox<>(new String[]
                                        {
                                            BlockCriteria.DISABLE.toString(),
                                            BlockCriteria.FORFETCH.toString(),
                                            BlockCriteria.NOTUPDT.toString()
                                        });

        add(blockCriteria, new GridBagConstraints(4, 24, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,    GridBagConstraints.NONE,       new Insets(0,0,0,0), 0,0));

        add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_SIZEKB_LABEL)), new GridBagConstraints(2, 26, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,    GridBagConstraints.NONE,       new Insets(0,0,0,0), 0,0));

        {
            // The item order must match the BlockSize indexes 0 to 7; the items are kilobyte
            // counts shown as text.
            DefaultComboBoxModel blockSizeModel = new DefaultComboBoxModel<>(new String[]
                                                                      {
                                                                          BlockSize.BS_0.toString(),
                                                                          BlockSize.BS_8.toString(),
                                                                          BlockSize.BS_16.toString(),
                                                                          BlockSize.BS_32.toString(),
                                                                          BlockSize.BS_64.toString(),
                                                                          BlockSize.BS_128.toString(),
                                                                          BlockSize.BS_256.toString(),
                                                                          BlockSize.BS_512.toString()
                                                                      });

            // The combo is built from the model above, so its items are the eight size strings in
            // index order.
            blockSize = new JComboBox(blockSizeModel);
        }

        add(blockSize, new GridBagConstraints(4, 26, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,    GridBagConstraints.NONE,       new Insets(0,0,0,0), 0,0));

        add(new JLabel(Utils.mri(AcsMriKeys_db.JDBC_LARGEOBJ_THRESHOLD)), new GridBagConstraints(1, 28, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START,    GridBagConstraints.NONE,       new Insets(0,0,0,0), 0,0));

        {
            // The item order must match the LobThreshold indexes 0 to 10. The items are kilobytes,
            // while the stored property is in bytes.
            DefaultComboBoxModel lobThresholdModel = new DefaultComboBoxModel<>(new String[]
                                                                         {
                                                                             LobThreshold.LT_0.toString(),
                                                                             LobThreshold.LT_32.toString(),
                                                                             LobThreshold.LT_64.toString(),
                                                                             LobThreshold.LT_128.toString(),
                                                                             LobThreshold.LT_256.toString(),
                                                                             LobThreshold.LT_512.toString(),
                                                                             LobThreshold.LT_1024.toString(),
                                                                             LobThreshold.LT_2048.toString(),
                                                                             LobThreshold.LT_4096.toString(),
                                                                             LobThreshold.LT_8192.toString(),
                                                                             LobThreshold.LT_16384.toString()
                                                                         });

            lobThreshold = new JComboBox<>(lobThresholdModel);
        }

        add(lobThreshold, new GridBagConstraints(4, 28, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,    GridBagConstraints.NONE,       new Insets(0,0,0,0), 0,0));
    }

    /**
     * Links each record blocking choice to the localized text shown in the combo and to its
     * position in that combo. Because toString returns the localized text, getBlockCriteria finds
     * the choice by comparing the selected item against it.
     */
    @Copyright("Licensed Materials - Property of IBM\n" +
               "5733-XJ1\n" +
               "(C) Copyright IBM Corp. 2012, 2020.\n" +
               "All Rights Reserved.\n" +
               "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private enum BlockCriteria
    {
        /**
         * Each index equals the numeric code saved under the "block criteria" key, for example
         * FORFETCH is saved as "1".
         */
        DISABLE 	(Utils.mri(AcsMriKeys_db.JDBC_DISABLE_RECORD_BLOCKING), 0),
        FORFETCH 	(Utils.mri(AcsMriKeys_db.JDBC_BLOCK_IF_FOR_FETCH_ONLY), 1),
        NOTUPDT     (Utils.mri(AcsMriKeys_db.JDBC_BLOCK_EXCEPT_IFFORUPDATEOF), 2);

        private final String text;
        private final int index;

        BlockCriteria(String text, int val) { this.text = text; index = val; }

        @Override public String toString() { return text; }
        public int getIndex() { return index; }
    }

    /**
     * Each block size's text is both what the combo shows and what is saved under "block size";
     * the index is its position in the combo list.
     */
    @Copyright("Licensed Materials - Property of IBM\n" +
               "5733-XJ1\n" +
               "(C) Copyright IBM Corp. 2012, 2020.\n" +
               "All Rights Reserved.\n" +
               "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private enum BlockSize
    {
        /**
         * The values run from 0 to 512 kilobytes, in increasing order, so the index increases with
         * the size.
         */
        BS_0 		("0", 0),
        BS_8 		("8", 1),
        BS_16		("16", 2),
        BS_32 		("32", 3),
        BS_64		("64", 4),
        BS_128		("128", 5),
        BS_256		("256", 6),
        BS_512		("512", 7);

        private final String text;
        private final int index;

        BlockSize(String text, int val) { this.text = text; index = val; }

        @Override public String toString() { return text; }
        public int getIndex() { return index; }
    }

    /**
     * Each threshold's text is the kilobyte count shown in the combo, and the index is its
     * position. The saved property is this count times 1024.
     */
    @Copyright("Licensed Materials - Property of IBM\n" +
               "5733-XJ1\n" +
               "(C) Copyright IBM Corp. 2012, 2020.\n" +
               "All Rights Reserved.\n" +
               "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private enum LobThreshold
    {
        /**
         * The thresholds run from 0 to 16384 kilobytes, doubling from 32 on, so unmatched byte
         * values fall to the last entry.
         */
        LT_0 		("0", 0),
        LT_32 		("32", 1),
        LT_64 		("64", 2),
        LT_128		("128", 3),
        LT_256		("256", 4),
        LT_512		("512", 5),
        LT_1024		("1024", 6),
        LT_2048		("2048", 7),
        LT_4096		("4096", 8),
        LT_8192		("8192", 9),
        LT_16384	("16384", 10);

        private final String text;
        private final int index;

        LobThreshold(String text, int val)
        { this.text = text; index = val; }

        @Override public String toString() { return text; }
        public int getIndex() { return index; }
    }

    /**
     * Saved trimmed under "qaqqinilib"; an empty field is allowed and saved as "".
     */
    private JTextField   qaqqiniLibrary;                                      // QAQQINI library to use
    private JCheckBox    lazyClose;                                    // Enable lazy close
    /**
     * Both are saved as true/false text, and both are selected by default.
     */
    private JCheckBox    prefetch,                                     // Enable data prefetch
                         dataCompression;                              // Enable data compression

    // Query open method.
    private JRadioButton pseudoOpen,      // pseudo open (default)
                         fullOpen;        // full open

    /**
     * The default goal button; when selected, the goal is saved as "0".
     */
    private JRadioButton defaultIO,
                         firstIO,         // Optimize for first I/O.
                         allIO;           // Optimize for all I/O.

    /**
     * Each combo holds the String texts of its enum, in index order, so items are read back with a
     * cast to String.
     */
    private JComboBox<String>  blockCriteria,   // Block criteria 0=disable, 1=for fetch only, 2=except for update of
                               blockSize,       // Block size in kilobytes
                               lobThreshold;    // LOB threshold in kilobytes
}
