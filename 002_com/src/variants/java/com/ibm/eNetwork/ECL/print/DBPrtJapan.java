/*
 * Turns a two-byte host DBCS code from a Japanese code page into the bytes sent to the printer for
 * one character. convert tries several sources in turn: a built-in bitmap wrapped in PDT commands,
 * then a host-to-SJIS or host-to-Unicode conversion followed by the Unicode font, the UDC font,
 * the PrtIBMSelectFont lookup or the loaded converter. The PDT, the code page and the `kan`
 * command read at construction decide which of these paths apply. The private range checks decide
 * which font branch a code takes.
 */
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * Converts host DBCS characters to printer images for Japanese code pages.
 */
public class DBPrtJapan implements DBPrtConverter {
  /**
   * Converter loaded in the constructor only when PDT command 0x127 exists and its first byte is
   * 0; when null, convert returns the SJIS or Unicode bytes unchanged on the plain path.
   */
  DBPrtConverter conv = null;
  /**
   * Starts as the same object as conv. If it is still null, convert loads it the first time a UDC
   * code needs it.
   */
  DBPrtConverter udcConv = null;
  CodePage codepage;
  UDCFont udcfont;
  JpnUniCodeFont jpnunicodefont;
  PDT pdt;
  PrtIBMSelectFont ibmfont;
  /**
   * PDT command 0x127, read once in the constructor. A null value, or a first byte other than 0,
   * turns off both conv and the PrtIBMSelectFont branch of convert.
   */
  byte[] kan = null;
  /**
   * Built-in bitmaps that convert returns between PDT commands 0x12c and 0x12d. Which host code
   * selects each one depends on codepage.getUseHodCDRA1399.
   */
  byte[] imageMinusSign = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0,
      8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0 };
  byte[] imageFullwidthHyphen = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0,
      8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0 };
  byte[] imageEmDash = { 0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0,
      8, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0 };
  byte[] imageHorizontalBar = { 0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0,
      8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0,
      8, 0, 0, 0, 0 };
  byte[] imageWaveDash = { 0, 0, 0, 0, 96, 0, 0, 48, 0, 0, 24, 0, 0, 12, 0, 0, 14, 0, 0, 6, 0, 0, 6, 0, 0, 6, 0, 0, 14,
      0, 0, 12, 0, 0, 24, 0, 0, 24, 0, 0, 48, 0, 0, 112, 0, 0, 96, 0, 0, 96, 0, 0, 96, 0, 0, 112, 0, 0, 48, 0, 0,
      24, 0, 0, 12, 0, 0, 6, 0, 0, 0, 0 };
  byte[] imageDoubleVertical = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1,
      -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0 };
  byte[] imageBrokenBar = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 127, -61, -2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0 };
  byte[] imageU33A5 = { 0, 0, 0, 0, 64, 8, 0, 64, 8, 0, 127, -8, 0, -1, -8, 0, 32, 8, 0, 64, 8, 0, -64, 0, 0, -128, 0,
      0, -128, 8, 0, -64, 8, 0, 127, -8, 0, 63, -8, 0, 96, 8, 0, 64, 8, 0, -64, 0, 0, -128, 0, 0, -128, 8, 0, -64,
      8, 36, 127, -8, 66, 63, -8, 82, 0, 8, 44, 0, 8, 0, 0, 0 };
  byte[] imageU2113 = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 127, -112, 3, -1, -16, 6,
      0, 56, 8, 0, 44, 16, 0, 68, 16, 0, 68, 16, 0, -124, 12, 3, 8, 3, -4, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
  byte[] imageU5D92 = { 7, -1, -16, 4, 0, 64, 0, 0, 64, -1, -1, -64, -128, 0, 64, 0, 0, 64, 7, -1, -32, 4, -128, 0, 1,
      0, 0, 3, -4, 0, 7, -3, -1, 93, 4, -1, 89, 100, -110, 81, 60, -110, 65, 4, -110, 65, -4, -110, 65, 4, -110,
      65, 28, -110, -31, 116, -110, 89, 5, -1, 13, -4, -1, 7, -4, -128, 3, -128, 0, 1, 0, 0 };
  byte[] imageU24F6 = { 0, 0, 0, 0, -1, -128, 3, 62, 96, 4, -63, -112, 11, 0, 104, 22, 0, 52, 44, 0, 20, 40, 0, 122,
      83, -128, -2, 87, -127, -75, 86, 3, 53, 86, 6, 53, 86, 12, 53, 86, 28, 53, 87, -8, 53, 83, -16, 54, 40, 0,
      58, 40, 0, 26, 20, 0, 52, 11, 0, 104, 13, -127, -112, 2, 126, 96, 1, -29, -128, 0, 28, 0 };
  byte[] imageU2031 = { 31, -64, 16, 32, 32, 96, 32, 32, -128, 32, 35, 0, 31, -60, 0, 0, 24, 0, 0, 39, -16, 0, -56, 8,
      3, 8, 8, 12, 8, 8, 16, 7, -16, 32, 0, 0, 0, 7, -16, 0, 8, 8, 0, 8, 8, 0, 8, 8, 0, 7, -16, 0, 0, 0, 0, 7,
      -16, 0, 8, 8, 0, 8, 8, 0, 8, 8, 0, 7, -16, 0, 0, 0 };
  byte[] imageU20AC = { 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, 34, 0, 0, 34, 0, 1, -1, 0, 7, -1, -64, 15, 35, -32, 28, 34, 48,
      16, 34, 24, 48, 34, 8, 32, 34, 12, 32, 34, 4, 32, 34, 4, 32, 34, 4, 32, 34, 4, 48, 34, 4, 16, 32, 12, 24,
      32, 8, 12, 0, 24, 30, 0, 48, 63, 0, 96, 0, 0, 0, 0, 0, 0 };
  byte[] imageU3391 = { 16, 0, 8, 31, -1, -8, 63, -1, -8, 0, 6, 8, 0, -113, -128, 0, -79, -24, 0, -64, 120, 0, -64,
      24, 16, -128, 8, 31, -1, -8, 31, -1, -8, 16, 16, 8, 0, 16, 0, 0, 16, 0, 16, 16, 8, 31, -1, -8, 31, -1, -8,
      16, 0, 8, 0, -16, 24, 0, -64, -8, 0, -121, -24, 0, -97, 8, 0, -8, 24, 0, -32, -8 };
  byte[] imageU339F = { 0, 0, 0, 0, 64, 8, 0, 127, -8, 0, -1, -8, 0, -128, 8, 0, -64, 0, 0, 127, -8, 0, -64, 8, 0,
      -128, 0, 0, -1, -8, 0, 127, -8, 0, 0, 8, 0, 64, 0, 0, 127, -8, 0, -1, -8, 0, -128, 8, 0, -64, 0, 0, 127, -8,
      0, -64, 8, 34, -128, 0, 70, -1, -8, 74, 127, -8, 50, 0, 8, 0, 0, 0 };

  /**
   * DBPrtJapan constructor.
   *
   * @param codepage host codepage
   * @param pdt      pdt
   */
  public DBPrtJapan(CodePage codepage, PDT pdt) {
    this.codepage = codepage;
    this.pdt = pdt;
    // This read happens only here, so a PDT later passed to setPDT does not change kan or conv.
    kan = this.pdt.getCmd(0x127);
    if ((kan != null) && (kan[0] == 0)) {
      conv = STEDB.loadConverter("PrtConverterJIS", "DBPrtJapan");
    }
    // Sharing conv means a UDC lookup reuses the loaded converter rather than loading a second
    // one.
    udcConv = conv;
    udcfont = new UDCFont(codepage);
    ibmfont = new PrtIBMSelectFont();
    // the Unicode font is only needed for Japanese Unicode codepages
    if (codepage.IsJapanUnicodePage()) {
      // Created only for Japanese Unicode pages; convert reaches jpnunicodefont only after
      // IsJapanUnicodePage or isJpnUniFnt has returned true, and both are false on other pages.
      jpnunicodefont = new JpnUniCodeFont();
      if (codepage.IsJIS2004()) {
        jpnunicodefont.SetJIS2004Font();
      }
    }
  }

  /**
   * Take a host char and return it's translation to a sjis prt image.
   *
   * @param hostChar host double byte character.
   * @param bold     print attribute passed on to the font lookups.
   * @return The SJIS image.
   */
  @Override
  public byte[] convert(int hostChar, int bold) {
    byte[] sjisImage = null;
    byte[] image = null;
    byte[] udcImage = null;
    byte[] specialImage = null;
    byte[] prtEscBeforeCh = pdt.getCmd(0x12c);
    byte[] prtEscAfterCh = pdt.getCmd(0x12d);
    int temp = 0;

    // Built-in images are used only when both wrapping commands exist and the page is a Japanese
    // Unicode page; otherwise the code goes straight to normal conversion.
    if (prtEscBeforeCh != null && prtEscAfterCh != null && codepage.IsJapanUnicodePage()) {
      // The two tables give different host codes for the same images; for example, 0x4260 selects
      // imageFullwidthHyphen here but imageMinusSign in the other branch.
      if (codepage.getUseHodCDRA1399()) {
        if (hostChar == 0x4260) {
          specialImage = imageFullwidthHyphen;
        }
        if (hostChar == 0xe9f3) {
          specialImage = imageMinusSign;
        }
        if (hostChar == 0xe9f4) {
          specialImage = imageWaveDash;
        }
        if (hostChar == 0xdfe5) {
          specialImage = imageDoubleVertical;
        }
        if (hostChar == 0x444a) {
          specialImage = imageHorizontalBar;
        }
        if (hostChar == 0xddb7) {
          specialImage = imageEmDash;
        }
        if (hostChar == 0xe9f5) {
          specialImage = imageBrokenBar;
        }

        if (specialImage != null) {
          // Output is before-command, image, after-command. With a 3-byte prefix the image starts
          // at offset 3, and the suffix starts at 3 plus the image length.
          byte[] tempImage = new byte[prtEscBeforeCh.length + specialImage.length + prtEscAfterCh.length];
          System.arraycopy(prtEscBeforeCh, 0, tempImage, 0, prtEscBeforeCh.length);
          System.arraycopy(specialImage, 0, tempImage, prtEscBeforeCh.length, specialImage.length);
          System.arraycopy(prtEscAfterCh, 0, tempImage, prtEscBeforeCh.length + specialImage.length,
              prtEscAfterCh.length);
          return tempImage;
        }
      } else {
        if (hostChar == 0x4260) {
          specialImage = imageMinusSign;
        }
        if (hostChar == 0xe9f3) {
          specialImage = imageFullwidthHyphen;
        }
        if (hostChar == 0x43a1) {
          specialImage = imageWaveDash;
        }
        // This remap comes after the 0x43a1 test, so 0xe9f4 picks no built-in image here. It
        // continues to normal conversion as 0x43a1. The 0xdfe5 and 0xe9f5 remaps below work the
        // same way.
        if (hostChar == 0xe9f4) {
          hostChar = 0x43a1;
        }
        if (hostChar == 0x447c) {
          specialImage = imageDoubleVertical;
        }
        if (hostChar == 0xdfe5) {
          hostChar = 0x447c;
        }
        if (hostChar == 0x444a) {
          specialImage = imageEmDash;
        }
        if (hostChar == 0xddb7) {
          specialImage = imageHorizontalBar;
        }
        if (hostChar == 0x426a) {
          specialImage = imageBrokenBar;
        }
        if (hostChar == 0xe9f5) {
          hostChar = 0x426a;
        }
        if (hostChar == 0xe944) {
          specialImage = imageU33A5;
        }
        if (hostChar == 0xdeb9) {
          specialImage = imageU2113;
        }
        if (hostChar == 0xbd9e) {
          specialImage = imageU5D92;
        }
        if (hostChar == 0xe348) {
          specialImage = imageU24F6;
        }
        if (hostChar == 0xddc8) {
          specialImage = imageU2031;
        }
        if (hostChar == 0x42e1) {
          specialImage = imageU20AC;
        }
        if (hostChar == 0xe8ee) {
          specialImage = imageU3391;
        }
        if (hostChar == 0xe8fc) {
          specialImage = imageU339F;
        }

        if (specialImage != null) {
          byte[] tempImage = new byte[prtEscBeforeCh.length + specialImage.length + prtEscAfterCh.length];
          System.arraycopy(prtEscBeforeCh, 0, tempImage, 0, prtEscBeforeCh.length);
          System.arraycopy(specialImage, 0, tempImage, prtEscBeforeCh.length, specialImage.length);
          System.arraycopy(prtEscAfterCh, 0, tempImage, prtEscBeforeCh.length + specialImage.length,
              prtEscAfterCh.length);
          return tempImage;
        }
      }
    }
    // convert it
    byte[] biSpace = new byte[2];
    // Host2UNI can return four bytes for a surrogate pair, but only the first two feed scode and
    // the range checks below.
    if (pdt.isUnicode) {
      sjisImage = Host2UNI(hostChar);
    } else {
      sjisImage = Host2SJIS(hostChar);
    }
    // Packs the first two bytes high first; for example, bytes 0x81 and 0x40 give 0x8140.
    int scode = (sjisImage[0] & 0xff) << 8 | (sjisImage[1] & 0xff);

    // map 0xFCFC to the SJIS double byte space

    if (scode == 0xfcfc) {
      scode = 0x8140;
      sjisImage[0] = (byte) 0x81;
      sjisImage[1] = (byte) 0x40;
    }

    // The font branches are tried in order: Unicode font range, then Unicode UDC range, then SJIS
    // UDC range. A code matching several ranges takes the first.
    if (isJpnUniFnt(hostChar) || (isUnicodeUDC(hostChar)) || (isUDC(sjisImage))) {
      if (isJpnUniFnt(hostChar)) {
        image = jpnunicodefont.getPDTImage(hostChar, pdt, bold);
      } else if (isUnicodeUDC(hostChar)) {
        // Swaps the two bytes before the UDC font lookup; for example, host 0x72eb becomes 0xeb72.
        temp = ((hostChar & 0xff) << 8 | (hostChar >> 8) & 0xff);
        image = udcfont.getPDTImage(temp, pdt, bold);
      } else if (isUDC(sjisImage)) {
        if (udcConv == null) {
          udcConv = STEDB.loadConverter("PrtConverterJIS", "DBPrtJapan");
        }
        // The UDC SJIS code passes through the converter, and its first two output bytes become
        // the key for the UDC font.
        udcImage = udcConv.convert(scode, bold);
        scode = (udcImage[0] & 0xff) << 8 | (udcImage[1] & 0xff);
        image = udcfont.getPDTImage(scode, pdt, bold);
      }

      if (image == null) {
        // When no font image exists and the PDT has command 0x12c, 0x110 or 0x11b, the character
        // is printed as 0x8140 in its place. Without any of them, the unconverted bytes are
        // returned.
        if (pdt.getCmd(0x12c) != null || pdt.getCmd(0x110) != null || pdt.getCmd(0x11b) != null) {
          scode = 0x8140;
          sjisImage[0] = (byte) 0x81;
          sjisImage[1] = (byte) 0x40;
          if (conv != null) {
            sjisImage = conv.convert(scode, bold);
          }
        }
      } else {
        sjisImage = image;
      }
    } else if ((codepage.IsJapanUnicodePage()) && ((image = jpnunicodefont.getPDTImage(hostChar, pdt, bold)) != null)) {
      // Reached for Japanese Unicode pages outside the ranges above when the Unicode font still
      // has an image for the host code.
      sjisImage = image;
    } else {
      // The PrtIBMSelectFont path applies only when conv was loaded and the converted code is in
      // the range isIBMSelectChar accepts.
      if ((kan != null) && (kan[0] == 0) && isIBMSelectChar(sjisImage)) {
        // These two codes are sent as the literal ASCII pairs "-b" and "-j" rather than as font
        // images.
        if (scode == 0xFA59) {
          sjisImage[0] = '-';
          sjisImage[1] = 'b';
        } else if (scode == 0xFA58) {
          sjisImage[0] = '-';
          sjisImage[1] = 'j';
        } else {
          sjisImage = ibmfont.getPDTImage(scode, pdt, bold);
        }
      } else {
        // With no converter, the SJIS or Unicode bytes from Host2SJIS or Host2UNI are returned as
        // they are.
        if (conv != null) {
          sjisImage = conv.convert(scode, bold);
        }
      }
    }
    return sjisImage;
  }

  /**
   * Convert DBCS host to SJIS
   *
   * @param code host dbcs char
   * @return SJIS
   */
  private byte[] Host2SJIS(int code) {
    byte[] sjis = new byte[2];

    // Splits the code high byte first; for example, 0x4260 becomes 0x42, 0x60.
    sjis[0] = (byte) (code >>> 8);
    sjis[1] = (byte) (code & 0x00ff);

    // The same two-byte array given to convDBBuffH2P is returned, so the result is whatever that
    // call leaves in it.
    codepage.convDBBuffH2P(sjis, 0, 2);
    return (sjis);
  }

  /**
   * Convert host dbcs to unicode
   *
   * @param code host dbcs char
   * @return the UTF-16 code unit(s), high byte first
   */
  private byte[] Host2UNI(int code) {

    short uni = 0, unilo = 0, unihi = 0;
    byte[] hostChar = new byte[2];

    hostChar[0] = (byte) (code >>> 8);
    hostChar[1] = (byte) (code & 0x00ff);

    // A single code unit is returned unless it is a low surrogate that pairs with the value from
    // the second db2uni call.
    uni = codepage.db2uni(hostChar);

    if (CodePage.isLowSurrogate((char) uni)) {
      unilo = codepage.db2uni(hostChar, true);
      // The value from db2uni with true goes first in the output and the low surrogate second,
      // giving a four-byte, high-byte-first UTF-16 pair.
      if (CodePage.isSurrogate((char) unilo, (char) uni)) {
        byte[] surrogateChar = new byte[4];

        unihi = unilo;

        surrogateChar[0] = (byte) (unihi >>> 8);
        surrogateChar[1] = (byte) (unihi & 0x00ff);

        surrogateChar[2] = (byte) (uni >>> 8);
        surrogateChar[3] = (byte) (uni & 0x00ff);

        return surrogateChar;
      }
    }
    // The input buffer is reused for the two-byte result.
    hostChar[0] = (byte) (uni >>> 8);
    hostChar[1] = (byte) (uni & 0x00ff);

    return hostChar;
  }

  /**
   * check if the code is a user defined SJIS char
   *
   * @param image sjis char to check
   * @return true if udc char
   */
  private boolean isUDC(byte[] image) {
    int hcode = image[0] & 0xff;
    int scode = image[1] & 0xff;

    // Lead byte 0xeb to 0xee or 0xf0 to 0xf9, with trail byte 0x40 to 0xfc except 0x7f. For
    // example, 0xf040 matches, while 0xf07f and 0xef40 do not.
    if ((((hcode >= 0xf0 && hcode < 0xfa) || (hcode >= 0xeb && hcode < 0xef)) && ((scode >= 0x40 && scode < 0xfd)) && (scode != 0x7f)))
      return true;

    return false;
  }

  /**
   * check if in Unicode UD range
   *
   * @param code host dbcs char to check
   * @return true if
   */
  private boolean isUnicodeUDC(int code) {
    int hi = (code & 0xff00) >> 8;
    int lo = code & 0xff;

    if (codepage.IsJapanUnicodePage()) {
      // On Japanese Unicode pages the range is bounded at 0x89bd, so 0x7341 matches and 0x8a41
      // does not. The low byte must be 0x41 to 0xfe.
      if ((code >= 0x72eb && code <= 0x89bd) && (hi >= 0x72 && hi <= 0x89) && (lo >= 0x41 && lo <= 0xfe)) {
        return true;
      }
    } else {
      // On other pages, lead bytes 0x72 to 0x7f qualify, with no upper bound on the full code
      // beyond that.
      if ((code >= 0x72eb) && (hi >= 0x72 && hi <= 0x7f) && (lo >= 0x41 && lo <= 0xfe)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Check if in the range defined for the Japan 24 pin Unicode font.
   *
   * @param code host dbcs char to check
   * @return true if
   */
  private boolean isJpnUniFnt(int code) {
    int hi = (code & 0xff00) >> 8;
    int lo = code & 0xff;

    if (codepage.IsJapanUnicodePage()) {

      // Accepts 0x42e1, or lead 0xb8 to 0xe9 with trail 0x41 to 0xfe up to 0xe9f5, as long as
      // isKanjiSpecialCharacter rejects the code. For example, 0xb841 qualifies and 0xe6ef does
      // not.
      if ((code == 0x42e1)
          || ((hi >= 0xB8 && hi <= 0xe9) && (lo >= 0x41 && lo <= 0xfe) && (code <= 0xe9f5) && !isKanjiSpecialCharacter(code))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Check if the character is any of the special UD characters
   *
   * @param code host dbcs char to check
   * @return true if
   */
  private boolean isKanjiSpecialCharacter(int code) {
    // characters excluded from the Unicode font
    if (code == 0xe6ef || (code >= 0xe270 && code <= 0xe283) ||
        code == 0xdfd6 || (code == 0xdfe0) || (code == 0xdfe8) || (code == 0xe0ac) ||
        code == 0xe6ac || code == 0xe6ae || code == 0xe6ef || code == 0xe6f6 ||
        (code >= 0xe767 && code <= 0xe76b) ||
        code == 0xe864 || code == 0xe86e || (code == 0xe875) || (code == 0xe879) || (code == 0xe883) || (code == 0xe884) ||
        code == 0xe887 || (code == 0xe888) || code == 0xe88c || (code == 0xe897) || code == 0xe89c || code == 0xe8aa ||
        code == 0xe8ab || code == 0xe8ae || (code == 0xe8b2) || (code == 0xe8b8) ||
        code == 0xe8d8 || (code >= 0xe8d8 && code <= 0xe8db) ||
        code == 0xe8eb || code == 0xe8ec || code == 0xe8f9 || code == 0xe8f9 || (code >= 0xe8f9 && code <= 0xe8fb) ||
        (code == 0xe8fe) ||
        (code == 0xe963) || (code == 0xe96c)) {
      // A true result keeps the code out of the isJpnUniFnt branch, so convert handles it through
      // the UDC checks or the later paths.
      return true;
    }
    return false;
  }

  /**
   * Check if the host code is in the special ibm select font.
   *
   * @param image host dbcs char to check
   * @return true if
   */
  private boolean isIBMSelectChar(byte[] image) {
    int isHigh = (image[0] & 0xff);
    int islow = (image[1] & 0xff);

    // Lead 0xfa or 0xfb with trail 0x40 to 0xfc except 0x7f, or lead 0xfc with trail 0x40 to 0x4b.
    // For example, 0xfc4b matches and 0xfc4c does not.
    if (((((isHigh == 0xfa) || (isHigh == 0xfb)) && ((islow >= 0x40) && (islow <= 0xfc) && (islow != 0x7f))) || (((isHigh == 0xfc) && ((islow >= 0x40)) && (islow <= 0x4b)))))
      return true;
    else
      return false;
  }

  /**
   * Set the pdt.
   *
   * @param pdt printer definition table
   */
  public void setPDT(PDT pdt) {
    // Only later getCmd and font lookups see the new table; kan, conv and udcConv keep their
    // values from construction.
    this.pdt = pdt;
  }

  /**
   * Set the path for the udc font.
   *
   * @param path udc path
   */
  public void setUDCFontPath(String path) {
    // Affects UDC font lookups made by later convert calls.
    udcfont.setUDCFontPath(path);
  }
}
