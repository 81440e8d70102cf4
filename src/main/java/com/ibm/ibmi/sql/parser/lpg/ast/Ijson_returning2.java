package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_returning2: every node that may stand for it implements this interface.
 */
public interface Ijson_returning2 extends IAstToken
{
}
