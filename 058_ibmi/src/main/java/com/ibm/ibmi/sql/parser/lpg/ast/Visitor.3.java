package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;

/**
 * Declares visit and endVisit overloads for the AST node types of the SQL parser.
 */
public interface Visitor extends IAstVisitor
{
	/**
	 * Any class implementing Visitor has to give a body for every method declared here and for
	 * whatever IAstVisitor declares, so adding a visit/endVisit pair means changing every
	 * implementor. After a pair is removed, implementors keep compiling, but their methods for
	 * that type become plain overloads no longer reachable through a Visitor reference. The order
	 * of the declarations has no effect: overloads are told apart only by their parameter type.
	 */
	public boolean visit(drop_versioning n);
	/**
	 * visit hands a boolean back to its caller and endVisit returns nothing, so whatever the
	 * caller decides between the two calls can only come from visit's result. Each node type keeps
	 * the same shape of one boolean visit and one void endVisit taking the same parameter type.
	 */
	public void endVisit(drop_versioning n);

	/**
	 * Java picks among these overloads at compile time from the argument's static type. A caller
	 * holding a node typed only as IAst or another common supertype will not select any of them.
	 * The call has to be made where the concrete node type is known.
	 */
	public boolean visit(add_period n);
	public void endVisit(add_period n);

	/**
	 * A bare null argument matches every overload here, so visit(null) or endVisit(null) does not
	 * compile. A null held in a variable of one node type compiles and reaches that overload with
	 * n set to null.
	 */
	public boolean visit(drop_period n);
	public void endVisit(drop_period n);

	public boolean visit(alt_unit_cl n);
	public void endVisit(alt_unit_cl n);

	public boolean visit(alt_keep_in_mem_cl n);
	public void endVisit(alt_keep_in_mem_cl n);

	public boolean visit(alter_rcac n);
	public void endVisit(alter_rcac n);

	public boolean visit(activate_rcac n);
	public void endVisit(activate_rcac n);

	public boolean visit(ct_mask n);
	public void endVisit(ct_mask n);

	/**
	 * mask_kw and mask_kw2 are separate types with separate overloads. Code written for one is
	 * never called for the other, even where the two appear in similar statements. The same holds
	 * for permission_kw and permission_kw2, lfield and lfield2, lfield_cl and lfield_cl2,
	 * wrapped_cl and wrapped_cl2, and simple_type and simple_type2.
	 */
	public boolean visit(mask_kw n);
	public void endVisit(mask_kw n);

	public boolean visit(rcac_table n);
	public void endVisit(rcac_table n);

	public boolean visit(mask_corr n);
	public void endVisit(mask_corr n);

	public boolean visit(mask_column n);
	public void endVisit(mask_column n);

	public boolean visit(ct_perm n);
	public void endVisit(ct_perm n);

	public boolean visit(permission_kw n);
	public void endVisit(permission_kw n);

	public boolean visit(alter_mask n);
	public void endVisit(alter_mask n);

	public boolean visit(mask_kw2 n);
	public void endVisit(mask_kw2 n);

	public boolean visit(alter_perm n);
	public void endVisit(alter_perm n);

	public boolean visit(permission_kw2 n);
	public void endVisit(permission_kw2 n);

	/**
	 * The index pairs from ct_index down to ix_ns_opt2_list each take their own node type. An
	 * implementor that handles only ct_index still has to declare every one of them, even as empty
	 * bodies.
	 */
	public boolean visit(ct_index n);
	public void endVisit(ct_index n);

	public boolean visit(index_name n);
	public void endVisit(index_name n);

	public boolean visit(xfield_cl n);
	public void endVisit(xfield_cl n);

	public boolean visit(xfield n);
	public void endVisit(xfield n);

	public boolean visit(xfield_def n);
	public void endVisit(xfield_def n);

	public boolean visit(index_where n);
	public void endVisit(index_where n);

	public boolean visit(ix_where n);
	public void endVisit(ix_where n);

	public boolean visit(index_options n);
	public void endVisit(index_options n);

	public boolean visit(index_rcdfmt n);
	public void endVisit(index_rcdfmt n);

