package com.ibm.iseries.debug.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.Vector;

/**
 * Communication link.  This class packages up the Java Socket logic needed
 * to form a connection.  It's also responsible for managing an optional
 * user-ID/password signon prior to connecting.
 *
 * A connection is a one-to-one relationship between two clients across a
 * TCP/IP network connection.  Note that for the purpose of the debugger,
 * however, the communication link can be used between the client and server
 * in the same workstation.  In fact, for the combined-workstation debug
 * scenario, not only will these two pieces exist, but they're further
 * separated so that they each belong to separate JVMs.
 *
 * For network debug, the TCPLink relationship can be between any pair of
 * debug pieces on any pair of machines.  That is, between an iSeries 400
 * machine and a workstation, and even between two iSeries 400 machines --
 * this latter being a remote-debug scenario.
 *
 * When the communications link is used inside the Agent, the link is
 * managed by a separate thread, which permits asynchronous communication
 * from the link itself.
 *
 * A packet, as delivered to the Agent is of the form:
 *   +-----------------------------------+
 *   | type (int)          | 4 bytes     |
 *   | datalength (int)    | 4 bytes     |
 *   | data                | 1...n bytes |
 *   +-----------------------------------+
 */
public class CommLink
{
  /** Version of all Data (ie. Packets) defined by this layer. */
  public static final double DATA_VERSION   = 7.30001;

  // Status codes of the communication link
  public static final int FAILED            = -1;
  public static final int CONNECTING        =  1;
  public static final int CONNECTED         =  2;
  public static final int CLOSING           =  3;
  public static final int CLOSED            =  0;
  public static final int DROPPED           =  4; 
  public static final int ACCEPTING         =  5;
  public static final int ACCEPTED          =  6;
  public static final int CANCELED          =  7;
  public static final int PORT_NOT_MAPPED   =  8;
  public static final int DEBUG_PACKET      =  9;
  
  public static final int DOUBLE_SIZE       =  8;
  public static final int FLOAT_SIZE        =  4;
  public static final int LONG_SIZE         =  4;
  public static final int INT_SIZE          =  4;
  public static final int SHORT_SIZE        =  2;
  public static final int BYTE_SIZE         =  1;
  
  public static final int SIGNON_VALID      =  0;
  public static final int SIGNON_INVALID    =  1;
  public static final int SIGNON_CANCELED   =  2;
  public static final int SIGNON_COMM_ERROR =  3;
  
  /** The data version is necessary in order to communiate across the
   *  network. A small amount of data is sent over initially by which
   *  both sides of the link can determine if the client/server pair
   *  are compatible.  For instance, if the client and server are the
   *  same, or if they are different but still match up.
   */
  protected static double s_dataVersion = DATA_VERSION;

  protected DebugWindow m_dbgWnd        = null;
  protected double      m_dataVersion   = DATA_VERSION;
  protected String      m_user          = "";
  protected String      m_system        = "";
  protected String      m_ip            = "";
  protected int         m_port          = -1;
  protected String      m_portService   = "";
  protected byte[]      m_clientSeed    = new byte[8];
  protected byte[]      m_serverSeed    = new byte[8];
  protected int         m_pwType        = 0;
  
  protected ServerSocket       m_serverSocket  = null;
  protected Socket             m_socket        = null;
  protected DataInputStream    m_in            = null;
  protected DataOutputStream   m_out           = null;
  protected CommLinkThread     m_thread        = null;
  protected Vector             m_listeners     = new Vector();
  protected int                m_status        = CLOSED;
  protected PacketInflater     m_inflater      = null;


  /**
   * Server socket constructor.  This is to be used strictly for a server
   * application (like the debug Agent) because the local port number
   * must be specified.
   * 
   * @param dbgWnd   GUI single interface
   * @param user     Userid making request
   * @param localPort The permanent local port of this link.
   * @param inflater A reference to an entity (typically the agent) that
   *                 can be used to instantiate the given packet type.
   */
  public CommLink(DebugWindow dbgWnd, String user, int localPort, PacketInflater inflater) throws IOException
  {
    m_dbgWnd = dbgWnd;
    m_inflater = inflater;
    m_user = Util.upper(user);
    
    m_serverSocket = new ServerSocket(localPort);
    m_port = m_serverSocket.getLocalPort(); // may differ if localPort=0!
  }


