package com.ibm.ibmi.sql.parser.lpg.ast;

/*
 * Default visit and endVisit methods for AST node types. Each default reports the unhandled
 * node type through unimplementedVisitor; visit then returns true.
 */
public abstract class AbstractVisitor implements Visitor {
  public boolean visit(references_kw n) {
    unimplementedVisitor("visit(references_kw)");
    return true;
  }
  public void endVisit(references_kw n) {
    unimplementedVisitor("endVisit(references_kw)");
  }

  public boolean visit(ref_cols n) {
    unimplementedVisitor("visit(ref_cols)");
    return true;
  }
  public void endVisit(ref_cols n) {
    unimplementedVisitor("endVisit(ref_cols)");
  }

  public boolean visit(on_delete n) {
    unimplementedVisitor("visit(on_delete)");
    return true;
  }
  public void endVisit(on_delete n) {
    unimplementedVisitor("endVisit(on_delete)");
  }

  public boolean visit(on_update n) {
    unimplementedVisitor("visit(on_update)");
    return true;
  }
  public void endVisit(on_update n) {
    unimplementedVisitor("endVisit(on_update)");
  }

  public boolean visit(update_action n) {
    unimplementedVisitor("visit(update_action)");
    return true;
  }
  public void endVisit(update_action n) {
    unimplementedVisitor("endVisit(update_action)");
  }

  public boolean visit(ns_attr_list n) {
    unimplementedVisitor("visit(ns_attr_list)");
    return true;
  }
  public void endVisit(ns_attr_list n) {
    unimplementedVisitor("endVisit(ns_attr_list)");
  }

  public boolean visit(check_constr n) {
    unimplementedVisitor("visit(check_constr)");
    return true;
  }
  public void endVisit(check_constr n) {
    unimplementedVisitor("endVisit(check_constr)");
  }

  public boolean visit(check_kw n) {
    unimplementedVisitor("visit(check_kw)");
    return true;
  }
  public void endVisit(check_kw n) {
    unimplementedVisitor("endVisit(check_kw)");
  }

  public boolean visit(check_boolean_expr n) {
    unimplementedVisitor("visit(check_boolean_expr)");
    return true;
  }
  public void endVisit(check_boolean_expr n) {
    unimplementedVisitor("endVisit(check_boolean_expr)");
  }

  public boolean visit(check_v_opts n) {
    unimplementedVisitor("visit(check_v_opts)");
    return true;
  }
  public void endVisit(check_v_opts n) {
    unimplementedVisitor("endVisit(check_v_opts)");
  }

  public boolean visit(ct_opt_list n) {
    unimplementedVisitor("visit(ct_opt_list)");
    return true;
  }
  public void endVisit(ct_opt_list n) {
    unimplementedVisitor("endVisit(ct_opt_list)");
  }

  public boolean visit(range_type n) {
    unimplementedVisitor("visit(range_type)");
    return true;
  }
  public void endVisit(range_type n) {
    unimplementedVisitor("endVisit(range_type)");
  }

  public boolean visit(part_key_list n) {
    unimplementedVisitor("visit(part_key_list)");
    return true;
  }
  public void endVisit(part_key_list n) {
    unimplementedVisitor("endVisit(part_key_list)");
  }

  public boolean visit(part_name_cl n) {
    unimplementedVisitor("visit(part_name_cl)");
    return true;
  }
  public void endVisit(part_name_cl n) {
    unimplementedVisitor("endVisit(part_name_cl)");
  }

  public boolean visit(part_name n) {
    unimplementedVisitor("visit(part_name)");
    return true;
  }
  public void endVisit(part_name n) {
    unimplementedVisitor("endVisit(part_name)");
  }

  public boolean visit(part_null_cl n) {
    unimplementedVisitor("visit(part_null_cl)");
    return true;
  }
  public void endVisit(part_null_cl n) {
    unimplementedVisitor("endVisit(part_null_cl)");
  }

  public boolean visit(hash_key_list n) {
    unimplementedVisitor("visit(hash_key_list)");
    return true;
  }
  public void endVisit(hash_key_list n) {
    unimplementedVisitor("endVisit(hash_key_list)");
  }

  public boolean visit(part_list_cl n) {
    unimplementedVisitor("visit(part_list_cl)");
    return true;
  }
  public void endVisit(part_list_cl n) {
    unimplementedVisitor("endVisit(part_list_cl)");
  }

