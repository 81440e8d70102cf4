package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.util.Objects;

/**
 * The attributes shared by a sequence and an identity column (kind "SEQUENCE" or "COLUMN"):
 * start, increment, minimum, maximum, cycle, cache, order, and for an existing one the largest
 * value assigned and an optional restart. Builds the options clause of CREATE / ALTER.
 */
@Copyright(Copyright.COPYRIGHT)
public class SequenceIdentityAttributes implements Cloneable
{
    private final String m_kind;
    private String m_start;
    private String m_increment;
    private String m_minimum;
    private String m_maximum;
    private boolean m_bCycle;
    private String m_cache;
    private boolean m_bOrder;
    private String m_maxAssigned;
    private boolean m_bRestart;
    private String m_restartValue;

    /** @param kind "SEQUENCE" or "COLUMN" */
    public SequenceIdentityAttributes(String kind)
    {
        m_kind = kind;
        initializeAttributes();
    }

    /** Resets to the defaults: start and increment 1, no limits, no cycle, cache 20, no order. */
    public void initializeAttributes()
    {
        m_start = "1"; //$NON-NLS-1$
        m_increment = "1"; //$NON-NLS-1$
        m_minimum = null;
        m_maximum = null;
        m_bCycle = false;
        m_cache = "20"; //$NON-NLS-1$
        m_bOrder = false;
        m_maxAssigned = null;
        m_bRestart = false;
        m_restartValue = null;
    }

    public String getKind()                          { return m_kind; }
    public String getStart()                         { return m_start; }
    public void setStart(String start)               { m_start = trim(start); }
    public String getIncrement()                     { return m_increment; }
    public void setIncrement(String increment)       { m_increment = trim(increment); }
    public String getMinimum()                       { return m_minimum; }
    public void setMinimum(String minimum)           { m_minimum = trim(minimum); }
    public String getMaximum()                       { return m_maximum; }
    public void setMaximum(String maximum)           { m_maximum = trim(maximum); }
    public boolean isCycle()                         { return m_bCycle; }
    public void setCycle(boolean cycle)              { m_bCycle = cycle; }
    /** The cache size; 0 (or empty) means NO CACHE. */
    public String getCache()                         { return m_cache; }
    public void setCache(String cache)               { m_cache = trim(cache); }
    public boolean isOrder()                         { return m_bOrder; }
    public void setOrder(boolean order)              { m_bOrder = order; }
    public String getMaxAssigned()                   { return m_maxAssigned; }
    public void setMaxAssigned(String maxAssigned)   { m_maxAssigned = maxAssigned; }
    public boolean isRestart()                       { return m_bRestart; }
    public void setRestart(boolean restart)          { m_bRestart = restart; }
    /** The restart value; null restarts with the start value. */
    public String getRestartValue()                  { return m_restartValue; }
    public void setRestartValue(String value)        { m_restartValue = trim(value); }

    private static String trim(String s)
    {
        return s == null ? null : s.trim();
    }

    private String minClause()   { return AcsStringUtil.isValidNonEmptyString(m_minimum) ? "MINVALUE " + m_minimum : "NO MINVALUE"; } //$NON-NLS-1$ //$NON-NLS-2$
    private String maxClause()   { return AcsStringUtil.isValidNonEmptyString(m_maximum) ? "MAXVALUE " + m_maximum : "NO MAXVALUE"; } //$NON-NLS-1$ //$NON-NLS-2$
    private String cycleClause() { return m_bCycle ? "CYCLE" : "NO CYCLE"; } //$NON-NLS-1$ //$NON-NLS-2$
    private String orderClause() { return m_bOrder ? "ORDER" : "NO ORDER"; } //$NON-NLS-1$ //$NON-NLS-2$
    private String cacheClause()
    {
        return !AcsStringUtil.isValidNonEmptyString(m_cache) || m_cache.equals("0") ? "NO CACHE" : "CACHE " + m_cache; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /**
     * The options clause: with no original, every option (for a column wrapped in AS IDENTITY
     * (...)); with the original, only the changed options and a requested restart (for a column
     * each prefixed by SET). The script has one operation holding the clause.
     */
    public Script getScript(SequenceIdentityAttributes original, DBEnvironment env)
    {
        boolean column = "COLUMN".equals(m_kind); //$NON-NLS-1$
        StringBuilder sb = new StringBuilder(200);
        if (original == null)
        {
            sb.append("START WITH ").append(m_start == null ? "1" : m_start) //$NON-NLS-1$ //$NON-NLS-2$
              .append(" INCREMENT BY ").append(m_increment == null ? "1" : m_increment) //$NON-NLS-1$ //$NON-NLS-2$
              .append(' ').append(minClause()).append(' ').append(maxClause())
              .append(' ').append(cycleClause()).append(' ').append(cacheClause()).append(' ').append(orderClause());
            if (column)
                sb.insert(0, "AS IDENTITY (").append(')'); //$NON-NLS-1$
        }
        else
        {
            String set = column ? "SET " : ""; //$NON-NLS-1$ //$NON-NLS-2$
            if (!Objects.equals(m_increment, original.m_increment))
                sb.append(set).append("INCREMENT BY ").append(m_increment).append(' '); //$NON-NLS-1$
            if (!Objects.equals(m_minimum, original.m_minimum))
                sb.append(set).append(minClause()).append(' ');
            if (!Objects.equals(m_maximum, original.m_maximum))
                sb.append(set).append(maxClause()).append(' ');
            if (m_bCycle != original.m_bCycle)
                sb.append(set).append(cycleClause()).append(' ');
            if (!Objects.equals(m_cache, original.m_cache))
                sb.append(set).append(cacheClause()).append(' ');
            if (m_bOrder != original.m_bOrder)
                sb.append(set).append(orderClause()).append(' ');
            if (m_bRestart)
                sb.append("RESTART").append(AcsStringUtil.isValidNonEmptyString(m_restartValue) ? " WITH " + m_restartValue : "").append(' '); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        return new Script(new ScriptOperation(0, 0, sb.toString().trim(), false, "", env)); //$NON-NLS-1$
    }

    /** True when all the options (not the assigned value) are the same. */
    public boolean compare(SequenceIdentityAttributes other)
    {
        return other != null
            && Objects.equals(m_start, other.m_start) && Objects.equals(m_increment, other.m_increment)
            && Objects.equals(m_minimum, other.m_minimum) && Objects.equals(m_maximum, other.m_maximum)
            && m_bCycle == other.m_bCycle && Objects.equals(m_cache, other.m_cache) && m_bOrder == other.m_bOrder
            && m_bRestart == other.m_bRestart && Objects.equals(m_restartValue, other.m_restartValue);
    }

    @Override
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
