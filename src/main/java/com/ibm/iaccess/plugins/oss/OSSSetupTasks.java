/*
 * Builds background tasks for a task list that prepare a remote host for open source packages over
 * SSH and SFTP: listing repository files, sending each file to a target directory, writing a yum
 * .repo file, marking online repos as skippable, and writing nginx configuration files. Each task
 * does its work in run(), reports progress through updateProgressStatus, records failures with
 * setError instead of throwing, and ends by reporting 100 of 100. getColumnData supplies the
 * task's display text from localized message keys. SendFileTask instances share a semaphore that
 * limits how many transfers run at once, and they retry through a caller-supplied callback.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsInputStream;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.AcsSshMinaConnection;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsTaskList;
import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.awt.Component;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Semaphore;

import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;

@Copyright(
		"Licensed Materials - Property of Acme Ltd.\n" + "5733-XJ1\n"
				+ "(C) Copyright Acme Ltd. 2012, 2019.\n"
				+ "All Rights Reserved.\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
public class OSSSetupTasks
{
	/**
	 * Looks up the localized text for key and formats it with vals. A call with no extra arguments
	 * passes an empty array rather than null, so that text still goes through String.format.
	 */
	private static String nls(String key, Object ... vals)
	{
		String baseStr = (null==vals ? mri.nls(key) : String.format(mri.nls(key), vals));
		return baseStr;
	}
	
	@Copyright(
			"Licensed Materials - Property of Acme Ltd.\n" + "5733-XJ1\n"
					+ "(C) Copyright Acme Ltd. 2012, 2019.\n"
					+ "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
	public static class RPMListTask extends AcsTaskList.AcsTask<Exception>
	{		
		/**
		 * Filled by run() and returned as the same list by getList(), so it stays empty until the
		 * fetch succeeds.
		 */
		private final List<AcsRepo.AcsRepoFile> m_results = new ArrayList<AcsRepo.AcsRepoFile>();
		private final AcsRepo m_repo;
		
		public RPMListTask(AcsRepo repo)
		{
			m_repo = repo;
		}
		
		public List<AcsRepo.AcsRepoFile> getList()
		{
			return m_results;
		}
		
		@Override
		public void run()
		{			
			try
		    {
				// Reports 15 of 100 before the fetch because getFiles is a single call that gives
				// no progress of its own.
				super.updateProgressStatus(15, 100);
				List<AcsRepo.AcsRepoFile> files = m_repo.getFiles(true);
				m_results.addAll(files);
				super.updateProgressStatus(100, 100);
		    }
			catch (IOException exc)
		    {
				// Only IOException is caught here; the error is kept for the task list and shown
				// by getColumnData.
				super.setError(exc);
		    }
			finally
			{
				// Repeats the final status so the task also reads as finished when the fetch
				// failed.
				super.updateProgressStatus(100, 100);
			}
		}
		
		@Override
		public Object getColumnData(int columnIndex)
		{
			switch (columnIndex)
			{
			case 0:
				return nls(AcsMriKeys_osstools.FIND_FILES);
			default:
				// Every column other than 0 shows the error message, or an empty string when there
				// is no error.
				return (null==super.getError() ? "" : super.getError().getLocalizedMessage());
			}
		}

		@Override
		public void doCancel() throws UnsupportedOperationException
		{
			throw new UnsupportedOperationException();
		}
	}
	
	@Copyright(
			"Licensed Materials - Property of Acme Ltd.\n" + "5733-XJ1\n"
					+ "(C) Copyright Acme Ltd. 2012, 2019.\n"
					+ "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
	public static class SendFileTask extends AcsTaskList.AcsTask<Exception>
	{
		private final AcsRepo.AcsRepoFile m_repoFile;
		/**
		 * Exception from the latest attempt. It is cleared once the next attempt holds a permit,
		 * and getColumnData shows it ahead of anything else.
		 */
		private Exception m_exc;
		private final AcsSshMinaConnection m_conn;
		private final String m_tgtDir;
		private final Component m_parent;
		/**
		 * Set by doCancel and checked before every read of the wrapped stream.
		 */
		private boolean m_isCancelled = false;
		private AcsInputStream m_dataStream;
		/**
		 * Shared with the other send tasks to cap concurrent transfers. A permit is taken at the
		 * start of each attempt and given back in the finally block.
		 */
		private final Semaphore m_semaphore;
		private final SendFileCallback m_callback;
		/**
		 * Starts at 1 and goes up by one for each retry the callback allows; above 1 the column
		 * text shows the try number.
		 */
		private int m_tryNumber = 1;
		
		public SendFileTask(Component parent, AcsRepo.AcsRepoFile repoFile, AcsSshMinaConnection conn, String tgtDir, Semaphore semaphore, SendFileCallback callback)
		{
			m_repoFile = repoFile;
			m_conn = conn;
			m_tgtDir = tgtDir;
			m_parent = parent;
			m_semaphore = semaphore;
			m_callback = callback;
		}
		
		@Override
		public String toString()
		{
			return m_repoFile.getName();
		}
		
		@Override
		public void run()
		{
			AcsSshMinaConnection newConn = null;
			boolean isTryAgain = false;
			try
		    {
				m_semaphore.acquire();
				m_exc = null;
				
				final long fileSize = m_repoFile.getSize();
				
				// Wraps the file stream so each read reports progress. For fileSize 1000, after
				// 400 bytes it reports min(399, 999) = 399 of 1000; the clamp to fileSize-1 keeps
				// progress below complete until close() reports 1000 of 1000.
				m_dataStream = new AcsInputStream(m_repoFile.getInputStream())
				{
					private long m_read = 0;
					@Override
					public int read() throws IOException
					{
						checkCancel();
						m_read++;
						updateProgressStatus(Math.min(m_read-1, fileSize-1), fileSize);
						return super.read();
					}

					@Override
					public int read(byte[] buff) throws IOException
					{
						checkCancel();
						int rv = super.read(buff);
						m_read+= rv;
						updateProgressStatus(Math.min(m_read-1, fileSize-1), fileSize);
						return rv;
					}

					@Override
					public int read(byte[] buff, int offset, int len) throws IOException
					{
						checkCancel();
						int rv = super.read(buff, offset, len);
						m_read+= rv;
						updateProgressStatus(Math.min(m_read-1, fileSize-1), fileSize);
						return rv;
					}

					@Override
					public void close() throws IOException
					{
						super.close();
						updateProgressStatus(fileSize, fileSize);
					}
				};
				// Each attempt sends on a forked connection, which the finally block disconnects.
				newConn = m_conn.fork();
				
				// The remote path joins the target directory and the file name, e.g. "/tmp/rpms"
				// and "a.rpm" give "/tmp/rpms/a.rpm".
				newConn.sendFile(m_parent, m_dataStream, m_tgtDir+"/"+m_repoFile.getName());
		    }
			catch (Exception exc)
		    {
				m_exc = exc;
				exc.printStackTrace();
		    	Date now = new Date();
				// The callback sees the exception and the current time in milliseconds. On true
				// the try count rises and the error is not passed to setError, so the task does
				// not end in error.
				isTryAgain = m_callback.isRetryOnExceptionOccurred(exc, now.getTime());
				if (isTryAgain)
				{
					m_tryNumber++;
				}
				else
				{
					super.setError(exc);
				}
		    }
			finally
			{
				// The permit is released before disconnecting, so a waiting task can start as soon
				// as this attempt is over.
				m_semaphore.release();
				if (null!=newConn)
				{
					newConn.disconnect();
				}
				try
				{
					// The repo file is closed after every attempt; a retry opens it again through
					// getInputStream.
					m_repoFile.close();
				}
				catch (IOException e)
				{
					AcsLogUtil.logWarning(e);
				}
			}			
			// The retry runs after the finally block, so this attempt's permit, connection and
			// file are released first. Progress drops back to 0 for the new attempt.
			if (isTryAgain)
			{
				super.updateProgressStatus(0, 100);
				run();
			}
			else
			{
				super.updateProgressStatus(100, 100);
			}
		}
		
		/**
		 * The cancel exception is wrapped in an IOException because the read methods may throw
		 * only IOException. It then reaches run()'s catch block like any other failure.
		 */
		protected void checkCancel() throws IOException
		{
			if (m_isCancelled)
			{
				AcsUserCanceledException cancelException = new AcsUserCanceledException();
				throw new IOException(cancelException);		
			}
		}
		
		/**
		 * Asked after each failed attempt; returning true makes the task run again.
		 */
		public interface SendFileCallback
		{
			boolean isRetryOnExceptionOccurred(Exception e, long nowMs);
		}
		
		@Override
		public Object getColumnData(int columnIndex)
		{
			// Error text comes before the try number, and the try number before the plain file
			// name.
			if (null!=m_exc)
			{
				return nls(AcsMriKeys_osstools.REPO_ERR_MSG, m_repoFile.getName(), m_exc.getLocalizedMessage());
			}
			if (m_tryNumber>1)
			{
				return nls(AcsMriKeys_osstools.REPO_TRY_NUM, m_repoFile.getName(), m_tryNumber);
			}
			return m_repoFile.getName();
		}

		@Override
		public void doCancel() throws UnsupportedOperationException
		{
			// The flag is set before the stream is closed, so any later read throws. The
			// overridden close() also reports full progress.
			m_isCancelled = true;
			if (null!=m_dataStream)
			{
				try
				{
					m_dataStream.close();
				}
				catch (IOException e)
				{
					AcsLogUtil.logFine(e);
				}
			}
		}		
	}
	
	@Copyright(
			"Licensed Materials - Property of Acme Ltd.\n" + "5733-XJ1\n"
					+ "(C) Copyright Acme Ltd. 2012, 2019.\n"
					+ "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
	public static class RepoAddTask extends AcsTaskList.AcsTask<Exception>
	{		
		private final Component m_parent;
		private final AcsSshMinaConnection m_conn;
		private final String m_repoName;
		private final String m_repoPath;
		
		public RepoAddTask(Component parent, AcsSshMinaConnection conn, String name, String path)
		{
			m_parent = parent;
			m_conn = conn;
			m_repoName = "user-"+name.trim();
			m_repoPath = "file://"+path;
		}
		
		@Override
		public void run()
		{			
			SftpClient sftp = null;
			try
		    {
				sftp = SftpClientFactory.instance().createSftpClient(m_conn.getSession());
				StringBuilder sb = new StringBuilder();
				// Builds a yum repo definition with one section named after the repo, enabled and
				// without GPG checking; the last line has no trailing newline.
				sb.append("["+m_repoName+"]"+"\n");
				sb.append("name="+m_repoName+"\n");
				sb.append("baseurl="+m_repoPath+"\n");
				sb.append("enabled=1\n");
				sb.append("gpgcheck=0");
				InputStream is = new ByteArrayInputStream(sb.toString().getBytes("UTF-8")); 	
				m_conn.sendFile(m_parent, is, "/QOpenSys/etc/yum/repos.d/"+m_repoName+".repo");
		    }
			catch (Exception exc)
		    {
				setError(exc);
		    }
			finally
			{
				if (null!=sftp)
					try { sftp.close(); } catch (IOException e) { AcsLogUtil.logFine(e); }
				super.updateProgressStatus(100, 100);
			}
		}
		
		@Override
		public Object getColumnData(int columnIndex)
		{
			// Every column shows the same text, naming the .repo file.
			return nls(AcsMriKeys_osstools.COLUMN_CRTUPD, m_repoName+".repo");
		}

		@Override
		public void doCancel() throws UnsupportedOperationException
		{
			throw new UnsupportedOperationException();
		}
	}
	
	/**
	 * Sets skip_if_unavailable=1 on every section of the yum repo files whose baseurl
	 * starts with http:, https: or ftp:, so that unreachable online repos are skipped.
	 */
	@Copyright(
			"Licensed Materials - Property of Acme Ltd.\n" + "5733-XJ1\n"
					+ "(C) Copyright Acme Ltd. 2012, 2019.\n"
					+ "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
	public static class RepoDisableOnlinesTask extends AcsTaskList.AcsTask<Exception>
	{		
		private final AcsSshMinaConnection m_conn;
		private final String m_repoName;
		
		public RepoDisableOnlinesTask(Component parent, AcsSshMinaConnection conn, String name)
		{
			m_conn = conn;
			m_repoName = "user-"+name.trim();
		}
		
		@Override
		public void run()
		{			
			SftpClient sftp = null;
			try
		    {
				sftp = SftpClientFactory.instance().createSftpClient(m_conn.getSession());
				/*
				 * Every entry of the directory is looked at, and the non-hidden
				 * .repo files are collected into our list.
				 */
				final List<String> repoFiles = new LinkedList<String>();
				// All paths are collected before any file is rewritten; hidden entries and names
				// not ending in ".repo" are skipped.
				for (SftpClient.DirEntry le : sftp.readDir("/QOpenSys/etc/yum/repos.d"))
				{
					String filename = le.getFilename();
					if ( !filename.startsWith(".") && filename.endsWith(".repo"))
					{
						repoFiles.add("/QOpenSys/etc/yum/repos.d/"+le.getFilename());
					}
				}
				for (String repoFile : repoFiles)
				{
					// Each repo file is copied to a local temporary file and parsed there as an
					// INI file using UTF-8 and "\n" line endings.
					AcsIniFile ini = new AcsIniFile("UTF-8", "\n");
					AcsFile f = AcsFileUtils.createTempFile();
					try (InputStream in = sftp.read(repoFile); FileOutputStream out = new FileOutputStream(f))
					{
						AcsUtilities.streamXfer(in, out);
					}
					ini.loadFromFile(f);
					List<String> onlineSections = new LinkedList<String>(); 
					// Section names are cast to Set<String> so each section's baseurl can be read.
					for (String section : (Set<String>) (Set) ini.getData().key1Set())
					{
						String url = ini.getKeyValue(section, "baseurl");
						if (url.toLowerCase().startsWith("http:")
								||
							url.toLowerCase().startsWith("https:")
								||
							url.toLowerCase().startsWith("ftp:"))
						{
							onlineSections.add(section);
						}
					}
					// Files with no online section are neither rewritten nor uploaded again.
					if (onlineSections.isEmpty())
					{
						continue;
					}
					
					for (String section : onlineSections)
					{
						// Adds the key to each online section; the file is then saved locally and
						// written back over the remote file through SFTP.
						ini.put(section, "skip_if_unavailable", "1");
					}
					ini.write(f);
					
					try (FileInputStream in = new FileInputStream(f); java.io.OutputStream out = sftp.write(repoFile))
					{
						AcsUtilities.streamXfer(in, out);
					}
				}
		    }
			catch (Exception exc)
		    {
				setError(exc);
		    }
			finally
			{
				if (null!=sftp)
					try { sftp.close(); } catch (IOException e) { AcsLogUtil.logFine(e); }
				super.updateProgressStatus(100, 100);
			}
		}
		
		@Override
		public Object getColumnData(int columnIndex)
		{
			return nls(AcsMriKeys_osstools.COLUMN_CRTUPD, m_repoName+".repo");
		}

		@Override
		public void doCancel() throws UnsupportedOperationException
		{
			throw new UnsupportedOperationException();
		}
	}
	

	@Copyright(
			"Licensed Materials - Property of Acme Ltd.\n" + "5733-XJ1\n"
					+ "(C) Copyright Acme Ltd. 2012, 2019.\n"
					+ "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
	public static class CreateNginxTask extends AcsTaskList.AcsTask<Exception>
	{		
		private final AcsSshMinaConnection m_conn;
		private final AcsNginxConf m_nginxConf;
		private final String m_rootPath;
		
		public CreateNginxTask(Component parent, AcsSshMinaConnection conn, String rootPath, int portNumber)
		{
			m_conn = conn;
			m_rootPath = rootPath;
			// The configuration object is built from the root path and port and supplies the list
			// of files to write.
			m_nginxConf = new AcsNginxConf(rootPath, portNumber);
		}
		
		@Override
		public void run()
		{			
			SftpClient sftp = null;
			try
		    {
				sftp = SftpClientFactory.instance().createSftpClient(m_conn.getSession());
				List<AcsNginxConf.NginxFile> files = m_nginxConf.getFiles();
				// Progress rises by 99/count per file, e.g. 3 files give 33, 66 and 99, and the
				// finally block reports 100. With no files the loop does not run.
				double count = files.size(), ri = 0;
				for (AcsNginxConf.NginxFile file : files)
				{
					try (java.io.OutputStream out = sftp.write(m_rootPath+"/"+file.getFileName()))
					{
						out.write(file.getFileContents().getBytes("UTF-8"));
					}
					// Each file's permissions are set right after its contents are written, using
					// the permissions the configuration gives for that file.
					sftp.setStat(m_rootPath+"/"+file.getFileName(), new SftpClient.Attributes().perms(file.getPermissions()));
					ri+=99d/count;
					updateProgressStatus(ri, 100);
				}
		    }
			catch (Exception exc)
		    {
				setError(exc);
		    }
			finally
			{
				if (null!=sftp)
					try { sftp.close(); } catch (IOException e) { AcsLogUtil.logFine(e); }
				super.updateProgressStatus(100, 100);
			}
		}
		
		@Override
		public Object getColumnData(int columnIndex)
		{
			// The column text names "nginx.conf" no matter how many files the task writes.
			return nls(AcsMriKeys_osstools.COLUMN_CREATEFILE, "nginx.conf");
		}

		@Override
		public void doCancel() throws UnsupportedOperationException
		{
			throw new UnsupportedOperationException();
		}
	}
	

}
