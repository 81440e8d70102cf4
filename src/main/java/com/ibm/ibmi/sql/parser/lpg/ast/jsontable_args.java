/*
 * Holds the argument sequence of a JSON table node: a function expression, an optional json_data
 * node, a comma token, a path expression and a trailing Ijsontable_arg2 node, which may be a
 * jsontable_arg21. Only _json_data_opt may be null. Every other member is parented in the
 * constructor and dereferenced without a check in equals, hashCode and enter. Children are listed,
 * compared, hashed and visited in that source order. The absent optional node is kept as a null
 * list entry but is skipped during traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_args extends Ast implements Ijsontable_args  
{
    private Ifunc_expr _func_expr;
    private json_data _json_data_opt;
    private AstToken _COMMA_PUNCTUATION;
    private Ijson_path_expr _json_path_expr;
    private Ijsontable_arg2 _jsontable_arg2;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ijson_path_expr getjson_path_expr() { return _json_path_expr; }
    public Ijsontable_arg2 getjsontable_arg2() { return _jsontable_arg2; }

    public jsontable_args(IToken leftIToken, IToken rightIToken,
                          Ifunc_expr _func_expr,
                          json_data _json_data_opt,
                          AstToken _COMMA_PUNCTUATION,
                          Ijson_path_expr _json_path_expr,
                          Ijsontable_arg2 _jsontable_arg2)
    {
        super(leftIToken, rightIToken);

        // A null function expression, comma, path expression or trailing argument throws
        // NullPointerException at its setParent call.
        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        // The optional node is parented only when present; a null is stored as it is.
        if (_json_data_opt != null) ((Ast)_json_data_opt).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._json_path_expr = _json_path_expr;
        ((Ast)_json_path_expr).setParent(this);
        this._jsontable_arg2 = _jsontable_arg2;
        ((Ast)_jsontable_arg2).setParent(this);
        // Called last, once every child is assigned and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        // Adds null when json_data is absent, so the list always has five entries and each child
        // keeps a fixed position.
        list.add(_json_data_opt);
        list.add(_COMMA_PUNCTUATION);
        list.add(_json_path_expr);
        list.add(_jsontable_arg2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof jsontable_args)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }
        
        jsontable_args other = (jsontable_args) o;
        if (! _func_expr.equals(other._func_expr)) {
            return false;
        }
        // Null-aware comparison: two absent json_data nodes match, while an absent node and a
        // present one do not.
        if (_json_data_opt == null) {
            if (other._json_data_opt != null) {
                return false;
            }
        } else if (! _json_data_opt.equals(other._json_data_opt)) {
            return false;
        }
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) {
            return false;
        }
        if (! _json_path_expr.equals(other._json_path_expr)) {
            return false;
        }
        if (! _jsontable_arg2.equals(other._jsontable_arg2)) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        // An absent json_data contributes 0 but still takes its *31 step, so later children shift
        // the hash the same way whether or not it is present.
        hash = (hash * 31) + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _json_path_expr.hashCode();
        hash = (hash * 31) + _jsontable_arg2.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit entirely, so no child of this node is
        // reached.
        if (! v.preVisit(this)) {
            return;
        }
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
               _func_expr.accept(v);
            // When json_data is absent the visitor gets no callback for it, and the walk goes
            // straight on to the comma.
            if (_json_data_opt != null) {
               _json_data_opt.accept(v);
            }
               _COMMA_PUNCTUATION.accept(v);
               _json_path_expr.accept(v);
               _jsontable_arg2.accept(v);
        }

        v.endVisit(this);
    }


}
