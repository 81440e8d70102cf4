package com.ibm.eNetwork.HOD;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/**
 * The screen history bar of a display session: while not paused it keeps the screens handed to
 * it, collected by a {@link ScreenCollectionThread}.
 */
@Copyright
public class ScreenHistory extends HPanel {
	private static final long serialVersionUID = 1L;
	private volatile boolean paused;

	public boolean getScreenHistoryPaused() {
		return paused;
	}

	public void setScreenHistoryPaused(boolean paused) {
		this.paused = paused;
	}

	/** Hands queued screens to a consumer on its own thread until disposed. */
	public static class ScreenCollectionThread extends Thread {
		private final BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
		private final Consumer<Object> consumer;
		private volatile boolean disposed;

		public ScreenCollectionThread(Consumer<Object> consumer) {
			super("ScreenCollectionThread");
			this.consumer = consumer;
			setDaemon(true);
		}

		public void add(Object screen) {
			if (!disposed)
				queue.offer(screen);
		}

		@Override
		public void run() {
			try {
				while (!disposed)
					consumer.accept(queue.take());
			} catch (InterruptedException e) {
				// disposed
			}
		}

		public void dispose() {
			disposed = true;
			interrupt();
		}
	}
}