  /**
   * Socket/client constructor. This is the most common constructor used
   * by the clients of Agent comm entities.
   * 
   * @param dbgWnd   GUI singleton
   * @param system   System that has TCPLink resources
   * @param user     UserID making request
   * @param port     Port number to connect to
   * @param portService Name of service to connect to
   * @param inflater A reference to an entity (typically the client) that
   *                 can be used to instantiate the given packet type
   * @throws UnknownHostException 
   */
  public CommLink(DebugWindow dbgWnd, String system, String user, int port, String portService, PacketInflater inflater) throws UnknownHostException
  {
    m_dbgWnd = dbgWnd;
    m_inflater = inflater;
    m_system = Util.upper(system);
    m_user = Util.upper(user);
    InetAddress addr = InetAddress.getByName(system);
    m_ip = addr.getHostAddress();
    m_port = port;
    m_portService = portService;
  }


  public void cleanUp()
  {
    m_listeners.clear();
    
    m_dbgWnd = null;
    m_user = null;
    m_system = null;
    m_ip = null;
    m_portService = null;
    m_clientSeed = null;
    m_serverSeed = null;
    m_serverSocket = null;
    m_socket = null;
    m_in = null;
    m_out = null;
    m_thread = null;
    m_listeners = null;
    m_inflater = null;
  }

  

  /** Return the data version on the remote system. */
  public double getSystemVersion()
  {
    return m_dataVersion;
  }


  /**
   * Returns the remote system of the TCPLink.
   */
  public String getSystem()
  {
    return m_system;
  }
  public void   setSystem(String system)
  {
    m_system = Util.upper(system);
  }


  /**
   * Returns the remote IP address of the TCPLink.
   */
  public String getIp()
  {
    return m_ip;
  }
  
  
  /**
   * Returns the remote port of the TCPLink.
   */
  public int     getPort()
  {
    return m_port;
  }
  public void    setPort(int port)
  {
    m_port = port;
  }


  /**
   * Returns the user profile of the TCPLink.
   */
  public String getUser()
  {
    return m_user;
  }
  public void   setUser(String user)
  {
    m_user = Util.upper(user);
  }
  
  
  /**
   * Returns the client password seed if any (used for encryption)
   */
  public byte[] getClientSeed()
  {
    return m_clientSeed;
  }
  
  
  /**
   * Returns the server password seed if any (used for encryption)
   */
  public byte[] getServerSeed()
  {
    return m_serverSeed;
  }
  
  
  /**
   * Returns the type of password used if any (used for encryption)
   */
  public int getPasswordType()
  {
    return m_pwType;
  }
  
  
  /**
   * This method allows a packet inflater (mechanism to create packet
   * objects of an unknown type while the debugger is running) to be
   * associated with this communication link.
   * Warning: this call is only valid while the connection is closed
   * (or better, before calling the connect() or listen()
   * methods.)  Calling it while the connection is open or when it is
   * being opened could produce undesireable results.
   */
  public void setPacketInflater(PacketInflater inflater)
  {
    m_inflater = inflater;
  }

  /**
   * Adds a single listener to this communication link.
   */
  public void addListener(CommLinkListener listener)
  {
    m_listeners.addElement(listener);
  }


  /**
   * Removes a single listener from this communication link.
   * 
   * @param   listener  Listener to remove.
   * @return  Return true if listener was removed or false if not in list.
   */
  public boolean removeListener(CommLinkListener listener)
  {
    boolean rc = false;
    int size = m_listeners.size();
    for (int i=0; i<size; i++)
    {
      CommLinkListener a = (CommLinkListener)m_listeners.elementAt(i);
      if (a == listener) 
      {
        m_listeners.removeElementAt(i);
        rc = true;
        break;
      }
    }
    return rc;
  }


  /**
   * Fires an event to all the listeners registered for this
   * communication link.
   */
  protected void fireCommLinkEvent(CommLinkEvent e)
  {
    if (m_listeners == null) return;
    
    int size = m_listeners.size();
    for (int i=0; i<size; i++)
    {
      CommLinkListener listener = (CommLinkListener)m_listeners.elementAt(i);
      if (e.getType() == DEBUG_PACKET)
        listener.commLinkPacket(e);
      else
        listener.commLinkStatusChanged(e);
    }
  }
  

