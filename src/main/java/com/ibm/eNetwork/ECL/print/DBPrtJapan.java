/*
 * Turns one two-byte host double-byte code into the bytes sent to a Japanese printer described by
 * a PDT command table. convert first checks a fixed set of codes that are printed as built-in
 * images placed between PDT commands 300 and 301. Otherwise it maps the code through the CodePage
 * with Host2SJIS, or with Host2UNI when pdt.isUnicode is set. It then picks one of four paths:
 * jpnunicodefont, udcfont, ibmfont, or the converter loaded as PrtConverterJIS. The PDT can be
 * swapped with setPDT, but kan, conv and the font objects are built once in the constructor.
 */
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.CodePage;

@Copyright("Licensed Materials - Property of Acme Example Ltd.\n(C) Copyright Acme Example Ltd. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Example Ltd.\n")
public class DBPrtJapan implements DBPrtConverter
{
    /**
     * Builds the converter state once; a later setPDT does not reload any of it.
     */
    public DBPrtJapan(CodePage codepage, PDT pdt)
    {
        this.codepage = codepage;
        this.pdt = pdt;
        kan = this.pdt.getCmd(295);
        // conv is loaded only when PDT command 295 exists and its first byte is 0, so it stays
        // null otherwise.
        if(kan != null && kan[0] == 0)
            conv = STEDB.loadConverter("PrtConverterJIS", "DBPrtJapan");
        // udcConv starts as the same object as conv, or as null, in which case convert loads it on
        // first need.
        udcConv = conv;
        udcfont = new UDCFont(codepage);
        ibmfont = new PrtIBMSelectFont();
        // jpnunicodefont is created only for a Japanese Unicode code page and stays null
        // otherwise; both uses in convert sit behind IsJapanUnicodePage, directly or through
        // isJpnUniFnt.
        if(codepage.IsJapanUnicodePage())
        {
            jpnunicodefont = new JpnUniCodeFont();
            if(codepage.IsJIS2004())
                jpnunicodefont.SetJIS2004Font();
        }
    }

