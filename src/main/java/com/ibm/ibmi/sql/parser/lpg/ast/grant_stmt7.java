/*
 * Holds one parsed grant statement whose seven children are GRANT, auth, ON, proc_list, TO,
 * user_list and grant_opt, covering leftIToken through rightIToken. The constructor stores each
 * child and links it back to this node. The child list, equals, hashCode and enter all follow that
 * same child order. A walk calls preVisit, visit, each child's accept, endVisit and postVisit in
 * that sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt7 extends Ast implements Igrant_stmt
{
    private         AstToken _GRANT;
    private         Iauth _auth;
    private         AstToken _ON;
    /**
     * Sits between _ON and _TO in every ordered operation below.
     */
    private         Iproc_list _proc_list;
    private         AstToken _TO;
    private         Iuser_list _user_list;
    private         grant_opt _grant_opt;

    public         AstToken getGRANT() { return _GRANT; }
    public         Iauth getauth() { return _auth; }
    public         AstToken getON() { return _ON; }
    public         Iproc_list getproc_list() { return _proc_list; }
    public         AstToken getTO() { return _TO; }
    public         Iuser_list getuser_list() { return _user_list; }
    public         grant_opt getgrant_opt() { return _grant_opt; }

    public         grant_stmt7(IToken leftIToken, IToken rightIToken,
                                           AstToken _GRANT,
                                           Iauth _auth,
                                           AstToken _ON,
                                           Iproc_list _proc_list,
                                           AstToken _TO,
                                           Iuser_list _user_list,
                                           grant_opt _grant_opt)
    {
        super(leftIToken, rightIToken);


        // Children are stored and reparented one by one; a null child throws NullPointerException
        // and a non-Ast child throws ClassCastException before initialize is reached.
        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._proc_list = _proc_list;
        ((Ast)_proc_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        this._grant_opt = _grant_opt;
        ((Ast)_grant_opt).setParent(this);
        // Reached only once all children are linked to this node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list per call, in field order.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_proc_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof grant_stmt7))
            return false;
        if (!super.equals(o))
            return false;
        grant_stmt7 other = (grant_stmt7) o;
        // Children are checked in field order after the superclass test, returning false at the
        // first mismatch.
        if (!this._GRANT.equals(other._GRANT)) return false;
        if (!this._auth.equals(other._auth)) return false;
        if (!this._ON.equals(other._ON)) return false;
        if (!this._proc_list.equals(other._proc_list)) return false;
        if (!this._TO.equals(other._TO)) return false;
        if (!this._user_list.equals(other._user_list)) return false;
        if (!this._grant_opt.equals(other._grant_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child in as hash*31 + childHash in field order, so order matters and int
        // overflow wraps.
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _proc_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        hash = hash * 31 + _grant_opt.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node including postVisit; the cast to Visitor throws
        // ClassCastException for other visitor types.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _proc_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
