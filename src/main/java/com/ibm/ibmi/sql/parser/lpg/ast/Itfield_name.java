/*
 * Marker interface; any Itfield_name node also satisfies Iview_field_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Itfield_name extends Iview_field_cl {};
