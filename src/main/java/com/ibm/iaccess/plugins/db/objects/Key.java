package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/** The columns of a key, in key order. */
@Copyright(Copyright.COPYRIGHT)
public class Key extends Vector<KeyElement>
{
    private static final long serialVersionUID = 1L;

    public Key()
    {
    }

    /** The column names of the key, in key order. */
    public List<SQLIdentifier> getColumnNameObjects()
    {
        List<SQLIdentifier> names = new ArrayList<>();
        for (KeyElement e : this)
            names.add(e.getColumnName());
        return names;
    }

    /**
     * The key columns for display (SQL form), separated by commas; for an index (type IX) each
     * is followed by its order.
     */
    public String toStringExt(String type, DBEnvironment env)
    {
        boolean withOrder = DbObject.INDEX.equals(type);
        StringBuilder sb = new StringBuilder();
        for (KeyElement e : this)
        {
            if (sb.length() > 0)
                sb.append(", "); //$NON-NLS-1$
            sb.append(e.getColumnName() == null ? "" : e.getColumnName().toSqlObjectReference()); //$NON-NLS-1$
            if (withOrder && e.getOrder() != KeyElement.ORDER.NONE)
                sb.append(' ').append(e.getOrder().getOrderKeyword());
        }
        return sb.toString();
    }

    /** The column names for display, separated by commas. */
    @Override
    public synchronized String toString()
    {
        StringBuilder sb = new StringBuilder();
        for (KeyElement e : this)
            sb.append(sb.length() > 0 ? ", " : "").append(e); //$NON-NLS-1$ //$NON-NLS-2$
        return sb.toString();
    }
}
