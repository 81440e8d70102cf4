/*
 * Backs a modal filter dialog for index-advice lists and turns the saved filter into an SQL WHERE
 * clause. The constructor picks a settings name from the system, the database, the list type and
 * the object being listed, so each scope keeps its own saved filter. showDialog builds a
 * UserTaskManager over this bean and the shared DbListBasicInclude, loads saved values into
 * fields, and blocks in invoke; actionPerformed records OK or resets the fields. save persists the
 * fields. getWhereClauseExpression reads only the persisted settings, so unsaved dialog edits
 * never reach the clause.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SystemInfo;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Objects;

/**
 * AdvisedIndexListInclude provides a dialog that allows the user to enter
 * conditions on advised index lists
 */
public class AdvisedIndexListInclude extends AuimlDataBean implements TaskActionListener {

	/** Name of AUIML dialog */
    private static final String DIALOG_NAME = "Include_Index_Advisor";

    /** Keys for values in the list settings */
    private static final String INDEX_TYPE = "IndexType";
    /**
     * These keys are shared by load, save, resetMtiInUse and getWhereClauseExpression; renaming
     * one orphans the value already stored under the old key.
     */
    private static final String MINIMUM_TIMES_ADVISED = "MinimumTimesAdvised";
    private static final String MINIMUM_AVERAGE_QUERY_ESTIMATES = "MinimumAverageQueryEstimates";
    private static final String MINIMUM_TABLE_SIZE = "MinimumTableSize";
    private static final String MINIMUM_MTI_CREATED = "MinimumMTICreated";
    private static final String MINIMUM_MTI_USED = "MinimumMTIUsed";
    private static final String MINIMUM_MTI_USED_FOR_STATS = "MinimumMTIUsedForStats";
    private static final String MTI_IN_USE = "MTIInUse";


    /**
     * The setting key becomes part of the settings name, so advice and condensed-advice lists keep
     * separate filters; display names are resolved once, when the enum is initialised.
     */
    enum ListType {
        ADVICE(Utils.mri("PANEL_TITLE_INDEX_ADVISOR"), "IndexAdvice"),
        CONDENSED_ADVICE(Utils.mri("PANEL_TITLE_CONDENSED_INDEX_ADVICE"), "CondensedIndexAdvice");

        private final String m_displayName;
        private final String m_settingKey;

        private ListType(String displayName, String settingKey) {
            m_displayName = displayName;
            m_settingKey = settingKey;
        }

        String getDisplayName() { return m_displayName; }
        String getSettingKey() { return m_settingKey; }
    }

    /** Constants for index type value */
    private static final int TYPE_ANY = 0;
    /**
     * Each constant is both an index into m_vdIndexType and the integer stored under INDEX_TYPE,
     * and getWhereClauseExpression switches on it, so the values must stay 0, 1 and 2.
     */
    private static final int TYPE_RADIX = 1;
    private static final int TYPE_EVI = 2;

	/** Data fields and accessors */
    private String m_sIndexType = "";		// name of selected index type
    /**
     * Stays null until load runs; the reset branch of actionPerformed reads element 0, so load
     * must come first, as it does in showDialog.
     */
    private ValueDescriptor[] m_vdIndexType = null;
    /**
     * Dialog values are doubles, but save casts most of them to int, so a fraction is dropped: 2.7
     * is stored as 2.
     */
    private double m_dMinimumTimesAdvised = 1;  
    private double m_dMinimumAverageQueryEstimates = 1;
    private double m_dMinimumTableSize = 0;
    private double m_dMinimumMtiCreated = 0;	
    private double m_dMinimumMtiUsed = 0;
    private double m_dMinimumMtiUsedForStats = 0;
    private boolean m_bMtiInUseChk = false ;	

    /**
     * True only for the ADVICE list; it turns on fractional spinner settings and the microsecond
     * column in the clause.
     */
    private boolean m_bMillisecondQueryEstimateSupport = false;
    /**
     * Holds 0.0001 for ADVICE and 1.0 otherwise. It is the reset value, the fallback when loading,
     * and the threshold a saved estimate must exceed before any filter is emitted.
     */
    private Double m_minimumAverageQueryEstimatesDefault = null; // set in the constructor based on list type
    
	// our settings object
    private final DbListSettings m_settings;
    /**
     * Shares m_settings with this bean, so its date and row controls persist to the same settings
     * name.
     */
    private final DbListBasicInclude m_basicInclude;
    private final DbObject m_dbObj;
    private final ListType m_listType;

