package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol jsontable_colname: every node that may stand for it implements this interface.
 */
public interface Ijsontable_colname extends IAstToken
{
}
