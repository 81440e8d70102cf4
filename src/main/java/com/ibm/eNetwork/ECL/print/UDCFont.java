/*
 * Loads a 24-by-24 user-defined character font for a Japanese, Korean, Simplified Chinese or
 * Traditional Chinese code page, for use by the double-byte printer font code it extends. The
 * constructor picks the font file name and a session type. readFontFile then opens a stream,
 * trying in turn a class-path resource, a configured absolute file, the applet codebase URL and a
 * relative file. It skips a 6 KB header and parses 512-byte blocks, putting 72-byte horizontal
 * images into hFonts keyed by a 15-bit code. getHoriImage turns a double-byte code into an index
 * with a per-language formula before calling the parent's getHoriImage.
 */
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Hashtable;

public class UDCFont extends DBPrinterFont {

  /**
   * If no code page test matches, fontfile stays null and sessionType stays 0, so computeKeyCode
   * returns codes unchanged.
   */
  public UDCFont(CodePage cp) {
    if (cp.IsJapan()) {
      fontfile = "jpn24.fnt";
      sessionType = UDCFont.isJapan;
    } else if (cp.IsKorea()) {
      fontfile = "kor24.fnt";
      sessionType = UDCFont.isKorea;
    } else if (cp.IsChina()) {
      fontfile = "chs24.fnt";
      sessionType = UDCFont.isChina;
    } else if (cp.IsTaiwan()) {
      fontfile = "cht24.fnt";
      sessionType = UDCFont.isTaiwan;
    }
  }

  byte[] getHoriImage(int codekey, PDT pdt) {
    // The raw double-byte code becomes a dense index first. For example, Japanese 0x2221 becomes
    // 350.
    codekey = computeKeyCode(codekey);
    return super.getHoriImage(codekey, pdt);
  }

  public byte[] getPDTImage(int code, PDT pdt, int fontType) {
    byte[] orderEscape, triplet, orderEscInfo = null;
    byte[] drawData = null, pdtImage = null;

    // When the printer table defines command 283, the output is command 283, then the code as two
    // big-endian bytes, then command 284. For example, code 0x8140 adds 0x81, 0x40. This branch
    // expects command 284 to be present whenever 283 is.
    orderEscape = pdt.getCmd(283);
    if (orderEscape != null) {
      orderEscInfo = pdt.getCmd(284);
      pdtImage = new byte[orderEscape.length + orderEscInfo.length + 2];
      System.arraycopy(orderEscape, 0, pdtImage, 0, orderEscape.length);
      pdtImage[orderEscape.length] = (byte) ((code & 0xff00) >> 8);
      pdtImage[orderEscape.length + 1] = (byte) (code & 0xff);
      System.arraycopy(orderEscInfo, 0, pdtImage, orderEscape.length + 2, orderEscInfo.length);

    } else pdtImage = super.getPDTImage(code, pdt, fontType);

    return pdtImage;
  }

  boolean readFontFile() {
    BufferedInputStream fontin = null;
    byte[] ascHeader = new byte[512]; // 512
    byte[] fragment;
    int readCount;
    int len, index;

    // Each call starts a new table, so glyphs from an earlier load are dropped.
    hFonts = new Hashtable<>();
    Environment env = Environment.createEnvironment();
    RcInputStream strm = null;

    try {
      StringBuffer sb = new StringBuffer("/");
      sb.append(UDCFont.FONTS_DIR_DIRNAME);
      sb.append("/");
      sb.append(fontfile);
      InputStream inStream = UDCFont.class.getResourceAsStream(sb.toString());
      if (null != inStream) fontin = new BufferedInputStream(inStream);
    } catch (Exception e) {
      if (BaseEnvironment.isAcsPackage()) LogUtility.logWarning(e);
    }

    // The configured path is joined to "fonts" with no separator added. With the default empty
    // prefix the path is relative, fails the isAbsolute test, and the class-path stream is kept.
    if (!Environment.isHOD()) {
      String sFontPathNam = udcFontPath + FONTS_DIR_DIRNAME + File.separator + fontfile;
      System.out.println("sFontPathNam " + sFontPathNam + ", Apply UDC Font called");

      File fileFont = new File(sFontPathNam);

      // Some file systems permit file names of path type!
      if (fileFont != null && fileFont.isAbsolute() && fileFont.exists()) {
        try {
          FileInputStream fileStream = new FileInputStream(fileFont);
          BufferedInputStream previous = fontin;
          fontin = new BufferedInputStream(fileStream);
          // A found absolute file takes precedence over the class-path resource, whose stream is
          // closed so only one stays open.
          if (previous != null) previous.close();
        } catch (Exception e) {
        }
      }
    }

    if (fontin == null) {
      if (env.isApplet()) {
        if ((fontin = readFontFile_isApplet(env)) == null) {
          return (false);
        }
      } else {
        String FONTFILE = FONTS_DIR_DIRNAME + File.separator + fontfile;
        try {
          fontin = new BufferedInputStream(new FileInputStream(FONTFILE));
        } catch (Exception e) {
          if (BaseEnvironment.isAcsPackage()) {
            LogUtility.logWarning("File: " + FONTFILE);
            LogUtility.logWarning(e);
          } else {
            System.out.println("UDCFont:" + e + " with file:" + FONTFILE);
          }
          return (false);
        }
      }
    }

    try {
      // The first 6144 bytes are skipped. The loop stops early on end of stream, and the block
      // loop below then returns true at once.
      index = 6 * 1024; // skip ascii header
      byte[] skipBuffer = new byte[index];
      while (index > 0) {
        if ((len = fontin.read(skipBuffer, 0, index)) == -1) break;
        index -= len;
      }

      readCount = 0;
      while (true) {
        fragment = new byte[512];

        index = 0;
        while (index < 512) {
          // Reads always start at offset 0 of fragment and are then copied into ascHeader at the
          // fill offset. End of stream returns true even in the middle of a block, so a trailing
          // block shorter than 512 bytes is never parsed.
          if ((len = fontin.read(fragment, 0, 512 - index)) == -1) return true;
          System.arraycopy(fragment, 0, ascHeader, index, len);
          index += len;
        }
        parseRecord(ascHeader, index);
      }
    } catch (Exception ex) {
      if (BaseEnvironment.isAcsPackage()) LogUtility.logWarning(ex);
      else {
        System.out.println("UDCFont:" + ex + " in reading stream");
        ex.printStackTrace();
      }
      return (false);
    } finally {
      try {
        // Runs on every exit from the reading loop, including the normal return at end of stream.
        fontin.close();
      } catch (Exception e) {
      }
    }
  }

