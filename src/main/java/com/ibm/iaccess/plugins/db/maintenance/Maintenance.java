package com.ibm.iaccess.plugins.db.maintenance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shared helpers of the maintenance progress dialogs (status file locking, elapsed time queries and
 * formats, job and index names taken from status file step data), and the progress tree that
 * groups status file rows under their step.
 */
@Copyright(Copyright.COPYRIGHT)
public class Maintenance
{
    /** Tree columns: estimated rows, percent complete, start time, end time, elapsed time. */
    private static final int TREE_COLUMNS = 5;

    private static final String ACTIVE_FORMAT  = "<html><b><font color=#009600>{0}</font></b></html>"; //$NON-NLS-1$
    private static final String CHANGED_FORMAT = "<html><b><font color=#009600 bgcolor=#00FF00>{0}</font></b></html>"; //$NON-NLS-1$
    private static final String PLAIN_FORMAT   = "<html>{0}</html>"; //$NON-NLS-1$

    // ------------------------------------------------------------------ status file lock

    /** Takes a shared read lock on the status file, so it is kept while the progress is shown. */
    public static void lockStatusFile(Table statusFile, DBEnvironment env) throws SQLException
    {
        Utils.runClCommandOnJdbcConnection(lockCommand("ALCOBJ", statusFile) + " WAIT(1)", env); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** Releases the lock of lockStatusFile, through the connection of the given statement when there is one. */
    public static void unlockStatusFile(Table statusFile, DBEnvironment env, Statement statement)
    {
        try
        {
            String cmd = lockCommand("DLCOBJ", statusFile); //$NON-NLS-1$
            if (statement != null && !statement.isClosed())
                Utils.runClCommandOnJdbcConnection(cmd, statement.getConnection());
            else
                Utils.runClCommandOnJdbcConnection(cmd, env);
        }
        catch (SQLException e)
        {
            AcsLogUtil.logFine("Unlock of status file failed: " + e.getMessage()); //$NON-NLS-1$
        }
    }

    private static String lockCommand(String command, Table statusFile)
    {
        return command + " OBJ((" + NameTools.formatObjectNameForCLCommand(statusFile.getSystemName(), statusFile.getSystemSchema()) //$NON-NLS-1$
               + " *FILE *SHRRD))"; //$NON-NLS-1$
    }

    // ------------------------------------------------------------------ elapsed time

    /** The query of the total elapsed time of the status file: whole seconds, then seconds with microseconds. */
    public static StringBuilder getTotalElapsedTimeQuery(Table statusFile, DBEnvironment env)
    {
        StringBuilder sb = new StringBuilder(250);
        sb.append("SELECT TIMESTAMPDIFF(2, CHAR(MAX(COALESCE(ENDTIME, UPDATETIME) + 0 SECONDS) - MIN(STARTTIME))) ELAPSED_TIME_SEC, "); //$NON-NLS-1$
        sb.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(MAX(COALESCE(ENDTIME, UPDATETIME) + 0 SECONDS) - MIN(STARTTIME)))" //$NON-NLS-1$
                  + "/DECIMAL(1000000, 13, 6), 63, 6) ELAPSED_TIME_SEC_AND_MS "); //$NON-NLS-1$
        sb.append("FROM " + NameTools.formatObjectNameForSQL(statusFile.getSystemName(), statusFile.getSystemSchema(), env)); //$NON-NLS-1$
        return sb;
    }

    /** The total elapsed time value of a row of the getTotalElapsedTimeQuery query. */
    public static String getTotalElapsedTimeValue(ResultSet rs) throws SQLException
    {
        return getElapsedTimeValue(rs, 1, 2);
    }

    /**
     * The elapsed time of a row: the duration format above a minute, otherwise the seconds with
     * their fraction; empty when the row has no time.
     */
    public static String getElapsedTimeValue(ResultSet rs, int secondsColumn, int secondsAndFractionColumn) throws SQLException
    {
        int seconds = rs.getInt(secondsColumn);
        if (rs.wasNull())
            return ""; //$NON-NLS-1$
        if (seconds > 60)
            return convertSecondsToDurationFormat(seconds);
        String value = rs.getString(secondsAndFractionColumn);
        return value == null ? String.valueOf(Math.max(seconds, 0)) : value.trim();
    }

    /** The elapsed time value for display: seconds are shown with at most three decimals. */
    public static String getDisplayElapsedTime(String elapsedTime)
    {
        if (elapsedTime == null || elapsedTime.isEmpty() || elapsedTime.indexOf(':') >= 0)
            return elapsedTime == null ? "" : elapsedTime; //$NON-NLS-1$
        try
        {
            return new BigDecimal(elapsedTime).setScale(3, RoundingMode.HALF_UP).toPlainString();
        }
        catch (NumberFormatException e)
        {
            return elapsedTime;
        }
    }

    /** Seconds as hours:minutes:seconds, e.g. 3725 gives 1:02:05. */
    public static String convertSecondsToDurationFormat(int seconds)
    {
        long s = Math.max(seconds, 0);
        return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60); //$NON-NLS-1$
    }

    /**
     * A timestamp duration (yyyymmddhhmmss.ffffff, as the database gives for a difference of
     * timestamps) as hours:minutes:seconds; months count 30 days, years 365.
     */
    public static String convertTimestampDiffToDurationFormat(String duration)
    {
        if (duration == null || duration.trim().isEmpty())
            return ""; //$NON-NLS-1$
        try
        {
            long whole = new BigDecimal(duration.trim()).abs().longValue();
            long secs = whole % 100, mins = (whole / 100) % 100, hours = (whole / 10000) % 100;
            long days = (whole / 1000000) % 100, months = (whole / 100000000) % 100, years = whole / 10000000000L;
            long total = secs + 60 * mins + 3600 * (hours + 24 * (days + 30 * months + 365 * years));
            return convertSecondsToDurationFormat((int) Math.min(total, Integer.MAX_VALUE));
        }
        catch (NumberFormatException e)
        {
            return duration.trim();
        }
    }

    // ------------------------------------------------------------------ step data

    /** The description of a status file step of a resynchronization. */
    public static String getStepDescription(int step)
    {
        if (step == 100)
            return Utils.mri(AcsMriKeys_db.LBL_RESYNCH_PARTITION_ROWS);
        return String.valueOf(step);
    }

    /**
     * The job of a step data value "number/user/name" (blanks around the parts are dropped);
     * null when the data names no job.
     */
    public static AcsJob parseJobInformationFromStepData(DBEnvironment env, String stepData)
    {
        if (stepData == null || stepData.trim().isEmpty())
            return null;
        String[] parts = stepData.trim().split("\\s*/\\s*|\\s+"); //$NON-NLS-1$
        if (parts.length < 3)
        {
            AcsLogUtil.logFine("No job in step data: " + stepData); //$NON-NLS-1$
            return null;
        }
        return new AcsJob(parts[0], parts[1], parts[2], env.getSystemName());
    }

    /** The tree icon of an access path named in step data: a logical file, a keyed physical file or an index. */
    public static String getIconForTreeNode(String stepText)
    {
        String upper = stepText == null ? "" : stepText.toUpperCase(Locale.ENGLISH); //$NON-NLS-1$
        if (upper.contains("LOGICAL")) //$NON-NLS-1$
            return DbObject.getIconPath(DbObject.LOGICALFILE, null);
        if (upper.contains("PHYSICAL")) //$NON-NLS-1$
            return DbObject.getIconPath(DbObject.PHYSICALFILE, null);
        return DbObject.getIconPath(DbObject.INDEX, null);
    }

    /**
     * The display name of the access path named in step data: the index of the table whose system
     * name the data holds, or the data itself when no index of the list matches.
     */
    public static String parseIndexDisplayNameFromStepData(DBEnvironment env, String stepText, Table table, DbObjectList indexList)
    {
        if (stepText == null)
            return ""; //$NON-NLS-1$
        if (indexList != null)
        {
            for (String token : stepText.trim().split("[\\s/.]+")) //$NON-NLS-1$
            {
                for (DbObject index : indexList)
                {
                    if (index != null && index.getSystemName() != null && index.getSystemName().toDisplay().equalsIgnoreCase(token))
                        return index.getQualifiedDisplayName(env);
                }
            }
        }
        return stepText.trim();
    }

    // ------------------------------------------------------------------ progress tree

    /** The columns of a progress tree (the first one is retitled by the dialog for its rows). */
    public static ColumnDescriptor[] initializeProgressTreeColumns()
    {
        ColumnDescriptor[] cd = new ColumnDescriptor[TREE_COLUMNS];
        String[] keys = { "ROWS", "PERCENT_COMPLETE", "START_TIME", "END_TIME", "ELAPSED_TIME_LABEL" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        for (int i = 0; i < TREE_COLUMNS; i++)
            cd[i] = new ColumnDescriptor(Utils.generateUniqueString(), Utils.mri(keys[i]));
        return cd;
    }

    /**
     * The tree of a progress dialog: top-level groups (one per step) holding one element per status
     * file row, each a node with the row's values in the tree columns.
     */
    @Copyright(Copyright.COPYRIGHT)
    public class ProgressTree
    {
        private final Map<String, TreeGroup> m_groups = new LinkedHashMap<>();

        /** @param env the connection of the dialog (the tree itself only holds the values it is given) */
        public ProgressTree(DBEnvironment env)
        {
        }

        /** The group of a step, created on first use. */
        public synchronized TreeGroup getTreeGroup(String description, String imagePath)
        {
            return m_groups.computeIfAbsent(description, d -> new TreeGroup(d, imagePath));
        }

        public TreeDataElement newTreeDataElement(String data, String rows, String percent, String startTime, String endTime,
                                                  String elapsedTime, boolean active, String imagePath, DBEnvironment env)
        {
            return new TreeDataElement(data, rows, percent, startTime, endTime, elapsedTime, active, imagePath);
        }

        /** The group nodes, styled as running while the operation is active. */
        public synchronized TreeTableNodeDescriptor[] getTopLevelNodes(boolean active)
        {
            List<TreeTableNodeDescriptor> nodes = new ArrayList<>();
            for (TreeGroup g : m_groups.values())
            {
                g.resetNode(active);
                nodes.add(g.m_node);
            }
            return nodes.toArray(new TreeTableNodeDescriptor[0]);
        }

        /** The element nodes of the group of the given node (none for an element node). */
        public synchronized TreeTableNodeDescriptor[] getTreeGroupDataElementNodes(TreeTableNodeDescriptor parent)
        {
            for (TreeGroup g : m_groups.values())
            {
                if (g.m_node == parent)
                    return g.getElementNodes();
            }
            return new TreeTableNodeDescriptor[0];
        }

        /** Rows for the tree panel: all nodes, at least 5 and at most 15. */
        public synchronized int getOptimumTreeHeight()
        {
            int rows = m_groups.size();
            for (TreeGroup g : m_groups.values())
                rows += g.m_elements.size();
            return Math.max(5, Math.min(15, rows + 1));
        }

        /** A top-level node of the tree: one step with its rows. */
        @Copyright(Copyright.COPYRIGHT)
        public class TreeGroup
        {
            private final String m_description;
            private final TreeTableNodeDescriptor m_node;
            private final Map<String, TreeDataElement> m_elements = new LinkedHashMap<>();

            TreeGroup(String description, String imagePath)
            {
                m_description = description;
                m_node = new TreeTableNodeDescriptor(Utils.generateUniqueString(), description);
                m_node.setImageSrc(imagePath);
                m_node.setImageSrcOpened(imagePath);
                m_node.setExpandRequested(true);
                m_node.setItems(emptyItems());
            }

            public synchronized TreeDataElement getDataElement(String id)
            {
                return m_elements.get(id);
            }

            public synchronized void addDataElement(String id, TreeDataElement element)
            {
                m_elements.put(id, element);
            }

            synchronized TreeTableNodeDescriptor[] getElementNodes()
            {
                List<TreeTableNodeDescriptor> nodes = new ArrayList<>();
                for (TreeDataElement e : m_elements.values())
                    nodes.add(e.m_node);
                return nodes.toArray(new TreeTableNodeDescriptor[0]);
            }

            /** Shows the group title as running (bold green) while active, plain otherwise. */
            public void resetNode(boolean active)
            {
                m_node.setTitle(MessageFormat.format(active ? ACTIVE_FORMAT : PLAIN_FORMAT, m_description));
            }
        }

        /** A row of the status file under its step group. */
        @Copyright(Copyright.COPYRIGHT)
        public class TreeDataElement
        {
            private final TreeTableNodeDescriptor m_node;
            private String m_data;
            private String[] m_values;

            TreeDataElement(String data, String rows, String percent, String startTime, String endTime, String elapsedTime,
                            boolean active, String imagePath)
            {
                m_data = data;
                m_values = values(rows, percent, startTime, endTime, elapsedTime);
                m_node = new TreeTableNodeDescriptor(Utils.generateUniqueString(), data);
                m_node.setImageSrc(imagePath);
                m_node.setImageSrcOpened(imagePath);
                m_node.setLeaf(true);
                m_node.setItems(emptyItems());
                render(active, null);
            }

            private String[] values(String rows, String percent, String startTime, String endTime, String elapsedTime)
            {
                return new String[] { rows == null ? "" : rows, percent == null ? "" : percent, //$NON-NLS-1$ //$NON-NLS-2$
                                      startTime == null ? "" : Utils.formatTimestampForDisplay(startTime), //$NON-NLS-1$
                                      endTime == null ? "" : Utils.formatTimestampForDisplay(endTime), //$NON-NLS-1$
                                      getDisplayElapsedTime(elapsedTime) };
            }

            /**
             * Takes new values of the row; the changed values are highlighted.
             *
             * @return true when anything changed
             */
            public synchronized boolean update(String data, String rows, String percent, String startTime, String endTime,
                                               String elapsedTime, boolean active)
            {
                String[] newValues = values(rows, percent, startTime, endTime, elapsedTime);
                boolean[] changed = new boolean[newValues.length];
                boolean any = data != null && !data.equals(m_data);
                for (int i = 0; i < newValues.length; i++)
                {
                    changed[i] = !newValues[i].equals(m_values[i]);
                    any |= changed[i];
                }
                if (!any)
                    return false;
                if (data != null)
                    m_data = data;
                m_values = newValues;
                render(active, changed);
                return true;
            }

            /** Clears the highlight of changed values; running rows stay bold green while active. */
            public synchronized void resetNode(boolean active)
            {
                render(active, null);
            }

            private void render(boolean active, boolean[] changed)
            {
                boolean running = active && !isComplete();
                m_node.setTitle(MessageFormat.format(running ? ACTIVE_FORMAT : PLAIN_FORMAT, m_data));
                ItemDescriptor[] items = m_node.getItems();
                for (int i = 0; i < m_values.length; i++)
                {
                    String format = changed != null && changed[i] ? CHANGED_FORMAT : running ? ACTIVE_FORMAT : PLAIN_FORMAT;
                    items[i].setTitle(MessageFormat.format(format, m_values[i]));
                    items[i].setUserObject(m_values[i]);
                }
            }

            private boolean isComplete()
            {
                try
                {
                    return !m_values[1].isEmpty() && new BigDecimal(m_values[1].trim()).compareTo(BigDecimal.valueOf(100)) >= 0;
                }
                catch (NumberFormatException e)
                {
                    return false;
                }
            }
        }
    }

    private static ItemDescriptor[] emptyItems()
    {
        ItemDescriptor[] items = new ItemDescriptor[TREE_COLUMNS];
        for (int i = 0; i < TREE_COLUMNS; i++)
            items[i] = new ItemDescriptor(Utils.generateUniqueString(), ""); //$NON-NLS-1$
        return items;
    }
}
