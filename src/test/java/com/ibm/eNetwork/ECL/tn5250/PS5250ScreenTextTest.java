package com.ibm.eNetwork.ECL.tn5250;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;

/**
 * The 5250 presentation space without a host: the message line that Reset brings back, and the
 * text copied from a Vietnamese or Lao screen whose row holds a tone mark (the mark shares its
 * letter's column, so the row ends before the last column).
 */
class PS5250ScreenTextTest
{
    private static ECLPS ps(int codePage)
    {
        Properties p = new Properties();
        p.setProperty(ECLSession.SESSION_CODE_PAGE, Integer.toString(codePage));
        return new ECLSession(p).GetPS();
    }

    /** A host record: clear unit, then the text written at row 24 column 2, then an error code text when given. */
    private static byte[] screen(String messageLine, String errorCode)
    {
        Charset ebcdic = Charset.forName("Cp037");
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(PS5250.ESC);
        b.write(PS5250.CMD_CLEAR_UNIT);
        b.write(PS5250.ESC);
        b.write(PS5250.CMD_WRITE_TO_DISPLAY);
        b.write(0);
        b.write(0);
        b.write(PS5250.ORD_SBA);
        b.write(24);
        b.write(2);
        b.writeBytes(messageLine.getBytes(ebcdic));
        if (errorCode != null) {
            b.write(PS5250.ESC);
            b.write(PS5250.CMD_WRITE_ERROR_CODE);
            b.writeBytes(errorCode.getBytes(ebcdic));
        }
        return b.toByteArray();
    }

    @Test
    void resetAfterANewScreenBringsBackThatScreensMessageLine()
    {
        PS5250 ps = (PS5250) ps(37);
        byte[] first = screen("FIRST SCREEN", "CPF0001 HOST ERROR");
        ps.processDataStream(first, 0, first.length);
        byte[] next = screen("NEXT SCREEN", null); // sent after SysReq, while the error is still shown
        ps.processDataStream(next, 0, next.length);
        assertEquals("NEXT SCREEN", ps.GetString(23 * 80 + 2, 11));

        ps.setErrorCode((short) 5); // an operator error on the new screen
        assertEquals("0005", ps.GetString(23 * 80 + 1, 4));
        ps.clearErrorMode(); // Reset
        assertEquals("NEXT SCREEN", ps.GetString(23 * 80 + 2, 11));
    }

    /** Puts two rows of visible text at the top of the screen. */
    private static void rows(ECLPS ps, String row1, String row2)
    {
        String text = String.format("%-80s%-80s", row1, row2);
        for (int i = 0; i < text.length(); i++) {
            ps.TextPlane[i] = text.charAt(i);
            ps.ExfieldPlane[i] = ECLPS.EX_VISIBLE;
        }
    }

    private static void copyOfRowWithToneMark(ECLPS ps, String row1)
    {
        rows(ps, row1, "SECOND ROW");
        String expected = String.format("%-80s", row1);
        assertEquals(expected, ps.copyRect(1, 1, 1, 80));

        ps.SetCopyAsTable(true);
        assertEquals(String.format("%-80s\n%-80s", row1, "SECOND ROW"), ps.copyRect(1, 1, 2, 80).replace("\0", ""));
    }

    @Test
    void vietnameseCopyTakesOnlyTheRowsAsked()
    {
        copyOfRowWithToneMark(ps(1130), "Ta\u0301o ROW ONE");
    }

    @Test
    void laoCopyTakesOnlyTheRowsAsked()
    {
        copyOfRowWithToneMark(ps(1132), "\u0e81\u0ec8 ROW ONE");
    }
}
