/*
 * Wraps an Apache Commons Net FTPClient to list a remote directory tree anonymously and to
 * download files from it. connect opens the session, logs in, switches to binary mode and changes
 * to the base directory, checking the server reply after each step. The listing methods call
 * connect themselves, so callers need not. Each listed entry becomes an FtpFile that holds its
 * absolute path and its path relative to the base directory. getData opens a separate client for
 * each download, and closing the returned stream disconnects that client. A reentrant lock guards
 * the shared FTPClient in connect, the reply check and listing, and getFtpLock exposes that lock.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsDeadCode;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPFileFilter;
import org.apache.commons.net.ftp.FTPReply;

@AcsDeadCode
public class AcsFtpClient implements AcsConstants
{
    /**
     * Passes every read straight to the FTP data stream and owns the client that opened it.
     */
    public static class FtpDownloadStream extends InputStream
    {
        private final InputStream m_stream;
        private final AcsFtpClient m_streamClient;

        private FtpDownloadStream(InputStream is, AcsFtpClient streamClient)
        {
            m_stream = is;
            m_streamClient = streamClient;
        }

        @Override public int read() throws IOException {
            return m_stream.read();
        }

        @Override public int read(byte b[]) throws IOException {
            return m_stream.read(b);
        }

        @Override public int read(byte b[], int off, int len) throws IOException {
            return m_stream.read(b, off, len);
        }

        /**
         * The finally block disconnects the download client even if closing the stream throws. If
         * both calls throw, the exception from disconnect is the one that propagates.
         */
        @Override public void close() throws IOException {
            try {
                m_stream.close();
            }
            finally {
                m_streamClient.disconnect();
            }
        }
    }


    /**
     * An inner class, so it reads the enclosing client's m_dir and m_hostname and calls its
     * getFullPath.
     */
    public class FtpFile
    {
        private final FTPFile m_ftpFile;
        private final String  m_absPath;
        private final String  m_relPath;

        private FtpFile(FTPFile ftpFile, String parentPath)
        {
            m_ftpFile   = ftpFile;
            // With m_dir "/pub", parentPath "/ppc64" and name "a.rpm", getFullPath gives
            // "/pub//ppc64". The double slash collapses to "/pub/ppc64", and appending the name
            // gives "/pub/ppc64/a.rpm".
            m_absPath   = getFullPath(parentPath) + "/" + ftpFile.getName();

            // The base prefix is removed as text. In the example this leaves "/ppc64/a.rpm". When
            // m_dir is "/", the result has no leading slash, for example "pub/a.rpm".
            if (m_absPath.startsWith(m_dir)) {
                m_relPath = m_absPath.substring(m_dir.length());
            }
            else {
                m_relPath = m_absPath;
            }
        }

        @Override public String toString() {
            return m_ftpFile.toString();
        }


        public String getAbsolutePath() {
            return m_absPath;
        }

        public String getRelativePath() {
            return m_relPath;
        }

        public String getRelativeDir() {
            // Removes the last slash and the name after it. "/ppc64/a.rpm" becomes "/ppc64",
            // "/a.rpm" becomes "", and a path with no slash is returned unchanged.
            return m_relPath.replaceFirst("/[^/]+$", "");
        }

        public boolean isDirectory() {
            return m_ftpFile.isDirectory();
        }

        public boolean isFille() {
            return m_ftpFile.isFile();
        }

        public String getName() {
            return m_ftpFile.getName();
        }

        /**
         * Opens a fresh connection for each download, so the data transfer does not use the shared
         * listing connection. The ok flag keeps that client open only once the returned stream
         * owns it. On any earlier failure, including a null stream from a refused transfer, the
         * client is disconnected.
         */
        public InputStream getData() throws IOException {
            AcsFtpClient newClient = new AcsFtpClient(m_hostname, m_dir).connect();
            boolean ok = false;
            try {
                newClient.m_ftp.setDataTimeout(60000);
                InputStream is =newClient.m_ftp.retrieveFileStream(getAbsolutePath());
                if (null == is) {
                    throw new IOException("FTP Error (" + newClient.m_ftp.getReplyString() + ")");
                }
                FtpDownloadStream result = new FtpDownloadStream(is, newClient);
                ok = true;
                return result;
            }
            finally {
                if (!ok) {
                    try { newClient.disconnect(); } catch (Exception e) {
                        AcsLogUtil.logFine(e);
                    }
                }
            }
        }

        public long getSize() {
            return m_ftpFile.getSize();
        }
    }


    private final FTPClient     m_ftp = new FTPClient();
    private final String        m_hostname;
    private final String        m_dir;

    /**
     * Non-fair. Reentrancy is needed because listFiles holds the lock while it calls connect,
     * which in turn takes the lock again inside verifySuccessByFTPReplyCode.
     */
    private final ReentrantLock m_ftpLock = new ReentrantLock(false);

    public AcsFtpClient(String hostname, String dir)
    {
        m_hostname  = hostname;
        // dir must not be null. Surrounding blanks are trimmed, and a blank dir becomes "/": for
        // example, " /pub " becomes "/pub" and "  " becomes "/".
        m_dir       = AcsStringUtil.isNullOrEmptyString(dir.trim()) ? "/" : dir.trim();
    }

    public void disconnect() throws IOException {
        m_ftp.disconnect();
    }

    /**
     * Returns at once if the session is already open, which lets every listing call connect
     * freely. The connect timeout is 30 seconds, and the socket read timeout is set to 10 seconds
     * once connected. Login uses the name "anonymous" with an empty password. Its boolean result
     * is ignored, and the reply code is checked instead.
     */
    public AcsFtpClient connect() throws SocketException, IOException
    {
        m_ftpLock.lock();
        try {
            if (m_ftp.isConnected()) {
                return this;
            }

            m_ftp.setConnectTimeout(30000);
            m_ftp.connect(m_hostname);
            m_ftp.setSoTimeout(10000);
            verifySuccessByFTPReplyCode();
            m_ftp.login("anonymous", "");
            verifySuccessByFTPReplyCode();

            m_ftp.setFileType(FTP.BINARY_FILE_TYPE);
            verifySuccessByFTPReplyCode();

            verifySuccessByFTPReplyCode();

            m_ftp.changeWorkingDirectory(m_dir);
            verifySuccessByFTPReplyCode();
            return this;
        }
        finally {
            m_ftpLock.unlock();
        }
    }


    /**
     * A positive completion is a 2xx reply. On any other reply, the finally block disconnects
     * before the IOException leaves. That leaves isConnected false, so the next connect starts a
     * new session instead of reusing a failed one.
     */
    private void verifySuccessByFTPReplyCode() throws IOException
    {
        m_ftpLock.lock();
        try {
            final int replyCode = m_ftp.getReplyCode();

            if (!FTPReply.isPositiveCompletion(replyCode)) {
                try {
                    final String error;
                    error = AcsUtilities.getPublicStaticFinalField(replyCode, FTPReply.class, "");
                    throw new IOException("FTP Error (" + error + ")");
                }
                finally {
                    try { m_ftp.disconnect(); } catch (Exception e) {
                        AcsLogUtil.logFine(e);
                    }
                }
            }
        }
        finally {
            m_ftpLock.unlock();
        }
    }


    /**
     * The lock is held across connect and the listing, so these two steps run as one against the
     * other locked methods. The server is asked for the path resolved against m_dir. Each entry is
     * wrapped with the unresolved path, which FtpFile resolves again. A null filter selects the
     * unfiltered listFiles overload.
     */
    private List<FtpFile> listFiles(String path, FTPFileFilter filter) throws IOException
    {
        m_ftpLock.lock();
        try {
            connect();

            FTPFile[] ftpFiles;

            if (null == filter) {
                ftpFiles = m_ftp.listFiles(getFullPath(path));
            }
            else {
                ftpFiles = m_ftp.listFiles(getFullPath(path), filter);
            }

            List<FtpFile> result = new ArrayList<FtpFile>(ftpFiles.length);

            for (FTPFile ftpFile : ftpFiles) {
                result.add(new FtpFile(ftpFile, path));
            }

            return result;
        }
        finally {
            m_ftpLock.unlock();
        }
    }


    /**
     * Directories are replaced by their contents and never appear in the result. The filter is
     * applied at every level, so a filter that rejects directories also stops the descent.
     */
    public List<FtpFile> listFilesRecursively(String path, FTPFileFilter filter) throws IOException
    {
        List<FtpFile> files = listFiles(path, filter);

        // Now let's recursively list files for all the directories
        List<FtpFile> recursiveResult = new ArrayList<FtpFile>(files.size());

        for (FtpFile file : files) {
            if (file.isDirectory()) {
                recursiveResult.addAll(listFilesRecursively(path + "/" + file.getName(), filter));
            }
            else {
                recursiveResult.add(file);
            }
        }

        return recursiveResult;
    }


    public List<FtpFile> listFiles(String path) throws IOException {
        return listFiles(path, null);
    }


    /**
     * In case-insensitive mode, both the name and the suffix are lower-cased with LOCROOT before
     * comparing. Directories whose names end in the suffix are returned too.
     */
    public List<FtpFile> listFilesEndingIn(String path, final String filenameSuffix, final boolean isCaseSensitive)
    throws IOException
    {
        return listFiles(
                path,
                new FTPFileFilter()
                {
                    @Override public boolean accept(FTPFile file)
                    {
                        if (isCaseSensitive) {
                            return file.getName().endsWith(filenameSuffix);
                        }
                        else {
                            return file.getName().toLowerCase(LOCROOT).endsWith(filenameSuffix.toLowerCase(LOCROOT));
                        }
                    }
                });
    }


    /**
     * Lists only the given directory, without descending. The filter drops directories, and the
     * loop keeps only entries that FTPFile reports as plain files.
     */
    public List<FtpFile> listFilesRecursivelyEndingIn(String path, final String filenameSuffix, final boolean isCaseSensitive)
    throws IOException
    {
        List<FtpFile> files = listFiles(
                path,
                new FTPFileFilter()
                {
                    @Override public boolean accept(FTPFile file)
                    {
                        if (file.isDirectory()) {
                            return false;
                        }

                        if (isCaseSensitive) {
                            return file.getName().endsWith(filenameSuffix);
                        }
                        else {
                            return file.getName().toLowerCase(LOCROOT).endsWith(filenameSuffix.toLowerCase(LOCROOT));
                        }
                    }
                });

        List<FtpFile> recursiveResult = new ArrayList<FtpFile>();

        for (FtpFile file : files) {
            if (file.isFille()) {
                recursiveResult.add(file);
            }
        }

        return recursiveResult;
    }


    /**
     * A null or empty relPath yields the base directory. Otherwise the parts are joined and each
     * "//" is replaced by "/": for example, m_dir "/pub" and relPath "/x" give "/pub/x".
     */
    private String getFullPath(String relPath)
    {
        if (AcsStringUtil.isNullOrEmptyString(relPath)) {
            return m_dir;
        }

        return (m_dir + "/" + relPath).replace("//", "/");
    }


    /**
     * Exposes the lock so a caller can hold it across several calls. Because the lock is
     * reentrant, the methods called inside still work while the caller holds it.
     */
    public ReentrantLock getFtpLock() {
        return m_ftpLock;
    }


    /**
     * Lists the ".rPm" entries under "/ppc64" without regard to case and prints each one using
     * FTPFile's toString. Any exception is printed instead of being thrown.
     */
    public static void main(String[] args)
    {
        try {
            AcsFtpClient client = new AcsFtpClient("ftp.example", "/software/ibmi/products/pase/rpms");

            List<FtpFile> files = client.listFilesRecursivelyEndingIn("/ppc64", ".rPm", false);

            for (FtpFile file : files) {
                System.out.println("" + file);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
