/*
 * Pairs an identifier child with a keyword token in one node, sets itself as parent of both and
 * exposes them for listing, equality, hashing and visiting. It keeps the same two-child layout as
 * drop_data_opt0, but the first child is an IIdentifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_data_opt1 extends Ast implements Idrop_data_opt
{
    /**
     * Both fields are required; neither is null-checked anywhere in the class.
     */
    private IIdentifier _Identifier;
    private AstToken _ROWS;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getROWS() { return _ROWS; }

    public drop_data_opt1(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has exactly two entries, identifier first.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_ROWS);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof drop_data_opt1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        drop_data_opt1 other = (drop_data_opt1) o;
        // Equality delegates to each child's own equals, so what counts as the same identifier is
        // decided by that type.
        if (!this._Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!this._ROWS.equals(other._ROWS)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ROWS.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Only a Visitor can traverse this node; any other IAstVisitor whose preVisit returns true
        // fails on the cast in the next line.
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
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
