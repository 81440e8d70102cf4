/*
 * Holds one parsed revoke statement form as a syntax-tree node with seven children in source
 * order: _REVOKE, _auth, _ON, _xsrobj, _xsr_list, _FROM and _user_list. All children are supplied
 * to the constructor, which sets this node as each child's parent before calling initialize.
 * getAllChildren_2, equals, hashCode and enter each process the children in that fixed order.
 * Visitors start at accept, where preVisit may block the walk, then enter lets visit decide on
 * descent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt8 extends Ast implements Irevoke_stmt
{
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private xsrobj _xsrobj;
    private Ixsr_list _xsr_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public xsrobj getxsrobj() { return _xsrobj; }
    public Ixsr_list getxsr_list() { return _xsr_list; }
    public AstToken getFROM() { return _FROM; }
    public Iuser_list getuser_list() { return _user_list; }

    public revoke_stmt8(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        xsrobj _xsrobj,
                        Ixsr_list _xsr_list,
                        AstToken _FROM,
                        Iuser_list _user_list)
    {
        // Base class records the token span before children are linked.
        super(leftIToken, rightIToken);

        // Each child is cast to Ast for setParent. A null argument or one that is not an Ast makes
        // the constructor throw.
        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._xsrobj = _xsrobj;
        ((Ast) _xsrobj).setParent(this);
        this._xsr_list = _xsr_list;
        ((Ast) _xsr_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Invoked once every field and parent link is set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Positions match source order, with _xsrobj at index 3 and _xsr_list at index 4.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_xsrobj);
        list.add(_xsr_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt8)) return false;
        // Base Ast equality is required first. Then each of the seven children must be equal to
        // its counterpart, checked in order.
        if (!super.equals(o)) return false;
        revoke_stmt8 other = (revoke_stmt8) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_xsrobj.equals(other._xsrobj)) return false;
        if (!_xsr_list.equals(other._xsr_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }
    public int hashCode() {
        // Multiply-by-31 folding over seven children overflows int for large hashes and wraps
        // without error. A base of 1 with zero children gives 1742810335.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _xsrobj.hashCode();
        hash = hash * 31 + _xsr_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, enter and postVisit are both skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are accepted only when visit returns true, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _xsrobj.accept(v);
            _xsr_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
