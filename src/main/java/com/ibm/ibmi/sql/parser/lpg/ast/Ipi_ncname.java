package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pi_ncname: every node that may stand for it implements this interface.
 */
public interface Ipi_ncname extends IAstToken
{
}
