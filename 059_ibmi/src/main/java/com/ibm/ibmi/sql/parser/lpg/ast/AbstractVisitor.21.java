package com.ibm.ibmi.sql.parser.lpg.ast;

public abstract class AbstractVisitor implements Visitor
{
    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_time2 n) { unimplementedVisitor("visit(trig_time2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_time2 n) { unimplementedVisitor("endVisit(trig_time2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_event0 n) { unimplementedVisitor("visit(trig_event0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_event0 n) { unimplementedVisitor("endVisit(trig_event0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_event1 n) { unimplementedVisitor("visit(trig_event1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_event1 n) { unimplementedVisitor("endVisit(trig_event1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_event2 n) { unimplementedVisitor("visit(trig_event2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_event2 n) { unimplementedVisitor("endVisit(trig_event2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_event3 n) { unimplementedVisitor("visit(trig_event3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_event3 n) { unimplementedVisitor("endVisit(trig_event3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_ref_opt0 n) { unimplementedVisitor("visit(trig_ref_opt0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_ref_opt0 n) { unimplementedVisitor("endVisit(trig_ref_opt0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_ref_opt1 n) { unimplementedVisitor("visit(trig_ref_opt1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_ref_opt1 n) { unimplementedVisitor("endVisit(trig_ref_opt1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_ref_opt2 n) { unimplementedVisitor("visit(trig_ref_opt2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_ref_opt2 n) { unimplementedVisitor("endVisit(trig_ref_opt2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_ref_opt3 n) { unimplementedVisitor("visit(trig_ref_opt3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_ref_opt3 n) { unimplementedVisitor("endVisit(trig_ref_opt3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_old_row0 n) { unimplementedVisitor("visit(trig_old_row0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_old_row0 n) { unimplementedVisitor("endVisit(trig_old_row0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_old_row1 n) { unimplementedVisitor("visit(trig_old_row1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_old_row1 n) { unimplementedVisitor("endVisit(trig_old_row1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_new_row0 n) { unimplementedVisitor("visit(trig_new_row0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_new_row0 n) { unimplementedVisitor("endVisit(trig_new_row0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_new_row1 n) { unimplementedVisitor("visit(trig_new_row1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_new_row1 n) { unimplementedVisitor("endVisit(trig_new_row1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_old_tbl0 n) { unimplementedVisitor("visit(trig_old_tbl0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_old_tbl0 n) { unimplementedVisitor("endVisit(trig_old_tbl0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_old_tbl1 n) { unimplementedVisitor("visit(trig_old_tbl1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_old_tbl1 n) { unimplementedVisitor("endVisit(trig_old_tbl1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_new_tbl0 n) { unimplementedVisitor("visit(trig_new_tbl0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_new_tbl0 n) { unimplementedVisitor("endVisit(trig_new_tbl0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_new_tbl1 n) { unimplementedVisitor("visit(trig_new_tbl1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_new_tbl1 n) { unimplementedVisitor("endVisit(trig_new_tbl1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_orient0 n) { unimplementedVisitor("visit(trig_orient0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_orient0 n) { unimplementedVisitor("endVisit(trig_orient0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_orient1 n) { unimplementedVisitor("visit(trig_orient1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_orient1 n) { unimplementedVisitor("endVisit(trig_orient1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_mode0 n) { unimplementedVisitor("visit(trig_mode0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_mode0 n) { unimplementedVisitor("endVisit(trig_mode0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_mode1 n) { unimplementedVisitor("visit(trig_mode1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_mode1 n) { unimplementedVisitor("endVisit(trig_mode1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_pgm0 n) { unimplementedVisitor("visit(trig_pgm0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_pgm0 n) { unimplementedVisitor("endVisit(trig_pgm0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_pgm1 n) { unimplementedVisitor("visit(trig_pgm1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_pgm1 n) { unimplementedVisitor("endVisit(trig_pgm1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_enable_cl0 n) { unimplementedVisitor("visit(trig_enable_cl0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_enable_cl0 n) { unimplementedVisitor("endVisit(trig_enable_cl0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_enable_cl1 n) { unimplementedVisitor("visit(trig_enable_cl1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_enable_cl1 n) { unimplementedVisitor("endVisit(trig_enable_cl1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_mirror_cl0 n) { unimplementedVisitor("visit(trig_mirror_cl0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_mirror_cl0 n) { unimplementedVisitor("endVisit(trig_mirror_cl0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(trig_mirror_cl1 n) { unimplementedVisitor("visit(trig_mirror_cl1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(trig_mirror_cl1 n) { unimplementedVisitor("endVisit(trig_mirror_cl1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_stmt0 n) { unimplementedVisitor("visit(call_stmt0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_stmt0 n) { unimplementedVisitor("endVisit(call_stmt0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_stmt1 n) { unimplementedVisitor("visit(call_stmt1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_stmt1 n) { unimplementedVisitor("endVisit(call_stmt1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_parms0 n) { unimplementedVisitor("visit(call_parms0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_parms0 n) { unimplementedVisitor("endVisit(call_parms0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_parms1 n) { unimplementedVisitor("visit(call_parms1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_parms1 n) { unimplementedVisitor("endVisit(call_parms1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_using0 n) { unimplementedVisitor("visit(call_using0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_using0 n) { unimplementedVisitor("endVisit(call_using0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(call_using1 n) { unimplementedVisitor("visit(call_using1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(call_using1 n) { unimplementedVisitor("endVisit(call_using1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_return0 n) { unimplementedVisitor("visit(res_return0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_return0 n) { unimplementedVisitor("endVisit(res_return0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_return1 n) { unimplementedVisitor("visit(res_return1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_return1 n) { unimplementedVisitor("endVisit(res_return1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_var0 n) { unimplementedVisitor("visit(res_var0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_var0 n) { unimplementedVisitor("endVisit(res_var0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_var1 n) { unimplementedVisitor("visit(res_var1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_var1 n) { unimplementedVisitor("endVisit(res_var1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_var2 n) { unimplementedVisitor("visit(res_var2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_var2 n) { unimplementedVisitor("endVisit(res_var2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(assoc_loc_stmt0 n) { unimplementedVisitor("visit(assoc_loc_stmt0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(assoc_loc_stmt0 n) { unimplementedVisitor("endVisit(assoc_loc_stmt0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(assoc_loc_stmt1 n) { unimplementedVisitor("visit(assoc_loc_stmt1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(assoc_loc_stmt1 n) { unimplementedVisitor("endVisit(assoc_loc_stmt1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(assoc_loc_cl0 n) { unimplementedVisitor("visit(assoc_loc_cl0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(assoc_loc_cl0 n) { unimplementedVisitor("endVisit(assoc_loc_cl0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(assoc_loc_cl1 n) { unimplementedVisitor("visit(assoc_loc_cl1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(assoc_loc_cl1 n) { unimplementedVisitor("endVisit(assoc_loc_cl1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_ovar0 n) { unimplementedVisitor("visit(res_ovar0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_ovar0 n) { unimplementedVisitor("endVisit(res_ovar0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_ovar1 n) { unimplementedVisitor("visit(res_ovar1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_ovar1 n) { unimplementedVisitor("endVisit(res_ovar1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(res_ovar2 n) { unimplementedVisitor("visit(res_ovar2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(res_ovar2 n) { unimplementedVisitor("endVisit(res_ovar2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw0 n) { unimplementedVisitor("visit(path_kw0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw0 n) { unimplementedVisitor("endVisit(path_kw0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw1 n) { unimplementedVisitor("visit(path_kw1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw1 n) { unimplementedVisitor("endVisit(path_kw1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw2 n) { unimplementedVisitor("visit(path_kw2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw2 n) { unimplementedVisitor("endVisit(path_kw2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw3 n) { unimplementedVisitor("visit(path_kw3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw3 n) { unimplementedVisitor("endVisit(path_kw3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw4 n) { unimplementedVisitor("visit(path_kw4)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw4 n) { unimplementedVisitor("endVisit(path_kw4)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw5 n) { unimplementedVisitor("visit(path_kw5)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw5 n) { unimplementedVisitor("endVisit(path_kw5)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw6 n) { unimplementedVisitor("visit(path_kw6)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw6 n) { unimplementedVisitor("endVisit(path_kw6)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_kw7 n) { unimplementedVisitor("visit(path_kw7)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_kw7 n) { unimplementedVisitor("endVisit(path_kw7)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry0 n) { unimplementedVisitor("visit(path_entry0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry0 n) { unimplementedVisitor("endVisit(path_entry0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry1 n) { unimplementedVisitor("visit(path_entry1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry1 n) { unimplementedVisitor("endVisit(path_entry1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry2 n) { unimplementedVisitor("visit(path_entry2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry2 n) { unimplementedVisitor("endVisit(path_entry2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry3 n) { unimplementedVisitor("visit(path_entry3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry3 n) { unimplementedVisitor("endVisit(path_entry3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry4 n) { unimplementedVisitor("visit(path_entry4)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry4 n) { unimplementedVisitor("endVisit(path_entry4)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry5 n) { unimplementedVisitor("visit(path_entry5)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry5 n) { unimplementedVisitor("endVisit(path_entry5)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry6 n) { unimplementedVisitor("visit(path_entry6)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry6 n) { unimplementedVisitor("endVisit(path_entry6)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry7 n) { unimplementedVisitor("visit(path_entry7)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry7 n) { unimplementedVisitor("endVisit(path_entry7)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry8 n) { unimplementedVisitor("visit(path_entry8)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry8 n) { unimplementedVisitor("endVisit(path_entry8)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry9 n) { unimplementedVisitor("visit(path_entry9)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry9 n) { unimplementedVisitor("endVisit(path_entry9)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry10 n) { unimplementedVisitor("visit(path_entry10)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry10 n) { unimplementedVisitor("endVisit(path_entry10)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry11 n) { unimplementedVisitor("visit(path_entry11)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry11 n) { unimplementedVisitor("endVisit(path_entry11)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(path_entry12 n) { unimplementedVisitor("visit(path_entry12)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(path_entry12 n) { unimplementedVisitor("endVisit(path_entry12)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd0 n) { unimplementedVisitor("visit(schema_kwd0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd0 n) { unimplementedVisitor("endVisit(schema_kwd0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd1 n) { unimplementedVisitor("visit(schema_kwd1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd1 n) { unimplementedVisitor("endVisit(schema_kwd1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd2 n) { unimplementedVisitor("visit(schema_kwd2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd2 n) { unimplementedVisitor("endVisit(schema_kwd2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd3 n) { unimplementedVisitor("visit(schema_kwd3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd3 n) { unimplementedVisitor("endVisit(schema_kwd3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd4 n) { unimplementedVisitor("visit(schema_kwd4)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd4 n) { unimplementedVisitor("endVisit(schema_kwd4)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd5 n) { unimplementedVisitor("visit(schema_kwd5)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd5 n) { unimplementedVisitor("endVisit(schema_kwd5)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd6 n) { unimplementedVisitor("visit(schema_kwd6)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd6 n) { unimplementedVisitor("endVisit(schema_kwd6)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_kwd7 n) { unimplementedVisitor("visit(schema_kwd7)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_kwd7 n) { unimplementedVisitor("endVisit(schema_kwd7)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt0 n) { unimplementedVisitor("visit(schema_opt0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt0 n) { unimplementedVisitor("endVisit(schema_opt0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt1 n) { unimplementedVisitor("visit(schema_opt1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt1 n) { unimplementedVisitor("endVisit(schema_opt1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt2 n) { unimplementedVisitor("visit(schema_opt2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt2 n) { unimplementedVisitor("endVisit(schema_opt2)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt3 n) { unimplementedVisitor("visit(schema_opt3)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt3 n) { unimplementedVisitor("endVisit(schema_opt3)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt4 n) { unimplementedVisitor("visit(schema_opt4)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt4 n) { unimplementedVisitor("endVisit(schema_opt4)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt5 n) { unimplementedVisitor("visit(schema_opt5)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt5 n) { unimplementedVisitor("endVisit(schema_opt5)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt6 n) { unimplementedVisitor("visit(schema_opt6)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt6 n) { unimplementedVisitor("endVisit(schema_opt6)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt7 n) { unimplementedVisitor("visit(schema_opt7)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt7 n) { unimplementedVisitor("endVisit(schema_opt7)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(schema_opt8 n) { unimplementedVisitor("visit(schema_opt8)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(schema_opt8 n) { unimplementedVisitor("endVisit(schema_opt8)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(sess_auth_kwd0 n) { unimplementedVisitor("visit(sess_auth_kwd0)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(sess_auth_kwd0 n) { unimplementedVisitor("endVisit(sess_auth_kwd0)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(sess_auth_kwd1 n) { unimplementedVisitor("visit(sess_auth_kwd1)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(sess_auth_kwd1 n) { unimplementedVisitor("endVisit(sess_auth_kwd1)"); }

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public boolean visit(sess_auth_kwd2 n) { unimplementedVisitor("visit(sess_auth_kwd2)"); return true;}

    /**
     * {@inheritDoc}
     *
     * <strong>Override this method if necessary.</strong>
     */
    public void endVisit(sess_auth_kwd2 n) { unimplementedVisitor("endVisit(sess_auth_kwd2)"); }

}
