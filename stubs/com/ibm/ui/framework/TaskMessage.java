// Stand-in for the user-interface framework's TaskMessage: a message box owned by a task panel.
package com.ibm.ui.framework;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/** A message box; invoke() shows it and returns the index of the button the user pressed. */
public class TaskMessage
{
    public static final int ERROR = 1;
    public static final int INFORMATION = 2;
    public static final int WARNING = 3;
    public static final int QUESTION = 4;

    private final UserTaskManager m_owner;
    private final String m_text;
    private final String m_title;
    private final int m_type;
    private final String[] m_buttons;
    private final String m_defaultButton;

    public TaskMessage(UserTaskManager owner, String text, int type)
    {
        this(owner, text, null, type, null, null);
    }

    public TaskMessage(UserTaskManager owner, String text, String title, int type, String[] buttons, String defaultButton)
    {
        m_owner = owner;
        m_text = text;
        m_title = title;
        m_type = type;
        m_buttons = buttons;
        m_defaultButton = defaultButton;
    }

    /** Shows the message (modal) and returns the pressed button's index, or -1 when closed. */
    public int invoke()
    {
        // (shown on the event thread, the panel's handler that tells it waiting on its work thread)
        if (!SwingUtilities.isEventDispatchThread())
        {
            int[] pressed = { -1 };
            UserTaskManager.onEventThread(() -> pressed[0] = invoke());
            return pressed[0];
        }
        int type;
        switch (m_type)
        {
            case ERROR: type = JOptionPane.ERROR_MESSAGE; break;
            case WARNING: type = JOptionPane.WARNING_MESSAGE; break;
            case QUESTION: type = JOptionPane.QUESTION_MESSAGE; break;
            default: type = JOptionPane.INFORMATION_MESSAGE; break;
        }
        String[] buttons = null != m_buttons && m_buttons.length > 0 ? m_buttons : new String[] { UIManager.getString("OptionPane.okButtonText") };
        Object initial = null != m_defaultButton ? m_defaultButton : buttons[0];
        Component parent = null != m_owner ? m_owner.getWindow() : null;
        String title = null != m_title ? m_title : (null != m_owner ? m_owner.getTitle() : null);
        // long lines of the text wrap at blanks, so the box fits the screen
        JOptionPane pane = new JOptionPane(m_text, type, JOptionPane.DEFAULT_OPTION, null, buttons, initial)
        {
            @Override
            public int getMaxCharactersPerLineCount()
            {
                return 100;
            }
        };
        // (the panel knows it told the user something: see UserTaskManager.fireAction())
        if (null != m_owner) m_owner.messageShown();
        JDialog dialog = pane.createDialog(parent, title);
        dialog.setVisible(true);
        dialog.dispose();
        return Arrays.asList(buttons).indexOf(pane.getValue());
    }
}
