package com.ibm.as400.access;

/**
 * Base of the inputs that name host objects; holds the mask of the fields (bit numbers of the
 * subclass, e.g. {@link AS400MemberInput#BIT_MBR_INFO_NAME}) to return for them.
 */
@com.ibm.iaccess.Copyright(com.ibm.iaccess.Copyright.COPYRIGHT)
public abstract class AS400Input
{
    /** All fields are returned until a mask is set. */
    private int m_infoReturnMask = -1;

    /** Sets the mask: bit n set (1 << n) asks for the field with bit number n. */
    public final void setInfoReturnMask(int mask)
    {
        m_infoReturnMask = mask;
    }

    public final int getInfoToReturnMask()
    {
        return m_infoReturnMask;
    }

    /** Whether the field with the given bit number is asked for. */
    public final boolean isInfoRequested(int bit)
    {
        return 0 != (m_infoReturnMask & (1 << bit));
    }
}
