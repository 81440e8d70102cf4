package com.ibm.ibmi.sql.parser.lpg.ast;

// Default visit and endVisit callbacks for many SQL AST node types; each one reports the node
// as unimplemented.
public abstract class AbstractVisitor implements Visitor {

  public void endVisit(set_list n){
    unimplementedVisitor("endVisit(set_list)");
  }

  public boolean visit(prepare_kwd n) {
    unimplementedVisitor("visit(prepare_kwd)");
    return true;
  }

  public void endVisit(prepare_kwd n){
    unimplementedVisitor("endVisit(prepare_kwd)");
  }

  public boolean visit(into_kw n) {
    unimplementedVisitor("visit(into_kw)");
    return true;
  }

  public void endVisit(into_kw n){
    unimplementedVisitor("endVisit(into_kw)");
  }

  public boolean visit(string_spec n) {
    unimplementedVisitor("visit(string_spec)");
    return true;
  }

  public void endVisit(string_spec n){
    unimplementedVisitor("endVisit(string_spec)");
  }

  public boolean visit(str_host_var n) {
    unimplementedVisitor("visit(str_host_var)");
    return true;
  }

  public void endVisit(str_host_var n){
    unimplementedVisitor("endVisit(str_host_var)");
  }

  public boolean visit(sref n) {
    unimplementedVisitor("visit(sref)");
    return true;
  }

  public void endVisit(sref n){
    unimplementedVisitor("endVisit(sref)");
  }

  public boolean visit(execimm_stmt n) {
    unimplementedVisitor("visit(execimm_stmt)");
    return true;
  }

  public void endVisit(execimm_stmt n){
    unimplementedVisitor("endVisit(execimm_stmt)");
  }

  public boolean visit(exim_kwd n) {
    unimplementedVisitor("visit(exim_kwd)");
    return true;
  }

  public void endVisit(exim_kwd n){
    unimplementedVisitor("endVisit(exim_kwd)");
  }

  public boolean visit(describe_kw n) {
    unimplementedVisitor("visit(describe_kw)");
    return true;
  }

  public void endVisit(describe_kw n){
    unimplementedVisitor("endVisit(describe_kw)");
  }

  public boolean visit(describe_var n) {
    unimplementedVisitor("visit(describe_var)");
    return true;
  }

  public void endVisit(describe_var n){
    unimplementedVisitor("endVisit(describe_var)");
  }

  public boolean visit(describe_proc n) {
    unimplementedVisitor("visit(describe_proc)");
    return true;
  }

  public void endVisit(describe_proc n){
    unimplementedVisitor("endVisit(describe_proc)");
  }

  public boolean visit(describe_csr n) {
    unimplementedVisitor("visit(describe_csr)");
    return true;
  }

  public void endVisit(describe_csr n){
    unimplementedVisitor("endVisit(describe_csr)");
  }

  public boolean visit(using_descr n) {
    unimplementedVisitor("visit(using_descr)");
    return true;
  }

  public void endVisit(using_descr n){
    unimplementedVisitor("endVisit(using_descr)");
  }

  public boolean visit(using_descr2 n) {
    unimplementedVisitor("visit(using_descr2)");
    return true;
  }

  public void endVisit(using_descr2 n){
    unimplementedVisitor("endVisit(using_descr2)");
  }

  public boolean visit(into_descr n) {
    unimplementedVisitor("visit(into_descr)");
    return true;
  }

  public void endVisit(into_descr n){
    unimplementedVisitor("endVisit(into_descr)");
  }

  public boolean visit(into_descr2 n) {
    unimplementedVisitor("visit(into_descr2)");
    return true;
  }

  public void endVisit(into_descr2 n){
    unimplementedVisitor("endVisit(into_descr2)");
  }

  public boolean visit(prepattr_stmt n) {
    unimplementedVisitor("visit(prepattr_stmt)");
    return true;
  }

  public void endVisit(prepattr_stmt n){
    unimplementedVisitor("endVisit(prepattr_stmt)");
  }

  public boolean visit(prepattr_kw n) {
    unimplementedVisitor("visit(prepattr_kw)");
    return true;
  }

  public void endVisit(prepattr_kw n){
    unimplementedVisitor("endVisit(prepattr_kw)");
  }

