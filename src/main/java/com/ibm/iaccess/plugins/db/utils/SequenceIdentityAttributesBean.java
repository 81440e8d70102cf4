/*
 * Panel values travel one way through the bean: load copies them from the attributes into string
 * and flag fields, the panel edits those fields through the getters and setters, verifyChanges
 * checks them, and save writes them back. Save copies every field, so load must run before save,
 * or the attributes get nulls. The step value takes a shortcut: taskCompleted writes it to both
 * the field and the attributes as soon as the panel reports it. Restart applies only to an
 * existing object, so the state hides its controls on create and keeps it false on save.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.SequenceIdentityAttributes;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;

import java.math.BigInteger;

/**
 * Panel bean for the attributes shared by sequences and identity columns (start, increment,
 * minimum, maximum, cycle, cache, order and restart), kept in a SequenceIdentityAttributes.
 */
@Copyright(Copyright.COPYRIGHT)
public class SequenceIdentityAttributesBean extends AuimlDataBean implements TaskNotifyCompleteListener
{
    /**
     * The object that load reads and save writes; the constructor makes sure it is never null.
     */
    private SequenceIdentityAttributes m_attributes;
    private final String m_containerName;
    private final String m_kind;
    /**
     * Decides both whether the restart controls are shown and whether restart is saved as set.
     */
    private final DbObject.State m_state;

    /**
     * The values are kept as typed; verifyChanges parses them as integers, and an empty or null
     * value means "not set".
     */
    private String m_start;
    private String m_increment;
    private String m_minimum;
    private String m_maximum;
    private boolean m_bCycle;
    private String m_cache;
    private boolean m_bOrder;
    private boolean m_bRestart;
    private String m_restartValue;

    /**
     * @param attributes    the attributes shown and updated (new defaults when null)
     * @param containerName the panel group that holds the controls
     * @param kind          "SEQUENCE" or "COLUMN"
     * @param state         CREATE for a new object, else EXISTING (restart is offered only then)
     */
    public SequenceIdentityAttributesBean(SequenceIdentityAttributes attributes, String containerName, String kind, DbObject.State state)
    {
        m_attributes = attributes != null ? attributes : new SequenceIdentityAttributes(kind);
        m_containerName = containerName;
        m_kind = kind;
        m_state = state;
    }

    /** The attributes with the values saved from the panel. */
    public SequenceIdentityAttributes getSequenceIdentityObject()
    {
        return m_attributes;
    }

    public String getStartValue()               { return m_start; }
    public void setStartValue(String v)         { m_start = v; }
    public String getStepValue()                { return m_increment; }
    public void setStepValue(String v)          { m_increment = v; }
    public String getMinimumValue()             { return m_minimum; }
    public void setMinimumValue(String v)       { m_minimum = v; }
    public String getMaximumValue()             { return m_maximum; }
    public void setMaximumValue(String v)       { m_maximum = v; }
    public boolean isCycle()                    { return m_bCycle; }
    public void setCycle(boolean b)             { m_bCycle = b; }
    public String getCacheSize()                { return m_cache; }
    public void setCacheSize(String v)          { m_cache = v; }
    public boolean isOrder()                    { return m_bOrder; }
    public void setOrder(boolean b)             { m_bOrder = b; }
    public boolean isRestart()                  { return m_bRestart; }
    public void setRestart(boolean b)           { m_bRestart = b; }
    public String getRestartValue()             { return m_restartValue; }
    public void setRestartValue(String v)       { m_restartValue = v; }

    @Override
    public void load()
    {
        m_start = m_attributes.getStart();
        m_increment = m_attributes.getIncrement();
        m_minimum = m_attributes.getMinimum();
        m_maximum = m_attributes.getMaximum();
        m_bCycle = m_attributes.isCycle();
        m_cache = m_attributes.getCache();
        m_bOrder = m_attributes.isOrder();
        m_bRestart = m_attributes.isRestart();
        m_restartValue = m_attributes.getRestartValue();
        // Controls are named as the container plus a suffix; with no UTM or container the
        // visibility step is skipped, so load still fills the fields.
        if (getUTM() != null && m_containerName != null)
        {
            boolean existing = m_state != DbObject.State.CREATE;
            getUTM().setShown(m_containerName + ".RESTART", existing); //$NON-NLS-1$
            getUTM().setShown(m_containerName + ".RESTART_VALUE", existing); //$NON-NLS-1$
        }
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
        // Each unset value parses to null and skips the range checks that need it; the cache size
        // is only checked for being an integer.
        BigInteger start = number(m_start, "START_VALUE"); //$NON-NLS-1$
        BigInteger step = number(m_increment, "STEP_VALUE"); //$NON-NLS-1$
        BigInteger min = number(m_minimum, "MINIMUM_VALUE"); //$NON-NLS-1$
        BigInteger max = number(m_maximum, "MAXIMUM_VALUE"); //$NON-NLS-1$
        number(m_cache, "CACHE_SIZE"); //$NON-NLS-1$
        // The restart value is checked only when restart is on, so stale text in a hidden field is
        // not refused.
        if (m_bRestart)
            number(m_restartValue, "RESTART_VALUE"); //$NON-NLS-1$
        if (step != null && step.signum() == 0)
            throw new IllegalUserDataException("0", m_containerName + ".STEP_VALUE"); //$NON-NLS-1$ //$NON-NLS-2$
        // For example, minimum 10 and maximum 5 is refused with "10 > 5" on the MINIMUM_VALUE
        // control.
        if (min != null && max != null && min.compareTo(max) > 0)
            throw new IllegalUserDataException(m_minimum + " > " + m_maximum, m_containerName + ".MINIMUM_VALUE"); //$NON-NLS-1$ //$NON-NLS-2$
        // The start is checked only against the bounds that are set; start 0 with minimum 1 fails,
        // while start 0 with no bounds passes.
        if (start != null && ((min != null && start.compareTo(min) < 0) || (max != null && start.compareTo(max) > 0)))
            throw new IllegalUserDataException(m_start, m_containerName + ".START_VALUE"); //$NON-NLS-1$
    }

    @Override
    public void save()
    {
        SequenceIdentityAttributes a = m_attributes;
        a.setStart(m_start);
        a.setIncrement(m_increment);
        a.setMinimum(m_minimum);
        a.setMaximum(m_maximum);
        a.setCycle(m_bCycle);
        a.setCache(m_cache);
        a.setOrder(m_bOrder);
        // Restart is saved false for a new object even if the flag was set, matching the controls
        // load hides; the restart value is copied either way.
        a.setRestart(m_bRestart && m_state != DbObject.State.CREATE);
        a.setRestartValue(m_restartValue);
    }

    /** The step value took effect: it is kept at once so the other values can be checked against it. */
    @Override
    public void taskCompleted(TaskNotifyCompleteEvent e)
    {
        // endsWith matches the element whatever its container prefix.
        if (e.getElementName() != null && e.getElementName().endsWith("STEP_VALUE")) //$NON-NLS-1$
        {
            m_increment = e.getValue();
            m_attributes.setIncrement(m_increment);
        }
    }

    /** The kind ("SEQUENCE" or "COLUMN") the attributes are for. */
    public String getKind()
    {
        return m_kind;
    }

    private BigInteger number(String value, String element)
    {
        // The value is trimmed first, so " -5 " gives -5, and "1.5" fails with an error on
        // container.element.
        if (value == null || value.trim().isEmpty())
            return null;
        try
        {
            return new BigInteger(value.trim());
        }
        catch (NumberFormatException e)
        {
            throw new IllegalUserDataException(value, m_containerName + "." + element); //$NON-NLS-1$
        }
    }
}
