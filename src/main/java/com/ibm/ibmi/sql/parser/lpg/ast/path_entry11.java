/*
 * Holds one parse-tree node, usable as an Ipath_entry, with two ordered token children stored as
 * _CURRENT and _USER, each parented to this node by the constructor. Equality, hashing, the child
 * list and visitor traversal all use the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_entry11 extends Ast implements Ipath_entry
{
    private AstToken _CURRENT;
    private AstToken _USER;

    public AstToken getCURRENT() { return _CURRENT; }
    public AstToken getUSER() { return _USER; }

    /**
     * Both tokens must be non-null Ast instances. A null argument throws NullPointerException at
     * setParent, and any other type throws ClassCastException at the cast.
     */
    public path_entry11(IToken leftIToken, IToken rightIToken,
                        AstToken _CURRENT,
                        AstToken _USER)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Returns a fresh list on every call, ordered as enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_USER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_entry11)) return false;
        if (! super.equals(o)) return false;
        
        path_entry11 other = (path_entry11) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _USER.equals(other._USER)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() = 5 and child hashes 7 and 11, the result is (5*31+7)*31+11 =
        // 5033.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _USER.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false from preVisit ends the call before enter and postVisit run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the two tokens are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _CURRENT.accept(v);
             _USER.accept(v);
        }
        v.endVisit(this);
    }
}
