package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import java.util.List;

/**
 * Bean behind a generate-SQL options panel. Each option is a plain field with a getter and setter,
 * and each field's initializer is the default shown before anything is set.
 */
public class GenerateSql
    extends AuimlDataBean
    implements Constants
    , TaskActionListener
    , TaskNotifyCompleteListener
    , TaskSelectionListener
{
  /**
   * Off by default, unlike row and column access and table versioning below, which start on.
   */
  private boolean m_bRIandTriggersForTables = false;
  public void setRIandTriggers(boolean bRIandTriggersForTables) { m_bRIandTriggersForTables = bRIandTriggersForTables; }
  public boolean isRIandTriggers() { return m_bRIandTriggersForTables; }

  private boolean m_bRowAndColumnAccess = true;
  public void setRowAndColumnAccess(boolean bRowAndColumnAccess) { m_bRowAndColumnAccess = bRowAndColumnAccess; }
  public boolean isRowAndColumnAccess() { return m_bRowAndColumnAccess; }

  private boolean m_bTableVersioning = true;
  public void setTableVersioning(boolean bTableVersioning) { m_bTableVersioning = bTableVersioning; }
  public boolean isTableVersioning() { return m_bTableVersioning; }

  /**
   * Starts off, so SQL is generated as written unless this is set.
   */
  private boolean m_bObfuscate = false;
  public void setObfuscate(boolean bObfuscate) { m_bObfuscate = bObfuscate; }
  public boolean isObfuscate() { return m_bObfuscate; }

  private boolean m_bAdditionalIndexesForKeyedPFsAndLFs = false;
  public void setAdditionalIndexesForKeyedPFsAndLFs(boolean bAdditionalIndexesForKeyedPFsAndLFs) { m_bAdditionalIndexesForKeyedPFsAndLFs = bAdditionalIndexesForKeyedPFsAndLFs; }
  public boolean isAdditionalIndexesForKeyedPFsAndLFs() { return m_bAdditionalIndexesForKeyedPFsAndLFs; }

  private boolean m_bIndexInsteadOfViewForKeyedLFs = false;
  public void setIndexInsteadOfViewForKeyedLFs(boolean bIndexInsteadOfViewForKeyedLFs) { m_bIndexInsteadOfViewForKeyedLFs = bIndexInsteadOfViewForKeyedLFs; }
  public boolean isIndexInsteadOfViewForKeyedLFs() { return m_bIndexInsteadOfViewForKeyedLFs; }

  /**
   * The selected naming convention stays null until set. Its choice list starts as an empty array,
   * so callers of getNamingConventionList always get an array, never null. The five format and
   * separator pairs below follow the same pattern.
   */
  private String m_namingConvention = null;
  private ValueDescriptor[] m_vdNamingConvention = new ValueDescriptor[0];
  public String getNamingConvention() { return m_namingConvention; }
  public void setNamingConvention(String namingConvention) { m_namingConvention = namingConvention; }
  /**
   * Returns the stored array itself, not a copy.
   */
  public ValueDescriptor[] getNamingConventionList() { return m_vdNamingConvention; }

  private String m_decimalSeparator = null;
  private ValueDescriptor[] m_vdDecimalSeparator = new ValueDescriptor[0];
  public String getDecimalSeparator() { return m_decimalSeparator; }
  public void setDecimalSeparator(String decimalSeparator) { m_decimalSeparator = decimalSeparator; }
  public ValueDescriptor[] getDecimalSeparatorList() { return m_vdDecimalSeparator; }

  private String m_timeFormat = null;
  private ValueDescriptor[] m_vdTimeFormat = new ValueDescriptor[0];
  public String getTimeFormat() { return m_timeFormat; }
  public void setTimeFormat(String timeFormat) { m_timeFormat = timeFormat; }
  public ValueDescriptor[] getTimeFormatList() { return m_vdTimeFormat; }

  private String m_timeSeparator = null;
  private ValueDescriptor[] m_vdTimeSeparator = new ValueDescriptor[0];
  public String getTimeSeparator() { return m_timeSeparator; }
  public void setTimeSeparator(String timeSeparator) { m_timeSeparator = timeSeparator; }
  public ValueDescriptor[] getTimeSeparatorList() { return m_vdTimeSeparator; }

  private String m_dateFormat = null;
  private ValueDescriptor[] m_vdDateFormat = new ValueDescriptor[0];
  public String getDateFormat() { return m_dateFormat; }
  public void setDateFormat(String dateFormat) { m_dateFormat = dateFormat; }
  public ValueDescriptor[] getDateFormatList() { return m_vdDateFormat; }

  private String m_dateSeparator = null;
  private ValueDescriptor[] m_vdDateSeparator = new ValueDescriptor[0];
  public String getDateSeparator() { return m_dateSeparator; }
  public void setDateSeparator(String dateSeparator) { m_dateSeparator = dateSeparator; }
  public ValueDescriptor[] getDateSeparatorList() { return m_vdDateSeparator; }

  /**
   * Work is done through this interface, so callers can read the outcome after generate without
   * knowing which concrete generator ran.
   */
  private interface Generator
  {
    /**
     * Returns a boolean for the run. The separate counts and the failures list allow a partial
     * result, where some objects succeed and others fail.
     */
    boolean generate(UserTaskManager userTaskManager, boolean bUseRunstats, boolean bRefreshCache);
    boolean wasSuccessful();
    int getObjectCount();
    int getSuccessCount();
    int getFailureCount();
    /**
     * Each pair holds two strings for one failed object.
     */
    List<AcsPair<String, String>> getFailures();
    Script getScript();
  }
}
