package com.ibm.iaccess.dataxfer.app;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferConst;
import com.ibm.iaccess.dataxfer.DataxferDownloadAttrs;
import com.ibm.iaccess.dataxfer.device.DataxferDevice;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.Component;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Runs a download request: the SELECT of the request runs on the system's database and its rows go
 * to the request's output device (a client file of the request's type, or the display).
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferDownload
{
    private final DataxferDownloadAttrs m_attrs;
    private int m_rows = 0;

    public DataxferDownload(DataxferDownloadAttrs attrs)
    {
        m_attrs = attrs;
    }

    /**
     * Runs the download request saved in the file.
     *
     * @param batch true when run from a batch of requests: the completion message is then only shown
     *            when the request asks for it
     * @param userId the user to sign on as, or null for the request's (or the system's default) user
     * @param password the password, or null to leave it to the sign-on
     * @return the number of rows transferred
     */
    public static int executeFromFile(Component parent, boolean batch, String userId, String password, String path) throws RsFile.DbException
    {
        DataxferDownloadAttrs attrs = DataxferDownloadAttrs.loadFromFile(path);
        int rows = new DataxferDownload(attrs).execute(parent, userId, password);
        if (!batch || attrs.getBoolean(DataxferConst.DtfPropertiesSection.DisplayCompletionMessage)) {
            notifyComplete(parent, rows);
        }
        return rows;
    }

    /** Shows (or, without a display, prints) the number of rows transferred. */
    static void notifyComplete(Component parent, int rows)
    {
        String text = String.format(mri.nls(AcsMriKeys_dataxferswing.DT_ROWS_TRANSFERRED), rows);
        if (AcsEnvironment.INSTANCE.isHeadless()) {
            System.out.println(text);
        } else {
            JOptionPane.showMessageDialog(parent, text);
        }
    }

    /** @return the number of rows transferred */
    public int execute(Component parent, String userId, String password) throws RsFile.DbException
    {
        String user = AcsStringUtil.isValidNonEmptyString(userId) ? userId : m_attrs.getPropertiesUserId();
        DataxferDevice device = m_attrs.getClientInfoOutputDevice().getDevice(parent);
        if (null == device) {
            throw new RsFile.DbException("The output device " + m_attrs.getClientInfoOutputDevice() + " is not available.");
        }
        String sql = m_attrs.getSqlStatement();
        AcsLogUtil.logFine("Download from " + m_attrs.getHostInfoHostName() + ": " + sql);
        try (Connection conn = DataxferClientEnv.INSTANCE.getDatabaseConnection(parent, m_attrs.getHostInfoHostName(), user, password);
             Statement stmt = conn.createStatement();
             ResultSet rs = new CountingResultSet(stmt.executeQuery(sql), this).get()) {
            device.writeResultSet(m_attrs, rs);
        } catch (SQLException | IOException e) {
            throw new RsFile.DbException(e);
        }
        return m_rows;
    }

    /** Counts the rows read through the result set. */
    private static final class CountingResultSet implements java.lang.reflect.InvocationHandler
    {
        private final ResultSet m_rs;
        private final DataxferDownload m_download;

        CountingResultSet(ResultSet rs, DataxferDownload download)
        {
            m_rs = rs;
            m_download = download;
        }

        ResultSet get()
        {
            return (ResultSet) java.lang.reflect.Proxy.newProxyInstance(ResultSet.class.getClassLoader(), new Class<?>[] { ResultSet.class }, this);
        }

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable
        {
            try {
                Object result = method.invoke(m_rs, args);
                if ("next".equals(method.getName()) && Boolean.TRUE.equals(result)) {
                    m_download.m_rows++;
                }
                return result;
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
