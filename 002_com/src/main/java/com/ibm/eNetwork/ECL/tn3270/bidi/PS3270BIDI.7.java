package com.ibm.eNetwork.ECL.tn3270.bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.StringTokenizer;

public class PS3270BIDI extends PSNVT3270 implements ECLPSBIDIServices {
    int Columns = super.Columns;

    protected boolean isNumericSwapping = true;
    protected boolean isDirectionalSwapping = true;

    protected int textOrientation = 63673;

    private int roundTripFlag = 63619;

    protected int numeralShape = 63669;

    private boolean bPasteScreenOppositeField = false;

    private int myFieldStart;

    public void invertBuffer(char[] buffer) {
        invertBuffer(buffer, buffer.length);
    }

    public void invertBuffer(char[] buffer, int length) {
        if (length == 0)
            return;

        int start = 0; //the location of the first character in the line
        for (int i = 0;; i++) {
            boolean atEnd = i == length;
            if (atEnd || buffer[i] == '\n' || buffer[i] == '\u0000' || buffer[i] == '\0') {
                invertLine(buffer, start, i);
                start = i + 1;
            }
            if (atEnd)
                break;
        }
    }

    public void orderBuffer(HODbidiOrder oBidi, HODbidiAttribute oAttrIn, HODbidiAttribute oAttrOut, char[] buffer) {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            traceEntry(className, "orderBuffer",
                oBidi.toString() + " ," + oAttrIn.toString() + " ," + oAttrOut.toString() + ", " + String.valueOf(buffer));
        }

