/*
 * Represents a syntax tree node with a required json_data child and an optional json_encoding
 * child. Every member checks the encoding for null before using it: the constructor skips its
 * parent link, equals and hashCode treat absence as a value of its own, and enter does not visit
 * it. The child list keeps a fixed slot for the encoding even when it is absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_format extends Ast implements Ireturn_format
{
    private json_data _json_data;
    private json_encoding _json_encoding;

    public json_data getjson_data() { return _json_data; }

    /**
     * The value returned by <b>getjson_encoding</b> may be <b>null</b>
     */
    public json_encoding getjson_encoding() { return _json_encoding; }

    public return_format(IToken leftIToken, IToken rightIToken,
                         json_data _json_data,
                         json_encoding _json_encoding)
    {
        // json_data must be non-null, since it is cast and parented unconditionally on the next
        // lines.
        super(leftIToken, rightIToken);

        this._json_data = _json_data;
        ((Ast) _json_data).setParent(this);
        this._json_encoding = _json_encoding;
        // An absent encoding has no node to link, so the parent is set only when one was parsed.
        if (_json_encoding != null) ((Ast) _json_encoding).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list always has two entries; the second is null when no encoding was parsed, so
        // callers of this list must allow null elements.
        ArrayList list = new ArrayList();
        list.add(_json_data);
        list.add(_json_encoding);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_format)) return false;
        if (! super.equals(o)) return false;
        return_format other = (return_format) o;
        if (! _json_data.equals(other._json_data)) return false;
        // Two nodes that both lack an encoding match on this field, while a node with an encoding
        // never matches one without.
        if (_json_encoding == null)
        {
            if (other._json_encoding != null) return false;
        }
        else if (! _json_encoding.equals(other._json_encoding)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _json_data.hashCode();
        // An absent encoding adds 0; with base hash 1 and data hash 2, the result is (1*31+2)*31+0
        // = 1023.
        hash = (hash * 31) + (_json_encoding == null ? 0 : _json_encoding.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _json_data.accept(v);
            // The null check keeps the visitor from being called on a missing encoding.
            if (_json_encoding != null) _json_encoding.accept(v);
        }
        v.endVisit(this);
    }
}
