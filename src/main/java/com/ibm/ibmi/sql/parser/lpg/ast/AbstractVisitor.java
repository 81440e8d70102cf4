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

  public boolean visit(val_q2 n) { unimplementedVisitor("visit(val_q2)"); return true; }
  public void endVisit(val_q2 n) { unimplementedVisitor("endVisit(val_q2)"); }

  public boolean visit(val_e2 n) { unimplementedVisitor("visit(val_e2)"); return true; }
  public void endVisit(val_e2 n) { unimplementedVisitor("endVisit(val_e2)"); }

  public boolean visit(case_expr n) { unimplementedVisitor("visit(case_expr)"); return true; }
  public void endVisit(case_expr n) { unimplementedVisitor("endVisit(case_expr)"); }

  public boolean visit(case_kwd n) { unimplementedVisitor("visit(case_kwd)"); return true; }
  public void endVisit(case_kwd n) { unimplementedVisitor("endVisit(case_kwd)"); }

  public boolean visit(searched_when n) { unimplementedVisitor("visit(searched_when)"); return true; }
  public void endVisit(searched_when n) { unimplementedVisitor("endVisit(searched_when)"); }

  public boolean visit(search_when_cl n) { unimplementedVisitor("visit(search_when_cl)"); return true; }
  public void endVisit(search_when_cl n) { unimplementedVisitor("endVisit(search_when_cl)"); }

  public boolean visit(when_kw n) { unimplementedVisitor("visit(when_kw)"); return true; }
  public void endVisit(when_kw n) { unimplementedVisitor("endVisit(when_kw)"); }

  public boolean visit(simple_when n) { unimplementedVisitor("visit(simple_when)"); return true; }
  public void endVisit(simple_when n) { unimplementedVisitor("endVisit(simple_when)"); }

  public boolean visit(simple_when_ls n) { unimplementedVisitor("visit(simple_when_ls)"); return true; }
  public void endVisit(simple_when_ls n) { unimplementedVisitor("endVisit(simple_when_ls)"); }

  public boolean visit(simple_when_cl n) { unimplementedVisitor("visit(simple_when_cl)"); return true; }
  public void endVisit(simple_when_cl n) { unimplementedVisitor("endVisit(simple_when_cl)"); }

  public boolean visit(lag_lead_func n) { unimplementedVisitor("visit(lag_lead_func)"); return true; }
  public void endVisit(lag_lead_func n) { unimplementedVisitor("endVisit(lag_lead_func)"); }

  public boolean visit(nulls_string n) { unimplementedVisitor("visit(nulls_string)"); return true; }
  public void endVisit(nulls_string n) { unimplementedVisitor("endVisit(nulls_string)"); }

  public boolean visit(ntile_func n) { unimplementedVisitor("visit(ntile_func)"); return true; }
  public void endVisit(ntile_func n) { unimplementedVisitor("endVisit(ntile_func)"); }

  public boolean visit(window_part_cl n) { unimplementedVisitor("visit(window_part_cl)"); return true; }
  public void endVisit(window_part_cl n) { unimplementedVisitor("endVisit(window_part_cl)"); }

  public boolean visit(olap_part_kw n) { unimplementedVisitor("visit(olap_part_kw)"); return true; }
  public void endVisit(olap_part_kw n) { unimplementedVisitor("endVisit(olap_part_kw)"); }

  public boolean visit(expr_list n) { unimplementedVisitor("visit(expr_list)"); return true; }
  public void endVisit(expr_list n) { unimplementedVisitor("endVisit(expr_list)"); }

  public boolean visit(window_order_cl2 n) { unimplementedVisitor("visit(window_order_cl2)"); return true; }
  public void endVisit(window_order_cl2 n) { unimplementedVisitor("endVisit(window_order_cl2)"); }

  public boolean visit(window_order n) { unimplementedVisitor("visit(window_order)"); return true; }
  public void endVisit(window_order n) { unimplementedVisitor("endVisit(window_order)"); }

  public boolean visit(order_of_kw n) { unimplementedVisitor("visit(order_of_kw)"); return true; }
  public void endVisit(order_of_kw n) { unimplementedVisitor("endVisit(order_of_kw)"); }

  public boolean visit(nth_value_func n) { unimplementedVisitor("visit(nth_value_func)"); return true; }
  public void endVisit(nth_value_func n) { unimplementedVisitor("endVisit(nth_value_func)"); }

  public boolean visit(ratio_rep_func n) { unimplementedVisitor("visit(ratio_rep_func)"); return true; }
  public void endVisit(ratio_rep_func n) { unimplementedVisitor("endVisit(ratio_rep_func)"); }

  public boolean visit(nth_from_cl n) { unimplementedVisitor("visit(nth_from_cl)"); return true; }
  public void endVisit(nth_from_cl n) { unimplementedVisitor("endVisit(nth_from_cl)"); }

  public boolean visit(window_agg_grp_cl n) { unimplementedVisitor("visit(window_agg_grp_cl)"); return true; }
  public void endVisit(window_agg_grp_cl n) { unimplementedVisitor("endVisit(window_agg_grp_cl)"); }

  public boolean visit(window_between n) { unimplementedVisitor("visit(window_between)"); return true; }
  public void endVisit(window_between n) { unimplementedVisitor("endVisit(window_between)"); }

  public boolean visit(row_change_spec n) { unimplementedVisitor("visit(row_change_spec)"); return true; }
  public void endVisit(row_change_spec n) { unimplementedVisitor("endVisit(row_change_spec)"); }

  public boolean visit(row_change_type n) { unimplementedVisitor("visit(row_change_type)"); return true; }
  public void endVisit(row_change_type n) { unimplementedVisitor("endVisit(row_change_type)"); }

  public boolean visit(array_var n) { unimplementedVisitor("visit(array_var)"); return true; }
  public void endVisit(array_var n) { unimplementedVisitor("endVisit(array_var)"); }

  public boolean visit(aref n) { unimplementedVisitor("visit(aref)"); return true; }
  public void endVisit(aref n) { unimplementedVisitor("endVisit(aref)"); }

  public boolean visit(avar_ref n) { unimplementedVisitor("visit(avar_ref)"); return true; }
  public void endVisit(avar_ref n) { unimplementedVisitor("endVisit(avar_ref)"); }

  public boolean visit(array_cast n) { unimplementedVisitor("visit(array_cast)"); return true; }
  public void endVisit(array_cast n) { unimplementedVisitor("endVisit(array_cast)"); }

  public boolean visit(array_const n) { unimplementedVisitor("visit(array_const)"); return true; }
  public void endVisit(array_const n) { unimplementedVisitor("endVisit(array_const)"); }

  public boolean visit(array_expr_list n) { unimplementedVisitor("visit(array_expr_list)"); return true; }
  public void endVisit(array_expr_list n) { unimplementedVisitor("endVisit(array_expr_list)"); }

  public boolean visit(xmlserialize_fn n) { unimplementedVisitor("visit(xmlserialize_fn)"); return true; }
  public void endVisit(xmlserialize_fn n) { unimplementedVisitor("endVisit(xmlserialize_fn)"); }

  public boolean visit(xmlser_kw n) { unimplementedVisitor("visit(xmlser_kw)"); return true; }
  public void endVisit(xmlser_kw n) { unimplementedVisitor("endVisit(xmlser_kw)"); }

  public boolean visit(xmlser_content n) { unimplementedVisitor("visit(xmlser_content)"); return true; }
  public void endVisit(xmlser_content n) { unimplementedVisitor("endVisit(xmlser_content)"); }

  public boolean visit(xmlser_opts n) { unimplementedVisitor("visit(xmlser_opts)"); return true; }
  public void endVisit(xmlser_opts n) { unimplementedVisitor("endVisit(xmlser_opts)"); }

  public boolean visit(xmlser_version n) { unimplementedVisitor("visit(xmlser_version)"); return true; }
  public void endVisit(xmlser_version n) { unimplementedVisitor("endVisit(xmlser_version)"); }

  public boolean visit(xmlparse_fn n) { unimplementedVisitor("visit(xmlparse_fn)"); return true; }
  public void endVisit(xmlparse_fn n) { unimplementedVisitor("endVisit(xmlparse_fn)"); }

  public boolean visit(xmlparse_kw n) { unimplementedVisitor("visit(xmlparse_kw)"); return true; }
  public void endVisit(xmlparse_kw n) { unimplementedVisitor("endVisit(xmlparse_kw)"); }

  public boolean visit(xmlparse_ws n) { unimplementedVisitor("visit(xmlparse_ws)"); return true; }
  public void endVisit(xmlparse_ws n) { unimplementedVisitor("endVisit(xmlparse_ws)"); }

  public boolean visit(xmlvalidate_fn n) { unimplementedVisitor("visit(xmlvalidate_fn)"); return true; }
  public void endVisit(xmlvalidate_fn n) { unimplementedVisitor("endVisit(xmlvalidate_fn)"); }

  public boolean visit(xmlvalid_kw n) { unimplementedVisitor("visit(xmlvalid_kw)"); return true; }
  public void endVisit(xmlvalid_kw n) { unimplementedVisitor("endVisit(xmlvalid_kw)"); }

  public boolean visit(xmlvalid_doc n) { unimplementedVisitor("visit(xmlvalid_doc)"); return true; }
  public void endVisit(xmlvalid_doc n) { unimplementedVisitor("endVisit(xmlvalid_doc)"); }

  public boolean visit(xmlvalid_cl n) { unimplementedVisitor("visit(xmlvalid_cl)"); return true; }
  public void endVisit(xmlvalid_cl n) { unimplementedVisitor("endVisit(xmlvalid_cl)"); }

  public boolean visit(xmlvalid_loc n) { unimplementedVisitor("visit(xmlvalid_loc)"); return true; }
  public void endVisit(xmlvalid_loc n) { unimplementedVisitor("endVisit(xmlvalid_loc)"); }

  public boolean visit(xmlvalid_elem n) { unimplementedVisitor("visit(xmlvalid_elem)"); return true; }
  public void endVisit(xmlvalid_elem n) { unimplementedVisitor("endVisit(xmlvalid_elem)"); }

  public boolean visit(xsltransform_fn n) { unimplementedVisitor("visit(xsltransform_fn)"); return true; }
  public void endVisit(xsltransform_fn n) { unimplementedVisitor("endVisit(xsltransform_fn)"); }

  public boolean visit(xsltrans_kw n) { unimplementedVisitor("visit(xsltrans_kw)"); return true; }
  public void endVisit(xsltrans_kw n) { unimplementedVisitor("endVisit(xsltrans_kw)"); }

  public boolean visit(xsltrans_expr n) { unimplementedVisitor("visit(xsltrans_expr)"); return true; }
  public void endVisit(xsltrans_expr n) { unimplementedVisitor("endVisit(xsltrans_expr)"); }

  public boolean visit(xsltrans_parms n) { unimplementedVisitor("visit(xsltrans_parms)"); return true; }
  public void endVisit(xsltrans_parms n) { unimplementedVisitor("endVisit(xsltrans_parms)"); }

  public boolean visit(xsltrans_type n) { unimplementedVisitor("visit(xsltrans_type)"); return true; }
  public void endVisit(xsltrans_type n) { unimplementedVisitor("endVisit(xsltrans_type)"); }

  public boolean visit(qname n) { unimplementedVisitor("visit(qname)"); return true; }
  public void endVisit(qname n) { unimplementedVisitor("endVisit(qname)"); }

  public boolean visit(ns_ncname n) { unimplementedVisitor("visit(ns_ncname)"); return true; }
  public void endVisit(ns_ncname n) { unimplementedVisitor("endVisit(ns_ncname)"); }

  public boolean visit(pi_ncname n) { unimplementedVisitor("visit(pi_ncname)"); return true; }
  public void endVisit(pi_ncname n) { unimplementedVisitor("endVisit(pi_ncname)"); }

  public boolean visit(xmltable_ncname n) { unimplementedVisitor("visit(xmltable_ncname)"); return true; }
  public void endVisit(xmltable_ncname n) { unimplementedVisitor("endVisit(xmltable_ncname)"); }

  public boolean visit(xmlelement_fn n) { unimplementedVisitor("visit(xmlelement_fn)"); return true; }
  public void endVisit(xmlelement_fn n) { unimplementedVisitor("endVisit(xmlelement_fn)"); }

  public boolean visit(xmlelement_kw n) { unimplementedVisitor("visit(xmlelement_kw)"); return true; }
  public void endVisit(xmlelement_kw n) { unimplementedVisitor("endVisit(xmlelement_kw)"); }

  public boolean visit(xml_element_ns n) { unimplementedVisitor("visit(xml_element_ns)"); return true; }
  public void endVisit(xml_element_ns n) { unimplementedVisitor("endVisit(xml_element_ns)"); }

  public boolean visit(xml_element_attr n) { unimplementedVisitor("visit(xml_element_attr)"); return true; }
  public void endVisit(xml_element_attr n) { unimplementedVisitor("endVisit(xml_element_attr)"); }

  public boolean visit(xml_element_cont n) { unimplementedVisitor("visit(xml_element_cont)"); return true; }
  public void endVisit(xml_element_cont n) { unimplementedVisitor("endVisit(xml_element_cont)"); }

  public boolean visit(xml_content_list n) { unimplementedVisitor("visit(xml_content_list)"); return true; }
  public void endVisit(xml_content_list n) { unimplementedVisitor("endVisit(xml_content_list)"); }

  public boolean visit(xml_option n) { unimplementedVisitor("visit(xml_option)"); return true; }
  public void endVisit(xml_option n) { unimplementedVisitor("endVisit(xml_option)"); }

  public boolean visit(xml_option_kw n) { unimplementedVisitor("visit(xml_option_kw)"); return true; }
  public void endVisit(xml_option_kw n) { unimplementedVisitor("endVisit(xml_option_kw)"); }

  public boolean visit(xml_opt_list n) { unimplementedVisitor("visit(xml_opt_list)"); return true; }
  public void endVisit(xml_opt_list n) { unimplementedVisitor("endVisit(xml_opt_list)"); }

  public boolean visit(xmlforest_fn n) { unimplementedVisitor("visit(xmlforest_fn)"); return true; }
  public void endVisit(xmlforest_fn n) { unimplementedVisitor("endVisit(xmlforest_fn)"); }

  public boolean visit(xmlforest_kw n) { unimplementedVisitor("visit(xmlforest_kw)"); return true; }
  public void endVisit(xmlforest_kw n) { unimplementedVisitor("endVisit(xmlforest_kw)"); }

  public boolean visit(xml_forest_ns n) { unimplementedVisitor("visit(xml_forest_ns)"); return true; }
  public void endVisit(xml_forest_ns n) { unimplementedVisitor("endVisit(xml_forest_ns)"); }

  public boolean visit(xml_forest_items n) { unimplementedVisitor("visit(xml_forest_items)"); return true; }
  public void endVisit(xml_forest_items n) { unimplementedVisitor("endVisit(xml_forest_items)"); }

  public boolean visit(xml_forest_item n) { unimplementedVisitor("visit(xml_forest_item)"); return true; }
  public void endVisit(xml_forest_item n) { unimplementedVisitor("endVisit(xml_forest_item)"); }

  public boolean visit(xmlattr_fn n) { unimplementedVisitor("visit(xmlattr_fn)"); return true; }
  public void endVisit(xmlattr_fn n) { unimplementedVisitor("endVisit(xmlattr_fn)"); }

  public boolean visit(xmlattr_kw n) { unimplementedVisitor("visit(xmlattr_kw)"); return true; }
  public void endVisit(xmlattr_kw n) { unimplementedVisitor("endVisit(xmlattr_kw)"); }

  public boolean visit(xml_attr_list n) { unimplementedVisitor("visit(xml_attr_list)"); return true; }
  public void endVisit(xml_attr_list n) { unimplementedVisitor("endVisit(xml_attr_list)"); }

  public boolean visit(xml_attr_item n) { unimplementedVisitor("visit(xml_attr_item)"); return true; }
  public void endVisit(xml_attr_item n) { unimplementedVisitor("endVisit(xml_attr_item)"); }

  public boolean visit(xml_attr_name n) { unimplementedVisitor("visit(xml_attr_name)"); return true; }
  public void endVisit(xml_attr_name n) { unimplementedVisitor("endVisit(xml_attr_name)"); }

  public boolean visit(xmlattr_as n) { unimplementedVisitor("visit(xmlattr_as)"); return true; }
  public void endVisit(xmlattr_as n) { unimplementedVisitor("endVisit(xmlattr_as)"); }

  public boolean visit(xmlnamespc_fn n) { unimplementedVisitor("visit(xmlnamespc_fn)"); return true; }
  public void endVisit(xmlnamespc_fn n) { unimplementedVisitor("endVisit(xmlnamespc_fn)"); }

  public boolean visit(xmlns_kw n) { unimplementedVisitor("visit(xmlns_kw)"); return true; }
  public void endVisit(xmlns_kw n) { unimplementedVisitor("endVisit(xmlns_kw)"); }

  public boolean visit(xml_namespc_list n) { unimplementedVisitor("visit(xml_namespc_list)"); return true; }
  public void endVisit(xml_namespc_list n) { unimplementedVisitor("endVisit(xml_namespc_list)"); }

  public boolean visit(xmlrow_fn n) { unimplementedVisitor("visit(xmlrow_fn)"); return true; }
  public void endVisit(xmlrow_fn n) { unimplementedVisitor("endVisit(xmlrow_fn)"); }

  public boolean visit(xmlrow_kw n) { unimplementedVisitor("visit(xmlrow_kw)"); return true; }
  public void endVisit(xmlrow_kw n) { unimplementedVisitor("endVisit(xmlrow_kw)"); }

  public boolean visit(xml_expl n) { unimplementedVisitor("visit(xml_expl)"); return true; }
  public void endVisit(xml_expl n) { unimplementedVisitor("endVisit(xml_expl)"); }

  public boolean visit(xml_exp n) { unimplementedVisitor("visit(xml_exp)"); return true; }
  public void endVisit(xml_exp n) { unimplementedVisitor("endVisit(xml_exp)"); }

  public boolean visit(xml_row_opts n) { unimplementedVisitor("visit(xml_row_opts)"); return true; }
  public void endVisit(xml_row_opts n) { unimplementedVisitor("endVisit(xml_row_opts)"); }

  public boolean visit(xml_row_option_kw n) { unimplementedVisitor("visit(xml_row_option_kw)"); return true; }
  public void endVisit(xml_row_option_kw n) { unimplementedVisitor("endVisit(xml_row_option_kw)"); }

  public boolean visit(xml_row_optl n) { unimplementedVisitor("visit(xml_row_optl)"); return true; }
  public void endVisit(xml_row_optl n) { unimplementedVisitor("endVisit(xml_row_optl)"); }

  public boolean visit(xmlpi_fn n) { unimplementedVisitor("visit(xmlpi_fn)"); return true; }
  public void endVisit(xmlpi_fn n) { unimplementedVisitor("endVisit(xmlpi_fn)"); }

  public boolean visit(xmlpi_kw n) { unimplementedVisitor("visit(xmlpi_kw)"); return true; }
  public void endVisit(xmlpi_kw n) { unimplementedVisitor("endVisit(xmlpi_kw)"); }
    public boolean visit(xml_pi_expr n) { unimplementedVisitor("visit(xml_pi_expr)"); return true; }
    public void endVisit(xml_pi_expr n) { unimplementedVisitor("endVisit(xml_pi_expr)"); }
    public boolean visit(xmldocument_fn n) { unimplementedVisitor("visit(xmldocument_fn)"); return true; }
    public void endVisit(xmldocument_fn n) { unimplementedVisitor("endVisit(xmldocument_fn)"); }
    public boolean visit(xmldocument_kw n) { unimplementedVisitor("visit(xmldocument_kw)"); return true; }
    public void endVisit(xmldocument_kw n) { unimplementedVisitor("endVisit(xmldocument_kw)"); }
    public boolean visit(xmltext_fn n) { unimplementedVisitor("visit(xmltext_fn)"); return true; }
    public void endVisit(xmltext_fn n) { unimplementedVisitor("endVisit(xmltext_fn)"); }
    public boolean visit(xmltext_kw n) { unimplementedVisitor("visit(xmltext_kw)"); return true; }
    public void endVisit(xmltext_kw n) { unimplementedVisitor("endVisit(xmltext_kw)"); }
    public boolean visit(xmlcomment_fn n) { unimplementedVisitor("visit(xmlcomment_fn)"); return true; }
    public void endVisit(xmlcomment_fn n) { unimplementedVisitor("endVisit(xmlcomment_fn)"); }
    public boolean visit(xmlcomment_kw n) { unimplementedVisitor("visit(xmlcomment_kw)"); return true; }
    public void endVisit(xmlcomment_kw n) { unimplementedVisitor("endVisit(xmlcomment_kw)"); }
    public boolean visit(xmlconcat_fn n) { unimplementedVisitor("visit(xmlconcat_fn)"); return true; }
    public void endVisit(xmlconcat_fn n) { unimplementedVisitor("endVisit(xmlconcat_fn)"); }
    public boolean visit(xmlconcat_kw n) { unimplementedVisitor("visit(xmlconcat_kw)"); return true; }
    public void endVisit(xmlconcat_kw n) { unimplementedVisitor("endVisit(xmlconcat_kw)"); }
    public boolean visit(xmlconcat_arg n) { unimplementedVisitor("visit(xmlconcat_arg)"); return true; }
    public void endVisit(xmlconcat_arg n) { unimplementedVisitor("endVisit(xmlconcat_arg)"); }
    public boolean visit(xml_expr_list n) { unimplementedVisitor("visit(xml_expr_list)"); return true; }
    public void endVisit(xml_expr_list n) { unimplementedVisitor("endVisit(xml_expr_list)"); }
    public boolean visit(xmlagg_fn n) { unimplementedVisitor("visit(xmlagg_fn)"); return true; }
    public void endVisit(xmlagg_fn n) { unimplementedVisitor("endVisit(xmlagg_fn)"); }
    public boolean visit(xmlagg_kw n) { unimplementedVisitor("visit(xmlagg_kw)"); return true; }
    public void endVisit(xmlagg_kw n) { unimplementedVisitor("endVisit(xmlagg_kw)"); }
    public boolean visit(xml_order n) { unimplementedVisitor("visit(xml_order)"); return true; }
    public void endVisit(xml_order n) { unimplementedVisitor("endVisit(xml_order)"); }
    public boolean visit(xml_ord_list n) { unimplementedVisitor("visit(xml_ord_list)"); return true; }
    public void endVisit(xml_ord_list n) { unimplementedVisitor("endVisit(xml_ord_list)"); }
    public boolean visit(xml_ord_spec n) { unimplementedVisitor("visit(xml_ord_spec)"); return true; }
    public void endVisit(xml_ord_spec n) { unimplementedVisitor("endVisit(xml_ord_spec)"); }
    public boolean visit(xmlgroup_fn n) { unimplementedVisitor("visit(xmlgroup_fn)"); return true; }
    public void endVisit(xmlgroup_fn n) { unimplementedVisitor("endVisit(xmlgroup_fn)"); }
    public boolean visit(xmlgroup_kw n) { unimplementedVisitor("visit(xmlgroup_kw)"); return true; }
    public void endVisit(xmlgroup_kw n) { unimplementedVisitor("endVisit(xmlgroup_kw)"); }
    public boolean visit(xmlgroup_option n) { unimplementedVisitor("visit(xmlgroup_option)"); return true; }
    public void endVisit(xmlgroup_option n) { unimplementedVisitor("endVisit(xmlgroup_option)"); }
    public boolean visit(xmlgroup_opts n) { unimplementedVisitor("visit(xmlgroup_opts)"); return true; }
    public void endVisit(xmlgroup_opts n) { unimplementedVisitor("endVisit(xmlgroup_opts)"); }
    public boolean visit(xmlgroup_row n) { unimplementedVisitor("visit(xmlgroup_row)"); return true; }
    public void endVisit(xmlgroup_row n) { unimplementedVisitor("endVisit(xmlgroup_row)"); }
    public boolean visit(xmlgroup_root n) { unimplementedVisitor("visit(xmlgroup_root)"); return true; }
    public void endVisit(xmlgroup_root n) { unimplementedVisitor("endVisit(xmlgroup_root)"); }
    public boolean visit(xmlgroup_attr n) { unimplementedVisitor("visit(xmlgroup_attr)"); return true; }
    public void endVisit(xmlgroup_attr n) { unimplementedVisitor("endVisit(xmlgroup_attr)"); }
    public boolean visit(xmltable_fn n) { unimplementedVisitor("visit(xmltable_fn)"); return true; }
    public void endVisit(xmltable_fn n) { unimplementedVisitor("endVisit(xmltable_fn)"); }
    public boolean visit(xmltable_kw n) { unimplementedVisitor("visit(xmltable_kw)"); return true; }
    public void endVisit(xmltable_kw n) { unimplementedVisitor("endVisit(xmltable_kw)"); }
    public boolean visit(xmltable_args n) { unimplementedVisitor("visit(xmltable_args)"); return true; }
    public void endVisit(xmltable_args n) { unimplementedVisitor("endVisit(xmltable_args)"); }
    public boolean visit(xmltable_ns n) { unimplementedVisitor("visit(xmltable_ns)"); return true; }
    public void endVisit(xmltable_ns n) { unimplementedVisitor("endVisit(xmltable_ns)"); }
    public boolean visit(xmltable_passing n) { unimplementedVisitor("visit(xmltable_passing)"); return true; }
    public void endVisit(xmltable_passing n) { unimplementedVisitor("endVisit(xmltable_passing)"); }
    public boolean visit(passing_kw n) { unimplementedVisitor("visit(passing_kw)"); return true; }
    public void endVisit(passing_kw n) { unimplementedVisitor("endVisit(passing_kw)"); }
    public boolean visit(xmltable_value n) { unimplementedVisitor("visit(xmltable_value)"); return true; }
    public void endVisit(xmltable_value n) { unimplementedVisitor("endVisit(xmltable_value)"); }
    public boolean visit(xmltable_arg_list n) { unimplementedVisitor("visit(xmltable_arg_list)"); return true; }
    public void endVisit(xmltable_arg_list n) { unimplementedVisitor("endVisit(xmltable_arg_list)"); }
    public boolean visit(xmltable_arg n) { unimplementedVisitor("visit(xmltable_arg)"); return true; }
    public void endVisit(xmltable_arg n) { unimplementedVisitor("endVisit(xmltable_arg)"); }
    public boolean visit(xmltable_cols n) { unimplementedVisitor("visit(xmltable_cols)"); return true; }
    public void endVisit(xmltable_cols n) { unimplementedVisitor("endVisit(xmltable_cols)"); }
    public boolean visit(xmltable_col_list n) { unimplementedVisitor("visit(xmltable_col_list)"); return true; }
    public void endVisit(xmltable_col_list n) { unimplementedVisitor("endVisit(xmltable_col_list)"); }
    public boolean visit(xmltable_col n) { unimplementedVisitor("visit(xmltable_col)"); return true; }
    public void endVisit(xmltable_col n) { unimplementedVisitor("endVisit(xmltable_col)"); }
    public boolean visit(xmltable_type n) { unimplementedVisitor("visit(xmltable_type)"); return true; }
    public void endVisit(xmltable_type n) { unimplementedVisitor("endVisit(xmltable_type)"); }
    public boolean visit(xmltable_path n) { unimplementedVisitor("visit(xmltable_path)"); return true; }
    public void endVisit(xmltable_path n) { unimplementedVisitor("endVisit(xmltable_path)"); }
    public boolean visit(json_object_fn n) { unimplementedVisitor("visit(json_object_fn)"); return true; }
    public void endVisit(json_object_fn n) { unimplementedVisitor("endVisit(json_object_fn)"); }
    public boolean visit(json_object_kw n) { unimplementedVisitor("visit(json_object_kw)"); return true; }
    public void endVisit(json_object_kw n) { unimplementedVisitor("endVisit(json_object_kw)"); }
    public boolean visit(json_key_values n) { unimplementedVisitor("visit(json_key_values)"); return true; }
    public void endVisit(json_key_values n) { unimplementedVisitor("endVisit(json_key_values)"); }
    public boolean visit(key_kw n) { unimplementedVisitor("visit(key_kw)"); return true; }
    public void endVisit(key_kw n) { unimplementedVisitor("endVisit(key_kw)"); }
    public boolean visit(json_returning n) { unimplementedVisitor("visit(json_returning)"); return true; }
    public void endVisit(json_returning n) { unimplementedVisitor("endVisit(json_returning)"); }
    public boolean visit(returning_kw n) { unimplementedVisitor("visit(returning_kw)"); return true; }
    public void endVisit(returning_kw n) { unimplementedVisitor("endVisit(returning_kw)"); }
    public boolean visit(returning_type n) { unimplementedVisitor("visit(returning_type)"); return true; }
    public void endVisit(returning_type n) { unimplementedVisitor("endVisit(returning_type)"); }
    public boolean visit(return_format n) { unimplementedVisitor("visit(return_format)"); return true; }
    public void endVisit(return_format n) { unimplementedVisitor("endVisit(return_format)"); }
    public boolean visit(json_encoding n) { unimplementedVisitor("visit(json_encoding)"); return true; }
    public void endVisit(json_encoding n) { unimplementedVisitor("endVisit(json_encoding)"); }
    public boolean visit(json_array_fn n) { unimplementedVisitor("visit(json_array_fn)"); return true; }
    public void endVisit(json_array_fn n) { unimplementedVisitor("endVisit(json_array_fn)"); }
    public boolean visit(json_array_kw n) { unimplementedVisitor("visit(json_array_kw)"); return true; }
    public void endVisit(json_array_kw n) { unimplementedVisitor("endVisit(json_array_kw)"); }
    public boolean visit(json_array_arg n) { unimplementedVisitor("visit(json_array_arg)"); return true; }
    public void endVisit(json_array_arg n) { unimplementedVisitor("endVisit(json_array_arg)"); }
    public boolean visit(json_objectagg_fn n) { unimplementedVisitor("visit(json_objectagg_fn)"); return true; }
    public void endVisit(json_objectagg_fn n) { unimplementedVisitor("endVisit(json_objectagg_fn)"); }
    public boolean visit(json_objectagg_kw n) { unimplementedVisitor("visit(json_objectagg_kw)"); return true; }
    public void endVisit(json_objectagg_kw n) { unimplementedVisitor("endVisit(json_objectagg_kw)"); }
    public boolean visit(json_arrayagg_fn n) { unimplementedVisitor("visit(json_arrayagg_fn)"); return true; }
    public void endVisit(json_arrayagg_fn n) { unimplementedVisitor("endVisit(json_arrayagg_fn)"); }
    public boolean visit(json_arrayagg_kw n) { unimplementedVisitor("visit(json_arrayagg_kw)"); return true; }
    public void endVisit(json_arrayagg_kw n) { unimplementedVisitor("endVisit(json_arrayagg_kw)"); }
    public boolean visit(json_value_fn n) { unimplementedVisitor("visit(json_value_fn)"); return true; }
    public void endVisit(json_value_fn n) { unimplementedVisitor("endVisit(json_value_fn)"); }
    public boolean visit(json_value_kw n) { unimplementedVisitor("visit(json_value_kw)"); return true; }
    public void endVisit(json_value_kw n) { unimplementedVisitor("endVisit(json_value_kw)"); }
    public boolean visit(json_returning2 n) { unimplementedVisitor("visit(json_returning2)"); return true; }
    public void endVisit(json_returning2 n) { unimplementedVisitor("endVisit(json_returning2)"); }
    public boolean visit(json_query_fn n) { unimplementedVisitor("visit(json_query_fn)"); return true; }
    public void endVisit(json_query_fn n) { unimplementedVisitor("endVisit(json_query_fn)"); }
    public boolean visit(json_query_kw n) { unimplementedVisitor("visit(json_query_kw)"); return true; }
    public void endVisit(json_query_kw n) { unimplementedVisitor("endVisit(json_query_kw)"); }
    public boolean visit(format_opt2 n) { unimplementedVisitor("visit(format_opt2)"); return true; }
    public void endVisit(format_opt2 n) { unimplementedVisitor("endVisit(format_opt2)"); }
    public boolean visit(jsontable_fn n) { unimplementedVisitor("visit(jsontable_fn)"); return true; }
    public void endVisit(jsontable_fn n) { unimplementedVisitor("endVisit(jsontable_fn)"); }
    public boolean visit(jsontable_kw n) { unimplementedVisitor("visit(jsontable_kw)"); return true; }
    public void endVisit(jsontable_kw n) { unimplementedVisitor("endVisit(jsontable_kw)"); }
    public boolean visit(jsontable_args n) { unimplementedVisitor("visit(jsontable_args)"); return true; }
    public void endVisit(jsontable_args n) { unimplementedVisitor("endVisit(jsontable_args)"); }
    public boolean visit(json_data n) { unimplementedVisitor("visit(json_data)"); return true; }
    public void endVisit(json_data n) { unimplementedVisitor("endVisit(json_data)"); }
    public boolean visit(json_path_expr n) { unimplementedVisitor("visit(json_path_expr)"); return true; }
    public void endVisit(json_path_expr n) { unimplementedVisitor("endVisit(json_path_expr)"); }
    public boolean visit(jsontable_cols n) { unimplementedVisitor("visit(jsontable_cols)"); return true; }
    public void endVisit(jsontable_cols n) { unimplementedVisitor("endVisit(jsontable_cols)"); }
    public boolean visit(jsontable_col_list n) { unimplementedVisitor("visit(jsontable_col_list)"); return true; }
    public void endVisit(jsontable_col_list n) { unimplementedVisitor("endVisit(jsontable_col_list)"); }
    public boolean visit(json_single_col n) { unimplementedVisitor("visit(json_single_col)"); return true; }
    public void endVisit(json_single_col n) { unimplementedVisitor("endVisit(json_single_col)"); }
    public boolean visit(jsontable_type n) { unimplementedVisitor("visit(jsontable_type)"); return true; }
    public void endVisit(jsontable_type n) { unimplementedVisitor("endVisit(jsontable_type)"); }
    public boolean visit(jsontable_col_path n) { unimplementedVisitor("visit(jsontable_col_path)"); return true; }
    public void endVisit(jsontable_col_path n) { unimplementedVisitor("endVisit(jsontable_col_path)"); }
    public boolean visit(jsontable_col_opt n) { unimplementedVisitor("visit(jsontable_col_opt)"); return true; }
    public void endVisit(jsontable_col_opt n) { unimplementedVisitor("endVisit(jsontable_col_opt)"); }
    public boolean visit(json_nested_col n) { unimplementedVisitor("visit(json_nested_col)"); return true; }
    public void endVisit(json_nested_col n) { unimplementedVisitor("endVisit(json_nested_col)"); }
    public boolean visit(json_nested_path n) { unimplementedVisitor("visit(json_nested_path)"); return true; }
    public void endVisit(json_nested_path n) { unimplementedVisitor("endVisit(json_nested_path)"); }
    public boolean visit(json_format_col n) { unimplementedVisitor("visit(json_format_col)"); return true; }
    public void endVisit(json_format_col n) { unimplementedVisitor("endVisit(json_format_col)"); }
    public boolean visit(j_array_kw n) { unimplementedVisitor("visit(j_array_kw)"); return true; }
    public void endVisit(j_array_kw n) { unimplementedVisitor("endVisit(j_array_kw)"); }
    public boolean visit(onstring_kw n) { unimplementedVisitor("visit(onstring_kw)"); return true; }
    public void endVisit(onstring_kw n) { unimplementedVisitor("endVisit(onstring_kw)"); }
    public boolean visit(format_opt n) { unimplementedVisitor("visit(format_opt)"); return true; }
    public void endVisit(format_opt n) { unimplementedVisitor("endVisit(format_opt)"); }
    public boolean visit(qual_fn n) { unimplementedVisitor("visit(qual_fn)"); return true; }
    public void endVisit(qual_fn n) { unimplementedVisitor("endVisit(qual_fn)"); }
    public boolean visit(qual_fn2 n) { unimplementedVisitor("visit(qual_fn2)"); return true; }
    public void endVisit(qual_fn2 n) { unimplementedVisitor("endVisit(qual_fn2)"); }
    public boolean visit(regexp_like_fn n) { unimplementedVisitor("visit(regexp_like_fn)"); return true; }
    public void endVisit(regexp_like_fn n) { unimplementedVisitor("endVisit(regexp_like_fn)"); }
    public boolean visit(regexp_like_kw n) { unimplementedVisitor("visit(regexp_like_kw)"); return true; }
    public void endVisit(regexp_like_kw n) { unimplementedVisitor("endVisit(regexp_like_kw)"); }
    public boolean visit(trim_kw n) { unimplementedVisitor("visit(trim_kw)"); return true; }
    public void endVisit(trim_kw n) { unimplementedVisitor("endVisit(trim_kw)"); }
    public boolean visit(substring_kw n) { unimplementedVisitor("visit(substring_kw)"); return true; }
    public void endVisit(substring_kw n) { unimplementedVisitor("endVisit(substring_kw)"); }
    public boolean visit(cast_kw n) { unimplementedVisitor("visit(cast_kw)"); return true; }
    public void endVisit(cast_kw n) { unimplementedVisitor("endVisit(cast_kw)"); }
    public boolean visit(position_kw n) { unimplementedVisitor("visit(position_kw)"); return true; }
    public void endVisit(position_kw n) { unimplementedVisitor("endVisit(position_kw)"); }
    public boolean visit(extract_kw n) { unimplementedVisitor("visit(extract_kw)"); return true; }
    public void endVisit(extract_kw n) { unimplementedVisitor("endVisit(extract_kw)"); }
    public boolean visit(trim_array_kw n) { unimplementedVisitor("visit(trim_array_kw)"); return true; }
    public void endVisit(trim_array_kw n) { unimplementedVisitor("endVisit(trim_array_kw)"); }
    public boolean visit(array_agg_kw n) { unimplementedVisitor("visit(array_agg_kw)"); return true; }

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

  public void endVisit(set_list n){
    unimplementedVisitor("endVisit(set_list)");
  }

  public boolean visit(prepare_kwd n) {
    unimplementedVisitor("visit(prepare_kwd)");
    return true;
  }

  public void endVisit(prepare_kwd n){
    unimplementedVisitor("endVisit(prepare_kwd)");
  }

  public boolean visit(into_kw n) {
    unimplementedVisitor("visit(into_kw)");
    return true;
  }

  public void endVisit(into_kw n){
    unimplementedVisitor("endVisit(into_kw)");
  }

  public boolean visit(string_spec n) {
    unimplementedVisitor("visit(string_spec)");
    return true;
  }

  public void endVisit(string_spec n){
    unimplementedVisitor("endVisit(string_spec)");
  }

  public boolean visit(str_host_var n) {
    unimplementedVisitor("visit(str_host_var)");
    return true;
  }

  public void endVisit(str_host_var n){
    unimplementedVisitor("endVisit(str_host_var)");
  }

  public boolean visit(sref n) {
    unimplementedVisitor("visit(sref)");
    return true;
  }

  public void endVisit(sref n){
    unimplementedVisitor("endVisit(sref)");
  }

  public boolean visit(execimm_stmt n) {
    unimplementedVisitor("visit(execimm_stmt)");
    return true;
  }

  public void endVisit(execimm_stmt n){
    unimplementedVisitor("endVisit(execimm_stmt)");
  }

  public boolean visit(exim_kwd n) {
    unimplementedVisitor("visit(exim_kwd)");
    return true;
  }

  public void endVisit(exim_kwd n){
    unimplementedVisitor("endVisit(exim_kwd)");
  }

  public boolean visit(describe_kw n) {
    unimplementedVisitor("visit(describe_kw)");
    return true;
  }

  public void endVisit(describe_kw n){
    unimplementedVisitor("endVisit(describe_kw)");
  }

  public boolean visit(describe_var n) {
    unimplementedVisitor("visit(describe_var)");
    return true;
  }

  public void endVisit(describe_var n){
    unimplementedVisitor("endVisit(describe_var)");
  }

  public boolean visit(describe_proc n) {
    unimplementedVisitor("visit(describe_proc)");
    return true;
  }

  public void endVisit(describe_proc n){
    unimplementedVisitor("endVisit(describe_proc)");
  }

  public boolean visit(describe_csr n) {
    unimplementedVisitor("visit(describe_csr)");
    return true;
  }

  public void endVisit(describe_csr n){
    unimplementedVisitor("endVisit(describe_csr)");
  }

  public boolean visit(using_descr n) {
    unimplementedVisitor("visit(using_descr)");
    return true;
  }

  public void endVisit(using_descr n){
    unimplementedVisitor("endVisit(using_descr)");
  }

  public boolean visit(using_descr2 n) {
    unimplementedVisitor("visit(using_descr2)");
    return true;
  }

  public void endVisit(using_descr2 n){
    unimplementedVisitor("endVisit(using_descr2)");
  }

  public boolean visit(into_descr n) {
    unimplementedVisitor("visit(into_descr)");
    return true;
  }

  public void endVisit(into_descr n){
    unimplementedVisitor("endVisit(into_descr)");
  }

  public boolean visit(into_descr2 n) {
    unimplementedVisitor("visit(into_descr2)");
    return true;
  }

  public void endVisit(into_descr2 n){
    unimplementedVisitor("endVisit(into_descr2)");
  }

  public boolean visit(prepattr_stmt n) {
    unimplementedVisitor("visit(prepattr_stmt)");
    return true;
  }

  public void endVisit(prepattr_stmt n){
    unimplementedVisitor("endVisit(prepattr_stmt)");
  }

  public boolean visit(prepattr_kw n) {
    unimplementedVisitor("visit(prepattr_kw)");
    return true;
  }

  public void endVisit(prepattr_kw n){
    unimplementedVisitor("endVisit(prepattr_kw)");
  }

  public boolean visit(prep_attr_list n) {
    unimplementedVisitor("visit(prep_attr_list)");
    return true;
  }

  public void endVisit(prep_attr_list n){
    unimplementedVisitor("endVisit(prep_attr_list)");
  }

  public boolean visit(prep_attr_item n) {
    unimplementedVisitor("visit(prep_attr_item)");
    return true;
  }

  public void endVisit(prep_attr_item n){
    unimplementedVisitor("endVisit(prep_attr_item)");
  }

  public boolean visit(rc_dist n) {
    unimplementedVisitor("visit(rc_dist)");
    return true;
  }

  public void endVisit(rc_dist n){
    unimplementedVisitor("endVisit(rc_dist)");
  }

  public boolean visit(operation_cl n) {
    unimplementedVisitor("visit(operation_cl)");
    return true;
  }

  public void endVisit(operation_cl n){
    unimplementedVisitor("endVisit(operation_cl)");
  }

  public boolean visit(dist_type n) {
    unimplementedVisitor("visit(dist_type)");
    return true;
  }

  public void endVisit(dist_type n){
    unimplementedVisitor("endVisit(dist_type)");
  }

  public boolean visit(seq n) {
    unimplementedVisitor("visit(seq)");
    return true;
  }

  public void endVisit(seq n){
    unimplementedVisitor("endVisit(seq)");
  }

  public boolean visit(var_ n) {
    unimplementedVisitor("visit(var)");
    return true;
  }

  public void endVisit(var_ n){
    unimplementedVisitor("endVisit(var)");
  }

  public boolean visit(xsrobj n) {
    unimplementedVisitor("visit(xsrobj)");
    return true;
  }

  public void endVisit(xsrobj n){
    unimplementedVisitor("endVisit(xsrobj)");
  }

  public boolean visit(schobj n) {
    unimplementedVisitor("visit(schobj)");
    return true;
  }

  public void endVisit(schobj n){
    unimplementedVisitor("endVisit(schobj)");
  }

  public boolean visit(pkg_list n) {
    unimplementedVisitor("visit(pkg_list)");
    return true;
  }

  public void endVisit(pkg_list n){
    unimplementedVisitor("endVisit(pkg_list)");
  }

  public boolean visit(tab_list n) {
    unimplementedVisitor("visit(tab_list)");
    return true;
  }

  public void endVisit(tab_list n){
    unimplementedVisitor("endVisit(tab_list)");
  }

  public boolean visit(proc_list n) {
    unimplementedVisitor("visit(proc_list)");
    return true;
  }

  public void endVisit(proc_list n){
    unimplementedVisitor("endVisit(proc_list)");
  }

  public boolean visit(type_list n) {
    unimplementedVisitor("visit(type_list)");
    return true;
  }

  public void endVisit(type_list n){
    unimplementedVisitor("endVisit(type_list)");
  }

  public boolean visit(seq_list n) {
    unimplementedVisitor("visit(seq_list)");
    return true;
  }

  public void endVisit(seq_list n){
    unimplementedVisitor("endVisit(seq_list)");
  }

  public boolean visit(var_list n) {
    unimplementedVisitor("visit(var_list)");
    return true;
  }

  public void endVisit(var_list n){
    unimplementedVisitor("endVisit(var_list)");
  }

  public boolean visit(sch_list n) {
    unimplementedVisitor("visit(sch_list)");
    return true;
  }

  public void endVisit(sch_list n){
    unimplementedVisitor("endVisit(sch_list)");
  }

  public boolean visit(xsr_list n) {
    unimplementedVisitor("visit(xsr_list)");
    return true;
  }

  public void endVisit(xsr_list n){
    unimplementedVisitor("endVisit(xsr_list)");
  }

  public boolean visit(grant_opt n) {
    unimplementedVisitor("visit(grant_opt)");
    return true;
  }

  public void endVisit(grant_opt n){
    unimplementedVisitor("endVisit(grant_opt)");
  }

  public boolean visit(transfer_own_stmt n) {
    unimplementedVisitor("visit(transfer_own_stmt)");
    return true;
  }

  public void endVisit(transfer_own_stmt n){
    unimplementedVisitor("endVisit(transfer_own_stmt)");
  }

  public boolean visit(transfer_kw n) {
    unimplementedVisitor("visit(transfer_kw)");
    return true;
  }

  public void endVisit(transfer_kw n){
    unimplementedVisitor("endVisit(transfer_kw)");
  }

  public boolean visit(savepoint_kw n) {
    unimplementedVisitor("visit(savepoint_kw)");
    return true;
  }

  public void endVisit(savepoint_kw n){
    unimplementedVisitor("endVisit(savepoint_kw)");
  }

  public boolean visit(or_replace n) {
    unimplementedVisitor("visit(or_replace)");
    return true;
  }

  public void endVisit(or_replace n){
    unimplementedVisitor("endVisit(or_replace)");
  }

  public boolean visit(db_create_opt n) {
    unimplementedVisitor("visit(db_create_opt)");
    return true;
  }

  public void endVisit(db_create_opt n){
    unimplementedVisitor("endVisit(db_create_opt)");
  }

  public boolean visit(data_dict_opt n) {
    unimplementedVisitor("visit(data_dict_opt)");
    return true;
  }

  public void endVisit(data_dict_opt n){
    unimplementedVisitor("endVisit(data_dict_opt)");
  }

  public boolean visit(db_ns_opts n) {
    unimplementedVisitor("visit(db_ns_opts)");
    return true;
  }

  public void endVisit(db_ns_opts n){
    unimplementedVisitor("endVisit(db_ns_opts)");
  }

  public boolean visit(dcl_global_stmt n) {
    unimplementedVisitor("visit(dcl_global_stmt)");
    return true;
  }

  public void endVisit(dcl_global_stmt n){
    unimplementedVisitor("endVisit(dcl_global_stmt)");
  }

  public boolean visit(global_dcl n) {
    unimplementedVisitor("visit(global_dcl)");
    return true;
  }

  public void endVisit(global_dcl n){
    unimplementedVisitor("endVisit(global_dcl)");
  }

  public boolean visit(temp_opts n) {
    unimplementedVisitor("visit(temp_opts)");
    return true;
  }

  public void endVisit(temp_opts n){
    unimplementedVisitor("endVisit(temp_opts)");
  }

  public boolean visit(ns_dgtt_opt n) {
    unimplementedVisitor("visit(ns_dgtt_opt)");
    return true;
  }

  public void endVisit(ns_dgtt_opt n){
    unimplementedVisitor("endVisit(ns_dgtt_opt)");
  }

  public boolean visit(ct_table n) {
    unimplementedVisitor("visit(ct_table)");
    return true;
  }

  public void endVisit(ct_table n){
    unimplementedVisitor("endVisit(ct_table)");
  }

  public boolean visit(ct_replace n) {
    unimplementedVisitor("visit(ct_replace)");
    return true;
  }

  public void endVisit(ct_replace n){
    unimplementedVisitor("endVisit(ct_replace)");
  }

  public boolean visit(table_kw n) {
    unimplementedVisitor("visit(table_kw)");
    return true;
  }

  public void endVisit(table_kw n){
    unimplementedVisitor("endVisit(table_kw)");
  }

  public boolean visit(sys_table_name n) {
    unimplementedVisitor("visit(sys_table_name)");
    return true;
  }

  public void endVisit(sys_table_name n){
    unimplementedVisitor("endVisit(sys_table_name)");
  }

  public boolean visit(tdef n) {
    unimplementedVisitor("visit(tdef)");
    return true;
  }

  public void endVisit(tdef n){
    unimplementedVisitor("endVisit(tdef)");
  }

  public boolean visit(tfield_cl n) {
    unimplementedVisitor("visit(tfield_cl)");
    return true;
  }

  public void endVisit(tfield_cl n){
    unimplementedVisitor("endVisit(tfield_cl)");
  }

  public boolean visit(table_like n) {
    unimplementedVisitor("visit(table_like)");
    return true;
  }

  public void endVisit(table_like n){
    unimplementedVisitor("endVisit(table_like)");
  }

  public boolean visit(like_opts n) {
    unimplementedVisitor("visit(like_opts)");
    return true;
  }

  public void endVisit(like_opts n){
    unimplementedVisitor("endVisit(like_opts)");
  }

  public boolean visit(table_as n) {
    unimplementedVisitor("visit(table_as)");
    return true;
  }

  public void endVisit(table_as n){
    unimplementedVisitor("endVisit(table_as)");
  }

  public boolean visit(as_col_list n) {
    unimplementedVisitor("visit(as_col_list)");
    return true;
  }

  public void endVisit(as_col_list n){
    unimplementedVisitor("endVisit(as_col_list)");
  }

  public boolean visit(as_kwd n) {
    unimplementedVisitor("visit(as_kwd)");
    return true;
  }

  public void endVisit(as_kwd n){
    unimplementedVisitor("endVisit(as_kwd)");
  }

  public boolean visit(as_table_opt n) {
    unimplementedVisitor("visit(as_table_opt)");
    return true;
  }

  public void endVisit(as_table_opt n){
    unimplementedVisitor("endVisit(as_table_opt)");
  }

  public boolean visit(mqt_opt n) {
    unimplementedVisitor("visit(mqt_opt)");
    return true;
  }

  public void endVisit(mqt_opt n){
    unimplementedVisitor("endVisit(mqt_opt)");
  }

  public boolean visit(mqt_initial_opt n) {
    unimplementedVisitor("visit(mqt_initial_opt)");
    return true;
  }

  public void endVisit(mqt_initial_opt n){
    unimplementedVisitor("endVisit(mqt_initial_opt)");
  }

  public boolean visit(mqt_refresh n) {
    unimplementedVisitor("visit(mqt_refresh)");
    return true;
  }

  public void endVisit(mqt_refresh n){
    unimplementedVisitor("endVisit(mqt_refresh)");
  }

  public boolean visit(mqt_maintained n) {
    unimplementedVisitor("visit(mqt_maintained)");
    return true;
  }

  public void endVisit(mqt_maintained n){
    unimplementedVisitor("endVisit(mqt_maintained)");
  }

  public boolean visit(ct_period n) {
    unimplementedVisitor("visit(ct_period)");
    return true;
  }

  public void endVisit(ct_period n){
    unimplementedVisitor("endVisit(ct_period)");
  }

  public boolean visit(field_name n) {
    unimplementedVisitor("visit(field_name)");
    return true;
  }

  public void endVisit(field_name n){
    unimplementedVisitor("endVisit(field_name)");
  }

  public boolean visit(col_opts n) {
    unimplementedVisitor("visit(col_opts)");
    return true;
  }

  public void endVisit(col_opts n){
    unimplementedVisitor("endVisit(col_opts)");
  }

  public boolean visit(col_option n) {
    unimplementedVisitor("visit(col_option)");
    return true;
  }

  public void endVisit(col_option n){
    unimplementedVisitor("endVisit(col_option)");
  }

  public boolean visit(constraint_opt n) {
    unimplementedVisitor("visit(constraint_opt)");
    return true;
  }

  public void endVisit(constraint_opt n){
    unimplementedVisitor("endVisit(constraint_opt)");
  }

  public boolean visit(generated_opt n) {
    unimplementedVisitor("visit(generated_opt)");
    return true;
  }

  public void endVisit(generated_opt n){
    unimplementedVisitor("endVisit(generated_opt)");
  }

  public boolean visit(generated_kw n) {
    unimplementedVisitor("visit(generated_kw)");
    return true;
  }

  public void endVisit(generated_kw n){
    unimplementedVisitor("endVisit(generated_kw)");
  }

  public boolean visit(gen_opt n) {
    unimplementedVisitor("visit(gen_opt)");
    return true;
  }

  public void endVisit(gen_opt n){
    unimplementedVisitor("endVisit(gen_opt)");
  }

  public boolean visit(identity_opt n) {
    unimplementedVisitor("visit(identity_opt)");
    return true;
  }

  public void endVisit(identity_opt n){
    unimplementedVisitor("endVisit(identity_opt)");
  }

  public boolean visit(identity_kw n) {
    unimplementedVisitor("visit(identity_kw)");
    return true;
  }

  public void endVisit(identity_kw n){
    unimplementedVisitor("endVisit(identity_kw)");
  }

  public boolean visit(ident_vals n) {
    unimplementedVisitor("visit(ident_vals)");
    return true;
  }

  public void endVisit(ident_vals n){
    unimplementedVisitor("endVisit(ident_vals)");
  }

  public boolean visit(ident_val_list n) {
    unimplementedVisitor("visit(ident_val_list)");
    return true;
  }

  public void endVisit(ident_val_list n){
    unimplementedVisitor("endVisit(ident_val_list)");
  }

  public boolean visit(ident_val_sep n) {
    unimplementedVisitor("visit(ident_val_sep)");
    return true;
  }

  public void endVisit(ident_val_sep n){
    unimplementedVisitor("endVisit(ident_val_sep)");
  }

  public boolean visit(row_change_opt n) {
    unimplementedVisitor("visit(row_change_opt)");
    return true;
  }

  public void endVisit(row_change_opt n){
    unimplementedVisitor("endVisit(row_change_opt)");
  }

  public boolean visit(gen_expr_opt n) {
    unimplementedVisitor("visit(gen_expr_opt)");
    return true;
  }

  public void endVisit(gen_expr_opt n){
    unimplementedVisitor("endVisit(gen_expr_opt)");
  }

  public boolean visit(gen_expr n) {
    unimplementedVisitor("visit(gen_expr)");
    return true;
  }

  public void endVisit(gen_expr n){
    unimplementedVisitor("endVisit(gen_expr)");
  }

  public boolean visit(global_varB n) {
    unimplementedVisitor("visit(global_varB)");
    return true;
  }

  public void endVisit(global_varB n){
    unimplementedVisitor("endVisit(global_varB)");
  }

  public boolean visit(fieldproc_opt n) {
    unimplementedVisitor("visit(fieldproc_opt)");
    return true;
  }

  public void endVisit(fieldproc_opt n){
    unimplementedVisitor("endVisit(fieldproc_opt)");
  }

  public boolean visit(fieldproc_kw n) {
    unimplementedVisitor("visit(fieldproc_kw)");
    return true;
  }

  public void endVisit(fieldproc_kw n){
    unimplementedVisitor("endVisit(fieldproc_kw)");
  }

  public boolean visit(fp_list n) {
    unimplementedVisitor("visit(fp_list)");
    return true;
  }

  public void endVisit(fp_list n){
    unimplementedVisitor("endVisit(fp_list)");
  }

  public boolean visit(fp_literals n) {
    unimplementedVisitor("visit(fp_literals)");
    return true;
  }

  public void endVisit(fp_literals n){
    unimplementedVisitor("endVisit(fp_literals)");
  }

  public boolean visit(fproc_attr_stmt n) {
    unimplementedVisitor("visit(fproc_attr_stmt)");
    return true;
  }

  public void endVisit(fproc_attr_stmt n){
    unimplementedVisitor("endVisit(fproc_attr_stmt)");
  }

  public  boolean visit(dl_file_opt n) {
    unimplementedVisitor("visit(dl_file_opt)");
    return true;
  }

  public  void endVisit(dl_file_opt n){
    unimplementedVisitor("endVisit(dl_file_opt)");
  }

  public  boolean visit(dl_opts n) {
    unimplementedVisitor("visit(dl_opts)");
    return true;
  }

  public  void endVisit(dl_opts n){
    unimplementedVisitor("endVisit(dl_opts)");
  }

  public  boolean visit(constraint_cl n) {
    unimplementedVisitor("visit(constraint_cl)");
    return true;
  }

  public  void endVisit(constraint_cl n){
    unimplementedVisitor("endVisit(constraint_cl)");
  }

  public  boolean visit(primary_key_kw n) {
    unimplementedVisitor("visit(primary_key_kw)");
    return true;
  }

  public  void endVisit(primary_key_kw n){
    unimplementedVisitor("endVisit(primary_key_kw)");
  }

  public  boolean visit(foreign_key_kw n){
    unimplementedVisitor("visit(foreign_key_kw)");
    return true;
  }

  public  void  endVisit(foreign_key_kw n){
    unimplementedVisitor("endVisit(foreign_key_kw)");
  }

  public  boolean visit(unique_kw n) {
    unimplementedVisitor("visit(unique_kw)");
    return true;
  }

  public  void endVisit(unique_kw n){
    unimplementedVisitor("endVisit(unique_kw)");
  }

  public  boolean visit(ref_con_named n) {
    unimplementedVisitor("visit(ref_con_named)");
    return true;
  }

  public  void endVisit(ref_con_named n){
    unimplementedVisitor("endVisit(ref_con_named)");
  }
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
  public void endVisit(index_options n)
  {
    unimplementedVisitor("endVisit(index_options)");
  }
  public boolean visit(index_rcdfmt n)
  {
    unimplementedVisitor("visit(index_rcdfmt)");
    return true;
  }
  public void endVisit(index_rcdfmt n)
  {
    unimplementedVisitor("endVisit(index_rcdfmt)");

  }
  public boolean visit(index_include n)
  {
    unimplementedVisitor("visit(index_include)");
    return true;
  }
  public void endVisit(index_include n)
  {
    unimplementedVisitor("endVisit(index_include)");

  }
  public boolean visit(ix_include_kw n)
  {
    unimplementedVisitor("visit(ix_include_kw)");
    return true;
  }
  public void endVisit(ix_include_kw n)
  {
    unimplementedVisitor("endVisit(ix_include_kw)");

  }
  public boolean visit(ix_include_lst n)
  {
    unimplementedVisitor("visit(ix_include_lst)");
    return true;
  }
  public void endVisit(ix_include_lst n)
  {
    unimplementedVisitor("endVisit(ix_include_lst)");

  }
  public boolean visit(index_defer n)
  {
    unimplementedVisitor("visit(index_defer)");
    return true;
  }
  public void endVisit(index_defer n)
  {
    unimplementedVisitor("endVisit(index_defer)");

  }
  public boolean visit(ix_ns_extend_name n)
  {
    unimplementedVisitor("visit(ix_ns_extend_name)");
    return true;
  }
  public void endVisit(ix_ns_extend_name n)
  {
    unimplementedVisitor("endVisit(ix_ns_extend_name)");

  }
  public boolean visit(ix_ns_using_list n)
  {
    unimplementedVisitor("visit(ix_ns_using_list)");
    return true;
  }
  public void endVisit(ix_ns_using_list n)
  {
    unimplementedVisitor("endVisit(ix_ns_using_list)");

  }
  public boolean visit(ix_ns_extend_list n)
  {
    unimplementedVisitor("visit(ix_ns_extend_list)");
    return true;
  }
  public void endVisit(ix_ns_extend_list n)
  {
    unimplementedVisitor("endVisit(ix_ns_extend_list)");

  }
  public boolean visit(ix_ns_extends n)
  {
    unimplementedVisitor("visit(ix_ns_extends)");
    return true;
  }
  public void endVisit(ix_ns_extends n)
  {
    unimplementedVisitor("endVisit(ix_ns_extends)");

  }
  public boolean visit(index_ns_optB n)
  {
    unimplementedVisitor("visit(index_ns_optB)");
    return true;
  }
  public void endVisit(index_ns_optB n)
  {
    unimplementedVisitor("endVisit(index_ns_optB)");

  }
  public boolean visit(ix_ns_partition n)
  {
    unimplementedVisitor("visit(ix_ns_partition)");
    return true;
  }
  public void endVisit(ix_ns_partition n)
  {
    unimplementedVisitor("endVisit(ix_ns_partition)");

  }
  public boolean visit(ix_ns_part_elems n)
  {
    unimplementedVisitor("visit(ix_ns_part_elems)");
    return true;
  }
  public void endVisit(ix_ns_part_elems n)
  {
    unimplementedVisitor("endVisit(ix_ns_part_elems)");

  }
  public boolean visit(ix_ns_part_elem n)
  {
    unimplementedVisitor("visit(ix_ns_part_elem)");
    return true;
  }
  public void endVisit(ix_ns_part_elem n)
  {
    unimplementedVisitor("endVisit(ix_ns_part_elem)");

  }
  public boolean visit(ix_ns_part_def n)
  {
    unimplementedVisitor("visit(ix_ns_part_def)");
    return true;
  }
  public void endVisit(ix_ns_part_def n)
  {
    unimplementedVisitor("endVisit(ix_ns_part_def)");

  }
  public boolean visit(ix_ns_inclusive n)
  {
    unimplementedVisitor("visit(ix_ns_inclusive)");
    return true;
  }
  public void endVisit(ix_ns_inclusive n)
  {
    unimplementedVisitor("endVisit(ix_ns_inclusive)");

  }
  public boolean visit(ix_ns_opt2_list n)
  {
    unimplementedVisitor("visit(ix_ns_opt2_list)");
    return true;
  }
  public void endVisit(ix_ns_opt2_list n)
  {
    unimplementedVisitor("endVisit(ix_ns_opt2_list)");

  }
  public boolean visit(view_name n)
  {
    unimplementedVisitor("visit(view_name)");
    return true;
  }
  public void endVisit(view_name n)
  {
    unimplementedVisitor("endVisit(view_name)");

  }
  public boolean visit(view_field_cl n)
  {
    unimplementedVisitor("visit(view_field_cl)");
    return true;
  }
  public void endVisit(view_field_cl n)
  {
    unimplementedVisitor("endVisit(view_field_cl)");

  }
  public boolean visit(view_cl n)
  {
    unimplementedVisitor("visit(view_cl)");
    return true;
  }
  public void endVisit(view_cl n)
  {
    unimplementedVisitor("endVisit(view_cl)");

  }
  public boolean visit(ct_seq n)
  {
    unimplementedVisitor("visit(ct_seq)");
    return true;
  }
  public void endVisit(ct_seq n)
  {
    unimplementedVisitor("endVisit(ct_seq)");

  }
  public boolean visit(seq_kwd n)
  {
    unimplementedVisitor("visit(seq_kwd)");
    return true;
  }
  public void endVisit(seq_kwd n)
  {
    unimplementedVisitor("endVisit(seq_kwd)");

  }
  public boolean visit(seq_opts n)
  {
    unimplementedVisitor("visit(seq_opts)");
    return true;
  }
  public void endVisit(seq_opts n)
  {
    unimplementedVisitor("endVisit(seq_opts)");

  }
  public boolean visit(seq_opt n)
  {
    unimplementedVisitor("visit(seq_opt)");
    return true;
  }
  public void endVisit(seq_opt n)
  {
    unimplementedVisitor("endVisit(seq_opt)");

  }
  public boolean visit(alt_seq_stat n)
  {
    unimplementedVisitor("visit(alt_seq_stat)");
    return true;
  }
  public void endVisit(alt_seq_stat n)
  {
    unimplementedVisitor("endVisit(alt_seq_stat)");

  }
  public boolean visit(alt_seq_kwd n)
  {
    unimplementedVisitor("visit(alt_seq_kwd)");
    return true;
  }
  public void endVisit(alt_seq_kwd n)
  {
    unimplementedVisitor("endVisit(alt_seq_kwd)");

  }
  public boolean visit(alt_seq_opts n)
  {
    unimplementedVisitor("visit(alt_seq_opts)");
    return true;
  }
  public void endVisit(alt_seq_opts n)
  {
    unimplementedVisitor("endVisit(alt_seq_opts)");

  }
  public boolean visit(var_kwd n)
  {
    unimplementedVisitor("visit(var_kwd)");
    return true;
  }
  public void endVisit(var_kwd n)
  {
    unimplementedVisitor("endVisit(var_kwd)");

  }
  public boolean visit(var_name n)
  {
    unimplementedVisitor("visit(var_name)");
    return true;
  }
  public void endVisit(var_name n)
  {
    unimplementedVisitor("endVisit(var_name)");

  }
  public boolean visit(var_dtype n)
  {
    unimplementedVisitor("visit(var_dtype)");
    return true;
  }
  public void endVisit(var_dtype n)
  {
    unimplementedVisitor("endVisit(var_dtype)");

  }
  public boolean visit(var_dft_kw n)
  {
    unimplementedVisitor("visit(var_dft_kw)");
    return true;
  }
  public void endVisit(var_dft_kw n)
  {
    unimplementedVisitor("endVisit(var_dft_kw)");

  }
  public boolean visit(var_dft_negative n)
  {
    unimplementedVisitor("visit(var_dft_negative)");
    return true;
  }
  public void endVisit(var_dft_negative n)
  {
    unimplementedVisitor("endVisit(var_dft_negative)");

  }
  public boolean visit(trig_obj n)
  {
    unimplementedVisitor("visit(trig_obj)");
    return true;
  }
  public void endVisit(trig_obj n)
  {
    unimplementedVisitor("endVisit(trig_obj)");

  }
  public boolean visit(seq_obj n)
  {
    unimplementedVisitor("visit(seq_obj)");
    return true;
  }
  public void endVisit(seq_obj n)
  {
    unimplementedVisitor("endVisit(seq_obj)");

  }
  public boolean visit(var_obj n)
  {
    unimplementedVisitor("visit(var_obj)");
    return true;
  }
  public void endVisit(var_obj n)
  {
    unimplementedVisitor("endVisit(var_obj)");

  }
  public boolean visit(xsr_obj n)
  {
    unimplementedVisitor("visit(xsr_obj)");
    return true;
  }
  public void endVisit(xsr_obj n)
  {
    unimplementedVisitor("endVisit(xsr_obj)");

  }
  public boolean visit(mask_obj n)
  {
    unimplementedVisitor("visit(mask_obj)");
    return true;
  }
  public void endVisit(mask_obj n)
  {
    unimplementedVisitor("endVisit(mask_obj)");

  }
  public boolean visit(perm_obj n)
  {
    unimplementedVisitor("visit(perm_obj)");
    return true;
  }
  public void endVisit(perm_obj n)
  {
    unimplementedVisitor("endVisit(perm_obj)");

  }
  public boolean visit(on_kwd n)
  {
    unimplementedVisitor("visit(on_kwd)");
    return true;
  }
  public void endVisit(on_kwd n)
  {
    unimplementedVisitor("endVisit(on_kwd)");

  }
  public boolean visit(index_kw n)
  {
    unimplementedVisitor("visit(index_kw)");
    return true;
  }
  public void endVisit(index_kw n)
  {
    unimplementedVisitor("endVisit(index_kw)");

  }
  public boolean visit(comnamecon n)
  {
    unimplementedVisitor("visit(comnamecon)");
    return true;
  }
  public void endVisit(comnamecon n)
  {
    unimplementedVisitor("endVisit(comnamecon)");

  }
  public boolean visit(comnamep n)
  {
    unimplementedVisitor("visit(comnamep)");
    return true;
  }
  public void endVisit(comnamep n)
  {
    unimplementedVisitor("endVisit(comnamep)");

  }
  public boolean visit(com_parm_kw n)
  {
    unimplementedVisitor("visit(com_parm_kw)");
    return true;
  }
  public void endVisit(com_parm_kw n)
  {
    unimplementedVisitor("endVisit(com_parm_kw)");

  }
  public boolean visit(com_type_kw n)
  {
    unimplementedVisitor("visit(com_type_kw)");
    return true;
  }
  public void endVisit(com_type_kw n)
  {
    unimplementedVisitor("endVisit(com_type_kw)");

  }
  public boolean visit(com_column n)
  {
    unimplementedVisitor("visit(com_column)");
    return true;
  }
  public void endVisit(com_column n)
  {
    unimplementedVisitor("endVisit(com_column)");

  }
  public boolean visit(cfield_cl n)
  {
    unimplementedVisitor("visit(cfield_cl)");
    return true;
  }
  public void endVisit(cfield_cl n)
  {
    unimplementedVisitor("endVisit(cfield_cl)");

  }
  public boolean visit(cfield n)
  {
    unimplementedVisitor("visit(cfield)");
    return true;
  }
  public void endVisit(cfield n)
  {
    unimplementedVisitor("endVisit(cfield)");

  }
  public boolean visit(pfield_cl n)
  {
    unimplementedVisitor("visit(pfield_cl)");
    return true;
  }
  public void endVisit(pfield_cl n)
  {
    unimplementedVisitor("endVisit(pfield_cl)");

  }
  public boolean visit(pfield n)
  {
    unimplementedVisitor("visit(pfield)");
    return true;
  }
  public void endVisit(pfield n)
  {
    unimplementedVisitor("endVisit(pfield)");

  }
  public boolean visit(labname n)
  {
    unimplementedVisitor("visit(labname)");
    return true;
  }
  public void endVisit(labname n)
  {
    unimplementedVisitor("endVisit(labname)");

  }
  public boolean visit(labnamecon n)
  {
    unimplementedVisitor("visit(labnamecon)");
    return true;
  }
  public void endVisit(labnamecon n)
  {
    unimplementedVisitor("endVisit(labnamecon)");

  }
  public boolean visit(lfield_cl n)
  {
    unimplementedVisitor("visit(lfield_cl)");
    return true;
  }
  public void endVisit(lfield_cl n)
  {
    unimplementedVisitor("endVisit(lfield_cl)");

  }
  public boolean visit(lfield n)
  {
    unimplementedVisitor("visit(lfield)");
    return true;
  }
  public void endVisit(lfield n)
  {
    unimplementedVisitor("endVisit(lfield)");

  }
  public boolean visit(lfield_cl2 n)
  {
    unimplementedVisitor("visit(lfield_cl2)");
    return true;
  }
  public void endVisit(lfield_cl2 n)
  {
    unimplementedVisitor("endVisit(lfield_cl2)");

  }
  public boolean visit(lfield2 n)
  {
    unimplementedVisitor("visit(lfield2)");
    return true;
  }
  public void endVisit(lfield2 n)
  {
    unimplementedVisitor("endVisit(lfield2)");

  }
  public boolean visit(rename_stmt n)
  {
    unimplementedVisitor("visit(rename_stmt)");
    return true;
  }
  public void endVisit(rename_stmt n)
  {
    unimplementedVisitor("endVisit(rename_stmt)");

  }
  public boolean visit(rename_kw n)
  {
    unimplementedVisitor("visit(rename_kw)");
    return true;
  }
  public void endVisit(rename_kw n)
  {
    unimplementedVisitor("endVisit(rename_kw)");

  }
  public boolean visit(rename_new n)
  {
    unimplementedVisitor("visit(rename_new)");
    return true;
  }
  public void endVisit(rename_new n)
  {
    unimplementedVisitor("endVisit(rename_new)");

  }
  public boolean visit(rename_sys n)
  {
    unimplementedVisitor("visit(rename_sys)");
    return true;
  }
  public void endVisit(rename_sys n)
  {
    unimplementedVisitor("endVisit(rename_sys)");

  }
  public boolean visit(truncate_stmt n)
  {
    unimplementedVisitor("visit(truncate_stmt)");
    return true;
  }
  public void endVisit(truncate_stmt n)
  {
    unimplementedVisitor("endVisit(truncate_stmt)");

  }
  public boolean visit(truncate_kw n)
  {
    unimplementedVisitor("visit(truncate_kw)");
    return true;
  }
  public void endVisit(truncate_kw n)
  {
    unimplementedVisitor("endVisit(truncate_kw)");

  }
  public boolean visit(trunc_table n)
  {
    unimplementedVisitor("visit(trunc_table)");
    return true;
  }
  public void endVisit(trunc_table n)
  {
    unimplementedVisitor("endVisit(trunc_table)");

  }
  public boolean visit(trunc_opt_list n)
  {
    unimplementedVisitor("visit(trunc_opt_list)");
    return true;
  }
  public void endVisit(trunc_opt_list n)
  {
    unimplementedVisitor("endVisit(trunc_opt_list)");

  }
  public boolean visit(trunc_immed n)
  {
    unimplementedVisitor("visit(trunc_immed)");
    return true;
  }
  public void endVisit(trunc_immed n)
  {
    unimplementedVisitor("endVisit(trunc_immed)");

  }

  public boolean visit(auxtbl_stmt n)
  {
    unimplementedVisitor("visit(auxtbl_stmt)");
    return true;
  }
  public void endVisit(auxtbl_stmt n)
  {
    unimplementedVisitor("endVisit(auxtbl_stmt)");

  }

  public boolean visit(refresh_stmt n)
  {
    unimplementedVisitor("visit(refresh_stmt)");
    return true;
  }
  public void endVisit(refresh_stmt n)
  {
    unimplementedVisitor("endVisit(refresh_stmt)");

  }
  public boolean visit(refresh_list n)
  {
    unimplementedVisitor("visit(refresh_list)");
    return true;
  }
  public void endVisit(refresh_list n)
  {
    unimplementedVisitor("endVisit(refresh_list)");

  }
  public boolean visit(conn_var n)
  {
    unimplementedVisitor("visit(conn_var)");
    return true;
  }
  public void endVisit(conn_var n)
  {
    unimplementedVisitor("endVisit(conn_var)");

  }
  public boolean visit(user_kw n)
  {
    unimplementedVisitor("visit(user_kw)");
    return true;
  }
  public void endVisit(user_kw n)
  {
    unimplementedVisitor("endVisit(user_kw)");

  }
  public boolean visit(source_type n)
  {
    unimplementedVisitor("visit(source_type)");
    return true;
  }
  public void endVisit(source_type n)
  {
    unimplementedVisitor("endVisit(source_type)");

  }
  public boolean visit(type_compare n)
  {
    unimplementedVisitor("visit(type_compare)");
    return true;
  }
  public void endVisit(type_compare n)
  {
    unimplementedVisitor("endVisit(type_compare)");

  }
  public boolean visit(type_array n)
  {
    unimplementedVisitor("visit(type_array)");
    return true;
  }
  public void endVisit(type_array n)
  {
    unimplementedVisitor("endVisit(type_array)");

  }
  public boolean visit(type_array_int n)
  {
    unimplementedVisitor("visit(type_array_int)");
    return true;
  }
  public void endVisit(type_array_int n)
  {
    unimplementedVisitor("endVisit(type_array_int)");

  }
  public boolean visit(crt_func_stmt n)
  {
    unimplementedVisitor("visit(crt_func_stmt)");
    return true;
  }
  public void endVisit(crt_func_stmt n)
  {
    unimplementedVisitor("endVisit(crt_func_stmt)");

  }
  public boolean visit(crt_func_start n)
  {
    unimplementedVisitor("visit(crt_func_start)");
    return true;
  }
  public void endVisit(crt_func_start n)
  {
    unimplementedVisitor("endVisit(crt_func_start)");

  }
  public boolean visit(start_parm_list n)
  {
    unimplementedVisitor("visit(start_parm_list)");
    return true;
  }
  public void endVisit(start_parm_list n)
  {
    unimplementedVisitor("endVisit(start_parm_list)");

  }
  public boolean visit(func_parm_list n)
  {
    unimplementedVisitor("visit(func_parm_list)");
    return true;
  }
  public void endVisit(func_parm_list n)
  {
    unimplementedVisitor("endVisit(func_parm_list)");

  }
  public boolean visit(as_locator n)
  {
    unimplementedVisitor("visit(as_locator)");
    return true;
  }
  public void endVisit(as_locator n)
  {
    unimplementedVisitor("endVisit(as_locator)");

  }
  public boolean visit(result_parm n)
  {
    unimplementedVisitor("visit(result_parm)");
    return true;
  }
  public void endVisit(result_parm n)
  {
    unimplementedVisitor("endVisit(result_parm)");

  }
  public boolean visit(parm_dft n)
  {
    unimplementedVisitor("visit(parm_dft)");
    return true;
  }
  public void endVisit(parm_dft n)
  {
    unimplementedVisitor("endVisit(parm_dft)");

  }
  public boolean visit(func_return n)
  {
    unimplementedVisitor("visit(func_return)");
    return true;
  }
  public void endVisit(func_return n)
  {
    unimplementedVisitor("endVisit(func_return)");

  }
  public boolean visit(func_return_typ n)
  {
    unimplementedVisitor("visit(func_return_typ)");
    return true;
  }
  public void endVisit(func_return_typ n)
  {
    unimplementedVisitor("endVisit(func_return_typ)");

  }
  public boolean visit(simple_type n)
  {
    unimplementedVisitor("visit(simple_type)");
    return true;
  }
  public void endVisit(simple_type n)
  {
    unimplementedVisitor("endVisit(simple_type)");

  }
  public boolean visit(simple_type2 n)
  {
    unimplementedVisitor("visit(simple_type2)");
    return true;
  }
  public void endVisit(simple_type2 n)
  {
    unimplementedVisitor("endVisit(simple_type2)");

  }
  public boolean visit(func_ret_list n)
  {
    unimplementedVisitor("visit(func_ret_list)");
    return true;
  }
  public void endVisit(func_ret_list n)
  {
    unimplementedVisitor("endVisit(func_ret_list)");

  }
  public boolean visit(func_ret_entry n)
  {
    unimplementedVisitor("visit(func_ret_entry)");
    return true;
  }
  public void endVisit(func_ret_entry n)
  {
    unimplementedVisitor("endVisit(func_ret_entry)");

  }
  public boolean visit(source_name n)
  {
    unimplementedVisitor("visit(source_name)");
    return true;
  }
  public void endVisit(source_name n)
  {
    unimplementedVisitor("endVisit(source_name)");

  }
  public boolean visit(source_kw n)
  {
    unimplementedVisitor("visit(source_kw)");
    return true;
  }
  public void endVisit(source_kw n)
  {
    unimplementedVisitor("endVisit(source_kw)");

  }
  public boolean visit(func_opts n)
  {
    unimplementedVisitor("visit(func_opts)");
    return true;
  }
  public void endVisit(func_opts n)
  {
    unimplementedVisitor("endVisit(func_opts)");

  }
  public boolean visit(ns_threadsafe_cl n)
  {
    unimplementedVisitor("visit(ns_threadsafe_cl)");
    return true;
  }
  public void endVisit(ns_threadsafe_cl n)
  {
    unimplementedVisitor("endVisit(ns_threadsafe_cl)");

  }
  public boolean visit(static_cl n)
  {
    unimplementedVisitor("visit(static_cl)");
    return true;
  }
    //
    // Unimplemented methods
    //
    public void endVisit(static_cl n)                        { unimplementedVisitor("endVisit(static_cl)"); }
    public boolean visit(func_kw n)                           { unimplementedVisitor("visit(func_kw)"); return true; }
    public void endVisit(func_kw n)                          { unimplementedVisitor("endVisit(func_kw)"); }
    public boolean visit(alt_proc_name_kw n)                          { unimplementedVisitor("visit(alt_proc_name_kw)"); return true; }
    public void endVisit(alt_proc_name_kw n)                         { unimplementedVisitor("endVisit(alt_proc_name_kw)"); }
    public boolean visit(alt_func_name_kw n)                          { unimplementedVisitor("visit(alt_func_name_kw)"); return true; }
    public void endVisit(alt_func_name_kw n)                         { unimplementedVisitor("endVisit(alt_func_name_kw)"); }
    public boolean visit(dtype_list n)                        { unimplementedVisitor("visit(dtype_list)"); return true; }
    public void endVisit(dtype_list n)                       { unimplementedVisitor("endVisit(dtype_list)"); }
    public boolean visit(dfield_entry n)                      { unimplementedVisitor("visit(dfield_entry)"); return true; }
    public void endVisit(dfield_entry n)                     { unimplementedVisitor("endVisit(dfield_entry)"); }
    public boolean visit(dfield_type n)                       { unimplementedVisitor("visit(dfield_type)"); return true; }
    public void endVisit(dfield_type n)                      { unimplementedVisitor("endVisit(dfield_type)"); }
    public boolean visit(parm_list n)                         { unimplementedVisitor("visit(parm_list)"); return true; }
    public void endVisit(parm_list n)                        { unimplementedVisitor("endVisit(parm_list)"); }
    public boolean visit(parm_name n)                         { unimplementedVisitor("visit(parm_name)"); return true; }
    public void endVisit(parm_name n)                        { unimplementedVisitor("endVisit(parm_name)"); }
    public boolean visit(parm_type n)                         { unimplementedVisitor("visit(parm_type)"); return true; }
    public void endVisit(parm_type n)                        { unimplementedVisitor("endVisit(parm_type)"); }
    public boolean visit(ext_proc_list n)                     { unimplementedVisitor("visit(ext_proc_list)"); return true; }
    public void endVisit(ext_proc_list n)                    { unimplementedVisitor("endVisit(ext_proc_list)"); }
    public boolean visit(call_cl n)                           { unimplementedVisitor("visit(call_cl)"); return true; }
    public void endVisit(call_cl n)                          { unimplementedVisitor("endVisit(call_cl)"); }
    public boolean visit(call_style n)                        { unimplementedVisitor("visit(call_style)"); return true; }
    public void endVisit(call_style n)                       { unimplementedVisitor("endVisit(call_style)"); }
    public boolean visit(specific_opt n)                      { unimplementedVisitor("visit(specific_opt)"); return true; }
    public void endVisit(specific_opt n)                     { unimplementedVisitor("endVisit(specific_opt)"); }
    public boolean visit(specific_kw n)                       { unimplementedVisitor("visit(specific_kw)"); return true; }
    public void endVisit(specific_kw n)                      { unimplementedVisitor("endVisit(specific_kw)"); }
    public boolean visit(pgm_main n)                          { unimplementedVisitor("visit(pgm_main)"); return true; }
    public void endVisit(pgm_main n)                         { unimplementedVisitor("endVisit(pgm_main)"); }
    public boolean visit(inherit_cl n)                        { unimplementedVisitor("visit(inherit_cl)"); return true; }
    public void endVisit(inherit_cl n)                       { unimplementedVisitor("endVisit(inherit_cl)"); }
    public boolean visit(conacc_cl n)                         { unimplementedVisitor("visit(conacc_cl)"); return true; }
    public void endVisit(conacc_cl n)                        { unimplementedVisitor("endVisit(conacc_cl)"); }
    public boolean visit(wrapped_cl n)                        { unimplementedVisitor("visit(wrapped_cl)"); return true; }
    public void endVisit(wrapped_cl n)                       { unimplementedVisitor("endVisit(wrapped_cl)"); }
    public boolean visit(crt_proc_start n)                    { unimplementedVisitor("visit(crt_proc_start)"); return true; }
    public void endVisit(crt_proc_start n)                   { unimplementedVisitor("endVisit(crt_proc_start)"); }
    public boolean visit(proc_kw n)                           { unimplementedVisitor("visit(proc_kw)"); return true; }
    public void endVisit(proc_kw n)                          { unimplementedVisitor("endVisit(proc_kw)"); }
    public boolean visit(alt_proc_kw n)                           { unimplementedVisitor("visit(alt_proc_kw)"); return true; }
    public void endVisit(alt_proc_kw n)                          { unimplementedVisitor("endVisit(alt_proc_kw)"); }
    public boolean visit(alter_cl n)                              { unimplementedVisitor("visit(alter_cl)"); return true; }
    public void endVisit(alter_cl n)                             { unimplementedVisitor("endVisit(alter_cl)"); }
    public boolean visit(sql_proc_opts n)                     { unimplementedVisitor("visit(sql_proc_opts)"); return true; }
    public void endVisit(sql_proc_opts n)                    { unimplementedVisitor("endVisit(sql_proc_opts)"); }
    public boolean visit(lang_sql_cl n)                       { unimplementedVisitor("visit(lang_sql_cl)"); return true; }
    public void endVisit(lang_sql_cl n)                      { unimplementedVisitor("endVisit(lang_sql_cl)"); }
    public boolean visit(sql_func_opts n)                     { unimplementedVisitor("visit(sql_func_opts)"); return true; }
    public void endVisit(sql_func_opts n)                    { unimplementedVisitor("endVisit(sql_func_opts)"); }
    public boolean visit(crt_trig_stmt n)                     { unimplementedVisitor("visit(crt_trig_stmt)"); return true; }
    public void endVisit(crt_trig_stmt n)                    { unimplementedVisitor("endVisit(crt_trig_stmt)"); }
    public boolean visit(crt_sql_trig n)                      { unimplementedVisitor("visit(crt_sql_trig)"); return true; }
    public void endVisit(crt_sql_trig n)                     { unimplementedVisitor("endVisit(crt_sql_trig)"); }
    public boolean visit(trigger_kwd n)                       { unimplementedVisitor("visit(trigger_kwd)"); return true; }
    public void endVisit(trigger_kwd n)                      { unimplementedVisitor("endVisit(trigger_kwd)"); }
    public boolean visit(wrapped_cl2 n)                       { unimplementedVisitor("visit(wrapped_cl2)"); return true; }
    public void endVisit(wrapped_cl2 n)                      { unimplementedVisitor("endVisit(wrapped_cl2)"); }
    public boolean visit(trig_eventB n)                       { unimplementedVisitor("visit(trig_eventB)"); return true; }
    public void endVisit(trig_eventB n)                      { unimplementedVisitor("endVisit(trig_eventB)"); }
    public boolean visit(trig_upd_cols n)                     { unimplementedVisitor("visit(trig_upd_cols)"); return true; }
    public void endVisit(trig_upd_cols n)                    { unimplementedVisitor("endVisit(trig_upd_cols)"); }
    public boolean visit(trig_ref n)                          { unimplementedVisitor("visit(trig_ref)"); return true; }
    public void endVisit(trig_ref n)                         { unimplementedVisitor("endVisit(trig_ref)"); }
    public boolean visit(trig_ref_opts n)                     { unimplementedVisitor("visit(trig_ref_opts)"); return true; }
    public void endVisit(trig_ref_opts n)                    { unimplementedVisitor("endVisit(trig_ref_opts)"); }
    public boolean visit(trig_corr_name n)                    { unimplementedVisitor("visit(trig_corr_name)"); return true; }
    public void endVisit(trig_corr_name n)                   { unimplementedVisitor("endVisit(trig_corr_name)"); }
    public boolean visit(trig_opt_list n)                     { unimplementedVisitor("visit(trig_opt_list)"); return true; }
    public void endVisit(trig_opt_list n)                    { unimplementedVisitor("endVisit(trig_opt_list)"); }
    public boolean visit(trig_pgm_kw n)                       { unimplementedVisitor("visit(trig_pgm_kw)"); return true; }
    public void endVisit(trig_pgm_kw n)                      { unimplementedVisitor("endVisit(trig_pgm_kw)"); }
    public boolean visit(trig_pkg_kw n)                       { unimplementedVisitor("visit(trig_pkg_kw)"); return true; }
    public void endVisit(trig_pkg_kw n)                      { unimplementedVisitor("endVisit(trig_pkg_kw)"); }
    public boolean visit(trig_action n)                       { unimplementedVisitor("visit(trig_action)"); return true; }
    public void endVisit(trig_action n)                      { unimplementedVisitor("endVisit(trig_action)"); }
    public boolean visit(trig_when n)                         { unimplementedVisitor("visit(trig_when)"); return true; }
    public void endVisit(trig_when n)                        { unimplementedVisitor("endVisit(trig_when)"); }
    public boolean visit(alt_trig_stmt n)                     { unimplementedVisitor("visit(alt_trig_stmt)"); return true; }
    public void endVisit(alt_trig_stmt n)                    { unimplementedVisitor("endVisit(alt_trig_stmt)"); }
    public boolean visit(alt_trig_kw n)                       { unimplementedVisitor("visit(alt_trig_kw)"); return true; }
    public void endVisit(alt_trig_kw n)                      { unimplementedVisitor("endVisit(alt_trig_kw)"); }
    public boolean visit(alt_trig_opts n)                     { unimplementedVisitor("visit(alt_trig_opts)"); return true; }
    public void endVisit(alt_trig_opts n)                    { unimplementedVisitor("endVisit(alt_trig_opts)"); }
    public boolean visit(call_kw n)                           { unimplementedVisitor("visit(call_kw)"); return true; }
    public void endVisit(call_kw n)                          { unimplementedVisitor("endVisit(call_kw)"); }
    public boolean visit(entry_cl3 n)                         { unimplementedVisitor("visit(entry_cl3)"); return true; }
    public void endVisit(entry_cl3 n)                        { unimplementedVisitor("endVisit(entry_cl3)"); }
    public boolean visit(entry3_parm n)                       { unimplementedVisitor("visit(entry3_parm)"); return true; }
    public void endVisit(entry3_parm n)                      { unimplementedVisitor("endVisit(entry3_parm)"); }
    public boolean visit(call_parmname n)                     { unimplementedVisitor("visit(call_parmname)"); return true; }
    public void endVisit(call_parmname n)                    { unimplementedVisitor("endVisit(call_parmname)"); }
    public boolean visit(entry3 n)                            { unimplementedVisitor("visit(entry3)"); return true; }
    public void endVisit(entry3 n)                           { unimplementedVisitor("endVisit(entry3)"); }
    public boolean visit(lvar_ref n)                          { unimplementedVisitor("visit(lvar_ref)"); return true; }
    public void endVisit(lvar_ref n)                         { unimplementedVisitor("endVisit(lvar_ref)"); }
    public boolean visit(set_res_stmt n)                      { unimplementedVisitor("visit(set_res_stmt)"); return true; }
    public void endVisit(set_res_stmt n)                     { unimplementedVisitor("endVisit(set_res_stmt)"); }
    public boolean visit(result_kw n)                          { unimplementedVisitor("visit(result_kw)"); return true; }
    public void endVisit(result_kw n)                         { unimplementedVisitor("endVisit(result_kw)"); }
    public boolean visit(return_target n)                     { unimplementedVisitor("visit(return_target)"); return true; }
    public void endVisit(return_target n)                    { unimplementedVisitor("endVisit(return_target)"); }
    public boolean visit(return_res n)                        { unimplementedVisitor("visit(return_res)"); return true; }
    public void endVisit(return_res n)                       { unimplementedVisitor("endVisit(return_res)"); }
    public boolean visit(return_list n)                       { unimplementedVisitor("visit(return_list)"); return true; }
    public void endVisit(return_list n)                      { unimplementedVisitor("endVisit(return_list)"); }
    public boolean visit(return_array n)                      { unimplementedVisitor("visit(return_array)"); return true; }
    public void endVisit(return_array n)                     { unimplementedVisitor("endVisit(return_array)"); }
    public boolean visit(array_kw n)                          { unimplementedVisitor("visit(array_kw)"); return true; }
    public void endVisit(array_kw n)                         { unimplementedVisitor("endVisit(array_kw)"); }
    public boolean visit(return_cursor n)                     { unimplementedVisitor("visit(return_cursor)"); return true; }
    public void endVisit(return_cursor n)                    { unimplementedVisitor("endVisit(return_cursor)"); }
    public boolean visit(alloc_cursor_stmt n)                 { unimplementedVisitor("visit(alloc_cursor_stmt)"); return true; }
    public void endVisit(alloc_cursor_stmt n)                { unimplementedVisitor("endVisit(alloc_cursor_stmt)"); }
    public boolean visit(rref n)                              { unimplementedVisitor("visit(rref)"); return true; }
    public void endVisit(rref n)                             { unimplementedVisitor("endVisit(rref)"); }
    public boolean visit(rs_cl n)                             { unimplementedVisitor("visit(rs_cl)"); return true; }
    public void endVisit(rs_cl n)                            { unimplementedVisitor("endVisit(rs_cl)"); }
    public boolean visit(loc_list n)                          { unimplementedVisitor("visit(loc_list)"); return true; }
    public void endVisit(loc_list n)                         { unimplementedVisitor("endVisit(loc_list)"); }
    public boolean visit(roref n)                             { unimplementedVisitor("visit(roref)"); return true; }
    public void endVisit(roref n)                            { unimplementedVisitor("endVisit(roref)"); }
    public boolean visit(set_path_stmt n)                     { unimplementedVisitor("visit(set_path_stmt)"); return true; }
    public void endVisit(set_path_stmt n)                    { unimplementedVisitor("endVisit(set_path_stmt)"); }
    public boolean visit(path_opt n)                          { unimplementedVisitor("visit(path_opt)"); return true; }
    public void endVisit(path_opt n)                         { unimplementedVisitor("endVisit(path_opt)"); }
    public boolean visit(path_list n)                         { unimplementedVisitor("visit(path_list)"); return true; }
    public void endVisit(path_list n)                        { unimplementedVisitor("endVisit(path_list)"); }
    public boolean visit(set_schema_stmt n)                   { unimplementedVisitor("visit(set_schema_stmt)"); return true; }
    public void endVisit(set_schema_stmt n)                  { unimplementedVisitor("endVisit(set_schema_stmt)"); }
    public boolean visit(set_sess_stmt n)                     { unimplementedVisitor("visit(set_sess_stmt)"); return true; }
    public void endVisit(set_sess_stmt n)                    { unimplementedVisitor("endVisit(set_sess_stmt)"); }
    public boolean visit(set_degree_stmt n)                   { unimplementedVisitor("visit(set_degree_stmt)"); return true; }
    public void endVisit(set_degree_stmt n)                  { unimplementedVisitor("endVisit(set_degree_stmt)"); }
    public boolean visit(set_encrypt_stmt n)                  { unimplementedVisitor("visit(set_encrypt_stmt)"); return true; }
    public void endVisit(set_encrypt_stmt n)                 { unimplementedVisitor("endVisit(set_encrypt_stmt)"); }
    public boolean visit(hint_kw n)                   { unimplementedVisitor("visit(hint_kw)"); return true; }
    public void endVisit(hint_kw n)                  { unimplementedVisitor("endVisit(hint_kw)"); }
    public boolean visit(set_dbg_mode_stmt n)                 { unimplementedVisitor("visit(set_dbg_mode_stmt)"); return true; }
    public void endVisit(set_dbg_mode_stmt n)                { unimplementedVisitor("endVisit(set_dbg_mode_stmt)"); }
    public boolean visit(set_rounding_stmt n)                 { unimplementedVisitor("visit(set_rounding_stmt)"); return true; }
    public void endVisit(set_rounding_stmt n)                { unimplementedVisitor("endVisit(set_rounding_stmt)"); }
    public boolean visit(set_xml_opt_stmt n)                  { unimplementedVisitor("visit(set_xml_opt_stmt)"); return true; }
    public void endVisit(set_xml_opt_stmt n)                 { unimplementedVisitor("endVisit(set_xml_opt_stmt)"); }
    public boolean visit(set_systime_stmt n)                  { unimplementedVisitor("visit(set_systime_stmt)"); return true; }
    public void endVisit(set_systime_stmt n)                 { unimplementedVisitor("endVisit(set_systime_stmt)"); }
    public boolean visit(free_stmt n)                         { unimplementedVisitor("visit(free_stmt)"); return true; }
    public void endVisit(free_stmt n)                        { unimplementedVisitor("endVisit(free_stmt)"); }
    public boolean visit(free_var_list n)                     { unimplementedVisitor("visit(free_var_list)"); return true; }
    public void endVisit(free_var_list n)                    { unimplementedVisitor("endVisit(free_var_list)"); }
    public boolean visit(fvar n)                              { unimplementedVisitor("visit(fvar)"); return true; }
    public void endVisit(fvar n)                             { unimplementedVisitor("endVisit(fvar)"); }
    public boolean visit(hold_loc_stmt n)                     { unimplementedVisitor("visit(hold_loc_stmt)"); return true; }
    public void endVisit(hold_loc_stmt n)                    { unimplementedVisitor("endVisit(hold_loc_stmt)"); }
    public boolean visit(schema_stmt n)                       { unimplementedVisitor("visit(schema_stmt)"); return true; }
    public void endVisit(schema_stmt n)                      { unimplementedVisitor("endVisit(schema_stmt)"); }
    public boolean visit(sch_kwd n)                           { unimplementedVisitor("visit(sch_kwd)"); return true; }
    public void endVisit(sch_kwd n)                          { unimplementedVisitor("endVisit(sch_kwd)"); }
    public boolean visit(schema_name n)                       { unimplementedVisitor("visit(schema_name)"); return true; }
    public void endVisit(schema_name n)                      { unimplementedVisitor("endVisit(schema_name)"); }
    public boolean visit(stmt_lst n)                          { unimplementedVisitor("visit(stmt_lst)"); return true; }
    public void endVisit(stmt_lst n)                         { unimplementedVisitor("endVisit(stmt_lst)"); }
    public boolean visit(set_trans_stmt n)                    { unimplementedVisitor("visit(set_trans_stmt)"); return true; }
    public void endVisit(set_trans_stmt n)                   { unimplementedVisitor("endVisit(set_trans_stmt)"); }
    public boolean visit(trans_opts n)                        { unimplementedVisitor("visit(trans_opts)"); return true; }
    public void endVisit(trans_opts n)                       { unimplementedVisitor("endVisit(trans_opts)"); }
    public boolean visit(trans_opt n)                         { unimplementedVisitor("visit(trans_opt)"); return true; }
    public void endVisit(trans_opt n)                        { unimplementedVisitor("endVisit(trans_opt)"); }
    public boolean visit(diag_pm n)                           { unimplementedVisitor("visit(diag_pm)"); return true; }
    public void endVisit(diag_pm n)                          { unimplementedVisitor("endVisit(diag_pm)"); }
    public boolean visit(alloc_descr_stmt n)                  { unimplementedVisitor("visit(alloc_descr_stmt)"); return true; }
    public void endVisit(alloc_descr_stmt n)                 { unimplementedVisitor("endVisit(alloc_descr_stmt)"); }
    public boolean visit(descr_name n)                        { unimplementedVisitor("visit(descr_name)"); return true; }
    public void endVisit(descr_name n)                       { unimplementedVisitor("endVisit(descr_name)"); }
    public boolean visit(descr_size n)                        { unimplementedVisitor("visit(descr_size)"); return true; }
    public void endVisit(descr_size n)                       { unimplementedVisitor("endVisit(descr_size)"); }
    public boolean visit(query_select14 n)
    {
        unimplementedVisitor("visit(query_select14)");
        return true;
    }
    public void endVisit(query_select14 n)
    {
        unimplementedVisitor("endVisit(query_select14)");
    }

    public boolean visit(with_super0 n)
    {
        unimplementedVisitor("visit(with_super0)");
        return true;
    }
    public void endVisit(with_super0 n)
    {
        unimplementedVisitor("endVisit(with_super0)");
    }

    public boolean visit(with_super1 n)
    {
        unimplementedVisitor("visit(with_super1)");
        return true;
    }
    public void endVisit(with_super1 n)
    {
        unimplementedVisitor("endVisit(with_super1)");
    }

    public boolean visit(group_set_list20 n)
    {
        unimplementedVisitor("visit(group_set_list20)");
        return true;
    }
    public void endVisit(group_set_list20 n)
    {
        unimplementedVisitor("endVisit(group_set_list20)");
    }

    public boolean visit(group_set_list21 n)
    {
        unimplementedVisitor("visit(group_set_list21)");
        return true;
    }
    public void endVisit(group_set_list21 n)
    {
        unimplementedVisitor("endVisit(group_set_list21)");
    }

    public boolean visit(super_group0 n)
    {
        unimplementedVisitor("visit(super_group0)");
        return true;
    }
    public void endVisit(super_group0 n)
    {
        unimplementedVisitor("endVisit(super_group0)");
    }

    public boolean visit(super_group1 n)
    {
        unimplementedVisitor("visit(super_group1)");
        return true;
    }
    public void endVisit(super_group1 n)
    {
        unimplementedVisitor("endVisit(super_group1)");
    }

    public boolean visit(super_group2 n)
    {
        unimplementedVisitor("visit(super_group2)");
        return true;
    }
    public void endVisit(super_group2 n)
    {
        unimplementedVisitor("endVisit(super_group2)");
    }

    public boolean visit(group_expr_list20 n)
    {
        unimplementedVisitor("visit(group_expr_list20)");
        return true;
    }
    public void endVisit(group_expr_list20 n)
    {
        unimplementedVisitor("endVisit(group_expr_list20)");
    }

    public boolean visit(group_expr_list21 n)
    {
        unimplementedVisitor("visit(group_expr_list21)");
        return true;
    }
    public void endVisit(group_expr_list21 n)
    {
        unimplementedVisitor("endVisit(group_expr_list21)");
    }

    public boolean visit(sel_clause0 n)
    {
        unimplementedVisitor("visit(sel_clause0)");
        return true;
    }
    public void endVisit(sel_clause0 n)
    {
        unimplementedVisitor("endVisit(sel_clause0)");
    }

    public boolean visit(sel_clause1 n)
    {
        unimplementedVisitor("visit(sel_clause1)");
        return true;
    }
    public void endVisit(sel_clause1 n)
    {
        unimplementedVisitor("endVisit(sel_clause1)");
    }

    public boolean visit(sel_clause2 n)
    {
        unimplementedVisitor("visit(sel_clause2)");
        return true;
    }
    public void endVisit(sel_clause2 n)
    {
        unimplementedVisitor("endVisit(sel_clause2)");
    }

    public boolean visit(modifier0 n)
    {
        unimplementedVisitor("visit(modifier0)");
        return true;
    }
    public void endVisit(modifier0 n)
    {
        unimplementedVisitor("endVisit(modifier0)");
    }

    public boolean visit(modifier1 n)
    {
        unimplementedVisitor("visit(modifier1)");
        return true;
    }
    public void endVisit(modifier1 n)
    {
        unimplementedVisitor("endVisit(modifier1)");
    }

    public boolean visit(sel_expr0 n)
    {
        unimplementedVisitor("visit(sel_expr0)");
        return true;
    }
    public void endVisit(sel_expr0 n)
    {
        unimplementedVisitor("endVisit(sel_expr0)");
    }

    public boolean visit(sel_expr1 n)
    {
        unimplementedVisitor("visit(sel_expr1)");
        return true;
    }
    public void endVisit(sel_expr1 n)
    {
        unimplementedVisitor("endVisit(sel_expr1)");
    }

    public boolean visit(sel_expr2 n)
    {
        unimplementedVisitor("visit(sel_expr2)");
        return true;
    }
    public void endVisit(sel_expr2 n)
    {
        unimplementedVisitor("endVisit(sel_expr2)");
    }

    public boolean visit(sel_expr3 n)
    {
        unimplementedVisitor("visit(sel_expr3)");
        return true;
    }
    public void endVisit(sel_expr3 n)
    {
        unimplementedVisitor("endVisit(sel_expr3)");
    }

    public boolean visit(into_from0 n)
    {
        unimplementedVisitor("visit(into_from0)");
        return true;
    }
    public void endVisit(into_from0 n)
    {
        unimplementedVisitor("endVisit(into_from0)");
    }

    public boolean visit(into_from1 n)
    {
        unimplementedVisitor("visit(into_from1)");
        return true;
    }
    public void endVisit(into_from1 n)
    {
        unimplementedVisitor("endVisit(into_from1)");
    }

    public boolean visit(oname0 n)
    {
        unimplementedVisitor("visit(oname0)");
        return true;
    }
    public void endVisit(oname0 n)
    {
        unimplementedVisitor("endVisit(oname0)");
    }

    public boolean visit(oname1 n)
    {
        unimplementedVisitor("visit(oname1)");
        return true;
    }
    public void endVisit(oname1 n)
    {
        unimplementedVisitor("endVisit(oname1)");
    }

    public boolean visit(oname2 n)
    {
        unimplementedVisitor("visit(oname2)");
        return true;
    }
    public void endVisit(oname2 n)
    {
        unimplementedVisitor("endVisit(oname2)");
    }

    public boolean visit(oname3 n)
    {
        unimplementedVisitor("visit(oname3)");
        return true;
    }
    public void endVisit(oname3 n)
    {
        unimplementedVisitor("endVisit(oname3)");
    }

    public boolean visit(oname4 n)
    {
        unimplementedVisitor("visit(oname4)");
        return true;
    }
    public void endVisit(oname4 n)
    {
        unimplementedVisitor("endVisit(oname4)");
    }

    public boolean visit(table_var_nm0 n)
    {
        unimplementedVisitor("visit(table_var_nm0)");
        return true;
    }
    public void endVisit(table_var_nm0 n)
    {
        unimplementedVisitor("endVisit(table_var_nm0)");
    }

    public boolean visit(table_var_nm1 n)
    {
        unimplementedVisitor("visit(table_var_nm1)");
        return true;
    }
    public void endVisit(table_var_nm1 n)
    {
        unimplementedVisitor("endVisit(table_var_nm1)");
    }

    public boolean visit(table_var_nm2 n)
    {
        unimplementedVisitor("visit(table_var_nm2)");
        return true;
    }
    public void endVisit(table_var_nm2 n)
    {
        unimplementedVisitor("endVisit(table_var_nm2)");
    }

    public boolean visit(table_name0 n)
    {
        unimplementedVisitor("visit(table_name0)");
        return true;
    }
    public void endVisit(table_name0 n)
    {
        unimplementedVisitor("endVisit(table_name0)");
    }

    public boolean visit(table_name1 n)
    {
        unimplementedVisitor("visit(table_name1)");
        return true;
    }
    public void endVisit(table_name1 n)
    {
        unimplementedVisitor("endVisit(table_name1)");
    }

    public boolean visit(table_name2 n)
    {
        unimplementedVisitor("visit(table_name2)");
        return true;
    }
    public void endVisit(table_name2 n)
    {
        unimplementedVisitor("endVisit(table_name2)");
    }

    public boolean visit(table_name3 n)
    {
        unimplementedVisitor("visit(table_name3)");
        return true;
    }
    public void endVisit(table_name3 n)
    {
        unimplementedVisitor("endVisit(table_name3)");
    }

    public boolean visit(join_table0 n)
    {
        unimplementedVisitor("visit(join_table0)");
        return true;
    }
    public void endVisit(join_table0 n)
    {
        unimplementedVisitor("endVisit(join_table0)");
    }

    public boolean visit(join_table1 n)
    {
        unimplementedVisitor("visit(join_table1)");
        return true;
    }
    public void endVisit(join_table1 n)
    {
        unimplementedVisitor("endVisit(join_table1)");
    }

    public boolean visit(join_table2 n)
    {
        unimplementedVisitor("visit(join_table2)");
        return true;
    }
    public void endVisit(join_table2 n)
    {
        unimplementedVisitor("endVisit(join_table2)");
    }

    public boolean visit(join_type0 n)
    {
        unimplementedVisitor("visit(join_type0)");
        return true;
    }
    public void endVisit(join_type0 n)
    {
        unimplementedVisitor("endVisit(join_type0)");
    }

    public boolean visit(join_type1 n)
    {
        unimplementedVisitor("visit(join_type1)");
        return true;
    }
    public void endVisit(join_type1 n)
    {
        unimplementedVisitor("endVisit(join_type1)");
    }

    public boolean visit(join_type2 n)
    {
        unimplementedVisitor("visit(join_type2)");
        return true;
    }
    public void endVisit(join_type2 n)
    {
        unimplementedVisitor("endVisit(join_type2)");
    }

    public boolean visit(join_type3 n)
    {
        unimplementedVisitor("visit(join_type3)");
        return true;
    }
    public void endVisit(join_type3 n)
    {
        unimplementedVisitor("endVisit(join_type3)");
    }

    public boolean visit(join_type4 n)
    {
        unimplementedVisitor("visit(join_type4)");
        return true;
    }
    public void endVisit(join_type4 n)
    {
        unimplementedVisitor("endVisit(join_type4)");
    }

    public boolean visit(join_type5 n)
    {
        unimplementedVisitor("visit(join_type5)");
        return true;
    }
    public void endVisit(join_type5 n)
    {
        unimplementedVisitor("endVisit(join_type5)");
    }

    public boolean visit(join_type6 n)
    {
        unimplementedVisitor("visit(join_type6)");
        return true;
    }
    public void endVisit(join_type6 n)
    {
        unimplementedVisitor("endVisit(join_type6)");
    }

    public boolean visit(join_type7 n)
    {
        unimplementedVisitor("visit(join_type7)");
        return true;
    }
    public void endVisit(join_type7 n)
    {
        unimplementedVisitor("endVisit(join_type7)");
    }

    public boolean visit(join_type8 n)
    {
        unimplementedVisitor("visit(join_type8)");
        return true;
    }
    public void endVisit(join_type8 n)
    {
        unimplementedVisitor("endVisit(join_type8)");
    }

    public boolean visit(join_type9 n)
    {
        unimplementedVisitor("visit(join_type9)");
        return true;
    }
    public void endVisit(join_type9 n)
    {
        unimplementedVisitor("endVisit(join_type9)");
    }

    public boolean visit(join_type10 n)
    {
        unimplementedVisitor("visit(join_type10)");
        return true;
    }
    public void endVisit(join_type10 n)
    {
        unimplementedVisitor("endVisit(join_type10)");
    }

    public boolean visit(join_type11 n)
    {
        unimplementedVisitor("visit(join_type11)");
        return true;
    }
    public void endVisit(join_type11 n)
    {
        unimplementedVisitor("endVisit(join_type11)");
    }

    public boolean visit(join_spec0 n)
    {
        unimplementedVisitor("visit(join_spec0)");
        return true;
    }
    public void endVisit(join_spec0 n)
    {
        unimplementedVisitor("endVisit(join_spec0)");
    }

    public boolean visit(join_spec1 n)
    {
        unimplementedVisitor("visit(join_spec1)");
        return true;
    }
    public void endVisit(join_spec1 n)
    {
        unimplementedVisitor("endVisit(join_spec1)");
    }

    public boolean visit(derv_table0 n)
    {
        unimplementedVisitor("visit(derv_table0)");
        return true;
    }
    public void endVisit(derv_table0 n)
    {
        unimplementedVisitor("endVisit(derv_table0)");
    }

    public boolean visit(derv_table1 n)
    {
        unimplementedVisitor("visit(derv_table1)");
        return true;
    }
    public void endVisit(derv_table1 n)
    {
        unimplementedVisitor("endVisit(derv_table1)");
    }

    public boolean visit(derv_table2 n)
    {
        unimplementedVisitor("visit(derv_table2)");
        return true;
    }
    public void endVisit(derv_table2 n)
    {
        unimplementedVisitor("endVisit(derv_table2)");
    }

    public boolean visit(derv_table_kw0 n)
    {
        unimplementedVisitor("visit(derv_table_kw0)");
        return true;
    }
    public void endVisit(derv_table_kw0 n)
    {
        unimplementedVisitor("endVisit(derv_table_kw0)");
    }

    public boolean visit(derv_table_kw1 n)
    {
        unimplementedVisitor("visit(derv_table_kw1)");
        return true;
    }
    public void endVisit(derv_table_kw1 n)
    {
        unimplementedVisitor("endVisit(derv_table_kw1)");
    }

    public boolean visit(derv_query0 n)
    {
        unimplementedVisitor("visit(derv_query0)");
        return true;
    }
    public void endVisit(derv_query0 n)
    {
        unimplementedVisitor("endVisit(derv_query0)");
    }

    public boolean visit(derv_query1 n)
    {
        unimplementedVisitor("visit(derv_query1)");
        return true;
    }
    public void endVisit(derv_query1 n)
    {
        unimplementedVisitor("endVisit(derv_query1)");
    }

    public boolean visit(table_func0 n)
    {
        unimplementedVisitor("visit(table_func0)");
        return true;
    }
    public void endVisit(table_func0 n)
    {
        unimplementedVisitor("endVisit(table_func0)");
    }

    public boolean visit(table_func1 n)
    {
        unimplementedVisitor("visit(table_func1)");
        return true;
    }
    public void endVisit(table_func1 n)
    {
        unimplementedVisitor("endVisit(table_func1)");
    }

    public boolean visit(table_func2 n)
    {
        unimplementedVisitor("visit(table_func2)");
        return true;
    }
    public void endVisit(table_func2 n)
    {
        unimplementedVisitor("endVisit(table_func2)");
    }

    public boolean visit(table_func3 n)
    {
        unimplementedVisitor("visit(table_func3)");
        return true;
    }
    public void endVisit(table_func3 n)
    {
        unimplementedVisitor("endVisit(table_func3)");
    }

    public boolean visit(data_chg_table0 n)
    {
        unimplementedVisitor("visit(data_chg_table0)");
        return true;
    }
    public void endVisit(data_chg_table0 n)
    {
        unimplementedVisitor("endVisit(data_chg_table0)");
    }

    public boolean visit(data_chg_table1 n)
    {
        unimplementedVisitor("visit(data_chg_table1)");
        return true;
    }
    public void endVisit(data_chg_table1 n)
    {
        unimplementedVisitor("endVisit(data_chg_table1)");
    }

    public boolean visit(data_chg_kw0 n)
    {
        unimplementedVisitor("visit(data_chg_kw0)");
        return true;
    }
    public void endVisit(data_chg_kw0 n)
    {
        unimplementedVisitor("endVisit(data_chg_kw0)");
    }

    public boolean visit(data_chg_kw1 n)
    {
        unimplementedVisitor("visit(data_chg_kw1)");
        return true;
    }
    public void endVisit(data_chg_kw1 n)
    {
        unimplementedVisitor("endVisit(data_chg_kw1)");
    }

    public boolean visit(unnest_table0 n)
    {
        unimplementedVisitor("visit(unnest_table0)");
        return true;
    }
    public void endVisit(unnest_table0 n)
    {
        unimplementedVisitor("endVisit(unnest_table0)");
    }

    public boolean visit(unnest_table1 n)
    {
        unimplementedVisitor("visit(unnest_table1)");
        return true;
    }
    public void endVisit(unnest_table1 n)
    {
        unimplementedVisitor("endVisit(unnest_table1)");
    }

    public boolean visit(corr_cl0 n)
    {
        unimplementedVisitor("visit(corr_cl0)");
        return true;
    }
    public void endVisit(corr_cl0 n)
    {
        unimplementedVisitor("endVisit(corr_cl0)");
    }

    public boolean visit(corr_cl1 n)
    {
        unimplementedVisitor("visit(corr_cl1)");
        return true;
    }
    public void endVisit(corr_cl1 n)
    {
        unimplementedVisitor("endVisit(corr_cl1)");
    }

    public boolean visit(corr_cl2 n)
    {
        unimplementedVisitor("visit(corr_cl2)");
        return true;
    }
    public void endVisit(corr_cl2 n)
    {
        unimplementedVisitor("endVisit(corr_cl2)");
    }

    public boolean visit(corr_cl20 n)
    {
        unimplementedVisitor("visit(corr_cl20)");
        return true;
    }
    public void endVisit(corr_cl20 n)
    {
        unimplementedVisitor("endVisit(corr_cl20)");
    }

    public boolean visit(corr_cl21 n)
    {
        unimplementedVisitor("visit(corr_cl21)");
        return true;
    }
    public void endVisit(corr_cl21 n)
    {
        unimplementedVisitor("endVisit(corr_cl21)");
    }

    public boolean visit(corr_cl22 n)
    {
        unimplementedVisitor("visit(corr_cl22)");
        return true;
    }
    public void endVisit(corr_cl22 n)
    {
        unimplementedVisitor("endVisit(corr_cl22)");
    }

    public boolean visit(corr_value0 n)
    {
        unimplementedVisitor("visit(corr_value0)");
        return true;
    }
    public void endVisit(corr_value0 n)
    {
        unimplementedVisitor("endVisit(corr_value0)");
    }

    public boolean visit(corr_value1 n)
    {
        unimplementedVisitor("visit(corr_value1)");
        return true;
    }
    public void endVisit(corr_value1 n)
    {
        unimplementedVisitor("endVisit(corr_value1)");
    }

    public boolean visit(corr_value2 n)
    {
        unimplementedVisitor("visit(corr_value2)");
        return true;
    }
    public void endVisit(corr_value2 n)
    {
        unimplementedVisitor("endVisit(corr_value2)");
    }

    public boolean visit(corr_value3 n)
    {
        unimplementedVisitor("visit(corr_value3)");
        return true;
    }
    public void endVisit(corr_value3 n)
    {
        unimplementedVisitor("endVisit(corr_value3)");
    }

    public boolean visit(corr_value4 n)
    {
        unimplementedVisitor("visit(corr_value4)");
        return true;
    }
    public void endVisit(corr_value4 n)
    {
        unimplementedVisitor("endVisit(corr_value4)");
    }

    public boolean visit(corr_value5 n)
    {
        unimplementedVisitor("visit(corr_value5)");
        return true;
    }
    public void endVisit(corr_value5 n)
    {
        unimplementedVisitor("endVisit(corr_value5)");
    }

    public boolean visit(corr_value6 n)
    {
        unimplementedVisitor("visit(corr_value6)");
        return true;
    }
    public void endVisit(corr_value6 n)
    {
        unimplementedVisitor("endVisit(corr_value6)");
    }

    public boolean visit(corr_value7 n)
    {
        unimplementedVisitor("visit(corr_value7)");
        return true;
    }
    public void endVisit(corr_value7 n)
    {
        unimplementedVisitor("endVisit(corr_value7)");
    }

    public boolean visit(corr_value8 n)
    {
        unimplementedVisitor("visit(corr_value8)");
        return true;
    }
    public void endVisit(corr_value8 n)
    {
        unimplementedVisitor("endVisit(corr_value8)");
    }

    public boolean visit(corr_value9 n)
    {
        unimplementedVisitor("visit(corr_value9)");
        return true;
    }
    public void endVisit(corr_value9 n)
    {
        unimplementedVisitor("endVisit(corr_value9)");
    }

    public boolean visit(corr_value10 n)
    {
        unimplementedVisitor("visit(corr_value10)");
        return true;
    }
    public void endVisit(corr_value10 n)
    {
        unimplementedVisitor("endVisit(corr_value10)");
    }

    public boolean visit(corr_value11 n)
    {
        unimplementedVisitor("visit(corr_value11)");
        return true;
    }
    public void endVisit(corr_value11 n)
    {
        unimplementedVisitor("endVisit(corr_value11)");
    }

    public boolean visit(corr_value12 n)
    {
        unimplementedVisitor("visit(corr_value12)");
        return true;
    }
    public void endVisit(corr_value12 n)
    {
        unimplementedVisitor("endVisit(corr_value12)");
    }

    public boolean visit(corr_value13 n)
    {
        unimplementedVisitor("visit(corr_value13)");
        return true;
    }
    public void endVisit(corr_value13 n)
    {
        unimplementedVisitor("endVisit(corr_value13)");
    }

    public boolean visit(corr_value14 n)
    {
        unimplementedVisitor("visit(corr_value14)");
        return true;
    }
    public void endVisit(corr_value14 n)
    {
        unimplementedVisitor("endVisit(corr_value14)");
    }

    public boolean visit(corr_value15 n)
    {
        unimplementedVisitor("visit(corr_value15)");
        return true;
    }
    public void endVisit(corr_value15 n)
    {
        unimplementedVisitor("endVisit(corr_value15)");
    }

    public boolean visit(corr_value16 n)
    {
        unimplementedVisitor("visit(corr_value16)");
        return true;
    }
    public void endVisit(corr_value16 n)
    {
        unimplementedVisitor("endVisit(corr_value16)");
    }

    public boolean visit(corr_value17 n)
    {
        unimplementedVisitor("visit(corr_value17)");
        return true;
    }
    public void endVisit(corr_value17 n)
    {
        unimplementedVisitor("endVisit(corr_value17)");
    }

    public void endVisit(comp_op8 n) {
        unimplementedVisitor("endVisit(comp_op8)");
    }

    public boolean visit(comp_op9 n) {
        unimplementedVisitor("visit(comp_op9)");

        return true;
    }

    public void endVisit(comp_op9 n) {
        unimplementedVisitor("endVisit(comp_op9)");
    }

    public boolean visit(comp_op10 n) {
        unimplementedVisitor("visit(comp_op10)");

        return true;
    }

    public void endVisit(comp_op10 n) {
        unimplementedVisitor("endVisit(comp_op10)");
    }

    public boolean visit(comp_op11 n) {
        unimplementedVisitor("visit(comp_op11)");

        return true;
    }

    public void endVisit(comp_op11 n) {
        unimplementedVisitor("endVisit(comp_op11)");
    }

    public boolean visit(add_op0 n) {
        unimplementedVisitor("visit(add_op0)");

        return true;
    }

    public void endVisit(add_op0 n) {
        unimplementedVisitor("endVisit(add_op0)");
    }

    public boolean visit(add_op1 n) {
        unimplementedVisitor("visit(add_op1)");

        return true;
    }

    public void endVisit(add_op1 n) {
        unimplementedVisitor("endVisit(add_op1)");
    }

    public boolean visit(mult_op0 n) {
        unimplementedVisitor("visit(mult_op0)");

        return true;
    }

    public void endVisit(mult_op0 n) {
        unimplementedVisitor("endVisit(mult_op0)");
    }

    public boolean visit(mult_op1 n) {
        unimplementedVisitor("visit(mult_op1)");

        return true;
    }

    public void endVisit(mult_op1 n) {
        unimplementedVisitor("endVisit(mult_op1)");
    }

    public boolean visit(conc_op0 n) {
        unimplementedVisitor("visit(conc_op0)");

        return true;
    }

    public void endVisit(conc_op0 n) {
        unimplementedVisitor("endVisit(conc_op0)");
    }

    public boolean visit(conc_op1 n) {
        unimplementedVisitor("visit(conc_op1)");

        return true;
    }

    public void endVisit(conc_op1 n) {
        unimplementedVisitor("endVisit(conc_op1)");
    }

    public boolean visit(set_fn0 n) {
        unimplementedVisitor("visit(set_fn0)");

        return true;
    }

    public void endVisit(set_fn0 n) {
        unimplementedVisitor("endVisit(set_fn0)");
    }

    public boolean visit(set_fn1 n) {
        unimplementedVisitor("visit(set_fn1)");

        return true;
    }

    public void endVisit(set_fn1 n) {
        unimplementedVisitor("endVisit(set_fn1)");
    }

    public boolean visit(set_fn2 n) {
        unimplementedVisitor("visit(set_fn2)");

        return true;
    }

    public void endVisit(set_fn2 n) {
        unimplementedVisitor("endVisit(set_fn2)");
    }

    public boolean visit(set_fn3 n) {
        unimplementedVisitor("visit(set_fn3)");

        return true;
    }

    public void endVisit(set_fn3 n) {
        unimplementedVisitor("endVisit(set_fn3)");
    }

    public boolean visit(set_fn4 n) {
        unimplementedVisitor("visit(set_fn4)");

        return true;
    }

    public void endVisit(set_fn4 n) {
        unimplementedVisitor("endVisit(set_fn4)");
    }

    public boolean visit(set_fn5 n) {
        unimplementedVisitor("visit(set_fn5)");

        return true;
    }

    public void endVisit(set_fn5 n) {
        unimplementedVisitor("endVisit(set_fn5)");
    }

    public boolean visit(set_fn6 n) {
        unimplementedVisitor("visit(set_fn6)");

        return true;
    }

    public void endVisit(set_fn6 n) {
        unimplementedVisitor("endVisit(set_fn6)");
    }

    public boolean visit(set_fn7 n) {
        unimplementedVisitor("visit(set_fn7)");

        return true;
    }

    public void endVisit(set_fn7 n) {
        unimplementedVisitor("endVisit(set_fn7)");
    }

    public boolean visit(set_fn8 n) {
        unimplementedVisitor("visit(set_fn8)");

        return true;
    }

    public void endVisit(set_fn8 n) {
        unimplementedVisitor("endVisit(set_fn8)");
    }

    public boolean visit(set_fn9 n) {
        unimplementedVisitor("visit(set_fn9)");

        return true;
    }

    public void endVisit(set_fn9 n) {
        unimplementedVisitor("endVisit(set_fn9)");
    }

    public boolean visit(set_fn10 n) {
        unimplementedVisitor("visit(set_fn10)");

        return true;
    }

    public void endVisit(set_fn10 n) {
        unimplementedVisitor("endVisit(set_fn10)");
    }

    public boolean visit(set_fn11 n) {
        unimplementedVisitor("visit(set_fn11)");

        return true;
    }

    public void endVisit(set_fn11 n) {
        unimplementedVisitor("endVisit(set_fn11)");
    }

    public boolean visit(set_fn12 n) {
        unimplementedVisitor("visit(set_fn12)");

        return true;
    }

    public void endVisit(set_fn12 n) {
        unimplementedVisitor("endVisit(set_fn12)");
    }

    public boolean visit(set_fn13 n) {
        unimplementedVisitor("visit(set_fn13)");

        return true;
    }

    public void endVisit(set_fn13 n) {
        unimplementedVisitor("endVisit(set_fn13)");
    }

    public boolean visit(set_fn14 n) {
        unimplementedVisitor("visit(set_fn14)");

        return true;
    }

    public void endVisit(set_fn14 n) {
        unimplementedVisitor("endVisit(set_fn14)");
    }

    public boolean visit(set_fn15 n) {
        unimplementedVisitor("visit(set_fn15)");

        return true;
    }

    public void endVisit(set_fn15 n) {
        unimplementedVisitor("endVisit(set_fn15)");
    }

    public boolean visit(percentile_kw0 n) {
        unimplementedVisitor("visit(percentile_kw0)");

        return true;
    }

    public void endVisit(percentile_kw0 n) {
        unimplementedVisitor("endVisit(percentile_kw0)");
    }

    public boolean visit(percentile_kw1 n) {
        unimplementedVisitor("visit(percentile_kw1)");

        return true;
    }

    public void endVisit(percentile_kw1 n) {
        unimplementedVisitor("endVisit(percentile_kw1)");
    }

    public boolean visit(fn_id0 n) {
        unimplementedVisitor("visit(fn_id0)");

        return true;
    }

    public void endVisit(fn_id0 n) {
        unimplementedVisitor("endVisit(fn_id0)");
    }

    public boolean visit(fn_id1 n) {
        unimplementedVisitor("visit(fn_id1)");

        return true;
    }

    public void endVisit(fn_id1 n) {
        unimplementedVisitor("endVisit(fn_id1)");
    }

    public boolean visit(fn_id2 n) {
        unimplementedVisitor("visit(fn_id2)");

        return true;
    }

    public void endVisit(fn_id2 n) {
        unimplementedVisitor("endVisit(fn_id2)");
    }

    public boolean visit(fn_id3 n) {
        unimplementedVisitor("visit(fn_id3)");

        return true;
    }

    public void endVisit(fn_id3 n) {
        unimplementedVisitor("endVisit(fn_id3)");
    }

    public boolean visit(fn_id4 n) {
        unimplementedVisitor("visit(fn_id4)");

        return true;
    }

    public void endVisit(fn_id4 n) {
        unimplementedVisitor("endVisit(fn_id4)");
    }

    public boolean visit(fn_id5 n) {
        unimplementedVisitor("visit(fn_id5)");

        return true;
    }

    public void endVisit(fn_id5 n) {
        unimplementedVisitor("endVisit(fn_id5)");
    }

    public boolean visit(fn_id6 n) {
        unimplementedVisitor("visit(fn_id6)");

        return true;
    }

    public void endVisit(fn_id6 n) {
        unimplementedVisitor("endVisit(fn_id6)");
    }

    public boolean visit(fn_id7 n) {
        unimplementedVisitor("visit(fn_id7)");

        return true;
    }

    public void endVisit(fn_id7 n) {
        unimplementedVisitor("endVisit(fn_id7)");
    }

    public boolean visit(fn_id8 n) {
        unimplementedVisitor("visit(fn_id8)");

        return true;
    }

    public void endVisit(fn_id8 n) {
        unimplementedVisitor("endVisit(fn_id8)");
    }

    public boolean visit(fn_id9 n) {
        unimplementedVisitor("visit(fn_id9)");

        return true;
    }

    public void endVisit(fn_id9 n) {
        unimplementedVisitor("endVisit(fn_id9)");
    }

    public boolean visit(fn_id10 n) {
        unimplementedVisitor("visit(fn_id10)");

        return true;
    }

    public void endVisit(fn_id10 n) {
        unimplementedVisitor("endVisit(fn_id10)");
    }

    public boolean visit(fn_id11 n) {
        unimplementedVisitor("visit(fn_id11)");

        return true;
    }

    public void endVisit(fn_id11 n) {
        unimplementedVisitor("endVisit(fn_id11)");
    }

    public boolean visit(fn_id12 n) {
        unimplementedVisitor("visit(fn_id12)");

        return true;
    }

    public void endVisit(fn_id12 n) {
        unimplementedVisitor("endVisit(fn_id12)");
    }

    public boolean visit(fn_id13 n) {
        unimplementedVisitor("visit(fn_id13)");

        return true;
    }

    public void endVisit(fn_id13 n) {
        unimplementedVisitor("endVisit(fn_id13)");
    }

    public boolean visit(fn_id14 n) {
        unimplementedVisitor("visit(fn_id14)");

        return true;
    }

    public void endVisit(fn_id14 n) {
        unimplementedVisitor("endVisit(fn_id14)");
    }

    public boolean visit(fn_id15 n) {
        unimplementedVisitor("visit(fn_id15)");

        return true;
    }

    public void endVisit(fn_id15 n) {
        unimplementedVisitor("endVisit(fn_id15)");
    }

    public boolean visit(fn_id16 n) {
        unimplementedVisitor("visit(fn_id16)");

        return true;
    }

    public void endVisit(fn_id16 n) {
        unimplementedVisitor("endVisit(fn_id16)");
    }

    public boolean visit(fn_id17 n) {
        unimplementedVisitor("visit(fn_id17)");

        return true;
    }

    public void endVisit(fn_id17 n) {
        unimplementedVisitor("endVisit(fn_id17)");
    }

    public boolean visit(fn_id18 n) {
        unimplementedVisitor("visit(fn_id18)");

        return true;
    }

    public void endVisit(fn_id18 n) {
        unimplementedVisitor("endVisit(fn_id18)");
    }

    public boolean visit(fn_id19 n) {
        unimplementedVisitor("visit(fn_id19)");

        return true;
    }

    public void endVisit(fn_id19 n) {
        unimplementedVisitor("endVisit(fn_id19)");
    }

    public boolean visit(fn_id20 n) {
        unimplementedVisitor("visit(fn_id20)");

        return true;
    }

    public void endVisit(fn_id20 n) {
        unimplementedVisitor("endVisit(fn_id20)");
    }

    public boolean visit(fn_id21 n) {
        unimplementedVisitor("visit(fn_id21)");

        return true;
    }

    public void endVisit(fn_id21 n) {
        unimplementedVisitor("endVisit(fn_id21)");
    }

    public boolean visit(fn_id22 n) {
        unimplementedVisitor("visit(fn_id22)");

        return true;
    }

    public void endVisit(fn_id22 n) {
        unimplementedVisitor("endVisit(fn_id22)");
    }

    public boolean visit(fn_id23 n) {
        unimplementedVisitor("visit(fn_id23)");

        return true;
    }

    public void endVisit(fn_id23 n) {
        unimplementedVisitor("endVisit(fn_id23)");
    }

    public boolean visit(fn_id24 n) {
        unimplementedVisitor("visit(fn_id24)");

        return true;
    }

    public void endVisit(fn_id24 n) {
        unimplementedVisitor("endVisit(fn_id24)");
    }

    public boolean visit(fn_id25 n) {
        unimplementedVisitor("visit(fn_id25)");

        return true;
    }

    public void endVisit(fn_id25 n) {
        unimplementedVisitor("endVisit(fn_id25)");
    }

    public boolean visit(trim_arg0 n) {
        unimplementedVisitor("visit(trim_arg0)");

        return true;
    }

    public void endVisit(trim_arg0 n) {
        unimplementedVisitor("endVisit(trim_arg0)");
    }

    public boolean visit(trim_arg1 n) {
        unimplementedVisitor("visit(trim_arg1)");

        return true;
    }

    public void endVisit(trim_arg1 n) {
        unimplementedVisitor("endVisit(trim_arg1)");
    }

    public boolean visit(trim_arg2 n) {
        unimplementedVisitor("visit(trim_arg2)");

        return true;
    }

    public void endVisit(trim_arg2 n) {
        unimplementedVisitor("endVisit(trim_arg2)");
    }

    public boolean visit(trim_arg3 n) {
        unimplementedVisitor("visit(trim_arg3)");

        return true;
    }

    public void endVisit(trim_arg3 n) {
        unimplementedVisitor("endVisit(trim_arg3)");
    }

    public boolean visit(substr_from0 n) {
        unimplementedVisitor("visit(substr_from0)");

        return true;
    }

    public void endVisit(substr_from0 n) {
        unimplementedVisitor("endVisit(substr_from0)");
    }

    public boolean visit(substr_from1 n) {
        unimplementedVisitor("visit(substr_from1)");

        return true;
    }

    public void endVisit(substr_from1 n) {
        unimplementedVisitor("endVisit(substr_from1)");
    }

    public boolean visit(substr_for0 n) {
        unimplementedVisitor("visit(substr_for0)");

        return true;
    }

    public void endVisit(substr_for0 n) {
        unimplementedVisitor("endVisit(substr_for0)");
    }

    public boolean visit(substr_for1 n) {
        unimplementedVisitor("visit(substr_for1)");

        return true;
    }

    public void endVisit(substr_for1 n) {
        unimplementedVisitor("endVisit(substr_for1)");
    }

    public boolean visit(pos_arg0 n) {
        unimplementedVisitor("visit(pos_arg0)");

        return true;
    }

    public void endVisit(pos_arg0 n) {
        unimplementedVisitor("endVisit(pos_arg0)");
    }

    public boolean visit(pos_arg1 n) {
        unimplementedVisitor("visit(pos_arg1)");

        return true;
    }

    public void endVisit(pos_arg1 n) {
        unimplementedVisitor("endVisit(pos_arg1)");
    }

    public boolean visit(extract_type0 n) {
        unimplementedVisitor("visit(extract_type0)");

        return true;
    }

    public void endVisit(extract_type0 n) {
        unimplementedVisitor("endVisit(extract_type0)");
    }

    public boolean visit(extract_type1 n) {
        unimplementedVisitor("visit(extract_type1)");

        return true;
    }

    public void endVisit(extract_type1 n) {
        unimplementedVisitor("endVisit(extract_type1)");
    }

    public boolean visit(extract_type2 n) {
        unimplementedVisitor("visit(extract_type2)");

        return true;
    }

    public void endVisit(extract_type2 n) {
        unimplementedVisitor("endVisit(extract_type2)");
    }

    public boolean visit(extract_type3 n) {
        unimplementedVisitor("visit(extract_type3)");

        return true;
    }

    public void endVisit(extract_type3 n) {
        unimplementedVisitor("endVisit(extract_type3)");
    }

    public boolean visit(extract_type4 n) {
        unimplementedVisitor("visit(extract_type4)");

        return true;
    }

    public void endVisit(extract_type4 n) {
        unimplementedVisitor("endVisit(extract_type4)");
    }

    public boolean visit(extract_type5 n) {
        unimplementedVisitor("visit(extract_type5)");

        return true;
    }

    public void endVisit(extract_type5 n) {
        unimplementedVisitor("endVisit(extract_type5)");
    }

    public boolean visit(extract_type6 n) {
        unimplementedVisitor("visit(extract_type6)");

        return true;
    }

    public void endVisit(extract_type6 n) {
        unimplementedVisitor("endVisit(extract_type6)");
    }

    public boolean visit(extract_type7 n) {
        unimplementedVisitor("visit(extract_type7)");

        return true;
    }

    public void endVisit(extract_type7 n) {
        unimplementedVisitor("endVisit(extract_type7)");
    }

    public boolean visit(extract_type8 n) {
        unimplementedVisitor("visit(extract_type8)");

        return true;
    }

    public void endVisit(extract_type8 n) {
        unimplementedVisitor("endVisit(extract_type8)");
    }

    public boolean visit(extract_type9 n) {
        unimplementedVisitor("visit(extract_type9)");

        return true;
    }

    public void endVisit(extract_type9 n) {
        unimplementedVisitor("endVisit(extract_type9)");
    }

    public boolean visit(extract_type10 n) {
        unimplementedVisitor("visit(extract_type10)");

        return true;
    }

    public void endVisit(extract_type10 n) {
        unimplementedVisitor("endVisit(extract_type10)");
    }

    public boolean visit(extract_type11 n) {
        unimplementedVisitor("visit(extract_type11)");

        return true;
    }

    public void endVisit(extract_type11 n) {
        unimplementedVisitor("endVisit(extract_type11)");
    }

    public boolean visit(extract_type12 n) {
        unimplementedVisitor("visit(extract_type12)");

        return true;
    }

    public void endVisit(extract_type12 n) {
        unimplementedVisitor("endVisit(extract_type12)");
    }

    public boolean visit(extract_type13 n) {
        unimplementedVisitor("visit(extract_type13)");

        return true;
    }

    public void endVisit(extract_type13 n) {
        unimplementedVisitor("endVisit(extract_type13)");
    }

    public boolean visit(overlay_arg0 n) {
        unimplementedVisitor("visit(overlay_arg0)");

        return true;
    }

    public void endVisit(overlay_arg0 n) {
        unimplementedVisitor("endVisit(overlay_arg0)");
    }

    public boolean visit(overlay_arg1 n) {
        unimplementedVisitor("visit(overlay_arg1)");

        return true;
    }

    public void endVisit(overlay_arg1 n) {
        unimplementedVisitor("endVisit(overlay_arg1)");
    }

    public boolean visit(overlay_for0 n) {
        unimplementedVisitor("visit(overlay_for0)");

        return true;
    }

    public void endVisit(overlay_for0 n) {
        unimplementedVisitor("endVisit(overlay_for0)");
    }

    public boolean visit(overlay_for1 n) {
        unimplementedVisitor("visit(overlay_for1)");

        return true;
    }

    public void endVisit(overlay_for1 n) {
        unimplementedVisitor("endVisit(overlay_for1)");
    }

    public boolean visit(listagg_overflow0 n) {
        unimplementedVisitor("visit(listagg_overflow0)");

        return true;
    }

    public void endVisit(listagg_overflow0 n) {
        unimplementedVisitor("endVisit(listagg_overflow0)");
    }

    public boolean visit(listagg_overflow1 n) {
        unimplementedVisitor("visit(listagg_overflow1)");

        return true;
    }

    public void endVisit(listagg_overflow1 n) {
        unimplementedVisitor("endVisit(listagg_overflow1)");
    }

    public boolean visit(overflow_count0 n) {
        unimplementedVisitor("visit(overflow_count0)");

        return true;
    }

    public void endVisit(overflow_count0 n) {
        unimplementedVisitor("endVisit(overflow_count0)");
    }

    public boolean visit(overflow_count1 n) {
        unimplementedVisitor("visit(overflow_count1)");

        return true;
    }

    public void endVisit(overflow_count1 n) {
        unimplementedVisitor("endVisit(overflow_count1)");
    }

    public boolean visit(rrn_kw0 n) {
        unimplementedVisitor("visit(rrn_kw0)");

        return true;
    }

    public void endVisit(rrn_kw0 n) {
        unimplementedVisitor("endVisit(rrn_kw0)");
    }

    public boolean visit(rrn_kw1 n) {
        unimplementedVisitor("visit(rrn_kw1)");

        return true;
    }

    public void endVisit(rrn_kw1 n) {
        unimplementedVisitor("endVisit(rrn_kw1)");
    }

    public boolean visit(rrn_kw2 n) {
        unimplementedVisitor("visit(rrn_kw2)");

        return true;
    }

    public void endVisit(rrn_kw2 n) {
        unimplementedVisitor("endVisit(rrn_kw2)");
    }

    public boolean visit(rrn_kw3 n) {
        unimplementedVisitor("visit(rrn_kw3)");

        return true;
    }

    public void endVisit(rrn_kw3 n) {
        unimplementedVisitor("endVisit(rrn_kw3)");
    }

    public boolean visit(rrn_kw4 n) { unimplementedVisitor("visit(rrn_kw4)"); return true; }
    public void endVisit(rrn_kw4 n) { unimplementedVisitor("endVisit(rrn_kw4)"); }

    public boolean visit(rrn_kw5 n) { unimplementedVisitor("visit(rrn_kw5)"); return true; }
    public void endVisit(rrn_kw5 n) { unimplementedVisitor("endVisit(rrn_kw5)"); }

    public boolean visit(rrn_kw6 n) { unimplementedVisitor("visit(rrn_kw6)"); return true; }
    public void endVisit(rrn_kw6 n) { unimplementedVisitor("endVisit(rrn_kw6)"); }

    public boolean visit(rrn_kw7 n) { unimplementedVisitor("visit(rrn_kw7)"); return true; }
    public void endVisit(rrn_kw7 n) { unimplementedVisitor("endVisit(rrn_kw7)"); }

    public boolean visit(rrn_kw8 n) { unimplementedVisitor("visit(rrn_kw8)"); return true; }
    public void endVisit(rrn_kw8 n) { unimplementedVisitor("endVisit(rrn_kw8)"); }

    public boolean visit(rrn_kw9 n) { unimplementedVisitor("visit(rrn_kw9)"); return true; }
    public void endVisit(rrn_kw9 n) { unimplementedVisitor("endVisit(rrn_kw9)"); }

    public boolean visit(arg0 n) { unimplementedVisitor("visit(arg0)"); return true; }
    public void endVisit(arg0 n) { unimplementedVisitor("endVisit(arg0)"); }

    public boolean visit(arg1 n) { unimplementedVisitor("visit(arg1)"); return true; }
    public void endVisit(arg1 n) { unimplementedVisitor("endVisit(arg1)"); }

    public boolean visit(seq_ref0 n) { unimplementedVisitor("visit(seq_ref0)"); return true; }
    public void endVisit(seq_ref0 n) { unimplementedVisitor("endVisit(seq_ref0)"); }

    public boolean visit(seq_ref1 n) { unimplementedVisitor("visit(seq_ref1)"); return true; }
    public void endVisit(seq_ref1 n) { unimplementedVisitor("endVisit(seq_ref1)"); }

    public boolean visit(seq_ref2 n) { unimplementedVisitor("visit(seq_ref2)"); return true; }
    public void endVisit(seq_ref2 n) { unimplementedVisitor("endVisit(seq_ref2)"); }

    public boolean visit(table_dclid0 n) { unimplementedVisitor("visit(table_dclid0)"); return true; }
    public void endVisit(table_dclid0 n) { unimplementedVisitor("endVisit(table_dclid0)"); }

    public boolean visit(table_dclid1 n) { unimplementedVisitor("visit(table_dclid1)"); return true; }
    public void endVisit(table_dclid1 n) { unimplementedVisitor("endVisit(table_dclid1)"); }

    public boolean visit(table_dclid2 n) { unimplementedVisitor("visit(table_dclid2)"); return true; }
    public void endVisit(table_dclid2 n) { unimplementedVisitor("endVisit(table_dclid2)"); }

    public boolean visit(table_dclid3 n) { unimplementedVisitor("visit(table_dclid3)"); return true; }
    public void endVisit(table_dclid3 n) { unimplementedVisitor("endVisit(table_dclid3)"); }

    public boolean visit(cursor_dcl0 n) { unimplementedVisitor("visit(cursor_dcl0)"); return true; }
    public void endVisit(cursor_dcl0 n) { unimplementedVisitor("endVisit(cursor_dcl0)"); }

    public boolean visit(cursor_dcl1 n) { unimplementedVisitor("visit(cursor_dcl1)"); return true; }
    public void endVisit(cursor_dcl1 n) { unimplementedVisitor("endVisit(cursor_dcl1)"); }

    public boolean visit(cursor_cl0 n) { unimplementedVisitor("visit(cursor_cl0)"); return true; }
    public void endVisit(cursor_cl0 n) { unimplementedVisitor("endVisit(cursor_cl0)"); }

    public boolean visit(cursor_cl1 n) { unimplementedVisitor("visit(cursor_cl1)"); return true; }
    public void endVisit(cursor_cl1 n) { unimplementedVisitor("endVisit(cursor_cl1)"); }

    public boolean visit(cursor_spec0 n) { unimplementedVisitor("visit(cursor_spec0)"); return true; }
    public void endVisit(cursor_spec0 n) { unimplementedVisitor("endVisit(cursor_spec0)"); }

    public boolean visit(cursor_spec1 n) { unimplementedVisitor("visit(cursor_spec1)"); return true; }
    public void endVisit(cursor_spec1 n) { unimplementedVisitor("endVisit(cursor_spec1)"); }

    public boolean visit(cursor_hold0 n) { unimplementedVisitor("visit(cursor_hold0)"); return true; }
    public void endVisit(cursor_hold0 n) { unimplementedVisitor("endVisit(cursor_hold0)"); }

    public boolean visit(cursor_hold1 n) { unimplementedVisitor("visit(cursor_hold1)"); return true; }
    public void endVisit(cursor_hold1 n) { unimplementedVisitor("endVisit(cursor_hold1)"); }

    public boolean visit(cursor_return0 n) { unimplementedVisitor("visit(cursor_return0)"); return true; }
    public void endVisit(cursor_return0 n) { unimplementedVisitor("endVisit(cursor_return0)"); }

    public boolean visit(cursor_return1 n) { unimplementedVisitor("visit(cursor_return1)"); return true; }
    public void endVisit(cursor_return1 n) { unimplementedVisitor("endVisit(cursor_return1)"); }

    public boolean visit(cursor_return2 n) { unimplementedVisitor("visit(cursor_return2)"); return true; }
    public void endVisit(cursor_return2 n) { unimplementedVisitor("endVisit(cursor_return2)"); }

    public boolean visit(cursor_ext_inds0 n) { unimplementedVisitor("visit(cursor_ext_inds0)"); return true; }
    public void endVisit(cursor_ext_inds0 n) { unimplementedVisitor("endVisit(cursor_ext_inds0)"); }

    public boolean visit(cursor_ext_inds1 n) { unimplementedVisitor("visit(cursor_ext_inds1)"); return true; }
    public void endVisit(cursor_ext_inds1 n) { unimplementedVisitor("endVisit(cursor_ext_inds1)"); }

    public boolean visit(scroll_options0 n) { unimplementedVisitor("visit(scroll_options0)"); return true; }
    public void endVisit(scroll_options0 n) { unimplementedVisitor("endVisit(scroll_options0)"); }

    public boolean visit(scroll_options1 n) { unimplementedVisitor("visit(scroll_options1)"); return true; }
    public void endVisit(scroll_options1 n) { unimplementedVisitor("endVisit(scroll_options1)"); }

    public boolean visit(sensitivity_cl0 n) { unimplementedVisitor("visit(sensitivity_cl0)"); return true; }
    public void endVisit(sensitivity_cl0 n) { unimplementedVisitor("endVisit(sensitivity_cl0)"); }

    public boolean visit(sensitivity_cl1 n) { unimplementedVisitor("visit(sensitivity_cl1)"); return true; }
    public void endVisit(sensitivity_cl1 n) { unimplementedVisitor("endVisit(sensitivity_cl1)"); }

    public boolean visit(sensitivity_cl2 n) { unimplementedVisitor("visit(sensitivity_cl2)"); return true; }
    public void endVisit(sensitivity_cl2 n) { unimplementedVisitor("endVisit(sensitivity_cl2)"); }

    public boolean visit(sensitivity_cl3 n) { unimplementedVisitor("visit(sensitivity_cl3)"); return true; }
    public void endVisit(sensitivity_cl3 n) { unimplementedVisitor("endVisit(sensitivity_cl3)"); }

    public boolean visit(variable_dcl0 n) { unimplementedVisitor("visit(variable_dcl0)"); return true; }
    public void endVisit(variable_dcl0 n) { unimplementedVisitor("endVisit(variable_dcl0)"); }

    public boolean visit(variable_dcl1 n) { unimplementedVisitor("visit(variable_dcl1)"); return true; }
    public void endVisit(variable_dcl1 n) { unimplementedVisitor("endVisit(variable_dcl1)"); }

    public boolean visit(variable_dcl2 n) { unimplementedVisitor("visit(variable_dcl2)"); return true; }
    public void endVisit(variable_dcl2 n) { unimplementedVisitor("endVisit(variable_dcl2)"); }

    public boolean visit(dcl_var_lst0 n) { unimplementedVisitor("visit(dcl_var_lst0)"); return true; }
    public void endVisit(dcl_var_lst0 n) { unimplementedVisitor("endVisit(dcl_var_lst0)"); }

    public boolean visit(dcl_var_lst1 n) { unimplementedVisitor("visit(dcl_var_lst1)"); return true; }
    public void endVisit(dcl_var_lst1 n) { unimplementedVisitor("endVisit(dcl_var_lst1)"); }

    public boolean visit(var_type0 n) { unimplementedVisitor("visit(var_type0)"); return true; }
    public void endVisit(var_type0 n) { unimplementedVisitor("endVisit(var_type0)"); }

    public boolean visit(var_type1 n) { unimplementedVisitor("visit(var_type1)"); return true; }
    public void endVisit(var_type1 n) { unimplementedVisitor("endVisit(var_type1)"); }

    public boolean visit(var_type2 n) { unimplementedVisitor("visit(var_type2)"); return true; }
    public void endVisit(var_type2 n) { unimplementedVisitor("endVisit(var_type2)"); }

    public boolean visit(declare_wng0 n) { unimplementedVisitor("visit(declare_wng0)"); return true; }
    public void endVisit(declare_wng0 n) { unimplementedVisitor("endVisit(declare_wng0)"); }

    public boolean visit(declare_wng1 n) { unimplementedVisitor("visit(declare_wng1)"); return true; }
    public void endVisit(declare_wng1 n) { unimplementedVisitor("endVisit(declare_wng1)"); }

    public boolean visit(handle_stmt0 n) { unimplementedVisitor("visit(handle_stmt0)"); return true; }
    public void endVisit(handle_stmt0 n) { unimplementedVisitor("endVisit(handle_stmt0)"); }

    public boolean visit(handle_stmt1 n) { unimplementedVisitor("visit(handle_stmt1)"); return true; }
    public void endVisit(handle_stmt1 n) { unimplementedVisitor("endVisit(handle_stmt1)"); }

    public boolean visit(goto_kwd0 n) { unimplementedVisitor("visit(goto_kwd0)"); return true; }
    public void endVisit(goto_kwd0 n) { unimplementedVisitor("endVisit(goto_kwd0)"); }

    public boolean visit(goto_kwd1 n) { unimplementedVisitor("visit(goto_kwd1)"); return true; }
    public void endVisit(goto_kwd1 n) { unimplementedVisitor("endVisit(goto_kwd1)"); }

    public boolean visit(open_stmt0 n) { unimplementedVisitor("visit(open_stmt0)"); return true; }
    public void endVisit(open_stmt0 n) { unimplementedVisitor("endVisit(open_stmt0)"); }

    public boolean visit(open_stmt1 n) { unimplementedVisitor("visit(open_stmt1)"); return true; }
    public void endVisit(open_stmt1 n) { unimplementedVisitor("endVisit(open_stmt1)"); }

    public boolean visit(using_clause0 n) { unimplementedVisitor("visit(using_clause0)"); return true; }
    public void endVisit(using_clause0 n) { unimplementedVisitor("endVisit(using_clause0)"); }

    public boolean visit(using_clause1 n) { unimplementedVisitor("visit(using_clause1)"); return true; }
    public void endVisit(using_clause1 n) { unimplementedVisitor("endVisit(using_clause1)"); }

    public boolean visit(hvar_ref0 n) { unimplementedVisitor("visit(hvar_ref0)"); return true; }
    public void endVisit(hvar_ref0 n) { unimplementedVisitor("endVisit(hvar_ref0)"); }

    public boolean visit(hvar_ref1 n) { unimplementedVisitor("visit(hvar_ref1)"); return true; }
    public void endVisit(hvar_ref1 n) { unimplementedVisitor("endVisit(hvar_ref1)"); }

    public boolean visit(hvar_ref2 n) { unimplementedVisitor("visit(hvar_ref2)"); return true; }
    public void endVisit(hvar_ref2 n) { unimplementedVisitor("endVisit(hvar_ref2)"); }

    public boolean visit(hvar_ref3 n) { unimplementedVisitor("visit(hvar_ref3)"); return true; }
    public void endVisit(hvar_ref3 n) { unimplementedVisitor("endVisit(hvar_ref3)"); }

    public boolean visit(fetch_stmt0 n) { unimplementedVisitor("visit(fetch_stmt0)"); return true; }
    public void endVisit(fetch_stmt0 n) { unimplementedVisitor("endVisit(fetch_stmt0)"); }

    public boolean visit(fetch_stmt1 n) { unimplementedVisitor("visit(fetch_stmt1)"); return true; }
    public void endVisit(fetch_stmt1 n) { unimplementedVisitor("endVisit(fetch_stmt1)"); }

    public boolean visit(fetch_pos_spec0 n) { unimplementedVisitor("visit(fetch_pos_spec0)"); return true; }
    public void endVisit(fetch_pos_spec0 n) { unimplementedVisitor("endVisit(fetch_pos_spec0)"); }

    public boolean visit(fetch_pos_spec1 n) { unimplementedVisitor("visit(fetch_pos_spec1)"); return true; }
    public void endVisit(fetch_pos_spec1 n) { unimplementedVisitor("endVisit(fetch_pos_spec1)"); }

    public boolean visit(fetch_pos_spec2 n) { unimplementedVisitor("visit(fetch_pos_spec2)"); return true; }
    public void endVisit(fetch_pos_spec2 n) { unimplementedVisitor("endVisit(fetch_pos_spec2)"); }

    public boolean visit(fetch_pos_spec3 n) { unimplementedVisitor("visit(fetch_pos_spec3)"); return true; }
    public void endVisit(fetch_pos_spec3 n) { unimplementedVisitor("endVisit(fetch_pos_spec3)"); }

    public boolean visit(fetch_pos_spec4 n) { unimplementedVisitor("visit(fetch_pos_spec4)"); return true; }
    public void endVisit(fetch_pos_spec4 n) { unimplementedVisitor("endVisit(fetch_pos_spec4)"); }

    public boolean visit(rel_row_spec0 n) { unimplementedVisitor("visit(rel_row_spec0)"); return true; }
    public void endVisit(rel_row_spec0 n) { unimplementedVisitor("endVisit(rel_row_spec0)"); }

    public boolean visit(rel_row_spec1 n) { unimplementedVisitor("visit(rel_row_spec1)"); return true; }
    public void endVisit(rel_row_spec1 n) { unimplementedVisitor("endVisit(rel_row_spec1)"); }

    public boolean visit(rel_row_spec2 n) { unimplementedVisitor("visit(rel_row_spec2)"); return true; }
    public void endVisit(rel_row_spec2 n) { unimplementedVisitor("endVisit(rel_row_spec2)"); }

    public boolean visit(single_fetcl0 n) { unimplementedVisitor("visit(single_fetcl0)"); return true; }
    public void endVisit(single_fetcl0 n) { unimplementedVisitor("endVisit(single_fetcl0)"); }

    public boolean visit(single_fetcl1 n) { unimplementedVisitor("visit(single_fetcl1)"); return true; }
    public void endVisit(single_fetcl1 n) { unimplementedVisitor("endVisit(single_fetcl1)"); }

    public boolean visit(single_fetcl2 n) { unimplementedVisitor("visit(single_fetcl2)"); return true; }
    public void endVisit(single_fetcl2 n) { unimplementedVisitor("endVisit(single_fetcl2)"); }

    public boolean visit(multi_fetcl0 n) { unimplementedVisitor("visit(multi_fetcl0)"); return true; }
    public void endVisit(multi_fetcl0 n) { unimplementedVisitor("endVisit(multi_fetcl0)"); }

    public boolean visit(multi_fetcl1 n) { unimplementedVisitor("visit(multi_fetcl1)"); return true; }
    public void endVisit(multi_fetcl1 n) { unimplementedVisitor("endVisit(multi_fetcl1)"); }

    public boolean visit(multi_fetcl2 n) { unimplementedVisitor("visit(multi_fetcl2)"); return true; }
    public void endVisit(multi_fetcl2 n) { unimplementedVisitor("endVisit(multi_fetcl2)"); }

    public boolean visit(ostruc_array0 n) { unimplementedVisitor("visit(ostruc_array0)"); return true; }
    public void endVisit(ostruc_array0 n) { unimplementedVisitor("endVisit(ostruc_array0)"); }

    public boolean visit(ostruc_array1 n) { unimplementedVisitor("visit(ostruc_array1)"); return true; }
    public void endVisit(ostruc_array1 n) { unimplementedVisitor("endVisit(ostruc_array1)"); }

    public boolean visit(ostruc_array2 n) { unimplementedVisitor("visit(ostruc_array2)"); return true; }
    public void endVisit(ostruc_array2 n) { unimplementedVisitor("endVisit(ostruc_array2)"); }

    public boolean visit(row_store_area0 n) { unimplementedVisitor("visit(row_store_area0)"); return true; }
    public void endVisit(row_store_area0 n) { unimplementedVisitor("endVisit(row_store_area0)"); }

    public boolean visit(row_store_area1 n) { unimplementedVisitor("visit(row_store_area1)"); return true; }
    public void endVisit(row_store_area1 n) { unimplementedVisitor("endVisit(row_store_area1)"); }

    public boolean visit(row_store_area2 n) { unimplementedVisitor("visit(row_store_area2)"); return true; }
    public void endVisit(row_store_area2 n) { unimplementedVisitor("endVisit(row_store_area2)"); }

    public boolean visit(merge_atomic0 n) { unimplementedVisitor("visit(merge_atomic0)"); return true; }
    public void endVisit(merge_atomic0 n) { unimplementedVisitor("endVisit(merge_atomic0)"); }

    public boolean visit(merge_atomic1 n) { unimplementedVisitor("visit(merge_atomic1)"); return true; }
    public void endVisit(merge_atomic1 n) { unimplementedVisitor("endVisit(merge_atomic1)"); }

    public boolean visit(merge_atomic2 n) { unimplementedVisitor("visit(merge_atomic2)"); return true; }
    public void endVisit(merge_atomic2 n) { unimplementedVisitor("endVisit(merge_atomic2)"); }

    public boolean visit(match_kwd0 n) { unimplementedVisitor("visit(match_kwd0)"); return true; }
    public void endVisit(match_kwd0 n) { unimplementedVisitor("endVisit(match_kwd0)"); }

    public boolean visit(match_kwd1 n) { unimplementedVisitor("visit(match_kwd1)"); return true; }
    public void endVisit(match_kwd1 n) { unimplementedVisitor("endVisit(match_kwd1)"); }

    public boolean visit(insert_stmt0 n) { unimplementedVisitor("visit(insert_stmt0)"); return true; }
    public void endVisit(insert_stmt0 n) { unimplementedVisitor("endVisit(insert_stmt0)"); }

	public boolean visit(insert_stmt1 n) {
        unimplementedVisitor("visit(insert_stmt1)");
        return true;
    }
    public void endVisit(insert_stmt1 n) {
        unimplementedVisitor("endVisit(insert_stmt1)");
    }

    public boolean visit(insert_stmt2 n) {
        unimplementedVisitor("visit(insert_stmt2)");
        return true;
    }
    public void endVisit(insert_stmt2 n) {
        unimplementedVisitor("endVisit(insert_stmt2)");
    }

    public boolean visit(insert_stmt3 n) {
        unimplementedVisitor("visit(insert_stmt3)");
        return true;
    }
    public void endVisit(insert_stmt3 n) {
        unimplementedVisitor("endVisit(insert_stmt3)");
    }

    public boolean visit(include_col0 n) {
        unimplementedVisitor("visit(include_col0)");
        return true;
    }
    public void endVisit(include_col0 n) {
        unimplementedVisitor("endVisit(include_col0)");
    }

    public boolean visit(include_col1 n) {
        unimplementedVisitor("visit(include_col1)");
        return true;
    }
    public void endVisit(include_col1 n) {
        unimplementedVisitor("endVisit(include_col1)");
    }

    public boolean visit(override_cl0 n) {
        unimplementedVisitor("visit(override_cl0)");
        return true;
    }
    public void endVisit(override_cl0 n) {
        unimplementedVisitor("endVisit(override_cl0)");
    }

    public boolean visit(override_cl1 n) {
        unimplementedVisitor("visit(override_cl1)");
        return true;
    }
    public void endVisit(override_cl1 n) {
        unimplementedVisitor("endVisit(override_cl1)");
    }

    public boolean visit(multi_inspec0 n) {
        unimplementedVisitor("visit(multi_inspec0)");
        return true;
    }
    public void endVisit(multi_inspec0 n) {
        unimplementedVisitor("endVisit(multi_inspec0)");
    }

    public boolean visit(multi_inspec1 n) {
        unimplementedVisitor("visit(multi_inspec1)");
        return true;
    }
    public void endVisit(multi_inspec1 n) {
        unimplementedVisitor("endVisit(multi_inspec1)");
    }

    public boolean visit(ins_rows_cl0 n) {
        unimplementedVisitor("visit(ins_rows_cl0)");
        return true;
    }
    public void endVisit(ins_rows_cl0 n) {
        unimplementedVisitor("endVisit(ins_rows_cl0)");
    }

    public boolean visit(ins_rows_cl1 n) {
        unimplementedVisitor("visit(ins_rows_cl1)");
        return true;
    }
    public void endVisit(ins_rows_cl1 n) {
        unimplementedVisitor("endVisit(ins_rows_cl1)");
    }

    public boolean visit(istruc_array0 n) {
        unimplementedVisitor("visit(istruc_array0)");
        return true;
    }
    public void endVisit(istruc_array0 n) {
        unimplementedVisitor("endVisit(istruc_array0)");
    }

    public boolean visit(istruc_array1 n) {
        unimplementedVisitor("visit(istruc_array1)");
        return true;
    }
    public void endVisit(istruc_array1 n) {
        unimplementedVisitor("endVisit(istruc_array1)");
    }

    public boolean visit(istruc_array2 n) {
        unimplementedVisitor("visit(istruc_array2)");
        return true;
    }
    public void endVisit(istruc_array2 n) {
        unimplementedVisitor("endVisit(istruc_array2)");
    }

    public boolean visit(delete_stmt0 n) {
        unimplementedVisitor("visit(delete_stmt0)");
        return true;
    }
    public void endVisit(delete_stmt0 n) {
        unimplementedVisitor("endVisit(delete_stmt0)");
    }

    public boolean visit(delete_stmt1 n) {
        unimplementedVisitor("visit(delete_stmt1)");
        return true;
    }
    public void endVisit(delete_stmt1 n) {
        unimplementedVisitor("endVisit(delete_stmt1)");
    }

    public boolean visit(delete_stmt2 n) {
        unimplementedVisitor("visit(delete_stmt2)");
        return true;
    }
    public void endVisit(delete_stmt2 n) {
        unimplementedVisitor("endVisit(delete_stmt2)");
    }

    public boolean visit(delete_stmt3 n) {
        unimplementedVisitor("visit(delete_stmt3)");
        return true;
    }
    public void endVisit(delete_stmt3 n) {
        unimplementedVisitor("endVisit(delete_stmt3)");
    }

    public boolean visit(delete_stmt4 n) {
        unimplementedVisitor("visit(delete_stmt4)");
        return true;
    }
    public void endVisit(delete_stmt4 n) {
        unimplementedVisitor("endVisit(delete_stmt4)");
    }

    public boolean visit(where_clause0 n) {
        unimplementedVisitor("visit(where_clause0)");
        return true;
    }
    public void endVisit(where_clause0 n) {
        unimplementedVisitor("endVisit(where_clause0)");
    }

    public boolean visit(where_clause1 n) {
        unimplementedVisitor("visit(where_clause1)");
        return true;
    }
    public void endVisit(where_clause1 n) {
        unimplementedVisitor("endVisit(where_clause1)");
    }

    public boolean visit(where_clause2 n) {
        unimplementedVisitor("visit(where_clause2)");
        return true;
    }
    public void endVisit(where_clause2 n) {
        unimplementedVisitor("endVisit(where_clause2)");
    }

    public boolean visit(where_clause3 n) {
        unimplementedVisitor("visit(where_clause3)");
        return true;
    }
    public void endVisit(where_clause3 n) {
        unimplementedVisitor("endVisit(where_clause3)");
    }

    public boolean visit(update_stmt0 n) {
        unimplementedVisitor("visit(update_stmt0)");
        return true;
    }
    public void endVisit(update_stmt0 n) {
        unimplementedVisitor("endVisit(update_stmt0)");
    }

    public boolean visit(update_stmt1 n) {
        unimplementedVisitor("visit(update_stmt1)");
        return true;
    }
    public void endVisit(update_stmt1 n) {
        unimplementedVisitor("endVisit(update_stmt1)");
    }

    public boolean visit(update_stmt2 n) {
        unimplementedVisitor("visit(update_stmt2)");
        return true;
    }
    public void endVisit(update_stmt2 n) {
        unimplementedVisitor("endVisit(update_stmt2)");
    }

    public boolean visit(update_stmt3 n) {
        unimplementedVisitor("visit(update_stmt3)");
        return true;
    }
    public void endVisit(update_stmt3 n) {
        unimplementedVisitor("endVisit(update_stmt3)");
    }

    public boolean visit(update_stmt4 n) {
        unimplementedVisitor("visit(update_stmt4)");
        return true;
    }
    public void endVisit(update_stmt4 n) {
        unimplementedVisitor("endVisit(update_stmt4)");
    }

    public boolean visit(set_row_cl0 n) {
        unimplementedVisitor("visit(set_row_cl0)");
        return true;
    }
    public void endVisit(set_row_cl0 n) {
        unimplementedVisitor("endVisit(set_row_cl0)");
    }

    public boolean visit(set_row_cl1 n) {
        unimplementedVisitor("visit(set_row_cl1)");
        return true;
    }
    public void endVisit(set_row_cl1 n) {
        unimplementedVisitor("endVisit(set_row_cl1)");
    }

    public boolean visit(sql_uvar_ref0 n) {
        unimplementedVisitor("visit(sql_uvar_ref0)");
        return true;
    }
    public void endVisit(sql_uvar_ref0 n) {
        unimplementedVisitor("endVisit(sql_uvar_ref0)");
    }

    public boolean visit(sql_uvar_ref1 n) {
        unimplementedVisitor("visit(sql_uvar_ref1)");
        return true;
    }
    public void endVisit(sql_uvar_ref1 n) {
        unimplementedVisitor("endVisit(sql_uvar_ref1)");
    }

    public boolean visit(sql_uvar_ref2 n) {
        unimplementedVisitor("visit(sql_uvar_ref2)");
        return true;
    }
    public void endVisit(sql_uvar_ref2 n) {
        unimplementedVisitor("endVisit(sql_uvar_ref2)");
    }

    public boolean visit(set_clause0 n) {
        unimplementedVisitor("visit(set_clause0)");
        return true;
    }
    public void endVisit(set_clause0 n) {
        unimplementedVisitor("endVisit(set_clause0)");
    }

    public boolean visit(set_clause1 n) {
        unimplementedVisitor("visit(set_clause1)");
        return true;
    }
    public void endVisit(set_clause1 n) {
        unimplementedVisitor("endVisit(set_clause1)");
    }

    public boolean visit(set_clause2 n) {
        unimplementedVisitor("visit(set_clause2)");
        return true;
    }
    public void endVisit(set_clause2 n) {
        unimplementedVisitor("endVisit(set_clause2)");
    }

    public boolean visit(upd_name_value0 n) {
        unimplementedVisitor("visit(upd_name_value0)");
        return true;
    }
    public void endVisit(upd_name_value0 n) {
        unimplementedVisitor("endVisit(upd_name_value0)");
    }

    public boolean visit(upd_name_value1 n) {
        unimplementedVisitor("visit(upd_name_value1)");
        return true;
    }
    public void endVisit(upd_name_value1 n) {
        unimplementedVisitor("endVisit(upd_name_value1)");
    }

    public boolean visit(upd_name_value2 n) {
        unimplementedVisitor("visit(upd_name_value2)");
        return true;
    }
    public void endVisit(upd_name_value2 n) {
        unimplementedVisitor("endVisit(upd_name_value2)");
    }

    public boolean visit(vname0 n) {
        unimplementedVisitor("visit(vname0)");
        return true;
    }
    public void endVisit(vname0 n) {
        unimplementedVisitor("endVisit(vname0)");
    }

    public boolean visit(vname1 n) {
        unimplementedVisitor("visit(vname1)");
        return true;
    }
    public void endVisit(vname1 n) {
        unimplementedVisitor("endVisit(vname1)");
    }

    public boolean visit(vname2 n) {
        unimplementedVisitor("visit(vname2)");
        return true;
    }
    public void endVisit(vname2 n) {
        unimplementedVisitor("endVisit(vname2)");
    }

    public boolean visit(vname3 n) {
        unimplementedVisitor("visit(vname3)");
        return true;
    }
    public void endVisit(vname3 n) {
        unimplementedVisitor("endVisit(vname3)");
    }

    public boolean visit(vname4 n) {
        unimplementedVisitor("visit(vname4)");
        return true;
    }
    public void endVisit(vname4 n) {
        unimplementedVisitor("endVisit(vname4)");
    }

    public boolean visit(vname5 n) {
        unimplementedVisitor("visit(vname5)");
        return true;
    }
    public void endVisit(vname5 n) {
        unimplementedVisitor("endVisit(vname5)");
    }

    public boolean visit(vname6 n) {
        unimplementedVisitor("visit(vname6)");
        return true;
    }
    public void endVisit(vname6 n) {
        unimplementedVisitor("endVisit(vname6)");
    }

    public boolean visit(vname_s0 n) {
        unimplementedVisitor("visit(vname_s0)");
        return true;
    }
    public void endVisit(vname_s0 n) {
        unimplementedVisitor("endVisit(vname_s0)");
    }

    public boolean visit(vname_s1 n) {
        unimplementedVisitor("visit(vname_s1)");
        return true;
    }
    public void endVisit(vname_s1 n) {
        unimplementedVisitor("endVisit(vname_s1)");
    }

    public boolean visit(vname_s2 n) {
        unimplementedVisitor("visit(vname_s2)");
        return true;
    }
    public void endVisit(vname_s2 n) {
        unimplementedVisitor("endVisit(vname_s2)");
    }

    public boolean visit(vname_p0 n) {
        unimplementedVisitor("visit(vname_p0)");
        return true;
    }
    public void endVisit(vname_p0 n) {
        unimplementedVisitor("endVisit(vname_p0)");
    }

    public boolean visit(vname_p1 n) {
        unimplementedVisitor("visit(vname_p1)");
        return true;
    }
    public void endVisit(vname_p1 n) {
        unimplementedVisitor("endVisit(vname_p1)");
    }

    public boolean visit(set_item0 n) {
        unimplementedVisitor("visit(set_item0)");
        return true;
    }
    public void endVisit(set_item0 n) {
        unimplementedVisitor("endVisit(set_item0)");
    }

    public boolean visit(set_item1 n) {
        unimplementedVisitor("visit(set_item1)");
        return true;
    }
    public void endVisit(set_item1 n) {
        unimplementedVisitor("endVisit(set_item1)");
    }

    public boolean visit(set_item2 n) {
        unimplementedVisitor("visit(set_item2)");
        return true;
    }
    public void endVisit(set_item2 n) {
        unimplementedVisitor("endVisit(set_item2)");
    }

    public boolean visit(set_item3 n) {
        unimplementedVisitor("visit(set_item3)");
        return true;
    }
    public void endVisit(set_item3 n) {
        unimplementedVisitor("endVisit(set_item3)");
    }

    public boolean visit(prepare_stmt0 n) {
        unimplementedVisitor("visit(prepare_stmt0)");
        return true;
    }
    public void endVisit(prepare_stmt0 n) {
        unimplementedVisitor("endVisit(prepare_stmt0)");
    }

    public boolean visit(prepare_stmt1 n) {
        unimplementedVisitor("visit(prepare_stmt1)");
        return true;
    }
    public void endVisit(prepare_stmt1 n) {
        unimplementedVisitor("endVisit(prepare_stmt1)");
    }

    public boolean visit(prepare_stmt2 n) {
        unimplementedVisitor("visit(prepare_stmt2)");
        return true;
    }
    public void endVisit(prepare_stmt2 n) {
        unimplementedVisitor("endVisit(prepare_stmt2)");
    }

    public boolean visit(prepare_stmt3 n) {
        unimplementedVisitor("visit(prepare_stmt3)");
        return true;
    }
    public void endVisit(prepare_stmt3 n) {
        unimplementedVisitor("endVisit(prepare_stmt3)");
    }

    public boolean visit(prep_string0 n) {
        unimplementedVisitor("visit(prep_string0)");
        return true;
    }
    public void endVisit(prep_string0 n) {
        unimplementedVisitor("endVisit(prep_string0)");
    }

    public boolean visit(prep_string1 n) {
        unimplementedVisitor("visit(prep_string1)");
        return true;
    }
    public void endVisit(prep_string1 n) {
        unimplementedVisitor("endVisit(prep_string1)");
    }

    public boolean visit(string2_spec0 n) {
        unimplementedVisitor("visit(string2_spec0)");
        return true;
    }
    public void endVisit(string2_spec0 n) {
        unimplementedVisitor("endVisit(string2_spec0)");
    }

    public boolean visit(string2_spec1 n) {
        unimplementedVisitor("visit(string2_spec1)");
        return true;
    }
    public void endVisit(string2_spec1 n) {
        unimplementedVisitor("endVisit(string2_spec1)");
    }

    public boolean visit(string2_spec2 n) {
        unimplementedVisitor("visit(string2_spec2)");
        return true;
    }
    public void endVisit(string2_spec2 n) {
        unimplementedVisitor("endVisit(string2_spec2)");
    }

    public boolean visit(execute_stmt0 n) {
        unimplementedVisitor("visit(execute_stmt0)");
        return true;
    }
    public void endVisit(execute_stmt0 n) {
        unimplementedVisitor("endVisit(execute_stmt0)");
    }

    public boolean visit(execute_stmt1 n) {
        unimplementedVisitor("visit(execute_stmt1)");
        return true;
    }
    public void endVisit(execute_stmt1 n) {
        unimplementedVisitor("endVisit(execute_stmt1)");
    }

    public boolean visit(execute_stmt2 n) {
        unimplementedVisitor("visit(execute_stmt2)");
        return true;
    }
    public void endVisit(execute_stmt2 n) {
        unimplementedVisitor("endVisit(execute_stmt2)");
    }

    public boolean visit(execute_stmt3 n) {
        unimplementedVisitor("visit(execute_stmt3)");
        return true;
    }
    public void endVisit(execute_stmt3 n) {
        unimplementedVisitor("endVisit(execute_stmt3)");
    }

    public boolean visit(describ_stmt0 n) {
        unimplementedVisitor("visit(describ_stmt0)");
        return true;
    }
    public void endVisit(describ_stmt0 n) {
        unimplementedVisitor("endVisit(describ_stmt0)");
    }

    public boolean visit(describ_stmt1 n) {
        unimplementedVisitor("visit(describ_stmt1)");
        return true;
    }
    public void endVisit(describ_stmt1 n) {
        unimplementedVisitor("endVisit(describ_stmt1)");
    }

    public boolean visit(describ_stmt2 n) {
        unimplementedVisitor("visit(describ_stmt2)");
        return true;
    }
    public void endVisit(describ_stmt2 n) {
        unimplementedVisitor("endVisit(describ_stmt2)");
    }

    public boolean visit(describ_stmt3 n) {
        unimplementedVisitor("visit(describ_stmt3)");
        return true;
    }
    public void endVisit(describ_stmt3 n) {
        unimplementedVisitor("endVisit(describ_stmt3)");
    }

    public boolean visit(describ_stmt4 n) {
        unimplementedVisitor("visit(describ_stmt4)");
        return true;
    }
    public void endVisit(describ_stmt4 n) {
        unimplementedVisitor("endVisit(describ_stmt4)");
    }

    public boolean visit(describ_stmt5 n) {
        unimplementedVisitor("visit(describ_stmt5)");
        return true;
    }
    public void endVisit(describ_stmt5 n) {
        unimplementedVisitor("endVisit(describ_stmt5)");
    }

    public boolean visit(describ_stmt6 n) {
        unimplementedVisitor("visit(describ_stmt6)");
        return true;
    }
    public void endVisit(describ_stmt6 n) {
        unimplementedVisitor("endVisit(describ_stmt6)");
    }

    public boolean visit(describ_stmt7 n) {
        unimplementedVisitor("visit(describ_stmt7)");
        return true;
    }
    public void endVisit(describ_stmt7 n) {
        unimplementedVisitor("endVisit(describ_stmt7)");
    }

    public boolean visit(describ_stmt8 n) {
        unimplementedVisitor("visit(describ_stmt8)");
        return true;
    }
    public void endVisit(describ_stmt8 n) {
        unimplementedVisitor("endVisit(describ_stmt8)");
    }

    public boolean visit(describ_stmt9 n) {
        unimplementedVisitor("visit(describ_stmt9)");
        return true;
    }
    public void endVisit(describ_stmt9 n) {
        unimplementedVisitor("endVisit(describ_stmt9)");
    }

    public boolean visit(describe_hidden0 n) {
        unimplementedVisitor("visit(describe_hidden0)");
        return true;
    }
    public void endVisit(describe_hidden0 n) {
        unimplementedVisitor("endVisit(describe_hidden0)");
    }

    public boolean visit(describe_hidden1 n) {
        unimplementedVisitor("visit(describe_hidden1)");
        return true;
    }
    public void endVisit(describe_hidden1 n) {
        unimplementedVisitor("endVisit(describe_hidden1)");
    }

    public boolean visit(col_lbl_spec0 n) {
        unimplementedVisitor("visit(col_lbl_spec0)");
        return true;
    }
    public void endVisit(col_lbl_spec0 n) {
        unimplementedVisitor("endVisit(col_lbl_spec0)");
    }

    public boolean visit(col_lbl_spec1 n) {
        unimplementedVisitor("visit(col_lbl_spec1)");
        return true;
    }
    public void endVisit(col_lbl_spec1 n) {
        unimplementedVisitor("endVisit(col_lbl_spec1)");
    }

    public boolean visit(col_lbl_spec2 n) {
        unimplementedVisitor("visit(col_lbl_spec2)");
        return true;
    }
    public void endVisit(col_lbl_spec2 n) {
        unimplementedVisitor("endVisit(col_lbl_spec2)");
    }

    public boolean visit(row_chg_columns0 n) {
        unimplementedVisitor("visit(row_chg_columns0)");
        return true;
    }
    public void endVisit(row_chg_columns0 n) {
        unimplementedVisitor("endVisit(row_chg_columns0)");
    }

    public boolean visit(row_chg_columns1 n) {
        unimplementedVisitor("visit(row_chg_columns1)");
        return true;
    }
    public void endVisit(row_chg_columns1 n) {
        unimplementedVisitor("endVisit(row_chg_columns1)");
    }

    public boolean visit(grant_stmt0 n) {
        unimplementedVisitor("visit(grant_stmt0)");
        return true;
    }
    public void endVisit(grant_stmt0 n) {
        unimplementedVisitor("endVisit(grant_stmt0)");
    }

    public boolean visit(grant_stmt1 n) {
        unimplementedVisitor("visit(grant_stmt1)");
        return true;
    }

	public void endVisit(grant_stmt1 n)
	{
		unimplementedVisitor("endVisit(grant_stmt1)");
	}

	public boolean visit(grant_stmt2 n)
	{
		unimplementedVisitor("visit(grant_stmt2)");
		return true;
	}

	public void endVisit(grant_stmt2 n)
	{
		unimplementedVisitor("endVisit(grant_stmt2)");
	}

	public boolean visit(grant_stmt3 n)
	{
		unimplementedVisitor("visit(grant_stmt3)");
		return true;
	}

	public void endVisit(grant_stmt3 n)
	{
		unimplementedVisitor("endVisit(grant_stmt3)");
	}

	public boolean visit(grant_stmt4 n)
	{
		unimplementedVisitor("visit(grant_stmt4)");
		return true;
	}

	public void endVisit(grant_stmt4 n)
	{
		unimplementedVisitor("endVisit(grant_stmt4)");
	}

	public boolean visit(grant_stmt5 n)
	{
		unimplementedVisitor("visit(grant_stmt5)");
		return true;
	}

	public void endVisit(grant_stmt5 n)
	{
		unimplementedVisitor("endVisit(grant_stmt5)");
	}

	public boolean visit(grant_stmt6 n)
	{
		unimplementedVisitor("visit(grant_stmt6)");
		return true;
	}

	public void endVisit(grant_stmt6 n)
	{
		unimplementedVisitor("endVisit(grant_stmt6)");
	}

	public boolean visit(grant_stmt7 n)
	{
		unimplementedVisitor("visit(grant_stmt7)");
		return true;
	}

	public void endVisit(grant_stmt7 n)
	{
		unimplementedVisitor("endVisit(grant_stmt7)");
	}

	public boolean visit(grant_stmt8 n)
	{
		unimplementedVisitor("visit(grant_stmt8)");
		return true;
	}

	public void endVisit(grant_stmt8 n)
	{
		unimplementedVisitor("endVisit(grant_stmt8)");
	}

	public boolean visit(grant_stmt9 n)
	{
		unimplementedVisitor("visit(grant_stmt9)");
		return true;
	}

	public void endVisit(grant_stmt9 n)
	{
		unimplementedVisitor("endVisit(grant_stmt9)");
	}

	public boolean visit(grant_stmt10 n)
	{
		unimplementedVisitor("visit(grant_stmt10)");
		return true;
	}

	public void endVisit(grant_stmt10 n)
	{
		unimplementedVisitor("endVisit(grant_stmt10)");
	}

	public boolean visit(grant_stmt11 n)
	{
		unimplementedVisitor("visit(grant_stmt11)");
		return true;
	}

	public void endVisit(grant_stmt11 n)
	{
		unimplementedVisitor("endVisit(grant_stmt11)");
	}

	public boolean visit(grant_stmt12 n)
	{
		unimplementedVisitor("visit(grant_stmt12)");
		return true;
	}

	public void endVisit(grant_stmt12 n)
	{
		unimplementedVisitor("endVisit(grant_stmt12)");
	}

	public boolean visit(grant_stmt13 n)
	{
		unimplementedVisitor("visit(grant_stmt13)");
		return true;
	}

	public void endVisit(grant_stmt13 n)
	{
		unimplementedVisitor("endVisit(grant_stmt13)");
	}

	public boolean visit(grant_stmt14 n)
	{
		unimplementedVisitor("visit(grant_stmt14)");
		return true;
	}

	public void endVisit(grant_stmt14 n)
	{
		unimplementedVisitor("endVisit(grant_stmt14)");
	}

	public boolean visit(grant_stmt15 n)
	{
		unimplementedVisitor("visit(grant_stmt15)");
		return true;
	}

	public void endVisit(grant_stmt15 n)
	{
		unimplementedVisitor("endVisit(grant_stmt15)");
	}

	public boolean visit(grant_stmt16 n)
	{
		unimplementedVisitor("visit(grant_stmt16)");
		return true;
	}

	public void endVisit(grant_stmt16 n)
	{
		unimplementedVisitor("endVisit(grant_stmt16)");
	}

	public boolean visit(grant_stmt17 n)
	{
		unimplementedVisitor("visit(grant_stmt17)");
		return true;
	}

	public void endVisit(grant_stmt17 n)
	{
		unimplementedVisitor("endVisit(grant_stmt17)");
	}

	public boolean visit(grant_stmt18 n)
	{
		unimplementedVisitor("visit(grant_stmt18)");
		return true;
	}

	public void endVisit(grant_stmt18 n)
	{
		unimplementedVisitor("endVisit(grant_stmt18)");
	}

	public boolean visit(grant_stmt19 n)
	{
		unimplementedVisitor("visit(grant_stmt19)");
		return true;
	}

	public void endVisit(grant_stmt19 n)
	{
		unimplementedVisitor("endVisit(grant_stmt19)");
	}

	public boolean visit(auth0 n)
	{
		unimplementedVisitor("visit(auth0)");
		return true;
	}

	public void endVisit(auth0 n)
	{
		unimplementedVisitor("endVisit(auth0)");
	}

	public boolean visit(auth1 n)
	{
		unimplementedVisitor("visit(auth1)");
		return true;
	}

	public void endVisit(auth1 n)
	{
		unimplementedVisitor("endVisit(auth1)");
	}

	public boolean visit(operation0 n)
	{
		unimplementedVisitor("visit(operation0)");
		return true;
	}

	public void endVisit(operation0 n)
	{
		unimplementedVisitor("endVisit(operation0)");
	}

	public boolean visit(operation1 n)
	{
		unimplementedVisitor("visit(operation1)");
		return true;
	}

	public void endVisit(operation1 n)
	{
		unimplementedVisitor("endVisit(operation1)");
	}

	public boolean visit(operation2 n)
	{
		unimplementedVisitor("visit(operation2)");
		return true;
	}

	public void endVisit(operation2 n)
	{
		unimplementedVisitor("endVisit(operation2)");
	}

	public boolean visit(operation3 n)
	{
		unimplementedVisitor("visit(operation3)");
		return true;
	}

	public void endVisit(operation3 n)
	{
		unimplementedVisitor("endVisit(operation3)");
	}

	public boolean visit(operation4 n)
	{
		unimplementedVisitor("visit(operation4)");
		return true;
	}

	public void endVisit(operation4 n)
	{
		unimplementedVisitor("endVisit(operation4)");
	}

	public boolean visit(operation5 n)
	{
		unimplementedVisitor("visit(operation5)");
		return true;
	}

	public void endVisit(operation5 n)
	{
		unimplementedVisitor("endVisit(operation5)");
	}

	public boolean visit(operation6 n)
	{
		unimplementedVisitor("visit(operation6)");
		return true;
	}

	public void endVisit(operation6 n)
	{
		unimplementedVisitor("endVisit(operation6)");
	}

	public boolean visit(operation7 n)
	{
		unimplementedVisitor("visit(operation7)");
		return true;
	}

	public void endVisit(operation7 n)
	{
		unimplementedVisitor("endVisit(operation7)");
	}

	public boolean visit(operation8 n)
	{
		unimplementedVisitor("visit(operation8)");
		return true;
	}

	public void endVisit(operation8 n)
	{
		unimplementedVisitor("endVisit(operation8)");
	}

	public boolean visit(operation9 n)
	{
		unimplementedVisitor("visit(operation9)");
		return true;
	}

	public void endVisit(operation9 n)
	{
		unimplementedVisitor("endVisit(operation9)");
	}

	public boolean visit(operation10 n)
	{
		unimplementedVisitor("visit(operation10)");
		return true;
	}

	public void endVisit(operation10 n)
	{
		unimplementedVisitor("endVisit(operation10)");
	}

	public boolean visit(operation11 n)
	{
		unimplementedVisitor("visit(operation11)");
		return true;
	}

	public void endVisit(operation11 n)
	{
		unimplementedVisitor("endVisit(operation11)");
	}

	public boolean visit(operation12 n)
	{
		unimplementedVisitor("visit(operation12)");
		return true;
	}

	public void endVisit(operation12 n)
	{
		unimplementedVisitor("endVisit(operation12)");
	}

	public boolean visit(operation13 n)
	{
		unimplementedVisitor("visit(operation13)");
		return true;
	}

	public void endVisit(operation13 n)
	{
		unimplementedVisitor("endVisit(operation13)");
	}

	public boolean visit(operation14 n)
	{
		unimplementedVisitor("visit(operation14)");
		return true;
	}

	public void endVisit(operation14 n)
	{
		unimplementedVisitor("endVisit(operation14)");
	}

	public boolean visit(operation15 n)
	{
		unimplementedVisitor("visit(operation15)");
		return true;
	}

	public void endVisit(operation15 n)
	{
		unimplementedVisitor("endVisit(operation15)");
	}

	public boolean visit(pkg0 n)
	{
		unimplementedVisitor("visit(pkg0)");
		return true;
	}

	public void endVisit(pkg0 n)
	{
		unimplementedVisitor("endVisit(pkg0)");
	}

	public boolean visit(pkg1 n)
	{
		unimplementedVisitor("visit(pkg1)");
		return true;
	}

	public void endVisit(pkg1 n)
	{
		unimplementedVisitor("endVisit(pkg1)");
	}

	public boolean visit(proc_list_entry0 n)
	{
		unimplementedVisitor("visit(proc_list_entry0)");
		return true;
	}

	public void endVisit(proc_list_entry0 n)
	{
		unimplementedVisitor("endVisit(proc_list_entry0)");
	}

	public boolean visit(proc_list_entry1 n)
	{
		unimplementedVisitor("visit(proc_list_entry1)");
		return true;
	}

	public void endVisit(proc_list_entry1 n)
	{
		unimplementedVisitor("endVisit(proc_list_entry1)");
	}

	public boolean visit(proc_name_list0 n)
	{
		unimplementedVisitor("visit(proc_name_list0)");
		return true;
	}

	public void endVisit(proc_name_list0 n)
	{
		unimplementedVisitor("endVisit(proc_name_list0)");
	}

	public boolean visit(proc_name_list1 n)
	{
		unimplementedVisitor("visit(proc_name_list1)");
		return true;
	}

	public void endVisit(proc_name_list1 n)
	{
		unimplementedVisitor("endVisit(proc_name_list1)");
	}

	public boolean visit(spec_name_list0 n)
	{
		unimplementedVisitor("visit(spec_name_list0)");
		return true;
	}

	public void endVisit(spec_name_list0 n)
	{
		unimplementedVisitor("endVisit(spec_name_list0)");
	}

	public boolean visit(spec_name_list1 n)
	{
		unimplementedVisitor("visit(spec_name_list1)");
		return true;
	}

	public void endVisit(spec_name_list1 n)
	{
		unimplementedVisitor("endVisit(spec_name_list1)");
	}

	public boolean visit(object_name0 n)
	{
		unimplementedVisitor("visit(object_name0)");
		return true;
	}

	public void endVisit(object_name0 n)
	{
		unimplementedVisitor("endVisit(object_name0)");
	}

	public boolean visit(object_name1 n)
	{
		unimplementedVisitor("visit(object_name1)");
		return true;
	}

	public void endVisit(object_name1 n)
	{
		unimplementedVisitor("endVisit(object_name1)");
	}

	public boolean visit(object_name2 n)
	{
		unimplementedVisitor("visit(object_name2)");
		return true;
	}

	public void endVisit(object_name2 n)
	{
		unimplementedVisitor("endVisit(object_name2)");
	}

	public boolean visit(object_name3 n)
	{
		unimplementedVisitor("visit(object_name3)");
		return true;
	}

	public void endVisit(object_name3 n)
	{
		unimplementedVisitor("endVisit(object_name3)");
	}

	public boolean visit(user_list0 n)
	{
		unimplementedVisitor("visit(user_list0)");
		return true;
	}

	public void endVisit(user_list0 n)
	{
		unimplementedVisitor("endVisit(user_list0)");
	}

	public boolean visit(user_list1 n)
	{
		unimplementedVisitor("visit(user_list1)");
		return true;
	}

	public void endVisit(user_list1 n)
	{
		unimplementedVisitor("endVisit(user_list1)");
	}

	public boolean visit(user_type0 n)
	{
		unimplementedVisitor("visit(user_type0)");
		return true;
	}

	public void endVisit(user_type0 n)
	{
		unimplementedVisitor("endVisit(user_type0)");
	}

	public boolean visit(user_type1 n)
	{
		unimplementedVisitor("visit(user_type1)");
		return true;
	}

	public void endVisit(user_type1 n)
	{
		unimplementedVisitor("endVisit(user_type1)");
	}

	public boolean visit(db2_grant_obj0 n)
	{
		unimplementedVisitor("visit(db2_grant_obj0)");
		return true;
	}

	public void endVisit(db2_grant_obj0 n)
	{
		unimplementedVisitor("endVisit(db2_grant_obj0)");
	}

	public boolean visit(db2_grant_obj1 n)
	{
		unimplementedVisitor("visit(db2_grant_obj1)");
		return true;
	}

	public void endVisit(db2_grant_obj1 n)
	{
		unimplementedVisitor("endVisit(db2_grant_obj1)");
	}

	public boolean visit(db2_grant_obj2 n)
	{
		unimplementedVisitor("visit(db2_grant_obj2)");
		return true;
	}

	public void endVisit(db2_grant_obj2 n)
	{
		unimplementedVisitor("endVisit(db2_grant_obj2)");
	}

	public boolean visit(db2_grant_obj3 n)
	{
		unimplementedVisitor("visit(db2_grant_obj3)");
		return true;
	}

	public void endVisit(db2_grant_obj3 n)
	{
		unimplementedVisitor("endVisit(db2_grant_obj3)");
	}

	public boolean visit(revoke_stmt0 n)
	{
		unimplementedVisitor("visit(revoke_stmt0)");
		return true;
	}

	public void endVisit(revoke_stmt0 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt0)");
	}

	public boolean visit(revoke_stmt1 n)
	{
		unimplementedVisitor("visit(revoke_stmt1)");
		return true;
	}

	public void endVisit(revoke_stmt1 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt1)");
	}

	public boolean visit(revoke_stmt2 n)
	{
		unimplementedVisitor("visit(revoke_stmt2)");
		return true;
	}

	public void endVisit(revoke_stmt2 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt2)");
	}

	public boolean visit(revoke_stmt3 n)
	{
		unimplementedVisitor("visit(revoke_stmt3)");
		return true;
	}

	public void endVisit(revoke_stmt3 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt3)");
	}

	public boolean visit(revoke_stmt4 n)
	{
		unimplementedVisitor("visit(revoke_stmt4)");
		return true;
	}

	public void endVisit(revoke_stmt4 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt4)");
	}

	public boolean visit(revoke_stmt5 n)
	{
		unimplementedVisitor("visit(revoke_stmt5)");
		return true;
	}

	public void endVisit(revoke_stmt5 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt5)");
	}

	public boolean visit(revoke_stmt6 n)
	{
		unimplementedVisitor("visit(revoke_stmt6)");
		return true;
	}

	public void endVisit(revoke_stmt6 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt6)");
	}

	public boolean visit(revoke_stmt7 n)
	{
		unimplementedVisitor("visit(revoke_stmt7)");
		return true;
	}

	public void endVisit(revoke_stmt7 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt7)");
	}

	public boolean visit(revoke_stmt8 n)
	{
		unimplementedVisitor("visit(revoke_stmt8)");
		return true;
	}

	public void endVisit(revoke_stmt8 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt8)");
	}

	public boolean visit(revoke_stmt9 n)
	{
		unimplementedVisitor("visit(revoke_stmt9)");
		return true;
	}

	public void endVisit(revoke_stmt9 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt9)");
	}

	public boolean visit(revoke_stmt10 n)
	{
		unimplementedVisitor("visit(revoke_stmt10)");
		return true;
	}

	public void endVisit(revoke_stmt10 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt10)");
	}

	public boolean visit(transfer_obj0 n)
	{
		unimplementedVisitor("visit(transfer_obj0)");
		return true;
	}

	public void endVisit(transfer_obj0 n)
	{
		unimplementedVisitor("endVisit(transfer_obj0)");
	}

	public boolean visit(transfer_obj1 n)
	{
		unimplementedVisitor("visit(transfer_obj1)");
		return true;
	}

	public void endVisit(transfer_obj1 n)
	{
		unimplementedVisitor("endVisit(transfer_obj1)");
	}

	public boolean visit(transfer_obj2 n)
	{
		unimplementedVisitor("visit(transfer_obj2)");
		return true;
	}

	public void endVisit(transfer_obj2 n)
	{
		unimplementedVisitor("endVisit(transfer_obj2)");
	}

	public boolean visit(transfer_owner0 n)
	{
		unimplementedVisitor("visit(transfer_owner0)");
		return true;
	}

	public void endVisit(transfer_owner0 n)
	{
		unimplementedVisitor("endVisit(transfer_owner0)");
	}

	public boolean visit(transfer_owner1 n)
	{
		unimplementedVisitor("visit(transfer_owner1)");
		return true;
	}

	public void endVisit(transfer_owner1 n)
	{
		unimplementedVisitor("endVisit(transfer_owner1)");
	}

	public boolean visit(transfer_owner2 n)
	{
		unimplementedVisitor("visit(transfer_owner2)");
		return true;
	}

	public void endVisit(transfer_owner2 n)
	{
		unimplementedVisitor("endVisit(transfer_owner2)");
	}

	public boolean visit(transfer_owner3 n)
	{
		unimplementedVisitor("visit(transfer_owner3)");
		return true;
	}

	public void endVisit(transfer_owner3 n)
	{
		unimplementedVisitor("endVisit(transfer_owner3)");
	}

	public boolean visit(transfer_owner4 n)
	{
		unimplementedVisitor("visit(transfer_owner4)");
		return true;
	}

	public void endVisit(transfer_owner4 n)
	{
		unimplementedVisitor("endVisit(transfer_owner4)");
	}

	public boolean visit(transfer_owner5 n)
	{
		unimplementedVisitor("visit(transfer_owner5)");
		return true;
	}

	public void endVisit(transfer_owner5 n)
	{
		unimplementedVisitor("endVisit(transfer_owner5)");
	}

	public boolean visit(transfer_priv_cl0 n)
	{
		unimplementedVisitor("visit(transfer_priv_cl0)");
		return true;
	}

	public void endVisit(transfer_priv_cl0 n)
	{
		unimplementedVisitor("endVisit(transfer_priv_cl0)");
	}

	public boolean visit(transfer_priv_cl1 n)
	{
		unimplementedVisitor("visit(transfer_priv_cl1)");
		return true;
	}

	public void endVisit(transfer_priv_cl1 n)
	{
		unimplementedVisitor("endVisit(transfer_priv_cl1)");
	}

	public boolean visit(commit_stmt0 n)
	{
		unimplementedVisitor("visit(commit_stmt0)");
		return true;
	}

	public void endVisit(commit_stmt0 n)
	{
		unimplementedVisitor("endVisit(commit_stmt0)");
	}

	public boolean visit(commit_stmt1 n)
	{
		unimplementedVisitor("visit(commit_stmt1)");
		return true;
	}

	public void endVisit(commit_stmt1 n)
	{
		unimplementedVisitor("endVisit(commit_stmt1)");
	}

	public boolean visit(commit_stmt2 n)
	{
		unimplementedVisitor("visit(commit_stmt2)");
		return true;
	}

	public void endVisit(commit_stmt2 n)
	{
		unimplementedVisitor("endVisit(commit_stmt2)");
	}

	public boolean visit(commit_stmt3 n)
	{
		unimplementedVisitor("visit(commit_stmt3)");
		return true;
	}

	public void endVisit(commit_stmt3 n)
	{
		unimplementedVisitor("endVisit(commit_stmt3)");
	}

	public boolean visit(rollbak_stmt0 n)
	{
		unimplementedVisitor("visit(rollbak_stmt0)");
		return true;
	}

	public void endVisit(rollbak_stmt0 n)
	{
		unimplementedVisitor("endVisit(rollbak_stmt0)");
	}

	public boolean visit(rollbak_stmt1 n)
	{
		unimplementedVisitor("visit(rollbak_stmt1)");
		return true;
	}

	public void endVisit(rollbak_stmt1 n)
	{
		unimplementedVisitor("endVisit(rollbak_stmt1)");
	}

	public boolean visit(rollbak_stmt2 n)
	{
		unimplementedVisitor("visit(rollbak_stmt2)");
		return true;
	}

	public void endVisit(rollbak_stmt2 n)
	{
		unimplementedVisitor("endVisit(rollbak_stmt2)");
	}

	public boolean visit(rollbak_stmt3 n)
	{
		unimplementedVisitor("visit(rollbak_stmt3)");
		return true;
	}

	public void endVisit(rollbak_stmt3 n)
	{
		unimplementedVisitor("endVisit(rollbak_stmt3)");
	}

  //
  // Visit/EndVisit functions for nonterminal rollbak_stmt4
  //
  public boolean visit(rollbak_stmt4 n) {
    unimplementedVisitor("visit(rollbak_stmt4)");
return true;
  }

  public void endVisit(rollbak_stmt4 n) {
    unimplementedVisitor("endVisit(rollbak_stmt4)");
  }

  //
  // Visit/EndVisit functions for nonterminal rollbak_stmt5
  //
  public boolean visit(rollbak_stmt5 n) {
    unimplementedVisitor("visit(rollbak_stmt5)");
return true;
  }

  public void endVisit(rollbak_stmt5 n) {
    unimplementedVisitor("endVisit(rollbak_stmt5)");
  }

  //
  // Visit/EndVisit functions for nonterminal to_savepoint
  //
  public boolean visit(to_savepoint0 n) {
    unimplementedVisitor("visit(to_savepoint0)");
return true;
  }

  public void endVisit(to_savepoint0 n) {
    unimplementedVisitor("endVisit(to_savepoint0)");
  }

  //
  // Visit/EndVisit functions for nonterminal to_savepoint1
  //
  public boolean visit(to_savepoint1 n) {
    unimplementedVisitor("visit(to_savepoint1)");
return true;
  }

  public void endVisit(to_savepoint1 n) {
    unimplementedVisitor("endVisit(to_savepoint1)");
  }

  //
  // Visit/EndVisit functions for nonterminal savepoint_stmt
  //
  public boolean visit(savepoint_stmt0 n) {
    unimplementedVisitor("visit(savepoint_stmt0)");
return true;
  }

  public void endVisit(savepoint_stmt0 n) {
    unimplementedVisitor("endVisit(savepoint_stmt0)");
  }

  //
  // Visit/EndVisit functions for nonterminal savepoint_stmt1
  //
  public boolean visit(savepoint_stmt1 n) {
    unimplementedVisitor("visit(savepoint_stmt1)");
return true;
  }

  public void endVisit(savepoint_stmt1 n) {
    unimplementedVisitor("endVisit(savepoint_stmt1)");
  }

  //
  // Visit/EndVisit functions for nonterminal on_rollback_cl
  //
  public boolean visit(on_rollback_cl0 n) {
    unimplementedVisitor("visit(on_rollback_cl0)");
return true;
  }

  public void endVisit(on_rollback_cl0 n) {
    unimplementedVisitor("endVisit(on_rollback_cl0)");
  }

  //
  // Visit/EndVisit functions for nonterminal on_rollback_cl1
  //
  public boolean visit(on_rollback_cl1 n) {
    unimplementedVisitor("visit(on_rollback_cl1)");
return true;
  }

  public void endVisit(on_rollback_cl1 n) {
    unimplementedVisitor("endVisit(on_rollback_cl1)");
  }

  //
  // Visit/EndVisit functions for nonterminal release_sp_stmt
  //
  public boolean visit(release_sp_stmt0 n) {
    unimplementedVisitor("visit(release_sp_stmt0)");
return true;
  }

  public void endVisit(release_sp_stmt0 n) {
    unimplementedVisitor("endVisit(release_sp_stmt0)");
  }

  //
  // Visit/EndVisit functions for nonterminal release_sp_stmt1
  //
  public boolean visit(release_sp_stmt1 n) {
    unimplementedVisitor("visit(release_sp_stmt1)");
return true;
  }

  public void endVisit(release_sp_stmt1 n) {
    unimplementedVisitor("endVisit(release_sp_stmt1)");
  }

  //
  // Visit/EndVisit functions for nonterminal lock_stmt
  //
  public boolean visit(lock_stmt0 n) {
    unimplementedVisitor("visit(lock_stmt0)");
return true;
  }

  public void endVisit(lock_stmt0 n) {
    unimplementedVisitor("endVisit(lock_stmt0)");
  }

  //
  // Visit/EndVisit functions for nonterminal lock_stmt1
  //
  public boolean visit(lock_stmt1 n) {
    unimplementedVisitor("visit(lock_stmt1)");
return true;
  }

  public void endVisit(lock_stmt1 n) {
    unimplementedVisitor("endVisit(lock_stmt1)");
  }

  //
  // Visit/EndVisit functions for nonterminal ct_database
  //
  public boolean visit(ct_database0 n) {
    unimplementedVisitor("visit(ct_database0)");
return true;
  }

  public void endVisit(ct_database0 n) {
    unimplementedVisitor("endVisit(ct_database0)");
  }

  //
  // Visit/EndVisit functions for nonterminal ct_database1
  //
  public boolean visit(ct_database1 n) {
    unimplementedVisitor("visit(ct_database1)");
return true;
  }

  public void endVisit(ct_database1 n) {
    unimplementedVisitor("endVisit(ct_database1)");
  }

  //
  // Visit/EndVisit functions for nonterminal ct_database2
  //
  public boolean visit(ct_database2 n) {
    unimplementedVisitor("visit(ct_database2)");
return true;
  }

  public void endVisit(ct_database2 n) {
    unimplementedVisitor("endVisit(ct_database2)");
  }

  //
  // Visit/EndVisit functions for nonterminal db_name
  //
  public boolean visit(db_name0 n) {
    unimplementedVisitor("visit(db_name0)");
return true;
  }

  public void endVisit(db_name0 n) {
    unimplementedVisitor("endVisit(db_name0)");
  }

  //
  // Visit/EndVisit functions for nonterminal db_name1
  //
  public boolean visit(db_name1 n) {
    unimplementedVisitor("visit(db_name1)");
return true;
  }

  public void endVisit(db_name1 n) {
    unimplementedVisitor("endVisit(db_name1)");
  }

  //
  // Visit/EndVisit functions for nonterminal asp_opt
  //
  public boolean visit(asp_opt0 n) {
    unimplementedVisitor("visit(asp_opt0)");
return true;
  }

  public void endVisit(asp_opt0 n) {
    unimplementedVisitor("endVisit(asp_opt0)");
  }

  //
  // Visit/EndVisit functions for nonterminal asp_opt1
  //
  public boolean visit(asp_opt1 n) {
    unimplementedVisitor("visit(asp_opt1)");
return true;
  }

  public void endVisit(asp_opt1 n) {
    unimplementedVisitor("endVisit(asp_opt1)");
  }

  //
  // Visit/EndVisit functions for nonterminal db_ns_opt
  //
  public boolean visit(db_ns_opt0 n) {
    unimplementedVisitor("visit(db_ns_opt0)");
return true;
  }

  public void endVisit(db_ns_opt0 n) {
    unimplementedVisitor("endVisit(db_ns_opt0)");
  }

  //
  // Visit/EndVisit functions for nonterminal db_ns_opt1
  //
  public boolean visit(db_ns_opt1 n) {
    unimplementedVisitor("visit(db_ns_opt1)");
return true;
  }

  public void endVisit(db_ns_opt1 n) {
    unimplementedVisitor("endVisit(db_ns_opt1)");
  }

  //
  // Visit/EndVisit functions for nonterminal db_ns_opt2
  //
  public boolean visit(db_ns_opt2 n) {
    unimplementedVisitor("visit(db_ns_opt2)");
return true;
  }

  public void endVisit(db_ns_opt2 n) {
    unimplementedVisitor("endVisit(db_ns_opt2)");
  }

  //
  // Visit/EndVisit functions for nonterminal db_ns_opt3
  //
  public boolean visit(db_ns_opt3 n) {
    unimplementedVisitor("visit(db_ns_opt3)");
return true;
  }

  public void endVisit(db_ns_opt3 n) {
    unimplementedVisitor("endVisit(db_ns_opt3)");
  }

  //
  // Visit/EndVisit functions for nonterminal db_ns_opt4
  //
  public boolean visit(db_ns_opt4 n) {
    unimplementedVisitor("visit(db_ns_opt4)");
return true;
  }

  public void endVisit(db_ns_opt4 n) {
    unimplementedVisitor("endVisit(db_ns_opt4)");
  }

  //
  // Visit/EndVisit functions for nonterminal db_ns_opt5
  //
  public boolean visit(db_ns_opt5 n) {
    unimplementedVisitor("visit(db_ns_opt5)");
return true;
  }

  public void endVisit(db_ns_opt5 n) {
    unimplementedVisitor("endVisit(db_ns_opt5)");
  }

  //
  // Visit/EndVisit functions for nonterminal temp_opt
  //
  public boolean visit(temp_opt0 n) {
    unimplementedVisitor("visit(temp_opt0)");
return true;
  }

  public void endVisit(temp_opt0 n) {
    unimplementedVisitor("endVisit(temp_opt0)");
  }

  //
  // Visit/EndVisit functions for nonterminal temp_opt1
  //
  public boolean visit(temp_opt1 n) {
    unimplementedVisitor("visit(temp_opt1)");
return true;
  }

  public void endVisit(temp_opt1 n) {
    unimplementedVisitor("endVisit(temp_opt1)");
  }

  //
  // Visit/EndVisit functions for nonterminal temp_opt2
  //
  public boolean visit(temp_opt2 n) {
    unimplementedVisitor("visit(temp_opt2)");
return true;
  }

  public void endVisit(temp_opt2 n) {
    unimplementedVisitor("endVisit(temp_opt2)");
  }

  //
  // Visit/EndVisit functions for nonterminal temp_opt3
  //
  public boolean visit(temp_opt3 n) {
    unimplementedVisitor("visit(temp_opt3)");
return true;
  }

  public void endVisit(temp_opt3 n) {
    unimplementedVisitor("endVisit(temp_opt3)");
  }

  //
  // Visit/EndVisit functions for nonterminal temp_rollback
  //
  public boolean visit(temp_rollback0 n) {
    unimplementedVisitor("visit(temp_rollback0)");
return true;
  }

  public void endVisit(temp_rollback0 n) {
    unimplementedVisitor("endVisit(temp_rollback0)");
  }

  //
  // Visit/EndVisit functions for nonterminal temp_rollback1
  //
  public boolean visit(temp_rollback1 n) {
    unimplementedVisitor("visit(temp_rollback1)");
return true;
  }

  public void endVisit(temp_rollback1 n) {
    unimplementedVisitor("endVisit(temp_rollback1)");
  }

  //
  // Visit/EndVisit functions for nonterminal table_name_cl
  //
  public boolean visit(table_name_cl0 n) {
    unimplementedVisitor("visit(table_name_cl0)");
return true;
  }

  public void endVisit(table_name_cl0 n) {
    unimplementedVisitor("endVisit(table_name_cl0)");
  }

  //
  // Visit/EndVisit functions for nonterminal table_name_cl1
  //
  public boolean visit(table_name_cl1 n) {
    unimplementedVisitor("visit(table_name_cl1)");
return true;
  }

  public void endVisit(table_name_cl1 n) {
    unimplementedVisitor("endVisit(table_name_cl1)");
  }

  //
  // Visit/EndVisit functions for nonterminal like_opt
  //
  public boolean visit(like_opt0 n) {
    unimplementedVisitor("visit(like_opt0)");
return true;
  }

  public void endVisit(like_opt0 n) {
    unimplementedVisitor("endVisit(like_opt0)");
  }

  //
  // Visit/EndVisit functions for nonterminal like_opt1
  //
  public boolean visit(like_opt1 n) {
    unimplementedVisitor("visit(like_opt1)");
return true;
  }

  public void endVisit(like_opt1 n) {
    unimplementedVisitor("endVisit(like_opt1)");
  }

  //
  // Visit/EndVisit functions for nonterminal like_opt2
  //
  public boolean visit(like_opt2 n) {
    unimplementedVisitor("visit(like_opt2)");
return true;
  }

  public void endVisit(like_opt2 n) {
    unimplementedVisitor("endVisit(like_opt2)");
  }

  //
  // Visit/EndVisit functions for nonterminal like_opt3
  //
  public boolean visit(like_opt3 n) {
    unimplementedVisitor("visit(like_opt3)");
return true;
  }

  public void endVisit(like_opt3 n) {
    unimplementedVisitor("endVisit(like_opt3)");
  }

  //
  // Visit/EndVisit functions for nonterminal like_opt4
  //
  public boolean visit(like_opt4 n) {
    unimplementedVisitor("visit(like_opt4)");
return true;
  }

  public void endVisit(like_opt4 n) {
    unimplementedVisitor("endVisit(like_opt4)");
  }

  //
  // Visit/EndVisit functions for nonterminal include_opt
  //
  public boolean visit(include_opt0 n) {
    unimplementedVisitor("visit(include_opt0)");
return true;
  }

  public void endVisit(include_opt0 n) {
    unimplementedVisitor("endVisit(include_opt0)");
  }

  //
  // Visit/EndVisit functions for nonterminal include_opt1
  //
  public boolean visit(include_opt1 n) {
    unimplementedVisitor("visit(include_opt1)");
return true;
  }

  public void endVisit(include_opt1 n) {
    unimplementedVisitor("endVisit(include_opt1)");
  }

  //
  // Visit/EndVisit functions for nonterminal identity_attr
  //
  public boolean visit(identity_attr0 n) {
    unimplementedVisitor("visit(identity_attr0)");
return true;
  }

  public void endVisit(identity_attr0 n) {
    unimplementedVisitor("endVisit(identity_attr0)");
  }

  //
  // Visit/EndVisit functions for nonterminal identity_attr1
  //
  public boolean visit(identity_attr1 n) {
    unimplementedVisitor("visit(identity_attr1)");
return true;
  }

  public void endVisit(identity_attr1 n) {
    unimplementedVisitor("endVisit(identity_attr1)");
  }

  //
  // Visit/EndVisit functions for nonterminal default_attr
  //
  public boolean visit(default_attr0 n) {
    unimplementedVisitor("visit(default_attr0)");
return true;
  }

  public void endVisit(default_attr0 n) {
    unimplementedVisitor("endVisit(default_attr0)");
  }

  //
  // Visit/EndVisit functions for nonterminal default_attr1
  //
  public boolean visit(default_attr1 n) {
    unimplementedVisitor("visit(default_attr1)");
return true;
  }

  public void endVisit(default_attr1 n) {
    unimplementedVisitor("endVisit(default_attr1)");
  }

  //
  // Visit/EndVisit functions for nonterminal hidden_attr
  //
  public boolean visit(hidden_attr0 n) {
    unimplementedVisitor("visit(hidden_attr0)");
return true;
  }

  public void endVisit(hidden_attr0 n) {
    unimplementedVisitor("endVisit(hidden_attr0)");
  }

  //
  // Visit/EndVisit functions for nonterminal hidden_attr1
  //
  public boolean visit(hidden_attr1 n) {
    unimplementedVisitor("visit(hidden_attr1)");
return true;
  }

  public void endVisit(hidden_attr1 n) {
    unimplementedVisitor("endVisit(hidden_attr1)");
  }

  //
  // Visit/EndVisit functions for nonterminal row_change_attr
  //
  public boolean visit(row_change_attr0 n) {
    unimplementedVisitor("visit(row_change_attr0)");
return true;
  }

  public void endVisit(row_change_attr0 n) {
    unimplementedVisitor("endVisit(row_change_attr0)");
  }

  //
  // Visit/EndVisit functions for nonterminal row_change_attr1
  //
  public boolean visit(row_change_attr1 n) {
    unimplementedVisitor("visit(row_change_attr1)");
return true;
  }

  public void endVisit(row_change_attr1 n) {
    unimplementedVisitor("endVisit(row_change_attr1)");
  }

  //
  // Visit/EndVisit functions for nonterminal data_opt
  //
  public boolean visit(data_opt0 n) {
    unimplementedVisitor("visit(data_opt0)");
return true;
  }

  public void endVisit(data_opt0 n) {
    unimplementedVisitor("endVisit(data_opt0)");
  }

  //
  // Visit/EndVisit functions for nonterminal data_opt1
  //
  public boolean visit(data_opt1 n) {
    unimplementedVisitor("visit(data_opt1)");
return true;
  }

  public void endVisit(data_opt1 n) {
    unimplementedVisitor("endVisit(data_opt1)");
  }

  //
  // Visit/EndVisit functions for nonterminal data_opt2
  //
  public boolean visit(data_opt2 n) {
    unimplementedVisitor("visit(data_opt2)");
return true;
  }

  public void endVisit(data_opt2 n) {
    unimplementedVisitor("endVisit(data_opt2)");
  }

  //
  // Visit/EndVisit functions for nonterminal mqt_initial_data
  //
  public boolean visit(mqt_initial_data0 n) {
    unimplementedVisitor("visit(mqt_initial_data0)");
return true;
  }

  public void endVisit(mqt_initial_data0 n) {
    unimplementedVisitor("endVisit(mqt_initial_data0)");
  }

  //
  // Visit/EndVisit functions for nonterminal mqt_initial_data1
  //
  public boolean visit(mqt_initial_data1 n) {
    unimplementedVisitor("visit(mqt_initial_data1)");
return true;
  }

  public void endVisit(mqt_initial_data1 n) {
    unimplementedVisitor("endVisit(mqt_initial_data1)");
  }

  //
  // Visit/EndVisit functions for nonterminal mqt_refresh_opts
  //
  public boolean visit(mqt_refresh_opts0 n) {
    unimplementedVisitor("visit(mqt_refresh_opts0)");
return true;
  }

  public void endVisit(mqt_refresh_opts0 n) {
    unimplementedVisitor("endVisit(mqt_refresh_opts0)");
  }

  //
  // Visit/EndVisit functions for nonterminal mqt_refresh_opts1
  //
  public boolean visit(mqt_refresh_opts1 n) {
    unimplementedVisitor("visit(mqt_refresh_opts1)");
return true;
  }

  public void endVisit(mqt_refresh_opts1 n) {
    unimplementedVisitor("endVisit(mqt_refresh_opts1)");
  }

  //
  // Visit/EndVisit functions for nonterminal mqt_optimization
  //
  public boolean visit(mqt_optimization0 n) {
    unimplementedVisitor("visit(mqt_optimization0)");
return true;
  }

  public void endVisit(mqt_optimization0 n) {
    unimplementedVisitor("endVisit(mqt_optimization0)");
  }

  //
  // Visit/EndVisit functions for nonterminal mqt_optimization1
  //
  public boolean visit(mqt_optimization1 n) {
    unimplementedVisitor("visit(mqt_optimization1)");
return true;
  }

  public void endVisit(mqt_optimization1 n) {
    unimplementedVisitor("endVisit(mqt_optimization1)");
  }

  //
  // Visit/EndVisit functions for nonterminal period_def
  //
  public boolean visit(period_def0 n) {
    unimplementedVisitor("visit(period_def0)");
return true;
  }

  public void endVisit(period_def0 n) {
    unimplementedVisitor("endVisit(period_def0)");
  }

  //
  // Visit/EndVisit functions for nonterminal period_def1
  //
  public boolean visit(period_def1 n) {
    unimplementedVisitor("visit(period_def1)");
return true;
  }

  public void endVisit(period_def1 n) {
    unimplementedVisitor("endVisit(period_def1)");
  }

  //
  // Visit/EndVisit functions for nonterminal tcol_def
  //
  public boolean visit(tcol_def0 n) {
    unimplementedVisitor("visit(tcol_def0)");
return true;
  }

  public void endVisit(tcol_def0 n) {
    unimplementedVisitor("endVisit(tcol_def0)");
  }

  //
  // Visit/EndVisit functions for nonterminal tcol_def1
  //
  public boolean visit(tcol_def1 n) {
    unimplementedVisitor("visit(tcol_def1)");
return true;
  }

  public void endVisit(tcol_def1 n) {
    unimplementedVisitor("endVisit(tcol_def1)");
  }

  //
  // Visit/EndVisit functions for nonterminal tcol_def2
  //
  public boolean visit(tcol_def2 n) {
    unimplementedVisitor("visit(tcol_def2)");
return true;
  }

  public void endVisit(tcol_def2 n) {
    unimplementedVisitor("endVisit(tcol_def2)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield_name
  //
  public boolean visit(tfield_name0 n) {
    unimplementedVisitor("visit(tfield_name0)");
return true;
  }

  public void endVisit(tfield_name0 n) {
    unimplementedVisitor("endVisit(tfield_name0)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield_name1
  //
  public boolean visit(tfield_name1 n) {
    unimplementedVisitor("visit(tfield_name1)");
return true;
  }

  public void endVisit(tfield_name1 n) {
    unimplementedVisitor("endVisit(tfield_name1)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield_name2
  //
  public boolean visit(tfield_name2 n) {
    unimplementedVisitor("visit(tfield_name2)");
return true;
  }

  public void endVisit(tfield_name2 n) {
    unimplementedVisitor("endVisit(tfield_name2)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield_type
  //
  public boolean visit(tfield_type0 n) {
    unimplementedVisitor("visit(tfield_type0)");
return true;
  }

  public void endVisit(tfield_type0 n) {
    unimplementedVisitor("endVisit(tfield_type0)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield_type1
  //
  public boolean visit(tfield_type1 n) {
    unimplementedVisitor("visit(tfield_type1)");
return true;
  }

  public void endVisit(tfield_type1 n) {
    unimplementedVisitor("endVisit(tfield_type1)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield
  //
  public boolean visit(tfield0 n) {
    unimplementedVisitor("visit(tfield0)");
return true;
  }

  public void endVisit(tfield0 n) {
    unimplementedVisitor("endVisit(tfield0)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield1
  //
  public boolean visit(tfield1 n) {
    unimplementedVisitor("visit(tfield1)");
return true;
  }

  public void endVisit(tfield1 n) {
    unimplementedVisitor("endVisit(tfield1)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield2
  //
  public boolean visit(tfield2 n) {
    unimplementedVisitor("visit(tfield2)");
return true;
  }

  public void endVisit(tfield2 n) {
    unimplementedVisitor("endVisit(tfield2)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield3
  //
  public boolean visit(tfield3 n) {
    unimplementedVisitor("visit(tfield3)");
return true;
  }

  public void endVisit(tfield3 n) {
    unimplementedVisitor("endVisit(tfield3)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield4
  //
  public boolean visit(tfield4 n) {
    unimplementedVisitor("visit(tfield4)");
return true;
  }

  public void endVisit(tfield4 n) {
    unimplementedVisitor("endVisit(tfield4)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield5
  //
  public boolean visit(tfield5 n) {
    unimplementedVisitor("visit(tfield5)");
return true;
  }

  public void endVisit(tfield5 n) {
    unimplementedVisitor("endVisit(tfield5)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield6
  //
  public boolean visit(tfield6 n) {
    unimplementedVisitor("visit(tfield6)");
return true;
  }

  public void endVisit(tfield6 n) {
    unimplementedVisitor("endVisit(tfield6)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield7
  //
  public boolean visit(tfield7 n) {
    unimplementedVisitor("visit(tfield7)");
return true;
  }

  public void endVisit(tfield7 n) {
    unimplementedVisitor("endVisit(tfield7)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield8
  //
  public boolean visit(tfield8 n) {
    unimplementedVisitor("visit(tfield8)");
return true;
  }

  public void endVisit(tfield8 n) {
    unimplementedVisitor("endVisit(tfield8)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield9
  //
  public boolean visit(tfield9 n) {
    unimplementedVisitor("visit(tfield9)");
return true;
  }

  public void endVisit(tfield9 n) {
    unimplementedVisitor("endVisit(tfield9)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield10
  //
  public boolean visit(tfield10 n) {
    unimplementedVisitor("visit(tfield10)");
return true;
  }

  public void endVisit(tfield10 n) {
    unimplementedVisitor("endVisit(tfield10)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield11
  //
  public boolean visit(tfield11 n) {
    unimplementedVisitor("visit(tfield11)");
return true;
  }

  public void endVisit(tfield11 n) {
    unimplementedVisitor("endVisit(tfield11)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield12
  //
  public boolean visit(tfield12 n) {
    unimplementedVisitor("visit(tfield12)");
return true;
  }

  public void endVisit(tfield12 n) {
    unimplementedVisitor("endVisit(tfield12)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield13
  //
  public boolean visit(tfield13 n) {
    unimplementedVisitor("visit(tfield13)");
return true;
  }

  public void endVisit(tfield13 n) {
    unimplementedVisitor("endVisit(tfield13)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield14
  //
  public boolean visit(tfield14 n) {
    unimplementedVisitor("visit(tfield14)");
return true;
  }

  public void endVisit(tfield14 n) {
    unimplementedVisitor("endVisit(tfield14)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield15
  //
  public boolean visit(tfield15 n) {
    unimplementedVisitor("visit(tfield15)");
return true;
  }

  public void endVisit(tfield15 n) {
    unimplementedVisitor("endVisit(tfield15)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield16
  //
  public boolean visit(tfield16 n) {
    unimplementedVisitor("visit(tfield16)");
return true;
  }

  public void endVisit(tfield16 n) {
    unimplementedVisitor("endVisit(tfield16)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield17
  //
  public boolean visit(tfield17 n) {
    unimplementedVisitor("visit(tfield17)");
return true;
  }

  public void endVisit(tfield17 n) {
    unimplementedVisitor("endVisit(tfield17)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield18
  //
  public boolean visit(tfield18 n) {
    unimplementedVisitor("visit(tfield18)");
return true;
  }

  public void endVisit(tfield18 n) {
    unimplementedVisitor("endVisit(tfield18)");
  }

  //
  // Visit/EndVisit functions for nonterminal tfield19
  //
  public boolean visit(tfield19 n) {
    unimplementedVisitor("visit(tfield19)");
return true;
  }

  public void endVisit(tfield19 n) {
    unimplementedVisitor("endVisit(tfield19)");
  }
	@Override
	public boolean visit(data_type_opt23 n) { unimplementedVisitor("visit(data_type_opt23)"); return true; }

	@Override
	public void endVisit(data_type_opt23 n) { unimplementedVisitor("endVisit(data_type_opt23)"); }

	@Override
	public boolean visit(data_type_opt30 n) { unimplementedVisitor("visit(data_type_opt30)"); return true; }

	@Override
	public void endVisit(data_type_opt30 n) { unimplementedVisitor("endVisit(data_type_opt30)"); }

	@Override
	public boolean visit(data_type_opt31 n) { unimplementedVisitor("visit(data_type_opt31)"); return true; }

	@Override
	public void endVisit(data_type_opt31 n) { unimplementedVisitor("endVisit(data_type_opt31)"); }

	@Override
	public boolean visit(data_type_opt32 n) { unimplementedVisitor("visit(data_type_opt32)"); return true; }

	@Override
	public void endVisit(data_type_opt32 n) { unimplementedVisitor("endVisit(data_type_opt32)"); }

	@Override
	public boolean visit(data_type_opt33 n) { unimplementedVisitor("visit(data_type_opt33)"); return true; }

	@Override
	public void endVisit(data_type_opt33 n) { unimplementedVisitor("endVisit(data_type_opt33)"); }

	@Override
	public boolean visit(tfield20 n) { unimplementedVisitor("visit(tfield20)"); return true; }

	@Override
	public void endVisit(tfield20 n) { unimplementedVisitor("endVisit(tfield20)"); }

	@Override
	public boolean visit(tfield21 n) { unimplementedVisitor("visit(tfield21)"); return true; }

	@Override
	public void endVisit(tfield21 n) { unimplementedVisitor("endVisit(tfield21)"); }

	@Override
	public boolean visit(tfield22 n) { unimplementedVisitor("visit(tfield22)"); return true; }

	@Override
	public void endVisit(tfield22 n) { unimplementedVisitor("endVisit(tfield22)"); }

	@Override
	public boolean visit(tfield23 n) { unimplementedVisitor("visit(tfield23)"); return true; }

	@Override
	public void endVisit(tfield23 n) { unimplementedVisitor("endVisit(tfield23)"); }

	@Override
	public boolean visit(tfield24 n) { unimplementedVisitor("visit(tfield24)"); return true; }

	@Override
	public void endVisit(tfield24 n) { unimplementedVisitor("endVisit(tfield24)"); }

	@Override
	public boolean visit(tfield25 n) { unimplementedVisitor("visit(tfield25)"); return true; }

	@Override
	public void endVisit(tfield25 n) { unimplementedVisitor("endVisit(tfield25)"); }

	@Override
	public boolean visit(tfield26 n) { unimplementedVisitor("visit(tfield26)"); return true; }

	@Override
	public void endVisit(tfield26 n) { unimplementedVisitor("endVisit(tfield26)"); }

	@Override
	public boolean visit(tfield27 n) { unimplementedVisitor("visit(tfield27)"); return true; }

	@Override
	public void endVisit(tfield27 n) { unimplementedVisitor("endVisit(tfield27)"); }

	@Override
	public boolean visit(tfield28 n) { unimplementedVisitor("visit(tfield28)"); return true; }

	@Override
	public void endVisit(tfield28 n) { unimplementedVisitor("endVisit(tfield28)"); }

	@Override
	public boolean visit(tfield29 n) { unimplementedVisitor("visit(tfield29)"); return true; }

	@Override
	public void endVisit(tfield29 n) { unimplementedVisitor("endVisit(tfield29)"); }

	@Override
	public boolean visit(tfield30 n) { unimplementedVisitor("visit(tfield30)"); return true; }

	@Override
	public void endVisit(tfield30 n) { unimplementedVisitor("endVisit(tfield30)"); }

	@Override
	public boolean visit(tfield31 n) { unimplementedVisitor("visit(tfield31)"); return true; }

	@Override
	public void endVisit(tfield31 n) { unimplementedVisitor("endVisit(tfield31)"); }

	@Override
	public boolean visit(tfield32 n) { unimplementedVisitor("visit(tfield32)"); return true; }

	@Override
	public void endVisit(tfield32 n) { unimplementedVisitor("endVisit(tfield32)"); }

	@Override
	public boolean visit(tfield33 n) { unimplementedVisitor("visit(tfield33)"); return true; }

	@Override
	public void endVisit(tfield33 n) { unimplementedVisitor("endVisit(tfield33)"); }

	@Override
	public boolean visit(tfield34 n) { unimplementedVisitor("visit(tfield34)"); return true; }

	@Override
	public void endVisit(tfield34 n) { unimplementedVisitor("endVisit(tfield34)"); }

	@Override
	public boolean visit(tfield35 n) { unimplementedVisitor("visit(tfield35)"); return true; }

	@Override
	public void endVisit(tfield35 n) { unimplementedVisitor("endVisit(tfield35)"); }

	@Override
	public boolean visit(tfield36 n) { unimplementedVisitor("visit(tfield36)"); return true; }

	@Override
	public void endVisit(tfield36 n) { unimplementedVisitor("endVisit(tfield36)"); }

	@Override
	public boolean visit(tfield37 n) { unimplementedVisitor("visit(tfield37)"); return true; }

	@Override
	public void endVisit(tfield37 n) { unimplementedVisitor("endVisit(tfield37)"); }

	@Override
	public boolean visit(tfield38 n) { unimplementedVisitor("visit(tfield38)"); return true; }

	@Override
	public void endVisit(tfield38 n) { unimplementedVisitor("endVisit(tfield38)"); }

	@Override
	public boolean visit(tfield39 n) { unimplementedVisitor("visit(tfield39)"); return true; }

	@Override
	public void endVisit(tfield39 n) { unimplementedVisitor("endVisit(tfield39)"); }

	@Override
	public boolean visit(tfield40 n) { unimplementedVisitor("visit(tfield40)"); return true; }

	@Override
	public void endVisit(tfield40 n) { unimplementedVisitor("endVisit(tfield40)"); }

	@Override
	public boolean visit(tfield41 n) { unimplementedVisitor("visit(tfield41)"); return true; }

	@Override
	public void endVisit(tfield41 n) { unimplementedVisitor("endVisit(tfield41)"); }

	@Override
	public boolean visit(tfield42 n) { unimplementedVisitor("visit(tfield42)"); return true; }

	@Override
	public void endVisit(tfield42 n) { unimplementedVisitor("endVisit(tfield42)"); }

	@Override
	public boolean visit(tfield43 n) { unimplementedVisitor("visit(tfield43)"); return true; }

	@Override
	public void endVisit(tfield43 n) { unimplementedVisitor("endVisit(tfield43)"); }

	@Override
	public boolean visit(tfield44 n) { unimplementedVisitor("visit(tfield44)"); return true; }

	@Override
	public void endVisit(tfield44 n) { unimplementedVisitor("endVisit(tfield44)"); }

	@Override
	public boolean visit(tfield45 n) { unimplementedVisitor("visit(tfield45)"); return true; }

	@Override
	public void endVisit(tfield45 n) { unimplementedVisitor("endVisit(tfield45)"); }

	@Override
	public boolean visit(tfield46 n) { unimplementedVisitor("visit(tfield46)"); return true; }

	@Override
	public void endVisit(tfield46 n) { unimplementedVisitor("endVisit(tfield46)"); }

	@Override
	public boolean visit(tfield47 n) { unimplementedVisitor("visit(tfield47)"); return true; }

	@Override
	public void endVisit(tfield47 n) { unimplementedVisitor("endVisit(tfield47)"); }

	@Override
	public boolean visit(tfield48 n) { unimplementedVisitor("visit(tfield48)"); return true; }

	@Override
	public void endVisit(tfield48 n) { unimplementedVisitor("endVisit(tfield48)"); }

	@Override
	public boolean visit(tfield49 n) { unimplementedVisitor("visit(tfield49)"); return true; }

	@Override
	public void endVisit(tfield49 n) { unimplementedVisitor("endVisit(tfield49)"); }

	@Override
	public boolean visit(tfield50 n) { unimplementedVisitor("visit(tfield50)"); return true; }

	@Override
	public void endVisit(tfield50 n) { unimplementedVisitor("endVisit(tfield50)"); }

	@Override
	public boolean visit(tfield51 n) { unimplementedVisitor("visit(tfield51)"); return true; }

	@Override
	public void endVisit(tfield51 n) { unimplementedVisitor("endVisit(tfield51)"); }

	@Override
	public boolean visit(tfield52 n) { unimplementedVisitor("visit(tfield52)"); return true; }

	@Override
	public void endVisit(tfield52 n) { unimplementedVisitor("endVisit(tfield52)"); }

	@Override
	public boolean visit(tfield53 n) { unimplementedVisitor("visit(tfield53)"); return true; }

	@Override
	public void endVisit(tfield53 n) { unimplementedVisitor("endVisit(tfield53)"); }

	@Override
	public boolean visit(tfield54 n) { unimplementedVisitor("visit(tfield54)"); return true; }

	@Override
	public void endVisit(tfield54 n) { unimplementedVisitor("endVisit(tfield54)"); }

	@Override
	public boolean visit(tfield55 n) { unimplementedVisitor("visit(tfield55)"); return true; }

	@Override
	public void endVisit(tfield55 n) { unimplementedVisitor("endVisit(tfield55)"); }

	@Override
	public boolean visit(tfield56 n) { unimplementedVisitor("visit(tfield56)"); return true; }

	@Override
	public void endVisit(tfield56 n) { unimplementedVisitor("endVisit(tfield56)"); }

	@Override
	public boolean visit(tfield57 n) { unimplementedVisitor("visit(tfield57)"); return true; }

	@Override
	public void endVisit(tfield57 n) { unimplementedVisitor("endVisit(tfield57)"); }

	@Override
	public boolean visit(allocate_cl0 n) { unimplementedVisitor("visit(allocate_cl0)"); return true; }

	@Override
	public void endVisit(allocate_cl0 n) { unimplementedVisitor("endVisit(allocate_cl0)"); }

	@Override
	public boolean visit(allocate_cl1 n) { unimplementedVisitor("visit(allocate_cl1)"); return true; }

	@Override
	public void endVisit(allocate_cl1 n) { unimplementedVisitor("endVisit(allocate_cl1)"); }

	@Override
	public boolean visit(default_opt0 n) { unimplementedVisitor("visit(default_opt0)"); return true; }

	@Override
	public void endVisit(default_opt0 n) { unimplementedVisitor("endVisit(default_opt0)"); }

	@Override
	public boolean visit(default_opt1 n) { unimplementedVisitor("visit(default_opt1)"); return true; }

	@Override
	public void endVisit(default_opt1 n) { unimplementedVisitor("endVisit(default_opt1)"); }

	@Override
	public boolean visit(default_opt2 n) { unimplementedVisitor("visit(default_opt2)"); return true; }

	@Override
	public void endVisit(default_opt2 n) { unimplementedVisitor("endVisit(default_opt2)"); }

	@Override
	public boolean visit(default_opt3 n) { unimplementedVisitor("visit(default_opt3)"); return true; }

	@Override
	public void endVisit(default_opt3 n) { unimplementedVisitor("endVisit(default_opt3)"); }

	@Override
	public boolean visit(def_value0 n) { unimplementedVisitor("visit(def_value0)"); return true; }

	@Override
	public void endVisit(def_value0 n) { unimplementedVisitor("endVisit(def_value0)"); }

	@Override
	public boolean visit(def_value1 n) { unimplementedVisitor("visit(def_value1)"); return true; }

	@Override
	public void endVisit(def_value1 n) { unimplementedVisitor("endVisit(def_value1)"); }

	@Override
	public boolean visit(def_value2 n) { unimplementedVisitor("visit(def_value2)"); return true; }

	@Override
	public void endVisit(def_value2 n) { unimplementedVisitor("endVisit(def_value2)"); }

	@Override
	public boolean visit(def_value3 n) { unimplementedVisitor("visit(def_value3)"); return true; }

	@Override
	public void endVisit(def_value3 n) { unimplementedVisitor("endVisit(def_value3)"); }

	@Override
	public boolean visit(def_value4 n) { unimplementedVisitor("visit(def_value4)"); return true; }

	@Override
	public void endVisit(def_value4 n) { unimplementedVisitor("endVisit(def_value4)"); }

	@Override
	public boolean visit(def_value5 n) { unimplementedVisitor("visit(def_value5)"); return true; }

	@Override
	public void endVisit(def_value5 n) { unimplementedVisitor("endVisit(def_value5)"); }

	@Override
	public boolean visit(def_value6 n) { unimplementedVisitor("visit(def_value6)"); return true; }

	@Override
	public void endVisit(def_value6 n) { unimplementedVisitor("endVisit(def_value6)"); }

	@Override
	public boolean visit(def_value7 n) { unimplementedVisitor("visit(def_value7)"); return true; }

	@Override
	public void endVisit(def_value7 n) { unimplementedVisitor("endVisit(def_value7)"); }

	@Override
	public boolean visit(def_value8 n) { unimplementedVisitor("visit(def_value8)"); return true; }

	@Override
	public void endVisit(def_value8 n) { unimplementedVisitor("endVisit(def_value8)"); }

	@Override
	public boolean visit(def_value9 n) { unimplementedVisitor("visit(def_value9)"); return true; }

	@Override
	public void endVisit(def_value9 n) { unimplementedVisitor("endVisit(def_value9)"); }

	@Override
	public boolean visit(def_value10 n) { unimplementedVisitor("visit(def_value10)"); return true; }

	@Override
	public void endVisit(def_value10 n) { unimplementedVisitor("endVisit(def_value10)"); }

	@Override
	public boolean visit(def_value11 n) { unimplementedVisitor("visit(def_value11)"); return true; }

	@Override
	public void endVisit(def_value11 n) { unimplementedVisitor("endVisit(def_value11)"); }

	@Override
	public boolean visit(def_value12 n) { unimplementedVisitor("visit(def_value12)"); return true; }

	@Override
	public void endVisit(def_value12 n) { unimplementedVisitor("endVisit(def_value12)"); }

	@Override
	public boolean visit(def_value13 n) { unimplementedVisitor("visit(def_value13)"); return true; }

	@Override
	public void endVisit(def_value13 n) { unimplementedVisitor("endVisit(def_value13)"); }

	@Override
	public boolean visit(def_value14 n) { unimplementedVisitor("visit(def_value14)"); return true; }

	@Override
	public void endVisit(def_value14 n) { unimplementedVisitor("endVisit(def_value14)"); }

	@Override
	public boolean visit(col_constr0 n) { unimplementedVisitor("visit(col_constr0)"); return true; }

	@Override
	public void endVisit(col_constr0 n) { unimplementedVisitor("endVisit(col_constr0)"); }

	@Override
	public boolean visit(col_constr1 n) { unimplementedVisitor("visit(col_constr1)"); return true; }

	@Override
	public void endVisit(col_constr1 n) { unimplementedVisitor("endVisit(col_constr1)"); }

	@Override
	public boolean visit(data_type_opt0 n) { unimplementedVisitor("visit(data_type_opt0)"); return true; }

	@Override
	public void endVisit(data_type_opt0 n) { unimplementedVisitor("endVisit(data_type_opt0)"); }

	@Override
	public boolean visit(data_type_opt1 n) { unimplementedVisitor("visit(data_type_opt1)"); return true; }

	@Override
	public void endVisit(data_type_opt1 n) { unimplementedVisitor("endVisit(data_type_opt1)"); }

	@Override
	public boolean visit(data_type_opt2 n) { unimplementedVisitor("visit(data_type_opt2)"); return true; }

	@Override
	public void endVisit(data_type_opt2 n) { unimplementedVisitor("endVisit(data_type_opt2)"); }

	@Override
	public boolean visit(data_type_opt3 n) { unimplementedVisitor("visit(data_type_opt3)"); return true; }

	@Override
	public void endVisit(data_type_opt3 n) { unimplementedVisitor("endVisit(data_type_opt3)"); }

	@Override
	public boolean visit(data_type_opt20 n) { unimplementedVisitor("visit(data_type_opt20)"); return true; }

	@Override
	public void endVisit(data_type_opt20 n) { unimplementedVisitor("endVisit(data_type_opt20)"); }

	@Override
	public boolean visit(data_type_opt21 n) { unimplementedVisitor("visit(data_type_opt21)"); return true; }

	@Override
	public void endVisit(data_type_opt21 n) { unimplementedVisitor("endVisit(data_type_opt21)"); }

	@Override
	public boolean visit(data_type_opt22 n) { unimplementedVisitor("visit(data_type_opt22)"); return true; }

	@Override
	public void endVisit(data_type_opt22 n) { unimplementedVisitor("endVisit(data_type_opt22)"); }

	@Override
	public boolean visit(normalize_opt0 n) { unimplementedVisitor("visit(normalize_opt0)"); return true; }

	@Override
	public void endVisit(normalize_opt0 n) { unimplementedVisitor("endVisit(normalize_opt0)"); }

	@Override
	public boolean visit(normalize_opt1 n) { unimplementedVisitor("visit(normalize_opt1)"); return true; }

	@Override
	public void endVisit(normalize_opt1 n) { unimplementedVisitor("endVisit(normalize_opt1)"); }

	@Override
	public boolean visit(normalize_opt20 n) { unimplementedVisitor("visit(normalize_opt20)"); return true; }

	@Override
	public void endVisit(normalize_opt20 n) { unimplementedVisitor("endVisit(normalize_opt20)"); }

	@Override
	public boolean visit(normalize_opt21 n) { unimplementedVisitor("visit(normalize_opt21)"); return true; }

	@Override
	public void endVisit(normalize_opt21 n) { unimplementedVisitor("endVisit(normalize_opt21)"); }

	@Override
	public boolean visit(ident_val_item0 n) { unimplementedVisitor("visit(ident_val_item0)"); return true; }

	@Override
	public void endVisit(ident_val_item0 n) { unimplementedVisitor("endVisit(ident_val_item0)"); }

	@Override
	public boolean visit(ident_val_item1 n) { unimplementedVisitor("visit(ident_val_item1)"); return true; }

	@Override
	public void endVisit(ident_val_item1 n) { unimplementedVisitor("endVisit(ident_val_item1)"); }

	@Override
	public boolean visit(ident_val_item2 n) { unimplementedVisitor("visit(ident_val_item2)"); return true; }

	@Override
	public void endVisit(ident_val_item2 n) { unimplementedVisitor("endVisit(ident_val_item2)"); }

	@Override
	public boolean visit(ident_val_item3 n) { unimplementedVisitor("visit(ident_val_item3)"); return true; }

	@Override
	public void endVisit(ident_val_item3 n) { unimplementedVisitor("endVisit(ident_val_item3)"); }

	@Override
	public boolean visit(ident_val_item4 n) { unimplementedVisitor("visit(ident_val_item4)"); return true; }

	@Override
	public void endVisit(ident_val_item4 n) { unimplementedVisitor("endVisit(ident_val_item4)"); }

	@Override
	public boolean visit(ident_val_item5 n) { unimplementedVisitor("visit(ident_val_item5)"); return true; }

	@Override
	public void endVisit(ident_val_item5 n) { unimplementedVisitor("endVisit(ident_val_item5)"); }

	@Override
	public boolean visit(ident_val_item6 n) { unimplementedVisitor("visit(ident_val_item6)"); return true; }

	@Override
	public void endVisit(ident_val_item6 n) { unimplementedVisitor("endVisit(ident_val_item6)"); }

	@Override
	public boolean visit(ident_val_item7 n) { unimplementedVisitor("visit(ident_val_item7)"); return true; }

	@Override
	public void endVisit(ident_val_item7 n) { unimplementedVisitor("endVisit(ident_val_item7)"); }

	@Override
	public boolean visit(ident_val_item8 n) { unimplementedVisitor("visit(ident_val_item8)"); return true; }

	@Override
	public void endVisit(ident_val_item8 n) { unimplementedVisitor("endVisit(ident_val_item8)"); }

	@Override
	public boolean visit(ident_val_item9 n) { unimplementedVisitor("visit(ident_val_item9)"); return true; }

	@Override
	public void endVisit(ident_val_item9 n) { unimplementedVisitor("endVisit(ident_val_item9)"); }

	@Override
	public boolean visit(ident_val_item10 n) { unimplementedVisitor("visit(ident_val_item10)"); return true; }

	@Override
	public void endVisit(ident_val_item10 n) { unimplementedVisitor("endVisit(ident_val_item10)"); }

	@Override
	public boolean visit(ident_val_item11 n) { unimplementedVisitor("visit(ident_val_item11)"); return true; }

	@Override
	public void endVisit(ident_val_item11 n) { unimplementedVisitor("endVisit(ident_val_item11)"); }

	@Override
	public boolean visit(ident_val_item12 n) { unimplementedVisitor("visit(ident_val_item12)"); return true; }

	@Override
	public void endVisit(ident_val_item12 n) { unimplementedVisitor("endVisit(ident_val_item12)"); }

	@Override
	public boolean visit(ident_val_item13 n) { unimplementedVisitor("visit(ident_val_item13)"); return true; }

    public void endVisit(ident_val_item13 element) { unimplementedVisitor("endVisit(ident_val_item13)"); }
    public boolean visit(ident_val_item14 element) { unimplementedVisitor("visit(ident_val_item14)"); return true; }
    public void endVisit(ident_val_item14 element) { unimplementedVisitor("endVisit(ident_val_item14)"); }
    public boolean visit(ident_val_item15 element) { unimplementedVisitor("visit(ident_val_item15)"); return true; }
    public void endVisit(ident_val_item15 element) { unimplementedVisitor("endVisit(ident_val_item15)"); }
    public boolean visit(ident_val_item16 element) { unimplementedVisitor("visit(ident_val_item16)"); return true; }
    public void endVisit(ident_val_item16 element) { unimplementedVisitor("endVisit(ident_val_item16)"); }
    public boolean visit(ident_constant0 element) { unimplementedVisitor("visit(ident_constant0)"); return true; }
    public void endVisit(ident_constant0 element) { unimplementedVisitor("endVisit(ident_constant0)"); }
    public boolean visit(ident_constant1 element) { unimplementedVisitor("visit(ident_constant1)"); return true; }
    public void endVisit(ident_constant1 element) { unimplementedVisitor("endVisit(ident_constant1)"); }
    public boolean visit(ident_constant2 element) { unimplementedVisitor("visit(ident_constant2)"); return true; }
    public void endVisit(ident_constant2 element) { unimplementedVisitor("endVisit(ident_constant2)"); }
    public boolean visit(ident_constant3 element) { unimplementedVisitor("visit(ident_constant3)"); return true; }
    public void endVisit(ident_constant3 element) { unimplementedVisitor("endVisit(ident_constant3)"); }
    public boolean visit(ident_constant4 element) { unimplementedVisitor("visit(ident_constant4)"); return true; }
    public void endVisit(ident_constant4 element) { unimplementedVisitor("endVisit(ident_constant4)"); }
    public boolean visit(ident_constant5 element) { unimplementedVisitor("visit(ident_constant5)"); return true; }
    public void endVisit(ident_constant5 element) { unimplementedVisitor("endVisit(ident_constant5)"); }
    public boolean visit(hidden_opt0 element) { unimplementedVisitor("visit(hidden_opt0)"); return true; }
    public void endVisit(hidden_opt0 element) { unimplementedVisitor("endVisit(hidden_opt0)"); }
    public boolean visit(hidden_opt1 element) { unimplementedVisitor("visit(hidden_opt1)"); return true; }
    public void endVisit(hidden_opt1 element) { unimplementedVisitor("endVisit(hidden_opt1)"); }
    public boolean visit(transaction_opt0 element) { unimplementedVisitor("visit(transaction_opt0)"); return true; }
    public void endVisit(transaction_opt0 element) { unimplementedVisitor("endVisit(transaction_opt0)"); }
    public boolean visit(transaction_opt1 element) { unimplementedVisitor("visit(transaction_opt1)"); return true; }
    public void endVisit(transaction_opt1 element) { unimplementedVisitor("endVisit(transaction_opt1)"); }
    public boolean visit(transaction_opt2 element) { unimplementedVisitor("visit(transaction_opt2)"); return true; }
    public void endVisit(transaction_opt2 element) { unimplementedVisitor("endVisit(transaction_opt2)"); }
    public boolean visit(transaction_opt3 element) { unimplementedVisitor("visit(transaction_opt3)"); return true; }
    public void endVisit(transaction_opt3 element) { unimplementedVisitor("endVisit(transaction_opt3)"); }
    public boolean visit(special_reg_constB0 element) { unimplementedVisitor("visit(special_reg_constB0)"); return true; }
    public void endVisit(special_reg_constB0 element) { unimplementedVisitor("endVisit(special_reg_constB0)"); }
    public boolean visit(special_reg_constB1 element) { unimplementedVisitor("visit(special_reg_constB1)"); return true; }
    public void endVisit(special_reg_constB1 element) { unimplementedVisitor("endVisit(special_reg_constB1)"); }
    public boolean visit(special_reg_constB2 element) { unimplementedVisitor("visit(special_reg_constB2)"); return true; }
    public void endVisit(special_reg_constB2 element) { unimplementedVisitor("endVisit(special_reg_constB2)"); }
    public boolean visit(special_reg_constB3 element) { unimplementedVisitor("visit(special_reg_constB3)"); return true; }
    public void endVisit(special_reg_constB3 element) { unimplementedVisitor("endVisit(special_reg_constB3)"); }
    public boolean visit(special_reg_constB4 element) { unimplementedVisitor("visit(special_reg_constB4)"); return true; }
    public void endVisit(special_reg_constB4 element) { unimplementedVisitor("endVisit(special_reg_constB4)"); }
    public boolean visit(special_reg_constB5 element) { unimplementedVisitor("visit(special_reg_constB5)"); return true; }
    public void endVisit(special_reg_constB5 element) { unimplementedVisitor("endVisit(special_reg_constB5)"); }
    public boolean visit(special_reg_constB6 element) { unimplementedVisitor("visit(special_reg_constB6)"); return true; }
    public void endVisit(special_reg_constB6 element) { unimplementedVisitor("endVisit(special_reg_constB6)"); }
    public boolean visit(special_reg_constB7 element) { unimplementedVisitor("visit(special_reg_constB7)"); return true; }
    public void endVisit(special_reg_constB7 element) { unimplementedVisitor("endVisit(special_reg_constB7)"); }
    public boolean visit(special_reg_constB8 element) { unimplementedVisitor("visit(special_reg_constB8)"); return true; }
    public void endVisit(special_reg_constB8 element) { unimplementedVisitor("endVisit(special_reg_constB8)"); }
    public boolean visit(fp_literal0 element) { unimplementedVisitor("visit(fp_literal0)"); return true; }
    public void endVisit(fp_literal0 element) { unimplementedVisitor("endVisit(fp_literal0)"); }
    public boolean visit(fp_literal1 element) { unimplementedVisitor("visit(fp_literal1)"); return true; }
    public void endVisit(fp_literal1 element) { unimplementedVisitor("endVisit(fp_literal1)"); }
    public boolean visit(ct_ns_col_opt0 element) { unimplementedVisitor("visit(ct_ns_col_opt0)"); return true; }
    public void endVisit(ct_ns_col_opt0 element) { unimplementedVisitor("endVisit(ct_ns_col_opt0)"); }
    public boolean visit(ct_ns_col_opt1 element) { unimplementedVisitor("visit(ct_ns_col_opt1)"); return true; }
    public void endVisit(ct_ns_col_opt1 element) { unimplementedVisitor("endVisit(ct_ns_col_opt1)"); }
    public boolean visit(ct_ns_col_opt2 element) { unimplementedVisitor("visit(ct_ns_col_opt2)"); return true; }
    public void endVisit(ct_ns_col_opt2 element) { unimplementedVisitor("endVisit(ct_ns_col_opt2)"); }
    public boolean visit(ct_ns_col_opt3 element) { unimplementedVisitor("visit(ct_ns_col_opt3)"); return true; }
    public void endVisit(ct_ns_col_opt3 element) { unimplementedVisitor("endVisit(ct_ns_col_opt3)"); }
    public boolean visit(ct_ns_col_opt4 element) { unimplementedVisitor("visit(ct_ns_col_opt4)"); return true; }
    public void endVisit(ct_ns_col_opt4 element) { unimplementedVisitor("endVisit(ct_ns_col_opt4)"); }
    public boolean visit(data_link_opt0 element) { unimplementedVisitor("visit(data_link_opt0)"); return true; }
    public void endVisit(data_link_opt0 element) { unimplementedVisitor("endVisit(data_link_opt0)"); }
    public boolean visit(data_link_opt1 element) { unimplementedVisitor("visit(data_link_opt1)"); return true; }
    public void endVisit(data_link_opt1 element) { unimplementedVisitor("endVisit(data_link_opt1)"); }
    public boolean visit(data_link_opt2 element) { unimplementedVisitor("visit(data_link_opt2)"); return true; }
    public void endVisit(data_link_opt2 element) { unimplementedVisitor("endVisit(data_link_opt2)"); }
    public boolean visit(dl_opt0 element) { unimplementedVisitor("visit(dl_opt0)"); return true; }
    public void endVisit(dl_opt0 element) { unimplementedVisitor("endVisit(dl_opt0)"); }
    public boolean visit(dl_opt1 element) { unimplementedVisitor("visit(dl_opt1)"); return true; }
    public void endVisit(dl_opt1 element) { unimplementedVisitor("endVisit(dl_opt1)"); }
    public boolean visit(dl_opt2 element) { unimplementedVisitor("visit(dl_opt2)"); return true; }
    public void endVisit(dl_opt2 element) { unimplementedVisitor("endVisit(dl_opt2)"); }
    public boolean visit(dl_opt3 element) { unimplementedVisitor("visit(dl_opt3)"); return true; }
    public void endVisit(dl_opt3 element) { unimplementedVisitor("endVisit(dl_opt3)"); }
    public boolean visit(dl_opt4 element) { unimplementedVisitor("visit(dl_opt4)"); return true; }
    public void endVisit(dl_opt4 element) { unimplementedVisitor("endVisit(dl_opt4)"); }
    public boolean visit(dl_opt5 element) { unimplementedVisitor("visit(dl_opt5)"); return true; }
    public void endVisit(dl_opt5 element) { unimplementedVisitor("endVisit(dl_opt5)"); }
    public boolean visit(tconstraint0 element) { unimplementedVisitor("visit(tconstraint0)"); return true; }
    public void endVisit(tconstraint0 element) { unimplementedVisitor("endVisit(tconstraint0)"); }
    public boolean visit(tconstraint1 element) { unimplementedVisitor("visit(tconstraint1)"); return true; }
    public void endVisit(tconstraint1 element) { unimplementedVisitor("endVisit(tconstraint1)"); }
    public boolean visit(constr_name0 element) { unimplementedVisitor("visit(constr_name0)"); return true; }
    public void endVisit(constr_name0 element) { unimplementedVisitor("endVisit(constr_name0)"); }
    public boolean visit(constr_name1 element) { unimplementedVisitor("visit(constr_name1)"); return true; }
    public void endVisit(constr_name1 element) { unimplementedVisitor("endVisit(constr_name1)"); }
    public boolean visit(constr_name2 element) { unimplementedVisitor("visit(constr_name2)"); return true; }
    public void endVisit(constr_name2 element) { unimplementedVisitor("endVisit(constr_name2)"); }
    public boolean visit(constr_name3 element) { unimplementedVisitor("visit(constr_name3)"); return true; }
    public void endVisit(constr_name3 element) { unimplementedVisitor("endVisit(constr_name3)"); }
    public boolean visit(tbl_constr0 element) { unimplementedVisitor("visit(tbl_constr0)"); return true; }
    public void endVisit(tbl_constr0 element) { unimplementedVisitor("endVisit(tbl_constr0)"); }
    public boolean visit(tbl_constr1 element) { unimplementedVisitor("visit(tbl_constr1)"); return true; }
    public void endVisit(tbl_constr1 element) { unimplementedVisitor("endVisit(tbl_constr1)"); }
    public boolean visit(tbl_constr2 element) { unimplementedVisitor("visit(tbl_constr2)"); return true; }
    public void endVisit(tbl_constr2 element) { unimplementedVisitor("endVisit(tbl_constr2)"); }
    public boolean visit(ref_clause0 element) { unimplementedVisitor("visit(ref_clause0)"); return true; }
    public void endVisit(ref_clause0 element) { unimplementedVisitor("endVisit(ref_clause0)"); }
    public boolean visit(ref_clause1 element) { unimplementedVisitor("visit(ref_clause1)"); return true; }
    public void endVisit(ref_clause1 element) { unimplementedVisitor("endVisit(ref_clause1)"); }
    public boolean visit(ref_clause2 element) { unimplementedVisitor("visit(ref_clause2)"); return true; }
    public void endVisit(ref_clause2 element) { unimplementedVisitor("endVisit(ref_clause2)"); }
    public boolean visit(ref_clause3 element) { unimplementedVisitor("visit(ref_clause3)"); return true; }
    public void endVisit(ref_clause3 element) { unimplementedVisitor("endVisit(ref_clause3)"); }
    public boolean visit(ref_action0 element) { unimplementedVisitor("visit(ref_action0)"); return true; }
    public void endVisit(ref_action0 element) { unimplementedVisitor("endVisit(ref_action0)"); }
    public boolean visit(ref_action1 element) { unimplementedVisitor("visit(ref_action1)"); return true; }
    public void endVisit(ref_action1 element) { unimplementedVisitor("endVisit(ref_action1)"); }
    public boolean visit(delete_action0 element) { unimplementedVisitor("visit(delete_action0)"); return true; }
    public void endVisit(delete_action0 element) { unimplementedVisitor("endVisit(delete_action0)"); }
    public boolean visit(delete_action1 element) { unimplementedVisitor("visit(delete_action1)"); return true; }
    public void endVisit(delete_action1 element) { unimplementedVisitor("endVisit(delete_action1)"); }
    public boolean visit(delete_action2 element) { unimplementedVisitor("visit(delete_action2)"); return true; }
    public void endVisit(delete_action2 element) { unimplementedVisitor("endVisit(delete_action2)"); }
    public boolean visit(ns_constr_attr0 element) { unimplementedVisitor("visit(ns_constr_attr0)"); return true; }
    public void endVisit(ns_constr_attr0 element) { unimplementedVisitor("endVisit(ns_constr_attr0)"); }
    public boolean visit(ns_constr_attr1 element) { unimplementedVisitor("visit(ns_constr_attr1)"); return true; }
    public void endVisit(ns_constr_attr1 element) { unimplementedVisitor("endVisit(ns_constr_attr1)"); }
    public boolean visit(ns_constr_attr2 element) { unimplementedVisitor("visit(ns_constr_attr2)"); return true; }
    public void endVisit(ns_constr_attr2 element) { unimplementedVisitor("endVisit(ns_constr_attr2)"); }
    public boolean visit(check_v_opt0 element) { unimplementedVisitor("visit(check_v_opt0)"); return true; }
    public void endVisit(check_v_opt0 element) { unimplementedVisitor("endVisit(check_v_opt0)"); }
    public boolean visit(check_v_opt1 element) { unimplementedVisitor("visit(check_v_opt1)"); return true; }
    public void endVisit(check_v_opt1 element) { unimplementedVisitor("endVisit(check_v_opt1)"); }
    public boolean visit(ct_opt0 element) { unimplementedVisitor("visit(ct_opt0)"); return true; }
    public void endVisit(ct_opt0 element) { unimplementedVisitor("endVisit(ct_opt0)"); }
    public boolean visit(ct_opt1 element) { unimplementedVisitor("visit(ct_opt1)"); return true; }
    public void endVisit(ct_opt1 element) { unimplementedVisitor("endVisit(ct_opt1)"); }
    public boolean visit(ct_opt2 element) { unimplementedVisitor("visit(ct_opt2)"); return true; }
    public void endVisit(ct_opt2 element) { unimplementedVisitor("endVisit(ct_opt2)"); }
    public boolean visit(nodegroup0 element) { unimplementedVisitor("visit(nodegroup0)"); return true; }
    public void endVisit(nodegroup0 element) { unimplementedVisitor("endVisit(nodegroup0)"); }
    public boolean visit(nodegroup1 element) { unimplementedVisitor("visit(nodegroup1)"); return true; }
    public void endVisit(nodegroup1 element) { unimplementedVisitor("endVisit(nodegroup1)"); }
    public boolean visit(partition_key0 element) { unimplementedVisitor("visit(partition_key0)"); return true; }
    public void endVisit(partition_key0 element) { unimplementedVisitor("endVisit(partition_key0)"); }
    public boolean visit(partition_key1 element) { unimplementedVisitor("visit(partition_key1)"); return true; }
    public void endVisit(partition_key1 element) { unimplementedVisitor("endVisit(partition_key1)"); }
    public boolean visit(partition_key2 element) { unimplementedVisitor("visit(partition_key2)"); return true; }
    public void endVisit(partition_key2 element) { unimplementedVisitor("endVisit(partition_key2)"); }
    public boolean visit(part_tbl_cl0 element) { unimplementedVisitor("visit(part_tbl_cl0)"); return true; }
    public void endVisit(part_tbl_cl0 element) { unimplementedVisitor("endVisit(part_tbl_cl0)"); }
    public boolean visit(part_tbl_cl1 element) { unimplementedVisitor("visit(part_tbl_cl1)"); return true; }
    public void endVisit(part_tbl_cl1 element) { unimplementedVisitor("endVisit(part_tbl_cl1)"); }
    public boolean visit(part_cl0 element) { unimplementedVisitor("visit(part_cl0)"); return true; }
    public void endVisit(part_cl0 element) { unimplementedVisitor("endVisit(part_cl0)"); }
    public boolean visit(part_cl1 element) { unimplementedVisitor("visit(part_cl1)"); return true; }
    public void endVisit(part_cl1 element) { unimplementedVisitor("endVisit(part_cl1)"); }
    public boolean visit(part_cl2 element) { unimplementedVisitor("visit(part_cl2)"); return true; }
    public void endVisit(part_cl2 element) { unimplementedVisitor("endVisit(part_cl2)"); }
    public boolean visit(part_cl3 element) { unimplementedVisitor("visit(part_cl3)"); return true; }
    public void endVisit(part_cl3 element) { unimplementedVisitor("endVisit(part_cl3)"); }
    public boolean visit(start_cl0 element) { unimplementedVisitor("visit(start_cl0)"); return true; }
    public void endVisit(start_cl0 element) { unimplementedVisitor("endVisit(start_cl0)"); }
    public boolean visit(start_cl1 element) { unimplementedVisitor("visit(start_cl1)"); return true; }
    public void endVisit(start_cl1 element) { unimplementedVisitor("endVisit(start_cl1)"); }
    public boolean visit(starting_kw0 element) { unimplementedVisitor("visit(starting_kw0)"); return true; }
    public void endVisit(starting_kw0 element) { unimplementedVisitor("endVisit(starting_kw0)"); }
    public boolean visit(starting_kw1 element) { unimplementedVisitor("visit(starting_kw1)"); return true; }
    public void endVisit(starting_kw1 element) { unimplementedVisitor("endVisit(starting_kw1)"); }
    public boolean visit(bound_item0 element) { unimplementedVisitor("visit(bound_item0)"); return true; }
    public void endVisit(bound_item0 element) { unimplementedVisitor("endVisit(bound_item0)"); }
    public boolean visit(bound_item1 element) { unimplementedVisitor("visit(bound_item1)"); return true; }
    public void endVisit(bound_item1 element) { unimplementedVisitor("endVisit(bound_item1)"); }
    public boolean visit(bound_item2 element) { unimplementedVisitor("visit(bound_item2)"); return true; }
    public void endVisit(bound_item2 element) { unimplementedVisitor("endVisit(bound_item2)"); }
    public boolean visit(bound_item3 element) { unimplementedVisitor("visit(bound_item3)"); return true; }
    public void endVisit(bound_item3 element) { unimplementedVisitor("endVisit(bound_item3)"); }
    public boolean visit(inclusive_cl0 n) { unimplementedVisitor("visit(inclusive_cl0)"); return true; }

    public void endVisit(inclusive_cl0 n) { unimplementedVisitor("endVisit(inclusive_cl0)"); }

    public boolean visit(inclusive_cl1 n) { unimplementedVisitor("visit(inclusive_cl1)"); return true; }

    public void endVisit(inclusive_cl1 n) { unimplementedVisitor("endVisit(inclusive_cl1)"); }

    public boolean visit(end_cl0 n) { unimplementedVisitor("visit(end_cl0)"); return true; }

    public void endVisit(end_cl0 n) { unimplementedVisitor("endVisit(end_cl0)"); }

    public boolean visit(end_cl1 n) { unimplementedVisitor("visit(end_cl1)"); return true; }

    public void endVisit(end_cl1 n) { unimplementedVisitor("endVisit(end_cl1)"); }

    public boolean visit(ending_kw0 n) { unimplementedVisitor("visit(ending_kw0)"); return true; }

    public void endVisit(ending_kw0 n) { unimplementedVisitor("endVisit(ending_kw0)"); }

    public boolean visit(ending_kw1 n) { unimplementedVisitor("visit(ending_kw1)"); return true; }

    public void endVisit(ending_kw1 n) { unimplementedVisitor("endVisit(ending_kw1)"); }

    public boolean visit(ending_kw2 n) { unimplementedVisitor("visit(ending_kw2)"); return true; }

    public void endVisit(ending_kw2 n) { unimplementedVisitor("endVisit(ending_kw2)"); }

    public boolean visit(every_cl0 n) { unimplementedVisitor("visit(every_cl0)"); return true; }

    public void endVisit(every_cl0 n) { unimplementedVisitor("endVisit(every_cl0)"); }

    public boolean visit(every_cl1 n) { unimplementedVisitor("visit(every_cl1)"); return true; }

    public void endVisit(every_cl1 n) { unimplementedVisitor("endVisit(every_cl1)"); }

    public boolean visit(every_value0 n) { unimplementedVisitor("visit(every_value0)"); return true; }

    public void endVisit(every_value0 n) { unimplementedVisitor("endVisit(every_value0)"); }

    public boolean visit(every_value1 n) { unimplementedVisitor("visit(every_value1)"); return true; }

    public void endVisit(every_value1 n) { unimplementedVisitor("endVisit(every_value1)"); }

    public boolean visit(volatile_cl0 n) { unimplementedVisitor("visit(volatile_cl0)"); return true; }

    public void endVisit(volatile_cl0 n) { unimplementedVisitor("endVisit(volatile_cl0)"); }

    public boolean visit(volatile_cl1 n) { unimplementedVisitor("visit(volatile_cl1)"); return true; }

    public void endVisit(volatile_cl1 n) { unimplementedVisitor("endVisit(volatile_cl1)"); }

    public boolean visit(volatile_cl2 n) { unimplementedVisitor("visit(volatile_cl2)"); return true; }

    public void endVisit(volatile_cl2 n) { unimplementedVisitor("endVisit(volatile_cl2)"); }

    public boolean visit(volatile_cl3 n) { unimplementedVisitor("visit(volatile_cl3)"); return true; }

    public void endVisit(volatile_cl3 n) { unimplementedVisitor("endVisit(volatile_cl3)"); }

    public boolean visit(unit_cl0 n) { unimplementedVisitor("visit(unit_cl0)"); return true; }

    public void endVisit(unit_cl0 n) { unimplementedVisitor("endVisit(unit_cl0)"); }

    public boolean visit(unit_cl1 n) { unimplementedVisitor("visit(unit_cl1)"); return true; }

    public void endVisit(unit_cl1 n) { unimplementedVisitor("endVisit(unit_cl1)"); }

    public boolean visit(keep_in_mem_cl0 n) { unimplementedVisitor("visit(keep_in_mem_cl0)"); return true; }

    public void endVisit(keep_in_mem_cl0 n) { unimplementedVisitor("endVisit(keep_in_mem_cl0)"); }

    public boolean visit(keep_in_mem_cl1 n) { unimplementedVisitor("visit(keep_in_mem_cl1)"); return true; }

    public void endVisit(keep_in_mem_cl1 n) { unimplementedVisitor("endVisit(keep_in_mem_cl1)"); }

    public boolean visit(replace_opt0 n) { unimplementedVisitor("visit(replace_opt0)"); return true; }

    public void endVisit(replace_opt0 n) { unimplementedVisitor("endVisit(replace_opt0)"); }

    public boolean visit(replace_opt1 n) { unimplementedVisitor("visit(replace_opt1)"); return true; }

    public void endVisit(replace_opt1 n) { unimplementedVisitor("endVisit(replace_opt1)"); }

    public boolean visit(replace_opt2 n) { unimplementedVisitor("visit(replace_opt2)"); return true; }

    public void endVisit(replace_opt2 n) { unimplementedVisitor("endVisit(replace_opt2)"); }

    public boolean visit(ct_ns_opt0 n) { unimplementedVisitor("visit(ct_ns_opt0)"); return true; }

    public void endVisit(ct_ns_opt0 n) { unimplementedVisitor("endVisit(ct_ns_opt0)"); }

    public boolean visit(ct_ns_opt1 n) { unimplementedVisitor("visit(ct_ns_opt1)"); return true; }

    public void endVisit(ct_ns_opt1 n) { unimplementedVisitor("endVisit(ct_ns_opt1)"); }

    public boolean visit(ct_ns_opt2 n) { unimplementedVisitor("visit(ct_ns_opt2)"); return true; }

    public void endVisit(ct_ns_opt2 n) { unimplementedVisitor("endVisit(ct_ns_opt2)"); }

    public boolean visit(ct_ns_opt3 n) { unimplementedVisitor("visit(ct_ns_opt3)"); return true; }

    public void endVisit(ct_ns_opt3 n) { unimplementedVisitor("endVisit(ct_ns_opt3)"); }

    public boolean visit(ct_ns_opt4 n) { unimplementedVisitor("visit(ct_ns_opt4)"); return true; }

    public void endVisit(ct_ns_opt4 n) { unimplementedVisitor("endVisit(ct_ns_opt4)"); }

    public boolean visit(ct_ns_opt5 n) { unimplementedVisitor("visit(ct_ns_opt5)"); return true; }

    public void endVisit(ct_ns_opt5 n) { unimplementedVisitor("endVisit(ct_ns_opt5)"); }

    public boolean visit(ct_ns_opt6 n) { unimplementedVisitor("visit(ct_ns_opt6)"); return true; }

    public void endVisit(ct_ns_opt6 n) { unimplementedVisitor("endVisit(ct_ns_opt6)"); }

    public boolean visit(ct_ns_opt7 n) { unimplementedVisitor("visit(ct_ns_opt7)"); return true; }

    public void endVisit(ct_ns_opt7 n) { unimplementedVisitor("endVisit(ct_ns_opt7)"); }

    public boolean visit(ct_ns_opt8 n) { unimplementedVisitor("visit(ct_ns_opt8)"); return true; }

    public void endVisit(ct_ns_opt8 n) { unimplementedVisitor("endVisit(ct_ns_opt8)"); }

    public boolean visit(ct_ns_opt9 n) { unimplementedVisitor("visit(ct_ns_opt9)"); return true; }

    public void endVisit(ct_ns_opt9 n) { unimplementedVisitor("endVisit(ct_ns_opt9)"); }

    public boolean visit(ct_ns_opt10 n) { unimplementedVisitor("visit(ct_ns_opt10)"); return true; }

    public void endVisit(ct_ns_opt10 n) { unimplementedVisitor("endVisit(ct_ns_opt10)"); }

    public boolean visit(ct_ns_opt11 n) { unimplementedVisitor("visit(ct_ns_opt11)"); return true; }

    public void endVisit(ct_ns_opt11 n) { unimplementedVisitor("endVisit(ct_ns_opt11)"); }

    public boolean visit(ct_ns_opt12 n) { unimplementedVisitor("visit(ct_ns_opt12)"); return true; }

    public void endVisit(ct_ns_opt12 n) { unimplementedVisitor("endVisit(ct_ns_opt12)"); }

    public boolean visit(ct_ns_org_opt0 n) { unimplementedVisitor("visit(ct_ns_org_opt0)"); return true; }

    public void endVisit(ct_ns_org_opt0 n) { unimplementedVisitor("endVisit(ct_ns_org_opt0)"); }

    public boolean visit(ct_ns_org_opt1 n) { unimplementedVisitor("visit(ct_ns_org_opt1)"); return true; }

    public void endVisit(ct_ns_org_opt1 n) { unimplementedVisitor("endVisit(ct_ns_org_opt1)"); }

    public boolean visit(ct_ns_org_opt2 n) { unimplementedVisitor("visit(ct_ns_org_opt2)"); return true; }

    public void endVisit(ct_ns_org_opt2 n) { unimplementedVisitor("endVisit(ct_ns_org_opt2)"); }

    public boolean visit(ct_ns_org_opt3 n) { unimplementedVisitor("visit(ct_ns_org_opt3)"); return true; }

    public void endVisit(ct_ns_org_opt3 n) { unimplementedVisitor("endVisit(ct_ns_org_opt3)"); }

    public boolean visit(ns_org_key_start0 n) { unimplementedVisitor("visit(ns_org_key_start0)"); return true; }

    public void endVisit(ns_org_key_start0 n) { unimplementedVisitor("endVisit(ns_org_key_start0)"); }

    public boolean visit(ns_org_key_start1 n) { unimplementedVisitor("visit(ns_org_key_start1)"); return true; }

    public void endVisit(ns_org_key_start1 n) { unimplementedVisitor("endVisit(ns_org_key_start1)"); }

    public boolean visit(ns_org_key_end0 n) { unimplementedVisitor("visit(ns_org_key_end0)"); return true; }

    public void endVisit(ns_org_key_end0 n) { unimplementedVisitor("endVisit(ns_org_key_end0)"); }

    public boolean visit(ns_org_key_end1 n) { unimplementedVisitor("visit(ns_org_key_end1)"); return true; }

    public void endVisit(ns_org_key_end1 n) { unimplementedVisitor("endVisit(ns_org_key_end1)"); }

    public boolean visit(drop_constr0 n) { unimplementedVisitor("visit(drop_constr0)"); return true; }

    public void endVisit(drop_constr0 n) { unimplementedVisitor("endVisit(drop_constr0)"); }

    public boolean visit(drop_constr1 n) { unimplementedVisitor("visit(drop_constr1)"); return true; }

    public void endVisit(drop_constr1 n) { unimplementedVisitor("endVisit(drop_constr1)"); }

    public boolean visit(drop_constr2 n) { unimplementedVisitor("visit(drop_constr2)"); return true; }

    public void endVisit(drop_constr2 n) { unimplementedVisitor("endVisit(drop_constr2)"); }

    public boolean visit(drop_constr3 n) { unimplementedVisitor("visit(drop_constr3)"); return true; }

    public void endVisit(drop_constr3 n) { unimplementedVisitor("endVisit(drop_constr3)"); }

    public boolean visit(drop_constr4 n) { unimplementedVisitor("visit(drop_constr4)"); return true; }

    public void endVisit(drop_constr4 n) { unimplementedVisitor("endVisit(drop_constr4)"); }

    public boolean visit(drop_column0 n) { unimplementedVisitor("visit(drop_column0)"); return true; }

    public void endVisit(drop_column0 n) { unimplementedVisitor("endVisit(drop_column0)"); }

    public boolean visit(drop_column1 n) { unimplementedVisitor("visit(drop_column1)"); return true; }

    public void endVisit(drop_column1 n) { unimplementedVisitor("endVisit(drop_column1)"); }

    public boolean visit(add_column0 n) { unimplementedVisitor("visit(add_column0)"); return true; }

    public void endVisit(add_column0 n) { unimplementedVisitor("endVisit(add_column0)"); }

    public boolean visit(add_column1 n) { unimplementedVisitor("visit(add_column1)"); return true; }

    public void endVisit(add_column1 n) { unimplementedVisitor("endVisit(add_column1)"); }

    public boolean visit(alter_column0 n) { unimplementedVisitor("visit(alter_column0)"); return true; }

    public void endVisit(alter_column0 n) { unimplementedVisitor("endVisit(alter_column0)"); }

    public boolean visit(alter_column1 n) { unimplementedVisitor("visit(alter_column1)"); return true; }

    public void endVisit(alter_column1 n) { unimplementedVisitor("endVisit(alter_column1)"); }

    public boolean visit(alter_col_opt0 n) { unimplementedVisitor("visit(alter_col_opt0)"); return true; }

    public void endVisit(alter_col_opt0 n) { unimplementedVisitor("endVisit(alter_col_opt0)"); }

    public boolean visit(alter_col_opt1 n) { unimplementedVisitor("visit(alter_col_opt1)"); return true; }

    public void endVisit(alter_col_opt1 n) { unimplementedVisitor("endVisit(alter_col_opt1)"); }

    public boolean visit(alter_col_opt2 n) { unimplementedVisitor("visit(alter_col_opt2)"); return true; }

    public void endVisit(alter_col_opt2 n) { unimplementedVisitor("endVisit(alter_col_opt2)"); }

    public boolean visit(alter_col_opt3 n) { unimplementedVisitor("visit(alter_col_opt3)"); return true; }

    public void endVisit(alter_col_opt3 n) { unimplementedVisitor("endVisit(alter_col_opt3)"); }

    public boolean visit(alter_col_def0 n) { unimplementedVisitor("visit(alter_col_def0)"); return true; }

    public void endVisit(alter_col_def0 n) { unimplementedVisitor("endVisit(alter_col_def0)"); }

    public boolean visit(alter_col_def1 n) { unimplementedVisitor("visit(alter_col_def1)"); return true; }

    public void endVisit(alter_col_def1 n) { unimplementedVisitor("endVisit(alter_col_def1)"); }

    public boolean visit(alter_option0 n) { unimplementedVisitor("visit(alter_option0)"); return true; }

    public void endVisit(alter_option0 n) { unimplementedVisitor("endVisit(alter_option0)"); }

    public boolean visit(alter_option1 n) { unimplementedVisitor("visit(alter_option1)"); return true; }

    public void endVisit(alter_option1 n) { unimplementedVisitor("endVisit(alter_option1)"); }

    public boolean visit(alter_drop_opt0 n) { unimplementedVisitor("visit(alter_drop_opt0)"); return true; }

    public void endVisit(alter_drop_opt0 n) { unimplementedVisitor("endVisit(alter_drop_opt0)"); }

    public boolean visit(alter_drop_opt1 n) { unimplementedVisitor("visit(alter_drop_opt1)"); return true; }

    public void endVisit(alter_drop_opt1 n) { unimplementedVisitor("endVisit(alter_drop_opt1)"); }

    public boolean visit(alter_drop_opt2 n) { unimplementedVisitor("visit(alter_drop_opt2)"); return true; }

    public void endVisit(alter_drop_opt2 n) { unimplementedVisitor("endVisit(alter_drop_opt2)"); }

    public boolean visit(alter_drop_opt3 n) { unimplementedVisitor("visit(alter_drop_opt3)"); return true; }

    public void endVisit(alter_drop_opt3 n) { unimplementedVisitor("endVisit(alter_drop_opt3)"); }

    public boolean visit(alter_drop_opt4 n) { unimplementedVisitor("visit(alter_drop_opt4)"); return true; }

    public void endVisit(alter_drop_opt4 n) { unimplementedVisitor("endVisit(alter_drop_opt4)"); }

    public boolean visit(alter_drop_opt5 n) { unimplementedVisitor("visit(alter_drop_opt5)"); return true; }

    public void endVisit(alter_drop_opt5 n) { unimplementedVisitor("endVisit(alter_drop_opt5)"); }

    public boolean visit(add_mqt_kw0 n) { unimplementedVisitor("visit(add_mqt_kw0)"); return true; }

    public void endVisit(add_mqt_kw0 n) { unimplementedVisitor("endVisit(add_mqt_kw0)"); }

    public boolean visit(add_mqt_kw1 n) { unimplementedVisitor("visit(add_mqt_kw1)"); return true; }

    public void endVisit(add_mqt_kw1 n) { unimplementedVisitor("endVisit(add_mqt_kw1)"); }

    public boolean visit(add_mqt_kw2 n) { unimplementedVisitor("visit(add_mqt_kw2)"); return true; }

    public void endVisit(add_mqt_kw2 n) { unimplementedVisitor("endVisit(add_mqt_kw2)"); }

    public boolean visit(add_mqt_kw3 n) { unimplementedVisitor("visit(add_mqt_kw3)"); return true; }

    public void endVisit(add_mqt_kw3 n) { unimplementedVisitor("endVisit(add_mqt_kw3)"); }

    public boolean visit(drop_mqt0 n) { unimplementedVisitor("visit(drop_mqt0)"); return true; }

    public void endVisit(drop_mqt0 n) { unimplementedVisitor("endVisit(drop_mqt0)"); }

    public boolean visit(drop_mqt1 n) { unimplementedVisitor("visit(drop_mqt1)"); return true; }

    public void endVisit(drop_mqt1 n) { unimplementedVisitor("endVisit(drop_mqt1)"); }

    public boolean visit(drop_mqt2 n) { unimplementedVisitor("visit(drop_mqt2)"); return true; }

    public void endVisit(drop_mqt2 n) { unimplementedVisitor("endVisit(drop_mqt2)"); }

    public boolean visit(mqt_kwd0 n) { unimplementedVisitor("visit(mqt_kwd0)"); return true; }

    public void endVisit(mqt_kwd0 n) { unimplementedVisitor("endVisit(mqt_kwd0)"); }

    public boolean visit(mqt_kwd1 n) { unimplementedVisitor("visit(mqt_kwd1)"); return true; }

    public void endVisit(mqt_kwd1 n) { unimplementedVisitor("endVisit(mqt_kwd1)"); }

    public boolean visit(alter_mqt_def0 n) { unimplementedVisitor("visit(alter_mqt_def0)"); return true; }

    public void endVisit(alter_mqt_def0 n) { unimplementedVisitor("endVisit(alter_mqt_def0)"); }

    public boolean visit(alter_mqt_def1 n) { unimplementedVisitor("visit(alter_mqt_def1)"); return true; }

    public void endVisit(alter_mqt_def1 n) { unimplementedVisitor("endVisit(alter_mqt_def1)"); }

    public boolean visit(alter_mqt_def2 n) { unimplementedVisitor("visit(alter_mqt_def2)"); return true; }

    public void endVisit(alter_mqt_def2 n) { unimplementedVisitor("endVisit(alter_mqt_def2)"); }

    public boolean visit(new_part0 n) { unimplementedVisitor("visit(new_part0)"); return true; }

    public void endVisit(new_part0 n) { unimplementedVisitor("endVisit(new_part0)"); }

    public boolean visit(new_part1 n) { unimplementedVisitor("visit(new_part1)"); return true; }

    public void endVisit(new_part1 n) { unimplementedVisitor("endVisit(new_part1)"); }

    public boolean visit(new_part2 n) { unimplementedVisitor("visit(new_part2)"); return true; }

    public void endVisit(new_part2 n) { unimplementedVisitor("endVisit(new_part2)"); }
    public void endVisit(ix_ns_gbpc_spec2 n) { unimplementedVisitor("endVisit(ix_ns_gbpc_spec2)"); }
    public boolean visit(ix_ns_extend0 n) { unimplementedVisitor("visit(ix_ns_extend0)"); return true; }
    public void endVisit(ix_ns_extend0 n) { unimplementedVisitor("endVisit(ix_ns_extend0)"); }
    public boolean visit(ix_ns_extend1 n) { unimplementedVisitor("visit(ix_ns_extend1)"); return true; }
    public void endVisit(ix_ns_extend1 n) { unimplementedVisitor("endVisit(ix_ns_extend1)"); }
    public boolean visit(ix_ns_part_list0 n) { unimplementedVisitor("visit(ix_ns_part_list0)"); return true; }
    public void endVisit(ix_ns_part_list0 n) { unimplementedVisitor("endVisit(ix_ns_part_list0)"); }
    public boolean visit(ix_ns_part_list1 n) { unimplementedVisitor("visit(ix_ns_part_list1)"); return true; }
    public void endVisit(ix_ns_part_list1 n) { unimplementedVisitor("endVisit(ix_ns_part_list1)"); }
    public boolean visit(ix_ns_part_end0 n) { unimplementedVisitor("visit(ix_ns_part_end0)"); return true; }
    public void endVisit(ix_ns_part_end0 n) { unimplementedVisitor("endVisit(ix_ns_part_end0)"); }
    public boolean visit(ix_ns_part_end1 n) { unimplementedVisitor("visit(ix_ns_part_end1)"); return true; }
    public void endVisit(ix_ns_part_end1 n) { unimplementedVisitor("endVisit(ix_ns_part_end1)"); }
    public boolean visit(ix_ns_opt20 n) { unimplementedVisitor("visit(ix_ns_opt20)"); return true; }
    public void endVisit(ix_ns_opt20 n) { unimplementedVisitor("endVisit(ix_ns_opt20)"); }
    public boolean visit(ix_ns_opt21 n) { unimplementedVisitor("visit(ix_ns_opt21)"); return true; }
    public void endVisit(ix_ns_opt21 n) { unimplementedVisitor("endVisit(ix_ns_opt21)"); }
    public boolean visit(ix_ns_opt22 n) { unimplementedVisitor("visit(ix_ns_opt22)"); return true; }
    public void endVisit(ix_ns_opt22 n) { unimplementedVisitor("endVisit(ix_ns_opt22)"); }
    public boolean visit(ix_ns_opt23 n) { unimplementedVisitor("visit(ix_ns_opt23)"); return true; }
    public void endVisit(ix_ns_opt23 n) { unimplementedVisitor("endVisit(ix_ns_opt23)"); }
    public boolean visit(ix_ns_opt24 n) { unimplementedVisitor("visit(ix_ns_opt24)"); return true; }
    public void endVisit(ix_ns_opt24 n) { unimplementedVisitor("endVisit(ix_ns_opt24)"); }
    public boolean visit(ix_ns_opt25 n) { unimplementedVisitor("visit(ix_ns_opt25)"); return true; }
    public void endVisit(ix_ns_opt25 n) { unimplementedVisitor("endVisit(ix_ns_opt25)"); }
    public boolean visit(ix_ns_opt26 n) { unimplementedVisitor("visit(ix_ns_opt26)"); return true; }
    public void endVisit(ix_ns_opt26 n) { unimplementedVisitor("endVisit(ix_ns_opt26)"); }
    public boolean visit(ct_view0 n) { unimplementedVisitor("visit(ct_view0)"); return true; }
    public void endVisit(ct_view0 n) { unimplementedVisitor("endVisit(ct_view0)"); }
    public boolean visit(ct_view1 n) { unimplementedVisitor("visit(ct_view1)"); return true; }
    public void endVisit(ct_view1 n) { unimplementedVisitor("endVisit(ct_view1)"); }
    public boolean visit(ct_view2 n) { unimplementedVisitor("visit(ct_view2)"); return true; }
    public void endVisit(ct_view2 n) { unimplementedVisitor("endVisit(ct_view2)"); }
    public boolean visit(ct_view3 n) { unimplementedVisitor("visit(ct_view3)"); return true; }
    public void endVisit(ct_view3 n) { unimplementedVisitor("endVisit(ct_view3)"); }
    public boolean visit(ct_view4 n) { unimplementedVisitor("visit(ct_view4)"); return true; }
    public void endVisit(ct_view4 n) { unimplementedVisitor("endVisit(ct_view4)"); }
    public boolean visit(ct_view5 n) { unimplementedVisitor("visit(ct_view5)"); return true; }
    public void endVisit(ct_view5 n) { unimplementedVisitor("endVisit(ct_view5)"); }
    public boolean visit(view_kw0 n) { unimplementedVisitor("visit(view_kw0)"); return true; }
    public void endVisit(view_kw0 n) { unimplementedVisitor("endVisit(view_kw0)"); }
    public boolean visit(view_kw1 n) { unimplementedVisitor("visit(view_kw1)"); return true; }
    public void endVisit(view_kw1 n) { unimplementedVisitor("endVisit(view_kw1)"); }
    public boolean visit(check_opt0 n) { unimplementedVisitor("visit(check_opt0)"); return true; }
    public void endVisit(check_opt0 n) { unimplementedVisitor("endVisit(check_opt0)"); }
    public boolean visit(check_opt1 n) { unimplementedVisitor("visit(check_opt1)"); return true; }
    public void endVisit(check_opt1 n) { unimplementedVisitor("endVisit(check_opt1)"); }
    public boolean visit(check_opt2 n) { unimplementedVisitor("visit(check_opt2)"); return true; }
    public void endVisit(check_opt2 n) { unimplementedVisitor("endVisit(check_opt2)"); }
    public boolean visit(ct_alias0 n) { unimplementedVisitor("visit(ct_alias0)"); return true; }
    public void endVisit(ct_alias0 n) { unimplementedVisitor("endVisit(ct_alias0)"); }
    public boolean visit(ct_alias1 n) { unimplementedVisitor("visit(ct_alias1)"); return true; }
    public void endVisit(ct_alias1 n) { unimplementedVisitor("endVisit(ct_alias1)"); }
    public boolean visit(alias_kw0 n) { unimplementedVisitor("visit(alias_kw0)"); return true; }
    public void endVisit(alias_kw0 n) { unimplementedVisitor("endVisit(alias_kw0)"); }
    public boolean visit(alias_kw1 n) { unimplementedVisitor("visit(alias_kw1)"); return true; }
    public void endVisit(alias_kw1 n) { unimplementedVisitor("endVisit(alias_kw1)"); }
    public boolean visit(alt_seq_opt0 n) { unimplementedVisitor("visit(alt_seq_opt0)"); return true; }
    public void endVisit(alt_seq_opt0 n) { unimplementedVisitor("endVisit(alt_seq_opt0)"); }
    public boolean visit(alt_seq_opt1 n) { unimplementedVisitor("visit(alt_seq_opt1)"); return true; }
    public void endVisit(alt_seq_opt1 n) { unimplementedVisitor("endVisit(alt_seq_opt1)"); }
    public boolean visit(ct_var0 n) { unimplementedVisitor("visit(ct_var0)"); return true; }
    public void endVisit(ct_var0 n) { unimplementedVisitor("endVisit(ct_var0)"); }
    public boolean visit(ct_var1 n) { unimplementedVisitor("visit(ct_var1)"); return true; }
    public void endVisit(ct_var1 n) { unimplementedVisitor("endVisit(ct_var1)"); }
    public boolean visit(drop_stat0 n) { unimplementedVisitor("visit(drop_stat0)"); return true; }
    public void endVisit(drop_stat0 n) { unimplementedVisitor("endVisit(drop_stat0)"); }
    public boolean visit(drop_stat1 n) { unimplementedVisitor("visit(drop_stat1)"); return true; }
    public void endVisit(drop_stat1 n) { unimplementedVisitor("endVisit(drop_stat1)"); }
    public boolean visit(drop_stat2 n) { unimplementedVisitor("visit(drop_stat2)"); return true; }
    public void endVisit(drop_stat2 n) { unimplementedVisitor("endVisit(drop_stat2)"); }
    public boolean visit(drop_stat3 n) { unimplementedVisitor("visit(drop_stat3)"); return true; }
    public void endVisit(drop_stat3 n) { unimplementedVisitor("endVisit(drop_stat3)"); }
    public boolean visit(drop_stat4 n) { unimplementedVisitor("visit(drop_stat4)"); return true; }
    public void endVisit(drop_stat4 n) { unimplementedVisitor("endVisit(drop_stat4)"); }
    public boolean visit(drop_stat5 n) { unimplementedVisitor("visit(drop_stat5)"); return true; }
    public void endVisit(drop_stat5 n) { unimplementedVisitor("endVisit(drop_stat5)"); }
    public boolean visit(drop_stat6 n) { unimplementedVisitor("visit(drop_stat6)"); return true; }
    public void endVisit(drop_stat6 n) { unimplementedVisitor("endVisit(drop_stat6)"); }
    public boolean visit(drop_stat7 n) { unimplementedVisitor("visit(drop_stat7)"); return true; }
    public void endVisit(drop_stat7 n) { unimplementedVisitor("endVisit(drop_stat7)"); }
    public boolean visit(drop_stat8 n) { unimplementedVisitor("visit(drop_stat8)"); return true; }
    public void endVisit(drop_stat8 n) { unimplementedVisitor("endVisit(drop_stat8)"); }
    public boolean visit(drop_stat9 n) { unimplementedVisitor("visit(drop_stat9)"); return true; }
    public void endVisit(drop_stat9 n) { unimplementedVisitor("endVisit(drop_stat9)"); }
    public boolean visit(drop_stat10 n) { unimplementedVisitor("visit(drop_stat10)"); return true; }
    public void endVisit(drop_stat10 n) { unimplementedVisitor("endVisit(drop_stat10)"); }
    public boolean visit(drop_stat11 n) { unimplementedVisitor("visit(drop_stat11)"); return true; }
    public void endVisit(drop_stat11 n) { unimplementedVisitor("endVisit(drop_stat11)"); }
    public boolean visit(drop_stat12 n) { unimplementedVisitor("visit(drop_stat12)"); return true; }
    public void endVisit(drop_stat12 n) { unimplementedVisitor("endVisit(drop_stat12)"); }
    public boolean visit(drop_stat13 n) { unimplementedVisitor("visit(drop_stat13)"); return true; }
    public void endVisit(drop_stat13 n) { unimplementedVisitor("endVisit(drop_stat13)"); }
    public boolean visit(drop_stat14 n) { unimplementedVisitor("visit(drop_stat14)"); return true; }
    public void endVisit(drop_stat14 n) { unimplementedVisitor("endVisit(drop_stat14)"); }
    public boolean visit(drop_stat15 n) { unimplementedVisitor("visit(drop_stat15)"); return true; }
    public void endVisit(drop_stat15 n) { unimplementedVisitor("endVisit(drop_stat15)"); }
    public boolean visit(drop_stat16 n) { unimplementedVisitor("visit(drop_stat16)"); return true; }
    public void endVisit(drop_stat16 n) { unimplementedVisitor("endVisit(drop_stat16)"); }
    public boolean visit(droppkg_kw0 n) { unimplementedVisitor("visit(droppkg_kw0)"); return true; }
    public void endVisit(droppkg_kw0 n) { unimplementedVisitor("endVisit(droppkg_kw0)"); }
    public boolean visit(droppkg_kw1 n) { unimplementedVisitor("visit(droppkg_kw1)"); return true; }
    public void endVisit(droppkg_kw1 n) { unimplementedVisitor("endVisit(droppkg_kw1)"); }
    public boolean visit(pkg_version0 n) { unimplementedVisitor("visit(pkg_version0)"); return true; }
    public void endVisit(pkg_version0 n) { unimplementedVisitor("endVisit(pkg_version0)"); }
    public boolean visit(pkg_version1 n) { unimplementedVisitor("visit(pkg_version1)"); return true; }
    public void endVisit(pkg_version1 n) { unimplementedVisitor("endVisit(pkg_version1)"); }
    public boolean visit(distinct_kw0 n) { unimplementedVisitor("visit(distinct_kw0)"); return true; }
    public void endVisit(distinct_kw0 n) { unimplementedVisitor("endVisit(distinct_kw0)"); }
    public boolean visit(distinct_kw1 n) { unimplementedVisitor("visit(distinct_kw1)"); return true; }
    public void endVisit(distinct_kw1 n) { unimplementedVisitor("endVisit(distinct_kw1)"); }
    public boolean visit(db2_obj0 n) { unimplementedVisitor("visit(db2_obj0)"); return true; }
    public void endVisit(db2_obj0 n) { unimplementedVisitor("endVisit(db2_obj0)"); }
    public boolean visit(db2_obj1 n) { unimplementedVisitor("visit(db2_obj1)"); return true; }
    public void endVisit(db2_obj1 n) { unimplementedVisitor("endVisit(db2_obj1)"); }
    public boolean visit(db2_obj2 n) { unimplementedVisitor("visit(db2_obj2)"); return true; }
    public void endVisit(db2_obj2 n) { unimplementedVisitor("endVisit(db2_obj2)"); }
    public boolean visit(db2_obj3 n) { unimplementedVisitor("visit(db2_obj3)"); return true; }
    public void endVisit(db2_obj3 n) { unimplementedVisitor("endVisit(db2_obj3)"); }
    public boolean visit(comment_stat0 n) { unimplementedVisitor("visit(comment_stat0)"); return true; }
    public void endVisit(comment_stat0 n) { unimplementedVisitor("endVisit(comment_stat0)"); }
    public boolean visit(comment_stat1 n) { unimplementedVisitor("visit(comment_stat1)"); return true; }
    public void endVisit(comment_stat1 n) { unimplementedVisitor("endVisit(comment_stat1)"); }
    public boolean visit(comment_stat2 n) { unimplementedVisitor("visit(comment_stat2)"); return true; }
    public void endVisit(comment_stat2 n) { unimplementedVisitor("endVisit(comment_stat2)"); }
    public boolean visit(comnamet0 n) { unimplementedVisitor("visit(comnamet0)"); return true; }
    public void endVisit(comnamet0 n) { unimplementedVisitor("endVisit(comnamet0)"); }
    public boolean visit(comnamet1 n) { unimplementedVisitor("visit(comnamet1)"); return true; }
    public void endVisit(comnamet1 n) { unimplementedVisitor("endVisit(comnamet1)"); }
    public boolean visit(comnamet2 n) { unimplementedVisitor("visit(comnamet2)"); return true; }
    public void endVisit(comnamet2 n) { unimplementedVisitor("endVisit(comnamet2)"); }
    public boolean visit(comnamet3 n) { unimplementedVisitor("visit(comnamet3)"); return true; }
    public void endVisit(comnamet3 n) { unimplementedVisitor("endVisit(comnamet3)"); }
    public boolean visit(comnamet4 n) { unimplementedVisitor("visit(comnamet4)"); return true; }
    public void endVisit(comnamet4 n) { unimplementedVisitor("endVisit(comnamet4)"); }
    public boolean visit(comnamet5 n) { unimplementedVisitor("visit(comnamet5)"); return true; }
    public void endVisit(comnamet5 n) { unimplementedVisitor("endVisit(comnamet5)"); }
    public boolean visit(comnamet6 n) { unimplementedVisitor("visit(comnamet6)"); return true; }
    public void endVisit(comnamet6 n) { unimplementedVisitor("endVisit(comnamet6)"); }
    public boolean visit(comnamet7 n) { unimplementedVisitor("visit(comnamet7)"); return true; }
    public void endVisit(comnamet7 n) { unimplementedVisitor("endVisit(comnamet7)"); }
    public boolean visit(comnamet8 n) { unimplementedVisitor("visit(comnamet8)"); return true; }
    public void endVisit(comnamet8 n) { unimplementedVisitor("endVisit(comnamet8)"); }
    public boolean visit(comnamet9 n) { unimplementedVisitor("visit(comnamet9)"); return true; }
    public void endVisit(comnamet9 n) { unimplementedVisitor("endVisit(comnamet9)"); }
    public boolean visit(comnamet10 n) { unimplementedVisitor("visit(comnamet10)"); return true; }
    public void endVisit(comnamet10 n) { unimplementedVisitor("endVisit(comnamet10)"); }
    public boolean visit(comnamet11 n) { unimplementedVisitor("visit(comnamet11)"); return true; }
    public void endVisit(comnamet11 n) { unimplementedVisitor("endVisit(comnamet11)"); }
    public boolean visit(pkg_kw0 n) { unimplementedVisitor("visit(pkg_kw0)"); return true; }
    public void endVisit(pkg_kw0 n) { unimplementedVisitor("endVisit(pkg_kw0)"); }
    public boolean visit(pkg_kw1 n) { unimplementedVisitor("visit(pkg_kw1)"); return true; }
    public void endVisit(pkg_kw1 n) { unimplementedVisitor("endVisit(pkg_kw1)"); }
    public boolean visit(pkg_name0 n) { unimplementedVisitor("visit(pkg_name0)"); return true; }
    public void endVisit(pkg_name0 n) { unimplementedVisitor("endVisit(pkg_name0)"); }
    public boolean visit(pkg_name1 n) { unimplementedVisitor("visit(pkg_name1)"); return true; }
    public void endVisit(pkg_name1 n) { unimplementedVisitor("endVisit(pkg_name1)"); }
    public boolean visit(pkg_name2 n) { unimplementedVisitor("visit(pkg_name2)"); return true; }
    public void endVisit(pkg_name2 n) { unimplementedVisitor("endVisit(pkg_name2)"); }
    public boolean visit(pkg_name3 n) { unimplementedVisitor("visit(pkg_name3)"); return true; }
    public void endVisit(pkg_name3 n) { unimplementedVisitor("endVisit(pkg_name3)"); }
    public boolean visit(comnamec0 n) { unimplementedVisitor("visit(comnamec0)"); return true; }
    public void endVisit(comnamec0 n) { unimplementedVisitor("endVisit(comnamec0)"); }
    public boolean visit(comnamec1 n) { unimplementedVisitor("visit(comnamec1)"); return true; }
    public void endVisit(comnamec1 n) { unimplementedVisitor("endVisit(comnamec1)"); }
    public boolean visit(comnamec2 n) { unimplementedVisitor("visit(comnamec2)"); return true; }
    public void endVisit(comnamec2 n) { unimplementedVisitor("endVisit(comnamec2)"); }
    public boolean visit(comnamec3 n) { unimplementedVisitor("visit(comnamec3)"); return true; }
    public void endVisit(comnamec3 n) { unimplementedVisitor("endVisit(comnamec3)"); }
    public boolean visit(comnamec4 n) { unimplementedVisitor("visit(comnamec4)"); return true; }
    public void endVisit(comnamec4 n) { unimplementedVisitor("endVisit(comnamec4)"); }
    public boolean visit(comparm0 n) { unimplementedVisitor("visit(comparm0)"); return true; }
    public void endVisit(comparm0 n) { unimplementedVisitor("endVisit(comparm0)"); }

    // comparm1
 
    public boolean visit(comparm1 n) {
        unimplementedVisitor("visit(comparm1)");
        return true;
    }

    public void endVisit(comparm1 n) {
        unimplementedVisitor("endVisit(comparm1)");
    }

 
    // com_proc_type0
 
    public boolean visit(com_proc_type0 n) {
        unimplementedVisitor("visit(com_proc_type0)");
        return true;
    }

    public void endVisit(com_proc_type0 n) {
        unimplementedVisitor("endVisit(com_proc_type0)");
    }

 
    // com_proc_type1
 
    public boolean visit(com_proc_type1 n) {
        unimplementedVisitor("visit(com_proc_type1)");
        return true;
    }

    public void endVisit(com_proc_type1 n) {
        unimplementedVisitor("endVisit(com_proc_type1)");
    }

 
    // com_pname0
 
    public boolean visit(com_pname0 n) {
        unimplementedVisitor("visit(com_pname0)");
        return true;
    }

    public void endVisit(com_pname0 n) {
        unimplementedVisitor("endVisit(com_pname0)");
    }

 
    // com_pname1
 
    public boolean visit(com_pname1 n) {
        unimplementedVisitor("visit(com_pname1)");
        return true;
    }

    public void endVisit(com_pname1 n) {
        unimplementedVisitor("endVisit(com_pname1)");
    }

 
    // com_pname2
 
    public boolean visit(com_pname2 n) {
        unimplementedVisitor("visit(com_pname2)");
        return true;
    }

    public void endVisit(com_pname2 n) {
        unimplementedVisitor("endVisit(com_pname2)");
    }

 
    // com_pname3
 
    public boolean visit(com_pname3 n) {
        unimplementedVisitor("visit(com_pname3)");
        return true;
    }

    public void endVisit(com_pname3 n) {
        unimplementedVisitor("endVisit(com_pname3)");
    }

 
    // qual_parmname0
 
    public boolean visit(qual_parmname0 n) {
        unimplementedVisitor("visit(qual_parmname0)");
        return true;
    }

    public void endVisit(qual_parmname0 n) {
        unimplementedVisitor("endVisit(qual_parmname0)");
    }

 
    // qual_parmname1
 
    public boolean visit(qual_parmname1 n) {
        unimplementedVisitor("visit(qual_parmname1)");
        return true;
    }

    public void endVisit(qual_parmname1 n) {
        unimplementedVisitor("endVisit(qual_parmname1)");
    }

 
    // qual_parmname2
 
    public boolean visit(qual_parmname2 n) {
        unimplementedVisitor("visit(qual_parmname2)");
        return true;
    }

    public void endVisit(qual_parmname2 n) {
        unimplementedVisitor("endVisit(qual_parmname2)");
    }

 
    // qual_parmname3
 
    public boolean visit(qual_parmname3 n) {
        unimplementedVisitor("visit(qual_parmname3)");
        return true;
    }

    public void endVisit(qual_parmname3 n) {
        unimplementedVisitor("endVisit(qual_parmname3)");
    }

 
    // qual_parmname4
 
    public boolean visit(qual_parmname4 n) {
        unimplementedVisitor("visit(qual_parmname4)");
        return true;
    }

    public void endVisit(qual_parmname4 n) {
        unimplementedVisitor("endVisit(qual_parmname4)");
    }

 
    // proc_name_sys0
 
    public boolean visit(proc_name_sys0 n) {
        unimplementedVisitor("visit(proc_name_sys0)");
        return true;
    }

    public void endVisit(proc_name_sys0 n) {
        unimplementedVisitor("endVisit(proc_name_sys0)");
    }

 
    // proc_name_sys1
 
    public boolean visit(proc_name_sys1 n) {
        unimplementedVisitor("visit(proc_name_sys1)");
        return true;
    }

    public void endVisit(proc_name_sys1 n) {
        unimplementedVisitor("endVisit(proc_name_sys1)");
    }

 
    // parm_com0
 
    public boolean visit(parm_com0 n) {
        unimplementedVisitor("visit(parm_com0)");
        return true;
    }

    public void endVisit(parm_com0 n) {
        unimplementedVisitor("endVisit(parm_com0)");
    }

 
    // parm_com1
 
    public boolean visit(parm_com1 n) {
        unimplementedVisitor("visit(parm_com1)");
        return true;
    }

    public void endVisit(parm_com1 n) {
        unimplementedVisitor("endVisit(parm_com1)");
    }

 
    // label_stat0
 
    public boolean visit(label_stat0 n) {
        unimplementedVisitor("visit(label_stat0)");
        return true;
    }

    public void endVisit(label_stat0 n) {
        unimplementedVisitor("endVisit(label_stat0)");
    }

 
    // label_stat1
 
    public boolean visit(label_stat1 n) {
        unimplementedVisitor("visit(label_stat1)");
        return true;
    }

    public void endVisit(label_stat1 n) {
        unimplementedVisitor("endVisit(label_stat1)");
    }

 
    // label_stat2
 
    public boolean visit(label_stat2 n) {
        unimplementedVisitor("visit(label_stat2)");
        return true;
    }

    public void endVisit(label_stat2 n) {
        unimplementedVisitor("endVisit(label_stat2)");
    }

 
    // labnamet0
 
    public boolean visit(labnamet0 n) {
        unimplementedVisitor("visit(labnamet0)");
        return true;
    }

    public void endVisit(labnamet0 n) {
        unimplementedVisitor("endVisit(labnamet0)");
    }

 
    // labnamet1
 
    public boolean visit(labnamet1 n) {
        unimplementedVisitor("visit(labnamet1)");
        return true;
    }

    public void endVisit(labnamet1 n) {
        unimplementedVisitor("endVisit(labnamet1)");
    }

 
    // labnamet2
 
    public boolean visit(labnamet2 n) {
        unimplementedVisitor("visit(labnamet2)");
        return true;
    }

    public void endVisit(labnamet2 n) {
        unimplementedVisitor("endVisit(labnamet2)");
    }

 
    // labnamet3
 
    public boolean visit(labnamet3 n) {
        unimplementedVisitor("visit(labnamet3)");
        return true;
    }

    public void endVisit(labnamet3 n) {
        unimplementedVisitor("endVisit(labnamet3)");
    }

 
    // labnamet4
 
    public boolean visit(labnamet4 n) {
        unimplementedVisitor("visit(labnamet4)");
        return true;
    }

    public void endVisit(labnamet4 n) {
        unimplementedVisitor("endVisit(labnamet4)");
    }

 
    // labnamet5
 
    public boolean visit(labnamet5 n) {
        unimplementedVisitor("visit(labnamet5)");
        return true;
    }

    public void endVisit(labnamet5 n) {
        unimplementedVisitor("endVisit(labnamet5)");
    }

 
    // labnamet6
 
    public boolean visit(labnamet6 n) {
        unimplementedVisitor("visit(labnamet6)");
        return true;
    }

    public void endVisit(labnamet6 n) {
        unimplementedVisitor("endVisit(labnamet6)");
    }

 
    // labnamet7
 
    public boolean visit(labnamet7 n) {
        unimplementedVisitor("visit(labnamet7)");
        return true;
    }

    public void endVisit(labnamet7 n) {
        unimplementedVisitor("endVisit(labnamet7)");
    }

 
    // labnamet8
 
    public boolean visit(labnamet8 n) {
        unimplementedVisitor("visit(labnamet8)");
        return true;
    }

    public void endVisit(labnamet8 n) {
        unimplementedVisitor("endVisit(labnamet8)");
    }

 
    // labnamet9
 
    public boolean visit(labnamet9 n) {
        unimplementedVisitor("visit(labnamet9)");
        return true;
    }

    public void endVisit(labnamet9 n) {
        unimplementedVisitor("endVisit(labnamet9)");
    }

 
    // labnamet10
 
    public boolean visit(labnamet10 n) {
        unimplementedVisitor("visit(labnamet10)");
        return true;
    }

    public void endVisit(labnamet10 n) {
        unimplementedVisitor("endVisit(labnamet10)");
    }

 
    // labnamec0
 
    public boolean visit(labnamec0 n) {
        unimplementedVisitor("visit(labnamec0)");
        return true;
    }

    public void endVisit(labnamec0 n) {
        unimplementedVisitor("endVisit(labnamec0)");
    }

 
    // labnamec1
 
    public boolean visit(labnamec1 n) {
        unimplementedVisitor("visit(labnamec1)");
        return true;
    }

    public void endVisit(labnamec1 n) {
        unimplementedVisitor("endVisit(labnamec1)");
    }

 
    // labnamec2
 
    public boolean visit(labnamec2 n) {
        unimplementedVisitor("visit(labnamec2)");
        return true;
    }

    public void endVisit(labnamec2 n) {
        unimplementedVisitor("endVisit(labnamec2)");
    }

 
    // labnamec3
 
    public boolean visit(labnamec3 n) {
        unimplementedVisitor("visit(labnamec3)");
        return true;
    }

    public void endVisit(labnamec3 n) {
        unimplementedVisitor("endVisit(labnamec3)");
    }

 
    // labnamec4
 
    public boolean visit(labnamec4 n) {
        unimplementedVisitor("visit(labnamec4)");
        return true;
    }

    public void endVisit(labnamec4 n) {
        unimplementedVisitor("endVisit(labnamec4)");
    }

 
    // rename_obj0
 
    public boolean visit(rename_obj0 n) {
        unimplementedVisitor("visit(rename_obj0)");
        return true;
    }

    public void endVisit(rename_obj0 n) {
        unimplementedVisitor("endVisit(rename_obj0)");
    }

 
    // rename_obj1
 
    public boolean visit(rename_obj1 n) {
        unimplementedVisitor("visit(rename_obj1)");
        return true;
    }

    public void endVisit(rename_obj1 n) {
        unimplementedVisitor("endVisit(rename_obj1)");
    }

 
    // trunc_storage0
 
    public boolean visit(trunc_storage0 n) {
        unimplementedVisitor("visit(trunc_storage0)");
        return true;
    }

    public void endVisit(trunc_storage0 n) {
        unimplementedVisitor("endVisit(trunc_storage0)");
    }

 
    // trunc_storage1
 
    public boolean visit(trunc_storage1 n) {
        unimplementedVisitor("visit(trunc_storage1)");
        return true;
    }

    public void endVisit(trunc_storage1 n) {
        unimplementedVisitor("endVisit(trunc_storage1)");
    }

 
    // trunc_trigger0
 
    public boolean visit(trunc_trigger0 n) {
        unimplementedVisitor("visit(trunc_trigger0)");
        return true;
    }

    public void endVisit(trunc_trigger0 n) {
        unimplementedVisitor("endVisit(trunc_trigger0)");
    }

 
    // trunc_trigger1
 
    public boolean visit(trunc_trigger1 n) {
        unimplementedVisitor("visit(trunc_trigger1)");
        return true;
    }

    public void endVisit(trunc_trigger1 n) {
        unimplementedVisitor("endVisit(trunc_trigger1)");
    }

 
    // trunc_identity0
 
    public boolean visit(trunc_identity0 n) {
        unimplementedVisitor("visit(trunc_identity0)");
        return true;
    }

    public void endVisit(trunc_identity0 n) {
        unimplementedVisitor("endVisit(trunc_identity0)");
    }

 
    // trunc_identity1
 
    public boolean visit(trunc_identity1 n) {
        unimplementedVisitor("visit(trunc_identity1)");
        return true;
    }

    public void endVisit(trunc_identity1 n) {
        unimplementedVisitor("endVisit(trunc_identity1)");
    }

 
    // tablespace_stmt0
 
    public boolean visit(tablespace_stmt0 n) {
        unimplementedVisitor("visit(tablespace_stmt0)");
        return true;
    }

    public void endVisit(tablespace_stmt0 n) {
        unimplementedVisitor("endVisit(tablespace_stmt0)");
    }

 
    // tablespace_stmt1
 
    public boolean visit(tablespace_stmt1 n) {
        unimplementedVisitor("visit(tablespace_stmt1)");
        return true;
    }

    public void endVisit(tablespace_stmt1 n) {
        unimplementedVisitor("endVisit(tablespace_stmt1)");
    }

 
    // tablespace_stmt2
 
    public boolean visit(tablespace_stmt2 n) {
        unimplementedVisitor("visit(tablespace_stmt2)");
        return true;
    }

    public void endVisit(tablespace_stmt2 n) {
        unimplementedVisitor("endVisit(tablespace_stmt2)");
    }

 
    // ts_type0
 
    public boolean visit(ts_type0 n) {
        unimplementedVisitor("visit(ts_type0)");
        return true;
    }

    public void endVisit(ts_type0 n) {
        unimplementedVisitor("endVisit(ts_type0)");
    }

 
    // ts_type1
 
    public boolean visit(ts_type1 n) {
        unimplementedVisitor("visit(ts_type1)");
        return true;
    }

    public void endVisit(ts_type1 n) {
        unimplementedVisitor("endVisit(ts_type1)");
    }

 
    // stogroup_stmt0
 
    public boolean visit(stogroup_stmt0 n) {
        unimplementedVisitor("visit(stogroup_stmt0)");
        return true;
    }

    public void endVisit(stogroup_stmt0 n) {
        unimplementedVisitor("endVisit(stogroup_stmt0)");
    }

 
    // stogroup_stmt1
 
    public boolean visit(stogroup_stmt1 n) {
        unimplementedVisitor("visit(stogroup_stmt1)");
        return true;
    }

    public void endVisit(stogroup_stmt1 n) {
        unimplementedVisitor("endVisit(stogroup_stmt1)");
    }

 
    // bufpool_stmt0
 
    public boolean visit(bufpool_stmt0 n) {
        unimplementedVisitor("visit(bufpool_stmt0)");
        return true;
    }

    public void endVisit(bufpool_stmt0 n) {
        unimplementedVisitor("endVisit(bufpool_stmt0)");
    }

 
    // bufpool_stmt1
 
    public boolean visit(bufpool_stmt1 n) {
        unimplementedVisitor("visit(bufpool_stmt1)");
        return true;
    }

    public void endVisit(bufpool_stmt1 n) {
        unimplementedVisitor("endVisit(bufpool_stmt1)");
    }

 
    // altdb_stmt0
 
    public boolean visit(altdb_stmt0 n) {
        unimplementedVisitor("visit(altdb_stmt0)");
        return true;
    }

    public void endVisit(altdb_stmt0 n) {
        unimplementedVisitor("endVisit(altdb_stmt0)");
    }

 
    // altdb_stmt1
 
    public boolean visit(altdb_stmt1 n) {
        unimplementedVisitor("visit(altdb_stmt1)");
        return true;
    }

    public void endVisit(altdb_stmt1 n) {
        unimplementedVisitor("endVisit(altdb_stmt1)");
    }

 
    // connect_stmt0
 
    public boolean visit(connect_stmt0 n) {
        unimplementedVisitor("visit(connect_stmt0)");
        return true;
    }

    public void endVisit(connect_stmt0 n) {
        unimplementedVisitor("endVisit(connect_stmt0)");
    }

 
    // connect_stmt1
 
    public boolean visit(connect_stmt1 n) {
        unimplementedVisitor("visit(connect_stmt1)");
        return true;
    }

    public void endVisit(connect_stmt1 n) {
        unimplementedVisitor("endVisit(connect_stmt1)");
    }

 
    // connect_stmt2
 
    public boolean visit(connect_stmt2 n) {
        unimplementedVisitor("visit(connect_stmt2)");
        return true;
    }

    public void endVisit(connect_stmt2 n) {
        unimplementedVisitor("endVisit(connect_stmt2)");
    }

 
    // connect_stmt3
 
    public boolean visit(connect_stmt3 n) {
        unimplementedVisitor("visit(connect_stmt3)");
        return true;
    }

    public void endVisit(connect_stmt3 n) {
        unimplementedVisitor("endVisit(connect_stmt3)");
    }

 
    // connect_stmt4
 
    public boolean visit(connect_stmt4 n) {
        unimplementedVisitor("visit(connect_stmt4)");
        return true;
    }

    public void endVisit(connect_stmt4 n) {
        unimplementedVisitor("endVisit(connect_stmt4)");
    }

 
    // connect_stmt5
 
    public boolean visit(connect_stmt5 n) {
        unimplementedVisitor("visit(connect_stmt5)");
        return true;
    }

    public void endVisit(connect_stmt5 n) {
        unimplementedVisitor("endVisit(connect_stmt5)");
    }

 
    // connect_stmt6
 
    public boolean visit(connect_stmt6 n) {
        unimplementedVisitor("visit(connect_stmt6)");
        return true;
    }

    public void endVisit(connect_stmt6 n) {
        unimplementedVisitor("endVisit(connect_stmt6)");
    }

 
    // connect_stmt7
 
    public boolean visit(connect_stmt7 n) {
        unimplementedVisitor("visit(connect_stmt7)");
        return true;
    }

    public void endVisit(connect_stmt7 n) {
        unimplementedVisitor("endVisit(connect_stmt7)");
    }

 
    // cnct_userid_cl0
 
    public boolean visit(cnct_userid_cl0 n) {
        unimplementedVisitor("visit(cnct_userid_cl0)");
        return true;
    }

    public void endVisit(cnct_userid_cl0 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl0)");
    }

 
    // cnct_userid_cl1
 
    public boolean visit(cnct_userid_cl1 n) {
        unimplementedVisitor("visit(cnct_userid_cl1)");
        return true;
    }

    public void endVisit(cnct_userid_cl1 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl1)");
    }

 
    // cnct_userid_cl2
 
    public boolean visit(cnct_userid_cl2 n) {
        unimplementedVisitor("visit(cnct_userid_cl2)");
        return true;
    }

    public void endVisit(cnct_userid_cl2 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl2)");
    }

 
    // cnct_userid_cl3
 
    public boolean visit(cnct_userid_cl3 n) {
        unimplementedVisitor("visit(cnct_userid_cl3)");
        return true;
    }

    public void endVisit(cnct_userid_cl3 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl3)");
    }

 
    // cnct_userid_cl4
 
    public boolean visit(cnct_userid_cl4 n) {
        unimplementedVisitor("visit(cnct_userid_cl4)");
        return true;
    }

    public void endVisit(cnct_userid_cl4 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl4)");
    }

 
    // cnct_userid_cl5
 
    public boolean visit(cnct_userid_cl5 n) {
        unimplementedVisitor("visit(cnct_userid_cl5)");
        return true;
    }

    public void endVisit(cnct_userid_cl5 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl5)");
    }

 
    // cnct_userid_cl6
 
    public boolean visit(cnct_userid_cl6 n) {
        unimplementedVisitor("visit(cnct_userid_cl6)");
        return true;
    }

    public void endVisit(cnct_userid_cl6 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl6)");
    }

 
    // set_conn_stmt0
 
    public boolean visit(set_conn_stmt0 n) {
        unimplementedVisitor("visit(set_conn_stmt0)");
        return true;
    }

    public void endVisit(set_conn_stmt0 n) {
        unimplementedVisitor("endVisit(set_conn_stmt0)");
    }

 
    // set_conn_stmt1
 
    public boolean visit(set_conn_stmt1 n) {
        unimplementedVisitor("visit(set_conn_stmt1)");
        return true;
    }

    public void endVisit(set_conn_stmt1 n) {
        unimplementedVisitor("endVisit(set_conn_stmt1)");
    }

 
    // set_conn_stmt2
 
    public boolean visit(set_conn_stmt2 n) {
        unimplementedVisitor("visit(set_conn_stmt2)");
        return true;
    }

    public void endVisit(set_conn_stmt2 n) {
        unimplementedVisitor("endVisit(set_conn_stmt2)");
    }

 
    // release_stmt0
 
    public boolean visit(release_stmt0 n) {
        unimplementedVisitor("visit(release_stmt0)");
        return true;
    }

    public void endVisit(release_stmt0 n) {
        unimplementedVisitor("endVisit(release_stmt0)");
    }

 
    // release_stmt1
 
    public boolean visit(release_stmt1 n) {
        unimplementedVisitor("visit(release_stmt1)");
        return true;
    }

    public void endVisit(release_stmt1 n) {
        unimplementedVisitor("endVisit(release_stmt1)");
    }

 
    // release_stmt2
 
    public boolean visit(release_stmt2 n) {
        unimplementedVisitor("visit(release_stmt2)");
        return true;
    }

    public void endVisit(release_stmt2 n) {
        unimplementedVisitor("endVisit(release_stmt2)");
    }

 
    // release_stmt3
 
    public boolean visit(release_stmt3 n) {
        unimplementedVisitor("visit(release_stmt3)");
        return true;
    }

    public void endVisit(release_stmt3 n) {
        unimplementedVisitor("endVisit(release_stmt3)");
    }

 
    // release_stmt4
 
    public boolean visit(release_stmt4 n) {
        unimplementedVisitor("visit(release_stmt4)");
        return true;
    }

    public void endVisit(release_stmt4 n) {
        unimplementedVisitor("endVisit(release_stmt4)");
    }

 
    // release_stmt5
 
    public boolean visit(release_stmt5 n) {
        unimplementedVisitor("visit(release_stmt5)");
        return true;
    }

    public void endVisit(release_stmt5 n) {
        unimplementedVisitor("endVisit(release_stmt5)");
    }

 
    // disconn_stmt0
 
    public boolean visit(disconn_stmt0 n) {
        unimplementedVisitor("visit(disconn_stmt0)");
        return true;
    }

    public void endVisit(disconn_stmt0 n) {
        unimplementedVisitor("endVisit(disconn_stmt0)");
    }

 
    // disconn_stmt1
 
    public boolean visit(disconn_stmt1 n) {
        unimplementedVisitor("visit(disconn_stmt1)");
        return true;
    }

    public void endVisit(disconn_stmt1 n) {
        unimplementedVisitor("endVisit(disconn_stmt1)");
    }

 
    // disconn_stmt2
 
    public boolean visit(disconn_stmt2 n) {
        unimplementedVisitor("visit(disconn_stmt2)");
        return true;
    }

    public void endVisit(disconn_stmt2 n) {
        unimplementedVisitor("endVisit(disconn_stmt2)");
    }

 
    // disconn_stmt3
 
    public boolean visit(disconn_stmt3 n) {
        unimplementedVisitor("visit(disconn_stmt3)");
        return true;
    }

    public void endVisit(disconn_stmt3 n) {
        unimplementedVisitor("endVisit(disconn_stmt3)");
    }

 
    // disconn_stmt4
 
    public boolean visit(disconn_stmt4 n) {
        unimplementedVisitor("visit(disconn_stmt4)");
        return true;
    }

    public void endVisit(disconn_stmt4 n) {
        unimplementedVisitor("endVisit(disconn_stmt4)");
    }

 
    // disconn_stmt5
 
    public boolean visit(disconn_stmt5 n) {
        unimplementedVisitor("visit(disconn_stmt5)");
        return true;
    }

    public void endVisit(disconn_stmt5 n) {
        unimplementedVisitor("endVisit(disconn_stmt5)");
    }

 
    // ct_type0
 
    public boolean visit(ct_type0 n) {
        unimplementedVisitor("visit(ct_type0)");
        return true;
    } 

    public void endVisit(ct_type0 n) {
        unimplementedVisitor("endVisit(ct_type0)");
    }

    public boolean visit(ct_type1 n) {
        unimplementedVisitor("visit(ct_type1)");
        return true;
    }

    public void endVisit(ct_type1 n) {
        unimplementedVisitor("endVisit(ct_type1)");
    }

    public boolean visit(type_kw0 n) {
        unimplementedVisitor("visit(type_kw0)");
        return true;
    }

    public void endVisit(type_kw0 n) {
        unimplementedVisitor("endVisit(type_kw0)");
    }

    public boolean visit(type_kw1 n) {
        unimplementedVisitor("visit(type_kw1)");
        return true;
    }

    public void endVisit(type_kw1 n) {
        unimplementedVisitor("endVisit(type_kw1)");
    }

    public boolean visit(type_name0 n) {
        unimplementedVisitor("visit(type_name0)");
        return true;
    }

    public void endVisit(type_name0 n) {
        unimplementedVisitor("endVisit(type_name0)");
    }

    public boolean visit(type_name1 n) {
        unimplementedVisitor("visit(type_name1)");
        return true;
    }

    public void endVisit(type_name1 n) {
        unimplementedVisitor("endVisit(type_name1)");
    }

    public boolean visit(type_name2 n) {
        unimplementedVisitor("visit(type_name2)");
        return true;
    }

    public void endVisit(type_name2 n) {
        unimplementedVisitor("endVisit(type_name2)");
    }

    public boolean visit(type_name3 n) {
        unimplementedVisitor("visit(type_name3)");
        return true;
    }

    public void endVisit(type_name3 n) {
        unimplementedVisitor("endVisit(type_name3)");
    }

    public boolean visit(func_parm_opt0 n) {
        unimplementedVisitor("visit(func_parm_opt0)");
        return true;
    }

    public void endVisit(func_parm_opt0 n) {
        unimplementedVisitor("endVisit(func_parm_opt0)");
    }

    public boolean visit(func_parm_opt1 n) {
        unimplementedVisitor("visit(func_parm_opt1)");
        return true;
    }

    public void endVisit(func_parm_opt1 n) {
        unimplementedVisitor("endVisit(func_parm_opt1)");
    }

    public boolean visit(func_parm0 n) {
        unimplementedVisitor("visit(func_parm0)");
        return true;
    }

    public void endVisit(func_parm0 n) {
        unimplementedVisitor("endVisit(func_parm0)");
    }

    public boolean visit(func_parm1 n) {
        unimplementedVisitor("visit(func_parm1)");
        return true;
    }

    public void endVisit(func_parm1 n) {
        unimplementedVisitor("endVisit(func_parm1)");
    }

    public boolean visit(as_loc_xml0 n) {
        unimplementedVisitor("visit(as_loc_xml0)");
        return true;
    }

    public void endVisit(as_loc_xml0 n) {
        unimplementedVisitor("endVisit(as_loc_xml0)");
    }

    public boolean visit(as_loc_xml1 n) {
        unimplementedVisitor("visit(as_loc_xml1)");
        return true;
    }

    public void endVisit(as_loc_xml1 n) {
        unimplementedVisitor("endVisit(as_loc_xml1)");
    }

    public boolean visit(func_cast_type0 n) {
        unimplementedVisitor("visit(func_cast_type0)");
        return true;
    }

    public void endVisit(func_cast_type0 n) {
        unimplementedVisitor("endVisit(func_cast_type0)");
    }

    public boolean visit(func_cast_type1 n) {
        unimplementedVisitor("visit(func_cast_type1)");
        return true;
    }

    public void endVisit(func_cast_type1 n) {
        unimplementedVisitor("endVisit(func_cast_type1)");
    }

    public boolean visit(source_func0 n) {
        unimplementedVisitor("visit(source_func0)");
        return true;
    }

    public void endVisit(source_func0 n) {
        unimplementedVisitor("endVisit(source_func0)");
    }

    public boolean visit(source_func1 n) {
        unimplementedVisitor("visit(source_func1)");
        return true;
    }

    public void endVisit(source_func1 n) {
        unimplementedVisitor("endVisit(source_func1)");
    }

    public boolean visit(source_func2 n) {
        unimplementedVisitor("visit(source_func2)");
        return true;
    }

    public void endVisit(source_func2 n) {
        unimplementedVisitor("endVisit(source_func2)");
    }

    public boolean visit(null_call_cl0 n) {
        unimplementedVisitor("visit(null_call_cl0)");
        return true;
    }

    public void endVisit(null_call_cl0 n) {
        unimplementedVisitor("endVisit(null_call_cl0)");
    }

    public boolean visit(null_call_cl1 n) {
        unimplementedVisitor("visit(null_call_cl1)");
        return true;
    }

    public void endVisit(null_call_cl1 n) {
        unimplementedVisitor("endVisit(null_call_cl1)");
    }

    public boolean visit(null_call_cl2 n) {
        unimplementedVisitor("visit(null_call_cl2)");
        return true;
    }

    public void endVisit(null_call_cl2 n) {
        unimplementedVisitor("endVisit(null_call_cl2)");
    }

    public boolean visit(null_call_cl3 n) {
        unimplementedVisitor("visit(null_call_cl3)");
        return true;
    }

    public void endVisit(null_call_cl3 n) {
        unimplementedVisitor("endVisit(null_call_cl3)");
    }

    public boolean visit(fenced_cl0 n) {
        unimplementedVisitor("visit(fenced_cl0)");
        return true;
    }

    public void endVisit(fenced_cl0 n) {
        unimplementedVisitor("endVisit(fenced_cl0)");
    }

    public boolean visit(fenced_cl1 n) {
        unimplementedVisitor("visit(fenced_cl1)");
        return true;
    }

    public void endVisit(fenced_cl1 n) {
        unimplementedVisitor("endVisit(fenced_cl1)");
    }

    public boolean visit(external_act_cl0 n) {
        unimplementedVisitor("visit(external_act_cl0)");
        return true;
    }

    public void endVisit(external_act_cl0 n) {
        unimplementedVisitor("endVisit(external_act_cl0)");
    }

    public boolean visit(external_act_cl1 n) {
        unimplementedVisitor("visit(external_act_cl1)");
        return true;
    }

    public void endVisit(external_act_cl1 n) {
        unimplementedVisitor("endVisit(external_act_cl1)");
    }

    public boolean visit(final_call_cl0 n) {
        unimplementedVisitor("visit(final_call_cl0)");
        return true;
    }

    public void endVisit(final_call_cl0 n) {
        unimplementedVisitor("endVisit(final_call_cl0)");
    }

    public boolean visit(final_call_cl1 n) {
        unimplementedVisitor("visit(final_call_cl1)");
        return true;
    }

    public void endVisit(final_call_cl1 n) {
        unimplementedVisitor("endVisit(final_call_cl1)");
    }

    public boolean visit(scratchpad_cl0 n) {
        unimplementedVisitor("visit(scratchpad_cl0)");
        return true;
    }

    public void endVisit(scratchpad_cl0 n) {
        unimplementedVisitor("endVisit(scratchpad_cl0)");
    }

    public boolean visit(scratchpad_cl1 n) {
        unimplementedVisitor("visit(scratchpad_cl1)");
        return true;
    }

    public void endVisit(scratchpad_cl1 n) {
        unimplementedVisitor("endVisit(scratchpad_cl1)");
    }

    public boolean visit(scratchpad_cl2 n) {
        unimplementedVisitor("visit(scratchpad_cl2)");
        return true;
    }

    public void endVisit(scratchpad_cl2 n) {
        unimplementedVisitor("endVisit(scratchpad_cl2)");
    }

    public boolean visit(parallel_cl0 n) {
        unimplementedVisitor("visit(parallel_cl0)");
        return true;
    }

    public void endVisit(parallel_cl0 n) {
        unimplementedVisitor("endVisit(parallel_cl0)");
    }

    public boolean visit(parallel_cl1 n) {
        unimplementedVisitor("visit(parallel_cl1)");
        return true;
    }

    public void endVisit(parallel_cl1 n) {
        unimplementedVisitor("endVisit(parallel_cl1)");
    }

    public boolean visit(dbinfo_cl0 n) {
        unimplementedVisitor("visit(dbinfo_cl0)");
        return true;
    }

    public void endVisit(dbinfo_cl0 n) {
        unimplementedVisitor("endVisit(dbinfo_cl0)");
    }

    public boolean visit(dbinfo_cl1 n) {
        unimplementedVisitor("visit(dbinfo_cl1)");
        return true;
    }

    public void endVisit(dbinfo_cl1 n) {
        unimplementedVisitor("endVisit(dbinfo_cl1)");
    }

    public boolean visit(cardinality_cl0 n) {
        unimplementedVisitor("visit(cardinality_cl0)");
        return true;
    }

    public void endVisit(cardinality_cl0 n) {
        unimplementedVisitor("endVisit(cardinality_cl0)");
    }

    public boolean visit(cardinality_cl1 n) {
        unimplementedVisitor("visit(cardinality_cl1)");
        return true;
    }

    public void endVisit(cardinality_cl1 n) {
        unimplementedVisitor("endVisit(cardinality_cl1)");
    }

    public boolean visit(secured_cl0 n) {
        unimplementedVisitor("visit(secured_cl0)");
        return true;
    }

    public void endVisit(secured_cl0 n) {
        unimplementedVisitor("endVisit(secured_cl0)");
    }

    public boolean visit(secured_cl1 n) {
        unimplementedVisitor("visit(secured_cl1)");
        return true;
    }

    public void endVisit(secured_cl1 n) {
        unimplementedVisitor("endVisit(secured_cl1)");
    }

    public boolean visit(systime_cl0 n) {
        unimplementedVisitor("visit(systime_cl0)");
        return true;
    }

    public void endVisit(systime_cl0 n) {
        unimplementedVisitor("endVisit(systime_cl0)");
    }

    public boolean visit(systime_cl1 n) {
        unimplementedVisitor("visit(systime_cl1)");
        return true;
    }

    public void endVisit(systime_cl1 n) {
        unimplementedVisitor("endVisit(systime_cl1)");
    }

    public boolean visit(procedure_name0 n) {
        unimplementedVisitor("visit(procedure_name0)");
        return true;
    }

    public void endVisit(procedure_name0 n) {
        unimplementedVisitor("endVisit(procedure_name0)");
    }

    public boolean visit(procedure_name1 n) {
        unimplementedVisitor("visit(procedure_name1)");
        return true;
    }

    public void endVisit(procedure_name1 n) {
        unimplementedVisitor("endVisit(procedure_name1)");
    }

    public boolean visit(procedure_name2 n) {
        unimplementedVisitor("visit(procedure_name2)");
        return true;
    }

    public void endVisit(procedure_name2 n) {
        unimplementedVisitor("endVisit(procedure_name2)");
    }

    public boolean visit(procedure_name3 n) {
        unimplementedVisitor("visit(procedure_name3)");
        return true;
    }

    public void endVisit(procedure_name3 n) {
        unimplementedVisitor("endVisit(procedure_name3)");
    }

    public boolean visit(procedure_name20 n) {
        unimplementedVisitor("visit(procedure_name20)");
        return true;
    }

    public void endVisit(procedure_name20 n) {
        unimplementedVisitor("endVisit(procedure_name20)");
    }

    public boolean visit(procedure_name21 n) {
        unimplementedVisitor("visit(procedure_name21)");
        return true;
    }

    public void endVisit(procedure_name21 n) {
        unimplementedVisitor("endVisit(procedure_name21)");
    }

    public boolean visit(alt_proc_name0 n) {
        unimplementedVisitor("visit(alt_proc_name0)");
        return true;
    }

    public void endVisit(alt_proc_name0 n) {
        unimplementedVisitor("endVisit(alt_proc_name0)");
    }

    public boolean visit(alt_proc_name1 n) {
        unimplementedVisitor("visit(alt_proc_name1)");
        return true;
    }

    public void endVisit(alt_proc_name1 n) {
        unimplementedVisitor("endVisit(alt_proc_name1)");
    }

    public boolean visit(alt_proc_name2 n) {
        unimplementedVisitor("visit(alt_proc_name2)");
        return true;
    }

    public void endVisit(alt_proc_name2 n) {
        unimplementedVisitor("endVisit(alt_proc_name2)");
    }

    public boolean visit(alt_proc_name3 n) {
        unimplementedVisitor("visit(alt_proc_name3)");
        return true;
    }

    public void endVisit(alt_proc_name3 n) {
        unimplementedVisitor("endVisit(alt_proc_name3)");
    }

    public boolean visit(alt_func_name0 n) {
        unimplementedVisitor("visit(alt_func_name0)");
        return true;
    }

    public void endVisit(alt_func_name0 n) {
        unimplementedVisitor("endVisit(alt_func_name0)");
    }

    public boolean visit(alt_func_name1 n) {
        unimplementedVisitor("visit(alt_func_name1)");
        return true;
    }

    public void endVisit(alt_func_name1 n) {
        unimplementedVisitor("endVisit(alt_func_name1)");
    }

    public boolean visit(alt_func_name2 n) {
        unimplementedVisitor("visit(alt_func_name2)");
        return true;
    }

    public void endVisit(alt_func_name2 n) {
        unimplementedVisitor("endVisit(alt_func_name2)");
    }

    public boolean visit(alt_func_name3 n) {
        unimplementedVisitor("visit(alt_func_name3)");
        return true;
    }

    public void endVisit(alt_func_name3 n) {
        unimplementedVisitor("endVisit(alt_func_name3)");
    }

    public boolean visit(proc0 n) {
        unimplementedVisitor("visit(proc0)");
        return true;
    }

    public void endVisit(proc0 n) {
        unimplementedVisitor("endVisit(proc0)");
    }

    public boolean visit(proc1 n) {
        unimplementedVisitor("visit(proc1)");
        return true;
    }

    public void endVisit(proc1 n) {
        unimplementedVisitor("endVisit(proc1)");
    }

    public boolean visit(proc2 n) {
        unimplementedVisitor("visit(proc2)");
        return true;
    }

    public void endVisit(proc2 n) {
        unimplementedVisitor("endVisit(proc2)");
    }

    public boolean visit(dfield_t0 n) {
        unimplementedVisitor("visit(dfield_t0)");
        return true;
    }

    public void endVisit(dfield_t0 n) {
        unimplementedVisitor("endVisit(dfield_t0)");
    }

    public boolean visit(dfield_t1 n) {
        unimplementedVisitor("visit(dfield_t1)");
        return true;
    }

    public void endVisit(dfield_t1 n) {
        unimplementedVisitor("endVisit(dfield_t1)");
    }

    public boolean visit(dfield_t2 n) {
        unimplementedVisitor("visit(dfield_t2)");
        return true;
    }

    public void endVisit(dfield_t2 n) {
        unimplementedVisitor("endVisit(dfield_t2)");
    }

    public boolean visit(dfield_t3 n) {
        unimplementedVisitor("visit(dfield_t3)");
        return true;
    }

    public void endVisit(dfield_t3 n) {
        unimplementedVisitor("endVisit(dfield_t3)");
    }

    public boolean visit(dfield_t4 n) {
        unimplementedVisitor("visit(dfield_t4)");
        return true;
    }

    public void endVisit(dfield_t4 n) {
        unimplementedVisitor("endVisit(dfield_t4)");
    }

    public boolean visit(dfield_t5 n) {
        unimplementedVisitor("visit(dfield_t5)");
        return true;
    }

    public void endVisit(dfield_t5 n) {
        unimplementedVisitor("endVisit(dfield_t5)");
    }

    public boolean visit(dfield_t6 n) {
        unimplementedVisitor("visit(dfield_t6)");
        return true;
    }

    public void endVisit(dfield_t6 n) {
        unimplementedVisitor("endVisit(dfield_t6)");
    }

    public boolean visit(dfield_t7 n) {
        unimplementedVisitor("visit(dfield_t7)");
        return true;
    }

    public void endVisit(dfield_t7 n) {
        unimplementedVisitor("endVisit(dfield_t7)");
    }

    public boolean visit(dfield_t8 n) {
        unimplementedVisitor("visit(dfield_t8)");
        return true;
    }

    public void endVisit(dfield_t8 n) {
        unimplementedVisitor("endVisit(dfield_t8)");
    }

    public boolean visit(dfield_t9 n) {
        unimplementedVisitor("visit(dfield_t9)");
        return true;
    }

    public void endVisit(dfield_t9 n) {
        unimplementedVisitor("endVisit(dfield_t9)");
    }

    public boolean visit(dfield_t10 n) {
        unimplementedVisitor("visit(dfield_t10)");
        return true;
    }

    public void endVisit(dfield_t10 n) {
        unimplementedVisitor("endVisit(dfield_t10)");
    }

    public boolean visit(dfield_t11 n) {
        unimplementedVisitor("visit(dfield_t11)");
        return true;
    }

    public void endVisit(dfield_t11 n) {
        unimplementedVisitor("endVisit(dfield_t11)");
    }

    public boolean visit(dfield_t12 n) {
        unimplementedVisitor("visit(dfield_t12)");
        return true;
    }

    public void endVisit(dfield_t12 n) {
        unimplementedVisitor("endVisit(dfield_t12)");
    }

    public boolean visit(dfield_t13 n) {
        unimplementedVisitor("visit(dfield_t13)");
        return true;
    }

    public void endVisit(dfield_t13 n) {
        unimplementedVisitor("endVisit(dfield_t13)");
    }

    public boolean visit(dfield_t14 n) {
        unimplementedVisitor("visit(dfield_t14)");
        return true;
    }

    public void endVisit(dfield_t14 n) {
        unimplementedVisitor("endVisit(dfield_t14)");
    }

    public boolean visit(dfield_t15 n) {
        unimplementedVisitor("visit(dfield_t15)");
        return true;
    }

    public void endVisit(dfield_t15 n) {
        unimplementedVisitor("endVisit(dfield_t15)");
    }

    public boolean visit(dfield_t16 n) {
        unimplementedVisitor("visit(dfield_t16)");
        return true;
    }

    public void endVisit(dfield_t16 n) {
        unimplementedVisitor("endVisit(dfield_t16)");
    }

    public boolean visit(dfield_t17 n) {
        unimplementedVisitor("visit(dfield_t17)");
        return true;
    }

    public void endVisit(dfield_t17 n) {
        unimplementedVisitor("endVisit(dfield_t17)");
    }

    public boolean visit(dfield_t18 n) {
        unimplementedVisitor("visit(dfield_t18)");
        return true;
    }

    public void endVisit(dfield_t18 n) {
        unimplementedVisitor("endVisit(dfield_t18)");
    }

    public boolean visit(dfield_t19 n) {
        unimplementedVisitor("visit(dfield_t19)");
        return true;
    }

    public void endVisit(dfield_t19 n) {
        unimplementedVisitor("endVisit(dfield_t19)");
    }

    public boolean visit(dfield_t20 n) {
        unimplementedVisitor("visit(dfield_t20)");
        return true;
    }

    public void endVisit(dfield_t20 n) {
        unimplementedVisitor("endVisit(dfield_t20)");
    }

    public boolean visit(dfield_t21 n) {
        unimplementedVisitor("visit(dfield_t21)");
        return true;
    }

    public void endVisit(dfield_t21 n) {
        unimplementedVisitor("endVisit(dfield_t21)");
    }

    public boolean visit(dfield_t22 n) {
        unimplementedVisitor("visit(dfield_t22)");
        return true;
    }

    public void endVisit(dfield_t22 n) {
        unimplementedVisitor("endVisit(dfield_t22)");
    }

    public boolean visit(dfield_t23 n) {
        unimplementedVisitor("visit(dfield_t23)");
        return true;
    }

    public void endVisit(dfield_t23 n) {
        unimplementedVisitor("endVisit(dfield_t23)");
    }

    public boolean visit(dcl_proc_stmt0 n) {
        unimplementedVisitor("visit(dcl_proc_stmt0)");
        return true;
    }

    public void endVisit(dcl_proc_stmt0 n) {
        unimplementedVisitor("endVisit(dcl_proc_stmt0)");
    }

    public boolean visit(dcl_proc_stmt1 n) {
        unimplementedVisitor("visit(dcl_proc_stmt1)");
        return true;
    }

    public void endVisit(dcl_proc_stmt1 n) {
        unimplementedVisitor("endVisit(dcl_proc_stmt1)");
    }

    public boolean visit(proc_name0 n) {
        unimplementedVisitor("visit(proc_name0)");
        return true;
    }

    public void endVisit(proc_name0 n) {
        unimplementedVisitor("endVisit(proc_name0)");
    }

    public boolean visit(proc_name1 n) {
        unimplementedVisitor("visit(proc_name1)");
        return true;
    }
    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_time2 n) { unimplementedVisitor("visit(trig_time2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_time2 n) { unimplementedVisitor("endVisit(trig_time2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_event0 n) { unimplementedVisitor("visit(trig_event0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_event0 n) { unimplementedVisitor("endVisit(trig_event0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_event1 n) { unimplementedVisitor("visit(trig_event1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_event1 n) { unimplementedVisitor("endVisit(trig_event1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_event2 n) { unimplementedVisitor("visit(trig_event2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_event2 n) { unimplementedVisitor("endVisit(trig_event2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_event3 n) { unimplementedVisitor("visit(trig_event3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_event3 n) { unimplementedVisitor("endVisit(trig_event3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_ref_opt0 n) { unimplementedVisitor("visit(trig_ref_opt0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_ref_opt0 n) { unimplementedVisitor("endVisit(trig_ref_opt0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_ref_opt1 n) { unimplementedVisitor("visit(trig_ref_opt1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_ref_opt1 n) { unimplementedVisitor("endVisit(trig_ref_opt1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_ref_opt2 n) { unimplementedVisitor("visit(trig_ref_opt2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_ref_opt2 n) { unimplementedVisitor("endVisit(trig_ref_opt2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_ref_opt3 n) { unimplementedVisitor("visit(trig_ref_opt3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_ref_opt3 n) { unimplementedVisitor("endVisit(trig_ref_opt3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_old_row0 n) { unimplementedVisitor("visit(trig_old_row0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_old_row0 n) { unimplementedVisitor("endVisit(trig_old_row0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_old_row1 n) { unimplementedVisitor("visit(trig_old_row1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_old_row1 n) { unimplementedVisitor("endVisit(trig_old_row1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_new_row0 n) { unimplementedVisitor("visit(trig_new_row0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_new_row0 n) { unimplementedVisitor("endVisit(trig_new_row0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_new_row1 n) { unimplementedVisitor("visit(trig_new_row1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_new_row1 n) { unimplementedVisitor("endVisit(trig_new_row1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_old_tbl0 n) { unimplementedVisitor("visit(trig_old_tbl0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_old_tbl0 n) { unimplementedVisitor("endVisit(trig_old_tbl0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_old_tbl1 n) { unimplementedVisitor("visit(trig_old_tbl1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_old_tbl1 n) { unimplementedVisitor("endVisit(trig_old_tbl1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_new_tbl0 n) { unimplementedVisitor("visit(trig_new_tbl0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_new_tbl0 n) { unimplementedVisitor("endVisit(trig_new_tbl0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_new_tbl1 n) { unimplementedVisitor("visit(trig_new_tbl1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_new_tbl1 n) { unimplementedVisitor("endVisit(trig_new_tbl1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_orient0 n) { unimplementedVisitor("visit(trig_orient0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_orient0 n) { unimplementedVisitor("endVisit(trig_orient0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_orient1 n) { unimplementedVisitor("visit(trig_orient1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_orient1 n) { unimplementedVisitor("endVisit(trig_orient1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_mode0 n) { unimplementedVisitor("visit(trig_mode0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_mode0 n) { unimplementedVisitor("endVisit(trig_mode0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_mode1 n) { unimplementedVisitor("visit(trig_mode1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_mode1 n) { unimplementedVisitor("endVisit(trig_mode1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_pgm0 n) { unimplementedVisitor("visit(trig_pgm0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_pgm0 n) { unimplementedVisitor("endVisit(trig_pgm0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_pgm1 n) { unimplementedVisitor("visit(trig_pgm1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_pgm1 n) { unimplementedVisitor("endVisit(trig_pgm1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_enable_cl0 n) { unimplementedVisitor("visit(trig_enable_cl0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_enable_cl0 n) { unimplementedVisitor("endVisit(trig_enable_cl0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_enable_cl1 n) { unimplementedVisitor("visit(trig_enable_cl1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_enable_cl1 n) { unimplementedVisitor("endVisit(trig_enable_cl1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_mirror_cl0 n) { unimplementedVisitor("visit(trig_mirror_cl0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_mirror_cl0 n) { unimplementedVisitor("endVisit(trig_mirror_cl0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_mirror_cl1 n) { unimplementedVisitor("visit(trig_mirror_cl1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_mirror_cl1 n) { unimplementedVisitor("endVisit(trig_mirror_cl1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_stmt0 n) { unimplementedVisitor("visit(call_stmt0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_stmt0 n) { unimplementedVisitor("endVisit(call_stmt0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_stmt1 n) { unimplementedVisitor("visit(call_stmt1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_stmt1 n) { unimplementedVisitor("endVisit(call_stmt1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_parms0 n) { unimplementedVisitor("visit(call_parms0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_parms0 n) { unimplementedVisitor("endVisit(call_parms0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_parms1 n) { unimplementedVisitor("visit(call_parms1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_parms1 n) { unimplementedVisitor("endVisit(call_parms1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_using0 n) { unimplementedVisitor("visit(call_using0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_using0 n) { unimplementedVisitor("endVisit(call_using0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_using1 n) { unimplementedVisitor("visit(call_using1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_using1 n) { unimplementedVisitor("endVisit(call_using1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_return0 n) { unimplementedVisitor("visit(res_return0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_return0 n) { unimplementedVisitor("endVisit(res_return0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_return1 n) { unimplementedVisitor("visit(res_return1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_return1 n) { unimplementedVisitor("endVisit(res_return1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_var0 n) { unimplementedVisitor("visit(res_var0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_var0 n) { unimplementedVisitor("endVisit(res_var0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_var1 n) { unimplementedVisitor("visit(res_var1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_var1 n) { unimplementedVisitor("endVisit(res_var1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_var2 n) { unimplementedVisitor("visit(res_var2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_var2 n) { unimplementedVisitor("endVisit(res_var2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(assoc_loc_stmt0 n) { unimplementedVisitor("visit(assoc_loc_stmt0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(assoc_loc_stmt0 n) { unimplementedVisitor("endVisit(assoc_loc_stmt0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(assoc_loc_stmt1 n) { unimplementedVisitor("visit(assoc_loc_stmt1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(assoc_loc_stmt1 n) { unimplementedVisitor("endVisit(assoc_loc_stmt1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(assoc_loc_cl0 n) { unimplementedVisitor("visit(assoc_loc_cl0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(assoc_loc_cl0 n) { unimplementedVisitor("endVisit(assoc_loc_cl0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(assoc_loc_cl1 n) { unimplementedVisitor("visit(assoc_loc_cl1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(assoc_loc_cl1 n) { unimplementedVisitor("endVisit(assoc_loc_cl1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_ovar0 n) { unimplementedVisitor("visit(res_ovar0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_ovar0 n) { unimplementedVisitor("endVisit(res_ovar0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_ovar1 n) { unimplementedVisitor("visit(res_ovar1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_ovar1 n) { unimplementedVisitor("endVisit(res_ovar1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_ovar2 n) { unimplementedVisitor("visit(res_ovar2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_ovar2 n) { unimplementedVisitor("endVisit(res_ovar2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw0 n) { unimplementedVisitor("visit(path_kw0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw0 n) { unimplementedVisitor("endVisit(path_kw0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw1 n) { unimplementedVisitor("visit(path_kw1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw1 n) { unimplementedVisitor("endVisit(path_kw1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw2 n) { unimplementedVisitor("visit(path_kw2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw2 n) { unimplementedVisitor("endVisit(path_kw2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw3 n) { unimplementedVisitor("visit(path_kw3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw3 n) { unimplementedVisitor("endVisit(path_kw3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw4 n) { unimplementedVisitor("visit(path_kw4)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw4 n) { unimplementedVisitor("endVisit(path_kw4)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw5 n) { unimplementedVisitor("visit(path_kw5)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw5 n) { unimplementedVisitor("endVisit(path_kw5)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw6 n) { unimplementedVisitor("visit(path_kw6)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw6 n) { unimplementedVisitor("endVisit(path_kw6)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw7 n) { unimplementedVisitor("visit(path_kw7)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw7 n) { unimplementedVisitor("endVisit(path_kw7)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry0 n) { unimplementedVisitor("visit(path_entry0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry0 n) { unimplementedVisitor("endVisit(path_entry0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry1 n) { unimplementedVisitor("visit(path_entry1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry1 n) { unimplementedVisitor("endVisit(path_entry1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry2 n) { unimplementedVisitor("visit(path_entry2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry2 n) { unimplementedVisitor("endVisit(path_entry2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry3 n) { unimplementedVisitor("visit(path_entry3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry3 n) { unimplementedVisitor("endVisit(path_entry3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry4 n) { unimplementedVisitor("visit(path_entry4)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry4 n) { unimplementedVisitor("endVisit(path_entry4)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry5 n) { unimplementedVisitor("visit(path_entry5)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry5 n) { unimplementedVisitor("endVisit(path_entry5)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry6 n) { unimplementedVisitor("visit(path_entry6)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry6 n) { unimplementedVisitor("endVisit(path_entry6)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry7 n) { unimplementedVisitor("visit(path_entry7)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry7 n) { unimplementedVisitor("endVisit(path_entry7)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry8 n) { unimplementedVisitor("visit(path_entry8)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry8 n) { unimplementedVisitor("endVisit(path_entry8)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry9 n) { unimplementedVisitor("visit(path_entry9)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry9 n) { unimplementedVisitor("endVisit(path_entry9)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry10 n) { unimplementedVisitor("visit(path_entry10)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry10 n) { unimplementedVisitor("endVisit(path_entry10)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry11 n) { unimplementedVisitor("visit(path_entry11)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry11 n) { unimplementedVisitor("endVisit(path_entry11)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry12 n) { unimplementedVisitor("visit(path_entry12)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry12 n) { unimplementedVisitor("endVisit(path_entry12)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd0 n) { unimplementedVisitor("visit(schema_kwd0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd0 n) { unimplementedVisitor("endVisit(schema_kwd0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd1 n) { unimplementedVisitor("visit(schema_kwd1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd1 n) { unimplementedVisitor("endVisit(schema_kwd1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd2 n) { unimplementedVisitor("visit(schema_kwd2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd2 n) { unimplementedVisitor("endVisit(schema_kwd2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd3 n) { unimplementedVisitor("visit(schema_kwd3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd3 n) { unimplementedVisitor("endVisit(schema_kwd3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd4 n) { unimplementedVisitor("visit(schema_kwd4)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd4 n) { unimplementedVisitor("endVisit(schema_kwd4)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd5 n) { unimplementedVisitor("visit(schema_kwd5)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd5 n) { unimplementedVisitor("endVisit(schema_kwd5)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd6 n) { unimplementedVisitor("visit(schema_kwd6)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd6 n) { unimplementedVisitor("endVisit(schema_kwd6)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd7 n) { unimplementedVisitor("visit(schema_kwd7)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd7 n) { unimplementedVisitor("endVisit(schema_kwd7)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt0 n) { unimplementedVisitor("visit(schema_opt0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt0 n) { unimplementedVisitor("endVisit(schema_opt0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt1 n) { unimplementedVisitor("visit(schema_opt1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt1 n) { unimplementedVisitor("endVisit(schema_opt1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt2 n) { unimplementedVisitor("visit(schema_opt2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt2 n) { unimplementedVisitor("endVisit(schema_opt2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt3 n) { unimplementedVisitor("visit(schema_opt3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt3 n) { unimplementedVisitor("endVisit(schema_opt3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt4 n) { unimplementedVisitor("visit(schema_opt4)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt4 n) { unimplementedVisitor("endVisit(schema_opt4)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt5 n) { unimplementedVisitor("visit(schema_opt5)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt5 n) { unimplementedVisitor("endVisit(schema_opt5)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt6 n) { unimplementedVisitor("visit(schema_opt6)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt6 n) { unimplementedVisitor("endVisit(schema_opt6)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt7 n) { unimplementedVisitor("visit(schema_opt7)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt7 n) { unimplementedVisitor("endVisit(schema_opt7)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt8 n) { unimplementedVisitor("visit(schema_opt8)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt8 n) { unimplementedVisitor("endVisit(schema_opt8)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(sess_auth_kwd0 n) { unimplementedVisitor("visit(sess_auth_kwd0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(sess_auth_kwd0 n) { unimplementedVisitor("endVisit(sess_auth_kwd0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(sess_auth_kwd1 n) { unimplementedVisitor("visit(sess_auth_kwd1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(sess_auth_kwd1 n) { unimplementedVisitor("endVisit(sess_auth_kwd1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(sess_auth_kwd2 n) { unimplementedVisitor("visit(sess_auth_kwd2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(sess_auth_kwd2 n) { unimplementedVisitor("endVisit(sess_auth_kwd2)"); }

    public void endVisit(diag_cond_kw1 n) { unimplementedVisitor("endVisit(diag_cond_kw1)"); }

    public boolean visit(diag_cond_level0 n) { unimplementedVisitor("visit(diag_cond_level0)"); return true; }
    public void endVisit(diag_cond_level0 n) { unimplementedVisitor("endVisit(diag_cond_level0)"); }

    public boolean visit(diag_cond_level1 n) { unimplementedVisitor("visit(diag_cond_level1)"); return true; }
    public void endVisit(diag_cond_level1 n) { unimplementedVisitor("endVisit(diag_cond_level1)"); }

    public boolean visit(diag_con_kw0 n) { unimplementedVisitor("visit(diag_con_kw0)"); return true; }
    public void endVisit(diag_con_kw0 n) { unimplementedVisitor("endVisit(diag_con_kw0)"); }

    public boolean visit(diag_con_kw1 n) { unimplementedVisitor("visit(diag_con_kw1)"); return true; }
    public void endVisit(diag_con_kw1 n) { unimplementedVisitor("endVisit(diag_con_kw1)"); }

    public boolean visit(set_option0 n) { unimplementedVisitor("visit(set_option0)"); return true; }
    public void endVisit(set_option0 n) { unimplementedVisitor("endVisit(set_option0)"); }

    public boolean visit(set_option1 n) { unimplementedVisitor("visit(set_option1)"); return true; }
    public void endVisit(set_option1 n) { unimplementedVisitor("endVisit(set_option1)"); }

    public boolean visit(set_option2 n) { unimplementedVisitor("visit(set_option2)"); return true; }
    public void endVisit(set_option2 n) { unimplementedVisitor("endVisit(set_option2)"); }

    public boolean visit(set_option3 n) { unimplementedVisitor("visit(set_option3)"); return true; }
    public void endVisit(set_option3 n) { unimplementedVisitor("endVisit(set_option3)"); }

    public boolean visit(set_option4 n) { unimplementedVisitor("visit(set_option4)"); return true; }
    public void endVisit(set_option4 n) { unimplementedVisitor("endVisit(set_option4)"); }

    public boolean visit(set_option5 n) { unimplementedVisitor("visit(set_option5)"); return true; }
    public void endVisit(set_option5 n) { unimplementedVisitor("endVisit(set_option5)"); }

    public boolean visit(set_option6 n) { unimplementedVisitor("visit(set_option6)"); return true; }
    public void endVisit(set_option6 n) { unimplementedVisitor("endVisit(set_option6)"); }

    public boolean visit(set_option7 n) { unimplementedVisitor("visit(set_option7)"); return true; }
    public void endVisit(set_option7 n) { unimplementedVisitor("endVisit(set_option7)"); }

    public boolean visit(set_option8 n) { unimplementedVisitor("visit(set_option8)"); return true; }
    public void endVisit(set_option8 n) { unimplementedVisitor("endVisit(set_option8)"); }

    public boolean visit(set_option9 n) { unimplementedVisitor("visit(set_option9)"); return true; }
    public void endVisit(set_option9 n) { unimplementedVisitor("endVisit(set_option9)"); }

    public boolean visit(set_option10 n) { unimplementedVisitor("visit(set_option10)"); return true; }
    public void endVisit(set_option10 n) { unimplementedVisitor("endVisit(set_option10)"); }

    public boolean visit(set_option11 n) { unimplementedVisitor("visit(set_option11)"); return true; }
    public void endVisit(set_option11 n) { unimplementedVisitor("endVisit(set_option11)"); }

    public boolean visit(set_option12 n) { unimplementedVisitor("visit(set_option12)"); return true; }
    public void endVisit(set_option12 n) { unimplementedVisitor("endVisit(set_option12)"); }

    public boolean visit(set_option13 n) { unimplementedVisitor("visit(set_option13)"); return true; }
    public void endVisit(set_option13 n) { unimplementedVisitor("endVisit(set_option13)"); }

    public boolean visit(set_option14 n) { unimplementedVisitor("visit(set_option14)"); return true; }
    public void endVisit(set_option14 n) { unimplementedVisitor("endVisit(set_option14)"); }

    public boolean visit(set_option15 n) { unimplementedVisitor("visit(set_option15)"); return true; }
    public void endVisit(set_option15 n) { unimplementedVisitor("endVisit(set_option15)"); }

    public boolean visit(set_option16 n) { unimplementedVisitor("visit(set_option16)"); return true; }
    public void endVisit(set_option16 n) { unimplementedVisitor("endVisit(set_option16)"); }

    public boolean visit(set_option17 n) { unimplementedVisitor("visit(set_option17)"); return true; }
    public void endVisit(set_option17 n) { unimplementedVisitor("endVisit(set_option17)"); }

    public boolean visit(set_option18 n) { unimplementedVisitor("visit(set_option18)"); return true; }
    public void endVisit(set_option18 n) { unimplementedVisitor("endVisit(set_option18)"); }

    public boolean visit(set_option19 n) { unimplementedVisitor("visit(set_option19)"); return true; }
    public void endVisit(set_option19 n) { unimplementedVisitor("endVisit(set_option19)"); }

    public boolean visit(set_option20 n) { unimplementedVisitor("visit(set_option20)"); return true; }
    public void endVisit(set_option20 n) { unimplementedVisitor("endVisit(set_option20)"); }

    public boolean visit(set_option21 n) { unimplementedVisitor("visit(set_option21)"); return true; }
    public void endVisit(set_option21 n) { unimplementedVisitor("endVisit(set_option21)"); }

    public boolean visit(routine_body0 n) { unimplementedVisitor("visit(routine_body0)"); return true; }
    public void endVisit(routine_body0 n) { unimplementedVisitor("endVisit(routine_body0)"); }

    public boolean visit(routine_body1 n) { unimplementedVisitor("visit(routine_body1)"); return true; }
    public void endVisit(routine_body1 n) { unimplementedVisitor("endVisit(routine_body1)"); }

    public boolean visit(routine_body2 n) { unimplementedVisitor("visit(routine_body2)"); return true; }
    public void endVisit(routine_body2 n) { unimplementedVisitor("endVisit(routine_body2)"); }

    public boolean visit(proc_stmt_cl0 n) { unimplementedVisitor("visit(proc_stmt_cl0)"); return true; }
    public void endVisit(proc_stmt_cl0 n) { unimplementedVisitor("endVisit(proc_stmt_cl0)"); }

    public boolean visit(proc_stmt_cl1 n) { unimplementedVisitor("visit(proc_stmt_cl1)"); return true; }
    public void endVisit(proc_stmt_cl1 n) { unimplementedVisitor("endVisit(proc_stmt_cl1)"); }

    public boolean visit(dynamic_compound0 n) { unimplementedVisitor("visit(dynamic_compound0)"); return true; }
    public void endVisit(dynamic_compound0 n) { unimplementedVisitor("endVisit(dynamic_compound0)"); }

    public boolean visit(dynamic_compound1 n) { unimplementedVisitor("visit(dynamic_compound1)"); return true; }
    public void endVisit(dynamic_compound1 n) { unimplementedVisitor("endVisit(dynamic_compound1)"); }

    public boolean visit(pcompound_stmt0 n) { unimplementedVisitor("visit(pcompound_stmt0)"); return true; }
    public void endVisit(pcompound_stmt0 n) { unimplementedVisitor("endVisit(pcompound_stmt0)"); }

    public boolean visit(pcompound_stmt1 n) { unimplementedVisitor("visit(pcompound_stmt1)"); return true; }
    public void endVisit(pcompound_stmt1 n) { unimplementedVisitor("endVisit(pcompound_stmt1)"); }

    public boolean visit(atomic_opt0 n) { unimplementedVisitor("visit(atomic_opt0)"); return true; }
    public void endVisit(atomic_opt0 n) { unimplementedVisitor("endVisit(atomic_opt0)"); }

    public boolean visit(atomic_opt1 n) { unimplementedVisitor("visit(atomic_opt1)"); return true; }
    public void endVisit(atomic_opt1 n) { unimplementedVisitor("endVisit(atomic_opt1)"); }

    public boolean visit(declaration0 n) { unimplementedVisitor("visit(declaration0)"); return true; }
    public void endVisit(declaration0 n) { unimplementedVisitor("endVisit(declaration0)"); }

    public boolean visit(declaration1 n) { unimplementedVisitor("visit(declaration1)"); return true; }
    public void endVisit(declaration1 n) { unimplementedVisitor("endVisit(declaration1)"); }

    public boolean visit(sql_var_dcl0 n) { unimplementedVisitor("visit(sql_var_dcl0)"); return true; }
    public void endVisit(sql_var_dcl0 n) { unimplementedVisitor("endVisit(sql_var_dcl0)"); }

    public boolean visit(sql_var_dcl1 n) { unimplementedVisitor("visit(sql_var_dcl1)"); return true; }
    public void endVisit(sql_var_dcl1 n) { unimplementedVisitor("endVisit(sql_var_dcl1)"); }

    public boolean visit(sql_var_dcl2 n) { unimplementedVisitor("visit(sql_var_dcl2)"); return true; }
    public void endVisit(sql_var_dcl2 n) { unimplementedVisitor("endVisit(sql_var_dcl2)"); }

    public boolean visit(sql_var_dcl3 n) { unimplementedVisitor("visit(sql_var_dcl3)"); return true; }
    public void endVisit(sql_var_dcl3 n) { unimplementedVisitor("endVisit(sql_var_dcl3)"); }

    public boolean visit(sql_var_dcl4 n) { unimplementedVisitor("visit(sql_var_dcl4)"); return true; }
    public void endVisit(sql_var_dcl4 n) { unimplementedVisitor("endVisit(sql_var_dcl4)"); }

    public boolean visit(sql_var_dcl5 n) { unimplementedVisitor("visit(sql_var_dcl5)"); return true; }
    public void endVisit(sql_var_dcl5 n) { unimplementedVisitor("endVisit(sql_var_dcl5)"); }

    public boolean visit(dft_value0 n) { unimplementedVisitor("visit(dft_value0)"); return true; }
    public void endVisit(dft_value0 n) { unimplementedVisitor("endVisit(dft_value0)"); }

    public boolean visit(dft_value1 n) { unimplementedVisitor("visit(dft_value1)"); return true; }
    public void endVisit(dft_value1 n) { unimplementedVisitor("endVisit(dft_value1)"); }

    public boolean visit(dft_value2 n) { unimplementedVisitor("visit(dft_value2)"); return true; }
    public void endVisit(dft_value2 n) { unimplementedVisitor("endVisit(dft_value2)"); }

    public boolean visit(dcl_cursor0 n) { unimplementedVisitor("visit(dcl_cursor0)"); return true; }
    public void endVisit(dcl_cursor0 n) { unimplementedVisitor("endVisit(dcl_cursor0)"); }

    public boolean visit(dcl_cursor1 n) { unimplementedVisitor("visit(dcl_cursor1)"); return true; }
    public void endVisit(dcl_cursor1 n) { unimplementedVisitor("endVisit(dcl_cursor1)"); }

    public boolean visit(handler_act0 n) { unimplementedVisitor("visit(handler_act0)"); return true; }
    public void endVisit(handler_act0 n) { unimplementedVisitor("endVisit(handler_act0)"); }

    public boolean visit(handler_act1 n) { unimplementedVisitor("visit(handler_act1)"); return true; }
    public void endVisit(handler_act1 n) { unimplementedVisitor("endVisit(handler_act1)"); }

    public boolean visit(handler_act2 n) { unimplementedVisitor("visit(handler_act2)"); return true; }
    public void endVisit(handler_act2 n) { unimplementedVisitor("endVisit(handler_act2)"); }

    public boolean visit(handler_cond0 n) { unimplementedVisitor("visit(handler_cond0)"); return true; }
    public void endVisit(handler_cond0 n) { unimplementedVisitor("endVisit(handler_cond0)"); }

    public boolean visit(handler_cond1 n) { unimplementedVisitor("visit(handler_cond1)"); return true; }
    public void endVisit(handler_cond1 n) { unimplementedVisitor("endVisit(handler_cond1)"); }

    public boolean visit(handler_cond2 n) { unimplementedVisitor("visit(handler_cond2)"); return true; }
    public void endVisit(handler_cond2 n) { unimplementedVisitor("endVisit(handler_cond2)"); }

    public boolean visit(case_stmt0 n) { unimplementedVisitor("visit(case_stmt0)"); return true; }
    public void endVisit(case_stmt0 n) { unimplementedVisitor("endVisit(case_stmt0)"); }

    public boolean visit(case_stmt1 n) { unimplementedVisitor("visit(case_stmt1)"); return true; }
    public void endVisit(case_stmt1 n) { unimplementedVisitor("endVisit(case_stmt1)"); }

    public boolean visit(if_stmt0 n) { unimplementedVisitor("visit(if_stmt0)"); return true; }
    public void endVisit(if_stmt0 n) { unimplementedVisitor("endVisit(if_stmt0)"); }

    public boolean visit(if_stmt1 n) { unimplementedVisitor("visit(if_stmt1)"); return true; }
    public void endVisit(if_stmt1 n) { unimplementedVisitor("endVisit(if_stmt1)"); }

    public boolean visit(for_cursor0 n) { unimplementedVisitor("visit(for_cursor0)"); return true; }
    public void endVisit(for_cursor0 n) { unimplementedVisitor("endVisit(for_cursor0)"); }

    public boolean visit(for_cursor1 n) { unimplementedVisitor("visit(for_cursor1)"); return true; }
    public void endVisit(for_cursor1 n) { unimplementedVisitor("endVisit(for_cursor1)"); }

    public boolean visit(for_hold0 n) { unimplementedVisitor("visit(for_hold0)"); return true; }
    public void endVisit(for_hold0 n) { unimplementedVisitor("endVisit(for_hold0)"); }

    public boolean visit(for_hold1 n) { unimplementedVisitor("visit(for_hold1)"); return true; }
    public void endVisit(for_hold1 n) { unimplementedVisitor("endVisit(for_hold1)"); }

    public boolean visit(return_stmt0 n) { unimplementedVisitor("visit(return_stmt0)"); return true; }
    public void endVisit(return_stmt0 n) { unimplementedVisitor("endVisit(return_stmt0)"); }

    public boolean visit(return_stmt1 n) { unimplementedVisitor("visit(return_stmt1)"); return true; }
    public void endVisit(return_stmt1 n) { unimplementedVisitor("endVisit(return_stmt1)"); }

    public boolean visit(return_stmt2 n) { unimplementedVisitor("visit(return_stmt2)"); return true; }
    public void endVisit(return_stmt2 n) { unimplementedVisitor("endVisit(return_stmt2)"); }

    public boolean visit(return_stmt3 n) { unimplementedVisitor("visit(return_stmt3)"); return true; }
    public void endVisit(return_stmt3 n) { unimplementedVisitor("endVisit(return_stmt3)"); }

    public boolean visit(return_stmt4 n) { unimplementedVisitor("visit(return_stmt4)"); return true; }
    public void endVisit(return_stmt4 n) { unimplementedVisitor("endVisit(return_stmt4)"); }

    public boolean visit(incl_stmt_c0 n) { unimplementedVisitor("visit(incl_stmt_c0)"); return true; }
    public void endVisit(incl_stmt_c0 n) { unimplementedVisitor("endVisit(incl_stmt_c0)"); }

    public boolean visit(incl_stmt_c1 n) { unimplementedVisitor("visit(incl_stmt_c1)"); return true; }
    public void endVisit(incl_stmt_c1 n) { unimplementedVisitor("endVisit(incl_stmt_c1)"); }

    public boolean visit(incl_stmt_s0 n) { unimplementedVisitor("visit(incl_stmt_s0)"); return true; }
    public void endVisit(incl_stmt_s0 n) { unimplementedVisitor("endVisit(incl_stmt_s0)"); }

    public boolean visit(incl_stmt_s1 n) { unimplementedVisitor("visit(incl_stmt_s1)"); return true; }
    public void endVisit(incl_stmt_s1 n) { unimplementedVisitor("endVisit(incl_stmt_s1)"); }

    public boolean visit(incl_stmt_s2 n) { unimplementedVisitor("visit(incl_stmt_s2)"); return true; }
    public void endVisit(incl_stmt_s2 n) { unimplementedVisitor("endVisit(incl_stmt_s2)"); }

    public boolean visit(incl_stmt_s3 n) { unimplementedVisitor("visit(incl_stmt_s3)"); return true; }
    public void endVisit(incl_stmt_s3 n) { unimplementedVisitor("endVisit(incl_stmt_s3)"); }

    public boolean visit(incl_stmt_s4 n) { unimplementedVisitor("visit(incl_stmt_s4)"); return true; }
    public void endVisit(incl_stmt_s4 n) { unimplementedVisitor("endVisit(incl_stmt_s4)"); }

    public boolean visit(res_word0 n) { unimplementedVisitor("visit(res_word0)"); return true; }
    public void endVisit(res_word0 n) { unimplementedVisitor("endVisit(res_word0)"); }

    public boolean visit(res_word1 n) { unimplementedVisitor("visit(res_word1)"); return true; }
    public void endVisit(res_word1 n) { unimplementedVisitor("endVisit(res_word1)"); }

    public boolean visit(res_word2 n) { unimplementedVisitor("visit(res_word2)"); return true; }
    public void endVisit(res_word2 n) { unimplementedVisitor("endVisit(res_word2)"); }

    public boolean visit(res_word3 n) { unimplementedVisitor("visit(res_word3)"); return true; }
    public void endVisit(res_word3 n) { unimplementedVisitor("endVisit(res_word3)"); }

    public boolean visit(res_word4 n) { unimplementedVisitor("visit(res_word4)"); return true; }
    public void endVisit(res_word4 n) { unimplementedVisitor("endVisit(res_word4)"); }

    public boolean visit(res_word5 n) { unimplementedVisitor("visit(res_word5)"); return true; }
    public void endVisit(res_word5 n) { unimplementedVisitor("endVisit(res_word5)"); }

    public boolean visit(res_word6 n) { unimplementedVisitor("visit(res_word6)"); return true; }
    public void endVisit(res_word6 n) { unimplementedVisitor("endVisit(res_word6)"); }

    public boolean visit(res_word7 n) { unimplementedVisitor("visit(res_word7)"); return true; }
    public void endVisit(res_word7 n) { unimplementedVisitor("endVisit(res_word7)"); }

    public boolean visit(res_word8 n) { unimplementedVisitor("visit(res_word8)"); return true; }
    public void endVisit(res_word8 n) { unimplementedVisitor("endVisit(res_word8)"); }

    public boolean visit(res_word9 n) { unimplementedVisitor("visit(res_word9)"); return true; }
    public void endVisit(res_word9 n) { unimplementedVisitor("endVisit(res_word9)"); }

    public boolean visit(res_word10 n) { unimplementedVisitor("visit(res_word10)"); return true; }
    public void endVisit(res_word10 n) { unimplementedVisitor("endVisit(res_word10)"); }

    public  boolean visit(res_word11 n) { unimplementedVisitor("visit(res_word11)"); return true; }
    public void endVisit(res_word11 n) { unimplementedVisitor("endVisit(res_word11)"); }

    public  boolean visit(res_word12 n) { unimplementedVisitor("visit(res_word12)"); return true; }
    public void endVisit(res_word12 n) { unimplementedVisitor("endVisit(res_word12)"); }

    public  boolean visit(res_word13 n) { unimplementedVisitor("visit(res_word13)"); return true; }
    public void endVisit(res_word13 n) { unimplementedVisitor("endVisit(res_word13)"); }

    public  boolean visit(res_word14 n) { unimplementedVisitor("visit(res_word14)"); return true; }
    public void endVisit(res_word14 n) { unimplementedVisitor("endVisit(res_word14)"); }

    public  boolean visit(res_word15 n) { unimplementedVisitor("visit(res_word15)"); return true; }
    public void endVisit(res_word15 n) { unimplementedVisitor("endVisit(res_word15)"); }

    public  boolean visit(res_word16 n) { unimplementedVisitor("visit(res_word16)"); return true; }
    public void endVisit(res_word16 n) { unimplementedVisitor("endVisit(res_word16)"); }

    public  boolean visit(res_word17 n) { unimplementedVisitor("visit(res_word17)"); return true; }
    public void endVisit(res_word17 n) { unimplementedVisitor("endVisit(res_word17)"); }

    public  boolean visit(res_word18 n) { unimplementedVisitor("visit(res_word18)"); return true; }
    public void endVisit(res_word18 n) { unimplementedVisitor("endVisit(res_word18)"); }

    public  boolean visit(res_word19 n) { unimplementedVisitor("visit(res_word19)"); return true; }
    public void endVisit(res_word19 n) { unimplementedVisitor("endVisit(res_word19)"); }

    public  boolean visit(res_word20 n) { unimplementedVisitor("visit(res_word20)"); return true; }
    public void endVisit(res_word20 n) { unimplementedVisitor("endVisit(res_word20)"); }

    public  boolean visit(res_word21 n) { unimplementedVisitor("visit(res_word21)"); return true; }
    public void endVisit(res_word21 n) { unimplementedVisitor("endVisit(res_word21)"); }

    public  boolean visit(res_word22 n) { unimplementedVisitor("visit(res_word22)"); return true; }
    public void endVisit(res_word22 n) { unimplementedVisitor("endVisit(res_word22)"); }

    public  boolean visit(res_word23 n) { unimplementedVisitor("visit(res_word23)"); return true; }
    public void endVisit(res_word23 n) { unimplementedVisitor("endVisit(res_word23)"); }

    public  boolean visit(res_word24 n) { unimplementedVisitor("visit(res_word24)"); return true; }
    public void endVisit(res_word24 n) { unimplementedVisitor("endVisit(res_word24)"); }

    public  boolean visit(res_word25 n) { unimplementedVisitor("visit(res_word25)"); return true; }
    public void endVisit(res_word25 n) { unimplementedVisitor("endVisit(res_word25)"); }

    public  boolean visit(res_word26 n) { unimplementedVisitor("visit(res_word26)"); return true; }
    public void endVisit(res_word26 n) { unimplementedVisitor("endVisit(res_word26)"); }

    public  boolean visit(res_word27 n) { unimplementedVisitor("visit(res_word27)"); return true; }
    public void endVisit(res_word27 n) { unimplementedVisitor("endVisit(res_word27)"); }

    public  boolean visit(res_word28 n) { unimplementedVisitor("visit(res_word28)"); return true; }
    public void endVisit(res_word28 n) { unimplementedVisitor("endVisit(res_word28)"); }

    public  boolean visit(res_word29 n) { unimplementedVisitor("visit(res_word29)"); return true; }
    public void endVisit(res_word29 n) { unimplementedVisitor("endVisit(res_word29)"); }

    public  boolean visit(res_word30 n) { unimplementedVisitor("visit(res_word30)"); return true; }
    public void endVisit(res_word30 n) { unimplementedVisitor("endVisit(res_word30)"); }

    public  boolean visit(res_word31 n) { unimplementedVisitor("visit(res_word31)"); return true; }
    public void endVisit(res_word31 n) { unimplementedVisitor("endVisit(res_word31)"); }

    public  boolean visit(res_word32 n) { unimplementedVisitor("visit(res_word32)"); return true; }
    public void endVisit(res_word32 n) { unimplementedVisitor("endVisit(res_word32)"); }

    public  boolean visit(res_word33 n) { unimplementedVisitor("visit(res_word33)"); return true; }
    public void endVisit(res_word33 n) { unimplementedVisitor("endVisit(res_word33)"); }

    public  boolean visit(res_word34 n) { unimplementedVisitor("visit(res_word34)"); return true; }
    public void endVisit(res_word34 n) { unimplementedVisitor("endVisit(res_word34)"); }

    public  boolean visit(res_word35 n) { unimplementedVisitor("visit(res_word35)"); return true; }
    public void endVisit(res_word35 n) { unimplementedVisitor("endVisit(res_word35)"); }

    public  boolean visit(res_word36 n) { unimplementedVisitor("visit(res_word36)"); return true; }
    public void endVisit(res_word36 n) { unimplementedVisitor("endVisit(res_word36)"); }

    public  boolean visit(res_word37 n) { unimplementedVisitor("visit(res_word37)"); return true; }
    public void endVisit(res_word37 n) { unimplementedVisitor("endVisit(res_word37)"); }

    public  boolean visit(res_word38 n) { unimplementedVisitor("visit(res_word38)"); return true; }
    public void endVisit(res_word38 n) { unimplementedVisitor("endVisit(res_word38)"); }

    public  boolean visit(res_word39 n) { unimplementedVisitor("visit(res_word39)"); return true; }
    public void endVisit(res_word39 n) { unimplementedVisitor("endVisit(res_word39)"); }

    public  boolean visit(res_word40 n) { unimplementedVisitor("visit(res_word40)"); return true; }
    public void endVisit(res_word40 n) { unimplementedVisitor("endVisit(res_word40)"); }

    public  boolean visit(res_word41 n) { unimplementedVisitor("visit(res_word41)"); return true; }
    public void endVisit(res_word41 n) { unimplementedVisitor("endVisit(res_word41)"); }

    public  boolean visit(res_word42 n) { unimplementedVisitor("visit(res_word42)"); return true; }
    public void endVisit(res_word42 n) { unimplementedVisitor("endVisit(res_word42)"); }

    public  boolean visit(res_word43 n) { unimplementedVisitor("visit(res_word43)"); return true; }
    public void endVisit(res_word43 n) { unimplementedVisitor("endVisit(res_word43)"); }

    public  boolean visit(res_word44 n) { unimplementedVisitor("visit(res_word44)"); return true; }
    public void endVisit(res_word44 n) { unimplementedVisitor("endVisit(res_word44)"); }

    public  boolean visit(res_word45 n) { unimplementedVisitor("visit(res_word45)"); return true; }
    public void endVisit(res_word45 n) { unimplementedVisitor("endVisit(res_word45)"); }

    public  boolean visit(res_word46 n) { unimplementedVisitor("visit(res_word46)"); return true; }
    public void endVisit(res_word46 n) { unimplementedVisitor("endVisit(res_word46)"); }

    public  boolean visit(res_word47 n) { unimplementedVisitor("visit(res_word47)"); return true; }
    public void endVisit(res_word47 n) { unimplementedVisitor("endVisit(res_word47)"); }

    public  boolean visit(res_word48 n) { unimplementedVisitor("visit(res_word48)"); return true; }
    public void endVisit(res_word48 n) { unimplementedVisitor("endVisit(res_word48)"); }

    public  boolean visit(res_word49 n) { unimplementedVisitor("visit(res_word49)"); return true; }
    public void endVisit(res_word49 n) { unimplementedVisitor("endVisit(res_word49)"); }

    public  boolean visit(res_word50 n) { unimplementedVisitor("visit(res_word50)"); return true; }
    public void endVisit(res_word50 n) { unimplementedVisitor("endVisit(res_word50)"); }

    public  boolean visit(res_word51 n) { unimplementedVisitor("visit(res_word51)"); return true; }
    public void endVisit(res_word51 n) { unimplementedVisitor("endVisit(res_word51)"); }

    public  boolean visit(res_word52 n) { unimplementedVisitor("visit(res_word52)"); return true; }
    public void endVisit(res_word52 n) { unimplementedVisitor("endVisit(res_word52)"); }

    public  boolean visit(res_word53 n) { unimplementedVisitor("visit(res_word53)"); return true; }
    public void endVisit(res_word53 n) { unimplementedVisitor("endVisit(res_word53)"); }

    public  boolean visit(res_word54 n) { unimplementedVisitor("visit(res_word54)"); return true; }
    public void endVisit(res_word54 n) { unimplementedVisitor("endVisit(res_word54)"); }

    public  boolean visit(res_word55 n) { unimplementedVisitor("visit(res_word55)"); return true; }
    public void endVisit(res_word55 n) { unimplementedVisitor("endVisit(res_word55)"); }

    public  boolean visit(res_word56 n) { unimplementedVisitor("visit(res_word56)"); return true; }
    public void endVisit(res_word56 n) { unimplementedVisitor("endVisit(res_word56)"); }

    public  boolean visit(res_word57 n) { unimplementedVisitor("visit(res_word57)"); return true; }
    public void endVisit(res_word57 n) { unimplementedVisitor("endVisit(res_word57)"); }

    public  boolean visit(res_word58 n) { unimplementedVisitor("visit(res_word58)"); return true; }
    public void endVisit(res_word58 n) { unimplementedVisitor("endVisit(res_word58)"); }

    public  boolean visit(res_word59 n) { unimplementedVisitor("visit(res_word59)"); return true; }
    public void endVisit(res_word59 n) { unimplementedVisitor("endVisit(res_word59)"); }

    public  boolean visit(res_word60 n) { unimplementedVisitor("visit(res_word60)"); return true; }
    public void endVisit(res_word60 n) { unimplementedVisitor("endVisit(res_word60)"); }

    public  boolean visit(res_word61 n) { unimplementedVisitor("visit(res_word61)"); return true; }
    public void endVisit(res_word61 n) { unimplementedVisitor("endVisit(res_word61)"); }

    public  boolean visit(res_word62 n) { unimplementedVisitor("visit(res_word62)"); return true; }
    public void endVisit(res_word62 n) { unimplementedVisitor("endVisit(res_word62)"); }

    public  boolean visit(res_word63 n) { unimplementedVisitor("visit(res_word63)"); return true; }
    public void endVisit(res_word63 n) { unimplementedVisitor("endVisit(res_word63)"); }

    public  boolean visit(res_word64 n) { unimplementedVisitor("visit(res_word64)"); return true; }
    public void endVisit(res_word64 n) { unimplementedVisitor("endVisit(res_word64)"); }

    public  boolean visit(res_word65 n) { unimplementedVisitor("visit(res_word65)"); return true; }
    public void endVisit(res_word65 n) { unimplementedVisitor("endVisit(res_word65)"); }

    public  boolean visit(res_word66 n) { unimplementedVisitor("visit(res_word66)"); return true; }
    public void endVisit(res_word66 n) { unimplementedVisitor("endVisit(res_word66)"); }

    public  boolean visit(res_word67 n) { unimplementedVisitor("visit(res_word67)"); return true; }
    public void endVisit(res_word67 n) { unimplementedVisitor("endVisit(res_word67)"); }

    public  boolean visit(res_word68 n) { unimplementedVisitor("visit(res_word68)"); return true; }
    public void endVisit(res_word68 n) { unimplementedVisitor("endVisit(res_word68)"); }

    public  boolean visit(res_word69 n) { unimplementedVisitor("visit(res_word69)"); return true; }
    public void endVisit(res_word69 n) { unimplementedVisitor("endVisit(res_word69)"); }

    public  boolean visit(res_word70 n) { unimplementedVisitor("visit(res_word70)"); return true; }
    public void endVisit(res_word70 n) { unimplementedVisitor("endVisit(res_word70)"); }

    public  boolean visit(res_word71 n) { unimplementedVisitor("visit(res_word71)"); return true; }
    public void endVisit(res_word71 n) { unimplementedVisitor("endVisit(res_word71)"); }

    public  boolean visit(res_word72 n) { unimplementedVisitor("visit(res_word72)"); return true; }
    public void endVisit(res_word72 n) { unimplementedVisitor("endVisit(res_word72)"); }

    public  boolean visit(res_word73 n) { unimplementedVisitor("visit(res_word73)"); return true; }
    public void endVisit(res_word73 n) { unimplementedVisitor("endVisit(res_word73)"); }

    public  boolean visit(res_word74 n) { unimplementedVisitor("visit(res_word74)"); return true; }
    public void endVisit(res_word74 n) { unimplementedVisitor("endVisit(res_word74)"); }

    public  boolean visit(res_word75 n) { unimplementedVisitor("visit(res_word75)"); return true; }
    public void endVisit(res_word75 n) { unimplementedVisitor("endVisit(res_word75)"); }

    public  boolean visit(res_word76 n) { unimplementedVisitor("visit(res_word76)"); return true; }
    public void endVisit(res_word76 n) { unimplementedVisitor("endVisit(res_word76)"); }

    public  boolean visit(res_word77 n) { unimplementedVisitor("visit(res_word77)"); return true; }
    public void endVisit(res_word77 n) { unimplementedVisitor("endVisit(res_word77)"); }

    public  boolean visit(res_word78 n) { unimplementedVisitor("visit(res_word78)"); return true; }
    public void endVisit(res_word78 n) { unimplementedVisitor("endVisit(res_word78)"); }

    public  boolean visit(res_word79 n) { unimplementedVisitor("visit(res_word79)"); return true; }
    public void endVisit(res_word79 n) { unimplementedVisitor("endVisit(res_word79)"); }

    public  boolean visit(res_word80 n) { unimplementedVisitor("visit(res_word80)"); return true; }
    public void endVisit(res_word80 n) { unimplementedVisitor("endVisit(res_word80)"); }

    public  boolean visit(res_word81 n) { unimplementedVisitor("visit(res_word81)"); return true; }
    public void endVisit(res_word81 n) { unimplementedVisitor("endVisit(res_word81)"); }

    public  boolean visit(res_word82 n) { unimplementedVisitor("visit(res_word82)"); return true; }
    public void endVisit(res_word82 n) { unimplementedVisitor("endVisit(res_word82)"); }

    public  boolean visit(res_word83 n) { unimplementedVisitor("visit(res_word83)"); return true; }
    public void endVisit(res_word83 n) { unimplementedVisitor("endVisit(res_word83)"); }

    public  boolean visit(res_word84 n) { unimplementedVisitor("visit(res_word84)"); return true; }
    public void endVisit(res_word84 n) { unimplementedVisitor("endVisit(res_word84)"); }

    public  boolean visit(res_word85 n) { unimplementedVisitor("visit(res_word85)"); return true; }
    public void endVisit(res_word85 n) { unimplementedVisitor("endVisit(res_word85)"); }

    public  boolean visit(res_word86 n) { unimplementedVisitor("visit(res_word86)"); return true; }
    public void endVisit(res_word86 n) { unimplementedVisitor("endVisit(res_word86)"); }

    public  boolean visit(res_word87 n) { unimplementedVisitor("visit(res_word87)"); return true; }
    public void endVisit(res_word87 n) { unimplementedVisitor("endVisit(res_word87)"); }

    public  boolean visit(res_word88 n) { unimplementedVisitor("visit(res_word88)"); return true; }
    public void endVisit(res_word88 n) { unimplementedVisitor("endVisit(res_word88)"); }

    public  boolean visit(res_word89 n) { unimplementedVisitor("visit(res_word89)"); return true; }
    public void endVisit(res_word89 n) { unimplementedVisitor("endVisit(res_word89)"); }

    public  boolean visit(res_word90 n) { unimplementedVisitor("visit(res_word90)"); return true; }
    public void endVisit(res_word90 n) { unimplementedVisitor("endVisit(res_word90)"); }

    public  boolean visit(res_word91 n) { unimplementedVisitor("visit(res_word91)"); return true; }
    public void endVisit(res_word91 n) { unimplementedVisitor("endVisit(res_word91)"); }

    public  boolean visit(res_word92 n) { unimplementedVisitor("visit(res_word92)"); return true; }
    public void endVisit(res_word92 n) { unimplementedVisitor("endVisit(res_word92)"); }

    public  boolean visit(res_word93 n) { unimplementedVisitor("visit(res_word93)"); return true; }
    public void endVisit(res_word93 n) { unimplementedVisitor("endVisit(res_word93)"); }

    public  boolean visit(res_word94 n) { unimplementedVisitor("visit(res_word94)"); return true; }
    public void endVisit(res_word94 n) { unimplementedVisitor("endVisit(res_word94)"); }

    public  boolean visit(res_word95 n) { unimplementedVisitor("visit(res_word95)"); return true; }
    public void endVisit(res_word95 n) { unimplementedVisitor("endVisit(res_word95)"); }

    public  boolean visit(res_word96 n) { unimplementedVisitor("visit(res_word96)"); return true; }
    public void endVisit(res_word96 n) { unimplementedVisitor("endVisit(res_word96)"); }

    public  boolean visit(res_word97 n) { unimplementedVisitor("visit(res_word97)"); return true; }
    public void endVisit(res_word97 n) { unimplementedVisitor("endVisit(res_word97)"); }

    public  boolean visit(res_word98 n) { unimplementedVisitor("visit(res_word98)"); return true; }
    public void endVisit(res_word98 n) { unimplementedVisitor("endVisit(res_word98)"); }

    public  boolean visit(res_word99 n) { unimplementedVisitor("visit(res_word99)"); return true; }
    public void endVisit(res_word99 n) { unimplementedVisitor("endVisit(res_word99)"); }

    public  boolean visit(res_word100 n) { unimplementedVisitor("visit(res_word100)"); return true; }
    public void endVisit(res_word100 n) { unimplementedVisitor("endVisit(res_word100)"); }

    public  boolean visit(res_word101 n) { unimplementedVisitor("visit(res_word101)"); return true; }
    public void endVisit(res_word101 n) { unimplementedVisitor("endVisit(res_word101)"); }

    public  boolean visit(res_word102 n) { unimplementedVisitor("visit(res_word102)"); return true; }
    public void endVisit(res_word102 n) { unimplementedVisitor("endVisit(res_word102)"); }

    public  boolean visit(res_word103 n) { unimplementedVisitor("visit(res_word103)"); return true; }
    public void endVisit(res_word103 n) { unimplementedVisitor("endVisit(res_word103)"); }

    public  boolean visit(res_word104 n) { unimplementedVisitor("visit(res_word104)"); return true; }
    public void endVisit(res_word104 n) { unimplementedVisitor("endVisit(res_word104)"); }

    public  boolean visit(res_word105 n) { unimplementedVisitor("visit(res_word105)"); return true; }

	public boolean visit(res_word200 n) { unimplementedVisitor("visit(res_word200)"); return true; }
	public void endVisit(res_word200 n) { unimplementedVisitor("endVisit(res_word200)"); }
	
	public boolean visit(res_word201 n) { unimplementedVisitor("visit(res_word201)"); return true; }
	public void endVisit(res_word201 n) { unimplementedVisitor("endVisit(res_word201)"); }
	
	public boolean visit(res_word202 n) { unimplementedVisitor("visit(res_word202)"); return true; }
	public void endVisit(res_word202 n) { unimplementedVisitor("endVisit(res_word202)"); }
	
	public boolean visit(res_word203 n) { unimplementedVisitor("visit(res_word203)"); return true; }
	public void endVisit(res_word203 n) { unimplementedVisitor("endVisit(res_word203)"); }
	
	public boolean visit(res_word204 n) { unimplementedVisitor("visit(res_word204)"); return true; }
	public void endVisit(res_word204 n) { unimplementedVisitor("endVisit(res_word204)"); }
	
	public boolean visit(res_word205 n) { unimplementedVisitor("visit(res_word205)"); return true; }
	public void endVisit(res_word205 n) { unimplementedVisitor("endVisit(res_word205)"); }
	
	public boolean visit(res_word206 n) { unimplementedVisitor("visit(res_word206)"); return true; }
	public void endVisit(res_word206 n) { unimplementedVisitor("endVisit(res_word206)"); }
	
	public boolean visit(res_word207 n) { unimplementedVisitor("visit(res_word207)"); return true; }
	public void endVisit(res_word207 n) { unimplementedVisitor("endVisit(res_word207)"); }
	
	public boolean visit(res_word208 n) { unimplementedVisitor("visit(res_word208)"); return true; }
	public void endVisit(res_word208 n) { unimplementedVisitor("endVisit(res_word208)"); }
	
	public boolean visit(res_word209 n) { unimplementedVisitor("visit(res_word209)"); return true; }
	public void endVisit(res_word209 n) { unimplementedVisitor("endVisit(res_word209)"); }

	public boolean visit(res_word210 n) { unimplementedVisitor("visit(res_word210)"); return true; }
	public void endVisit(res_word210 n) { unimplementedVisitor("endVisit(res_word210)"); }
	
	public boolean visit(res_word211 n) { unimplementedVisitor("visit(res_word211)"); return true; }
	public void endVisit(res_word211 n) { unimplementedVisitor("endVisit(res_word211)"); }
	
	public boolean visit(res_word212 n) { unimplementedVisitor("visit(res_word212)"); return true; }
	public void endVisit(res_word212 n) { unimplementedVisitor("endVisit(res_word212)"); }
	
	public boolean visit(res_word213 n) { unimplementedVisitor("visit(res_word213)"); return true; }
	public void endVisit(res_word213 n) { unimplementedVisitor("endVisit(res_word213)"); }
	
	public boolean visit(res_word214 n) { unimplementedVisitor("visit(res_word214)"); return true; }
	public void endVisit(res_word214 n) { unimplementedVisitor("endVisit(res_word214)"); }
	
	public boolean visit(res_word215 n) { unimplementedVisitor("visit(res_word215)"); return true; }
	public void endVisit(res_word215 n) { unimplementedVisitor("endVisit(res_word215)"); }
	
	public boolean visit(res_word216 n) { unimplementedVisitor("visit(res_word216)"); return true; }
	public void endVisit(res_word216 n) { unimplementedVisitor("endVisit(res_word216)"); }
	
	public boolean visit(res_word217 n) { unimplementedVisitor("visit(res_word217)"); return true; }
	public void endVisit(res_word217 n) { unimplementedVisitor("endVisit(res_word217)"); }
	
	public boolean visit(res_word218 n) { unimplementedVisitor("visit(res_word218)"); return true; }
	public void endVisit(res_word218 n) { unimplementedVisitor("endVisit(res_word218)"); }
	
	public boolean visit(res_word219 n) { unimplementedVisitor("visit(res_word219)"); return true; }
	public void endVisit(res_word219 n) { unimplementedVisitor("endVisit(res_word219)"); }

	public boolean visit(res_word220 n) { unimplementedVisitor("visit(res_word220)"); return true; }
	public void endVisit(res_word220 n) { unimplementedVisitor("endVisit(res_word220)"); }
	
	public boolean visit(res_word221 n) { unimplementedVisitor("visit(res_word221)"); return true; }
	public void endVisit(res_word221 n) { unimplementedVisitor("endVisit(res_word221)"); }
	
	public boolean visit(res_word222 n) { unimplementedVisitor("visit(res_word222)"); return true; }
	public void endVisit(res_word222 n) { unimplementedVisitor("endVisit(res_word222)"); }
	
	public boolean visit(res_word223 n) { unimplementedVisitor("visit(res_word223)"); return true; }
	public void endVisit(res_word223 n) { unimplementedVisitor("endVisit(res_word223)"); }
	
	public boolean visit(res_word224 n) { unimplementedVisitor("visit(res_word224)"); return true; }
	public void endVisit(res_word224 n) { unimplementedVisitor("endVisit(res_word224)"); }
	
	public boolean visit(res_word225 n) { unimplementedVisitor("visit(res_word225)"); return true; }
	public void endVisit(res_word225 n) { unimplementedVisitor("endVisit(res_word225)"); }
	
	public boolean visit(res_word226 n) { unimplementedVisitor("visit(res_word226)"); return true; }
	public void endVisit(res_word226 n) { unimplementedVisitor("endVisit(res_word226)"); }
	
	public boolean visit(res_word227 n) { unimplementedVisitor("visit(res_word227)"); return true; }
	public void endVisit(res_word227 n) { unimplementedVisitor("endVisit(res_word227)"); }
	
	public boolean visit(res_word228 n) { unimplementedVisitor("visit(res_word228)"); return true; }
	public void endVisit(res_word228 n) { unimplementedVisitor("endVisit(res_word228)"); }
	
	public boolean visit(res_word229 n) { unimplementedVisitor("visit(res_word229)"); return true; }
	public void endVisit(res_word229 n) { unimplementedVisitor("endVisit(res_word229)"); }

	public boolean visit(res_word230 n) { unimplementedVisitor("visit(res_word230)"); return true; }
	public void endVisit(res_word230 n) { unimplementedVisitor("endVisit(res_word230)"); }
	
	public boolean visit(res_word231 n) { unimplementedVisitor("visit(res_word231)"); return true; }
	public void endVisit(res_word231 n) { unimplementedVisitor("endVisit(res_word231)"); }

	public boolean visit(res_word232 n) { unimplementedVisitor("visit(res_word232)"); return true; }
	public void endVisit(res_word232 n) { unimplementedVisitor("endVisit(res_word232)"); }
	
	public boolean visit(res_word233 n) { unimplementedVisitor("visit(res_word233)"); return true; }
	public void endVisit(res_word233 n) { unimplementedVisitor("endVisit(res_word233)"); }
	
	public boolean visit(res_word234 n) { unimplementedVisitor("visit(res_word234)"); return true; }
	public void endVisit(res_word234 n) { unimplementedVisitor("endVisit(res_word234)"); }
	
	public boolean visit(res_word235 n) { unimplementedVisitor("visit(res_word235)"); return true; }
	public void endVisit(res_word235 n) { unimplementedVisitor("endVisit(res_word235)"); }
	
	public boolean visit(res_word236 n) { unimplementedVisitor("visit(res_word236)"); return true; }
	public void endVisit(res_word236 n) { unimplementedVisitor("endVisit(res_word236)"); }
	
	public boolean visit(res_word237 n) { unimplementedVisitor("visit(res_word237)"); return true; }
	public void endVisit(res_word237 n) { unimplementedVisitor("endVisit(res_word237)"); }
	
	public boolean visit(res_word238 n) { unimplementedVisitor("visit(res_word238)"); return true; }
	public void endVisit(res_word238 n) { unimplementedVisitor("endVisit(res_word238)"); }
	
	public boolean visit(res_word239 n) { unimplementedVisitor("visit(res_word239)"); return true; }
	public void endVisit(res_word239 n) { unimplementedVisitor("endVisit(res_word239)"); }

	public boolean visit(res_word240 n) { unimplementedVisitor("visit(res_word240)"); return true; }
	public void endVisit(res_word240 n) { unimplementedVisitor("endVisit(res_word240)"); }
	
	public boolean visit(res_word241 n) { unimplementedVisitor("visit(res_word241)"); return true; }
	public void endVisit(res_word241 n) { unimplementedVisitor("endVisit(res_word241)"); }
	
	public boolean visit(res_word242 n) { unimplementedVisitor("visit(res_word242)"); return true; }
	public void endVisit(res_word242 n) { unimplementedVisitor("endVisit(res_word242)"); }
	
	public boolean visit(res_word243 n) { unimplementedVisitor("visit(res_word243)"); return true; }
	public void endVisit(res_word243 n) { unimplementedVisitor("endVisit(res_word243)"); }
	
	public boolean visit(res_word244 n) { unimplementedVisitor("visit(res_word244)"); return true; }
	public void endVisit(res_word244 n) { unimplementedVisitor("endVisit(res_word244)"); }
	
	public boolean visit(res_word245 n) { unimplementedVisitor("visit(res_word245)"); return true; }
	public void endVisit(res_word245 n) { unimplementedVisitor("endVisit(res_word245)"); }
	
	public boolean visit(res_word246 n) { unimplementedVisitor("visit(res_word246)"); return true; }
	public void endVisit(res_word246 n) { unimplementedVisitor("endVisit(res_word246)"); }
	
	public boolean visit(res_word247 n) { unimplementedVisitor("visit(res_word247)"); return true; }
	public void endVisit(res_word247 n) { unimplementedVisitor("endVisit(res_word247)"); }
	
	public boolean visit(res_word248 n) { unimplementedVisitor("visit(res_word248)"); return true; }
	public void endVisit(res_word248 n) { unimplementedVisitor("endVisit(res_word248)"); }
	
	public boolean visit(res_word249 n) { unimplementedVisitor("visit(res_word249)"); return true; }
	public void endVisit(res_word249 n) { unimplementedVisitor("endVisit(res_word249)"); }

	public boolean visit(res_word250 n) { unimplementedVisitor("visit(res_word250)"); return true; }
	public void endVisit(res_word250 n) { unimplementedVisitor("endVisit(res_word250)"); }
	
	public boolean visit(res_word251 n) { unimplementedVisitor("visit(res_word251)"); return true; }
	public void endVisit(res_word251 n) { unimplementedVisitor("endVisit(res_word251)"); }
	
	public boolean visit(res_word252 n) { unimplementedVisitor("visit(res_word252)"); return true; }
	public void endVisit(res_word252 n) { unimplementedVisitor("endVisit(res_word252)"); }
	
	public boolean visit(res_word253 n) { unimplementedVisitor("visit(res_word253)"); return true; }
	public void endVisit(res_word253 n) { unimplementedVisitor("endVisit(res_word253)"); }
	
	public boolean visit(res_word254 n) { unimplementedVisitor("visit(res_word254)"); return true; }
	public void endVisit(res_word254 n) { unimplementedVisitor("endVisit(res_word254)"); }
	
	public boolean visit(res_word255 n) { unimplementedVisitor("visit(res_word255)"); return true; }
	public void endVisit(res_word255 n) { unimplementedVisitor("endVisit(res_word255)"); }

	public boolean visit(res_word256 n) { unimplementedVisitor("visit(res_word256)"); return true; }
	public void endVisit(res_word256 n) { unimplementedVisitor("endVisit(res_word256)"); }
	
	public boolean visit(res_word257 n) { unimplementedVisitor("visit(res_word257)"); return true; }
	public void endVisit(res_word257 n) { unimplementedVisitor("endVisit(res_word257)"); }
	
	public boolean visit(res_word258 n) { unimplementedVisitor("visit(res_word258)"); return true; }
	public void endVisit(res_word258 n) { unimplementedVisitor("endVisit(res_word258)"); }
	
	public boolean visit(res_word259 n) { unimplementedVisitor("visit(res_word259)"); return true; }
	public void endVisit(res_word259 n) { unimplementedVisitor("endVisit(res_word259)"); }
	
	public boolean visit(res_word260 n) { unimplementedVisitor("visit(res_word260)"); return true; }
	public void endVisit(res_word260 n) { unimplementedVisitor("endVisit(res_word260)"); }
	
	public boolean visit(res_word261 n) { unimplementedVisitor("visit(res_word261)"); return true; }
	public void endVisit(res_word261 n) { unimplementedVisitor("endVisit(res_word261)"); }
	
	public boolean visit(res_word262 n) { unimplementedVisitor("visit(res_word262)"); return true; }
	public void endVisit(res_word262 n) { unimplementedVisitor("endVisit(res_word262)"); }
	
	public boolean visit(res_word263 n) { unimplementedVisitor("visit(res_word263)"); return true; }
	public void endVisit(res_word263 n) { unimplementedVisitor("endVisit(res_word263)"); }
	
	public boolean visit(res_word264 n) { unimplementedVisitor("visit(res_word264)"); return true; }
	public void endVisit(res_word264 n) { unimplementedVisitor("endVisit(res_word264)"); }

	public boolean visit(res_word265 n) { unimplementedVisitor("visit(res_word265)"); return true; }
	public void endVisit(res_word265 n) { unimplementedVisitor("endVisit(res_word265)"); }
	
	public boolean visit(res_word266 n) { unimplementedVisitor("visit(res_word266)"); return true; }
	public void endVisit(res_word266 n) { unimplementedVisitor("endVisit(res_word266)"); }
	
	public boolean visit(res_word267 n) { unimplementedVisitor("visit(res_word267)"); return true; }
	public void endVisit(res_word267 n) { unimplementedVisitor("endVisit(res_word267)"); }
	
	public boolean visit(res_word268 n) { unimplementedVisitor("visit(res_word268)"); return true; }
	public void endVisit(res_word268 n) { unimplementedVisitor("endVisit(res_word268)"); }
	
	public boolean visit(res_word269 n) { unimplementedVisitor("visit(res_word269)"); return true; }
	public void endVisit(res_word269 n) { unimplementedVisitor("endVisit(res_word269)"); }

	public boolean visit(res_word270 n) { unimplementedVisitor("visit(res_word270)"); return true; }
	public void endVisit(res_word270 n) { unimplementedVisitor("endVisit(res_word270)"); }
	
	public boolean visit(res_word271 n) { unimplementedVisitor("visit(res_word271)"); return true; }
	public void endVisit(res_word271 n) { unimplementedVisitor("endVisit(res_word271)"); }
	
	public boolean visit(res_word272 n) { unimplementedVisitor("visit(res_word272)"); return true; }
	public void endVisit(res_word272 n) { unimplementedVisitor("endVisit(res_word272)"); }
	
	public boolean visit(res_word273 n) { unimplementedVisitor("visit(res_word273)"); return true; }
	public void endVisit(res_word273 n) { unimplementedVisitor("endVisit(res_word273)"); }
	
	public boolean visit(res_word274 n) { unimplementedVisitor("visit(res_word274)"); return true; }
	public void endVisit(res_word274 n) { unimplementedVisitor("endVisit(res_word274)"); }

	public boolean visit(res_word275 n) { unimplementedVisitor("visit(res_word275)"); return true; }
	public void endVisit(res_word275 n) { unimplementedVisitor("endVisit(res_word275)"); }
	
	public boolean visit(res_word276 n) { unimplementedVisitor("visit(res_word276)"); return true; }
	public void endVisit(res_word276 n) { unimplementedVisitor("endVisit(res_word276)"); }
	
	public boolean visit(res_word277 n) { unimplementedVisitor("visit(res_word277)"); return true; }
	public void endVisit(res_word277 n) { unimplementedVisitor("endVisit(res_word277)"); }
	
	public boolean visit(res_word278 n) { unimplementedVisitor("visit(res_word278)"); return true; }
	public void endVisit(res_word278 n) { unimplementedVisitor("endVisit(res_word278)"); }
	
	public boolean visit(res_word279 n) { unimplementedVisitor("visit(res_word279)"); return true; }
	public void endVisit(res_word279 n) { unimplementedVisitor("endVisit(res_word279)"); }
	
	public boolean visit(res_word280 n) { unimplementedVisitor("visit(res_word280)"); return true; }
	public void endVisit(res_word280 n) { unimplementedVisitor("endVisit(res_word280)"); }
	
	public boolean visit(res_word281 n) { unimplementedVisitor("visit(res_word281)"); return true; }
	public void endVisit(res_word281 n) { unimplementedVisitor("endVisit(res_word281)"); }
	
	public boolean visit(res_word282 n) { unimplementedVisitor("visit(res_word282)"); return true; }
	public void endVisit(res_word282 n) { unimplementedVisitor("endVisit(res_word282)"); }
	
	public boolean visit(res_word283 n) { unimplementedVisitor("visit(res_word283)"); return true; }
	public void endVisit(res_word283 n) { unimplementedVisitor("endVisit(res_word283)"); }
	
	public boolean visit(res_word284 n) { unimplementedVisitor("visit(res_word284)"); return true; }
	public void endVisit(res_word284 n) { unimplementedVisitor("endVisit(res_word284)"); }
	
	public boolean visit(res_word285 n) { unimplementedVisitor("visit(res_word285)"); return true; }
	public void endVisit(res_word285 n) { unimplementedVisitor("endVisit(res_word285)"); }
	
	public boolean visit(res_word286 n) { unimplementedVisitor("visit(res_word286)"); return true; }
	public void endVisit(res_word286 n) { unimplementedVisitor("endVisit(res_word286)"); }
	
	public boolean visit(res_word287 n) { unimplementedVisitor("visit(res_word287)"); return true; }
	public void endVisit(res_word287 n) { unimplementedVisitor("endVisit(res_word287)"); }
	
	public boolean visit(res_word288 n) { unimplementedVisitor("visit(res_word288)"); return true; }
	public void endVisit(res_word288 n) { unimplementedVisitor("endVisit(res_word288)"); }
	
	public boolean visit(res_word289 n) { unimplementedVisitor("visit(res_word289)"); return true; }
	public void endVisit(res_word289 n) { unimplementedVisitor("endVisit(res_word289)"); }
	
	public boolean visit(res_word290 n) { unimplementedVisitor("visit(res_word290)"); return true; }
	public void endVisit(res_word290 n) { unimplementedVisitor("endVisit(res_word290)"); }

	public boolean visit(res_word291 n) { unimplementedVisitor("visit(res_word291)"); return true; }
	public void endVisit(res_word291 n) { unimplementedVisitor("endVisit(res_word291)"); }
	
	public boolean visit(res_word292 n) { unimplementedVisitor("visit(res_word292)"); return true; }
	public void endVisit(res_word292 n) { unimplementedVisitor("endVisit(res_word292)"); }
	
	public boolean visit(res_word293 n) { unimplementedVisitor("visit(res_word293)"); return true; }
	public void endVisit(res_word293 n) { unimplementedVisitor("endVisit(res_word293)"); }

	public boolean visit(res_word294 n) { unimplementedVisitor("visit(res_word294)"); return true; }

   public boolean visit(res_word389 n) { unimplementedVisitor("visit(res_word389)"); return true; }
   public void endVisit(res_word389 n) { unimplementedVisitor("endVisit(res_word389)"); }

   public boolean visit(res_word390 n) { unimplementedVisitor("visit(res_word390)"); return true; }
   public void endVisit(res_word390 n) { unimplementedVisitor("endVisit(res_word390)"); }

   public boolean visit(res_word391 n) { unimplementedVisitor("visit(res_word391)"); return true; }
   public void endVisit(res_word391 n) { unimplementedVisitor("endVisit(res_word391)"); }

   public boolean visit(res_word392 n) { unimplementedVisitor("visit(res_word392)"); return true; }
   public void endVisit(res_word392 n) { unimplementedVisitor("endVisit(res_word392)"); }

   public boolean visit(res_word393 n) { unimplementedVisitor("visit(res_word393)"); return true; }
   public void endVisit(res_word393 n) { unimplementedVisitor("endVisit(res_word393)"); }

   public boolean visit(res_word394 n) { unimplementedVisitor("visit(res_word394)"); return true; }
   public void endVisit(res_word394 n) { unimplementedVisitor("endVisit(res_word394)"); }

   public boolean visit(res_word395 n) { unimplementedVisitor("visit(res_word395)"); return true; }
   public void endVisit(res_word395 n) { unimplementedVisitor("endVisit(res_word395)"); }

   public boolean visit(res_word396 n) { unimplementedVisitor("visit(res_word396)"); return true; }
   public void endVisit(res_word396 n) { unimplementedVisitor("endVisit(res_word396)"); }

   public boolean visit(res_word397 n) { unimplementedVisitor("visit(res_word397)"); return true; }
   public void endVisit(res_word397 n) { unimplementedVisitor("endVisit(res_word397)"); }

   public boolean visit(res_word398 n) { unimplementedVisitor("visit(res_word398)"); return true; }
   public void endVisit(res_word398 n) { unimplementedVisitor("endVisit(res_word398)"); }

   public boolean visit(res_word399 n) { unimplementedVisitor("visit(res_word399)"); return true; }
   public void endVisit(res_word399 n) { unimplementedVisitor("endVisit(res_word399)"); }

   public boolean visit(res_word400 n) { unimplementedVisitor("visit(res_word400)"); return true; }
   public void endVisit(res_word400 n) { unimplementedVisitor("endVisit(res_word400)"); }

   public boolean visit(res_word401 n) { unimplementedVisitor("visit(res_word401)"); return true; }
   public void endVisit(res_word401 n) { unimplementedVisitor("endVisit(res_word401)"); }

   public boolean visit(res_word402 n) { unimplementedVisitor("visit(res_word402)"); return true; }
   public void endVisit(res_word402 n) { unimplementedVisitor("endVisit(res_word402)"); }

   public boolean visit(res_word403 n) { unimplementedVisitor("visit(res_word403)"); return true; }
   public void endVisit(res_word403 n) { unimplementedVisitor("endVisit(res_word403)"); }

   public boolean visit(res_word404 n) { unimplementedVisitor("visit(res_word404)"); return true; }
   public void endVisit(res_word404 n) { unimplementedVisitor("endVisit(res_word404)"); }

   public boolean visit(res_word405 n) { unimplementedVisitor("visit(res_word405)"); return true; }
   public void endVisit(res_word405 n) { unimplementedVisitor("endVisit(res_word405)"); }

   public boolean visit(res_word406 n) { unimplementedVisitor("visit(res_word406)"); return true; }
   public void endVisit(res_word406 n) { unimplementedVisitor("endVisit(res_word406)"); }

   public boolean visit(res_word407 n) { unimplementedVisitor("visit(res_word407)"); return true; }
   public void endVisit(res_word407 n) { unimplementedVisitor("endVisit(res_word407)"); }

   public boolean visit(res_word408 n) { unimplementedVisitor("visit(res_word408)"); return true; }
   public void endVisit(res_word408 n) { unimplementedVisitor("endVisit(res_word408)"); }

   public boolean visit(res_word409 n) { unimplementedVisitor("visit(res_word409)"); return true; }
   public void endVisit(res_word409 n) { unimplementedVisitor("endVisit(res_word409)"); }

   public boolean visit(res_word410 n) { unimplementedVisitor("visit(res_word410)"); return true; }
   public void endVisit(res_word410 n) { unimplementedVisitor("endVisit(res_word410)"); }

   public boolean visit(res_word411 n) { unimplementedVisitor("visit(res_word411)"); return true; }
   public void endVisit(res_word411 n) { unimplementedVisitor("endVisit(res_word411)"); }

   public boolean visit(res_word412 n) { unimplementedVisitor("visit(res_word412)"); return true; }
   public void endVisit(res_word412 n) { unimplementedVisitor("endVisit(res_word412)"); }

   public boolean visit(res_word413 n) { unimplementedVisitor("visit(res_word413)"); return true; }
   public void endVisit(res_word413 n) { unimplementedVisitor("endVisit(res_word413)"); }

   public boolean visit(res_word414 n) { unimplementedVisitor("visit(res_word414)"); return true; }
   public void endVisit(res_word414 n) { unimplementedVisitor("endVisit(res_word414)"); }

   public boolean visit(res_word415 n) { unimplementedVisitor("visit(res_word415)"); return true; }
   public void endVisit(res_word415 n) { unimplementedVisitor("endVisit(res_word415)"); }

   public boolean visit(res_word416 n) { unimplementedVisitor("visit(res_word416)"); return true; }
   public void endVisit(res_word416 n) { unimplementedVisitor("endVisit(res_word416)"); }

   public boolean visit(res_word417 n) { unimplementedVisitor("visit(res_word417)"); return true; }
   public void endVisit(res_word417 n) { unimplementedVisitor("endVisit(res_word417)"); }

   public boolean visit(res_word418 n) { unimplementedVisitor("visit(res_word418)"); return true; }
   public void endVisit(res_word418 n) { unimplementedVisitor("endVisit(res_word418)"); }

   public boolean visit(res_word419 n) { unimplementedVisitor("visit(res_word419)"); return true; }
   public void endVisit(res_word419 n) { unimplementedVisitor("endVisit(res_word419)"); }

   public boolean visit(res_word420 n) { unimplementedVisitor("visit(res_word420)"); return true; }
   public void endVisit(res_word420 n) { unimplementedVisitor("endVisit(res_word420)"); }

   public boolean visit(res_word421 n) { unimplementedVisitor("visit(res_word421)"); return true; }
   public void endVisit(res_word421 n) { unimplementedVisitor("endVisit(res_word421)"); }

   public boolean visit(res_word422 n) { unimplementedVisitor("visit(res_word422)"); return true; }
   public void endVisit(res_word422 n) { unimplementedVisitor("endVisit(res_word422)"); }

   public boolean visit(res_word423 n) { unimplementedVisitor("visit(res_word423)"); return true; }
   public void endVisit(res_word423 n) { unimplementedVisitor("endVisit(res_word423)"); }

   public boolean visit(res_word424 n) { unimplementedVisitor("visit(res_word424)"); return true; }
   public void endVisit(res_word424 n) { unimplementedVisitor("endVisit(res_word424)"); }

   public boolean visit(res_word425 n) { unimplementedVisitor("visit(res_word425)"); return true; }
   public void endVisit(res_word425 n) { unimplementedVisitor("endVisit(res_word425)"); }

   public boolean visit(res_word426 n) { unimplementedVisitor("visit(res_word426)"); return true; }
   public void endVisit(res_word426 n) { unimplementedVisitor("endVisit(res_word426)"); }

   public boolean visit(res_word427 n) { unimplementedVisitor("visit(res_word427)"); return true; }
   public void endVisit(res_word427 n) { unimplementedVisitor("endVisit(res_word427)"); }

   public boolean visit(res_word428 n) { unimplementedVisitor("visit(res_word428)"); return true; }
   public void endVisit(res_word428 n) { unimplementedVisitor("endVisit(res_word428)"); }

   public boolean visit(res_word429 n) { unimplementedVisitor("visit(res_word429)"); return true; }
   public void endVisit(res_word429 n) { unimplementedVisitor("endVisit(res_word429)"); }

   public boolean visit(res_word430 n) { unimplementedVisitor("visit(res_word430)"); return true; }
   public void endVisit(res_word430 n) { unimplementedVisitor("endVisit(res_word430)"); }

   public boolean visit(res_word431 n) { unimplementedVisitor("visit(res_word431)"); return true; }
   public void endVisit(res_word431 n) { unimplementedVisitor("endVisit(res_word431)"); }

   public boolean visit(res_word432 n) { unimplementedVisitor("visit(res_word432)"); return true; }
   public void endVisit(res_word432 n) { unimplementedVisitor("endVisit(res_word432)"); }

   public boolean visit(res_word433 n) { unimplementedVisitor("visit(res_word433)"); return true; }
   public void endVisit(res_word433 n) { unimplementedVisitor("endVisit(res_word433)"); }

   public boolean visit(res_word434 n) { unimplementedVisitor("visit(res_word434)"); return true; }
   public void endVisit(res_word434 n) { unimplementedVisitor("endVisit(res_word434)"); }

   public boolean visit(res_word435 n) { unimplementedVisitor("visit(res_word435)"); return true; }
   public void endVisit(res_word435 n) { unimplementedVisitor("endVisit(res_word435)"); }

   public boolean visit(res_word436 n) { unimplementedVisitor("visit(res_word436)"); return true; }
   public void endVisit(res_word436 n) { unimplementedVisitor("endVisit(res_word436)"); }

   public boolean visit(res_word437 n) { unimplementedVisitor("visit(res_word437)"); return true; }
   public void endVisit(res_word437 n) { unimplementedVisitor("endVisit(res_word437)"); }

   public boolean visit(res_word438 n) { unimplementedVisitor("visit(res_word438)"); return true; }
   public void endVisit(res_word438 n) { unimplementedVisitor("endVisit(res_word438)"); }

   public boolean visit(res_word439 n) { unimplementedVisitor("visit(res_word439)"); return true; }
   public void endVisit(res_word439 n) { unimplementedVisitor("endVisit(res_word439)"); }

   public boolean visit(res_word440 n) { unimplementedVisitor("visit(res_word440)"); return true; }
   public void endVisit(res_word440 n) { unimplementedVisitor("endVisit(res_word440)"); }

   public boolean visit(res_word441 n) { unimplementedVisitor("visit(res_word441)"); return true; }
   public void endVisit(res_word441 n) { unimplementedVisitor("endVisit(res_word441)"); }

   public boolean visit(res_word442 n) { unimplementedVisitor("visit(res_word442)"); return true; }
   public void endVisit(res_word442 n) { unimplementedVisitor("endVisit(res_word442)"); }

   public boolean visit(res_word443 n) { unimplementedVisitor("visit(res_word443)"); return true; }
   public void endVisit(res_word443 n) { unimplementedVisitor("endVisit(res_word443)"); }

   public boolean visit(res_word444 n) { unimplementedVisitor("visit(res_word444)"); return true; }
   public void endVisit(res_word444 n) { unimplementedVisitor("endVisit(res_word444)"); }

   public boolean visit(res_word445 n) { unimplementedVisitor("visit(res_word445)"); return true; }
   public void endVisit(res_word445 n) { unimplementedVisitor("endVisit(res_word445)"); }

   public boolean visit(res_word446 n) { unimplementedVisitor("visit(res_word446)"); return true; }
   public void endVisit(res_word446 n) { unimplementedVisitor("endVisit(res_word446)"); }

   public boolean visit(res_word447 n) { unimplementedVisitor("visit(res_word447)"); return true; }
   public void endVisit(res_word447 n) { unimplementedVisitor("endVisit(res_word447)"); }

   public boolean visit(res_word448 n) { unimplementedVisitor("visit(res_word448)"); return true; }
   public void endVisit(res_word448 n) { unimplementedVisitor("endVisit(res_word448)"); }

   public boolean visit(res_word449 n) { unimplementedVisitor("visit(res_word449)"); return true; }
   public void endVisit(res_word449 n) { unimplementedVisitor("endVisit(res_word449)"); }

   public boolean visit(res_word450 n) { unimplementedVisitor("visit(res_word450)"); return true; }
   public void endVisit(res_word450 n) { unimplementedVisitor("endVisit(res_word450)"); }

   public boolean visit(res_word451 n) { unimplementedVisitor("visit(res_word451)"); return true; }
   public void endVisit(res_word451 n) { unimplementedVisitor("endVisit(res_word451)"); }

   public boolean visit(res_word452 n) { unimplementedVisitor("visit(res_word452)"); return true; }
   public void endVisit(res_word452 n) { unimplementedVisitor("endVisit(res_word452)"); }

   public boolean visit(res_word453 n) { unimplementedVisitor("visit(res_word453)"); return true; }
   public void endVisit(res_word453 n) { unimplementedVisitor("endVisit(res_word453)"); }

   public boolean visit(res_word454 n) { unimplementedVisitor("visit(res_word454)"); return true; }
   public void endVisit(res_word454 n) { unimplementedVisitor("endVisit(res_word454)"); }

   public boolean visit(res_word455 n) { unimplementedVisitor("visit(res_word455)"); return true; }
   public void endVisit(res_word455 n) { unimplementedVisitor("endVisit(res_word455)"); }

   public boolean visit(res_word456 n) { unimplementedVisitor("visit(res_word456)"); return true; }
   public void endVisit(res_word456 n) { unimplementedVisitor("endVisit(res_word456)"); }

   public boolean visit(res_word457 n) { unimplementedVisitor("visit(res_word457)"); return true; }
   public void endVisit(res_word457 n) { unimplementedVisitor("endVisit(res_word457)"); }

   public boolean visit(res_word458 n) { unimplementedVisitor("visit(res_word458)"); return true; }
   public void endVisit(res_word458 n) { unimplementedVisitor("endVisit(res_word458)"); }

   public boolean visit(res_word459 n) { unimplementedVisitor("visit(res_word459)"); return true; }
   public void endVisit(res_word459 n) { unimplementedVisitor("endVisit(res_word459)"); }

   public boolean visit(res_word460 n) { unimplementedVisitor("visit(res_word460)"); return true; }
   public void endVisit(res_word460 n) { unimplementedVisitor("endVisit(res_word460)"); }

   public boolean visit(res_word461 n) { unimplementedVisitor("visit(res_word461)"); return true; }
   public void endVisit(res_word461 n) { unimplementedVisitor("endVisit(res_word461)"); }

   public boolean visit(res_word462 n) { unimplementedVisitor("visit(res_word462)"); return true; }
   public void endVisit(res_word462 n) { unimplementedVisitor("endVisit(res_word462)"); }

   public boolean visit(res_word463 n) { unimplementedVisitor("visit(res_word463)"); return true; }
   public void endVisit(res_word463 n) { unimplementedVisitor("endVisit(res_word463)"); }

   public boolean visit(res_word464 n) { unimplementedVisitor("visit(res_word464)"); return true; }
   public void endVisit(res_word464 n) { unimplementedVisitor("endVisit(res_word464)"); }

   public boolean visit(res_word465 n) { unimplementedVisitor("visit(res_word465)"); return true; }
   public void endVisit(res_word465 n) { unimplementedVisitor("endVisit(res_word465)"); }

   public boolean visit(res_word466 n) { unimplementedVisitor("visit(res_word466)"); return true; }
   public void endVisit(res_word466 n) { unimplementedVisitor("endVisit(res_word466)"); }

   public boolean visit(res_word467 n) { unimplementedVisitor("visit(res_word467)"); return true; }
   public void endVisit(res_word467 n) { unimplementedVisitor("endVisit(res_word467)"); }

   public boolean visit(res_word468 n) { unimplementedVisitor("visit(res_word468)"); return true; }
   public void endVisit(res_word468 n) { unimplementedVisitor("endVisit(res_word468)"); }

   public boolean visit(res_word469 n) { unimplementedVisitor("visit(res_word469)"); return true; }
   public void endVisit(res_word469 n) { unimplementedVisitor("endVisit(res_word469)"); }

   public boolean visit(res_word470 n) { unimplementedVisitor("visit(res_word470)"); return true; }
   public void endVisit(res_word470 n) { unimplementedVisitor("endVisit(res_word470)"); }

   public boolean visit(res_word471 n) { unimplementedVisitor("visit(res_word471)"); return true; }
   public void endVisit(res_word471 n) { unimplementedVisitor("endVisit(res_word471)"); }

   public boolean visit(res_word472 n) { unimplementedVisitor("visit(res_word472)"); return true; }
   public void endVisit(res_word472 n) { unimplementedVisitor("endVisit(res_word472)"); }

   public boolean visit(res_word473 n) { unimplementedVisitor("visit(res_word473)"); return true; }
   public void endVisit(res_word473 n) { unimplementedVisitor("endVisit(res_word473)"); }

   public boolean visit(res_word474 n) { unimplementedVisitor("visit(res_word474)"); return true; }
   public void endVisit(res_word474 n) { unimplementedVisitor("endVisit(res_word474)"); }

   public boolean visit(res_word475 n) { unimplementedVisitor("visit(res_word475)"); return true; }
   public void endVisit(res_word475 n) { unimplementedVisitor("endVisit(res_word475)"); }

   public boolean visit(res_word476 n) { unimplementedVisitor("visit(res_word476)"); return true; }
   public void endVisit(res_word476 n) { unimplementedVisitor("endVisit(res_word476)"); }

   public boolean visit(res_word477 n) { unimplementedVisitor("visit(res_word477)"); return true; }
   public void endVisit(res_word477 n) { unimplementedVisitor("endVisit(res_word477)"); }

   public boolean visit(res_word478 n) { unimplementedVisitor("visit(res_word478)"); return true; }
   public void endVisit(res_word478 n) { unimplementedVisitor("endVisit(res_word478)"); }

   public boolean visit(res_word479 n) { unimplementedVisitor("visit(res_word479)"); return true; }
   public void endVisit(res_word479 n) { unimplementedVisitor("endVisit(res_word479)"); }

   public boolean visit(res_word480 n) { unimplementedVisitor("visit(res_word480)"); return true; }
   public void endVisit(res_word480 n) { unimplementedVisitor("endVisit(res_word480)"); }

   public boolean visit(res_word481 n) { unimplementedVisitor("visit(res_word481)"); return true; }
   public void endVisit(res_word481 n) { unimplementedVisitor("endVisit(res_word481)"); }

   public boolean visit(res_word482 n) { unimplementedVisitor("visit(res_word482)"); return true; }
   public void endVisit(res_word482 n) { unimplementedVisitor("endVisit(res_word482)"); }

	// dispatch the current Ast instance to a specialized visit method depending on 
	// its class-type.
	//
	private boolean visit2(Ast n) {
		if (n instanceof allocate_cl0) {
			return  visit((allocate_cl0) n);
		}
		else if (n instanceof allocate_cl1) {
			return  visit((allocate_cl1) n);
		}
		else if (n instanceof default_opt0) {
			return  visit((default_opt0) n);
		}
		else if (n instanceof default_opt1) {
			return  visit((default_opt1) n);
		}
		else if (n instanceof default_opt2) {
			return  visit((default_opt2) n);
		}
		else if (n instanceof default_opt3) {
			return  visit((default_opt3) n);
		}
		else if (n instanceof def_value0) {
			return  visit((def_value0) n);
		}
		else if (n instanceof def_value1) {
			return  visit((def_value1) n);
		}
		else if (n instanceof def_value2) {
			return  visit((def_value2) n);
		}
		else if (n instanceof def_value3) {
			return  visit((def_value3) n);
		}
		else if (n instanceof def_value4) {
			return  visit((def_value4) n);
		}
		else if (n instanceof def_value5) {
			return  visit((def_value5) n);
		}
		else if (n instanceof def_value6) {
			return  visit((def_value6) n);
		}
		else if (n instanceof def_value7) {
			return  visit((def_value7) n);
		}
		else if (n instanceof def_value8) {
			return  visit((def_value8) n);
		}
		else if (n instanceof def_value9) {
			return  visit((def_value9) n);
		}
		else if (n instanceof def_value10) {
			return  visit((def_value10) n);
		}
		else if (n instanceof def_value11) {
			return  visit((def_value11) n);
		}
		else if (n instanceof def_value12) {
			return  visit((def_value12) n);
		}
		else if (n instanceof def_value13) {
			return  visit((def_value13) n);
		}
		else if (n instanceof def_value14) {
			return  visit((def_value14) n);
		}
		else if (n instanceof col_constr0) {
			return  visit((col_constr0) n);
		}
		else if (n instanceof col_constr1) {
			return  visit((col_constr1) n);
		}
		else if (n instanceof data_type_opt0) {
			return  visit((data_type_opt0) n);
		}
		else if (n instanceof data_type_opt1) {
			return  visit((data_type_opt1) n);
		}
		else if (n instanceof data_type_opt2) {
			return  visit((data_type_opt2) n);
		}
		else if (n instanceof data_type_opt3) {
			return  visit((data_type_opt3) n);
		}
		else if (n instanceof data_type_opt20) {
			return  visit((data_type_opt20) n);
		}
		else if (n instanceof data_type_opt21) {
			return  visit((data_type_opt21) n);
		}
		else if (n instanceof data_type_opt22) {
			return  visit((data_type_opt22) n);
		}
		else if (n instanceof data_type_opt23) {
			return  visit((data_type_opt23) n);
		}
		else if (n instanceof data_type_opt30) {
			return  visit((data_type_opt30) n);
		}
		else if (n instanceof data_type_opt31) {
			return  visit((data_type_opt31) n);
		}
		else if (n instanceof data_type_opt32) {
			return  visit((data_type_opt32) n);
		}
		else if (n instanceof data_type_opt33) {
			return  visit((data_type_opt33) n);
		}
		else if (n instanceof normalize_opt0) {
			return  visit((normalize_opt0) n);
		}
		else if (n instanceof normalize_opt1) {
			return  visit((normalize_opt1) n);
		}
		else if (n instanceof normalize_opt20) {
			return  visit((normalize_opt20) n);
		}
		else if (n instanceof normalize_opt21) {
			return  visit((normalize_opt21) n);
		}
		else if (n instanceof ident_val_item0) {
			return  visit((ident_val_item0) n);
		}
		else if (n instanceof ident_val_item1) {
			return  visit((ident_val_item1) n);
		}
		else if (n instanceof ident_val_item2) {
			return  visit((ident_val_item2) n);
		}
		else if (n instanceof ident_val_item3) {
			return  visit((ident_val_item3) n);
		}
		else if (n instanceof ident_val_item4) {
			return  visit((ident_val_item4) n);
		}
		else if (n instanceof ident_val_item5) {
			return  visit((ident_val_item5) n);
		}
		else if (n instanceof ident_val_item6) {
			return  visit((ident_val_item6) n);
		}
		else if (n instanceof ident_val_item7) {
			return  visit((ident_val_item7) n);
		}
		else if (n instanceof ident_val_item8) {
			return  visit((ident_val_item8) n);
		}
		else if (n instanceof ident_val_item9) {
			return  visit((ident_val_item9) n);
		}
		else if (n instanceof ident_val_item10) {
			return  visit((ident_val_item10) n);
		}
		else if (n instanceof ident_val_item11) {
			return  visit((ident_val_item11) n);
		}
		else if (n instanceof ident_val_item12) {
			return  visit((ident_val_item12) n);
		}
		else if (n instanceof ident_val_item13) {
			return  visit((ident_val_item13) n);
		}
		else if (n instanceof ident_val_item14) {
			return  visit((ident_val_item14) n);
		}
		else if (n instanceof ident_val_item15) {
			return  visit((ident_val_item15) n);
		}
		else if (n instanceof ident_val_item16) {
			return  visit((ident_val_item16) n);
		}
		else if (n instanceof ident_constant0) {
			return  visit((ident_constant0) n);
		}
		else if (n instanceof ident_constant1) {
			return  visit((ident_constant1) n);
		}
		else if (n instanceof ident_constant2) {
			return  visit((ident_constant2) n);
		}
		else if (n instanceof ident_constant3) {
			return  visit((ident_constant3) n);
		}
		else if (n instanceof ident_constant4) {
			return  visit((ident_constant4) n);
		}
		else if (n instanceof ident_constant5) {
			return  visit((ident_constant5) n);
		}
		else if (n instanceof hidden_opt0) {
			return  visit((hidden_opt0) n);
		}
		else if (n instanceof hidden_opt1) {
			return  visit((hidden_opt1) n);
		}
		else if (n instanceof transaction_opt0) {
			return  visit((transaction_opt0) n);
		}
		else if (n instanceof transaction_opt1) {
			return  visit((transaction_opt1) n);
		}
		else if (n instanceof transaction_opt2) {
			return  visit((transaction_opt2) n);
		}
		else if (n instanceof transaction_opt3) {
			return  visit((transaction_opt3) n);
		}
		else if (n instanceof special_reg_constB0) {
			return  visit((special_reg_constB0) n);
		}
		else if (n instanceof special_reg_constB1) {
			return  visit((special_reg_constB1) n);
		}
		else if (n instanceof special_reg_constB2) {
			return  visit((special_reg_constB2) n);
		}
		else if (n instanceof special_reg_constB3) {
			return  visit((special_reg_constB3) n);
		}
		else if (n instanceof special_reg_constB4) {
			return  visit((special_reg_constB4) n);
		}
		else if (n instanceof special_reg_constB5) {
			return  visit((special_reg_constB5) n);
		}
		else if (n instanceof special_reg_constB6) {
			return  visit((special_reg_constB6) n);
		}
		else if (n instanceof special_reg_constB7) {
			return  visit((special_reg_constB7) n);
		}
		else if (n instanceof special_reg_constB8) {
			return  visit((special_reg_constB8) n);
		}
		else if (n instanceof fp_literal0) {
			return  visit((fp_literal0) n);
		}
		else if (n instanceof fp_literal1) {
			return  visit((fp_literal1) n);
		}
		else if (n instanceof ct_ns_col_opt0) {
			return  visit((ct_ns_col_opt0) n);
		}
		else if (n instanceof ct_ns_col_opt1) {
			return  visit((ct_ns_col_opt1) n);
		}
		else if (n instanceof ct_ns_col_opt2) {
			return  visit((ct_ns_col_opt2) n);
		}
		else if (n instanceof ct_ns_col_opt3) {
			return  visit((ct_ns_col_opt3) n);
		}
		else if (n instanceof ct_ns_col_opt4) {
			return  visit((ct_ns_col_opt4) n);
		}
		else if (n instanceof data_link_opt0) {
			return  visit((data_link_opt0) n);
		}
		else if (n instanceof data_link_opt1) {
			return  visit((data_link_opt1) n);
		}
		else if (n instanceof data_link_opt2) {
			return  visit((data_link_opt2) n);
		}
		else if (n instanceof dl_opt0) {
			return  visit((dl_opt0) n);
		}
		else if (n instanceof dl_opt1) {
			return  visit((dl_opt1) n);
		}
		else if (n instanceof dl_opt2) {
			return  visit((dl_opt2) n);
		}
		else if (n instanceof dl_opt3) {
			return  visit((dl_opt3) n);
		}
		else if (n instanceof dl_opt4) {
			return  visit((dl_opt4) n);
		}
		else if (n instanceof dl_opt5) {
			return  visit((dl_opt5) n);
		}
		else if (n instanceof tconstraint0) {
			return  visit((tconstraint0) n);
		}
		else if (n instanceof tconstraint1) {
			return  visit((tconstraint1) n);
		}
		else if (n instanceof constr_name0) {
			return  visit((constr_name0) n);
		}
		else if (n instanceof constr_name1) {
			return  visit((constr_name1) n);
		}
		else if (n instanceof constr_name2) {
			return  visit((constr_name2) n);
		}
		else if (n instanceof constr_name3) {
			return  visit((constr_name3) n);
		}
		else if (n instanceof tbl_constr0) {
			return  visit((tbl_constr0) n);
		}
		else if (n instanceof tbl_constr1) {
			return  visit((tbl_constr1) n);
		}
		else if (n instanceof tbl_constr2) {
			return  visit((tbl_constr2) n);
		}
		else if (n instanceof ref_clause0) {
			return  visit((ref_clause0) n);
		}
		else if (n instanceof ref_clause1) {
			return  visit((ref_clause1) n);
		}
		else if (n instanceof ref_clause2) {
			return  visit((ref_clause2) n);
		}
		else if (n instanceof ref_clause3) {
			return  visit((ref_clause3) n);
		}
		else if (n instanceof ref_action0) {
			return  visit((ref_action0) n);
		}
		else if (n instanceof ref_action1) {
			return  visit((ref_action1) n);
		}
		else if (n instanceof delete_action0) {
			return  visit((delete_action0) n);
		}
		else if (n instanceof delete_action1) {
			return  visit((delete_action1) n);
		}
		else if (n instanceof delete_action2) {
			return  visit((delete_action2) n);
		}
		else if (n instanceof ns_constr_attr0) {
			return  visit((ns_constr_attr0) n);
		}
		else if (n instanceof ns_constr_attr1) {
			return  visit((ns_constr_attr1) n);
		}
		else if (n instanceof ns_constr_attr2) {
			return  visit((ns_constr_attr2) n);
		}
		else if (n instanceof check_v_opt0) {
			return  visit((check_v_opt0) n);
		}
		else if (n instanceof check_v_opt1) {
			return  visit((check_v_opt1) n);
		}
		else if (n instanceof ct_opt0) {
			return  visit((ct_opt0) n);
		}
		else if (n instanceof ct_opt1) {
			return  visit((ct_opt1) n);
		}
		else if (n instanceof ct_opt2) {
			return  visit((ct_opt2) n);
		}
		else if (n instanceof nodegroup0) {
			return  visit((nodegroup0) n);
		}
		else if (n instanceof nodegroup1) {
			return  visit((nodegroup1) n);
		}
		else if (n instanceof partition_key0) {
			return  visit((partition_key0) n);
		}
		else if (n instanceof partition_key1) {
			return  visit((partition_key1) n);
		}
		else if (n instanceof partition_key2) {
			return  visit((partition_key2) n);
		}
		else if (n instanceof part_tbl_cl0) {
			return  visit((part_tbl_cl0) n);
		}
		else if (n instanceof part_tbl_cl1) {
			return  visit((part_tbl_cl1) n);
		}
		else if (n instanceof part_cl0) {
			return  visit((part_cl0) n);
		}
		else if (n instanceof part_cl1) {
			return  visit((part_cl1) n);
		}
		else if (n instanceof part_cl2) {
			return  visit((part_cl2) n);
		}
		else if (n instanceof part_cl3) {
			return  visit((part_cl3) n);
		}
		else if (n instanceof start_cl0) {
			return  visit((start_cl0) n);
		}
		else if (n instanceof start_cl1) {
			return  visit((start_cl1) n);
		}
		else if (n instanceof starting_kw0) {
			return  visit((starting_kw0) n);
		}
		else if (n instanceof starting_kw1) {
			return  visit((starting_kw1) n);
		}
		else if (n instanceof bound_item0) {
			return  visit((bound_item0) n);
		}
		else if (n instanceof bound_item1) {
			return  visit((bound_item1) n);
		}
		else if (n instanceof bound_item2) {
			return  visit((bound_item2) n);
		}
		else if (n instanceof bound_item3) {
			return  visit((bound_item3) n);
		}
		else if (n instanceof inclusive_cl0) {
			return  visit((inclusive_cl0) n);
		}
		else if (n instanceof inclusive_cl1) {
			return  visit((inclusive_cl1) n);
		}
		else if (n instanceof end_cl0) {
			return  visit((end_cl0) n);
		}
		else if (n instanceof end_cl1) {
			return  visit((end_cl1) n);
		}
		else if (n instanceof ending_kw0) {
			return  visit((ending_kw0) n);
		}
		else if (n instanceof ending_kw1) {
			return  visit((ending_kw1) n);
		}
		else if (n instanceof ending_kw2) {
			return  visit((ending_kw2) n);
		}
		else if (n instanceof every_cl0) {
			return  visit((every_cl0) n);
		}
		else if (n instanceof every_cl1) {
			return  visit((every_cl1) n);
		}
		else if (n instanceof every_value0) {
			return  visit((every_value0) n);
		}
		else if (n instanceof every_value1) {
			return  visit((every_value1) n);
		}
		else if (n instanceof volatile_cl0) {
			return  visit((volatile_cl0) n);
		}
		else if (n instanceof volatile_cl1) {
			return  visit((volatile_cl1) n);
		}
		else if (n instanceof volatile_cl2) {
			return  visit((volatile_cl2) n);
		}
		else if (n instanceof volatile_cl3) {
			return  visit((volatile_cl3) n);
		}
		else if (n instanceof unit_cl0) {
			return  visit((unit_cl0) n);
		}
		else if (n instanceof unit_cl1) {
			return  visit((unit_cl1) n);
		}
		else if (n instanceof keep_in_mem_cl0) {
			return  visit((keep_in_mem_cl0) n);
		}
		else if (n instanceof keep_in_mem_cl1) {
			return  visit((keep_in_mem_cl1) n);
		}
		else if (n instanceof replace_opt0) {
			return  visit((replace_opt0) n);
		}
		else if (n instanceof replace_opt1) {
			return  visit((replace_opt1) n);
		}
		else if (n instanceof replace_opt2) {
			return  visit((replace_opt2) n);
		}
		else if (n instanceof ct_ns_opt0) {
			return  visit((ct_ns_opt0) n);
		}
		else if (n instanceof ct_ns_opt1) {
			return  visit((ct_ns_opt1) n);
		}
		else if (n instanceof ct_ns_opt2) {
			return  visit((ct_ns_opt2) n);
		}
		else if (n instanceof ct_ns_opt3) {
			return  visit((ct_ns_opt3) n);
		}
		else if (n instanceof ct_ns_opt4) {
			return  visit((ct_ns_opt4) n);
		}
		else if (n instanceof ct_ns_opt5) {
			return  visit((ct_ns_opt5) n);
		}
		else if (n instanceof ct_ns_opt6) {
			return  visit((ct_ns_opt6) n);
		}
		else if (n instanceof ct_ns_opt7) {
			return  visit((ct_ns_opt7) n);
		}
		else if (n instanceof ct_ns_opt8) {
			return  visit((ct_ns_opt8) n);
		}
		else if (n instanceof ct_ns_opt9) {
			return  visit((ct_ns_opt9) n);
		}
		else if (n instanceof ct_ns_opt10) {
			return  visit((ct_ns_opt10) n);
		}
		else if (n instanceof ct_ns_opt11) {
			return  visit((ct_ns_opt11) n);
		}
		else if (n instanceof ct_ns_opt12) {
			return  visit((ct_ns_opt12) n);
		}
		else if (n instanceof ct_ns_org_opt0) {
			return  visit((ct_ns_org_opt0) n);
		}
		else if (n instanceof ct_ns_org_opt1) {
			return  visit((ct_ns_org_opt1) n);
		}
		else if (n instanceof ct_ns_org_opt2) {
			return  visit((ct_ns_org_opt2) n);
		}
		else if (n instanceof ct_ns_org_opt3) {
			return  visit((ct_ns_org_opt3) n);
		}
		else if (n instanceof ns_org_key_start0) {
			return  visit((ns_org_key_start0) n);
		}
		else if (n instanceof ns_org_key_start1) {
			return  visit((ns_org_key_start1) n);
		}
		else if (n instanceof ns_org_key_end0) {
			return  visit((ns_org_key_end0) n);
		}
		else if (n instanceof ns_org_key_end1) {
			return  visit((ns_org_key_end1) n);
		}
		else if (n instanceof drop_constr0) {
			return  visit((drop_constr0) n);
		}
		else if (n instanceof drop_constr1) {
			return  visit((drop_constr1) n);
		}
		else if (n instanceof drop_constr2) {
			return  visit((drop_constr2) n);
		}
		else if (n instanceof drop_constr3) {
			return  visit((drop_constr3) n);
		}
		else if (n instanceof drop_constr4) {
			return  visit((drop_constr4) n);
		}
		else if (n instanceof drop_column0) {
			return  visit((drop_column0) n);
		}
		else if (n instanceof drop_column1) {
			return  visit((drop_column1) n);
		}
		else if (n instanceof add_column0) {
			return  visit((add_column0) n);
		}
		else if (n instanceof add_column1) {
			return  visit((add_column1) n);
		}
		else if (n instanceof alter_column0) {
			return  visit((alter_column0) n);
		}
		else if (n instanceof alter_column1) {
			return  visit((alter_column1) n);
		}
		else if (n instanceof alter_col_opt0) {
			return  visit((alter_col_opt0) n);
		}
		else if (n instanceof alter_col_opt1) {
			return  visit((alter_col_opt1) n);
		}
		else if (n instanceof alter_col_opt2) {
			return  visit((alter_col_opt2) n);
		}
		else if (n instanceof alter_col_opt3) {
			return  visit((alter_col_opt3) n);
		}
		else if (n instanceof alter_col_def0) {
			return  visit((alter_col_def0) n);
		}
		else if (n instanceof alter_col_def1) {
			return  visit((alter_col_def1) n);
		}
		else if (n instanceof alter_option0) {
			return  visit((alter_option0) n);
		}
		else if (n instanceof alter_option1) {
			return  visit((alter_option1) n);
		}
		else if (n instanceof alter_drop_opt0) {
			return  visit((alter_drop_opt0) n);
		}
		else if (n instanceof alter_drop_opt1) {
			return  visit((alter_drop_opt1) n);
		}
		else if (n instanceof alter_drop_opt2) {
			return  visit((alter_drop_opt2) n);
		}
		else if (n instanceof alter_drop_opt3) {
			return  visit((alter_drop_opt3) n);
		}
		else if (n instanceof alter_drop_opt4) {
			return  visit((alter_drop_opt4) n);
		}
		else if (n instanceof alter_drop_opt5) {
			return  visit((alter_drop_opt5) n);
		}
		else if (n instanceof add_mqt_kw0) {
			return  visit((add_mqt_kw0) n);
		}
		else if (n instanceof add_mqt_kw1) {
			return  visit((add_mqt_kw1) n);
		}
		else if (n instanceof add_mqt_kw2) {
			return  visit((add_mqt_kw2) n);
		}
		else if (n instanceof add_mqt_kw3) {
			return  visit((add_mqt_kw3) n);
		}
		else if (n instanceof drop_mqt0) {
			return  visit((drop_mqt0) n);
		}
		else if (n instanceof drop_mqt1) {
			return  visit((drop_mqt1) n);
		}
		else if (n instanceof drop_mqt2) {
			return  visit((drop_mqt2) n);
		}
		else if (n instanceof mqt_kwd0) {
			return  visit((mqt_kwd0) n);
		}
		else if (n instanceof mqt_kwd1) {
			return  visit((mqt_kwd1) n);
		}
		else if (n instanceof alter_mqt_def0) {
			return  visit((alter_mqt_def0) n);
		}
		else if (n instanceof alter_mqt_def1) {
			return  visit((alter_mqt_def1) n);
		}
		else if (n instanceof alter_mqt_def2) {
			return  visit((alter_mqt_def2) n);
		}
		else if (n instanceof new_part0) {
			return  visit((new_part0) n);
		}
		else if (n instanceof new_part1) {
			return  visit((new_part1) n);
		}
		else if (n instanceof new_part2) {
			return  visit((new_part2) n);
		}
		else if (n instanceof partition_kw0) {
			return  visit((partition_kw0) n);
		}
		else if (n instanceof partition_kw1) {
			return  visit((partition_kw1) n);
		}
		else if (n instanceof drop_data_opt0) {
			return  visit((drop_data_opt0) n);
		}
		else if (n instanceof drop_data_opt1) {
			return  visit((drop_data_opt1) n);
		}
		else if (n instanceof versioning_kw0) {
			return  visit((versioning_kw0) n);
		}
		else if (n instanceof versioning_kw1) {
			return  visit((versioning_kw1) n);
		}
		else if (n instanceof activate_logging0) {
			return  visit((activate_logging0) n);
		}
		else if (n instanceof activate_logging1) {
			return  visit((activate_logging1) n);
		}
		else if (n instanceof activate_kw0) {
			return  visit((activate_kw0) n);
		}
		else if (n instanceof activate_kw1) {
			return  visit((activate_kw1) n);
		}
		else if (n instanceof access_type0) {
			return  visit((access_type0) n);
		}
		else if (n instanceof access_type1) {
			return  visit((access_type1) n);
		}
		else if (n instanceof at_ns_opt0) {
			return  visit((at_ns_opt0) n);
		}
		else if (n instanceof at_ns_opt1) {
			return  visit((at_ns_opt1) n);
		}
		else if (n instanceof at_ns_opt2) {
			return  visit((at_ns_opt2) n);
		}
		else if (n instanceof at_ns_opt3) {
			return  visit((at_ns_opt3) n);
		}
		else if (n instanceof at_ns_opt4) {
			return  visit((at_ns_opt4) n);
		}
		else if (n instanceof at_ns_opt5) {
			return  visit((at_ns_opt5) n);
		}
		else if (n instanceof at_ns_opt6) {
			return  visit((at_ns_opt6) n);
		}
		else if (n instanceof at_ns_opt7) {
			return  visit((at_ns_opt7) n);
		}
		else if (n instanceof at_ns_opt8) {
			return  visit((at_ns_opt8) n);
		}
		else if (n instanceof at_ns_opt9) {
			return  visit((at_ns_opt9) n);
		}
		else if (n instanceof at_ns_opt10) {
			return  visit((at_ns_opt10) n);
		}
		else if (n instanceof at_ns_opt11) {
			return  visit((at_ns_opt11) n);
		}
		else if (n instanceof at_ns_opt12) {
			return  visit((at_ns_opt12) n);
		}
		else if (n instanceof at_ns_opt13) {
			return  visit((at_ns_opt13) n);
		}
		else if (n instanceof at_ns_opt14) {
			return  visit((at_ns_opt14) n);
		}
		else if (n instanceof at_ns_opt15) {
			return  visit((at_ns_opt15) n);
		}
		else if (n instanceof at_ns_opt16) {
			return  visit((at_ns_opt16) n);
		}
		else if (n instanceof at_ns_opt17) {
			return  visit((at_ns_opt17) n);
		}
		else if (n instanceof at_ns_opt18) {
			return  visit((at_ns_opt18) n);
		}
		else if (n instanceof at_ns_opt19) {
			return  visit((at_ns_opt19) n);
		}
		else if (n instanceof enable_opt0) {
			return  visit((enable_opt0) n);
		}
		else if (n instanceof enable_opt1) {
			return  visit((enable_opt1) n);
		}
		else if (n instanceof enable_opt20) {
			return  visit((enable_opt20) n);
		}
		else if (n instanceof enable_opt21) {
			return  visit((enable_opt21) n);
		}
		else if (n instanceof unqopt0) {
			return  visit((unqopt0) n);
		}
		else if (n instanceof unqopt1) {
			return  visit((unqopt1) n);
		}
		else if (n instanceof unqopt2) {
			return  visit((unqopt2) n);
		}
		else if (n instanceof indxspec0) {
			return  visit((indxspec0) n);
		}
		else if (n instanceof indxspec1) {
			return  visit((indxspec1) n);
		}
		else if (n instanceof indxspec2) {
			return  visit((indxspec2) n);
		}
		else if (n instanceof xname_cl0) {
			return  visit((xname_cl0) n);
		}
		else if (n instanceof xname_cl1) {
			return  visit((xname_cl1) n);
		}
		else if (n instanceof index_values0) {
			return  visit((index_values0) n);
		}
		else if (n instanceof index_values1) {
			return  visit((index_values1) n);
		}
		else if (n instanceof index_partition0) {
			return  visit((index_partition0) n);
		}
		else if (n instanceof index_partition1) {
			return  visit((index_partition1) n);
		}
		else if (n instanceof index_pagesize0) {
			return  visit((index_pagesize0) n);
		}
		else if (n instanceof index_pagesize1) {
			return  visit((index_pagesize1) n);
		}
		else if (n instanceof index_addcols0) {
			return  visit((index_addcols0) n);
		}
		else if (n instanceof index_addcols1) {
			return  visit((index_addcols1) n);
		}
		else if (n instanceof index_addcols2) {
			return  visit((index_addcols2) n);
		}
		else if (n instanceof index_ns_opt0) {
			return  visit((index_ns_opt0) n);
		}
		else if (n instanceof index_ns_opt1) {
			return  visit((index_ns_opt1) n);
		}
		else if (n instanceof index_ns_opt2) {
			return  visit((index_ns_opt2) n);
		}
		else if (n instanceof index_ns_opt3) {
			return  visit((index_ns_opt3) n);
		}
		else if (n instanceof index_ns_opt4) {
			return  visit((index_ns_opt4) n);
		}
		else if (n instanceof index_ns_opt5) {
			return  visit((index_ns_opt5) n);
		}
		else if (n instanceof index_ns_opt6) {
			return  visit((index_ns_opt6) n);
		}
		else if (n instanceof index_ns_opt7) {
			return  visit((index_ns_opt7) n);
		}
		else if (n instanceof index_ns_opt8) {
			return  visit((index_ns_opt8) n);
		}
		else if (n instanceof index_ns_opt9) {
			return  visit((index_ns_opt9) n);
		}
		else if (n instanceof index_ns_opt10) {
			return  visit((index_ns_opt10) n);
		}
		else if (n instanceof index_ns_opt11) {
			return  visit((index_ns_opt11) n);
		}
		else if (n instanceof index_ns_opt12) {
			return  visit((index_ns_opt12) n);
		}
		else if (n instanceof index_ns_opt13) {
			return  visit((index_ns_opt13) n);
		}
		else if (n instanceof index_ns_opt14) {
			return  visit((index_ns_opt14) n);
		}
		else if (n instanceof index_ns_opt15) {
			return  visit((index_ns_opt15) n);
		}
		else if (n instanceof index_ns_opt16) {
			return  visit((index_ns_opt16) n);
		}
		else if (n instanceof index_ns_opt17) {
			return  visit((index_ns_opt17) n);
		}
		else if (n instanceof index_ns_opt18) {
			return  visit((index_ns_opt18) n);
		}
		else if (n instanceof ix_ns_free_spec0) {
			return  visit((ix_ns_free_spec0) n);
		}
		else if (n instanceof ix_ns_free_spec1) {
			return  visit((ix_ns_free_spec1) n);
		}
		else if (n instanceof ix_ns_using_spec0) {
			return  visit((ix_ns_using_spec0) n);
		}
		else if (n instanceof ix_ns_using_spec1) {
			return  visit((ix_ns_using_spec1) n);
		}
		else if (n instanceof ix_ns_using_item0) {
			return  visit((ix_ns_using_item0) n);
		}
		else if (n instanceof ix_ns_using_item1) {
			return  visit((ix_ns_using_item1) n);
		}
		else if (n instanceof ix_ns_using_item2) {
			return  visit((ix_ns_using_item2) n);
		}
		else if (n instanceof ix_ns_using_item3) {
			return  visit((ix_ns_using_item3) n);
		}
		else if (n instanceof ix_ns_gbpc_spec0) {
			return  visit((ix_ns_gbpc_spec0) n);
		}
		else if (n instanceof ix_ns_gbpc_spec1) {
			return  visit((ix_ns_gbpc_spec1) n);
		}
		else if (n instanceof ix_ns_gbpc_spec2) {
			return  visit((ix_ns_gbpc_spec2) n);
		}
		else if (n instanceof ix_ns_extend0) {
			return  visit((ix_ns_extend0) n);
		}
		else if (n instanceof ix_ns_extend1) {
			return  visit((ix_ns_extend1) n);
		}
		else if (n instanceof ix_ns_part_list0) {
			return  visit((ix_ns_part_list0) n);
		}
		else if (n instanceof ix_ns_part_list1) {
			return  visit((ix_ns_part_list1) n);
		}
		else if (n instanceof ix_ns_part_end0) {
			return  visit((ix_ns_part_end0) n);
		}
		else if (n instanceof ix_ns_part_end1) {
			return  visit((ix_ns_part_end1) n);
		}
		else if (n instanceof ix_ns_opt20) {
			return  visit((ix_ns_opt20) n);
		}
		else if (n instanceof ix_ns_opt21) {
			return  visit((ix_ns_opt21) n);
		}
		else if (n instanceof ix_ns_opt22) {
			return  visit((ix_ns_opt22) n);
		}
		else if (n instanceof ix_ns_opt23) {
			return  visit((ix_ns_opt23) n);
		}
		else if (n instanceof ix_ns_opt24) {
			return  visit((ix_ns_opt24) n);
		}
		else if (n instanceof ix_ns_opt25) {
			return  visit((ix_ns_opt25) n);
		}
		else if (n instanceof ix_ns_opt26) {
			return  visit((ix_ns_opt26) n);
		}
		else if (n instanceof ct_view0) {
			return  visit((ct_view0) n);
		}
		else if (n instanceof ct_view1) {
			return  visit((ct_view1) n);
		}
		else if (n instanceof ct_view2) {
			return  visit((ct_view2) n);
		}
		else if (n instanceof ct_view3) {
			return  visit((ct_view3) n);
		}
		else if (n instanceof ct_view4) {
			return  visit((ct_view4) n);
		}
		else if (n instanceof ct_view5) {
			return  visit((ct_view5) n);
		}
		else if (n instanceof view_kw0) {
			return  visit((view_kw0) n);
		}
		else if (n instanceof view_kw1) {
			return  visit((view_kw1) n);
		}
		else if (n instanceof check_opt0) {
			return  visit((check_opt0) n);
		}
		else if (n instanceof check_opt1) {
			return  visit((check_opt1) n);
		}
		else if (n instanceof check_opt2) {
			return  visit((check_opt2) n);
		}
		else if (n instanceof ct_alias0) {
			return  visit((ct_alias0) n);
		}
		else if (n instanceof ct_alias1) {
			return  visit((ct_alias1) n);
		}
		else if (n instanceof alias_kw0) {
			return  visit((alias_kw0) n);
		}
		else if (n instanceof alias_kw1) {
			return  visit((alias_kw1) n);
		}
		else if (n instanceof alt_seq_opt0) {
			return  visit((alt_seq_opt0) n);
		}
		else if (n instanceof alt_seq_opt1) {
			return  visit((alt_seq_opt1) n);
		}
		else if (n instanceof ct_var0) {
			return  visit((ct_var0) n);
		}
		else if (n instanceof ct_var1) {
			return  visit((ct_var1) n);
		}
		else if (n instanceof drop_stat0) {
			return  visit((drop_stat0) n);
		}
		else if (n instanceof drop_stat1) {
			return  visit((drop_stat1) n);
		}
		else if (n instanceof drop_stat2) {
			return  visit((drop_stat2) n);
		}
		else if (n instanceof drop_stat3) {
			return  visit((drop_stat3) n);
		}
		else if (n instanceof drop_stat4) {
			return  visit((drop_stat4) n);
		}
		else if (n instanceof drop_stat5) {
			return  visit((drop_stat5) n);
		}
		else if (n instanceof drop_stat6) {
			return  visit((drop_stat6) n);
		}
		else if (n instanceof drop_stat7) {
			return  visit((drop_stat7) n);
		}
		else if (n instanceof drop_stat8) {
			return  visit((drop_stat8) n);
		}
		else if (n instanceof drop_stat9) {
			return  visit((drop_stat9) n);
		}
		else if (n instanceof drop_stat10) {
			return  visit((drop_stat10) n);
		}
		else if (n instanceof drop_stat11) {
			return  visit((drop_stat11) n);
		}
		else if (n instanceof drop_stat12) {
			return  visit((drop_stat12) n);
		}
		else if (n instanceof drop_stat13) {
			return  visit((drop_stat13) n);
		}
		else if (n instanceof drop_stat14) {
			return  visit((drop_stat14) n);
		}
		else if (n instanceof drop_stat15) {
			return  visit((drop_stat15) n);
		}
		else if (n instanceof drop_stat16) {
			return  visit((drop_stat16) n);
		}
		else if (n instanceof droppkg_kw0) {
			return  visit((droppkg_kw0) n);
		}
		else if (n instanceof droppkg_kw1) {
			return  visit((droppkg_kw1) n);
		}
		else if (n instanceof pkg_version0) {
			return  visit((pkg_version0) n);
		}
		else if (n instanceof pkg_version1) {
			return  visit((pkg_version1) n);
		}
		else if (n instanceof distinct_kw0) {
			return  visit((distinct_kw0) n);
		}
		else if (n instanceof distinct_kw1) {
			return  visit((distinct_kw1) n);
		}
		else if (n instanceof db2_obj0) {
			return  visit((db2_obj0) n);
		}
		else if (n instanceof db2_obj1) {
			return  visit((db2_obj1) n);
		}
		else if (n instanceof db2_obj2) {
			return  visit((db2_obj2) n);
		}
		else if (n instanceof db2_obj3) {
			return  visit((db2_obj3) n);
		}
		else if (n instanceof comment_stat0) {
			return  visit((comment_stat0) n);
		}
		else if (n instanceof comment_stat1) {
			return  visit((comment_stat1) n);
		}
		else if (n instanceof comment_stat2) {
			return  visit((comment_stat2) n);
		}
		else if (n instanceof comnamet0) {
			return  visit((comnamet0) n);
		}
		else if (n instanceof comnamet1) {
			return  visit((comnamet1) n);
		}
		else if (n instanceof comnamet2) {
			return  visit((comnamet2) n);
		}
		else if (n instanceof comnamet3) {
			return  visit((comnamet3) n);
		}
		else if (n instanceof comnamet4) {
			return  visit((comnamet4) n);
		}
		else if (n instanceof comnamet5) {
			return  visit((comnamet5) n);
		}
		else if (n instanceof comnamet6) {
			return  visit((comnamet6) n);
		}
		else if (n instanceof comnamet7) {
			return  visit((comnamet7) n);
		}
		else if (n instanceof comnamet8) {
			return  visit((comnamet8) n);
		}
		else if (n instanceof comnamet9) {
			return  visit((comnamet9) n);
		}
		else if (n instanceof comnamet10) {
			return  visit((comnamet10) n);
		}
		else if (n instanceof comnamet11) {
			return  visit((comnamet11) n);
		}
		else if (n instanceof pkg_kw0) {
			return  visit((pkg_kw0) n);
		}
		else if (n instanceof pkg_kw1) {
			return  visit((pkg_kw1) n);
		}
		else if (n instanceof pkg_name0) {
			return  visit((pkg_name0) n);
		}
		else if (n instanceof pkg_name1) {
			return  visit((pkg_name1) n);
		}
		else if (n instanceof pkg_name2) {
			return  visit((pkg_name2) n);
		}
		else if (n instanceof pkg_name3) {
			return  visit((pkg_name3) n);
		}
		else if (n instanceof comnamec0) {
			return  visit((comnamec0) n);
		}
		else if (n instanceof comnamec1) {
			return  visit((comnamec1) n);
		}
		else if (n instanceof comnamec2) {
			return  visit((comnamec2) n);
		}
		else if (n instanceof comnamec3) {
			return  visit((comnamec3) n);
		}
		else if (n instanceof comnamec4) {
			return  visit((comnamec4) n);
		}
		else if (n instanceof comparm0) {
			return  visit((comparm0) n);
		}
		else if (n instanceof comparm1) {
			return  visit((comparm1) n);
		}
		else if (n instanceof com_proc_type0) {
			return  visit((com_proc_type0) n);
		}
		else if (n instanceof com_proc_type1) {
			return  visit((com_proc_type1) n);
		}
		else if (n instanceof com_pname0) {
			return  visit((com_pname0) n);
		}
		else if (n instanceof com_pname1) {
			return  visit((com_pname1) n);
		}
		else if (n instanceof com_pname2) {
			return  visit((com_pname2) n);
		}
		else if (n instanceof com_pname3) {
			return  visit((com_pname3) n);
		}
		else if (n instanceof qual_parmname0) {
			return  visit((qual_parmname0) n);
		}
		else if (n instanceof qual_parmname1) {
			return  visit((qual_parmname1) n);
		}
		else if (n instanceof qual_parmname2) {
			return  visit((qual_parmname2) n);
		}
		else if (n instanceof qual_parmname3) {
			return  visit((qual_parmname3) n);
		}
		else if (n instanceof qual_parmname4) {
			return  visit((qual_parmname4) n);
		}
		else if (n instanceof proc_name_sys0) {
			return  visit((proc_name_sys0) n);
		}
		else if (n instanceof proc_name_sys1) {
			return  visit((proc_name_sys1) n);
		}
		else if (n instanceof parm_com0) {
			return  visit((parm_com0) n);
		}
		else if (n instanceof parm_com1) {
			return  visit((parm_com1) n);
		}
		else if (n instanceof label_stat0) {
			return  visit((label_stat0) n);
		}
		else if (n instanceof label_stat1) {
			return  visit((label_stat1) n);
		}
		else if (n instanceof label_stat2) {
			return  visit((label_stat2) n);
		}
		else if (n instanceof labnamet0) {
			return  visit((labnamet0) n);
		}
		else if (n instanceof labnamet1) {
			return  visit((labnamet1) n);
		}
		else if (n instanceof labnamet2) {
			return  visit((labnamet2) n);
		}
		else if (n instanceof labnamet3) {
			return  visit((labnamet3) n);
		}
		else if (n instanceof labnamet4) {
			return  visit((labnamet4) n);
		}
		else if (n instanceof labnamet5) {
			return  visit((labnamet5) n);
		}
		else if (n instanceof labnamet6) {
			return  visit((labnamet6) n);
		}
		else if (n instanceof labnamet7) {
			return  visit((labnamet7) n);
		}
		else if (n instanceof labnamet8) {
			return  visit((labnamet8) n);
		}
		else if (n instanceof labnamet9) {
			return  visit((labnamet9) n);
		}
		else if (n instanceof labnamet10) {
			return  visit((labnamet10) n);
		}
		else if (n instanceof labnamec0) {
			return  visit((labnamec0) n);
		}
		else if (n instanceof labnamec1) {
			return  visit((labnamec1) n);
		}
		else if (n instanceof labnamec2) {
			return  visit((labnamec2) n);
		}
		else if (n instanceof labnamec3) {
			return  visit((labnamec3) n);
		}
		else if (n instanceof labnamec4) {
			return  visit((labnamec4) n);
		}
		else if (n instanceof rename_obj0) {
			return  visit((rename_obj0) n);
		}
		else if (n instanceof rename_obj1) {
			return  visit((rename_obj1) n);
		}
		else if (n instanceof trunc_storage0) {
			return  visit((trunc_storage0) n);
		}
		else if (n instanceof trunc_storage1) {
			return  visit((trunc_storage1) n);
		}
		else if (n instanceof trunc_trigger0) {
			return  visit((trunc_trigger0) n);
		}
		else if (n instanceof trunc_trigger1) {
			return  visit((trunc_trigger1) n);
		}
		else if (n instanceof trunc_identity0) {
			return  visit((trunc_identity0) n);
		}
		else if (n instanceof trunc_identity1) {
			return  visit((trunc_identity1) n);
		}
		else if (n instanceof tablespace_stmt0) {
			return  visit((tablespace_stmt0) n);
		}
		else if (n instanceof tablespace_stmt1) {
			return  visit((tablespace_stmt1) n);
		}
		else if (n instanceof tablespace_stmt2) {
			return  visit((tablespace_stmt2) n);
		}
		else if (n instanceof ts_type0) {
			return  visit((ts_type0) n);
		}
		else if (n instanceof ts_type1) {
			return  visit((ts_type1) n);
		}
		else if (n instanceof stogroup_stmt0) {
			return  visit((stogroup_stmt0) n);
		}
		else if (n instanceof stogroup_stmt1) {
			return  visit((stogroup_stmt1) n);
		}
		else if (n instanceof bufpool_stmt0) {
			return  visit((bufpool_stmt0) n);
		}
		else if (n instanceof bufpool_stmt1) {
			return  visit((bufpool_stmt1) n);
		}
		else if (n instanceof altdb_stmt0) {
			return  visit((altdb_stmt0) n);
		}
		else if (n instanceof altdb_stmt1) {
			return  visit((altdb_stmt1) n);
		}
		else if (n instanceof connect_stmt0) {
			return  visit((connect_stmt0) n);
		}
		else if (n instanceof connect_stmt1) {
			return  visit((connect_stmt1) n);
		}
		else if (n instanceof connect_stmt2) {
			return  visit((connect_stmt2) n);
		}
		else if (n instanceof connect_stmt3) {
			return  visit((connect_stmt3) n);
		}
		else if (n instanceof connect_stmt4) {
			return  visit((connect_stmt4) n);
		}
		else if (n instanceof connect_stmt5) {
			return  visit((connect_stmt5) n);
		}
		else if (n instanceof connect_stmt6) {
			return  visit((connect_stmt6) n);
		}
		else if (n instanceof connect_stmt7) {
			return  visit((connect_stmt7) n);
		}
		else if (n instanceof cnct_userid_cl0) {
			return  visit((cnct_userid_cl0) n);
		}
		else if (n instanceof cnct_userid_cl1) {
			return  visit((cnct_userid_cl1) n);
		}
		else if (n instanceof cnct_userid_cl2) {
			return  visit((cnct_userid_cl2) n);
		}
		else if (n instanceof cnct_userid_cl3) {
			return  visit((cnct_userid_cl3) n);
		}
		else if (n instanceof cnct_userid_cl4) {
			return  visit((cnct_userid_cl4) n);
		}
		else if (n instanceof cnct_userid_cl5) {
			return  visit((cnct_userid_cl5) n);
		}
		else if (n instanceof cnct_userid_cl6) {
			return  visit((cnct_userid_cl6) n);
		}
		else if (n instanceof set_conn_stmt0) {
			return  visit((set_conn_stmt0) n);
		}
		else if (n instanceof set_conn_stmt1) {
			return  visit((set_conn_stmt1) n);
		}
		else if (n instanceof set_conn_stmt2) {
			return  visit((set_conn_stmt2) n);
		}
		else if (n instanceof release_stmt0) {
			return  visit((release_stmt0) n);
		}
		else if (n instanceof release_stmt1) {
			return  visit((release_stmt1) n);
		}
		else if (n instanceof release_stmt2) {
			return  visit((release_stmt2) n);
		}
		else if (n instanceof release_stmt3) {
			return  visit((release_stmt3) n);
		}
		else if (n instanceof release_stmt4) {
			return  visit((release_stmt4) n);
		}
		else if (n instanceof release_stmt5) {
			return  visit((release_stmt5) n);
		}
		else if (n instanceof disconn_stmt0) {
			return  visit((disconn_stmt0) n);
		}
		else if (n instanceof disconn_stmt1) {
			return  visit((disconn_stmt1) n);
		}
		else if (n instanceof disconn_stmt2) {
			return  visit((disconn_stmt2) n);
		}
		else if (n instanceof disconn_stmt3) {
			return  visit((disconn_stmt3) n);
		}
		else if (n instanceof disconn_stmt4) {
			return  visit((disconn_stmt4) n);
		}
		else if (n instanceof disconn_stmt5) {
			return  visit((disconn_stmt5) n);
		}
		else if (n instanceof ct_type0) {
			return  visit((ct_type0) n);
		}
		else if (n instanceof ct_type1) {
			return  visit((ct_type1) n);
		}
		else if (n instanceof type_kw0) {
			return  visit((type_kw0) n);
		}
		else if (n instanceof type_kw1) {
			return  visit((type_kw1) n);
		}
		else if (n instanceof type_name0) {
			return  visit((type_name0) n);
		}
		else if (n instanceof type_name1) {
			return  visit((type_name1) n);
		}
		else if (n instanceof type_name2) {
			return  visit((type_name2) n);
		}
		else if (n instanceof type_name3) {
			return  visit((type_name3) n);
		}
		else if (n instanceof func_parm_opt0) {
			return  visit((func_parm_opt0) n);
		}
		else if (n instanceof func_parm_opt1) {
			return  visit((func_parm_opt1) n);
		}
		else if (n instanceof func_parm0) {
			return  visit((func_parm0) n);
		}
		else if (n instanceof func_parm1) {
			return  visit((func_parm1) n);
		}
		else if (n instanceof as_loc_xml0) {
			return  visit((as_loc_xml0) n);
		}
		else if (n instanceof as_loc_xml1) {
			return  visit((as_loc_xml1) n);
		}
		else if (n instanceof func_cast_type0) {
			return  visit((func_cast_type0) n);
		}
		else if (n instanceof func_cast_type1) {
			return  visit((func_cast_type1) n);
		}
		else if (n instanceof source_func0) {
			return  visit((source_func0) n);
		}
		else if (n instanceof source_func1) {
			return  visit((source_func1) n);
		}
		else if (n instanceof source_func2) {
			return  visit((source_func2) n);
		}
		else if (n instanceof null_call_cl0) {
			return  visit((null_call_cl0) n);
		}
		else if (n instanceof null_call_cl1) {
			return  visit((null_call_cl1) n);
		}
		else if (n instanceof null_call_cl2) {
			return  visit((null_call_cl2) n);
		}
		else if (n instanceof null_call_cl3) {
			return  visit((null_call_cl3) n);
		}
		else if (n instanceof fenced_cl0) {
			return  visit((fenced_cl0) n);
		}
		else if (n instanceof fenced_cl1) {
			return  visit((fenced_cl1) n);
		}
		else if (n instanceof external_act_cl0) {
			return  visit((external_act_cl0) n);
		}
		else if (n instanceof external_act_cl1) {
			return  visit((external_act_cl1) n);
		}
		else if (n instanceof final_call_cl0) {
			return  visit((final_call_cl0) n);
		}
		else if (n instanceof final_call_cl1) {
			return  visit((final_call_cl1) n);
		}
		else if (n instanceof scratchpad_cl0) {
			return  visit((scratchpad_cl0) n);
		}
		else if (n instanceof scratchpad_cl1) {
			return  visit((scratchpad_cl1) n);
		}
		else if (n instanceof scratchpad_cl2) {
			return  visit((scratchpad_cl2) n);
		}
		else if (n instanceof parallel_cl0) {
			return  visit((parallel_cl0) n);
		}
		else if (n instanceof parallel_cl1) {
			return  visit((parallel_cl1) n);
		}
		else if (n instanceof dbinfo_cl0) {
			return  visit((dbinfo_cl0) n);
		}
		else if (n instanceof dbinfo_cl1) {
			return  visit((dbinfo_cl1) n);
		}
		else if (n instanceof cardinality_cl0) {
			return  visit((cardinality_cl0) n);
		}
		else if (n instanceof cardinality_cl1) {
			return  visit((cardinality_cl1) n);
		}
		else if (n instanceof secured_cl0) {
			return  visit((secured_cl0) n);
		}
		else if (n instanceof secured_cl1) {
			return  visit((secured_cl1) n);
		}
		else if (n instanceof systime_cl0) {
			return  visit((systime_cl0) n);
		}
		else if (n instanceof systime_cl1) {
			return  visit((systime_cl1) n);
		}
		else if (n instanceof procedure_name0) {
			return  visit((procedure_name0) n);
		}
		else if (n instanceof procedure_name1) {
			return  visit((procedure_name1) n);
		}
		else if (n instanceof procedure_name2) {
			return  visit((procedure_name2) n);
		}
		else if (n instanceof procedure_name3) {
			return  visit((procedure_name3) n);
		}
		else if (n instanceof procedure_name20) {
			return  visit((procedure_name20) n);
		}
		else if (n instanceof procedure_name21) {
			return  visit((procedure_name21) n);
		}
		else if (n instanceof alt_proc_name0) {
			return  visit((alt_proc_name0) n);
		}
		else if (n instanceof alt_proc_name1) {
			return  visit((alt_proc_name1) n);
		}
		else if (n instanceof alt_proc_name2) {
			return  visit((alt_proc_name2) n);
		}
		else if (n instanceof alt_proc_name3) {
			return  visit((alt_proc_name3) n);
		}
		else if (n instanceof alt_func_name0) {
			return  visit((alt_func_name0) n);
		}
		else if (n instanceof alt_func_name1) {
			return  visit((alt_func_name1) n);
		}
		else if (n instanceof alt_func_name2) {
			return  visit((alt_func_name2) n);
		}
		else if (n instanceof alt_func_name3) {
			return  visit((alt_func_name3) n);
		}
		else if (n instanceof proc0) {
			return  visit((proc0) n);
		}
		else if (n instanceof proc1) {
			return  visit((proc1) n);
		}
		else if (n instanceof proc2) {
			return  visit((proc2) n);
		}
		else if (n instanceof dfield_t0) {
			return  visit((dfield_t0) n);
		}
		else if (n instanceof dfield_t1) {
			return  visit((dfield_t1) n);
		}
		else if (n instanceof dfield_t2) {
			return  visit((dfield_t2) n);
		}
		else if (n instanceof dfield_t3) {
			return  visit((dfield_t3) n);
		}
		else if (n instanceof dfield_t4) {
			return  visit((dfield_t4) n);
		}
		else if (n instanceof dfield_t5) {
			return  visit((dfield_t5) n);
		}
		else if (n instanceof dfield_t6) {
			return  visit((dfield_t6) n);
		}
		else if (n instanceof dfield_t7) {
			return  visit((dfield_t7) n);
		}
		else if (n instanceof dfield_t8) {
			return  visit((dfield_t8) n);
		}
		else if (n instanceof dfield_t9) {
			return  visit((dfield_t9) n);
		}
		else if (n instanceof dfield_t10) {
			return  visit((dfield_t10) n);
		}
		else if (n instanceof dfield_t11) {
			return  visit((dfield_t11) n);
		}
		else if (n instanceof dfield_t12) {
			return  visit((dfield_t12) n);
		}
		else if (n instanceof dfield_t13) {
			return  visit((dfield_t13) n);
		}
		else if (n instanceof dfield_t14) {
			return  visit((dfield_t14) n);
		}
		else if (n instanceof dfield_t15) {
			return  visit((dfield_t15) n);
		}
		else if (n instanceof dfield_t16) {
			return  visit((dfield_t16) n);
		}
		else if (n instanceof dfield_t17) {
			return  visit((dfield_t17) n);
		}
		else if (n instanceof dfield_t18) {
			return  visit((dfield_t18) n);
		}
		else if (n instanceof dfield_t19) {
			return  visit((dfield_t19) n);
		}
		else if (n instanceof dfield_t20) {
			return  visit((dfield_t20) n);
		}
		else if (n instanceof dfield_t21) {
			return  visit((dfield_t21) n);
		}
		else if (n instanceof dfield_t22) {
			return  visit((dfield_t22) n);
		}
		else if (n instanceof dfield_t23) {
			return  visit((dfield_t23) n);
		}
		else if (n instanceof dcl_proc_stmt0) {
			return  visit((dcl_proc_stmt0) n);
		}
		else if (n instanceof dcl_proc_stmt1) {
			return  visit((dcl_proc_stmt1) n);
		}
		else if (n instanceof proc_name0) {
			return  visit((proc_name0) n);
		}
		else if (n instanceof proc_name1) {
			return  visit((proc_name1) n);
		}
		else if (n instanceof proc_name2) {
			return  visit((proc_name2) n);
		}
		else if (n instanceof proc_name3) {
			return  visit((proc_name3) n);
		}
		else if (n instanceof parm_opt0) {
			return  visit((parm_opt0) n);
		}
		else if (n instanceof parm_opt1) {
			return  visit((parm_opt1) n);
		}
		else if (n instanceof proc_parm0) {
			return  visit((proc_parm0) n);
		}
		else if (n instanceof proc_parm1) {
			return  visit((proc_parm1) n);
		}
		else if (n instanceof proc_parm2) {
			return  visit((proc_parm2) n);
		}
		else if (n instanceof proc_parm3) {
			return  visit((proc_parm3) n);
		}
		else if (n instanceof proc_parm4) {
			return  visit((proc_parm4) n);
		}
		else if (n instanceof inout_opt0) {
			return  visit((inout_opt0) n);
		}
		else if (n instanceof inout_opt1) {
			return  visit((inout_opt1) n);
		}
		else if (n instanceof inout_opt2) {
			return  visit((inout_opt2) n);
		}
		else if (n instanceof proc_result0) {
			return  visit((proc_result0) n);
		}
		else if (n instanceof proc_result1) {
			return  visit((proc_result1) n);
		}
		else if (n instanceof proc_result2) {
			return  visit((proc_result2) n);
		}
		else if (n instanceof proc_result3) {
			return  visit((proc_result3) n);
		}
		else if (n instanceof external_opt0) {
			return  visit((external_opt0) n);
		}
		else if (n instanceof external_opt1) {
			return  visit((external_opt1) n);
		}
		else if (n instanceof pgm_name0) {
			return  visit((pgm_name0) n);
		}
		else if (n instanceof pgm_name1) {
			return  visit((pgm_name1) n);
		}
		else if (n instanceof pgm_name2) {
			return  visit((pgm_name2) n);
		}
		else if (n instanceof pgm_name3) {
			return  visit((pgm_name3) n);
		}
		else if (n instanceof pgm_name4) {
			return  visit((pgm_name4) n);
		}
		else if (n instanceof pgm_name5) {
			return  visit((pgm_name5) n);
		}
		else if (n instanceof pgm_name6) {
			return  visit((pgm_name6) n);
		}
		else if (n instanceof pgm_name7) {
			return  visit((pgm_name7) n);
		}
		else if (n instanceof language_opt0) {
			return  visit((language_opt0) n);
		}
		else if (n instanceof language_opt1) {
			return  visit((language_opt1) n);
		}
		else if (n instanceof language_opt2) {
			return  visit((language_opt2) n);
		}
		else if (n instanceof language_opt3) {
			return  visit((language_opt3) n);
		}
		else if (n instanceof language_opt4) {
			return  visit((language_opt4) n);
		}
		else if (n instanceof call_type0) {
			return  visit((call_type0) n);
		}
		else if (n instanceof call_type1) {
			return  visit((call_type1) n);
		}
		else if (n instanceof call_type2) {
			return  visit((call_type2) n);
		}
		else if (n instanceof call_type3) {
			return  visit((call_type3) n);
		}
		else if (n instanceof call_type4) {
			return  visit((call_type4) n);
		}
		else if (n instanceof call_type5) {
			return  visit((call_type5) n);
		}
		else if (n instanceof call_type6) {
			return  visit((call_type6) n);
		}
		else if (n instanceof call_type7) {
			return  visit((call_type7) n);
		}
		else if (n instanceof call_type8) {
			return  visit((call_type8) n);
		}
		else if (n instanceof specific_name0) {
			return  visit((specific_name0) n);
		}
		else if (n instanceof specific_name1) {
			return  visit((specific_name1) n);
		}
		else if (n instanceof specific_name2) {
			return  visit((specific_name2) n);
		}
		else if (n instanceof specific_name3) {
			return  visit((specific_name3) n);
		}
		else if (n instanceof data_access0) {
			return  visit((data_access0) n);
		}
		else if (n instanceof data_access1) {
			return  visit((data_access1) n);
		}
		else if (n instanceof data_access2) {
			return  visit((data_access2) n);
		}
		else if (n instanceof data_access3) {
			return  visit((data_access3) n);
		}
		else if (n instanceof variant_cl0) {
			return  visit((variant_cl0) n);
		}
		else if (n instanceof variant_cl1) {
			return  visit((variant_cl1) n);
		}
		else if (n instanceof variant_cl2) {
			return  visit((variant_cl2) n);
		}
		else if (n instanceof variant_cl3) {
			return  visit((variant_cl3) n);
		}
		else if (n instanceof variant_cl4) {
			return  visit((variant_cl4) n);
		}
		else if (n instanceof func_variant_cl0) {
			return  visit((func_variant_cl0) n);
		}
		else if (n instanceof func_variant_cl1) {
			return  visit((func_variant_cl1) n);
		}
		else if (n instanceof func_variant_cl2) {
			return  visit((func_variant_cl2) n);
		}
		else if (n instanceof func_variant_cl3) {
			return  visit((func_variant_cl3) n);
		}
		else if (n instanceof func_variant_cl4) {
			return  visit((func_variant_cl4) n);
		}
		else if (n instanceof func_variant_cl5) {
			return  visit((func_variant_cl5) n);
		}
		else if (n instanceof func_variant_cl6) {
			return  visit((func_variant_cl6) n);
		}
		else if (n instanceof commit_return0) {
			return  visit((commit_return0) n);
		}
		else if (n instanceof commit_return1) {
			return  visit((commit_return1) n);
		}
		else if (n instanceof commit_return2) {
			return  visit((commit_return2) n);
		}
		else if (n instanceof savepoint_opt0) {
			return  visit((savepoint_opt0) n);
		}
		else if (n instanceof savepoint_opt1) {
			return  visit((savepoint_opt1) n);
		}
		else if (n instanceof debug_cl0) {
			return  visit((debug_cl0) n);
		}
		else if (n instanceof debug_cl1) {
			return  visit((debug_cl1) n);
		}
		else if (n instanceof debug_cl2) {
			return  visit((debug_cl2) n);
		}
		else if (n instanceof con_opt0) {
			return  visit((con_opt0) n);
		}
		else if (n instanceof con_opt1) {
			return  visit((con_opt1) n);
		}
		else if (n instanceof con_opt2) {
			return  visit((con_opt2) n);
		}
		else if (n instanceof crt_proc_stmt0) {
			return  visit((crt_proc_stmt0) n);
		}
		else if (n instanceof crt_proc_stmt1) {
			return  visit((crt_proc_stmt1) n);
		}
		else if (n instanceof alt_proc_stmt0) {
			return  visit((alt_proc_stmt0) n);
		}
		else if (n instanceof alt_proc_stmt1) {
			return  visit((alt_proc_stmt1) n);
		}
		else if (n instanceof alt_replace_proc0) {
			return  visit((alt_replace_proc0) n);
		}
		else if (n instanceof alt_replace_proc1) {
			return  visit((alt_replace_proc1) n);
		}
		else if (n instanceof alt_func_stmt0) {
			return  visit((alt_func_stmt0) n);
		}
		else if (n instanceof alt_func_stmt1) {
			return  visit((alt_func_stmt1) n);
		}
		else if (n instanceof alt_replace_func0) {
			return  visit((alt_replace_func0) n);
		}
		else if (n instanceof alt_replace_func1) {
			return  visit((alt_replace_func1) n);
		}
		else if (n instanceof trigger_name0) {
			return  visit((trigger_name0) n);
		}
		else if (n instanceof trigger_name1) {
			return  visit((trigger_name1) n);
		}
		else if (n instanceof trigger_name2) {
			return  visit((trigger_name2) n);
		}
		else if (n instanceof trigger_name3) {
			return  visit((trigger_name3) n);
		}
		else if (n instanceof trig_time0) {
			return  visit((trig_time0) n);
		}
		else if (n instanceof trig_time1) {
			return  visit((trig_time1) n);
		}
		else if (n instanceof trig_time2) {
			return  visit((trig_time2) n);
		}
		else if (n instanceof trig_event0) {
			return  visit((trig_event0) n);
		}
		else if (n instanceof trig_event1) {
			return  visit((trig_event1) n);
		}
		else if (n instanceof trig_event2) {
			return  visit((trig_event2) n);
		}
		else if (n instanceof trig_event3) {
			return  visit((trig_event3) n);
		}
		else if (n instanceof trig_ref_opt0) {
			return  visit((trig_ref_opt0) n);
		}
		else if (n instanceof trig_ref_opt1) {
			return  visit((trig_ref_opt1) n);
		}
		else if (n instanceof trig_ref_opt2) {
			return  visit((trig_ref_opt2) n);
		}
		else if (n instanceof trig_ref_opt3) {
			return  visit((trig_ref_opt3) n);
		}
		else if (n instanceof trig_old_row0) {
			return  visit((trig_old_row0) n);
		}
		else if (n instanceof trig_old_row1) {
			return  visit((trig_old_row1) n);
		}
		else if (n instanceof trig_new_row0) {
			return  visit((trig_new_row0) n);
		}
		else if (n instanceof trig_new_row1) {
			return  visit((trig_new_row1) n);
		}
		else if (n instanceof trig_old_tbl0) {
			return  visit((trig_old_tbl0) n);
		}
		else if (n instanceof trig_old_tbl1) {
			return  visit((trig_old_tbl1) n);
		}
		else if (n instanceof trig_new_tbl0) {
			return  visit((trig_new_tbl0) n);
		}
		else if (n instanceof trig_new_tbl1) {
			return  visit((trig_new_tbl1) n);
		}
		else if (n instanceof trig_orient0) {
			return  visit((trig_orient0) n);
		}
		else if (n instanceof trig_orient1) {
			return  visit((trig_orient1) n);
		}
		else if (n instanceof trig_mode0) {
			return  visit((trig_mode0) n);
		}
		else if (n instanceof trig_mode1) {
			return  visit((trig_mode1) n);
		}
		else if (n instanceof trig_pgm0) {
			return  visit((trig_pgm0) n);
		}
		else if (n instanceof trig_pgm1) {
			return  visit((trig_pgm1) n);
		}
		else if (n instanceof trig_enable_cl0) {
			return  visit((trig_enable_cl0) n);
		}
		else if (n instanceof trig_enable_cl1) {
			return  visit((trig_enable_cl1) n);
		}
		else if (n instanceof trig_mirror_cl0) {
			return  visit((trig_mirror_cl0) n);
		}
		else if (n instanceof trig_mirror_cl1) {
			return  visit((trig_mirror_cl1) n);
		}
		else if (n instanceof call_stmt0) {
			return  visit((call_stmt0) n);
		}
		else if (n instanceof call_stmt1) {
			return  visit((call_stmt1) n);
		}
		else if (n instanceof call_parms0) {
			return  visit((call_parms0) n);
		}
		else if (n instanceof call_parms1) {
			return  visit((call_parms1) n);
		}
		else if (n instanceof call_using0) {
			return  visit((call_using0) n);
		}
		else if (n instanceof call_using1) {
			return  visit((call_using1) n);
		}
		else if (n instanceof res_return0) {
			return  visit((res_return0) n);
		}
		else if (n instanceof res_return1) {
			return  visit((res_return1) n);
		}
		else if (n instanceof res_var0) {
			return  visit((res_var0) n);
		}
		else if (n instanceof res_var1) {
			return  visit((res_var1) n);
		}
		else if (n instanceof res_var2) {
			return  visit((res_var2) n);
		}
		else if (n instanceof assoc_loc_stmt0) {
			return  visit((assoc_loc_stmt0) n);
		}
		else if (n instanceof assoc_loc_stmt1) {
			return  visit((assoc_loc_stmt1) n);
		}
		else if (n instanceof assoc_loc_cl0) {
			return  visit((assoc_loc_cl0) n);
		}
		else if (n instanceof assoc_loc_cl1) {
			return  visit((assoc_loc_cl1) n);
		}
		else if (n instanceof res_ovar0) {
			return  visit((res_ovar0) n);
		}
		else if (n instanceof res_ovar1) {
			return  visit((res_ovar1) n);
		}
		else if (n instanceof res_ovar2) {
			return  visit((res_ovar2) n);
		}
		else if (n instanceof path_kw0) {
			return  visit((path_kw0) n);
		}
		else if (n instanceof path_kw1) {
			return  visit((path_kw1) n);
		}
		else if (n instanceof path_kw2) {
			return  visit((path_kw2) n);
		}
		else if (n instanceof path_kw3) {
			return  visit((path_kw3) n);
		}
		else if (n instanceof path_kw4) {
			return  visit((path_kw4) n);
		}
		else if (n instanceof path_kw5) {
			return  visit((path_kw5) n);
		}
		else if (n instanceof path_kw6) {
			return  visit((path_kw6) n);
		}
		else if (n instanceof path_kw7) {
			return  visit((path_kw7) n);
		}
		else if (n instanceof path_entry0) {
			return  visit((path_entry0) n);
		}
		else if (n instanceof path_entry1) {
			return  visit((path_entry1) n);
		}
		else if (n instanceof path_entry2) {
			return  visit((path_entry2) n);
		}
		else if (n instanceof path_entry3) {
			return  visit((path_entry3) n);
		}
		else if (n instanceof path_entry4) {
			return  visit((path_entry4) n);
		}
		else if (n instanceof path_entry5) {
			return  visit((path_entry5) n);
		}
		else if (n instanceof path_entry6) {
			return  visit((path_entry6) n);
		}
		else if (n instanceof path_entry7) {
			return  visit((path_entry7) n);
		}
		else if (n instanceof path_entry8) {
			return  visit((path_entry8) n);
		}
		else if (n instanceof path_entry9) {
			return  visit((path_entry9) n);
		}
		else if (n instanceof path_entry10) {
			return  visit((path_entry10) n);
		}
		else if (n instanceof path_entry11) {
			return  visit((path_entry11) n);
		}
		else if (n instanceof path_entry12) {
			return  visit((path_entry12) n);
		}
		else if (n instanceof schema_kwd0) {
			return  visit((schema_kwd0) n);
		}
		else if (n instanceof schema_kwd1) {
			return  visit((schema_kwd1) n);
		}
		else if (n instanceof schema_kwd2) {
			return  visit((schema_kwd2) n);
		}
		else if (n instanceof schema_kwd3) {
			return  visit((schema_kwd3) n);
		}
		else if (n instanceof schema_kwd4) {
			return  visit((schema_kwd4) n);
		}
		else if (n instanceof schema_kwd5) {
			return  visit((schema_kwd5) n);
		}
		else if (n instanceof schema_kwd6) {
			return  visit((schema_kwd6) n);
		}
		else if (n instanceof schema_kwd7) {
			return  visit((schema_kwd7) n);
		}
		else if (n instanceof schema_opt0) {
			return  visit((schema_opt0) n);
		}
		else if (n instanceof schema_opt1) {
			return  visit((schema_opt1) n);
		}
		else if (n instanceof schema_opt2) {
			return  visit((schema_opt2) n);
		}
		else if (n instanceof schema_opt3) {
			return  visit((schema_opt3) n);
		}
		else if (n instanceof schema_opt4) {
			return  visit((schema_opt4) n);
		}
		else if (n instanceof schema_opt5) {
			return  visit((schema_opt5) n);
		}
		else if (n instanceof schema_opt6) {
			return  visit((schema_opt6) n);
		}
		else if (n instanceof schema_opt7) {
			return  visit((schema_opt7) n);
		}
		else if (n instanceof schema_opt8) {
			return  visit((schema_opt8) n);
		}
		else if (n instanceof sess_auth_kwd0) {
			return  visit((sess_auth_kwd0) n);
		}
		else if (n instanceof sess_auth_kwd1) {
			return  visit((sess_auth_kwd1) n);
		}
		else if (n instanceof sess_auth_kwd2) {
			return  visit((sess_auth_kwd2) n);
		}
		else if (n instanceof sess_auth_kwd3) {
			return  visit((sess_auth_kwd3) n);
		}
		else if (n instanceof sess_opt0) {
			return  visit((sess_opt0) n);
		}
		else if (n instanceof sess_opt1) {
			return  visit((sess_opt1) n);
		}
		else if (n instanceof sess_opt2) {
			return  visit((sess_opt2) n);
		}
		else if (n instanceof sess_opt3) {
			return  visit((sess_opt3) n);
		}
		else if (n instanceof sess_opt4) {
			return  visit((sess_opt4) n);
		}
		else if (n instanceof sess_opt5) {
			return  visit((sess_opt5) n);
		}
		else if (n instanceof sess_opt6) {
			return  visit((sess_opt6) n);
		}
		else if (n instanceof sess_opt7) {
			return  visit((sess_opt7) n);
		}
		else if (n instanceof sess_opt8) {
			return  visit((sess_opt8) n);
		}
		else if (n instanceof sess_opt9) {
			return  visit((sess_opt9) n);
		}
		else if (n instanceof degree_kwd0) {
			return  visit((degree_kwd0) n);
		}
		else if (n instanceof degree_kwd1) {
			return  visit((degree_kwd1) n);
		}
		else if (n instanceof degree_opt0) {
			return  visit((degree_opt0) n);
		}
		else if (n instanceof degree_opt1) {
			return  visit((degree_opt1) n);
		}
		else if (n instanceof degree_opt2) {
			return  visit((degree_opt2) n);
		}
		else if (n instanceof encrypt_kwd0) {
			return  visit((encrypt_kwd0) n);
		}
		else if (n instanceof encrypt_kwd1) {
			return  visit((encrypt_kwd1) n);
		}
		else if (n instanceof encrypt_value0) {
			return  visit((encrypt_value0) n);
		}
		else if (n instanceof encrypt_value1) {
			return  visit((encrypt_value1) n);
		}
		else if (n instanceof encrypt_var0) {
			return  visit((encrypt_var0) n);
		}
		else if (n instanceof encrypt_var1) {
			return  visit((encrypt_var1) n);
		}
		else if (n instanceof encrypt_var2) {
			return  visit((encrypt_var2) n);
		}
		else if (n instanceof hint_value0) {
			return  visit((hint_value0) n);
		}
		else if (n instanceof hint_value1) {
			return  visit((hint_value1) n);
		}
		else if (n instanceof debug_kwd0) {
			return  visit((debug_kwd0) n);
		}
		else if (n instanceof debug_kwd1) {
			return  visit((debug_kwd1) n);
		}
		else if (n instanceof debug_opt0) {
			return  visit((debug_opt0) n);
		}
		else if (n instanceof debug_opt1) {
			return  visit((debug_opt1) n);
		}
		else if (n instanceof debug_opt2) {
			return  visit((debug_opt2) n);
		}
		else if (n instanceof round_mode_kwd0) {
			return  visit((round_mode_kwd0) n);
		}
		else if (n instanceof round_mode_kwd1) {
			return  visit((round_mode_kwd1) n);
		}
		else if (n instanceof round_opt0) {
			return  visit((round_opt0) n);
		}
		else if (n instanceof round_opt1) {
			return  visit((round_opt1) n);
		}
		else if (n instanceof round_opt2) {
			return  visit((round_opt2) n);
		}
		else if (n instanceof setxmlopt_kwd0) {
			return  visit((setxmlopt_kwd0) n);
		}
		else if (n instanceof setxmlopt_kwd1) {
			return  visit((setxmlopt_kwd1) n);
		}
		else if (n instanceof setxml_opt0) {
			return  visit((setxml_opt0) n);
		}
		else if (n instanceof setxml_opt1) {
			return  visit((setxml_opt1) n);
		}
		else if (n instanceof setxml_opt2) {
			return  visit((setxml_opt2) n);
		}
		else if (n instanceof setxml_opt3) {
			return  visit((setxml_opt3) n);
		}
		else if (n instanceof set_systime_kwd0) {
			return  visit((set_systime_kwd0) n);
		}
		else if (n instanceof set_systime_kwd1) {
			return  visit((set_systime_kwd1) n);
		}
		else if (n instanceof free_var0) {
			return  visit((free_var0) n);
		}
		else if (n instanceof free_var1) {
			return  visit((free_var1) n);
		}
		else if (n instanceof crt_schema0) {
			return  visit((crt_schema0) n);
		}
		else if (n instanceof crt_schema1) {
			return  visit((crt_schema1) n);
		}
		else if (n instanceof for_sysschema0) {
			return  visit((for_sysschema0) n);
		}
		else if (n instanceof for_sysschema1) {
			return  visit((for_sysschema1) n);
		}
		else if (n instanceof isolation_lvl0) {
			return  visit((isolation_lvl0) n);
		}
		else if (n instanceof isolation_lvl1) {
			return  visit((isolation_lvl1) n);
		}
		else if (n instanceof isolation_lvl2) {
			return  visit((isolation_lvl2) n);
		}
		else if (n instanceof isolation_lvl3) {
			return  visit((isolation_lvl3) n);
		}
		else if (n instanceof isolation_lvl4) {
			return  visit((isolation_lvl4) n);
		}
		else if (n instanceof mode_cl0) {
			return  visit((mode_cl0) n);
		}
		else if (n instanceof mode_cl1) {
			return  visit((mode_cl1) n);
		}
		else if (n instanceof diag_size0) {
			return  visit((diag_size0) n);
		}
		else if (n instanceof diag_size1) {
			return  visit((diag_size1) n);
		}
		else if (n instanceof descr_kwd0) {
			return  visit((descr_kwd0) n);
		}
		else if (n instanceof descr_kwd1) {
			return  visit((descr_kwd1) n);
		}
		else if (n instanceof descr_scope0) {
			return  visit((descr_scope0) n);
		}
		else if (n instanceof descr_scope1) {
			return  visit((descr_scope1) n);
		}
		else if (n instanceof descr_size_hv0) {
			return  visit((descr_size_hv0) n);
		}
		else if (n instanceof descr_size_hv1) {
			return  visit((descr_size_hv1) n);
		}
		else if (n instanceof set_descr_value0) {
			return  visit((set_descr_value0) n);
		}
		else if (n instanceof set_descr_value1) {
			return  visit((set_descr_value1) n);
		}
		else if (n instanceof set_descr_value2) {
			return  visit((set_descr_value2) n);
		}
		else if (n instanceof setref0) {
			return  visit((setref0) n);
		}
		else if (n instanceof setref1) {
			return  visit((setref1) n);
		}
		else if (n instanceof handler_cond20) {
			return  visit((handler_cond20) n);
		}
		else if (n instanceof handler_cond21) {
			return  visit((handler_cond21) n);
		}
		else if (n instanceof signal_var0) {
			return  visit((signal_var0) n);
		}
		else if (n instanceof signal_var1) {
			return  visit((signal_var1) n);
		}
		else if (n instanceof signal_var2) {
			return  visit((signal_var2) n);
		}
		else if (n instanceof signal_text0) {
			return  visit((signal_text0) n);
		}
		else if (n instanceof signal_text1) {
			return  visit((signal_text1) n);
		}
		else if (n instanceof signal_item0) {
			return  visit((signal_item0) n);
		}
		else if (n instanceof signal_item1) {
			return  visit((signal_item1) n);
		}
		else if (n instanceof diag_type_kw0) {
			return  visit((diag_type_kw0) n);
		}
		else if (n instanceof diag_type_kw1) {
			return  visit((diag_type_kw1) n);
		}
		else if (n instanceof diag_hv0) {
			return  visit((diag_hv0) n);
		}
		else if (n instanceof diag_hv1) {
			return  visit((diag_hv1) n);
		}
		else if (n instanceof diag_hv2) {
			return  visit((diag_hv2) n);
		}
		else if (n instanceof diag_hv3) {
			return  visit((diag_hv3) n);
		}
		else if (n instanceof diag_cond_kw0) {
			return  visit((diag_cond_kw0) n);
		}
		else if (n instanceof diag_cond_kw1) {
			return  visit((diag_cond_kw1) n);
		}
		else if (n instanceof diag_cond_level0) {
			return  visit((diag_cond_level0) n);
		}
		else if (n instanceof diag_cond_level1) {
			return  visit((diag_cond_level1) n);
		}
		else if (n instanceof diag_con_kw0) {
			return  visit((diag_con_kw0) n);
		}
		else if (n instanceof diag_con_kw1) {
			return  visit((diag_con_kw1) n);
		}
		else if (n instanceof set_option0) {
			return  visit((set_option0) n);
		}
		else if (n instanceof set_option1) {
			return  visit((set_option1) n);
		}
		else if (n instanceof set_option2) {
			return  visit((set_option2) n);
		}
		else if (n instanceof set_option3) {
			return  visit((set_option3) n);
		}
		else if (n instanceof set_option4) {
			return  visit((set_option4) n);
		}
		else if (n instanceof set_option5) {
			return  visit((set_option5) n);
		}
		else if (n instanceof set_option6) {
			return  visit((set_option6) n);
		}
		else if (n instanceof set_option7) {
			return  visit((set_option7) n);
		}
		else if (n instanceof set_option8) {
			return  visit((set_option8) n);
		}
		else if (n instanceof set_option9) {
			return  visit((set_option9) n);
		}
		else if (n instanceof set_option10) {
			return  visit((set_option10) n);
		}
		else if (n instanceof set_option11) {
			return  visit((set_option11) n);
		}
		else if (n instanceof set_option12) {
			return  visit((set_option12) n);
		}
		else if (n instanceof set_option13) {
			return  visit((set_option13) n);
		}
		else if (n instanceof set_option14) {
			return  visit((set_option14) n);
		}
		else if (n instanceof set_option15) {
			return  visit((set_option15) n);
		}
		else if (n instanceof set_option16) {
			return  visit((set_option16) n);
		}
		else if (n instanceof set_option17) {
			return  visit((set_option17) n);
		}
		else if (n instanceof set_option18) {
			return  visit((set_option18) n);
		}
		else if (n instanceof set_option19) {
			return  visit((set_option19) n);
		}
		else if (n instanceof set_option20) {
			return  visit((set_option20) n);
		}
		else if (n instanceof set_option21) {
			return  visit((set_option21) n);
		}
		else if (n instanceof routine_body0) {
			return  visit((routine_body0) n);
		}
		else if (n instanceof routine_body1) {
			return  visit((routine_body1) n);
		}
		else if (n instanceof routine_body2) {
			return  visit((routine_body2) n);
		}
		else if (n instanceof proc_stmt_cl0) {
			return  visit((proc_stmt_cl0) n);
		}
		else if (n instanceof proc_stmt_cl1) {
			return  visit((proc_stmt_cl1) n);
		}
		else if (n instanceof dynamic_compound0) {
			return  visit((dynamic_compound0) n);
		}
		else if (n instanceof dynamic_compound1) {
			return  visit((dynamic_compound1) n);
		}
		else if (n instanceof pcompound_stmt0) {
			return  visit((pcompound_stmt0) n);
		}
		else if (n instanceof pcompound_stmt1) {
			return  visit((pcompound_stmt1) n);
		}
		else if (n instanceof atomic_opt0) {
			return  visit((atomic_opt0) n);
		}
		else if (n instanceof atomic_opt1) {
			return  visit((atomic_opt1) n);
		}
		else if (n instanceof declaration0) {
			return  visit((declaration0) n);
		}
		else if (n instanceof declaration1) {
			return  visit((declaration1) n);
		}
		else if (n instanceof sql_var_dcl0) {
			return  visit((sql_var_dcl0) n);
		}
		else if (n instanceof sql_var_dcl1) {
			return  visit((sql_var_dcl1) n);
		}
		else if (n instanceof sql_var_dcl2) {
			return  visit((sql_var_dcl2) n);
		}
		else if (n instanceof sql_var_dcl3) {
			return  visit((sql_var_dcl3) n);
		}
		else if (n instanceof sql_var_dcl4) {
			return  visit((sql_var_dcl4) n);
		}
		else if (n instanceof sql_var_dcl5) {
			return  visit((sql_var_dcl5) n);
		}
		else if (n instanceof dft_value0) {
			return  visit((dft_value0) n);
		}
		else if (n instanceof dft_value1) {
			return  visit((dft_value1) n);
		}
		else if (n instanceof dft_value2) {
			return  visit((dft_value2) n);
		}
		else if (n instanceof dcl_cursor0) {
			return  visit((dcl_cursor0) n);
		}
		else if (n instanceof dcl_cursor1) {
			return  visit((dcl_cursor1) n);
		}
		else if (n instanceof handler_act0) {
			return  visit((handler_act0) n);
		}
		else if (n instanceof handler_act1) {
			return  visit((handler_act1) n);
		}
		else if (n instanceof handler_act2) {
			return  visit((handler_act2) n);
		}
		else if (n instanceof handler_cond0) {
			return  visit((handler_cond0) n);
		}
		else if (n instanceof handler_cond1) {
			return  visit((handler_cond1) n);
		}
		else if (n instanceof handler_cond2) {
			return  visit((handler_cond2) n);
		}
		else if (n instanceof case_stmt0) {
			return  visit((case_stmt0) n);
		}
		else if (n instanceof case_stmt1) {
			return  visit((case_stmt1) n);
		}
		else if (n instanceof if_stmt0) {
			return  visit((if_stmt0) n);
		}
		else if (n instanceof if_stmt1) {
			return  visit((if_stmt1) n);
		}
		else if (n instanceof for_cursor0) {
			return  visit((for_cursor0) n);
		}
		else if (n instanceof for_cursor1) {
			return  visit((for_cursor1) n);
		}
		else if (n instanceof for_hold0) {
			return  visit((for_hold0) n);
		}
		else if (n instanceof for_hold1) {
			return  visit((for_hold1) n);
		}
		else if (n instanceof return_stmt0) {
			return  visit((return_stmt0) n);
		}
		else if (n instanceof return_stmt1) {
			return  visit((return_stmt1) n);
		}
		else if (n instanceof return_stmt2) {
			return  visit((return_stmt2) n);
		}
		else if (n instanceof return_stmt3) {
			return  visit((return_stmt3) n);
		}
		else if (n instanceof return_stmt4) {
			return  visit((return_stmt4) n);
		}
		else if (n instanceof incl_stmt_c0) {
			return  visit((incl_stmt_c0) n);
		}
		else if (n instanceof incl_stmt_c1) {
			return  visit((incl_stmt_c1) n);
		}
		else if (n instanceof incl_stmt_s0) {
			return  visit((incl_stmt_s0) n);
		}
		else if (n instanceof incl_stmt_s1) {
			return  visit((incl_stmt_s1) n);
		}
		else if (n instanceof incl_stmt_s2) {
			return  visit((incl_stmt_s2) n);
		}
		else if (n instanceof incl_stmt_s3) {
			return  visit((incl_stmt_s3) n);
		}
		else if (n instanceof incl_stmt_s4) {
			return  visit((incl_stmt_s4) n);
		}
		else if (n instanceof res_word0) {
			return  visit((res_word0) n);
		}
		else if (n instanceof res_word1) {
			return  visit((res_word1) n);
		}
		else if (n instanceof res_word2) {
			return  visit((res_word2) n);
		}
		else if (n instanceof res_word3) {
			return  visit((res_word3) n);
		}
		else if (n instanceof res_word4) {
			return  visit((res_word4) n);
		}
		else if (n instanceof res_word5) {
			return  visit((res_word5) n);
		}
		else if (n instanceof res_word6) {
			return  visit((res_word6) n);
		}
		else if (n instanceof res_word7) {
			return  visit((res_word7) n);
		}
		else if (n instanceof res_word8) {
			return  visit((res_word8) n);
		}
		else if (n instanceof res_word9) {
			return  visit((res_word9) n);
		}
		else if (n instanceof res_word10) {
			return  visit((res_word10) n);
		}
		else if (n instanceof res_word11) {
			return  visit((res_word11) n);
		}
		else if (n instanceof res_word12) {
			return  visit((res_word12) n);
		}
		else if (n instanceof res_word13) {
			return  visit((res_word13) n);
		}
		else if (n instanceof res_word14) {
			return  visit((res_word14) n);
		}
		else if (n instanceof res_word15) {
			return  visit((res_word15) n);
		}
		else if (n instanceof res_word16) {
			return  visit((res_word16) n);
		}
		else if (n instanceof res_word17) {
			return  visit((res_word17) n);
		}
		else if (n instanceof res_word18) {
			return  visit((res_word18) n);
		}
		else if (n instanceof res_word19) {
			return  visit((res_word19) n);
		}
		else if (n instanceof res_word20) {
			return  visit((res_word20) n);
		}
		else if (n instanceof res_word21) {
			return  visit((res_word21) n);
		}
		else if (n instanceof res_word22) {
			return  visit((res_word22) n);
		}
		else if (n instanceof res_word23) {
			return  visit((res_word23) n);
		}
		else if (n instanceof res_word24) {
			return  visit((res_word24) n);
		}
		else if (n instanceof res_word25) {
			return  visit((res_word25) n);
		}
		else if (n instanceof res_word26) {
			return  visit((res_word26) n);
		}
		else if (n instanceof res_word27) {
			return  visit((res_word27) n);
		}
		else if (n instanceof res_word28) {
			return  visit((res_word28) n);
		}
		else if (n instanceof res_word29) {
			return  visit((res_word29) n);
		}
		else if (n instanceof res_word30) {
			return  visit((res_word30) n);
		}
		else if (n instanceof res_word31) {
			return  visit((res_word31) n);
		}
		else if (n instanceof res_word32) {
			return  visit((res_word32) n);
		}
		else if (n instanceof res_word33) {
			return  visit((res_word33) n);
		}
		else if (n instanceof res_word34) {
			return  visit((res_word34) n);
		}
		else if (n instanceof res_word35) {
			return  visit((res_word35) n);
		}
		else if (n instanceof res_word36) {
			return  visit((res_word36) n);
		}
		else if (n instanceof res_word37) {
			return  visit((res_word37) n);
		}
		else if (n instanceof res_word38) {
			return  visit((res_word38) n);
		}
		else if (n instanceof res_word39) {
			return  visit((res_word39) n);
		}
		else if (n instanceof res_word40) {
			return  visit((res_word40) n);
		}
		else if (n instanceof res_word41) {
			return  visit((res_word41) n);
		}
		else if (n instanceof res_word42) {
			return  visit((res_word42) n);
		}
		else if (n instanceof res_word43) {
			return  visit((res_word43) n);
		}
		else if (n instanceof res_word44) {
			return  visit((res_word44) n);
		}
		else if (n instanceof res_word45) {
			return  visit((res_word45) n);
		}
		else if (n instanceof res_word46) {
			return  visit((res_word46) n);
		}
		else if (n instanceof res_word47) {
			return  visit((res_word47) n);
		}
		else if (n instanceof res_word48) {
			return  visit((res_word48) n);
		}
		else if (n instanceof res_word49) {
			return  visit((res_word49) n);
		}
		else if (n instanceof res_word50) {
			return  visit((res_word50) n);
		}
		else if (n instanceof res_word51) {
			return  visit((res_word51) n);
		}
		else if (n instanceof res_word52) {
			return  visit((res_word52) n);
		}
		else if (n instanceof res_word53) {
			return  visit((res_word53) n);
		}
		else if (n instanceof res_word54) {
			return  visit((res_word54) n);
		}
		else if (n instanceof res_word55) {
			return  visit((res_word55) n);
		}
		else if (n instanceof res_word56) {
			return  visit((res_word56) n);
		}
		else if (n instanceof res_word57) {
			return  visit((res_word57) n);
		}
		else if (n instanceof res_word58) {
			return  visit((res_word58) n);
		}
		else if (n instanceof res_word59) {
			return  visit((res_word59) n);
		}
		else if (n instanceof res_word60) {
			return  visit((res_word60) n);
		}
		else if (n instanceof res_word61) {
			return  visit((res_word61) n);
		}
		else if (n instanceof res_word62) {
			return  visit((res_word62) n);
		}
		else if (n instanceof res_word63) {
			return  visit((res_word63) n);
		}
		else if (n instanceof res_word64) {
			return  visit((res_word64) n);
		}
		else if (n instanceof res_word65) {
			return  visit((res_word65) n);
		}
		else if (n instanceof res_word66) {
			return  visit((res_word66) n);
		}
		else if (n instanceof res_word67) {
			return  visit((res_word67) n);
		}
		else if (n instanceof res_word68) {
			return  visit((res_word68) n);
		}
		else if (n instanceof res_word69) {
			return  visit((res_word69) n);
		}
		else if (n instanceof res_word70) {
			return  visit((res_word70) n);
		}
		else if (n instanceof res_word71) {
			return  visit((res_word71) n);
		}
		else if (n instanceof res_word72) {
			return  visit((res_word72) n);
		}
		else if (n instanceof res_word73) {
			return  visit((res_word73) n);
		}
		else if (n instanceof res_word74) {
			return  visit((res_word74) n);
		}
		else if (n instanceof res_word75) {
			return  visit((res_word75) n);
		}
		else if (n instanceof res_word76) {
			return  visit((res_word76) n);
		}
		else if (n instanceof res_word77) {
			return  visit((res_word77) n);
		}
		else if (n instanceof res_word78) {
			return  visit((res_word78) n);
		}
		else if (n instanceof res_word79) {
			return  visit((res_word79) n);
		}
		else if (n instanceof res_word80) {
			return  visit((res_word80) n);
		}
		else if (n instanceof res_word81) {
			return  visit((res_word81) n);
		}
		else if (n instanceof res_word82) {
			return  visit((res_word82) n);
		}
		else if (n instanceof res_word83) {
			return  visit((res_word83) n);
		}
		else if (n instanceof res_word84) {
			return  visit((res_word84) n);
		}
		else if (n instanceof res_word85) {
			return  visit((res_word85) n);
		}
		else if (n instanceof res_word86) {
			return  visit((res_word86) n);
		}
		else if (n instanceof res_word87) {
			return  visit((res_word87) n);
		}
		else if (n instanceof res_word88) {
			return  visit((res_word88) n);
		}
		else if (n instanceof res_word89) {
			return  visit((res_word89) n);
		}
		else if (n instanceof res_word90) {
			return  visit((res_word90) n);
		}
		else if (n instanceof res_word91) {
			return  visit((res_word91) n);
		}
		else if (n instanceof res_word92) {
			return  visit((res_word92) n);
		}
		else if (n instanceof res_word93) {
			return  visit((res_word93) n);
		}
		else if (n instanceof res_word94) {
			return  visit((res_word94) n);
		}
		else if (n instanceof res_word95) {
			return  visit((res_word95) n);
		}
		else if (n instanceof res_word96) {
			return  visit((res_word96) n);
		}
		else if (n instanceof res_word97) {
			return  visit((res_word97) n);
		}
		else if (n instanceof res_word98) {
			return  visit((res_word98) n);
		}
		else if (n instanceof res_word99) {
			return  visit((res_word99) n);
		}
		else if (n instanceof res_word100) {
			return  visit((res_word100) n);
		}
		else if (n instanceof res_word101) {
			return  visit((res_word101) n);
		}
		else if (n instanceof res_word102) {
			return  visit((res_word102) n);
		}
		else if (n instanceof res_word103) {
			return  visit((res_word103) n);
		}
		else if (n instanceof res_word104) {
			return  visit((res_word104) n);
		}
		else if (n instanceof res_word105) {
			return  visit((res_word105) n);
		}
		else if (n instanceof res_word106) {
			return  visit((res_word106) n);
		}
		else if (n instanceof res_word107) {
			return  visit((res_word107) n);
		}
		else if (n instanceof res_word108) {
			return  visit((res_word108) n);
		}
		else if (n instanceof res_word109) {
			return  visit((res_word109) n);
		}
		else if (n instanceof res_word110) {
			return  visit((res_word110) n);
		}
		else if (n instanceof res_word111) {
			return  visit((res_word111) n);
		}
		else if (n instanceof res_word112) {
			return  visit((res_word112) n);
		}
		else if (n instanceof res_word113) {
			return  visit((res_word113) n);
		}
		else if (n instanceof res_word114) {
			return  visit((res_word114) n);
		}
		else if (n instanceof res_word115) {
			return  visit((res_word115) n);
		}
		else if (n instanceof res_word116) {
			return  visit((res_word116) n);
		}
		else if (n instanceof res_word117) {
			return  visit((res_word117) n);
		}
		else if (n instanceof res_word118) {
			return  visit((res_word118) n);
		}
		else if (n instanceof res_word119) {
			return  visit((res_word119) n);
		}
		else if (n instanceof res_word120) {
			return  visit((res_word120) n);
		}
		else if (n instanceof res_word121) {
			return  visit((res_word121) n);
		}
		else if (n instanceof res_word122) {
			return  visit((res_word122) n);
		}
		else if (n instanceof res_word123) {
			return  visit((res_word123) n);
		}
		else if (n instanceof res_word124) {
			return  visit((res_word124) n);
		}
		else if (n instanceof res_word125) {
			return  visit((res_word125) n);
		}
		else if (n instanceof res_word126) {
			return  visit((res_word126) n);
		}
		else if (n instanceof res_word127) {
			return  visit((res_word127) n);
		}
		else if (n instanceof res_word128) {
			return  visit((res_word128) n);
		}
		else if (n instanceof res_word129) {
			return  visit((res_word129) n);
		}
		else if (n instanceof res_word130) {
			return  visit((res_word130) n);
		}
		else if (n instanceof res_word131) {
			return  visit((res_word131) n);
		}
		else if (n instanceof res_word132) {
			return  visit((res_word132) n);
		}
		else if (n instanceof res_word133) {
			return  visit((res_word133) n);
		}
		else if (n instanceof res_word134) {
			return  visit((res_word134) n);
		}
		else if (n instanceof res_word135) {
			return  visit((res_word135) n);
		}
		else if (n instanceof res_word136) {
			return  visit((res_word136) n);
		}
		else if (n instanceof res_word137) {
			return  visit((res_word137) n);
		}
		else if (n instanceof res_word138) {
			return  visit((res_word138) n);
		}
		else if (n instanceof res_word139) {
			return  visit((res_word139) n);
		}
		else if (n instanceof res_word140) {
			return  visit((res_word140) n);
		}
		else if (n instanceof res_word141) {
			return  visit((res_word141) n);
		}
		else if (n instanceof res_word142) {
			return  visit((res_word142) n);
		}
		else if (n instanceof res_word143) {
			return  visit((res_word143) n);
		}
		else if (n instanceof res_word144) {
			return  visit((res_word144) n);
		}
		else if (n instanceof res_word145) {
			return  visit((res_word145) n);
		}
		else if (n instanceof res_word146) {
			return  visit((res_word146) n);
		}
		else if (n instanceof res_word147) {
			return  visit((res_word147) n);
		}
		else if (n instanceof res_word148) {
			return  visit((res_word148) n);
		}
		else if (n instanceof res_word149) {
			return  visit((res_word149) n);
		}
		else if (n instanceof res_word150) {
			return  visit((res_word150) n);
		}
		else if (n instanceof res_word151) {
			return  visit((res_word151) n);
		}
		else if (n instanceof res_word152) {
			return  visit((res_word152) n);
		}
		else if (n instanceof res_word153) {
			return  visit((res_word153) n);
		}
		else if (n instanceof res_word154) {
			return  visit((res_word154) n);
		}
		else if (n instanceof res_word155) {
			return  visit((res_word155) n);
		}
		else if (n instanceof res_word156) {
			return  visit((res_word156) n);
		}
		else if (n instanceof res_word157) {
			return  visit((res_word157) n);
		}
		else if (n instanceof res_word158) {
			return  visit((res_word158) n);
		}
		else if (n instanceof res_word159) {
			return  visit((res_word159) n);
		}
		else if (n instanceof res_word160) {
			return  visit((res_word160) n);
		}
		else if (n instanceof res_word161) {
			return  visit((res_word161) n);
		}
		else if (n instanceof res_word162) {
			return  visit((res_word162) n);
		}
		else if (n instanceof res_word163) {
			return  visit((res_word163) n);
		}
		else if (n instanceof res_word164) {
			return  visit((res_word164) n);
		}
		else if (n instanceof res_word165) {
			return  visit((res_word165) n);
		}
		else if (n instanceof res_word166) {
			return  visit((res_word166) n);
		}
		else if (n instanceof res_word167) {
			return  visit((res_word167) n);
		}
		else if (n instanceof res_word168) {
			return  visit((res_word168) n);
		}
		else if (n instanceof res_word169) {
			return  visit((res_word169) n);
		}
		else if (n instanceof res_word170) {
			return  visit((res_word170) n);
		}
		else if (n instanceof res_word171) {
			return  visit((res_word171) n);
		}
		else if (n instanceof res_word172) {
			return  visit((res_word172) n);
		}
		else if (n instanceof res_word173) {
			return  visit((res_word173) n);
		}
		else if (n instanceof res_word174) {
			return  visit((res_word174) n);
		}
		else if (n instanceof res_word175) {
			return  visit((res_word175) n);
		}
		else if (n instanceof res_word176) {
			return  visit((res_word176) n);
		}
		else if (n instanceof res_word177) {
			return  visit((res_word177) n);
		}
		else if (n instanceof res_word178) {
			return  visit((res_word178) n);
		}
		else if (n instanceof res_word179) {
			return  visit((res_word179) n);
		}
		else if (n instanceof res_word180) {
			return  visit((res_word180) n);
		}
		else if (n instanceof res_word181) {
			return  visit((res_word181) n);
		}
		else if (n instanceof res_word182) {
			return  visit((res_word182) n);
		}
		else if (n instanceof res_word183) {
			return  visit((res_word183) n);
		}
		else if (n instanceof res_word184) {
			return  visit((res_word184) n);
		}
		else if (n instanceof res_word185) {
			return  visit((res_word185) n);
		}
		else if (n instanceof res_word186) {
			return  visit((res_word186) n);
		}
		else if (n instanceof res_word187) {
			return  visit((res_word187) n);
		}
		else if (n instanceof res_word188) {
			return  visit((res_word188) n);
		}
		else if (n instanceof res_word189) {
			return  visit((res_word189) n);
		}
		else if (n instanceof res_word190) {
			return  visit((res_word190) n);
		}
		else if (n instanceof res_word191) {
			return  visit((res_word191) n);
		}
		else if (n instanceof res_word192) {
			return  visit((res_word192) n);
		}
		else if (n instanceof res_word193) {
			return  visit((res_word193) n);
		}
		else if (n instanceof res_word194) {
			return  visit((res_word194) n);
		}
		else if (n instanceof res_word195) {
			return  visit((res_word195) n);
		}
		else if (n instanceof res_word196) {
			return  visit((res_word196) n);
		}
		else if (n instanceof res_word197) {
			return  visit((res_word197) n);
		}
		else if (n instanceof res_word198) {
			return  visit((res_word198) n);
		}
		else if (n instanceof res_word199) {
			return  visit((res_word199) n);
		}
		else if (n instanceof res_word200) {
			return  visit((res_word200) n);
		}
		else if (n instanceof res_word201) {
			return  visit((res_word201) n);
		}
		else if (n instanceof res_word202) {
			return  visit((res_word202) n);
		}
		else if (n instanceof res_word203) {
			return  visit((res_word203) n);
		}
		else if (n instanceof res_word204) {
			return  visit((res_word204) n);
		}
		else if (n instanceof res_word205) {
			return  visit((res_word205) n);
		}
		else if (n instanceof res_word206) {
			return  visit((res_word206) n);
		}
		else if (n instanceof res_word207) {
			return  visit((res_word207) n);
		}
		else if (n instanceof res_word208) {
			return  visit((res_word208) n);
		}
		else if (n instanceof res_word209) {
			return  visit((res_word209) n);
		}
		else if (n instanceof res_word210) {
			return  visit((res_word210) n);
		}
		else if (n instanceof res_word211) {
			return  visit((res_word211) n);
		}
		else if (n instanceof res_word212) {
			return  visit((res_word212) n);
		}
		else if (n instanceof res_word213) {
			return  visit((res_word213) n);
		}
		else if (n instanceof res_word214) {
			return  visit((res_word214) n);
		}
		else if (n instanceof res_word215) {
			return  visit((res_word215) n);
		}
		else if (n instanceof res_word216) {
			return  visit((res_word216) n);
		}
		else if (n instanceof res_word217) {
			return  visit((res_word217) n);
		}
		else if (n instanceof res_word218) {
			return  visit((res_word218) n);
		}
		else if (n instanceof res_word219) {
			return  visit((res_word219) n);
		}
		else if (n instanceof res_word220) {
			return  visit((res_word220) n);
		}
		else if (n instanceof res_word221) {
			return  visit((res_word221) n);
		}
		else if (n instanceof res_word222) {
			return  visit((res_word222) n);
		}
		else if (n instanceof res_word223) {
			return  visit((res_word223) n);
		}
		else if (n instanceof res_word224) {
			return  visit((res_word224) n);
		}
		else if (n instanceof res_word225) {
			return  visit((res_word225) n);
		}
		else if (n instanceof res_word226) {
			return  visit((res_word226) n);
		}
		else if (n instanceof res_word227) {
			return  visit((res_word227) n);
		}
		else if (n instanceof res_word228) {
			return  visit((res_word228) n);
		}
		else if (n instanceof res_word229) {
			return  visit((res_word229) n);
		}
		else if (n instanceof res_word230) {
			return  visit((res_word230) n);
		}
		else if (n instanceof res_word231) {
			return  visit((res_word231) n);
		}
		else if (n instanceof res_word232) {
			return  visit((res_word232) n);
		}
		else if (n instanceof res_word233) {
			return  visit((res_word233) n);
		}
		else if (n instanceof res_word234) {
			return  visit((res_word234) n);
		}
		else if (n instanceof res_word235) {
			return  visit((res_word235) n);
		}
		else if (n instanceof res_word236) {
			return  visit((res_word236) n);
		}
		else if (n instanceof res_word237) {
			return  visit((res_word237) n);
		}
		else if (n instanceof res_word238) {
			return  visit((res_word238) n);
		}
		else if (n instanceof res_word239) {
			return  visit((res_word239) n);
		}
		else if (n instanceof res_word240) {
			return  visit((res_word240) n);
		}
		else if (n instanceof res_word241) {
			return  visit((res_word241) n);
		}
		else if (n instanceof res_word242) {
			return  visit((res_word242) n);
		}
		else if (n instanceof res_word243) {
			return  visit((res_word243) n);
		}
		else if (n instanceof res_word244) {
			return  visit((res_word244) n);
		}
		else if (n instanceof res_word245) {
			return  visit((res_word245) n);
		}
		else if (n instanceof res_word246) {
			return  visit((res_word246) n);
		}
		else if (n instanceof res_word247) {
			return  visit((res_word247) n);
		}
		else if (n instanceof res_word248) {
			return  visit((res_word248) n);
		}
		else if (n instanceof res_word249) {
			return  visit((res_word249) n);
		}
		else if (n instanceof res_word250) {
			return  visit((res_word250) n);
		}
		else if (n instanceof res_word251) {
			return  visit((res_word251) n);
		}
		else if (n instanceof res_word252) {
			return  visit((res_word252) n);
		}
		else if (n instanceof res_word253) {
			return  visit((res_word253) n);
		}
		else if (n instanceof res_word254) {
			return  visit((res_word254) n);
		}
		else if (n instanceof res_word255) {
			return  visit((res_word255) n);
		}
		else if (n instanceof res_word256) {
			return  visit((res_word256) n);
		}
		else if (n instanceof res_word257) {
			return  visit((res_word257) n);
		}
		else if (n instanceof res_word258) {
			return  visit((res_word258) n);
		}
		else if (n instanceof res_word259) {
			return  visit((res_word259) n);
		}
		else if (n instanceof res_word260) {
			return  visit((res_word260) n);
		}
		else if (n instanceof res_word261) {
			return  visit((res_word261) n);
		}
		else if (n instanceof res_word262) {
			return  visit((res_word262) n);
		}
		else if (n instanceof res_word263) {
			return  visit((res_word263) n);
		}
		else if (n instanceof res_word264) {
			return  visit((res_word264) n);
		}
		else if (n instanceof res_word265) {
			return  visit((res_word265) n);
		}
		else if (n instanceof res_word266) {
			return  visit((res_word266) n);
		}
		else if (n instanceof res_word267) {
			return  visit((res_word267) n);
		}
		else if (n instanceof res_word268) {
			return  visit((res_word268) n);
		}
		else if (n instanceof res_word269) {
			return  visit((res_word269) n);
		}
		else if (n instanceof res_word270) {
			return  visit((res_word270) n);
		}
		else if (n instanceof res_word271) {
			return  visit((res_word271) n);
		}
		else if (n instanceof res_word272) {
			return  visit((res_word272) n);
		}
		else if (n instanceof res_word273) {
			return  visit((res_word273) n);
		}
		else if (n instanceof res_word274) {
			return  visit((res_word274) n);
		}
		else if (n instanceof res_word275) {
			return  visit((res_word275) n);
		}
		else if (n instanceof res_word276) {
			return  visit((res_word276) n);
		}
		else if (n instanceof res_word277) {
			return  visit((res_word277) n);
		}
		else if (n instanceof res_word278) {
			return  visit((res_word278) n);
		}
		else if (n instanceof res_word279) {
			return  visit((res_word279) n);
		}
		else if (n instanceof res_word280) {
			return  visit((res_word280) n);
		}
		else if (n instanceof res_word281) {
			return  visit((res_word281) n);
		}
		else if (n instanceof res_word282) {
			return  visit((res_word282) n);
		}
		else if (n instanceof res_word283) {
			return  visit((res_word283) n);
		}
		else if (n instanceof res_word284) {
			return  visit((res_word284) n);
		}
		else if (n instanceof res_word285) {
			return  visit((res_word285) n);
		}
		else if (n instanceof res_word286) {
			return  visit((res_word286) n);
		}
		else if (n instanceof res_word287) {
			return  visit((res_word287) n);
		}
		else if (n instanceof res_word288) {
			return  visit((res_word288) n);
		}
		else if (n instanceof res_word289) {
			return  visit((res_word289) n);
		}
		else if (n instanceof res_word290) {
			return  visit((res_word290) n);
		}
		else if (n instanceof res_word291) {
			return  visit((res_word291) n);
		}
		else if (n instanceof res_word292) {
			return  visit((res_word292) n);
		}
		else if (n instanceof res_word293) {
			return  visit((res_word293) n);
		}
		else if (n instanceof res_word294) {
			return  visit((res_word294) n);
		}
		else if (n instanceof res_word295) {
			return  visit((res_word295) n);
		}
		else if (n instanceof res_word296) {
			return  visit((res_word296) n);
		}
		else if (n instanceof res_word297) {
			return  visit((res_word297) n);
		}
		else if (n instanceof res_word298) {
			return  visit((res_word298) n);
		}
		else if (n instanceof res_word299) {
			return  visit((res_word299) n);
		}
		else if (n instanceof res_word300) {
			return  visit((res_word300) n);
		}
		else if (n instanceof res_word301) {
			return  visit((res_word301) n);
		}
		else if (n instanceof res_word302) {
			return  visit((res_word302) n);
		}
		else if (n instanceof res_word303) {
			return  visit((res_word303) n);
		}
		else if (n instanceof res_word304) {
			return  visit((res_word304) n);
		}
		else if (n instanceof res_word305) {
			return  visit((res_word305) n);
		}
		else if (n instanceof res_word306) {
			return  visit((res_word306) n);
		}
		else if (n instanceof res_word307) {
			return  visit((res_word307) n);
		}
		else if (n instanceof res_word308) {
			return  visit((res_word308) n);
		}
		else if (n instanceof res_word309) {
			return  visit((res_word309) n);
		}
		else if (n instanceof res_word310) {
			return  visit((res_word310) n);
		}
		else if (n instanceof res_word311) {
			return  visit((res_word311) n);
		}
		else if (n instanceof res_word312) {
			return  visit((res_word312) n);
		}
		else if (n instanceof res_word313) {
			return  visit((res_word313) n);
		}
		else if (n instanceof res_word314) {
			return  visit((res_word314) n);
		}
		else if (n instanceof res_word315) {
			return  visit((res_word315) n);
		}
		else if (n instanceof res_word316) {
			return  visit((res_word316) n);
		}
		else if (n instanceof res_word317) {
			return  visit((res_word317) n);
		}
		else if (n instanceof res_word318) {
			return  visit((res_word318) n);
		}
		else if (n instanceof res_word319) {
			return  visit((res_word319) n);
		}
		else if (n instanceof res_word320) {
			return  visit((res_word320) n);
		}
		else if (n instanceof res_word321) {
			return  visit((res_word321) n);
		}
		else if (n instanceof res_word322) {
			return  visit((res_word322) n);
		}
		else if (n instanceof res_word323) {
			return  visit((res_word323) n);
		}
		else if (n instanceof res_word324) {
			return  visit((res_word324) n);
		}
		else if (n instanceof res_word325) {
			return  visit((res_word325) n);
		}
		else if (n instanceof res_word326) {
			return  visit((res_word326) n);
		}
		else if (n instanceof res_word327) {
			return  visit((res_word327) n);
		}
		else if (n instanceof res_word328) {
			return  visit((res_word328) n);
		}
		else if (n instanceof res_word329) {
			return  visit((res_word329) n);
		}
		else if (n instanceof res_word330) {
			return  visit((res_word330) n);
		}
		else if (n instanceof res_word331) {
			return  visit((res_word331) n);
		}
		else if (n instanceof res_word332) {
			return  visit((res_word332) n);
		}
		else if (n instanceof res_word333) {
			return  visit((res_word333) n);
		}
		else if (n instanceof res_word334) {
			return  visit((res_word334) n);
		}
		else if (n instanceof res_word335) {
			return  visit((res_word335) n);
		}
		else if (n instanceof res_word336) {
			return  visit((res_word336) n);
		}
		else if (n instanceof res_word337) {
			return  visit((res_word337) n);
		}
		else if (n instanceof res_word338) {
			return  visit((res_word338) n);
		}
		else if (n instanceof res_word339) {
			return  visit((res_word339) n);
		}
		else if (n instanceof res_word340) {
			return  visit((res_word340) n);
		}
		else if (n instanceof res_word341) {
			return  visit((res_word341) n);
		}
		else if (n instanceof res_word342) {
			return  visit((res_word342) n);
		}
		else if (n instanceof res_word343) {
			return  visit((res_word343) n);
		}
		else if (n instanceof res_word344) {
			return  visit((res_word344) n);
		}
		else if (n instanceof res_word345) {
			return  visit((res_word345) n);
		}
		else if (n instanceof res_word346) {
			return  visit((res_word346) n);
		}
		else if (n instanceof res_word347) {
			return  visit((res_word347) n);
		}
		else if (n instanceof res_word348) {
			return  visit((res_word348) n);
		}
		else if (n instanceof res_word349) {
			return  visit((res_word349) n);
		}
		else if (n instanceof res_word350) {
			return  visit((res_word350) n);
		}
		else if (n instanceof res_word351) {
			return  visit((res_word351) n);
		}
		else if (n instanceof res_word352) {
			return  visit((res_word352) n);
		}
		else if (n instanceof res_word353) {
			return  visit((res_word353) n);
		}
		else if (n instanceof res_word354) {
			return  visit((res_word354) n);
		}
		else if (n instanceof res_word355) {
			return  visit((res_word355) n);
		}
		else if (n instanceof res_word356) {
			return  visit((res_word356) n);
		}
		else if (n instanceof res_word357) {
			return  visit((res_word357) n);
		}
		else if (n instanceof res_word358) {
			return  visit((res_word358) n);
		}
		else if (n instanceof res_word359) {
			return  visit((res_word359) n);
		}
		else if (n instanceof res_word360) {
			return  visit((res_word360) n);
		}
		else if (n instanceof res_word361) {
			return  visit((res_word361) n);
		}
		else if (n instanceof res_word362) {
			return  visit((res_word362) n);
		}
		else if (n instanceof res_word363) {
			return  visit((res_word363) n);
		}
		else if (n instanceof res_word364) {
			return  visit((res_word364) n);
		}
		else if (n instanceof res_word365) {
			return  visit((res_word365) n);
		}
		else if (n instanceof res_word366) {
			return  visit((res_word366) n);
		}
		else if (n instanceof res_word367) {
			return  visit((res_word367) n);
		}
		else if (n instanceof res_word368) {
			return  visit((res_word368) n);
		}
		else if (n instanceof res_word369) {
			return  visit((res_word369) n);
		}
		else if (n instanceof res_word370) {
			return  visit((res_word370) n);
		}
		else if (n instanceof res_word371) {
			return  visit((res_word371) n);
		}
		else if (n instanceof res_word372) {
			return  visit((res_word372) n);
		}
		else if (n instanceof res_word373) {
			return  visit((res_word373) n);
		}
		else if (n instanceof res_word374) {
			return  visit((res_word374) n);
		}
		else if (n instanceof res_word375) {
			return  visit((res_word375) n);
		}
		else if (n instanceof res_word376) {
			return  visit((res_word376) n);
		}
		else if (n instanceof res_word377) {
			return  visit((res_word377) n);
		}
		else if (n instanceof res_word378) {
			return  visit((res_word378) n);
		}
		else if (n instanceof res_word379) {
			return  visit((res_word379) n);
		}
		else if (n instanceof res_word380) {
			return  visit((res_word380) n);
		}
		else if (n instanceof res_word381) {
			return  visit((res_word381) n);
		}
		else if (n instanceof res_word382) {
			return  visit((res_word382) n);
		}
		else if (n instanceof res_word383) {
			return  visit((res_word383) n);
		}
		else if (n instanceof res_word384) {
			return  visit((res_word384) n);
		}
		else if (n instanceof res_word385) {
			return  visit((res_word385) n);
		}
		else if (n instanceof res_word386) {
			return  visit((res_word386) n);
		}
		else if (n instanceof res_word387) {
			return  visit((res_word387) n);
		}
		else if (n instanceof res_word388) {
			return  visit((res_word388) n);
		}
		else if (n instanceof res_word389) {
			return  visit((res_word389) n);
		}
		else if (n instanceof res_word390) {
			return  visit((res_word390) n);
		}
		else if (n instanceof res_word391) {
			return  visit((res_word391) n);
		}
		else if (n instanceof res_word392) {
			return  visit((res_word392) n);
		}
		else if (n instanceof res_word393) {
			return  visit((res_word393) n);
		}
		else if (n instanceof res_word394) {
			return  visit((res_word394) n);
		}
		else if (n instanceof res_word395) {
			return  visit((res_word395) n);
		}
		else if (n instanceof res_word396) {
			return  visit((res_word396) n);
		}
		else if (n instanceof res_word397) {
			return  visit((res_word397) n);
		}
		else if (n instanceof res_word398) {
			return  visit((res_word398) n);
		}
		else if (n instanceof res_word399) {
			return  visit((res_word399) n);
		}
		else if (n instanceof res_word400) {
			return  visit((res_word400) n);
		}
		else if (n instanceof res_word401) {
			return  visit((res_word401) n);
		}
		else if (n instanceof res_word402) {
			return  visit((res_word402) n);
		}
		else if (n instanceof res_word403) {
			return  visit((res_word403) n);
		}
		else if (n instanceof res_word404) {
			return  visit((res_word404) n);
		}
		else if (n instanceof res_word405) {
			return  visit((res_word405) n);
		}
		else if (n instanceof res_word406) {
			return  visit((res_word406) n);
		}
		else if (n instanceof res_word407) {
			return  visit((res_word407) n);
		}
		else if (n instanceof res_word408) {
			return  visit((res_word408) n);
		}
		else if (n instanceof res_word409) {
			return  visit((res_word409) n);
		}
		else if (n instanceof res_word410) {
			return  visit((res_word410) n);
		}
		else if (n instanceof res_word411) {
			return  visit((res_word411) n);
		}
		else if (n instanceof res_word412) {
			return  visit((res_word412) n);
		}
		else if (n instanceof res_word413) {
			return  visit((res_word413) n);
		}
		else if (n instanceof res_word414) {
			return  visit((res_word414) n);
		}
		else if (n instanceof res_word415) {
			return  visit((res_word415) n);
		}
		else if (n instanceof res_word416) {
			return  visit((res_word416) n);
		}
		else if (n instanceof res_word417) {
			return  visit((res_word417) n);
		}
		else if (n instanceof res_word418) {
			return  visit((res_word418) n);
		}
		else if (n instanceof res_word419) {
			return  visit((res_word419) n);
		}
		else if (n instanceof res_word420) {
			return  visit((res_word420) n);
		}
		else if (n instanceof res_word421) {
			return  visit((res_word421) n);
		}
		else if (n instanceof res_word422) {
			return  visit((res_word422) n);
		}
		else if (n instanceof res_word423) {
			return  visit((res_word423) n);
		}
		else if (n instanceof res_word424) {
			return  visit((res_word424) n);
		}
		else if (n instanceof res_word425) {
			return  visit((res_word425) n);
		}
		else if (n instanceof res_word426) {
			return  visit((res_word426) n);
		}
		else if (n instanceof res_word427) {
			return  visit((res_word427) n);
		}
		else if (n instanceof res_word428) {
			return  visit((res_word428) n);
		}
		else if (n instanceof res_word429) {
			return  visit((res_word429) n);
		}
		else if (n instanceof res_word430) {
			return  visit((res_word430) n);
		}
		else if (n instanceof res_word431) {
			return  visit((res_word431) n);
		}
		else if (n instanceof res_word432) {
			return  visit((res_word432) n);
		}
		else if (n instanceof res_word433) {
			return  visit((res_word433) n);
		}
		else if (n instanceof res_word434) {
			return  visit((res_word434) n);
		}
		else if (n instanceof res_word435) {
			return  visit((res_word435) n);
		}
		else if (n instanceof res_word436) {
			return  visit((res_word436) n);
		}
		else if (n instanceof res_word437) {
			return  visit((res_word437) n);
		}
		else if (n instanceof res_word438) {
			return  visit((res_word438) n);
		}
		else if (n instanceof res_word439) {
			return  visit((res_word439) n);
		}
		else if (n instanceof res_word440) {
			return  visit((res_word440) n);
		}
		else if (n instanceof res_word441) {
			return  visit((res_word441) n);
		}
		else if (n instanceof res_word442) {
			return  visit((res_word442) n);
		}
		else if (n instanceof res_word443) {
			return  visit((res_word443) n);
		}
		else if (n instanceof res_word444) {
			return  visit((res_word444) n);
		}
		else if (n instanceof res_word445) {
			return  visit((res_word445) n);
		}
		else if (n instanceof res_word446) {
			return  visit((res_word446) n);
		}
		else if (n instanceof res_word447) {
			return  visit((res_word447) n);
		}
		else if (n instanceof res_word448) {
			return  visit((res_word448) n);
		}
		else if (n instanceof res_word449) {
			return  visit((res_word449) n);
		}
		else if (n instanceof res_word450) {
			return  visit((res_word450) n);
		}
		else if (n instanceof res_word451) {
			return  visit((res_word451) n);
		}
		else if (n instanceof res_word452) {
			return  visit((res_word452) n);
		}
		else if (n instanceof res_word453) {
			return  visit((res_word453) n);
		}
		else if (n instanceof res_word454) {
			return  visit((res_word454) n);
		}
		else if (n instanceof res_word455) {
			return  visit((res_word455) n);
		}
		else if (n instanceof res_word456) {
			return  visit((res_word456) n);
		}
		else if (n instanceof res_word457) {
			return  visit((res_word457) n);
		}
		else if (n instanceof res_word458) {
			return  visit((res_word458) n);
		}
		else if (n instanceof res_word459) {
			return  visit((res_word459) n);
		}
		else if (n instanceof res_word460) {
			return  visit((res_word460) n);
		}
		else if (n instanceof res_word461) {
			return  visit((res_word461) n);
		}
		else if (n instanceof res_word462) {
			return  visit((res_word462) n);
		}
		else if (n instanceof res_word463) {
			return  visit((res_word463) n);
		}
		else if (n instanceof res_word464) {
			return  visit((res_word464) n);
		}
		else if (n instanceof res_word465) {
			return  visit((res_word465) n);
		}
		else if (n instanceof res_word466) {
			return  visit((res_word466) n);
		}
		else if (n instanceof res_word467) {
			return  visit((res_word467) n);
		}
		else if (n instanceof res_word468) {
			return  visit((res_word468) n);
		}
		else if (n instanceof res_word469) {
			return  visit((res_word469) n);
		}
		else if (n instanceof res_word470) {
			return  visit((res_word470) n);
		}
		else if (n instanceof res_word471) {
			return  visit((res_word471) n);
		}
		else if (n instanceof res_word472) {
			return  visit((res_word472) n);
		}
		else if (n instanceof res_word473) {
			return  visit((res_word473) n);
		}
		else if (n instanceof res_word474) {
			return  visit((res_word474) n);
		}
		else if (n instanceof res_word475) {
			return  visit((res_word475) n);
		}
		else if (n instanceof res_word476) {
			return  visit((res_word476) n);
		}
		else if (n instanceof res_word477) {
			return  visit((res_word477) n);
		}
		else if (n instanceof res_word478) {
			return  visit((res_word478) n);
		}
		else if (n instanceof res_word479) {
			return  visit((res_word479) n);
		}
		else if (n instanceof res_word480) {
			return  visit((res_word480) n);
		}
		else if (n instanceof res_word481) {
			return  visit((res_word481) n);
		}
		else if (n instanceof res_word482) {
			return  visit((res_word482) n);
		}
		else {
			throw new UnsupportedOperationException( "visit(" + n.getClass().toString() + ")");
		}

	}

	/**
	 * Routes each AST node to the matching endVisit overload and throws for node
	 * types it does not recognise.
	 */
	private void visitEnd2(Ast n) {
		if (n instanceof allocate_cl0) {
			endVisit((allocate_cl0) n);
			return;
		} else if (n instanceof allocate_cl1) {
			endVisit((allocate_cl1) n);
			return;
		} else if (n instanceof default_opt0) {
			endVisit((default_opt0) n);
			return;
		} else if (n instanceof default_opt1) {
			endVisit((default_opt1) n);
			return;
		} else if (n instanceof default_opt2) {
			endVisit((default_opt2) n);
			return;
		} else if (n instanceof default_opt3) {
			endVisit((default_opt3) n);
			return;
		} else if (n instanceof def_value0) {
			endVisit((def_value0) n);
			return;
		} else if (n instanceof def_value1) {
			endVisit((def_value1) n);
			return;
		} else if (n instanceof def_value2) {
			endVisit((def_value2) n);
			return;
		} else if (n instanceof def_value3) {
			endVisit((def_value3) n);
			return;
		} else if (n instanceof def_value4) {
			endVisit((def_value4) n);
			return;
		} else if (n instanceof def_value5) {
			endVisit((def_value5) n);
			return;
		} else if (n instanceof def_value6) {
			endVisit((def_value6) n);
			return;
		} else if (n instanceof def_value7) {
			endVisit((def_value7) n);
			return;
		} else if (n instanceof def_value8) {
			endVisit((def_value8) n);
			return;
		} else if (n instanceof def_value9) {
			endVisit((def_value9) n);
			return;
		} else if (n instanceof def_value10) {
			endVisit((def_value10) n);
			return;
		} else if (n instanceof def_value11) {
			endVisit((def_value11) n);
			return;
		} else if (n instanceof def_value12) {
			endVisit((def_value12) n);
			return;
		} else if (n instanceof def_value13) {
			endVisit((def_value13) n);
			return;
		} else if (n instanceof def_value14) {
			endVisit((def_value14) n);
			return;
		} else if (n instanceof col_constr0) {
			endVisit((col_constr0) n);
			return;
		} else if (n instanceof col_constr1) {
			endVisit((col_constr1) n);
			return;
		} else if (n instanceof data_type_opt0) {
			endVisit((data_type_opt0) n);
			return;
		} else if (n instanceof data_type_opt1) {
			endVisit((data_type_opt1) n);
			return;
		} else if (n instanceof data_type_opt2) {
			endVisit((data_type_opt2) n);
			return;
		} else if (n instanceof data_type_opt3) {
			endVisit((data_type_opt3) n);
			return;
		} else if (n instanceof data_type_opt20) {
			endVisit((data_type_opt20) n);
			return;
		} else if (n instanceof data_type_opt21) {
			endVisit((data_type_opt21) n);
			return;
		} else if (n instanceof data_type_opt22) {
			endVisit((data_type_opt22) n);
			return;
		} else if (n instanceof data_type_opt23) {
			endVisit((data_type_opt23) n);
			return;
		} else if (n instanceof data_type_opt30) {
			endVisit((data_type_opt30) n);
			return;
		} else if (n instanceof data_type_opt31) {
			endVisit((data_type_opt31) n);
			return;
		} else if (n instanceof data_type_opt32) {
			endVisit((data_type_opt32) n);
			return;
		} else if (n instanceof data_type_opt33) {
			endVisit((data_type_opt33) n);
			return;
		} else if (n instanceof normalize_opt0) {
			endVisit((normalize_opt0) n);
			return;
		} else if (n instanceof normalize_opt1) {
			endVisit((normalize_opt1) n);
			return;
		} else if (n instanceof normalize_opt20) {
			endVisit((normalize_opt20) n);
			return;
		} else if (n instanceof normalize_opt21) {
			endVisit((normalize_opt21) n);
			return;
		} else if (n instanceof ident_val_item0) {
			endVisit((ident_val_item0) n);
			return;
		} else if (n instanceof ident_val_item1) {
			endVisit((ident_val_item1) n);
			return;
		} else if (n instanceof ident_val_item2) {
			endVisit((ident_val_item2) n);
			return;
		} else if (n instanceof ident_val_item3) {
			endVisit((ident_val_item3) n);
			return;
		} else if (n instanceof ident_val_item4) {
			endVisit((ident_val_item4) n);
			return;
		} else if (n instanceof ident_val_item5) {
			endVisit((ident_val_item5) n);
			return;
		} else if (n instanceof ident_val_item6) {
			endVisit((ident_val_item6) n);
			return;
		} else if (n instanceof ident_val_item7) {
			endVisit((ident_val_item7) n);
			return;
		} else if (n instanceof ident_val_item8) {
			endVisit((ident_val_item8) n);
			return;
		} else if (n instanceof ident_val_item9) {
			endVisit((ident_val_item9) n);
			return;
		} else if (n instanceof ident_val_item10) {
			endVisit((ident_val_item10) n);
			return;
		} else if (n instanceof ident_val_item11) {
			endVisit((ident_val_item11) n);
			return;
		} else if (n instanceof ident_val_item12) {
			endVisit((ident_val_item12) n);
			return;
		} else if (n instanceof ident_val_item13) {
			endVisit((ident_val_item13) n);
			return;
		} else if (n instanceof ident_val_item14) {
			endVisit((ident_val_item14) n);
			return;
		} else if (n instanceof ident_val_item15) {
			endVisit((ident_val_item15) n);
			return;
		} else if (n instanceof ident_val_item16) {
			endVisit((ident_val_item16) n);
			return;
		} else if (n instanceof ident_constant0) {
			endVisit((ident_constant0) n);
			return;
		} else if (n instanceof ident_constant1) {
			endVisit((ident_constant1) n);
			return;
		} else if (n instanceof ident_constant2) {
			endVisit((ident_constant2) n);
			return;
		} else if (n instanceof ident_constant3) {
			endVisit((ident_constant3) n);
			return;
		} else if (n instanceof ident_constant4) {
			endVisit((ident_constant4) n);
			return;
		} else if (n instanceof ident_constant5) {
			endVisit((ident_constant5) n);
			return;
		} else if (n instanceof hidden_opt0) {
			endVisit((hidden_opt0) n);
			return;
		} else if (n instanceof hidden_opt1) {
			endVisit((hidden_opt1) n);
			return;
		} else if (n instanceof transaction_opt0) {
			endVisit((transaction_opt0) n);
			return;
		} else if (n instanceof transaction_opt1) {
			endVisit((transaction_opt1) n);
			return;
		} else if (n instanceof transaction_opt2) {
			endVisit((transaction_opt2) n);
			return;
		} else if (n instanceof transaction_opt3) {
			endVisit((transaction_opt3) n);
			return;
		} else if (n instanceof special_reg_constB0) {
			endVisit((special_reg_constB0) n);
			return;
		} else if (n instanceof special_reg_constB1) {
			endVisit((special_reg_constB1) n);
			return;
		} else if (n instanceof special_reg_constB2) {
			endVisit((special_reg_constB2) n);
			return;
		} else if (n instanceof special_reg_constB3) {
			endVisit((special_reg_constB3) n);
			return;
		} else if (n instanceof special_reg_constB4) {
			endVisit((special_reg_constB4) n);
			return;
		} else if (n instanceof special_reg_constB5) {
			endVisit((special_reg_constB5) n);
			return;
		} else if (n instanceof special_reg_constB6) {
			endVisit((special_reg_constB6) n);
			return;
		} else if (n instanceof special_reg_constB7) {
			endVisit((special_reg_constB7) n);
			return;
		} else if (n instanceof special_reg_constB8) {
			endVisit((special_reg_constB8) n);
			return;
		} else if (n instanceof fp_literal0) {
			endVisit((fp_literal0) n);
			return;
		} else if (n instanceof fp_literal1) {
			endVisit((fp_literal1) n);
			return;
		} else if (n instanceof ct_ns_col_opt0) {
			endVisit((ct_ns_col_opt0) n);
			return;
		} else if (n instanceof ct_ns_col_opt1) {
			endVisit((ct_ns_col_opt1) n);
			return;
		} else if (n instanceof ct_ns_col_opt2) {
			endVisit((ct_ns_col_opt2) n);
			return;
		} else if (n instanceof ct_ns_col_opt3) {
			endVisit((ct_ns_col_opt3) n);
			return;
		} else if (n instanceof ct_ns_col_opt4) {
			endVisit((ct_ns_col_opt4) n);
			return;
		} else if (n instanceof data_link_opt0) {
			endVisit((data_link_opt0) n);
			return;
		} else if (n instanceof data_link_opt1) {
			endVisit((data_link_opt1) n);
			return;
		} else if (n instanceof data_link_opt2) {
			endVisit((data_link_opt2) n);
			return;
		} else if (n instanceof dl_opt0) {
			endVisit((dl_opt0) n);
			return;
		} else if (n instanceof dl_opt1) {
			endVisit((dl_opt1) n);
			return;
		} else if (n instanceof dl_opt2) {
			endVisit((dl_opt2) n);
			return;
		} else if (n instanceof dl_opt3) {
			endVisit((dl_opt3) n);
			return;
		} else if (n instanceof dl_opt4) {
			endVisit((dl_opt4) n);
			return;
		} else if (n instanceof dl_opt5) {
			endVisit((dl_opt5) n);
			return;
		} else if (n instanceof tconstraint0) {
			endVisit((tconstraint0) n);
			return;
		} else if (n instanceof tconstraint1) {
			endVisit((tconstraint1) n);
			return;
		} else if (n instanceof constr_name0) {
			endVisit((constr_name0) n);
			return;
		} else if (n instanceof constr_name1) {
			endVisit((constr_name1) n);
			return;
		} else if (n instanceof constr_name2) {
			endVisit((constr_name2) n);
			return;
		} else if (n instanceof constr_name3) {
			endVisit((constr_name3) n);
			return;
		} else if (n instanceof tbl_constr0) {
			endVisit((tbl_constr0) n);
			return;
		} else if (n instanceof tbl_constr1) {
			endVisit((tbl_constr1) n);
			return;
		} else if (n instanceof tbl_constr2) {
			endVisit((tbl_constr2) n);
			return;
		} else if (n instanceof ref_clause0) {
			endVisit((ref_clause0) n);
			return;
		} else if (n instanceof ref_clause1) {
			endVisit((ref_clause1) n);
			return;
		} else if (n instanceof ref_clause2) {
			endVisit((ref_clause2) n);
			return;
		} else if (n instanceof ref_clause3) {
			endVisit((ref_clause3) n);
			return;
		} else if (n instanceof ref_action0) {
			endVisit((ref_action0) n);
			return;
		} else if (n instanceof ref_action1) {
			endVisit((ref_action1) n);
			return;
		} else if (n instanceof delete_action0) {
			endVisit((delete_action0) n);
			return;
		} else if (n instanceof delete_action1) {
			endVisit((delete_action1) n);
			return;
		} else if (n instanceof delete_action2) {
			endVisit((delete_action2) n);
			return;
		} else if (n instanceof ns_constr_attr0) {
			endVisit((ns_constr_attr0) n);
			return;
		} else if (n instanceof ns_constr_attr1) {
			endVisit((ns_constr_attr1) n);
			return;
		} else if (n instanceof ns_constr_attr2) {
			endVisit((ns_constr_attr2) n);
			return;
		} else if (n instanceof check_v_opt0) {
			endVisit((check_v_opt0) n);
			return;
		} else if (n instanceof check_v_opt1) {
			endVisit((check_v_opt1) n);
			return;
		} else if (n instanceof ct_opt0) {
			endVisit((ct_opt0) n);
			return;
		} else if (n instanceof ct_opt1) {
			endVisit((ct_opt1) n);
			return;
		} else if (n instanceof ct_opt2) {
			endVisit((ct_opt2) n);
			return;
		} else if (n instanceof nodegroup0) {
			endVisit((nodegroup0) n);
			return;
		} else if (n instanceof nodegroup1) {
			endVisit((nodegroup1) n);
			return;
		} else if (n instanceof partition_key0) {
			endVisit((partition_key0) n);
			return;
		} else if (n instanceof partition_key1) {
			endVisit((partition_key1) n);
			return;
		} else if (n instanceof partition_key2) {
			endVisit((partition_key2) n);
			return;
		} else if (n instanceof part_tbl_cl0) {
			endVisit((part_tbl_cl0) n);
			return;
		} else if (n instanceof part_tbl_cl1) {
			endVisit((part_tbl_cl1) n);
			return;
		} else if (n instanceof part_cl0) {
			endVisit((part_cl0) n);
			return;
		} else if (n instanceof part_cl1) {
			endVisit((part_cl1) n);
			return;
		} else if (n instanceof part_cl2) {
			endVisit((part_cl2) n);
			return;
		} else if (n instanceof part_cl3) {
			endVisit((part_cl3) n);
			return;
		} else if (n instanceof start_cl0) {
			endVisit((start_cl0) n);
			return;
		} else if (n instanceof start_cl1) {
			endVisit((start_cl1) n);
			return;
		} else if (n instanceof starting_kw0) {
			endVisit((starting_kw0) n);
			return;
		} else if (n instanceof starting_kw1) {
			endVisit((starting_kw1) n);
			return;
		} else if (n instanceof bound_item0) {
			endVisit((bound_item0) n);
			return;
		} else if (n instanceof bound_item1) {
			endVisit((bound_item1) n);
			return;
		} else if (n instanceof bound_item2) {
			endVisit((bound_item2) n);
			return;
		} else if (n instanceof bound_item3) {
			endVisit((bound_item3) n);
			return;
		} else if (n instanceof inclusive_cl0) {
			endVisit((inclusive_cl0) n);
			return;
		} else if (n instanceof inclusive_cl1) {
			endVisit((inclusive_cl1) n);
			return;
		} else if (n instanceof end_cl0) {
			endVisit((end_cl0) n);
			return;
		} else if (n instanceof end_cl1) {
			endVisit((end_cl1) n);
			return;
		} else if (n instanceof ending_kw0) {
			endVisit((ending_kw0) n);
			return;
		} else if (n instanceof ending_kw1) {
			endVisit((ending_kw1) n);
			return;
		} else if (n instanceof ending_kw2) {
			endVisit((ending_kw2) n);
			return;
		} else if (n instanceof every_cl0) {
			endVisit((every_cl0) n);
			return;
		} else if (n instanceof every_cl1) {
			endVisit((every_cl1) n);
			return;
		} else if (n instanceof every_value0) {
			endVisit((every_value0) n);
			return;
		} else if (n instanceof every_value1) {
			endVisit((every_value1) n);
			return;
		} else if (n instanceof volatile_cl0) {
			endVisit((volatile_cl0) n);
			return;
		} else if (n instanceof volatile_cl1) {
			endVisit((volatile_cl1) n);
			return;
		} else if (n instanceof volatile_cl2) {
			endVisit((volatile_cl2) n);
			return;
		} else if (n instanceof volatile_cl3) {
			endVisit((volatile_cl3) n);
			return;
		} else if (n instanceof unit_cl0) {
			endVisit((unit_cl0) n);
			return;
		} else if (n instanceof unit_cl1) {
			endVisit((unit_cl1) n);
			return;
		} else if (n instanceof keep_in_mem_cl0) {
			endVisit((keep_in_mem_cl0) n);
			return;
		} else if (n instanceof keep_in_mem_cl1) {
			endVisit((keep_in_mem_cl1) n);
			return;
		} else if (n instanceof replace_opt0) {
			endVisit((replace_opt0) n);
			return;
		} else if (n instanceof replace_opt1) {
			endVisit((replace_opt1) n);
			return;
		} else if (n instanceof replace_opt2) {
			endVisit((replace_opt2) n);
			return;
		} else if (n instanceof ct_ns_opt0) {
			endVisit((ct_ns_opt0) n);
			return;
		} else if (n instanceof ct_ns_opt1) {
			endVisit((ct_ns_opt1) n);
			return;
		} else if (n instanceof ct_ns_opt2) {
			endVisit((ct_ns_opt2) n);
			return;
		} else if (n instanceof ct_ns_opt3) {
			endVisit((ct_ns_opt3) n);
			return;
		} else if (n instanceof ct_ns_opt4) {
			endVisit((ct_ns_opt4) n);
			return;
		} else if (n instanceof ct_ns_opt5) {
			endVisit((ct_ns_opt5) n);
			return;
		} else if (n instanceof ct_ns_opt6) {
			endVisit((ct_ns_opt6) n);
			return;
		} else if (n instanceof ct_ns_opt7) {
			endVisit((ct_ns_opt7) n);
			return;
		} else if (n instanceof ct_ns_opt8) {
			endVisit((ct_ns_opt8) n);
			return;
		} else if (n instanceof ct_ns_opt9) {
			endVisit((ct_ns_opt9) n);
			return;
		} else if (n instanceof ct_ns_opt10) {
			endVisit((ct_ns_opt10) n);
			return;
		} else if (n instanceof ct_ns_opt11) {
			endVisit((ct_ns_opt11) n);
			return;
		} else if (n instanceof ct_ns_opt12) {
			endVisit((ct_ns_opt12) n);
			return;
		} else if (n instanceof ct_ns_org_opt0) {
			endVisit((ct_ns_org_opt0) n);
			return;
		} else if (n instanceof ct_ns_org_opt1) {
			endVisit((ct_ns_org_opt1) n);
			return;
		} else if (n instanceof ct_ns_org_opt2) {
			endVisit((ct_ns_org_opt2) n);
			return;
		} else if (n instanceof ct_ns_org_opt3) {
			endVisit((ct_ns_org_opt3) n);
			return;
		} else if (n instanceof ns_org_key_start0) {
			endVisit((ns_org_key_start0) n);
			return;
		} else if (n instanceof ns_org_key_start1) {
			endVisit((ns_org_key_start1) n);
			return;
		} else if (n instanceof ns_org_key_end0) {
			endVisit((ns_org_key_end0) n);
			return;
		} else if (n instanceof ns_org_key_end1) {
			endVisit((ns_org_key_end1) n);
			return;
		} else if (n instanceof drop_constr0) {
			endVisit((drop_constr0) n);
			return;
		} else if (n instanceof drop_constr1) {
			endVisit((drop_constr1) n);
			return;
		} else if (n instanceof drop_constr2) {
			endVisit((drop_constr2) n);
			return;
		} else if (n instanceof drop_constr3) {
			endVisit((drop_constr3) n);
			return;
		} else if (n instanceof drop_constr4) {
			endVisit((drop_constr4) n);
			return;
		} else if (n instanceof drop_column0) {
			endVisit((drop_column0) n);
			return;
		} else if (n instanceof drop_column1) {
			endVisit((drop_column1) n);
			return;
		} else if (n instanceof add_column0) {
			endVisit((add_column0) n);
			return;
		} else if (n instanceof add_column1) {
			endVisit((add_column1) n);
			return;
		} else if (n instanceof alter_column0) {
			endVisit((alter_column0) n);
			return;
		} else if (n instanceof alter_column1) {
			endVisit((alter_column1) n);
			return;
		} else if (n instanceof alter_col_opt0) {
			endVisit((alter_col_opt0) n);
			return;
		} else if (n instanceof alter_col_opt1) {
			endVisit((alter_col_opt1) n);
			return;
		} else if (n instanceof alter_col_opt2) {
			endVisit((alter_col_opt2) n);
			return;
		} else if (n instanceof alter_col_opt3) {
			endVisit((alter_col_opt3) n);
			return;
		} else if (n instanceof alter_col_def0) {
			endVisit((alter_col_def0) n);
			return;
		} else if (n instanceof alter_col_def1) {
			endVisit((alter_col_def1) n);
			return;
		} else if (n instanceof alter_option0) {
			endVisit((alter_option0) n);
			return;
		} else if (n instanceof alter_option1) {
			endVisit((alter_option1) n);
			return;
		} else if (n instanceof alter_drop_opt0) {
			endVisit((alter_drop_opt0) n);
			return;
		} else if (n instanceof alter_drop_opt1) {
			endVisit((alter_drop_opt1) n);
			return;
		} else if (n instanceof alter_drop_opt2) {
			endVisit((alter_drop_opt2) n);
			return;
		} else if (n instanceof alter_drop_opt3) {
			endVisit((alter_drop_opt3) n);
			return;
		} else if (n instanceof alter_drop_opt4) {
			endVisit((alter_drop_opt4) n);
			return;
		} else if (n instanceof alter_drop_opt5) {
			endVisit((alter_drop_opt5) n);
			return;
		} else if (n instanceof add_mqt_kw0) {
			endVisit((add_mqt_kw0) n);
			return;
		} else if (n instanceof add_mqt_kw1) {
			endVisit((add_mqt_kw1) n);
			return;
		} else if (n instanceof add_mqt_kw2) {
			endVisit((add_mqt_kw2) n);
			return;
		} else if (n instanceof add_mqt_kw3) {
			endVisit((add_mqt_kw3) n);
			return;
		} else if (n instanceof drop_mqt0) {
			endVisit((drop_mqt0) n);
			return;
		} else if (n instanceof drop_mqt1) {
			endVisit((drop_mqt1) n);
			return;
		} else if (n instanceof drop_mqt2) {
			endVisit((drop_mqt2) n);
			return;
		} else if (n instanceof mqt_kwd0) {
			endVisit((mqt_kwd0) n);
			return;
		} else if (n instanceof mqt_kwd1) {
			endVisit((mqt_kwd1) n);
			return;
		} else if (n instanceof alter_mqt_def0) {
			endVisit((alter_mqt_def0) n);
			return;
		} else if (n instanceof alter_mqt_def1) {
			endVisit((alter_mqt_def1) n);
			return;
		} else if (n instanceof alter_mqt_def2) {
			endVisit((alter_mqt_def2) n);
			return;
		} else if (n instanceof new_part0) {
			endVisit((new_part0) n);
			return;
		} else if (n instanceof new_part1) {
			endVisit((new_part1) n);
			return;
		} else if (n instanceof new_part2) {
			endVisit((new_part2) n);
			return;
		} else if (n instanceof partition_kw0) {
			endVisit((partition_kw0) n);
			return;
		} else if (n instanceof partition_kw1) {
			endVisit((partition_kw1) n);
			return;
		} else if (n instanceof drop_data_opt0) {
			endVisit((drop_data_opt0) n);
			return;
		} else if (n instanceof drop_data_opt1) {
			endVisit((drop_data_opt1) n);
			return;
		} else if (n instanceof versioning_kw0) {
			endVisit((versioning_kw0) n);
			return;
		} else if (n instanceof versioning_kw1) {
			endVisit((versioning_kw1) n);
			return;
		} else if (n instanceof activate_logging0) {
			endVisit((activate_logging0) n);
			return;
		} else if (n instanceof activate_logging1) {
			endVisit((activate_logging1) n);
			return;
		} else if (n instanceof activate_kw0) {
			endVisit((activate_kw0) n);
			return;
		} else if (n instanceof activate_kw1) {
			endVisit((activate_kw1) n);
			return;
		} else if (n instanceof access_type0) {
			endVisit((access_type0) n);
			return;
		} else if (n instanceof access_type1) {
			endVisit((access_type1) n);
			return;
		} else if (n instanceof at_ns_opt0) {
			endVisit((at_ns_opt0) n);
			return;
		} else if (n instanceof at_ns_opt1) {
			endVisit((at_ns_opt1) n);
			return;
		} else if (n instanceof at_ns_opt2) {
			endVisit((at_ns_opt2) n);
			return;
		} else if (n instanceof at_ns_opt3) {
			endVisit((at_ns_opt3) n);
			return;
		} else if (n instanceof at_ns_opt4) {
			endVisit((at_ns_opt4) n);
			return;
		} else if (n instanceof at_ns_opt5) {
			endVisit((at_ns_opt5) n);
			return;
		} else if (n instanceof at_ns_opt6) {
			endVisit((at_ns_opt6) n);
			return;
		} else if (n instanceof at_ns_opt7) {
			endVisit((at_ns_opt7) n);
			return;
		} else if (n instanceof at_ns_opt8) {
			endVisit((at_ns_opt8) n);
			return;
		} else if (n instanceof at_ns_opt9) {
			endVisit((at_ns_opt9) n);
			return;
		} else if (n instanceof at_ns_opt10) {
			endVisit((at_ns_opt10) n);
			return;
		} else if (n instanceof at_ns_opt11) {
			endVisit((at_ns_opt11) n);
			return;
		} else if (n instanceof at_ns_opt12) {
			endVisit((at_ns_opt12) n);
			return;
		} else if (n instanceof at_ns_opt13) {
			endVisit((at_ns_opt13) n);
			return;
		} else if (n instanceof at_ns_opt14) {
			endVisit((at_ns_opt14) n);
			return;
		} else if (n instanceof at_ns_opt15) {
			endVisit((at_ns_opt15) n);
			return;
		} else if (n instanceof at_ns_opt16) {
			endVisit((at_ns_opt16) n);
			return;
		} else if (n instanceof at_ns_opt17) {
			endVisit((at_ns_opt17) n);
			return;
		} else if (n instanceof at_ns_opt18) {
			endVisit((at_ns_opt18) n);
			return;
		} else if (n instanceof at_ns_opt19) {
			endVisit((at_ns_opt19) n);
			return;
		} else if (n instanceof enable_opt0) {
			endVisit((enable_opt0) n);
			return;
		} else if (n instanceof enable_opt1) {
			endVisit((enable_opt1) n);
			return;
		} else if (n instanceof enable_opt20) {
			endVisit((enable_opt20) n);
			return;
		} else if (n instanceof enable_opt21) {
			endVisit((enable_opt21) n);
			return;
		} else if (n instanceof unqopt0) {
			endVisit((unqopt0) n);
			return;
		} else if (n instanceof unqopt1) {
			endVisit((unqopt1) n);
			return;
		} else if (n instanceof unqopt2) {
			endVisit((unqopt2) n);
			return;
		} else if (n instanceof indxspec0) {
			endVisit((indxspec0) n);
			return;
		} else if (n instanceof indxspec1) {
			endVisit((indxspec1) n);
			return;
		} else if (n instanceof indxspec2) {
			endVisit((indxspec2) n);
			return;
		} else if (n instanceof xname_cl0) {
			endVisit((xname_cl0) n);
			return;
		} else if (n instanceof xname_cl1) {
			endVisit((xname_cl1) n);
			return;
		} else if (n instanceof index_values0) {
			endVisit((index_values0) n);
			return;
		} else if (n instanceof index_values1) {
			endVisit((index_values1) n);
			return;
		} else if (n instanceof index_partition0) {
			endVisit((index_partition0) n);
			return;
		} else if (n instanceof index_partition1) {
			endVisit((index_partition1) n);
			return;
		} else if (n instanceof index_pagesize0) {
			endVisit((index_pagesize0) n);
			return;
		} else if (n instanceof index_pagesize1) {
			endVisit((index_pagesize1) n);
			return;
		} else if (n instanceof index_addcols0) {
			endVisit((index_addcols0) n);
			return;
		} else if (n instanceof index_addcols1) {
			endVisit((index_addcols1) n);
			return;
		} else if (n instanceof index_addcols2) {
			endVisit((index_addcols2) n);
			return;
		} else if (n instanceof index_ns_opt0) {
			endVisit((index_ns_opt0) n);
			return;
		} else if (n instanceof index_ns_opt1) {
			endVisit((index_ns_opt1) n);
			return;
		} else if (n instanceof index_ns_opt2) {
			endVisit((index_ns_opt2) n);
			return;
		} else if (n instanceof index_ns_opt3) {
			endVisit((index_ns_opt3) n);
			return;
		} else if (n instanceof index_ns_opt4) {
			endVisit((index_ns_opt4) n);
			return;
		} else if (n instanceof index_ns_opt5) {
			endVisit((index_ns_opt5) n);
			return;
		} else if (n instanceof index_ns_opt6) {
			endVisit((index_ns_opt6) n);
			return;
		} else if (n instanceof index_ns_opt7) {
			endVisit((index_ns_opt7) n);
			return;
		} else if (n instanceof index_ns_opt8) {
			endVisit((index_ns_opt8) n);
			return;
		} else if (n instanceof index_ns_opt9) {
			endVisit((index_ns_opt9) n);
			return;
		} else if (n instanceof index_ns_opt10) {
			endVisit((index_ns_opt10) n);
			return;
		} else if (n instanceof index_ns_opt11) {
			endVisit((index_ns_opt11) n);
			return;
		} else if (n instanceof index_ns_opt12) {
			endVisit((index_ns_opt12) n);
			return;
		} else if (n instanceof index_ns_opt13) {
			endVisit((index_ns_opt13) n);
			return;
		} else if (n instanceof index_ns_opt14) {
			endVisit((index_ns_opt14) n);
			return;
		} else if (n instanceof index_ns_opt15) {
			endVisit((index_ns_opt15) n);
			return;
		} else if (n instanceof index_ns_opt16) {
			endVisit((index_ns_opt16) n);
			return;
		} else if (n instanceof index_ns_opt17) {
			endVisit((index_ns_opt17) n);
			return;
		} else if (n instanceof index_ns_opt18) {
			endVisit((index_ns_opt18) n);
			return;
		} else if (n instanceof ix_ns_free_spec0) {
			endVisit((ix_ns_free_spec0) n);
			return;
		} else if (n instanceof ix_ns_free_spec1) {
			endVisit((ix_ns_free_spec1) n);
			return;
		} else if (n instanceof ix_ns_using_spec0) {
			endVisit((ix_ns_using_spec0) n);
			return;
		} else if (n instanceof ix_ns_using_spec1) {
			endVisit((ix_ns_using_spec1) n);
			return;
		} else if (n instanceof ix_ns_using_item0) {
			endVisit((ix_ns_using_item0) n);
			return;
		} else if (n instanceof ix_ns_using_item1) {
			endVisit((ix_ns_using_item1) n);
			return;
		} else if (n instanceof ix_ns_using_item2) {
			endVisit((ix_ns_using_item2) n);
			return;
		} else if (n instanceof ix_ns_using_item3) {
			endVisit((ix_ns_using_item3) n);
			return;
		} else if (n instanceof ix_ns_gbpc_spec0) {
			endVisit((ix_ns_gbpc_spec0) n);
			return;
		} else if (n instanceof ix_ns_gbpc_spec1) {
			endVisit((ix_ns_gbpc_spec1) n);
			return;
		} else if (n instanceof ix_ns_gbpc_spec2) {
			endVisit((ix_ns_gbpc_spec2) n);
			return;
		} else if (n instanceof ix_ns_extend0) {
			endVisit((ix_ns_extend0) n);
			return;
		} else if (n instanceof ix_ns_extend1) {
			endVisit((ix_ns_extend1) n);
			return;
		} else if (n instanceof ix_ns_part_list0) {
			endVisit((ix_ns_part_list0) n);
			return;
		} else if (n instanceof ix_ns_part_list1) {
			endVisit((ix_ns_part_list1) n);
			return;
		} else if (n instanceof ix_ns_part_end0) {
			endVisit((ix_ns_part_end0) n);
			return;
		} else if (n instanceof ix_ns_part_end1) {
			endVisit((ix_ns_part_end1) n);
			return;
		} else if (n instanceof ix_ns_opt20) {
			endVisit((ix_ns_opt20) n);
			return;
		} else if (n instanceof ix_ns_opt21) {
			endVisit((ix_ns_opt21) n);
			return;
		} else if (n instanceof ix_ns_opt22) {
			endVisit((ix_ns_opt22) n);
			return;
		} else if (n instanceof ix_ns_opt23) {
			endVisit((ix_ns_opt23) n);
			return;
		} else if (n instanceof ix_ns_opt24) {
			endVisit((ix_ns_opt24) n);
			return;
		} else if (n instanceof ix_ns_opt25) {
			endVisit((ix_ns_opt25) n);
			return;
		} else if (n instanceof ix_ns_opt26) {
			endVisit((ix_ns_opt26) n);
			return;
		} else if (n instanceof ct_view0) {
			endVisit((ct_view0) n);
			return;
		} else if (n instanceof ct_view1) {
			endVisit((ct_view1) n);
			return;
		} else if (n instanceof ct_view2) {
			endVisit((ct_view2) n);
			return;
		} else if (n instanceof ct_view3) {
			endVisit((ct_view3) n);
			return;
		} else if (n instanceof ct_view4) {
			endVisit((ct_view4) n);
			return;
		} else if (n instanceof ct_view5) {
			endVisit((ct_view5) n);
			return;
		} else if (n instanceof view_kw0) {
			endVisit((view_kw0) n);
			return;
		} else if (n instanceof view_kw1) {
			endVisit((view_kw1) n);
			return;
		} else if (n instanceof check_opt0) {
			endVisit((check_opt0) n);
			return;
		} else if (n instanceof check_opt1) {
			endVisit((check_opt1) n);
			return;
		} else if (n instanceof check_opt2) {
			endVisit((check_opt2) n);
			return;
		} else if (n instanceof ct_alias0) {
			endVisit((ct_alias0) n);
			return;
		} else if (n instanceof ct_alias1) {
			endVisit((ct_alias1) n);
			return;
		} else if (n instanceof alias_kw0) {
			endVisit((alias_kw0) n);
			return;
		} else if (n instanceof alias_kw1) {
			endVisit((alias_kw1) n);
			return;
		} else if (n instanceof alt_seq_opt0) {
			endVisit((alt_seq_opt0) n);
			return;
		} else if (n instanceof alt_seq_opt1) {
			endVisit((alt_seq_opt1) n);
			return;
		} else if (n instanceof ct_var0) {
			endVisit((ct_var0) n);
			return;
		} else if (n instanceof ct_var1) {
			endVisit((ct_var1) n);
			return;
		} else if (n instanceof drop_stat0) {
			endVisit((drop_stat0) n);
			return;
		} else if (n instanceof drop_stat1) {
			endVisit((drop_stat1) n);
			return;
		} else if (n instanceof drop_stat2) {
			endVisit((drop_stat2) n);
			return;
		} else if (n instanceof drop_stat3) {
			endVisit((drop_stat3) n);
			return;
		} else if (n instanceof drop_stat4) {
			endVisit((drop_stat4) n);
			return;
		} else if (n instanceof drop_stat5) {
			endVisit((drop_stat5) n);
			return;
		} else if (n instanceof drop_stat6) {
			endVisit((drop_stat6) n);
			return;
		} else if (n instanceof drop_stat7) {
			endVisit((drop_stat7) n);
			return;
		} else if (n instanceof drop_stat8) {
			endVisit((drop_stat8) n);
			return;
		} else if (n instanceof drop_stat9) {
			endVisit((drop_stat9) n);
			return;
		} else if (n instanceof drop_stat10) {
			endVisit((drop_stat10) n);
			return;
		} else if (n instanceof drop_stat11) {
			endVisit((drop_stat11) n);
			return;
		} else if (n instanceof drop_stat12) {
			endVisit((drop_stat12) n);
			return;
		} else if (n instanceof drop_stat13) {
			endVisit((drop_stat13) n);
			return;
		} else if (n instanceof drop_stat14) {
			endVisit((drop_stat14) n);
			return;
		} else if (n instanceof drop_stat15) {
			endVisit((drop_stat15) n);
			return;
		} else if (n instanceof drop_stat16) {
			endVisit((drop_stat16) n);
			return;
		} else if (n instanceof droppkg_kw0) {
			endVisit((droppkg_kw0) n);
			return;
		} else if (n instanceof droppkg_kw1) {
			endVisit((droppkg_kw1) n);
			return;
		} else if (n instanceof pkg_version0) {
			endVisit((pkg_version0) n);
			return;
		} else if (n instanceof pkg_version1) {
			endVisit((pkg_version1) n);
			return;
		} else if (n instanceof distinct_kw0) {
			endVisit((distinct_kw0) n);
			return;
		} else if (n instanceof distinct_kw1) {
			endVisit((distinct_kw1) n);
			return;
		} else if (n instanceof db2_obj0) {
			endVisit((db2_obj0) n);
			return;
		} else if (n instanceof db2_obj1) {
			endVisit((db2_obj1) n);
			return;
		} else if (n instanceof db2_obj2) {
			endVisit((db2_obj2) n);
			return;
		} else if (n instanceof db2_obj3) {
			endVisit((db2_obj3) n);
			return;
		} else if (n instanceof comment_stat0) {
			endVisit((comment_stat0) n);
			return;
		} else if (n instanceof comment_stat1) {
			endVisit((comment_stat1) n);
			return;
		} else if (n instanceof comment_stat2) {
			endVisit((comment_stat2) n);
			return;
		} else if (n instanceof comnamet0) {
			endVisit((comnamet0) n);
			return;
		} else if (n instanceof comnamet1) {
			endVisit((comnamet1) n);
			return;
		} else if (n instanceof comnamet2) {
			endVisit((comnamet2) n);
			return;
		} else if (n instanceof comnamet3) {
			endVisit((comnamet3) n);
			return;
		} else if (n instanceof comnamet4) {
			endVisit((comnamet4) n);
			return;
		} else if (n instanceof comnamet5) {
			endVisit((comnamet5) n);
			return;
		} else if (n instanceof comnamet6) {
			endVisit((comnamet6) n);
			return;
		} else if (n instanceof comnamet7) {
			endVisit((comnamet7) n);
			return;
		} else if (n instanceof comnamet8) {
			endVisit((comnamet8) n);
			return;
		} else if (n instanceof comnamet9) {
			endVisit((comnamet9) n);
			return;
		} else if (n instanceof comnamet10) {
			endVisit((comnamet10) n);
			return;
		} else if (n instanceof comnamet11) {
			endVisit((comnamet11) n);
			return;
		} else if (n instanceof pkg_kw0) {
			endVisit((pkg_kw0) n);
			return;
		} else if (n instanceof pkg_kw1) {
			endVisit((pkg_kw1) n);
			return;
		} else if (n instanceof pkg_name0) {
			endVisit((pkg_name0) n);
			return;
		} else if (n instanceof pkg_name1) {
			endVisit((pkg_name1) n);
			return;
		} else if (n instanceof pkg_name2) {
			endVisit((pkg_name2) n);
			return;
		} else if (n instanceof pkg_name3) {
			endVisit((pkg_name3) n);
			return;
		} else if (n instanceof comnamec0) {
			endVisit((comnamec0) n);
			return;
		} else if (n instanceof comnamec1) {
			endVisit((comnamec1) n);
			return;
		} else if (n instanceof comnamec2) {
			endVisit((comnamec2) n);
			return;
		} else if (n instanceof comnamec3) {
			endVisit((comnamec3) n);
			return;
		} else if (n instanceof comnamec4) {
			endVisit((comnamec4) n);
			return;
		} else if (n instanceof comparm0) {
			endVisit((comparm0) n);
			return;
		} else if (n instanceof comparm1) {
			endVisit((comparm1) n);
			return;
		} else if (n instanceof com_proc_type0) {
			endVisit((com_proc_type0) n);
			return;
		} else if (n instanceof com_proc_type1) {
			endVisit((com_proc_type1) n);
			return;
		} else if (n instanceof com_pname0) {
			endVisit((com_pname0) n);
			return;
		} else if (n instanceof com_pname1) {
			endVisit((com_pname1) n);
			return;
		} else if (n instanceof com_pname2) {
			endVisit((com_pname2) n);
			return;
		} else if (n instanceof com_pname3) {
			endVisit((com_pname3) n);
			return;
		} else if (n instanceof qual_parmname0) {
			endVisit((qual_parmname0) n);
			return;
		} else if (n instanceof qual_parmname1) {
			endVisit((qual_parmname1) n);
			return;
		} else if (n instanceof qual_parmname2) {
			endVisit((qual_parmname2) n);
			return;
		} else if (n instanceof qual_parmname3) {
			endVisit((qual_parmname3) n);
			return;
		} else if (n instanceof qual_parmname4) {
			endVisit((qual_parmname4) n);
			return;
		} else if (n instanceof proc_name_sys0) {
			endVisit((proc_name_sys0) n);
			return;
		} else if (n instanceof proc_name_sys1) {
			endVisit((proc_name_sys1) n);
			return;
		} else if (n instanceof parm_com0) {
			endVisit((parm_com0) n);
			return;
		} else if (n instanceof parm_com1) {
			endVisit((parm_com1) n);
			return;
		} else if (n instanceof label_stat0) {
			endVisit((label_stat0) n);
			return;
		} else if (n instanceof label_stat1) {
			endVisit((label_stat1) n);
			return;
		} else if (n instanceof label_stat2) {
			endVisit((label_stat2) n);
			return;
		} else if (n instanceof labnamet0) {
			endVisit((labnamet0) n);
			return;
		} else if (n instanceof labnamet1) {
			endVisit((labnamet1) n);
			return;
		} else if (n instanceof labnamet2) {
			endVisit((labnamet2) n);
			return;
		} else if (n instanceof labnamet3) {
			endVisit((labnamet3) n);
			return;
		} else if (n instanceof labnamet4) {
			endVisit((labnamet4) n);
			return;
		} else if (n instanceof labnamet5) {
			endVisit((labnamet5) n);
			return;
		} else if (n instanceof labnamet6) {
			endVisit((labnamet6) n);
			return;
		} else if (n instanceof labnamet7) {
			endVisit((labnamet7) n);
			return;
		} else if (n instanceof labnamet8) {
			endVisit((labnamet8) n);
			return;
		} else if (n instanceof labnamet9) {
			endVisit((labnamet9) n);
			return;
		} else if (n instanceof labnamet10) {
			endVisit((labnamet10) n);
			return;
		} else if (n instanceof labnamec0) {
			endVisit((labnamec0) n);
			return;
		} else if (n instanceof labnamec1) {
			endVisit((labnamec1) n);
			return;
		} else if (n instanceof labnamec2) {
			endVisit((labnamec2) n);
			return;
		} else if (n instanceof labnamec3) {
			endVisit((labnamec3) n);
			return;
		} else if (n instanceof labnamec4) {
			endVisit((labnamec4) n);
			return;
		} else if (n instanceof rename_obj0) {
			endVisit((rename_obj0) n);
			return;
		} else if (n instanceof rename_obj1) {
			endVisit((rename_obj1) n);
			return;
		} else if (n instanceof trunc_storage0) {
			endVisit((trunc_storage0) n);
			return;
		} else if (n instanceof trunc_storage1) {
			endVisit((trunc_storage1) n);
			return;
		} else if (n instanceof trunc_trigger0) {
			endVisit((trunc_trigger0) n);
			return;
		} else if (n instanceof trunc_trigger1) {
			endVisit((trunc_trigger1) n);
			return;
		} else if (n instanceof trunc_identity0) {
			endVisit((trunc_identity0) n);
			return;
		} else if (n instanceof trunc_identity1) {
			endVisit((trunc_identity1) n);
			return;
		} else if (n instanceof tablespace_stmt0) {
			endVisit((tablespace_stmt0) n);
			return;
		} else if (n instanceof tablespace_stmt1) {
			endVisit((tablespace_stmt1) n);
			return;
		} else if (n instanceof tablespace_stmt2) {
			endVisit((tablespace_stmt2) n);
			return;
		} else if (n instanceof ts_type0) {
			endVisit((ts_type0) n);
			return;
		} else if (n instanceof ts_type1) {
			endVisit((ts_type1) n);
			return;
		} else if (n instanceof stogroup_stmt0) {
			endVisit((stogroup_stmt0) n);
			return;
		} else if (n instanceof stogroup_stmt1) {
			endVisit((stogroup_stmt1) n);
			return;
		} else if (n instanceof bufpool_stmt0) {
			endVisit((bufpool_stmt0) n);
			return;
		} else if (n instanceof bufpool_stmt1) {
			endVisit((bufpool_stmt1) n);
			return;
		} else if (n instanceof altdb_stmt0) {
			endVisit((altdb_stmt0) n);
			return;
		} else if (n instanceof altdb_stmt1) {
			endVisit((altdb_stmt1) n);
			return;
		} else if (n instanceof connect_stmt0) {
			endVisit((connect_stmt0) n);
			return;
		} else if (n instanceof connect_stmt1) {
			endVisit((connect_stmt1) n);
			return;
		} else if (n instanceof connect_stmt2) {
			endVisit((connect_stmt2) n);
			return;
		} else if (n instanceof connect_stmt3) {
			endVisit((connect_stmt3) n);
			return;
		} else if (n instanceof connect_stmt4) {
			endVisit((connect_stmt4) n);
			return;
		} else if (n instanceof connect_stmt5) {
			endVisit((connect_stmt5) n);
			return;
		} else if (n instanceof connect_stmt6) {
			endVisit((connect_stmt6) n);
			return;
		} else if (n instanceof connect_stmt7) {
			endVisit((connect_stmt7) n);
			return;
		} else if (n instanceof cnct_userid_cl0) {
			endVisit((cnct_userid_cl0) n);
			return;
		} else if (n instanceof cnct_userid_cl1) {
			endVisit((cnct_userid_cl1) n);
			return;
		} else if (n instanceof cnct_userid_cl2) {
			endVisit((cnct_userid_cl2) n);
			return;
		} else if (n instanceof cnct_userid_cl3) {
			endVisit((cnct_userid_cl3) n);
			return;
		} else if (n instanceof cnct_userid_cl4) {
			endVisit((cnct_userid_cl4) n);
			return;
		} else if (n instanceof cnct_userid_cl5) {
			endVisit((cnct_userid_cl5) n);
			return;
		} else if (n instanceof cnct_userid_cl6) {
			endVisit((cnct_userid_cl6) n);
			return;
		} else if (n instanceof set_conn_stmt0) {
			endVisit((set_conn_stmt0) n);
			return;
		} else if (n instanceof set_conn_stmt1) {
			endVisit((set_conn_stmt1) n);
			return;
		} else if (n instanceof set_conn_stmt2) {
			endVisit((set_conn_stmt2) n);
			return;
		} else if (n instanceof release_stmt0) {
			endVisit((release_stmt0) n);
			return;
		} else if (n instanceof release_stmt1) {
			endVisit((release_stmt1) n);
			return;
		} else if (n instanceof release_stmt2) {
			endVisit((release_stmt2) n);
			return;
		} else if (n instanceof release_stmt3) {
			endVisit((release_stmt3) n);
			return;
		} else if (n instanceof release_stmt4) {
			endVisit((release_stmt4) n);
			return;
		} else if (n instanceof release_stmt5) {
			endVisit((release_stmt5) n);
			return;
		} else if (n instanceof disconn_stmt0) {
			endVisit((disconn_stmt0) n);
			return;
		} else if (n instanceof disconn_stmt1) {
			endVisit((disconn_stmt1) n);
			return;
		} else if (n instanceof disconn_stmt2) {
			endVisit((disconn_stmt2) n);
			return;
		} else if (n instanceof disconn_stmt3) {
			endVisit((disconn_stmt3) n);
			return;
		} else if (n instanceof disconn_stmt4) {
			endVisit((disconn_stmt4) n);
			return;
		} else if (n instanceof disconn_stmt5) {
			endVisit((disconn_stmt5) n);
			return;
		} else if (n instanceof ct_type0) {
			endVisit((ct_type0) n);
			return;
		} else if (n instanceof ct_type1) {
			endVisit((ct_type1) n);
			return;
		} else if (n instanceof type_kw0) {
			endVisit((type_kw0) n);
			return;
		} else if (n instanceof type_kw1) {
			endVisit((type_kw1) n);
			return;
		} else if (n instanceof type_name0) {
			endVisit((type_name0) n);
			return;
		} else if (n instanceof type_name1) {
			endVisit((type_name1) n);
			return;
		} else if (n instanceof type_name2) {
			endVisit((type_name2) n);
			return;
		} else if (n instanceof type_name3) {
			endVisit((type_name3) n);
			return;
		} else if (n instanceof func_parm_opt0) {
			endVisit((func_parm_opt0) n);
			return;
		} else if (n instanceof func_parm_opt1) {
			endVisit((func_parm_opt1) n);
			return;
		} else if (n instanceof func_parm0) {
			endVisit((func_parm0) n);
			return;
		} else if (n instanceof func_parm1) {
			endVisit((func_parm1) n);
			return;
		} else if (n instanceof as_loc_xml0) {
			endVisit((as_loc_xml0) n);
			return;
		} else if (n instanceof as_loc_xml1) {
			endVisit((as_loc_xml1) n);
			return;
		} else if (n instanceof func_cast_type0) {
			endVisit((func_cast_type0) n);
			return;
		} else if (n instanceof func_cast_type1) {
			endVisit((func_cast_type1) n);
			return;
		} else if (n instanceof source_func0) {
			endVisit((source_func0) n);
			return;
		} else if (n instanceof source_func1) {
			endVisit((source_func1) n);
			return;
		} else if (n instanceof source_func2) {
			endVisit((source_func2) n);
			return;
		} else if (n instanceof null_call_cl0) {
			endVisit((null_call_cl0) n);
			return;
		} else if (n instanceof null_call_cl1) {
			endVisit((null_call_cl1) n);
			return;
		} else if (n instanceof null_call_cl2) {
			endVisit((null_call_cl2) n);
			return;
		} else if (n instanceof null_call_cl3) {
			endVisit((null_call_cl3) n);
			return;
		} else if (n instanceof fenced_cl0) {
			endVisit((fenced_cl0) n);
			return;
		} else if (n instanceof fenced_cl1) {
			endVisit((fenced_cl1) n);
			return;
		} else if (n instanceof external_act_cl0) {
			endVisit((external_act_cl0) n);
			return;
		} else if (n instanceof external_act_cl1) {
			endVisit((external_act_cl1) n);
			return;
		} else if (n instanceof final_call_cl0) {
			endVisit((final_call_cl0) n);
			return;
		} else if (n instanceof final_call_cl1) {
			endVisit((final_call_cl1) n);
			return;
		} else if (n instanceof scratchpad_cl0) {
			endVisit((scratchpad_cl0) n);
			return;
		} else if (n instanceof scratchpad_cl1) {
			endVisit((scratchpad_cl1) n);
			return;
		} else if (n instanceof scratchpad_cl2) {
			endVisit((scratchpad_cl2) n);
			return;
		} else if (n instanceof parallel_cl0) {
			endVisit((parallel_cl0) n);
			return;
		} else if (n instanceof parallel_cl1) {
			endVisit((parallel_cl1) n);
			return;
		} else if (n instanceof dbinfo_cl0) {
			endVisit((dbinfo_cl0) n);
			return;
		} else if (n instanceof dbinfo_cl1) {
			endVisit((dbinfo_cl1) n);
			return;
		} else if (n instanceof cardinality_cl0) {
			endVisit((cardinality_cl0) n);
			return;
		} else if (n instanceof cardinality_cl1) {
			endVisit((cardinality_cl1) n);
			return;
		} else if (n instanceof secured_cl0) {
			endVisit((secured_cl0) n);
			return;
		} else if (n instanceof secured_cl1) {
			endVisit((secured_cl1) n);
			return;
		} else if (n instanceof systime_cl0) {
			endVisit((systime_cl0) n);
			return;
		} else if (n instanceof systime_cl1) {
			endVisit((systime_cl1) n);
			return;
		} else if (n instanceof procedure_name0) {
			endVisit((procedure_name0) n);
			return;
		} else if (n instanceof procedure_name1) {
			endVisit((procedure_name1) n);
			return;
		} else if (n instanceof procedure_name2) {
			endVisit((procedure_name2) n);
			return;
		} else if (n instanceof procedure_name3) {
			endVisit((procedure_name3) n);
			return;
		} else if (n instanceof procedure_name20) {
			endVisit((procedure_name20) n);
			return;
		} else if (n instanceof procedure_name21) {
			endVisit((procedure_name21) n);
			return;
		} else if (n instanceof alt_proc_name0) {
			endVisit((alt_proc_name0) n);
			return;
		} else if (n instanceof alt_proc_name1) {
			endVisit((alt_proc_name1) n);
			return;
		} else if (n instanceof alt_proc_name2) {
			endVisit((alt_proc_name2) n);
			return;
		} else if (n instanceof alt_proc_name3) {
			endVisit((alt_proc_name3) n);
			return;
		} else if (n instanceof alt_func_name0) {
			endVisit((alt_func_name0) n);
			return;
		} else if (n instanceof alt_func_name1) {
			endVisit((alt_func_name1) n);
			return;
		} else if (n instanceof alt_func_name2) {
			endVisit((alt_func_name2) n);
			return;
		} else if (n instanceof alt_func_name3) {
			endVisit((alt_func_name3) n);
			return;
		} else if (n instanceof proc0) {
			endVisit((proc0) n);
			return;
		} else if (n instanceof proc1) {
			endVisit((proc1) n);
			return;
		} else if (n instanceof proc2) {
			endVisit((proc2) n);
			return;
		} else if (n instanceof dfield_t0) {
			endVisit((dfield_t0) n);
			return;
		} else if (n instanceof dfield_t1) {
			endVisit((dfield_t1) n);
			return;
		} else if (n instanceof dfield_t2) {
			endVisit((dfield_t2) n);
			return;
		} else if (n instanceof dfield_t3) {
			endVisit((dfield_t3) n);
			return;
		} else if (n instanceof dfield_t4) {
			endVisit((dfield_t4) n);
			return;
		} else if (n instanceof dfield_t5) {
			endVisit((dfield_t5) n);
			return;
		} else if (n instanceof dfield_t6) {
			endVisit((dfield_t6) n);
			return;
		} else if (n instanceof dfield_t7) {
			endVisit((dfield_t7) n);
			return;
		} else if (n instanceof dfield_t8) {
			endVisit((dfield_t8) n);
			return;
		} else if (n instanceof dfield_t9) {
			endVisit((dfield_t9) n);
			return;
		} else if (n instanceof dfield_t10) {
			endVisit((dfield_t10) n);
			return;
		} else if (n instanceof dfield_t11) {
			endVisit((dfield_t11) n);
			return;
		} else if (n instanceof dfield_t12) {
			endVisit((dfield_t12) n);
			return;
		} else if (n instanceof dfield_t13) {
			endVisit((dfield_t13) n);
			return;
		} else if (n instanceof dfield_t14) {
			endVisit((dfield_t14) n);
			return;
		} else if (n instanceof dfield_t15) {
			endVisit((dfield_t15) n);
			return;
		} else if (n instanceof dfield_t16) {
			endVisit((dfield_t16) n);
			return;
		} else if (n instanceof dfield_t17) {
			endVisit((dfield_t17) n);
			return;
		} else if (n instanceof dfield_t18) {
			endVisit((dfield_t18) n);
			return;
		} else if (n instanceof dfield_t19) {
			endVisit((dfield_t19) n);
			return;
		} else if (n instanceof dfield_t20) {
			endVisit((dfield_t20) n);
			return;
		} else if (n instanceof dfield_t21) {
			endVisit((dfield_t21) n);
			return;
		} else if (n instanceof dfield_t22) {
			endVisit((dfield_t22) n);
			return;
		} else if (n instanceof dfield_t23) {
			endVisit((dfield_t23) n);
			return;
		} else if (n instanceof dcl_proc_stmt0) {
			endVisit((dcl_proc_stmt0) n);
			return;
		} else if (n instanceof dcl_proc_stmt1) {
			endVisit((dcl_proc_stmt1) n);
			return;
		} else if (n instanceof proc_name0) {
			endVisit((proc_name0) n);
			return;
		} else if (n instanceof proc_name1) {
			endVisit((proc_name1) n);
			return;
		} else if (n instanceof proc_name2) {
			endVisit((proc_name2) n);
			return;
		} else if (n instanceof proc_name3) {
			endVisit((proc_name3) n);
			return;
		} else if (n instanceof parm_opt0) {
			endVisit((parm_opt0) n);
			return;
		} else if (n instanceof parm_opt1) {
			endVisit((parm_opt1) n);
			return;
		} else if (n instanceof proc_parm0) {
			endVisit((proc_parm0) n);
			return;
		} else if (n instanceof proc_parm1) {
			endVisit((proc_parm1) n);
			return;
		} else if (n instanceof proc_parm2) {
			endVisit((proc_parm2) n);
			return;
		} else if (n instanceof proc_parm3) {
			endVisit((proc_parm3) n);
			return;
		} else if (n instanceof proc_parm4) {
			endVisit((proc_parm4) n);
			return;
		} else if (n instanceof inout_opt0) {
			endVisit((inout_opt0) n);
			return;
		} else if (n instanceof inout_opt1) {
			endVisit((inout_opt1) n);
			return;
		} else if (n instanceof inout_opt2) {
			endVisit((inout_opt2) n);
			return;
		} else if (n instanceof proc_result0) {
			endVisit((proc_result0) n);
			return;
		} else if (n instanceof proc_result1) {
			endVisit((proc_result1) n);
			return;
		} else if (n instanceof proc_result2) {
			endVisit((proc_result2) n);
			return;
		} else if (n instanceof proc_result3) {
			endVisit((proc_result3) n);
			return;
		} else if (n instanceof external_opt0) {
			endVisit((external_opt0) n);
			return;
		} else if (n instanceof external_opt1) {
			endVisit((external_opt1) n);
			return;
		} else if (n instanceof pgm_name0) {
			endVisit((pgm_name0) n);
			return;
		} else if (n instanceof pgm_name1) {
			endVisit((pgm_name1) n);
			return;
		} else if (n instanceof pgm_name2) {
			endVisit((pgm_name2) n);
			return;
		} else if (n instanceof pgm_name3) {
			endVisit((pgm_name3) n);
			return;
		} else if (n instanceof pgm_name4) {
			endVisit((pgm_name4) n);
			return;
		} else if (n instanceof pgm_name5) {
			endVisit((pgm_name5) n);
			return;
		} else if (n instanceof pgm_name6) {
			endVisit((pgm_name6) n);
			return;
		} else if (n instanceof pgm_name7) {
			endVisit((pgm_name7) n);
			return;
		} else if (n instanceof language_opt0) {
			endVisit((language_opt0) n);
			return;
		} else if (n instanceof language_opt1) {
			endVisit((language_opt1) n);
			return;
		} else if (n instanceof language_opt2) {
			endVisit((language_opt2) n);
			return;
		} else if (n instanceof language_opt3) {
			endVisit((language_opt3) n);
			return;
		} else if (n instanceof language_opt4) {
			endVisit((language_opt4) n);
			return;
		} else if (n instanceof call_type0) {
			endVisit((call_type0) n);
			return;
		} else if (n instanceof call_type1) {
			endVisit((call_type1) n);
			return;
		} else if (n instanceof call_type2) {
			endVisit((call_type2) n);
			return;
		} else if (n instanceof call_type3) {
			endVisit((call_type3) n);
			return;
		} else if (n instanceof call_type4) {
			endVisit((call_type4) n);
			return;
		} else if (n instanceof call_type5) {
			endVisit((call_type5) n);
			return;
		} else if (n instanceof call_type6) {
			endVisit((call_type6) n);
			return;
		} else if (n instanceof call_type7) {
			endVisit((call_type7) n);
			return;
		} else if (n instanceof call_type8) {
			endVisit((call_type8) n);
			return;
		} else if (n instanceof specific_name0) {
			endVisit((specific_name0) n);
			return;
		} else if (n instanceof specific_name1) {
			endVisit((specific_name1) n);
			return;
		} else if (n instanceof specific_name2) {
			endVisit((specific_name2) n);
			return;
		} else if (n instanceof specific_name3) {
			endVisit((specific_name3) n);
			return;
		} else if (n instanceof data_access0) {
			endVisit((data_access0) n);
			return;
		} else if (n instanceof data_access1) {
			endVisit((data_access1) n);
			return;
		} else if (n instanceof data_access2) {
			endVisit((data_access2) n);
			return;
		} else if (n instanceof data_access3) {
			endVisit((data_access3) n);
			return;
		} else if (n instanceof variant_cl0) {
			endVisit((variant_cl0) n);
			return;
		} else if (n instanceof variant_cl1) {
			endVisit((variant_cl1) n);
			return;
		} else if (n instanceof variant_cl2) {
			endVisit((variant_cl2) n);
			return;
		} else if (n instanceof variant_cl3) {
			endVisit((variant_cl3) n);
			return;
		} else if (n instanceof variant_cl4) {
			endVisit((variant_cl4) n);
			return;
		} else if (n instanceof func_variant_cl0) {
			endVisit((func_variant_cl0) n);
			return;
		} else if (n instanceof func_variant_cl1) {
			endVisit((func_variant_cl1) n);
			return;
		} else if (n instanceof func_variant_cl2) {
			endVisit((func_variant_cl2) n);
			return;
		} else if (n instanceof func_variant_cl3) {
			endVisit((func_variant_cl3) n);
			return;
		} else if (n instanceof func_variant_cl4) {
			endVisit((func_variant_cl4) n);
			return;
		} else if (n instanceof func_variant_cl5) {
			endVisit((func_variant_cl5) n);
			return;
		} else if (n instanceof func_variant_cl6) {
			endVisit((func_variant_cl6) n);
			return;
		} else if (n instanceof commit_return0) {
			endVisit((commit_return0) n);
			return;
		} else if (n instanceof commit_return1) {
			endVisit((commit_return1) n);
			return;
		} else if (n instanceof commit_return2) {
			endVisit((commit_return2) n);
			return;
		} else if (n instanceof savepoint_opt0) {
			endVisit((savepoint_opt0) n);
			return;
		} else if (n instanceof savepoint_opt1) {
			endVisit((savepoint_opt1) n);
			return;
		} else if (n instanceof debug_cl0) {
			endVisit((debug_cl0) n);
			return;
		} else if (n instanceof debug_cl1) {
			endVisit((debug_cl1) n);
			return;
		} else if (n instanceof debug_cl2) {
			endVisit((debug_cl2) n);
			return;
		} else if (n instanceof con_opt0) {
			endVisit((con_opt0) n);
			return;
		} else if (n instanceof con_opt1) {
			endVisit((con_opt1) n);
			return;
		} else if (n instanceof con_opt2) {
			endVisit((con_opt2) n);
			return;
		} else if (n instanceof crt_proc_stmt0) {
			endVisit((crt_proc_stmt0) n);
			return;
		} else if (n instanceof crt_proc_stmt1) {
			endVisit((crt_proc_stmt1) n);
			return;
		} else if (n instanceof alt_proc_stmt0) {
			endVisit((alt_proc_stmt0) n);
			return;
		} else if (n instanceof alt_proc_stmt1) {
			endVisit((alt_proc_stmt1) n);
			return;
		} else if (n instanceof alt_replace_proc0) {
			endVisit((alt_replace_proc0) n);
			return;
		} else if (n instanceof alt_replace_proc1) {
			endVisit((alt_replace_proc1) n);
			return;
		} else if (n instanceof alt_func_stmt0) {
			endVisit((alt_func_stmt0) n);
			return;
		} else if (n instanceof alt_func_stmt1) {
			endVisit((alt_func_stmt1) n);
			return;
		} else if (n instanceof alt_replace_func0) {
			endVisit((alt_replace_func0) n);
			return;
		} else if (n instanceof alt_replace_func1) {
			endVisit((alt_replace_func1) n);
			return;
		} else if (n instanceof trigger_name0) {
			endVisit((trigger_name0) n);
			return;
		} else if (n instanceof trigger_name1) {
			endVisit((trigger_name1) n);
			return;
		} else if (n instanceof trigger_name2) {
			endVisit((trigger_name2) n);
			return;
		} else if (n instanceof trigger_name3) {
			endVisit((trigger_name3) n);
			return;
		} else if (n instanceof trig_time0) {
			endVisit((trig_time0) n);
			return;
		} else if (n instanceof trig_time1) {
			endVisit((trig_time1) n);
			return;
		} else if (n instanceof trig_time2) {
			endVisit((trig_time2) n);
			return;
		} else if (n instanceof trig_event0) {
			endVisit((trig_event0) n);
			return;
		} else if (n instanceof trig_event1) {
			endVisit((trig_event1) n);
			return;
		} else if (n instanceof trig_event2) {
			endVisit((trig_event2) n);
			return;
		} else if (n instanceof trig_event3) {
			endVisit((trig_event3) n);
			return;
		} else if (n instanceof trig_ref_opt0) {
			endVisit((trig_ref_opt0) n);
			return;
		} else if (n instanceof trig_ref_opt1) {
			endVisit((trig_ref_opt1) n);
			return;
		} else if (n instanceof trig_ref_opt2) {
			endVisit((trig_ref_opt2) n);
			return;
		} else if (n instanceof trig_ref_opt3) {
			endVisit((trig_ref_opt3) n);
			return;
		} else if (n instanceof trig_old_row0) {
			endVisit((trig_old_row0) n);
			return;
		} else if (n instanceof trig_old_row1) {
			endVisit((trig_old_row1) n);
			return;
		} else if (n instanceof trig_new_row0) {
			endVisit((trig_new_row0) n);
			return;
		} else if (n instanceof trig_new_row1) {
			endVisit((trig_new_row1) n);
			return;
		} else if (n instanceof trig_old_tbl0) {
			endVisit((trig_old_tbl0) n);
			return;
		} else if (n instanceof trig_old_tbl1) {
			endVisit((trig_old_tbl1) n);
			return;
		} else if (n instanceof trig_new_tbl0) {
			endVisit((trig_new_tbl0) n);
			return;
		} else if (n instanceof trig_new_tbl1) {
			endVisit((trig_new_tbl1) n);
			return;
		} else if (n instanceof trig_orient0) {
			endVisit((trig_orient0) n);
			return;
		} else if (n instanceof trig_orient1) {
			endVisit((trig_orient1) n);
			return;
		} else if (n instanceof trig_mode0) {
			endVisit((trig_mode0) n);
			return;
		} else if (n instanceof trig_mode1) {
			endVisit((trig_mode1) n);
			return;
		} else if (n instanceof trig_pgm0) {
			endVisit((trig_pgm0) n);
			return;
		} else if (n instanceof trig_pgm1) {
			endVisit((trig_pgm1) n);
			return;
		} else if (n instanceof trig_enable_cl0) {
			endVisit((trig_enable_cl0) n);
			return;
		} else if (n instanceof trig_enable_cl1) {
			endVisit((trig_enable_cl1) n);
			return;
		} else if (n instanceof trig_mirror_cl0) {
			endVisit((trig_mirror_cl0) n);
			return;
		} else if (n instanceof trig_mirror_cl1) {
			endVisit((trig_mirror_cl1) n);
			return;
		} else if (n instanceof call_stmt0) {
			endVisit((call_stmt0) n);
			return;
		} else if (n instanceof call_stmt1) {
			endVisit((call_stmt1) n);
			return;
		} else if (n instanceof call_parms0) {
			endVisit((call_parms0) n);
			return;
		} else if (n instanceof call_parms1) {
			endVisit((call_parms1) n);
			return;
		} else if (n instanceof call_using0) {
			endVisit((call_using0) n);
			return;
		} else if (n instanceof call_using1) {
			endVisit((call_using1) n);
			return;
		} else if (n instanceof res_return0) {
			endVisit((res_return0) n);
			return;
		} else if (n instanceof res_return1) {
			endVisit((res_return1) n);
			return;
		} else if (n instanceof res_var0) {
			endVisit((res_var0) n);
			return;
		} else if (n instanceof res_var1) {
			endVisit((res_var1) n);
			return;
		} else if (n instanceof res_var2) {
			endVisit((res_var2) n);
			return;
		} else if (n instanceof assoc_loc_stmt0) {
			endVisit((assoc_loc_stmt0) n);
			return;
		} else if (n instanceof assoc_loc_stmt1) {
			endVisit((assoc_loc_stmt1) n);
			return;
		} else if (n instanceof assoc_loc_cl0) {
			endVisit((assoc_loc_cl0) n);
			return;
		} else if (n instanceof assoc_loc_cl1) {
			endVisit((assoc_loc_cl1) n);
			return;
		} else if (n instanceof res_ovar0) {
			endVisit((res_ovar0) n);
			return;
		} else if (n instanceof res_ovar1) {
			endVisit((res_ovar1) n);
			return;
		} else if (n instanceof res_ovar2) {
			endVisit((res_ovar2) n);
			return;
		} else if (n instanceof path_kw0) {
			endVisit((path_kw0) n);
			return;
		} else if (n instanceof path_kw1) {
			endVisit((path_kw1) n);
			return;
		} else if (n instanceof path_kw2) {
			endVisit((path_kw2) n);
			return;
		} else if (n instanceof path_kw3) {
			endVisit((path_kw3) n);
			return;
		} else if (n instanceof path_kw4) {
			endVisit((path_kw4) n);
			return;
		} else if (n instanceof path_kw5) {
			endVisit((path_kw5) n);
			return;
		} else if (n instanceof path_kw6) {
			endVisit((path_kw6) n);
			return;
		} else if (n instanceof path_kw7) {
			endVisit((path_kw7) n);
			return;
		} else if (n instanceof path_entry0) {
			endVisit((path_entry0) n);
			return;
		} else if (n instanceof path_entry1) {
			endVisit((path_entry1) n);
			return;
		} else if (n instanceof path_entry2) {
			endVisit((path_entry2) n);
			return;
		} else if (n instanceof path_entry3) {
			endVisit((path_entry3) n);
			return;
		} else if (n instanceof path_entry4) {
			endVisit((path_entry4) n);
			return;
		} else if (n instanceof path_entry5) {
			endVisit((path_entry5) n);
			return;
		} else if (n instanceof path_entry6) {
			endVisit((path_entry6) n);
			return;
		} else if (n instanceof path_entry7) {
			endVisit((path_entry7) n);
			return;
		} else if (n instanceof path_entry8) {
			endVisit((path_entry8) n);
			return;
		} else if (n instanceof path_entry9) {
			endVisit((path_entry9) n);
			return;
		} else if (n instanceof path_entry10) {
			endVisit((path_entry10) n);
			return;
		} else if (n instanceof path_entry11) {
			endVisit((path_entry11) n);
			return;
		} else if (n instanceof path_entry12) {
			endVisit((path_entry12) n);
			return;
		} else if (n instanceof schema_kwd0) {
			endVisit((schema_kwd0) n);
			return;
		} else if (n instanceof schema_kwd1) {
			endVisit((schema_kwd1) n);
			return;
		} else if (n instanceof schema_kwd2) {
			endVisit((schema_kwd2) n);
			return;
		} else if (n instanceof schema_kwd3) {
			endVisit((schema_kwd3) n);
			return;
		} else if (n instanceof schema_kwd4) {
			endVisit((schema_kwd4) n);
			return;
		} else if (n instanceof schema_kwd5) {
			endVisit((schema_kwd5) n);
			return;
		} else if (n instanceof schema_kwd6) {
			endVisit((schema_kwd6) n);
			return;
		} else if (n instanceof schema_kwd7) {
			endVisit((schema_kwd7) n);
			return;
		} else if (n instanceof schema_opt0) {
			endVisit((schema_opt0) n);
			return;
		} else if (n instanceof schema_opt1) {
			endVisit((schema_opt1) n);
			return;
		} else if (n instanceof schema_opt2) {
			endVisit((schema_opt2) n);
			return;
		} else if (n instanceof schema_opt3) {
			endVisit((schema_opt3) n);
			return;
		} else if (n instanceof schema_opt4) {
			endVisit((schema_opt4) n);
			return;
		} else if (n instanceof schema_opt5) {
			endVisit((schema_opt5) n);
			return;
		} else if (n instanceof schema_opt6) {
			endVisit((schema_opt6) n);
			return;
		} else if (n instanceof schema_opt7) {
			endVisit((schema_opt7) n);
			return;
		} else if (n instanceof schema_opt8) {
			endVisit((schema_opt8) n);
			return;
		} else if (n instanceof sess_auth_kwd0) {
			endVisit((sess_auth_kwd0) n);
			return;
		} else if (n instanceof sess_auth_kwd1) {
			endVisit((sess_auth_kwd1) n);
			return;
		} else if (n instanceof sess_auth_kwd2) {
			endVisit((sess_auth_kwd2) n);
			return;
		} else if (n instanceof sess_auth_kwd3) {
			endVisit((sess_auth_kwd3) n);
			return;
		} else if (n instanceof sess_opt0) {
			endVisit((sess_opt0) n);
			return;
		} else if (n instanceof sess_opt1) {
			endVisit((sess_opt1) n);
			return;
		} else if (n instanceof sess_opt2) {
			endVisit((sess_opt2) n);
			return;
		} else if (n instanceof sess_opt3) {
			endVisit((sess_opt3) n);
			return;
		} else if (n instanceof sess_opt4) {
			endVisit((sess_opt4) n);
			return;
		} else if (n instanceof sess_opt5) {
			endVisit((sess_opt5) n);
			return;
		} else if (n instanceof sess_opt6) {
			endVisit((sess_opt6) n);
			return;
		} else if (n instanceof sess_opt7) {
			endVisit((sess_opt7) n);
			return;
		} else if (n instanceof sess_opt8) {
			endVisit((sess_opt8) n);
			return;
		} else if (n instanceof sess_opt9) {
			endVisit((sess_opt9) n);
			return;
		} else if (n instanceof degree_kwd0) {
			endVisit((degree_kwd0) n);
			return;
		} else if (n instanceof degree_kwd1) {
			endVisit((degree_kwd1) n);
			return;
		} else if (n instanceof degree_opt0) {
			endVisit((degree_opt0) n);
			return;
		} else if (n instanceof degree_opt1) {
			endVisit((degree_opt1) n);
			return;
		} else if (n instanceof degree_opt2) {
			endVisit((degree_opt2) n);
			return;
		} else if (n instanceof encrypt_kwd0) {
			endVisit((encrypt_kwd0) n);
			return;
		} else if (n instanceof encrypt_kwd1) {
			endVisit((encrypt_kwd1) n);
			return;
		} else if (n instanceof encrypt_value0) {
			endVisit((encrypt_value0) n);
			return;
		} else if (n instanceof encrypt_value1) {
			endVisit((encrypt_value1) n);
			return;
		} else if (n instanceof encrypt_var0) {
			endVisit((encrypt_var0) n);
			return;
		} else if (n instanceof encrypt_var1) {
			endVisit((encrypt_var1) n);
			return;
		} else if (n instanceof encrypt_var2) {
			endVisit((encrypt_var2) n);
			return;
		} else if (n instanceof hint_value0) {
			endVisit((hint_value0) n);
			return;
		} else if (n instanceof hint_value1) {
			endVisit((hint_value1) n);
			return;
		} else if (n instanceof debug_kwd0) {
			endVisit((debug_kwd0) n);
			return;
		} else if (n instanceof debug_kwd1) {
			endVisit((debug_kwd1) n);
			return;
		} else if (n instanceof debug_opt0) {
			endVisit((debug_opt0) n);
			return;
		} else if (n instanceof debug_opt1) {
			endVisit((debug_opt1) n);
			return;
		} else if (n instanceof debug_opt2) {
			endVisit((debug_opt2) n);
			return;
		} else if (n instanceof round_mode_kwd0) {
			endVisit((round_mode_kwd0) n);
			return;
		} else if (n instanceof round_mode_kwd1) {
			endVisit((round_mode_kwd1) n);
			return;
		} else if (n instanceof round_opt0) {
			endVisit((round_opt0) n);
			return;
		} else if (n instanceof round_opt1) {
			endVisit((round_opt1) n);
			return;
		} else if (n instanceof round_opt2) {
			endVisit((round_opt2) n);
			return;
		} else if (n instanceof setxmlopt_kwd0) {
			endVisit((setxmlopt_kwd0) n);
			return;
		} else if (n instanceof setxmlopt_kwd1) {
			endVisit((setxmlopt_kwd1) n);
			return;
		} else if (n instanceof setxml_opt0) {
			endVisit((setxml_opt0) n);
			return;
		} else if (n instanceof setxml_opt1) {
			endVisit((setxml_opt1) n);
			return;
		} else if (n instanceof setxml_opt2) {
			endVisit((setxml_opt2) n);
			return;
		} else if (n instanceof setxml_opt3) {
			endVisit((setxml_opt3) n);
			return;
		} else if (n instanceof set_systime_kwd0) {
			endVisit((set_systime_kwd0) n);
			return;
		} else if (n instanceof set_systime_kwd1) {
			endVisit((set_systime_kwd1) n);
			return;
		} else if (n instanceof free_var0) {
			endVisit((free_var0) n);
			return;
		} else if (n instanceof free_var1) {
			endVisit((free_var1) n);
			return;
		} else if (n instanceof crt_schema0) {
			endVisit((crt_schema0) n);
			return;
		} else if (n instanceof crt_schema1) {
			endVisit((crt_schema1) n);
			return;
		} else if (n instanceof for_sysschema0) {
			endVisit((for_sysschema0) n);
			return;
		} else if (n instanceof for_sysschema1) {
			endVisit((for_sysschema1) n);
			return;
		} else if (n instanceof isolation_lvl0) {
			endVisit((isolation_lvl0) n);
			return;
		} else if (n instanceof isolation_lvl1) {
			endVisit((isolation_lvl1) n);
			return;
		} else if (n instanceof isolation_lvl2) {
			endVisit((isolation_lvl2) n);
			return;
		} else if (n instanceof isolation_lvl3) {
			endVisit((isolation_lvl3) n);
			return;
		} else if (n instanceof isolation_lvl4) {
			endVisit((isolation_lvl4) n);
			return;
		} else if (n instanceof mode_cl0) {
			endVisit((mode_cl0) n);
			return;
		} else if (n instanceof mode_cl1) {
			endVisit((mode_cl1) n);
			return;
		} else if (n instanceof diag_size0) {
			endVisit((diag_size0) n);
			return;
		} else if (n instanceof diag_size1) {
			endVisit((diag_size1) n);
			return;
		} else if (n instanceof descr_kwd0) {
			endVisit((descr_kwd0) n);
			return;
		} else if (n instanceof descr_kwd1) {
			endVisit((descr_kwd1) n);
			return;
		} else if (n instanceof descr_scope0) {
			endVisit((descr_scope0) n);
			return;
		} else if (n instanceof descr_scope1) {
			endVisit((descr_scope1) n);
			return;
		} else if (n instanceof descr_size_hv0) {
			endVisit((descr_size_hv0) n);
			return;
		} else if (n instanceof descr_size_hv1) {
			endVisit((descr_size_hv1) n);
			return;
		} else if (n instanceof set_descr_value0) {
			endVisit((set_descr_value0) n);
			return;
		} else if (n instanceof set_descr_value1) {
			endVisit((set_descr_value1) n);
			return;
		} else if (n instanceof set_descr_value2) {
			endVisit((set_descr_value2) n);
			return;
		} else if (n instanceof setref0) {
			endVisit((setref0) n);
			return;
		} else if (n instanceof setref1) {
			endVisit((setref1) n);
			return;
		} else if (n instanceof handler_cond20) {
			endVisit((handler_cond20) n);
			return;
		} else if (n instanceof handler_cond21) {
			endVisit((handler_cond21) n);
			return;
		} else if (n instanceof signal_var0) {
			endVisit((signal_var0) n);
			return;
		} else if (n instanceof signal_var1) {
			endVisit((signal_var1) n);
			return;
		} else if (n instanceof signal_var2) {
			endVisit((signal_var2) n);
			return;
		} else if (n instanceof signal_text0) {
			endVisit((signal_text0) n);
			return;
		} else if (n instanceof signal_text1) {
			endVisit((signal_text1) n);
			return;
		} else if (n instanceof signal_item0) {
			endVisit((signal_item0) n);
			return;
		} else if (n instanceof signal_item1) {
			endVisit((signal_item1) n);
			return;
		} else if (n instanceof diag_type_kw0) {
			endVisit((diag_type_kw0) n);
			return;
		} else if (n instanceof diag_type_kw1) {
			endVisit((diag_type_kw1) n);
			return;
		} else if (n instanceof diag_hv0) {
			endVisit((diag_hv0) n);
			return;
		} else if (n instanceof diag_hv1) {
			endVisit((diag_hv1) n);
			return;
		} else if (n instanceof diag_hv2) {
			endVisit((diag_hv2) n);
			return;
		} else if (n instanceof diag_hv3) {
			endVisit((diag_hv3) n);
			return;
		} else if (n instanceof diag_cond_kw0) {
			endVisit((diag_cond_kw0) n);
			return;
		} else if (n instanceof diag_cond_kw1) {
			endVisit((diag_cond_kw1) n);
			return;
		} else if (n instanceof diag_cond_level0) {
			endVisit((diag_cond_level0) n);
			return;
		} else if (n instanceof diag_cond_level1) {
			endVisit((diag_cond_level1) n);
			return;
		} else if (n instanceof diag_con_kw0) {
			endVisit((diag_con_kw0) n);
			return;
		} else if (n instanceof diag_con_kw1) {
			endVisit((diag_con_kw1) n);
			return;
		} else if (n instanceof set_option0) {
			endVisit((set_option0) n);
			return;
		} else if (n instanceof set_option1) {
			endVisit((set_option1) n);
			return;
		} else if (n instanceof set_option2) {
			endVisit((set_option2) n);
			return;
		} else if (n instanceof set_option3) {
			endVisit((set_option3) n);
			return;
		} else if (n instanceof set_option4) {
			endVisit((set_option4) n);
			return;
		} else if (n instanceof set_option5) {
			endVisit((set_option5) n);
			return;
		} else if (n instanceof set_option6) {
			endVisit((set_option6) n);
			return;
		} else if (n instanceof set_option7) {
			endVisit((set_option7) n);
			return;
		} else if (n instanceof set_option8) {
			endVisit((set_option8) n);
			return;
		} else if (n instanceof set_option9) {
			endVisit((set_option9) n);
			return;
		} else if (n instanceof set_option10) {
			endVisit((set_option10) n);
			return;
		} else if (n instanceof set_option11) {
			endVisit((set_option11) n);
			return;
		} else if (n instanceof set_option12) {
			endVisit((set_option12) n);
			return;
		} else if (n instanceof set_option13) {
			endVisit((set_option13) n);
			return;
		} else if (n instanceof set_option14) {
			endVisit((set_option14) n);
			return;
		} else if (n instanceof set_option15) {
			endVisit((set_option15) n);
			return;
		} else if (n instanceof set_option16) {
			endVisit((set_option16) n);
			return;
		} else if (n instanceof set_option17) {
			endVisit((set_option17) n);
			return;
		} else if (n instanceof set_option18) {
			endVisit((set_option18) n);
			return;
		} else if (n instanceof set_option19) {
			endVisit((set_option19) n);
			return;
		} else if (n instanceof set_option20) {
			endVisit((set_option20) n);
			return;
		} else if (n instanceof set_option21) {
			endVisit((set_option21) n);
			return;
		} else if (n instanceof routine_body0) {
			endVisit((routine_body0) n);
			return;
		} else if (n instanceof routine_body1) {
			endVisit((routine_body1) n);
			return;
		} else if (n instanceof routine_body2) {
			endVisit((routine_body2) n);
			return;
		} else if (n instanceof proc_stmt_cl0) {
			endVisit((proc_stmt_cl0) n);
			return;
		} else if (n instanceof proc_stmt_cl1) {
			endVisit((proc_stmt_cl1) n);
			return;
		} else if (n instanceof dynamic_compound0) {
			endVisit((dynamic_compound0) n);
			return;
		} else if (n instanceof dynamic_compound1) {
			endVisit((dynamic_compound1) n);
			return;
		} else if (n instanceof pcompound_stmt0) {
			endVisit((pcompound_stmt0) n);
			return;
		} else if (n instanceof pcompound_stmt1) {
			endVisit((pcompound_stmt1) n);
			return;
		} else if (n instanceof atomic_opt0) {
			endVisit((atomic_opt0) n);
			return;
		} else if (n instanceof atomic_opt1) {
			endVisit((atomic_opt1) n);
			return;
		} else if (n instanceof declaration0) {
			endVisit((declaration0) n);
			return;
		} else if (n instanceof declaration1) {
			endVisit((declaration1) n);
			return;
		} else if (n instanceof sql_var_dcl0) {
			endVisit((sql_var_dcl0) n);
			return;
		} else if (n instanceof sql_var_dcl1) {
			endVisit((sql_var_dcl1) n);
			return;
		} else if (n instanceof sql_var_dcl2) {
			endVisit((sql_var_dcl2) n);
			return;
		} else if (n instanceof sql_var_dcl3) {
			endVisit((sql_var_dcl3) n);
			return;
		} else if (n instanceof sql_var_dcl4) {
			endVisit((sql_var_dcl4) n);
			return;
		} else if (n instanceof sql_var_dcl5) {
			endVisit((sql_var_dcl5) n);
			return;
		} else if (n instanceof dft_value0) {
			endVisit((dft_value0) n);
			return;
		} else if (n instanceof dft_value1) {
			endVisit((dft_value1) n);
			return;
		} else if (n instanceof dft_value2) {
			endVisit((dft_value2) n);
			return;
		} else if (n instanceof dcl_cursor0) {
			endVisit((dcl_cursor0) n);
			return;
		} else if (n instanceof dcl_cursor1) {
			endVisit((dcl_cursor1) n);
			return;
		} else if (n instanceof handler_act0) {
			endVisit((handler_act0) n);
			return;
		} else if (n instanceof handler_act1) {
			endVisit((handler_act1) n);
			return;
		} else if (n instanceof handler_act2) {
			endVisit((handler_act2) n);
			return;
		} else if (n instanceof handler_cond0) {
			endVisit((handler_cond0) n);
			return;
		} else if (n instanceof handler_cond1) {
			endVisit((handler_cond1) n);
			return;
		} else if (n instanceof handler_cond2) {
			endVisit((handler_cond2) n);
			return;
		} else if (n instanceof case_stmt0) {
			endVisit((case_stmt0) n);
			return;
		} else if (n instanceof case_stmt1) {
			endVisit((case_stmt1) n);
			return;
		} else if (n instanceof if_stmt0) {
			endVisit((if_stmt0) n);
			return;
		} else if (n instanceof if_stmt1) {
			endVisit((if_stmt1) n);
			return;
		} else if (n instanceof for_cursor0) {
			endVisit((for_cursor0) n);
			return;
		} else if (n instanceof for_cursor1) {
			endVisit((for_cursor1) n);
			return;
		} else if (n instanceof for_hold0) {
			endVisit((for_hold0) n);
			return;
		} else if (n instanceof for_hold1) {
			endVisit((for_hold1) n);
			return;
		} else if (n instanceof return_stmt0) {
			endVisit((return_stmt0) n);
			return;
		} else if (n instanceof return_stmt1) {
			endVisit((return_stmt1) n);
			return;
		} else if (n instanceof return_stmt2) {
			endVisit((return_stmt2) n);
			return;
		} else if (n instanceof return_stmt3) {
			endVisit((return_stmt3) n);
			return;
		} else if (n instanceof return_stmt4) {
			endVisit((return_stmt4) n);
			return;
		} else if (n instanceof incl_stmt_c0) {
			endVisit((incl_stmt_c0) n);
			return;
		} else if (n instanceof incl_stmt_c1) {
			endVisit((incl_stmt_c1) n);
			return;
		} else if (n instanceof incl_stmt_s0) {
			endVisit((incl_stmt_s0) n);
			return;
		} else if (n instanceof incl_stmt_s1) {
			endVisit((incl_stmt_s1) n);
			return;
		} else if (n instanceof incl_stmt_s2) {
			endVisit((incl_stmt_s2) n);
			return;
		} else if (n instanceof incl_stmt_s3) {
			endVisit((incl_stmt_s3) n);
			return;
		} else if (n instanceof incl_stmt_s4) {
			endVisit((incl_stmt_s4) n);
			return;
		} else if (n instanceof res_word0) {
			endVisit((res_word0) n);
			return;
		} else if (n instanceof res_word1) {
			endVisit((res_word1) n);
			return;
		} else if (n instanceof res_word2) {
			endVisit((res_word2) n);
			return;
		} else if (n instanceof res_word3) {
			endVisit((res_word3) n);
			return;
		} else if (n instanceof res_word4) {
			endVisit((res_word4) n);
			return;
		} else if (n instanceof res_word5) {
			endVisit((res_word5) n);
			return;
		} else if (n instanceof res_word6) {
			endVisit((res_word6) n);
			return;
		} else if (n instanceof res_word7) {
			endVisit((res_word7) n);
			return;
		} else if (n instanceof res_word8) {
			endVisit((res_word8) n);
			return;
		} else if (n instanceof res_word9) {
			endVisit((res_word9) n);
			return;
		} else if (n instanceof res_word10) {
			endVisit((res_word10) n);
			return;
		} else if (n instanceof res_word11) {
			endVisit((res_word11) n);
			return;
		} else if (n instanceof res_word12) {
			endVisit((res_word12) n);
			return;
		} else if (n instanceof res_word13) {
			endVisit((res_word13) n);
			return;
		} else if (n instanceof res_word14) {
			endVisit((res_word14) n);
			return;
		} else if (n instanceof res_word15) {
			endVisit((res_word15) n);
			return;
		} else if (n instanceof res_word16) {
			endVisit((res_word16) n);
			return;
		} else if (n instanceof res_word17) {
			endVisit((res_word17) n);
			return;
		} else if (n instanceof res_word18) {
			endVisit((res_word18) n);
			return;
		} else if (n instanceof res_word19) {
			endVisit((res_word19) n);
			return;
		} else if (n instanceof res_word20) {
			endVisit((res_word20) n);
			return;
		} else if (n instanceof res_word21) {
			endVisit((res_word21) n);
			return;
		} else if (n instanceof res_word22) {
			endVisit((res_word22) n);
			return;
		} else if (n instanceof res_word23) {
			endVisit((res_word23) n);
			return;
		} else if (n instanceof res_word24) {
			endVisit((res_word24) n);
			return;
		} else if (n instanceof res_word25) {
			endVisit((res_word25) n);
			return;
		} else if (n instanceof res_word26) {
			endVisit((res_word26) n);
			return;
		} else if (n instanceof res_word27) {
			endVisit((res_word27) n);
			return;
		} else if (n instanceof res_word28) {
			endVisit((res_word28) n);
			return;
		} else if (n instanceof res_word29) {
			endVisit((res_word29) n);
			return;
		} else if (n instanceof res_word30) {
			endVisit((res_word30) n);
			return;
		} else if (n instanceof res_word31) {
			endVisit((res_word31) n);
			return;
		} else if (n instanceof res_word32) {
			endVisit((res_word32) n);
			return;
		} else if (n instanceof res_word33) {
			endVisit((res_word33) n);
			return;
		} else if (n instanceof res_word34) {
			endVisit((res_word34) n);
			return;
		} else if (n instanceof res_word35) {
			endVisit((res_word35) n);
			return;
		} else if (n instanceof res_word36) {
			endVisit((res_word36) n);
			return;
		} else if (n instanceof res_word37) {
			endVisit((res_word37) n);
			return;
		} else if (n instanceof res_word38) {
			endVisit((res_word38) n);
			return;
		} else if (n instanceof res_word39) {
			endVisit((res_word39) n);
			return;
		} else if (n instanceof res_word40) {
			endVisit((res_word40) n);
			return;
		} else if (n instanceof res_word41) {
			endVisit((res_word41) n);
			return;
		} else if (n instanceof res_word42) {
			endVisit((res_word42) n);
			return;
		} else if (n instanceof res_word43) {
			endVisit((res_word43) n);
			return;
		} else if (n instanceof res_word44) {
			endVisit((res_word44) n);
			return;
		} else if (n instanceof res_word45) {
			endVisit((res_word45) n);
			return;
		} else if (n instanceof res_word46) {
			endVisit((res_word46) n);
			return;
		} else if (n instanceof res_word47) {
			endVisit((res_word47) n);
			return;
		} else if (n instanceof res_word48) {
			endVisit((res_word48) n);
			return;
		} else if (n instanceof res_word49) {
			endVisit((res_word49) n);
			return;
		} else if (n instanceof res_word50) {
			endVisit((res_word50) n);
			return;
		} else if (n instanceof res_word51) {
			endVisit((res_word51) n);
			return;
		} else if (n instanceof res_word52) {
			endVisit((res_word52) n);
			return;
		} else if (n instanceof res_word53) {
			endVisit((res_word53) n);
			return;
		} else if (n instanceof res_word54) {
			endVisit((res_word54) n);
			return;
		} else if (n instanceof res_word55) {
			endVisit((res_word55) n);
			return;
		} else if (n instanceof res_word56) {
			endVisit((res_word56) n);
			return;
		} else if (n instanceof res_word57) {
			endVisit((res_word57) n);
			return;
		} else if (n instanceof res_word58) {
			endVisit((res_word58) n);
			return;
		} else if (n instanceof res_word59) {
			endVisit((res_word59) n);
			return;
		} else if (n instanceof res_word60) {
			endVisit((res_word60) n);
			return;
		} else if (n instanceof res_word61) {
			endVisit((res_word61) n);
			return;
		} else if (n instanceof res_word62) {
			endVisit((res_word62) n);
			return;
		} else if (n instanceof res_word63) {
			endVisit((res_word63) n);
			return;
		} else if (n instanceof res_word64) {
			endVisit((res_word64) n);
			return;
		} else if (n instanceof res_word65) {
			endVisit((res_word65) n);
			return;
		} else if (n instanceof res_word66) {
			endVisit((res_word66) n);
			return;
		} else if (n instanceof res_word67) {
			endVisit((res_word67) n);
			return;
		} else if (n instanceof res_word68) {
			endVisit((res_word68) n);
			return;
		} else if (n instanceof res_word69) {
			endVisit((res_word69) n);
			return;
		} else if (n instanceof res_word70) {
			endVisit((res_word70) n);
			return;
		} else if (n instanceof res_word71) {
			endVisit((res_word71) n);
			return;
		} else if (n instanceof res_word72) {
			endVisit((res_word72) n);
			return;
		} else if (n instanceof res_word73) {
			endVisit((res_word73) n);
			return;
		} else if (n instanceof res_word74) {
			endVisit((res_word74) n);
			return;
		} else if (n instanceof res_word75) {
			endVisit((res_word75) n);
			return;
		} else if (n instanceof res_word76) {
			endVisit((res_word76) n);
			return;
		} else if (n instanceof res_word77) {
			endVisit((res_word77) n);
			return;
		} else if (n instanceof res_word78) {
			endVisit((res_word78) n);
			return;
		} else if (n instanceof res_word79) {
			endVisit((res_word79) n);
			return;
		} else if (n instanceof res_word80) {
			endVisit((res_word80) n);
			return;
		} else if (n instanceof res_word81) {
			endVisit((res_word81) n);
			return;
		} else if (n instanceof res_word82) {
			endVisit((res_word82) n);
			return;
		} else if (n instanceof res_word83) {
			endVisit((res_word83) n);
			return;
		} else if (n instanceof res_word84) {
			endVisit((res_word84) n);
			return;
		} else if (n instanceof res_word85) {
			endVisit((res_word85) n);
			return;
		} else if (n instanceof res_word86) {
			endVisit((res_word86) n);
			return;
		} else if (n instanceof res_word87) {
			endVisit((res_word87) n);
			return;
		} else if (n instanceof res_word88) {
			endVisit((res_word88) n);
			return;
		} else if (n instanceof res_word89) {
			endVisit((res_word89) n);
			return;
		} else if (n instanceof res_word90) {
			endVisit((res_word90) n);
			return;
		} else if (n instanceof res_word91) {
			endVisit((res_word91) n);
			return;
		} else if (n instanceof res_word92) {
			endVisit((res_word92) n);
			return;
		} else if (n instanceof res_word93) {
			endVisit((res_word93) n);
			return;
		} else if (n instanceof res_word94) {
			endVisit((res_word94) n);
			return;
		} else if (n instanceof res_word95) {
			endVisit((res_word95) n);
			return;
		} else if (n instanceof res_word96) {
			endVisit((res_word96) n);
			return;
		} else if (n instanceof res_word97) {
			endVisit((res_word97) n);
			return;
		} else if (n instanceof res_word98) {
			endVisit((res_word98) n);
			return;
		} else if (n instanceof res_word99) {
			endVisit((res_word99) n);
			return;
		} else if (n instanceof res_word100) {
			endVisit((res_word100) n);
			return;
		} else if (n instanceof res_word101) {
			endVisit((res_word101) n);
			return;
		} else if (n instanceof res_word102) {
			endVisit((res_word102) n);
			return;
		} else if (n instanceof res_word103) {
			endVisit((res_word103) n);
			return;
		} else if (n instanceof res_word104) {
			endVisit((res_word104) n);
			return;
		} else if (n instanceof res_word105) {
			endVisit((res_word105) n);
			return;
		} else if (n instanceof res_word106) {
			endVisit((res_word106) n);
			return;
		} else if (n instanceof res_word107) {
			endVisit((res_word107) n);
			return;
		} else if (n instanceof res_word108) {
			endVisit((res_word108) n);
			return;
		} else if (n instanceof res_word109) {
			endVisit((res_word109) n);
			return;
		} else if (n instanceof res_word110) {
			endVisit((res_word110) n);
			return;
		} else if (n instanceof res_word111) {
			endVisit((res_word111) n);
			return;
		} else if (n instanceof res_word112) {
			endVisit((res_word112) n);
			return;
		} else if (n instanceof res_word113) {
			endVisit((res_word113) n);
			return;
		} else if (n instanceof res_word114) {
			endVisit((res_word114) n);
			return;
		} else if (n instanceof res_word115) {
			endVisit((res_word115) n);
			return;
		} else if (n instanceof res_word116) {
			endVisit((res_word116) n);
			return;
		} else if (n instanceof res_word117) {
			endVisit((res_word117) n);
			return;
		} else if (n instanceof res_word118) {
			endVisit((res_word118) n);
			return;
		} else if (n instanceof res_word119) {
			endVisit((res_word119) n);
			return;
		} else if (n instanceof res_word120) {
			endVisit((res_word120) n);
			return;
		} else if (n instanceof res_word121) {
			endVisit((res_word121) n);
			return;
		} else if (n instanceof res_word122) {
			endVisit((res_word122) n);
			return;
		} else if (n instanceof res_word123) {
			endVisit((res_word123) n);
			return;
		} else if (n instanceof res_word124) {
			endVisit((res_word124) n);
			return;
		} else if (n instanceof res_word125) {
			endVisit((res_word125) n);
			return;
		} else if (n instanceof res_word126) {
			endVisit((res_word126) n);
			return;
		} else if (n instanceof res_word127) {
			endVisit((res_word127) n);
			return;
		} else if (n instanceof res_word128) {
			endVisit((res_word128) n);
			return;
		} else if (n instanceof res_word129) {
			endVisit((res_word129) n);
			return;
		} else if (n instanceof res_word130) {
			endVisit((res_word130) n);
			return;
		} else if (n instanceof res_word131) {
			endVisit((res_word131) n);
			return;
		} else if (n instanceof res_word132) {
			endVisit((res_word132) n);
			return;
		} else if (n instanceof res_word133) {
			endVisit((res_word133) n);
			return;
		} else if (n instanceof res_word134) {
			endVisit((res_word134) n);
			return;
		} else if (n instanceof res_word135) {
			endVisit((res_word135) n);
			return;
		} else if (n instanceof res_word136) {
			endVisit((res_word136) n);
			return;
		} else if (n instanceof res_word137) {
			endVisit((res_word137) n);
			return;
		} else if (n instanceof res_word138) {
			endVisit((res_word138) n);
			return;
		} else if (n instanceof res_word139) {
			endVisit((res_word139) n);
			return;
		} else if (n instanceof res_word140) {
			endVisit((res_word140) n);
			return;
		} else if (n instanceof res_word141) {
			endVisit((res_word141) n);
			return;
		} else if (n instanceof res_word142) {
			endVisit((res_word142) n);
			return;
		} else if (n instanceof res_word143) {
			endVisit((res_word143) n);
			return;
		} else if (n instanceof res_word144) {
			endVisit((res_word144) n);
			return;
		} else if (n instanceof res_word145) {
			endVisit((res_word145) n);
			return;
		} else if (n instanceof res_word146) {
			endVisit((res_word146) n);
			return;
		} else if (n instanceof res_word147) {
			endVisit((res_word147) n);
			return;
		} else if (n instanceof res_word148) {
			endVisit((res_word148) n);
			return;
		} else if (n instanceof res_word149) {
			endVisit((res_word149) n);
			return;
		} else if (n instanceof res_word150) {
			endVisit((res_word150) n);
			return;
		} else if (n instanceof res_word151) {
			endVisit((res_word151) n);
			return;
		} else if (n instanceof res_word152) {
			endVisit((res_word152) n);
			return;
		} else if (n instanceof res_word153) {
			endVisit((res_word153) n);
			return;
		} else if (n instanceof res_word154) {
			endVisit((res_word154) n);
			return;
		} else if (n instanceof res_word155) {
			endVisit((res_word155) n);
			return;
		} else if (n instanceof res_word156) {
			endVisit((res_word156) n);
			return;
		} else if (n instanceof res_word157) {
			endVisit((res_word157) n);
			return;
		} else if (n instanceof res_word158) {
			endVisit((res_word158) n);
			return;
		} else if (n instanceof res_word159) {
			endVisit((res_word159) n);
			return;
		} else if (n instanceof res_word160) {
			endVisit((res_word160) n);
			return;
		} else if (n instanceof res_word161) {
			endVisit((res_word161) n);
			return;
		} else if (n instanceof res_word162) {
			endVisit((res_word162) n);
			return;
		} else if (n instanceof res_word163) {
			endVisit((res_word163) n);
			return;
		} else if (n instanceof res_word164) {
			endVisit((res_word164) n);
			return;
		} else if (n instanceof res_word165) {
			endVisit((res_word165) n);
			return;
		} else if (n instanceof res_word166) {
			endVisit((res_word166) n);
			return;
		} else if (n instanceof res_word167) {
			endVisit((res_word167) n);
			return;
		} else if (n instanceof res_word168) {
			endVisit((res_word168) n);
			return;
		} else if (n instanceof res_word169) {
			endVisit((res_word169) n);
			return;
		} else if (n instanceof res_word170) {
			endVisit((res_word170) n);
			return;
		} else if (n instanceof res_word171) {
			endVisit((res_word171) n);
			return;
		} else if (n instanceof res_word172) {
			endVisit((res_word172) n);
			return;
		} else if (n instanceof res_word173) {
			endVisit((res_word173) n);
			return;
		} else if (n instanceof res_word174) {
			endVisit((res_word174) n);
			return;
		} else if (n instanceof res_word175) {
			endVisit((res_word175) n);
			return;
		} else if (n instanceof res_word176) {
			endVisit((res_word176) n);
			return;
		} else if (n instanceof res_word177) {
			endVisit((res_word177) n);
			return;
		} else if (n instanceof res_word178) {
			endVisit((res_word178) n);
			return;
		} else if (n instanceof res_word179) {
			endVisit((res_word179) n);
			return;
		} else if (n instanceof res_word180) {
			endVisit((res_word180) n);
			return;
		} else if (n instanceof res_word181) {
			endVisit((res_word181) n);
			return;
		} else if (n instanceof res_word182) {
			endVisit((res_word182) n);
			return;
		} else if (n instanceof res_word183) {
			endVisit((res_word183) n);
			return;
		} else if (n instanceof res_word184) {
			endVisit((res_word184) n);
			return;
		} else if (n instanceof res_word185) {
			endVisit((res_word185) n);
			return;
		} else if (n instanceof res_word186) {
			endVisit((res_word186) n);
			return;
		} else if (n instanceof res_word187) {
			endVisit((res_word187) n);
			return;
		} else if (n instanceof res_word188) {
			endVisit((res_word188) n);
			return;
		} else if (n instanceof res_word189) {
			endVisit((res_word189) n);
			return;
		} else if (n instanceof res_word190) {
			endVisit((res_word190) n);
			return;
		} else if (n instanceof res_word191) {
			endVisit((res_word191) n);
			return;
		} else if (n instanceof res_word192) {
			endVisit((res_word192) n);
			return;
		} else if (n instanceof res_word193) {
			endVisit((res_word193) n);
			return;
		} else if (n instanceof res_word194) {
			endVisit((res_word194) n);
			return;
		} else if (n instanceof res_word195) {
			endVisit((res_word195) n);
			return;
		} else if (n instanceof res_word196) {
			endVisit((res_word196) n);
			return;
		} else if (n instanceof res_word197) {
			endVisit((res_word197) n);
			return;
		} else if (n instanceof res_word198) {
			endVisit((res_word198) n);
			return;
		} else if (n instanceof res_word199) {
			endVisit((res_word199) n);
			return;
		} else if (n instanceof res_word200) {
			endVisit((res_word200) n);
			return;
		} else if (n instanceof res_word201) {
			endVisit((res_word201) n);
			return;
		} else if (n instanceof res_word202) {
			endVisit((res_word202) n);
			return;
		} else if (n instanceof res_word203) {
			endVisit((res_word203) n);
			return;
		} else if (n instanceof res_word204) {
			endVisit((res_word204) n);
			return;
		} else if (n instanceof res_word205) {
			endVisit((res_word205) n);
			return;
		} else if (n instanceof res_word206) {
			endVisit((res_word206) n);
			return;
		} else if (n instanceof res_word207) {
			endVisit((res_word207) n);
			return;
		} else if (n instanceof res_word208) {
			endVisit((res_word208) n);
			return;
		} else if (n instanceof res_word209) {
			endVisit((res_word209) n);
			return;
		} else if (n instanceof res_word210) {
			endVisit((res_word210) n);
			return;
		} else if (n instanceof res_word211) {
			endVisit((res_word211) n);
			return;
		} else if (n instanceof res_word212) {
			endVisit((res_word212) n);
			return;
		} else if (n instanceof res_word213) {
			endVisit((res_word213) n);
			return;
		} else if (n instanceof res_word214) {
			endVisit((res_word214) n);
			return;
		} else if (n instanceof res_word215) {
			endVisit((res_word215) n);
			return;
		} else if (n instanceof res_word216) {
			endVisit((res_word216) n);
			return;
		} else if (n instanceof res_word217) {
			endVisit((res_word217) n);
			return;
		} else if (n instanceof res_word218) {
			endVisit((res_word218) n);
			return;
		} else if (n instanceof res_word219) {
			endVisit((res_word219) n);
			return;
		} else if (n instanceof res_word220) {
			endVisit((res_word220) n);
			return;
		} else if (n instanceof res_word221) {
			endVisit((res_word221) n);
			return;
		} else if (n instanceof res_word222) {
			endVisit((res_word222) n);
			return;
		} else if (n instanceof res_word223) {
			endVisit((res_word223) n);
			return;
		} else if (n instanceof res_word224) {
			endVisit((res_word224) n);
			return;
		} else if (n instanceof res_word225) {
			endVisit((res_word225) n);
			return;
		} else if (n instanceof res_word226) {
			endVisit((res_word226) n);
			return;
		} else if (n instanceof res_word227) {
			endVisit((res_word227) n);
			return;
		} else if (n instanceof res_word228) {
			endVisit((res_word228) n);
			return;
		} else if (n instanceof res_word229) {
			endVisit((res_word229) n);
			return;
		} else if (n instanceof res_word230) {
			endVisit((res_word230) n);
			return;
		} else if (n instanceof res_word231) {
			endVisit((res_word231) n);
			return;
		} else if (n instanceof res_word232) {
			endVisit((res_word232) n);
			return;
		} else if (n instanceof res_word233) {
			endVisit((res_word233) n);
			return;
		} else if (n instanceof res_word234) {
			endVisit((res_word234) n);
			return;
		} else if (n instanceof res_word235) {
			endVisit((res_word235) n);
			return;
		} else if (n instanceof res_word236) {
			endVisit((res_word236) n);
			return;
		} else if (n instanceof res_word237) {
			endVisit((res_word237) n);
			return;
		} else if (n instanceof res_word238) {
			endVisit((res_word238) n);
			return;
		} else if (n instanceof res_word239) {
			endVisit((res_word239) n);
			return;
		} else if (n instanceof res_word240) {
			endVisit((res_word240) n);
			return;
		} else if (n instanceof res_word241) {
			endVisit((res_word241) n);
			return;
		} else if (n instanceof res_word242) {
			endVisit((res_word242) n);
			return;
		} else if (n instanceof res_word243) {
			endVisit((res_word243) n);
			return;
		} else if (n instanceof res_word244) {
			endVisit((res_word244) n);
			return;
		} else if (n instanceof res_word245) {
			endVisit((res_word245) n);
			return;
		} else if (n instanceof res_word246) {
			endVisit((res_word246) n);
			return;
		} else if (n instanceof res_word247) {
			endVisit((res_word247) n);
			return;
		} else if (n instanceof res_word248) {
			endVisit((res_word248) n);
			return;
		} else if (n instanceof res_word249) {
			endVisit((res_word249) n);
			return;
		} else if (n instanceof res_word250) {
			endVisit((res_word250) n);
			return;
		} else if (n instanceof res_word251) {
			endVisit((res_word251) n);
			return;
		} else if (n instanceof res_word252) {
			endVisit((res_word252) n);
			return;
		} else if (n instanceof res_word253) {
			endVisit((res_word253) n);
			return;
		} else if (n instanceof res_word254) {
			endVisit((res_word254) n);
			return;
		} else if (n instanceof res_word255) {
			endVisit((res_word255) n);
			return;
		} else if (n instanceof res_word256) {
			endVisit((res_word256) n);
			return;
		} else if (n instanceof res_word257) {
			endVisit((res_word257) n);
			return;
		} else if (n instanceof res_word258) {
			endVisit((res_word258) n);
			return;
		} else if (n instanceof res_word259) {
			endVisit((res_word259) n);
			return;
		} else if (n instanceof res_word260) {
			endVisit((res_word260) n);
			return;
		} else if (n instanceof res_word261) {
			endVisit((res_word261) n);
			return;
		} else if (n instanceof res_word262) {
			endVisit((res_word262) n);
			return;
		} else if (n instanceof res_word263) {
			endVisit((res_word263) n);
			return;
		} else if (n instanceof res_word264) {
			endVisit((res_word264) n);
			return;
		} else if (n instanceof res_word265) {
			endVisit((res_word265) n);
			return;
		} else if (n instanceof res_word266) {
			endVisit((res_word266) n);
			return;
		} else if (n instanceof res_word267) {
			endVisit((res_word267) n);
			return;
		} else if (n instanceof res_word268) {
			endVisit((res_word268) n);
			return;
		} else if (n instanceof res_word269) {
			endVisit((res_word269) n);
			return;
		} else if (n instanceof res_word270) {
			endVisit((res_word270) n);
			return;
		} else if (n instanceof res_word271) {
			endVisit((res_word271) n);
			return;
		} else if (n instanceof res_word272) {
			endVisit((res_word272) n);
			return;
		} else if (n instanceof res_word273) {
			endVisit((res_word273) n);
			return;
		} else if (n instanceof res_word274) {
			endVisit((res_word274) n);
			return;
		} else if (n instanceof res_word275) {
			endVisit((res_word275) n);
			return;
		} else if (n instanceof res_word276) {
			endVisit((res_word276) n);
			return;
		} else if (n instanceof res_word277) {
			endVisit((res_word277) n);
			return;
		} else if (n instanceof res_word278) {
			endVisit((res_word278) n);
			return;
		} else if (n instanceof res_word279) {
			endVisit((res_word279) n);
			return;
		} else if (n instanceof res_word280) {
			endVisit((res_word280) n);
			return;
		} else if (n instanceof res_word281) {
			endVisit((res_word281) n);
			return;
		} else if (n instanceof res_word282) {
			endVisit((res_word282) n);
			return;
		} else if (n instanceof res_word283) {
			endVisit((res_word283) n);
			return;
		} else if (n instanceof res_word284) {
			endVisit((res_word284) n);
			return;
		} else if (n instanceof res_word285) {
			endVisit((res_word285) n);
			return;
		} else if (n instanceof res_word286) {
			endVisit((res_word286) n);
			return;
		} else if (n instanceof res_word287) {
			endVisit((res_word287) n);
			return;
		} else if (n instanceof res_word288) {
			endVisit((res_word288) n);
			return;
		} else if (n instanceof res_word289) {
			endVisit((res_word289) n);
			return;
		} else if (n instanceof res_word290) {
			endVisit((res_word290) n);
			return;
		} else if (n instanceof res_word291) {
			endVisit((res_word291) n);
			return;
		} else if (n instanceof res_word292) {
			endVisit((res_word292) n);
			return;
		} else if (n instanceof res_word293) {
			endVisit((res_word293) n);
			return;
		} else if (n instanceof res_word294) {
			endVisit((res_word294) n);
			return;
		} else if (n instanceof res_word295) {
			endVisit((res_word295) n);
			return;
		} else if (n instanceof res_word296) {
			endVisit((res_word296) n);
			return;
		} else if (n instanceof res_word297) {
			endVisit((res_word297) n);
			return;
		} else if (n instanceof res_word298) {
			endVisit((res_word298) n);
			return;
		} else if (n instanceof res_word299) {
			endVisit((res_word299) n);
			return;
		} else if (n instanceof res_word300) {
			endVisit((res_word300) n);
			return;
		} else if (n instanceof res_word301) {
			endVisit((res_word301) n);
			return;
		} else if (n instanceof res_word302) {
			endVisit((res_word302) n);
			return;
		} else if (n instanceof res_word303) {
			endVisit((res_word303) n);
			return;
		} else if (n instanceof res_word304) {
			endVisit((res_word304) n);
			return;
		} else if (n instanceof res_word305) {
			endVisit((res_word305) n);
			return;
		} else if (n instanceof res_word306) {
			endVisit((res_word306) n);
			return;
		} else if (n instanceof res_word307) {
			endVisit((res_word307) n);
			return;
		} else if (n instanceof res_word308) {
			endVisit((res_word308) n);
			return;
		} else if (n instanceof res_word309) {
			endVisit((res_word309) n);
			return;
		} else if (n instanceof res_word310) {
			endVisit((res_word310) n);
			return;
		} else if (n instanceof res_word311) {
			endVisit((res_word311) n);
			return;
		} else if (n instanceof res_word312) {
			endVisit((res_word312) n);
			return;
		} else if (n instanceof res_word313) {
			endVisit((res_word313) n);
			return;
		} else if (n instanceof res_word314) {
			endVisit((res_word314) n);
			return;
		} else if (n instanceof res_word315) {
			endVisit((res_word315) n);
			return;
		} else if (n instanceof res_word316) {
			endVisit((res_word316) n);
			return;
		} else if (n instanceof res_word317) {
			endVisit((res_word317) n);
			return;
		} else if (n instanceof res_word318) {
			endVisit((res_word318) n);
			return;
		} else if (n instanceof res_word319) {
			endVisit((res_word319) n);
			return;
		} else if (n instanceof res_word320) {
			endVisit((res_word320) n);
			return;
		} else if (n instanceof res_word321) {
			endVisit((res_word321) n);
			return;
		} else if (n instanceof res_word322) {
			endVisit((res_word322) n);
			return;
		} else if (n instanceof res_word323) {
			endVisit((res_word323) n);
			return;
		} else if (n instanceof res_word324) {
			endVisit((res_word324) n);
			return;
		} else if (n instanceof res_word325) {
			endVisit((res_word325) n);
			return;
		} else if (n instanceof res_word326) {
			endVisit((res_word326) n);
			return;
		} else if (n instanceof res_word327) {
			endVisit((res_word327) n);
			return;
		} else if (n instanceof res_word328) {
			endVisit((res_word328) n);
			return;
		} else if (n instanceof res_word329) {
			endVisit((res_word329) n);
			return;
		} else if (n instanceof res_word330) {
			endVisit((res_word330) n);
			return;
		} else if (n instanceof res_word331) {
			endVisit((res_word331) n);
			return;
		} else if (n instanceof res_word332) {
			endVisit((res_word332) n);
			return;
		} else if (n instanceof res_word333) {
			endVisit((res_word333) n);
			return;
		} else if (n instanceof res_word334) {
			endVisit((res_word334) n);
			return;
		} else if (n instanceof res_word335) {
			endVisit((res_word335) n);
			return;
		} else if (n instanceof res_word336) {
			endVisit((res_word336) n);
			return;
		} else if (n instanceof res_word337) {
			endVisit((res_word337) n);
			return;
		} else if (n instanceof res_word338) {
			endVisit((res_word338) n);
			return;
		} else if (n instanceof res_word339) {
			endVisit((res_word339) n);
			return;
		} else if (n instanceof res_word340) {
			endVisit((res_word340) n);
			return;
		} else if (n instanceof res_word341) {
			endVisit((res_word341) n);
			return;
		} else if (n instanceof res_word342) {
			endVisit((res_word342) n);
			return;
		} else if (n instanceof res_word343) {
			endVisit((res_word343) n);
			return;
		} else if (n instanceof res_word344) {
			endVisit((res_word344) n);
			return;
		} else if (n instanceof res_word345) {
			endVisit((res_word345) n);
			return;
		} else if (n instanceof res_word346) {
			endVisit((res_word346) n);
			return;
		} else if (n instanceof res_word347) {
			endVisit((res_word347) n);
			return;
		} else if (n instanceof res_word348) {
			endVisit((res_word348) n);
			return;
		} else if (n instanceof res_word349) {
			endVisit((res_word349) n);
			return;
		} else if (n instanceof res_word350) {
			endVisit((res_word350) n);
			return;
		} else if (n instanceof res_word351) {
			endVisit((res_word351) n);
			return;
		} else if (n instanceof res_word352) {
			endVisit((res_word352) n);
			return;
		} else if (n instanceof res_word353) {
			endVisit((res_word353) n);
			return;
		} else if (n instanceof res_word354) {
			endVisit((res_word354) n);
			return;
		} else if (n instanceof res_word355) {
			endVisit((res_word355) n);
			return;
		} else if (n instanceof res_word356) {
			endVisit((res_word356) n);
			return;
		} else if (n instanceof res_word357) {
			endVisit((res_word357) n);
			return;
		} else if (n instanceof res_word358) {
			endVisit((res_word358) n);
			return;
		} else if (n instanceof res_word359) {
			endVisit((res_word359) n);
			return;
		} else if (n instanceof res_word360) {
			endVisit((res_word360) n);
			return;
		} else if (n instanceof res_word361) {
			endVisit((res_word361) n);
			return;
		} else if (n instanceof res_word362) {
			endVisit((res_word362) n);
			return;
		} else if (n instanceof res_word363) {
			endVisit((res_word363) n);
			return;
		} else if (n instanceof res_word364) {
			endVisit((res_word364) n);
			return;
		} else if (n instanceof res_word365) {
			endVisit((res_word365) n);
			return;
		} else if (n instanceof res_word366) {
			endVisit((res_word366) n);
			return;
		} else if (n instanceof res_word367) {
			endVisit((res_word367) n);
			return;
		} else if (n instanceof res_word368) {
			endVisit((res_word368) n);
			return;
		} else if (n instanceof res_word369) {
			endVisit((res_word369) n);
			return;
		} else if (n instanceof res_word370) {
			endVisit((res_word370) n);
			return;
		} else if (n instanceof res_word371) {
			endVisit((res_word371) n);
			return;
		} else if (n instanceof res_word372) {
			endVisit((res_word372) n);
			return;
		} else if (n instanceof res_word373) {
			endVisit((res_word373) n);
			return;
		} else if (n instanceof res_word374) {
			endVisit((res_word374) n);
			return;
		} else if (n instanceof res_word375) {
			endVisit((res_word375) n);
			return;
		} else if (n instanceof res_word376) {
			endVisit((res_word376) n);
			return;
		} else if (n instanceof res_word377) {
			endVisit((res_word377) n);
			return;
		} else if (n instanceof res_word378) {
			endVisit((res_word378) n);
			return;
		} else if (n instanceof res_word379) {
			endVisit((res_word379) n);
			return;
		} else if (n instanceof res_word380) {
			endVisit((res_word380) n);
			return;
		} else if (n instanceof res_word381) {
			endVisit((res_word381) n);
			return;
		} else if (n instanceof res_word382) {
			endVisit((res_word382) n);
			return;
		} else if (n instanceof res_word383) {
			endVisit((res_word383) n);
			return;
		} else if (n instanceof res_word384) {
			endVisit((res_word384) n);
			return;
		} else if (n instanceof res_word385) {
			endVisit((res_word385) n);
			return;
		} else if (n instanceof res_word386) {
			endVisit((res_word386) n);
			return;
		} else if (n instanceof res_word387) {
			endVisit((res_word387) n);
			return;
		} else if (n instanceof res_word388) {
			endVisit((res_word388) n);
			return;
		} else if (n instanceof res_word389) {
			endVisit((res_word389) n);
			return;
		} else if (n instanceof res_word390) {
			endVisit((res_word390) n);
			return;
		} else if (n instanceof res_word391) {
			endVisit((res_word391) n);
			return;
		} else if (n instanceof res_word392) {
			endVisit((res_word392) n);
			return;
		} else if (n instanceof res_word393) {
			endVisit((res_word393) n);
			return;
		} else if (n instanceof res_word394) {
			endVisit((res_word394) n);
			return;
		} else if (n instanceof res_word395) {
			endVisit((res_word395) n);
			return;
		} else if (n instanceof res_word396) {
			endVisit((res_word396) n);
			return;
		} else if (n instanceof res_word397) {
			endVisit((res_word397) n);
			return;
		} else if (n instanceof res_word398) {
			endVisit((res_word398) n);
			return;
		} else if (n instanceof res_word399) {
			endVisit((res_word399) n);
			return;
		} else if (n instanceof res_word400) {
			endVisit((res_word400) n);
			return;
		} else if (n instanceof res_word401) {
			endVisit((res_word401) n);
			return;
		} else if (n instanceof res_word402) {
			endVisit((res_word402) n);
			return;
		} else if (n instanceof res_word403) {
			endVisit((res_word403) n);
			return;
		} else if (n instanceof res_word404) {
			endVisit((res_word404) n);
			return;
		} else if (n instanceof res_word405) {
			endVisit((res_word405) n);
			return;
		} else if (n instanceof res_word406) {
			endVisit((res_word406) n);
			return;
		} else if (n instanceof res_word407) {
			endVisit((res_word407) n);
			return;
		} else if (n instanceof res_word408) {
			endVisit((res_word408) n);
			return;
		} else if (n instanceof res_word409) {
			endVisit((res_word409) n);
			return;
		} else if (n instanceof res_word410) {
			endVisit((res_word410) n);
			return;
		} else if (n instanceof res_word411) {
			endVisit((res_word411) n);
			return;
		} else if (n instanceof res_word412) {
			endVisit((res_word412) n);
			return;
		} else if (n instanceof res_word413) {
			endVisit((res_word413) n);
			return;
		} else if (n instanceof res_word414) {
			endVisit((res_word414) n);
			return;
		} else if (n instanceof res_word415) {
			endVisit((res_word415) n);
			return;
		} else if (n instanceof res_word416) {
			endVisit((res_word416) n);
			return;
		} else if (n instanceof res_word417) {
			endVisit((res_word417) n);
			return;
		} else if (n instanceof res_word418) {
			endVisit((res_word418) n);
			return;
		} else if (n instanceof res_word419) {
			endVisit((res_word419) n);
			return;
		} else if (n instanceof res_word420) {
			endVisit((res_word420) n);
			return;
		} else if (n instanceof res_word421) {
			endVisit((res_word421) n);
			return;
		} else if (n instanceof res_word422) {
			endVisit((res_word422) n);
			return;
		} else if (n instanceof res_word423) {
			endVisit((res_word423) n);
			return;
		} else if (n instanceof res_word424) {
			endVisit((res_word424) n);
			return;
		} else if (n instanceof res_word425) {
			endVisit((res_word425) n);
			return;
		} else if (n instanceof res_word426) {
			endVisit((res_word426) n);
			return;
		} else if (n instanceof res_word427) {
			endVisit((res_word427) n);
			return;
		} else if (n instanceof res_word428) {
			endVisit((res_word428) n);
			return;
		} else if (n instanceof res_word429) {
			endVisit((res_word429) n);
			return;
		} else if (n instanceof res_word430) {
			endVisit((res_word430) n);
			return;
		} else if (n instanceof res_word431) {
			endVisit((res_word431) n);
			return;
		} else if (n instanceof res_word432) {
			endVisit((res_word432) n);
			return;
		} else if (n instanceof res_word433) {
			endVisit((res_word433) n);
			return;
		} else if (n instanceof res_word434) {
			endVisit((res_word434) n);
			return;
		} else if (n instanceof res_word435) {
			endVisit((res_word435) n);
			return;
		} else if (n instanceof res_word436) {
			endVisit((res_word436) n);
			return;
		} else if (n instanceof res_word437) {
			endVisit((res_word437) n);
			return;
		} else if (n instanceof res_word438) {
			endVisit((res_word438) n);
			return;
		} else if (n instanceof res_word439) {
			endVisit((res_word439) n);
			return;
		} else if (n instanceof res_word440) {
			endVisit((res_word440) n);
			return;
		} else if (n instanceof res_word441) {
			endVisit((res_word441) n);
			return;
		} else if (n instanceof res_word442) {
			endVisit((res_word442) n);
			return;
		} else if (n instanceof res_word443) {
			endVisit((res_word443) n);
			return;
		} else if (n instanceof res_word444) {
			endVisit((res_word444) n);
			return;
		} else if (n instanceof res_word445) {
			endVisit((res_word445) n);
			return;
		} else if (n instanceof res_word446) {
			endVisit((res_word446) n);
			return;
		} else if (n instanceof res_word447) {
			endVisit((res_word447) n);
			return;
		} else if (n instanceof res_word448) {
			endVisit((res_word448) n);
			return;
		} else if (n instanceof res_word449) {
			endVisit((res_word449) n);
			return;
		} else if (n instanceof res_word450) {
			endVisit((res_word450) n);
			return;
		} else if (n instanceof res_word451) {
			endVisit((res_word451) n);
			return;
		} else if (n instanceof res_word452) {
			endVisit((res_word452) n);
			return;
		} else if (n instanceof res_word453) {
			endVisit((res_word453) n);
			return;
		} else if (n instanceof res_word454) {
			endVisit((res_word454) n);
			return;
		} else if (n instanceof res_word455) {
			endVisit((res_word455) n);
			return;
		} else if (n instanceof res_word456) {
			endVisit((res_word456) n);
			return;
		} else if (n instanceof res_word457) {
			endVisit((res_word457) n);
			return;
		} else if (n instanceof res_word458) {
			endVisit((res_word458) n);
			return;
		} else if (n instanceof res_word459) {
			endVisit((res_word459) n);
			return;
		} else if (n instanceof res_word460) {
			endVisit((res_word460) n);
			return;
		} else if (n instanceof res_word461) {
			endVisit((res_word461) n);
			return;
		} else if (n instanceof res_word462) {
			endVisit((res_word462) n);
			return;
		} else if (n instanceof res_word463) {
			endVisit((res_word463) n);
			return;
		} else if (n instanceof res_word464) {
			endVisit((res_word464) n);
			return;
		} else if (n instanceof res_word465) {
			endVisit((res_word465) n);
			return;
		} else if (n instanceof res_word466) {
			endVisit((res_word466) n);
			return;
		} else if (n instanceof res_word467) {
			endVisit((res_word467) n);
			return;
		} else if (n instanceof res_word468) {
			endVisit((res_word468) n);
			return;
		} else if (n instanceof res_word469) {
			endVisit((res_word469) n);
			return;
		} else if (n instanceof res_word470) {
			endVisit((res_word470) n);
			return;
		} else if (n instanceof res_word471) {
			endVisit((res_word471) n);
			return;
		} else if (n instanceof res_word472) {
			endVisit((res_word472) n);
			return;
		} else if (n instanceof res_word473) {
			endVisit((res_word473) n);
			return;
		} else if (n instanceof res_word474) {
			endVisit((res_word474) n);
			return;
		} else if (n instanceof res_word475) {
			endVisit((res_word475) n);
			return;
		} else if (n instanceof res_word476) {
			endVisit((res_word476) n);
			return;
		} else if (n instanceof res_word477) {
			endVisit((res_word477) n);
			return;
		} else if (n instanceof res_word478) {
			endVisit((res_word478) n);
			return;
		} else if (n instanceof res_word479) {
			endVisit((res_word479) n);
			return;
		} else if (n instanceof res_word480) {
			endVisit((res_word480) n);
			return;
		} else if (n instanceof res_word481) {
			endVisit((res_word481) n);
			return;
		} else if (n instanceof res_word482) {
			endVisit((res_word482) n);
			return;
		}
		throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
	}

	// Handlers for the node types added to Visitor after the list above; same default behaviour.

	public boolean visit(Identifier n) { unimplementedVisitor("visit(Identifier)"); return true; }
	public void endVisit(Identifier n) { unimplementedVisitor("endVisit(Identifier)"); }

	public boolean visit(access_type0 n) { unimplementedVisitor("visit(access_type0)"); return true; }
	public void endVisit(access_type0 n) { unimplementedVisitor("endVisit(access_type0)"); }

	public boolean visit(access_type1 n) { unimplementedVisitor("visit(access_type1)"); return true; }
	public void endVisit(access_type1 n) { unimplementedVisitor("endVisit(access_type1)"); }

	public boolean visit(activate_kw0 n) { unimplementedVisitor("visit(activate_kw0)"); return true; }
	public void endVisit(activate_kw0 n) { unimplementedVisitor("endVisit(activate_kw0)"); }

	public boolean visit(activate_kw1 n) { unimplementedVisitor("visit(activate_kw1)"); return true; }
	public void endVisit(activate_kw1 n) { unimplementedVisitor("endVisit(activate_kw1)"); }

	public boolean visit(activate_logging0 n) { unimplementedVisitor("visit(activate_logging0)"); return true; }
	public void endVisit(activate_logging0 n) { unimplementedVisitor("endVisit(activate_logging0)"); }

	public boolean visit(activate_logging1 n) { unimplementedVisitor("visit(activate_logging1)"); return true; }
	public void endVisit(activate_logging1 n) { unimplementedVisitor("endVisit(activate_logging1)"); }

	public boolean visit(alt_func_stmt0 n) { unimplementedVisitor("visit(alt_func_stmt0)"); return true; }
	public void endVisit(alt_func_stmt0 n) { unimplementedVisitor("endVisit(alt_func_stmt0)"); }

	public boolean visit(alt_func_stmt1 n) { unimplementedVisitor("visit(alt_func_stmt1)"); return true; }
	public void endVisit(alt_func_stmt1 n) { unimplementedVisitor("endVisit(alt_func_stmt1)"); }

	public boolean visit(alt_proc_stmt0 n) { unimplementedVisitor("visit(alt_proc_stmt0)"); return true; }
	public void endVisit(alt_proc_stmt0 n) { unimplementedVisitor("endVisit(alt_proc_stmt0)"); }

	public boolean visit(alt_proc_stmt1 n) { unimplementedVisitor("visit(alt_proc_stmt1)"); return true; }
	public void endVisit(alt_proc_stmt1 n) { unimplementedVisitor("endVisit(alt_proc_stmt1)"); }

	public boolean visit(alt_replace_func0 n) { unimplementedVisitor("visit(alt_replace_func0)"); return true; }
	public void endVisit(alt_replace_func0 n) { unimplementedVisitor("endVisit(alt_replace_func0)"); }

	public boolean visit(alt_replace_func1 n) { unimplementedVisitor("visit(alt_replace_func1)"); return true; }
	public void endVisit(alt_replace_func1 n) { unimplementedVisitor("endVisit(alt_replace_func1)"); }

	public boolean visit(alt_replace_proc0 n) { unimplementedVisitor("visit(alt_replace_proc0)"); return true; }
	public void endVisit(alt_replace_proc0 n) { unimplementedVisitor("endVisit(alt_replace_proc0)"); }

	public boolean visit(alt_replace_proc1 n) { unimplementedVisitor("visit(alt_replace_proc1)"); return true; }
	public void endVisit(alt_replace_proc1 n) { unimplementedVisitor("endVisit(alt_replace_proc1)"); }

	public boolean visit(arith_factor0 n) { unimplementedVisitor("visit(arith_factor0)"); return true; }
	public void endVisit(arith_factor0 n) { unimplementedVisitor("endVisit(arith_factor0)"); }

	public boolean visit(arith_factor1 n) { unimplementedVisitor("visit(arith_factor1)"); return true; }
	public void endVisit(arith_factor1 n) { unimplementedVisitor("endVisit(arith_factor1)"); }

	public boolean visit(arith_factor2 n) { unimplementedVisitor("visit(arith_factor2)"); return true; }
	public void endVisit(arith_factor2 n) { unimplementedVisitor("endVisit(arith_factor2)"); }

	public boolean visit(arith_term0 n) { unimplementedVisitor("visit(arith_term0)"); return true; }
	public void endVisit(arith_term0 n) { unimplementedVisitor("endVisit(arith_term0)"); }

	public boolean visit(arith_term1 n) { unimplementedVisitor("visit(arith_term1)"); return true; }
	public void endVisit(arith_term1 n) { unimplementedVisitor("endVisit(arith_term1)"); }

	public boolean visit(array_ref0 n) { unimplementedVisitor("visit(array_ref0)"); return true; }
	public void endVisit(array_ref0 n) { unimplementedVisitor("endVisit(array_ref0)"); }

	public boolean visit(array_ref1 n) { unimplementedVisitor("visit(array_ref1)"); return true; }
	public void endVisit(array_ref1 n) { unimplementedVisitor("endVisit(array_ref1)"); }

	public boolean visit(as_clause0 n) { unimplementedVisitor("visit(as_clause0)"); return true; }
	public void endVisit(as_clause0 n) { unimplementedVisitor("endVisit(as_clause0)"); }

	public boolean visit(as_clause1 n) { unimplementedVisitor("visit(as_clause1)"); return true; }
	public void endVisit(as_clause1 n) { unimplementedVisitor("endVisit(as_clause1)"); }

	public boolean visit(asc_desc0 n) { unimplementedVisitor("visit(asc_desc0)"); return true; }
	public void endVisit(asc_desc0 n) { unimplementedVisitor("endVisit(asc_desc0)"); }

	public boolean visit(asc_desc1 n) { unimplementedVisitor("visit(asc_desc1)"); return true; }
	public void endVisit(asc_desc1 n) { unimplementedVisitor("endVisit(asc_desc1)"); }

	public boolean visit(at_ns_opt0 n) { unimplementedVisitor("visit(at_ns_opt0)"); return true; }
	public void endVisit(at_ns_opt0 n) { unimplementedVisitor("endVisit(at_ns_opt0)"); }

	public boolean visit(at_ns_opt1 n) { unimplementedVisitor("visit(at_ns_opt1)"); return true; }
	public void endVisit(at_ns_opt1 n) { unimplementedVisitor("endVisit(at_ns_opt1)"); }

	public boolean visit(at_ns_opt10 n) { unimplementedVisitor("visit(at_ns_opt10)"); return true; }
	public void endVisit(at_ns_opt10 n) { unimplementedVisitor("endVisit(at_ns_opt10)"); }

	public boolean visit(at_ns_opt11 n) { unimplementedVisitor("visit(at_ns_opt11)"); return true; }
	public void endVisit(at_ns_opt11 n) { unimplementedVisitor("endVisit(at_ns_opt11)"); }

	public boolean visit(at_ns_opt12 n) { unimplementedVisitor("visit(at_ns_opt12)"); return true; }
	public void endVisit(at_ns_opt12 n) { unimplementedVisitor("endVisit(at_ns_opt12)"); }

	public boolean visit(at_ns_opt13 n) { unimplementedVisitor("visit(at_ns_opt13)"); return true; }
	public void endVisit(at_ns_opt13 n) { unimplementedVisitor("endVisit(at_ns_opt13)"); }

	public boolean visit(at_ns_opt14 n) { unimplementedVisitor("visit(at_ns_opt14)"); return true; }
	public void endVisit(at_ns_opt14 n) { unimplementedVisitor("endVisit(at_ns_opt14)"); }

	public boolean visit(at_ns_opt15 n) { unimplementedVisitor("visit(at_ns_opt15)"); return true; }
	public void endVisit(at_ns_opt15 n) { unimplementedVisitor("endVisit(at_ns_opt15)"); }

	public boolean visit(at_ns_opt16 n) { unimplementedVisitor("visit(at_ns_opt16)"); return true; }
	public void endVisit(at_ns_opt16 n) { unimplementedVisitor("endVisit(at_ns_opt16)"); }

	public boolean visit(at_ns_opt17 n) { unimplementedVisitor("visit(at_ns_opt17)"); return true; }
	public void endVisit(at_ns_opt17 n) { unimplementedVisitor("endVisit(at_ns_opt17)"); }

	public boolean visit(at_ns_opt18 n) { unimplementedVisitor("visit(at_ns_opt18)"); return true; }
	public void endVisit(at_ns_opt18 n) { unimplementedVisitor("endVisit(at_ns_opt18)"); }

	public boolean visit(at_ns_opt19 n) { unimplementedVisitor("visit(at_ns_opt19)"); return true; }
	public void endVisit(at_ns_opt19 n) { unimplementedVisitor("endVisit(at_ns_opt19)"); }

	public boolean visit(at_ns_opt2 n) { unimplementedVisitor("visit(at_ns_opt2)"); return true; }
	public void endVisit(at_ns_opt2 n) { unimplementedVisitor("endVisit(at_ns_opt2)"); }

	public boolean visit(at_ns_opt3 n) { unimplementedVisitor("visit(at_ns_opt3)"); return true; }
	public void endVisit(at_ns_opt3 n) { unimplementedVisitor("endVisit(at_ns_opt3)"); }

	public boolean visit(at_ns_opt4 n) { unimplementedVisitor("visit(at_ns_opt4)"); return true; }
	public void endVisit(at_ns_opt4 n) { unimplementedVisitor("endVisit(at_ns_opt4)"); }

	public boolean visit(at_ns_opt5 n) { unimplementedVisitor("visit(at_ns_opt5)"); return true; }
	public void endVisit(at_ns_opt5 n) { unimplementedVisitor("endVisit(at_ns_opt5)"); }

	public boolean visit(at_ns_opt6 n) { unimplementedVisitor("visit(at_ns_opt6)"); return true; }
	public void endVisit(at_ns_opt6 n) { unimplementedVisitor("endVisit(at_ns_opt6)"); }

	public boolean visit(at_ns_opt7 n) { unimplementedVisitor("visit(at_ns_opt7)"); return true; }
	public void endVisit(at_ns_opt7 n) { unimplementedVisitor("endVisit(at_ns_opt7)"); }

	public boolean visit(at_ns_opt8 n) { unimplementedVisitor("visit(at_ns_opt8)"); return true; }
	public void endVisit(at_ns_opt8 n) { unimplementedVisitor("endVisit(at_ns_opt8)"); }

	public boolean visit(at_ns_opt9 n) { unimplementedVisitor("visit(at_ns_opt9)"); return true; }
	public void endVisit(at_ns_opt9 n) { unimplementedVisitor("endVisit(at_ns_opt9)"); }

	public boolean visit(begin_case1 n) { unimplementedVisitor("visit(begin_case1)"); return true; }
	public void endVisit(begin_case1 n) { unimplementedVisitor("endVisit(begin_case1)"); }

	public boolean visit(begin_compound n) { unimplementedVisitor("visit(begin_compound)"); return true; }
	public void endVisit(begin_compound n) { unimplementedVisitor("endVisit(begin_compound)"); }

	public boolean visit(begin_dyn_kw n) { unimplementedVisitor("visit(begin_dyn_kw)"); return true; }
	public void endVisit(begin_dyn_kw n) { unimplementedVisitor("endVisit(begin_dyn_kw)"); }

	public boolean visit(begin_handler n) { unimplementedVisitor("visit(begin_handler)"); return true; }
	public void endVisit(begin_handler n) { unimplementedVisitor("endVisit(begin_handler)"); }

	public boolean visit(begin_kw n) { unimplementedVisitor("visit(begin_kw)"); return true; }
	public void endVisit(begin_kw n) { unimplementedVisitor("endVisit(begin_kw)"); }

	public boolean visit(begin_label n) { unimplementedVisitor("visit(begin_label)"); return true; }
	public void endVisit(begin_label n) { unimplementedVisitor("endVisit(begin_label)"); }

	public boolean visit(begin_loop n) { unimplementedVisitor("visit(begin_loop)"); return true; }
	public void endVisit(begin_loop n) { unimplementedVisitor("endVisit(begin_loop)"); }

	public boolean visit(begin_repeat n) { unimplementedVisitor("visit(begin_repeat)"); return true; }
	public void endVisit(begin_repeat n) { unimplementedVisitor("endVisit(begin_repeat)"); }

	public boolean visit(begin_while n) { unimplementedVisitor("visit(begin_while)"); return true; }
	public void endVisit(begin_while n) { unimplementedVisitor("endVisit(begin_while)"); }

	public boolean visit(call_type0 n) { unimplementedVisitor("visit(call_type0)"); return true; }
	public void endVisit(call_type0 n) { unimplementedVisitor("endVisit(call_type0)"); }

	public boolean visit(call_type1 n) { unimplementedVisitor("visit(call_type1)"); return true; }
	public void endVisit(call_type1 n) { unimplementedVisitor("endVisit(call_type1)"); }

	public boolean visit(call_type2 n) { unimplementedVisitor("visit(call_type2)"); return true; }
	public void endVisit(call_type2 n) { unimplementedVisitor("endVisit(call_type2)"); }

	public boolean visit(call_type3 n) { unimplementedVisitor("visit(call_type3)"); return true; }
	public void endVisit(call_type3 n) { unimplementedVisitor("endVisit(call_type3)"); }

	public boolean visit(call_type4 n) { unimplementedVisitor("visit(call_type4)"); return true; }
	public void endVisit(call_type4 n) { unimplementedVisitor("endVisit(call_type4)"); }

	public boolean visit(call_type5 n) { unimplementedVisitor("visit(call_type5)"); return true; }
	public void endVisit(call_type5 n) { unimplementedVisitor("endVisit(call_type5)"); }

	public boolean visit(call_type6 n) { unimplementedVisitor("visit(call_type6)"); return true; }
	public void endVisit(call_type6 n) { unimplementedVisitor("endVisit(call_type6)"); }

	public boolean visit(call_type7 n) { unimplementedVisitor("visit(call_type7)"); return true; }
	public void endVisit(call_type7 n) { unimplementedVisitor("endVisit(call_type7)"); }

	public boolean visit(call_type8 n) { unimplementedVisitor("visit(call_type8)"); return true; }
	public void endVisit(call_type8 n) { unimplementedVisitor("endVisit(call_type8)"); }

	public boolean visit(case_else_cl0 n) { unimplementedVisitor("visit(case_else_cl0)"); return true; }
	public void endVisit(case_else_cl0 n) { unimplementedVisitor("endVisit(case_else_cl0)"); }

	public boolean visit(case_else_cl1 n) { unimplementedVisitor("visit(case_else_cl1)"); return true; }
	public void endVisit(case_else_cl1 n) { unimplementedVisitor("endVisit(case_else_cl1)"); }

	public boolean visit(case_else_kw n) { unimplementedVisitor("visit(case_else_kw)"); return true; }
	public void endVisit(case_else_kw n) { unimplementedVisitor("endVisit(case_else_kw)"); }

	public boolean visit(case_kw n) { unimplementedVisitor("visit(case_kw)"); return true; }
	public void endVisit(case_kw n) { unimplementedVisitor("endVisit(case_kw)"); }

	public boolean visit(case_then_kw n) { unimplementedVisitor("visit(case_then_kw)"); return true; }
	public void endVisit(case_then_kw n) { unimplementedVisitor("endVisit(case_then_kw)"); }

	public boolean visit(commit_return0 n) { unimplementedVisitor("visit(commit_return0)"); return true; }
	public void endVisit(commit_return0 n) { unimplementedVisitor("endVisit(commit_return0)"); }

	public boolean visit(commit_return1 n) { unimplementedVisitor("visit(commit_return1)"); return true; }
	public void endVisit(commit_return1 n) { unimplementedVisitor("endVisit(commit_return1)"); }

	public boolean visit(commit_return2 n) { unimplementedVisitor("visit(commit_return2)"); return true; }
	public void endVisit(commit_return2 n) { unimplementedVisitor("endVisit(commit_return2)"); }

	public boolean visit(comp_op0 n) { unimplementedVisitor("visit(comp_op0)"); return true; }
	public void endVisit(comp_op0 n) { unimplementedVisitor("endVisit(comp_op0)"); }

	public boolean visit(comp_op1 n) { unimplementedVisitor("visit(comp_op1)"); return true; }
	public void endVisit(comp_op1 n) { unimplementedVisitor("endVisit(comp_op1)"); }

	public boolean visit(comp_op2 n) { unimplementedVisitor("visit(comp_op2)"); return true; }
	public void endVisit(comp_op2 n) { unimplementedVisitor("endVisit(comp_op2)"); }

	public boolean visit(comp_op3 n) { unimplementedVisitor("visit(comp_op3)"); return true; }
	public void endVisit(comp_op3 n) { unimplementedVisitor("endVisit(comp_op3)"); }

	public boolean visit(comp_op4 n) { unimplementedVisitor("visit(comp_op4)"); return true; }
	public void endVisit(comp_op4 n) { unimplementedVisitor("endVisit(comp_op4)"); }

	public boolean visit(comp_op5 n) { unimplementedVisitor("visit(comp_op5)"); return true; }
	public void endVisit(comp_op5 n) { unimplementedVisitor("endVisit(comp_op5)"); }

	public boolean visit(comp_op6 n) { unimplementedVisitor("visit(comp_op6)"); return true; }
	public void endVisit(comp_op6 n) { unimplementedVisitor("endVisit(comp_op6)"); }

	public boolean visit(comp_op7 n) { unimplementedVisitor("visit(comp_op7)"); return true; }
	public void endVisit(comp_op7 n) { unimplementedVisitor("endVisit(comp_op7)"); }

	public boolean visit(comp_op8 n) { unimplementedVisitor("visit(comp_op8)"); return true; }

	public boolean visit(comparison0 n) { unimplementedVisitor("visit(comparison0)"); return true; }
	public void endVisit(comparison0 n) { unimplementedVisitor("endVisit(comparison0)"); }

	public boolean visit(comparison1 n) { unimplementedVisitor("visit(comparison1)"); return true; }
	public void endVisit(comparison1 n) { unimplementedVisitor("endVisit(comparison1)"); }

	public boolean visit(comparison2 n) { unimplementedVisitor("visit(comparison2)"); return true; }
	public void endVisit(comparison2 n) { unimplementedVisitor("endVisit(comparison2)"); }

	public boolean visit(comparison3 n) { unimplementedVisitor("visit(comparison3)"); return true; }
	public void endVisit(comparison3 n) { unimplementedVisitor("endVisit(comparison3)"); }

	public boolean visit(comparison4 n) { unimplementedVisitor("visit(comparison4)"); return true; }
	public void endVisit(comparison4 n) { unimplementedVisitor("endVisit(comparison4)"); }

	public boolean visit(con_opt0 n) { unimplementedVisitor("visit(con_opt0)"); return true; }
	public void endVisit(con_opt0 n) { unimplementedVisitor("endVisit(con_opt0)"); }

	public boolean visit(con_opt1 n) { unimplementedVisitor("visit(con_opt1)"); return true; }
	public void endVisit(con_opt1 n) { unimplementedVisitor("endVisit(con_opt1)"); }

	public boolean visit(con_opt2 n) { unimplementedVisitor("visit(con_opt2)"); return true; }
	public void endVisit(con_opt2 n) { unimplementedVisitor("endVisit(con_opt2)"); }

	public boolean visit(concur_access_cl0 n) { unimplementedVisitor("visit(concur_access_cl0)"); return true; }
	public void endVisit(concur_access_cl0 n) { unimplementedVisitor("endVisit(concur_access_cl0)"); }

	public boolean visit(concur_access_cl1 n) { unimplementedVisitor("visit(concur_access_cl1)"); return true; }
	public void endVisit(concur_access_cl1 n) { unimplementedVisitor("endVisit(concur_access_cl1)"); }

	public boolean visit(cond_dcl n) { unimplementedVisitor("visit(cond_dcl)"); return true; }
	public void endVisit(cond_dcl n) { unimplementedVisitor("endVisit(cond_dcl)"); }

	public boolean visit(cond_opt_kw n) { unimplementedVisitor("visit(cond_opt_kw)"); return true; }
	public void endVisit(cond_opt_kw n) { unimplementedVisitor("endVisit(cond_opt_kw)"); }

	public boolean visit(corr_value18 n) { unimplementedVisitor("visit(corr_value18)"); return true; }
	public void endVisit(corr_value18 n) { unimplementedVisitor("endVisit(corr_value18)"); }

	public boolean visit(corr_value19 n) { unimplementedVisitor("visit(corr_value19)"); return true; }
	public void endVisit(corr_value19 n) { unimplementedVisitor("endVisit(corr_value19)"); }

	public boolean visit(corr_value20 n) { unimplementedVisitor("visit(corr_value20)"); return true; }
	public void endVisit(corr_value20 n) { unimplementedVisitor("endVisit(corr_value20)"); }

	public boolean visit(corr_value21 n) { unimplementedVisitor("visit(corr_value21)"); return true; }
	public void endVisit(corr_value21 n) { unimplementedVisitor("endVisit(corr_value21)"); }

	public boolean visit(corr_value22 n) { unimplementedVisitor("visit(corr_value22)"); return true; }
	public void endVisit(corr_value22 n) { unimplementedVisitor("endVisit(corr_value22)"); }

	public boolean visit(corr_value23 n) { unimplementedVisitor("visit(corr_value23)"); return true; }
	public void endVisit(corr_value23 n) { unimplementedVisitor("endVisit(corr_value23)"); }

	public boolean visit(corr_value24 n) { unimplementedVisitor("visit(corr_value24)"); return true; }
	public void endVisit(corr_value24 n) { unimplementedVisitor("endVisit(corr_value24)"); }

	public boolean visit(corr_value25 n) { unimplementedVisitor("visit(corr_value25)"); return true; }
	public void endVisit(corr_value25 n) { unimplementedVisitor("endVisit(corr_value25)"); }

	public boolean visit(corr_value26 n) { unimplementedVisitor("visit(corr_value26)"); return true; }
	public void endVisit(corr_value26 n) { unimplementedVisitor("endVisit(corr_value26)"); }

	public boolean visit(corr_value27 n) { unimplementedVisitor("visit(corr_value27)"); return true; }
	public void endVisit(corr_value27 n) { unimplementedVisitor("endVisit(corr_value27)"); }

	public boolean visit(corr_value28 n) { unimplementedVisitor("visit(corr_value28)"); return true; }
	public void endVisit(corr_value28 n) { unimplementedVisitor("endVisit(corr_value28)"); }

	public boolean visit(corr_value29 n) { unimplementedVisitor("visit(corr_value29)"); return true; }
	public void endVisit(corr_value29 n) { unimplementedVisitor("endVisit(corr_value29)"); }

	public boolean visit(corr_value30 n) { unimplementedVisitor("visit(corr_value30)"); return true; }
	public void endVisit(corr_value30 n) { unimplementedVisitor("endVisit(corr_value30)"); }

	public boolean visit(corr_value31 n) { unimplementedVisitor("visit(corr_value31)"); return true; }
	public void endVisit(corr_value31 n) { unimplementedVisitor("endVisit(corr_value31)"); }

	public boolean visit(corr_value32 n) { unimplementedVisitor("visit(corr_value32)"); return true; }
	public void endVisit(corr_value32 n) { unimplementedVisitor("endVisit(corr_value32)"); }

	public boolean visit(corr_value33 n) { unimplementedVisitor("visit(corr_value33)"); return true; }
	public void endVisit(corr_value33 n) { unimplementedVisitor("endVisit(corr_value33)"); }

	public boolean visit(corr_value34 n) { unimplementedVisitor("visit(corr_value34)"); return true; }
	public void endVisit(corr_value34 n) { unimplementedVisitor("endVisit(corr_value34)"); }

	public boolean visit(corr_value35 n) { unimplementedVisitor("visit(corr_value35)"); return true; }
	public void endVisit(corr_value35 n) { unimplementedVisitor("endVisit(corr_value35)"); }

	public boolean visit(crt_proc_stmt0 n) { unimplementedVisitor("visit(crt_proc_stmt0)"); return true; }
	public void endVisit(crt_proc_stmt0 n) { unimplementedVisitor("endVisit(crt_proc_stmt0)"); }

	public boolean visit(crt_proc_stmt1 n) { unimplementedVisitor("visit(crt_proc_stmt1)"); return true; }
	public void endVisit(crt_proc_stmt1 n) { unimplementedVisitor("endVisit(crt_proc_stmt1)"); }

	public boolean visit(crt_schema0 n) { unimplementedVisitor("visit(crt_schema0)"); return true; }
	public void endVisit(crt_schema0 n) { unimplementedVisitor("endVisit(crt_schema0)"); }

	public boolean visit(crt_schema1 n) { unimplementedVisitor("visit(crt_schema1)"); return true; }
	public void endVisit(crt_schema1 n) { unimplementedVisitor("endVisit(crt_schema1)"); }

	public boolean visit(data_access0 n) { unimplementedVisitor("visit(data_access0)"); return true; }
	public void endVisit(data_access0 n) { unimplementedVisitor("endVisit(data_access0)"); }

	public boolean visit(data_access1 n) { unimplementedVisitor("visit(data_access1)"); return true; }
	public void endVisit(data_access1 n) { unimplementedVisitor("endVisit(data_access1)"); }

	public boolean visit(data_access2 n) { unimplementedVisitor("visit(data_access2)"); return true; }
	public void endVisit(data_access2 n) { unimplementedVisitor("endVisit(data_access2)"); }

	public boolean visit(data_access3 n) { unimplementedVisitor("visit(data_access3)"); return true; }
	public void endVisit(data_access3 n) { unimplementedVisitor("endVisit(data_access3)"); }

	public boolean visit(dcl_cursor_cl n) { unimplementedVisitor("visit(dcl_cursor_cl)"); return true; }
	public void endVisit(dcl_cursor_cl n) { unimplementedVisitor("endVisit(dcl_cursor_cl)"); }

	public boolean visit(dealloc_des_stmt n) { unimplementedVisitor("visit(dealloc_des_stmt)"); return true; }
	public void endVisit(dealloc_des_stmt n) { unimplementedVisitor("endVisit(dealloc_des_stmt)"); }

	public boolean visit(debug_cl0 n) { unimplementedVisitor("visit(debug_cl0)"); return true; }
	public void endVisit(debug_cl0 n) { unimplementedVisitor("endVisit(debug_cl0)"); }

	public boolean visit(debug_cl1 n) { unimplementedVisitor("visit(debug_cl1)"); return true; }
	public void endVisit(debug_cl1 n) { unimplementedVisitor("endVisit(debug_cl1)"); }

	public boolean visit(debug_cl2 n) { unimplementedVisitor("visit(debug_cl2)"); return true; }
	public void endVisit(debug_cl2 n) { unimplementedVisitor("endVisit(debug_cl2)"); }

	public boolean visit(debug_kwd0 n) { unimplementedVisitor("visit(debug_kwd0)"); return true; }
	public void endVisit(debug_kwd0 n) { unimplementedVisitor("endVisit(debug_kwd0)"); }

	public boolean visit(debug_kwd1 n) { unimplementedVisitor("visit(debug_kwd1)"); return true; }
	public void endVisit(debug_kwd1 n) { unimplementedVisitor("endVisit(debug_kwd1)"); }

	public boolean visit(debug_opt0 n) { unimplementedVisitor("visit(debug_opt0)"); return true; }
	public void endVisit(debug_opt0 n) { unimplementedVisitor("endVisit(debug_opt0)"); }

	public boolean visit(debug_opt1 n) { unimplementedVisitor("visit(debug_opt1)"); return true; }
	public void endVisit(debug_opt1 n) { unimplementedVisitor("endVisit(debug_opt1)"); }

	public boolean visit(debug_opt2 n) { unimplementedVisitor("visit(debug_opt2)"); return true; }
	public void endVisit(debug_opt2 n) { unimplementedVisitor("endVisit(debug_opt2)"); }

	public boolean visit(decfloat_lit0 n) { unimplementedVisitor("visit(decfloat_lit0)"); return true; }
	public void endVisit(decfloat_lit0 n) { unimplementedVisitor("endVisit(decfloat_lit0)"); }

	public boolean visit(decfloat_lit1 n) { unimplementedVisitor("visit(decfloat_lit1)"); return true; }
	public void endVisit(decfloat_lit1 n) { unimplementedVisitor("endVisit(decfloat_lit1)"); }

	public boolean visit(decfloat_lit2 n) { unimplementedVisitor("visit(decfloat_lit2)"); return true; }
	public void endVisit(decfloat_lit2 n) { unimplementedVisitor("endVisit(decfloat_lit2)"); }

	public boolean visit(decfloat_lit20 n) { unimplementedVisitor("visit(decfloat_lit20)"); return true; }
	public void endVisit(decfloat_lit20 n) { unimplementedVisitor("endVisit(decfloat_lit20)"); }

	public boolean visit(decfloat_lit21 n) { unimplementedVisitor("visit(decfloat_lit21)"); return true; }
	public void endVisit(decfloat_lit21 n) { unimplementedVisitor("endVisit(decfloat_lit21)"); }

	public boolean visit(decfloat_lit22 n) { unimplementedVisitor("visit(decfloat_lit22)"); return true; }
	public void endVisit(decfloat_lit22 n) { unimplementedVisitor("endVisit(decfloat_lit22)"); }

	public boolean visit(decfloat_lit23 n) { unimplementedVisitor("visit(decfloat_lit23)"); return true; }
	public void endVisit(decfloat_lit23 n) { unimplementedVisitor("endVisit(decfloat_lit23)"); }

	public boolean visit(decfloat_lit3 n) { unimplementedVisitor("visit(decfloat_lit3)"); return true; }
	public void endVisit(decfloat_lit3 n) { unimplementedVisitor("endVisit(decfloat_lit3)"); }

	public boolean visit(declarations n) { unimplementedVisitor("visit(declarations)"); return true; }
	public void endVisit(declarations n) { unimplementedVisitor("endVisit(declarations)"); }

	public boolean visit(declares_cl n) { unimplementedVisitor("visit(declares_cl)"); return true; }
	public void endVisit(declares_cl n) { unimplementedVisitor("endVisit(declares_cl)"); }

	public boolean visit(degree_kwd0 n) { unimplementedVisitor("visit(degree_kwd0)"); return true; }
	public void endVisit(degree_kwd0 n) { unimplementedVisitor("endVisit(degree_kwd0)"); }

	public boolean visit(degree_kwd1 n) { unimplementedVisitor("visit(degree_kwd1)"); return true; }
	public void endVisit(degree_kwd1 n) { unimplementedVisitor("endVisit(degree_kwd1)"); }

	public boolean visit(degree_opt0 n) { unimplementedVisitor("visit(degree_opt0)"); return true; }
	public void endVisit(degree_opt0 n) { unimplementedVisitor("endVisit(degree_opt0)"); }

	public boolean visit(degree_opt1 n) { unimplementedVisitor("visit(degree_opt1)"); return true; }
	public void endVisit(degree_opt1 n) { unimplementedVisitor("endVisit(degree_opt1)"); }

	public boolean visit(degree_opt2 n) { unimplementedVisitor("visit(degree_opt2)"); return true; }
	public void endVisit(degree_opt2 n) { unimplementedVisitor("endVisit(degree_opt2)"); }

	public boolean visit(descr_kwd0 n) { unimplementedVisitor("visit(descr_kwd0)"); return true; }
	public void endVisit(descr_kwd0 n) { unimplementedVisitor("endVisit(descr_kwd0)"); }

	public boolean visit(descr_kwd1 n) { unimplementedVisitor("visit(descr_kwd1)"); return true; }
	public void endVisit(descr_kwd1 n) { unimplementedVisitor("endVisit(descr_kwd1)"); }

	public boolean visit(descr_scope0 n) { unimplementedVisitor("visit(descr_scope0)"); return true; }
	public void endVisit(descr_scope0 n) { unimplementedVisitor("endVisit(descr_scope0)"); }

	public boolean visit(descr_scope1 n) { unimplementedVisitor("visit(descr_scope1)"); return true; }
	public void endVisit(descr_scope1 n) { unimplementedVisitor("endVisit(descr_scope1)"); }

	public boolean visit(descr_size_hv0 n) { unimplementedVisitor("visit(descr_size_hv0)"); return true; }
	public void endVisit(descr_size_hv0 n) { unimplementedVisitor("endVisit(descr_size_hv0)"); }

	public boolean visit(descr_size_hv1 n) { unimplementedVisitor("visit(descr_size_hv1)"); return true; }
	public void endVisit(descr_size_hv1 n) { unimplementedVisitor("endVisit(descr_size_hv1)"); }

	public boolean visit(diag_all_con n) { unimplementedVisitor("visit(diag_all_con)"); return true; }
	public void endVisit(diag_all_con n) { unimplementedVisitor("endVisit(diag_all_con)"); }

	public boolean visit(diag_all_info n) { unimplementedVisitor("visit(diag_all_info)"); return true; }
	public void endVisit(diag_all_info n) { unimplementedVisitor("endVisit(diag_all_info)"); }

	public boolean visit(diag_all_item n) { unimplementedVisitor("visit(diag_all_item)"); return true; }
	public void endVisit(diag_all_item n) { unimplementedVisitor("endVisit(diag_all_item)"); }

	public boolean visit(diag_all_list n) { unimplementedVisitor("visit(diag_all_list)"); return true; }
	public void endVisit(diag_all_list n) { unimplementedVisitor("endVisit(diag_all_list)"); }

	public boolean visit(diag_cond_info n) { unimplementedVisitor("visit(diag_cond_info)"); return true; }
	public void endVisit(diag_cond_info n) { unimplementedVisitor("endVisit(diag_cond_info)"); }

	public boolean visit(diag_cond_item n) { unimplementedVisitor("visit(diag_cond_item)"); return true; }
	public void endVisit(diag_cond_item n) { unimplementedVisitor("endVisit(diag_cond_item)"); }

	public boolean visit(diag_cond_kw0 n) { unimplementedVisitor("visit(diag_cond_kw0)"); return true; }
	public void endVisit(diag_cond_kw0 n) { unimplementedVisitor("endVisit(diag_cond_kw0)"); }

	public boolean visit(diag_cond_kw1 n) { unimplementedVisitor("visit(diag_cond_kw1)"); return true; }

	public boolean visit(diag_cond_list n) { unimplementedVisitor("visit(diag_cond_list)"); return true; }
	public void endVisit(diag_cond_list n) { unimplementedVisitor("endVisit(diag_cond_list)"); }

	public boolean visit(diag_hv0 n) { unimplementedVisitor("visit(diag_hv0)"); return true; }
	public void endVisit(diag_hv0 n) { unimplementedVisitor("endVisit(diag_hv0)"); }

	public boolean visit(diag_hv1 n) { unimplementedVisitor("visit(diag_hv1)"); return true; }
	public void endVisit(diag_hv1 n) { unimplementedVisitor("endVisit(diag_hv1)"); }

	public boolean visit(diag_hv2 n) { unimplementedVisitor("visit(diag_hv2)"); return true; }
	public void endVisit(diag_hv2 n) { unimplementedVisitor("endVisit(diag_hv2)"); }

	public boolean visit(diag_hv3 n) { unimplementedVisitor("visit(diag_hv3)"); return true; }
	public void endVisit(diag_hv3 n) { unimplementedVisitor("endVisit(diag_hv3)"); }

	public boolean visit(diag_ref n) { unimplementedVisitor("visit(diag_ref)"); return true; }
	public void endVisit(diag_ref n) { unimplementedVisitor("endVisit(diag_ref)"); }

	public boolean visit(diag_size0 n) { unimplementedVisitor("visit(diag_size0)"); return true; }
	public void endVisit(diag_size0 n) { unimplementedVisitor("endVisit(diag_size0)"); }

	public boolean visit(diag_size1 n) { unimplementedVisitor("visit(diag_size1)"); return true; }
	public void endVisit(diag_size1 n) { unimplementedVisitor("endVisit(diag_size1)"); }

	public boolean visit(diag_stmt_info n) { unimplementedVisitor("visit(diag_stmt_info)"); return true; }
	public void endVisit(diag_stmt_info n) { unimplementedVisitor("endVisit(diag_stmt_info)"); }

	public boolean visit(diag_stmt_item n) { unimplementedVisitor("visit(diag_stmt_item)"); return true; }
	public void endVisit(diag_stmt_item n) { unimplementedVisitor("endVisit(diag_stmt_item)"); }

	public boolean visit(diag_type_kw0 n) { unimplementedVisitor("visit(diag_type_kw0)"); return true; }
	public void endVisit(diag_type_kw0 n) { unimplementedVisitor("endVisit(diag_type_kw0)"); }

	public boolean visit(diag_type_kw1 n) { unimplementedVisitor("visit(diag_type_kw1)"); return true; }
	public void endVisit(diag_type_kw1 n) { unimplementedVisitor("endVisit(diag_type_kw1)"); }

	public boolean visit(distinct_pred0 n) { unimplementedVisitor("visit(distinct_pred0)"); return true; }
	public void endVisit(distinct_pred0 n) { unimplementedVisitor("endVisit(distinct_pred0)"); }

	public boolean visit(distinct_pred1 n) { unimplementedVisitor("visit(distinct_pred1)"); return true; }
	public void endVisit(distinct_pred1 n) { unimplementedVisitor("endVisit(distinct_pred1)"); }

	public boolean visit(do_kw n) { unimplementedVisitor("visit(do_kw)"); return true; }
	public void endVisit(do_kw n) { unimplementedVisitor("endVisit(do_kw)"); }

	public boolean visit(drop_data_opt0 n) { unimplementedVisitor("visit(drop_data_opt0)"); return true; }
	public void endVisit(drop_data_opt0 n) { unimplementedVisitor("endVisit(drop_data_opt0)"); }

	public boolean visit(drop_data_opt1 n) { unimplementedVisitor("visit(drop_data_opt1)"); return true; }
	public void endVisit(drop_data_opt1 n) { unimplementedVisitor("endVisit(drop_data_opt1)"); }

	public boolean visit(dt_string0 n) { unimplementedVisitor("visit(dt_string0)"); return true; }
	public void endVisit(dt_string0 n) { unimplementedVisitor("endVisit(dt_string0)"); }

	public boolean visit(dt_string1 n) { unimplementedVisitor("visit(dt_string1)"); return true; }
	public void endVisit(dt_string1 n) { unimplementedVisitor("endVisit(dt_string1)"); }

	public boolean visit(dt_string2 n) { unimplementedVisitor("visit(dt_string2)"); return true; }
	public void endVisit(dt_string2 n) { unimplementedVisitor("endVisit(dt_string2)"); }

	public boolean visit(duration0 n) { unimplementedVisitor("visit(duration0)"); return true; }
	public void endVisit(duration0 n) { unimplementedVisitor("endVisit(duration0)"); }

	public boolean visit(duration1 n) { unimplementedVisitor("visit(duration1)"); return true; }
	public void endVisit(duration1 n) { unimplementedVisitor("endVisit(duration1)"); }

	public boolean visit(duration10 n) { unimplementedVisitor("visit(duration10)"); return true; }
	public void endVisit(duration10 n) { unimplementedVisitor("endVisit(duration10)"); }

	public boolean visit(duration11 n) { unimplementedVisitor("visit(duration11)"); return true; }
	public void endVisit(duration11 n) { unimplementedVisitor("endVisit(duration11)"); }

	public boolean visit(duration12 n) { unimplementedVisitor("visit(duration12)"); return true; }
	public void endVisit(duration12 n) { unimplementedVisitor("endVisit(duration12)"); }

	public boolean visit(duration13 n) { unimplementedVisitor("visit(duration13)"); return true; }
	public void endVisit(duration13 n) { unimplementedVisitor("endVisit(duration13)"); }

	public boolean visit(duration2 n) { unimplementedVisitor("visit(duration2)"); return true; }
	public void endVisit(duration2 n) { unimplementedVisitor("endVisit(duration2)"); }

	public boolean visit(duration3 n) { unimplementedVisitor("visit(duration3)"); return true; }
	public void endVisit(duration3 n) { unimplementedVisitor("endVisit(duration3)"); }

	public boolean visit(duration4 n) { unimplementedVisitor("visit(duration4)"); return true; }
	public void endVisit(duration4 n) { unimplementedVisitor("endVisit(duration4)"); }

	public boolean visit(duration5 n) { unimplementedVisitor("visit(duration5)"); return true; }
	public void endVisit(duration5 n) { unimplementedVisitor("endVisit(duration5)"); }

	public boolean visit(duration6 n) { unimplementedVisitor("visit(duration6)"); return true; }
	public void endVisit(duration6 n) { unimplementedVisitor("endVisit(duration6)"); }

	public boolean visit(duration7 n) { unimplementedVisitor("visit(duration7)"); return true; }
	public void endVisit(duration7 n) { unimplementedVisitor("endVisit(duration7)"); }

	public boolean visit(duration8 n) { unimplementedVisitor("visit(duration8)"); return true; }
	public void endVisit(duration8 n) { unimplementedVisitor("endVisit(duration8)"); }

	public boolean visit(duration9 n) { unimplementedVisitor("visit(duration9)"); return true; }
	public void endVisit(duration9 n) { unimplementedVisitor("endVisit(duration9)"); }

	public boolean visit(else_clause n) { unimplementedVisitor("visit(else_clause)"); return true; }
	public void endVisit(else_clause n) { unimplementedVisitor("endVisit(else_clause)"); }

	public boolean visit(else_if_cl n) { unimplementedVisitor("visit(else_if_cl)"); return true; }
	public void endVisit(else_if_cl n) { unimplementedVisitor("endVisit(else_if_cl)"); }

	public boolean visit(else_if_clause n) { unimplementedVisitor("visit(else_if_clause)"); return true; }
	public void endVisit(else_if_clause n) { unimplementedVisitor("endVisit(else_if_clause)"); }

	public boolean visit(else_if_then n) { unimplementedVisitor("visit(else_if_then)"); return true; }
	public void endVisit(else_if_then n) { unimplementedVisitor("endVisit(else_if_then)"); }

	public boolean visit(else_kw n) { unimplementedVisitor("visit(else_kw)"); return true; }
	public void endVisit(else_kw n) { unimplementedVisitor("endVisit(else_kw)"); }

	public boolean visit(else_stmt n) { unimplementedVisitor("visit(else_stmt)"); return true; }
	public void endVisit(else_stmt n) { unimplementedVisitor("endVisit(else_stmt)"); }

	public boolean visit(embedded_sql0 n) { unimplementedVisitor("visit(embedded_sql0)"); return true; }
	public void endVisit(embedded_sql0 n) { unimplementedVisitor("endVisit(embedded_sql0)"); }

	public boolean visit(embedded_sql1 n) { unimplementedVisitor("visit(embedded_sql1)"); return true; }
	public void endVisit(embedded_sql1 n) { unimplementedVisitor("endVisit(embedded_sql1)"); }

	public boolean visit(enable_opt0 n) { unimplementedVisitor("visit(enable_opt0)"); return true; }
	public void endVisit(enable_opt0 n) { unimplementedVisitor("endVisit(enable_opt0)"); }

	public boolean visit(enable_opt1 n) { unimplementedVisitor("visit(enable_opt1)"); return true; }
	public void endVisit(enable_opt1 n) { unimplementedVisitor("endVisit(enable_opt1)"); }

	public boolean visit(enable_opt20 n) { unimplementedVisitor("visit(enable_opt20)"); return true; }
	public void endVisit(enable_opt20 n) { unimplementedVisitor("endVisit(enable_opt20)"); }

	public boolean visit(enable_opt21 n) { unimplementedVisitor("visit(enable_opt21)"); return true; }
	public void endVisit(enable_opt21 n) { unimplementedVisitor("endVisit(enable_opt21)"); }

	public boolean visit(encrypt_kwd0 n) { unimplementedVisitor("visit(encrypt_kwd0)"); return true; }
	public void endVisit(encrypt_kwd0 n) { unimplementedVisitor("endVisit(encrypt_kwd0)"); }

	public boolean visit(encrypt_kwd1 n) { unimplementedVisitor("visit(encrypt_kwd1)"); return true; }
	public void endVisit(encrypt_kwd1 n) { unimplementedVisitor("endVisit(encrypt_kwd1)"); }

	public boolean visit(encrypt_value0 n) { unimplementedVisitor("visit(encrypt_value0)"); return true; }
	public void endVisit(encrypt_value0 n) { unimplementedVisitor("endVisit(encrypt_value0)"); }

	public boolean visit(encrypt_value1 n) { unimplementedVisitor("visit(encrypt_value1)"); return true; }
	public void endVisit(encrypt_value1 n) { unimplementedVisitor("endVisit(encrypt_value1)"); }

	public boolean visit(encrypt_var0 n) { unimplementedVisitor("visit(encrypt_var0)"); return true; }
	public void endVisit(encrypt_var0 n) { unimplementedVisitor("endVisit(encrypt_var0)"); }

	public boolean visit(encrypt_var1 n) { unimplementedVisitor("visit(encrypt_var1)"); return true; }
	public void endVisit(encrypt_var1 n) { unimplementedVisitor("endVisit(encrypt_var1)"); }

	public boolean visit(encrypt_var2 n) { unimplementedVisitor("visit(encrypt_var2)"); return true; }
	public void endVisit(encrypt_var2 n) { unimplementedVisitor("endVisit(encrypt_var2)"); }

	public boolean visit(end_case n) { unimplementedVisitor("visit(end_case)"); return true; }
	public void endVisit(end_case n) { unimplementedVisitor("endVisit(end_case)"); }

	public boolean visit(end_compound n) { unimplementedVisitor("visit(end_compound)"); return true; }
	public void endVisit(end_compound n) { unimplementedVisitor("endVisit(end_compound)"); }

	public boolean visit(end_for n) { unimplementedVisitor("visit(end_for)"); return true; }
	public void endVisit(end_for n) { unimplementedVisitor("endVisit(end_for)"); }

	public boolean visit(end_if n) { unimplementedVisitor("visit(end_if)"); return true; }
	public void endVisit(end_if n) { unimplementedVisitor("endVisit(end_if)"); }

	public boolean visit(end_kw n) { unimplementedVisitor("visit(end_kw)"); return true; }
	public void endVisit(end_kw n) { unimplementedVisitor("endVisit(end_kw)"); }

	public boolean visit(end_loop n) { unimplementedVisitor("visit(end_loop)"); return true; }
	public void endVisit(end_loop n) { unimplementedVisitor("endVisit(end_loop)"); }

	public boolean visit(end_repeat n) { unimplementedVisitor("visit(end_repeat)"); return true; }
	public void endVisit(end_repeat n) { unimplementedVisitor("endVisit(end_repeat)"); }

	public boolean visit(end_while n) { unimplementedVisitor("visit(end_while)"); return true; }
	public void endVisit(end_while n) { unimplementedVisitor("endVisit(end_while)"); }

	public boolean visit(external_opt0 n) { unimplementedVisitor("visit(external_opt0)"); return true; }
	public void endVisit(external_opt0 n) { unimplementedVisitor("endVisit(external_opt0)"); }

	public boolean visit(external_opt1 n) { unimplementedVisitor("visit(external_opt1)"); return true; }
	public void endVisit(external_opt1 n) { unimplementedVisitor("endVisit(external_opt1)"); }

	public boolean visit(fetch_n_cl0 n) { unimplementedVisitor("visit(fetch_n_cl0)"); return true; }
	public void endVisit(fetch_n_cl0 n) { unimplementedVisitor("endVisit(fetch_n_cl0)"); }

	public boolean visit(fetch_n_cl1 n) { unimplementedVisitor("visit(fetch_n_cl1)"); return true; }
	public void endVisit(fetch_n_cl1 n) { unimplementedVisitor("endVisit(fetch_n_cl1)"); }

	public boolean visit(fetch_n_cl20 n) { unimplementedVisitor("visit(fetch_n_cl20)"); return true; }
	public void endVisit(fetch_n_cl20 n) { unimplementedVisitor("endVisit(fetch_n_cl20)"); }

	public boolean visit(fetch_n_cl21 n) { unimplementedVisitor("visit(fetch_n_cl21)"); return true; }
	public void endVisit(fetch_n_cl21 n) { unimplementedVisitor("endVisit(fetch_n_cl21)"); }

	public boolean visit(first_value_func0 n) { unimplementedVisitor("visit(first_value_func0)"); return true; }
	public void endVisit(first_value_func0 n) { unimplementedVisitor("endVisit(first_value_func0)"); }

	public boolean visit(first_value_func1 n) { unimplementedVisitor("visit(first_value_func1)"); return true; }
	public void endVisit(first_value_func1 n) { unimplementedVisitor("endVisit(first_value_func1)"); }

	public boolean visit(fn_id26 n) { unimplementedVisitor("visit(fn_id26)"); return true; }
	public void endVisit(fn_id26 n) { unimplementedVisitor("endVisit(fn_id26)"); }

	public boolean visit(fn_id27 n) { unimplementedVisitor("visit(fn_id27)"); return true; }
	public void endVisit(fn_id27 n) { unimplementedVisitor("endVisit(fn_id27)"); }

	public boolean visit(fn_id28 n) { unimplementedVisitor("visit(fn_id28)"); return true; }
	public void endVisit(fn_id28 n) { unimplementedVisitor("endVisit(fn_id28)"); }

	public boolean visit(fn_id29 n) { unimplementedVisitor("visit(fn_id29)"); return true; }
	public void endVisit(fn_id29 n) { unimplementedVisitor("endVisit(fn_id29)"); }

	public boolean visit(fn_id30 n) { unimplementedVisitor("visit(fn_id30)"); return true; }
	public void endVisit(fn_id30 n) { unimplementedVisitor("endVisit(fn_id30)"); }

	public boolean visit(fn_id31 n) { unimplementedVisitor("visit(fn_id31)"); return true; }
	public void endVisit(fn_id31 n) { unimplementedVisitor("endVisit(fn_id31)"); }

	public boolean visit(fn_id32 n) { unimplementedVisitor("visit(fn_id32)"); return true; }
	public void endVisit(fn_id32 n) { unimplementedVisitor("endVisit(fn_id32)"); }

	public boolean visit(fn_id33 n) { unimplementedVisitor("visit(fn_id33)"); return true; }
	public void endVisit(fn_id33 n) { unimplementedVisitor("endVisit(fn_id33)"); }

	public boolean visit(for_kw n) { unimplementedVisitor("visit(for_kw)"); return true; }
	public void endVisit(for_kw n) { unimplementedVisitor("endVisit(for_kw)"); }

	public boolean visit(for_label_as n) { unimplementedVisitor("visit(for_label_as)"); return true; }
	public void endVisit(for_label_as n) { unimplementedVisitor("endVisit(for_label_as)"); }

	public boolean visit(for_read_only0 n) { unimplementedVisitor("visit(for_read_only0)"); return true; }
	public void endVisit(for_read_only0 n) { unimplementedVisitor("endVisit(for_read_only0)"); }

	public boolean visit(for_read_only1 n) { unimplementedVisitor("visit(for_read_only1)"); return true; }
	public void endVisit(for_read_only1 n) { unimplementedVisitor("endVisit(for_read_only1)"); }

	public boolean visit(for_stmt n) { unimplementedVisitor("visit(for_stmt)"); return true; }
	public void endVisit(for_stmt n) { unimplementedVisitor("endVisit(for_stmt)"); }

	public boolean visit(for_sysschema0 n) { unimplementedVisitor("visit(for_sysschema0)"); return true; }
	public void endVisit(for_sysschema0 n) { unimplementedVisitor("endVisit(for_sysschema0)"); }

	public boolean visit(for_sysschema1 n) { unimplementedVisitor("visit(for_sysschema1)"); return true; }
	public void endVisit(for_sysschema1 n) { unimplementedVisitor("endVisit(for_sysschema1)"); }

	public boolean visit(for_update_opt0 n) { unimplementedVisitor("visit(for_update_opt0)"); return true; }
	public void endVisit(for_update_opt0 n) { unimplementedVisitor("endVisit(for_update_opt0)"); }

	public boolean visit(for_update_opt1 n) { unimplementedVisitor("visit(for_update_opt1)"); return true; }
	public void endVisit(for_update_opt1 n) { unimplementedVisitor("endVisit(for_update_opt1)"); }

	public boolean visit(format_on_empty0 n) { unimplementedVisitor("visit(format_on_empty0)"); return true; }
	public void endVisit(format_on_empty0 n) { unimplementedVisitor("endVisit(format_on_empty0)"); }

	public boolean visit(format_on_empty1 n) { unimplementedVisitor("visit(format_on_empty1)"); return true; }
	public void endVisit(format_on_empty1 n) { unimplementedVisitor("endVisit(format_on_empty1)"); }

	public boolean visit(format_on_empty2 n) { unimplementedVisitor("visit(format_on_empty2)"); return true; }
	public void endVisit(format_on_empty2 n) { unimplementedVisitor("endVisit(format_on_empty2)"); }

	public boolean visit(format_on_empty3 n) { unimplementedVisitor("visit(format_on_empty3)"); return true; }
	public void endVisit(format_on_empty3 n) { unimplementedVisitor("endVisit(format_on_empty3)"); }

	public boolean visit(format_on_error0 n) { unimplementedVisitor("visit(format_on_error0)"); return true; }
	public void endVisit(format_on_error0 n) { unimplementedVisitor("endVisit(format_on_error0)"); }

	public boolean visit(format_on_error1 n) { unimplementedVisitor("visit(format_on_error1)"); return true; }
	public void endVisit(format_on_error1 n) { unimplementedVisitor("endVisit(format_on_error1)"); }

	public boolean visit(format_on_error2 n) { unimplementedVisitor("visit(format_on_error2)"); return true; }
	public void endVisit(format_on_error2 n) { unimplementedVisitor("endVisit(format_on_error2)"); }

	public boolean visit(format_on_error3 n) { unimplementedVisitor("visit(format_on_error3)"); return true; }
	public void endVisit(format_on_error3 n) { unimplementedVisitor("endVisit(format_on_error3)"); }

	public boolean visit(free_var0 n) { unimplementedVisitor("visit(free_var0)"); return true; }
	public void endVisit(free_var0 n) { unimplementedVisitor("endVisit(free_var0)"); }

	public boolean visit(free_var1 n) { unimplementedVisitor("visit(free_var1)"); return true; }
	public void endVisit(free_var1 n) { unimplementedVisitor("endVisit(free_var1)"); }

	public boolean visit(func_nulls_cl0 n) { unimplementedVisitor("visit(func_nulls_cl0)"); return true; }
	public void endVisit(func_nulls_cl0 n) { unimplementedVisitor("endVisit(func_nulls_cl0)"); }

	public boolean visit(func_nulls_cl1 n) { unimplementedVisitor("visit(func_nulls_cl1)"); return true; }
	public void endVisit(func_nulls_cl1 n) { unimplementedVisitor("endVisit(func_nulls_cl1)"); }

	public boolean visit(func_variant_cl0 n) { unimplementedVisitor("visit(func_variant_cl0)"); return true; }
	public void endVisit(func_variant_cl0 n) { unimplementedVisitor("endVisit(func_variant_cl0)"); }

	public boolean visit(func_variant_cl1 n) { unimplementedVisitor("visit(func_variant_cl1)"); return true; }
	public void endVisit(func_variant_cl1 n) { unimplementedVisitor("endVisit(func_variant_cl1)"); }

	public boolean visit(func_variant_cl2 n) { unimplementedVisitor("visit(func_variant_cl2)"); return true; }
	public void endVisit(func_variant_cl2 n) { unimplementedVisitor("endVisit(func_variant_cl2)"); }

	public boolean visit(func_variant_cl3 n) { unimplementedVisitor("visit(func_variant_cl3)"); return true; }
	public void endVisit(func_variant_cl3 n) { unimplementedVisitor("endVisit(func_variant_cl3)"); }

	public boolean visit(func_variant_cl4 n) { unimplementedVisitor("visit(func_variant_cl4)"); return true; }
	public void endVisit(func_variant_cl4 n) { unimplementedVisitor("endVisit(func_variant_cl4)"); }

	public boolean visit(func_variant_cl5 n) { unimplementedVisitor("visit(func_variant_cl5)"); return true; }
	public void endVisit(func_variant_cl5 n) { unimplementedVisitor("endVisit(func_variant_cl5)"); }

	public boolean visit(func_variant_cl6 n) { unimplementedVisitor("visit(func_variant_cl6)"); return true; }
	public void endVisit(func_variant_cl6 n) { unimplementedVisitor("endVisit(func_variant_cl6)"); }

	public boolean visit(get_descr_h_info n) { unimplementedVisitor("visit(get_descr_h_info)"); return true; }
	public void endVisit(get_descr_h_info n) { unimplementedVisitor("endVisit(get_descr_h_info)"); }

	public boolean visit(get_descr_hdr n) { unimplementedVisitor("visit(get_descr_hdr)"); return true; }
	public void endVisit(get_descr_hdr n) { unimplementedVisitor("endVisit(get_descr_hdr)"); }

	public boolean visit(get_descr_item n) { unimplementedVisitor("visit(get_descr_item)"); return true; }
	public void endVisit(get_descr_item n) { unimplementedVisitor("endVisit(get_descr_item)"); }

	public boolean visit(get_descr_item_l n) { unimplementedVisitor("visit(get_descr_item_l)"); return true; }
	public void endVisit(get_descr_item_l n) { unimplementedVisitor("endVisit(get_descr_item_l)"); }

	public boolean visit(get_descr_items n) { unimplementedVisitor("visit(get_descr_items)"); return true; }
	public void endVisit(get_descr_items n) { unimplementedVisitor("endVisit(get_descr_items)"); }

	public boolean visit(get_descr_stmt n) { unimplementedVisitor("visit(get_descr_stmt)"); return true; }
	public void endVisit(get_descr_stmt n) { unimplementedVisitor("endVisit(get_descr_stmt)"); }

	public boolean visit(get_diag_stmt n) { unimplementedVisitor("visit(get_diag_stmt)"); return true; }
	public void endVisit(get_diag_stmt n) { unimplementedVisitor("endVisit(get_diag_stmt)"); }

	public boolean visit(goto_stmt n) { unimplementedVisitor("visit(goto_stmt)"); return true; }
	public void endVisit(goto_stmt n) { unimplementedVisitor("endVisit(goto_stmt)"); }

	public boolean visit(handler_cl n) { unimplementedVisitor("visit(handler_cl)"); return true; }
	public void endVisit(handler_cl n) { unimplementedVisitor("endVisit(handler_cl)"); }

	public boolean visit(handler_cond20 n) { unimplementedVisitor("visit(handler_cond20)"); return true; }
	public void endVisit(handler_cond20 n) { unimplementedVisitor("endVisit(handler_cond20)"); }

	public boolean visit(handler_cond21 n) { unimplementedVisitor("visit(handler_cond21)"); return true; }
	public void endVisit(handler_cond21 n) { unimplementedVisitor("endVisit(handler_cond21)"); }

	public boolean visit(handler_stmt n) { unimplementedVisitor("visit(handler_stmt)"); return true; }
	public void endVisit(handler_stmt n) { unimplementedVisitor("endVisit(handler_stmt)"); }

	public boolean visit(handlr_cond_cl n) { unimplementedVisitor("visit(handlr_cond_cl)"); return true; }
	public void endVisit(handlr_cond_cl n) { unimplementedVisitor("endVisit(handlr_cond_cl)"); }

	public boolean visit(hint_value0 n) { unimplementedVisitor("visit(hint_value0)"); return true; }
	public void endVisit(hint_value0 n) { unimplementedVisitor("endVisit(hint_value0)"); }

	public boolean visit(hint_value1 n) { unimplementedVisitor("visit(hint_value1)"); return true; }
	public void endVisit(hint_value1 n) { unimplementedVisitor("endVisit(hint_value1)"); }

	public boolean visit(if_clause n) { unimplementedVisitor("visit(if_clause)"); return true; }
	public void endVisit(if_clause n) { unimplementedVisitor("endVisit(if_clause)"); }

	public boolean visit(if_kw n) { unimplementedVisitor("visit(if_kw)"); return true; }
	public void endVisit(if_kw n) { unimplementedVisitor("endVisit(if_kw)"); }

	public boolean visit(incl_stmt_s_list n) { unimplementedVisitor("visit(incl_stmt_s_list)"); return true; }
	public void endVisit(incl_stmt_s_list n) { unimplementedVisitor("endVisit(incl_stmt_s_list)"); }

	public boolean visit(index_addcols0 n) { unimplementedVisitor("visit(index_addcols0)"); return true; }
	public void endVisit(index_addcols0 n) { unimplementedVisitor("endVisit(index_addcols0)"); }

	public boolean visit(index_addcols1 n) { unimplementedVisitor("visit(index_addcols1)"); return true; }
	public void endVisit(index_addcols1 n) { unimplementedVisitor("endVisit(index_addcols1)"); }

	public boolean visit(index_addcols2 n) { unimplementedVisitor("visit(index_addcols2)"); return true; }
	public void endVisit(index_addcols2 n) { unimplementedVisitor("endVisit(index_addcols2)"); }

	public boolean visit(index_ns_opt0 n) { unimplementedVisitor("visit(index_ns_opt0)"); return true; }
	public void endVisit(index_ns_opt0 n) { unimplementedVisitor("endVisit(index_ns_opt0)"); }

	public boolean visit(index_ns_opt1 n) { unimplementedVisitor("visit(index_ns_opt1)"); return true; }
	public void endVisit(index_ns_opt1 n) { unimplementedVisitor("endVisit(index_ns_opt1)"); }

	public boolean visit(index_ns_opt10 n) { unimplementedVisitor("visit(index_ns_opt10)"); return true; }
	public void endVisit(index_ns_opt10 n) { unimplementedVisitor("endVisit(index_ns_opt10)"); }

	public boolean visit(index_ns_opt11 n) { unimplementedVisitor("visit(index_ns_opt11)"); return true; }
	public void endVisit(index_ns_opt11 n) { unimplementedVisitor("endVisit(index_ns_opt11)"); }

	public boolean visit(index_ns_opt12 n) { unimplementedVisitor("visit(index_ns_opt12)"); return true; }
	public void endVisit(index_ns_opt12 n) { unimplementedVisitor("endVisit(index_ns_opt12)"); }

	public boolean visit(index_ns_opt13 n) { unimplementedVisitor("visit(index_ns_opt13)"); return true; }
	public void endVisit(index_ns_opt13 n) { unimplementedVisitor("endVisit(index_ns_opt13)"); }

	public boolean visit(index_ns_opt14 n) { unimplementedVisitor("visit(index_ns_opt14)"); return true; }
	public void endVisit(index_ns_opt14 n) { unimplementedVisitor("endVisit(index_ns_opt14)"); }

	public boolean visit(index_ns_opt15 n) { unimplementedVisitor("visit(index_ns_opt15)"); return true; }
	public void endVisit(index_ns_opt15 n) { unimplementedVisitor("endVisit(index_ns_opt15)"); }

	public boolean visit(index_ns_opt16 n) { unimplementedVisitor("visit(index_ns_opt16)"); return true; }
	public void endVisit(index_ns_opt16 n) { unimplementedVisitor("endVisit(index_ns_opt16)"); }

	public boolean visit(index_ns_opt17 n) { unimplementedVisitor("visit(index_ns_opt17)"); return true; }
	public void endVisit(index_ns_opt17 n) { unimplementedVisitor("endVisit(index_ns_opt17)"); }

	public boolean visit(index_ns_opt18 n) { unimplementedVisitor("visit(index_ns_opt18)"); return true; }
	public void endVisit(index_ns_opt18 n) { unimplementedVisitor("endVisit(index_ns_opt18)"); }

	public boolean visit(index_ns_opt2 n) { unimplementedVisitor("visit(index_ns_opt2)"); return true; }
	public void endVisit(index_ns_opt2 n) { unimplementedVisitor("endVisit(index_ns_opt2)"); }

	public boolean visit(index_ns_opt3 n) { unimplementedVisitor("visit(index_ns_opt3)"); return true; }
	public void endVisit(index_ns_opt3 n) { unimplementedVisitor("endVisit(index_ns_opt3)"); }

	public boolean visit(index_ns_opt4 n) { unimplementedVisitor("visit(index_ns_opt4)"); return true; }
	public void endVisit(index_ns_opt4 n) { unimplementedVisitor("endVisit(index_ns_opt4)"); }

	public boolean visit(index_ns_opt5 n) { unimplementedVisitor("visit(index_ns_opt5)"); return true; }
	public void endVisit(index_ns_opt5 n) { unimplementedVisitor("endVisit(index_ns_opt5)"); }

	public boolean visit(index_ns_opt6 n) { unimplementedVisitor("visit(index_ns_opt6)"); return true; }
	public void endVisit(index_ns_opt6 n) { unimplementedVisitor("endVisit(index_ns_opt6)"); }

	public boolean visit(index_ns_opt7 n) { unimplementedVisitor("visit(index_ns_opt7)"); return true; }
	public void endVisit(index_ns_opt7 n) { unimplementedVisitor("endVisit(index_ns_opt7)"); }

	public boolean visit(index_ns_opt8 n) { unimplementedVisitor("visit(index_ns_opt8)"); return true; }
	public void endVisit(index_ns_opt8 n) { unimplementedVisitor("endVisit(index_ns_opt8)"); }

	public boolean visit(index_ns_opt9 n) { unimplementedVisitor("visit(index_ns_opt9)"); return true; }
	public void endVisit(index_ns_opt9 n) { unimplementedVisitor("endVisit(index_ns_opt9)"); }

	public boolean visit(index_pagesize0 n) { unimplementedVisitor("visit(index_pagesize0)"); return true; }
	public void endVisit(index_pagesize0 n) { unimplementedVisitor("endVisit(index_pagesize0)"); }

	public boolean visit(index_pagesize1 n) { unimplementedVisitor("visit(index_pagesize1)"); return true; }
	public void endVisit(index_pagesize1 n) { unimplementedVisitor("endVisit(index_pagesize1)"); }

	public boolean visit(index_partition0 n) { unimplementedVisitor("visit(index_partition0)"); return true; }
	public void endVisit(index_partition0 n) { unimplementedVisitor("endVisit(index_partition0)"); }

	public boolean visit(index_partition1 n) { unimplementedVisitor("visit(index_partition1)"); return true; }
	public void endVisit(index_partition1 n) { unimplementedVisitor("endVisit(index_partition1)"); }

	public boolean visit(index_rename n) { unimplementedVisitor("visit(index_rename)"); return true; }
	public void endVisit(index_rename n) { unimplementedVisitor("endVisit(index_rename)"); }

	public boolean visit(index_values0 n) { unimplementedVisitor("visit(index_values0)"); return true; }
	public void endVisit(index_values0 n) { unimplementedVisitor("endVisit(index_values0)"); }

	public boolean visit(index_values1 n) { unimplementedVisitor("visit(index_values1)"); return true; }
	public void endVisit(index_values1 n) { unimplementedVisitor("endVisit(index_values1)"); }

	public boolean visit(indxspec0 n) { unimplementedVisitor("visit(indxspec0)"); return true; }
	public void endVisit(indxspec0 n) { unimplementedVisitor("endVisit(indxspec0)"); }

	public boolean visit(indxspec1 n) { unimplementedVisitor("visit(indxspec1)"); return true; }
	public void endVisit(indxspec1 n) { unimplementedVisitor("endVisit(indxspec1)"); }

	public boolean visit(indxspec2 n) { unimplementedVisitor("visit(indxspec2)"); return true; }
	public void endVisit(indxspec2 n) { unimplementedVisitor("endVisit(indxspec2)"); }

	public boolean visit(inout_opt0 n) { unimplementedVisitor("visit(inout_opt0)"); return true; }
	public void endVisit(inout_opt0 n) { unimplementedVisitor("endVisit(inout_opt0)"); }

	public boolean visit(inout_opt1 n) { unimplementedVisitor("visit(inout_opt1)"); return true; }
	public void endVisit(inout_opt1 n) { unimplementedVisitor("endVisit(inout_opt1)"); }

	public boolean visit(inout_opt2 n) { unimplementedVisitor("visit(inout_opt2)"); return true; }
	public void endVisit(inout_opt2 n) { unimplementedVisitor("endVisit(inout_opt2)"); }

	public boolean visit(interpret_arg n) { unimplementedVisitor("visit(interpret_arg)"); return true; }
	public void endVisit(interpret_arg n) { unimplementedVisitor("endVisit(interpret_arg)"); }

	public boolean visit(interpret_kw n) { unimplementedVisitor("visit(interpret_kw)"); return true; }
	public void endVisit(interpret_kw n) { unimplementedVisitor("endVisit(interpret_kw)"); }

	public boolean visit(intref n) { unimplementedVisitor("visit(intref)"); return true; }
	public void endVisit(intref n) { unimplementedVisitor("endVisit(intref)"); }

	public boolean visit(is_json_keys0 n) { unimplementedVisitor("visit(is_json_keys0)"); return true; }
	public void endVisit(is_json_keys0 n) { unimplementedVisitor("endVisit(is_json_keys0)"); }

	public boolean visit(is_json_keys1 n) { unimplementedVisitor("visit(is_json_keys1)"); return true; }
	public void endVisit(is_json_keys1 n) { unimplementedVisitor("endVisit(is_json_keys1)"); }

	public boolean visit(is_json_type0 n) { unimplementedVisitor("visit(is_json_type0)"); return true; }
	public void endVisit(is_json_type0 n) { unimplementedVisitor("endVisit(is_json_type0)"); }

	public boolean visit(is_json_type1 n) { unimplementedVisitor("visit(is_json_type1)"); return true; }
	public void endVisit(is_json_type1 n) { unimplementedVisitor("endVisit(is_json_type1)"); }

	public boolean visit(is_json_type2 n) { unimplementedVisitor("visit(is_json_type2)"); return true; }
	public void endVisit(is_json_type2 n) { unimplementedVisitor("endVisit(is_json_type2)"); }

	public boolean visit(iso_lock_cl0 n) { unimplementedVisitor("visit(iso_lock_cl0)"); return true; }
	public void endVisit(iso_lock_cl0 n) { unimplementedVisitor("endVisit(iso_lock_cl0)"); }

	public boolean visit(iso_lock_cl1 n) { unimplementedVisitor("visit(iso_lock_cl1)"); return true; }
	public void endVisit(iso_lock_cl1 n) { unimplementedVisitor("endVisit(iso_lock_cl1)"); }

	public boolean visit(iso_lock_cl2 n) { unimplementedVisitor("visit(iso_lock_cl2)"); return true; }
	public void endVisit(iso_lock_cl2 n) { unimplementedVisitor("endVisit(iso_lock_cl2)"); }

	public boolean visit(iso_lock_cl3 n) { unimplementedVisitor("visit(iso_lock_cl3)"); return true; }
	public void endVisit(iso_lock_cl3 n) { unimplementedVisitor("endVisit(iso_lock_cl3)"); }

	public boolean visit(isolation_cl0 n) { unimplementedVisitor("visit(isolation_cl0)"); return true; }
	public void endVisit(isolation_cl0 n) { unimplementedVisitor("endVisit(isolation_cl0)"); }

	public boolean visit(isolation_cl1 n) { unimplementedVisitor("visit(isolation_cl1)"); return true; }
	public void endVisit(isolation_cl1 n) { unimplementedVisitor("endVisit(isolation_cl1)"); }

	public boolean visit(isolation_cl2 n) { unimplementedVisitor("visit(isolation_cl2)"); return true; }
	public void endVisit(isolation_cl2 n) { unimplementedVisitor("endVisit(isolation_cl2)"); }

	public boolean visit(isolation_cl20 n) { unimplementedVisitor("visit(isolation_cl20)"); return true; }
	public void endVisit(isolation_cl20 n) { unimplementedVisitor("endVisit(isolation_cl20)"); }

	public boolean visit(isolation_cl21 n) { unimplementedVisitor("visit(isolation_cl21)"); return true; }
	public void endVisit(isolation_cl21 n) { unimplementedVisitor("endVisit(isolation_cl21)"); }

	public boolean visit(isolation_cl22 n) { unimplementedVisitor("visit(isolation_cl22)"); return true; }
	public void endVisit(isolation_cl22 n) { unimplementedVisitor("endVisit(isolation_cl22)"); }

	public boolean visit(isolation_cl3 n) { unimplementedVisitor("visit(isolation_cl3)"); return true; }
	public void endVisit(isolation_cl3 n) { unimplementedVisitor("endVisit(isolation_cl3)"); }

	public boolean visit(isolation_cl4 n) { unimplementedVisitor("visit(isolation_cl4)"); return true; }
	public void endVisit(isolation_cl4 n) { unimplementedVisitor("endVisit(isolation_cl4)"); }

	public boolean visit(isolation_cl5 n) { unimplementedVisitor("visit(isolation_cl5)"); return true; }
	public void endVisit(isolation_cl5 n) { unimplementedVisitor("endVisit(isolation_cl5)"); }

	public boolean visit(isolation_lvl0 n) { unimplementedVisitor("visit(isolation_lvl0)"); return true; }
	public void endVisit(isolation_lvl0 n) { unimplementedVisitor("endVisit(isolation_lvl0)"); }

	public boolean visit(isolation_lvl1 n) { unimplementedVisitor("visit(isolation_lvl1)"); return true; }
	public void endVisit(isolation_lvl1 n) { unimplementedVisitor("endVisit(isolation_lvl1)"); }

	public boolean visit(isolation_lvl2 n) { unimplementedVisitor("visit(isolation_lvl2)"); return true; }
	public void endVisit(isolation_lvl2 n) { unimplementedVisitor("endVisit(isolation_lvl2)"); }

	public boolean visit(isolation_lvl3 n) { unimplementedVisitor("visit(isolation_lvl3)"); return true; }
	public void endVisit(isolation_lvl3 n) { unimplementedVisitor("endVisit(isolation_lvl3)"); }

	public boolean visit(isolation_lvl4 n) { unimplementedVisitor("visit(isolation_lvl4)"); return true; }
	public void endVisit(isolation_lvl4 n) { unimplementedVisitor("endVisit(isolation_lvl4)"); }

	public boolean visit(iterate_stmt n) { unimplementedVisitor("visit(iterate_stmt)"); return true; }
	public void endVisit(iterate_stmt n) { unimplementedVisitor("endVisit(iterate_stmt)"); }

	public boolean visit(ix_col_list n) { unimplementedVisitor("visit(ix_col_list)"); return true; }
	public void endVisit(ix_col_list n) { unimplementedVisitor("endVisit(ix_col_list)"); }

	public boolean visit(ix_ns_free_spec0 n) { unimplementedVisitor("visit(ix_ns_free_spec0)"); return true; }
	public void endVisit(ix_ns_free_spec0 n) { unimplementedVisitor("endVisit(ix_ns_free_spec0)"); }

	public boolean visit(ix_ns_free_spec1 n) { unimplementedVisitor("visit(ix_ns_free_spec1)"); return true; }
	public void endVisit(ix_ns_free_spec1 n) { unimplementedVisitor("endVisit(ix_ns_free_spec1)"); }

	public boolean visit(ix_ns_gbpc_spec0 n) { unimplementedVisitor("visit(ix_ns_gbpc_spec0)"); return true; }
	public void endVisit(ix_ns_gbpc_spec0 n) { unimplementedVisitor("endVisit(ix_ns_gbpc_spec0)"); }

	public boolean visit(ix_ns_gbpc_spec1 n) { unimplementedVisitor("visit(ix_ns_gbpc_spec1)"); return true; }
	public void endVisit(ix_ns_gbpc_spec1 n) { unimplementedVisitor("endVisit(ix_ns_gbpc_spec1)"); }

	public boolean visit(ix_ns_gbpc_spec2 n) { unimplementedVisitor("visit(ix_ns_gbpc_spec2)"); return true; }

	public boolean visit(ix_ns_using_item0 n) { unimplementedVisitor("visit(ix_ns_using_item0)"); return true; }
	public void endVisit(ix_ns_using_item0 n) { unimplementedVisitor("endVisit(ix_ns_using_item0)"); }

	public boolean visit(ix_ns_using_item1 n) { unimplementedVisitor("visit(ix_ns_using_item1)"); return true; }
	public void endVisit(ix_ns_using_item1 n) { unimplementedVisitor("endVisit(ix_ns_using_item1)"); }

	public boolean visit(ix_ns_using_item2 n) { unimplementedVisitor("visit(ix_ns_using_item2)"); return true; }
	public void endVisit(ix_ns_using_item2 n) { unimplementedVisitor("endVisit(ix_ns_using_item2)"); }

	public boolean visit(ix_ns_using_item3 n) { unimplementedVisitor("visit(ix_ns_using_item3)"); return true; }
	public void endVisit(ix_ns_using_item3 n) { unimplementedVisitor("endVisit(ix_ns_using_item3)"); }

	public boolean visit(ix_ns_using_spec0 n) { unimplementedVisitor("visit(ix_ns_using_spec0)"); return true; }
	public void endVisit(ix_ns_using_spec0 n) { unimplementedVisitor("endVisit(ix_ns_using_spec0)"); }

	public boolean visit(ix_ns_using_spec1 n) { unimplementedVisitor("visit(ix_ns_using_spec1)"); return true; }
	public void endVisit(ix_ns_using_spec1 n) { unimplementedVisitor("endVisit(ix_ns_using_spec1)"); }

	public boolean visit(ix_rename_list n) { unimplementedVisitor("visit(ix_rename_list)"); return true; }
	public void endVisit(ix_rename_list n) { unimplementedVisitor("endVisit(ix_rename_list)"); }

	public boolean visit(ix_rename_opt n) { unimplementedVisitor("visit(ix_rename_opt)"); return true; }
	public void endVisit(ix_rename_opt n) { unimplementedVisitor("endVisit(ix_rename_opt)"); }

	public boolean visit(json_array_list0 n) { unimplementedVisitor("visit(json_array_list0)"); return true; }
	public void endVisit(json_array_list0 n) { unimplementedVisitor("endVisit(json_array_list0)"); }

	public boolean visit(json_array_list1 n) { unimplementedVisitor("visit(json_array_list1)"); return true; }
	public void endVisit(json_array_list1 n) { unimplementedVisitor("endVisit(json_array_list1)"); }

	public boolean visit(json_cmpop0 n) { unimplementedVisitor("visit(json_cmpop0)"); return true; }
	public void endVisit(json_cmpop0 n) { unimplementedVisitor("endVisit(json_cmpop0)"); }

	public boolean visit(json_cmpop1 n) { unimplementedVisitor("visit(json_cmpop1)"); return true; }
	public void endVisit(json_cmpop1 n) { unimplementedVisitor("endVisit(json_cmpop1)"); }

	public boolean visit(json_col_on_empty0 n) { unimplementedVisitor("visit(json_col_on_empty0)"); return true; }
	public void endVisit(json_col_on_empty0 n) { unimplementedVisitor("endVisit(json_col_on_empty0)"); }

	public boolean visit(json_col_on_empty1 n) { unimplementedVisitor("visit(json_col_on_empty1)"); return true; }
	public void endVisit(json_col_on_empty1 n) { unimplementedVisitor("endVisit(json_col_on_empty1)"); }

	public boolean visit(json_col_on_empty2 n) { unimplementedVisitor("visit(json_col_on_empty2)"); return true; }
	public void endVisit(json_col_on_empty2 n) { unimplementedVisitor("endVisit(json_col_on_empty2)"); }

	public boolean visit(json_col_on_error0 n) { unimplementedVisitor("visit(json_col_on_error0)"); return true; }
	public void endVisit(json_col_on_error0 n) { unimplementedVisitor("endVisit(json_col_on_error0)"); }

	public boolean visit(json_col_on_error1 n) { unimplementedVisitor("visit(json_col_on_error1)"); return true; }
	public void endVisit(json_col_on_error1 n) { unimplementedVisitor("endVisit(json_col_on_error1)"); }

	public boolean visit(json_col_on_error2 n) { unimplementedVisitor("visit(json_col_on_error2)"); return true; }
	public void endVisit(json_col_on_error2 n) { unimplementedVisitor("endVisit(json_col_on_error2)"); }

	public boolean visit(json_exists_error0 n) { unimplementedVisitor("visit(json_exists_error0)"); return true; }
	public void endVisit(json_exists_error0 n) { unimplementedVisitor("endVisit(json_exists_error0)"); }

	public boolean visit(json_exists_error1 n) { unimplementedVisitor("visit(json_exists_error1)"); return true; }
	public void endVisit(json_exists_error1 n) { unimplementedVisitor("endVisit(json_exists_error1)"); }

	public boolean visit(json_key_value0 n) { unimplementedVisitor("visit(json_key_value0)"); return true; }
	public void endVisit(json_key_value0 n) { unimplementedVisitor("endVisit(json_key_value0)"); }

	public boolean visit(json_key_value1 n) { unimplementedVisitor("visit(json_key_value1)"); return true; }
	public void endVisit(json_key_value1 n) { unimplementedVisitor("endVisit(json_key_value1)"); }

	public boolean visit(json_nested_kw0 n) { unimplementedVisitor("visit(json_nested_kw0)"); return true; }
	public void endVisit(json_nested_kw0 n) { unimplementedVisitor("endVisit(json_nested_kw0)"); }

	public boolean visit(json_nested_kw1 n) { unimplementedVisitor("visit(json_nested_kw1)"); return true; }
	public void endVisit(json_nested_kw1 n) { unimplementedVisitor("endVisit(json_nested_kw1)"); }

	public boolean visit(json_null_absent0 n) { unimplementedVisitor("visit(json_null_absent0)"); return true; }
	public void endVisit(json_null_absent0 n) { unimplementedVisitor("endVisit(json_null_absent0)"); }

	public boolean visit(json_null_absent1 n) { unimplementedVisitor("visit(json_null_absent1)"); return true; }
	public void endVisit(json_null_absent1 n) { unimplementedVisitor("endVisit(json_null_absent1)"); }

	public boolean visit(json_on_error0 n) { unimplementedVisitor("visit(json_on_error0)"); return true; }
	public void endVisit(json_on_error0 n) { unimplementedVisitor("endVisit(json_on_error0)"); }

	public boolean visit(json_on_error1 n) { unimplementedVisitor("visit(json_on_error1)"); return true; }
	public void endVisit(json_on_error1 n) { unimplementedVisitor("endVisit(json_on_error1)"); }

	public boolean visit(jsontable_arg20 n) { unimplementedVisitor("visit(jsontable_arg20)"); return true; }
	public void endVisit(jsontable_arg20 n) { unimplementedVisitor("endVisit(jsontable_arg20)"); }

	public boolean visit(jsontable_arg21 n) { unimplementedVisitor("visit(jsontable_arg21)"); return true; }
	public void endVisit(jsontable_arg21 n) { unimplementedVisitor("endVisit(jsontable_arg21)"); }

	public boolean visit(jsontable_col_attr0 n) { unimplementedVisitor("visit(jsontable_col_attr0)"); return true; }
	public void endVisit(jsontable_col_attr0 n) { unimplementedVisitor("endVisit(jsontable_col_attr0)"); }

	public boolean visit(jsontable_col_attr1 n) { unimplementedVisitor("visit(jsontable_col_attr1)"); return true; }
	public void endVisit(jsontable_col_attr1 n) { unimplementedVisitor("endVisit(jsontable_col_attr1)"); }

	public boolean visit(keys_kw n) { unimplementedVisitor("visit(keys_kw)"); return true; }
	public void endVisit(keys_kw n) { unimplementedVisitor("endVisit(keys_kw)"); }

	public boolean visit(labl_duration0 n) { unimplementedVisitor("visit(labl_duration0)"); return true; }
	public void endVisit(labl_duration0 n) { unimplementedVisitor("endVisit(labl_duration0)"); }

	public boolean visit(labl_duration1 n) { unimplementedVisitor("visit(labl_duration1)"); return true; }
	public void endVisit(labl_duration1 n) { unimplementedVisitor("endVisit(labl_duration1)"); }

	public boolean visit(labl_duration2 n) { unimplementedVisitor("visit(labl_duration2)"); return true; }
	public void endVisit(labl_duration2 n) { unimplementedVisitor("endVisit(labl_duration2)"); }

	public boolean visit(lag_lead_args0 n) { unimplementedVisitor("visit(lag_lead_args0)"); return true; }
	public void endVisit(lag_lead_args0 n) { unimplementedVisitor("endVisit(lag_lead_args0)"); }

	public boolean visit(lag_lead_args1 n) { unimplementedVisitor("visit(lag_lead_args1)"); return true; }
	public void endVisit(lag_lead_args1 n) { unimplementedVisitor("endVisit(lag_lead_args1)"); }

	public boolean visit(lag_lead_args2 n) { unimplementedVisitor("visit(lag_lead_args2)"); return true; }
	public void endVisit(lag_lead_args2 n) { unimplementedVisitor("endVisit(lag_lead_args2)"); }

	public boolean visit(lag_lead_kw0 n) { unimplementedVisitor("visit(lag_lead_kw0)"); return true; }
	public void endVisit(lag_lead_kw0 n) { unimplementedVisitor("endVisit(lag_lead_kw0)"); }

	public boolean visit(lag_lead_kw1 n) { unimplementedVisitor("visit(lag_lead_kw1)"); return true; }
	public void endVisit(lag_lead_kw1 n) { unimplementedVisitor("endVisit(lag_lead_kw1)"); }

	public boolean visit(lag_lead_offset0 n) { unimplementedVisitor("visit(lag_lead_offset0)"); return true; }
	public void endVisit(lag_lead_offset0 n) { unimplementedVisitor("endVisit(lag_lead_offset0)"); }

	public boolean visit(lag_lead_offset1 n) { unimplementedVisitor("visit(lag_lead_offset1)"); return true; }
	public void endVisit(lag_lead_offset1 n) { unimplementedVisitor("endVisit(lag_lead_offset1)"); }

	public boolean visit(language_opt0 n) { unimplementedVisitor("visit(language_opt0)"); return true; }
	public void endVisit(language_opt0 n) { unimplementedVisitor("endVisit(language_opt0)"); }

	public boolean visit(language_opt1 n) { unimplementedVisitor("visit(language_opt1)"); return true; }
	public void endVisit(language_opt1 n) { unimplementedVisitor("endVisit(language_opt1)"); }

	public boolean visit(language_opt2 n) { unimplementedVisitor("visit(language_opt2)"); return true; }
	public void endVisit(language_opt2 n) { unimplementedVisitor("endVisit(language_opt2)"); }

	public boolean visit(language_opt3 n) { unimplementedVisitor("visit(language_opt3)"); return true; }
	public void endVisit(language_opt3 n) { unimplementedVisitor("endVisit(language_opt3)"); }

	public boolean visit(language_opt4 n) { unimplementedVisitor("visit(language_opt4)"); return true; }
	public void endVisit(language_opt4 n) { unimplementedVisitor("endVisit(language_opt4)"); }

	public boolean visit(last_value_func0 n) { unimplementedVisitor("visit(last_value_func0)"); return true; }
	public void endVisit(last_value_func0 n) { unimplementedVisitor("endVisit(last_value_func0)"); }

	public boolean visit(last_value_func1 n) { unimplementedVisitor("visit(last_value_func1)"); return true; }
	public void endVisit(last_value_func1 n) { unimplementedVisitor("endVisit(last_value_func1)"); }

	public boolean visit(leave_stmt n) { unimplementedVisitor("visit(leave_stmt)"); return true; }
	public void endVisit(leave_stmt n) { unimplementedVisitor("endVisit(leave_stmt)"); }

	public boolean visit(limit_cl0 n) { unimplementedVisitor("visit(limit_cl0)"); return true; }
	public void endVisit(limit_cl0 n) { unimplementedVisitor("endVisit(limit_cl0)"); }

	public boolean visit(limit_cl1 n) { unimplementedVisitor("visit(limit_cl1)"); return true; }
	public void endVisit(limit_cl1 n) { unimplementedVisitor("endVisit(limit_cl1)"); }

	public boolean visit(limit_cl2 n) { unimplementedVisitor("visit(limit_cl2)"); return true; }
	public void endVisit(limit_cl2 n) { unimplementedVisitor("endVisit(limit_cl2)"); }

	public boolean visit(loop_kw n) { unimplementedVisitor("visit(loop_kw)"); return true; }
	public void endVisit(loop_kw n) { unimplementedVisitor("endVisit(loop_kw)"); }

	public boolean visit(loop_stmt n) { unimplementedVisitor("visit(loop_stmt)"); return true; }
	public void endVisit(loop_stmt n) { unimplementedVisitor("endVisit(loop_stmt)"); }

	public boolean visit(mode_cl0 n) { unimplementedVisitor("visit(mode_cl0)"); return true; }
	public void endVisit(mode_cl0 n) { unimplementedVisitor("endVisit(mode_cl0)"); }

	public boolean visit(mode_cl1 n) { unimplementedVisitor("visit(mode_cl1)"); return true; }
	public void endVisit(mode_cl1 n) { unimplementedVisitor("endVisit(mode_cl1)"); }

	public boolean visit(name_value0 n) { unimplementedVisitor("visit(name_value0)"); return true; }
	public void endVisit(name_value0 n) { unimplementedVisitor("endVisit(name_value0)"); }

	public boolean visit(name_value1 n) { unimplementedVisitor("visit(name_value1)"); return true; }
	public void endVisit(name_value1 n) { unimplementedVisitor("endVisit(name_value1)"); }

	public boolean visit(name_value2 n) { unimplementedVisitor("visit(name_value2)"); return true; }
	public void endVisit(name_value2 n) { unimplementedVisitor("endVisit(name_value2)"); }

	public boolean visit(name_value3 n) { unimplementedVisitor("visit(name_value3)"); return true; }
	public void endVisit(name_value3 n) { unimplementedVisitor("endVisit(name_value3)"); }

	public boolean visit(name_value4 n) { unimplementedVisitor("visit(name_value4)"); return true; }
	public void endVisit(name_value4 n) { unimplementedVisitor("endVisit(name_value4)"); }

	public boolean visit(name_value5 n) { unimplementedVisitor("visit(name_value5)"); return true; }
	public void endVisit(name_value5 n) { unimplementedVisitor("endVisit(name_value5)"); }

	public boolean visit(name_value6 n) { unimplementedVisitor("visit(name_value6)"); return true; }
	public void endVisit(name_value6 n) { unimplementedVisitor("endVisit(name_value6)"); }

	public boolean visit(name_value7 n) { unimplementedVisitor("visit(name_value7)"); return true; }
	public void endVisit(name_value7 n) { unimplementedVisitor("endVisit(name_value7)"); }

	public boolean visit(name_value8 n) { unimplementedVisitor("visit(name_value8)"); return true; }
	public void endVisit(name_value8 n) { unimplementedVisitor("endVisit(name_value8)"); }

	public boolean visit(name_value9 n) { unimplementedVisitor("visit(name_value9)"); return true; }
	public void endVisit(name_value9 n) { unimplementedVisitor("endVisit(name_value9)"); }

	public boolean visit(null_expr0 n) { unimplementedVisitor("visit(null_expr0)"); return true; }
	public void endVisit(null_expr0 n) { unimplementedVisitor("endVisit(null_expr0)"); }

	public boolean visit(null_expr1 n) { unimplementedVisitor("visit(null_expr1)"); return true; }
	public void endVisit(null_expr1 n) { unimplementedVisitor("endVisit(null_expr1)"); }

	public boolean visit(null_expr2 n) { unimplementedVisitor("visit(null_expr2)"); return true; }
	public void endVisit(null_expr2 n) { unimplementedVisitor("endVisit(null_expr2)"); }

	public boolean visit(null_expr3 n) { unimplementedVisitor("visit(null_expr3)"); return true; }
	public void endVisit(null_expr3 n) { unimplementedVisitor("endVisit(null_expr3)"); }

	public boolean visit(number0 n) { unimplementedVisitor("visit(number0)"); return true; }
	public void endVisit(number0 n) { unimplementedVisitor("endVisit(number0)"); }

	public boolean visit(number1 n) { unimplementedVisitor("visit(number1)"); return true; }
	public void endVisit(number1 n) { unimplementedVisitor("endVisit(number1)"); }

	public boolean visit(number2 n) { unimplementedVisitor("visit(number2)"); return true; }
	public void endVisit(number2 n) { unimplementedVisitor("endVisit(number2)"); }

	public boolean visit(number3 n) { unimplementedVisitor("visit(number3)"); return true; }
	public void endVisit(number3 n) { unimplementedVisitor("endVisit(number3)"); }

	public boolean visit(number4 n) { unimplementedVisitor("visit(number4)"); return true; }
	public void endVisit(number4 n) { unimplementedVisitor("endVisit(number4)"); }

	public boolean visit(offset_cl0 n) { unimplementedVisitor("visit(offset_cl0)"); return true; }
	public void endVisit(offset_cl0 n) { unimplementedVisitor("endVisit(offset_cl0)"); }

	public boolean visit(offset_cl1 n) { unimplementedVisitor("visit(offset_cl1)"); return true; }
	public void endVisit(offset_cl1 n) { unimplementedVisitor("endVisit(offset_cl1)"); }

	public boolean visit(olap_agg_window0 n) { unimplementedVisitor("visit(olap_agg_window0)"); return true; }
	public void endVisit(olap_agg_window0 n) { unimplementedVisitor("endVisit(olap_agg_window0)"); }

	public boolean visit(olap_agg_window1 n) { unimplementedVisitor("visit(olap_agg_window1)"); return true; }
	public void endVisit(olap_agg_window1 n) { unimplementedVisitor("endVisit(olap_agg_window1)"); }

	public boolean visit(olap_agg_window2 n) { unimplementedVisitor("visit(olap_agg_window2)"); return true; }
	public void endVisit(olap_agg_window2 n) { unimplementedVisitor("endVisit(olap_agg_window2)"); }

	public boolean visit(olap_function0 n) { unimplementedVisitor("visit(olap_function0)"); return true; }
	public void endVisit(olap_function0 n) { unimplementedVisitor("endVisit(olap_function0)"); }

	public boolean visit(olap_function1 n) { unimplementedVisitor("visit(olap_function1)"); return true; }
	public void endVisit(olap_function1 n) { unimplementedVisitor("endVisit(olap_function1)"); }

	public boolean visit(optimize_cl0 n) { unimplementedVisitor("visit(optimize_cl0)"); return true; }
	public void endVisit(optimize_cl0 n) { unimplementedVisitor("endVisit(optimize_cl0)"); }

	public boolean visit(optimize_cl1 n) { unimplementedVisitor("visit(optimize_cl1)"); return true; }
	public void endVisit(optimize_cl1 n) { unimplementedVisitor("endVisit(optimize_cl1)"); }

	public boolean visit(optimize_cl2 n) { unimplementedVisitor("visit(optimize_cl2)"); return true; }
	public void endVisit(optimize_cl2 n) { unimplementedVisitor("endVisit(optimize_cl2)"); }

	public boolean visit(option_kw n) { unimplementedVisitor("visit(option_kw)"); return true; }
	public void endVisit(option_kw n) { unimplementedVisitor("endVisit(option_kw)"); }

	public boolean visit(ord_olap_func0 n) { unimplementedVisitor("visit(ord_olap_func0)"); return true; }
	public void endVisit(ord_olap_func0 n) { unimplementedVisitor("endVisit(ord_olap_func0)"); }

	public boolean visit(ord_olap_func1 n) { unimplementedVisitor("visit(ord_olap_func1)"); return true; }
	public void endVisit(ord_olap_func1 n) { unimplementedVisitor("endVisit(ord_olap_func1)"); }

	public boolean visit(ord_olap_func2 n) { unimplementedVisitor("visit(ord_olap_func2)"); return true; }
	public void endVisit(ord_olap_func2 n) { unimplementedVisitor("endVisit(ord_olap_func2)"); }

	public boolean visit(ord_spec0 n) { unimplementedVisitor("visit(ord_spec0)"); return true; }
	public void endVisit(ord_spec0 n) { unimplementedVisitor("endVisit(ord_spec0)"); }

	public boolean visit(ord_spec1 n) { unimplementedVisitor("visit(ord_spec1)"); return true; }
	public void endVisit(ord_spec1 n) { unimplementedVisitor("endVisit(ord_spec1)"); }

	public boolean visit(order_by0 n) { unimplementedVisitor("visit(order_by0)"); return true; }
	public void endVisit(order_by0 n) { unimplementedVisitor("endVisit(order_by0)"); }

	public boolean visit(order_by1 n) { unimplementedVisitor("visit(order_by1)"); return true; }
	public void endVisit(order_by1 n) { unimplementedVisitor("endVisit(order_by1)"); }

	public boolean visit(parm_opt0 n) { unimplementedVisitor("visit(parm_opt0)"); return true; }
	public void endVisit(parm_opt0 n) { unimplementedVisitor("endVisit(parm_opt0)"); }

	public boolean visit(parm_opt1 n) { unimplementedVisitor("visit(parm_opt1)"); return true; }
	public void endVisit(parm_opt1 n) { unimplementedVisitor("endVisit(parm_opt1)"); }

	public boolean visit(partition_kw0 n) { unimplementedVisitor("visit(partition_kw0)"); return true; }
	public void endVisit(partition_kw0 n) { unimplementedVisitor("endVisit(partition_kw0)"); }

	public boolean visit(partition_kw1 n) { unimplementedVisitor("visit(partition_kw1)"); return true; }
	public void endVisit(partition_kw1 n) { unimplementedVisitor("endVisit(partition_kw1)"); }

	public boolean visit(pcompound_opts n) { unimplementedVisitor("visit(pcompound_opts)"); return true; }
	public void endVisit(pcompound_opts n) { unimplementedVisitor("endVisit(pcompound_opts)"); }

	public boolean visit(period_spec0 n) { unimplementedVisitor("visit(period_spec0)"); return true; }
	public void endVisit(period_spec0 n) { unimplementedVisitor("endVisit(period_spec0)"); }

	public boolean visit(period_spec1 n) { unimplementedVisitor("visit(period_spec1)"); return true; }
	public void endVisit(period_spec1 n) { unimplementedVisitor("endVisit(period_spec1)"); }

	public boolean visit(period_spec2 n) { unimplementedVisitor("visit(period_spec2)"); return true; }
	public void endVisit(period_spec2 n) { unimplementedVisitor("endVisit(period_spec2)"); }

	public boolean visit(period_type0 n) { unimplementedVisitor("visit(period_type0)"); return true; }
	public void endVisit(period_type0 n) { unimplementedVisitor("endVisit(period_type0)"); }

	public boolean visit(period_type1 n) { unimplementedVisitor("visit(period_type1)"); return true; }
	public void endVisit(period_type1 n) { unimplementedVisitor("endVisit(period_type1)"); }

	public boolean visit(period_type2 n) { unimplementedVisitor("visit(period_type2)"); return true; }
	public void endVisit(period_type2 n) { unimplementedVisitor("endVisit(period_type2)"); }

	public boolean visit(pgm_name0 n) { unimplementedVisitor("visit(pgm_name0)"); return true; }
	public void endVisit(pgm_name0 n) { unimplementedVisitor("endVisit(pgm_name0)"); }

	public boolean visit(pgm_name1 n) { unimplementedVisitor("visit(pgm_name1)"); return true; }
	public void endVisit(pgm_name1 n) { unimplementedVisitor("endVisit(pgm_name1)"); }

	public boolean visit(pgm_name2 n) { unimplementedVisitor("visit(pgm_name2)"); return true; }
	public void endVisit(pgm_name2 n) { unimplementedVisitor("endVisit(pgm_name2)"); }

	public boolean visit(pgm_name3 n) { unimplementedVisitor("visit(pgm_name3)"); return true; }
	public void endVisit(pgm_name3 n) { unimplementedVisitor("endVisit(pgm_name3)"); }

	public boolean visit(pgm_name4 n) { unimplementedVisitor("visit(pgm_name4)"); return true; }
	public void endVisit(pgm_name4 n) { unimplementedVisitor("endVisit(pgm_name4)"); }

	public boolean visit(pgm_name5 n) { unimplementedVisitor("visit(pgm_name5)"); return true; }
	public void endVisit(pgm_name5 n) { unimplementedVisitor("endVisit(pgm_name5)"); }

	public boolean visit(pgm_name6 n) { unimplementedVisitor("visit(pgm_name6)"); return true; }
	public void endVisit(pgm_name6 n) { unimplementedVisitor("endVisit(pgm_name6)"); }

	public boolean visit(pgm_name7 n) { unimplementedVisitor("visit(pgm_name7)"); return true; }
	public void endVisit(pgm_name7 n) { unimplementedVisitor("endVisit(pgm_name7)"); }

	public boolean visit(pipe_expr_items n) { unimplementedVisitor("visit(pipe_expr_items)"); return true; }
	public void endVisit(pipe_expr_items n) { unimplementedVisitor("endVisit(pipe_expr_items)"); }

	public boolean visit(pipe_expr_list n) { unimplementedVisitor("visit(pipe_expr_list)"); return true; }
	public void endVisit(pipe_expr_list n) { unimplementedVisitor("endVisit(pipe_expr_list)"); }

	public boolean visit(pipe_stmt n) { unimplementedVisitor("visit(pipe_stmt)"); return true; }
	public void endVisit(pipe_stmt n) { unimplementedVisitor("endVisit(pipe_stmt)"); }

	public boolean visit(predicate0 n) { unimplementedVisitor("visit(predicate0)"); return true; }
	public void endVisit(predicate0 n) { unimplementedVisitor("endVisit(predicate0)"); }

	public boolean visit(predicate1 n) { unimplementedVisitor("visit(predicate1)"); return true; }
	public void endVisit(predicate1 n) { unimplementedVisitor("endVisit(predicate1)"); }

	public boolean visit(predicate10 n) { unimplementedVisitor("visit(predicate10)"); return true; }
	public void endVisit(predicate10 n) { unimplementedVisitor("endVisit(predicate10)"); }

	public boolean visit(predicate11 n) { unimplementedVisitor("visit(predicate11)"); return true; }
	public void endVisit(predicate11 n) { unimplementedVisitor("endVisit(predicate11)"); }

	public boolean visit(predicate12 n) { unimplementedVisitor("visit(predicate12)"); return true; }
	public void endVisit(predicate12 n) { unimplementedVisitor("endVisit(predicate12)"); }

	public boolean visit(predicate13 n) { unimplementedVisitor("visit(predicate13)"); return true; }
	public void endVisit(predicate13 n) { unimplementedVisitor("endVisit(predicate13)"); }

	public boolean visit(predicate14 n) { unimplementedVisitor("visit(predicate14)"); return true; }
	public void endVisit(predicate14 n) { unimplementedVisitor("endVisit(predicate14)"); }

	public boolean visit(predicate15 n) { unimplementedVisitor("visit(predicate15)"); return true; }
	public void endVisit(predicate15 n) { unimplementedVisitor("endVisit(predicate15)"); }

	public boolean visit(predicate2 n) { unimplementedVisitor("visit(predicate2)"); return true; }
	public void endVisit(predicate2 n) { unimplementedVisitor("endVisit(predicate2)"); }

	public boolean visit(predicate3 n) { unimplementedVisitor("visit(predicate3)"); return true; }
	public void endVisit(predicate3 n) { unimplementedVisitor("endVisit(predicate3)"); }

	public boolean visit(predicate4 n) { unimplementedVisitor("visit(predicate4)"); return true; }
	public void endVisit(predicate4 n) { unimplementedVisitor("endVisit(predicate4)"); }

	public boolean visit(predicate5 n) { unimplementedVisitor("visit(predicate5)"); return true; }
	public void endVisit(predicate5 n) { unimplementedVisitor("endVisit(predicate5)"); }

	public boolean visit(predicate6 n) { unimplementedVisitor("visit(predicate6)"); return true; }
	public void endVisit(predicate6 n) { unimplementedVisitor("endVisit(predicate6)"); }

	public boolean visit(predicate7 n) { unimplementedVisitor("visit(predicate7)"); return true; }
	public void endVisit(predicate7 n) { unimplementedVisitor("endVisit(predicate7)"); }

	public boolean visit(predicate8 n) { unimplementedVisitor("visit(predicate8)"); return true; }
	public void endVisit(predicate8 n) { unimplementedVisitor("endVisit(predicate8)"); }

	public boolean visit(predicate9 n) { unimplementedVisitor("visit(predicate9)"); return true; }
	public void endVisit(predicate9 n) { unimplementedVisitor("endVisit(predicate9)"); }

	public void endVisit(proc_name1 n) { unimplementedVisitor("endVisit(proc_name1)"); }

	public boolean visit(proc_name2 n) { unimplementedVisitor("visit(proc_name2)"); return true; }
	public void endVisit(proc_name2 n) { unimplementedVisitor("endVisit(proc_name2)"); }

	public boolean visit(proc_name3 n) { unimplementedVisitor("visit(proc_name3)"); return true; }
	public void endVisit(proc_name3 n) { unimplementedVisitor("endVisit(proc_name3)"); }

	public boolean visit(proc_parm0 n) { unimplementedVisitor("visit(proc_parm0)"); return true; }
	public void endVisit(proc_parm0 n) { unimplementedVisitor("endVisit(proc_parm0)"); }

	public boolean visit(proc_parm1 n) { unimplementedVisitor("visit(proc_parm1)"); return true; }
	public void endVisit(proc_parm1 n) { unimplementedVisitor("endVisit(proc_parm1)"); }

	public boolean visit(proc_parm2 n) { unimplementedVisitor("visit(proc_parm2)"); return true; }
	public void endVisit(proc_parm2 n) { unimplementedVisitor("endVisit(proc_parm2)"); }

	public boolean visit(proc_parm3 n) { unimplementedVisitor("visit(proc_parm3)"); return true; }
	public void endVisit(proc_parm3 n) { unimplementedVisitor("endVisit(proc_parm3)"); }

	public boolean visit(proc_parm4 n) { unimplementedVisitor("visit(proc_parm4)"); return true; }
	public void endVisit(proc_parm4 n) { unimplementedVisitor("endVisit(proc_parm4)"); }

	public boolean visit(proc_result0 n) { unimplementedVisitor("visit(proc_result0)"); return true; }
	public void endVisit(proc_result0 n) { unimplementedVisitor("endVisit(proc_result0)"); }

	public boolean visit(proc_result1 n) { unimplementedVisitor("visit(proc_result1)"); return true; }
	public void endVisit(proc_result1 n) { unimplementedVisitor("endVisit(proc_result1)"); }

	public boolean visit(proc_result2 n) { unimplementedVisitor("visit(proc_result2)"); return true; }
	public void endVisit(proc_result2 n) { unimplementedVisitor("endVisit(proc_result2)"); }

	public boolean visit(proc_result3 n) { unimplementedVisitor("visit(proc_result3)"); return true; }
	public void endVisit(proc_result3 n) { unimplementedVisitor("endVisit(proc_result3)"); }

	public boolean visit(proc_stmt n) { unimplementedVisitor("visit(proc_stmt)"); return true; }
	public void endVisit(proc_stmt n) { unimplementedVisitor("endVisit(proc_stmt)"); }

	public boolean visit(q_ord_nrows0 n) { unimplementedVisitor("visit(q_ord_nrows0)"); return true; }
	public void endVisit(q_ord_nrows0 n) { unimplementedVisitor("endVisit(q_ord_nrows0)"); }

	public boolean visit(q_ord_nrows1 n) { unimplementedVisitor("visit(q_ord_nrows1)"); return true; }
	public void endVisit(q_ord_nrows1 n) { unimplementedVisitor("endVisit(q_ord_nrows1)"); }

	public boolean visit(query_s0 n) { unimplementedVisitor("visit(query_s0)"); return true; }
	public void endVisit(query_s0 n) { unimplementedVisitor("endVisit(query_s0)"); }

	public boolean visit(query_s1 n) { unimplementedVisitor("visit(query_s1)"); return true; }
	public void endVisit(query_s1 n) { unimplementedVisitor("endVisit(query_s1)"); }

	public boolean visit(query_s10 n) { unimplementedVisitor("visit(query_s10)"); return true; }
	public void endVisit(query_s10 n) { unimplementedVisitor("endVisit(query_s10)"); }

	public boolean visit(query_s11 n) { unimplementedVisitor("visit(query_s11)"); return true; }
	public void endVisit(query_s11 n) { unimplementedVisitor("endVisit(query_s11)"); }

	public boolean visit(query_s12 n) { unimplementedVisitor("visit(query_s12)"); return true; }
	public void endVisit(query_s12 n) { unimplementedVisitor("endVisit(query_s12)"); }

	public boolean visit(query_s13 n) { unimplementedVisitor("visit(query_s13)"); return true; }
	public void endVisit(query_s13 n) { unimplementedVisitor("endVisit(query_s13)"); }

	public boolean visit(query_s14 n) { unimplementedVisitor("visit(query_s14)"); return true; }
	public void endVisit(query_s14 n) { unimplementedVisitor("endVisit(query_s14)"); }

	public boolean visit(query_s2 n) { unimplementedVisitor("visit(query_s2)"); return true; }
	public void endVisit(query_s2 n) { unimplementedVisitor("endVisit(query_s2)"); }

	public boolean visit(query_s3 n) { unimplementedVisitor("visit(query_s3)"); return true; }
	public void endVisit(query_s3 n) { unimplementedVisitor("endVisit(query_s3)"); }

	public boolean visit(query_s4 n) { unimplementedVisitor("visit(query_s4)"); return true; }
	public void endVisit(query_s4 n) { unimplementedVisitor("endVisit(query_s4)"); }

	public boolean visit(query_s5 n) { unimplementedVisitor("visit(query_s5)"); return true; }
	public void endVisit(query_s5 n) { unimplementedVisitor("endVisit(query_s5)"); }

	public boolean visit(query_s6 n) { unimplementedVisitor("visit(query_s6)"); return true; }
	public void endVisit(query_s6 n) { unimplementedVisitor("endVisit(query_s6)"); }

	public boolean visit(query_s7 n) { unimplementedVisitor("visit(query_s7)"); return true; }
	public void endVisit(query_s7 n) { unimplementedVisitor("endVisit(query_s7)"); }

	public boolean visit(query_s8 n) { unimplementedVisitor("visit(query_s8)"); return true; }
	public void endVisit(query_s8 n) { unimplementedVisitor("endVisit(query_s8)"); }

	public boolean visit(query_s9 n) { unimplementedVisitor("visit(query_s9)"); return true; }
	public void endVisit(query_s9 n) { unimplementedVisitor("endVisit(query_s9)"); }

	public boolean visit(query_select0 n) { unimplementedVisitor("visit(query_select0)"); return true; }
	public void endVisit(query_select0 n) { unimplementedVisitor("endVisit(query_select0)"); }

	public boolean visit(query_select1 n) { unimplementedVisitor("visit(query_select1)"); return true; }
	public void endVisit(query_select1 n) { unimplementedVisitor("endVisit(query_select1)"); }

	public boolean visit(query_select10 n) { unimplementedVisitor("visit(query_select10)"); return true; }
	public void endVisit(query_select10 n) { unimplementedVisitor("endVisit(query_select10)"); }

	public boolean visit(query_select11 n) { unimplementedVisitor("visit(query_select11)"); return true; }
	public void endVisit(query_select11 n) { unimplementedVisitor("endVisit(query_select11)"); }

	public boolean visit(query_select12 n) { unimplementedVisitor("visit(query_select12)"); return true; }
	public void endVisit(query_select12 n) { unimplementedVisitor("endVisit(query_select12)"); }

	public boolean visit(query_select13 n) { unimplementedVisitor("visit(query_select13)"); return true; }
	public void endVisit(query_select13 n) { unimplementedVisitor("endVisit(query_select13)"); }

	public boolean visit(query_select2 n) { unimplementedVisitor("visit(query_select2)"); return true; }
	public void endVisit(query_select2 n) { unimplementedVisitor("endVisit(query_select2)"); }

	public boolean visit(query_select3 n) { unimplementedVisitor("visit(query_select3)"); return true; }
	public void endVisit(query_select3 n) { unimplementedVisitor("endVisit(query_select3)"); }

	public boolean visit(query_select4 n) { unimplementedVisitor("visit(query_select4)"); return true; }
	public void endVisit(query_select4 n) { unimplementedVisitor("endVisit(query_select4)"); }

	public boolean visit(query_select5 n) { unimplementedVisitor("visit(query_select5)"); return true; }
	public void endVisit(query_select5 n) { unimplementedVisitor("endVisit(query_select5)"); }

	public boolean visit(query_select6 n) { unimplementedVisitor("visit(query_select6)"); return true; }
	public void endVisit(query_select6 n) { unimplementedVisitor("endVisit(query_select6)"); }

	public boolean visit(query_select7 n) { unimplementedVisitor("visit(query_select7)"); return true; }
	public void endVisit(query_select7 n) { unimplementedVisitor("endVisit(query_select7)"); }

	public boolean visit(query_select8 n) { unimplementedVisitor("visit(query_select8)"); return true; }
	public void endVisit(query_select8 n) { unimplementedVisitor("endVisit(query_select8)"); }

	public boolean visit(query_select9 n) { unimplementedVisitor("visit(query_select9)"); return true; }
	public void endVisit(query_select9 n) { unimplementedVisitor("endVisit(query_select9)"); }

	public boolean visit(query_term0 n) { unimplementedVisitor("visit(query_term0)"); return true; }
	public void endVisit(query_term0 n) { unimplementedVisitor("endVisit(query_term0)"); }

	public boolean visit(query_term1 n) { unimplementedVisitor("visit(query_term1)"); return true; }
	public void endVisit(query_term1 n) { unimplementedVisitor("endVisit(query_term1)"); }

	public boolean visit(query_values0 n) { unimplementedVisitor("visit(query_values0)"); return true; }
	public void endVisit(query_values0 n) { unimplementedVisitor("endVisit(query_values0)"); }

	public boolean visit(query_values1 n) { unimplementedVisitor("visit(query_values1)"); return true; }
	public void endVisit(query_values1 n) { unimplementedVisitor("endVisit(query_values1)"); }

	public boolean visit(quotes_opt0 n) { unimplementedVisitor("visit(quotes_opt0)"); return true; }
	public void endVisit(quotes_opt0 n) { unimplementedVisitor("endVisit(quotes_opt0)"); }

	public boolean visit(quotes_opt1 n) { unimplementedVisitor("visit(quotes_opt1)"); return true; }
	public void endVisit(quotes_opt1 n) { unimplementedVisitor("endVisit(quotes_opt1)"); }

	public boolean visit(rank_func0 n) { unimplementedVisitor("visit(rank_func0)"); return true; }
	public void endVisit(rank_func0 n) { unimplementedVisitor("endVisit(rank_func0)"); }

	public boolean visit(rank_func1 n) { unimplementedVisitor("visit(rank_func1)"); return true; }
	public void endVisit(rank_func1 n) { unimplementedVisitor("endVisit(rank_func1)"); }

	public boolean visit(rank_func2 n) { unimplementedVisitor("visit(rank_func2)"); return true; }
	public void endVisit(rank_func2 n) { unimplementedVisitor("endVisit(rank_func2)"); }

	public boolean visit(rank_func3 n) { unimplementedVisitor("visit(rank_func3)"); return true; }
	public void endVisit(rank_func3 n) { unimplementedVisitor("endVisit(rank_func3)"); }

	public boolean visit(rank_func4 n) { unimplementedVisitor("visit(rank_func4)"); return true; }
	public void endVisit(rank_func4 n) { unimplementedVisitor("endVisit(rank_func4)"); }

	public boolean visit(repeat_kw n) { unimplementedVisitor("visit(repeat_kw)"); return true; }
	public void endVisit(repeat_kw n) { unimplementedVisitor("endVisit(repeat_kw)"); }

	public boolean visit(repeat_stmt n) { unimplementedVisitor("visit(repeat_stmt)"); return true; }
	public void endVisit(repeat_stmt n) { unimplementedVisitor("endVisit(repeat_stmt)"); }

	public boolean visit(repeat_until n) { unimplementedVisitor("visit(repeat_until)"); return true; }
	public void endVisit(repeat_until n) { unimplementedVisitor("endVisit(repeat_until)"); }

	public void endVisit(res_word105 n) { unimplementedVisitor("endVisit(res_word105)"); }

	public boolean visit(res_word106 n) { unimplementedVisitor("visit(res_word106)"); return true; }
	public void endVisit(res_word106 n) { unimplementedVisitor("endVisit(res_word106)"); }

	public boolean visit(res_word107 n) { unimplementedVisitor("visit(res_word107)"); return true; }
	public void endVisit(res_word107 n) { unimplementedVisitor("endVisit(res_word107)"); }

	public boolean visit(res_word108 n) { unimplementedVisitor("visit(res_word108)"); return true; }
	public void endVisit(res_word108 n) { unimplementedVisitor("endVisit(res_word108)"); }

	public boolean visit(res_word109 n) { unimplementedVisitor("visit(res_word109)"); return true; }
	public void endVisit(res_word109 n) { unimplementedVisitor("endVisit(res_word109)"); }

	public boolean visit(res_word110 n) { unimplementedVisitor("visit(res_word110)"); return true; }
	public void endVisit(res_word110 n) { unimplementedVisitor("endVisit(res_word110)"); }

	public boolean visit(res_word111 n) { unimplementedVisitor("visit(res_word111)"); return true; }
	public void endVisit(res_word111 n) { unimplementedVisitor("endVisit(res_word111)"); }

	public boolean visit(res_word112 n) { unimplementedVisitor("visit(res_word112)"); return true; }
	public void endVisit(res_word112 n) { unimplementedVisitor("endVisit(res_word112)"); }

	public boolean visit(res_word113 n) { unimplementedVisitor("visit(res_word113)"); return true; }
	public void endVisit(res_word113 n) { unimplementedVisitor("endVisit(res_word113)"); }

	public boolean visit(res_word114 n) { unimplementedVisitor("visit(res_word114)"); return true; }
	public void endVisit(res_word114 n) { unimplementedVisitor("endVisit(res_word114)"); }

	public boolean visit(res_word115 n) { unimplementedVisitor("visit(res_word115)"); return true; }
	public void endVisit(res_word115 n) { unimplementedVisitor("endVisit(res_word115)"); }

	public boolean visit(res_word116 n) { unimplementedVisitor("visit(res_word116)"); return true; }
	public void endVisit(res_word116 n) { unimplementedVisitor("endVisit(res_word116)"); }

	public boolean visit(res_word117 n) { unimplementedVisitor("visit(res_word117)"); return true; }
	public void endVisit(res_word117 n) { unimplementedVisitor("endVisit(res_word117)"); }

	public boolean visit(res_word118 n) { unimplementedVisitor("visit(res_word118)"); return true; }
	public void endVisit(res_word118 n) { unimplementedVisitor("endVisit(res_word118)"); }

	public boolean visit(res_word119 n) { unimplementedVisitor("visit(res_word119)"); return true; }
	public void endVisit(res_word119 n) { unimplementedVisitor("endVisit(res_word119)"); }

	public boolean visit(res_word120 n) { unimplementedVisitor("visit(res_word120)"); return true; }
	public void endVisit(res_word120 n) { unimplementedVisitor("endVisit(res_word120)"); }

	public boolean visit(res_word121 n) { unimplementedVisitor("visit(res_word121)"); return true; }
	public void endVisit(res_word121 n) { unimplementedVisitor("endVisit(res_word121)"); }

	public boolean visit(res_word122 n) { unimplementedVisitor("visit(res_word122)"); return true; }
	public void endVisit(res_word122 n) { unimplementedVisitor("endVisit(res_word122)"); }

	public boolean visit(res_word123 n) { unimplementedVisitor("visit(res_word123)"); return true; }
	public void endVisit(res_word123 n) { unimplementedVisitor("endVisit(res_word123)"); }

	public boolean visit(res_word124 n) { unimplementedVisitor("visit(res_word124)"); return true; }
	public void endVisit(res_word124 n) { unimplementedVisitor("endVisit(res_word124)"); }

	public boolean visit(res_word125 n) { unimplementedVisitor("visit(res_word125)"); return true; }
	public void endVisit(res_word125 n) { unimplementedVisitor("endVisit(res_word125)"); }

	public boolean visit(res_word126 n) { unimplementedVisitor("visit(res_word126)"); return true; }
	public void endVisit(res_word126 n) { unimplementedVisitor("endVisit(res_word126)"); }

	public boolean visit(res_word127 n) { unimplementedVisitor("visit(res_word127)"); return true; }
	public void endVisit(res_word127 n) { unimplementedVisitor("endVisit(res_word127)"); }

	public boolean visit(res_word128 n) { unimplementedVisitor("visit(res_word128)"); return true; }
	public void endVisit(res_word128 n) { unimplementedVisitor("endVisit(res_word128)"); }

	public boolean visit(res_word129 n) { unimplementedVisitor("visit(res_word129)"); return true; }
	public void endVisit(res_word129 n) { unimplementedVisitor("endVisit(res_word129)"); }

	public boolean visit(res_word130 n) { unimplementedVisitor("visit(res_word130)"); return true; }
	public void endVisit(res_word130 n) { unimplementedVisitor("endVisit(res_word130)"); }

	public boolean visit(res_word131 n) { unimplementedVisitor("visit(res_word131)"); return true; }
	public void endVisit(res_word131 n) { unimplementedVisitor("endVisit(res_word131)"); }

	public boolean visit(res_word132 n) { unimplementedVisitor("visit(res_word132)"); return true; }
	public void endVisit(res_word132 n) { unimplementedVisitor("endVisit(res_word132)"); }

	public boolean visit(res_word133 n) { unimplementedVisitor("visit(res_word133)"); return true; }
	public void endVisit(res_word133 n) { unimplementedVisitor("endVisit(res_word133)"); }

	public boolean visit(res_word134 n) { unimplementedVisitor("visit(res_word134)"); return true; }
	public void endVisit(res_word134 n) { unimplementedVisitor("endVisit(res_word134)"); }

	public boolean visit(res_word135 n) { unimplementedVisitor("visit(res_word135)"); return true; }
	public void endVisit(res_word135 n) { unimplementedVisitor("endVisit(res_word135)"); }

	public boolean visit(res_word136 n) { unimplementedVisitor("visit(res_word136)"); return true; }
	public void endVisit(res_word136 n) { unimplementedVisitor("endVisit(res_word136)"); }

	public boolean visit(res_word137 n) { unimplementedVisitor("visit(res_word137)"); return true; }
	public void endVisit(res_word137 n) { unimplementedVisitor("endVisit(res_word137)"); }

	public boolean visit(res_word138 n) { unimplementedVisitor("visit(res_word138)"); return true; }
	public void endVisit(res_word138 n) { unimplementedVisitor("endVisit(res_word138)"); }

	public boolean visit(res_word139 n) { unimplementedVisitor("visit(res_word139)"); return true; }
	public void endVisit(res_word139 n) { unimplementedVisitor("endVisit(res_word139)"); }

	public boolean visit(res_word140 n) { unimplementedVisitor("visit(res_word140)"); return true; }
	public void endVisit(res_word140 n) { unimplementedVisitor("endVisit(res_word140)"); }

	public boolean visit(res_word141 n) { unimplementedVisitor("visit(res_word141)"); return true; }
	public void endVisit(res_word141 n) { unimplementedVisitor("endVisit(res_word141)"); }

	public boolean visit(res_word142 n) { unimplementedVisitor("visit(res_word142)"); return true; }
	public void endVisit(res_word142 n) { unimplementedVisitor("endVisit(res_word142)"); }

	public boolean visit(res_word143 n) { unimplementedVisitor("visit(res_word143)"); return true; }
	public void endVisit(res_word143 n) { unimplementedVisitor("endVisit(res_word143)"); }

	public boolean visit(res_word144 n) { unimplementedVisitor("visit(res_word144)"); return true; }
	public void endVisit(res_word144 n) { unimplementedVisitor("endVisit(res_word144)"); }

	public boolean visit(res_word145 n) { unimplementedVisitor("visit(res_word145)"); return true; }
	public void endVisit(res_word145 n) { unimplementedVisitor("endVisit(res_word145)"); }

	public boolean visit(res_word146 n) { unimplementedVisitor("visit(res_word146)"); return true; }
	public void endVisit(res_word146 n) { unimplementedVisitor("endVisit(res_word146)"); }

	public boolean visit(res_word147 n) { unimplementedVisitor("visit(res_word147)"); return true; }
	public void endVisit(res_word147 n) { unimplementedVisitor("endVisit(res_word147)"); }

	public boolean visit(res_word148 n) { unimplementedVisitor("visit(res_word148)"); return true; }
	public void endVisit(res_word148 n) { unimplementedVisitor("endVisit(res_word148)"); }

	public boolean visit(res_word149 n) { unimplementedVisitor("visit(res_word149)"); return true; }
	public void endVisit(res_word149 n) { unimplementedVisitor("endVisit(res_word149)"); }

	public boolean visit(res_word150 n) { unimplementedVisitor("visit(res_word150)"); return true; }
	public void endVisit(res_word150 n) { unimplementedVisitor("endVisit(res_word150)"); }

	public boolean visit(res_word151 n) { unimplementedVisitor("visit(res_word151)"); return true; }
	public void endVisit(res_word151 n) { unimplementedVisitor("endVisit(res_word151)"); }

	public boolean visit(res_word152 n) { unimplementedVisitor("visit(res_word152)"); return true; }
	public void endVisit(res_word152 n) { unimplementedVisitor("endVisit(res_word152)"); }

	public boolean visit(res_word153 n) { unimplementedVisitor("visit(res_word153)"); return true; }
	public void endVisit(res_word153 n) { unimplementedVisitor("endVisit(res_word153)"); }

	public boolean visit(res_word154 n) { unimplementedVisitor("visit(res_word154)"); return true; }
	public void endVisit(res_word154 n) { unimplementedVisitor("endVisit(res_word154)"); }

	public boolean visit(res_word155 n) { unimplementedVisitor("visit(res_word155)"); return true; }
	public void endVisit(res_word155 n) { unimplementedVisitor("endVisit(res_word155)"); }

	public boolean visit(res_word156 n) { unimplementedVisitor("visit(res_word156)"); return true; }
	public void endVisit(res_word156 n) { unimplementedVisitor("endVisit(res_word156)"); }

	public boolean visit(res_word157 n) { unimplementedVisitor("visit(res_word157)"); return true; }
	public void endVisit(res_word157 n) { unimplementedVisitor("endVisit(res_word157)"); }

	public boolean visit(res_word158 n) { unimplementedVisitor("visit(res_word158)"); return true; }
	public void endVisit(res_word158 n) { unimplementedVisitor("endVisit(res_word158)"); }

	public boolean visit(res_word159 n) { unimplementedVisitor("visit(res_word159)"); return true; }
	public void endVisit(res_word159 n) { unimplementedVisitor("endVisit(res_word159)"); }

	public boolean visit(res_word160 n) { unimplementedVisitor("visit(res_word160)"); return true; }
	public void endVisit(res_word160 n) { unimplementedVisitor("endVisit(res_word160)"); }

	public boolean visit(res_word161 n) { unimplementedVisitor("visit(res_word161)"); return true; }
	public void endVisit(res_word161 n) { unimplementedVisitor("endVisit(res_word161)"); }

	public boolean visit(res_word162 n) { unimplementedVisitor("visit(res_word162)"); return true; }
	public void endVisit(res_word162 n) { unimplementedVisitor("endVisit(res_word162)"); }

	public boolean visit(res_word163 n) { unimplementedVisitor("visit(res_word163)"); return true; }
	public void endVisit(res_word163 n) { unimplementedVisitor("endVisit(res_word163)"); }

	public boolean visit(res_word164 n) { unimplementedVisitor("visit(res_word164)"); return true; }
	public void endVisit(res_word164 n) { unimplementedVisitor("endVisit(res_word164)"); }

	public boolean visit(res_word165 n) { unimplementedVisitor("visit(res_word165)"); return true; }
	public void endVisit(res_word165 n) { unimplementedVisitor("endVisit(res_word165)"); }

	public boolean visit(res_word166 n) { unimplementedVisitor("visit(res_word166)"); return true; }
	public void endVisit(res_word166 n) { unimplementedVisitor("endVisit(res_word166)"); }

	public boolean visit(res_word167 n) { unimplementedVisitor("visit(res_word167)"); return true; }
	public void endVisit(res_word167 n) { unimplementedVisitor("endVisit(res_word167)"); }

	public boolean visit(res_word168 n) { unimplementedVisitor("visit(res_word168)"); return true; }
	public void endVisit(res_word168 n) { unimplementedVisitor("endVisit(res_word168)"); }

	public boolean visit(res_word169 n) { unimplementedVisitor("visit(res_word169)"); return true; }
	public void endVisit(res_word169 n) { unimplementedVisitor("endVisit(res_word169)"); }

	public boolean visit(res_word170 n) { unimplementedVisitor("visit(res_word170)"); return true; }
	public void endVisit(res_word170 n) { unimplementedVisitor("endVisit(res_word170)"); }

	public boolean visit(res_word171 n) { unimplementedVisitor("visit(res_word171)"); return true; }
	public void endVisit(res_word171 n) { unimplementedVisitor("endVisit(res_word171)"); }

	public boolean visit(res_word172 n) { unimplementedVisitor("visit(res_word172)"); return true; }
	public void endVisit(res_word172 n) { unimplementedVisitor("endVisit(res_word172)"); }

	public boolean visit(res_word173 n) { unimplementedVisitor("visit(res_word173)"); return true; }
	public void endVisit(res_word173 n) { unimplementedVisitor("endVisit(res_word173)"); }

	public boolean visit(res_word174 n) { unimplementedVisitor("visit(res_word174)"); return true; }
	public void endVisit(res_word174 n) { unimplementedVisitor("endVisit(res_word174)"); }

	public boolean visit(res_word175 n) { unimplementedVisitor("visit(res_word175)"); return true; }
	public void endVisit(res_word175 n) { unimplementedVisitor("endVisit(res_word175)"); }

	public boolean visit(res_word176 n) { unimplementedVisitor("visit(res_word176)"); return true; }
	public void endVisit(res_word176 n) { unimplementedVisitor("endVisit(res_word176)"); }

	public boolean visit(res_word177 n) { unimplementedVisitor("visit(res_word177)"); return true; }
	public void endVisit(res_word177 n) { unimplementedVisitor("endVisit(res_word177)"); }

	public boolean visit(res_word178 n) { unimplementedVisitor("visit(res_word178)"); return true; }
	public void endVisit(res_word178 n) { unimplementedVisitor("endVisit(res_word178)"); }

	public boolean visit(res_word179 n) { unimplementedVisitor("visit(res_word179)"); return true; }
	public void endVisit(res_word179 n) { unimplementedVisitor("endVisit(res_word179)"); }

	public boolean visit(res_word180 n) { unimplementedVisitor("visit(res_word180)"); return true; }
	public void endVisit(res_word180 n) { unimplementedVisitor("endVisit(res_word180)"); }

	public boolean visit(res_word181 n) { unimplementedVisitor("visit(res_word181)"); return true; }
	public void endVisit(res_word181 n) { unimplementedVisitor("endVisit(res_word181)"); }

	public boolean visit(res_word182 n) { unimplementedVisitor("visit(res_word182)"); return true; }
	public void endVisit(res_word182 n) { unimplementedVisitor("endVisit(res_word182)"); }

	public boolean visit(res_word183 n) { unimplementedVisitor("visit(res_word183)"); return true; }
	public void endVisit(res_word183 n) { unimplementedVisitor("endVisit(res_word183)"); }

	public boolean visit(res_word184 n) { unimplementedVisitor("visit(res_word184)"); return true; }
	public void endVisit(res_word184 n) { unimplementedVisitor("endVisit(res_word184)"); }

	public boolean visit(res_word185 n) { unimplementedVisitor("visit(res_word185)"); return true; }
	public void endVisit(res_word185 n) { unimplementedVisitor("endVisit(res_word185)"); }

	public boolean visit(res_word186 n) { unimplementedVisitor("visit(res_word186)"); return true; }
	public void endVisit(res_word186 n) { unimplementedVisitor("endVisit(res_word186)"); }

	public boolean visit(res_word187 n) { unimplementedVisitor("visit(res_word187)"); return true; }
	public void endVisit(res_word187 n) { unimplementedVisitor("endVisit(res_word187)"); }

	public boolean visit(res_word188 n) { unimplementedVisitor("visit(res_word188)"); return true; }
	public void endVisit(res_word188 n) { unimplementedVisitor("endVisit(res_word188)"); }

	public boolean visit(res_word189 n) { unimplementedVisitor("visit(res_word189)"); return true; }
	public void endVisit(res_word189 n) { unimplementedVisitor("endVisit(res_word189)"); }

	public boolean visit(res_word190 n) { unimplementedVisitor("visit(res_word190)"); return true; }
	public void endVisit(res_word190 n) { unimplementedVisitor("endVisit(res_word190)"); }

	public boolean visit(res_word191 n) { unimplementedVisitor("visit(res_word191)"); return true; }
	public void endVisit(res_word191 n) { unimplementedVisitor("endVisit(res_word191)"); }

	public boolean visit(res_word192 n) { unimplementedVisitor("visit(res_word192)"); return true; }
	public void endVisit(res_word192 n) { unimplementedVisitor("endVisit(res_word192)"); }

	public boolean visit(res_word193 n) { unimplementedVisitor("visit(res_word193)"); return true; }
	public void endVisit(res_word193 n) { unimplementedVisitor("endVisit(res_word193)"); }

	public boolean visit(res_word194 n) { unimplementedVisitor("visit(res_word194)"); return true; }
	public void endVisit(res_word194 n) { unimplementedVisitor("endVisit(res_word194)"); }

	public boolean visit(res_word195 n) { unimplementedVisitor("visit(res_word195)"); return true; }
	public void endVisit(res_word195 n) { unimplementedVisitor("endVisit(res_word195)"); }

	public boolean visit(res_word196 n) { unimplementedVisitor("visit(res_word196)"); return true; }
	public void endVisit(res_word196 n) { unimplementedVisitor("endVisit(res_word196)"); }

	public boolean visit(res_word197 n) { unimplementedVisitor("visit(res_word197)"); return true; }
	public void endVisit(res_word197 n) { unimplementedVisitor("endVisit(res_word197)"); }

	public boolean visit(res_word198 n) { unimplementedVisitor("visit(res_word198)"); return true; }
	public void endVisit(res_word198 n) { unimplementedVisitor("endVisit(res_word198)"); }

	public boolean visit(res_word199 n) { unimplementedVisitor("visit(res_word199)"); return true; }
	public void endVisit(res_word199 n) { unimplementedVisitor("endVisit(res_word199)"); }

	public void endVisit(res_word294 n) { unimplementedVisitor("endVisit(res_word294)"); }

	public boolean visit(res_word295 n) { unimplementedVisitor("visit(res_word295)"); return true; }
	public void endVisit(res_word295 n) { unimplementedVisitor("endVisit(res_word295)"); }

	public boolean visit(res_word296 n) { unimplementedVisitor("visit(res_word296)"); return true; }
	public void endVisit(res_word296 n) { unimplementedVisitor("endVisit(res_word296)"); }

	public boolean visit(res_word297 n) { unimplementedVisitor("visit(res_word297)"); return true; }
	public void endVisit(res_word297 n) { unimplementedVisitor("endVisit(res_word297)"); }

	public boolean visit(res_word298 n) { unimplementedVisitor("visit(res_word298)"); return true; }
	public void endVisit(res_word298 n) { unimplementedVisitor("endVisit(res_word298)"); }

	public boolean visit(res_word299 n) { unimplementedVisitor("visit(res_word299)"); return true; }
	public void endVisit(res_word299 n) { unimplementedVisitor("endVisit(res_word299)"); }

	public boolean visit(res_word300 n) { unimplementedVisitor("visit(res_word300)"); return true; }
	public void endVisit(res_word300 n) { unimplementedVisitor("endVisit(res_word300)"); }

	public boolean visit(res_word301 n) { unimplementedVisitor("visit(res_word301)"); return true; }
	public void endVisit(res_word301 n) { unimplementedVisitor("endVisit(res_word301)"); }

	public boolean visit(res_word302 n) { unimplementedVisitor("visit(res_word302)"); return true; }
	public void endVisit(res_word302 n) { unimplementedVisitor("endVisit(res_word302)"); }

	public boolean visit(res_word303 n) { unimplementedVisitor("visit(res_word303)"); return true; }
	public void endVisit(res_word303 n) { unimplementedVisitor("endVisit(res_word303)"); }

	public boolean visit(res_word304 n) { unimplementedVisitor("visit(res_word304)"); return true; }
	public void endVisit(res_word304 n) { unimplementedVisitor("endVisit(res_word304)"); }

	public boolean visit(res_word305 n) { unimplementedVisitor("visit(res_word305)"); return true; }
	public void endVisit(res_word305 n) { unimplementedVisitor("endVisit(res_word305)"); }

	public boolean visit(res_word306 n) { unimplementedVisitor("visit(res_word306)"); return true; }
	public void endVisit(res_word306 n) { unimplementedVisitor("endVisit(res_word306)"); }

	public boolean visit(res_word307 n) { unimplementedVisitor("visit(res_word307)"); return true; }
	public void endVisit(res_word307 n) { unimplementedVisitor("endVisit(res_word307)"); }

	public boolean visit(res_word308 n) { unimplementedVisitor("visit(res_word308)"); return true; }
	public void endVisit(res_word308 n) { unimplementedVisitor("endVisit(res_word308)"); }

	public boolean visit(res_word309 n) { unimplementedVisitor("visit(res_word309)"); return true; }
	public void endVisit(res_word309 n) { unimplementedVisitor("endVisit(res_word309)"); }

	public boolean visit(res_word310 n) { unimplementedVisitor("visit(res_word310)"); return true; }
	public void endVisit(res_word310 n) { unimplementedVisitor("endVisit(res_word310)"); }

	public boolean visit(res_word311 n) { unimplementedVisitor("visit(res_word311)"); return true; }
	public void endVisit(res_word311 n) { unimplementedVisitor("endVisit(res_word311)"); }

	public boolean visit(res_word312 n) { unimplementedVisitor("visit(res_word312)"); return true; }
	public void endVisit(res_word312 n) { unimplementedVisitor("endVisit(res_word312)"); }

	public boolean visit(res_word313 n) { unimplementedVisitor("visit(res_word313)"); return true; }
	public void endVisit(res_word313 n) { unimplementedVisitor("endVisit(res_word313)"); }

	public boolean visit(res_word314 n) { unimplementedVisitor("visit(res_word314)"); return true; }
	public void endVisit(res_word314 n) { unimplementedVisitor("endVisit(res_word314)"); }

	public boolean visit(res_word315 n) { unimplementedVisitor("visit(res_word315)"); return true; }
	public void endVisit(res_word315 n) { unimplementedVisitor("endVisit(res_word315)"); }

	public boolean visit(res_word316 n) { unimplementedVisitor("visit(res_word316)"); return true; }
	public void endVisit(res_word316 n) { unimplementedVisitor("endVisit(res_word316)"); }

	public boolean visit(res_word317 n) { unimplementedVisitor("visit(res_word317)"); return true; }
	public void endVisit(res_word317 n) { unimplementedVisitor("endVisit(res_word317)"); }

	public boolean visit(res_word318 n) { unimplementedVisitor("visit(res_word318)"); return true; }
	public void endVisit(res_word318 n) { unimplementedVisitor("endVisit(res_word318)"); }

	public boolean visit(res_word319 n) { unimplementedVisitor("visit(res_word319)"); return true; }
	public void endVisit(res_word319 n) { unimplementedVisitor("endVisit(res_word319)"); }

	public boolean visit(res_word320 n) { unimplementedVisitor("visit(res_word320)"); return true; }
	public void endVisit(res_word320 n) { unimplementedVisitor("endVisit(res_word320)"); }

	public boolean visit(res_word321 n) { unimplementedVisitor("visit(res_word321)"); return true; }
	public void endVisit(res_word321 n) { unimplementedVisitor("endVisit(res_word321)"); }

	public boolean visit(res_word322 n) { unimplementedVisitor("visit(res_word322)"); return true; }
	public void endVisit(res_word322 n) { unimplementedVisitor("endVisit(res_word322)"); }

	public boolean visit(res_word323 n) { unimplementedVisitor("visit(res_word323)"); return true; }
	public void endVisit(res_word323 n) { unimplementedVisitor("endVisit(res_word323)"); }

	public boolean visit(res_word324 n) { unimplementedVisitor("visit(res_word324)"); return true; }
	public void endVisit(res_word324 n) { unimplementedVisitor("endVisit(res_word324)"); }

	public boolean visit(res_word325 n) { unimplementedVisitor("visit(res_word325)"); return true; }
	public void endVisit(res_word325 n) { unimplementedVisitor("endVisit(res_word325)"); }

	public boolean visit(res_word326 n) { unimplementedVisitor("visit(res_word326)"); return true; }
	public void endVisit(res_word326 n) { unimplementedVisitor("endVisit(res_word326)"); }

	public boolean visit(res_word327 n) { unimplementedVisitor("visit(res_word327)"); return true; }
	public void endVisit(res_word327 n) { unimplementedVisitor("endVisit(res_word327)"); }

	public boolean visit(res_word328 n) { unimplementedVisitor("visit(res_word328)"); return true; }
	public void endVisit(res_word328 n) { unimplementedVisitor("endVisit(res_word328)"); }

	public boolean visit(res_word329 n) { unimplementedVisitor("visit(res_word329)"); return true; }
	public void endVisit(res_word329 n) { unimplementedVisitor("endVisit(res_word329)"); }

	public boolean visit(res_word330 n) { unimplementedVisitor("visit(res_word330)"); return true; }
	public void endVisit(res_word330 n) { unimplementedVisitor("endVisit(res_word330)"); }

	public boolean visit(res_word331 n) { unimplementedVisitor("visit(res_word331)"); return true; }
	public void endVisit(res_word331 n) { unimplementedVisitor("endVisit(res_word331)"); }

	public boolean visit(res_word332 n) { unimplementedVisitor("visit(res_word332)"); return true; }
	public void endVisit(res_word332 n) { unimplementedVisitor("endVisit(res_word332)"); }

	public boolean visit(res_word333 n) { unimplementedVisitor("visit(res_word333)"); return true; }
	public void endVisit(res_word333 n) { unimplementedVisitor("endVisit(res_word333)"); }

	public boolean visit(res_word334 n) { unimplementedVisitor("visit(res_word334)"); return true; }
	public void endVisit(res_word334 n) { unimplementedVisitor("endVisit(res_word334)"); }

	public boolean visit(res_word335 n) { unimplementedVisitor("visit(res_word335)"); return true; }
	public void endVisit(res_word335 n) { unimplementedVisitor("endVisit(res_word335)"); }

	public boolean visit(res_word336 n) { unimplementedVisitor("visit(res_word336)"); return true; }
	public void endVisit(res_word336 n) { unimplementedVisitor("endVisit(res_word336)"); }

	public boolean visit(res_word337 n) { unimplementedVisitor("visit(res_word337)"); return true; }
	public void endVisit(res_word337 n) { unimplementedVisitor("endVisit(res_word337)"); }

	public boolean visit(res_word338 n) { unimplementedVisitor("visit(res_word338)"); return true; }
	public void endVisit(res_word338 n) { unimplementedVisitor("endVisit(res_word338)"); }

	public boolean visit(res_word339 n) { unimplementedVisitor("visit(res_word339)"); return true; }
	public void endVisit(res_word339 n) { unimplementedVisitor("endVisit(res_word339)"); }

	public boolean visit(res_word340 n) { unimplementedVisitor("visit(res_word340)"); return true; }
	public void endVisit(res_word340 n) { unimplementedVisitor("endVisit(res_word340)"); }

	public boolean visit(res_word341 n) { unimplementedVisitor("visit(res_word341)"); return true; }
	public void endVisit(res_word341 n) { unimplementedVisitor("endVisit(res_word341)"); }

	public boolean visit(res_word342 n) { unimplementedVisitor("visit(res_word342)"); return true; }
	public void endVisit(res_word342 n) { unimplementedVisitor("endVisit(res_word342)"); }

	public boolean visit(res_word343 n) { unimplementedVisitor("visit(res_word343)"); return true; }
	public void endVisit(res_word343 n) { unimplementedVisitor("endVisit(res_word343)"); }

	public boolean visit(res_word344 n) { unimplementedVisitor("visit(res_word344)"); return true; }
	public void endVisit(res_word344 n) { unimplementedVisitor("endVisit(res_word344)"); }

	public boolean visit(res_word345 n) { unimplementedVisitor("visit(res_word345)"); return true; }
	public void endVisit(res_word345 n) { unimplementedVisitor("endVisit(res_word345)"); }

	public boolean visit(res_word346 n) { unimplementedVisitor("visit(res_word346)"); return true; }
	public void endVisit(res_word346 n) { unimplementedVisitor("endVisit(res_word346)"); }

	public boolean visit(res_word347 n) { unimplementedVisitor("visit(res_word347)"); return true; }
	public void endVisit(res_word347 n) { unimplementedVisitor("endVisit(res_word347)"); }

	public boolean visit(res_word348 n) { unimplementedVisitor("visit(res_word348)"); return true; }
	public void endVisit(res_word348 n) { unimplementedVisitor("endVisit(res_word348)"); }

	public boolean visit(res_word349 n) { unimplementedVisitor("visit(res_word349)"); return true; }
	public void endVisit(res_word349 n) { unimplementedVisitor("endVisit(res_word349)"); }

	public boolean visit(res_word350 n) { unimplementedVisitor("visit(res_word350)"); return true; }
	public void endVisit(res_word350 n) { unimplementedVisitor("endVisit(res_word350)"); }

	public boolean visit(res_word351 n) { unimplementedVisitor("visit(res_word351)"); return true; }
	public void endVisit(res_word351 n) { unimplementedVisitor("endVisit(res_word351)"); }

	public boolean visit(res_word352 n) { unimplementedVisitor("visit(res_word352)"); return true; }
	public void endVisit(res_word352 n) { unimplementedVisitor("endVisit(res_word352)"); }

	public boolean visit(res_word353 n) { unimplementedVisitor("visit(res_word353)"); return true; }
	public void endVisit(res_word353 n) { unimplementedVisitor("endVisit(res_word353)"); }

	public boolean visit(res_word354 n) { unimplementedVisitor("visit(res_word354)"); return true; }
	public void endVisit(res_word354 n) { unimplementedVisitor("endVisit(res_word354)"); }

	public boolean visit(res_word355 n) { unimplementedVisitor("visit(res_word355)"); return true; }
	public void endVisit(res_word355 n) { unimplementedVisitor("endVisit(res_word355)"); }

	public boolean visit(res_word356 n) { unimplementedVisitor("visit(res_word356)"); return true; }
	public void endVisit(res_word356 n) { unimplementedVisitor("endVisit(res_word356)"); }

	public boolean visit(res_word357 n) { unimplementedVisitor("visit(res_word357)"); return true; }
	public void endVisit(res_word357 n) { unimplementedVisitor("endVisit(res_word357)"); }

	public boolean visit(res_word358 n) { unimplementedVisitor("visit(res_word358)"); return true; }
	public void endVisit(res_word358 n) { unimplementedVisitor("endVisit(res_word358)"); }

	public boolean visit(res_word359 n) { unimplementedVisitor("visit(res_word359)"); return true; }
	public void endVisit(res_word359 n) { unimplementedVisitor("endVisit(res_word359)"); }

	public boolean visit(res_word360 n) { unimplementedVisitor("visit(res_word360)"); return true; }
	public void endVisit(res_word360 n) { unimplementedVisitor("endVisit(res_word360)"); }

	public boolean visit(res_word361 n) { unimplementedVisitor("visit(res_word361)"); return true; }
	public void endVisit(res_word361 n) { unimplementedVisitor("endVisit(res_word361)"); }

	public boolean visit(res_word362 n) { unimplementedVisitor("visit(res_word362)"); return true; }
	public void endVisit(res_word362 n) { unimplementedVisitor("endVisit(res_word362)"); }

	public boolean visit(res_word363 n) { unimplementedVisitor("visit(res_word363)"); return true; }
	public void endVisit(res_word363 n) { unimplementedVisitor("endVisit(res_word363)"); }

	public boolean visit(res_word364 n) { unimplementedVisitor("visit(res_word364)"); return true; }
	public void endVisit(res_word364 n) { unimplementedVisitor("endVisit(res_word364)"); }

	public boolean visit(res_word365 n) { unimplementedVisitor("visit(res_word365)"); return true; }
	public void endVisit(res_word365 n) { unimplementedVisitor("endVisit(res_word365)"); }

	public boolean visit(res_word366 n) { unimplementedVisitor("visit(res_word366)"); return true; }
	public void endVisit(res_word366 n) { unimplementedVisitor("endVisit(res_word366)"); }

	public boolean visit(res_word367 n) { unimplementedVisitor("visit(res_word367)"); return true; }
	public void endVisit(res_word367 n) { unimplementedVisitor("endVisit(res_word367)"); }

	public boolean visit(res_word368 n) { unimplementedVisitor("visit(res_word368)"); return true; }
	public void endVisit(res_word368 n) { unimplementedVisitor("endVisit(res_word368)"); }

	public boolean visit(res_word369 n) { unimplementedVisitor("visit(res_word369)"); return true; }
	public void endVisit(res_word369 n) { unimplementedVisitor("endVisit(res_word369)"); }

	public boolean visit(res_word370 n) { unimplementedVisitor("visit(res_word370)"); return true; }
	public void endVisit(res_word370 n) { unimplementedVisitor("endVisit(res_word370)"); }

	public boolean visit(res_word371 n) { unimplementedVisitor("visit(res_word371)"); return true; }
	public void endVisit(res_word371 n) { unimplementedVisitor("endVisit(res_word371)"); }

	public boolean visit(res_word372 n) { unimplementedVisitor("visit(res_word372)"); return true; }
	public void endVisit(res_word372 n) { unimplementedVisitor("endVisit(res_word372)"); }

	public boolean visit(res_word373 n) { unimplementedVisitor("visit(res_word373)"); return true; }
	public void endVisit(res_word373 n) { unimplementedVisitor("endVisit(res_word373)"); }

	public boolean visit(res_word374 n) { unimplementedVisitor("visit(res_word374)"); return true; }
	public void endVisit(res_word374 n) { unimplementedVisitor("endVisit(res_word374)"); }

	public boolean visit(res_word375 n) { unimplementedVisitor("visit(res_word375)"); return true; }
	public void endVisit(res_word375 n) { unimplementedVisitor("endVisit(res_word375)"); }

	public boolean visit(res_word376 n) { unimplementedVisitor("visit(res_word376)"); return true; }
	public void endVisit(res_word376 n) { unimplementedVisitor("endVisit(res_word376)"); }

	public boolean visit(res_word377 n) { unimplementedVisitor("visit(res_word377)"); return true; }
	public void endVisit(res_word377 n) { unimplementedVisitor("endVisit(res_word377)"); }

	public boolean visit(res_word378 n) { unimplementedVisitor("visit(res_word378)"); return true; }
	public void endVisit(res_word378 n) { unimplementedVisitor("endVisit(res_word378)"); }

	public boolean visit(res_word379 n) { unimplementedVisitor("visit(res_word379)"); return true; }
	public void endVisit(res_word379 n) { unimplementedVisitor("endVisit(res_word379)"); }

	public boolean visit(res_word380 n) { unimplementedVisitor("visit(res_word380)"); return true; }
	public void endVisit(res_word380 n) { unimplementedVisitor("endVisit(res_word380)"); }

	public boolean visit(res_word381 n) { unimplementedVisitor("visit(res_word381)"); return true; }
	public void endVisit(res_word381 n) { unimplementedVisitor("endVisit(res_word381)"); }

	public boolean visit(res_word382 n) { unimplementedVisitor("visit(res_word382)"); return true; }
	public void endVisit(res_word382 n) { unimplementedVisitor("endVisit(res_word382)"); }

	public boolean visit(res_word383 n) { unimplementedVisitor("visit(res_word383)"); return true; }
	public void endVisit(res_word383 n) { unimplementedVisitor("endVisit(res_word383)"); }

	public boolean visit(res_word384 n) { unimplementedVisitor("visit(res_word384)"); return true; }
	public void endVisit(res_word384 n) { unimplementedVisitor("endVisit(res_word384)"); }

	public boolean visit(res_word385 n) { unimplementedVisitor("visit(res_word385)"); return true; }
	public void endVisit(res_word385 n) { unimplementedVisitor("endVisit(res_word385)"); }

	public boolean visit(res_word386 n) { unimplementedVisitor("visit(res_word386)"); return true; }
	public void endVisit(res_word386 n) { unimplementedVisitor("endVisit(res_word386)"); }

	public boolean visit(res_word387 n) { unimplementedVisitor("visit(res_word387)"); return true; }
	public void endVisit(res_word387 n) { unimplementedVisitor("endVisit(res_word387)"); }

	public boolean visit(res_word388 n) { unimplementedVisitor("visit(res_word388)"); return true; }
	public void endVisit(res_word388 n) { unimplementedVisitor("endVisit(res_word388)"); }

	public boolean visit(res_word483 n) { unimplementedVisitor("visit(res_word483)"); return true; }
	public void endVisit(res_word483 n) { unimplementedVisitor("endVisit(res_word483)"); }

	public boolean visit(res_word484 n) { unimplementedVisitor("visit(res_word484)"); return true; }
	public void endVisit(res_word484 n) { unimplementedVisitor("endVisit(res_word484)"); }

	public boolean visit(res_word485 n) { unimplementedVisitor("visit(res_word485)"); return true; }
	public void endVisit(res_word485 n) { unimplementedVisitor("endVisit(res_word485)"); }

	public boolean visit(res_word486 n) { unimplementedVisitor("visit(res_word486)"); return true; }
	public void endVisit(res_word486 n) { unimplementedVisitor("endVisit(res_word486)"); }

	public boolean visit(res_word487 n) { unimplementedVisitor("visit(res_word487)"); return true; }
	public void endVisit(res_word487 n) { unimplementedVisitor("endVisit(res_word487)"); }

	public boolean visit(res_word488 n) { unimplementedVisitor("visit(res_word488)"); return true; }
	public void endVisit(res_word488 n) { unimplementedVisitor("endVisit(res_word488)"); }

	public boolean visit(res_word489 n) { unimplementedVisitor("visit(res_word489)"); return true; }
	public void endVisit(res_word489 n) { unimplementedVisitor("endVisit(res_word489)"); }

	public boolean visit(res_word490 n) { unimplementedVisitor("visit(res_word490)"); return true; }
	public void endVisit(res_word490 n) { unimplementedVisitor("endVisit(res_word490)"); }

	public boolean visit(res_word491 n) { unimplementedVisitor("visit(res_word491)"); return true; }
	public void endVisit(res_word491 n) { unimplementedVisitor("endVisit(res_word491)"); }

	public boolean visit(resignal_kw n) { unimplementedVisitor("visit(resignal_kw)"); return true; }
	public void endVisit(resignal_kw n) { unimplementedVisitor("endVisit(resignal_kw)"); }

	public boolean visit(resignal_stmt n) { unimplementedVisitor("visit(resignal_stmt)"); return true; }
	public void endVisit(resignal_stmt n) { unimplementedVisitor("endVisit(resignal_stmt)"); }

	public boolean visit(return_kwd n) { unimplementedVisitor("visit(return_kwd)"); return true; }
	public void endVisit(return_kwd n) { unimplementedVisitor("endVisit(return_kwd)"); }

	public boolean visit(return_query n) { unimplementedVisitor("visit(return_query)"); return true; }
	public void endVisit(return_query n) { unimplementedVisitor("endVisit(return_query)"); }

	public boolean visit(round_mode_kwd0 n) { unimplementedVisitor("visit(round_mode_kwd0)"); return true; }
	public void endVisit(round_mode_kwd0 n) { unimplementedVisitor("endVisit(round_mode_kwd0)"); }

	public boolean visit(round_mode_kwd1 n) { unimplementedVisitor("visit(round_mode_kwd1)"); return true; }
	public void endVisit(round_mode_kwd1 n) { unimplementedVisitor("endVisit(round_mode_kwd1)"); }

	public boolean visit(round_opt0 n) { unimplementedVisitor("visit(round_opt0)"); return true; }
	public void endVisit(round_opt0 n) { unimplementedVisitor("endVisit(round_opt0)"); }

	public boolean visit(round_opt1 n) { unimplementedVisitor("visit(round_opt1)"); return true; }
	public void endVisit(round_opt1 n) { unimplementedVisitor("endVisit(round_opt1)"); }

	public boolean visit(round_opt2 n) { unimplementedVisitor("visit(round_opt2)"); return true; }
	public void endVisit(round_opt2 n) { unimplementedVisitor("endVisit(round_opt2)"); }

	public boolean visit(rrn_kw10 n) { unimplementedVisitor("visit(rrn_kw10)"); return true; }
	public void endVisit(rrn_kw10 n) { unimplementedVisitor("endVisit(rrn_kw10)"); }

	public boolean visit(savepoint_opt0 n) { unimplementedVisitor("visit(savepoint_opt0)"); return true; }
	public void endVisit(savepoint_opt0 n) { unimplementedVisitor("endVisit(savepoint_opt0)"); }

	public boolean visit(savepoint_opt1 n) { unimplementedVisitor("visit(savepoint_opt1)"); return true; }
	public void endVisit(savepoint_opt1 n) { unimplementedVisitor("endVisit(savepoint_opt1)"); }

	public boolean visit(sess_auth_kwd3 n) { unimplementedVisitor("visit(sess_auth_kwd3)"); return true; }
	public void endVisit(sess_auth_kwd3 n) { unimplementedVisitor("endVisit(sess_auth_kwd3)"); }

	public boolean visit(sess_opt0 n) { unimplementedVisitor("visit(sess_opt0)"); return true; }
	public void endVisit(sess_opt0 n) { unimplementedVisitor("endVisit(sess_opt0)"); }

	public boolean visit(sess_opt1 n) { unimplementedVisitor("visit(sess_opt1)"); return true; }
	public void endVisit(sess_opt1 n) { unimplementedVisitor("endVisit(sess_opt1)"); }

	public boolean visit(sess_opt2 n) { unimplementedVisitor("visit(sess_opt2)"); return true; }
	public void endVisit(sess_opt2 n) { unimplementedVisitor("endVisit(sess_opt2)"); }

	public boolean visit(sess_opt3 n) { unimplementedVisitor("visit(sess_opt3)"); return true; }
	public void endVisit(sess_opt3 n) { unimplementedVisitor("endVisit(sess_opt3)"); }

	public boolean visit(sess_opt4 n) { unimplementedVisitor("visit(sess_opt4)"); return true; }
	public void endVisit(sess_opt4 n) { unimplementedVisitor("endVisit(sess_opt4)"); }

	public boolean visit(sess_opt5 n) { unimplementedVisitor("visit(sess_opt5)"); return true; }
	public void endVisit(sess_opt5 n) { unimplementedVisitor("endVisit(sess_opt5)"); }

	public boolean visit(sess_opt6 n) { unimplementedVisitor("visit(sess_opt6)"); return true; }
	public void endVisit(sess_opt6 n) { unimplementedVisitor("endVisit(sess_opt6)"); }

	public boolean visit(sess_opt7 n) { unimplementedVisitor("visit(sess_opt7)"); return true; }
	public void endVisit(sess_opt7 n) { unimplementedVisitor("endVisit(sess_opt7)"); }

	public boolean visit(sess_opt8 n) { unimplementedVisitor("visit(sess_opt8)"); return true; }
	public void endVisit(sess_opt8 n) { unimplementedVisitor("endVisit(sess_opt8)"); }

	public boolean visit(sess_opt9 n) { unimplementedVisitor("visit(sess_opt9)"); return true; }
	public void endVisit(sess_opt9 n) { unimplementedVisitor("endVisit(sess_opt9)"); }

	public boolean visit(set_descr n) { unimplementedVisitor("visit(set_descr)"); return true; }
	public void endVisit(set_descr n) { unimplementedVisitor("endVisit(set_descr)"); }

	public boolean visit(set_descr_h_info n) { unimplementedVisitor("visit(set_descr_h_info)"); return true; }
	public void endVisit(set_descr_h_info n) { unimplementedVisitor("endVisit(set_descr_h_info)"); }

	public boolean visit(set_descr_header n) { unimplementedVisitor("visit(set_descr_header)"); return true; }
	public void endVisit(set_descr_header n) { unimplementedVisitor("endVisit(set_descr_header)"); }

	public boolean visit(set_descr_item n) { unimplementedVisitor("visit(set_descr_item)"); return true; }
	public void endVisit(set_descr_item n) { unimplementedVisitor("endVisit(set_descr_item)"); }

	public boolean visit(set_descr_item_l n) { unimplementedVisitor("visit(set_descr_item_l)"); return true; }
	public void endVisit(set_descr_item_l n) { unimplementedVisitor("endVisit(set_descr_item_l)"); }

	public boolean visit(set_descr_items n) { unimplementedVisitor("visit(set_descr_items)"); return true; }
	public void endVisit(set_descr_items n) { unimplementedVisitor("endVisit(set_descr_items)"); }

	public boolean visit(set_descr_stmt n) { unimplementedVisitor("visit(set_descr_stmt)"); return true; }
	public void endVisit(set_descr_stmt n) { unimplementedVisitor("endVisit(set_descr_stmt)"); }

	public boolean visit(set_descr_value0 n) { unimplementedVisitor("visit(set_descr_value0)"); return true; }
	public void endVisit(set_descr_value0 n) { unimplementedVisitor("endVisit(set_descr_value0)"); }

	public boolean visit(set_descr_value1 n) { unimplementedVisitor("visit(set_descr_value1)"); return true; }
	public void endVisit(set_descr_value1 n) { unimplementedVisitor("endVisit(set_descr_value1)"); }

	public boolean visit(set_descr_value2 n) { unimplementedVisitor("visit(set_descr_value2)"); return true; }
	public void endVisit(set_descr_value2 n) { unimplementedVisitor("endVisit(set_descr_value2)"); }

	public boolean visit(set_fn16 n) { unimplementedVisitor("visit(set_fn16)"); return true; }
	public void endVisit(set_fn16 n) { unimplementedVisitor("endVisit(set_fn16)"); }

	public boolean visit(set_list_tail n) { unimplementedVisitor("visit(set_list_tail)"); return true; }
	public void endVisit(set_list_tail n) { unimplementedVisitor("endVisit(set_list_tail)"); }

	public boolean visit(set_one_item0 n) { unimplementedVisitor("visit(set_one_item0)"); return true; }
	public void endVisit(set_one_item0 n) { unimplementedVisitor("endVisit(set_one_item0)"); }

	public boolean visit(set_one_item1 n) { unimplementedVisitor("visit(set_one_item1)"); return true; }
	public void endVisit(set_one_item1 n) { unimplementedVisitor("endVisit(set_one_item1)"); }

	public boolean visit(set_one_item2 n) { unimplementedVisitor("visit(set_one_item2)"); return true; }
	public void endVisit(set_one_item2 n) { unimplementedVisitor("endVisit(set_one_item2)"); }

	public boolean visit(set_one_item3 n) { unimplementedVisitor("visit(set_one_item3)"); return true; }
	public void endVisit(set_one_item3 n) { unimplementedVisitor("endVisit(set_one_item3)"); }

	public boolean visit(set_one_value0 n) { unimplementedVisitor("visit(set_one_value0)"); return true; }
	public void endVisit(set_one_value0 n) { unimplementedVisitor("endVisit(set_one_value0)"); }

	public boolean visit(set_one_value1 n) { unimplementedVisitor("visit(set_one_value1)"); return true; }
	public void endVisit(set_one_value1 n) { unimplementedVisitor("endVisit(set_one_value1)"); }

	public boolean visit(set_one_value2 n) { unimplementedVisitor("visit(set_one_value2)"); return true; }
	public void endVisit(set_one_value2 n) { unimplementedVisitor("endVisit(set_one_value2)"); }

	public boolean visit(set_one_value3 n) { unimplementedVisitor("visit(set_one_value3)"); return true; }
	public void endVisit(set_one_value3 n) { unimplementedVisitor("endVisit(set_one_value3)"); }

	public boolean visit(set_one_value4 n) { unimplementedVisitor("visit(set_one_value4)"); return true; }
	public void endVisit(set_one_value4 n) { unimplementedVisitor("endVisit(set_one_value4)"); }

	public boolean visit(set_opt_list n) { unimplementedVisitor("visit(set_opt_list)"); return true; }
	public void endVisit(set_opt_list n) { unimplementedVisitor("endVisit(set_opt_list)"); }

	public boolean visit(set_opt_stmt n) { unimplementedVisitor("visit(set_opt_stmt)"); return true; }
	public void endVisit(set_opt_stmt n) { unimplementedVisitor("endVisit(set_opt_stmt)"); }

	public boolean visit(set_systime_kwd0 n) { unimplementedVisitor("visit(set_systime_kwd0)"); return true; }
	public void endVisit(set_systime_kwd0 n) { unimplementedVisitor("endVisit(set_systime_kwd0)"); }

	public boolean visit(set_systime_kwd1 n) { unimplementedVisitor("visit(set_systime_kwd1)"); return true; }
	public void endVisit(set_systime_kwd1 n) { unimplementedVisitor("endVisit(set_systime_kwd1)"); }

	public boolean visit(setref0 n) { unimplementedVisitor("visit(setref0)"); return true; }
	public void endVisit(setref0 n) { unimplementedVisitor("endVisit(setref0)"); }

	public boolean visit(setref1 n) { unimplementedVisitor("visit(setref1)"); return true; }
	public void endVisit(setref1 n) { unimplementedVisitor("endVisit(setref1)"); }

	public boolean visit(setxml_opt0 n) { unimplementedVisitor("visit(setxml_opt0)"); return true; }
	public void endVisit(setxml_opt0 n) { unimplementedVisitor("endVisit(setxml_opt0)"); }

	public boolean visit(setxml_opt1 n) { unimplementedVisitor("visit(setxml_opt1)"); return true; }
	public void endVisit(setxml_opt1 n) { unimplementedVisitor("endVisit(setxml_opt1)"); }

	public boolean visit(setxml_opt2 n) { unimplementedVisitor("visit(setxml_opt2)"); return true; }
	public void endVisit(setxml_opt2 n) { unimplementedVisitor("endVisit(setxml_opt2)"); }

	public boolean visit(setxml_opt3 n) { unimplementedVisitor("visit(setxml_opt3)"); return true; }
	public void endVisit(setxml_opt3 n) { unimplementedVisitor("endVisit(setxml_opt3)"); }

	public boolean visit(setxmlopt_kwd0 n) { unimplementedVisitor("visit(setxmlopt_kwd0)"); return true; }
	public void endVisit(setxmlopt_kwd0 n) { unimplementedVisitor("endVisit(setxmlopt_kwd0)"); }

	public boolean visit(setxmlopt_kwd1 n) { unimplementedVisitor("visit(setxmlopt_kwd1)"); return true; }
	public void endVisit(setxmlopt_kwd1 n) { unimplementedVisitor("endVisit(setxmlopt_kwd1)"); }

	public boolean visit(signal_item0 n) { unimplementedVisitor("visit(signal_item0)"); return true; }
	public void endVisit(signal_item0 n) { unimplementedVisitor("endVisit(signal_item0)"); }

	public boolean visit(signal_item1 n) { unimplementedVisitor("visit(signal_item1)"); return true; }
	public void endVisit(signal_item1 n) { unimplementedVisitor("endVisit(signal_item1)"); }

	public boolean visit(signal_kw n) { unimplementedVisitor("visit(signal_kw)"); return true; }
	public void endVisit(signal_kw n) { unimplementedVisitor("endVisit(signal_kw)"); }

	public boolean visit(signal_list n) { unimplementedVisitor("visit(signal_list)"); return true; }
	public void endVisit(signal_list n) { unimplementedVisitor("endVisit(signal_list)"); }

	public boolean visit(signal_stmt n) { unimplementedVisitor("visit(signal_stmt)"); return true; }
	public void endVisit(signal_stmt n) { unimplementedVisitor("endVisit(signal_stmt)"); }

	public boolean visit(signal_text0 n) { unimplementedVisitor("visit(signal_text0)"); return true; }
	public void endVisit(signal_text0 n) { unimplementedVisitor("endVisit(signal_text0)"); }

	public boolean visit(signal_text1 n) { unimplementedVisitor("visit(signal_text1)"); return true; }
	public void endVisit(signal_text1 n) { unimplementedVisitor("endVisit(signal_text1)"); }

	public boolean visit(signal_var0 n) { unimplementedVisitor("visit(signal_var0)"); return true; }
	public void endVisit(signal_var0 n) { unimplementedVisitor("endVisit(signal_var0)"); }

	public boolean visit(signal_var1 n) { unimplementedVisitor("visit(signal_var1)"); return true; }
	public void endVisit(signal_var1 n) { unimplementedVisitor("endVisit(signal_var1)"); }

	public boolean visit(signal_var2 n) { unimplementedVisitor("visit(signal_var2)"); return true; }
	public void endVisit(signal_var2 n) { unimplementedVisitor("endVisit(signal_var2)"); }

	public boolean visit(special_reg_const0 n) { unimplementedVisitor("visit(special_reg_const0)"); return true; }
	public void endVisit(special_reg_const0 n) { unimplementedVisitor("endVisit(special_reg_const0)"); }

	public boolean visit(special_reg_const1 n) { unimplementedVisitor("visit(special_reg_const1)"); return true; }
	public void endVisit(special_reg_const1 n) { unimplementedVisitor("endVisit(special_reg_const1)"); }

	public boolean visit(special_reg_const10 n) { unimplementedVisitor("visit(special_reg_const10)"); return true; }
	public void endVisit(special_reg_const10 n) { unimplementedVisitor("endVisit(special_reg_const10)"); }

	public boolean visit(special_reg_const11 n) { unimplementedVisitor("visit(special_reg_const11)"); return true; }
	public void endVisit(special_reg_const11 n) { unimplementedVisitor("endVisit(special_reg_const11)"); }

	public boolean visit(special_reg_const12 n) { unimplementedVisitor("visit(special_reg_const12)"); return true; }
	public void endVisit(special_reg_const12 n) { unimplementedVisitor("endVisit(special_reg_const12)"); }

	public boolean visit(special_reg_const13 n) { unimplementedVisitor("visit(special_reg_const13)"); return true; }
	public void endVisit(special_reg_const13 n) { unimplementedVisitor("endVisit(special_reg_const13)"); }

	public boolean visit(special_reg_const14 n) { unimplementedVisitor("visit(special_reg_const14)"); return true; }
	public void endVisit(special_reg_const14 n) { unimplementedVisitor("endVisit(special_reg_const14)"); }

	public boolean visit(special_reg_const15 n) { unimplementedVisitor("visit(special_reg_const15)"); return true; }
	public void endVisit(special_reg_const15 n) { unimplementedVisitor("endVisit(special_reg_const15)"); }

	public boolean visit(special_reg_const16 n) { unimplementedVisitor("visit(special_reg_const16)"); return true; }
	public void endVisit(special_reg_const16 n) { unimplementedVisitor("endVisit(special_reg_const16)"); }

	public boolean visit(special_reg_const17 n) { unimplementedVisitor("visit(special_reg_const17)"); return true; }
	public void endVisit(special_reg_const17 n) { unimplementedVisitor("endVisit(special_reg_const17)"); }

	public boolean visit(special_reg_const18 n) { unimplementedVisitor("visit(special_reg_const18)"); return true; }
	public void endVisit(special_reg_const18 n) { unimplementedVisitor("endVisit(special_reg_const18)"); }

	public boolean visit(special_reg_const19 n) { unimplementedVisitor("visit(special_reg_const19)"); return true; }
	public void endVisit(special_reg_const19 n) { unimplementedVisitor("endVisit(special_reg_const19)"); }

	public boolean visit(special_reg_const2 n) { unimplementedVisitor("visit(special_reg_const2)"); return true; }
	public void endVisit(special_reg_const2 n) { unimplementedVisitor("endVisit(special_reg_const2)"); }

	public boolean visit(special_reg_const20 n) { unimplementedVisitor("visit(special_reg_const20)"); return true; }
	public void endVisit(special_reg_const20 n) { unimplementedVisitor("endVisit(special_reg_const20)"); }

	public boolean visit(special_reg_const21 n) { unimplementedVisitor("visit(special_reg_const21)"); return true; }
	public void endVisit(special_reg_const21 n) { unimplementedVisitor("endVisit(special_reg_const21)"); }

	public boolean visit(special_reg_const22 n) { unimplementedVisitor("visit(special_reg_const22)"); return true; }
	public void endVisit(special_reg_const22 n) { unimplementedVisitor("endVisit(special_reg_const22)"); }

	public boolean visit(special_reg_const23 n) { unimplementedVisitor("visit(special_reg_const23)"); return true; }
	public void endVisit(special_reg_const23 n) { unimplementedVisitor("endVisit(special_reg_const23)"); }

	public boolean visit(special_reg_const24 n) { unimplementedVisitor("visit(special_reg_const24)"); return true; }
	public void endVisit(special_reg_const24 n) { unimplementedVisitor("endVisit(special_reg_const24)"); }

	public boolean visit(special_reg_const25 n) { unimplementedVisitor("visit(special_reg_const25)"); return true; }
	public void endVisit(special_reg_const25 n) { unimplementedVisitor("endVisit(special_reg_const25)"); }

	public boolean visit(special_reg_const26 n) { unimplementedVisitor("visit(special_reg_const26)"); return true; }
	public void endVisit(special_reg_const26 n) { unimplementedVisitor("endVisit(special_reg_const26)"); }

	public boolean visit(special_reg_const27 n) { unimplementedVisitor("visit(special_reg_const27)"); return true; }
	public void endVisit(special_reg_const27 n) { unimplementedVisitor("endVisit(special_reg_const27)"); }

	public boolean visit(special_reg_const28 n) { unimplementedVisitor("visit(special_reg_const28)"); return true; }
	public void endVisit(special_reg_const28 n) { unimplementedVisitor("endVisit(special_reg_const28)"); }

	public boolean visit(special_reg_const29 n) { unimplementedVisitor("visit(special_reg_const29)"); return true; }
	public void endVisit(special_reg_const29 n) { unimplementedVisitor("endVisit(special_reg_const29)"); }

	public boolean visit(special_reg_const3 n) { unimplementedVisitor("visit(special_reg_const3)"); return true; }
	public void endVisit(special_reg_const3 n) { unimplementedVisitor("endVisit(special_reg_const3)"); }

	public boolean visit(special_reg_const30 n) { unimplementedVisitor("visit(special_reg_const30)"); return true; }
	public void endVisit(special_reg_const30 n) { unimplementedVisitor("endVisit(special_reg_const30)"); }

	public boolean visit(special_reg_const31 n) { unimplementedVisitor("visit(special_reg_const31)"); return true; }
	public void endVisit(special_reg_const31 n) { unimplementedVisitor("endVisit(special_reg_const31)"); }

	public boolean visit(special_reg_const32 n) { unimplementedVisitor("visit(special_reg_const32)"); return true; }
	public void endVisit(special_reg_const32 n) { unimplementedVisitor("endVisit(special_reg_const32)"); }

	public boolean visit(special_reg_const33 n) { unimplementedVisitor("visit(special_reg_const33)"); return true; }
	public void endVisit(special_reg_const33 n) { unimplementedVisitor("endVisit(special_reg_const33)"); }

	public boolean visit(special_reg_const34 n) { unimplementedVisitor("visit(special_reg_const34)"); return true; }
	public void endVisit(special_reg_const34 n) { unimplementedVisitor("endVisit(special_reg_const34)"); }

	public boolean visit(special_reg_const4 n) { unimplementedVisitor("visit(special_reg_const4)"); return true; }
	public void endVisit(special_reg_const4 n) { unimplementedVisitor("endVisit(special_reg_const4)"); }

	public boolean visit(special_reg_const5 n) { unimplementedVisitor("visit(special_reg_const5)"); return true; }
	public void endVisit(special_reg_const5 n) { unimplementedVisitor("endVisit(special_reg_const5)"); }

	public boolean visit(special_reg_const6 n) { unimplementedVisitor("visit(special_reg_const6)"); return true; }
	public void endVisit(special_reg_const6 n) { unimplementedVisitor("endVisit(special_reg_const6)"); }

	public boolean visit(special_reg_const7 n) { unimplementedVisitor("visit(special_reg_const7)"); return true; }
	public void endVisit(special_reg_const7 n) { unimplementedVisitor("endVisit(special_reg_const7)"); }

	public boolean visit(special_reg_const8 n) { unimplementedVisitor("visit(special_reg_const8)"); return true; }
	public void endVisit(special_reg_const8 n) { unimplementedVisitor("endVisit(special_reg_const8)"); }

	public boolean visit(special_reg_const9 n) { unimplementedVisitor("visit(special_reg_const9)"); return true; }
	public void endVisit(special_reg_const9 n) { unimplementedVisitor("endVisit(special_reg_const9)"); }

	public boolean visit(specific_name0 n) { unimplementedVisitor("visit(specific_name0)"); return true; }
	public void endVisit(specific_name0 n) { unimplementedVisitor("endVisit(specific_name0)"); }

	public boolean visit(specific_name1 n) { unimplementedVisitor("visit(specific_name1)"); return true; }
	public void endVisit(specific_name1 n) { unimplementedVisitor("endVisit(specific_name1)"); }

	public boolean visit(specific_name2 n) { unimplementedVisitor("visit(specific_name2)"); return true; }
	public void endVisit(specific_name2 n) { unimplementedVisitor("endVisit(specific_name2)"); }

	public boolean visit(specific_name3 n) { unimplementedVisitor("visit(specific_name3)"); return true; }
	public void endVisit(specific_name3 n) { unimplementedVisitor("endVisit(specific_name3)"); }

	public boolean visit(sql_state n) { unimplementedVisitor("visit(sql_state)"); return true; }
	public void endVisit(sql_state n) { unimplementedVisitor("endVisit(sql_state)"); }

	public boolean visit(sql_stmt0 n) { unimplementedVisitor("visit(sql_stmt0)"); return true; }
	public void endVisit(sql_stmt0 n) { unimplementedVisitor("endVisit(sql_stmt0)"); }

	public boolean visit(sql_stmt1 n) { unimplementedVisitor("visit(sql_stmt1)"); return true; }
	public void endVisit(sql_stmt1 n) { unimplementedVisitor("endVisit(sql_stmt1)"); }

	public boolean visit(sql_var_nam_cl n) { unimplementedVisitor("visit(sql_var_nam_cl)"); return true; }
	public void endVisit(sql_var_nam_cl n) { unimplementedVisitor("endVisit(sql_var_nam_cl)"); }

	public boolean visit(sql_var_ref0 n) { unimplementedVisitor("visit(sql_var_ref0)"); return true; }
	public void endVisit(sql_var_ref0 n) { unimplementedVisitor("endVisit(sql_var_ref0)"); }

	public boolean visit(sql_var_ref1 n) { unimplementedVisitor("visit(sql_var_ref1)"); return true; }
	public void endVisit(sql_var_ref1 n) { unimplementedVisitor("endVisit(sql_var_ref1)"); }

	public boolean visit(sql_var_ref2 n) { unimplementedVisitor("visit(sql_var_ref2)"); return true; }
	public void endVisit(sql_var_ref2 n) { unimplementedVisitor("endVisit(sql_var_ref2)"); }

	public boolean visit(sql_var_type n) { unimplementedVisitor("visit(sql_var_type)"); return true; }
	public void endVisit(sql_var_type n) { unimplementedVisitor("endVisit(sql_var_type)"); }

	public boolean visit(stmt_label n) { unimplementedVisitor("visit(stmt_label)"); return true; }
	public void endVisit(stmt_label n) { unimplementedVisitor("endVisit(stmt_label)"); }

	public boolean visit(string0 n) { unimplementedVisitor("visit(string0)"); return true; }
	public void endVisit(string0 n) { unimplementedVisitor("endVisit(string0)"); }

	public boolean visit(string1 n) { unimplementedVisitor("visit(string1)"); return true; }
	public void endVisit(string1 n) { unimplementedVisitor("endVisit(string1)"); }

	public boolean visit(string2 n) { unimplementedVisitor("visit(string2)"); return true; }
	public void endVisit(string2 n) { unimplementedVisitor("endVisit(string2)"); }

	public boolean visit(string3 n) { unimplementedVisitor("visit(string3)"); return true; }
	public void endVisit(string3 n) { unimplementedVisitor("endVisit(string3)"); }

	public boolean visit(table_designator0 n) { unimplementedVisitor("visit(table_designator0)"); return true; }
	public void endVisit(table_designator0 n) { unimplementedVisitor("endVisit(table_designator0)"); }

	public boolean visit(table_designator1 n) { unimplementedVisitor("visit(table_designator1)"); return true; }
	public void endVisit(table_designator1 n) { unimplementedVisitor("endVisit(table_designator1)"); }

	public boolean visit(table_expr0 n) { unimplementedVisitor("visit(table_expr0)"); return true; }
	public void endVisit(table_expr0 n) { unimplementedVisitor("endVisit(table_expr0)"); }

	public boolean visit(table_expr1 n) { unimplementedVisitor("visit(table_expr1)"); return true; }
	public void endVisit(table_expr1 n) { unimplementedVisitor("endVisit(table_expr1)"); }

	public boolean visit(table_expr2 n) { unimplementedVisitor("visit(table_expr2)"); return true; }
	public void endVisit(table_expr2 n) { unimplementedVisitor("endVisit(table_expr2)"); }

	public boolean visit(table_expr3 n) { unimplementedVisitor("visit(table_expr3)"); return true; }
	public void endVisit(table_expr3 n) { unimplementedVisitor("endVisit(table_expr3)"); }

	public boolean visit(tag_stmt n) { unimplementedVisitor("visit(tag_stmt)"); return true; }
	public void endVisit(tag_stmt n) { unimplementedVisitor("endVisit(tag_stmt)"); }

	public boolean visit(then_clause n) { unimplementedVisitor("visit(then_clause)"); return true; }
	public void endVisit(then_clause n) { unimplementedVisitor("endVisit(then_clause)"); }

	public boolean visit(then_kw n) { unimplementedVisitor("visit(then_kw)"); return true; }
	public void endVisit(then_kw n) { unimplementedVisitor("endVisit(then_kw)"); }

	public boolean visit(then_stmt n) { unimplementedVisitor("visit(then_stmt)"); return true; }
	public void endVisit(then_stmt n) { unimplementedVisitor("endVisit(then_stmt)"); }

	public boolean visit(trig_pred0 n) { unimplementedVisitor("visit(trig_pred0)"); return true; }
	public void endVisit(trig_pred0 n) { unimplementedVisitor("endVisit(trig_pred0)"); }

	public boolean visit(trig_pred1 n) { unimplementedVisitor("visit(trig_pred1)"); return true; }
	public void endVisit(trig_pred1 n) { unimplementedVisitor("endVisit(trig_pred1)"); }

	public boolean visit(trig_pred2 n) { unimplementedVisitor("visit(trig_pred2)"); return true; }
	public void endVisit(trig_pred2 n) { unimplementedVisitor("endVisit(trig_pred2)"); }

	public boolean visit(trig_time0 n) { unimplementedVisitor("visit(trig_time0)"); return true; }
	public void endVisit(trig_time0 n) { unimplementedVisitor("endVisit(trig_time0)"); }

	public boolean visit(trig_time1 n) { unimplementedVisitor("visit(trig_time1)"); return true; }
	public void endVisit(trig_time1 n) { unimplementedVisitor("endVisit(trig_time1)"); }

	public boolean visit(trigger_name0 n) { unimplementedVisitor("visit(trigger_name0)"); return true; }
	public void endVisit(trigger_name0 n) { unimplementedVisitor("endVisit(trigger_name0)"); }

	public boolean visit(trigger_name1 n) { unimplementedVisitor("visit(trigger_name1)"); return true; }
	public void endVisit(trigger_name1 n) { unimplementedVisitor("endVisit(trigger_name1)"); }

	public boolean visit(trigger_name2 n) { unimplementedVisitor("visit(trigger_name2)"); return true; }
	public void endVisit(trigger_name2 n) { unimplementedVisitor("endVisit(trigger_name2)"); }

	public boolean visit(trigger_name3 n) { unimplementedVisitor("visit(trigger_name3)"); return true; }
	public void endVisit(trigger_name3 n) { unimplementedVisitor("endVisit(trigger_name3)"); }

	public boolean visit(trim_array_kw0 n) { unimplementedVisitor("visit(trim_array_kw0)"); return true; }
	public void endVisit(trim_array_kw0 n) { unimplementedVisitor("endVisit(trim_array_kw0)"); }

	public boolean visit(trim_array_kw1 n) { unimplementedVisitor("visit(trim_array_kw1)"); return true; }
	public void endVisit(trim_array_kw1 n) { unimplementedVisitor("endVisit(trim_array_kw1)"); }

	public boolean visit(type_rules n) { unimplementedVisitor("visit(type_rules)"); return true; }
	public void endVisit(type_rules n) { unimplementedVisitor("endVisit(type_rules)"); }

	public boolean visit(unary_func0 n) { unimplementedVisitor("visit(unary_func0)"); return true; }
	public void endVisit(unary_func0 n) { unimplementedVisitor("endVisit(unary_func0)"); }

	public boolean visit(unary_func1 n) { unimplementedVisitor("visit(unary_func1)"); return true; }
	public void endVisit(unary_func1 n) { unimplementedVisitor("endVisit(unary_func1)"); }

	public boolean visit(union_kw0 n) { unimplementedVisitor("visit(union_kw0)"); return true; }
	public void endVisit(union_kw0 n) { unimplementedVisitor("endVisit(union_kw0)"); }

	public boolean visit(union_kw1 n) { unimplementedVisitor("visit(union_kw1)"); return true; }
	public void endVisit(union_kw1 n) { unimplementedVisitor("endVisit(union_kw1)"); }

	public boolean visit(union_mod0 n) { unimplementedVisitor("visit(union_mod0)"); return true; }
	public void endVisit(union_mod0 n) { unimplementedVisitor("endVisit(union_mod0)"); }

	public boolean visit(union_mod1 n) { unimplementedVisitor("visit(union_mod1)"); return true; }
	public void endVisit(union_mod1 n) { unimplementedVisitor("endVisit(union_mod1)"); }

	public boolean visit(unqopt0 n) { unimplementedVisitor("visit(unqopt0)"); return true; }
	public void endVisit(unqopt0 n) { unimplementedVisitor("endVisit(unqopt0)"); }

	public boolean visit(unqopt1 n) { unimplementedVisitor("visit(unqopt1)"); return true; }
	public void endVisit(unqopt1 n) { unimplementedVisitor("endVisit(unqopt1)"); }

	public boolean visit(unqopt2 n) { unimplementedVisitor("visit(unqopt2)"); return true; }
	public void endVisit(unqopt2 n) { unimplementedVisitor("endVisit(unqopt2)"); }

	public boolean visit(using_qualifier0 n) { unimplementedVisitor("visit(using_qualifier0)"); return true; }
	public void endVisit(using_qualifier0 n) { unimplementedVisitor("endVisit(using_qualifier0)"); }

	public boolean visit(using_qualifier1 n) { unimplementedVisitor("visit(using_qualifier1)"); return true; }
	public void endVisit(using_qualifier1 n) { unimplementedVisitor("endVisit(using_qualifier1)"); }

	public boolean visit(val_query0 n) { unimplementedVisitor("visit(val_query0)"); return true; }
	public void endVisit(val_query0 n) { unimplementedVisitor("endVisit(val_query0)"); }

	public boolean visit(val_query1 n) { unimplementedVisitor("visit(val_query1)"); return true; }
	public void endVisit(val_query1 n) { unimplementedVisitor("endVisit(val_query1)"); }

	public boolean visit(val_query_i0 n) { unimplementedVisitor("visit(val_query_i0)"); return true; }
	public void endVisit(val_query_i0 n) { unimplementedVisitor("endVisit(val_query_i0)"); }

	public boolean visit(val_query_i1 n) { unimplementedVisitor("visit(val_query_i1)"); return true; }
	public void endVisit(val_query_i1 n) { unimplementedVisitor("endVisit(val_query_i1)"); }

	public boolean visit(val_query_i2 n) { unimplementedVisitor("visit(val_query_i2)"); return true; }
	public void endVisit(val_query_i2 n) { unimplementedVisitor("endVisit(val_query_i2)"); }

	public boolean visit(val_query_i3 n) { unimplementedVisitor("visit(val_query_i3)"); return true; }
	public void endVisit(val_query_i3 n) { unimplementedVisitor("endVisit(val_query_i3)"); }

	public boolean visit(val_query_u0 n) { unimplementedVisitor("visit(val_query_u0)"); return true; }
	public void endVisit(val_query_u0 n) { unimplementedVisitor("endVisit(val_query_u0)"); }

	public boolean visit(val_query_u1 n) { unimplementedVisitor("visit(val_query_u1)"); return true; }
	public void endVisit(val_query_u1 n) { unimplementedVisitor("endVisit(val_query_u1)"); }

	public boolean visit(val_query_u2 n) { unimplementedVisitor("visit(val_query_u2)"); return true; }
	public void endVisit(val_query_u2 n) { unimplementedVisitor("endVisit(val_query_u2)"); }

	public boolean visit(val_query_u3 n) { unimplementedVisitor("visit(val_query_u3)"); return true; }
	public void endVisit(val_query_u3 n) { unimplementedVisitor("endVisit(val_query_u3)"); }

	public boolean visit(value_ref0 n) { unimplementedVisitor("visit(value_ref0)"); return true; }
	public void endVisit(value_ref0 n) { unimplementedVisitor("endVisit(value_ref0)"); }

	public boolean visit(value_ref1 n) { unimplementedVisitor("visit(value_ref1)"); return true; }
	public void endVisit(value_ref1 n) { unimplementedVisitor("endVisit(value_ref1)"); }

	public boolean visit(values_row0 n) { unimplementedVisitor("visit(values_row0)"); return true; }
	public void endVisit(values_row0 n) { unimplementedVisitor("endVisit(values_row0)"); }

	public boolean visit(values_row1 n) { unimplementedVisitor("visit(values_row1)"); return true; }
	public void endVisit(values_row1 n) { unimplementedVisitor("endVisit(values_row1)"); }

	public boolean visit(var_ref0 n) { unimplementedVisitor("visit(var_ref0)"); return true; }
	public void endVisit(var_ref0 n) { unimplementedVisitor("endVisit(var_ref0)"); }

	public boolean visit(var_ref1 n) { unimplementedVisitor("visit(var_ref1)"); return true; }
	public void endVisit(var_ref1 n) { unimplementedVisitor("endVisit(var_ref1)"); }

	public boolean visit(var_ref2 n) { unimplementedVisitor("visit(var_ref2)"); return true; }
	public void endVisit(var_ref2 n) { unimplementedVisitor("endVisit(var_ref2)"); }

	public boolean visit(var_ref3 n) { unimplementedVisitor("visit(var_ref3)"); return true; }
	public void endVisit(var_ref3 n) { unimplementedVisitor("endVisit(var_ref3)"); }

	public boolean visit(var_ref4 n) { unimplementedVisitor("visit(var_ref4)"); return true; }
	public void endVisit(var_ref4 n) { unimplementedVisitor("endVisit(var_ref4)"); }

	public boolean visit(var_ref5 n) { unimplementedVisitor("visit(var_ref5)"); return true; }
	public void endVisit(var_ref5 n) { unimplementedVisitor("endVisit(var_ref5)"); }

	public boolean visit(var_ref_name0 n) { unimplementedVisitor("visit(var_ref_name0)"); return true; }
	public void endVisit(var_ref_name0 n) { unimplementedVisitor("endVisit(var_ref_name0)"); }

	public boolean visit(var_ref_name1 n) { unimplementedVisitor("visit(var_ref_name1)"); return true; }
	public void endVisit(var_ref_name1 n) { unimplementedVisitor("endVisit(var_ref_name1)"); }

	public boolean visit(var_ref_name10 n) { unimplementedVisitor("visit(var_ref_name10)"); return true; }
	public void endVisit(var_ref_name10 n) { unimplementedVisitor("endVisit(var_ref_name10)"); }

	public boolean visit(var_ref_name11 n) { unimplementedVisitor("visit(var_ref_name11)"); return true; }
	public void endVisit(var_ref_name11 n) { unimplementedVisitor("endVisit(var_ref_name11)"); }

	public boolean visit(var_ref_name12 n) { unimplementedVisitor("visit(var_ref_name12)"); return true; }
	public void endVisit(var_ref_name12 n) { unimplementedVisitor("endVisit(var_ref_name12)"); }

	public boolean visit(var_ref_name13 n) { unimplementedVisitor("visit(var_ref_name13)"); return true; }
	public void endVisit(var_ref_name13 n) { unimplementedVisitor("endVisit(var_ref_name13)"); }

	public boolean visit(var_ref_name14 n) { unimplementedVisitor("visit(var_ref_name14)"); return true; }
	public void endVisit(var_ref_name14 n) { unimplementedVisitor("endVisit(var_ref_name14)"); }

	public boolean visit(var_ref_name15 n) { unimplementedVisitor("visit(var_ref_name15)"); return true; }
	public void endVisit(var_ref_name15 n) { unimplementedVisitor("endVisit(var_ref_name15)"); }

	public boolean visit(var_ref_name16 n) { unimplementedVisitor("visit(var_ref_name16)"); return true; }
	public void endVisit(var_ref_name16 n) { unimplementedVisitor("endVisit(var_ref_name16)"); }

	public boolean visit(var_ref_name17 n) { unimplementedVisitor("visit(var_ref_name17)"); return true; }
	public void endVisit(var_ref_name17 n) { unimplementedVisitor("endVisit(var_ref_name17)"); }

	public boolean visit(var_ref_name18 n) { unimplementedVisitor("visit(var_ref_name18)"); return true; }
	public void endVisit(var_ref_name18 n) { unimplementedVisitor("endVisit(var_ref_name18)"); }

	public boolean visit(var_ref_name19 n) { unimplementedVisitor("visit(var_ref_name19)"); return true; }
	public void endVisit(var_ref_name19 n) { unimplementedVisitor("endVisit(var_ref_name19)"); }

	public boolean visit(var_ref_name2 n) { unimplementedVisitor("visit(var_ref_name2)"); return true; }
	public void endVisit(var_ref_name2 n) { unimplementedVisitor("endVisit(var_ref_name2)"); }

	public boolean visit(var_ref_name20 n) { unimplementedVisitor("visit(var_ref_name20)"); return true; }
	public void endVisit(var_ref_name20 n) { unimplementedVisitor("endVisit(var_ref_name20)"); }

	public boolean visit(var_ref_name21 n) { unimplementedVisitor("visit(var_ref_name21)"); return true; }
	public void endVisit(var_ref_name21 n) { unimplementedVisitor("endVisit(var_ref_name21)"); }

	public boolean visit(var_ref_name22 n) { unimplementedVisitor("visit(var_ref_name22)"); return true; }
	public void endVisit(var_ref_name22 n) { unimplementedVisitor("endVisit(var_ref_name22)"); }

	public boolean visit(var_ref_name23 n) { unimplementedVisitor("visit(var_ref_name23)"); return true; }
	public void endVisit(var_ref_name23 n) { unimplementedVisitor("endVisit(var_ref_name23)"); }

	public boolean visit(var_ref_name24 n) { unimplementedVisitor("visit(var_ref_name24)"); return true; }
	public void endVisit(var_ref_name24 n) { unimplementedVisitor("endVisit(var_ref_name24)"); }

	public boolean visit(var_ref_name25 n) { unimplementedVisitor("visit(var_ref_name25)"); return true; }
	public void endVisit(var_ref_name25 n) { unimplementedVisitor("endVisit(var_ref_name25)"); }

	public boolean visit(var_ref_name26 n) { unimplementedVisitor("visit(var_ref_name26)"); return true; }
	public void endVisit(var_ref_name26 n) { unimplementedVisitor("endVisit(var_ref_name26)"); }

	public boolean visit(var_ref_name27 n) { unimplementedVisitor("visit(var_ref_name27)"); return true; }
	public void endVisit(var_ref_name27 n) { unimplementedVisitor("endVisit(var_ref_name27)"); }

	public boolean visit(var_ref_name28 n) { unimplementedVisitor("visit(var_ref_name28)"); return true; }
	public void endVisit(var_ref_name28 n) { unimplementedVisitor("endVisit(var_ref_name28)"); }

	public boolean visit(var_ref_name29 n) { unimplementedVisitor("visit(var_ref_name29)"); return true; }
	public void endVisit(var_ref_name29 n) { unimplementedVisitor("endVisit(var_ref_name29)"); }

	public boolean visit(var_ref_name3 n) { unimplementedVisitor("visit(var_ref_name3)"); return true; }
	public void endVisit(var_ref_name3 n) { unimplementedVisitor("endVisit(var_ref_name3)"); }

	public boolean visit(var_ref_name30 n) { unimplementedVisitor("visit(var_ref_name30)"); return true; }
	public void endVisit(var_ref_name30 n) { unimplementedVisitor("endVisit(var_ref_name30)"); }

	public boolean visit(var_ref_name31 n) { unimplementedVisitor("visit(var_ref_name31)"); return true; }
	public void endVisit(var_ref_name31 n) { unimplementedVisitor("endVisit(var_ref_name31)"); }

	public boolean visit(var_ref_name32 n) { unimplementedVisitor("visit(var_ref_name32)"); return true; }
	public void endVisit(var_ref_name32 n) { unimplementedVisitor("endVisit(var_ref_name32)"); }

	public boolean visit(var_ref_name33 n) { unimplementedVisitor("visit(var_ref_name33)"); return true; }
	public void endVisit(var_ref_name33 n) { unimplementedVisitor("endVisit(var_ref_name33)"); }

	public boolean visit(var_ref_name34 n) { unimplementedVisitor("visit(var_ref_name34)"); return true; }
	public void endVisit(var_ref_name34 n) { unimplementedVisitor("endVisit(var_ref_name34)"); }

	public boolean visit(var_ref_name35 n) { unimplementedVisitor("visit(var_ref_name35)"); return true; }
	public void endVisit(var_ref_name35 n) { unimplementedVisitor("endVisit(var_ref_name35)"); }

	public boolean visit(var_ref_name36 n) { unimplementedVisitor("visit(var_ref_name36)"); return true; }
	public void endVisit(var_ref_name36 n) { unimplementedVisitor("endVisit(var_ref_name36)"); }

	public boolean visit(var_ref_name37 n) { unimplementedVisitor("visit(var_ref_name37)"); return true; }
	public void endVisit(var_ref_name37 n) { unimplementedVisitor("endVisit(var_ref_name37)"); }

	public boolean visit(var_ref_name38 n) { unimplementedVisitor("visit(var_ref_name38)"); return true; }
	public void endVisit(var_ref_name38 n) { unimplementedVisitor("endVisit(var_ref_name38)"); }

	public boolean visit(var_ref_name39 n) { unimplementedVisitor("visit(var_ref_name39)"); return true; }
	public void endVisit(var_ref_name39 n) { unimplementedVisitor("endVisit(var_ref_name39)"); }

	public boolean visit(var_ref_name4 n) { unimplementedVisitor("visit(var_ref_name4)"); return true; }
	public void endVisit(var_ref_name4 n) { unimplementedVisitor("endVisit(var_ref_name4)"); }

	public boolean visit(var_ref_name40 n) { unimplementedVisitor("visit(var_ref_name40)"); return true; }
	public void endVisit(var_ref_name40 n) { unimplementedVisitor("endVisit(var_ref_name40)"); }

	public boolean visit(var_ref_name41 n) { unimplementedVisitor("visit(var_ref_name41)"); return true; }
	public void endVisit(var_ref_name41 n) { unimplementedVisitor("endVisit(var_ref_name41)"); }

	public boolean visit(var_ref_name42 n) { unimplementedVisitor("visit(var_ref_name42)"); return true; }
	public void endVisit(var_ref_name42 n) { unimplementedVisitor("endVisit(var_ref_name42)"); }

	public boolean visit(var_ref_name43 n) { unimplementedVisitor("visit(var_ref_name43)"); return true; }
	public void endVisit(var_ref_name43 n) { unimplementedVisitor("endVisit(var_ref_name43)"); }

	public boolean visit(var_ref_name44 n) { unimplementedVisitor("visit(var_ref_name44)"); return true; }
	public void endVisit(var_ref_name44 n) { unimplementedVisitor("endVisit(var_ref_name44)"); }

	public boolean visit(var_ref_name45 n) { unimplementedVisitor("visit(var_ref_name45)"); return true; }
	public void endVisit(var_ref_name45 n) { unimplementedVisitor("endVisit(var_ref_name45)"); }

	public boolean visit(var_ref_name46 n) { unimplementedVisitor("visit(var_ref_name46)"); return true; }
	public void endVisit(var_ref_name46 n) { unimplementedVisitor("endVisit(var_ref_name46)"); }

	public boolean visit(var_ref_name47 n) { unimplementedVisitor("visit(var_ref_name47)"); return true; }
	public void endVisit(var_ref_name47 n) { unimplementedVisitor("endVisit(var_ref_name47)"); }

	public boolean visit(var_ref_name48 n) { unimplementedVisitor("visit(var_ref_name48)"); return true; }
	public void endVisit(var_ref_name48 n) { unimplementedVisitor("endVisit(var_ref_name48)"); }

	public boolean visit(var_ref_name49 n) { unimplementedVisitor("visit(var_ref_name49)"); return true; }
	public void endVisit(var_ref_name49 n) { unimplementedVisitor("endVisit(var_ref_name49)"); }

	public boolean visit(var_ref_name5 n) { unimplementedVisitor("visit(var_ref_name5)"); return true; }
	public void endVisit(var_ref_name5 n) { unimplementedVisitor("endVisit(var_ref_name5)"); }

	public boolean visit(var_ref_name50 n) { unimplementedVisitor("visit(var_ref_name50)"); return true; }
	public void endVisit(var_ref_name50 n) { unimplementedVisitor("endVisit(var_ref_name50)"); }

	public boolean visit(var_ref_name51 n) { unimplementedVisitor("visit(var_ref_name51)"); return true; }
	public void endVisit(var_ref_name51 n) { unimplementedVisitor("endVisit(var_ref_name51)"); }

	public boolean visit(var_ref_name52 n) { unimplementedVisitor("visit(var_ref_name52)"); return true; }
	public void endVisit(var_ref_name52 n) { unimplementedVisitor("endVisit(var_ref_name52)"); }

	public boolean visit(var_ref_name53 n) { unimplementedVisitor("visit(var_ref_name53)"); return true; }
	public void endVisit(var_ref_name53 n) { unimplementedVisitor("endVisit(var_ref_name53)"); }

	public boolean visit(var_ref_name6 n) { unimplementedVisitor("visit(var_ref_name6)"); return true; }
	public void endVisit(var_ref_name6 n) { unimplementedVisitor("endVisit(var_ref_name6)"); }

	public boolean visit(var_ref_name7 n) { unimplementedVisitor("visit(var_ref_name7)"); return true; }
	public void endVisit(var_ref_name7 n) { unimplementedVisitor("endVisit(var_ref_name7)"); }

	public boolean visit(var_ref_name8 n) { unimplementedVisitor("visit(var_ref_name8)"); return true; }
	public void endVisit(var_ref_name8 n) { unimplementedVisitor("endVisit(var_ref_name8)"); }

	public boolean visit(var_ref_name9 n) { unimplementedVisitor("visit(var_ref_name9)"); return true; }
	public void endVisit(var_ref_name9 n) { unimplementedVisitor("endVisit(var_ref_name9)"); }

	public boolean visit(variant_cl0 n) { unimplementedVisitor("visit(variant_cl0)"); return true; }
	public void endVisit(variant_cl0 n) { unimplementedVisitor("endVisit(variant_cl0)"); }

	public boolean visit(variant_cl1 n) { unimplementedVisitor("visit(variant_cl1)"); return true; }
	public void endVisit(variant_cl1 n) { unimplementedVisitor("endVisit(variant_cl1)"); }

	public boolean visit(variant_cl2 n) { unimplementedVisitor("visit(variant_cl2)"); return true; }
	public void endVisit(variant_cl2 n) { unimplementedVisitor("endVisit(variant_cl2)"); }

	public boolean visit(variant_cl3 n) { unimplementedVisitor("visit(variant_cl3)"); return true; }
	public void endVisit(variant_cl3 n) { unimplementedVisitor("endVisit(variant_cl3)"); }

	public boolean visit(variant_cl4 n) { unimplementedVisitor("visit(variant_cl4)"); return true; }
	public void endVisit(variant_cl4 n) { unimplementedVisitor("endVisit(variant_cl4)"); }

	public boolean visit(versioning_kw0 n) { unimplementedVisitor("visit(versioning_kw0)"); return true; }
	public void endVisit(versioning_kw0 n) { unimplementedVisitor("endVisit(versioning_kw0)"); }

	public boolean visit(versioning_kw1 n) { unimplementedVisitor("visit(versioning_kw1)"); return true; }
	public void endVisit(versioning_kw1 n) { unimplementedVisitor("endVisit(versioning_kw1)"); }

	public boolean visit(when_boolean_expr n) { unimplementedVisitor("visit(when_boolean_expr)"); return true; }
	public void endVisit(when_boolean_expr n) { unimplementedVisitor("endVisit(when_boolean_expr)"); }

	public boolean visit(when_cl1 n) { unimplementedVisitor("visit(when_cl1)"); return true; }
	public void endVisit(when_cl1 n) { unimplementedVisitor("endVisit(when_cl1)"); }

	public boolean visit(when_cl2 n) { unimplementedVisitor("visit(when_cl2)"); return true; }
	public void endVisit(when_cl2 n) { unimplementedVisitor("endVisit(when_cl2)"); }

	public boolean visit(when_clause1 n) { unimplementedVisitor("visit(when_clause1)"); return true; }
	public void endVisit(when_clause1 n) { unimplementedVisitor("endVisit(when_clause1)"); }

	public boolean visit(when_clause2 n) { unimplementedVisitor("visit(when_clause2)"); return true; }
	public void endVisit(when_clause2 n) { unimplementedVisitor("endVisit(when_clause2)"); }

	public boolean visit(when_expr n) { unimplementedVisitor("visit(when_expr)"); return true; }
	public void endVisit(when_expr n) { unimplementedVisitor("endVisit(when_expr)"); }

	public boolean visit(while_kw n) { unimplementedVisitor("visit(while_kw)"); return true; }
	public void endVisit(while_kw n) { unimplementedVisitor("endVisit(while_kw)"); }

	public boolean visit(while_stmt n) { unimplementedVisitor("visit(while_stmt)"); return true; }
	public void endVisit(while_stmt n) { unimplementedVisitor("endVisit(while_stmt)"); }

	public boolean visit(window_bound_high0 n) { unimplementedVisitor("visit(window_bound_high0)"); return true; }
	public void endVisit(window_bound_high0 n) { unimplementedVisitor("endVisit(window_bound_high0)"); }

	public boolean visit(window_bound_high1 n) { unimplementedVisitor("visit(window_bound_high1)"); return true; }
	public void endVisit(window_bound_high1 n) { unimplementedVisitor("endVisit(window_bound_high1)"); }

	public boolean visit(window_bound_high2 n) { unimplementedVisitor("visit(window_bound_high2)"); return true; }
	public void endVisit(window_bound_high2 n) { unimplementedVisitor("endVisit(window_bound_high2)"); }

	public boolean visit(window_bound_low0 n) { unimplementedVisitor("visit(window_bound_low0)"); return true; }
	public void endVisit(window_bound_low0 n) { unimplementedVisitor("endVisit(window_bound_low0)"); }

	public boolean visit(window_bound_low1 n) { unimplementedVisitor("visit(window_bound_low1)"); return true; }
	public void endVisit(window_bound_low1 n) { unimplementedVisitor("endVisit(window_bound_low1)"); }

	public boolean visit(window_bound_low2 n) { unimplementedVisitor("visit(window_bound_low2)"); return true; }
	public void endVisit(window_bound_low2 n) { unimplementedVisitor("endVisit(window_bound_low2)"); }

	public boolean visit(window_group_type0 n) { unimplementedVisitor("visit(window_group_type0)"); return true; }
	public void endVisit(window_group_type0 n) { unimplementedVisitor("endVisit(window_group_type0)"); }

	public boolean visit(window_group_type1 n) { unimplementedVisitor("visit(window_group_type1)"); return true; }
	public void endVisit(window_group_type1 n) { unimplementedVisitor("endVisit(window_group_type1)"); }

	public boolean visit(window_ord_spec0 n) { unimplementedVisitor("visit(window_ord_spec0)"); return true; }
	public void endVisit(window_ord_spec0 n) { unimplementedVisitor("endVisit(window_ord_spec0)"); }

	public boolean visit(window_ord_spec1 n) { unimplementedVisitor("visit(window_ord_spec1)"); return true; }
	public void endVisit(window_ord_spec1 n) { unimplementedVisitor("endVisit(window_ord_spec1)"); }

	public boolean visit(window_ord_spec2 n) { unimplementedVisitor("visit(window_ord_spec2)"); return true; }
	public void endVisit(window_ord_spec2 n) { unimplementedVisitor("endVisit(window_ord_spec2)"); }

	public boolean visit(window_start_end0 n) { unimplementedVisitor("visit(window_start_end0)"); return true; }
	public void endVisit(window_start_end0 n) { unimplementedVisitor("endVisit(window_start_end0)"); }

	public boolean visit(window_start_end1 n) { unimplementedVisitor("visit(window_start_end1)"); return true; }
	public void endVisit(window_start_end1 n) { unimplementedVisitor("endVisit(window_start_end1)"); }

	public boolean visit(window_start_end2 n) { unimplementedVisitor("visit(window_start_end2)"); return true; }
	public void endVisit(window_start_end2 n) { unimplementedVisitor("endVisit(window_start_end2)"); }

	public boolean visit(wrapper_opt0 n) { unimplementedVisitor("visit(wrapper_opt0)"); return true; }
	public void endVisit(wrapper_opt0 n) { unimplementedVisitor("endVisit(wrapper_opt0)"); }

	public boolean visit(wrapper_opt1 n) { unimplementedVisitor("visit(wrapper_opt1)"); return true; }
	public void endVisit(wrapper_opt1 n) { unimplementedVisitor("endVisit(wrapper_opt1)"); }

	public boolean visit(xml_namespc_item0 n) { unimplementedVisitor("visit(xml_namespc_item0)"); return true; }
	public void endVisit(xml_namespc_item0 n) { unimplementedVisitor("endVisit(xml_namespc_item0)"); }

	public boolean visit(xml_namespc_item1 n) { unimplementedVisitor("visit(xml_namespc_item1)"); return true; }
	public void endVisit(xml_namespc_item1 n) { unimplementedVisitor("endVisit(xml_namespc_item1)"); }

	public boolean visit(xml_namespc_item2 n) { unimplementedVisitor("visit(xml_namespc_item2)"); return true; }
	public void endVisit(xml_namespc_item2 n) { unimplementedVisitor("endVisit(xml_namespc_item2)"); }

	public boolean visit(xml_opt0 n) { unimplementedVisitor("visit(xml_opt0)"); return true; }
	public void endVisit(xml_opt0 n) { unimplementedVisitor("endVisit(xml_opt0)"); }

	public boolean visit(xml_opt1 n) { unimplementedVisitor("visit(xml_opt1)"); return true; }
	public void endVisit(xml_opt1 n) { unimplementedVisitor("endVisit(xml_opt1)"); }

	public boolean visit(xml_opt2 n) { unimplementedVisitor("visit(xml_opt2)"); return true; }
	public void endVisit(xml_opt2 n) { unimplementedVisitor("endVisit(xml_opt2)"); }

	public boolean visit(xml_opt3 n) { unimplementedVisitor("visit(xml_opt3)"); return true; }
	public void endVisit(xml_opt3 n) { unimplementedVisitor("endVisit(xml_opt3)"); }

	public boolean visit(xml_row_opt0 n) { unimplementedVisitor("visit(xml_row_opt0)"); return true; }
	public void endVisit(xml_row_opt0 n) { unimplementedVisitor("endVisit(xml_row_opt0)"); }

	public boolean visit(xml_row_opt1 n) { unimplementedVisitor("visit(xml_row_opt1)"); return true; }
	public void endVisit(xml_row_opt1 n) { unimplementedVisitor("endVisit(xml_row_opt1)"); }

	public boolean visit(xmlschema_name0 n) { unimplementedVisitor("visit(xmlschema_name0)"); return true; }
	public void endVisit(xmlschema_name0 n) { unimplementedVisitor("endVisit(xmlschema_name0)"); }

	public boolean visit(xmlschema_name1 n) { unimplementedVisitor("visit(xmlschema_name1)"); return true; }
	public void endVisit(xmlschema_name1 n) { unimplementedVisitor("endVisit(xmlschema_name1)"); }

	public boolean visit(xmlser_dcl0 n) { unimplementedVisitor("visit(xmlser_dcl0)"); return true; }
	public void endVisit(xmlser_dcl0 n) { unimplementedVisitor("endVisit(xmlser_dcl0)"); }

	public boolean visit(xmlser_dcl1 n) { unimplementedVisitor("visit(xmlser_dcl1)"); return true; }
	public void endVisit(xmlser_dcl1 n) { unimplementedVisitor("endVisit(xmlser_dcl1)"); }

	public boolean visit(xmltable_col_attr0 n) { unimplementedVisitor("visit(xmltable_col_attr0)"); return true; }
	public void endVisit(xmltable_col_attr0 n) { unimplementedVisitor("endVisit(xmltable_col_attr0)"); }

	public boolean visit(xmltable_col_attr1 n) { unimplementedVisitor("visit(xmltable_col_attr1)"); return true; }
	public void endVisit(xmltable_col_attr1 n) { unimplementedVisitor("endVisit(xmltable_col_attr1)"); }

	public boolean visit(xmltable_col_opts0 n) { unimplementedVisitor("visit(xmltable_col_opts0)"); return true; }
	public void endVisit(xmltable_col_opts0 n) { unimplementedVisitor("endVisit(xmltable_col_opts0)"); }

	public boolean visit(xmltable_col_opts1 n) { unimplementedVisitor("visit(xmltable_col_opts1)"); return true; }
	public void endVisit(xmltable_col_opts1 n) { unimplementedVisitor("endVisit(xmltable_col_opts1)"); }

	public boolean visit(xmltable_dft0 n) { unimplementedVisitor("visit(xmltable_dft0)"); return true; }
	public void endVisit(xmltable_dft0 n) { unimplementedVisitor("endVisit(xmltable_dft0)"); }

	public boolean visit(xmltable_dft1 n) { unimplementedVisitor("visit(xmltable_dft1)"); return true; }
	public void endVisit(xmltable_dft1 n) { unimplementedVisitor("endVisit(xmltable_dft1)"); }

	public boolean visit(xmlvalid_ns0 n) { unimplementedVisitor("visit(xmlvalid_ns0)"); return true; }
	public void endVisit(xmlvalid_ns0 n) { unimplementedVisitor("endVisit(xmlvalid_ns0)"); }

	public boolean visit(xmlvalid_ns1 n) { unimplementedVisitor("visit(xmlvalid_ns1)"); return true; }
	public void endVisit(xmlvalid_ns1 n) { unimplementedVisitor("endVisit(xmlvalid_ns1)"); }

	public boolean visit(xmlvalid_schema0 n) { unimplementedVisitor("visit(xmlvalid_schema0)"); return true; }
	public void endVisit(xmlvalid_schema0 n) { unimplementedVisitor("endVisit(xmlvalid_schema0)"); }

	public boolean visit(xmlvalid_schema1 n) { unimplementedVisitor("visit(xmlvalid_schema1)"); return true; }
	public void endVisit(xmlvalid_schema1 n) { unimplementedVisitor("endVisit(xmlvalid_schema1)"); }

	public boolean visit(xmlvalid_schema2 n) { unimplementedVisitor("visit(xmlvalid_schema2)"); return true; }
	public void endVisit(xmlvalid_schema2 n) { unimplementedVisitor("endVisit(xmlvalid_schema2)"); }

	public boolean visit(xname_cl0 n) { unimplementedVisitor("visit(xname_cl0)"); return true; }
	public void endVisit(xname_cl0 n) { unimplementedVisitor("endVisit(xname_cl0)"); }

	public boolean visit(xname_cl1 n) { unimplementedVisitor("visit(xname_cl1)"); return true; }
	public void endVisit(xname_cl1 n) { unimplementedVisitor("endVisit(xname_cl1)"); }

	/** A node typed only as Ast goes to the handler for its class. */
	public boolean visit(Ast n) { return visit2(n); }

	public void endVisit(Ast n) { visitEnd2(n); }
}
