/*
 * Extends the mouse manager with right-to-left handling: it finds the word or hotspot under a
 * mouse click on the presentation space and then either fires a URL screen event or records which
 * kind of hotspot was hit. checkForURL reads the screen text, mirrors the column on RTL screens,
 * trims punctuation around the clicked word and passes it to createURL, retrying with the word
 * reversed. checkForHotSpots uses the base class on left-to-right screens; otherwise it reverses
 * the advanced hotspot buffer line by line, finds the run of equal cells around the click with the
 * find helpers, and sets the inherited type flags and clickedWord. fixRTL_URL later reads those
 * same flags to choose a text direction.
 */
package com.ibm.eNetwork.beans.HOD.BIDI;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODFunctionTable;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.beans.HOD.MouseMgr;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

public class MouseMgrBIDI extends MouseMgr {

    public MouseMgrBIDI(Screen parentScreen) {
        super(parentScreen);
    }

    /**
     * Takes a 1-based row y and column x and returns true only when the trimmed word at that cell
     * is at least four characters long and parses as a URL, either as read or reversed; a screen
     * event carrying that URL is then fired.
     */
    public boolean checkForURL(int y, int x) {
        // Look for word under the mouse cursor
        int len = aPS.GetSize();
        // Sized one past the presentation space so that buf.length can be passed as the capacity
        // to the read calls below.
        char buf[] = new char[len + 1];
        int i;

        try {
            if (Tools.isInstanceOf(aPS, "com.ibm.eNetwork.ECL.vt.bidi.PSVTBIDI")) {
                // For a VT BIDI presentation space, buf is replaced by the array that GetText
                // returns rather than filled in place.
                buf = aPS.GetScreen(1, buf.length - 1, 1).GetText();

                // convert x value for rtl
                if (aPS.isRTLScreen()) {
                    // On an RTL screen the column is mirrored, so with 80 columns a click at x =
                    // 10 becomes x = 71, and the position lookup below then matches the visual
                    // order of the text.
                    x = screen.getColumns() + 1 - x;
                }
            }
            else {
                aPS.GetString(buf, buf.length, 0x00000001, len);
            }
        }
        catch (Exception e) {
            // A read failure is only logged, and the search goes on with buf as it stands.
            e.printStackTrace();
        }

        String s = new String(buf).toUpperCase();
        int start = -1;
        int end = -1;

        int pos;
        try {
            // The position is treated as 1-based, hence every buf[pos - 1] below; if the
            // conversion fails, no URL is reported.
            pos = aPS.ConvertRowColToPos(y, x);
        }
        catch (Exception e) {
            return false;
        }

        // A click on a blank cell never starts a word.
        if (buf[pos - 1] == ' ')
            return false;

        start = 0;
        end = len;

        // Scans left from the clicked cell for the nearest space, and the word starts just after
        // it; index 0 itself is never tested, so start stays 0 when no space lies in 1..pos-1.
        for (i = pos - 1; i > 0; i--) {
            if (buf[i] == ' ') {
                start = i + 1;
                break;
            }
        }

        for (i = pos; i < len; i++) {
            if (buf[i] == ' ') {
                end = i;
                break;
            }
        }

        // choose to ignore these at beginning of str for url support
        for (; (buf[start] == '\042' || // ASCII for "
        buf[start] == '(' ||
        buf[start] == ')' ||
        buf[start] == '<' ||
        buf[start] == '>' ||
        buf[start] == ':' ||
        buf[start] == ';' ||
        buf[start] == ',' ||
        buf[start] == '\'' || // ASCII for ' (single quote)
        buf[start] == '.'); start++)
            ;

        // and at the end of str
        for (; end > start && (buf[end - 1] == '\042' || // ASCII for "
        buf[end - 1] == ')' ||
        buf[end - 1] == '(' ||
        buf[end - 1] == '<' ||
        buf[end - 1] == '>' ||
        buf[end - 1] == ',' ||
        buf[end - 1] == '\'' ||
        buf[end - 1] == ':' ||
        buf[end - 1] == ';' ||
        buf[end - 1] == '.'); end--)
            ;

        // word must be at least 4 chars
        if ((end - start) < 4)
            return false;

        // Arabic-Indic digit three is read as ASCII 3
        String word = new String(String.valueOf(buf).substring(start, end).replace('\u0663', '\063'));

        // createURL reads the first three characters, which the four-character check above
        // guarantees.
        URL url = createURL(word);

        try {
            if (Objects.isNull(url) && aPS.isRTLScreen()) {
                url = createURL((new StringBuffer(word)).reverse().toString());
            }
        }
        catch (Exception ex) {
            return false;
        }

        if (Objects.isNull(url)) {
            return false;
        }

        try {
            // A failure while delivering the event is swallowed, and the method still reports a
            // hit.
            screen.fireScreenEvent(new ScreenEvent(screen, 2, url));
        }
        catch (Exception ex) {

        }

        return true;
    }

