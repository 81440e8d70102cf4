package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol scratchpad_cl: every node that may stand for it implements this interface.
 */
public interface Iscratchpad_cl extends IAstToken
{
}
