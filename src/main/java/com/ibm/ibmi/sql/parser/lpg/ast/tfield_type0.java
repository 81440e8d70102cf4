/*
 * Represents one parse-tree node with three children in fixed order: an identifier, the
 * _PERIOD_PUNCTUATION token and a tfield child. Construction links each child to this node.
 * Equality, hashing, the child list and traversal then treat those children positionally,
 * identifier first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield_type0 extends Ast implements Itfield_type
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private Itfield _tfield;
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public Itfield gettfield() { return _tfield; }

    public tfield_type0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                        AstToken _PERIOD_PUNCTUATION, Itfield _tfield)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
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
        list.add(_PERIOD_PUNCTUATION);
        list.add(_tfield);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield_type0)) return false;
        // Ast.equals is checked before the children. Two nodes with equal children can therefore
        // still be unequal if the base-class comparison fails.
        if (! super.equals(o)) return false;
        tfield_type0 other = (tfield_type0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _tfield.equals(other._tfield)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Child order affects the result. Swapping the hashes of two children generally yields a
        // different value, because earlier children are multiplied by 31 more times.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _tfield.hashCode();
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
        if (checkChildren)
        {
            // Children are visited left to right, in the same order getAllChildren_2 lists them.
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _tfield.accept(v);
        }
        v.endVisit(this);
    }
}
