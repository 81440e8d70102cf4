package com.ibm.eNetwork.HOD.common;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import com.ibm.iaccess.Copyright;

/**
 * The host code page (CCSID) of an emulator session: converts host EBCDIC single-byte and
 * double-byte codes to Unicode and back (through the Java runtime's host charsets), and to the
 * matching PC ("ASCII") code page; also classifies code pages and script characters.
 */
@Copyright(Copyright.COPYRIGHT)
public class CodePage {
	private static final int SO = 0x0E, SI = 0x0F;

	private final int ccsid;
	private final String codePageString;
	private final char[] hostToUni = new char[256];
	private final Map<Character, Integer> uniToHost = new HashMap<>();
	private final char[] pcToUni = new char[256];
	private final Map<Character, Integer> uniToPc = new HashMap<>();
	private final Charset mixedCharset;
	private final Charset pcDbcsCharset;
	private boolean unicodeDataStream = true;

	public CodePage(int ccsid) {
		this.ccsid = ccsid;
		this.codePageString = Integer.toString(ccsid);
		this.mixedCharset = isDBCSCodePage(ccsid) ? charset(dbcsCharsetName(ccsid)) : null;
		this.pcDbcsCharset = isDBCSCodePage(ccsid) ? charset(pcDbcsCharsetName(ccsid)) : null;
		buildHostTable();
		buildPcTable();
	}

	public CodePage(String ccsid) {
		this(parse(ccsid));
	}

	// ---------------------------------------------------------------- tables

	private static Charset charset(String name) {
		try {
			if (name != null && Charset.isSupported(name))
				return Charset.forName(name);
		} catch (IllegalArgumentException e) {
			// not available
		}
		return null;
	}

	private static Charset hostCharset(int ccsid) {
		for (String n : new String[] { String.format("IBM%03d", ccsid), "IBM" + ccsid, "x-IBM" + ccsid, "Cp" + ccsid }) {
			Charset cs = charset(n);
			if (cs != null)
				return cs;
		}
		return null;
	}

	private static String dbcsCharsetName(int ccsid) {
		switch (ccsid) {
		case 930: case 5026: case 1390: return "IBM930";
		case 939: case 5035: case 1399: return "IBM939";
		case 933: case 1364: return "IBM933";
		case 935: case 1388: return "IBM935";
		case 937: case 1371: return "IBM937";
		default: return null;
		}
	}

	private static String pcDbcsCharsetName(int ccsid) {
		if (isJapan(ccsid))
			return "windows-31j";
		if (isKorea(ccsid))
			return "x-windows-949";
		if (isChina(ccsid))
			return "GBK";
		if (isTaiwan(ccsid))
			return "x-windows-950";
		return null;
	}

	private static char decodeOne(CharsetDecoder dec, byte[] bytes) {
		try {
			CharBuffer out = dec.reset().decode(ByteBuffer.wrap(bytes));
			return out.length() > 0 ? out.charAt(0) : 0;
		} catch (CharacterCodingException e) {
			return 0;
		}
	}

	private void buildHostTable() {
		Charset cs = mixedCharset != null ? mixedCharset : hostCharset(ccsid);
		boolean lao = isLaoCodePage(ccsid), vietnam = isVietnamCodePage(ccsid);
		if (cs == null && lao)
			cs = charset("IBM838");
		CharsetDecoder viet = vietnam ? charset("x-IBM1129").newDecoder() : null;
		if (cs == null)
			cs = Charset.forName("IBM037");
		CharsetDecoder dec = cs.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
		Charset latin1 = Charset.forName("ISO-8859-1");
		for (int b = 0; b < 256; b++) {
			char c = (b == SO || b == SI) && mixedCharset != null ? (char) b : decodeOne(dec, new byte[] { (byte) b });
			if (lao && c >= 0x0E01 && c <= 0x0E7F)
				c += 0x80; // the Lao letters sit where the Thai code page has the Thai ones
			if (viet != null && c >= 0xA0 && c <= 0xFF)
				c = decodeOne(viet, String.valueOf(c).getBytes(latin1));
			hostToUni[b] = c;
			if (c != 0 || b == 0)
				uniToHost.putIfAbsent(c, b);
		}
	}

