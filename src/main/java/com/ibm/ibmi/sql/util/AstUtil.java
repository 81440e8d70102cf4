/*
 * Static helpers that navigate and classify nodes of the SQL parse tree, used to decide casing and
 * syntactic context. The neighbour walks (findPreviousNode, findNextNode and their sibling and
 * first/last-leaf helpers) move through the tree in token order. They climb to the parent whenever
 * a node has no usable sibling and skip null child slots. Context tests climb the ancestors and
 * compare the child the climb came through with a fixed slot index of a given node class, so they
 * depend on the child layout of those node classes. A static initializer fills a shared map from
 * node class or interface and 0-based child slot to sets of upper-case words;
 * isReservedWordInContext and handleUppercasing read it to tell keywords from identifiers. Offset
 * helpers find children whose token span covers, precedes or follows a character offset, and use
 * them to locate join types and order-list items.
 */
package com.ibm.ibmi.sql.util;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.impl.FormattingUtil;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingBuffer;
import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.impl.SqlWordConstant;
import com.ibm.ibmi.sql.parser.lpg.SqlStatics;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.IIdentifier;
import com.ibm.ibmi.sql.parser.lpg.ast.Iaccess_type;
import com.ibm.ibmi.sql.parser.lpg.ast.Iactivate_logging;
import com.ibm.ibmi.sql.parser.lpg.ast.Iallocate_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ialt_func_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ialt_replace_func;
import com.ibm.ibmi.sql.parser.lpg.ast.Ialt_seq_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ialter_col_def;
import com.ibm.ibmi.sql.parser.lpg.ast.Ialter_drop_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ialter_option;
import com.ibm.ibmi.sql.parser.lpg.ast.Ias_loc_xml;
import com.ibm.ibmi.sql.parser.lpg.ast.Iasp_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iassoc_loc_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iat_ns_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Icheck_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Icheck_v_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Icol_lbl_spec;
import com.ibm.ibmi.sql.parser.lpg.ast.Icommit_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Icon_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iconcur_access_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ict_ns_col_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ict_ns_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ict_ns_org_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ict_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ict_type;
import com.ibm.ibmi.sql.parser.lpg.ast.Ict_var;
import com.ibm.ibmi.sql.parser.lpg.ast.Ict_view;
import com.ibm.ibmi.sql.parser.lpg.ast.Icursor_ext_inds;
import com.ibm.ibmi.sql.parser.lpg.ast.Icursor_return;
import com.ibm.ibmi.sql.parser.lpg.ast.Idata_dict_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Idb2_grant_obj;
import com.ibm.ibmi.sql.parser.lpg.ast.Idebug_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Idebug_kwd;
import com.ibm.ibmi.sql.parser.lpg.ast.Ideclare_wng;
import com.ibm.ibmi.sql.parser.lpg.ast.Idelete_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iderv_query;
import com.ibm.ibmi.sql.parser.lpg.ast.Idescrib_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Idescribe_hidden;
import com.ibm.ibmi.sql.parser.lpg.ast.Idfield_t;
import com.ibm.ibmi.sql.parser.lpg.ast.Idl_file_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Idl_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Idrop_column;
import com.ibm.ibmi.sql.parser.lpg.ast.Idrop_constr;
import com.ibm.ibmi.sql.parser.lpg.ast.Idrop_data_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Idrop_stat;
import com.ibm.ibmi.sql.parser.lpg.ast.Iending_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.Iexternal_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ifetch_n_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ifetch_n_cl2;
import com.ibm.ibmi.sql.parser.lpg.ast.Ifetch_pos_spec;
import com.ibm.ibmi.sql.parser.lpg.ast.Iformat_on_empty;
import com.ibm.ibmi.sql.parser.lpg.ast.Iformat_on_error;
import com.ibm.ibmi.sql.parser.lpg.ast.Ifunc_cast_type;
import com.ibm.ibmi.sql.parser.lpg.ast.Ifunc_nulls_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ifunc_parm;
import com.ibm.ibmi.sql.parser.lpg.ast.Igen_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Iglobal_dcl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ihandle_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ihandler_cond;
import com.ibm.ibmi.sql.parser.lpg.ast.Ihandler_cond2;
import com.ibm.ibmi.sql.parser.lpg.ast.Ihidden_attr;
import com.ibm.ibmi.sql.parser.lpg.ast.Ihidden_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iidentity_attr;
import com.ibm.ibmi.sql.parser.lpg.ast.Iincl_stmt_s;
import com.ibm.ibmi.sql.parser.lpg.ast.Iinclude_col;
import com.ibm.ibmi.sql.parser.lpg.ast.Iindex_addcols;
import com.ibm.ibmi.sql.parser.lpg.ast.Iindex_ns_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iinsert_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iinto_from;
import com.ibm.ibmi.sql.parser.lpg.ast.Iis_json_keys;
import com.ibm.ibmi.sql.parser.lpg.ast.Iisolation_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iisolation_cl2;
import com.ibm.ibmi.sql.parser.lpg.ast.Iisolation_lvl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iix_ns_using_item;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijoin_type;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_cmpop;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_exists_error;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_format_col;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijsontable_col_attr;
import com.ibm.ibmi.sql.parser.lpg.ast.Ikeep_in_mem_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ilistagg_overflow;
import com.ibm.ibmi.sql.parser.lpg.ast.Ilock_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Imerge_atomic;
import com.ibm.ibmi.sql.parser.lpg.ast.Imqt_initial_data;
import com.ibm.ibmi.sql.parser.lpg.ast.Imqt_optimization;
import com.ibm.ibmi.sql.parser.lpg.ast.Ins_constr_attr;
import com.ibm.ibmi.sql.parser.lpg.ast.Ins_org_key_end;
import com.ibm.ibmi.sql.parser.lpg.ast.Inull_call_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iolap_agg_window;
import com.ibm.ibmi.sql.parser.lpg.ast.Ion_rollback_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iorder_by;
import com.ibm.ibmi.sql.parser.lpg.ast.Ioverlay_arg;
import com.ibm.ibmi.sql.parser.lpg.ast.Ioverride_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iparallel_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ipath_entry;
import com.ibm.ibmi.sql.parser.lpg.ast.Ipath_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iperiod_spec;
import com.ibm.ibmi.sql.parser.lpg.ast.Iprepare_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iproc_parm;
import com.ibm.ibmi.sql.parser.lpg.ast.Iproc_result;
import com.ibm.ibmi.sql.parser.lpg.ast.Iq_ord_nrows;
import com.ibm.ibmi.sql.parser.lpg.ast.Iquery_s;
import com.ibm.ibmi.sql.parser.lpg.ast.Iquery_select;
import com.ibm.ibmi.sql.parser.lpg.ast.Iquotes_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ireplace_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ires_word;
import com.ibm.ibmi.sql.parser.lpg.ast.Irollbak_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iround_mode_kwd;
import com.ibm.ibmi.sql.parser.lpg.ast.Iround_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Irow_chg_columns;
import com.ibm.ibmi.sql.parser.lpg.ast.Isavepoint_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Isel_clause;
import com.ibm.ibmi.sql.parser.lpg.ast.Iseq_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iseq_ref;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_option;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_systime_kwd;
import com.ibm.ibmi.sql.parser.lpg.ast.Isetxml_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Isetxmlopt_kwd;
import com.ibm.ibmi.sql.parser.lpg.ast.Isignal_item;
import com.ibm.ibmi.sql.parser.lpg.ast.Ispecial_reg_const;
import com.ibm.ibmi.sql.parser.lpg.ast.Ispecial_reg_constB;
import com.ibm.ibmi.sql.parser.lpg.ast.Isql_var_dcl;
import com.ibm.ibmi.sql.parser.lpg.ast.Istring;
import com.ibm.ibmi.sql.parser.lpg.ast.Isys_table_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_ref;
import com.ibm.ibmi.sql.parser.lpg.ast.Itablespace_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Itcol_def;
import com.ibm.ibmi.sql.parser.lpg.ast.Itfield;
import com.ibm.ibmi.sql.parser.lpg.ast.Itfield_type;
import com.ibm.ibmi.sql.parser.lpg.ast.Itrans_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Itransaction_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Itransfer_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.Itransfer_priv_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Itrig_mode;
import com.ibm.ibmi.sql.parser.lpg.ast.Itrig_time;
import com.ibm.ibmi.sql.parser.lpg.ast.Itrunc_storage;
import com.ibm.ibmi.sql.parser.lpg.ast.Itrunc_trigger;
import com.ibm.ibmi.sql.parser.lpg.ast.Its_type;
import com.ibm.ibmi.sql.parser.lpg.ast.Iunit_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iunqopt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iupdate_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iversioning_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.Iwindow_bound_high;
import com.ibm.ibmi.sql.parser.lpg.ast.Iwindow_bound_low;
import com.ibm.ibmi.sql.parser.lpg.ast.Iwindow_start_end;
import com.ibm.ibmi.sql.parser.lpg.ast.Iwrapper_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixml_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixml_row_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlparse_ws;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlser_dcl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmltable_col_attr;
import com.ibm.ibmi.sql.parser.lpg.ast.add_versioning;
import com.ibm.ibmi.sql.parser.lpg.ast.alter_mask;
import com.ibm.ibmi.sql.parser.lpg.ast.alter_perm;
import com.ibm.ibmi.sql.parser.lpg.ast.auxtbl_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.call_style;
import com.ibm.ibmi.sql.parser.lpg.ast.cast_arg;
import com.ibm.ibmi.sql.parser.lpg.ast.cast_type;
import com.ibm.ibmi.sql.parser.lpg.ast.conacc_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.cond_dcl;
import com.ibm.ibmi.sql.parser.lpg.ast.cond_opt_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.cref;
import com.ibm.ibmi.sql.parser.lpg.ast.crt_sql_trig;
import com.ibm.ibmi.sql.parser.lpg.ast.ct_on_replace_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.ct_perm;
import com.ibm.ibmi.sql.parser.lpg.ast.descr_size;
import com.ibm.ibmi.sql.parser.lpg.ast.dfield_type;
import com.ibm.ibmi.sql.parser.lpg.ast.diag_hv0;
import com.ibm.ibmi.sql.parser.lpg.ast.diag_hv1;
import com.ibm.ibmi.sql.parser.lpg.ast.diag_hv2;
import com.ibm.ibmi.sql.parser.lpg.ast.dref;
import com.ibm.ibmi.sql.parser.lpg.ast.dvar_oref;
import com.ibm.ibmi.sql.parser.lpg.ast.dvar_ref;
import com.ibm.ibmi.sql.parser.lpg.ast.extract_arg;
import com.ibm.ibmi.sql.parser.lpg.ast.fn_id0;
import com.ibm.ibmi.sql.parser.lpg.ast.from_list;
import com.ibm.ibmi.sql.parser.lpg.ast.func_ret_entry;
import com.ibm.ibmi.sql.parser.lpg.ast.generated_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.grouping_set;
import com.ibm.ibmi.sql.parser.lpg.ast.host_lab;
import com.ibm.ibmi.sql.parser.lpg.ast.hvar_ref0;
import com.ibm.ibmi.sql.parser.lpg.ast.hvar_ref1;
import com.ibm.ibmi.sql.parser.lpg.ast.hvar_ref2;
import com.ibm.ibmi.sql.parser.lpg.ast.inherit_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.into_from0;
import com.ibm.ibmi.sql.parser.lpg.ast.into_from1;
import com.ibm.ibmi.sql.parser.lpg.ast.intref;
import com.ibm.ibmi.sql.parser.lpg.ast.is_json_pred;
import com.ibm.ibmi.sql.parser.lpg.ast.istruc_array0;
import com.ibm.ibmi.sql.parser.lpg.ast.istruc_array1;
import com.ibm.ibmi.sql.parser.lpg.ast.istruc_array2;
import com.ibm.ibmi.sql.parser.lpg.ast.join_table0;
import com.ibm.ibmi.sql.parser.lpg.ast.join_table2;
import com.ibm.ibmi.sql.parser.lpg.ast.json_data;
import com.ibm.ibmi.sql.parser.lpg.ast.json_encoding;
import com.ibm.ibmi.sql.parser.lpg.ast.json_format_col;
import com.ibm.ibmi.sql.parser.lpg.ast.json_returning;
import com.ibm.ibmi.sql.parser.lpg.ast.json_returning2;
import com.ibm.ibmi.sql.parser.lpg.ast.jsontable_cols;
import com.ibm.ibmi.sql.parser.lpg.ast.jsontable_type;
import com.ibm.ibmi.sql.parser.lpg.ast.logged_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.lvar_ref;
import com.ibm.ibmi.sql.parser.lpg.ast.merge_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.mqt_refresh;
import com.ibm.ibmi.sql.parser.lpg.ast.nref;
import com.ibm.ibmi.sql.parser.lpg.ast.nth_from_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.num_hvar;
import com.ibm.ibmi.sql.parser.lpg.ast.on_delete;
import com.ibm.ibmi.sql.parser.lpg.ast.on_update;
import com.ibm.ibmi.sql.parser.lpg.ast.oname0;
import com.ibm.ibmi.sql.parser.lpg.ast.oname1;
import com.ibm.ibmi.sql.parser.lpg.ast.oname2;
import com.ibm.ibmi.sql.parser.lpg.ast.onstring_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.opt_octets;
import com.ibm.ibmi.sql.parser.lpg.ast.or_replace;
import com.ibm.ibmi.sql.parser.lpg.ast.ord_list;
import com.ibm.ibmi.sql.parser.lpg.ast.oref;
import com.ibm.ibmi.sql.parser.lpg.ast.ostruc_array0;
import com.ibm.ibmi.sql.parser.lpg.ast.ostruc_array1;
import com.ibm.ibmi.sql.parser.lpg.ast.ostruc_array2;
import com.ibm.ibmi.sql.parser.lpg.ast.parm_name;
import com.ibm.ibmi.sql.parser.lpg.ast.parm_type;
import com.ibm.ibmi.sql.parser.lpg.ast.part_null_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.qualified_join;
import com.ibm.ibmi.sql.parser.lpg.ast.query_e1;
import com.ibm.ibmi.sql.parser.lpg.ast.query_e2;
import com.ibm.ibmi.sql.parser.lpg.ast.query_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.query_expr_i;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s0;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s1;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s10;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s11;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s12;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s13;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s14;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s2;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s3;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s4;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s5;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s6;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s7;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s8;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s9;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select1;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select11;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select12;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select14;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select3;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select4;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select6;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select9;
import com.ibm.ibmi.sql.parser.lpg.ast.query_term0;
import com.ibm.ibmi.sql.parser.lpg.ast.query_term1;
import com.ibm.ibmi.sql.parser.lpg.ast.rc_dist;
import com.ibm.ibmi.sql.parser.lpg.ast.recursive_search;
import com.ibm.ibmi.sql.parser.lpg.ast.rename_sys;
import com.ibm.ibmi.sql.parser.lpg.ast.return_target;
import com.ibm.ibmi.sql.parser.lpg.ast.returning_type;
import com.ibm.ibmi.sql.parser.lpg.ast.row_change_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.row_change_spec;
import com.ibm.ibmi.sql.parser.lpg.ast.row_store_area0;
import com.ibm.ibmi.sql.parser.lpg.ast.row_store_area1;
import com.ibm.ibmi.sql.parser.lpg.ast.row_store_area2;
import com.ibm.ibmi.sql.parser.lpg.ast.sess_opt0;
import com.ibm.ibmi.sql.parser.lpg.ast.sess_opt1;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn1;
import com.ibm.ibmi.sql.parser.lpg.ast.set_res_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.set_rounding_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.setref0;
import com.ibm.ibmi.sql.parser.lpg.ast.simple_type;
import com.ibm.ibmi.sql.parser.lpg.ast.simple_type2;
import com.ibm.ibmi.sql.parser.lpg.ast.skip_lock_data_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.source_type;
import com.ibm.ibmi.sql.parser.lpg.ast.sql_uvar_ref0;
import com.ibm.ibmi.sql.parser.lpg.ast.sql_uvar_ref1;
import com.ibm.ibmi.sql.parser.lpg.ast.sql_uvar_ref2;
import com.ibm.ibmi.sql.parser.lpg.ast.sql_var_ref0;
import com.ibm.ibmi.sql.parser.lpg.ast.sql_var_ref1;
import com.ibm.ibmi.sql.parser.lpg.ast.sql_var_ref2;
import com.ibm.ibmi.sql.parser.lpg.ast.sql_var_type;
import com.ibm.ibmi.sql.parser.lpg.ast.static_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.store_ref;
import com.ibm.ibmi.sql.parser.lpg.ast.str_host_var;
import com.ibm.ibmi.sql.parser.lpg.ast.string2_spec0;
import com.ibm.ibmi.sql.parser.lpg.ast.string2_spec1;
import com.ibm.ibmi.sql.parser.lpg.ast.sub_tab;
import com.ibm.ibmi.sql.parser.lpg.ast.trans_opt;
import com.ibm.ibmi.sql.parser.lpg.ast.trig_pgm_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.trig_pkg_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.type_rules;
import com.ibm.ibmi.sql.parser.lpg.ast.val_e1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_e2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_q1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_q2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i0;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i3;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u0;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u3;
import com.ibm.ibmi.sql.parser.lpg.ast.var_dtype;
import com.ibm.ibmi.sql.parser.lpg.ast.version_delete;
import com.ibm.ibmi.sql.parser.lpg.ast.vname0;
import com.ibm.ibmi.sql.parser.lpg.ast.vname1;
import com.ibm.ibmi.sql.parser.lpg.ast.vname2;
import com.ibm.ibmi.sql.parser.lpg.ast.vname_s0;
import com.ibm.ibmi.sql.parser.lpg.ast.with_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlgroup_attr;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlgroup_root;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlserialize_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.xmltable_cols;
import com.ibm.ibmi.sql.parser.lpg.ast.xmltable_type;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlvalid_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.xmlvalid_elem;
import com.ibm.ibmi.sql.parser.lpg.ast.xsltrans_type;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.ErrorToken;
import lpg.runtime.IAst;

