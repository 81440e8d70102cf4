package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlschema_name: every node that may stand for it implements this interface.
 */
public interface Ixmlschema_name extends IAstToken
{
}
