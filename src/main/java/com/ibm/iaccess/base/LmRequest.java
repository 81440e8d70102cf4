package com.ibm.iaccess.base;

/**
 * A request to the local daemon (key service): its type, sent as one text line together with
 * the daemon's access token. Only JDK classes are used, because the daemon runs with just the
 * Lm* classes on its class path.
 */
@com.ibm.iaccess.Copyright(com.ibm.iaccess.Copyright.COPYRIGHT)
class LmRequest
{
    /** The kinds of request. */
    enum ReqTypeEnum
    {
        /** Is the daemon there? */
        PING,
        /** Send the key data that protects the cached passwords. */
        GET_KEY_DATA,
        /** End the daemon. */
        EXIT
    }

    final ReqTypeEnum m_type;

    LmRequest(ReqTypeEnum type)
    {
        m_type = type;
    }

    /** @return the line sent for this request */
    String toLine(String token)
    {
        return token + " " + m_type.name();
    }
}
