package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;

/**
 * Declares one visit and one endVisit overload for each AST node type, and an implementation must
 * provide every one of them. Adding a node type here therefore breaks every implementing class
 * until it adds the matching overloads. Under the LPG visitor convention, a node's accept calls
 * visit first, and the boolean it returns decides whether that node's children are visited.
 * endVisit is then called after the children, or right after visit when it returned false.
 * Returning false prunes only that subtree; traversal continues with the node's siblings. The
 * overload that runs is chosen at compile time by the static type passed in, which is why each
 * node class calls it with its own type. A call made through a supertype reference would not reach
 * these overloads. Extending IAstVisitor lets the same visitor be passed to the generic LPG
 * runtime entry points that take that type.
 */
public interface Visitor extends IAstVisitor
{

    /**
     * @param n the xml_opt2 node to visit
     */
    abstract public void endVisit(xml_opt2 n);

    /**
     * @param n the xml_opt3 node to visit
     */
    abstract public boolean visit(xml_opt3 n);

    /**
     * @param n the xml_opt3 node to visit
     */
    abstract public void endVisit(xml_opt3 n);

    /**
     * @param n the xml_namespc_item0 node to visit
     */
    abstract public boolean visit(xml_namespc_item0 n);

    /**
     * @param n the xml_namespc_item0 node to visit
     */
    abstract public void endVisit(xml_namespc_item0 n);

    /**
     * @param n the xml_namespc_item1 node to visit
     */
    abstract public boolean visit(xml_namespc_item1 n);

    /**
     * @param n the xml_namespc_item1 node to visit
     */
    abstract public void endVisit(xml_namespc_item1 n);

    /**
     * @param n the xml_namespc_item2 node to visit
     */
    abstract public boolean visit(xml_namespc_item2 n);

    /**
     * @param n the xml_namespc_item2 node to visit
     */
    abstract public void endVisit(xml_namespc_item2 n);

    /**
     * @param n the xml_row_opt0 node to visit
     */
    abstract public boolean visit(xml_row_opt0 n);

    /**
     * @param n the xml_row_opt0 node to visit
     */
    abstract public void endVisit(xml_row_opt0 n);

    /**
     * @param n the xml_row_opt1 node to visit
     */
    abstract public boolean visit(xml_row_opt1 n);

    /**
     * @param n the xml_row_opt1 node to visit
     */
    abstract public void endVisit(xml_row_opt1 n);

    /**
     * @param n the xmltable_col_attr0 node to visit
     */
    abstract public boolean visit(xmltable_col_attr0 n);

    /**
     * @param n the xmltable_col_attr0 node to visit
     */
    abstract public void endVisit(xmltable_col_attr0 n);

    /**
     * @param n the xmltable_col_attr1 node to visit
     */
    abstract public boolean visit(xmltable_col_attr1 n);

    /**
     * @param n the xmltable_col_attr1 node to visit
     */
    abstract public void endVisit(xmltable_col_attr1 n);

    /**
     * @param n the xmltable_col_opts0 node to visit
     */
    abstract public boolean visit(xmltable_col_opts0 n);

    /**
     * @param n the xmltable_col_opts0 node to visit
     */
    abstract public void endVisit(xmltable_col_opts0 n);

    /**
     * @param n the xmltable_col_opts1 node to visit
     */
    abstract public boolean visit(xmltable_col_opts1 n);

    /**
     * @param n the xmltable_col_opts1 node to visit
     */
    abstract public void endVisit(xmltable_col_opts1 n);

    /**
     * @param n the xmltable_dft0 node to visit
     */
    abstract public boolean visit(xmltable_dft0 n);

    /**
     * @param n the xmltable_dft0 node to visit
     */
    abstract public void endVisit(xmltable_dft0 n);

    /**
     * @param n the xmltable_dft1 node to visit
     */
    abstract public boolean visit(xmltable_dft1 n);

    /**
     * @param n the xmltable_dft1 node to visit
     */
    abstract public void endVisit(xmltable_dft1 n);

    /**
     * @param n the json_key_value0 node to visit
     */
    abstract public boolean visit(json_key_value0 n);

    /**
     * @param n the json_key_value0 node to visit
     */
    abstract public void endVisit(json_key_value0 n);

    /**
     * @param n the json_key_value1 node to visit
     */
    abstract public boolean visit(json_key_value1 n);

    /**
     * @param n the json_key_value1 node to visit
     */
    abstract public void endVisit(json_key_value1 n);

    /**
     * @param n the json_null_absent0 node to visit
     */
    abstract public boolean visit(json_null_absent0 n);

    /**
     * @param n the json_null_absent0 node to visit
     */
    abstract public void endVisit(json_null_absent0 n);

    /**
     * @param n the json_null_absent1 node to visit
     */
    abstract public boolean visit(json_null_absent1 n);

    /**
     * @param n the json_null_absent1 node to visit
     */
    abstract public void endVisit(json_null_absent1 n);

    /**
     * @param n the json_array_list0 node to visit
     */
    abstract public boolean visit(json_array_list0 n);

    /**
     * @param n the json_array_list0 node to visit
     */
    abstract public void endVisit(json_array_list0 n);

    /**
     * @param n the json_array_list1 node to visit
     */
    abstract public boolean visit(json_array_list1 n);

    /**
     * @param n the json_array_list1 node to visit
     */
    abstract public void endVisit(json_array_list1 n);

    /**
     * @param n the jsontable_arg20 node to visit
     */
    abstract public boolean visit(jsontable_arg20 n);

    /**
     * @param n the jsontable_arg20 node to visit
     */
    abstract public void endVisit(jsontable_arg20 n);

    /**
     * @param n the jsontable_arg21 node to visit
     */
    abstract public boolean visit(jsontable_arg21 n);

    /**
     * @param n the jsontable_arg21 node to visit
     */
    abstract public void endVisit(jsontable_arg21 n);

    /**
     * @param n the json_on_error0 node to visit
     */
    abstract public boolean visit(json_on_error0 n);

    /**
     * @param n the json_on_error0 node to visit
     */
    abstract public void endVisit(json_on_error0 n);

    /**
     * @param n the json_on_error1 node to visit
     */
    abstract public boolean visit(json_on_error1 n);

    /**
     * @param n the json_on_error1 node to visit
     */
    abstract public void endVisit(json_on_error1 n);

    /**
     * @param n the jsontable_col_attr0 node to visit
     */
    abstract public boolean visit(jsontable_col_attr0 n);

    /**
     * @param n the jsontable_col_attr0 node to visit
     */
    abstract public void endVisit(jsontable_col_attr0 n);

    /**
     * @param n the jsontable_col_attr1 node to visit
     */
    abstract public boolean visit(jsontable_col_attr1 n);

    /**
     * @param n the jsontable_col_attr1 node to visit
     */
    abstract public void endVisit(jsontable_col_attr1 n);

    /**
     * @param n the json_col_on_empty0 node to visit
     */
    abstract public boolean visit(json_col_on_empty0 n);

