package com.ibm.ibmi.sql.parser.lpg.ast;

public abstract class AbstractVisitor implements Visitor { 

    public void endVisit(ct_type0 n) {
        unimplementedVisitor("endVisit(ct_type0)");
    }

    public boolean visit(ct_type1 n) {
        unimplementedVisitor("visit(ct_type1)");
        return true;
    }

    public void endVisit(ct_type1 n) {
        unimplementedVisitor("endVisit(ct_type1)");
    }

    public boolean visit(type_kw0 n) {
        unimplementedVisitor("visit(type_kw0)");
        return true;
    }

    public void endVisit(type_kw0 n) {
        unimplementedVisitor("endVisit(type_kw0)");
    }

    public boolean visit(type_kw1 n) {
        unimplementedVisitor("visit(type_kw1)");
        return true;
    }

    public void endVisit(type_kw1 n) {
        unimplementedVisitor("endVisit(type_kw1)");
    }

    public boolean visit(type_name0 n) {
        unimplementedVisitor("visit(type_name0)");
        return true;
    }

    public void endVisit(type_name0 n) {
        unimplementedVisitor("endVisit(type_name0)");
    }

    public boolean visit(type_name1 n) {
        unimplementedVisitor("visit(type_name1)");
        return true;
    }

    public void endVisit(type_name1 n) {
        unimplementedVisitor("endVisit(type_name1)");
    }

    public boolean visit(type_name2 n) {
        unimplementedVisitor("visit(type_name2)");
        return true;
    }

    public void endVisit(type_name2 n) {
        unimplementedVisitor("endVisit(type_name2)");
    }

    public boolean visit(type_name3 n) {
        unimplementedVisitor("visit(type_name3)");
        return true;
    }

    public void endVisit(type_name3 n) {
        unimplementedVisitor("endVisit(type_name3)");
    }

    public boolean visit(func_parm_opt0 n) {
        unimplementedVisitor("visit(func_parm_opt0)");
        return true;
    }

    public void endVisit(func_parm_opt0 n) {
        unimplementedVisitor("endVisit(func_parm_opt0)");
    }

    public boolean visit(func_parm_opt1 n) {
        unimplementedVisitor("visit(func_parm_opt1)");
        return true;
    }

    public void endVisit(func_parm_opt1 n) {
        unimplementedVisitor("endVisit(func_parm_opt1)");
    }

    public boolean visit(func_parm0 n) {
        unimplementedVisitor("visit(func_parm0)");
        return true;
    }

    public void endVisit(func_parm0 n) {
        unimplementedVisitor("endVisit(func_parm0)");
    }

    public boolean visit(func_parm1 n) {
        unimplementedVisitor("visit(func_parm1)");
        return true;
    }

    public void endVisit(func_parm1 n) {
        unimplementedVisitor("endVisit(func_parm1)");
    }

    public boolean visit(as_loc_xml0 n) {
        unimplementedVisitor("visit(as_loc_xml0)");
        return true;
    }

    public void endVisit(as_loc_xml0 n) {
        unimplementedVisitor("endVisit(as_loc_xml0)");
    }

    public boolean visit(as_loc_xml1 n) {
        unimplementedVisitor("visit(as_loc_xml1)");
        return true;
    }

    public void endVisit(as_loc_xml1 n) {
        unimplementedVisitor("endVisit(as_loc_xml1)");
    }

    public boolean visit(func_cast_type0 n) {
        unimplementedVisitor("visit(func_cast_type0)");
        return true;
    }

    public void endVisit(func_cast_type0 n) {
        unimplementedVisitor("endVisit(func_cast_type0)");
    }

    public boolean visit(func_cast_type1 n) {
        unimplementedVisitor("visit(func_cast_type1)");
        return true;
    }

    public void endVisit(func_cast_type1 n) {
        unimplementedVisitor("endVisit(func_cast_type1)");
    }

    public boolean visit(source_func0 n) {
        unimplementedVisitor("visit(source_func0)");
        return true;
    }

    public void endVisit(source_func0 n) {
        unimplementedVisitor("endVisit(source_func0)");
    }

    public boolean visit(source_func1 n) {
        unimplementedVisitor("visit(source_func1)");
        return true;
    }

    public void endVisit(source_func1 n) {
        unimplementedVisitor("endVisit(source_func1)");
    }

