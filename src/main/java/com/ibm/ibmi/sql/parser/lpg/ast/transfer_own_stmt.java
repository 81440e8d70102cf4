/*
 * Tree node for a statement made of a keyword node, the _OF token, an object part, the _TO token,
 * an owner part and an optional privilege clause. The constructor stores each child and sets this
 * node as its parent. equals, hashCode, getAllChildren_2 and enter all walk the children in that
 * same order. Only the privilege clause may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_own_stmt extends Ast implements Itransfer_own_stmt
{
    private transfer_kw _transfer_kw;
    private AstToken _OF;
    private Itransfer_obj _transfer_obj;
    private AstToken _TO;
    private Itransfer_owner _transfer_owner;
    /**
     * Null when the clause is absent, but getAllChildren_2 still adds it as a null entry, so that
     * list always has six entries.
     */
    private Itransfer_priv_cl _transfer_priv_cl;

    public transfer_kw gettransfer_kw()
    {
        return _transfer_kw;
    }

    public AstToken getOF()
    {
        return _OF;
    }

    public Itransfer_obj gettransfer_obj()
    {
        return _transfer_obj;
    }

    public AstToken getTO()
    {
        return _TO;
    }

    public Itransfer_owner gettransfer_owner()
    {
        return _transfer_owner;
    }

    public Itransfer_priv_cl gettransfer_priv_cl()
    {
        return _transfer_priv_cl;
    }

    public transfer_own_stmt(IToken leftIToken, IToken rightIToken,
                             transfer_kw _transfer_kw,
                             AstToken _OF,
                             Itransfer_obj _transfer_obj,
                             AstToken _TO,
                             Itransfer_owner _transfer_owner,
                             Itransfer_priv_cl _transfer_priv_cl)
    {
        super(leftIToken, rightIToken);

        // Required children must be non-null, since setParent is called on each of them directly.
        this._transfer_kw = _transfer_kw;
        ((Ast) _transfer_kw).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._transfer_obj = _transfer_obj;
        ((Ast) _transfer_obj).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._transfer_owner = _transfer_owner;
        ((Ast) _transfer_owner).setParent(this);
        this._transfer_priv_cl = _transfer_priv_cl;
        if (_transfer_priv_cl != null) ((Ast) _transfer_priv_cl).setParent(this);
        // initialize() runs only after all six fields are assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_transfer_kw);
        list.add(_OF);
        list.add(_transfer_obj);
        list.add(_TO);
        list.add(_transfer_owner);
        list.add(_transfer_priv_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof transfer_own_stmt)) return false;
        // The base comparison runs first; then the children are compared in order, and the first
        // mismatch returns false.
        if (!super.equals(o)) return false;
        transfer_own_stmt other = (transfer_own_stmt) o;
        if (!_transfer_kw.equals(other._transfer_kw)) return false;
        if (!_OF.equals(other._OF)) return false;
        if (!_transfer_obj.equals(other._transfer_obj)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_transfer_owner.equals(other._transfer_owner)) return false;
        if (_transfer_priv_cl == null)
        {
            if (other._transfer_priv_cl != null) return false;
        }
        else if (!_transfer_priv_cl.equals(other._transfer_priv_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child folds in as hash*31 + child hash. With a base hash of 1 and child hashes 2
        // and 3, the first two steps give 33 and then 1026.
        hash = hash * 31 + _transfer_kw.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _transfer_obj.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _transfer_owner.hashCode();
        // An absent clause adds 0, which matches equals treating two absent clauses as equal.
        hash = hash * 31 + (_transfer_priv_cl == null ? 0 : _transfer_priv_cl.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing else runs for this node or its children, not even
        // postVisit.
        if (!v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException
        // here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit only decides whether the children are traversed; endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _transfer_kw.accept(v);
            _OF.accept(v);
            _transfer_obj.accept(v);
            _TO.accept(v);
            _transfer_owner.accept(v);
            if (_transfer_priv_cl != null) _transfer_priv_cl.accept(v);
        }
        v.endVisit(this);
    }
}