    /**
     * @param n the json_col_on_empty0 node to visit
     */
    abstract public void endVisit(json_col_on_empty0 n);

    /**
     * @param n the json_col_on_empty1 node to visit
     */
    abstract public boolean visit(json_col_on_empty1 n);

    /**
     * @param n the json_col_on_empty1 node to visit
     */
    abstract public void endVisit(json_col_on_empty1 n);

    /**
     * @param n the json_col_on_empty2 node to visit
     */
    abstract public boolean visit(json_col_on_empty2 n);

    /**
     * @param n the json_col_on_empty2 node to visit
     */
    abstract public void endVisit(json_col_on_empty2 n);

    /**
     * @param n the json_col_on_error0 node to visit
     */
    abstract public boolean visit(json_col_on_error0 n);

    /**
     * @param n the json_col_on_error0 node to visit
     */
    abstract public void endVisit(json_col_on_error0 n);

    /**
     * @param n the json_col_on_error1 node to visit
     */
    abstract public boolean visit(json_col_on_error1 n);

    /**
     * @param n the json_col_on_error1 node to visit
     */
    abstract public void endVisit(json_col_on_error1 n);

    /**
     * @param n the json_col_on_error2 node to visit
     */
    abstract public boolean visit(json_col_on_error2 n);

    /**
     * @param n the json_col_on_error2 node to visit
     */
    abstract public void endVisit(json_col_on_error2 n);

    /**
     * @param n the json_nested_kw0 node to visit
     */
    abstract public boolean visit(json_nested_kw0 n);

    /**
     * @param n the json_nested_kw0 node to visit
     */
    abstract public void endVisit(json_nested_kw0 n);

    /**
     * @param n the json_nested_kw1 node to visit
     */
    abstract public boolean visit(json_nested_kw1 n);

    /**
     * @param n the json_nested_kw1 node to visit
     */
    abstract public void endVisit(json_nested_kw1 n);

    /**
     * @param n the wrapper_opt0 node to visit
     */
    abstract public boolean visit(wrapper_opt0 n);

    /**
     * @param n the wrapper_opt0 node to visit
     */
    abstract public void endVisit(wrapper_opt0 n);

    /**
     * @param n the wrapper_opt1 node to visit
     */
    abstract public boolean visit(wrapper_opt1 n);

    /**
     * @param n the wrapper_opt1 node to visit
     */
    abstract public void endVisit(wrapper_opt1 n);

    /**
     * @param n the quotes_opt0 node to visit
     */
    abstract public boolean visit(quotes_opt0 n);

    /**
     * @param n the quotes_opt0 node to visit
     */
    abstract public void endVisit(quotes_opt0 n);

    /**
     * @param n the quotes_opt1 node to visit
     */
    abstract public boolean visit(quotes_opt1 n);

    /**
     * @param n the quotes_opt1 node to visit
     */
    abstract public void endVisit(quotes_opt1 n);

    /**
     * @param n the format_on_empty0 node to visit
     */
    abstract public boolean visit(format_on_empty0 n);

    /**
     * @param n the format_on_empty0 node to visit
     */
    abstract public void endVisit(format_on_empty0 n);

    /**
     * @param n the format_on_empty1 node to visit
     */
    abstract public boolean visit(format_on_empty1 n);

    /**
     * @param n the format_on_empty1 node to visit
     */
    abstract public void endVisit(format_on_empty1 n);

    /**
     * @param n the format_on_empty2 node to visit
     */
    abstract public boolean visit(format_on_empty2 n);

    /**
     * @param n the format_on_empty2 node to visit
     */
    abstract public void endVisit(format_on_empty2 n);

    /**
     * @param n the format_on_empty3 node to visit
     */
    abstract public boolean visit(format_on_empty3 n);

    /**
     * @param n the format_on_empty3 node to visit
     */
    abstract public void endVisit(format_on_empty3 n);

    /**
     * @param n the format_on_error0 node to visit
     */
    abstract public boolean visit(format_on_error0 n);

    /**
     * @param n the format_on_error0 node to visit
     */
    abstract public void endVisit(format_on_error0 n);

    /**
     * @param n the format_on_error1 node to visit
     */
    abstract public boolean visit(format_on_error1 n);

    /**
     * @param n the format_on_error1 node to visit
     */
    abstract public void endVisit(format_on_error1 n);

    /**
     * @param n the format_on_error2 node to visit
     */
    abstract public boolean visit(format_on_error2 n);

    /**
     * @param n the format_on_error2 node to visit
     */
    abstract public void endVisit(format_on_error2 n);

    /**
     * @param n the format_on_error3 node to visit
     */
    abstract public boolean visit(format_on_error3 n);

    /**
     * @param n the format_on_error3 node to visit
     */
    abstract public void endVisit(format_on_error3 n);

    /**
     * @param n the number0 node to visit
     */
    abstract public boolean visit(number0 n);

    /**
     * @param n the number0 node to visit
     */
    abstract public void endVisit(number0 n);

    /**
     * @param n the number1 node to visit
     */
    abstract public boolean visit(number1 n);

    /**
     * @param n the number1 node to visit
     */
    abstract public void endVisit(number1 n);

    /**
     * @param n the number2 node to visit
     */
    abstract public boolean visit(number2 n);

    /**
     * @param n the number2 node to visit
     */
    abstract public void endVisit(number2 n);

    /**
     * @param n the number3 node to visit
     */
    abstract public boolean visit(number3 n);

    /**
     * @param n the number3 node to visit
     */
    abstract public void endVisit(number3 n);

    /**
     * @param n the number4 node to visit
     */
    abstract public boolean visit(number4 n);

    /**
     * @param n the number4 node to visit
     */
    abstract public void endVisit(number4 n);

    /**
     * @param n the string0 node to visit
     */
    abstract public boolean visit(string0 n);

    /**
     * @param n the string0 node to visit
     */
    abstract public void endVisit(string0 n);

    /**
     * @param n the string1 node to visit
     */
    abstract public boolean visit(string1 n);

    /**
     * @param n the string1 node to visit
     */
    abstract public void endVisit(string1 n);

    /**
     * @param n the string2 node to visit
     */
    abstract public boolean visit(string2 n);

    /**
     * @param n the string2 node to visit
     */
    abstract public void endVisit(string2 n);

    /**
     * @param n the string3 node to visit
     */
    abstract public boolean visit(string3 n);

    /**
     * @param n the string3 node to visit
     */
    abstract public void endVisit(string3 n);

    /**
     * @param n the dt_string0 node to visit
     */
    abstract public boolean visit(dt_string0 n);

    /**
     * @param n the dt_string0 node to visit
     */
    abstract public void endVisit(dt_string0 n);

    /**
     * @param n the dt_string1 node to visit
     */
    abstract public boolean visit(dt_string1 n);

    /**
     * @param n the dt_string1 node to visit
     */
    abstract public void endVisit(dt_string1 n);

    /**
     * @param n the dt_string2 node to visit
     */
    abstract public boolean visit(dt_string2 n);

    /**
     * @param n the dt_string2 node to visit
     */
    abstract public void endVisit(dt_string2 n);

