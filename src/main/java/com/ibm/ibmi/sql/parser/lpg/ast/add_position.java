/*
 * Node for a BEFORE token followed by an identifier child typed IIdentifier, both parented to this
 * node when it is built. The child list, equality, hashing and traversal all take BEFORE first,
 * then the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_position extends Ast implements Iadd_position
{
    private AstToken _BEFORE;
    private IIdentifier _Identifier;

    public AstToken getBEFORE() { return _BEFORE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Both arguments must be non-null. The Identifier is cast to Ast for setParent, so at runtime
     * it must also be an Ast or the cast throws ClassCastException.
     */
    public add_position(IToken leftIToken, IToken rightIToken,
                        AstToken _BEFORE,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._BEFORE = _BEFORE;
        ((Ast)_BEFORE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_BEFORE);
        list.add(_Identifier);
        return list;
    }

    /**
     * Relies on the inherited equals and on both children's equals; an object of a different class
     * fails the instanceof test.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_position)) return false;
        if (! super.equals(o)) return false;
        add_position other = (add_position) o;
        if (! _BEFORE.equals(other._BEFORE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_BEFORE.hashCode());
        hash = hash * 31 + (_Identifier.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns true, BEFORE is accepted and then the identifier, each running its own
     * preVisit check; endVisit runs last in both cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BEFORE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
