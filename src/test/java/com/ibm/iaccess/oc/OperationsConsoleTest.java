/*
 * Runs the operations console code against local test servers bound to 127.0.0.1. Sts listens on
 * port 3000 and answers length-prefixed request frames, and a second listener on port 2300 echoes
 * bytes as the 5250 side of the tunnel. Each listener and each accepted socket runs on its own
 * thread and registers its close in m_open, which closeAll works through after every test so the
 * ports are free again. Sts records each request's code and payload; the tests set its reply
 * fields, drive sign-on, control panel commands, discovery or the system dialog, and then check
 * the recorded payloads or the saved configuration. Sign-on prompts are answered by a background
 * thread that polls for showing dialogs.
 */
package com.ibm.iaccess.oc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.ibm.iaccess.base.AcsInetAddress;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.connections.AcsSystemUI;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.oc.discovery.AcsDiscoveryManager;
import com.ibm.iaccess.oc.discovery.AcsOpconSystem;
import com.ibm.iaccess.sts.AcsStsOperative;
import com.ibm.iaccess.sts.VCPCOMMAND;
import com.ibm.iaccess.sts.VCPCOMPOUNDCOMMAND;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The operations console jobs against a service tools server stand-in on this machine: it listens
 * where the console looks for one (127.0.0.1, the STS port 3000, and the LAN console's 5250 port
 * 2300) and speaks the request/reply frames of AcsStsOperative.
 */
class OperationsConsoleTest
{
    /**
     * Strings in the test server's replies, and the user ID checked in a request, use the IBM037
     * code page.
     */
    private static final Charset EBCDIC = Charset.forName("IBM037");
    private static final String ADDR = "127.0.0.1";

    /**
     * Appended to from accept threads while closeAll may be iterating, hence a copy-on-write list;
     * JUnit makes a new test instance per method by default, so the list starts empty in each
     * test.
     */
    private final List<Closeable> m_open = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void init()
    {
        // Runs once before all tests, so the program's environment is set up before any console
        // class is used.
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
    }

    @AfterEach
    void closeAll() throws IOException
    {
        // Closes server sockets, accepted sockets, the tunnel and the panel connection; closing a
        // server socket makes its blocked accept throw, which ends its accept thread.
        for (Closeable c : m_open) c.close();
    }

    private interface Closeable { void close() throws IOException; }

    /** A service tools server: records each request (code, payload) and answers from the fields. */
    private final class Sts
    {
        /**
         * Written by session threads and read by the test thread, hence the copy-on-write list and
         * volatile fields; m_authPri and m_authSec are sent back for code 0x1001, and m_vrm goes
         * into the 0x1002 reply.
         */
        final List<Object[]> m_requests = new CopyOnWriteArrayList<>();
        volatile int m_authPri = 0, m_authSec = 0;
        volatile String m_vrm = "V7R5M0";

        Sts() throws IOException
        {
            // Each Sts binds port 3000 itself, so only one may exist per test; closeAll frees the
            // port for the next test.
            serve(3000, this::session);
        }

        private void session(Socket s) throws IOException
        {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            // Serves requests until the peer closes; readInt then throws EOFException, which the
            // session thread ignores.
            while (true) {
                // The length counts the 8-byte header of length, code and correlation value: a
                // length of 18 means 10 payload bytes.
                int len = in.readInt();
                short code = in.readShort(), corr = in.readShort();
                byte[] payload = new byte[len - 8];
                in.readFully(payload);
                m_requests.add(new Object[] { code, payload });
                byte[] data = new byte[0];
                int pri = 0, sec = 0;
                // Only three codes get data; any other request, 0x1008 among them, is answered
                // with empty data and both return codes zero.
                switch (code) {
                    case 0x1001: pri = m_authPri; sec = m_authSec; break;
                    case 0x1002: data = strings("EYE", "9009", "42A", "1234567", "1234567", m_vrm, "P", "1", "F", m_vrm); break;
                    // The control panel test expects the poll state "Running" from the string at
                    // the start of this reply.
                    case 0x1006: data = concat(strings("Running"), new byte[] { 0, 1, 0, 0, 2, (byte) 0xC2, 0, 0 }); break;
                    default: break;
                }
                // The reply header is 12 bytes: length, code, the request's correlation value
                // echoed back, then the two return codes, so the length is 12 plus the data.
                out.writeInt(12 + data.length);
                out.writeShort(code);
                out.writeShort(corr);
                out.writeShort(pri);
                out.writeShort(sec);
                out.write(data);
                out.flush();
            }
        }

