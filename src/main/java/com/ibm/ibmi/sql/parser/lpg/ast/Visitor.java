package com.ibm.ibmi.sql.parser.lpg.ast;
import lpg.runtime.IAstVisitor;

/**
 * Every node class has its own visit and endVisit pair here, and none has a default body. A class
 * that implements this interface must therefore define every method listed, and adding a pair here
 * stops each non-abstract implementer from compiling until it adds both methods.
 */
public interface Visitor extends IAstVisitor {
    /**
     * Methods in an interface are implicitly public and abstract, so the keyword changes nothing,
     * and every implementation must be declared public. Java picks an overload by the argument's
     * compile-time type, so a caller holding only an Ast reference reaches this method, not the
     * pair for the node's concrete class. Under the lpg.runtime visitor convention, the boolean
     * result tells the traversal whether to go into the node's children.
     */
    abstract boolean visit(Ast n);
    /**
     * This is the closing call for the same overload that visit(Ast) matched. It takes no result,
     * so returning false from visit cannot stop it from being declared. The same compile-time
     * overload rule applies, so an Ast-typed argument lands here, not on a more specific endVisit.
     */
    abstract void endVisit(Ast n);
/**
 * Tokens get their own pair. An argument whose static type is AstToken matches this overload
 * exactly, so it is chosen over visit(Ast) even when both could accept the object.
 */
abstract boolean visit(AstToken n);
    abstract void endVisit(AstToken n);
/**
 * From here on, each pair takes one concrete node class under its own name. Renaming or removing
 * such a class means changing the parameter type in both methods here and in every implementer.
 * Otherwise the code fails to compile, or calls fall back to a less specific overload.
 */
abstract boolean visit(with_derv n);
    abstract void endVisit(with_derv n);
abstract boolean visit(with_kw n);
    abstract void endVisit(with_kw n);
abstract boolean visit(with_kw_only n);
    abstract void endVisit(with_kw_only n);
abstract boolean visit(table_expr_list n);
    abstract void endVisit(table_expr_list n);
abstract boolean visit(derv_name_cl n);
    abstract void endVisit(derv_name_cl n);
abstract boolean visit(recursive_cl n);
    abstract void endVisit(recursive_cl n);
abstract boolean visit(recursive_search n);
    abstract void endVisit(recursive_search n);
abstract boolean visit(recursive_cycle n);
    abstract void endVisit(recursive_cycle n);
abstract boolean visit(cycle_using n);
    abstract void endVisit(cycle_using n);
abstract boolean visit(query_options n);
    abstract void endVisit(query_options n);
abstract boolean visit(field_nam_cl n);
    abstract void endVisit(field_nam_cl n);
abstract boolean visit(offset_fetch n);
    abstract void endVisit(offset_fetch n);
abstract boolean visit(fetch_kw n);
    abstract void endVisit(fetch_kw n);
/**
 * fetch_kw and fetch_kw2 are separate classes with separate overloads. Code written for one is
 * never reached for the other, so each must be handled on its own. The same holds for the other
 * names that differ only by a trailing digit, such as query_expr and query_expr2.
 */
abstract boolean visit(fetch_kw2 n);
    abstract void endVisit(fetch_kw2 n);
abstract boolean visit(n_row_value2 n);
    abstract void endVisit(n_row_value2 n);
abstract boolean visit(offset_kw n);
    abstract void endVisit(offset_kw n);
abstract boolean visit(limit_kw n);
    abstract void endVisit(limit_kw n);
abstract boolean visit(offset_kw2 n);
    abstract void endVisit(offset_kw2 n);
/**
 * query_expr2, query_expr, query_e1, query_expr_i and query_e2 are five distinct parameter types.
 * An implementer that handles only some of them gets no call in its own code for the rest.
 */
abstract boolean visit(query_expr2 n);
    abstract void endVisit(query_expr2 n);
abstract boolean visit(query_expr n);
    abstract void endVisit(query_expr n);
abstract boolean visit(query_e1 n);
    abstract void endVisit(query_e1 n);
abstract boolean visit(query_expr_i n);
    abstract void endVisit(query_expr_i n);
abstract boolean visit(query_e2 n);
    abstract void endVisit(query_e2 n);
abstract boolean visit(intersect_kw n);
    abstract void endVisit(intersect_kw n);
abstract boolean visit(q_paren n);
    abstract void endVisit(q_paren n);
abstract boolean visit(hq_cl n);
    abstract void endVisit(hq_cl n);
abstract boolean visit(start_with_cl n);
    abstract void endVisit(start_with_cl n);
abstract boolean visit(start_with_kw n);
    abstract void endVisit(start_with_kw n);
abstract boolean visit(connect_by_cl n);
    abstract void endVisit(connect_by_cl n);
abstract boolean visit(connect_by_kw n);
    abstract void endVisit(connect_by_kw n);
abstract boolean visit(no_cycle_kw n);
    abstract void endVisit(no_cycle_kw n);
abstract boolean visit(group_by_list n);
    abstract void endVisit(group_by_list n);
abstract boolean visit(group_expr_cl n);
    abstract void endVisit(group_expr_cl n);
abstract boolean visit(grouping_set n);
    abstract void endVisit(grouping_set n);
abstract boolean visit(group_set_list n);
    abstract void endVisit(group_set_list n);
abstract boolean visit(group_set_entry n);
    abstract void endVisit(group_set_entry n);
abstract boolean visit(group_expr_list n);
    abstract void endVisit(group_expr_list n);
abstract boolean visit(group_expr_ent n);
    abstract void endVisit(group_expr_ent n);
abstract boolean visit(select_kw n);
    abstract void endVisit(select_kw n);
abstract boolean visit(where_kw n);
    abstract void endVisit(where_kw n);
abstract boolean visit(having_kw n);
    abstract void endVisit(having_kw n);
abstract boolean visit(group_by_kw n);
    abstract void endVisit(group_by_kw n);
abstract boolean visit(sel_expr_cl n);
    abstract void endVisit(sel_expr_cl n);
abstract boolean visit(host_cl n);
    abstract void endVisit(host_cl n);
abstract boolean visit(oref n);
    abstract void endVisit(oref n);
abstract boolean visit(iref n);
    abstract void endVisit(iref n);
abstract boolean visit(from_kw n);
    abstract void endVisit(from_kw n);
abstract boolean visit(from_list n);
    abstract void endVisit(from_list n);
abstract boolean visit(join_t2 n);
    abstract void endVisit(join_t2 n);
abstract boolean visit(table_var_nm2 n);
    abstract void endVisit(table_var_nm2 n);
abstract boolean visit(qualified_join n);
    abstract void endVisit(qualified_join n);
abstract boolean visit(cross_join n);
    abstract void endVisit(cross_join n);
abstract boolean visit(join_on_kw n);
    abstract void endVisit(join_on_kw n);
abstract boolean visit(join_cols n);
    abstract void endVisit(join_cols n);
abstract boolean visit(using_corr n);
    abstract void endVisit(using_corr n);
abstract boolean visit(table_fnkw n);
    abstract void endVisit(table_fnkw n);
abstract boolean visit(unnest_list n);
    abstract void endVisit(unnest_list n);
abstract boolean visit(unnest_ord n);
    abstract void endVisit(unnest_ord n);
abstract boolean visit(corr_nam_cl n);
    abstract void endVisit(corr_nam_cl n);
abstract boolean visit(period_sys_time n);
    abstract void endVisit(period_sys_time n);
abstract boolean visit(as_of_timestamp n);
    abstract void endVisit(as_of_timestamp n);
abstract boolean visit(period_between n);
    abstract void endVisit(period_between n);
abstract boolean visit(ord_list n);
    abstract void endVisit(ord_list n);
abstract boolean visit(ord_spec_cl n);
    abstract void endVisit(ord_spec_cl n);
abstract boolean visit(skip_lock_data_cl n);
    abstract void endVisit(skip_lock_data_cl n);
/**
 * assign_into and the values_* pairs keep the same visit-then-endVisit shape as every other node,
 * so state pushed in visit can be popped in the matching endVisit for the same class.
 */
abstract boolean visit(assign_into n);
    abstract void endVisit(assign_into n);
abstract boolean visit(values_kwd n);
    abstract void endVisit(values_kwd n);
abstract boolean visit(values_row_list n);
    abstract void endVisit(values_row_list n);
abstract boolean visit(entry_cl2 n);
    abstract void endVisit(entry_cl2 n);
abstract boolean visit(entry2_kwd n);
    abstract void endVisit(entry2_kwd n);
/**
 * boolean_expr, bool_term, bool_factor and bool_primary each have their own overload. A visitor
 * that tracks nesting across them has to open and close its state in all four pairs, not only in
 * boolean_expr.
 */
abstract boolean visit(boolean_expr n);
    abstract void endVisit(boolean_expr n);
abstract boolean visit(bool_term n);
    abstract void endVisit(bool_term n);
abstract boolean visit(bool_factor n);
    abstract void endVisit(bool_factor n);
abstract boolean visit(bool_primary n);
    abstract void endVisit(bool_primary n);
abstract boolean visit(regexp_like_expr n);
    abstract void endVisit(regexp_like_expr n);
abstract boolean visit(is_json_pred n);
    abstract void endVisit(is_json_pred n);
abstract boolean visit(keys_kw n);
    abstract void endVisit(keys_kw n);
abstract boolean visit(json_exists_pred n);
    abstract void endVisit(json_exists_pred n);
abstract boolean visit(json_exists_kw n);
    abstract void endVisit(json_exists_kw n);
abstract boolean visit(json_exists_args n);
    abstract void endVisit(json_exists_args n);
abstract boolean visit(pred_expr_list n);
    abstract void endVisit(pred_expr_list n);
abstract boolean visit(pred_expr_items n);
    abstract void endVisit(pred_expr_items n);
abstract boolean visit(pred_expr2 n);
    abstract void endVisit(pred_expr2 n);
abstract boolean visit(escape_cl n);
    abstract void endVisit(escape_cl n);
abstract boolean visit(ciref n);
    abstract void endVisit(ciref n);
abstract boolean visit(expr n);
    abstract void endVisit(expr n);
abstract boolean visit(arith_exponent n);
    abstract void endVisit(arith_exponent n);
abstract boolean visit(primary_ref n);
    abstract void endVisit(primary_ref n);
abstract boolean visit(val_q1 n);
    abstract void endVisit(val_q1 n);
abstract boolean visit(val_e1 n);
    abstract void endVisit(val_e1 n);
abstract boolean visit(val_q2 n);
    abstract void endVisit(val_q2 n);
abstract boolean visit(val_e2 n);
    abstract void endVisit(val_e2 n);
abstract boolean visit(case_expr n);
    abstract void endVisit(case_expr n);
abstract boolean visit(case_kwd n);
    abstract void endVisit(case_kwd n);
abstract boolean visit(searched_when n);
    abstract void endVisit(searched_when n);
abstract boolean visit(search_when_cl n);
    abstract void endVisit(search_when_cl n);
abstract boolean visit(when_kw n);
    abstract void endVisit(when_kw n);
abstract boolean visit(simple_when n);
    abstract void endVisit(simple_when n);
abstract boolean visit(simple_when_ls n);
    abstract void endVisit(simple_when_ls n);
abstract boolean visit(simple_when_cl n);
    abstract void endVisit(simple_when_cl n);
/**
 * Each window-function node (lag_lead_func, ntile_func, nth_value_func, ratio_rep_func) is
 * dispatched separately from the clause nodes that follow it. Handling the function node alone
 * therefore does not cover its partition or order clauses.
 */
abstract boolean visit(lag_lead_func n);
    abstract void endVisit(lag_lead_func n);
abstract boolean visit(nulls_string n);
    abstract void endVisit(nulls_string n);
abstract boolean visit(ntile_func n);
    abstract void endVisit(ntile_func n);
abstract boolean visit(window_part_cl n);
    abstract void endVisit(window_part_cl n);
abstract boolean visit(olap_part_kw n);
    abstract void endVisit(olap_part_kw n);
abstract boolean visit(expr_list n);
    abstract void endVisit(expr_list n);
abstract boolean visit(window_order_cl2 n);
    abstract void endVisit(window_order_cl2 n);
abstract boolean visit(window_order n);
    abstract void endVisit(window_order n);
abstract boolean visit(order_of_kw n);
    abstract void endVisit(order_of_kw n);
abstract boolean visit(nth_value_func n);
    abstract void endVisit(nth_value_func n);
abstract boolean visit(ratio_rep_func n);
    abstract void endVisit(ratio_rep_func n);
abstract boolean visit(nth_from_cl n);
    abstract void endVisit(nth_from_cl n);
abstract boolean visit(window_agg_grp_cl n);
    abstract void endVisit(window_agg_grp_cl n);
abstract boolean visit(window_between n);
    abstract void endVisit(window_between n);
abstract boolean visit(row_change_spec n);
    abstract void endVisit(row_change_spec n);
abstract boolean visit(row_change_type n);
    abstract void endVisit(row_change_type n);
abstract boolean visit(array_var n);
    abstract void endVisit(array_var n);
abstract boolean visit(aref n);
    abstract void endVisit(aref n);
abstract boolean visit(avar_ref n);
    abstract void endVisit(avar_ref n);
abstract boolean visit(array_cast n);
    abstract void endVisit(array_cast n);
abstract boolean visit(array_const n);
    abstract void endVisit(array_const n);
abstract boolean visit(array_expr_list n);
    abstract void endVisit(array_expr_list n);
/**
 * The XML and JSON pairs below follow the same pattern as the rest: each function node comes with
 * a separate keyword node and separate argument or option nodes. An implementer that wants the
 * whole construct must handle every one of those types, not just the function node.
 */
abstract boolean visit(xmlserialize_fn n);
    abstract void endVisit(xmlserialize_fn n);
abstract boolean visit(xmlser_kw n);
    abstract void endVisit(xmlser_kw n);
abstract boolean visit(xmlser_content n);
    abstract void endVisit(xmlser_content n);
abstract boolean visit(xmlser_opts n);
    abstract void endVisit(xmlser_opts n);
abstract boolean visit(xmlser_version n);
    abstract void endVisit(xmlser_version n);
abstract boolean visit(xmlparse_fn n);
    abstract void endVisit(xmlparse_fn n);
abstract boolean visit(xmlparse_kw n);
    abstract void endVisit(xmlparse_kw n);
abstract boolean visit(xmlparse_ws n);
    abstract void endVisit(xmlparse_ws n);
abstract boolean visit(xmlvalidate_fn n);
    abstract void endVisit(xmlvalidate_fn n);
abstract boolean visit(xmlvalid_kw n);
    abstract void endVisit(xmlvalid_kw n);
abstract boolean visit(xmlvalid_doc n);
    abstract void endVisit(xmlvalid_doc n);
abstract boolean visit(xmlvalid_cl n);
    abstract void endVisit(xmlvalid_cl n);
abstract boolean visit(xmlvalid_loc n);
    abstract void endVisit(xmlvalid_loc n);
abstract boolean visit(xmlvalid_elem n);
    abstract void endVisit(xmlvalid_elem n);
abstract boolean visit(xsltransform_fn n);
    abstract void endVisit(xsltransform_fn n);
abstract boolean visit(xsltrans_kw n);
    abstract void endVisit(xsltrans_kw n);
abstract boolean visit(xsltrans_expr n);
    abstract void endVisit(xsltrans_expr n);
abstract boolean visit(xsltrans_parms n);
    abstract void endVisit(xsltrans_parms n);
abstract boolean visit(xsltrans_type n);
    abstract void endVisit(xsltrans_type n);
abstract boolean visit(qname n);
    abstract void endVisit(qname n);
abstract boolean visit(ns_ncname n);
    abstract void endVisit(ns_ncname n);
abstract boolean visit(pi_ncname n);
    abstract void endVisit(pi_ncname n);
abstract boolean visit(xmltable_ncname n);
    abstract void endVisit(xmltable_ncname n);
abstract boolean visit(xmlelement_fn n);
    abstract void endVisit(xmlelement_fn n);
abstract boolean visit(xmlelement_kw n);
    abstract void endVisit(xmlelement_kw n);
abstract boolean visit(xml_element_ns n);
    abstract void endVisit(xml_element_ns n);
abstract boolean visit(xml_element_attr n);
    abstract void endVisit(xml_element_attr n);
abstract boolean visit(xml_element_cont n);
    abstract void endVisit(xml_element_cont n);
abstract boolean visit(xml_content_list n);
    abstract void endVisit(xml_content_list n);
abstract boolean visit(xml_option n);
    abstract void endVisit(xml_option n);
abstract boolean visit(xml_option_kw n);
    abstract void endVisit(xml_option_kw n);
abstract boolean visit(xml_opt_list n);
    abstract void endVisit(xml_opt_list n);
abstract boolean visit(xmlforest_fn n);
    abstract void endVisit(xmlforest_fn n);
abstract boolean visit(xmlforest_kw n);
    abstract void endVisit(xmlforest_kw n);
abstract boolean visit(xml_forest_ns n);
    abstract void endVisit(xml_forest_ns n);
abstract boolean visit(xml_forest_items n);
    abstract void endVisit(xml_forest_items n);
abstract boolean visit(xml_forest_item n);
    abstract void endVisit(xml_forest_item n);
abstract boolean visit(xmlattr_fn n);
    abstract void endVisit(xmlattr_fn n);
abstract boolean visit(xmlattr_kw n);
    abstract void endVisit(xmlattr_kw n);
abstract boolean visit(xml_attr_list n);
    abstract void endVisit(xml_attr_list n);
abstract boolean visit(xml_attr_item n);
    abstract void endVisit(xml_attr_item n);
abstract boolean visit(xml_attr_name n);
    abstract void endVisit(xml_attr_name n);
abstract boolean visit(xmlattr_as n);
    abstract void endVisit(xmlattr_as n);
abstract boolean visit(xmlnamespc_fn n);
    abstract void endVisit(xmlnamespc_fn n);
abstract boolean visit(xmlns_kw n);
    abstract void endVisit(xmlns_kw n);
abstract boolean visit(xml_namespc_list n);
    abstract void endVisit(xml_namespc_list n);
abstract boolean visit(xmlrow_fn n);
    abstract void endVisit(xmlrow_fn n);
abstract boolean visit(xmlrow_kw n);
    abstract void endVisit(xmlrow_kw n);
abstract boolean visit(xml_expl n);
    abstract void endVisit(xml_expl n);
abstract boolean visit(xml_exp n);
    abstract void endVisit(xml_exp n);
abstract boolean visit(xml_row_opts n);
    abstract void endVisit(xml_row_opts n);
abstract boolean visit(xml_row_option_kw n);
    abstract void endVisit(xml_row_option_kw n);
abstract boolean visit(xml_row_optl n);
    abstract void endVisit(xml_row_optl n);
abstract boolean visit(xmlpi_fn n);
    abstract void endVisit(xmlpi_fn n);
abstract boolean visit(xmlpi_kw n);
    abstract void endVisit(xmlpi_kw n);
abstract boolean visit(xml_pi_expr n);
    abstract void endVisit(xml_pi_expr n);
abstract boolean visit(xmldocument_fn n);
    abstract void endVisit(xmldocument_fn n);
abstract boolean visit(xmldocument_kw n);
    abstract void endVisit(xmldocument_kw n);
abstract boolean visit(xmltext_fn n);
    abstract void endVisit(xmltext_fn n);
abstract boolean visit(xmltext_kw n);
    abstract void endVisit(xmltext_kw n);
abstract boolean visit(xmlcomment_fn n);
    abstract void endVisit(xmlcomment_fn n);
abstract boolean visit(xmlcomment_kw n);
    abstract void endVisit(xmlcomment_kw n);
abstract boolean visit(xmlconcat_fn n);
    abstract void endVisit(xmlconcat_fn n);
abstract boolean visit(xmlconcat_kw n);
    abstract void endVisit(xmlconcat_kw n);
abstract boolean visit(xmlconcat_arg n);
    abstract void endVisit(xmlconcat_arg n);
abstract boolean visit(xml_expr_list n);
    abstract void endVisit(xml_expr_list n);
abstract boolean visit(xmlagg_fn n);
    abstract void endVisit(xmlagg_fn n);
abstract boolean visit(xmlagg_kw n);
    abstract void endVisit(xmlagg_kw n);
abstract boolean visit(xml_order n);
    abstract void endVisit(xml_order n);
abstract boolean visit(xml_ord_list n);
    abstract void endVisit(xml_ord_list n);
abstract boolean visit(xml_ord_spec n);
    abstract void endVisit(xml_ord_spec n);
abstract boolean visit(xmlgroup_fn n);
    abstract void endVisit(xmlgroup_fn n);
abstract boolean visit(xmlgroup_kw n);
    abstract void endVisit(xmlgroup_kw n);
abstract boolean visit(xmlgroup_option n);
    abstract void endVisit(xmlgroup_option n);
abstract boolean visit(xmlgroup_opts n);
    abstract void endVisit(xmlgroup_opts n);
abstract boolean visit(xmlgroup_row n);
    abstract void endVisit(xmlgroup_row n);
abstract boolean visit(xmlgroup_root n);
    abstract void endVisit(xmlgroup_root n);
abstract boolean visit(xmlgroup_attr n);
    abstract void endVisit(xmlgroup_attr n);
abstract boolean visit(xmltable_fn n);
    abstract void endVisit(xmltable_fn n);
abstract boolean visit(xmltable_kw n);
    abstract void endVisit(xmltable_kw n);
abstract boolean visit(xmltable_args n);
    abstract void endVisit(xmltable_args n);
abstract boolean visit(xmltable_ns n);
    abstract void endVisit(xmltable_ns n);
abstract boolean visit(xmltable_passing n);
    abstract void endVisit(xmltable_passing n);
abstract boolean visit(passing_kw n);
    abstract void endVisit(passing_kw n);
abstract boolean visit(xmltable_value n);
    abstract void endVisit(xmltable_value n);
abstract boolean visit(xmltable_arg_list n);
    abstract void endVisit(xmltable_arg_list n);
abstract boolean visit(xmltable_arg n);
    abstract void endVisit(xmltable_arg n);
abstract boolean visit(xmltable_cols n);
    abstract void endVisit(xmltable_cols n);
abstract boolean visit(xmltable_col_list n);
    abstract void endVisit(xmltable_col_list n);
abstract boolean visit(xmltable_col n);
    abstract void endVisit(xmltable_col n);
abstract boolean visit(xmltable_type n);
    abstract void endVisit(xmltable_type n);
abstract boolean visit(xmltable_path n);
    abstract void endVisit(xmltable_path n);
abstract boolean visit(json_object_fn n);
    abstract void endVisit(json_object_fn n);
abstract boolean visit(json_object_kw n);
    abstract void endVisit(json_object_kw n);
abstract boolean visit(json_key_values n);
    abstract void endVisit(json_key_values n);
abstract boolean visit(key_kw n);
    abstract void endVisit(key_kw n);
abstract boolean visit(json_returning n);
    abstract void endVisit(json_returning n);
abstract boolean visit(returning_kw n);
    abstract void endVisit(returning_kw n);
abstract boolean visit(returning_type n);
    abstract void endVisit(returning_type n);
abstract boolean visit(return_format n);
    abstract void endVisit(return_format n);
abstract boolean visit(json_encoding n);
    abstract void endVisit(json_encoding n);
abstract boolean visit(json_array_fn n);
    abstract void endVisit(json_array_fn n);
abstract boolean visit(json_array_kw n);
    abstract void endVisit(json_array_kw n);
abstract boolean visit(json_array_arg n);
    abstract void endVisit(json_array_arg n);
abstract boolean visit(json_objectagg_fn n);
    abstract void endVisit(json_objectagg_fn n);
abstract boolean visit(json_objectagg_kw n);
    abstract void endVisit(json_objectagg_kw n);
abstract boolean visit(json_arrayagg_fn n);
    abstract void endVisit(json_arrayagg_fn n);
abstract boolean visit(json_arrayagg_kw n);
    abstract void endVisit(json_arrayagg_kw n);
abstract boolean visit(json_value_fn n);
    abstract void endVisit(json_value_fn n);
abstract boolean visit(json_value_kw n);
    abstract void endVisit(json_value_kw n);
abstract boolean visit(json_returning2 n);
    abstract void endVisit(json_returning2 n);
abstract boolean visit(json_query_fn n);
    abstract void endVisit(json_query_fn n);
abstract boolean visit(json_query_kw n);
    abstract void endVisit(json_query_kw n);
abstract boolean visit(format_opt2 n);
    abstract void endVisit(format_opt2 n);
abstract boolean visit(jsontable_fn n);
    abstract void endVisit(jsontable_fn n);
abstract boolean visit(jsontable_kw n);
    abstract void endVisit(jsontable_kw n);
abstract boolean visit(jsontable_args n);
    abstract void endVisit(jsontable_args n);
abstract boolean visit(json_data n);
    abstract void endVisit(json_data n);
abstract boolean visit(json_path_expr n);
    abstract void endVisit(json_path_expr n);
abstract boolean visit(jsontable_cols n);
    abstract void endVisit(jsontable_cols n);
abstract boolean visit(jsontable_col_list n);
    abstract void endVisit(jsontable_col_list n);
abstract boolean visit(json_single_col n);
    abstract void endVisit(json_single_col n);
abstract boolean visit(jsontable_type n);
    abstract void endVisit(jsontable_type n);
abstract boolean visit(jsontable_col_path n);
    abstract void endVisit(jsontable_col_path n);
abstract boolean visit(jsontable_col_opt n);
    abstract void endVisit(jsontable_col_opt n);
abstract boolean visit(json_nested_col n);
    abstract void endVisit(json_nested_col n);
abstract boolean visit(json_nested_path n);
    abstract void endVisit(json_nested_path n);
abstract boolean visit(json_format_col n);
    abstract void endVisit(json_format_col n);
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
	  /**
	   * Each node class gets its own visit and endVisit pair, and Java picks the overload from the
	   * argument's static type when the code is compiled, not when it runs. A node must therefore
	   * pass itself typed as its own class for its pair here to be reached. A reference held only
	   * as a shared supertype never reaches these methods. Adding a node class means adding both
	   * methods here and in every class that implements this interface, or those classes stop
	   * compiling.
	   */
	  public void endVisit(dcl_cursor_cl n);
	  /**
	   * The visit methods return a boolean and the endVisit methods return nothing, so only the
	   * entry call can report anything back to the walk. Anything a visitor sets up on entry to a
	   * node has to be undone in the endVisit for the same class.
	   */
	  public boolean visit(cond_dcl n);
	  public void endVisit(cond_dcl n);
	  public boolean visit(cond_opt_kw n);
	  public void endVisit(cond_opt_kw n);
	  public boolean visit(handler_cl n);
	  public void endVisit(handler_cl n);
	  public boolean visit(handler_stmt n);
	  public void endVisit(handler_stmt n);
	  public boolean visit(begin_handler n);
	  public void endVisit(begin_handler n);
	  public boolean visit(handlr_cond_cl n);
	  public void endVisit(handlr_cond_cl n);
	  /**
	   * begin_case1 has its own pair separate from the when_cl and when_clause classes below. A
	   * visitor that handles a whole CASE block has to implement each of these classes on its own,
	   * because none of them inherits another's handling here.
	   */
	  public boolean visit(begin_case1 n);
	  public void endVisit(begin_case1 n);
	  public boolean visit(case_kw n);
	  public void endVisit(case_kw n);
	  public boolean visit(when_cl1 n);
	  public void endVisit(when_cl1 n);
	  public boolean visit(when_clause1 n);
	  public void endVisit(when_clause1 n);
	  public boolean visit(when_expr n);
	  public void endVisit(when_expr n);
	  public boolean visit(then_stmt n);
	  public void endVisit(then_stmt n);
	  public boolean visit(case_then_kw n);
	  public void endVisit(case_then_kw n);
	   
