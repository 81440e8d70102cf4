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

}
