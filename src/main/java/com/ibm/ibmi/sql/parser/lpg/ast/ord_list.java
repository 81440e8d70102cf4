/*
 * Holds one parsed node made of an identifier child followed by a SEQUENCE token, and lets a
 * visitor walk it. The constructor links both children back to this node as parent before calling
 * initialize. equals and hashCode start from the superclass result and then fold in both children,
 * and accept wraps enter with preVisit and postVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ord_list extends Ast implements Iord_list
{
    /**
     * Never null after construction, because the constructor calls setParent on it and a null
     * argument would throw NullPointerException there.
     */
    private IIdentifier _Identifier;
    private AstToken _SEQUENCE;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getSEQUENCE() { return _SEQUENCE; }

    public ord_list(IToken leftIToken, IToken rightIToken,
                                     IIdentifier _Identifier,
                                     AstToken _SEQUENCE)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._SEQUENCE = _SEQUENCE;
        ((Ast) _SEQUENCE).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on every call, holding the children in the same order that enter visits
     * them.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_SEQUENCE);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ord_list)) return false;
        if (!super.equals(o)) return false;
        ord_list other = (ord_list) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_SEQUENCE.equals(other._SEQUENCE)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _SEQUENCE.hashCode();
        return hash;
    }

    @Override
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
            _SEQUENCE.accept(v);
        }
        v.endVisit(this);
    }
}
