package com.ibm.ibmi.sql.parser.lpg.ast;

/*
 * Default visit and endVisit methods for AST node types; each one reports the
 * unimplemented call through unimplementedVisitor.
 */
public abstract class AbstractVisitor implements Visitor {

    public void endVisit(array_agg_kw n)
    {
        unimplementedVisitor("endVisit(array_agg_kw)");
    }

    public boolean visit(xmlcast_kw n)
    {
        unimplementedVisitor("visit(xmlcast_kw)");
        return true;
    }
    public void endVisit(xmlcast_kw n)
    {
        unimplementedVisitor("endVisit(xmlcast_kw)");
    }

    public boolean visit(overlay_kw n)
    {
        unimplementedVisitor("visit(overlay_kw)");
        return true;
    }
    public void endVisit(overlay_kw n)
    {
        unimplementedVisitor("endVisit(overlay_kw)");
    }

    public boolean visit(listagg_kw n)
    {
        unimplementedVisitor("visit(listagg_kw)");
        return true;
    }
    public void endVisit(listagg_kw n)
    {
        unimplementedVisitor("endVisit(listagg_kw)");
    }

    public boolean visit(func_expr_untyped n)
    {
        unimplementedVisitor("visit(func_expr_untyped)");
        return true;
    }
    public void endVisit(func_expr_untyped n)
    {
        unimplementedVisitor("endVisit(func_expr_untyped)");
    }

    public boolean visit(substr_arg n)
    {
        unimplementedVisitor("visit(substr_arg)");
        return true;
    }
    public void endVisit(substr_arg n)
    {
        unimplementedVisitor("endVisit(substr_arg)");
    }

    public boolean visit(opt_octets n)
    {
        unimplementedVisitor("visit(opt_octets)");
        return true;
    }
    public void endVisit(opt_octets n)
    {
        unimplementedVisitor("endVisit(opt_octets)");
    }

    public boolean visit(cast_arg n)
    {
        unimplementedVisitor("visit(cast_arg)");
        return true;
    }
    public void endVisit(cast_arg n)
    {
        unimplementedVisitor("endVisit(cast_arg)");
    }

    public boolean visit(cast_type n)
    {
        unimplementedVisitor("visit(cast_type)");
        return true;
    }
    public void endVisit(cast_type n)
    {
        unimplementedVisitor("endVisit(cast_type)");
    }

    public boolean visit(extract_arg n)
    {
        unimplementedVisitor("visit(extract_arg)");
        return true;
    }
    public void endVisit(extract_arg n)
    {
        unimplementedVisitor("endVisit(extract_arg)");
    }

    public boolean visit(trim_array_arg n)
    {
        unimplementedVisitor("visit(trim_array_arg)");
        return true;
    }
    public void endVisit(trim_array_arg n)
    {
        unimplementedVisitor("endVisit(trim_array_arg)");
    }

    public boolean visit(array_agg_arg n)
    {
        unimplementedVisitor("visit(array_agg_arg)");
        return true;
    }
    public void endVisit(array_agg_arg n)
    {
        unimplementedVisitor("endVisit(array_agg_arg)");
    }

    public boolean visit(array_order n)
    {
        unimplementedVisitor("visit(array_order)");
        return true;
    }
    public void endVisit(array_order n)
    {
        unimplementedVisitor("endVisit(array_order)");
    }

    public boolean visit(array_ord_spec_cl n)
    {
        unimplementedVisitor("visit(array_ord_spec_cl)");
        return true;
    }
    public void endVisit(array_ord_spec_cl n)
    {
        unimplementedVisitor("endVisit(array_ord_spec_cl)");
    }

    public boolean visit(array_ord_spec n)
    {
        unimplementedVisitor("visit(array_ord_spec)");
        return true;
    }
    public void endVisit(array_ord_spec n)
    {
        unimplementedVisitor("endVisit(array_ord_spec)");
    }

    public boolean visit(percentile_group n)
    {
        unimplementedVisitor("visit(percentile_group)");
        return true;
    }
    public void endVisit(percentile_group n)
    {
        unimplementedVisitor("endVisit(percentile_group)");
    }
    public boolean visit(percentile_order n)
    {
        unimplementedVisitor("visit(percentile_order)");
        return true;
    }
    public void endVisit(percentile_order n)
    {
        unimplementedVisitor("endVisit(percentile_order)");
    }
    public boolean visit(percentile_spec n)
    {
        unimplementedVisitor("visit(percentile_spec)");
        return true;
    }
    public void endVisit(percentile_spec n)
    {
        unimplementedVisitor("endVisit(percentile_spec)");
    }

