package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * This is default implementation of the Visitor interface.
 */
public abstract class AbstractVisitor implements Visitor {

    public void endVisit(diag_cond_kw1 n) { unimplementedVisitor("endVisit(diag_cond_kw1)"); }

    public boolean visit(diag_cond_level0 n) { unimplementedVisitor("visit(diag_cond_level0)"); return true; }
    public void endVisit(diag_cond_level0 n) { unimplementedVisitor("endVisit(diag_cond_level0)"); }

    public boolean visit(diag_cond_level1 n) { unimplementedVisitor("visit(diag_cond_level1)"); return true; }
    public void endVisit(diag_cond_level1 n) { unimplementedVisitor("endVisit(diag_cond_level1)"); }

    public boolean visit(diag_con_kw0 n) { unimplementedVisitor("visit(diag_con_kw0)"); return true; }
    public void endVisit(diag_con_kw0 n) { unimplementedVisitor("endVisit(diag_con_kw0)"); }

    public boolean visit(diag_con_kw1 n) { unimplementedVisitor("visit(diag_con_kw1)"); return true; }
    public void endVisit(diag_con_kw1 n) { unimplementedVisitor("endVisit(diag_con_kw1)"); }

    public boolean visit(set_option0 n) { unimplementedVisitor("visit(set_option0)"); return true; }
    public void endVisit(set_option0 n) { unimplementedVisitor("endVisit(set_option0)"); }

    public boolean visit(set_option1 n) { unimplementedVisitor("visit(set_option1)"); return true; }
    public void endVisit(set_option1 n) { unimplementedVisitor("endVisit(set_option1)"); }

    public boolean visit(set_option2 n) { unimplementedVisitor("visit(set_option2)"); return true; }
    public void endVisit(set_option2 n) { unimplementedVisitor("endVisit(set_option2)"); }

    public boolean visit(set_option3 n) { unimplementedVisitor("visit(set_option3)"); return true; }
    public void endVisit(set_option3 n) { unimplementedVisitor("endVisit(set_option3)"); }

    public boolean visit(set_option4 n) { unimplementedVisitor("visit(set_option4)"); return true; }
    public void endVisit(set_option4 n) { unimplementedVisitor("endVisit(set_option4)"); }

    public boolean visit(set_option5 n) { unimplementedVisitor("visit(set_option5)"); return true; }
    public void endVisit(set_option5 n) { unimplementedVisitor("endVisit(set_option5)"); }

    public boolean visit(set_option6 n) { unimplementedVisitor("visit(set_option6)"); return true; }
    public void endVisit(set_option6 n) { unimplementedVisitor("endVisit(set_option6)"); }

    public boolean visit(set_option7 n) { unimplementedVisitor("visit(set_option7)"); return true; }
    public void endVisit(set_option7 n) { unimplementedVisitor("endVisit(set_option7)"); }

    public boolean visit(set_option8 n) { unimplementedVisitor("visit(set_option8)"); return true; }
    public void endVisit(set_option8 n) { unimplementedVisitor("endVisit(set_option8)"); }

    public boolean visit(set_option9 n) { unimplementedVisitor("visit(set_option9)"); return true; }
    public void endVisit(set_option9 n) { unimplementedVisitor("endVisit(set_option9)"); }

    public boolean visit(set_option10 n) { unimplementedVisitor("visit(set_option10)"); return true; }
    public void endVisit(set_option10 n) { unimplementedVisitor("endVisit(set_option10)"); }

    public boolean visit(set_option11 n) { unimplementedVisitor("visit(set_option11)"); return true; }
    public void endVisit(set_option11 n) { unimplementedVisitor("endVisit(set_option11)"); }

    public boolean visit(set_option12 n) { unimplementedVisitor("visit(set_option12)"); return true; }
    public void endVisit(set_option12 n) { unimplementedVisitor("endVisit(set_option12)"); }

