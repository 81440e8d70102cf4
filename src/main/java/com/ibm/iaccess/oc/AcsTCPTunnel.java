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

/**
 * Enable tunneling from java to a TCP service.
 */
@Copyright(
		"Licensed Materials - Property of Northwind Systems\n"
		+ "5733-XJ1\n"
		+ "(C) Copyright Northwind Systems 2012, 2019.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n"
		)
public abstract class AcsTCPTunnel extends AcsBaseUtilities {

	/**
	 * Prepare to start the server.
	 * @return int port number upon which server port will be made available.
	 */
	public abstract int prepare();

	
	protected abstract AcsTCPTunnel writeFullyFromProxy2server(AcsByteBuffer abb) throws IOException;
	protected abstract AcsTCPTunnel writeFullyFromProxy2client(AcsByteBuffer abb) throws IOException;
	protected abstract int readFromServer2proxy(AcsByteBuffer abb) throws IOException;
	protected abstract int readFromClient2proxy(AcsByteBuffer abb) throws IOException;
	protected abstract boolean areConnectionsReady() throws IOException;
	protected abstract void terminateConnections();
	protected abstract void terminateAllConnections();
	
	/**
	 * Dump out status of tcp tunnel.
	 * @param writer to write to
	 * @throws IOException
	 */
	public abstract void writeDumpData(Writer writer) throws IOException;
	
	/**
	 * Listener.
	 */
	@Copyright(
			"Licensed Materials - Property of Northwind Systems\n"
			+ "5733-XJ1\n"
			+ "(C) Copyright Northwind Systems 2012, 2019.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n"
			)
	public interface Listener {
		void updateStatus(String status);
	};

	/**
	 * Get port on which server is servicing.
	 * @return int
	 */
	public abstract int getLocalPort();
	
	
	private OcAsynchProxy m_pc2SrvThread = null;
	private OcAsynchProxy m_srv2pcThread = null;
	
	private volatile boolean m_isShutdown = false;

	private final List<Listener> m_listeners = new ArrayList<Listener>();

	private String m_lastStatus = nls(AcsMriKeys_oc.EMMA_INACTIVE);

	/**
	 * The direction involved in proxying -- either from client
	 * to server or from server to client.
	 */
	@Copyright(
			"Licensed Materials - Property of Northwind Systems\n"
			+ "5733-XJ1\n"
			+ "(C) Copyright Northwind Systems 2012, 2019.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n"
			)
	protected enum Direction {
		SERVER_TO_CLIENT, CLIENT_TO_SERVER
	}

	
	/**
	 * The direction of the current segment of the proxy route.
	 */
	@Copyright(
			"Licensed Materials - Property of Northwind Systems\n"
			+ "5733-XJ1\n"
			+ "(C) Copyright Northwind Systems 2012, 2019.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n"
			)
	protected enum SourceAndTarget {
		SERVER_TO_PROXY("   p<-s"),
		PROXY_TO_CLIENT("c<-p   "),
		CLIENT_TO_PROXY("c->p   "),
		PROXY_TO_SERVER("   p->s");
		
		private final String m_str;
		
		/**
		 * Constructor.
		 * @param str
		 */
		SourceAndTarget(String str) {
			m_str = str;
		}
		
		/**
		 * To string.
		 */
		@Override
		public String toString() {
			return m_str;
		}
	}

	
	/**
	 * Asynchronous thread to proxy traffic from c->p->s or s->p->c.
	 */
	@Copyright(
			"Licensed Materials - Property of Northwind Systems\n"
			+ "5733-XJ1\n"
			+ "(C) Copyright Northwind Systems 2012, 2019.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n"
			)
	private class OcAsynchProxy extends AcsDaemonThread {

		private final Direction m_direction;
		private volatile boolean m_isShutdownThread = false;
		
		/**
		 * Constructor.
		 * @param direction
		 */
		public OcAsynchProxy(Direction direction) {
			super(getNameHint() + ": " + direction);
			m_direction = direction;
		}