        orderBuffer(oBidi, oAttrIn, oAttrOut, buffer, buffer.length);

    }

    public void orderBuffer(HODbidiOrder oBidi, HODbidiAttribute oAttrIn, HODbidiAttribute oAttrOut, char[] buffer, int length) {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            traceEntry(className, "orderBuffer",
                oBidi.toString() + " ," + oAttrIn.toString() + " ," + oAttrOut.toString() + ", " + String.valueOf(buffer)
                    + ", " + length);
        }
        char tmp_buffer[];
        int start = 0; //the location of the first character in the line
        for (int i = 0;; i++) {
            boolean atEnd = i == length;
            if ((atEnd || buffer[i] == '\n') && i > start) {
                tmp_buffer = new char[i - start];
                System.arraycopy(buffer, start, tmp_buffer, 0, i - start);
                oBidi.order(oAttrIn, oAttrOut, tmp_buffer);
                System.arraycopy(tmp_buffer, 0, buffer, start, i - start);
                start = i + 1;
            }
            if (atEnd)
                break;
        }
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceMessage(className + ".orderBuffer(..) before return buffer = " + String.valueOf(buffer));
    }

    void swapNumerals(HODbidiAttribute st_inAttr, HODbidiAttribute dt_inAttr) {
        long tmp;

        tmp = HODbidiAttribute.getAttribute(dt_inAttr.formatedAttributes, 0x3000);
        dt_inAttr.setAttribute(0x3000, HODbidiAttribute.getAttribute(st_inAttr.formatedAttributes, 0x3000));
        st_inAttr.setAttribute(0x3000, tmp);
    }

    @Override
    protected synchronized int copyRect(char pszData[], int offset, int line, int pos, int len) {
        return copyRect(pszData, offset, line, pos, len, false);
    }

    @Override
    protected synchronized int copyRect(char pszData[], int offset, int line, int pos, int len, boolean flipTriplet) {
        int ncopyLen;
        char pszcopyData[];

        ncopyLen = super.copyRect(pszData, offset, line, pos, len, flipTriplet);

        if (DebugFlag.DEBUG && (traceLevel == 3))
            traceMessage(className + ".copyRect(" + String.valueOf(pszData).trim() + ", " + pszData.length + ", " + offset
                + ", " + line + ", " + pos + ", " + len + ")");

        if (IsCopyAsTable())
            return ncopyLen;

        if (textOrientation == 63667) {
            StringTokenizer st = new StringTokenizer(new String(pszData, 0, ncopyLen), "\n", true);

            StringBuffer word = new StringBuffer("");

            int copy_idx = 0;
            int word_len;
            int reorder_len;
            String s;

            while (true) {
                if (!st.hasMoreTokens()) {
                    break;
                }
                s = st.nextToken();

                word_len = s.length();
                // room for the reordered text, which may grow
                pszcopyData = new char[(2 * word_len) + 1];
                System.arraycopy(s.toCharArray(), 0, pszcopyData, 0, word_len);

                reorder_len = copying_reorder(pszcopyData, word_len);
                copy_idx = copy_idx + reorder_len;

                word.append(pszcopyData, 0, reorder_len);

            }
            ncopyLen = copy_idx;
            if (ncopyLen > pszData.length)
                pszData = new char[ncopyLen];
            word.getChars(0, ncopyLen, pszData, 0);
            return ncopyLen;
        } else {
            return copying_reorder(pszData, ncopyLen);
        }
    }

    /*
     * Reorders the copied text and returns its new length.
     */
    @Override
    public int copying_reorder(char[] pszData, int ncopyLen) {
        if (DebugFlag.DEBUG && (traceLevel >= 2)) {
            traceEntry(className, "copying_reorder", String.valueOf(pszData) + "," + String.valueOf(ncopyLen));
        }
        HODbidiAttribute localBidiAttr = getBidiAttr(isRTLScreen());
        HODbidiAttribute oiaSceneBidiAttr = getBidiAttr();

        if (textOrientation == 63667) {
            oiaSceneBidiAttr.setAttribute(196608L, escapeContextual(pszData) == 63673 ? 0L : 65536L);
        }

        // set the round-trip attribute
        if (roundTripFlag == 63619) {
            localBidiAttr.setAttribute(1048576L, 1048576L);
            oiaSceneBidiAttr.setAttribute(1048576L, 0L);
        } else {
            localBidiAttr.setAttribute(1048576L, 1048576L);
            oiaSceneBidiAttr.setAttribute(1048576L, 1048576L);
        }

        if (isRTLScreen() && (HODbidiAttribute.getAttribute(localBidiAttr.formatedAttributes, 16777216L) == 0L)
            && codepage.IsArabic()) {
            for (int i = 0; i < pszData.length; ++i) {
                if (isNumericSwapping) {
                    if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                        pszData[i] -= (char) 1584;
                    } else if (pszData[i] >= '0' && pszData[i] <= '9') {
                        pszData[i] += (char) 1584;
                    }
                }

                if (isDirectionalSwapping) {
                    switch (pszData[i]) {
                    case '(':
                        pszData[i] = ')';
                        break;
                    case ')':
                        pszData[i] = '(';
                        break;
                    case '<':
                        pszData[i] = '>';
                        break;
                    case '>':
                        pszData[i] = '<';
                        break;
                    default:
                        break;
                    }
                }
            }
        }

        if ((HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 0L)) {
            if (codepage.IsArabic()) {
                if (numeralShape == 63669
                    || System.getProperty("os.name").compareTo("Windows 95") == 0
                    || System.getProperty("os.name").compareTo("Windows 98") == 0) {
                    for (int i = 0; i < pszData.length; ++i) {
                        if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                            pszData[i] -= (char) 1584;
                        }
                    }
                } else {
                    if (numeralShape == 63668) {
                        for (int i = 0; i < pszData.length; ++i) {
                            if (pszData[i] >= '0' && pszData[i] <= '9') {
                                pszData[i] += (char) 1584;
                            }
                        }
                    }
                }
                // Lam-Alef is expanded separately on Windows 95/98
                if (System.getProperty("os.name").compareTo("Windows 95") == 0
                    || System.getProperty("os.name").compareTo("Windows 98") == 0) {
                    HODbidiShape myShape = new HODbidiShape();
                    char[] tmp_buffer = myShape.ExpandLamAlef(pszData, ncopyLen + 1, !isRTLScreen());

                    if (tmp_buffer != pszData) {
                        ncopyLen = tmp_buffer.length - 1;
                        System.arraycopy(tmp_buffer, 0, pszData, 0, ncopyLen);
                    }
                }
            }

            if ((HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 196608L) != HODbidiAttribute.getAttribute(localBidiAttr.formatedAttributes, 196608L))) {
                invertBuffer(pszData);
            }
        } else {
            if (codepage.IsArabic()) {
                if (System.getProperty("os.name").compareTo("Windows 95") == 0
                    || System.getProperty("os.name").compareTo("Windows 98") == 0) {
                    for (int i = 0; i < pszData.length; ++i) {
                        if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                            pszData[i] -= (char) 1584;
                        }
                    }
                }
                if (numeralShape == 63667) {
                    oiaSceneBidiAttr.setAttribute(0x3000, 0x3000);

                } else if (numeralShape == 63669) {

                    for (int i = 0; i < pszData.length; ++i) {
                        if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                            pszData[i] -= (char) 1584;
                        }
                    }
                }
            }

            HODbidiOrder oBidi;

            if (isRTLScreen()) {
                localBidiAttr.setAttribute(196608L, 0L);
                invertBuffer(pszData, ncopyLen);
            }

            oBidi = new HODbidiOrder();

            swapNumerals(localBidiAttr, oiaSceneBidiAttr);

            for (int i = 0; i < pszData.length; ++i) {
                if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                    pszData[i] -= (char) 1584;
                }
            }

            orderBuffer(oBidi, oiaSceneBidiAttr, localBidiAttr, pszData, ncopyLen);

            if (System.getProperty("os.name").compareTo("Windows 95") == 0
                || System.getProperty("os.name").compareTo("Windows 98") == 0) {
                for (int i = 0; i < pszData.length; ++i) {
                    if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                        pszData[i] -= (char) 1584;
                    }
                }
            }

            if (codepage.IsArabic()) {
                HODbidiShape myShape = new HODbidiShape();
                char[] tmp_buffer = myShape.ExpandLamAlef(pszData, ncopyLen + 1);

                if (tmp_buffer != pszData) {
                    ncopyLen = tmp_buffer.length - 1;
                    System.arraycopy(tmp_buffer, 0, pszData, 0, ncopyLen);
                }

                /*
                 * convert between "FE**" and "06**" forms
                 */
                oBidi.ConvertFEto06(pszData);

                // zero width space becomes a plain space
                for (int i = 0; i < pszData.length; ++i) {
                    if (pszData[i] == (char) 8203) {
                        pszData[i] = ' ';
                    }
                }
            }

        }

        UnicodeToLatin(pszData, Environment.createEnvironment().getParameter("CopyPaste_Codepage"));

        if (DebugFlag.DEBUG && (traceLevel == 3))
            traceExit(className, "copying_reorder", String.valueOf(ncopyLen));
        return ncopyLen;
    }

    @Override
    protected int pasteRect(String szString, int l, int p, int length, int height) throws ECLErr {

        // uppercase the input data prior to pasting for codepage 803
        if (codePageString.equals("803")) {
            szString = szString.toUpperCase();
        }

        int iOffsetPNI = 0;
        if (textOrientation != 63667) {
            iOffsetPNI = pasteRect_work(szString, l, p, length, height);
        } else {
            StringTokenizer st = new StringTokenizer(szString, "\n", false);
            StringBuffer word = new StringBuffer("");

            int copy_idx = 0;
            while (true) {
                if (!st.hasMoreTokens()) {
                    break;
                }
                String token = st.nextToken();
                iOffsetPNI = iOffsetPNI + pasteRect_work(token, l + copy_idx, p, length + copy_idx, height);
                copy_idx++; //increment 1 for '\n' and line position
            }
        }
        return iOffsetPNI;
    }

    private int pasteRect_work(String szString, int l, int p, int length, int height) throws ECLErr {

        if (DebugFlag.DEBUG && (traceLevel >= 2))
            traceEntry(className, "pasteRect", szString + ", " + l + ", " + p + ", " + length + ", " + height);
        HODbidiAttribute oiaSceneBidiAttr = getBidiAttr();
        HODbidiAttribute localBidiAttr = getBidiAttr(isRTLScreen());

        if (textOrientation == 63667) {
            oiaSceneBidiAttr.setAttribute(196608L, (escapeContextual(szString.toCharArray()) == 63673 ? 0L : 65536L));
        }
        // expand tabs according to the paste tab option
        String data = handleTabs(szString, session.getProperties().getProperty("pasteTabOptions"));

        char text[] = new char[data.length()];
        data.getChars(0, data.length(), text, 0);
        LatinToUnicode(text, Environment.createEnvironment().getParameter("CopyPaste_Codepage"));

        byte[] buffer = new byte[text.length];

        // On Windows 95/98 with JDK 1.4.x
        boolean isWin95 = System.getProperty("os.name").compareTo("Windows 95") == 0
            || System.getProperty("os.name").compareTo("Windows 98") == 0;

        if (System.getProperty("java.version").charAt(2) == '4' && isWin95) {
            boolean isLessthan0x00FF = true;

            // if NOT all are smaller than 0x00FF, do nothing
            for (int data_i = 0; data_i < text.length; data_i++)
                if (text[data_i] > (char) 255) {
                    isLessthan0x00FF = false;
                    break;
                }

            //all are less than 0x00FF, do the translations
            if (isLessthan0x00FF) {
                for (int data_i = 0; data_i < text.length; data_i++)
                    buffer[data_i] = (byte) text[data_i];

                try {
                    if (codepage.IsArabic()) {
                        data = new String(buffer, "Cp1256");
                    } else {
                        data = new String(buffer, "Cp1255");
                    }
                    text = new char[data.length()];
                    data.getChars(0, data.length(), text, 0);
                } catch (Exception e) {
                    System.out.println("Bad data for pasting");
                    e.printStackTrace();
                }
            }
        }

        boolean WordWrap = Boolean.valueOf(session.getProperties().getProperty("pasteLineWrap")).booleanValue();

        if (isRTLScreen()) {
            if (codepage.IsArabic()) {
                if (HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 16777216L) {
                    for (int i = 0; i < text.length; ++i) {
                        if (isNumericSwapping) {
                            if (text[i] >= '\u0660' && text[i] <= '\u0669') {
                                text[i] -= (char) 1584;
                            } else if (text[i] >= '0' && text[i] <= '9') {
                                text[i] += (char) 1584;
                            }
                        } else {
                            if (numeralShape == 63669) {
                                if (text[i] >= '\u0660' && text[i] <= '\u0669') {
                                    text[i] -= (char) 1584;
                                }
                            } else if (numeralShape == 63668) {
                                if (text[i] >= '0' && text[i] <= '9') {
                                    text[i] += (char) 1584;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (codepage.IsArabic()) {
                if (HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 16777216L) {
                    for (int i = 0; i < text.length; ++i) {
                        if (numeralShape == 63669) {
                            if (text[i] >= '\u0660' && text[i] <= '\u0669') {
                                text[i] -= (char) 1584;
                            }
                        } else if (numeralShape == 63668) {
                            if (text[i] >= '0' && text[i] <= '9') {
                                text[i] += (char) 1584;
                            }
                        }
                    }
                }
            }
        }

        if (isRTLScreen() && (HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 0L)
            && codepage.IsArabic()) {
            for (int i = 0; i < text.length; ++i) {
                if (isDirectionalSwapping) {
                    switch (text[i]) {
                    case '(':
                        text[i] = ')';
                        break;
                    case ')':
                        text[i] = '(';
                        break;
                    case '<':
                        text[i] = '>';
                        break;
                    case '>':
                        text[i] = '<';
                        break;
                    default:
                        break;
                    }
                }
            }
        }

        int datalen = data.length();

        ECLOIABIDI oiaBIDI = (ECLOIABIDI) session.GetOIA();

        // Opposite field direction: clip the pasted data to the field start
        boolean eclClipchBidiistrue = ((oiaBIDI.GetStatusFlags() & 0x800000) == 0x800000);
        boolean eclScreenchBidiistrue = ((oiaBIDI.GetStatusFlags() & 0x2000000) == 0x2000000);

        if (eclClipchBidiistrue != eclScreenchBidiistrue) {
            bPasteScreenOppositeField = true;

            int offset = (p - 1) + (l - 1) * Columns;
            int newOffset = offset - data.length() + 1;

            if (newOffset < myFieldStart) {
                newOffset = myFieldStart;
                if (HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 16777216L)
                    data = ConvertLogicalToVisual(data, true, true);

                if ((oiaBIDI.GetStatusFlags() & 0x2000000) == 0x2000000)
                    data = data.substring(data.length() - (offset - myFieldStart + 1));
                else
                    data = data.substring(0, (offset - myFieldStart + 1));

                if (HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 16777216L)
                    data = ConvertVisualToLogical(data, true, true);
                text = new char[data.length()];
                System.arraycopy(data.toCharArray(), 0, text, 0, offset - myFieldStart + 1);
            }
            l = (newOffset / Columns) + 1;
            p = (newOffset % Columns) + 1;
        } else
            bPasteScreenOppositeField = false;

        if ((HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 0L)) {
            if ((HODbidiAttribute.getAttribute(localBidiAttr.formatedAttributes, 196608L)
                != HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 196608L))) {
                invertBuffer(text);
            }

            if (isWin95) {
                swapNumerals(oiaSceneBidiAttr, localBidiAttr);
                boolean isRTL = isRTLScreen();

                localBidiAttr.setAttribute(196608L, 0L);
                oiaSceneBidiAttr.setAttribute(196608L, 0L);

                if (isRTL) {
                    invertBuffer(text);
                }
                if (codepage.IsArabic()) {
                    HODbidiShape myShape = new HODbidiShape();

                    myShape.shape(oiaSceneBidiAttr, localBidiAttr, text);
                }
                if (isRTL)
                    invertBuffer(text);
            }

            if (DebugFlag.DEBUG && (traceLevel == 2)) {
                traceMessage(className + ".pasteRect(..) before super.pasteRect (" + String.valueOf(text).trim() + ", " + l
                    + ", " + p + ", " + length + ", " + height + ")");
            }

            length = super.pasteRect(new String(text), l, p, length, height);
            if (TypeOfCopyPaste() == 3)
                return datalen;
            else
                return length;

        } else {
            HODbidiOrder oBidi = new HODbidiOrder();

            swapNumerals(oiaSceneBidiAttr, localBidiAttr);
            boolean isRTLScr = isRTLScreen();

            localBidiAttr.setAttribute(196608L, 0L);

            // set the round-trip attribute
            if (roundTripFlag == 63619) {
                oiaSceneBidiAttr.setAttribute(1048576L, 1048576L);
                localBidiAttr.setAttribute(1048576L, 0L);
            } else {
                oiaSceneBidiAttr.setAttribute(1048576L, 1048576L);
                localBidiAttr.setAttribute(1048576L, 1048576L);
            }

            if (!(WordWrap) || entryAssist_DOCmode) {
                orderBuffer(oBidi, oiaSceneBidiAttr, localBidiAttr, text);
            }
            oiaSceneBidiAttr.setAttribute(196608L, 0L);
            if (codepage.IsArabic()) {
                HODbidiShape myShape = new HODbidiShape();

                myShape.shape(oiaSceneBidiAttr, localBidiAttr, text);
            }
            if (isRTLScr)
                invertBuffer(text);
            if (isRTLScr && isNumericSwapping && codepage.IsArabic()) {
                for (int i = 0; i < text.length; ++i) {
                    if (text[i] >= '\u0660' && text[i] <= '\u0669') {
                        text[i] -= (char) 1584;
                    } else if (text[i] >= '0' && text[i] <= '9') {
                        text[i] += (char) 1584;
                    }
                }
            }
            text = HODbidiOrder.deleteMarkers(text).toCharArray();

            if (DebugFlag.DEBUG && (traceLevel == 2)) {
                traceMessage(className + ".pasteRect(..) before super.pasteRect (" + String.valueOf(text).trim() + ", " + l
                    + ", " + p + ", " + length + ", " + height + ")");
            }
            length = super.pasteRect(new String(text).substring(GetPNI()), l, p, length, height);
            SetPNI(0);
            return length;
        }
    }
}