    public boolean visit(set_option13 n) { unimplementedVisitor("visit(set_option13)"); return true; }
    public void endVisit(set_option13 n) { unimplementedVisitor("endVisit(set_option13)"); }

    public boolean visit(set_option14 n) { unimplementedVisitor("visit(set_option14)"); return true; }
    public void endVisit(set_option14 n) { unimplementedVisitor("endVisit(set_option14)"); }

    public boolean visit(set_option15 n) { unimplementedVisitor("visit(set_option15)"); return true; }
    public void endVisit(set_option15 n) { unimplementedVisitor("endVisit(set_option15)"); }

    public boolean visit(set_option16 n) { unimplementedVisitor("visit(set_option16)"); return true; }
    public void endVisit(set_option16 n) { unimplementedVisitor("endVisit(set_option16)"); }

    public boolean visit(set_option17 n) { unimplementedVisitor("visit(set_option17)"); return true; }
    public void endVisit(set_option17 n) { unimplementedVisitor("endVisit(set_option17)"); }

    public boolean visit(set_option18 n) { unimplementedVisitor("visit(set_option18)"); return true; }
    public void endVisit(set_option18 n) { unimplementedVisitor("endVisit(set_option18)"); }

    public boolean visit(set_option19 n) { unimplementedVisitor("visit(set_option19)"); return true; }
    public void endVisit(set_option19 n) { unimplementedVisitor("endVisit(set_option19)"); }

    public boolean visit(set_option20 n) { unimplementedVisitor("visit(set_option20)"); return true; }
    public void endVisit(set_option20 n) { unimplementedVisitor("endVisit(set_option20)"); }

    public boolean visit(set_option21 n) { unimplementedVisitor("visit(set_option21)"); return true; }
    public void endVisit(set_option21 n) { unimplementedVisitor("endVisit(set_option21)"); }

    public boolean visit(routine_body0 n) { unimplementedVisitor("visit(routine_body0)"); return true; }
    public void endVisit(routine_body0 n) { unimplementedVisitor("endVisit(routine_body0)"); }

    public boolean visit(routine_body1 n) { unimplementedVisitor("visit(routine_body1)"); return true; }
    public void endVisit(routine_body1 n) { unimplementedVisitor("endVisit(routine_body1)"); }

    public boolean visit(routine_body2 n) { unimplementedVisitor("visit(routine_body2)"); return true; }
    public void endVisit(routine_body2 n) { unimplementedVisitor("endVisit(routine_body2)"); }

    public boolean visit(proc_stmt_cl0 n) { unimplementedVisitor("visit(proc_stmt_cl0)"); return true; }
    public void endVisit(proc_stmt_cl0 n) { unimplementedVisitor("endVisit(proc_stmt_cl0)"); }

    public boolean visit(proc_stmt_cl1 n) { unimplementedVisitor("visit(proc_stmt_cl1)"); return true; }
    public void endVisit(proc_stmt_cl1 n) { unimplementedVisitor("endVisit(proc_stmt_cl1)"); }

    public boolean visit(dynamic_compound0 n) { unimplementedVisitor("visit(dynamic_compound0)"); return true; }
    public void endVisit(dynamic_compound0 n) { unimplementedVisitor("endVisit(dynamic_compound0)"); }

    public boolean visit(dynamic_compound1 n) { unimplementedVisitor("visit(dynamic_compound1)"); return true; }
    public void endVisit(dynamic_compound1 n) { unimplementedVisitor("endVisit(dynamic_compound1)"); }

    public boolean visit(pcompound_stmt0 n) { unimplementedVisitor("visit(pcompound_stmt0)"); return true; }
    public void endVisit(pcompound_stmt0 n) { unimplementedVisitor("endVisit(pcompound_stmt0)"); }

    public boolean visit(pcompound_stmt1 n) { unimplementedVisitor("visit(pcompound_stmt1)"); return true; }
    public void endVisit(pcompound_stmt1 n) { unimplementedVisitor("endVisit(pcompound_stmt1)"); }

