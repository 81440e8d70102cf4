/*
 * Represents the form of Ialter_mqt_def that adds an Imqt_alter_opts child after the parenthesized
 * Iquery_s and the Imqt_initial_data child. The constructor adopts its five children as parent in
 * argument order. That same order drives getAllChildren_2, equals, hashCode and the visitor walk
 * in enter. It shares its first four child types with alter_mqt_def0 and its trailing
 * Imqt_alter_opts type with alter_mqt_def2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_mqt_def1 extends Ast implements Ialter_mqt_def {
    private AstToken _LEFTPAREN;
    private Iquery_s _query_s;
    private AstToken _RIGHTPAREN;
    private Imqt_initial_data _mqt_initial_data;
    private Imqt_alter_opts _mqt_alter_opts;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iquery_s getquery_s() { return _query_s; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Imqt_initial_data getmqt_initial_data() { return _mqt_initial_data; }
    public Imqt_alter_opts getmqt_alter_opts() { return _mqt_alter_opts; }

    public alter_mqt_def1(IToken leftIToken, IToken rightIToken,
                          AstToken _LEFTPAREN,
                          Iquery_s _query_s,
                          AstToken _RIGHTPAREN,
                          Imqt_initial_data _mqt_initial_data,
                          Imqt_alter_opts _mqt_alter_opts)
    {
        super(leftIToken, rightIToken);

        // Every argument must be a non-null Ast. Unlike the optional child in alter_option1,
        // nothing here or in equals, hashCode or enter checks for null.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._mqt_initial_data = _mqt_initial_data;
        ((Ast) _mqt_initial_data).setParent(this);
        this._mqt_alter_opts = _mqt_alter_opts;
        ((Ast) _mqt_alter_opts).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_query_s);
        list.add(_RIGHTPAREN);
        list.add(_mqt_initial_data);
        list.add(_mqt_alter_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_mqt_def1)) return false;
        if (! super.equals(o)) return false;
        alter_mqt_def1 other = (alter_mqt_def1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _query_s.equals(other._query_s)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _mqt_initial_data.equals(other._mqt_initial_data)) return false;
        if (! _mqt_alter_opts.equals(other._mqt_alter_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash h and child hashes a to e, the result is h*31^5 + a*31^4 + b*31^3 +
        // c*31^2 + d*31 + e in wrapping int arithmetic. For h=0 and every child hashing to 1, this
        // gives 923521+29791+961+31+1 = 954305.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _query_s.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _mqt_initial_data.hashCode();
        hash = hash * 31 + _mqt_alter_opts.hashCode();
        return hash;
    }

    /**
     * The Visitor parameter must be an instance of Visitor
     * or else a ClassCastException will be thrown.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children, so a visitor always gets an
        // endVisit for this node after its visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _query_s.accept(v);
            _RIGHTPAREN.accept(v);
            _mqt_initial_data.accept(v);
            _mqt_alter_opts.accept(v);
        }
        v.endVisit(this);
    }
}
