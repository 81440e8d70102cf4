package com.ibm.ibmi.sql.parser.lpg.ast;

// Default visit and endVisit methods for many grammar node types. Each default reports
// the node as unimplemented and, for visit, returns true so traversal continues.
public abstract class AbstractVisitor implements Visitor
{
    public boolean visit(inclusive_cl0 n) { unimplementedVisitor("visit(inclusive_cl0)"); return true; }

    public void endVisit(inclusive_cl0 n) { unimplementedVisitor("endVisit(inclusive_cl0)"); }

    public boolean visit(inclusive_cl1 n) { unimplementedVisitor("visit(inclusive_cl1)"); return true; }

    public void endVisit(inclusive_cl1 n) { unimplementedVisitor("endVisit(inclusive_cl1)"); }

    public boolean visit(end_cl0 n) { unimplementedVisitor("visit(end_cl0)"); return true; }

    public void endVisit(end_cl0 n) { unimplementedVisitor("endVisit(end_cl0)"); }

    public boolean visit(end_cl1 n) { unimplementedVisitor("visit(end_cl1)"); return true; }

    public void endVisit(end_cl1 n) { unimplementedVisitor("endVisit(end_cl1)"); }

    public boolean visit(ending_kw0 n) { unimplementedVisitor("visit(ending_kw0)"); return true; }

    public void endVisit(ending_kw0 n) { unimplementedVisitor("endVisit(ending_kw0)"); }

    public boolean visit(ending_kw1 n) { unimplementedVisitor("visit(ending_kw1)"); return true; }

    public void endVisit(ending_kw1 n) { unimplementedVisitor("endVisit(ending_kw1)"); }

    public boolean visit(ending_kw2 n) { unimplementedVisitor("visit(ending_kw2)"); return true; }

    public void endVisit(ending_kw2 n) { unimplementedVisitor("endVisit(ending_kw2)"); }

    public boolean visit(every_cl0 n) { unimplementedVisitor("visit(every_cl0)"); return true; }

    public void endVisit(every_cl0 n) { unimplementedVisitor("endVisit(every_cl0)"); }

    public boolean visit(every_cl1 n) { unimplementedVisitor("visit(every_cl1)"); return true; }

    public void endVisit(every_cl1 n) { unimplementedVisitor("endVisit(every_cl1)"); }

    public boolean visit(every_value0 n) { unimplementedVisitor("visit(every_value0)"); return true; }

    public void endVisit(every_value0 n) { unimplementedVisitor("endVisit(every_value0)"); }

    public boolean visit(every_value1 n) { unimplementedVisitor("visit(every_value1)"); return true; }

    public void endVisit(every_value1 n) { unimplementedVisitor("endVisit(every_value1)"); }

    public boolean visit(volatile_cl0 n) { unimplementedVisitor("visit(volatile_cl0)"); return true; }

    public void endVisit(volatile_cl0 n) { unimplementedVisitor("endVisit(volatile_cl0)"); }

    public boolean visit(volatile_cl1 n) { unimplementedVisitor("visit(volatile_cl1)"); return true; }

    public void endVisit(volatile_cl1 n) { unimplementedVisitor("endVisit(volatile_cl1)"); }

    public boolean visit(volatile_cl2 n) { unimplementedVisitor("visit(volatile_cl2)"); return true; }

    public void endVisit(volatile_cl2 n) { unimplementedVisitor("endVisit(volatile_cl2)"); }

    public boolean visit(volatile_cl3 n) { unimplementedVisitor("visit(volatile_cl3)"); return true; }

    public void endVisit(volatile_cl3 n) { unimplementedVisitor("endVisit(volatile_cl3)"); }

    public boolean visit(unit_cl0 n) { unimplementedVisitor("visit(unit_cl0)"); return true; }

    public void endVisit(unit_cl0 n) { unimplementedVisitor("endVisit(unit_cl0)"); }

    public boolean visit(unit_cl1 n) { unimplementedVisitor("visit(unit_cl1)"); return true; }

