/*
 * Wraps one lock-list row as a DbObject. The constructor copies the locked object's name, schema,
 * system name, system schema and type, and a null object leaves them all null. The display type
 * and retrieveData are passed on to the wrapped object, with an empty type or no action when there
 * is none. The holding job is kept as given.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.SQLException;

/**
 * One row of a lock list: the locked database object together with the job that holds the lock
 * (null when the row names no complete job).
 */
@Copyright(Copyright.COPYRIGHT)
public class LockedObject extends DbObject
{
    private final DbObject m_object;
    private final AcsJob m_job;

    public LockedObject(DbObject object, AcsJob job)
    {
        super(object == null ? null : object.getName(), object == null ? null : object.getSchema(),
              object == null ? null : object.getSystemName(), object == null ? null : object.getSystemSchema());
        m_object = object;
        m_job = job;
        m_type = object == null ? null : object.getType();
    }

    public AcsJob getJob()        { return m_job; }
    public DbObject getDbObject() { return m_object; }

    @Override
    public void setType(String type)
    {
        // Only this row's type is set; the wrapped object is left unchanged.
        m_type = type;
    }

    @Override
    public String getDisplayType()
    {
        return m_object == null ? "" : m_object.getDisplayType(); //$NON-NLS-1$
    }

    @Override
    public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
    {
        if (m_object != null)
            m_object.retrieveData(env);
    }
}
