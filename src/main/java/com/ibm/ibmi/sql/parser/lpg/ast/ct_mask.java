/*
 * Represents a parsed CREATE MASK statement as a tree node with ten children. In order they are
 * CREATE, an optional or_replace subtree, mask_kw, the mask name, ON, an rcac_table, a
 * mask_column, RETURN, a case_expr and an optional enable option. The constructor parents every
 * child and allows null only for or_replace and enable_opt. equals, hashCode, getAllChildren_2 and
 * enter all walk the ten children in that same order. Visitors reach each token and subtree
 * through enter, which accept wraps with the pre- and post-visit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>ct_mask</b>
 * <pre>
 *      ct_mask ::= CREATE or_replace mask_kw mask_name ON mask_table mask_column RETURN mask_expr enable_opt
 * </pre>
 *
 */
//<editor-fold defaultstate="collapsed" desc="generated">
public class ct_mask extends Ast implements Ict_mask
{
    private AstToken _CREATE;
    private or_replace _or_replace;
    private mask_kw _mask_kw;
    private Imask_name _mask_name;
    private AstToken _ON;
    /**
     * Typed as rcac_table rather than a mask-specific type, and exposed through getmask_table.
     */
    private rcac_table _mask_table;
    private mask_column _mask_column;
    private AstToken _RETURN;
    /**
     * Declared as case_expr, so only a case expression node can occupy the RETURN operand slot.
     */
    private case_expr _mask_expr;
    private Ienable_opt _enable_opt;

    public AstToken getCREATE() { return _CREATE; }
    /**
     * The value returned by <b>getor_replace</b> may be <b>null</b>
     * @return an <b>or_replace</b>
     */
    public or_replace getor_replace() { return _or_replace; }
    public mask_kw getmask_kw() { return _mask_kw; }
    public Imask_name getmask_name() { return _mask_name; }
    public AstToken getON() { return _ON; }
    public rcac_table getmask_table() { return _mask_table; }
    public mask_column getmask_column() { return _mask_column; }
    public AstToken getRETURN() { return _RETURN; }
    public case_expr getmask_expr() { return _mask_expr; }
    /**
     * The value returned by <b>getenable_opt</b> may be <b>null</b>
     * @return an <b>Ienable_opt</b>
     */
    public Ienable_opt getenable_opt() { return _enable_opt; }

    /**
     * The ten children arrive in grammar order. Only _or_replace and _enable_opt may be null; any
     * other null throws a NullPointerException when it is cast and parented.
     */
    public ct_mask(IToken leftIToken, IToken rightIToken,
                   AstToken _CREATE,
                   or_replace _or_replace,
                   mask_kw _mask_kw,
                   Imask_name _mask_name,
                   AstToken _ON,
                   rcac_table _mask_table,
                   mask_column _mask_column,
                   AstToken _RETURN,
                   case_expr _mask_expr,
                   Ienable_opt _enable_opt)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        if (_or_replace != null)
            ((Ast) _or_replace).setParent(this);
        this._mask_kw = _mask_kw;
        ((Ast) _mask_kw).setParent(this);
        this._mask_name = _mask_name;
        ((Ast) _mask_name).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._mask_table = _mask_table;
        ((Ast) _mask_table).setParent(this);
        this._mask_column = _mask_column;
        ((Ast) _mask_column).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        this._mask_expr = _mask_expr;
        ((Ast) _mask_expr).setParent(this);
        this._enable_opt = _enable_opt;
        if (_enable_opt != null)
            ((Ast) _enable_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     * @return an <b>ArrayList</b>
     */
    public ArrayList getAllChildren_2()
    {
        // The list always yields ten entries, with null standing for an absent or_replace at index
        // 1 or an absent enable_opt at index 9.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_mask_kw);
        list.add(_mask_name);
        list.add(_ON);
        list.add(_mask_table);
        list.add(_mask_column);
        list.add(_RETURN);
        list.add(_mask_expr);
        list.add(_enable_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ct_mask)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ct_mask other = (ct_mask)o;
        if (!this._CREATE.equals(other._CREATE)) {
            return false;
        }
        // Both optional children use the same null-safe pattern: both absent is equal, one absent
        // is unequal, and otherwise the comparison is delegated.
        if (_or_replace == null)
        {
            if (other._or_replace != null) {
                return false;
            }
        }
        else if (!_or_replace.equals(other._or_replace)) {
            return false;
        }
        if (!this._mask_kw.equals(other._mask_kw)) {
            return false;
        }
        if (!this._mask_name.equals(other._mask_name)) {
            return false;
        }
        if (!this._ON.equals(other._ON)) {
            return false;
        }
        // Required children are compared directly, so a null in any of them would throw here.
        if (!this._mask_table.equals(other._mask_table)) {
            return false;
        }
        if (!this._mask_column.equals(other._mask_column)) {
            return false;
        }
        if (!this._RETURN.equals(other._RETURN)) {
            return false;
        }
        if (!this._mask_expr.equals(other._mask_expr)) {
            return false;
        }
        if (_enable_opt == null)
        {
            if (other._enable_opt != null) {
                return false;
            }
        }
        else if (!_enable_opt.equals(other._enable_opt)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Each of the ten children takes one multiply-by-31 step, with 0 for an absent option. Two
        // masks that differ only in whether or_replace is present therefore differ by or_replace's
        // hash times 31^8, in wrapping int arithmetic.
        int hash = super.hashCode();
        hash = (hash * 31) + this._CREATE.hashCode();
        hash = (hash * 31) + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = (hash * 31) + this._mask_kw.hashCode();
        hash = (hash * 31) + this._mask_name.hashCode();
        hash = (hash * 31) + this._ON.hashCode();
        hash = (hash * 31) + this._mask_table.hashCode();
        hash = (hash * 31) + this._mask_column.hashCode();
        hash = (hash * 31) + this._RETURN.hashCode();
        hash = (hash * 31) + this._mask_expr.hashCode();
        hash = (hash * 31) + (_enable_opt == null ? 0 : _enable_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the entire mask subtree, including postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, all ten slots are walked in source order, skipping a null
        // or_replace or enable_opt. endVisit always follows visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if (_or_replace != null)
                _or_replace.accept(v);
            _mask_kw.accept(v);
            _mask_name.accept(v);
            _ON.accept(v);
            _mask_table.accept(v);
            _mask_column.accept(v);
            _RETURN.accept(v);
            _mask_expr.accept(v);
            if (_enable_opt != null)
                _enable_opt.accept(v);
        }
        v.endVisit(this);
    }
}
//</editor-fold>
