package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol nodegroup: every node that may stand for it implements this interface.
 */
public interface Inodegroup extends IAstToken
{
}