    public boolean visit(source_func2 n) {
        unimplementedVisitor("visit(source_func2)");
        return true;
    }

    public void endVisit(source_func2 n) {
        unimplementedVisitor("endVisit(source_func2)");
    }

    public boolean visit(null_call_cl0 n) {
        unimplementedVisitor("visit(null_call_cl0)");
        return true;
    }

    public void endVisit(null_call_cl0 n) {
        unimplementedVisitor("endVisit(null_call_cl0)");
    }

    public boolean visit(null_call_cl1 n) {
        unimplementedVisitor("visit(null_call_cl1)");
        return true;
    }

    public void endVisit(null_call_cl1 n) {
        unimplementedVisitor("endVisit(null_call_cl1)");
    }

    public boolean visit(null_call_cl2 n) {
        unimplementedVisitor("visit(null_call_cl2)");
        return true;
    }

    public void endVisit(null_call_cl2 n) {
        unimplementedVisitor("endVisit(null_call_cl2)");
    }

    public boolean visit(null_call_cl3 n) {
        unimplementedVisitor("visit(null_call_cl3)");
        return true;
    }

    public void endVisit(null_call_cl3 n) {
        unimplementedVisitor("endVisit(null_call_cl3)");
    }

    public boolean visit(fenced_cl0 n) {
        unimplementedVisitor("visit(fenced_cl0)");
        return true;
    }

    public void endVisit(fenced_cl0 n) {
        unimplementedVisitor("endVisit(fenced_cl0)");
    }

    public boolean visit(fenced_cl1 n) {
        unimplementedVisitor("visit(fenced_cl1)");
        return true;
    }

    public void endVisit(fenced_cl1 n) {
        unimplementedVisitor("endVisit(fenced_cl1)");
    }

    public boolean visit(external_act_cl0 n) {
        unimplementedVisitor("visit(external_act_cl0)");
        return true;
    }

    public void endVisit(external_act_cl0 n) {
        unimplementedVisitor("endVisit(external_act_cl0)");
    }

    public boolean visit(external_act_cl1 n) {
        unimplementedVisitor("visit(external_act_cl1)");
        return true;
    }

    public void endVisit(external_act_cl1 n) {
        unimplementedVisitor("endVisit(external_act_cl1)");
    }

    public boolean visit(final_call_cl0 n) {
        unimplementedVisitor("visit(final_call_cl0)");
        return true;
    }

    public void endVisit(final_call_cl0 n) {
        unimplementedVisitor("endVisit(final_call_cl0)");
    }

    public boolean visit(final_call_cl1 n) {
        unimplementedVisitor("visit(final_call_cl1)");
        return true;
    }

    public void endVisit(final_call_cl1 n) {
        unimplementedVisitor("endVisit(final_call_cl1)");
    }

    public boolean visit(scratchpad_cl0 n) {
        unimplementedVisitor("visit(scratchpad_cl0)");
        return true;
    }

    public void endVisit(scratchpad_cl0 n) {
        unimplementedVisitor("endVisit(scratchpad_cl0)");
    }

    public boolean visit(scratchpad_cl1 n) {
        unimplementedVisitor("visit(scratchpad_cl1)");
        return true;
    }

    public void endVisit(scratchpad_cl1 n) {
        unimplementedVisitor("endVisit(scratchpad_cl1)");
    }

    public boolean visit(scratchpad_cl2 n) {
        unimplementedVisitor("visit(scratchpad_cl2)");
        return true;
    }

    public void endVisit(scratchpad_cl2 n) {
        unimplementedVisitor("endVisit(scratchpad_cl2)");
    }

    public boolean visit(parallel_cl0 n) {
        unimplementedVisitor("visit(parallel_cl0)");
        return true;
    }

    public void endVisit(parallel_cl0 n) {
        unimplementedVisitor("endVisit(parallel_cl0)");
    }

    public boolean visit(parallel_cl1 n) {
        unimplementedVisitor("visit(parallel_cl1)");
        return true;
    }

    public void endVisit(parallel_cl1 n) {
        unimplementedVisitor("endVisit(parallel_cl1)");
    }

    public boolean visit(dbinfo_cl0 n) {
        unimplementedVisitor("visit(dbinfo_cl0)");
        return true;
    }