	public boolean visit(index_rename n);
	public void endVisit(index_rename n);

	public boolean visit(ix_rename_opt n);
	public void endVisit(ix_rename_opt n);

	public boolean visit(ix_rename_list n);
	public void endVisit(ix_rename_list n);

	public boolean visit(ix_col_list n);
	public void endVisit(ix_col_list n);

	public boolean visit(index_include n);
	public void endVisit(index_include n);

	public boolean visit(ix_include_kw n);
	public void endVisit(ix_include_kw n);

	public boolean visit(ix_include_lst n);
	public void endVisit(ix_include_lst n);

	public boolean visit(index_defer n);
	public void endVisit(index_defer n);

	public boolean visit(ix_ns_extend_name n);
	public void endVisit(ix_ns_extend_name n);

	public boolean visit(ix_ns_using_list n);
	public void endVisit(ix_ns_using_list n);

	public boolean visit(ix_ns_extend_list n);
	public void endVisit(ix_ns_extend_list n);

	public boolean visit(ix_ns_extends n);
	public void endVisit(ix_ns_extends n);

	public boolean visit(index_ns_optB n);
	public void endVisit(index_ns_optB n);

	public boolean visit(ix_ns_partition n);
	public void endVisit(ix_ns_partition n);

	public boolean visit(ix_ns_part_elems n);
	public void endVisit(ix_ns_part_elems n);

	public boolean visit(ix_ns_part_elem n);
	public void endVisit(ix_ns_part_elem n);

	public boolean visit(ix_ns_part_def n);
	public void endVisit(ix_ns_part_def n);

	public boolean visit(ix_ns_inclusive n);
	public void endVisit(ix_ns_inclusive n);

	public boolean visit(ix_ns_opt2_list n);
	public void endVisit(ix_ns_opt2_list n);

	public boolean visit(view_name n);
	public void endVisit(view_name n);

	public boolean visit(view_field_cl n);
	public void endVisit(view_field_cl n);

	public boolean visit(view_cl n);
	public void endVisit(view_cl n);

	public boolean visit(ct_seq n);
	public void endVisit(ct_seq n);

	public boolean visit(seq_kwd n);
	public void endVisit(seq_kwd n);

	public boolean visit(seq_opts n);
	public void endVisit(seq_opts n);

	public boolean visit(seq_opt n);
	public void endVisit(seq_opt n);

	public boolean visit(alt_seq_stat n);
	public void endVisit(alt_seq_stat n);

	public boolean visit(alt_seq_kwd n);
	public void endVisit(alt_seq_kwd n);

	public boolean visit(alt_seq_opts n);
	public void endVisit(alt_seq_opts n);

	public boolean visit(var_kwd n);
	public void endVisit(var_kwd n);

	public boolean visit(var_name n);
	public void endVisit(var_name n);

	public boolean visit(var_dtype n);
	public void endVisit(var_dtype n);

	public boolean visit(var_dft_kw n);
	public void endVisit(var_dft_kw n);

	public boolean visit(var_dft_negative n);
	public void endVisit(var_dft_negative n);

	public boolean visit(trig_obj n);
	public void endVisit(trig_obj n);

	public boolean visit(seq_obj n);
	public void endVisit(seq_obj n);

	public boolean visit(var_obj n);
	public void endVisit(var_obj n);

	public boolean visit(xsr_obj n);
	public void endVisit(xsr_obj n);

	public boolean visit(mask_obj n);
	public void endVisit(mask_obj n);

	public boolean visit(perm_obj n);
	public void endVisit(perm_obj n);

	public boolean visit(on_kwd n);
	public void endVisit(on_kwd n);

	public boolean visit(index_kw n);
	public void endVisit(index_kw n);

	public boolean visit(comnamecon n);
	public void endVisit(comnamecon n);

	public boolean visit(comnamep n);
	public void endVisit(comnamep n);

	public boolean visit(com_parm_kw n);
	public void endVisit(com_parm_kw n);

	public boolean visit(com_type_kw n);
	public void endVisit(com_type_kw n);

