package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;

// Visitor for the SQL AST: declares a visit and an endVisit callback for each grammar node type.
public interface Visitor extends IAstVisitor {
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
}