    public void endVisit(dbinfo_cl0 n) {
        unimplementedVisitor("endVisit(dbinfo_cl0)");
    }

    public boolean visit(dbinfo_cl1 n) {
        unimplementedVisitor("visit(dbinfo_cl1)");
        return true;
    }

    public void endVisit(dbinfo_cl1 n) {
        unimplementedVisitor("endVisit(dbinfo_cl1)");
    }

    public boolean visit(cardinality_cl0 n) {
        unimplementedVisitor("visit(cardinality_cl0)");
        return true;
    }

    public void endVisit(cardinality_cl0 n) {
        unimplementedVisitor("endVisit(cardinality_cl0)");
    }

    public boolean visit(cardinality_cl1 n) {
        unimplementedVisitor("visit(cardinality_cl1)");
        return true;
    }

    public void endVisit(cardinality_cl1 n) {
        unimplementedVisitor("endVisit(cardinality_cl1)");
    }

    public boolean visit(secured_cl0 n) {
        unimplementedVisitor("visit(secured_cl0)");
        return true;
    }

    public void endVisit(secured_cl0 n) {
        unimplementedVisitor("endVisit(secured_cl0)");
    }

    public boolean visit(secured_cl1 n) {
        unimplementedVisitor("visit(secured_cl1)");
        return true;
    }

    public void endVisit(secured_cl1 n) {
        unimplementedVisitor("endVisit(secured_cl1)");
    }

    public boolean visit(systime_cl0 n) {
        unimplementedVisitor("visit(systime_cl0)");
        return true;
    }

    public void endVisit(systime_cl0 n) {
        unimplementedVisitor("endVisit(systime_cl0)");
    }

    public boolean visit(systime_cl1 n) {
        unimplementedVisitor("visit(systime_cl1)");
        return true;
    }

    public void endVisit(systime_cl1 n) {
        unimplementedVisitor("endVisit(systime_cl1)");
    }

    public boolean visit(procedure_name0 n) {
        unimplementedVisitor("visit(procedure_name0)");
        return true;
    }

    public void endVisit(procedure_name0 n) {
        unimplementedVisitor("endVisit(procedure_name0)");
    }

    public boolean visit(procedure_name1 n) {
        unimplementedVisitor("visit(procedure_name1)");
        return true;
    }

    public void endVisit(procedure_name1 n) {
        unimplementedVisitor("endVisit(procedure_name1)");
    }

    public boolean visit(procedure_name2 n) {
        unimplementedVisitor("visit(procedure_name2)");
        return true;
    }

    public void endVisit(procedure_name2 n) {
        unimplementedVisitor("endVisit(procedure_name2)");
    }

    public boolean visit(procedure_name3 n) {
        unimplementedVisitor("visit(procedure_name3)");
        return true;
    }

    public void endVisit(procedure_name3 n) {
        unimplementedVisitor("endVisit(procedure_name3)");
    }

    public boolean visit(procedure_name20 n) {
        unimplementedVisitor("visit(procedure_name20)");
        return true;
    }

    public void endVisit(procedure_name20 n) {
        unimplementedVisitor("endVisit(procedure_name20)");
    }

    public boolean visit(procedure_name21 n) {
        unimplementedVisitor("visit(procedure_name21)");
        return true;
    }

    public void endVisit(procedure_name21 n) {
        unimplementedVisitor("endVisit(procedure_name21)");
    }

    public boolean visit(alt_proc_name0 n) {
        unimplementedVisitor("visit(alt_proc_name0)");
        return true;
    }

    public void endVisit(alt_proc_name0 n) {
        unimplementedVisitor("endVisit(alt_proc_name0)");
    }

    public boolean visit(alt_proc_name1 n) {
        unimplementedVisitor("visit(alt_proc_name1)");
        return true;
    }

    public void endVisit(alt_proc_name1 n) {
        unimplementedVisitor("endVisit(alt_proc_name1)");
    }

    public boolean visit(alt_proc_name2 n) {
        unimplementedVisitor("visit(alt_proc_name2)");
        return true;
    }

    public void endVisit(alt_proc_name2 n) {
        unimplementedVisitor("endVisit(alt_proc_name2)");
    }

    public boolean visit(alt_proc_name3 n) {
        unimplementedVisitor("visit(alt_proc_name3)");
        return true;
    }

