/*
 * Caches loaded glyph data for alternate characters, keyed by code point. Each loadCharacter call
 * copies the caller's bytes into a CharacterInfo and replaces any earlier entry for the same code
 * point. As a result, getLoadedCharacterBytes and getLoadedCharacterWidth see the latest load, and
 * unloadAllCharacters empties the whole cache. Lookups scan the Vector linearly.
 */
package com.ibm.eNetwork.ECL.tn5250p;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;

import java.util.Vector;

/**
 * Container for alternate characters loaded by code point.
 */
@Copyright("Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure"
        + " restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AlternateCharacters {

    /**
     * Holds at most one entry per code point, since entries are added only through loadCharacter,
     * and keeps them in load order.
     */
    private Vector<CharacterInfo> vector = new Vector<CharacterInfo>();


    public AlternateCharacters() {
    }

    public void unloadAllCharacters() {
        LogUtility.logInfo("Count = " + vector.size());
        vector.clear();
    }

    public byte [] getLoadedCharacterBytes(int codePoint) {
        byte[] bytes = null;
        CharacterInfo characterInfo = getCharacterInfo(codePoint);
        // Returns null when the code point was never loaded or has been unloaded.
        if (characterInfo != null) {
            bytes = characterInfo.getBytes();
        }
        return bytes;
    }

    public byte getLoadedCharacterWidth(int codePoint) {
        byte width = 0;
        CharacterInfo characterInfo = getCharacterInfo(codePoint);
        // A width of 0xFF or more yields 0, the same as an unloaded character. A smaller width is
        // narrowed to a signed byte, so a width of 200 reads back as -56.
        if (characterInfo != null && characterInfo.getWidth() < 0xFF) {
            width = (byte) characterInfo.getWidth();
        }
        return width;
    }

    private CharacterInfo getCharacterInfo(int codePoint) {
        for (int index = 0; index < vector.size(); index++) {
            CharacterInfo characterInfo = vector.elementAt(index);
            if (characterInfo.getCodePoint() == codePoint) {
                return characterInfo;
            }
        }
        return null;
    }

    private void unloadCharacter(int codePoint) {
        CharacterInfo characterInfo = getCharacterInfo(codePoint);
        if (characterInfo != null) {
            vector.remove(characterInfo);
        }
    }

    public void loadCharacter(int codePoint, int height, int width, byte[] arr, int offset, int len) {
        // The copy is built before the old entry is removed. If the offset or length is out of
        // range, arraycopy throws and the earlier glyph stays cached.
        CharacterInfo characterInfo = new CharacterInfo(codePoint, height, width, arr, offset, len);
        unloadCharacter(codePoint);
        vector.add(characterInfo);
    }

    /**
     * Cached representation of a loaded character.
     */
    @Copyright("Licensed Materials - Property of IBM\n"
            + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class CharacterInfo {
        private int    codePoint;
        private int    height;
        private int    width;
        private byte[] buffer;

        public CharacterInfo(int codePoint, int height, int width, byte[] arr, int offset, int len) {
            super();
            this.codePoint = codePoint;
            this.height = height;
            this.width = width;
            buffer = new byte[len];
            // Copies exactly len bytes starting at offset; if arr is shorter than offset + len,
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(arr, offset, buffer, 0x00, len);
        }

        public int getCodePoint() {
            return codePoint;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        /**
         * Returns the stored array itself, so changes made through it show up in later lookups.
         */
        public byte[] getBytes() {
            return buffer;
        }
    }
}
