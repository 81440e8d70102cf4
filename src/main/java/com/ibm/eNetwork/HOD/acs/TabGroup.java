package com.ibm.eNetwork.HOD.acs;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.RunnableSession;
import com.ibm.eNetwork.HOD.common.gui.HFrame;

/**
 * A window that holds sessions as tabs. A group with one session leaves it in the session's own
 * window until the tab bar is always shown or a second session joins; from then on the group is
 * the parent window of its sessions: their contents are its tabs, and it shows the menu bar of
 * the selected session. Delayed sessions (TabSession) have a tab that starts them when selected.
 */
@Copyright
public class TabGroup extends HFrame {
	private static final long serialVersionUID = 1L;

	private final transient SessionManager sm;
	private final int number;
	private final SessionTabbedPane tabs;
	private final List<Object> entries = new ArrayList<>(); // SessionUI or TabSession, in tab order
	private final Map<SessionUI, RunnableSession> frames = new HashMap<>();
	private final Map<SessionUI, Container> contents = new HashMap<>();
	private final Map<Object, TabComponent> headers = new HashMap<>();
	private final List<TabSession> closed = new ArrayList<>();
	private final List<SessionUI> hidden = new ArrayList<>(); // sessions whose tabs Window > Hide session took away
	private boolean parent;
	private boolean newTabVisible = true;
	private boolean replacing; // a tab is being replaced or moved: the selection passing its neighbours starts none of them

