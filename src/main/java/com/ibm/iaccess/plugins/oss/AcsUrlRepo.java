/*
 * Lists the files of a yum-style package repository reached by URL, and gives each file a size and
 * a stream that are opened only when asked for. getFiles downloads repodata/repomd.xml and
 * collects the href of each location element. It then picks the location ending in primary.xml.gz,
 * gunzips that file and collects its package locations as well. Each location becomes an
 * HttpRepoFile or an FtpRepoFile, chosen by URL protocol, and that object opens its own
 * connection. A successful listing is cached on the instance and handed out as copies until a
 * caller disables caching.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n") 
public class AcsUrlRepo implements AcsRepo {

    /**
     * Repository root. File URLs are built as this value, a slash and the relative href, so
     * ".../repo" and "repodata/x.xml" give ".../repo/repodata/x.xml".
     */
    private final String m_baseUrl;

    public AcsUrlRepo(String url) {
	m_baseUrl = url;
    }

    /**
     * Runs one uncached listing of a fixed repository, discards the result and prints the stack
     * trace of any exception.
     */
    public static void main(String[] args) {
	try {
	    AcsRepo repo = new AcsUrlRepo("http://packages.example/rpms/repo");
	    repo.getFiles(true);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * Parses the whole stream into a DOM and returns every element with the given tag name at any
     * depth, last element first; lists built from it keep that reversed order.
     */
    private static List<Node> getElements(InputStream in, String tagname) throws SAXException, IOException, ParserConfigurationException {

	DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
	// Repository metadata comes from the network: never resolve external entities or DTDs
	dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	dbFactory.setExpandEntityReferences(false);
	DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
	Document doc = dBuilder.parse(new InputSource(in));
	NodeList list = doc.getElementsByTagName(tagname);
	List<Node> ret = new ArrayList<>(list.getLength());
	// Collected in reverse document order
	for (int i=list.getLength()-1; i >= 0; i--) {
	    ret.add(list.item(i));
	}
	
	return ret;
    }
    
    private static List<String> getElementValues(InputStream in, String tagname, String attr) throws SAXException, IOException, ParserConfigurationException {
	List<Node> list = getElements(in, tagname);
	List<String> ret = new ArrayList<>(list.size());
	for (Node elem : list) {
	    String val = elem.getAttributes().getNamedItem(attr).getNodeValue();
	    ret.add(val);
	}
	return ret;
    }

    /**
     * Last complete listing, or null before the first success. It is volatile so a listing stored
     * by one thread is seen by others, and only copies of it are handed out.
     */
    private volatile List<AcsRepo.AcsRepoFile> m_cachedFiles = null;

    @Override
    public List<AcsRepo.AcsRepoFile> getFiles(boolean disableCaching) {
	// Read once into a local so the null check and the copy use the same list even if another
	// thread replaces the field meanwhile.
	List<AcsRepo.AcsRepoFile> cached = m_cachedFiles;
	if (!disableCaching && null != cached) {
	    return new LinkedList<>(cached);
	}
	final String repodataUrl = m_baseUrl + "/repodata/repomd.xml";
	final List<AcsRepo.AcsRepoFile> ret = new LinkedList<>();
	final List<URLConnection> conns = new LinkedList<>();
	boolean failed = false;
	
	try {
	    // The connection is recorded before it is read so the finally block disconnects it whether
	    // parsing succeeds or fails.
	    URLConnection conn = new URL(repodataUrl).openConnection();
	    conns.add(conn);
	    // repomd.xml itself is listed first, ahead of every file it points to.
	    final AcsRepo.AcsRepoFile repomd = getNewFile("/repodata/repomd.xml", new URL(repodataUrl));
	    ret.add(repomd);
	    List<String> locations = getElementValues(conn.getInputStream(), "location", "href");
	    for (String location : locations) {
		ret.add(getNewFile(location, new URL(m_baseUrl + '/' + location)));
	    }
	    
	    // The primary metadata is found among repomd's hrefs by suffix. If no href ends with
	    // primary.xml.gz, a FileNotFoundException ends the listing as a failure, with only the
	    // repomd-level entries returned.
	    final String url = m_baseUrl + '/' + getRepoFileFromChecksumList(locations, "primary.xml.gz");
	    final URLConnection primaryFileConn = new URL(url).openConnection();
	    conns.add(primaryFileConn);
	    // The primary file is gzip-compressed, so it is unwrapped before parsing. Its location
	    // hrefs name the package files, again in reverse document order.
	    final GZIPInputStream in = new GZIPInputStream(primaryFileConn.getInputStream());
	    locations = getElementValues(in, "location", "href");
	    for (String location : locations) {
		ret.add(getNewFile(location, new URL(m_baseUrl + '/' + location)));
	    }
	   
	} catch (IOException | SAXException | ParserConfigurationException e) {
	    failed = true;
	    e.printStackTrace();
	} finally {
	    // Only HTTP connections are explicitly disconnected here.
	    for (URLConnection conn : conns) {
		if (conn instanceof HttpURLConnection)
		    ((HttpURLConnection)conn).disconnect();
	    }
	}
	// On any I/O or parse failure the list holds whatever entries were added before the failure,
	// so callers can get a partial list rather than an exception; such a list is not cached.
	if (!failed) {
	    // A copy is cached so that changes a caller makes to the returned list do not reach the
	    // cache.
	    m_cachedFiles = new LinkedList<>(ret);
	}
	return ret;
    }

    private static AcsRepoFile getNewFile(String filename, URL primaryurl) {
	return primaryurl.getProtocol().equalsIgnoreCase("ftp") ? new FtpRepoFile(filename, primaryurl) : new HttpRepoFile(filename, primaryurl);
    }

    /**
     * Returns the first entry in list order that ends with the suffix; for lists from
     * getElementValues, that is the last matching element in the document. Throws
     * FileNotFoundException carrying the suffix when nothing matches.
     */
    protected static String getRepoFileFromChecksumList(List<String> repoPathList, String suffix) throws FileNotFoundException {
	for (String file : repoPathList) {
	    if (file.endsWith(suffix)) {
		return file;
	    }
	}
	
	throw new FileNotFoundException(suffix);
    }

    /**
     * A repository file read through a URL connection that getSize and getInputStream share. A
     * connection opened to learn the size is reused by the next stream request; otherwise each
     * stream request opens a fresh connection.
     */
    @Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n") 
    static class HttpRepoFile implements AcsRepoFile {

	private final String m_filename;
	private final URL m_url;
	/**
	 * Either a connection opened by getSize and not yet consumed, or the last one opened by
	 * getInputStream; close disconnects whichever is held.
	 */
	private volatile URLConnection m_conn = null;
	
	public HttpRepoFile(String filename, String url) throws MalformedURLException {
	    m_filename = filename;
	    m_url = new URL(url);
	}
	
	public HttpRepoFile(String filename, URL url) {
	    m_filename = filename;
	    m_url = url;
	}

	@Override
	synchronized public InputStream getInputStream() throws IOException {
	    // Hands over the connection that getSize already opened and clears the field, so the next
	    // call opens a new connection instead of reusing a spent one.
	    if (null != m_conn) {
		InputStream in = m_conn.getInputStream();
		m_conn = null;
		return in;
	    } else {
		m_conn = m_url.openConnection();
		return m_conn.getInputStream();
	    }
	}

	@Override
	public String getName() {
	    return m_filename;
	}

	@Override
	synchronized public long getSize() throws IOException {
	    if (null == m_conn) {
		m_conn = m_url.openConnection();
	    }
	    
	    long size = m_conn.getContentLengthLong();
	    // URLConnection reports -1 when the length is not known. Dropping the connection makes the
	    // next getInputStream open a fresh one, and 1073741824 is returned as the size.
	    if (-1 == size) {
		System.err.println("uh oh... " + m_url);
		m_conn = null;
		// Length unknown: report 1 GiB
		return 1024*1024*1024;
	    }
	    
	    return size;
	}

	@Override
	public void close() {
	    if (m_conn instanceof HttpURLConnection)
		((HttpURLConnection)m_conn).disconnect();
	}
    }
    
    /**
     * A repository file fetched with its own FTPClient, which connects on first use and stays
     * connected across calls until close.
     */
    @Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n") 
    static class FtpRepoFile implements AcsRepoFile {

	private final String m_filename;
	private final URL m_url;
	private final FTPClient m_ftp = new FTPClient();
	
	public FtpRepoFile(String filename, URL url) {
	    m_filename = filename;
	    m_url = url;
	    // Data-connection timeout of 60000 ms, so a stalled transfer read fails after one minute.
	    m_ftp.setDataTimeout(60000);
	}
	
	public FtpRepoFile(String filename, String url) throws MalformedURLException {
	    this(filename, new URL(url));
	}

	@Override
	synchronized public InputStream getInputStream() throws IOException {
	    if (!m_ftp.isConnected()) {
		m_ftp.connect(m_url.getHost());
	    }
	    // Binary mode is set on every request so package bytes are not altered by ASCII
	    // line-ending translation.
	    m_ftp.setFileType(FTP.BINARY_FILE_TYPE);
	    return m_ftp.retrieveFileStream(m_url.getPath());
	}

	@Override
	public String getName() {
	    return m_filename;
	}

	@Override
	synchronized public long getSize() throws IOException {
	    if (!m_ftp.isConnected()) {
		m_ftp.connect(m_url.getHost());
		m_ftp.login("anonymous", "");
	    }
	    // Lists the single path and takes the size of the first entry returned.
	    return m_ftp.listFiles(m_url.getPath())[0].getSize();
	}

	@Override
	public void close() throws IOException {
	    m_ftp.disconnect();
	}
    }

    /**
     * Suggests how many files to fetch at once. It returns 1 when the system property
     * com.ibm.iaccess.DisableRepoConcurrency is "true"; otherwise 10 for a base URL starting with
     * ftp and 5 for anything else.
     */
    @Override
    public int getRecommendedConcurrency() {
	if (Boolean.getBoolean("com.ibm.iaccess.DisableRepoConcurrency")) {	
	    return 1;
	}
	return m_baseUrl.startsWith("ftp") ? 10 : 5;
    }
}
