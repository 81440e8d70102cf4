package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.base.AcsStringUtil;

/**
 * This class represents a system identifier.
 **/
public abstract class SystemIdentifier extends AbstractIdentifier {

    /**
     * Convert the name to a string which can be used as a parameter value in an API or stored
     * procedure call. This produces the name without any quotes or padded strings.
     * 
     * @return The corresponding API or stored procedure parameter string.
     **/
    public String toClParameter() {
        return m_internalName;
    }

    /**
     * Convert the name to a way which can be used in an API or stored procedure call. This produces
     * the name padded to 10 characters.
     * 
     * @return The padded parameter
     **/
    public String toPaddedApiOrSpParameter() {
        // Pads the internal name, quotes included for delimited names, to 10 characters.
        return AcsStringUtil.padString(m_internalName, 10);
    }

    /**
     * The name in the form of the target container, padded to 10 characters, for a fixed-length
     * API or stored procedure parameter.
     **/
    public String toPaddedApiOrStoredProcedureParameter(String[] targetNameContainer) {
        String name = toContainer(targetNameContainer);
        return AcsStringUtil.padString(name == null ? m_internalName : name, 10);
    }

}
