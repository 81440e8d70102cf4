/*
 * Holds one parse-tree node with eight ordered children: seven are required and _describe_hidden
 * is optional. The constructor stores each child, calls setParent(this) on it and then calls
 * initialize(). getAllChildren_2, equals, hashCode and enter all go through the children in the
 * same fixed order. Equality and hashing are structural: each combines the superclass result with
 * every child's own equals or hashCode. A visit starts in accept, which is gated by preVisit, and
 * continues in enter, where visit decides whether to descend and endVisit always runs last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class describ_stmt4 extends Ast implements Idescrib_stmt
{
    private describe_kw _describe_kw;
    private AstToken _TABLE;
    private Idescribe_var _describe_var;
    /**
     * The only optional child: it may be null, and every method below checks for null before using
     * it.
     */
    private Idescribe_hidden _describe_hidden;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;
    private AstToken _USING;
    private Icol_lbl_spec _col_lbl_spec;

    public describe_kw getdescribe_kw() { return _describe_kw; }
    public AstToken getTABLE() { return _TABLE; }
    public Idescribe_var getdescribe_var() { return _describe_var; }
    public Idescribe_hidden getdescribe_hidden() { return _describe_hidden; }
    public AstToken getINTO() { return _INTO; }
    public dvar_oref getdvar_oref() { return _dvar_oref; }
    public AstToken getUSING() { return _USING; }
    public Icol_lbl_spec getcol_lbl_spec() { return _col_lbl_spec; }

    public describ_stmt4(IToken leftIToken, IToken rightIToken,
                         describe_kw _describe_kw,
                         AstToken _TABLE,
                         Idescribe_var _describe_var,
                         Idescribe_hidden _describe_hidden,
                         AstToken _INTO,
                         dvar_oref _dvar_oref,
                         AstToken _USING,
                         Icol_lbl_spec _col_lbl_spec)
    {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._describe_var = _describe_var;
        ((Ast) _describe_var).setParent(this);
        this._describe_hidden = _describe_hidden;
        if (_describe_hidden !=null) ((Ast) _describe_hidden).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._col_lbl_spec = _col_lbl_spec;
        ((Ast) _col_lbl_spec).setParent(this);
        // This call comes after every field is assigned and every setParent call is made, so
        // initialize() runs with the complete set of children.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Builds a fresh list of exactly eight entries in field order; when _describe_hidden is
        // null, the fourth entry is null rather than left out, so the positions of the later
        // children do not move.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_TABLE);
        list.add(_describe_var);
        list.add(_describe_hidden);
        list.add(_INTO);
        list.add(_dvar_oref);
        list.add(_USING);
        list.add(_col_lbl_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof describ_stmt4)) return false;
        if (! super.equals(o)) return false;
        describ_stmt4 other = (describ_stmt4) o;
        if (! _describe_kw.equals(other._describe_kw)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _describe_var.equals(other._describe_var)) return false;
        // Two nodes that both lack _describe_hidden compare equal on that child; one absent and
        // one present compare unequal.
        if (_describe_hidden == null)
        {
            if (other._describe_hidden != null) return false;
        }
        else if (! _describe_hidden.equals(other._describe_hidden)) return false;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _dvar_oref.equals(other._dvar_oref)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _col_lbl_spec.equals(other._col_lbl_spec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step folds one child in as hash*31 + childHash, and int overflow wraps silently. An
        // absent _describe_hidden adds 0 but still takes part in the multiplication, so the later
        // children keep their weights.
        hash = hash * 31 + _describe_kw.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _describe_var.hashCode();
        hash = hash * 31 + (_describe_hidden == null ? 0 : _describe_hidden.hashCode());
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _col_lbl_spec.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs and the whole subtree is
        // skipped. The cast throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the children are visited, but endVisit below is still
        // called.
        if (checkChildren)
        {
            _describe_kw.accept(v);
            _TABLE.accept(v);
            _describe_var.accept(v);
            if (_describe_hidden != null) _describe_hidden.accept(v);
            _INTO.accept(v);
            _dvar_oref.accept(v);
            _USING.accept(v);
            _col_lbl_spec.accept(v);
        }
        v.endVisit(this);
    }
}
