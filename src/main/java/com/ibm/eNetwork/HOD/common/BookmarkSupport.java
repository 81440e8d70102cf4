package com.ibm.eNetwork.HOD.common;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Given a Properties instance for the current document, create the URL that is necessary to bookmark the document
 *
 * OR
 *
 * Extract URL parameters for bookmark support
 */
public class BookmarkSupport
{
    // The following fields contain the constants for the bookmarking parameter names.
    public static final String BOOKMARKING = "Bookmarking";

    public static final String BOOKMARK_PAGE = "BookmarkPage";

    public static final String BOOKMARK_TO_FILE = "BookmarkToFile";

    public static final String BOOKMARK_FILE = "BookmarkFile";


    private BaseEnvironment env;

    private Boolean isBookmarking;

    private String bookmarkPage;

    private boolean bookmarkPageIsAbsolute = false;

    private Boolean bookmarkToFile;

    private String bookmarkFileName;


    protected BookmarkSupport(BaseEnvironment env)
    {
        this.env = env;
    }

    /**
     *  Given a Properties instance for the current document create the URL that is necessary to bookmark the document
     *  and show it.
     */
    public void setupBookmark(Properties parms)
    {
        env.showDocument(createURL(parms, null, bookmarkPageIsAbsolute));
    }

    /**
     * Given a Properties instance for the current document and the page, create the URL that is necessary to bookmark
     * the document and show it in the given target.
     */
    public void setupBookmark(Properties parms, String pageName, String target)
    {
        env.showDocument(createURL(parms, pageName, !env.isWebServerAvailable()), target);
    }

    /** Set whether this document is bookmarking
     */
    public void setBookmarking(boolean isBookmarking)
    {
        this.isBookmarking = new Boolean(isBookmarking);
    }

    /** Get whether this document is bookmarking
     *
     * <pre> Taken from the "Bookmarking" parameter.
     * Without the parameter a non-local client defaults to true, a local one to false.</pre>
     *
     */
    public boolean isBookmarking()
    {
        if (isBookmarking == null)
        {
            String found = env.getParameter(BOOKMARKING);
            if (found != null)
                isBookmarking = new Boolean(found);
            else
                isBookmarking = new Boolean(!env.isLocal());
        }
        return isBookmarking.booleanValue();
    }

    /** Set the bookmark page.
     *
     * <pre> The absolute param is used to determine if we generate a relative URL</pre>
     *
     */
    public void setBookmarkPage(String page, boolean absolute)
    {
        this.bookmarkPageIsAbsolute = absolute;
        this.bookmarkPage = page;
    }

    /**  Defaulted to a relative page
     * @see #setBookmarkPage(String, boolean)
     */
    public void setBookmarkPage(String page)
    {
        setBookmarkPage(page, false);
    }

    /** Get the bookmark page
     *
     * <pre> Taken from the "BookmarkPage" parameter.
     * Without the parameter a non-applet uses the current document.</pre>
     *
     */
    public String getBookmarkPage()
    {
        if (bookmarkPage == null)
        {
            bookmarkPage = env.getParameter(BOOKMARK_PAGE);
            if (bookmarkPage == null)
                if (!env.isApplet())
                    bookmarkPage = env.getDocument();
        }
        return bookmarkPage;
    }

    /** Set whether the parameters are written to a file to reduce the length of the URL
     *
     * <pre> True: The parameters are written to a file and referenced by an ID in the URL
     * False: The parameters are provided in the URL</pre>
     */
    public void setBookmarkToFile(boolean toFile)
    {
        bookmarkToFile = new Boolean(toFile);
    }

    /** Get whether the parameters are written to a file to reduce the length of the URL
     *
     * <pre> Taken from the "BookmarkToFile" parameter, false if it is not set.</pre>
     */
    public boolean isBookmarkToFile()
    {
        if (bookmarkToFile == null)
            bookmarkToFile = new Boolean(env.getParameter(BOOKMARK_TO_FILE));
        return bookmarkToFile.booleanValue();
    }

    /** Set the filename where parameters are written when keeping the URL short
     */
    public void setBookmarkFileName(String file)
    {
        this.bookmarkFileName = file;
    }

