package com.ibm.iaccess.plugins.db.transactions;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * Confirms and requests the cancel of the resynchronization of a transaction: the request is
 * written to the transaction's row of the transaction list file (as the other user actions of
 * Transaction are), where the list procedure carries it out.
 */
@Copyright(Copyright.COPYRIGHT)
public class TransactionCancelResynchronization
{
    /** The requested action code of a cancel resynchronization in the list file. */
    static final String CANCEL_RESYNC_ACTION = "X"; //$NON-NLS-1$

    private final DBEnvironment m_env;
    private final Transaction m_transaction;

    public TransactionCancelResynchronization(DBEnvironment env, Transaction transaction)
    {
        m_env = env;
        m_transaction = transaction;
    }

    /**
     * Asks the user to confirm, then requests the cancel.
     *
     * @return Transaction.ACTION_SUCCESSFUL, ACTION_CANCELLED (not confirmed) or ACTION_FAILED
     */
    public int show(UserTaskManager owner)
    {
        String message = MessageFormat.format(Utils.mri("CANCEL_RESYNCHRONIZATION") + " - {0}", m_transaction.m_sUWID); //$NON-NLS-1$ //$NON-NLS-2$
        AuimlTaskMessage confirm = new AuimlTaskMessage(message, AuimlTaskMessage.QUESTION, Utils.mri("CANCEL_RESYNCHRONIZATION"), AuimlTaskMessage.BUTTONS_YES_NO, m_env, owner); //$NON-NLS-1$
        if (confirm.display() != AuimlTaskMessage.REPLY_YES)
            return Transaction.ACTION_CANCELLED;
        try
        {
            return cancel();
        }
        catch (SQLException e)
        {
            new AuimlTaskMessage(e, m_env, owner).display();
            return Transaction.ACTION_FAILED;
        }
    }

    /** Writes the cancel request to the transaction's row; successful when exactly one row took it. */
    private int cancel() throws SQLException
    {
        String sql = "UPDATE " + m_transaction.getListFileLib() + m_env.getSeparator() + m_transaction.getListFileName() //$NON-NLS-1$
                     + " SET QTNTGRACT = ? WHERE QTNLCKSID = ? AND QTNLCKSH = ?"; //$NON-NLS-1$
        try (PreparedStatement ps = m_env.getConnection().prepareStatement(sql))
        {
            ps.setString(1, CANCEL_RESYNC_ACTION);
            ps.setString(2, m_transaction.m_sLockSpaceID);
            ps.setString(3, m_transaction.m_sLockSpaceHandle);
            return ps.executeUpdate() == 1 ? Transaction.ACTION_SUCCESSFUL : Transaction.ACTION_FAILED;
        }
    }
}
