/*
 * Wraps one reserved-word token as a childless tree node; accept gates the visit on preVisit and
 * closes it with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_word491 extends AstToken implements Ires_word {
    public IToken getCOMPARISONS() { return leftIToken; }

    public res_word491(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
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
