/*
 * Builds a comma-separated list of upd_name_value entries left-recursively. Each node holds the
 * list so far, the comma token and one more entry, so longer lists become deeper chains with the
 * earliest entries innermost. Construction links all three children to this node. Equality,
 * hashing and visiting recurse into the left child before handling the comma and the newest entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class update_nam_cl extends Ast implements Iupdate_nam_cl
{
    /**
     * Typed by the interface, so it may be another update_nam_cl; the chain ends at whatever other
     * implementation sits innermost.
     */
    private Iupdate_nam_cl _update_nam_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Iupd_name_value _upd_name_value;

    public Iupdate_nam_cl getupdate_nam_cl() { return _update_nam_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iupd_name_value getupd_name_value() { return _upd_name_value; }

    public update_nam_cl(IToken leftIToken, IToken rightIToken,
                          Iupdate_nam_cl _update_nam_cl,
                          AstToken _COMMA_PUNCTUATION,
                          Iupd_name_value _upd_name_value)
    {
        super(leftIToken, rightIToken);


        // All three children are required; none has a null guard.
        this._update_nam_cl = _update_nam_cl;
        ((Ast) _update_nam_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._upd_name_value = _upd_name_value;
        ((Ast) _upd_name_value).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_update_nam_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_upd_name_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof update_nam_cl))
            return false;
        if (! super.equals(o))
            return false;
        update_nam_cl other = (update_nam_cl) o;
        // Recursing down the left chain first means comparison cost and stack depth grow with the
        // length of the list.
        if (!_update_nam_cl.equals(other._update_nam_cl))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_upd_name_value.equals(other._upd_name_value))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The left chain's hash, itself computed recursively, is folded in first, so every earlier
        // entry affects the result.
        hash = hash * 31 + _update_nam_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _upd_name_value.hashCode();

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
            // Visiting the left child first makes the entries come out in source order, earliest
            // first, each followed by its comma and then the next entry.
            _update_nam_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _upd_name_value.accept(v);
        }
        v.endVisit(this);
    }
}
