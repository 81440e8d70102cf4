package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol extract_arg: every node that may stand for it implements this interface.
 */
public interface Iextract_arg extends IAstToken
{
}