    public boolean visit(atomic_opt0 n) { unimplementedVisitor("visit(atomic_opt0)"); return true; }
    public void endVisit(atomic_opt0 n) { unimplementedVisitor("endVisit(atomic_opt0)"); }

    public boolean visit(atomic_opt1 n) { unimplementedVisitor("visit(atomic_opt1)"); return true; }
    public void endVisit(atomic_opt1 n) { unimplementedVisitor("endVisit(atomic_opt1)"); }

    public boolean visit(declaration0 n) { unimplementedVisitor("visit(declaration0)"); return true; }
    public void endVisit(declaration0 n) { unimplementedVisitor("endVisit(declaration0)"); }

    public boolean visit(declaration1 n) { unimplementedVisitor("visit(declaration1)"); return true; }
    public void endVisit(declaration1 n) { unimplementedVisitor("endVisit(declaration1)"); }

    public boolean visit(sql_var_dcl0 n) { unimplementedVisitor("visit(sql_var_dcl0)"); return true; }
    public void endVisit(sql_var_dcl0 n) { unimplementedVisitor("endVisit(sql_var_dcl0)"); }

    public boolean visit(sql_var_dcl1 n) { unimplementedVisitor("visit(sql_var_dcl1)"); return true; }
    public void endVisit(sql_var_dcl1 n) { unimplementedVisitor("endVisit(sql_var_dcl1)"); }

    public boolean visit(sql_var_dcl2 n) { unimplementedVisitor("visit(sql_var_dcl2)"); return true; }
    public void endVisit(sql_var_dcl2 n) { unimplementedVisitor("endVisit(sql_var_dcl2)"); }

    public boolean visit(sql_var_dcl3 n) { unimplementedVisitor("visit(sql_var_dcl3)"); return true; }
    public void endVisit(sql_var_dcl3 n) { unimplementedVisitor("endVisit(sql_var_dcl3)"); }

    public boolean visit(sql_var_dcl4 n) { unimplementedVisitor("visit(sql_var_dcl4)"); return true; }
    public void endVisit(sql_var_dcl4 n) { unimplementedVisitor("endVisit(sql_var_dcl4)"); }

    public boolean visit(sql_var_dcl5 n) { unimplementedVisitor("visit(sql_var_dcl5)"); return true; }
    public void endVisit(sql_var_dcl5 n) { unimplementedVisitor("endVisit(sql_var_dcl5)"); }

    public boolean visit(dft_value0 n) { unimplementedVisitor("visit(dft_value0)"); return true; }
    public void endVisit(dft_value0 n) { unimplementedVisitor("endVisit(dft_value0)"); }

    public boolean visit(dft_value1 n) { unimplementedVisitor("visit(dft_value1)"); return true; }
    public void endVisit(dft_value1 n) { unimplementedVisitor("endVisit(dft_value1)"); }

    public boolean visit(dft_value2 n) { unimplementedVisitor("visit(dft_value2)"); return true; }
    public void endVisit(dft_value2 n) { unimplementedVisitor("endVisit(dft_value2)"); }

    public boolean visit(dcl_cursor0 n) { unimplementedVisitor("visit(dcl_cursor0)"); return true; }
    public void endVisit(dcl_cursor0 n) { unimplementedVisitor("endVisit(dcl_cursor0)"); }

    public boolean visit(dcl_cursor1 n) { unimplementedVisitor("visit(dcl_cursor1)"); return true; }
    public void endVisit(dcl_cursor1 n) { unimplementedVisitor("endVisit(dcl_cursor1)"); }

    public boolean visit(handler_act0 n) { unimplementedVisitor("visit(handler_act0)"); return true; }
    public void endVisit(handler_act0 n) { unimplementedVisitor("endVisit(handler_act0)"); }

    public boolean visit(handler_act1 n) { unimplementedVisitor("visit(handler_act1)"); return true; }
    public void endVisit(handler_act1 n) { unimplementedVisitor("endVisit(handler_act1)"); }

