package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;

/*
 * Declares visit and endVisit overloads for the AST node types, one pair per node class.
 */
public  interface Visitor extends IAstVisitor
{
        /**
         * Each node class gets its own visit and endVisit pair. These are plain interface methods
         * with no default bodies, so every implementing class must supply all of them. Adding a
         * node class means adding its pair here and a body in every implementer, or those
         * implementers stop compiling.
         */
        boolean visit(func_variant_cl1 n);
    void endVisit(func_variant_cl1 n);

        boolean visit(func_variant_cl2 n);
    void endVisit(func_variant_cl2 n);

        boolean visit(func_variant_cl3 n);
    void endVisit(func_variant_cl3 n);

        boolean visit(func_variant_cl4 n);
    void endVisit(func_variant_cl4 n);

        boolean visit(func_variant_cl5 n);
    void endVisit(func_variant_cl5 n);

        boolean visit(func_variant_cl6 n);
    void endVisit(func_variant_cl6 n);

        /**
         * Classes that share a stem and differ only by a trailing number, such as commit_return0,
         * commit_return1 and commit_return2, are unrelated types as far as this interface is
         * concerned. A visitor that treats them alike must repeat that handling in each overload,
         * because no overload takes the stem as a whole.
         */
        boolean visit(commit_return0 n);
    void endVisit(commit_return0 n);

        boolean visit(commit_return1 n);
    void endVisit(commit_return1 n);

        boolean visit(commit_return2 n);
    void endVisit(commit_return2 n);

        boolean visit(savepoint_opt0 n);
    void endVisit(savepoint_opt0 n);

        boolean visit(savepoint_opt1 n);
    void endVisit(savepoint_opt1 n);

        boolean visit(debug_cl0 n);
    void endVisit(debug_cl0 n);

        boolean visit(debug_cl1 n);
    void endVisit(debug_cl1 n);

        boolean visit(debug_cl2 n);
    void endVisit(debug_cl2 n);

        boolean visit(con_opt0 n);
    void endVisit(con_opt0 n);

        boolean visit(con_opt1 n);
    void endVisit(con_opt1 n);

        boolean visit(con_opt2 n);
    void endVisit(con_opt2 n);

        boolean visit(crt_proc_stmt0 n);
    void endVisit(crt_proc_stmt0 n);

        boolean visit(crt_proc_stmt1 n);
    void endVisit(crt_proc_stmt1 n);

        boolean visit(alt_proc_stmt0 n);
    void endVisit(alt_proc_stmt0 n);

        boolean visit(alt_proc_stmt1 n);
    void endVisit(alt_proc_stmt1 n);

        boolean visit(alt_replace_proc0 n);
    void endVisit(alt_replace_proc0 n);

        boolean visit(alt_replace_proc1 n);
    void endVisit(alt_replace_proc1 n);

        boolean visit(alt_func_stmt0 n);
    void endVisit(alt_func_stmt0 n);

        boolean visit(alt_func_stmt1 n);
    void endVisit(alt_func_stmt1 n);

        boolean visit(alt_replace_func0 n);
    void endVisit(alt_replace_func0 n);

        boolean visit(alt_replace_func1 n);
    void endVisit(alt_replace_func1 n);

        boolean visit(trigger_name0 n);
    void endVisit(trigger_name0 n);

        boolean visit(trigger_name1 n);
    void endVisit(trigger_name1 n);

        boolean visit(trigger_name2 n);
    void endVisit(trigger_name2 n);

        boolean visit(trigger_name3 n);
    void endVisit(trigger_name3 n);

        boolean visit(trig_time0 n);
    void endVisit(trig_time0 n);

        boolean visit(trig_time1 n);
    void endVisit(trig_time1 n);

        boolean visit(trig_time2 n);
    void endVisit(trig_time2 n);

        boolean visit(trig_event0 n);
    void endVisit(trig_event0 n);

        boolean visit(trig_event1 n);
    void endVisit(trig_event1 n);

        boolean visit(trig_event2 n);
    void endVisit(trig_event2 n);

        boolean visit(trig_event3 n);
    void endVisit(trig_event3 n);

        boolean visit(trig_ref_opt0 n);
    void endVisit(trig_ref_opt0 n);

        boolean visit(trig_ref_opt1 n);
    void endVisit(trig_ref_opt1 n);

        boolean visit(trig_ref_opt2 n);
    void endVisit(trig_ref_opt2 n);

