/*
 * Stores an Identifier and a set_fn joined by a DIVIDE token, the same shape as qual_fn but with a
 * different separator and the Iqual_fn2 interface. Construction makes this node the parent of all
 * three children. The other methods handle them in the order Identifier, DIVIDE, set_fn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_fn2 extends Ast implements Iqual_fn2
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private Iset_fn _set_fn;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public Iset_fn getset_fn() { return _set_fn; }

    public qual_fn2(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _DIVIDE,
                       Iset_fn _set_fn)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._set_fn = _set_fn;
        ((Ast) _set_fn).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_set_fn);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // qual_fn2 and qual_fn are separate classes, so this check keeps a qual_fn from ever
        // equaling a qual_fn2, even when their children match.
        if (! (o instanceof qual_fn2)) return false;
        if (! super.equals(o)) return false;
        qual_fn2 other = (qual_fn2) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _set_fn.equals(other._set_fn)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_Identifier.hashCode());
        // The separator token's hash is mixed in between the other two, so the same children in
        // another order give a different value.
        hash = hash * 31 + (_DIVIDE.hashCode());
        hash = hash * 31 + (_set_fn.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _set_fn.accept(v);
        }
        v.endVisit(this);
    }
}
