package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol overlay_for: every node that may stand for it implements this interface.
 */
public interface Ioverlay_for extends IAstToken
{
}
