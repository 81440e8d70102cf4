package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * An IP address with the host name it was known by, storable as text ("name/address", as
 * InetAddress.toString writes it) and parsable from address literals without name lookups.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsInetAddress
{
    /** Thrown when text is not an IPv4 or IPv6 address literal. */
    @Copyright(Copyright.COPYRIGHT)
    public static class BadIPAddressException extends AcsException
    {
        private static final long serialVersionUID = 1L;

        public BadIPAddressException(String text)
        {
            super("Not a valid IP address: " + text);
        }
    }

    private final InetAddress m_address;
    private final String m_hostName;

    private AcsInetAddress(InetAddress address, String hostName)
    {
        m_address = address;
        m_hostName = null == hostName ? "" : hostName;
    }

    public static AcsInetAddress getFromInetAddress(InetAddress address)
    {
        String text = address.toString();
        int slash = text.indexOf('/');
        return new AcsInetAddress(address, slash > 0 ? text.substring(0, slash) : "");
    }

    public static AcsInetAddress getLocalHostAsAcsInetAddress()
    {
        return getFromInetAddress(AcsBaseUtilities.getLocalHost());
    }

    public static AcsInetAddress getLoopbackAddressAsAcsInetAddress()
    {
        return getFromInetAddress(InetAddress.getLoopbackAddress());
    }

    /** @return the address for an IP address literal */
    public static AcsInetAddress getFromIPAddr(String ipAddress) throws UnknownHostException
    {
        try {
            return new AcsInetAddress(InetAddress.getByAddress(parseAddress(ipAddress)), "");
        } catch (BadIPAddressException e) {
            throw new UnknownHostException(ipAddress);
        }
    }

    /**
     * @param text what {@link #toString()} wrote ("name/address" or "/address")
     * @return the address, or null when the text holds none
     */
    public static AcsInetAddress getFromToStringFormattedString(String text)
    {
        if (null == text) {
            return null;
        }
        int slash = text.lastIndexOf('/');
        String name = slash < 0 ? "" : text.substring(0, slash).trim();
        String literal = text.substring(slash + 1).trim();
        try {
            return new AcsInetAddress(InetAddress.getByAddress(name.isEmpty() ? null : name, parseAddress(literal)), name);
        } catch (BadIPAddressException | UnknownHostException e) {
            AcsLogUtil.logFine(e);
            return null;
        }
    }

    /**
     * Parses an IPv4 (dotted decimal) or IPv6 literal without any name lookup.
     *
     * @return the 4 or 16 address bytes
     */
    public static byte[] parseAddress(String text) throws BadIPAddressException
    {
        String s = null == text ? "" : text.trim();
        if (s.startsWith("[") && s.endsWith("]")) {
            s = s.substring(1, s.length() - 1);
        }
        if (s.indexOf(':') >= 0) {
            if (!s.matches("[0-9A-Fa-f:.%a-zA-Z]+")) {
                throw new BadIPAddressException(text);
            }
            try {
                // A literal containing ':' is never looked up by name.
                return InetAddress.getByName(s).getAddress();
            } catch (UnknownHostException | SecurityException e) {
                throw new BadIPAddressException(text);
            }
        }
        String[] parts = s.split("\\.", -1);
        if (parts.length != 4) {
            throw new BadIPAddressException(text);
        }
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            if (!parts[i].matches("[0-9]{1,3}")) {
                throw new BadIPAddressException(text);
            }
            int value = Integer.parseInt(parts[i]);
            if (value > 255) {
                throw new BadIPAddressException(text);
            }
            bytes[i] = (byte) value;
        }
        return bytes;
    }

    public InetAddress toInetAddress()
    {
        return m_address;
    }

    /** @return the numeric address, which identifies the host exactly */
    public String getMostAccurateAddress()
    {
        return m_address.getHostAddress();
    }

    /** @return the host name when it is known, else the numeric address */
    public String getMostUserFriendlyAddress()
    {
        return m_hostName.isEmpty() ? m_address.getHostAddress() : m_hostName;
    }

    public String getHostName()
    {
        return m_hostName;
    }

    @Override
    public String toString()
    {
        return m_hostName + "/" + m_address.getHostAddress();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof AcsInetAddress && m_address.equals(((AcsInetAddress) obj).m_address);
    }

    @Override
    public int hashCode()
    {
        return m_address.hashCode();
    }
}
