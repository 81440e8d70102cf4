/*
 * Parse-tree node pairing two keyword tokens, _CONTINUE and _IDENTITY, both required and both
 * parented to this node. trunc_identity1 has the same shape with _RESTART in place of _CONTINUE.
 * The class check in equals keeps the two from comparing equal even when their tokens do.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class trunc_identity0 extends Ast implements Itrunc_identity
{
    private AstToken _CONTINUE;
    private AstToken _IDENTITY;

    public AstToken getCONTINUE() { return _CONTINUE; }
    public AstToken getIDENTITY() { return _IDENTITY; }

    public trunc_identity0(IToken leftIToken, IToken rightIToken,
                          AstToken _CONTINUE,
                          AstToken _IDENTITY)
    {
        super(leftIToken, rightIToken);
        this._CONTINUE = _CONTINUE;
        ((Ast) _CONTINUE).setParent(this);
        this._IDENTITY = _IDENTITY;
        ((Ast) _IDENTITY).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CONTINUE);
        list.add(_IDENTITY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trunc_identity0)) return false;
        if (! super.equals(o)) return false;
        trunc_identity0 other = (trunc_identity0) o;
        if (! (_CONTINUE.equals(other._CONTINUE))) return false;
        if (! (_IDENTITY.equals(other._IDENTITY))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Token order matters: hashing _CONTINUE then _IDENTITY gives h*31*31 + c*31 + i, so
        // swapping the two would change the value.
        hash = hash * 31 + _CONTINUE.hashCode();
        hash = hash * 31 + _IDENTITY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONTINUE.accept(v);
            _IDENTITY.accept(v);
        }
        v.endVisit(this);
    }
}
