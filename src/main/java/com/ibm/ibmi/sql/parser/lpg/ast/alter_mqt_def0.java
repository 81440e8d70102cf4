/*
 * Models one form of Ialter_mqt_def: a parenthesized Iquery_s followed by an Imqt_initial_data
 * child, with the two parenthesis tokens kept as children of their own. Keeping the tokens lets
 * getAllChildren_2 and a visitor's walk through enter reproduce the full sequence: LEFTPAREN,
 * query, RIGHTPAREN, initial data. It has no Imqt_alter_opts child and is a separate class from
 * alter_mqt_def1. Because of the instanceof check, it never equals a def1 node, even when both
 * share the same first four children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_mqt_def0 extends Ast implements Ialter_mqt_def {
    private AstToken _LEFTPAREN;
    private Iquery_s _query_s;
    private AstToken _RIGHTPAREN;
    private Imqt_initial_data _mqt_initial_data;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iquery_s getquery_s() { return _query_s; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Imqt_initial_data getmqt_initial_data() { return _mqt_initial_data; }

    public alter_mqt_def0(IToken leftIToken, IToken rightIToken,
                          AstToken _LEFTPAREN,
                          Iquery_s _query_s,
                          AstToken _RIGHTPAREN,
                          Imqt_initial_data _mqt_initial_data)
    {
        super(leftIToken, rightIToken);

        // All four arguments are required. Each is cast to Ast and re-parented, so a null or
        // non-Ast argument fails here rather than later.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._mqt_initial_data = _mqt_initial_data;
        ((Ast) _mqt_initial_data).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list is built fresh on each call and mirrors field order. Callers indexing into it
        // find the closing parenthesis at index 2 and the initial-data child at index 3.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_query_s);
        list.add(_RIGHTPAREN);
        list.add(_mqt_initial_data);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_mqt_def0)) return false;
        if (! super.equals(o)) return false;
        alter_mqt_def0 other = (alter_mqt_def0) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _query_s.equals(other._query_s)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _mqt_initial_data.equals(other._mqt_initial_data)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _query_s.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _mqt_initial_data.hashCode();
        return hash;
    }

    /**
     * The Visitor parameter must be an instance of Visitor
     * or else a ClassCastException will be thrown.
     */
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit together, so neither visit nor
        // endVisit is called for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _query_s.accept(v);
            _RIGHTPAREN.accept(v);
            _mqt_initial_data.accept(v);
        }
        v.endVisit(this);
    }
}