  /**
   * Returns the current status of the link.  Callers should interrogate
   * the return value of connect() or listen() in order to confirm or
   * reject whether the link was opened properly prior to entering
   * read or write code loops.
   */
  public int getStatus()
  {
    return m_status;
  }
  public boolean isConnected()
  {
    return m_socket!=null && m_status==CONNECTED;
  }
  public boolean isConnecting()
  {
    return m_socket!=null && m_status==CONNECTING;
  }
  public boolean isFailed()
  {
    return m_socket==null || m_status==FAILED || m_status==DROPPED;
  }
  public boolean isCanceled()
  {
    return m_status==CANCELED;
  }
  public boolean isListening()
  {
    return m_thread != null;
  }


  /**
   * The connect method causes the calling thread to connect to the
   * remote system and then optionally listen for any incoming packets
   * (if the parameter to do so is true.)
   * 
   * @param listenForPackets  Starts an internal thread to listen to packets
   *                          If false, calling code is responsible for
   *                          listening on the thread or via a timed event
   *                          queue thrown from the user interface (GUI)
   *                          thread.
   * @return  Status of whether the connection was established.
   */
  public boolean connect(boolean listenForPackets)
  {
    m_status = CONNECTING;
    fireCommLinkEvent(new CommLinkEvent(this, CONNECTING));

    
    // check if signon is required.
    int result = SIGNON_VALID;
    if( requireSignon() )
    {
      // up front signon.
      result = prepareSignon();
    }
    
    
    switch( result )
    {
      case SIGNON_VALID:
        try
        { 
          if( m_port == -1 )
          {
            // Ask the port map service which port this debugger service listens on
            m_port = PortMap.getPort(m_dbgWnd.getJFrame(), m_system, m_portService);
            if( m_port == FAILED )
            {
              m_status = PORT_NOT_MAPPED;
              fireCommLinkEvent(new CommLinkEvent(this, PORT_NOT_MAPPED));
              return false;
            }
          }
          
          m_socket = new Socket(m_system, m_port);

          // Incoming packets use the in stream...
          m_in = new DataInputStream(new BufferedInputStream(m_socket.getInputStream()));
    
          // Outgoing packets use the out stream...
          m_out = new DataOutputStream(new BufferedOutputStream(m_socket.getOutputStream(), 2048));
          
          // Establish consistent version, data and protocols by which
          // we can communicate with the other side. This not only
          // prepares a proper tunnel, it also establishes the
          // authentication of the client-user to use the communication
          // streams.
          writeConnectHeader();
          readConnectHeader();
          if( requireSignon() )
          {
            signon();
          }
          
          
          m_status = CONNECTED;
          fireCommLinkEvent(new CommLinkEvent(this, CONNECTED));
          if (listenForPackets) listen();
        }
        catch ( Throwable t )
        {
          m_status = FAILED;
          fireCommLinkEvent(new CommLinkEvent(this, FAILED));
          cleanUpSockets();
          m_socket = null;
          t.printStackTrace();
        }
        break;
        
      case SIGNON_INVALID:
      case SIGNON_COMM_ERROR:
        m_status = FAILED;
        fireCommLinkEvent(new CommLinkEvent(this, FAILED));
        break;
        
      case SIGNON_CANCELED:
        m_status = CANCELED;
        fireCommLinkEvent(new CommLinkEvent(this, CANCELED));
        break;
    }
    return m_status==CONNECTED;
  }


  /**
   * The server requires that a server socket already be created during
   * the CommLink creation process.  Accept then proceeds by waiting for a
   * connection from a client and, if successful, it then optionally
   * listens for any incoming packets (if the parameter to do so is true.)
   * 
   * @param listenForPackets  Starts an internal thread to listen to packets.
   * @returns true if the accept succeeds, otherwise false.
   */
  public boolean accept(boolean listenForPackets)
  {
    boolean rc = true;
    try
    { 
      // Wait for a connection from a client.
      m_status = ACCEPTING;
      fireCommLinkEvent(new CommLinkEvent(this, ACCEPTING));
      m_socket = m_serverSocket.accept();

      // Incoming packets use the in stream...
      m_in = new DataInputStream(new BufferedInputStream(m_socket.getInputStream()));

      // Outgoing packets use the out stream...
      m_out = new DataOutputStream(new BufferedOutputStream(m_socket.getOutputStream(), 2048));

      // Establish consistent version, data and protocols by which
      // we can communicate with the other side. This not only
      // prepares a proper tunnel, it also establishes the
      // authentication of the server  user to use the communication
      // streams.
      // The server reads the client's header before sending its own.
      readConnectHeader();
      writeConnectHeader();
      if( requireSignon() )
      {
        signon();
      }
      
      m_status = CONNECTED;
      fireCommLinkEvent(new CommLinkEvent(this, ACCEPTED));
      
      // Close the server socket since we have completed the
      // server's task...
      m_serverSocket.close();
      
      if( listenForPackets )
      {
        listen();
      }
    }
    catch ( Throwable t )
    {
      m_status = FAILED;
      fireCommLinkEvent(new CommLinkEvent(this, FAILED));
      cleanUpSockets();
      rc = false;
    }
    finally
    {
      // dereference it now
      m_serverSocket = null;
    }
    
    return rc;
  }



