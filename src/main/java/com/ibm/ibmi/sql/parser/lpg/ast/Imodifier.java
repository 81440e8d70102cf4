package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol modifier: every node that may stand for it implements this interface.
 */
public interface Imodifier extends IAstToken
{
}