    public URL createURL(String word) {
        URL url = null;
        String prefix = word.substring(0, 3).toUpperCase();
        if (prefix.equals("WWW") || prefix.equals("W3."))
            word = "http://" + word;
        else if (word.toUpperCase().startsWith("FTP."))
            word = "ftp://" + word;

        try {
            url = new URL(word);
        }
        catch (MalformedURLException e) {
            // Look for first instance of www. from word (it is mid-word)
            // if not found, then return null
            int i = word.indexOf("www.");
            if (i != -1) {
                // remove everything preceding www.
                word = "http://" + word.substring(i);
                try {
                    url = new URL(word);
                }
                catch (MalformedURLException ex) {
                    return null;
                }
            }
            else {
                return null;
            }
        }
        return url;
    }

    /**
     * On RTL screens, returns true only when the clicked cell lies in an enabled hotspot; it then
     * sets exactly one type flag (plus macroType for macros) and clickedWord.
     */
    public boolean checkForHotSpots(int y, int x) {
        // Look for word under the mouse cursor

        // if this is not an RTL screen, then use default.
        if (!aPS.isRTLScreen()) {
            return super.checkForHotSpots(y, x);
        }

        // Reset before any early return below, so a previous hit never leaks to the caller or to
        // fixRTL_URL.
        isMacro = false;
        isNn = false;
        isFnn = false;
        isPFnn = false;
        isFPnn = false;
        isEmail = false;
        isURL = false;
        macroType = null;

        int start = -1;
        int end = -1;

        end = aPS.GetSize();
        start = 0;

        char buf[] = new char[aPS.GetSize() + 1];

        // The policy is looked up by function-table id; Disable or IDisable in any case turns
        // hotspots off, and a missing policy leaves them on.
        String hotSpotsAllowed = (String) Environment.createEnvironment().getPolicy().get(
                HODFunctionTable.IDtoString(135));

        // No hotspots allowed.
        if (Objects.nonNull(hotSpotsAllowed)
                && (hotSpotsAllowed.equalsIgnoreCase("Disable") || hotSpotsAllowed.equalsIgnoreCase("IDisable"))) {
            return false;
        }

        int pos;
        try {
            // Fills buf with the whole screen and converts the click to a 1-based position; either
            // failure is logged and means no hotspot.
            aPS.GetScreen(buf, buf.length, 1, aPS.GetSize(), 1);
            pos = aPS.ConvertRowColToPos(y, x);
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // The screen text's buffer is copied so that reverseLines is handed a separate array; the
        // row count is length / columns, so 1920 cells with 80 columns gives 24 rows.
        int advHotspotBuf[] = new int[screen.getScreenText().getAdvHotspotBuffer().length];
        System.arraycopy(screen.getScreenText().getAdvHotspotBuffer(), 0, advHotspotBuf, 0, advHotspotBuf.length);
        int advHotspotBuffer[] = ScreenTextBIDI.reverseLines(advHotspotBuf, advHotspotBuf.length / aPS.GetCols(), aPS.GetCols());
        char underlineHotspotBuffer[] = screen.getScreenText().getUnderLineHotspotBuffer();

        // A blank cell is never part of a hotspot.
        if (buf[pos - 1] == ' ')
            return false;

        // underline format
        if (screen.getShowURLsMode().equals("underlineURLs")) {
            // In underline mode, hotspot cells have bit 0x20 set in the underline buffer, which is
            // read without the line reversal; the run around the click gives an inclusive start
            // and end, and buf is then reversed per line.
            if (0x20 == (underlineHotspotBuffer[pos - 1] & 0x20)) {
                start = findUnderlineHotspotStart(underlineHotspotBuffer, pos - 1, 0x20);
                end = findUnderlineHotspotEnd(underlineHotspotBuffer, pos - 1, 0x20, aPS.GetSize());
                isURL = true;
                // convert back to rtl...
                buf = ScreenTextBIDI.reverseLines(buf, buf.length / aPS.GetCols(), aPS.GetCols());
            }
        }

        // Advanced buffer codes are 1 URL, 2 e-mail, 3 PFnn, 4 FPnn, 5 Fnn, 6 nn, and 7 to 10
        // macros of type SESSION, LOCAL, USER and SERVER. Each code counts only if its show mode
        // is normal or button (underline or button for URL and e-mail), and only the first
        // matching branch runs.
        if (!isURL) { // From this point on, assume non-underline format
            // check for url
            if ((screen.getShowURLsMode().equals("underlineURLs") || screen.getShowURLsMode()
                    .equals("buttonURLs"))
                    && (advHotspotBuffer[pos - 1] == 1)) {
                start = findAdvHotspotStart(advHotspotBuffer, pos - 1, 1);
                end = findAdvHotspotEnd(advHotspotBuffer, pos - 1, 1, aPS.GetSize());
                isURL = true;
            }
            else if ((screen.getShowURLsMode().equals("underlineURLs") || screen.getShowURLsMode().equals(
                    "buttonURLs"))
                    && (advHotspotBuffer[pos - 1] == 2)) { // check for email
                start = findAdvHotspotStart(advHotspotBuffer, pos - 1, 2);
                end = findAdvHotspotEnd(advHotspotBuffer, pos - 1, 2, aPS.GetSize());
                isEmail = true;
            }

            else if ((screen.getShowPFnn().equals("normalPFnn") || screen.getShowPFnn().equals(
                    "buttonPFnn"))
                    && (advHotspotBuffer[pos - 1] == 3)) { // check for pfnn
                start = findAdvHotspotStart(advHotspotBuffer, pos - 1, 3);
                end = findAdvHotspotEnd(advHotspotBuffer, pos - 1, 3, aPS.GetSize());
                isPFnn = true;
            }

            else if ((screen.getShowFPnn().equals("normalFPnn") || screen.getShowFPnn().equals(
                    "buttonFPnn"))
                    && (advHotspotBuffer[pos - 1] == 4)) { // check for fpnn
                start = findAdvHotspotStart(advHotspotBuffer, pos - 1, 4);
                end = findAdvHotspotEnd(advHotspotBuffer, pos - 1, 4, aPS.GetSize());
                isFPnn = true;
            }

            else if ((screen.getShowFnn().equals("normalFnn") || screen.getShowFnn().equals(
                    "buttonFnn"))
                    && (advHotspotBuffer[pos - 1] == 5)) { // check for fnn
                start = findAdvHotspotStart(advHotspotBuffer, pos - 1, 5);
                end = findAdvHotspotEnd(advHotspotBuffer, pos - 1, 5, aPS.GetSize());
                isFnn = true;
            }

            else if ((screen.getShownn().equals("normalnn") || screen.getShownn().equals(
                    "buttonnn"))
                    && (advHotspotBuffer[pos - 1] == 6)) { // check for nn
                start = findAdvHotspotStart(advHotspotBuffer, pos - 1, 6);
                end = findAdvHotspotEnd(advHotspotBuffer, pos - 1, 6, aPS.GetSize());
                isNn = true;
            }

            else if (screen.getShowMacro().equals("normalMacro")
                    || screen.getShowMacro().equals("buttonMacro")) {
                // check for macro
                if (advHotspotBuffer[pos - 1] == 7) {
                    start = findAdvHotspotStart(advHotspotBuffer, pos - 1, 7);
                    end = findAdvHotspotEnd(advHotspotBuffer, pos - 1, 7, aPS.GetSize());
                    isMacro = true;
                    macroType = "SESSION";
                }
                else if (advHotspotBuffer[pos - 1] == 8) {
                    start = findAdvHotspotStart(advHotspotBuffer, pos - 1, 8);
                    end = findAdvHotspotEnd(advHotspotBuffer, pos - 1, 8, aPS.GetSize());
                    isMacro = true;
                    macroType = "LOCAL";
                }
                else if (advHotspotBuffer[pos - 1] == 9) {
                    start = findAdvHotspotStart(advHotspotBuffer, pos - 1, 9);
                    end = findAdvHotspotEnd(advHotspotBuffer, pos - 1, 9, aPS.GetSize());
                    isMacro = true;
                    macroType = "USER";
                }
                else if (advHotspotBuffer[pos - 1] == 10) {
                    start = findAdvHotspotStart(advHotspotBuffer, pos - 1, 10);
                    end = findAdvHotspotEnd(advHotspotBuffer, pos - 1, 10, aPS.GetSize());
                    isMacro = true;
                    macroType = "SERVER";
                }
            }
        }

        // Neither the underline check nor the advanced buffer matched the clicked cell.
        if (!(isURL || isEmail || isPFnn || isFPnn || isFnn || isNn || isMacro)) {
            return false;
        }

        // end is inclusive here, hence end + 1; a run at indices 10..13 yields a four-character
        // word.
        clickedWord = new String(String.valueOf(buf).substring(start, end + 1));
        boolean numeric = true;
        try {
            Integer.parseInt(clickedWord);
        }
        catch (NumberFormatException nfe) {
            numeric = false;
        }
        // A word that parses as an int, such as "12", is kept as it is, and any other word is
        // reversed.
        if (!numeric)
            clickedWord = ScreenTextBIDI.reverseString(clickedWord);

        return true;
    }

    /**
     * Using the flags left by checkForHotSpots, returns the text or its trimmed reversal,
     * whichever ScreenTextBIDI accepts as a URL (when isURL) or as an e-mail address (when
     * isEmail), preferring the text as given.
     */
    protected String fixRTL_URL(String url) {
        String rev = ScreenTextBIDI.reverseString(url).trim();
        if (isURL) {
            if (ScreenTextBIDI.isURL(url)) {
                return url;
            }
            else if (ScreenTextBIDI.isURL(rev)) {
                return rev;
            }
        }
        if (isEmail) {
            if (ScreenTextBIDI.isEmail(url)) {
                return url;
            }
            else if (ScreenTextBIDI.isEmail(rev)) {
                return rev;
            }
        }
        return url; // return original if cannot tell
    }

    /**
     * Walks left while the previous cell holds the same code and returns the first index of the
     * run, stopping at 0.
     */
    public int findAdvHotspotStart(int[] arr, int pos, int hotspot) {
        int hotspotStart = pos;
        while (hotspotStart > 0 && arr[hotspotStart - 1] == hotspot)
            hotspotStart--;
        return hotspotStart;
    }

    /**
     * Walks right but never past length - 1 and returns the inclusive last index; codes
     * [0,1,1,1,0] from pos 2 give start 1 and end 3.
     */
    public int findAdvHotspotEnd(int[] arr, int pos, int hotspot, int length) {
        int hotspotEnd = pos;
        while (hotspotEnd < (length - 1) && arr[hotspotEnd + 1] == hotspot)
            hotspotEnd++;
        return hotspotEnd;
    }

    /**
     * Extends the run leftward while the neighbouring cell has bit 0x20 set, stopping at index 0.
     */
    public int findUnderlineHotspotStart(char[] arr, int pos, int hotspot) {
        int hotspotStart = pos;
        while (hotspotStart > 0 && 0x20 == (arr[hotspotStart - 1] & 0x20))
            hotspotStart--;
        return hotspotStart;
    }

    /**
     * Extends the run rightward while the next cell has bit 0x20 set, stopping at length - 1.
     */
    public int findUnderlineHotspotEnd(char[] arr, int pos, int hotspot, int length) {
        int hotspotEnd = pos;
        while (hotspotEnd < (length - 1) && 0x20 == (arr[hotspotEnd + 1] & 0x20))
            hotspotEnd++;
        return hotspotEnd;
    }

}
