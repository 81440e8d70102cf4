package com.ibm.ibmi.sql.parser.lpg.ast;

/*
 * Default visit and endVisit handlers; each one reports the node type as not implemented.
 */
public abstract class AbstractVisitor implements Visitor
{
    public boolean visit(query_select14 n)
    {
        unimplementedVisitor("visit(query_select14)");
        return true;
    }
    public void endVisit(query_select14 n)
    {
        unimplementedVisitor("endVisit(query_select14)");
    }

    public boolean visit(with_super0 n)
    {
        unimplementedVisitor("visit(with_super0)");
        return true;
    }
    public void endVisit(with_super0 n)
    {
        unimplementedVisitor("endVisit(with_super0)");
    }

    public boolean visit(with_super1 n)
    {
        unimplementedVisitor("visit(with_super1)");
        return true;
    }
    public void endVisit(with_super1 n)
    {
        unimplementedVisitor("endVisit(with_super1)");
    }

    public boolean visit(group_set_list20 n)
    {
        unimplementedVisitor("visit(group_set_list20)");
        return true;
    }
    public void endVisit(group_set_list20 n)
    {
        unimplementedVisitor("endVisit(group_set_list20)");
    }

    public boolean visit(group_set_list21 n)
    {
        unimplementedVisitor("visit(group_set_list21)");
        return true;
    }
    public void endVisit(group_set_list21 n)
    {
        unimplementedVisitor("endVisit(group_set_list21)");
    }

    public boolean visit(super_group0 n)
    {
        unimplementedVisitor("visit(super_group0)");
        return true;
    }
    public void endVisit(super_group0 n)
    {
        unimplementedVisitor("endVisit(super_group0)");
    }

    public boolean visit(super_group1 n)
    {
        unimplementedVisitor("visit(super_group1)");
        return true;
    }
    public void endVisit(super_group1 n)
    {
        unimplementedVisitor("endVisit(super_group1)");
    }

    public boolean visit(super_group2 n)
    {
        unimplementedVisitor("visit(super_group2)");
        return true;
    }
    public void endVisit(super_group2 n)
    {
        unimplementedVisitor("endVisit(super_group2)");
    }

    public boolean visit(group_expr_list20 n)
    {
        unimplementedVisitor("visit(group_expr_list20)");
        return true;
    }
    public void endVisit(group_expr_list20 n)
    {
        unimplementedVisitor("endVisit(group_expr_list20)");
    }

    public boolean visit(group_expr_list21 n)
    {
        unimplementedVisitor("visit(group_expr_list21)");
        return true;
    }
    public void endVisit(group_expr_list21 n)
    {
        unimplementedVisitor("endVisit(group_expr_list21)");
    }

    public boolean visit(sel_clause0 n)
    {
        unimplementedVisitor("visit(sel_clause0)");
        return true;
    }
    public void endVisit(sel_clause0 n)
    {
        unimplementedVisitor("endVisit(sel_clause0)");
    }

    public boolean visit(sel_clause1 n)
    {
        unimplementedVisitor("visit(sel_clause1)");
        return true;
    }
    public void endVisit(sel_clause1 n)
    {
        unimplementedVisitor("endVisit(sel_clause1)");
    }

    public boolean visit(sel_clause2 n)
    {
        unimplementedVisitor("visit(sel_clause2)");
        return true;
    }
    public void endVisit(sel_clause2 n)
    {
        unimplementedVisitor("endVisit(sel_clause2)");
    }

    public boolean visit(modifier0 n)
    {
        unimplementedVisitor("visit(modifier0)");
        return true;
    }
    public void endVisit(modifier0 n)
    {
        unimplementedVisitor("endVisit(modifier0)");
    }

    public boolean visit(modifier1 n)
    {
        unimplementedVisitor("visit(modifier1)");
        return true;
    }
    public void endVisit(modifier1 n)
    {
        unimplementedVisitor("endVisit(modifier1)");
    }

    public boolean visit(sel_expr0 n)
    {
        unimplementedVisitor("visit(sel_expr0)");
        return true;
    }
    public void endVisit(sel_expr0 n)
    {
        unimplementedVisitor("endVisit(sel_expr0)");
    }

    public boolean visit(sel_expr1 n)
    {
        unimplementedVisitor("visit(sel_expr1)");
        return true;
    }
    public void endVisit(sel_expr1 n)
    {
        unimplementedVisitor("endVisit(sel_expr1)");
    }

