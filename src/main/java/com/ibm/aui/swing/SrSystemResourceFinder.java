package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;
import com.ibm.ui.util.UtResourceLoader;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.logging.Level;

import javax.swing.ImageIcon;

/**
 * This class is used centralize the I/O required to retrieve a static system resource
 * such as a NLS message, an image resource, an html document, or an audio resource.
 */
public class SrSystemResourceFinder
{
	private static UtResourceLoader   m_loader = null; // loader for any static strings needed by this class
	private static UtResourceLoader   m_NonNLS_loader = null; // loader for any static strings needed by this class
	private static boolean            debugFlag = false;
	private static final Integer      NOTFOUND = new Integer (-1);
	private static String             m_lastBundleLocale   = null;
	private static String             m_lastDocumentLocale = null;
	private static Hashtable<java.lang.String, javax.swing.ImageIcon> m_imageDictionary = new Hashtable<java.lang.String, javax.swing.ImageIcon>();
	private static final String        m_pdmlHeaderName = "com/ibm/ui/framework/pdmlHeader.xml"; // NOTRANS
	private static int                 m_headerLineCount = 0;

	// static initializer
	static
	{
		m_loader = new UtResourceLoader("com.ibm.aui.shared.CmMRI");
		// Strings that are not translated are always loaded for Locale.US, through the class
		// loader that loaded SrMessages.
		m_NonNLS_loader = new UtResourceLoader("com.ibm.aui.swing.SrMessages",java.util.Locale.US, (new SrMessages()).getClass().getClassLoader());
		debugFlag = false;
	}

	public static final String format(String key)
	{
		return format(key, (Object[])null);
	}

