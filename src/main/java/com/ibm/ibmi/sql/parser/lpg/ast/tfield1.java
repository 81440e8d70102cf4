/*
 * Childless tfield node wrapping a single token; accept runs the visitor's hooks around enter,
 * which only calls visit then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield1 extends AstToken implements Itfield {
    public IToken getCHAR() { return leftIToken; }

    public tfield1(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning early here skips enter and postVisit.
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
