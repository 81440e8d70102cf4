/*
 * Holds the include filter for one schema's views list: owner and definer user lists, plus name,
 * system name and last-altered conditions delegated to DbListBasicInclude. showDialog builds a
 * dialog bound to both this bean and the basic bean, loads their values, and reports whether the
 * user completed it. Values are stored in DbListSettings under a key made from the system,
 * database, schema and "Views". getWhereClauseExpression reads those stored settings, not the live
 * dialog fields, and joins the non-empty conditions with AND. The localized "ALL" entry means no
 * owner or definer filter and is saved as an empty string.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;

public class ViewListInclude extends AuimlDataBean implements TaskActionListener 
{
    /**
     * Names the dialog panel both when it is created and when its caption is set.
     */
    private static final String DIALOG_NAME = "Include_Views";
    
    private       String            m_sOwner     = "";
    /**
     * Empty until load runs; setOwner, setDefiner, reset and save all read index 0, so load must
     * come first.
     */
    private       ValueDescriptor[] m_vdOwner    = new ValueDescriptor[0];
    private       String            m_sDefiner   = "";
    private       ValueDescriptor[] m_vdDefiner  = new ValueDescriptor[0];

    private final DbListSettings    m_settings;
    private final DbListBasicInclude m_basicInclude;
    private final Schema            m_schema;
    /**
     * Set true only by a COMPLETE action and returned by showDialog.
     */
    private       boolean           m_bChanged = false;

    ViewListInclude(DBEnvironment env, Schema schema)
    {
        m_env = env;
        m_schema = schema;

        // For example, system S1, database D1 and schema LIB1 give the settings key
        // "S1_D1_LIB1_Views".
        m_settings = new DbListSettings(m_env.getSystemName() + "_" + m_env.getDatabaseName() + "_" + m_schema.getDisplayName() + "_" + "Views");
        
        m_basicInclude = new DbListBasicInclude(m_env, m_settings);
        m_basicInclude.setNameSupported      (true);
        m_basicInclude.setSystemNameSupported(true);
        m_basicInclude.setDateAlteredSupported(true);
    }

    public boolean showDialog(UserTaskManager parentUTM)
    {
        try 
        {
            Properties dialogProperties = new Properties();

            // Layout overrides by element name: fixed grid cells for the owner and definer rows,
            // with extra top insets on Mac and Windows.
            dialogProperties.put("@Include_View_General.BROWSE_DEFINER_BTN", "CELL:2,2;INSETBOTTOM:15;");
            dialogProperties.put("@Include_View_General.BROWSE_OWNER_BTN", "CELL:2,1;");
            dialogProperties.put("@Include_View_General.DEFINER.CAPTION", "CELL:0,2;INSETBOTTOM:15;");
            dialogProperties.put("@Include_View_General.OWNER.CAPTION", "CELL:0,1;");

            if (AcsUtilities.isMac())
            {
                dialogProperties.put("@Include_View_General.DEFINER", "CELL:1,2;INSETTOP:10;");
                dialogProperties.put("@Include_View_General.OWNER", "CELL:1,1;INSETTOP:10;");
                dialogProperties.put("@Include_Name_Controls.NAME_CONDITION.CAPTION", "INSETLEFT:8;");
                dialogProperties.put("@Include_Name_Controls.SYSTEM_NAME_CONDITION.CAPTION", "INSETLEFT:8;");
            }
            else if (AcsUtilities.isWindows())
            {
                dialogProperties.put("@Include_View_General.DEFINER", "CELL:1,2;INSETTOP:5;");
                dialogProperties.put("@Include_View_General.OWNER", "CELL:1,1;INSETTOP:5;");
            }

            // Both beans back the dialog, and this bean also hears commit and task actions, which
            // set m_bChanged and handle reset and browse.
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBUMRI", dialogProperties, DIALOG_NAME, new DataBean[] { m_basicInclude, this }, null, parentUTM, getClass().getClassLoader());
            // The generic title built from the schema name and "Views" is nested inside the
            // include-panel title.
            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(Utils.mri("PANEL_TITLE_INCLUDE"), MessageFormat.format(Utils.mri("PANEL_TITLE_GENERIC"), m_schema.getDisplayName(), Utils.mri(AcsMriKeys_db.VIEWS))));
            m_utm.addCommitListener(this);
            m_utm.addTaskActionListener(this);
            m_basicInclude.setUTM(m_utm);

            // call load of our elements
            load();
            // call load in the Basic data bean
            m_basicInclude.load();
            // set up the name condition control
            m_basicInclude.initializeNameControls("GENERAL");
            // set up the date compare control
            m_basicInclude.initializeDateControls("DATE");

            m_utm.setShown("BUTTONS.HELP_BTN", false);

            // Cleared before invoke so only a COMPLETE during this showing marks the settings as
            // changed.
            m_bChanged = false;
            m_utm.invoke();
        } 
        catch (Exception e) 
        {
            // Any failure while building or showing the dialog is reported to the user as a task
            // message rather than thrown.
            new AuimlTaskMessage(e, m_env, parentUTM).display();
        }

        return m_bChanged;
    }

    // TaskActionListener interface method
    @Override
    public void actionPerformed(TaskActionEvent event) 
    {
        String eAction = event.getActionCommand();

        if (eAction.equals("COMPLETE")) 
        {
            // COMPLETE is the only command that sets m_bChanged.
            m_bChanged = true;
        } 
        else if (eAction.endsWith("RESET_BTN")) 
        {
            // Any command ending in RESET_BTN puts owner and definer back to the ALL title, resets
            // the basic conditions and redraws every element.
            m_sOwner     = m_vdOwner[0].getTitle();
            m_sDefiner   = m_vdDefiner[0].getTitle();
            m_basicInclude.resetToDefaults(); 
            m_utm.refreshAllElements();
        } 
        else if (eAction.equals("GENERAL.BROWSE_OWNER_BTN")) 
        {
            String sOwner = m_basicInclude.browseUsers();
            // An empty browse result, such as a cancelled browse, leaves the current owner
            // unchanged.
            if (AcsStringUtil.isValidNonEmptyString(sOwner)) 
            {
                m_sOwner = sOwner;
                m_utm.refreshElement("GENERAL.OWNER");
            } 
        } 
        else if (eAction.equals("GENERAL.BROWSE_DEFINER_BTN")) 
        {
            String sDefiner = m_basicInclude.browseUsers();
            if (AcsStringUtil.isValidNonEmptyString(sDefiner)) 
            {
                m_sDefiner = sDefiner;
                m_utm.refreshElement("GENERAL.DEFINER");
            } 
        } 
    }

    // owner value list accessor
    public ValueDescriptor[] getOwnerList()
    {
        return m_vdOwner;
    }

    // owner setter
    public void setOwner(String sOwner) throws IllegalUserDataException
    {
        // The "ALL" title, in any case, is stored as the title; anything else must pass the user ID
        // list check, which may throw for bad input.
        m_sOwner = m_vdOwner[0].getTitle().equalsIgnoreCase(sOwner.trim()) ? m_vdOwner[0].getTitle() : m_basicInclude.validateUserIdList(sOwner);
    }

    // owner getter
    public String getOwner()
    {
        return m_sOwner;
    }

    // definer value list accessor
    public ValueDescriptor[] getDefinerList()
    {
        return m_vdDefiner;
    }

    // definer setter
    public void setDefiner(String sDefiner) throws IllegalUserDataException
    {
        // Trims and compares case-insensitively like setOwner, so "all" is stored as the exact ALL
        // title that save later matches.
        m_sDefiner = sDefiner.trim().equalsIgnoreCase(m_vdDefiner[0].getTitle()) ? m_vdDefiner[0].getTitle() : m_basicInclude.validateUserIdList(sDefiner);
    }

    // definer getter
    public String getDefiner()
    {
        return m_sDefiner;
    }

    @Override
    public void load()
    {
        // Each value list gets a single ALL entry, which the setters and save treat as no filter.
        m_vdOwner = new ValueDescriptor[1];
        m_vdOwner[0] = newValueDescriptor(Utils.mri("ALL"));

        m_vdDefiner = new ValueDescriptor[1];
        m_vdDefiner[0] = newValueDescriptor(Utils.mri("ALL"));

        String owner = m_settings.getOwner();
        // A missing or empty saved owner shows as ALL.
        m_sOwner = AcsStringUtil.isNullOrEmptyString(owner) ? m_vdOwner[0].getTitle() : owner;

        String definer = m_settings.getDefiner();
        m_sDefiner = AcsStringUtil.isNullOrEmptyString(definer) ? m_vdDefiner[0].getTitle() : definer;
    }

    @Override
    public void save()
    {
        // The trimmed value is compared to the title case-sensitively; the setters store the exact
        // title, so ALL is saved as an empty string.
        m_settings.setOwner(m_sOwner.trim().equals(m_vdOwner[0].getTitle()) ? "" : m_sOwner);
        m_settings.setDefiner(m_sDefiner.trim().equals(m_vdDefiner[0].getTitle()) ? "" : m_sDefiner);
        m_settings.save();
    }

    public String getWhereClauseExpression()
    {
        // Built from the saved settings, so unsaved dialog edits are not included.
        ArrayList<String> partsList = new ArrayList<String>();

        String owner = m_basicInclude.userIdListToSqlInList(m_settings.getOwner(), "CREATOR");
        if (AcsStringUtil.isValidNonEmptyString(owner))
        {
            partsList.add(owner);
        }

        String definer = m_basicInclude.userIdListToSqlInList(m_settings.getDefiner(), "DEFINER");
        if (AcsStringUtil.isValidNonEmptyString(definer))
        {
            partsList.add(definer);
        }

        // Name, system name and date clauses are added even when empty; the loop below skips the
        // empty ones.
        partsList.add(m_basicInclude.getNameWhereClauseExpression("NAME"));
        partsList.add(m_basicInclude.getSystemNameWhereClauseExpression("SYS_TNAME"));
        partsList.add(m_basicInclude.getDateAlteredWhereClauseExpression("ALTEREDTS"));

        StringBuilder buf = new StringBuilder(250);
        for (String clause : partsList)
        {
            if (AcsStringUtil.isValidNonEmptyString(clause))
            {
                if (buf.length() > 0)
                {
                    // "AND " goes before every non-empty clause except the first; if every clause
                    // is empty the result is an empty string, which ViewList treats as unfiltered.
                    buf.append("AND ");
                }
                
                buf.append(clause);
            }
        }

        return buf.toString();
    }
}
