package com.ibm.eNetwork.ECL;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.event.ECLXferListener;

/**
 * File transfer of a session: copies a PC file to the host's integrated file system or back,
 * by the host name of the session. Options: ASCII (text converted between the PC code page and
 * the host code page), CRLF (lines end in CR LF on the PC), APPEND (added to an existing file).
 * Text of Arabic and Hebrew sessions is reordered by the BIDI options. Errors carry the
 * transfer message numbers (128 not connected, 129 bad file name, 130 transfer error,
 * 134 file exists, 135 access denied).
 */
public class ECLXfer implements ECLXferBIDIServices
{
	private final ECLSession session;
	private final CopyOnWriteArrayList<ECLXferListener> listeners = new CopyOnWriteArrayList<>();
	private boolean clear = true;
	private int timeout = 60000;
	private boolean hostLTR = true, pcLTR = true, pcVisual, lamAlefCompression = true, lamAlefExpansion = true, symSwap = true,
			nationalNumerals, roundTrip;

	public ECLXfer(ECLSession session)
	{
		this.session = session;
	}

	/** The BIDI options for Arabic and Hebrew sessions, else null. */
	public ECLXferBIDIServices GetECLXferBIDIServices()
	{
		return session.getCodePage().IsBIDIsession() ? this : null;
	}

	public void RegisterXferEvent(ECLXferListener l)
	{
		if (l != null && !listeners.contains(l))
			listeners.add(l);
	}

	public void UnregisterXferEvent(ECLXferListener l)
	{
		listeners.remove(l);
	}

	/** Whether a received file replaces an existing PC file (else the transfer fails with 134). */
	public void SetClear(boolean clear) { this.clear = clear; }
	/** Milliseconds a transfer may take. */
	public void SetTimeout(int ms) { timeout = ms; }

	public void SetHostFileOrientation(boolean ltr) { hostLTR = ltr; }
	public void SetPCFileOrientation(boolean ltr) { pcLTR = ltr; }
	public void SetPCFileType(boolean visual) { pcVisual = visual; }
	public void SetLam_AlefCompression(boolean on) { lamAlefCompression = on; }
	public void SetLam_AlefExpansion(boolean on) { lamAlefExpansion = on; }
	public void SetSym_Swap(boolean on) { symSwap = on; }
	public void SetNumerals(boolean national) { nationalNumerals = national; }
	public void SetRound_Trip(boolean on) { roundTrip = on; }

	private AS400 host() throws ECLErr
	{
		if (!session.isConnected())
			throw new ECLErr("ECLXfer", "ECL0128", session.GetHostid());
		return new AS400(session.GetHostid());
	}

	private static boolean has(String options, String opt)
	{
		return (" " + (options == null ? "" : options.toUpperCase(Locale.ROOT).replace('(', ' ').replace(',', ' ')) + " ")
				.contains(" " + opt + " ");
	}

	public void SendFile(String pcFile, String hostFile, String options) throws ECLErr
	{
		AS400 sys = host();
		File in = new File(pcFile);
		if (!in.isFile())
			throw new ECLErr("ECLXfer:SendFile", "ECL0129", pcFile);
		try {
			byte[] data = read(new FileInputStream(in), in.length());
			if (has(options, "ASCII"))
				data = toHost(new String(data, Charset.defaultCharset()), has(options, "CRLF"));
			try (OutputStream out = new IFSFileOutputStream(new IFSFile(sys, hostFile), IFSFileOutputStream.SHARE_ALL, has(options, "APPEND"))) {
				out.write(data);
			}
			done(null);
		} catch (IOException | RuntimeException | com.ibm.as400.access.AS400SecurityException e) {
			ECLErr err = new ECLErr("ECLXfer:SendFile", e instanceof com.ibm.as400.access.AS400SecurityException ? "ECL0135" : "ECL0130", String.valueOf(e.getMessage()));
			done(err);
			throw err;
		} finally {
			sys.disconnectAllServices();
		}
	}

	public void ReceiveFile(String hostFile, String pcFile, String options) throws ECLErr
	{
		AS400 sys = host();
		File out = new File(pcFile);
		boolean append = has(options, "APPEND");
		if (out.exists() && !append && !clear)
			throw new ECLErr("ECLXfer:ReceiveFile", "ECL0134", pcFile);
		try {
			IFSFile f = new IFSFile(sys, hostFile);
			if (!f.exists())
				throw new ECLErr("ECLXfer:ReceiveFile", "ECL0129", hostFile);
			byte[] data = read(new IFSFileInputStream(f), f.length());
			if (has(options, "ASCII"))
				data = toPC(new String(data, ECLPS.hostCharset(session.GetCodePage())), has(options, "CRLF"));
			try (OutputStream o = new FileOutputStream(out, append)) {
				o.write(data);
			}
			done(null);
		} catch (IOException | RuntimeException | com.ibm.as400.access.AS400SecurityException e) {
			ECLErr err = new ECLErr("ECLXfer:ReceiveFile", e instanceof com.ibm.as400.access.AS400SecurityException ? "ECL0135" : "ECL0130", String.valueOf(e.getMessage()));
			done(err);
			throw err;
		} finally {
			sys.disconnectAllServices();
		}
	}

	private byte[] read(InputStream in, long total) throws IOException, ECLErr
	{
		long until = System.currentTimeMillis() + Math.max(1, timeout);
		try (InputStream is = in) {
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = is.read(buf)) > 0) {
				bo.write(buf, 0, n);
				for (ECLXferListener l : listeners)
					l.XferNotifyProgress(this, bo.size(), total);
				if (System.currentTimeMillis() > until)
					throw new ECLErr("ECLXfer", "ECL0131", "timeout");
			}
			return bo.toByteArray();
		}
	}

	private void done(ECLErr e)
	{
		for (ECLXferListener l : listeners)
			l.XferNotifyEnd(this, e);
	}

	/** Text for the host: lines end in LF, BIDI lines reordered, encoded in the host code page. */
	private byte[] toHost(String text, boolean crlf)
	{
		if (crlf)
			text = text.replace("\r\n", "\n");
		return bidi(text, true).getBytes(ECLPS.hostCharset(session.GetCodePage()));
	}

	/** Text for the PC: BIDI lines reordered, CR LF line ends when asked, PC code page. */
	private byte[] toPC(String text, boolean crlf)
	{
		text = bidi(text, false);
		if (crlf)
			text = text.replace("\r\n", "\n").replace("\n", "\r\n");
		return text.getBytes(Charset.defaultCharset());
	}

	private String bidi(String text, boolean toHost)
	{
		if (GetECLXferBIDIServices() == null || (hostLTR == pcLTR && !pcVisual))
			return text;
		HODbidiShape shape = new HODbidiShape();
		StringBuilder sb = new StringBuilder(text.length());
		for (String line : text.split("\n", -1)) {
			char[] c = line.toCharArray();
			if (hostLTR != pcLTR)
				c = new StringBuilder(line).reverse().toString().toCharArray();
			if (toHost && lamAlefCompression)
				c = shape.CompressLamAlef(c);
			else if (!toHost && lamAlefExpansion)
				c = shape.ExpandLamAlef(c);
			sb.append(c).append('\n');
		}
		sb.setLength(Math.max(0, sb.length() - 1));
		return sb.toString();
	}
}