	public boolean visit(com_column n);
	public void endVisit(com_column n);

	public boolean visit(cfield_cl n);
	public void endVisit(cfield_cl n);

	public boolean visit(cfield n);
	public void endVisit(cfield n);

	public boolean visit(pfield_cl n);
	public void endVisit(pfield_cl n);

	public boolean visit(pfield n);
	public void endVisit(pfield n);

	public boolean visit(labname n);
	public void endVisit(labname n);

	public boolean visit(labnamecon n);
	public void endVisit(labnamecon n);

	public boolean visit(lfield_cl n);
	public void endVisit(lfield_cl n);

	public boolean visit(lfield n);
	public void endVisit(lfield n);

	public boolean visit(lfield_cl2 n);
	public void endVisit(lfield_cl2 n);

	public boolean visit(lfield2 n);
	public void endVisit(lfield2 n);

	public boolean visit(rename_stmt n);
	public void endVisit(rename_stmt n);

	public boolean visit(rename_kw n);
	public void endVisit(rename_kw n);

	public boolean visit(rename_new n);
	public void endVisit(rename_new n);

	public boolean visit(rename_sys n);
	public void endVisit(rename_sys n);

	public boolean visit(truncate_stmt n);
	public void endVisit(truncate_stmt n);

	public boolean visit(truncate_kw n);
	public void endVisit(truncate_kw n);

	public boolean visit(trunc_table n);
	public void endVisit(trunc_table n);

	public boolean visit(trunc_opt_list n);
	public void endVisit(trunc_opt_list n);

	public boolean visit(trunc_immed n);
	public void endVisit(trunc_immed n);

	public boolean visit(auxtbl_stmt n);
	public void endVisit(auxtbl_stmt n);

	public boolean visit(refresh_stmt n);
	public void endVisit(refresh_stmt n);

	public boolean visit(refresh_list n);
	public void endVisit(refresh_list n);

	public boolean visit(conn_var n);
	public void endVisit(conn_var n);

	public boolean visit(user_kw n);
	public void endVisit(user_kw n);

	public boolean visit(source_type n);
	public void endVisit(source_type n);

	public boolean visit(type_rules n);
	public void endVisit(type_rules n);

	public boolean visit(type_compare n);
	public void endVisit(type_compare n);

	public boolean visit(type_array n);
	public void endVisit(type_array n);

	public boolean visit(type_array_int n);
	public void endVisit(type_array_int n);

	/**
	 * Function and procedure definitions are spread over many small node types, such as
	 * crt_func_start, func_parm_list, func_return and func_opts. Each has its own pair, so logic
	 * spanning a whole definition has to keep its own state from one visit to the next.
	 */
	public boolean visit(crt_func_stmt n);
	public void endVisit(crt_func_stmt n);

	public boolean visit(crt_func_start n);
	public void endVisit(crt_func_start n);

	public boolean visit(start_parm_list n);
	public void endVisit(start_parm_list n);

	public boolean visit(func_parm_list n);
	public void endVisit(func_parm_list n);

	public boolean visit(as_locator n);
	public void endVisit(as_locator n);

	public boolean visit(result_parm n);
	public void endVisit(result_parm n);

	public boolean visit(parm_dft n);
	public void endVisit(parm_dft n);

	public boolean visit(func_return n);
	public void endVisit(func_return n);

	public boolean visit(func_return_typ n);
	public void endVisit(func_return_typ n);

	public boolean visit(simple_type n);
	public void endVisit(simple_type n);

	public boolean visit(simple_type2 n);
	public void endVisit(simple_type2 n);

	public boolean visit(func_ret_list n);
	public void endVisit(func_ret_list n);

	public boolean visit(func_ret_entry n);
	public void endVisit(func_ret_entry n);

	public boolean visit(source_name n);
	public void endVisit(source_name n);

	public boolean visit(source_kw n);
	public void endVisit(source_kw n);

	public boolean visit(func_opts n);
	public void endVisit(func_opts n);

	public boolean visit(ns_threadsafe_cl n);
	public void endVisit(ns_threadsafe_cl n);

