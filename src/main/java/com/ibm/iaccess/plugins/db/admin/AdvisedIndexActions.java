package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.AdvisedIndex;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.Script;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

/**
 * The actions of the rows of the advised index lists (full or condensed): the CREATE INDEX of an
 * advised index opened in Run SQL Scripts to review and run, and the index advisor actions.
 */
@Copyright(Copyright.COPYRIGHT)
public class AdvisedIndexActions extends DbActionHandler
{
    /** The actions on advised indexes. */
    public enum AdvisedIndexAction implements DbAction
    {
        CREATE_INDEX(AcsMriKeys_db.CREATE_INDEX);

        private final String m_key;

        AdvisedIndexAction(String key)
        {
            m_key = key;
        }

        @Override
        public String getText()
        {
            return Utils.mri(m_key);
        }

        @Override
        public Class<AdvisedIndexActions> getActionHandler()
        {
            return AdvisedIndexActions.class;
        }
    }

    private final boolean m_condensed;
    private final IndexAdvisorActions m_advisorActions;

    /** @param condensed whether the rows come from the condensed list */
    public AdvisedIndexActions(DBEnvironment env, boolean condensed)
    {
        super(env);
        m_condensed = condensed;
        m_advisorActions = new IndexAdvisorActions(env);
    }

    @Override
    public void setParent(Component parent)
    {
        super.setParent(parent);
        if (m_advisorActions != null)
            m_advisorActions.setParent(parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects)
    {
        AcsJPopupMenu popup = new AcsJPopupMenu();
        if (selectedObjects != null && selectedObjects.getAllOfType(AdvisedIndex.class).length > 0)
            popup.add(Utils.setDefaultAction(createMenuItem(AdvisedIndexAction.CREATE_INDEX, listener)));
        popup.add(new JPopupMenu.Separator());
        // the condensed list is itself the condensed advice, so only the full list offers pruning
        addToMenu(popup, m_advisorActions.getPopupMenu(listener, false, !m_condensed));
        return popup;
    }

    @Override
    public DbAction getDefaultAction()
    {
        return AdvisedIndexAction.CREATE_INDEX;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList selectedObjects)
    {
        if (action instanceof IndexAdvisorActions.IndexAdvisorAction)
            return m_advisorActions.handleAction(action, selectedObjects);
        if (action == AdvisedIndexAction.CREATE_INDEX && selectedObjects != null)
        {
            Script script = new Script();
            for (AdvisedIndex index : selectedObjects.getAllOfType(AdvisedIndex.class))
                script.append(index.getScript(m_env));
            script.show(false, true, m_parent);
        }
        return actionHandled(action, selectedObjects);
    }
}
