package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;

/**
 * Callback contract with one visit and endVisit overload pair for each node class of the tree.
 * Every method here is abstract and has no default body, so a concrete implementer must supply all
 * of them, plus whatever IAstVisitor declares. Adding a pair forces a change in every concrete
 * implementer, and removing a pair breaks any caller that still passes that node type. The node
 * types carry no import because they are resolved from this same package; a node class moved to
 * another package needs an import here.
 */
public interface Visitor extends IAstVisitor
{
    /**
     * Java chooses among these overloads at compile time from the declared type of the argument,
     * not its runtime class. This overload is reached only when the argument is declared as
     * volatile_cl1. A node held in a variable of a broader type cannot reach it and binds only to
     * an overload declared for that broader type, if one exists. The call has to be made from code
     * that already knows the concrete node class.
     */
    boolean visit(volatile_cl1 n);
    /**
     * endVisit returns nothing, so within each pair only the boolean from visit can carry a
     * decision back to the caller. Whatever endVisit does must act through the implementer's own
     * state.
     */
    void endVisit(volatile_cl1 n);

    boolean visit(volatile_cl2 n);
    void endVisit(volatile_cl2 n);

    boolean visit(volatile_cl3 n);
    void endVisit(volatile_cl3 n);

    /**
     * Each numeric suffix is part of a separate class name, so unit_cl0 and unit_cl1 are unrelated
     * parameter types. A handler written for one is never called for the other. An implementer
     * that wants the same handling for every variant of a stem must implement each overload, or
     * route them all to a shared private method.
     */
    boolean visit(unit_cl0 n);
    void endVisit(unit_cl0 n);

    boolean visit(unit_cl1 n);
    void endVisit(unit_cl1 n);

    boolean visit(keep_in_mem_cl0 n);
    void endVisit(keep_in_mem_cl0 n);

    boolean visit(keep_in_mem_cl1 n);
    void endVisit(keep_in_mem_cl1 n);

    /**
     * Throughout the interface, every visit overload has an endVisit partner taking the same
     * parameter type. Keep the two in step when editing, since an implementer written against one
     * half of a pair still has to implement the other.
     */
    boolean visit(replace_opt0 n);
    void endVisit(replace_opt0 n);

    boolean visit(replace_opt1 n);
    void endVisit(replace_opt1 n);

    boolean visit(replace_opt2 n);
    void endVisit(replace_opt2 n);

    boolean visit(ct_ns_opt0 n);
    void endVisit(ct_ns_opt0 n);

    boolean visit(ct_ns_opt1 n);
    void endVisit(ct_ns_opt1 n);

    boolean visit(ct_ns_opt2 n);
    void endVisit(ct_ns_opt2 n);

    boolean visit(ct_ns_opt3 n);
    void endVisit(ct_ns_opt3 n);

    boolean visit(ct_ns_opt4 n);
    void endVisit(ct_ns_opt4 n);

    boolean visit(ct_ns_opt5 n);
    void endVisit(ct_ns_opt5 n);

    boolean visit(ct_ns_opt6 n);
    void endVisit(ct_ns_opt6 n);

    boolean visit(ct_ns_opt7 n);
    void endVisit(ct_ns_opt7 n);

    boolean visit(ct_ns_opt8 n);
    void endVisit(ct_ns_opt8 n);

    boolean visit(ct_ns_opt9 n);
    void endVisit(ct_ns_opt9 n);

    boolean visit(ct_ns_opt10 n);
    void endVisit(ct_ns_opt10 n);

    boolean visit(ct_ns_opt11 n);
    void endVisit(ct_ns_opt11 n);

    boolean visit(ct_ns_opt12 n);
    void endVisit(ct_ns_opt12 n);

    boolean visit(ct_ns_org_opt0 n);
    void endVisit(ct_ns_org_opt0 n);

    boolean visit(ct_ns_org_opt1 n);
    void endVisit(ct_ns_org_opt1 n);

    boolean visit(ct_ns_org_opt2 n);
    void endVisit(ct_ns_org_opt2 n);

    boolean visit(ct_ns_org_opt3 n);
    void endVisit(ct_ns_org_opt3 n);

    boolean visit(ns_org_key_start0 n);
    void endVisit(ns_org_key_start0 n);

    boolean visit(ns_org_key_start1 n);
    void endVisit(ns_org_key_start1 n);

    boolean visit(ns_org_key_end0 n);
    void endVisit(ns_org_key_end0 n);

    boolean visit(ns_org_key_end1 n);
    void endVisit(ns_org_key_end1 n);

