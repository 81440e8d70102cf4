package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol for_label_as: every node that may stand for it implements this interface.
 */
public interface Ifor_label_as extends IAstToken
{
}
