package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;

/**
 * Single contract for walking the parse tree, with a visit and an endVisit per node class,
 * overloaded on the node type. These are abstract interface methods, so every non-abstract
 * implementer must define all of them, plus whatever IAstVisitor from the LPG runtime requires.
 * Adding a node type here therefore breaks every existing implementer until it gains the matching
 * methods.
 */
public interface Visitor extends IAstVisitor {

    public void endVisit(var_ref_name5 n );

    /**
     * Overloads are picked at compile time from the argument's static type. A call made through a
     * general reference, such as an IAst, cannot reach these methods. The node has to pass itself
     * with its concrete type so that the right overload is bound. Keep the visit and endVisit for
     * one class next to each other so the pairing stays easy to check.
     */
    public boolean visit(var_ref_name6 n);
    /**
     * endVisit returns nothing, so the boolean from visit is the only per-node value an
     * implementation can hand back. Any decision the caller should act on for a node has to be
     * expressed there.
     */
    public void endVisit(var_ref_name6 n );

    public boolean visit(var_ref_name7 n);
    public void endVisit(var_ref_name7 n );

    public boolean visit(var_ref_name8 n);
    public void endVisit(var_ref_name8 n );

    public boolean visit(var_ref_name9 n);
    public void endVisit(var_ref_name9 n );

    /**
     * A bare visit(null) or endVisit(null) does not compile, because every overload accepts null
     * and none is more specific than the others. A null has to be cast to one node type first, and
     * the implementer's method for that type then decides what happens.
     */
    public boolean visit(var_ref_name10 n);
    public void endVisit(var_ref_name10 n );

    public boolean visit(var_ref_name11 n);
    public void endVisit(var_ref_name11 n );

    public boolean visit(var_ref_name12 n);
    public void endVisit(var_ref_name12 n );

    public boolean visit(var_ref_name13 n);
    public void endVisit(var_ref_name13 n );

    public boolean visit(var_ref_name14 n);
    public void endVisit(var_ref_name14 n );

    public boolean visit(var_ref_name15 n);
    public void endVisit(var_ref_name15 n );

    public boolean visit(var_ref_name16 n);
    public void endVisit(var_ref_name16 n );

    public boolean visit(var_ref_name17 n);
    public void endVisit(var_ref_name17 n );

    public boolean visit(var_ref_name18 n);
    public void endVisit(var_ref_name18 n );

    public boolean visit(var_ref_name19 n);
    public void endVisit(var_ref_name19 n );

    /**
     * var_ref_name6 through var_ref_name53 is 48 classes, so 96 methods an implementer must write
     * for this family alone.
     */
    public boolean visit(var_ref_name20 n);
    public void endVisit(var_ref_name20 n );

    public boolean visit(var_ref_name21 n);
    public void endVisit(var_ref_name21 n );

    public boolean visit(var_ref_name22 n);
    public void endVisit(var_ref_name22 n );

    public boolean visit(var_ref_name23 n);
    public void endVisit(var_ref_name23 n );

    public boolean visit(var_ref_name24 n);
    public void endVisit(var_ref_name24 n );

    public boolean visit(var_ref_name25 n);
    public void endVisit(var_ref_name25 n );

    public boolean visit(var_ref_name26 n);
    public void endVisit(var_ref_name26 n );

    public boolean visit(var_ref_name27 n);
    public void endVisit(var_ref_name27 n );

    public boolean visit(var_ref_name28 n);
    public void endVisit(var_ref_name28 n );

    public boolean visit(var_ref_name29 n);
    public void endVisit(var_ref_name29 n );

    public boolean visit(var_ref_name30 n);
    public void endVisit(var_ref_name30 n );

    public boolean visit(var_ref_name31 n);
    public void endVisit(var_ref_name31 n );

    public boolean visit(var_ref_name32 n);
    public void endVisit(var_ref_name32 n );

    public boolean visit(var_ref_name33 n);
    public void endVisit(var_ref_name33 n );

    public boolean visit(var_ref_name34 n);
    public void endVisit(var_ref_name34 n );

    public boolean visit(var_ref_name35 n);
    public void endVisit(var_ref_name35 n );

