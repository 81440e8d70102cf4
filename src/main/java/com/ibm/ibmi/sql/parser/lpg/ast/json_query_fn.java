/*
 * Holds one parse-tree node spanning leftIToken to rightIToken whose eleven children, in source
 * order, are a json_query_kw node, a left parenthesis token, a function expression, an optional
 * json_data, a comma token, a path expression, four optional clauses and a right parenthesis. The
 * constructor stores every child and makes this node its parent. getAllChildren_2, equals,
 * hashCode and enter then all walk the same eleven slots in that same order. An absent optional
 * child is kept as null, and each of those methods handles a null slot explicitly.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_query_fn extends Ast implements Ijson_query_fn
{
    /**
     * Required child: the constructor casts it to Ast and calls setParent on it with no null
     * check, so passing null throws a NullPointerException during construction. The same holds for
     * the two parenthesis tokens, _func_expr, the comma and _json_path_expr.
     */
    private json_query_kw _json_query_kw;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    /**
     * Optional child: null when absent, and then never parented, hashed or visited.
     */
    private json_data _json_data_opt;
    private AstToken _COMMA_PUNCTUATION;
    private Ijson_path_expr _json_path_expr;
    /**
     * Holds a json_returning node and, like the other optional fields, may be null.
     */
    private json_returning _json_query_marker;
    private Iwrapper_opt _wrapper_opt;
    private Iquotes_opt _quotes_opt;
    private Iformat_opt2 _format_opt2;
    private AstToken _RIGHTPAREN;

    public json_query_kw getjson_query_kw() { return _json_query_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ijson_path_expr getjson_path_expr() { return _json_path_expr; }
    public json_returning getjson_query_marker() { return _json_query_marker; }
    public Iwrapper_opt getwrapper_opt() { return _wrapper_opt; }
    public Iquotes_opt getquotes_opt() { return _quotes_opt; }
    public Iformat_opt2 getformat_opt2() { return _format_opt2; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * leftIToken and rightIToken go to the Ast superclass. _json_data_opt, _json_query_marker,
     * _wrapper_opt, _quotes_opt and _format_opt2 may be null; every other argument must be
     * present.
     */
    public json_query_fn(IToken leftIToken, IToken rightIToken,
                         json_query_kw _json_query_kw,
                         AstToken _LEFTPAREN,
                         Ifunc_expr _func_expr,
                         json_data _json_data_opt,
                         AstToken _COMMA_PUNCTUATION,
                         Ijson_path_expr _json_path_expr,
                         json_returning _json_query_marker,
                         Iwrapper_opt _wrapper_opt,
                         Iquotes_opt _quotes_opt,
                         Iformat_opt2 _format_opt2,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child is assigned and then given this node as its parent, so every present child
        // records this json_query_fn as its parent.
        this._json_query_kw = _json_query_kw;
        ((Ast) _json_query_kw).setParent(this);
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
        this._json_query_marker = _json_query_marker;
        if (_json_query_marker != null) ((Ast) _json_query_marker).setParent(this);
        this._wrapper_opt = _wrapper_opt;
        if (_wrapper_opt != null) ((Ast) _wrapper_opt).setParent(this);
        this._quotes_opt = _quotes_opt;
        if (_quotes_opt != null) ((Ast) _quotes_opt).setParent(this);
        this._format_opt2 = _format_opt2;
        if (_format_opt2 != null) ((Ast) _format_opt2).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        // initialize is called only after all eleven fields are assigned and parented, so anything
        // it reads from this node sees the complete child set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Builds a new list of exactly eleven entries in source order. Absent optional children
        // appear as null entries, so positions never shift: index 3 is always the json_data slot
        // and index 10 the right parenthesis.
        ArrayList list = new ArrayList();
        list.add(_json_query_kw);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_json_data_opt);
        list.add(_COMMA_PUNCTUATION);
        list.add(_json_path_expr);
        list.add(_json_query_marker);
        list.add(_wrapper_opt);
        list.add(_quotes_opt);
        list.add(_format_opt2);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof json_query_fn)) return false;
        // super.equals must agree first; the child comparisons below only narrow that result.
        if (!super.equals(o))
            return false;
        json_query_fn other = (json_query_fn) o;
        // Required children are compared directly, relying on the non-null guarantee the
        // constructor enforces.
        if (!_json_query_kw.equals(other._json_query_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        // Optional children match only when both are null, or both are present and equal; null on
        // one side and present on the other returns false.
        if (_json_data_opt == null)
        {
            if (other._json_data_opt != null) return false;
        }
        else if (!_json_data_opt.equals(other._json_data_opt)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_json_path_expr.equals(other._json_path_expr)) return false;
        if (_json_query_marker == null)
        {
            if (other._json_query_marker != null) return false;
        }
        else if (!_json_query_marker.equals(other._json_query_marker)) return false;
        if (_wrapper_opt == null)
        {
            if (other._wrapper_opt != null) return false;
        }
        else if (!_wrapper_opt.equals(other._wrapper_opt)) return false;
        if (_quotes_opt == null)
        {
            if (other._quotes_opt != null) return false;
        }
        else if (!_quotes_opt.equals(other._quotes_opt)) return false;
        if (_format_opt2 == null)
        {
            if (other._format_opt2 != null) return false;
        }
        else if (!_format_opt2.equals(other._format_opt2)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash and folds in each child with the multiply-by-31 scheme,
        // in the same order equals checks them. For super hash h and first child hash k the first
        // step gives h*31 + k. A null optional child adds 0 at its position, and int overflow
        // wraps silently.
        int hash = super.hashCode();

        hash = hash * 31 + _json_query_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _json_path_expr.hashCode();
        hash = hash * 31 + (_json_query_marker == null ? 0 : _json_query_marker.hashCode());
        hash = hash * 31 + (_wrapper_opt == null ? 0 : _wrapper_opt.hashCode());
        hash = hash * 31 + (_quotes_opt == null ? 0 : _quotes_opt.hashCode());
        hash = hash * 31 + (_format_opt2 == null ? 0 : _format_opt2.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the whole node is skipped: visit, the children, endVisit and
        // postVisit all go unrun. v must also be a Visitor, because enter is reached through a
        // cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way, after any child
        // visits.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in source order, punctuation tokens included; null optional
            // children are skipped.
            _json_query_kw.accept(v);
            _LEFTPAREN.accept(v);
            _func_expr.accept(v);
            if (_json_data_opt != null) _json_data_opt.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _json_path_expr.accept(v);
            if (_json_query_marker != null) _json_query_marker.accept(v);
            if (_wrapper_opt != null) _wrapper_opt.accept(v);
            if (_quotes_opt != null) _quotes_opt.accept(v);
            if (_format_opt2 != null) _format_opt2.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
