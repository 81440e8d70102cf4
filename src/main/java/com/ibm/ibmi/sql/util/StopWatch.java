package com.ibm.ibmi.sql.util;

/**
 * Measures elapsed time for debug logging. The total runs until {@link #stop()} and can be resumed
 * with {@link #start()}.
 */
public class StopWatch
{
	private long _total;
	private long _startedAt = -1;

	public StopWatch(boolean start)
	{
		if (start) {
			start();
		}
	}

	public void start()
	{
		if (_startedAt < 0) {
			_startedAt = System.nanoTime();
		}
	}

	public void stop()
	{
		if (_startedAt >= 0) {
			_total += System.nanoTime() - _startedAt;
			_startedAt = -1;
		}
	}

	/** Elapsed milliseconds, including the running part if the watch is running. */
	public long getTotal()
	{
		long running = _startedAt < 0 ? 0 : System.nanoTime() - _startedAt;
		return (_total + running) / 1_000_000L;
	}

	/** The total as seconds with milliseconds, e.g. "1.234s". */
	public String getFormattedTotal()
	{
		long ms = getTotal();
		return String.format("%d.%03ds", ms / 1000, ms % 1000);
	}
}
