package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Objects;

public class UDCFont extends DBPrinterFont {
	private static String FONTS_DIR_DIRNAME = "fonts" ;
	private static final String FONTS_FILE_NAME_JAPAN = "jpn24.fnt" ;
	private static final String FONTS_FILE_NAME_KOREA = "kor24.fnt" ;
	private static final String FONTS_FILE_NAME_CHINA = "chs24.fnt" ;
	private static final String FONTS_FILE_NAME_TAIWAN = "cht24.fnt" ;

	private static final byte isJapan = 1;
	private static final byte isKorea = 2;
	private static final byte isChina = 3;
	private static final byte isTaiwan = 4;
	
	String fontfile;
	String udcFontPath = "";
	byte sessionType;

	public UDCFont(CodePage cp) {
		udcFontPath = AcsHod.getDefaultDirectory().getAbsolutePath();
		if (cp.IsJapan()) {
			fontfile = FONTS_FILE_NAME_JAPAN;	
			sessionType = isJapan;
		} else if (cp.IsKorea()) {
			fontfile = FONTS_FILE_NAME_KOREA;		 		
			sessionType = isKorea;
		} else if (cp.IsChina()) {
			fontfile = FONTS_FILE_NAME_CHINA;		 		
			sessionType = isChina;
		} else if (cp.IsTaiwan()) {
			fontfile = FONTS_FILE_NAME_TAIWAN;		 		
			sessionType = isTaiwan;
		}
	}

	public void setUDCFontPath(String udcFontPath) {
		this.udcFontPath = udcFontPath;
	}

	/**
	 * To get the horizontal image from the font file.
	 * 
	 * @method : getHoriImage
	 * @return : Horizontal image(byte[]) of the code.
	 * @param : code - int.
	 */
	byte[] getHoriImage(int code, PDT map) {
		/*
		 * The first 256 is reserved for the half-width
		 * characters(Backup code is not currently applicable.)
		 */
		return super.getHoriImage(computeKeyCode(code), map);
	}

	/**
	 * Return the PDT image. If the PDT has tag 283, the UDC code is
	 * placed between the commands of tags 283 and 284.
	 * 
	 * @method : getPDTImage
	 * @return : PDT image(byte[]) of the code.
	 * @param : code - int.
	 */
	public byte[] getPDTImage(int code, PDT map, int direction) {
		byte[] tag283;
		byte[] ret;
		tag283 = map.getCmd(283);
		if (Objects.nonNull(tag283)) {
			byte[] tag284 = map.getCmd(284);
			ret = new byte[tag283.length + tag284.length + 2];
			System.arraycopy(tag283, 0, ret, 0, tag283.length);
			ret[tag283.length] =  (byte)((code & 0xff00) >> 8);
			ret[tag283.length + 1] = (byte)(code & 0xff);
			System.arraycopy(tag284, 0, ret, tag283.length + 2, tag284.length);
		}
		else
			ret = super.getPDTImage(code, map, direction);
		return ret;
	}

	/*
	 * @method : readFontFile
	 * @return : <code>true</code> if the process succeeded.
	 * @param : none.
	 * @desc : the 24 dot UDC font file of the session's language is assumed.  
	 */
	boolean readFontFile() {
		final int reclen = 512;
		InputStream ins = null;
		String sFileNam;

		byte[] record = new byte[reclen];
		
		Environment env = Environment.createEnvironment();
		 
		try { 
            StringBuffer sbFileNam = new StringBuffer(udcFontPath)
            							.append(File.separator)
            							.append(FONTS_DIR_DIRNAME)
            									.append(File.separator)
            										.append(fontfile);
			InputStream tempIns = UDCFont.class.getResourceAsStream(sbFileNam.toString());
			if (Objects.nonNull(tempIns))
				ins = new BufferedInputStream(tempIns);
		} catch (Exception ioe) {
			LogUtility.logWarning(ioe);
        }
		// we need to use the absolute path for UDC fonts
		//so lets check if we didn't break that
		if (!Environment.isHOD()) {
			sFileNam = udcFontPath + File.separator + FONTS_DIR_DIRNAME + File.separator + fontfile;
			System.out.println("sFontPathNam " + sFileNam + ", Apply UDC Font called"); 
			File f = new File(sFileNam);
			if (Objects.nonNull(f)){
				if (f.isAbsolute() && f.exists()) {
					try {
						InputStream tempIns = new FileInputStream(f);
						InputStream prevIns = ins;
						ins = new BufferedInputStream(tempIns);						
						if (Objects.nonNull(prevIns))
							prevIns.close();
					} catch (Exception e) {
						// Cannot find file, so connect to originating host
						// for file
						// No action.					
					}
				}
			}
		}
		if (Objects.isNull(ins)) {
			sFileNam = env.getApplet().getCodeBase().toString() + "/" + FONTS_DIR_DIRNAME + "/" + fontfile;
			if (sFileNam.indexOf("//") > -1) {
				sFileNam = env.getApplet().getCodeBase().toString() + FONTS_DIR_DIRNAME + "/" + fontfile;			
			}
			try {
             URL url = Environment.UrlForOfflineSupport(new URL(sFileNam));
             ins = new BufferedInputStream(url.openStream());
                   
			} catch (Exception e)
			{
				LogUtility.logWarning("File: "+sFileNam);
				LogUtility.logWarning(e);//following the DBFONT logic but cannot connect
			}
		}

		try {
			int readsz;
			do {
				// skip through the index records.
				byte buf[]= new byte[12*reclen];
				int remain=12*reclen;
				do {
					if ((readsz = ins.read(buf,0, remain)) != -1) {
						remain-= readsz;
					} else
						break;
				} while(remain>0);
				break;
			} while (true);
			do {
				byte buf[]= new byte[reclen];
				int remain=reclen;
				do {
					if ((readsz = ins.read(buf,0, remain)) != -1) {
						System.arraycopy(buf, 0, record, reclen - remain, readsz);
						remain-= readsz;
					} else
						return true;
				} while(remain>0);
				parseRecord(record, reclen);
			} while (true);
		} catch (Exception e) {
			LogUtility.logWarning(e);
			return false;
		} finally {
			if (Objects.nonNull(ins)) {
				try {
					ins.close();
				} catch (Exception ce) {
					// No action.
				}
			}
		}
	}

