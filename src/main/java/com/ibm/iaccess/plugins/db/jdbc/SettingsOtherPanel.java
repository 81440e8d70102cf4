/*
 * A Swing settings panel that edits three connection options: the access mode, the source of
 * remarks, and whether extended metadata is on. It keeps them as string values under the keys
 * "access", "remarks" and "extended metadata" of a JdbcProperties. The constructor builds the
 * layout, groups the radio buttons, applies defaults and then overlays any keys the given
 * properties contain. saveSettings writes all three keys back from the current selection. The
 * buttons and the check box are the panel's only state, and the setters change them only for
 * values they recognize.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

@Copyright ("""
                            Licensed Materials - Property of IBM
                            5733-XJ1
                            (C) Copyright IBM Corp. 2012, 2020.
                            All Rights Reserved.
                            US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
                            """)
public class SettingsOtherPanel extends AcsJPanel implements Constants {

    // The three access buttons stand for the "access" values "all", "read call" and "read only".
    // initGUICustom puts them in one ButtonGroup, so selecting one clears the other two.
    private final JRadioButton accessRW = new JRadioButton( Utils.mri(AcsMriKeys_db.JDBC_ACCESS_RW));
    private final JRadioButton accessRC = new JRadioButton( Utils.mri(AcsMriKeys_db.JDBC_ACCESS_RC) );
    private final JRadioButton accessRO = new JRadioButton( Utils.mri(AcsMriKeys_db.JDBC_ACCESS_RO) );
    // The remarks buttons stand for the "remarks" values "system" and "sql", and they share their
    // own ButtonGroup.
    private final JRadioButton remarkSourceSystem = new JRadioButton( Utils.mri(AcsMriKeys_db.JDBC_REMARK_SRCSYS) );
    private final JRadioButton remarkSourceSql = new JRadioButton( Utils.mri(AcsMriKeys_db.JDBC_REMARK_SRCSQL) );
    // Saved under "extended metadata" as TRUE_STR or FALSE_STR.
    private final JCheckBox extendedMetaData = new JCheckBox( Utils.mri(AcsMriKeys_db.JDBC_EXTENDED_METADATA_CHK) );

    public SettingsOtherPanel (final JdbcProperties properties) {
        // Order matters here. The buttons must be laid out and grouped before anything is
        // selected, and defaults must come before setSettings so that keys missing from properties
        // keep their default value.
        initGUI();
        initGUICustom();
        restoreDefaultSettings();
        setSettings(properties);
    }

    /** sets default settings for the panel **/
    public void restoreDefaultSettings (){
        // Within a ButtonGroup, the true call is the one that moves the selection; the false calls
        // on the other buttons of the group only state the intended result.
        accessRW.setSelected( true );
        accessRC.setSelected( false);
        accessRO.setSelected(false);
        remarkSourceSystem.setSelected( true );
        remarkSourceSql.setSelected( false );
        extendedMetaData.setSelected( true );
    }

    // All three keys are written every time. For example, with the middle access button, the sql
    // remarks button and the unchecked box selected, the writes are "read call", "sql" and
    // FALSE_STR.
    public void saveSettings(final JdbcProperties properties) {
        properties.setProperty ("access", getAccess());
        properties.setProperty ("remarks", getRemarkSource());
        properties.setProperty ("extended metadata", getExtendedMetaData());
    }

    public void setSettings(final JdbcProperties properties)
    {
        // Each key is applied only when present, so a properties object without "remarks" leaves
        // the remarks buttons as they are.
        if (properties.containsKey("access" ))
        {
            setAccess(properties.getProperty("access" ));
        }
        if (properties.containsKey("remarks" ))
        {
            setRemarkSource(properties.getProperty("remarks" ));
        }
        if (properties.containsKey("extended metadata" ))
        {
            setExtendedMetaData(properties.getProperty("extended metadata" ));
        }
    }
 
    // ==========================================================
    // Internal
    // ==========================================================
    private String getAccess()
    {
        // The buttons are checked in the order RW, RC, RO. The empty string comes back only when
        // no access button is selected.
        if(accessRW.isSelected()) return "all";
        if(accessRC.isSelected()) return "read call";
        if(accessRO.isSelected()) return "read only";
        return "";
    }

    private void setAccess(final String value)
    {
        // Matching ignores case, so "READ ONLY" selects accessRO. A value that matches none of the
        // three strings leaves the current selection unchanged.
        if(value.equalsIgnoreCase("all"))
        {
            accessRW.setSelected(true);
            accessRC.setSelected(false);
            accessRO.setSelected(false);
        }
        else if(value.equalsIgnoreCase("read call"))
        {
            accessRW.setSelected(false);
            accessRC.setSelected(true);
            accessRO.setSelected(false);
        }
        else if(value.equalsIgnoreCase("read only"))
        {
            accessRW.setSelected(false);
            accessRC.setSelected(false);
            accessRO.setSelected(true);
        }
    }

    private String getRemarkSource()
    {
        // The sql button is checked first. The empty string comes back only when neither remarks
        // button is selected.
        if(remarkSourceSql.isSelected()) return "sql";
        if(remarkSourceSystem.isSelected()) return "system";
        return "";
    }

    private void setRemarkSource(final String value)
    {
        // Matching ignores case, and any value other than "sql" or "system" leaves the buttons as
        // they are.
        if(value.equalsIgnoreCase("sql"))
        {
            remarkSourceSystem.setSelected(false);
            remarkSourceSql.setSelected(true);
        }
        else if(value.equalsIgnoreCase("system"))
        {
            remarkSourceSystem.setSelected(true);
            remarkSourceSql.setSelected(false);
        }
    }

    private String getExtendedMetaData()
    {
        // The value is always TRUE_STR or FALSE_STR, never empty.
        if(extendedMetaData.isSelected()) return TRUE_STR;
        return FALSE_STR;
    }

    private void setExtendedMetaData(final String value)
    {
        // Unlike the radio setters, any value other than TRUE_STR (ignoring case) clears the box
        // rather than leaving it unchanged.
        extendedMetaData.setSelected(value.equalsIgnoreCase(TRUE_STR));
    }

    // ==========================================================
    // GUI
    // ==========================================================

    /** This method is called from within the constructor to initialize
     * the form. <br>
     */
    private void initGUI() {
        // Components sit in the odd rows 1 to 15, and the even rows act as spacers: 3 px between
        // items and 15 px before the remarks label and before the metadata panel. Only the final
        // row has a weight, so extra height collects at the bottom and the controls stay at the
        // top.
        GridBagLayout thisLayout = new GridBagLayout();
        thisLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
        thisLayout.rowHeights = new int[] {3, 7, 3, 7, 3, 7, 3, 7, 15, 7, 3, 7, 3, 7, 15, 7, 3, 7, 3, 7, 3};
        // Column 3 takes all extra width. Labels start in column 1, and the radio buttons start in
        // column 2, which indents them by the 15 px width of column 1.
        thisLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 1.0};
        thisLayout.columnWidths = new int[] {3, 15, 40, 3};
        this.setLayout(thisLayout);
        {
            this.add(new JLabel( Utils.mri(AcsMriKeys_db.JDBC_ACCESS_TYPE_LABEL)), new GridBagConstraints(1, 1, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            this.add(accessRW, new GridBagConstraints(2, 3, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            this.add(accessRC, new GridBagConstraints(2, 5, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            this.add(accessRO, new GridBagConstraints(2, 7, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            this.add(new JLabel( Utils.mri(AcsMriKeys_db.JDBC_REMARKSSRC_LABEL)), new GridBagConstraints(1, 9, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            this.add(remarkSourceSystem, new GridBagConstraints(2, 11, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            this.add(remarkSourceSql, new GridBagConstraints(2, 13, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            // HORIZONTAL fill lets the titled metadata panel stretch across columns 1 to 3 while
            // the other controls keep their preferred size.
            this.add(getExtendedMetaDataPanel(), new GridBagConstraints(1, 15, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        }
    }

    /** for complex private member variabels that need custom initializing **/
    private void initGUICustom ()
    {
        // The groups are local variables. Each button keeps a reference to its group, so the
        // mutual exclusion lasts after this method returns.
        ButtonGroup accessGroup = new ButtonGroup();
        accessGroup.add(accessRW);
        accessGroup.add(accessRC);
        accessGroup.add(accessRO);

        ButtonGroup remarkGroup = new ButtonGroup();
        remarkGroup.add(remarkSourceSystem);
        remarkGroup.add(remarkSourceSql);
    }

    // Builds a one-cell panel with a titled border that holds the extendedMetaData check box. Each
    // call creates a new panel and adds the same check box to it, and initGUI calls it once.
    private AcsJPanel getExtendedMetaDataPanel()
    {
        AcsJPanel panel = new AcsJPanel();
        GridBagLayout layout = new GridBagLayout();
        layout.rowWeights = new double[] {1.0};
        layout.rowHeights = new int[] {7};
        layout.columnWeights = new double[] {1.0};
        layout.columnWidths = new int[] {30};
        panel.setLayout(layout);
        panel.setBorder(BorderFactory.createTitledBorder( Utils.mri(AcsMriKeys_db.JDBC_EXTENDED_METADATA_GRP)));
        
        panel.add(extendedMetaData, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        
        return panel;
    }
}
