/*
 * Filters key events for BIDI host sessions by translating each key press through a per-key-code
 * table. The table is chosen by the code page (Hebrew or Arabic) and read by the current Latin or
 * national layer and the caps-lock state. keyPressed resolves the session's presentation space and
 * operator information area, may pre-adjust the event, and calls getChar to compute the character.
 * It forwards the press to KeyFilter only when a character results, saving it in saveKeyChar for
 * the following keyTyped event. The layer follows OIA notifications, and a one-entry cache
 * (cachedKey) skips repeated lookups until a caps-lock toggle or OIA layer change resets it.
 */
package com.ibm.eNetwork.beans.HOD.BIDI;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIANotifyEx;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.beans.HOD.HostTerminal;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.im.InputContext;
import java.util.Hashtable;
import java.util.Objects;

/**
 * This class is used only for BIDI sessions
 **/

public class KeyMapBIDI extends KeyFilter implements ECLOIANotifyEx {
    /**
     * LATIN and NATIONAL index the layer dimension of each key's table; NO_SHIFT and SHIFT index
     * its first dimension.
     */
    public static final int LATIN = 0;
    public static final int NATIONAL = 1;
    public static final int NO_SHIFT = 0;
    public static final int SHIFT = 1;

    /**
     * UNDEFINED is used only while getChar infers caps-lock from a single key; the capsLockStatus
     * field must stay 0 or 1 because toggling computes 1 minus the value.
     */
    public static final int CAPS_LOCK_UNDEFINED = -1;
    public static final int CAPS_LOCK_OFF = 0;
    public static final int CAPS_LOCK_ON = 1;

    public int capsLockStatus = CAPS_LOCK_OFF;
    public int layer = LATIN;
    /**
     * Stays true until an OIA has been found through an event source and subscribed to, so
     * registration happens once.
     */
    protected boolean registerOIA = true;
    protected ECLOIA oia = null;
    /**
     * Cleared for code pages starting with "803", which makes getChar apply its static caps-lock
     * mapping.
     */
    private boolean dynamicCapsLockStatus = true;
    /**
     * Character computed on key press and substituted into the next keyTyped; 0 means nothing is
     * pending, and keyTyped then drops the event.
     */
    private char saveKeyChar = 0;
    private String codePage;
    /**
     * Recomputed on every key press; when true, keyPressed and keyTyped hand events to KeyFilter
     * untranslated.
     */
    private boolean isTaggCCSIDField5250 = false;

    /**
     * Remembers the last looked-up key (code, modifiers, delivered character) with its result, so
     * an identical repeat skips the table search.
     */
    class CachedKey {
        private int keyCode = 0;
        private int keyModifiers = 0;
        private char keyChar = Character.MAX_VALUE;
        boolean inTable;
        private char charTyped;

        void put(int keyCode, int keyModifiers, char keyChar, boolean inTable, char charTyped) {
            this.keyCode = keyCode;
            this.keyModifiers = keyModifiers;
            this.keyChar = keyChar;
            this.inTable = inTable;
            this.charTyped = charTyped;
        }

        /**
         * Only the key code is cleared, so the next lookup for any nonzero key code misses and
         * recomputes.
         */
        void reset() {
            keyCode = 0;
        }

        boolean is(int keyCode, int keyModifiers, char keyChar) {
            return this.keyCode == keyCode && this.keyModifiers == keyModifiers && this.keyChar == keyChar;
        }

        boolean getInTable() {
            return inTable;
        }

        char getCharTyped() {
            return charTyped;
        }
    }

    CachedKey cachedKey = new CachedKey();
    /**
     * Maps a key code to its [shift row][layer][plain, caps-lock] characters; stays null if
     * construction failed.
     */
    private Hashtable<Integer, char[][][]> keyboardTable;

