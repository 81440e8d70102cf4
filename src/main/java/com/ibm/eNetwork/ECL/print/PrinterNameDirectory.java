package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.common.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.Hashtable;
import java.util.Objects;
import java.util.Properties;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * PrinterNameDirectory
 *
 * This class define the structure of PDF pdt index file used by all pdf printing.
 *
 */
public class PrinterNameDirectory implements PDTConstants, Serializable {

    Properties pdtsByLocalDescription;
    transient String conflictingPrinterPath;
    String sPathSpec="";
    static Environment env;
    private Hashtable<String, Integer> dbcsFlags;

    static final long serialVersionUID = -3678852143552870940L;

    /**
     * Reads the printer name directory from codeBase/pdfpdt/INDEX.ndx. If it cannot be
     * read, an empty directory is returned.
     */
    public static PrinterNameDirectory createPrinterNameDirectory(boolean fromCodeBase,
            String sPathSpec) throws Exception {
        PrinterNameDirectory unser = new PrinterNameDirectory();
        unser.sPathSpec=sPathSpec;

        env = Environment.createEnvironment();

        String codeBase = (env.getApplet().getCodeBase()).toString();
        if (!codeBase.endsWith("/")) {
            codeBase += "/";
        }
        // get the ser from: codeBase/pdfpdt/INDEX.ndx
        String urlString = codeBase + "pdfpdt/INDEX.ndx";

        boolean error = false;
        int i;
        // upto five tries

        for (i = 0; i < 5; i++) {
            try {
                // on first try we JUST Try. after that, well sleep 1 second between trys.
                if (error) {
                    Thread.sleep(1000);
                }

                URL url = new URL(urlString);
                url = Environment.UrlForOfflineSupport(url);
                try (InputStream in = url.openStream();
                        ObjectInputStream oin = new ObjectInputStream(new GZIPInputStream(in))) {
                    unser = (PrinterNameDirectory)oin.readObject();
                    error = false;
                    break;
                }

            } catch (Throwable t) {
                error = true;
            }
        }
        if (error) {
            System.out.println("cannot read URL:" + urlString);
            unser = createPrinterNameDirectory(sPathSpec);
        }

        return unser;
    }

    // Creates an empty directory to be filled and saved.
    public static PrinterNameDirectory createPrinterNameDirectory(String sPathSpec) {
        PrinterNameDirectory pnd = new PrinterNameDirectory();
        pnd.pdtsByLocalDescription = new Properties();
        pnd.dbcsFlags = new Hashtable<String, Integer>();
        pnd.sPathSpec=sPathSpec;
        return pnd;
    }

    /* Language flag values */
    static private final int IsSBCS = 0;

    static private final int IsJapan = 1;

    static private final int IsKorea = 2;

    static private final int IsChina = 3;

    static private final int IsTaiwan = 4;

    static private final int IsThai = 5;

    static private final int IsVTArabic = 7;

    static private final int IsVTHebrew = 8;

    static private final int IsVietnam = 9;

    /** Added for Lao display Support */
    static private final int IsLao = 10;

    /**
     * Return if the printer name is DBCS
     *
     * @return boolean.
     */
    public boolean isDBCS(String localPrinterName) {
        return ((getFlag(localPrinterName) == IsSBCS) || (getFlag(localPrinterName) == IsThai))
                ? (false) : (true);
    }

    /**
     * Return if the printer name is Japan
     *
     * @return boolean.
     */
    public boolean isJapan(String localPrinterName) {
        return (getFlag(localPrinterName) == IsJapan) ? true : false;
    }

    /**
     * Return if the printer name is Korea
     *
     * @return boolean.
     */
    public boolean isKorea(String localPrinterName) {
        return (getFlag(localPrinterName) == IsKorea) ? true : false;
    }

    /**
     * Return if the printer name is China
     *
     * @return boolean.
     */
    public boolean isChina(String localPrinterName) {
        return (getFlag(localPrinterName) == IsChina) ? true : false;
    }

    /**
     * Return if the printer name is Taiwan
     *
     * @return boolean.
     */
    public boolean isTaiwan(String localPrinterName) {
        return (getFlag(localPrinterName) == IsTaiwan) ? true : false;
    }

    /**
     * Return if the printer name is Thai
     *
     * @return boolean.
     */
    public boolean isThai(String localPrinterName) {
        return (getFlag(localPrinterName) == IsThai) ? true : false;
    }

    /**
     * Return if the printer name is Vietnam
     *
     * @return boolean.
     */
    public boolean isVietnam(String localPrinterName) {
        return (getFlag(localPrinterName) == IsVietnam) ? true : false;
    }

    /**
     * Return if the printer name is Lao
     *
     * @return boolean.
     */
    public boolean isLao(String localPrinterName) {
        return (getFlag(localPrinterName) == IsLao) ? true : false;
    }

    /**
     * Return it the printer name is VT Arabic
     *
     * @return boolean.
     */
    public boolean isVTArabic(String localPrinterName) {
        return (getFlag(localPrinterName) == IsVTArabic) ? true : false;
    }

