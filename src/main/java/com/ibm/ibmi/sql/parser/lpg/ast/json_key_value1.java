/*
 * Holds the second form of a key/value pair: a character-string key token, a colon token, the
 * value expression and an optional json_data part. It implements the same Ijson_key_value type as
 * json_key_value0, so code that holds an Ijson_key_value must test which class it has. The
 * children are wired to this node in the constructor, compared and hashed in field order, and
 * visited in that order by accept/enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_key_value1 extends Ast implements Ijson_key_value
{
    private AstToken __charstring;
    private AstToken _COLON_PUNCTUATION;
    private Ifunc_expr _func_expr;
    private json_data _json_data_opt;

    public AstToken get_charstring() { return __charstring; }
    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }

    public json_key_value1(IToken leftIToken, IToken rightIToken,
                                  AstToken __charstring,
                                  AstToken _COLON_PUNCTUATION,
                                  Ifunc_expr _func_expr,
                                  json_data _json_data_opt)
    {
        super(leftIToken, rightIToken);

        // The string token, the colon and the expression are required, because setParent is called
        // on them with no null check and a null would throw NullPointerException. Only
        // _json_data_opt may be null.
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        if (_json_data_opt != null) ((Ast) _json_data_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has four entries in source order, and the last entry is null when there
        // is no json_data part.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__charstring);
        list.add(_COLON_PUNCTUATION);
        list.add(_func_expr);
        list.add(_json_data_opt);
        
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof json_key_value1)) return false;
        if (! super.equals(o)) return false;

        json_key_value1 other = (json_key_value1) o;
        if (! this.__charstring.equals(other.__charstring)) return false;
        if (! this._COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! this._func_expr.equals(other._func_expr)) return false;
        // A missing json_data part equals only another missing one, and a present one is compared
        // with its own equals.
        if (this._json_data_opt == null)
        {
            if (other._json_data_opt != null) return false;
        }
        else if (!this._json_data_opt.equals(other._json_data_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The value is built as ((h*31 + a)*31 + b)*31 + c, then the optional part is added, with
        // 0 when it is absent. For example, with h, a, b and c all 1 and no json_data part, the
        // result is 1*31^4 + 31^3 + 31^2 + 31 = 954305.
        hash = hash * 31 + __charstring.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, postVisit is not reached and no child is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited left to right only when visit returns true, and endVisit runs
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __charstring.accept(v);
            _COLON_PUNCTUATION.accept(v);
            _func_expr.accept(v);
            if (_json_data_opt != null) _json_data_opt.accept(v);
        }
        v.endVisit(this);
    }
}
