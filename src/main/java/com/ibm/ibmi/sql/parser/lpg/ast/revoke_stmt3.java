/*
 * Holds one parsed revoke statement form as a syntax-tree node. Its six children are fixed at
 * construction in source order: _REVOKE, _auth, _ON, _proc_list, _FROM and _user_list. The
 * constructor makes this node the parent of each child. getAllChildren_2, equals, hashCode and
 * enter all walk the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt3 extends Ast implements Irevoke_stmt
{
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private Iproc_list _proc_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public Iproc_list getproc_list() { return _proc_list; }
    public AstToken getFROM() { return _FROM; }
    public Iuser_list getuser_list() { return _user_list; }

    public revoke_stmt3(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        Iproc_list _proc_list,
                        AstToken _FROM,
                        Iuser_list _user_list)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast so its parent can be set. A null child therefore throws
        // NullPointerException, and a child that is not an Ast throws ClassCastException.
        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._proc_list = _proc_list;
        ((Ast) _proc_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Called last, so initialize sees every field and parent link already set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_proc_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt3)) return false;
        // Base Ast state must match first. The children are then compared pairwise, stopping at
        // the first difference.
        if (!super.equals(o)) return false;
        revoke_stmt3 other = (revoke_stmt3) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_proc_list.equals(other._proc_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }
    public int hashCode() {
        // Each step multiplies by 31 and adds one child's hash. A base hash of 1 with all child
        // hashes 0 gives 31^6 = 887503681.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _proc_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips both enter and postVisit. The cast also requires the visitor
        // to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _proc_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
