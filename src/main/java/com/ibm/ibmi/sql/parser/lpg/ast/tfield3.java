/*
 * Parse-tree leaf for the DOUBLE form of tfield that wraps one token and walks a visitor through
 * preVisit, visit, endVisit and postVisit in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * tfield ::= DOUBLE
 */
public class tfield3 extends AstToken implements Itfield {
    public IToken getDOUBLE() { return leftIToken; }

    public tfield3(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, so postVisit is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
