package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.Environment;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Objects;

/**
 * Loads the printer images for GB18030 4-byte characters from a font file.
 * <p>
 * Each record of the font file is 74 bytes long:
 * offset 00~01          2   character code (high byte first)
 * offset 02~73          72  image data
 *
 */
public class GB180304BFont extends DBPrinterFont {

	// -----------------------------------------------------------------------
	// Final string data and member variable declarations

	// Font file name
  private static final String FONTS_FILE_NAME = "gb1388.fnt";

	// Fonts file directory name
	private static final String FONTS_DIR_NAME = "fonts";

	// the string of fontfile name
	private String fontfile = FONTS_FILE_NAME;


	// -----------------------------------------------------------------------
	// Image lookup

	/**
	 * Returns the horizontal image of a character, reading the font file
	 * on first use.
	 *
	 * @param   code          charecter code
	 * @param   pdt        PDT object
	 * @return  Image bytes of specific character code, or null
	 */
	@Override
	byte [] getHoriImage( int code, PDT pdt )
	{

    // The file is read once, when the table is first created; if that read fails, bFileRead stays
    // false and every later call returns null without retrying.
    if (Objects.isNull(hGB4BFonts)) {
      // hash table to save chr
      hGB4BFonts = new Hashtable<Integer,byte[]>();

      bFileRead = readFontFile();
    }
    if (bFileRead) {
      return hGB4BFonts.get(code);
		}
		return null;
	}


	// -----------------------------------------------------------------------
	// Font file handling methods

	/**
	 * Reads the font information data from the font file, first as a class
	 * path resource and otherwise from the applet code base.
	 *
	 * @return  true Successful reading, false failed.
	 */
	@Override
	boolean readFontFile()
	{
		BufferedInputStream is = null;

		Environment environmentObj = Environment.createEnvironment();
		try {
			// Open the stream for the GB18030 4-byte font file
			InputStream lI = GB180304BFont.class.
							 getResourceAsStream("/" +
																																											 FONTS_DIR_NAME + "/" +
																																											 fontfile);
			// Convert to buffered stream, only if input stream wasn't null
			if (Objects.nonNull(lI)) {
			is = new BufferedInputStream(lI);
			}
		}
		catch (Exception e) {
			LogUtility.logFinest(e);
		}
		// Only when the class path resource cannot be opened does the code fall back to the applet
		// code base.
		if (Objects.isNull(is)) {

			// Retrieve the font file from the applet code base

			String fullName = environmentObj.getApplet().getCodeBase().toString() +
				"/" + FONTS_DIR_NAME + "/"  + fontfile;
			// Drop the added separator when the name contains a double slash
     	        	if ( fullName.indexOf( "//" ) > -1 ) {
      	            		// This tests the whole URL, so the scheme's "//" always matches, and
      	            		// the separator is always dropped after the code base.
      	            		fullName = environmentObj.getApplet().getCodeBase().toString() +
               FONTS_DIR_NAME + "/"  + fontfile;
     	        	}

			try {
				URL  url = new URL(fullName);
				is = new BufferedInputStream(url.openStream());
			}
			catch (Exception e) {
				LogUtility.logFinest(e);
				return false;
			}
		}

		int iRemain, len;
		byte [] saveBuffer = new byte[74];
		try {
			while(true)
			{
        // read 74 bytes for a character
				iRemain = 74;
				byte [] temp = new byte[74];
				do {
					len = is.read(temp, 0, iRemain);
					if(len == -1) {
						// End of stream counts as success even in the middle of a record; a partly
						// read final record is discarded.
						return true;
					}
					// Short reads are put together into a single 74-byte record before it is
					// saved.
					System.arraycopy(temp,0,saveBuffer,74-iRemain,len);
					iRemain -= len;
				}
				while(iRemain > 0);
		                // saveBuffer is reused for every record, which is safe only because
		                // saveHoriImage copies the image bytes out of it.
		                saveHoriImage(saveBuffer);
			}
		}
		catch (Exception e) {
			// If any exception, just abort loading of the image
			LogUtility.logFinest(e);
		}
		finally {
			try {
				is.close();
			}
			catch (Exception e) {
				LogUtility.logFinest(e);
			}
		}
		return false;
	}

	/**
	 * Save the horizontal bitmaps which are used by plain font printing.
	 *
	 */
	private void saveHoriImage(byte [] cmd)
	{
		// The key is the first two bytes read high byte first; for example, bytes 0x81 0x30 give
		// 0x8130.
		int cp = ((cmd[1] & 0xFF)+((cmd[0] & 0xFF) << 8));
		byte[] temp = new byte[72];

    System.arraycopy(cmd,2,temp,0,72);
    hGB4BFonts.put(cp, temp);
	}

}