    /** Get the filename where parameters are written when keeping the URL short for bookmarks
     *
     * <pre> Taken from the "BookmarkFile" parameter, the default value is {user.dir}/bookmarks</pre>
     */
    public String getBookmarkFileName()
    {
        if (bookmarkFileName == null)
        {
            bookmarkFileName = env.getParameter(BOOKMARK_FILE);
            if (bookmarkFileName == null)
                return Environment.getUserDirProperty() + File.separator + "bookmarks";
        }
        return bookmarkFileName;
    }

    /** Extract the bookmark parameters from the document URL
     *
     * <pre> Parameters follow the last "?". A "?=" is followed by the ID of a parameter set in the bookmark file.</pre>
     */
    protected Properties getURLParameters()
    {
        String parms = env.getDocumentInfo();
        int qMark = parms.lastIndexOf("?");
        if (qMark == -1)
            return new Properties();

        if (qMark + 1 < parms.length() && parms.charAt(qMark + 1) == '=')
            return readFileURLParameters(parms.substring(qMark + 2));
        else
            return readURLParameters(parms.substring(qMark + 1));
    }

    /** Given a Properties instance for the current document, convert the name/value pairs
     *   into a bookmark URL.
     */
    private URL createURL(Properties parms, String pageName, boolean absolute)
    {
        String parmString = "?";
        if (isBookmarkToFile())
        {
            parmString += createFileURLParameterString(parms);
        }
        else
        {
            parmString += createURLParameterString(parms);
        }

        if (pageName == null || !env.isWebServerAvailable())
            pageName = getBookmarkPage();

        int pageQMark = pageName.indexOf("?");
        if (!absolute)
        {
            if (pageQMark != -1)
                pageName = pageName.substring(0, pageQMark);

            return env.getRelativeDocumentURL(pageName + parmString);

        }
        if (pageQMark != -1)
        {
            if (parmString.length() > 2)
                parmString += "&" + pageName.substring(pageQMark + 1);

            parmString = removeParm(parmString, "HODArchives");
            pageName = pageName.substring(0, pageQMark);
        }

        URL url;
        try
        {
            url = new URL(pageName + parmString);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            url = null;
        }

        return url;

    }

    /**
     * Read the parameter set with the given ID from the bookmark file.
     *
     * @param id  ID of the parameter set.
     */
    private Properties readFileURLParameters(String id)
    {
        // Retrieve parameters from file
        FileProperties parms = new FileProperties(getBookmarkFileName());
        parms.load();
        String fileParms = (String) parms.get(id);
        if (fileParms == null)
            return new Properties();

        return readURLParameters(fileParms);
    }

    /**
     * Extract the variables and values of a parameter string and place them in Properties.
     * @param parmString  Parameter string.
     * @return  Properties holding the parameters, keyed by lower case names.
     */
    private Properties readURLParameters(String parmString)
    {
        Properties parms = new Properties();
        // replace encoded constants with normal values
        parmString = Environment.replace("%20", " ", parmString);
        parmString = Environment.replace("%26", "&", parmString);
        parmString = Environment.replace("%5B", "[", parmString);
        parmString = Environment.replace("%5D", "]", parmString);
        // extract the coded user and password
        parmString = userAndPassword(parmString, parms);

        StringTokenizer st = new StringTokenizer(parmString, "&"), st2 = null;
        String parm = null, value = "";
        while (st.hasMoreTokens())
        {
            st2 = new StringTokenizer(st.nextToken(), "=");
            parm = st2.nextToken();
            try
            {
                value = st2.nextToken();
            }
            catch (NoSuchElementException e)
            {
                // if no accompanying value received, report error
                boolean debug = false;
                // allow debug information to be printed
                String recvd = env.getParameter("Debug");
                if (recvd != null)
                    debug = Boolean.valueOf(recvd).booleanValue();
                if (debug)
                    System.out.println("No accompanying value received for the URL parameter: " + parm);
                continue;
            }

            String realValue = "";
            // Decode the "[XXXX]" coded characters.
            for (int y = 0; y < value.length(); y++)
            {
                String currChar = value.substring(y, y + 1);
                int skipCharCount = 0;
                // If the beginning of special code.
                if (currChar.equals("["))
                {
                    // Add one character to avoid the "["
                    skipCharCount = 1;
                    String number = value.substring(y + skipCharCount, y + 4 + skipCharCount);
                    // Turn the number into a character.
                    currChar = getSecretValue(number);
                    // Advance the position.
                    if (skipCharCount == 1)
                        y += 5;
                    else
                        y += 9;
                }
                realValue += currChar;
            }
            parms.put(parm.toLowerCase(), realValue);
        }

        return parms;
    }

