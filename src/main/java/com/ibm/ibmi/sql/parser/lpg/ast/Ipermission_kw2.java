package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the permission_kw2 node.
 */
public interface Ipermission_kw2 extends IAstToken
{
}
