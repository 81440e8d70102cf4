/*
 * Models a parse-tree node made of exactly two required token children, NATIONAL then CHAR. Both
 * are parented in the constructor before initialize runs, and the child list, equality, hash and
 * traversal use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield44 extends Ast implements Itfield
{
    private AstToken _NATIONAL;
    private AstToken _CHAR;

    public AstToken getNATIONAL() { return _NATIONAL; }
    public AstToken getCHAR() { return _CHAR; }

    public tfield44(IToken leftIToken, IToken rightIToken,
                    AstToken _NATIONAL,
                    AstToken _CHAR)
    {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHAR = _CHAR;
        ((Ast)_CHAR).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHAR);
        // The list always has exactly two entries.
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield44)) return false;
        if (! super.equals(o)) return false;
        tfield44 other = (tfield44) o;
        if (! _NATIONAL.equals(other._NATIONAL)) return false;
        // Reached only when super.equals and the NATIONAL tokens already agree.
        if (! _CHAR.equals(other._CHAR)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._NATIONAL.hashCode();
        // For base 1 with child hashes 2 and 3, this gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + this._CHAR.hashCode();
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
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both tokens, but endVisit still runs.
        if (checkChildren)
        {
            _NATIONAL.accept(v);
            _CHAR.accept(v);
        }
        v.endVisit(this);
    }
}
