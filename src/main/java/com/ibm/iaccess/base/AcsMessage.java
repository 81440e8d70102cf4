package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.text.MessageFormat;

import javax.swing.JOptionPane;

/**
 * Represents a message to the user, either inquiry or informational.
 */
@Copyright()
public class AcsMessage extends AcsBaseUtilities
{
    /**
     * Total length, including the appended extra info, that may still share one line with the
     * message text; longer text moves the extra info to its own line.
     */
    public static final int LINE_WRAP_CHARS = 132;

    /**
     * Each type carries the dialog title and the JOptionPane icon constant used to show it, so
     * types that differ only in handling can share the same look.
     */
    @Copyright()
    public static enum MESSAGETYPE
    {
        // These all share the same generic dialog title
        INFORMATION_MESSAGE (nls(AcsMriKeys_acsmsg.DLG_TITLE_INFOMSG), JOptionPane.INFORMATION_MESSAGE),
        SUCCESS_MESSAGE (nls(AcsMriKeys_acsmsg.DLG_TITLE_INFOMSG), JOptionPane.INFORMATION_MESSAGE),

        QUESTION_MESSAGE (nls(AcsMriKeys_acsmsg.DLG_TITLE_INQMSG), JOptionPane.QUESTION_MESSAGE),
        WARNING_MESSAGE (nls(AcsMriKeys_acsmsg.DLG_TITLE_WARNMSG), JOptionPane.WARNING_MESSAGE),

        // These share the error dialog title and icon
        ERROR_MESSAGE_NODUMP (nls(AcsMriKeys_acsmsg.DLG_TITLE_ERRMSG), JOptionPane.ERROR_MESSAGE),
        /**
         * Shares title and icon with ERROR_MESSAGE_NODUMP; the two differ only in how callers
         * treat them, not in how the dialog looks.
         */
        ERROR_MESSAGE (nls(AcsMriKeys_acsmsg.DLG_TITLE_ERRMSG), JOptionPane.ERROR_MESSAGE);

        private final int m_jOptionPaneType;

        private final String m_dlgTitle;

        private MESSAGETYPE(String dlgTitle, int type)
        {
            m_dlgTitle = dlgTitle;
            m_jOptionPaneType = type;
        }

        public int getJOptionPaneType()
        {
            return m_jOptionPaneType;
        }

        public String getDialogTitle()
        {
            return m_dlgTitle;
        }
    }

    private static String _eng(String key)
    {
        return AcsResourceUtil.getEnglishString(key);
    }

    private final String m_nlsKey;
    private String m_extraInfo = null; // A string containing all the extra information, if available.
    private String m_details = null; // Details for the message when verbose output is desired
    private final Object[] m_replText;
    private boolean m_isDeterministic = true;
    protected MESSAGETYPE m_msgType;
    private boolean m_alwaysOnTop = false;

    private static final String CWBPREFIX = "CWB";

    /**
     * Create a message of type
     *
     * @param msgType
     * @param mriKey
     */
    public AcsMessage(MESSAGETYPE msgType, String mriKey)
    {
        m_nlsKey = mriKey;
        // A no-argument message uses an empty array so formatting can test the length without a
        // null check.
        m_replText = new String[] {};
        m_msgType = msgType;
    }

    /**
     * Create a message of type given.
     *
     * @param msgType
     * @param mriKey
     * @param args
     */
    public AcsMessage(MESSAGETYPE msgType, String mriKey, String... args)
    {
        m_nlsKey = mriKey;
        // An explicit null array becomes an empty one, keeping the length check in
        // getCompleteDescription free of null handling.
        m_replText = (null == args) ? new String[0] : args;
        m_msgType = msgType;
    }

    /**
     * Any additional information that should be displayed with this message.
     *
     * @param infos
     * @return
     */
    public AcsMessage setExtraInfo(String... infos)
    {
        if (null == infos)
        {
            return this;
        }
        // Each call replaces any earlier extra info instead of appending to it. If every entry is
        // null the result is the empty string, which later produces no parenthesised suffix.
        m_extraInfo = "";
        for (int i = 0; i < infos.length; ++i)
        {
            if (null != infos[i]) // null entries are skipped
            {
                if (!m_extraInfo.isEmpty())
                {
                    m_extraInfo += ',';
                }
                m_extraInfo += infos[i];
            }
        }
        return this;
    }

