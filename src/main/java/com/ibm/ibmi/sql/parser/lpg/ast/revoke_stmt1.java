/*
 * Parse-tree node for a REVOKE statement without the TABLE token: REVOKE, an auth child, ON, a
 * table list, FROM and a user list. Each of the six children is required, linked to this node at
 * construction, and compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt1 extends Ast implements Irevoke_stmt
{
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private Itab_list _tab_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public Itab_list gettab_list() { return _tab_list; }
    public AstToken getFROM() { return _FROM; }
    public Iuser_list getuser_list() { return _user_list; }

    public revoke_stmt1(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        Itab_list _tab_list,
                        AstToken _FROM,
                        Iuser_list _user_list)
    {
        super(leftIToken, rightIToken);

        // No child is null-checked before the cast and setParent call, so every argument must be a
        // non-null Ast.
        this._REVOKE = _REVOKE;
        ((Ast)_REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._tab_list = _tab_list;
        ((Ast)_tab_list).setParent(this);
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
        // Six entries; index 3 is the table list, where revoke_stmt0 has its TABLE token at that
        // position.
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_tab_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because the test is instanceof on this class, a revoke_stmt0 never equals a revoke_stmt1
        // even with matching shared children.
        if (! (o instanceof revoke_stmt1)) return false;
        if (! super.equals(o)) return false;
        revoke_stmt1 other = (revoke_stmt1) o;
        if (! _REVOKE.equals(other._REVOKE)) return false;
        if (! _auth.equals(other._auth)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _tab_list.equals(other._tab_list)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The super hash ends up multiplied by 31^6 = 887503681; with a super hash of 3 that
        // product already exceeds int range and wraps.
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _tab_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    /**
     * Implement the abstract accept method described in Ast
     */
    public void accept(IAstVisitor v)
    {
        // Stops at once if preVisit declines the node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children go to the visitor in the order they appear in the statement.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _tab_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
