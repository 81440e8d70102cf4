package com.ibm.ibmi.sql.parser.lpg.ast;

abstract public class AbstractVisitor implements Visitor {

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

}
