package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dt_string: every node that may stand for it implements this interface.
 */
public interface Idt_string extends IAstToken
{
}
