package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.acs.SessionUI;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODFunctionTable;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.FunctionSelector;

import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Objects;

import javax.swing.SwingUtilities;

public class MouseMgr implements ScreenMouseListener, ScreenListener
{

    static final String copyright = "Licensed Materials - Property of Example Vendor\n" +
        "5648-D70\n" + "(C)Copyright Example Vendor 1996, 2002. All Rights Reserved\n" + "US Government Users Restricted Rights - Use, duplication\n" +
        "or disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n\n";

    private static final String dfltEncName = System.getProperty("file.encoding");
    protected String className = getClass().getName();
    protected ECLPS aPS;
    protected Screen screen;
    protected boolean textMarked = false;
    protected int Rows;
    protected int Columns;
    protected int helpID;
    protected int oldCurCol1 = -1, oldCurRow1 = -1, oldCurCol2 = 0, oldCurRow2 = 0;
    protected Environment env = Environment.createEnvironment();
    protected String clickedWord = null;
    protected boolean isNn = false;
    protected boolean isPFnn = false;
    protected boolean isFPnn = false;
    protected boolean isFnn = false;
    protected boolean isMacro = false;
    protected boolean isEmail = false;
    protected boolean isEnterAtCursor = false;
    protected boolean isEnterString = false;
    protected com.ibm.eNetwork.beans.HOD.keyremap.Data data;
    FunctionSelector fs;
    protected String macroType = "SESSION";
    protected int oldCurRowPos = 0, oldCurColPos = 0;
    protected boolean isURL = false;
    protected boolean isFile = false;

    public MouseMgr(Screen screen)
    {
        this.screen = screen;
    }

    public String trimSoSiString(String inputstr)
    {
        StringBuffer trimmedString = new StringBuffer();
        int strlength = inputstr.length();
        for(int i = 0; i < strlength; i++)
        {
            if((inputstr.charAt(i) != '\u3000') && (inputstr.charAt(i) != '\u000e') && (inputstr.charAt(i) != '\u000f'))
            {
                if(CodePage.IsDBCSChar((inputstr.charAt(i)), aPS.codepage.getCodePage()))
                {
                    try
                    {
                        trimmedString.append(URLEncoder.encode(String.valueOf(inputstr.charAt(i)), dfltEncName));
                    }
                    catch(UnsupportedEncodingException e)
                    {
                    }
                    i = i + 1;
                }
                else
                {
                    trimmedString.append(inputstr.charAt(i));
                }
            }
        }
        return (new String(trimmedString)).trim();
    }

    public boolean checkForURL(int row, int col)
    {
        int size = aPS.GetSize();
        char[] data = new char[size + 1];
        String iddisabled = (String) Environment.createEnvironment().getPolicy().get(HODFunctionTable.IDtoString(135));
        if(iddisabled != null)
        {
            if(iddisabled.equalsIgnoreCase("Disable") || iddisabled.equalsIgnoreCase("IDisable"))
            {
                return false;
            }
        }

        String st = null;
        try
        {
            aPS.GetScreen(data, data.length, 1, size, 1);
        }
        catch(Exception ex)
        {
            if(DebugFlag.DEBUG)
            {
                screen.logMessage(className + ":18", 3, env.RASMsg("HOD0005", "Failed to get Text Plain"));

                screen.logException(className + ":18", ex);
                ex.printStackTrace();
            }

        }

        st = new String(data).toUpperCase();

        int scanpos = -1;
        int pos;
        try
        {
            pos = aPS.ConvertRowColToPos(row, col);
        }
        catch(Exception badpos)
        {
            return false;
        }
        if(data[pos - 1] == ' ')
        {
            return false;
        }

        int start = 0, end = size;
        pos--;
        for(int i = pos; i > 0; i--)
        {
            if(data[i] == ' ')
            {
                start = i + 1;
                break;
            }
        }

        for(int i = pos; i < size; i++)
        {
            if(data[i] == ' ')
            {
                end = i;
                break;
            }
        }

        while(data[start] == '"' || data[start] == '(' || data[start] == ')' || data[start] == '<' || data[start] == '>' || data[start] == ':' ||
            data[start] == ';' || data[start] == ',' || data[start] == '\'' || data[start] == '.')
            start++;
        while(end > start && (data[end - 1] == '"' || data[end - 1] == ')' || data[end - 1] == '(' || data[end - 1] == '<' || data[end - 1] == '>' ||
            data[end - 1] == ',' || data[end - 1] == '\'' || data[end - 1] == ':' || data[end - 1] == ';' || data[end - 1] == '.'))
            end--;

        if(end - start < 4)
        {
            return false;
        }
        String s = null;
        s = new String(String.valueOf(data).substring(start, end));
        s = trimSoSiString(s);
        String newWord = null;
        String firstFour = s.substring(0, 3).toUpperCase();
        if(firstFour.equals("WWW") || firstFour.equals("W3."))
        {
            s = "http://" + s;
        }
        else if((s.toUpperCase()).startsWith("FTP."))
            s = "ftp://" + s;
        else
        // Add FILE protocol to make it a URL
        {
            String temp = s.toUpperCase();
            if(temp.length() > 7 && ((temp).startsWith("FILE://")) && s.charAt(7) != '/')
            {
                int pos1 = temp.indexOf("/", 7);
                int pos2 = temp.indexOf("\\", 7);
                if((pos1 == -1 || pos1 > pos2) && pos2 != -1)
                {
                    pos1 = pos2;
                }
                if(pos1 != -1)
                {
                    char separator = s.charAt(pos1 - 1);
                    if(separator == ':' || separator == '|')
                    {
                        s = "file:///" + s.substring(7);
                    }
                }
            }
        }
        URL url;
        try
        {
            url = new URL(s);
        }
        catch(MalformedURLException ex)
        {
            int i = s.indexOf("www.");
            if(i == -1)
            {
                return false;
            }
            try
            {
                url = new URL("http://" + s.substring(i));
            }
            catch(MalformedURLException ex1)
            {
                return false;
            }
        }
        try
        {
            screen.fireScreenEvent(new ScreenEvent(screen, 2, url));
        }
        catch(Exception ex)
        {
            if(DebugFlag.DEBUG)
            {
                if(screen.traceLevel >= 1)
                {
                    screen.logMessage(className + ":1", 3, className + ".showURL Failed, applet context lost");
                }
                System.out.println("Browser lost applet context, URL not displayed");
            }
        }
        return true;
    }

