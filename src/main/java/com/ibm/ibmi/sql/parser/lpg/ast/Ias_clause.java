/*
 * Marker type with no members; implementers count as both IAstToken and Ixname_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ias_clause extends IAstToken,Ixname_cl
{
}
