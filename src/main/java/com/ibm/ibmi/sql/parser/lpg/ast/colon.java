/*
 * Leaf node around a single token, which getCOLON returns. It has no children, so enter ignores
 * what visit returns and always calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class colon extends AstToken implements Icolon
{
    public IToken getCOLON() { return leftIToken; }

    public colon(IToken token) {super(token); initialize(); }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
