/*
 * Holds one parsed grant statement with eight children (GRANT, auth, ON, dist_type, type_list, TO,
 * user_list and grant_opt) spanning leftIToken to rightIToken. It has the same layout as
 * grant_stmt8 plus a trailing grant_opt child. The constructor stores and reparents each child.
 * That order is then followed by the child list, structural equality, hashing and visitor
 * traversal, whose sequence is preVisit, visit, each child's accept, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt9 extends Ast implements Igrant_stmt
{
    private         AstToken _GRANT;
    private         Iauth _auth;
    private         AstToken _ON;
    private         dist_type _dist_type;
    private         Itype_list _type_list;
    private         AstToken _TO;
    private         Iuser_list _user_list;
    /**
     * Comes last in every ordered operation, after _user_list.
     */
    private         grant_opt _grant_opt;

    public         AstToken getGRANT() { return _GRANT; }
    public         Iauth getauth() { return _auth; }
    public         AstToken getON() { return _ON; }
    public         dist_type getdist_type() { return _dist_type; }
    public         Itype_list gettype_list() { return _type_list; }
    public         AstToken getTO() { return _TO; }
    public         Iuser_list getuser_list() { return _user_list; }
    public         grant_opt getgrant_opt() { return _grant_opt; }

    public         grant_stmt9(IToken leftIToken, IToken rightIToken,
                                           AstToken _GRANT,
                                           Iauth _auth,
                                           AstToken _ON,
                                           dist_type _dist_type,
                                           Itype_list _type_list,
                                           AstToken _TO,
                                           Iuser_list _user_list,
                                           grant_opt _grant_opt)
    {
        super(leftIToken, rightIToken);


        // Each child gets this node as parent right after it is stored; a null or non-Ast child
        // throws at setParent or at the cast.
        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._dist_type = _dist_type;
        ((Ast)_dist_type).setParent(this);
        this._type_list = _type_list;
        ((Ast)_type_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        this._grant_opt = _grant_opt;
        ((Ast)_grant_opt).setParent(this);
        // Runs only after all eight children are linked.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Builds a new list on each call, ending with grant_opt.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_dist_type);
        list.add(_type_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof grant_stmt9))
            return false;
        if (!super.equals(o))
            return false;
        grant_stmt9 other = (grant_stmt9) o;
        // Compares children in field order once identity, type and superclass checks pass, with
        // grant_opt checked last; any mismatch returns false at once.
        if (!this._GRANT.equals(other._GRANT)) return false;
        if (!this._auth.equals(other._auth)) return false;
        if (!this._ON.equals(other._ON)) return false;
        if (!this._dist_type.equals(other._dist_type)) return false;
        if (!this._type_list.equals(other._type_list)) return false;
        if (!this._TO.equals(other._TO)) return false;
        if (!this._user_list.equals(other._user_list)) return false;
        if (!this._grant_opt.equals(other._grant_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child folds in as hash*31 + childHash, so two nodes holding the same children in a
        // different order would normally hash differently; int overflow wraps.
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _dist_type.hashCode();
        hash = hash * 31 + _type_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        hash = hash * 31 + _grant_opt.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        // preVisit returning false skips the node and its postVisit; the cast throws
        // ClassCastException if v is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // When visit returns true all eight children are visited in field order; endVisit follows
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _dist_type.accept(v);
            _type_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
