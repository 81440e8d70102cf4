package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;

import java.sql.SQLException;
import java.util.Locale;
import java.util.Objects;

/**
 * Formatting of qualified object names for SQL statements, CL commands, API parameters and
 * display, and checking of schema names typed by the user.
 */
@Copyright(Copyright.COPYRIGHT)
public final class NameTools
{
    private static final int MAX_RDB_NAME_LENGTH = 18;

    private NameTools()
    {
    }

    /** schema.name (with the separator of the naming convention) for an SQL statement. */
    public static String formatObjectNameForSQL(AbstractIdentifier name, AbstractIdentifier schema, DBEnvironment env)
    {
        String n = name == null ? "" : name.toSqlObjectReference(); //$NON-NLS-1$
        if (schema == null)
            return n;
        return schema.toSqlObjectReference() + (env == null ? "." : env.getSeparator()) + n; //$NON-NLS-1$
    }

    /** schema.name for an SQL statement, the name given as (valid, undelimited) text. */
    public static String formatObjectNameForSQL(String name, AbstractIdentifier schema, DBEnvironment env)
    {
        String n = name == null ? "" : name; //$NON-NLS-1$
        return schema == null ? n : schema.toSqlObjectReference() + (env == null ? "." : env.getSeparator()) + n; //$NON-NLS-1$
    }

    /** schema.name for display. */
    public static String formatObjectNameForDisplay(AbstractIdentifier name, AbstractIdentifier schema, DBEnvironment env)
    {
        String n = toDisplay(name);
        if (schema == null)
            return n;
        return schema.toDisplay() + (env == null ? "." : env.getSeparator()) + n; //$NON-NLS-1$
    }

    /** LIBRARY/NAME for a CL command (*LIBL when there is no library). */
    public static String formatObjectNameForCLCommand(SystemIdentifier name, SystemIdentifier schema)
    {
        return (schema == null ? "*LIBL" : schema.toClParameter()) + "/" + (name == null ? "" : name.toClParameter()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /** The 20-character qualified name (name then library, each padded to 10) of an API parameter. */
    public static String toApiOrStoredProcedureParameter(SystemIdentifier name, SystemIdentifier schema)
    {
        return (name == null ? AcsStringUtil.padString("", 10) : name.toPaddedApiOrSpParameter()) //$NON-NLS-1$
            + (schema == null ? AcsStringUtil.padString("*LIBL", 10) : schema.toPaddedApiOrSpParameter()); //$NON-NLS-1$
    }

    /** The display form of the name, or "" for none. */
    public static String toDisplay(AbstractIdentifier name)
    {
        return name == null ? "" : name.toDisplay(); //$NON-NLS-1$
    }

    /** True when both names are null or they are equal. */
    public static boolean namesEqualOrNull(AbstractIdentifier a, AbstractIdentifier b)
    {
        return Objects.equals(a, b);
    }

    /** A random system name that is not in use by the tools (for temporary objects). */
    public static String generateUniqueSystemIdentifier()
    {
        return Utils.generateUniqueSystemName();
    }

    /** The relational database name a system of the host name gets by default (its first part, 18 characters at most). */
    public static SQLIdentifier createDefaultRDBNameFromSystemName(String systemName) throws NameException
    {
        String s = systemName == null ? "" : systemName.trim(); //$NON-NLS-1$
        int dot = s.indexOf('.');
        if (dot > 0 && !Character.isDigit(s.charAt(0)))
            s = s.substring(0, dot);
        s = s.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9_$#@]", ""); //$NON-NLS-1$ //$NON-NLS-2$
        if (!s.isEmpty() && Character.isDigit(s.charAt(0)))
            s = "S" + s; //$NON-NLS-1$
        if (s.length() > MAX_RDB_NAME_LENGTH)
            s = s.substring(0, MAX_RDB_NAME_LENGTH);
        return new SQLOrdinaryIdentifier(s, "RDB_IDENTIFIER"); //$NON-NLS-1$
    }

    /**
     * The schema the user typed or chose: a schema of the list (its user object), else the named
     * schema read from the catalog. When it does not exist, mustExist throws the "not found"
     * message for the panel; otherwise null is returned.
     */
    public static Schema validateUserEnteredSchema(String text, AbstractDescriptor[] choices, boolean mustExist, DBEnvironment env)
    {
        if (text == null || text.trim().isEmpty())
        {
            if (mustExist)
                throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.SCHEMA_NAME_NOT_VALID, "")); //$NON-NLS-1$
            return null;
        }
        if (choices != null)
        {
            for (AbstractDescriptor d : choices)
            {
                if (d != null && d.getUserObject() instanceof Schema && (text.equals(d.getTitle()) || text.equals(d.getName())))
                    return (Schema) d.getUserObject();
            }
        }
        try
        {
            Schema schema = DbObjectFactory.createSchema(NameFactory.createSQLIdentifier(text, NameOrigin.USER_INPUT.SQL_IDENTIFIER));
            schema.retrieveData(env);
            return schema;
        }
        catch (NameException e)
        {
            throw e.toIllegalUserDataException();
        }
        catch (NotFoundException | SQLException e)
        {
            if (mustExist)
                throw new IllegalUserDataException(Utils.formatExceptionMessage(e));
            return null;
        }
    }
}
