/*
 * Keeps one window that lists systems and, for each row, runs a background listener that waits for
 * level 1 command requests from that system and launches the plugin each request names. Each
 * SystemListener owns a status, a handler and the thread from its latest start. The thread reports
 * back only through the handler, whose callbacks set the status. Each status change refreshes the
 * Start and Stop buttons and repaints the table on the event thread. The frame is created once
 * through the static getters. Its constructor must run initGUI before initGUICustom, because the
 * second wires listeners to the components the first creates.
 */
package com.ibm.iaccess.base.l1c;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThread;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsBusyIcon;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsSortableIcon;
import com.ibm.iaccess.base.gui.AcsTable;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;

@Copyright(
    """
    Licensed Materials - Property of IBM
    5733-XJ1
    (C) Copyright IBM Corp. 2012, 2026.
    All Rights Reserved.
    US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
    """)
public class L1CRequestListenerFrame extends AcsJFrame
{
    private static final long serialVersionUID = 1L;

    /**
     * Pairs a table icon with localized status text for each listener state. CONNECTING and
     * STOPPING use the same image, so only the text in the status column tells them apart.
     */
    @Copyright(
        """
        Licensed Materials - Property of IBM
        5733-XJ1
        (C) Copyright IBM Corp. 2012, 2026.
        All Rights Reserved.
        US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
        """)
    private enum Status
    {
        CONNECTING(
                new AcsSortableIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("ping_trying.gif"), 1),
                mri.nls(AcsMriKeys_acsmsg.CONNECTING_DOTDOTDOT)),
        ITSANERROR(
                new AcsSortableIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("ping_error.gif"), 2),
                mri.nls(AcsMriKeys_acsmsg.ERROR_EXCL_POINT)),
        LISTENING(
                new AcsSortableIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("ping_success.gif"), 0),
                mri.nls(AcsMriKeys_acsmsg.LISTENING_4_REQS)),
        STOPPED(
                new AcsSortableIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("ping_canceled.gif"), 80),
                mri.nls(AcsMriKeys_acsmsg.STOPPED)),
        STOPPING(
                new AcsSortableIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("ping_trying.gif"), 90),
                mri.nls(AcsMriKeys_acsmsg.STOPPINGDOTDOTDOT));

        private final Icon m_icon;
        private final String m_mri;

        /**
         * Creates a new Status enum item.
         * @param icon The icon to display with this status.
         * @param mriusage A localized string describing this status.
         */
        Status(Icon icon, String mriusage)
        {
            m_icon = icon;
            m_mri = mriusage;
        }

        public Icon getIcon()
        {
            return m_icon;
        }

        public String getMri()
        {
            return m_mri;
        }
    }

    /**
     * One table row per system. The row starts STOPPED, and start and stop act only when canStart
     * or canStop allow it. Status methods are synchronized on the row, because the listener
     * thread, the launch thread and the event thread all reach them.
     */
    @Copyright(
        """
        Licensed Materials - Property of IBM
        5733-XJ1
        (C) Copyright IBM Corp. 2012, 2026.
        All Rights Reserved.
        US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
        """)
    private class SystemListener implements AcsTable.AcsTableDisplayable
    {
        /** Spinning icon representing active state. */
        private final AcsBusyIcon m_busyIcon = new AcsBusyIcon();
        /** The handler for the request listener. */
        private final L1CRequestListenerThread.RequestHandler m_handler;
        /** The system to connect to and listen for level 1 commands to process. */
        private AcsSystemConfig m_sys;
        /**
         * Thread from the most recent start, replaced on each start and cancelled by stop; null
         * until the first start.
         */
        protected L1CRequestListenerThread m_thr;
        /** The status describing this listener. */
        private Status m_status;
        /** The last error encountered while listening. */
        private AcsMessage[] m_lastError = new AcsMessage[]{};

        /**
         * Creates a new system listener for L1C requests.
         * @param sys The system to connect to and listen for interactions.
         */
        private SystemListener(AcsSystemConfig sys)
        {
            super();
            m_sys = sys;
            // These callbacks are invoked from the listener thread's run loop, not from the event
            // thread, which is why setStatus defers all Swing work.
            m_handler = new L1CRequestListenerThread.RequestHandler()
            {
                public static final String COPYRIGHT = """
                    Licensed Materials - Property of IBM
                    5733-XJ1
                    (C) Copyright IBM Corp. 2012, 2026.
                    All Rights Reserved.
                    US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
                    """;

                @Override
                public void requestError(Throwable e)
                {
                    // The messages are stored before the status changes, so the repaint that
                    // setStatus queues already shows them in the status column.
                    m_lastError = AcsException.getFromException(e).unwrap();
                    setStatus(Status.ITSANERROR);
                }

                @Override
                public void requestListening()
                {
                    // The thread calls this at the top of every receive pass, so it fires
                    // repeatedly while listening, not just once.
                    setStatus(Status.LISTENING);
                }

                @Override
                public void requestReceived(Object sourceFromUserData, final String[] args, AcsSystemConfig sysConfig)
                {
                    // Stays null unless a localhost system argument is replaced, so a plugin
                    // launched without one gets a null system.
                    AcsSystemConfig sysForPlgLaunchVariable = null;

                    // Replace a localhost system argument with the listening system
                    for (int i = 0; i < args.length; ++i)
                    {
                        // Trimmed, case-insensitive match. For example, " /SYSTEM=LocalHost "
                        // becomes "/system=" plus the listening system's unique key. The caller's
                        // array is changed in place.
                        if (args[i].trim().equalsIgnoreCase("/system=localhost"))
                        {
                            args[i] = "/system=" + sysConfig.getUniqueKey();
                            sysForPlgLaunchVariable = sysConfig;
                        }
                    }

                    // Copied into a final local so the anonymous launch thread can capture it.
                    final AcsSystemConfig sysForPlgLaunchFinal = sysForPlgLaunchVariable;
                    final AcsCommandLineArgs clArgs = new AcsCommandLineArgs(args);

                    // Check if plugin is in list
                    final String plgName = clArgs.get("PLUGIN");
                    // A null plugin is allowed here: the log line falls back to the raw name, and
                    // the launch thread raises the not-found error.
                    final AcsPlugin plg = AcsEnvironment.getEnvironment().getPluginByCLName(plgName);
                    String pluginText = Objects.isNull(plg) ? plgName : plg.getGUIText();
                    AcsLogUtil.logFine("Received command [" + pluginText + "]: " + sourceFromUserData);
                    // The frame is raised and pinned on top, and it is unpinned right after the
                    // launch thread starts, not after the launch finishes.
                    L1CRequestListenerFrame.this.toFront();
                    L1CRequestListenerFrame.this.setAlwaysOnTop(true);
                    // Launch the plugin on a separate thread
                    new AcsThread()
                    {
                        public static final String COPYRIGHT = """
                            Licensed Materials - Property of IBM
                            5733-XJ1
                            (C) Copyright IBM Corp. 2012, 2026.
                            All Rights Reserved.
                            US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
                            """;

                        @Override
                        public void run()
                        {
                            // Launching on its own thread lets the receive loop keep going while
                            // the plugin starts. Any AcsException, including the not-found one, is
                            // logged and then shown to the user.
                            try
                            {
                                // Launch plugin
                                if (Objects.isNull(plg))
                                    throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, mri.nls(AcsMriKeys_acsmsg.L1C_PLG_NOT_FOUND), plgName));

                                AcsEnvironment.getEnvironment().launchCommandLinePlugin(sysForPlgLaunchFinal, clArgs);
                            }
                            catch (AcsException e)
                            {
                                AcsLogUtil.logFine(e);
                                // The original failure is wrapped under a generic
                                // launching-problem message and shown with this frame as the
                                // dialog parent.
                                AcsException e2 = new AcsException(e, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, mri.nls(AcsMriKeys_acsmsg.L1C_PRB_LAUNCHING))
                                        .setDeterministic(true));
                                AcsMsgUtil.msg(L1CRequestListenerFrame.this, e2);
                            }
                        }
                    }.start();
                    L1CRequestListenerFrame.this.setAlwaysOnTop(false);
                }

                @Override
                public void requestStopped()
                {
                    setStatus(Status.STOPPED);
                }
            };
            m_busyIcon.startAnimation();
            // Setting the status here also queues a button refresh and a table repaint, so a new
            // row appears as stopped.
            setStatus(Status.STOPPED);
        }

        /**
         * Column 0 is the status icon and column 1 is the system key. Any other index gives the
         * status text as a StringBuilder. In the error state, each stored message follows it with
         * a trailing space, so two messages give "text m1 m2 ".
         */
        @Override
        public Object getItemToRenderForColumn(int colIndex)
        {
            switch (colIndex)
            {
                case 0:
                    return m_status.getIcon();
                case 1:
                    return m_sys.getUniqueKey();
                default:
                    StringBuilder builder = new StringBuilder(m_status.getMri());
                    if (m_status == Status.ITSANERROR)
                    {
                        builder.append(" ");
                        for (AcsMessage acsMessage : m_lastError)
                            builder.append(acsMessage.toString()).append(" ");
                    }
                    return builder;
            }
        }

        /**
         * Sets the status of this listener, then refreshes the button enablement
         * and the table display.
         * @param status The new status for this listener.
         */
        synchronized private void setStatus(Status status)
        {
            m_status = status;
            updateButtonEnablement();
            // Deferred to the event thread because callers include listener and launch threads.
            // allRowsChanged lets the sorter reorder rows by the new status. The sorter is null
            // until setAutoCreateRowSorter runs, which happens after the initial rows are built.
            SwingUtilities.invokeLater(() ->
            {
                RowSorter<?> rowSorter = m_listOfListeners.getRowSorter();
                if (Objects.nonNull(rowSorter))
                    rowSorter.allRowsChanged();
                m_listOfListeners.repaint();
            });
        }

        /**
         * @return True if we can start this action.
         */
        synchronized boolean canStart()
        {
            // Only a stopped or failed listener may start, so pressing Start on a connecting or
            // listening row does nothing.
            return m_status == Status.ITSANERROR || Status.STOPPED == m_status;
        }

        /**
         * Start listening for level 1 commands.
         */
        synchronized void start()
        {
            if (!canStart()) return;

            // CONNECTING is set before the system lookup so the row shows activity at once.
            setStatus(Status.CONNECTING);

            AcsSystemConfig sys;
            try
            {
                // Looks up a current config by unique key. If the key counts as an empty system
                // name, the row's own stored config is used instead.
                sys = AcsSystemConfig.getExistingOrNew(m_sys.getUniqueKey());
            }
            catch (AcsSystemConfig.EmptySystemNameException e)
            {
                AcsLogUtil.logFine(e);
                sys = m_sys;
            }

            // Now that we have the system, listen for L1C commands
            m_thr = new L1CRequestListenerThread(L1CRequestListenerFrame.this, sys, m_handler);
            m_thr.start();
            // If the thread has already reported LISTENING, this resets the row to CONNECTING. The
            // next receive pass reports LISTENING again.
            setStatus(Status.CONNECTING);
        }

        /**
         * @return True if we can stop this action.
         */
        synchronized boolean canStop()
        {
            // STOPPING is included so Stop can be pressed again, which repeats the cancel.
            return m_status == Status.CONNECTING || Status.LISTENING == m_status || Status.STOPPING == m_status;
        }

        /**
         * Stop listening for level 1 commands.
         */
        synchronized void stop()
        {
            if (!canStop()) return;
            // cancel sets the thread's flag and queues a disconnect marker carrying this process's
            // ID. The loop skips its own marker, ends at the next flag check, and requestStopped
            // then sets STOPPED.
            setStatus(Status.STOPPING);
            if (Objects.nonNull(m_thr))
                m_thr.cancel();
        }

        public AcsSystemConfig getSystem()
        {
            return m_sys;
        }

        /**
         * Replacing the config does not touch a running thread, which keeps the config it was
         * started with.
         */
        public void setSystem(AcsSystemConfig sys)
        {
            m_sys = sys;
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();
            // Used for dump output, for example "LISTENING: SYS1: Last error = []".
            sb.append("").append(m_status).append(":").append(" ").append(m_sys.getUniqueKey()).append(": Last error = ").append(Arrays.toString(m_lastError));
            return sb.toString();
        }
    }

    /** Here's the single instance to start and stop listeners. */
    private static L1CRequestListenerFrame m_instance = null;
    /** List of listeners for our systems. */
    private AcsTable<SystemListener> m_listOfListeners;
    /** The scroll pane for listeners. */
    private JScrollPane m_scrollPane;
    /** The start button. */
    private JButton m_buttonStart;
    /** The button to stop. */
    private JButton m_buttonStop;

    /**
     * Get the one instance of this frame, create the instance if necessary, and start listening to polls.
     * @param parent The parent component of this frame.
     * @param sys The system to start listening for.
     * @return This instance.
     */
    synchronized public static L1CRequestListenerFrame getAndStart(Component parent, AcsSystemConfig sys)
    {
        // Synchronized on the class, so concurrent callers create at most one frame. An existing
        // frame is reused and only told to start listening for the given system.
        if (Objects.isNull(m_instance))
            m_instance = new L1CRequestListenerFrame(parent);
        m_instance.startListening(sys);
        return m_instance;
    }

    /**
     * Get the sole instance of this frame.
     * @return This sole instance.  Or null if not yet created.
     */
    synchronized public static L1CRequestListenerFrame getOnly()
    {
        return m_instance;
    }

    /**
     * Get the sole instance of this frame from the parent only.
     * @param parent The parent component of this frame.
     * @return The singleton.
     */
    synchronized public static L1CRequestListenerFrame get(Component parent)
    {
        // Same lazy creation as getAndStart, but no listener is started.
        if (Objects.isNull(m_instance))
            m_instance = new L1CRequestListenerFrame(parent);
        return m_instance;
    }

    /**
     * Create a new instance of this frame.
     * @param parent The parent component to this frame.
     */
    private L1CRequestListenerFrame(Component parent)
    {
        super(parent);
        try
        {
            // The system look and feel is set for the whole process before any component is built.
            // A failure is only printed, and the default look stays.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        initGUI();
        initGUICustom();
        // The frame starts minimized. Nothing here makes it visible, so callers decide when to
        // show it.
        setExtendedState(getExtendedState() | JFrame.ICONIFIED);
    }

    /**
     * This method initializes frame's GUI.
     */
    private void initGUI()
    {
        try
        {
            BorderLayout thisLayout = new BorderLayout();
            // Dispose on close fires windowClosed, which stops every listener.
            this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            this.getContentPane().setLayout(thisLayout);
            this.setTitle(mri.nls(AcsMriKeys_acsmsg.NAVIGATOR_REQS_TITLE));
            {
                JPanel panBottom = new JPanel();
                FlowLayout panBottomLayout = new FlowLayout();
                panBottom.setLayout(panBottomLayout);
                this.getContentPane().add(panBottom, BorderLayout.SOUTH);
                {
                    m_buttonStart = new JButton();
                    panBottom.add(m_buttonStart);
                    m_buttonStart.setText(mri.nls(AcsMriKeys_acsmsg.START));
                }
                {
                    m_buttonStop = new JButton();
                    panBottom.add(m_buttonStop);
                    m_buttonStop.setText(mri.nls(AcsMriKeys_acsmsg.STOP));
                }
            }
            {
                JPanel panMain = new JPanel();
                GridBagLayout panMainLayout = new GridBagLayout();
                // The scroll pane sits at column 1, row 2, spanning three columns. Row 2 and
                // column 3 carry the only nonzero weights, so the table takes all extra space.
                panMainLayout.rowWeights = new double[] {0.0, 0.0, 1.0, 0.0};
                panMainLayout.rowHeights = new int[] {0, 0, 0, 7};
                panMainLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 1.0, 0.0};
                panMainLayout.columnWidths = new int[] {11, 19, 7, 7, 7};
                panMain.setLayout(panMainLayout);
                this.getContentPane().add(panMain, BorderLayout.CENTER);
                panMain.setBorder(BorderFactory.createTitledBorder(mri.nls(AcsMriKeys_acsmsg.CONNECTION_INFO)));
                {
                    m_scrollPane = new JScrollPane();
                    panMain.add(m_scrollPane, new GridBagConstraints(1, 2, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
                    {
                        // The blank first header is the icon column. The three headers match the
                        // column indexes read by getItemToRenderForColumn.
                        m_listOfListeners = new AcsTable<>("", mri.nls(AcsMriKeys_acsmsg.SYSTEM), mri.nls(AcsMriKeys_acsmsg.STATUS));
                        m_scrollPane.setViewportView(m_listOfListeners);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while building the components is only logged.
            AcsLogUtil.logSevere(e);
        }
    }

    private void initGUICustom()
    {
        m_buttonStart.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener()
        {
            public static final String COPYRIGHT = """
                Licensed Materials - Property of IBM
                5733-XJ1
                (C) Copyright IBM Corp. 2012, 2026.
                All Rights Reserved.
                US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
                """;

            @Override
            public void acsPreActionPerformed(ActionEvent e)
            {
            }

            @Override
            public void acsActionPerformed(ActionEvent e)
            {
                // Every selected row is asked to start, and rows that cannot start ignore the
                // request.
                for (SystemListener sysListener : m_listOfListeners.getSelectedItems())
                    sysListener.start();
            }
        }, false));
        m_buttonStop.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener()
        {
            public static final String COPYRIGHT = """
                Licensed Materials - Property of IBM
                5733-XJ1
                (C) Copyright IBM Corp. 2012, 2026.
                All Rights Reserved.
                US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
                """;

            @Override
            public void acsPreActionPerformed(ActionEvent e)
            {
            }

            @Override
            public void acsActionPerformed(ActionEvent e)
            {
                // Every selected row is asked to stop, and rows that are not running ignore the
                // request.
                for (SystemListener sysListener : m_listOfListeners.getSelectedItems())
                    sysListener.stop();
            }
        }, false));

        this.addWindowListener(new WindowAdapter()
        {
            public static final String COPYRIGHT = """
                Licensed Materials - Property of IBM
                5733-XJ1
                (C) Copyright IBM Corp. 2012, 2026.
                All Rights Reserved.
                US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
                """;

            @Override
            public void windowClosed(WindowEvent e)
            {
                // Closing the window stops every row, not just the selected ones.
                stopListeningForAll();
            }
        });

        // Any selection change re-evaluates which buttons apply. With nothing selected, both are
        // disabled.
        m_listOfListeners.getSelectionModel().addListSelectionListener((ListSelectionEvent e) -> updateButtonEnablement());

        // A zero preferred size keeps pack from sizing the frame around the table. The explicit
        // 500 by 600 size then applies, and the minimum size keeps that width with a height of 12.
        m_scrollPane.setPreferredSize(new Dimension(0, 0));

        pack();
        setSize(500, 600);
        setMinimumSize(new Dimension(getSize().width, 12));

        // Set up list
        m_listOfListeners.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Auto-resize is off so these widths, 20, 250 and 150 for icon, system and status, stay
        // fixed.
        m_listOfListeners.setColumnWidths(20, 250, 150);
        // Only persistent systems that have a host name get a row at startup, and each row starts
        // STOPPED.
        for (AcsSystemConfig sys : AcsSystemConfig.getPersistentSystemList())
        {
            if (sys.hasHostName())
                m_listOfListeners.add(new SystemListener(sys));
        }
        m_listOfListeners.setAutoCreateRowSorter(true);

        // Set up listener when systems are added
        AcsSystemConfig.addPersistentSystemListListener(e ->
        {
            // Runs for each change to the persistent system list. A new config whose unique key
            // matches an existing row replaces that row's config and is marked non-persistent.
            // Otherwise it gets a new row.
            List<SystemListener> allItems = m_listOfListeners.getAllItems();
            for (AcsSystemConfig sys : e.getNew())
            {
                boolean isMatched = false;
                for (SystemListener listener : allItems)
                {
                    if (listener.m_sys.isSameUniqueKey(sys))
                    {
                        sys.setPersistent(false); // just use the one already in use
                        listener.setSystem(sys);
                        isMatched = true;
                        break;
                    }
                }
                if (!isMatched)
                    m_listOfListeners.add(new SystemListener(sys));
            }
        });

        // Sets the initial button state. With no selection yet, both buttons start disabled.
        updateButtonEnablement();
    }

    /**
     * Launch a thread for listening to the system.
     * @param sys The system for which to listen.
     */
    private void startListening(AcsSystemConfig sys)
    {
        // Rows are matched by equals on the config, not by unique key. A match is started in
        // place, which does nothing if it is already running.
        for (SystemListener listenItem : m_listOfListeners.getAllItems())
        {
            if (listenItem.getSystem().equals(sys))
            {
                listenItem.start();
                return;
            }
        }
        // With no matching row, a new row is started first and then added to the table.
        SystemListener listenItem = new SystemListener(sys);
        listenItem.start();
        m_listOfListeners.add(listenItem);
    }

    /**
     * Stop listening to all systems that are listening.
     */
    private void stopListeningForAll()
    {
        // Rows that are not connecting, listening or stopping skip the request in canStop.
        for (SystemListener listener : m_listOfListeners.getAllItems())
            listener.stop();
    }

    /**
     * (re-)set enablement for the start and stop buttons.
     */
    public void updateButtonEnablement()
    {
        // Runs on the event thread. Each canStart and canStop call locks its row, and a button is
        // enabled if at least one selected row allows the action.
        SwingUtilities.invokeLater(() ->
        {
            List<SystemListener> listenItems = m_listOfListeners.getSelectedItems();
            boolean canStartAny = false, canStopAny = false;
            for (SystemListener listenItem : listenItems)
            {
                canStartAny = canStartAny || listenItem.canStart();
                canStopAny = canStopAny || listenItem.canStop();
            }
            m_buttonStart.setEnabled(canStartAny);
            m_buttonStop.setEnabled(canStopAny);
        });
    }

    /**
     * Dump debug data for this dialog.
     * @param f The writer (format file) to use.
     * @throws IOException if this fails.
     */
    public void writeDumpData(Writer f) throws IOException
    {
        // Locks the table object while writing one line per row, in the format given by toString.
        synchronized (m_listOfListeners)
        {
            for (SystemListener listener : m_listOfListeners.getAllItems())
                f.write(listener.toString() + "\n");
        }
    }
}