	public byte[] convert(int Code, int subfont)
    {
        byte buf[] = null;
        byte outbuf[] = null;
        byte uniCode[] = null;
        byte BeginKanjiLock[] = null;
        byte EndKanjiLock[] = null;
        // Read on every call from the current pdt, so a PDT installed by setPDT takes effect here;
        // the image path below runs only when both commands exist.
        BeginKanjiLock = pdt.getCmd(300);
        EndKanjiLock = pdt.getCmd(301);
        // Some characters are printed from built-in bitmaps wrapped in the begin/end image commands
        if(BeginKanjiLock != null && EndKanjiLock != null && codepage.IsJapanUnicodePage() == true)
        {
          // When getUseHodCDRA1399 is true, seven codes map straight to images; the else branch
          // pairs them differently, e.g. 0x4260 gets image_UFF0D here but image_U2212 there.
          if(codepage.getUseHodCDRA1399() == true)
          {
             if(Code == 0x4260)
                uniCode = image_UFF0D;
             if(Code == 0xE9F3)
                uniCode = image_U2212;
             if(Code == 0xE9F4)
                uniCode = image_U301C;
             if(Code == 0xDFE5)
                uniCode = image_U2016;
             if(Code == 0x444A)
                uniCode = image_U2015;
             if(Code == 0xDDB7)
                uniCode = image_U2014;
             if( Code == 0xE9F5)
                uniCode = image_U00A6;         
             if(uniCode != null)
           {
               // The output is the begin command, then the image bytes, then the end command; e.g.
               // a 3-byte begin, a 72-byte table and a 2-byte end give 77 bytes.
               outbuf = new byte[ BeginKanjiLock.length + uniCode.length + EndKanjiLock.length];
               System.arraycopy(BeginKanjiLock,0,outbuf,0,BeginKanjiLock.length);
               System.arraycopy(uniCode,0,outbuf,0+BeginKanjiLock.length,uniCode.length);
               System.arraycopy(EndKanjiLock,0,outbuf,0+BeginKanjiLock.length+uniCode.length,EndKanjiLock.length);
               return outbuf;
            }
          }
          else
          {
             if(Code == 0x4260)
                uniCode = image_U2212;
             if(Code == 0xE9F3)
                uniCode = image_UFF0D;
             if(Code == 0x43A1)
                uniCode = image_U301C;
             // The 0x43A1 image test above runs before this reassignment, so 0xE9F4 gets no image:
             // it leaves this block as 0x43A1 and goes through the normal conversion below. 0xDFE5
             // and 0xE9F5 behave the same way, becoming 0x447C and 0x426A.
             if(Code == 0xE9F4)
                Code = 0x43A1;
             if(Code == 0x447C)
                uniCode = image_U2016;
             if(Code == 0xDFE5)
                Code = 0x447C;
             if(Code == 0x444A)
                uniCode = image_U2014;
             if(Code == 0xDDB7)
                uniCode = image_U2015;
             if( Code == 0x426A)
                uniCode = image_U00A6;         
             if(Code == 0xE9F5)
                Code = 0x426A;
             // The codes from here down get an image only in this branch, not when
             // getUseHodCDRA1399 is true.
             if(Code == 0xE944)
                uniCode = image_U33A5;
             if(Code == 0xDEB9)
                uniCode = image_U2113;
             if(Code == 0xBD9E)
                uniCode = image_U5D92;
             if(Code == 0xE348)
                uniCode = image_U24F6;
             if(Code == 0xDDC8)
                uniCode = image_U2031;
             if(Code == 0x42E1)
                uniCode = image_U20AC;
             if(Code == 0xE8EE)
                uniCode = image_U3391;
             if(Code == 0xE8FC)
                uniCode = image_U339F;
                    
             // If no table matched, uniCode stays null and the code falls through to normal
             // conversion even though both lock commands exist.
             if(uniCode != null)
           {
               outbuf = new byte[ BeginKanjiLock.length + uniCode.length + EndKanjiLock.length];
               System.arraycopy(BeginKanjiLock,0,outbuf,0,BeginKanjiLock.length);
               System.arraycopy(uniCode,0,outbuf,0+BeginKanjiLock.length,uniCode.length);
               System.arraycopy(EndKanjiLock,0,outbuf,0+BeginKanjiLock.length+uniCode.length,EndKanjiLock.length);
               return outbuf;
            }
          }
        }

        byte host[] = new byte[2];
        // Host2UNI may return four bytes for a surrogate pair; only the first two feed SJISFont,
        // isUDC and isIBMSelectChar.
        if(pdt.isUnicode)
            host = Host2UNI(Code);
        else
            host = Host2SJIS(Code);
        // Packs the two bytes big-endian; masking with 0xff stops sign extension, e.g. bytes -127
        // and -95 give 0x81A1 rather than a negative value.
        int SJISFont = (host[0] & 0xff) << 8 | host[1] & 0xff;
        // 0xFCFC is replaced by 0x81A1 in both SJISFont and host; -127 and -95 are the signed byte
        // forms of 0x81 and 0xA1.
        if(SJISFont == 0xFCFC)
        {
            SJISFont = 0x81A1;
            host[0] = -127;
            host[1] = -95;
        }
        // isJpnUniFnt and isUnicodeUDC test the raw host Code, while isUDC tests the converted
        // bytes.
        if(isJpnUniFnt(Code) || isUnicodeUDC(Code) || isUDC(host))
        {
            // The tests run in this order, so a code passing isJpnUniFnt uses jpnunicodefont even
            // if isUnicodeUDC would also accept it. isUnicodeUDC codes reach udcfont with their
            // two bytes swapped, e.g. 0x72EB is passed as 0xEB72.
            if(isJpnUniFnt(Code))
                outbuf = jpnunicodefont.getPDTImage(Code, pdt, subfont);
            else
            if(isUnicodeUDC(Code))
                outbuf = udcfont.getPDTImage((Code & 0xff) << 8 | Code >> 8 & 0xff, pdt, subfont);
            else
            if(isUDC(host))
            {
                // Loaded here when the constructor left conv null, then kept for later calls.
                if(udcConv == null)
                    udcConv = STEDB.loadConverter("PrtConverterJIS", "DBPrtJapan");
                buf = udcConv.convert(SJISFont, subfont);
                // Only the first two bytes of the converter output form the udcfont key.
                int hex = (buf[0] & 0xff) << 8 | buf[1] & 0xff;
                outbuf = udcfont.getPDTImage(hex, pdt, subfont);
            }
            if(outbuf == null)
            {
                // No glyph for the user-defined character: print a blank instead
                if(pdt.getCmd(300) != null || pdt.getCmd(272) != null || pdt.getCmd(283) != null)
                {
                    // The blank is 0x8140 (bytes -127 and 64), substituted only when PDT command
                    // 300, 272 or 283 exists, and run through conv if it is loaded. With none of
                    // those commands, host keeps the unconverted Host2SJIS or Host2UNI bytes.
                    SJISFont = 0x8140;
                    host[0] = -127;
                    host[1] = 64;
                    if(conv != null)
                        host = conv.convert(SJISFont, subfont);
                }
            } else
            {
                // The font image replaces the character bytes entirely.
                host = outbuf;
            }
        } else
        {
            // On a Japanese Unicode page, any glyph jpnunicodefont returns wins over every
            // converter and is returned at once.
            if(codepage.IsJapanUnicodePage())
            {
                buf = jpnunicodefont.getPDTImage(Code, pdt, subfont);
                if(buf != null)
                    return buf;
            }
            // ibmfont is used only under the same kan setting that loads conv, and only for the
            // byte ranges isIBMSelectChar accepts. 0xFA59 is the one such code sent as the fixed
            // bytes 45 and 98 instead of an image.
            if(kan != null && kan[0] == 0 && isIBMSelectChar(host))
            {
                if(SJISFont == 0xFA59)
                {
                    host[0] = 45;
                    host[1] = 98;
                } else
                {
                    host = ibmfont.getPDTImage(SJISFont, pdt, subfont);
                }
            } else
            if(conv != null)
                host = conv.convert(SJISFont, subfont);
        }
        // If conv is null and no other path applied, the Host2SJIS or Host2UNI bytes are returned
        // unchanged, possibly four bytes long.
        return host;
    }

