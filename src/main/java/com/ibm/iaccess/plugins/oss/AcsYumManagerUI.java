/*
 * A Swing window for managing open-source packages on a remote system through yum over an SSH
 * connection. It holds three result tabs (installed, updates, available), a connection status
 * label across the top and a proxy log pane on the right that starts hidden. Menu commands run
 * through the inner MenuBar, and all of them reach the shared AcsYum object and its context.
 * setSshContext is the single place where a connection is attached or dropped; it updates the
 * label and proxy wiring, hands the context to AcsYum, resets every tab and then triggers a
 * refresh. Opening the window clicks Connect, and switching tabs clicks Refresh with
 * m_justChangingTabs set.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsHttpProxy;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSshMinaConnection;
import com.ibm.iaccess.base.AcsTextInquiryMessage;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Objects;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsYumManagerUI extends AcsJFrame {

	/**
	 * When values is null the raw message is returned. An empty varargs call passes an empty
	 * array, not null, so String.format still runs. For example, nls(CONNECTION_COLON,
	 * ctx.toString()) fills the message's placeholder with the context text.
	 */
	private static String nls(final String key, final Object... values) {
		return (java.util.Objects.isNull(values)) ? mri.nls(key) : String.format(mri.nls(key), values);
	}

	/**
	 * A plain label placed in the NORTH area. setSshContext sets its text to the not-connected
	 * message or to the connection text.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class ConnectionStatusToolbar extends JLabel {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Builds the four menus and receives their actions. Every item is registered with an
	 * AcsActionAdapter over this bar, which implements both acsPreActionPerformed and
	 * acsActionPerformed. The frame reads its item fields directly, for example to doClick Refresh
	 * or Connect.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class MenuBar extends JMenuBar implements AcsActionAdapter.AcsActionListener {
		private static final long serialVersionUID = 1L;

		/**
		 * Ctrl+F opens the filter and F5 refreshes. The proxy check box starts unchecked; the
		 * frame constructor then hides it through setProxyOutputAvailable(false) until a proxied
		 * connection exists.
		 */
		public MenuBar() {
			add(m_menuFile = new JMenu(mri.nls(AcsMriKeys_osstools.FILE)));
			add(m_menuView = new JMenu(mri.nls(AcsMriKeys_osstools.VIEW)));
			add(m_menuConnection = new JMenu(mri.nls(AcsMriKeys_osstools.CONNECTION)));
			add(m_menuUtils = new JMenu(mri.nls(AcsMriKeys_osstools.UTILITIES)));

			m_menuFile.add(m_fileExit = new JMenuItem(mri.nls(AcsMriKeys_commonswing.MENUITEM_EXIT)));
			m_fileExit.addActionListener(new AcsActionAdapter(this, true));

			m_menuView.add(m_viewFilter = new JMenuItem(mri.nls(AcsMriKeys_osstools.FILTER_DOTDOTDOT)));
			m_viewFilter.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK));
			m_viewFilter.addActionListener(new AcsActionAdapter(this, true));

			m_menuView.add(m_viewProxyOutput = new JCheckBoxMenuItem("Proxy Information", false));
			m_viewProxyOutput.addActionListener(new AcsActionAdapter(this, true));

			m_menuView.addSeparator();

			m_menuView.add(m_viewRefresh = new JMenuItem(mri.nls(AcsMriKeys_osstools.REFRESH)));
			m_viewRefresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
			m_viewRefresh.addActionListener(new AcsActionAdapter(this, true));

			m_menuConnection.add(m_connConnect = new JMenuItem(mri.nls(AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT)));
			m_connConnect.addActionListener(new AcsActionAdapter(this, true));
			m_menuConnection.add(m_connDisconnect = new JMenuItem(mri.nls(AcsMriKeys_osstools.DISCONNECT)));
			m_connDisconnect.addActionListener(new AcsActionAdapter(this, true));

			m_menuUtils.add(m_utilsRepoClone = new JMenuItem(mri.nls(AcsMriKeys_osstools.CLONE_REPO_OFFLINE)));
			m_utilsRepoClone.addActionListener(new AcsActionAdapter(this, true));

			m_menuUtils.addSeparator();

			m_menuUtils.add(m_utilsClearMetadata = new JMenuItem(mri.nls(AcsMriKeys_acsmsg.CLEAR_METADATA)));
			m_utilsClearMetadata.addActionListener(new AcsActionAdapter(this, true));

			m_menuUtils.add(m_utilsRebuildRpmDb = new JMenuItem(mri.nls(AcsMriKeys_acsmsg.REBUILD_RPM_DB)));
			m_utilsRebuildRpmDb.addActionListener(new AcsActionAdapter(this, true));
		}

		private final JMenu m_menuFile;
		private final JMenu m_menuView;
		private final JMenu m_menuConnection;
		private final JMenu m_menuUtils;

		private final JCheckBoxMenuItem m_viewProxyOutput;
		private final JMenuItem m_viewFilter;
		private JMenuItem m_fileExit;
		private JMenuItem m_viewRefresh;
		private JMenuItem m_connDisconnect;
		private JMenuItem m_connConnect;
		/**
		 * Holds the filter exactly as the user typed it after trimming, without added wildcards.
		 * It is offered as the default answer the next time the filter prompt opens.
		 */
		private String m_currentFilter = "";
		private JMenuItem m_utilsRepoClone;
		private JMenuItem m_utilsClearMetadata;
		private JMenuItem m_utilsRebuildRpmDb;

		/**
		 * Handles the commands that need dialogs or the current connection. A user cancel is
		 * swallowed silently; any other exception is shown to the user as a message.
		 */
		public void acsPreActionPerformed(ActionEvent e) {

			Object source = e.getSource();

			try {

				// The three Utilities commands each need a context and show a not-connected error
				// when m_yum has none.
				if (source == m_utilsRepoClone) {
					AcsYumSSHContext context = m_yum.getContext();
					if (java.util.Objects.isNull(context)) {
						AcsMsgUtil.msg(AcsYumManagerUI.this,
								new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
										// not connected
										AcsMriKeys_osstools.NOT_CONNECTED) });
					} else {
						new AcsRepoClonePanel(AcsYumManagerUI.this, context.getSys(), context.getConnection())
								.setVisible(true);
					}
				} else if (source == m_utilsClearMetadata) {
					AcsYumSSHContext context = m_yum.getContext();
					if (java.util.Objects.isNull(context)) {
						AcsMsgUtil.msg(AcsYumManagerUI.this,
								new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
										AcsMriKeys_osstools.NOT_CONNECTED) });
					} else {
						// Runs yum clean all on the remote system and shows its output in an 800
						// by 600 dialog.
						context.getConnection().runCommandInDialog(AcsYumManagerUI.this, "Cleaning Metadata",
								"/QOpenSys/pkgs/bin/yum clean all", 800, 600, true);
					}
				} else if (source == m_utilsRebuildRpmDb) {
					AcsYumSSHContext context = m_yum.getContext();
					if (java.util.Objects.isNull(context)) {
						AcsMsgUtil.msg(AcsYumManagerUI.this,
								new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
										AcsMriKeys_osstools.NOT_CONNECTED) });
					} else {
						// Runs the rpm rebuild without a dialog. An exit status of 0 selects the
						// succeeded text; any other status selects the failed text.
						AcsSshMinaConnection.CommandResults commandResults = context.getConnection()
								.runNewCommand(AcsYumManagerUI.this, "/QOpenSys/pkgs/bin/rpm --rebuilddb", null);
						AcsMsgUtil.msg(AcsYumManagerUI.this,
								new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE,
										// function succeeded
										(0 == commandResults.getExitStatus()) ? AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED
												// function failed
												: AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED) });
					}
				} else if (source == m_viewFilter) {
					// The trimmed answer gets wildcards added only if it has no '*' and is not
					// empty. For example, "python" becomes "*python*", "py*" stays as is, and an
					// empty answer clears the filter.
					AcsTextInquiryMessage inq = new AcsTextInquiryMessage(
							mri.nls(AcsMriKeys_osstools.PACKAGE_FILTER_COLON), new String[0])
							.setDefaultAnswer(m_currentFilter);
					final String filter = AcsEnvironment.getEnvironment()
							.handleMessage(AcsYumManagerUI.this, inq).trim();
					String filter2 = filter;
					if (!filter2.contains("*") && !filter2.isEmpty())
						filter2 = "*" + filter2 + "*";

					m_currentFilter = filter;
					// The cast holds because the constructor adds only AcsYumResultsPanel
					// instances to the tab pane. Every tab gets the filter, not only the selected
					// one.
					for (int i = 0; i < m_tabbedPane.getComponentCount(); ++i) {
						AcsYumResultsPanel resultsPane = (AcsYumResultsPanel) m_tabbedPane.getComponentAt(i);
						resultsPane.setFilter(filter2);
					}
				} else if (source == m_viewProxyOutput) {
					setProxyOutputVisible(m_viewProxyOutput.isSelected());
				} else if (source == m_connConnect) {
					// The dialog starts from the current context. A null result, such as the user
					// giving up, keeps the existing connection unchanged.
					AcsYumSSHContext ctx = new AcsYumConnectDialog(AcsYumManagerUI.this, m_yum.getContext())
							.doConnect();

					if (java.util.Objects.nonNull(ctx)) {
						setSshContext(ctx);
					}

				} else if (source == m_connDisconnect) {
					setSshContext(null);

				} else if (source == m_fileExit) {
					// Drops the connection before closing the frame so the context is cleared
					// first.
					setSshContext(null);
					close();
				}
			} catch (AcsUserCanceledException e1) {
				// No error dialog
			} catch (Exception e1) {
				AcsMsgUtil.msg(AcsYumManagerUI.this, e1);
			}
		}

		/**
		 * Refresh and Filter both refresh only the selected tab. The flag passed to refresh is
		 * true only when the click came from the tab-change listener.
		 */
		public void acsActionPerformed(ActionEvent e) {

			Object source = e.getSource();

			AcsYumResultsPanel resultsPane = ((AcsYumResultsPanel) m_tabbedPane.getSelectedComponent());

			if (source == m_viewRefresh) {
				resultsPane.refresh(m_justChangingTabs);

			} else if (source == m_viewFilter) {
				resultsPane.refresh(m_justChangingTabs);

			} else if (source == m_connConnect || source == m_connDisconnect) {
				// Covered by preactionperformed
			}

			// The flag is cleared after every action, so a later F5 or filter change passes false.
			m_justChangingTabs = false;
		}

	}

	public AcsYumManagerUI(Component parent) {
		super(parent);

		m_yum = new AcsYum(this);
		setTitle(mri.nls(AcsMriKeys_osstools.OSS_PACKAGE_MGMT));
		// The tab order of installed, updates and available follows the order of the add calls
		// below.
		m_tabbedPane = new JTabbedPane();
		// By default add three tabs, empty panels
		m_tabbedPane.add(new AcsYumResultsPanel(AcsYumResultsPanel.WhatInfo.INSTALLED, m_yum, this));
		m_tabbedPane.add(new AcsYumResultsPanel(AcsYumResultsPanel.WhatInfo.UPDATES, m_yum, this));
		m_tabbedPane.add(new AcsYumResultsPanel(AcsYumResultsPanel.WhatInfo.AVAILABLE, m_yum, this));

		setLayout(new BorderLayout());

		add(m_connectionStatusToolbar = new ConnectionStatusToolbar(), BorderLayout.NORTH);
		m_connectionStatusToolbar.setText(mri.nls(AcsMriKeys_osstools.NOT_CONNECTED));

		add(m_tabbedPane, BorderLayout.CENTER);

		m_menuBar = new MenuBar();

		setJMenuBar(m_menuBar);

		// Deferring to a later point on the EDT lets the selection change finish first. Setting
		// the flag before the click marks the refresh as a tab switch.
		m_tabbedPane.addChangeListener((ChangeEvent e) -> {
			AcsGuiUtils.runLaterOnEDT(() -> {
				m_justChangingTabs = true;
				m_menuBar.m_viewRefresh.doClick();
			});
		});

		// Once window is loaded, set connect to run
		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				// A press time of 0 runs the Connect action at once, which opens the connect
				// dialog as soon as the window first appears.
				m_menuBar.m_connConnect.doClick(0);
			}

			public void windowClosed(WindowEvent e) {
				// Closing the window drops the connection, which also clears the AcsYum context.
				setSshContext(null);
			}
		});

		// Proxy window
		add(m_scrollPaneForProxyText = new JScrollPane(m_proxyText = new JTextArea()), BorderLayout.EAST);

		// The proxy pane is hidden and its menu item disabled before pack(), so the first size
		// fits only the tabs.
		m_tabbedPane.setPreferredSize(new Dimension(555, 555));
		m_scrollPaneForProxyText.setPreferredSize(new Dimension(500, 500));
		m_scrollPaneForProxyText.setVisible(false);
		setProxyOutputAvailable(false);
		pack();

	}

	/**
	 * Runs on the EDT and goes through acsActionPerformed, so only the selected tab is refreshed.
	 */
	void refreshView() {
		AcsGuiUtils.runOnEDT(() -> {
			m_menuBar.m_viewRefresh.doClick(0);
		});
	}

	/**
	 * Attaches a context, or drops it when ctx is null. Old proxy text is always cleared first.
	 */
	public void setSshContext(AcsYumSSHContext ctx) {

		m_proxyText.setText("");
		if (java.util.Objects.isNull(ctx)) {
			setProxyOutputAvailable(false);
			// not connected
			m_connectionStatusToolbar.setText(mri.nls(AcsMriKeys_osstools.NOT_CONNECTED));
		} else {
			AcsHttpProxy.ProxyInfo attachedHttpProxy = ctx.getConnection().getAttachedHttpProxy();

			if (java.util.Objects.isNull(attachedHttpProxy))
				setProxyOutputAvailable(false);
			else {
				setProxyOutputAvailable(true);
				// Status lines are appended on the EDT, and the caret is moved to the end so the
				// pane scrolls to the newest line. isProxyNeeded reports whether this frame is
				// visible.
				attachedHttpProxy.getProxy().setCb(new AcsHttpProxy.ProxyCallback() {
					@Override
					public void proxyStatusUpdate(String string) {
						AcsGuiUtils.runLaterOnEDT(() -> {
							m_proxyText.append(string + "\n");
							m_proxyText.setCaretPosition(m_proxyText.getDocument().getLength());
						});
					}

					@Override
					public boolean isProxyNeeded() {
						return AcsYumManagerUI.this.isVisible();
					}
				});
			}

			m_connectionStatusToolbar.setText(nls(AcsMriKeys_osstools.CONNECTION_COLON, ctx.toString()));
		}

		// The context is set before the tabs are reset and refreshed, so the refresh queries the
		// new connection, or none at all.
		m_yum.setContext(ctx);

		// All tabs lose their saved lists and show the busy icon. Only the selected tab is
		// refreshed now; the others refresh when they are selected.
		for (int i = 0; i < m_tabbedPane.getComponentCount(); ++i) {
			AcsYumResultsPanel resultsPanel = (AcsYumResultsPanel) m_tabbedPane.getComponentAt(i);
			resultsPanel.resetSavedList();
			resultsPanel.setToBusyIcon();
		}

		refreshView();
	}

	private final AcsYum m_yum;
	private final JTabbedPane m_tabbedPane;
	private final MenuBar m_menuBar;
	private ConnectionStatusToolbar m_connectionStatusToolbar;
	/**
	 * True only between a tab change and the next acsActionPerformed call.
	 */
	private boolean m_justChangingTabs = false;
	private final JTextArea m_proxyText;
	private JScrollPane m_scrollPaneForProxyText;

	/**
	 * Does nothing when the pane is already in the requested state, so the frame never grows or
	 * shrinks twice. Showing it widens the frame by the pane's preferred width, for example from
	 * 600 to 1100. Hiding it narrows the frame by the pane's actual width.
	 */
	private void setProxyOutputVisible(boolean b) {
		AcsGuiUtils.runOnEDT(() -> {
			if (b == m_scrollPaneForProxyText.isVisible())
				return;
			m_scrollPaneForProxyText.setVisible(b);
			if (b) {
				Dimension size = AcsYumManagerUI.this.getSize();
				AcsYumManagerUI.this.setSize(size.width + m_scrollPaneForProxyText.getPreferredSize().width,
						size.height);
			} else {
				Dimension size = AcsYumManagerUI.this.getSize();
				AcsYumManagerUI.this.setSize(size.width - m_scrollPaneForProxyText.getSize().width, size.height);
			}
		});
	}

	/**
	 * When proxy output is unavailable, the check box is also unchecked and the pane hidden, so
	 * the menu and the pane stay in agreement.
	 */
	private void setProxyOutputAvailable(boolean b) {
		m_menuBar.m_viewProxyOutput.setEnabled(b);
		m_menuBar.m_viewProxyOutput.setVisible(b);
		if (!b) {
			m_menuBar.m_viewProxyOutput.setSelected(false);
			setProxyOutputVisible(false);
		}
	}

	private static final long serialVersionUID = 1L;
}
