package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;

// Declares paired visit and endVisit methods for AST node types, so each node can be entered
// and left during traversal.
public interface Visitor extends IAstVisitor
{
    /**
     * Under the lpg.runtime visitor convention, returning true from visit lets traversal go on
     * into the node's children, and returning false skips them; endVisit for the same node still
     * follows.
     */
    public boolean visit(j_array_kw n);
    public void endVisit(j_array_kw n);

    /**
     * The visit and endVisit overloads are chosen at compile time from the static type of the
     * argument. A node passed under a broader type will not reach the overload for its concrete
     * class.
     */
    public boolean visit(onstring_kw n);
    public void endVisit(onstring_kw n);

    public boolean visit(format_opt n);
    public void endVisit(format_opt n);

    /**
     * qual_fn and qual_fn2 are separate parameter types with separate overloads, so handling one
     * of them does not cover the other.
     */
    public boolean visit(qual_fn n);
    public void endVisit(qual_fn n);

    public boolean visit(qual_fn2 n);
    public void endVisit(qual_fn2 n);

    public boolean visit(regexp_like_fn n);
    public void endVisit(regexp_like_fn n);

    public boolean visit(regexp_like_kw n);
    public void endVisit(regexp_like_kw n);

    public boolean visit(trim_kw n);
    public void endVisit(trim_kw n);

    public boolean visit(substring_kw n);
    public void endVisit(substring_kw n);

    public boolean visit(cast_kw n);
    public void endVisit(cast_kw n);

    public boolean visit(position_kw n);
    public void endVisit(position_kw n);

    public boolean visit(extract_kw n);
    public void endVisit(extract_kw n);

    public boolean visit(array_agg_kw n);
    public void endVisit(array_agg_kw n);

    public boolean visit(xmlcast_kw n);
    public void endVisit(xmlcast_kw n);

    public boolean visit(overlay_kw n);
    public void endVisit(overlay_kw n);

    public boolean visit(listagg_kw n);
    public void endVisit(listagg_kw n);

    public boolean visit(interpret_kw n);
    public void endVisit(interpret_kw n);

    /**
     * A visitor that returns false here handles this node's arguments itself, because the children
     * are not visited.
     */
    public boolean visit(func_expr_untyped n);
    public void endVisit(func_expr_untyped n);

    public boolean visit(substr_arg n);
    public void endVisit(substr_arg n);

    public boolean visit(opt_octets n);
    public void endVisit(opt_octets n);

    public boolean visit(cast_arg n);
    public void endVisit(cast_arg n);

    public boolean visit(cast_type n);
    public void endVisit(cast_type n);

    public boolean visit(interpret_arg n);
    public void endVisit(interpret_arg n);

    public boolean visit(extract_arg n);
    public void endVisit(extract_arg n);

    public boolean visit(trim_array_arg n);
    public void endVisit(trim_array_arg n);

    public boolean visit(array_agg_arg n);
    public void endVisit(array_agg_arg n);

    public boolean visit(array_order n);
    public void endVisit(array_order n);

    public boolean visit(array_ord_spec_cl n);
    public void endVisit(array_ord_spec_cl n);

    public boolean visit(array_ord_spec n);
    public void endVisit(array_ord_spec n);

    public boolean visit(percentile_group n);
    public void endVisit(percentile_group n);

    public boolean visit(percentile_order n);
    public void endVisit(percentile_order n);

    public boolean visit(percentile_spec n);
    public void endVisit(percentile_spec n);

    public boolean visit(listagg_arg n);
    public void endVisit(listagg_arg n);

    public boolean visit(listagg_sep n);
    public void endVisit(listagg_sep n);

    public boolean visit(overflow_opts n);
    public void endVisit(overflow_opts n);

    public boolean visit(listagg_group n);
    public void endVisit(listagg_group n);

    public boolean visit(arg_entry n);
    public void endVisit(arg_entry n);

    public boolean visit(arg_entry_value n);
    public void endVisit(arg_entry_value n);