    public boolean visit(var_ref_name36 n);
    public void endVisit(var_ref_name36 n );

    public boolean visit(var_ref_name37 n);
    public void endVisit(var_ref_name37 n );

    public boolean visit(var_ref_name38 n);
    public void endVisit(var_ref_name38 n );

    public boolean visit(var_ref_name39 n);
    public void endVisit(var_ref_name39 n );

    public boolean visit(var_ref_name40 n);
    public void endVisit(var_ref_name40 n );

    public boolean visit(var_ref_name41 n);
    public void endVisit(var_ref_name41 n );

    public boolean visit(var_ref_name42 n);
    public void endVisit(var_ref_name42 n );

    public boolean visit(var_ref_name43 n);
    public void endVisit(var_ref_name43 n );

    public boolean visit(var_ref_name44 n);
    public void endVisit(var_ref_name44 n );

    public boolean visit(var_ref_name45 n);
    public void endVisit(var_ref_name45 n );

    public boolean visit(var_ref_name46 n);
    public void endVisit(var_ref_name46 n );

    public boolean visit(var_ref_name47 n);
    public void endVisit(var_ref_name47 n );

    public boolean visit(var_ref_name48 n);
    public void endVisit(var_ref_name48 n );

    public boolean visit(var_ref_name49 n);
    public void endVisit(var_ref_name49 n );

    public boolean visit(var_ref_name50 n);
    public void endVisit(var_ref_name50 n );

    public boolean visit(var_ref_name51 n);
    public void endVisit(var_ref_name51 n );

    public boolean visit(var_ref_name52 n);
    public void endVisit(var_ref_name52 n );

    public boolean visit(var_ref_name53 n);
    public void endVisit(var_ref_name53 n );

    /**
     * ord_spec0 and ord_spec1 are unrelated overloads here. Code that must treat both alike has to
     * implement both pairs, usually by routing them to one shared helper.
     */
    public boolean visit(ord_spec0 n);
    public void endVisit(ord_spec0 n );

    public boolean visit(ord_spec1 n);
    public void endVisit(ord_spec1 n );

    public boolean visit(asc_desc0 n);
    public void endVisit(asc_desc0 n );

    public boolean visit(asc_desc1 n);
    public void endVisit(asc_desc1 n );

    public boolean visit(isolation_cl0 n);
    public void endVisit(isolation_cl0 n );

    public boolean visit(isolation_cl1 n);
    public void endVisit(isolation_cl1 n );

    public boolean visit(isolation_cl2 n);
    public void endVisit(isolation_cl2 n );

    public boolean visit(isolation_cl3 n);
    public void endVisit(isolation_cl3 n );

    public boolean visit(isolation_cl4 n);
    public void endVisit(isolation_cl4 n );

    public boolean visit(isolation_cl5 n);
    public void endVisit(isolation_cl5 n );

    public boolean visit(iso_lock_cl0 n);
    public void endVisit(iso_lock_cl0 n );

    public boolean visit(iso_lock_cl1 n);
    public void endVisit(iso_lock_cl1 n );

    public boolean visit(iso_lock_cl2 n);
    public void endVisit(iso_lock_cl2 n );

    public boolean visit(iso_lock_cl3 n);
    public void endVisit(iso_lock_cl3 n );

    /**
     * isolation_cl2 and isolation_cl20 are different classes with separate overloads, even though
     * one name is a prefix of the other. A node of one type never reaches the other's methods
     * unless one class extends the other. Mixing them up while editing still compiles.
     */
    public boolean visit(isolation_cl20 n);
    public void endVisit(isolation_cl20 n );

    public boolean visit(isolation_cl21 n);
    public void endVisit(isolation_cl21 n );

    public boolean visit(isolation_cl22 n);
    public void endVisit(isolation_cl22 n );

    public boolean visit(concur_access_cl0 n);
    public void endVisit(concur_access_cl0 n );

    public boolean visit(concur_access_cl1 n);
    public void endVisit(concur_access_cl1 n );

    public boolean visit(query_values0 n);
    public void endVisit(query_values0 n );

    public boolean visit(query_values1 n);
    public void endVisit(query_values1 n );