    /**
     * @param n the decfloat_lit0 node to visit
     */
    abstract public boolean visit(decfloat_lit0 n);

    /**
     * @param n the decfloat_lit0 node to visit
     */
    abstract public void endVisit(decfloat_lit0 n);

    /**
     * @param n the decfloat_lit1 node to visit
     */
    abstract public boolean visit(decfloat_lit1 n);

    /**
     * @param n the decfloat_lit1 node to visit
     */
    abstract public void endVisit(decfloat_lit1 n);

    /**
     * @param n the decfloat_lit2 node to visit
     */
    abstract public boolean visit(decfloat_lit2 n);

    /**
     * @param n the decfloat_lit2 node to visit
     */
    abstract public void endVisit(decfloat_lit2 n);

    /**
     * @param n the decfloat_lit3 node to visit
     */
    abstract public boolean visit(decfloat_lit3 n);

    /**
     * @param n the decfloat_lit3 node to visit
     */
    abstract public void endVisit(decfloat_lit3 n);

    /**
     * @param n the decfloat_lit20 node to visit
     */
    abstract public boolean visit(decfloat_lit20 n);

    /**
     * @param n the decfloat_lit20 node to visit
     */
    abstract public void endVisit(decfloat_lit20 n);

    /**
     * @param n the decfloat_lit21 node to visit
     */
    abstract public boolean visit(decfloat_lit21 n);

    /**
     * @param n the decfloat_lit21 node to visit
     */
    abstract public void endVisit(decfloat_lit21 n);

    /**
     * @param n the decfloat_lit22 node to visit
     */
    abstract public boolean visit(decfloat_lit22 n);

    /**
     * @param n the decfloat_lit22 node to visit
     */
    abstract public void endVisit(decfloat_lit22 n);

    /**
     * @param n the decfloat_lit23 node to visit
     */
    abstract public boolean visit(decfloat_lit23 n);

    /**
     * @param n the decfloat_lit23 node to visit
     */
    abstract public void endVisit(decfloat_lit23 n);

    /**
     * @param n the comparison0 node to visit
     */
    abstract public boolean visit(comparison0 n);

    /**
     * @param n the comparison0 node to visit
     */
    abstract public void endVisit(comparison0 n);

    /**
     * @param n the comparison1 node to visit
     */
    abstract public boolean visit(comparison1 n);

    /**
     * @param n the comparison1 node to visit
     */
    abstract public void endVisit(comparison1 n);

    /**
     * @param n the comparison2 node to visit
     */
    abstract public boolean visit(comparison2 n);

    /**
     * @param n the comparison2 node to visit
     */
    abstract public void endVisit(comparison2 n);

    /**
     * @param n the comparison3 node to visit
     */
    abstract public boolean visit(comparison3 n);

    /**
     * @param n the comparison3 node to visit
     */
    abstract public void endVisit(comparison3 n);

    /**
     * @param n the comparison4 node to visit
     */
    abstract public boolean visit(comparison4 n);

    /**
     * @param n the comparison4 node to visit
     */
    abstract public void endVisit(comparison4 n);

    /**
     * @param n the comp_op0 node to visit
     */
    abstract public boolean visit(comp_op0 n);

    /**
     * @param n the comp_op0 node to visit
     */
    abstract public void endVisit(comp_op0 n);

    /**
     * @param n the comp_op1 node to visit
     */
    abstract public boolean visit(comp_op1 n);

    /**
     * @param n the comp_op1 node to visit
     */
    abstract public void endVisit(comp_op1 n);

    /**
     * @param n the comp_op2 node to visit
     */
    abstract public boolean visit(comp_op2 n);

    /**
     * @param n the comp_op2 node to visit
     */
    abstract public void endVisit(comp_op2 n);

    /**
     * @param n the comp_op3 node to visit
     */
    abstract public boolean visit(comp_op3 n);

    /**
     * @param n the comp_op3 node to visit
     */
    abstract public void endVisit(comp_op3 n);

    /**
     * @param n the comp_op4 node to visit
     */
    abstract public boolean visit(comp_op4 n);

    /**
     * @param n the comp_op4 node to visit
     */
    abstract public void endVisit(comp_op4 n);

    /**
     * @param n the comp_op5 node to visit
     */
    abstract public boolean visit(comp_op5 n);

    /**
     * @param n the comp_op5 node to visit
     */
    abstract public void endVisit(comp_op5 n);

    /**
     * @param n the comp_op6 node to visit
     */
    abstract public boolean visit(comp_op6 n);

    /**
     * @param n the comp_op6 node to visit
     */
    abstract public void endVisit(comp_op6 n);

    /**
     * @param n the comp_op7 node to visit
     */
    abstract public boolean visit(comp_op7 n);

    /**
     * @param n the comp_op7 node to visit
     */
    abstract public void endVisit(comp_op7 n);

    /**
     * @param n the comp_op8 node to visit
     */
    abstract public boolean visit(comp_op8 n);

    /**
     * @param n the comp_op8 node to visit
     */
    abstract public void endVisit(comp_op8 n);

    /**
     * @param n the comp_op9 node to visit
     */
    abstract public boolean visit(comp_op9 n);

    /**
     * @param n the comp_op9 node to visit
     */
    abstract public void endVisit(comp_op9 n);

    /**
     * @param n the comp_op10 node to visit
     */
    abstract public boolean visit(comp_op10 n);

    /**
     * @param n the comp_op10 node to visit
     */
    abstract public void endVisit(comp_op10 n);

    /**
     * @param n the comp_op11 node to visit
     */
    abstract public boolean visit(comp_op11 n);

    /**
     * @param n the comp_op11 node to visit
     */
    abstract public void endVisit(comp_op11 n);

    /**
     * @param n the add_op0 node to visit
     */
    abstract public boolean visit(add_op0 n);

    /**
     * @param n the add_op0 node to visit
     */
    abstract public void endVisit(add_op0 n);

    /**
     * @param n the add_op1 node to visit
     */
    abstract public boolean visit(add_op1 n);

    /**
     * @param n the add_op1 node to visit
     */
    abstract public void endVisit(add_op1 n);

    /**
     * @param n the mult_op0 node to visit
     */
    abstract public boolean visit(mult_op0 n);

    /**
     * @param n the mult_op0 node to visit
     */
    abstract public void endVisit(mult_op0 n);

    /**
     * @param n the mult_op1 node to visit
     */
    abstract public boolean visit(mult_op1 n);

    /**
     * @param n the mult_op1 node to visit
     */
    abstract public void endVisit(mult_op1 n);

    /**
     * @param n the conc_op0 node to visit
     */
    abstract public boolean visit(conc_op0 n);

    /**
     * @param n the conc_op0 node to visit
     */
    abstract public void endVisit(conc_op0 n);

    /**
     * @param n the conc_op1 node to visit
     */
    abstract public boolean visit(conc_op1 n);

    /**
     * @param n the conc_op1 node to visit
     */
    abstract public void endVisit(conc_op1 n);

