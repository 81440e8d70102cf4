/*
 * Represents a WHEN clause that wraps a bool_search condition in parentheses, and keeps the WHEN
 * keyword and both parenthesis tokens as child nodes next to the condition. The constructor makes
 * this node the parent of all four children. Every method that handles the children uses the same
 * order: WHEN, LEFTPAREN, bool_search, RIGHTPAREN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A trig_when for trig_when: WHEN LEFTPAREN bool_search RIGHTPAREN
 */
public  class trig_when extends Ast  implements Itrig_when
{
    private AstToken _WHEN;
    private AstToken _LEFTPAREN;
    /**
     * Holds the condition itself; the three tokens around it are fixed syntax, but they still take
     * part in equality, hashing and visiting.
     */
    private Ibool_search _bool_search;
    private AstToken _RIGHTPAREN;

    public AstToken getWHEN() { return _WHEN; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ibool_search getbool_search() { return _bool_search; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public trig_when(IToken leftIToken, IToken rightIToken,
                     AstToken _WHEN,
                     AstToken _LEFTPAREN,
                     Ibool_search _bool_search,
                     AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._WHEN = _WHEN;
        ((Ast) _WHEN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_LEFTPAREN);
        list.add(_bool_search);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        // Two nodes are equal only when super.equals agrees and all four children match pair by
        // pair; the checks stop at the first mismatch.
        if (o == this) return true;
        if (! (o instanceof trig_when)) return false;
        if (! super.equals(o)) return false;
        trig_when other = (trig_when) o;
        if (! _WHEN.equals(other._WHEN)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WHEN.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        // With super 1 and children 2, 3, 4 and 5 in order, the hash is 986115.
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely: visit, endVisit and postVisit do not run for
        // it or for its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHEN.accept(v);
            _LEFTPAREN.accept(v);
            _bool_search.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