	/**
	 * Parses one record of glyph entries and stores the horizontal images.
	 */
	private void parseRecord(byte[] rec, int sz) {
		int code, pos, a;

		pos=0;
		while (pos < sz-1) {
			code = (rec[pos++]&0xff) + ((rec[pos++]&0xff)<<8);
			if (code == 0xffff || code == 0)
				break;
			if ((code & 0x8000) != 0 || pos >= sz) {							
				if (pos >= sz)
					break;
				a = rec[pos++]&0xff; // it's under 128.
				if ((a==0x78 || a==0x54) && (pos+a)<=sz) {
					byte[] val = convHoriImage(rec, pos, a);
					hFonts.put(new Integer(code & 0x7fff),
								val);
				}
				// Ignore getVertImage
				pos += a;
			} else {
				pos += 1 + (rec[pos] & 0xff);
			}
		}
	}

	/**
	 * Converting the byte array to 3-byte horizontal pattern(it's direct
	 * conversion). ABCDEFGHIJKLMNOP IJKLMNOPAB-- CDEF------
	 * Returns null if the length is not that of a horizontal image.
	 */
	private byte[] convHoriImage(byte[] b, int ofst, int length) {
		byte[] conv = null;
		
		if (length == 0x78) { // horizontal mode
			conv = new byte[72];
			for (int i=0; i<24; i++) {
				conv[i*3] = (byte)((b[ofst+2*i+4] << 1)
					| (b[ofst+2*i+5] & 0xff)>>7);
				conv[i*3+1] = (byte)(((b[ofst+2*i+5] & 0x78) << 1)
					| (b[ofst+2*i+64] & 0x78)>>3);
				conv[i*3+2] = (byte)((b[ofst+2*i+64] << 5) 
					| (b[ofst+2*i+65] & 0xff)>>3);
			}
		}

		return conv;
	}


	private int computeKeyCode(int hexCode) {
		switch(sessionType) {
			case isJapan:
				hexCode = computeForJPN(hexCode);
				break;
			case isKorea:
			    hexCode = computeForKOR(hexCode);
				break;
			case isChina:
				hexCode = computeForPRC(hexCode);
				break;
			case isTaiwan:
				hexCode = computeForTWN(hexCode);
				break;
			default:
			break;
		}
		return hexCode;
	}


	/**
	 * JIS: 0x2121 ~ 0x7e7e
	 * Conversion formula: 256 + (0x7e - 0x21 + 1) *
	 * (first byte - 0x21) + (second byte - 0x21)
	 */
	private int computeForJPN(int hexCode) {
		hexCode = ((hexCode >> 8) - 0x21) * 94 + (hexCode & 0xff) - 0x21 + 256;
		return hexCode;
	}

	/**
	 * RealCode1 += 0x70 for first bytes 0x8f ~ 0xa0, then
	 * (RealCode1-0xa1)*0x5e + RealCode2-0xa1+ 0x100(256)
	 */
	private int computeForKOR(int hexCode) {
		int higher = (hexCode & 0xff00) >> 8;
		int lower = hexCode & 0xff;

		if (higher >= 0x8f && higher <= 0xa0)
			higher += 0x70;
		hexCode = ((higher - 0xa1) * 0x5e + (lower - 0xa1)) + 256;
		return hexCode;
	}

	/**
	(int)((1 byte - 0x81) * 190 						
			+ 2 byte - 0x40 - (Byte2>0x7f ? 0x01 : 0x00) +0x100)
	*/
	private int computeForPRC(int hexCode) {
		int higher = (hexCode & 0xff00) >> 8;
		int lower = hexCode & 0xff;

		if (lower > 0x7f )
			lower--;
		hexCode = ((higher - 0x81) * 190 + (lower - 0x40)) + 256;
		return hexCode;
	}

	/*
	 * (first byte - 0x81) * 188 + second byte - 0x40
	 * - (second byte > 0x7f ? 0x01 : 0x00) + 0x100
	 * The sequence has to be linear since the keys are linearly sequenced.
	 */
	private int computeForTWN(int hexCode) {
		int higher = (hexCode & 0xff00) >> 8;	
		int lower = hexCode & 0xff;

		if (lower > 0x7f )
			lower--;

		hexCode = (higher - 0x81) * 188 + (lower - 0x40);
		return hexCode + 0x100;
	}
}
