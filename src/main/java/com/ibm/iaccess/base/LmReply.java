package com.ibm.iaccess.base;

/**
 * The daemon's answer to a request: a reply code and, for key data, the data. It is read from
 * one text line "CODE[ data]".
 */
@com.ibm.iaccess.Copyright(com.ibm.iaccess.Copyright.COPYRIGHT)
class LmReply
{
    /** Whether a request succeeded. */
    enum ReplyCode implements AcsResult
    {
        SUCCESS, FAIL;

        static ReplyCode fromBool(boolean success)
        {
            return success ? SUCCESS : FAIL;
        }

        @Override
        public boolean isSuccess()
        {
            return this == SUCCESS;
        }
    }

    final ReplyCode m_replyCode;
    final String m_extendedData;

    LmReply(ReplyCode code, String extendedData)
    {
        m_replyCode = code;
        m_extendedData = extendedData;
    }

    /** @return the reply a line from the daemon stands for; FAIL for anything unexpected */
    static LmReply fromLine(String line)
    {
        if (null == line) {
            return new LmReply(ReplyCode.FAIL, null);
        }
        String trimmed = line.trim();
        int blank = trimmed.indexOf(' ');
        String code = blank < 0 ? trimmed : trimmed.substring(0, blank);
        String data = blank < 0 ? null : trimmed.substring(blank + 1);
        return new LmReply(ReplyCode.SUCCESS.name().equals(code) ? ReplyCode.SUCCESS : ReplyCode.FAIL, data);
    }
}
