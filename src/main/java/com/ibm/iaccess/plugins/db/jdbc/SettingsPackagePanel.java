/*
 * A Swing panel for the extended dynamic SQL package options. One check box turns the feature on,
 * and its item listener enables or disables every other control. The values map to the keys
 * "extended dynamic", "package", "package library", "package add", "package error" and "package
 * cache" of a JdbcProperties. The constructor builds the GUI, applies defaults with every
 * dependent control disabled, and then loads the given properties. The package keys are read only
 * when "extended dynamic" is TRUE_STR, and they are written only when the check box is selected.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

@Copyright ("""
                            Licensed Materials - Property of IBM
                            5733-XJ1
                            (C) Copyright IBM Corp. 2012, 2020.
                            All Rights Reserved.
                            US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
                            """)
public class SettingsPackagePanel extends AcsJPanel implements Constants {

    // These fields are assigned inside the add calls in initGUI, so initGUI must run before any
    // other method touches them.
    private JCheckBox enableExtendedDynamic;
    private JLabel sqlPackageLabel;
    private JTextField sqlPackage;
    private JLabel sqlPackageSchemaLabel;
    private JTextField sqlPackageSchema;
    private JLabel usageLabel;
    private JRadioButton useRadio;
    private JRadioButton useAddRadio;
    private JLabel unusableLabel;
    private JRadioButton exceptionRadio;
    private JRadioButton warningRadio;
    private JRadioButton ignoreRadio;
    private JCheckBox cachePackageLocally;

    // initGUI creates the components that restoreDefaultSettings and setSettings use. Defaults
    // come first so that absent keys keep them.
    public SettingsPackagePanel (final JdbcProperties properties) {
        initGUI();
        restoreDefaultSettings();
        setSettings(properties);
    }

    /** sets default settings for the panel **/
    public void restoreDefaultSettings ()
    {      
        // The check box starts unselected, so setting it to false fires no ItemEvent and the
        // listener does not run. Because of that, the dependent controls are disabled explicitly
        // below.
        enableExtendedDynamic.setSelected(false);
        sqlPackageLabel.setEnabled( false);
        sqlPackage.setText( "" );
        sqlPackage.setEnabled(false);
        sqlPackageSchemaLabel.setEnabled( false);
        sqlPackageSchema.setEnabled(false);
        sqlPackageSchema.setText( "" );
        usageLabel.setEnabled(false);
        useRadio.setEnabled(false);
        // In each ButtonGroup, the true call (useAddRadio here, warningRadio below) decides the
        // default selection.
        useRadio.setSelected( false );
        useAddRadio.setEnabled(false);
        useAddRadio.setSelected( true );
        unusableLabel.setEnabled(false);
        exceptionRadio.setEnabled(false);
        exceptionRadio.setSelected( false );
        warningRadio.setEnabled(false);
        warningRadio.setSelected( true );
        ignoreRadio.setEnabled(false);
        ignoreRadio.setSelected( false );
        cachePackageLocally.setEnabled( false );
        cachePackageLocally.setSelected( false );
    }

    // When the feature is off, only "extended dynamic" is written, and any package keys already in
    // properties stay unchanged.
    public void saveSettings(final JdbcProperties properties) 
    {
        if(enableExtendedDynamic.isSelected())
        {
            properties.setProperty ("extended dynamic", TRUE_STR);
            // Text is trimmed, so " ABC " is stored as "ABC" and a blank field is stored as an
            // empty string.
            properties.setProperty ("package", sqlPackage.getText().trim());
            properties.setProperty ("package library", sqlPackageSchema.getText().trim());
            // "package add" is TRUE_STR for use-and-add and FALSE_STR for use-only.
            properties.setProperty ("package add", getUsageGroupSelection());
            properties.setProperty ("package error", getUnusablePkgActionGroupSelection());
            properties.setProperty ("package cache", getCachePackageLocally());
        }
        else
            properties.setProperty ("extended dynamic", FALSE_STR);
    }

    // If "extended dynamic" is absent or not TRUE_STR, nothing is read. The panel then keeps its
    // current state, which is the disabled defaults when called from the constructor.
    public void setSettings(final JdbcProperties properties)
    {
        if (properties.containsKey("extended dynamic" ))
        {
            String property = properties.getProperty("extended dynamic" );
            if(property.equalsIgnoreCase(TRUE_STR)){
                // Selecting the check box moves it from unselected to selected, and the resulting
                // ItemEvent makes the listener enable all the dependent controls.
                setJComboBox(enableExtendedDynamic, property);

                if (properties.containsKey("package" ))
                {
                    sqlPackage.setText(properties.getProperty("package" ));
                }
                if (properties.containsKey("package library" ))
                {
                    sqlPackageSchema.setText(properties.getProperty("package library" ));
                }
                if (properties.containsKey("package add" ))
                {
                    setUsageGroupSelection(properties.getProperty("package add" ));
                }
                if (properties.containsKey("package error" ))
                {
                    setUnusablePkgActionGroupSelection(properties.getProperty("package error" ));
                }
                if (properties.containsKey("package cache" ))
                {
                    // The same helper serves the cache check box, so any value other than TRUE_STR
                    // leaves it unselected.
                    setJComboBox(cachePackageLocally, properties.getProperty("package cache") );
                }
            }
        }
    }

    // Works on any AbstractButton. It selects the button only when the value equals TRUE_STR
    // ignoring case, and it deselects it for every other value.
    private void setJComboBox (AbstractButton comboBox, String value)
    {
        boolean enableValue = value.equalsIgnoreCase(TRUE_STR);
        comboBox.setSelected(enableValue);
    }

    private String getUsageGroupSelection()
    {
        // The mapping is inverted from the button names: use-only gives FALSE_STR, and everything
        // else, normally use-and-add, gives TRUE_STR.
        return useRadio.isSelected()?FALSE_STR:TRUE_STR;
    }

    private void setUsageGroupSelection( String value )
    {
        // Values other than TRUE_STR or FALSE_STR, ignoring case, leave the usage buttons
        // unchanged.
        if(value.equalsIgnoreCase(TRUE_STR) )
        {
            useRadio.setSelected( false );
            useAddRadio.setSelected( true );
        }
        else if(value.equalsIgnoreCase( FALSE_STR))
        {
            useRadio.setSelected( true );
            useAddRadio.setSelected( false );
        }
    }

    private String getUnusablePkgActionGroupSelection()
    {
        // ignoreRadio is never queried: "none" is returned whenever neither exception nor warning
        // is selected.
        if(exceptionRadio.isSelected()) return "exception";
        if(warningRadio.isSelected()) return "warning";
        return "none";
    }

    private void setUnusablePkgActionGroupSelection(String value)
    {
        // Matching ignores case, and an unrecognized value leaves the three buttons as they are.
        if(value.equalsIgnoreCase("exception"))
        {
            exceptionRadio.setSelected(true);
            warningRadio.setSelected(false);
            ignoreRadio.setSelected(false);
        }
        else  if(value.equalsIgnoreCase("warning"))
        {
            exceptionRadio.setSelected(false);
            warningRadio.setSelected(true);
            ignoreRadio.setSelected(false);
        }
        else if(value.equalsIgnoreCase("none"))
        {
            exceptionRadio.setSelected(false);
            warningRadio.setSelected(false);
            ignoreRadio.setSelected(true);
        }
    }

    private String getCachePackageLocally()
    {
        // Returns TRUE_STR or FALSE_STR for "package cache", the reverse of setJComboBox.
        if(cachePackageLocally.isSelected()) return TRUE_STR;
        return FALSE_STR;
    }

    // ==========================================================
    // GUI
    // ==========================================================

    /**
    * Initializes the GUI
    **/
    private void initGUI() {
        // There are 23 rows, with components in the odd rows 1 to 21. The 15 px rows 6, 12 and 20
        // separate the package name fields, the usage group, the unusable-package group and the
        // cache box. Only the last row has a weight, so the controls stay at the top.
        GridBagLayout thisLayout = new GridBagLayout();
        thisLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
        thisLayout.rowHeights = new int[] {3, 7, 3, 7, 3, 7, 15, 7, 3, 7, 3, 7, 15, 7, 3, 7, 3, 7, 3, 7, 15, 7, 3};
        // There are six columns, and only the last takes extra width. Labels start in column 1,
        // group labels in column 2 and radio buttons in column 3, which gives a nested indent. The
        // text fields start in column 4 and fill horizontally.
        thisLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
        thisLayout.columnWidths = new int[] {3, 30, 25, 25, 7, 3};
        this.setLayout(thisLayout);
        {
            this.add(enableExtendedDynamic = new JCheckBox( Utils.mri(AcsMriKeys_db.JDBC_ENABLE_EXT_DYNAMIC)), new GridBagConstraints(1, 1, 5, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            // The lambda reads the component fields when an event fires, not when it is created.
            // That is why it can name fields that are only assigned further down in this method.
            // It enables the twelve listed controls when the box is selected and disables them
            // when it is cleared.
            enableExtendedDynamic.addItemListener(evt -> AcsGuiUtils.enableComponents(evt.getStateChange() == ItemEvent.SELECTED, new Component[] {sqlPackageLabel, sqlPackageSchemaLabel, sqlPackage, sqlPackageSchema, usageLabel, useRadio, useAddRadio, unusableLabel, exceptionRadio, warningRadio, ignoreRadio, cachePackageLocally}));
            this.add(sqlPackageLabel = new JLabel( Utils.mri(AcsMriKeys_db.JDBC_SQLPACKAGE_LABEL)), new GridBagConstraints(1, 3, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            this.add(sqlPackage = new JTextField(), new GridBagConstraints(4, 3, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
            this.add(sqlPackageSchemaLabel = new JLabel( Utils.mri(AcsMriKeys_db.LBL_SCHEMA)), new GridBagConstraints(1, 5, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            this.add(sqlPackageSchema = new JTextField(), new GridBagConstraints(4, 5, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
            this.add(usageLabel = new JLabel( Utils.mri(AcsMriKeys_db.LBL_USAGE)), new GridBagConstraints(2, 7, 4, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            // A ButtonGroup makes the two usage buttons mutually exclusive. The group lives on
            // through the buttons' references to it.
            ButtonGroup useGroup = new ButtonGroup();

            this.add(useRadio = new JRadioButton(Utils.mri(AcsMriKeys_db.JDBC_USE)), new GridBagConstraints(3, 9, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            useGroup.add(useRadio);
            this.add(useAddRadio = new JRadioButton(Utils.mri(AcsMriKeys_db.JDBC_USE_AND_ADD)), new GridBagConstraints(3, 11, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            useGroup.add(useAddRadio);
            this.add(unusableLabel = new JLabel( Utils.mri(AcsMriKeys_db.JDBC_UNUSABLE_PKG_LABEL)), new GridBagConstraints(2, 13, 4, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            unusableLabel.setEnabled(false);
            // The three unusable-package buttons get their own group, which is separate from the
            // usage group.
            ButtonGroup unusableGroup = new ButtonGroup();

            this.add(exceptionRadio = new JRadioButton(Utils.mri(AcsMriKeys_db.JDBC_SEND_EXCEPTION)), new GridBagConstraints(3, 15, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            unusableGroup.add(exceptionRadio);
            this.add(warningRadio = new JRadioButton(Utils.mri(AcsMriKeys_db.JDBC_POST_WARNING)), new GridBagConstraints(3, 17, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            unusableGroup.add(warningRadio);
            this.add(ignoreRadio = new JRadioButton(Utils.mri(AcsMriKeys_db.JDBC_IGNORE)), new GridBagConstraints(3, 19, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            unusableGroup.add(ignoreRadio);
            // The cache check box is not in any group, and saveSettings reads it through
            // getCachePackageLocally.
            this.add(cachePackageLocally = new JCheckBox( Utils.mri(AcsMriKeys_db.JDBC_CACHE_PKG_LOCAL)), new GridBagConstraints(2, 21, 4, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        }
    }

}
