package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;

/**
 * Visitor interface for the parser's AST node types, with paired visit and
 * endVisit methods for each node class.
 */
public
interface Visitor extends IAstVisitor
{

    /**
     * Each node class has its own visit and endVisit overload because Java chooses an overload by
     * the argument's static type at compile time. A node can reach its matching method here only
     * by passing itself as its own concrete class. A reference typed only as a shared supertype
     * cannot select among these overloads.
     */
    public boolean visit(comnamet10 n);

    /**
     * In the LPG convention, endVisit runs after the children, or directly after visit when visit
     * returned false. Work begun in visit, such as pushing onto a stack, should be undone here so
     * the two stay balanced in both cases.
     */
    public void endVisit(comnamet10 n);

    /**
     * The numbered suffix marks a separate class with its own overload, not an index or a count.
     * Handling written for one numbered class does not reach its siblings.
     */
    public boolean visit(comnamet11 n);

    public void endVisit(comnamet11 n);

    public boolean visit(pkg_kw0 n);

    public void endVisit(pkg_kw0 n);

    public boolean visit(pkg_kw1 n);

    public void endVisit(pkg_kw1 n);

    /**
     * No overload here accepts a shared parent of a numbered family. A visitor that treats the
     * whole family alike must still implement each member's visit and endVisit pair.
     */
    public boolean visit(pkg_name0 n);

    public void endVisit(pkg_name0 n);

    public boolean visit(pkg_name1 n);

    public void endVisit(pkg_name1 n);

    public boolean visit(pkg_name2 n);

    public void endVisit(pkg_name2 n);

    public boolean visit(pkg_name3 n);

    public void endVisit(pkg_name3 n);

    public boolean visit(comnamec0 n);

    public void endVisit(comnamec0 n);

    public boolean visit(comnamec1 n);

    public void endVisit(comnamec1 n);

    public boolean visit(comnamec2 n);

    public void endVisit(comnamec2 n);

    public boolean visit(comnamec3 n);

    public void endVisit(comnamec3 n);

    public boolean visit(comnamec4 n);

    public void endVisit(comnamec4 n);

    public boolean visit(comparm0 n);

    public void endVisit(comparm0 n);

    public boolean visit(comparm1 n);

    public void endVisit(comparm1 n);

    public boolean visit(com_proc_type0 n);

    public void endVisit(com_proc_type0 n);

    public boolean visit(com_proc_type1 n);

    public void endVisit(com_proc_type1 n);

    public boolean visit(com_pname0 n);

    public void endVisit(com_pname0 n);

    public boolean visit(com_pname1 n);

    public void endVisit(com_pname1 n);

    public boolean visit(com_pname2 n);

    public void endVisit(com_pname2 n);

    public boolean visit(com_pname3 n);

    public void endVisit(com_pname3 n);

    public boolean visit(qual_parmname0 n);

    public void endVisit(qual_parmname0 n);

    public boolean visit(qual_parmname1 n);

    public void endVisit(qual_parmname1 n);

    public boolean visit(qual_parmname2 n);

    public void endVisit(qual_parmname2 n);

    public boolean visit(qual_parmname3 n);

    public void endVisit(qual_parmname3 n);

    public boolean visit(qual_parmname4 n);

    public void endVisit(qual_parmname4 n);

    public boolean visit(proc_name_sys0 n);

    public void endVisit(proc_name_sys0 n);

    public boolean visit(proc_name_sys1 n);

    public void endVisit(proc_name_sys1 n);

    public boolean visit(parm_com0 n);

    public void endVisit(parm_com0 n);

    public boolean visit(parm_com1 n);

    public void endVisit(parm_com1 n);

    public boolean visit(label_stat0 n);

    public void endVisit(label_stat0 n);

    public boolean visit(label_stat1 n);

    public void endVisit(label_stat1 n);

    public boolean visit(label_stat2 n);

    public void endVisit(label_stat2 n);

