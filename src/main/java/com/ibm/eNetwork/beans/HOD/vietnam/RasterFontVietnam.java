/*
 * Draws text from raster font images, replacing a vowel followed by a diacritic with a single
 * glyph from a second raster font. setComponent creates that second font, and drawChars and
 * dispose use it, so setComponent has to run first. drawChars picks a cached color image and
 * converts the characters of the caller's array. It then walks the array: space runs move x by
 * their width, vowel and diacritic pairs go to the second font through getComposedIndex, and each
 * other character is copied as one strip of the image.
 */
package com.ibm.eNetwork.beans.HOD.vietnam;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.beans.HOD.RasterFont;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Hashtable;
import java.util.Objects;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class RasterFontVietnam extends RasterFont {

    // Conversion tables from Unicode characters to font character codes.
    private final static char[] UNICODE = new char[] {};
    /**
     * Entry t replaces a character equal to UNICODE[t], so both tables must keep the same length
     * and order.
     */
    private final static char[] ASCII = new char[] {};

    /**
     * Second font holding the composed glyphs; it is created in setComponent and released in
     * dispose.
     */
    private RasterFont composedRF = null;
    /**
     * getComposedIndex returns this shared one-element buffer, so each result has to be used
     * before the next call.
     */
    private char[] composed = new char[1];

    private boolean isASCIIVowel(char c) {
        // Plain vowels and the accented Latin-1 letters that count as bases for a composed glyph.
        return (c == 'A' || c == 'a'
                || c == 'E' || c == 'e'
                || c == 'I' || c == 'i'
                || c == 'O' || c == 'o'
                || c == 'U' || c == 'u'
                || c == 'Y' || c == 'y'
                || c == 'Â' || c == 'â'
                || c == 'Ã' || c == 'ã'
                || c == 'Ê' || c == 'ê'
                || c == 'Ô' || c == 'ô'
                || c == 'Õ' || c == 'õ'
                || c == 'Ý' || c == 'ý');
    }

    private boolean isASCIIDiacritic(char c) {
        return (c == 'Ì' || c == 'ì' || c == 'Þ' || c == 'Ò' || c == 'ò');
    }

    private char[] getComposedIndex(char vowel, char diacritic) {
        // The code is a base per vowel plus the diacritic offset of 0 to 4. For example, 'a' with
        // 'ì' gives 158+3 = 161.
        int i = getComposedDiacriticOffset(diacritic);
        int j = 63; // return ? for non-vowels
        switch (vowel) {
            case 'A':
                j = 128;
                break; // A
            case 'a':
                j = 158;
                break; // a
            case 'Â':
                j = 188;
                break; // Â
            case 'â':
                j = 218;
                break; // â
            case 'Ã':
                j = 193;
                break;
            case 'ã':
                j = 223;
                break;
            case 'E':
                j = 133;
                break; // E
            case 'e':
                j = 163;
                break; // e
            case 'Ê':
                j = 198;
                break; // Ê
            case 'ê':
                j = 228;
                break; // ê
            case 'I':
                j = 138;
                break; // I
            case 'i':
                j = 168;
                break; // i
            case 'O':
                j = 143;
                break; // O
            case 'o':
                j = 173;
                break; // o
            case 'Ô':
                j = 203;
                break; // Ô
            case 'ô':
                j = 233;
                break; // ô
            case 'Õ':
                j = 208;
                break;
            case 'õ':
                j = 238;
                break;
            case 'U':
                j = 148;
                break; // U
            case 'u':
                j = 178;
                break; // u
            case 'Y':
                j = 153;
                break; // Y
            case 'y':
                j = 183;
                break; // y
            case 'Ý':
                j = 213;
                break;
            case 'ý':
                j = 243;
                break;
            default:
                break;
        }
        composed[0] = (char) (j + i);
        return composed;
    }

    private int getComposedDiacriticOffset(char diacritic) {
        switch (diacritic) {
            case 'Ì':
                return 0;
            case 'ì':
                return 3;
            case 'Þ':
                return 2;
            case 'Ò':
                return 1;
            case 'ò':
                return 4;
        }
        // Diacritics not listed give offset 0, the same as 'Ì'.
        return 0;
    }

    @Override
    public void setComponent(Component c) {
        super.setComponent(c);
        // Each call builds a new composed font for the current component.
        composedRF = RasterFontVietnam.createRasterFont(getNameFNT(this, "pcsviet"),
                component, -1);
    }

    @Override
    public void dispose() {
        super.dispose();
        composedRF.dispose();
        composedRF = null;
    }

    /**
     * Internal method to translate charater codes to ASCII.
     * 
     * @param c the character set array with Unicode character codes.
     * @param offset the first position of array to be translated.
     * @param length the number of characters to be translated
     */
    @Override
    protected void convertCharacters(char[] c, int offset, int length) {
        int i, t;
        int maxLen = offset + length;

        for (i = offset; i < maxLen; i++) {
            // Only characters above 0xFF are looked up. The first match wins, and characters with
            // no match stay unchanged.
            if (c[i] > 0x00FF) {
                for (t = 0; t < RasterFontVietnam.UNICODE.length; t++) {
                    if (RasterFontVietnam.UNICODE[t] == c[i]) {
                        c[i] = RasterFontVietnam.ASCII[t];
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void drawChars(char[] c, int offset, int length, int x, int y,
            Color fgCol, Color bgCol, boolean rtl, Graphics g) {
        Image image = null;
        // Right-to-left or UNIX drawing uses images keyed by foreground and then background;
        // otherwise the images are keyed by background alone. A missing image is built with
        // makeColorImage.
        if ((rtl) || (isUNIX)) {
            Hashtable table = fontImages.get(fgCol);
            if (null != table) {
                image = (Image) table.get(bgCol);
            }
        } else {
            image = transImages.get(bgCol);
        }

        if (null == image) {
            image = makeColorImage(bgCol, fgCol, rtl);
        }

        convertLineDrawCharacters(c, offset, length);
        convertCharacters(c, offset, length);
        if (rtl) {
            g.setColor(fgCol);
        }

        for (int idx = offset; idx < offset + length; ++idx) {
            // too bad for chars >0xFF
            char tmp_c = c[idx];
            // Codes still above 0xFF after conversion are drawn as '?'.
            if (tmp_c > 0x00FF) {
                tmp_c = 0x003F; // '?'
            }

            // support for nonproportional font spacing
            if (c[idx] == ' ') {

                // compute size of space sequence
                int endidx = idx + 1;
                while (endidx < offset + length && c[endidx] == ' ') {
                    endidx++;
                }
                // Example: three spaces with width 8 move x by 24, and idx jumps to the last
                // space.
                int clearWidth = (endidx - idx) * width;

                // only fill background on rtl
                if (rtl) {
                    g.fillRect(x, y, clearWidth, height);
                }
                x += clearWidth; // update x pos
                idx = endidx - 1; // update idx pos

                // adjust for diacritic
                if (endidx < offset + length
                        && isASCIIDiacritic(c[endidx])) {
                    // A diacritic straight after spaces is drawn one cell back, over the last
                    // space, instead of taking a cell of its own.
                    x -= width;
                }
            } else if (idx < offset + length - 1
                    && isASCIIVowel(c[idx])
                    && isASCIIDiacritic(c[idx + 1])) { // send both chars
                // The pair takes one cell, and idx steps past the diacritic.
                composedRF.drawChars(
                        getComposedIndex(c[idx], c[idx + 1]),
                        0, 1, x, y, fgCol, bgCol, rtl, g);
                idx++;
                x += width;
            } else {
                // The glyph for code n is the strip starting at row n*height of the image; for
                // example, 'A' (65) with height 16 starts at row 1040.
                int line = tmp_c * height;
                g.drawImage(image, x, y, x + width, y + height,
                        0, line, width, line + height, null);
                x += width;
            }
        }
    }
}