	  /**
	   * else_stmt and case_else_kw are separate types from else_clause and else_kw further down.
	   * An override written for one of them is never called for the other.
	   */
	  public boolean visit(else_stmt n);
	  public void endVisit(else_stmt n);
	  public boolean visit(case_else_kw n);
	  public void endVisit(case_else_kw n);
	  /**
	   * when_cl1/when_clause1 and when_cl2/when_clause2 are distinct classes with distinct
	   * overloads. Handling only the 1 forms leaves the 2 forms to whatever the implementor does
	   * by default.
	   */
	  public boolean visit(when_cl2 n);
	  public void endVisit(when_cl2 n);
	  public boolean visit(when_clause2 n);
	  public void endVisit(when_clause2 n);
	  public boolean visit(when_boolean_expr n);
	  public void endVisit(when_boolean_expr n);
	  public boolean visit(end_case n);
	  public void endVisit(end_case n);
	  /**
	   * The IF group spans if_clause, if_kw, then_clause, then_kw, else_clause, else_if_cl,
	   * else_if_then, else_if_clause, else_kw and end_if. That is 10 classes and 20 methods, all
	   * of which an implementing class must supply.
	   */
	  public boolean visit(if_clause n);
	  public void endVisit(if_clause n);
	  public boolean visit(if_kw n);
	  public void endVisit(if_kw n);
	  public boolean visit(then_clause n);
	  public void endVisit(then_clause n);
	  public boolean visit(then_kw n);
	  public void endVisit(then_kw n);
	  public boolean visit(else_clause n);
	  public void endVisit(else_clause n);
	  public boolean visit(else_if_cl n);
	  public void endVisit(else_if_cl n);
	  public boolean visit(else_if_then n);
	  public void endVisit(else_if_then n);
	  public boolean visit(else_if_clause n);
	  public void endVisit(else_if_clause n);
	  public boolean visit(else_kw n);
	  public void endVisit(else_kw n);
	  public boolean visit(end_if n);
	  public void endVisit(end_if n);
	  /**
	   * Each loop form (loop, while, repeat, for) declares its own begin, keyword and end classes,
	   * so the four forms share no overloads here.
	   */
	  public boolean visit(leave_stmt n);
	  public void endVisit(leave_stmt n);
	  public boolean visit(loop_stmt n);
	  public void endVisit(loop_stmt n);
	  public boolean visit(begin_loop n);
	  public void endVisit(begin_loop n);
	  public boolean visit(loop_kw n);
	  public void endVisit(loop_kw n);
	  public boolean visit(end_loop n);
	  public void endVisit(end_loop n);
	  public boolean visit(while_stmt n);
	  public void endVisit(while_stmt n);
	  public boolean visit(begin_while n);
	  public void endVisit(begin_while n);
	  public boolean visit(while_kw n);
	  public void endVisit(while_kw n);
	  public boolean visit(end_while n);
	  public void endVisit(end_while n);
	  public boolean visit(repeat_stmt n);
	  public void endVisit(repeat_stmt n);
	  public boolean visit(begin_repeat n);
	  public void endVisit(begin_repeat n);
	  public boolean visit(repeat_kw n);
	  public void endVisit(repeat_kw n);
	  public boolean visit(repeat_until n);
	  public void endVisit(repeat_until n);
	  public boolean visit(end_repeat n);
	  public void endVisit(end_repeat n);
	  public boolean visit(for_stmt n);
	  public void endVisit(for_stmt n);
	  public boolean visit(for_kw n);
	  public void endVisit(for_kw n);
	  public boolean visit(for_label_as n);
	  public void endVisit(for_label_as n);
	  public boolean visit(do_kw n);
	  public void endVisit(do_kw n);
	  public boolean visit(end_for n);
	  public void endVisit(end_for n);
	  public boolean visit(return_kwd n);
	  public void endVisit(return_kwd n);
	  public boolean visit(return_query n);
	  public void endVisit(return_query n);
	  public boolean visit(goto_stmt n);
	  public void endVisit(goto_stmt n);
	  public boolean visit(iterate_stmt n);
	  public void endVisit(iterate_stmt n);
	  public boolean visit(pipe_stmt n);
	  public void endVisit(pipe_stmt n);
	  public boolean visit(pipe_expr_list n);
	  public void endVisit(pipe_expr_list n);
	  public boolean visit(pipe_expr_items n);
	  public void endVisit(pipe_expr_items n);
	  /**
	   * The double space before n in these two lines does not change the signature.
	   */
	  public boolean visit(incl_stmt_s_list  n);
	  public void endVisit(incl_stmt_s_list  n);
	  /**
	   * Identifier shares the visit name with every other overload. Calling visit(null) with no
	   * cast is ambiguous and will not compile; the argument must be typed.
	   */
	  public boolean visit(Identifier n);
	  public void endVisit(Identifier n);
	  public boolean visit(embedded_sql0 n);
	  public void endVisit(embedded_sql0 n);
	  public boolean visit(embedded_sql1 n);
	  public void endVisit(embedded_sql1 n);
	  public boolean visit(sql_stmt0 n);
	  public void endVisit(sql_stmt0 n);
	  public boolean visit(sql_stmt1 n);
	  public void endVisit(sql_stmt1 n);
	  /**
	   * query_s0 through query_s14 are 15 distinct classes, giving 30 methods. Each numbered class
	   * is a separate parameter type, so a visitor has to override every one it cares about.
	   * Handling query_s0 says nothing about query_s1.
	   */
	  public boolean visit(query_s0 n);
	  public void endVisit(query_s0 n);
	  public boolean visit(query_s1 n);
	  public void endVisit(query_s1 n);
	  public boolean visit(query_s2 n);
	  public void endVisit(query_s2 n);
	  public boolean visit(query_s3 n);
	  public void endVisit(query_s3 n);
	  public boolean visit(query_s4 n);
	  public void endVisit(query_s4 n);
      /**
       * The indentation here and on the other offset lines differs from the surrounding lines. The
       * declarations themselves are the same as the rest.
       */
      public boolean visit(query_s5 n);
	  public void endVisit(query_s5 n);
	  public boolean visit(query_s6 n);
	  public void endVisit(query_s6 n);
	  public boolean visit(query_s7 n);
	  public void endVisit(query_s7 n);
	  public boolean visit(query_s8 n);
	  public void endVisit(query_s8 n);
	  public boolean visit(query_s9 n);
	  public void endVisit(query_s9 n);
	  public boolean visit(query_s10 n);
	  public void endVisit(query_s10 n);
	  public boolean visit(query_s11 n);
	  public void endVisit(query_s11 n);
	  public boolean visit(query_s12 n);
	  public void endVisit(query_s12 n);
	  public boolean visit(query_s13 n);
	  public void endVisit(query_s13 n);
	  public boolean visit(query_s14 n);
	  public void endVisit(query_s14 n);
	  public boolean visit(table_expr0 n);
	  public void endVisit(table_expr0 n);
	  public boolean visit(table_expr1 n);
	  public void endVisit(table_expr1 n);
	  public boolean visit(table_expr2 n);
	  public void endVisit(table_expr2 n);
	  public boolean visit(table_expr3 n);
	  public void endVisit(table_expr3 n);
	  public boolean visit(q_ord_nrows0 n);
	  public void endVisit(q_ord_nrows0 n);
	  public boolean visit(q_ord_nrows1 n);
	  public void endVisit(q_ord_nrows1 n);
	  public boolean visit(for_update_opt0 n);
	  public void endVisit(for_update_opt0 n);
	  public boolean visit(for_update_opt1 n);
	  public void endVisit(for_update_opt1 n);
	  public boolean visit(name_value0 n);
	  public void endVisit(name_value0 n);
	  public boolean visit(name_value1 n);
	  public void endVisit(name_value1 n);
	  public boolean visit(name_value2 n);
	  public void endVisit(name_value2 n);
	  public boolean visit(name_value3 n);
	  public void endVisit(name_value3 n);
	  public boolean visit(name_value4 n);
	  public void endVisit(name_value4 n);
	  public boolean visit(name_value5 n);
	  public void endVisit(name_value5 n);
	  public boolean visit(name_value6 n);
	  public void endVisit(name_value6 n);
	  public boolean visit(name_value7 n);
	  public void endVisit(name_value7 n);
	  public boolean visit(name_value8 n);
	  public void endVisit(name_value8 n);
	  public boolean visit(name_value9 n);
	  public void endVisit(name_value9 n);
	  public boolean visit(for_read_only0 n);
	  public void endVisit(for_read_only0 n);
	  public boolean visit(for_read_only1 n);
	  public void endVisit(for_read_only1 n);
	  public boolean visit(optimize_cl0 n);
	  public void endVisit(optimize_cl0 n);
	  public boolean visit(optimize_cl1 n);
	  public void endVisit(optimize_cl1 n);
	  public boolean visit(optimize_cl2 n);
	  public void endVisit(optimize_cl2 n);
	  public boolean visit(order_by0 n);
	  public void endVisit(order_by0 n);
	  public boolean visit(order_by1 n);
	  public void endVisit(order_by1 n);
	  public boolean visit(fetch_n_cl0 n);
	  public void endVisit(fetch_n_cl0 n);
	  public boolean visit(fetch_n_cl1 n);
	  public void endVisit(fetch_n_cl1 n);
	  public boolean visit(fetch_n_cl20 n);
	  public void endVisit(fetch_n_cl20 n);
	  public boolean visit(fetch_n_cl21 n);
	  public void endVisit(fetch_n_cl21 n);
	  public boolean visit(offset_cl0 n);
	  public void endVisit(offset_cl0 n);
	  public boolean visit(offset_cl1 n);
	  public void endVisit(offset_cl1 n);
	  public boolean visit(limit_cl0 n);
	  public void endVisit(limit_cl0 n);
	  public boolean visit(limit_cl1 n);
	  public void endVisit(limit_cl1 n);
	  public boolean visit(limit_cl2 n);
	  public void endVisit(limit_cl2 n);
	  public boolean visit(union_kw0 n);
	  public void endVisit(union_kw0 n);
	  public boolean visit(union_kw1 n);
	  public void endVisit(union_kw1 n);
	  public boolean visit(union_mod0 n);
	  public void endVisit(union_mod0 n);
	  public boolean visit(union_mod1 n);
	  public void endVisit(union_mod1 n);
	  public boolean visit(query_term0 n);
	  public void endVisit(query_term0 n);
	  public boolean visit(query_term1 n);
	  public void endVisit(query_term1 n);
	  /**
	   * query_select0 through query_select14 are 15 classes, the same count as the query_s family
	   * above. They are still separate types with separate overloads.
	   */
	  public boolean visit(query_select0 n);
	  public void endVisit(query_select0 n);
      public boolean visit(query_select1 n);
	  public void endVisit(query_select1 n);
	  public boolean visit(query_select2 n);
	  public void endVisit(query_select2 n);
	  public boolean visit(query_select3 n);
	  public void endVisit(query_select3 n);
	  public boolean visit(query_select4 n);
	  public void endVisit(query_select4 n);
	  public boolean visit(query_select5 n);
	  public void endVisit(query_select5 n);
	  public boolean visit(query_select6 n);
	  public void endVisit(query_select6 n);
	  public boolean visit(query_select7 n);
	  public void endVisit(query_select7 n);
	  public boolean visit(query_select8 n);
	  public void endVisit(query_select8 n);
	  public boolean visit(query_select9 n);
	  public void endVisit(query_select9 n);
	  public boolean visit(query_select10 n);
	  public void endVisit(query_select10 n);
	  public boolean visit(query_select11 n);
	  public void endVisit(query_select11 n);
	  public boolean visit(query_select12 n);
	  public void endVisit(query_select12 n);
	  public boolean visit(query_select13 n);
	  public void endVisit(query_select13 n);
	  public boolean visit(query_select14 n);
	  public void endVisit(query_select14 n);
	  public boolean visit(with_super0 n);
	  public void endVisit(with_super0 n);
	  public boolean visit(with_super1 n);
	  public void endVisit(with_super1 n);
	  public boolean visit(group_set_list20 n);
	  public void endVisit(group_set_list20 n);
	  public boolean visit(group_set_list21 n);
	  public void endVisit(group_set_list21 n);
	  public boolean visit(super_group0 n);
	  public void endVisit(super_group0 n);
	  public boolean visit(super_group1 n);
	  public void endVisit(super_group1 n);
	  public boolean visit(super_group2 n);
	  public void endVisit(super_group2 n);
	  public boolean visit(group_expr_list20 n);
	  public void endVisit(group_expr_list20 n);
	  public boolean visit(group_expr_list21 n);
	  public void endVisit(group_expr_list21 n);
	  public boolean visit(sel_clause0 n);
	  public void endVisit(sel_clause0 n);
	  public boolean visit(sel_clause1 n);
	  public void endVisit(sel_clause1 n);
	  public boolean visit(sel_clause2 n);
	  public void endVisit(sel_clause2 n);
	  public boolean visit(modifier0 n);
	  public void endVisit(modifier0 n);
	  public boolean visit(modifier1 n);
	  public void endVisit(modifier1 n);
	  public boolean visit(sel_expr0 n);
	  public void endVisit(sel_expr0 n);
	  public boolean visit(sel_expr1 n);
	  public void endVisit(sel_expr1 n);
	  public boolean visit(sel_expr2 n);
	  public void endVisit(sel_expr2 n);
      public boolean visit(sel_expr3 n);
	  public void endVisit(sel_expr3 n);
	  public boolean visit(as_clause0 n);
	  public void endVisit(as_clause0 n);
	  public boolean visit(as_clause1 n);
	  public void endVisit(as_clause1 n);
	  public boolean visit(into_from0 n);
	  public void endVisit(into_from0 n);
	  public boolean visit(into_from1 n);
	  public void endVisit(into_from1 n);
	  public boolean visit(oname0 n);
	  public void endVisit(oname0 n);
	  public boolean visit(oname1 n);
	  public void endVisit(oname1 n);
	  public boolean visit(oname2 n);
	  public void endVisit(oname2 n);
	  public boolean visit(oname3 n);
	  public void endVisit(oname3 n);
      public boolean visit(oname4 n);
	  public void endVisit(oname4 n);
	  public boolean visit(table_var_nm0 n);
	  public void endVisit(table_var_nm0 n);
	  public boolean visit(table_var_nm1 n);
	  public void endVisit(table_var_nm1 n);
	  public boolean visit(table_name0 n);
	  public void endVisit(table_name0 n);
	  public boolean visit(table_name1 n);
	  public void endVisit(table_name1 n);
	  public boolean visit(table_name2 n);
	  public void endVisit(table_name2 n);
	  public boolean visit(table_name3 n);
      public void endVisit(table_name3 n);
      public boolean visit(join_table0 n);
	  public void endVisit(join_table0 n);
	  public boolean visit(join_table1 n);
	  public void endVisit(join_table1 n);
	  public boolean visit(join_table2 n);
	  public void endVisit(join_table2 n);
	  /**
	   * join_type0 through join_type11 are 12 classes and 24 methods. Renaming or removing one
	   * changes the parameter type here and in every implementor.
	   */
	  public boolean visit(join_type0 n);
	  public void endVisit(join_type0 n);
	  public boolean visit(join_type1 n);
      public void endVisit(join_type1 n);
      public boolean visit(join_type2 n);
	  public void endVisit(join_type2 n);
	  public boolean visit(join_type3 n);
	  public void endVisit(join_type3 n); 
	  public boolean visit(join_type4 n);
	  public void endVisit(join_type4 n);
	  public boolean visit(join_type5 n);
	  public void endVisit(join_type5 n);
	  public boolean visit(join_type6 n);
	  public void endVisit(join_type6 n); 
	  public boolean visit(join_type7 n);
	  public void endVisit(join_type7 n);
	  public boolean visit(join_type8 n);
	  public void endVisit(join_type8 n);
	  public boolean visit(join_type9 n);
	  public void endVisit(join_type9 n); 
	  public boolean visit(join_type10 n);
	  public void endVisit(join_type10 n);
	  public boolean visit(join_type11 n);
	  public void endVisit(join_type11 n);
	  public boolean visit(join_spec0 n);
	  public void endVisit(join_spec0 n);
	  public boolean visit(join_spec1 n);
	  public void endVisit(join_spec1 n);
	  public boolean visit(derv_table0 n);
	  public void endVisit(derv_table0 n);
	  public boolean visit(derv_table1 n);
      public void endVisit(derv_table1 n);
	  public boolean visit(derv_table2 n);
	  public void endVisit(derv_table2 n);
	  public boolean visit(derv_table_kw0 n);
	  public void endVisit(derv_table_kw0 n);
	  public boolean visit(derv_table_kw1 n);
	  public void endVisit(derv_table_kw1 n);
	  public boolean visit(derv_query0 n);
	  public void endVisit(derv_query0 n);
	  public boolean visit(derv_query1 n);
	  public void endVisit(derv_query1 n);
	  public boolean visit(table_func0 n);
	  public void endVisit(table_func0 n);
	  public boolean visit(table_func1 n);
	  public void endVisit(table_func1 n);
	  public boolean visit(table_func2 n);
	  public void endVisit(table_func2 n);
	  public boolean visit(table_func3 n);
	  public void endVisit(table_func3 n);
	  public boolean visit(data_chg_table0 n);
	  public void endVisit(data_chg_table0 n);
	  public boolean visit(data_chg_table1 n);
	  public void endVisit(data_chg_table1 n);
	  public boolean visit(data_chg_kw0 n);
	  public void endVisit(data_chg_kw0 n);
	  public boolean visit(data_chg_kw1 n);
	  public void endVisit(data_chg_kw1 n);
	  public boolean visit(unnest_table0 n);
	  public void endVisit(unnest_table0 n);
	  public boolean visit(unnest_table1 n);
	  public void endVisit(unnest_table1 n);
	  public boolean visit(corr_cl0 n);
	  public void endVisit(corr_cl0 n);
	  public boolean visit(corr_cl1 n);
	  public void endVisit(corr_cl1 n);
	  public boolean visit(corr_cl2 n);
	  public void endVisit(corr_cl2 n);
	  public boolean visit(corr_cl20 n);
	  public void endVisit(corr_cl20 n);
	  public boolean visit(corr_cl21 n);
	  public void endVisit(corr_cl21 n);
	  public boolean visit(corr_cl22 n);
	  public void endVisit(corr_cl22 n);
	  /**
	   * corr_value0 through corr_value35 are 36 classes, which makes 72 of the methods in this
	   * interface. This is the largest numbered family here, so it is where a missing override in
	   * an implementor is easiest to overlook.
	   */
	  public boolean visit(corr_value0 n);
	  public void endVisit(corr_value0 n);
	  public boolean visit(corr_value1 n);
	  public void endVisit(corr_value1 n);
	  public boolean visit(corr_value2 n);
	  public void endVisit(corr_value2 n);
	  public boolean visit(corr_value3 n);
	  public void endVisit(corr_value3 n);
	  public boolean visit(corr_value4 n);
	  public void endVisit(corr_value4 n);
	  public boolean visit(corr_value5 n);
	  public void endVisit(corr_value5 n);
	  public boolean visit(corr_value6 n);
	  public void endVisit(corr_value6 n);	  
	  public boolean visit(corr_value7 n);
	  public void endVisit(corr_value7 n);
	  public boolean visit(corr_value8 n);
	  public void endVisit(corr_value8 n);
	  public boolean visit(corr_value9 n);
	  public void endVisit(corr_value9 n);
	  public boolean visit(corr_value10 n);
	  public void endVisit(corr_value10 n);
	  public boolean visit(corr_value11 n);
	  public void endVisit(corr_value11 n);	  
	  public boolean visit(corr_value12 n);
	  public void endVisit(corr_value12 n);
	  public boolean visit(corr_value13 n);
	  public void endVisit(corr_value13 n);
	  public boolean visit(corr_value14 n);
	  public void endVisit(corr_value14 n);
	  public boolean visit(corr_value15 n);
	  public void endVisit(corr_value15 n);
	  public boolean visit(corr_value16 n);
	  public void endVisit(corr_value16 n);
	  public boolean visit(corr_value17 n);
	  public void endVisit(corr_value17 n);	  
	  public boolean visit(corr_value18 n);
	  public void endVisit(corr_value18 n);
	  public boolean visit(corr_value19 n);
	  public void endVisit(corr_value19 n);
	  public boolean visit(corr_value20 n);
	  public void endVisit(corr_value20 n);
	  public boolean visit(corr_value21 n);
	  public void endVisit(corr_value21 n);
	  public boolean visit(corr_value22 n);
	  public void endVisit(corr_value22 n);	  
	  public boolean visit(corr_value23 n);
	  public void endVisit(corr_value23 n);
	  public boolean visit(corr_value24 n);
	  public void endVisit(corr_value24 n);
	  public boolean visit(corr_value25 n);
	  public void endVisit(corr_value25 n);
	  public boolean visit(corr_value26 n);
	  public void endVisit(corr_value26 n);
	  public boolean visit(corr_value27 n);
	  public void endVisit(corr_value27 n);	  
	  public boolean visit(corr_value28 n);
	  public void endVisit(corr_value28 n);
	  public boolean visit(corr_value29 n);
	  public void endVisit(corr_value29 n);
	  public boolean visit(corr_value30 n);
	  public void endVisit(corr_value30 n);
	  public boolean visit(corr_value31 n);
	  public void endVisit(corr_value31 n);
	  public boolean visit(corr_value32 n);
	  public void endVisit(corr_value32 n);	  
	  public boolean visit(corr_value33 n);
	  public void endVisit(corr_value33 n);
	  public boolean visit(corr_value34 n);
	  public void endVisit(corr_value34 n);
	  public boolean visit(corr_value35 n);
	  public void endVisit(corr_value35 n);
	  /**
	   * The period_spec and period_type families are numbered from 0 to 2, giving three classes
	   * each and six methods per family.
	   */
	  public boolean visit(period_spec0 n);
	  public void endVisit(period_spec0 n);
	  public boolean visit(period_spec1 n);
	  public void endVisit(period_spec1 n);	  
	  public boolean visit(period_spec2 n);
	  public void endVisit(period_spec2 n);
	  public boolean visit(period_type0 n);
	  public void endVisit(period_type0 n);
	  public boolean visit(period_type1 n);
	  public void endVisit(period_type1 n);
	  public boolean visit(period_type2 n);
	  public void endVisit(period_type2 n);
		 /**
		  * var_ref0 through var_ref5 and var_ref_name0 through var_ref_name5 each give six
		  * classes. Each class is its own overload, so neither family is covered by handling
		  * another.
		  */
		 public boolean visit(var_ref0 n);
		  public void endVisit(var_ref0 n);
		  public boolean visit(var_ref1 n);
		  public void endVisit(var_ref1 n);
		  public boolean visit(var_ref2 n);
		  public void endVisit(var_ref2 n);
		  public boolean visit(var_ref3 n);
		  public void endVisit(var_ref3 n);
		  public boolean visit(var_ref4 n);
		  public void endVisit(var_ref4 n);
		  public boolean visit(var_ref5 n);
		  public void endVisit(var_ref5 n);
		  public boolean visit(var_ref_name0 n);
		  public void endVisit(var_ref_name0 n);
		  public boolean visit(var_ref_name1 n);
		  public void endVisit(var_ref_name1 n);
		  public boolean visit(var_ref_name2 n);
		  public void endVisit(var_ref_name2 n);
		  public boolean visit(var_ref_name3 n);
		  public void endVisit(var_ref_name3 n);
		  public boolean visit(var_ref_name4 n);
		  public void endVisit(var_ref_name4 n);
		  public boolean visit(var_ref_name5 n);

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

    /**
     * @param n the xml_opt2 node to visit
     */
    abstract public void endVisit(xml_opt2 n);

    /**
     * @param n the xml_opt3 node to visit
     */
    abstract public boolean visit(xml_opt3 n);

    /**
     * @param n the xml_opt3 node to visit
     */
    abstract public void endVisit(xml_opt3 n);

    /**
     * @param n the xml_namespc_item0 node to visit
     */
    abstract public boolean visit(xml_namespc_item0 n);

    /**
     * @param n the xml_namespc_item0 node to visit
     */
    abstract public void endVisit(xml_namespc_item0 n);

    /**
     * @param n the xml_namespc_item1 node to visit
     */
    abstract public boolean visit(xml_namespc_item1 n);

    /**
     * @param n the xml_namespc_item1 node to visit
     */
    abstract public void endVisit(xml_namespc_item1 n);

    /**
     * @param n the xml_namespc_item2 node to visit
     */
    abstract public boolean visit(xml_namespc_item2 n);

    /**
     * @param n the xml_namespc_item2 node to visit
     */
    abstract public void endVisit(xml_namespc_item2 n);

    /**
     * @param n the xml_row_opt0 node to visit
     */
    abstract public boolean visit(xml_row_opt0 n);

    /**
     * @param n the xml_row_opt0 node to visit
     */
    abstract public void endVisit(xml_row_opt0 n);

    /**
     * @param n the xml_row_opt1 node to visit
     */
    abstract public boolean visit(xml_row_opt1 n);

    /**
     * @param n the xml_row_opt1 node to visit
     */
    abstract public void endVisit(xml_row_opt1 n);

    /**
     * @param n the xmltable_col_attr0 node to visit
     */
    abstract public boolean visit(xmltable_col_attr0 n);

    /**
     * @param n the xmltable_col_attr0 node to visit
     */
    abstract public void endVisit(xmltable_col_attr0 n);

    /**
     * @param n the xmltable_col_attr1 node to visit
     */
    abstract public boolean visit(xmltable_col_attr1 n);

    /**
     * @param n the xmltable_col_attr1 node to visit
     */
    abstract public void endVisit(xmltable_col_attr1 n);

    /**
     * @param n the xmltable_col_opts0 node to visit
     */
    abstract public boolean visit(xmltable_col_opts0 n);

    /**
     * @param n the xmltable_col_opts0 node to visit
     */
    abstract public void endVisit(xmltable_col_opts0 n);

    /**
     * @param n the xmltable_col_opts1 node to visit
     */
    abstract public boolean visit(xmltable_col_opts1 n);

    /**
     * @param n the xmltable_col_opts1 node to visit
     */
    abstract public void endVisit(xmltable_col_opts1 n);

    /**
     * @param n the xmltable_dft0 node to visit
     */
    abstract public boolean visit(xmltable_dft0 n);

    /**
     * @param n the xmltable_dft0 node to visit
     */
    abstract public void endVisit(xmltable_dft0 n);

    /**
     * @param n the xmltable_dft1 node to visit
     */
    abstract public boolean visit(xmltable_dft1 n);

    /**
     * @param n the xmltable_dft1 node to visit
     */
    abstract public void endVisit(xmltable_dft1 n);

    /**
     * @param n the json_key_value0 node to visit
     */
    abstract public boolean visit(json_key_value0 n);

    /**
     * @param n the json_key_value0 node to visit
     */
    abstract public void endVisit(json_key_value0 n);

    /**
     * @param n the json_key_value1 node to visit
     */
    abstract public boolean visit(json_key_value1 n);

    /**
     * @param n the json_key_value1 node to visit
     */
    abstract public void endVisit(json_key_value1 n);

    /**
     * @param n the json_null_absent0 node to visit
     */
    abstract public boolean visit(json_null_absent0 n);

    /**
     * @param n the json_null_absent0 node to visit
     */
    abstract public void endVisit(json_null_absent0 n);

    /**
     * @param n the json_null_absent1 node to visit
     */
    abstract public boolean visit(json_null_absent1 n);

    /**
     * @param n the json_null_absent1 node to visit
     */
    abstract public void endVisit(json_null_absent1 n);

    /**
     * @param n the json_array_list0 node to visit
     */
    abstract public boolean visit(json_array_list0 n);

    /**
     * @param n the json_array_list0 node to visit
     */
    abstract public void endVisit(json_array_list0 n);

    /**
     * @param n the json_array_list1 node to visit
     */
    abstract public boolean visit(json_array_list1 n);

    /**
     * @param n the json_array_list1 node to visit
     */
    abstract public void endVisit(json_array_list1 n);

    /**
     * @param n the jsontable_arg20 node to visit
     */
    abstract public boolean visit(jsontable_arg20 n);

    /**
     * @param n the jsontable_arg20 node to visit
     */
    abstract public void endVisit(jsontable_arg20 n);

    /**
     * @param n the jsontable_arg21 node to visit
     */
    abstract public boolean visit(jsontable_arg21 n);

    /**
     * @param n the jsontable_arg21 node to visit
     */
    abstract public void endVisit(jsontable_arg21 n);

    /**
     * @param n the json_on_error0 node to visit
     */
    abstract public boolean visit(json_on_error0 n);

    /**
     * @param n the json_on_error0 node to visit
     */
    abstract public void endVisit(json_on_error0 n);

    /**
     * @param n the json_on_error1 node to visit
     */
    abstract public boolean visit(json_on_error1 n);

    /**
     * @param n the json_on_error1 node to visit
     */
    abstract public void endVisit(json_on_error1 n);

    /**
     * @param n the jsontable_col_attr0 node to visit
     */
    abstract public boolean visit(jsontable_col_attr0 n);

    /**
     * @param n the jsontable_col_attr0 node to visit
     */
    abstract public void endVisit(jsontable_col_attr0 n);

    /**
     * @param n the jsontable_col_attr1 node to visit
     */
    abstract public boolean visit(jsontable_col_attr1 n);

    /**
     * @param n the jsontable_col_attr1 node to visit
     */
    abstract public void endVisit(jsontable_col_attr1 n);

    /**
     * @param n the json_col_on_empty0 node to visit
     */
    abstract public boolean visit(json_col_on_empty0 n);

    /**
     * @param n the json_col_on_empty0 node to visit
     */
    abstract public void endVisit(json_col_on_empty0 n);

    /**
     * @param n the json_col_on_empty1 node to visit
     */
    abstract public boolean visit(json_col_on_empty1 n);

    /**
     * @param n the json_col_on_empty1 node to visit
     */
    abstract public void endVisit(json_col_on_empty1 n);

    /**
     * @param n the json_col_on_empty2 node to visit
     */
    abstract public boolean visit(json_col_on_empty2 n);

    /**
     * @param n the json_col_on_empty2 node to visit
     */
    abstract public void endVisit(json_col_on_empty2 n);

    /**
     * @param n the json_col_on_error0 node to visit
     */
    abstract public boolean visit(json_col_on_error0 n);

    /**
     * @param n the json_col_on_error0 node to visit
     */
    abstract public void endVisit(json_col_on_error0 n);

    /**
     * @param n the json_col_on_error1 node to visit
     */
    abstract public boolean visit(json_col_on_error1 n);

    /**
     * @param n the json_col_on_error1 node to visit
     */
    abstract public void endVisit(json_col_on_error1 n);

    /**
     * @param n the json_col_on_error2 node to visit
     */
    abstract public boolean visit(json_col_on_error2 n);

    /**
     * @param n the json_col_on_error2 node to visit
     */
    abstract public void endVisit(json_col_on_error2 n);

    /**
     * @param n the json_nested_kw0 node to visit
     */
    abstract public boolean visit(json_nested_kw0 n);

    /**
     * @param n the json_nested_kw0 node to visit
     */
    abstract public void endVisit(json_nested_kw0 n);

    /**
     * @param n the json_nested_kw1 node to visit
     */
    abstract public boolean visit(json_nested_kw1 n);

    /**
     * @param n the json_nested_kw1 node to visit
     */
    abstract public void endVisit(json_nested_kw1 n);

    /**
     * @param n the wrapper_opt0 node to visit
     */
    abstract public boolean visit(wrapper_opt0 n);

    /**
     * @param n the wrapper_opt0 node to visit
     */
    abstract public void endVisit(wrapper_opt0 n);

    /**
     * @param n the wrapper_opt1 node to visit
     */
    abstract public boolean visit(wrapper_opt1 n);

    /**
     * @param n the wrapper_opt1 node to visit
     */
    abstract public void endVisit(wrapper_opt1 n);

    /**
     * @param n the quotes_opt0 node to visit
     */
    abstract public boolean visit(quotes_opt0 n);

    /**
     * @param n the quotes_opt0 node to visit
     */
    abstract public void endVisit(quotes_opt0 n);

    /**
     * @param n the quotes_opt1 node to visit
     */
    abstract public boolean visit(quotes_opt1 n);

    /**
     * @param n the quotes_opt1 node to visit
     */
    abstract public void endVisit(quotes_opt1 n);

    /**
     * @param n the format_on_empty0 node to visit
     */
    abstract public boolean visit(format_on_empty0 n);

    /**
     * @param n the format_on_empty0 node to visit
     */
    abstract public void endVisit(format_on_empty0 n);

    /**
     * @param n the format_on_empty1 node to visit
     */
    abstract public boolean visit(format_on_empty1 n);

    /**
     * @param n the format_on_empty1 node to visit
     */
    abstract public void endVisit(format_on_empty1 n);

    /**
     * @param n the format_on_empty2 node to visit
     */
    abstract public boolean visit(format_on_empty2 n);

    /**
     * @param n the format_on_empty2 node to visit
     */
    abstract public void endVisit(format_on_empty2 n);

    /**
     * @param n the format_on_empty3 node to visit
     */
    abstract public boolean visit(format_on_empty3 n);

    /**
     * @param n the format_on_empty3 node to visit
     */
    abstract public void endVisit(format_on_empty3 n);

    /**
     * @param n the format_on_error0 node to visit
     */
    abstract public boolean visit(format_on_error0 n);

    /**
     * @param n the format_on_error0 node to visit
     */
    abstract public void endVisit(format_on_error0 n);

    /**
     * @param n the format_on_error1 node to visit
     */
    abstract public boolean visit(format_on_error1 n);

    /**
     * @param n the format_on_error1 node to visit
     */
    abstract public void endVisit(format_on_error1 n);

    /**
     * @param n the format_on_error2 node to visit
     */
    abstract public boolean visit(format_on_error2 n);

    /**
     * @param n the format_on_error2 node to visit
     */
    abstract public void endVisit(format_on_error2 n);

    /**
     * @param n the format_on_error3 node to visit
     */
    abstract public boolean visit(format_on_error3 n);

    /**
     * @param n the format_on_error3 node to visit
     */
    abstract public void endVisit(format_on_error3 n);

    /**
     * @param n the number0 node to visit
     */
    abstract public boolean visit(number0 n);

    /**
     * @param n the number0 node to visit
     */
    abstract public void endVisit(number0 n);

    /**
     * @param n the number1 node to visit
     */
    abstract public boolean visit(number1 n);

    /**
     * @param n the number1 node to visit
     */
    abstract public void endVisit(number1 n);

    /**
     * @param n the number2 node to visit
     */
    abstract public boolean visit(number2 n);

    /**
     * @param n the number2 node to visit
     */
    abstract public void endVisit(number2 n);

    /**
     * @param n the number3 node to visit
     */
    abstract public boolean visit(number3 n);

    /**
     * @param n the number3 node to visit
     */
    abstract public void endVisit(number3 n);

    /**
     * @param n the number4 node to visit
     */
    abstract public boolean visit(number4 n);

    /**
     * @param n the number4 node to visit
     */
    abstract public void endVisit(number4 n);

    /**
     * @param n the string0 node to visit
     */
    abstract public boolean visit(string0 n);

    /**
     * @param n the string0 node to visit
     */
    abstract public void endVisit(string0 n);

    /**
     * @param n the string1 node to visit
     */
    abstract public boolean visit(string1 n);

    /**
     * @param n the string1 node to visit
     */
    abstract public void endVisit(string1 n);

    /**
     * @param n the string2 node to visit
     */
    abstract public boolean visit(string2 n);

    /**
     * @param n the string2 node to visit
     */
    abstract public void endVisit(string2 n);

    /**
     * @param n the string3 node to visit
     */
    abstract public boolean visit(string3 n);

    /**
     * @param n the string3 node to visit
     */
    abstract public void endVisit(string3 n);

    /**
     * @param n the dt_string0 node to visit
     */
    abstract public boolean visit(dt_string0 n);

    /**
     * @param n the dt_string0 node to visit
     */
    abstract public void endVisit(dt_string0 n);

    /**
     * @param n the dt_string1 node to visit
     */
    abstract public boolean visit(dt_string1 n);

    /**
     * @param n the dt_string1 node to visit
     */
    abstract public void endVisit(dt_string1 n);

    /**
     * @param n the dt_string2 node to visit
     */
    abstract public boolean visit(dt_string2 n);

    /**
     * @param n the dt_string2 node to visit
     */
    abstract public void endVisit(dt_string2 n);

    /**
     * @param n the decfloat_lit0 node to visit
     */
    abstract public boolean visit(decfloat_lit0 n);

    /**
     * @param n the decfloat_lit0 node to visit
     */
    abstract public void endVisit(decfloat_lit0 n);

    /**
     * @param n the decfloat_lit1 node to visit
     */
    abstract public boolean visit(decfloat_lit1 n);

    /**
     * @param n the decfloat_lit1 node to visit
     */
    abstract public void endVisit(decfloat_lit1 n);

    /**
     * @param n the decfloat_lit2 node to visit
     */
    abstract public boolean visit(decfloat_lit2 n);

    /**
     * @param n the decfloat_lit2 node to visit
     */
    abstract public void endVisit(decfloat_lit2 n);

    /**
     * @param n the decfloat_lit3 node to visit
     */
    abstract public boolean visit(decfloat_lit3 n);

    /**
     * @param n the decfloat_lit3 node to visit
     */
    abstract public void endVisit(decfloat_lit3 n);

    /**
     * @param n the decfloat_lit20 node to visit
     */
    abstract public boolean visit(decfloat_lit20 n);

    /**
     * @param n the decfloat_lit20 node to visit
     */
    abstract public void endVisit(decfloat_lit20 n);

    /**
     * @param n the decfloat_lit21 node to visit
     */
    abstract public boolean visit(decfloat_lit21 n);

    /**
     * @param n the decfloat_lit21 node to visit
     */
    abstract public void endVisit(decfloat_lit21 n);

