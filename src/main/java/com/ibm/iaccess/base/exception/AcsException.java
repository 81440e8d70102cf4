package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Base of the product's checked exceptions. An AcsException carries one or more {@link AcsMessage}s that
 * can be shown to the user; {@link #unwrap()} returns them, derived from the cause when none were given.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final List<AcsMessage> m_messages = Collections.synchronizedList(new ArrayList<AcsMessage>());

    public AcsException(AcsMessage... messages)
    {
        super();
        addAll(messages);
    }

    public AcsException(Throwable cause)
    {
        super(cause);
    }

    public AcsException(Throwable cause, AcsMessage... messages)
    {
        super(cause);
        addAll(messages);
    }

    /**
     * @param unwrappedMsg plain (already translated) text shown to the user
     */
    public AcsException(String unwrappedMsg)
    {
        super(unwrappedMsg);
        if (null != unwrappedMsg)
            m_messages.add(textMessage(unwrappedMsg));
    }

    public AcsException(Throwable cause, String unwrappedMsg)
    {
        super(unwrappedMsg, cause);
        if (null != unwrappedMsg)
            m_messages.add(textMessage(unwrappedMsg));
    }

    private void addAll(AcsMessage[] messages)
    {
        if (null == messages)
            return;
        for (AcsMessage m : messages)
            if (null != m)
                m_messages.add(m);
    }

    private static AcsMessage textMessage(String text)
    {
        return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.REPLTEXT, text);
    }

    /**
     * Adds a message that is shown after the messages this exception already has.
     * @return this exception, for chaining
     */
    public AcsException addMessage(AcsMessage message)
    {
        if (null != message)
            m_messages.add(message);
        return this;
    }

    /**
     * Adds a plain-text message.
     * @return this exception, for chaining
     */
    public AcsException addMessage(String text)
    {
        return (null == text) ? this : addMessage(textMessage(text));
    }

    /**
     * Returns the messages to show the user: the custom ones of an {@link AcsCustomUnwrappingException},
     * then those added to this exception. When there are none, they are taken from the cause: the
     * messages of a wrapped AcsException, or a generic failure message naming the cause.
     */
    public AcsMessage[] unwrap()
    {
        final List<AcsMessage> result = new ArrayList<>();
        if (this instanceof AcsCustomUnwrappingException)
        {
            final AcsMessage[] custom = ((AcsCustomUnwrappingException) this).customUnwrap();
            if (null != custom)
                result.addAll(Arrays.asList(custom));
        }
        synchronized (m_messages)
        {
            result.addAll(m_messages);
        }
        if (result.isEmpty())
        {
            final Throwable cause = getCause();
            final AcsException acsCause = findInCauseChain(cause);
            if (null != acsCause && acsCause != this)
            {
                result.addAll(Arrays.asList(acsCause.unwrap()));
            }
            else
            {
                final AcsMessage generic = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED);
                if (null != cause)
                    generic.setExtraInfo(describe(cause));
                result.add(generic);
            }
        }
        return result.toArray(new AcsMessage[0]);
    }

    private static String describe(Throwable t)
    {
        final String msg = t.getLocalizedMessage();
        return (null == msg || msg.trim().isEmpty()) ? t.getClass().getName() : msg;
    }

    private static AcsException findInCauseChain(Throwable t)
    {
        // a guard against cause cycles
        for (int depth = 0; null != t && depth < 32; ++depth, t = t.getCause())
        {
            if (t instanceof AcsException)
                return (AcsException) t;
        }
        return null;
    }

    /**
     * Returns the given throwable as an AcsException: itself, the first AcsException in its cause chain,
     * or a new AcsException wrapping it.
     */
    public static AcsException getFromException(Throwable t)
    {
        final AcsException found = findInCauseChain(t);
        return (null != found) ? found : new AcsException(t);
    }

    @Override
    public String getMessage()
    {
        final String msg = super.getMessage();
        if (null != msg && !(getCause() != null && msg.equals(getCause().toString())))
            return msg;
        final StringBuilder sb = new StringBuilder();
        for (AcsMessage m : unwrap())
        {
            if (0 < sb.length())
                sb.append('\n');
            sb.append(m.toEnglishString());
        }
        return sb.toString();
    }

    @Override
    public String getLocalizedMessage()
    {
        final StringBuilder sb = new StringBuilder();
        for (AcsMessage m : unwrap())
        {
            if (0 < sb.length())
                sb.append('\n');
            sb.append(m.toString());
        }
        return sb.toString();
    }
}
