package com.ibm.iaccess.plugins.db.naming;

/**
 * Thrown when a name offered as delimited would also pass as an ordinary identifier, so callers
 * can catch it and use the undelimited form carried here.
 */
public class OrdinaryIdentifierException extends InternalNameException {

    private static final long serialVersionUID = 1L;
    private final AbstractIdentifier m_ordinaryName;

    /**
    * Construct a new OrdinaryIdentifierException object.
    * 
    * @param name The identifier that is a valid ordinary name.
    * 
    **/
    protected OrdinaryIdentifierException(AbstractIdentifier name) {
        // The message argument is null; the detail is the ordinary name's SQL object reference.
        super(null, name.toSqlObjectReference());
        m_ordinaryName = name;
    }

    protected AbstractIdentifier getNameObject() {
        return m_ordinaryName;
    }

}