  public boolean visit(part_list_item n) {
    unimplementedVisitor("visit(part_list_item)");
    return true;
  }
  public void endVisit(part_list_item n) {
    unimplementedVisitor("endVisit(part_list_item)");
  }

  public boolean visit(part_start_end n) {
    unimplementedVisitor("visit(part_start_end)");
    return true;
  }
  public void endVisit(part_start_end n) {
    unimplementedVisitor("endVisit(part_start_end)");
  }

  public boolean visit(part_start_endB n) {
    unimplementedVisitor("visit(part_start_endB)");
    return true;
  }
  public void endVisit(part_start_endB n) {
    unimplementedVisitor("endVisit(part_start_endB)");
  }

  public boolean visit(bound_list n) {
    unimplementedVisitor("visit(bound_list)");
    return true;
  }
  public void endVisit(bound_list n) {
    unimplementedVisitor("endVisit(bound_list)");
  }

  public boolean visit(logged_cl n) {
    unimplementedVisitor("visit(logged_cl)");
    return true;
  }
  public void endVisit(logged_cl n) {
    unimplementedVisitor("endVisit(logged_cl)");
  }

  public boolean visit(rcdfmt_cl n) {
    unimplementedVisitor("visit(rcdfmt_cl)");
    return true;
  }
  public void endVisit(rcdfmt_cl n) {
    unimplementedVisitor("endVisit(rcdfmt_cl)");
  }

  public boolean visit(ct_on_replace_cl n) {
    unimplementedVisitor("visit(ct_on_replace_cl)");
    return true;
  }
  public void endVisit(ct_on_replace_cl n) {
    unimplementedVisitor("endVisit(ct_on_replace_cl)");
  }

  public boolean visit(ns_org_col_list n) {
    unimplementedVisitor("visit(ns_org_col_list)");
    return true;
  }
  public void endVisit(ns_org_col_list n) {
    unimplementedVisitor("endVisit(ns_org_col_list)");
  }

  public boolean visit(ns_org_col n) {
    unimplementedVisitor("visit(ns_org_col)");
    return true;
  }
  public void endVisit(ns_org_col n) {
    unimplementedVisitor("endVisit(ns_org_col)");
  }

  public boolean visit(ns_org_col2_list n) {
    unimplementedVisitor("visit(ns_org_col2_list)");
    return true;
  }
  public void endVisit(ns_org_col2_list n) {
    unimplementedVisitor("endVisit(ns_org_col2_list)");
  }

  public boolean visit(ns_org_key_spec n) {
    unimplementedVisitor("visit(ns_org_key_spec)");
    return true;
  }
  public void endVisit(ns_org_key_spec n) {
    unimplementedVisitor("endVisit(ns_org_key_spec)");
  }

  public boolean visit(ns_org_key_list n) {
    unimplementedVisitor("visit(ns_org_key_list)");
    return true;
  }
  public void endVisit(ns_org_key_list n) {
    unimplementedVisitor("endVisit(ns_org_key_list)");
  }

  public boolean visit(ns_org_key n) {
    unimplementedVisitor("visit(ns_org_key)");
    return true;
  }
  public void endVisit(ns_org_key n) {
    unimplementedVisitor("endVisit(ns_org_key)");
  }

  public boolean visit(ns_ts_list n) {
    unimplementedVisitor("visit(ns_ts_list)");
    return true;
  }
  public void endVisit(ns_ts_list n) {
    unimplementedVisitor("endVisit(ns_ts_list)");
  }

  public boolean visit(alter_stat n) {
    unimplementedVisitor("visit(alter_stat)");
    return true;
  }
  public void endVisit(alter_stat n) {
    unimplementedVisitor("endVisit(alter_stat)");
  }

  public boolean visit(alter_tabname n) {
    unimplementedVisitor("visit(alter_tabname)");
    return true;
  }
  public void endVisit(alter_tabname n) {
    unimplementedVisitor("endVisit(alter_tabname)");
  }

  public boolean visit(alter_items n) {
    unimplementedVisitor("visit(alter_items)");
    return true;
  }
  public void endVisit(alter_items n) {
    unimplementedVisitor("endVisit(alter_items)");
  }