    /**
     * @param n the decfloat_lit22 node to visit
     */
    abstract public boolean visit(decfloat_lit22 n);

    /**
     * @param n the decfloat_lit22 node to visit
     */
    abstract public void endVisit(decfloat_lit22 n);

    /**
     * @param n the decfloat_lit23 node to visit
     */
    abstract public boolean visit(decfloat_lit23 n);

    /**
     * @param n the decfloat_lit23 node to visit
     */
    abstract public void endVisit(decfloat_lit23 n);

    /**
     * @param n the comparison0 node to visit
     */
    abstract public boolean visit(comparison0 n);

    /**
     * @param n the comparison0 node to visit
     */
    abstract public void endVisit(comparison0 n);

    /**
     * @param n the comparison1 node to visit
     */
    abstract public boolean visit(comparison1 n);

    /**
     * @param n the comparison1 node to visit
     */
    abstract public void endVisit(comparison1 n);

    /**
     * @param n the comparison2 node to visit
     */
    abstract public boolean visit(comparison2 n);

    /**
     * @param n the comparison2 node to visit
     */
    abstract public void endVisit(comparison2 n);

    /**
     * @param n the comparison3 node to visit
     */
    abstract public boolean visit(comparison3 n);

    /**
     * @param n the comparison3 node to visit
     */
    abstract public void endVisit(comparison3 n);

    /**
     * @param n the comparison4 node to visit
     */
    abstract public boolean visit(comparison4 n);

    /**
     * @param n the comparison4 node to visit
     */
    abstract public void endVisit(comparison4 n);

    /**
     * @param n the comp_op0 node to visit
     */
    abstract public boolean visit(comp_op0 n);

    /**
     * @param n the comp_op0 node to visit
     */
    abstract public void endVisit(comp_op0 n);

    /**
     * @param n the comp_op1 node to visit
     */
    abstract public boolean visit(comp_op1 n);

    /**
     * @param n the comp_op1 node to visit
     */
    abstract public void endVisit(comp_op1 n);

    /**
     * @param n the comp_op2 node to visit
     */
    abstract public boolean visit(comp_op2 n);

    /**
     * @param n the comp_op2 node to visit
     */
    abstract public void endVisit(comp_op2 n);

    /**
     * @param n the comp_op3 node to visit
     */
    abstract public boolean visit(comp_op3 n);

    /**
     * @param n the comp_op3 node to visit
     */
    abstract public void endVisit(comp_op3 n);

    /**
     * @param n the comp_op4 node to visit
     */
    abstract public boolean visit(comp_op4 n);

    /**
     * @param n the comp_op4 node to visit
     */
    abstract public void endVisit(comp_op4 n);

    /**
     * @param n the comp_op5 node to visit
     */
    abstract public boolean visit(comp_op5 n);

    /**
     * @param n the comp_op5 node to visit
     */
    abstract public void endVisit(comp_op5 n);

    /**
     * @param n the comp_op6 node to visit
     */
    abstract public boolean visit(comp_op6 n);

    /**
     * @param n the comp_op6 node to visit
     */
    abstract public void endVisit(comp_op6 n);

    /**
     * @param n the comp_op7 node to visit
     */
    abstract public boolean visit(comp_op7 n);

    /**
     * @param n the comp_op7 node to visit
     */
    abstract public void endVisit(comp_op7 n);

    /**
     * @param n the comp_op8 node to visit
     */
    abstract public boolean visit(comp_op8 n);

    /**
     * @param n the comp_op8 node to visit
     */
    abstract public void endVisit(comp_op8 n);

    /**
     * @param n the comp_op9 node to visit
     */
    abstract public boolean visit(comp_op9 n);

    /**
     * @param n the comp_op9 node to visit
     */
    abstract public void endVisit(comp_op9 n);

    /**
     * @param n the comp_op10 node to visit
     */
    abstract public boolean visit(comp_op10 n);

    /**
     * @param n the comp_op10 node to visit
     */
    abstract public void endVisit(comp_op10 n);

    /**
     * @param n the comp_op11 node to visit
     */
    abstract public boolean visit(comp_op11 n);

    /**
     * @param n the comp_op11 node to visit
     */
    abstract public void endVisit(comp_op11 n);

    /**
     * @param n the add_op0 node to visit
     */
    abstract public boolean visit(add_op0 n);

    /**
     * @param n the add_op0 node to visit
     */
    abstract public void endVisit(add_op0 n);

    /**
     * @param n the add_op1 node to visit
     */
    abstract public boolean visit(add_op1 n);

    /**
     * @param n the add_op1 node to visit
     */
    abstract public void endVisit(add_op1 n);

    /**
     * @param n the mult_op0 node to visit
     */
    abstract public boolean visit(mult_op0 n);

    /**
     * @param n the mult_op0 node to visit
     */
    abstract public void endVisit(mult_op0 n);

    /**
     * @param n the mult_op1 node to visit
     */
    abstract public boolean visit(mult_op1 n);

    /**
     * @param n the mult_op1 node to visit
     */
    abstract public void endVisit(mult_op1 n);

    /**
     * @param n the conc_op0 node to visit
     */
    abstract public boolean visit(conc_op0 n);

    /**
     * @param n the conc_op0 node to visit
     */
    abstract public void endVisit(conc_op0 n);

    /**
     * @param n the conc_op1 node to visit
     */
    abstract public boolean visit(conc_op1 n);

    /**
     * @param n the conc_op1 node to visit
     */
    abstract public void endVisit(conc_op1 n);

    /**
     * @param n the set_fn0 node to visit
     */
    abstract public boolean visit(set_fn0 n);

    /**
     * @param n the set_fn0 node to visit
     */
    abstract public void endVisit(set_fn0 n);

    /**
     * @param n the set_fn1 node to visit
     */
    abstract public boolean visit(set_fn1 n);

    /**
     * @param n the set_fn1 node to visit
     */
    abstract public void endVisit(set_fn1 n);

    /**
     * @param n the set_fn2 node to visit
     */
    abstract public boolean visit(set_fn2 n);

    /**
     * @param n the set_fn2 node to visit
     */
    abstract public void endVisit(set_fn2 n);

    /**
     * @param n the set_fn3 node to visit
     */
    abstract public boolean visit(set_fn3 n);

    /**
     * @param n the set_fn3 node to visit
     */
    abstract public void endVisit(set_fn3 n);

    /**
     * @param n the set_fn4 node to visit
     */
    abstract public boolean visit(set_fn4 n);

    /**
     * @param n the set_fn4 node to visit
     */
    abstract public void endVisit(set_fn4 n);

    /**
     * @param n the set_fn5 node to visit
     */
    abstract public boolean visit(set_fn5 n);

    /**
     * @param n the set_fn5 node to visit
     */
    abstract public void endVisit(set_fn5 n);

    /**
     * @param n the set_fn6 node to visit
     */
    abstract public boolean visit(set_fn6 n);

    /**
     * @param n the set_fn6 node to visit
     */
    abstract public void endVisit(set_fn6 n);

    /**
     * @param n the set_fn7 node to visit
     */
    abstract public boolean visit(set_fn7 n);

    /**
     * @param n the set_fn7 node to visit
     */
    abstract public void endVisit(set_fn7 n);

    /**
     * @param n the set_fn8 node to visit
     */
    abstract public boolean visit(set_fn8 n);

    /**
     * @param n the set_fn8 node to visit
     */
    abstract public void endVisit(set_fn8 n);

    /**
     * @param n the set_fn9 node to visit
     */
    abstract public boolean visit(set_fn9 n);

    /**
     * @param n the set_fn9 node to visit
     */
    abstract public void endVisit(set_fn9 n);

    /**
     * @param n the set_fn10 node to visit
     */
    abstract public boolean visit(set_fn10 n);

    /**
     * @param n the set_fn10 node to visit
     */
    abstract public void endVisit(set_fn10 n);

    /**
     * @param n the set_fn11 node to visit
     */
    abstract public boolean visit(set_fn11 n);

    /**
     * @param n the set_fn11 node to visit
     */
    abstract public void endVisit(set_fn11 n);

    /**
     * @param n the set_fn12 node to visit
     */
    abstract public boolean visit(set_fn12 n);

    /**
     * @param n the set_fn12 node to visit
     */
    abstract public void endVisit(set_fn12 n);

    /**
     * @param n the set_fn13 node to visit
     */
    abstract public boolean visit(set_fn13 n);

    /**
     * @param n the set_fn13 node to visit
     */
    abstract public void endVisit(set_fn13 n);

    /**
     * @param n the set_fn14 node to visit
     */
    abstract public boolean visit(set_fn14 n);

    /**
     * @param n the set_fn14 node to visit
     */
    abstract public void endVisit(set_fn14 n);

    /**
     * @param n the set_fn15 node to visit
     */
    abstract public boolean visit(set_fn15 n);

    /**
     * @param n the set_fn15 node to visit
     */
    abstract public void endVisit(set_fn15 n);

    /**
     * @param n the set_fn16 node to visit
     */
    abstract public boolean visit(set_fn16 n);

    /**
     * @param n the set_fn16 node to visit
     */
    abstract public void endVisit(set_fn16 n);

    /**
     * @param n the trim_array_kw0 node to visit
     */
    abstract public boolean visit(trim_array_kw0 n);

    /**
     * @param n the trim_array_kw0 node to visit
     */
    abstract public void endVisit(trim_array_kw0 n);

    /**
     * @param n the trim_array_kw1 node to visit
     */
    abstract public boolean visit(trim_array_kw1 n);

    /**
     * @param n the trim_array_kw1 node to visit
     */
    abstract public void endVisit(trim_array_kw1 n);

    /**
     * @param n the percentile_kw0 node to visit
     */
    abstract public boolean visit(percentile_kw0 n);

    /**
     * @param n the percentile_kw0 node to visit
     */
    abstract public void endVisit(percentile_kw0 n);

    /**
     * @param n the percentile_kw1 node to visit
     */
    abstract public boolean visit(percentile_kw1 n);

    /**
     * @param n the percentile_kw1 node to visit
     */
    abstract public void endVisit(percentile_kw1 n);

    /**
     * @param n the fn_id0 node to visit
     */
    abstract public boolean visit(fn_id0 n);

    /**
     * @param n the fn_id0 node to visit
     */
    abstract public void endVisit(fn_id0 n);

    /**
     * @param n the fn_id1 node to visit
     */
    abstract public boolean visit(fn_id1 n);

    /**
     * @param n the fn_id1 node to visit
     */
    abstract public void endVisit(fn_id1 n);

    /**
     * @param n the fn_id2 node to visit
     */
    abstract public boolean visit(fn_id2 n);

    /**
     * @param n the fn_id2 node to visit
     */
    abstract public void endVisit(fn_id2 n);

    /**
     * @param n the fn_id3 node to visit
     */
    abstract public boolean visit(fn_id3 n);

    /**
     * @param n the fn_id3 node to visit
     */
    abstract public void endVisit(fn_id3 n);

    /**
     * @param n the fn_id4 node to visit
     */
    abstract public boolean visit(fn_id4 n);

    /**
     * @param n the fn_id4 node to visit
     */
    abstract public void endVisit(fn_id4 n);

    /**
     * @param n the fn_id5 node to visit
     */
    abstract public boolean visit(fn_id5 n);

    /**
     * @param n the fn_id5 node to visit
     */
    abstract public void endVisit(fn_id5 n);

    /**
     * @param n the fn_id6 node to visit
     */
    abstract public boolean visit(fn_id6 n);

    /**
     * @param n the fn_id6 node to visit
     */
    abstract public void endVisit(fn_id6 n);

    /**
     * @param n the fn_id7 node to visit
     */
    abstract public boolean visit(fn_id7 n);

    /**
     * @param n the fn_id7 node to visit
     */
    abstract public void endVisit(fn_id7 n);

    /**
     * @param n the fn_id8 node to visit
     */
    abstract public boolean visit(fn_id8 n);

    /**
     * @param n the fn_id8 node to visit
     */
    abstract public void endVisit(fn_id8 n);

    /**
     * @param n the fn_id9 node to visit
     */
    abstract public boolean visit(fn_id9 n);

    /**
     * @param n the fn_id9 node to visit
     */
    abstract public void endVisit(fn_id9 n);

    /**
     * @param n the fn_id10 node to visit
     */
    abstract public boolean visit(fn_id10 n);

    /**
     * @param n the fn_id10 node to visit
     */
    abstract public void endVisit(fn_id10 n);

    /**
     * @param n the fn_id11 node to visit
     */
    abstract public boolean visit(fn_id11 n);

    /**
     * @param n the fn_id11 node to visit
     */
    abstract public void endVisit(fn_id11 n);

    /**
     * @param n the fn_id12 node to visit
     */
    abstract public boolean visit(fn_id12 n);

    /**
     * @param n the fn_id12 node to visit
     */
    abstract public void endVisit(fn_id12 n);

    /**
     * @param n the fn_id13 node to visit
     */
    abstract public boolean visit(fn_id13 n);

    /**
     * @param n the fn_id13 node to visit
     */
    abstract public void endVisit(fn_id13 n);

    /**
     * @param n the fn_id14 node to visit
     */
    abstract public boolean visit(fn_id14 n);

    /**
     * @param n the fn_id14 node to visit
     */
    abstract public void endVisit(fn_id14 n);

    /**
     * @param n the fn_id15 node to visit
     */
    abstract public boolean visit(fn_id15 n);

    /**
     * @param n the fn_id15 node to visit
     */
    abstract public void endVisit(fn_id15 n);

    /**
     * @param n the fn_id16 node to visit
     */
    abstract public boolean visit(fn_id16 n);

    /**
     * @param n the fn_id16 node to visit
     */
    abstract public void endVisit(fn_id16 n);

    /**
     * @param n the fn_id17 node to visit
     */
    abstract public boolean visit(fn_id17 n);

    /**
     * @param n the fn_id17 node to visit
     */
    abstract public void endVisit(fn_id17 n);

    /**
     * @param n the fn_id18 node to visit
     */
    abstract public boolean visit(fn_id18 n);

    /**
     * @param n the fn_id18 node to visit
     */
    abstract public void endVisit(fn_id18 n);

    /**
     * @param n the fn_id19 node to visit
     */
    abstract public boolean visit(fn_id19 n);

    /**
     * @param n the fn_id19 node to visit
     */
    abstract public void endVisit(fn_id19 n);

    /**
     * @param n the fn_id20 node to visit
     */
    abstract public boolean visit(fn_id20 n);

    /**
     * @param n the fn_id20 node to visit
     */
    abstract public void endVisit(fn_id20 n);

    /**
     * @param n the fn_id21 node to visit
     */
    abstract public boolean visit(fn_id21 n);

    /**
     * @param n the fn_id21 node to visit
     */
    abstract public void endVisit(fn_id21 n);

    /**
     * @param n the fn_id22 node to visit
     */
    abstract public boolean visit(fn_id22 n);

    /**
     * @param n the fn_id22 node to visit
     */
    abstract public void endVisit(fn_id22 n);

    /**
     * @param n the fn_id23 node to visit
     */
    abstract public boolean visit(fn_id23 n);

    /**
     * @param n the fn_id23 node to visit
     */
    abstract public void endVisit(fn_id23 n);

    /**
     * @param n the fn_id24 node to visit
     */
    abstract public boolean visit(fn_id24 n);

    /**
     * @param n the fn_id24 node to visit
     */
    abstract public void endVisit(fn_id24 n);

    /**
     * @param n the fn_id25 node to visit
     */
    abstract public boolean visit(fn_id25 n);

    /**
     * @param n the fn_id25 node to visit
     */
    abstract public void endVisit(fn_id25 n);

    /**
     * @param n the fn_id26 node to visit
     */
    abstract public boolean visit(fn_id26 n);

    /**
     * @param n the fn_id26 node to visit
     */
    abstract public void endVisit(fn_id26 n);

    /**
     * @param n the fn_id27 node to visit
     */
    abstract public boolean visit(fn_id27 n);

    /**
     * @param n the fn_id27 node to visit
     */
    abstract public void endVisit(fn_id27 n);

    /**
     * @param n the fn_id28 node to visit
     */
    abstract public boolean visit(fn_id28 n);

    /**
     * @param n the fn_id28 node to visit
     */
    abstract public void endVisit(fn_id28 n);

    /**
     * @param n the fn_id29 node to visit
     */
    abstract public boolean visit(fn_id29 n);

    /**
     * @param n the fn_id29 node to visit
     */
    abstract public void endVisit(fn_id29 n);

    /**
     * @param n the fn_id30 node to visit
     */
    abstract public boolean visit(fn_id30 n);

    /**
     * @param n the fn_id30 node to visit
     */
    abstract public void endVisit(fn_id30 n);

    /**
     * @param n the fn_id31 node to visit
     */
    abstract public boolean visit(fn_id31 n);

    /**
     * @param n the fn_id31 node to visit
     */
    abstract public void endVisit(fn_id31 n);

    /**
     * @param n the fn_id32 node to visit
     */
    abstract public boolean visit(fn_id32 n);

    /**
     * @param n the fn_id32 node to visit
     */
    abstract public void endVisit(fn_id32 n);

    /**
     * @param n the fn_id33 node to visit
     */
    abstract public boolean visit(fn_id33 n);

    /**
     * @param n the fn_id33 node to visit
     */
    abstract public void endVisit(fn_id33 n);

    /**
     * @param n the trim_arg0 node to visit
     */
    abstract public boolean visit(trim_arg0 n);

    /**
     * @param n the trim_arg0 node to visit
     */
    abstract public void endVisit(trim_arg0 n);

    /**
     * @param n the trim_arg1 node to visit
     */
    abstract public boolean visit(trim_arg1 n);

    /**
     * @param n the trim_arg1 node to visit
     */
    abstract public void endVisit(trim_arg1 n);

    /**
     * @param n the trim_arg2 node to visit
     */
    abstract public boolean visit(trim_arg2 n);

    /**
     * @param n the trim_arg2 node to visit
     */
    abstract public void endVisit(trim_arg2 n);

    /**
     * @param n the trim_arg3 node to visit
     */
    abstract public boolean visit(trim_arg3 n);

    /**
     * @param n the trim_arg3 node to visit
     */
    abstract public void endVisit(trim_arg3 n);

    /**
     * @param n the substr_from0 node to visit
     */
    abstract public boolean visit(substr_from0 n);

    /**
     * @param n the substr_from0 node to visit
     */
    abstract public void endVisit(substr_from0 n);

    /**
     * @param n the substr_from1 node to visit
     */
    abstract public boolean visit(substr_from1 n);

    /**
     * @param n the substr_from1 node to visit
     */
    abstract public void endVisit(substr_from1 n);

    /**
     * @param n the substr_for0 node to visit
     */
    abstract public boolean visit(substr_for0 n);

    /**
     * @param n the substr_for0 node to visit
     */
    abstract public void endVisit(substr_for0 n);

    /**
     * @param n the substr_for1 node to visit
     */
    abstract public boolean visit(substr_for1 n);

    /**
     * @param n the substr_for1 node to visit
     */
    abstract public void endVisit(substr_for1 n);

    /**
     * @param n the pos_arg0 node to visit
     */
    abstract public boolean visit(pos_arg0 n);

    /**
     * @param n the pos_arg0 node to visit
     */
    abstract public void endVisit(pos_arg0 n);

    /**
     * @param n the pos_arg1 node to visit
     */
    abstract public boolean visit(pos_arg1 n);

    /**
     * @param n the pos_arg1 node to visit
     */
    abstract public void endVisit(pos_arg1 n);

    /**
     * @param n the extract_type0 node to visit
     */
    abstract public boolean visit(extract_type0 n);

    /**
     * @param n the extract_type0 node to visit
     */
    abstract public void endVisit(extract_type0 n);

    /**
     * @param n the extract_type1 node to visit
     */
    abstract public boolean visit(extract_type1 n);

    /**
     * @param n the extract_type1 node to visit
     */
    abstract public void endVisit(extract_type1 n);

    /**
     * @param n the extract_type2 node to visit
     */
    abstract public boolean visit(extract_type2 n);

    /**
     * @param n the extract_type2 node to visit
     */
    abstract public void endVisit(extract_type2 n);

    /**
     * @param n the extract_type3 node to visit
     */
    abstract public boolean visit(extract_type3 n);

    /**
     * @param n the extract_type3 node to visit
     */
    abstract public void endVisit(extract_type3 n);

    /**
     * @param n the extract_type4 node to visit
     */
    abstract public boolean visit(extract_type4 n);

    /**
     * @param n the extract_type4 node to visit
     */
    abstract public void endVisit(extract_type4 n);

    /**
     * @param n the extract_type5 node to visit
     */
    abstract public boolean visit(extract_type5 n);

    /**
     * @param n the extract_type5 node to visit
     */
    abstract public void endVisit(extract_type5 n);

    /**
     * @param n the extract_type6 node to visit
     */
    abstract public boolean visit(extract_type6 n);

    /**
     * @param n the extract_type6 node to visit
     */
    abstract public void endVisit(extract_type6 n);

    /**
     * @param n the extract_type7 node to visit
     */
    abstract public boolean visit(extract_type7 n);

    /**
     * @param n the extract_type7 node to visit
     */
    abstract public void endVisit(extract_type7 n);

    /**
     * @param n the extract_type8 node to visit
     */
    abstract public boolean visit(extract_type8 n);

    /**
     * @param n the extract_type8 node to visit
     */
    abstract public void endVisit(extract_type8 n);

    /**
     * @param n the extract_type9 node to visit
     */
    abstract public boolean visit(extract_type9 n);

    /**
     * @param n the extract_type9 node to visit
     */
    abstract public void endVisit(extract_type9 n);

    /**
     * @param n the extract_type10 node to visit
     */
    abstract public boolean visit(extract_type10 n);

    /**
     * @param n the extract_type10 node to visit
     */
    abstract public void endVisit(extract_type10 n);

    /**
     * @param n the extract_type11 node to visit
     */
    abstract public boolean visit(extract_type11 n);

    /**
     * @param n the extract_type11 node to visit
     */
    abstract public void endVisit(extract_type11 n);

    /**
     * @param n the extract_type12 node to visit
     */
    abstract public boolean visit(extract_type12 n);

    /**
     * @param n the extract_type12 node to visit
     */
    abstract public void endVisit(extract_type12 n);

    /**
     * @param n the extract_type13 node to visit
     */
    abstract public boolean visit(extract_type13 n);

    /**
     * @param n the extract_type13 node to visit
     */
    abstract public void endVisit(extract_type13 n);

    /**
     * @param n the overlay_arg0 node to visit
     */
    abstract public boolean visit(overlay_arg0 n);

    /**
     * @param n the overlay_arg0 node to visit
     */
    abstract public void endVisit(overlay_arg0 n);

    /**
     * @param n the overlay_arg1 node to visit
     */
    abstract public boolean visit(overlay_arg1 n);

    /**
     * @param n the overlay_arg1 node to visit
     */
    abstract public void endVisit(overlay_arg1 n);

    /**
     * @param n the overlay_for0 node to visit
     */
    abstract public boolean visit(overlay_for0 n);

    /**
     * @param n the overlay_for0 node to visit
     */
    abstract public void endVisit(overlay_for0 n);

    /**
     * @param n the overlay_for1 node to visit
     */
    abstract public boolean visit(overlay_for1 n);

    /**
     * @param n the overlay_for1 node to visit
     */
    abstract public void endVisit(overlay_for1 n);

    /**
     * @param n the listagg_overflow0 node to visit
     */
    abstract public boolean visit(listagg_overflow0 n);

    /**
     * @param n the listagg_overflow0 node to visit
     */
    abstract public void endVisit(listagg_overflow0 n);

    /**
     * @param n the listagg_overflow1 node to visit
     */
    abstract public boolean visit(listagg_overflow1 n);

    /**
     * @param n the listagg_overflow1 node to visit
     */
    abstract public void endVisit(listagg_overflow1 n);

    /**
     * @param n the overflow_count0 node to visit
     */
    abstract public boolean visit(overflow_count0 n);

    /**
     * @param n the overflow_count0 node to visit
     */
    abstract public void endVisit(overflow_count0 n);

    /**
     * @param n the overflow_count1 node to visit
     */
    abstract public boolean visit(overflow_count1 n);

    /**
     * @param n the overflow_count1 node to visit
     */
    abstract public void endVisit(overflow_count1 n);

    /**
     * @param n the rrn_kw0 node to visit
     */
    abstract public boolean visit(rrn_kw0 n);

    /**
     * @param n the rrn_kw0 node to visit
     */
    abstract public void endVisit(rrn_kw0 n);

    /**
     * @param n the rrn_kw1 node to visit
     */
    abstract public boolean visit(rrn_kw1 n);

    /**
     * @param n the rrn_kw1 node to visit
     */
    abstract public void endVisit(rrn_kw1 n);

    /**
     * @param n the rrn_kw2 node to visit
     */
    abstract public boolean visit(rrn_kw2 n);

    /**
     * @param n the rrn_kw2 node to visit
     */
    abstract public void endVisit(rrn_kw2 n);

    /**
     * @param n the rrn_kw3 node to visit
     */
    abstract public boolean visit(rrn_kw3 n);

    /**
     * @param n the rrn_kw3 node to visit
     */
    abstract public void endVisit(rrn_kw3 n);

    /**
     * @param n the rrn_kw4 node to visit
     */
    abstract public boolean visit(rrn_kw4 n);

    /**
     * @param n the rrn_kw4 node to visit
     */
    abstract public void endVisit(rrn_kw4 n);

    /**
     * @param n the rrn_kw5 node to visit
     */
    abstract public boolean visit(rrn_kw5 n);

    /**
     * @param n the rrn_kw5 node to visit
     */
    abstract public void endVisit(rrn_kw5 n);

    /**
     * @param n the rrn_kw6 node to visit
     */
    abstract public boolean visit(rrn_kw6 n);

    /**
     * @param n the rrn_kw6 node to visit
     */
    abstract public void endVisit(rrn_kw6 n);

    /**
     * @param n the rrn_kw7 node to visit
     */
    abstract public boolean visit(rrn_kw7 n);

    /**
     * @param n the rrn_kw7 node to visit
     */
    abstract public void endVisit(rrn_kw7 n);

    /**
     * @param n the rrn_kw8 node to visit
     */
    abstract public boolean visit(rrn_kw8 n);

    /**
     * @param n the rrn_kw8 node to visit
     */
    abstract public void endVisit(rrn_kw8 n);

    /**
     * @param n the rrn_kw9 node to visit
     */
    abstract public boolean visit(rrn_kw9 n);

    /**
     * @param n the rrn_kw9 node to visit
     */
    abstract public void endVisit(rrn_kw9 n);

    /**
     * @param n the rrn_kw10 node to visit
     */
    abstract public boolean visit(rrn_kw10 n);

    /**
     * @param n the rrn_kw10 node to visit
     */
    abstract public void endVisit(rrn_kw10 n);

    /**
     * @param n the arg0 node to visit
     */
    abstract public boolean visit(arg0 n);

    /**
     * @param n the arg0 node to visit
     */
    abstract public void endVisit(arg0 n);

    /**
     * @param n the arg1 node to visit
     */
    abstract public boolean visit(arg1 n);

    /**
     * @param n the arg1 node to visit
     */
    abstract public void endVisit(arg1 n);

    /**
     * @param n the seq_ref0 node to visit
     */
    abstract public boolean visit(seq_ref0 n);

    /**
     * @param n the seq_ref0 node to visit
     */
    abstract public void endVisit(seq_ref0 n);

    /**
     * @param n the seq_ref1 node to visit
     */
    abstract public boolean visit(seq_ref1 n);

    /**
     * @param n the seq_ref1 node to visit
     */
    abstract public void endVisit(seq_ref1 n);

    /**
     * @param n the seq_ref2 node to visit
     */
    abstract public boolean visit(seq_ref2 n);

    /**
     * @param n the seq_ref2 node to visit
     */
    abstract public void endVisit(seq_ref2 n);

    /**
     * @param n the table_dclid0 node to visit
     */
    abstract public boolean visit(table_dclid0 n);

    /**
     * @param n the table_dclid0 node to visit
     */
    abstract public void endVisit(table_dclid0 n);

    /**
     * @param n the table_dclid1 node to visit
     */
    abstract public boolean visit(table_dclid1 n);

    /**
     * @param n the table_dclid1 node to visit
     */
    abstract public void endVisit(table_dclid1 n);

    /**
     * @param n the table_dclid2 node to visit
     */
    abstract public boolean visit(table_dclid2 n);

    /**
     * @param n the table_dclid2 node to visit
     */
    abstract public void endVisit(table_dclid2 n);

    /**
     * @param n the table_dclid3 node to visit
     */
    abstract public boolean visit(table_dclid3 n);

    /**
     * @param n the table_dclid3 node to visit
     */
    abstract public void endVisit(table_dclid3 n);

    /**
     * @param n the cursor_dcl0 node to visit
     */
    abstract public boolean visit(cursor_dcl0 n);

    /**
     * @param n the cursor_dcl0 node to visit
     */
    abstract public void endVisit(cursor_dcl0 n);

    /**
     * @param n the cursor_dcl1 node to visit
     */
    abstract public boolean visit(cursor_dcl1 n);

    /**
     * @param n the cursor_dcl1 node to visit
     */
    abstract public void endVisit(cursor_dcl1 n);

    /**
     * @param n the cursor_cl0 node to visit
     */
    abstract public boolean visit(cursor_cl0 n);

    /**
     * @param n the cursor_cl0 node to visit
     */
    abstract public void endVisit(cursor_cl0 n);

    /**
     * @param n the cursor_cl1 node to visit
     */
    abstract public boolean visit(cursor_cl1 n);

    /**
     * @param n the cursor_cl1 node to visit
     */
    abstract public void endVisit(cursor_cl1 n);

    /**
     * @param n the cursor_spec0 node to visit
     */
    abstract public boolean visit(cursor_spec0 n);

    /**
     * @param n the cursor_spec0 node to visit
     */
    abstract public void endVisit(cursor_spec0 n);

    /**
     * @param n the cursor_spec1 node to visit
     */
    abstract public boolean visit(cursor_spec1 n);

    /**
     * @param n the cursor_spec1 node to visit
     */
    abstract public void endVisit(cursor_spec1 n);

    /**
     * @param n the cursor_hold0 node to visit
     */
    abstract public boolean visit(cursor_hold0 n);

    /**
     * @param n the cursor_hold0 node to visit
     */
    abstract public void endVisit(cursor_hold0 n);

    /**
     * @param n the cursor_hold1 node to visit
     */
    abstract public boolean visit(cursor_hold1 n);

    /**
     * @param n the cursor_hold1 node to visit
     */
    abstract public void endVisit(cursor_hold1 n);

    /**
     * @param n the cursor_return0 node to visit
     */
    abstract public boolean visit(cursor_return0 n);

    /**
     * @param n the cursor_return0 node to visit
     */
    abstract public void endVisit(cursor_return0 n);

    /**
     * @param n the cursor_return1 node to visit
     */
    abstract public boolean visit(cursor_return1 n);

    /**
     * @param n the cursor_return1 node to visit
     */
    abstract public void endVisit(cursor_return1 n);

    /**
     * @param n the cursor_return2 node to visit
     */
    abstract public boolean visit(cursor_return2 n);

    /**
     * @param n the cursor_return2 node to visit
     */
    abstract public void endVisit(cursor_return2 n);

    /**
     * @param n the cursor_ext_inds0 node to visit
     */
    abstract public boolean visit(cursor_ext_inds0 n);

    /**
     * @param n the cursor_ext_inds0 node to visit
     */
    abstract public void endVisit(cursor_ext_inds0 n);

    /**
     * @param n the cursor_ext_inds1 node to visit
     */
    abstract public boolean visit(cursor_ext_inds1 n);

    /**
     * @param n the cursor_ext_inds1 node to visit
     */
    abstract public void endVisit(cursor_ext_inds1 n);

    /**
     * @param n the scroll_options0 node to visit
     */
    abstract public boolean visit(scroll_options0 n);

    /**
     * @param n the scroll_options0 node to visit
     */
    abstract public void endVisit(scroll_options0 n);

    /**
     * @param n the scroll_options1 node to visit
     */
    abstract public boolean visit(scroll_options1 n);

    /**
     * @param n the scroll_options1 node to visit
     */
    abstract public void endVisit(scroll_options1 n);

    /**
     * @param n the sensitivity_cl0 node to visit
     */
    abstract public boolean visit(sensitivity_cl0 n);

    /**
     * @param n the sensitivity_cl0 node to visit
     */
    abstract public void endVisit(sensitivity_cl0 n);

    /**
     * @param n the sensitivity_cl1 node to visit
     */
    abstract public boolean visit(sensitivity_cl1 n);

    /**
     * @param n the sensitivity_cl1 node to visit
     */
    abstract public void endVisit(sensitivity_cl1 n);

    /**
     * @param n the sensitivity_cl2 node to visit
     */
    abstract public boolean visit(sensitivity_cl2 n);