  private BufferedInputStream readFontFile_isApplet(Environment mainEnv) {
    // The security manager name chooses how file and network privileges are requested before the
    // shared URL loader runs.
    if (Environment.getUseSecurityManager().equals("IE")) return (readFontFile_isApplet_IE(mainEnv));
    else return (readFontFile_isApplet_other(mainEnv));
  }

  private BufferedInputStream readFontFile_isApplet_IE(Environment mainEnv) {
    // IE
    try {
      // A failure to assert permissions is only logged, and the download is still attempted.
      PolicyEngine.assertPermission(PermissionID.NETIO);
      PolicyEngine.assertPermission(PermissionID.FILEIO);
    } catch (Throwable ee) {
      if (BaseEnvironment.isAcsPackage()) LogUtility.logWarning(ee);
      else System.out.println("Caught Exception: " + ee);
    }

    // get connection to URL
    BufferedInputStream in = null;
    in = readFontFile_isApplet_work(mainEnv);
    return (in);
  }

  private BufferedInputStream readFontFile_isApplet_other(Environment mainEnv) {

    // netscape
    try {
      // The privilege manager is reached by reflection, so the class needs no compile-time
      // dependency on it. Both privileges are requested through the same Method object.
      if (Environment.getUseSecurityManager().equals("NS")) {
        Class manager = Class.forName("netscape.security.PrivilegeManager");
        Class argTypes[] = new Class[1];
        argTypes[0] = "".getClass();
        Method method = manager.getMethod("enablePrivilege", argTypes);
        Object args[] = new Object[1];
        args[0] = "UniversalConnect";
        method.invoke(manager, args);
        args[0] = "UniversalFileAccess";
        method.invoke(manager, args);
      }
    } catch (Throwable ee) {
      if (BaseEnvironment.isAcsPackage()) LogUtility.logWarning(ee);
      else System.out.println("Caught Exception: " + ee);
    }

    // get connection to URL
    BufferedInputStream in = null;
    in = readFontFile_isApplet_work(mainEnv);
    return (in);
  }

  private BufferedInputStream readFontFile_isApplet_work(Environment mainEnv) {
    // get connection to URL
    BufferedInputStream in = null;
    URL my_fontURL = null;
    String URLstr = mainEnv.getApplet().getCodeBase().toString() + "/" + UDCFont.FONTS_DIR_DIRNAME + "/" + fontfile;

    if (URLstr.indexOf("//") > -1) {
      URLstr = mainEnv.getApplet().getCodeBase().toString() + UDCFont.FONTS_DIR_DIRNAME + "/" + fontfile;
    }

    try {
      my_fontURL = new URL(URLstr);

      // offline mode support
      my_fontURL = Environment.UrlForOfflineSupport(my_fontURL);

      in = new BufferedInputStream(my_fontURL.openStream());
    } catch (Exception e) {

      if (BaseEnvironment.isAcsPackage()) {
        LogUtility.logWarning("File: " + URLstr);
        LogUtility.logWarning(e);
      } else {
        System.out.println("UDCFont:" + e + " at URL:" + URLstr);
      }
      // Returns null after logging, and readFontFile then reports failure.
      return (null);
    }
    return (in);
  }

