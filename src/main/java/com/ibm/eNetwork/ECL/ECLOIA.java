/*
 * Holds the operator information area state as a 64-bit mask and tells listeners about each
 * change. Every change goes through setState, which fires one ECLOIAEvent only when the mask
 * really differs, so setMode, setInputInhibited, clearDoNotEnter and the setters share one
 * notification path. The inhibit reason is kept apart from the mask and kept in step with the
 * SYSTEMWAIT, DONOTENTER and COMMERROR bits. The Dispatcher hands each event to plain or 64-bit
 * listeners and turns runtime exceptions from a listener into a NotifyError on that listener.
 */
package com.ibm.eNetwork.ECL;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Operator information area of a session: keeps the status flags (shift states, insert mode,
 * input inhibited, system wait, message waiting, communication state, national layer, ...) and
 * tells registered {@link ECLOIANotify} listeners about every change.
 */
public class ECLOIA
{
	// Status flag bits (GetStatusFlagsEx)
	public static final long OIA_ALPHANUMERIC   = 0x00000001L;
	public static final long OIA_APL            = 0x00000002L;
	public static final long OIA_KATAKANA       = 0x00000004L;
	public static final long OIA_HIRAGANA       = 0x00000008L;
	public static final long OIA_DBCS           = 0x00000010L;
	public static final long OIA_UPPERSHIFT     = 0x00000020L;
	public static final long OIA_NUMERIC        = 0x00000040L;
	public static final long OIA_CAPSLOCK       = 0x00000080L;
	public static final long OIA_INSERT         = 0x00000100L;
	public static final long OIA_COMMERROR      = 0x00000200L;
	public static final long OIA_DONOTENTER     = 0x00000400L;
	public static final long OIA_MESSAGEWAITING = 0x00000800L;
	public static final long OIA_SYSTEMWAIT     = 0x00001000L;
	public static final long OIA_COMMREADY      = 0x00002000L;
	public static final long OIA_ENCRYPTED      = 0x00004000L;
	public static final long OIA_DOCMODE        = 0x00008000L;
	public static final long OIA_WORDWRAP       = 0x00010000L;
	public static final long OIA_NATIONAL       = 0x01000000L;

	// Input inhibited reasons (InputInhibited)
	public static final int NOTINHIBITED = 0;
	public static final int SYSTEM_WAIT  = 1;
	public static final int COMMCHECK    = 2;
	public static final int PROGCHECK    = 3;
	public static final int MACHCHECK    = 4;
	public static final int OTHERINHIBIT = 5;

	// Mode numbers for setMode
	public static final int MODE_APL       = 19;
	public static final int MODE_INSERT    = 20;
	public static final int MODE_CAPSLOCK  = 21;
	public static final int MODE_NUMERIC   = 22;
	public static final int MODE_DOC       = 23;
	public static final int MODE_WORDWRAP  = 24;
	public static final int MODE_NATIONAL  = 71;

	protected final ECLSession session;
	/**
	 * Volatile because the Is* getters read it without the lock, while all writes go through the
	 * synchronized setState.
	 */
	protected volatile long state = OIA_ALPHANUMERIC;
	protected volatile long previousState = OIA_ALPHANUMERIC;
	/**
	 * Read and written only inside synchronized methods.
	 */
	protected int inhibitReason = NOTINHIBITED;
	protected String className = getClass().getName();
	protected final Dispatcher dispatcher = new Dispatcher();

	public ECLOIA(ECLSession session)
	{
		this.session = session;
	}

	/** Bit of the status flags that a setMode mode number stands for. */
	protected static long modeBit(int mode)
	{
		switch (mode) {
			case MODE_APL: return OIA_APL;
			case MODE_INSERT: return OIA_INSERT;
			case MODE_CAPSLOCK: return OIA_CAPSLOCK;
			case MODE_NUMERIC: return OIA_NUMERIC;
			case MODE_DOC: return OIA_DOCMODE;
			case MODE_WORDWRAP: return OIA_WORDWRAP;
			default:
				// Mode numbers 47..78 map to bits 0..31. For example, 71 gives 1L << 24, which is
				// OIA_NATIONAL, and 47 gives bit 0, which is OIA_ALPHANUMERIC.
				if (mode >= 47 && mode < 79)
					return 1L << (mode - 47);   // 70..75 language modes, 71 = national layer
				// Any other unlisted mode lands in the upper word. For example, mode 5 gives 1L <<
				// 37 and mode 79 gives 32 + 15 = bit 47.
				return 1L << (32 + (mode & 31));
		}
	}

	/** Sets or clears the operator information that the mode number names. */
	public synchronized void setMode(int mode, boolean val)
	{
		setState(modeBit(mode), val);
	}

	public synchronized boolean getMode(int mode)
	{
		return (state & modeBit(mode)) != 0;
	}

	/** Sets or clears bits of the state; listeners hear only real changes. */
	protected synchronized void setState(long bits, boolean val)
	{
		long next = val ? (state | bits) : (state & ~bits);
		// Setting a bit that is already set, or clearing one that is already clear, fires no
		// event.
		if (next != state) {
			previousState = state;
			state = next;
			// The changed mask is the XOR of the old and new masks. Listeners run on the calling
			// thread while this object's lock is held.
			dispatcher.dispatchEvent(new ECLOIAEvent(this, state, previousState ^ state, null));
		}
	}

	public ECLSession GetParent()
	{
		return session;
	}

	public long GetStatusFlagsEx()
	{
		return state;
	}