	private void buildPcTable() {
		Charset cs = null;
		if (isLaoCodePage(ccsid) || isThaiCcsid(ccsid))
			cs = charset("x-IBM874");
		else if (isVietnamCodePage(ccsid))
			cs = charset("x-IBM1129");
		else if (isARABICCodePage(ccsid))
			cs = charset("windows-1256");
		else if (isHEBREWCodePage(ccsid))
			cs = charset("windows-1255");
		if (cs == null)
			cs = Charset.forName("windows-1252");
		CharsetDecoder dec = cs.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
		boolean lao = isLaoCodePage(ccsid);
		for (int b = 0; b < 256; b++) {
			char c = b < 0x80 ? (char) b : decodeOne(dec, new byte[] { (byte) b });
			if (lao && c >= 0x0E01 && c <= 0x0E7F)
				c += 0x80;
			pcToUni[b] = c;
			if (c != 0 || b == 0)
				uniToPc.putIfAbsent(c, b);
		}
	}

	/**
	 * Applies translation table entries, each "hh=uuuu": the host byte hh (hex) shows as the
	 * Unicode character uuuu (hex). Entries of another form are ignored.
	 */
	public synchronized void setTranslationTable(Vector<String> entries) {
		if (entries == null)
			return;
		for (String e : entries) {
			int eq = e == null ? -1 : e.indexOf('=');
			if (eq <= 0)
				continue;
			try {
				int b = Integer.parseInt(e.substring(0, eq).trim(), 16);
				char c = (char) Integer.parseInt(e.substring(eq + 1).trim(), 16);
				if (b >= 0 && b < 256) {
					uniToHost.remove(hostToUni[b], b);
					hostToUni[b] = c;
					uniToHost.put(c, b);
				}
			} catch (NumberFormatException ex) {
				// not a hex entry
			}
		}
	}

	// ---------------------------------------------------------------- conversions

	/** The CCSID as text, e.g. "37". */
	public String getCodePage() {
		return codePageString;
	}

	public int getCCSID() {
		return ccsid;
	}

	/** Unicode of a host single-byte code. */
	public short sb2uni(short host) {
		return (short) hostToUni[host & 0xFF];
	}

	/** Host single-byte code of a Unicode character (the host blank when there is none). */
	public short uni2sb(short uni) {
		Integer b = uniToHost.get((char) uni);
		return (short) (b == null ? 0x40 : b);
	}

	/** Host EBCDIC code of a PC code page byte. */
	public short asc2ebc(short pc) {
		return uni2sb((short) pcToUni[pc & 0xFF]);
	}

	/** PC code page byte of a host EBCDIC code (the PC blank when there is none). */
	public short ebc2asc(short host) {
		Integer b = uniToPc.get(hostToUni[host & 0xFF]);
		return (short) (b == null ? 0x20 : b);
	}

	/** Unicode of a host double-byte code (2 bytes); the low half of a surrogate pair if it is one. */
	public short db2uni(byte[] db) {
		return db2uni(db, false);
	}

	/**
	 * Unicode of a host double-byte code; with high true, the high half of the surrogate pair
	 * the code maps to (or the single character when it is not a pair).
	 */
	public short db2uni(byte[] db, boolean high) {
		String s = decodeDbcs(db, 0);
		if (s.isEmpty())
			return 0;
		if (s.length() > 1 && Character.isSurrogatePair(s.charAt(0), s.charAt(1)))
			return (short) (high ? s.charAt(0) : s.charAt(1));
		return (short) s.charAt(0);
	}

	/** Host double-byte code of a Unicode character, or 0 when it has none. */
	public int uni2db(char c) {
		if (mixedCharset == null)
			return 0;
		try {
			CharsetEncoder enc = mixedCharset.newEncoder();
			ByteBuffer bb = enc.encode(CharBuffer.wrap(new char[] { c }));
			if (bb.remaining() == 4 && bb.get(0) == SO)
				return ((bb.get(1) & 0xFF) << 8) | (bb.get(2) & 0xFF);
		} catch (CharacterCodingException e) {
			// no double-byte code
		}
		return 0;
	}

	private String decodeDbcs(byte[] db, int off) {
		if (mixedCharset == null || db == null || db.length < off + 2)
			return "";
		try {
			CharBuffer out = mixedCharset.newDecoder().decode(ByteBuffer.wrap(new byte[] { SO, db[off], db[off + 1], SI }));
			return out.toString();
		} catch (CharacterCodingException e) {
			return "";
		}
	}

