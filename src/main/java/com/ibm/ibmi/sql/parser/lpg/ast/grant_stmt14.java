/*
 * Represents one grant_stmt alternative as a tree node holding seven children, in order: GRANT, an
 * Iauth, ON, an xsrobj, an Ixsr_list, TO and an Iuser_list. Construction links every child to this
 * node as parent and then calls initialize. The other methods only read the fields, and they visit
 * or compare them in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt14 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private xsrobj _xsrobj;
    private Ixsr_list _xsr_list;
    private AstToken _TO;
    private Iuser_list _user_list;

    public AstToken getGRANT() { return _GRANT; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public xsrobj getxsrobj() { return _xsrobj; }
    public Ixsr_list getxsr_list() { return _xsr_list; }
    public AstToken getTO() { return _TO; }
    public Iuser_list getuser_list() { return _user_list; }

    public grant_stmt14(IToken leftIToken, IToken rightIToken,
                        AstToken _GRANT,
                        Iauth _auth,
                        AstToken _ON,
                        xsrobj _xsrobj,
                        Ixsr_list _xsr_list,
                        AstToken _TO,
                        Iuser_list _user_list) {
        // A null argument throws NullPointerException at its setParent call, and a non-Ast one
        // throws ClassCastException at its cast.
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast) _GRANT).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._xsrobj = _xsrobj;
        ((Ast) _xsrobj).setParent(this);
        this._xsr_list = _xsr_list;
        ((Ast) _xsr_list).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list holds the same seven references as the fields, in constructor order, and is
        // rebuilt on each call.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_xsrobj);
        list.add(_xsr_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof grant_stmt14)) return false;
        // Equality requires the other object to be a grant_stmt14 (or a subclass), to pass the
        // base-class check, and then to match all seven children by their own equals.
        if (!super.equals(o)) return false;

        grant_stmt14 other = (grant_stmt14) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_xsrobj.equals(other._xsrobj)) return false;
        if (!_xsr_list.equals(other._xsr_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        // The hash is an order-sensitive fold: each earlier value is multiplied by 31 once more
        // for every later child, so the position of _xsrobj versus _xsr_list affects the result.
        hash = hash * 31 + _xsrobj.hashCode();
        hash = hash * 31 + _xsr_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _xsrobj.accept(v);
            _xsr_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
