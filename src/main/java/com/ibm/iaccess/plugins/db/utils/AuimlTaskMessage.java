package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.SQLException;

import javax.swing.UIManager;

/**
 * A message box of the database panels, owned by a task panel. The type is one of ERROR (1),
 * INFORMATION (2), WARNING (3) or QUESTION (4); the buttons one of BUTTONS_OK (0),
 * BUTTONS_OK_CANCEL (1 and 2), BUTTONS_YES_NO (3) or BUTTONS_YES_NO_CANCEL (4). display() shows
 * it and returns the reply: OK (1), CANCEL (2), YES (3) or NO (4). The title is the given one,
 * else the system and database of the environment.
 */
@Copyright(Copyright.COPYRIGHT)
public class AuimlTaskMessage
{
    public static final int ERROR = TaskMessage.ERROR;
    public static final int INFORMATION = TaskMessage.INFORMATION;
    public static final int WARNING = TaskMessage.WARNING;
    public static final int QUESTION = TaskMessage.QUESTION;

    public static final int BUTTONS_OK = 0;
    public static final int BUTTONS_OK_CANCEL = 1;
    public static final int BUTTONS_OK_CANCEL_2 = 2;
    public static final int BUTTONS_YES_NO = 3;
    public static final int BUTTONS_YES_NO_CANCEL = 4;

    public static final int REPLY_OK = 1;
    public static final int REPLY_CANCEL = 2;
    public static final int REPLY_YES = 3;
    public static final int REPLY_NO = 4;

    private final String m_text;
    private final int m_type;
    private final String m_title;
    private final int m_buttons;
    private final DBEnvironment m_env;
    private final UserTaskManager m_owner;

    public AuimlTaskMessage(String text, int type, String title, int buttons, DBEnvironment env, UserTaskManager owner)
    {
        m_text = text;
        m_type = type;
        m_title = title;
        m_buttons = buttons;
        m_env = env;
        m_owner = owner;
    }

    public AuimlTaskMessage(String text, int type, int buttons, DBEnvironment env, UserTaskManager owner)
    {
        this(text, type, null, buttons, env, owner);
    }

    /** An error message with the text of the exception (SQL state and code included). */
    public AuimlTaskMessage(Throwable e, int type, String title, int buttons, DBEnvironment env, UserTaskManager owner)
    {
        this(messageOf(e), type, title, buttons, env, owner);
    }

    public AuimlTaskMessage(Throwable e, DBEnvironment env, UserTaskManager owner)
    {
        this(e, ERROR, null, BUTTONS_OK, env, owner);
    }

    /** An error message with the given text. */
    public AuimlTaskMessage(String text, DBEnvironment env, UserTaskManager owner)
    {
        this(text, ERROR, null, BUTTONS_OK, env, owner);
    }

    private static String messageOf(Throwable e)
    {
        if (e == null)
            return ""; //$NON-NLS-1$
        if (!(e instanceof SQLException))
            AcsLogUtil.logFine("Message for exception: " + e); //$NON-NLS-1$
        return Utils.formatExceptionMessage(e, e instanceof SQLException);
    }

    public String getText()
    {
        return m_text;
    }

    /** Shows the message (modal) and returns the reply (REPLY_OK, REPLY_CANCEL, REPLY_YES, REPLY_NO). */
    public int display()
    {
        int[] replies;
        String[] buttons;
        switch (m_buttons)
        {
            case BUTTONS_OK_CANCEL:
            case BUTTONS_OK_CANCEL_2:
                replies = new int[] { REPLY_OK, REPLY_CANCEL };
                break;
            case BUTTONS_YES_NO:
                replies = new int[] { REPLY_YES, REPLY_NO };
                break;
            case BUTTONS_YES_NO_CANCEL:
                replies = new int[] { REPLY_YES, REPLY_NO, REPLY_CANCEL };
                break;
            default:
                replies = new int[] { REPLY_OK };
                break;
        }
        buttons = new String[replies.length];
        for (int i = 0; i < replies.length; i++)
            buttons[i] = buttonText(replies[i]);
        String title = m_title;
        if (title == null && m_env != null)
            title = m_env.getSystemAndDBForPanelTitle();
        int pressed = new TaskMessage(m_owner, m_text, title, m_type, buttons, buttons[0]).invoke();
        if (pressed < 0 || pressed >= replies.length)
        {
            // closed without a button: the negative answer
            return replies.length == 1 ? REPLY_OK : (replies[0] == REPLY_YES && replies.length == 2 ? REPLY_NO : REPLY_CANCEL);
        }
        return replies[pressed];
    }

    private static String buttonText(int reply)
    {
        switch (reply)
        {
            case REPLY_CANCEL: return UIManager.getString("OptionPane.cancelButtonText"); //$NON-NLS-1$
            case REPLY_YES: return UIManager.getString("OptionPane.yesButtonText"); //$NON-NLS-1$
            case REPLY_NO: return UIManager.getString("OptionPane.noButtonText"); //$NON-NLS-1$
            default: return UIManager.getString("OptionPane.okButtonText"); //$NON-NLS-1$
        }
    }
}
