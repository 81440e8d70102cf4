// Stands in for a 5250 host (a TN5250 telnet server): one sign-on style screen that echoes what was typed; a printer gets one print job.
package tn5250host;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * A small TN5250 server for trying the display emulator without a host. Per connection it negotiates
 * TERMINAL-TYPE (an IBM-5xxx/3xxx display type), BINARY and END-OF-RECORD, sends a sign-on screen
 * (clear unit, write to display with set buffer address, start of field with format words, insert
 * cursor, then read MDT fields), and answers Enter with a screen listing the data of the modified
 * fields; any other AID key brings the sign-on screen back. A printer device (IBM-3812 / IBM-5553) is asked
 * for its NEW-ENVIRON variables and gets one short SCS print job of two pages naming what it sent.
 */
public class Tn5250HostStandIn
{
	private static final int IAC = 255, DONT = 254, DO = 253, WONT = 252, WILL = 251, SB = 250, SE = 240, EOR = 239;
	private static final int OPT_BINARY = 0, OPT_TTYPE = 24, OPT_EOR = 25, OPT_NEW_ENVIRON = 39;
	private static final int OP_PRINT = 0x01, SCS_FF = 0x0C, SCS_CR = 0x0D, SCS_NL = 0x15;
	private static final int ESC = 0x04, SBA = 0x11, IC = 0x13, SF = 0x1D;
	private static final int AID_ENTER = 0xF1;
	private static final Charset EBCDIC = Charset.forName("IBM037");

	/** Input fields of the sign-on screen: label, row, column of the data, length, screen attribute, FFW. */
	private static final Object[][] SIGNON_FIELDS = {
		{ "User  . . . . . . . . . . . . . .", 6, 53, 10, 0x24, 0x4020 },
		{ "Password  . . . . . . . . . . . .", 7, 53, 10, 0x27, 0x4020 },
		{ "Program/procedure . . . . . . . .", 8, 53, 10, 0x24, 0x4020 },
		{ "Menu  . . . . . . . . . . . . . .", 9, 53, 10, 0x24, 0x4020 },
		{ "Current library . . . . . . . . .", 10, 53, 10, 0x24, 0x4020 },
	};

