package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol simple_type2: every node that may stand for it implements this interface.
 */
public interface Isimple_type2 extends IAstToken
{
}
