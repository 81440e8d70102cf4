package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.Environment;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Objects;

public class JpnUniCodeFont extends DBPrinterFont {
    private static final String FONTS_DIR_NAME = "fonts";

    private static final String FONTS_FILE_NAME = "jpn1399.fnt";
    private static final String FONTS_FILE_NAME_JIS2004 = "jpnjis2004.fnt";
    private String fontfile = FONTS_FILE_NAME;

    public void SetJIS2004Font() {
        fontfile = FONTS_FILE_NAME_JIS2004;
    }

    /**
     * @method : getHoriImage
     * @return : Horizontal image(byte[]) of the code.
     * @param : int - Code.
     */
    byte[] getHoriImage(int code, PDT map) {
        /*
         * Load the font file if it is not done yet.
         */
        if (Objects.isNull(hUniFonts)) {
            hUniFonts = new Hashtable<Integer, byte[]>();
            bFileRead = readFontFile();
        }
        if (bFileRead) {
            return hUniFonts.get(code);
        } else {
            return null;
        }
    }

    /**
     * @method : readFontFile
     * @return : <code>true</code> if the process succeeded.
     * @param : none.
     * @desc : the file JPN1399.FNT (or the JIS2004 font file) is assumed.
     */
    boolean readFontFile() {
        final int reclen = 74;
        int readsz;
        InputStream ins = null;
        Environment env = Environment.createEnvironment();

        // 1. Try to use the class loader to get the font file.
        try {
            String fonturl = "/" + FONTS_DIR_NAME + "/" + fontfile;
            InputStream tempIns = JpnUniCodeFont.class.getResourceAsStream(fonturl);
            if (Objects.nonNull(tempIns)) {
                ins = new BufferedInputStream(tempIns);
            }
        } catch (Exception e) {
            LogUtility.logFinest(e);
            // no further action, we have backup loading logic below.
        }
        // 2. If the class loader failed, load the file from the code base.
        if (Objects.isNull(ins)) {
            String sFileNam = new StringBuilder(env.getApplet().getCodeBase().toString()).append("/").append(FONTS_DIR_NAME).append("/")
                    .append(fontfile).toString();
            if (sFileNam.indexOf("//") > -1) {
                sFileNam = new StringBuilder(env.getApplet().getCodeBase().toString()).append(FONTS_DIR_NAME).append("/").append(fontfile)
                        .toString();
            }

            try {
                URL url = new URL(sFileNam);
                ins = new BufferedInputStream(url.openStream());
            } catch (Exception e) {
                LogUtility.logFinest(e);
                return false;
            }
        }

        byte[] record = new byte[reclen];

        try {
            do {
                byte buf[] = new byte[reclen];
                int remain = reclen;
                int index = 0;
                do {
                    readsz = ins.read(buf, 0, remain);
                    if (readsz != -1) {
                        System.arraycopy(buf, 0, record, reclen - remain, readsz);
                        remain -= readsz;
                    } else {
                        return true;
                    }
                }
                while (remain > 0);


                saveHoriImage(record);
            }
            while (true);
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
     * This is a special step in JPN for saving received records.
     */
    private void saveHoriImage(byte[] record) {
        int code;
        byte[] key;

        code = ((record[0] & 0xff) << 8) + (record[1] & 0xff);
        key = new byte[record.length - 2];
        System.arraycopy(record, 2, key, 0, key.length);
        hUniFonts.put(code, key);
    }

}
