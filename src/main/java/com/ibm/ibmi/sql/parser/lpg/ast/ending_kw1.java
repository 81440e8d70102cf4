/*
 * Models a parse-tree node pairing an ENDING token with an identifier, with this node set as each
 * child's parent. Both children are required. They are read in the same order by the child list,
 * equality, hashing and the visitor walk. accept runs preVisit, then enter, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ending_kw1 extends Ast implements Iending_kw
{
    private AstToken _ENDING;
    private IIdentifier _Identifier;

    public AstToken getENDING()
    {
        return _ENDING;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * Neither child may be null, since setParent is called on both without a check.
     */
    public ending_kw1(IToken leftIToken, IToken rightIToken,
                      AstToken _ENDING,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._ENDING = _ENDING;
        ((Ast)_ENDING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        // Called only after both children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
            ArrayList list = new ArrayList();
            list.add(_ENDING);
            list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Nodes of other classes are never equal, even when they implement Iending_kw.
        if (! (o instanceof ending_kw1))
            return false;
        if (! super.equals(o))
            return false;
        ending_kw1 other = (ending_kw1) o;
        if (! _ENDING.equals(other._ENDING))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with a base hash of 0, an ENDING hash of 5 and an identifier hash of 7, the
        // result is (0*31+5)*31+7 = 162.
        int hash = super.hashCode();
        hash = (hash * 31) + _ENDING.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, its children and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A true result from visit walks ENDING, then the identifier. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENDING.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