	public int GetStatusFlags()
	{
		// Keeps only the low 32 bits, so bits set by modes in the upper word are not shown here.
		return (int) state;
	}

	public long getPreviousState()
	{
		return previousState;
	}

	/** The reason input is inhibited, or NOTINHIBITED. */
	public synchronized int InputInhibited()
	{
		return inhibitReason;
	}

	/** Engine side: sets why input is inhibited (NOTINHIBITED clears it). */
	public synchronized void setInputInhibited(int reason)
	{
		// The reason is stored before the bits change, so listeners called from setState already
		// see the new InputInhibited value.
		inhibitReason = reason;
		// Each call may fire its own event. COMMCHECK clears SYSTEMWAIT and sets DONOTENTER and
		// COMMERROR, giving up to three events. SYSTEM_WAIT sets only SYSTEMWAIT.
		setState(OIA_SYSTEMWAIT, reason == SYSTEM_WAIT);
		setState(OIA_DONOTENTER, reason != NOTINHIBITED && reason != SYSTEM_WAIT);
		setState(OIA_COMMERROR, reason == COMMCHECK);
	}

	/** Clears the "do not enter" (X) indicator left by an operator error. */
	public synchronized void clearDoNotEnter()
	{
		// A system wait or communication check stays as the reason; only other reasons are reset,
		// even though the X bit is cleared in every case.
		if (inhibitReason != SYSTEM_WAIT && inhibitReason != COMMCHECK)
			inhibitReason = NOTINHIBITED;
		setState(OIA_DONOTENTER, false);
	}

	public synchronized void setDoNotEnter()
	{
		// An existing reason is kept; OTHERINHIBIT is used only when input was not inhibited.
		if (inhibitReason == NOTINHIBITED)
			inhibitReason = OTHERINHIBIT;
		setState(OIA_DONOTENTER, true);
	}

	public boolean IsInsertMode()
	{
		return (state & OIA_INSERT) != 0;
	}

	public void setInsertMode(boolean on)
	{
		setState(OIA_INSERT, on);
	}

	public boolean IsAlphanumeric()
	{
		return (state & OIA_ALPHANUMERIC) != 0;
	}

	public boolean IsAPL()
	{
		return (state & OIA_APL) != 0;
	}

	public boolean IsNumeric()
	{
		return (state & OIA_NUMERIC) != 0;
	}

	public boolean IsCapsLock()
	{
		return (state & OIA_CAPSLOCK) != 0;
	}

	public boolean IsDBCS()
	{
		return (state & OIA_DBCS) != 0;
	}

	public boolean IsUpperShift()
	{
		return (state & OIA_UPPERSHIFT) != 0;
	}

	public boolean IsCommErrorReminder()
	{
		return (state & OIA_COMMERROR) != 0;
	}

	public boolean IsMessageWaiting()
	{
		return (state & OIA_MESSAGEWAITING) != 0;
	}

	public void setMessageWaiting(boolean on)
	{
		setState(OIA_MESSAGEWAITING, on);
	}

	public boolean IsCommReady()
	{
		return (state & OIA_COMMREADY) != 0;
	}

	public void setCommReady(boolean on)
	{
		setState(OIA_COMMREADY, on);
	}

	public boolean isNationalLayer()
	{
		return (state & OIA_NATIONAL) != 0;
	}

	public void RegisterOIAEvent(ECLOIANotify listener)
	{
		dispatcher.add(listener);
	}

	public void UnregisterOIAEvent(ECLOIANotify listener)
	{
		dispatcher.remove(listener);
	}

	/** Tells listeners that event delivery stops (session ended). */
	public void stopEvents(int reason)
	{
		dispatcher.dispatchStop(this, reason);
	}

	/** Delivers OIA events to the registered listeners. */
	public static class Dispatcher
	{
		/**
		 * Dispatch iterates over a snapshot, so listeners may register or unregister while an
		 * event is being delivered.
		 */
		private final CopyOnWriteArrayList<ECLOIANotify> listeners = new CopyOnWriteArrayList<>();

		public void add(ECLOIANotify l)
		{
			// Null listeners and repeat registrations are ignored, so each listener gets each
			// event once.
			if (l != null)
				listeners.addIfAbsent(l);
		}

		public void remove(ECLOIANotify l)
		{
			listeners.remove(l);
		}

		public void dispatchEvent(ECLOIAEvent e)
		{
			for (ECLOIANotify l : listeners) {
				try {
					// 64-bit listeners get the full masks; plain listeners get the masks cast to
					// int.
					if (l instanceof ECLOIANotifyEx)
						((ECLOIANotifyEx) l).NotifyEvent(e.GetOIA(), e.GetStatusFlags(), e.GetChangedFlags(), e.GetHelpText());
					else
						l.NotifyEvent(e.GetOIA(), (int) e.GetStatusFlags(), (int) e.GetChangedFlags(), e.GetHelpText());
				} catch (RuntimeException ex) {
					// Only the failing listener is told, and the loop goes on with the others. An
					// exception thrown from NotifyError itself is not caught.
					l.NotifyError(e.GetOIA(), new ECLErr("ECLOIA:dispatchEvent", "ECL0001", String.valueOf(ex)));
				}
			}
		}

		public void dispatchStop(ECLOIA oia, int reason)
		{
			// NotifyStop calls are not guarded, so a throwing listener ends the loop for the
			// listeners after it.
			for (ECLOIANotify l : listeners)
				l.NotifyStop(oia, reason);
		}
	}
}
