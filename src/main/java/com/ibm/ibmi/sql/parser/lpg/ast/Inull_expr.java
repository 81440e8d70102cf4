/*
 * Declares no members; one node type usable across many listed expression positions.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Inull_expr extends Ientry2,IAstToken,Icase_then_cl,Iarray_expr,Ifunc_expr_untyped,Icast_operand,Iarg_entry_value,Iset_value,Ivar_dft,Ientry3,Iset_systime_opt,Ipipe_expr
{
}
