package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * <b>Abstract visitor</b>
 * <p>
 * Provides the necessary internal structure for implementing type-specific
 * visitors over {@link Ast}s.
 */
public abstract class AbstractVisitor implements Visitor
{

    // comparm1
 
    public boolean visit(comparm1 n) {
        unimplementedVisitor("visit(comparm1)");
        return true;
    }

    public void endVisit(comparm1 n) {
        unimplementedVisitor("endVisit(comparm1)");
    }

 
    // com_proc_type0
 
    public boolean visit(com_proc_type0 n) {
        unimplementedVisitor("visit(com_proc_type0)");
        return true;
    }

    public void endVisit(com_proc_type0 n) {
        unimplementedVisitor("endVisit(com_proc_type0)");
    }

 
    // com_proc_type1
 
    public boolean visit(com_proc_type1 n) {
        unimplementedVisitor("visit(com_proc_type1)");
        return true;
    }

    public void endVisit(com_proc_type1 n) {
        unimplementedVisitor("endVisit(com_proc_type1)");
    }

 
    // com_pname0
 
    public boolean visit(com_pname0 n) {
        unimplementedVisitor("visit(com_pname0)");
        return true;
    }

    public void endVisit(com_pname0 n) {
        unimplementedVisitor("endVisit(com_pname0)");
    }

 
    // com_pname1
 
    public boolean visit(com_pname1 n) {
        unimplementedVisitor("visit(com_pname1)");
        return true;
    }

    public void endVisit(com_pname1 n) {
        unimplementedVisitor("endVisit(com_pname1)");
    }

 
    // com_pname2
 
    public boolean visit(com_pname2 n) {
        unimplementedVisitor("visit(com_pname2)");
        return true;
    }

    public void endVisit(com_pname2 n) {
        unimplementedVisitor("endVisit(com_pname2)");
    }

 
    // com_pname3
 
    public boolean visit(com_pname3 n) {
        unimplementedVisitor("visit(com_pname3)");
        return true;
    }

    public void endVisit(com_pname3 n) {
        unimplementedVisitor("endVisit(com_pname3)");
    }

 
    // qual_parmname0
 
    public boolean visit(qual_parmname0 n) {
        unimplementedVisitor("visit(qual_parmname0)");
        return true;
    }

    public void endVisit(qual_parmname0 n) {
        unimplementedVisitor("endVisit(qual_parmname0)");
    }

 
    // qual_parmname1
 
    public boolean visit(qual_parmname1 n) {
        unimplementedVisitor("visit(qual_parmname1)");
        return true;
    }

    public void endVisit(qual_parmname1 n) {
        unimplementedVisitor("endVisit(qual_parmname1)");
    }

 
    // qual_parmname2
 
    public boolean visit(qual_parmname2 n) {
        unimplementedVisitor("visit(qual_parmname2)");
        return true;
    }

    public void endVisit(qual_parmname2 n) {
        unimplementedVisitor("endVisit(qual_parmname2)");
    }

 
    // qual_parmname3
 
    public boolean visit(qual_parmname3 n) {
        unimplementedVisitor("visit(qual_parmname3)");
        return true;
    }

    public void endVisit(qual_parmname3 n) {
        unimplementedVisitor("endVisit(qual_parmname3)");
    }

 
    // qual_parmname4
 
    public boolean visit(qual_parmname4 n) {
        unimplementedVisitor("visit(qual_parmname4)");
        return true;
    }

    public void endVisit(qual_parmname4 n) {
        unimplementedVisitor("endVisit(qual_parmname4)");
    }

 
    // proc_name_sys0
 
    public boolean visit(proc_name_sys0 n) {
        unimplementedVisitor("visit(proc_name_sys0)");
        return true;
    }

    public void endVisit(proc_name_sys0 n) {
        unimplementedVisitor("endVisit(proc_name_sys0)");
    }

 
    // proc_name_sys1
 
    public boolean visit(proc_name_sys1 n) {
        unimplementedVisitor("visit(proc_name_sys1)");
        return true;
    }

