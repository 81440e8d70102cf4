package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol labl_duration: every node that may stand for it implements this interface.
 */
public interface Ilabl_duration extends IAstToken
{
}
