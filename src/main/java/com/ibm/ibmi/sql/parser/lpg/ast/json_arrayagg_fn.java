/*
 * Builds the syntax-tree node for a parenthesised aggregate form: a keyword node, a left
 * parenthesis, a required expression, then an optional data clause, ordering clause, null-handling
 * clause and returning clause, and a right parenthesis. The keyword, both parentheses and the
 * expression are required, and any of the four optional parts may be null. The constructor adopts
 * each present child and calls initialize. getAllChildren_2 keeps a fixed slot for every part.
 * equals, hashCode and enter follow that same slot order, comparing, hashing and visiting the
 * optional parts only when present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_arrayagg_fn ::= json_arrayagg_kw LEFTPAREN func_expr json_data_opt array_order json_null_absent json_returning RIGHTPAREN
//
public class json_arrayagg_fn extends Ast implements Ijson_arrayagg_fn
{
    /**
     * Four of these eight fields, the data, ordering, null and returning clauses, may be null; the
     * rest are set for every node.
     */
    private json_arrayagg_kw _json_arrayagg_kw;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    private json_data _json_data_opt;
    private array_order _array_order;
    private Ijson_null_absent _json_null_absent;
    private json_returning _json_returning;
    private AstToken _RIGHTPAREN;

    public json_arrayagg_kw getjson_arrayagg_kw() { return _json_arrayagg_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }
    public array_order getarray_order() { return _array_order; }
    public Ijson_null_absent getjson_null_absent() { return _json_null_absent; }
    public json_returning getjson_returning() { return _json_returning; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Passing null for the keyword, either parenthesis or the expression throws
     * NullPointerException, since each is cast and given a parent without a check.
     */
    public json_arrayagg_fn(IToken leftIToken, IToken rightIToken,
                            json_arrayagg_kw _json_arrayagg_kw,
                            AstToken _LEFTPAREN,
                            Ifunc_expr _func_expr,
                            json_data _json_data_opt,
                            array_order _array_order,
                            Ijson_null_absent _json_null_absent,
                            json_returning _json_returning,
                            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._json_arrayagg_kw = _json_arrayagg_kw;
        ((Ast) _json_arrayagg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        // Each of the four optional parts gets its own null check, so any mix of present and
        // absent clauses is accepted.
        if (_json_data_opt != null)
             ((Ast) _json_data_opt).setParent(this);
        this._array_order = _array_order;
        if (_array_order != null)
             ((Ast) _array_order).setParent(this);
        this._json_null_absent = _json_null_absent;
        if (_json_null_absent != null)
             ((Ast) _json_null_absent).setParent(this);
        this._json_returning = _json_returning;
        if (_json_returning != null)
             ((Ast) _json_returning).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Eight entries are added every time, with null for each absent clause, so the ordering
        // clause is always at index 4 and the returning clause at index 6.
        ArrayList list = new ArrayList();
        list.add(_json_arrayagg_kw);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_json_data_opt);
        list.add(_array_order);
        list.add(_json_null_absent);
        list.add(_json_returning);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
         if (! (o instanceof json_arrayagg_fn)) return false;
        if (! super.equals(o))
            return false;

        json_arrayagg_fn other = (json_arrayagg_fn) o;
        if (! _json_arrayagg_kw.equals(other._json_arrayagg_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _func_expr.equals(other._func_expr))
            return false;
        // Each optional clause is compared the same way: both absent matches, both present defers
        // to the clause's equals, and a present-versus-absent pair ends the comparison with false.
        if (_json_data_opt == null)
        {
            if (other._json_data_opt != null)
                return false;
        }
        else if (! _json_data_opt.equals(other._json_data_opt))
            return false;
        if (_array_order == null)
        {
            if (other._array_order != null)
                return false;
        }
        else if (! _array_order.equals(other._array_order))
            return false;
        if (_json_null_absent == null)
        {
            if (other._json_null_absent != null)
                return false;
        }
        else if (! _json_null_absent.equals(other._json_null_absent))
            return false;
        if (_json_returning == null)
        {
            if (other._json_returning != null)
                return false;
        }
        else if (! _json_returning.equals(other._json_returning))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _json_arrayagg_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        // Absent clauses add 0, but the multiply by 31 still runs, so a clause's position still
        // shapes the hash: with everything else fixed, a missing data clause and a missing
        // ordering clause leave different results whenever the other of the two is present.
        hash = hash * 31 + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
        hash = hash * 31 + (_array_order == null ? 0 : _array_order.hashCode());
        hash = hash * 31 + (_json_null_absent == null ? 0 : _json_null_absent.hashCode());
        hash = hash * 31 + (_json_returning == null ? 0 : _json_returning.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        // If visit returns false, none of the eight children are visited, but endVisit below still
        // runs.
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            _json_arrayagg_kw.accept(v);
            _LEFTPAREN.accept(v);
            _func_expr.accept(v);
            // The optional clauses are visited only when present, and always after the expression
            // and before the right parenthesis.
            if (_json_data_opt != null) _json_data_opt.accept(v);
            if (_array_order != null) _array_order.accept(v);
            if (_json_null_absent != null) _json_null_absent.accept(v);
            if (_json_returning != null) _json_returning.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
