/*
 * Marker type with no members; every implementer is also an Iboolean_expr.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ibool_term extends Iboolean_expr
{
}
