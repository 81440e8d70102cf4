/*
 * Wraps one connection to the server and offers fixed-length reads, line reads and writes. An
 * instance either opens its own plain or TLS Socket or wraps a SocketChannel created elsewhere.
 * Exactly one of m_socket and m_sc is non-null, and every I/O method branches on which one it is.
 * Any IOException from those methods sets m_ioExcHasHappened, which makes isUsable false from then
 * on. A use count lets several holders share the connection: each incrementUseCount needs a
 * matching extra close before the connection really closes.
 */
package com.ibm.iaccess.sts;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsByteBuffer;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPortMapper;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.channels.SocketChannel;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
  "(C) Copyright IBM Corp. 2012, 2024.\n" +
  "All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
  " Schedule Contract with IBM Corp.\n")
public class AcsStsSocket
{
  final private Socket m_socket;
  final private SocketChannel m_sc;
  /**
   * Worked case: starting at 1, a single close takes it to 0 and closes the connection; after one
   * incrementUseCount it is 2, and two closes are needed.
   */
  final private AtomicInteger m_useCount = new AtomicInteger(1); // 1 indicates one further use beyond current use; 0 indicates current use only
  /**
   * volatile so that a failure recorded on one thread is seen by isUsable on another.
   */
  private volatile boolean m_ioExcHasHappened = false;
  
  public AcsStsSocket(String systemName, int serverPort, boolean useTLS)
    throws UnknownHostException, IOException
  {
    // Asks the port mapper for the STS port, plain or TLS according to useTLS; -1 means no answer,
    // and the caller's serverPort is used instead.
    int nonReaderInitiatedConnectPort = AcsPortMapper.lookupPort(
        AcsPortMapper.LookupMode.REMOTE_LOCAL_FALLBACK,
        systemName,
        AcsPortMapper.AcsPort.STS.getPortName(useTLS),
        AcsPortMapper.PORT_MAPPER_PORT);
    if (nonReaderInitiatedConnectPort==-1) {
      nonReaderInitiatedConnectPort = serverPort;
    }
    
    if(useTLS) {
      SSLSocketFactory sslSocketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
      SSLSocket sslSocket = (SSLSocket) sslSocketFactory.createSocket();
      SSLParameters sslParameters = sslSocket.getSSLParameters();
      // The HTTPS identification algorithm makes the TLS handshake check the server certificate
      // against the host name, not just against the trust chain.
      sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
      sslSocket.setSSLParameters(sslParameters);
      m_socket = sslSocket;
    }
    else {
      m_socket = new Socket();
    }
    // The socket was created unconnected above, so the TLS parameters are in place before the
    // connect; m_sc stays null on this path.
    AcsBaseUtilities.bindIfNeededAndConnect(m_socket,systemName,0,nonReaderInitiatedConnectPort);
    m_sc = null;
  }

  /**
   * Wraps an externally created socket channel.
   * @param sock the externally created socket channel
   */
  public AcsStsSocket(SocketChannel sock)
  {
    m_socket = null;
    m_sc = sock;
  }

  public void setSocketLevelTimeout(int millis) 
    throws IOException
  {
    try {
      if(null == m_socket)
      {
        // For a wrapped channel the timeout goes to its peer Socket, and is skipped if the channel
        // returns none.
        Socket sock = m_sc.socket();
        if ( null != sock )
          sock.setSoTimeout(millis);
      }
      else
        m_socket.setSoTimeout(millis);
    }
    catch( IOException e )
    {
      m_ioExcHasHappened = true;
      throw e;
    }
  }

  public byte[] read(int nByte) 
    throws IOException
  {
    try {
      byte[] b = new byte[nByte];
      int nRead = 0;
      
      // A zero-length request returns the empty array without touching the connection.
      if (0==nByte)
        return b; // early return for the weird case
      
      InputStream is;
      if(null == m_socket)
      {
        int spinCount = 0;
        AcsByteBuffer buf = new AcsByteBuffer(b);
        int nRead2;
        while ( nByte > nRead )
        {
          // A channel read may return 0 when no data is ready; the loop then sleeps 5 ms and
          // retries, counting spins for one FINE log line. A negative count means end of stream.
          nRead2 = m_sc.read(buf.getByteBuffer());
          if ( nRead2 < 0 )
          {
            break;
          }
          else if ( nRead2 == 0 )
          {
            ++spinCount;
            try
            {
              Thread.sleep(5);
            }
            catch (InterruptedException e) {
              // Restores the interrupt flag, then raises InterruptedIOException, which the outer
              // catch records as an I/O failure like any other.
              Thread.currentThread().interrupt();
              throw new InterruptedIOException();
            }
          }
          nRead += nRead2;
        }
        if( 0 < spinCount )
          AcsLogUtil.logFine(String.format("%s spun %d\n", m_sc.toString(), spinCount));
      }
      else
      {
        is = m_socket.getInputStream();
        while (nByte > nRead)
        {
          // A stream read may return fewer bytes than asked, so nRead tracks the offset until the
          // array is full or the stream ends.
          int nReadThisTime = is.read(b, nRead, nByte - nRead);
          if (-1 == nReadThisTime)
            break;
          else
            nRead += nReadThisTime;
        }
      }
      // Short data is an error, never a partial result: asking for 10 bytes when the peer sends 4
      // and closes throws EOFException.
      if (nRead < nByte)
        throw new EOFException();
      return b;
    }
    catch( IOException e )
    {
      m_ioExcHasHappened = true;
      throw e;
    }
  }

