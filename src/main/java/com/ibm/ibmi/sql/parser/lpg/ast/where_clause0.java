/*
 * Represents the Iwhere_clause variant made of a where_kw, the _CURRENT and _OF tokens, and an
 * Icursor_name. All four become children of this node at construction, feed equals and hashCode in
 * order, and are walked in that order by enter, so the cursor name is reached last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class where_clause0 extends Ast implements Iwhere_clause
{
    private where_kw _where_kw;
    /**
     * Stored as AstToken nodes, so each token takes part in parent links, equality and visiting
     * like any other child.
     */
    private AstToken _CURRENT;
    private AstToken _OF;
    private Icursor_name _cursor_name;

    public where_kw getwhere_kw() { return _where_kw; }
    public AstToken getCURRENT() { return _CURRENT; }
    public AstToken getOF() { return _OF; }
    public Icursor_name getcursor_name() { return _cursor_name; }

    public where_clause0(IToken leftIToken, IToken rightIToken,
                             where_kw _where_kw,
                             AstToken _CURRENT,
                             AstToken _OF,
                             Icursor_name _cursor_name)
    {
        super(leftIToken, rightIToken);

        // Every argument must be a non-null Ast; a null one throws NullPointerException at its
        // setParent call.
        this._where_kw = _where_kw;
        ((Ast) _where_kw).setParent(this);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_where_kw);
        list.add(_CURRENT);
        list.add(_OF);
        list.add(_cursor_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Other Iwhere_clause implementations never compare equal, since this test requires
        // where_clause0 itself or a subclass.
        if (! (o instanceof where_clause0)) return false;
        if (! super.equals(o)) return false;
        where_clause0 other = (where_clause0) o;
        if (! (_where_kw.equals(other._where_kw))) return false;
        if (! (_CURRENT.equals(other._CURRENT))) return false;
        if (! (_OF.equals(other._OF))) return false;
        if (! (_cursor_name.equals(other._cursor_name))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Four children mean four multiply-by-31 steps; for example, a base of 1 and child hashes
        // 1, 1, 1, 1 give 32, 993, 30784, 954305.
        int hash = super.hashCode();
        hash = (hash * 31) + (_where_kw.hashCode());
        hash = (hash * 31) + (_CURRENT.hashCode());
        hash = (hash * 31) + (_OF.hashCode());
        hash = (hash * 31) + (_cursor_name.hashCode());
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
        // Returning false from visit skips all four children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _where_kw.accept(v);
            _CURRENT.accept(v);
            _OF.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
