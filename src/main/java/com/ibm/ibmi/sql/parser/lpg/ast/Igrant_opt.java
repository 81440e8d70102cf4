package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol grant_opt: every node that may stand for it implements this interface.
 */
public interface Igrant_opt extends IAstToken
{
}
