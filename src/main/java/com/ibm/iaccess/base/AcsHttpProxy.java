/*
 * Runs a small local HTTP proxy that serves only clients sending a Basic Proxy-Authorization
 * header that matches credentials generated for this instance from a random UUID. Callers
 * construct it, call setup to bind the listening socket and get a ProxyInfo, then run it on a
 * thread. run accepts connections and hands each one to a RequestThread, which checks the
 * credentials and then relays a GET or tunnels a CONNECT. Accepting stops when close sets the
 * shared cancel flag, when the callback says the proxy is no longer needed, or when too many wrong
 * passwords have been counted.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsHttpProxy implements Runnable, AcsConstants, Closeable
{
    /**
     * Null until setup binds it; run and close dereference it, so setup must come first.
     */
    private ServerSocket m_serverSocket = null; 
    private final List<WeakReference<RequestThread>> m_threadList = new LinkedList<>(); 
    /**
     * All three come from one random UUID in the constructor; m_authHash is the Base64 of
     * "user:password" that the Proxy-Authorization header must carry.
     */
    private final String  m_password;
    private final String m_userId;
    private final String m_authHash;
    /**
     * Set by close; volatile so the accept loop and the tunnel copy threads see the change.
     */
    private volatile boolean m_isCancelled;
    /**
     * Request threads increment this for each wrong credential; run stops accepting once it
     * exceeds MAX_INVALID_PW_ATTEMPTS (15), which happens after the 16th failure.
     */
    public int m_invalidPasswordAttempts = 0;
    private static final int MAX_INVALID_PW_ATTEMPTS = 0xf;
    
    /**
     * Describes how to reach a bound proxy: its port, a host string for the bound address, and the
     * enclosing proxy's credentials. An attached SSH tunnel port sends clients through localhost
     * instead.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class ProxyInfo
    {
        private final int m_localPort;
        private final String  m_host;
        /**
         * -1 means no tunnel is attached; getEnvString tests for this value.
         */
        private int m_attachedSshTunnelPort = -1; 
        /**
         * A null address, which setup passes when bound to the wildcard address, falls back to the
         * local host for the host string.
         */
        private ProxyInfo(int localPort, InetAddress inetAddress)
        {
            m_localPort = localPort;
            m_host = null == inetAddress ? AcsInetAddress.getLocalHostAsAcsInetAddress().getMostAccurateAddress() : 
                AcsInetAddress.getFromInetAddress(inetAddress).getMostAccurateAddress();
        }
        public int getPort()
        {
            return m_localPort;
        }        
        public String getUserId()
        {
            return m_userId;
        }
        public String getPassword()
        {
            return m_password;
        }
        public AcsHttpProxy getProxy()
        {
            return AcsHttpProxy.this;
        }
        public String getEnvString()
        {
            boolean useTunnel = -1 != m_attachedSshTunnelPort;
            String host = useTunnel ? "localhost" : m_host;
            int    port = useTunnel ? m_attachedSshTunnelPort : getPort();
            return String.format("http://%s:%s@%s:%d", getUserId(), getPassword(), host, port);   
        }
        public ProxyInfo attachSSHTunnel(int port)
        {
            m_attachedSshTunnelPort = port;
            return this;
        }
    }
    
    public interface ProxyCallback
    {
        /**
         * Polled before each accept and again after a failed accept; returning false ends run.
         */
        boolean isProxyNeeded();
        void proxyStatusUpdate(String statusText);
    }
    /**
     * May be null, in which case the proxy is needed until close and messages go only to the log.
     */
    private ProxyCallback m_cb;

    /**
     * A UUID has the form 8-4-4-4-12 hex digits. The password is the last group (12 characters
     * after the final hyphen), and the user ID is the first four groups joined without hyphens (20
     * characters).
     */
    public AcsHttpProxy(ProxyCallback cb)
    {
        final String uuidStr = UUID.randomUUID().toString();
        m_password = uuidStr.replaceAll(".*-", ""); 
        m_userId = uuidStr.replaceAll("-[^-]+$", "").replaceAll("-", "");     
        byte[] encodedAuth = Base64.getEncoder().encode((m_userId+":"+m_password).getBytes()); 
        m_authHash = new String(encodedAuth); 
        m_cb = cb;
    }
    /**
     * A null address binds an ephemeral port on the wildcard address. Otherwise port 0 requests an
     * ephemeral port on the given address with a backlog of 50. The chosen port is read back into
     * the ProxyInfo.
     */
    public ProxyInfo setup(InetAddress inetAddr) throws IOException  
    {
        if (null == inetAddr)
        {
            m_serverSocket = new ServerSocket();
            m_serverSocket.bind(null);
        }
        else
        {
            m_serverSocket = new ServerSocket(0, 50, inetAddr);
        }        
        statusUpdate(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_PROXY_INITIALIZED));
        return new ProxyInfo(m_serverSocket.getLocalPort(),inetAddr);
    }    
    /**
     * Each pass checks that the socket is open, checks the failed-login limit and calls isNeeded,
     * then blocks in accept. Leaving the loop for any reason closes the server socket.
     */
    @Override
    public void run()
    {
        @SuppressWarnings("unused") 
        ThreadPoolExecutor exec = new ThreadPoolExecutor(1, 2, 5, TimeUnit.SECONDS, 
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory()
                {                 
                    @Override
                    public Thread newThread(Runnable r)
                    {
                        return new AcsDaemonThread("ProxyRequest-");
                    }
                });

        for (;;)
        {
            if (m_serverSocket.isBound() && !m_serverSocket.isClosed())
            {
                if (m_invalidPasswordAttempts > MAX_INVALID_PW_ATTEMPTS)
                {
                    statusUpdate(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_MAX_LOGIN_ATTEMPTED));
                    break;
                }
                if (isNeeded())
                {
                    try
                    {
                        // accept blocks; a close from another thread makes it throw, and the catch
                        // then sees isNeeded false and shuts down instead of reporting an error.
                        RequestThread rt = new RequestThread(m_serverSocket.accept());
                        m_threadList.add(new WeakReference<RequestThread>(rt));
                        rt.start();
                    }
                    catch (IOException e)
                    {
                        if (isNeeded())
                        {
                            statusUpdate(e);
                        }
                        else
                        {
                            statusUpdate(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_SHUTTING_DOWN));
                            break;
                        }
                    }
                }
                else
                {
                    statusUpdate(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_SHUTTING_DOWN));
                    break;
                }
            }
            else
            {
                break;
            }
        }
        try
        {
            m_serverSocket.close();
        }
        catch (IOException ioe)
        {
            statusUpdate(ioe);
        }
        exec.shutdown();
    }
    
    private boolean isNeeded()
    {
        return !m_isCancelled && (null == m_cb || m_cb.isProxyNeeded()); 
    }
    private void statusUpdate(String statusText)
    {
        AcsLogUtil.logFine(statusText);
        if (null != m_cb)
        {
            m_cb.proxyStatusUpdate(statusText);
        }
    }
    /**
     * Logs the throwable as a warning and sends the callback its localized message inside the
     * error format.
     */
    private void statusUpdate(Throwable t)
    {
        AcsLogUtil.logWarning(t);
        if (null != m_cb)
        {
            m_cb.proxyStatusUpdate(String.format(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_ERROR_COLON_STRING),
                    t.getLocalizedMessage()));
        }
    }

    /**
     * Serves one accepted connection: it reads the request line and headers, authenticates,
     * dispatches the request, and closes the socket in finally.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class RequestThread extends AcsDaemonThread
    {
        /**
         * startsWith matches this prefix case-sensitively, so other spellings of the header name
         * count as ordinary headers.
         */
        private static final String AUTH_INFO_STR = "Proxy-Authorization: Basic "; 
        private final byte[] HTTP_CONN_ESTABLISHED = "HTTP/1.1 200 Connection Established\r\n\r\n".getBytes();
        private final byte[] HTTP_407 = "HTTP/1.1 407 Proxy Authentication Required\r\n".getBytes();
        private final SimpleDateFormat m_dateFormatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z");
        private final byte[] HTTP_407_REALM = "Proxy-Authenticate: Basic realm=\"HTTP Proxy\"\r\n".getBytes();
        private final Socket m_sock;
        /**
         * Splits a request line into method and target; "CONNECT host:443 HTTP/1.1" gives CONNECT
         * and host:443, and lower-case methods do not match.
         */
        private final Pattern m_commandFmt = Pattern.compile("([A-Z]+)\\s+([^\\s]+).*");
        private final Pattern m_httpUrlFormat = Pattern.compile("(http|https)://([^/]+)[/]*(.*)");
        public RequestThread(Socket s)
        {
            super("HttpProxyRequest-");
            m_sock = s;
        }

        @Override
        public void run()
        {
            String reqLine = null;
            try
            {
                InputStream in = m_sock.getInputStream();
                BufferedReader rdr = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                reqLine = rdr.readLine();
                statusUpdate(String.format(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_GOTREQUEST_COLON_STRING),
                        reqLine));
                String hdrLine = null;
                boolean isAuthGood = false;
                // Stops at a valid credential header, at the blank line ending the headers, or at
                // end of stream. A wrong credential is counted and reading continues.
                while (null != (hdrLine=rdr.readLine()) && !isAuthGood)
                {
                    if (hdrLine.startsWith(AUTH_INFO_STR))
                    {
                        isAuthGood = isValidAuth(hdrLine);
                        if (isAuthGood)
                        {
                            // The request is dispatched as soon as the credentials match, without
                            // reading the headers that follow.
                            processHTTPRequest(reqLine);
                            break;
                        }
                    }
                    else if (0==hdrLine.length())
                    {
                        break;
                    }
                }
                // Reached for a missing or wrong credential, or an empty stream. The reply is a
                // 407 status, a Date header and a Basic realm challenge, then a blank line.
                if (!isAuthGood)
                {
                    // not authorized
                    m_sock.getOutputStream().write(HTTP_407);
                    String dateHdr = m_dateFormatter.format(new Date());
                    m_sock.getOutputStream().write( ("Date: "+dateHdr+"\r\n").getBytes());
                    m_sock.getOutputStream().write(HTTP_407_REALM);
                    m_sock.getOutputStream().write("\r\n".getBytes());
                }
            }
            catch (Exception e)
            {
                statusUpdate(e);
                e.printStackTrace();
            }
            finally
            {
                statusUpdate(String.format(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_REQUEST_DONE_COLON_STRING),
                        reqLine));
                try
                {
                    m_sock.close();
                }
                catch (Exception e)
                {
                    statusUpdate(e);
                }
            }
        }

        /**
         * Compares the whole trimmed line with the expected header, so any other value fails and
         * counts toward the lockout checked in run.
         */
        private boolean isValidAuth(String hdrLine)
        {
            if (hdrLine.startsWith(AUTH_INFO_STR))
            {   
                boolean isAuth = (AUTH_INFO_STR+m_authHash).equals(hdrLine.trim());
                if(!isAuth)
                {
                    m_invalidPasswordAttempts++;
                }
                return isAuth;
            }
            return false;
        }

        /**
         * Only GET and CONNECT are relayed. For any other method or an unparsable line, a status
         * message is sent and nothing is written back, so the client only sees the socket close.
         */
        private void processHTTPRequest(String reqLine) throws ClientProtocolException, IOException, URISyntaxException      
        {
            Matcher m = m_commandFmt.matcher(reqLine);
            if (m.matches()) 
            {
                String cmd  = m.group(1);
                String args = m.group(2);
               
                if("GET".equals(cmd))
                {
                    handleGet(args);
                }
                else if("CONNECT".equals(cmd))
                {
                    handleConnect(args);
                }
                else
                {
                    statusUpdate(String.format(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_UNIMPLEMENTED_COLON_STRING),
                            cmd));
                }
            }
            else
            {
                statusUpdate(String.format(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_UNRECOGNIZED_COLON_STRING),
                        reqLine));
            }
        }

        private void handleGet(String reqUrl) throws ClientProtocolException, IOException,
                URISyntaxException       
        {   
            Matcher m = m_httpUrlFormat.matcher(reqUrl);
            if (!m.matches())
            {
                statusUpdate(String.format(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_BAD_REQUEST_COLON_STRING),reqUrl));
                m_sock.close();
                return;
            }
            String authAndDomain = m.group(2);
            String[] split = authAndDomain.split(":");
            String domainname = split[0];
            String request = m.group(3).isEmpty()?"":("/"+m.group(3)); 
            try (CloseableHttpClient hclient = HttpClients.createDefault())
            {
            // Uses the port after ':', or the scheme's default (443 for https, 80 otherwise) when
            // there is none. A non-numeric port throws NumberFormatException, which run() catches.
            int port =  split.length > 1 ? Integer.valueOf(split[1]) : ("https".equals(m.group(1)) ? 443 : 80); 
            HttpResponse resp = ((HttpClient) hclient).execute(new HttpHost(domainname,port,m.group(1)),
                new HttpGet(request));

            // Relays the status line, headers other than Transfer-Encoding (the body is written
            // decoded), a blank line, then the body. Closing this stream at
            // the end of try also closes the client socket.
            try(OutputStream outs = m_sock.getOutputStream())
            {
                String statusLine = resp.getStatusLine().toString();
                outs.write((statusLine+"\n").getBytes("UTF-8")); 
                statusUpdate(String.format(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_REQUEST_RESPONSE), reqUrl,statusLine));
                for (Header header : resp.getAllHeaders())
                {
                    if ("Transfer-Encoding".equalsIgnoreCase(header.getName()))
                    {
                        continue;
                    }
                    outs.write((header.getName()+":"+" "+header.getValue()+"\n").getBytes("UTF-8"));             
                }
                outs.write("\n".getBytes("UTF-8")); 
                outs.flush();
                resp.getEntity().writeTo(outs);
                outs.flush();
            }
            }
        }

        private void handleConnect(String args) throws ClientProtocolException, IOException,
                URISyntaxException
        {
            String[] split = args.split(":");
            String domainname = split[0];
            // A target without a colon defaults to port 80; a non-numeric port throws
            // NumberFormatException, which run catches.
            int port =  split.length > 1 ? Integer.valueOf(split[1]) : 80; 
            OutputStream outs = m_sock.getOutputStream();
            // The target is connected before the 200 reply, so an unreachable host throws to run
            // and the client gets no reply before the socket closes.
            Socket ss = new Socket(domainname, port);
            try
            {
                outs.write(HTTP_CONN_ESTABLISHED);
                outs.flush();                
            }
            catch (IOException e)
            {
                ss.close();
                throw e;
            }
            // Ties both copy directions to the proxy-wide cancel flag and returns true from
            // isFlushEach.
            AcsUtilities.StreamContext streamCtx = new AcsUtilities.StreamContext()
            {
                @Override
                public boolean isCancelled()
                {
                    return m_isCancelled;
                }
                @Override
                public boolean isFlushEach()
                {
                    return true;
                }                
            };
            // Copies client to target on a separate daemon thread while this thread copies target
            // to client. When the client side ends, closing the target socket's output stream
            // closes that socket, which ends the other direction with a SocketException.
            AcsDaemonThread at = new AcsDaemonThread(() ->  {
                try
                {
                    AcsUtilities.streamXfer(m_sock.getInputStream(), ss.getOutputStream(), streamCtx);
                }
                catch (IOException ex)
                {
                    statusUpdate(ex);
                }
                finally
                {
                    try
                    {
                        ss.getOutputStream().close();
                    }
                    catch (IOException ex)
                    {
                        if (!m_isCancelled)
                        {
                            statusUpdate(ex);
                        }
                    }
                }
            },"ProxyCONNECT-");
            at.start();              
            try
            {
                AcsUtilities.streamXfer(ss.getInputStream(), outs, streamCtx);
                at.join();
            }
            catch (InterruptedException e)
            {
                statusUpdate(e);
            }
            catch (IOException ioe)
            {               
                // A SocketException on an already closed target socket is the normal end of the
                // tunnel and is only logged at fine level; other I/O errors propagate to run.
                if (ioe instanceof SocketException && ss.isClosed())
                {
                    AcsLogUtil.logFine(ioe.getMessage());
                }
                else
                {
                    throw ioe;
                }
            }
            finally
            {
                // Closing the client's output stream also closes the client socket, so the later
                // close in run has no further effect.
                outs.flush();
                outs.close();
                ss.close();
            }
        }        
    }
    /**
     * Sets the cancel flag before closing the listening socket, so the accept that fails as a
     * result is treated as a shutdown. It must follow setup.
     */
    @Override
    public void close() throws IOException
    {
        m_isCancelled = true;
        m_serverSocket.close();
    }
    
    public void setCb(ProxyCallback cb)
    {
        m_cb = cb;
    }
}
