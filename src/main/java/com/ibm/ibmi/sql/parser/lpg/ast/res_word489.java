/*
 * Leaf node holding a single reserved-word token; visiting it runs preVisit, then visit and
 * endVisit, then postVisit, and never descends further.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_word489 extends AstToken implements Ires_word {
    public IToken getHASH_ROW() { return leftIToken; }

    public res_word489(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // The cast in the next line needs the visitor to also be a Visitor.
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
