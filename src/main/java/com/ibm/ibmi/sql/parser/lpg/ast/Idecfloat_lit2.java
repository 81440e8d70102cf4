package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Common type of the decfloat_lit2 alternatives.
 */
public interface Idecfloat_lit2 extends IAstToken
{
}
