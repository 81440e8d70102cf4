package com.ibm.eNetwork.beans.HOD.keyremap;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

/**
 * The keyboard mapping of a session: which key (with modifiers and location) sends which host
 * function or text ("[enter]", "[pf1]", "abc"...), the APL character set, and the keyboard
 * country flags of the session code page. Starts with the standard 5250 layout.
 */
public class Data
{
	public boolean isAPL;
	public boolean isDBCS, isJapan, isFrance, isBelgiumOld, isGermanyAustria, isDenmarkNorway,
			isFinlandSweeden, isItaly, isSpanishOrLatinA, isUKEnglish;
	/** APL characters by hashKey. */
	public Hashtable<String, String> aplCharSet = new Hashtable<>();

	private final Hashtable<String, String> mappings = new Hashtable<>();
	private String codePage = "37";

	public Data()
	{
		this("37");
	}

	public Data(String codePage)
	{
		setCodePage(codePage);
		loadDefaults();
	}

	/** Sets the host code page and the keyboard country flags that follow from it. */
	public void setCodePage(String cp)
	{
		codePage = cp == null ? "37" : cp.trim();
		int c;
		try {
			c = Integer.parseInt(codePage);
		} catch (NumberFormatException e) {
			c = 37;
		}
		isJapan = c == 930 || c == 939 || c == 1390 || c == 1399 || c == 5026 || c == 5035;
		isDBCS = isJapan || c == 933 || c == 935 || c == 937 || c == 1364 || c == 1371 || c == 1388;
		isFrance = c == 297 || c == 1147;
		isBelgiumOld = c == 274;
		isGermanyAustria = c == 273 || c == 1141;
		isDenmarkNorway = c == 277 || c == 1142;
		isFinlandSweeden = c == 278 || c == 1143;
		isItaly = c == 280 || c == 1144;
		isSpanishOrLatinA = c == 284 || c == 1145;
		isUKEnglish = c == 285 || c == 1146;
	}

	public String getCodePage() { return codePage; }

	/** True when the code page has an APL character set. */
	public boolean IsthisCPsupportsAPL()
	{
		switch (codePage) {
			case "37": case "273": case "277": case "278": case "280": case "284": case "285":
			case "297": case "500": case "1140": case "1141": case "1142": case "1143": case "1144":
			case "1145": case "1146": case "1147": case "1148":
				return true;
			default:
				return false;
		}
	}

	/**
	 * The lookup key of a key event: key code, the Shift/Ctrl/Alt/Meta modifiers, and "R" for the
	 * right-hand or "N" for the number pad key of a pair.
	 */
	public static String hashKey(KeyEvent e)
	{
		int mods = e.getModifiersEx() & (InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK
				| InputEvent.ALT_DOWN_MASK | InputEvent.META_DOWN_MASK);
		String loc = e.getKeyLocation() == KeyEvent.KEY_LOCATION_RIGHT ? "R"
				: e.getKeyLocation() == KeyEvent.KEY_LOCATION_NUMPAD ? "N" : "";
		return hashKey(e.getKeyCode(), mods, loc);
	}

	public static String hashKey(int keyCode, int modifiersEx, String location)
	{
		return keyCode + ":" + modifiersEx + (location == null ? "" : location);
	}

	/** The function or text mapped to a key, or null. */
	public String getMapping(String key) { return key == null ? null : mappings.get(key); }

	public void setMapping(String key, String value)
	{
		if (value == null || value.isEmpty())
			mappings.remove(key);
		else
			mappings.put(key, value);
	}

	public void removeMapping(String key) { mappings.remove(key); }

	public Map<String, String> getMappings() { return new Hashtable<>(mappings); }

	/** Mappings saved as properties ("key.<hashKey>" = value) replace or extend the current ones. */
	public void load(Properties p)
	{
		for (String n : p.stringPropertyNames())
			if (n.startsWith("key."))
				setMapping(n.substring(4), p.getProperty(n));
	}

	public Properties save()
	{
		Properties p = new Properties();
		for (Map.Entry<String, String> e : mappings.entrySet())
			p.setProperty("key." + e.getKey(), e.getValue());
		return p;
	}

	/** The standard 5250 keyboard. */
	public void loadDefaults()
	{
		mappings.clear();
		int sh = InputEvent.SHIFT_DOWN_MASK, ct = InputEvent.CTRL_DOWN_MASK;
		for (int i = 0; i < 12; i++) {
			put(KeyEvent.VK_F1 + i, 0, "", "[pf" + (i + 1) + "]");
			put(KeyEvent.VK_F1 + i, sh, "", "[pf" + (i + 13) + "]");
			put(KeyEvent.VK_F13 + i, 0, "", "[pf" + (i + 13) + "]");
		}
		put(KeyEvent.VK_ENTER, 0, "", "[enter]");
		put(KeyEvent.VK_ENTER, sh, "", "[newline]");
		put(KeyEvent.VK_ENTER, 0, "N", "[fldext]");
		put(KeyEvent.VK_CONTROL, ct, "R", "[enter]");
		put(KeyEvent.VK_CONTROL, ct, "", "[reset]");
		put(KeyEvent.VK_TAB, 0, "", "[tab]");
		put(KeyEvent.VK_TAB, sh, "", "[backtab]");
		put(KeyEvent.VK_UP, 0, "", "[up]");
		put(KeyEvent.VK_DOWN, 0, "", "[down]");
		put(KeyEvent.VK_LEFT, 0, "", "[left]");
		put(KeyEvent.VK_RIGHT, 0, "", "[right]");
		put(KeyEvent.VK_HOME, 0, "", "[home]");
		put(KeyEvent.VK_END, 0, "", "[end]");
		put(KeyEvent.VK_END, ct, "", "[eraseeof]");
		put(KeyEvent.VK_BACK_SPACE, 0, "", "[backspace]");
		put(KeyEvent.VK_DELETE, 0, "", "[delete]");
		put(KeyEvent.VK_INSERT, 0, "", "[insert]");
		put(KeyEvent.VK_PAGE_UP, 0, "", "[pageup]");
		put(KeyEvent.VK_PAGE_DOWN, 0, "", "[pagedn]");
		put(KeyEvent.VK_ESCAPE, 0, "", "[attn]");
		put(KeyEvent.VK_ESCAPE, sh, "", "[sysreq]");
		put(KeyEvent.VK_PAUSE, 0, "", "[clear]");
		put(KeyEvent.VK_ADD, 0, "N", "[field+]");
		put(KeyEvent.VK_SUBTRACT, 0, "N", "[field-]");
		put(KeyEvent.VK_C, ct, "", "[copy]");
		put(KeyEvent.VK_X, ct, "", "[cut]");
		put(KeyEvent.VK_V, ct, "", "[paste]");
	}

	private void put(int code, int mods, String loc, String value)
	{
		mappings.put(hashKey(code, mods, loc), value);
	}
}
