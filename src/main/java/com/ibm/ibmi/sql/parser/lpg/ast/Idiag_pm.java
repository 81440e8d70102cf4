package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the diag_pm node.
 */
public interface Idiag_pm extends IAstToken
{
}
