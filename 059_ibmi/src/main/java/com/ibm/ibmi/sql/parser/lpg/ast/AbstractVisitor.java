package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAst;

/*
 * Default visit and endVisit handlers for the AST node types. Each one
 * reports an unimplemented visitor and returns true where a result is
 * expected.
 */
public abstract class AbstractVisitor implements Visitor {
    abstract public void unimplementedVisitor(String s);

    public boolean preVisit(IAst element) {
        return true;
    }

    public void postVisit(IAst element) {}

    public boolean visit(AstToken n) {
        unimplementedVisitor("visit(AstToken)");
        return true;
    }

    public void endVisit(AstToken n) {
        unimplementedVisitor("endVisit(AstToken)");
    }

    public boolean visit(with_derv n) {
        unimplementedVisitor("visit(with_derv)");
        return true;
    }

    public void endVisit(with_derv n) {
        unimplementedVisitor("endVisit(with_derv)");
    }

    public boolean visit(with_kw n) {
        unimplementedVisitor("visit(with_kw)");
        return true;
    }

    public void endVisit(with_kw n) {
        unimplementedVisitor("endVisit(with_kw)");
    }

    public boolean visit(with_kw_only n) {
        unimplementedVisitor("visit(with_kw_only)");
        return true;
    }

    public void endVisit(with_kw_only n) {
        unimplementedVisitor("endVisit(with_kw_only)");
    }

    public boolean visit(table_expr_list n) {
        unimplementedVisitor("visit(table_expr_list)");
        return true;
    }

    public void endVisit(table_expr_list n) {
        unimplementedVisitor("endVisit(table_expr_list)");
    }

    public boolean visit(derv_name_cl n) {
        unimplementedVisitor("visit(derv_name_cl)");
        return true;
    }

    public void endVisit(derv_name_cl n) {
        unimplementedVisitor("endVisit(derv_name_cl)");
    }

    public boolean visit(recursive_cl n) {
        unimplementedVisitor("visit(recursive_cl)");
        return true;
    }

    public void endVisit(recursive_cl n) {
        unimplementedVisitor("endVisit(recursive_cl)");
    }

    public boolean visit(recursive_search n) {
        unimplementedVisitor("visit(recursive_search)");
        return true;
    }

    public void endVisit(recursive_search n) {
        unimplementedVisitor("endVisit(recursive_search)");
    }

    public boolean visit(recursive_cycle n) {
        unimplementedVisitor("visit(recursive_cycle)");
        return true;
    }

    public void endVisit(recursive_cycle n) {
        unimplementedVisitor("endVisit(recursive_cycle)");
    }

    public boolean visit(cycle_using n) {
        unimplementedVisitor("visit(cycle_using)");
        return true;
    }

    public void endVisit(cycle_using n) {
        unimplementedVisitor("endVisit(cycle_using)");
    }

    public boolean visit(query_options n) {
        unimplementedVisitor("visit(query_options)");
        return true;
    }

    public void endVisit(query_options n) {
        unimplementedVisitor("endVisit(query_options)");
    }

    public boolean visit(field_nam_cl n) {
        unimplementedVisitor("visit(field_nam_cl)");
        return true;
    }

    public void endVisit(field_nam_cl n) {
        unimplementedVisitor("endVisit(field_nam_cl)");
    }

    public boolean visit(offset_fetch n) {
        unimplementedVisitor("visit(offset_fetch)");
        return true;
    }

    public void endVisit(offset_fetch n) {
        unimplementedVisitor("endVisit(offset_fetch)");
    }

    public boolean visit(fetch_kw n) {
        unimplementedVisitor("visit(fetch_kw)");
        return true;
    }

    public void endVisit(fetch_kw n) {
        unimplementedVisitor("endVisit(fetch_kw)");
    }

    public boolean visit(fetch_kw2 n) {
        unimplementedVisitor("visit(fetch_kw2)");
        return true;
    }

    public void endVisit(fetch_kw2 n) {
        unimplementedVisitor("endVisit(fetch_kw2)");
    }

    public boolean visit(n_row_value2 n) {
        unimplementedVisitor("visit(n_row_value2)");
        return true;
    }

    public void endVisit(n_row_value2 n) {
        unimplementedVisitor("endVisit(n_row_value2)");
    }

