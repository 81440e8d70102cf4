/*
 * Node for a colon token and a required _rref child, which are built, compared, hashed, listed and
 * visited in that order. The _rref child is declared by interface, so it must also be an Ast for
 * the constructor's parent link to work.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_var0 extends Ast implements Ires_var
{
    private AstToken _COLON_PUNCTUATION;
    private Irref _rref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Irref getrref() { return _rref; }

    public res_var0(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Irref _rref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._rref = _rref;
        ((Ast) _rref).setParent(this);
        // initialize is called only after both children are stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_rref);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof res_var0)) return false;
        if (!super.equals(o)) return false;
        res_var0 other = (res_var0) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        // Equality needs the same class, a passing base comparison, and equal colon and _rref
        // children.
        if (!_rref.equals(other._rref)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _rref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the colon and _rref children, but endVisit still runs
        // and, through accept, so does postVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _rref.accept(v);
        }
        v.endVisit(this);
    }
}
