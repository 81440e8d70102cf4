package com.ibm.ibmi.sql.parser.lpg.ast;

public abstract class AbstractVisitor implements Visitor {

    public void endVisit(comp_op8 n) {
        unimplementedVisitor("endVisit(comp_op8)");
    }

    public boolean visit(comp_op9 n) {
        unimplementedVisitor("visit(comp_op9)");

        return true;
    }

    public void endVisit(comp_op9 n) {
        unimplementedVisitor("endVisit(comp_op9)");
    }

    public boolean visit(comp_op10 n) {
        unimplementedVisitor("visit(comp_op10)");

        return true;
    }

    public void endVisit(comp_op10 n) {
        unimplementedVisitor("endVisit(comp_op10)");
    }

    public boolean visit(comp_op11 n) {
        unimplementedVisitor("visit(comp_op11)");

        return true;
    }

    public void endVisit(comp_op11 n) {
        unimplementedVisitor("endVisit(comp_op11)");
    }

    public boolean visit(add_op0 n) {
        unimplementedVisitor("visit(add_op0)");

        return true;
    }

    public void endVisit(add_op0 n) {
        unimplementedVisitor("endVisit(add_op0)");
    }

    public boolean visit(add_op1 n) {
        unimplementedVisitor("visit(add_op1)");

        return true;
    }

    public void endVisit(add_op1 n) {
        unimplementedVisitor("endVisit(add_op1)");
    }

    public boolean visit(mult_op0 n) {
        unimplementedVisitor("visit(mult_op0)");

        return true;
    }

    public void endVisit(mult_op0 n) {
        unimplementedVisitor("endVisit(mult_op0)");
    }

    public boolean visit(mult_op1 n) {
        unimplementedVisitor("visit(mult_op1)");

        return true;
    }

    public void endVisit(mult_op1 n) {
        unimplementedVisitor("endVisit(mult_op1)");
    }

    public boolean visit(conc_op0 n) {
        unimplementedVisitor("visit(conc_op0)");

        return true;
    }

    public void endVisit(conc_op0 n) {
        unimplementedVisitor("endVisit(conc_op0)");
    }

    public boolean visit(conc_op1 n) {
        unimplementedVisitor("visit(conc_op1)");

        return true;
    }

    public void endVisit(conc_op1 n) {
        unimplementedVisitor("endVisit(conc_op1)");
    }

    public boolean visit(set_fn0 n) {
        unimplementedVisitor("visit(set_fn0)");

        return true;
    }

    public void endVisit(set_fn0 n) {
        unimplementedVisitor("endVisit(set_fn0)");
    }

    public boolean visit(set_fn1 n) {
        unimplementedVisitor("visit(set_fn1)");

        return true;
    }

    public void endVisit(set_fn1 n) {
        unimplementedVisitor("endVisit(set_fn1)");
    }

    public boolean visit(set_fn2 n) {
        unimplementedVisitor("visit(set_fn2)");

        return true;
    }

    public void endVisit(set_fn2 n) {
        unimplementedVisitor("endVisit(set_fn2)");
    }

    public boolean visit(set_fn3 n) {
        unimplementedVisitor("visit(set_fn3)");

        return true;
    }

    public void endVisit(set_fn3 n) {
        unimplementedVisitor("endVisit(set_fn3)");
    }

    public boolean visit(set_fn4 n) {
        unimplementedVisitor("visit(set_fn4)");

        return true;
    }

    public void endVisit(set_fn4 n) {
        unimplementedVisitor("endVisit(set_fn4)");
    }

    public boolean visit(set_fn5 n) {
        unimplementedVisitor("visit(set_fn5)");

        return true;
    }

    public void endVisit(set_fn5 n) {
        unimplementedVisitor("endVisit(set_fn5)");
    }

    public boolean visit(set_fn6 n) {
        unimplementedVisitor("visit(set_fn6)");

        return true;
    }

    public void endVisit(set_fn6 n) {
        unimplementedVisitor("endVisit(set_fn6)");
    }

    public boolean visit(set_fn7 n) {
        unimplementedVisitor("visit(set_fn7)");

        return true;
    }

    public void endVisit(set_fn7 n) {
        unimplementedVisitor("endVisit(set_fn7)");
    }