  public boolean visit(add_constraint n) {
    unimplementedVisitor("visit(add_constraint)");
    return true;
  }
  public void endVisit(add_constraint n) {
    unimplementedVisitor("endVisit(add_constraint)");
  }

  public boolean visit(add_constr_kw n) {
    unimplementedVisitor("visit(add_constr_kw)");
    return true;
  }
  public void endVisit(add_constr_kw n) {
    unimplementedVisitor("endVisit(add_constr_kw)");
  }

  public boolean visit(drop_kw n) {
    unimplementedVisitor("visit(drop_kw)");
    return true;
  }
  public void endVisit(drop_kw n) {
    unimplementedVisitor("endVisit(drop_kw)");
  }

  public boolean visit(add_kwd n) {
    unimplementedVisitor("visit(add_kwd)");
    return true;
  }
  public void endVisit(add_kwd n) {
    unimplementedVisitor("endVisit(add_kwd)");
  }

  public boolean visit(add_position n) {
    unimplementedVisitor("visit(add_position)");
    return true;
  }
  public void endVisit(add_position n) {
    unimplementedVisitor("endVisit(add_position)");
  }

  public boolean visit(alter_kwd n) {
    unimplementedVisitor("visit(alter_kwd)");
    return true;
  }
  public void endVisit(alter_kwd n) {
    unimplementedVisitor("endVisit(alter_kwd)");
  }

  public boolean visit(alter_col_opts n) {
    unimplementedVisitor("visit(alter_col_opts)");
    return true;
  }
  public void endVisit(alter_col_opts n) {
    unimplementedVisitor("endVisit(alter_col_opts)");
  }

  public boolean visit(alter_set_kw n) {
    unimplementedVisitor("visit(alter_set_kw)");
    return true;
  }
  public void endVisit(alter_set_kw n) {
    unimplementedVisitor("endVisit(alter_set_kw)");
  }

  public boolean visit(alter_drop_kw n) {
    unimplementedVisitor("visit(alter_drop_kw)");
    return true;
  }
  public void endVisit(alter_drop_kw n) {
    unimplementedVisitor("endVisit(alter_drop_kw)");
  }

  public boolean visit(alter_restart_kw n) {
    unimplementedVisitor("visit(alter_restart_kw)");
    return true;
  }
  public void endVisit(alter_restart_kw n) {
    unimplementedVisitor("endVisit(alter_restart_kw)");
  }

  public boolean visit(alter_opts n) {
    unimplementedVisitor("visit(alter_opts)");
    return true;
  }
  public void endVisit(alter_opts n) {
    unimplementedVisitor("endVisit(alter_opts)");
  }

  public boolean visit(restart_value n) {
    unimplementedVisitor("visit(restart_value)");
    return true;
  }
  public void endVisit(restart_value n) {
    unimplementedVisitor("endVisit(restart_value)");
  }

  public boolean visit(alter_drop_opts n) {
    unimplementedVisitor("visit(alter_drop_opts)");
    return true;
  }
  public void endVisit(alter_drop_opts n) {
    unimplementedVisitor("endVisit(alter_drop_opts)");
  }

  public boolean visit(add_mqt n) {
    unimplementedVisitor("visit(add_mqt)");
    return true;
  }
  public void endVisit(add_mqt n) {
    unimplementedVisitor("endVisit(add_mqt)");
  }

  public boolean visit(alter_mqt n) {
    unimplementedVisitor("visit(alter_mqt)");
    return true;
  }
  public void endVisit(alter_mqt n) {
    unimplementedVisitor("endVisit(alter_mqt)");
  }

  public boolean visit(alter_mqt_kw n) {
    unimplementedVisitor("visit(alter_mqt_kw)");
    return true;
  }
  public void endVisit(alter_mqt_kw n) {
    unimplementedVisitor("endVisit(alter_mqt_kw)");
  }

  public boolean visit(add_mqt_def n) {
    unimplementedVisitor("visit(add_mqt_def)");
    return true;
  }
  public void endVisit(add_mqt_def n) {
    unimplementedVisitor("endVisit(add_mqt_def)");
  }

  public boolean visit(mqt_alter_opts n) {
    unimplementedVisitor("visit(mqt_alter_opts)");
    return true;
  }
  public void endVisit(mqt_alter_opts n) {
    unimplementedVisitor("endVisit(mqt_alter_opts)");
  }

