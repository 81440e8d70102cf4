package com.ibm.iaccess.plugins.db.transactions;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;

/** Include settings of the global transactions list: unit of work and job. */
@Copyright(Copyright.COPYRIGHT)
public class GlobalTransactionListInclude extends TransactionListInclude
{
    public GlobalTransactionListInclude(DBEnvironment env)
    {
        super(env, "GLOBAL_TRANSACTIONS", //$NON-NLS-1$
              new String[] { "QTNUOWID", "QTNJOBNAME", "QTNJOBUSR", "QTNJOBNUM" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
              new String[] { "UNIT_OF_WORK_ID", AcsMriKeys_db.JOB_NAME, AcsMriKeys_db.JOB_USER, AcsMriKeys_db.JOB_NUMBER }); //$NON-NLS-1$
    }
}