    public KeyMapBIDI(String layout, String codePage) {
        this.codePage = codePage;
        // Any exception while building the table is printed and swallowed, leaving keyboardTable
        // null.
        try {
            initKeyboardTable(layout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Init the keyboard table for the known code pages ("HEBREW","ARABIC")
     **/
    public void initKeyboardTable(String layout) {
        int[] keyCodes = null;
        char[][][][] keyChars = (char[][][][]) null;
        char[][][][] studCH = (char[][][][]) null;

        if (CodePage.isHEBREWCodePage(codePage)) {
            keyCodes = HebrewKeyboard.keyCodes();
            studCH = HebrewKeyboard.keyChars();
            //copy source to dest array
            keyChars = new char[studCH.length][2][2][2];
            // Copies element by element into the freshly allocated array, so the 803 substitutions
            // below change only this instance and not the shared static Hebrew table.
            for (int i = 0; i < studCH.length; i++) {
                for (int j = 0; j < studCH[i].length; j++) {
                    for (int k = 0; k < studCH[i][j].length; k++) {
                        for (int z = 0; z < studCH[i][j][k].length; z++) {
                            keyChars[i][j][k][z] = studCH[i][j][k][z];
                        }
                    }
                }
            }

            // Needs a code page of at least three characters. For pages starting with "803",
            // caps-lock is no longer inferred from events, and four characters get fixed
            // replacements wherever they appear; the tests read the original studCH, so a written
            // replacement is never tested again.
            if (codePage.substring(0, 3).compareTo("803") == 0) {
                dynamicCapsLockStatus = false;
                //For 803 use static mapping
                //For determinated characters add new position
                for (int i = 0; i < studCH.length; i++) {
                    for (int j = 0; j < studCH[i].length; j++) {
                        for (int k = 0; k < studCH[i][j].length; k++) {
                            for (int z = 0; z < studCH[i][j][k].length; z++) {
                                if (studCH[i][j][k][z] == '^') {
                                    keyChars[i][j][k][z] = '\u00a5'; //New mapping for '^' static
                                }
                                if (studCH[i][j][k][z] == '&') {
                                    keyChars[i][j][k][z] = '+'; //New mapping for '&' static
                                }

                                if (studCH[i][j][k][z] == '[') {
                                    keyChars[i][j][k][z] = '\u00ac';
                                }
                                if (studCH[i][j][k][z] == ']') {
                                    keyChars[i][j][k][z] = '|';
                                }
                            }
                        }
                    }
                }
            }

        }

        // Arabic tables come from ArabicKeyboard for the given layout and are used directly,
        // without a copy.
        if (CodePage.isARABICCodePage(codePage)) {
            keyChars = ArabicKeyboard.keyChars(layout);
            keyCodes = ArabicKeyboard.keyCodes();
        }

        // keyCodes and keyChars are parallel arrays, entry i of each describing one key; the
        // capacity equals the key count with load factor 1.0.
        keyboardTable = new Hashtable<Integer, char[][][]>(keyCodes.length, (float) 1.0);
        for (int i = 0; i < keyCodes.length; i++) {
            keyboardTable.put(new Integer(keyCodes[i]), keyChars[i]);

        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        ECLPS ps = null;
        InputContext ic = null;

        // The first event whose source leads to an OIA registers this filter for its status
        // events; later events skip this block.
        if (registerOIA) {
            Object o = e.getSource();
            if (o instanceof SessionInterface) {
                oia = ((SessionInterface) o).getECLSession().GetOIA();
            } else if (o instanceof ScreenText) {
                oia = (((ScreenText) o).ps.GetParent()).GetOIA();
                ic = ((ScreenText) o).getInputContext();
            }
            if (Objects.nonNull(oia)) {
                initOIA(oia);
                registerOIA = false;
            }
        }

        Object source = e.getSource();
        // Reset on each press so a previous tagged field does not affect this event.
        isTaggCCSIDField5250 = false;
        if (source instanceof SessionInterface) {
            ps = ((SessionInterface) source).getECLSession().GetPS();
        } else if (source instanceof ScreenText) {
            ps = ((ScreenText) source).ps;
            ic = ((ScreenText) source).getInputContext();
        } else if (Tools.isInstanceOf(source, "com.ibm.hi.customizer.beans.CPanel")) {
            // The customizer panel's terminal is reached by reflection; if that fails, a message
            // is printed, ps stays null and the press is translated as usual.
            try {
                ps = ((HostTerminal) source.getClass().getMethod("attGetTerminal").invoke(source)).getSession().getECLSession().GetPS();
            } catch (Exception ex) {
                System.out.println("Method CPanel.attGetTerminal() not found");
            }
        }

        if (Objects.nonNull(ps) && Tools.isInstanceOf(ps, "")) {
            // In a field tagged with its own CCSID, the event goes to KeyFilter unchanged and all
            // translation below is skipped.
            if (((PS5250BIDI) ps).isTaggedCCSIDFld()) {
                isTaggCCSIDField5250 = true;
                super.keyPressed(e);
            }
        }

        if (!isTaggCCSIDField5250) {
            if (CodePage.isARABICCodePage(codePage)) {
                // For Arabic code pages, a character-only backslash or bar, or an angle bracket
                // arriving with code 153 or 0, gets key code 226 so that getChar looks it up under
                // that code.
                if (e.getKeyCode() == 0 && (e.getKeyChar() == '\\' || e.getKeyChar() == '|')) {
                    e.setKeyCode(226);
                }

                if ((e.getKeyCode() == 153 || e.getKeyCode() == 0) && (e.getKeyChar() == '<' || e.getKeyChar() == '>')) {
                    e.setKeyCode(226);
                }

            }
            // Terminal sources supply the input context when the ScreenText branch did not.
            if (source instanceof Terminal && Objects.isNull(ic)) {
                ic = ((Terminal) source).getInputContext();
            }

            // input context without a country: remap keys of the system layout
            if (Objects.nonNull(ic) && ic.getLocale().getCountry().equals("")) {
                // Applies whatever the code page, and may clear the key code before getChar runs.
                HebrewKeyboard.handleSystemLayout(layer, e);
            }

            // The result is false only when the table maps the key to the undefined character;
            // such presses are neither saved nor forwarded.
            boolean inTable = getChar(e);

            // The minus and equals codes are rewritten only after the lookup, so the table is
            // keyed by the original codes while KeyFilter receives the rewritten ones.
            if (e.getKeyCode() == KeyEvent.VK_MINUS) {
                e.setKeyCode(189);
            }

            if (e.getKeyCode() == KeyEvent.VK_EQUALS) {
                e.setKeyCode(187);
            }

            if (inTable) {
                saveKeyChar = e.getKeyChar();
                super.keyPressed(e);
            } else {
                saveKeyChar = 0;
            }
        }
    }

    /**
     * Does not reset cachedKey; NotifyEvent does that after calling it.
     */
    public void setLayer(int layer) {
        this.layer = layer;
    }

    public int getLayer() {
        return layer;
    }

    /**
     * obtain the character the keystroke represents. Translates it through the keyboard
     * table for the current layer and caps lock state and puts it in e.setKeyChar
     *
     * @return "false" only when the table maps the key to an undefined character,
     * "true" otherwise (including caps lock, modifiers other than shift and keys not in the table)
     **/

    public boolean getChar(KeyEvent e) {
        int newCapsLockStatus = CAPS_LOCK_UNDEFINED;
        char newChar = Character.MAX_VALUE;
        int newModifiers = e.getModifiers();
        int newCode = e.getKeyCode();
        int oldCapsLockStatus = capsLockStatus;

        // Caps lock is handled whatever the modifiers are; any modifier bit other than shift
        // leaves the event untouched and returns true.
        if (newCode == KeyEvent.VK_CAPS_LOCK || (newModifiers & (~InputEvent.SHIFT_MASK)) == 0) {
            if (newCode == KeyEvent.VK_CAPS_LOCK) { // caps lock goes on or off
                // Correct only while the value is 0 or 1: 0 becomes 1 and 1 becomes 0.
                capsLockStatus = CAPS_LOCK_ON - capsLockStatus; // toggle it <- DEFINITION
                cachedKey.reset();
                return true;
            }
        } else { // leave the event untouched on ctrl, alt and other modifiers
            return true;
        }

        char cardinalKey = e.getKeyChar();
        boolean inTable = false;

        // A hit reuses the stored result, including for keys with no table entry.
        if (cachedKey.is(newCode, newModifiers, cardinalKey)) { // if no change...
            inTable = cachedKey.getInTable();
            newChar = cachedKey.getCharTyped();
        } else {
            // check to see if we have a table for this key pressed,
            // and if so, then adjust the table based on keyLayer and capsLockStatus
            char[][][] thisKey = keyboardTable.get(new Integer(newCode));
            if (thisKey != null) {
                inTable = true;
                // get "new char"
                int shifted = (newModifiers == 0) ? NO_SHIFT : SHIFT;
                // Modifiers here hold at most shift bits, so any nonzero value selects the shifted
                // row. The delivered character sets caps-lock for this key only: matching a plain
                // (index 0) entry of either layer means off, a caps (index 1) entry means on, and
                // matching both leaves it undefined. The capsLockStatus field is not changed.
                if (cardinalKey == thisKey[shifted][LATIN][0] || cardinalKey == thisKey[shifted][NATIONAL][0]) {
                    newCapsLockStatus = CAPS_LOCK_OFF; // KEY make it off
                }
                if (cardinalKey == thisKey[shifted][LATIN][1] || cardinalKey == thisKey[shifted][NATIONAL][1]) {
                    newCapsLockStatus = (newCapsLockStatus == CAPS_LOCK_UNDEFINED) ? CAPS_LOCK_ON : CAPS_LOCK_UNDEFINED; // KEY make it on
                }
                if (newCapsLockStatus != CAPS_LOCK_UNDEFINED) {
                    oldCapsLockStatus = newCapsLockStatus;
                }

                newChar = thisKey[shifted][layer][0];

                // With caps on, or under static mapping, lowercase a to z become uppercase, e.g.
                // 'q' (113) minus 32 gives 'Q' (81). Other characters take the unshifted row's
                // caps entry only when the key is unshifted and caps is on.
                if (oldCapsLockStatus == CAPS_LOCK_ON || !dynamicCapsLockStatus) // dynamic answer
                {
                    if (newChar >= 'a' && newChar <= 'z') {
                        newChar -= 32;
                    } else if (shifted == NO_SHIFT && (dynamicCapsLockStatus || oldCapsLockStatus == CAPS_LOCK_ON)) {
                        newChar = thisKey[NO_SHIFT][layer][1];
                    }
                }

            } // else !inTable
            // Stores the result even for keys with no table entry, so repeats also skip the
            // search.
            cachedKey.put(newCode, newModifiers, cardinalKey, inTable, newChar);

        }

        if (inTable) {
            e.setKeyChar(newChar);
            return newChar != (char) 0xffff; // return "no char" on charUndefined
        } else {
            return true;    // not table entry - return e and all its goodies
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
        // Outside tagged fields, a typed event is forwarded only when the matching press saved a
        // character, and it carries that character instead of the one the system produced.
        if (!isTaggCCSIDField5250) {
            if (saveKeyChar == 0) {
                return;
            }
            e.setKeyChar(saveKeyChar);
        }
        super.keyTyped(e);
        // Cleared after forwarding, so one press yields at most one typed character.
        saveKeyChar = 0;
    }

    @Override
    public void NotifyEvent(ECLOIA oia, long changedFlags, long currentFlags, String helpText)
    {
        // Acts only when the current flags equal exactly the 0x01000000 bit. The layer becomes
        // NATIONAL if that bit is in changedFlags and LATIN otherwise, and the cache is cleared
        // because lookups depend on the layer.
        if (currentFlags == 0x01000000L) {
            if ((changedFlags & 0x01000000L) == 0x01000000L) {
                setLayer(NATIONAL);
            } else {
                setLayer(LATIN);
            }
            cachedKey.reset();
        }
    }

    @Override
    public void NotifyEvent(ECLOIA oia, int changedFlags, int startFlags, String helpText) {
        // Widens the int flags and delegates to the long overload.
        NotifyEvent(oia, (long) changedFlags, (long) startFlags, helpText);
    }

    @Override
    public void NotifyStop(ECLOIA oia, int event) {
    }

    @Override
    public void NotifyError(ECLOIA oia, ECLErr errObj) {
    }

    void initOIA(ECLOIA oia) {
        // Selects the national layer if the flag is already set at registration, otherwise keeps
        // the current layer; later changes then arrive through NotifyEvent.
        if ((oia.GetStatusFlagsEx() & 0x01000000L) == 0x01000000L) {
            setLayer(NATIONAL);
        }
        oia.RegisterOIAEvent(this);
    }
}
