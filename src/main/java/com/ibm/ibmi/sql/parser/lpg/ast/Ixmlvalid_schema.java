package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlvalid_schema: every node that may stand for it implements this interface.
 */
public interface Ixmlvalid_schema extends IAstToken
{
}
