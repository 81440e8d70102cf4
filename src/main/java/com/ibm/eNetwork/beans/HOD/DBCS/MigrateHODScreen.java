/*
 * Static helpers that read the modifyScreen parameter and return fixed integer tables: two flat
 * 60-entry arrays and one five-value row chosen by index.
 */
package com.ibm.eNetwork.beans.HOD.DBCS;

import com.ibm.eNetwork.HOD.common.Environment;

import java.util.Objects;

public class MigrateHODScreen {
    /**
     * True only when the modifyScreen parameter is present and equals "true" in any case; an
     * absent parameter or any other value gives false.
     */
    public static boolean getModifyHODSctreen() {
        String modifyScreen = Environment.createEnvironment().getParameter("modifyScreen");

        if (Objects.nonNull(modifyScreen) && modifyScreen.equalsIgnoreCase("true")) {
            return true;
        }

        return false;
    }

    public static int[] getModifyHODScreenWidth() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls; it holds 52 values followed by 8 zeros.
        int[] modifyHODScreenWidth = {
                2, 4, 3, 5, 3, 6, 4, 7, 4, 8, 5, 9,
                5, 10, 6, 11, 6, 12, 7, 13, 7, 14, 8, 15,
                8, 16, 9, 17, 9, 18, 10, 19, 10, 20, 11, 21,
                11, 22, 12, 23, 12, 24, 13, 25, 13, 26, 14, 27,
                14, 28, 15, 29,
                0, 0, 0, 0,
                0, 0, 0, 0 };

        return modifyHODScreenWidth;
    }

    public static int[] getModifyHODScreenHeight() {
        // Same layout as the table above, with 52 values followed by 8 zeros.
        int[] modifyHODScreenHeight = {
                4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9,
                10, 10, 11, 11, 12, 12, 13, 13, 14, 14, 15, 15,
                16, 16, 17, 17, 18, 18, 19, 19, 20, 20, 21, 21,
                22, 22, 23, 23, 24, 24, 25, 25, 26, 26, 27, 27,
                28, 28, 29, 29,
                0, 0, 0, 0,
                0, 0, 0, 0 };
        return modifyHODScreenHeight;
    }

    /**
     * index must lie in 0..25, one per row of map, or an ArrayIndexOutOfBoundsException is thrown;
     * index 7 returns {6, 11, 9, 2, 0}.
     */
    public static int[] getModifyHODScreenFonts(int index) {
        int[][] map = {
                { 2, 4, 3, 1, 0 }, { 3, 5, 4, 1, 0 }, { 3, 6, 5, 1, 0 }, { 4, 7, 6, 1, 0 }, { 4, 8, 7, 1, 0 },
                { 5, 9, 8, 1, 0 }, { 5, 10, 9, 1, 0 }, { 6, 11, 9, 2, 0 }, { 6, 12, 10, 2, 0 }, { 7, 13, 11, 2, 0 },
                { 7, 14, 12, 2, 0 }, { 8, 15, 13, 2, 0 }, { 8, 16, 14, 2, 0 }, { 9, 17, 15, 2, 0 }, { 9, 18, 15, 3, 0 },
                { 10, 19, 16, 3, 0 }, { 10, 20, 17, 3, 0 }, { 11, 21, 18, 3, 0 }, { 11, 22, 19, 3, 0 },
                { 12, 23, 20, 3, 0 }, { 12, 24, 21, 3, 0 }, { 13, 25, 21, 4, 0 }, { 13, 26, 22, 4, 0 },
                { 14, 27, 23, 4, 0 }, { 14, 28, 24, 4, 0 }, { 15, 29, 25, 4, 0 }
        };
        // The row is copied into a new array, so the table row itself is never returned.
        int font[] = { map[index][0], map[index][1], map[index][2], map[index][3], map[index][4] };

        return font;
    }

}