public class AstUtil {
    /**
     * Keyed first by a concrete node class or an interface, then by the 0-based child slot, giving
     * the set of upper-case words that count as keywords at that slot. Only
     * initializeReservedWords writes it, and only the static initializer calls that, so after
     * class loading the map is only read.
     */
    private static Map<Class, Map<Integer, Set<String>>> _reservedWordContext = new HashMap<>();

    /**
     * Returns the leftmost part of a dotted or slashed name that ends just before node. For tokens
     * A . B X with node X, the previous leaf is B, the leaf before B is ".", and the recursion
     * from "." finds A. A's predecessor is no separator, so A is returned. If the token before
     * node is not an identifier, or a separator is preceded by something other than an identifier,
     * the result is null rather than the last identifier seen.
     */
    public static Ast findLeftIdentifier(Ast node) {
        Ast previousNode = findPreviousNode(node);
        if (isIdentifier(previousNode)) {
            // Each identifier is checked for a "." or "/" before it; if one is present, the walk
            // recurses from the separator to take one more qualifier. A missing separator ends the
            // walk at that identifier.
            Ast possibleSeperator = findPreviousNode(previousNode);
            if (possibleSeperator != null
                    && (possibleSeperator.toString().equals(".") || possibleSeperator.toString().equals("/"))) {
                return findLeftIdentifier(possibleSeperator);
            } else {
                return previousNode;
            }
        } else {
            return null;
        }
    }

    /**
     * Reads only element 0, then clears the caller's list and refills the same instance with
     * exactly two entries. The first is the leftmost qualifier before the node, the second the
     * node's last leaf when that leaf is an identifier. Either entry may be null. The list must be
     * mutable and non-empty, and any other elements it held are lost.
     */
    public static List<IAst> findLeftMostIdentifierAndRightMostIdentifier(List<IAst> nodes) {
        Ast node = (Ast) nodes.get(0);
        Ast leftMostIdentifier = findLeftIdentifier(node);
        // The rightmost leaf of the node itself, not of its neighbours, is what is tested as the
        // trailing identifier.
        Ast rightMostIdentifier = findLastChild(node);
        rightMostIdentifier = (isIdentifier(rightMostIdentifier)) ? rightMostIdentifier : null;
        // The list is reused as the return value, so the caller's reference now holds the two
        // results in place of its input.
        nodes.clear();
        nodes.add(leftMostIdentifier);
        nodes.add(rightMostIdentifier);

        return nodes;
    }

    /**
     * Gives the leaf immediately before node in token order, or null when node or its parent is
     * null. If node sits in slot 0 of its parent, the search moves up to the parent. Otherwise the
     * nearest non-null sibling to the left is found and descended to its rightmost leaf.
     */
    public static Ast findPreviousNode(Ast node) {
        if (node == null || node.getParent() == null) {
            return null;
        }
        ArrayList siblings = node.getParent().getAllChildren_2();
        // Slot index within getAllChildren_2, which can contain null entries, so i counts null
        // slots as well.
        int i = locateNodeIndex(node, siblings);
        if (i == 0) {
            return findPreviousNode((Ast) node.getParent());
        } else {
            // findPreviousSibling may already return a leaf found by climbing. findLastChild of a
            // leaf is the leaf itself, so that case passes through unchanged.
            return findLastChild(findPreviousSibling(siblings, i));
        }
    }

    /**
     * Scans slots i-1 down to 0 and returns the first non-null one. When every slot to the left is
     * null, it climbs and returns the previous node of the parent instead. That result is already
     * a leaf, or null at the root. Index i must lie within the list.
     */
    public static Ast findPreviousSibling(ArrayList siblings, int i) {
        for (int j = i - 1; j >= 0; j--) {
            Ast node = (Ast) siblings.get(j);
            if (node != null) {
                return node;
            }
        }
        // Reached only when all slots left of i are null; the node at i is used to find the parent
        // to climb from.
        Ast node = (Ast) siblings.get(i);
        if (node == null || node.getParent() == null) {
            return null;
        }
        return findPreviousNode((Ast) node.getParent());
    }

    /**
     * Mirror of findPreviousSibling: scans slots to the right of i for the first non-null one. If
     * there is none, it climbs and returns the next node after the parent.
     */
    public static Ast findNextSibling(ArrayList siblings, int i) {
        for (int j = i + 1; j < siblings.size(); j++) {
            Ast node = (Ast) siblings.get(j);
            if (node != null) {
                return node;
            }
        }
        Ast node = (Ast) siblings.get(i);
        if (node == null || node.getParent() == null) {
            return null;
        }
        return findNextNode((Ast) node.getParent());
    }

    /**
     * Gives the leaf immediately after node in token order, or null at the root. A node in the
     * last slot defers to its parent. Otherwise the nearest non-null right sibling is descended to
     * its leftmost leaf.
     */
    public static Ast findNextNode(Ast node) {
        if (node == null || node.getParent() == null) {
            return null;
        }
        ArrayList siblings = node.getParent().getAllChildren_2();
        int i = locateNodeIndex(node, siblings);
        // Compared with the slot count including null entries, so a node followed only by null
        // slots does not take this branch; findNextSibling then does the climbing.
        if (i == siblings.size() - 1) {
            return findNextNode((Ast) node.getParent());
        } else {
            return findFirstChild(findNextSibling(siblings, i));
        }
    }

    /**
     * Descends through the first non-null child at each level until it reaches a node with no
     * children, and returns that leftmost leaf. A childless node is its own leaf. A node whose
     * slots are all null gives null, as does a null argument.
     */
    public static Ast findFirstChild(Ast node) {
        if (node != null) {
            ArrayList children = node.getAllChildren_2();
            if (children.isEmpty()) {
                return node;
            }
            int i;
            for (i = 0; i < children.size(); i++) {
                if (children.get(i) != null) {
                    return findFirstChild((Ast) children.get(i));
                }
            }
            if (i == children.size()) {
                return null;
            }
        } else {
            return node;
        }
        return null;
    }

    /**
     * Descends through the last non-null child at each level to the rightmost leaf; a childless
     * node is returned as is. The scan stops at index 0 without testing it. When every later slot
     * is null, slot 0 is followed, and if it is null too the recursion yields null.
     */
    public static Ast findLastChild(Ast node) {
        if (node != null) {
            ArrayList children = node.getAllChildren_2();
            if (children.isEmpty()) {
                return node;
            }
            int i;
            for (i = children.size() - 1; i > 0; i--) {
                if (children.get(i) != null) {
                    break;
                }
            }
            return findLastChild((Ast) children.get(i));
        }
        return node;
    }

    /**
     * Returns the first child whose text starts with "(" as found by locateLeftParenIndex, or null
     * when there is none.
     */
    public static Ast findLeftParenNode(ArrayList children) {
        int i = locateLeftParenIndex(children);
        if (i == -1) {
            return null;
        }
        return (Ast) children.get(i);
    }

    /**
     * Null slots are skipped. A match only needs toString to begin with "(", so a child whose text
     * opens with a parenthesis is found as well as a lone "(" token. The result is the slot index
     * including null slots, or -1.
     */
    public static int locateLeftParenIndex(ArrayList children) {
        int i;
        for (i = 0; i < children.size(); i++) {
            if (children.get(i) != null) {
                if (children.get(i).toString().startsWith("(")) {
                    break;
                }
            }
        }
        if (i == children.size()) {
            return -1;
        }
        return i;
    }

