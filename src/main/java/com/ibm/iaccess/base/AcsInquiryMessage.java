package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;

/**
 * A question to the user answered by pressing one of a set of choice buttons; the message
 * handler shows it and returns the chosen {@link InquiryChoice}.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsInquiryMessage extends AcsMessage
{
    /** The answers an inquiry can offer. */
    @Copyright(Copyright.COPYRIGHT)
    public enum InquiryChoice
    {
        YES(CwbMriKeys_cwbmsg.CWB_MSG_YES, null),
        NO(CwbMriKeys_cwbmsg.CWB_MSG_NO, null),
        OK(AcsMriKeys_commonswing.BUTTON_OK, null),
        CANCEL(AcsMriKeys_commonswing.BUTTON_CANCEL, null),
        YES_TO_ALL(null, "Yes to All"),
        NO_TO_ALL(null, "No to All"),
        OPEN_JOB_LOG(AcsMriKeys_db.JOBLOG_BUTTON, null);

        private final String m_mriKey;
        private final String m_fallback;

        private InquiryChoice(String mriKey, String fallback)
        {
            m_mriKey = mriKey;
            m_fallback = fallback;
        }

        /** @return the button text */
        public String getText()
        {
            return null == m_mriKey ? m_fallback : AcsResourceUtil.nls(m_mriKey);
        }

        /** @return the button text as a message box shows it: without the mnemonic marker ("&Cancel" is "Cancel", "&&" is "&") */
        @Override
        public String toString()
        {
            return getText().replaceAll("&(.)", "$1");
        }
    }

    private final InquiryChoice[] m_choices;
    private AcsMessage m_prefixMessage = null;
    private String m_overriddenTitle = null;
    private AcsMessage.MESSAGETYPE m_overriddenIcon = null;

    /**
     * @param mriKey the key (or text) of the question
     * @param choices the buttons, in order; OK when none are given
     */
    public AcsInquiryMessage(String mriKey, InquiryChoice... choices)
    {
        this(mriKey, new String[0], choices);
    }

    /**
     * @param mriKey the key (or text) of the question
     * @param replText the values for the placeholders of the text
     * @param choices the buttons, in order; OK when none are given
     */
    public AcsInquiryMessage(String mriKey, String[] replText, InquiryChoice... choices)
    {
        super(MESSAGETYPE.QUESTION_MESSAGE, mriKey, replText);
        m_choices = (null == choices || 0 == choices.length) ? new InquiryChoice[] { InquiryChoice.OK } : choices.clone();
    }

    /** @return the choices offered, in button order */
    public InquiryChoice[] getChoices()
    {
        return m_choices.clone();
    }

    /** Sets a message shown before the question (for example, what just happened). */
    public AcsInquiryMessage setPrefixMessage(AcsMessage prefix)
    {
        m_prefixMessage = prefix;
        return this;
    }

    public AcsMessage getPrefixMessage()
    {
        return m_prefixMessage;
    }

    /** As AcsMessage.setExtraInfo, returning this question. */
    @Override
    public AcsInquiryMessage setExtraInfo(String... infos)
    {
        super.setExtraInfo(infos);
        return this;
    }

    /** Null means the default question title. */
    public AcsInquiryMessage setOverriddenTitle(String title)
    {
        m_overriddenTitle = title;
        return this;
    }

    public String getOverriddenTitle()
    {
        return m_overriddenTitle;
    }

    /** Null means the question icon. */
    public AcsInquiryMessage setOverriddenIconType(AcsMessage.MESSAGETYPE iconType)
    {
        m_overriddenIcon = iconType;
        return this;
    }

    public AcsMessage.MESSAGETYPE getOverriddenIconType()
    {
        return m_overriddenIcon;
    }

    /** @return the prefix message (if any) and the question, separated by a blank line */
    public String getFullText()
    {
        return null == m_prefixMessage ? toString() : m_prefixMessage + "\n\n" + this;
    }
}
