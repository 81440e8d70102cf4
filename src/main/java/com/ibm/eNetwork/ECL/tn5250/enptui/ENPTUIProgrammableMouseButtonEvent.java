package com.ibm.eNetwork.ECL.tn5250.enptui;

import java.io.Serializable;

import com.ibm.eNetwork.ECL.tn5250.PS5250;

/**
 * One programmable mouse button definition the host sent: the pointer device event (and, for a
 * two-event definition, the first event that starts it), the options (move the cursor, draw a
 * marker box) and the AID to send.
 */
public class ENPTUIProgrammableMouseButtonEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final int OPT_MOVE_CURSOR = 0x80, OPT_MARKER_BOX = 0x40, OPT_QUEUE = 0x20;

	/** For a two-event definition, the event that completes it; 0 for a single event. */
	private final byte secondEvent;
	private final byte event;
	private final byte options;
	private final byte aid;
	private transient ENPTUI5250 parent;
	/** Marker box drawn last: first and last position, or -1. */
	private int boxFrom = -1, boxTo = -1;

	public ENPTUIProgrammableMouseButtonEvent(byte secondEvent, byte event, byte options, byte aid, ENPTUI5250 parent)
	{
		this.secondEvent = secondEvent;
		this.event = event;
		this.options = options;
		this.aid = aid;
		this.parent = parent;
	}

	/** The pointer event that starts this definition (its place in the definition list). */
	public int getFirstEvent() { return event; }
	/** The pointer event that completes a two-event definition. */
	public int getSecondEvent() { return secondEvent; }
	public byte getAIDCode() { return aid; }
	public boolean isSingleEvent() { return secondEvent == 0; }
	/** Two pointer events (this one, then the second) make up the definition. */
	public boolean isDoubleEvent() { return !isSingleEvent(); }
	/** A single event pressed while the keyboard is locked is queued and sent when it unlocks. */
	public boolean isQueueSingleEvent() { return (options & OPT_QUEUE) != 0; }
	public boolean isOkayToMoveCursor() { return (options & OPT_MOVE_CURSOR) != 0; }
	public boolean isDrawMarkerBox() { return (options & OPT_MARKER_BOX) != 0; }

	/**
	 * Draws (show) or removes the marker box: the rectangle between the cursor position and
	 * position is shown in reverse image.
	 */
	public void draw(PS5250 ps, int position, boolean show)
	{
		int cols = ps.GetSizeCols();
		int from = show ? Math.min(position, ps.getCursorPosition()) : boxFrom;
		int to = show ? Math.max(position, ps.getCursorPosition()) : boxTo;
		if (from < 0 || to < 0 || to >= ps.GetSize())
			return;
		int c0 = Math.min(from % cols, to % cols), c1 = Math.max(from % cols, to % cols);
		for (int r = from / cols; r <= to / cols; r++)
			for (int c = c0; c <= c1; c++) {
				int p = r * cols + c;
				if (show)
					ps.ColorAttributesPlane[p] |= PS5250.CA_REVERSE;
				else
					ps.ColorAttributesPlane[p] &= ~PS5250.CA_REVERSE;
			}
		boxFrom = show ? from : -1;
		boxTo = show ? to : -1;
	}

	@Override
	public String toString()
	{
		return "PMB[event=" + event + ",second=" + secondEvent + ",options=" + Integer.toHexString(options & 0xFF) + ",aid="
				+ Integer.toHexString(aid & 0xFF) + "]";
	}
}
