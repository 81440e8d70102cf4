package com.ibm.iaccess.plugins.db.naming;

/**
 * Represents an SQL identifier.
 */
public abstract class SQLIdentifier extends AbstractIdentifier {

    /**
     * Convert the name to a string which can be used as a CHAR() or VARCHAR() parameter value in an
     * API or stored procedure call. This includes producing strings which are delimited with single
     * quotes. Strings will not be padded.
     * 
     * @return The corresponding API or stored procedure parameter string.
     **/
    public abstract String toClStringParameterValue();

}
