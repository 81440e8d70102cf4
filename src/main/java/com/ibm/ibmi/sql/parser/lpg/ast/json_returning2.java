/*
 * Holds one parse-tree node with exactly two required children, a returning_kw and an
 * Ireturning_type, in that order. Unlike json_returning it has no optional part, so no method here
 * needs a null check. Every method visits, lists, compares or hashes the keyword first and the
 * type second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_returning2 extends Ast implements Ijson_returning2
{
    private returning_kw _returning_kw;
    private Ireturning_type _returning_type;

    public returning_kw getreturning_kw() { return _returning_kw; }
    public Ireturning_type getreturning_type() { return _returning_type; }

    /**
     * Both children must be non-null: each is cast to Ast and given this node as parent before
     * initialize runs.
     */
    public json_returning2(IToken leftIToken, IToken rightIToken,
                           returning_kw _returning_kw,
                           Ireturning_type _returning_type)
    {
        super(leftIToken, rightIToken);

        this._returning_kw = _returning_kw;
        ((Ast) _returning_kw).setParent(this);
        this._returning_type = _returning_type;
        ((Ast) _returning_type).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Always a two-entry list: keyword at index 0, type at index 1.
        ArrayList list = new ArrayList();
        list.add(_returning_kw);
        list.add(_returning_type);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof json_returning2)) return false;
        if (!super.equals(o))
            return false;
        json_returning2 other = (json_returning2) o;
        if (!_returning_kw.equals(other._returning_kw)) return false;
        if (!_returning_type.equals(other._returning_type)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Worked example: a super hash of 1 and child hashes of 2 and 3 give (1*31 + 2)*31 + 3 =
        // 1026.
        int hash = super.hashCode();

        hash = hash * 31 + _returning_kw.hashCode();
        hash = hash * 31 + _returning_type.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false both children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _returning_kw.accept(v);
            _returning_type.accept(v);
        }
        v.endVisit(this);
    }
}
