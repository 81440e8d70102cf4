/*
 * Parse-tree leaf for one reserved-word token, with no child nodes, so a visitor's enter step only
 * calls visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_word490 extends AstToken implements Ires_word {
    public IToken getTAG() { return leftIToken; }

    public res_word490(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, this node is skipped entirely.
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
