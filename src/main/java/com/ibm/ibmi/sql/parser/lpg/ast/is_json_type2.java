/*
 * Wraps one token as a leaf node; get_identifier returns the inherited leftIToken, and enter calls
 * visit then endVisit, ignoring the visit result as there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class is_json_type2 extends AstToken implements Iis_json_type
{
    public IToken get_identifier() {
        return leftIToken;
    }

    public is_json_type2(IToken token) {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
