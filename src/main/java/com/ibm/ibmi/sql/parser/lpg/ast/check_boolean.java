/*
 * Syntax-tree node that wraps a boolean search-condition child between a left-parenthesis token
 * and a right-parenthesis token. All three children are required and kept in source order. The
 * constructor makes this node the parent of each child. The visitor, equals, hashCode and
 * getAllChildren_2 follow the same order of left paren, condition, right paren.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_boolean extends Ast implements Icheck_boolean
{
    private AstToken _LEFTPAREN;
    private Ibool_search _bool_search;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ibool_search getbool_search() { return _bool_search; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * None of the three children may be null, because the constructor casts each to Ast and calls
     * setParent on it without checking.
     */
    public check_boolean(IToken leftIToken, IToken rightIToken,
                         AstToken _LEFTPAREN,
                         Ibool_search _bool_search,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Always returns three entries, with the condition in the middle between the two parenthesis
     * tokens.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_bool_search);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof check_boolean)) return false;
        // The base state is compared before the parentheses and the condition; any mismatch
        // returns false at once.
        if (! super.equals(o)) return false;

        check_boolean other = (check_boolean) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_bool_search.equals(other._bool_search)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 0 and child hashes of 1, 2 and 3, the result is ((0*31+1)*31+2)*31+3
        // = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node and its children are skipped, and so are endVisit
        // and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit leaves the parentheses and the condition unvisited, but
        // endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _bool_search.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
