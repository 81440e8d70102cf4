package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol jsontable_col_attr: every node that may stand for it implements this interface.
 */
public interface Ijsontable_col_attr extends IAstToken
{
}
