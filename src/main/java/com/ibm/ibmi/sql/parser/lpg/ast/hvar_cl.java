/*
 * Parse-tree node that extends a comma-separated chain: its first child is another Ihvar_cl, then
 * come a comma token and an Ihvar_ref. Since the class implements the same interface as its first
 * child, longer lists nest leftward. The newest reference sits on the outermost node, and all
 * earlier ones sit inside _hvar_cl. Equality and hashing walk the full chain. Visiting descends
 * into the nested part first, so references are reached in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hvar_cl extends Ast implements Ihvar_cl
{
    private Ihvar_cl _hvar_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Ihvar_ref _hvar_ref;

    public Ihvar_cl gethvar_cl() { return _hvar_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ihvar_ref gethvar_ref() { return _hvar_ref; }

    public hvar_cl(IToken leftIToken, IToken rightIToken,
                   Ihvar_cl _hvar_cl,
                   AstToken _COMMA_PUNCTUATION,
                   Ihvar_ref _hvar_ref)
    {
        super(leftIToken, rightIToken);

        // None of the three children may be null, as each goes through an unchecked cast and
        // setParent.
        this._hvar_cl = _hvar_cl;
        ((Ast)_hvar_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._hvar_ref = _hvar_ref;
        ((Ast)_hvar_ref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // This returns just the three direct children. Reaching every reference means descending
        // into the first element repeatedly.
        list.add(_hvar_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_hvar_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hvar_cl)) return false;
        if (! super.equals(o)) return false;
        hvar_cl other = (hvar_cl) o;
        // Equality recurses into the nested chain, so two lists match only if every earlier entry
        // and comma also match.
        if (! _hvar_cl.equals(other._hvar_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _hvar_ref.equals(other._hvar_ref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Because the chain's hash feeds in first and is multiplied by 961, reordering references
        // normally yields a different hash.
        hash = hash * 31 + _hvar_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _hvar_ref.hashCode();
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
            // After the nested chain finishes, this comma and the last reference are visited,
            // which preserves left-to-right order.
            _hvar_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _hvar_ref.accept(v);
        }
        v.endVisit(this);
    }
}