    boolean visit(drop_constr0 n);
    void endVisit(drop_constr0 n);

    boolean visit(drop_constr1 n);
    void endVisit(drop_constr1 n);

    boolean visit(drop_constr2 n);
    void endVisit(drop_constr2 n);

    boolean visit(drop_constr3 n);
    void endVisit(drop_constr3 n);

    boolean visit(drop_constr4 n);
    void endVisit(drop_constr4 n);

    boolean visit(drop_column0 n);
    void endVisit(drop_column0 n);

    boolean visit(drop_column1 n);
    void endVisit(drop_column1 n);

    boolean visit(add_column0 n);
    void endVisit(add_column0 n);

    boolean visit(add_column1 n);
    void endVisit(add_column1 n);

    boolean visit(alter_column0 n);
    void endVisit(alter_column0 n);

    boolean visit(alter_column1 n);
    void endVisit(alter_column1 n);

    boolean visit(alter_col_opt0 n);
    void endVisit(alter_col_opt0 n);

    boolean visit(alter_col_opt1 n);
    void endVisit(alter_col_opt1 n);

    boolean visit(alter_col_opt2 n);
    void endVisit(alter_col_opt2 n);

    boolean visit(alter_col_opt3 n);
    void endVisit(alter_col_opt3 n);

    boolean visit(alter_col_def0 n);
    void endVisit(alter_col_def0 n);

    boolean visit(alter_col_def1 n);
    void endVisit(alter_col_def1 n);

    boolean visit(alter_option0 n);
    void endVisit(alter_option0 n);

    boolean visit(alter_option1 n);
    void endVisit(alter_option1 n);

    boolean visit(alter_drop_opt0 n);
    void endVisit(alter_drop_opt0 n);

    boolean visit(alter_drop_opt1 n);
    void endVisit(alter_drop_opt1 n);

    boolean visit(alter_drop_opt2 n);
    void endVisit(alter_drop_opt2 n);

    boolean visit(alter_drop_opt3 n);
    void endVisit(alter_drop_opt3 n);

    boolean visit(alter_drop_opt4 n);
    void endVisit(alter_drop_opt4 n);

    boolean visit(alter_drop_opt5 n);
    void endVisit(alter_drop_opt5 n);

    boolean visit(add_mqt_kw0 n);
    void endVisit(add_mqt_kw0 n);

    boolean visit(add_mqt_kw1 n);
    void endVisit(add_mqt_kw1 n);

    boolean visit(add_mqt_kw2 n);
    void endVisit(add_mqt_kw2 n);

    boolean visit(add_mqt_kw3 n);
    void endVisit(add_mqt_kw3 n);

    boolean visit(drop_mqt0 n);
    void endVisit(drop_mqt0 n);

    boolean visit(drop_mqt1 n);
    void endVisit(drop_mqt1 n);

    boolean visit(drop_mqt2 n);
    void endVisit(drop_mqt2 n);

    boolean visit(mqt_kwd0 n);
    void endVisit(mqt_kwd0 n);

    boolean visit(mqt_kwd1 n);
    void endVisit(mqt_kwd1 n);

    boolean visit(alter_mqt_def0 n);
    void endVisit(alter_mqt_def0 n);

    boolean visit(alter_mqt_def1 n);
    void endVisit(alter_mqt_def1 n);

    boolean visit(alter_mqt_def2 n);
    void endVisit(alter_mqt_def2 n);

    boolean visit(new_part0 n);
    void endVisit(new_part0 n);

    boolean visit(new_part1 n);
    void endVisit(new_part1 n);

    boolean visit(new_part2 n);
    void endVisit(new_part2 n);

    boolean visit(partition_kw0 n);
    void endVisit(partition_kw0 n);

    boolean visit(partition_kw1 n);
    void endVisit(partition_kw1 n);

    boolean visit(drop_data_opt0 n);
    void endVisit(drop_data_opt0 n);

    boolean visit(drop_data_opt1 n);
    void endVisit(drop_data_opt1 n);

    boolean visit(versioning_kw0 n);
    void endVisit(versioning_kw0 n);

    boolean visit(versioning_kw1 n);
    void endVisit(versioning_kw1 n);

    boolean visit(activate_logging0 n);
    void endVisit(activate_logging0 n);

    boolean visit(activate_logging1 n);
    void endVisit(activate_logging1 n);

    boolean visit(activate_kw0 n);
    void endVisit(activate_kw0 n);

    boolean visit(activate_kw1 n);
    void endVisit(activate_kw1 n);

