package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;

/**
 * Opens scripts in the script editors of a Run SQL Scripts window. In this version a window has
 * one script editor: a script opens in it while it holds no work (empty and saved), otherwise in
 * a new Run SQL Scripts window on the same connection.
 */
@Copyright(Copyright.COPYRIGHT)
public class ScriptEditorTabbedPane
{
    private final RunSqlScripts m_rss;

    ScriptEditorTabbedPane(RunSqlScripts rss)
    {
        m_rss = rss;
    }

    /** The window whose editor takes the next script. */
    private RunSqlScripts target()
    {
        if (m_rss.isScriptEditorFree())
            return m_rss;
        RunSqlScripts window = new RunSqlScripts(m_rss);
        window.show(m_rss.getConnectionDetails(), false);
        return window;
    }

    /** A new untitled script with the text. */
    public void newUntitledTab(String text)
    {
        String body = null == text ? "" : text; //$NON-NLS-1$
        target().loadScript(new UntitledScript(body), body, false);
    }

    /** The script of the source, read from it. */
    public void newTab(ScriptSource source)
    {
        target().getMenu().fileMenu.openScript(source, false);
    }

    /**
     * A script recovered after a failure: the recovered text of the source, not yet saved to it,
     * further autosaved to the recovery file it came from.
     */
    public void recover(ScriptSource source, RecoveryFile file, String body)
    {
        RunSqlScripts window = target();
        window.adoptRecoveryFile(file);
        window.loadScript(source, null == body ? "" : body, true); //$NON-NLS-1$
    }
}