  /**
   * The debug host requires that the new socket being established is
   * actually connection to some intermediate debugger entity (like JVMBroker)
   * so we skip creating communication links and just retarget all incoming
   * socket data of this CommLink to it.
   * 
   * @param listenForPackets  Starts an internal thread to listen to packets.
   * @returns true if the accept succeeds, otherwise false.
   */
  public boolean relay(boolean listenForPackets)
  {
    boolean rc = true;
    try
    { 
      // stop listening, so we can retarget the entire socket.
      if( m_thread != null )
      {
        m_thread.halt();
        m_thread = null;
      }

      m_status = ACCEPTING;
      fireCommLinkEvent(new CommLinkEvent(this, ACCEPTING));

      // read the other side's header before sending our own.
      readConnectHeader();
      writeConnectHeader();
      if( requireSignon() )
      {
        signon();
      }
      
      m_status = CONNECTED;
      fireCommLinkEvent(new CommLinkEvent(this, ACCEPTED));
      
      if( listenForPackets )
      {
        listen();
      }
    }
    catch ( Throwable t )
    {
      m_status = FAILED;
      fireCommLinkEvent(new CommLinkEvent(this, FAILED));
      rc = false;
    }
    
    return rc;
  }


  /**
   * Start the listen mode of the connection.  This method should be called
   * only by the connect() or accept() mode.  Note that this method does
   * not connect to the remote host.
   */
  public void listen()
  {
    if (m_thread == null)
    {
      m_thread = new CommLinkThread();
      m_thread.setDaemon(true);  // end this mode at the VM exit
      m_thread.start();
    }
  }
  

  /**
   * Closes a socket and cancels further communication with the other end.
   */
  public void close()
  {
    if (m_thread != null) 
    {
      m_status = CLOSING;
      fireCommLinkEvent(new CommLinkEvent(this, CLOSING));
      m_thread.halt();
      m_thread = null;
    }
    else
    {
      if (m_status == CONNECTING)
      {
        m_status = CANCELED;
        fireCommLinkEvent(new CommLinkEvent(this, CANCELED));
      }
      else
      {
        m_status = CLOSED;
        fireCommLinkEvent(new CommLinkEvent(this, CLOSED));
      }
    }
    cleanUpSockets();
  }


  // ============================================================
  //                  Class protected methods
  // ============================================================
  /**
   * Indicates whether the signon to the TCPLink should occur
   * before any socket communications take place.
   */
  protected boolean requireSignon()
  {
    return true;
  }
  
  
  /**
   * Prepare an up front signon request; used when a user/pass is
   * requested during the opening phase of communication to an agent.
   * @return  one of the SIGNON_ codes
   */
  protected int prepareSignon()
  {
    // perform the signon
    return PasswordSecurity.instance().prepareSignon(m_dbgWnd, this);
  }
  
  
  /**
   * Signon to the TCPLink.  
   * 
   * This is an overridable function which is called
   * ONLY IF the requireSignon() method returns TRUE.
   */
  protected void signon() throws IOException
  {
    // perform signon
    PasswordSecurity.instance().signon(m_dbgWnd, this);
  }


  /**
   * During communication startup, the two sides of a client/server
   * communication tunnel share some basic facts about each other.
   * This routine exchanges that information.  Additions to this in
   * future versions of the client/server design should check against
   * the data/server versions to maintain compatibility. 
   */
  protected void readConnectHeader() throws IOException
  {
    // obtain client data version information
    m_dataVersion = readDouble();
    
    // obtain system information
    String system = readString();
    if( m_system == null || m_system.length()==0 )
    {
      m_system = Util.upper(system);
    }
    
    // obtain ip information
    m_ip = readString();
    
    // obtain password type information
    m_pwType = readInt();
    
    // obtain server seed information
    readBytes(m_serverSeed);
  }