    public boolean visit(func_parmname n);
    public void endVisit(func_parmname n);

    public boolean visit(seq_name n);
    public void endVisit(seq_name n);

    /**
     * Each node type in this run has its own pair, like every other type in the interface. An
     * implementer that reacts only in visit must still supply an endVisit for each one.
     */
    public boolean visit(declare_stmt n);
    public void endVisit(declare_stmt n);

    public boolean visit(table_dcl n);
    public void endVisit(table_dcl n);

    public boolean visit(stmt_dcl n);
    public void endVisit(stmt_dcl n);

    public boolean visit(stmt_id_cl n);
    public void endVisit(stmt_id_cl n);

    public boolean visit(cursor_opts n);
    public void endVisit(cursor_opts n);

    public boolean visit(sensitivity_opt n);
    public void endVisit(sensitivity_opt n);

    public boolean visit(dcl_var n);
    public void endVisit(dcl_var n);

    public boolean visit(include_stmt n);
    public void endVisit(include_stmt n);

    public boolean visit(whenever_action n);
    public void endVisit(whenever_action n);

    public boolean visit(host_lab n);
    public void endVisit(host_lab n);

    public boolean visit(tag_stmt n);
    public void endVisit(tag_stmt n);

    public boolean visit(hvar_cl n);
    public void endVisit(hvar_cl n);

    public boolean visit(cref n);
    public void endVisit(cref n);

    public boolean visit(dvar_ref n);
    public void endVisit(dvar_ref n);

    public boolean visit(nref n);
    public void endVisit(nref n);

    public boolean visit(close_stmt n);
    public void endVisit(close_stmt n);

    public boolean visit(fposition n);
    public void endVisit(fposition n);

    public boolean visit(for_rows_cl n);
    public void endVisit(for_rows_cl n);

    public boolean visit(smint_spec n);
    public void endVisit(smint_spec n);

    public boolean visit(num_hvar n);
    public void endVisit(num_hvar n);

    public boolean visit(num_ref n);
    public void endVisit(num_ref n);

    public boolean visit(store_ref n);
    public void endVisit(store_ref n);

    public boolean visit(dvar_oref n);
    public void endVisit(dvar_oref n);

    public boolean visit(dref n);
    public void endVisit(dref n);

    public boolean visit(merge_stmt n);
    public void endVisit(merge_stmt n);

    public boolean visit(merge_kw n);
    public void endVisit(merge_kw n);

    public boolean visit(merge_table n);
    public void endVisit(merge_table n);

    public boolean visit(merge_using_kw n);
    public void endVisit(merge_using_kw n);

    public boolean visit(merge_on_kwd n);
    public void endVisit(merge_on_kwd n);

    public boolean visit(match_cl n);
    public void endVisit(match_cl n);

    public boolean visit(match_list n);
    public void endVisit(match_list n);

    public boolean visit(match_item n);
    public void endVisit(match_item n);

    public boolean visit(match_cond n);
    public void endVisit(match_cond n);

    public boolean visit(match_else n);
    public void endVisit(match_else n);

    public boolean visit(m_update_op n);
    public void endVisit(m_update_op n);

    public boolean visit(m_update_kw n);
    public void endVisit(m_update_kw n);

    public boolean visit(m_insert_op n);
    public void endVisit(m_insert_op n);

    public boolean visit(m_insert_kw n);
    public void endVisit(m_insert_kw n);

    public boolean visit(m_ins_cols n);
    public void endVisit(m_ins_cols n);

    public boolean visit(m_delete_op n);
    public void endVisit(m_delete_op n);

    public boolean visit(insert_kw n);
    public void endVisit(insert_kw n);

    public boolean visit(sub_tab n);
    public void endVisit(sub_tab n);

    public boolean visit(include_cl n);
    public void endVisit(include_cl n);

    public boolean visit(include_kw n);
    public void endVisit(include_kw n);

    public boolean visit(include_cols n);
    public void endVisit(include_cols n);

