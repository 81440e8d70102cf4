/*
 * Shows the virtual control panel window of one system. On its first show, a background thread
 * signs on unless the constructor was given an operative, loads the panel functions, and then
 * polls every POLL_MILLIS. Each poll fetches the panel state and any new SRC history lines and
 * hands them to the Swing thread through invokeLater. dispose and connectAndPoll share m_closed
 * and m_op under the frame's lock, so a sign-on that finishes after the window closes is closed
 * rather than kept. A static list tracks open frames for getKnownVCPFrames.
 */
package com.ibm.iaccess.oc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.oc.plugins.AcsMriKeys_oc;
import com.ibm.iaccess.sts.AcsOperative;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Virtual control panel of a system: signs on to its console's service tools server, shows the
 * panel state (mode, IPL type and mode, attention) and the SRC history, refreshed every few
 * seconds, and runs the panel functions the server supports.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsVCPFrame extends AcsJFrame
{
    private static final long serialVersionUID = 1L;
    private static final long POLL_MILLIS = 5000;

    /**
     * Copy-on-write, so callers can iterate the frames returned by getKnownVCPFrames while frames
     * are opened and disposed on other threads.
     */
    private static final List<AcsVCPFrame> s_frames = new CopyOnWriteArrayList<AcsVCPFrame>();

    private final AcsSystemConfig m_scfg;
    private final String m_addr;
    /**
     * Volatile because the poll thread reads these while dispose on the event thread writes them;
     * a null m_op or a true m_closed ends the poll loop.
     */
    private volatile AcsOperative m_op;
    private volatile boolean m_closed = false;
    /**
     * Used only on the poll thread: passed to getSrcHistory and advanced only after a successful
     * read, so each poll asks for lines after the last ones received.
     */
    private Object m_lastCookie = null;

    private final JLabel m_state = new JLabel(" ");
    private final JLabel m_mode = new JLabel(" ");
    private final JLabel m_ipl = new JLabel(" ");
    private final JLabel m_attn = new JLabel(" ");
    private final JLabel m_status = new JLabel(" ");
    private final JComboBox<AcsUserAction> m_actions = new JComboBox<AcsUserAction>();
    private final JButton m_run = new JButton(nls(AcsMriKeys_oc.VCP_RUN));
    private final SrcList m_src = new SrcList();

    private static String nls(String key)
    {
        return AcsResourceUtil.nls(key);
    }

    /**
     * @param parent the component the frame is shown over
     * @param scfg the system; its service address is the console
     * @param op an operative that is already signed on, or null to sign on when shown
     * @throws AcsException when the system's console has no control panel reachable from here
     */
    public AcsVCPFrame(Component parent, AcsSystemConfig scfg, AcsOperative op) throws AcsException
    {
        super(String.format(nls(AcsMriKeys_oc.VCP_TITLE), scfg.getSystemServiceAddress()), parent);
        m_scfg = scfg;
        m_addr = scfg.getSystemServiceAddress();
        // Without a signed-on operative, only a LAN console is accepted; for any other console
        // type the constructor throws and the frame is never registered in s_frames.
        if (null == op && scfg.getSystemConsoleType() != AcsSystemConfig.SystemConsoleType.LAN_CONSOLE) {
            throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_oc.VCP_HMC_NOT_SUPPORTED, m_addr));
        }
        m_op = op;

        JPanel state = new JPanel(new GridLayout(0, 1, 2, 2));
        state.add(m_state);
        state.add(m_mode);
        state.add(m_ipl);
        state.add(m_attn);

        JPanel actions = new JPanel(new FlowLayout(FlowLayout.LEADING));
        actions.add(m_actions);
        actions.add(m_run);
        // Stays disabled until connectAndPoll has loaded the functions the server supports.
        m_run.setEnabled(false);
        m_run.addActionListener(e -> runSelectedAction());

        JPanel south = new JPanel(new BorderLayout());
        south.add(actions, BorderLayout.NORTH);
        south.add(m_status, BorderLayout.SOUTH);

        JPanel content = new JPanel(new BorderLayout(5, 5));
        content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        content.add(state, BorderLayout.NORTH);
        content.add(m_src.getDisplayableComponent(), BorderLayout.CENTER);
        content.add(south, BorderLayout.SOUTH);
        setContentPane(content);
        setSize(560, 420);
        // Registered last, so a constructor that throws above never leaves an entry; dispose
        // removes it.
        s_frames.add(this);
    }

    /** @return the control panel windows now open */
    public static Collection<AcsVCPFrame> getKnownVCPFrames()
    {
        return Collections.unmodifiableList(s_frames);
    }

    /** Writes the SRC history shown in this window. */
    public void writeSRCHistory(Writer w) throws IOException
    {
        m_src.writeSRCHistory(w);
    }

    @Override
    public void setVisible(boolean b)
    {
        // Worked out before super.setVisible changes isVisible, so only a hidden-to-shown change
        // of a frame not yet disposed starts connectAndPoll.
        boolean starting = b && !isVisible() && !m_closed;
        super.setVisible(b);
        if (starting) {
            setStatus(String.format(nls(AcsMriKeys_oc.VCP_STATUS_CONNECTING), m_addr));
            AcsGuiUtils.runOffEDT(this::connectAndPoll);
        }
    }

    @Override
    public void dispose()
    {
        AcsOperative op;
        // Locked together with the hand-off in connectAndPoll: either the operative was stored and
        // is closed here, or the poll thread sees m_closed and closes it itself.
        synchronized (this) {
            m_closed = true;
            op = m_op;
            m_op = null;
        }
        s_frames.remove(this);
        // Closed outside the lock so a slow close does not hold up the poll thread's hand-off.
        if (null != op) op.close();
        super.dispose();
    }

    /** Signs on when needed, then refreshes the panel until the window closes or the link fails. */
    private void connectAndPoll()
    {
        try {
            if (null == m_op) {
                // May prompt for the user ID and password and may block on the network, which is
                // why this runs off the event thread.
                AcsOperative signedOn = AcsSystemSignonManager.getSignonManager(m_scfg).signon(this, m_scfg);
                synchronized (this) {
                    if (!m_closed) {
                        m_op = signedOn;
                        signedOn = null;
                    }
                }
                // Non-null only when the window closed during sign-on; the new operative is closed
                // and polling never starts.
                if (null != signedOn) {
                    signedOn.close();
                    return;
                }
            }
            AcsOperative op = m_op;
            if (m_closed || null == op) return;
            // Fetched with the actions on the poll thread; only the finished values reach the
            // event thread.
            final String bsi = String.valueOf(op.getbsi(this));
            final AcsUserAction[] acts = AcsUserAction.getAllUserActions(this, op);
            SwingUtilities.invokeLater(() -> {
                m_actions.setModel(new DefaultComboBoxModel<AcsUserAction>(acts));
                m_run.setEnabled(acts.length > 0);
                setStatus(String.format(nls(AcsMriKeys_oc.VCP_STATUS_CONNECTED), m_addr) + "  " + bsi);
            });
            // Rechecked before each refresh, so a close is noticed within one refresh plus one
            // sleep of up to 5000 ms.
            while (!m_closed && null != m_op) {
                refresh(op);
                Thread.sleep(POLL_MILLIS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException | AcsException e) {
            AcsLogUtil.logFine(e);
            // Once the window is closed, failures from its closed operative are expected and are
            // only logged.
            if (m_closed) return;
            setStatus(String.format(nls(AcsMriKeys_oc.VCP_STATUS_DISCONNECTED), e.getLocalizedMessage()));
            SwingUtilities.invokeLater(() -> {
                m_run.setEnabled(false);
                AcsMsgUtil.msg(this, e);
            });
        }
    }

    private void refresh(AcsOperative op) throws AcsException
    {
        final AcsOperative.PollInfo poll = op.getPollInfo(this);
        final List<AcsOperative.SrcHistory.SrcHistoryLine> lines = new ArrayList<AcsOperative.SrcHistory.SrcHistoryLine>();
        AcsOperative.SrcHistory hist = op.getSrcHistory(this, m_lastCookie);
        // On a nonzero return code no lines are shown and the cookie is kept, so the next poll
        // asks again from the same point.
        if (0 == hist.getRc()) {
            m_lastCookie = hist.getLastCookie();
            // The lines are copied on the poll thread so the event-thread task below never
            // iterates hist.
            for (AcsOperative.SrcHistory.SrcHistoryLine l : hist) lines.add(l);
        }
        SwingUtilities.invokeLater(() -> {
            m_state.setText(String.format(nls(AcsMriKeys_oc.VCP_STATE), poll.lparStateForUI()));
            m_mode.setText(String.format(nls(AcsMriKeys_oc.VCP_MODE),
                    nls(poll.isManual() ? AcsMriKeys_oc.VCP_MODE_MANUAL : AcsMriKeys_oc.VCP_MODE_NORMAL)));
            m_ipl.setText(String.format(nls(AcsMriKeys_oc.VCP_IPL), poll.iplType(), poll.iplMode()));
            m_attn.setText(poll.isattn() ? nls(AcsMriKeys_oc.VCP_ATTENTION) : " ");
            // update skips lines already shown, so overlapping batches add nothing twice.
            if (!lines.isEmpty()) m_src.update(lines);
        });
    }

    private void runSelectedAction()
    {
        final AcsUserAction action = (AcsUserAction) m_actions.getSelectedItem();
        if (null == action) return;
        String confirm = action.getConfirmationText();
        // The confirmation is asked only when the action supplies non-empty text; anything but Yes
        // cancels the run.
        if (null != confirm && !confirm.isEmpty()
                && JOptionPane.YES_OPTION != JOptionPane.showConfirmDialog(this, confirm, getTitle(), JOptionPane.YES_NO_OPTION)) {
            return;
        }
        // Disabled while an action runs, so only one runs at a time from this window.
        m_run.setEnabled(false);
        AcsGuiUtils.runOffEDT(() -> {
            try {
                action.goForthAndDo();
            } catch (IOException | AcsException e) {
                AcsLogUtil.logFine(e);
                SwingUtilities.invokeLater(() -> AcsMsgUtil.msg(this, e));
            } finally {
                // Re-enabled only if the window is still open and connected, whether the action
                // failed or not.
                SwingUtilities.invokeLater(() -> m_run.setEnabled(!m_closed && null != m_op));
            }
        });
    }

    private void setStatus(String s)
    {
        // Routed through invokeLater so callers on any thread can set the status.
        SwingUtilities.invokeLater(() -> m_status.setText(s));
    }

    /** Shows the SRC history, newest last, keeping every line received. */
    @Copyright(Copyright.COPYRIGHT)
    private static final class SrcList implements AcsSrcDisplayer
    {
        private final DefaultListModel<AcsOperative.SrcHistory.SrcHistoryLine> m_model = new DefaultListModel<AcsOperative.SrcHistory.SrcHistoryLine>();
        private final JList<AcsOperative.SrcHistory.SrcHistoryLine> m_list = new JList<AcsOperative.SrcHistory.SrcHistoryLine>(m_model);
        private final JScrollPane m_scroll = new JScrollPane(m_list);

        @Override
        public void update(Iterable<AcsOperative.SrcHistory.SrcHistoryLine> src)
        {
            for (AcsOperative.SrcHistory.SrcHistoryLine l : src) {
                // Duplicates are found with equals by a linear search of the whole model, so a
                // line seen before is not added again.
                if (!m_model.contains(l)) m_model.addElement(l);
            }
            // Scrolls to the last element, the newest line, after each batch.
            if (!m_model.isEmpty()) m_list.ensureIndexIsVisible(m_model.size() - 1);
        }

        @Override
        public Component getDisplayableComponent()
        {
            return m_scroll;
        }

        @Override
        public void writeSRCHistory(Writer w) throws IOException
        {
            // Copies the model before writing, so the Writer is fed from a fixed set of lines.
            Object[] lines = m_model.toArray();
            for (Object l : lines) w.write(l + AcsFile.lineSeparator);
        }
    }
}
