package com.ibm.eNetwork.HODUtil.services.config.client;

import java.applet.Applet;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.StringTokenizer;

/**
 * PersistentKeywords. This class is a extention of Keyword. It represents the
 * Keywords in the HOD configuration that should be persistent, e.g. Palette00.
 */

public class PersistentKeyword extends Keyword {
    static final String copyright =
        "Licensed Materials - Property of IBM\n" +
        "5648-D70\n" +
        "(C)Copyright IBM Corp. 1997, 2002 All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication\n" +
        "or disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n";

    static final long serialVersionUID = -1719706480880077398L;
    protected User userObj;
    protected String prodName;
    protected String fileName;
    protected byte[] data;
    protected int dataLen;
    private transient DirectoryIntf dirImpl = null;

    /**
     * Constructor of PersistentKeyword
     *
     * @param keywordName  Name of Keyword
     * @param prodName     root name; the cache file name is prodName.keywordName
     * @param userObj      calling user
     * @param applet       not used
     */
    public PersistentKeyword(String keywordName, String prodName, User userObj, Applet applet) {
        super(0, keywordName, "");
        this.userObj = userObj;
        this.prodName = prodName;
        this.fileName = prodName + "." + keywordName;
    }

    /**
     * Get the local cache file name for this keyword.
     *
     * @return file name
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Get root name for keyword
     *
     * @return prodName
     */
    public String getRootName() {
        return prodName;
    }

    /**
     * @return Name of Keyword
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * @return User object associated with this PersistentKeyword.
     */
    public User getUser() {
        return userObj;
    }

    /**
     * Returns a byte array of the data portion of this PersistentKeyword
     *
     * @return byte array of data
     */
    public byte[] getbytes() {
        return data;
    }

    /**
     * Returns an int of the data length portion of this PersistentKeyword
     *
     * @return length of data
     */
    public int getDataLen() {
        return dataLen;
    }

    /**
     * Get the values for the PersistentKeyword.
     *
     * @param host server host; its value is not used
     * @param port server port; its value is not used
     * @param mode traversal type, one of
     *             <li>DEEP = 1</li>
     *             <li>DIRDEEP = 2</li>
     *             <li>FILE = 0</li>
     *             In FILE mode, retrieve Keywords from local cache file
     * @param code code type, passed on to the directory; in FILE mode 1
     *             means a missing cache file is not an error
     * @return error code, 0 if none
     */
    public int read(String host, int port, int mode, int code) {
        String serverIP;
        int serverPort;
        byte nodeType = 1;
        String keyName;

        // serverIP and serverPort are worked out but never passed on, so host and port have no
        // effect on the result; host must still be non-null or equals throws.
        if (host.equals("")) {
            serverIP = new String("127.0.0.1");
        } else {
            serverIP = host;
        }
        if (port == 0) {
            serverPort = 8999;
        } else {
            serverPort = port;
        }
        // File mode returns here, before the active directory is looked up.
        if (mode == 0) {
            int rc = readFile(code);
            return rc;
        } else if (mode == 2) {
            // Mode 2 asks for this keyword by its own name; any other non-file mode asks with "*".
            nodeType = 6;// use DIRECTORY
            keyName = name;
        } else {
            nodeType = 1;// use Online or Cached version
            keyName = "*";
        }
        byte[] localBuffer = null;
        byte[] rBuffer;
        int sendBufferSize = 0;
        try {
            dirImpl = (Directory.getActiveDirectory()).getDirectoryImpl();
        } catch (DirectoryException e) {
            return e.getRC();
        }
        try {
            // The directory gets this keyword as its last argument, so its result is parsed back
            // into this same object below.
            localBuffer = dirImpl.getPersistentKeyWord(getUser(), new Byte(nodeType), keyName, prodName,
                fileName, new Integer(code), this);
        } catch (DirectoryException e) {
            return e.getRC();
        }
        rBuffer = localBuffer;
        if (localBuffer != null) {
            /**
             * Convert the byte [] to String to keyword
             */
            int offset = 0;
            int bytelen;
            sendBufferSize = rBuffer.length;
            // Half the byte count gives the char count; with an odd length the last byte has no
            // slot and is dropped.
            char[] buf = new char[sendBufferSize / 2];

            while (sendBufferSize > 1) {
                // Each pair of bytes is read high byte first, so 0x00 0x41 becomes 'A'; an odd
                // trailing byte is never read because the loop needs at least two bytes left.
                bytelen = ((rBuffer[offset] & 0xff) << 8) | (rBuffer[offset + 1] & 0xff);
                buf[offset / 2] = (char) bytelen;
                offset += 2;
                sendBufferSize -= 2;
            }
            String tempStr = new String(buf);
            // Both CR and LF split lines, so CRLF and bare LF line ends both work, and empty lines
            // are skipped instead of parsed.
            StringTokenizer tokens = new StringTokenizer(tempStr, "\r\n");
            while (tokens.hasMoreTokens()) {
                decompressKeyword(tokens.nextToken());
            }
        }

        // A null buffer from the directory is still reported as success, leaving the keyword
        // unchanged.
        return (0);
    }

