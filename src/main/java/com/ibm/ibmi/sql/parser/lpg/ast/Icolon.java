/*
 * Marker type with no members; every implementer is an IAstToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Icolon extends IAstToken
{
}
