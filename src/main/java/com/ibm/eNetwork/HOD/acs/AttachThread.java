package com.ibm.eNetwork.HOD.acs;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.List;

/**
 * Lets a stand-alone emulator start hand its work to an emulator already running for the user:
 * the first one listens on a loopback port (written with a random key to a file in the user's
 * emulator directory); later starts send it the profiles to open, or ask it to show the session
 * manager, and then end.
 */
@Copyright
public class AttachThread extends Thread {
	private static final String PORT_FILE = "acshod.attach";
	private static final String SHOW = "SHOW", OPEN = "OPEN ";
	private static AttachThread server;

	private final ServerSocket socket;
	private final String key;

	private AttachThread(ServerSocket socket, String key) {
		super("AttachThread");
		setDaemon(true);
		this.socket = socket;
		this.key = key;
	}

	/** Asks a running emulator to show its session manager: true when one did (this start may end). */
	public static boolean attachToServer() {
		if (send(new String[0]))
			return true;
		startServer();
		return false;
	}

	/** Hands the profiles to a running emulator: true when one took them (this start may end). */
	public static boolean attachAsClient(String[] profiles) {
		if (send(profiles == null ? new String[0] : profiles))
			return true;
		startServer();
		return false;
	}

	private static File portFile() {
		return new File(AcsHod.getDefaultDirectory(), PORT_FILE);
	}

	private static boolean send(String[] profiles) {
		File f = portFile();
		if (!f.isFile())
			return false;
		try {
			List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
			if (lines.size() < 2)
				return false;
			int port = Integer.parseInt(lines.get(0).trim());
			try (Socket s = new Socket()) {
				s.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 2000);
				s.setSoTimeout(5000);
				PrintWriter out = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true);
				out.println(lines.get(1).trim());
				if (profiles.length == 0)
					out.println(SHOW);
				for (String p : profiles)
					out.println(OPEN + new File(p).getAbsolutePath());
				out.println();
				BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
				boolean ok = "OK".equals(in.readLine());
				LogUtility.logInfo("Attached to the running emulator on port " + port + ": " + ok);
				return ok;
			}
		} catch (IOException | NumberFormatException e) {
			LogUtility.logConfig("No running emulator to attach to: " + e);
			return false;
		}
	}

	/** Starts listening for later starts; false when that failed. */
	private static synchronized boolean startServer() {
		if (server != null)
			return true;
		try {
			ServerSocket ss = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
			byte[] b = new byte[16];
			new SecureRandom().nextBytes(b);
			StringBuilder key = new StringBuilder();
			for (byte x : b)
				key.append(String.format("%02x", x));
			File f = portFile();
			try (Writer w = Files.newBufferedWriter(f.toPath(), StandardCharsets.UTF_8)) {
				w.write(ss.getLocalPort() + "\n" + key + "\n");
			}
			f.setReadable(false, false);
			f.setReadable(true, true);
			f.deleteOnExit();
			server = new AttachThread(ss, key.toString());
			server.start();
			return true;
		} catch (IOException e) {
			LogUtility.logWarning("Cannot listen for attach requests: " + e);
			return false;
		}
	}

	@Override
	public void run() {
		while (!socket.isClosed()) {
			try (Socket s = socket.accept()) {
				s.setSoTimeout(5000);
				BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
				PrintWriter out = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true);
				if (!key.equals(in.readLine())) {
					out.println("DENIED");
					continue;
				}
				for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
					if (line.equals(SHOW)) {
						LogUtility.logInfo("Attach request: show the session manager");
						SessionManager.getInstance().showWindow();
					} else if (line.startsWith(OPEN)) {
						final String profile = line.substring(OPEN.length());
						LogUtility.logInfo("Attach request: open " + profile);
						new Thread(() -> SessionManager.start(profile), "AttachThread-open").start();
					}
				}
				out.println("OK");
			} catch (IOException e) {
				LogUtility.logConfig("Attach request failed: " + e);
			}
		}
	}
}
