package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol jsontable_arg2: every node that may stand for it implements this interface.
 */
public interface Ijsontable_arg2 extends IAstToken
{
}