    public boolean visit(offset_kw n) {
        unimplementedVisitor("visit(offset_kw)");
        return true;
    }

    public void endVisit(offset_kw n) {
        unimplementedVisitor("endVisit(offset_kw)");
    }

    public boolean visit(limit_kw n) {
        unimplementedVisitor("visit(limit_kw)");
        return true;
    }

    public void endVisit(limit_kw n) {
        unimplementedVisitor("endVisit(limit_kw)");
    }

    public boolean visit(offset_kw2 n) {
        unimplementedVisitor("visit(offset_kw2)");
        return true;
    }

    public void endVisit(offset_kw2 n) {
        unimplementedVisitor("endVisit(offset_kw2)");
    }

    public boolean visit(query_expr2 n) {
        unimplementedVisitor("visit(query_expr2)");
        return true;
    }

    public void endVisit(query_expr2 n) {
        unimplementedVisitor("endVisit(query_expr2)");
    }

    public boolean visit(query_expr n) {
        unimplementedVisitor("visit(query_expr)");
        return true;
    }

    public void endVisit(query_expr n) {
        unimplementedVisitor("endVisit(query_expr)");
    }

    public boolean visit(query_e1 n) {
        unimplementedVisitor("visit(query_e1)");
        return true;
    }

    public void endVisit(query_e1 n) {
        unimplementedVisitor("endVisit(query_e1)");
    }

    public boolean visit(query_expr_i n) {
        unimplementedVisitor("visit(query_expr_i)");
        return true;
    }

    public void endVisit(query_expr_i n) {
        unimplementedVisitor("endVisit(query_expr_i)");
    }

    public boolean visit(query_e2 n) {
        unimplementedVisitor("visit(query_e2)");
        return true;
    }

    public void endVisit(query_e2 n) {
        unimplementedVisitor("endVisit(query_e2)");
    }

    public boolean visit(intersect_kw n) {
        unimplementedVisitor("visit(intersect_kw)");
        return true;
    }

    public void endVisit(intersect_kw n) {
        unimplementedVisitor("endVisit(intersect_kw)");
    }

    public boolean visit(q_paren n) {
        unimplementedVisitor("visit(q_paren)");
        return true;
    }

    public void endVisit(q_paren n) {
        unimplementedVisitor("endVisit(q_paren)");
    }

    public boolean visit(hq_cl n) {
        unimplementedVisitor("visit(hq_cl)");
        return true;
    }

    public void endVisit(hq_cl n) {
        unimplementedVisitor("endVisit(hq_cl)");
    }

    public boolean visit(start_with_cl n) {
        unimplementedVisitor("visit(start_with_cl)");
        return true;
    }

    public void endVisit(start_with_cl n) {
        unimplementedVisitor("endVisit(start_with_cl)");
    }

    public boolean visit(start_with_kw n) {
        unimplementedVisitor("visit(start_with_kw)");
        return true;
    }

    public void endVisit(start_with_kw n) {
        unimplementedVisitor("endVisit(start_with_kw)");
    }

    public boolean visit(connect_by_cl n) {
        unimplementedVisitor("visit(connect_by_cl)");
        return true;
    }

    public void endVisit(connect_by_cl n) {
        unimplementedVisitor("endVisit(connect_by_cl)");
    }

    public boolean visit(connect_by_kw n) {
        unimplementedVisitor("visit(connect_by_kw)");
        return true;
    }

    public void endVisit(connect_by_kw n) {
        unimplementedVisitor("endVisit(connect_by_kw)");
    }

    public boolean visit(no_cycle_kw n) {
        unimplementedVisitor("visit(no_cycle_kw)");
        return true;
    }

    public void endVisit(no_cycle_kw n) {
        unimplementedVisitor("endVisit(no_cycle_kw)");
    }

    public boolean visit(group_by_list n) {
        unimplementedVisitor("visit(group_by_list)");
        return true;
    }

    public void endVisit(group_by_list n) {
        unimplementedVisitor("endVisit(group_by_list)");
    }

    public boolean visit(group_expr_cl n) {
        unimplementedVisitor("visit(group_expr_cl)");
        return true;
    }

    public void endVisit(group_expr_cl n) {
        unimplementedVisitor("endVisit(group_expr_cl)");
    }

    public boolean visit(grouping_set n) {
        unimplementedVisitor("visit(grouping_set)");
        return true;
    }