  public String readln() 
    throws IOException 
  {
    try {
      // Collects bytes one at a time up to and including the line feed (10). At end of stream it
      // returns what it has, which is an empty string if nothing arrived. Each byte becomes a char
      // directly, with no charset decoding.
      final StringBuilder sb = new StringBuilder(36);
      final InputStream is;
  
      if(null == m_socket)
      {
        int spinCount = 0;
        AcsByteBuffer buf = new AcsByteBuffer(1);
        int nRead2;
        while(true)
        {
          nRead2 = m_sc.read(buf.getByteBuffer());
          if ( nRead2 < 0 )
          {
            break;
          }
          else if ( nRead2 == 0 )
          {
            ++spinCount;
            try
            {
              Thread.sleep(5);
            }
            catch (InterruptedException e) {
              Thread.currentThread().interrupt();
              throw new InterruptedIOException();
            }
            continue;
          }
  
          // flip exposes the single byte just read, and clear below readies the buffer for the
          // next one.
          byte b = buf.flip().get();
          char c = (char)b;
          sb.append(c);
  
          if ( 10 == b )
            break;
  
          buf.clear();
        }
        if( 0 < spinCount )
          AcsLogUtil.logFine(String.format("%s spun %d\n", m_sc.toString(), spinCount));
      }
      else
      {
        is = m_socket.getInputStream();
        int nRead;
        while(true)
        {
          nRead = is.read();
          if ( -1 == nRead )
          {
            break;
          }
          else
          {
            char ch = (char)nRead;
            sb.append(ch);
          }
  
          if(10 == nRead)
            break;
        }
      }
  
      return sb.toString();
    }
    catch( IOException e )
    {
      m_ioExcHasHappened = true;
      throw e;
    }
  }

  public void write(AcsByteBuffer b)
    throws IOException
  {
    try {
      if(null == m_socket)
      {
        // A channel write may send only part of the buffer, so it repeats until nothing remains.
        while (b.getByteBuffer().hasRemaining())
          m_sc.write(b.getByteBuffer());
      }
      else
      {
        // The stream path copies out the remaining bytes and flushes so they are sent at once.
        byte[] bytearr = b.getBytes(b.remaining());
        OutputStream os = m_socket.getOutputStream();
        os.write(bytearr);
        os.flush();
      }
    }
    catch( IOException e )
    {
      m_ioExcHasHappened = true;
      throw e;
    }
  }

  private String sockName()
  {
    return null != m_socket ? m_socket.toString() : (null != m_sc ? m_sc.toString() : "nullsock" );
  }

  public synchronized void close() 
    throws IOException
  {
    AcsLogUtil.logFine( sockName() + " usecount--: " + m_useCount);
    // Runs under the method lock; only the call that takes the count to 0 or below closes the
    // socket or channel.
    if( m_useCount.decrementAndGet() > 0 )
      return;
    if( null != m_socket )
      m_socket.close();
    if( null != m_sc )
      m_sc.close();
  }

  public InetAddress getRemoteAddress()
  {
    return ((InetSocketAddress)m_socket.getRemoteSocketAddress()).getAddress();
  }

  @Override
  public String toString()
  {
    return (null == m_socket ? m_sc : m_socket ).toString();
  }

  public synchronized boolean isUsable()
  {
    // A channel-wrapped instance never counts as usable here, since its m_socket is null.
    return  null != m_socket && 
            m_socket.isConnected() && 
            !m_socket.isClosed() && 
            !m_ioExcHasHappened ;
  }
  
  public AcsStsSocket incrementUseCount()
  {
    // Returns this so a caller can share the socket in one expression; each call needs one more
    // close.
    int uc = m_useCount.incrementAndGet();
    AcsLogUtil.logFine(sockName() + " ++usecount: " + uc);
    return this;
  }
  
  public AcsStsSocket exceptionHappened()
  {
    // Lets code above this class mark the connection unusable after a failure it detected itself.
    m_ioExcHasHappened = true;
    return this;
  }
}