    public boolean visit(listagg_arg n)
    {
        unimplementedVisitor("visit(listagg_arg)");
        return true;
    }
    public void endVisit(listagg_arg n)
    {
        unimplementedVisitor("endVisit(listagg_arg)");
    }

    public boolean visit(listagg_sep n)
    {
        unimplementedVisitor("visit(listagg_sep)");
        return true;
    }
    public void endVisit(listagg_sep n)
    {
        unimplementedVisitor("endVisit(listagg_sep)");
    }

    public boolean visit(overflow_opts n)
    {
        unimplementedVisitor("visit(overflow_opts)");
        return true;
    }
    public void endVisit(overflow_opts n)
    {
        unimplementedVisitor("endVisit(overflow_opts)");
    }

    public boolean visit(listagg_group n)
    {
        unimplementedVisitor("visit(listagg_group)");
        return true;
    }
    public void endVisit(listagg_group n)
    {
        unimplementedVisitor("endVisit(listagg_group)");
    }

    public boolean visit(arg_entry n)
    {
        unimplementedVisitor("visit(arg_entry)");
        return true;
    }
    public void endVisit(arg_entry n)
    {
        unimplementedVisitor("endVisit(arg_entry)");
    }

    public boolean visit(arg_entry_value n)
    {
        unimplementedVisitor("visit(arg_entry_value)");
        return true;
    }
    public void endVisit(arg_entry_value n)
    {
        unimplementedVisitor("endVisit(arg_entry_value)");
    }

    public boolean visit(func_parmname n)
    {
        unimplementedVisitor("visit(func_parmname)");
        return true;
    }
    public void endVisit(func_parmname n)
    {
        unimplementedVisitor("endVisit(func_parmname)");
    }

    public boolean visit(seq_name n)
    {
        unimplementedVisitor("visit(seq_name)");
        return true;
    }
    public void endVisit(seq_name n)
    {
        unimplementedVisitor("endVisit(seq_name)");
    }

    public boolean visit(declare_stmt n)
    {
        unimplementedVisitor("visit(declare_stmt)");
        return true;
    }
    public void endVisit(declare_stmt n)
    {
        unimplementedVisitor("endVisit(declare_stmt)");
    }

    public boolean visit(table_dcl n)
    {
        unimplementedVisitor("visit(table_dcl)");
        return true;
    }
    public void endVisit(table_dcl n)
    {
        unimplementedVisitor("endVisit(table_dcl)");
    }

    public boolean visit(stmt_dcl n)
    {
        unimplementedVisitor("visit(stmt_dcl)");
        return true;
    }
    public void endVisit(stmt_dcl n)
    {
        unimplementedVisitor("endVisit(stmt_dcl)");
    }

    public boolean visit(stmt_id_cl n)
    {
        unimplementedVisitor("visit(stmt_id_cl)");
        return true;
    }
    public void endVisit(stmt_id_cl n)
    {
        unimplementedVisitor("endVisit(stmt_id_cl)");
    }

    public boolean visit(cursor_opts n)
    {
        unimplementedVisitor("visit(cursor_opts)");
        return true;
    }
    public void endVisit(cursor_opts n)
    {
        unimplementedVisitor("endVisit(cursor_opts)");
    }

    public boolean visit(sensitivity_opt n)
    {
        unimplementedVisitor("visit(sensitivity_opt)");
        return true;
    }
    public void endVisit(sensitivity_opt n)
    {
        unimplementedVisitor("endVisit(sensitivity_opt)");
    }

    public boolean visit(dcl_var n)
    {
        unimplementedVisitor("visit(dcl_var)");
        return true;
    }
    public void endVisit(dcl_var n)
    {
        unimplementedVisitor("endVisit(dcl_var)");
    }

    public boolean visit(include_stmt n)
    {
        unimplementedVisitor("visit(include_stmt)");
        return true;
    }
    public void endVisit(include_stmt n)
    {
        unimplementedVisitor("endVisit(include_stmt)");
    }

    public boolean visit(whenever_action n)
    {
        unimplementedVisitor("visit(whenever_action)");
        return true;
    }
    public void endVisit(whenever_action n)
    {
        unimplementedVisitor("endVisit(whenever_action)");
    }

    public boolean visit(host_lab n)
    {
        unimplementedVisitor("visit(host_lab)");
        return true;
    }
    public void endVisit(host_lab n)
    {
        unimplementedVisitor("endVisit(host_lab)");
    }