    /**
     * @param n the sensitivity_cl2 node to visit
     */
    abstract public void endVisit(sensitivity_cl2 n);

    /**
     * @param n the sensitivity_cl3 node to visit
     */
    abstract public boolean visit(sensitivity_cl3 n);

    /**
     * @param n the sensitivity_cl3 node to visit
     */
    abstract public void endVisit(sensitivity_cl3 n);

    /**
     * @param n the variable_dcl0 node to visit
     */
    abstract public boolean visit(variable_dcl0 n);

    /**
     * @param n the variable_dcl0 node to visit
     */
    abstract public void endVisit(variable_dcl0 n);

    /**
     * @param n the variable_dcl1 node to visit
     */
    abstract public boolean visit(variable_dcl1 n);

    /**
     * @param n the variable_dcl1 node to visit
     */
    abstract public void endVisit(variable_dcl1 n);

    /**
     * @param n the variable_dcl2 node to visit
     */
    abstract public boolean visit(variable_dcl2 n);

    /**
     * @param n the variable_dcl2 node to visit
     */
    abstract public void endVisit(variable_dcl2 n);

    /**
     * @param n the dcl_var_lst0 node to visit
     */
    abstract public boolean visit(dcl_var_lst0 n);

    /**
     * @param n the dcl_var_lst0 node to visit
     */
    abstract public void endVisit(dcl_var_lst0 n);

    /**
     * @param n the dcl_var_lst1 node to visit
     */
    abstract public boolean visit(dcl_var_lst1 n);

    /**
     * @param n the dcl_var_lst1 node to visit
     */
    abstract public void endVisit(dcl_var_lst1 n);

    /**
     * @param n the var_type0 node to visit
     */
    abstract public boolean visit(var_type0 n);

    /**
     * @param n the var_type0 node to visit
     */
    abstract public void endVisit(var_type0 n);

    /**
     * @param n the var_type1 node to visit
     */
    abstract public boolean visit(var_type1 n);

    /**
     * @param n the var_type1 node to visit
     */
    abstract public void endVisit(var_type1 n);

    /**
     * @param n the var_type2 node to visit
     */
    abstract public boolean visit(var_type2 n);

    /**
     * @param n the var_type2 node to visit
     */
    abstract public void endVisit(var_type2 n);

    /**
     * @param n the declare_wng0 node to visit
     */
    abstract public boolean visit(declare_wng0 n);

    /**
     * @param n the declare_wng0 node to visit
     */
    abstract public void endVisit(declare_wng0 n);

    /**
     * @param n the declare_wng1 node to visit
     */
    abstract public boolean visit(declare_wng1 n);

    /**
     * @param n the declare_wng1 node to visit
     */
    abstract public void endVisit(declare_wng1 n);

    /**
     * @param n the handle_stmt0 node to visit
     */
    abstract public boolean visit(handle_stmt0 n);

    /**
     * @param n the handle_stmt0 node to visit
     */
    abstract public void endVisit(handle_stmt0 n);

    /**
     * @param n the handle_stmt1 node to visit
     */
    abstract public boolean visit(handle_stmt1 n);

    /**
     * @param n the handle_stmt1 node to visit
     */
    abstract public void endVisit(handle_stmt1 n);

    /**
     * @param n the goto_kwd0 node to visit
     */
    abstract public boolean visit(goto_kwd0 n);

    /**
     * @param n the goto_kwd0 node to visit
     */
    abstract public void endVisit(goto_kwd0 n);

    /**
     * @param n the goto_kwd1 node to visit
     */
    abstract public boolean visit(goto_kwd1 n);

    /**
     * @param n the goto_kwd1 node to visit
     */
    abstract public void endVisit(goto_kwd1 n);

    /**
     * @param n the open_stmt0 node to visit
     */
    abstract public boolean visit(open_stmt0 n);

    /**
     * @param n the open_stmt0 node to visit
     */
    abstract public void endVisit(open_stmt0 n);

    /**
     * @param n the open_stmt1 node to visit
     */
    abstract public boolean visit(open_stmt1 n);

    /**
     * @param n the open_stmt1 node to visit
     */
    abstract public void endVisit(open_stmt1 n);

    /**
     * @param n the using_clause0 node to visit
     */
    abstract public boolean visit(using_clause0 n);

    /**
     * @param n the using_clause0 node to visit
     */
    abstract public void endVisit(using_clause0 n);

    /**
     * @param n the using_clause1 node to visit
     */
    abstract public boolean visit(using_clause1 n);

    /**
     * @param n the using_clause1 node to visit
     */
    abstract public void endVisit(using_clause1 n);

    /**
     * @param n the using_qualifier0 node to visit
     */
    abstract public boolean visit(using_qualifier0 n);

    /**
     * @param n the using_qualifier0 node to visit
     */
    abstract public void endVisit(using_qualifier0 n);

    /**
     * @param n the using_qualifier1 node to visit
     */
    abstract public boolean visit(using_qualifier1 n);

    /**
     * @param n the using_qualifier1 node to visit
     */
    abstract public void endVisit(using_qualifier1 n);

    /**
     * @param n the hvar_ref0 node to visit
     */
    abstract public boolean visit(hvar_ref0 n);

    /**
     * @param n the hvar_ref0 node to visit
     */
    abstract public void endVisit(hvar_ref0 n);

    /**
     * @param n the hvar_ref1 node to visit
     */
    abstract public boolean visit(hvar_ref1 n);

    /**
     * @param n the hvar_ref1 node to visit
     */
    abstract public void endVisit(hvar_ref1 n);

    /**
     * @param n the hvar_ref2 node to visit
     */
    abstract public boolean visit(hvar_ref2 n);

    /**
     * @param n the hvar_ref2 node to visit
     */
    abstract public void endVisit(hvar_ref2 n);

    /**
     * @param n the hvar_ref3 node to visit
     */
    abstract public boolean visit(hvar_ref3 n);

    /**
     * @param n the hvar_ref3 node to visit
     */
    abstract public void endVisit(hvar_ref3 n);

    /**
     * @param n the fetch_stmt0 node to visit
     */
    abstract public boolean visit(fetch_stmt0 n);

    /**
     * @param n the fetch_stmt0 node to visit
     */
    abstract public void endVisit(fetch_stmt0 n);

    /**
     * @param n the fetch_stmt1 node to visit
     */
    abstract public boolean visit(fetch_stmt1 n);

    /**
     * @param n the fetch_stmt1 node to visit
     */
    abstract public void endVisit(fetch_stmt1 n);

    /**
     * @param n the fetch_pos_spec0 node to visit
     */
    abstract public boolean visit(fetch_pos_spec0 n);

    /**
     * @param n the fetch_pos_spec0 node to visit
     */
    abstract public void endVisit(fetch_pos_spec0 n);

    /**
     * @param n the fetch_pos_spec1 node to visit
     */
    abstract public boolean visit(fetch_pos_spec1 n);
    /**
     * endVisit returns nothing, so it cannot change how traversal continues. Work that needs
     * results already gathered from a node's children belongs here rather than in visit.
     */
    public void endVisit(fetch_pos_spec1 n);
    
    /**
     * The boolean from visit is the implementer's only way to steer traversal before a node's
     * children are reached. By the LPG visitor convention, returning false skips those children,
     * and endVisit for the same node still runs.
     */
    public boolean visit(fetch_pos_spec2 n);
    public void endVisit(fetch_pos_spec2 n);
    
    public boolean visit(fetch_pos_spec3 n);
    public void endVisit(fetch_pos_spec3 n);
    
    public boolean visit(fetch_pos_spec4 n);
    public void endVisit(fetch_pos_spec4 n);
    
    /**
     * Each numbered class is its own parameter type, so Java picks the overload at compile time
     * from the argument's static type. A node reaches the matching pair only when it passes itself
     * typed as its own class, not as a shared supertype.
     */
    public boolean visit(rel_row_spec0 n);
    public void endVisit(rel_row_spec0 n);
    
    public boolean visit(rel_row_spec1 n);
    public void endVisit(rel_row_spec1 n);
    
    public boolean visit(rel_row_spec2 n);
    public void endVisit(rel_row_spec2 n);
    
    /**
     * The single_fetcl and multi_fetcl variants each have their own overloads here. A visitor must
     * implement both families separately to cover every fetch form.
     */
    public boolean visit(single_fetcl0 n);
    public void endVisit(single_fetcl0 n);
    
    public boolean visit(single_fetcl1 n);
    public void endVisit(single_fetcl1 n);
    
    public boolean visit(single_fetcl2 n);
    public void endVisit(single_fetcl2 n);
    
    public boolean visit(multi_fetcl0 n);
    public void endVisit(multi_fetcl0 n);
    
    public boolean visit(multi_fetcl1 n);
    public void endVisit(multi_fetcl1 n);
    
    public boolean visit(multi_fetcl2 n);
    public void endVisit(multi_fetcl2 n);
    
    /**
     * ostruc_array here and istruc_array further down are separate families with three pairs each.
     * Logic written for one does not apply to the other unless the implementer repeats it.
     */
    public boolean visit(ostruc_array0 n);
    public void endVisit(ostruc_array0 n);
    
    public boolean visit(ostruc_array1 n);
    public void endVisit(ostruc_array1 n);
    
    public boolean visit(ostruc_array2 n);
    public void endVisit(ostruc_array2 n);
    
    public boolean visit(row_store_area0 n);
    public void endVisit(row_store_area0 n);
    
    public boolean visit(row_store_area1 n);
    public void endVisit(row_store_area1 n);
    
    public boolean visit(row_store_area2 n);
    public void endVisit(row_store_area2 n);
    
    public boolean visit(merge_atomic0 n);
    public void endVisit(merge_atomic0 n);
    
    public boolean visit(merge_atomic1 n);
    public void endVisit(merge_atomic1 n);
    
    public boolean visit(merge_atomic2 n);
    public void endVisit(merge_atomic2 n);
    
    public boolean visit(match_kwd0 n);
    public void endVisit(match_kwd0 n);
    
    public boolean visit(match_kwd1 n);
    public void endVisit(match_kwd1 n);
    
    /**
     * Adding another variant, such as a fifth insert_stmt class, means declaring both its visit
     * and endVisit here. Because this is an interface, every implementing class then stops
     * compiling until it supplies that pair.
     */
    public boolean visit(insert_stmt0 n);
    public void endVisit(insert_stmt0 n);
    
    public boolean visit(insert_stmt1 n);
    public void endVisit(insert_stmt1 n);
    
    public boolean visit(insert_stmt2 n);
    public void endVisit(insert_stmt2 n);
    
    public boolean visit(insert_stmt3 n);
    public void endVisit(insert_stmt3 n);
    
    public boolean visit(include_col0 n);
    public void endVisit(include_col0 n);
    
    public boolean visit(include_col1 n);
    public void endVisit(include_col1 n);
    
    public boolean visit(override_cl0 n);
    public void endVisit(override_cl0 n);
    
    public boolean visit(override_cl1 n);
    public void endVisit(override_cl1 n);
    
    public boolean visit(multi_inspec0 n);
    public void endVisit(multi_inspec0 n);
    
    public boolean visit(multi_inspec1 n);
    public void endVisit(multi_inspec1 n);
    
    public boolean visit(ins_rows_cl0 n);
    public void endVisit(ins_rows_cl0 n);
    
    public boolean visit(ins_rows_cl1 n);
    public void endVisit(ins_rows_cl1 n);
    
    public boolean visit(istruc_array0 n);
    public void endVisit(istruc_array0 n);
    
    public boolean visit(istruc_array1 n);
    public void endVisit(istruc_array1 n);
    
    public boolean visit(istruc_array2 n);
    public void endVisit(istruc_array2 n);
    
    /**
     * A visitor that treats every delete_stmt form alike still has to implement all five pairs.
     * The numbered classes share no overload through this interface.
     */
    public boolean visit(delete_stmt0 n);
    public void endVisit(delete_stmt0 n);
    
    public boolean visit(delete_stmt1 n);
    public void endVisit(delete_stmt1 n);
    
    public boolean visit(delete_stmt2 n);
    public void endVisit(delete_stmt2 n);
    
    public boolean visit(delete_stmt3 n);
    public void endVisit(delete_stmt3 n);
    
    public boolean visit(delete_stmt4 n);
    public void endVisit(delete_stmt4 n);
    
    /**
     * where_clause has four pairs of its own. A visitor that inspects conditions for both
     * delete_stmt and update_stmt forms can gather them here instead of repeating the work in each
     * statement family.
     */
    public boolean visit(where_clause0 n);
    public void endVisit(where_clause0 n);
    
    public boolean visit(where_clause1 n);
    public void endVisit(where_clause1 n);
    
    public boolean visit(where_clause2 n);
    public void endVisit(where_clause2 n);
    
    public boolean visit(where_clause3 n);
    public void endVisit(where_clause3 n);
    
    public boolean visit(update_stmt0 n);
    public void endVisit(update_stmt0 n);
    
    public boolean visit(update_stmt1 n);
    public void endVisit(update_stmt1 n);
    
    public boolean visit(update_stmt2 n);
    public void endVisit(update_stmt2 n);
    
    public boolean visit(update_stmt3 n);
    public void endVisit(update_stmt3 n);
    
    public boolean visit(update_stmt4 n);
    public void endVisit(update_stmt4 n);
    
    public boolean visit(set_row_cl0 n);
    public void endVisit(set_row_cl0 n);
    
    public boolean visit(set_row_cl1 n);
    public void endVisit(set_row_cl1 n);
    
    public boolean visit(sql_uvar_ref0 n);
    public void endVisit(sql_uvar_ref0 n);
    
    public boolean visit(sql_uvar_ref1 n);
    public void endVisit(sql_uvar_ref1 n);
    
    public boolean visit(sql_uvar_ref2 n);
    public void endVisit(sql_uvar_ref2 n);
    
    /**
     * set_clause, set_item, set_one_item and set_one_value are distinct families. An implementer
     * that collects assignments must handle each one, or some assigned values will be skipped.
     */
    public boolean visit(set_clause0 n);
    public void endVisit(set_clause0 n);
    
    public boolean visit(set_clause1 n);
    public void endVisit(set_clause1 n);
    
    public boolean visit(set_clause2 n);
    public void endVisit(set_clause2 n);
    
    public boolean visit(upd_name_value0 n);
    public void endVisit(upd_name_value0 n);
    
    public boolean visit(upd_name_value1 n);
    public void endVisit(upd_name_value1 n);
    
    public boolean visit(upd_name_value2 n);
    public void endVisit(upd_name_value2 n);
    
    public boolean visit(set_one_value0 n);
    public void endVisit(set_one_value0 n);
    
    public boolean visit(set_one_value1 n);
    public void endVisit(set_one_value1 n);
    
    public boolean visit(set_one_value2 n);
    public void endVisit(set_one_value2 n);
    
    public boolean visit(set_one_value3 n);
    public void endVisit(set_one_value3 n);
    
    public boolean visit(set_one_value4 n);
    public void endVisit(set_one_value4 n);
    
    /**
     * vname, vname_s and vname_p are separate families with seven, three and two pairs. Handling
     * one family does nothing for the other two.
     */
    public boolean visit(vname0 n);
    public void endVisit(vname0 n);
    
    public boolean visit(vname1 n);
    public void endVisit(vname1 n);
    
    public boolean visit(vname2 n);
    public void endVisit(vname2 n);
    
    public boolean visit(vname3 n);
    public void endVisit(vname3 n);
    
    public boolean visit(vname4 n);
    public void endVisit(vname4 n);
    
    public boolean visit(vname5 n);
    public void endVisit(vname5 n);
    
    public boolean visit(vname6 n);
    public void endVisit(vname6 n);
    
    public boolean visit(vname_s0 n);
    public void endVisit(vname_s0 n);
    
    public boolean visit(vname_s1 n);
    public void endVisit(vname_s1 n);
    
    public boolean visit(vname_s2 n);
    public void endVisit(vname_s2 n);
    
    public boolean visit(vname_p0 n);
    public void endVisit(vname_p0 n);
    
    public boolean visit(vname_p1 n);
    public void endVisit(vname_p1 n);
    
    public boolean visit(set_item0 n);
    public void endVisit(set_item0 n);
    
    public boolean visit(set_item1 n);
    public void endVisit(set_item1 n);
    
    public boolean visit(set_item2 n);
    public void endVisit(set_item2 n);
    
    public boolean visit(set_item3 n);
    public void endVisit(set_item3 n);
    
    public boolean visit(set_one_item0 n);
    public void endVisit(set_one_item0 n);
    
    public boolean visit(set_one_item1 n);
    public void endVisit(set_one_item1 n);
    
    public boolean visit(set_one_item2 n);
    public void endVisit(set_one_item2 n);
    
    public boolean visit(set_one_item3 n);
    public void endVisit(set_one_item3 n);
    
    /**
     * prepare_stmt, prep_string and string2_spec each have their own overloads. The statement text
     * nested under prepare_stmt arrives through the inner families' callbacks, not through
     * prepare_stmt's own.
     */
    public boolean visit(prepare_stmt0 n);
    public void endVisit(prepare_stmt0 n);
    
    public boolean visit(prepare_stmt1 n);
    public void endVisit(prepare_stmt1 n);
    
    public boolean visit(prepare_stmt2 n);
    public void endVisit(prepare_stmt2 n);
    
    public boolean visit(prepare_stmt3 n);
    public void endVisit(prepare_stmt3 n);
    
    public boolean visit(prep_string0 n);
    public void endVisit(prep_string0 n);
    
    public boolean visit(prep_string1 n);
    public void endVisit(prep_string1 n);
    
    public boolean visit(string2_spec0 n);
    public void endVisit(string2_spec0 n);
    
    public boolean visit(string2_spec1 n);
    public void endVisit(string2_spec1 n);
    
    public boolean visit(string2_spec2 n);
    public void endVisit(string2_spec2 n);
    
    public boolean visit(execute_stmt0 n);
    public void endVisit(execute_stmt0 n);
    
    public boolean visit(execute_stmt1 n);
    public void endVisit(execute_stmt1 n);
    
    public boolean visit(execute_stmt2 n);
    public void endVisit(execute_stmt2 n);
    
    public boolean visit(execute_stmt3 n);
    public void endVisit(execute_stmt3 n);
    
    /**
     * describ_stmt has ten pairs, numbered zero through nine. describe_hidden and col_lbl_spec are
     * separate families that a describe-handling visitor must also cover.
     */
    public boolean visit(describ_stmt0 n);
    public void endVisit(describ_stmt0 n);
    
    public boolean visit(describ_stmt1 n);
    public void endVisit(describ_stmt1 n);
    
    public boolean visit(describ_stmt2 n);
    public void endVisit(describ_stmt2 n);
    
    public boolean visit(describ_stmt3 n);
    public void endVisit(describ_stmt3 n);
    
    public boolean visit(describ_stmt4 n);
    public void endVisit(describ_stmt4 n);
    
    public boolean visit(describ_stmt5 n);
    public void endVisit(describ_stmt5 n);
    
    public boolean visit(describ_stmt6 n);
    public void endVisit(describ_stmt6 n);
    
    public boolean visit(describ_stmt7 n);
    public void endVisit(describ_stmt7 n);
    
    public boolean visit(describ_stmt8 n);
    public void endVisit(describ_stmt8 n);
    
    public boolean visit(describ_stmt9 n);
    public void endVisit(describ_stmt9 n);
    
    public boolean visit(describe_hidden0 n);
    public void endVisit(describe_hidden0 n);
    
    public boolean visit(describe_hidden1 n);
    public void endVisit(describe_hidden1 n);
    
    public boolean visit(col_lbl_spec0 n);
    public void endVisit(col_lbl_spec0 n);
    
    public boolean visit(col_lbl_spec1 n);
    public void endVisit(col_lbl_spec1 n);
    
    public boolean visit(col_lbl_spec2 n);
    public void endVisit(col_lbl_spec2 n);
    
    public boolean visit(row_chg_columns0 n);
    public void endVisit(row_chg_columns0 n);
    
    public boolean visit(row_chg_columns1 n);
    public void endVisit(row_chg_columns1 n);
    
    /**
     * grant_stmt has twenty pairs, zero through nineteen, and each one is a separate obligation
     * for implementers. The nested families auth, operation, pkg, object_name and user_list are
     * visited through their own overloads.
     */
    public boolean visit(grant_stmt0 n);
    public void endVisit(grant_stmt0 n);
    
    public boolean visit(grant_stmt1 n);
    public void endVisit(grant_stmt1 n);
    
    public boolean visit(grant_stmt2 n);
    public void endVisit(grant_stmt2 n);
    
    public boolean visit(grant_stmt3 n);
    public void endVisit(grant_stmt3 n);
    
    public boolean visit(grant_stmt4 n);
    public void endVisit(grant_stmt4 n);
    
    public boolean visit(grant_stmt5 n);
    public void endVisit(grant_stmt5 n);
    
    public boolean visit(grant_stmt6 n);
    public void endVisit(grant_stmt6 n);
    
    public boolean visit(grant_stmt7 n);
    public void endVisit(grant_stmt7 n);
    
    public boolean visit(grant_stmt8 n);
    public void endVisit(grant_stmt8 n);
    
    public boolean visit(grant_stmt9 n);
    public void endVisit(grant_stmt9 n);
    
    public boolean visit(grant_stmt10 n);
    public void endVisit(grant_stmt10 n);
    
    public boolean visit(grant_stmt11 n);
    public void endVisit(grant_stmt11 n);
    
    public boolean visit(grant_stmt12 n);
    public void endVisit(grant_stmt12 n);
    
    public boolean visit(grant_stmt13 n);
    public void endVisit(grant_stmt13 n);
    
    public boolean visit(grant_stmt14 n);
    public void endVisit(grant_stmt14 n);
    
    public boolean visit(grant_stmt15 n);
    public void endVisit(grant_stmt15 n);
    
    public boolean visit(grant_stmt16 n);
    public void endVisit(grant_stmt16 n);
    
    public boolean visit(grant_stmt17 n);
    public void endVisit(grant_stmt17 n);
    
    public boolean visit(grant_stmt18 n);
    public void endVisit(grant_stmt18 n);
    
    public boolean visit(grant_stmt19 n);
    public void endVisit(grant_stmt19 n);
    
    public boolean visit(auth0 n);
    public void endVisit(auth0 n);
    
    public boolean visit(auth1 n);
    public void endVisit(auth1 n);
    
    /**
     * operation runs from zero to fifteen, giving sixteen pairs. That is the largest family near
     * grant_stmt, so a visitor that lists granted operations needs all sixteen visit methods.
     */
    public boolean visit(operation0 n);
    public void endVisit(operation0 n);
    
    public boolean visit(operation1 n);
    public void endVisit(operation1 n);
    
    public boolean visit(operation2 n);
    public void endVisit(operation2 n);
    
    public boolean visit(operation3 n);
    public void endVisit(operation3 n);
    
    public boolean visit(operation4 n);
    public void endVisit(operation4 n);
    
    public boolean visit(operation5 n);
    public void endVisit(operation5 n);
    
    public boolean visit(operation6 n);
    public void endVisit(operation6 n);
    
    public boolean visit(operation7 n);
    public void endVisit(operation7 n);
    
    public boolean visit(operation8 n);
    public void endVisit(operation8 n);
    
    public boolean visit(operation9 n);
    public void endVisit(operation9 n);
    
    public boolean visit(operation10 n);
    public void endVisit(operation10 n);
    
    public boolean visit(operation11 n);
    public void endVisit(operation11 n);
    
    public boolean visit(operation12 n);
    public void endVisit(operation12 n);
    
    public boolean visit(operation13 n);
    public void endVisit(operation13 n);
    
    public boolean visit(operation14 n);
    public void endVisit(operation14 n);
    
    public boolean visit(operation15 n);
    public void endVisit(operation15 n);
    
    public boolean visit(pkg0 n);
    public void endVisit(pkg0 n);
    
    public boolean visit(pkg1 n);
    public void endVisit(pkg1 n);
    
    public boolean visit(proc_list_entry0 n);
    public void endVisit(proc_list_entry0 n);
    
    public boolean visit(proc_list_entry1 n);
    public void endVisit(proc_list_entry1 n);
    
    public boolean visit(proc_name_list0 n);
    public void endVisit(proc_name_list0 n);
    
    public boolean visit(proc_name_list1 n);
    public void endVisit(proc_name_list1 n);
    
    public boolean visit(spec_name_list0 n);
    public void endVisit(spec_name_list0 n);
    
    public boolean visit(spec_name_list1 n);
    public void endVisit(spec_name_list1 n);
    
    public boolean visit(object_name0 n);
    public void endVisit(object_name0 n);
    
    public boolean visit(object_name1 n);
    public void endVisit(object_name1 n);
    
    public boolean visit(object_name2 n);
    public void endVisit(object_name2 n);
    
    public boolean visit(object_name3 n);
    public void endVisit(object_name3 n);
    
    public boolean visit(user_list0 n);
    public void endVisit(user_list0 n);
    
    public boolean visit(user_list1 n);
    public void endVisit(user_list1 n);
    
    public boolean visit(user_type0 n);
    public void endVisit(user_type0 n);
    
    public boolean visit(user_type1 n);
    public void endVisit(user_type1 n);
    
    public boolean visit(db2_grant_obj0 n);
    public void endVisit(db2_grant_obj0 n);
    
    public boolean visit(db2_grant_obj1 n);
    public void endVisit(db2_grant_obj1 n);
    
    public boolean visit(db2_grant_obj2 n);
    public void endVisit(db2_grant_obj2 n);
    
    public boolean visit(db2_grant_obj3 n);
    public void endVisit(db2_grant_obj3 n);
    
    /**
     * revoke_stmt has eleven pairs, against twenty for grant_stmt. The suffixes therefore do not
     * match one to one, and code that pairs a grant form with a revoke form cannot rely on equal
     * numbers.
     */
    public boolean visit(revoke_stmt0 n);
    public void endVisit(revoke_stmt0 n);
    
    public boolean visit(revoke_stmt1 n);
    public void endVisit(revoke_stmt1 n);
    
    public boolean visit(revoke_stmt2 n);
    public void endVisit(revoke_stmt2 n);
    
    public boolean visit(revoke_stmt3 n);
    public void endVisit(revoke_stmt3 n);
    
    public boolean visit(revoke_stmt4 n);
    public void endVisit(revoke_stmt4 n);
    
    public boolean visit(revoke_stmt5 n);
    public void endVisit(revoke_stmt5 n);
    
    public boolean visit(revoke_stmt6 n);
    public void endVisit(revoke_stmt6 n);
    
    public boolean visit(revoke_stmt7 n);
    public void endVisit(revoke_stmt7 n);
    
    public boolean visit(revoke_stmt8 n);
    public void endVisit(revoke_stmt8 n);
    
    public boolean visit(revoke_stmt9 n);
    public void endVisit(revoke_stmt9 n);
    
    public boolean visit(revoke_stmt10 n);
    public void endVisit(revoke_stmt10 n);
    
    /**
     * transfer_obj, transfer_owner and transfer_priv_cl have three, six and two pairs. Each family
     * is dispatched on its own, independent of the grant and revoke statement overloads.
     */
    public boolean visit(transfer_obj0 n);
    public void endVisit(transfer_obj0 n);
    
    public boolean visit(transfer_obj1 n);
    public void endVisit(transfer_obj1 n);
    
    public boolean visit(transfer_obj2 n);
    public void endVisit(transfer_obj2 n);
    
    public boolean visit(transfer_owner0 n);
    public void endVisit(transfer_owner0 n);
    
    public boolean visit(transfer_owner1 n);
    public void endVisit(transfer_owner1 n);
    
    public boolean visit(transfer_owner2 n);
    public void endVisit(transfer_owner2 n);
    
    public boolean visit(transfer_owner3 n);
    public void endVisit(transfer_owner3 n);
    
    public boolean visit(transfer_owner4 n);
    public void endVisit(transfer_owner4 n);
    
    public boolean visit(transfer_owner5 n);
    public void endVisit(transfer_owner5 n);
    
    public boolean visit(transfer_priv_cl0 n);
    public void endVisit(transfer_priv_cl0 n);
    
    public boolean visit(transfer_priv_cl1 n);
    public void endVisit(transfer_priv_cl1 n);
    
    /**
     * commit_stmt has four pairs and rollbak_stmt six, so their suffixes do not line up either.
     * to_savepoint, savepoint_stmt, on_rollback_cl and release_sp_stmt are separate families
     * again.
     */
    public boolean visit(commit_stmt0 n);
    public void endVisit(commit_stmt0 n);
    
    public boolean visit(commit_stmt1 n);
    public void endVisit(commit_stmt1 n);
    
    public boolean visit(commit_stmt2 n);
    public void endVisit(commit_stmt2 n);
    
    public boolean visit(commit_stmt3 n);
    public void endVisit(commit_stmt3 n);
    
    public boolean visit(rollbak_stmt0 n);
    public void endVisit(rollbak_stmt0 n);
    
    public boolean visit(rollbak_stmt1 n);
    public void endVisit(rollbak_stmt1 n);
    
    public boolean visit(rollbak_stmt2 n);
    public void endVisit(rollbak_stmt2 n);
    
    public boolean visit(rollbak_stmt3 n);
    public void endVisit(rollbak_stmt3 n);
    
    public boolean visit(rollbak_stmt4 n);
    public void endVisit(rollbak_stmt4 n);
    
    public boolean visit(rollbak_stmt5 n);
    public void endVisit(rollbak_stmt5 n);
    
    public boolean visit(to_savepoint0 n);
    public void endVisit(to_savepoint0 n);
    
    public boolean visit(to_savepoint1 n);
    public void endVisit(to_savepoint1 n);
    
    public boolean visit(savepoint_stmt0 n);
    public void endVisit(savepoint_stmt0 n);
    
    public boolean visit(savepoint_stmt1 n);
    public void endVisit(savepoint_stmt1 n);
    
    public boolean visit(on_rollback_cl0 n);
    public void endVisit(on_rollback_cl0 n);
    
    public boolean visit(on_rollback_cl1 n);
    public void endVisit(on_rollback_cl1 n);
    
    public boolean visit(release_sp_stmt0 n);
    public void endVisit(release_sp_stmt0 n);
    
    public boolean visit(release_sp_stmt1 n);
    public void endVisit(release_sp_stmt1 n);
    
    public boolean visit(lock_stmt0 n);
    public void endVisit(lock_stmt0 n);
    
    public boolean visit(lock_stmt1 n);
    public void endVisit(lock_stmt1 n);
    
    /**
     * ct_database, db_name, asp_opt, db_ns_opt and temp_opt each carry separate overloads. A
     * visitor that builds up database options must implement every family, or the options they
     * hold are never seen.
     */
    public boolean visit(ct_database0 n);
    public void endVisit(ct_database0 n);
    
    public boolean visit(ct_database1 n);
    public void endVisit(ct_database1 n);
    
    public boolean visit(ct_database2 n);
    public void endVisit(ct_database2 n);
    
    public boolean visit(db_name0 n);
    public void endVisit(db_name0 n);
    
    public boolean visit(db_name1 n);
    public void endVisit(db_name1 n);
    
    public boolean visit(asp_opt0 n);
    public void endVisit(asp_opt0 n);
    
    public boolean visit(asp_opt1 n);
    public void endVisit(asp_opt1 n);
    
    public boolean visit(db_ns_opt0 n);
    public void endVisit(db_ns_opt0 n);
    
    public boolean visit(db_ns_opt1 n);
    public void endVisit(db_ns_opt1 n);
    
    public boolean visit(db_ns_opt2 n);
    public void endVisit(db_ns_opt2 n);
    
    public boolean visit(db_ns_opt3 n);
    public void endVisit(db_ns_opt3 n);
    
    public boolean visit(db_ns_opt4 n);
    public void endVisit(db_ns_opt4 n);
    
    public boolean visit(db_ns_opt5 n);
    public void endVisit(db_ns_opt5 n);
    
    public boolean visit(temp_opt0 n);
    public void endVisit(temp_opt0 n);
    
    public boolean visit(temp_opt1 n);
    public void endVisit(temp_opt1 n);
    
    public boolean visit(temp_opt2 n);
    public void endVisit(temp_opt2 n);
    
    public boolean visit(temp_opt3 n);
    public void endVisit(temp_opt3 n);
    