  /**
   * During communication startup, the server needs to send down
   * vital facts about the local system, a seed for password interchanges
   * and other needed requirements.  This sends out the interesting
   * information.
   * 
   * If the note is part of a server socket (ie. a ServerSocket) in
   * the server's accept() routine then this code is executed AFTER it
   * has accepted a newly connected socket connection.
   */
  protected void writeConnectHeader() throws IOException
  {
    InetAddress localMachine = InetAddress.getLocalHost();
    String system = localMachine.getHostName();
    String ip = localMachine.getHostAddress();
      
    writeDouble(s_dataVersion);
    
    // compute the length
    int length = writeSize(system) + writeSize(ip) + writeSize(m_clientSeed);
    writeInt(length);

    // system  (AS/400 or foreign system name)
    writeString(system);

    // ip  (current socket information)
    writeString(ip);
    
    // seed (random data piece used for password interchange)
    Random random = new SecureRandom();
    random.nextBytes(m_clientSeed);
    writeBytes(m_clientSeed);

    // send it all.
    flush();
  }


  // ============================================================
  //                        Packet processing
  // ============================================================
  /**
   * Send a request structure to the Agent host.  This call limits it's error
   * profile to trapping IO errors.  It does not attempt to trap what the
   * request might have associated with it.
   * @return  true if successful, false otherwise
   */
  public boolean sendRequest(Request request) throws IOException
  {
    writeInt(request.getType());
    writeInt(request.writeSize(this));
    request.write(this);
    flush();
    return true;
  }

  
  /**
   * Send a request structure to the Agent host and wait for an immediate
   * response packet.  This implementation sends nothing and always
   * returns null.
   * @param   timeout  The max number of milliseconds to wait for a response packet
   * @return  A packet if successful response isreceived, null otherwise
   */
  public Packet sendRequestAndWait(Request request, int timeout) throws IOException
  {
    return null;
  }


  /**
   * CommLinkThread to read all incoming packets from the connection.
   */
  protected class CommLinkThread extends Thread
  {
    private volatile boolean m_halt = false;

    public void halt()
    {
      m_halt = true;
    }

    public void run()
    {
      boolean running = true;
      
      while (!m_halt && running)
      {
        try
        {
          int type   = readInt();
          int length = readInt();
          if (m_inflater != null)
          {
            Packet packet = m_inflater.inflatePacket(CommLink.this, type, length);
            if (packet != null)
            {
              CommLink.this.fireCommLinkEvent(new CommLinkEvent(CommLink.this, DEBUG_PACKET, packet));
            }
          }
          else
          {
            // We have to get rid of the data, since a packet inflater
            // is not present.
            System.out.println("CommLinkThread.run()  no inflater registered; disregarding packet type="+type);
            if (length < 0)
              throw new IOException("Invalid packet length: " + length);
            int remaining = length;
            while (remaining > 0)
            {
              int skipped = m_in.skipBytes(remaining);
              if (skipped <= 0)
                throw new EOFException();
              remaining -= skipped;
            }
          }
        }
        catch (Throwable e)
        {
          running = m_halt;  // we're done on a halt or exception
        }
      }


      // The loop ended because of a read error rather than a halt.
      if( running == false )
      {
        // If the error occured as a result of a normal close, the
        // state goes back to CLOSED.  Otherwise the connection was
        // dropped, and the sockets are destroyed.
        if (m_status != CLOSING)
        {
          cleanUpSockets();
          m_status = DROPPED;
          fireCommLinkEvent(new CommLinkEvent(CommLink.this, DROPPED));
        }
        else
        {
          m_status = CLOSED;
          fireCommLinkEvent(new CommLinkEvent(CommLink.this, CLOSED));
        }
      }
      else
      {
        m_status = CLOSED;
        fireCommLinkEvent(new CommLinkEvent(CommLink.this, CLOSED));
      }
      
      m_thread = null;
    }
  }


