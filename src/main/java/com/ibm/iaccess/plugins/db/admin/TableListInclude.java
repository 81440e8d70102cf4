package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.ui.framework.UserTaskManager;

import java.util.List;

/**
 * Include dialog data bean for the table list: owner, name, system name and last altered date, and
 * the last query use / statistics use / used dates when the statistics columns are in the query.
 */
@Copyright(Copyright.COPYRIGHT)
public class TableListInclude extends SchemaListInclude
{
    /** Whether the statistics joins (M and S) are in the list query. */
    private boolean m_bStatsColumnsShown = false;

    TableListInclude(DBEnvironment env, Schema schema)
    {
        super(env, schema, "Tables");
        m_basicInclude.setNameSupported(true);
        m_basicInclude.setSystemNameSupported(true);
        m_basicInclude.setDateAlteredSupported(true);
    }

    /** Shows the dialog; the statistics date conditions are offered only when those columns are shown. */
    public boolean showDialog(UserTaskManager parentUTM, boolean bStatsColumnsShown)
    {
        setStatsColumnsShown(bStatsColumnsShown);
        return showDialog(parentUTM);
    }

    /** The filter for the table list query; statistics conditions only apply with the statistics joins. */
    public String getWhereClauseExpression(boolean bStatsColumnsShown)
    {
        setStatsColumnsShown(bStatsColumnsShown);
        return getWhereClauseExpression();
    }

    private void setStatsColumnsShown(boolean b)
    {
        m_bStatsColumnsShown = b;
        m_basicInclude.setDateUsedSupported(b);
        m_basicInclude.setDateQueryUsedSupported(b);
        m_basicInclude.setDateStatisticsUsedSupported(b);
    }

    @Override
    protected String getDialogName()
    {
        return "Include_Tables";
    }

    @Override
    protected String getListTitleKey()
    {
        return AcsMriKeys_db.TABLES;
    }

    @Override
    protected String getOwnerColumn()
    {
        return "T.CREATOR";
    }

    @Override
    protected void addBasicConditions(List<String> parts)
    {
        parts.add(m_basicInclude.getNameWhereClauseExpression("T.NAME"));
        parts.add(m_basicInclude.getSystemNameWhereClauseExpression("T.SYS_TNAME"));
        parts.add(m_basicInclude.getDateAlteredWhereClauseExpression("T.ALTEREDTS"));
        if (m_bStatsColumnsShown)
        {
            parts.add(m_basicInclude.getDateQueryUsedWhereClauseExpression("M.LQU"));
            parts.add(m_basicInclude.getDateStatisticsUsedWhereClauseExpression("M.LSU"));
            parts.add(m_basicInclude.getDateUsedWhereClauseExpression("S.LAST_USED_TIMESTAMP"));
        }
    }
}
