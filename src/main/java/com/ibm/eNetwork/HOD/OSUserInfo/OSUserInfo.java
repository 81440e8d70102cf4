package com.ibm.eNetwork.HOD.OSUserInfo;

import java.util.Locale;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * Tells whether the user signed on to the operating system belongs to a Windows domain, from the
 * user's environment (USERNAME and USERDOMAIN) as the operating system sets it.
 */
@Copyright
public class OSUserInfo {
	/** Return codes: 0 the user is in one of the domains, 1 in none, 2 the domain is unknown. */
	public static final int IN_DOMAIN = 0, NOT_IN_DOMAIN = 1, UNKNOWN = 2;

	/**
	 * @param domains the domain names, separated by commas or blanks
	 * @return { user id (String), return code (Integer) }
	 */
	public Object[] IsUserInDomain(String domains) {
		String user = System.getenv("USERNAME");
		if (user == null)
			user = System.getProperty("user.name", "");
		String domain = System.getenv("USERDOMAIN");
		int rc = UNKNOWN;
		if (domain != null) {
			rc = NOT_IN_DOMAIN;
			if (domains != null)
				for (String d : domains.split("[,\\s]+"))
					if (d.trim().toUpperCase(Locale.ROOT).equals(domain.toUpperCase(Locale.ROOT)))
						rc = IN_DOMAIN;
		}
		return new Object[] { user, Integer.valueOf(rc) };
	}
}