    /**
     * Parses the given data (big-endian UTF-16, one keyword per line) into
     * this PersistentKeyword and returns its elements.
     *
     * @param data encoded keywords, may be null
     * @return Enumeration of PersistentKeywords
     */
    public Enumeration getPKeyEnum(byte[] data) {
        byte[] rBuffer;
        int bytelen;
        int offset = 0;
        int sendBufferSize = 0;

        if (data != null) {
            rBuffer = data;
            sendBufferSize = rBuffer.length;
            char[] buf = new char[sendBufferSize / 2];
            // The decoding matches the one in read, so a buffer made by write parses back into the
            // same keywords.
            while (sendBufferSize > 1) {
                bytelen = ((rBuffer[offset] & 0xff) << 8) | (rBuffer[offset + 1] & 0xff);
                buf[offset / 2] = (char) bytelen;
                offset += 2;
                sendBufferSize -= 2;
            }
            String tempStr = new String(buf);
            StringTokenizer tokens = new StringTokenizer(tempStr, "\r\n");
            while (tokens.hasMoreTokens()) {
                decompressKeyword(tokens.nextToken());
            }
        }

        // Parsed lines are added to whatever this keyword already holds; nothing is cleared first.
        return (elements());
    }

    /**
     * Write out the values for the PersistentKeyword to the Server.
     *
     * @param host server host; not used
     * @param port server port; not used
     * @param mode traversal type, one of
     *             <li>DEEP = 1</li>
     *             <li>DIRDEEP = 2</li>
     *             <li>FILE = 0</li>
     *             In FILE mode, writes Keywords to local file cache
     * @param code code type; not used
     * @return error code, 0 if none
     */
    public int write(String host, int port, int mode, int code) {
        int rc = 0;
        byte nodeType = 1;

        try {
            // The directory is looked up even for file mode, so a failed lookup stops a local file
            // write as well.
            dirImpl = (Directory.getActiveDirectory()).getDirectoryImpl();
        } catch (DirectoryException e) {
            return e.getRC();
        }
        if (mode == 0) {
            try {
                DataOutputStream out;
                out = new DataOutputStream(new FileOutputStream(fileName + ".txt"));
                // File mode writes with the prodName prefix, while the directory path passes an
                // empty root; decompressKeyword accepts lines with or without the root.
                String temp1 = toString(prodName, false); // rewrite everything
                try {
                    // writeBytes keeps only the low byte of each char, so chars above 0xFF are not
                    // kept in the file.
                    out.writeBytes(temp1);
                } catch (IOException e) {
                    rc = -48 /* eFileNotWritten */;
                }
                out.close();
            } catch (IOException e) {
                rc = -48 /* eFileNotWritten */;
            }
        } else {
            if (mode == 2) {
                nodeType = 6;// use DIRECTORY
            } else {
                nodeType = 1;// use Online or Cached version
            }
            String temp1 = toString("", true);// write everything
            // These are reset before the check, so an empty configuration sends null data with
            // length 0 and leaves nothing from an earlier write.
            data = null;
            dataLen = 0;
            if ((temp1.length()) != 0) {
                // encode as big-endian UTF-16
                char[] c = temp1.toCharArray();
                int len = c.length;
                // Two bytes per char: a 10-char string gives dataLen 20.
                dataLen = len * 2;
                data = new byte[dataLen];
                for (int j = 0; j < len; j++) {
                    // The low byte goes to the odd slot and the high byte to the even slot, so 'A'
                    // (0x0041) is stored as 0x00 0x41, the order read decodes.
                    data[j * 2 + 1] = (byte) c[j];
                    c[j] = (char) (c[j] >> 8);
                    data[j * 2] = (byte) c[j];
                }
            }
            try {
                // The directory reads data and dataLen from this object, so they must be set
                // before this call.
                dirImpl.putPersistentKeyWord(getUser(), new Byte(nodeType), this, new Boolean(true));
            } catch (DirectoryException e) {
                return e.getRC();
            }
        }
        return rc;
    }

