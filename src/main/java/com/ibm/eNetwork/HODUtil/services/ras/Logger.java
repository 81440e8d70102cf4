package com.ibm.eNetwork.HODUtil.services.ras;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;

/**
 * Writes trace lines to a file on its own thread until {@link #stopRunning()} is called, which
 * writes what is queued and closes the file.
 */
@Copyright
public class Logger extends Thread {
	private static final String STOP = new String("stop");
	private final BlockingQueue<String> queue = new LinkedBlockingQueue<>();
	private final File file;

	public Logger(File file) {
		super("RAS Logger");
		this.file = file;
		setDaemon(true);
		start();
	}

	public void log(String line) {
		if (line != null)
			queue.offer(line);
	}

	@Override
	public void run() {
		try (PrintWriter w = new PrintWriter(file, StandardCharsets.UTF_8.name())) {
			for (String s; (s = queue.take()) != STOP;) {
				w.println(s);
				if (queue.isEmpty())
					w.flush();
			}
		} catch (IOException e) {
			LogUtility.logWarning(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Writes the queued lines, closes the file and waits (up to 5 s) for the thread to end. */
	public void stopRunning() {
		queue.offer(STOP);
		try {
			join(5000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