    public boolean visit(set_fn8 n) {
        unimplementedVisitor("visit(set_fn8)");

        return true;
    }

    public void endVisit(set_fn8 n) {
        unimplementedVisitor("endVisit(set_fn8)");
    }

    public boolean visit(set_fn9 n) {
        unimplementedVisitor("visit(set_fn9)");

        return true;
    }

    public void endVisit(set_fn9 n) {
        unimplementedVisitor("endVisit(set_fn9)");
    }

    public boolean visit(set_fn10 n) {
        unimplementedVisitor("visit(set_fn10)");

        return true;
    }

    public void endVisit(set_fn10 n) {
        unimplementedVisitor("endVisit(set_fn10)");
    }

    public boolean visit(set_fn11 n) {
        unimplementedVisitor("visit(set_fn11)");

        return true;
    }

    public void endVisit(set_fn11 n) {
        unimplementedVisitor("endVisit(set_fn11)");
    }

    public boolean visit(set_fn12 n) {
        unimplementedVisitor("visit(set_fn12)");

        return true;
    }

    public void endVisit(set_fn12 n) {
        unimplementedVisitor("endVisit(set_fn12)");
    }

    public boolean visit(set_fn13 n) {
        unimplementedVisitor("visit(set_fn13)");

        return true;
    }

    public void endVisit(set_fn13 n) {
        unimplementedVisitor("endVisit(set_fn13)");
    }

    public boolean visit(set_fn14 n) {
        unimplementedVisitor("visit(set_fn14)");

        return true;
    }

    public void endVisit(set_fn14 n) {
        unimplementedVisitor("endVisit(set_fn14)");
    }

    public boolean visit(set_fn15 n) {
        unimplementedVisitor("visit(set_fn15)");

        return true;
    }

    public void endVisit(set_fn15 n) {
        unimplementedVisitor("endVisit(set_fn15)");
    }

    public boolean visit(percentile_kw0 n) {
        unimplementedVisitor("visit(percentile_kw0)");

        return true;
    }

    public void endVisit(percentile_kw0 n) {
        unimplementedVisitor("endVisit(percentile_kw0)");
    }

    public boolean visit(percentile_kw1 n) {
        unimplementedVisitor("visit(percentile_kw1)");

        return true;
    }

    public void endVisit(percentile_kw1 n) {
        unimplementedVisitor("endVisit(percentile_kw1)");
    }

    public boolean visit(fn_id0 n) {
        unimplementedVisitor("visit(fn_id0)");

        return true;
    }

    public void endVisit(fn_id0 n) {
        unimplementedVisitor("endVisit(fn_id0)");
    }

    public boolean visit(fn_id1 n) {
        unimplementedVisitor("visit(fn_id1)");

        return true;
    }

    public void endVisit(fn_id1 n) {
        unimplementedVisitor("endVisit(fn_id1)");
    }

    public boolean visit(fn_id2 n) {
        unimplementedVisitor("visit(fn_id2)");

        return true;
    }

    public void endVisit(fn_id2 n) {
        unimplementedVisitor("endVisit(fn_id2)");
    }

    public boolean visit(fn_id3 n) {
        unimplementedVisitor("visit(fn_id3)");

        return true;
    }

    public void endVisit(fn_id3 n) {
        unimplementedVisitor("endVisit(fn_id3)");
    }

    public boolean visit(fn_id4 n) {
        unimplementedVisitor("visit(fn_id4)");

        return true;
    }

    public void endVisit(fn_id4 n) {
        unimplementedVisitor("endVisit(fn_id4)");
    }

    public boolean visit(fn_id5 n) {
        unimplementedVisitor("visit(fn_id5)");

        return true;
    }

    public void endVisit(fn_id5 n) {
        unimplementedVisitor("endVisit(fn_id5)");
    }

    public boolean visit(fn_id6 n) {
        unimplementedVisitor("visit(fn_id6)");

        return true;
    }

    public void endVisit(fn_id6 n) {
        unimplementedVisitor("endVisit(fn_id6)");
    }

    public boolean visit(fn_id7 n) {
        unimplementedVisitor("visit(fn_id7)");

        return true;
    }

    public void endVisit(fn_id7 n) {
        unimplementedVisitor("endVisit(fn_id7)");
    }

    public boolean visit(fn_id8 n) {
        unimplementedVisitor("visit(fn_id8)");

        return true;
    }