        boolean visit(trig_ref_opt3 n);
    void endVisit(trig_ref_opt3 n);

        boolean visit(trig_old_row0 n);
    void endVisit(trig_old_row0 n);

        boolean visit(trig_old_row1 n);
    void endVisit(trig_old_row1 n);

        boolean visit(trig_new_row0 n);
    void endVisit(trig_new_row0 n);

        boolean visit(trig_new_row1 n);
    void endVisit(trig_new_row1 n);

        boolean visit(trig_old_tbl0 n);
    void endVisit(trig_old_tbl0 n);

        boolean visit(trig_old_tbl1 n);
    void endVisit(trig_old_tbl1 n);

        boolean visit(trig_new_tbl0 n);
    void endVisit(trig_new_tbl0 n);

        boolean visit(trig_new_tbl1 n);
    void endVisit(trig_new_tbl1 n);

        boolean visit(trig_orient0 n);
    void endVisit(trig_orient0 n);

        boolean visit(trig_orient1 n);
    void endVisit(trig_orient1 n);

        boolean visit(trig_mode0 n);
    void endVisit(trig_mode0 n);

        boolean visit(trig_mode1 n);
    void endVisit(trig_mode1 n);

        boolean visit(trig_pgm0 n);
    void endVisit(trig_pgm0 n);

        boolean visit(trig_pgm1 n);
    void endVisit(trig_pgm1 n);

        boolean visit(trig_enable_cl0 n);
    void endVisit(trig_enable_cl0 n);

        boolean visit(trig_enable_cl1 n);
    void endVisit(trig_enable_cl1 n);

        boolean visit(trig_mirror_cl0 n);
    void endVisit(trig_mirror_cl0 n);

        boolean visit(trig_mirror_cl1 n);
    void endVisit(trig_mirror_cl1 n);

        boolean visit(call_stmt0 n);
    void endVisit(call_stmt0 n);

        boolean visit(call_stmt1 n);
    void endVisit(call_stmt1 n);

        boolean visit(call_parms0 n);
    void endVisit(call_parms0 n);

        boolean visit(call_parms1 n);
    void endVisit(call_parms1 n);

        boolean visit(call_using0 n);
    void endVisit(call_using0 n);

        boolean visit(call_using1 n);
    void endVisit(call_using1 n);

        boolean visit(res_return0 n);
    void endVisit(res_return0 n);

        boolean visit(res_return1 n);
    void endVisit(res_return1 n);

        boolean visit(res_var0 n);
    void endVisit(res_var0 n);

        boolean visit(res_var1 n);
    void endVisit(res_var1 n);

        boolean visit(res_var2 n);
    void endVisit(res_var2 n);

        boolean visit(assoc_loc_stmt0 n);
    void endVisit(assoc_loc_stmt0 n);

        boolean visit(assoc_loc_stmt1 n);
    void endVisit(assoc_loc_stmt1 n);

        boolean visit(assoc_loc_cl0 n);
    void endVisit(assoc_loc_cl0 n);

        boolean visit(assoc_loc_cl1 n);
    void endVisit(assoc_loc_cl1 n);

        boolean visit(res_ovar0 n);
    void endVisit(res_ovar0 n);

        boolean visit(res_ovar1 n);
    void endVisit(res_ovar1 n);

        boolean visit(res_ovar2 n);
    void endVisit(res_ovar2 n);

        /**
         * path_kw0 to path_kw7 and path_entry0 to path_entry12 are distinct stems with distinct
         * overloads. Logic written for one stem is not invoked for the other.
         */
        boolean visit(path_kw0 n);
    void endVisit(path_kw0 n);

        boolean visit(path_kw1 n);
    void endVisit(path_kw1 n);

        boolean visit(path_kw2 n);
    void endVisit(path_kw2 n);

        boolean visit(path_kw3 n);
    void endVisit(path_kw3 n);

        boolean visit(path_kw4 n);
    void endVisit(path_kw4 n);

        boolean visit(path_kw5 n);
    void endVisit(path_kw5 n);

        boolean visit(path_kw6 n);
    void endVisit(path_kw6 n);

        boolean visit(path_kw7 n);
    void endVisit(path_kw7 n);

        /**
         * path_entry runs from 0 to 12, so there are thirteen separate pairs. path_entry10 through
         * path_entry12 continue the same stem, and a visitor meant to handle every path entry has
         * to implement all thirteen.
         */
        boolean visit(path_entry0 n);
    void endVisit(path_entry0 n);

