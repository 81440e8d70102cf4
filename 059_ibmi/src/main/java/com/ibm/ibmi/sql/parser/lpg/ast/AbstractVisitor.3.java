package com.ibm.ibmi.sql.parser.lpg.ast;

// @formatter:off
public abstract class AbstractVisitor implements Visitor
{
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

}
// @formatter:on
