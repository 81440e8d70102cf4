/*
 * Represents a NULLS clause as a node with two required children, the NULLS keyword token and the
 * identifier that follows it. It appears as the optional child of part_name, so absence is handled
 * there and not here. In this class both children are reparented, compared, hashed and visited
 * without null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// part_null_cl ::= NULLS Identifier
//
public  class part_null_cl extends Ast implements Ipart_null_cl
{
    private  AstToken _NULLS;
    private  IIdentifier _Identifier;

    public  AstToken getNULLS() { return _NULLS; }
    public  IIdentifier getIdentifier() { return _Identifier; }

    public part_null_cl(IToken leftIToken, IToken rightIToken, AstToken _NULLS, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // A null keyword or identifier throws NullPointerException at its setParent call, so both
        // must be supplied.
        this._NULLS = _NULLS;
        ((Ast) _NULLS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NULLS);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_null_cl)) return false;
        if (! super.equals(o)) return false;
        part_null_cl other = (part_null_cl) o;
        if (! this._NULLS.equals(other._NULLS)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._NULLS.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both tokens, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NULLS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
