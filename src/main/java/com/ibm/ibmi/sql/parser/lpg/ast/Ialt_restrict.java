package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_restrict: every node that may stand for it implements this interface.
 */
public interface Ialt_restrict extends IAstToken
{
}
