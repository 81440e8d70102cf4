/*
 * Syntax tree node holding four children in source order: a LEFTPAREN token, a query part typed
 * Iquery_s, a RIGHTPAREN token and an mqt_opt. The constructor stores and parents each one in that
 * order. getAllChildren_2, equals, hashCode and enter walk the children in the same sequence, so
 * reordering the fields means changing all four methods together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_mqt_def extends Ast implements Iadd_mqt_def
{
    private AstToken _LEFTPAREN;
    private Iquery_s _query_s;
    private AstToken _RIGHTPAREN;
    private mqt_opt _mqt_opt;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iquery_s getquery_s() { return _query_s; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public mqt_opt getmqt_opt() { return _mqt_opt; }

    /**
     * All four arguments must be non-null, since setParent is called on each through a cast to
     * Ast.
     */
    public add_mqt_def(IToken leftIToken, IToken rightIToken,
                       AstToken _LEFTPAREN,
                       Iquery_s _query_s,
                       AstToken _RIGHTPAREN,
                       mqt_opt _mqt_opt)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._query_s = _query_s;
        ((Ast)_query_s).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._mqt_opt = _mqt_opt;
        ((Ast)_mqt_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_query_s);
        list.add(_RIGHTPAREN);
        list.add(_mqt_opt);
        return list;
    }

    /**
     * Checks identity, then type, then inherited state, then each child in order, and returns
     * false at the first mismatch; the instanceof test lets subclass instances compare equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_mqt_def)) return false;
        if (! super.equals(o)) return false;
        add_mqt_def other = (add_mqt_def) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _query_s.equals(other._query_s)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _mqt_opt.equals(other._mqt_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_query_s.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        hash = hash * 31 + (_mqt_opt.hashCode());
        return hash;
    }


    /**
     * If preVisit returns false the node is skipped entirely, and neither enter nor postVisit
     * runs. The cast throws ClassCastException for a visitor that is not a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the four children are traversed; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _query_s.accept(v);
            _RIGHTPAREN.accept(v);
            _mqt_opt.accept(v);
        }
        v.endVisit(this);
    }
}
