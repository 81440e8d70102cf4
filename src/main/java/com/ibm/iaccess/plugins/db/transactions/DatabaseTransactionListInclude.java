package com.ibm.iaccess.plugins.db.transactions;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;

/** Include settings of the database transactions list: job name, job user, job number and user. */
@Copyright(Copyright.COPYRIGHT)
public class DatabaseTransactionListInclude extends TransactionListInclude
{
    public DatabaseTransactionListInclude(DBEnvironment env)
    {
        super(env, "DATABASE_TRANSACTIONS", //$NON-NLS-1$
              new String[] { "QTNJOBNAME", "QTNJOBUSR", "QTNJOBNUM", "QTNEFUSR" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
              new String[] { AcsMriKeys_db.JOB_NAME, AcsMriKeys_db.JOB_USER, AcsMriKeys_db.JOB_NUMBER, AcsMriKeys_db.USER });
    }
}
