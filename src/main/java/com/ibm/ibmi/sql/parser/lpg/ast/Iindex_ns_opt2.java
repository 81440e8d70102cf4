/*
 * Requires only a left and right token span plus a visitor entry point.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Iindex_ns_opt2
{
    IToken getLeftIToken();
    IToken getRightIToken();

    void accept(IAstVisitor v);
}