    /**
     * Return it the printer name is VT Hebrew
     *
     * @return boolean.
     */
    public boolean isVTHebrew(String localPrinterName) {
        return (getFlag(localPrinterName) == IsVTHebrew) ? true : false;
    }

    private int getFlag(String name) {
        if (Objects.nonNull(dbcsFlags)) {
            Integer flag = dbcsFlags.get(name);
            if (Objects.nonNull(flag)) {
                return flag.intValue();
            }
        }
        return 0;
    }

    public Properties getPrinterNameProperties() throws Exception {

        if (pdtsByLocalDescription.size() < 1)
            throw new Exception("PrinterNameDirectory No Ser Files");

        return pdtsByLocalDescription;
    }

    /**
     * print the whole content of the PrinterNameDirectory.
     */
    public void print() {
       System.out.println("INDEX.ndx contains the following directory information:");
        System.out.printf("%-38s %-4s %s\n" , "LOCAL PRINTER DESCRIOTION","FLAG", "PDF FILE_PATH");
        for(String localDescriptionKey : pdtsByLocalDescription.stringPropertyNames()) {
            int flaginfo = getFlag(localDescriptionKey);
            String filepath = pdtsByLocalDescription. getProperty(localDescriptionKey);
            System.out.printf("%-38s %4d %s\n",localDescriptionKey, flaginfo, filepath );
        }
    }

    /**
     * Add a set of name and file name to the properties for written into INDEX files
     */
    public void addDescription(String name, String fileName) {
        pdtsByLocalDescription.put(name, fileName);
    }

    /**
     * Return whether a PDF file path is already registered for the printer name.
     * The path is kept for theConflictingPrinterPath().
     *
     * @return true if a PDF file path with the same printer name exists.
     */
    public boolean isPrinterNameConflicting(String name) {
        conflictingPrinterPath = (String)pdtsByLocalDescription.get(name);

        return !Objects.isNull(conflictingPrinterPath) ? (true) : (false);
    }

    public String theConflictingPrinterPath() {
        return conflictingPrinterPath;
    }

    public String getPath(String name) {
        return pdtsByLocalDescription.getProperty(name);
    }

    /**
     * Write the PrinterNameDirectory into the INDEX file of PDF pdt for all pdf documents.
     */
    public void savePrinterNameDirectory() throws IOException {
        String fullPathName = "pdfpdt" + File.separator + "INDEX.ndx";

        if (!sPathSpec.equals("")) {
            fullPathName = sPathSpec + File.separator + "INDEX.ndx";
        }
        try (FileOutputStream fos = new FileOutputStream(fullPathName)) {
            GZIPOutputStream out = new GZIPOutputStream(fos);
            ObjectOutputStream oout = new ObjectOutputStream(out);
            oout.writeObject(this);
            out.close();
        }
    }  /* end of method of savePrinterNameDirectory */

    // Write the object into the stream.
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
    }

    // Read the object from the stream.
    private void readObject(ObjectInputStream s) throws IOException {
        try {
            s.defaultReadObject();
        } catch (ClassNotFoundException cnfe) {
            cnfe.printStackTrace();
        }
    }

    /**
     * This method is used for set language flags
     *
     */
    public void setLanguageFlags(PDT pdt, String name) {
        byte[] lngtb;
        lngtb = pdt.getCmd(518);
        if (Objects.nonNull(lngtb)) {
            if (lngtb[0] == 0x31) {
                dbcsFlags.put(name, new Integer(IsVTArabic));
            } else if (lngtb[0] == 0x32) {
                dbcsFlags.put(name, new Integer(IsVTHebrew));
            }
        } else {
            lngtb = pdt.getCmd(295);
            if (Objects.isNull(lngtb)) {
                lngtb = pdt.getCmd(320);
                if (lngtb != null) {
                    dbcsFlags.put(name, new Integer(IsThai));
                } else {
                    lngtb = pdt.getCmd(519);
                    if (lngtb != null) {
                        dbcsFlags.put(name, new Integer(IsVietnam));
                    } else {
                        lngtb = pdt.getCmd(520);
                        if (lngtb != null) {
                            dbcsFlags.put(name, new Integer(IsLao));
                        } else {
                            dbcsFlags.put(name, new Integer(IsSBCS));
                        }
                    }
                }
            } else {
                switch (lngtb[0]) {
                case 0x00:
                case 0x01:
                case 0x02:
                    dbcsFlags.put(name, new Integer(IsJapan));
                    break;
                case 0x10:
                case 0x11:
                case 0x12:
                    dbcsFlags.put(name, new Integer(IsKorea));
                    break;
                case 0x20:
                    dbcsFlags.put(name, new Integer(IsChina));
                    break;
                case 0x30:
                case 0x31:
                case 0x32:
                case 0x33:
                    dbcsFlags.put(name, new Integer(IsTaiwan));
                    break;
                }
            }
        }
    }
}
