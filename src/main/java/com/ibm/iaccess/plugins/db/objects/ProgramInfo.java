package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;

/**
 * The program behind an external routine (program, service program entry, REXX member or Java
 * method): how it is named for display and in the EXTERNAL NAME clause, and its object type.
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class ProgramInfo implements Cloneable
{
    /** the name as shown to the user, unqualified */
    public abstract String getDisplayName();

    /** the name as shown to the user, qualified by its schema where it has one */
    public abstract String getQualfiedDisplayName(DBEnvironment environment);

    /** the name as written in the EXTERNAL NAME clause */
    public abstract String getQualifiedNameForSQL(DBEnvironment environment);

    /** the object type of the program (*PGM, *SRVPGM, ...) */
    public abstract String getProgramType();

    @Override
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + ": " + getQualfiedDisplayName(null); //$NON-NLS-1$
    }
}