  public boolean visit(add_partitioning n) {
    unimplementedVisitor("visit(add_partitioning)");
    return true;
  }
  public void endVisit(add_partitioning n) {
    unimplementedVisitor("endVisit(add_partitioning)");
  }

  public boolean visit(add_partition n) {
    unimplementedVisitor("visit(add_partition)");
    return true;
  }
  public void endVisit(add_partition n) {
    unimplementedVisitor("endVisit(add_partition)");
  }

  public boolean visit(add_p n) {
    unimplementedVisitor("visit(add_p)");
    return true;
  }
  public void endVisit(add_p n) {
    unimplementedVisitor("endVisit(add_p)");
  }

  public boolean visit(drop_partition n) {
    unimplementedVisitor("visit(drop_partition)");
    return true;
  }
  public void endVisit(drop_partition n) {
    unimplementedVisitor("endVisit(drop_partition)");
  }

  public boolean visit(alter_part_name n) {
    unimplementedVisitor("visit(alter_part_name)");
    return true;
  }
  public void endVisit(alter_part_name n) {
    unimplementedVisitor("endVisit(alter_part_name)");
  }

  public boolean visit(alter_partition n) {
    unimplementedVisitor("visit(alter_partition)");
    return true;
  }
  public void endVisit(alter_partition n) {
    unimplementedVisitor("endVisit(alter_partition)");
  }

  public boolean visit(alter_part n) {
    unimplementedVisitor("visit(alter_part)");
    return true;
  }
  public void endVisit(alter_part n) {
    unimplementedVisitor("endVisit(alter_part)");
  }

  public boolean visit(drop_partitioning n) {
    unimplementedVisitor("visit(drop_partitioning)");
    return true;
  }
  public void endVisit(drop_partitioning n) {
    unimplementedVisitor("endVisit(drop_partitioning)");
  }

  public boolean visit(attach_partition n) {
    unimplementedVisitor("visit(attach_partition)");
    return true;
  }
  public void endVisit(attach_partition n) {
    unimplementedVisitor("endVisit(attach_partition)");
  }

  public boolean visit(detach_partition n) {
    unimplementedVisitor("visit(detach_partition)");
    return true;
  }
  public void endVisit(detach_partition n) {
    unimplementedVisitor("endVisit(detach_partition)");
  }

  public boolean visit(add_versioning n) {
    unimplementedVisitor("visit(add_versioning)");
    return true;
  }
  public void endVisit(add_versioning n) {
    unimplementedVisitor("endVisit(add_versioning)");
  }

  public boolean visit(version_delete n) {
    unimplementedVisitor("visit(version_delete)");
    return true;
  }
  public void endVisit(version_delete n) {
    unimplementedVisitor("endVisit(version_delete)");
  }

  public boolean visit(drop_versioning n) {
    unimplementedVisitor("visit(drop_versioning)");
    return true;
  }
  public void endVisit(drop_versioning n) {
    unimplementedVisitor("endVisit(drop_versioning)");
  }

  public boolean visit(add_period n) {
    unimplementedVisitor("visit(add_period)");
    return true;
  }
  public void endVisit(add_period n) {
    unimplementedVisitor("endVisit(add_period)");
  }

  public boolean visit(drop_period n) {
    unimplementedVisitor("visit(drop_period)");
    return true;
  }
  public void endVisit(drop_period n) {
    unimplementedVisitor("endVisit(drop_period)");
  }

  public boolean visit(alt_unit_cl n) {
    unimplementedVisitor("visit(alt_unit_cl)");
    return true;
  }
  public void endVisit(alt_unit_cl n) {
    unimplementedVisitor("endVisit(alt_unit_cl)");
  }

  public boolean visit(alt_keep_in_mem_cl n) {
    unimplementedVisitor("visit(alt_keep_in_mem_cl)");
    return true;
  }
  public void endVisit(alt_keep_in_mem_cl n) {
    unimplementedVisitor("endVisit(alt_keep_in_mem_cl)");
  }

  public boolean visit(alter_rcac n) {
    unimplementedVisitor("visit(alter_rcac)");
    return true;
  }
  public void endVisit(alter_rcac n) {
    unimplementedVisitor("endVisit(alter_rcac)");
  }