    public boolean visit(blkins_val n);
    public void endVisit(blkins_val n);

    public boolean visit(blkins_list n);
    public void endVisit(blkins_list n);

    public boolean visit(values_kw n);
    public void endVisit(values_kw n);

    public boolean visit(delete_kw n);
    public void endVisit(delete_kw n);

    public boolean visit(dlt_from_kw n);
    public void endVisit(dlt_from_kw n);

    /**
     * where_cl2 and where_kw2 are types of their own, with their own overloads. Code that handles
     * the unsuffixed names elsewhere does not receive these nodes.
     */
    public boolean visit(where_cl2 n);
    public void endVisit(where_cl2 n);

    public boolean visit(where_kw2 n);
    public void endVisit(where_kw2 n);

    public boolean visit(update_kw n);
    public void endVisit(update_kw n);

    public boolean visit(set_kw n);
    public void endVisit(set_kw n);

    public boolean visit(row_kw n);
    public void endVisit(row_kw n);

    public boolean visit(row_list_p n);
    public void endVisit(row_list_p n);

    public boolean visit(set_claus_cl n);
    public void endVisit(set_claus_cl n);

    public boolean visit(update_nam_cl n);
    public void endVisit(update_nam_cl n);

    public boolean visit(set_value_ls n);
    public void endVisit(set_value_ls n);

    public boolean visit(set_value n);
    public void endVisit(set_value n);

    /**
     * set_value and set_value2 are separate overloads, so a visitor must implement both to see
     * every such node.
     */
    public boolean visit(set_value2 n);
    public void endVisit(set_value2 n);

    public boolean visit(vhost_cl n);
    public void endVisit(vhost_cl n);

    public boolean visit(vref n);
    public void endVisit(vref n);

    public boolean visit(viref n);
    public void endVisit(viref n);

    public boolean visit(vsref n);
    public void endVisit(vsref n);

    public boolean visit(set_stmt n);
    public void endVisit(set_stmt n);

    public boolean visit(set_kwd n);
    public void endVisit(set_kwd n);

    public boolean visit(set_list n);
    public void endVisit(set_list n);

    public boolean visit(set_list_tail n);
    public void endVisit(set_list_tail n);

    public boolean visit(prepare_kwd n);
    public void endVisit(prepare_kwd n);

    public boolean visit(into_kw n);
    public void endVisit(into_kw n);

    public boolean visit(string_spec n);
    public void endVisit(string_spec n);

    public boolean visit(str_host_var n);
    public void endVisit(str_host_var n);

    public boolean visit(sref n);
    public void endVisit(sref n);

    public boolean visit(execimm_stmt n);
    public void endVisit(execimm_stmt n);

    public boolean visit(exim_kwd n);
    public void endVisit(exim_kwd n);

    public boolean visit(describe_kw n);
    public void endVisit(describe_kw n);

    public boolean visit(describe_var n);
    public void endVisit(describe_var n);

    public boolean visit(describe_proc n);
    public void endVisit(describe_proc n);

    public boolean visit(describe_csr n);
    public void endVisit(describe_csr n);

    public boolean visit(using_descr n);
    public void endVisit(using_descr n);

    /**
     * The descriptor types come in pairs, using_descr and using_descr2, and into_descr and
     * into_descr2. Each type is dispatched on its own, with no sharing between the two names.
     */
    public boolean visit(using_descr2 n);
    public void endVisit(using_descr2 n);

    public boolean visit(into_descr n);
    public void endVisit(into_descr n);

    public boolean visit(into_descr2 n);
    public void endVisit(into_descr2 n);

    public boolean visit(prepattr_stmt n);
    public void endVisit(prepattr_stmt n);

    public boolean visit(prepattr_kw n);
    public void endVisit(prepattr_kw n);

    public boolean visit(prep_attr_list n);
    public void endVisit(prep_attr_list n);

    public boolean visit(prep_attr_item n);
    public void endVisit(prep_attr_item n);

