/*
 * Backs a three-column Swing table of saved JDBC configurations (name, description, path) with an
 * in-memory list of JdbcConfigSettingsData rows. The constructor and refresh run the same three
 * steps in order. First they create a settings savable for each configuration JdbcConfigManager
 * lists that has none. Then they settle which configuration is the default, and finally copy every
 * stored JdbcConfigSettings savable into a row. After that, addRow, updateRow and deleteRow change
 * only the in-memory list and fire a table-changed event. Settings-manager exceptions are logged
 * at fine level and leave the table as far as it got.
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

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class JdbcConfigTableModel extends AbstractTableModel implements Constants {

  /**
   * Column positions used by getValueAt; they must match the order of columnNames.
   */
  protected static final int NAME_COLUMN_INDEX = 0;
  protected static final int DESCRIPTION_COLUMN_INDEX = 1;
  protected static final int PATH_COLUMN_INDEX = 2;

  /**
   * Header texts are localized through Utils.mri; getColumnCount is this list's size, so the table
   * has exactly three columns.
   */
  private final List<String> columnNames = Arrays.asList(
      Utils.mri(CwbMriKeys_ehnsomr1.IDS_Name),
      Utils.mri(AcsMriKeys_connections.KEY_DESCRIPTION),
      Utils.mri(AcsMriKeys_commonswing.KEY_PATH_COLON));

  /**
   * One row per configuration, in the order rows were loaded or added; table row indices index
   * straight into this list.
   */
  private final ArrayList<JdbcConfigSettingsData> data = new ArrayList<>();

  public JdbcConfigTableModel() {
    // Order matters: savables are created first so that initializeDefault and
    // loadTableFromSavablesFile see every listed configuration.
    initializeNonExistentSavables();
    initializeDefault();
    loadTableFromSavablesFile();
  }

  /**
   * Creates savables for any saved configurations that don't have matching savables
   */
  private void initializeNonExistentSavables() {
    for (String fileName : JdbcConfigManager.getConfigList()) {
      if (!doSavableSettingsExist(fileName)) {
        // A new savable gets the file name as its name, the manager's path for it, and is not
        // default; e.g. file "prod" gets the description "prod settings".
        JdbcConfigManager.saveConfigSettings(new JdbcConfigSettings(
          fileName, (fileName + " settings"), JdbcConfigManager.getConfigPath(fileName), false));
      }
    }
  }

  /**
   * If there is only one configuration, make it the default.  Otherwise, if none is the default,
   * make the one with the default name the default
   */
  private void initializeDefault() {
    boolean atLeastOneDefaultFound = false;
    try {
      AcsSavable[] allStoredSettings = AcsEnvironment.getEnvironment()
        .getSettingsManager().getAllSavablesByType(JdbcConfigSettings.class);

      // With exactly one stored configuration it becomes the default and is saved, whatever its
      // flag was. With zero, the loop finds nothing and only the default-name lookup below runs.
      if (allStoredSettings.length == 1) {
        JdbcConfigSettings setting = (JdbcConfigSettings) allStoredSettings[0];
        setting.setIsDefault(true);
        setting.save();
      } else {
        for (AcsSavable setting : allStoredSettings) {
          if (((JdbcConfigSettings) setting).getIsDefault()) {
            atLeastOneDefaultFound = true;
            break;
          }
        }
        // The configuration named by the localized DEFAULT text is chosen only when none is
        // flagged default and a savable under that name exists.
        if (!atLeastOneDefaultFound) {
          if (doSavableSettingsExist(Utils.mri(AcsMriKeys_db.DEFAULT))) {
            JdbcConfigManager.setDefaultConfig(Utils.mri(AcsMriKeys_db.DEFAULT));
          }
        }
      }
    } catch (AcsSettingsManagerException e) {
      AcsLogUtil.logFine(e);
    }
  }

  private boolean doSavableSettingsExist(String name) {
    try {
      AcsSavable[] allStoredSettings = AcsEnvironment.getEnvironment()
          .getSettingsManager().getAllSavablesByType(JdbcConfigSettings.class);
      boolean found = false;
      for (AcsSavable setting : allStoredSettings) {
        // The requested name is trimmed but the stored key is not, so " prod " matches a key
        // "prod".
        if (name.trim().equals(setting.getUniqueKey())) {
          found = true;
          break;
        }
      }
      return found;
    } catch (AcsSettingsManagerException e) {
      AcsLogUtil.logFine(e);
    }
    // Reached only after a settings-manager exception, which reads as not found.
    return false;
  }

  private void loadTableFromSavablesFile() {
    try {
      AcsSavable[] allStoredSettings = AcsEnvironment.getEnvironment()
              .getSettingsManager().getAllSavablesByType(JdbcConfigSettings.class);

      for (AcsSavable savable : allStoredSettings) {
        JdbcConfigSettings setting = (JdbcConfigSettings) savable;
        JdbcConfigSettingsData dataModel = new JdbcConfigSettingsData(
                setting.getName(), setting.getDescription(), setting.getPath(), setting.getIsDefault());
        data.add(dataModel);
      }
      this.fireTableDataChanged();
    } catch (AcsSettingsManagerException e) {
      AcsLogUtil.logFine(e);
    }
  }

  public void refresh() {
    // Clearing first keeps the reload from appending a second copy of every row.
    data.clear();
    initializeNonExistentSavables();
    initializeDefault();
    loadTableFromSavablesFile();
  }

  public void addRow(String name, String description, String path)
  {
    // The default flag is read from the stored setting under the same name, so that setting is
    // expected to exist before the row is added.
    JdbcConfigSettings setting = (JdbcConfigSettings)
        AcsEnvironment.getEnvironment().getSettingsManager().getSavableNoException(JdbcConfigSettings.class , name);
    JdbcConfigSettingsData newrow = new JdbcConfigSettingsData(name, description, path, setting.getIsDefault());
    data.add(newrow);
    this.fireTableDataChanged();
  }

  public void deleteRow(int index)
  {
    // Removes the row from the table only; nothing in the settings manager is changed here.
    data.remove(index);
    this.fireTableDataChanged();
  }

  public void updateRow(int index, String name, String description, String path)
  {
    JdbcConfigSettings setting = (JdbcConfigSettings)
        AcsEnvironment.getEnvironment().getSettingsManager().getSavableNoException(JdbcConfigSettings.class, name);
    // The updated row is put back at the same index, so other rows keep their indices.
    data.remove(index);
    // A row is marked default only if a stored setting exists under the new name and is flagged
    // default.
    JdbcConfigSettingsData newRow = new JdbcConfigSettingsData(name, description, path, setting != null && setting.getIsDefault());
    data.add(index, newRow);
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
  public Object getValueAt(int row, int column) {
    // An out-of-range row throws from ArrayList.get; an unknown column yields an empty string.
    JdbcConfigSettingsData currentRowData = data.get(row);

    switch(column) {
      case NAME_COLUMN_INDEX:
        // The name column shows getDisplayName, while getConfigName below returns getName.
        return currentRowData.getDisplayName();
      case DESCRIPTION_COLUMN_INDEX:
        return currentRowData.getDescription();
      case PATH_COLUMN_INDEX:
        return currentRowData.getPath();
      default:
        return "";
    }
  }

  public String getConfigName(int row) {
    return data.get(row).getName();
  }


}
