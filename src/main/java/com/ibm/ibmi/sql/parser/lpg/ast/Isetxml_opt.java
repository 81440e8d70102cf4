package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol setxml_opt: every node that may stand for it implements this interface.
 */
public interface Isetxml_opt extends IAstToken
{
}