    public boolean visit(rc_dist n);
    public void endVisit(rc_dist n);

    public boolean visit(operation_cl n);
    public void endVisit(operation_cl n);

    public boolean visit(dist_type n);
    public void endVisit(dist_type n);

    public boolean visit(seq n);
    public void endVisit(seq n);

    public boolean visit(var_ n);
    public void endVisit(var_ n);

    public boolean visit(xsrobj n);
    public void endVisit(xsrobj n);

    public boolean visit(schobj n);
    public void endVisit(schobj n);

    public boolean visit(pkg_list n);
    public void endVisit(pkg_list n);

    public boolean visit(tab_list n);
    public void endVisit(tab_list n);

    public boolean visit(proc_list n);
    public void endVisit(proc_list n);

    public boolean visit(type_list n);
    public void endVisit(type_list n);

    public boolean visit(seq_list n);
    public void endVisit(seq_list n);

    public boolean visit(var_list n);
    public void endVisit(var_list n);

    public boolean visit(sch_list n);
    public void endVisit(sch_list n);

    public boolean visit(xsr_list n);
    public void endVisit(xsr_list n);

    public boolean visit(grant_opt n);
    public void endVisit(grant_opt n);

    public boolean visit(transfer_own_stmt n);
    public void endVisit(transfer_own_stmt n);

    public boolean visit(transfer_kw n);
    public void endVisit(transfer_kw n);

    public boolean visit(savepoint_kw n);
    public void endVisit(savepoint_kw n);

    public boolean visit(or_replace n);
    public void endVisit(or_replace n);

    public boolean visit(db_create_opt n);
    public void endVisit(db_create_opt n);

    public boolean visit(data_dict_opt n);
    public void endVisit(data_dict_opt n);

    public boolean visit(db_ns_opts n);
    public void endVisit(db_ns_opts n);

    public boolean visit(dcl_global_stmt n);
    public void endVisit(dcl_global_stmt n);

    public boolean visit(global_dcl n);
    public void endVisit(global_dcl n);

    public boolean visit(temp_opts n);
    public void endVisit(temp_opts n);

    public boolean visit(ns_dgtt_opt n);
    public void endVisit(ns_dgtt_opt n);

    public boolean visit(ct_table n);
    public void endVisit(ct_table n);

    public boolean visit(ct_replace n);
    public void endVisit(ct_replace n);

    public boolean visit(table_kw n);
    public void endVisit(table_kw n);

    public boolean visit(sys_table_name n);
    public void endVisit(sys_table_name n);

    public boolean visit(tdef n);
    public void endVisit(tdef n);

    public boolean visit(tfield_cl n);
    public void endVisit(tfield_cl n);

    public boolean visit(table_like n);
    public void endVisit(table_like n);

    public boolean visit(like_opts n);
    public void endVisit(like_opts n);

    public boolean visit(table_as n);
    public void endVisit(table_as n);

    public boolean visit(as_col_list n);
    public void endVisit(as_col_list n);

    public boolean visit(as_kwd n);
    public void endVisit(as_kwd n);

    public boolean visit(as_table_opt n);
    public void endVisit(as_table_opt n);

    public boolean visit(mqt_opt n);
    public void endVisit(mqt_opt n);

    public boolean visit(mqt_initial_opt n);
    public void endVisit(mqt_initial_opt n);

    public boolean visit(mqt_refresh n);
    public void endVisit(mqt_refresh n);

    public boolean visit(mqt_maintained n);
    public void endVisit(mqt_maintained n);

    public boolean visit(ct_period n);
    public void endVisit(ct_period n);

    public boolean visit(field_name n);
    public void endVisit(field_name n);

    public boolean visit(col_opts n);
    public void endVisit(col_opts n);

    public boolean visit(col_option n);
    public void endVisit(col_option n);

    public boolean visit(constraint_opt n);
    public void endVisit(constraint_opt n);

    public boolean visit(generated_opt n);
    public void endVisit(generated_opt n);

