/*
 * Marker type: an Itable_name node also fits each interface it extends.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Itable_name extends Itable_var_nm, Imerge_table, Ireceiver, Idv_table, Ihistory_table, Ixtable, Icom_column
, Irename_obj, Itrunc_table, Irefresh_list, Itrig_tbl_name {};
