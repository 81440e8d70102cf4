package com.ibm.eNetwork.beans.HOD.macro.parser;

import java.lang.reflect.Method;
import java.util.Hashtable;

import com.ibm.eNetwork.beans.HOD.Macro;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroParseStat;

/**
 * Applies the XML attributes of a screen description element to its descriptor object: each
 * attribute name=value calls the descriptor's Set&lt;Name&gt; (or set&lt;Name&gt;) method with
 * the value as a String, int or boolean, whichever the method takes. Unknown attributes and bad
 * values are reported in the returned event.
 */
class MacroECLProxy
{
	private final Object target;
	private Macro owner;

	MacroECLProxy(Object target)
	{
		this.target = target;
	}

	void setOwner(Macro m) { owner = m; }

	MacroParseEvent setAttributes(Hashtable p)
	{
		MacroParseEvent e = new MacroParseEvent(owner != null ? owner : this);
		if (p == null)
			return e;
		for (Object k : p.keySet()) {
			String name = k.toString(), value = String.valueOf(p.get(k));
			if (!apply(name, value)) {
				MacroParseStat st = new MacroParseStat();
				st.setLineText(name + "=\"" + value + "\"");
				st.setStatMessage((owner != null ? owner.nls.get("KEY_WRONG_PARM") : "Invalid parameter") + ": " + name);
				st.setSuccess(false);
				e.addParseStat(st);
				e.setStatus(true);
			}
		}
		return e;
	}

	/** The setters an attribute may go to, in order (the attribute's own name first). */
	private static String[] setters(String name)
	{
		switch (name.toLowerCase()) {
			case "value": return new String[] { "value", "string", "number", "condition", "checksum", "attrib" };
			case "status": return new String[] { "status", "inputinhibited" };
			case "type": return new String[] { "type", "oiatype" };
			default: return new String[] { name };
		}
	}

	private boolean apply(String name, String value)
	{
		if ("status".equalsIgnoreCase(name) && !value.trim().equalsIgnoreCase("true") && !value.trim().equalsIgnoreCase("false"))
			value = Boolean.toString(!value.trim().equalsIgnoreCase("NOTINHIBITED"));
		if ("plane".equalsIgnoreCase(name))
			value = planeNumber(value);
		for (String n : setters(name))
			for (Method m : target.getClass().getMethods()) {
				if (m.getParameterCount() != 1 || !m.getName().equalsIgnoreCase("set" + n))
					continue;
				if (invoke(m, value))
					return true;
			}
		return false;
	}

	private boolean invoke(Method m, String value)
	{
		Class<?> t = m.getParameterTypes()[0];
		String v = value.trim();
		try {
			if (t == String.class)
				m.invoke(target, value);
			else if (t == int.class || t == Integer.class)
				m.invoke(target, Integer.decode(v));
			else if (t == boolean.class || t == Boolean.class) {
				if (!v.equalsIgnoreCase("true") && !v.equalsIgnoreCase("false"))
					return false;
				m.invoke(target, Boolean.parseBoolean(v));
			} else if (t == long.class || t == Long.class)
				m.invoke(target, Long.decode(v));
			else if (t == char.class || t == Character.class)
				m.invoke(target, (char) Integer.decode(v).intValue());
			else
				return false;
			return true;
		} catch (ReflectiveOperationException | NumberFormatException ex) {
			return false;
		}
	}

	/** A plane name (TEXT_PLANE, FIELD_PLANE ...) as its number; numbers stay as they are. */
	private static String planeNumber(String v)
	{
		try {
			return Integer.toString(com.ibm.eNetwork.ECL.ECLPS.class.getField(v.trim().toUpperCase()).getInt(null));
		} catch (ReflectiveOperationException | RuntimeException e) {
			return v;
		}
	}
}
