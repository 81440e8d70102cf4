package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * The parallel processing option of the query attributes of a job (CHGQRYA DEGREE): no parallel
 * processing, a number of tasks, or one of the special degrees. Loads the job's current degree
 * and builds the CHGQRYA command for the choice.
 */
@Copyright(Copyright.COPYRIGHT)
public class ChangeQueryAttributesBean extends AuimlDataBean
{
    private static final String[] SPECIAL_DEGREES = { "*SYSVAL", "*IO", "*OPTIMIZE", "*MAX", "*ANY" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

    private boolean m_onlyWhenChanged = false;
    private ValueDescriptor[] m_options;
    private String m_processingOption;
    private String m_loadedOption;
    private String m_numberOfTasks = "1"; //$NON-NLS-1$
    private String m_job = null;
    private DBEnvironment m_jobEnv = null;

    /** @param mode the panel variant of the callers; every variant offers the same choice */
    public ChangeQueryAttributesBean(int mode)
    {
        m_options = new ValueDescriptor[SPECIAL_DEGREES.length + 2];
        m_options[0] = new ValueDescriptor(newDescriptorName(), Utils.mri("NO_PARALLEL_PROCESSING")); //$NON-NLS-1$
        m_options[1] = new ValueDescriptor(newDescriptorName(), Utils.mri("SPECIFY_NUMBER_OF_TASKS")); //$NON-NLS-1$
        for (int i = 0; i < SPECIAL_DEGREES.length; i++)
            m_options[i + 2] = new ValueDescriptor(newDescriptorName(), SPECIAL_DEGREES[i]);
        m_processingOption = m_options[0].getTitle();
        m_loadedOption = m_processingOption;
    }

    public void setOnlyGenerateCommandWhenChanges(boolean b)   { m_onlyWhenChanged = b; }
    /** the job the command is for ("number/user/name"), or null for the current job */
    public void setJob(String job)                             { m_job = job; }
    /** the job's own environment, where its degree is read when the command runs on another one */
    public void setJobEnvironment(DBEnvironment env)           { m_jobEnv = env; }
    public ValueDescriptor[] getProcessingOptionList()         { return m_options.clone(); }
    public void setProcessingOptionList(ValueDescriptor[] l)   { m_options = l == null ? new ValueDescriptor[0] : l.clone(); }
    public String getProcessingOption()                        { return m_processingOption; }
    public String getNumberOfTasks()                           { return m_numberOfTasks; }

    /** Takes an option title, a special degree or a number of tasks (1 to 9999). */
    public void setProcessingOption(String option) throws IllegalUserDataException
    {
        String o = option == null ? "" : option.trim(); //$NON-NLS-1$
        for (ValueDescriptor vd : m_options)
            if (vd.getTitle().equals(o) && !o.matches("\\d+")) //$NON-NLS-1$
            {
                m_processingOption = o;
                return;
            }
        try
        {
            int n = Integer.parseInt(o);
            if (n < 1 || n > 9999)
                throw new NumberFormatException(o);
            m_numberOfTasks = String.valueOf(n);
            m_processingOption = Utils.mri("SPECIFY_NUMBER_OF_TASKS"); //$NON-NLS-1$
        }
        catch (NumberFormatException e)
        {
            throw new IllegalUserDataException(o);
        }
    }

    /** The DEGREE value of the choice. */
    private String degree()
    {
        if (Utils.mri("NO_PARALLEL_PROCESSING").equals(m_processingOption)) //$NON-NLS-1$
            return "*NONE"; //$NON-NLS-1$
        if (Utils.mri("SPECIFY_NUMBER_OF_TASKS").equals(m_processingOption)) //$NON-NLS-1$
            return "*NBRTASKS " + m_numberOfTasks; //$NON-NLS-1$
        return m_processingOption;
    }

    /** Reads the degree of the job (CURRENT DEGREE of its own connection). */
    @Override
    public void load()
    {
        DBEnvironment env = m_jobEnv == null ? m_env : m_jobEnv;
        if (env == null)
            return;
        try (PreparedStatement ps = env.getConnection().prepareStatement("VALUES CURRENT DEGREE"); //$NON-NLS-1$
             ResultSet rs = ps.executeQuery())
        {
            if (rs.next() && rs.getString(1) != null)
            {
                String d = rs.getString(1).trim();
                if (d.matches("\\d+") && !"1".equals(d)) //$NON-NLS-1$ //$NON-NLS-2$
                    setProcessingOption(d);
                else if ("1".equals(d) || "NONE".equalsIgnoreCase(d)) //$NON-NLS-1$ //$NON-NLS-2$
                    m_processingOption = m_options[0].getTitle();
                else if (Arrays.asList(SPECIAL_DEGREES).contains("*" + d.toUpperCase(Locale.ROOT))) //$NON-NLS-1$
                    m_processingOption = "*" + d.toUpperCase(Locale.ROOT); //$NON-NLS-1$
            }
        }
        catch (SQLException | IllegalUserDataException e)
        {
            Utils.logException("Current degree not read", e); //$NON-NLS-1$
        }
        m_loadedOption = degree();
    }

    /** The CHGQRYA command of the choice (empty when asked only for changes and nothing changed). */
    public Script getScript()
    {
        Script script = new Script();
        String degree = degree();
        if (m_onlyWhenChanged && Objects.equals(degree, m_loadedOption))
            return script;
        String cmd = "QSYS/CHGQRYA JOB(" + (m_job == null ? "*" : m_job) + ") DEGREE(" + degree + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        script.add(new ScriptOperation(0, Script.CL_COMMAND, cmd, true, cmd, m_env));
        return script;
    }
}