    /** If OK was pressed on the dialog */
    private boolean m_bOkPressed = false;


    /**
     * Object constructor
     */
    AdvisedIndexListInclude(DBEnvironment env, DbObject dbObj, ListType listType) {

        // m_env must be set before the settings name below, which reads the system and database
        // names from it.
        m_env = env ;

        m_dbObj = dbObj;
        m_listType = listType;

        // For example, system SYS1, database DB1 and ADVICE give "SYS1_DB1_IndexAdvice". A Schema
        // appends "_" and its display name; anything that is not a Database, null included,
        // appends "_OBJECT_LEVEL".
        String settingName = m_env.getSystemName() + "_" + m_env.getDatabaseName() + "_" + m_listType.getSettingKey();
        if (m_dbObj instanceof Schema) {
        	settingName = settingName + "_" + m_dbObj.getDisplayName() ;
        } else if (!(m_dbObj instanceof Database)) {
        	// We're looking at a list of tables that span multiple schemas, so differentiate the settings file
        	settingName = settingName + "_OBJECT_LEVEL";
        }

        m_settings = new DbListSettings(settingName);
        m_basicInclude = new DbListBasicInclude(m_env, m_settings);
        // all views of index advisors support these dates
        m_basicInclude.setDateCreatedSupported(true);
        m_basicInclude.setDateUsedSupported(true);
        m_basicInclude.setDateStatisticsUsedSupported(true);

        // A null list type compares unequal, so it is treated like the condensed list, with
        // default 1.0.
        m_bMillisecondQueryEstimateSupport = ListType.ADVICE.equals(m_listType);
        m_minimumAverageQueryEstimatesDefault = m_bMillisecondQueryEstimateSupport ? 0.0001 : 1.0; // ensure non-null
    }


    /** Shows the dialog over the owner's window (the MTI service taken as available); true if OK. */
    boolean showDialog(UserTaskManager owner) {
        // A null owner gives a null parent component.
        return showDialog(owner == null ? null : owner.getWindow(), true);
    }

    /**
     * Shows dialog and returns true if OK, else false.
     */
    boolean showDialog(Component parent, boolean isServiceNameCorrect) {

        // A TaskManagerException is shown to the user, and the method then returns m_bOkPressed as
        // it stands.
        try {
        	// get an instance of UserTaskManager
            m_utm = new UserTaskManager(
                            "com.ibm.iaccess.mri.reused.bundles.DBUMRI",
                            null, DIALOG_NAME, new DataBean[]{ m_basicInclude, this }, null,
                            new AcsUserTaskManager(parent), getClass().getClassLoader());

            // Set caption
            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(Utils.mri("PANEL_TITLE_INCLUDE"), 
            		MessageFormat.format(Utils.mri("PANEL_TITLE_GENERIC"), 
            			(m_dbObj instanceof Database || m_dbObj instanceof Schema ) ? m_dbObj.getDisplayName() : Utils.mri(AcsMriKeys_db.TABLES),
            					Utils.mri(ListType.CONDENSED_ADVICE.equals(m_listType) ? "PANEL_TITLE_CONDENSED_INDEX_ADVICE" : "PANEL_TITLE_INDEX_ADVISOR"))));

            // The row-count control is hidden where getWhereClauseExpression would drop the
            // MAX_ROW filter, so the dialog never offers a filter that has no effect.
            if (ListType.CONDENSED_ADVICE.equals(m_listType)) { 
                // condensed advice lists only support MAX_ROW on v7r1 and greater
                if (!m_env.atVRMOrHigher(V7R1M0)) {	
                    m_utm.setShown("GENERAL.NUMBER_ROWS", false) ;
                }
            }

            if (m_bMillisecondQueryEstimateSupport) {
                // allow fractional query estimates: four decimal places, step 0.0001
                m_utm.setAttribute("GENERAL.QUERY_ESTIMATES", 31, "4");
                m_utm.setAttribute("GENERAL.QUERY_ESTIMATES", 28, "0.0001");
            }

            // Add a commit listener so 'data' is notified when ok is pressed
            m_utm.addCommitListener(this);
            // The same object listens for commit and task actions; actionPerformed tells them
            // apart by command string.
            m_utm.addTaskActionListener(this) ;

            // The basic include needs the task manager before its load and date-control setup
            // below.
            m_basicInclude.setUTM(m_utm);

            // Load data items
            this.load();
            // Loading before invoke makes the controls open on saved values. this.load also builds
            // m_vdIndexType, which reset needs.
            m_basicInclude.load();

            // Initialize date controls
            m_basicInclude.initializeDateControls("DATE");

            // relabel dates
            m_utm.setCaptionText("DATE.DATE_CREATED_GRP", Utils.mri("LAST_ADVISED_FOR_QUERY_USE_LABEL"));
            m_utm.setCaptionText("DATE.DATE_USED_GRP", Utils.mri(AcsMriKeys_db.LBL_MTI_LAST_USED_FILTER));
            m_utm.setCaptionText("DATE.DATE_STATISTICS_USED_GRP", Utils.mri(AcsMriKeys_db.LBL_MTI_LAST_USED_FOR_STATS_FILTER));
            
            // only enable the MTI in use check box on systems that support it
            m_utm.setEnabled("GENERAL.MTI_IN_USE_CHK", (SystemInfo.isFeatureAvailable(SystemInfo.Feature.QSYS2_MTI_INFO, m_env.getAS400()) && isServiceNameCorrect)); 
            
            // bring up dialog in modal form
            m_utm.setShown("BUTTONS.HELP_BTN", false);
            // Cleared before the blocking invoke, so only a COMPLETE during this showing makes the
            // method return true.
            m_bOkPressed = false;
            m_utm.invoke();

        } catch (TaskManagerException e) {
        	AcsMsgUtil.msg(parent, e);
        }