		@Override
		public void run() {
			AcsByteBuffer abb = new AcsByteBuffer(4096);
			// Each pass checks the thread's own stop flag first, so shutdown() ends the loop at
			// the next pass rather than cutting off a write in progress.
			OuterLoop: while (true) {
				try {
					if (m_isShutdownThread) {
						break OuterLoop;
					}
					
					// read from proxy...
					if (areConnectionsReady()) {
						// A positive count means bytes were read into abb, 0 means nothing is
						// available yet, and a negative count is treated as end of stream.
						int numRead = (m_direction == Direction.CLIENT_TO_SERVER)? readFromClient2proxy(abb): readFromServer2proxy(abb);
						if (0 < numRead) {
							// write to server...
							abb.flip();
							if (m_direction == Direction.CLIENT_TO_SERVER) {
								writeFullyFromProxy2server(abb);
							}
							else {
								writeFullyFromProxy2client(abb);
							}
							abb.clear();
						}
						else if (0 == numRead) {
							// sleep an abit....
							tryToSleep(5);
						}
						else {
							throw new IOException("EOF (-1) read from stream.... direction=" + m_direction.name());
						}
					}
					else {
						// When the connections are not ready the thread exits for good, and only a
						// new start() brings proxying back.
						break OuterLoop;
					}

				}
				catch (IOException e) {
					// Any I/O failure in either direction, including end of stream, closes the
					// connections, drops whatever half-sent data is in the buffer, and waits 10
					// seconds before the loop tries again.
					terminateConnections();
					abb.clear();
					AcsLogUtil.logFine(e);
					AcsLogUtil.logFine("Waiting to re-establish connections....");
					tryToSleep(10000);
				}
			}
		}

		/**
		 * Shutdown this thread.
		 */
		public void shutdown() {
			m_isShutdownThread = true;
		}
		
	};

	/**
	 * Start serving.
	 */
	public void start() {
		// Two separate threads each move one direction, so a blocking read on one side never
		// stalls traffic going the other way.
		m_pc2SrvThread = new OcAsynchProxy(Direction.CLIENT_TO_SERVER);
		m_srv2pcThread = new OcAsynchProxy(Direction.SERVER_TO_CLIENT);
		m_pc2SrvThread.start();
		m_srv2pcThread.start();
	}

	/**
	 * Get hint for name of server.
	 * @return String
	 */
	protected abstract String getNameHint();
	
	/**
	 * Shutdown servicing.
	 */
	public void shutdown() {
		// The stop flags only end each thread's loop at its next pass; terminateAllConnections()
		// is what unblocks a thread stuck in a read or write.
		m_isShutdown = true;
		if (null != m_pc2SrvThread) {
			m_pc2SrvThread.shutdown();
		}
		if (null != m_srv2pcThread) {
			m_srv2pcThread.shutdown();
		}
		terminateAllConnections();
	}

	/**
	 * Get flag indicating it's shut down.
	 * @return boolean
	 */
	public boolean isShutdown() {
		return m_isShutdown;
	}
	
	/**
	 * Update status.
	 * @param newStatus String
	 */
	public AcsTCPTunnel updateStatus(String newStatus) {
		// Listeners hear only about changes, so sending the same status twice in a row notifies
		// nobody the second time. A null newStatus is passed on and stored, and the next call then
		// throws on m_lastStatus.equals.
		if (!m_lastStatus.equals(newStatus)) {
			// m_listeners is a plain ArrayList with no locking, so adding or removing listeners
			// while a status update is running can throw ConcurrentModificationException.
			for (Listener l: m_listeners) {
				l.updateStatus(newStatus);
			}
			m_lastStatus = newStatus;
			AcsLogUtil.logFine(toString() + ": " + newStatus);
		}
		return this;
	}

	/**
	 * Register listeners.
	 * @param listeners Listener...
	 */
	public AcsTCPTunnel addListeners(Listener... listeners) {
		for (Listener l: listeners) {
			m_listeners.add(l);
		}
		return this;
	}

	/**
	 * Unregister listeners.
	 * @param listeners Listener...
	 */
	public AcsTCPTunnel removeListeners(Listener... listeners) {
		for (Listener l: listeners) {
			// List.remove drops only the first equal entry, so a listener added twice has to be
			// removed twice.
			m_listeners.remove(l);
		}
		return this;
	}

	/**
	 * To string.
	 */
	@Override
	public String toString() {
		return super.toString() + ": " + getNameHint();
	}
	
}
