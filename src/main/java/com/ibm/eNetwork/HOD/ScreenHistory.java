package com.ibm.eNetwork.HOD;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.event.ECLPSListener;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.beans.HOD.Terminal;

/**
 * The screen history bar of a display session: while shown and not paused it keeps each new host
 * screen, collected by a {@link ScreenCollectionThread}, and shows the one chosen with its buttons.
 * While archiving it also writes them to an archive file of simple (text) screens, the format
 * {@link PersistentObjectsFile} reads. Properties "paused" and "archiving" tell of changes.
 */
@Copyright
public class ScreenHistory extends HPanel implements ECLPSListener {
	private static final long serialVersionUID = 1L;
	private final transient Terminal terminal;
	private final String sessionName;
	private final File archiveDir;
	private final List<ScreenCapture> screens = new ArrayList<>();
	private final transient ScreenCollectionThread collection = new ScreenCollectionThread(this::keep);
	private final HLabel screenNo = new HLabel(), status = new HLabel();
	private final JTextArea text = new JTextArea(6, 80);
	private final HButton first, previous, next, last;
	private volatile boolean paused;
	private String lastText;
	private int shown = -1;
	private transient ObjectOutputStream archive;
	private File archiveFile;

	/** A bar keeping the screens of the terminal; archives go to archiveDir. */
	public ScreenHistory(Terminal terminal, String sessionName, File archiveDir) {
		super(new BorderLayout());
		this.terminal = terminal;
		this.sessionName = sessionName;
		this.archiveDir = archiveDir;
		HPanel buttons = new HPanel(new FlowLayout(FlowLayout.LEFT));
		first = addButton(buttons, "KEY_FIRST_SCREEN", -2);
		previous = addButton(buttons, "KEY_PREVIOUS_SCREEN", -1);
		buttons.add(screenNo);
		next = addButton(buttons, "KEY_NEXT_HISTORY_SCREEN", 1);
		last = addButton(buttons, "KEY_LAST_SCREEN", 2);
		HPanel top = new HPanel(new BorderLayout());
		top.add(buttons, BorderLayout.WEST);
		top.add(status, BorderLayout.CENTER);
		text.setEditable(false);
		text.setFont(new Font("Monospaced", Font.PLAIN, 12));
		add(top, BorderLayout.NORTH);
		add(new JScrollPane(text), BorderLayout.CENTER);
		show(-1);
		collection.start();
		ECLPS ps = terminal.getECLSession().GetPS();
		ps.RegisterPSEvent(this, ECLPSEvent.HOST_EVENTS);
		capture(ps);
	}

	/** A button moving to the first (-2), previous (-1), next (1) or last (2) screen. */
	private HButton addButton(HPanel buttons, String key, int step) {
		HButton b = new HButton(AcsHod.getMessage(key));
		b.setFocusable(false);
		b.addActionListener(e -> {
			synchronized (screens) {
				show(step == -2 ? 0 : step == 2 ? screens.size() - 1 : shown + step);
			}
		});
		buttons.add(b);
		return b;
	}

	/** Shows the screen at index i (of the kept ones) with its number. */
	private void show(int i) {
		synchronized (screens) {
			int n = screens.size();
			shown = Math.max(Math.min(i, n - 1), n == 0 ? -1 : 0);
			text.setText(shown < 0 ? "" : screens.get(shown).get_text()[0]);
			text.setCaretPosition(0);
			screenNo.setText((shown + 1) + " / " + n);
			first.setEnabled(shown > 0);
			previous.setEnabled(shown > 0);
			next.setEnabled(shown < n - 1);
			last.setEnabled(shown < n - 1);
		}
	}

	/** Screens are kept only while the bar is shown (and enabled) and not paused. */
	@Override
	public void setVisible(boolean b) {
		super.setVisible(b);
		setEnabled(b);
	}

	@Override
	public void PSNotifyEvent(ECLPSEvent event) {
		if (isEnabled() && !paused)
			capture(event.GetPS());
	}

	@Override
	public void PSNotifyStop(ECLPS ps, int reason) {
		// the next connection's screens come through the same presentation space
	}

