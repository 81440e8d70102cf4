/*
 * Represents a node made of an Identifier, a period token and a set_fn child, in that order. Each
 * child gets this node as its parent at construction. The remaining methods list, compare, hash
 * and visit the children in the same sequence. The leftIToken and rightIToken span is passed to
 * the superclass constructor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_fn extends Ast implements Iqual_fn
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private Iset_fn _set_fn;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public Iset_fn getset_fn() { return _set_fn; }

    public qual_fn(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _PERIOD_PUNCTUATION,
                       Iset_fn _set_fn)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._set_fn = _set_fn;
        ((Ast) _set_fn).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_set_fn);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof qual_fn)) return false;
        if (! super.equals(o)) return false;
        qual_fn other = (qual_fn) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        // The period token takes part in equality, so two nodes with equal Identifier and set_fn
        // but unequal period tokens are not equal.
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _set_fn.equals(other._set_fn)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_Identifier.hashCode());
        hash = hash * 31 + (_PERIOD_PUNCTUATION.hashCode());
        hash = hash * 31 + (_set_fn.hashCode());

        return hash;
    }

    /**
     * For this node the callbacks run in the order preVisit, visit, the children if visit allowed
     * them, endVisit, then postVisit. A false preVisit stops at the first step.
     */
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
            _PERIOD_PUNCTUATION.accept(v);
            _set_fn.accept(v);
        }
        v.endVisit(this);
    }
}
