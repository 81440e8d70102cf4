/*
 * Represents one parse-tree node with three ordered children: an identifier, the _DIVIDE token and
 * a tfield child. The constructor stores and parents them. The remaining methods compare, hash,
 * list and visit the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield_type1 extends Ast implements Itfield_type
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private Itfield _tfield;
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public Itfield gettfield() { return _tfield; }

    public tfield_type1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                        AstToken _DIVIDE, Itfield _tfield)
    {
        // The base-class constructor receives the token pair first. The children are linked
        // afterwards, each through a cast to Ast, so a null child throws NullPointerException and
        // a non-Ast child throws ClassCastException.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._tfield = _tfield;
        ((Ast) _tfield).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_tfield);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield_type1)) return false;
        if (! super.equals(o)) return false;
        tfield_type1 other = (tfield_type1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        // Equality requires all three children to be equal pairwise and in position. The same
        // children in a different order do not compare equal.
        if (! _tfield.equals(other._tfield)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _tfield.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs after enter returns. It therefore sees this node only once its children
        // have been walked, if visit allowed that walk.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _tfield.accept(v);
        }
        v.endVisit(this);
    }
}