	/** Converts host double-byte codes in place to the matching PC double-byte code page. */
	public void convDBBuffH2P(byte[] buf, int off, int len) {
		if (pcDbcsCharset == null)
			return;
		CharsetEncoder enc = pcDbcsCharset.newEncoder();
		byte[] blank = { (byte) 0x81, (byte) 0x40 };
		try {
			ByteBuffer sp = enc.encode(CharBuffer.wrap("\u3000"));
			if (sp.remaining() == 2)
				blank = new byte[] { sp.get(0), sp.get(1) };
		} catch (CharacterCodingException e) {
			// keep the default
		}
		for (int i = off; i + 1 < off + len; i += 2) {
			String s = decodeDbcs(buf, i);
			byte[] pc = null;
			if (!s.isEmpty()) {
				try {
					ByteBuffer bb = enc.reset().encode(CharBuffer.wrap(s));
					if (bb.remaining() == 2)
						pc = new byte[] { bb.get(0), bb.get(1) };
				} catch (CharacterCodingException e) {
					// none
				}
			}
			if (pc == null) {
				buf[i] = blank[0]; // the PC double-byte blank
				buf[i + 1] = blank[1];
			} else {
				buf[i] = pc[0];
				buf[i + 1] = pc[1];
			}
		}
	}

	/** Whether the session's planes hold Unicode (true) or PC code page values (false). */
	public boolean isUnicodeDataStream() {
		return unicodeDataStream;
	}

	public void setUnicodeDataStream(boolean unicode) {
		unicodeDataStream = unicode;
	}

	/** Whether a PC code page (Lao) value is a combining Lao mark. */
	public boolean isLaoAsciiDiacritic(short pc) {
		return isLaoDiacritic(pcToUni[pc & 0xFF]);
	}

	// ---------------------------------------------------------------- session kind

	public boolean IsDBCSsession() { return isDBCSCodePage(ccsid); }
	public boolean IsArabic() { return isARABICCodePage(ccsid); }
	public boolean IsHebrew() { return isHEBREWCodePage(ccsid); }
	public boolean IsBIDIsession() { return isBIDICodePage(ccsid); }
	public boolean IsJapan() { return isJapan(ccsid); }
	public boolean IsKorea() { return isKorea(ccsid); }
	public boolean IsChina() { return isChina(ccsid); }
	public boolean IsTaiwan() { return isTaiwan(ccsid); }
	/** The Japanese code pages whose double-byte set maps to Unicode beyond JIS (1390, 1399). */
	public boolean IsJapanUnicodePage() { return ccsid == 1390 || ccsid == 1399; }
	public boolean IsJIS2004() { return ccsid == 1399; }

	/** Whether code page 1399 data is converted by the emulator's own tables (system property). */
	public boolean getUseHodCDRA1399() {
		return ccsid == 1399 && Boolean.getBoolean("com.ibm.eNetwork.HOD.useHodCDRA1399");
	}

	// ---------------------------------------------------------------- code page classes

	private static int parse(String cp) {
		if (cp == null)
			return 37;
		String s = cp.trim();
		int i = 0;
		while (i < s.length() && !Character.isDigit(s.charAt(i)))
			i++;
		int j = i;
		while (j < s.length() && Character.isDigit(s.charAt(j)))
			j++;
		try {
			return i < j ? Integer.parseInt(s.substring(i, j)) : 37;
		} catch (NumberFormatException e) {
			return 37;
		}
	}

	private static boolean isJapan(int cp) { return cp == 930 || cp == 939 || cp == 5026 || cp == 5035 || cp == 1390 || cp == 1399; }
	private static boolean isKorea(int cp) { return cp == 933 || cp == 1364; }
	private static boolean isChina(int cp) { return cp == 935 || cp == 1388; }
	private static boolean isTaiwan(int cp) { return cp == 937 || cp == 1371; }
	private static boolean isThaiCcsid(int cp) { return cp == 838 || cp == 9030 || cp == 1160; }

