/*
 * Holds one parse-tree node made of a returning_kw child, an Ireturning_type child and an optional
 * return_format child, in that order. The constructor parents each present child.
 * getAllChildren_2, equals, hashCode and enter all follow the same three slots, with
 * _return_format allowed to be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_returning extends Ast implements Ijson_returning
{
    private returning_kw _returning_kw;
    private Ireturning_type _returning_type;
    private return_format _return_format;

    public returning_kw getreturning_kw() { return _returning_kw; }
    public Ireturning_type getreturning_type() { return _returning_type; }
    public return_format getreturn_format() { return _return_format; }

    /**
     * _returning_kw and _returning_type must be non-null, since they are cast and reparented
     * unconditionally; _return_format may be null.
     */
    public json_returning(IToken leftIToken, IToken rightIToken,
                          returning_kw _returning_kw,
                          Ireturning_type _returning_type,
                          return_format _return_format)
    {
        super(leftIToken, rightIToken);

        this._returning_kw = _returning_kw;
        ((Ast) _returning_kw).setParent(this);
        this._returning_type = _returning_type;
        ((Ast) _returning_type).setParent(this);
        this._return_format = _return_format;
        // Guarded because the optional format child may be absent.
        if (_return_format != null) ((Ast) _return_format).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Always three entries; the third is null when no return format was given.
        ArrayList list = new ArrayList();
        list.add(_returning_kw);
        list.add(_returning_type);
        list.add(_return_format);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof json_returning)) return false;
        if (!super.equals(o))
            return false;
        json_returning other = (json_returning) o;
        if (!_returning_kw.equals(other._returning_kw)) return false;
        if (!_returning_type.equals(other._returning_type)) return false;
        // A null format on both sides counts as equal; null on just one side does not.
        if (_return_format == null)
        {
            if (other._return_format != null) return false;
        }
        else if (!_return_format.equals(other._return_format)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For super hash h, child hashes a and b, and a null format, the result is ((h*31 + a)*31
        // + b)*31 + 0, with int overflow wrapping.
        int hash = super.hashCode();

        hash = hash * 31 + _returning_kw.hashCode();
        hash = hash * 31 + _returning_type.hashCode();
        hash = hash * 31 + (_return_format == null ? 0 : _return_format.hashCode());

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _returning_kw.accept(v);
            _returning_type.accept(v);
            if (_return_format != null) _return_format.accept(v);
        }
        v.endVisit(this);
    }
}
