package jsyntaxpane.actions;

import com.ibm.iaccess.Copyright;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;

import jsyntaxpane.SyntaxDocument;

/**
 * Finds the previous match of the editor's last search (the counterpart of FindNextAction);
 * tells the user when there is none.
 */
@Copyright(Copyright.COPYRIGHT)
public class FindPreviousAction extends DefaultSyntaxAction
{
    private static final long serialVersionUID = 1L;

    public FindPreviousAction()
    {
        super("find-previous");
    }

    @Override
    public void actionPerformed(JTextComponent target, SyntaxDocument sDoc, int dot, ActionEvent e)
    {
        final DocumentSearchData data = DocumentSearchData.getFromEditor(target);
        if (null != data && !data.doFindPrev(target))
            data.msgNotFound(target);
    }
}