    public boolean visit(labnamet0 n);

    public void endVisit(labnamet0 n);

    public boolean visit(labnamet1 n);

    public void endVisit(labnamet1 n);

    public boolean visit(labnamet2 n);

    public void endVisit(labnamet2 n);

    public boolean visit(labnamet3 n);

    public void endVisit(labnamet3 n);

    public boolean visit(labnamet4 n);

    public void endVisit(labnamet4 n);

    public boolean visit(labnamet5 n);

    public void endVisit(labnamet5 n);

    public boolean visit(labnamet6 n);

    public void endVisit(labnamet6 n);

    public boolean visit(labnamet7 n);

    public void endVisit(labnamet7 n);

    public boolean visit(labnamet8 n);

    public void endVisit(labnamet8 n);

    public boolean visit(labnamet9 n);

    public void endVisit(labnamet9 n);

    public boolean visit(labnamet10 n);

    public void endVisit(labnamet10 n);

    public boolean visit(labnamec0 n);

    public void endVisit(labnamec0 n);

    public boolean visit(labnamec1 n);

    public void endVisit(labnamec1 n);

    public boolean visit(labnamec2 n);

    public void endVisit(labnamec2 n);

    public boolean visit(labnamec3 n);

    public void endVisit(labnamec3 n);

    public boolean visit(labnamec4 n);

    public void endVisit(labnamec4 n);

    public boolean visit(rename_obj0 n);

    public void endVisit(rename_obj0 n);

    public boolean visit(rename_obj1 n);

    public void endVisit(rename_obj1 n);

    public boolean visit(trunc_storage0 n);

    public void endVisit(trunc_storage0 n);

    public boolean visit(trunc_storage1 n);

    public void endVisit(trunc_storage1 n);

    public boolean visit(trunc_trigger0 n);

    public void endVisit(trunc_trigger0 n);

    public boolean visit(trunc_trigger1 n);

    public void endVisit(trunc_trigger1 n);

    public boolean visit(trunc_identity0 n);

    public void endVisit(trunc_identity0 n);

    public boolean visit(trunc_identity1 n);

    public void endVisit(trunc_identity1 n);

    public boolean visit(tablespace_stmt0 n);

    public void endVisit(tablespace_stmt0 n);

    public boolean visit(tablespace_stmt1 n);

    public void endVisit(tablespace_stmt1 n);

    public boolean visit(tablespace_stmt2 n);

    public void endVisit(tablespace_stmt2 n);

    public boolean visit(ts_type0 n);

    public void endVisit(ts_type0 n);

    public boolean visit(ts_type1 n);

    public void endVisit(ts_type1 n);

    public boolean visit(stogroup_stmt0 n);

    public void endVisit(stogroup_stmt0 n);

    public boolean visit(stogroup_stmt1 n);

    public void endVisit(stogroup_stmt1 n);

    public boolean visit(bufpool_stmt0 n);

    public void endVisit(bufpool_stmt0 n);

    public boolean visit(bufpool_stmt1 n);

    public void endVisit(bufpool_stmt1 n);

    public boolean visit(altdb_stmt0 n);

    public void endVisit(altdb_stmt0 n);

    public boolean visit(altdb_stmt1 n);

    public void endVisit(altdb_stmt1 n);

    public boolean visit(connect_stmt0 n);

    public void endVisit(connect_stmt0 n);

    public boolean visit(connect_stmt1 n);

    public void endVisit(connect_stmt1 n);

    public boolean visit(connect_stmt2 n);

    public void endVisit(connect_stmt2 n);

    public boolean visit(connect_stmt3 n);

    public void endVisit(connect_stmt3 n);

    public boolean visit(connect_stmt4 n);

    public void endVisit(connect_stmt4 n);

    public boolean visit(connect_stmt5 n);

    public void endVisit(connect_stmt5 n);

    public boolean visit(connect_stmt6 n);

    public void endVisit(connect_stmt6 n);

