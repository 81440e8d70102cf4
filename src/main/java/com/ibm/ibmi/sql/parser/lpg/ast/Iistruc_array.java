package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol istruc_array: every node that may stand for it implements this interface.
 */
public interface Iistruc_array extends IAstToken
{
}
