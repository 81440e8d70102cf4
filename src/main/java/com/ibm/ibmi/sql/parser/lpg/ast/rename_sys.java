/*
 * A parse-tree node that holds three IIdentifier children, each cast to Ast and given this node as
 * parent. The three identifiers sit in distinct positions: equals compares them position by
 * position and hashCode folds them in order. Swapping two identifiers gives an unequal node and,
 * in general, a different hash.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rename_sys extends Ast implements Irename_sys
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }

    public IIdentifier getIdentifier2() { return _Identifier2; }

    public IIdentifier getIdentifier3() { return _Identifier3; }

    public rename_sys(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       IIdentifier _Identifier2,
                       IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof rename_sys)) return false;
        if (!super.equals(o)) return false;
        rename_sys other = (rename_sys) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 0 and identifier hashes 1, 2 and 3, the result is
        // ((0*31+1)*31+2)*31+3 = 1026. Swapping the first two identifiers to 2, 1, 3 gives
        // (2*31+1)*31+3 = 1956.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
        // Returning false from visit removes all three identifiers from the walk, while endVisit
        // still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
