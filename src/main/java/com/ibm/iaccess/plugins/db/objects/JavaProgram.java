/*
 * Names a Java routine by optional customizer, class and method, and joins them into one string,
 * customizer:class!method. That string is both the plain and the qualified display name, because
 * no library is involved. For SQL the same string becomes a quoted string literal.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;

/**
 * An external Java routine: [customizer:]class!method.
 */
@Copyright(Copyright.COPYRIGHT)
public class JavaProgram extends ProgramInfo
{
    private final String m_customizer;
    private final String m_className;
    private final String m_methodName;

    public JavaProgram(String customizer, String className, String methodName)
    {
        m_customizer = customizer;
        m_className = className;
        m_methodName = methodName;
    }

    public String getCustomizer() { return m_customizer; }
    public String getClassName()  { return m_className; }
    public String getMethodName() { return m_methodName; }

    @Override
    public String getDisplayName()
    {
        // Each null part is left out together with its separator; for example, customizer null,
        // class com.x.C and method run give com.x.C!run.
        return (m_customizer == null ? "" : m_customizer + ":") + (m_className == null ? "" : m_className) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + (m_methodName == null ? "" : "!" + m_methodName); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public String getQualfiedDisplayName(DBEnvironment environment)
    {
        // The environment plays no part because the name is never qualified.
        return getDisplayName();
    }

    @Override
    public String getQualifiedNameForSQL(DBEnvironment environment)
    {
        // Doubling each apostrophe keeps the name a single SQL string literal; for example, a'b
        // becomes 'a''b'.
        return "'" + getDisplayName().replace("'", "''") + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    @Override
    public String getProgramType()
    {
        // A fixed *NONE rather than one of the DbObject program type constants the other program
        // classes return.
        return "*NONE"; //$NON-NLS-1$
    }
}