    public boolean visit(values_row0 n);
    public void endVisit(values_row0 n );

    public boolean visit(values_row1 n);
    public void endVisit(values_row1 n );

    public boolean visit(null_expr0 n);
    public void endVisit(null_expr0 n );

    public boolean visit(null_expr1 n);
    public void endVisit(null_expr1 n );

    public boolean visit(null_expr2 n);
    public void endVisit(null_expr2 n );

    public boolean visit(null_expr3 n);
    public void endVisit(null_expr3 n );

    /**
     * predicate0 through predicate15 is 16 classes, or 32 methods. Each numbered variant is its
     * own overload, so handling "any predicate" means implementing every one of them.
     */
    public boolean visit(predicate0 n);
    public void endVisit(predicate0 n );

    public boolean visit(predicate1 n);
    public void endVisit(predicate1 n );

    public boolean visit(predicate2 n);
    public void endVisit(predicate2 n );

    public boolean visit(predicate3 n);
    public void endVisit(predicate3 n );

    public boolean visit(predicate4 n);
    public void endVisit(predicate4 n );

    public boolean visit(predicate5 n);
    public void endVisit(predicate5 n );

    public boolean visit(predicate6 n);
    public void endVisit(predicate6 n );

    public boolean visit(predicate7 n);
    public void endVisit(predicate7 n );

    public boolean visit(predicate8 n);
    public void endVisit(predicate8 n );

    public boolean visit(predicate9 n);
    public void endVisit(predicate9 n );

    public boolean visit(predicate10 n);
    public void endVisit(predicate10 n );

    public boolean visit(predicate11 n);
    public void endVisit(predicate11 n );

    public boolean visit(predicate12 n);
    public void endVisit(predicate12 n );

    public boolean visit(predicate13 n);
    public void endVisit(predicate13 n );

    public boolean visit(predicate14 n);
    public void endVisit(predicate14 n );

    public boolean visit(predicate15 n);
    public void endVisit(predicate15 n );

    public boolean visit(distinct_pred0 n);
    public void endVisit(distinct_pred0 n );

    public boolean visit(distinct_pred1 n);
    public void endVisit(distinct_pred1 n );

    public boolean visit(trig_pred0 n);
    public void endVisit(trig_pred0 n );

    public boolean visit(trig_pred1 n);
    public void endVisit(trig_pred1 n );

    public boolean visit(trig_pred2 n);
    public void endVisit(trig_pred2 n );

    public boolean visit(json_cmpop0 n);
    public void endVisit(json_cmpop0 n );

    public boolean visit(json_cmpop1 n);
    public void endVisit(json_cmpop1 n );

    public boolean visit(is_json_type0 n);
    public void endVisit(is_json_type0 n );

    public boolean visit(is_json_type1 n);
    public void endVisit(is_json_type1 n );

    public boolean visit(is_json_type2 n);
    public void endVisit(is_json_type2 n );

    public boolean visit(is_json_keys0 n);
    public void endVisit(is_json_keys0 n );

    public boolean visit(is_json_keys1 n);
    public void endVisit(is_json_keys1 n );

    public boolean visit(json_exists_error0 n);
    public void endVisit(json_exists_error0 n );

    public boolean visit(json_exists_error1 n);
    public void endVisit(json_exists_error1 n );

    public boolean visit(arith_term0 n);
    public void endVisit(arith_term0 n );

    public boolean visit(arith_term1 n);
    public void endVisit(arith_term1 n );

    public boolean visit(arith_factor0 n);
    public void endVisit(arith_factor0 n );

    public boolean visit(arith_factor1 n);
    public void endVisit(arith_factor1 n );

    public boolean visit(arith_factor2 n);
    public void endVisit(arith_factor2 n );

    public boolean visit(unary_func0 n);
    public void endVisit(unary_func0 n );

    public boolean visit(unary_func1 n);
    public void endVisit(unary_func1 n );

    public boolean visit(labl_duration0 n);
    public void endVisit(labl_duration0 n );

    public boolean visit(labl_duration1 n);
    public void endVisit(labl_duration1 n );

    public boolean visit(labl_duration2 n);
    public void endVisit(labl_duration2 n );

