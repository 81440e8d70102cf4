/*
 * Relays bytes in both directions between a client and a server through a proxy, using two daemon
 * threads, one for each direction. Each thread reads into a 4096-byte buffer and writes the data
 * out in full on the other side. Subclasses supply the connection handling: the readiness check,
 * reads, full writes and teardown. Callers invoke start() to launch both threads and shutdown() to
 * flag them to stop and close every connection. Registered listeners hear about a status change
 * only when the new text differs from the last one.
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

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
abstract public class AcsTCPTunnel extends AcsBaseUtilities {
	
	/**
	 * Both thread fields stay null until start() runs, and shutdown() checks for null, so a tunnel
	 * can be shut down before it is started.
	 */
	private OcAsynchProxy m_pc2SrvThread = null;
	private OcAsynchProxy m_srv2pcThread = null;
	/**
	 * The field is volatile so that isShutdown() sees a value written by another thread.
	 */
	private volatile boolean m_isShutdown = false;
	private final List<Listener> m_listeners = new ArrayList<Listener>();
	/**
	 * The status starts as the inactive message, so an updateStatus call with that same text
	 * notifies nobody.
	 */
	private String m_lastStatus = nls(AcsMriKeys_oc.EMMA_INACTIVE);
	
	///////////////////////////////////////////
	// Base class [event listener] interface //
	///////////////////////////////////////////
	@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	public static interface Listener {
		public void updateStatus(String value);
	}
	
	@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	protected enum Direction {
		SERVER_TO_CLIENT,
		CLIENT_TO_SERVER;
	}
	
	@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	protected enum SourceAndTarget {
		/**
		 * Each label is seven characters wide, so labels line up in output, and the arrow points
		 * from source to target.
		 */
		SERVER_TO_PROXY	("   p<-s"),
		PROXY_TO_CLIENT	("c<-p   "),
		CLIENT_TO_PROXY	("c->p   "),
		PROXY_TO_SERVER	("   p->s");
		private final String m_str;
		
		SourceAndTarget(String str) {
			m_str = str; 
		}
		@Override
		public String toString() {
			return m_str;
		}
	}
	
	///////////////////////////////////////////////
	// Base class [abstraction/ocaal] interfaces //
	///////////////////////////////////////////////		
	public abstract int getLocalPort();
	public abstract int prepare();
	
	protected abstract AcsTCPTunnel writeFullyFromProxy2server(AcsByteBuffer data) throws IOException;
	protected abstract AcsTCPTunnel writeFullyFromProxy2client(AcsByteBuffer data) throws IOException;
    protected abstract int readFromServer2proxy(AcsByteBuffer data) throws IOException;
    protected abstract int readFromClient2proxy(AcsByteBuffer data) throws IOException;
    
    protected abstract void terminateConnections();
    protected abstract void terminateAllConnections();
   
    protected abstract boolean areConnectionsReady() throws IOException;

    public abstract void writeDumpData(Writer writer) throws IOException;
	
    /////////////////////////////////////////////////
    // inner class
    /////////////////////////////////////////////////
	@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	private class OcAsynchProxy extends AcsDaemonThread {
		private final Direction m_direction;		
		/**
		 * This is a per-thread stop flag, and it is volatile so the run loop sees a shutdown()
		 * call made from another thread.
		 */
		private volatile boolean m_isShutdownThread = false;
		
		public OcAsynchProxy(Direction dir) {
			// The thread name joins the subclass hint with the direction, giving for example
			// "<hint>: CLIENT_TO_SERVER".
			super(getNameHint() + ": " + dir);
			m_direction = dir;
		}
		public void run() {
			int bytesRead = -1;

			// Each thread owns one buffer and reuses it on every pass of the loop.
			AcsByteBuffer buf = new AcsByteBuffer(4096);
			while (!m_isShutdownThread) {
				try {
				    // When the subclass reports that the connections are not ready, the loop exits
				    // and the thread ends instead of waiting; an IOException thrown here goes to
				    // the catch block below.
				    if (areConnectionsReady()) {
				        bytesRead = (m_direction == Direction.CLIENT_TO_SERVER) ? readFromClient2proxy(buf) : readFromServer2proxy(buf);
				        // For a positive count, flip() sets the limit to the bytes just read and
				        // rewinds the position, so the write sends exactly that data.
				        if (0 < bytesRead) {
				        	buf.flip();
				        	if (m_direction == Direction.CLIENT_TO_SERVER) {
				        		writeFullyFromProxy2server(buf);
				        	} else {
				        		writeFullyFromProxy2client(buf);
				        	}
				        	
				        	// Clearing resets the position and limit so the next read fills the
				        	// buffer from the start.
				        	buf.clear();
				        } else if (0 > bytesRead) {
				        	// A negative count means end of stream, and it is turned into an
				        	// IOException so it takes the same teardown-and-retry path as any
				        	// other I/O failure.
				        	throw new IOException("EOF (-1) read from stream.... direction=" + m_direction.name());
				        } else {
				        	// When no bytes are available, a 5 ms pause keeps the loop from
				        	// spinning the CPU.
				        	tryToSleep(5L /*SHORT*/);
				        }
				    } else {
				        break;
				    }
				} catch (IOException e) {
					// terminate 
					terminateConnections();
					// After any I/O failure, the connections are torn down and the buffer is
					// emptied so stale data is never forwarded. The thread then waits 10 s and
					// loops again unless its stop flag has been set.
					buf.clear();
					AcsLogUtil.logFine(e);
					AcsLogUtil.logFine("Waiting to re-establish connections....");
					tryToSleep(10000L);
				}
			}
		}
	
		/**
		 * This call only sets the flag, so the thread ends at its next loop check, which may come
		 * after a blocking read or the 10 s wait.
		 */
		public void shutdown() {
			m_isShutdownThread = true;
		}
	}
	
	//-------------------------------------------------------------
	// Start the threads for this class.
	//-------------------------------------------------------------
	public void start() {
		// The PC2Srv thread is responsible for passing data unchanged from the PC to the server.
		m_pc2SrvThread = new OcAsynchProxy(Direction.CLIENT_TO_SERVER);
		// The Srv2PC thread is responsible for passing data unchanged from the Srv to the PC.
		m_srv2pcThread = new OcAsynchProxy(Direction.SERVER_TO_CLIENT);

		// Both threads run at the same time against the same subclass connections, and either
		// thread may call terminateConnections on its own error.
		m_pc2SrvThread.start();
		m_srv2pcThread.start();
	}
	
	protected abstract String getNameHint();
	
	//-------------------------------------------------------------
	// Used to tell this tunnel that it is no longer needed and
	// should exit and release its resources.
	//-------------------------------------------------------------
	public void shutdown() {
		// The flags are set before the connections are closed, so a thread whose read fails
		// because of the close exits at its next flag check instead of looping on.
		m_isShutdown = true;
		if (null != m_pc2SrvThread) { m_pc2SrvThread.shutdown(); }
		if (null != m_srv2pcThread) { m_srv2pcThread.shutdown(); }
		terminateAllConnections();
	}
	
	public boolean isShutdown() { return m_isShutdown; }
	
	//--------------------------------------------------
	// Set the status string that is displayed to the user.
	//--------------------------------------------------
	public AcsTCPTunnel updateStatus(String newStatus) {
		// A status equal to the last one is dropped, so neither the listeners nor the log see
		// repeats.
		if (!m_lastStatus.equals(newStatus)) {
			// Listeners are called synchronously on the caller's thread, in the order they were
			// added.
			for (Listener listener : m_listeners) {
				listener.updateStatus(newStatus);
			}
			m_lastStatus = newStatus;
			AcsLogUtil.logFine(this.toString() + ": " + newStatus);
		}
		return this;
	}
	
	//--------------------------------------------------
	// Add one or more listeners who will get notifications of changes to the status.
	//--------------------------------------------------
	public AcsTCPTunnel addListeners(Listener... newListeners) {
		// Duplicates are kept, so a listener added twice is notified twice for each change.
		for (Listener l : newListeners) { m_listeners.add(l); }
		return this;
	}
	
	//--------------------------------------------------
	// Remove one or more listeners.
	//--------------------------------------------------
	public AcsTCPTunnel removeListeners(Listener... existingListeners) {
		// List.remove drops only the first matching entry for each argument, and a listener that
		// is not present is ignored.
		for (Listener l : existingListeners) { m_listeners.remove(l); }
		return this;
	}
	
	public String toString() {
		return super.toString() + ": " + getNameHint();
	}
}
