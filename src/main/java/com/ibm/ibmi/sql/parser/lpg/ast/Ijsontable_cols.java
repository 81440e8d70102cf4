package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol jsontable_cols: every node that may stand for it implements this interface.
 */
public interface Ijsontable_cols extends IAstToken
{
}