    public boolean visit(temp_rollback0 n);
    /**
     * Java picks each visit overload at compile time from the static type of the argument, not its
     * runtime type. A node must pass itself typed as its own concrete class for the matching
     * overload to be chosen. A call made through a wider type either fails to compile or binds to
     * a different method. The boolean result goes back to the caller, and this interface gives it
     * no meaning of its own.
     */
    public boolean visit(temp_rollback1 n);
    public boolean visit(table_name_cl0 n);
    public boolean visit(table_name_cl1 n);
    public boolean visit(like_opt0 n);
    public boolean visit(like_opt1 n);
    public boolean visit(like_opt2 n);
    public boolean visit(like_opt3 n);
    public boolean visit(like_opt4 n);
    public boolean visit(include_opt0 n);
    public boolean visit(include_opt1 n);
    public boolean visit(identity_attr0 n);
    public boolean visit(identity_attr1 n);
    public boolean visit(default_attr0 n);
    public boolean visit(default_attr1 n);
    public boolean visit(hidden_attr0 n);
    public boolean visit(hidden_attr1 n);
    public boolean visit(row_change_attr0 n);
    public boolean visit(row_change_attr1 n);
    public boolean visit(data_opt0 n);
    public boolean visit(data_opt1 n);
    public boolean visit(data_opt2 n);
    public boolean visit(mqt_initial_data0 n);
    public boolean visit(mqt_initial_data1 n);
    public boolean visit(mqt_refresh_opts0 n);
    public boolean visit(mqt_refresh_opts1 n);
    public boolean visit(mqt_optimization0 n);
    public boolean visit(mqt_optimization1 n);
    public boolean visit(period_def0 n);
    public boolean visit(period_def1 n);
    public boolean visit(tcol_def0 n);
    public boolean visit(tcol_def1 n);
    public boolean visit(tcol_def2 n);
    public boolean visit(tfield_name0 n);
    public boolean visit(tfield_name1 n);
    public boolean visit(tfield_name2 n);
    public boolean visit(tfield_type0 n);
    public boolean visit(tfield_type1 n);
    public boolean visit(tfield0 n);
    public boolean visit(tfield1 n);
    public boolean visit(tfield2 n);
    public boolean visit(tfield3 n);
    public boolean visit(tfield4 n);
    public boolean visit(tfield5 n);
    public boolean visit(tfield6 n);
    public boolean visit(tfield7 n);
    public boolean visit(tfield8 n);
    public boolean visit(tfield9 n);
    public boolean visit(tfield10 n);
    public boolean visit(tfield11 n);
    public boolean visit(tfield12 n);
    public boolean visit(tfield13 n);
    public boolean visit(tfield14 n);
    public boolean visit(tfield15 n);
    public boolean visit(tfield16 n);
    public boolean visit(tfield17 n);
    public boolean visit(tfield18 n);
    public boolean visit(tfield19 n);
    public boolean visit(tfield20 n);
    public boolean visit(tfield21 n);
    public boolean visit(tfield22 n);
    public boolean visit(tfield23 n);
    public boolean visit(tfield24 n);
    public boolean visit(tfield25 n);
    public boolean visit(tfield26 n);
    public boolean visit(tfield27 n);
    public boolean visit(tfield28 n);
    public boolean visit(tfield29 n);
    public boolean visit(tfield30 n);
    public boolean visit(tfield31 n);
    public boolean visit(tfield32 n);
    public boolean visit(tfield33 n);
    public boolean visit(tfield34 n);
    public boolean visit(tfield35 n);
    public boolean visit(tfield36 n);
    public boolean visit(tfield37 n);
    public boolean visit(tfield38 n);
    public boolean visit(tfield39 n);
    public boolean visit(tfield40 n);
    public boolean visit(tfield41 n);
    public boolean visit(tfield42 n);
    public boolean visit(tfield43 n);
    public boolean visit(tfield44 n);
    public boolean visit(tfield45 n);
    public boolean visit(tfield46 n);
    public boolean visit(tfield47 n);
    public boolean visit(tfield48 n);
    public boolean visit(tfield49 n);
    public boolean visit(tfield50 n);
    public boolean visit(tfield51 n);
    public boolean visit(tfield52 n);
    public boolean visit(tfield53 n);
    public boolean visit(tfield54 n);
    public boolean visit(tfield55 n);
    public boolean visit(tfield56 n);
    public boolean visit(tfield57 n);
    public boolean visit(allocate_cl0 n);
    public boolean visit(allocate_cl1 n);
    public boolean visit(default_opt0 n);
    public boolean visit(default_opt1 n);
    public boolean visit(default_opt2 n);
    public boolean visit(default_opt3 n);
    public boolean visit(def_value0 n);
    public boolean visit(def_value1 n);
    public boolean visit(def_value2 n);
    public boolean visit(def_value3 n);
    public boolean visit(def_value4 n);
    public boolean visit(def_value5 n);
    public boolean visit(def_value6 n);
    public boolean visit(def_value7 n);
    public boolean visit(def_value8 n);
    public boolean visit(def_value9 n);
    public boolean visit(def_value10 n);
    public boolean visit(def_value11 n);
    public boolean visit(def_value12 n);
    public boolean visit(def_value13 n);
    public boolean visit(def_value14 n);
    public boolean visit(col_constr0 n);
    public boolean visit(col_constr1 n);
    public boolean visit(data_type_opt0 n);
    public boolean visit(data_type_opt1 n);
    public boolean visit(data_type_opt2 n);
    public boolean visit(data_type_opt3 n);
    /**
     * Each numbered name here is a distinct class with its own overload. Java attaches no order or
     * grouping to the digits in a name, so a gap in the numbering changes nothing about which
     * overload a call binds to.
     */
    public boolean visit(data_type_opt20 n);
    public boolean visit(data_type_opt21 n);
    public boolean visit(data_type_opt22 n);
    public boolean visit(data_type_opt23 n);
    public boolean visit(data_type_opt30 n);
    public boolean visit(data_type_opt31 n);
    public boolean visit(data_type_opt32 n);
    public boolean visit(data_type_opt33 n);
    public boolean visit(normalize_opt0 n);
    public boolean visit(normalize_opt1 n);
    public boolean visit(normalize_opt20 n);
    public boolean visit(normalize_opt21 n);
    public boolean visit(ident_val_item0 n);
    public boolean visit(ident_val_item1 n);
    public boolean visit(ident_val_item2 n);
    public boolean visit(ident_val_item3 n);
    public boolean visit(ident_val_item4 n);
    public boolean visit(ident_val_item5 n);
    public boolean visit(ident_val_item6 n);
    public boolean visit(ident_val_item7 n);
    public boolean visit(ident_val_item8 n);
    public boolean visit(ident_val_item9 n);
    public boolean visit(ident_val_item10 n);
    public boolean visit(ident_val_item11 n);
    public boolean visit(ident_val_item12 n);
    public boolean visit(ident_val_item13 n);
    public boolean visit(ident_val_item14 n);
    public boolean visit(ident_val_item15 n);
    public boolean visit(ident_val_item16 n);
    public boolean visit(ident_constant0 n);
    public boolean visit(ident_constant1 n);
    public boolean visit(ident_constant2 n);
    public boolean visit(ident_constant3 n);
    public boolean visit(ident_constant4 n);
    public boolean visit(ident_constant5 n);
    public boolean visit(hidden_opt0 n);
    public boolean visit(hidden_opt1 n);
    public boolean visit(transaction_opt0 n);
    public boolean visit(transaction_opt1 n);
    public boolean visit(transaction_opt2 n);
    public boolean visit(transaction_opt3 n);
    public boolean visit(special_reg_constB0 n);
    public boolean visit(special_reg_constB1 n);
    public boolean visit(special_reg_constB2 n);
    public boolean visit(special_reg_constB3 n);
    public boolean visit(special_reg_constB4 n);
    public boolean visit(special_reg_constB5 n);
    public boolean visit(special_reg_constB6 n);
    public boolean visit(special_reg_constB7 n);
    public boolean visit(special_reg_constB8 n);
    public boolean visit(fp_literal0 n);
    public boolean visit(fp_literal1 n);
    public boolean visit(ct_ns_col_opt0 n);
    public boolean visit(ct_ns_col_opt1 n);
    public boolean visit(ct_ns_col_opt2 n);
    public boolean visit(ct_ns_col_opt3 n);
    public boolean visit(ct_ns_col_opt4 n);
    public boolean visit(data_link_opt0 n);
    public boolean visit(data_link_opt1 n);
    public boolean visit(data_link_opt2 n);
    public boolean visit(dl_opt0 n);
    public boolean visit(dl_opt1 n);
    public boolean visit(dl_opt2 n);
    public boolean visit(dl_opt3 n);
    public boolean visit(dl_opt4 n);
    public boolean visit(dl_opt5 n);
    public boolean visit(tconstraint0 n);
    public boolean visit(tconstraint1 n);
    public boolean visit(constr_name0 n);
    public boolean visit(constr_name1 n);
    public boolean visit(constr_name2 n);
    public boolean visit(constr_name3 n);
    public boolean visit(tbl_constr0 n);
    public boolean visit(tbl_constr1 n);
    public boolean visit(tbl_constr2 n);
    public boolean visit(ref_clause0 n);
    public boolean visit(ref_clause1 n);
    public boolean visit(ref_clause2 n);
    public boolean visit(ref_clause3 n);
    public boolean visit(ref_action0 n);
    public boolean visit(ref_action1 n);
    public boolean visit(delete_action0 n);
    public boolean visit(delete_action1 n);
    public boolean visit(delete_action2 n);
    public boolean visit(ns_constr_attr0 n);
    public boolean visit(ns_constr_attr1 n);
    public boolean visit(ns_constr_attr2 n);
    public boolean visit(check_v_opt0 n);
    public boolean visit(check_v_opt1 n);
    public boolean visit(ct_opt0 n);
    public boolean visit(ct_opt1 n);
    public boolean visit(ct_opt2 n);
    public boolean visit(nodegroup0 n);
    public boolean visit(nodegroup1 n);
    public boolean visit(partition_key0 n);
    public boolean visit(partition_key1 n);
    public boolean visit(partition_key2 n);
    public boolean visit(part_tbl_cl0 n);
    public boolean visit(part_tbl_cl1 n);
    public boolean visit(part_cl0 n);
    public boolean visit(part_cl1 n);
    public boolean visit(part_cl2 n);
    public boolean visit(part_cl3 n);
    public boolean visit(start_cl0 n);
    public boolean visit(start_cl1 n);
    public boolean visit(starting_kw0 n);
    public boolean visit(starting_kw1 n);
    public boolean visit(bound_item0 n);
    public boolean visit(bound_item1 n);
    public boolean visit(bound_item2 n);
    public boolean visit(bound_item3 n);
    public boolean visit(inclusive_cl0 n);
    public boolean visit(inclusive_cl1 n);
    public boolean visit(end_cl0 n);
    public boolean visit(end_cl1 n);
    public boolean visit(ending_kw0 n);
    public boolean visit(ending_kw1 n);
    public boolean visit(ending_kw2 n);
    public boolean visit(every_cl0 n);
    public boolean visit(every_cl1 n);
    public boolean visit(every_value0 n);
    public boolean visit(every_value1 n);
    /**
     * Java does not require a class to appear in both the visit and the endVisit lists. An
     * implementor only receives the callbacks declared here, so a node type missing from one list
     * simply has no such callback.
     */
    public boolean visit(volatile_cl0 n);

    /**
     * endVisit returns nothing, so unlike visit it gives the caller no result to act on. Work that
     * must follow a node's children belongs here, such as undoing state set up in the matching
     * visit call.
     */
    public void endVisit(temp_rollback0 n);
    public void endVisit(temp_rollback1 n);
    public void endVisit(table_name_cl0 n);
    public void endVisit(table_name_cl1 n);
    public void endVisit(like_opt0 n);
    public void endVisit(like_opt1 n);
    public void endVisit(like_opt2 n);
    public void endVisit(like_opt3 n);
    public void endVisit(like_opt4 n);
    public void endVisit(include_opt0 n);
    public void endVisit(include_opt1 n);
    public void endVisit(identity_attr0 n);
    public void endVisit(identity_attr1 n);
    public void endVisit(default_attr0 n);
    public void endVisit(default_attr1 n);
    public void endVisit(hidden_attr0 n);
    public void endVisit(hidden_attr1 n);
    public void endVisit(row_change_attr0 n);
    public void endVisit(row_change_attr1 n);
    public void endVisit(data_opt0 n);
    public void endVisit(data_opt1 n);
    public void endVisit(data_opt2 n);
    public void endVisit(mqt_initial_data0 n);
    public void endVisit(mqt_initial_data1 n);
    public void endVisit(mqt_refresh_opts0 n);
    public void endVisit(mqt_refresh_opts1 n);
    public void endVisit(mqt_optimization0 n);
    public void endVisit(mqt_optimization1 n);
    public void endVisit(period_def0 n);
    public void endVisit(period_def1 n);
    public void endVisit(tcol_def0 n);
    public void endVisit(tcol_def1 n);
    public void endVisit(tcol_def2 n);
    public void endVisit(tfield_name0 n);
    public void endVisit(tfield_name1 n);
    public void endVisit(tfield_name2 n);
    public void endVisit(tfield_type0 n);
    public void endVisit(tfield_type1 n);
    public void endVisit(tfield0 n);
    public void endVisit(tfield1 n);
    public void endVisit(tfield2 n);
    public void endVisit(tfield3 n);
    public void endVisit(tfield4 n);
    public void endVisit(tfield5 n);
    public void endVisit(tfield6 n);
    public void endVisit(tfield7 n);
    public void endVisit(tfield8 n);
    public void endVisit(tfield9 n);
    public void endVisit(tfield10 n);
    public void endVisit(tfield11 n);
    public void endVisit(tfield12 n);
    public void endVisit(tfield13 n);
    public void endVisit(tfield14 n);
    public void endVisit(tfield15 n);
    public void endVisit(tfield16 n);
    public void endVisit(tfield17 n);
    public void endVisit(tfield18 n);
    public void endVisit(tfield19 n);
    public void endVisit(tfield20 n);
    public void endVisit(tfield21 n);
    public void endVisit(tfield22 n);
    public void endVisit(tfield23 n);
    public void endVisit(tfield24 n);
    public void endVisit(tfield25 n);
    public void endVisit(tfield26 n);
    public void endVisit(tfield27 n);
    public void endVisit(tfield28 n);
    public void endVisit(tfield29 n);
    public void endVisit(tfield30 n);
    public void endVisit(tfield31 n);
    public void endVisit(tfield32 n);
    public void endVisit(tfield33 n);
    public void endVisit(tfield34 n);
    public void endVisit(tfield35 n);
    public void endVisit(tfield36 n);
    public void endVisit(tfield37 n);
    public void endVisit(tfield38 n);
    public void endVisit(tfield39 n);
    public void endVisit(tfield40 n);
    public void endVisit(tfield41 n);
    public void endVisit(tfield42 n);
    public void endVisit(tfield43 n);
    public void endVisit(tfield44 n);
    public void endVisit(tfield45 n);
    public void endVisit(tfield46 n);
    public void endVisit(tfield47 n);
    public void endVisit(tfield48 n);
    public void endVisit(tfield49 n);
    public void endVisit(tfield50 n);
    public void endVisit(tfield51 n);
    public void endVisit(tfield52 n);
    public void endVisit(tfield53 n);
    public void endVisit(tfield54 n);
    public void endVisit(tfield55 n);
    public void endVisit(tfield56 n);
    public void endVisit(tfield57 n);
    public void endVisit(allocate_cl0 n);
    public void endVisit(allocate_cl1 n);
    public void endVisit(default_opt0 n);
    public void endVisit(default_opt1 n);
    public void endVisit(default_opt2 n);
    public void endVisit(default_opt3 n);
    public void endVisit(def_value0 n);
    public void endVisit(def_value1 n);
    public void endVisit(def_value2 n);
    public void endVisit(def_value3 n);
    public void endVisit(def_value4 n);
    public void endVisit(def_value5 n);
    public void endVisit(def_value6 n);
    public void endVisit(def_value7 n);
    public void endVisit(def_value8 n);
    public void endVisit(def_value9 n);
    public void endVisit(def_value10 n);
    public void endVisit(def_value11 n);
    public void endVisit(def_value12 n);
    public void endVisit(def_value13 n);
    public void endVisit(def_value14 n);
    public void endVisit(col_constr0 n);
    public void endVisit(col_constr1 n);
    public void endVisit(data_type_opt0 n);
    public void endVisit(data_type_opt1 n);
    public void endVisit(data_type_opt2 n);
    public void endVisit(data_type_opt3 n);
    public void endVisit(data_type_opt20 n);
    public void endVisit(data_type_opt21 n);
    public void endVisit(data_type_opt22 n);
    public void endVisit(data_type_opt23 n);
    public void endVisit(data_type_opt30 n);
    public void endVisit(data_type_opt31 n);
    public void endVisit(data_type_opt32 n);
    public void endVisit(data_type_opt33 n);
    public void endVisit(normalize_opt0 n);
    public void endVisit(normalize_opt1 n);
    public void endVisit(normalize_opt20 n);
    public void endVisit(normalize_opt21 n);
    public void endVisit(ident_val_item0 n);
    public void endVisit(ident_val_item1 n);
    public void endVisit(ident_val_item2 n);
    public void endVisit(ident_val_item3 n);
    public void endVisit(ident_val_item4 n);
    public void endVisit(ident_val_item5 n);
    public void endVisit(ident_val_item6 n);
    public void endVisit(ident_val_item7 n);
    public void endVisit(ident_val_item8 n);
    public void endVisit(ident_val_item9 n);
    public void endVisit(ident_val_item10 n);
    public void endVisit(ident_val_item11 n);
    public void endVisit(ident_val_item12 n);
    public void endVisit(ident_val_item13 n);
    public void endVisit(ident_val_item14 n);
    public void endVisit(ident_val_item15 n);
    public void endVisit(ident_val_item16 n);
    public void endVisit(ident_constant0 n);
    public void endVisit(ident_constant1 n);
    public void endVisit(ident_constant2 n);
    public void endVisit(ident_constant3 n);
    public void endVisit(ident_constant4 n);
    public void endVisit(ident_constant5 n);
    public void endVisit(hidden_opt0 n);
    public void endVisit(hidden_opt1 n);
    public void endVisit(transaction_opt0 n);
    public void endVisit(transaction_opt1 n);
    public void endVisit(transaction_opt2 n);
    public void endVisit(transaction_opt3 n);
    public void endVisit(special_reg_constB0 n);
    public void endVisit(special_reg_constB1 n);
    public void endVisit(special_reg_constB2 n);
    public void endVisit(special_reg_constB3 n);
    public void endVisit(special_reg_constB4 n);
    public void endVisit(special_reg_constB5 n);
    public void endVisit(special_reg_constB6 n);
    public void endVisit(special_reg_constB7 n);
    public void endVisit(special_reg_constB8 n);
    public void endVisit(fp_literal0 n);
    public void endVisit(fp_literal1 n);
    public void endVisit(ct_ns_col_opt0 n);
    public void endVisit(ct_ns_col_opt1 n);
    public void endVisit(ct_ns_col_opt2 n);
    public void endVisit(ct_ns_col_opt3 n);
    public void endVisit(ct_ns_col_opt4 n);
    public void endVisit(data_link_opt0 n);
    public void endVisit(data_link_opt1 n);
    public void endVisit(data_link_opt2 n);
    public void endVisit(dl_opt0 n);
    public void endVisit(dl_opt1 n);
    public void endVisit(dl_opt2 n);
    public void endVisit(dl_opt3 n);
    public void endVisit(dl_opt4 n);
    public void endVisit(dl_opt5 n);
    public void endVisit(tconstraint0 n);
    public void endVisit(tconstraint1 n);
    public void endVisit(constr_name0 n);
    public void endVisit(constr_name1 n);
    public void endVisit(constr_name2 n);
    public void endVisit(constr_name3 n);
    public void endVisit(tbl_constr0 n);
    public void endVisit(tbl_constr1 n);
    public void endVisit(tbl_constr2 n);
    public void endVisit(ref_clause0 n);
    public void endVisit(ref_clause1 n);
    public void endVisit(ref_clause2 n);
    public void endVisit(ref_clause3 n);
    public void endVisit(ref_action0 n);
    public void endVisit(ref_action1 n);
    public void endVisit(delete_action0 n);
    public void endVisit(delete_action1 n);
    public void endVisit(delete_action2 n);
    public void endVisit(ns_constr_attr0 n);
    public void endVisit(ns_constr_attr1 n);
    public void endVisit(ns_constr_attr2 n);
    public void endVisit(check_v_opt0 n);
    public void endVisit(check_v_opt1 n);
    public void endVisit(ct_opt0 n);
    public void endVisit(ct_opt1 n);
    public void endVisit(ct_opt2 n);
    public void endVisit(nodegroup0 n);
    public void endVisit(nodegroup1 n);
    public void endVisit(partition_key0 n);
    public void endVisit(partition_key1 n);
    public void endVisit(partition_key2 n);
    public void endVisit(part_tbl_cl0 n);
    public void endVisit(part_tbl_cl1 n);
    public void endVisit(part_cl0 n);
    public void endVisit(part_cl1 n);
    public void endVisit(part_cl2 n);
    public void endVisit(part_cl3 n);
    public void endVisit(start_cl0 n);
    public void endVisit(start_cl1 n);
    public void endVisit(starting_kw0 n);
    public void endVisit(starting_kw1 n);
    public void endVisit(bound_item0 n);
    public void endVisit(bound_item1 n);
    public void endVisit(bound_item2 n);
    public void endVisit(bound_item3 n);
    public void endVisit(inclusive_cl0 n);
    public void endVisit(inclusive_cl1 n);
    public void endVisit(end_cl0 n);
    public void endVisit(end_cl1 n);
    public void endVisit(ending_kw0 n);
    public void endVisit(ending_kw1 n);
    public void endVisit(ending_kw2 n);
    public void endVisit(every_cl0 n);
    public void endVisit(every_cl1 n);
    public void endVisit(every_value0 n);
    public void endVisit(every_value1 n);
    public void endVisit(volatile_cl0 n);
    /**
     * Java chooses among these overloads at compile time from the declared type of the argument,
     * not its runtime class. This overload is reached only when the argument is declared as
     * volatile_cl1. A node held in a variable of a broader type cannot reach it and binds only to
     * an overload declared for that broader type, if one exists. The call has to be made from code
     * that already knows the concrete node class.
     */
    boolean visit(volatile_cl1 n);
    /**
     * endVisit returns nothing, so within each pair only the boolean from visit can carry a
     * decision back to the caller. Whatever endVisit does must act through the implementer's own
     * state.
     */
    void endVisit(volatile_cl1 n);

    boolean visit(volatile_cl2 n);
    void endVisit(volatile_cl2 n);

    boolean visit(volatile_cl3 n);
    void endVisit(volatile_cl3 n);

    /**
     * Each numeric suffix is part of a separate class name, so unit_cl0 and unit_cl1 are unrelated
     * parameter types. A handler written for one is never called for the other. An implementer
     * that wants the same handling for every variant of a stem must implement each overload, or
     * route them all to a shared private method.
     */
    boolean visit(unit_cl0 n);
    void endVisit(unit_cl0 n);

    boolean visit(unit_cl1 n);
    void endVisit(unit_cl1 n);

    boolean visit(keep_in_mem_cl0 n);
    void endVisit(keep_in_mem_cl0 n);

    boolean visit(keep_in_mem_cl1 n);
    void endVisit(keep_in_mem_cl1 n);

    /**
     * Throughout the interface, every visit overload has an endVisit partner taking the same
     * parameter type. Keep the two in step when editing, since an implementer written against one
     * half of a pair still has to implement the other.
     */
    boolean visit(replace_opt0 n);
    void endVisit(replace_opt0 n);

    boolean visit(replace_opt1 n);
    void endVisit(replace_opt1 n);

    boolean visit(replace_opt2 n);
    void endVisit(replace_opt2 n);

    boolean visit(ct_ns_opt0 n);
    void endVisit(ct_ns_opt0 n);

    boolean visit(ct_ns_opt1 n);
    void endVisit(ct_ns_opt1 n);

    boolean visit(ct_ns_opt2 n);
    void endVisit(ct_ns_opt2 n);

    boolean visit(ct_ns_opt3 n);
    void endVisit(ct_ns_opt3 n);

    boolean visit(ct_ns_opt4 n);
    void endVisit(ct_ns_opt4 n);

    boolean visit(ct_ns_opt5 n);
    void endVisit(ct_ns_opt5 n);

    boolean visit(ct_ns_opt6 n);
    void endVisit(ct_ns_opt6 n);

    boolean visit(ct_ns_opt7 n);
    void endVisit(ct_ns_opt7 n);

    boolean visit(ct_ns_opt8 n);
    void endVisit(ct_ns_opt8 n);

    boolean visit(ct_ns_opt9 n);
    void endVisit(ct_ns_opt9 n);

    boolean visit(ct_ns_opt10 n);
    void endVisit(ct_ns_opt10 n);

    boolean visit(ct_ns_opt11 n);
    void endVisit(ct_ns_opt11 n);

    boolean visit(ct_ns_opt12 n);
    void endVisit(ct_ns_opt12 n);

    boolean visit(ct_ns_org_opt0 n);
    void endVisit(ct_ns_org_opt0 n);

    boolean visit(ct_ns_org_opt1 n);
    void endVisit(ct_ns_org_opt1 n);

    boolean visit(ct_ns_org_opt2 n);
    void endVisit(ct_ns_org_opt2 n);

    boolean visit(ct_ns_org_opt3 n);
    void endVisit(ct_ns_org_opt3 n);

    boolean visit(ns_org_key_start0 n);
    void endVisit(ns_org_key_start0 n);

    boolean visit(ns_org_key_start1 n);
    void endVisit(ns_org_key_start1 n);

    boolean visit(ns_org_key_end0 n);
    void endVisit(ns_org_key_end0 n);

    boolean visit(ns_org_key_end1 n);
    void endVisit(ns_org_key_end1 n);

    boolean visit(drop_constr0 n);
    void endVisit(drop_constr0 n);

    boolean visit(drop_constr1 n);
    void endVisit(drop_constr1 n);

    boolean visit(drop_constr2 n);
    void endVisit(drop_constr2 n);

    boolean visit(drop_constr3 n);
    void endVisit(drop_constr3 n);

    boolean visit(drop_constr4 n);
    void endVisit(drop_constr4 n);

    boolean visit(drop_column0 n);
    void endVisit(drop_column0 n);

    boolean visit(drop_column1 n);
    void endVisit(drop_column1 n);

    boolean visit(add_column0 n);
    void endVisit(add_column0 n);

    boolean visit(add_column1 n);
    void endVisit(add_column1 n);

    boolean visit(alter_column0 n);
    void endVisit(alter_column0 n);

    boolean visit(alter_column1 n);
    void endVisit(alter_column1 n);

    boolean visit(alter_col_opt0 n);
    void endVisit(alter_col_opt0 n);

    boolean visit(alter_col_opt1 n);
    void endVisit(alter_col_opt1 n);

    boolean visit(alter_col_opt2 n);
    void endVisit(alter_col_opt2 n);

    boolean visit(alter_col_opt3 n);
    void endVisit(alter_col_opt3 n);

    boolean visit(alter_col_def0 n);
    void endVisit(alter_col_def0 n);

    boolean visit(alter_col_def1 n);
    void endVisit(alter_col_def1 n);

    boolean visit(alter_option0 n);
    void endVisit(alter_option0 n);

    boolean visit(alter_option1 n);
    void endVisit(alter_option1 n);

    boolean visit(alter_drop_opt0 n);
    void endVisit(alter_drop_opt0 n);

    boolean visit(alter_drop_opt1 n);
    void endVisit(alter_drop_opt1 n);

    boolean visit(alter_drop_opt2 n);
    void endVisit(alter_drop_opt2 n);

    boolean visit(alter_drop_opt3 n);
    void endVisit(alter_drop_opt3 n);

    boolean visit(alter_drop_opt4 n);
    void endVisit(alter_drop_opt4 n);

    boolean visit(alter_drop_opt5 n);
    void endVisit(alter_drop_opt5 n);

    boolean visit(add_mqt_kw0 n);
    void endVisit(add_mqt_kw0 n);

    boolean visit(add_mqt_kw1 n);
    void endVisit(add_mqt_kw1 n);

    boolean visit(add_mqt_kw2 n);
    void endVisit(add_mqt_kw2 n);

    boolean visit(add_mqt_kw3 n);
    void endVisit(add_mqt_kw3 n);

    boolean visit(drop_mqt0 n);
    void endVisit(drop_mqt0 n);

    boolean visit(drop_mqt1 n);
    void endVisit(drop_mqt1 n);

    boolean visit(drop_mqt2 n);
    void endVisit(drop_mqt2 n);

    boolean visit(mqt_kwd0 n);
    void endVisit(mqt_kwd0 n);

    boolean visit(mqt_kwd1 n);
    void endVisit(mqt_kwd1 n);

    boolean visit(alter_mqt_def0 n);
    void endVisit(alter_mqt_def0 n);

    boolean visit(alter_mqt_def1 n);
    void endVisit(alter_mqt_def1 n);

    boolean visit(alter_mqt_def2 n);
    void endVisit(alter_mqt_def2 n);

    boolean visit(new_part0 n);
    void endVisit(new_part0 n);

    boolean visit(new_part1 n);
    void endVisit(new_part1 n);

    boolean visit(new_part2 n);
    void endVisit(new_part2 n);

    boolean visit(partition_kw0 n);
    void endVisit(partition_kw0 n);

    boolean visit(partition_kw1 n);
    void endVisit(partition_kw1 n);

    boolean visit(drop_data_opt0 n);
    void endVisit(drop_data_opt0 n);

    boolean visit(drop_data_opt1 n);
    void endVisit(drop_data_opt1 n);

    boolean visit(versioning_kw0 n);
    void endVisit(versioning_kw0 n);

    boolean visit(versioning_kw1 n);
    void endVisit(versioning_kw1 n);

    boolean visit(activate_logging0 n);
    void endVisit(activate_logging0 n);

    boolean visit(activate_logging1 n);
    void endVisit(activate_logging1 n);

    boolean visit(activate_kw0 n);
    void endVisit(activate_kw0 n);

    boolean visit(activate_kw1 n);
    void endVisit(activate_kw1 n);

    boolean visit(access_type0 n);
    void endVisit(access_type0 n);

    boolean visit(access_type1 n);
    void endVisit(access_type1 n);

    boolean visit(at_ns_opt0 n);
    void endVisit(at_ns_opt0 n);

    boolean visit(at_ns_opt1 n);
    void endVisit(at_ns_opt1 n);

    boolean visit(at_ns_opt2 n);
    void endVisit(at_ns_opt2 n);

    boolean visit(at_ns_opt3 n);
    void endVisit(at_ns_opt3 n);

    boolean visit(at_ns_opt4 n);
    void endVisit(at_ns_opt4 n);

    boolean visit(at_ns_opt5 n);
    void endVisit(at_ns_opt5 n);

    boolean visit(at_ns_opt6 n);
    void endVisit(at_ns_opt6 n);

    boolean visit(at_ns_opt7 n);
    void endVisit(at_ns_opt7 n);

    boolean visit(at_ns_opt8 n);
    void endVisit(at_ns_opt8 n);

    boolean visit(at_ns_opt9 n);
    void endVisit(at_ns_opt9 n);

    boolean visit(at_ns_opt10 n);
    void endVisit(at_ns_opt10 n);

    boolean visit(at_ns_opt11 n);
    void endVisit(at_ns_opt11 n);

    boolean visit(at_ns_opt12 n);
    void endVisit(at_ns_opt12 n);

    boolean visit(at_ns_opt13 n);
    void endVisit(at_ns_opt13 n);

    boolean visit(at_ns_opt14 n);
    void endVisit(at_ns_opt14 n);

    boolean visit(at_ns_opt15 n);
    void endVisit(at_ns_opt15 n);

    boolean visit(at_ns_opt16 n);
    void endVisit(at_ns_opt16 n);

    boolean visit(at_ns_opt17 n);
    void endVisit(at_ns_opt17 n);

    boolean visit(at_ns_opt18 n);
    void endVisit(at_ns_opt18 n);

    boolean visit(at_ns_opt19 n);
    void endVisit(at_ns_opt19 n);

    boolean visit(enable_opt0 n);
    void endVisit(enable_opt0 n);

    boolean visit(enable_opt1 n);
    void endVisit(enable_opt1 n);

    /**
     * The suffixes under one stem are not a dense range: this stem jumps from 1 to 20. Copy the
     * names as listed rather than generating them from a counter.
     */
    boolean visit(enable_opt20 n);
    void endVisit(enable_opt20 n);

    boolean visit(enable_opt21 n);
    void endVisit(enable_opt21 n);

    boolean visit(unqopt0 n);
    void endVisit(unqopt0 n);

    boolean visit(unqopt1 n);
    void endVisit(unqopt1 n);

    boolean visit(unqopt2 n);
    void endVisit(unqopt2 n);

    boolean visit(indxspec0 n);
    void endVisit(indxspec0 n);

    boolean visit(indxspec1 n);
    void endVisit(indxspec1 n);

    boolean visit(indxspec2 n);
    void endVisit(indxspec2 n);

    boolean visit(xname_cl0 n);
    void endVisit(xname_cl0 n);

    boolean visit(xname_cl1 n);
    void endVisit(xname_cl1 n);

