/*
 * Abstract base for performance data that can be started and ended: it keeps a started flag set by
 * callers and combines it with the inherited imported flag into a localized status.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n")
public abstract class Monitor extends PerformanceData
{
    /**
     * False until setStarted is called, since it has no initializer.
     */
    protected boolean m_bStarted;

    public Monitor(String name, String label, String description, PerformanceData.Type type)
    {
        super(name, label, description, type);
    }

    public void setStarted(boolean v)
    {
        m_bStarted = v;
    }

    public boolean isStarted()
    {
        return m_bStarted;
    }

    @Override
    // Override from PerformanceData
    public String getDisplayStatus()
    {
        // Imported wins over the flag: an imported monitor shows the imported status even when
        // m_bStarted is true; otherwise it shows started or ended.
        return Utils.mri(m_bImported ? AcsMriKeys_db.STATUS_IMPORTED
                                     : m_bStarted ? AcsMriKeys_db.STATUS_STARTED
                                                  : AcsMriKeys_db.STATUS_ENDED);
    }
}