  /**
   * Records are scanned only inside one 512-byte block. A record that would cross the block end is
   * not stored.
   */
  private void parseRecord(byte[] header, int headerLen) {
    int index, recordLen, charCode;
    byte[] imageBuffer;

    index = 0;
    // Stops one byte early so that both bytes of the code are in range.
    while (index < headerLen - 1) {
      // Codes are little-endian. For example, bytes 0x21 0x81 give 0x8121, which is stored under
      // key 0x0121.
      charCode = (header[index++] & 0xff) + ((header[index++] & 0xff) << 8);
      if (charCode == 0xffff || charCode == 0) return;

      // skip 0-width character code
      if ((charCode & 0x8000) == 0) {
        if (index >= headerLen) break;
        index += 1 + (header[index] & 0xff);
        continue;
      }
      if (index >= headerLen) return;
      recordLen = (header[index++] & 0xff);

      // Only 120- and 84-byte records are passed on, and convHoriImage yields an image only for
      // 120, so 84-byte records add no entry.
      if (((recordLen == 120) || (recordLen == 84)) && (index + recordLen <= headerLen)) {
        imageBuffer = convHoriImage(header, index, recordLen);
        if (imageBuffer != null) {
          hFonts.put(new Integer(charCode & 0x7fff), imageBuffer);
        }
      }
      index += recordLen;
    }
  }

  /**
   * Builds 24 rows of 3 bytes each. Every 24-bit row joins two 12-bit pieces: bits 6..0 of r1[src]
   * plus bits 7..3 of r1[src+1], then the same bits of the pair 60 bytes later. The data starts 4
   * bytes into the record, 2 bytes per row. Any other byte count returns null.
   */
  private byte[] convHoriImage(byte[] r1, int p1, int byteCount) { // UserDef. Char.
    byte[] r2 = null;
    int curLine, p2, src;

    if (byteCount == 120) {
      r2 = new byte[72];
      for (curLine = 0; curLine < 24; ++curLine) {
        src = p1 + 2 * curLine + 4;
        p2 = 3 * curLine;
        r2[p2] = (byte) (r1[src] << 1 | (r1[src + 1] & 0xff) >> 7);
        r2[p2 + 1] = (byte) ((r1[src + 1] & 0x78) << 1 | (r1[src + 60] & 0x78) >> 3);
        r2[p2 + 2] = (byte) (r1[src + 60] << 5 | (r1[src + 61] & 0xff) >> 3);
      }
    }
    return r2;
  }

  private int computeKeyCode(int code) {
    switch (sessionType) {
      case isJapan:
        code = computeForJPN(code);
        break;
      case isKorea:
        code = computeForKOR(code);
        break;
      case isChina:
        code = computeForPRC(code);
        break;
      case isTaiwan:
        code = computeForTWN(code);
        break;
    }
    return code;
  }

  private int computeForJPN(int code) {
    int row = (code >> 8) - 33;
    int col = (code & 0xff) - 33;
    // Row and column both start at 0x21 and each row holds 94 cells, offset by 256. For example,
    // 0x2121 gives 256 and 0x2221 gives 350.
    return row * 94 + col + 256;
  }

  private int computeForKOR(int code) {
    int row = (code & 0xff00) >> 8;
    int col = code & 0xff;
    // Lead bytes 0x8F..0xA0 are moved up by 112, placing them after the 0xA1-based rows. For
    // example, 0x8FA1 becomes row 94, giving 94*94+256 = 9092.
    if (row >= 0x8f && row <= 0xa0) row += 112;
    row = row - 161;
    col = col - 161;
    return row * 94 + col + 256;
  }

  private int computeForPRC(int code) {
    int row = (code & 0xff00) >> 8;
    int col = code & 0xff;
    // Trail bytes above 0x7F drop by one to close the gap at 0x7F, giving 190 cells per row from
    // 0x8140. For example, 0x8180 maps to 63+256 = 319.
    if (col > 0x7f) col--;
    row = row - 129;
    col = col - 64;
    return row * 190 + col + 256;
  }

  private int computeForTWN(int code) {
    int row = (code & 0xff00) >> 8;
    int col = code & 0xff;
    row = row - 129;
    int sub1 = 64;
    // Trail bytes above 0x7F subtract 65 instead of 64, so 0x80 follows 0x7E. Rows hold 188 cells,
    // and 0x8180 maps to 319.
    if (col > 0x7f) sub1++;
    col = col - sub1;
    return row * 188 + col + 256;
  }

  static final byte isJapan = 1;
  static final byte isKorea = 2;
  static final byte isChina = 3;
  static final byte isTaiwan = 4;

  String fontfile;
  /**
   * A prefix put directly in front of "fonts". It must end with a separator, as in "/opt/udc/", to
   * form "/opt/udc/fonts/jpn24.fnt".
   */
  String udcFontPath = "";
  byte sessionType;
  private static String FONTS_DIR_DIRNAME = "fonts";

  public void setUDCFontPath(String udcFontPath) {
    this.udcFontPath = udcFontPath;
  }
}
