/*
 * Syntax-tree node for an aggregate form made of a keyword, one key/value child between
 * parentheses, and up to three optional trailing clauses. The constructor stores the children and
 * makes this node their parent. equals, hashCode, getAllChildren_2 and enter each handle the seven
 * children in one fixed field order. Unlike the object form's key list, the key/value child here
 * is mandatory.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_objectagg_fn extends Ast implements Ijson_objectagg_fn
{
    /**
     * The keyword, both parentheses and the key/value child are required; they are reparented,
     * compared, hashed and visited without null checks.
     */
    private json_objectagg_kw _json_objectagg_kw;
    private AstToken _LEFTPAREN;
    private Ijson_key_value _json_key_value;
    /**
     * These three trailing clauses may be null, and each use guards against that.
     */
    private Ijson_null_absent _json_null_absent;
    private Iis_json_keys _is_json_keys;
    private json_returning _json_returning;
    private AstToken _RIGHTPAREN;

    public json_objectagg_kw getjson_objectagg_kw()
    {
        return _json_objectagg_kw;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Ijson_key_value getjson_key_value()
    {
        return _json_key_value;
    }

    public Ijson_null_absent getjson_null_absent()
    {
        return _json_null_absent;
    }

    public Iis_json_keys getis_json_keys()
    {
        return _is_json_keys;
    }

    public json_returning getjson_returning()
    {
        return _json_returning;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    /**
     * Children are assigned and given this node as parent in field order, and initialize is called
     * only after the last one.
     */
    public json_objectagg_fn(IToken leftIToken, IToken rightIToken,
                             json_objectagg_kw _json_objectagg_kw,
                             AstToken _LEFTPAREN,
                             Ijson_key_value _json_key_value,
                             Ijson_null_absent _json_null_absent,
                             Iis_json_keys _is_json_keys,
                             json_returning _json_returning,
                             AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._json_objectagg_kw = _json_objectagg_kw;
        ((Ast)_json_objectagg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._json_key_value = _json_key_value;
        ((Ast) _json_key_value).setParent(this);
        this._json_null_absent = _json_null_absent;
        if(_json_null_absent != null) ((Ast) _json_null_absent).setParent(this);
        this._is_json_keys = _is_json_keys;
        if(_is_json_keys != null) ((Ast) _is_json_keys).setParent(this);
        this._json_returning = _json_returning;
        if(_json_returning != null) ((Ast) _json_returning).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh seven-element list in field order, with null entries for missing clauses. The
     * key/value child is always at index 2.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_json_objectagg_kw);
        list.add(_LEFTPAREN);
        list.add(_json_key_value);
        list.add(_json_null_absent);
        list.add(_is_json_keys);
        list.add(_json_returning);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Passes only when the base nodes agree and every child matches. Required children are
     * compared with equals directly, while the optional ones treat two nulls as equal.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof json_objectagg_fn))
            return false;
        if (! super.equals(o))
            return false;
        json_objectagg_fn other = (json_objectagg_fn) o;
        if (! _json_objectagg_kw.equals(other._json_objectagg_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _json_key_value.equals(other._json_key_value))
            return false;
        if (_json_null_absent == null) {
            if (other._json_null_absent != null)
                return false;
        } else if (! _json_null_absent.equals(other._json_null_absent))
            return false;
        if (_is_json_keys == null) {
            if (other._is_json_keys != null)
                return false;
        } else if (! _is_json_keys.equals(other._is_json_keys))
            return false;
        if (_json_returning == null) {
            if (other._json_returning != null)
                return false;
        } else if (! _json_returning.equals(other._json_returning))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    /**
     * Each step computes hash*31 plus the child hash, using 0 for a missing clause. For example, a
     * base of 2 and a keyword hash of 5 give 67 after the first step.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _json_objectagg_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _json_key_value.hashCode();
        hash = hash * 31 + (_json_null_absent == null ? 0 : _json_null_absent.hashCode());
        hash = hash * 31 + (_is_json_keys == null ? 0 : _is_json_keys.hashCode());
        hash = hash * 31 + (_json_returning == null ? 0 : _json_returning.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * Returns early without enter or postVisit when preVisit is false. A visitor that is not a
     * Visitor fails at the cast.
     */
    public void accept(IAstVisitor v)
    {
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only if visit returns true, in field order, skipping null clauses;
     * endVisit always follows.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _json_objectagg_kw.accept(v);
            _LEFTPAREN.accept(v);
            _json_key_value.accept(v);
            if (_json_null_absent != null) _json_null_absent.accept(v);
            if (_is_json_keys != null) _is_json_keys.accept(v);
            if (_json_returning != null) _json_returning.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