    public void endVisit(grouping_set n) {
        unimplementedVisitor("endVisit(grouping_set)");
    }

    public boolean visit(group_set_list n) {
        unimplementedVisitor("visit(group_set_list)");
        return true;
    }

    public void endVisit(group_set_list n) {
        unimplementedVisitor("endVisit(group_set_list)");
    }

    public boolean visit(group_set_entry n) {
        unimplementedVisitor("visit(group_set_entry)");
        return true;
    }

    public void endVisit(group_set_entry n) {
        unimplementedVisitor("endVisit(group_set_entry)");
    }

    public boolean visit(group_expr_list n) {
        unimplementedVisitor("visit(group_expr_list)");
        return true;
    }

    public void endVisit(group_expr_list n) {
        unimplementedVisitor("endVisit(group_expr_list)");
    }

    public boolean visit(group_expr_ent n) {
        unimplementedVisitor("visit(group_expr_ent)");
        return true;
    }

    public void endVisit(group_expr_ent n) {
        unimplementedVisitor("endVisit(group_expr_ent)");
    }

    public boolean visit(select_kw n) {
        unimplementedVisitor("visit(select_kw)");
        return true;
    }

    public void endVisit(select_kw n) {
        unimplementedVisitor("endVisit(select_kw)");
    }

    public boolean visit(where_kw n) {
        unimplementedVisitor("visit(where_kw)");
        return true;
    }

    public void endVisit(where_kw n) {
        unimplementedVisitor("endVisit(where_kw)");
    }

    public boolean visit(having_kw n) {
        unimplementedVisitor("visit(having_kw)");
        return true;
    }

    public void endVisit(having_kw n) {
        unimplementedVisitor("endVisit(having_kw)");
    }

    public boolean visit(group_by_kw n) {
        unimplementedVisitor("visit(group_by_kw)");
        return true;
    }

    public void endVisit(group_by_kw n) {
        unimplementedVisitor("endVisit(group_by_kw)");
    }

    public boolean visit(sel_expr_cl n) {
        unimplementedVisitor("visit(sel_expr_cl)");
        return true;
    }

    public void endVisit(sel_expr_cl n) {
        unimplementedVisitor("endVisit(sel_expr_cl)");
    }

    public boolean visit(as_clause n) {
        unimplementedVisitor("visit(as_clause)");
        return true;
    }

    public void endVisit(as_clause n) {
        unimplementedVisitor("endVisit(as_clause)");
    }

    public boolean visit(host_cl n) {
        unimplementedVisitor("visit(host_cl)");
        return true;
    }

    public void endVisit(host_cl n) {
        unimplementedVisitor("endVisit(host_cl)");
    }

    public boolean visit(oref n) {
        unimplementedVisitor("visit(oref)");
        return true;
    }

    public void endVisit(oref n) {
        unimplementedVisitor("endVisit(oref)");
    }

    public boolean visit(iref n) {
        unimplementedVisitor("visit(iref)");
        return true;
    }

    public void endVisit(iref n) {
        unimplementedVisitor("endVisit(iref)");
    }

    public boolean visit(from_kw n) {
        unimplementedVisitor("visit(from_kw)");
        return true;
    }

    public void endVisit(from_kw n) {
        unimplementedVisitor("endVisit(from_kw)");
    }

    public boolean visit(from_list n) {
        unimplementedVisitor("visit(from_list)");
        return true;
    }

    public void endVisit(from_list n) {
        unimplementedVisitor("endVisit(from_list)");
    }

    public boolean visit(join_t2 n) {
        unimplementedVisitor("visit(join_t2)");
        return true;
    }

    public void endVisit(join_t2 n) {
        unimplementedVisitor("endVisit(join_t2)");
    }

    public boolean visit(qualified_join n) {
        unimplementedVisitor("visit(qualified_join)");
        return true;
    }

    public void endVisit(qualified_join n) {
        unimplementedVisitor("endVisit(qualified_join)");
    }

    public boolean visit(cross_join n) {
        unimplementedVisitor("visit(cross_join)");
        return true;
    }

    public void endVisit(cross_join n) {
        unimplementedVisitor("endVisit(cross_join)");
    }

    public boolean visit(join_on_kw n) {
        unimplementedVisitor("visit(join_on_kw)");
        return true;
    }

