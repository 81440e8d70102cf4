/*
 * Adds an entry-point name to a service program reference. Each inherited name form is followed by
 * (entry) when an entry is given. The program type reports a service program instead of the
 * parent's external program type.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * An external routine's entry point in a service program (*SRVPGM): library/program(entry).
 */
@Copyright(Copyright.COPYRIGHT)
public class ExternalServiceProgram extends ExternalProgram
{
    private final String m_entry;

    public ExternalServiceProgram(SystemIdentifier schema, SystemIdentifier name, String entry)
    {
        super(schema, name);
        m_entry = entry;
    }

    public String getEntry()
    {
        return m_entry;
    }

    private String entrySuffix()
    {
        // A null or empty entry adds nothing. Otherwise the entry is appended as given, with no
        // quoting or case change, so entry calc after name MYPGM gives MYPGM(calc).
        return m_entry == null || m_entry.isEmpty() ? "" : "(" + m_entry + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    @Override
    public String getDisplayName()
    {
        return super.getDisplayName() + entrySuffix();
    }

    @Override
    public String getQualfiedDisplayName(DBEnvironment environment)
    {
        return super.getQualfiedDisplayName(environment) + entrySuffix();
    }

    @Override
    public String getQualifiedNameForSQL(DBEnvironment environment)
    {
        return super.getQualifiedNameForSQL(environment) + entrySuffix();
    }

    @Override
    public String getProgramType()
    {
        // Replaces the EXTERNAL_PROGRAM type returned by the parent class.
        return DbObject.SERVICE_PROGRAM;
    }
}
