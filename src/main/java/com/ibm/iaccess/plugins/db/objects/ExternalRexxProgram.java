/*
 * Describes a REXX source member as library, file and member. The file sits in the inherited name
 * slot, so the inherited naming qualifies it by the library. Each of the three name forms then
 * gets a parenthesised member suffix, giving name(member).
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * An external REXX routine: a source member of a file in a library, library/file(member).
 */
@Copyright(Copyright.COPYRIGHT)
public class ExternalRexxProgram extends ExternalProgram
{
    private final SystemIdentifier m_member;

    public ExternalRexxProgram(SystemIdentifier schema, SystemIdentifier file, SystemIdentifier member)
    {
        // The file is passed as the program name so the inherited display and SQL forms put it
        // after the library.
        super(schema, file);
        m_member = member;
    }

    public SystemIdentifier getMember()
    {
        return m_member;
    }

    private String memberSuffix(boolean forSql)
    {
        // A null member adds nothing, so the inherited name comes back unchanged; forSql picks the
        // member's SQL reference form over its display form.
        return m_member == null ? "" : "(" + (forSql ? m_member.toSqlObjectReference() : m_member.toDisplay()) + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    @Override
    public String getDisplayName()
    {
        return super.getDisplayName() + memberSuffix(false);
    }

    @Override
    public String getQualfiedDisplayName(DBEnvironment environment)
    {
        return super.getQualfiedDisplayName(environment) + memberSuffix(false);
    }

    @Override
    public String getQualifiedNameForSQL(DBEnvironment environment)
    {
        // Only the SQL form uses the member's SQL reference; both display forms use its display
        // form.
        return super.getQualifiedNameForSQL(environment) + memberSuffix(true);
    }
}