    public void endVisit(join_on_kw n) {
        unimplementedVisitor("endVisit(join_on_kw)");
    }

    public boolean visit(join_cols n) {
        unimplementedVisitor("visit(join_cols)");
        return true;
    }

    public void endVisit(join_cols n) {
        unimplementedVisitor("endVisit(join_cols)");
    }

    public boolean visit(using_corr n) {
        unimplementedVisitor("visit(using_corr)");
        return true;
    }

    public void endVisit(using_corr n) {
        unimplementedVisitor("endVisit(using_corr)");
    }

    public boolean visit(table_fnkw n) {
        unimplementedVisitor("visit(table_fnkw)");
        return true;
    }

    public void endVisit(table_fnkw n) {
        unimplementedVisitor("endVisit(table_fnkw)");
    }

    public boolean visit(unnest_list n) {
        unimplementedVisitor("visit(unnest_list)");
        return true;
    }

    public void endVisit(unnest_list n) {
        unimplementedVisitor("endVisit(unnest_list)");
    }

    public boolean visit(unnest_ord n) {
        unimplementedVisitor("visit(unnest_ord)");
        return true;
    }

    public void endVisit(unnest_ord n) {
        unimplementedVisitor("endVisit(unnest_ord)");
    }

    public boolean visit(corr_nam_cl n) {
        unimplementedVisitor("visit(corr_nam_cl)");
        return true;
    }

    public void endVisit(corr_nam_cl n) {
        unimplementedVisitor("endVisit(corr_nam_cl)");
    }

    public boolean visit(period_sys_time n) {
        unimplementedVisitor("visit(period_sys_time)");
        return true;
    }

    public void endVisit(period_sys_time n) {
        unimplementedVisitor("endVisit(period_sys_time)");
    }

    public boolean visit(as_of_timestamp n) {
        unimplementedVisitor("visit(as_of_timestamp)");
        return true;
    }

    public void endVisit(as_of_timestamp n) {
        unimplementedVisitor("endVisit(as_of_timestamp)");
    }

    public boolean visit(period_between n) {
        unimplementedVisitor("visit(period_between)");
        return true;
    }

    public void endVisit(period_between n) {
        unimplementedVisitor("endVisit(period_between)");
    }

    public boolean visit(ord_list n) {
        unimplementedVisitor("visit(ord_list)");
        return true;
    }

    public void endVisit(ord_list n) {
        unimplementedVisitor("endVisit(ord_list)");
    }

    public boolean visit(ord_spec_cl n) {
        unimplementedVisitor("visit(ord_spec_cl)");
        return true;
    }

    public void endVisit(ord_spec_cl n) {
        unimplementedVisitor("endVisit(ord_spec_cl)");
    }

    public boolean visit(skip_lock_data_cl n) {
        unimplementedVisitor("visit(skip_lock_data_cl)");
        return true;
    }

    public void endVisit(skip_lock_data_cl n) {
        unimplementedVisitor("endVisit(skip_lock_data_cl)");
    }

    public boolean visit(assign_into n) {
        unimplementedVisitor("visit(assign_into)");
        return true;
    }

    public void endVisit(assign_into n) {
        unimplementedVisitor("endVisit(assign_into)");
    }

    public boolean visit(values_kwd n) {
        unimplementedVisitor("visit(values_kwd)");
        return true;
    }

    public void endVisit(values_kwd n) {
        unimplementedVisitor("endVisit(values_kwd)");
    }

    public boolean visit(values_row_list n) {
        unimplementedVisitor("visit(values_row_list)");
        return true;
    }

    public void endVisit(values_row_list n) {
        unimplementedVisitor("endVisit(values_row_list)");
    }

    public boolean visit(entry_cl2 n) {
        unimplementedVisitor("visit(entry_cl2)");
        return true;
    }

    public void endVisit(entry_cl2 n) {
        unimplementedVisitor("endVisit(entry_cl2)");
    }

    public boolean visit(entry2_kwd n) {
        unimplementedVisitor("visit(entry2_kwd)");
        return true;
    }

    public void endVisit(entry2_kwd n) {
        unimplementedVisitor("endVisit(entry2_kwd)");
    }

    public boolean visit(boolean_expr n) {
        unimplementedVisitor("visit(boolean_expr)");
        return true;
    }