	public static boolean isJAPANCodePage(int cp) { return isJapan(cp); }
	public static boolean isJAPANCodePage(String cp) { return isJapan(parse(cp)); }
	public static boolean isKOREACodePage(int cp) { return isKorea(cp); }
	public static boolean isKOREACodePage(String cp) { return isKorea(parse(cp)); }
	public static boolean isCHINACodePage(int cp) { return isChina(cp); }
	public static boolean isCHINACodePage(String cp) { return isChina(parse(cp)); }
	public static boolean isTAIWANCodePage(int cp) { return isTaiwan(cp); }
	public static boolean isTAIWANCodePage(String cp) { return isTaiwan(parse(cp)); }
	public static boolean isDBCSCodePage(int cp) { return isJapan(cp) || isKorea(cp) || isChina(cp) || isTaiwan(cp); }
	public static boolean isDBCSCodePage(String cp) { return isDBCSCodePage(parse(cp)); }
	public static boolean isARABICCodePage(int cp) { return cp == 420 || cp == 864 || cp == 1256 || cp == 16804 || cp == 8612; }
	public static boolean isARABICCodePage(String cp) { return isARABICCodePage(parse(cp)); }
	public static boolean isHEBREWCodePage(int cp) { return cp == 424 || cp == 803 || cp == 12712 || cp == 862 || cp == 1255; }
	public static boolean isHEBREWCodePage(String cp) { return isHEBREWCodePage(parse(cp)); }
	public static boolean isBIDICodePage(int cp) { return isARABICCodePage(cp) || isHEBREWCodePage(cp); }
	public static boolean isBIDICodePage(String cp) { return isBIDICodePage(parse(cp)); }
	public static boolean isTHAICodePage(int cp) { return isThaiCcsid(cp); }
	public static boolean isTHAICodePage(String cp) { return isThaiCcsid(parse(cp)); }
	public static boolean isLaoCodePage(int cp) { return cp == 1132 || cp == 1133; }
	public static boolean isLaoCodePage(String cp) { return isLaoCodePage(parse(cp)); }
	public static boolean isVietnamCodePage(int cp) { return cp == 1130 || cp == 1129 || cp == 1164 || cp == 1163; }
	public static boolean isVietnamCodePage(String cp) { return isVietnamCodePage(parse(cp)); }
	public static boolean isHindiCodePage(int cp) { return cp == 1137; }
	public static boolean isHindiCodePage(String cp) { return isHindiCodePage(parse(cp)); }

	// ---------------------------------------------------------------- characters

	/** Whether a character is double-byte (two cells) in the given code page. */
	public static boolean IsDBCSChar(char c, String codePage) {
		return IsDBCSChar(c, codePage, false);
	}

	/**
	 * Whether a character is double-byte: with byUnicode true by its Unicode range (wide East
	 * Asian characters), otherwise by the double-byte set of the given code page.
	 */
	public static boolean IsDBCSChar(char c, String codePage, boolean byUnicode) {
		if (byUnicode || !isDBCSCodePage(codePage))
			return byUnicode && isWide(c);
		if (c < 0x80 || (c >= 0xFF61 && c <= 0xFF9F))
			return false;
		String name = dbcsCharsetName(parse(codePage));
		Charset cs = charset(name);
		if (cs == null)
			return isWide(c);
		try {
			ByteBuffer bb = cs.newEncoder().encode(CharBuffer.wrap(new char[] { c }));
			return bb.remaining() > 1 && bb.get(0) == SO;
		} catch (CharacterCodingException e) {
			return isWide(c);
		}
	}

	private static boolean isWide(char c) {
		return (c >= 0x1100 && c <= 0x115F) || (c >= 0x2E80 && c <= 0xA4CF && c != 0x303F)
				|| (c >= 0xAC00 && c <= 0xD7A3) || (c >= 0xF900 && c <= 0xFAFF) || (c >= 0xFE30 && c <= 0xFE4F)
				|| (c >= 0xFF00 && c <= 0xFF60) || (c >= 0xFFE0 && c <= 0xFFE6) || Character.isSurrogate(c);
	}

