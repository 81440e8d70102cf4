package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol label_name: every node that may stand for it implements this interface.
 */
public interface Ilabel_name extends IAstToken
{
}
