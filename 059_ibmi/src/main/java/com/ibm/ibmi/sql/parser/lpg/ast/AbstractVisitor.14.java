package com.ibm.ibmi.sql.parser.lpg.ast;

// Default visit and endVisit methods for AST node types, each of which reports
// that it is unimplemented.
public abstract class AbstractVisitor implements Visitor {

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

}
