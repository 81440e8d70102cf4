/*
 * Wraps one parser token as an AST leaf node, returning that token as its identifier and
 * supporting visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class keys_kw extends AstToken implements Ikeys_kw
{
    public IToken get_identifier() { return leftIToken; }

    public keys_kw(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, visit, endVisit and postVisit are all skipped.
        if (! v.preVisit(this)) return;
        // A visitor that is not a Visitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