    public boolean visit(connect_stmt7 n);

    public void endVisit(connect_stmt7 n);

    public boolean visit(cnct_userid_cl0 n);

    public void endVisit(cnct_userid_cl0 n);

    public boolean visit(cnct_userid_cl1 n);

    public void endVisit(cnct_userid_cl1 n);

    public boolean visit(cnct_userid_cl2 n);

    public void endVisit(cnct_userid_cl2 n);

    public boolean visit(cnct_userid_cl3 n);

    public void endVisit(cnct_userid_cl3 n);

    public boolean visit(cnct_userid_cl4 n);

    public void endVisit(cnct_userid_cl4 n);

    public boolean visit(cnct_userid_cl5 n);

    public void endVisit(cnct_userid_cl5 n);

    public boolean visit(cnct_userid_cl6 n);

    public void endVisit(cnct_userid_cl6 n);

    public boolean visit(set_conn_stmt0 n);

    public void endVisit(set_conn_stmt0 n);

    public boolean visit(set_conn_stmt1 n);

    public void endVisit(set_conn_stmt1 n);

    public boolean visit(set_conn_stmt2 n);

    public void endVisit(set_conn_stmt2 n);

    public boolean visit(release_stmt0 n);

    public void endVisit(release_stmt0 n);

    public boolean visit(release_stmt1 n);

    public void endVisit(release_stmt1 n);

    public boolean visit(release_stmt2 n);

    public void endVisit(release_stmt2 n);

    public boolean visit(release_stmt3 n);

    public void endVisit(release_stmt3 n);

    public boolean visit(release_stmt4 n);

    public void endVisit(release_stmt4 n);

    public boolean visit(release_stmt5 n);

    public void endVisit(release_stmt5 n);

    public boolean visit(disconn_stmt0 n);

    public void endVisit(disconn_stmt0 n);

    public boolean visit(disconn_stmt1 n);

    public void endVisit(disconn_stmt1 n);

    public boolean visit(disconn_stmt2 n);

    public void endVisit(disconn_stmt2 n);

    public boolean visit(disconn_stmt3 n);

    public void endVisit(disconn_stmt3 n);

    public boolean visit(disconn_stmt4 n);

    public void endVisit(disconn_stmt4 n);

    public boolean visit(disconn_stmt5 n);

    public void endVisit(disconn_stmt5 n);

    public boolean visit(ct_type0 n);

    public void endVisit(ct_type0 n);

    public boolean visit(ct_type1 n);

    public void endVisit(ct_type1 n);

    public boolean visit(type_kw0 n);

    public void endVisit(type_kw0 n);

    public boolean visit(type_kw1 n);

    public void endVisit(type_kw1 n);

    public boolean visit(type_name0 n);

    public void endVisit(type_name0 n);

    public boolean visit(type_name1 n);

    public void endVisit(type_name1 n);

    public boolean visit(type_name2 n);

    public void endVisit(type_name2 n);

    public boolean visit(type_name3 n);

    public void endVisit(type_name3 n);

    public boolean visit(func_parm_opt0 n);

    public void endVisit(func_parm_opt0 n);

    public boolean visit(func_parm_opt1 n);

    public void endVisit(func_parm_opt1 n);

    public boolean visit(func_parm0 n);

    public void endVisit(func_parm0 n);

    public boolean visit(func_parm1 n);

    public void endVisit(func_parm1 n);

    public boolean visit(as_loc_xml0 n);

    public void endVisit(as_loc_xml0 n);

    public boolean visit(as_loc_xml1 n);

    public void endVisit(as_loc_xml1 n);

    public boolean visit(func_cast_type0 n);

    public void endVisit(func_cast_type0 n);

    public boolean visit(func_cast_type1 n);

    public void endVisit(func_cast_type1 n);

    public boolean visit(source_func0 n);

    public void endVisit(source_func0 n);

    public boolean visit(source_func1 n);

