package com.ibm.eNetwork.ECL.print;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Objects;

// Double-byte printer font. This class provides information for one printable DBCS font.
//
// The getPDTImage method returns the localized font (font images, downloaded to the printer) as bit image for IBM host presentation PDT printer
public abstract class DBPrinterFont implements PDTConstants {
  protected static final String ENCRULE = "UTF8";

  Hashtable<Integer, byte[]> hFonts = null;
  Hashtable<Integer, byte[]> hUniFonts = null;
  Hashtable<Integer, byte[]> hGB4BFonts = null;

  // horizontal or vertical font sets

  // hFonts contains font images of each available GCS character for composing user defined character (UDC) in terminal emulator. (horizontal or vertical)

  // hUniFonts contains font images of each available Unicode character for host print with Unicode. (horizontal or vertical)

  protected boolean bFileRead = false;

  // Get one character font image in PDT format (can handle PDT's special requirement/protocol commands) The returned data 'could' be null, if failed to get font images for the given character. But, the note within the startTag ESC k0 must be appended to any non- null PDT returned.
  public byte[] getPDTImage(int offset, PDT pdtObj, int horiTwips) {
    byte[] pdtFont = null;
    byte[] startCmd = null;
    byte[] endCmd = null;

    // Command 300 takes priority; a printer that defines it gets start and end commands around the
    // image, and 272, 429 and 295 are then never checked.
    if (Objects.nonNull(startCmd = pdtObj.getCmd(300))) {
      // PDT has Start and End commands for graphic
      byte[] vertFont = getVertImage(offset, pdtObj);
      if (Objects.nonNull(vertFont)) {
        endCmd = pdtObj.getCmd(301);
        // Command 301 is assumed present whenever 300 is; a missing 301 would fail here.
        pdtFont = new byte[startCmd.length + vertFont.length + endCmd.length];
        System.arraycopy(startCmd, 0, pdtFont, 0, startCmd.length);
        System.arraycopy(vertFont, 0, pdtFont, startCmd.length, vertFont.length);
        System.arraycopy(endCmd, 0, pdtFont, startCmd.length + vertFont.length, endCmd.length);
      }
    } else {
      byte[] horiCmd;
      if (Objects.nonNull(horiCmd = pdtObj.getCmd(272))) {
        // PDT has Horizontal pitch parameter
        if (Objects.nonNull(pdtObj.getCmd(429))) {
          // mangle for LIPS print
          pdtFont = LIPSImage(offset, pdtObj);
        } else {
          // CCIT Group 3 format
          byte[] vertFont = getVertImage(offset, pdtObj);
          if (Objects.nonNull(vertFont)) {
            // Pitch is the character width in printer dots: twips are 1/1440 inch, so 1440 twips
            // at 180 dots per inch gives 180.
            vertFont = adjustVertPitch(vertFont, horiTwips * pdtObj.getIntParameter("HORIZONTAL_PEL") / 1440);
            byte[] pitch = new byte[2];
            // The 16-bit little-endian count is the number of 3-byte columns after the pitch
            // adjustment, so it must be computed from the adjusted image.
            pitch[0] = (byte) (vertFont.length / 3 & 0x000000FF); // low byte
            pitch[1] = (byte) ((vertFont.length / 3 & 0x0000FF00) >> 8); // high byte
            pdtFont = new byte[horiCmd.length + vertFont.length + 2];
            System.arraycopy(horiCmd, 0, pdtFont, 0, horiCmd.length);
            System.arraycopy(pitch, 0, pdtFont, horiCmd.length, pitch.length);
            System.arraycopy(vertFont, 0, pdtFont, horiCmd.length + 2, vertFont.length);
          }
        }
      } else if (Objects.nonNull(pdtObj.getCmd(295))) {
        // Band Raster Data
        pdtFont = getVertImage(offset, pdtObj);
      }
    }

    return pdtFont;
  }

  // Get one character font image in horizontal format.
  byte[] getHoriImage(int offset, PDT pdtObj) {
    // Load the font file on the fly
    if (Objects.isNull(hFonts)) {
      hFonts = new Hashtable<>();
      bFileRead = readFontFile();
    }
    if (bFileRead) {
      return hFonts.get(offset);
    }
    return null;
  }

  // Get one character font image in vertical format.
  byte[] getVertImage(int offset, PDT pdtObj) {
    return HoriToVertImage(getHoriImage(offset, pdtObj));
  }

  // Change vertical pitch. The byte array parameter contains vertical image of one character in CCIT G3 format; pitch specifies the number of bytes used to represent one column of the vertical image. e.g. pitch is 24 for 180 dpi format, and 48 for 360 dpi format. The returned byte stream contains the vertical font image with the new pitch.
  byte[] adjustVertPitch(byte[] font, int pitch) {
    byte[] newFont = font;
    int ratio;

    // Only widening by whole multiples of 24 is done; each 3-byte column is repeated ratio times.
    // E.g. pitch 48 gives ratio 2 and a 144-byte result. A pitch of 24 or less returns the input
    // unchanged, and a pitch that is not a multiple of 24 leaves the trailing columns zero.
    if (pitch > 24) {
      ratio = pitch / 24;
      newFont = new byte[pitch * 3];
      for (int i = 0; i < 24; i++) {
        for (int k = 0; k < ratio; k++) {
          newFont[3 * (ratio * i + k)] = font[3 * i];
          newFont[3 * (ratio * i + k) + 1] = font[3 * i + 1];
          newFont[3 * (ratio * i + k) + 2] = font[3 * i + 2];
        }
      }
    }

    return newFont;
  }

