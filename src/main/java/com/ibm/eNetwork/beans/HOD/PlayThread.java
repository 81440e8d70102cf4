package com.ibm.eNetwork.beans.HOD;

import java.util.Vector;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.VariableException;

/**
 * Plays a macro: waits until the host shows one of the expected screens (at first the start
 * screens), runs that screen's actions, then waits for one of its next screens, until a stop
 * screen has run. Transient screens are handled whenever they appear. A screen that does not come
 * within the timeout ends the play with an error.
 */
class PlayThread extends Thread
{
	private final Macro macro;
	private volatile boolean disposed, paused, timedOut;

	/**
	 * @throws VariableException when a recognition limit of a screen cannot be evaluated with the
	 *         macro's variables (the play does not start)
	 */
	PlayThread(Macro macro) throws VariableException
	{
		super("MacroPlay-" + macro.getMacroName());
		this.macro = macro;
		setDaemon(true);
		for (MacroScreen s : macro.macScreens.getScreens())
			if (s.getRecoLimit() != null)
				s.getRecoLimit().evaluate();
	}

	public synchronized void play()
	{
		paused = false;
		notifyAll();
	}

	public synchronized void pause() { paused = true; }

	public synchronized void dispose()
	{
		disposed = true;
		notifyAll();
		if (Thread.currentThread() != this)
			interrupt();
	}

	/** The deadline for the expected screen passed (from the macro timer). */
	public synchronized void timeout()
	{
		timedOut = true;
		notifyAll();
	}

	/** Reports an error of the play and ends it. */
	public void fireErrorEvent(String msg, int errorID)
	{
		macro.fireErrorEvent(msg, errorID, Macro.STATE_PLAY_ERROR);
		disposed = true;
	}

	private synchronized void waitWhilePaused() throws InterruptedException
	{
		while (paused && !disposed)
			wait();
	}

	private Vector<MacroScreen> withTransients(Vector<MacroScreen> v, MacroScreens all)
	{
		Vector<MacroScreen> r = new Vector<>(v);
		for (MacroScreen s : all.getScreens())
			if (s.isTransient() && !r.contains(s))
				r.add(s);
		return r;
	}

	/** Waits for one of the screens; null when the time ran out or the play was stopped. */
	private MacroScreen waitForScreen(Vector<MacroScreen> expected, int timeout, ECLSession s) throws InterruptedException
	{
		timedOut = false;
		if (timeout > 0)
			Macro.timer.setTimer(this, timeout);
		try {
			while (!disposed && !timedOut) {
				waitWhilePaused();
				if (!s.IsCommReady()) {
					fireErrorEvent(macro.nls.get("KEY_M_CONNECTION_DOWN"), Macro.EID_M_CONNECTION_DOWN);
					return null;
				}
				for (MacroScreen ms : expected)
					if (ms.isRecognized(s.GetPS(), s.GetOIA()))
						return ms;
				synchronized (this) {
					wait(100);
				}
			}
			return null;
		} finally {
			Macro.timer.clearTimer(this);
		}
	}

	public void run()
	{
		MacroScreens all = macro.macScreens;
		ECLSession s = macro.eclSess;
		try {
			for (MacroScreen ms : all.getScreens())
				ms.resetRecoCount();
			Vector<MacroScreen> expected = new Vector<>();
			MacroAction startAction = macro.mStartWithAction;
			if (macro.mStartWithScreen != null)
				expected.add(macro.mStartWithScreen);
			else
				for (MacroScreen ms : all.getScreens())
					if (ms.isStartScreen())
						expected.add(ms);
			if (expected.isEmpty() && all.size() > 0)
				expected.add(all.get(0));
			int timeout = macro.getStandardTimeout();
			while (!disposed && !expected.isEmpty()) {
				MacroScreen screen = waitForScreen(withTransients(expected, all), timeout, s);
				if (screen == null) {
					if (timedOut && !disposed)
						fireErrorEvent(macro.nls.get("KEY_M_TIMED_OUT"), Macro.EID_M_TIMED_OUT);
					break;
				}
				macro.mCurrPlayScreen = screen;
				if (screen.getRecoLimit() != null && screen.incrementRecoCount() > screen.getRecoLimit().toInteger()) {
					MacroScreen next = screen.getRecoGoto() == null ? null : all.getByName(screen.getRecoGoto().toStr());
					if (next == null) {
						fireErrorEvent(macro.nls.get("KEY_M_RECO_LIMIT"), Macro.EID_M_RECO_LIMIT_NOGOTO);
						break;
					}
					expected = new Vector<>();
					expected.add(next);
					continue;
				}
				boolean started = startAction == null;
				for (MacroAction a : screen.getActions().getActions()) {
					if (!started) {
						if (a != startAction)
							continue;
						started = true;
					}
					waitWhilePaused();
					if (disposed)
						return;
					a.setECLSession(s);
					if (a.getOwner() == null)
						a.setOwner(macro);
					a.execute();
				}
				startAction = null;
				int pause = screen.getPause() >= 0 ? screen.getPause() : macro.getPauseTime();
				if (pause > 0)
					Thread.sleep(pause);
				if (screen.isTransient())
					continue;
				if (screen.isStopScreen())
					break;
				expected = new Vector<>(screen.getNextScreens().getScreens());
				timeout = screen.getNextScreens().getTimeout() > 0 ? screen.getNextScreens().getTimeout() : macro.getStandardTimeout();
			}
			if (!disposed)
				macro.stop();
		} catch (MacroException e) {
			if (!disposed)
				macro.logExceptionEntry(e.getMessage(), e, Macro.STATE_PLAY_ERROR);
		} catch (InterruptedException e) {
			// stopped
		} catch (RuntimeException e) {
			if (!disposed)
				macro.logExceptionEntry(macro.nls.get("KEY_M_INTERAL_ERR"), e, Macro.STATE_INTERNAL_ERROR);
		}
	}
}
