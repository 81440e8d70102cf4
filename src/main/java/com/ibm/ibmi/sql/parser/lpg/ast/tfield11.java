/*
 * Represents the BOOLEAN field type as a single-token node whose keyword is its own left token, so
 * enter calls visit and then endVisit with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>tfield<b>:
 *    BOOLEAN
 * <p>
 *
 */
public class tfield11 extends AstToken  implements Itfield
{
    public IToken getBOOLEAN() { return leftIToken; }

    public tfield11(IToken token) { super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
