package com.ibm.iaccess.dataxfer.gui.wizard;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;

import java.awt.Component;
import java.awt.event.ActionEvent;

/**
 * One page of the create-file wizard: its identifier, its component, the pages before and after
 * it, and the calls made as it is shown and left (which may refuse to leave with an exception).
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class DataxferDbWizardPanelDescriptor
{
    /** The identifier that ends the wizard when given as the next page. */
    public static final String FINISH = "FINISH";

    private DataxferDbFileWizardDialog m_wizard;
    private Object m_id;
    private Component m_component;

    public void setWizard(DataxferDbFileWizardDialog wizard)
    {
        m_wizard = wizard;
    }

    public DataxferDbFileWizardDialog getWizard()
    {
        return m_wizard;
    }

    public void setPanelDescriptorIdentifier(Object id)
    {
        m_id = id;
    }

    public Object getPanelDescriptorIdentifier()
    {
        return m_id;
    }

    public void setPanelComponent(Component component)
    {
        m_component = component;
    }

    public Component getPanelComponent()
    {
        return m_component;
    }

    /** @return the identifier of the next page, or FINISH */
    public abstract Object getNextPanelDescriptor();

    /** @return the identifier of the previous page, or null on the first page */
    public abstract Object getBackPanelDescriptor();

    /** Called before the page is shown; the default prepares nothing. */
    public void aboutToDisplayPanel(ActionEvent evt) throws RsFile.DbException
    {
        // nothing to prepare by default
    }

    /** Called before the page is left (by Next or Back); throwing keeps the wizard on the page. */
    public void aboutToHidePanel(ActionEvent evt) throws RsFile.DbException
    {
        // nothing to check by default
    }

    /** Called when the page is shown, to put the focus where input is needed; the default gives it to Next. */
    public void focusGained(ActionEvent evt) throws RsFile.DbException
    {
        if (null != m_wizard) {
            m_wizard.giveNextButtonFocus();
        }
    }
}
