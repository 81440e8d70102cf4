/*
 * A syntax-tree node holding the OPEN token, a cursor_name subtree and a using_clause subtree. It
 * differs from open_stmt0 only by the third child, and neither class extends the other. The
 * constructor passes this node to each child's setParent, then calls initialize. Equality,
 * hashing, getAllChildren_2 and enter all follow the order OPEN, cursor_name, using_clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class open_stmt1 extends Ast implements Iopen_stmt
{
    private AstToken _OPEN;
    private Icursor_name _cursor_name;
    private Iusing_clause _using_clause;

    public AstToken getOPEN() { return _OPEN; }
    public Icursor_name getcursor_name() { return _cursor_name; }
    public Iusing_clause getusing_clause() { return _using_clause; }

    public open_stmt1(IToken leftIToken, IToken rightIToken,
                     AstToken _OPEN,
                     Icursor_name _cursor_name,
                     Iusing_clause _using_clause)
    {
        // All three children must be non-null Ast instances, or the casts and setParent calls
        // throw before initialize runs.
        super(leftIToken, rightIToken);

        this._OPEN = _OPEN;
        ((Ast) _OPEN).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        this._using_clause = _using_clause;
        ((Ast) _using_clause).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // The list order is OPEN, cursor_name, using_clause, the same order enter visits them.
        ArrayList list = new ArrayList();
        list.add(_OPEN);
        list.add(_cursor_name);
        list.add(_using_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof open_stmt1)) return false;
        // Inherited equality is checked first; each child is then compared, stopping at the first
        // mismatch.
        if (! super.equals(o)) return false;
        open_stmt1 other = (open_stmt1) o;
        if (! _OPEN.equals(other._OPEN)) return false;
        if (! _cursor_name.equals(other._cursor_name)) return false;
        if (! _using_clause.equals(other._using_clause)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: inherited hash 1 and child hashes 0, 0, 1 give 31^3 + 1 = 29792; adding the
        // using_clause changes the hash compared with an open_stmt0 node.
        int hash = super.hashCode();
        hash = (hash * 31) + _OPEN.hashCode();
        hash = (hash * 31) + _cursor_name.hashCode();
        hash = (hash * 31) + _using_clause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call before visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OPEN.accept(v);
            _cursor_name.accept(v);
            _using_clause.accept(v);
        }
        v.endVisit(this);
    }
}
