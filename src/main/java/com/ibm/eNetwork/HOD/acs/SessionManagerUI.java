package com.ibm.eNetwork.HOD.acs;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/**
 * The session manager window: the configured sessions (profiles and batch files in the current
 * directory) to start, and the sessions running now. Its size, place and directory are kept in
 * the session manager's settings.
 */
@Copyright
public class SessionManagerUI {
	private static final String[] PROFILE_EXTENSIONS = { ".hod", ".ws", ".bchx", ".bch" };

	private final SessionManager sm;
	private final HFrame frame = new HFrame();
	private final DefaultListModel<SessionIcon> profiles = new DefaultListModel<>();
	private final JList<SessionIcon> profileList = new JList<>(profiles);
	private final DefaultListModel<SessionUI> active = new DefaultListModel<>();
	private final JList<SessionUI> activeList = new JList<>(active);
	private File listedDirectory;
	private List<String> listedStamp;

	/** The window of the session manager; env is the emulator environment it runs in. */
	public SessionManagerUI(SessionManager sm, Environment env) {
		this.sm = sm;
		frame.setTitle(AcsHod.getMessage("KEY_SESSION_MANAGER"));
		AcsOnly.setTitleIcon(frame);
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	}

	/** The session manager window. */
	public HFrame getParent() {
		return frame;
	}

	/** Builds the window from the settings and lists the configured sessions. */
	public void init() {
		profileList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		profileList.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2)
					startSelected();
			}
		});
		activeList.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				SessionUI s = activeList.getSelectedValue();
				if (e.getClickCount() == 2 && s != null)
					SessionManager.toFrontForced(s.getParent());
			}
		});

		HPanel buttons = new HPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(button("KEY_NEW_DISPLAY_SESSION", () -> sm.start5250DisplaySession()));
		buttons.add(button("KEY_NEW_PRINTER_SESSION", () -> sm.start5250PrintSession()));
		buttons.add(button("KEY_START", this::startSelected));

		JScrollPane activePane = new JScrollPane(activeList);
		JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(profileList), activePane);
		split.setResizeWeight(0.75);
		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(buttons, BorderLayout.NORTH);
		frame.getContentPane().add(split, BorderLayout.CENTER);

		Properties p = sm.getSessionManagerConfig().getConfig();
		int[] size = ints(p.getProperty(SessionManagerConfig.CONFIG_SIZE, ""));
		frame.setSize(size.length == 2 ? new Dimension(size[0], size[1])
				: new Dimension(SessionManagerConfig.CONFIG_SIZE_DEFAULT_WIDTH, SessionManagerConfig.CONFIG_SIZE_DEFAULT_HEIGHT));
		int[] loc = ints(p.getProperty(SessionManagerConfig.CONFIG_LOCATION, ""));
		if (loc.length == 2)
			frame.setLocation(loc[0], loc[1]);
		else
			frame.setLocationRelativeTo(null);
		activePane.setVisible(Boolean.parseBoolean(p.getProperty(SessionManagerConfig.CONFIG_SHOW_ACTIVE, "true")));

		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				sm.hideWindow();
				SessionManager.checkShutdown();
			}
		});
		refresh(true);
	}

	private JButton button(String key, Runnable action) {
		JButton b = new JButton(AcsHod.getMessage(key));
		b.addActionListener(e -> new Thread(action, "SessionManagerUI").start());
		return b;
	}

	private void startSelected() {
		final SessionIcon[] selected = getSelectedValues();
		if (selected.length > 0)
			new Thread(() -> sm.launchConfiguredSessions(selected), "SessionManagerUI-start").start();
	}

	private static int[] ints(String s) {
		String[] parts = s.split(",");
		if (parts.length != 2)
			return new int[0];
		try {
			return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
		} catch (NumberFormatException e) {
			return new int[0];
		}
	}

	/** Re-reads the configured sessions of the current directory (force: even if its profiles did not change). */
	public void refresh(boolean force) {
		final File dir = SessionManager.getCurrentDirectory();
		File[] files = dir.listFiles(f -> f.isFile() && isProfileName(f.getName()));
		List<String> stamp = new ArrayList<>();
		for (File f : files == null ? new File[0] : files)
			stamp.add(f.getName() + "/" + f.lastModified() + "/" + f.length());
		Collections.sort(stamp);
		if (!force && dir.equals(listedDirectory) && stamp.equals(listedStamp))
			return;
		listedDirectory = dir;
		listedStamp = stamp;
		final List<SessionIcon> icons = new ArrayList<>();
		if (files != null) {
			Arrays.sort(files);
			for (File f : files) {
				SessionIcon i = new SessionIcon(sm, f);
				// read here, before the list paints it: reading builds Swing components while it
				// holds the entry's lock, which the list's painting takes too
				i.getIcon();
				icons.add(i);
			}
		}
		runOnEdt(() -> {
			profiles.clear();
			for (SessionIcon i : icons)
				profiles.addElement(i);
			frame.setTitle(AcsHod.getMessage("KEY_SESSION_MANAGER") + " - " + dir.getAbsolutePath());
		});
	}

	private static boolean isProfileName(String name) {
		String n = name.toLowerCase(Locale.ROOT);
		for (String ext : PROFILE_EXTENSIONS)
			if (n.endsWith(ext))
				return true;
		return false;
	}

	/** The session profiles (not batch files) listed. */
	public Vector<SessionIcon> getValidProfiles() {
		Vector<SessionIcon> v = new Vector<>();
		for (int i = 0; i < profiles.size(); i++)
			if (!profiles.get(i).isBatchIcon() && profiles.get(i).getIcon() != null)
				v.add(profiles.get(i));
		return v;
	}

	/** The listed entry with the session name (or file name), ignoring case; null when there is none. */
	public SessionIcon getSessionIcon(String name) {
		if (name == null)
			return null;
		for (int i = 0; i < profiles.size(); i++) {
			SessionIcon s = profiles.get(i);
			if (s.getFile().getName().equalsIgnoreCase(name) || s.getSessionName().equalsIgnoreCase(name))
				return s;
		}
		return null;
	}

	/** The entries the user selected. */
	public SessionIcon[] getSelectedValues() {
		return profileList.getSelectedValuesList().toArray(new SessionIcon[0]);
	}

	public void addActiveSessionToUI(final SessionUI session) {
		runOnEdt(() -> {
			if (!active.contains(session))
				active.addElement(session);
		});
	}

	public void removeActiveSessionToUI(final SessionUI session) {
		runOnEdt(() -> active.removeElement(session));
	}

	/** Moves the session that came to the front to the top of the running sessions. */
	public void updateActiveSessionZOrder(final SessionUI session) {
		runOnEdt(() -> {
			if (active.removeElement(session))
				active.add(0, session);
		});
	}

	/** The session manager settings with the window's current size, place and directory. */
	public Properties getConfigurationSnapshot() {
		Properties p = new Properties();
		p.putAll(sm.getSessionManagerConfig().getConfig());
		Point loc = frame.getLocation();
		Dimension size = frame.getSize();
		p.setProperty(SessionManagerConfig.CONFIG_LOCATION, loc.x + "," + loc.y);
		p.setProperty(SessionManagerConfig.CONFIG_SIZE, size.width + "," + size.height);
		p.setProperty(SessionManagerConfig.CONFIG_DIRECTORY, SessionManager.getCurrentDirectory().getAbsolutePath());
		return p;
	}

	private static void runOnEdt(Runnable r) {
		if (SwingUtilities.isEventDispatchThread())
			r.run();
		else
			SwingUtilities.invokeLater(r);
	}
}