        boolean visit(path_entry1 n);
    void endVisit(path_entry1 n);

        boolean visit(path_entry2 n);
    void endVisit(path_entry2 n);

        boolean visit(path_entry3 n);
    void endVisit(path_entry3 n);

        boolean visit(path_entry4 n);
    void endVisit(path_entry4 n);

        boolean visit(path_entry5 n);
    void endVisit(path_entry5 n);

        boolean visit(path_entry6 n);
    void endVisit(path_entry6 n);

        boolean visit(path_entry7 n);
    void endVisit(path_entry7 n);

        boolean visit(path_entry8 n);
    void endVisit(path_entry8 n);

        boolean visit(path_entry9 n);
    void endVisit(path_entry9 n);

        boolean visit(path_entry10 n);
    void endVisit(path_entry10 n);

        boolean visit(path_entry11 n);
    void endVisit(path_entry11 n);

        boolean visit(path_entry12 n);
    void endVisit(path_entry12 n);

        boolean visit(schema_kwd0 n);
    void endVisit(schema_kwd0 n);

        boolean visit(schema_kwd1 n);
    void endVisit(schema_kwd1 n);

        boolean visit(schema_kwd2 n);
    void endVisit(schema_kwd2 n);

        boolean visit(schema_kwd3 n);
    void endVisit(schema_kwd3 n);

        boolean visit(schema_kwd4 n);
    void endVisit(schema_kwd4 n);

        boolean visit(schema_kwd5 n);
    void endVisit(schema_kwd5 n);

        boolean visit(schema_kwd6 n);
    void endVisit(schema_kwd6 n);

        boolean visit(schema_kwd7 n);
    void endVisit(schema_kwd7 n);

        /**
         * schema_kwd0 to schema_kwd7 and schema_opt0 to schema_opt8 differ in count as well as
         * name, so the two groups are not paired one to one.
         */
        boolean visit(schema_opt0 n);
    void endVisit(schema_opt0 n);

        boolean visit(schema_opt1 n);
    void endVisit(schema_opt1 n);

        boolean visit(schema_opt2 n);
    void endVisit(schema_opt2 n);

        boolean visit(schema_opt3 n);
    void endVisit(schema_opt3 n);

        boolean visit(schema_opt4 n);
    void endVisit(schema_opt4 n);

        boolean visit(schema_opt5 n);
    void endVisit(schema_opt5 n);

        boolean visit(schema_opt6 n);
    void endVisit(schema_opt6 n);

        boolean visit(schema_opt7 n);
    void endVisit(schema_opt7 n);

        boolean visit(schema_opt8 n);
    void endVisit(schema_opt8 n);

        boolean visit(sess_auth_kwd0 n);
    void endVisit(sess_auth_kwd0 n);

        boolean visit(sess_auth_kwd1 n);
    void endVisit(sess_auth_kwd1 n);

        boolean visit(sess_auth_kwd2 n);
    void endVisit(sess_auth_kwd2 n);

        boolean visit(sess_auth_kwd3 n);
    void endVisit(sess_auth_kwd3 n);

        /**
         * sess_opt0 to sess_opt9 give ten pairs, separate from the four sess_auth_kwd pairs above.
         */
        boolean visit(sess_opt0 n);
    void endVisit(sess_opt0 n);

        boolean visit(sess_opt1 n);
    void endVisit(sess_opt1 n);

        boolean visit(sess_opt2 n);
    void endVisit(sess_opt2 n);

        boolean visit(sess_opt3 n);
    void endVisit(sess_opt3 n);

        boolean visit(sess_opt4 n);
    void endVisit(sess_opt4 n);

        boolean visit(sess_opt5 n);
    void endVisit(sess_opt5 n);

        boolean visit(sess_opt6 n);
    void endVisit(sess_opt6 n);

        boolean visit(sess_opt7 n);
    void endVisit(sess_opt7 n);

        boolean visit(sess_opt8 n);
    void endVisit(sess_opt8 n);

        boolean visit(sess_opt9 n);
    void endVisit(sess_opt9 n);

        boolean visit(degree_kwd0 n);
    void endVisit(degree_kwd0 n);

        boolean visit(degree_kwd1 n);
    void endVisit(degree_kwd1 n);

        boolean visit(degree_opt0 n);
    void endVisit(degree_opt0 n);

        boolean visit(degree_opt1 n);
    void endVisit(degree_opt1 n);

        boolean visit(degree_opt2 n);
    void endVisit(degree_opt2 n);

