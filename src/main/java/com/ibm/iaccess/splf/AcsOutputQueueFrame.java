/*
 * Lists one system's spooled files in a table, filtered by user and output queue, and runs actions
 * on the selection. refresh queries the host's SQL services on a daemon pool thread and posts each
 * row to the EDT. A generation counter, raised by every refresh and by dispose, makes superseded
 * loops stop and their queued rows be dropped. Actions turn the selected rows into SpooledFile
 * objects and add one task each to the task list; tasks other than VIEW refresh the list when
 * done. The host connection is signed on lazily, then shared by the queries, the dialogs and the
 * tasks. start must be called to show the window and load it.
 */
package com.ibm.iaccess.splf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.access.SpooledFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsTable;
import com.ibm.iaccess.base.gui.AcsTaskList;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ehnsomr1;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;

/**
 * The Printer Output window of one system: lists the spooled files of the chosen users and output
 * queues (read through the host's SQL services) and runs view, hold, release, move and delete on the
 * selected files as tasks shown in the Active Tasks pane.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsOutputQueueFrame extends AcsJFrame
{
    private static final long serialVersionUID = 1L;

    /** The actions run on spooled files. */
    @Copyright(Copyright.COPYRIGHT)
    public enum TaskType
    {
        /**
         * Each constant holds a message key, used both for the menu and popup text (through keyOf)
         * and for getGuiText.
         */
        VIEW(AcsMriKeys_splf.TASK_GUITEXT_VIEW),
        HOLD(AcsMriKeys_splf.MENUITEM_HOLD),
        RELEASE(AcsMriKeys_splf.MENUITEM_RELEASE),
        MOVE(AcsMriKeys_splf.MENUITEM_MOVE),
        DELETE(AcsMriKeys_splf.MENUITEM_DELETE);

        private final String m_key;

        TaskType(String key)
        {
            m_key = key;
        }

        /** @return the action's text, without an ellipsis */
        public String getGuiText()
        {
            // A text such as "Move..." becomes "Move", for use as a dialog title or task label.
            return mri.nls(m_key).replace("...", "").trim();
        }
    }

    /**
     * Filter values *ALL and *CURRENT are special; any other filter text is a list of names.
     * FINISHED is matched as a substring of the upper-cased status.
     */
    private static final String ALL = "*ALL";
    private static final String CURRENT = "*CURRENT";
    private static final String FINISHED = "FINISHED";

    /** One spooled file of the list. */
    private static final class SplfRow implements AcsTable.AcsTableDisplayable
    {
        /**
         * outq is held as LIB/NAME, joined from two columns.
         */
        final String name, job, status, outq, user, userData, created;
        final int number;

        /**
         * Column positions must match the SELECT list built in refresh: name, number, job, status,
         * queue library, queue name, user, user data, timestamp.
         */
        SplfRow(ResultSet rs) throws SQLException
        {
            name = trim(rs.getString(1));
            number = rs.getInt(2);
            job = trim(rs.getString(3));
            status = trim(rs.getString(4));
            // E.g. library "QGPL " and queue "QPRINT" give "QGPL/QPRINT"; the trimming keeps
            // padded values out of the joined name.
            outq = trim(rs.getString(5)) + "/" + trim(rs.getString(6));
            user = trim(rs.getString(7));
            userData = trim(rs.getString(8));
            created = trim(rs.getString(9));
        }

        @Override
        public Object getItemToRenderForColumn(int i)
        {
            // Indexes follow the seven headers of m_table; index 6, and any index past it, renders
            // the job.
            switch (i)
            {
                case 0: return name;
                case 1: return status;
                case 2: return outq;
                case 3: return user;
                case 4: return userData;
                case 5: return created;
                default: return job;
            }
        }

        boolean isFinished()
        {
            // The match ignores case and is a substring match, so "finished" or "FINISHED" in any
            // position counts.
            return status.toUpperCase(Locale.ROOT).contains(FINISHED);
        }
    }

    private final AcsSystemConfig m_sys;
    /**
     * There are seven headers, whose order must match getItemToRenderForColumn and the seven
     * widths set in the constructor.
     */
    private final AcsTable<SplfRow> m_table = new AcsTable<>(
        mri.nls(CwbMriKeys_ehnsomr1.CWBSO_SFL_SpooledFileName), mri.nls(AcsMriKeys_acsmsg.STATUS), mri.nls(AcsMriKeys_splf.GROUPBOX_FILTER_OUTQ),
        mri.nls(AcsMriKeys_splf.GROUPBOX_FILTER_USER), mri.nls(AcsMriKeys_splf.GROUPBOX_FILTER_USER_DATA),
        mri.nls(CwbMriKeys_ehnsomr1.CWBSO_SFL_DateFileOpened), mri.nls(CwbMriKeys_ehnsomr1.IDS_QualifiedJob));
    private final AcsTaskList<AcsSplfTask> m_tasks = new AcsTaskList<>(mri.nls(AcsMriKeys_splf.TASKLIST_COL_SPLF), mri.nls(AcsMriKeys_splf.TASKLIST_COL_ACTION));
    private final JLabel m_status = new JLabel(" ");
    private final JSplitPane m_split;
    private final JScrollPane m_tasksPane;
    /**
     * volatile because pool threads and the EDT both read and write these fields.
     */
    private volatile AS400 m_as400;
    /**
     * The default filter is the current user's files on all output queues. The dialog writes these
     * fields on the EDT, and refresh reads them once per call.
     */
    private volatile String m_users = CURRENT;
    private volatile String m_outqs = ALL;
    /**
     * Compared by background loops and queued EDT updates to tell whether their refresh is still
     * the latest one.
     */
    private volatile int m_generation = 0;

    public AcsOutputQueueFrame(Component parent, AcsSystemConfig sys)
    {
        super(String.format(mri.nls(AcsMriKeys_splf.FORMATSTR_MAIN_FRAME_TITLE), sys.getHostName()), parent);
        m_sys = sys;

        final JMenuBar bar = new JMenuBar();
        final JMenu actions = new JMenu(strip(mri.nls(AcsMriKeys_commonswing.MENU_ACTIONS)));
        final JPopupMenu popup = new JPopupMenu();
        for (TaskType t : TaskType.values())
        {
            // Each action gets both a menu item and a popup item; the lambdas capture t, so both
            // items run the same action.
            actions.add(item(mri.nls(keyOf(t)), () -> runOnSelection(t)));
            popup.add(item(mri.nls(keyOf(t)), () -> runOnSelection(t)));
        }
        actions.addSeparator();
        actions.add(item(mri.nls(AcsMriKeys_commonswing.MENUITEM_REFRESH), this::refresh));
        final JMenu view = new JMenu(strip(mri.nls(AcsMriKeys_commonswing.MENU_VIEW)));
        view.add(item(mri.nls(AcsMriKeys_splf.MENUITEM_SET_FILTER), this::showFilterDialog));
        final JCheckBoxMenuItem tasksItem = new JCheckBoxMenuItem(mri.nls(AcsMriKeys_splf.MENUITEM_ACTIVE_TASKS_PANE), true);
        tasksItem.addActionListener(e -> showTasksPane(tasksItem.isSelected()));
        view.add(tasksItem);
        bar.add(actions);
        bar.add(view);
        setJMenuBar(bar);

        // One width per column, in header order.
        m_table.setColumnWidths(new int[] { 150, 90, 170, 100, 160, 180, 220 });
        m_table.setComponentPopupMenu(popup);
        // Any change of selection rewrites the status line so that the selected-row count stays
        // current.
        m_table.getSelectionModel().addListSelectionListener(e -> updateStatusSelection());
        m_table.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e)
            {
                final int row = m_table.rowAtPoint(e.getPoint());
                // A popup trigger on an unselected row first selects only that row, so the action
                // applies to the clicked file. Clicking inside an existing selection keeps it.
                if (e.isPopupTrigger() && row >= 0 && !m_table.isRowSelected(row))
                    m_table.setRowSelectionInterval(row, row);
            }
        });
        // Finished tasks leave the pane by themselves.
        m_tasks.setRemoveWhenDone(true);
        m_tasksPane = new JScrollPane(m_tasks);
        m_tasksPane.setBorder(BorderFactory.createTitledBorder(mri.nls(AcsMriKeys_splf.ACTIVE_TASKS_PANE_TITLE)));
        m_split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(m_table), m_tasksPane);
        // The table gets 80% of any extra height.
        m_split.setResizeWeight(0.8);

        final JPanel main = new JPanel(new BorderLayout());
        main.add(m_split, BorderLayout.CENTER);
        m_status.setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
        main.add(m_status, BorderLayout.SOUTH);
        setContentPane(main);
        setSize(900, 560);
    }

    private static String keyOf(TaskType t)
    {
        // Lets outer-class code read the enum's private key without adding a public accessor.
        return t.m_key;
    }

    /** Opens the window and starts reading the list. */
    public void start()
    {
        // The window is shown before loading starts, so progress appears in the status line;
        // refresh returns at once.
        setVisible(true);
        refresh();
    }

    /** Signs on once (prompting as the system's settings say) and returns the host connection. */
    private AS400 getAS400() throws Exception
    {
        // The volatile field is read once into a local. The first call signs on, with this window
        // as owner of any prompt, and later calls reuse that connection.
        AS400 as400 = m_as400;
        if (null == as400)
            m_as400 = as400 = m_sys.getAS400Connection(this);
        return as400;
    }

    private Connection openDatabase() throws Exception
    {
        // Each call opens a new JDBC connection over the shared host object, and the caller must
        // close it.
        return new AS400JDBCDriver().connect(getAS400());
    }

    /** Rereads the spooled files of the current filter in the background. */
    public void refresh()
    {
        // The counter is raised first so that any earlier loop stops and its queued row additions
        // are discarded.
        final int generation = ++m_generation;
        m_table.clear();
        // The filter is copied now, so the query uses the filter as it was at this call even if
        // the dialog changes it before the thread runs.
        final String users = m_users, outqs = m_outqs;
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            int count = 0;
            try (Connection c = openDatabase())
            {
                final List<String> parms = new ArrayList<>();
                // "WHERE 1 = 1" lets every filter append " AND ..." without tracking whether a
                // condition already exists.
                final StringBuilder sql = new StringBuilder("SELECT SPOOLED_FILE_NAME, FILE_NUMBER, JOB_NAME, STATUS, OUTPUT_QUEUE_LIBRARY_NAME, OUTPUT_QUEUE_NAME, "
                    + "USER_NAME, USER_DATA, CREATE_TIMESTAMP FROM QSYS2.OUTPUT_QUEUE_ENTRIES_BASIC WHERE 1 = 1");
                // *CURRENT compares against the SQL special register USER, i.e. the user of this
                // connection. The special values are matched ignoring case.
                if (CURRENT.equalsIgnoreCase(users))
                    sql.append(" AND USER_NAME = USER");
                else if (!ALL.equalsIgnoreCase(users))
                    appendIn(sql, parms, "USER_NAME", null, split(users));
                if (!ALL.equalsIgnoreCase(outqs))
                    appendIn(sql, parms, "OUTPUT_QUEUE_NAME", "OUTPUT_QUEUE_LIBRARY_NAME", split(outqs));
                // Newest files come first.
                sql.append(" ORDER BY CREATE_TIMESTAMP DESC");
                try (PreparedStatement ps = c.prepareStatement(sql.toString()))
                {
                    // JDBC parameters are 1-based and must be set in the order appendIn added the
                    // markers.
                    for (int i = 0; i < parms.size(); i++)
                        ps.setString(i + 1, parms.get(i));
                    try (ResultSet rs = ps.executeQuery())
                    {
                        // The loop also ends early once a newer refresh or dispose has changed the
                        // generation, leaving the rest of the result unread.
                        while (rs.next() && generation == m_generation)
                        {
                            final SplfRow row = new SplfRow(rs);
                            // A fresh final copy of the count is taken for the lambda, so each
                            // queued update shows its own running number.
                            final int n = ++count;
                            AcsGuiUtils.runLaterOnEDT(() -> {
                                // The check is repeated on the EDT because the generation can
                                // change between queueing this update and running it.
                                if (generation != m_generation) return;
                                m_table.add(row);
                                setStatus(AcsMriKeys_splf.FOMATSTR_RETRIEVING_SPLF_STATUS, n);
                            });
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // A failure is logged and shown. The final status below still reports the rows
                // read up to that point.
                AcsLogUtil.logInfo(e);
                AcsMsgUtil.msg(this, e);
            }
            final int total = count;
            AcsGuiUtils.runLaterOnEDT(() -> {
                // The final total is shown only if this refresh is still the latest.
                if (generation == m_generation) setStatus(AcsMriKeys_splf.FOMATSTR_RETRIEVED_SPLF_STATUS, total);
            });
        });
    }

    /** Appends "AND (col = ? OR ...)" for plain names, or "(lib = ? AND col = ?)" for LIB/NAME. */
    private static void appendIn(StringBuilder sql, List<String> parms, String column, String libColumn, List<String> values)
    {
        // An empty list adds no condition. For example, user text "," splits to nothing and so
        // lists every user.
        if (values.isEmpty())
            return;
        sql.append(" AND (");
        boolean first = true;
        for (String v : values)
        {
            sql.append(first ? "" : " OR ");
            first = false;
            final int slash = v.indexOf('/');
            // Only a slash after the first character counts as qualified. "QGPL/QPRINT" adds
            // "(OUTPUT_QUEUE_LIBRARY_NAME = ? AND OUTPUT_QUEUE_NAME = ?)" with QGPL and QPRINT;
            // "/QPRINT" falls to the plain branch with QPRINT.
            if (null != libColumn && slash > 0)
            {
                sql.append("(").append(libColumn).append(" = ? AND ").append(column).append(" = ?)");
                parms.add(v.substring(0, slash));
                parms.add(v.substring(slash + 1));
            }
            else
            {
                sql.append(column).append(" = ?");
                // Without a usable library, only the part after the first slash is compared, e.g.
                // "A/B" compares B.
                parms.add(slash >= 0 ? v.substring(slash + 1) : v);
            }
        }
        sql.append(")");
    }

    private static List<String> split(String list)
    {
        final List<String> out = new ArrayList<>();
        // Splits on runs of commas and whitespace. "qgpl/qprint, bob" gives QGPL/QPRINT and BOB;
        // the empty first piece a leading separator produces is skipped.
        for (String s : list.split("[,\\s]+"))
            if (!s.isEmpty()) out.add(s.toUpperCase(Locale.ROOT));
        return out;
    }

    private void setStatus(String key, int count)
    {
        // The localized format receives two values: the given count and the number of selected
        // rows.
        m_status.setText(String.format(mri.nls(key), count, m_table.getSelectedRowCount()));
    }

    private void updateStatusSelection()
    {
        // The table's full size is passed with the "retrieved" text, even while a load is still
        // adding rows.
        setStatus(AcsMriKeys_splf.FOMATSTR_RETRIEVED_SPLF_STATUS, m_table.getAllItems().size());
    }

    /**
     * The output queues of the system as rows of {qualified name, description}.
     * @return the list, or null when it cannot be read
     */
    public String[][] getOutputQueueList()
    {
        // The qualified name is trimmed and joined in SQL, so it has the same LIB/NAME form that
        // the queue filter and appendIn parse.
        return readPairs("SELECT TRIM(OUTPUT_QUEUE_LIBRARY_NAME) || '/' || TRIM(OUTPUT_QUEUE_NAME), TEXT_DESCRIPTION FROM QSYS2.OUTPUT_QUEUE_INFO ORDER BY 1");
    }

    /**
     * The user profiles of the system as rows of {name, description}.
     * @return the list, or null when it cannot be read
     */
    public String[][] getUserList()
    {
        return readPairs("SELECT AUTHORIZATION_NAME, TEXT_DESCRIPTION FROM QSYS2.USER_INFO_BASIC ORDER BY 1");
    }

    private String[][] readPairs(String sql)
    {
        final List<String[]> rows = new ArrayList<>();
        // All three resources close in reverse order, on the calling thread.
        try (Connection c = openDatabase(); PreparedStatement ps = c.prepareStatement(sql); ResultSet rs = ps.executeQuery())
        {
            while (rs.next())
                rows.add(new String[] { trim(rs.getString(1)), trim(rs.getString(2)) });
        }
        catch (Exception e)
        {
            AcsLogUtil.logInfo(e);
            AcsMsgUtil.msg(this, e);
            // null tells callers the read failed; the browse list then stays empty.
            return null;
        }
        return rows.toArray(new String[0][]);
    }

    private static String trim(String s)
    {
        // Null columns become "", so rows never hold null text.
        return null == s ? "" : s.trim();
    }

    /** Runs the action on every selected spooled file, after the checks and prompts it needs. */
    private void runOnSelection(TaskType type)
    {
        final List<SplfRow> rows = m_table.getSelectedItems();
        // With no selection, nothing happens.
        if (rows.isEmpty())
            return;
        // One finished file blocks the whole batch; VIEW gets its own message.
        if (rows.stream().anyMatch(SplfRow::isFinished))
        {
            AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                TaskType.VIEW == type ? AcsMriKeys_splf.NOT_VIEWABLE_FINISHED_STATUS : AcsMriKeys_splf.ACTIONS_NOT_ALLOWED_FINISHED_STATUS));
            return;
        }
        final AS400 as400;
        try
        {
            // Sign-on may prompt the user. If it fails, the error is shown and no task is created.
            as400 = getAS400();
        }
        catch (Exception e)
        {
            AcsMsgUtil.msg(this, e);
            return;
        }
        String target = null;
        if (TaskType.MOVE == type)
        {
            // The dialog starts from the first selected file's queue; the chosen target applies to
            // every selected file.
            final AcsSplfMoveDialog dlg = new AcsSplfMoveDialog(this, AcsMriKeys_splf.GROUPBOX_SELECT_OUTQ, rows.get(0).outq);
            dlg.setModal(true);
            dlg.setVisible(true);
            target = dlg.getSelectedOutq();
            // Cancel, or a null or empty target, aborts the move before any task is made.
            if (!dlg.wasOkPressed() || null == target || target.isEmpty())
                return;
        }
        else if (TaskType.DELETE == type)
        {
            final LinkedList<AcsSplfDoubleCheckItem> items = new LinkedList<>();
            for (SplfRow r : rows)
                items.add(new AcsSplfDoubleCheckItem(r.name, r.created, r.job));
            final AcsSplfDoubleCheckDialog dlg = new AcsSplfDoubleCheckDialog(this, items, type.getGuiText(),
                mri.nls(1 == rows.size() ? AcsMriKeys_splf.SPL_DELETE_PROMPT : AcsMriKeys_splf.SPL_DELETES_PROMPT));
            dlg.setModal(true);
            dlg.setVisible(true);
            if (!dlg.isOkPressed())
                return;
        }
        for (SplfRow r : rows)
        {
            // A qualified job number/user/name, e.g. "123456/QUSER/PRTJOB", gives job name PRTJOB,
            // user QUSER and number 123456. Without slashes, the whole text serves as both name
            // and number, with an empty user.
            final String[] job = r.job.split("/");
            final SpooledFile splf = new SpooledFile(as400, r.name, r.number,
                job.length > 2 ? job[2] : r.job, job.length > 1 ? job[1] : "", job[0]);
            final AcsSplfTask task;
            switch (type)
            {
                case VIEW: task = new AcsSplfViewTask(this, splf, type); break;
                case HOLD: task = new AcsSplfHoldTask(this, splf, type); break;
                case RELEASE: task = new AcsSplfReleaseTask(this, splf, type); break;
                case MOVE: task = new AcsSplfMoveTask(this, splf, type, target, as400); break;
                // The default covers DELETE, the only action left after the cases above.
                default: task = new AcsSplfDeleteTask(this, splf, type); break;
            }
            if (TaskType.VIEW != type)
                task.setDoneAction(() -> AcsGuiUtils.runLaterOnEDT(this::refresh));
            m_tasks.addTask(task);
        }
    }

    private void showTasksPane(boolean show)
    {
        m_tasksPane.setVisible(show);
        // Resetting to preferred sizes moves the divider so the table fills the space, or gives
        // some back, when the pane is hidden or shown.
        m_split.resetToPreferredSizes();
        m_split.revalidate();
    }

    /** Lets the user choose the users and output queues whose spooled files are listed. */
    private void showFilterDialog()
    {
        final JPanel p = new JPanel(new GridBagLayout());
        final JRadioButton curUser = new JRadioButton(mri.nls(AcsMriKeys_splf.RADIO_FILTER_CURRENT_USER));
        final JRadioButton allUsers = new JRadioButton(mri.nls(AcsMriKeys_splf.RADIO_FILTER_ALL_USERS));
        final JRadioButton someUsers = new JRadioButton(mri.nls(AcsMriKeys_splf.RADIO_FILTER_SELECT_USER));
        // The field is prefilled only when the filter is an explicit list.
        final JTextField users = new JTextField(CURRENT.equals(m_users) || ALL.equals(m_users) ? "" : m_users, 24);
        // The preselected button mirrors the current filter: *CURRENT, *ALL or a list.
        group(CURRENT.equals(m_users) ? curUser : ALL.equals(m_users) ? allUsers : someUsers, curUser, allUsers, someUsers);
        final JRadioButton allOutq = new JRadioButton(mri.nls(AcsMriKeys_splf.RADIO_FILTER_ALL_OUTQ));
        final JRadioButton someOutq = new JRadioButton(mri.nls(AcsMriKeys_splf.RADIO_FILTER_SELECT_OUTQ));
        final JTextField outqs = new JTextField(ALL.equals(m_outqs) ? "" : m_outqs, 24);
        group(ALL.equals(m_outqs) ? allOutq : someOutq, allOutq, someOutq);

        // box expects each text field to be followed directly by its browse button.
        final JPanel userBox = box(mri.nls(AcsMriKeys_splf.GROUPBOX_FILTER_USER), curUser, allUsers, someUsers, users,
            browse(users, someUsers, this::getUserList, AcsMriKeys_splf.LIST_DIALOG_TITLE_USERS, AcsMriKeys_splf.LIST_DIALOG_LABEL_USERS));
        final JPanel outqBox = box(mri.nls(AcsMriKeys_splf.GROUPBOX_FILTER_OUTQ), allOutq, someOutq, outqs,
            browse(outqs, someOutq, this::getOutputQueueList, AcsMriKeys_splf.LIST_DIALOG_TITLE_OUTQ, AcsMriKeys_splf.LIST_DIALOG_LABEL_OUTQ));
        final GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        p.add(userBox, c);
        p.add(outqBox, c);
        if (JOptionPane.OK_OPTION != JOptionPane.showConfirmDialog(this, p, mri.nls(AcsMriKeys_splf.FILTER_DIALOG_TITLE), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE))
            return;
        // A list choice with blank text falls back to *ALL; e.g. choosing "select users" and
        // leaving the field empty lists every user.
        m_users = curUser.isSelected() ? CURRENT : allUsers.isSelected() || users.getText().trim().isEmpty() ? ALL : users.getText().trim();
        m_outqs = allOutq.isSelected() || outqs.getText().trim().isEmpty() ? ALL : outqs.getText().trim();
        // The new filter takes effect at once through a fresh load.
        refresh();
    }

    /** A "..." button choosing names from a host list into the field (added, or replacing it). */
    private JButton browse(JTextField field, JRadioButton radio, java.util.function.Supplier<String[][]> source, String titleKey, String labelKey)
    {
        final JButton b = new JButton("...");
        b.addActionListener(e -> {
            final AcsTable<AcsSplfListItem> list = new AcsTable<>(AcsSplfListItem.getColumnNames());
            // The dialog receives the fill action; fetched rows are added to its table on the EDT.
            // A null (failed) read adds nothing.
            final Runnable fill = () -> {
                final String[][] rows = source.get();
                if (null != rows)
                    AcsGuiUtils.runLaterOnEDT(() -> Arrays.stream(rows).forEach(r -> list.add(new AcsSplfListItem(r))));
            };
            final AcsSplfListItemDialog dlg = new AcsSplfListItemDialog(b, this, list, fill, mri.nls(titleKey), mri.nls(labelKey));
            dlg.setModal(true);
            dlg.setVisible(true);
            if (!dlg.isOkPressed())
                return;
            final String chosen = dlg.getCommaDeliminatedList();
            final String old = field.getText().trim();
            // The result replaces the field when replace is checked or the field is empty.
            // Otherwise an empty choice keeps the old text, and a non-empty one is appended:
            // "QGPL/A" plus "QGPL/B" gives "QGPL/A, QGPL/B".
            field.setText(dlg.isReplaceChecked() || old.isEmpty() ? chosen : chosen.isEmpty() ? old : old + ", " + chosen);
            // Picking names switches the filter to the explicit-list option.
            radio.setSelected(true);
        });
        return b;
    }

    private static void group(JRadioButton selected, JRadioButton... buttons)
    {
        final ButtonGroup g = new ButtonGroup();
        for (JRadioButton b : buttons)
            g.add(b);
        // The one given button is selected after grouping, so exactly one button in the group
        // starts selected.
        selected.setSelected(true);
    }

    private static JPanel box(String title, Component... parts)
    {
        final JPanel p = new JPanel(new GridBagLayout());
        p.setBorder(AcsGuiUtils.getPaddedTitledBorder(title));
        final GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(1, 2, 1, 2);
        int row = 0;
        for (int i = 0; i < parts.length; i++)
        {
            c.gridy = row;
            // The field stretches in column 0 and the part after it goes in column 1 of the same
            // row. i is advanced past that part, so a field placed last would overrun the array.
            if (parts[i] instanceof JTextField)
            {
                c.gridx = 0;
                c.weightx = 1;
                c.fill = GridBagConstraints.HORIZONTAL;
                p.add(parts[i], c);
                c.gridx = 1;
                c.weightx = 0;
                c.fill = GridBagConstraints.NONE;
                p.add(parts[++i], c);
                // The column is reset so later parts start at column 0.
                c.gridx = 0;
            }
            else
                p.add(parts[i], c);
            // Each label, button, or field-and-button pair takes its own row.
            row++;
        }
        return p;
    }

    private static JMenuItem item(String text, Runnable action)
    {
        final JMenuItem mi = new JMenuItem(strip(text));
        mi.addActionListener(e -> action.run());
        return mi;
    }

    private static String strip(String s)
    {
        // Drops the first '&' that has a character after it, e.g. "&Refresh" becomes "Refresh"; a
        // trailing '&' is left in place.
        return s.replaceFirst("&(?=.)", "");
    }

    @Override
    public void dispose()
    {
        // Tasks are cancelled and the generation is raised before disposal, so any running load
        // stops and its queued rows are discarded.
        m_tasks.cancelAllTasks();
        m_generation++;
        super.dispose();
    }
}