	public boolean visit(static_cl n);
	public void endVisit(static_cl n);

	public boolean visit(func_kw n);
	public void endVisit(func_kw n);

	public boolean visit(alt_proc_name_kw n);
	public void endVisit(alt_proc_name_kw n);

	public boolean visit(alt_func_name_kw n);
	public void endVisit(alt_func_name_kw n);

	public boolean visit(dtype_list n);
	public void endVisit(dtype_list n);

	public boolean visit(dfield_entry n);
	public void endVisit(dfield_entry n);

	public boolean visit(dfield_type n);
	public void endVisit(dfield_type n);

	public boolean visit(parm_list n);
	public void endVisit(parm_list n);

	public boolean visit(parm_name n);
	public void endVisit(parm_name n);

	public boolean visit(parm_type n);
	public void endVisit(parm_type n);

	public boolean visit(ext_proc_list n);
	public void endVisit(ext_proc_list n);

	public boolean visit(call_cl n);
	public void endVisit(call_cl n);

	public boolean visit(call_style n);
	public void endVisit(call_style n);

	public boolean visit(specific_opt n);
	public void endVisit(specific_opt n);

	public boolean visit(specific_kw n);
	public void endVisit(specific_kw n);

	public boolean visit(pgm_main n);
	public void endVisit(pgm_main n);

	public boolean visit(inherit_cl n);
	public void endVisit(inherit_cl n);

	public boolean visit(conacc_cl n);
	public void endVisit(conacc_cl n);

	public boolean visit(wrapped_cl n);
	public void endVisit(wrapped_cl n);

	public boolean visit(crt_proc_start n);
	public void endVisit(crt_proc_start n);

	public boolean visit(proc_kw n);
	public void endVisit(proc_kw n);

	public boolean visit(alt_proc_kw n);
	public void endVisit(alt_proc_kw n);

	public boolean visit(alter_cl n);
	public void endVisit(alter_cl n);

	public boolean visit(sql_proc_opts n);
	public void endVisit(sql_proc_opts n);

	public boolean visit(lang_sql_cl n);
	public void endVisit(lang_sql_cl n);

	public boolean visit(sql_func_opts n);
	public void endVisit(sql_func_opts n);

	/**
	 * Trigger definitions follow the same pattern: crt_trig_stmt, crt_sql_trig, trig_eventB,
	 * trig_ref and trig_action each get separate calls.
	 */
	public boolean visit(crt_trig_stmt n);
	public void endVisit(crt_trig_stmt n);

	public boolean visit(crt_sql_trig n);
	public void endVisit(crt_sql_trig n);

	public boolean visit(trigger_kwd n);
	public void endVisit(trigger_kwd n);

	public boolean visit(wrapped_cl2 n);
	public void endVisit(wrapped_cl2 n);

	public boolean visit(trig_eventB n);
	public void endVisit(trig_eventB n);

	public boolean visit(trig_upd_cols n);
	public void endVisit(trig_upd_cols n);

	public boolean visit(trig_ref n);
	public void endVisit(trig_ref n);

	public boolean visit(trig_ref_opts n);
	public void endVisit(trig_ref_opts n);

	public boolean visit(trig_corr_name n);
	public void endVisit(trig_corr_name n);

	public boolean visit(trig_opt_list n);
	public void endVisit(trig_opt_list n);

	public boolean visit(trig_pgm_kw n);
	public void endVisit(trig_pgm_kw n);

	public boolean visit(trig_pkg_kw n);
	public void endVisit(trig_pkg_kw n);

	public boolean visit(trig_action n);
	public void endVisit(trig_action n);

	public boolean visit(trig_when n);
	public void endVisit(trig_when n);

	public boolean visit(alt_trig_stmt n);
	public void endVisit(alt_trig_stmt n);

	public boolean visit(alt_trig_kw n);
	public void endVisit(alt_trig_kw n);

	public boolean visit(alt_trig_opts n);
	public void endVisit(alt_trig_opts n);

	public boolean visit(call_kw n);
	public void endVisit(call_kw n);

	public boolean visit(entry_cl3 n);
	public void endVisit(entry_cl3 n);