    /**
     * @param n the set_fn0 node to visit
     */
    abstract public boolean visit(set_fn0 n);

    /**
     * @param n the set_fn0 node to visit
     */
    abstract public void endVisit(set_fn0 n);

    /**
     * @param n the set_fn1 node to visit
     */
    abstract public boolean visit(set_fn1 n);

    /**
     * @param n the set_fn1 node to visit
     */
    abstract public void endVisit(set_fn1 n);

    /**
     * @param n the set_fn2 node to visit
     */
    abstract public boolean visit(set_fn2 n);

    /**
     * @param n the set_fn2 node to visit
     */
    abstract public void endVisit(set_fn2 n);

    /**
     * @param n the set_fn3 node to visit
     */
    abstract public boolean visit(set_fn3 n);

    /**
     * @param n the set_fn3 node to visit
     */
    abstract public void endVisit(set_fn3 n);

    /**
     * @param n the set_fn4 node to visit
     */
    abstract public boolean visit(set_fn4 n);

    /**
     * @param n the set_fn4 node to visit
     */
    abstract public void endVisit(set_fn4 n);

    /**
     * @param n the set_fn5 node to visit
     */
    abstract public boolean visit(set_fn5 n);

    /**
     * @param n the set_fn5 node to visit
     */
    abstract public void endVisit(set_fn5 n);

    /**
     * @param n the set_fn6 node to visit
     */
    abstract public boolean visit(set_fn6 n);

    /**
     * @param n the set_fn6 node to visit
     */
    abstract public void endVisit(set_fn6 n);

    /**
     * @param n the set_fn7 node to visit
     */
    abstract public boolean visit(set_fn7 n);

    /**
     * @param n the set_fn7 node to visit
     */
    abstract public void endVisit(set_fn7 n);

    /**
     * @param n the set_fn8 node to visit
     */
    abstract public boolean visit(set_fn8 n);

    /**
     * @param n the set_fn8 node to visit
     */
    abstract public void endVisit(set_fn8 n);

    /**
     * @param n the set_fn9 node to visit
     */
    abstract public boolean visit(set_fn9 n);

    /**
     * @param n the set_fn9 node to visit
     */
    abstract public void endVisit(set_fn9 n);

    /**
     * @param n the set_fn10 node to visit
     */
    abstract public boolean visit(set_fn10 n);

    /**
     * @param n the set_fn10 node to visit
     */
    abstract public void endVisit(set_fn10 n);

    /**
     * @param n the set_fn11 node to visit
     */
    abstract public boolean visit(set_fn11 n);

    /**
     * @param n the set_fn11 node to visit
     */
    abstract public void endVisit(set_fn11 n);

    /**
     * @param n the set_fn12 node to visit
     */
    abstract public boolean visit(set_fn12 n);

    /**
     * @param n the set_fn12 node to visit
     */
    abstract public void endVisit(set_fn12 n);

    /**
     * @param n the set_fn13 node to visit
     */
    abstract public boolean visit(set_fn13 n);

    /**
     * @param n the set_fn13 node to visit
     */
    abstract public void endVisit(set_fn13 n);

    /**
     * @param n the set_fn14 node to visit
     */
    abstract public boolean visit(set_fn14 n);

    /**
     * @param n the set_fn14 node to visit
     */
    abstract public void endVisit(set_fn14 n);

    /**
     * @param n the set_fn15 node to visit
     */
    abstract public boolean visit(set_fn15 n);

    /**
     * @param n the set_fn15 node to visit
     */
    abstract public void endVisit(set_fn15 n);

    /**
     * @param n the set_fn16 node to visit
     */
    abstract public boolean visit(set_fn16 n);

    /**
     * @param n the set_fn16 node to visit
     */
    abstract public void endVisit(set_fn16 n);

    /**
     * @param n the trim_array_kw0 node to visit
     */
    abstract public boolean visit(trim_array_kw0 n);

    /**
     * @param n the trim_array_kw0 node to visit
     */
    abstract public void endVisit(trim_array_kw0 n);

    /**
     * @param n the trim_array_kw1 node to visit
     */
    abstract public boolean visit(trim_array_kw1 n);

    /**
     * @param n the trim_array_kw1 node to visit
     */
    abstract public void endVisit(trim_array_kw1 n);

    /**
     * @param n the percentile_kw0 node to visit
     */
    abstract public boolean visit(percentile_kw0 n);

    /**
     * @param n the percentile_kw0 node to visit
     */
    abstract public void endVisit(percentile_kw0 n);

    /**
     * @param n the percentile_kw1 node to visit
     */
    abstract public boolean visit(percentile_kw1 n);

    /**
     * @param n the percentile_kw1 node to visit
     */
    abstract public void endVisit(percentile_kw1 n);

    /**
     * @param n the fn_id0 node to visit
     */
    abstract public boolean visit(fn_id0 n);

    /**
     * @param n the fn_id0 node to visit
     */
    abstract public void endVisit(fn_id0 n);

    /**
     * @param n the fn_id1 node to visit
     */
    abstract public boolean visit(fn_id1 n);

    /**
     * @param n the fn_id1 node to visit
     */
    abstract public void endVisit(fn_id1 n);

    /**
     * @param n the fn_id2 node to visit
     */
    abstract public boolean visit(fn_id2 n);

    /**
     * @param n the fn_id2 node to visit
     */
    abstract public void endVisit(fn_id2 n);

    /**
     * @param n the fn_id3 node to visit
     */
    abstract public boolean visit(fn_id3 n);

    /**
     * @param n the fn_id3 node to visit
     */
    abstract public void endVisit(fn_id3 n);

    /**
     * @param n the fn_id4 node to visit
     */
    abstract public boolean visit(fn_id4 n);

    /**
     * @param n the fn_id4 node to visit
     */
    abstract public void endVisit(fn_id4 n);

    /**
     * @param n the fn_id5 node to visit
     */
    abstract public boolean visit(fn_id5 n);

    /**
     * @param n the fn_id5 node to visit
     */
    abstract public void endVisit(fn_id5 n);

    /**
     * @param n the fn_id6 node to visit
     */
    abstract public boolean visit(fn_id6 n);

    /**
     * @param n the fn_id6 node to visit
     */
    abstract public void endVisit(fn_id6 n);

    /**
     * @param n the fn_id7 node to visit
     */
    abstract public boolean visit(fn_id7 n);

    /**
     * @param n the fn_id7 node to visit
     */
    abstract public void endVisit(fn_id7 n);

    /**
     * @param n the fn_id8 node to visit
     */
    abstract public boolean visit(fn_id8 n);

    /**
     * @param n the fn_id8 node to visit
     */
    abstract public void endVisit(fn_id8 n);

    /**
     * @param n the fn_id9 node to visit
     */
    abstract public boolean visit(fn_id9 n);

    /**
     * @param n the fn_id9 node to visit
     */
    abstract public void endVisit(fn_id9 n);

    /**
     * @param n the fn_id10 node to visit
     */
    abstract public boolean visit(fn_id10 n);

    /**
     * @param n the fn_id10 node to visit
     */
    abstract public void endVisit(fn_id10 n);