  // Convert the horizontal font image to the vertical font image.
  private byte[] HoriToVertImage(byte[] uFont) {
    byte[] vertFont = null;
    byte[] horiFont;

    if (Objects.nonNull((horiFont = uFont))) {
      // Only a 72-byte image (24 rows of 3 bytes, 24x24 dots) is transposed; any other length or a
      // null input yields null, so getVertImage returns null for other font sizes.
      if (horiFont.length == 72) {
        // a 24 x 24 blocks
        int i, j;
        byte bMask;
        int index1, index2;
        vertFont = new byte[72];
        // logic goes this way:
        // ttttttuu uuuuuvvv vvvvvwww wwwww000
        // TTTTTTTT uuuuuuuu vvvvvvvv wwwwwwww
        // xxxxxxxx yyyyyyyy zzzzzzzz 00000000
        // xxxyyyzz XXXYYYZZ TTTUUUVV 000WWWWW

        for (i = 0; i < 24; i++) {
          // Bit i%8 of source byte i/8 in each row holds column i; it is moved to bit j of the
          // output byte, so the shift is i%8 - j, left when positive and right otherwise.
          bMask = (byte) (0x0080 >>> i % 8);
          index1 = 3 * i;
          for (j = 0; j < 8; j++) {
            // Rows 0-7, 8-15 and 16-23 sit 24 bytes apart, which is why the same index2 is read at
            // +0, +24 and +48 to fill the three bytes of column i.
            index2 = 3 * j + i / 8;
            if (i % 8 - j >= 0) {
              // higher bytes, Left shift
              vertFont[index1] |= ((horiFont[index2] & bMask) << i % 8 - j);
              vertFont[index1 + 1] |= ((horiFont[index2 + 24] & bMask) << i % 8 - j);
              vertFont[index1 + 2] |= ((horiFont[index2 + 48] & bMask) << i % 8 - j);
            } else {
              // lower bytes, Right shift, sign extension ignored
              vertFont[index1] |= ((horiFont[index2] & bMask & 0x000000FF) >> j - i % 8);
              vertFont[index1 + 1] |= ((horiFont[index2 + 24] & bMask & 0x000000FF) >> j - i % 8);
              vertFont[index1 + 2] |= ((horiFont[index2 + 48] & bMask & 0x000000FF) >> j - i % 8);
            }
          }
        }

      }
    }

    return vertFont;
  }

  // Read font images from file into memory.
  abstract boolean readFontFile();

  // This function converts horizontal BDF images into LIPS portrait mode images. It suppose that fonts are printed at 24 pitch.
  private byte[] LIPSImage(int offset, PDT pdtObj) {
    int iPel, size;
    byte[] mainByte;
    byte[] partByte1, partByte2;
    byte[] LIPSByte = null;
    String sExtra1, sExtra2;

    iPel = pdtObj.getIntParameter("VERTICAL_PEL");
    // Scales VERTICAL_PEL by 2/15; e.g. 360 gives 48. Integer division truncates, so the multiply
    // must come first.
    iPel *= 2;
    iPel /= 15;

    if (Objects.nonNull((mainByte = getHoriImage(offset, pdtObj)))) {
      try {
        String strPel = String.valueOf(iPel);

        // Set up the double byte command and output the first data portion.
        String sExtra0 = new String(pdtObj.getCmd(328), ENCRULE);
        sExtra1 = new String(pdtObj.getCmd(272), ENCRULE);
        sExtra2 = new String(pdtObj.getCmd(329), ENCRULE);
        String chExtra = new String(pdtObj.getCmd(429), ENCRULE);
        String strandLips = String.valueOf(mainByte.length);

        // The image length is sent as decimal text, so the prefix grows with the digit count and
        // is measured only after it is built.
        partByte1 = (sExtra0 + strPel + sExtra2 + sExtra1 + strandLips + chExtra).getBytes(ENCRULE);
        size = partByte1.length + mainByte.length;

        // Set up the last part of the command to be done after.
        String sCmd1 = new String(pdtObj.getCmd(425), ENCRULE);
        String sCmd2 = new String(pdtObj.getCmd(424), ENCRULE);
        partByte2 = ("  " + sCmd2 + strPel + sCmd1).getBytes(ENCRULE);
        size += partByte2.length;

        // Copy all of the LIPS bytes into one string for the return.
        LIPSByte = new byte[size];
        System.arraycopy(partByte1, 0, LIPSByte, 0, partByte1.length);
        System.arraycopy(mainByte, 0, LIPSByte, partByte1.length, mainByte.length);
        System.arraycopy(partByte2, 0, LIPSByte, partByte1.length + mainByte.length, partByte2.length);

      } catch (UnsupportedEncodingException e) {
        // No exception processing
      }
    }

    return LIPSByte;
  }


}
