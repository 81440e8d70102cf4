package com.ibm.ibmi.sql.parser.lpg.ast;

public abstract class AbstractVisitor implements Visitor {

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
}