    /**
     * @param n the fn_id11 node to visit
     */
    abstract public boolean visit(fn_id11 n);

    /**
     * @param n the fn_id11 node to visit
     */
    abstract public void endVisit(fn_id11 n);

    /**
     * @param n the fn_id12 node to visit
     */
    abstract public boolean visit(fn_id12 n);

    /**
     * @param n the fn_id12 node to visit
     */
    abstract public void endVisit(fn_id12 n);

    /**
     * @param n the fn_id13 node to visit
     */
    abstract public boolean visit(fn_id13 n);

    /**
     * @param n the fn_id13 node to visit
     */
    abstract public void endVisit(fn_id13 n);

    /**
     * @param n the fn_id14 node to visit
     */
    abstract public boolean visit(fn_id14 n);

    /**
     * @param n the fn_id14 node to visit
     */
    abstract public void endVisit(fn_id14 n);

    /**
     * @param n the fn_id15 node to visit
     */
    abstract public boolean visit(fn_id15 n);

    /**
     * @param n the fn_id15 node to visit
     */
    abstract public void endVisit(fn_id15 n);

    /**
     * @param n the fn_id16 node to visit
     */
    abstract public boolean visit(fn_id16 n);

    /**
     * @param n the fn_id16 node to visit
     */
    abstract public void endVisit(fn_id16 n);

    /**
     * @param n the fn_id17 node to visit
     */
    abstract public boolean visit(fn_id17 n);

    /**
     * @param n the fn_id17 node to visit
     */
    abstract public void endVisit(fn_id17 n);

    /**
     * @param n the fn_id18 node to visit
     */
    abstract public boolean visit(fn_id18 n);

    /**
     * @param n the fn_id18 node to visit
     */
    abstract public void endVisit(fn_id18 n);

    /**
     * @param n the fn_id19 node to visit
     */
    abstract public boolean visit(fn_id19 n);

    /**
     * @param n the fn_id19 node to visit
     */
    abstract public void endVisit(fn_id19 n);

    /**
     * @param n the fn_id20 node to visit
     */
    abstract public boolean visit(fn_id20 n);

    /**
     * @param n the fn_id20 node to visit
     */
    abstract public void endVisit(fn_id20 n);

    /**
     * @param n the fn_id21 node to visit
     */
    abstract public boolean visit(fn_id21 n);

    /**
     * @param n the fn_id21 node to visit
     */
    abstract public void endVisit(fn_id21 n);

    /**
     * @param n the fn_id22 node to visit
     */
    abstract public boolean visit(fn_id22 n);

    /**
     * @param n the fn_id22 node to visit
     */
    abstract public void endVisit(fn_id22 n);

    /**
     * @param n the fn_id23 node to visit
     */
    abstract public boolean visit(fn_id23 n);

    /**
     * @param n the fn_id23 node to visit
     */
    abstract public void endVisit(fn_id23 n);

    /**
     * @param n the fn_id24 node to visit
     */
    abstract public boolean visit(fn_id24 n);

    /**
     * @param n the fn_id24 node to visit
     */
    abstract public void endVisit(fn_id24 n);

    /**
     * @param n the fn_id25 node to visit
     */
    abstract public boolean visit(fn_id25 n);

    /**
     * @param n the fn_id25 node to visit
     */
    abstract public void endVisit(fn_id25 n);

    /**
     * @param n the fn_id26 node to visit
     */
    abstract public boolean visit(fn_id26 n);

    /**
     * @param n the fn_id26 node to visit
     */
    abstract public void endVisit(fn_id26 n);

    /**
     * @param n the fn_id27 node to visit
     */
    abstract public boolean visit(fn_id27 n);

    /**
     * @param n the fn_id27 node to visit
     */
    abstract public void endVisit(fn_id27 n);

    /**
     * @param n the fn_id28 node to visit
     */
    abstract public boolean visit(fn_id28 n);

    /**
     * @param n the fn_id28 node to visit
     */
    abstract public void endVisit(fn_id28 n);

    /**
     * @param n the fn_id29 node to visit
     */
    abstract public boolean visit(fn_id29 n);

    /**
     * @param n the fn_id29 node to visit
     */
    abstract public void endVisit(fn_id29 n);

    /**
     * @param n the fn_id30 node to visit
     */
    abstract public boolean visit(fn_id30 n);

    /**
     * @param n the fn_id30 node to visit
     */
    abstract public void endVisit(fn_id30 n);

    /**
     * @param n the fn_id31 node to visit
     */
    abstract public boolean visit(fn_id31 n);

    /**
     * @param n the fn_id31 node to visit
     */
    abstract public void endVisit(fn_id31 n);

    /**
     * @param n the fn_id32 node to visit
     */
    abstract public boolean visit(fn_id32 n);

    /**
     * @param n the fn_id32 node to visit
     */
    abstract public void endVisit(fn_id32 n);

    /**
     * @param n the fn_id33 node to visit
     */
    abstract public boolean visit(fn_id33 n);

    /**
     * @param n the fn_id33 node to visit
     */
    abstract public void endVisit(fn_id33 n);

    /**
     * @param n the trim_arg0 node to visit
     */
    abstract public boolean visit(trim_arg0 n);

    /**
     * @param n the trim_arg0 node to visit
     */
    abstract public void endVisit(trim_arg0 n);

    /**
     * @param n the trim_arg1 node to visit
     */
    abstract public boolean visit(trim_arg1 n);

    /**
     * @param n the trim_arg1 node to visit
     */
    abstract public void endVisit(trim_arg1 n);

    /**
     * @param n the trim_arg2 node to visit
     */
    abstract public boolean visit(trim_arg2 n);

    /**
     * @param n the trim_arg2 node to visit
     */
    abstract public void endVisit(trim_arg2 n);

    /**
     * @param n the trim_arg3 node to visit
     */
    abstract public boolean visit(trim_arg3 n);

    /**
     * @param n the trim_arg3 node to visit
     */
    abstract public void endVisit(trim_arg3 n);

    /**
     * @param n the substr_from0 node to visit
     */
    abstract public boolean visit(substr_from0 n);

    /**
     * @param n the substr_from0 node to visit
     */
    abstract public void endVisit(substr_from0 n);

    /**
     * @param n the substr_from1 node to visit
     */
    abstract public boolean visit(substr_from1 n);

    /**
     * @param n the substr_from1 node to visit
     */
    abstract public void endVisit(substr_from1 n);

    /**
     * @param n the substr_for0 node to visit
     */
    abstract public boolean visit(substr_for0 n);

    /**
     * @param n the substr_for0 node to visit
     */
    abstract public void endVisit(substr_for0 n);

    /**
     * @param n the substr_for1 node to visit
     */
    abstract public boolean visit(substr_for1 n);

    /**
     * @param n the substr_for1 node to visit
     */
    abstract public void endVisit(substr_for1 n);

    /**
     * @param n the pos_arg0 node to visit
     */
    abstract public boolean visit(pos_arg0 n);