        // after invoking the user task manager, the dialog is closed
        return m_bOkPressed;
    }

    public void actionPerformed(TaskActionEvent tae) {

        String actionCommand = tae.getActionCommand();

        // endsWith matches a reset button under any group prefix.
        if (actionCommand.equals("COMPLETE")) {
            // OK was pressed on dialog
            m_bOkPressed = true;
        }

        else if (actionCommand.endsWith("RESET_BTN")) {

            // Restores the same defaults load falls back to. Only the fields and the basic include
            // change; nothing is persisted until a save. refreshAllElements pushes the new values
            // into the controls.
            m_sIndexType = m_vdIndexType[0].getTitle();
            m_dMinimumTimesAdvised = 1;
            m_dMinimumAverageQueryEstimates = m_minimumAverageQueryEstimatesDefault;
            m_dMinimumTableSize = 0;
            m_dMinimumMtiCreated = 0;
            m_dMinimumMtiUsed = 0;
            m_dMinimumMtiUsedForStats = 0;
            m_bMtiInUseChk = false;    

            m_basicInclude.resetToDefaults();
            m_utm.refreshAllElements();
        }
    }

    /**
     * Feeds the index-type choices; returns null before load.
     */
    public ValueDescriptor[] getIndexTypeList() { return  m_vdIndexType; }

    /** getter/setter for Index Type */
    public void setIndexType(String s) { m_sIndexType = s; }
    public String getIndexType() { return m_sIndexType;	}

    /** getter/setter for Min Times Advised */
    public void setMinimumTimesAdvised(double d) { m_dMinimumTimesAdvised = d; }
    public double getMinimumTimesAdvised()	{ return m_dMinimumTimesAdvised; }

    /** getter/setter for Min Average Query Estimates */
    public void setMinimumAverageQueryEstimates(double d) { m_dMinimumAverageQueryEstimates = d; }
    public double getMinimumAverageQueryEstimates() { return m_dMinimumAverageQueryEstimates; }

    public void setMinimumTableSize(double d) { m_dMinimumTableSize = d; }
    public double getMinimumTableSize() { return m_dMinimumTableSize; }

    /** getter/setter for Min MTI Created */
    public void setMinimumMtiCreated(double d) { m_dMinimumMtiCreated = d; }
    public double getMinimumMtiCreated() { return m_dMinimumMtiCreated; }

    /** getter/setter for Min MTI Used */
    public void setMinimumMtiUsed(double d) { m_dMinimumMtiUsed = d; }
    public double getMinimumMtiUsed() { return m_dMinimumMtiUsed; }

    /** getter/setter for Min MTI Used For Statistics */
    public void setMinimumMtiUsedForStats(double d) { m_dMinimumMtiUsedForStats = d; }
    public double getMinimumMtiUsedForStats() { return m_dMinimumMtiUsedForStats; }

    public void setMtiInUseChk(boolean bMtiInUseChk) { m_bMtiInUseChk = bMtiInUseChk ; }
    public boolean isMtiInUseChk() { return m_bMtiInUseChk ; }

    /**
     * The stored INDEX_TYPE is used directly as an array index, so it must be 0, 1 or 2. Integer
     * values are widened into the double fields.
     */
    public void load() {
    	// set up list of index types
        // list is defined to look like "ANY", "BINARY RADIX", "ENCODED VECTOR"
        m_vdIndexType = new ValueDescriptor[3];
        m_vdIndexType[TYPE_ANY] = newValueDescriptor( Utils.mri("ANY"), Integer.valueOf(TYPE_ANY));
        m_vdIndexType[TYPE_RADIX] = newValueDescriptor( Utils.mri("BINARY_RADIX"), Integer.valueOf(TYPE_RADIX));
        m_vdIndexType[TYPE_EVI] = newValueDescriptor( Utils.mri("ENCODED_VECTOR"), Integer.valueOf(TYPE_EVI));

        // The field holds the display title, not the number; save maps it back.
        m_sIndexType = m_vdIndexType[m_settings.getIntValue(INDEX_TYPE, TYPE_ANY)].getTitle();

        m_dMinimumTimesAdvised = m_settings.getIntValue(MINIMUM_TIMES_ADVISED, 1);
        m_dMinimumAverageQueryEstimates = m_settings.getDoubleValue(MINIMUM_AVERAGE_QUERY_ESTIMATES, m_minimumAverageQueryEstimatesDefault );
        m_dMinimumTableSize = m_settings.getIntValue(MINIMUM_TABLE_SIZE, 0);

        m_dMinimumMtiCreated = m_settings.getIntValue(MINIMUM_MTI_CREATED, 0);
        m_dMinimumMtiUsed = m_settings.getIntValue(MINIMUM_MTI_USED, 0);
        m_dMinimumMtiUsedForStats = m_settings.getIntValue(MINIMUM_MTI_USED_FOR_STATS, 0);

        m_bMtiInUseChk = m_settings.getBooleanValue(MTI_IN_USE, false);
    }

    /**
     * The selected title is mapped back to its Integer through the descriptor list; if no title
     * matches, 0 (ANY) is stored. The query estimate alone is stored as a double, keeping
     * fractions such as 0.0005.
     */
    public void save() {

    	Object oUser = getUserObjectFromDescriptorList(m_vdIndexType, m_sIndexType);
        m_settings.setIntValue(INDEX_TYPE, (Objects.isNull(oUser) ? 0 : ((Integer)oUser).intValue()));
        m_settings.setIntValue(MINIMUM_TIMES_ADVISED, (int)m_dMinimumTimesAdvised);
        m_settings.setDoubleValue(MINIMUM_AVERAGE_QUERY_ESTIMATES, m_dMinimumAverageQueryEstimates);

        m_settings.setIntValue(MINIMUM_TABLE_SIZE, (int)m_dMinimumTableSize);

        m_settings.setIntValue(MINIMUM_MTI_CREATED, (int)m_dMinimumMtiCreated);
        m_settings.setIntValue(MINIMUM_MTI_USED, (int)m_dMinimumMtiUsed);
        m_settings.setIntValue(MINIMUM_MTI_USED_FOR_STATS, (int)m_dMinimumMtiUsedForStats);

        m_settings.setBooleanValue(MTI_IN_USE, m_bMtiInUseChk);    

        m_settings.save();
    }

    /**
     * Clears and persists only the MTI-in-use flag, leaving every other saved value untouched.
     */
    void resetMtiInUse()
    {
        m_bMtiInUseChk = false;

        m_settings.setBooleanValue(MTI_IN_USE, m_bMtiInUseChk);
        m_settings.save();
    }

    /**
     * Assumes the service name is correct, matching the one-argument showDialog.
     */
    String getWhereClauseExpression() {
        return getWhereClauseExpression(true);
    }

    /**
     * Each fragment ends in a space and is added only when its saved value differs from the
     * default. As a side effect, the fields are overwritten with the stored values. For example,
     * RADIX with times advised 3 gives "INDEX_TYPE = 'RADIX' " and "TIMES_ADVISED >= 3 ".
     */
    String getWhereClauseExpression(boolean isServiceNameCorrect) {

        ArrayList<String> al = new ArrayList<String>();

        // build index type clause
        switch (m_settings.getIntValue(INDEX_TYPE, TYPE_ANY))
        {
        case TYPE_RADIX:
            al.add("INDEX_TYPE = 'RADIX' ");
            break;

        case TYPE_EVI:
            al.add("INDEX_TYPE = 'ENCODED VECTOR' ");
            break;

        default:
            // all is ok - no clause
            break;
        }

        m_dMinimumTimesAdvised = m_settings.getIntValue(MINIMUM_TIMES_ADVISED, 1);
        // A stored value of 1 or less adds no filter.
        if (m_dMinimumTimesAdvised > 1 )
        {
            al.add("TIMES_ADVISED >= " + (int)m_dMinimumTimesAdvised + " ");
        }

        m_dMinimumAverageQueryEstimates = m_settings.getDoubleValue(MINIMUM_AVERAGE_QUERY_ESTIMATES, m_minimumAverageQueryEstimatesDefault);
        // The saved value must be strictly above the default. For ADVICE, 0.5 yields a filter on
        // the micro column divided by 1000000.0 and rounded to four decimals, compared with 0.5.
        // For condensed lists the value is truncated: 2.9 becomes ">= 2".
        if (m_dMinimumAverageQueryEstimates > m_minimumAverageQueryEstimatesDefault )
        {
            if (m_bMillisecondQueryEstimateSupport) { 
                al.add("DECIMAL((AVERAGE_QUERY_ESTIMATE_MICRO / 1000000.0), 20, 4) >= " + m_dMinimumAverageQueryEstimates + " ");
            } else {
                al.add("AVERAGE_QUERY_ESTIMATE >= " + (int)m_dMinimumAverageQueryEstimates + " ");
            }
        }

        m_dMinimumTableSize = m_settings.getIntValue(MINIMUM_TABLE_SIZE, 0);
        if (m_dMinimumTableSize > 0) 
        {
            // On condensed lists below V7R1 a nonzero saved size adds nothing; other lists filter
            // on TABLE_SIZE instead of MAX_ROW.
            if (ListType.CONDENSED_ADVICE.equals(m_listType)) {
            	if (m_env.atVRMOrHigher(V7R1M0))	// condensed advice lists only support MAX_ROW on v7r1 and greater
            		al.add("MAX_ROW >= " + (int)m_dMinimumTableSize + " ");
            } else 
               al.add("TABLE_SIZE >= " + (int)m_dMinimumTableSize + " ");
        }

        m_dMinimumMtiCreated = m_settings.getIntValue(MINIMUM_MTI_CREATED, 0);
        if (m_dMinimumMtiCreated > 0) 
        {
            al.add("MTI_CREATED >= " + (int)m_dMinimumMtiCreated + " ");	
        }

        m_dMinimumMtiUsed = m_settings.getIntValue(MINIMUM_MTI_USED, 0);
        if (m_dMinimumMtiUsed > 0) 
        {
            al.add("MTI_USED >= " + (int)m_dMinimumMtiUsed + " ");	
        }

        m_dMinimumMtiUsedForStats = m_settings.getIntValue(MINIMUM_MTI_USED_FOR_STATS, 0);
        if (m_dMinimumMtiUsedForStats > 0) 
        {
            al.add("MTI_USED_FOR_STATS >= " + (int)m_dMinimumMtiUsedForStats + " ");	
        }

        m_bMtiInUseChk = m_settings.getBooleanValue(MTI_IN_USE, false);
        // The flag is reloaded even when the feature check fails, but only produces a filter when
        // both conditions hold.
        if ((SystemInfo.isFeatureAvailable(SystemInfo.Feature.QSYS2_MTI_INFO, m_env.getAS400())) && isServiceNameCorrect)      
        {
            if (m_bMtiInUseChk) {
                al.add("REFERENCE_COUNT IS NOT NULL ");
            }
        	
        }

        // shared code for date controls
        al.add(m_basicInclude.getDateCreatedWhereClauseExpression("LAST_ADVISED"));
        // Each date filter gets its own column; the shared helper builds the fragment from the
        // dates it loaded from the same settings.
        al.add(m_basicInclude.getDateUsedWhereClauseExpression("LAST_MTI_USED"));
        al.add(m_basicInclude.getDateStatisticsUsedWhereClauseExpression("LAST_MTI_USED_FOR_STATS"));

        // now put it all together and we're done
        return DbListBasicInclude.assembleWhereClauseExpression(al);
    }
}
