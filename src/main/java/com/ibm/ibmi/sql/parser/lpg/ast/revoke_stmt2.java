/*
 * Parse-tree node for a REVOKE statement over a pkg and pkg_list: REVOKE, an auth child, ON, pkg,
 * pkg_list, FROM and a user list. All seven children are required; the constructor links each to
 * this node, and equals, hashCode, getAllChildren_2 and enter process them in the same order so
 * results line up with the statement text.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt2 extends Ast implements Irevoke_stmt
{
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private Ipkg _pkg;
    private Ipkg_list _pkg_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public Ipkg getpkg() { return _pkg; }
    public Ipkg_list getpkg_list() { return _pkg_list; }
    public AstToken getFROM() { return _FROM; }
    public Iuser_list getuser_list() { return _user_list; }

    public revoke_stmt2(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        Ipkg _pkg,
                        Ipkg_list _pkg_list,
                        AstToken _FROM,
                        Iuser_list _user_list)
    {
        super(leftIToken, rightIToken);

        // Every child goes through a cast to Ast and setParent without a null check, so each
        // argument must be a non-null Ast node.
        this._REVOKE = _REVOKE;
        ((Ast)_REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._pkg = _pkg;
        ((Ast)_pkg).setParent(this);
        this._pkg_list = _pkg_list;
        ((Ast)_pkg_list).setParent(this);
        this._FROM = _FROM;
        ((Ast)_FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        // pkg sits at index 3 and pkg_list at index 4, ahead of FROM at 5 and the user list at 6.
        list.add(_pkg);
        list.add(_pkg_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof revoke_stmt2)) return false;
        if (! super.equals(o)) return false;
        revoke_stmt2 other = (revoke_stmt2) o;
        // Children are compared pairwise in field order; the first unequal pair ends the check
        // with false.
        if (! _REVOKE.equals(other._REVOKE)) return false;
        if (! _auth.equals(other._auth)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _pkg.equals(other._pkg)) return false;
        if (! _pkg_list.equals(other._pkg_list)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 before adding the next child hash, so
        // swapping the pkg and pkg_list hashes changes the result unless they are equal.
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _pkg.hashCode();
        hash = hash * 31 + _pkg_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    /**
     * Implement the abstract accept method described in Ast
     */
    public void accept(IAstVisitor v)
    {
        // Returning early here means postVisit is only called for nodes that preVisit accepted.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows visit even when the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _pkg.accept(v);
            _pkg_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