    public void endVisit(fn_id8 n) {
        unimplementedVisitor("endVisit(fn_id8)");
    }

    public boolean visit(fn_id9 n) {
        unimplementedVisitor("visit(fn_id9)");

        return true;
    }

    public void endVisit(fn_id9 n) {
        unimplementedVisitor("endVisit(fn_id9)");
    }

    public boolean visit(fn_id10 n) {
        unimplementedVisitor("visit(fn_id10)");

        return true;
    }

    public void endVisit(fn_id10 n) {
        unimplementedVisitor("endVisit(fn_id10)");
    }

    public boolean visit(fn_id11 n) {
        unimplementedVisitor("visit(fn_id11)");

        return true;
    }

    public void endVisit(fn_id11 n) {
        unimplementedVisitor("endVisit(fn_id11)");
    }

    public boolean visit(fn_id12 n) {
        unimplementedVisitor("visit(fn_id12)");

        return true;
    }

    public void endVisit(fn_id12 n) {
        unimplementedVisitor("endVisit(fn_id12)");
    }

    public boolean visit(fn_id13 n) {
        unimplementedVisitor("visit(fn_id13)");

        return true;
    }

    public void endVisit(fn_id13 n) {
        unimplementedVisitor("endVisit(fn_id13)");
    }

    public boolean visit(fn_id14 n) {
        unimplementedVisitor("visit(fn_id14)");

        return true;
    }

    public void endVisit(fn_id14 n) {
        unimplementedVisitor("endVisit(fn_id14)");
    }

    public boolean visit(fn_id15 n) {
        unimplementedVisitor("visit(fn_id15)");

        return true;
    }

    public void endVisit(fn_id15 n) {
        unimplementedVisitor("endVisit(fn_id15)");
    }

    public boolean visit(fn_id16 n) {
        unimplementedVisitor("visit(fn_id16)");

        return true;
    }

    public void endVisit(fn_id16 n) {
        unimplementedVisitor("endVisit(fn_id16)");
    }

    public boolean visit(fn_id17 n) {
        unimplementedVisitor("visit(fn_id17)");

        return true;
    }

    public void endVisit(fn_id17 n) {
        unimplementedVisitor("endVisit(fn_id17)");
    }

    public boolean visit(fn_id18 n) {
        unimplementedVisitor("visit(fn_id18)");

        return true;
    }

    public void endVisit(fn_id18 n) {
        unimplementedVisitor("endVisit(fn_id18)");
    }

    public boolean visit(fn_id19 n) {
        unimplementedVisitor("visit(fn_id19)");

        return true;
    }

    public void endVisit(fn_id19 n) {
        unimplementedVisitor("endVisit(fn_id19)");
    }

    public boolean visit(fn_id20 n) {
        unimplementedVisitor("visit(fn_id20)");

        return true;
    }

    public void endVisit(fn_id20 n) {
        unimplementedVisitor("endVisit(fn_id20)");
    }

    public boolean visit(fn_id21 n) {
        unimplementedVisitor("visit(fn_id21)");

        return true;
    }

    public void endVisit(fn_id21 n) {
        unimplementedVisitor("endVisit(fn_id21)");
    }

    public boolean visit(fn_id22 n) {
        unimplementedVisitor("visit(fn_id22)");

        return true;
    }

    public void endVisit(fn_id22 n) {
        unimplementedVisitor("endVisit(fn_id22)");
    }

    public boolean visit(fn_id23 n) {
        unimplementedVisitor("visit(fn_id23)");

        return true;
    }

    public void endVisit(fn_id23 n) {
        unimplementedVisitor("endVisit(fn_id23)");
    }

    public boolean visit(fn_id24 n) {
        unimplementedVisitor("visit(fn_id24)");

        return true;
    }

    public void endVisit(fn_id24 n) {
        unimplementedVisitor("endVisit(fn_id24)");
    }

    public boolean visit(fn_id25 n) {
        unimplementedVisitor("visit(fn_id25)");

        return true;
    }

    public void endVisit(fn_id25 n) {
        unimplementedVisitor("endVisit(fn_id25)");
    }

    public boolean visit(trim_arg0 n) {
        unimplementedVisitor("visit(trim_arg0)");

        return true;
    }

