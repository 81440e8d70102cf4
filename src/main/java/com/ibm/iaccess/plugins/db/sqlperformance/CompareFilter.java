package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

/**
 * The filter of a comparison of two performance data sets: schema masks of each set, the minimum
 * runtime (in a unit) and minimum difference (percent) a statement needs, and whether only
 * statements with multiple or different plans are shown.
 */
@Copyright(Copyright.COPYRIGHT)
public class CompareFilter
{
    /** the unit of the minimum runtime */
    public enum RuntimeUnit
    {
        MILLISECONDS(AcsMriKeys_db.MILLISECONDS), SECONDS(AcsMriKeys_db.SECONDS), MINUTES(AcsMriKeys_db.MINUTES);

        private final String m_key;

        RuntimeUnit(String key)
        {
            m_key = key;
        }

        @Override
        public String toString()
        {
            return Utils.mri(m_key);
        }
    }

    public String schemaMaskOne = "%"; //$NON-NLS-1$
    public String schemaMaskTwo = "%"; //$NON-NLS-1$
    public double minimumRuntime = 0;
    public RuntimeUnit runtimeUnit = RuntimeUnit.SECONDS;
    public int minimumDifference = 0;
    public boolean multiplePlans = false;

    /** The filter as HTML lines for the header of the comparison. */
    public String getHTML()
    {
        StringBuilder b = new StringBuilder("<html>"); //$NON-NLS-1$
        b.append(AcsStringUtil.encodeForHtml(Utils.mri(AcsMriKeys_db.COMPARE_SCHEMA_MASKS_LABEL))).append(' ')
         .append(AcsStringUtil.encodeForHtml(schemaMaskOne)).append(", ") //$NON-NLS-1$
         .append(AcsStringUtil.encodeForHtml(schemaMaskTwo)).append("<br>"); //$NON-NLS-1$
        b.append(AcsStringUtil.encodeForHtml(Utils.mri(AcsMriKeys_db.COMPARE_MIN_RUNTIME, (long) minimumRuntime, runtimeUnit.toString()))).append("<br>"); //$NON-NLS-1$
        b.append(AcsStringUtil.encodeForHtml(Utils.mri(AcsMriKeys_db.COMPARE_MIN_DIFF, minimumDifference, "%"))); //$NON-NLS-1$
        if (multiplePlans)
            b.append("<br>").append(AcsStringUtil.encodeForHtml(Utils.mri(AcsMriKeys_db.COMPARE_MULT_OR_DIFF_PLANS))); //$NON-NLS-1$
        return b.append("</html>").toString(); //$NON-NLS-1$
    }
}
