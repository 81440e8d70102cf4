/*
 * Holds the arguments of a json_exists_pred node: a predicate expression, an optional json_data, a
 * comma token, a path expression and an optional Ijson_exists_error node such as
 * json_exists_error0 through json_exists_error3. The constructor links each present child to this
 * node as parent. Every later method treats the two optional slots as possibly null and assumes
 * the other three are present. Traversal visits the children in source order and skips absent
 * options.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_args extends Ast implements Ijson_exists_args
{
    private Ipred_expr _pred_expr;
    private json_data _json_data_opt;
    private AstToken _COMMA_PUNCTUATION;
    private Ijson_path_expr _json_path_expr;
    private Ijson_exists_error _json_exists_error;
    
    public Ipred_expr getpred_expr() { return _pred_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ijson_path_expr getjson_path_expr() { return _json_path_expr; }
    public Ijson_exists_error getjson_exists_error() { return _json_exists_error; }

    public json_exists_args(IToken leftIToken, IToken rightIToken,
                            Ipred_expr _pred_expr,
                            json_data _json_data_opt,
                            AstToken _COMMA_PUNCTUATION,
                            Ijson_path_expr _json_path_expr,
                            Ijson_exists_error _json_exists_error)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        // Optional children may be null and are linked only when present, unlike the required
        // ones, where a null throws.
        if (_json_data_opt != null) ((Ast) _json_data_opt).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._json_path_expr = _json_path_expr;
        ((Ast) _json_path_expr).setParent(this);
        this._json_exists_error = _json_exists_error;
        if (_json_exists_error != null) ((Ast) _json_exists_error).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        // An absent option is still added as a null entry, so the list always has five elements in
        // fixed positions.
        list.add(_json_data_opt);
        list.add(_COMMA_PUNCTUATION);
        list.add(_json_path_expr);
        list.add(_json_exists_error);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_exists_args)) return false;
        if (! super.equals(o)) return false;
        json_exists_args other = (json_exists_args) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        // Two absent options are equal, but one present and one absent are not.
        if (_json_data_opt == null) {
            if (other._json_data_opt != null) return false;
        } else if (! _json_data_opt.equals(other._json_data_opt)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _json_path_expr.equals(other._json_path_expr)) return false;
        if (_json_exists_error == null) {
            if (other._json_exists_error != null) return false;
        } else if (! _json_exists_error.equals(other._json_exists_error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        // An absent option contributes 0, so with a running hash of 33 this step gives 33*31+0 =
        // 1023.
        hash = (hash * 31) + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _json_path_expr.hashCode();
        hash = (hash * 31) + (_json_exists_error == null ? 0 : _json_exists_error.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped entirely, including postVisit. The cast
        // on the next line requires the visitor to be a Visitor, otherwise it throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _pred_expr.accept(v);
            // The null checks are needed here because accept is called on the child object itself.
            if (_json_data_opt != null) _json_data_opt.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _json_path_expr.accept(v);
            if (_json_exists_error != null) _json_exists_error.accept(v);
        }
        v.endVisit(this);
    }

}
