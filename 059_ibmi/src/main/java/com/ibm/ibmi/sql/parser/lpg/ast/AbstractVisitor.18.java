package com.ibm.ibmi.sql.parser.lpg.ast;

public abstract class AbstractVisitor implements Visitor
{
    public void endVisit(ix_ns_gbpc_spec2 n) { unimplementedVisitor("endVisit(ix_ns_gbpc_spec2)"); }
    public boolean visit(ix_ns_extend0 n) { unimplementedVisitor("visit(ix_ns_extend0)"); return true; }
    public void endVisit(ix_ns_extend0 n) { unimplementedVisitor("endVisit(ix_ns_extend0)"); }
    public boolean visit(ix_ns_extend1 n) { unimplementedVisitor("visit(ix_ns_extend1)"); return true; }
    public void endVisit(ix_ns_extend1 n) { unimplementedVisitor("endVisit(ix_ns_extend1)"); }
    public boolean visit(ix_ns_part_list0 n) { unimplementedVisitor("visit(ix_ns_part_list0)"); return true; }
    public void endVisit(ix_ns_part_list0 n) { unimplementedVisitor("endVisit(ix_ns_part_list0)"); }
    public boolean visit(ix_ns_part_list1 n) { unimplementedVisitor("visit(ix_ns_part_list1)"); return true; }
    public void endVisit(ix_ns_part_list1 n) { unimplementedVisitor("endVisit(ix_ns_part_list1)"); }
    public boolean visit(ix_ns_part_end0 n) { unimplementedVisitor("visit(ix_ns_part_end0)"); return true; }
    public void endVisit(ix_ns_part_end0 n) { unimplementedVisitor("endVisit(ix_ns_part_end0)"); }
    public boolean visit(ix_ns_part_end1 n) { unimplementedVisitor("visit(ix_ns_part_end1)"); return true; }
    public void endVisit(ix_ns_part_end1 n) { unimplementedVisitor("endVisit(ix_ns_part_end1)"); }
    public boolean visit(ix_ns_opt20 n) { unimplementedVisitor("visit(ix_ns_opt20)"); return true; }
    public void endVisit(ix_ns_opt20 n) { unimplementedVisitor("endVisit(ix_ns_opt20)"); }
    public boolean visit(ix_ns_opt21 n) { unimplementedVisitor("visit(ix_ns_opt21)"); return true; }
    public void endVisit(ix_ns_opt21 n) { unimplementedVisitor("endVisit(ix_ns_opt21)"); }
    public boolean visit(ix_ns_opt22 n) { unimplementedVisitor("visit(ix_ns_opt22)"); return true; }
    public void endVisit(ix_ns_opt22 n) { unimplementedVisitor("endVisit(ix_ns_opt22)"); }
    public boolean visit(ix_ns_opt23 n) { unimplementedVisitor("visit(ix_ns_opt23)"); return true; }
    public void endVisit(ix_ns_opt23 n) { unimplementedVisitor("endVisit(ix_ns_opt23)"); }
    public boolean visit(ix_ns_opt24 n) { unimplementedVisitor("visit(ix_ns_opt24)"); return true; }
    public void endVisit(ix_ns_opt24 n) { unimplementedVisitor("endVisit(ix_ns_opt24)"); }
    public boolean visit(ix_ns_opt25 n) { unimplementedVisitor("visit(ix_ns_opt25)"); return true; }
    public void endVisit(ix_ns_opt25 n) { unimplementedVisitor("endVisit(ix_ns_opt25)"); }
    public boolean visit(ix_ns_opt26 n) { unimplementedVisitor("visit(ix_ns_opt26)"); return true; }
    public void endVisit(ix_ns_opt26 n) { unimplementedVisitor("endVisit(ix_ns_opt26)"); }
    public boolean visit(ct_view0 n) { unimplementedVisitor("visit(ct_view0)"); return true; }
    public void endVisit(ct_view0 n) { unimplementedVisitor("endVisit(ct_view0)"); }
    public boolean visit(ct_view1 n) { unimplementedVisitor("visit(ct_view1)"); return true; }
    public void endVisit(ct_view1 n) { unimplementedVisitor("endVisit(ct_view1)"); }
    public boolean visit(ct_view2 n) { unimplementedVisitor("visit(ct_view2)"); return true; }
    public void endVisit(ct_view2 n) { unimplementedVisitor("endVisit(ct_view2)"); }
    public boolean visit(ct_view3 n) { unimplementedVisitor("visit(ct_view3)"); return true; }
    public void endVisit(ct_view3 n) { unimplementedVisitor("endVisit(ct_view3)"); }
    public boolean visit(ct_view4 n) { unimplementedVisitor("visit(ct_view4)"); return true; }
    public void endVisit(ct_view4 n) { unimplementedVisitor("endVisit(ct_view4)"); }
    public boolean visit(ct_view5 n) { unimplementedVisitor("visit(ct_view5)"); return true; }
    public void endVisit(ct_view5 n) { unimplementedVisitor("endVisit(ct_view5)"); }
    public boolean visit(view_kw0 n) { unimplementedVisitor("visit(view_kw0)"); return true; }
    public void endVisit(view_kw0 n) { unimplementedVisitor("endVisit(view_kw0)"); }
    public boolean visit(view_kw1 n) { unimplementedVisitor("visit(view_kw1)"); return true; }
    public void endVisit(view_kw1 n) { unimplementedVisitor("endVisit(view_kw1)"); }
    public boolean visit(check_opt0 n) { unimplementedVisitor("visit(check_opt0)"); return true; }
    public void endVisit(check_opt0 n) { unimplementedVisitor("endVisit(check_opt0)"); }
    public boolean visit(check_opt1 n) { unimplementedVisitor("visit(check_opt1)"); return true; }
    public void endVisit(check_opt1 n) { unimplementedVisitor("endVisit(check_opt1)"); }
    public boolean visit(check_opt2 n) { unimplementedVisitor("visit(check_opt2)"); return true; }
    public void endVisit(check_opt2 n) { unimplementedVisitor("endVisit(check_opt2)"); }
    public boolean visit(ct_alias0 n) { unimplementedVisitor("visit(ct_alias0)"); return true; }
    public void endVisit(ct_alias0 n) { unimplementedVisitor("endVisit(ct_alias0)"); }
    public boolean visit(ct_alias1 n) { unimplementedVisitor("visit(ct_alias1)"); return true; }
    public void endVisit(ct_alias1 n) { unimplementedVisitor("endVisit(ct_alias1)"); }
    public boolean visit(alias_kw0 n) { unimplementedVisitor("visit(alias_kw0)"); return true; }
    public void endVisit(alias_kw0 n) { unimplementedVisitor("endVisit(alias_kw0)"); }
    public boolean visit(alias_kw1 n) { unimplementedVisitor("visit(alias_kw1)"); return true; }
    public void endVisit(alias_kw1 n) { unimplementedVisitor("endVisit(alias_kw1)"); }
    public boolean visit(alt_seq_opt0 n) { unimplementedVisitor("visit(alt_seq_opt0)"); return true; }
    public void endVisit(alt_seq_opt0 n) { unimplementedVisitor("endVisit(alt_seq_opt0)"); }
    public boolean visit(alt_seq_opt1 n) { unimplementedVisitor("visit(alt_seq_opt1)"); return true; }
    public void endVisit(alt_seq_opt1 n) { unimplementedVisitor("endVisit(alt_seq_opt1)"); }
    public boolean visit(ct_var0 n) { unimplementedVisitor("visit(ct_var0)"); return true; }
    public void endVisit(ct_var0 n) { unimplementedVisitor("endVisit(ct_var0)"); }
    public boolean visit(ct_var1 n) { unimplementedVisitor("visit(ct_var1)"); return true; }
    public void endVisit(ct_var1 n) { unimplementedVisitor("endVisit(ct_var1)"); }
    public boolean visit(drop_stat0 n) { unimplementedVisitor("visit(drop_stat0)"); return true; }
    public void endVisit(drop_stat0 n) { unimplementedVisitor("endVisit(drop_stat0)"); }
    public boolean visit(drop_stat1 n) { unimplementedVisitor("visit(drop_stat1)"); return true; }
    public void endVisit(drop_stat1 n) { unimplementedVisitor("endVisit(drop_stat1)"); }
    public boolean visit(drop_stat2 n) { unimplementedVisitor("visit(drop_stat2)"); return true; }
    public void endVisit(drop_stat2 n) { unimplementedVisitor("endVisit(drop_stat2)"); }
    public boolean visit(drop_stat3 n) { unimplementedVisitor("visit(drop_stat3)"); return true; }
    public void endVisit(drop_stat3 n) { unimplementedVisitor("endVisit(drop_stat3)"); }
    public boolean visit(drop_stat4 n) { unimplementedVisitor("visit(drop_stat4)"); return true; }
    public void endVisit(drop_stat4 n) { unimplementedVisitor("endVisit(drop_stat4)"); }
    public boolean visit(drop_stat5 n) { unimplementedVisitor("visit(drop_stat5)"); return true; }
    public void endVisit(drop_stat5 n) { unimplementedVisitor("endVisit(drop_stat5)"); }
    public boolean visit(drop_stat6 n) { unimplementedVisitor("visit(drop_stat6)"); return true; }
    public void endVisit(drop_stat6 n) { unimplementedVisitor("endVisit(drop_stat6)"); }
    public boolean visit(drop_stat7 n) { unimplementedVisitor("visit(drop_stat7)"); return true; }
    public void endVisit(drop_stat7 n) { unimplementedVisitor("endVisit(drop_stat7)"); }
    public boolean visit(drop_stat8 n) { unimplementedVisitor("visit(drop_stat8)"); return true; }
    public void endVisit(drop_stat8 n) { unimplementedVisitor("endVisit(drop_stat8)"); }
    public boolean visit(drop_stat9 n) { unimplementedVisitor("visit(drop_stat9)"); return true; }
    public void endVisit(drop_stat9 n) { unimplementedVisitor("endVisit(drop_stat9)"); }
    public boolean visit(drop_stat10 n) { unimplementedVisitor("visit(drop_stat10)"); return true; }
    public void endVisit(drop_stat10 n) { unimplementedVisitor("endVisit(drop_stat10)"); }
    public boolean visit(drop_stat11 n) { unimplementedVisitor("visit(drop_stat11)"); return true; }
    public void endVisit(drop_stat11 n) { unimplementedVisitor("endVisit(drop_stat11)"); }
    public boolean visit(drop_stat12 n) { unimplementedVisitor("visit(drop_stat12)"); return true; }
    public void endVisit(drop_stat12 n) { unimplementedVisitor("endVisit(drop_stat12)"); }
    public boolean visit(drop_stat13 n) { unimplementedVisitor("visit(drop_stat13)"); return true; }
    public void endVisit(drop_stat13 n) { unimplementedVisitor("endVisit(drop_stat13)"); }
    public boolean visit(drop_stat14 n) { unimplementedVisitor("visit(drop_stat14)"); return true; }
    public void endVisit(drop_stat14 n) { unimplementedVisitor("endVisit(drop_stat14)"); }
    public boolean visit(drop_stat15 n) { unimplementedVisitor("visit(drop_stat15)"); return true; }
    public void endVisit(drop_stat15 n) { unimplementedVisitor("endVisit(drop_stat15)"); }
    public boolean visit(drop_stat16 n) { unimplementedVisitor("visit(drop_stat16)"); return true; }
    public void endVisit(drop_stat16 n) { unimplementedVisitor("endVisit(drop_stat16)"); }
    public boolean visit(droppkg_kw0 n) { unimplementedVisitor("visit(droppkg_kw0)"); return true; }
    public void endVisit(droppkg_kw0 n) { unimplementedVisitor("endVisit(droppkg_kw0)"); }
    public boolean visit(droppkg_kw1 n) { unimplementedVisitor("visit(droppkg_kw1)"); return true; }
    public void endVisit(droppkg_kw1 n) { unimplementedVisitor("endVisit(droppkg_kw1)"); }
    public boolean visit(pkg_version0 n) { unimplementedVisitor("visit(pkg_version0)"); return true; }
    public void endVisit(pkg_version0 n) { unimplementedVisitor("endVisit(pkg_version0)"); }
    public boolean visit(pkg_version1 n) { unimplementedVisitor("visit(pkg_version1)"); return true; }
    public void endVisit(pkg_version1 n) { unimplementedVisitor("endVisit(pkg_version1)"); }
    public boolean visit(distinct_kw0 n) { unimplementedVisitor("visit(distinct_kw0)"); return true; }
    public void endVisit(distinct_kw0 n) { unimplementedVisitor("endVisit(distinct_kw0)"); }
    public boolean visit(distinct_kw1 n) { unimplementedVisitor("visit(distinct_kw1)"); return true; }
    public void endVisit(distinct_kw1 n) { unimplementedVisitor("endVisit(distinct_kw1)"); }
    public boolean visit(db2_obj0 n) { unimplementedVisitor("visit(db2_obj0)"); return true; }
    public void endVisit(db2_obj0 n) { unimplementedVisitor("endVisit(db2_obj0)"); }
    public boolean visit(db2_obj1 n) { unimplementedVisitor("visit(db2_obj1)"); return true; }
    public void endVisit(db2_obj1 n) { unimplementedVisitor("endVisit(db2_obj1)"); }
    public boolean visit(db2_obj2 n) { unimplementedVisitor("visit(db2_obj2)"); return true; }
    public void endVisit(db2_obj2 n) { unimplementedVisitor("endVisit(db2_obj2)"); }
    public boolean visit(db2_obj3 n) { unimplementedVisitor("visit(db2_obj3)"); return true; }
    public void endVisit(db2_obj3 n) { unimplementedVisitor("endVisit(db2_obj3)"); }
    public boolean visit(comment_stat0 n) { unimplementedVisitor("visit(comment_stat0)"); return true; }
    public void endVisit(comment_stat0 n) { unimplementedVisitor("endVisit(comment_stat0)"); }
    public boolean visit(comment_stat1 n) { unimplementedVisitor("visit(comment_stat1)"); return true; }
    public void endVisit(comment_stat1 n) { unimplementedVisitor("endVisit(comment_stat1)"); }
    public boolean visit(comment_stat2 n) { unimplementedVisitor("visit(comment_stat2)"); return true; }
    public void endVisit(comment_stat2 n) { unimplementedVisitor("endVisit(comment_stat2)"); }
    public boolean visit(comnamet0 n) { unimplementedVisitor("visit(comnamet0)"); return true; }
    public void endVisit(comnamet0 n) { unimplementedVisitor("endVisit(comnamet0)"); }
    public boolean visit(comnamet1 n) { unimplementedVisitor("visit(comnamet1)"); return true; }
    public void endVisit(comnamet1 n) { unimplementedVisitor("endVisit(comnamet1)"); }
    public boolean visit(comnamet2 n) { unimplementedVisitor("visit(comnamet2)"); return true; }
    public void endVisit(comnamet2 n) { unimplementedVisitor("endVisit(comnamet2)"); }
    public boolean visit(comnamet3 n) { unimplementedVisitor("visit(comnamet3)"); return true; }
    public void endVisit(comnamet3 n) { unimplementedVisitor("endVisit(comnamet3)"); }
    public boolean visit(comnamet4 n) { unimplementedVisitor("visit(comnamet4)"); return true; }
    public void endVisit(comnamet4 n) { unimplementedVisitor("endVisit(comnamet4)"); }
    public boolean visit(comnamet5 n) { unimplementedVisitor("visit(comnamet5)"); return true; }
    public void endVisit(comnamet5 n) { unimplementedVisitor("endVisit(comnamet5)"); }
    public boolean visit(comnamet6 n) { unimplementedVisitor("visit(comnamet6)"); return true; }
    public void endVisit(comnamet6 n) { unimplementedVisitor("endVisit(comnamet6)"); }
    public boolean visit(comnamet7 n) { unimplementedVisitor("visit(comnamet7)"); return true; }
    public void endVisit(comnamet7 n) { unimplementedVisitor("endVisit(comnamet7)"); }
    public boolean visit(comnamet8 n) { unimplementedVisitor("visit(comnamet8)"); return true; }
    public void endVisit(comnamet8 n) { unimplementedVisitor("endVisit(comnamet8)"); }
    public boolean visit(comnamet9 n) { unimplementedVisitor("visit(comnamet9)"); return true; }
    public void endVisit(comnamet9 n) { unimplementedVisitor("endVisit(comnamet9)"); }
    public boolean visit(comnamet10 n) { unimplementedVisitor("visit(comnamet10)"); return true; }
    public void endVisit(comnamet10 n) { unimplementedVisitor("endVisit(comnamet10)"); }
    public boolean visit(comnamet11 n) { unimplementedVisitor("visit(comnamet11)"); return true; }
    public void endVisit(comnamet11 n) { unimplementedVisitor("endVisit(comnamet11)"); }
    public boolean visit(pkg_kw0 n) { unimplementedVisitor("visit(pkg_kw0)"); return true; }
    public void endVisit(pkg_kw0 n) { unimplementedVisitor("endVisit(pkg_kw0)"); }
    public boolean visit(pkg_kw1 n) { unimplementedVisitor("visit(pkg_kw1)"); return true; }
    public void endVisit(pkg_kw1 n) { unimplementedVisitor("endVisit(pkg_kw1)"); }
    public boolean visit(pkg_name0 n) { unimplementedVisitor("visit(pkg_name0)"); return true; }
    public void endVisit(pkg_name0 n) { unimplementedVisitor("endVisit(pkg_name0)"); }
    public boolean visit(pkg_name1 n) { unimplementedVisitor("visit(pkg_name1)"); return true; }
    public void endVisit(pkg_name1 n) { unimplementedVisitor("endVisit(pkg_name1)"); }
    public boolean visit(pkg_name2 n) { unimplementedVisitor("visit(pkg_name2)"); return true; }
    public void endVisit(pkg_name2 n) { unimplementedVisitor("endVisit(pkg_name2)"); }
    public boolean visit(pkg_name3 n) { unimplementedVisitor("visit(pkg_name3)"); return true; }
    public void endVisit(pkg_name3 n) { unimplementedVisitor("endVisit(pkg_name3)"); }
    public boolean visit(comnamec0 n) { unimplementedVisitor("visit(comnamec0)"); return true; }
    public void endVisit(comnamec0 n) { unimplementedVisitor("endVisit(comnamec0)"); }
    public boolean visit(comnamec1 n) { unimplementedVisitor("visit(comnamec1)"); return true; }
    public void endVisit(comnamec1 n) { unimplementedVisitor("endVisit(comnamec1)"); }
    public boolean visit(comnamec2 n) { unimplementedVisitor("visit(comnamec2)"); return true; }
    public void endVisit(comnamec2 n) { unimplementedVisitor("endVisit(comnamec2)"); }
    public boolean visit(comnamec3 n) { unimplementedVisitor("visit(comnamec3)"); return true; }
    public void endVisit(comnamec3 n) { unimplementedVisitor("endVisit(comnamec3)"); }
    public boolean visit(comnamec4 n) { unimplementedVisitor("visit(comnamec4)"); return true; }
    public void endVisit(comnamec4 n) { unimplementedVisitor("endVisit(comnamec4)"); }
    public boolean visit(comparm0 n) { unimplementedVisitor("visit(comparm0)"); return true; }
    public void endVisit(comparm0 n) { unimplementedVisitor("endVisit(comparm0)"); }

}