	/** Removes the second copy of each double-byte character that fills two screen cells. */
	public static String RemoveDuplicatedDBCS(String s) {
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			sb.append(c);
			if (isWide(c) && !Character.isSurrogate(c) && i + 1 < s.length() && s.charAt(i + 1) == c)
				i++;
		}
		return sb.toString();
	}

	/** Composes a base character and a combining mark: true and the result in pair[0] if they compose. */
	public static boolean ComposeChar(char[] pair) {
		if (pair == null || pair.length < 2)
			return false;
		String n = Normalizer.normalize(new String(pair, 0, 2), Normalizer.Form.NFC);
		if (n.length() != 1)
			return false;
		pair[0] = n.charAt(0);
		return true;
	}

	public static boolean isHighSurrogate(int c) { return Character.isHighSurrogate((char) c); }
	public static boolean isLowSurrogate(int c) { return Character.isLowSurrogate((char) c); }
	public static boolean isSurrogate(int high, int low) { return Character.isSurrogatePair((char) high, (char) low); }

	public static boolean isThaiUnicode(int c) { return c >= 0x0E00 && c <= 0x0E7F; }

	/** Thai marks drawn above or below the previous character (no cell of their own). */
	public static boolean isThaiDiacritic(int c) {
		return c == 0x0E31 || (c >= 0x0E34 && c <= 0x0E3A) || (c >= 0x0E47 && c <= 0x0E4E);
	}

	/** Thai character class: 8 a zero-width mark, 9 SARA AM, 1 a leading vowel, 0 any other. */
	public static int getThaiCharType(int c) {
		if (isThaiDiacritic(c))
			return 8;
		if (c == 0x0E33)
			return 9;
		if (c >= 0x0E40 && c <= 0x0E44)
			return 1;
		return 0;
	}

	public static boolean isLaoUnicode(int c) { return c >= 0x0E80 && c <= 0x0EFF; }

	/** Lao marks drawn above or below the previous character. */
	public static boolean isLaoDiacritic(int c) {
		return c == 0x0EB1 || (c >= 0x0EB4 && c <= 0x0EB9) || c == 0x0EBB || c == 0x0EBC || (c >= 0x0EC8 && c <= 0x0ECD);
	}

	/**
	 * Lao character class for the cell layout: 7 consonant, 1 leading vowel, 2 tone mark,
	 * 8 above vowel, 10 below vowel, 11 U+0EB0, 12 U+0ECC/U+0ECD, 6 digit, 0 spacing vowel or
	 * sign, 13 any other.
	 */
	public static int getLaoCharType(int c) {
		if ((c >= 0x0E81 && c <= 0x0EAE) || (c >= 0x0EDC && c <= 0x0EDF))
			return 7;
		if (c >= 0x0EC0 && c <= 0x0EC4)
			return 1;
		if (c >= 0x0EC8 && c <= 0x0ECB)
			return 2;
		if (c == 0x0EB1 || (c >= 0x0EB4 && c <= 0x0EB7) || c == 0x0EBB)
			return 8;
		if (c == 0x0EB8 || c == 0x0EB9 || c == 0x0EBC)
			return 10;
		if (c == 0x0EB0)
			return 11;
		if (c == 0x0ECC || c == 0x0ECD)
			return 12;
		if (c >= 0x0ED0 && c <= 0x0ED9)
			return 6;
		if (c == 0x0EB2 || c == 0x0EB3 || c == 0x0EBD || c == 0x0EC6 || c == 0x0EAF)
			return 0;
		return 13;
	}

	/** The combining tone marks of Vietnamese. */
	public static boolean isVietnamDiacritic(int c) {
		return c == 0x0300 || c == 0x0301 || c == 0x0303 || c == 0x0309 || c == 0x0323;
	}

	/** Vietnamese vowels that take a tone mark. */
	public static boolean isVietnamUnicodeVowel(int c) {
		return "aeiouyAEIOUY\u00e2\u00c2\u0103\u0102\u00ea\u00ca\u00f4\u00d4\u01a1\u01a0\u01b0\u01af".indexOf((char) c) >= 0;
	}

	public static boolean isHindiUnicode(int c) { return c >= 0x0900 && c <= 0x097F; }

	/** Devanagari class: 0 consonant, 1 vowel sign, 2 independent vowel, 3 any other. */
	public static int getHindiCharType(int c) {
		if ((c >= 0x0915 && c <= 0x0939) || (c >= 0x0958 && c <= 0x095F))
			return 0;
		if ((c >= 0x093E && c <= 0x094C) || c == 0x0962 || c == 0x0963)
			return 1;
		if ((c >= 0x0904 && c <= 0x0914) || c == 0x0960 || c == 0x0961)
			return 2;
		return 3;
	}
}
