/*
 * Marker type with no members; implementers are accepted wherever Isql_stmt is.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Icl_cmd extends Isql_stmt
{
}