    /**
     * Some details to be displayed when appropriate,
     * for specific consumption.
     *
     * @param details
     * @return
     */
    public AcsMessage setDetails(String details)
    {
        m_details = details;
        return this;
    }

    /**
     *
     * @param useEnglishText
     *            true to use the English text instead of the localized text.
     * @return
     */
    private String getCompleteDescription(boolean useEnglishText)
    {
        String desc = useEnglishText ? _eng(m_nlsKey) // use English
            : nls(m_nlsKey); // use current locale

        // some strings contain literal \n and \r, NOTE: \n must come first
        desc = desc.replaceAll("\\\\n", "\n").replaceAll("\\\\r", "");

        //Now look for an replacement utility .
        if (desc.contains("{0}"))
        {
            //use these for formatting
            desc = MessageFormat.format(desc, m_replText);
        }
        else //use this one instead for now
        {
            // Text without a "{0}" placeholder may still hold printf-style specifiers. A format
            // failure is logged and the unformatted text is kept, so showing a message never
            // throws here.
            try
            {
                if (0 < m_replText.length)
                {
                    desc = String.format(desc, m_replText);
                }
            }
            catch (Exception e)
            {
                AcsLogUtil.logSevere(e);
            }
        }

        String extraInfo = null;
        if (null != m_extraInfo)
        {
            // keep on one line if it fits, otherwise put the extra info on its own line
            extraInfo = desc + getExtraInfoString(false);
            // For example, an 80-character message with " (a,b)" added is 86 characters, which
            // fits within 132 and stays on one line.
            if (extraInfo.length() <= LINE_WRAP_CHARS)
            {
                desc = extraInfo;
            }
            else
            {
                desc = desc + getExtraInfoString(true);
            }
        }

        if (desc.startsWith(CWBPREFIX))
        {
            // Only a leading "CWB" is rewritten, for example "CWB1234 ..." becomes "MSG1234 ...";
            // an occurrence later in the text is left alone.
            desc = desc.replaceFirst(CWBPREFIX, "MSG");
        }
        return desc;
    }

    public String getExtraInfo()
    {
        return m_extraInfo;
    }

    public String getDetails()
    {
        return m_details;
    }

    /**
     * Formats the extra info in parentheses, optionally on a new line.
     *
     * @param forceNewLine
     * @return
     */
    private String getExtraInfoString(boolean forceNewLine)
    {
        if (!AcsStringUtil.isValidNonEmptyString(m_extraInfo))
        {
            return "";
        }
        return (forceNewLine ? "\n    " : " ") + "(" + m_extraInfo + ")";
    }

    /**
     * Note that exposing this to a String will lose the MESSAGETYPE information.
     */
    @Override
    public String toString()
    {
        return getCompleteDescription(false);
    }

    /**
     * Returns the message text in English.
     *
     * @return
     */
    public String toEnglishString()
    {
        return getCompleteDescription(true);
    }

    /**
     * Sets whether this message is deterministic.
     * @param val
     * @return
     */
    public AcsMessage setDeterministic(boolean val)
    {
        m_isDeterministic = val;
        return this;
    }

    /**
     * @return whether this message is deterministic.
     */
    public boolean isDeterministic()
    {
        return m_isDeterministic;
    }

    /**
     * @return the m_msgType.
     */
    public MESSAGETYPE getMessageType()
    {
        return m_msgType;
    }

    /**
     * Changes the message type to
     *
     * @param type
     * @return This object, for chaining.
     */
    public AcsMessage setMessageType(MESSAGETYPE type)
    {
        m_msgType = type;
        return this;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other instanceof AcsMessage)
        {
            // Equality compares the localized text, so messages with different types, details or
            // flags but the same text are equal; hashCode follows the same rule.
            return ((AcsMessage)other).toString().equals(toString());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    /**
     * Set whether or not this message should always be on top.
     *
     * @param alwaysOnTop
     * @return
     */
    public AcsMessage setAlwaysOnTop(boolean alwaysOnTop)
    {
        m_alwaysOnTop = alwaysOnTop;
        return this;
    }

    /**
     * Should this message always be on top?
     *
     * @see AcsMessage#setAlwaysOnTop(boolean) for more details
     *
     * @return
     */
    public boolean isAlwaysOnTop()
    {
        return m_alwaysOnTop;
    }
}
