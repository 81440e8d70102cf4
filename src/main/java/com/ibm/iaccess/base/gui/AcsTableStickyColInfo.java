package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsSavableNotFoundException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The saved column layouts of tables, one per sticky id. A layout is kept as a string of entries
 * in view order, such as "0v195,3h80": the data model index, 'v' (visible) or 'h' (hidden), and
 * the width in pixels.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsTableStickyColInfo extends AcsAbstractSavable
{
    private static final String UNIQUE_KEY = "stickycolumns";
    private static AcsTableStickyColInfo g_instance = null;

    /** One column of a saved layout. */
    @Copyright(Copyright.COPYRIGHT)
    public static class StickyColumnInfo
    {
        private final int m_dataModelIndex;
        private final boolean m_visible;
        private final int m_width;

        public StickyColumnInfo(int _dataModelIndex, boolean _visible, int _width)
        {
            m_dataModelIndex = _dataModelIndex;
            m_visible = _visible;
            m_width = _width;
        }

        public int getDataModelIndex()
        {
            return m_dataModelIndex;
        }

        public boolean isVisible()
        {
            return m_visible;
        }

        public int getWidth()
        {
            return m_width;
        }

        @Override
        public String toString()
        {
            return m_dataModelIndex + (m_visible ? "v" : "h") + m_width;
        }
    }

    /** For the settings manager; use {@link #get()}. */
    public AcsTableStickyColInfo()
    {
    }

    /** The saved layouts, read once from the settings. */
    public static synchronized AcsTableStickyColInfo get()
    {
        if (null == g_instance)
        {
            try
            {
                g_instance = (AcsTableStickyColInfo) AcsEnvironment.getEnvironment().getSettingsManager()
                        .getSavable(AcsTableStickyColInfo.class, UNIQUE_KEY);
            }
            catch (AcsSavableNotFoundException | AcsCorruptedSavableException e)
            {
                if (!(e instanceof AcsSavableNotFoundException)) AcsLogUtil.logWarning(e);
                g_instance = new AcsTableStickyColInfo();
            }
        }
        return g_instance;
    }

    /** The saved layout for the id, in view order; empty when there is none. */
    public synchronized List<StickyColumnInfo> getStickyColumnInfo(String _id)
    {
        if (null == _id) return Collections.emptyList();
        return parse(getStringValue(_id, ""));
    }

    /** Stores a layout in the "0v195,1h85" form for the id, unless one is already saved. */
    public synchronized void setDefaultStickyColumnInfo(String _id, String _layout)
    {
        if (null == _id || !getStickyColumnInfo(_id).isEmpty()) return;
        setStringValue(_id, toString(parse(_layout)));
    }

    /** Stores the layout for the id and saves the settings. */
    public void setStickyColumnInfo(String _id, List<StickyColumnInfo> _layout) throws AcsSettingsManagerException
    {
        synchronized (this)
        {
            setStringValue(_id, toString(_layout));
        }
        save();
    }

    private static List<StickyColumnInfo> parse(String _s)
    {
        List<StickyColumnInfo> list = new ArrayList<>();
        if (null == _s) return list;
        for (String entry : _s.split(","))
        {
            entry = entry.trim();
            int sep = Math.max(entry.indexOf('v'), entry.indexOf('h'));
            if (sep <= 0) continue;
            try
            {
                int idx = Integer.parseInt(entry.substring(0, sep));
                int width = sep + 1 < entry.length() ? Integer.parseInt(entry.substring(sep + 1)) : -1;
                list.add(new StickyColumnInfo(idx, 'v' == entry.charAt(sep), width));
            }
            catch (NumberFormatException e)
            {
                AcsLogUtil.logFine("Bad sticky column entry: " + entry);
            }
        }
        return list;
    }

    private static String toString(List<StickyColumnInfo> _list)
    {
        StringBuilder sb = new StringBuilder();
        for (StickyColumnInfo i : _list)
            sb.append(0 == sb.length() ? "" : ",").append(i);
        return sb.toString();
    }

    @Override
    public String getUniqueKey()
    {
        return UNIQUE_KEY;
    }

    @Override
    public void prepareForSave()
    {
    }

    @Override
    public void restoreBegin()
    {
    }

    @Override
    public void restoreDone(String _version) throws AcsCorruptedSavableException
    {
    }
}
