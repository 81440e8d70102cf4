/*
 * Describes a question that asks the user for a text reply: a message key with replacement values,
 * plus display options a dialog can read. The options are a default answer, an always-on-top flag,
 * and overrides for the title and icon. Each setter returns this, so options can be chained after
 * construction. toString and toEnglishString render the question by wrapping the key and
 * replacements in a new question-type AcsMessage on each call.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

@Copyright
public class AcsTextInquiryMessage implements AcsConstants
{
    private final String m_questionMriKey;
    private final String[] m_replText;

    private boolean m_alwaysOnTop = false;
    private String m_defaultAnswer = "";
    /**
     * Null means no override, and the matching getter then returns null.
     */
    private String m_overriddenTitle = null;
    private AcsMessage.MESSAGETYPE m_overriddenIcon = null;

    public AcsTextInquiryMessage(String questionMriKey, String... replText)
    {
        m_questionMriKey = questionMriKey;
        // A null varargs array becomes an empty one, so the AcsMessage built later always gets an
        // array; passing no replacements also gives an empty array.
        m_replText = (null == replText) ? new String[0] : replText;
    }

    public AcsTextInquiryMessage setDefaultAnswer(String defaultAnswer)
    {
        // Null maps to "", so getDefaultAnswer never returns null.
        m_defaultAnswer = (null == defaultAnswer) ? "" : defaultAnswer;
        return this;
    }

    public String getQuestionMriKey()
    {
        return m_questionMriKey;
    }
    
    @Override
    public String toString()
    {
        return new AcsMessage(AcsMessage.MESSAGETYPE.QUESTION_MESSAGE, m_questionMriKey, m_replText).toString();
    }

    public String toEnglishString()
    {
        return new AcsMessage(AcsMessage.MESSAGETYPE.QUESTION_MESSAGE, m_questionMriKey, m_replText).toEnglishString();
    }
    
    /**
     * @return a fixed array containing the types of choices an inquiry message can offer
     */
    public static AcsInquiryMessage.InquiryChoice[] getChoices()
    {
        // A fresh array is built on each call, so a caller may change it without affecting others;
        // it holds only OK and CANCEL.
        return new AcsInquiryMessage.InquiryChoice[] {
            AcsInquiryMessage.InquiryChoice.OK,AcsInquiryMessage.InquiryChoice.CANCEL
        };
    }

    public AcsTextInquiryMessage setAlwaysOnTop(boolean alwaysOnTop)
    {
        m_alwaysOnTop = alwaysOnTop;
        return this;
    }

    public boolean isAlwaysOnTop()
    {
        return m_alwaysOnTop;
    }

    public String getDefaultAnswer()
    {
        return m_defaultAnswer;
    }

    public AcsTextInquiryMessage setOverriddenTitle(String overriddenTitle)
    {
        m_overriddenTitle = overriddenTitle;
        return this;
    }

    public String getOverriddenTitle()
    {
        return m_overriddenTitle;
    }

    public AcsTextInquiryMessage setOverriddenIconType(AcsMessage.MESSAGETYPE overriddenIconType)
    {
        m_overriddenIcon = overriddenIconType;
        return this;
    }

    public AcsMessage.MESSAGETYPE getOverriddenIconType()
    {
        return m_overriddenIcon;
    }
}
