package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol multi_insval: every node that may stand for it implements this interface.
 */
public interface Imulti_insval extends IAstToken
{
}