    public void endVisit(unit_cl1 n) { unimplementedVisitor("endVisit(unit_cl1)"); }

    public boolean visit(keep_in_mem_cl0 n) { unimplementedVisitor("visit(keep_in_mem_cl0)"); return true; }

    public void endVisit(keep_in_mem_cl0 n) { unimplementedVisitor("endVisit(keep_in_mem_cl0)"); }

    public boolean visit(keep_in_mem_cl1 n) { unimplementedVisitor("visit(keep_in_mem_cl1)"); return true; }

    public void endVisit(keep_in_mem_cl1 n) { unimplementedVisitor("endVisit(keep_in_mem_cl1)"); }

    public boolean visit(replace_opt0 n) { unimplementedVisitor("visit(replace_opt0)"); return true; }

    public void endVisit(replace_opt0 n) { unimplementedVisitor("endVisit(replace_opt0)"); }

    public boolean visit(replace_opt1 n) { unimplementedVisitor("visit(replace_opt1)"); return true; }

    public void endVisit(replace_opt1 n) { unimplementedVisitor("endVisit(replace_opt1)"); }

    public boolean visit(replace_opt2 n) { unimplementedVisitor("visit(replace_opt2)"); return true; }

    public void endVisit(replace_opt2 n) { unimplementedVisitor("endVisit(replace_opt2)"); }

    public boolean visit(ct_ns_opt0 n) { unimplementedVisitor("visit(ct_ns_opt0)"); return true; }

    public void endVisit(ct_ns_opt0 n) { unimplementedVisitor("endVisit(ct_ns_opt0)"); }

    public boolean visit(ct_ns_opt1 n) { unimplementedVisitor("visit(ct_ns_opt1)"); return true; }

    public void endVisit(ct_ns_opt1 n) { unimplementedVisitor("endVisit(ct_ns_opt1)"); }

    public boolean visit(ct_ns_opt2 n) { unimplementedVisitor("visit(ct_ns_opt2)"); return true; }

    public void endVisit(ct_ns_opt2 n) { unimplementedVisitor("endVisit(ct_ns_opt2)"); }

    public boolean visit(ct_ns_opt3 n) { unimplementedVisitor("visit(ct_ns_opt3)"); return true; }

    public void endVisit(ct_ns_opt3 n) { unimplementedVisitor("endVisit(ct_ns_opt3)"); }

    public boolean visit(ct_ns_opt4 n) { unimplementedVisitor("visit(ct_ns_opt4)"); return true; }

    public void endVisit(ct_ns_opt4 n) { unimplementedVisitor("endVisit(ct_ns_opt4)"); }

    public boolean visit(ct_ns_opt5 n) { unimplementedVisitor("visit(ct_ns_opt5)"); return true; }

    public void endVisit(ct_ns_opt5 n) { unimplementedVisitor("endVisit(ct_ns_opt5)"); }

    public boolean visit(ct_ns_opt6 n) { unimplementedVisitor("visit(ct_ns_opt6)"); return true; }

    public void endVisit(ct_ns_opt6 n) { unimplementedVisitor("endVisit(ct_ns_opt6)"); }

    public boolean visit(ct_ns_opt7 n) { unimplementedVisitor("visit(ct_ns_opt7)"); return true; }

    public void endVisit(ct_ns_opt7 n) { unimplementedVisitor("endVisit(ct_ns_opt7)"); }

    public boolean visit(ct_ns_opt8 n) { unimplementedVisitor("visit(ct_ns_opt8)"); return true; }

    public void endVisit(ct_ns_opt8 n) { unimplementedVisitor("endVisit(ct_ns_opt8)"); }

    public boolean visit(ct_ns_opt9 n) { unimplementedVisitor("visit(ct_ns_opt9)"); return true; }

    public void endVisit(ct_ns_opt9 n) { unimplementedVisitor("endVisit(ct_ns_opt9)"); }

    public boolean visit(ct_ns_opt10 n) { unimplementedVisitor("visit(ct_ns_opt10)"); return true; }

