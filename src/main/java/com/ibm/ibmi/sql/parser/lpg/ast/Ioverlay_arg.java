package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol overlay_arg: every node that may stand for it implements this interface.
 */
public interface Ioverlay_arg extends IAstToken
{
}