  public boolean visit(prep_attr_list n) {
    unimplementedVisitor("visit(prep_attr_list)");
    return true;
  }

  public void endVisit(prep_attr_list n){
    unimplementedVisitor("endVisit(prep_attr_list)");
  }

  public boolean visit(prep_attr_item n) {
    unimplementedVisitor("visit(prep_attr_item)");
    return true;
  }

  public void endVisit(prep_attr_item n){
    unimplementedVisitor("endVisit(prep_attr_item)");
  }

  public boolean visit(rc_dist n) {
    unimplementedVisitor("visit(rc_dist)");
    return true;
  }

  public void endVisit(rc_dist n){
    unimplementedVisitor("endVisit(rc_dist)");
  }

  public boolean visit(operation_cl n) {
    unimplementedVisitor("visit(operation_cl)");
    return true;
  }

  public void endVisit(operation_cl n){
    unimplementedVisitor("endVisit(operation_cl)");
  }

  public boolean visit(dist_type n) {
    unimplementedVisitor("visit(dist_type)");
    return true;
  }

  public void endVisit(dist_type n){
    unimplementedVisitor("endVisit(dist_type)");
  }

  public boolean visit(seq n) {
    unimplementedVisitor("visit(seq)");
    return true;
  }

  public void endVisit(seq n){
    unimplementedVisitor("endVisit(seq)");
  }

  public boolean visit(var_ n) {
    unimplementedVisitor("visit(var)");
    return true;
  }

  public void endVisit(var_ n){
    unimplementedVisitor("endVisit(var)");
  }

  public boolean visit(xsrobj n) {
    unimplementedVisitor("visit(xsrobj)");
    return true;
  }

  public void endVisit(xsrobj n){
    unimplementedVisitor("endVisit(xsrobj)");
  }

  public boolean visit(schobj n) {
    unimplementedVisitor("visit(schobj)");
    return true;
  }

  public void endVisit(schobj n){
    unimplementedVisitor("endVisit(schobj)");
  }

  public boolean visit(pkg_list n) {
    unimplementedVisitor("visit(pkg_list)");
    return true;
  }

  public void endVisit(pkg_list n){
    unimplementedVisitor("endVisit(pkg_list)");
  }

  public boolean visit(tab_list n) {
    unimplementedVisitor("visit(tab_list)");
    return true;
  }

  public void endVisit(tab_list n){
    unimplementedVisitor("endVisit(tab_list)");
  }

  public boolean visit(proc_list n) {
    unimplementedVisitor("visit(proc_list)");
    return true;
  }

  public void endVisit(proc_list n){
    unimplementedVisitor("endVisit(proc_list)");
  }

  public boolean visit(type_list n) {
    unimplementedVisitor("visit(type_list)");
    return true;
  }

  public void endVisit(type_list n){
    unimplementedVisitor("endVisit(type_list)");
  }

  public boolean visit(seq_list n) {
    unimplementedVisitor("visit(seq_list)");
    return true;
  }

  public void endVisit(seq_list n){
    unimplementedVisitor("endVisit(seq_list)");
  }

  public boolean visit(var_list n) {
    unimplementedVisitor("visit(var_list)");
    return true;
  }

  public void endVisit(var_list n){
    unimplementedVisitor("endVisit(var_list)");
  }

  public boolean visit(sch_list n) {
    unimplementedVisitor("visit(sch_list)");
    return true;
  }

  public void endVisit(sch_list n){
    unimplementedVisitor("endVisit(sch_list)");
  }

  public boolean visit(xsr_list n) {
    unimplementedVisitor("visit(xsr_list)");
    return true;
  }

  public void endVisit(xsr_list n){
    unimplementedVisitor("endVisit(xsr_list)");
  }

  public boolean visit(grant_opt n) {
    unimplementedVisitor("visit(grant_opt)");
    return true;
  }

  public void endVisit(grant_opt n){
    unimplementedVisitor("endVisit(grant_opt)");
  }

  public boolean visit(transfer_own_stmt n) {
    unimplementedVisitor("visit(transfer_own_stmt)");
    return true;
  }

  public void endVisit(transfer_own_stmt n){
    unimplementedVisitor("endVisit(transfer_own_stmt)");
  }

  public boolean visit(transfer_kw n) {
    unimplementedVisitor("visit(transfer_kw)");
    return true;
  }

