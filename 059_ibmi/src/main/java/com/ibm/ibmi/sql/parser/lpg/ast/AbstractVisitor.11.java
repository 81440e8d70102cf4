package com.ibm.ibmi.sql.parser.lpg.ast;

abstract public class AbstractVisitor implements Visitor {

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

}
