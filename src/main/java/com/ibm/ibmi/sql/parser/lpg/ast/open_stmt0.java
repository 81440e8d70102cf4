/*
 * A syntax-tree node holding the OPEN token and a cursor_name subtree. The constructor passes this
 * node to each child's setParent, then calls initialize. Equality, hashing and traversal use the
 * order OPEN, then cursor_name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class open_stmt0 extends Ast implements Iopen_stmt
{
    private AstToken _OPEN;
    private Icursor_name _cursor_name;

    public AstToken getOPEN() { return _OPEN; }
    public Icursor_name getcursor_name() { return _cursor_name; }

    public open_stmt0(IToken leftIToken, IToken rightIToken,
                     AstToken _OPEN,
                     Icursor_name _cursor_name)
    {
        // Both children must be non-null Ast instances, or the casts and setParent calls throw.
        super(leftIToken, rightIToken);

        this._OPEN = _OPEN;
        ((Ast) _OPEN).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // Returns a new two-element list on each call.
        ArrayList list = new ArrayList();
        list.add(_OPEN);
        list.add(_cursor_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // open_stmt1 does not extend this class, so the two are never equal, even for the same
        // cursor name.
        if (! (o instanceof open_stmt0)) return false;
        if (! super.equals(o)) return false;
        open_stmt0 other = (open_stmt0) o;
        if (! _OPEN.equals(other._OPEN)) return false;
        if (! _cursor_name.equals(other._cursor_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: inherited hash 3, OPEN hash 4 and cursor_name hash 5 give (3*31+4)*31+5 = 3012.
        int hash = super.hashCode();
        hash = (hash * 31) + _OPEN.hashCode();
        hash = (hash * 31) + _cursor_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must implement Visitor, or a ClassCastException is thrown after preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OPEN.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
