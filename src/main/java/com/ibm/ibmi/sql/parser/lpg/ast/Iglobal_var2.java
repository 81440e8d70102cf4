/*
 * Marker type with no members; implementers are usable as Igen_expr.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iglobal_var2 extends Igen_expr
{
}