    public void endVisit(source_func1 n);

    public boolean visit(source_func2 n);

    public void endVisit(source_func2 n);

    public boolean visit(null_call_cl0 n);

    public void endVisit(null_call_cl0 n);

    public boolean visit(null_call_cl1 n);

    public void endVisit(null_call_cl1 n);

    public boolean visit(null_call_cl2 n);

    public void endVisit(null_call_cl2 n);

    public boolean visit(null_call_cl3 n);

    public void endVisit(null_call_cl3 n);

    public boolean visit(fenced_cl0 n);

    public void endVisit(fenced_cl0 n);

    public boolean visit(fenced_cl1 n);

    public void endVisit(fenced_cl1 n);

    public boolean visit(external_act_cl0 n);

    public void endVisit(external_act_cl0 n);

    public boolean visit(external_act_cl1 n);

    public void endVisit(external_act_cl1 n);

    public boolean visit(final_call_cl0 n);

    public void endVisit(final_call_cl0 n);

    public boolean visit(final_call_cl1 n);

    public void endVisit(final_call_cl1 n);

    public boolean visit(scratchpad_cl0 n);

    public void endVisit(scratchpad_cl0 n);

    public boolean visit(scratchpad_cl1 n);

    public void endVisit(scratchpad_cl1 n);

    public boolean visit(scratchpad_cl2 n);

    public void endVisit(scratchpad_cl2 n);

    public boolean visit(parallel_cl0 n);

    public void endVisit(parallel_cl0 n);

    public boolean visit(parallel_cl1 n);

    public void endVisit(parallel_cl1 n);

    public boolean visit(dbinfo_cl0 n);

    public void endVisit(dbinfo_cl0 n);

    public boolean visit(dbinfo_cl1 n);

    public void endVisit(dbinfo_cl1 n);

    public boolean visit(cardinality_cl0 n);

    public void endVisit(cardinality_cl0 n);

    public boolean visit(cardinality_cl1 n);

    public void endVisit(cardinality_cl1 n);

    public boolean visit(secured_cl0 n);

    public void endVisit(secured_cl0 n);

    public boolean visit(secured_cl1 n);

    public void endVisit(secured_cl1 n);

    public boolean visit(systime_cl0 n);

    public void endVisit(systime_cl0 n);

    public boolean visit(systime_cl1 n);

    public void endVisit(systime_cl1 n);

    public boolean visit(procedure_name0 n);

    public void endVisit(procedure_name0 n);

    public boolean visit(procedure_name1 n);

    public void endVisit(procedure_name1 n);

    public boolean visit(procedure_name2 n);

    public void endVisit(procedure_name2 n);

    public boolean visit(procedure_name3 n);

    public void endVisit(procedure_name3 n);

    /**
     * procedure_name20 and procedure_name21 are distinct classes from procedure_name0 through
     * procedure_name3. Logic placed in the lower-numbered overloads does not run for these two.
     */
    public boolean visit(procedure_name20 n);

    public void endVisit(procedure_name20 n);

    public boolean visit(procedure_name21 n);

    public void endVisit(procedure_name21 n);

    public boolean visit(alt_proc_name0 n);

    public void endVisit(alt_proc_name0 n);

    public boolean visit(alt_proc_name1 n);

    public void endVisit(alt_proc_name1 n);

    public boolean visit(alt_proc_name2 n);

    public void endVisit(alt_proc_name2 n);

    public boolean visit(alt_proc_name3 n);

    public void endVisit(alt_proc_name3 n);

    public boolean visit(alt_func_name0 n);

    public void endVisit(alt_func_name0 n);

    public boolean visit(alt_func_name1 n);

    public void endVisit(alt_func_name1 n);

    public boolean visit(alt_func_name2 n);

    public void endVisit(alt_func_name2 n);

    public boolean visit(alt_func_name3 n);

    public void endVisit(alt_func_name3 n);

    public boolean visit(proc0 n);