    public void endVisit(proc_name_sys1 n) {
        unimplementedVisitor("endVisit(proc_name_sys1)");
    }

 
    // parm_com0
 
    public boolean visit(parm_com0 n) {
        unimplementedVisitor("visit(parm_com0)");
        return true;
    }

    public void endVisit(parm_com0 n) {
        unimplementedVisitor("endVisit(parm_com0)");
    }

 
    // parm_com1
 
    public boolean visit(parm_com1 n) {
        unimplementedVisitor("visit(parm_com1)");
        return true;
    }

    public void endVisit(parm_com1 n) {
        unimplementedVisitor("endVisit(parm_com1)");
    }

 
    // label_stat0
 
    public boolean visit(label_stat0 n) {
        unimplementedVisitor("visit(label_stat0)");
        return true;
    }

    public void endVisit(label_stat0 n) {
        unimplementedVisitor("endVisit(label_stat0)");
    }

 
    // label_stat1
 
    public boolean visit(label_stat1 n) {
        unimplementedVisitor("visit(label_stat1)");
        return true;
    }

    public void endVisit(label_stat1 n) {
        unimplementedVisitor("endVisit(label_stat1)");
    }

 
    // label_stat2
 
    public boolean visit(label_stat2 n) {
        unimplementedVisitor("visit(label_stat2)");
        return true;
    }

    public void endVisit(label_stat2 n) {
        unimplementedVisitor("endVisit(label_stat2)");
    }

 
    // labnamet0
 
    public boolean visit(labnamet0 n) {
        unimplementedVisitor("visit(labnamet0)");
        return true;
    }

    public void endVisit(labnamet0 n) {
        unimplementedVisitor("endVisit(labnamet0)");
    }

 
    // labnamet1
 
    public boolean visit(labnamet1 n) {
        unimplementedVisitor("visit(labnamet1)");
        return true;
    }

    public void endVisit(labnamet1 n) {
        unimplementedVisitor("endVisit(labnamet1)");
    }

 
    // labnamet2
 
    public boolean visit(labnamet2 n) {
        unimplementedVisitor("visit(labnamet2)");
        return true;
    }

    public void endVisit(labnamet2 n) {
        unimplementedVisitor("endVisit(labnamet2)");
    }

 
    // labnamet3
 
    public boolean visit(labnamet3 n) {
        unimplementedVisitor("visit(labnamet3)");
        return true;
    }

    public void endVisit(labnamet3 n) {
        unimplementedVisitor("endVisit(labnamet3)");
    }

 
    // labnamet4
 
    public boolean visit(labnamet4 n) {
        unimplementedVisitor("visit(labnamet4)");
        return true;
    }

    public void endVisit(labnamet4 n) {
        unimplementedVisitor("endVisit(labnamet4)");
    }

 
    // labnamet5
 
    public boolean visit(labnamet5 n) {
        unimplementedVisitor("visit(labnamet5)");
        return true;
    }

    public void endVisit(labnamet5 n) {
        unimplementedVisitor("endVisit(labnamet5)");
    }

 
    // labnamet6
 
    public boolean visit(labnamet6 n) {
        unimplementedVisitor("visit(labnamet6)");
        return true;
    }

    public void endVisit(labnamet6 n) {
        unimplementedVisitor("endVisit(labnamet6)");
    }

 
    // labnamet7
 
    public boolean visit(labnamet7 n) {
        unimplementedVisitor("visit(labnamet7)");
        return true;
    }

    public void endVisit(labnamet7 n) {
        unimplementedVisitor("endVisit(labnamet7)");
    }

 
    // labnamet8
 
    public boolean visit(labnamet8 n) {
        unimplementedVisitor("visit(labnamet8)");
        return true;
    }

    public void endVisit(labnamet8 n) {
        unimplementedVisitor("endVisit(labnamet8)");
    }

 
    // labnamet9
 
    public boolean visit(labnamet9 n) {
        unimplementedVisitor("visit(labnamet9)");
        return true;
    }

