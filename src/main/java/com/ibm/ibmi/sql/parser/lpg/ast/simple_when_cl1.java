/*
 * A parse-tree node with four children kept in a fixed order: a when_kw, an Ibool_search_p, a THEN
 * token and an Icase_then_cl. The constructor stores each child and sets this node as its parent.
 * getAllChildren_2, equals and hashCode then handle the children in that same order on top of the
 * Ast base result. accept and enter take a Visitor depth-first through them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_when_cl1 extends Ast implements Isimple_when_cl
{
    private when_kw _when_kw;
    private Ibool_search_p _bool_search_p;
    private AstToken _THEN;
    private Icase_then_cl _case_then_cl;

    public when_kw getwhen_kw() { return _when_kw; }
    public Ibool_search_p getbool_search_p() { return _bool_search_p; }
    public AstToken getTHEN() { return _THEN; }
    public Icase_then_cl getcase_then_cl() { return _case_then_cl; }

    public simple_when_cl1(IToken leftIToken, IToken rightIToken,
                           when_kw _when_kw,
                           Ibool_search_p _bool_search_p,
                           AstToken _THEN,
                           Icase_then_cl _case_then_cl)
    {
        // Passes the boundary tokens of this node's span to the Ast base before any child is
        // attached.
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to set its parent, so every child must be an Ast at runtime
        // and none may be null; otherwise construction throws ClassCastException or
        // NullPointerException.
        this._when_kw = _when_kw;
        ((Ast)_when_kw).setParent(this);
        this._bool_search_p = _bool_search_p;
        ((Ast)_bool_search_p).setParent(this);
        this._THEN = _THEN;
        ((Ast)_THEN).setParent(this);
        this._case_then_cl = _case_then_cl;
        ((Ast)_case_then_cl).setParent(this);
        // Called only after all four fields are assigned and parented, so it runs on a fully built
        // node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_when_kw);
        list.add(_bool_search_p);
        list.add(_THEN);
        list.add(_case_then_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof simple_when_cl1)) return false;
        if (! super.equals(o)) return false;
        simple_when_cl1 other = (simple_when_cl1)o;
        // No null checks are needed, because the constructor would already have thrown on a null
        // child.
        if (! _when_kw.equals(other._when_kw)) return false;
        if (! _bool_search_p.equals(other._bool_search_p)) return false;
        if (! _THEN.equals(other._THEN)) return false;
        if (! _case_then_cl.equals(other._case_then_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b, c, d the result is h*31^4 + a*31^3 + b*31^2 +
        // c*31 + d, wrapping on int overflow; swapping two children changes the hash.
        hash = hash * 31 + _when_kw.hashCode();
        hash = hash * 31 + _bool_search_p.hashCode();
        hash = hash * 31 + _THEN.hashCode();
        hash = hash * 31 + _case_then_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless the visitor also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // visit decides whether to descend into the children; endVisit still runs when it returns
        // false.
        if (checkChildren)
        {
            _when_kw.accept(v);
            _bool_search_p.accept(v);
            _THEN.accept(v);
            _case_then_cl.accept(v);
        }
        v.endVisit(this);
    }
}
