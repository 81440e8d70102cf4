package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

/**
 * Change Query Attributes of a job: the user picks the parallel degree (or types a number of
 * tasks) and CHGQRYA is run for the job.
 */
@Copyright(Copyright.COPYRIGHT)
public class ChangeQueryAttributes
{
    private final DBEnvironment m_env;
    private final UserTaskManager m_owner;
    private final AcsJob m_job;
    private final ChangeQueryAttributesBean m_bean = new ChangeQueryAttributesBean(0);

    /** @param modal the choice is always shown modal; the flag is accepted for the callers */
    public ChangeQueryAttributes(DBEnvironment env, UserTaskManager owner, boolean modal, AcsJob job)
    {
        m_env = env;
        m_owner = owner;
        m_job = job;
        m_bean.setEnvironment(env);
        m_bean.setOnlyGenerateCommandWhenChanges(true);
        if (job != null)
            m_bean.setJob(job.toString());
    }

    /** @param jobEnv the environment of the job itself, where its values are read */
    public void setJobEnvironment(DBEnvironment jobEnv)
    {
        m_bean.setJobEnvironment(jobEnv);
    }

    /** Asks for the degree and runs the command; a failure is shown. */
    public void show()
    {
        m_bean.load();
        Window parent = m_owner == null ? null : m_owner.getWindow();
        String title = Utils.mri(AcsMriKeys_db.MENUITEM_CHANGE_QUERY_ATTRIBUTES).replace("...", "") //$NON-NLS-1$ //$NON-NLS-2$
            + (m_job == null ? "" : " - " + m_job); //$NON-NLS-1$ //$NON-NLS-2$
        AcsGuiUtils.runOnEDT(() -> {
            JComboBox<String> combo = new JComboBox<>();
            for (ValueDescriptor vd : m_bean.getProcessingOptionList())
                combo.addItem(vd.getTitle());
            combo.setEditable(true);
            // a number of tasks shows as the number, as the user typed it
            combo.setSelectedItem(Utils.mri("SPECIFY_NUMBER_OF_TASKS").equals(m_bean.getProcessingOption()) //$NON-NLS-1$
                ? m_bean.getNumberOfTasks() : m_bean.getProcessingOption());
            while (JOptionPane.OK_OPTION == JOptionPane.showConfirmDialog(parent, combo, title + " - " //$NON-NLS-1$
                + Utils.mri(AcsMriKeys_db.SMP_DEGREE), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE))
            {
                try
                {
                    // the editor's text: a number typed but not yet committed with Enter is the choice
                    Object sel = combo.getEditor().getItem();
                    m_bean.setProcessingOption(sel == null ? "" : sel.toString()); //$NON-NLS-1$
                    Script script = m_bean.getScript();
                    AcsGuiUtils.runOffEDT(() -> {
                        try
                        {
                            script.execute(m_env, true);
                        }
                        catch (Exception e)
                        {
                            Utils.logException("CHGQRYA failed", e); //$NON-NLS-1$
                            AcsGuiUtils.runOnEDT(() -> JOptionPane.showMessageDialog(parent, Utils.formatExceptionMessage(e), title,
                                                                                   JOptionPane.ERROR_MESSAGE));
                        }
                    });
                    return;
                }
                catch (IllegalUserDataException e)
                {
                    JOptionPane.showMessageDialog(parent, e.getMessage(), title, JOptionPane.ERROR_MESSAGE);
                }
            }
        });
    }
}