  public void endVisit(transfer_kw n){
    unimplementedVisitor("endVisit(transfer_kw)");
  }

  public boolean visit(savepoint_kw n) {
    unimplementedVisitor("visit(savepoint_kw)");
    return true;
  }

  public void endVisit(savepoint_kw n){
    unimplementedVisitor("endVisit(savepoint_kw)");
  }

  public boolean visit(or_replace n) {
    unimplementedVisitor("visit(or_replace)");
    return true;
  }

  public void endVisit(or_replace n){
    unimplementedVisitor("endVisit(or_replace)");
  }

  public boolean visit(db_create_opt n) {
    unimplementedVisitor("visit(db_create_opt)");
    return true;
  }

  public void endVisit(db_create_opt n){
    unimplementedVisitor("endVisit(db_create_opt)");
  }

  public boolean visit(data_dict_opt n) {
    unimplementedVisitor("visit(data_dict_opt)");
    return true;
  }

  public void endVisit(data_dict_opt n){
    unimplementedVisitor("endVisit(data_dict_opt)");
  }

  public boolean visit(db_ns_opts n) {
    unimplementedVisitor("visit(db_ns_opts)");
    return true;
  }

  public void endVisit(db_ns_opts n){
    unimplementedVisitor("endVisit(db_ns_opts)");
  }

  public boolean visit(dcl_global_stmt n) {
    unimplementedVisitor("visit(dcl_global_stmt)");
    return true;
  }

  public void endVisit(dcl_global_stmt n){
    unimplementedVisitor("endVisit(dcl_global_stmt)");
  }

  public boolean visit(global_dcl n) {
    unimplementedVisitor("visit(global_dcl)");
    return true;
  }

  public void endVisit(global_dcl n){
    unimplementedVisitor("endVisit(global_dcl)");
  }

  public boolean visit(temp_opts n) {
    unimplementedVisitor("visit(temp_opts)");
    return true;
  }

  public void endVisit(temp_opts n){
    unimplementedVisitor("endVisit(temp_opts)");
  }

  public boolean visit(ns_dgtt_opt n) {
    unimplementedVisitor("visit(ns_dgtt_opt)");
    return true;
  }

  public void endVisit(ns_dgtt_opt n){
    unimplementedVisitor("endVisit(ns_dgtt_opt)");
  }

  public boolean visit(ct_table n) {
    unimplementedVisitor("visit(ct_table)");
    return true;
  }

  public void endVisit(ct_table n){
    unimplementedVisitor("endVisit(ct_table)");
  }

  public boolean visit(ct_replace n) {
    unimplementedVisitor("visit(ct_replace)");
    return true;
  }

  public void endVisit(ct_replace n){
    unimplementedVisitor("endVisit(ct_replace)");
  }

  public boolean visit(table_kw n) {
    unimplementedVisitor("visit(table_kw)");
    return true;
  }

  public void endVisit(table_kw n){
    unimplementedVisitor("endVisit(table_kw)");
  }

  public boolean visit(sys_table_name n) {
    unimplementedVisitor("visit(sys_table_name)");
    return true;
  }

  public void endVisit(sys_table_name n){
    unimplementedVisitor("endVisit(sys_table_name)");
  }

  public boolean visit(tdef n) {
    unimplementedVisitor("visit(tdef)");
    return true;
  }

  public void endVisit(tdef n){
    unimplementedVisitor("endVisit(tdef)");
  }

  public boolean visit(tfield_cl n) {
    unimplementedVisitor("visit(tfield_cl)");
    return true;
  }

  public void endVisit(tfield_cl n){
    unimplementedVisitor("endVisit(tfield_cl)");
  }

  public boolean visit(table_like n) {
    unimplementedVisitor("visit(table_like)");
    return true;
  }

  public void endVisit(table_like n){
    unimplementedVisitor("endVisit(table_like)");
  }

  public boolean visit(like_opts n) {
    unimplementedVisitor("visit(like_opts)");
    return true;
  }

  public void endVisit(like_opts n){
    unimplementedVisitor("endVisit(like_opts)");
  }

  public boolean visit(table_as n) {
    unimplementedVisitor("visit(table_as)");
    return true;
  }

  public void endVisit(table_as n){
    unimplementedVisitor("endVisit(table_as)");
  }

