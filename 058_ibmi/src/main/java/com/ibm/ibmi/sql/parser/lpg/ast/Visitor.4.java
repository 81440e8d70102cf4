package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;

/**
 * Visitor over the parser's AST. It declares the visit and endVisit
 * overloads, one pair per node class, that the parser's tree walk calls
 * as it enters and leaves each node.
 */
public interface Visitor extends IAstVisitor {
	  /**
	   * Each node class gets its own visit and endVisit pair, and Java picks the overload from the
	   * argument's static type when the code is compiled, not when it runs. A node must therefore
	   * pass itself typed as its own class for its pair here to be reached. A reference held only
	   * as a shared supertype never reaches these methods. Adding a node class means adding both
	   * methods here and in every class that implements this interface, or those classes stop
	   * compiling.
	   */
	  public void endVisit(dcl_cursor_cl n);
	  /**
	   * The visit methods return a boolean and the endVisit methods return nothing, so only the
	   * entry call can report anything back to the walk. Anything a visitor sets up on entry to a
	   * node has to be undone in the endVisit for the same class.
	   */
	  public boolean visit(cond_dcl n);
	  public void endVisit(cond_dcl n);
	  public boolean visit(cond_opt_kw n);
	  public void endVisit(cond_opt_kw n);
	  public boolean visit(handler_cl n);
	  public void endVisit(handler_cl n);
	  public boolean visit(handler_stmt n);
	  public void endVisit(handler_stmt n);
	  public boolean visit(begin_handler n);
	  public void endVisit(begin_handler n);
	  public boolean visit(handlr_cond_cl n);
	  public void endVisit(handlr_cond_cl n);
	  /**
	   * begin_case1 has its own pair separate from the when_cl and when_clause classes below. A
	   * visitor that handles a whole CASE block has to implement each of these classes on its own,
	   * because none of them inherits another's handling here.
	   */
	  public boolean visit(begin_case1 n);
	  public void endVisit(begin_case1 n);
	  public boolean visit(case_kw n);
	  public void endVisit(case_kw n);
	  public boolean visit(when_cl1 n);
	  public void endVisit(when_cl1 n);
	  public boolean visit(when_clause1 n);
	  public void endVisit(when_clause1 n);
	  public boolean visit(when_expr n);
	  public void endVisit(when_expr n);
	  public boolean visit(then_stmt n);
	  public void endVisit(then_stmt n);
	  public boolean visit(case_then_kw n);
	  public void endVisit(case_then_kw n);
	   