    public void endVisit(alt_proc_name3 n) {
        unimplementedVisitor("endVisit(alt_proc_name3)");
    }

    public boolean visit(alt_func_name0 n) {
        unimplementedVisitor("visit(alt_func_name0)");
        return true;
    }

    public void endVisit(alt_func_name0 n) {
        unimplementedVisitor("endVisit(alt_func_name0)");
    }

    public boolean visit(alt_func_name1 n) {
        unimplementedVisitor("visit(alt_func_name1)");
        return true;
    }

    public void endVisit(alt_func_name1 n) {
        unimplementedVisitor("endVisit(alt_func_name1)");
    }

    public boolean visit(alt_func_name2 n) {
        unimplementedVisitor("visit(alt_func_name2)");
        return true;
    }

    public void endVisit(alt_func_name2 n) {
        unimplementedVisitor("endVisit(alt_func_name2)");
    }

    public boolean visit(alt_func_name3 n) {
        unimplementedVisitor("visit(alt_func_name3)");
        return true;
    }

    public void endVisit(alt_func_name3 n) {
        unimplementedVisitor("endVisit(alt_func_name3)");
    }

    public boolean visit(proc0 n) {
        unimplementedVisitor("visit(proc0)");
        return true;
    }

    public void endVisit(proc0 n) {
        unimplementedVisitor("endVisit(proc0)");
    }

    public boolean visit(proc1 n) {
        unimplementedVisitor("visit(proc1)");
        return true;
    }

    public void endVisit(proc1 n) {
        unimplementedVisitor("endVisit(proc1)");
    }

    public boolean visit(proc2 n) {
        unimplementedVisitor("visit(proc2)");
        return true;
    }

    public void endVisit(proc2 n) {
        unimplementedVisitor("endVisit(proc2)");
    }

    public boolean visit(dfield_t0 n) {
        unimplementedVisitor("visit(dfield_t0)");
        return true;
    }

    public void endVisit(dfield_t0 n) {
        unimplementedVisitor("endVisit(dfield_t0)");
    }

    public boolean visit(dfield_t1 n) {
        unimplementedVisitor("visit(dfield_t1)");
        return true;
    }

    public void endVisit(dfield_t1 n) {
        unimplementedVisitor("endVisit(dfield_t1)");
    }

    public boolean visit(dfield_t2 n) {
        unimplementedVisitor("visit(dfield_t2)");
        return true;
    }

    public void endVisit(dfield_t2 n) {
        unimplementedVisitor("endVisit(dfield_t2)");
    }

    public boolean visit(dfield_t3 n) {
        unimplementedVisitor("visit(dfield_t3)");
        return true;
    }

    public void endVisit(dfield_t3 n) {
        unimplementedVisitor("endVisit(dfield_t3)");
    }

    public boolean visit(dfield_t4 n) {
        unimplementedVisitor("visit(dfield_t4)");
        return true;
    }

    public void endVisit(dfield_t4 n) {
        unimplementedVisitor("endVisit(dfield_t4)");
    }

    public boolean visit(dfield_t5 n) {
        unimplementedVisitor("visit(dfield_t5)");
        return true;
    }

    public void endVisit(dfield_t5 n) {
        unimplementedVisitor("endVisit(dfield_t5)");
    }

    public boolean visit(dfield_t6 n) {
        unimplementedVisitor("visit(dfield_t6)");
        return true;
    }

    public void endVisit(dfield_t6 n) {
        unimplementedVisitor("endVisit(dfield_t6)");
    }

    public boolean visit(dfield_t7 n) {
        unimplementedVisitor("visit(dfield_t7)");
        return true;
    }

    public void endVisit(dfield_t7 n) {
        unimplementedVisitor("endVisit(dfield_t7)");
    }

    public boolean visit(dfield_t8 n) {
        unimplementedVisitor("visit(dfield_t8)");
        return true;
    }

    public void endVisit(dfield_t8 n) {
        unimplementedVisitor("endVisit(dfield_t8)");
    }

    public boolean visit(dfield_t9 n) {
        unimplementedVisitor("visit(dfield_t9)");
        return true;
    }

    public void endVisit(dfield_t9 n) {
        unimplementedVisitor("endVisit(dfield_t9)");
    }

    public boolean visit(dfield_t10 n) {
        unimplementedVisitor("visit(dfield_t10)");
        return true;
    }

