package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alter_rcac: every node that may stand for it implements this interface.
 */
public interface Ialter_rcac extends IAstToken
{
}
