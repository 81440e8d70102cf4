package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol jsontable_col_list: every node that may stand for it implements this interface.
 */
public interface Ijsontable_col_list extends IAstToken
{
}