    boolean visit(access_type0 n);
    void endVisit(access_type0 n);

    boolean visit(access_type1 n);
    void endVisit(access_type1 n);

    boolean visit(at_ns_opt0 n);
    void endVisit(at_ns_opt0 n);

    boolean visit(at_ns_opt1 n);
    void endVisit(at_ns_opt1 n);

    boolean visit(at_ns_opt2 n);
    void endVisit(at_ns_opt2 n);

    boolean visit(at_ns_opt3 n);
    void endVisit(at_ns_opt3 n);

    boolean visit(at_ns_opt4 n);
    void endVisit(at_ns_opt4 n);

    boolean visit(at_ns_opt5 n);
    void endVisit(at_ns_opt5 n);

    boolean visit(at_ns_opt6 n);
    void endVisit(at_ns_opt6 n);

    boolean visit(at_ns_opt7 n);
    void endVisit(at_ns_opt7 n);

    boolean visit(at_ns_opt8 n);
    void endVisit(at_ns_opt8 n);

    boolean visit(at_ns_opt9 n);
    void endVisit(at_ns_opt9 n);

    boolean visit(at_ns_opt10 n);
    void endVisit(at_ns_opt10 n);

    boolean visit(at_ns_opt11 n);
    void endVisit(at_ns_opt11 n);

    boolean visit(at_ns_opt12 n);
    void endVisit(at_ns_opt12 n);

    boolean visit(at_ns_opt13 n);
    void endVisit(at_ns_opt13 n);

    boolean visit(at_ns_opt14 n);
    void endVisit(at_ns_opt14 n);

    boolean visit(at_ns_opt15 n);
    void endVisit(at_ns_opt15 n);

    boolean visit(at_ns_opt16 n);
    void endVisit(at_ns_opt16 n);

    boolean visit(at_ns_opt17 n);
    void endVisit(at_ns_opt17 n);

    boolean visit(at_ns_opt18 n);
    void endVisit(at_ns_opt18 n);

    boolean visit(at_ns_opt19 n);
    void endVisit(at_ns_opt19 n);

    boolean visit(enable_opt0 n);
    void endVisit(enable_opt0 n);

    boolean visit(enable_opt1 n);
    void endVisit(enable_opt1 n);

    /**
     * The suffixes under one stem are not a dense range: this stem jumps from 1 to 20. Copy the
     * names as listed rather than generating them from a counter.
     */
    boolean visit(enable_opt20 n);
    void endVisit(enable_opt20 n);

    boolean visit(enable_opt21 n);
    void endVisit(enable_opt21 n);

    boolean visit(unqopt0 n);
    void endVisit(unqopt0 n);

    boolean visit(unqopt1 n);
    void endVisit(unqopt1 n);

    boolean visit(unqopt2 n);
    void endVisit(unqopt2 n);

    boolean visit(indxspec0 n);
    void endVisit(indxspec0 n);

    boolean visit(indxspec1 n);
    void endVisit(indxspec1 n);

    boolean visit(indxspec2 n);
    void endVisit(indxspec2 n);

    boolean visit(xname_cl0 n);
    void endVisit(xname_cl0 n);

    boolean visit(xname_cl1 n);
    void endVisit(xname_cl1 n);

    boolean visit(index_values0 n);
    void endVisit(index_values0 n);

    boolean visit(index_values1 n);
    void endVisit(index_values1 n);

    boolean visit(index_partition0 n);
    void endVisit(index_partition0 n);

    boolean visit(index_partition1 n);
    void endVisit(index_partition1 n);

    boolean visit(index_pagesize0 n);
    void endVisit(index_pagesize0 n);

    boolean visit(index_pagesize1 n);
    void endVisit(index_pagesize1 n);

    boolean visit(index_addcols0 n);
    void endVisit(index_addcols0 n);

    boolean visit(index_addcols1 n);
    void endVisit(index_addcols1 n);

    boolean visit(index_addcols2 n);
    void endVisit(index_addcols2 n);

    boolean visit(index_ns_opt0 n);
    void endVisit(index_ns_opt0 n);

    boolean visit(index_ns_opt1 n);
    void endVisit(index_ns_opt1 n);

    boolean visit(index_ns_opt2 n);
    void endVisit(index_ns_opt2 n);

    boolean visit(index_ns_opt3 n);
    void endVisit(index_ns_opt3 n);

    boolean visit(index_ns_opt4 n);
    void endVisit(index_ns_opt4 n);