    /**
     * <pre> Generate a parameter string from the input Properties.
     * The user and password are encoded, characters other than letters and digits are
     * written as a "[XXXX]" hexadecimal code.
     * The parameter string is easily converted back into a Properties instance.</pre>
     *
     * @param parms     Properties instance for the current document.
     * @return parmString  Parameter string.
     */
    // Build URL parameter string
    private String createURLParameterString(Properties parms)
    {
        String parmString = "";

        if (parms == null || parms.isEmpty())
            return parmString;

        // generated the password and user ID as one coded value
        parmString = userAndPassword1(parms);

        String keyName = null, keyValue = null;
        String currChar = null;
        Enumeration parmNames = parms.keys();
        while (parmNames.hasMoreElements())
        {
            // Get the parameter key and value.
            keyName = (String) parmNames.nextElement();
            parmString += keyName + "=";
            keyValue = parms.getProperty(keyName);
            int keyValueLen = keyValue.length();

            for (int y = 0; y < keyValueLen; y++)
            {
                // Get the next character.
                currChar = keyValue.substring(y, y + 1);
                // If the character is a letter or number use the character.
                if (isLetterOrDigit(currChar))
                {
                    parmString += currChar;
                }
                else
                {
                    // Create a code for something other then a-z and 0-9.
                    String newValue = unicodeValueOf(currChar.toCharArray()[0]);
                    parmString += "[" + newValue + "]";
                }
            }
            if (parmNames.hasMoreElements())
                parmString += "&";
        }
        return parmString;
    }

    /**
     * <pre> Store the parameter string in the bookmark file and return "=" followed by its ID.
     *
     * An entry holding the same parameter string is reused, otherwise the first free number is taken.</pre>
     *
     */
    private String createFileURLParameterString(Properties parms)
    {
        String parmString, questionMark = "=";
        parmString = createURLParameterString(parms);

        FileProperties fileParms = new FileProperties(getBookmarkFileName());
        fileParms.load();

        // Marks the used entry numbers.
        int parmUsed[] = new int[fileParms.size() + 1];
        Enumeration names = fileParms.keys();
        String parmName;
        while (names.hasMoreElements())
        {
            // Look for a used parameter set.
            try
            {
                // Get the parameter name.
                parmName = (String) names.nextElement();
                // Is this parameter set already stored?
                if (parmString.equals(fileParms.get(parmName)))
                {
                    // Return the parameter.
                    return questionMark + parmName;
                }
                else
                    parmUsed[Integer.valueOf(parmName).intValue()] = -1;
            }
            catch (NumberFormatException e)
            {
                // Non-numeric keys are skipped
            }
        }
        // Find an open parameter entry.
        for (int x = 0; x < parmUsed.length; x++)
        {
            // Is this parameter used?
            if (parmUsed[x] != -1)
            {
                // Add the parameter.
                fileParms.put(String.valueOf(x), parmString);
                // Save the parameter to the file.
                fileParms.save();
                return questionMark + x;
            }
        }
        return "";
    }

    private String userAndPassword(String parmString, Properties parms)
    {
        String openUnicode;
        String closeUnicode;

        // Was the open bracket a Unicode symbol?
        if (parmString.startsWith("%5B"))
        {
            openUnicode = "%5B";
            closeUnicode = "%5D";
        }
        else
        {
            openUnicode = "[";
            closeUnicode = "]";
        }

        if (parmString.startsWith(openUnicode))
        {
            String code = parmString.substring(openUnicode.length(), parmString.indexOf(closeUnicode));
            // Is a UNICODE string that needs to be descrambled.
            if (code.startsWith("FF"))
            {
                return userAndPassword1(parmString, parms);
            }
            else
            {
                StringTokenizer secrets = new StringTokenizer(code, ":");

                String user = getSecretValue(secrets.nextToken());
                parms.put("User".toLowerCase(), user);

                try
                {
                    String password = getSecretValue(secrets.nextToken());
                    parms.put("Password".toLowerCase(), password);
                }
                catch (NoSuchElementException e)
                {
                    parms.put("Password".toLowerCase(), "");
                }
                // Remove the user and password from the string.
                parmString = parmString.substring(parmString.indexOf(closeUnicode) + closeUnicode.length());
            }

        }
        return parmString;
    }