    public boolean visit(sel_expr2 n)
    {
        unimplementedVisitor("visit(sel_expr2)");
        return true;
    }
    public void endVisit(sel_expr2 n)
    {
        unimplementedVisitor("endVisit(sel_expr2)");
    }

    public boolean visit(sel_expr3 n)
    {
        unimplementedVisitor("visit(sel_expr3)");
        return true;
    }
    public void endVisit(sel_expr3 n)
    {
        unimplementedVisitor("endVisit(sel_expr3)");
    }

    public boolean visit(into_from0 n)
    {
        unimplementedVisitor("visit(into_from0)");
        return true;
    }
    public void endVisit(into_from0 n)
    {
        unimplementedVisitor("endVisit(into_from0)");
    }

    public boolean visit(into_from1 n)
    {
        unimplementedVisitor("visit(into_from1)");
        return true;
    }
    public void endVisit(into_from1 n)
    {
        unimplementedVisitor("endVisit(into_from1)");
    }

    public boolean visit(oname0 n)
    {
        unimplementedVisitor("visit(oname0)");
        return true;
    }
    public void endVisit(oname0 n)
    {
        unimplementedVisitor("endVisit(oname0)");
    }

    public boolean visit(oname1 n)
    {
        unimplementedVisitor("visit(oname1)");
        return true;
    }
    public void endVisit(oname1 n)
    {
        unimplementedVisitor("endVisit(oname1)");
    }

    public boolean visit(oname2 n)
    {
        unimplementedVisitor("visit(oname2)");
        return true;
    }
    public void endVisit(oname2 n)
    {
        unimplementedVisitor("endVisit(oname2)");
    }

    public boolean visit(oname3 n)
    {
        unimplementedVisitor("visit(oname3)");
        return true;
    }
    public void endVisit(oname3 n)
    {
        unimplementedVisitor("endVisit(oname3)");
    }

    public boolean visit(oname4 n)
    {
        unimplementedVisitor("visit(oname4)");
        return true;
    }
    public void endVisit(oname4 n)
    {
        unimplementedVisitor("endVisit(oname4)");
    }

    public boolean visit(table_var_nm0 n)
    {
        unimplementedVisitor("visit(table_var_nm0)");
        return true;
    }
    public void endVisit(table_var_nm0 n)
    {
        unimplementedVisitor("endVisit(table_var_nm0)");
    }

    public boolean visit(table_var_nm1 n)
    {
        unimplementedVisitor("visit(table_var_nm1)");
        return true;
    }
    public void endVisit(table_var_nm1 n)
    {
        unimplementedVisitor("endVisit(table_var_nm1)");
    }

    public boolean visit(table_var_nm2 n)
    {
        unimplementedVisitor("visit(table_var_nm2)");
        return true;
    }
    public void endVisit(table_var_nm2 n)
    {
        unimplementedVisitor("endVisit(table_var_nm2)");
    }

    public boolean visit(table_name0 n)
    {
        unimplementedVisitor("visit(table_name0)");
        return true;
    }
    public void endVisit(table_name0 n)
    {
        unimplementedVisitor("endVisit(table_name0)");
    }

    public boolean visit(table_name1 n)
    {
        unimplementedVisitor("visit(table_name1)");
        return true;
    }
    public void endVisit(table_name1 n)
    {
        unimplementedVisitor("endVisit(table_name1)");
    }

    public boolean visit(table_name2 n)
    {
        unimplementedVisitor("visit(table_name2)");
        return true;
    }
    public void endVisit(table_name2 n)
    {
        unimplementedVisitor("endVisit(table_name2)");
    }

    public boolean visit(table_name3 n)
    {
        unimplementedVisitor("visit(table_name3)");
        return true;
    }
    public void endVisit(table_name3 n)
    {
        unimplementedVisitor("endVisit(table_name3)");
    }

    public boolean visit(join_table0 n)
    {
        unimplementedVisitor("visit(join_table0)");
        return true;
    }
    public void endVisit(join_table0 n)
    {
        unimplementedVisitor("endVisit(join_table0)");
    }

    public boolean visit(join_table1 n)
    {
        unimplementedVisitor("visit(join_table1)");
        return true;
    }
    public void endVisit(join_table1 n)
    {
        unimplementedVisitor("endVisit(join_table1)");
    }

    public boolean visit(join_table2 n)
    {
        unimplementedVisitor("visit(join_table2)");
        return true;
    }
    public void endVisit(join_table2 n)
    {
        unimplementedVisitor("endVisit(join_table2)");
    }

