package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol update_action: every node that may stand for it implements this interface.
 */
public interface Iupdate_action extends IAstToken
{
}