        List<byte[]> payloadsOf(int code)
        {
            List<byte[]> ret = new ArrayList<>();
            // The code is narrowed to short to match the Short stored from readShort; codes such
            // as 0x1001 fit unchanged.
            for (Object[] r : m_requests) if (((Short) r[0]) == (short) code) ret.add((byte[]) r[1]);
            return ret;
        }
    }

    private interface Session { void run(Socket s) throws IOException; }

    /** Listens on 127.0.0.1:port (the test is skipped when the port is taken) and runs a session per connection. */
    private void serve(int port, Session session) throws IOException
    {
        ServerSocket ss = new ServerSocket();
        try {
            ss.bind(new InetSocketAddress(InetAddress.getByName(ADDR), port));
        } catch (IOException e) {
            ss.close();
            // A failed bind skips the test instead of failing it, after the unbound socket is
            // closed.
            assumeTrue(false, "port " + port + " is in use here");
        }
        // Registered at once, so closeAll closes it even if the test fails before any connection
        // arrives.
        m_open.add(ss::close);
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try {
                    Socket s = ss.accept();
                    m_open.add(s::close);
                    new Thread(() -> {
                        // A session ends with an IOException when its socket closes or the peer
                        // leaves; that is its normal end, so it is dropped.
                        try { session.run(s); } catch (IOException e) { /* peer went away */ }
                    }).start();
                } catch (IOException e) {
                    // accept throws once closeAll closes the server socket, and the thread then
                    // ends.
                    return;
                }
            }
        });
        // A daemon, so a listener still blocked in accept cannot keep the JVM alive.
        t.setDaemon(true);
        t.start();
    }

    private static byte[] strings(String... s)
    {
        byte[] ret = new byte[0];
        for (String x : s) {
            byte[] b = x.getBytes(EBCDIC);
            // Each string becomes a two-byte big-endian length followed by its IBM037 bytes: "EYE"
            // becomes 0x00 0x03 and then its three bytes.
            ret = concat(ret, new byte[] { (byte) (b.length >> 8), (byte) b.length }, b);
        }
        return ret;
    }

    private static byte[] concat(byte[]... parts)
    {
        byte[] ret = new byte[0];
        for (byte[] p : parts) {
            int n = ret.length;
            // Grows the array to hold the next part and copies it in after the bytes already
            // there; with no parts the result is empty.
            ret = Arrays.copyOf(ret, n + p.length);
            System.arraycopy(p, 0, ret, n, p.length);
        }
        return ret;
    }

    /** Answers the next n sign-on prompts (user ID, then password) with the given texts. */
    private static Thread answerPrompts(String... answers)
    {
        // Answers are given in order, each to the next showing dialog that holds a JOptionPane,
        // polling every 100 ms until one is found.
        Thread t = new Thread(() -> {
            for (String answer : answers) {
                for (boolean done = false; !done; ) {
                    try {
                        Thread.sleep(100);
                        final boolean[] ok = { false };
                        SwingUtilities.invokeAndWait(() -> {
                            for (Window w : Window.getWindows()) {
                                JOptionPane pane = w instanceof JDialog && w.isShowing() ? find(w, JOptionPane.class) : null;
                                if (null == pane) continue;
                                // A pane with an input field gets the answer as its input value;
                                // any other pane is expected to hold a JPasswordField for it.
                                if (pane.getWantsInput()) pane.setInputValue(answer);
                                else find(pane, JPasswordField.class).setText(answer);
                                // Setting the value closes the pane as OK would; the flag then
                                // moves the thread on to the next answer.
                                pane.setValue(JOptionPane.OK_OPTION);
                                ok[0] = true;
                                return;
                            }
                        });
                        done = ok[0];
                    } catch (Exception e) {
                        // An interrupt or a failure on the event thread ends the thread and leaves
                        // the remaining answers unused.
                        return;
                    }
                }
            }
        });
        // A daemon, so a thread still waiting for a prompt that never comes does not keep the JVM
        // running.
        t.setDaemon(true);
        t.start();
        return t;
    }

    private static <T> T find(Component c, Class<T> type)
    {
        // Depth first, with c itself checked first; returns the first match in component order, or
        // null.
        if (type.isInstance(c)) return type.cast(c);
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) {
                T t = find(k, type);
                if (null != t) return t;
            }
        }
        return null;
    }

    /** console: a refused sign-on is reported and asks again; a good one opens the 5250 tunnel to the console. */
    @Test
    void consoleSignsOnAndTunnelsThe5250Stream() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        Sts sts = new Sts();
        // Echoes each byte upper-cased until the peer closes, so "5250" comes back as the same
        // digits, which shows that bytes pass through the tunnel unchanged.
        serve(2300, s -> {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            for (int b; -1 != (b = in.read()); ) out.write(Character.toUpperCase(b));
        });
        AcsSystemConfig scfg = AcsSystemConfig.getExistingOrNewByServiceAddress(ADDR).getCopy().setPersistent(false);
        AcsSystemSignonManager ssm = AcsSystemSignonManager.getSignonManager(scfg);

        // Return codes 2 and 1 on the sign-on request make the first attempt fail, and its
        // exception message must carry UIDUNKNOWN.
        sts.m_authPri = 2; sts.m_authSec = 1; // user ID unknown
        // Started before signonFor5250, so the prompts it shows are answered while the test thread
        // waits inside it.
        answerPrompts("qsecofr", "wrong");
        AcsException refused = assertThrows(AcsException.class, () -> ssm.signonFor5250(null, scfg));
        assertTrue(refused.getMessage().contains("UIDUNKNOWN"), refused.getMessage());

        // Zero return codes let the second attempt succeed.
        sts.m_authPri = 0; sts.m_authSec = 0;
        answerPrompts("qsecofr", "secret");
        AcsTCPTunnel tunnel = ssm.signonFor5250(null, scfg);
        m_open.add(tunnel::shutdown);
        List<byte[]> auth = sts.payloadsOf(0x1001);
        // One 0x1001 request per attempt, two in all; the second holds the user ID in its first 10
        // bytes, upper-cased and padded with blanks, so qsecofr becomes QSECOFR followed by three
        // spaces.
        assertEquals(2, auth.size());
        assertEquals("QSECOFR   ", new String(Arrays.copyOf(auth.get(1), 10), EBCDIC));

        try (Socket emulator = new Socket(InetAddress.getLoopbackAddress(), tunnel.getLocalPort())) {
            // A 15 s read timeout, so a tunnel that passes nothing fails the test instead of
            // hanging it.
            emulator.setSoTimeout(15000);
            emulator.getOutputStream().write("5250".getBytes("US-ASCII"));
            assertArrayEquals("5250".getBytes("US-ASCII"), emulator.getInputStream().readNBytes(4));
        }
    }

    /** vcp: the panel offers the console service function by release and runs it as panel functions 65 and 21. */
    @Test
    void controlPanelRunsTheConsoleServiceFunctionByRelease() throws Exception
    {
        Sts sts = new Sts();
        for (String vrm : new String[] { "V7R5M0", "V7R4M0" }) {
            // The release is changed on the running server and earlier requests are cleared, so
            // each pass sees only its own 0x1008 payloads.
            sts.m_vrm = vrm;
            sts.m_requests.clear();
            AcsStsOperative op = new AcsStsOperative(ADDR, false);
            m_open.add(op::close);
            op.getbsi(null);
            // "Running" is the string at the start of the server's 0x1006 reply.
            assertEquals("Running", op.getPollInfo(null).lparStateForUI());
            AcsUserAction consoleService = null;
            for (AcsUserAction a : AcsUserAction.getAllUserActions(null, op)) {
                if (a.toString().equals(VCPCOMMAND.DOCONSSERVFUNC.getUIText()) || a.toString().equals(VCPCOMPOUNDCOMMAND.ENABLE_CONSOLE_SERVICE.getUIText())) {
                    // Fails if the function is offered under both texts or more than once.
                    assertEquals(null, consoleService, "offered once");
                    consoleService = a;
                }
            }
            // V7R5M0 must offer a single command, and V7R4M0 a compound command.
            assertEquals(vrm.equals("V7R5M0") ? AcsUserAction.OcVcpCommandAction.class : AcsUserAction.OcVcpCompoundCommandAction.class,
                         consoleService.getClass());
            consoleService.goForthAndDo();
            List<byte[]> sent = sts.payloadsOf(0x1008);
            if (vrm.equals("V7R5M0")) {
                assertEquals(1, sent.size());
                // One request carries both panel functions, 65 then 21, after a leading zero byte;
                // the earlier release sends them as two requests with one function each.
                assertArrayEquals(new byte[] { 0, 65, 21 }, sent.get(0));
            } else {
                assertEquals(2, sent.size());
                assertArrayEquals(new byte[] { 0, 65 }, sent.get(0));
                assertArrayEquals(new byte[] { 0, 21 }, sent.get(1));
            }
        }
    }

    /** consoleprobe: of a range, only the address where a service tools server answers is found. */
    @Test
    void discoveryFindsTheServiceToolsServerInARange() throws Exception
    {
        new Sts();
        List<AcsOpconSystem> found = new CopyOnWriteArrayList<>();
        AcsDiscoveryManager.DiscoveryListener l = new AcsDiscoveryManager.DiscoveryListener() {
            public void startingListening() { }
            public void discoveredSystem(AcsOpconSystem sys) { found.add(sys); }
            public void invalidPacket() { }
            public void doneListening() { }
        };
        AcsDiscoveryManager.getInstance().addListener(l);
        try {
            AcsDiscoveryManager.getInstance().tcpDiscover("127.0.0.1", "127.0.0.4");
            assertEquals(1, found.size(), found.toString());
            assertEquals(ADDR, found.get(0).getIp().getMostAccurateAddress());
            // An address that does not parse must be refused with BadIPAddressException rather
            // than scanned.
            assertThrows(AcsInetAddress.BadIPAddressException.class, () -> AcsDiscoveryManager.getInstance().tcpDiscover("127.0.0.x", "127.0.0.4"));
        } finally {
            // The manager is shared through getInstance, so the listener is removed even when an
            // assertion fails, which keeps it out of later tests.
            AcsDiscoveryManager.getInstance().removeListener(l);
        }
    }

    /** The system dialog's console tab saves the LAN console address that the console plugins read. */
    @Test
    void consoleTabSavesTheServiceAddress() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsSystemConfig sys = AcsSystemConfig.getExistingOrNew("octab.example");
        sys.setSystemConsoleAddress("127.0.0.1").setSystemConsoleType(AcsSystemConfig.SystemConsoleType.LAN_CONSOLE);
        // Persistent, so the value saved by OK can be read back through getExisting; the config is
        // deleted in finally.
        sys.setPersistent(true);
        try {
            SwingUtilities.invokeAndWait(() -> AcsSystemUI.editSystem(null, sys, false, false));
            final AcsSystemUI[] dlg = { null };
            // A second event-thread task, run after the one that opened the dialog, finds the
            // showing dialog, edits the field and presses OK.
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows()) if (w instanceof AcsSystemUI && w.isShowing()) dlg[0] = (AcsSystemUI) w;
                JTextField address = null;
                for (JTextField f : fields(dlg[0], new ArrayList<>())) if ("127.0.0.1".equals(f.getText())) address = f;
                address.setText("127.0.0.2");
                find(dlg[0], AcsButtonPane.class).getOkButton().doClick();
            });
            // A dialog still showing means OK did not accept the input.
            assertFalse(dlg[0].isShowing(), "OK was refused");
            // The address typed on the console tab is read back as the system's service address.
            assertEquals("127.0.0.2", AcsSystemConfig.getExisting("octab.example").getSystemServiceAddress());
        } finally {
            sys.delete();
        }
    }

    private static List<JTextField> fields(Component c, List<JTextField> into)
    {
        // Collects every JTextField, depth first, into the given list and returns that list so the
        // caller can iterate it directly.
        if (c instanceof JTextField) into.add((JTextField) c);
        if (c instanceof Container) for (Component k : ((Container) c).getComponents()) fields(k, into);
        return into;
    }
}
