/*
 * Stores one parsed revoke statement variant as a syntax-tree node with seven children set once at
 * construction: _REVOKE, _auth, _ON, _seq, _seq_list, _FROM and _user_list. The constructor
 * registers this node as every child's parent. getAllChildren_2, equals, hashCode and enter all
 * follow the same child order. A visitor enters through accept, where preVisit can stop the walk,
 * and enter then lets visit decide whether the children are traversed.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt5 extends Ast implements Irevoke_stmt
{
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private seq _seq;
    private Iseq_list _seq_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public seq getseq() { return _seq; }
    public Iseq_list getseq_list() { return _seq_list; }
    public AstToken getFROM() { return _FROM; }
    public Iuser_list getuser_list() { return _user_list; }

    public revoke_stmt5(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        seq _seq,
                        Iseq_list _seq_list,
                        AstToken _FROM,
                        Iuser_list _user_list)
    {
        // Records the token span in the base class before any child is attached.
        super(leftIToken, rightIToken);

        // Cast to Ast for setParent, so a null or non-Ast argument makes construction throw.
        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._seq = _seq;
        ((Ast) _seq).setParent(this);
        this._seq_list = _seq_list;
        ((Ast) _seq_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Runs only after the last parent link is in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list order mirrors source order. _seq is at index 3 and _seq_list at index 4.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_seq);
        list.add(_seq_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt5)) return false;
        // Base fields are compared before any child, and the first unequal child returns false.
        if (!super.equals(o)) return false;
        revoke_stmt5 other = (revoke_stmt5) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_seq.equals(other._seq)) return false;
        if (!_seq_list.equals(other._seq_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }
    public int hashCode() {
        // Folds in seven child hashes with factor 31. Int overflow wraps silently, so the result
        // can be negative.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _seq.hashCode();
        hash = hash * 31 + _seq_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the IAstVisitor passed in is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all seven child accept calls, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _seq.accept(v);
            _seq_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