    public void endVisit(labnamet9 n) {
        unimplementedVisitor("endVisit(labnamet9)");
    }

 
    // labnamet10
 
    public boolean visit(labnamet10 n) {
        unimplementedVisitor("visit(labnamet10)");
        return true;
    }

    public void endVisit(labnamet10 n) {
        unimplementedVisitor("endVisit(labnamet10)");
    }

 
    // labnamec0
 
    public boolean visit(labnamec0 n) {
        unimplementedVisitor("visit(labnamec0)");
        return true;
    }

    public void endVisit(labnamec0 n) {
        unimplementedVisitor("endVisit(labnamec0)");
    }

 
    // labnamec1
 
    public boolean visit(labnamec1 n) {
        unimplementedVisitor("visit(labnamec1)");
        return true;
    }

    public void endVisit(labnamec1 n) {
        unimplementedVisitor("endVisit(labnamec1)");
    }

 
    // labnamec2
 
    public boolean visit(labnamec2 n) {
        unimplementedVisitor("visit(labnamec2)");
        return true;
    }

    public void endVisit(labnamec2 n) {
        unimplementedVisitor("endVisit(labnamec2)");
    }

 
    // labnamec3
 
    public boolean visit(labnamec3 n) {
        unimplementedVisitor("visit(labnamec3)");
        return true;
    }

    public void endVisit(labnamec3 n) {
        unimplementedVisitor("endVisit(labnamec3)");
    }

 
    // labnamec4
 
    public boolean visit(labnamec4 n) {
        unimplementedVisitor("visit(labnamec4)");
        return true;
    }

    public void endVisit(labnamec4 n) {
        unimplementedVisitor("endVisit(labnamec4)");
    }

 
    // rename_obj0
 
    public boolean visit(rename_obj0 n) {
        unimplementedVisitor("visit(rename_obj0)");
        return true;
    }

    public void endVisit(rename_obj0 n) {
        unimplementedVisitor("endVisit(rename_obj0)");
    }

 
    // rename_obj1
 
    public boolean visit(rename_obj1 n) {
        unimplementedVisitor("visit(rename_obj1)");
        return true;
    }

    public void endVisit(rename_obj1 n) {
        unimplementedVisitor("endVisit(rename_obj1)");
    }

 
    // trunc_storage0
 
    public boolean visit(trunc_storage0 n) {
        unimplementedVisitor("visit(trunc_storage0)");
        return true;
    }

    public void endVisit(trunc_storage0 n) {
        unimplementedVisitor("endVisit(trunc_storage0)");
    }

 
    // trunc_storage1
 
    public boolean visit(trunc_storage1 n) {
        unimplementedVisitor("visit(trunc_storage1)");
        return true;
    }

    public void endVisit(trunc_storage1 n) {
        unimplementedVisitor("endVisit(trunc_storage1)");
    }

 
    // trunc_trigger0
 
    public boolean visit(trunc_trigger0 n) {
        unimplementedVisitor("visit(trunc_trigger0)");
        return true;
    }

    public void endVisit(trunc_trigger0 n) {
        unimplementedVisitor("endVisit(trunc_trigger0)");
    }

 
    // trunc_trigger1
 
    public boolean visit(trunc_trigger1 n) {
        unimplementedVisitor("visit(trunc_trigger1)");
        return true;
    }

    public void endVisit(trunc_trigger1 n) {
        unimplementedVisitor("endVisit(trunc_trigger1)");
    }

 
    // trunc_identity0
 
    public boolean visit(trunc_identity0 n) {
        unimplementedVisitor("visit(trunc_identity0)");
        return true;
    }

    public void endVisit(trunc_identity0 n) {
        unimplementedVisitor("endVisit(trunc_identity0)");
    }

 
    // trunc_identity1
 
    public boolean visit(trunc_identity1 n) {
        unimplementedVisitor("visit(trunc_identity1)");
        return true;
    }

    public void endVisit(trunc_identity1 n) {
        unimplementedVisitor("endVisit(trunc_identity1)");
    }

 
    // tablespace_stmt0
 