    /**
     * @param n the pos_arg0 node to visit
     */
    abstract public void endVisit(pos_arg0 n);

    /**
     * @param n the pos_arg1 node to visit
     */
    abstract public boolean visit(pos_arg1 n);

    /**
     * @param n the pos_arg1 node to visit
     */
    abstract public void endVisit(pos_arg1 n);

    /**
     * @param n the extract_type0 node to visit
     */
    abstract public boolean visit(extract_type0 n);

    /**
     * @param n the extract_type0 node to visit
     */
    abstract public void endVisit(extract_type0 n);

    /**
     * @param n the extract_type1 node to visit
     */
    abstract public boolean visit(extract_type1 n);

    /**
     * @param n the extract_type1 node to visit
     */
    abstract public void endVisit(extract_type1 n);

    /**
     * @param n the extract_type2 node to visit
     */
    abstract public boolean visit(extract_type2 n);

    /**
     * @param n the extract_type2 node to visit
     */
    abstract public void endVisit(extract_type2 n);

    /**
     * @param n the extract_type3 node to visit
     */
    abstract public boolean visit(extract_type3 n);

    /**
     * @param n the extract_type3 node to visit
     */
    abstract public void endVisit(extract_type3 n);

    /**
     * @param n the extract_type4 node to visit
     */
    abstract public boolean visit(extract_type4 n);

    /**
     * @param n the extract_type4 node to visit
     */
    abstract public void endVisit(extract_type4 n);

    /**
     * @param n the extract_type5 node to visit
     */
    abstract public boolean visit(extract_type5 n);

    /**
     * @param n the extract_type5 node to visit
     */
    abstract public void endVisit(extract_type5 n);

    /**
     * @param n the extract_type6 node to visit
     */
    abstract public boolean visit(extract_type6 n);

    /**
     * @param n the extract_type6 node to visit
     */
    abstract public void endVisit(extract_type6 n);

    /**
     * @param n the extract_type7 node to visit
     */
    abstract public boolean visit(extract_type7 n);

    /**
     * @param n the extract_type7 node to visit
     */
    abstract public void endVisit(extract_type7 n);

    /**
     * @param n the extract_type8 node to visit
     */
    abstract public boolean visit(extract_type8 n);

    /**
     * @param n the extract_type8 node to visit
     */
    abstract public void endVisit(extract_type8 n);

    /**
     * @param n the extract_type9 node to visit
     */
    abstract public boolean visit(extract_type9 n);

    /**
     * @param n the extract_type9 node to visit
     */
    abstract public void endVisit(extract_type9 n);

    /**
     * @param n the extract_type10 node to visit
     */
    abstract public boolean visit(extract_type10 n);

    /**
     * @param n the extract_type10 node to visit
     */
    abstract public void endVisit(extract_type10 n);

    /**
     * @param n the extract_type11 node to visit
     */
    abstract public boolean visit(extract_type11 n);

    /**
     * @param n the extract_type11 node to visit
     */
    abstract public void endVisit(extract_type11 n);

    /**
     * @param n the extract_type12 node to visit
     */
    abstract public boolean visit(extract_type12 n);

    /**
     * @param n the extract_type12 node to visit
     */
    abstract public void endVisit(extract_type12 n);

    /**
     * @param n the extract_type13 node to visit
     */
    abstract public boolean visit(extract_type13 n);

    /**
     * @param n the extract_type13 node to visit
     */
    abstract public void endVisit(extract_type13 n);

    /**
     * @param n the overlay_arg0 node to visit
     */
    abstract public boolean visit(overlay_arg0 n);

    /**
     * @param n the overlay_arg0 node to visit
     */
    abstract public void endVisit(overlay_arg0 n);

    /**
     * @param n the overlay_arg1 node to visit
     */
    abstract public boolean visit(overlay_arg1 n);

    /**
     * @param n the overlay_arg1 node to visit
     */
    abstract public void endVisit(overlay_arg1 n);

    /**
     * @param n the overlay_for0 node to visit
     */
    abstract public boolean visit(overlay_for0 n);

    /**
     * @param n the overlay_for0 node to visit
     */
    abstract public void endVisit(overlay_for0 n);

    /**
     * @param n the overlay_for1 node to visit
     */
    abstract public boolean visit(overlay_for1 n);

    /**
     * @param n the overlay_for1 node to visit
     */
    abstract public void endVisit(overlay_for1 n);

    /**
     * @param n the listagg_overflow0 node to visit
     */
    abstract public boolean visit(listagg_overflow0 n);

    /**
     * @param n the listagg_overflow0 node to visit
     */
    abstract public void endVisit(listagg_overflow0 n);

    /**
     * @param n the listagg_overflow1 node to visit
     */
    abstract public boolean visit(listagg_overflow1 n);

    /**
     * @param n the listagg_overflow1 node to visit
     */
    abstract public void endVisit(listagg_overflow1 n);

    /**
     * @param n the overflow_count0 node to visit
     */
    abstract public boolean visit(overflow_count0 n);

    /**
     * @param n the overflow_count0 node to visit
     */
    abstract public void endVisit(overflow_count0 n);

    /**
     * @param n the overflow_count1 node to visit
     */
    abstract public boolean visit(overflow_count1 n);

    /**
     * @param n the overflow_count1 node to visit
     */
    abstract public void endVisit(overflow_count1 n);

    /**
     * @param n the rrn_kw0 node to visit
     */
    abstract public boolean visit(rrn_kw0 n);

    /**
     * @param n the rrn_kw0 node to visit
     */
    abstract public void endVisit(rrn_kw0 n);

    /**
     * @param n the rrn_kw1 node to visit
     */
    abstract public boolean visit(rrn_kw1 n);

    /**
     * @param n the rrn_kw1 node to visit
     */
    abstract public void endVisit(rrn_kw1 n);

    /**
     * @param n the rrn_kw2 node to visit
     */
    abstract public boolean visit(rrn_kw2 n);

    /**
     * @param n the rrn_kw2 node to visit
     */
    abstract public void endVisit(rrn_kw2 n);

    /**
     * @param n the rrn_kw3 node to visit
     */
    abstract public boolean visit(rrn_kw3 n);

    /**
     * @param n the rrn_kw3 node to visit
     */
    abstract public void endVisit(rrn_kw3 n);

    /**
     * @param n the rrn_kw4 node to visit
     */
    abstract public boolean visit(rrn_kw4 n);

    /**
     * @param n the rrn_kw4 node to visit
     */
    abstract public void endVisit(rrn_kw4 n);

    /**
     * @param n the rrn_kw5 node to visit
     */
    abstract public boolean visit(rrn_kw5 n);

    /**
     * @param n the rrn_kw5 node to visit
     */
    abstract public void endVisit(rrn_kw5 n);

    /**
     * @param n the rrn_kw6 node to visit
     */
    abstract public boolean visit(rrn_kw6 n);

    /**
     * @param n the rrn_kw6 node to visit
     */
    abstract public void endVisit(rrn_kw6 n);

    /**
     * @param n the rrn_kw7 node to visit
     */
    abstract public boolean visit(rrn_kw7 n);