    public boolean visit(handler_act2 n) { unimplementedVisitor("visit(handler_act2)"); return true; }
    public void endVisit(handler_act2 n) { unimplementedVisitor("endVisit(handler_act2)"); }

    public boolean visit(handler_cond0 n) { unimplementedVisitor("visit(handler_cond0)"); return true; }
    public void endVisit(handler_cond0 n) { unimplementedVisitor("endVisit(handler_cond0)"); }

    public boolean visit(handler_cond1 n) { unimplementedVisitor("visit(handler_cond1)"); return true; }
    public void endVisit(handler_cond1 n) { unimplementedVisitor("endVisit(handler_cond1)"); }

    public boolean visit(handler_cond2 n) { unimplementedVisitor("visit(handler_cond2)"); return true; }
    public void endVisit(handler_cond2 n) { unimplementedVisitor("endVisit(handler_cond2)"); }

    public boolean visit(case_stmt0 n) { unimplementedVisitor("visit(case_stmt0)"); return true; }
    public void endVisit(case_stmt0 n) { unimplementedVisitor("endVisit(case_stmt0)"); }

    public boolean visit(case_stmt1 n) { unimplementedVisitor("visit(case_stmt1)"); return true; }
    public void endVisit(case_stmt1 n) { unimplementedVisitor("endVisit(case_stmt1)"); }

    public boolean visit(if_stmt0 n) { unimplementedVisitor("visit(if_stmt0)"); return true; }
    public void endVisit(if_stmt0 n) { unimplementedVisitor("endVisit(if_stmt0)"); }

    public boolean visit(if_stmt1 n) { unimplementedVisitor("visit(if_stmt1)"); return true; }
    public void endVisit(if_stmt1 n) { unimplementedVisitor("endVisit(if_stmt1)"); }

    public boolean visit(for_cursor0 n) { unimplementedVisitor("visit(for_cursor0)"); return true; }
    public void endVisit(for_cursor0 n) { unimplementedVisitor("endVisit(for_cursor0)"); }

    public boolean visit(for_cursor1 n) { unimplementedVisitor("visit(for_cursor1)"); return true; }
    public void endVisit(for_cursor1 n) { unimplementedVisitor("endVisit(for_cursor1)"); }

    public boolean visit(for_hold0 n) { unimplementedVisitor("visit(for_hold0)"); return true; }
    public void endVisit(for_hold0 n) { unimplementedVisitor("endVisit(for_hold0)"); }

    public boolean visit(for_hold1 n) { unimplementedVisitor("visit(for_hold1)"); return true; }
    public void endVisit(for_hold1 n) { unimplementedVisitor("endVisit(for_hold1)"); }

    public boolean visit(return_stmt0 n) { unimplementedVisitor("visit(return_stmt0)"); return true; }
    public void endVisit(return_stmt0 n) { unimplementedVisitor("endVisit(return_stmt0)"); }

    public boolean visit(return_stmt1 n) { unimplementedVisitor("visit(return_stmt1)"); return true; }
    public void endVisit(return_stmt1 n) { unimplementedVisitor("endVisit(return_stmt1)"); }

    public boolean visit(return_stmt2 n) { unimplementedVisitor("visit(return_stmt2)"); return true; }
    public void endVisit(return_stmt2 n) { unimplementedVisitor("endVisit(return_stmt2)"); }

    public boolean visit(return_stmt3 n) { unimplementedVisitor("visit(return_stmt3)"); return true; }
    public void endVisit(return_stmt3 n) { unimplementedVisitor("endVisit(return_stmt3)"); }

    public boolean visit(return_stmt4 n) { unimplementedVisitor("visit(return_stmt4)"); return true; }
    public void endVisit(return_stmt4 n) { unimplementedVisitor("endVisit(return_stmt4)"); }

