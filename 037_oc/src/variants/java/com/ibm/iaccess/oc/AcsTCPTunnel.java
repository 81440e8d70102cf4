/*
 * Relays bytes between a client and a server through a proxy, using two daemon threads, one per
 * direction, while subclasses supply the connections and the raw reads and writes. Calling start()
 * creates both threads, and each one loops: it reads into its own buffer and writes everything
 * read to the opposite side for as long as the connections report ready. Calling shutdown() flags
 * both threads and then terminates all connections. Status text goes to registered listeners only
 * when it differs from the last text sent.
 */
package com.ibm.iaccess.oc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsByteBuffer;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.oc.plugins.AcsMriKeys_oc;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

@Copyright("(C) Copyright Example Corp.")
abstract public class AcsTCPTunnel extends AcsBaseUtilities {
	
	@Copyright("(C) Copyright Example Corp.")
	protected enum Direction { SERVER_TO_CLIENT, CLIENT_TO_SERVER };
	
	@Copyright("(C) Copyright Example Corp.")
	protected enum SourceAndTarget { 
		SERVER_TO_PROXY("   p<-s"), PROXY_TO_CLIENT("c<-p   "),
		CLIENT_TO_PROXY("c->p   "), PROXY_TO_SERVER("   p->s");
		private final String m_str;
		private SourceAndTarget(String str) { m_str = str; }
		public String toString() { return m_str; }
	}

	abstract public int getLocalPort();
	abstract public int prepare();
	abstract protected AcsTCPTunnel writeFullyFromProxy2server(AcsByteBuffer b) throws IOException;
	abstract protected AcsTCPTunnel writeFullyFromProxy2client(AcsByteBuffer b) throws IOException;
	abstract protected int readFromServer2proxy(AcsByteBuffer b) throws IOException;
	abstract protected int readFromClient2proxy(AcsByteBuffer b) throws IOException;
	abstract protected boolean areConnectionsReady() throws IOException;
	abstract protected void terminateConnections();
	abstract protected void terminateAllConnections();
	abstract public void writeDumpData(Writer w) throws IOException;
	
	private OcAsynchProxy m_pc2SrvThread = null;
	private OcAsynchProxy m_srv2pcThread = null;
	/**
	 * Set only by shutdown() and read by isShutdown(); the relay threads stop on their own flags
	 * instead.
	 */
	private volatile boolean m_isShutdown = false;
	private final List<Listener> m_listeners = new ArrayList<>();
	/**
	 * Starts as the inactive text, so a first update carrying that same text notifies nobody.
	 */
	private String m_lastStatus = nls(AcsMriKeys_oc.EMMA_INACTIVE); // To make sure we don't spam listeners with repeated status

	private final static int READ_BUFF_SIZE = 4*1024;
	
	 // Carries traffic in one direction 
	@Copyright("(C) Copyright Example Corp.")
	private class OcAsynchProxy extends AcsDaemonThread {
		private final Direction m_direction;
		private volatile boolean m_isShutdownThread = false;
		
		public OcAsynchProxy(Direction direction) {
			// The thread name is the subclass hint plus the direction, for example "hint:
			// CLIENT_TO_SERVER".
			super(getNameHint()+": "+direction);
			m_direction = direction;
		}
		
		/**
		 * A positive read is written out in full and the loop goes on at once; a read of 0 sleeps
		 * 5 ms; -1 or any IOException drops the connections, waits 10 s and retries; if the
		 * connections are not ready, the thread ends. The shutdown flag is checked only at the top
		 * of the loop, so a thread blocked in a read or asleep stops only after that returns.
		 */
		public void run() {
			AcsByteBuffer b = new AcsByteBuffer(READ_BUFF_SIZE);
			while ( !m_isShutdownThread) {	
				try {
					if (areConnectionsReady()) {
						int rc = (m_direction == Direction.CLIENT_TO_SERVER) ?
									readFromClient2proxy(b): readFromServer2proxy(b); // Read 0..n bytes
						if (0 < rc) {
							b.flip();
							if (m_direction == Direction.CLIENT_TO_SERVER) 
								writeFullyFromProxy2server(b);
							else 
								writeFullyFromProxy2client(b);
							b.clear();
							continue;
						}
						if (0 > rc) // -1
							throw new IOException("EOF (-1) read from stream.... direction="+m_direction.name());
						tryToSleep(5); // breath, breath....
						continue;
					}
				} catch (IOException ioe) {
					terminateConnections();
					// Drops any bytes left from the failed connection so they are not sent on the
					// next one.
					b.clear();
					AcsLogUtil.logFine(ioe);
					AcsLogUtil.logFine("Waiting to re-establish connections....");
					// After this wait, a retry that finds the connections not ready ends the
					// thread.
					tryToSleep(10000);
					continue;
				}
				// Connections not ready: this thread ends
				break;
			}
		}
		
		public void shutdown() { m_isShutdownThread = true; }
	}
	
	public void start() {
		m_pc2SrvThread = new OcAsynchProxy(Direction.CLIENT_TO_SERVER);
		m_srv2pcThread = new OcAsynchProxy(Direction.SERVER_TO_CLIENT);
		m_pc2SrvThread.start();
		m_srv2pcThread.start();
	}
	
	
	protected abstract String getNameHint();
	
	
	/**
	 * The null checks allow shutdown() before start(); the threads are flagged before the
	 * connections are terminated.
	 */
	public void shutdown() {
		m_isShutdown = true;
		if (null != m_pc2SrvThread)
			m_pc2SrvThread.shutdown();
		if (null != m_srv2pcThread)
			m_srv2pcThread.shutdown();
		terminateAllConnections();
	}

	
	public boolean isShutdown() { return m_isShutdown; }
	
	
	public AcsTCPTunnel updateStatus(String status) {
		// Example: "A", "A", "B" notifies listeners twice, once for "A" and once for "B".
		if (!m_lastStatus.equals(status)) {
			for (Listener l: m_listeners)
				l.updateStatus(status);
			m_lastStatus = status;
			AcsLogUtil.logFine(toString()+": "+status);
		}
		return this;
	}
	
	
	/**
	 * Duplicates are kept, so a listener added twice is notified twice per change.
	 */
	public AcsTCPTunnel addListeners(Listener... listeners) {
		for (Listener l: listeners) 
			m_listeners.add(l);
		return this;
	}

	
	/**
	 * Each call removes one occurrence of each given listener.
	 */
	public AcsTCPTunnel removeListeners(Listener... listeners) {
		for (Listener l: listeners) 
			m_listeners.remove(l);
		return this;
	}
	
	
	@Copyright("(C) Copyright Example Corp.")
	public interface Listener {
		/**
		 * Indicates the status of the eMMa connections and/or connection pool
		 * @param status
		 */
		void updateStatus(String status);
	}

	public String toString() {
		return super.toString()+": "+getNameHint();
	}
}