    /**
     * Finds the slot of node by reference comparison, so it must be the very object stored in the
     * list, not an equal copy. The node is expected to be one of the entries.
     */
    public static int locateNodeIndex(Ast node, ArrayList children) {
        int i;
        for (i = 0; children.get(i) != node && i < children.size(); i++) {
        }
        return i;
    }

    /**
     * Starts at the parent, so a node that is itself wrapped in parentheses does not count. Any
     * ancestor whose first child is "(" and last child is ")" makes the answer true. For example,
     * in "(a + b)" the token b is within parentheses through the enclosing node with children "(",
     * expression, ")".
     */
    public static boolean isWithinParen(Ast node) {
        for (node = (Ast) node.getParent(); node != null; node = (Ast) node.getParent()) {
            if (isBeginAndEndWithParen(node)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True exactly when SqlFormattingBuffer.getParentWithLeftParen finds a parent for the node;
     * that search is delegated entirely.
     */
    public static boolean isAfterLeftParen(Ast node) {
        if (SqlFormattingBuffer.getParentWithLeftParen(node) != null) {
            return true;
        }
        return false;
    }

    /**
     * n counts from the end of the parent's slots starting at 1, with null slots included. For
     * children [A, B, C], n = 2 selects index 1, so B matches. The answer is false when the parent
     * has no children, when slot 0 is null, or when n exceeds the slot count. The node must have a
     * parent.
     */
    public static boolean isTheNthLastElement(Ast node, int n) {
        ArrayList children = node.getParent().getAllChildren_2();
        if (children != null && !children.isEmpty()) {
            if (children.get(0) != null && n <= children.size()) {
                if (children.get(children.size() - n) == node) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * True only when slot 0 is a non-null node whose text is exactly "(" and the last slot's text
     * is exactly ")". A null node, an empty child list or a null first slot gives false.
     */
    public static boolean isBeginAndEndWithParen(Ast node) {
        if (node == null) {
            return false;
        }
        ArrayList children = node.getAllChildren_2();
        if (children != null && !children.isEmpty()) {
            if (children.get(0) != null) {
                if (children.get(0).toString().equals("(") && children.get(children.size() - 1).toString().equals(")")) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public static boolean isWithinList(Ast node) {
        // Climbs out of chains of recursive list nodes: while a node has the same class as its
        // parent, or a sibling variant of it such as x0 under x1, the parent is taken.
        // FormattingUtil.isMyParentList is then asked about the top of the chain, not the original
        // node.
        while (inRecursiveVisit(node)) {
            node = (Ast) node.getParent();
        }
        if (node != null ) {
            return FormattingUtil.isMyParentList(node);
        }
        return false;
    }

    /**
     * True when the parent is the same class as the node, or another numbered variant of the same
     * production; false for a null node or a root.
     */
    protected static boolean inRecursiveVisit(Ast list) {
        if (list == null || list.getParent() == null) {
            return false;
        } else if (list.getClass().equals(list.getParent().getClass())
                || isDifferentAstSameNonTerminal(list.getParent().getClass().toString(), list.getClass().toString())) {
            return true;
        }
        return false;
    }

    /**
     * Treats two class names as variants of one production when they differ only in a final digit.
     * "class p.query_s0" and "class p.query_s1" match. "query_s1" and "query_s10" do not, because
     * the prefixes "…query_s" and "…query_s1" differ. Names whose last character is not a digit
     * never match, and an empty name gives false.
     */
    static boolean isDifferentAstSameNonTerminal(String class1, String class2) {
        if (class1.isEmpty() || class2.isEmpty()) {
            return false;
        }
        // Everything except the final character must be identical before the final characters are
        // looked at.
        if (!class1.substring(0, class1.length()-1).equals(class2.substring(0, class2.length()-1))){
            return false;
        } else {
            char lastChar1 = class1.charAt(class1.length()-1);
            char lastChar2 = class2.charAt(class2.length()-1);
            // Both final characters must be ASCII digits; a letter or symbol there rules the pair
            // out.
            if (lastChar1 < '0' || lastChar1 > '9' || lastChar2 < '0' || lastChar2 > '9') {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Tests the kind number of the node's leftmost token against one fixed kind value, so a node
     * that merely begins with that token also matches.
     */
    public static boolean isLeftParen(Ast node) {
        if (node.getLeftIToken().getKind() == 496) {
            return true;
        }
        return false;
    }

    /**
     * True when i is the index of the first non-null slot. For [null, A, B], i = 1 is true and i =
     * 0 is false. When every slot is null, k ends at the list size, so only i equal to the size
     * gives true.
     */
    public static boolean isFirstChild(ArrayList<Ast> children, int i) {
        int k;
        for (k = 0; k < children.size(); k++) {
            if (children.get(k) != null) {
                break;
            }
        }
        if (k == i) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Base-10 form of the check below.
     */
    public static boolean isInteger(String s) {
        return isInteger(s, 10);
    }

    /**
     * Checks digits only and never parses, so strings of any length pass without overflow. An
     * empty string is false. One leading '-' is allowed, but "-" alone is false, and a '+' sign is
     * rejected. Character.digit decides each digit, so radix 16 accepts "ff" and "-1A", and base
     * 10 also accepts non-ASCII Unicode decimal digits.
     */
    public static boolean isInteger(String s, int radix) {
        if (s.isEmpty())
            return false;
        for (int i = 0; i < s.length(); i++) {
            // The minus sign is accepted only at index 0; a '-' anywhere else fails the digit test
            // below.
            if (i == 0 && s.charAt(i) == '-') {
                if (s.length() == 1)
                    return false;
                else
                    continue;
            }
            if (Character.digit(s.charAt(i), radix) < 0)
                return false;
        }
        return true;
    }

    /**
     * Returns nodeString recased according to settings, or unchanged. Nothing changes for a null
     * node, for a node whose first token is an ErrorToken, or for Istring nodes. Words in an
     * identifier slot that are not context keywords get identifier casing. Everything else gets
     * keyword casing only when the parent is Ispecial_reg_const, the word is a keyword at its
     * slot, or the word table knows it. Either branch does nothing when getUppercasing() is null
     * or the matching flag is off.
     */
    public static String handleUppercasing(String nodeString, final Ast node, ISqlFormattingSettings settings) {
        
    	if (node != null && !(node.getLeftIToken() instanceof ErrorToken)) {
        	if (Istring.class.isAssignableFrom(node.getClass())) {
        		return nodeString;
        	}
            // A word in an identifier slot that is also registered for this slot falls to the
            // keyword branch. For example, "first" at slot 1 under an Ifetch_n_cl parent is
            // recased with uppercaseKeywordOrBif.
            if (isTargetAnIdentifier(nodeString, node) && !isReservedWordInContext(nodeString, node)) {
                if ((settings.getUppercasing() != null) && settings.getUppercasing().isIdentifierUpperCasingRequired()) {
                    nodeString = settings.getUppercasing().uppercaseIdentifier(nodeString);
                }
            } else if ((settings.getUppercasing() != null) && settings.getUppercasing().isKeywordUpperCasingRequired() && ((node.getParent() instanceof Ispecial_reg_const || isReservedWordInContext(nodeString, node) || isResWord(node.toString())))){
                // The word-table test uses node.toString() while the context test uses nodeString,
                // so the two inputs can differ if the caller passes a changed string.
                nodeString = settings.getUppercasing().uppercaseKeywordOrBif(nodeString);
            }
        }
        return nodeString;
    }

    /**
     * True whenever the shared word manager returns an entry for the text; the entry itself is not
     * inspected.
     */
    public static boolean isResWord(String tokenString) {
        SqlWordConstant swc = (SqlWordConstant) SqlStatics.SqlManager.lookupWord(tokenString);
        if (swc != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the declared type of the slot node occupies, read by reflection from the parent's
     * first declared constructor. getDeclaredConstructors returns constructors in no fixed order,
     * so the parent class is expected to declare a single one. For a constructor (x, y,
     * IIdentifier, Z) and a node in slot 0, the result is IIdentifier. The node must have a parent
     * and sit in its child list.
     */
    private static Class<?> getTypeFromNode(Ast node) {
        // Position of the node among its parent's children
        int position = locateNodeIndex(node, node.getParent().getAllChildren_2());
        Class<?> parentType = node.getParent().getClass();

        Constructor<?> ctor = parentType.getDeclaredConstructors()[0];
        // The constructor parameters after the first two match the children in order
        Class[] pTypes = ctor.getParameterTypes();
        // Index position counts null slots, which keeps it aligned with the constructor
        // parameters, one per slot.
        Class<?> type = Arrays.copyOfRange(pTypes, 2, pTypes.length)[position];

        return type;
    }

    //@formatter:off
    public static boolean isTargetAnIdentifier(String name, Ast node) {
        // Nodes without a parent, and children of Ihidden_opt, are never treated as identifiers.
        if (node.getParent() != null && !Ihidden_opt.class.isAssignableFrom(node.getParent().getClass())) {
            Class<?> type = getTypeFromNode(node);

            // Any of these four tests is enough: the slot is declared as IIdentifier, the node
            // class is named Identifier, the parent is one of the host-variable or reference
            // nodes, or the node itself is an identifier.
            boolean isIdentifier = type.getSimpleName().equals("IIdentifier") ||
                            node.getClass().getSimpleName().equals("Identifier") ||
                            isHostVariable(node.getParent()) ||
                            isIdentifier(node);

            if (isIdentifier ) {
                return true;
            }

            // A reserved-word node counts as an identifier only where the slot type is IIdentifier
            // or a supertype of it, so a reserved word in such a slot is treated as a name.
            if ((node instanceof Ires_word)) {
                return type.isAssignableFrom(IIdentifier.class);
            }
            // Holds only when the node's own class is IIdentifier or one of its supertypes.
            return node.getClass().isAssignableFrom(IIdentifier.class);
        }

        return false;
    }

    //@formatter:on

    private static boolean isTargetTypeInContext(String name, Ast node,
                                                 Map<Class, Map<Integer, Set<String>>> _reservedWordContext) {
        // Returns whether name, upper-cased, is registered at the node's slot for its parent's
        // context, or false without a parent. For a node "next" in slot 0 under a parent
        // implementing Iseq_ref, the set {NEXT, PREVIOUS} is found and the answer is true.
        if (node.getParent() != null) {
            int position = locateNodeIndex(node, node.getParent().getAllChildren_2());
            // The parent's concrete class is looked up first. When it has a set for this slot,
            // that set alone decides, even if it lacks the word.
            Map<Integer, Set<String>> positionMap = _reservedWordContext.get(node.getParent().getClass());
            if (positionMap != null) {
                Set<String> typeList = positionMap.get(position);
                if (typeList != null) {
                    // Registered words are upper case, so upper-casing the input makes the match
                    // case-insensitive; the stored words themselves are not normalised.
                    return typeList.contains(name.toUpperCase());
                }
            }
            // getInterfaces lists only the interfaces the parent class declares directly, in
            // declaration order. The first one with a set at this slot decides, and interfaces
            // inherited from superclasses or superinterfaces are not consulted.
            for (Class intf : node.getParent().getClass().getInterfaces()) {
                positionMap = _reservedWordContext.get(intf);
                if (positionMap != null) {
                    Set<String> typeList = positionMap.get(position);
                    if (typeList != null) {
                        return typeList.contains(name.toUpperCase());
                    }
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Uses the map filled by the static initializer; see isTargetTypeInContext for the lookup
     * order.
     */
    public static boolean isReservedWordInContext(String word, Ast node) {
        return isTargetTypeInContext(word, node, _reservedWordContext);
    }

    // Store Position number for target type in context with 0-based
    private static void initializeReservedWords(List<String> nameList, Class context, Integer position) {
        // Copies the words into a new HashSet, so repeated entries collapse. Each (context,
        // position) pair keeps exactly one set.
        if (_reservedWordContext.containsKey(context)) {
            // Replaces any words already registered for this context and position
            _reservedWordContext.get(context).put(position, new HashSet<>(nameList));
        } else {
            Map<Integer, Set<String>> positionMap = new HashMap<>();
            positionMap.put(position, new HashSet<>(nameList));
            _reservedWordContext.put(context, positionMap);
        }
    }

    static {
        // Type words shared by many type slots below. They include the words that can follow a
        // type name, such as VARYING, LARGE and OBJECT, and the size suffixes K, M and G. Repeats
        // collapse when the list is copied into each set.
        List<String> dataTypeList = Arrays.asList(new String[]{"INTEGER", "INT", "SMALLINT", "FLOAT", "DECIMAL", "DEC",
                        "REAL", "NUMERIC", "NUM", "VARGRAPHIC", "DATALINK", "BIGINT", "DECFLOAT", "XML", "VARCHAR",
                        "VARGRAPHIC", "VARBINARY", "BLOB", "CLOB", "DBCLOB", "DATALINK", "VARBINARY", "DECFLOAT",
                        "VARYING", "LARGE", "OBJECT", "BINARY", "K", "M", "G", "CHARACTER", "CHAR", "GRAPHIC", "DOUBLE",
                        "LONG", "DATE", "TIME", "TIMESTAMP", "NCHAR"});

        // Built-in function names that count as keywords in the function-name slot of Iset_fn. The
        // list is registered as given, so entries are matched only if they are upper case, because
        // lookups compare against name.toUpperCase(). Mixed-case entries would never match.
        List<String> buildInFunctionList = Arrays.asList(new String[]{"NULLIF", "IFNULL", "ARRAY_AGG", "AVG", "CORR",
                        "CORRELATION", "COUNT", "COUNT_BIG", "COVARIANCE", "COVAR", "COVAR_SAMP", "COVARIANCE_SAMP",
                        "GROUPING", "JSON_ARRAYAGG", "JSON_OBJECTAGG", "LISTAGG", "MAX", "MEDIAN", "MIN",
                        "PERCENTILE_CONT", "PERCENTILE_DISC", "REGR_COUNT", "REGR_SLOPE", "REGR_INTERCEPT", "REGR_R2",
                        "REGR_AVGX", "REGR_AVGY", "REGR_SXX", "REGR_SYY", "REGR_SXY", "STDDEV", "STDDEV_SAMP", "SUM",
                        "VARIANCE", "VAR", "VAR_SAMP", "VARIANCE_SAMP", "XMLAGG", "XMLGROUP", "BIGINT", "BINARY",
                        "BLOB", "CHAR", "CLOB", "DATE", "DBCLOB", "DBCFLOAT", "DECIMAL", "DOUBLE_PRECISION", "DOUBLE",
                        "FLOAT", "GRAPHIC", "INTEGER", "INT", "REAL", "ROWID", "SMALLINT", "TIME", "TIMESTAMP",
                        "TIMESTAMP_ISO", "VARBINARY", "VARCHAR", "VARGRAPHIC", "ZONED", "DLCOMMENT", "DLLINKTYPE",
                        "DLURLCOMPLETE", "DLURLPATH", "DLURLPATHONLY", "DLURLSCHEME", "DLURLSERVER", "DLVALUE",
                        "ADD_MONTHS", "CURDATE", "CURTIME", "DAY", "DAYNAME", "DAYOFMONTH", "DAYOFWEEK",
                        "DAYOFWEEK_ISO", "DAYOFYEAR", "DAYS", "EXTRACT", "HOUR", "JULIAN_DAY", "LAST_DAY",
                        "MICROSECOND", "MIDNIGHT_SECONDS", "MINUTE", "MONTH", "MONTHNAME", "MONTHS_BETWEEN", "NEXT_DAY",
                        "NOW", "QUARTER", "ROUND_TIMESTAMP", "SECOND", "TIMESTAMP_FORMAT", "WEEK", "WEEK_ISO", "YEAR",
                        "BSON_TO_JSON", "JSON_ARRAY", "JSON_OBJECT", "JSON_QUERY", "JSON_TO_BSON", "JSON_VALUE",
                        "CARDINALITY", "COALESCE", "CONTAINS", "DATABASE", "DATABASE", "GENERATE_UNIQUE",
                        "GET_BLOB_FROM_FILE", "GET_CLOB_FROM_FILE", "GET_DBCLOB_FROM_FILE", "GET_XML_FILE", "HEX",
                        "IDENTITY_VAL_LOCAL", "LENGTH", "MAX", "MAX_CARDINALITY", "MIN", "RAISE_ERROR", "RID", "RRN",
                        "SCORE", "SYS_CONNECT_BY_PATH", "TABLE_NAME", "TABLE_SCHEMA", "TRIM_ARRAY", "ARRAY_TRIM",
                        "VALUE", "VERIFY_GROUP_FOR_USER", "WRAP", "MQREAD", "MQREADCLOB", "MQRECEIVE", "MQRECEIVECLOB",
                        "MQSEND", "ABS", "ACOS", "ANTILOG", "ASIN", "ATAN", "ATANH", "ATAN2", "BITAND", "BITANDNOT",
                        "BITOR", "BITXOR", "BITNOT", "CEILING", "COMPARE_DECFLOAT", "COS", "COSH", "DECFLOAT_FORMAT",
                        "DECLOAT_SORTKEY", "DEGREES", "DIGITS", "EXP", "FLOOR", "LN", "LOG10", "MOD", "MULTIPLY_ALT",
                        "NOMALIZE_DECFLOAT", "PI", "POWER", "QUANTIZE", "RADIANS", "RAND", "ROUND", "SIGN", "SIN",
                        "SINH", "SORT", "TAN", "TANH", "TOTALORDER", "TRUNCATE", "TRUNC", "DATAPARTITIONNAME",
                        "DATAPARTITIONNUM", "DBPARTITIONNAME", "DBPARTITIONNUM", "HASH", "HASHED_VALUE", "ASCII",
                        "BIT_LENGTH", "CHARACTER_LENGTH", "CHR", "CONCAT", "DECRYPT_BIT", "DECRYPT_BINARY",
                        "DECRYPT_CHAR", "DECRYPT_DB", "DIFFERENCE", "ENCRYPT", "ENCRYPT_RC2", "ENCRYPT_AES",
                        "ENCRYPT_TDES", "GETHINT", "INSRET", "LAND", "LCASE", "LEFT", "LNOT", "LOCATE",
                        "LOCATE_IN_STRING", "LOR", "LOWER", "LPAD", "LTRIM", "OCTET_LENGTH", "OVERLAY", "POSITION",
                        "POSSTR", "REGEXP_COUNT", "REGEXP_INSTR", "REGEXP_REPLACE", "REGEXP_SUBSTR", "REPEAT",
                        "REPLACE", "RIGHT", "RPAD", "RTRIM", "SOUNDEX", "SPACE", "STRIP", "SUBSTR", "SUBSTRING",
                        "TRANSLATE", "TRIM", "UCASE", "UPPER", "VARBINARY_FORMAT", "VARCHAR_FORMAT_BINARY", "XOR",
                        "XMLATTRIBUTES", "XMLCOMMENT", "XMLCONCAT", "XMLDOCUMENT", "XMLELEMENT", "XMLFOREST",
                        "XMLNAMESPACES", "XMLPARSE", "XMLPI", "XMLROW", "XMLSERIALIZE", "XMLTEXT", "XMLVALIDATE",
                        "XSLTRANSFORM", "BASE_TABLE", "JSON_TABLE", "MQREADALL", "MQREADALLCLOB", "MQRECEIVEALL",
                        "MQRECEIVEALLCLOB", "XMLTABLE", "CEIL", "COT", "SQRT", "STDDEV_POP", "VARCHAR_FORMAT",
                        "VAR_POP", "CLURLCOMPLETE", "DEC", "DEGRESS", "INDENTITY_VAL_LOCAL", "OCTECT_LENGTH",
                        "TIMESTAMPDIFF", "VARCHARFORMAT"});

        // @formatter:off

        initializeReservedWords(Arrays.asList("RECURSIVE"), with_kw.class, 1);
        // Each call binds one slot. Here slot 1 of recursive_search accepts DEPTH or BREADTH and
        // slot 2 accepts FIRST, so the same spelling in other slots of that node is not treated as
        // a keyword.
        initializeReservedWords(Arrays.asList("DEPTH", "BREADTH"), recursive_search.class, 1);
        initializeReservedWords(Arrays.asList("FIRST"), recursive_search.class, 2);
        initializeReservedWords(Arrays.asList("SIBLINGS"), Iorder_by.class, 1);
        initializeReservedWords(Arrays.asList("FIRST", "NEXT"), Ifetch_n_cl.class, 1);
        initializeReservedWords(Arrays.asList("FIRST", "NEXT"), Ifetch_n_cl2.class, 1);
        initializeReservedWords(Arrays.asList("GROUPING"), grouping_set.class, 1);
        initializeReservedWords(Arrays.asList("SETS"), grouping_set.class, 2);
        initializeReservedWords(Arrays.asList("ONE"), Ijoin_type.class, 2);
        initializeReservedWords(Arrays.asList("ONE"), Ijoin_type.class, 3);
        // Position 0 is the first child slot of the context node.
        initializeReservedWords(Arrays.asList("VERSIONS"), Iperiod_spec.class, 0);
        initializeReservedWords(Arrays.asList("INPUT"), ord_list.class, 0);
        // Registering the same words for the same slot again just installs an equal set; the
        // lookup result does not change.
        initializeReservedWords(Arrays.asList("INPUT"), ord_list.class, 0);
        // Contexts given as interfaces are reached through the interface fallback in
        // isTargetTypeInContext, provided the parent's concrete class has no set of its own at
        // that slot.
        initializeReservedWords(Arrays.asList("CHG", "CS", "RR", "RS", "US", "NC"), Iisolation_cl.class, 1);
        initializeReservedWords(Arrays.asList("LOCKS"), Iisolation_cl.class, 3);
        initializeReservedWords(Arrays.asList("EXCLUSIVE LOCKS"), Iisolation_cl.class, 5);
        initializeReservedWords(Arrays.asList("EXCLUSIVE LOCKS"), Iisolation_cl.class, 6);
        initializeReservedWords(Arrays.asList("CHG", "CS", "RR", "RS", "US", "NC"), Iisolation_cl2.class, 1);
        initializeReservedWords(Arrays.asList("LOCKED"), skip_lock_data_cl.class, 1);
        initializeReservedWords(Arrays.asList("CURRENTLY"), Iconcur_access_cl.class, 1);
        initializeReservedWords(Arrays.asList("COMMITTED", "OUTCOME"), Iconcur_access_cl.class, 2);
        initializeReservedWords(Arrays.asList("JSON"), Ijson_cmpop.class, 1);
        initializeReservedWords(Arrays.asList("OBJECT", "SCALAR"), is_json_pred.class, 1);
        initializeReservedWords(Arrays.asList("KEYS"), Iis_json_keys.class, 2);
        initializeReservedWords(Arrays.asList("TRUE", "FALSE", "UNKNOWN"), Ijson_exists_error.class, 0);
        initializeReservedWords(Arrays.asList("RESPECT"), Ifunc_nulls_cl.class, 0);
        initializeReservedWords(Arrays.asList("FIRST", "LAST"), nth_from_cl.class, 1);
        initializeReservedWords(Arrays.asList("UNBOUNDED"), Iolap_agg_window.class, 2);
        initializeReservedWords(Arrays.asList("PRECEDING"), Iolap_agg_window.class, 3);
        initializeReservedWords(Arrays.asList("UNBOUNDED"), Iolap_agg_window.class, 5);
        initializeReservedWords(Arrays.asList("FOLLOWING"), Iolap_agg_window.class, 6);
        initializeReservedWords(Arrays.asList("UNBOUNDED"), Iwindow_start_end.class, 0);
        initializeReservedWords(Arrays.asList("PRECEDING", "FOLLOWING"), Iwindow_start_end.class, 1);
        initializeReservedWords(Arrays.asList("UNBOUNDED"), Iwindow_bound_low.class, 0);
        initializeReservedWords(Arrays.asList("PRECEDING", "FOLLOWING"), Iwindow_bound_low.class, 1);
        initializeReservedWords(Arrays.asList("UNBOUNDED"), Iwindow_bound_high.class, 0);
        initializeReservedWords(Arrays.asList("PRECEDING", "FOLLOWING"), Iwindow_bound_high.class, 1);
        initializeReservedWords(Arrays.asList("CHANGE"), row_change_spec.class, 1);
        initializeReservedWords(Arrays.asList("TOKEN"), row_change_spec.class, 2);
        initializeReservedWords(Arrays.asList("XMLDECLARATION"), Ixmlser_dcl.class, 1);
        initializeReservedWords(Arrays.asList("STRIP", "PRESERVE"), Ixmlparse_ws.class, 0);
        initializeReservedWords(Arrays.asList("WHITESPACE"), Ixmlparse_ws.class, 1);
        initializeReservedWords(Arrays.asList("XMLSCHEMA"), xmlvalid_cl.class, 2);
        initializeReservedWords(Arrays.asList("ELEMENT"), xmlvalid_elem.class, 1);
        initializeReservedWords(Arrays.asList("XMLBINARY"), Ixml_opt.class, 0);
        initializeReservedWords(Arrays.asList("BASE64", "HEX"), Ixml_opt.class, 1);
        initializeReservedWords(Arrays.asList("BASE64", "HEX"), Ixml_opt.class, 2);
        initializeReservedWords(Arrays.asList("ATTRIBUTES"), Ixml_row_opt.class, 1);
        initializeReservedWords(Arrays.asList("ROOT"), xmlgroup_root.class, 0);
        initializeReservedWords(Arrays.asList("ATTRIBUTES"), xmlgroup_attr.class, 1);
        initializeReservedWords(Arrays.asList("COLUMNS"), xmltable_cols.class, 0);
        initializeReservedWords(Arrays.asList("UTF8", "UTF16"), json_encoding.class, 1);
        initializeReservedWords(Arrays.asList("JSON", "BSON"), json_data.class, 1);
        initializeReservedWords(Arrays.asList("COLUMNS"), jsontable_cols.class, 0);
        initializeReservedWords(Arrays.asList("JSON"), Ijson_format_col.class, 3);
        initializeReservedWords(Arrays.asList("UNCONDITIONAL", "CONDITIONAL"), Iwrapper_opt.class, 1);
        initializeReservedWords(Arrays.asList("QUOTES"), Iquotes_opt.class, 1);
        initializeReservedWords(Arrays.asList("SCALAR"), onstring_kw.class, 1);
        initializeReservedWords(Arrays.asList("STRING"), onstring_kw.class, 2);
        initializeReservedWords(Arrays.asList("OBJECT"), Iformat_on_empty.class, 1);
        initializeReservedWords(Arrays.asList("OBJECT"), Iformat_on_error.class, 1);
        initializeReservedWords(Arrays.asList("OCTETS"), opt_octets.class, 0);
        // Date-part words accepted in slot 0 of extract_arg; the repeated EPOCH collapses in the
        // set.
        initializeReservedWords(Arrays.asList("EPOCH", "MILLENNIUM", "MILLENNIUMS", "CENTURY", "CENTURIES", "DECADE",
                "DECADES", "EPOCH", "QUARTER", "WEEK", "DOW", "DOY", "MILLISECOND", "MILLISECONDS"), extract_arg.class,
                0);
        initializeReservedWords(Arrays.asList("PLACING"), Ioverlay_arg.class, 1);
        initializeReservedWords(Arrays.asList("OVERFLOW"), Ilistagg_overflow.class, 1);
        initializeReservedWords(Arrays.asList("NEXT", "PREVIOUS"), Iseq_ref.class, 0);
        initializeReservedWords(Arrays.asList("CALLER", "CLIENT"), Icursor_return.class, 3);
        initializeReservedWords(Arrays.asList("EXTENDED"), Icursor_ext_inds.class, 1);
        initializeReservedWords(Arrays.asList("INDICATORS"), Icursor_ext_inds.class, 2);
        initializeReservedWords(Arrays.asList("SECTION"), Ideclare_wng.class, 2);
        initializeReservedWords(Arrays.asList("SQLWARNING", "SQLERROR"), Ihandle_stmt.class, 1);
        initializeReservedWords(Arrays.asList("FOUND", "CONTINUE"), Ihandle_stmt.class, 2);
        initializeReservedWords(Arrays.asList("CONTINUE"), Ihandle_stmt.class, 3);
        // Several fetch-position words share one slot, so any of them in slot 1 of an
        // Ifetch_pos_spec parent is cased as a keyword.
        initializeReservedWords(Arrays.asList("RELATIVE", "FIRST", "LAST", "NEXT", "PRIOR", "AFTER", "BEFORE"),
                Ifetch_pos_spec.class, 1);
        initializeReservedWords(Arrays.asList("STOP"), Imerge_atomic.class, 2);
        initializeReservedWords(Arrays.asList("SQLEXCEPTION"), Imerge_atomic.class, 4);
        initializeReservedWords(Arrays.asList("SYSTEM"), Ioverride_cl.class, 1);
        initializeReservedWords(Arrays.asList("OUTPUT", "INPUT"), Idescrib_stmt.class, 1);
        initializeReservedWords(Arrays.asList("IMPLICITLY"), Idescribe_hidden.class, 1);
        initializeReservedWords(Arrays.asList("HIDDEN"), Idescribe_hidden.class, 2);
        initializeReservedWords(Arrays.asList("COLUMNS"), Idescribe_hidden.class, 3);
        initializeReservedWords(Arrays.asList("LABELS", "BOTH", "NAMES"), Iprepare_stmt.class, 5);
        initializeReservedWords(Arrays.asList("SYSTEMS"), Icol_lbl_spec.class, 0);
        initializeReservedWords(Arrays.asList("NAMES"), Icol_lbl_spec.class, 1);
        initializeReservedWords(Arrays.asList("CHANGE"), Irow_chg_columns.class, 1);
        initializeReservedWords(Arrays.asList("COLUMNS"), Irow_chg_columns.class, 2);
        initializeReservedWords(Arrays.asList("POSSIBLY", "ALWAYS"), rc_dist.class, 0);
        initializeReservedWords(Arrays.asList("BUFFERPOOLS"), Idb2_grant_obj.class, 1);
        initializeReservedWords(Arrays.asList("OWNERSHIP"), Itransfer_kw.class, 1);
        initializeReservedWords(Arrays.asList("PRESERVE"), Itransfer_priv_cl.class, 0);
        initializeReservedWords(Arrays.asList("WORK"), Icommit_stmt.class, 1);
        initializeReservedWords(Arrays.asList("WORK"), Irollbak_stmt.class, 1);
        initializeReservedWords(Arrays.asList("SHARE", "EXCLUSIVE"), Ilock_stmt.class, 4);
        initializeReservedWords(Arrays.asList("REPLACE"), or_replace.class, 1);
        initializeReservedWords(Arrays.asList("ASP"), Iasp_opt.class, 1);
        initializeReservedWords(Arrays.asList("ASP"), Iasp_opt.class, 2);
        initializeReservedWords(Arrays.asList("DICTIONARY"), Idata_dict_opt.class, 2);
        initializeReservedWords(Arrays.asList("TEMPORARY"), Iglobal_dcl.class, 1);
        initializeReservedWords(Arrays.asList("SYSTEM"), Isys_table_name.class, 1);
        initializeReservedWords(Arrays.asList("NAME"), Isys_table_name.class, 2);
        initializeReservedWords(Arrays.asList("ATTRIBUTES"), Iidentity_attr.class, 2);
        initializeReservedWords(Arrays.asList("IMPLICITLY"), Ihidden_attr.class, 0);
        initializeReservedWords(Arrays.asList("HIDDEN"), Ihidden_attr.class, 1);
        initializeReservedWords(Arrays.asList("ATTRIBUTES"), Ihidden_attr.class, 3);
        initializeReservedWords(Arrays.asList("INITIALLY"), Imqt_initial_data.class, 1);
        initializeReservedWords(Arrays.asList("DEFERRED"), Imqt_initial_data.class, 2);
        initializeReservedWords(Arrays.asList("DEFERRED"), mqt_refresh.class, 1);
        initializeReservedWords(Arrays.asList("OPTIMIZATION"), Imqt_optimization.class, 2);
        initializeReservedWords(Arrays.asList("LENGTH"), Iallocate_cl.class, 1);
        initializeReservedWords(Arrays.asList("ALWAYS"), generated_opt.class, 1);
        initializeReservedWords(Arrays.asList("ALWAYS"), Ialter_option.class, 1);
        initializeReservedWords(Arrays.asList("HIDDEN"), Ihidden_opt.class, 1);
        initializeReservedWords(Arrays.asList("CHANGE"), row_change_opt.class, 7);
        initializeReservedWords(Arrays.asList("ID"), Itransaction_opt.class, 3);
        initializeReservedWords(Arrays.asList("CHANGE"), Igen_expr.class, 1);
        initializeReservedWords(Arrays.asList("OPERATION"), Igen_expr.class, 2);
        // Ispecial_reg_constB gets separate sets at slots 0 and 1, each covering only the words
        // listed for it.
        initializeReservedWords(Arrays.asList("CLIENT_APPLNAME", "CLIENT_USERID", "CLIENT_WRKSTNNAME",
                "CLIENT_PROGRAMID", "SERVER"), Ispecial_reg_constB.class, 0);
        initializeReservedWords(Arrays.asList("CLIENT"), Ispecial_reg_constB.class, 1);
        initializeReservedWords(Arrays.asList("SYSTEM"), Ict_ns_col_opt.class, 1);
        initializeReservedWords(Arrays.asList("DB2OPTIONS"), Idl_file_opt.class, 1);
        initializeReservedWords(Arrays.asList("UNLINK"), Idl_opt.class, 1);
        initializeReservedWords(Arrays.asList("RESTORE", "FS", "DB", "BLOCKED"), Idl_opt.class, 2);
        initializeReservedWords(Arrays.asList("RESTRICT", "CASCADE"), on_delete.class, 2);
        initializeReservedWords(Arrays.asList("RESTRICT"), on_update.class, 2);
        initializeReservedWords(Arrays.asList("OPTIMIZATION"), Ins_constr_attr.class, 2);
        initializeReservedWords(Arrays.asList("VIOLATION"), Icheck_v_opt.class, 2);
        initializeReservedWords(Arrays.asList("PRESERVE"), Icheck_v_opt.class, 3);
        initializeReservedWords(Arrays.asList("NODEGROUP"), Ict_opt.class, 1);
        initializeReservedWords(Arrays.asList("FIRST", "LAST"), part_null_cl.class, 1);
        initializeReservedWords(Arrays.asList("AT"), Iending_kw.class, 1);
        initializeReservedWords(Arrays.asList("LOGGED"), logged_cl.class, 1);
        initializeReservedWords(Arrays.asList("INITIALLY"), logged_cl.class, 2);
        initializeReservedWords(Arrays.asList("SSD"), Iunit_cl.class, 1);
        initializeReservedWords(Arrays.asList("MEMORY"), Ikeep_in_mem_cl.class, 2);
        initializeReservedWords(Arrays.asList("REPLACE"), ct_on_replace_cl.class, 1);
        initializeReservedWords(Arrays.asList("PRESERVE"), Ireplace_opt.class, 0);
        initializeReservedWords(Arrays.asList("CAPTURE", "COMPRESSION", "RESTRICT"), Ict_ns_opt.class, 1);
        initializeReservedWords(Arrays.asList("CHANGES"), Ict_ns_opt.class, 2);
        initializeReservedWords(Arrays.asList("DIMENSIONS"), Ict_ns_org_opt.class, 0);
        initializeReservedWords(Arrays.asList("AT"), Ins_org_key_end.class, 1);
        initializeReservedWords(Arrays.asList("CASCADE", "RESTRICT"), Idrop_column.class, 3);
        initializeReservedWords(Arrays.asList("CASCADE", "RESTRICT"), Idrop_stat.class, 2);
        initializeReservedWords(Arrays.asList("CASCADE", "RESTRICT"), Idrop_stat.class, 3);
        initializeReservedWords(Arrays.asList("CASCADE", "RESTRICT"), Idrop_stat.class, 4);
        initializeReservedWords(Arrays.asList("CASCADE", "RESTRICT"), Idrop_constr.class, 3);
        initializeReservedWords(Arrays.asList("CHANGE"), Ialter_drop_opt.class, 1);
        initializeReservedWords(Arrays.asList("PRESERVE"), Idrop_data_opt.class, 0);
        initializeReservedWords(Arrays.asList("HISTORY"), add_versioning.class, 3);
        initializeReservedWords(Arrays.asList("SYSTEM"), Iversioning_kw.class, 0);
        initializeReservedWords(Arrays.asList("EXTRA"), version_delete.class, 3);
        initializeReservedWords(Arrays.asList("LOGGED"), Iactivate_logging.class, 2);
        initializeReservedWords(Arrays.asList("INITIALLY"), Iactivate_logging.class, 3);
        initializeReservedWords(Arrays.asList("ACCESS"), Iaccess_type.class, 1);
        initializeReservedWords(Arrays.asList("CONTROL"), Iaccess_type.class, 2);
        initializeReservedWords(Arrays.asList("RESTRICT", "CAPTURE", "BLOCKINSERT", "OFF"), Iat_ns_opt.class, 1);
        initializeReservedWords(Arrays.asList("CHANGES", "COMPRESSION", "BUILD"), Iat_ns_opt.class, 2);
        initializeReservedWords(Arrays.asList("OFF"), Iat_ns_opt.class, 3);
        initializeReservedWords(Arrays.asList("LONGVAR"), Iat_ns_opt.class, 4);
        initializeReservedWords(Arrays.asList("COLUMNS"), Iat_ns_opt.class, 5);
        initializeReservedWords(Arrays.asList("ACCESS"), ct_perm.class, 13);
        initializeReservedWords(Arrays.asList("REGENERATE"), alter_mask.class, 3);
        initializeReservedWords(Arrays.asList("REGENERATE"), alter_perm.class, 3);
        initializeReservedWords(Arrays.asList("ENCODED"), Iunqopt.class, 0);
        initializeReservedWords(Arrays.asList("VECTOR"), Iunqopt.class, 1);
        initializeReservedWords(Arrays.asList("REVERSE", "SPLIT", "STATISTICS", "DETAILED", "SAMPLED"),
                Iindex_ns_opt.class, 1);
        initializeReservedWords(Arrays.asList("SCANS", "SYMMETRIC", "HIGH", "LOW", "STATISTICS"), Iindex_ns_opt.class,
                2);
        initializeReservedWords(Arrays.asList("STATISTICS"), Iindex_ns_opt.class, 3);
        initializeReservedWords(Arrays.asList("ERASE"), Iix_ns_using_item.class, 0);
        initializeReservedWords(Arrays.asList("RECURSIVE"), Ict_view.class, 2);
        initializeReservedWords(Arrays.asList("CASCADED"), Icheck_opt.class, 1);
        initializeReservedWords(Arrays.asList("SYSTEM"), rename_sys.class, 0);
        initializeReservedWords(Arrays.asList("NAME"), rename_sys.class, 1);
        initializeReservedWords(Arrays.asList("REUSE"), Itrunc_storage.class, 0);
        initializeReservedWords(Arrays.asList("STORAGE"), Itrunc_storage.class, 1);
        initializeReservedWords(Arrays.asList("RESTRICT"), Itrunc_trigger.class, 0);
        initializeReservedWords(Arrays.asList("TRIGGERS"), Itrunc_trigger.class, 2);
        initializeReservedWords(Arrays.asList("TRIGGERS"), Itrunc_trigger.class, 3);
        initializeReservedWords(Arrays.asList("LARGE", "LOB", "REGULAR", "TEMPORARY"), Itablespace_stmt.class, 1);
        initializeReservedWords(Arrays.asList("SYSTEM", "TEMPORARY"), Its_type.class, 0);
        initializeReservedWords(Arrays.asList("AUX", "AUXILIARY"), auxtbl_stmt.class, 0);
        initializeReservedWords(Arrays.asList("INPUT"), Inull_call_cl.class, 3);
        initializeReservedWords(Arrays.asList("INPUT"), Inull_call_cl.class, 4);
        initializeReservedWords(Arrays.asList("PARALLEL"), Iparallel_cl.class, 1);
        initializeReservedWords(Arrays.asList("DISPATCH"), static_cl.class, 1);
        // Idfield_t is filled slot by slot, so each word of a multi-word type is recognised only
        // in a slot registered for it.
        initializeReservedWords(Arrays.asList("FLOAT", "DECIMAL", "DEC", "NUMERIC", "NUM", "VARCHAR", "VARGRAPHIC",
                "DATALINK", "BLOB", "CLOB", "DBCLOB", "VARBINARY", "DECFLOAT"), Idfield_t.class, 0);
        initializeReservedWords(Arrays.asList("VARYING", "LARGE"), Idfield_t.class, 1);
        initializeReservedWords(Arrays.asList("OBJECT", "VARYING", "LARGE"), Idfield_t.class, 2);
        initializeReservedWords(Arrays.asList("OBJECT"), Idfield_t.class, 3);
        initializeReservedWords(Arrays.asList("SETS"), Iproc_result.class, 1);
        initializeReservedWords(Arrays.asList("SETS"), Iproc_result.class, 2);
        initializeReservedWords(Arrays.asList("NAME"), Iexternal_opt.class, 1);
        initializeReservedWords(Arrays.asList("STYLE"), call_style.class, 1);
        initializeReservedWords(Arrays.asList("SPECIAL"), inherit_cl.class, 1);
        initializeReservedWords(Arrays.asList("REGISTERS"), inherit_cl.class, 2);
        initializeReservedWords(Arrays.asList("DEBUG"), Idebug_cl.class, 1);
        initializeReservedWords(Arrays.asList("ACCESS"), conacc_cl.class, 1);
        initializeReservedWords(Arrays.asList("RESOLUTION"), conacc_cl.class, 2);
        initializeReservedWords(Arrays.asList("U", "W"), Icon_opt.class, 0);
        initializeReservedWords(Arrays.asList("CURRENTLY"), Icon_opt.class, 1);
        initializeReservedWords(Arrays.asList("COMMITTED", "OUTCOME"), Icon_opt.class, 2);
        initializeReservedWords(Arrays.asList("REPLACE"), Ialt_replace_func.class, 2);
        initializeReservedWords(Arrays.asList("RESTRICT"), Ialt_replace_func.class, 3);
        initializeReservedWords(Arrays.asList("RESTRICT"), Ialt_func_stmt.class, 3);
        initializeReservedWords(Arrays.asList("INSTEAD"), Itrig_time.class, 0);
        initializeReservedWords(Arrays.asList("CASCADE"), Itrig_time.class, 1);
        initializeReservedWords(Arrays.asList("AFTER"), crt_sql_trig.class, 5);
        initializeReservedWords(Arrays.asList("DB2ROW"), Itrig_mode.class, 1);
        initializeReservedWords(Arrays.asList("NAME"), trig_pgm_kw.class, 1);
        initializeReservedWords(Arrays.asList("NAME"), trig_pkg_kw.class, 1);
        initializeReservedWords(Arrays.asList("SETS"), set_res_stmt.class, 2);
        initializeReservedWords(Arrays.asList("CALLER", "CLIENT"), return_target.class, 1);
        initializeReservedWords(Arrays.asList("LOCATORS"), Iassoc_loc_cl.class, 1);
        initializeReservedWords(Arrays.asList("LIBL"), Ipath_opt.class, 1);
        initializeReservedWords(Arrays.asList("SYSTEM"), Ipath_entry.class, 0);
        initializeReservedWords(Arrays.asList("DEBUG"), Idebug_kwd.class, 1);
        initializeReservedWords(Arrays.asList("DECFLOAT"), Iround_mode_kwd.class, 1);
        initializeReservedWords(Arrays.asList("ROUNDING"), Iround_mode_kwd.class, 2);
        // The same rounding-mode words are registered at slots 0 and 2 of Iround_opt and at slot 2
        // of set_rounding_stmt; each slot needs its own entry.
        initializeReservedWords(Arrays.asList("ROUND_CEILING", "ROUND_DOWN", "ROUND_FLOOR", "ROUND_HALF_DOWN",
                "ROUND_HALF_EVEN", "ROUND_HALF_UP", "ROUND_UP"), Iround_opt.class, 0);
        initializeReservedWords(Arrays.asList("ROUND_CEILING", "ROUND_DOWN", "ROUND_FLOOR", "ROUND_HALF_DOWN",
                "ROUND_HALF_EVEN", "ROUND_HALF_UP", "ROUND_UP"), Iround_opt.class, 2);
        initializeReservedWords(Arrays.asList("ROUND_CEILING", "ROUND_DOWN", "ROUND_FLOOR", "ROUND_HALF_DOWN",
                "ROUND_HALF_EVEN", "ROUND_HALF_UP", "ROUND_UP"), set_rounding_stmt.class, 2);
        initializeReservedWords(Arrays.asList("IMPLICIT"), Isetxmlopt_kwd.class, 1);
        initializeReservedWords(Arrays.asList("STRIP", "PRESERVE"), Isetxml_opt.class, 0);
        initializeReservedWords(Arrays.asList("WHITESPACE"), Isetxml_opt.class, 1);
        initializeReservedWords(Arrays.asList("TEMPORAL"), Iset_systime_kwd.class, 1);
        initializeReservedWords(Arrays.asList("LEVEL"), Isavepoint_opt.class, 2);
        initializeReservedWords(Arrays.asList("LEVEL"), trans_opt.class, 1);
        initializeReservedWords(Arrays.asList("CHG", "CS", "RR", "SERIALIZABLE", "RS", "UR", "NC"), trans_opt.class, 2);
        initializeReservedWords(Arrays.asList("COMMITTED", "UNCOMMITTED"), Iisolation_lvl.class, 1);
        initializeReservedWords(Arrays.asList("COMMITTED", "UNCOMMITTED"), Itrans_opt.class, 1);
        initializeReservedWords(Arrays.asList("MAX"), descr_size.class, 1);
        initializeReservedWords(Arrays.asList("SQLSTATE"), Ihandler_cond2.class, 0);
        initializeReservedWords(Arrays.asList("MESSAGE_TEXT"), Isignal_item.class, 0);
        // Option names for slot 0 of Iset_option. The many repeated names collapse to one entry
        // each in the set.
        initializeReservedWords(Arrays.asList("NAMING", "DECMPT", "DECMPT", "DATSEP", "TIMFMT", "TIMSEP", "SRTSEQ",
                "LANGID", "RDBCNNMTH", "ALWBLK", "DYNUSRPRF", "USRPRF", "CLOSQLCSR", "SQLPATH", "SQLCURRULE",
                "SQLMODE", "COMPILER", "DBGVIEW", "OUTPUT", "MONITOR", "DECFLTRND", "CONACC", "DLYPRP", "ALWCPYDTA",
                "CNULRQD", "DYNDFTCOL", "OPTLOB", "SQLCA", "EVENTF", "EXTIND", "CNULIGN", "SYSTIME", "DYNUSRPRF",
                "USRPRF", "MONITOR", "ALWCPYDTA", "ALWBLK", "ALWBLK", "DFTRDBCOL", "DBGVIEW", "OUTPUT", "SYSCAP",
                "BINDOPT", "DATSEP", "TIMSEP", "SQLPATH", "COMPILEOPT", "SRTSEQ", "LANGID", "DFTRDBCOL", "TGTRLS",
                "INCFILE", "SRTSEQ", "DBGVIEW", "DECRESULT", "SYSCAP", "SQLMODE", "DATFMT"), Iset_option.class, 0);
        // Option values for slot 3 of Iset_option, kept separate from the names in slot 0 so each
        // list applies only at its own slot.
        initializeReservedWords(Arrays.asList("SYS", "JOB", "SYSVAL", "COMMA", "USA", "ISO", "EUR", "JIS", "MDY",
                "DMY", "YMD", "JUL", "SLASH", "COMMA", "DASH", "BLANK", "HMS", "HEX", "JOBRUN", "LANGIDUNQ",
                "LANGIDSHR", "DUW", "RUW", "ALLREAD", "OWNER", "NAMING", "ENDACTGRP", "ENDACTGRP", "ENDMOD", "ENDPGM",
                "ENDSQL", "ENDJOB", "LIBL", "DB2", "STD", "SQLPROC", "SQLFUNC", "SQLTRIG", "LIST", "STMT", "PRINT",
                "SYSTEM", "CEILING", "DOWN", "FLOOR", "HALFDOWN", "HALFEVEN", "HALFUP", "UP", "CURCMT", "DFT", "CHG",
                "CS", "RR", "RS", "UR", "NC", "CURLIB"), Iset_option.class, 3);
        initializeReservedWords(Arrays.asList("VARYING"), Isql_var_dcl.class, 3);
        initializeReservedWords(Arrays.asList("SQLSTATE"), cond_opt_kw.class, 0);
        initializeReservedWords(Arrays.asList("SQLSTATE"), cond_dcl.class, 4);
        initializeReservedWords(Arrays.asList("SQLSTATE"), Ihandler_cond.class, 0);
        initializeReservedWords(Arrays.asList("FOUND", "SQLEXCEPTION", "SQLWARNING"), Ihandler_cond.class, 1);
        initializeReservedWords(Arrays.asList("LIBL", "CURLIB"), Iincl_stmt_s.class, 2);
        initializeReservedWords(Arrays.asList("KEYS"), Iindex_addcols.class, 1);
        initializeReservedWords(Arrays.asList("COLUMNS"), Iindex_addcols.class, 2);
        initializeReservedWords(Arrays.asList("CLIENT"), Ispecial_reg_const.class, 0);
        initializeReservedWords(Arrays.asList("ROUNDING"), Ispecial_reg_const.class, 2);
        initializeReservedWords(Arrays.asList("RETAIN"), Ion_rollback_cl.class, 2);
        initializeReservedWords(Arrays.asList("CURSORS"), Ion_rollback_cl.class, 3);
        initializeReservedWords(Arrays.asList("RETAIN"), Ion_rollback_cl.class, 6);
        initializeReservedWords(Arrays.asList("CURSORS", "LOCKS"), Ion_rollback_cl.class, 7);

        // Itfield gets the type words at slot 0 and, in the calls that follow, the words that can
        // come after them at slots 1 to 4.
        initializeReservedWords(dataTypeList, Itfield_type.class, 0);
        initializeReservedWords(dataTypeList, Itfield.class, 0);
        initializeReservedWords(Arrays.asList("PRECISION", "VARCHAR", "VARGRAPHIC", "VARBINARY", "VARYING", "LARGE"),
                Itfield.class, 1);
        initializeReservedWords(Arrays.asList("OBJECT", "LARGE", "VARYING"), Itfield.class, 2);
        initializeReservedWords(Arrays.asList("BLOB", "CLOB", "DBCLOB", "OBJECT", "K", "M", "G"), Itfield.class, 3);
        initializeReservedWords(Arrays.asList("K", "M", "G"), Itfield.class, 4);

        // The shared type list is bound to each listed type slot in turn; every call creates its
        // own set copy.
        initializeReservedWords(dataTypeList, dfield_type.class, 0);
        initializeReservedWords(dataTypeList, Isql_var_dcl.class, 2);
        initializeReservedWords(dataTypeList, Ialter_col_def.class, 1);
        initializeReservedWords(dataTypeList, Iseq_opt.class, 1);
        initializeReservedWords(dataTypeList, Ialt_seq_opt.class, 1);
        initializeReservedWords(dataTypeList, var_dtype.class, 0);
        initializeReservedWords(dataTypeList, Ict_var.class, 4);
        initializeReservedWords(dataTypeList, source_type.class, 0);
        initializeReservedWords(dataTypeList, simple_type.class, 0);
        initializeReservedWords(dataTypeList, simple_type2.class, 0);
        initializeReservedWords(dataTypeList, Ict_type.class, 4);
        initializeReservedWords(dataTypeList, Ifunc_cast_type.class, 0);
        initializeReservedWords(dataTypeList, func_ret_entry.class, 1);
        initializeReservedWords(dataTypeList, Ias_loc_xml.class, 1);
        initializeReservedWords(dataTypeList, parm_type.class, 0);
        initializeReservedWords(dataTypeList, Ifunc_parm.class, 0);
        initializeReservedWords(dataTypeList, Ifunc_parm.class, 1);
        initializeReservedWords(dataTypeList, Ifunc_parm.class, 2);
        initializeReservedWords(dataTypeList, sql_var_type.class, 0);
        initializeReservedWords(dataTypeList, xmltable_type.class, 0);
        initializeReservedWords(dataTypeList, Ixmltable_col_attr.class, 0);
        initializeReservedWords(dataTypeList, returning_type.class, 0);
        initializeReservedWords(dataTypeList, json_returning2.class, 1);
        initializeReservedWords(dataTypeList, json_returning.class, 1);
        initializeReservedWords(dataTypeList, jsontable_type.class, 0);
        initializeReservedWords(dataTypeList, Ijsontable_col_attr.class, 0);
        initializeReservedWords(dataTypeList, json_format_col.class, 1);
        initializeReservedWords(dataTypeList, cast_type.class, 0);
        initializeReservedWords(dataTypeList, cast_arg.class, 2);
        initializeReservedWords(dataTypeList, xmlserialize_fn.class, 4);
        initializeReservedWords(dataTypeList, xsltrans_type.class, 1);
        initializeReservedWords(dataTypeList, Iinclude_col.class, 1);
        initializeReservedWords(dataTypeList, Itcol_def.class, 1);
        initializeReservedWords(dataTypeList, Iproc_parm.class, 2);
        // Built-in function names are recognised only in slot 0 of Iset_fn.
        initializeReservedWords(buildInFunctionList, Iset_fn.class, 0);

        // Slot 1 of Ispecial_reg_const. Slots 0 and 2 were registered earlier, and different
        // positions do not replace each other. handleUppercasing also applies keyword casing to
        // every child of Ispecial_reg_const regardless of these sets.
        initializeReservedWords(Arrays.asList("TIME", "DATE", "TIMESTAMP", "TIMEZONE", "SERVER", "CLIENT_ACCTNG",
                        "CLIENT_APPLNAME", "CLIENT_USERID", "CLIENT_WRKSTNNAME", "CLIENT_PROGRAMID", "DEBUG", "DECFLOAT",
                        "IMPLICIT", "DEGREE", "USER"),
                Ispecial_reg_const.class, 1);
        // Slot 0 of Itcol_def accepts LIKE, while slot 1 was given the type words above.
        initializeReservedWords(Arrays.asList("LIKE"), Itcol_def.class, 0);
        initializeReservedWords(Arrays.asList("STRONG", "WEAK"), type_rules.class, 1);
        initializeReservedWords(Arrays.asList("RULES"), type_rules.class, 3);

        // @formatter:on

    }

    /**
     * True when n is one of the listed variable, reference or name node classes, false otherwise,
     * including for null. isTargetAnIdentifier tests a node's parent with it, so every child of
     * these nodes is treated as an identifier slot.
     */
    public static boolean isHostVariable(IAst n) {
        if (n instanceof sql_var_ref0 ||
                n instanceof sql_var_ref1 ||
                n instanceof sql_var_ref2 ||
                n instanceof hvar_ref0 ||
                n instanceof hvar_ref1 ||
                n instanceof hvar_ref2 ||
                n instanceof cref ||
                n instanceof sql_uvar_ref0 ||
                n instanceof sql_uvar_ref1 ||
                n instanceof sql_uvar_ref2 ||
                n instanceof setref0 ||
                n instanceof intref ||
                n instanceof oname0 ||
                n instanceof oname1 ||
                n instanceof oname2 ||
                n instanceof oref ||
                n instanceof ostruc_array0 ||
                n instanceof ostruc_array1 ||
                n instanceof ostruc_array2 ||
                n instanceof row_store_area0 ||
                n instanceof row_store_area1 ||
                n instanceof row_store_area2 ||
                n instanceof store_ref ||
                n instanceof istruc_array0 ||
                n instanceof istruc_array1 ||
                n instanceof istruc_array2 ||
                n instanceof vname0 ||
                n instanceof vname1 ||
                n instanceof vname2 ||
                n instanceof vname_s0 ||
                n instanceof str_host_var ||
                n instanceof string2_spec0 ||
                n instanceof string2_spec1 ||
                n instanceof parm_name ||
                n instanceof lvar_ref ||
                n instanceof nref ||
                n instanceof dvar_ref ||
                n instanceof host_lab ||
                n instanceof row_store_area0 ||
                n instanceof row_store_area1 ||
                n instanceof row_store_area2 ||
                n instanceof store_ref ||
                n instanceof dvar_oref ||
                n instanceof dref ||
                n instanceof sess_opt0 ||
                n instanceof sess_opt1 ||
                n instanceof diag_hv0 ||
                n instanceof diag_hv1 ||
                n instanceof diag_hv2 ||
                n instanceof intref ||
                n instanceof num_hvar
                ) {
            return true;
        }
        return false;
    }

    /**
     * True for IIdentifier nodes and for fn_id0; a null node gives false.
     */
    public static boolean isIdentifier(Ast node) {
        if (node instanceof IIdentifier || node instanceof fn_id0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Searches only the direct children of node and returns the first IAst child whose token span
     * contains offset, with both ends inclusive. For a child spanning 10 to 14, offsets 10 and 14
     * both match. Children that are not IAst are skipped, and the result is null when nothing
     * covers the offset or node is null.
     */
    public static IAst getCurrentAst(IAst node, int offset) {
        if (node != null) {
            for (Object child : node.getChildren()) {
                if (child instanceof IAst) {
                    IAst ast = (IAst) child;
                    if (ast.getLeftIToken().getStartOffset() <= offset && ast.getRightIToken().getEndOffset() >= offset) {
                        return ast;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Decides whether n is a table or query entry of a FROM-like position by climbing from n
     * toward the nearest select clause, query select, query or derived query, which ends the
     * climb. The starting node is examined even if it is one of those stop types, because child
     * still equals n on the first pass. Statement nodes count only when the climb came up through
     * their table slot. A query select directly under a query or value expression wrapper also
     * counts.
     */
    public static boolean isFromEntry(IAst n) {
        IAst origin = n;
        IAst child = n;
        // child trails n by one level, so each check below knows which slot the climb came
        // through.
        while (n != null && (child == n || (!(n instanceof Isel_clause) && !(n instanceof Iquery_select)
                && !(n instanceof Iquery_s) && !(n instanceof Iderv_query)))) {

            // Any into/from or query_term0/query_term1 ancestor below the stop node makes the
            // result true, whatever slot was passed.
            if (n instanceof Iinto_from || n instanceof query_term0 || n instanceof query_term1) {
                return true;
            }
            // For sub_tab only slot 0 counts, so an entry reached through its other slots is not a
            // table entry on this ancestor.
            if (n instanceof sub_tab) {
                Object tableName = n.getAllChildren_2().get(0);
                if (child.equals(tableName)) {
                    return true;
                }
            }
            // For an update statement the entry must come through slot 1; for delete and insert
            // statements, through slot 2.
            if (n instanceof Iupdate_stmt) {
                Object tableName = n.getAllChildren_2().get(1);
                if (child.equals(tableName)) {
                    return true;
                }
            }
            if (n instanceof Idelete_stmt || n instanceof Iinsert_stmt) {
                Object tableName = n.getAllChildren_2().get(2);
                if (child.equals(tableName)) {
                    return true;
                }
            }
            // A merge statement has two table slots, 2 and 4, and either one qualifies.
            if (n instanceof merge_stmt) {
                Object tableName1 = n.getAllChildren_2().get(2);
                Object tableName2 = n.getAllChildren_2().get(4);
                if (child.equals(tableName1) || child.equals(tableName2)) {
                    return true;
                }
            }
            if (n instanceof Ilock_stmt) {
                Object tableName = n.getAllChildren_2().get(2);
                if (child.equals(tableName)) {
                    return true;
                }
            }

            // Moves one level up, remembering the level just left so the next slot comparison is
            // against it.
            child = n;
            n = n.getParent();
        }

        // origin is null only when the method was called with null, in which case the result is
        // false.
        IAst parent = origin == null ? null : origin.getParent();
        // This last test uses only the original node. A query select counts when its parent is a
        // query expression or a value query wrapper, even though the climb stopped without finding
        // a from position.
        if (origin instanceof Iquery_select && (parent instanceof query_expr || parent instanceof query_e1
                || parent instanceof query_e2 || parent instanceof val_q1 || parent instanceof val_q2
                || parent instanceof val_e1 || parent instanceof val_e2 || parent instanceof val_query_u0
                || parent instanceof val_query_u1 || parent instanceof val_query_u2 || parent instanceof val_query_u3
                || parent instanceof val_query_i0 || parent instanceof val_query_i1 || parent instanceof val_query_i2
                || parent instanceof val_query_i3)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Climbs to the nearest select clause and returns true only when the climb entered it through
     * slot 1 or slot 2. Any other slot, or having no select clause above, gives false. Passing a
     * select clause itself gives false, because child is then the clause and matches neither of
     * its own slots.
     */
    public static boolean isSelectExprList(IAst n) {
        IAst child = n;
        while (n != null) {
            if (n instanceof Isel_clause) {
                Object columnName1 = n.getAllChildren_2().get(2);
                Object columnName2 = n.getAllChildren_2().get(1);
                if (child.equals(columnName1) || child.equals(columnName2)) {
                    return true;
                } else {
                    return false;
                }
            }
            child = n;
            n = n.getParent();
        }
        return false;
    }

    /**
     * Climbs to the nearest query select, remembering the node just below it, and checks whether
     * that node is the variant's group-by child. The child index depends on the variant: 1 and 3
     * use index 2, 4 and 6 use 4, 9 and 11 use 3, 12 uses 5, and 14 uses 6. Other variants, or no
     * query select above, give false. Indexes are into getChildren(), not getAllChildren_2().
     */
    public static boolean isGroupByClause(IAst n) {
        IAst child = n;
        // child ends as the ancestor directly below the query select, so any node nested anywhere
        // inside the group-by child matches.
        while (n != null && !(n instanceof Iquery_select)) {
            child = n;
            n = n.getParent();
        }

        IAst groupByList = null;
        if (n instanceof query_select1 || n instanceof query_select3) {
            groupByList = (IAst) n.getChildren().get(2);
        } else if (n instanceof query_select4 || n instanceof query_select6) {
            groupByList = (IAst) n.getChildren().get(4);
        } else if (n instanceof query_select9 || n instanceof query_select11) {
            groupByList = (IAst) n.getChildren().get(3);
        } else if (n instanceof query_select12) {
            groupByList = (IAst) n.getChildren().get(5);
        } else if (n instanceof query_select14) {
            groupByList = (IAst) n.getChildren().get(6);
        }

        // groupByList stays null for unlisted variants, and equals(null) is false, so those cases
        // fall through to false.
        if (child != null && child.equals(groupByList)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Like isGroupByClause but for ordering. Climbs to the nearest Iquery_s or Iq_ord_nrows, and
     * any Iq_ord_nrows on the way up answers true immediately. For query_s0, s1, s4 and s5 the
     * order list is child 2; for s8, s9, s12 and s13 it is child 3. The result is true when the
     * climb arrived through that child; other variants give false.
     */
    public static boolean isOrderByClause(IAst n) {
        IAst child = n;
        while (n != null && !(n instanceof Iquery_s) && !(n instanceof Iq_ord_nrows)) {
            child = n;
            n = n.getParent();
        }

        IAst ordList = null;
        if (n instanceof query_s0 || n instanceof query_s1 || n instanceof query_s4 || n instanceof query_s5) {
            ordList = (IAst) n.getChildren().get(2);
        } else if (n instanceof query_s8 || n instanceof query_s9 || n instanceof query_s12 || n instanceof query_s13) {
            ordList = (IAst) n.getChildren().get(3);
        } else if (n instanceof Iq_ord_nrows) {
            return true;
        }

        if (child != null && child.equals(ordList)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Climbs to the nearest set_fn1 and returns true only when the climb came up through its slot
     * 2, so any node inside that slot matches. Other slots, or no set_fn1 above, give false.
     */
    public static boolean isArgClause(IAst n) {
        IAst child = n;
        while (n != null) {
            if (n instanceof set_fn1) {
                Object arg = n.getAllChildren_2().get(2);
                if (child.equals(arg)) {
                    return true;
                } else {
                    return false;
                }
            }
            child = n;
            n = n.getParent();
        }
        return false;
    }

    /**
     * Follows fixed slots: slot 2 of the data-change table holds a statement whose slot 2 holds
     * the target. When that target is a sub_tab it is unwrapped to its table name; otherwise it is
     * returned as found. Both slots must be filled and the nodes must have these shapes.
     */
    public static IAst getTableNameFromDataChgTable(IAst dataChgTable) {
        IAst insertStmt = ((IAst) dataChgTable.getAllChildren_2().get(2));
        IAst ast = ((IAst) insertStmt.getAllChildren_2().get(2));
        if (ast instanceof sub_tab) {
            ast = (IAst) ((sub_tab) ast).gettable_name();
        }
        return ast;
    }

    /**
     * True for query nodes other than the eight variants whose order list isOrderByClause reads
     * (s0, s1, s4, s5, s8, s9, s12, s13), excluding query_expr_i and query_expr. Every query_term0
     * also qualifies.
     */
    public static boolean isQueryWithOutOrderBy(IAst n) {
        if ((n instanceof Iquery_s && !(n instanceof query_s0) && !(n instanceof query_s1) && !(n instanceof query_s4) && !(n instanceof query_s5)
                && !(n instanceof query_s8) && !(n instanceof query_s9) && !(n instanceof query_s12)
                && !(n instanceof query_s13) && !(n instanceof query_expr_i) && !(n instanceof query_expr))
                || n instanceof query_term0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True for the fifteen numbered query variants query_s0 through query_s14 and false for
     * anything else, including null.
     */
    public static boolean isQueryS(IAst n) {
        if (n instanceof query_s0 || n instanceof query_s1 || n instanceof query_s2 || n instanceof query_s3
                || n instanceof query_s4 || n instanceof query_s5 || n instanceof query_s6 || n instanceof query_s7
                || n instanceof query_s8 || n instanceof query_s9 || n instanceof query_s10 || n instanceof query_s11
                || n instanceof query_s12 || n instanceof query_s13 || n instanceof query_s14) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Climbs the whole ancestry and keeps the outermost query_expr, since each later match
     * overwrites the earlier one. The result is true only when offset lies more than one position
     * past that expression's end. With an end offset of 20, offset 22 is true and 21 is false. No
     * query_expr above gives false.
     */
    public static boolean isAtEndOfQueryExpr(IAst ast, int offset) {
        IAst prevQueryExpr = null;
        while (ast != null) {
            if (ast instanceof query_expr) {
                prevQueryExpr = ast;
            }
            ast = ast.getParent();
        }
        if (prevQueryExpr instanceof query_expr && offset > prevQueryExpr.getRightIToken().getEndOffset() + 1) {
            return true;
        } else {
            return false;
        }
    }

    // helper functions to get last child before offset
    public static Ast getAstBeoreOffset(IAst ast, int offset) {
        // Among the direct children, keeps those whose end offset plus one is still below offset,
        // and returns the one ending last, or null. For children ending at 5, 9 and 12 with offset
        // 12, the child ending at 12 fails (13 < 12 is false), so the child ending at 9 is
        // returned.
        return (Ast) ast.getChildren().stream()
                .filter(child -> ((Ast) child).getRightIToken().getEndOffset() +1 < offset)
                .max((ast1, ast2) -> Integer.compare(((Ast) ast1).getRightIToken().getEndOffset(),
                        ((Ast) ast2).getRightIToken().getEndOffset()))
                .orElse(null);
    }

    public static Ast getAstAfterOffset(IAst ast, int offset) {
        // Among the direct children, picks the one with the smallest start offset strictly greater
        // than offset, or null. For starts 3, 8 and 15 with offset 8, the child starting at 15 is
        // returned because 8 is not strictly greater.
        return (Ast) ast.getChildren().stream().filter(child -> (((Ast) child).getLeftIToken().getStartOffset() > offset))
                .min((ast1, ast2) -> Integer.compare(((Ast) ast1).getLeftIToken().getStartOffset(),
                        ((Ast) ast2).getLeftIToken().getStartOffset()))
                .orElse(null);
    }

    /**
     * Returns the join-type node of the join that contains offset, or null. For a select clause
     * the search starts from the from list held by the into/from node in slot 3. For a merge
     * statement it starts from the using table reference. Any other node gives null.
     */
    public static IAst getJoinType(IAst ast, int offset) {
        IAst result = null;
        if (ast instanceof Isel_clause) {
            IAst intoFrom = (IAst) ast.getAllChildren_2().get(3);
            // Slot 3 is expected to be either into_from0 or into_from1; any other type would not
            // be the kind of node whose from list is read here.
            IAst fromList = (IAst) ((intoFrom instanceof into_from0) ? ((into_from0) intoFrom).getfrom_list()
                    : ((into_from1) intoFrom).getfrom_list());
            result = getJoinTypeFromFomList(fromList, offset);
        } else if (ast instanceof merge_stmt) {
            IAst tableRef = (IAst) ((merge_stmt) ast).getmerge_using_ref();
            result = getJoinTypeFromTableRef(tableRef, offset);
        }
        return result;
    }

    private static IAst getJoinTypeFromTableRef(IAst tableRef, int offset) {
        IAst result = null;
        // A table reference that does not span the offset yields null, which stops the descent
        // along this branch.
        if (containsOffset(tableRef, offset)) {
            // For join_table0, the child covering the offset is examined. A nested table reference
            // is searched again, while a qualified join gives its own join type. The Itable_ref
            // test runs first, so a child matching both is searched further rather than answered
            // directly.
            if (tableRef instanceof join_table0) {
                IAst astAtOffset = getChildAstAtOffset(tableRef, offset);
                if (astAtOffset instanceof Itable_ref) {
                    // get next level join table ref
                    result = getJoinTypeFromTableRef(astAtOffset, offset);
                } else if (astAtOffset instanceof qualified_join) {
                    // get next level qualified join
                    result = (IAst) ((qualified_join) astAtOffset).getjoin_type();
                }
            } else if (tableRef instanceof join_table2) {
                // join_table2 only wraps another join table, so the search passes straight through
                // to it.
                result = getJoinTypeFromTableRef((IAst) ((join_table2) tableRef).getjoin_table(), offset);
            }
        }
        return result;
    }

    public static IAst getChildAstAtOffset(IAst ast, int offset) {
        // Returns the first direct child, in child order, whose span contains offset inclusively,
        // or null. Every child is cast to IAst, so the list must hold only IAst nodes.
        for (Object child : ast.getChildren()) {
            if (containsOffset((IAst) child, offset)) {
                return (IAst) child;
            }
        }
        return null;
    }

    public static IAst getJoinTypeFromFomList(IAst fromList, int offset) {
        // Nested from_list nodes are descended level by level until a table reference covering the
        // offset is reached, which getJoinTypeFromTableRef then searches. An offset outside the
        // list, or a covering child of another type, gives null.
        if (containsOffset(fromList, offset)) {
            if (fromList instanceof from_list) {
                IAst astAtOffset = getChildAstAtOffset(fromList, offset);
                if (astAtOffset instanceof from_list) {
                    // get next level from list
                    return getJoinTypeFromFomList(astAtOffset, offset);
                } else if (astAtOffset instanceof Itable_ref) {
                    // get next level table ref
                    return getJoinTypeFromTableRef(astAtOffset, offset);
                }
            } else if (fromList instanceof Itable_ref) {
                return getJoinTypeFromTableRef(fromList, offset);
            }
        }
        return null;
    }

    public static boolean containsOffset(IAst ast, int offset) {
        // Both bounds are inclusive: a node from 10 to 14 contains offsets 10 through 14.
        if (getStartOffset(ast) <= offset && getEndOffset(ast) >= offset) {
            return true;
        } else {
            return false;
        }
    }

    public static int getStartOffset(IAst ast) {
        // Start of the node's leftmost token.
        return ast.getLeftIToken().getStartOffset();
    }

    public static int getEndOffset(IAst ast) {
        // End of the node's rightmost token, used inclusively by containsOffset.
        return ast.getRightIToken().getEndOffset();
    }

    public static Ast getAstInOrderListBeforeOffset(Ast ordList, int offset) {
        // Walks down from the given node through the last child that ends before offset, as chosen
        // by getAstBeoreOffset, until it reaches a childless node. Reaching an ord_list node or
        // null ends the walk with null. A childless node is returned only if its end is below
        // offset.
        if (ordList instanceof ord_list || ordList == null) {
            return null;
        } else if (ordList.getChildren().size() != 0) {
            // Descended children already end at least two positions before offset, so the leaf
            // test below matters mainly when a leaf is passed in directly.
            Ast astBeoreOffset = getAstBeoreOffset(ordList, offset);
            return getAstInOrderListBeforeOffset(astBeoreOffset, offset);
        } else if (getEndOffset(ordList) < offset) {
            return ordList;
        } else {
            return null;
        }

    }

    /**
     * True when the node has exactly three child slots (e.g. "(" list ")").
     */
    public static boolean hasThreeChildren(Ast node) {
        if (node == null) {
            return false;
        }
        // Null slots are counted, so a node with slots ("(", null, ")") still has three children;
        // a null child list gives false.
        ArrayList<?> children = node.getAllChildren_2();
        return children != null && children.size() == 3;
    }

    /**
     * The deepest non-token node, from the given node down its first children, whose first token
     * is a colon (for example a host variable ":var"); null when the node itself does not start
     * with a colon or is only the colon token.
     */
    public static Ast getMostSpecificChildBeginWithColon(Ast node) {
        Ast candidate = null;
        Ast current = node;
        // Stops at the first AstToken, so the colon token itself never becomes the candidate. For
        // a node ":x" whose children are the ":" token and an identifier, the node is kept, the
        // loop moves to the token and stops, and the node is returned.
        while (current != null && !(current instanceof com.ibm.ibmi.sql.parser.lpg.ast.AstToken)
                && current.getLeftIToken() != null && ":".equals(current.getLeftIToken().toString())) {
            candidate = current;
            ArrayList<?> children = current.getChildren();
            // Descends through getChildren() element 0, so only the first child is followed; an
            // empty child list ends the walk.
            current = children.isEmpty() ? null : (Ast) children.get(0);
        }
        return candidate;
    }

    /**
     * Whether the node lies in a VALUES clause: VALUES_ROW_ENTRY inside one row (or a single-row
     * VALUES), VALUES_ROW_LIST directly in a list of rows; null elsewhere.
     */
    public static SqlClause isValuesRowEntryOrList(IAst n) {
        // Starts at the parent, so the node's own class is ignored, and the nearest matching
        // ancestor wins. A node inside a row that itself sits in a row list gets VALUES_ROW_ENTRY,
        // because the row is reached first. A null node gives null.
        for (IAst p = n == null ? null : n.getParent(); p != null; p = p.getParent()) {
            if (p instanceof com.ibm.ibmi.sql.parser.lpg.ast.values_row0
                    || p instanceof com.ibm.ibmi.sql.parser.lpg.ast.values_row1
                    || p instanceof com.ibm.ibmi.sql.parser.lpg.ast.query_values1) {
                return SqlClause.VALUES_ROW_ENTRY;
            }
            // Reached only when no row or single-row VALUES node lies closer, which means the node
            // sits directly in the list of rows.
            if (p instanceof com.ibm.ibmi.sql.parser.lpg.ast.values_row_list
                    || p instanceof com.ibm.ibmi.sql.parser.lpg.ast.query_values0) {
                return SqlClause.VALUES_ROW_LIST;
            }
        }
        return null;
    }

}
