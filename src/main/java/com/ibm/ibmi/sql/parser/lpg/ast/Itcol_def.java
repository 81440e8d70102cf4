package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol tcol_def: every node that may stand for it implements this interface.
 */
public interface Itcol_def extends IAstToken
{
}
