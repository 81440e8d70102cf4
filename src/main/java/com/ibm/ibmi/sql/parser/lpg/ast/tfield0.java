/*
 * Leaf node holding one token that the grammar accepts as a tfield choice, visited in the order
 * preVisit, visit, endVisit, postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield0 extends AstToken implements Itfield {
    public IToken getCHARACTER() { return leftIToken; }

    public tfield0(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit leaves the whole node unvisited.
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
