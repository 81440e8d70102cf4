/*
 * Represents a revoke statement variant in the syntax tree with seven children in source order:
 * _REVOKE, _auth, _ON, _schobj, _sch_list, _FROM and _user_list. The constructor attaches each
 * child by making this node its parent and then calls initialize. The same child order drives
 * getAllChildren_2, the pairwise equals, the 31-based hashCode and the visitor walk in enter.
 * accept is the entry point: it calls enter only when preVisit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt7 extends Ast implements Irevoke_stmt
{
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private schobj _schobj;
    private Isch_list _sch_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public schobj getschobj() { return _schobj; }
    public Isch_list getsch_list() { return _sch_list; }
    public AstToken getFROM() { return _FROM; }
    public Iuser_list getuser_list() { return _user_list; }

    public revoke_stmt7(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        schobj _schobj,
                        Isch_list _sch_list,
                        AstToken _FROM,
                        Iuser_list _user_list)
    {
        // The token span goes to the base class first.
        super(leftIToken, rightIToken);

        // Casting to Ast for setParent means a null argument throws NullPointerException and a
        // non-Ast one throws ClassCastException.
        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._schobj = _schobj;
        ((Ast) _schobj).setParent(this);
        this._sch_list = _sch_list;
        ((Ast) _sch_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Runs after all seven children are stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Children come back in constructor order, so index 3 is _schobj and index 4 is _sch_list.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_schobj);
        list.add(_sch_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt7)) return false;
        // Fails fast on base Ast differences, then compares the children in order and returns
        // false at the first mismatch.
        if (!super.equals(o)) return false;
        revoke_stmt7 other = (revoke_stmt7) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_schobj.equals(other._schobj)) return false;
        if (!_sch_list.equals(other._sch_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }
    public int hashCode() {
        // Each child is added after multiplying by 31. With base 1 and zero child hashes the
        // result is 31^7, which wraps in int to 1742810335.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _schobj.hashCode();
        hash = hash * 31 + _sch_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit ends the walk here. The cast requires a Visitor implementation.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls whether the children are walked. endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _schobj.accept(v);
            _sch_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
