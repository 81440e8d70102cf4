/*
 * Holds the children of one Iinsert_stmt alternative that ends in a multi_inspec node, with
 * include_cl and override_cl optional, and sets this node as parent of each present child when
 * built. equals and hashCode fold in the base node via super and then each child in declaration
 * order, and null optional children match only null. accept filters through preVisit; enter then
 * visits the node, descends into the present children if visit allows, and always finishes with
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class insert_stmt1 extends Ast implements Iinsert_stmt
{
    private insert_kw _insert_kw;
    private AstToken _INTO;
    private Ireceiver _receiver;
    private include_cl _include_cl;
    private Ioverride_cl _override_cl;
    private Imulti_inspec _multi_inspec;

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

    public Imulti_inspec getmulti_inspec()
    {
        return _multi_inspec;
    }

    /**
     * _insert_kw, _INTO, _receiver and _multi_inspec are required: each is cast to Ast and
     * parented unconditionally, so a null fails with NullPointerException. Only the two clauses in
     * between are checked for null.
     */
    public insert_stmt1(IToken leftIToken, IToken rightIToken, insert_kw _insert_kw, AstToken _INTO, Ireceiver _receiver, include_cl _include_cl, Ioverride_cl _override_cl, Imulti_inspec _multi_inspec)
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
        this._multi_inspec = _multi_inspec;
        ((Ast) _multi_inspec).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on every call with six slots in child order. Absent optional clauses
     * appear as null entries rather than being left out, so each child keeps a fixed index.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_insert_kw);
        list.add(_INTO);
        list.add(_receiver);
        list.add(_include_cl);
        list.add(_override_cl);
        list.add(_multi_inspec);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof insert_stmt1))
        {
            return false;
        }
        // The base comparison comes first, so a mismatch there returns false without examining any
        // child.
        if(!super.equals(o))
        {
            return false;
        }
        insert_stmt1 other = (insert_stmt1) o;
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
        // _multi_inspec cannot be null once construction has succeeded, so it is compared
        // directly.
        if(!_multi_inspec.equals(other._multi_inspec))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Begins from the base hash and applies hash = hash*31 + part for each child. For example,
        // a base hash of 1 and an insert_kw hash of 2 give 1*31 + 2 = 33 after the first step, and
        // overflow wraps as usual for int.
        int hash = super.hashCode();
        hash = (hash * 31) + _insert_kw.hashCode();
        hash = (hash * 31) + _INTO.hashCode();
        hash = (hash * 31) + _receiver.hashCode();
        // A null clause adds 0 instead of calling hashCode.
        hash = (hash * 31) + (_include_cl == null ? 0 : _include_cl.hashCode());
        hash = (hash * 31) + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = (hash * 31) + _multi_inspec.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if(!v.preVisit(this))
            return;
        // Reached only when preVisit returned true; the cast requires v to be a Visitor, or it
        // throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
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
            _multi_inspec.accept(v);
        }
        v.endVisit(this);
    }
}