    public void endVisit(trim_arg0 n) {
        unimplementedVisitor("endVisit(trim_arg0)");
    }

    public boolean visit(trim_arg1 n) {
        unimplementedVisitor("visit(trim_arg1)");

        return true;
    }

    public void endVisit(trim_arg1 n) {
        unimplementedVisitor("endVisit(trim_arg1)");
    }

    public boolean visit(trim_arg2 n) {
        unimplementedVisitor("visit(trim_arg2)");

        return true;
    }

    public void endVisit(trim_arg2 n) {
        unimplementedVisitor("endVisit(trim_arg2)");
    }

    public boolean visit(trim_arg3 n) {
        unimplementedVisitor("visit(trim_arg3)");

        return true;
    }

    public void endVisit(trim_arg3 n) {
        unimplementedVisitor("endVisit(trim_arg3)");
    }

    public boolean visit(substr_from0 n) {
        unimplementedVisitor("visit(substr_from0)");

        return true;
    }

    public void endVisit(substr_from0 n) {
        unimplementedVisitor("endVisit(substr_from0)");
    }

    public boolean visit(substr_from1 n) {
        unimplementedVisitor("visit(substr_from1)");

        return true;
    }

    public void endVisit(substr_from1 n) {
        unimplementedVisitor("endVisit(substr_from1)");
    }

    public boolean visit(substr_for0 n) {
        unimplementedVisitor("visit(substr_for0)");

        return true;
    }

    public void endVisit(substr_for0 n) {
        unimplementedVisitor("endVisit(substr_for0)");
    }

    public boolean visit(substr_for1 n) {
        unimplementedVisitor("visit(substr_for1)");

        return true;
    }

    public void endVisit(substr_for1 n) {
        unimplementedVisitor("endVisit(substr_for1)");
    }

    public boolean visit(pos_arg0 n) {
        unimplementedVisitor("visit(pos_arg0)");

        return true;
    }

    public void endVisit(pos_arg0 n) {
        unimplementedVisitor("endVisit(pos_arg0)");
    }

    public boolean visit(pos_arg1 n) {
        unimplementedVisitor("visit(pos_arg1)");

        return true;
    }

    public void endVisit(pos_arg1 n) {
        unimplementedVisitor("endVisit(pos_arg1)");
    }

    public boolean visit(extract_type0 n) {
        unimplementedVisitor("visit(extract_type0)");

        return true;
    }

    public void endVisit(extract_type0 n) {
        unimplementedVisitor("endVisit(extract_type0)");
    }

    public boolean visit(extract_type1 n) {
        unimplementedVisitor("visit(extract_type1)");

        return true;
    }

    public void endVisit(extract_type1 n) {
        unimplementedVisitor("endVisit(extract_type1)");
    }

    public boolean visit(extract_type2 n) {
        unimplementedVisitor("visit(extract_type2)");

        return true;
    }

    public void endVisit(extract_type2 n) {
        unimplementedVisitor("endVisit(extract_type2)");
    }

    public boolean visit(extract_type3 n) {
        unimplementedVisitor("visit(extract_type3)");

        return true;
    }

    public void endVisit(extract_type3 n) {
        unimplementedVisitor("endVisit(extract_type3)");
    }

    public boolean visit(extract_type4 n) {
        unimplementedVisitor("visit(extract_type4)");

        return true;
    }

    public void endVisit(extract_type4 n) {
        unimplementedVisitor("endVisit(extract_type4)");
    }

    public boolean visit(extract_type5 n) {
        unimplementedVisitor("visit(extract_type5)");

        return true;
    }

    public void endVisit(extract_type5 n) {
        unimplementedVisitor("endVisit(extract_type5)");
    }

    public boolean visit(extract_type6 n) {
        unimplementedVisitor("visit(extract_type6)");

        return true;
    }

    public void endVisit(extract_type6 n) {
        unimplementedVisitor("endVisit(extract_type6)");
    }

    public boolean visit(extract_type7 n) {
        unimplementedVisitor("visit(extract_type7)");

        return true;
    }

    public void endVisit(extract_type7 n) {
        unimplementedVisitor("endVisit(extract_type7)");
    }

    public boolean visit(extract_type8 n) {
        unimplementedVisitor("visit(extract_type8)");

        return true;
    }