    public boolean visit(hvar_cl n)
    {
        unimplementedVisitor("visit(hvar_cl)");
        return true;
    }
    public void endVisit(hvar_cl n)
    {
        unimplementedVisitor("endVisit(hvar_cl)");
    }

    public boolean visit(cref n)
    {
        unimplementedVisitor("visit(cref)");
        return true;
    }
    public void endVisit(cref n)
    {
        unimplementedVisitor("endVisit(cref)");
    }

    public boolean visit(dvar_ref n)
    {
        unimplementedVisitor("visit(dvar_ref)");
        return true;
    }
    public void endVisit(dvar_ref n)
    {
        unimplementedVisitor("endVisit(dvar_ref)");
    }

    public boolean visit(nref n)
    {
        unimplementedVisitor("visit(nref)");
        return true;
    }
    public void endVisit(nref n)
    {
        unimplementedVisitor("endVisit(nref)");
    }

    public boolean visit(close_stmt n)
    {
        unimplementedVisitor("visit(close_stmt)");
        return true;
    }
    public void endVisit(close_stmt n)
    {
        unimplementedVisitor("endVisit(close_stmt)");
    }

    public boolean visit(fposition n)
    {
        unimplementedVisitor("visit(fposition)");
        return true;
    }
    public void endVisit(fposition n)
    {
        unimplementedVisitor("endVisit(fposition)");
    }

    public boolean visit(for_rows_cl n)
    {
        unimplementedVisitor("visit(for_rows_cl)");
        return true;
    }
    public void endVisit(for_rows_cl n)
    {
        unimplementedVisitor("endVisit(for_rows_cl)");
    }

    public boolean visit(smint_spec n)
    {
        unimplementedVisitor("visit(smint_spec)");
        return true;
    }
    public void endVisit(smint_spec n)
    {
        unimplementedVisitor("endVisit(smint_spec)");
    }

    public boolean visit(num_hvar n)
    {
        unimplementedVisitor("visit(num_hvar)");
        return true;
    }
    public void endVisit(num_hvar n)
    {
        unimplementedVisitor("endVisit(num_hvar)");
    }

    public boolean visit(num_ref n)
    {
        unimplementedVisitor("visit(num_ref)");
        return true;
    }
    public void endVisit(num_ref n)
    {
        unimplementedVisitor("endVisit(num_ref)");
    }

    public boolean visit(store_ref n)
    {
        unimplementedVisitor("visit(store_ref)");
        return true;
    }
    public void endVisit(store_ref n)
    {
        unimplementedVisitor("endVisit(store_ref)");
    }

    public boolean visit(dvar_oref n)
    {
        unimplementedVisitor("visit(dvar_oref)");
        return true;
    }
    public void endVisit(dvar_oref n)
    {
        unimplementedVisitor("endVisit(dvar_oref)");
    }

    public boolean visit(dref n)
    {
        unimplementedVisitor("visit(dref)");
        return true;
    }
    public void endVisit(dref n)
    {
        unimplementedVisitor("endVisit(dref)");
    }

    public boolean visit(merge_stmt n)
    {
        unimplementedVisitor("visit(merge_stmt)");
        return true;
    }
    public void endVisit(merge_stmt n)
    {
        unimplementedVisitor("endVisit(merge_stmt)");
    }

    public boolean visit(merge_kw n)
    {
        unimplementedVisitor("visit(merge_kw)");
        return true;
    }
    public void endVisit(merge_kw n)
    {
        unimplementedVisitor("endVisit(merge_kw)");
    }

    public boolean visit(merge_table n)
    {
        unimplementedVisitor("visit(merge_table)");
        return true;
    }
    public void endVisit(merge_table n)
    {
        unimplementedVisitor("endVisit(merge_table)");
    }

    public boolean visit(merge_using_kw n)
    {
        unimplementedVisitor("visit(merge_using_kw)");
        return true;
    }
    public void endVisit(merge_using_kw n)
    {
        unimplementedVisitor("endVisit(merge_using_kw)");
    }

    public boolean visit(merge_on_kwd n)
    {
        unimplementedVisitor("visit(merge_on_kwd)");
        return true;
    }
    public void endVisit(merge_on_kwd n)
    {
        unimplementedVisitor("endVisit(merge_on_kwd)");
    }

    public boolean visit(match_cl n)
    {
        unimplementedVisitor("visit(match_cl)");
        return true;
    }
    public void endVisit(match_cl n)
    {
        unimplementedVisitor("endVisit(match_cl)");
    }

