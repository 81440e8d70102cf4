/*
 * Holds one key/value pair as a parse tree node. Its children are an optional key keyword, the
 * key, a VALUE token, the value expression and an optional json_data part. The constructor links
 * each present child back to this node. equals and hashCode walk the children in field order, and
 * accept/enter run a visitor over this node and then over the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_key_value0 extends Ast implements Ijson_key_value
{
    private key_kw _key_kw;
    private Ijson_key _json_key;
    private AstToken _VALUE;
    private Ifunc_expr _func_expr;
    private json_data _json_data_opt;

    public key_kw getkey_kw() { return _key_kw; }
    public Ijson_key getjson_key() { return _json_key; }
    public AstToken getVALUE() { return _VALUE; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }

    public json_key_value0(IToken leftIToken, IToken rightIToken,
                                  key_kw _key_kw,
                                  Ijson_key _json_key,
                                  AstToken _VALUE,
                                  Ifunc_expr _func_expr,
                                  json_data _json_data_opt)
    {
        super(leftIToken, rightIToken);

        this._key_kw = _key_kw;
        // Only the two optional children get a null check. The other children are cast and given a
        // parent without a check, so passing null for _json_key, _VALUE or _func_expr throws
        // NullPointerException here, and later methods can rely on those three being non-null.
        if (_key_kw != null) ((Ast) _key_kw).setParent(this);
        this._json_key = _json_key;
        ((Ast) _json_key).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        if (_json_data_opt != null) ((Ast) _json_data_opt).setParent(this);
        // initialize() runs only after every field and parent link has been set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // Absent optional children are still added as null entries. The list therefore always has
        // five slots in field order, and callers must skip the nulls.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_key_kw);
        list.add(_json_key);
        list.add(_VALUE);
        list.add(_func_expr);
        list.add(_json_data_opt);
        
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof json_key_value0)) return false;
        if (! super.equals(o)) return false;

        json_key_value0 other = (json_key_value0) o;
        // Two nodes that both lack the key keyword match on this child, but a node with it and a
        // node without it do not.
        if (this._key_kw == null)
        {
            if (other._key_kw != null) return false;
        }
        else if (!this._key_kw.equals(other._key_kw)) return false;
        if (! this._json_key.equals(other._json_key)) return false;
        if (! this._VALUE.equals(other._VALUE)) return false;
        if (! this._func_expr.equals(other._func_expr)) return false;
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
        // Each step multiplies the running value by 31 and adds one child's hash, using 0 for an
        // absent optional child. For example, if super.hashCode() is 10 and _key_kw is absent, the
        // value after this line is 310.
        hash = hash * 31 + (_key_kw == null ? 0 : _key_kw.hashCode());
        hash = hash * 31 + _json_key.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped: visit, endVisit, the children and
        // postVisit all do not run. The cast throws ClassCastException for an IAstVisitor that is
        // not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_key_kw != null) _key_kw.accept(v);
            _json_key.accept(v);
            _VALUE.accept(v);
            _func_expr.accept(v);
            if (_json_data_opt != null) _json_data_opt.accept(v);
        }
        v.endVisit(this);
    }
}