    /**
     * Splits Code big-endian into two bytes and converts them with convDBBuffH2P. The result is
     * read back from db, so that call has to convert in place; the returned array is always two
     * bytes long.
     */
    private byte[] Host2SJIS(int Code)
    {
        byte db[] = new byte[2];
        db[0] = (byte)(Code >>> 8);
        db[1] = (byte)(Code & 0xff);
        codepage.convDBBuffH2P(db, 0, db.length);
        return db;
    }

    private byte[] Host2UNI(int Code)
    {
        byte db[] = new byte[2];
        byte tmp[] = new byte[4];
        char low;
        short surrogate;
        db[0] = (byte)(Code >>> 8);
        db[1] = (byte)(Code & 0xff);
        // db2uni yields one UTF-16 unit; when it is a low surrogate, the second call with true
        // asks for the matching high surrogate.
        surrogate = codepage.db2uni(db);
        if(CodePage.isLowSurrogate((char)surrogate))
        {
            low = (char)surrogate;
            short highSurrogate = codepage.db2uni(db, true);
            char high = (char)highSurrogate;
            // A valid pair is returned as four bytes, high unit first, each big-endian; otherwise
            // only the single unit is returned in two bytes.
            if(CodePage.isSurrogate(high, low))
            {
                tmp[0] = (byte)(highSurrogate >>> 8);
                tmp[1] = (byte)(highSurrogate & 0xff);
                tmp[2] = (byte)(surrogate >>> 8);
                tmp[3] = (byte)(surrogate & 0xff);
                return tmp;
            }
        }
        db[0] = (byte)(surrogate >>> 8);
        db[1] = (byte)(surrogate & 0xff);
        return db;
    }

