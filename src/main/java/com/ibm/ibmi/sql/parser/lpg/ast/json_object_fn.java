/*
 * Syntax-tree node made of a keyword token, a parenthesised body of up to four optional clauses,
 * and a closing parenthesis. The caller builds the children first and passes them to the
 * constructor, which links each non-null child back to this node. Equality, hashing, the child
 * list and visitor traversal all walk the seven children in the same field order. Traversal runs
 * preVisit, visit, the children if visit allows, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_object_fn extends Ast implements Ijson_object_fn
{
    /**
     * The keyword and both parenthesis children are required: the constructor calls setParent on
     * them without a null check, and equals, hashCode and enter dereference them directly.
     */
    private json_object_kw _json_object_kw;
    private AstToken _LEFTPAREN;
    /**
     * These four clause children may be null, and every method that reads them checks for null
     * first.
     */
    private Ijson_key_list _json_key_list;
    private Ijson_null_absent _json_null_absent;
    private Iis_json_keys _is_json_keys;
    private json_returning _json_returning;
    private AstToken _RIGHTPAREN;

    public json_object_kw getjson_object_kw()
    {
        return _json_object_kw;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Ijson_key_list getjson_key_list()
    {
        return _json_key_list;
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
     * The two tokens go to the base node. Each child is stored and reparented in field order, and
     * initialize runs last, after all seven fields are assigned.
     */
    public json_object_fn(IToken leftIToken, IToken rightIToken,
                          json_object_kw _json_object_kw,
                          AstToken _LEFTPAREN,
                          Ijson_key_list _json_key_list,
                          Ijson_null_absent _json_null_absent,
                          Iis_json_keys _is_json_keys,
                          json_returning _json_returning,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._json_object_kw = _json_object_kw;
        ((Ast)_json_object_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._json_key_list = _json_key_list;
        // An omitted clause arrives as null and stays null, so its getter returns null.
        if(_json_key_list != null) ((Ast) _json_key_list).setParent(this);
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
     * Returns a new list of exactly seven entries, keeping null in place of an absent clause so
     * positions stay fixed; for example, index 2 is the key-list slot whether or not a key list
     * was parsed.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_json_object_kw);
        list.add(_LEFTPAREN);
        list.add(_json_key_list);
        list.add(_json_null_absent);
        list.add(_is_json_keys);
        list.add(_json_returning);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * The base comparison must hold and each child must match pairwise. For an optional child,
     * null on both sides is a match and null on only one side is a mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof json_object_fn))
            return false;
        if (! super.equals(o))
            return false;
        json_object_fn other = (json_object_fn) o;
        if (! _json_object_kw.equals(other._json_object_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (_json_key_list == null) {
            if (other._json_key_list != null)
                return false;
        } else if (! _json_key_list.equals(other._json_key_list))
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
     * Folds each child into the base hash as hash*31 + childHash, adding 0 for an absent clause.
     * For example, a base of 1 and a keyword hash of 2 give 33 after the first step.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _json_object_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + (_json_key_list == null ? 0 : _json_key_list.hashCode());
        hash = hash * 31 + (_json_null_absent == null ? 0 : _json_null_absent.hashCode());
        hash = hash * 31 + (_is_json_keys == null ? 0 : _is_json_keys.hashCode());
        hash = hash * 31 + (_json_returning == null ? 0 : _json_returning.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips the whole node, postVisit included. The visitor is cast to Visitor,
     * so it must be one.
     */
    public void accept(IAstVisitor v)
    {
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are walked, and endVisit runs either way. Absent clauses
     * are skipped rather than visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _json_object_kw.accept(v);
            _LEFTPAREN.accept(v);
            if (_json_key_list != null) _json_key_list.accept(v);
            if (_json_null_absent != null) _json_null_absent.accept(v);
            if (_is_json_keys != null) _is_json_keys.accept(v);
            if (_json_returning != null) _json_returning.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