    /**
     * @param n the rrn_kw7 node to visit
     */
    abstract public void endVisit(rrn_kw7 n);

    /**
     * @param n the rrn_kw8 node to visit
     */
    abstract public boolean visit(rrn_kw8 n);

    /**
     * @param n the rrn_kw8 node to visit
     */
    abstract public void endVisit(rrn_kw8 n);

    /**
     * @param n the rrn_kw9 node to visit
     */
    abstract public boolean visit(rrn_kw9 n);

    /**
     * @param n the rrn_kw9 node to visit
     */
    abstract public void endVisit(rrn_kw9 n);

    /**
     * @param n the rrn_kw10 node to visit
     */
    abstract public boolean visit(rrn_kw10 n);

    /**
     * @param n the rrn_kw10 node to visit
     */
    abstract public void endVisit(rrn_kw10 n);

    /**
     * @param n the arg0 node to visit
     */
    abstract public boolean visit(arg0 n);

    /**
     * @param n the arg0 node to visit
     */
    abstract public void endVisit(arg0 n);

    /**
     * @param n the arg1 node to visit
     */
    abstract public boolean visit(arg1 n);

    /**
     * @param n the arg1 node to visit
     */
    abstract public void endVisit(arg1 n);

    /**
     * @param n the seq_ref0 node to visit
     */
    abstract public boolean visit(seq_ref0 n);

    /**
     * @param n the seq_ref0 node to visit
     */
    abstract public void endVisit(seq_ref0 n);

    /**
     * @param n the seq_ref1 node to visit
     */
    abstract public boolean visit(seq_ref1 n);

    /**
     * @param n the seq_ref1 node to visit
     */
    abstract public void endVisit(seq_ref1 n);

    /**
     * @param n the seq_ref2 node to visit
     */
    abstract public boolean visit(seq_ref2 n);

    /**
     * @param n the seq_ref2 node to visit
     */
    abstract public void endVisit(seq_ref2 n);

    /**
     * @param n the table_dclid0 node to visit
     */
    abstract public boolean visit(table_dclid0 n);

    /**
     * @param n the table_dclid0 node to visit
     */
    abstract public void endVisit(table_dclid0 n);

    /**
     * @param n the table_dclid1 node to visit
     */
    abstract public boolean visit(table_dclid1 n);

    /**
     * @param n the table_dclid1 node to visit
     */
    abstract public void endVisit(table_dclid1 n);

    /**
     * @param n the table_dclid2 node to visit
     */
    abstract public boolean visit(table_dclid2 n);

    /**
     * @param n the table_dclid2 node to visit
     */
    abstract public void endVisit(table_dclid2 n);

    /**
     * @param n the table_dclid3 node to visit
     */
    abstract public boolean visit(table_dclid3 n);

    /**
     * @param n the table_dclid3 node to visit
     */
    abstract public void endVisit(table_dclid3 n);

    /**
     * @param n the cursor_dcl0 node to visit
     */
    abstract public boolean visit(cursor_dcl0 n);

    /**
     * @param n the cursor_dcl0 node to visit
     */
    abstract public void endVisit(cursor_dcl0 n);

    /**
     * @param n the cursor_dcl1 node to visit
     */
    abstract public boolean visit(cursor_dcl1 n);

    /**
     * @param n the cursor_dcl1 node to visit
     */
    abstract public void endVisit(cursor_dcl1 n);

    /**
     * @param n the cursor_cl0 node to visit
     */
    abstract public boolean visit(cursor_cl0 n);

    /**
     * @param n the cursor_cl0 node to visit
     */
    abstract public void endVisit(cursor_cl0 n);

    /**
     * @param n the cursor_cl1 node to visit
     */
    abstract public boolean visit(cursor_cl1 n);

    /**
     * @param n the cursor_cl1 node to visit
     */
    abstract public void endVisit(cursor_cl1 n);

    /**
     * @param n the cursor_spec0 node to visit
     */
    abstract public boolean visit(cursor_spec0 n);

    /**
     * @param n the cursor_spec0 node to visit
     */
    abstract public void endVisit(cursor_spec0 n);

    /**
     * @param n the cursor_spec1 node to visit
     */
    abstract public boolean visit(cursor_spec1 n);

    /**
     * @param n the cursor_spec1 node to visit
     */
    abstract public void endVisit(cursor_spec1 n);

    /**
     * @param n the cursor_hold0 node to visit
     */
    abstract public boolean visit(cursor_hold0 n);

    /**
     * @param n the cursor_hold0 node to visit
     */
    abstract public void endVisit(cursor_hold0 n);

    /**
     * @param n the cursor_hold1 node to visit
     */
    abstract public boolean visit(cursor_hold1 n);

    /**
     * @param n the cursor_hold1 node to visit
     */
    abstract public void endVisit(cursor_hold1 n);

    /**
     * @param n the cursor_return0 node to visit
     */
    abstract public boolean visit(cursor_return0 n);

    /**
     * @param n the cursor_return0 node to visit
     */
    abstract public void endVisit(cursor_return0 n);

    /**
     * @param n the cursor_return1 node to visit
     */
    abstract public boolean visit(cursor_return1 n);

    /**
     * @param n the cursor_return1 node to visit
     */
    abstract public void endVisit(cursor_return1 n);

    /**
     * @param n the cursor_return2 node to visit
     */
    abstract public boolean visit(cursor_return2 n);

    /**
     * @param n the cursor_return2 node to visit
     */
    abstract public void endVisit(cursor_return2 n);

    /**
     * @param n the cursor_ext_inds0 node to visit
     */
    abstract public boolean visit(cursor_ext_inds0 n);

    /**
     * @param n the cursor_ext_inds0 node to visit
     */
    abstract public void endVisit(cursor_ext_inds0 n);

    /**
     * @param n the cursor_ext_inds1 node to visit
     */
    abstract public boolean visit(cursor_ext_inds1 n);

    /**
     * @param n the cursor_ext_inds1 node to visit
     */
    abstract public void endVisit(cursor_ext_inds1 n);

    /**
     * @param n the scroll_options0 node to visit
     */
    abstract public boolean visit(scroll_options0 n);

    /**
     * @param n the scroll_options0 node to visit
     */
    abstract public void endVisit(scroll_options0 n);

    /**
     * @param n the scroll_options1 node to visit
     */
    abstract public boolean visit(scroll_options1 n);

    /**
     * @param n the scroll_options1 node to visit
     */
    abstract public void endVisit(scroll_options1 n);

    /**
     * @param n the sensitivity_cl0 node to visit
     */
    abstract public boolean visit(sensitivity_cl0 n);

    /**
     * @param n the sensitivity_cl0 node to visit
     */
    abstract public void endVisit(sensitivity_cl0 n);

    /**
     * @param n the sensitivity_cl1 node to visit
     */
    abstract public boolean visit(sensitivity_cl1 n);

    /**
     * @param n the sensitivity_cl1 node to visit
     */
    abstract public void endVisit(sensitivity_cl1 n);

