/*
 * Declares no members; implementers fit all four listed parent types at once.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Igroup_expr extends Igroup_by_expr,Igroup_set_entry,Igroup_set_entry2,Igroup_expr_ent
{
}