    public boolean visit(tablespace_stmt0 n) {
        unimplementedVisitor("visit(tablespace_stmt0)");
        return true;
    }

    public void endVisit(tablespace_stmt0 n) {
        unimplementedVisitor("endVisit(tablespace_stmt0)");
    }

 
    // tablespace_stmt1
 
    public boolean visit(tablespace_stmt1 n) {
        unimplementedVisitor("visit(tablespace_stmt1)");
        return true;
    }

    public void endVisit(tablespace_stmt1 n) {
        unimplementedVisitor("endVisit(tablespace_stmt1)");
    }

 
    // tablespace_stmt2
 
    public boolean visit(tablespace_stmt2 n) {
        unimplementedVisitor("visit(tablespace_stmt2)");
        return true;
    }

    public void endVisit(tablespace_stmt2 n) {
        unimplementedVisitor("endVisit(tablespace_stmt2)");
    }

 
    // ts_type0
 
    public boolean visit(ts_type0 n) {
        unimplementedVisitor("visit(ts_type0)");
        return true;
    }

    public void endVisit(ts_type0 n) {
        unimplementedVisitor("endVisit(ts_type0)");
    }

 
    // ts_type1
 
    public boolean visit(ts_type1 n) {
        unimplementedVisitor("visit(ts_type1)");
        return true;
    }

    public void endVisit(ts_type1 n) {
        unimplementedVisitor("endVisit(ts_type1)");
    }

 
    // stogroup_stmt0
 
    public boolean visit(stogroup_stmt0 n) {
        unimplementedVisitor("visit(stogroup_stmt0)");
        return true;
    }

    public void endVisit(stogroup_stmt0 n) {
        unimplementedVisitor("endVisit(stogroup_stmt0)");
    }

 
    // stogroup_stmt1
 
    public boolean visit(stogroup_stmt1 n) {
        unimplementedVisitor("visit(stogroup_stmt1)");
        return true;
    }

    public void endVisit(stogroup_stmt1 n) {
        unimplementedVisitor("endVisit(stogroup_stmt1)");
    }

 
    // bufpool_stmt0
 
    public boolean visit(bufpool_stmt0 n) {
        unimplementedVisitor("visit(bufpool_stmt0)");
        return true;
    }

    public void endVisit(bufpool_stmt0 n) {
        unimplementedVisitor("endVisit(bufpool_stmt0)");
    }

 
    // bufpool_stmt1
 
    public boolean visit(bufpool_stmt1 n) {
        unimplementedVisitor("visit(bufpool_stmt1)");
        return true;
    }

    public void endVisit(bufpool_stmt1 n) {
        unimplementedVisitor("endVisit(bufpool_stmt1)");
    }

 
    // altdb_stmt0
 
    public boolean visit(altdb_stmt0 n) {
        unimplementedVisitor("visit(altdb_stmt0)");
        return true;
    }

    public void endVisit(altdb_stmt0 n) {
        unimplementedVisitor("endVisit(altdb_stmt0)");
    }

 
    // altdb_stmt1
 
    public boolean visit(altdb_stmt1 n) {
        unimplementedVisitor("visit(altdb_stmt1)");
        return true;
    }

    public void endVisit(altdb_stmt1 n) {
        unimplementedVisitor("endVisit(altdb_stmt1)");
    }

 
    // connect_stmt0
 
    public boolean visit(connect_stmt0 n) {
        unimplementedVisitor("visit(connect_stmt0)");
        return true;
    }

    public void endVisit(connect_stmt0 n) {
        unimplementedVisitor("endVisit(connect_stmt0)");
    }

 
    // connect_stmt1
 
    public boolean visit(connect_stmt1 n) {
        unimplementedVisitor("visit(connect_stmt1)");
        return true;
    }

    public void endVisit(connect_stmt1 n) {
        unimplementedVisitor("endVisit(connect_stmt1)");
    }

 
    // connect_stmt2
 
    public boolean visit(connect_stmt2 n) {
        unimplementedVisitor("visit(connect_stmt2)");
        return true;
    }

