/*
 * Parse-tree node holding two tokens, _PCTFREE then __integer, in that fixed order for
 * construction, the child list, equality, hashing and the visitor walk. Neither token may be null,
 * since each is cast and dereferenced without a check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt5 extends Ast implements Iat_ns_opt
{
    private AstToken _PCTFREE;
    private AstToken __integer;

    public AstToken getPCTFREE() { return _PCTFREE; }

    public AstToken get_integer() { return __integer; }

    public at_ns_opt5(IToken leftIToken, IToken rightIToken,
                      AstToken _PCTFREE,
                      AstToken __integer)
    {
        super(leftIToken, rightIToken);


        this._PCTFREE = _PCTFREE;
        ((Ast)_PCTFREE).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        // Called only after both children are stored and linked to this node as parent.
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PCTFREE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof at_ns_opt5)) return false;
        if (!super.equals(o)) return false;
        at_ns_opt5 other = (at_ns_opt5) o;
        if (!_PCTFREE.equals(other._PCTFREE)) return false;
        if (!__integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PCTFREE.hashCode();
        // With base hash h, _PCTFREE hash p and __integer hash i, the result is (h*31+p)*31+i,
        // that is 961h+31p+i, wrapping on int overflow.
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit let the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PCTFREE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
