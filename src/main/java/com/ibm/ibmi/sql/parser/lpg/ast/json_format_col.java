/*
 * Represents one column-definition node made of a column name, a type, the tokens _FORMAT and
 * _JSON, and four optional children: a column path, a wrapper, a quotes option and a format
 * option. The constructor stores all eight, parents the four required ones unconditionally and the
 * optional ones only when non-null, then calls initialize. getAllChildren_2, equals, hashCode and
 * enter keep that same eight-slot order and treat only the last four slots as possibly null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_format_col extends Ast implements Ijson_format_col
{
    private Ijsontable_colname _jsontable_colname;
    private Ijsontable_type _jsontable_type;
    private AstToken _FORMAT;
    private AstToken _JSON;
    private jsontable_col_path _jsontable_col_path;
    private Iwrapper_opt _wrapper_opt;
    private Iquotes_opt _quotes_opt;
    private Iformat_opt _format_opt;
    
    public Ijsontable_colname getjsontable_colname() { return _jsontable_colname; }
    public Ijsontable_type getjsontable_type() { return _jsontable_type; }
    public AstToken getFORMAT() { return _FORMAT; }
    public AstToken getJSON() { return _JSON; }
    public jsontable_col_path getjsontable_col_path() { return _jsontable_col_path; }
    public Iwrapper_opt getwrapper_opt() { return _wrapper_opt; }
    public Iquotes_opt getquotes_opt() { return _quotes_opt; }
    public Iformat_opt getformat_opt() { return _format_opt; }

    public json_format_col(IToken leftIToken, IToken rightIToken,
                           Ijsontable_colname _jsontable_colname,
                           Ijsontable_type _jsontable_type,
                           AstToken _FORMAT,
                           AstToken _JSON,
                           jsontable_col_path _jsontable_col_path,
                           Iwrapper_opt _wrapper_opt,
                           Iquotes_opt _quotes_opt,
                           Iformat_opt _format_opt)
    {
        super(leftIToken, rightIToken);

        // The first four children are required, and a null for any of them throws
        // NullPointerException at the setParent cast.
        this._jsontable_colname = _jsontable_colname;
        ((Ast) _jsontable_colname).setParent(this);
        this._jsontable_type = _jsontable_type;
        ((Ast) _jsontable_type).setParent(this);
        this._FORMAT = _FORMAT;
        ((Ast) _FORMAT).setParent(this);
        this._JSON = _JSON;
        ((Ast) _JSON).setParent(this);
        this._jsontable_col_path = _jsontable_col_path;
        // Each of the four trailing options is checked separately, so any combination of them may
        // be absent.
        if (_jsontable_col_path != null) ((Ast) _jsontable_col_path).setParent(this);
        this._wrapper_opt = _wrapper_opt;
        if (_wrapper_opt != null) ((Ast) _wrapper_opt).setParent(this);
        this._quotes_opt = _quotes_opt;
        if (_quotes_opt != null) ((Ast) _quotes_opt).setParent(this);
        this._format_opt = _format_opt;
        if (_format_opt != null) ((Ast) _format_opt).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_jsontable_colname);
        list.add(_jsontable_type);
        list.add(_FORMAT);
        list.add(_JSON);
        // Absent options are added as null, so the returned list always has eight entries, with
        // the options at indexes 4 to 7.
        list.add(_jsontable_col_path);
        list.add(_wrapper_opt);
        list.add(_quotes_opt);
        list.add(_format_opt);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_format_col)) return false;
        if (! super.equals(o)) return false;
        json_format_col other = (json_format_col) o;
        if (! _jsontable_colname.equals(other._jsontable_colname)) return false;
        if (! _jsontable_type.equals(other._jsontable_type)) return false;
        if (! _FORMAT.equals(other._FORMAT)) return false;
        if (! _JSON.equals(other._JSON)) return false;
        // Each optional pair must match in presence: if both are null the check passes, if only
        // one is null it fails, and otherwise the children's own equals decides.
        if (_jsontable_col_path == null) {
            if (other._jsontable_col_path != null) return false;
        } else if (! _jsontable_col_path.equals(other._jsontable_col_path)) return false;
        if (_wrapper_opt == null) {
            if (other._wrapper_opt != null) return false;
        } else if (! _wrapper_opt.equals(other._wrapper_opt)) return false;
        if (_quotes_opt == null) {
            if (other._quotes_opt != null) return false;
        } else if (! _quotes_opt.equals(other._quotes_opt)) return false;
        if (_format_opt == null) {
            if (other._format_opt != null) return false;
        } else if (! _format_opt.equals(other._format_opt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _jsontable_colname.hashCode();
        hash = (hash * 31) + _jsontable_type.hashCode();
        hash = (hash * 31) + _FORMAT.hashCode();
        hash = (hash * 31) + _JSON.hashCode();
        // Absent options add 0 but still multiply by 31, so position matters: with a running hash
        // of 0 before the options and a single option hashing to 1, a column path alone gives
        // 29791 while a wrapper alone gives 961.
        hash = (hash * 31) + (_jsontable_col_path == null ? 0 : _jsontable_col_path.hashCode());
        hash = (hash * 31) + (_wrapper_opt == null ? 0 : _wrapper_opt.hashCode());
        hash = (hash * 31) + (_quotes_opt == null ? 0 : _quotes_opt.hashCode());
        hash = (hash * 31) + (_format_opt == null ? 0 : _format_opt.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit declines the node, nothing below runs, including postVisit; otherwise enter
        // is reached through a cast that requires a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _jsontable_colname.accept(v);
            _jsontable_type.accept(v);
            _FORMAT.accept(v);
            _JSON.accept(v);
            // Optional children are visited only when present, after the four required ones and in
            // the same order as the child list.
            if (_jsontable_col_path != null) _jsontable_col_path.accept(v);
            if (_wrapper_opt != null) _wrapper_opt.accept(v);
            if (_quotes_opt != null) _quotes_opt.accept(v);
            if (_format_opt != null) _format_opt.accept(v);
        }
        v.endVisit(this);
    }

}
