package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;

/**
 * Thrown when a database object (or another named thing) that an action needs is not on the
 * system. The message names it ("X was not found.").
 */
@Copyright(Copyright.COPYRIGHT)
public class NotFoundException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final transient DbObject m_object;

    /** The object, named with its qualified display name in the environment, was not found. */
    public NotFoundException(DbObject object, DBEnvironment env)
    {
        super(Utils.mri(AcsMriKeys_db.MSG_NOT_FOUND, object == null ? "" : object.getQualifiedDisplayName(env))); //$NON-NLS-1$
        m_object = object;
    }

    /** The thing with the display name was not found. */
    public NotFoundException(String name)
    {
        super(Utils.mri(AcsMriKeys_db.MSG_NOT_FOUND, name));
        m_object = null;
    }

    /** The object that was not found, or null. */
    public DbObject getObject()
    {
        return m_object;
    }
}