    public void endVisit(ct_ns_opt10 n) { unimplementedVisitor("endVisit(ct_ns_opt10)"); }

    public boolean visit(ct_ns_opt11 n) { unimplementedVisitor("visit(ct_ns_opt11)"); return true; }

    public void endVisit(ct_ns_opt11 n) { unimplementedVisitor("endVisit(ct_ns_opt11)"); }

    public boolean visit(ct_ns_opt12 n) { unimplementedVisitor("visit(ct_ns_opt12)"); return true; }

    public void endVisit(ct_ns_opt12 n) { unimplementedVisitor("endVisit(ct_ns_opt12)"); }

    public boolean visit(ct_ns_org_opt0 n) { unimplementedVisitor("visit(ct_ns_org_opt0)"); return true; }

    public void endVisit(ct_ns_org_opt0 n) { unimplementedVisitor("endVisit(ct_ns_org_opt0)"); }

    public boolean visit(ct_ns_org_opt1 n) { unimplementedVisitor("visit(ct_ns_org_opt1)"); return true; }

    public void endVisit(ct_ns_org_opt1 n) { unimplementedVisitor("endVisit(ct_ns_org_opt1)"); }

    public boolean visit(ct_ns_org_opt2 n) { unimplementedVisitor("visit(ct_ns_org_opt2)"); return true; }

    public void endVisit(ct_ns_org_opt2 n) { unimplementedVisitor("endVisit(ct_ns_org_opt2)"); }

    public boolean visit(ct_ns_org_opt3 n) { unimplementedVisitor("visit(ct_ns_org_opt3)"); return true; }

    public void endVisit(ct_ns_org_opt3 n) { unimplementedVisitor("endVisit(ct_ns_org_opt3)"); }

    public boolean visit(ns_org_key_start0 n) { unimplementedVisitor("visit(ns_org_key_start0)"); return true; }

    public void endVisit(ns_org_key_start0 n) { unimplementedVisitor("endVisit(ns_org_key_start0)"); }

    public boolean visit(ns_org_key_start1 n) { unimplementedVisitor("visit(ns_org_key_start1)"); return true; }

    public void endVisit(ns_org_key_start1 n) { unimplementedVisitor("endVisit(ns_org_key_start1)"); }

    public boolean visit(ns_org_key_end0 n) { unimplementedVisitor("visit(ns_org_key_end0)"); return true; }

    public void endVisit(ns_org_key_end0 n) { unimplementedVisitor("endVisit(ns_org_key_end0)"); }

    public boolean visit(ns_org_key_end1 n) { unimplementedVisitor("visit(ns_org_key_end1)"); return true; }

    public void endVisit(ns_org_key_end1 n) { unimplementedVisitor("endVisit(ns_org_key_end1)"); }

    public boolean visit(drop_constr0 n) { unimplementedVisitor("visit(drop_constr0)"); return true; }

    public void endVisit(drop_constr0 n) { unimplementedVisitor("endVisit(drop_constr0)"); }

    public boolean visit(drop_constr1 n) { unimplementedVisitor("visit(drop_constr1)"); return true; }

    public void endVisit(drop_constr1 n) { unimplementedVisitor("endVisit(drop_constr1)"); }

    public boolean visit(drop_constr2 n) { unimplementedVisitor("visit(drop_constr2)"); return true; }

    public void endVisit(drop_constr2 n) { unimplementedVisitor("endVisit(drop_constr2)"); }

    public boolean visit(drop_constr3 n) { unimplementedVisitor("visit(drop_constr3)"); return true; }

    public void endVisit(drop_constr3 n) { unimplementedVisitor("endVisit(drop_constr3)"); }

    public boolean visit(drop_constr4 n) { unimplementedVisitor("visit(drop_constr4)"); return true; }

    public void endVisit(drop_constr4 n) { unimplementedVisitor("endVisit(drop_constr4)"); }

    public boolean visit(drop_column0 n) { unimplementedVisitor("visit(drop_column0)"); return true; }

    public void endVisit(drop_column0 n) { unimplementedVisitor("endVisit(drop_column0)"); }