    private String userAndPassword1(Properties parms)
    {
        String parmString = "";

        // Take the user and password out of the parameters
        String user = (String) parms.remove("User");
        String password = (String) parms.remove("Password");
        if (user != null && (password != null || user.length() != 0))
        {
            byte[] keyValue = generateKey();
            byte[] userAndPassword = (user + ":" + (password == null ? "" : password)).getBytes();
            byte[] userNameAndPassword = xorEncode(userAndPassword, keyValue);
            char[] secret = new char[userNameAndPassword.length];
            for (int i = 0; i < userNameAndPassword.length; i++)
            {
                secret[i] = (char) (userNameAndPassword[i] & 0x00FF);
            }

            parmString = "[FF";

            // Convert each number to ASCII hexdecimal based Unicode.
            for (int y = 0; y < secret.length; y++)
            {
                parmString += unicodeValueOf(secret[y]);
            }
            // Add the closing bracket.
            parmString += "]";
        }

        return parmString;
    }

    private String userAndPassword1(String parmString, Properties parms)
    {
        String openUnicode;
        String closeUnicode;
        // Was the open bracket a Unicode symbol?
        if (parmString.startsWith("%5B"))
        {
            openUnicode = "%5B";
            closeUnicode = "%5D";
        }
        else
        {
            openUnicode = "[";
            closeUnicode = "]";
        }

        if (parmString.startsWith(openUnicode))
        {
            String code = parmString.substring(openUnicode.length() + 2, parmString.indexOf(closeUnicode));
            byte[] keyValue = generateKey();
            char[] secret = getSecretValue(code).toCharArray();
            byte[] secretBytes = new byte[secret.length];
            for (int i = 0; i < secret.length; i++)
            {
                secretBytes[i] = (byte) secret[i];
            }
            byte[] userNameAndPassword = xorEncode(secretBytes, keyValue);
            StringTokenizer secrets = new StringTokenizer(new String(userNameAndPassword), ":");

            String user = secrets.nextToken();
            parms.put("User".toLowerCase(), user);
            try
            {
                String password = secrets.nextToken();
                parms.put("Password".toLowerCase(), password);
            }
            catch (NoSuchElementException e)
            {
                parms.put("Password".toLowerCase(), "");
            }
            // Remove the user and password from the string.
            parmString = parmString.substring(parmString.indexOf(closeUnicode) + closeUnicode.length());
        }
        return parmString;
    }

    /**
     * Convert a string of 4 digit hexadecimal codes into characters
     *
     * @param secrets   Hexadecimal codes
     * @return  secret  String
     */
    private String getSecretValue(String secrets)
    {
        String secret = "";
        while (secrets.length() != 0)
        {
            String x = secrets.substring(0, 4);
            int y = Integer.parseInt(x, 16);
            Character character = new Character((char) y);
            secret += character;
            secrets = secrets.substring(4);
        }
        return secret;
    }


    private byte[] generateKey()
    {
        return generateKey_work();
    }


    private byte[] generateKey_work()
    {
        String userDir = Environment.getUserDirProperty();
        byte[] keyString = (userDir + "FuMa2nk3erS4stal").getBytes();
        byte[] encoded = new byte[16];
        md5Transform(null, keyString, 0, keyString.length, encoded, 0);

        return encoded;
    }

    /**
     * Encode a byte array with a key.
     *
     * @param toEncode  Array to be encoded.
     * @param key       Input key.
     * @return  encrypted_bytes Encoded array.
     */
    private byte[] xorEncode(byte[] toEncode, byte[] key)
    {
        byte[] encoded = new byte[toEncode.length];
        // Encode the array with a key.
        for (int i = 0; i < toEncode.length; ++i)
        {
            encoded[i] = (byte) ((toEncode[i] ^ (key[i % key.length])));
        }
        return encoded;
    }