    /**
     * duration0 through duration13 is 14 classes, or 28 methods. labl_duration0 to labl_duration2
     * above is a separate family with its own overloads.
     */
    public boolean visit(duration0 n);
    public void endVisit(duration0 n );

    public boolean visit(duration1 n);
    public void endVisit(duration1 n );

    public boolean visit(duration2 n);
    public void endVisit(duration2 n );

    public boolean visit(duration3 n);
    public void endVisit(duration3 n );

    public boolean visit(duration4 n);
    public void endVisit(duration4 n );

    public boolean visit(duration5 n);
    public void endVisit(duration5 n );

    public boolean visit(duration6 n);
    public void endVisit(duration6 n );

    public boolean visit(duration7 n);
    public void endVisit(duration7 n );

    public boolean visit(duration8 n);
    public void endVisit(duration8 n );

    public boolean visit(duration9 n);
    public void endVisit(duration9 n );

    public boolean visit(duration10 n);
    public void endVisit(duration10 n );

    public boolean visit(duration11 n);
    public void endVisit(duration11 n );

    public boolean visit(duration12 n);
    public void endVisit(duration12 n );

    public boolean visit(duration13 n);
    public void endVisit(duration13 n );

    public boolean visit(value_ref0 n);
    public void endVisit(value_ref0 n );

    public boolean visit(value_ref1 n);
    public void endVisit(value_ref1 n );

    /**
     * special_reg_const0 through special_reg_const34 is 35 classes, or 70 methods. This is the
     * largest single block, so it is the most likely place for a pair to drift when node types are
     * added or removed.
     */
    public boolean visit(special_reg_const0 n);
    public void endVisit(special_reg_const0 n );

    public boolean visit(special_reg_const1 n);
    public void endVisit(special_reg_const1 n );

    public boolean visit(special_reg_const2 n);
    public void endVisit(special_reg_const2 n );

    public boolean visit(special_reg_const3 n);
    public void endVisit(special_reg_const3 n );

    public boolean visit(special_reg_const4 n);
    public void endVisit(special_reg_const4 n );

    public boolean visit(special_reg_const5 n);
    public void endVisit(special_reg_const5 n );

    public boolean visit(special_reg_const6 n);
    public void endVisit(special_reg_const6 n );

    public boolean visit(special_reg_const7 n);
    public void endVisit(special_reg_const7 n );

    public boolean visit(special_reg_const8 n);
    public void endVisit(special_reg_const8 n );

    public boolean visit(special_reg_const9 n);
    public void endVisit(special_reg_const9 n );

    public boolean visit(special_reg_const10 n);
    public void endVisit(special_reg_const10 n );

    public boolean visit(special_reg_const11 n);
    public void endVisit(special_reg_const11 n );

    public boolean visit(special_reg_const12 n);
    public void endVisit(special_reg_const12 n );

    public boolean visit(special_reg_const13 n);
    public void endVisit(special_reg_const13 n );

    public boolean visit(special_reg_const14 n);
    public void endVisit(special_reg_const14 n );

    public boolean visit(special_reg_const15 n);
    public void endVisit(special_reg_const15 n );

    public boolean visit(special_reg_const16 n);
    public void endVisit(special_reg_const16 n );

    public boolean visit(special_reg_const17 n);
    public void endVisit(special_reg_const17 n );

    public boolean visit(special_reg_const18 n);
    public void endVisit(special_reg_const18 n );

    public boolean visit(special_reg_const19 n);
    public void endVisit(special_reg_const19 n );

    public boolean visit(special_reg_const20 n);
    public void endVisit(special_reg_const20 n );

    public boolean visit(special_reg_const21 n);
    public void endVisit(special_reg_const21 n );

    public boolean visit(special_reg_const22 n);
    public void endVisit(special_reg_const22 n );

    public boolean visit(special_reg_const23 n);
    public void endVisit(special_reg_const23 n );

    public boolean visit(special_reg_const24 n);
    public void endVisit(special_reg_const24 n );

    public boolean visit(special_reg_const25 n);
    public void endVisit(special_reg_const25 n );