    public void endVisit(extract_type8 n) {
        unimplementedVisitor("endVisit(extract_type8)");
    }

    public boolean visit(extract_type9 n) {
        unimplementedVisitor("visit(extract_type9)");

        return true;
    }

    public void endVisit(extract_type9 n) {
        unimplementedVisitor("endVisit(extract_type9)");
    }

    public boolean visit(extract_type10 n) {
        unimplementedVisitor("visit(extract_type10)");

        return true;
    }

    public void endVisit(extract_type10 n) {
        unimplementedVisitor("endVisit(extract_type10)");
    }

    public boolean visit(extract_type11 n) {
        unimplementedVisitor("visit(extract_type11)");

        return true;
    }

    public void endVisit(extract_type11 n) {
        unimplementedVisitor("endVisit(extract_type11)");
    }

    public boolean visit(extract_type12 n) {
        unimplementedVisitor("visit(extract_type12)");

        return true;
    }

    public void endVisit(extract_type12 n) {
        unimplementedVisitor("endVisit(extract_type12)");
    }

    public boolean visit(extract_type13 n) {
        unimplementedVisitor("visit(extract_type13)");

        return true;
    }

    public void endVisit(extract_type13 n) {
        unimplementedVisitor("endVisit(extract_type13)");
    }

    public boolean visit(overlay_arg0 n) {
        unimplementedVisitor("visit(overlay_arg0)");

        return true;
    }

    public void endVisit(overlay_arg0 n) {
        unimplementedVisitor("endVisit(overlay_arg0)");
    }

    public boolean visit(overlay_arg1 n) {
        unimplementedVisitor("visit(overlay_arg1)");

        return true;
    }

    public void endVisit(overlay_arg1 n) {
        unimplementedVisitor("endVisit(overlay_arg1)");
    }

    public boolean visit(overlay_for0 n) {
        unimplementedVisitor("visit(overlay_for0)");

        return true;
    }

    public void endVisit(overlay_for0 n) {
        unimplementedVisitor("endVisit(overlay_for0)");
    }

    public boolean visit(overlay_for1 n) {
        unimplementedVisitor("visit(overlay_for1)");

        return true;
    }

    public void endVisit(overlay_for1 n) {
        unimplementedVisitor("endVisit(overlay_for1)");
    }

    public boolean visit(listagg_overflow0 n) {
        unimplementedVisitor("visit(listagg_overflow0)");

        return true;
    }

    public void endVisit(listagg_overflow0 n) {
        unimplementedVisitor("endVisit(listagg_overflow0)");
    }

    public boolean visit(listagg_overflow1 n) {
        unimplementedVisitor("visit(listagg_overflow1)");

        return true;
    }

    public void endVisit(listagg_overflow1 n) {
        unimplementedVisitor("endVisit(listagg_overflow1)");
    }

    public boolean visit(overflow_count0 n) {
        unimplementedVisitor("visit(overflow_count0)");

        return true;
    }

    public void endVisit(overflow_count0 n) {
        unimplementedVisitor("endVisit(overflow_count0)");
    }

    public boolean visit(overflow_count1 n) {
        unimplementedVisitor("visit(overflow_count1)");

        return true;
    }

    public void endVisit(overflow_count1 n) {
        unimplementedVisitor("endVisit(overflow_count1)");
    }

    public boolean visit(rrn_kw0 n) {
        unimplementedVisitor("visit(rrn_kw0)");

        return true;
    }

    public void endVisit(rrn_kw0 n) {
        unimplementedVisitor("endVisit(rrn_kw0)");
    }

    public boolean visit(rrn_kw1 n) {
        unimplementedVisitor("visit(rrn_kw1)");

        return true;
    }

    public void endVisit(rrn_kw1 n) {
        unimplementedVisitor("endVisit(rrn_kw1)");
    }

    public boolean visit(rrn_kw2 n) {
        unimplementedVisitor("visit(rrn_kw2)");

        return true;
    }

    public void endVisit(rrn_kw2 n) {
        unimplementedVisitor("endVisit(rrn_kw2)");
    }

    public boolean visit(rrn_kw3 n) {
        unimplementedVisitor("visit(rrn_kw3)");

        return true;
    }

    public void endVisit(rrn_kw3 n) {
        unimplementedVisitor("endVisit(rrn_kw3)");
    }

}