	public TabGroup(SessionManager sm, int number) {
		super();
		this.sm = sm;
		this.number = number;
		tabs = new SessionTabbedPane(sm == null ? JTabbedPane.TOP : sm.getTabManager().getTabPlacement());
		getContentPane().add(tabs, BorderLayout.CENTER);
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		AcsOnly.setTitleIcon(this);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				for (SessionUI s : sessions())
					s.exit();
			}
		});
		tabs.addChangeListener(e -> selectionChanged());
	}

	public int getNumber() {
		return number;
	}

	public SessionTabbedPane getTabbedPane() {
		return tabs;
	}

	/** Whether the group is the window of its sessions (tab mode). */
	public boolean isParent() {
		return parent;
	}

	private List<SessionUI> sessions() {
		List<SessionUI> l = new ArrayList<>();
		for (Object o : entries)
			if (o instanceof SessionUI)
				l.add((SessionUI) o);
		l.addAll(hidden);
		return l;
	}

	public int getSessionTabCount() {
		return entries.size();
	}

	/** The icon of the tab at an index (of a started or delayed session). */
	public Icon getIcon(int i) {
		Object o = entries.get(i);
		return o instanceof SessionUI ? ((SessionUI) o).getIcon() : ((TabSession) o).getIcon();
	}

	public int getTabIndex(SessionUI s) {
		return entries.indexOf(s);
	}

	public boolean containsDelayedSession(SessionUI s) {
		for (Object o : entries)
			if (o instanceof TabSession && ((TabSession) o).getIcon().getName().equals(s.getIcon().getName()))
				return true;
		return false;
	}

	/** Adds a started session; the group becomes its window when it must show tabs. */
	public void addSessionTab(RunnableSession frame, SessionUI s, boolean alwaysShowTabs) {
		int delayed = -1;
		for (int i = 0; i < entries.size(); i++)
			if (entries.get(i) instanceof TabSession && ((TabSession) entries.get(i)).getIcon().getName().equals(s.getIcon().getName()))
				delayed = i;
		frames.put(s, frame);
		if (delayed >= 0) {
			replacing = true;
			removeEntry(delayed);
			entries.add(delayed, s);
		} else
			entries.add(s);
		if (!parent && (alwaysShowTabs || entries.size() > 1))
			becomeParent();
		else if (parent)
			addTab(s, entries.indexOf(s));
		replacing = false;
		if (parent && delayed >= 0 && tabs.getSelectedIndex() == entries.indexOf(s))
			selectionChanged();
		else if (parent)
			tabs.setSelectedIndex(entries.indexOf(s));
	}

	/** Adds the tab of a session that starts when the tab is selected. */
	public void addDelayedSessionTab(TabSession ts) {
		entries.add(ts);
		if (!parent)
			becomeParent();
		else
			addTab(ts, entries.size() - 1);
	}

	private void becomeParent() {
		parent = true;
		RunnableSession first = null;
		for (int i = 0; i < entries.size(); i++) {
			Object o = entries.get(i);
			if (first == null && o instanceof SessionUI)
				first = frames.get(o);
			if (tabs.getTabCount() <= i || headers.get(o) == null)
				addTab(o, i);
		}
		if (first != null) {
			setBounds(first.getBounds());
			first.setVisible(false);
		} else
			setSize(800, 600);
		for (SessionUI s : sessions())
			frames.get(s).setVisible(false);
		setVisible(true);
	}

	private void addTab(Object o, int index) {
		Component c;
		String title;
		ImageIcon img = null;
		if (o instanceof SessionUI) {
			SessionUI s = (SessionUI) o;
			RunnableSession f = frames.get(s);
			Container content = contents.get(s);
			if (content == null) {
				content = f.getContentPane();
				f.setContentPane(new JPanel());
				contents.put(s, content);
			}
			c = content;
			title = f.getTitle() == null || f.getTitle().isEmpty() ? nameOf(s) : f.getTitle();
			if (f.getIconImages().size() > 0)
				img = new ImageIcon(f.getIconImages().get(0));
		} else {
			TabSession ts = (TabSession) o;
			c = new JLabel(ts.getName(), SwingConstants.CENTER);
			title = ts.getName();
		}
		index = Math.min(index, tabs.getTabCount());
		tabs.insertTab(title, img, c, null, index);
		TabComponent header = new TabComponent(title, () -> closeEntry(o));
		headers.put(o, header);
		tabs.setTabComponentAt(index, header);
		updateActiveTabAppearance();
	}

	/** The session name, or its host when it has none. */
	private static String nameOf(SessionUI s) {
		String n = s.getIcon().getName();
		return n == null || n.isEmpty() ? SessionConfig.getHost(s.getIcon().getConfig()) : n;
	}

	private void closeEntry(Object o) {
		if (o instanceof SessionUI)
			((SessionUI) o).exit();
		else {
			int i = entries.indexOf(o);
			if (i >= 0) {
				closed.add((TabSession) o);
				removeEntry(i);
				afterRemove();
			}
		}
	}

	private void removeEntry(int i) {
		Object o = entries.remove(i);
		headers.remove(o);
		if (parent && i < tabs.getTabCount())
			tabs.removeTabAt(i);
	}

	/** Removes the tab of an ending session and gives its window its content back. */
	public void removeTab(SessionUI s) {
		int i = entries.indexOf(s);
		if (i < 0 && !hidden.remove(s))
			return;
		RunnableSession f = frames.remove(s);
		Container content = contents.remove(s);
		if (i >= 0)
			removeEntry(i);
		if (f != null && content != null)
			f.setContentPane(content);
		if (f != null)
			closed.add(new TabSession((Icon) s.getIcon().clone(), s.getSavedProfileFile()));
		afterRemove();
	}

	private void afterRemove() {
		if (entries.isEmpty() && hidden.isEmpty() && sm != null)
			sm.getTabManager().removeTabGroup(this);
	}

	private void selectionChanged() {
		int i = tabs.getSelectedIndex();
		if (i < 0 || i >= entries.size() || replacing)
			return;
		Object o = entries.get(i);
		updateActiveTabAppearance();
		if (o instanceof TabSession) {
			TabSession ts = (TabSession) o;
			if (sm != null)
				sm.start5250Session(ts.getIcon(), ts.getSavedProfile());
			return;
		}
		SessionUI s = (SessionUI) o;
		setJMenuBar(s.getJMenuBar());
		setTitle(frames.get(s).getTitle());
		validate();
		repaint();
	}

	public SessionUI getSelectedSession() {
		if (!parent)
			return sessions().isEmpty() ? null : sessions().get(0);
		int i = tabs.getSelectedIndex();
		return i >= 0 && i < entries.size() && entries.get(i) instanceof SessionUI ? (SessionUI) entries.get(i) : null;
	}

	public void setSelectedSession(SessionUI s) {
		int i = entries.indexOf(s);
		if (parent && i >= 0)
			tabs.setSelectedIndex(i);
	}

	public void nextTab() {
		if (tabs.getTabCount() > 0)
			tabs.setSelectedIndex((tabs.getSelectedIndex() + 1) % tabs.getTabCount());
	}

	public void previousTab() {
		if (tabs.getTabCount() > 0)
			tabs.setSelectedIndex((tabs.getSelectedIndex() - 1 + tabs.getTabCount()) % tabs.getTabCount());
	}

	/** Moves a session's tab to an index (-1 leaves it where it is). */
	public void restoreTabIndex(SessionUI s, int index) {
		int i = entries.indexOf(s);
		if (index < 0 || i < 0 || index == i || index >= entries.size() || !parent)
			return;
		Container content = contents.get(s);
		TabComponent header = headers.get(s);
		javax.swing.Icon img = tabs.getIconAt(i);
		replacing = true;
		entries.remove(i);
		tabs.removeTabAt(i);
		entries.add(index, s);
		tabs.insertTab(header.getTitle(), img, content, null, index);
		tabs.setTabComponentAt(index, header);
		replacing = false;
		tabs.setSelectedIndex(index);
	}

	public void setTabTitle(SessionUI s, String title, int titleFlags) {
		if (title == null || title.trim().isEmpty())
			title = nameOf(s);
		TabComponent h = headers.get(s);
		if (h != null)
			h.setTitle(title);
		if (parent && s == getSelectedSession())
			setTitle(title);
	}

	public void refreshAllTabsText() {
		for (SessionUI s : sessions())
			s.refreshWindowTitle();
	}

	/** Whether the session has a tab in the shown group (or its window is visible when not tabbed). */
	public boolean isTabVisible(SessionUI s) {
		if (!parent)
			return frames.containsKey(s) && frames.get(s).isVisible();
		return isVisible() && entries.contains(s);
	}

	/** Shows the session's tab (selected) or takes it away; the group hides with its last tab. */
	public void setTabVisible(SessionUI s, boolean visible) {
		if (!parent) {
			RunnableSession f = frames.get(s);
			if (f != null)
				f.setVisible(visible);
		} else if (visible) {
			if (hidden.remove(s)) {
				entries.add(s);
				addTab(s, entries.size() - 1);
			}
			setSelectedSession(s);
			setVisible(true);
		} else if (entries.contains(s)) {
			removeEntry(entries.indexOf(s));
			hidden.add(s);
			if (entries.isEmpty())
				super.setVisible(false);
		}
	}

	@Override
	public void setVisible(boolean b) {
		if (parent)
			super.setVisible(b);
		else
			for (SessionUI s : sessions())
				frames.get(s).setVisible(b);
	}

	/** Takes a session out of the group into a window of its own. */
	public void restoreWindow(SessionUI s) {
		int i = entries.indexOf(s);
		if (i < 0)
			return;
		RunnableSession f = frames.remove(s);
		Container content = contents.remove(s);
		removeEntry(i);
		if (content != null)
			f.setContentPane(content);
		f.setJMenuBar(s.getSessionMenuBar().getMenuBar());
		f.setBounds(getBounds());
		s.setTabGroup(null);
		f.setVisible(true);
		afterRemove();
	}

	public void closeOtherTabs(SessionUI keep) {
		for (SessionUI s : sessions())
			if (s != keep)
				s.exit();
	}

	public void closeSubsequentTabs(SessionUI s) {
		int i = entries.indexOf(s);
		List<SessionUI> all = sessions();
		for (SessionUI o : all)
			if (entries.indexOf(o) > i)
				o.exit();
	}

	/** Closes the tabs of sessions not started yet; returns how many were closed. */
	public int closeAllDelayedTabs() {
		int n = 0;
		for (int i = entries.size() - 1; i >= 0; i--)
			if (entries.get(i) instanceof TabSession) {
				removeEntry(i);
				n++;
			}
		afterRemove();
		return n;
	}

	/** Opens the session of the tab closed last again. */
	public void undoCloseTab() {
		if (closed.isEmpty() || sm == null)
			return;
		TabSession ts = closed.remove(closed.size() - 1);
		sm.start5250Session(ts.getIcon(), ts.getSavedProfile());
	}

	public void setNewTabVisible(boolean b) {
		newTabVisible = b;
	}

	public boolean isNewTabVisible() {
		return newTabVisible;
	}

	/**
	 * A group of one session shows it in a tab when the tab bar is always shown, and otherwise
	 * gives it back to the session's own window.
	 */
	public void performSingleSessionUpdates() {
		boolean always = sm == null || sm.getTabManager().isAlwaysDisplayTabBar();
		if (!parent && always && !sessions().isEmpty())
			becomeParent();
		else if (parent && !always && hidden.isEmpty() && entries.size() == 1 && entries.get(0) instanceof SessionUI)
			leaveParent((SessionUI) entries.get(0));
	}

	/** Gives the one session of the group its content, menu bar and window back; the group hides. */
	private void leaveParent(SessionUI s) {
		RunnableSession f = frames.get(s);
		Container content = contents.remove(s);
		parent = false;
		tabs.removeAll();
		headers.clear();
		if (content != null)
			f.setContentPane(content);
		f.setJMenuBar(s.getSessionMenuBar().getMenuBar());
		f.setBounds(getBounds());
		super.setVisible(false);
		f.setVisible(true);
	}

	public void updateTabPreviews() {
		for (int i = 0; i < entries.size() && i < tabs.getTabCount(); i++)
			if (entries.get(i) instanceof SessionUI)
				tabs.setToolTipTextAt(i, ((SessionUI) entries.get(i)).getWindowTitle());
	}

	/** Shows the selected tab's header in the active tab colours and font of the manager's settings. */
	public void updateActiveTabAppearance() {
		SessionManagerConfig c = sm == null ? null : sm.getSessionManagerConfig();
		Font plain = UIManager.getFont("Label.font");
		for (int i = 0; i < entries.size() && i < tabs.getTabCount(); i++) {
			TabComponent h = headers.get(entries.get(i));
			if (h == null)
				continue;
			JLabel l = h.getTitleLabel();
			if (i != tabs.getSelectedIndex()) {
				l.setFont(plain);
				l.setForeground(UIManager.getColor("Label.foreground"));
				tabs.setBackgroundAt(i, null);
				continue;
			}
			String name = c == null ? null : c.getActiveTabFontName();
			int size = c == null ? -1 : c.getActiveTabFontSize(), style = c == null ? -1 : c.getActiveTabFontStyle();
			l.setFont(new Font(name == null ? plain.getName() : name, style < 0 ? Font.BOLD : style, size > 0 ? size : plain.getSize()));
			Color fg = c == null ? null : c.getActiveTabForeground();
			l.setForeground(fg == null ? UIManager.getColor("Label.foreground") : fg);
			tabs.setBackgroundAt(i, c == null ? null : c.getActiveTabBackground());
		}
		tabs.revalidate();
	}

	@Override
	public void dispose() {
		entries.clear();
		headers.clear();
		super.dispose();
	}

	/** The tabs of a group; session windows registered with it accept dropped profile files. */
	public static class SessionTabbedPane extends JTabbedPane {
		private static final long serialVersionUID = 1L;

		SessionTabbedPane(int placement) {
			super(placement);
		}

		/** Shows a pop-up list of the tabs at the tab area; choosing one selects its tab. */
		public void showTabList() {
			javax.swing.JPopupMenu menu = new javax.swing.JPopupMenu();
			for (int i = 0; i < getTabCount(); i++) {
				final int index = i;
				javax.swing.JMenuItem item = new javax.swing.JMenuItem(getTitleAt(i), getIconAt(i));
				item.addActionListener(e -> setSelectedIndex(index));
				menu.add(item);
			}
			if (isShowing())
				menu.show(this, 0, 0);
		}

		/** Starts the sessions of .hod profile files dropped on the component. */
		public void registerDragAndDropTarget(Component c) {
			new DropTarget(c, DnDConstants.ACTION_COPY, new DropTargetAdapter() {
				@Override
				public void drop(DropTargetDropEvent e) {
					try {
						e.acceptDrop(DnDConstants.ACTION_COPY);
						@SuppressWarnings("unchecked")
						List<File> files = (List<File>) e.getTransferable().getTransferData(DataFlavor.javaFileListFlavor);
						for (File f : files)
							if (f.getName().toLowerCase().endsWith(".hod"))
								SessionManager.start(f.getAbsolutePath());
						e.dropComplete(true);
					} catch (Exception ex) {
						LogUtility.logWarning(ex);
						e.dropComplete(false);
					}
				}
			}, true);
		}
	}
}