    public void endVisit(boolean_expr n) {
        unimplementedVisitor("endVisit(boolean_expr)");
    }

    public boolean visit(bool_term n) {
        unimplementedVisitor("visit(bool_term)");
        return true;
    }

    public void endVisit(bool_term n) {
        unimplementedVisitor("endVisit(bool_term)");
    }

    public boolean visit(bool_factor n) {
        unimplementedVisitor("visit(bool_factor)");
        return true;
    }

    public void endVisit(bool_factor n) {
        unimplementedVisitor("endVisit(bool_factor)");
    }

    public boolean visit(bool_primary n) {
        unimplementedVisitor("visit(bool_primary)");
        return true;
    }

    public void endVisit(bool_primary n) {
        unimplementedVisitor("endVisit(bool_primary)");
    }

    public boolean visit(regexp_like_expr n) {
        unimplementedVisitor("visit(regexp_like_expr)");
        return true;
    }

    public void endVisit(regexp_like_expr n) {
        unimplementedVisitor("endVisit(regexp_like_expr)");
    }

    public boolean visit(is_json_pred n) {
        unimplementedVisitor("visit(is_json_pred)");
        return true;
    }

    public void endVisit(is_json_pred n) {
        unimplementedVisitor("endVisit(is_json_pred)");
    }

    public boolean visit(json_exists_pred n) {
        unimplementedVisitor("visit(json_exists_pred)");
        return true;
    }

    public void endVisit(json_exists_pred n) {
        unimplementedVisitor("endVisit(json_exists_pred)");
    }

    public boolean visit(json_exists_kw n) {
        unimplementedVisitor("visit(json_exists_kw)");
        return true;
    }

    public void endVisit(json_exists_kw n) {
        unimplementedVisitor("endVisit(json_exists_kw)");
    }

    public boolean visit(json_exists_args n) {
        unimplementedVisitor("visit(json_exists_args)");
        return true;
    }

    public void endVisit(json_exists_args n) {
        unimplementedVisitor("endVisit(json_exists_args)");
    }

    public boolean visit(pred_expr_list n) {
        unimplementedVisitor("visit(pred_expr_list)");
        return true;
    }

    public void endVisit(pred_expr_list n) {
        unimplementedVisitor("endVisit(pred_expr_list)");
    }

    public boolean visit(pred_expr_items n) {
        unimplementedVisitor("visit(pred_expr_items)");
        return true;
    }

    public void endVisit(pred_expr_items n) {
        unimplementedVisitor("endVisit(pred_expr_items)");
    }

    public boolean visit(pred_expr2 n) {
        unimplementedVisitor("visit(pred_expr2)");
        return true;
    }

    public void endVisit(pred_expr2 n) {
        unimplementedVisitor("endVisit(pred_expr2)");
    }

    public boolean visit(escape_cl n) {
        unimplementedVisitor("visit(escape_cl)");
        return true;
    }

    public void endVisit(escape_cl n) {
        unimplementedVisitor("endVisit(escape_cl)");
    }

    public boolean visit(ciref n) {
        unimplementedVisitor("visit(ciref)");
        return true;
    }

    public void endVisit(ciref n) {
        unimplementedVisitor("endVisit(ciref)");
    }

    public boolean visit(expr n) {
        unimplementedVisitor("visit(expr)");
        return true;
    }

    public void endVisit(expr n) {
        unimplementedVisitor("endVisit(expr)");
    }

    public boolean visit(arith_exponent n) {
        unimplementedVisitor("visit(arith_exponent)");
        return true;
    }

    public void endVisit(arith_exponent n) {
        unimplementedVisitor("endVisit(arith_exponent)");
    }

    public boolean visit(primary_ref n) {
        unimplementedVisitor("visit(primary_ref)");
        return true;
    }

    public void endVisit(primary_ref n) {
        unimplementedVisitor("endVisit(primary_ref)");
    }

    public boolean visit(val_q1 n) {
        unimplementedVisitor("visit(val_q1)");
        return true;
    }

    public void endVisit(val_q1 n) {
        unimplementedVisitor("endVisit(val_q1)");
    }

    public boolean visit(val_e1 n) {
        unimplementedVisitor("visit(val_e1)");
        return true;
    }

    public void endVisit(val_e1 n) {
        unimplementedVisitor("endVisit(val_e1)");
    }
}