    public void endVisit(connect_stmt2 n) {
        unimplementedVisitor("endVisit(connect_stmt2)");
    }

 
    // connect_stmt3
 
    public boolean visit(connect_stmt3 n) {
        unimplementedVisitor("visit(connect_stmt3)");
        return true;
    }

    public void endVisit(connect_stmt3 n) {
        unimplementedVisitor("endVisit(connect_stmt3)");
    }

 
    // connect_stmt4
 
    public boolean visit(connect_stmt4 n) {
        unimplementedVisitor("visit(connect_stmt4)");
        return true;
    }

    public void endVisit(connect_stmt4 n) {
        unimplementedVisitor("endVisit(connect_stmt4)");
    }

 
    // connect_stmt5
 
    public boolean visit(connect_stmt5 n) {
        unimplementedVisitor("visit(connect_stmt5)");
        return true;
    }

    public void endVisit(connect_stmt5 n) {
        unimplementedVisitor("endVisit(connect_stmt5)");
    }

 
    // connect_stmt6
 
    public boolean visit(connect_stmt6 n) {
        unimplementedVisitor("visit(connect_stmt6)");
        return true;
    }

    public void endVisit(connect_stmt6 n) {
        unimplementedVisitor("endVisit(connect_stmt6)");
    }

 
    // connect_stmt7
 
    public boolean visit(connect_stmt7 n) {
        unimplementedVisitor("visit(connect_stmt7)");
        return true;
    }

    public void endVisit(connect_stmt7 n) {
        unimplementedVisitor("endVisit(connect_stmt7)");
    }

 
    // cnct_userid_cl0
 
    public boolean visit(cnct_userid_cl0 n) {
        unimplementedVisitor("visit(cnct_userid_cl0)");
        return true;
    }