        boolean visit(encrypt_kwd0 n);
    void endVisit(encrypt_kwd0 n);

        boolean visit(encrypt_kwd1 n);
    void endVisit(encrypt_kwd1 n);

        boolean visit(encrypt_value0 n);
    void endVisit(encrypt_value0 n);

        boolean visit(encrypt_value1 n);
    void endVisit(encrypt_value1 n);

        boolean visit(encrypt_var0 n);
    void endVisit(encrypt_var0 n);

        boolean visit(encrypt_var1 n);
    void endVisit(encrypt_var1 n);

        boolean visit(encrypt_var2 n);
    void endVisit(encrypt_var2 n);

        boolean visit(hint_value0 n);
    void endVisit(hint_value0 n);

        boolean visit(hint_value1 n);
    void endVisit(hint_value1 n);

        boolean visit(debug_kwd0 n);
    void endVisit(debug_kwd0 n);

        boolean visit(debug_kwd1 n);
    void endVisit(debug_kwd1 n);

        boolean visit(debug_opt0 n);
    void endVisit(debug_opt0 n);

        boolean visit(debug_opt1 n);
    void endVisit(debug_opt1 n);

        boolean visit(debug_opt2 n);
    void endVisit(debug_opt2 n);

        boolean visit(round_mode_kwd0 n);
    void endVisit(round_mode_kwd0 n);

        boolean visit(round_mode_kwd1 n);
    void endVisit(round_mode_kwd1 n);

        boolean visit(round_opt0 n);
    void endVisit(round_opt0 n);

        boolean visit(round_opt1 n);
    void endVisit(round_opt1 n);

        boolean visit(round_opt2 n);
    void endVisit(round_opt2 n);

        boolean visit(setxmlopt_kwd0 n);
    void endVisit(setxmlopt_kwd0 n);

        boolean visit(setxmlopt_kwd1 n);
    void endVisit(setxmlopt_kwd1 n);

        boolean visit(setxml_opt0 n);
    void endVisit(setxml_opt0 n);

        boolean visit(setxml_opt1 n);
    void endVisit(setxml_opt1 n);

        boolean visit(setxml_opt2 n);
    void endVisit(setxml_opt2 n);

        boolean visit(setxml_opt3 n);
    void endVisit(setxml_opt3 n);

        boolean visit(set_systime_kwd0 n);
    void endVisit(set_systime_kwd0 n);

        boolean visit(set_systime_kwd1 n);
    void endVisit(set_systime_kwd1 n);

        boolean visit(free_var0 n);
    void endVisit(free_var0 n);

        boolean visit(free_var1 n);
    void endVisit(free_var1 n);

        boolean visit(crt_schema0 n);
    void endVisit(crt_schema0 n);

        boolean visit(crt_schema1 n);
    void endVisit(crt_schema1 n);

        boolean visit(for_sysschema0 n);
    void endVisit(for_sysschema0 n);

        boolean visit(for_sysschema1 n);
    void endVisit(for_sysschema1 n);

        boolean visit(isolation_lvl0 n);
    void endVisit(isolation_lvl0 n);

        boolean visit(isolation_lvl1 n);
    void endVisit(isolation_lvl1 n);

        boolean visit(isolation_lvl2 n);
    void endVisit(isolation_lvl2 n);

        boolean visit(isolation_lvl3 n);
    void endVisit(isolation_lvl3 n);

        boolean visit(isolation_lvl4 n);
    void endVisit(isolation_lvl4 n);

        boolean visit(mode_cl0 n);
    void endVisit(mode_cl0 n);

        boolean visit(mode_cl1 n);
    void endVisit(mode_cl1 n);

        boolean visit(diag_size0 n);
    void endVisit(diag_size0 n);

        boolean visit(diag_size1 n);
    void endVisit(diag_size1 n);

        boolean visit(descr_kwd0 n);
    void endVisit(descr_kwd0 n);

        boolean visit(descr_kwd1 n);
    void endVisit(descr_kwd1 n);

        boolean visit(descr_scope0 n);
    void endVisit(descr_scope0 n);

        boolean visit(descr_scope1 n);
    void endVisit(descr_scope1 n);

        boolean visit(descr_size_hv0 n);
    void endVisit(descr_size_hv0 n);

        boolean visit(descr_size_hv1 n);
    void endVisit(descr_size_hv1 n);

        boolean visit(set_descr_value0 n);
    void endVisit(set_descr_value0 n);