    public boolean visit(generated_kw n);
    public void endVisit(generated_kw n);

    public boolean visit(gen_opt n);
    public void endVisit(gen_opt n);

    public boolean visit(identity_opt n);
    public void endVisit(identity_opt n);

    public boolean visit(identity_kw n);
    public void endVisit(identity_kw n);

    public boolean visit(ident_vals n);
    public void endVisit(ident_vals n);

    public boolean visit(ident_val_list n);
    public void endVisit(ident_val_list n);

    public boolean visit(ident_val_sep n);
    public void endVisit(ident_val_sep n);

    public boolean visit(row_change_opt n);
    public void endVisit(row_change_opt n);

    public boolean visit(gen_expr_opt n);
    public void endVisit(gen_expr_opt n);

    public boolean visit(gen_expr n);
    public void endVisit(gen_expr n);

    /**
     * global_varB is dispatched only to this overload and to no overload for a similarly named
     * type.
     */
    public boolean visit(global_varB n);
    public void endVisit(global_varB n);

    public boolean visit(fieldproc_opt n);
    public void endVisit(fieldproc_opt n);

    public boolean visit(fieldproc_kw n);
    public void endVisit(fieldproc_kw n);

    public boolean visit(fp_list n);
    public void endVisit(fp_list n);

    public boolean visit(fp_literals n);
    public void endVisit(fp_literals n);

    public boolean visit(fproc_attr_stmt n);
    public void endVisit(fproc_attr_stmt n);

    public boolean visit(dl_file_opt n);
    public void endVisit(dl_file_opt n);

    public boolean visit(dl_opts n);
    public void endVisit(dl_opts n);

    public boolean visit(constraint_cl n);
    public void endVisit(constraint_cl n);

    public boolean visit(primary_key_kw n);
    public void endVisit(primary_key_kw n);

    public boolean visit(foreign_key_kw n);
    public void endVisit(foreign_key_kw n);

    public boolean visit(unique_kw n);
    public void endVisit(unique_kw n);

    public boolean visit(ref_con_named n);
    public void endVisit(ref_con_named n);

    public boolean visit(references_kw n);
    public void endVisit(references_kw n);

    public boolean visit(ref_cols n);
    public void endVisit(ref_cols n);

    public boolean visit(on_delete n);
    public void endVisit(on_delete n);

    public boolean visit(on_update n);
    public void endVisit(on_update n);

    public boolean visit(update_action n);
    public void endVisit(update_action n);

    public boolean visit(ns_attr_list n);
    public void endVisit(ns_attr_list n);

    public boolean visit(check_constr n);
    public void endVisit(check_constr n);

    public boolean visit(check_kw n);
    public void endVisit(check_kw n);

    public boolean visit(check_boolean_expr n);
    public void endVisit(check_boolean_expr n);

    public boolean visit(check_v_opts n);
    public void endVisit(check_v_opts n);

    public boolean visit(ct_opt_list n);
    public void endVisit(ct_opt_list n);

    public boolean visit(range_type n);
    public void endVisit(range_type n);

    public boolean visit(part_key_list n);
    public void endVisit(part_key_list n);

    public boolean visit(part_name_cl n);
    public void endVisit(part_name_cl n);

    public boolean visit(part_name n);
    public void endVisit(part_name n);

    public boolean visit(part_null_cl n);
    public void endVisit(part_null_cl n);

    public boolean visit(hash_key_list n);
    public void endVisit(hash_key_list n);

    public boolean visit(part_list_cl n);
    public void endVisit(part_list_cl n);

    public boolean visit(part_list_item n);
    public void endVisit(part_list_item n);

    public boolean visit(part_start_end n);
    public void endVisit(part_start_end n);

    /**
     * part_start_end and part_start_endB are distinct types, and each needs its own handling in an
     * implementer.
     */
    public boolean visit(part_start_endB n);
    public void endVisit(part_start_endB n);

