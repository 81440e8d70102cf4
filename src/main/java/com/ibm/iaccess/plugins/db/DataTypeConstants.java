package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;

/**
 * Marks the classes that describe or edit SQL data types (columns, parameters, sequences, type
 * attributes); the data type names they use come from {@link Constants}.
 */
@Copyright(Copyright.COPYRIGHT)
public interface DataTypeConstants extends Constants
{
}
