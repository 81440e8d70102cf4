/*
 * Represents a syntax-tree node with a required _FENCED token and an optional ns_threadsafe_cl
 * child that may be null. The constructor always sets the token's parent but sets the optional
 * child's parent only when that child is present. Equality, hashing and the visitor walk each
 * branch on that null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fenced_cl0 extends Ast implements Ifenced_cl
{
    private AstToken _FENCED;
    private ns_threadsafe_cl _ns_threadsafe_cl;

    public AstToken getFENCED() { return _FENCED; }
    public ns_threadsafe_cl getns_threadsafe_cl() { return _ns_threadsafe_cl; }

    public fenced_cl0(IToken leftIToken, IToken rightIToken,
                      AstToken _FENCED,
                      ns_threadsafe_cl _ns_threadsafe_cl)
    {
        super(leftIToken, rightIToken);

        this._FENCED = _FENCED;
        ((Ast) _FENCED).setParent(this);
        this._ns_threadsafe_cl = _ns_threadsafe_cl;
        // The null guard lets a caller omit the ns_threadsafe_cl child; without the guard,
        // construction would throw NullPointerException.
        if (_ns_threadsafe_cl != null) ((Ast) _ns_threadsafe_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FENCED);
        // A null child is still added, so the list always has two entries and callers must
        // tolerate a null second element.
        list.add(_ns_threadsafe_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fenced_cl0)) return false;
        if (! super.equals(o)) return false;
        fenced_cl0 other = (fenced_cl0) o;
        if (! _FENCED.equals(other._FENCED)) return false;
        // Two nodes that both lack the optional child match on it, while one null and one present
        // child do not.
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
        hash = (hash * 31) + _FENCED.hashCode();
        // A missing child adds 0, so a base hash of 1 and a _FENCED hash of 2 give (1*31+2)*31+0 =
        // 1023.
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
            _FENCED.accept(v);
            if (_ns_threadsafe_cl != null) _ns_threadsafe_cl.accept(v);
        }
        v.endVisit(this);
    }
}
