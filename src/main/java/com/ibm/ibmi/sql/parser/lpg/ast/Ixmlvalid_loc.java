package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlvalid_loc: every node that may stand for it implements this interface.
 */
public interface Ixmlvalid_loc extends IAstToken
{
}
