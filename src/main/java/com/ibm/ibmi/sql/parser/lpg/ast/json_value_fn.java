/*
 * Holds one parse-tree node whose nine children, in source order, are a json_value_kw node, a left
 * parenthesis token, a function expression, an optional json_data, a comma token, a path
 * expression, an optional json_returning2, an optional Ijsontable_col_opt and a right parenthesis.
 * The constructor stores and parents each present child. getAllChildren_2, equals, hashCode and
 * enter all traverse the same nine slots in that order, treating the three optional slots as
 * possibly null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_value_fn extends Ast implements Ijson_value_fn
{
    private json_value_kw _json_value_kw;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    /**
     * Optional child: null when absent, and then never parented, hashed or visited.
     */
    private json_data _json_data_opt;
    private AstToken _COMMA_PUNCTUATION;
    private Ijson_path_expr _json_path_expr;
    /**
     * Optional json_returning2 node; it may be null, unlike the json_returning used by
     * json_query_fn, which carries an extra format part.
     */
    private json_returning2 _json_returning2;
    private Ijsontable_col_opt _jsontable_col_opt;
    private AstToken _RIGHTPAREN;

    public json_value_kw getjson_value_kw() { return _json_value_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ijson_path_expr getjson_path_expr() { return _json_path_expr; }
    public json_returning2 getjson_returning2() { return _json_returning2; }
    public Ijsontable_col_opt getjsontable_col_opt() { return _jsontable_col_opt; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * _json_data_opt, _json_returning2 and _jsontable_col_opt may be null. Every other argument is
     * cast to Ast and reparented without a check, so a null there throws a NullPointerException.
     */
    public json_value_fn(IToken leftIToken, IToken rightIToken,
                         json_value_kw _json_value_kw,
                         AstToken _LEFTPAREN,
                         Ifunc_expr _func_expr,
                         json_data _json_data_opt,
                         AstToken _COMMA_PUNCTUATION,
                         Ijson_path_expr _json_path_expr,
                         json_returning2 _json_returning2,
                         Ijsontable_col_opt _jsontable_col_opt,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._json_value_kw = _json_value_kw;
        ((Ast) _json_value_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        // Guarded because the cast-and-call would throw on an absent optional child.
        if (_json_data_opt != null) ((Ast) _json_data_opt).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._json_path_expr = _json_path_expr;
        ((Ast) _json_path_expr).setParent(this);
        this._json_returning2 = _json_returning2;
        if (_json_returning2 != null) ((Ast) _json_returning2).setParent(this);
        this._jsontable_col_opt = _jsontable_col_opt;
        if (_jsontable_col_opt != null) ((Ast) _jsontable_col_opt).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        // initialize runs only after all nine fields are set and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Builds a new list of exactly nine entries in source order, with null entries for absent
        // optional children, so index 6 is always the json_returning2 slot.
        ArrayList list = new ArrayList();
        list.add(_json_value_kw);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_json_data_opt);
        list.add(_COMMA_PUNCTUATION);
        list.add(_json_path_expr);
        list.add(_json_returning2);
        list.add(_jsontable_col_opt);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof json_value_fn)) return false;
        if (!super.equals(o))
            return false;
        // Required children are compared without null checks, which relies on the constructor
        // rejecting null for them.
        json_value_fn other = (json_value_fn) o;
        if (!_json_value_kw.equals(other._json_value_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        // Optional children are equal when both are null or both are present and equal; a
        // one-sided null returns false.
        if (_json_data_opt == null)
        {
            if (other._json_data_opt != null) return false;
        }
        else if (!_json_data_opt.equals(other._json_data_opt)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_json_path_expr.equals(other._json_path_expr)) return false;
        if (_json_returning2 == null)
        {
            if (other._json_returning2 != null) return false;
        }
        else if (!_json_returning2.equals(other._json_returning2)) return false;
        if (_jsontable_col_opt == null)
        {
            if (other._jsontable_col_opt != null) return false;
        }
        else if (!_jsontable_col_opt.equals(other._jsontable_col_opt)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds each child into the superclass hash as hash*31 + childHash, in the same order
        // equals compares them. Each null optional slot contributes 0 but still multiplies the
        // running value by 31.
        int hash = super.hashCode();

        hash = hash * 31 + _json_value_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _json_path_expr.hashCode();
        hash = hash * 31 + (_json_returning2 == null ? 0 : _json_returning2.hashCode());
        hash = hash * 31 + (_jsontable_col_opt == null ? 0 : _jsontable_col_opt.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely. v must also be a Visitor, since enter is
        // called through a cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls only whether the children are walked; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in source order, punctuation tokens included; absent optional
            // children are skipped.
            _json_value_kw.accept(v);
            _LEFTPAREN.accept(v);
            _func_expr.accept(v);
            if (_json_data_opt != null) _json_data_opt.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _json_path_expr.accept(v);
            if (_json_returning2 != null) _json_returning2.accept(v);
            if (_jsontable_col_opt != null) _jsontable_col_opt.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
