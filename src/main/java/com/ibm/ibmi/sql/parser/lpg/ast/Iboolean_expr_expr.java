/*
 * Marker type with no members; implementers can be stored as Ijoin_condition.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iboolean_expr_expr extends Ijoin_condition
{
}
