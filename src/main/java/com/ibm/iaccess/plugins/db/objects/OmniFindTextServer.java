package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;

/**
 * A text search server of the OmniFind text indexes, as named in the text search catalogs.
 */
@Copyright(Copyright.COPYRIGHT)
public class OmniFindTextServer
{
    private OmniFindTextServer()
    {
    }

    /**
     * The server name for display: trimmed, and a server on the local system (localhost, *LOCAL
     * or an empty name) shown with the name of the system the environment is connected to.
     */
    public static String processName(String serverName, DBEnvironment env)
    {
        String name = serverName == null ? "" : serverName.trim(); //$NON-NLS-1$
        if (name.isEmpty() || name.equalsIgnoreCase("localhost") || name.equalsIgnoreCase("*LOCAL") //$NON-NLS-1$ //$NON-NLS-2$
            || name.equals("127.0.0.1")) //$NON-NLS-1$
        {
            if (env != null && env.getAS400() != null && env.getAS400().getSystemName() != null)
                return env.getAS400().getSystemName();
        }
        return name;
    }
}
