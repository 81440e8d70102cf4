package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import jsyntaxpane.SyntaxDocument;
import jsyntaxpane.actions.DefaultSyntaxAction;
import jsyntaxpane.util.Configuration;

/**
 * Editor action "work-with-statement" of the Compare Statements window: opens the selected text
 * (or the whole statement) in Run SQL Scripts.
 */
@Copyright(Copyright.COPYRIGHT)
public class CompareStatementsRssAction extends DefaultSyntaxAction
{
    private static final long serialVersionUID = 1L;

    /** The action name used in the editor's popup menu configuration. */
    public static final String ACTION_NAME = "work-with-statement"; //$NON-NLS-1$

    public CompareStatementsRssAction()
    {
        super(ACTION_NAME);
        putValue(NAME, Utils.mri(AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT));
    }

    /** Registers this action with the editor configuration under its action name. */
    public static void register(Configuration config)
    {
        config.put("Action." + ACTION_NAME, CompareStatementsRssAction.class.getName()); //$NON-NLS-1$
    }

    @Override
    public void actionPerformed(JTextComponent target, SyntaxDocument sDoc, int dot, ActionEvent e)
    {
        String text = target.getSelectedText();
        if (text == null || text.trim().isEmpty())
            text = target.getText();
        CompareStatements window = (CompareStatements) SwingUtilities.getAncestorOfClass(CompareStatements.class, target);
        if (window != null && text != null && !text.trim().isEmpty())
            window.launchRSS(text.trim());
    }
}
