/*
 * Represents an inclusive range of IPv4 or IPv6 addresses by converting each end to an unsigned
 * BigInteger. It iterates by counting from the start number to the end number and converting each
 * number back to an address. The constructors reject ends of different lengths and a start above
 * the end, so every range holds at least one address.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
@SuppressWarnings("javadoc") 
public final class AcsInetAddrRange implements Iterable<InetAddress>, AcsConstants
{    
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    @SuppressWarnings("synthetic-access")
    private class AddrIter implements Iterator<InetAddress>
    {
        /**
         * Next number to hand out; hasNext and next synchronize on the iterator when reading and
         * advancing it.
         */
        private volatile BigInteger m_cur; 
        
        public AddrIter()
        {
            m_cur = m_startAddr; 
        }
        
        @Override
        public synchronized boolean hasNext()
        {
            return m_cur.compareTo(m_endAddr) <= 0; 
        }

        @Override
        public synchronized InetAddress next()
        {
            InetAddress retval = fromNum(m_cur, m_isIPv6); 
            m_cur = m_cur.add(BigInteger.ONE); 
            return retval;             
        }

        @Override
        public void remove()
        {
            throw new UnsupportedOperationException();
        }
        
    }
    
    private static InetAddress fromNum(BigInteger bi, boolean isIPv6)
    {
         try
        {
            byte[] normalizedBytes = bi.toByteArray();
            int expectedLength = isIPv6 ? 16 : 4;
            int diff = Math.max(0, normalizedBytes.length - expectedLength);
            return InetAddress.getByAddress(AcsBaseUtilities.adjustArraySize(normalizedBytes, diff, expectedLength));
        }
        catch (UnknownHostException e)
        {
            // getByAddress rejects only wrong lengths, so this is rethrown unchecked.
            throw new RuntimeException(e); 
        }
    }
    
    private static BigInteger toNum(InetAddress addr)
    {
        BigInteger retval = BigInteger.ZERO;
        byte[] bytes = addr.getAddress();         
        for(byte b : bytes)
        {
            BigInteger next = BigInteger.valueOf(0xff & b);
            retval = retval.shiftLeft(8);  
            retval = retval.or(next);      
        }
        return retval; 
    }
    
    private final BigInteger m_endAddr;
    private final BigInteger m_startAddr;
    private final boolean m_isIPv6; 
    /**
     * Both ends must have the same byte length; a 16-byte start marks the range as IPv6.
     */
    public AcsInetAddrRange(InetAddress start, InetAddress end)
    {
        if(!(start.getAddress().length == end.getAddress().length))
        {
            throw new IllegalArgumentException(); 
        }
        m_isIPv6 = start.getAddress().length == 16; 
        m_startAddr = toNum(start); 
        m_endAddr = toNum(end); 
        if(m_startAddr.compareTo(m_endAddr)>0)
        {
            throw new IllegalArgumentException();             
        }
    }
    public AcsInetAddrRange(String start, String end) throws UnknownHostException
    {
        this(AcsInetAddress.getFromIPAddr(start).toInetAddress(), AcsInetAddress.getFromIPAddr(end).toInetAddress()); 
    }
    @Override
    public Iterator<InetAddress> iterator()
    {
        return new AddrIter();
    }
    public InetAddress getBeginningAddr()
    {
        return fromNum(m_startAddr, m_isIPv6);         
    }
    public InetAddress getEndingAddr()
    {
        return fromNum(m_endAddr, m_isIPv6);                 
    }
    @Override
    public String toString()
    {
        return this.getClass().getSimpleName()+" ["+getBeginningAddr().getHostAddress()+" - "+getEndingAddr().getHostAddress()+"]"; 
    }

    
}