  // ============================================================
  //                    Data write/read method
  // ============================================================
  /**
   * Byte arrays and strings are prefixed with their length in bytes.
   * Double, Float, Long, Int, Short, and Byte values are not.
   * 
   * For raw binary data the caller must know the length
   * for how much data to read (in bytes.)
   */
  public double readDouble() throws IOException
  {
    return m_in.readDouble();
  }
  public float readFloat() throws IOException
  {
    return m_in.readFloat();
  }
  public long readLong() throws IOException
  {
    return m_in.readLong();
  }
  public int readInt() throws IOException
  {
    return m_in.readInt();
  }
  public short readShort() throws IOException
  {
    return m_in.readShort();
  }
  public byte readByte() throws IOException
  {
    return m_in.readByte();
  }
  public byte[] readBytes() throws IOException
  {
    int length = m_in.readInt();
    if (length < 0)
      throw new IOException("Invalid data length: " + length);

    // To read binary data, one byte at are time is simply too
    // expensive. So, the solution below presume markSupported()
    // and mark(int max) are NOT supportted!
    // The buffer grows as data actually arrives.
    byte[] result = new byte[Math.min(length, 8192)];
    int total = 0;

    while (total < length)
    {
      if (total == result.length)
        result = growBuffer(result, length);
      int count = m_in.read(result, total, result.length - total);
      if (count < 0)
        throw new EOFException();
      total += count;
    }
    return result;
  }

  private static byte[] growBuffer(byte[] buffer, int length)
  {
    int newSize = (int)Math.min((long)length, 2L * buffer.length);
    byte[] grown = new byte[newSize];
    System.arraycopy(buffer, 0, grown, 0, buffer.length);
    return grown;
  }
  
  /**
   * Reads an array of bytes of the defined length.  This method is used
   * by those things that know the length ahead of time -- like passwords.
   */
  public void readBytes(byte[] bytes) throws IOException
  {
    int length = m_in.readInt();
    if( length == bytes.length )
    {
      // To read binary data, one byte at are time is simply too
      // expensive. So, the solution below presume markSupported()
      // and mark(int max) are NOT supportted!
      int total = 0;
      int offset = 0;

      while( total < length )
      {
        int count = m_in.read(bytes, offset, length-total);
        total += count;
        offset += count;
      }
    }
  }
  
  /**
   * Reads an array of raw bytes from the socket.
   */
  public void readRawBytes(byte[] bytes) throws IOException
  {
    int length = bytes.length;
    
    if( length > 0 )
    {
      // To read binary data, one byte at are time is simply too
      // expensive. So, the solution below presume markSupported()
      // and mark(int max) are NOT supportted!
      int total = 0;
      int offset = 0;

      while( total < length )
      {
        int count = m_in.read(bytes, offset, length-total);
        total += count;
        offset += count;
      }
    }
  }
  
  /**
   * Reads an array of raw bytes from the socket.
   */
  public void readRawBytes(byte[] bytes, int length) throws IOException
  {
    if( length > 0 )
    {
      // To read binary data, one byte at are time is simply too
      // expensive. So, the solution below presume markSupported()
      // and mark(int max) are NOT supportted!
      int total = 0;
      int offset = 0;

      while( total < length )
      {
        int count = m_in.read(bytes, offset, length-total);
        total += count;
        offset += count;
      }
    }
  }
  
  public String readString() throws IOException
  {
    return new String( byteArrayToCharArray(readBytes()) );
  }
  
  public String readAsciiString() throws IOException
  {
    byte[] ar = readBytes();
    return new String( ar );
  }
  /**
   * All writes of data occur by calling one of the write
   * methods of this class. WARNING: Changing any of these
   * methods will probably cause the data send across the
   * protocol to be out of sync.  All read method must be
   * in the same order that bytes are written.
   */
  public void writeDouble(double value) throws IOException
  {
    m_out.writeDouble(value);
  }
  public void writeFloat(float value) throws IOException
  {
    m_out.writeFloat(value);
  }
  public void writeLong(long value) throws IOException
  {
    m_out.writeLong(value);
  }
  public void writeInt(int value) throws IOException
  {
    m_out.writeInt(value);
  }
  public void writeShort(short value) throws IOException
  {
    m_out.writeShort(value);
  }
  public void writeByte(byte value) throws IOException
  {
    m_out.writeByte(value);
  }
  public void writeBytes(byte[] value) throws IOException
  {
    m_out.writeInt(value.length);
    m_out.write(value, 0, value.length);
  }
  
  /**
   * Writes an array of raw bytes up the socket.
   */
  public void writeRawBytes(byte[] bytes) throws IOException
  {
    if( bytes.length > 0 )
    {
      m_out.write(bytes, 0, bytes.length);
    }
  }
  
