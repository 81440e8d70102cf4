/*
 * Installs itself as the JVM-wide default uncaught exception handler when its single constant is
 * first created. It also takes over every enumerated live thread whose handler is null or equals
 * the previous default. When a throwable escapes a thread, it logs it and requests a limited
 * number of "uncaught" dumps. For an OutOfMemoryError it first frees a reserved buffer and takes a
 * heap dump, then exits. Otherwise it hands the throwable to the previous default handler, or
 * prints it to stderr when there was none.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.util.concurrent.atomic.AtomicInteger;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
enum AcsExcHandler implements Thread.UncaughtExceptionHandler {

	INSTANCE;

	/**
	 * The default handler captured before this one replaced it; uncaughtException forwards to it
	 * at the end.
	 */
	private final Thread.UncaughtExceptionHandler m_oldDefault;
	// reserve memory that is released on an OutOfMemoryError so a heap dump can still be taken
	private volatile byte[] m_byteHolder = new byte[1024 * 1024];
	/**
	 * Counts requested "uncaught" dumps: values 0 through 8 pass the check in uncaughtException,
	 * so nine dumps are requested before further ones are only logged.
	 */
	private final AtomicInteger m_numUncaughtDumpsRequested = new AtomicInteger();

	/**
	 * Forces initialization of the enum so that the handler gets installed as the
	 * default uncaught exception handler.
	 *
	 * @return  Don't care value which can be ignored by caller
	 */
	static int init() {
		// Touching INSTANCE runs the constructor once; the returned number carries no meaning.
		return INSTANCE.ordinal() % 0x29;
	}

	AcsExcHandler() {
		m_oldDefault = Thread.getDefaultUncaughtExceptionHandler();
		final ThreadMXBean bean = ManagementFactory.getThreadMXBean();
		final long[] threadIds = bean.getAllThreadIds();
		// The array is sized from the ThreadMXBean count, but Thread.enumerate fills only threads
		// of the current thread group and its subgroups, so trailing slots can stay null.
		final Thread threads[] = new Thread[threadIds.length];
		Thread.enumerate(threads);
		for (final Thread element : threads) {
			if (null != element) {
				final Thread.UncaughtExceptionHandler threadUeh = element.getUncaughtExceptionHandler();
				// Handlers that are neither null nor the old default are left in place, so threads
				// with their own handler keep it.
				if (null == threadUeh) {
					element.setUncaughtExceptionHandler(this);
				} else if (threadUeh.equals(m_oldDefault)) {
					element.setUncaughtExceptionHandler(this);
				}
			}
		}
		m_byteHolder[0] = -125;
		// Set after m_oldDefault was read, so the captured value is the handler that was in place
		// before this one.
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(final Thread thread, final Throwable t) {

		t.printStackTrace();
		// ThreadDeath is printed but neither logged, dumped nor forwarded.
		if (t instanceof ThreadDeath) {
			return;
		}
		if (t instanceof java.lang.OutOfMemoryError) {
			// Dropping the reserved megabyte gives the collector memory to reclaim, so the heap
			// dump and the logging below can still allocate.
			m_byteHolder = null;
			System.gc();
			AcsDumpManager.createJvmHeapDump();
		}
		String message = "An uncaught exception has been surfaced from thread '" + thread + "': " + t;
		AcsLogUtil.logSevere(message);
		AcsLogUtil.logUncaughtException(t);

		try {
			if (m_numUncaughtDumpsRequested.get() <= 8) {
				m_numUncaughtDumpsRequested.incrementAndGet();
				AcsDumpManager.dumpImmed("uncaught", message, false);
			}
			else {
				AcsLogUtil.logSevere(message);
				AcsLogUtil.logSevere("Not requesting dump. Maximum amount already requested");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		// terminate the JVM after an out-of-memory error
		if (t instanceof java.lang.OutOfMemoryError) {
			// The JVM exits here, so for an OutOfMemoryError the previous default handler is never
			// called.
			System.exit(-76);
		}

		if (null != m_oldDefault) {
			m_oldDefault.uncaughtException(thread, t);
		} else {
			System.err.println("Exception in thread '" + thread.getName() + "'");
			t.printStackTrace(System.err);
		}

	}

}