	  /**
	   * else_stmt and case_else_kw are separate types from else_clause and else_kw further down.
	   * An override written for one of them is never called for the other.
	   */
	  public boolean visit(else_stmt n);
	  public void endVisit(else_stmt n);
	  public boolean visit(case_else_kw n);
	  public void endVisit(case_else_kw n);
	  /**
	   * when_cl1/when_clause1 and when_cl2/when_clause2 are distinct classes with distinct
	   * overloads. Handling only the 1 forms leaves the 2 forms to whatever the implementor does
	   * by default.
	   */
	  public boolean visit(when_cl2 n);
	  public void endVisit(when_cl2 n);
	  public boolean visit(when_clause2 n);
	  public void endVisit(when_clause2 n);
	  public boolean visit(when_boolean_expr n);
	  public void endVisit(when_boolean_expr n);
	  public boolean visit(end_case n);
	  public void endVisit(end_case n);
	  /**
	   * The IF group spans if_clause, if_kw, then_clause, then_kw, else_clause, else_if_cl,
	   * else_if_then, else_if_clause, else_kw and end_if. That is 10 classes and 20 methods, all
	   * of which an implementing class must supply.
	   */
	  public boolean visit(if_clause n);
	  public void endVisit(if_clause n);
	  public boolean visit(if_kw n);
	  public void endVisit(if_kw n);
	  public boolean visit(then_clause n);
	  public void endVisit(then_clause n);
	  public boolean visit(then_kw n);
	  public void endVisit(then_kw n);
	  public boolean visit(else_clause n);
	  public void endVisit(else_clause n);
	  public boolean visit(else_if_cl n);
	  public void endVisit(else_if_cl n);
	  public boolean visit(else_if_then n);
	  public void endVisit(else_if_then n);
	  public boolean visit(else_if_clause n);
	  public void endVisit(else_if_clause n);
	  public boolean visit(else_kw n);
	  public void endVisit(else_kw n);
	  public boolean visit(end_if n);
	  public void endVisit(end_if n);
	  /**
	   * Each loop form (loop, while, repeat, for) declares its own begin, keyword and end classes,
	   * so the four forms share no overloads here.
	   */
	  public boolean visit(leave_stmt n);
	  public void endVisit(leave_stmt n);
	  public boolean visit(loop_stmt n);
	  public void endVisit(loop_stmt n);
	  public boolean visit(begin_loop n);
	  public void endVisit(begin_loop n);
	  public boolean visit(loop_kw n);
	  public void endVisit(loop_kw n);
	  public boolean visit(end_loop n);
	  public void endVisit(end_loop n);
	  public boolean visit(while_stmt n);
	  public void endVisit(while_stmt n);
	  public boolean visit(begin_while n);
	  public void endVisit(begin_while n);
	  public boolean visit(while_kw n);
	  public void endVisit(while_kw n);
	  public boolean visit(end_while n);
	  public void endVisit(end_while n);
	  public boolean visit(repeat_stmt n);
	  public void endVisit(repeat_stmt n);
	  public boolean visit(begin_repeat n);
	  public void endVisit(begin_repeat n);
	  public boolean visit(repeat_kw n);
	  public void endVisit(repeat_kw n);
	  public boolean visit(repeat_until n);
	  public void endVisit(repeat_until n);
	  public boolean visit(end_repeat n);
	  public void endVisit(end_repeat n);
	  public boolean visit(for_stmt n);
	  public void endVisit(for_stmt n);
	  public boolean visit(for_kw n);
	  public void endVisit(for_kw n);
	  public boolean visit(for_label_as n);
	  public void endVisit(for_label_as n);
	  public boolean visit(do_kw n);
	  public void endVisit(do_kw n);
	  public boolean visit(end_for n);
	  public void endVisit(end_for n);
	  public boolean visit(return_kwd n);
	  public void endVisit(return_kwd n);
	  public boolean visit(return_query n);
	  public void endVisit(return_query n);
	  public boolean visit(goto_stmt n);
	  public void endVisit(goto_stmt n);
	  public boolean visit(iterate_stmt n);
	  public void endVisit(iterate_stmt n);
	  public boolean visit(pipe_stmt n);
	  public void endVisit(pipe_stmt n);
	  public boolean visit(pipe_expr_list n);
	  public void endVisit(pipe_expr_list n);
	  public boolean visit(pipe_expr_items n);
	  public void endVisit(pipe_expr_items n);
	  /**
	   * The double space before n in these two lines does not change the signature.
	   */
	  public boolean visit(incl_stmt_s_list  n);
	  public void endVisit(incl_stmt_s_list  n);
	  /**
	   * Identifier shares the visit name with every other overload. Calling visit(null) with no
	   * cast is ambiguous and will not compile; the argument must be typed.
	   */
	  public boolean visit(Identifier n);
	  public void endVisit(Identifier n);
	  public boolean visit(embedded_sql0 n);
	  public void endVisit(embedded_sql0 n);
	  public boolean visit(embedded_sql1 n);
	  public void endVisit(embedded_sql1 n);
	  public boolean visit(sql_stmt0 n);
	  public void endVisit(sql_stmt0 n);
	  public boolean visit(sql_stmt1 n);
	  public void endVisit(sql_stmt1 n);
	  /**
	   * query_s0 through query_s14 are 15 distinct classes, giving 30 methods. Each numbered class
	   * is a separate parameter type, so a visitor has to override every one it cares about.
	   * Handling query_s0 says nothing about query_s1.
	   */
	  public boolean visit(query_s0 n);
	  public void endVisit(query_s0 n);
	  public boolean visit(query_s1 n);
	  public void endVisit(query_s1 n);
	  public boolean visit(query_s2 n);
	  public void endVisit(query_s2 n);
	  public boolean visit(query_s3 n);
	  public void endVisit(query_s3 n);
	  public boolean visit(query_s4 n);
	  public void endVisit(query_s4 n);
      /**
       * The indentation here and on the other offset lines differs from the surrounding lines. The
       * declarations themselves are the same as the rest.
       */
      public boolean visit(query_s5 n);
	  public void endVisit(query_s5 n);
	  public boolean visit(query_s6 n);
	  public void endVisit(query_s6 n);
	  public boolean visit(query_s7 n);
	  public void endVisit(query_s7 n);
	  public boolean visit(query_s8 n);
	  public void endVisit(query_s8 n);
	  public boolean visit(query_s9 n);
	  public void endVisit(query_s9 n);
	  public boolean visit(query_s10 n);
	  public void endVisit(query_s10 n);
	  public boolean visit(query_s11 n);
	  public void endVisit(query_s11 n);
	  public boolean visit(query_s12 n);
	  public void endVisit(query_s12 n);
	  public boolean visit(query_s13 n);
	  public void endVisit(query_s13 n);
	  public boolean visit(query_s14 n);
	  public void endVisit(query_s14 n);
	  public boolean visit(table_expr0 n);
	  public void endVisit(table_expr0 n);
	  public boolean visit(table_expr1 n);
	  public void endVisit(table_expr1 n);
	  public boolean visit(table_expr2 n);
	  public void endVisit(table_expr2 n);
	  public boolean visit(table_expr3 n);
	  public void endVisit(table_expr3 n);
	  public boolean visit(q_ord_nrows0 n);
	  public void endVisit(q_ord_nrows0 n);
	  public boolean visit(q_ord_nrows1 n);
	  public void endVisit(q_ord_nrows1 n);
	  public boolean visit(for_update_opt0 n);
	  public void endVisit(for_update_opt0 n);
	  public boolean visit(for_update_opt1 n);
	  public void endVisit(for_update_opt1 n);
	  public boolean visit(name_value0 n);
	  public void endVisit(name_value0 n);
	  public boolean visit(name_value1 n);
	  public void endVisit(name_value1 n);
	  public boolean visit(name_value2 n);
	  public void endVisit(name_value2 n);
	  public boolean visit(name_value3 n);
	  public void endVisit(name_value3 n);
	  public boolean visit(name_value4 n);
	  public void endVisit(name_value4 n);
	  public boolean visit(name_value5 n);
	  public void endVisit(name_value5 n);
	  public boolean visit(name_value6 n);
	  public void endVisit(name_value6 n);
	  public boolean visit(name_value7 n);
	  public void endVisit(name_value7 n);
	  public boolean visit(name_value8 n);
	  public void endVisit(name_value8 n);
	  public boolean visit(name_value9 n);
	  public void endVisit(name_value9 n);
	  public boolean visit(for_read_only0 n);
	  public void endVisit(for_read_only0 n);
	  public boolean visit(for_read_only1 n);
	  public void endVisit(for_read_only1 n);
	  public boolean visit(optimize_cl0 n);
	  public void endVisit(optimize_cl0 n);
	  public boolean visit(optimize_cl1 n);
	  public void endVisit(optimize_cl1 n);
	  public boolean visit(optimize_cl2 n);
	  public void endVisit(optimize_cl2 n);
	  public boolean visit(order_by0 n);
	  public void endVisit(order_by0 n);
	  public boolean visit(order_by1 n);
	  public void endVisit(order_by1 n);
	  public boolean visit(fetch_n_cl0 n);
	  public void endVisit(fetch_n_cl0 n);
	  public boolean visit(fetch_n_cl1 n);
	  public void endVisit(fetch_n_cl1 n);
	  public boolean visit(fetch_n_cl20 n);
	  public void endVisit(fetch_n_cl20 n);
	  public boolean visit(fetch_n_cl21 n);
	  public void endVisit(fetch_n_cl21 n);
	  public boolean visit(offset_cl0 n);
	  public void endVisit(offset_cl0 n);
	  public boolean visit(offset_cl1 n);
	  public void endVisit(offset_cl1 n);
	  public boolean visit(limit_cl0 n);
	  public void endVisit(limit_cl0 n);
	  public boolean visit(limit_cl1 n);
	  public void endVisit(limit_cl1 n);
	  public boolean visit(limit_cl2 n);
	  public void endVisit(limit_cl2 n);
	  public boolean visit(union_kw0 n);
	  public void endVisit(union_kw0 n);
	  public boolean visit(union_kw1 n);
	  public void endVisit(union_kw1 n);
	  public boolean visit(union_mod0 n);
	  public void endVisit(union_mod0 n);
	  public boolean visit(union_mod1 n);
	  public void endVisit(union_mod1 n);
	  public boolean visit(query_term0 n);
	  public void endVisit(query_term0 n);
	  public boolean visit(query_term1 n);
	  public void endVisit(query_term1 n);
	  /**
	   * query_select0 through query_select14 are 15 classes, the same count as the query_s family
	   * above. They are still separate types with separate overloads.
	   */
	  public boolean visit(query_select0 n);
	  public void endVisit(query_select0 n);
      public boolean visit(query_select1 n);
	  public void endVisit(query_select1 n);
	  public boolean visit(query_select2 n);
	  public void endVisit(query_select2 n);
	  public boolean visit(query_select3 n);
	  public void endVisit(query_select3 n);
	  public boolean visit(query_select4 n);
	  public void endVisit(query_select4 n);
	  public boolean visit(query_select5 n);
	  public void endVisit(query_select5 n);
	  public boolean visit(query_select6 n);
	  public void endVisit(query_select6 n);
	  public boolean visit(query_select7 n);
	  public void endVisit(query_select7 n);
	  public boolean visit(query_select8 n);
	  public void endVisit(query_select8 n);
	  public boolean visit(query_select9 n);
	  public void endVisit(query_select9 n);
	  public boolean visit(query_select10 n);
	  public void endVisit(query_select10 n);
	  public boolean visit(query_select11 n);
	  public void endVisit(query_select11 n);
	  public boolean visit(query_select12 n);
	  public void endVisit(query_select12 n);
	  public boolean visit(query_select13 n);
	  public void endVisit(query_select13 n);
	  public boolean visit(query_select14 n);
	  public void endVisit(query_select14 n);
	  public boolean visit(with_super0 n);
	  public void endVisit(with_super0 n);
	  public boolean visit(with_super1 n);
	  public void endVisit(with_super1 n);
	  public boolean visit(group_set_list20 n);
	  public void endVisit(group_set_list20 n);
	  public boolean visit(group_set_list21 n);
	  public void endVisit(group_set_list21 n);
	  public boolean visit(super_group0 n);
	  public void endVisit(super_group0 n);
	  public boolean visit(super_group1 n);
	  public void endVisit(super_group1 n);
	  public boolean visit(super_group2 n);
	  public void endVisit(super_group2 n);
	  public boolean visit(group_expr_list20 n);
	  public void endVisit(group_expr_list20 n);
	  public boolean visit(group_expr_list21 n);
	  public void endVisit(group_expr_list21 n);
	  public boolean visit(sel_clause0 n);
	  public void endVisit(sel_clause0 n);
	  public boolean visit(sel_clause1 n);
	  public void endVisit(sel_clause1 n);
	  public boolean visit(sel_clause2 n);
	  public void endVisit(sel_clause2 n);
	  public boolean visit(modifier0 n);
	  public void endVisit(modifier0 n);
	  public boolean visit(modifier1 n);
	  public void endVisit(modifier1 n);
	  public boolean visit(sel_expr0 n);
	  public void endVisit(sel_expr0 n);
	  public boolean visit(sel_expr1 n);
	  public void endVisit(sel_expr1 n);
	  public boolean visit(sel_expr2 n);
	  public void endVisit(sel_expr2 n);
      public boolean visit(sel_expr3 n);
	  public void endVisit(sel_expr3 n);
	  public boolean visit(as_clause0 n);
	  public void endVisit(as_clause0 n);
	  public boolean visit(as_clause1 n);
	  public void endVisit(as_clause1 n);
	  public boolean visit(into_from0 n);
	  public void endVisit(into_from0 n);
	  public boolean visit(into_from1 n);
	  public void endVisit(into_from1 n);
	  public boolean visit(oname0 n);
	  public void endVisit(oname0 n);
	  public boolean visit(oname1 n);
	  public void endVisit(oname1 n);
	  public boolean visit(oname2 n);
	  public void endVisit(oname2 n);
	  public boolean visit(oname3 n);
	  public void endVisit(oname3 n);
      public boolean visit(oname4 n);
	  public void endVisit(oname4 n);
	  public boolean visit(table_var_nm0 n);
	  public void endVisit(table_var_nm0 n);
	  public boolean visit(table_var_nm1 n);
	  public void endVisit(table_var_nm1 n);
	  public boolean visit(table_name0 n);
	  public void endVisit(table_name0 n);
	  public boolean visit(table_name1 n);
	  public void endVisit(table_name1 n);
	  public boolean visit(table_name2 n);
	  public void endVisit(table_name2 n);
	  public boolean visit(table_name3 n);
      public void endVisit(table_name3 n);
      public boolean visit(join_table0 n);
	  public void endVisit(join_table0 n);
	  public boolean visit(join_table1 n);
	  public void endVisit(join_table1 n);
	  public boolean visit(join_table2 n);
	  public void endVisit(join_table2 n);
	  /**
	   * join_type0 through join_type11 are 12 classes and 24 methods. Renaming or removing one
	   * changes the parameter type here and in every implementor.
	   */
	  public boolean visit(join_type0 n);
	  public void endVisit(join_type0 n);
	  public boolean visit(join_type1 n);
      public void endVisit(join_type1 n);
      public boolean visit(join_type2 n);
	  public void endVisit(join_type2 n);
	  public boolean visit(join_type3 n);
	  public void endVisit(join_type3 n); 
	  public boolean visit(join_type4 n);
	  public void endVisit(join_type4 n);
	  public boolean visit(join_type5 n);
	  public void endVisit(join_type5 n);
	  public boolean visit(join_type6 n);
	  public void endVisit(join_type6 n); 
	  public boolean visit(join_type7 n);
	  public void endVisit(join_type7 n);
	  public boolean visit(join_type8 n);
	  public void endVisit(join_type8 n);
	  public boolean visit(join_type9 n);
	  public void endVisit(join_type9 n); 
	  public boolean visit(join_type10 n);
	  public void endVisit(join_type10 n);
	  public boolean visit(join_type11 n);
	  public void endVisit(join_type11 n);
	  public boolean visit(join_spec0 n);
	  public void endVisit(join_spec0 n);
	  public boolean visit(join_spec1 n);
	  public void endVisit(join_spec1 n);
	  public boolean visit(derv_table0 n);
	  public void endVisit(derv_table0 n);
	  public boolean visit(derv_table1 n);
      public void endVisit(derv_table1 n);
	  public boolean visit(derv_table2 n);
	  public void endVisit(derv_table2 n);
	  public boolean visit(derv_table_kw0 n);
	  public void endVisit(derv_table_kw0 n);
	  public boolean visit(derv_table_kw1 n);
	  public void endVisit(derv_table_kw1 n);
	  public boolean visit(derv_query0 n);
	  public void endVisit(derv_query0 n);
	  public boolean visit(derv_query1 n);
	  public void endVisit(derv_query1 n);
	  public boolean visit(table_func0 n);
	  public void endVisit(table_func0 n);
	  public boolean visit(table_func1 n);
	  public void endVisit(table_func1 n);
	  public boolean visit(table_func2 n);
	  public void endVisit(table_func2 n);
	  public boolean visit(table_func3 n);
	  public void endVisit(table_func3 n);
	  public boolean visit(data_chg_table0 n);
	  public void endVisit(data_chg_table0 n);
	  public boolean visit(data_chg_table1 n);
	  public void endVisit(data_chg_table1 n);
	  public boolean visit(data_chg_kw0 n);
	  public void endVisit(data_chg_kw0 n);
	  public boolean visit(data_chg_kw1 n);
	  public void endVisit(data_chg_kw1 n);
	  public boolean visit(unnest_table0 n);
	  public void endVisit(unnest_table0 n);
	  public boolean visit(unnest_table1 n);
	  public void endVisit(unnest_table1 n);
	  public boolean visit(corr_cl0 n);
	  public void endVisit(corr_cl0 n);
	  public boolean visit(corr_cl1 n);
	  public void endVisit(corr_cl1 n);
	  public boolean visit(corr_cl2 n);
	  public void endVisit(corr_cl2 n);
	  public boolean visit(corr_cl20 n);
	  public void endVisit(corr_cl20 n);
	  public boolean visit(corr_cl21 n);
	  public void endVisit(corr_cl21 n);
	  public boolean visit(corr_cl22 n);
	  public void endVisit(corr_cl22 n);
	  /**
	   * corr_value0 through corr_value35 are 36 classes, which makes 72 of the methods in this
	   * interface. This is the largest numbered family here, so it is where a missing override in
	   * an implementor is easiest to overlook.
	   */
	  public boolean visit(corr_value0 n);
	  public void endVisit(corr_value0 n);
	  public boolean visit(corr_value1 n);
	  public void endVisit(corr_value1 n);
	  public boolean visit(corr_value2 n);
	  public void endVisit(corr_value2 n);
	  public boolean visit(corr_value3 n);
	  public void endVisit(corr_value3 n);
	  public boolean visit(corr_value4 n);
	  public void endVisit(corr_value4 n);
	  public boolean visit(corr_value5 n);
	  public void endVisit(corr_value5 n);
	  public boolean visit(corr_value6 n);
	  public void endVisit(corr_value6 n);	  
	  public boolean visit(corr_value7 n);
	  public void endVisit(corr_value7 n);
	  public boolean visit(corr_value8 n);
	  public void endVisit(corr_value8 n);
	  public boolean visit(corr_value9 n);
	  public void endVisit(corr_value9 n);
	  public boolean visit(corr_value10 n);
	  public void endVisit(corr_value10 n);
	  public boolean visit(corr_value11 n);
	  public void endVisit(corr_value11 n);	  
	  public boolean visit(corr_value12 n);
	  public void endVisit(corr_value12 n);
	  public boolean visit(corr_value13 n);
	  public void endVisit(corr_value13 n);
	  public boolean visit(corr_value14 n);
	  public void endVisit(corr_value14 n);
	  public boolean visit(corr_value15 n);
	  public void endVisit(corr_value15 n);
	  public boolean visit(corr_value16 n);
	  public void endVisit(corr_value16 n);
	  public boolean visit(corr_value17 n);
	  public void endVisit(corr_value17 n);	  
	  public boolean visit(corr_value18 n);
	  public void endVisit(corr_value18 n);
	  public boolean visit(corr_value19 n);
	  public void endVisit(corr_value19 n);
	  public boolean visit(corr_value20 n);
	  public void endVisit(corr_value20 n);
	  public boolean visit(corr_value21 n);
	  public void endVisit(corr_value21 n);
	  public boolean visit(corr_value22 n);
	  public void endVisit(corr_value22 n);	  
	  public boolean visit(corr_value23 n);
	  public void endVisit(corr_value23 n);
	  public boolean visit(corr_value24 n);
	  public void endVisit(corr_value24 n);
	  public boolean visit(corr_value25 n);
	  public void endVisit(corr_value25 n);
	  public boolean visit(corr_value26 n);
	  public void endVisit(corr_value26 n);
	  public boolean visit(corr_value27 n);
	  public void endVisit(corr_value27 n);	  
	  public boolean visit(corr_value28 n);
	  public void endVisit(corr_value28 n);
	  public boolean visit(corr_value29 n);
	  public void endVisit(corr_value29 n);
	  public boolean visit(corr_value30 n);
	  public void endVisit(corr_value30 n);
	  public boolean visit(corr_value31 n);
	  public void endVisit(corr_value31 n);
	  public boolean visit(corr_value32 n);
	  public void endVisit(corr_value32 n);	  
	  public boolean visit(corr_value33 n);
	  public void endVisit(corr_value33 n);
	  public boolean visit(corr_value34 n);
	  public void endVisit(corr_value34 n);
	  public boolean visit(corr_value35 n);
	  public void endVisit(corr_value35 n);
	  /**
	   * The period_spec and period_type families are numbered from 0 to 2, giving three classes
	   * each and six methods per family.
	   */
	  public boolean visit(period_spec0 n);
	  public void endVisit(period_spec0 n);
	  public boolean visit(period_spec1 n);
	  public void endVisit(period_spec1 n);	  
	  public boolean visit(period_spec2 n);
	  public void endVisit(period_spec2 n);
	  public boolean visit(period_type0 n);
	  public void endVisit(period_type0 n);
	  public boolean visit(period_type1 n);
	  public void endVisit(period_type1 n);
	  public boolean visit(period_type2 n);
	  public void endVisit(period_type2 n);
		 /**
		  * var_ref0 through var_ref5 and var_ref_name0 through var_ref_name5 each give six
		  * classes. Each class is its own overload, so neither family is covered by handling
		  * another.
		  */
		 public boolean visit(var_ref0 n);
		  public void endVisit(var_ref0 n);
		  public boolean visit(var_ref1 n);
		  public void endVisit(var_ref1 n);
		  public boolean visit(var_ref2 n);
		  public void endVisit(var_ref2 n);
		  public boolean visit(var_ref3 n);
		  public void endVisit(var_ref3 n);
		  public boolean visit(var_ref4 n);
		  public void endVisit(var_ref4 n);
		  public boolean visit(var_ref5 n);
		  public void endVisit(var_ref5 n);
		  public boolean visit(var_ref_name0 n);
		  public void endVisit(var_ref_name0 n);
		  public boolean visit(var_ref_name1 n);
		  public void endVisit(var_ref_name1 n);
		  public boolean visit(var_ref_name2 n);
		  public void endVisit(var_ref_name2 n);
		  public boolean visit(var_ref_name3 n);
		  public void endVisit(var_ref_name3 n);
		  public boolean visit(var_ref_name4 n);
		  public void endVisit(var_ref_name4 n);
		  public boolean visit(var_ref_name5 n);
}