    boolean visit(index_ns_opt5 n);
    void endVisit(index_ns_opt5 n);

    boolean visit(index_ns_opt6 n);
    void endVisit(index_ns_opt6 n);

    boolean visit(index_ns_opt7 n);
    void endVisit(index_ns_opt7 n);

    boolean visit(index_ns_opt8 n);
    void endVisit(index_ns_opt8 n);

    boolean visit(index_ns_opt9 n);
    void endVisit(index_ns_opt9 n);

    boolean visit(index_ns_opt10 n);
    void endVisit(index_ns_opt10 n);

    boolean visit(index_ns_opt11 n);
    void endVisit(index_ns_opt11 n);

    boolean visit(index_ns_opt12 n);
    void endVisit(index_ns_opt12 n);

    boolean visit(index_ns_opt13 n);
    void endVisit(index_ns_opt13 n);

    boolean visit(index_ns_opt14 n);
    void endVisit(index_ns_opt14 n);

    boolean visit(index_ns_opt15 n);
    void endVisit(index_ns_opt15 n);

    boolean visit(index_ns_opt16 n);
    void endVisit(index_ns_opt16 n);

    boolean visit(index_ns_opt17 n);
    void endVisit(index_ns_opt17 n);

    boolean visit(index_ns_opt18 n);
    void endVisit(index_ns_opt18 n);

    boolean visit(ix_ns_free_spec0 n);
    void endVisit(ix_ns_free_spec0 n);

    boolean visit(ix_ns_free_spec1 n);
    void endVisit(ix_ns_free_spec1 n);

    boolean visit(ix_ns_using_spec0 n);
    void endVisit(ix_ns_using_spec0 n);

    boolean visit(ix_ns_using_spec1 n);
    void endVisit(ix_ns_using_spec1 n);

    boolean visit(ix_ns_using_item0 n);
    void endVisit(ix_ns_using_item0 n);

    boolean visit(ix_ns_using_item1 n);
    void endVisit(ix_ns_using_item1 n);

    boolean visit(ix_ns_using_item2 n);
    void endVisit(ix_ns_using_item2 n);

    boolean visit(ix_ns_using_item3 n);
    void endVisit(ix_ns_using_item3 n);

    boolean visit(ix_ns_gbpc_spec0 n);
    void endVisit(ix_ns_gbpc_spec0 n);

    boolean visit(ix_ns_gbpc_spec1 n);
    void endVisit(ix_ns_gbpc_spec1 n);

    boolean visit(ix_ns_gbpc_spec2 n);
    void endVisit(ix_ns_gbpc_spec2 n);

    boolean visit(ix_ns_extend0 n);
    void endVisit(ix_ns_extend0 n);

    boolean visit(ix_ns_extend1 n);
    void endVisit(ix_ns_extend1 n);

    boolean visit(ix_ns_part_list0 n);
    void endVisit(ix_ns_part_list0 n);

    boolean visit(ix_ns_part_list1 n);
    void endVisit(ix_ns_part_list1 n);

    boolean visit(ix_ns_part_end0 n);
    void endVisit(ix_ns_part_end0 n);

    boolean visit(ix_ns_part_end1 n);
    void endVisit(ix_ns_part_end1 n);

    /**
     * This stem starts at 20 and is a different name from index_ns_opt. The two numbered families
     * do not continue each other, so a node of one family never reaches an overload of the other.
     */
    boolean visit(ix_ns_opt20 n);
    void endVisit(ix_ns_opt20 n);

    boolean visit(ix_ns_opt21 n);
    void endVisit(ix_ns_opt21 n);

    boolean visit(ix_ns_opt22 n);
    void endVisit(ix_ns_opt22 n);

    boolean visit(ix_ns_opt23 n);
    void endVisit(ix_ns_opt23 n);

    boolean visit(ix_ns_opt24 n);
    void endVisit(ix_ns_opt24 n);

    boolean visit(ix_ns_opt25 n);
    void endVisit(ix_ns_opt25 n);

    boolean visit(ix_ns_opt26 n);
    void endVisit(ix_ns_opt26 n);

    boolean visit(ct_view0 n);
    void endVisit(ct_view0 n);

    boolean visit(ct_view1 n);
    void endVisit(ct_view1 n);

    boolean visit(ct_view2 n);
    void endVisit(ct_view2 n);

    boolean visit(ct_view3 n);
    void endVisit(ct_view3 n);

    boolean visit(ct_view4 n);
    void endVisit(ct_view4 n);

    boolean visit(ct_view5 n);
    void endVisit(ct_view5 n);