    private static final char[] hexDigits = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private String unicodeValueOf(int character)
    {
        String unicodeNumber = "" + toHex((character >> 12) & 0x0f)
                         + toHex((character >> 8) & 0x0f)
                         + toHex((character >> 4) & 0x0f)
                         + toHex((character >> 0) & 0x0f);
        return unicodeNumber;
    }

    private char toHex(int nibble)
    {
        return hexDigits[(nibble & 0xF)];
    }

    private static final String[] lettersAndDigits = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
                                               "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "0", "1", "2", "3", "4", "5",
                                               "6", "7", "8", "9"};

    private boolean isLetterOrDigit(String character)
    {
        for (int i = 0; i < lettersAndDigits.length; i++)
        {
            if (character.equalsIgnoreCase(lettersAndDigits[i]))
                return true;
        }
        return false;
    }

    //---------------------------------------
    private static int readLittleEndianPartial(byte ba[], int src, int len)
    {
        int res = 0;
        do
        {
            --len;
            res |= (0xff & ba[src + len]) << (len * 8);
        }
        while (len > 0);

        return res;
    }

    private static int readLittleEndianInt(byte ba[], int src)
    {
        return (0x000000FF & ba[src]) |
                ((0x000000FF & ba[src + 1]) << 8) |
                ((0x000000FF & ba[src + 2]) << 16) |
                (ba[src + 3] << 24);
    }

    private static void writeLittleEndianInt(int val, byte ba[], int dest)
    {
        ba[dest] = (byte) val;
        ba[dest + 1] = (byte) (val >>> 8);
        ba[dest + 2] = (byte) (val >>> 16);
        ba[dest + 3] = (byte) (val >>> 24);
    }

    private static void writeLittleEndianShort(int val, byte ba[], int dest)
    {
        ba[dest] = (byte) val;
        ba[dest + 1] = (byte) (val >>> 8);
    }

    private final String MD5_SALT = "FuMa2nk3erS4stal";

    //---------------------------------------
    /*
        The four MD5 round functions. s is the left rotation, r = 32 - s the right rotation,
        x the message word and t the round constant.
    */
    private static int roundF(int a, int b, int c, int d, int x, int s, int r, int t)
    {
        int sum = a + (((b & c) | (~b & d)) + x + t);
        return ((sum << s) | (sum >>> r)) + b;
    }

    private static int roundG(int a, int b, int c, int d, int x, int s, int r, int t)
    {
        int sum = a + (((b & d) | (c & ~d)) + x + t);
        return ((sum << s) | (sum >>> r)) + b;
    }

    private static int roundH(int a, int b, int c, int d, int x, int s, int r, int t)
    {
        int sum = a + ((b ^ c ^ d) + x + t);
        return ((sum << s) | (sum >>> r)) + b;
    }

    private static int roundI(int a, int b, int c, int d, int x, int s, int r, int t)
    {
        int sum = a + ((c ^ (b | ~d)) + x + t);
        return ((sum << s) | (sum >>> r)) + b;
    }

    /*
      Initialize the state array (four hash words and the byte count).
      If null is passed in, then it will be created.
   */
    private static int[] md5Init(int[] state)
    {
        if (state == null)
            state = new int[5];

        state[0] = 0x67452301;
        state[1] = 0xefcdab89;
        state[2] = 0x98badcfe;
        state[3] = 0x10325476;
        state[4] = 0;

        return state;
    }

    /*
       Run MD5 over len bytes of block starting at srcOffset.
       With a hash array the message is padded and the digest written to hash at hashOffset,
       otherwise only whole blocks are processed and the result is kept in state.
    */
    private void md5Transform(int[] state, byte[] block, int srcOffset, int len, byte[] hash, int hashOffset)
    {
        int a, b, c, d;
        if (state != null)
        {
            a = state[0];
            b = state[1];
            c = state[2];
            d = state[3];
        }
        else
        {
            a = 0x67452301;
            b = 0xefcdab89;
            c = 0x98badcfe;
            d = 0x10325476;
        }

        int intsInBlock = len / 4;
        int intBlock[] = new int[16];
        boolean lastBlock = false;
        boolean padded = false;

        do
        {
            int ndx = 0;
            while (ndx < 16 && intsInBlock > 0)
            {
                intBlock[ndx++] = readLittleEndianInt(block, srcOffset);
                --intsInBlock;
                srcOffset += 4;
            }

            // if block is not full then this could be last block
            if (ndx < 16)
            {
                if (hash == null)
                    break;

                if (!padded)
                {
                    // append the remaining bytes followed by the 0x80 padding byte
                    int bytesRead = len % 4;
                    if (bytesRead != 0)
                        intBlock[ndx++] = readLittleEndianPartial(block, srcOffset, bytesRead) | (0x80 << (bytesRead * 8));
                    else
                        intBlock[ndx++] = 0x80;

                    if (ndx == 15)
                        intBlock[15] = 0;

                    padded = true;
                }

                // the length goes into the last two ints when there is room for them
                if (ndx <= 14)
                {
                    // Pad with zeroes
                    while (ndx < 14)
                        intBlock[ndx++] = 0;

                    if (state != null)
                        len += state[4];

                    // length in bits
                    intBlock[14] = len << 3;
                    intBlock[15] = len >>> 29;
                    lastBlock = true;
                }
            }

            int aa = a, bb = b, cc = c, dd = d;

            a = roundF(a, b, c, d, intBlock[0], 7, 25, 0xd76aa478);
            d = roundF(d, a, b, c, intBlock[1], 12, 20, 0xe8c7b756);
            c = roundF(c, d, a, b, intBlock[2], 17, 15, 0x242070db);
            b = roundF(b, c, d, a, intBlock[3], 22, 10, 0xc1bdceee);
            a = roundF(a, b, c, d, intBlock[4], 7, 25, 0xf57c0faf);
            d = roundF(d, a, b, c, intBlock[5], 12, 20, 0x4787c62a);
            c = roundF(c, d, a, b, intBlock[6], 17, 15, 0xa8304613);
            b = roundF(b, c, d, a, intBlock[7], 22, 10, 0xfd469501);
            a = roundF(a, b, c, d, intBlock[8], 7, 25, 0x698098d8);
            d = roundF(d, a, b, c, intBlock[9], 12, 20, 0x8b44f7af);
            c = roundF(c, d, a, b, intBlock[10], 17, 15, 0xffff5bb1);
            b = roundF(b, c, d, a, intBlock[11], 22, 10, 0x895cd7be);
            a = roundF(a, b, c, d, intBlock[12], 7, 25, 0x6b901122);
            d = roundF(d, a, b, c, intBlock[13], 12, 20, 0xfd987193);
            c = roundF(c, d, a, b, intBlock[14], 17, 15, 0xa679438e);
            b = roundF(b, c, d, a, intBlock[15], 22, 10, 0x49b40821);

            a = roundG(a, b, c, d, intBlock[1], 5, 27, 0xf61e2562);
            d = roundG(d, a, b, c, intBlock[6], 9, 23, 0xc040b340);
            c = roundG(c, d, a, b, intBlock[11], 14, 18, 0x265e5a51);
            b = roundG(b, c, d, a, intBlock[0], 20, 12, 0xe9b6c7aa);
            a = roundG(a, b, c, d, intBlock[5], 5, 27, 0xd62f105d);
            d = roundG(d, a, b, c, intBlock[10], 9, 23, 0x02441453);
            c = roundG(c, d, a, b, intBlock[15], 14, 18, 0xd8a1e681);
            b = roundG(b, c, d, a, intBlock[4], 20, 12, 0xe7d3fbc8);
            a = roundG(a, b, c, d, intBlock[9], 5, 27, 0x21e1cde6);
            d = roundG(d, a, b, c, intBlock[14], 9, 23, 0xc33707d6);
            c = roundG(c, d, a, b, intBlock[3], 14, 18, 0xf4d50d87);
            b = roundG(b, c, d, a, intBlock[8], 20, 12, 0x455a14ed);
            a = roundG(a, b, c, d, intBlock[13], 5, 27, 0xa9e3e905);
            d = roundG(d, a, b, c, intBlock[2], 9, 23, 0xfcefa3f8);
            c = roundG(c, d, a, b, intBlock[7], 14, 18, 0x676f02d9);
            b = roundG(b, c, d, a, intBlock[12], 20, 12, 0x8d2a4c8a);

            a = roundH(a, b, c, d, intBlock[5], 4, 28, 0xfffa3942);
            d = roundH(d, a, b, c, intBlock[8], 11, 21, 0x8771f681);
            c = roundH(c, d, a, b, intBlock[11], 16, 16, 0x6d9d6122);
            b = roundH(b, c, d, a, intBlock[14], 23, 9, 0xfde5380c);
            a = roundH(a, b, c, d, intBlock[1], 4, 28, 0xa4beea44);
            d = roundH(d, a, b, c, intBlock[4], 11, 21, 0x4bdecfa9);
            c = roundH(c, d, a, b, intBlock[7], 16, 16, 0xf6bb4b60);
            b = roundH(b, c, d, a, intBlock[10], 23, 9, 0xbebfbc70);
            a = roundH(a, b, c, d, intBlock[13], 4, 28, 0x289b7ec6);
            d = roundH(d, a, b, c, intBlock[0], 11, 21, 0xeaa127fa);
            c = roundH(c, d, a, b, intBlock[3], 16, 16, 0xd4ef3085);
            b = roundH(b, c, d, a, intBlock[6], 23, 9, 0x04881d05);
            a = roundH(a, b, c, d, intBlock[9], 4, 28, 0xd9d4d039);
            d = roundH(d, a, b, c, intBlock[12], 11, 21, 0xe6db99e5);
            c = roundH(c, d, a, b, intBlock[15], 16, 16, 0x1fa27cf8);
            b = roundH(b, c, d, a, intBlock[2], 23, 9, 0xc4ac5665);

            a = roundI(a, b, c, d, intBlock[0], 6, 26, 0xf4292244);
            d = roundI(d, a, b, c, intBlock[7], 10, 22, 0x432aff97);
            c = roundI(c, d, a, b, intBlock[14], 15, 17, 0xab9423a7);
            b = roundI(b, c, d, a, intBlock[5], 21, 11, 0xfc93a039);
            a = roundI(a, b, c, d, intBlock[12], 6, 26, 0x655b59c3);
            d = roundI(d, a, b, c, intBlock[3], 10, 22, 0x8f0ccc92);
            c = roundI(c, d, a, b, intBlock[10], 15, 17, 0xffeff47d);
            b = roundI(b, c, d, a, intBlock[1], 21, 11, 0x85845dd1);
            a = roundI(a, b, c, d, intBlock[8], 6, 26, 0x6fa87e4f);
            d = roundI(d, a, b, c, intBlock[15], 10, 22, 0xfe2ce6e0);
            c = roundI(c, d, a, b, intBlock[6], 15, 17, 0xa3014314);
            b = roundI(b, c, d, a, intBlock[13], 21, 11, 0x4e0811a1);
            a = roundI(a, b, c, d, intBlock[4], 6, 26, 0xf7537e82);
            d = roundI(d, a, b, c, intBlock[11], 10, 22, 0xbd3af235);
            c = roundI(c, d, a, b, intBlock[2], 15, 17, 0x2ad7d2bb);
            b = roundI(b, c, d, a, intBlock[9], 21, 11, 0xeb86d391);

            a += aa;
            b += bb;
            c += cc;
            d += dd;
        }
        while (!lastBlock);

        if (hash == null)
        {
            state[0] = a;
            state[1] = b;
            state[2] = c;
            state[3] = d;
            state[4] += len;
        }
        else
        {
            writeLittleEndianInt(a, hash, hashOffset);
            writeLittleEndianInt(b, hash, hashOffset + 4);
            writeLittleEndianInt(c, hash, hashOffset + 8);
            writeLittleEndianInt(d, hash, hashOffset + 12);
        }
    }

    public boolean isBookmarkingAbsolute()
    {
        return bookmarkPageIsAbsolute;
    }

    private String removeParm(String parmString, String objectName)
    {
        String lowerCaseParamString = parmString.toLowerCase();
        objectName = objectName.toLowerCase();
        String newParmString = "";
        int index = lowerCaseParamString.indexOf(objectName);
        if (index != -1)
        {
            int andCharIndex = parmString.indexOf("&", index + 1);
            if (andCharIndex == -1)
                newParmString = parmString.substring(0, index);
            else
                newParmString = parmString.substring(0, index) + parmString.substring(andCharIndex);
        }
        else
        {
            newParmString = parmString;
        }
        return newParmString;
    }
}