	@Override
	public void PSNotifyError(ECLPS ps, ECLErr error) {
		LogUtility.logWarning(error);
	}

	/** Queues the screen the presentation space shows when it has text and differs from the last. */
	private void capture(ECLPS ps) {
		String t = ps.copyRect(1, 1, ps.GetRows(), ps.GetCols());
		if (t.isBlank() || t.equals(lastText))
			return;
		lastText = t;
		collection.add(new ScreenCapture(null, null, new String[] { t, Integer.toString(ps.GetRows()), Integer.toString(ps.GetCols()) }));
	}

	/** Keeps a collected screen (showing it when the last one was shown) and archives it. */
	private void keep(Object screen) {
		ScreenCapture capture = (ScreenCapture) screen;
		synchronized (screens) {
			screens.add(capture);
			if (archive != null) {
				try {
					archive.writeObject(capture);
					archive.flush();
				} catch (IOException e) {
					LogUtility.logSevere(e);
				}
			}
		}
		SwingUtilities.invokeLater(() -> {
			synchronized (screens) {
				show(shown == screens.size() - 2 ? screens.size() - 1 : shown);
			}
		});
	}

	public boolean getScreenHistoryPaused() {
		return paused;
	}

	public void setScreenHistoryPaused(boolean paused) {
		boolean old = this.paused;
		this.paused = paused;
		firePropertyChange("paused", old, paused);
	}

	public boolean isArchiving() {
		return archive != null;
	}

	/** Starts writing the screens kept from now on to a new archive file in the archive location. */
	public void startArchive() {
		if (archive != null)
			return;
		if (!archiveDir.isDirectory() && !archiveDir.mkdirs()) {
			status.setText(AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_LOCATION_ERROR1") + " " + archiveDir);
			return;
		}
		File f = new File(archiveDir, String.format("%s_%2$tY_%2$tm_%2$td_%2$tH_%2$tM_%2$tS.dat", sessionName.replaceAll("[^\\w.-]", "_"), new Date()));
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(f);
			ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(fos));
			out.writeObject(Boolean.TRUE);
			out.writeObject(sessionName);
			out.writeObject(new Properties());
			out.flush();
			synchronized (screens) {
				archive = out;
				archiveFile = f;
			}
		} catch (IOException e) {
			LogUtility.logSevere(e);
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException ignored) {
					// already failed; nothing more to do
				}
			}
			status.setText(AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_LOCATION_ERROR2"));
			return;
		}
		status.setText("");
		firePropertyChange("archiving", false, true);
	}

	/** Closes the archive and tells where it was created. */
	public void stopArchive() {
		ObjectOutputStream out;
		synchronized (screens) {
			out = archive;
			archive = null;
		}
		if (out == null)
			return;
		try {
			out.close();
			status.setText(AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_PKG_SUCCESS") + archiveFile);
		} catch (IOException e) {
			LogUtility.logSevere(e);
			status.setText(AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE_PKG_ERROR"));
		}
		firePropertyChange("archiving", true, false);
	}

	/** Ends the bar with its session: the collecting thread, the presentation-space listener and an open archive. */
	public void dispose() {
		collection.dispose();
		terminal.getECLSession().GetPS().UnregisterPSEvent(this, ECLPSEvent.HOST_EVENTS);
		stopArchive();
	}

	/** Hands queued screens to a consumer on its own thread until disposed. */
	public static class ScreenCollectionThread extends Thread {
		private final BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
		private final Consumer<Object> consumer;
		private volatile boolean disposed;

		public ScreenCollectionThread(Consumer<Object> consumer) {
			super("ScreenCollectionThread");
			this.consumer = consumer;
			setDaemon(true);
		}

		public void add(Object screen) {
			if (!disposed)
				queue.offer(screen);
		}

		@Override
		public void run() {
			try {
				while (!disposed)
					consumer.accept(queue.take());
			} catch (InterruptedException e) {
				// disposed
			}
		}

		public void dispose() {
			disposed = true;
			interrupt();
		}
	}
}
