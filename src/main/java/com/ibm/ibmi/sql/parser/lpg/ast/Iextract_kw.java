package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the extract_kw node.
 */
public interface Iextract_kw extends IAstToken
{
}
