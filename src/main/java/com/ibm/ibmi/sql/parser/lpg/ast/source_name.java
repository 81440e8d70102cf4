/*
 * Syntax-tree node joining a source_kw child and an Isource_func child, and the constructor makes
 * itself the parent of both. Visitors reach the two children through accept and enter, in that
 * order. equals and hashCode combine the inherited comparison with both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class source_name extends Ast implements Isource_name
{
    private source_kw _source_kw;
    private Isource_func _source_func;

    public source_kw getsource_kw() 
    {
        return _source_kw;
    }

    public Isource_func getsource_func() 
    {
        return _source_func;
    }

    /**
     * Both children must be non-null Ast instances: a null child throws NullPointerException at
     * its setParent call, and any other type throws ClassCastException at the cast.
     */
    public source_name(IToken leftIToken, IToken rightIToken,
                       source_kw _source_kw,
                       Isource_func _source_func) 
    {
        super(leftIToken, rightIToken);

        this._source_kw = _source_kw;
        ((Ast) _source_kw).setParent(this);
        this._source_func = _source_func;
        ((Ast) _source_func).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() 
    {
        ArrayList list = new ArrayList();
        list.add(_source_kw);
        list.add(_source_func);
        return list;
     }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both children, but endVisit still runs.
        if (checkChildren)
        {
            _source_kw.accept(v);
            _source_func.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof source_name)) {
        return false;
        }
        if (! super.equals(o)) {
        return false;
        }

        source_name other = (source_name) o;
        if (! _source_kw.equals(other._source_kw)) {
        return false;
        }
        if (! _source_func.equals(other._source_func)) {
        return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Each child is folded in with the multiplier 31, and int overflow wraps around; a base of
        // 1 with child hashes 2 and 3 gives 1*31+2 = 33, then 33*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _source_kw.hashCode();
        hash = (hash * 31) + _source_func.hashCode();

        return hash;
    }
}
