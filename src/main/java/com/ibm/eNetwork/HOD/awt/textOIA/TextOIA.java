package com.ibm.eNetwork.HOD.awt.textOIA;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.SwingUtilities;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIANotify;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HList;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;

/**
 * The textual operator information area: a list of status lines (communication, input state,
 * insert mode) kept up to date from the session's OIA. Component 0 is the list. Each line has
 * a key in {@link #tableOrder} at the same index as its text in {@link #OIATable}.
 */
@Copyright
public class TextOIA extends HPanel implements OIAListener, ECLOIANotify {
	private static final long serialVersionUID = 1L;

	protected final transient Environment env;
	/** Session type ("1" 3270, "2" 5250, "3" VT, ...) or OIA position, as the creator gave it. */
	protected String sessType;
	protected final Vector<String> tableOrder = new Vector<>();
	protected final OIAList OIATable = new OIAList();
	protected String message;
	protected int tableIndex;
	protected long oiaOwner;
	/** The text of the OIA while the hardware owns it. */
	protected String HWOIAData = "";
	private transient ECLSession session;

	public TextOIA(Environment env, String sessType) {
		super(new BorderLayout());
		this.env = env;
		this.sessType = sessType;
		add(OIATable, BorderLayout.CENTER);
		// the communication line first: an OIA of one line shows it
		addLine("COMM", text("OIA_COMM_NOT_READY", "Not connected"));
		addLine("INPUT", "");
		addLine("INSERT", "");
	}

	private void addLine(String key, String text) {
		tableOrder.addElement(key);
		OIATable.add(text);
	}

	private String text(String key, String def) {
		String s = env == null ? null : env.nls(key);
		return s == null || s.equals(key) ? def : s;
	}

	/** Prepares the text the hardware shows in the OIA for display (bidirectional subclasses reorder it). */
	public String BIDI_process(String hwData) {
		return hwData == null ? " " : hwData;
	}

	/** Replaces the text of the line at an index. */
	public void replaceItem(String text, int index) {
		OIATable.replace(text, index);
	}

	/** Follows the OIA of a session (or of none when c is null). */
	public void setECLSession(ECLSession c, boolean enable) {
		if (session != null && session.GetOIA() != null)
			session.GetOIA().UnregisterOIAEvent(this);
		session = c;
		if (c != null && enable && c.GetOIA() != null) {
			c.GetOIA().RegisterOIAEvent(this);
			long flags = c.GetOIA().GetStatusFlagsEx();
			OIAEvent(new OIAEvent(this, flags, ~0L, null));
		}
	}

	public ECLSession getECLSession() {
		return session;
	}

	@Override
	public void OIAEvent(OIAEvent e) {
		long s = e.getNewState();
		long changed = e.getChangedMask();
		if ((changed & (ECLOIA.OIA_SYSTEMWAIT | ECLOIA.OIA_DONOTENTER)) != 0) {
			String t = (s & ECLOIA.OIA_SYSTEMWAIT) != 0 ? text("OIA_SYSTEM_WAIT", "X SYSTEM")
					: (s & ECLOIA.OIA_DONOTENTER) != 0 ? text("OIA_INPUT_INHIBITED", "Input inhibited") : "";
			replaceItem(t, tableOrder.indexOf("INPUT"));
		}
		if ((changed & ECLOIA.OIA_INSERT) != 0)
			replaceItem((s & ECLOIA.OIA_INSERT) != 0 ? text("OIA_INSERT_MODE", "Insert") : "", tableOrder.indexOf("INSERT"));
		if ((changed & (ECLOIA.OIA_COMMREADY | ECLOIA.OIA_COMMERROR)) != 0) {
			String t = (s & ECLOIA.OIA_COMMERROR) != 0 ? text("OIA_COMM_ERROR", "Communication error")
					: (s & ECLOIA.OIA_COMMREADY) != 0 ? text("OIA_COMM_READY", "Connected") : text("OIA_COMM_NOT_READY", "Not connected");
			replaceItem(t, tableOrder.indexOf("COMM"));
		}
	}

	@Override
	public void NotifyEvent(ECLOIA oia, int statusFlags, int changedBits, String helpText) {
		final OIAEvent e = new OIAEvent(this, oia.GetStatusFlagsEx(), changedBits & 0xffffffffL, helpText);
		SwingUtilities.invokeLater(() -> OIAEvent(e));
	}

	@Override
	public void NotifyStop(ECLOIA oia, int reason) {
		oia.UnregisterOIAEvent(this);
	}

	@Override
	public void NotifyError(ECLOIA oia, ECLErr err) {
		final String t = String.valueOf(err);
		SwingUtilities.invokeLater(() -> replaceItem(t, tableOrder.indexOf("COMM")));
	}

	/** The list of OIA lines. */
	public static class OIAList extends HList {
		private static final long serialVersionUID = 1L;

		public OIAList() {
			super(1);
		}

		/** Adds a line at the end; the list stays at its first line. */
		public void add(String text) {
			((javax.swing.DefaultListModel<Object>) getListObject().getModel()).addElement(line(text));
		}

		/** The text of a line; an empty line is a blank, as high as a line of text. */
		private static String line(String text) {
			return text == null || text.isEmpty() ? " " : text;
		}

		/** Removes all lines (the list itself stays). */
		@Override
		public void removeAll() {
			clear();
		}

		public void replace(String text, int index) {
			if (index >= 0 && index < getItemCount())
				((javax.swing.DefaultListModel<Object>) getListObject().getModel()).set(index, line(text));
		}
	}
}
