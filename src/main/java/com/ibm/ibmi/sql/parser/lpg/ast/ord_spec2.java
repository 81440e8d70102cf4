/*
 * Parse tree node pairing a bool_search_p child with an asc_desc child. Construction assigns both,
 * makes this node their parent and then calls initialize. Equality, hashing, the child list and
 * visiting all use the order bool_search_p then asc_desc.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ord_spec2 extends Ast implements Iord_spec
{
    private Ibool_search_p _bool_search_p;
    private Iasc_desc _asc_desc;

    public Ibool_search_p getbool_search_p() { return _bool_search_p; }
    public Iasc_desc getasc_desc() { return _asc_desc; }

    public ord_spec2(IToken leftIToken, IToken rightIToken,
                                          Ibool_search_p _bool_search_p,
                                          Iasc_desc _asc_desc)
    {
        super(leftIToken, rightIToken);

        this._bool_search_p = _bool_search_p;
        ((Ast) _bool_search_p).setParent(this);
        this._asc_desc = _asc_desc;
        ((Ast) _asc_desc).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_bool_search_p);
        list.add(_asc_desc);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Returns early on the same reference; otherwise the class test, super.equals and each
        // child comparison must all pass, and the first failure ends the check.
        if (o == this) return true;
        if (!(o instanceof ord_spec2)) return false;
        if (!super.equals(o)) return false;
        ord_spec2 other = (ord_spec2) o;
        if (!_bool_search_p.equals(other._bool_search_p)) return false;
        if (!_asc_desc.equals(other._asc_desc)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _bool_search_p.hashCode();
        hash = hash * 31 + _asc_desc.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes the whole subtree, including postVisit; the cast to Visitor
        // requires the caller to pass a Visitor implementation.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bool_search_p.accept(v);
            _asc_desc.accept(v);
        }
        v.endVisit(this);
    }
}