    public boolean visit(join_type0 n)
    {
        unimplementedVisitor("visit(join_type0)");
        return true;
    }
    public void endVisit(join_type0 n)
    {
        unimplementedVisitor("endVisit(join_type0)");
    }

    public boolean visit(join_type1 n)
    {
        unimplementedVisitor("visit(join_type1)");
        return true;
    }
    public void endVisit(join_type1 n)
    {
        unimplementedVisitor("endVisit(join_type1)");
    }

    public boolean visit(join_type2 n)
    {
        unimplementedVisitor("visit(join_type2)");
        return true;
    }
    public void endVisit(join_type2 n)
    {
        unimplementedVisitor("endVisit(join_type2)");
    }

    public boolean visit(join_type3 n)
    {
        unimplementedVisitor("visit(join_type3)");
        return true;
    }
    public void endVisit(join_type3 n)
    {
        unimplementedVisitor("endVisit(join_type3)");
    }

    public boolean visit(join_type4 n)
    {
        unimplementedVisitor("visit(join_type4)");
        return true;
    }
    public void endVisit(join_type4 n)
    {
        unimplementedVisitor("endVisit(join_type4)");
    }

    public boolean visit(join_type5 n)
    {
        unimplementedVisitor("visit(join_type5)");
        return true;
    }
    public void endVisit(join_type5 n)
    {
        unimplementedVisitor("endVisit(join_type5)");
    }

    public boolean visit(join_type6 n)
    {
        unimplementedVisitor("visit(join_type6)");
        return true;
    }
    public void endVisit(join_type6 n)
    {
        unimplementedVisitor("endVisit(join_type6)");
    }

    public boolean visit(join_type7 n)
    {
        unimplementedVisitor("visit(join_type7)");
        return true;
    }
    public void endVisit(join_type7 n)
    {
        unimplementedVisitor("endVisit(join_type7)");
    }

    public boolean visit(join_type8 n)
    {
        unimplementedVisitor("visit(join_type8)");
        return true;
    }
    public void endVisit(join_type8 n)
    {
        unimplementedVisitor("endVisit(join_type8)");
    }

    public boolean visit(join_type9 n)
    {
        unimplementedVisitor("visit(join_type9)");
        return true;
    }
    public void endVisit(join_type9 n)
    {
        unimplementedVisitor("endVisit(join_type9)");
    }

    public boolean visit(join_type10 n)
    {
        unimplementedVisitor("visit(join_type10)");
        return true;
    }
    public void endVisit(join_type10 n)
    {
        unimplementedVisitor("endVisit(join_type10)");
    }

    public boolean visit(join_type11 n)
    {
        unimplementedVisitor("visit(join_type11)");
        return true;
    }
    public void endVisit(join_type11 n)
    {
        unimplementedVisitor("endVisit(join_type11)");
    }

    public boolean visit(join_spec0 n)
    {
        unimplementedVisitor("visit(join_spec0)");
        return true;
    }
    public void endVisit(join_spec0 n)
    {
        unimplementedVisitor("endVisit(join_spec0)");
    }

    public boolean visit(join_spec1 n)
    {
        unimplementedVisitor("visit(join_spec1)");
        return true;
    }
    public void endVisit(join_spec1 n)
    {
        unimplementedVisitor("endVisit(join_spec1)");
    }

    public boolean visit(derv_table0 n)
    {
        unimplementedVisitor("visit(derv_table0)");
        return true;
    }
    public void endVisit(derv_table0 n)
    {
        unimplementedVisitor("endVisit(derv_table0)");
    }

    public boolean visit(derv_table1 n)
    {
        unimplementedVisitor("visit(derv_table1)");
        return true;
    }
    public void endVisit(derv_table1 n)
    {
        unimplementedVisitor("endVisit(derv_table1)");
    }

    public boolean visit(derv_table2 n)
    {
        unimplementedVisitor("visit(derv_table2)");
        return true;
    }
    public void endVisit(derv_table2 n)
    {
        unimplementedVisitor("endVisit(derv_table2)");
    }

    public boolean visit(derv_table_kw0 n)
    {
        unimplementedVisitor("visit(derv_table_kw0)");
        return true;
    }
    public void endVisit(derv_table_kw0 n)
    {
        unimplementedVisitor("endVisit(derv_table_kw0)");
    }

    public boolean visit(derv_table_kw1 n)
    {
        unimplementedVisitor("visit(derv_table_kw1)");
        return true;
    }
    public void endVisit(derv_table_kw1 n)
    {
        unimplementedVisitor("endVisit(derv_table_kw1)");
    }

