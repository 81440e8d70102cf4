package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.objects.DataTypeAttributes;

/**
 * The data type chosen on a data type panel, as the attributes object a column, parameter or
 * result column takes.
 */
@Copyright(Copyright.COPYRIGHT)
public class DataTypeInfo
{
    private final DataTypeBean m_bean;

    public DataTypeInfo(DataTypeBean bean)
    {
        m_bean = bean;
    }

    /** The attributes of the chosen type (a new, empty set when the panel has none). */
    public DataTypeAttributes getTypeObject()
    {
        DataTypeAttributes a = m_bean == null ? null : m_bean.getDataTypeObject();
        return a == null ? new DataTypeAttributes() : a;
    }
}