    public void endVisit(proc0 n);

    public boolean visit(proc1 n);

    public void endVisit(proc1 n);

    public boolean visit(proc2 n);

    public void endVisit(proc2 n);

    public boolean visit(dfield_t0 n);

    public void endVisit(dfield_t0 n);

    public boolean visit(dfield_t1 n);

    public void endVisit(dfield_t1 n);

    public boolean visit(dfield_t2 n);

    public void endVisit(dfield_t2 n);

    public boolean visit(dfield_t3 n);

    public void endVisit(dfield_t3 n);

    public boolean visit(dfield_t4 n);

    public void endVisit(dfield_t4 n);

    public boolean visit(dfield_t5 n);

    public void endVisit(dfield_t5 n);

    public boolean visit(dfield_t6 n);

    public void endVisit(dfield_t6 n);

    public boolean visit(dfield_t7 n);

    public void endVisit(dfield_t7 n);

    public boolean visit(dfield_t8 n);

    public void endVisit(dfield_t8 n);

    public boolean visit(dfield_t9 n);

    public void endVisit(dfield_t9 n);

    public boolean visit(dfield_t10 n);

    public void endVisit(dfield_t10 n);

    /**
     * Numbered families can be long, as this one runs through dfield_t23. Missing one member in an
     * implementing class is a compile error here, but a default-returning adapter would hide the
     * gap.
     */
    public boolean visit(dfield_t11 n);

    public void endVisit(dfield_t11 n);

    public boolean visit(dfield_t12 n);

    public void endVisit(dfield_t12 n);

    public boolean visit(dfield_t13 n);

    public void endVisit(dfield_t13 n);

    public boolean visit(dfield_t14 n);

    public void endVisit(dfield_t14 n);

    public boolean visit(dfield_t15 n);

    public void endVisit(dfield_t15 n);

    public boolean visit(dfield_t16 n);

    public void endVisit(dfield_t16 n);

    public boolean visit(dfield_t17 n);

    public void endVisit(dfield_t17 n);

    public boolean visit(dfield_t18 n);

    public void endVisit(dfield_t18 n);

    public boolean visit(dfield_t19 n);

    public void endVisit(dfield_t19 n);

    public boolean visit(dfield_t20 n);

    public void endVisit(dfield_t20 n);

    public boolean visit(dfield_t21 n);

    public void endVisit(dfield_t21 n);

    public boolean visit(dfield_t22 n);

    public void endVisit(dfield_t22 n);

    public boolean visit(dfield_t23 n);

    public void endVisit(dfield_t23 n);

    public boolean visit(dcl_proc_stmt0 n);

    public void endVisit(dcl_proc_stmt0 n);

    public boolean visit(dcl_proc_stmt1 n);

    public void endVisit(dcl_proc_stmt1 n);

    public boolean visit(proc_name0 n);

    public void endVisit(proc_name0 n);

    public boolean visit(proc_name1 n);

    public void endVisit(proc_name1 n);

    public boolean visit(proc_name2 n);

    public void endVisit(proc_name2 n);

    public boolean visit(proc_name3 n);

    public void endVisit(proc_name3 n);

    public boolean visit(parm_opt0 n);

    public void endVisit(parm_opt0 n);

    public boolean visit(parm_opt1 n);

    public void endVisit(parm_opt1 n);

    public boolean visit(proc_parm0 n);

    public void endVisit(proc_parm0 n);

    public boolean visit(proc_parm1 n);

    public void endVisit(proc_parm1 n);

    public boolean visit(proc_parm2 n);

    public void endVisit(proc_parm2 n);

    public boolean visit(proc_parm3 n);

    public void endVisit(proc_parm3 n);

    public boolean visit(proc_parm4 n);

    public void endVisit(proc_parm4 n);

    public boolean visit(inout_opt0 n);

    public void endVisit(inout_opt0 n);

    public boolean visit(inout_opt1 n);

