/*
 * Leaf AST node for the token returned by getTIME, visited through the same preVisit, visit,
 * endVisit, postVisit sequence as its sibling token nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield7 extends AstToken implements Itfield
{
    public IToken getTIME() { return leftIToken; }

    public tfield7(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor raises ClassCastException
        // here, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