  public boolean visit(as_col_list n) {
    unimplementedVisitor("visit(as_col_list)");
    return true;
  }

  public void endVisit(as_col_list n){
    unimplementedVisitor("endVisit(as_col_list)");
  }

  public boolean visit(as_kwd n) {
    unimplementedVisitor("visit(as_kwd)");
    return true;
  }

  public void endVisit(as_kwd n){
    unimplementedVisitor("endVisit(as_kwd)");
  }

  public boolean visit(as_table_opt n) {
    unimplementedVisitor("visit(as_table_opt)");
    return true;
  }

  public void endVisit(as_table_opt n){
    unimplementedVisitor("endVisit(as_table_opt)");
  }

  public boolean visit(mqt_opt n) {
    unimplementedVisitor("visit(mqt_opt)");
    return true;
  }

  public void endVisit(mqt_opt n){
    unimplementedVisitor("endVisit(mqt_opt)");
  }

  public boolean visit(mqt_initial_opt n) {
    unimplementedVisitor("visit(mqt_initial_opt)");
    return true;
  }

  public void endVisit(mqt_initial_opt n){
    unimplementedVisitor("endVisit(mqt_initial_opt)");
  }

  public boolean visit(mqt_refresh n) {
    unimplementedVisitor("visit(mqt_refresh)");
    return true;
  }

  public void endVisit(mqt_refresh n){
    unimplementedVisitor("endVisit(mqt_refresh)");
  }

  public boolean visit(mqt_maintained n) {
    unimplementedVisitor("visit(mqt_maintained)");
    return true;
  }

  public void endVisit(mqt_maintained n){
    unimplementedVisitor("endVisit(mqt_maintained)");
  }

  public boolean visit(ct_period n) {
    unimplementedVisitor("visit(ct_period)");
    return true;
  }

  public void endVisit(ct_period n){
    unimplementedVisitor("endVisit(ct_period)");
  }

  public boolean visit(field_name n) {
    unimplementedVisitor("visit(field_name)");
    return true;
  }

  public void endVisit(field_name n){
    unimplementedVisitor("endVisit(field_name)");
  }

  public boolean visit(col_opts n) {
    unimplementedVisitor("visit(col_opts)");
    return true;
  }

  public void endVisit(col_opts n){
    unimplementedVisitor("endVisit(col_opts)");
  }

  public boolean visit(col_option n) {
    unimplementedVisitor("visit(col_option)");
    return true;
  }

  public void endVisit(col_option n){
    unimplementedVisitor("endVisit(col_option)");
  }

  public boolean visit(constraint_opt n) {
    unimplementedVisitor("visit(constraint_opt)");
    return true;
  }

  public void endVisit(constraint_opt n){
    unimplementedVisitor("endVisit(constraint_opt)");
  }

  public boolean visit(generated_opt n) {
    unimplementedVisitor("visit(generated_opt)");
    return true;
  }

  public void endVisit(generated_opt n){
    unimplementedVisitor("endVisit(generated_opt)");
  }

  public boolean visit(generated_kw n) {
    unimplementedVisitor("visit(generated_kw)");
    return true;
  }

  public void endVisit(generated_kw n){
    unimplementedVisitor("endVisit(generated_kw)");
  }

  public boolean visit(gen_opt n) {
    unimplementedVisitor("visit(gen_opt)");
    return true;
  }

  public void endVisit(gen_opt n){
    unimplementedVisitor("endVisit(gen_opt)");
  }

  public boolean visit(identity_opt n) {
    unimplementedVisitor("visit(identity_opt)");
    return true;
  }

  public void endVisit(identity_opt n){
    unimplementedVisitor("endVisit(identity_opt)");
  }

  public boolean visit(identity_kw n) {
    unimplementedVisitor("visit(identity_kw)");
    return true;
  }

  public void endVisit(identity_kw n){
    unimplementedVisitor("endVisit(identity_kw)");
  }

  public boolean visit(ident_vals n) {
    unimplementedVisitor("visit(ident_vals)");
    return true;
  }

  public void endVisit(ident_vals n){
    unimplementedVisitor("endVisit(ident_vals)");
  }

  public boolean visit(ident_val_list n) {
    unimplementedVisitor("visit(ident_val_list)");
    return true;
  }

