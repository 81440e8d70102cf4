/*
 * Holds the children of one Iinsert_stmt alternative, of which include_cl and override_cl may be
 * absent, and makes this node the parent of each present child when it is built. equals and
 * hashCode combine the base node's result through super with every child in a fixed order, and a
 * missing optional child matches only another missing one. accept and enter walk the node:
 * preVisit may skip it whole, visit may skip just its children, and present children are visited
 * in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class insert_stmt0 extends Ast implements Iinsert_stmt
{
    private insert_kw _insert_kw;
    private AstToken _INTO;
    private Ireceiver _receiver;
    private include_cl _include_cl;
    private Ioverride_cl _override_cl;
    private Iinsert_spec _insert_spec;

    public insert_kw getinsert_kw()
    {
        return _insert_kw;
    }

    public AstToken getINTO()
    {
        return _INTO;
    }

    public Ireceiver getreceiver()
    {
        return _receiver;
    }

    public include_cl getinclude_cl()
    {
        return _include_cl;
    }

    public Ioverride_cl getoverride_cl()
    {
        return _override_cl;
    }

    public Iinsert_spec getinsert_spec()
    {
        return _insert_spec;
    }

    /**
     * Every child except _include_cl and _override_cl is cast to Ast and given this node as parent
     * with no null check. Passing null for one of them throws NullPointerException, and passing a
     * non-Ast throws ClassCastException.
     */
    public insert_stmt0(IToken leftIToken, IToken rightIToken, insert_kw _insert_kw, AstToken _INTO, Ireceiver _receiver, include_cl _include_cl, Ioverride_cl _override_cl, Iinsert_spec _insert_spec)
    {
        super(leftIToken, rightIToken);

        this._insert_kw = _insert_kw;
        ((Ast) _insert_kw).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._receiver = _receiver;
        ((Ast) _receiver).setParent(this);
        this._include_cl = _include_cl;
        if(_include_cl != null)
        {
            ((Ast) _include_cl).setParent(this);
        }
        this._override_cl = _override_cl;
        if(_override_cl != null)
        {
            ((Ast) _override_cl).setParent(this);
        }
        this._insert_spec = _insert_spec;
        ((Ast) _insert_spec).setParent(this);
        // initialize is called only after all six fields are set and parented.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // Null optional children are still added, so the list always holds six entries; with no
        // include_cl, the fourth entry is null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_insert_kw);
        list.add(_INTO);
        list.add(_receiver);
        list.add(_include_cl);
        list.add(_override_cl);
        list.add(_insert_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof insert_stmt0))
        {
            return false;
        }
        if(!super.equals(o))
        {
            return false;
        }
        insert_stmt0 other = (insert_stmt0) o;
        if(!_insert_kw.equals(other._insert_kw))
        {
            return false;
        }
        if(!_INTO.equals(other._INTO))
        {
            return false;
        }
        if(!_receiver.equals(other._receiver))
        {
            return false;
        }
        // A null include_cl equals only a null include_cl; otherwise the two clauses are compared
        // with equals, and override_cl below follows the same rule.
        if(_include_cl == null)
        {
            if(other._include_cl != null)
            {
                return false;
            }
        }
        else if(!_include_cl.equals(other._include_cl))
        {
            return false;
        }
        if(_override_cl == null)
        {
            if(other._override_cl != null)
            {
                return false;
            }
        }
        else if(!_override_cl.equals(other._override_cl))
        {
            return false;
        }
        if(!_insert_spec.equals(other._insert_spec))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Starting from the base hash h, each child's hash is folded in as hash*31 + childHash,
        // and a null optional child counts as 0. After the first two steps the value is h*961 +
        // kw*31 + into, and int overflow simply wraps.
        int hash = super.hashCode();
        hash = (hash * 31) + _insert_kw.hashCode();
        hash = (hash * 31) + _INTO.hashCode();
        hash = (hash * 31) + _receiver.hashCode();
        hash = (hash * 31) + (_include_cl == null ? 0 : _include_cl.hashCode());
        hash = (hash * 31) + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = (hash * 31) + _insert_spec.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false, nothing else runs for this node: no visit, endVisit or
        // postVisit.
        if(!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _insert_kw.accept(v);
            _INTO.accept(v);
            _receiver.accept(v);
            if(_include_cl != null)
                _include_cl.accept(v);
            if(_override_cl != null)
                _override_cl.accept(v);
            _insert_spec.accept(v);
        }
        v.endVisit(this);
    }
}
