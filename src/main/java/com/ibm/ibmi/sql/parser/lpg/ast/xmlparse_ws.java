/*
 * Holds a tree node with two required IIdentifier children, kept in separate fields so their order
 * is preserved, inside a token span passed to the superclass. The constructor sets this node as
 * parent of both and calls initialize. equals, hashCode, getAllChildren_2 and enter all treat the
 * first identifier before the second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlparse_ws extends Ast implements Ixmlparse_ws
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }

    public xmlparse_ws(IToken leftIToken, IToken rightIToken,
                           IIdentifier _Identifier,
                           IIdentifier _Identifier2)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlparse_ws)) return false;
        if (! super.equals(o)) return false;
        xmlparse_ws other = (xmlparse_ws) o;
        // Order matters: a node with identifiers A then B does not equal one with B then A, since
        // each field is compared only with its counterpart.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Swapping the two identifiers generally changes the hash too, since the first is
        // multiplied by 31 once more than the second.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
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
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }

}