    public boolean visit(drop_column1 n) { unimplementedVisitor("visit(drop_column1)"); return true; }

    public void endVisit(drop_column1 n) { unimplementedVisitor("endVisit(drop_column1)"); }

    public boolean visit(add_column0 n) { unimplementedVisitor("visit(add_column0)"); return true; }

    public void endVisit(add_column0 n) { unimplementedVisitor("endVisit(add_column0)"); }

    public boolean visit(add_column1 n) { unimplementedVisitor("visit(add_column1)"); return true; }

    public void endVisit(add_column1 n) { unimplementedVisitor("endVisit(add_column1)"); }

    public boolean visit(alter_column0 n) { unimplementedVisitor("visit(alter_column0)"); return true; }

    public void endVisit(alter_column0 n) { unimplementedVisitor("endVisit(alter_column0)"); }

    public boolean visit(alter_column1 n) { unimplementedVisitor("visit(alter_column1)"); return true; }

    public void endVisit(alter_column1 n) { unimplementedVisitor("endVisit(alter_column1)"); }

    public boolean visit(alter_col_opt0 n) { unimplementedVisitor("visit(alter_col_opt0)"); return true; }

    public void endVisit(alter_col_opt0 n) { unimplementedVisitor("endVisit(alter_col_opt0)"); }

    public boolean visit(alter_col_opt1 n) { unimplementedVisitor("visit(alter_col_opt1)"); return true; }

    public void endVisit(alter_col_opt1 n) { unimplementedVisitor("endVisit(alter_col_opt1)"); }

    public boolean visit(alter_col_opt2 n) { unimplementedVisitor("visit(alter_col_opt2)"); return true; }

    public void endVisit(alter_col_opt2 n) { unimplementedVisitor("endVisit(alter_col_opt2)"); }

    public boolean visit(alter_col_opt3 n) { unimplementedVisitor("visit(alter_col_opt3)"); return true; }

    public void endVisit(alter_col_opt3 n) { unimplementedVisitor("endVisit(alter_col_opt3)"); }

    public boolean visit(alter_col_def0 n) { unimplementedVisitor("visit(alter_col_def0)"); return true; }

    public void endVisit(alter_col_def0 n) { unimplementedVisitor("endVisit(alter_col_def0)"); }

    public boolean visit(alter_col_def1 n) { unimplementedVisitor("visit(alter_col_def1)"); return true; }

    public void endVisit(alter_col_def1 n) { unimplementedVisitor("endVisit(alter_col_def1)"); }

    public boolean visit(alter_option0 n) { unimplementedVisitor("visit(alter_option0)"); return true; }

    public void endVisit(alter_option0 n) { unimplementedVisitor("endVisit(alter_option0)"); }

    public boolean visit(alter_option1 n) { unimplementedVisitor("visit(alter_option1)"); return true; }

    public void endVisit(alter_option1 n) { unimplementedVisitor("endVisit(alter_option1)"); }

    public boolean visit(alter_drop_opt0 n) { unimplementedVisitor("visit(alter_drop_opt0)"); return true; }

    public void endVisit(alter_drop_opt0 n) { unimplementedVisitor("endVisit(alter_drop_opt0)"); }

    public boolean visit(alter_drop_opt1 n) { unimplementedVisitor("visit(alter_drop_opt1)"); return true; }

    public void endVisit(alter_drop_opt1 n) { unimplementedVisitor("endVisit(alter_drop_opt1)"); }

    public boolean visit(alter_drop_opt2 n) { unimplementedVisitor("visit(alter_drop_opt2)"); return true; }

    public void endVisit(alter_drop_opt2 n) { unimplementedVisitor("endVisit(alter_drop_opt2)"); }

    public boolean visit(alter_drop_opt3 n) { unimplementedVisitor("visit(alter_drop_opt3)"); return true; }

    public void endVisit(alter_drop_opt3 n) { unimplementedVisitor("endVisit(alter_drop_opt3)"); }

    public boolean visit(alter_drop_opt4 n) { unimplementedVisitor("visit(alter_drop_opt4)"); return true; }

