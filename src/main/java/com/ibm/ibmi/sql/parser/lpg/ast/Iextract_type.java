package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol extract_type: every node that may stand for it implements this interface.
 */
public interface Iextract_type extends IAstToken
{
}
