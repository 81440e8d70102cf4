package com.ibm.iaccess.base.keystore;

import com.ibm.iaccess.Copyright;

import java.util.LinkedHashMap;
import java.util.Locale;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

/**
 * The attributes of an X.500 name (CN, O, OU, ...) by upper-case type; where a type occurs more
 * than once the most specific (leftmost) value is kept.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsKeymanPrincipalMap extends LinkedHashMap<String, String>
{
    private static final long serialVersionUID = 1L;

    public AcsKeymanPrincipalMap(X500Principal principal)
    {
        try {
            LdapName name = new LdapName(principal.getName(X500Principal.RFC2253));
            // LdapName lists the RDNs right to left, so later (leftmost) ones overwrite.
            for (Rdn rdn : name.getRdns()) {
                put(rdn.getType().toUpperCase(Locale.ROOT), String.valueOf(rdn.getValue()));
            }
        } catch (InvalidNameException e) {
            com.ibm.iaccess.base.AcsLogUtil.logWarning(e);
        }
    }
}
