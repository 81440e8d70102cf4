/*
 * Holds the library and program name of a program object and turns them into display text and SQL
 * references. When no library is set, each form falls back to the unqualified name. The REXX and
 * service program classes extend it and add a suffix to each of these results.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * An external routine's program object (*PGM) named by its library and program name.
 */
@Copyright(Copyright.COPYRIGHT)
public class ExternalProgram extends ProgramInfo
{
    SystemIdentifier schema;
    SystemIdentifier name;

    public ExternalProgram(SystemIdentifier schema, SystemIdentifier name)
    {
        this.schema = schema;
        this.name = name;
    }

    public SystemIdentifier getSchema() { return schema; }
    public SystemIdentifier getName()   { return name; }

    @Override
    public String getDisplayName()
    {
        // A missing name displays as an empty string, so the qualified display and subclass
        // suffixes still start from a string.
        return name == null ? "" : name.toDisplay(); //$NON-NLS-1$
    }

    @Override
    public String getQualfiedDisplayName(DBEnvironment environment)
    {
        // Without a library the name alone is shown; otherwise NameTools combines name and library
        // for the environment.
        return schema == null ? getDisplayName() : NameTools.formatObjectNameForDisplay(name, schema, environment);
    }

    @Override
    public String getQualifiedNameForSQL(DBEnvironment environment)
    {
        // With no library the SQL reference is just the name's own SQL reference.
        return schema == null ? name.toSqlObjectReference() : NameTools.formatObjectNameForSQL(name, schema, environment);
    }

    @Override
    public String getProgramType()
    {
        return DbObject.EXTERNAL_PROGRAM;
    }
}