    boolean visit(view_kw0 n);
    void endVisit(view_kw0 n);

    boolean visit(view_kw1 n);
    void endVisit(view_kw1 n);

    boolean visit(check_opt0 n);
    void endVisit(check_opt0 n);

    boolean visit(check_opt1 n);
    void endVisit(check_opt1 n);

    boolean visit(check_opt2 n);
    void endVisit(check_opt2 n);

    boolean visit(ct_alias0 n);
    void endVisit(ct_alias0 n);

    boolean visit(ct_alias1 n);
    void endVisit(ct_alias1 n);

    boolean visit(alias_kw0 n);
    void endVisit(alias_kw0 n);

    boolean visit(alias_kw1 n);
    void endVisit(alias_kw1 n);

    boolean visit(alt_seq_opt0 n);
    void endVisit(alt_seq_opt0 n);

    boolean visit(alt_seq_opt1 n);
    void endVisit(alt_seq_opt1 n);

    boolean visit(ct_var0 n);
    void endVisit(ct_var0 n);

    boolean visit(ct_var1 n);
    void endVisit(ct_var1 n);

    boolean visit(drop_stat0 n);
    void endVisit(drop_stat0 n);

    boolean visit(drop_stat1 n);
    void endVisit(drop_stat1 n);

    boolean visit(drop_stat2 n);
    void endVisit(drop_stat2 n);

    boolean visit(drop_stat3 n);
    void endVisit(drop_stat3 n);

    boolean visit(drop_stat4 n);
    void endVisit(drop_stat4 n);

    boolean visit(drop_stat5 n);
    void endVisit(drop_stat5 n);

    boolean visit(drop_stat6 n);
    void endVisit(drop_stat6 n);

    boolean visit(drop_stat7 n);
    void endVisit(drop_stat7 n);

    boolean visit(drop_stat8 n);
    void endVisit(drop_stat8 n);

    boolean visit(drop_stat9 n);
    void endVisit(drop_stat9 n);

    boolean visit(drop_stat10 n);
    void endVisit(drop_stat10 n);

    boolean visit(drop_stat11 n);
    void endVisit(drop_stat11 n);

    boolean visit(drop_stat12 n);
    void endVisit(drop_stat12 n);

    boolean visit(drop_stat13 n);
    void endVisit(drop_stat13 n);

    boolean visit(drop_stat14 n);
    void endVisit(drop_stat14 n);

    boolean visit(drop_stat15 n);
    void endVisit(drop_stat15 n);

    boolean visit(drop_stat16 n);
    void endVisit(drop_stat16 n);

    boolean visit(droppkg_kw0 n);
    void endVisit(droppkg_kw0 n);

    boolean visit(droppkg_kw1 n);
    void endVisit(droppkg_kw1 n);

    boolean visit(pkg_version0 n);
    void endVisit(pkg_version0 n);

    boolean visit(pkg_version1 n);
    void endVisit(pkg_version1 n);

    boolean visit(distinct_kw0 n);
    void endVisit(distinct_kw0 n);

    boolean visit(distinct_kw1 n);
    void endVisit(distinct_kw1 n);

    boolean visit(db2_obj0 n);
    void endVisit(db2_obj0 n);

    boolean visit(db2_obj1 n);
    void endVisit(db2_obj1 n);

    boolean visit(db2_obj2 n);
    void endVisit(db2_obj2 n);

    boolean visit(db2_obj3 n);
    void endVisit(db2_obj3 n);

    boolean visit(comment_stat0 n);
    void endVisit(comment_stat0 n);

    boolean visit(comment_stat1 n);
    void endVisit(comment_stat1 n);

    boolean visit(comment_stat2 n);
    void endVisit(comment_stat2 n);

    boolean visit(comnamet0 n);
    void endVisit(comnamet0 n);

    boolean visit(comnamet1 n);
    void endVisit(comnamet1 n);

    boolean visit(comnamet2 n);
    void endVisit(comnamet2 n);

    boolean visit(comnamet3 n);
    void endVisit(comnamet3 n);

    boolean visit(comnamet4 n);
    void endVisit(comnamet4 n);

    boolean visit(comnamet5 n);
    void endVisit(comnamet5 n);

    boolean visit(comnamet6 n);
    void endVisit(comnamet6 n);

    boolean visit(comnamet7 n);
    void endVisit(comnamet7 n);

    boolean visit(comnamet8 n);
    void endVisit(comnamet8 n);

    boolean visit(comnamet9 n);
    void endVisit(comnamet9 n);

}