	public static final String format(String key, Object[] args)
	{
		if (args != null)
		{
			Object [] newArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++)
			{
				// Numbers and Dates are passed through unchanged so that MessageFormat can apply
				// number and date patterns to them. Every other argument is passed as its string
				// form.
				if (args[i] instanceof Number)
					newArgs[i] = args[i];
				else if (args[i] instanceof Date) 
					newArgs[i] = args[i];
				else
				{
					newArgs[i] = String.valueOf(args[i]);

					if (newArgs[i] == null)
						newArgs[i] = "null";
				}
			}

			// The text looked up under the key is used as the MessageFormat pattern, so
			// apostrophes and braces in it follow MessageFormat quoting rules.
			return MessageFormat.format(m_loader.format(key), newArgs);
		}
		else
		{
			return m_loader.format(key);
		}
	}
	public static final String formatNonNLS(String key)
	{
		return formatNonNLS(key, (Object[])null);
	}

	public static final String formatNonNLS(String key, Object[] args)
	{
		if (args != null)
		{
			Object [] newArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++)
			{
				if (args[i] instanceof Number)
					newArgs[i] = args[i];
				else if (args[i] instanceof Date) 
					newArgs[i] = args[i];
				else
				{
					newArgs[i] = String.valueOf(args[i]);

					if (newArgs[i] == null)
						newArgs[i] = "null";
				}
			}

			// Uses the same argument handling as format, but takes its pattern from the
			// fixed-locale SrMessages loader.
			return MessageFormat.format(m_NonNLS_loader.format(key), newArgs);
		}
		else
		{
			return m_NonNLS_loader.format(key);
		}
	}

	public static final ImageIcon getCaptionImageIcon(CmDataElement wde, ClassLoader classLoader)
	{
		// An icon already set on the element takes precedence over its image source. A null source
		// yields null rather than the broken-image placeholder.
		ImageIcon img = wde.getCaptionImageIcon();

		if (img != null)
			return img;

		String imgSrc = wde.getCaptionImageSrc();

		if (imgSrc == null)
			return null;

		try
		{
			img = getImageResource(imgSrc, classLoader);
		}
		catch (MissingResourceException e)
		{
			SwingLogger.getLogger().severe(e.getMessage());
			// When the resource is missing, the error is logged and the broken-image placeholder
			// is returned, so callers always get an icon for a non-null source.
			img = new javax.swing.ImageIcon (AuimlConstants.BROKEN_IMAGE);
		}

		return img;
	}

	public static final ImageIcon getIconFromSrc(String imgSrc, ClassLoader classLoader)
	{
		if (imgSrc == null)
			return null;

		ImageIcon img = null;
		try
		{
			img = getImageResource(imgSrc, classLoader);
		}
		catch (MissingResourceException e)
		{
			SwingLogger.getLogger().severe(e.getMessage());
			img = new javax.swing.ImageIcon (AuimlConstants.BROKEN_IMAGE);
		}
		return img;
	}

	public static final java.net.URL getHTMLDocument(String panelName, ClassLoader classLoader) throws java.util.MissingResourceException
	{
		return getHTMLDocument(panelName, null, classLoader);
	}

	public static final java.net.URL getHTMLDocument(String panelName) throws java.util.MissingResourceException
	{
		return getHTMLDocument(panelName, null, getLoader());
	}

	public static final java.net.URL getHTMLDocument(String panelName, java.util.Locale locale) throws java.util.MissingResourceException
	{
		return getHTMLDocument(panelName, locale, getLoader());
	}


	/**
	 * This method returns the ImageIcon for the specified filename.
	 * If there was an error getting the image file, a MissingResourceException will be thrown.
	 *
	 * @param  fileName  The fully qualified filename of the image file to retrieve
	 *
	 * @exception java.util.MissingResourceException The resource was not found
	 */

	public static final ImageIcon getImageResource(String fileName) throws MissingResourceException
	{
		return getImageResource(fileName, getLoader());
	}


	/**
	 * Retrieves an audio resource
	 *
	 * <p> This method returns the URL for the specified filename, or null if it was not found.
	 *
	 * @param  fileName  The fully qualified filename of the audio file to retrieve
	 */
	public static final URL getAudioResource(String fileName) throws MissingResourceException
	{
		return getAudioResource(fileName , getLoader());
	}

	public static final ImageIcon getCaptionImageIcon(CmDataElement wde)
	{
		ImageIcon img = wde.getCaptionImageIcon();

		if (img != null)
			return img;

		String imgSrc = wde.getCaptionImageSrc();

		if (imgSrc == null)
			return null;

		try
		{
			img = getImageResource(imgSrc);
		}
		catch (MissingResourceException e)
		{
			SwingLogger.getLogger().severe(e.getMessage());
			img = new javax.swing.ImageIcon (AuimlConstants.BROKEN_IMAGE);
		}

		return img;
	}

	public static final ImageIcon getIconFromSrc(String imgSrc)
	{
		if (imgSrc == null)
			return null;

		ImageIcon img = null;
		try
		{
			img = getImageResource(imgSrc);
		}
		catch (MissingResourceException e)
		{
			SwingLogger.getLogger().severe(e.getMessage());
			img = new javax.swing.ImageIcon (AuimlConstants.BROKEN_IMAGE);
		}
		return img;
	}
	/**
	 * This method gets the loader that should be used to retrieve the resources.
	 * The ClassLoader of this class is returned; if it has none, a new SrSystemClassLoader is used.
	 * @return java.lang.ClassLoader The ClassLoader to use for resources
	 */
	private static ClassLoader getLoader()
	{
		debug ("SecurityManager=" + System.getSecurityManager());

		Class c = null;
		try
		{
			c = Class.forName("com.ibm.aui.swing.SrSystemResourceFinder");
		}
		catch (ClassNotFoundException e)
		{
			// This really can't happen
			SwingLogger.getLogger().severe(SrSystemResourceFinder.formatNonNLS("gk"));
		}

		ClassLoader cl = null;
		if (c != null)
		{
			// A null class loader means the class came from the bootstrap loader. In that case
			// SrSystemClassLoader is used so that resources can still be looked up.
			cl = c.getClassLoader();
			if (cl == null)
				cl = new SrSystemClassLoader();
		}
		else
			cl = new SrSystemClassLoader();

		debug ("getLoader returning " + cl);
		return cl;
	}


	/**
	 * This method returns the URL for the specified filename, or null if it was not found.
	 *
	 * @param  fileName  The fully qualified filename of the audio file to retrieve
	 * @param  loader The ClassLoader to use to load the audio file
	 */
	public static synchronized URL getAudioResource(String fileName, ClassLoader loader) throws MissingResourceException
	{
		// Returns null when the loader cannot find the file, rather than throwing.
		return loader.getResource(fileName);
	}

	/**
	 * Retrieves an HTML document resource for a specified window and locale.
	 *
	 * <p> The name is searched with locale qualifiers appended, most specific first,
	 * then in locale-named folders, then without any qualifier; for fr_CA: <br>
	 *  ConsoleImage_fr_CA.html <br>
	 *  ConsoleImage_fr.html <br>
	 *  fr_CA/ConsoleImage.html <br>
	 *  fr/ConsoleImage.html <br>
	 *  ConsoleImage.html <br>
	 *
	 * @param  panelName  The name of the window whose document is to be retrieved
	 * @param  locale The locale for which the resource is to be retrieved; the default locale if null
	 * @param  loader The ClassLoader to use for loading the resources
	 * @exception java.util.MissingResourceException No matching document was found
	 * @see #getHTMLDocument(String, java.util.Locale)
	 * @see #getHTMLDocument(String)
	 * @see #getHTMLDocument(String, java.lang.ClassLoader)
	 */
	public static synchronized java.net.URL getHTMLDocument(String panelName, java.util.Locale locale, ClassLoader loader) throws java.util.MissingResourceException
	{
		// Worked example for panelName "com.ibm.app/Main" with locale fr_CA: baseFileName becomes
		// "com/ibm/app/Main", and the loop tries com/ibm/app/Main_fr_CA.html, then
		// com/ibm/app/Main_fr.html, then fr_CA/com/ibm/app/Main.html, then
		// fr/com/ibm/app/Main.html, and finally com/ibm/app/Main.html.
		java.net.URL result = null;

		// if there isn't a '/' in the name, don't touch it
		// If there is a '/', replace the dots prior to it with slashes
		String baseFileName = panelName;
		// Only the dots before the first slash become folder separators. Anything after the slash,
		// such as a dot inside a file name, is left as it is. A name with no slash is used
		// unchanged.
		int firstSlash = panelName.indexOf ('/');
		if (firstSlash >= 0)
		{
			String preSlash = panelName.substring(0,firstSlash);
			baseFileName = preSlash.replace('.','/') + panelName.substring(firstSlash);
		}

		Locale l = (locale != null) ? locale : Locale.getDefault();

		// The leading underscore lets lastIndexOf('_') find a position for every qualifier, down
		// to the language at index 0. A locale with a variant, such as "_fr_CA_X", sheds one
		// qualifier per pass.
		String localeStr = '_' + l.toString();

		// try to locate the fully qualified html file name.
		while(true) {

			String searchName = baseFileName + localeStr + ".html";
			debug ("Searching for HTML document " + searchName);
			result = loader.getResource(searchName);
			if (result != null)
				break;


			// not found, shed the last qualifier and try again.
			int lastUnderbar = localeStr.lastIndexOf('_');

			// if no more qualifiers, then the search failed.
			if (lastUnderbar == -1)
			{
				Object[] args = new Object[1];
				args[0] = new String(panelName + '_' + l);
				throw new MissingResourceException(m_loader.format("htmlnotfound", args),panelName + '_' + l,"");
			}

			// prior to last qualifier, try again assuming qualifiers are folder names.
			if (lastUnderbar == 0)
			{
				// The folder lookups run only once, after the language qualifier has failed as a
				// suffix. Every suffixed name is therefore preferred over any folder-based name.
				result = loader.getResource(l.toString() + '/' + baseFileName + ".html");
				if (result != null)
					break;
				result = loader.getResource(l.getLanguage() + '/' + baseFileName + ".html");
				if (result != null)
					break;

				// Last qualifier not found, so try the name without any qualifier.
				localeStr = "";
			}
			else
			{
				// shed last qualifier and search again
				localeStr = localeStr.substring(0,lastUnderbar);
			}
		}


		return result;
	}

	/**
	 * Removing an entry forces the next getImageResource call to read the file again. A null name
	 * is ignored.
	 */
	public static void flushImage(String filename)
	{
		if (filename != null)
			m_imageDictionary.remove(filename);
	}

	/**
	 * This method tests the image file for "animated" status.
	 * The ImageInfo class is called out to examine file contents.
	 *
	 * @param  fileName  The fully qualified file name of the image file
	 * @param  loader    The ClassLoader to be used to load the file
	 *
	 * @return true if the file contains more than one image, false otherwise
	 *         (also when the name is null or the file could not be found)
	 */
	public static boolean isAnimatedGif(String fileName, ClassLoader loader) throws java.util.MissingResourceException
	{
		if (fileName == null)
			return false;

		InputStream stream = loader.getResourceAsStream(fileName);
		if (stream == null)
			return false;

		// An image count above one is treated as animated. When the stream cannot be opened, false
		// is returned without an exception.
		int numImages = ImageInfo.check(stream);
		try
		{
			stream.close();
		}
		catch (IOException e)
		{
		}
		if (numImages > 1)
			return true;

		return false;
	}

	/**
	 * This method retrieves the specified image resource.
	 *
	 * <p>The filename must be retrievable by the given ClassLoader.
	 * <p>Loaded images are cached by file name. Null is returned if reading the file fails.
	 *
	 * @param  fileName  The fully qualified filename of the image file to retrieve
	 * @param loader The ClassLoader to use to locate the resource
	 *
	 * @exception java.util.MissingResourceException The name is null or the resource was not found
	 */

	public static synchronized ImageIcon getImageResource(String fileName, ClassLoader loader) throws MissingResourceException
	{
		if (fileName == null)
		{
			Object[] args = new Object[1];
			args[0] = "null";
			// A null name is reported through the same "imagefilenotfound" message, with the
			// literal text "null" as its argument.
			throw new MissingResourceException(m_loader.format("imagefilenotfound", args), "null", "");
		}

		// see if the image is already cached
		ImageIcon img = m_imageDictionary.get(fileName);
		if (img != null)
			return img;

		// the file hasnt yet been cached, go get it!

		InputStream stream = loader.getResourceAsStream(fileName);
		if (stream == null)
		{
			Object[] args = new Object[1];
			args[0] = fileName;
			throw new MissingResourceException(m_loader.format("imagefilenotfound", args), fileName, "");
		}

		try
		{
			stream = new BufferedInputStream(stream);

			// When available() gives no usable size, the file is read 1 byte at a time
			// into a buffer that grows as needed.

			int imageSize = 0;
			try {
				imageSize = stream.available();
			} catch (java.io.IOException e) {
				SwingLogger.getLogger().log(Level.SEVERE, "", e);
				// When reading fails, null is returned and nothing is cached, so a later call
				// tries the file again.
				return null;
			}

			byte[] bytes = null;
			// A size of 0 or 1 from available() is treated as unknown, so the stream is read byte
			// by byte until end of stream.
			if (imageSize <= 1)
			{
				int i = 0;
				int count = 0;
				// The buffer starts at 65535 bytes and doubles whenever it is full. For example,
				// reading byte 65536 grows it to 131070 bytes, and the next growth takes it to
				// 262140.
				bytes = new byte[65535];
				try {
					i = (int) stream.read ();
				} catch (java.io.IOException e) {
					SwingLogger.getLogger().log(Level.SEVERE, "", e);
					return null;
				}
				while (i != -1)
				{
					if (count >= bytes.length)
					{
						byte [] newBytes = new byte[bytes.length * 2];
						System.arraycopy(bytes, 0, newBytes, 0, bytes.length);
						bytes = newBytes;
					}
					bytes[count++] = (byte)i;
					try {
						i = (int) stream.read ();
					} catch (java.io.IOException e) {
						SwingLogger.getLogger().log(Level.SEVERE, "", e);
						return null;
					}
				}
			}
			else
			{
				try {
					// read the bytes vectors from disk into memory

					bytes = new byte[imageSize];
					// keep reading until all bytes were read or the stream ends
					int off = 0;
					int n;
					while (off < imageSize && (n = stream.read (bytes, off, imageSize - off)) != -1)
						off += n;
				} catch (java.io.IOException e) {
					SwingLogger.getLogger().log(Level.SEVERE, "", e);
					return null;
				}
			}

			// at this point, the bytes contains the file information - a byte array.
			// we can now make the image icon from the byte array.
			img = new javax.swing.ImageIcon (bytes);

			debug ("IMAGE LOAD STATUS=" + img.getImageLoadStatus());
			// The icon is cached before its load status is checked. An ERRORED image therefore
			// stays in the cache, and later calls return it without logging again until flushImage
			// removes it.
			m_imageDictionary.put(fileName, img);
			if (img.getImageLoadStatus() == java.awt.MediaTracker.ERRORED)
			{
				// log a severe error for this
				Object[] args = new Object[1];
				args[0] = fileName;
				SwingLogger.getLogger().severe(m_loader.format("imageerror", args));
			}
		} finally {
			if (stream != null) {
				try { stream.close(); }
				catch (IOException ioe) { }
			}
		}
		return img;
	}

	private static void debug(String str)
	{
		if (debugFlag)
			System.out.println ("SrSystemResourceFinder: " + str );
	}
}