    public boolean checkForHotSpots(int row, int col)
    {
        isMacro = false;
        isNn = false;
        isFnn = false;
        isPFnn = false;
        isFPnn = false;
        isEmail = false;
        isURL = false;
        macroType = null;
        int pos4URL = -1;
        int start = 0;
        int end = aPS.GetSize();
        char[] data = new char[aPS.GetSize() + 1];
        String iddisabled = (String) Environment.createEnvironment().getPolicy().get(HODFunctionTable.IDtoString(135));
        if(iddisabled != null)
        {
            if(iddisabled.equalsIgnoreCase("Disable") || iddisabled.equalsIgnoreCase("IDisable"))
            {
                return false;
            }
        }
        try
        {
            aPS.GetScreen(data, data.length, 1, aPS.GetSize(), 1);
            pos4URL = aPS.ConvertRowColToPos(row, col);
        }
        catch(Exception ex)
        {
            if(DebugFlag.DEBUG)
            {

                screen.logMessage(className + ":18", 3, env.RASMsg("HOD0005", "Failed to get Text Plain"));

                screen.logException(className + ":18", ex);
                ex.printStackTrace();
            }
            return false;
        }

        if(data[pos4URL - 1] == ' ')
        {
            return false;
        }

        pos4URL--;
        // hotspot kinds: 1 URL, 2 e-mail, 3 PFnn, 4 FPnn, 5 Fnn, 6 nn, 7-10 macros
        if(((screen.getShowURLsMode().equals("underlineURLs") || screen.getShowURLsMode().equals("buttonURLs")) &&
            screen.getScreenText().isAdvHotspot[pos4URL] == 1))
        {
            start = screen.getScreenText().findAdvHotspotStart(pos4URL, 1);
            end = screen.getScreenText().findAdvHotspotEnd(pos4URL, 1);
            isURL = true;
        }
        else
        {
            if(((screen.getShowURLsMode().equals("underlineURLs") || screen.getShowURLsMode().equals("buttonURLs")) &&
                screen.getScreenText().isAdvHotspot[pos4URL] == 2))
            {
                start = screen.getScreenText().findAdvHotspotStart(pos4URL, 2);
                end = screen.getScreenText().findAdvHotspotEnd(pos4URL, 2);
                isEmail = true;
            }
            else
            {
                if(((screen.getShowPFnn().equals("normalPFnn") || screen.getShowPFnn().equals("buttonPFnn")) &&
                    screen.getScreenText().isAdvHotspot[pos4URL] == 3))
                {
                    start = screen.getScreenText().findAdvHotspotStart(pos4URL, 3);
                    end = screen.getScreenText().findAdvHotspotEnd(pos4URL, 3);
                    isPFnn = true;
                }
                else
                {
                    if(((screen.getShowFPnn().equals("normalFPnn") || screen.getShowFPnn().equals("buttonFPnn")) &&
                        screen.getScreenText().isAdvHotspot[pos4URL] == 4))
                    {
                        start = screen.getScreenText().findAdvHotspotStart(pos4URL, 4);
                        end = screen.getScreenText().findAdvHotspotEnd(pos4URL, 4);
                        isFPnn = true;
                    }
                    else
                    {
                        if(((screen.getShowFnn().equals("normalFnn") || screen.getShowFnn().equals("buttonFnn")) &&
                            screen.getScreenText().isAdvHotspot[pos4URL] == 5))
                        {
                            start = screen.getScreenText().findAdvHotspotStart(pos4URL, 5);
                            end = screen.getScreenText().findAdvHotspotEnd(pos4URL, 5);
                            isFnn = true;
                        }
                        else
                        {
                            if(((screen.getShownn().equals("normalnn") || screen.getShownn().equals("buttonnn")) &&
                                screen.getScreenText().isAdvHotspot[pos4URL] == 6))
                            {
                                start = screen.getScreenText().findAdvHotspotStart(pos4URL, 6);
                                end = screen.getScreenText().findAdvHotspotEnd(pos4URL, 6);
                                isNn = true;
                            }
                            else
                            {
                                if(((screen.getShowMacro().equals("normalMacro") || screen.getShowMacro().equals("buttonMacro"))))
                                {
                                    if((screen.getScreenText().isAdvHotspot[pos4URL] == 7))
                                    {
                                        start = screen.getScreenText().findAdvHotspotStart(pos4URL, 7);
                                        end = screen.getScreenText().findAdvHotspotEnd(pos4URL, 7);
                                        isMacro = true;
                                        macroType = "SESSION";
                                    }
                                    else if((screen.getScreenText().isAdvHotspot[pos4URL] == 8))
                                    {
                                        start = screen.getScreenText().findAdvHotspotStart(pos4URL, 8);
                                        end = screen.getScreenText().findAdvHotspotEnd(pos4URL, 8);
                                        isMacro = true;
                                        macroType = "LOCAL";
                                    }
                                    else if((screen.getScreenText().isAdvHotspot[pos4URL] == 9))
                                    {
                                        start = screen.getScreenText().findAdvHotspotStart(pos4URL, 9);
                                        end = screen.getScreenText().findAdvHotspotEnd(pos4URL, 9);
                                        isMacro = true;
                                        macroType = "USER";
                                    }
                                    else if((screen.getScreenText().isAdvHotspot[pos4URL] == 10))
                                    {
                                        start = screen.getScreenText().findAdvHotspotStart(pos4URL, 10);
                                        end = screen.getScreenText().findAdvHotspotEnd(pos4URL, 10);
                                        isMacro = true;
                                        macroType = "SERVER";
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if(!isURL && !isEmail && !isPFnn && !isFPnn && !isFnn && !isNn && !isMacro)
        {
            return false;
        }

        clickedWord = new String(String.valueOf(data).substring(start, end + 1));

        if(isURL && BaseEnvironment.isAcsPackage() == true)
        {
            String s = screen.getScreenText().getContinuousFieldURL(pos4URL);
            if(s.length() > 0)
            {
                LogUtility.logInfo("clickedWord = >" + clickedWord + "<");
                LogUtility.logInfo("s = >" + s + "<");
                clickedWord = s;
            }
        }
        if(aPS.codepage.IsDBCSsession())
        {
            clickedWord = CodePage.RemoveDuplicatedDBCS(clickedWord);
        }
        return true;
    }

    /***************************************************************************
     * Get the string clicked by the mouse pointer
     * 
     * @param row
     * @param col
     * @return clicked string or null if invalid
     **************************************************************************/
    public String getClickedString(int row, int col)
    {
        char[] buffer = getBufferForClickedString();
        if(Objects.isNull(buffer))
        {
            return null;
        }

        int[] pair = getClickedStringStartEnd(row, col, buffer);
        if(Objects.isNull(pair))
        {
            return null;
        }
        int start = pair[0];
        int end = pair[1];
        String word = new String(String.valueOf(buffer).substring(start, end));

        if(aPS.codepage.IsDBCSsession())
        {
            word = CodePage.RemoveDuplicatedDBCS(word);
        }

        return word;

    }

    /***************************************************************************
     * Find the bounds of the word at the given position
     * 
     * @param row
     * @param col
     * @param buffer screen text, or null to read it from the ps
     * @return start and end offsets of the word, or null if there is none
     **************************************************************************/
    public int[] getClickedStringStartEnd(int row, int col, char[] buffer)
    {
        if(Objects.isNull(buffer))
        {
            buffer = getBufferForClickedString();
        }
        int size = aPS.GetSize();

        int scanpos = -1;
        int pos;
        try
        {
            pos = aPS.ConvertRowColToPos(row, col);

        }
        catch(Exception badpos)
        {
            return null;
        }
        if(buffer[pos - 1] == ' ')
        {
            return null;
        }

        int start = 0, end = size;
        pos--;
        for(int i = pos; i > 0; i--)
        {
            if(buffer[i] == ' ')
            {
                start = i + 1;
                break;
            }
            else if(BaseEnvironment.isAcsPackage() && isBadCharacter(buffer, i))
            {
                start = i + 1;
                break;
            }
        }

        for(int i = pos; i < size; i++)
        {
            if(buffer[i] == ' ' || buffer[i] == '=' ||
                // shift-out marks the start of DBCS text
                (aPS.codepage.IsDBCSsession() && buffer[i] == '\u000e'))
            {
                end = i;
                break;
            }
            else if(BaseEnvironment.isAcsPackage() && isBadCharacter(buffer, i))
            {
                end = i;
                break;
            }
        }

        while(isBadCharacter(buffer, start))
        {
            start++;
        }
        while(end > start && isBadCharacter(buffer, end - 1))
        {
            end--;
        }

        if(end - start > 0)
        {
            int[] pair = new int[2];
            pair[0] = start;
            pair[1] = end;
            return pair;
        }
        return null;
    }

    /***************************************************************************
     * Get the buffer containing the data of the ps
     * 
     * @return screen text, or null if hotspots are disabled by policy
     **************************************************************************/
    private char[] getBufferForClickedString()
    {
        int size = aPS.GetSize();
        char[] buffer = new char[size + 1];

        String iddisabled = (String) Environment.createEnvironment().getPolicy().get(HODFunctionTable.IDtoString(135));
        if(iddisabled != null)
        {
            if(iddisabled.equalsIgnoreCase("Disable") || iddisabled.equalsIgnoreCase("IDisable"))
            {
                return null;
            }
        }

        try
        {
            aPS.GetScreen(buffer, buffer.length, 1, size, 1);
        }
        catch(Exception ex)
        {
            if(DebugFlag.DEBUG)
            {
                screen.logMessage(className + ":18", 3, env.RASMsg("HOD0005", "Failed to get Text Plain"));

                screen.logException(className + ":18", ex);
                ex.printStackTrace();
            }
        }
        return buffer;
    }

    /***************************************************************************
     * Check if the character is useless so that it should not be part of the word
     * 
     * @param data
     * @param index
     * @return true if the character is not part of a word
     **************************************************************************/
    private boolean isBadCharacter(char[] data, int index)
    {
        char c = data[index];
        return c == '"' || c == '(' || c == ')' || c == '<' || c == '>' || c == ':' || c == ';' || c == ',' || c == '-' || c == '.' || c == '=' /*
                                                                                                                                              * equal
                                                                                                                                              * sign
                                                                                                                                              */|| c == '\'' ||
            c == '/' /* slash "/" */;
    }

    /***************************************************************************
     * Handle a mouse click with the shift key not held down
     **************************************************************************/
    protected void mouseDown(int col, int row, int x, int y, int modifiers, int clickCount, boolean isLeftButton, boolean isMiddleButton,
        boolean isRightButton)
    {
        mouseDown(col, row, x, y, modifiers, clickCount, false, isLeftButton, isMiddleButton, isRightButton);
    }

    protected void mouseDown(int col, int row, int x, int y, int modifiers, int clickCount, boolean isShiftDown, boolean isLeftButton,
        boolean isMiddleButton, boolean isRightButton)
    {

        oldCurRow2 = oldCurRow1;
        oldCurCol2 = oldCurCol1;
        oldCurRow1 = aPS.GetCursorRow();
        oldCurCol1 = aPS.GetCursorCol();

        clickedWord = null;
        boolean hotspotHit = false;
        boolean booleanfromPS = false;
        boolean nogoodtomove = false;

        String showURLs = screen.getShowURLsMode();
        String showPFnn = screen.getShowPFnn();
        String showFPnn = screen.getShowFPnn();
        String showFnn = screen.getShowFnn();
        String shownn = screen.getShownn();
        String showMacro = screen.getShowMacro();
        isEnterAtCursor = screen.getEnterAtCursor();
        isEnterString = Boolean.parseBoolean(screen.getEnterString().trim());

        if(aPS.sessiontype == 3)
        {
            // URL double and single clicking case
            if(((clickCount > 1) && (showURLs.equals("disableURLs"))) ||
                ((clickCount >= 1) && ((showURLs.equals("underlineURLs") || showURLs.equals("buttonURLs")))))
            {
                if(checkForURL(row, col) == true)
                {
                    int trueForGraphicsFalseForText = 1;
                    try
                    {
                        booleanfromPS = SessionAccessor.GetGraphicsOnPS(aPS);
                        if(booleanfromPS)
                        {
                            SessionAccessor.mouseClicked(aPS, x, y, modifiers, clickCount);
                        }
                        else
                        {
                            if((clickCount > 1) && (showURLs.equals("disableURLs")))
                            {
                                aPS.SetCursorPos(oldCurRow2, oldCurCol2);
                            }
                            else
                            {
                                aPS.SetCursorPos(oldCurRow1, oldCurCol1);
                            }
                        }

                        oldCurRow1 = oldCurRow2;
                        oldCurCol1 = oldCurCol2;
                        return;

                    }
                    catch(Exception e)
                    {
                    }
                    return;
                }

            }
        }
        else
        {
            /**
             * check for hotspots - sets the variables booleans and clickedword if there are any hotspots
             */
            if(checkForHotSpots(row, col) == true && isLeftButton)
            {
                // These are the cases when Hotspots are hit.

                hotspotHit = true;

                if(((isEmail) || (isURL)) && (clickCount == 1) &&
                    (showURLs.equals("underlineURLs") || showURLs.equals("buttonURLs")))
                {
                    clickedWord = fixRTL_URL(clickedWord);
                    isFile = false;
                    if(isURL)
                    {

                        String newWord, firstFour;
                        firstFour = clickedWord.substring(0, 3).toUpperCase();
                        String fourth = null;
                        if(firstFour.equals("WWW") || firstFour.equals("W3."))
                        {
                            clickedWord = "http://" + clickedWord;
                        }
                        else if((clickedWord.toUpperCase()).startsWith("FTP."))
                            clickedWord = "ftp://" + clickedWord;
                        else
                        // Add FILE protocol to make it a URL
                        {
                            String temp = clickedWord.toUpperCase();
                            if(temp.length() > 7 && ((temp).startsWith("FILE://")) && clickedWord.charAt(7) != '/')
                            {
                                int pos1 = temp.indexOf("/", 7);
                                int pos2 = temp.indexOf("\\", 7);
                                if((pos1 == -1 || pos1 > pos2) && pos2 != -1)
                                {
                                    pos1 = pos2;
                                }
                                if(pos1 != -1)
                                {
                                    char separator = clickedWord.charAt(pos1 - 1);
                                    if(separator == ':' || separator == '|')
                                    {
                                        clickedWord = "file:///" + clickedWord.substring(7);
                                    }
                                }
                                isFile = true;
                            }

                            if(temp.startsWith("FILE://"))
                            {
                                // Before going ahead check if the file exists.
                                // If the file does not exist then display the error message.
                                try
                                {
                                    boolean isFound = true;
                                    if(System.getProperty("os.name").toLowerCase().indexOf("win") >= 0 && temp.startsWith("FILE://///"))
                                    {
                                        // UNC paths on Windows are reported as not found
                                        isFound = false;
                                    }
                                    else
                                    {

                                        String filePath = clickedWord.substring(5);

                                        // encoded characters such as spaces are decoded, assuming UTF-8
                                        try
                                        {
                                            filePath = URLDecoder.decode(filePath, "UTF-8");
                                        }
                                        catch(UnsupportedEncodingException e1)
                                        {
                                            LogUtility.logWarning(e1);
                                        }

                                        File file = new File(filePath);
                                        if(!file.exists())
                                        {
                                            isFound = false;
                                        }
                                    }

                                    if(!isFound)
                                    {
                                        LogUtility.logInfo(clickedWord + "was not found.");
                                        String msg = env.getMessage("hod", "KEY_PATH_NOTFOUND", clickedWord);

                                        popupDialog(env, null, msg);
                                        return;
                                    }
                                }
                                catch(Exception ex)
                                {
                                    LogUtility.logInfo(ex);
                                    // ignore
                                }
                            }
                        }
                    }
                    else
                    {
                        // its an email
                        clickedWord = "mailto:" + clickedWord;
                    }

                    URL curl = null;
                    try
                    {

                        if(!isEmail)
                        {
                            curl = new URL(clickedWord);
                        }

                        if((isFile) || (isEmail))
                        {
                            // Open the file or e-mail address with the platform's default handler

                            String path = (isFile ? curl.toString() : clickedWord);
                            String os = System.getProperty("os.name").toLowerCase();

                            if(os.indexOf("win") >= 0)
                            {
                                Runtime.getRuntime().exec(new String[]
                                    { "rundll32", "url.dll", ",", "FileProtocolHandler", path });

                            }
                            else if(os.indexOf("mac") >= 0)
                            {
                                Runtime.getRuntime().exec(new String[]
                                    { "open", path });
                            }
                            else
                            {
                                // try each known browser in turn until one can be started
                                String[] browsers =
                                    { "epiphany", "firefox", "mozilla", "konqueror", "netscape", "opera", "links", "lynx", "seamonkey", "galeon",
                                        "kazehakase" };
                                for(int i = 0; i < browsers.length; i++)
                                {
                                    try
                                    {
                                        Runtime.getRuntime().exec(new String[]
                                            { browsers[i], path });
                                        break;
                                    }
                                    catch(IOException notFound)
                                    {
                                    }
                                }
                            }
                        }
                        else
                        {
                            screen.fireScreenEvent(new ScreenEvent(screen, 2, curl));
                        }
                    }
                    catch(MalformedURLException ex)
                    {
                        System.out.println("A malformed URL has occurred. " + "Either no legal protocol could be found " + "or the string could " +
                            "not be parsed");
                        ex.printStackTrace();
                        return;
                    }
                    catch(Exception ex)
                    {
                        if(DebugFlag.DEBUG)
                        {
                            if(screen.traceLevel >= 1)
                            {
                                screen.logMessage(className + ":1", 3, className + ".showURL Failed, applet context lost");
                            }
                            System.out.println("Browser lost applet context, URL not displayed");
                        }

                    }
                    return;
                }
                else if((isPFnn) &&
                    ((clickCount == 1 && showPFnn.equals("buttonPFnn")) || (clickCount > 1 && showPFnn.equals("normalPFnn"))))
                {
                    try
                    {
                        if(Objects.nonNull(clickedWord))
                        {
                            if(showPFnn.equals("normalPFnn"))
                            {
                                aPS.SetCursorPos(oldCurRow2, oldCurCol2);
                            }

                            clickedWord = clickedWord.toLowerCase();
                            aPS.SendKeys("[" + clickedWord + "]");
                            isPFnn = false;
                        }
                    }
                    catch(ECLErr thisException)
                    {
                        String message = thisException.getMessage();
                        System.out.println("Co-ordinates out of range:(" + oldCurRow2 + "," + oldCurCol2 + ")");
                        thisException.printStackTrace();
                    }
                    return;
                }
                else if((isFPnn) &&
                    ((clickCount == 1 && showFPnn.equals("buttonFPnn")) || (clickCount > 1 && showFPnn.equals("normalFPnn"))))
                {
                    try
                    {
                        if(Objects.nonNull(clickedWord))
                        {
                            if(showFPnn.equals("normalFPnn"))
                            {
                                aPS.SetCursorPos(oldCurRow2, oldCurCol2);
                            }
                            clickedWord = clickedWord.toLowerCase();
                            aPS.SendKeys("[" + clickedWord + "]");
                            isFPnn = false;
                        }
                    }
                    catch(ECLErr thisException)
                    {
                        String message = thisException.getMessage();
                        System.out.println("Co-ordinates out of range:(" + oldCurRow2 + "," + oldCurCol2 + ")");
                        thisException.printStackTrace();
                    }

                    return;
                }
                else if((isFnn) &&
                    ((clickCount == 1 && showFnn.equals("buttonFnn")) || (clickCount > 1 && showFnn.equals("normalFnn"))))
                {
                    try
                    {
                        if(Objects.nonNull(clickedWord))
                        {
                            if(showFnn.equals("normalFnn"))
                            {
                                aPS.SetCursorPos(oldCurRow2, oldCurCol2);
                            }

                            clickedWord = "p".concat(clickedWord.toLowerCase());
                            aPS.SendKeys("[" + clickedWord + "]");
                            isFnn = false;
                        }
                    }
                    catch(ECLErr thisException)
                    {
                        String message = thisException.getMessage();
                        System.out.println("Co-ordinates out of range:(" + oldCurRow2 + "," + oldCurCol2 + ")");
                        thisException.printStackTrace();
                    }
                    return;
                }
                else if((isNn) &&
                    ((clickCount == 1 && shownn.equals("buttonnn")) || (clickCount > 1 && shownn.equals("normalnn"))))
                {
                    try
                    {
                        if(Objects.nonNull(clickedWord))
                        {
                            if(shownn.equals("normalnn"))
                            {
                                aPS.SetCursorPos(oldCurRow2, oldCurCol2);
                            }
                            if(SessionManager.isAllowNnAsFKeyHotspot())
                            {
                                clickedWord = "pf".concat(clickedWord.toLowerCase());
                                aPS.SendKeys("[" + clickedWord + "]");
                            }
                            else
                            {
                                aPS.SendKeys(clickedWord);
                                aPS.SendKeys("[enter]");
                            }
                            isNn = false;
                        }
                    }
                    catch(ECLErr thisException)
                    {
                        String message = thisException.getMessage();
                        System.out.println("Co-ordinates out of range:(" + oldCurRow2 + "," + oldCurCol2 + ")");
                        thisException.printStackTrace();
                    }
                    return;
                }
                else if((isMacro) &&
                    ((clickCount == 1 && showMacro.equals("buttonMacro")) || (clickCount > 1 && showMacro.equals("normalMacro"))) &&
                    Objects.nonNull(clickedWord))
                {
                    try
                    {
                        if(showMacro.equals("normalMacro"))
                        {
                            aPS.SetCursorPos(oldCurRow2, oldCurCol2);
                        }
                        screen.screenText.hotspotsPlayMacro(clickedWord);
                        isMacro = false;
                    }
                    catch(ECLErr thisException)
                    {
                        String message = thisException.getMessage();
                        System.out.println("Co-ordinates out of range:(" + oldCurRow2 + "," + oldCurCol2 + ")");
                        thisException.printStackTrace();

                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                    return;
                }
            }
            // Check for Hotspots Ends
            else if((clickCount >= 1) && (isEnterString))
            {
                if(clickCount == 1)
                {
                    oldCurRowPos = aPS.GetCursorRow();
                    oldCurColPos = aPS.GetCursorCol();
                }
                else if(clickCount > 1)
                {
                    String word = null;
                    try
                    {
                        word = getClickedString(row, col);
                        if(Objects.nonNull(word))
                        {
                            aPS.SetCursorPos(oldCurRowPos, oldCurColPos);
                            aPS.SendKeys(word);
                            aPS.SendKeys("[enter]");
                            oldCurRowPos = 0;
                            oldCurColPos = 0;
                        }
                        else if(isEnterAtCursor)
                        {
                            aPS.SendKeys("[enter]");
                        }
                    }
                    catch(Exception ex)
                    {
                        System.out.println("IsEnterString = " + ex.toString());
                    }
                    return;
                }
            }
            else if((clickCount == 2) && (isEnterAtCursor) && (clickCount == 2))
            {
                try
                {
                    aPS.SendKeys("[enter]");
                }
                catch(Exception ex)
                {

                }
                return;
            }
        }
        // Default click handling.

        try
        {
            // Move cursor for click.
            booleanfromPS = SessionAccessor.GetGraphicsOnPS(aPS);
            if(booleanfromPS && !hotspotHit)
            {
                if(SessionAccessor.mouseClicked(aPS, x, y, modifiers, clickCount))
                {
                    return;
                }
            }
            else if(screen.getBooleanProperty("CursorMovementState") == true && !nogoodtomove)
            {
                boolean canCursorMoveByMouse = SessionAccessor.canCursorMoveByMouse(aPS, row, col);
                if(canCursorMoveByMouse)
                {
                    aPS.SetCursorPos(row, col);
                    if(aPS instanceof PS5250)
                    {
                        ((PS5250) aPS).setAwaitingFieldExitRequiredKey(false);
                    }
                }
            }

            if(screen.isLightPenMode())
                aPS.SendKeys("[cursel]");
            boolean flag = Boolean.parseBoolean(aPS.session.getProperties().getProperty("mouseClickSelect", "true"));
            if(BaseEnvironment.isAcsPackage() && flag)
            {
                // Selection by Mouse
                if(clickCount == 1)
                {
                    oldCurRowPos = oldCurRow1;
                    oldCurColPos = oldCurCol1;

                    if(isShiftDown)
                    {
                        SessionUI ui = SessionManager.getCurrentSession();
                        if(Objects.nonNull(ui))
                        {
                            ui.getScreenText().shiftSelect(x, y);
                            aPS.SetCursorPos(oldCurRowPos, oldCurColPos);
                        }
                    }
                    return;
                }
                else if(clickCount == 2)
                {
                    LogUtility.logInfo("Double click");

                    int[] pair = getClickedStringStartEnd(row, col, null); // for mouse double click
                    if(Objects.isNull(pair))
                        return;

                    SessionUI ui = SessionManager.getCurrentSession();
                    if(Objects.isNull(ui))
                    {
                        LogUtility.logSevere("Should never be null");
                        return;
                    }

                    try
                    {
                        int start = aPS.ConvertPosToCol(pair[0]);
                        int length = aPS.ConvertPosToCol(pair[1]) - start;

                        if(LogUtility.isLoggingEnabled(3))
                            LogUtility.logInfo("row=" + row + ", start=" + start + ", length=" + length + " >" + getClickedString(row, col) +
                                "<");
                        ui.getScreenText().selectWord(row, start, length);
                        aPS.SetCursorPos(oldCurRowPos, oldCurColPos);
                        return;
                    }
                    catch(Throwable e)
                    {
                        LogUtility.logSevere(e);
                    }

                }
                else if(clickCount == 3)
                {
                    LogUtility.logInfo("Triple click");

                    SessionUI ui = SessionManager.getCurrentSession();
                    if(Objects.isNull(ui))
                    {
                        LogUtility.logSevere("Should never be null");
                        return;
                    }

                    ui.getScreenText().selectRow(row);
                    aPS.SetCursorPos(oldCurRowPos, oldCurColPos);
                    return;
                }
            }

        }
        catch(Exception e)
        {
        }

    }

    protected String fixRTL_URL(String s1)
    {
        return s1;
    }

    /**
     * Lazy Mouse Method - called when text is marked
     */

    public void boxSelected(ScreenEvent se)
    {
        textMarked = true;
    }

    public void boxUnSelected(ScreenEvent se)
    {
        textMarked = false;
    }

    public void URLSelected(ScreenEvent se)
    {
    }

    public void mouseEvent(ScreenMouseEvent sme)
    {
        if(textMarked == true)
        {
            return;
        }
        else
        {

            switch(sme.getMouseEvent().getID())
            {
                case 501: // mouse pressed
                    switch(sme.getComponent())
                    {
                        case 3:
                            aPS = screen.ps;
                            if(aPS != null)
                            {
                                try
                                {
                                    boolean booleanfromPS = SessionAccessor.GetGraphicsOnPS(aPS);
                                    if(booleanfromPS)
                                    {
                                        SessionAccessor.mousePressed(aPS, sme.getX(), sme.getY(), sme.getMouseEvent().getModifiers());
                                    }
                                }
                                catch(Exception e)
                                {
                                }
                            }
                            break;
                    }
                    break;

                case 502: // mouse released
                    switch(sme.getComponent())
                    {
                        case 3:
                            aPS = screen.ps;
                            if(Objects.nonNull(aPS))
                            {
                                boolean booleanfromPS = false;
                                // a popup trigger without graphics is left to the popup menu
                                if(sme.getMouseEvent().isPopupTrigger())
                                {
                                    booleanfromPS = SessionAccessor.GetGraphicsOnPS(aPS);
                                    if(booleanfromPS == false)
                                    {
                                        return;
                                    }
                                }

                                try
                                {
                                    booleanfromPS = SessionAccessor.GetGraphicsOnPS(aPS);
                                    if(booleanfromPS && aPS.sessiontype == 1)
                                        SessionAccessor.mouseReleased(aPS, sme.getX(), sme.getY(), sme.getMouseEvent().getModifiers());
                                }
                                catch(Exception ex)
                                {
                                    // just ignore and do default processing
                                }

                                // skip disconnected terminals that are not on a session panel
                                if(!(sme.getSource() instanceof Terminal) ||
                                    ((Terminal) sme.getSource()).getParent() instanceof SessionPanel ||
                                    ((Terminal) sme.getSource()).getSession().getCommStatus() != 2)
                                {
                                    mouseDown(sme.getCol(), sme.getRow(), sme.getX(), sme.getY(), sme.getMouseEvent().getModifiers(),
                                        sme.getClickCount(), sme.getMouseEvent().isShiftDown(),
                                        SwingUtilities.isLeftMouseButton(sme.getMouseEvent()),
                                        SwingUtilities.isMiddleMouseButton(sme.getMouseEvent()),
                                        SwingUtilities.isRightMouseButton(sme.getMouseEvent()));
                                }
                            }
                            break;
                    }

            }

        }
    }

    // Shows a non-modal information dialog
    private static void
    popupDialog(BaseEnvironment env, Frame frame, String mesg)
    {
        final HButton okButton = new HButton(env.getMessage("hod", "KEY_OK"));
        final HODDialog dlg = new HODDialog(mesg, frame);
        dlg.addButton(okButton);
        dlg.setTitle(AcsHod.getMessage("KEY_INFORMATION"));
        dlg.setModal(false);
        dlg.pack();
        AWTUtil.center(dlg);
        dlg.show();
    }
}