    public boolean visit(match_list n)
    {
        unimplementedVisitor("visit(match_list)");
        return true;
    }
    public void endVisit(match_list n)
    {
        unimplementedVisitor("endVisit(match_list)");
    }

    public boolean visit(match_item n)
    {
        unimplementedVisitor("visit(match_item)");
        return true;
    }
    public void endVisit(match_item n)
    {
        unimplementedVisitor("endVisit(match_item)");
    }

    public boolean visit(match_cond n)
    {
        unimplementedVisitor("visit(match_cond)");
        return true;
    }
    public void endVisit(match_cond n)
    {
        unimplementedVisitor("endVisit(match_cond)");
    }

    public boolean visit(match_else n)
    {
        unimplementedVisitor("visit(match_else)");
        return true;
    }
    public void endVisit(match_else n)
    {
        unimplementedVisitor("endVisit(match_else)");
    }

    public boolean visit(m_update_op n)
    {
        unimplementedVisitor("visit(m_update_op)");
        return true;
    }
    public void endVisit(m_update_op n)
    {
        unimplementedVisitor("endVisit(m_update_op)");
    }

    public boolean visit(m_update_kw n)
    {
        unimplementedVisitor("visit(m_update_kw)");
        return true;
    }
    public void endVisit(m_update_kw n)
    {
        unimplementedVisitor("endVisit(m_update_kw)");
    }

    public boolean visit(m_insert_op n)
    {
        unimplementedVisitor("visit(m_insert_op)");
        return true;
    }
    public void endVisit(m_insert_op n)
    {
        unimplementedVisitor("endVisit(m_insert_op)");
    }

    public boolean visit(m_insert_kw n)
    {
        unimplementedVisitor("visit(m_insert_kw)");
        return true;
    }
    public void endVisit(m_insert_kw n)
    {
        unimplementedVisitor("endVisit(m_insert_kw)");
    }

    public boolean visit(m_ins_cols n)
    {
        unimplementedVisitor("visit(m_ins_cols)");
        return true;
    }
    public void endVisit(m_ins_cols n)
    {
        unimplementedVisitor("endVisit(m_ins_cols)");
    }

    public boolean visit(m_delete_op n)
    {
        unimplementedVisitor("visit(m_delete_op)");
        return true;
    }
    public void endVisit(m_delete_op n)
    {
        unimplementedVisitor("endVisit(m_delete_op)");
    }

    public boolean visit(insert_kw n)
    {
        unimplementedVisitor("visit(insert_kw)");
        return true;
    }
    public void endVisit(insert_kw n)
    {
        unimplementedVisitor("endVisit(insert_kw)");
    }

    public boolean visit(sub_tab n)
    {
        unimplementedVisitor("visit(sub_tab)");
        return true;
    }
    public void endVisit(sub_tab n)
    {
        unimplementedVisitor("endVisit(sub_tab)");
    }

    public boolean visit(include_cl n)
    {
        unimplementedVisitor("visit(include_cl)");
        return true;
    }
    public void endVisit(include_cl n)
    {
        unimplementedVisitor("endVisit(include_cl)");
    }

    public boolean visit(include_kw n)
    {
        unimplementedVisitor("visit(include_kw)");
        return true;
    }
    public void endVisit(include_kw n)
    {
        unimplementedVisitor("endVisit(include_kw)");
    }

    public boolean visit(include_cols n)
    {
        unimplementedVisitor("visit(include_cols)");
        return true;
    }
    public void endVisit(include_cols n)
    {
        unimplementedVisitor("endVisit(include_cols)");
    }

    public boolean visit(blkins_val n)
    {
        unimplementedVisitor("visit(blkins_val)");
        return true;
    }
    public void endVisit(blkins_val n)
    {
        unimplementedVisitor("endVisit(blkins_val)");
    }

    public boolean visit(blkins_list n)
    {
        unimplementedVisitor("visit(blkins_list)");
        return true;
    }
    public void endVisit(blkins_list n)
    {
        unimplementedVisitor("endVisit(blkins_list)");
    }

    public boolean visit(values_kw n)
    {
        unimplementedVisitor("visit(values_kw)");
        return true;
    }
    public void endVisit(values_kw n)
    {
        unimplementedVisitor("endVisit(values_kw)");
    }

    public boolean visit(delete_kw n)
    {
        unimplementedVisitor("visit(delete_kw)");
        return true;
    }
    public void endVisit(delete_kw n)
    {
        unimplementedVisitor("endVisit(delete_kw)");
    }

