package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol jsontable_colkw: every node that may stand for it implements this interface.
 */
public interface Ijsontable_colkw extends IAstToken
{
}