    public void endVisit(dfield_t10 n) {
        unimplementedVisitor("endVisit(dfield_t10)");
    }

    public boolean visit(dfield_t11 n) {
        unimplementedVisitor("visit(dfield_t11)");
        return true;
    }

    public void endVisit(dfield_t11 n) {
        unimplementedVisitor("endVisit(dfield_t11)");
    }

    public boolean visit(dfield_t12 n) {
        unimplementedVisitor("visit(dfield_t12)");
        return true;
    }

    public void endVisit(dfield_t12 n) {
        unimplementedVisitor("endVisit(dfield_t12)");
    }

    public boolean visit(dfield_t13 n) {
        unimplementedVisitor("visit(dfield_t13)");
        return true;
    }

    public void endVisit(dfield_t13 n) {
        unimplementedVisitor("endVisit(dfield_t13)");
    }

    public boolean visit(dfield_t14 n) {
        unimplementedVisitor("visit(dfield_t14)");
        return true;
    }

    public void endVisit(dfield_t14 n) {
        unimplementedVisitor("endVisit(dfield_t14)");
    }

    public boolean visit(dfield_t15 n) {
        unimplementedVisitor("visit(dfield_t15)");
        return true;
    }

    public void endVisit(dfield_t15 n) {
        unimplementedVisitor("endVisit(dfield_t15)");
    }

    public boolean visit(dfield_t16 n) {
        unimplementedVisitor("visit(dfield_t16)");
        return true;
    }

    public void endVisit(dfield_t16 n) {
        unimplementedVisitor("endVisit(dfield_t16)");
    }

    public boolean visit(dfield_t17 n) {
        unimplementedVisitor("visit(dfield_t17)");
        return true;
    }

    public void endVisit(dfield_t17 n) {
        unimplementedVisitor("endVisit(dfield_t17)");
    }

    public boolean visit(dfield_t18 n) {
        unimplementedVisitor("visit(dfield_t18)");
        return true;
    }

    public void endVisit(dfield_t18 n) {
        unimplementedVisitor("endVisit(dfield_t18)");
    }

    public boolean visit(dfield_t19 n) {
        unimplementedVisitor("visit(dfield_t19)");
        return true;
    }

    public void endVisit(dfield_t19 n) {
        unimplementedVisitor("endVisit(dfield_t19)");
    }

    public boolean visit(dfield_t20 n) {
        unimplementedVisitor("visit(dfield_t20)");
        return true;
    }

    public void endVisit(dfield_t20 n) {
        unimplementedVisitor("endVisit(dfield_t20)");
    }

    public boolean visit(dfield_t21 n) {
        unimplementedVisitor("visit(dfield_t21)");
        return true;
    }

    public void endVisit(dfield_t21 n) {
        unimplementedVisitor("endVisit(dfield_t21)");
    }

    public boolean visit(dfield_t22 n) {
        unimplementedVisitor("visit(dfield_t22)");
        return true;
    }

    public void endVisit(dfield_t22 n) {
        unimplementedVisitor("endVisit(dfield_t22)");
    }

    public boolean visit(dfield_t23 n) {
        unimplementedVisitor("visit(dfield_t23)");
        return true;
    }

    public void endVisit(dfield_t23 n) {
        unimplementedVisitor("endVisit(dfield_t23)");
    }

    public boolean visit(dcl_proc_stmt0 n) {
        unimplementedVisitor("visit(dcl_proc_stmt0)");
        return true;
    }

    public void endVisit(dcl_proc_stmt0 n) {
        unimplementedVisitor("endVisit(dcl_proc_stmt0)");
    }

    public boolean visit(dcl_proc_stmt1 n) {
        unimplementedVisitor("visit(dcl_proc_stmt1)");
        return true;
    }

    public void endVisit(dcl_proc_stmt1 n) {
        unimplementedVisitor("endVisit(dcl_proc_stmt1)");
    }

    public boolean visit(proc_name0 n) {
        unimplementedVisitor("visit(proc_name0)");
        return true;
    }

    public void endVisit(proc_name0 n) {
        unimplementedVisitor("endVisit(proc_name0)");
    }

    public boolean visit(proc_name1 n) {
        unimplementedVisitor("visit(proc_name1)");
        return true;
    }

}