    boolean visit(index_values0 n);
    void endVisit(index_values0 n);

    boolean visit(index_values1 n);
    void endVisit(index_values1 n);

    boolean visit(index_partition0 n);
    void endVisit(index_partition0 n);

    boolean visit(index_partition1 n);
    void endVisit(index_partition1 n);

    boolean visit(index_pagesize0 n);
    void endVisit(index_pagesize0 n);

    boolean visit(index_pagesize1 n);
    void endVisit(index_pagesize1 n);

    boolean visit(index_addcols0 n);
    void endVisit(index_addcols0 n);

    boolean visit(index_addcols1 n);
    void endVisit(index_addcols1 n);

    boolean visit(index_addcols2 n);
    void endVisit(index_addcols2 n);

    boolean visit(index_ns_opt0 n);
    void endVisit(index_ns_opt0 n);

    boolean visit(index_ns_opt1 n);
    void endVisit(index_ns_opt1 n);

    boolean visit(index_ns_opt2 n);
    void endVisit(index_ns_opt2 n);

    boolean visit(index_ns_opt3 n);
    void endVisit(index_ns_opt3 n);

    boolean visit(index_ns_opt4 n);
    void endVisit(index_ns_opt4 n);

    boolean visit(index_ns_opt5 n);
    void endVisit(index_ns_opt5 n);

    boolean visit(index_ns_opt6 n);
    void endVisit(index_ns_opt6 n);

    boolean visit(index_ns_opt7 n);
    void endVisit(index_ns_opt7 n);

    boolean visit(index_ns_opt8 n);
    void endVisit(index_ns_opt8 n);

    boolean visit(index_ns_opt9 n);
    void endVisit(index_ns_opt9 n);

    boolean visit(index_ns_opt10 n);
    void endVisit(index_ns_opt10 n);

    boolean visit(index_ns_opt11 n);
    void endVisit(index_ns_opt11 n);

    boolean visit(index_ns_opt12 n);
    void endVisit(index_ns_opt12 n);

    boolean visit(index_ns_opt13 n);
    void endVisit(index_ns_opt13 n);

    boolean visit(index_ns_opt14 n);
    void endVisit(index_ns_opt14 n);

    boolean visit(index_ns_opt15 n);
    void endVisit(index_ns_opt15 n);

    boolean visit(index_ns_opt16 n);
    void endVisit(index_ns_opt16 n);

    boolean visit(index_ns_opt17 n);
    void endVisit(index_ns_opt17 n);

    boolean visit(index_ns_opt18 n);
    void endVisit(index_ns_opt18 n);

    boolean visit(ix_ns_free_spec0 n);
    void endVisit(ix_ns_free_spec0 n);

    boolean visit(ix_ns_free_spec1 n);
    void endVisit(ix_ns_free_spec1 n);

    boolean visit(ix_ns_using_spec0 n);
    void endVisit(ix_ns_using_spec0 n);

    boolean visit(ix_ns_using_spec1 n);
    void endVisit(ix_ns_using_spec1 n);

    boolean visit(ix_ns_using_item0 n);
    void endVisit(ix_ns_using_item0 n);

    boolean visit(ix_ns_using_item1 n);
    void endVisit(ix_ns_using_item1 n);

    boolean visit(ix_ns_using_item2 n);
    void endVisit(ix_ns_using_item2 n);

    boolean visit(ix_ns_using_item3 n);
    void endVisit(ix_ns_using_item3 n);

    boolean visit(ix_ns_gbpc_spec0 n);
    void endVisit(ix_ns_gbpc_spec0 n);

    boolean visit(ix_ns_gbpc_spec1 n);
    void endVisit(ix_ns_gbpc_spec1 n);

    boolean visit(ix_ns_gbpc_spec2 n);
    void endVisit(ix_ns_gbpc_spec2 n);

    boolean visit(ix_ns_extend0 n);
    void endVisit(ix_ns_extend0 n);

    boolean visit(ix_ns_extend1 n);
    void endVisit(ix_ns_extend1 n);

    boolean visit(ix_ns_part_list0 n);
    void endVisit(ix_ns_part_list0 n);

    boolean visit(ix_ns_part_list1 n);
    void endVisit(ix_ns_part_list1 n);

    boolean visit(ix_ns_part_end0 n);
    void endVisit(ix_ns_part_end0 n);

    boolean visit(ix_ns_part_end1 n);
    void endVisit(ix_ns_part_end1 n);

    /**
     * This stem starts at 20 and is a different name from index_ns_opt. The two numbered families
     * do not continue each other, so a node of one family never reaches an overload of the other.
     */
    boolean visit(ix_ns_opt20 n);
    void endVisit(ix_ns_opt20 n);

    boolean visit(ix_ns_opt21 n);
    void endVisit(ix_ns_opt21 n);

    boolean visit(ix_ns_opt22 n);
    void endVisit(ix_ns_opt22 n);

    boolean visit(ix_ns_opt23 n);
    void endVisit(ix_ns_opt23 n);

    boolean visit(ix_ns_opt24 n);
    void endVisit(ix_ns_opt24 n);

    boolean visit(ix_ns_opt25 n);
    void endVisit(ix_ns_opt25 n);

    boolean visit(ix_ns_opt26 n);
    void endVisit(ix_ns_opt26 n);

    boolean visit(ct_view0 n);
    void endVisit(ct_view0 n);

    boolean visit(ct_view1 n);
    void endVisit(ct_view1 n);

    boolean visit(ct_view2 n);
    void endVisit(ct_view2 n);

    boolean visit(ct_view3 n);
    void endVisit(ct_view3 n);

    boolean visit(ct_view4 n);
    void endVisit(ct_view4 n);

    boolean visit(ct_view5 n);
    void endVisit(ct_view5 n);

    boolean visit(view_kw0 n);
    void endVisit(view_kw0 n);

    boolean visit(view_kw1 n);
    void endVisit(view_kw1 n);

    boolean visit(check_opt0 n);
    void endVisit(check_opt0 n);

    boolean visit(check_opt1 n);
    void endVisit(check_opt1 n);

    boolean visit(check_opt2 n);
    void endVisit(check_opt2 n);

    boolean visit(ct_alias0 n);
    void endVisit(ct_alias0 n);

    boolean visit(ct_alias1 n);
    void endVisit(ct_alias1 n);

    boolean visit(alias_kw0 n);
    void endVisit(alias_kw0 n);

    boolean visit(alias_kw1 n);
    void endVisit(alias_kw1 n);

    boolean visit(alt_seq_opt0 n);
    void endVisit(alt_seq_opt0 n);

    boolean visit(alt_seq_opt1 n);
    void endVisit(alt_seq_opt1 n);

    boolean visit(ct_var0 n);
    void endVisit(ct_var0 n);

    boolean visit(ct_var1 n);
    void endVisit(ct_var1 n);

    boolean visit(drop_stat0 n);
    void endVisit(drop_stat0 n);

    boolean visit(drop_stat1 n);
    void endVisit(drop_stat1 n);

    boolean visit(drop_stat2 n);
    void endVisit(drop_stat2 n);

    boolean visit(drop_stat3 n);
    void endVisit(drop_stat3 n);

    boolean visit(drop_stat4 n);
    void endVisit(drop_stat4 n);

    boolean visit(drop_stat5 n);
    void endVisit(drop_stat5 n);

    boolean visit(drop_stat6 n);
    void endVisit(drop_stat6 n);

    boolean visit(drop_stat7 n);
    void endVisit(drop_stat7 n);

    boolean visit(drop_stat8 n);
    void endVisit(drop_stat8 n);

    boolean visit(drop_stat9 n);
    void endVisit(drop_stat9 n);

    boolean visit(drop_stat10 n);
    void endVisit(drop_stat10 n);

    boolean visit(drop_stat11 n);
    void endVisit(drop_stat11 n);

    boolean visit(drop_stat12 n);
    void endVisit(drop_stat12 n);

    boolean visit(drop_stat13 n);
    void endVisit(drop_stat13 n);

    boolean visit(drop_stat14 n);
    void endVisit(drop_stat14 n);

    boolean visit(drop_stat15 n);
    void endVisit(drop_stat15 n);

    boolean visit(drop_stat16 n);
    void endVisit(drop_stat16 n);

    boolean visit(droppkg_kw0 n);
    void endVisit(droppkg_kw0 n);

    boolean visit(droppkg_kw1 n);
    void endVisit(droppkg_kw1 n);

    boolean visit(pkg_version0 n);
    void endVisit(pkg_version0 n);

    boolean visit(pkg_version1 n);
    void endVisit(pkg_version1 n);

    boolean visit(distinct_kw0 n);
    void endVisit(distinct_kw0 n);

    boolean visit(distinct_kw1 n);
    void endVisit(distinct_kw1 n);

    boolean visit(db2_obj0 n);
    void endVisit(db2_obj0 n);

    boolean visit(db2_obj1 n);
    void endVisit(db2_obj1 n);

    boolean visit(db2_obj2 n);
    void endVisit(db2_obj2 n);

    boolean visit(db2_obj3 n);
    void endVisit(db2_obj3 n);

    boolean visit(comment_stat0 n);
    void endVisit(comment_stat0 n);

    boolean visit(comment_stat1 n);
    void endVisit(comment_stat1 n);

    boolean visit(comment_stat2 n);
    void endVisit(comment_stat2 n);

    boolean visit(comnamet0 n);
    void endVisit(comnamet0 n);

    boolean visit(comnamet1 n);
    void endVisit(comnamet1 n);

    boolean visit(comnamet2 n);
    void endVisit(comnamet2 n);

    boolean visit(comnamet3 n);
    void endVisit(comnamet3 n);

    boolean visit(comnamet4 n);
    void endVisit(comnamet4 n);

    boolean visit(comnamet5 n);
    void endVisit(comnamet5 n);

    boolean visit(comnamet6 n);
    void endVisit(comnamet6 n);

    boolean visit(comnamet7 n);
    void endVisit(comnamet7 n);

    boolean visit(comnamet8 n);
    void endVisit(comnamet8 n);

    boolean visit(comnamet9 n);
    void endVisit(comnamet9 n);

    /**
     * Each node class has its own visit and endVisit overload because Java chooses an overload by
     * the argument's static type at compile time. A node can reach its matching method here only
     * by passing itself as its own concrete class. A reference typed only as a shared supertype
     * cannot select among these overloads.
     */
    public boolean visit(comnamet10 n);

    /**
     * In the LPG convention, endVisit runs after the children, or directly after visit when visit
     * returned false. Work begun in visit, such as pushing onto a stack, should be undone here so
     * the two stay balanced in both cases.
     */
    public void endVisit(comnamet10 n);

    /**
     * The numbered suffix marks a separate class with its own overload, not an index or a count.
     * Handling written for one numbered class does not reach its siblings.
     */
    public boolean visit(comnamet11 n);

    public void endVisit(comnamet11 n);

    public boolean visit(pkg_kw0 n);

    public void endVisit(pkg_kw0 n);

    public boolean visit(pkg_kw1 n);

    public void endVisit(pkg_kw1 n);

    /**
     * No overload here accepts a shared parent of a numbered family. A visitor that treats the
     * whole family alike must still implement each member's visit and endVisit pair.
     */
    public boolean visit(pkg_name0 n);

    public void endVisit(pkg_name0 n);

    public boolean visit(pkg_name1 n);

    public void endVisit(pkg_name1 n);

    public boolean visit(pkg_name2 n);

    public void endVisit(pkg_name2 n);

    public boolean visit(pkg_name3 n);

    public void endVisit(pkg_name3 n);

    public boolean visit(comnamec0 n);

    public void endVisit(comnamec0 n);

    public boolean visit(comnamec1 n);

    public void endVisit(comnamec1 n);

    public boolean visit(comnamec2 n);

    public void endVisit(comnamec2 n);

    public boolean visit(comnamec3 n);

    public void endVisit(comnamec3 n);

    public boolean visit(comnamec4 n);

    public void endVisit(comnamec4 n);

    public boolean visit(comparm0 n);

    public void endVisit(comparm0 n);

    public boolean visit(comparm1 n);

    public void endVisit(comparm1 n);

    public boolean visit(com_proc_type0 n);

    public void endVisit(com_proc_type0 n);

    public boolean visit(com_proc_type1 n);

    public void endVisit(com_proc_type1 n);

    public boolean visit(com_pname0 n);

    public void endVisit(com_pname0 n);

    public boolean visit(com_pname1 n);

    public void endVisit(com_pname1 n);

    public boolean visit(com_pname2 n);

    public void endVisit(com_pname2 n);

    public boolean visit(com_pname3 n);

    public void endVisit(com_pname3 n);

    public boolean visit(qual_parmname0 n);

    public void endVisit(qual_parmname0 n);

    public boolean visit(qual_parmname1 n);

    public void endVisit(qual_parmname1 n);

    public boolean visit(qual_parmname2 n);

    public void endVisit(qual_parmname2 n);

    public boolean visit(qual_parmname3 n);

    public void endVisit(qual_parmname3 n);

    public boolean visit(qual_parmname4 n);

    public void endVisit(qual_parmname4 n);

    public boolean visit(proc_name_sys0 n);

    public void endVisit(proc_name_sys0 n);

    public boolean visit(proc_name_sys1 n);

    public void endVisit(proc_name_sys1 n);

    public boolean visit(parm_com0 n);

    public void endVisit(parm_com0 n);

    public boolean visit(parm_com1 n);

    public void endVisit(parm_com1 n);

    public boolean visit(label_stat0 n);

    public void endVisit(label_stat0 n);

    public boolean visit(label_stat1 n);

    public void endVisit(label_stat1 n);

    public boolean visit(label_stat2 n);

    public void endVisit(label_stat2 n);

    public boolean visit(labnamet0 n);

    public void endVisit(labnamet0 n);

    public boolean visit(labnamet1 n);

    public void endVisit(labnamet1 n);

    public boolean visit(labnamet2 n);

    public void endVisit(labnamet2 n);

    public boolean visit(labnamet3 n);

    public void endVisit(labnamet3 n);

    public boolean visit(labnamet4 n);

    public void endVisit(labnamet4 n);

    public boolean visit(labnamet5 n);

    public void endVisit(labnamet5 n);

    public boolean visit(labnamet6 n);

    public void endVisit(labnamet6 n);

    public boolean visit(labnamet7 n);

    public void endVisit(labnamet7 n);

    public boolean visit(labnamet8 n);

    public void endVisit(labnamet8 n);

    public boolean visit(labnamet9 n);

    public void endVisit(labnamet9 n);

    public boolean visit(labnamet10 n);

    public void endVisit(labnamet10 n);

    public boolean visit(labnamec0 n);

    public void endVisit(labnamec0 n);

    public boolean visit(labnamec1 n);

    public void endVisit(labnamec1 n);

    public boolean visit(labnamec2 n);

    public void endVisit(labnamec2 n);

    public boolean visit(labnamec3 n);

    public void endVisit(labnamec3 n);

    public boolean visit(labnamec4 n);

    public void endVisit(labnamec4 n);

    public boolean visit(rename_obj0 n);

    public void endVisit(rename_obj0 n);

    public boolean visit(rename_obj1 n);

    public void endVisit(rename_obj1 n);

    public boolean visit(trunc_storage0 n);

    public void endVisit(trunc_storage0 n);

    public boolean visit(trunc_storage1 n);

    public void endVisit(trunc_storage1 n);

    public boolean visit(trunc_trigger0 n);

    public void endVisit(trunc_trigger0 n);

    public boolean visit(trunc_trigger1 n);

    public void endVisit(trunc_trigger1 n);

    public boolean visit(trunc_identity0 n);

    public void endVisit(trunc_identity0 n);

    public boolean visit(trunc_identity1 n);

    public void endVisit(trunc_identity1 n);

    public boolean visit(tablespace_stmt0 n);

    public void endVisit(tablespace_stmt0 n);

    public boolean visit(tablespace_stmt1 n);

    public void endVisit(tablespace_stmt1 n);

    public boolean visit(tablespace_stmt2 n);

    public void endVisit(tablespace_stmt2 n);

    public boolean visit(ts_type0 n);

    public void endVisit(ts_type0 n);

    public boolean visit(ts_type1 n);

    public void endVisit(ts_type1 n);

    public boolean visit(stogroup_stmt0 n);

    public void endVisit(stogroup_stmt0 n);

    public boolean visit(stogroup_stmt1 n);

    public void endVisit(stogroup_stmt1 n);

    public boolean visit(bufpool_stmt0 n);

    public void endVisit(bufpool_stmt0 n);

    public boolean visit(bufpool_stmt1 n);

    public void endVisit(bufpool_stmt1 n);

    public boolean visit(altdb_stmt0 n);

    public void endVisit(altdb_stmt0 n);

    public boolean visit(altdb_stmt1 n);

    public void endVisit(altdb_stmt1 n);

    public boolean visit(connect_stmt0 n);

    public void endVisit(connect_stmt0 n);

    public boolean visit(connect_stmt1 n);

    public void endVisit(connect_stmt1 n);

    public boolean visit(connect_stmt2 n);

    public void endVisit(connect_stmt2 n);

    public boolean visit(connect_stmt3 n);

    public void endVisit(connect_stmt3 n);

    public boolean visit(connect_stmt4 n);

    public void endVisit(connect_stmt4 n);

    public boolean visit(connect_stmt5 n);

    public void endVisit(connect_stmt5 n);

    public boolean visit(connect_stmt6 n);

    public void endVisit(connect_stmt6 n);

    public boolean visit(connect_stmt7 n);

    public void endVisit(connect_stmt7 n);

    public boolean visit(cnct_userid_cl0 n);

    public void endVisit(cnct_userid_cl0 n);

    public boolean visit(cnct_userid_cl1 n);

    public void endVisit(cnct_userid_cl1 n);

    public boolean visit(cnct_userid_cl2 n);

    public void endVisit(cnct_userid_cl2 n);

    public boolean visit(cnct_userid_cl3 n);

    public void endVisit(cnct_userid_cl3 n);

    public boolean visit(cnct_userid_cl4 n);

    public void endVisit(cnct_userid_cl4 n);

    public boolean visit(cnct_userid_cl5 n);

    public void endVisit(cnct_userid_cl5 n);

    public boolean visit(cnct_userid_cl6 n);

    public void endVisit(cnct_userid_cl6 n);

    public boolean visit(set_conn_stmt0 n);

    public void endVisit(set_conn_stmt0 n);

    public boolean visit(set_conn_stmt1 n);

    public void endVisit(set_conn_stmt1 n);

    public boolean visit(set_conn_stmt2 n);

    public void endVisit(set_conn_stmt2 n);

    public boolean visit(release_stmt0 n);

    public void endVisit(release_stmt0 n);

    public boolean visit(release_stmt1 n);

    public void endVisit(release_stmt1 n);

    public boolean visit(release_stmt2 n);

    public void endVisit(release_stmt2 n);

    public boolean visit(release_stmt3 n);

    public void endVisit(release_stmt3 n);

    public boolean visit(release_stmt4 n);

    public void endVisit(release_stmt4 n);

    public boolean visit(release_stmt5 n);

    public void endVisit(release_stmt5 n);

    public boolean visit(disconn_stmt0 n);

    public void endVisit(disconn_stmt0 n);

    public boolean visit(disconn_stmt1 n);

    public void endVisit(disconn_stmt1 n);

    public boolean visit(disconn_stmt2 n);

    public void endVisit(disconn_stmt2 n);

    public boolean visit(disconn_stmt3 n);

    public void endVisit(disconn_stmt3 n);

    public boolean visit(disconn_stmt4 n);

    public void endVisit(disconn_stmt4 n);

    public boolean visit(disconn_stmt5 n);

    public void endVisit(disconn_stmt5 n);

    public boolean visit(ct_type0 n);

    public void endVisit(ct_type0 n);

    public boolean visit(ct_type1 n);

    public void endVisit(ct_type1 n);

    public boolean visit(type_kw0 n);

    public void endVisit(type_kw0 n);

    public boolean visit(type_kw1 n);

    public void endVisit(type_kw1 n);

    public boolean visit(type_name0 n);

    public void endVisit(type_name0 n);

    public boolean visit(type_name1 n);

    public void endVisit(type_name1 n);

    public boolean visit(type_name2 n);

    public void endVisit(type_name2 n);

    public boolean visit(type_name3 n);

    public void endVisit(type_name3 n);

    public boolean visit(func_parm_opt0 n);

    public void endVisit(func_parm_opt0 n);

    public boolean visit(func_parm_opt1 n);

    public void endVisit(func_parm_opt1 n);

    public boolean visit(func_parm0 n);

    public void endVisit(func_parm0 n);

    public boolean visit(func_parm1 n);

    public void endVisit(func_parm1 n);

    public boolean visit(as_loc_xml0 n);

    public void endVisit(as_loc_xml0 n);

    public boolean visit(as_loc_xml1 n);

    public void endVisit(as_loc_xml1 n);

    public boolean visit(func_cast_type0 n);

    public void endVisit(func_cast_type0 n);

    public boolean visit(func_cast_type1 n);

    public void endVisit(func_cast_type1 n);

    public boolean visit(source_func0 n);

    public void endVisit(source_func0 n);

    public boolean visit(source_func1 n);

    public void endVisit(source_func1 n);

    public boolean visit(source_func2 n);

    public void endVisit(source_func2 n);

    public boolean visit(null_call_cl0 n);

    public void endVisit(null_call_cl0 n);

    public boolean visit(null_call_cl1 n);

    public void endVisit(null_call_cl1 n);

    public boolean visit(null_call_cl2 n);

    public void endVisit(null_call_cl2 n);

    public boolean visit(null_call_cl3 n);

    public void endVisit(null_call_cl3 n);

    public boolean visit(fenced_cl0 n);

    public void endVisit(fenced_cl0 n);

    public boolean visit(fenced_cl1 n);

    public void endVisit(fenced_cl1 n);

    public boolean visit(external_act_cl0 n);

    public void endVisit(external_act_cl0 n);

    public boolean visit(external_act_cl1 n);

    public void endVisit(external_act_cl1 n);

    public boolean visit(final_call_cl0 n);

    public void endVisit(final_call_cl0 n);

    public boolean visit(final_call_cl1 n);

    public void endVisit(final_call_cl1 n);

    public boolean visit(scratchpad_cl0 n);

    public void endVisit(scratchpad_cl0 n);

    public boolean visit(scratchpad_cl1 n);

    public void endVisit(scratchpad_cl1 n);

    public boolean visit(scratchpad_cl2 n);

    public void endVisit(scratchpad_cl2 n);

    public boolean visit(parallel_cl0 n);

    public void endVisit(parallel_cl0 n);

    public boolean visit(parallel_cl1 n);

    public void endVisit(parallel_cl1 n);

    public boolean visit(dbinfo_cl0 n);

    public void endVisit(dbinfo_cl0 n);

    public boolean visit(dbinfo_cl1 n);

    public void endVisit(dbinfo_cl1 n);

    public boolean visit(cardinality_cl0 n);

    public void endVisit(cardinality_cl0 n);

    public boolean visit(cardinality_cl1 n);

    public void endVisit(cardinality_cl1 n);

    public boolean visit(secured_cl0 n);

    public void endVisit(secured_cl0 n);

    public boolean visit(secured_cl1 n);

    public void endVisit(secured_cl1 n);

    public boolean visit(systime_cl0 n);

    public void endVisit(systime_cl0 n);

    public boolean visit(systime_cl1 n);

    public void endVisit(systime_cl1 n);

    public boolean visit(procedure_name0 n);

    public void endVisit(procedure_name0 n);

    public boolean visit(procedure_name1 n);

    public void endVisit(procedure_name1 n);

    public boolean visit(procedure_name2 n);

    public void endVisit(procedure_name2 n);

    public boolean visit(procedure_name3 n);

    public void endVisit(procedure_name3 n);

    /**
     * procedure_name20 and procedure_name21 are distinct classes from procedure_name0 through
     * procedure_name3. Logic placed in the lower-numbered overloads does not run for these two.
     */
    public boolean visit(procedure_name20 n);

    public void endVisit(procedure_name20 n);

    public boolean visit(procedure_name21 n);

    public void endVisit(procedure_name21 n);

    public boolean visit(alt_proc_name0 n);

    public void endVisit(alt_proc_name0 n);

    public boolean visit(alt_proc_name1 n);

    public void endVisit(alt_proc_name1 n);

    public boolean visit(alt_proc_name2 n);

    public void endVisit(alt_proc_name2 n);

    public boolean visit(alt_proc_name3 n);

    public void endVisit(alt_proc_name3 n);

    public boolean visit(alt_func_name0 n);

    public void endVisit(alt_func_name0 n);

    public boolean visit(alt_func_name1 n);

    public void endVisit(alt_func_name1 n);

    public boolean visit(alt_func_name2 n);

    public void endVisit(alt_func_name2 n);

    public boolean visit(alt_func_name3 n);

    public void endVisit(alt_func_name3 n);

    public boolean visit(proc0 n);

    public void endVisit(proc0 n);

    public boolean visit(proc1 n);

    public void endVisit(proc1 n);

    public boolean visit(proc2 n);

    public void endVisit(proc2 n);

    public boolean visit(dfield_t0 n);

    public void endVisit(dfield_t0 n);

    public boolean visit(dfield_t1 n);

    public void endVisit(dfield_t1 n);

    public boolean visit(dfield_t2 n);

    public void endVisit(dfield_t2 n);

    public boolean visit(dfield_t3 n);

    public void endVisit(dfield_t3 n);

    public boolean visit(dfield_t4 n);

    public void endVisit(dfield_t4 n);

    public boolean visit(dfield_t5 n);

    public void endVisit(dfield_t5 n);

    public boolean visit(dfield_t6 n);

    public void endVisit(dfield_t6 n);

    public boolean visit(dfield_t7 n);

    public void endVisit(dfield_t7 n);

    public boolean visit(dfield_t8 n);

    public void endVisit(dfield_t8 n);

    public boolean visit(dfield_t9 n);

    public void endVisit(dfield_t9 n);

    public boolean visit(dfield_t10 n);

    public void endVisit(dfield_t10 n);

    /**
     * Numbered families can be long, as this one runs through dfield_t23. Missing one member in an
     * implementing class is a compile error here, but a default-returning adapter would hide the
     * gap.
     */
    public boolean visit(dfield_t11 n);

    public void endVisit(dfield_t11 n);

    public boolean visit(dfield_t12 n);

    public void endVisit(dfield_t12 n);

    public boolean visit(dfield_t13 n);

    public void endVisit(dfield_t13 n);

    public boolean visit(dfield_t14 n);

    public void endVisit(dfield_t14 n);

    public boolean visit(dfield_t15 n);

    public void endVisit(dfield_t15 n);

    public boolean visit(dfield_t16 n);

    public void endVisit(dfield_t16 n);

    public boolean visit(dfield_t17 n);

    public void endVisit(dfield_t17 n);

    public boolean visit(dfield_t18 n);

    public void endVisit(dfield_t18 n);

    public boolean visit(dfield_t19 n);

    public void endVisit(dfield_t19 n);

    public boolean visit(dfield_t20 n);

    public void endVisit(dfield_t20 n);

    public boolean visit(dfield_t21 n);

    public void endVisit(dfield_t21 n);

    public boolean visit(dfield_t22 n);

    public void endVisit(dfield_t22 n);

    public boolean visit(dfield_t23 n);

    public void endVisit(dfield_t23 n);

    public boolean visit(dcl_proc_stmt0 n);

    public void endVisit(dcl_proc_stmt0 n);

    public boolean visit(dcl_proc_stmt1 n);

    public void endVisit(dcl_proc_stmt1 n);

    public boolean visit(proc_name0 n);

    public void endVisit(proc_name0 n);

    public boolean visit(proc_name1 n);

    public void endVisit(proc_name1 n);

    public boolean visit(proc_name2 n);

    public void endVisit(proc_name2 n);

    public boolean visit(proc_name3 n);

    public void endVisit(proc_name3 n);

    public boolean visit(parm_opt0 n);

    public void endVisit(parm_opt0 n);

    public boolean visit(parm_opt1 n);

    public void endVisit(parm_opt1 n);

    public boolean visit(proc_parm0 n);

    public void endVisit(proc_parm0 n);

    public boolean visit(proc_parm1 n);

    public void endVisit(proc_parm1 n);

    public boolean visit(proc_parm2 n);

    public void endVisit(proc_parm2 n);

    public boolean visit(proc_parm3 n);

    public void endVisit(proc_parm3 n);

    public boolean visit(proc_parm4 n);

    public void endVisit(proc_parm4 n);

    public boolean visit(inout_opt0 n);

    public void endVisit(inout_opt0 n);

    public boolean visit(inout_opt1 n);

    public void endVisit(inout_opt1 n);

    public boolean visit(inout_opt2 n);

    public void endVisit(inout_opt2 n);

    public boolean visit(proc_result0 n);

    public void endVisit(proc_result0 n);

    public boolean visit(proc_result1 n);

    public void endVisit(proc_result1 n);

    public boolean visit(proc_result2 n);

    public void endVisit(proc_result2 n);

    public boolean visit(proc_result3 n);

    public void endVisit(proc_result3 n);

    public boolean visit(external_opt0 n);

    public void endVisit(external_opt0 n);

    public boolean visit(external_opt1 n);

    public void endVisit(external_opt1 n);

    public boolean visit(pgm_name0 n);

    public void endVisit(pgm_name0 n);

    public boolean visit(pgm_name1 n);

    public void endVisit(pgm_name1 n);

    public boolean visit(pgm_name2 n);

    public void endVisit(pgm_name2 n);

    public boolean visit(pgm_name3 n);

    public void endVisit(pgm_name3 n);

    public boolean visit(pgm_name4 n);

    public void endVisit(pgm_name4 n);

    public boolean visit(pgm_name5 n);

    public void endVisit(pgm_name5 n);

    public boolean visit(pgm_name6 n);

    public void endVisit(pgm_name6 n);

    public boolean visit(pgm_name7 n);

    public void endVisit(pgm_name7 n);

    public boolean visit(language_opt0 n);

    public void endVisit(language_opt0 n);

    public boolean visit(language_opt1 n);

    public void endVisit(language_opt1 n);

    public boolean visit(language_opt2 n);

    public void endVisit(language_opt2 n);

    public boolean visit(language_opt3 n);

    public void endVisit(language_opt3 n);

    public boolean visit(language_opt4 n);

    public void endVisit(language_opt4 n);

    public boolean visit(call_type0 n);

    public void endVisit(call_type0 n);

    public boolean visit(call_type1 n);

    public void endVisit(call_type1 n);

    public boolean visit(call_type2 n);

    public void endVisit(call_type2 n);

    public boolean visit(call_type3 n);

    public void endVisit(call_type3 n);

    public boolean visit(call_type4 n);

    public void endVisit(call_type4 n);

    public boolean visit(call_type5 n);

    public void endVisit(call_type5 n);

    public boolean visit(call_type6 n);

    public void endVisit(call_type6 n);

    public boolean visit(call_type7 n);

    public void endVisit(call_type7 n);

    public boolean visit(call_type8 n);

    public void endVisit(call_type8 n);

    public boolean visit(specific_name0 n);

    public void endVisit(specific_name0 n);

    public boolean visit(specific_name1 n);

    public void endVisit(specific_name1 n);

    public boolean visit(specific_name2 n);

    public void endVisit(specific_name2 n);

    public boolean visit(specific_name3 n);

    public void endVisit(specific_name3 n);

    public boolean visit(data_access0 n);

    public void endVisit(data_access0 n);

    public boolean visit(data_access1 n);

    public void endVisit(data_access1 n);

    public boolean visit(data_access2 n);

    public void endVisit(data_access2 n);

    public boolean visit(data_access3 n);

    public void endVisit(data_access3 n);

    public boolean visit(variant_cl0 n);

    public void endVisit(variant_cl0 n);

    public boolean visit(variant_cl1 n);

    public void endVisit(variant_cl1 n);

    public boolean visit(variant_cl2 n);

    public void endVisit(variant_cl2 n);

    public boolean visit(variant_cl3 n);

    public void endVisit(variant_cl3 n);

    public boolean visit(variant_cl4 n);

    public void endVisit(variant_cl4 n);

    /**
     * func_variant_cl0 has its own pair, separate from the variant_cl family above. Behaviour
     * given to variant_cl0 through variant_cl4 does not extend to it.
     */
    public boolean visit(func_variant_cl0 n);

    public void endVisit(func_variant_cl0 n);
        /**
         * Each node class gets its own visit and endVisit pair. These are plain interface methods
         * with no default bodies, so every implementing class must supply all of them. Adding a
         * node class means adding its pair here and a body in every implementer, or those
         * implementers stop compiling.
         */
        boolean visit(func_variant_cl1 n);
    void endVisit(func_variant_cl1 n);

        boolean visit(func_variant_cl2 n);
    void endVisit(func_variant_cl2 n);

        boolean visit(func_variant_cl3 n);
    void endVisit(func_variant_cl3 n);