    public void endVisit(cnct_userid_cl0 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl0)");
    }

 
    // cnct_userid_cl1
 
    public boolean visit(cnct_userid_cl1 n) {
        unimplementedVisitor("visit(cnct_userid_cl1)");
        return true;
    }

    public void endVisit(cnct_userid_cl1 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl1)");
    }

 
    // cnct_userid_cl2
 
    public boolean visit(cnct_userid_cl2 n) {
        unimplementedVisitor("visit(cnct_userid_cl2)");
        return true;
    }

    public void endVisit(cnct_userid_cl2 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl2)");
    }

 
    // cnct_userid_cl3
 
    public boolean visit(cnct_userid_cl3 n) {
        unimplementedVisitor("visit(cnct_userid_cl3)");
        return true;
    }

    public void endVisit(cnct_userid_cl3 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl3)");
    }

 
    // cnct_userid_cl4
 
    public boolean visit(cnct_userid_cl4 n) {
        unimplementedVisitor("visit(cnct_userid_cl4)");
        return true;
    }

    public void endVisit(cnct_userid_cl4 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl4)");
    }

 
    // cnct_userid_cl5
 
    public boolean visit(cnct_userid_cl5 n) {
        unimplementedVisitor("visit(cnct_userid_cl5)");
        return true;
    }

    public void endVisit(cnct_userid_cl5 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl5)");
    }

 
    // cnct_userid_cl6
 
    public boolean visit(cnct_userid_cl6 n) {
        unimplementedVisitor("visit(cnct_userid_cl6)");
        return true;
    }

    public void endVisit(cnct_userid_cl6 n) {
        unimplementedVisitor("endVisit(cnct_userid_cl6)");
    }

 
    // set_conn_stmt0
 
    public boolean visit(set_conn_stmt0 n) {
        unimplementedVisitor("visit(set_conn_stmt0)");
        return true;
    }

    public void endVisit(set_conn_stmt0 n) {
        unimplementedVisitor("endVisit(set_conn_stmt0)");
    }

 
    // set_conn_stmt1
 
    public boolean visit(set_conn_stmt1 n) {
        unimplementedVisitor("visit(set_conn_stmt1)");
        return true;
    }

    public void endVisit(set_conn_stmt1 n) {
        unimplementedVisitor("endVisit(set_conn_stmt1)");
    }

 
    // set_conn_stmt2
 
    public boolean visit(set_conn_stmt2 n) {
        unimplementedVisitor("visit(set_conn_stmt2)");
        return true;
    }

    public void endVisit(set_conn_stmt2 n) {
        unimplementedVisitor("endVisit(set_conn_stmt2)");
    }

 
    // release_stmt0
 
    public boolean visit(release_stmt0 n) {
        unimplementedVisitor("visit(release_stmt0)");
        return true;
    }

    public void endVisit(release_stmt0 n) {
        unimplementedVisitor("endVisit(release_stmt0)");
    }

 
    // release_stmt1
 
    public boolean visit(release_stmt1 n) {
        unimplementedVisitor("visit(release_stmt1)");
        return true;
    }

    public void endVisit(release_stmt1 n) {
        unimplementedVisitor("endVisit(release_stmt1)");
    }

 
    // release_stmt2
 
    public boolean visit(release_stmt2 n) {
        unimplementedVisitor("visit(release_stmt2)");
        return true;
    }

    public void endVisit(release_stmt2 n) {
        unimplementedVisitor("endVisit(release_stmt2)");
    }

 
    // release_stmt3
 
    public boolean visit(release_stmt3 n) {
        unimplementedVisitor("visit(release_stmt3)");
        return true;
    }

    public void endVisit(release_stmt3 n) {
        unimplementedVisitor("endVisit(release_stmt3)");
    }

 
    // release_stmt4
 
    public boolean visit(release_stmt4 n) {
        unimplementedVisitor("visit(release_stmt4)");
        return true;
    }

    public void endVisit(release_stmt4 n) {
        unimplementedVisitor("endVisit(release_stmt4)");
    }

 
    // release_stmt5
 
    public boolean visit(release_stmt5 n) {
        unimplementedVisitor("visit(release_stmt5)");
        return true;
    }

    public void endVisit(release_stmt5 n) {
        unimplementedVisitor("endVisit(release_stmt5)");
    }

 
    // disconn_stmt0
 
    public boolean visit(disconn_stmt0 n) {
        unimplementedVisitor("visit(disconn_stmt0)");
        return true;
    }

    public void endVisit(disconn_stmt0 n) {
        unimplementedVisitor("endVisit(disconn_stmt0)");
    }

 
    // disconn_stmt1
 
    public boolean visit(disconn_stmt1 n) {
        unimplementedVisitor("visit(disconn_stmt1)");
        return true;
    }

    public void endVisit(disconn_stmt1 n) {
        unimplementedVisitor("endVisit(disconn_stmt1)");
    }

 
    // disconn_stmt2
 
    public boolean visit(disconn_stmt2 n) {
        unimplementedVisitor("visit(disconn_stmt2)");
        return true;
    }

    public void endVisit(disconn_stmt2 n) {
        unimplementedVisitor("endVisit(disconn_stmt2)");
    }

 
    // disconn_stmt3
 
    public boolean visit(disconn_stmt3 n) {
        unimplementedVisitor("visit(disconn_stmt3)");
        return true;
    }

    public void endVisit(disconn_stmt3 n) {
        unimplementedVisitor("endVisit(disconn_stmt3)");
    }

 
    // disconn_stmt4
 
    public boolean visit(disconn_stmt4 n) {
        unimplementedVisitor("visit(disconn_stmt4)");
        return true;
    }

    public void endVisit(disconn_stmt4 n) {
        unimplementedVisitor("endVisit(disconn_stmt4)");
    }

 
    // disconn_stmt5
 
    public boolean visit(disconn_stmt5 n) {
        unimplementedVisitor("visit(disconn_stmt5)");
        return true;
    }

    public void endVisit(disconn_stmt5 n) {
        unimplementedVisitor("endVisit(disconn_stmt5)");
    }

 
    // ct_type0
 
    public boolean visit(ct_type0 n) {
        unimplementedVisitor("visit(ct_type0)");
        return true;
    }

}
