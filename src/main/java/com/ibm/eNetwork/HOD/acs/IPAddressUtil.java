package com.ibm.eNetwork.HOD.acs;

/** Tells whether a host name is written as an IP address literal. */
@Copyright
public class IPAddressUtil {
	private IPAddressUtil() {
	}

	/** Four decimal numbers 0..255 separated by dots. */
	public static boolean isIPv4LiteralAddress(String s) {
		if (s == null)
			return false;
		String[] parts = s.trim().split("\\.", -1);
		if (parts.length != 4)
			return false;
		for (String p : parts) {
			if (p.isEmpty() || p.length() > 3 || !p.chars().allMatch(Character::isDigit) || Integer.parseInt(p) > 255)
				return false;
		}
		return true;
	}

	/** An IPv6 address (optionally in brackets, with a zone after %). */
	public static boolean isIPv6LiteralAddress(String s) {
		if (s == null)
			return false;
		String a = s.trim();
		if (a.startsWith("[") && a.endsWith("]"))
			a = a.substring(1, a.length() - 1);
		int zone = a.indexOf('%');
		if (zone >= 0)
			a = a.substring(0, zone);
		if (a.indexOf(':') < 0)
			return false;
		int dc = a.indexOf("::");
		if (dc >= 0 && a.indexOf("::", dc + 1) >= 0)
			return false;
		String[] groups = a.split(":", -1);
		int count = 0;
		for (int i = 0; i < groups.length; i++) {
			String g = groups[i];
			if (g.isEmpty() && dc < 0)
				return false;
			if (g.isEmpty())
				continue;
			if (i == groups.length - 1 && g.indexOf('.') >= 0) {
				if (!isIPv4LiteralAddress(g))
					return false;
				count += 2;
				continue;
			}
			if (g.length() > 4 || !g.matches("[0-9a-fA-F]+"))
				return false;
			count++;
		}
		return dc >= 0 ? count < 8 : count == 8;
	}
}
