/*
 * Holds a parenthesised row form, as one Ivalues_row alternative: a left-parenthesis token, an
 * entry2_kwd node and a right-parenthesis token. The constructor parents and stores the three
 * children. The listing, equality, hashing and visiting methods all handle them in that
 * left-to-right order. A visit goes from accept into enter, which may skip the children but always
 * ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class values_row1 extends Ast implements Ivalues_row
{
    private AstToken _LEFTPAREN;
    private entry2_kwd _entry2_kwd;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public entry2_kwd getentry2_kwd()
    {
        return _entry2_kwd;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public values_row1(IToken leftIToken, IToken rightIToken,
                      AstToken _LEFTPAREN,
                      entry2_kwd _entry2_kwd,
                      AstToken _RIGHTPAREN)
    {
        // None of the three children may be null, since setParent is called on each of them.
        super(leftIToken, rightIToken);

        ((Ast)_LEFTPAREN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_entry2_kwd).setParent(this);
        this._entry2_kwd = _entry2_kwd;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        // initialize is called only after all three children are set.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_entry2_kwd);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof values_row1)) return false;
        if (! super.equals(o))
            return false;
        values_row1 other = (values_row1) o;
        // Equality needs the base-class check to pass, then each child to match in order; it stops
        // at the first child that differs.
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _entry2_kwd.equals(other._entry2_kwd))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2, 3 and 4, the result is (1*31+2)*31+3 = 1026,
        // then 1026*31+4 = 31810.
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _entry2_kwd.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // This cast fails with ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the parentheses and entry2_kwd are not visited, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _entry2_kwd.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