	private ServerSocket server;
	private volatile String lastTerminalType;

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 2323;
		Tn5250HostStandIn h = new Tn5250HostStandIn();
		int p = h.start(port);
		System.out.println("5250 host stand-in listening on port " + p + " (stop with Ctrl+C)");
	}

	/** Listens on the port (0: any free port) of this machine; returns the port. */
	public synchronized int start(int port) throws IOException
	{
		if (server != null)
			return server.getLocalPort();
		server = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
		ServerSocket s = server;
		Thread t = new Thread(() -> acceptLoop(s), "5250 host stand-in " + s.getLocalPort());
		t.start();
		return s.getLocalPort();
	}

	/** Stops listening (open connections end when their client closes). */
	public synchronized void stop()
	{
		if (server != null) {
			try {
				server.close();
			} catch (IOException e) {
				// already closed
			}
			server = null;
		}
	}

	public synchronized int getPort() { return server == null ? -1 : server.getLocalPort(); }

	/** Terminal type the last client sent in the TERMINAL-TYPE negotiation. */
	public String getLastTerminalType() { return lastTerminalType; }

	private void acceptLoop(ServerSocket s)
	{
		while (!s.isClosed()) {
			try {
				Socket c = s.accept();
				Thread t = new Thread(() -> serve(c), "5250 host stand-in client");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	// ------------------------------------------------------------------ one connection

	private final class Conn
	{
		final InputStream in;
		final OutputStream out;
		String terminalType;
		/** NEW-ENVIRON variables the client sent (null until it answered). */
		java.util.Map<String, String> environ;

		Conn(Socket s) throws IOException
		{
			in = s.getInputStream();
			out = s.getOutputStream();
		}

		void raw(int... b) throws IOException
		{
			byte[] x = new byte[b.length];
			for (int i = 0; i < b.length; i++)
				x[i] = (byte) b[i];
			out.write(x);
			out.flush();
		}

		/** Reads until a complete record (IAC EOR) arrives; answers negotiation meanwhile. Null at end of stream. */
		byte[] readRecord() throws IOException
		{
			ByteArrayOutputStream rec = new ByteArrayOutputStream();
			int b;
			while ((b = in.read()) >= 0) {
				if (b != IAC) {
					rec.write(b);
					continue;
				}
				int c = in.read();
				if (c < 0)
					return null;
				if (c == IAC)
					rec.write(IAC);
				else if (c == EOR)
					return rec.toByteArray();
				else if (c == WILL || c == WONT || c == DO || c == DONT)
					in.read(); // the option; the client's answers to our requests need no reply
				else if (c == SB)
					subnegotiation();
			}
			return null;
		}

		private void subnegotiation() throws IOException
		{
			ByteArrayOutputStream sb = new ByteArrayOutputStream();
			int b;
			while ((b = in.read()) >= 0) {
				if (b == IAC) {
					int c = in.read();
					if (c == SE || c < 0)
						break;
					sb.write(c);
				} else
					sb.write(b);
			}
			byte[] d = sb.toByteArray();
			if (d.length >= 2 && (d[0] & 0xFF) == OPT_TTYPE && d[1] == 0) // IS
				terminalType = new String(d, 2, d.length - 2, java.nio.charset.StandardCharsets.US_ASCII);
			else if (d.length >= 2 && (d[0] & 0xFF) == OPT_NEW_ENVIRON && d[1] == 0) { // IS: (VAR|USERVAR) name VALUE value ...
				java.util.Map<String, String> m = new java.util.LinkedHashMap<>();
				StringBuilder name = new StringBuilder(), value = null;
				for (int i = 2; i <= d.length; i++) {
					int x = i < d.length ? d[i] : 0;
					if (x == 0 || x == 3) {
						if (name.length() > 0)
							m.put(name.toString(), value == null ? "" : value.toString());
						name.setLength(0);
						value = null;
					} else if (x == 1)
						value = new StringBuilder();
					else
						(value == null ? name : value).append((char) x);
				}
				environ = m;
			}
		}

		/** Asks for the client's NEW-ENVIRON variables; false at end of stream. */
		boolean askEnviron() throws IOException
		{
			raw(IAC, DO, OPT_NEW_ENVIRON, IAC, SB, OPT_NEW_ENVIRON, 1, IAC, SE); // SEND
			while (environ == null) {
				int b = in.read();
				if (b < 0)
					return false;
				if (b == IAC && in.read() == SB)
					subnegotiation();
			}
			return true;
		}

		/** Negotiates terminal type, binary and end of record; false when the client does not take part. */
		boolean negotiate() throws IOException
		{
			raw(IAC, DO, OPT_TTYPE);
			if (!expect(WILL, OPT_TTYPE))
				return false;
			raw(IAC, SB, OPT_TTYPE, 1, IAC, SE); // SEND
			while (terminalType == null) {
				int b = in.read();
				if (b < 0)
					return false;
				if (b == IAC && in.read() == SB)
					subnegotiation();
			}
			raw(IAC, DO, OPT_EOR, IAC, WILL, OPT_EOR, IAC, DO, OPT_BINARY, IAC, WILL, OPT_BINARY);
			return expect(new int[][] { { WILL, OPT_EOR }, { DO, OPT_EOR }, { WILL, OPT_BINARY }, { DO, OPT_BINARY } });
		}

		/**
		 * Waits for each IAC verb option answer, in any order (other bytes are skipped); false on a refusal
		 * or end of stream.
		 */
		private boolean expect(int[][] wanted) throws IOException
		{
			boolean[] seen = new boolean[wanted.length];
			int left = wanted.length;
			int b;
			while (left > 0 && (b = in.read()) >= 0) {
				if (b != IAC)
					continue;
				int v = in.read(), o = in.read();
				if (v == WONT || v == DONT)
					for (int[] w : wanted)
						if (w[1] == o)
							return false;
				for (int k = 0; k < wanted.length; k++)
					if (!seen[k] && wanted[k][0] == v && wanted[k][1] == o) {
						seen[k] = true;
						left--;
					}
			}
			return left == 0;
		}

		private boolean expect(int verb, int opt) throws IOException
		{
			return expect(new int[][] { { verb, opt } });
		}

		/** Sends a 5250 data stream as one record (general data stream header, put/get opcode). */
		void sendRecord(byte[] data) throws IOException
		{
			sendRecord(0x03, data);
		}

		/** Sends one record with the general data stream header and the opcode. */
		void sendRecord(int opcode, byte[] data) throws IOException
		{
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			int total = 10 + data.length;
			o.write(total >> 8);
			o.write(total);
			o.write(0x12);
			o.write(0xA0);
			o.write(0);
			o.write(0);
			o.write(4);
			o.write(0);
			o.write(0);
			o.write(opcode);
			o.write(data);
			ByteArrayOutputStream t = new ByteArrayOutputStream();
			for (byte b : o.toByteArray()) {
				t.write(b);
				if ((b & 0xFF) == IAC)
					t.write(IAC);
			}
			t.write(IAC);
			t.write(EOR);
			out.write(t.toByteArray());
			out.flush();
		}
	}

	private void serve(Socket s)
	{
		try (Socket sock = s) {
			Conn c = new Conn(sock);
			if (!c.negotiate())
				return;
			lastTerminalType = c.terminalType;
			if (c.terminalType.startsWith("IBM-3812") || c.terminalType.startsWith("IBM-5553")) {
				printJob(c);
				while (c.readRecord() != null)
					; // further print complete answers
				return;
			}
			c.sendRecord(signOnScreen(null));
			byte[] rec;
			while ((rec = c.readRecord()) != null) {
				if (rec.length < 10)
					continue;
				int hdr = 6 + (rec[6] & 0xFF);
				int opcode = rec[9] & 0xFF;
				if (opcode != 0x03 || rec.length < hdr + 3)
					continue; // attention / system request / query reply: nothing to answer
				int aid = rec[hdr + 2] & 0xFF;
				if (aid == AID_ENTER)
					c.sendRecord(answerScreen(modifiedFields(rec, hdr + 3), c.terminalType));
				else
					c.sendRecord(signOnScreen(String.format("Function key (AID %02X): screen shown again.", aid)));
			}
		} catch (IOException e) {
			// client went away
		}
	}

	/**
	 * One print job for a printer client: two print records (pages of SCS text: new line, a line
	 * written over after a carriage return, form feed), each answered by print complete, then an
	 * empty print record that ends the job.
	 */
	private static void printJob(Conn c) throws IOException
	{
		if (!c.askEnviron())
			return;
		String queue = c.environ.getOrDefault("IBMMSGQNAME", "");
		ByteArrayOutputStream p = new ByteArrayOutputStream();
		p.writeBytes(scsLine("5250 host stand-in: print job"));
		p.writeBytes(scsLine("Terminal type . . . :   " + c.terminalType));
		p.writeBytes(scsLine("Device  . . . . . . :   " + c.environ.getOrDefault("DEVNAME", "(none)")));
		p.writeBytes(scsLine("Message queue . . . :   " + (queue.isEmpty() ? "(none)" : c.environ.getOrDefault("IBMMSGQLIB", "*LIBL") + "/" + queue)));
		p.writeBytes("Carriage return . . :   ----".getBytes(EBCDIC));
		p.write(SCS_CR);
		p.writeBytes(scsLine("Carriage return . . :   done"));
		p.write(SCS_FF);
		byte[][] records = { p.toByteArray(), concat(scsLine("Page 2"), scsLine("End of print job"), new byte[] { SCS_FF }), {} };
		for (byte[] r : records) {
			c.sendRecord(OP_PRINT, r);
			if (c.readRecord() == null)
				return;
		}
	}

	private static byte[] scsLine(String s)
	{
		return concat(s.getBytes(EBCDIC), new byte[] { SCS_NL });
	}

	private static byte[] concat(byte[]... parts)
	{
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		for (byte[] b : parts)
			o.writeBytes(b);
		return o.toByteArray();
	}

	/** The (row, column, data) of each modified field in the input record. */
	private static List<Object[]> modifiedFields(byte[] rec, int i)
	{
		List<Object[]> l = new ArrayList<>();
		while (i + 2 < rec.length) {
			if ((rec[i] & 0xFF) != SBA) {
				i++;
				continue;
			}
			int row = rec[i + 1] & 0xFF, col = rec[i + 2] & 0xFF;
			int j = i + 3;
			while (j < rec.length && (rec[j] & 0xFF) != SBA)
				j++;
			l.add(new Object[] { row, col, new String(rec, i + 3, j - i - 3, EBCDIC).replace('\0', ' ').stripTrailing() });
			i = j;
		}
		return l;
	}

	// ------------------------------------------------------------------ screens

	private static final class Ds
	{
		final ByteArrayOutputStream o = new ByteArrayOutputStream();

		Ds cmd(int... b) { for (int x : b) o.write(x); return this; }
		Ds sba(int row, int col) { return cmd(SBA, row, col); }
		Ds text(String s) { o.writeBytes(s.getBytes(EBCDIC)); return this; }
		Ds attr(int a) { return cmd(a); }

		/** Text with a screen attribute before it and normal (green) after it, at row/col of the attribute. */
		Ds label(int row, int col, int a, String s) { return sba(row, col).attr(a).text(s).attr(0x20); }

		/** Start of field at the position before the data, then the ending attribute after it. */
		Ds field(int row, int col, int len, int a, int ffw)
		{
			sba(row, col - 1).cmd(SF, ffw >> 8, ffw & 0xFF, a, len >> 8, len & 0xFF);
			return sba(row, col + len).attr(0x20);
		}
	}

	private static byte[] signOnScreen(String message)
	{
		Ds d = new Ds();
		d.cmd(ESC, 0x40);                     // clear unit
		d.cmd(ESC, 0x11, 0x00, 0x18);         // write to display; CC2: unlock keyboard, reset
		d.label(1, 35, 0x22, "Sign On");
		d.label(2, 47, 0x20, "System  . . . . . :   STANDIN");
		d.label(3, 47, 0x20, "Subsystem . . . . :   QINTER");
		d.label(4, 47, 0x20, "Display . . . . . :   QPADEV0001");
		for (Object[] f : SIGNON_FIELDS) {
			int row = (Integer) f[1], col = (Integer) f[2];
			d.label(row, 16, 0x20, (String) f[0]);
			d.field(row, col, (Integer) f[3], (Integer) f[4], (Integer) f[5]);
		}
		if (message != null)
			d.label(24, 1, 0x22, message);
		d.label(23, 40, 0x20, "(5250 host stand-in: no real system)");
		d.cmd(IC, 6, 53);                     // insert cursor at the user field
		d.cmd(ESC, 0x52, 0x00, 0x00);         // read MDT fields
		return d.o.toByteArray();
	}

	private static byte[] answerScreen(List<Object[]> fields, String terminalType)
	{
		Ds d = new Ds();
		d.cmd(ESC, 0x40);
		d.cmd(ESC, 0x11, 0x00, 0x18);
		d.label(1, 30, 0x22, "Sign-on data received");
		d.label(3, 2, 0x20, "Terminal type . . . :   " + terminalType);
		int row = 5;
		if (fields.isEmpty())
			d.label(row++, 2, 0x20, "No field was changed.");
		for (Object[] f : fields) {
			int r = (Integer) f[0], col = (Integer) f[1];
			String value = (String) f[2];
			String name = "Field at row " + r + ", column " + col;
			for (Object[] s : SIGNON_FIELDS)
				if ((Integer) s[1] == r && (Integer) s[2] == col) {
					name = ((String) s[0]).replaceAll("[ .]+$", "");
					if ((Integer) s[4] == 0x27)
						value = "*".repeat(value.length()) + " (" + value.length() + " characters)";
				}
			if (row <= 20)
				d.label(row++, 2, 0x20, String.format("%-20s:   %s", name, value));
		}
		d.label(22, 2, 0x20, "Type text and press Enter, or press a function key for the sign-on screen.");
		d.label(23, 2, 0x20, "===>");
		d.field(23, 8, 60, 0x24, 0x4000);
		d.cmd(IC, 23, 8);
		d.cmd(ESC, 0x52, 0x00, 0x00);
		return d.o.toByteArray();
	}
}
