package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol gen_opt2: every node that may stand for it implements this interface.
 */
public interface Igen_opt2 extends IAstToken
{
}
