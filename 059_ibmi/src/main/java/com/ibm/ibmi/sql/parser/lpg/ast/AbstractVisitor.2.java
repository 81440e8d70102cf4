package com.ibm.ibmi.sql.parser.lpg.ast;

// Supplies default visit and endVisit methods for the XML, window, array and CASE-related AST node types.
// Each default reports that the visitor is unimplemented and returns true where a value is needed.
public abstract class AbstractVisitor implements Visitor {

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

}