  public boolean visit(activate_rcac n) {
    unimplementedVisitor("visit(activate_rcac)");
    return true;
  }
  public void endVisit(activate_rcac n) {
    unimplementedVisitor("endVisit(activate_rcac)");
  }

  public boolean visit(ct_mask n) {
    unimplementedVisitor("visit(ct_mask)");
    return true;
  }
  public void endVisit(ct_mask n) {
    unimplementedVisitor("endVisit(ct_mask)");
  }

  public boolean visit(mask_kw n) {
    unimplementedVisitor("visit(mask_kw)");
    return true;
  }
  public void endVisit(mask_kw n) {
    unimplementedVisitor("endVisit(mask_kw)");
  }

  public boolean visit(rcac_table n) {
    unimplementedVisitor("visit(rcac_table)");
    return true;
  }
  public void endVisit(rcac_table n) {
    unimplementedVisitor("endVisit(rcac_table)");
  }

  public boolean visit(mask_corr n) {
    unimplementedVisitor("visit(mask_corr)");
    return true;
  }
  public void endVisit(mask_corr n) {
    unimplementedVisitor("endVisit(mask_corr)");
  }

  public boolean visit(mask_column n) {
    unimplementedVisitor("visit(mask_column)");
    return true;
  }
  public void endVisit(mask_column n) {
    unimplementedVisitor("endVisit(mask_column)");
  }

  public boolean visit(ct_perm n) {
    unimplementedVisitor("visit(ct_perm)");
    return true;
  }
  public void endVisit(ct_perm n) {
    unimplementedVisitor("endVisit(ct_perm)");
  }

  public boolean visit(permission_kw n) {
    unimplementedVisitor("visit(permission_kw)");
    return true;
  }
  public void endVisit(permission_kw n) {
    unimplementedVisitor("endVisit(permission_kw)");
  }

  public boolean visit(alter_mask n) {
    unimplementedVisitor("visit(alter_mask)");
    return true;
  }
  public void endVisit(alter_mask n) {
    unimplementedVisitor("endVisit(alter_mask)");
  }

  public boolean visit(mask_kw2 n) {
    unimplementedVisitor("visit(mask_kw2)");
    return true;
  }
  public void endVisit(mask_kw2 n) {
    unimplementedVisitor("endVisit(mask_kw2)");
  }

  public boolean visit(alter_perm n) {
    unimplementedVisitor("visit(alter_perm)");
    return true;
  }
  public void endVisit(alter_perm n) {
    unimplementedVisitor("endVisit(alter_perm)");
  }

  public boolean visit(permission_kw2 n) {
    unimplementedVisitor("visit(permission_kw2)");
    return true;
  }
  public void endVisit(permission_kw2 n) {
    unimplementedVisitor("endVisit(permission_kw2)");
  }

  public boolean visit(ct_index n) {
    unimplementedVisitor("visit(ct_index)");
    return true;
  }
  public void endVisit(ct_index n) {
    unimplementedVisitor("endVisit(ct_index)");
  }

  public boolean visit(index_name n) {
    unimplementedVisitor("visit(index_name)");
    return true;
  }
  public void endVisit(index_name n) {
    unimplementedVisitor("endVisit(index_name)");
  }

  public boolean visit(xfield_cl n) {
    unimplementedVisitor("visit(xfield_cl)");
    return true;
  }
  public void endVisit(xfield_cl n) {
    unimplementedVisitor("endVisit(xfield_cl)");
  }

  public boolean visit(xfield n) {
    unimplementedVisitor("visit(xfield)");
    return true;
  }
  public void endVisit(xfield n) {
    unimplementedVisitor("endVisit(xfield)");
  }

  public boolean visit(xfield_def n) {
    unimplementedVisitor("visit(xfield_def)");
    return true;
  }
  public void endVisit(xfield_def n) {
    unimplementedVisitor("endVisit(xfield_def)");
  }

  public boolean visit(index_where n) {
    unimplementedVisitor("visit(index_where)");
    return true;
  }
  public void endVisit(index_where n) {
    unimplementedVisitor("endVisit(index_where)");
  }

  public boolean visit(ix_where n) {
    unimplementedVisitor("visit(ix_where)");
    return true;
  }
  public void endVisit(ix_where n) {
    unimplementedVisitor("endVisit(ix_where)");
  }

  public boolean visit(index_options n) {
    unimplementedVisitor("visit(index_options)");
    return true;
  }
}
