package com.ibm.ibmi.sql.parser.lpg.ast;

public abstract class AbstractVisitor implements Visitor
{
  public void endVisit(index_options n)
  {
    unimplementedVisitor("endVisit(index_options)");
  }
  public boolean visit(index_rcdfmt n)
  {
    unimplementedVisitor("visit(index_rcdfmt)");
    return true;
  }
  public void endVisit(index_rcdfmt n)
  {
    unimplementedVisitor("endVisit(index_rcdfmt)");

  }
  public boolean visit(index_include n)
  {
    unimplementedVisitor("visit(index_include)");
    return true;
  }
  public void endVisit(index_include n)
  {
    unimplementedVisitor("endVisit(index_include)");

  }
  public boolean visit(ix_include_kw n)
  {
    unimplementedVisitor("visit(ix_include_kw)");
    return true;
  }
  public void endVisit(ix_include_kw n)
  {
    unimplementedVisitor("endVisit(ix_include_kw)");

  }
  public boolean visit(ix_include_lst n)
  {
    unimplementedVisitor("visit(ix_include_lst)");
    return true;
  }
  public void endVisit(ix_include_lst n)
  {
    unimplementedVisitor("endVisit(ix_include_lst)");

  }
  public boolean visit(index_defer n)
  {
    unimplementedVisitor("visit(index_defer)");
    return true;
  }
  public void endVisit(index_defer n)
  {
    unimplementedVisitor("endVisit(index_defer)");

  }
  public boolean visit(ix_ns_extend_name n)
  {
    unimplementedVisitor("visit(ix_ns_extend_name)");
    return true;
  }
  public void endVisit(ix_ns_extend_name n)
  {
    unimplementedVisitor("endVisit(ix_ns_extend_name)");

  }
  public boolean visit(ix_ns_using_list n)
  {
    unimplementedVisitor("visit(ix_ns_using_list)");
    return true;
  }
  public void endVisit(ix_ns_using_list n)
  {
    unimplementedVisitor("endVisit(ix_ns_using_list)");

  }
  public boolean visit(ix_ns_extend_list n)
  {
    unimplementedVisitor("visit(ix_ns_extend_list)");
    return true;
  }
  public void endVisit(ix_ns_extend_list n)
  {
    unimplementedVisitor("endVisit(ix_ns_extend_list)");

  }
  public boolean visit(ix_ns_extends n)
  {
    unimplementedVisitor("visit(ix_ns_extends)");
    return true;
  }
  public void endVisit(ix_ns_extends n)
  {
    unimplementedVisitor("endVisit(ix_ns_extends)");

  }
  public boolean visit(index_ns_optB n)
  {
    unimplementedVisitor("visit(index_ns_optB)");
    return true;
  }
  public void endVisit(index_ns_optB n)
  {
    unimplementedVisitor("endVisit(index_ns_optB)");

  }
  public boolean visit(ix_ns_partition n)
  {
    unimplementedVisitor("visit(ix_ns_partition)");
    return true;
  }
  public void endVisit(ix_ns_partition n)
  {
    unimplementedVisitor("endVisit(ix_ns_partition)");

  }
  public boolean visit(ix_ns_part_elems n)
  {
    unimplementedVisitor("visit(ix_ns_part_elems)");
    return true;
  }
  public void endVisit(ix_ns_part_elems n)
  {
    unimplementedVisitor("endVisit(ix_ns_part_elems)");

  }
  public boolean visit(ix_ns_part_elem n)
  {
    unimplementedVisitor("visit(ix_ns_part_elem)");
    return true;
  }
  public void endVisit(ix_ns_part_elem n)
  {
    unimplementedVisitor("endVisit(ix_ns_part_elem)");

  }
  public boolean visit(ix_ns_part_def n)
  {
    unimplementedVisitor("visit(ix_ns_part_def)");
    return true;
  }
  public void endVisit(ix_ns_part_def n)
  {
    unimplementedVisitor("endVisit(ix_ns_part_def)");

  }
  public boolean visit(ix_ns_inclusive n)
  {
    unimplementedVisitor("visit(ix_ns_inclusive)");
    return true;
  }
  public void endVisit(ix_ns_inclusive n)
  {
    unimplementedVisitor("endVisit(ix_ns_inclusive)");

  }
  public boolean visit(ix_ns_opt2_list n)
  {
    unimplementedVisitor("visit(ix_ns_opt2_list)");
    return true;
  }
  public void endVisit(ix_ns_opt2_list n)
  {
    unimplementedVisitor("endVisit(ix_ns_opt2_list)");

  }
  public boolean visit(view_name n)
  {
    unimplementedVisitor("visit(view_name)");
    return true;
  }
  public void endVisit(view_name n)
  {
    unimplementedVisitor("endVisit(view_name)");

  }
  public boolean visit(view_field_cl n)
  {
    unimplementedVisitor("visit(view_field_cl)");
    return true;
  }
  public void endVisit(view_field_cl n)
  {
    unimplementedVisitor("endVisit(view_field_cl)");

  }
  public boolean visit(view_cl n)
  {
    unimplementedVisitor("visit(view_cl)");
    return true;
  }
  public void endVisit(view_cl n)
  {
    unimplementedVisitor("endVisit(view_cl)");

  }
  public boolean visit(ct_seq n)
  {
    unimplementedVisitor("visit(ct_seq)");
    return true;
  }
  public void endVisit(ct_seq n)
  {
    unimplementedVisitor("endVisit(ct_seq)");

  }
  public boolean visit(seq_kwd n)
  {
    unimplementedVisitor("visit(seq_kwd)");
    return true;
  }
  public void endVisit(seq_kwd n)
  {
    unimplementedVisitor("endVisit(seq_kwd)");

  }
  public boolean visit(seq_opts n)
  {
    unimplementedVisitor("visit(seq_opts)");
    return true;
  }
  public void endVisit(seq_opts n)
  {
    unimplementedVisitor("endVisit(seq_opts)");

  }
  public boolean visit(seq_opt n)
  {
    unimplementedVisitor("visit(seq_opt)");
    return true;
  }
  public void endVisit(seq_opt n)
  {
    unimplementedVisitor("endVisit(seq_opt)");

  }
  public boolean visit(alt_seq_stat n)
  {
    unimplementedVisitor("visit(alt_seq_stat)");
    return true;
  }
  public void endVisit(alt_seq_stat n)
  {
    unimplementedVisitor("endVisit(alt_seq_stat)");

  }
  public boolean visit(alt_seq_kwd n)
  {
    unimplementedVisitor("visit(alt_seq_kwd)");
    return true;
  }
  public void endVisit(alt_seq_kwd n)
  {
    unimplementedVisitor("endVisit(alt_seq_kwd)");

  }
  public boolean visit(alt_seq_opts n)
  {
    unimplementedVisitor("visit(alt_seq_opts)");
    return true;
  }
  public void endVisit(alt_seq_opts n)
  {
    unimplementedVisitor("endVisit(alt_seq_opts)");

  }
  public boolean visit(var_kwd n)
  {
    unimplementedVisitor("visit(var_kwd)");
    return true;
  }
  public void endVisit(var_kwd n)
  {
    unimplementedVisitor("endVisit(var_kwd)");

  }
  public boolean visit(var_name n)
  {
    unimplementedVisitor("visit(var_name)");
    return true;
  }
  public void endVisit(var_name n)
  {
    unimplementedVisitor("endVisit(var_name)");

  }
  public boolean visit(var_dtype n)
  {
    unimplementedVisitor("visit(var_dtype)");
    return true;
  }
  public void endVisit(var_dtype n)
  {
    unimplementedVisitor("endVisit(var_dtype)");

  }
  public boolean visit(var_dft_kw n)
  {
    unimplementedVisitor("visit(var_dft_kw)");
    return true;
  }
  public void endVisit(var_dft_kw n)
  {
    unimplementedVisitor("endVisit(var_dft_kw)");

  }
  public boolean visit(var_dft_negative n)
  {
    unimplementedVisitor("visit(var_dft_negative)");
    return true;
  }
  public void endVisit(var_dft_negative n)
  {
    unimplementedVisitor("endVisit(var_dft_negative)");

  }
  public boolean visit(trig_obj n)
  {
    unimplementedVisitor("visit(trig_obj)");
    return true;
  }
  public void endVisit(trig_obj n)
  {
    unimplementedVisitor("endVisit(trig_obj)");

  }
  public boolean visit(seq_obj n)
  {
    unimplementedVisitor("visit(seq_obj)");
    return true;
  }
  public void endVisit(seq_obj n)
  {
    unimplementedVisitor("endVisit(seq_obj)");

  }
  public boolean visit(var_obj n)
  {
    unimplementedVisitor("visit(var_obj)");
    return true;
  }
  public void endVisit(var_obj n)
  {
    unimplementedVisitor("endVisit(var_obj)");

  }
  public boolean visit(xsr_obj n)
  {
    unimplementedVisitor("visit(xsr_obj)");
    return true;
  }
  public void endVisit(xsr_obj n)
  {
    unimplementedVisitor("endVisit(xsr_obj)");

  }
  public boolean visit(mask_obj n)
  {
    unimplementedVisitor("visit(mask_obj)");
    return true;
  }
  public void endVisit(mask_obj n)
  {
    unimplementedVisitor("endVisit(mask_obj)");

  }
  public boolean visit(perm_obj n)
  {
    unimplementedVisitor("visit(perm_obj)");
    return true;
  }
  public void endVisit(perm_obj n)
  {
    unimplementedVisitor("endVisit(perm_obj)");

  }
  public boolean visit(on_kwd n)
  {
    unimplementedVisitor("visit(on_kwd)");
    return true;
  }
  public void endVisit(on_kwd n)
  {
    unimplementedVisitor("endVisit(on_kwd)");

  }
  public boolean visit(index_kw n)
  {
    unimplementedVisitor("visit(index_kw)");
    return true;
  }
  public void endVisit(index_kw n)
  {
    unimplementedVisitor("endVisit(index_kw)");

  }
  public boolean visit(comnamecon n)
  {
    unimplementedVisitor("visit(comnamecon)");
    return true;
  }
  public void endVisit(comnamecon n)
  {
    unimplementedVisitor("endVisit(comnamecon)");

  }
  public boolean visit(comnamep n)
  {
    unimplementedVisitor("visit(comnamep)");
    return true;
  }
  public void endVisit(comnamep n)
  {
    unimplementedVisitor("endVisit(comnamep)");

  }
  public boolean visit(com_parm_kw n)
  {
    unimplementedVisitor("visit(com_parm_kw)");
    return true;
  }
  public void endVisit(com_parm_kw n)
  {
    unimplementedVisitor("endVisit(com_parm_kw)");

  }
  public boolean visit(com_type_kw n)
  {
    unimplementedVisitor("visit(com_type_kw)");
    return true;
  }
  public void endVisit(com_type_kw n)
  {
    unimplementedVisitor("endVisit(com_type_kw)");

  }
  public boolean visit(com_column n)
  {
    unimplementedVisitor("visit(com_column)");
    return true;
  }
  public void endVisit(com_column n)
  {
    unimplementedVisitor("endVisit(com_column)");

  }
  public boolean visit(cfield_cl n)
  {
    unimplementedVisitor("visit(cfield_cl)");
    return true;
  }
  public void endVisit(cfield_cl n)
  {
    unimplementedVisitor("endVisit(cfield_cl)");

  }
  public boolean visit(cfield n)
  {
    unimplementedVisitor("visit(cfield)");
    return true;
  }
  public void endVisit(cfield n)
  {
    unimplementedVisitor("endVisit(cfield)");

  }
  public boolean visit(pfield_cl n)
  {
    unimplementedVisitor("visit(pfield_cl)");
    return true;
  }
  public void endVisit(pfield_cl n)
  {
    unimplementedVisitor("endVisit(pfield_cl)");

  }
  public boolean visit(pfield n)
  {
    unimplementedVisitor("visit(pfield)");
    return true;
  }
  public void endVisit(pfield n)
  {
    unimplementedVisitor("endVisit(pfield)");

  }
  public boolean visit(labname n)
  {
    unimplementedVisitor("visit(labname)");
    return true;
  }
  public void endVisit(labname n)
  {
    unimplementedVisitor("endVisit(labname)");

  }
  public boolean visit(labnamecon n)
  {
    unimplementedVisitor("visit(labnamecon)");
    return true;
  }
  public void endVisit(labnamecon n)
  {
    unimplementedVisitor("endVisit(labnamecon)");

  }
  public boolean visit(lfield_cl n)
  {
    unimplementedVisitor("visit(lfield_cl)");
    return true;
  }
  public void endVisit(lfield_cl n)
  {
    unimplementedVisitor("endVisit(lfield_cl)");

  }
  public boolean visit(lfield n)
  {
    unimplementedVisitor("visit(lfield)");
    return true;
  }
  public void endVisit(lfield n)
  {
    unimplementedVisitor("endVisit(lfield)");

  }
  public boolean visit(lfield_cl2 n)
  {
    unimplementedVisitor("visit(lfield_cl2)");
    return true;
  }
  public void endVisit(lfield_cl2 n)
  {
    unimplementedVisitor("endVisit(lfield_cl2)");

  }
  public boolean visit(lfield2 n)
  {
    unimplementedVisitor("visit(lfield2)");
    return true;
  }
  public void endVisit(lfield2 n)
  {
    unimplementedVisitor("endVisit(lfield2)");

  }
  public boolean visit(rename_stmt n)
  {
    unimplementedVisitor("visit(rename_stmt)");
    return true;
  }
  public void endVisit(rename_stmt n)
  {
    unimplementedVisitor("endVisit(rename_stmt)");

  }
  public boolean visit(rename_kw n)
  {
    unimplementedVisitor("visit(rename_kw)");
    return true;
  }
  public void endVisit(rename_kw n)
  {
    unimplementedVisitor("endVisit(rename_kw)");

  }
  public boolean visit(rename_new n)
  {
    unimplementedVisitor("visit(rename_new)");
    return true;
  }
  public void endVisit(rename_new n)
  {
    unimplementedVisitor("endVisit(rename_new)");

  }
  public boolean visit(rename_sys n)
  {
    unimplementedVisitor("visit(rename_sys)");
    return true;
  }
  public void endVisit(rename_sys n)
  {
    unimplementedVisitor("endVisit(rename_sys)");

  }
  public boolean visit(truncate_stmt n)
  {
    unimplementedVisitor("visit(truncate_stmt)");
    return true;
  }
  public void endVisit(truncate_stmt n)
  {
    unimplementedVisitor("endVisit(truncate_stmt)");

  }
  public boolean visit(truncate_kw n)
  {
    unimplementedVisitor("visit(truncate_kw)");
    return true;
  }
  public void endVisit(truncate_kw n)
  {
    unimplementedVisitor("endVisit(truncate_kw)");

  }
  public boolean visit(trunc_table n)
  {
    unimplementedVisitor("visit(trunc_table)");
    return true;
  }
  public void endVisit(trunc_table n)
  {
    unimplementedVisitor("endVisit(trunc_table)");

  }
  public boolean visit(trunc_opt_list n)
  {
    unimplementedVisitor("visit(trunc_opt_list)");
    return true;
  }
  public void endVisit(trunc_opt_list n)
  {
    unimplementedVisitor("endVisit(trunc_opt_list)");

  }
  public boolean visit(trunc_immed n)
  {
    unimplementedVisitor("visit(trunc_immed)");
    return true;
  }
  public void endVisit(trunc_immed n)
  {
    unimplementedVisitor("endVisit(trunc_immed)");

  }

