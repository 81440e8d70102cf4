/*
 * Parse-tree leaf holding one token, returned by getLONG, that takes part in the visitor walk:
 * preVisit gates it, then visit, endVisit and postVisit run in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield4 extends AstToken implements Itfield {
   public IToken getLONG() { return leftIToken; }

    public tfield4(IToken token) {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips this node's visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
