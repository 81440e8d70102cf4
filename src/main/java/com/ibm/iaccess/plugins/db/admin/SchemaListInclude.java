package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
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
import java.util.List;

/**
 * Common part of the include (filter) dialogs of the schema object lists: an owner filter plus the
 * name and date conditions of the basic include bean, saved per system, database and schema.
 * Subclasses name the dialog, the catalog columns and the list title.
 */
@Copyright(Copyright.COPYRIGHT)
abstract class SchemaListInclude extends AuimlDataBean implements TaskActionListener
{
    private       String             m_sOwner  = "";
    private       ValueDescriptor[]  m_vdOwner = new ValueDescriptor[0];

    protected final DbListSettings     m_settings;
    protected final DbListBasicInclude m_basicInclude;
    protected final Schema             m_schema;
    private         boolean            m_bChanged = false;

    SchemaListInclude(DBEnvironment env, Schema schema, String listKey)
    {
        m_env = env;
        m_schema = schema;
        m_settings = new DbListSettings(m_env.getSystemName() + "_" + m_env.getDatabaseName() + "_" + m_schema.getDisplayName() + "_" + listKey);
        m_basicInclude = new DbListBasicInclude(m_env, m_settings);
    }

    /** The AUIML dialog name. */
    protected abstract String getDialogName();

    /** The list title key (AcsMriKeys_db) shown in the dialog caption. */
    protected abstract String getListTitleKey();

    /** The catalog column holding the owner, or null when the list has no owner filter. */
    protected abstract String getOwnerColumn();

    /** Adds the name and date conditions of the basic include bean for this list's columns. */
    protected abstract void addBasicConditions(List<String> parts);

    /** Shows the include dialog; returns true when the user completed it. */
    public boolean showDialog(UserTaskManager parentUTM)
    {
        try
        {
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBUMRI", getDialogName(), new DataBean[] { m_basicInclude, this }, null, parentUTM);
            m_utm.setCaptionText(getDialogName(), MessageFormat.format(Utils.mri("PANEL_TITLE_INCLUDE"), MessageFormat.format(Utils.mri("PANEL_TITLE_GENERIC"), m_schema.getDisplayName(), Utils.mri(getListTitleKey()))));
            m_utm.addCommitListener(this);
            m_utm.addTaskActionListener(this);
            m_basicInclude.setUTM(m_utm);

            load();
            m_basicInclude.load();
            m_basicInclude.initializeNameControls("GENERAL");
            m_basicInclude.initializeDateControls("DATE");
            m_utm.setShown("GENERAL.OWNER", getOwnerColumn() != null);
            m_utm.setShown("GENERAL.BROWSE_OWNER_BTN", getOwnerColumn() != null);
            m_utm.setShown("BUTTONS.HELP_BTN", false);

            m_bChanged = false;
            m_utm.invoke();
        }
        catch (Exception e)
        {
            new AuimlTaskMessage(e, m_env, parentUTM).display();
        }
        return m_bChanged;
    }

    @Override
    public void actionPerformed(TaskActionEvent event)
    {
        String eAction = event.getActionCommand();
        if (eAction.equals("COMPLETE"))
        {
            m_bChanged = true;
        }
        else if (eAction.endsWith("RESET_BTN"))
        {
            m_sOwner = m_vdOwner[0].getTitle();
            m_basicInclude.resetToDefaults();
            m_utm.refreshAllElements();
        }
        else if (eAction.equals("GENERAL.BROWSE_OWNER_BTN"))
        {
            String sOwner = m_basicInclude.browseUsers();
            if (AcsStringUtil.isValidNonEmptyString(sOwner))
            {
                m_sOwner = sOwner;
                m_utm.refreshElement("GENERAL.OWNER");
            }
        }
    }

    public ValueDescriptor[] getOwnerList()
    {
        return m_vdOwner;
    }

    public void setOwner(String sOwner) throws IllegalUserDataException
    {
        m_sOwner = m_vdOwner[0].getTitle().equalsIgnoreCase(sOwner.trim()) ? sOwner : m_basicInclude.validateUserIdList(sOwner);
    }

    public String getOwner()
    {
        return m_sOwner;
    }

    @Override
    public void load()
    {
        m_vdOwner = new ValueDescriptor[] { newValueDescriptor(Utils.mri("ALL")) };
        String owner = m_settings.getOwner();
        m_sOwner = AcsStringUtil.isNullOrEmptyString(owner) ? m_vdOwner[0].getTitle() : owner;
    }

    @Override
    public void save()
    {
        m_settings.setOwner(m_sOwner.trim().equals(m_vdOwner[0].getTitle()) ? "" : m_sOwner);
        m_settings.save();
    }

    /**
     * Joins the saved conditions with AND; an empty string when nothing filters the list.
     */
    public String getWhereClauseExpression()
    {
        List<String> parts = new ArrayList<String>();
        if (getOwnerColumn() != null)
        {
            parts.add(m_basicInclude.userIdListToSqlInList(m_settings.getOwner(), getOwnerColumn()));
        }
        addBasicConditions(parts);

        StringBuilder buf = new StringBuilder(250);
        for (String clause : parts)
        {
            if (AcsStringUtil.isValidNonEmptyString(clause))
            {
                if (buf.length() > 0)
                {
                    buf.append(" AND ");
                }
                buf.append(clause);
            }
        }
        return buf.toString();
    }
}
