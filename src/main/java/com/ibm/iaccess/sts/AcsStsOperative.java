/*
 * Speaks a length-prefixed binary request/reply protocol to a system's service tools server over
 * one AcsStsSocket. It answers the operative calls for sign-on status, basic system info, IPL
 * mode, partition ID, SRC history, poll data and panel commands. Each query builds a payload and
 * passes it to exchange, which frames and writes it, then reads and checks the 12-byte reply
 * header and body. The body is then decoded with readString and readStrings. Only synchronized
 * methods call exchange, so one request is in flight at a time. getbsi must succeed before the
 * console service function can be reported as supported.
 */
package com.ibm.iaccess.sts;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsByteBuffer;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPortMapper;
import com.ibm.iaccess.base.exception.AcsException;

import java.awt.Component;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Operative that drives a system's console through its service tools server (STS): sign-on,
 * basic system info, IPL mode, SRC history, poll data and the virtual control panel functions.
 * Each request is one frame (length, request code, correlation, payload); each reply carries the
 * same header plus a primary and secondary return code.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsStsOperative extends AcsBaseUtilities implements AcsOperative
{
    /**
     * Strings and the IPL mode characters are decoded with this EBCDIC code page, and user IDs are
     * encoded with it.
     */
    private static final Charset EBCDIC = Charset.forName("IBM037");
    /**
     * Applied in the constructor as the socket-level timeout, 30 seconds.
     */
    private static final int TIMEOUT_MILLIS = 30000;
    /**
     * Request header size: 4-byte total length, 2-byte request code and 2-byte correlation number;
     * replies add 4 bytes for the two return codes.
     */
    private static final int HEADER_LEN = 8;
    /**
     * Upper bound of 1 048 576 bytes on a reply's declared length; a larger value is rejected
     * before the body is read.
     */
    private static final int MAX_FRAME = 1024 * 1024;

    /** Request codes of the STS frames. */
    private enum Request
    {
        /**
         * Each code is sent as the 2-byte request field and must come back unchanged in the reply
         * header, or exchange rejects the reply.
         */
        AUTHENTICATE(0x1001), BASIC_INFO(0x1002), IPL_MODE(0x1003), HV_PART_ID(0x1004),
        SRC_HISTORY(0x1005), POLL(0x1006), KEEP_ALIVE(0x1007), VCP_FUNCTION(0x1008);

        private final short m_code;

        private Request(int code)
        {
            // Narrowed to short to fit the header field; every listed code fits in 16 bits.
            m_code = (short) code;
        }
    }

    /** Panel function bytes (function number, optional sub-parameter) of each command the STS runs. */
    private static final Map<VCPCOMMAND, byte[]> FUNCTIONS = new EnumMap<VCPCOMMAND, byte[]>(VCPCOMMAND.class);
    static {
        // Most entries are the 2-byte big-endian number from getCustomVCPCommandBytes. A command
        // missing from this map is reported unsupported and refused by doCommand.
        FUNCTIONS.put(VCPCOMMAND.FORCEDST, getCustomVCPCommandBytes(21));
        FUNCTIONS.put(VCPCOMMAND.FORCEMSD, getCustomVCPCommandBytes(22));
        FUNCTIONS.put(VCPCOMMAND.DISABLEREMSUPT, getCustomVCPCommandBytes(65));
        FUNCTIONS.put(VCPCOMMAND.ENABLEREMSUPT, getCustomVCPCommandBytes(66));
        // Three-byte entries add one sub-parameter byte after the same two-byte function number.
        FUNCTIONS.put(VCPCOMMAND.DOCONSSERVFUNC, new byte[] { 0, 65, 21 });
        // The IPL key and mode entries share one function number and differ only in the trailing
        // character byte.
        FUNCTIONS.put(VCPCOMMAND.SETIPLKEYNORMAL, new byte[] { 0, 2, 'N' });
        FUNCTIONS.put(VCPCOMMAND.SETIPLKEYMANUAL, new byte[] { 0, 2, 'M' });
        FUNCTIONS.put(VCPCOMMAND.IPLMODEA, new byte[] { 0, 2, 'A' });
        FUNCTIONS.put(VCPCOMMAND.IPLMODEB, new byte[] { 0, 2, 'B' });
        FUNCTIONS.put(VCPCOMMAND.IPLMODEC, new byte[] { 0, 2, 'C' });
        FUNCTIONS.put(VCPCOMMAND.IPLMODED, new byte[] { 0, 2, 'D' });
        FUNCTIONS.put(VCPCOMMAND.POLL, getCustomVCPCommandBytes(1));
        FUNCTIONS.put(VCPCOMMAND.GETTYPEMODEL, getCustomVCPCommandBytes(20));
        FUNCTIONS.put(VCPCOMMAND.RETRYMSDIPL, getCustomVCPCommandBytes(34));
        FUNCTIONS.put(VCPCOMMAND.IOPRESTART, getCustomVCPCommandBytes(67));
        FUNCTIONS.put(VCPCOMMAND.POWEROFFDOMAIN, getCustomVCPCommandBytes(68));
        FUNCTIONS.put(VCPCOMMAND.POWERONDOMAIN, getCustomVCPCommandBytes(69));
        FUNCTIONS.put(VCPCOMMAND.IPLRESTART, getCustomVCPCommandBytes(3));
        FUNCTIONS.put(VCPCOMMAND.POWERDOWNIMMED, getCustomVCPCommandBytes(8));
        FUNCTIONS.put(VCPCOMMAND.POWEROFF, getCustomVCPCommandBytes(7));
    }

    /**
     * Used for getHost, logging and toString; the socket is built from it once in the constructor.
     */
    private final String m_host;
    private final AcsStsSocket m_sock;
    /**
     * Incremented before each request; after 32767 it wraps to -32768, which still matches because
     * the reply value is compared as a short.
     */
    private short m_correlation = 0;
    /**
     * Set only by getbsi and read by the supportsCommand methods; null until getbsi succeeds.
     */
    private BasicSysInfo m_bsi = null;

    /**
     * Connects to the service tools server of the host.
     * @param host the service address of the system
     * @param useTLS true to use the TLS port
     */
    public AcsStsOperative(String host, boolean useTLS) throws IOException
    {
        m_host = host;
        // The port is the STS well-known port for the chosen transport; any IOException from
        // building the socket reaches the caller.
        m_sock = new AcsStsSocket(host, AcsPortMapper.AcsPort.STS.getWellKnownPort(useTLS), useTLS);
        m_sock.setSocketLevelTimeout(TIMEOUT_MILLIS);
    }

    /**
     * @param nCommand a panel function number
     * @return the bytes that ask the STS to run that panel function
     */
    public static byte[] getCustomVCPCommandBytes(int nCommand)
    {
        // Big-endian 2 bytes: 21 gives {0, 21} and 300 gives {1, 44}; bits above the low 16 are
        // dropped.
        return new byte[] { (byte) (nCommand >> 8), (byte) nCommand };
    }

    /** The host this operative talks to. */
    public String getHost()
    {
        return m_host;
    }

    /**
     * Signs on with a service tools user ID and password (DES-encrypted, at most 8 characters).
     * @return the sign-on status the server reported
     */
    public synchronized AUTHSTATUS authenticate(String userId, char[] password) throws AcsException
    {
        // The user ID is trimmed, upper-cased and encoded, then fixed at 10 bytes: longer IDs are
        // cut, and shorter ones are zero-filled by copyOf before the blank padding below.
        byte[] uid = Arrays.copyOf(userId.trim().toUpperCase(Locale.ROOT).getBytes(EBCDIC), 10);
        // Padding starts at the trimmed character count, which equals the byte count in this
        // single-byte code page; "ABC" gets blanks in bytes 3 to 9.
        for (int i = userId.trim().length(); i < uid.length; i++) {
            uid[i] = 0x40; // EBCDIC blank
        }
        byte[] pw = AcsStsDES.encrypt(password);
        try {
            // Payload layout: the 10-byte user ID followed by the encrypted password bytes.
            byte[] payload = new byte[uid.length + pw.length];
            System.arraycopy(uid, 0, payload, 0, uid.length);
            System.arraycopy(pw, 0, payload, uid.length, pw.length);
            // The encrypted bytes are wiped once copied, and the finally block repeats the wipe on
            // every exit path.
            Arrays.fill(pw, (byte) 0);
            Reply r = exchange(Request.AUTHENTICATE, payload);
            // The payload copy is wiped after the reply arrives.
            Arrays.fill(payload, (byte) 0);
            // Return codes are passed as unsigned lower-case hex without padding: a primary code
            // of -1 gives "ffff" and 1 gives "1".
            return AUTHSTATUS.flattenprisec(Integer.toHexString(r.m_pri & 0xFFFF), Integer.toHexString(r.m_sec & 0xFFFF));
        } finally {
            Arrays.fill(pw, (byte) 0);
        }
    }

    /**
     * Runs a panel function on the server.
     * @param functionBytes the function (see {@link #getCustomVCPCommandBytes(int)})
     * @return the data of the server's reply
     */
    public synchronized byte[] getVcpFunction(byte[] functionBytes) throws AcsException
    {
        // A nonzero primary code becomes UnknownException, and the secondary code is not examined.
        Reply r = exchange(Request.VCP_FUNCTION, functionBytes);
        if (0 != r.m_pri) {
            throw new UnknownException();
        }
        // Returns the raw reply body; doCommand does not use it.
        return r.m_data;
    }

    @Override
    public void close()
    {
        // An IOException on close is only logged at fine level, so close does not throw it.
        try {
            m_sock.close();
        } catch (IOException e) {
            AcsLogUtil.logFine(e);
        }
    }

    @Override
    public synchronized BasicSysInfo getbsi(Component parent) throws AcsException
    {
        // The body holds ten length-prefixed strings, read in the order the getters return them; a
        // short body ends in EOFException, reported as UnknownException.
        DataInputStream in = ok(exchange(Request.BASIC_INFO, new byte[0]));
        try {
            final String[] f = new String[10];
            for (int i = 0; i < f.length; i++) {
                f[i] = readString(in);
            }
            // Cached so supportsCommand can tell whether the server has the one-step console
            // service function.
            m_bsi = new BasicSysInfo() {
                public String getEye() { return f[0]; }
                public String getType() { return f[1]; }
                public String getModel() { return f[2]; }
                public String getSerial() { return f[3]; }
                public String getSerialRaw() { return f[4]; }
                public String getVrm() { return f[5]; }
                public String getPersonality() { return f[6]; }
                public String getOplevel() { return f[7]; }
                public String getFeatcode() { return f[8]; }
                public String getVrml() { return f[9]; }
                // With type "A", model "B", serial "S" and release "R" this gives "A-B S R".
                @Override
                public String toString() { return f[1] + "-" + f[2] + " " + f[3] + " " + f[5]; }
            };
            return m_bsi;
        } catch (IOException e) {
            throw new UnknownException();
        }
    }

    @Override
    public synchronized IplMode getiplmode(Component parent) throws AcsException
    {
        DataInputStream in = ok(exchange(Request.IPL_MODE, new byte[0]));
        try {
            // The first body byte is one EBCDIC character for the mode; in the second, any nonzero
            // value means true.
            final char mode = new String(new byte[] { in.readByte() }, EBCDIC).charAt(0);
            final boolean ssl = 0 != in.readByte();
            return new IplMode() {
                public char getMode() { return mode; }
                public boolean isAllowedSsl() { return ssl; }
            };
        } catch (IOException e) {
            throw new UnknownException();
        }
    }

    @Override
    public synchronized int getHvInfoPartId(Component parent) throws AcsException
    {
        Reply r = exchange(Request.HV_PART_ID, new byte[0]);
        // An error code or a body under 4 bytes returns -1 instead of throwing, so callers must
        // test for it.
        if (0 != r.m_pri || r.m_data.length < 4) {
            return -1;
        }
        // The first 4 bytes are read as a big-endian int; extra bytes are ignored.
        return ByteBuffer.wrap(r.m_data).getInt();
    }

    @Override
    public synchronized SrcHistory getSrcHistory(Component parent, Object lastCookie) throws AcsException
    {
        // A null or non-Integer cookie starts from 0; otherwise the value from the previous
        // result's getLastCookie is sent on.
        int cookie = lastCookie instanceof Integer ? (Integer) lastCookie : 0;
        Reply r = exchange(Request.SRC_HISTORY, ByteBuffer.allocate(4).putInt(cookie).array());
        // A nonzero primary code does not throw here: the result carries it in getRc, holds no
        // lines and returns the cookie that was sent.
        final short rc = r.m_pri;
        final List<SrcHistory.SrcHistoryLine> lines = new ArrayList<SrcHistory.SrcHistoryLine>();
        Integer last = cookie;
        if (0 == rc) {
            try {
                DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(r.m_data));
                // Body layout: next cookie (int), line count (unsigned short), then for each line
                // a timestamp string and a counted array of SRC strings.
                last = in.readInt();
                int n = in.readUnsignedShort();
                for (int i = 0; i < n; i++) {
                    final Date date = dateFromyyyyMMddHHmmss(readString(in));
                    final String[] srcs = readStrings(in);
                    // A line whose timestamp the date helper returns as null is skipped after its
                    // strings are read, so the stream stays aligned for the next line.
                    if (null == date) {
                        continue;
                    }
                    lines.add(new SrcHistory.SrcHistoryLine() {
                        public Date getDate() { return date; }
                        public String[] getSrcs() { return srcs; }
                    });
                }
            } catch (IOException e) {
                throw new UnknownException();
            }
        }
        final Integer lastCookieOut = last;
        return new SrcHistory() {
            public short getRc() { return rc; }
            public Object getLastCookie() { return lastCookieOut; }
            // The last kept line, or null when none were kept.
            public SrcHistoryLine getLastLine() { return lines.isEmpty() ? null : lines.get(lines.size() - 1); }
            public boolean isEmpty() { return lines.isEmpty(); }
            // A read-only view, so callers cannot change the list through the iterator.
            public Iterator<SrcHistoryLine> iterator() { return Collections.unmodifiableList(lines).iterator(); }
        };
    }

    @Override
    public synchronized PollInfo getPollInfo(Component parent) throws AcsException
    {
        // Body order: LPAR state string, three flag bytes (attention, manual, normal), unsigned
        // 2-byte IPL mode, one EBCDIC IPL type byte, then the SRC string array.
        DataInputStream in = ok(exchange(Request.POLL, new byte[0]));
        try {
            final String lparState = readString(in);
            final boolean attn = 0 != in.readByte();
            final boolean manual = 0 != in.readByte();
            final boolean normal = 0 != in.readByte();
            final int iplMode = in.readUnsignedShort();
            final char iplType = new String(new byte[] { in.readByte() }, EBCDIC).charAt(0);
            final String[] srcs = readStrings(in);
            return new PollInfo() {
                public String lparStateForUI() { return lparState; }
                public boolean isattn() { return attn; }
                public boolean isManual() { return manual; }
                public boolean isNormal() { return normal; }
                public int iplMode() { return iplMode; }
                public char iplType() { return iplType; }
                // Hands out a copy, so callers cannot change the stored array.
                public String[] getSRCs() { return srcs.clone(); }
            };
        } catch (IOException e) {
            throw new UnknownException();
        }
    }

    @Override
    public synchronized void sendKeepAlive() throws AcsException
    {
        // The reply header is checked by exchange, but the return codes are not examined.
        exchange(Request.KEEP_ALIVE, new byte[0]);
    }

    @Override
    public boolean supportsCommand(VCPCOMMAND cmd)
    {
        // Before getbsi succeeds m_bsi is null, so this command reads as unsupported.
        if (VCPCOMMAND.DOCONSSERVFUNC == cmd) {
            // The one-step console service function exists from V7R5 on.
            return null != m_bsi && m_bsi.serverSupportsSimpleConsoleServiceFunc();
        }
        // Any other command is supported exactly when FUNCTIONS holds bytes for it.
        return FUNCTIONS.containsKey(cmd);
    }

    @Override
    public boolean supportsCommand(VCPCOMPOUNDCOMMAND compoundCommand)
    {
        // Older releases get the console service function as its component steps.
        if (VCPCOMPOUNDCOMMAND.ENABLE_CONSOLE_SERVICE == compoundCommand
                && null != m_bsi && m_bsi.serverSupportsSimpleConsoleServiceFunc()) {
            // With the one-step function available, the compound form is reported unsupported
            // while DOCONSSERVFUNC alone reports supported.
            return false;
        }
        // Otherwise the compound command is supported only if each of its steps is.
        for (VCPCOMMAND c : compoundCommand) {
            if (!supportsCommand(c)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void doCommand(Component parent, VCPCOMMAND cmd) throws AcsException
    {
        // An unsupported command fails before anything is sent.
        if (!supportsCommand(cmd)) {
            throw new UnknownException();
        }
        AcsStsPacketLogger.L.log("VCP command %s on %s", cmd.name(), m_host);
        // This method takes no lock itself; getVcpFunction does, and it throws on a nonzero
        // primary code.
        getVcpFunction(FUNCTIONS.get(cmd));
    }

    @Override
    public String toString()
    {
        // Appends the socket's own string form after the host.
        return "STS " + m_host + " " + m_sock;
    }

    /*------------------------------------------------------------------------------------------*/

    /** One reply frame. */
    private static final class Reply
    {
        /**
         * Primary return code; ok and getVcpFunction treat only zero as success.
         */
        short m_pri;
        short m_sec;
        /**
         * The body that follows the 12-byte reply header.
         */
        byte[] m_data;
    }

    /**
     * Shared success check: a nonzero primary code throws, otherwise the body is wrapped for
     * sequential reads.
     */
    private DataInputStream ok(Reply r) throws AcsException
    {
        if (0 != r.m_pri) {
            throw new UnknownException();
        }
        return new DataInputStream(new java.io.ByteArrayInputStream(r.m_data));
    }

    /** Sends one request and reads its reply; an I/O failure marks the socket unusable. */
    private Reply exchange(Request req, byte[] payload) throws AcsException
    {
        short corr = ++m_correlation;
        try {
            ByteBuffer out = ByteBuffer.allocate(HEADER_LEN + payload.length);
            // The total length counts the header itself: a 2-byte panel function gives 8 + 2 = 10.
            out.putInt(HEADER_LEN + payload.length).putShort(req.m_code).putShort(corr).put(payload);
            AcsStsPacketLogger.L.log("-> %s #%d %d bytes to %s", req.name(), corr, out.capacity(), m_host);
            m_sock.write(new AcsByteBuffer(out.array()));

            // The reply header is 12 bytes: length, code, correlation, then the primary and
            // secondary return codes.
            ByteBuffer hdr = ByteBuffer.wrap(m_sock.read(HEADER_LEN + 4));
            int len = hdr.getInt();
            short code = hdr.getShort();
            short rcorr = hdr.getShort();
            Reply r = new Reply();
            r.m_pri = hdr.getShort();
            r.m_sec = hdr.getShort();
            // The length must lie between 12 and MAX_FRAME, and the code and correlation must echo
            // the request; otherwise the socket is flagged and no body is read.
            if (len < HEADER_LEN + 4 || len > MAX_FRAME || code != req.m_code || rcorr != corr) {
                m_sock.exceptionHappened();
                throw new UnknownException();
            }
            // The body size is the declared length minus 12: a length of 20 leaves 8 data bytes,
            // and 12 gives an empty body.
            r.m_data = m_sock.read(len - HEADER_LEN - 4);
            AcsStsPacketLogger.L.log("<- %s #%d rc=%X/%X %d bytes from %s", req.name(), corr, r.m_pri, r.m_sec, len, m_host);
            return r;
        } catch (IOException e) {
            // Any I/O failure flags the socket through exceptionHappened before it is wrapped as
            // AcsException.
            m_sock.exceptionHappened();
            AcsStsPacketLogger.L.log("!! %s #%d to %s: %s", req.name(), corr, m_host, e);
            throw new AcsException(e);
        }
    }

    private static String readString(DataInputStream in) throws IOException
    {
        // An unsigned 2-byte length from 0 to 65535, then that many bytes; EOF in the middle of a
        // string throws EOFException.
        byte[] b = new byte[in.readUnsignedShort()];
        in.readFully(b);
        // Leading and trailing blanks are trimmed after decoding, so padded fields come back
        // short, and a zero length gives an empty string.
        return new String(b, EBCDIC).trim();
    }

    private static String[] readStrings(DataInputStream in) throws IOException
    {
        // An unsigned 2-byte count followed by that many strings in readString format.
        String[] s = new String[in.readUnsignedShort()];
        for (int i = 0; i < s.length; i++) {
            s[i] = readString(in);
        }
        return s;
    }
}
