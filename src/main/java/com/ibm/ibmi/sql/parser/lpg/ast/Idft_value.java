package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dft_value: every node that may stand for it implements this interface.
 */
public interface Idft_value extends IAstToken
{
}
