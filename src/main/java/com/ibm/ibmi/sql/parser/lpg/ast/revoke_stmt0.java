/*
 * Parse-tree node for a REVOKE statement in its form with a TABLE token: REVOKE, an auth child,
 * ON, TABLE, a table list, FROM and a user list. All seven children are required; the constructor
 * links each to this node, equals and hashCode walk them in that order, and enter visits them in
 * the same order so a visitor sees them as written.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt0 extends Ast implements Irevoke_stmt
{
    /**
     * Every field is set once in the constructor and no setter is shown.
     */
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private AstToken _TABLE;
    private Itab_list _tab_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public AstToken getTABLE() { return _TABLE; }
    public Itab_list gettab_list() { return _tab_list; }
    public AstToken getFROM() { return _FROM; }
    public Iuser_list getuser_list() { return _user_list; }

    public revoke_stmt0(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        AstToken _TABLE,
                        Itab_list _tab_list,
                        AstToken _FROM,
                        Iuser_list _user_list)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and passed this node with no null check, so a null argument,
        // or a child that is not an Ast subclass, throws.
        this._REVOKE = _REVOKE;
        ((Ast)_REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._TABLE = _TABLE;
        ((Ast)_TABLE).setParent(this);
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
        // Entries follow the statement order: index 4 is the table list and index 6 the user list.
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_TABLE);
        list.add(_tab_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof revoke_stmt0)) return false;
        // Fields are compared only after super.equals; the first mismatch returns false.
        if (! super.equals(o)) return false;
        revoke_stmt0 other = (revoke_stmt0) o;
        if (! _REVOKE.equals(other._REVOKE)) return false;
        if (! _auth.equals(other._auth)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _tab_list.equals(other._tab_list)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // After seven rounds the super hash is multiplied by 31^7 = 27512614111, beyond int range,
        // so the sum wraps silently as Java int arithmetic does.
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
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
        // A false preVisit skips visit, children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _TABLE.accept(v);
            _tab_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