	public boolean visit(entry3_parm n);
	public void endVisit(entry3_parm n);

	public boolean visit(call_parmname n);
	public void endVisit(call_parmname n);

	public boolean visit(entry3 n);
	public void endVisit(entry3 n);

	public boolean visit(lvar_ref n);
	public void endVisit(lvar_ref n);

	public boolean visit(set_res_stmt n);
	public void endVisit(set_res_stmt n);

	public boolean visit(result_kw n);
	public void endVisit(result_kw n);

	public boolean visit(return_target n);
	public void endVisit(return_target n);

	public boolean visit(return_res n);
	public void endVisit(return_res n);

	public boolean visit(return_list n);
	public void endVisit(return_list n);

	public boolean visit(return_array n);
	public void endVisit(return_array n);

	public boolean visit(array_kw n);
	public void endVisit(array_kw n);

	public boolean visit(return_cursor n);
	public void endVisit(return_cursor n);

	public boolean visit(alloc_cursor_stmt n);
	public void endVisit(alloc_cursor_stmt n);

	public boolean visit(rref n);
	public void endVisit(rref n);

	public boolean visit(rs_cl n);
	public void endVisit(rs_cl n);

	public boolean visit(loc_list n);
	public void endVisit(loc_list n);

	public boolean visit(roref n);
	public void endVisit(roref n);

	public boolean visit(set_path_stmt n);
	public void endVisit(set_path_stmt n);

	public boolean visit(path_opt n);
	public void endVisit(path_opt n);

	public boolean visit(path_list n);
	public void endVisit(path_list n);

	public boolean visit(set_schema_stmt n);
	public void endVisit(set_schema_stmt n);

	public boolean visit(set_sess_stmt n);
	public void endVisit(set_sess_stmt n);

	public boolean visit(set_degree_stmt n);
	public void endVisit(set_degree_stmt n);

	public boolean visit(set_encrypt_stmt n);
	public void endVisit(set_encrypt_stmt n);

	public boolean visit(hint_kw n);
	public void endVisit(hint_kw n);

	public boolean visit(set_dbg_mode_stmt n);
	public void endVisit(set_dbg_mode_stmt n);

	public boolean visit(set_rounding_stmt n);
	public void endVisit(set_rounding_stmt n);

	public boolean visit(set_xml_opt_stmt n);
	public void endVisit(set_xml_opt_stmt n);

	public boolean visit(set_systime_stmt n);
	public void endVisit(set_systime_stmt n);

	public boolean visit(free_stmt n);
	public void endVisit(free_stmt n);

	public boolean visit(free_var_list n);
	public void endVisit(free_var_list n);

	public boolean visit(fvar n);
	public void endVisit(fvar n);

	public boolean visit(hold_loc_stmt n);
	public void endVisit(hold_loc_stmt n);

	public boolean visit(schema_stmt n);
	public void endVisit(schema_stmt n);

	public boolean visit(sch_kwd n);
	public void endVisit(sch_kwd n);

	public boolean visit(schema_name n);
	public void endVisit(schema_name n);

	public boolean visit(stmt_lst n);
	public void endVisit(stmt_lst n);

	public boolean visit(set_trans_stmt n);
	public void endVisit(set_trans_stmt n);

	public boolean visit(trans_opts n);
	public void endVisit(trans_opts n);

	public boolean visit(trans_opt n);
	public void endVisit(trans_opt n);

	public boolean visit(diag_pm n);
	public void endVisit(diag_pm n);

	public boolean visit(alloc_descr_stmt n);
	public void endVisit(alloc_descr_stmt n);

	public boolean visit(descr_name n);
	public void endVisit(descr_name n);

	public boolean visit(descr_size n);
	public void endVisit(descr_size n);

	public boolean visit(dealloc_des_stmt n);
	public void endVisit(dealloc_des_stmt n);

	/**
	 * The get_descr and set_descr families declare matching levels: statement, header info,
	 * header, item list, item list entry and item. A change to one family's pairs usually needs
	 * the same change in the other for implementors to treat them alike.
	 */
	public boolean visit(get_descr_stmt n);
	public void endVisit(get_descr_stmt n);