    public void endVisit(alter_drop_opt4 n) { unimplementedVisitor("endVisit(alter_drop_opt4)"); }

    public boolean visit(alter_drop_opt5 n) { unimplementedVisitor("visit(alter_drop_opt5)"); return true; }

    public void endVisit(alter_drop_opt5 n) { unimplementedVisitor("endVisit(alter_drop_opt5)"); }

    public boolean visit(add_mqt_kw0 n) { unimplementedVisitor("visit(add_mqt_kw0)"); return true; }

    public void endVisit(add_mqt_kw0 n) { unimplementedVisitor("endVisit(add_mqt_kw0)"); }

    public boolean visit(add_mqt_kw1 n) { unimplementedVisitor("visit(add_mqt_kw1)"); return true; }

    public void endVisit(add_mqt_kw1 n) { unimplementedVisitor("endVisit(add_mqt_kw1)"); }

    public boolean visit(add_mqt_kw2 n) { unimplementedVisitor("visit(add_mqt_kw2)"); return true; }

    public void endVisit(add_mqt_kw2 n) { unimplementedVisitor("endVisit(add_mqt_kw2)"); }

    public boolean visit(add_mqt_kw3 n) { unimplementedVisitor("visit(add_mqt_kw3)"); return true; }

    public void endVisit(add_mqt_kw3 n) { unimplementedVisitor("endVisit(add_mqt_kw3)"); }

    public boolean visit(drop_mqt0 n) { unimplementedVisitor("visit(drop_mqt0)"); return true; }

    public void endVisit(drop_mqt0 n) { unimplementedVisitor("endVisit(drop_mqt0)"); }

    public boolean visit(drop_mqt1 n) { unimplementedVisitor("visit(drop_mqt1)"); return true; }

    public void endVisit(drop_mqt1 n) { unimplementedVisitor("endVisit(drop_mqt1)"); }

    public boolean visit(drop_mqt2 n) { unimplementedVisitor("visit(drop_mqt2)"); return true; }

    public void endVisit(drop_mqt2 n) { unimplementedVisitor("endVisit(drop_mqt2)"); }

    public boolean visit(mqt_kwd0 n) { unimplementedVisitor("visit(mqt_kwd0)"); return true; }

    public void endVisit(mqt_kwd0 n) { unimplementedVisitor("endVisit(mqt_kwd0)"); }

    public boolean visit(mqt_kwd1 n) { unimplementedVisitor("visit(mqt_kwd1)"); return true; }

    public void endVisit(mqt_kwd1 n) { unimplementedVisitor("endVisit(mqt_kwd1)"); }

    public boolean visit(alter_mqt_def0 n) { unimplementedVisitor("visit(alter_mqt_def0)"); return true; }

    public void endVisit(alter_mqt_def0 n) { unimplementedVisitor("endVisit(alter_mqt_def0)"); }

    public boolean visit(alter_mqt_def1 n) { unimplementedVisitor("visit(alter_mqt_def1)"); return true; }

    public void endVisit(alter_mqt_def1 n) { unimplementedVisitor("endVisit(alter_mqt_def1)"); }

    public boolean visit(alter_mqt_def2 n) { unimplementedVisitor("visit(alter_mqt_def2)"); return true; }

    public void endVisit(alter_mqt_def2 n) { unimplementedVisitor("endVisit(alter_mqt_def2)"); }

    public boolean visit(new_part0 n) { unimplementedVisitor("visit(new_part0)"); return true; }

    public void endVisit(new_part0 n) { unimplementedVisitor("endVisit(new_part0)"); }

    public boolean visit(new_part1 n) { unimplementedVisitor("visit(new_part1)"); return true; }

    public void endVisit(new_part1 n) { unimplementedVisitor("endVisit(new_part1)"); }

    public boolean visit(new_part2 n) { unimplementedVisitor("visit(new_part2)"); return true; }

    public void endVisit(new_part2 n) { unimplementedVisitor("endVisit(new_part2)"); }
}