    public void endVisit(inout_opt1 n);

    public boolean visit(inout_opt2 n);

    public void endVisit(inout_opt2 n);

    public boolean visit(proc_result0 n);

    public void endVisit(proc_result0 n);

    public boolean visit(proc_result1 n);

    public void endVisit(proc_result1 n);

    public boolean visit(proc_result2 n);

    public void endVisit(proc_result2 n);

    public boolean visit(proc_result3 n);

    public void endVisit(proc_result3 n);

    public boolean visit(external_opt0 n);

    public void endVisit(external_opt0 n);

    public boolean visit(external_opt1 n);

    public void endVisit(external_opt1 n);

    public boolean visit(pgm_name0 n);

    public void endVisit(pgm_name0 n);

    public boolean visit(pgm_name1 n);

    public void endVisit(pgm_name1 n);

    public boolean visit(pgm_name2 n);

    public void endVisit(pgm_name2 n);

    public boolean visit(pgm_name3 n);

    public void endVisit(pgm_name3 n);

    public boolean visit(pgm_name4 n);

    public void endVisit(pgm_name4 n);

    public boolean visit(pgm_name5 n);

    public void endVisit(pgm_name5 n);

    public boolean visit(pgm_name6 n);

    public void endVisit(pgm_name6 n);

    public boolean visit(pgm_name7 n);

    public void endVisit(pgm_name7 n);

    public boolean visit(language_opt0 n);

    public void endVisit(language_opt0 n);

    public boolean visit(language_opt1 n);

    public void endVisit(language_opt1 n);

    public boolean visit(language_opt2 n);

    public void endVisit(language_opt2 n);

    public boolean visit(language_opt3 n);

    public void endVisit(language_opt3 n);

    public boolean visit(language_opt4 n);

    public void endVisit(language_opt4 n);

    public boolean visit(call_type0 n);

    public void endVisit(call_type0 n);

    public boolean visit(call_type1 n);

    public void endVisit(call_type1 n);

    public boolean visit(call_type2 n);

    public void endVisit(call_type2 n);

    public boolean visit(call_type3 n);

    public void endVisit(call_type3 n);

    public boolean visit(call_type4 n);

    public void endVisit(call_type4 n);

    public boolean visit(call_type5 n);

    public void endVisit(call_type5 n);

    public boolean visit(call_type6 n);

    public void endVisit(call_type6 n);

    public boolean visit(call_type7 n);

    public void endVisit(call_type7 n);

    public boolean visit(call_type8 n);

    public void endVisit(call_type8 n);

    public boolean visit(specific_name0 n);

    public void endVisit(specific_name0 n);

    public boolean visit(specific_name1 n);

    public void endVisit(specific_name1 n);

    public boolean visit(specific_name2 n);

    public void endVisit(specific_name2 n);

    public boolean visit(specific_name3 n);

    public void endVisit(specific_name3 n);

    public boolean visit(data_access0 n);

    public void endVisit(data_access0 n);

    public boolean visit(data_access1 n);

    public void endVisit(data_access1 n);

    public boolean visit(data_access2 n);

    public void endVisit(data_access2 n);

    public boolean visit(data_access3 n);

    public void endVisit(data_access3 n);

    public boolean visit(variant_cl0 n);

    public void endVisit(variant_cl0 n);

    public boolean visit(variant_cl1 n);

    public void endVisit(variant_cl1 n);

    public boolean visit(variant_cl2 n);

    public void endVisit(variant_cl2 n);

    public boolean visit(variant_cl3 n);

    public void endVisit(variant_cl3 n);

    public boolean visit(variant_cl4 n);

    public void endVisit(variant_cl4 n);

    /**
     * func_variant_cl0 has its own pair, separate from the variant_cl family above. Behaviour
     * given to variant_cl0 through variant_cl4 does not extend to it.
     */
    public boolean visit(func_variant_cl0 n);

    public void endVisit(func_variant_cl0 n);

}