    public boolean visit(bound_list n);
    public void endVisit(bound_list n);

    public boolean visit(logged_cl n);
    public void endVisit(logged_cl n);

    public boolean visit(rcdfmt_cl n);
    public void endVisit(rcdfmt_cl n);

    public boolean visit(ct_on_replace_cl n);
    public void endVisit(ct_on_replace_cl n);

    public boolean visit(ns_org_col_list n);
    public void endVisit(ns_org_col_list n);

    public boolean visit(ns_org_col n);
    public void endVisit(ns_org_col n);

    public boolean visit(ns_org_col2_list n);
    public void endVisit(ns_org_col2_list n);

    public boolean visit(ns_org_key_spec n);
    public void endVisit(ns_org_key_spec n);

    public boolean visit(ns_org_key_list n);
    public void endVisit(ns_org_key_list n);

    public boolean visit(ns_org_key n);
    public void endVisit(ns_org_key n);

    public boolean visit(ns_ts_list n);
    public void endVisit(ns_ts_list n);

    public boolean visit(alter_stat n);
    public void endVisit(alter_stat n);

    public boolean visit(alter_tabname n);
    public void endVisit(alter_tabname n);

    public boolean visit(alter_items n);
    public void endVisit(alter_items n);

    public boolean visit(add_constraint n);
    public void endVisit(add_constraint n);

    public boolean visit(add_constr_kw n);
    public void endVisit(add_constr_kw n);

    public boolean visit(drop_kw n);
    public void endVisit(drop_kw n);

    public boolean visit(add_kwd n);
    public void endVisit(add_kwd n);

    public boolean visit(add_position n);
    public void endVisit(add_position n);

    public boolean visit(alter_kwd n);
    public void endVisit(alter_kwd n);

    public boolean visit(alter_col_opts n);
    public void endVisit(alter_col_opts n);

    public boolean visit(alter_set_kw n);
    public void endVisit(alter_set_kw n);

    public boolean visit(alter_drop_kw n);
    public void endVisit(alter_drop_kw n);

    public boolean visit(alter_restart_kw n);
    public void endVisit(alter_restart_kw n);

    public boolean visit(alter_opts n);
    public void endVisit(alter_opts n);

    public boolean visit(restart_value n);
    public void endVisit(restart_value n);

    public boolean visit(alter_drop_opts n);
    public void endVisit(alter_drop_opts n);

    public boolean visit(add_mqt n);
    public void endVisit(add_mqt n);

    public boolean visit(alter_mqt n);
    public void endVisit(alter_mqt n);

    public boolean visit(alter_mqt_kw n);
    public void endVisit(alter_mqt_kw n);

    public boolean visit(add_mqt_def n);
    public void endVisit(add_mqt_def n);

    public boolean visit(mqt_alter_opts n);
    public void endVisit(mqt_alter_opts n);

    public boolean visit(add_partitioning n);
    public void endVisit(add_partitioning n);

    public boolean visit(add_partition n);
    public void endVisit(add_partition n);

    public boolean visit(add_p n);
    public void endVisit(add_p n);

    public boolean visit(drop_partition n);
    public void endVisit(drop_partition n);

    public boolean visit(alter_part_name n);
    public void endVisit(alter_part_name n);

    public boolean visit(alter_partition n);
    public void endVisit(alter_partition n);

    public boolean visit(alter_part n);
    public void endVisit(alter_part n);

    public boolean visit(drop_partitioning n);
    public void endVisit(drop_partitioning n);

    public boolean visit(attach_partition n);
    public void endVisit(attach_partition n);

    public boolean visit(detach_partition n);
    public void endVisit(detach_partition n);

    public boolean visit(add_versioning n);
    public void endVisit(add_versioning n);

    public boolean visit(version_delete n);
    /**
     * The order of declarations here has no effect on dispatch. A new pair can go anywhere, but
     * both methods of the pair must be added together so that entering and leaving stay matched.
     */
    public void endVisit(version_delete n);

}