    public boolean visit(dlt_from_kw n)
    {
        unimplementedVisitor("visit(dlt_from_kw)");
        return true;
    }
    public void endVisit(dlt_from_kw n)
    {
        unimplementedVisitor("endVisit(dlt_from_kw)");
    }

    public boolean visit(where_cl2 n)
    {
        unimplementedVisitor("visit(where_cl2)");
        return true;
    }
    public void endVisit(where_cl2 n)
    {
        unimplementedVisitor("endVisit(where_cl2)");
    }

    public boolean visit(where_kw2 n)
    {
        unimplementedVisitor("visit(where_kw2)");
        return true;
    }
    public void endVisit(where_kw2 n)
    {
        unimplementedVisitor("endVisit(where_kw2)");
    }

    public boolean visit(update_kw n)
    {
        unimplementedVisitor("visit(update_kw)");
        return true;
    }
    public void endVisit(update_kw n)
    {
        unimplementedVisitor("endVisit(update_kw)");
    }

    public boolean visit(set_kw n)
    {
        unimplementedVisitor("visit(set_kw)");
        return true;
    }
    public void endVisit(set_kw n)
    {
        unimplementedVisitor("endVisit(set_kw)");
    }

    public boolean visit(row_kw n)
    {
        unimplementedVisitor("visit(row_kw)");
        return true;
    }
    public void endVisit(row_kw n)
    {
        unimplementedVisitor("endVisit(row_kw)");
    }

    public boolean visit(row_list_p n)
    {
        unimplementedVisitor("visit(row_list_p)");
        return true;
    }
    public void endVisit(row_list_p n)
    {
        unimplementedVisitor("endVisit(row_list_p)");
    }

    public boolean visit(set_claus_cl n)
    {
        unimplementedVisitor("visit(set_claus_cl)");
        return true;
    }
    public void endVisit(set_claus_cl n)
    {
        unimplementedVisitor("endVisit(set_claus_cl)");
    }

    public boolean visit(update_nam_cl n)
    {
        unimplementedVisitor("visit(update_nam_cl)");
        return true;
    }
    public void endVisit(update_nam_cl n)
    {
        unimplementedVisitor("endVisit(update_nam_cl)");
    }

    public boolean visit(set_value_ls n)
    {
        unimplementedVisitor("visit(set_value_ls)");
        return true;
    }
    public void endVisit(set_value_ls n)
    {
        unimplementedVisitor("endVisit(set_value_ls)");
    }

    public boolean visit(set_value n)
    {
        unimplementedVisitor("visit(set_value)");
        return true;
    }
    public void endVisit(set_value n)
    {
        unimplementedVisitor("endVisit(set_value)");
    }

    public boolean visit(set_value2 n)
    {
        unimplementedVisitor("visit(set_value2)");
        return true;
    }
    public void endVisit(set_value2 n)
    {
        unimplementedVisitor("endVisit(set_value2)");
    }

    public boolean visit(vhost_cl n)
    {
        unimplementedVisitor("visit(vhost_cl)");
        return true;
    }
    public void endVisit(vhost_cl n)
    {
        unimplementedVisitor("endVisit(vhost_cl)");
    }

    public boolean visit(vref n)
    {
        unimplementedVisitor("visit(vref)");
        return true;
    }
    public void endVisit(vref n)
    {
        unimplementedVisitor("endVisit(vref)");
    }

    public boolean visit(viref n)
    {
        unimplementedVisitor("visit(viref)");
        return true;
    }
    public void endVisit(viref n)
    {
        unimplementedVisitor("endVisit(viref)");
    }

    public boolean visit(vsref n)
    {
        unimplementedVisitor("visit(vsref)");
        return true;
    }
    public void endVisit(vsref n)
    {
        unimplementedVisitor("endVisit(vsref)");
    }

    public boolean visit(set_stmt n)
    {
        unimplementedVisitor("visit(set_stmt)");
        return true;
    }
    public void endVisit(set_stmt n)
    {
        unimplementedVisitor("endVisit(set_stmt)");
    }

    public boolean visit(set_kwd n)
    {
        unimplementedVisitor("visit(set_kwd)");
        return true;
    }
    public void endVisit(set_kwd n)
    {
        unimplementedVisitor("endVisit(set_kwd)");
    }

    public boolean visit(set_list n)
    {
        unimplementedVisitor("visit(set_list)");
        return true;
    }
}