    /**
     * Read the values for the PersistentKeyword from the local cache file.
     *
     * @param code 1 if a missing or unreadable file is not an error
     * @return error code, 0 if none
     */
    private int readFile(int code) {
        String temp;
        int rc = 0;
        DataInputStream in = null;
        try {
            in = new DataInputStream(new FileInputStream(fileName + ".txt"));
            // A bad line marks the result as corrupt, but reading goes on, so the good lines are
            // still loaded.
            while ((temp = in.readLine()) != null) {
                if (!decompressKeyword(temp)) {
                    rc = -47 /* eFileCorrupt */;
                }
            }
            in.close();
            in = null;
        } catch (IOException e) {
            // With code 1 a missing file counts as an empty cache, and the result is 0.
            if (code == 1) {
                rc = 0; // continue on to reading services
            } else {
                rc = -42 /* eFileNotOpened */;
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        return rc;
    }

    /**
     * Decompress and parse a "normalized" String taken from the HOD
     * configuration and put the values found into the PersistentKeyword.
     *
     * @param temp String representation of a portion of the HOD configuration
     * @return true if all OK.
     */
    protected boolean decompressKeyword(String temp) {
        String keyword, original, value;
        String index;
        int type = 1;// default is string
        int i = 0;
        int jj;
        Keyword tempKeyword = this;

        // Only the first '=' splits the line, so the value may itself contain '='.
        i = temp.indexOf('=');// if has value
        if (i != -1) {// has value
            //          save the stuff before the "=" in keyword
            keyword = temp.substring(0, i);
            value = temp.substring(i + 1); // extract value
        } else { // no value
            keyword = temp;
            value = "";
        }

        StringTokenizer tok = new StringTokenizer(keyword, "|");
        if (tok.hasMoreTokens()) {
            // jj counts the path parts still left to handle; the root and the keyword name are
            // removed from it as they are matched.
            jj = tok.countTokens(); // Number of tokens | + 1

            if (jj > 0) { // check if this is rootname
                original = tok.nextToken();
                if (original.equals(prodName)) {
                    jj = jj - 1; // decr no of elements to process
                    // A line that holds only the root name has no second token and is
                    // rejected below.
                    if (tok.hasMoreTokens()) {
                        original = tok.nextToken();
                    }
                }

                if (jj > 0) { // check if this is keyname of PersistentKeyword
                    if (!(original.equals(getName()))) {
                        // A line for another keyword is rejected as a whole and returns false.
                        jj = 0; // reset since user had wrong keyword
                    } else {
                        jj = jj - 1; // decr no of elements to process
                    }
                }
            }

            if (jj <= 0) { // no keywords to process
                return false;
            } else {
                int kk = 1;
                // After the root and name are removed, all parts but the last are branches; the
                // last one is a leaf that holds the value.
                int lastElement = jj - 1; // the last element carries the value
                while (tok.hasMoreTokens()) {
                    original = tok.nextToken();
                    if (kk > lastElement) { // value keyword
                        type = 1; // default
                        index = ""; // default
                        int ii = original.indexOf('#');
                        i = original.indexOf('[');
                        jj = original.indexOf(']');
                        if (i != -1) { // has index
                            // In "a[2]#3" the index is "2" and the type is 3; an index is taken to
                            // appear before any '#'.
                            index = original.substring(i + 1, jj);
                            keyword = original.substring(0, i);
                            if (ii != -1) {// has type
                                // A non-numeric type throws NumberFormatException, which is not
                                // caught here.
                                type = Integer.parseInt(original.substring(ii + 1));
                            }
                        } else { // no index
                            index = "";
                            keyword = original;
                            if (ii != -1) { // has type
                                type = Integer.parseInt(original.substring(ii + 1));
                                keyword = original.substring(0, ii);
                            }
                        }
                        // The leaf is always created with type 1; the type parsed from the name is
                        // applied after it is created.
                        tempKeyword.createKeyword(1, keyword, index, value).setDataType(type);
                    } else {
                        int ii = original.indexOf('[');
                        int jjj = original.indexOf(']');
                        if (ii != -1) {// has index
                            index = original.substring(ii + 1, jjj);
                            keyword = original.substring(0, ii);
                        } else {// no index
                            index = "";
                            keyword = original;
                        }
                        // Branches that already exist are reused, so lines that share a path build
                        // one tree instead of duplicates.
                        if (tempKeyword.get(keyword, index) == null) {
                            tempKeyword = tempKeyword.createKeyword(0, keyword, index, "");
                        } else {
                            tempKeyword = tempKeyword.get(keyword, index);
                        }
                    }
                    kk++;
                }
            }
        }
        return true;
    }
}

// End PersistentKeyword