  /**
   * Writes an array of raw bytes up the socket.
   */
  public void writeRawBytes(byte[] bytes, int length) throws IOException
  {
    if( length > 0 )
    {
      m_out.write(bytes, 0, length);
    }
  }
  
  /**
   * Writes a string up the pipeline in the form of char array bytes.
   */
  public void writeString(String value) throws IOException
  {
    int length = value.length();
    m_out.writeInt(length*2);
    
    if( length > 0 )
    {
      m_out.writeChars( value );
    }
  }
  
  public void writeAsciiString(String value) throws IOException
  {
    byte[] ar = value.getBytes();
    m_out.writeInt(ar.length);
    
    if( ar.length > 0 )
      m_out.write(ar, 0, ar.length);
  }
  
  /**
   * Returns the size (in bytes) that the specified string 
   * would comsume during a writeString() operation.
   * Each char consumes 2 bytes of space.
   */
  public int writeSize(String value)
  {
    return INT_SIZE + 2*value.length();
  }
  
  /**
   * Returns the size (in bytes) that the specified ASCII string 
   * would comsume during a writeAsciiString() operation.
   */
  public int writeAsciiSize(String value)
  {
    return INT_SIZE + value.length();
  }
  
  /**
   * Returns the size of the specified byte array that would
   * must consumed by the writeBytes() method. Note that an
   * int, the bye size count of the array, is included in the
   * returned result. Thus, use this method, and not array-based
   * size checks, (like array.length) when reading the data from
   * the stest of the debugger code.
   */
  public int writeSize(byte[] value)
  {
    return INT_SIZE + value.length;
  }
  
  public void flush() throws IOException
  {
    m_out.flush();
  }

  /**
   * Public converter function used to convert char array and
   * whose data values need to be to sent down the communication
   * line.  This was necessary in order to disassociate ourselves
   * from the Java specification on shorts and char (both of 
   * which are unsigned 16-bit values.)  Nor did it make sense to
   * assume that within the Debugger implementation they were
   * anything but shorts.
   * @param   value  Array of char.
   * @returns An array of bytes.
   */
  public byte[] charArrayToByteArray(char[] value)
  {
    if( value == null )
      return null;
    
    byte[] result = new byte[value.length*2];
    
    int i=0;
    int j=0;
    while( i < value.length )
    {
      result[j++] = (byte)(value[i] >> 8);
      result[j++] = (byte)value[i++];
    }
    
    return result;
  }
  
  
  /**
   * Public converter function used convert an array of bytes into
   * an array of char.  This function is to be used in conjuction
   * with the charArrayToByteArray() method above.
   * @param   ar  A byte array
   * @returns An array of char.
   */
  public char[] byteArrayToCharArray(byte[] ar)
  {
    if( ar == null )
      return null;
    
    char[] result = new char[ar.length/2];
    
    int i=0;
    int j=0;
    while( i < ar.length )
    {      
      switch (ar[i+1])
      {
        case (byte)0xDD:  // combine chars 0x00 and 0xDD to obtain char '['
          if (ar[i] == 0)
          {
            result[j++] = '[';
            i += 2;
          }
          else
          {
            result[j++] = (char)((ar[i++] & 0xFF) << 8 | (ar[i++] & 0xFF));
          }
          break;

        case (byte)0xA8:  // combine chars 0x00 and 0xA8 to obtain char ']'
          if (ar[i] == 0)
          {
            result[j++] = ']';
            i += 2;
          }
          else
          {
            result[j++] = (char)((ar[i++] & 0xFF) << 8 | (ar[i++] & 0xFF));
          }          
          break;

        default:
          result[j++] = (char)((ar[i++] & 0xFF) << 8 | (ar[i++] & 0xFF));
          break;
      }
    }
    
    return result;
  }


  // ============================================================
  //                     Clean up sockets
  // ============================================================
  /**
   * Close sockets (including server socket.)
   */
  protected void cleanUpSockets()
  {
    try
    {
      if (m_serverSocket != null)
      {
        m_serverSocket.close();
        m_serverSocket = null;
      }
    }
    catch ( Throwable t )
    { // We would only get an error if the socket has already been closed.
      t.printStackTrace();
      // This is acceptable
    }
      
    try
    {
      if (m_socket != null)
      {
        m_socket.close();
        m_socket = null;
      }
    }
    catch ( Throwable t )
    { // We would only get an error if the socket has already been closed.
      t.printStackTrace();
      // This is acceptable
    }
  }
}