        boolean visit(func_variant_cl4 n);
    void endVisit(func_variant_cl4 n);

        boolean visit(func_variant_cl5 n);
    void endVisit(func_variant_cl5 n);

        boolean visit(func_variant_cl6 n);
    void endVisit(func_variant_cl6 n);

        /**
         * Classes that share a stem and differ only by a trailing number, such as commit_return0,
         * commit_return1 and commit_return2, are unrelated types as far as this interface is
         * concerned. A visitor that treats them alike must repeat that handling in each overload,
         * because no overload takes the stem as a whole.
         */
        boolean visit(commit_return0 n);
    void endVisit(commit_return0 n);

        boolean visit(commit_return1 n);
    void endVisit(commit_return1 n);

        boolean visit(commit_return2 n);
    void endVisit(commit_return2 n);

        boolean visit(savepoint_opt0 n);
    void endVisit(savepoint_opt0 n);

        boolean visit(savepoint_opt1 n);
    void endVisit(savepoint_opt1 n);

        boolean visit(debug_cl0 n);
    void endVisit(debug_cl0 n);

        boolean visit(debug_cl1 n);
    void endVisit(debug_cl1 n);

        boolean visit(debug_cl2 n);
    void endVisit(debug_cl2 n);

        boolean visit(con_opt0 n);
    void endVisit(con_opt0 n);

        boolean visit(con_opt1 n);
    void endVisit(con_opt1 n);

        boolean visit(con_opt2 n);
    void endVisit(con_opt2 n);

        boolean visit(crt_proc_stmt0 n);
    void endVisit(crt_proc_stmt0 n);

        boolean visit(crt_proc_stmt1 n);
    void endVisit(crt_proc_stmt1 n);

        boolean visit(alt_proc_stmt0 n);
    void endVisit(alt_proc_stmt0 n);

        boolean visit(alt_proc_stmt1 n);
    void endVisit(alt_proc_stmt1 n);

        boolean visit(alt_replace_proc0 n);
    void endVisit(alt_replace_proc0 n);

        boolean visit(alt_replace_proc1 n);
    void endVisit(alt_replace_proc1 n);

        boolean visit(alt_func_stmt0 n);
    void endVisit(alt_func_stmt0 n);

        boolean visit(alt_func_stmt1 n);
    void endVisit(alt_func_stmt1 n);

        boolean visit(alt_replace_func0 n);
    void endVisit(alt_replace_func0 n);

        boolean visit(alt_replace_func1 n);
    void endVisit(alt_replace_func1 n);

        boolean visit(trigger_name0 n);
    void endVisit(trigger_name0 n);

        boolean visit(trigger_name1 n);
    void endVisit(trigger_name1 n);

        boolean visit(trigger_name2 n);
    void endVisit(trigger_name2 n);

        boolean visit(trigger_name3 n);
    void endVisit(trigger_name3 n);

        boolean visit(trig_time0 n);
    void endVisit(trig_time0 n);

        boolean visit(trig_time1 n);
    void endVisit(trig_time1 n);

        boolean visit(trig_time2 n);
    void endVisit(trig_time2 n);

        boolean visit(trig_event0 n);
    void endVisit(trig_event0 n);

        boolean visit(trig_event1 n);
    void endVisit(trig_event1 n);

        boolean visit(trig_event2 n);
    void endVisit(trig_event2 n);

        boolean visit(trig_event3 n);
    void endVisit(trig_event3 n);

        boolean visit(trig_ref_opt0 n);
    void endVisit(trig_ref_opt0 n);

        boolean visit(trig_ref_opt1 n);
    void endVisit(trig_ref_opt1 n);

        boolean visit(trig_ref_opt2 n);
    void endVisit(trig_ref_opt2 n);

        boolean visit(trig_ref_opt3 n);
    void endVisit(trig_ref_opt3 n);

        boolean visit(trig_old_row0 n);
    void endVisit(trig_old_row0 n);

        boolean visit(trig_old_row1 n);
    void endVisit(trig_old_row1 n);

        boolean visit(trig_new_row0 n);
    void endVisit(trig_new_row0 n);

        boolean visit(trig_new_row1 n);
    void endVisit(trig_new_row1 n);

        boolean visit(trig_old_tbl0 n);
    void endVisit(trig_old_tbl0 n);

        boolean visit(trig_old_tbl1 n);
    void endVisit(trig_old_tbl1 n);

        boolean visit(trig_new_tbl0 n);
    void endVisit(trig_new_tbl0 n);

        boolean visit(trig_new_tbl1 n);
    void endVisit(trig_new_tbl1 n);

        boolean visit(trig_orient0 n);
    void endVisit(trig_orient0 n);

        boolean visit(trig_orient1 n);
    void endVisit(trig_orient1 n);

        boolean visit(trig_mode0 n);
    void endVisit(trig_mode0 n);

        boolean visit(trig_mode1 n);
    void endVisit(trig_mode1 n);

        boolean visit(trig_pgm0 n);
    void endVisit(trig_pgm0 n);

        boolean visit(trig_pgm1 n);
    void endVisit(trig_pgm1 n);

        boolean visit(trig_enable_cl0 n);
    void endVisit(trig_enable_cl0 n);

        boolean visit(trig_enable_cl1 n);
    void endVisit(trig_enable_cl1 n);

        boolean visit(trig_mirror_cl0 n);
    void endVisit(trig_mirror_cl0 n);

        boolean visit(trig_mirror_cl1 n);
    void endVisit(trig_mirror_cl1 n);

        boolean visit(call_stmt0 n);
    void endVisit(call_stmt0 n);

        boolean visit(call_stmt1 n);
    void endVisit(call_stmt1 n);

        boolean visit(call_parms0 n);
    void endVisit(call_parms0 n);

        boolean visit(call_parms1 n);
    void endVisit(call_parms1 n);

        boolean visit(call_using0 n);
    void endVisit(call_using0 n);

        boolean visit(call_using1 n);
    void endVisit(call_using1 n);

        boolean visit(res_return0 n);
    void endVisit(res_return0 n);

        boolean visit(res_return1 n);
    void endVisit(res_return1 n);

        boolean visit(res_var0 n);
    void endVisit(res_var0 n);

        boolean visit(res_var1 n);
    void endVisit(res_var1 n);

        boolean visit(res_var2 n);
    void endVisit(res_var2 n);

        boolean visit(assoc_loc_stmt0 n);
    void endVisit(assoc_loc_stmt0 n);

        boolean visit(assoc_loc_stmt1 n);
    void endVisit(assoc_loc_stmt1 n);

        boolean visit(assoc_loc_cl0 n);
    void endVisit(assoc_loc_cl0 n);

        boolean visit(assoc_loc_cl1 n);
    void endVisit(assoc_loc_cl1 n);

        boolean visit(res_ovar0 n);
    void endVisit(res_ovar0 n);

        boolean visit(res_ovar1 n);
    void endVisit(res_ovar1 n);

        boolean visit(res_ovar2 n);
    void endVisit(res_ovar2 n);

        /**
         * path_kw0 to path_kw7 and path_entry0 to path_entry12 are distinct stems with distinct
         * overloads. Logic written for one stem is not invoked for the other.
         */
        boolean visit(path_kw0 n);
    void endVisit(path_kw0 n);

        boolean visit(path_kw1 n);
    void endVisit(path_kw1 n);

        boolean visit(path_kw2 n);
    void endVisit(path_kw2 n);

        boolean visit(path_kw3 n);
    void endVisit(path_kw3 n);

        boolean visit(path_kw4 n);
    void endVisit(path_kw4 n);

        boolean visit(path_kw5 n);
    void endVisit(path_kw5 n);

        boolean visit(path_kw6 n);
    void endVisit(path_kw6 n);

        boolean visit(path_kw7 n);
    void endVisit(path_kw7 n);

        /**
         * path_entry runs from 0 to 12, so there are thirteen separate pairs. path_entry10 through
         * path_entry12 continue the same stem, and a visitor meant to handle every path entry has
         * to implement all thirteen.
         */
        boolean visit(path_entry0 n);
    void endVisit(path_entry0 n);

        boolean visit(path_entry1 n);
    void endVisit(path_entry1 n);

        boolean visit(path_entry2 n);
    void endVisit(path_entry2 n);

        boolean visit(path_entry3 n);
    void endVisit(path_entry3 n);

        boolean visit(path_entry4 n);
    void endVisit(path_entry4 n);

        boolean visit(path_entry5 n);
    void endVisit(path_entry5 n);

        boolean visit(path_entry6 n);
    void endVisit(path_entry6 n);

        boolean visit(path_entry7 n);
    void endVisit(path_entry7 n);

        boolean visit(path_entry8 n);
    void endVisit(path_entry8 n);

        boolean visit(path_entry9 n);
    void endVisit(path_entry9 n);

        boolean visit(path_entry10 n);
    void endVisit(path_entry10 n);

        boolean visit(path_entry11 n);
    void endVisit(path_entry11 n);

        boolean visit(path_entry12 n);
    void endVisit(path_entry12 n);

        boolean visit(schema_kwd0 n);
    void endVisit(schema_kwd0 n);

        boolean visit(schema_kwd1 n);
    void endVisit(schema_kwd1 n);

        boolean visit(schema_kwd2 n);
    void endVisit(schema_kwd2 n);

        boolean visit(schema_kwd3 n);
    void endVisit(schema_kwd3 n);

        boolean visit(schema_kwd4 n);
    void endVisit(schema_kwd4 n);

        boolean visit(schema_kwd5 n);
    void endVisit(schema_kwd5 n);

        boolean visit(schema_kwd6 n);
    void endVisit(schema_kwd6 n);

        boolean visit(schema_kwd7 n);
    void endVisit(schema_kwd7 n);

        /**
         * schema_kwd0 to schema_kwd7 and schema_opt0 to schema_opt8 differ in count as well as
         * name, so the two groups are not paired one to one.
         */
        boolean visit(schema_opt0 n);
    void endVisit(schema_opt0 n);

        boolean visit(schema_opt1 n);
    void endVisit(schema_opt1 n);

        boolean visit(schema_opt2 n);
    void endVisit(schema_opt2 n);

        boolean visit(schema_opt3 n);
    void endVisit(schema_opt3 n);

        boolean visit(schema_opt4 n);
    void endVisit(schema_opt4 n);

        boolean visit(schema_opt5 n);
    void endVisit(schema_opt5 n);

        boolean visit(schema_opt6 n);
    void endVisit(schema_opt6 n);

        boolean visit(schema_opt7 n);
    void endVisit(schema_opt7 n);

        boolean visit(schema_opt8 n);
    void endVisit(schema_opt8 n);

        boolean visit(sess_auth_kwd0 n);
    void endVisit(sess_auth_kwd0 n);

        boolean visit(sess_auth_kwd1 n);
    void endVisit(sess_auth_kwd1 n);

        boolean visit(sess_auth_kwd2 n);
    void endVisit(sess_auth_kwd2 n);

        boolean visit(sess_auth_kwd3 n);
    void endVisit(sess_auth_kwd3 n);

        /**
         * sess_opt0 to sess_opt9 give ten pairs, separate from the four sess_auth_kwd pairs above.
         */
        boolean visit(sess_opt0 n);
    void endVisit(sess_opt0 n);

        boolean visit(sess_opt1 n);
    void endVisit(sess_opt1 n);

        boolean visit(sess_opt2 n);
    void endVisit(sess_opt2 n);

        boolean visit(sess_opt3 n);
    void endVisit(sess_opt3 n);

        boolean visit(sess_opt4 n);
    void endVisit(sess_opt4 n);

        boolean visit(sess_opt5 n);
    void endVisit(sess_opt5 n);

        boolean visit(sess_opt6 n);
    void endVisit(sess_opt6 n);

        boolean visit(sess_opt7 n);
    void endVisit(sess_opt7 n);

        boolean visit(sess_opt8 n);
    void endVisit(sess_opt8 n);

        boolean visit(sess_opt9 n);
    void endVisit(sess_opt9 n);

        boolean visit(degree_kwd0 n);
    void endVisit(degree_kwd0 n);

        boolean visit(degree_kwd1 n);
    void endVisit(degree_kwd1 n);

        boolean visit(degree_opt0 n);
    void endVisit(degree_opt0 n);

        boolean visit(degree_opt1 n);
    void endVisit(degree_opt1 n);

        boolean visit(degree_opt2 n);
    void endVisit(degree_opt2 n);

        boolean visit(encrypt_kwd0 n);
    void endVisit(encrypt_kwd0 n);

        boolean visit(encrypt_kwd1 n);
    void endVisit(encrypt_kwd1 n);

        boolean visit(encrypt_value0 n);
    void endVisit(encrypt_value0 n);

        boolean visit(encrypt_value1 n);
    void endVisit(encrypt_value1 n);

        boolean visit(encrypt_var0 n);
    void endVisit(encrypt_var0 n);

        boolean visit(encrypt_var1 n);
    void endVisit(encrypt_var1 n);

        boolean visit(encrypt_var2 n);
    void endVisit(encrypt_var2 n);

        boolean visit(hint_value0 n);
    void endVisit(hint_value0 n);

        boolean visit(hint_value1 n);
    void endVisit(hint_value1 n);

        boolean visit(debug_kwd0 n);
    void endVisit(debug_kwd0 n);

        boolean visit(debug_kwd1 n);
    void endVisit(debug_kwd1 n);

        boolean visit(debug_opt0 n);
    void endVisit(debug_opt0 n);

        boolean visit(debug_opt1 n);
    void endVisit(debug_opt1 n);

        boolean visit(debug_opt2 n);
    void endVisit(debug_opt2 n);

        boolean visit(round_mode_kwd0 n);
    void endVisit(round_mode_kwd0 n);

        boolean visit(round_mode_kwd1 n);
    void endVisit(round_mode_kwd1 n);

        boolean visit(round_opt0 n);
    void endVisit(round_opt0 n);

        boolean visit(round_opt1 n);
    void endVisit(round_opt1 n);

        boolean visit(round_opt2 n);
    void endVisit(round_opt2 n);

        boolean visit(setxmlopt_kwd0 n);
    void endVisit(setxmlopt_kwd0 n);

        boolean visit(setxmlopt_kwd1 n);
    void endVisit(setxmlopt_kwd1 n);

        boolean visit(setxml_opt0 n);
    void endVisit(setxml_opt0 n);

        boolean visit(setxml_opt1 n);
    void endVisit(setxml_opt1 n);

        boolean visit(setxml_opt2 n);
    void endVisit(setxml_opt2 n);

        boolean visit(setxml_opt3 n);
    void endVisit(setxml_opt3 n);

        boolean visit(set_systime_kwd0 n);
    void endVisit(set_systime_kwd0 n);

        boolean visit(set_systime_kwd1 n);
    void endVisit(set_systime_kwd1 n);

        boolean visit(free_var0 n);
    void endVisit(free_var0 n);

        boolean visit(free_var1 n);
    void endVisit(free_var1 n);

        boolean visit(crt_schema0 n);
    void endVisit(crt_schema0 n);

        boolean visit(crt_schema1 n);
    void endVisit(crt_schema1 n);

        boolean visit(for_sysschema0 n);
    void endVisit(for_sysschema0 n);

        boolean visit(for_sysschema1 n);
    void endVisit(for_sysschema1 n);

        boolean visit(isolation_lvl0 n);
    void endVisit(isolation_lvl0 n);

        boolean visit(isolation_lvl1 n);
    void endVisit(isolation_lvl1 n);

        boolean visit(isolation_lvl2 n);
    void endVisit(isolation_lvl2 n);

        boolean visit(isolation_lvl3 n);
    void endVisit(isolation_lvl3 n);

        boolean visit(isolation_lvl4 n);
    void endVisit(isolation_lvl4 n);

        boolean visit(mode_cl0 n);
    void endVisit(mode_cl0 n);

        boolean visit(mode_cl1 n);
    void endVisit(mode_cl1 n);

        boolean visit(diag_size0 n);
    void endVisit(diag_size0 n);

        boolean visit(diag_size1 n);
    void endVisit(diag_size1 n);

        boolean visit(descr_kwd0 n);
    void endVisit(descr_kwd0 n);

        boolean visit(descr_kwd1 n);
    void endVisit(descr_kwd1 n);

        boolean visit(descr_scope0 n);
    void endVisit(descr_scope0 n);

        boolean visit(descr_scope1 n);
    void endVisit(descr_scope1 n);

        boolean visit(descr_size_hv0 n);
    void endVisit(descr_size_hv0 n);

        boolean visit(descr_size_hv1 n);
    void endVisit(descr_size_hv1 n);

        boolean visit(set_descr_value0 n);
    void endVisit(set_descr_value0 n);

        boolean visit(set_descr_value1 n);
    void endVisit(set_descr_value1 n);

        boolean visit(set_descr_value2 n);
    void endVisit(set_descr_value2 n);

        boolean visit(setref0 n);
    void endVisit(setref0 n);

        boolean visit(setref1 n);
    void endVisit(setref1 n);

        boolean visit(handler_cond20 n);
    void endVisit(handler_cond20 n);

        boolean visit(handler_cond21 n);
    void endVisit(handler_cond21 n);

        boolean visit(signal_var0 n);
    void endVisit(signal_var0 n);

        boolean visit(signal_var1 n);
    void endVisit(signal_var1 n);

        boolean visit(signal_var2 n);
    void endVisit(signal_var2 n);

        boolean visit(signal_text0 n);
    void endVisit(signal_text0 n);

        boolean visit(signal_text1 n);
    void endVisit(signal_text1 n);

        boolean visit(signal_item0 n);
    void endVisit(signal_item0 n);

        boolean visit(signal_item1 n);
    void endVisit(signal_item1 n);

        boolean visit(diag_type_kw0 n);
    void endVisit(diag_type_kw0 n);

        boolean visit(diag_type_kw1 n);
    void endVisit(diag_type_kw1 n);

        boolean visit(diag_hv0 n);
    void endVisit(diag_hv0 n);

        boolean visit(diag_hv1 n);
    void endVisit(diag_hv1 n);

        boolean visit(diag_hv2 n);
    void endVisit(diag_hv2 n);

        boolean visit(diag_hv3 n);
    void endVisit(diag_hv3 n);

        boolean visit(diag_cond_kw0 n);
    void endVisit(diag_cond_kw0 n);

        boolean visit(diag_cond_kw1 n);
    void endVisit(diag_cond_kw1 n);

        boolean visit(diag_cond_level0 n);
    void endVisit(diag_cond_level0 n);

        boolean visit(diag_cond_level1 n);
    void endVisit(diag_cond_level1 n);

        boolean visit(diag_con_kw0 n);
    void endVisit(diag_con_kw0 n);

        boolean visit(diag_con_kw1 n);
    void endVisit(diag_con_kw1 n);

        /**
         * set_option runs from 0 to 21, giving twenty-two pairs, the largest group in this
         * interface. Handling one set_option class does nothing for the others.
         */
        boolean visit(set_option0 n);
    void endVisit(set_option0 n);

        boolean visit(set_option1 n);
    void endVisit(set_option1 n);

        boolean visit(set_option2 n);
    void endVisit(set_option2 n);

        boolean visit(set_option3 n);
    void endVisit(set_option3 n);

        boolean visit(set_option4 n);
    void endVisit(set_option4 n);

        boolean visit(set_option5 n);
    void endVisit(set_option5 n);

        boolean visit(set_option6 n);
    void endVisit(set_option6 n);

        boolean visit(set_option7 n);
    void endVisit(set_option7 n);

        boolean visit(set_option8 n);
    void endVisit(set_option8 n);

        boolean visit(set_option9 n);
    void endVisit(set_option9 n);

        boolean visit(set_option10 n);
    void endVisit(set_option10 n);

        boolean visit(set_option11 n);
    void endVisit(set_option11 n);

        boolean visit(set_option12 n);
    void endVisit(set_option12 n);

        boolean visit(set_option13 n);
    void endVisit(set_option13 n);

        boolean visit(set_option14 n);
    void endVisit(set_option14 n);

        boolean visit(set_option15 n);
    void endVisit(set_option15 n);

        boolean visit(set_option16 n);
    void endVisit(set_option16 n);

        boolean visit(set_option17 n);
    void endVisit(set_option17 n);

        boolean visit(set_option18 n);
    void endVisit(set_option18 n);

        boolean visit(set_option19 n);
    void endVisit(set_option19 n);

        boolean visit(set_option20 n);
    void endVisit(set_option20 n);

        boolean visit(set_option21 n);
    void endVisit(set_option21 n);

        boolean visit(routine_body0 n);
    void endVisit(routine_body0 n);

        boolean visit(routine_body1 n);
    void endVisit(routine_body1 n);

        boolean visit(routine_body2 n);
    void endVisit(routine_body2 n);

        boolean visit(proc_stmt_cl0 n);
    void endVisit(proc_stmt_cl0 n);

        boolean visit(proc_stmt_cl1 n);
    void endVisit(proc_stmt_cl1 n);

        boolean visit(dynamic_compound0 n);
    public void endVisit(dynamic_compound0 n);

    /**
     * Each node class gets a visit that returns boolean and an endVisit that returns nothing. In
     * the usual visitor convention, the boolean tells the traversal whether to enter the node's
     * children. Keep that meaning consistent across overloads, because callers cannot tell which
     * overload produced the answer.
     */
    public boolean visit(dynamic_compound1 n);
    public void endVisit(dynamic_compound1 n);

    public boolean visit(pcompound_stmt0 n);
    public void endVisit(pcompound_stmt0 n);

    public boolean visit(pcompound_stmt1 n);
    public void endVisit(pcompound_stmt1 n);

    public boolean visit(atomic_opt0 n);
    public void endVisit(atomic_opt0 n);

    public boolean visit(atomic_opt1 n);
    public void endVisit(atomic_opt1 n);

    /**
     * A node typed as declaration0 only ever selects this pair. Behaviour shared between the
     * declaration variants has to be written or delegated in each overload separately.
     */
    public boolean visit(declaration0 n);
    public void endVisit(declaration0 n);

    public boolean visit(declaration1 n);
    public void endVisit(declaration1 n);

    /**
     * sql_var_dcl0 through sql_var_dcl5 are six distinct parameter types. An implementer that
     * leaves any one of them as a no-op silently skips that whole variant, with no compile-time
     * warning.
     */
    public boolean visit(sql_var_dcl0 n);
    public void endVisit(sql_var_dcl0 n);

    public boolean visit(sql_var_dcl1 n);
    public void endVisit(sql_var_dcl1 n);

    public boolean visit(sql_var_dcl2 n);
    public void endVisit(sql_var_dcl2 n);

    public boolean visit(sql_var_dcl3 n);
    public void endVisit(sql_var_dcl3 n);

    public boolean visit(sql_var_dcl4 n);
    public void endVisit(sql_var_dcl4 n);

    public boolean visit(sql_var_dcl5 n);
    public void endVisit(sql_var_dcl5 n);

    public boolean visit(dft_value0 n);
    public void endVisit(dft_value0 n);

    public boolean visit(dft_value1 n);
    public void endVisit(dft_value1 n);

    public boolean visit(dft_value2 n);
    public void endVisit(dft_value2 n);

    public boolean visit(dcl_cursor0 n);
    public void endVisit(dcl_cursor0 n);

    public boolean visit(dcl_cursor1 n);
    public void endVisit(dcl_cursor1 n);

    public boolean visit(handler_act0 n);
    public void endVisit(handler_act0 n);

    public boolean visit(handler_act1 n);
    public void endVisit(handler_act1 n);

    public boolean visit(handler_act2 n);
    public void endVisit(handler_act2 n);

    public boolean visit(handler_cond0 n);
    public void endVisit(handler_cond0 n);

    public boolean visit(handler_cond1 n);
    public void endVisit(handler_cond1 n);

    public boolean visit(handler_cond2 n);
    public void endVisit(handler_cond2 n);

    /**
     * case_stmt and if_stmt variants come in pairs, and each variant is a separate class. Logic
     * that must run for every form of the statement has to appear under both overloads.
     */
    public boolean visit(case_stmt0 n);
    public void endVisit(case_stmt0 n);

    public boolean visit(case_stmt1 n);
    public void endVisit(case_stmt1 n);

    public boolean visit(if_stmt0 n);
    public void endVisit(if_stmt0 n);

    public boolean visit(if_stmt1 n);
    public void endVisit(if_stmt1 n);

    public boolean visit(for_cursor0 n);
    public void endVisit(for_cursor0 n);

    public boolean visit(for_cursor1 n);
    public void endVisit(for_cursor1 n);

    public boolean visit(for_hold0 n);
    public void endVisit(for_hold0 n);

    public boolean visit(for_hold1 n);
    public void endVisit(for_hold1 n);

    public boolean visit(return_stmt0 n);
    public void endVisit(return_stmt0 n);

    public boolean visit(return_stmt1 n);
    public void endVisit(return_stmt1 n);

    public boolean visit(return_stmt2 n);
    public void endVisit(return_stmt2 n);

    public boolean visit(return_stmt3 n);
    public void endVisit(return_stmt3 n);

    public boolean visit(return_stmt4 n);
    public void endVisit(return_stmt4 n);

    /**
     * The incl_stmt_c classes and the incl_stmt_s classes are unrelated types as far as this
     * interface shows. Neither group's overloads are selected for the other's nodes.
     */
    public boolean visit(incl_stmt_c0 n);
    public void endVisit(incl_stmt_c0 n);

    public boolean visit(incl_stmt_c1 n);
    public void endVisit(incl_stmt_c1 n);

    public boolean visit(incl_stmt_s0 n);
    public void endVisit(incl_stmt_s0 n);

    public boolean visit(incl_stmt_s1 n);
    public void endVisit(incl_stmt_s1 n);

    public boolean visit(incl_stmt_s2 n);
    public void endVisit(incl_stmt_s2 n);

    public boolean visit(incl_stmt_s3 n);
    public void endVisit(incl_stmt_s3 n);

    public boolean visit(incl_stmt_s4 n);
    public void endVisit(incl_stmt_s4 n);

    /**
     * From here on, res_word0 upward, every class gets the same visit and endVisit pair. An
     * implementer that handles them uniformly still has to list each overload, because Java offers
     * no wildcard over separately named classes. If the numbered classes share a supertype,
     * routing all of them through a common helper keeps that repetition manageable.
     */
    public boolean visit(res_word0 n);
    public void endVisit(res_word0 n);

    public boolean visit(res_word1 n);
    public void endVisit(res_word1 n);

    public boolean visit(res_word2 n);
    public void endVisit(res_word2 n);

    public boolean visit(res_word3 n);
    public void endVisit(res_word3 n);

    public boolean visit(res_word4 n);
    public void endVisit(res_word4 n);

    public boolean visit(res_word5 n);
    public void endVisit(res_word5 n);

    public boolean visit(res_word6 n);
    public void endVisit(res_word6 n);

    public boolean visit(res_word7 n);
    public void endVisit(res_word7 n);

    public boolean visit(res_word8 n);
    public void endVisit(res_word8 n);

    public boolean visit(res_word9 n);
    public void endVisit(res_word9 n);

    public boolean visit(res_word10 n);
    public void endVisit(res_word10 n);

    public boolean visit(res_word11 n);
    public void endVisit(res_word11 n);

    public boolean visit(res_word12 n);
    public void endVisit(res_word12 n);

    public boolean visit(res_word13 n);
    public void endVisit(res_word13 n);

    public boolean visit(res_word14 n);
    public void endVisit(res_word14 n);

    public boolean visit(res_word15 n);
    public void endVisit(res_word15 n);

    public boolean visit(res_word16 n);
    public void endVisit(res_word16 n);

    public boolean visit(res_word17 n);
    public void endVisit(res_word17 n);

    public boolean visit(res_word18 n);
    public void endVisit(res_word18 n);

    public boolean visit(res_word19 n);
    public void endVisit(res_word19 n);

    public boolean visit(res_word20 n);
    public void endVisit(res_word20 n);

    public boolean visit(res_word21 n);
    public void endVisit(res_word21 n);

    public boolean visit(res_word22 n);
    public void endVisit(res_word22 n);

    public boolean visit(res_word23 n);
    public void endVisit(res_word23 n);

    public boolean visit(res_word24 n);
    public void endVisit(res_word24 n);

    public boolean visit(res_word25 n);
    public void endVisit(res_word25 n);

    public boolean visit(res_word26 n);
    public void endVisit(res_word26 n);

    public boolean visit(res_word27 n);
    public void endVisit(res_word27 n);

    public boolean visit(res_word28 n);
    public void endVisit(res_word28 n);

    public boolean visit(res_word29 n);
    public void endVisit(res_word29 n);

    public boolean visit(res_word30 n);
    public void endVisit(res_word30 n);

    public boolean visit(res_word31 n);
    public void endVisit(res_word31 n);

    public boolean visit(res_word32 n);
    public void endVisit(res_word32 n);

    public boolean visit(res_word33 n);
    public void endVisit(res_word33 n);

    public boolean visit(res_word34 n);
    public void endVisit(res_word34 n);

    public boolean visit(res_word35 n);
    public void endVisit(res_word35 n);

    public boolean visit(res_word36 n);
    public void endVisit(res_word36 n);

    public boolean visit(res_word37 n);
    public void endVisit(res_word37 n);

    public boolean visit(res_word38 n);
    public void endVisit(res_word38 n);

    public boolean visit(res_word39 n);
    public void endVisit(res_word39 n);

    public boolean visit(res_word40 n);
    public void endVisit(res_word40 n);

    public boolean visit(res_word41 n);
    public void endVisit(res_word41 n);

    public boolean visit(res_word42 n);
    public void endVisit(res_word42 n);

    public boolean visit(res_word43 n);
    public void endVisit(res_word43 n);

    public boolean visit(res_word44 n);
    public void endVisit(res_word44 n);

    public boolean visit(res_word45 n);
    public void endVisit(res_word45 n);

    public boolean visit(res_word46 n);
    public void endVisit(res_word46 n);

    public boolean visit(res_word47 n);
    public void endVisit(res_word47 n);

    public boolean visit(res_word48 n);
    public void endVisit(res_word48 n);

    public boolean visit(res_word49 n);
    public void endVisit(res_word49 n);

    public boolean visit(res_word50 n);
    public void endVisit(res_word50 n);

    public boolean visit(res_word51 n);
    public void endVisit(res_word51 n);

    public boolean visit(res_word52 n);
    public void endVisit(res_word52 n);

    public boolean visit(res_word53 n);
    public void endVisit(res_word53 n);

    public boolean visit(res_word54 n);
    public void endVisit(res_word54 n);

    public boolean visit(res_word55 n);
    public void endVisit(res_word55 n);

    public boolean visit(res_word56 n);
    public void endVisit(res_word56 n);

    public boolean visit(res_word57 n);
    public void endVisit(res_word57 n);

    public boolean visit(res_word58 n);
    public void endVisit(res_word58 n);

    public boolean visit(res_word59 n);
    public void endVisit(res_word59 n);

    public boolean visit(res_word60 n);
    public void endVisit(res_word60 n);

    public boolean visit(res_word61 n);
    public void endVisit(res_word61 n);

    public boolean visit(res_word62 n);
    public void endVisit(res_word62 n);

    public boolean visit(res_word63 n);
    public void endVisit(res_word63 n);

    public boolean visit(res_word64 n);
    public void endVisit(res_word64 n);

    public boolean visit(res_word65 n);
    public void endVisit(res_word65 n);

    public boolean visit(res_word66 n);
    public void endVisit(res_word66 n);

    public boolean visit(res_word67 n);
    public void endVisit(res_word67 n);

    public boolean visit(res_word68 n);
    public void endVisit(res_word68 n);

    public boolean visit(res_word69 n);
    public void endVisit(res_word69 n);

    public boolean visit(res_word70 n);
    public void endVisit(res_word70 n);

    public boolean visit(res_word71 n);
    public void endVisit(res_word71 n);

    public boolean visit(res_word72 n);
    public void endVisit(res_word72 n);

    public boolean visit(res_word73 n);
    public void endVisit(res_word73 n);

    public boolean visit(res_word74 n);
    public void endVisit(res_word74 n);

    public boolean visit(res_word75 n);
    public void endVisit(res_word75 n);

    public boolean visit(res_word76 n);
    public void endVisit(res_word76 n);

    public boolean visit(res_word77 n);
    public void endVisit(res_word77 n);

    public boolean visit(res_word78 n);
    public void endVisit(res_word78 n);

    public boolean visit(res_word79 n);
    public void endVisit(res_word79 n);

    public boolean visit(res_word80 n);
    public void endVisit(res_word80 n);

    public boolean visit(res_word81 n);
    public void endVisit(res_word81 n);

    public boolean visit(res_word82 n);
    public void endVisit(res_word82 n);

    public boolean visit(res_word83 n);
    public void endVisit(res_word83 n);

    public boolean visit(res_word84 n);
    public void endVisit(res_word84 n);

