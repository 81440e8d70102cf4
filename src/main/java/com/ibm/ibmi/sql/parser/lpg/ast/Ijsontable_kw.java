package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the jsontable_kw node.
 */
public interface Ijsontable_kw extends IAstToken
{
}
