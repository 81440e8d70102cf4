/*
 * Holds one lpg syntax-tree node with seven children in a fixed order: the _CREATE token, an
 * optional or_replace node, then var_kwd, var_name, var_dtype, var_dft_kw and var_dft, all of
 * which are required. The constructor parents each present child. getAllChildren_2, equals,
 * hashCode and enter then handle the children in that order, and or_replace is the only one
 * checked for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_var1 extends Ast implements Ict_var
{
    private AstToken _CREATE;
    private or_replace _or_replace;
    private var_kwd _var_kwd;
    private var_name _var_name;
    private Ivar_dtype _var_dtype;
    private var_dft_kw _var_dft_kw;
    private Ivar_dft _var_dft;

    public AstToken getCREATE() { return _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public var_kwd getvar_kwd() { return _var_kwd; }
    public var_name getvar_name() { return _var_name; }
    public Ivar_dtype getvar_dtype() { return _var_dtype; }
    public var_dft_kw getvar_dft_kw() { return _var_dft_kw; }
    public Ivar_dft getvar_dft() { return _var_dft; }

    public ct_var1(IToken leftIToken, IToken rightIToken,
                   AstToken _CREATE,
                   or_replace _or_replace,
                   var_kwd _var_kwd,
                   var_name _var_name,
                   Ivar_dtype _var_dtype,
                   var_dft_kw _var_dft_kw,
                   Ivar_dft _var_dft)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        // Only or_replace may be null. Every other child, including var_dft_kw and var_dft, is
        // parented without a null test, so each must be a non-null Ast.
        if (_or_replace != null) ((Ast) _or_replace).setParent(this);
        this._var_kwd = _var_kwd;
        ((Ast) _var_kwd).setParent(this);
        this._var_name = _var_name;
        ((Ast) _var_name).setParent(this);
        this._var_dtype = _var_dtype;
        ((Ast) _var_dtype).setParent(this);
        this._var_dft_kw = _var_dft_kw;
        ((Ast) _var_dft_kw).setParent(this);
        this._var_dft = _var_dft;
        ((Ast) _var_dft).setParent(this);
        // Called only after all seven children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        // A missing or_replace leaves null in the second slot, so the list always has seven
        // entries.
        list.add(_or_replace);
        list.add(_var_kwd);
        list.add(_var_name);
        list.add(_var_dtype);
        list.add(_var_dft_kw);
        list.add(_var_dft);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ct_var1)) return false;
        if (!super.equals(o)) return false;
        ct_var1 other = (ct_var1) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        // An absent or_replace on both sides counts as equal, but absent on one side and present
        // on the other does not; the remaining children are compared directly.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (!_or_replace.equals(other._or_replace)) return false;
        if (!_var_kwd.equals(other._var_kwd)) return false;
        if (!_var_name.equals(other._var_name)) return false;
        if (!_var_dtype.equals(other._var_dtype)) return false;
        if (!_var_dft_kw.equals(other._var_dft_kw)) return false;
        if (!_var_dft.equals(other._var_dft)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        // An absent or_replace folds in as 0, matching equals, so two nodes that are equal under
        // equals get the same hash.
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _var_kwd.hashCode();
        hash = hash * 31 + _var_name.hashCode();
        hash = hash * 31 + _var_dtype.hashCode();
        hash = hash * 31 + _var_dft_kw.hashCode();
        hash = hash * 31 + _var_dft.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A false preVisit ends the walk here, with no visit, endVisit or postVisit for this node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the children are walked in list order, skipping a null
        // or_replace; endVisit runs whether or not they were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _var_kwd.accept(v);
            _var_name.accept(v);
            _var_dtype.accept(v);
            _var_dft_kw.accept(v);
            _var_dft.accept(v);
        }
        v.endVisit(this);
    }
}
