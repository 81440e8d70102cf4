/*
 * Represents a revoke statement variant as a syntax-tree node with seven children in source order:
 * _REVOKE, _auth, _ON, _dist_type, _type_list, _FROM and _user_list. _dist_type is held as the
 * concrete class dist_type, while the other non-token children are held through interfaces.
 * Construction links each child to this node as parent. Traversal then runs accept, followed by
 * enter, which asks the visitor whether to descend before visiting the children in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt4 extends Ast implements Irevoke_stmt
{
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private dist_type _dist_type;
    private Itype_list _type_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public dist_type getdist_type() { return _dist_type; }
    public Itype_list gettype_list() { return _type_list; }
    public AstToken getFROM() { return _FROM; }
    public Iuser_list getuser_list() { return _user_list; }

    public revoke_stmt4(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        dist_type _dist_type,
                        Itype_list _type_list,
                        AstToken _FROM,
                        Iuser_list _user_list)
    {
        super(leftIToken, rightIToken);

        // Every child is cast to Ast for setParent. Each argument must therefore be a non-null
        // Ast, or construction fails with an exception.
        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._dist_type = _dist_type;
        ((Ast) _dist_type).setParent(this);
        this._type_list = _type_list;
        ((Ast) _type_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Runs after all seven children are stored and linked.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Same order as the constructor and enter, so position 3 holds _dist_type and position 4
        // holds _type_list.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_dist_type);
        list.add(_type_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt4)) return false;
        // Two nodes are equal only when the base Ast comparison passes and all seven children are
        // equal in order.
        if (!super.equals(o)) return false;
        revoke_stmt4 other = (revoke_stmt4) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_dist_type.equals(other._dist_type)) return false;
        if (!_type_list.equals(other._type_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }
    public int hashCode() {
        // Seven multiply-by-31 steps can overflow int and wrap. A base hash of 1 with zero child
        // hashes gives 31^7 = 27512614111, which wraps to 1742810335.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _dist_type.hashCode();
        hash = hash * 31 + _type_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither this node nor its children are visited and postVisit
        // is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were descended into.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _dist_type.accept(v);
            _type_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