    public boolean visit(derv_query0 n)
    {
        unimplementedVisitor("visit(derv_query0)");
        return true;
    }
    public void endVisit(derv_query0 n)
    {
        unimplementedVisitor("endVisit(derv_query0)");
    }

    public boolean visit(derv_query1 n)
    {
        unimplementedVisitor("visit(derv_query1)");
        return true;
    }
    public void endVisit(derv_query1 n)
    {
        unimplementedVisitor("endVisit(derv_query1)");
    }

    public boolean visit(table_func0 n)
    {
        unimplementedVisitor("visit(table_func0)");
        return true;
    }
    public void endVisit(table_func0 n)
    {
        unimplementedVisitor("endVisit(table_func0)");
    }

    public boolean visit(table_func1 n)
    {
        unimplementedVisitor("visit(table_func1)");
        return true;
    }
    public void endVisit(table_func1 n)
    {
        unimplementedVisitor("endVisit(table_func1)");
    }

    public boolean visit(table_func2 n)
    {
        unimplementedVisitor("visit(table_func2)");
        return true;
    }
    public void endVisit(table_func2 n)
    {
        unimplementedVisitor("endVisit(table_func2)");
    }

    public boolean visit(table_func3 n)
    {
        unimplementedVisitor("visit(table_func3)");
        return true;
    }
    public void endVisit(table_func3 n)
    {
        unimplementedVisitor("endVisit(table_func3)");
    }

    public boolean visit(data_chg_table0 n)
    {
        unimplementedVisitor("visit(data_chg_table0)");
        return true;
    }
    public void endVisit(data_chg_table0 n)
    {
        unimplementedVisitor("endVisit(data_chg_table0)");
    }

    public boolean visit(data_chg_table1 n)
    {
        unimplementedVisitor("visit(data_chg_table1)");
        return true;
    }
    public void endVisit(data_chg_table1 n)
    {
        unimplementedVisitor("endVisit(data_chg_table1)");
    }

    public boolean visit(data_chg_kw0 n)
    {
        unimplementedVisitor("visit(data_chg_kw0)");
        return true;
    }
    public void endVisit(data_chg_kw0 n)
    {
        unimplementedVisitor("endVisit(data_chg_kw0)");
    }

    public boolean visit(data_chg_kw1 n)
    {
        unimplementedVisitor("visit(data_chg_kw1)");
        return true;
    }
    public void endVisit(data_chg_kw1 n)
    {
        unimplementedVisitor("endVisit(data_chg_kw1)");
    }

    public boolean visit(unnest_table0 n)
    {
        unimplementedVisitor("visit(unnest_table0)");
        return true;
    }
    public void endVisit(unnest_table0 n)
    {
        unimplementedVisitor("endVisit(unnest_table0)");
    }

    public boolean visit(unnest_table1 n)
    {
        unimplementedVisitor("visit(unnest_table1)");
        return true;
    }
    public void endVisit(unnest_table1 n)
    {
        unimplementedVisitor("endVisit(unnest_table1)");
    }

    public boolean visit(corr_cl0 n)
    {
        unimplementedVisitor("visit(corr_cl0)");
        return true;
    }
    public void endVisit(corr_cl0 n)
    {
        unimplementedVisitor("endVisit(corr_cl0)");
    }

    public boolean visit(corr_cl1 n)
    {
        unimplementedVisitor("visit(corr_cl1)");
        return true;
    }
    public void endVisit(corr_cl1 n)
    {
        unimplementedVisitor("endVisit(corr_cl1)");
    }

    public boolean visit(corr_cl2 n)
    {
        unimplementedVisitor("visit(corr_cl2)");
        return true;
    }
    public void endVisit(corr_cl2 n)
    {
        unimplementedVisitor("endVisit(corr_cl2)");
    }

    public boolean visit(corr_cl20 n)
    {
        unimplementedVisitor("visit(corr_cl20)");
        return true;
    }
    public void endVisit(corr_cl20 n)
    {
        unimplementedVisitor("endVisit(corr_cl20)");
    }

    public boolean visit(corr_cl21 n)
    {
        unimplementedVisitor("visit(corr_cl21)");
        return true;
    }
    public void endVisit(corr_cl21 n)
    {
        unimplementedVisitor("endVisit(corr_cl21)");
    }

    public boolean visit(corr_cl22 n)
    {
        unimplementedVisitor("visit(corr_cl22)");
        return true;
    }
    public void endVisit(corr_cl22 n)
    {
        unimplementedVisitor("endVisit(corr_cl22)");
    }

