/*
 * Shows the rows of a download result set in one of two ways, depending on whether the environment
 * is headless. Headless runs write the rows with the plain text writer to a temporary file and
 * echo it to standard output. Otherwise every row is read into vectors on the calling thread and
 * shown on the event thread in a non-modal, read-only, sortable table dialog.
 */
package com.ibm.iaccess.dataxfer.device;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferDownloadAttrs;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Shows downloaded rows: in a table window, or printed as aligned text on standard output when the
 * program runs without a display.
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferDisplayDevice extends DataxferDevice
{
    public DataxferDisplayDevice(String deviceType)
    {
        super(deviceType);
    }

    @Override
    public void writeResultSet(DataxferDownloadAttrs attrs, ResultSet rs) throws RsFile.DbException, IOException, SQLException
    {
        if (AcsEnvironment.INSTANCE.isHeadless()) {
            // The temporary file is deleted in the finally block even when writing or echoing
            // fails.
            File tmp = File.createTempFile("acsdt", ".txt");
            try {
                new RsFile.RsWriterText(RsFile.TextFileTypes.Text).write(new RsFile.DefaultWriteAttrs(tmp), rs, false);
                try (BufferedReader r = Files.newBufferedReader(tmp.toPath(), StandardCharsets.UTF_8)) {
                    String line;
                    while (null != (line = r.readLine())) {
                        System.out.println(line);
                    }
                }
            } finally {
                tmp.delete();
            }
            return;
        }
        // Every row is copied before the dialog is built, so the result set is read only on this
        // thread and the dialog works from the copies.
        ResultSetMetaData md = rs.getMetaData();
        Vector<String> names = new Vector<>();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            // Column labels rather than column names head the table.
            names.add(md.getColumnLabel(i));
        }
        Vector<Vector<Object>> rows = new Vector<>();
        while (rs.next()) {
            Vector<Object> row = new Vector<>();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                row.add(rs.getObject(i));
            }
            rows.add(row);
        }
        AcsGuiUtils.runOnEDT(() -> {
            // With no owner frame and not modal, the method returns at once while the window stays
            // open until closed, then it is disposed.
            JDialog dialog = new JDialog((java.awt.Frame) null, attrs.getHostInfoHostName() + " - " + attrs.getHostInfoHostFile(), false);
            dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            JTable table = new JTable(new DefaultTableModel(rows, names) {
                private static final long serialVersionUID = 1L;

                @Override
                public boolean isCellEditable(int row, int column)
                {
                    return false;
                }
            });
            // Clicking a column heading sorts the rows.
            table.setAutoCreateRowSorter(true);
            dialog.add(new JScrollPane(table));
            dialog.setSize(700, 450);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
        });
    }
}
