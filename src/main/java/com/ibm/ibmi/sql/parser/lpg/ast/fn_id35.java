package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
//The Ast type fn_id35 is defined by the following rule:
//  <fn_id> ::= BOOLEAN
//

public class fn_id35 extends AstToken implements Ifn_id
{
    /**
     * This node is a single token, so the BOOLEAN keyword is the left token itself.
     */
    public IToken getBOOLEAN() { return leftIToken; }

    public fn_id35(IToken token) {
        // initialize runs after the token is stored.
        super(token);
        initialize();
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // A token node has no children, so the result of visit is ignored and endVisit always
        // follows.
        v.visit(this);
        v.endVisit(this);
    }
}
