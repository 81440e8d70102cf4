package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;

import java.awt.event.ActionEvent;
import java.util.EnumMap;
import java.util.Map;

/**
 * The actions of Run SQL Scripts that other parts (settings, message panels) refer to by id; each
 * runs the matching File menu command of its window.
 */
@Copyright(Copyright.COPYRIGHT)
public final class RssActions
{
    /** the ids of the file actions: open a stream file, save as a PC file, IFS stream file or source member */
    public enum ActionId
    {
        OPEN_IFS_STREAM_FILE(FileMenu.Actions.OPEN_IFS_STREAM_FILE),
        SAVE_AS_PC_FILE(FileMenu.Actions.SAVE_AS_PC_FILE),
        SAVE_AS_IFS_STREAM_FILE(FileMenu.Actions.SAVE_AS_IFS_STREAM_FILE),
        SAVE_AS_SOURCE_PHYSICAL_FILE(FileMenu.Actions.SAVE_AS_SOURCE_PHYSICAL_FILE);

        private final String m_command;

        ActionId(String command)
        {
            m_command = command;
        }

        /** The File menu command of the action. */
        public String getCommand()
        {
            return m_command;
        }
    }

    /** One action of a Run SQL Scripts window. */
    public final class RssAction
    {
        private final ActionId m_id;

        private RssAction(ActionId id)
        {
            m_id = id;
        }

        public ActionId getId()
        {
            return m_id;
        }

        /** Runs the action in its window, as its menu item does. */
        public void performAction()
        {
            m_rss.getMenu().fileMenu.actionPerformed(new ActionEvent(m_rss, ActionEvent.ACTION_PERFORMED, m_id.getCommand()));
        }
    }

    private final RunSqlScripts m_rss;
    private final Map<ActionId, RssAction> m_actions = new EnumMap<>(ActionId.class);

    RssActions(RunSqlScripts rss)
    {
        m_rss = rss;
        for (ActionId id : ActionId.values())
            m_actions.put(id, new RssAction(id));
    }

    /** The action with the id. */
    public RssAction get(ActionId id)
    {
        return m_actions.get(id);
    }
}
