/*
 * Builds one link of a comma-separated list of names: the first child is the list so far (itself
 * an Ivhost_cl), followed by a comma token and one more name. A list of n names is therefore a
 * chain of nodes nested down through the first child. Because enter visits that first child before
 * the comma and the name, a visitor meets the names in source order, left to right. equals and
 * hashCode also recurse down the chain, so their cost and call depth grow with the length of the
 * list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vhost_cl extends Ast implements Ivhost_cl
{
    /**
     * The earlier part of the list; it may be another vhost_cl or some other Ivhost_cl that ends
     * the chain.
     */
    private Ivhost_cl _vhost_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Ivname _vname;

    public Ivhost_cl getvhost_cl()
    {
        return _vhost_cl;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Ivname getvname()
    {
        return _vname;
    }

    public vhost_cl(IToken leftIToken, IToken rightIToken,
                    Ivhost_cl _vhost_cl,
                    AstToken _COMMA_PUNCTUATION,
                    Ivname _vname)
    {
        // All three children must be non-null Ast instances; a null child throws
        // NullPointerException when its parent is set.
        super(leftIToken, rightIToken);

        this._vhost_cl = _vhost_cl;
        ((Ast) _vhost_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._vname = _vname;
        ((Ast) _vname).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Holds only this link's three direct children, not every name in the list; to reach the
        // others, follow the first entry.
        list.add(_vhost_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_vname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof vhost_cl))
            return false;
        if (!super.equals(o))
            return false;
        vhost_cl other = (vhost_cl) o;
        // Recursive when the earlier part is itself a vhost_cl, so two lists are equal only if
        // every link matches, link by link.
        if (!_vhost_cl.equals(other._vhost_cl))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_vname.equals(other._vname))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
                // For a chain, the hash of the earlier part already folds in all earlier names, so
                // changing any name in the list changes the hash at the top.
                hash = hash * 31 + _vhost_cl.hashCode();
                hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
                hash = hash * 31 + _vname.hashCode();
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
            // Visiting the earlier part first is what gives visitors the names in their written
            // order.
            _vhost_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _vname.accept(v);
        }
        v.endVisit(this);
    }
}