    public boolean visit(res_word85 n);
    public void endVisit(res_word85 n);

    public boolean visit(res_word86 n);
    public void endVisit(res_word86 n);

    public boolean visit(res_word87 n);
    public void endVisit(res_word87 n);

    public boolean visit(res_word88 n);
    public void endVisit(res_word88 n);

    public boolean visit(res_word89 n);
    public void endVisit(res_word89 n);

    public boolean visit(res_word90 n);
    public void endVisit(res_word90 n);

    public boolean visit(res_word91 n);
    public void endVisit(res_word91 n);

    public boolean visit(res_word92 n);
    public void endVisit(res_word92 n);

    public boolean visit(res_word93 n);
    public void endVisit(res_word93 n);

    public boolean visit(res_word94 n);
    public void endVisit(res_word94 n);

    public boolean visit(res_word95 n);
    public void endVisit(res_word95 n);

    public boolean visit(res_word96 n);
    public void endVisit(res_word96 n);

    public boolean visit(res_word97 n);
    public void endVisit(res_word97 n);

    public boolean visit(res_word98 n);
    public void endVisit(res_word98 n);

    public boolean visit(res_word99 n);
    public void endVisit(res_word99 n);

    public boolean visit(res_word100 n);
    public void endVisit(res_word100 n);

    public boolean visit(res_word101 n);
    public void endVisit(res_word101 n);

    public boolean visit(res_word102 n);
    public void endVisit(res_word102 n);

    public boolean visit(res_word103 n);
    public void endVisit(res_word103 n);

    public boolean visit(res_word104 n);
    public void endVisit(res_word104 n);

    public boolean visit(res_word105 n);
    public void endVisit(res_word105 n);

    public boolean visit(res_word106 n);
    public void endVisit(res_word106 n);

    public boolean visit(res_word107 n);
    public void endVisit(res_word107 n);

    public boolean visit(res_word108 n);
    public void endVisit(res_word108 n);

    public boolean visit(res_word109 n);
    public void endVisit(res_word109 n);

    public boolean visit(res_word110 n);
    public void endVisit(res_word110 n);

    public boolean visit(res_word111 n);
    public void endVisit(res_word111 n);

    public boolean visit(res_word112 n);
    public void endVisit(res_word112 n);

    public boolean visit(res_word113 n);
    public void endVisit(res_word113 n);

    public boolean visit(res_word114 n);
    public void endVisit(res_word114 n);

    public boolean visit(res_word115 n);
    public void endVisit(res_word115 n);

    public boolean visit(res_word116 n);
    public void endVisit(res_word116 n);

    public boolean visit(res_word117 n);
    public void endVisit(res_word117 n);

    public boolean visit(res_word118 n);
    public void endVisit(res_word118 n);

    public boolean visit(res_word119 n);
    public void endVisit(res_word119 n);

    public boolean visit(res_word120 n);
    public void endVisit(res_word120 n);

    public boolean visit(res_word121 n);
    public void endVisit(res_word121 n);

    public boolean visit(res_word122 n);
    public void endVisit(res_word122 n);

    public boolean visit(res_word123 n);
    public void endVisit(res_word123 n);

    public boolean visit(res_word124 n);
    public void endVisit(res_word124 n);

    public boolean visit(res_word125 n);
    public void endVisit(res_word125 n);

    public boolean visit(res_word126 n);
    public void endVisit(res_word126 n);

    public boolean visit(res_word127 n);
    public void endVisit(res_word127 n);

    public boolean visit(res_word128 n);
    public void endVisit(res_word128 n);

    public boolean visit(res_word129 n);
    public void endVisit(res_word129 n);

    public boolean visit(res_word130 n);
    public void endVisit(res_word130 n);

    public boolean visit(res_word131 n);
    public void endVisit(res_word131 n);

    public boolean visit(res_word132 n);
    public void endVisit(res_word132 n);

    public boolean visit(res_word133 n);
    public void endVisit(res_word133 n);

    public boolean visit(res_word134 n);
    public void endVisit(res_word134 n);

    public boolean visit(res_word135 n);
    public void endVisit(res_word135 n);

    public boolean visit(res_word136 n);
    public void endVisit(res_word136 n);

    public boolean visit(res_word137 n);
    public void endVisit(res_word137 n);

    public boolean visit(res_word138 n);
    public void endVisit(res_word138 n);

    public boolean visit(res_word139 n);
    public void endVisit(res_word139 n);

    public boolean visit(res_word140 n);
    public void endVisit(res_word140 n);

    public boolean visit(res_word141 n);
    public void endVisit(res_word141 n);

    public boolean visit(res_word142 n);
    public void endVisit(res_word142 n);

    public boolean visit(res_word143 n);
    public void endVisit(res_word143 n);

    public boolean visit(res_word144 n);
    public void endVisit(res_word144 n);

    public boolean visit(res_word145 n);
    public void endVisit(res_word145 n);

    public boolean visit(res_word146 n);
    public void endVisit(res_word146 n);

    public boolean visit(res_word147 n);
    public void endVisit(res_word147 n);

    public boolean visit(res_word148 n);
    public void endVisit(res_word148 n);

    public boolean visit(res_word149 n);
    public void endVisit(res_word149 n);

    public boolean visit(res_word150 n);
    public void endVisit(res_word150 n);

    public boolean visit(res_word151 n);
    public void endVisit(res_word151 n);

    public boolean visit(res_word152 n);
    public void endVisit(res_word152 n);

    public boolean visit(res_word153 n);
    public void endVisit(res_word153 n);

    public boolean visit(res_word154 n);
    public void endVisit(res_word154 n);

    public boolean visit(res_word155 n);
    public void endVisit(res_word155 n);

    public boolean visit(res_word156 n);
    public void endVisit(res_word156 n);

    public boolean visit(res_word157 n);
    public void endVisit(res_word157 n);

    public boolean visit(res_word158 n);
    public void endVisit(res_word158 n);

    public boolean visit(res_word159 n);
    public void endVisit(res_word159 n);

    public boolean visit(res_word160 n);
    public void endVisit(res_word160 n);

    public boolean visit(res_word161 n);
    public void endVisit(res_word161 n);

    public boolean visit(res_word162 n);
    public void endVisit(res_word162 n);

    public boolean visit(res_word163 n);
    public void endVisit(res_word163 n);

    public boolean visit(res_word164 n);
    public void endVisit(res_word164 n);

    public boolean visit(res_word165 n);
    public void endVisit(res_word165 n);

    public boolean visit(res_word166 n);
    public void endVisit(res_word166 n);

    public boolean visit(res_word167 n);
    public void endVisit(res_word167 n);

    public boolean visit(res_word168 n);
    public void endVisit(res_word168 n);

    public boolean visit(res_word169 n);
    public void endVisit(res_word169 n);

    public boolean visit(res_word170 n);
    public void endVisit(res_word170 n);

    public boolean visit(res_word171 n);
    public void endVisit(res_word171 n);

    public boolean visit(res_word172 n);
    public void endVisit(res_word172 n);

    public boolean visit(res_word173 n);
    public void endVisit(res_word173 n);

    public boolean visit(res_word174 n);
    public void endVisit(res_word174 n);

    public boolean visit(res_word175 n);
    public void endVisit(res_word175 n);

    public boolean visit(res_word176 n);
    public void endVisit(res_word176 n);

    public boolean visit(res_word177 n);
    public void endVisit(res_word177 n);

    public boolean visit(res_word178 n);
    public void endVisit(res_word178 n);

    public boolean visit(res_word179 n);
    public void endVisit(res_word179 n);

    public boolean visit(res_word180 n);
    public void endVisit(res_word180 n);

    public boolean visit(res_word181 n);
    public void endVisit(res_word181 n);

    public boolean visit(res_word182 n);
    public void endVisit(res_word182 n);

    public boolean visit(res_word183 n);
    public void endVisit(res_word183 n);

    public boolean visit(res_word184 n);
    public void endVisit(res_word184 n);

    public boolean visit(res_word185 n);
    public void endVisit(res_word185 n);

    public boolean visit(res_word186 n);
    public void endVisit(res_word186 n);

    public boolean visit(res_word187 n);
    public void endVisit(res_word187 n);

    public boolean visit(res_word188 n);
    public void endVisit(res_word188 n);

    public boolean visit(res_word189 n);
    public void endVisit(res_word189 n);

    public boolean visit(res_word190 n);
    public void endVisit(res_word190 n);

    public boolean visit(res_word191 n);
    public void endVisit(res_word191 n);

    public boolean visit(res_word192 n);
    public void endVisit(res_word192 n);

    public boolean visit(res_word193 n);
    public void endVisit(res_word193 n);

    public boolean visit(res_word194 n);
    public void endVisit(res_word194 n);

    public boolean visit(res_word195 n);
    public void endVisit(res_word195 n);

    public boolean visit(res_word196 n);
    public void endVisit(res_word196 n);

    public boolean visit(res_word197 n);
    public void endVisit(res_word197 n);

    public boolean visit(res_word198 n);
    public void endVisit(res_word198 n);

    public boolean visit(res_word199 n);
    public void endVisit(res_word199 n);

    public boolean visit(res_word200 n);
    public void endVisit(res_word200 n);

    public boolean visit(res_word201 n);
    public void endVisit(res_word201 n);

    public boolean visit(res_word202 n);
    public void endVisit(res_word202 n);

    public boolean visit(res_word203 n);
    public void endVisit(res_word203 n);

    public boolean visit(res_word204 n);
    public void endVisit(res_word204 n);

    public boolean visit(res_word205 n);
    public void endVisit(res_word205 n);

    public boolean visit(res_word206 n);
    public void endVisit(res_word206 n);

    public boolean visit(res_word207 n);
    public void endVisit(res_word207 n);

    public boolean visit(res_word208 n);
    public void endVisit(res_word208 n);

    public boolean visit(res_word209 n);
    public void endVisit(res_word209 n);

    public boolean visit(res_word210 n);
    public void endVisit(res_word210 n);

    public boolean visit(res_word211 n);
    public void endVisit(res_word211 n);

    public boolean visit(res_word212 n);
    public void endVisit(res_word212 n);

    public boolean visit(res_word213 n);
    public void endVisit(res_word213 n);

    public boolean visit(res_word214 n);
    public void endVisit(res_word214 n);

    public boolean visit(res_word215 n);
    public void endVisit(res_word215 n);

    public boolean visit(res_word216 n);
    public void endVisit(res_word216 n);

    public boolean visit(res_word217 n);
    public void endVisit(res_word217 n);

    public boolean visit(res_word218 n);
    public void endVisit(res_word218 n);

    /**
     * This is the last declaration in the interface. Anything added after it becomes a further
     * abstract method that every implementer must supply.
     */
    public boolean visit(res_word219 n);

    /**
     * endVisit returns void, so it cannot tell its caller anything. Any decision the walk depends
     * on has to come from the boolean that visit returns.
     */
    public void endVisit(res_word219 n);
    /**
     * From here on each node type gets two methods that take the same parameter type: visit, which
     * returns a boolean, and endVisit, which returns nothing. Keep each pair together and
     * matching, so that a walker calling visit on a node always has an endVisit to call for that
     * same node.
     */
    public boolean visit(res_word220 n);
    public void endVisit(res_word220 n);
    /**
     * All of these methods share the two names visit and endVisit and differ only in parameter
     * type. Java therefore picks the overload from the compile-time type of the argument, not the
     * runtime type. A caller holding a node through a more general reference will not reach these
     * typed methods unless the call goes through the node itself or the reference is cast first.
     */
    public boolean visit(res_word221 n);
    public void endVisit(res_word221 n);
    /**
     * Any two parameter types in this list must stay distinct types. Two entries with the same
     * parameter type would be duplicate method signatures, and the interface would not compile.
     */
    public boolean visit(res_word222 n);
    public void endVisit(res_word222 n);
    public boolean visit(res_word223 n);
    public void endVisit(res_word223 n);
    public boolean visit(res_word224 n);
    public void endVisit(res_word224 n);
    public boolean visit(res_word225 n);
    public void endVisit(res_word225 n);
    public boolean visit(res_word226 n);
    public void endVisit(res_word226 n);
    public boolean visit(res_word227 n);
    public void endVisit(res_word227 n);
    public boolean visit(res_word228 n);
    public void endVisit(res_word228 n);
    public boolean visit(res_word229 n);
    public void endVisit(res_word229 n);
    public boolean visit(res_word230 n);
    public void endVisit(res_word230 n);
    public boolean visit(res_word231 n);
    public void endVisit(res_word231 n);
    public boolean visit(res_word232 n);
    public void endVisit(res_word232 n);
    public boolean visit(res_word233 n);
    public void endVisit(res_word233 n);
    public boolean visit(res_word234 n);
    public void endVisit(res_word234 n);
    public boolean visit(res_word235 n);
    public void endVisit(res_word235 n);
    public boolean visit(res_word236 n);
    public void endVisit(res_word236 n);
    public boolean visit(res_word237 n);
    public void endVisit(res_word237 n);
    public boolean visit(res_word238 n);
    public void endVisit(res_word238 n);
    public boolean visit(res_word239 n);
    public void endVisit(res_word239 n);
    public boolean visit(res_word240 n);
    public void endVisit(res_word240 n);
    public boolean visit(res_word241 n);
    public void endVisit(res_word241 n);
    public boolean visit(res_word242 n);
    public void endVisit(res_word242 n);
    public boolean visit(res_word243 n);
    public void endVisit(res_word243 n);
    public boolean visit(res_word244 n);
    public void endVisit(res_word244 n);
    public boolean visit(res_word245 n);
    public void endVisit(res_word245 n);
    public boolean visit(res_word246 n);
    public void endVisit(res_word246 n);
    public boolean visit(res_word247 n);
    public void endVisit(res_word247 n);
    public boolean visit(res_word248 n);
    public void endVisit(res_word248 n);
    public boolean visit(res_word249 n);
    public void endVisit(res_word249 n);
    public boolean visit(res_word250 n);
    public void endVisit(res_word250 n);
    public boolean visit(res_word251 n);
    public void endVisit(res_word251 n);
    public boolean visit(res_word252 n);
    public void endVisit(res_word252 n);
    public boolean visit(res_word253 n);
    public void endVisit(res_word253 n);
    public boolean visit(res_word254 n);
    public void endVisit(res_word254 n);
    public boolean visit(res_word255 n);
    public void endVisit(res_word255 n);
    public boolean visit(res_word256 n);
    public void endVisit(res_word256 n);
    public boolean visit(res_word257 n);
    public void endVisit(res_word257 n);
    public boolean visit(res_word258 n);
    public void endVisit(res_word258 n);
    public boolean visit(res_word259 n);
    public void endVisit(res_word259 n);
    public boolean visit(res_word260 n);
    public void endVisit(res_word260 n);
    public boolean visit(res_word261 n);
    public void endVisit(res_word261 n);
    public boolean visit(res_word262 n);
    public void endVisit(res_word262 n);
    public boolean visit(res_word263 n);
    public void endVisit(res_word263 n);
    public boolean visit(res_word264 n);
    public void endVisit(res_word264 n);
    public boolean visit(res_word265 n);
    public void endVisit(res_word265 n);
    public boolean visit(res_word266 n);
    public void endVisit(res_word266 n);
    public boolean visit(res_word267 n);
    public void endVisit(res_word267 n);
    public boolean visit(res_word268 n);
    public void endVisit(res_word268 n);
    public boolean visit(res_word269 n);
    public void endVisit(res_word269 n);
    public boolean visit(res_word270 n);
    public void endVisit(res_word270 n);
    public boolean visit(res_word271 n);
    public void endVisit(res_word271 n);
    public boolean visit(res_word272 n);
    public void endVisit(res_word272 n);
    public boolean visit(res_word273 n);
    public void endVisit(res_word273 n);
    public boolean visit(res_word274 n);
    public void endVisit(res_word274 n);
    public boolean visit(res_word275 n);
    public void endVisit(res_word275 n);
    public boolean visit(res_word276 n);
    public void endVisit(res_word276 n);
    public boolean visit(res_word277 n);
    public void endVisit(res_word277 n);
    public boolean visit(res_word278 n);
    public void endVisit(res_word278 n);
    public boolean visit(res_word279 n);
    public void endVisit(res_word279 n);
    public boolean visit(res_word280 n);
    public void endVisit(res_word280 n);
    public boolean visit(res_word281 n);
    public void endVisit(res_word281 n);
    public boolean visit(res_word282 n);
    public void endVisit(res_word282 n);
    public boolean visit(res_word283 n);
    public void endVisit(res_word283 n);
    public boolean visit(res_word284 n);
    public void endVisit(res_word284 n);
    public boolean visit(res_word285 n);
    public void endVisit(res_word285 n);
    public boolean visit(res_word286 n);
    public void endVisit(res_word286 n);
    public boolean visit(res_word287 n);
    public void endVisit(res_word287 n);
    public boolean visit(res_word288 n);
    public void endVisit(res_word288 n);
    public boolean visit(res_word289 n);
    public void endVisit(res_word289 n);
    public boolean visit(res_word290 n);
    public void endVisit(res_word290 n);
    public boolean visit(res_word291 n);
    public void endVisit(res_word291 n);
    public boolean visit(res_word292 n);
    public void endVisit(res_word292 n);
    public boolean visit(res_word293 n);
    public void endVisit(res_word293 n);
    public boolean visit(res_word294 n);
    public void endVisit(res_word294 n);
    public boolean visit(res_word295 n);
    public void endVisit(res_word295 n);
    public boolean visit(res_word296 n);
    public void endVisit(res_word296 n);
    public boolean visit(res_word297 n);
    public void endVisit(res_word297 n);
    public boolean visit(res_word298 n);
    public void endVisit(res_word298 n);
    public boolean visit(res_word299 n);
    public void endVisit(res_word299 n);
    public boolean visit(res_word300 n);
    public void endVisit(res_word300 n);
    public boolean visit(res_word301 n);
    public void endVisit(res_word301 n);
    public boolean visit(res_word302 n);
    public void endVisit(res_word302 n);
    public boolean visit(res_word303 n);
    public void endVisit(res_word303 n);
    public boolean visit(res_word304 n);
    public void endVisit(res_word304 n);
    public boolean visit(res_word305 n);
    public void endVisit(res_word305 n);
    public boolean visit(res_word306 n);
    public void endVisit(res_word306 n);
    public boolean visit(res_word307 n);
    public void endVisit(res_word307 n);
    public boolean visit(res_word308 n);
    public void endVisit(res_word308 n);
    public boolean visit(res_word309 n);
    public void endVisit(res_word309 n);
    public boolean visit(res_word310 n);
    public void endVisit(res_word310 n);
    public boolean visit(res_word311 n);
    public void endVisit(res_word311 n);
    public boolean visit(res_word312 n);
    public void endVisit(res_word312 n);
    public boolean visit(res_word313 n);
    public void endVisit(res_word313 n);
    public boolean visit(res_word314 n);
    public void endVisit(res_word314 n);
    public boolean visit(res_word315 n);
    public void endVisit(res_word315 n);
    public boolean visit(res_word316 n);
    public void endVisit(res_word316 n);
    public boolean visit(res_word317 n);
    public void endVisit(res_word317 n);
    public boolean visit(res_word318 n);
    public void endVisit(res_word318 n);
    public boolean visit(res_word319 n);
    public void endVisit(res_word319 n);
    public boolean visit(res_word320 n);
    public void endVisit(res_word320 n);
    public boolean visit(res_word321 n);
    public void endVisit(res_word321 n);
    public boolean visit(res_word322 n);
    public void endVisit(res_word322 n);
    public boolean visit(res_word323 n);
    public void endVisit(res_word323 n);
    public boolean visit(res_word324 n);
    public void endVisit(res_word324 n);
    public boolean visit(res_word325 n);
    public void endVisit(res_word325 n);
    public boolean visit(res_word326 n);
    public void endVisit(res_word326 n);
    public boolean visit(res_word327 n);
    public void endVisit(res_word327 n);
    public boolean visit(res_word328 n);
    public void endVisit(res_word328 n);
    public boolean visit(res_word329 n);
    public void endVisit(res_word329 n);
    public boolean visit(res_word330 n);
    public void endVisit(res_word330 n);
    public boolean visit(res_word331 n);
    public void endVisit(res_word331 n);
    public boolean visit(res_word332 n);
    public void endVisit(res_word332 n);
    public boolean visit(res_word333 n);
    public void endVisit(res_word333 n);
    public boolean visit(res_word334 n);
    public void endVisit(res_word334 n);
    public boolean visit(res_word335 n);
    public void endVisit(res_word335 n);
    public boolean visit(res_word336 n);
    public void endVisit(res_word336 n);
    public boolean visit(res_word337 n);
    public void endVisit(res_word337 n);
    public boolean visit(res_word338 n);
    public void endVisit(res_word338 n);
    public boolean visit(res_word339 n);
    public void endVisit(res_word339 n);
    public boolean visit(res_word340 n);
    public void endVisit(res_word340 n);
    public boolean visit(res_word341 n);
    public void endVisit(res_word341 n);
    public boolean visit(res_word342 n);
    public void endVisit(res_word342 n);
    public boolean visit(res_word343 n);
    public void endVisit(res_word343 n);
    public boolean visit(res_word344 n);
    public void endVisit(res_word344 n);
    public boolean visit(res_word345 n);
    public void endVisit(res_word345 n);
    public boolean visit(res_word346 n);
    public void endVisit(res_word346 n);
    public boolean visit(res_word347 n);
    public void endVisit(res_word347 n);
    public boolean visit(res_word348 n);
    public void endVisit(res_word348 n);
    public boolean visit(res_word349 n);
    public void endVisit(res_word349 n);
    public boolean visit(res_word350 n);
    public void endVisit(res_word350 n);
    public boolean visit(res_word351 n);
    public void endVisit(res_word351 n);
    public boolean visit(res_word352 n);
    public void endVisit(res_word352 n);
    public boolean visit(res_word353 n);
    public void endVisit(res_word353 n);
    public boolean visit(res_word354 n);
    public void endVisit(res_word354 n);
    public boolean visit(res_word355 n);
    public void endVisit(res_word355 n);
    public boolean visit(res_word356 n);
    public void endVisit(res_word356 n);
    public boolean visit(res_word357 n);
    public void endVisit(res_word357 n);
    public boolean visit(res_word358 n);
    public void endVisit(res_word358 n);
    public boolean visit(res_word359 n);
    public void endVisit(res_word359 n);
    public boolean visit(res_word360 n);
    public void endVisit(res_word360 n);
    public boolean visit(res_word361 n);
    public void endVisit(res_word361 n);
    public boolean visit(res_word362 n);
    public void endVisit(res_word362 n);
    public boolean visit(res_word363 n);
    public void endVisit(res_word363 n);
    public boolean visit(res_word364 n);
    public void endVisit(res_word364 n);
    public boolean visit(res_word365 n);
    public void endVisit(res_word365 n);
    public boolean visit(res_word366 n);
    public void endVisit(res_word366 n);
    public boolean visit(res_word367 n);
    public void endVisit(res_word367 n);
    public boolean visit(res_word368 n);
    public void endVisit(res_word368 n);
    public boolean visit(res_word369 n);
    public void endVisit(res_word369 n);
    public boolean visit(res_word370 n);
    public void endVisit(res_word370 n);
    public boolean visit(res_word371 n);
    public void endVisit(res_word371 n);
    public boolean visit(res_word372 n);
    public void endVisit(res_word372 n);
    public boolean visit(res_word373 n);
    public void endVisit(res_word373 n);
    public boolean visit(res_word374 n);
    public void endVisit(res_word374 n);
    public boolean visit(res_word375 n);
    public void endVisit(res_word375 n);
    public boolean visit(res_word376 n);
    public void endVisit(res_word376 n);
    public boolean visit(res_word377 n);
    public void endVisit(res_word377 n);
    public boolean visit(res_word378 n);
    public void endVisit(res_word378 n);
    public boolean visit(res_word379 n);
    public void endVisit(res_word379 n);
    /**
     * An implementer that only cares about a few node types must still provide bodies for all the
     * others. The interface offers no default implementations to fall back on.
     */
    public boolean visit(res_word380 n);
    public void endVisit(res_word380 n);
    public boolean visit(res_word381 n);
    public void endVisit(res_word381 n);
    public boolean visit(res_word382 n);
    public void endVisit(res_word382 n);
    public boolean visit(res_word383 n);
    public void endVisit(res_word383 n);
    public boolean visit(res_word384 n);
    public void endVisit(res_word384 n);
    public boolean visit(res_word385 n);
    public void endVisit(res_word385 n);
    public boolean visit(res_word386 n);
    public void endVisit(res_word386 n);
    public boolean visit(res_word387 n);
    public void endVisit(res_word387 n);
    public boolean visit(res_word388 n);
    public void endVisit(res_word388 n);
    public boolean visit(res_word389 n);
    public void endVisit(res_word389 n);
    public boolean visit(res_word390 n);
    public void endVisit(res_word390 n);
    public boolean visit(res_word391 n);
    public void endVisit(res_word391 n);
    public boolean visit(res_word392 n);
    public void endVisit(res_word392 n);
    public boolean visit(res_word393 n);
    public void endVisit(res_word393 n);
    public boolean visit(res_word394 n);
    public void endVisit(res_word394 n);
    public boolean visit(res_word395 n);
    public void endVisit(res_word395 n);
    public boolean visit(res_word396 n);
    public void endVisit(res_word396 n);
    public boolean visit(res_word397 n);
    public void endVisit(res_word397 n);
    public boolean visit(res_word398 n);
    public void endVisit(res_word398 n);
    public boolean visit(res_word399 n);
    public void endVisit(res_word399 n);
    public boolean visit(res_word400 n);
    public void endVisit(res_word400 n);
    public boolean visit(res_word401 n);
    public void endVisit(res_word401 n);
    public boolean visit(res_word402 n);
    public void endVisit(res_word402 n);
    public boolean visit(res_word403 n);
    public void endVisit(res_word403 n);
    public boolean visit(res_word404 n);
    public void endVisit(res_word404 n);
    public boolean visit(res_word405 n);
    public void endVisit(res_word405 n);
    public boolean visit(res_word406 n);
    public void endVisit(res_word406 n);
    public boolean visit(res_word407 n);
    public void endVisit(res_word407 n);
    public boolean visit(res_word408 n);
    public void endVisit(res_word408 n);
    public boolean visit(res_word409 n);
    public void endVisit(res_word409 n);
    public boolean visit(res_word410 n);
    public void endVisit(res_word410 n);
    public boolean visit(res_word411 n);
    public void endVisit(res_word411 n);
    public boolean visit(res_word412 n);
    public void endVisit(res_word412 n);
    public boolean visit(res_word413 n);
    public void endVisit(res_word413 n);
    public boolean visit(res_word414 n);
    public void endVisit(res_word414 n);
    public boolean visit(res_word415 n);
    public void endVisit(res_word415 n);
    public boolean visit(res_word416 n);
    public void endVisit(res_word416 n);
    public boolean visit(res_word417 n);
    public void endVisit(res_word417 n);
    public boolean visit(res_word418 n);
    public void endVisit(res_word418 n);
    public boolean visit(res_word419 n);
    public void endVisit(res_word419 n);
    public boolean visit(res_word420 n);
    public void endVisit(res_word420 n);
    public boolean visit(res_word421 n);
    public void endVisit(res_word421 n);
    public boolean visit(res_word422 n);
    public void endVisit(res_word422 n);
    public boolean visit(res_word423 n);
    public void endVisit(res_word423 n);
    public boolean visit(res_word424 n);
    public void endVisit(res_word424 n);
    public boolean visit(res_word425 n);
    public void endVisit(res_word425 n);
    public boolean visit(res_word426 n);
    public void endVisit(res_word426 n);
    public boolean visit(res_word427 n);
    public void endVisit(res_word427 n);
    public boolean visit(res_word428 n);
    public void endVisit(res_word428 n);
    public boolean visit(res_word429 n);
    public void endVisit(res_word429 n);
    public boolean visit(res_word430 n);
    public void endVisit(res_word430 n);
    public boolean visit(res_word431 n);
    public void endVisit(res_word431 n);
    public boolean visit(res_word432 n);
    public void endVisit(res_word432 n);
    public boolean visit(res_word433 n);
    public void endVisit(res_word433 n);
    public boolean visit(res_word434 n);
    public void endVisit(res_word434 n);
    public boolean visit(res_word435 n);
    public void endVisit(res_word435 n);
    public boolean visit(res_word436 n);
    public void endVisit(res_word436 n);
    public boolean visit(res_word437 n);
    public void endVisit(res_word437 n);
    public boolean visit(res_word438 n);
    public void endVisit(res_word438 n);
    public boolean visit(res_word439 n);
    public void endVisit(res_word439 n);
    public boolean visit(res_word440 n);
    public void endVisit(res_word440 n);
    public boolean visit(res_word441 n);
    public void endVisit(res_word441 n);
    public boolean visit(res_word442 n);
    public void endVisit(res_word442 n);
    public boolean visit(res_word443 n);
    public void endVisit(res_word443 n);
    public boolean visit(res_word444 n);
    public void endVisit(res_word444 n);
    public boolean visit(res_word445 n);
    public void endVisit(res_word445 n);
    public boolean visit(res_word446 n);
    public void endVisit(res_word446 n);
    public boolean visit(res_word447 n);
    public void endVisit(res_word447 n);
    public boolean visit(res_word448 n);
    public void endVisit(res_word448 n);
    public boolean visit(res_word449 n);
    public void endVisit(res_word449 n);
    public boolean visit(res_word450 n);
    public void endVisit(res_word450 n);
    public boolean visit(res_word451 n);
    public void endVisit(res_word451 n);
    public boolean visit(res_word452 n);
    public void endVisit(res_word452 n);
    public boolean visit(res_word453 n);
    public void endVisit(res_word453 n);
    public boolean visit(res_word454 n);
    public void endVisit(res_word454 n);
    public boolean visit(res_word455 n);
    public void endVisit(res_word455 n);
    public boolean visit(res_word456 n);
    public void endVisit(res_word456 n);
    public boolean visit(res_word457 n);
    public void endVisit(res_word457 n);
    public boolean visit(res_word458 n);
    public void endVisit(res_word458 n);
    public boolean visit(res_word459 n);
    public void endVisit(res_word459 n);
    public boolean visit(res_word460 n);
    public void endVisit(res_word460 n);
    public boolean visit(res_word461 n);
    public void endVisit(res_word461 n);
    public boolean visit(res_word462 n);
    public void endVisit(res_word462 n);
    public boolean visit(res_word463 n);
    public void endVisit(res_word463 n);
    public boolean visit(res_word464 n);
    public void endVisit(res_word464 n);
    public boolean visit(res_word465 n);
    public void endVisit(res_word465 n);
    public boolean visit(res_word466 n);
    public void endVisit(res_word466 n);
    public boolean visit(res_word467 n);
    public void endVisit(res_word467 n);
    public boolean visit(res_word468 n);
    public void endVisit(res_word468 n);
    public boolean visit(res_word469 n);
    public void endVisit(res_word469 n);
    public boolean visit(res_word470 n);
    public void endVisit(res_word470 n);
    public boolean visit(res_word471 n);
    public void endVisit(res_word471 n);
    public boolean visit(res_word472 n);
    public void endVisit(res_word472 n);
    public boolean visit(res_word473 n);
    public void endVisit(res_word473 n);
    public boolean visit(res_word474 n);
    public void endVisit(res_word474 n);
    public boolean visit(res_word475 n);
    public void endVisit(res_word475 n);
    public boolean visit(res_word476 n);
    public void endVisit(res_word476 n);
    public boolean visit(res_word477 n);
    public void endVisit(res_word477 n);
    public boolean visit(res_word478 n);
    public void endVisit(res_word478 n);
    public boolean visit(res_word479 n);
    public void endVisit(res_word479 n);
    public boolean visit(res_word480 n);
    public void endVisit(res_word480 n);
    public boolean visit(res_word481 n);
    public void endVisit(res_word481 n);
    public boolean visit(res_word482 n);
    public void endVisit(res_word482 n);
    public boolean visit(res_word483 n);
    public void endVisit(res_word483 n);
    public boolean visit(res_word484 n);
    public void endVisit(res_word484 n);
    public boolean visit(res_word485 n);
    public void endVisit(res_word485 n);
    public boolean visit(res_word486 n);
    public void endVisit(res_word486 n);
    public boolean visit(res_word487 n);
    public void endVisit(res_word487 n);
    public boolean visit(res_word488 n);
    public void endVisit(res_word488 n);
    public boolean visit(res_word489 n);
    public void endVisit(res_word489 n);
    public boolean visit(res_word490 n);
    public void endVisit(res_word490 n);
    /**
     * When adding an entry after this one, declare both visit and endVisit for it. A type with
     * only one of the two leaves walkers unable to make a matching call on the way in or on the
     * way out.
     */
    public boolean visit(res_word491 n);
    public void endVisit(res_word491 n);

}
