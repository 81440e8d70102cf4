/*
 * Builds a modal picker of the system's database files. A worker thread opens a database
 * connection for the request's host and reads every table and view from the JDBC metadata into a
 * list, and the constructor blocks on join until that thread ends. A failure on the worker is
 * handed back through an atomic reference and rethrown as RsFile.DbException before any component
 * is built. The list preselects the request's current host file; OK or a double click writes the
 * selected entry back into the same request object, and Cancel leaves the request unchanged.
 */
package com.ibm.iaccess.dataxfer.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.app.DataxferClientEnv;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Lists the files (tables, views) of a system's database as LIBRARY/FILE for the user to pick one;
 * OK stores the choice as the request's host file.
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferSystemBrowseDialog extends JDialog
{
    private static final long serialVersionUID = 1L;

    /**
     * Reads the list of files on a worker thread and waits for it.
     *
     * @param withMembers true to list members too; the database files here have one member each,
     *            named like the file, and they are listed as LIBRARY/FILE(FILE)
     * @throws RsFile.DbException when the system cannot be reached or listed
     * @throws InterruptedException when the wait for the list is interrupted
     */
    public DataxferSystemBrowseDialog(Window owner, String title, DataxferUploadAttrs attrs, boolean withMembers) throws RsFile.DbException, InterruptedException
    {
        super(owner, title, ModalityType.APPLICATION_MODAL);
        List<String> files = new ArrayList<>();
        // Checked exceptions cannot leave the lambda, so the worker stores what it caught here and
        // the constructor rethrows it after join.
        AtomicReference<Exception> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try (Connection conn = DataxferClientEnv.INSTANCE.getDatabaseConnection(owner, attrs.getHostInfoHostName(), attrs)) {
                DatabaseMetaData md = conn.getMetaData();
                // A null catalog, a null schema pattern and the table pattern "%" ask for every
                // table in every schema, limited to these three table types.
                try (ResultSet rs = md.getTables(null, null, "%", new String[] { "TABLE", "VIEW", "BASE TABLE" })) {
                    while (rs.next()) {
                        String lib = rs.getString("TABLE_SCHEM");
                        String file = rs.getString("TABLE_NAME");
                        // Rows with no schema and the INFORMATION_SCHEMA views are skipped; each
                        // entry reads LIB/FILE, or LIB/FILE(FILE) when members are asked for.
                        if (null != lib && !"INFORMATION_SCHEMA".equalsIgnoreCase(lib)) {
                            files.add(lib + "/" + file + (withMembers ? "(" + file + ")" : ""));
                        }
                    }
                }
            } catch (RsFile.DbException | SQLException e) {
                failure.set(e);
            }
        }, "DataxferSystemBrowse");
        worker.start();
        // join makes the caller wait until the listing has ended and makes the worker's additions
        // to files visible here; an interrupt of the waiting thread surfaces as
        // InterruptedException.
        worker.join();
        // A DbException from getting the connection is rethrown as it is, while an SQLException is
        // wrapped in a new DbException.
        if (failure.get() instanceof RsFile.DbException) {
            throw (RsFile.DbException) failure.get();
        } else if (null != failure.get()) {
            throw new RsFile.DbException(failure.get());
        }
        JList<String> list = new JList<>(files.toArray(new String[0]));
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The current host file is compared in upper case, so a stored "mylib/orders" selects an
        // entry equal to "MYLIB/ORDERS" and scrolls it into view; with no such entry nothing is
        // selected.
        list.setSelectedValue(attrs.getHostInfoHostFile().toUpperCase(java.util.Locale.ROOT), true);
        // The mnemonic marker & is removed from the shared button texts.
        JButton ok = new JButton(mri.nls(AcsMriKeys_commonswing.BUTTON_OK).replace("&", ""));
        JButton cancel = new JButton(mri.nls(AcsMriKeys_commonswing.BUTTON_CANCEL).replace("&", ""));
        // OK and a double click share this step: with no selection the host file keeps its old
        // value, but the dialog still closes.
        Runnable choose = () -> {
            if (null != list.getSelectedValue()) {
                attrs.setHostInfoHostFile(list.getSelectedValue());
            }
            dispose();
        };
        ok.addActionListener(e -> choose.run());
        cancel.addActionListener(e -> dispose());
        list.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                // Only a double click chooses; a single click just changes the selection.
                if (2 == e.getClickCount()) {
                    choose.run();
                }
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        JPanel main = new JPanel(new BorderLayout(0, 6));
        main.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        main.add(new JLabel(mri.nls(withMembers ? AcsMriKeys_dataxferswing.DT_AVAILABLE_FILES_MEMBERS : AcsMriKeys_dataxferswing.DT_AVAILABLE_FILES)), BorderLayout.NORTH);
        main.add(new JScrollPane(list), BorderLayout.CENTER);
        add(main, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        // Pressing Enter in the dialog acts like OK.
        getRootPane().setDefaultButton(ok);
        setSize(420, 400);
        setLocationRelativeTo(owner);
    }
}
