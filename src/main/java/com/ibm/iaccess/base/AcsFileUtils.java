package com.ibm.iaccess.base;

import static com.ibm.iaccess.base.AcsConstants.LOCROOT;
import static com.ibm.iaccess.base.AcsResourceUtil._m;
import static com.ibm.iaccess.base.AcsStringUtil.isNullOrEmptyString;
import static com.ibm.iaccess.base.AcsUtilities.streamXfer;
import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.launch.AcsClassloader;
import com.ibm.iaccess.launch.AcsProperties;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

@Copyright("Copyright notice")
public final class AcsFileUtils
{
	private AcsFileUtils()
	{
	}

	/**
	* Extracts a file from a ZIP archive.
	*/
	public static void extractFileFromZip(ZipFile zipfile, File dir, String fname) throws IOException
	{
		// The entry name is appended to the directory path unchecked; getEntry returns null for a
		// name that is not in the archive.
		ZipEntry zipEntry = zipfile.getEntry(fname);
		if (isNull(zipEntry))
		{
			throw new ZipException(fname);
		}
		AcsFile outFile = new AcsFile(""+dir.getAbsolutePath() + AcsConstants.FILESEP + fname);
		outFile.getParentFile().mkdirs();
		try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(outFile)))
		{
			try (var in = new BufferedInputStream(zipfile.getInputStream(zipEntry)))
			{
				AcsUtilities.streamXfer(in, out);
			}
		}
	}

	/**
	* Opens a stream on the URL. For https the connection uses the program's X509 trust manager
	* and any response code outside 2xx is reported as an IOException.
	*/
	private static InputStream openStream(URL url) throws IOException
	{
		if ("https".equalsIgnoreCase(url.getProtocol()))
		{
			try
			{
				SSLContext context = SSLContext.getInstance("TLS");
				TrustManager[] trustManagers = { AcsSSLSecurityProvider.getNewX509TrustManager() };
				context.init(null, trustManagers, null);
				HttpsURLConnection connection = (HttpsURLConnection)url.openConnection();
				connection.setSSLSocketFactory(context.getSocketFactory());
				int responseCode = connection.getResponseCode();
				// Only a 2xx status gives a stream; any other code, including redirects, is
				// reported as an IOException that carries the code and the URL.
				if (responseCode >= 200 && responseCode < 300)
				{
					return connection.getInputStream();
				}
				else
				{
					throw new IOException(_m(AcsMriKeys_acsmsg.CONFIGURATION_IMPORT_HTTP_ERROR, Integer.valueOf(responseCode), url));
				}
			}
			catch (GeneralSecurityException ex)
			{
				throw new IOException(ex);
			}
		}
		else
		{
			return url.openStream();
		}
	}

	/**
	 * @return boolean true if <code>url</code> points at a zipfile that contains an entry with <code>str</code> in its name.
	 */
	public static boolean isStringInAnyEntryName(URL url, String str) throws IOException
	{
		// The stream is opened through openStream, so an https URL uses the program's trust
		// manager.
		try (var zipInStream = new ZipInputStream(openStream(url)))
		{
			for (ZipEntry entry; nonNull(entry = zipInStream.getNextEntry());)
			{
				String name = entry.getName();
				if (!isNullOrEmptyString(name) && name.contains(str))
				{
					return true;
				}
			}
			return false;
		}
	}

	/**
	* Checks that no entry of the zip file at <URL _url> would be extracted outside the directory <_dir>.
	*/
	private static void checkForZipSlipPathTraversal(URL _url, File _dir) throws IOException
	{
		// The whole archive is read once here before anything is written, so a rejected entry
		// stops the extraction before any file is created on disk.
		try (var zipInStream = new ZipInputStream(openStream(_url)))
		{
			String dirPath = _dir.getAbsolutePath();
			String normalizedDirPath = _dir.getCanonicalPath();
			for (ZipEntry entry; nonNull(entry = zipInStream.getNextEntry());)
			{
				if (isNullOrEmptyString(entry.getName()))
				{
					continue;
				}

				// Check entry names for path traversal
				String canonicalEntryPath = new AcsFile(dirPath, entry.getName()).getCanonicalPath();
				// Appending FILESEP before the prefix test makes a sibling such as "/tmp/ab" fail
				// to match target "/tmp/a", and it also rejects an entry that resolves to the
				// target directory itself.
				if (!canonicalEntryPath.startsWith(normalizedDirPath + AcsConstants.FILESEP))
				{
					AcsLogUtil.logSevere(String.format("Zip slip path traversal entry detected!%n"
						+ "   %1$s%n" + "   Entry name: %2$s%n"
						+ "   Resulting canonical path (%3$s) escapes the target directory (%4$s)", _url, entry.getName(), canonicalEntryPath,
						normalizedDirPath));

					throw new ZipException(_m(AcsMriKeys_acsmsg.MSG_FILE_NOT_VALID, new AcsFile(_url.getPath()).getAbsolutePath()));
				}
			}
		}
	}

	/**
	* Extracts all of the files from <URL _url> to the directory <_dir>
	*
	* @param _url the source url of the zip file
	* @param _dir the target directory where the files will be expanded
	*/
	public static void extractAllFilesFromZip(URL _url, File _dir) throws IOException
	{
		// The archive is opened twice, once for this check and once for extraction; each entry
		// is checked again as it is extracted.
		checkForZipSlipPathTraversal(_url, _dir);
		try (var zipInStream = new ZipInputStream(openStream(_url)))
		{
			for (ZipEntry entry; nonNull(entry = zipInStream.getNextEntry());)
			{
				if (isNullOrEmptyString(entry.getName()))
				{
					continue;
				}
				extractEntry(_url, _dir, zipInStream, entry);
			}
		}
	}

	/**
	* Extracts the current entry of <zipInStream> to the directory <_dir>: a directory entry is
	* created, a file entry written. An entry that resolves outside <_dir> is refused.
	*/
	private static void extractEntry(URL _url, File _dir, ZipInputStream zipInStream, ZipEntry entry) throws IOException
	{
		AcsFile outFile = new AcsFile(""+_dir.getAbsolutePath() + AcsConstants.FILESEP + entry.getName());
		if (!outFile.getCanonicalPath().startsWith(_dir.getCanonicalPath() + AcsConstants.FILESEP))
		{
			throw new ZipException(_m(AcsMriKeys_acsmsg.MSG_FILE_NOT_VALID, new AcsFile(_url.getPath()).getAbsolutePath()));
		}
		if (entry.isDirectory())
		{
			outFile.mkdirs();
			return;
		}
		outFile.getParentFile().mkdirs();
		try (var out = new BufferedOutputStream(new FileOutputStream(outFile)))
		{
			// streamXfer reads only the current entry here, because a ZipInputStream
			// reports end of stream at the end of each entry and getNextEntry then moves
			// on to the next one.
			AcsUtilities.streamXfer(zipInStream, out);
		}
	}

	/**
	* Extracts specific files from <URL _url> that match <patternStr> to the directory <_dir>
	*
	* @param _url the source url of the zip file
	* @param _dir the target directory where the files will be expanded
	* @param patternStr a regular expression pattern of the files to be extracted
	*/
	public static void extractFilesFromZip(URL _url, File _dir, String patternStr) throws IOException
	{
		checkForZipSlipPathTraversal(_url, _dir);
		try (var zipInStream = new ZipInputStream(openStream(_url)))
		{
			for (ZipEntry entry; nonNull(entry = zipInStream.getNextEntry());)
			{
				if (isNullOrEmptyString(entry.getName()))
				{
					continue;
				}
				// Pattern.matches must match the whole entry name, not just part of it, so "abc"
				// does not match "dir/abc.txt" but ".*abc.*" does.
				if (Pattern.matches(patternStr, entry.getName()))
				{
					extractEntry(_url, _dir, zipInStream, entry);
				}
			}
		}
	}

	/**
	* Copy a file from src to dest through file channels, falling back to a stream copy.
	* Note: ALL target directories must EXIST.
	*/
	public static void copyFile(AcsFile src, AcsFile dest) throws IOException
	{
		// For a directory source, the directory is created and then the FileInputStream on it
		// throws, which leads into the catch and the stream fallback.
		if (src.isDirectory())
		{
			dest.mkdirs();
		}
		try (FileInputStream is = new FileInputStream(src); FileChannel ifc = is.getChannel())
		{

			try (FileOutputStream os = new FileOutputStream(dest); FileChannel ofc = os.getChannel())
			{
				// transferTo is repeated until the whole file has moved; a transfer that throws or
				// stops moving bytes leads to the stream fallback below.
				long size = ifc.size();
				long pos = 0;
				while (pos < size)
				{
					long moved = ifc.transferTo(pos, size - pos, ofc);
					if (moved <= 0)
					{
						throw new IOException("Channel transfer stopped at " + pos + " of " + size);
					}
					pos += moved;
				}
			}
		}
		catch (IOException e)
		{
			// Channel transfer failed; copy through buffered streams instead
			try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(src)))
			{
				try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(dest)))
				{
					streamXfer(bis, bos);
				}
			}
		}
		finally
		{
			// This runs in finally, so the source timestamp is copied even when both copies
			// failed, as long as dest exists.
			dest.setLastModified(src.lastModified());
		}
	}

	/**
	* Copies a file from src to dest.
	*/
	public static void copyFile(URL src, File dest) throws IOException
	{
		try (var in = new BufferedInputStream(src.openStream()))
		{
			try (var out = new BufferedOutputStream(new FileOutputStream(dest)))
			{
				AcsUtilities.streamXfer(in, out);
			}
		}
	}

	/**
	* Recursively delete all files under the given File
	*
	* @param _file The directory of files to delete.
	* @return true if all files were successfully deleted.
	*/
	public static boolean recursiveDelete(AcsFile _file)
	{
		return recursiveDelete(_file, false);
	}

	/**
	* Recursively delete all files under the given File
	*
	* @param _file The directory of files to delete.
	* @param _atExit true when called from the shutdown hook.
	* @return true if all files were successfully deleted.
	*/
	private static boolean recursiveDelete(AcsFile _file, boolean _atExit)
	{
		if (Objects.isNull(_file) || !_file.exists())
		{
			return false;
		}
		if (_atExit)
		{
			// While the shutdown hook runs, each file is also registered with File.deleteOnExit as
			// a second chance in case the delete below fails.
			_file.deleteOnExit();
		}
		boolean allDeleted = true;
		if (_file.isDirectory())
		{
			File[] files = _file.listFiles();
			if (nonNull(files))
			{
				for (File child : files)
				{
					// Every child is visited even after one fails, so each is deleted or
					// registered for exit deletion.
					allDeleted = recursiveDelete(new AcsFile(child), _atExit) && allDeleted;
				}
			}
		}

		// A directory is deleted only after all of its children are gone, since File.delete fails
		// on a directory that is not empty.
		boolean deleted = allDeleted && _file.delete();
		if (!deleted)
		{
			if (_atExit)
			{
				_file.deleteOnExit();
			}
			else
			{
				// A file that could not be deleted is handed to deleteOnExit, which registers a
				// shutdown hook for directories and calls the plain deleteOnExit for files.
				deleteOnExit(_file);
			}
		}
		return deleted;
	}

	/**
	 * Delete the specified file (or directory) on exit Use this method instead of using the <code>deleteOnExit()</code> method of the file.
	 */
	public static void deleteOnExit(final AcsFile _file)
	{
		if (_file.isDirectory())
		{
			try
			{
				Runtime.getRuntime().addShutdownHook(new Thread()
				{
					@Override
					public void run()
					{
						recursiveDelete(_file, true);
					}
				});
			}
			catch (IllegalStateException e)
			{
				recursiveDelete(_file);
			}
		}
		else
		{
			_file.deleteOnExit();
		}
	}

	/**
	 * Create a temporary directory that is deleted when the JVM exits.
	 */
	public static synchronized AcsFile createTempDir() throws IOException
	{
		// The unique temp file only reserves the name; it is deleted and a directory with the same
		// name is created in its place. The synchronized modifier serializes only callers within
		// this class.
		AcsFile darn = createTempFile("Acs.", ".dir");
		// The deleteOnExit registration made in createTempFile was for a plain file, so the new
		// directory's children are not covered by it.
		darn.delete();
		darn.mkdirs();
		deleteOnExit(darn);
		return darn;
	}

	/**
	 * Create a temporary file with the suffix ".file" that is deleted when the JVM exits.
	 */
	@AcsReflectionTarget("RunSQLScripts CL Prompter replacement for jhall.jar")
	public static AcsFile createTempFile() throws IOException
	{
		return createTempFile(".file");
	}

	/**
	 * Create a temporary file with the given suffix that is deleted when the JVM exits.
	 */
	public static AcsFile createTempFile(String fileNameSuffix) throws IOException
	{
		return createTempFile("", fileNameSuffix);
	}

	/**
	 * Create a temporary file that is deleted when the JVM exits.
	 */
	public static synchronized AcsFile createTempFile(String fileNamePrefix, String fileNameSuffix) throws IOException
	{
		AcsFile darn = AcsFile.createTempFile(fileNamePrefix, fileNameSuffix);
		deleteOnExit(darn);
		return darn;
	}

	@Copyright("Copyright notice")
	private final static class AcsOutputZipFile
	{
		private final boolean m_isVerbose;
		private final File m_dest;
		private final File m_relativeTo;
		private final File[] m_contents;
		private Pattern m_deleteAfterZipPat = null;
		private ZipOutputStream m_zipout;

		public AcsOutputZipFile(boolean _verbose, File _dest, File _relativeTo, File... _contents)
		{
			m_isVerbose = _verbose;
			m_dest = _dest;
			m_relativeTo = _relativeTo;
			m_contents = _contents;
		}

		public AcsOutputZipFile setDeleteAfterZip(String _deleteAfterZipRegex)
		{
			m_deleteAfterZipPat = Pattern.compile(_deleteAfterZipRegex);
			return this;
		}

		private void addFileToZip(File fileArg) throws IOException
		{
			if (fileArg.isDirectory())
			{
				File[] files = fileArg.listFiles();
				if (nonNull(files))
				{
					for (File file : files)
					{
						addFileToZip(file);
					}
				}
			}
			else
			{
				// Strip the relative path
				File relTo = m_relativeTo;
				// When relativeTo is a file, its parent directory becomes the base; if there is
				// none, only the bare file name is used as the entry name.
				if (!relTo.isDirectory())
				{
					relTo = relTo.getParentFile();
				}
				// URI.relativize yields forward slashes, which is the separator zip entry names
				// use; for a file outside the base it leaves the absolute path unchanged.
				String rtnPath = (isNull(relTo) ? fileArg.getName() : relTo.toURI().relativize(fileArg.toURI()).getPath());

				ZipEntry zipEntry = new ZipEntry(rtnPath);
				zipEntry.setTime(fileArg.lastModified());
				m_zipout.putNextEntry(zipEntry);
				if (m_isVerbose)
				{
					System.err.println("\t\tAdding: " + rtnPath);
				}

				boolean copied = false;
				try
				{
					try (var transferIn = new BufferedInputStream(new FileInputStream(fileArg)))
					{
						try
						{
							AcsUtilities.streamXfer(transferIn, m_zipout);
							copied = true;
						}
						catch (IOException ex)
						{
							AcsLogUtil.logSevere("Error adding file " + fileArg + " to zip file");
						}
						finally
						{
							// closeEntry always runs, so a failed copy leaves a truncated entry in
							// the archive instead of an open one.
							m_zipout.closeEntry();
						}
					}
				}
				finally
				{
					// The pattern is matched against the parent directory path, not the file name,
					// and it must match the whole path string.
					if (copied && nonNull(m_deleteAfterZipPat) && m_deleteAfterZipPat.matcher(fileArg.getParent()).matches())
					{
						if (!fileArg.delete())
						{
							fileArg.deleteOnExit();
						}
					}
				}
			}
		}

		public AcsOutputZipFile create() throws IOException
		{
			try (var zipout = new ZipOutputStream(new FileOutputStream(m_dest)))
			{
				// m_zipout is used only while create is running; it is closed when the try block
				// exits.
				m_zipout = zipout;

				AcsLogUtil.logFine("Creating zip file '" + m_dest.getAbsolutePath() + "'");
				if (m_isVerbose)
				{
					System.err.println("\tCreating zip file '" + m_dest.getAbsolutePath() + "'");
				}

				for (File file : m_contents)
				{
					try
					{
						addFileToZip(file);
					}
					catch (IOException ex)
					{
						AcsLogUtil.logSevere(ex);
					}
				}
			}
			return this;
		}
	}

	/**
	 * Create a zip file from the specified directory.
	 *
	 * @param _isVerbose true if verbose.
	 * @param _dest The pathname of the zip file to be created.
	 * @param _relativeTo The directory that all files in the zip file are relative to.
	 */
	public static void createZipFile(boolean _isVerbose, File _dest, File _relativeTo) throws IOException
	{
		(new AcsOutputZipFile(_isVerbose, _dest, _relativeTo, _relativeTo)).create();
	}

	/**
	 * Create a zip file from the specified directory with verbose output.
	 *
	 * @param _dest The pathname of the zip file to be created.
	 * @param _relativeTo The directory that all files in the zip file are relative to.
	 * @param _deleteAfterZipPat Files whose parent path matches this pattern will be deleted after addition to the zip.
	 */
	public static void createZipFile(File _dest, File _relativeTo, String _deleteAfterZipPat) throws IOException
	{
		(new AcsOutputZipFile(true, _dest, _relativeTo, _relativeTo)).setDeleteAfterZip(_deleteAfterZipPat).create();
	}

	/**
	 * Create a limited zipFile.
	 *
	 * @param _dest The pathname of the zip file to be created.
	 * @param _relativeTo The directory that all files in the zip file are relative.
	 * @param _contents The files to be added to the zipFile.
	 */
	public static void createZipFile(File _dest, File _relativeTo, File... _contents) throws IOException
	{
		(new AcsOutputZipFile(false, _dest, _relativeTo, _contents)).create();
	}

	/**
	 * Create a zip file from the specified directory with limited output.
	 *
	 * @param _dest The pathname of the zip file to be created.
	 * @param _relativeTo The directory that all files in the zip file are relative to.
	 */
	public static void createZipFile(File _dest, File _relativeTo) throws IOException
	{
		createZipFile(_dest, _relativeTo, new File[] { _relativeTo });
	}

	/**
	 * Recursive copy of Files/Folders (directories)
	 */
	public static void recursiveCopy(AcsFile srcDir, AcsFile targetDir) throws IOException
	{
		if (srcDir.isDirectory())
		{
			targetDir.mkdirs();

			AcsFile children[] = srcDir.listFiles();
			if (nonNull(children))
			{
				for (File aChild : children)
				{
					AcsFile src = new AcsFile(aChild.getPath());
					if (src.isDirectory())
					{
						AcsFile targetTmp = new AcsFile(targetDir.getAbsolutePath() + AcsConstants.FILESEP + src.getName());
						targetTmp.mkdirs();
						recursiveCopy(src, targetTmp);
					}
					else
					{
						copyFile(src, new AcsFile(targetDir.getAbsolutePath() + AcsConstants.FILESEP + aChild.getName()));
					}
				}
			}
		}
		else
		{
			copyFile(srcDir, targetDir);
		}
	}

	/**
	 * Extract all files located in the Java zipfile to the desired directory.
	 *
	 * @param zipfile A file representing the Java zipfile.
	 * @param directory A file representing the subdirectory. Any files in the zipfile will be extracted to this directory or any of its subdirectories.
	 */
	public static void extractAllFilesFromZip(File zipfile, File directory) throws IOException
	{
		extractAllFilesFromZip(zipfile.toURI().toURL(), directory);
	}

	/**
	 * Extract the files located in the Java zipfile that match a pattern to the desired directory.
	 *
	 * @param zipfile A file representing the Java zipfile.
	 * @param directory A file representing the subdirectory. Any files in the zipfile will be extracted to this directory or any of its subdirectories.
	 * @param patternStr a regular expression pattern of the files to be extracted
	 */
	public static void extractFilesFromZip(File zipfile, File directory, String patternStr) throws IOException
	{
		extractFilesFromZip(zipfile.toURI().toURL(), directory, patternStr);
	}

	/**
	 * Copy to a file from an inputstream.
	 *
	 * Do a block transfer from the inputstream to the outputstream. Afterwards the inputstream is closed if closeInput is set.
	 *
	 * @param in The inputstream.
	 * @param fileOut A file representing the outputstream. Any existing file with the same name will be overwritten.
	 * @param closeInput Close the input file or not
	 */
	public static void copyToFile(InputStream in, File fileOut, boolean closeInput) throws IOException
	{
		BufferedInputStream bis = null;
		try
		{
			bis = new BufferedInputStream(in);

			// Default is to overwrite.
			try (BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(fileOut)))
			{
				streamXfer(bis, fos);
			}
		}
		finally
		{
			try
			{
				// The input is closed only on request; when closeInput is false, bis wraps the
				// stream but is left unclosed so that the caller's stream stays usable.
				if (nonNull(bis) && closeInput)
				{
					bis.close();
				}
			}
			catch (IOException ignored)
			{
			}
		}
	}

	/** @deprecated */
	@Deprecated
	public static String inputStreamToString(InputStream inputStream) throws IOException
	{
		return inputStreamToString(inputStream, null);
	}

	/** @deprecated */
	@Deprecated
	public static String inputStreamToString(InputStream inputStream, String encoding) throws IOException
	{
		if (isNull(inputStream))
		{
			throw new IOException("null inputstream");
		}
		ByteArrayOutputStream lineOut = new ByteArrayOutputStream();
		InputStream is = inputStream;
		int c = 0;
		byte[] b = new byte[1024];
		while (-1 != (c = is.read(b)))
		{
			lineOut.write(b, 0, c);
		}
		lineOut.flush();
		is.close();
		String ret = null;

		if (isNull(encoding))
		{
			// With no encoding given, the platform default charset is used, and leading and
			// trailing whitespace is trimmed from the result.
			ret = new String(lineOut.toByteArray()).trim();
		}
		else
		{
			ret = new String(lineOut.toByteArray(), encoding).trim();
		}
		return ret;
	}

	public static String readerToString(Reader reader) throws IOException
	{
		if (isNull(reader))
		{
			throw new IOException("null reader");
		}
		StringBuilder result = new StringBuilder();
		char[] b = new char[1024];
		int c = 0;
		try
		{
			while (-1 != (c = reader.read(b)))
			{
				result.append(b, 0, c);
			}
		}
		finally
		{
			// The reader is closed whether or not the read completes.
			reader.close();
		}
		return result.toString();
	}

	/**
	 * Translate a file to a string using UTF-8.
	 *
	 * @param file A file containing the contents.
	 * @return The contents of the file as a string.
	 */
	public static String fileToString(File file) throws IOException
	{
		return fileToStringEncodingAgnostic(AcsFile.fromFile(file), "UTF-8");
	}

	/**
	 * Translate a file to a string using the specified encoding.
	 *
	 * @param file A file containing the contents.
	 * @param encoding The encoding of the file
	 * @return The contents of the file as a string.
	 */
	public static String fileToString(File file, String encoding) throws IOException
	{
		try (FileInputStream in = new FileInputStream(file))
		{
			return inputStreamToStringEncodingAgnostic(in, encoding);
		}
	}

	/**
	 * Translate a file to a string through an AcsEncodingAgnosticReader. The reader is closed after use.
	 *
	 * @param file A file containing the contents.
	 * @return The contents of the file as a string.
	 * @throws IOException if the file cannot be read.
	 */
	public static String fileToStringEncodingAgnostic(File file) throws IOException
	{
		try (FileInputStream in = new FileInputStream(file))
		{
			return readerToString(new AcsEncodingAgnosticReader(in));
		}
	}

	/**
	 * Translate a file to a string through an AcsEncodingAgnosticReader using the specified charset. The reader is closed after use.
	 *
	 * @param file A file containing the contents.
	 * @param charsetName A String containing the name of a supported charset
	 * @return The contents of the file as a string.
	 * @throws IOException if the file cannot be read.
	 */
	public static String fileToStringEncodingAgnostic(AcsFile file, String charsetName) throws IOException
	{
		try (FileInputStream in = new FileInputStream(file))
		{
			return readerToString(new AcsEncodingAgnosticReader(in, charsetName));
		}
	}

	/**
	 * Translate an InputStream to a string through an AcsEncodingAgnosticReader. The stream is closed after use.
	 *
	 * @param is An InputStream containing the contents.
	 * @return The contents of the stream as a string.
	 * @throws IOException if the stream cannot be read.
	 */
	public static String inputStreamToStringEncodingAgnostic(InputStream is) throws IOException
	{
		return readerToString(new AcsEncodingAgnosticReader(is));
	}

	/**
	 * Translate an InputStream to a string through an AcsEncodingAgnosticReader using the specified charset. The stream is closed after use.
	 *
	 * @param is An InputStream containing the contents.
	 * @param charsetName The encoding of the stream
	 * @return The contents of the stream as a string.
	 * @throws IOException if the stream cannot be read.
	 */
	public static String inputStreamToStringEncodingAgnostic(InputStream is, String charsetName) throws IOException
	{
		return readerToString(new AcsEncodingAgnosticReader(is, charsetName));
	}

	public static String getSpecificallyNamedTempDir(String dir)
	{
		try
		{
			String createdDir = getTempDirectoryName() + AcsConstants.FILESEP + dir;

			AcsFile tempDirFile = new AcsFile(createdDir);
			tempDirFile.mkdirs();

			// The result is checked instead of the mkdirs return value, so a directory that
			// already existed is accepted.
			if (!tempDirFile.isDirectory() || !tempDirFile.exists())
			{
				throw new IOException();
			}
			return tempDirFile.getAbsolutePath();
		}
		catch (IOException e)
		{
			AcsLogUtil.logSevere(e);
			// Callers receive null instead of an exception when the directory cannot be created.
			return null;
		}
	}

	public static String getTempDirectoryName()
	{
		return AcsProperties.getProperties().getTempDir().getPath();
	}

	/**
	 * Checks to see if a file has a certain extension. This will be case insensitive and anything before the last dot is fair game.
	 *
	 * @param file The file we want to check
	 * @param validExtension The file extension we are looking for
	 * @return true if the file has that extension
	 */
	public static boolean hasFileExtension(AcsFile file, String validExtension)
	{
		String filename = file.getName();
		// The extension is placed into the regex unescaped and matched case-insensitively; at
		// least one character is required before the dot, so ".txt" does not have the extension
		// "txt".
		return !filename.isEmpty() && filename.matches(".+\\.(?i:" + validExtension + ")$");
	}

	public static boolean isDirectoryWithAtLeastOneFile(File f)
	{
		if (!f.isDirectory())
		{
			return false;
		}

		return containsFile(f);
	}

	private static boolean containsFile(File f)
	{
		if (f.isFile())
		{
			return true;
		}

		if (f.isDirectory())
		{
			File[] children = f.listFiles();
			if (nonNull(children))
			{
				for (File aChild : children)
				{
					if (containsFile(aChild))
					{
						return true;
					}
				}
			}
		}

		return false;
	}

	public static void stringToFile(String inData, File toFile) throws IOException
	{
		stringToFile(inData, toFile, "UTF-8");
	}

	private static void stringToFile(String inData, File toFile, String encoding) throws IOException
	{
		try (BufferedWriter txtout = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(toFile), encoding)))
		{
			txtout.write(inData);
			txtout.flush();
		}
	}

	public static AcsFile getFileWithExtension(File f, String extension)
	{
		String filename = f.getPath();
		// "txt" and ".txt" are treated the same; for example "a.TXT" with "txt" is returned as it
		// is, while "a" becomes "a.txt".
		String fileExtension = (extension.startsWith(".")) ? extension : "." + extension;
		final boolean hasExtension = filename.toLowerCase(LOCROOT).endsWith(fileExtension.toLowerCase(LOCROOT));
		return hasExtension ? AcsFile.fromFile(f) : new AcsFile(filename + fileExtension);
	}

	public static void copyToOutputStream(InputStream in, OutputStream out, boolean closeInput) throws IOException // closeInput not used!
	{
		streamXfer(in, out);
	}

	/**
	 * Attempts to determine the best file extension for a given InputStream.
	 *
	 * @param inputStream The InputStream to be evaluated. Will be closed if possible.
	 * @return The most appropriate extension or an empty string
	 */
	public static String determineFileExtensionBasedOnContent(InputStream inputStream)
	{
		/*
		 * Apache Tika is reached through reflection, so a missing or failing Tika
		 * only yields an empty string.
		 */
		if (canDetermineFileExtensionBasedOnContent())
		{
			// Zero-length arrays are used so that the reflective lookups and calls take methods
			// with no arguments.
			Class<?>[] emptyClzz = Collections.emptyList().stream().toArray(Class<?>[]::new);
			Object[] empty = Collections.emptyList().toArray();

			try
			{
				ClassLoader classLoader = AcsClassloader.getClassLoader();
				Class<?> tikaConfigClz = Class.forName("org.apache.tika.config.TikaConfig");
				// The program's own class loader is passed so that Tika loads its configuration
				// through it.
				Constructor<?> tikaConfigConstructor = tikaConfigClz.getConstructor(new Class[] { ClassLoader.class });
				Object defaultConfig = tikaConfigConstructor.newInstance(classLoader);

				Class<?> tikaInputStreamClz = Class.forName("org.apache.tika.io.TikaInputStream");
				Method getMethod = tikaInputStreamClz.getMethod("get", new Class[] { InputStream.class });
				// The caller's stream is wrapped by Tika; closing the wrapper in the finally block
				// below closes it as well.
				Object is = getMethod.invoke(null, inputStream);

				String extension = "";

				try
				{
					Class<?> metadataClz = Class.forName("org.apache.tika.metadata.Metadata");
					Constructor<?> metadataConstructor = metadataClz.getConstructor();
					Object metadata = metadataConstructor.newInstance();

					Method getDetector = tikaConfigClz.getMethod("getDetector", emptyClzz);
					Object detector = getDetector.invoke(defaultConfig, empty);

					Method detectMethod = detector.getClass().getMethod("detect", new Class[] { InputStream.class, metadataClz });
					String mediaType = detectMethod.invoke(detector, is, metadata).toString();

					Method getMimeRepository = defaultConfig.getClass().getMethod("getMimeRepository", emptyClzz);
					Object mimeRepository = getMimeRepository.invoke(defaultConfig, empty);

					Method forName = mimeRepository.getClass().getMethod("forName", new Class[] { String.class });
					Object mime = forName.invoke(mimeRepository, mediaType);

					Method getExtension = mime.getClass().getMethod("getExtension", emptyClzz);
					extension = getExtension.invoke(mime, empty).toString();

					AcsLogUtil.logFine("Media type = " + mediaType + "  Extension = " + extension); //$NON-NLS-1$ //$NON-NLS-2$
				}
				finally
				{
					if (nonNull(is))
					{
						Method closeMethod = tikaInputStreamClz.getMethod("close", emptyClzz);
						closeMethod.invoke(is, empty);
					}
				}

				return extension;
			}
			catch (ClassNotFoundException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException | InstantiationException | UnsupportedClassVersionError e)
			{
				AcsLogUtil.logFine(e);
			}
		}

		AcsLogUtil.logFine("Unable to determine a file extension, returning an empty string"); //$NON-NLS-1$
		return ""; //$NON-NLS-1$
	}

	public static boolean canDetermineFileExtensionBasedOnContent()
	{
		// Content detection is tried only on Java 11 or later; on older versions this method
		// always returns an empty string.
		return AcsUtilities.getJavaVersion() >= 11;
	}
}