    public boolean visit(special_reg_const26 n);
    public void endVisit(special_reg_const26 n );

    public boolean visit(special_reg_const27 n);
    public void endVisit(special_reg_const27 n );

    public boolean visit(special_reg_const28 n);
    public void endVisit(special_reg_const28 n );

    public boolean visit(special_reg_const29 n);
    public void endVisit(special_reg_const29 n );

    public boolean visit(special_reg_const30 n);
    public void endVisit(special_reg_const30 n );

    public boolean visit(special_reg_const31 n);
    public void endVisit(special_reg_const31 n );

    public boolean visit(special_reg_const32 n);
    public void endVisit(special_reg_const32 n );

    public boolean visit(special_reg_const33 n);
    public void endVisit(special_reg_const33 n );

    public boolean visit(special_reg_const34 n);
    public void endVisit(special_reg_const34 n );

    /**
     * val_query, val_query_u and val_query_i share a prefix but are three independent families of
     * overloads. A handler written for one does not cover the others.
     */
    public boolean visit(val_query0 n);
    public void endVisit(val_query0 n );

    public boolean visit(val_query1 n);
    public void endVisit(val_query1 n );

    public boolean visit(val_query_u0 n);
    public void endVisit(val_query_u0 n );

    public boolean visit(val_query_u1 n);
    public void endVisit(val_query_u1 n );

    public boolean visit(val_query_u2 n);
    public void endVisit(val_query_u2 n );

    public boolean visit(val_query_u3 n);
    public void endVisit(val_query_u3 n );

    public boolean visit(val_query_i0 n);
    public void endVisit(val_query_i0 n );

    public boolean visit(val_query_i1 n);
    public void endVisit(val_query_i1 n );

    public boolean visit(val_query_i2 n);
    public void endVisit(val_query_i2 n );

    public boolean visit(val_query_i3 n);
    public void endVisit(val_query_i3 n );

    public boolean visit(sql_var_ref0 n);
    public void endVisit(sql_var_ref0 n );

    public boolean visit(sql_var_ref1 n);
    public void endVisit(sql_var_ref1 n );

    public boolean visit(sql_var_ref2 n);
    public void endVisit(sql_var_ref2 n );

    public boolean visit(case_else_cl0 n);
    public void endVisit(case_else_cl0 n );

    public boolean visit(case_else_cl1 n);
    public void endVisit(case_else_cl1 n );

    /**
     * olap_function, ord_olap_func, rank_func, lag_lead_kw, lag_lead_args and lag_lead_offset are
     * all separate types. Each must be handled by its own overload, even where their meanings
     * overlap.
     */
    public boolean visit(olap_function0 n);
    public void endVisit(olap_function0 n );

    public boolean visit(olap_function1 n);
    public void endVisit(olap_function1 n );

    public boolean visit(ord_olap_func0 n);
    public void endVisit(ord_olap_func0 n );

    public boolean visit(ord_olap_func1 n);
    public void endVisit(ord_olap_func1 n );

    public boolean visit(ord_olap_func2 n);
    public void endVisit(ord_olap_func2 n );

    public boolean visit(rank_func0 n);
    public void endVisit(rank_func0 n );

    public boolean visit(rank_func1 n);
    public void endVisit(rank_func1 n );

    public boolean visit(rank_func2 n);
    public void endVisit(rank_func2 n );

    public boolean visit(rank_func3 n);
    public void endVisit(rank_func3 n );

    public boolean visit(rank_func4 n);
    public void endVisit(rank_func4 n );

    public boolean visit(lag_lead_kw0 n);
    public void endVisit(lag_lead_kw0 n );

    public boolean visit(lag_lead_kw1 n);
    public void endVisit(lag_lead_kw1 n );

    public boolean visit(lag_lead_args0 n);
    public void endVisit(lag_lead_args0 n );

    public boolean visit(lag_lead_args1 n);
    public void endVisit(lag_lead_args1 n );

    public boolean visit(lag_lead_args2 n);
    public void endVisit(lag_lead_args2 n );

    public boolean visit(lag_lead_offset0 n);
    public void endVisit(lag_lead_offset0 n );

