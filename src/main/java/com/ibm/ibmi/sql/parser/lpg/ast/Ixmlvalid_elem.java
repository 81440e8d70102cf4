package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlvalid_elem: every node that may stand for it implements this interface.
 */
public interface Ixmlvalid_elem extends IAstToken
{
}