  public void endVisit(ident_val_list n){
    unimplementedVisitor("endVisit(ident_val_list)");
  }

  public boolean visit(ident_val_sep n) {
    unimplementedVisitor("visit(ident_val_sep)");
    return true;
  }

  public void endVisit(ident_val_sep n){
    unimplementedVisitor("endVisit(ident_val_sep)");
  }

  public boolean visit(row_change_opt n) {
    unimplementedVisitor("visit(row_change_opt)");
    return true;
  }

  public void endVisit(row_change_opt n){
    unimplementedVisitor("endVisit(row_change_opt)");
  }

  public boolean visit(gen_expr_opt n) {
    unimplementedVisitor("visit(gen_expr_opt)");
    return true;
  }

  public void endVisit(gen_expr_opt n){
    unimplementedVisitor("endVisit(gen_expr_opt)");
  }

  public boolean visit(gen_expr n) {
    unimplementedVisitor("visit(gen_expr)");
    return true;
  }

  public void endVisit(gen_expr n){
    unimplementedVisitor("endVisit(gen_expr)");
  }

  public boolean visit(global_varB n) {
    unimplementedVisitor("visit(global_varB)");
    return true;
  }

  public void endVisit(global_varB n){
    unimplementedVisitor("endVisit(global_varB)");
  }

  public boolean visit(fieldproc_opt n) {
    unimplementedVisitor("visit(fieldproc_opt)");
    return true;
  }

  public void endVisit(fieldproc_opt n){
    unimplementedVisitor("endVisit(fieldproc_opt)");
  }

  public boolean visit(fieldproc_kw n) {
    unimplementedVisitor("visit(fieldproc_kw)");
    return true;
  }

  public void endVisit(fieldproc_kw n){
    unimplementedVisitor("endVisit(fieldproc_kw)");
  }

  public boolean visit(fp_list n) {
    unimplementedVisitor("visit(fp_list)");
    return true;
  }

  public void endVisit(fp_list n){
    unimplementedVisitor("endVisit(fp_list)");
  }

  public boolean visit(fp_literals n) {
    unimplementedVisitor("visit(fp_literals)");
    return true;
  }

  public void endVisit(fp_literals n){
    unimplementedVisitor("endVisit(fp_literals)");
  }

  public boolean visit(fproc_attr_stmt n) {
    unimplementedVisitor("visit(fproc_attr_stmt)");
    return true;
  }

  public void endVisit(fproc_attr_stmt n){
    unimplementedVisitor("endVisit(fproc_attr_stmt)");
  }

  public  boolean visit(dl_file_opt n) {
    unimplementedVisitor("visit(dl_file_opt)");
    return true;
  }

  public  void endVisit(dl_file_opt n){
    unimplementedVisitor("endVisit(dl_file_opt)");
  }

  public  boolean visit(dl_opts n) {
    unimplementedVisitor("visit(dl_opts)");
    return true;
  }

  public  void endVisit(dl_opts n){
    unimplementedVisitor("endVisit(dl_opts)");
  }

  public  boolean visit(constraint_cl n) {
    unimplementedVisitor("visit(constraint_cl)");
    return true;
  }

  public  void endVisit(constraint_cl n){
    unimplementedVisitor("endVisit(constraint_cl)");
  }

  public  boolean visit(primary_key_kw n) {
    unimplementedVisitor("visit(primary_key_kw)");
    return true;
  }

  public  void endVisit(primary_key_kw n){
    unimplementedVisitor("endVisit(primary_key_kw)");
  }

  public  boolean visit(foreign_key_kw n){
    unimplementedVisitor("visit(foreign_key_kw)");
    return true;
  }

  public  void  endVisit(foreign_key_kw n){
    unimplementedVisitor("endVisit(foreign_key_kw)");
  }

  public  boolean visit(unique_kw n) {
    unimplementedVisitor("visit(unique_kw)");
    return true;
  }

  public  void endVisit(unique_kw n){
    unimplementedVisitor("endVisit(unique_kw)");
  }

  public  boolean visit(ref_con_named n) {
    unimplementedVisitor("visit(ref_con_named)");
    return true;
  }

  public  void endVisit(ref_con_named n){
    unimplementedVisitor("endVisit(ref_con_named)");
  }

}