    public boolean visit(incl_stmt_c0 n) { unimplementedVisitor("visit(incl_stmt_c0)"); return true; }
    public void endVisit(incl_stmt_c0 n) { unimplementedVisitor("endVisit(incl_stmt_c0)"); }

    public boolean visit(incl_stmt_c1 n) { unimplementedVisitor("visit(incl_stmt_c1)"); return true; }
    public void endVisit(incl_stmt_c1 n) { unimplementedVisitor("endVisit(incl_stmt_c1)"); }

    public boolean visit(incl_stmt_s0 n) { unimplementedVisitor("visit(incl_stmt_s0)"); return true; }
    public void endVisit(incl_stmt_s0 n) { unimplementedVisitor("endVisit(incl_stmt_s0)"); }

    public boolean visit(incl_stmt_s1 n) { unimplementedVisitor("visit(incl_stmt_s1)"); return true; }
    public void endVisit(incl_stmt_s1 n) { unimplementedVisitor("endVisit(incl_stmt_s1)"); }

    public boolean visit(incl_stmt_s2 n) { unimplementedVisitor("visit(incl_stmt_s2)"); return true; }
    public void endVisit(incl_stmt_s2 n) { unimplementedVisitor("endVisit(incl_stmt_s2)"); }

    public boolean visit(incl_stmt_s3 n) { unimplementedVisitor("visit(incl_stmt_s3)"); return true; }
    public void endVisit(incl_stmt_s3 n) { unimplementedVisitor("endVisit(incl_stmt_s3)"); }

    public boolean visit(incl_stmt_s4 n) { unimplementedVisitor("visit(incl_stmt_s4)"); return true; }
    public void endVisit(incl_stmt_s4 n) { unimplementedVisitor("endVisit(incl_stmt_s4)"); }

    public boolean visit(res_word0 n) { unimplementedVisitor("visit(res_word0)"); return true; }
    public void endVisit(res_word0 n) { unimplementedVisitor("endVisit(res_word0)"); }

    public boolean visit(res_word1 n) { unimplementedVisitor("visit(res_word1)"); return true; }
    public void endVisit(res_word1 n) { unimplementedVisitor("endVisit(res_word1)"); }

    public boolean visit(res_word2 n) { unimplementedVisitor("visit(res_word2)"); return true; }
    public void endVisit(res_word2 n) { unimplementedVisitor("endVisit(res_word2)"); }

    public boolean visit(res_word3 n) { unimplementedVisitor("visit(res_word3)"); return true; }
    public void endVisit(res_word3 n) { unimplementedVisitor("endVisit(res_word3)"); }

    public boolean visit(res_word4 n) { unimplementedVisitor("visit(res_word4)"); return true; }
    public void endVisit(res_word4 n) { unimplementedVisitor("endVisit(res_word4)"); }

    public boolean visit(res_word5 n) { unimplementedVisitor("visit(res_word5)"); return true; }
    public void endVisit(res_word5 n) { unimplementedVisitor("endVisit(res_word5)"); }

    public boolean visit(res_word6 n) { unimplementedVisitor("visit(res_word6)"); return true; }
    public void endVisit(res_word6 n) { unimplementedVisitor("endVisit(res_word6)"); }

    public boolean visit(res_word7 n) { unimplementedVisitor("visit(res_word7)"); return true; }
    public void endVisit(res_word7 n) { unimplementedVisitor("endVisit(res_word7)"); }

    public boolean visit(res_word8 n) { unimplementedVisitor("visit(res_word8)"); return true; }
    public void endVisit(res_word8 n) { unimplementedVisitor("endVisit(res_word8)"); }

    public boolean visit(res_word9 n) { unimplementedVisitor("visit(res_word9)"); return true; }
    public void endVisit(res_word9 n) { unimplementedVisitor("endVisit(res_word9)"); }

    public boolean visit(res_word10 n) { unimplementedVisitor("visit(res_word10)"); return true; }
    public void endVisit(res_word10 n) { unimplementedVisitor("endVisit(res_word10)"); }

}
