/*
 * Holds an Ipath_kw parse-tree node with two ordered token children: a single token stored as
 * _CURRENT_PATH, then _ASSIGN. Both are parented to this node by the constructor. Equality,
 * hashing, child listing and visitor traversal all use that pair order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_kw7 extends Ast implements Ipath_kw
{
    private AstToken _CURRENT_PATH;
    private AstToken _ASSIGN;

    public AstToken getCURRENT_PATH() { return _CURRENT_PATH; }
    public AstToken getASSIGN() { return _ASSIGN; }

    /**
     * Both tokens must be non-null Ast objects; otherwise the cast throws ClassCastException or
     * setParent throws NullPointerException.
     */
    public path_kw7(IToken leftIToken, IToken rightIToken,
                    AstToken _CURRENT_PATH,
                    AstToken _ASSIGN)
    {
        super(leftIToken, rightIToken);

        this._CURRENT_PATH = _CURRENT_PATH;
        ((Ast) _CURRENT_PATH).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Each call returns a new list in the same order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_CURRENT_PATH);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_kw7)) return false;
        if (! super.equals(o)) return false;
        
        path_kw7 other = (path_kw7) o;
        // The tokens are compared only after the inherited equality holds, and the first mismatch
        // ends the check.
        if (! _CURRENT_PATH.equals(other._CURRENT_PATH)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() = 2 and child hashes 3 and 5, the result is (2*31+3)*31+5 = 2020.
        hash = (hash * 31) + _CURRENT_PATH.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips enter and postVisit entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are not walked, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _CURRENT_PATH.accept(v);
             _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
