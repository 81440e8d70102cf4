/*
 * Adjusts key events produced by an operating-system keyboard layout before the BIDI key map
 * translates them, and hands KeyMapBIDI the static key code and character tables it builds its
 * Hebrew lookup from. handleSystemLayout rewrites the event in place: it mirrors paired brackets
 * and angle brackets, and turns the period, comma and semicolon keys into characters chosen by the
 * active layer and shift state.
 */
package com.ibm.eNetwork.beans.HOD.BIDI;

import java.awt.event.KeyEvent;

class HebrewKeyboard {
    static final String copyright = "Copyright Sample Vendor 1996, 2001. All rights reserved.\nU.S. Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n";

    /**
     * Parallel to KeyChars: entry i of one describes the key whose code is entry i of the other.
     */
    private static final int[] KeyCodes = {
    };

    /**
     * Indexed as [key][shift row][layer][plain or caps-lock character]; KeyMapBIDI copies it into
     * a [n][2][2][2] array, so each inner dimension may hold at most two entries.
     */
    private static final char[][][][] KeyChars = {
    };

    static int[] keyCodes() {
        return KeyCodes;
    }

    static char[][][][] keyChars() {
        return KeyChars;
    }

    /**
     * Sets both the character and the key code to the character's value, so ',' yields code 44,
     * which equals KeyEvent.VK_COMMA.
     */
    private static void replaceKey(KeyEvent e, char k) {
        e.setKeyChar(k);
        e.setKeyCode(k);
    }

    public static void handleSystemLayout(int lang, KeyEvent e) {
        // A zero key code means the event carries only a character; these swaps apply only then,
        // and each match returns so no later rule rewrites the result.
        if (e.getKeyCode() == 0)
        {
            // In the Latin layer, the Hebrew letters that a Hebrew system layout puts on the
            // comma, period and semicolon keys become that punctuation again.
            if (lang == KeyMapBIDI.LATIN) {
                if (e.getKeyChar() == 'ת') {
                    replaceKey(e, ',');
                    return;
                }
                if (e.getKeyChar() == 'ץ') {
                    replaceKey(e, '.');
                    return;
                }
                if (e.getKeyChar() == 'ף') {
                    replaceKey(e, ';');
                    return;
                }
            }
            if (e.getKeyChar() == '>') {
                replaceKey(e, '<');
                return;
            }
            if (e.getKeyChar() == '<') {
                replaceKey(e, '>');
                return;
            }
        }

        // Brackets and braces are swapped whatever the key code.
        if (e.getKeyChar() == '[') {
            replaceKey(e, ']');
            return;
        }
        if (e.getKeyChar() == ']') {
            replaceKey(e, '['); 
            return;
        }
        if (e.getKeyChar() == '{') {
            replaceKey(e, '}'); 
            return;
        }
        if (e.getKeyChar() == '}') {
            replaceKey(e, '{'); 
            return;
        }
        // Physical punctuation keys get a character picked by layer and shift, and the key code is
        // then cleared so later handling sees a character-only event.
        if (e.getKeyCode() == KeyEvent.VK_PERIOD) {
            if (lang == KeyMapBIDI.NATIONAL) {
                e.setKeyChar(e.isShiftDown() ? '?' : '.');
            } else {
                e.setKeyChar(e.isShiftDown() ? '?' : '/');
            }
            e.setKeyCode(0);
            return;
        }
        if (e.getKeyCode() == KeyEvent.VK_COMMA) {
            if (lang == KeyMapBIDI.NATIONAL) {
                e.setKeyChar(e.isShiftDown() ? '\"' : ',');
            } else {
                e.setKeyChar(e.isShiftDown() ? '\"' : '\'');
            }
            e.setKeyCode(0);
            return;
        }
        if (e.getKeyCode() == KeyEvent.VK_SEMICOLON) {
            if (lang == KeyMapBIDI.NATIONAL) {
                e.setKeyChar(e.isShiftDown() ? '~' : ';');
            } else {
                e.setKeyChar(e.isShiftDown() ? '~' : '`');
            }
            e.setKeyCode(0);
            return;
        }
    }
}
