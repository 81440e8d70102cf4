package com.ibm.ibmi.sql.parser.lpg.ast;

public abstract class AbstractVisitor implements Visitor
{
    //
    // Unimplemented methods
    //
    public void endVisit(static_cl n)                        { unimplementedVisitor("endVisit(static_cl)"); }
    public boolean visit(func_kw n)                           { unimplementedVisitor("visit(func_kw)"); return true; }
    public void endVisit(func_kw n)                          { unimplementedVisitor("endVisit(func_kw)"); }
    public boolean visit(alt_proc_name_kw n)                          { unimplementedVisitor("visit(alt_proc_name_kw)"); return true; }
    public void endVisit(alt_proc_name_kw n)                         { unimplementedVisitor("endVisit(alt_proc_name_kw)"); }
    public boolean visit(alt_func_name_kw n)                          { unimplementedVisitor("visit(alt_func_name_kw)"); return true; }
    public void endVisit(alt_func_name_kw n)                         { unimplementedVisitor("endVisit(alt_func_name_kw)"); }
    public boolean visit(dtype_list n)                        { unimplementedVisitor("visit(dtype_list)"); return true; }
    public void endVisit(dtype_list n)                       { unimplementedVisitor("endVisit(dtype_list)"); }
    public boolean visit(dfield_entry n)                      { unimplementedVisitor("visit(dfield_entry)"); return true; }
    public void endVisit(dfield_entry n)                     { unimplementedVisitor("endVisit(dfield_entry)"); }
    public boolean visit(dfield_type n)                       { unimplementedVisitor("visit(dfield_type)"); return true; }
    public void endVisit(dfield_type n)                      { unimplementedVisitor("endVisit(dfield_type)"); }
    public boolean visit(parm_list n)                         { unimplementedVisitor("visit(parm_list)"); return true; }
    public void endVisit(parm_list n)                        { unimplementedVisitor("endVisit(parm_list)"); }
    public boolean visit(parm_name n)                         { unimplementedVisitor("visit(parm_name)"); return true; }
    public void endVisit(parm_name n)                        { unimplementedVisitor("endVisit(parm_name)"); }
    public boolean visit(parm_type n)                         { unimplementedVisitor("visit(parm_type)"); return true; }
    public void endVisit(parm_type n)                        { unimplementedVisitor("endVisit(parm_type)"); }
    public boolean visit(ext_proc_list n)                     { unimplementedVisitor("visit(ext_proc_list)"); return true; }
    public void endVisit(ext_proc_list n)                    { unimplementedVisitor("endVisit(ext_proc_list)"); }
    public boolean visit(call_cl n)                           { unimplementedVisitor("visit(call_cl)"); return true; }
    public void endVisit(call_cl n)                          { unimplementedVisitor("endVisit(call_cl)"); }
    public boolean visit(call_style n)                        { unimplementedVisitor("visit(call_style)"); return true; }
    public void endVisit(call_style n)                       { unimplementedVisitor("endVisit(call_style)"); }
    public boolean visit(specific_opt n)                      { unimplementedVisitor("visit(specific_opt)"); return true; }
    public void endVisit(specific_opt n)                     { unimplementedVisitor("endVisit(specific_opt)"); }
    public boolean visit(specific_kw n)                       { unimplementedVisitor("visit(specific_kw)"); return true; }
    public void endVisit(specific_kw n)                      { unimplementedVisitor("endVisit(specific_kw)"); }
    public boolean visit(pgm_main n)                          { unimplementedVisitor("visit(pgm_main)"); return true; }
    public void endVisit(pgm_main n)                         { unimplementedVisitor("endVisit(pgm_main)"); }
    public boolean visit(inherit_cl n)                        { unimplementedVisitor("visit(inherit_cl)"); return true; }
    public void endVisit(inherit_cl n)                       { unimplementedVisitor("endVisit(inherit_cl)"); }
    public boolean visit(conacc_cl n)                         { unimplementedVisitor("visit(conacc_cl)"); return true; }
    public void endVisit(conacc_cl n)                        { unimplementedVisitor("endVisit(conacc_cl)"); }
    public boolean visit(wrapped_cl n)                        { unimplementedVisitor("visit(wrapped_cl)"); return true; }
    public void endVisit(wrapped_cl n)                       { unimplementedVisitor("endVisit(wrapped_cl)"); }
    public boolean visit(crt_proc_start n)                    { unimplementedVisitor("visit(crt_proc_start)"); return true; }
    public void endVisit(crt_proc_start n)                   { unimplementedVisitor("endVisit(crt_proc_start)"); }
    public boolean visit(proc_kw n)                           { unimplementedVisitor("visit(proc_kw)"); return true; }
    public void endVisit(proc_kw n)                          { unimplementedVisitor("endVisit(proc_kw)"); }
    public boolean visit(alt_proc_kw n)                           { unimplementedVisitor("visit(alt_proc_kw)"); return true; }
    public void endVisit(alt_proc_kw n)                          { unimplementedVisitor("endVisit(alt_proc_kw)"); }
    public boolean visit(alter_cl n)                              { unimplementedVisitor("visit(alter_cl)"); return true; }
    public void endVisit(alter_cl n)                             { unimplementedVisitor("endVisit(alter_cl)"); }
    public boolean visit(sql_proc_opts n)                     { unimplementedVisitor("visit(sql_proc_opts)"); return true; }
    public void endVisit(sql_proc_opts n)                    { unimplementedVisitor("endVisit(sql_proc_opts)"); }
    public boolean visit(lang_sql_cl n)                       { unimplementedVisitor("visit(lang_sql_cl)"); return true; }
    public void endVisit(lang_sql_cl n)                      { unimplementedVisitor("endVisit(lang_sql_cl)"); }
    public boolean visit(sql_func_opts n)                     { unimplementedVisitor("visit(sql_func_opts)"); return true; }
    public void endVisit(sql_func_opts n)                    { unimplementedVisitor("endVisit(sql_func_opts)"); }
    public boolean visit(crt_trig_stmt n)                     { unimplementedVisitor("visit(crt_trig_stmt)"); return true; }
    public void endVisit(crt_trig_stmt n)                    { unimplementedVisitor("endVisit(crt_trig_stmt)"); }
    public boolean visit(crt_sql_trig n)                      { unimplementedVisitor("visit(crt_sql_trig)"); return true; }
    public void endVisit(crt_sql_trig n)                     { unimplementedVisitor("endVisit(crt_sql_trig)"); }
    public boolean visit(trigger_kwd n)                       { unimplementedVisitor("visit(trigger_kwd)"); return true; }
    public void endVisit(trigger_kwd n)                      { unimplementedVisitor("endVisit(trigger_kwd)"); }
    public boolean visit(wrapped_cl2 n)                       { unimplementedVisitor("visit(wrapped_cl2)"); return true; }
    public void endVisit(wrapped_cl2 n)                      { unimplementedVisitor("endVisit(wrapped_cl2)"); }
    public boolean visit(trig_eventB n)                       { unimplementedVisitor("visit(trig_eventB)"); return true; }
    public void endVisit(trig_eventB n)                      { unimplementedVisitor("endVisit(trig_eventB)"); }
    public boolean visit(trig_upd_cols n)                     { unimplementedVisitor("visit(trig_upd_cols)"); return true; }
    public void endVisit(trig_upd_cols n)                    { unimplementedVisitor("endVisit(trig_upd_cols)"); }
    public boolean visit(trig_ref n)                          { unimplementedVisitor("visit(trig_ref)"); return true; }
    public void endVisit(trig_ref n)                         { unimplementedVisitor("endVisit(trig_ref)"); }
    public boolean visit(trig_ref_opts n)                     { unimplementedVisitor("visit(trig_ref_opts)"); return true; }
    public void endVisit(trig_ref_opts n)                    { unimplementedVisitor("endVisit(trig_ref_opts)"); }
    public boolean visit(trig_corr_name n)                    { unimplementedVisitor("visit(trig_corr_name)"); return true; }
    public void endVisit(trig_corr_name n)                   { unimplementedVisitor("endVisit(trig_corr_name)"); }
    public boolean visit(trig_opt_list n)                     { unimplementedVisitor("visit(trig_opt_list)"); return true; }
    public void endVisit(trig_opt_list n)                    { unimplementedVisitor("endVisit(trig_opt_list)"); }
    public boolean visit(trig_pgm_kw n)                       { unimplementedVisitor("visit(trig_pgm_kw)"); return true; }
    public void endVisit(trig_pgm_kw n)                      { unimplementedVisitor("endVisit(trig_pgm_kw)"); }
    public boolean visit(trig_pkg_kw n)                       { unimplementedVisitor("visit(trig_pkg_kw)"); return true; }
    public void endVisit(trig_pkg_kw n)                      { unimplementedVisitor("endVisit(trig_pkg_kw)"); }
    public boolean visit(trig_action n)                       { unimplementedVisitor("visit(trig_action)"); return true; }
    public void endVisit(trig_action n)                      { unimplementedVisitor("endVisit(trig_action)"); }
    public boolean visit(trig_when n)                         { unimplementedVisitor("visit(trig_when)"); return true; }
    public void endVisit(trig_when n)                        { unimplementedVisitor("endVisit(trig_when)"); }
    public boolean visit(alt_trig_stmt n)                     { unimplementedVisitor("visit(alt_trig_stmt)"); return true; }
    public void endVisit(alt_trig_stmt n)                    { unimplementedVisitor("endVisit(alt_trig_stmt)"); }
    public boolean visit(alt_trig_kw n)                       { unimplementedVisitor("visit(alt_trig_kw)"); return true; }
    public void endVisit(alt_trig_kw n)                      { unimplementedVisitor("endVisit(alt_trig_kw)"); }
    public boolean visit(alt_trig_opts n)                     { unimplementedVisitor("visit(alt_trig_opts)"); return true; }
    public void endVisit(alt_trig_opts n)                    { unimplementedVisitor("endVisit(alt_trig_opts)"); }
    public boolean visit(call_kw n)                           { unimplementedVisitor("visit(call_kw)"); return true; }
    public void endVisit(call_kw n)                          { unimplementedVisitor("endVisit(call_kw)"); }
    public boolean visit(entry_cl3 n)                         { unimplementedVisitor("visit(entry_cl3)"); return true; }
    public void endVisit(entry_cl3 n)                        { unimplementedVisitor("endVisit(entry_cl3)"); }
    public boolean visit(entry3_parm n)                       { unimplementedVisitor("visit(entry3_parm)"); return true; }
    public void endVisit(entry3_parm n)                      { unimplementedVisitor("endVisit(entry3_parm)"); }
    public boolean visit(call_parmname n)                     { unimplementedVisitor("visit(call_parmname)"); return true; }
    public void endVisit(call_parmname n)                    { unimplementedVisitor("endVisit(call_parmname)"); }
    public boolean visit(entry3 n)                            { unimplementedVisitor("visit(entry3)"); return true; }
    public void endVisit(entry3 n)                           { unimplementedVisitor("endVisit(entry3)"); }
    public boolean visit(lvar_ref n)                          { unimplementedVisitor("visit(lvar_ref)"); return true; }
    public void endVisit(lvar_ref n)                         { unimplementedVisitor("endVisit(lvar_ref)"); }
    public boolean visit(set_res_stmt n)                      { unimplementedVisitor("visit(set_res_stmt)"); return true; }
    public void endVisit(set_res_stmt n)                     { unimplementedVisitor("endVisit(set_res_stmt)"); }
    public boolean visit(result_kw n)                          { unimplementedVisitor("visit(result_kw)"); return true; }
    public void endVisit(result_kw n)                         { unimplementedVisitor("endVisit(result_kw)"); }
    public boolean visit(return_target n)                     { unimplementedVisitor("visit(return_target)"); return true; }
    public void endVisit(return_target n)                    { unimplementedVisitor("endVisit(return_target)"); }
    public boolean visit(return_res n)                        { unimplementedVisitor("visit(return_res)"); return true; }
    public void endVisit(return_res n)                       { unimplementedVisitor("endVisit(return_res)"); }
    public boolean visit(return_list n)                       { unimplementedVisitor("visit(return_list)"); return true; }
    public void endVisit(return_list n)                      { unimplementedVisitor("endVisit(return_list)"); }
    public boolean visit(return_array n)                      { unimplementedVisitor("visit(return_array)"); return true; }
    public void endVisit(return_array n)                     { unimplementedVisitor("endVisit(return_array)"); }
    public boolean visit(array_kw n)                          { unimplementedVisitor("visit(array_kw)"); return true; }
    public void endVisit(array_kw n)                         { unimplementedVisitor("endVisit(array_kw)"); }
    public boolean visit(return_cursor n)                     { unimplementedVisitor("visit(return_cursor)"); return true; }
    public void endVisit(return_cursor n)                    { unimplementedVisitor("endVisit(return_cursor)"); }
    public boolean visit(alloc_cursor_stmt n)                 { unimplementedVisitor("visit(alloc_cursor_stmt)"); return true; }
    public void endVisit(alloc_cursor_stmt n)                { unimplementedVisitor("endVisit(alloc_cursor_stmt)"); }
    public boolean visit(rref n)                              { unimplementedVisitor("visit(rref)"); return true; }
    public void endVisit(rref n)                             { unimplementedVisitor("endVisit(rref)"); }
    public boolean visit(rs_cl n)                             { unimplementedVisitor("visit(rs_cl)"); return true; }
    public void endVisit(rs_cl n)                            { unimplementedVisitor("endVisit(rs_cl)"); }
    public boolean visit(loc_list n)                          { unimplementedVisitor("visit(loc_list)"); return true; }
    public void endVisit(loc_list n)                         { unimplementedVisitor("endVisit(loc_list)"); }
    public boolean visit(roref n)                             { unimplementedVisitor("visit(roref)"); return true; }
    public void endVisit(roref n)                            { unimplementedVisitor("endVisit(roref)"); }
    public boolean visit(set_path_stmt n)                     { unimplementedVisitor("visit(set_path_stmt)"); return true; }
    public void endVisit(set_path_stmt n)                    { unimplementedVisitor("endVisit(set_path_stmt)"); }
    public boolean visit(path_opt n)                          { unimplementedVisitor("visit(path_opt)"); return true; }
    public void endVisit(path_opt n)                         { unimplementedVisitor("endVisit(path_opt)"); }
    public boolean visit(path_list n)                         { unimplementedVisitor("visit(path_list)"); return true; }
    public void endVisit(path_list n)                        { unimplementedVisitor("endVisit(path_list)"); }
    public boolean visit(set_schema_stmt n)                   { unimplementedVisitor("visit(set_schema_stmt)"); return true; }
    public void endVisit(set_schema_stmt n)                  { unimplementedVisitor("endVisit(set_schema_stmt)"); }
    public boolean visit(set_sess_stmt n)                     { unimplementedVisitor("visit(set_sess_stmt)"); return true; }
    public void endVisit(set_sess_stmt n)                    { unimplementedVisitor("endVisit(set_sess_stmt)"); }
    public boolean visit(set_degree_stmt n)                   { unimplementedVisitor("visit(set_degree_stmt)"); return true; }
    public void endVisit(set_degree_stmt n)                  { unimplementedVisitor("endVisit(set_degree_stmt)"); }
    public boolean visit(set_encrypt_stmt n)                  { unimplementedVisitor("visit(set_encrypt_stmt)"); return true; }
    public void endVisit(set_encrypt_stmt n)                 { unimplementedVisitor("endVisit(set_encrypt_stmt)"); }
    public boolean visit(hint_kw n)                   { unimplementedVisitor("visit(hint_kw)"); return true; }
    public void endVisit(hint_kw n)                  { unimplementedVisitor("endVisit(hint_kw)"); }
    public boolean visit(set_dbg_mode_stmt n)                 { unimplementedVisitor("visit(set_dbg_mode_stmt)"); return true; }
    public void endVisit(set_dbg_mode_stmt n)                { unimplementedVisitor("endVisit(set_dbg_mode_stmt)"); }
    public boolean visit(set_rounding_stmt n)                 { unimplementedVisitor("visit(set_rounding_stmt)"); return true; }
    public void endVisit(set_rounding_stmt n)                { unimplementedVisitor("endVisit(set_rounding_stmt)"); }
    public boolean visit(set_xml_opt_stmt n)                  { unimplementedVisitor("visit(set_xml_opt_stmt)"); return true; }
    public void endVisit(set_xml_opt_stmt n)                 { unimplementedVisitor("endVisit(set_xml_opt_stmt)"); }
    public boolean visit(set_systime_stmt n)                  { unimplementedVisitor("visit(set_systime_stmt)"); return true; }
    public void endVisit(set_systime_stmt n)                 { unimplementedVisitor("endVisit(set_systime_stmt)"); }
    public boolean visit(free_stmt n)                         { unimplementedVisitor("visit(free_stmt)"); return true; }
    public void endVisit(free_stmt n)                        { unimplementedVisitor("endVisit(free_stmt)"); }
    public boolean visit(free_var_list n)                     { unimplementedVisitor("visit(free_var_list)"); return true; }
    public void endVisit(free_var_list n)                    { unimplementedVisitor("endVisit(free_var_list)"); }
    public boolean visit(fvar n)                              { unimplementedVisitor("visit(fvar)"); return true; }
    public void endVisit(fvar n)                             { unimplementedVisitor("endVisit(fvar)"); }
    public boolean visit(hold_loc_stmt n)                     { unimplementedVisitor("visit(hold_loc_stmt)"); return true; }
    public void endVisit(hold_loc_stmt n)                    { unimplementedVisitor("endVisit(hold_loc_stmt)"); }
    public boolean visit(schema_stmt n)                       { unimplementedVisitor("visit(schema_stmt)"); return true; }
    public void endVisit(schema_stmt n)                      { unimplementedVisitor("endVisit(schema_stmt)"); }
    public boolean visit(sch_kwd n)                           { unimplementedVisitor("visit(sch_kwd)"); return true; }
    public void endVisit(sch_kwd n)                          { unimplementedVisitor("endVisit(sch_kwd)"); }
    public boolean visit(schema_name n)                       { unimplementedVisitor("visit(schema_name)"); return true; }
    public void endVisit(schema_name n)                      { unimplementedVisitor("endVisit(schema_name)"); }
    public boolean visit(stmt_lst n)                          { unimplementedVisitor("visit(stmt_lst)"); return true; }
    public void endVisit(stmt_lst n)                         { unimplementedVisitor("endVisit(stmt_lst)"); }
    public boolean visit(set_trans_stmt n)                    { unimplementedVisitor("visit(set_trans_stmt)"); return true; }
    public void endVisit(set_trans_stmt n)                   { unimplementedVisitor("endVisit(set_trans_stmt)"); }
    public boolean visit(trans_opts n)                        { unimplementedVisitor("visit(trans_opts)"); return true; }
    public void endVisit(trans_opts n)                       { unimplementedVisitor("endVisit(trans_opts)"); }
    public boolean visit(trans_opt n)                         { unimplementedVisitor("visit(trans_opt)"); return true; }
    public void endVisit(trans_opt n)                        { unimplementedVisitor("endVisit(trans_opt)"); }
    public boolean visit(diag_pm n)                           { unimplementedVisitor("visit(diag_pm)"); return true; }
    public void endVisit(diag_pm n)                          { unimplementedVisitor("endVisit(diag_pm)"); }
    public boolean visit(alloc_descr_stmt n)                  { unimplementedVisitor("visit(alloc_descr_stmt)"); return true; }
    public void endVisit(alloc_descr_stmt n)                 { unimplementedVisitor("endVisit(alloc_descr_stmt)"); }
    public boolean visit(descr_name n)                        { unimplementedVisitor("visit(descr_name)"); return true; }
    public void endVisit(descr_name n)                       { unimplementedVisitor("endVisit(descr_name)"); }
    public boolean visit(descr_size n)                        { unimplementedVisitor("visit(descr_size)"); return true; }
    public void endVisit(descr_size n)                       { unimplementedVisitor("endVisit(descr_size)"); }
}
