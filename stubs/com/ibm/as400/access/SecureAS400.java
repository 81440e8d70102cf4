// Stand-in for the host client library's SecureAS400 class: an AS400 whose connections would use SSL; no host is reachable from this client.
package com.ibm.as400.access;

/** A host system reached over SSL; otherwise the same as {@link AS400}. */
public class SecureAS400 extends AS400
{
    private static final long serialVersionUID = 1L;

    public SecureAS400()
    {
        super();
    }

    public SecureAS400(String systemName)
    {
        super(systemName);
    }

    public SecureAS400(String systemName, String userId)
    {
        super(systemName, userId);
    }

    public SecureAS400(String systemName, String userId, char[] password)
    {
        super(systemName, userId, password);
    }

    public SecureAS400(String systemName, String userId, String password)
    {
        super(systemName, userId, password);
    }

    public SecureAS400(AS400 system)
    {
        super(system);
    }

    @Override
    public boolean isSecure()
    {
        return true;
    }
}
