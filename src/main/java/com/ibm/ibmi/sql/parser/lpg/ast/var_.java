/*
 * AST leaf node holding one variable token, which is exposed as getVARIABLE and handed to visitors
 * in preVisit, visit, endVisit, postVisit order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_ extends AstToken  implements Ivar    {
    public IToken getVARIABLE() { return leftIToken; }

    public var_(IToken token) {super(token); initialize();}

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, postVisit included.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also be a Visitor, otherwise a ClassCastException is
        // thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
