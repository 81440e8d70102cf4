/*
 * Builds a parse-tree node from an identifier, a period token and a regexp_like_fn child, and sets
 * itself as the parent of each. The three children are required and are always handled in the
 * order identifier, period, function, which fixes the list order, the hash and the visiting order.
 * equals and hashCode compare the children only after the base class check has passed.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class regexp_like_expr extends Ast implements Iregexp_like_expr
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private regexp_like_fn _regexp_like_fn;
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public regexp_like_fn getregexp_like_fn() { return _regexp_like_fn; }


    public regexp_like_expr(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            AstToken _PERIOD_PUNCTUATION,
                            regexp_like_fn _regexp_like_fn)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and linked without a null test, so a missing child throws
        // NullPointerException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._regexp_like_fn = _regexp_like_fn;
        ((Ast) _regexp_like_fn).setParent(this);
        initialize();
    }


     @Override
	public ArrayList getAllChildren_2() {
        // The children come back as identifier, period token and then the regexp_like_fn child.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_regexp_like_fn);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof regexp_like_expr))
            return false;
        if (! super.equals(o))
            return false;
        regexp_like_expr other = (regexp_like_expr) o;
        // The children are compared in turn, and the first one that differs returns false.
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _regexp_like_fn.equals(other._regexp_like_fn))
            return false;
        return true;
    }


    public int hashCode()
    {
        // The running value is multiplied by 31 before each child hash is added; super hash 1 with
        // child hashes 2, 3 and 4 gives 33, 1026 and then 31810.
        int hash = super.hashCode();

        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _regexp_like_fn.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, and postVisit is not called either.
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor, or ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the three children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _regexp_like_fn.accept(v);
        }
        v.endVisit(this);
    }


}