    /**
     * Accepts lead bytes 0xF0 to 0xF9 or 0xEB to 0xEE with trail bytes 0x40 to 0xFC. For example,
     * 0xF040 passes but 0xEF40 fails, because 0xEF (239) is outside both lead ranges; only the
     * first two bytes are read.
     */
    private boolean isUDC(byte buf[])
    {
        byte uch = buf[0];
        char udc = (char)(uch & 0xff);
        byte lch = buf[1];
        char ludc = (char)(lch & 0xff);
        if((udc & 0xff) >= 240 && (udc & 0xff) < 250 || (udc & 0xff) >= 235 && (udc & 0xff) < 239)
        {
            if(ludc >= '@' && ludc < '\375' && ludc != '\007')
                return true;
            else
                return false;
        } else
        {
            return false;
        }
    }

    /**
     * On a Japanese Unicode page it needs a high byte of 0x72 to 0x89, a low byte of 0x41 to 0xFE,
     * and the whole code within 29419 (0x72EB) to 35261 (0x89BD). On other pages the high byte
     * stops at 0x7F and there is no upper bound. The lower bound rejects the start of row 0x72,
     * e.g. 0x7241 (29249) fails though its bytes are in range.
     */
    private boolean isUnicodeUDC(int code)
    {
        char temp = (char)((code & 0xff00) >> 8);
        char temp1 = (char)(code & 0xff);
        if(codepage.IsJapanUnicodePage())
        {
            if(code >= 29419 && code <= 35261 && (temp & 0xffff) >= 114 && (temp & 0xffff) <= 137 && (temp1 & 0xffff) >= 65 && (temp1 & 0xffff) <= 254)
                return true;
        } else
        if(code >= 29419 && (temp & 0xffff) >= 114 && (temp & 0xffff) <= 127 && (temp1 & 0xffff) >= 65 && (temp1 & 0xffff) <= 254)
            return true;
        return false;
    }

    /**
     * True only on a Japanese Unicode page, for 0x42E1 (17121) or for codes with a high byte of
     * 0xB8 to 0xE9, a low byte of 0x41 to 0xFE, a value of at most 0xE9F5 (59893), and no entry in
     * isKanjiSpecialCharacter. For example, 0xE9F6 fails the upper bound even though its bytes are
     * in range.
     */
    private boolean isJpnUniFnt(int Code)
    {
        char temp = (char)((Code & 0xff00) >> 8);
        char temp1 = (char)(Code & 0xff);
        if(codepage.IsJapanUnicodePage() && (Code == 17121 || (temp & 0xffff) >= 184 && (temp & 0xffff) <= 233 && (temp1 & 0xffff) >= 65 && (temp1 & 0xffff) <= 254 && Code <= 59893 && !isKanjiSpecialCharacter(Code)))
            return true;
        return false;
    }

    /**
     * Lists raw host codes, as single values or inclusive ranges such as 57968 to 57987 (0xE270 to
     * 0xE283), that isJpnUniFnt must reject; such a code is then handled by the later tests in
     * convert.
     */
    private boolean isKanjiSpecialCharacter(int code)
    {
        if(code == 59119)
            return true;
        if(code >= 57968 && code <= 57987)
            return true;
        if(code == 57302)
            return true;
        if(code == 57312)
            return true;
        if(code == 57320)
            return true;
        if(code == 57516)
            return true;
        if(code == 59052)
            return true;
        if(code == 59054)
            return true;
        if(code == 59119)
            return true;
        if(code == 59126)
            return true;
        if(code >= 59239 && code <= 59243)
            return true;
        if(code == 59492)
            return true;
        if(code == 59502)
            return true;
        if(code == 59509)
            return true;
        if(code == 59513)
            return true;
        if(code == 59523)
            return true;
        if(code == 59524)
            return true;
        if(code == 59527)
            return true;
        if(code == 59528)
            return true;
        if(code == 59532)
            return true;
        if(code == 59543)
            return true;
        if(code == 59548)
            return true;
        if(code == 59562)
            return true;
        if(code == 59563)
            return true;
        if(code == 59566)
            return true;
        if(code == 59570)
            return true;
        if(code == 59576)
            return true;
        if(code == 59608)
            return true;
        if(code >= 59608 && code <= 59611)
            return true;
        if(code == 59627)
            return true;
        if(code == 59628)
            return true;
        if(code == 59641)
            return true;
        if(code == 59641)
            return true;
        if(code >= 59641 && code <= 59643)
            return true;
        if(code == 59646)
            return true;
        if(code == 59747)
            return true;
        return code == 59756;
    }

