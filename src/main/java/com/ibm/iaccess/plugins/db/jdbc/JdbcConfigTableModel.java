/*
 * Supplies a Swing table of JDBC configurations with name, description and path columns, built
 * from the JdbcConfigSettings savables kept by the settings manager. Before it loads, it saves a
 * savable for each configuration listed by JdbcConfigManager that has none, then makes sure a
 * default is marked. The constructor and refresh run these same three steps in the same order.
 * addRow, deleteRow and updateRow change only the in-memory row list and notify listeners; they
 * save nothing themselves.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsSavable;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ehnsomr1;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.table.AbstractTableModel;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n")
@SuppressWarnings("serial")
public class JdbcConfigTableModel extends AbstractTableModel implements Constants {

    /**
     * These indices must match the order of columnNames and the cases in getValueAt.
     */
    protected static final int NAME_COLUMN_INDEX = 0;
    protected static final int DESCRIPTION_COLUMN_INDEX = 1;
    protected static final int PATH_COLUMN_INDEX = 2;
    private final List<String> columnNames = Arrays.asList(Utils.mri(CwbMriKeys_ehnsomr1.IDS_Name),Utils.mri(AcsMriKeys_connections.KEY_DESCRIPTION),Utils.mri(AcsMriKeys_commonswing.KEY_PATH_COLON));
    /**
     * Holds one entry per table row, in the order the settings manager returned the savables or in
     * which rows were added.
     */
    private final ArrayList<JdbcConfigSettingsData> data = new ArrayList<JdbcConfigSettingsData>();

    public JdbcConfigTableModel() {
        // Missing savables are created first so that the default check and the load both see them.
        initializeNonExistentSavables();
        initializeDefault();
        loadTableFromSavablesFile();
    }

    /**
     * A configuration named "prod" with no savable gets one with the description "prod settings",
     * its manager path and no default flag.
     */
    private void initializeNonExistentSavables() {
        for (String configName : JdbcConfigManager.getConfigList()) {
            if (!doSavableSettingsExist(configName)) {
                // create and save a new savable for the config
                JdbcConfigSettings newElem = new JdbcConfigSettings(configName,
                        configName + " settings",
                        JdbcConfigManager.getConfigPath(configName), false);
                JdbcConfigManager.saveConfigSettings(newElem);
            }
        }
    }
    
    /**
     * When exactly one savable exists, it is marked as the default and saved, whatever its earlier
     * flag. Otherwise, if none is marked, the savable named by the localized DEFAULT text, if
     * present, becomes the default. With zero savables nothing is changed, and settings errors are
     * only logged.
     */
    private void initializeDefault() {
        boolean defaultFound = false;
        try {
            AcsSavable[] existingSavables = AcsEnvironment.getEnvironment().getSettingsManager()
                    .getAllSavablesByType(JdbcConfigSettings.class);
            
            // only one config file, which is default one
            if (existingSavables.length == 1) {
                JdbcConfigSettings elem = (JdbcConfigSettings) existingSavables[0];
                elem.setIsDefault(true);
                elem.save();
                return;
            } 
            for(AcsSavable savable: existingSavables) {
                JdbcConfigSettings element = (JdbcConfigSettings) savable;
                if (element.getIsDefault()) {
                    defaultFound = true;
                    break;
                }
            }
            if (!defaultFound && doSavableSettingsExist(Utils.mri(AcsMriKeys_db.DEFAULT))) {
                JdbcConfigManager.setDefaultConfig(Utils.mri(AcsMriKeys_db.DEFAULT));
            }
            
        } catch (AcsSettingsManagerException e) {
            AcsLogUtil.logFine(e);
        }
    }

    /**
     * Compares the trimmed id with each savable's unique key; a settings error makes the result
     * false.
     */
    private boolean doSavableSettingsExist(String id) {
        try {
            for (AcsSavable savable : AcsEnvironment.getEnvironment().getSettingsManager()
                    .getAllSavablesByType(JdbcConfigSettings.class)) {
                if (id.trim().equals(savable.getUniqueKey())) {
                    return true;
                }
            }
            
        } catch (AcsSettingsManagerException e) {
            AcsLogUtil.logFine(e);
        }
        return false;
    }

    /**
     * Appends to data without clearing it, so callers start from an empty list.
     */
    private void loadTableFromSavablesFile() {
        try {
            for (AcsSavable savable: AcsEnvironment.getEnvironment().getSettingsManager()
                    .getAllSavablesByType(JdbcConfigSettings.class))
            {
                JdbcConfigSettings element = (JdbcConfigSettings) savable;
                data.add(new JdbcConfigSettingsData(element.getName(), element.getDescription(), element.getPath(), element.getIsDefault()));
            }
            this.fireTableDataChanged();
        } catch (AcsSettingsManagerException e) {
            AcsLogUtil.logFine(e);
        }
    }
    
    public void refresh() {
        // Cleared first because the load appends; without this every row would appear twice after
        // a refresh.
        data.clear();
        initializeNonExistentSavables();
        initializeDefault();
        loadTableFromSavablesFile();
    }

    /**
     * The default flag is copied from the saved settings with that name, and the row goes at the
     * end.
     */
    public void addRow(String name, String description, String filepath)
    {
        JdbcConfigSettings settings = (JdbcConfigSettings) AcsEnvironment.getEnvironment().getSettingsManager().
            getSavableNoException(JdbcConfigSettings.class, name);
        data.add(new JdbcConfigSettingsData(name, description, filepath, settings.getIsDefault()));
        this.fireTableDataChanged();
    }
    
    public void deleteRow(int row) {
        data.remove(row);
        this.fireTableDataChanged();
    }
    public void updateRow(int row, String name, String description, String filepath)
    {
        JdbcConfigSettings settings = (JdbcConfigSettings) AcsEnvironment.getEnvironment().getSettingsManager().
            getSavableNoException(JdbcConfigSettings.class, name);
        
        // The updated row is put back at its old index, so the other rows keep theirs.
        data.remove(row);
        // A name with no saved settings is shown as not default.
        data.add(row, new JdbcConfigSettingsData(name, description, filepath, (settings != null? settings.getIsDefault() : false)));
        this.fireTableDataChanged();
    }
    
    @Override
    public int getColumnCount() {
        return columnNames.size();
    }

    @Override
    public int getRowCount() {
        return data.size();
    }

    @Override
    public String getColumnName(int column) {
        return columnNames.get(column);
    }

    @Override
    public Class<?> getColumnClass(int column) {
        return String.class;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        JdbcConfigSettingsData rowdata = data.get(rowIndex);
        switch (columnIndex) {
        case NAME_COLUMN_INDEX:
            // The name column shows the display name, while getConfigName returns the plain name.
            return rowdata.getDisplayName();
        case DESCRIPTION_COLUMN_INDEX:
            return rowdata.getDescription();
        case PATH_COLUMN_INDEX:
            return rowdata.getPath();
        }
        // Reached only for a column index outside the three defined ones.
        return ""; //shouldn't get to this point
    }
    
    /**
     * The index is a model row index, the same position used by deleteRow and updateRow.
     */
    public String getConfigName(int index) {
        return data.get(index).getName();
    }
}
