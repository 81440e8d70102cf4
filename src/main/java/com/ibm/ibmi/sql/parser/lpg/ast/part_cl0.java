/*
 * Represents one parsed syntax-tree node of `Ipart_cl` holding the `_PARTITION` token followed by
 * an `IIdentifier`. `part_cl1` shows a second form of the same interface that holds an integer
 * token instead. The constructor links both children to this node. Equality and hashing fold the
 * base class result with the two children. Visiting follows the guarded `preVisit`, `visit`,
 * children, `endVisit`, `postVisit` order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_cl0 extends Ast implements Ipart_cl
{
    private AstToken _PARTITION;
    private IIdentifier _Identifier;

    public AstToken getPARTITION()
    {
        return _PARTITION;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public part_cl0(IToken leftIToken, IToken rightIToken,
                    AstToken _PARTITION,
                    IIdentifier _Identifier)
    {
        // Both children must be non-null, and `_Identifier` must be an `Ast`, or the cast and
        // `setParent` throw.
        super(leftIToken, rightIToken);

        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Called only after both children are stored.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh list holding the keyword token and then the identifier.
        ArrayList list = new ArrayList();
        list.add(_PARTITION);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        // The `instanceof` check means a `part_cl1` is never equal to this node, even though both
        // implement `Ipart_cl`.
        if (!(o instanceof part_cl0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        part_cl0 other = (part_cl0) o;
        if (!_PARTITION.equals(other._PARTITION))
        {
            return false;
        }
        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // With a base of 2 and children hashing 1 and 1: 2*31+1 = 63, then 63*31+1 = 1954.
        hash = hash * 31 + _PARTITION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Declining in `preVisit` skips `visit`, both children, `endVisit` and `postVisit`.
        if (!v.preVisit(this))
        {
            return;
        }
        // Throws ClassCastException unless the visitor is a `Visitor`.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PARTITION.accept(v);
            _Identifier.accept(v);
        }
        // Always follows `visit`, whatever it returned.
        v.endVisit(this);
    }

}