    public boolean visit(corr_value0 n)
    {
        unimplementedVisitor("visit(corr_value0)");
        return true;
    }
    public void endVisit(corr_value0 n)
    {
        unimplementedVisitor("endVisit(corr_value0)");
    }

    public boolean visit(corr_value1 n)
    {
        unimplementedVisitor("visit(corr_value1)");
        return true;
    }
    public void endVisit(corr_value1 n)
    {
        unimplementedVisitor("endVisit(corr_value1)");
    }

    public boolean visit(corr_value2 n)
    {
        unimplementedVisitor("visit(corr_value2)");
        return true;
    }
    public void endVisit(corr_value2 n)
    {
        unimplementedVisitor("endVisit(corr_value2)");
    }

    public boolean visit(corr_value3 n)
    {
        unimplementedVisitor("visit(corr_value3)");
        return true;
    }
    public void endVisit(corr_value3 n)
    {
        unimplementedVisitor("endVisit(corr_value3)");
    }

    public boolean visit(corr_value4 n)
    {
        unimplementedVisitor("visit(corr_value4)");
        return true;
    }
    public void endVisit(corr_value4 n)
    {
        unimplementedVisitor("endVisit(corr_value4)");
    }

    public boolean visit(corr_value5 n)
    {
        unimplementedVisitor("visit(corr_value5)");
        return true;
    }
    public void endVisit(corr_value5 n)
    {
        unimplementedVisitor("endVisit(corr_value5)");
    }

    public boolean visit(corr_value6 n)
    {
        unimplementedVisitor("visit(corr_value6)");
        return true;
    }
    public void endVisit(corr_value6 n)
    {
        unimplementedVisitor("endVisit(corr_value6)");
    }

    public boolean visit(corr_value7 n)
    {
        unimplementedVisitor("visit(corr_value7)");
        return true;
    }
    public void endVisit(corr_value7 n)
    {
        unimplementedVisitor("endVisit(corr_value7)");
    }

    public boolean visit(corr_value8 n)
    {
        unimplementedVisitor("visit(corr_value8)");
        return true;
    }
    public void endVisit(corr_value8 n)
    {
        unimplementedVisitor("endVisit(corr_value8)");
    }

    public boolean visit(corr_value9 n)
    {
        unimplementedVisitor("visit(corr_value9)");
        return true;
    }
    public void endVisit(corr_value9 n)
    {
        unimplementedVisitor("endVisit(corr_value9)");
    }

    public boolean visit(corr_value10 n)
    {
        unimplementedVisitor("visit(corr_value10)");
        return true;
    }
    public void endVisit(corr_value10 n)
    {
        unimplementedVisitor("endVisit(corr_value10)");
    }

    public boolean visit(corr_value11 n)
    {
        unimplementedVisitor("visit(corr_value11)");
        return true;
    }
    public void endVisit(corr_value11 n)
    {
        unimplementedVisitor("endVisit(corr_value11)");
    }

    public boolean visit(corr_value12 n)
    {
        unimplementedVisitor("visit(corr_value12)");
        return true;
    }
    public void endVisit(corr_value12 n)
    {
        unimplementedVisitor("endVisit(corr_value12)");
    }

    public boolean visit(corr_value13 n)
    {
        unimplementedVisitor("visit(corr_value13)");
        return true;
    }
    public void endVisit(corr_value13 n)
    {
        unimplementedVisitor("endVisit(corr_value13)");
    }

    public boolean visit(corr_value14 n)
    {
        unimplementedVisitor("visit(corr_value14)");
        return true;
    }
    public void endVisit(corr_value14 n)
    {
        unimplementedVisitor("endVisit(corr_value14)");
    }

    public boolean visit(corr_value15 n)
    {
        unimplementedVisitor("visit(corr_value15)");
        return true;
    }
    public void endVisit(corr_value15 n)
    {
        unimplementedVisitor("endVisit(corr_value15)");
    }

    public boolean visit(corr_value16 n)
    {
        unimplementedVisitor("visit(corr_value16)");
        return true;
    }
    public void endVisit(corr_value16 n)
    {
        unimplementedVisitor("endVisit(corr_value16)");
    }

    public boolean visit(corr_value17 n)
    {
        unimplementedVisitor("visit(corr_value17)");
        return true;
    }
    public void endVisit(corr_value17 n)
    {
        unimplementedVisitor("endVisit(corr_value17)");
    }

}