    public boolean visit(lag_lead_offset1 n);
    public void endVisit(lag_lead_offset1 n );

    public boolean visit(window_ord_spec0 n);
    public void endVisit(window_ord_spec0 n );

    public boolean visit(window_ord_spec1 n);
    public void endVisit(window_ord_spec1 n );

    public boolean visit(window_ord_spec2 n);
    public void endVisit(window_ord_spec2 n );

    public boolean visit(first_value_func0 n);
    public void endVisit(first_value_func0 n );

    public boolean visit(first_value_func1 n);
    public void endVisit(first_value_func1 n );

    public boolean visit(last_value_func0 n);
    public void endVisit(last_value_func0 n );

    public boolean visit(last_value_func1 n);
    public void endVisit(last_value_func1 n );

    public boolean visit(func_nulls_cl0 n);
    public void endVisit(func_nulls_cl0 n );

    public boolean visit(func_nulls_cl1 n);
    public void endVisit(func_nulls_cl1 n );

    public boolean visit(olap_agg_window0 n);
    public void endVisit(olap_agg_window0 n );

    public boolean visit(olap_agg_window1 n);
    public void endVisit(olap_agg_window1 n );

    public boolean visit(olap_agg_window2 n);
    public void endVisit(olap_agg_window2 n );

    public boolean visit(window_group_type0 n);
    public void endVisit(window_group_type0 n );

    public boolean visit(window_group_type1 n);
    public void endVisit(window_group_type1 n );

    /**
     * window_start_end, window_bound_low and window_bound_high each have three variants. Each
     * variant needs its own pair, giving 9 classes and 18 methods across the three families.
     */
    public boolean visit(window_start_end0 n);
    public void endVisit(window_start_end0 n );

    public boolean visit(window_start_end1 n);
    public void endVisit(window_start_end1 n );

    public boolean visit(window_start_end2 n);
    public void endVisit(window_start_end2 n );

    public boolean visit(window_bound_low0 n);
    public void endVisit(window_bound_low0 n );

    public boolean visit(window_bound_low1 n);
    public void endVisit(window_bound_low1 n );

    public boolean visit(window_bound_low2 n);
    public void endVisit(window_bound_low2 n );

    public boolean visit(window_bound_high0 n);
    public void endVisit(window_bound_high0 n );

    public boolean visit(window_bound_high1 n);
    public void endVisit(window_bound_high1 n );

    public boolean visit(window_bound_high2 n);
    public void endVisit(window_bound_high2 n );

    public boolean visit(table_designator0 n);
    public void endVisit(table_designator0 n );

    public boolean visit(table_designator1 n);
    public void endVisit(table_designator1 n );

    public boolean visit(array_ref0 n);
    public void endVisit(array_ref0 n );

    public boolean visit(array_ref1 n);
    public void endVisit(array_ref1 n );

    /**
     * The xml families below each keep the same rule: one visit and one endVisit per numbered
     * class, with dispatch decided by the exact parameter type.
     */
    public boolean visit(xmlser_dcl0 n);
    public void endVisit(xmlser_dcl0 n );

    public boolean visit(xmlser_dcl1 n);
    public void endVisit(xmlser_dcl1 n );

    public boolean visit(xmlvalid_schema0 n);
    public void endVisit(xmlvalid_schema0 n );

    public boolean visit(xmlvalid_schema1 n);
    public void endVisit(xmlvalid_schema1 n );

    public boolean visit(xmlvalid_schema2 n);
    public void endVisit(xmlvalid_schema2 n );

    public boolean visit(xmlschema_name0 n);
    public void endVisit(xmlschema_name0 n );

    public boolean visit(xmlschema_name1 n);
    public void endVisit(xmlschema_name1 n );

    public boolean visit(xmlvalid_ns0 n);
    public void endVisit(xmlvalid_ns0 n );

    public boolean visit(xmlvalid_ns1 n);
    public void endVisit(xmlvalid_ns1 n );

    public boolean visit(xml_opt0 n);
    public void endVisit(xml_opt0 n );

    public boolean visit(xml_opt1 n);
    public void endVisit(xml_opt1 n );

    public boolean visit(xml_opt2 n);

}