    /**
     * @param n the sensitivity_cl2 node to visit
     */
    abstract public boolean visit(sensitivity_cl2 n);

    /**
     * @param n the sensitivity_cl2 node to visit
     */
    abstract public void endVisit(sensitivity_cl2 n);

    /**
     * @param n the sensitivity_cl3 node to visit
     */
    abstract public boolean visit(sensitivity_cl3 n);

    /**
     * @param n the sensitivity_cl3 node to visit
     */
    abstract public void endVisit(sensitivity_cl3 n);

    /**
     * @param n the variable_dcl0 node to visit
     */
    abstract public boolean visit(variable_dcl0 n);

    /**
     * @param n the variable_dcl0 node to visit
     */
    abstract public void endVisit(variable_dcl0 n);

    /**
     * @param n the variable_dcl1 node to visit
     */
    abstract public boolean visit(variable_dcl1 n);

    /**
     * @param n the variable_dcl1 node to visit
     */
    abstract public void endVisit(variable_dcl1 n);

    /**
     * @param n the variable_dcl2 node to visit
     */
    abstract public boolean visit(variable_dcl2 n);

    /**
     * @param n the variable_dcl2 node to visit
     */
    abstract public void endVisit(variable_dcl2 n);

    /**
     * @param n the dcl_var_lst0 node to visit
     */
    abstract public boolean visit(dcl_var_lst0 n);

    /**
     * @param n the dcl_var_lst0 node to visit
     */
    abstract public void endVisit(dcl_var_lst0 n);

    /**
     * @param n the dcl_var_lst1 node to visit
     */
    abstract public boolean visit(dcl_var_lst1 n);

    /**
     * @param n the dcl_var_lst1 node to visit
     */
    abstract public void endVisit(dcl_var_lst1 n);

    /**
     * @param n the var_type0 node to visit
     */
    abstract public boolean visit(var_type0 n);

    /**
     * @param n the var_type0 node to visit
     */
    abstract public void endVisit(var_type0 n);

    /**
     * @param n the var_type1 node to visit
     */
    abstract public boolean visit(var_type1 n);

    /**
     * @param n the var_type1 node to visit
     */
    abstract public void endVisit(var_type1 n);

    /**
     * @param n the var_type2 node to visit
     */
    abstract public boolean visit(var_type2 n);

    /**
     * @param n the var_type2 node to visit
     */
    abstract public void endVisit(var_type2 n);

    /**
     * @param n the declare_wng0 node to visit
     */
    abstract public boolean visit(declare_wng0 n);

    /**
     * @param n the declare_wng0 node to visit
     */
    abstract public void endVisit(declare_wng0 n);

    /**
     * @param n the declare_wng1 node to visit
     */
    abstract public boolean visit(declare_wng1 n);

    /**
     * @param n the declare_wng1 node to visit
     */
    abstract public void endVisit(declare_wng1 n);

    /**
     * @param n the handle_stmt0 node to visit
     */
    abstract public boolean visit(handle_stmt0 n);

    /**
     * @param n the handle_stmt0 node to visit
     */
    abstract public void endVisit(handle_stmt0 n);

    /**
     * @param n the handle_stmt1 node to visit
     */
    abstract public boolean visit(handle_stmt1 n);

    /**
     * @param n the handle_stmt1 node to visit
     */
    abstract public void endVisit(handle_stmt1 n);

    /**
     * @param n the goto_kwd0 node to visit
     */
    abstract public boolean visit(goto_kwd0 n);

    /**
     * @param n the goto_kwd0 node to visit
     */
    abstract public void endVisit(goto_kwd0 n);

    /**
     * @param n the goto_kwd1 node to visit
     */
    abstract public boolean visit(goto_kwd1 n);

    /**
     * @param n the goto_kwd1 node to visit
     */
    abstract public void endVisit(goto_kwd1 n);

    /**
     * @param n the open_stmt0 node to visit
     */
    abstract public boolean visit(open_stmt0 n);

    /**
     * @param n the open_stmt0 node to visit
     */
    abstract public void endVisit(open_stmt0 n);

    /**
     * @param n the open_stmt1 node to visit
     */
    abstract public boolean visit(open_stmt1 n);

    /**
     * @param n the open_stmt1 node to visit
     */
    abstract public void endVisit(open_stmt1 n);

    /**
     * @param n the using_clause0 node to visit
     */
    abstract public boolean visit(using_clause0 n);

    /**
     * @param n the using_clause0 node to visit
     */
    abstract public void endVisit(using_clause0 n);

    /**
     * @param n the using_clause1 node to visit
     */
    abstract public boolean visit(using_clause1 n);

    /**
     * @param n the using_clause1 node to visit
     */
    abstract public void endVisit(using_clause1 n);

    /**
     * @param n the using_qualifier0 node to visit
     */
    abstract public boolean visit(using_qualifier0 n);

    /**
     * @param n the using_qualifier0 node to visit
     */
    abstract public void endVisit(using_qualifier0 n);

    /**
     * @param n the using_qualifier1 node to visit
     */
    abstract public boolean visit(using_qualifier1 n);

    /**
     * @param n the using_qualifier1 node to visit
     */
    abstract public void endVisit(using_qualifier1 n);

    /**
     * @param n the hvar_ref0 node to visit
     */
    abstract public boolean visit(hvar_ref0 n);

    /**
     * @param n the hvar_ref0 node to visit
     */
    abstract public void endVisit(hvar_ref0 n);

    /**
     * @param n the hvar_ref1 node to visit
     */
    abstract public boolean visit(hvar_ref1 n);

    /**
     * @param n the hvar_ref1 node to visit
     */
    abstract public void endVisit(hvar_ref1 n);

    /**
     * @param n the hvar_ref2 node to visit
     */
    abstract public boolean visit(hvar_ref2 n);

    /**
     * @param n the hvar_ref2 node to visit
     */
    abstract public void endVisit(hvar_ref2 n);

    /**
     * @param n the hvar_ref3 node to visit
     */
    abstract public boolean visit(hvar_ref3 n);

    /**
     * @param n the hvar_ref3 node to visit
     */
    abstract public void endVisit(hvar_ref3 n);

    /**
     * @param n the fetch_stmt0 node to visit
     */
    abstract public boolean visit(fetch_stmt0 n);

    /**
     * @param n the fetch_stmt0 node to visit
     */
    abstract public void endVisit(fetch_stmt0 n);

    /**
     * @param n the fetch_stmt1 node to visit
     */
    abstract public boolean visit(fetch_stmt1 n);

    /**
     * @param n the fetch_stmt1 node to visit
     */
    abstract public void endVisit(fetch_stmt1 n);

    /**
     * @param n the fetch_pos_spec0 node to visit
     */
    abstract public boolean visit(fetch_pos_spec0 n);

    /**
     * @param n the fetch_pos_spec0 node to visit
     */
    abstract public void endVisit(fetch_pos_spec0 n);

    /**
     * @param n the fetch_pos_spec1 node to visit
     */
    abstract public boolean visit(fetch_pos_spec1 n);

}
