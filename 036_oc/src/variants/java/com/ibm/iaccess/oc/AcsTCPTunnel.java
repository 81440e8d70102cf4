/*
 * Relays bytes both ways between a client and a server through a proxy, with subclasses supplying
 * the actual read, write, readiness and teardown hooks. start creates two daemon threads, one per
 * direction, and each repeatedly reads from its source into a 4 KB buffer and then writes all of
 * it to its target. A zero-byte read makes a thread sleep 5 ms and poll again. A negative read or
 * an IOException makes it call terminateConnections, wait ten seconds and retry; it exits when
 * areConnectionsReady returns false or its own flag is set. Status text reaches registered
 * listeners only when it differs from the previous status.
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

@Copyright("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n" +
           "(C) Copyright IBM Corp. 2012, 2020.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public abstract class AcsTCPTunnel
extends AcsBaseUtilities {
  /**
   * Receives status text from updateStatus, only when the text differs from the last status passed
   * along.
   */
  public static interface Listener {
    public void updateStatus(String s);
  }

  private OcAsynchProxy m_pc2SrvThread = null;
  private OcAsynchProxy m_srv2pcThread = null;
  /**
   * Volatile so a flag set by shutdown is visible to other threads; it is only read back through
   * isShutdown, since each relay thread checks its own flag.
   */
  private volatile boolean m_isShutdown = false;

  /**
   * Duplicates are allowed: a listener added twice is notified twice, and each removal drops only
   * one occurrence.
   */
  private final List<Listener> m_listeners = new ArrayList<Listener>();

  /**
   * The initial status is the inactive message, so an updateStatus call carrying that same text
   * notifies nobody.
   */
  private String m_lastStatus = nls(AcsMriKeys_oc.EMMA_INACTIVE);;

  @Copyright("Licensed Materials - Property of IBM\n" +
             "5733-XJ1\n" +
             "(C) Copyright IBM Corp. 2012, 2020.\n" +
             "All Rights Reserved.\n" +
             "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  protected static enum Direction { SERVER_TO_CLIENT, CLIENT_TO_SERVER }

  @Copyright("Licensed Materials - Property of IBM\n" +
             "5733-XJ1\n" +
             "(C) Copyright IBM Corp. 2012, 2020.\n" +
             "All Rights Reserved.\n" +
             "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  protected static enum SourceAndTarget {
    /**
     * In each label, c is the client, p the proxy and s the server, and the arrow gives the flow;
     * the padding puts server-side and client-side labels in separate columns.
     */
    SERVER_TO_PROXY("   p<-s")
    , PROXY_TO_CLIENT("c<-p   ")
    , CLIENT_TO_PROXY("c->p   ")
    , PROXY_TO_SERVER("   p->s")
    ;
    private final String m_str;
    SourceAndTarget(String s) { m_str = s; }
    @Override
    public String toString() { return m_str; }
  }

  @Copyright("Licensed Materials - Property of IBM\n" +
             "5733-XJ1\n" +
             "(C) Copyright IBM Corp. 2012, 2020.\n" +
             "All Rights Reserved.\n" +
             "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class OcAsynchProxy
  extends AcsDaemonThread {

    private final Direction m_direction;
    private volatile boolean m_isShutdownThread = false;
    /**
     * getNameHint is called here to build the thread name, so a subclass must be able to answer it
     * by the time start runs.
     */
    public OcAsynchProxy(Direction direction) { super(getNameHint() + ": " + direction); m_direction = direction; }

    @Override
    public void run() {
      // One buffer is reused for every transfer: it is flipped before writing and cleared
      // afterwards so the next read fills it from the start.
      final AcsByteBuffer buffer = new AcsByteBuffer(4*1024);
      int n;
      while (!m_isShutdownThread) {
        try {

          // The thread ends when the connections are not ready
          if (!areConnectionsReady()) { break; }

          n = m_direction == Direction.CLIENT_TO_SERVER ? readFromClient2proxy(buffer) : readFromServer2proxy(buffer);
          // After a positive read the loop continues at once without sleeping, so a busy stream is
          // drained without delay.
          if (0 < n) {
            buffer.flip();
            if (m_direction == Direction.CLIENT_TO_SERVER) { writeFullyFromProxy2server(buffer); }
            else { writeFullyFromProxy2client(buffer); }
            buffer.clear();
            continue;
          }
          // A negative count means end of stream; it is turned into an IOException so it takes the
          // same recovery path as a failed read or write.
          if (0 > n) { throw new IOException("EOF (-1) read from stream.... direction="+m_direction.name()); }
          // Nothing was available, so a short pause keeps the loop from spinning.
          tryToSleep(5L);
        }
        catch (IOException e) {
          // The connections are torn down and the buffer cleared, so leftover bytes from the
          // failed transfer are not sent later; after the ten-second wait the loop checks
          // readiness again.
          terminateConnections();
          buffer.clear();
          AcsLogUtil.logFine(e);
          AcsLogUtil.logFine("Waiting to re-establish connections....");
          tryToSleep(10*1000L);
        }
      }
    }

    /**
     * This only sets the flag, so the thread stops at its next loop check, possibly after
     * finishing a blocking read or the ten-second wait.
     */
    public void shutdown() { m_isShutdownThread = true; }

  }

  protected abstract AcsTCPTunnel writeFullyFromProxy2server(AcsByteBuffer acsBuf_i) throws IOException;

  protected abstract AcsTCPTunnel writeFullyFromProxy2client(AcsByteBuffer acsBuf_i) throws IOException;

  /**
   * The run loop reads the result as a byte count: more than zero means data is ready to forward,
   * zero means none yet, and a negative value means end of stream.
   */
  protected abstract int readFromServer2proxy(AcsByteBuffer buf_i) throws IOException;

  protected abstract int readFromClient2proxy(AcsByteBuffer buf_i) throws IOException;

  /**
   * Checked at the top of every loop pass; false ends that relay thread for good.
   */
  protected abstract boolean areConnectionsReady() throws IOException;

  /** Called from the {@link OcAsynchProxy} when the connections fail.
   */
  protected abstract void terminateConnections();

  /** Called when the tunnel is shut down; must terminate all connections.
   */
  protected abstract void terminateAllConnections();

  /** Each tunnel writes its own dump data.
   */
  public abstract void writeDumpData(Writer writer) throws IOException;

  public abstract int getLocalPort();

  public abstract int prepare();

  // ------------------------------------------------------------------------
  /** Starts both proxy threads */
  public void start() {
    // Each call creates two fresh threads and stores them in these fields, and shutdown later
    // reaches the threads through these same fields.
    m_pc2SrvThread = new OcAsynchProxy(Direction.CLIENT_TO_SERVER);
    m_srv2pcThread = new OcAsynchProxy(Direction.SERVER_TO_CLIENT);
    m_pc2SrvThread.start();
    m_srv2pcThread.start();
  }

  protected abstract String getNameHint();

  // ------------------------------------------------------------------------
  /** Stops the proxy threads and terminates all connections.
   */
  public void shutdown() {
    m_isShutdown = true;
    // The null checks cover a shutdown that comes before start has created the threads.
    if (null != m_pc2SrvThread) { m_pc2SrvThread.shutdown(); }
    if (null != m_srv2pcThread) { m_srv2pcThread.shutdown(); }
    terminateAllConnections();
  }

  // ------------------------------------------------------------------------
  public boolean isShutdown() { return m_isShutdown; }

  // ------------------------------------------------------------------------
  public AcsTCPTunnel updateStatus(String status) {
    // A repeated status is ignored. A new one goes to the listeners in registration order, is then
    // remembered, and is logged with this tunnel's toString.
    if (!m_lastStatus.equals(status)) {
      for (Listener c : m_listeners) { c.updateStatus(status); }
      m_lastStatus = status;
      AcsLogUtil.logFine(toString()+": "+status);
    }
    return this;
  }

  // ------------------------------------------------------------------------
  public AcsTCPTunnel addListeners(Listener... listeners) {
    for (Listener listener : listeners) { m_listeners.add(listener); }
    return this;
  }

  // ------------------------------------------------------------------------
  public AcsTCPTunnel removeListeners(Listener... listeners) {
    for (Listener listener : listeners) { m_listeners.remove(listener); }
    return this;
  }

  // ------------------------------------------------------------------------
  @Override
  public String toString() {
    // Appends the name hint to the inherited text; the result prefixes every status log line.
    StringBuilder b = new StringBuilder(super.toString());
    b.append(": ").append(getNameHint());
    return b.toString();
  }

}