    /**
     * Accepts lead 0xFA or 0xFB with a trail of 0x40 to 0xFC other than 0x7F, and lead 0xFC with a
     * trail of 0x40 to 0x4B. For example, 0xFC4B passes, while 0xFC4C and 0xFA7F fail.
     */
    private boolean isIBMSelectChar(byte buf[])
    {
        byte uch = buf[0];
        char udc = (char)(uch & 0xff);
        byte lch = buf[1];
        char ludc = (char)(lch & 0xff);
        if(udc == 250 || udc == 251)
        {
            if(ludc < '@' || ludc > '\374' || ludc == '\177')
                return false;
        } else
        if(udc != '\374' || ludc < '@' || ludc > 'K')
            return false;
        return true;
    }

    /**
     * Only pdt is replaced: kan, conv and udcConv keep what the constructor derived, while every
     * getCmd lookup in convert follows the new table.
     */
    public void setPDT(PDT pdt)
    {
        this.pdt = pdt;
    }

    /**
     * Forwarded to udcfont, which supplies the user-defined-character glyphs in convert.
     */
    public void setUDCFontPath(String path)
    {
        udcfont.setUDCFontPath(path);
    }

    CodePage codepage;
    UDCFont udcfont;
    /**
     * Null unless the code page was a Japanese Unicode page at construction.
     */
    JpnUniCodeFont jpnunicodefont;
    PDT pdt;
    PrtIBMSelectFont ibmfont;
    /**
     * Null unless PDT command 295 existed with a first byte of 0 at construction.
     */
    DBPrtConverter conv;
    /**
     * Starts equal to conv and is loaded on demand in convert for user-defined characters.
     */
    DBPrtConverter udcConv;
    /**
     * A first byte of 0 enables both conv and the ibmfont path in convert.
     */
    byte kan[];
    /**
     * Built-in images that convert sends between PDT commands 300 and 301; each table holds 72
     * bytes.
     */
    byte image_U2212[] = {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 
        0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 
        0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 
        8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0
    };
    byte image_UFF0D[] = {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 
        0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 
        0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 
        8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 
        0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 
        0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0
    };
    byte image_U2014[] = {
        0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 
        8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 
        0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 
        0, 8, 0, 0, 8, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0
    };
    byte image_U2015[] = {
        0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 
        8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 
        0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 
        0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 
        8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 
        0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 
        0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 
        0, 0
    };
    byte image_U301C[] = {
        0, 0, 0, 0, 96, 0, 0, 48, 0, 0, 
        24, 0, 0, 12, 0, 0, 14, 0, 0, 6, 
        0, 0, 6, 0, 0, 6, 0, 0, 14, 0, 
        0, 12, 0, 0, 24, 0, 0, 24, 0, 0, 
        48, 0, 0, 112, 0, 0, 96, 0, 0, 96, 
        0, 0, 96, 0, 0, 112, 0, 0, 48, 0, 
        0, 24, 0, 0, 12, 0, 0, 6, 0, 0, 
        0, 0
    };
    byte image_U2016[] = {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, -1, -1, -1, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, -1, -1, -1, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0
    };
    byte image_U00A6[] = {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 127, -61, -2, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0
    };
    byte image_U33A5[] = {
        0, 0, 0, 0, 64, 8, 0, 64, 8, 0, 
        127, -8, 0, -1, -8, 0, 32, 8, 0, 64, 
        8, 0, -64, 0, 0, -128, 0, 0, -128, 8, 
        0, -64, 8, 0, 127, -8, 0, 63, -8, 0, 
        96, 8, 0, 64, 8, 0, -64, 0, 0, -128, 
        0, 0, -128, 8, 0, -64, 8, 36, 127, -8, 
        66, 63, -8, 82, 0, 8, 44, 0, 8, 0, 
        0, 0
    };
    byte image_U2113[] = {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        16, 0, 127, -112, 3, -1, -16, 6, 0, 56, 
        8, 0, 44, 16, 0, 68, 16, 0, 68, 16, 
        0, -124, 12, 3, 8, 3, -4, 48, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0
    };
    byte image_U5D92[] = {
        7, -1, -16, 4, 0, 64, 0, 0, 64, -1, 
        -1, -64, -128, 0, 64, 0, 0, 64, 7, -1, 
        -32, 4, -128, 0, 1, 0, 0, 3, -4, 0, 
        7, -3, -1, 93, 4, -1, 89, 100, -110, 81, 
        60, -110, 65, 4, -110, 65, -4, -110, 65, 4, 
        -110, 65, 28, -110, -31, 116, -110, 89, 5, -1, 
        13, -4, -1, 7, -4, -128, 3, -128, 0, 1, 
        0, 0
    };
    byte image_U24F6[] = {
        0, 0, 0, 0, -1, -128, 3, 62, 96, 4, 
        -63, -112, 11, 0, 104, 22, 0, 52, 44, 0, 
        20, 40, 0, 122, 83, -128, -2, 87, -127, -75, 
        86, 3, 53, 86, 6, 53, 86, 12, 53, 86, 
        28, 53, 87, -8, 53, 83, -16, 54, 40, 0, 
        58, 40, 0, 26, 20, 0, 52, 11, 0, 104, 
        13, -127, -112, 2, 126, 96, 1, -29, -128, 0, 
        28, 0
    };
    byte image_U2031[] = {
        31, -64, 16, 32, 32, 96, 32, 32, -128, 32, 
        35, 0, 31, -60, 0, 0, 24, 0, 0, 39, 
        -16, 0, -56, 8, 3, 8, 8, 12, 8, 8, 
        16, 7, -16, 32, 0, 0, 0, 7, -16, 0, 
        8, 8, 0, 8, 8, 0, 8, 8, 0, 7, 
        -16, 0, 0, 0, 0, 7, -16, 0, 8, 8, 
        0, 8, 8, 0, 8, 8, 0, 7, -16, 0, 
        0, 0
    };
    byte image_U20AC[] = {
        0, 0, 0, 0, 0, 0, 0, 34, 0, 0, 
        34, 0, 0, 34, 0, 1, -1, 0, 7, -1, 
        -64, 15, 35, -32, 28, 34, 48, 16, 34, 24, 
        48, 34, 8, 32, 34, 12, 32, 34, 4, 32, 
        34, 4, 32, 34, 4, 32, 34, 4, 48, 34, 
        4, 16, 32, 12, 24, 32, 8, 12, 0, 24, 
        30, 0, 48, 63, 0, 96, 0, 0, 0, 0, 
        0, 0
    };
    byte image_U3391[] = {
        16, 0, 8, 31, -1, -8, 63, -1, -8, 0, 
        6, 8, 0, -113, -128, 0, -79, -24, 0, -64, 
        120, 0, -64, 24, 16, -128, 8, 31, -1, -8, 
        31, -1, -8, 16, 16, 8, 0, 16, 0, 0, 
        16, 0, 16, 16, 8, 31, -1, -8, 31, -1, 
        -8, 16, 0, 8, 0, -16, 24, 0, -64, -8, 
        0, -121, -24, 0, -97, 8, 0, -8, 24, 0, 
        -32, -8
    };
    byte image_U339F[] = {
        0, 0, 0, 0, 64, 8, 0, 127, -8, 0, 
        -1, -8, 0, -128, 8, 0, -64, 0, 0, 127, 
        -8, 0, -64, 8, 0, -128, 0, 0, -1, -8, 
        0, 127, -8, 0, 0, 8, 0, 64, 0, 0, 
        127, -8, 0, -1, -8, 0, -128, 8, 0, -64, 
        0, 0, 127, -8, 0, -64, 8, 34, -128, 0, 
        70, -1, -8, 74, 127, -8, 50, 0, 8, 0, 
        0, 0
    };

}
