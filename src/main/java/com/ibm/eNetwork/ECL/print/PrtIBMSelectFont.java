package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.Environment;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Objects;

/**
 * This class implments IBM-DBCS font selection
 * 
 *
 */

public class PrtIBMSelectFont extends DBPrinterFont
{
	private static String FONTS_DIR_NAME = "fonts" ;	
	private static String FONTS_FILE_NAME = "ibmjpn.fnt" ;

    /**
     * @method : readFontFile
     * @return : <code>true</code> if the process succeeded.
     * @param : none.
     * @desc : the file IBMJPN.FNT is assumed.  
     */
	boolean readFontFile() {
		final int reclen = 512;
		int cnt, readsz;
		InputStream ins = null;

		byte[] record = new byte[reclen];		
		
		Environment env = Environment.createEnvironment();
		 
		try {
			InputStream tempIns = PrtIBMSelectFont.class.getResourceAsStream("/" + FONTS_DIR_NAME + "/" + FONTS_FILE_NAME
					);	
			if (Objects.nonNull(tempIns))
				ins = new BufferedInputStream(tempIns);
		}
		catch (Exception e) {
			LogUtility.logFinest(e);
		}		
		
		if (Objects.isNull( ins )) {
			String sFileNam = env.getApplet().getCodeBase().toString() + "/" + FONTS_DIR_NAME + "/" + FONTS_FILE_NAME;
			if (sFileNam.indexOf("//") > -1) {
				sFileNam = env.getApplet().getCodeBase().toString() + FONTS_DIR_NAME + "/" + FONTS_FILE_NAME;			
			}
	        try { 
	        	URL url = Environment.UrlForOfflineSupport(new URL(sFileNam));
	            ins = new BufferedInputStream(url.openStream());                
	        } catch (Exception e) {
	        	LogUtility.logFinest(e);
	            return false;
	        }
		}
		
		
		try {
			do {
				byte buf[] = new byte[reclen];
				int remain=reclen;
				do {
					readsz = ins.read(buf, 0, remain);
					if (readsz != -1) {
						System.arraycopy(buf, 0, record, reclen - remain, readsz);						
					}
					else return true;
					remain -= readsz;
				} while (remain > 0);
				
				cnt = record[0] & 0xff;
				for (int i=0; i<cnt; i++) {
					//code BIG-ENDIAN
					Integer key = new Integer(((record[i*74+1] & 0xff) << 8)
							+ (record[i*74+2] & 0xff));
					byte[] val = new byte[72];
					System.arraycopy(record, i*74+3, val, 0, 72);
					hFonts.put(key, val);
				}
			} while (true);			
		} catch (Exception e) {
			LogUtility.logFinest(e);
			return false;
		} finally {
			try {
				ins.close();
			} catch (Exception e) {
				LogUtility.logFinest(e);
			}
		}			
	}
	
    /**
     * In DB, if the map text is not availabe, the default value should be 
     * hex 22,23.
     * 
     * @method : getPDTImage
     * @return : The PDT image byte[], or the default value if the code is not found.
     * @param : code - int.
     * @param : map - PDT
     * @param : direction - int. horizontal or vertical.
     */	
    public byte[] getPDTImage(int code, PDT map, int direction) {
        byte[] img = super.getPDTImage(code, map, direction);

        if (Objects.isNull(img)) {
    		img = new byte[2];
    		img[0] = 0x22;
    		img[1] = 0x23;
        }
        
        return img;
    }
}