        boolean visit(set_descr_value1 n);
    void endVisit(set_descr_value1 n);

        boolean visit(set_descr_value2 n);
    void endVisit(set_descr_value2 n);

        boolean visit(setref0 n);
    void endVisit(setref0 n);

        boolean visit(setref1 n);
    void endVisit(setref1 n);

        boolean visit(handler_cond20 n);
    void endVisit(handler_cond20 n);

        boolean visit(handler_cond21 n);
    void endVisit(handler_cond21 n);

        boolean visit(signal_var0 n);
    void endVisit(signal_var0 n);

        boolean visit(signal_var1 n);
    void endVisit(signal_var1 n);

        boolean visit(signal_var2 n);
    void endVisit(signal_var2 n);

        boolean visit(signal_text0 n);
    void endVisit(signal_text0 n);

        boolean visit(signal_text1 n);
    void endVisit(signal_text1 n);

        boolean visit(signal_item0 n);
    void endVisit(signal_item0 n);

        boolean visit(signal_item1 n);
    void endVisit(signal_item1 n);

        boolean visit(diag_type_kw0 n);
    void endVisit(diag_type_kw0 n);

        boolean visit(diag_type_kw1 n);
    void endVisit(diag_type_kw1 n);

        boolean visit(diag_hv0 n);
    void endVisit(diag_hv0 n);

        boolean visit(diag_hv1 n);
    void endVisit(diag_hv1 n);

        boolean visit(diag_hv2 n);
    void endVisit(diag_hv2 n);

        boolean visit(diag_hv3 n);
    void endVisit(diag_hv3 n);

        boolean visit(diag_cond_kw0 n);
    void endVisit(diag_cond_kw0 n);

        boolean visit(diag_cond_kw1 n);
    void endVisit(diag_cond_kw1 n);

        boolean visit(diag_cond_level0 n);
    void endVisit(diag_cond_level0 n);

        boolean visit(diag_cond_level1 n);
    void endVisit(diag_cond_level1 n);

        boolean visit(diag_con_kw0 n);
    void endVisit(diag_con_kw0 n);

        boolean visit(diag_con_kw1 n);
    void endVisit(diag_con_kw1 n);

        /**
         * set_option runs from 0 to 21, giving twenty-two pairs, the largest group in this
         * interface. Handling one set_option class does nothing for the others.
         */
        boolean visit(set_option0 n);
    void endVisit(set_option0 n);

        boolean visit(set_option1 n);
    void endVisit(set_option1 n);

        boolean visit(set_option2 n);
    void endVisit(set_option2 n);

        boolean visit(set_option3 n);
    void endVisit(set_option3 n);

        boolean visit(set_option4 n);
    void endVisit(set_option4 n);

        boolean visit(set_option5 n);
    void endVisit(set_option5 n);

        boolean visit(set_option6 n);
    void endVisit(set_option6 n);

        boolean visit(set_option7 n);
    void endVisit(set_option7 n);

        boolean visit(set_option8 n);
    void endVisit(set_option8 n);

        boolean visit(set_option9 n);
    void endVisit(set_option9 n);

        boolean visit(set_option10 n);
    void endVisit(set_option10 n);

        boolean visit(set_option11 n);
    void endVisit(set_option11 n);

        boolean visit(set_option12 n);
    void endVisit(set_option12 n);

        boolean visit(set_option13 n);
    void endVisit(set_option13 n);

        boolean visit(set_option14 n);
    void endVisit(set_option14 n);

        boolean visit(set_option15 n);
    void endVisit(set_option15 n);

        boolean visit(set_option16 n);
    void endVisit(set_option16 n);

        boolean visit(set_option17 n);
    void endVisit(set_option17 n);

        boolean visit(set_option18 n);
    void endVisit(set_option18 n);

        boolean visit(set_option19 n);
    void endVisit(set_option19 n);

        boolean visit(set_option20 n);
    void endVisit(set_option20 n);

        boolean visit(set_option21 n);
    void endVisit(set_option21 n);

        boolean visit(routine_body0 n);
    void endVisit(routine_body0 n);

        boolean visit(routine_body1 n);
    void endVisit(routine_body1 n);

        boolean visit(routine_body2 n);
    void endVisit(routine_body2 n);

        boolean visit(proc_stmt_cl0 n);
    void endVisit(proc_stmt_cl0 n);

        boolean visit(proc_stmt_cl1 n);
    void endVisit(proc_stmt_cl1 n);

        boolean visit(dynamic_compound0 n);

}
