package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_pkg_kw: every node that may stand for it implements this interface.
 */
public interface Itrig_pkg_kw extends IAstToken
{
}
