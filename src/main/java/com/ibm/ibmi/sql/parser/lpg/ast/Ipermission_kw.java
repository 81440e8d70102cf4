package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the permission_kw node.
 */
public interface Ipermission_kw extends IAstToken
{
}
