/*
 * Represents a syntax-tree node with required _NOT and _FENCED tokens followed by an optional
 * ns_threadsafe_cl child, matching fenced_cl0 plus one leading token. Only the optional child is
 * null-checked in the constructor, equality, hashing and visitor walk. The two tokens are
 * dereferenced directly throughout.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fenced_cl1 extends Ast implements Ifenced_cl
{
    private AstToken _NOT;
    private AstToken _FENCED;
    private ns_threadsafe_cl _ns_threadsafe_cl;

    public AstToken getNOT() { return _NOT; }
    public AstToken getFENCED() { return _FENCED; }
    public ns_threadsafe_cl getns_threadsafe_cl() { return _ns_threadsafe_cl; }

    public fenced_cl1(IToken leftIToken, IToken rightIToken,
                      AstToken _NOT,
                      AstToken _FENCED,
                      ns_threadsafe_cl _ns_threadsafe_cl)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._FENCED = _FENCED;
        ((Ast) _FENCED).setParent(this);
        this._ns_threadsafe_cl = _ns_threadsafe_cl;
        if (_ns_threadsafe_cl != null) ((Ast) _ns_threadsafe_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_FENCED);
        // The list has three entries even when the optional child is absent, with null in the last
        // slot.
        list.add(_ns_threadsafe_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fenced_cl1)) return false;
        if (! super.equals(o)) return false;
        fenced_cl1 other = (fenced_cl1) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _FENCED.equals(other._FENCED)) return false;
        // A present child is compared with its own equals, which receives the other node's child
        // even when that child is null.
        if (_ns_threadsafe_cl == null)
        {
            if (other._ns_threadsafe_cl != null) return false;
        }
        else if (! _ns_threadsafe_cl.equals(other._ns_threadsafe_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _FENCED.hashCode();
        // Example: base 1, _NOT hash 2, _FENCED hash 3 and no optional child give
        // ((1*31+2)*31+3)*31+0 = 31806.
        hash = (hash * 31) + (_ns_threadsafe_cl == null ? 0 : _ns_threadsafe_cl.hashCode());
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
            _NOT.accept(v);
            _FENCED.accept(v);
            // Skipping a null child keeps accept from being called on a missing node, while both
            // tokens are visited unconditionally.
            if (_ns_threadsafe_cl != null) _ns_threadsafe_cl.accept(v);
        }
        v.endVisit(this);
    }
}
