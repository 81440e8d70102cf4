package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ending_kw: every node that may stand for it implements this interface.
 */
public interface Iending_kw extends IAstToken
{
}