  public boolean visit(auxtbl_stmt n)
  {
    unimplementedVisitor("visit(auxtbl_stmt)");
    return true;
  }
  public void endVisit(auxtbl_stmt n)
  {
    unimplementedVisitor("endVisit(auxtbl_stmt)");

  }

  public boolean visit(refresh_stmt n)
  {
    unimplementedVisitor("visit(refresh_stmt)");
    return true;
  }
  public void endVisit(refresh_stmt n)
  {
    unimplementedVisitor("endVisit(refresh_stmt)");

  }
  public boolean visit(refresh_list n)
  {
    unimplementedVisitor("visit(refresh_list)");
    return true;
  }
  public void endVisit(refresh_list n)
  {
    unimplementedVisitor("endVisit(refresh_list)");

  }
  public boolean visit(conn_var n)
  {
    unimplementedVisitor("visit(conn_var)");
    return true;
  }
  public void endVisit(conn_var n)
  {
    unimplementedVisitor("endVisit(conn_var)");

  }
  public boolean visit(user_kw n)
  {
    unimplementedVisitor("visit(user_kw)");
    return true;
  }
  public void endVisit(user_kw n)
  {
    unimplementedVisitor("endVisit(user_kw)");

  }
  public boolean visit(source_type n)
  {
    unimplementedVisitor("visit(source_type)");
    return true;
  }
  public void endVisit(source_type n)
  {
    unimplementedVisitor("endVisit(source_type)");

  }
  public boolean visit(type_compare n)
  {
    unimplementedVisitor("visit(type_compare)");
    return true;
  }
  public void endVisit(type_compare n)
  {
    unimplementedVisitor("endVisit(type_compare)");

  }
  public boolean visit(type_array n)
  {
    unimplementedVisitor("visit(type_array)");
    return true;
  }
  public void endVisit(type_array n)
  {
    unimplementedVisitor("endVisit(type_array)");

  }
  public boolean visit(type_array_int n)
  {
    unimplementedVisitor("visit(type_array_int)");
    return true;
  }
  public void endVisit(type_array_int n)
  {
    unimplementedVisitor("endVisit(type_array_int)");

  }
  public boolean visit(crt_func_stmt n)
  {
    unimplementedVisitor("visit(crt_func_stmt)");
    return true;
  }
  public void endVisit(crt_func_stmt n)
  {
    unimplementedVisitor("endVisit(crt_func_stmt)");

  }
  public boolean visit(crt_func_start n)
  {
    unimplementedVisitor("visit(crt_func_start)");
    return true;
  }
  public void endVisit(crt_func_start n)
  {
    unimplementedVisitor("endVisit(crt_func_start)");

  }
  public boolean visit(start_parm_list n)
  {
    unimplementedVisitor("visit(start_parm_list)");
    return true;
  }
  public void endVisit(start_parm_list n)
  {
    unimplementedVisitor("endVisit(start_parm_list)");

  }
  public boolean visit(func_parm_list n)
  {
    unimplementedVisitor("visit(func_parm_list)");
    return true;
  }
  public void endVisit(func_parm_list n)
  {
    unimplementedVisitor("endVisit(func_parm_list)");

  }
  public boolean visit(as_locator n)
  {
    unimplementedVisitor("visit(as_locator)");
    return true;
  }
  public void endVisit(as_locator n)
  {
    unimplementedVisitor("endVisit(as_locator)");

  }
  public boolean visit(result_parm n)
  {
    unimplementedVisitor("visit(result_parm)");
    return true;
  }
  public void endVisit(result_parm n)
  {
    unimplementedVisitor("endVisit(result_parm)");

  }
  public boolean visit(parm_dft n)
  {
    unimplementedVisitor("visit(parm_dft)");
    return true;
  }
  public void endVisit(parm_dft n)
  {
    unimplementedVisitor("endVisit(parm_dft)");

  }
  public boolean visit(func_return n)
  {
    unimplementedVisitor("visit(func_return)");
    return true;
  }
  public void endVisit(func_return n)
  {
    unimplementedVisitor("endVisit(func_return)");

  }
  public boolean visit(func_return_typ n)
  {
    unimplementedVisitor("visit(func_return_typ)");
    return true;
  }
  public void endVisit(func_return_typ n)
  {
    unimplementedVisitor("endVisit(func_return_typ)");

  }
  public boolean visit(simple_type n)
  {
    unimplementedVisitor("visit(simple_type)");
    return true;
  }
  public void endVisit(simple_type n)
  {
    unimplementedVisitor("endVisit(simple_type)");

  }
  public boolean visit(simple_type2 n)
  {
    unimplementedVisitor("visit(simple_type2)");
    return true;
  }
  public void endVisit(simple_type2 n)
  {
    unimplementedVisitor("endVisit(simple_type2)");

  }
  public boolean visit(func_ret_list n)
  {
    unimplementedVisitor("visit(func_ret_list)");
    return true;
  }
  public void endVisit(func_ret_list n)
  {
    unimplementedVisitor("endVisit(func_ret_list)");

  }
  public boolean visit(func_ret_entry n)
  {
    unimplementedVisitor("visit(func_ret_entry)");
    return true;
  }
  public void endVisit(func_ret_entry n)
  {
    unimplementedVisitor("endVisit(func_ret_entry)");

  }
  public boolean visit(source_name n)
  {
    unimplementedVisitor("visit(source_name)");
    return true;
  }
  public void endVisit(source_name n)
  {
    unimplementedVisitor("endVisit(source_name)");

  }
  public boolean visit(source_kw n)
  {
    unimplementedVisitor("visit(source_kw)");
    return true;
  }
  public void endVisit(source_kw n)
  {
    unimplementedVisitor("endVisit(source_kw)");

  }
  public boolean visit(func_opts n)
  {
    unimplementedVisitor("visit(func_opts)");
    return true;
  }
  public void endVisit(func_opts n)
  {
    unimplementedVisitor("endVisit(func_opts)");

  }
  public boolean visit(ns_threadsafe_cl n)
  {
    unimplementedVisitor("visit(ns_threadsafe_cl)");
    return true;
  }
  public void endVisit(ns_threadsafe_cl n)
  {
    unimplementedVisitor("endVisit(ns_threadsafe_cl)");

  }
  public boolean visit(static_cl n)
  {
    unimplementedVisitor("visit(static_cl)");
    return true;
  }
}