	public boolean visit(get_descr_h_info n);
	public void endVisit(get_descr_h_info n);

	public boolean visit(get_descr_hdr n);
	public void endVisit(get_descr_hdr n);

	public boolean visit(get_descr_items n);
	public void endVisit(get_descr_items n);

	public boolean visit(get_descr_item_l n);
	public void endVisit(get_descr_item_l n);

	public boolean visit(get_descr_item n);
	public void endVisit(get_descr_item n);

	public boolean visit(set_descr_stmt n);
	public void endVisit(set_descr_stmt n);

	public boolean visit(set_descr n);
	public void endVisit(set_descr n);

	public boolean visit(set_descr_h_info n);
	public void endVisit(set_descr_h_info n);

	public boolean visit(set_descr_header n);
	public void endVisit(set_descr_header n);

	public boolean visit(set_descr_items n);
	public void endVisit(set_descr_items n);

	public boolean visit(set_descr_item_l n);
	public void endVisit(set_descr_item_l n);

	public boolean visit(set_descr_item n);
	public void endVisit(set_descr_item n);

	public boolean visit(signal_stmt n);
	public void endVisit(signal_stmt n);

	public boolean visit(signal_kw n);
	public void endVisit(signal_kw n);

	public boolean visit(resignal_stmt n);
	public void endVisit(resignal_stmt n);

	public boolean visit(resignal_kw n);
	public void endVisit(resignal_kw n);

	public boolean visit(sql_state n);
	public void endVisit(sql_state n);

	public boolean visit(signal_list n);
	public void endVisit(signal_list n);

	public boolean visit(get_diag_stmt n);
	public void endVisit(get_diag_stmt n);

	public boolean visit(diag_stmt_info n);
	public void endVisit(diag_stmt_info n);

	public boolean visit(diag_stmt_item n);
	public void endVisit(diag_stmt_item n);

	public boolean visit(diag_ref n);
	public void endVisit(diag_ref n);

	public boolean visit(diag_cond_info n);
	public void endVisit(diag_cond_info n);

	public boolean visit(intref n);
	public void endVisit(intref n);

	public boolean visit(diag_cond_list n);
	public void endVisit(diag_cond_list n);

	public boolean visit(diag_cond_item n);
	public void endVisit(diag_cond_item n);

	public boolean visit(diag_all_info n);
	public void endVisit(diag_all_info n);

	public boolean visit(diag_all_list n);
	public void endVisit(diag_all_list n);

	public boolean visit(diag_all_item n);
	public void endVisit(diag_all_item n);

	public boolean visit(diag_all_con n);
	public void endVisit(diag_all_con n);

	public boolean visit(set_opt_stmt n);
	public void endVisit(set_opt_stmt n);

	public boolean visit(option_kw n);
	public void endVisit(option_kw n);

	public boolean visit(set_opt_list n);
	public void endVisit(set_opt_list n);

	public boolean visit(proc_stmt n);
	public void endVisit(proc_stmt n);

	public boolean visit(begin_kw n);
	public void endVisit(begin_kw n);

	public boolean visit(end_kw n);
	public void endVisit(end_kw n);

	public boolean visit(stmt_label n);
	public void endVisit(stmt_label n);

	public boolean visit(begin_label n);
	public void endVisit(begin_label n);

	public boolean visit(begin_dyn_kw n);
	public void endVisit(begin_dyn_kw n);

	public boolean visit(begin_compound n);
	public void endVisit(begin_compound n);

	public boolean visit(end_compound n);
	public void endVisit(end_compound n);

	public boolean visit(pcompound_opts n);
	public void endVisit(pcompound_opts n);

	public boolean visit(declarations n);
	public void endVisit(declarations n);

	public boolean visit(declares_cl n);
	public void endVisit(declares_cl n);

	public boolean visit(sql_var_type n);
	public void endVisit(sql_var_type n);

	public boolean visit(sql_var_nam_cl n);
	public void endVisit(sql_var_nam_cl n);

	public boolean visit(dcl_cursor_cl n);

}
