package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol label_stat: every node that may stand for it implements this interface.
 */
public interface Ilabel_stat extends IAstToken
{
}
