/*
 * Builds a syntax-tree node with five required children in fixed order: a ROW token, an
 * identifier, a TIMESTAMP token, a COLUMN token and a second identifier. The constructor makes
 * this node the parent of each child. equals, hashCode, getAllChildren_2 and enter all process the
 * children in that same order. A visitor can stop at preVisit, descend through all five children,
 * or skip them while still receiving endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_change_attr0 extends Ast implements Irow_change_attr
{
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private AstToken _TIMESTAMP;
    private AstToken _COLUMN;
    private IIdentifier _Identifier5;

    public AstToken getROW() { return _ROW; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier5() { return _Identifier5; }

    /**
     * None of the five children may be null: each is cast to Ast and parented without a check.
     */
    public row_change_attr0(IToken leftIToken, IToken rightIToken,
                            AstToken _ROW,
                            IIdentifier _Identifier,
                            AstToken _TIMESTAMP,
                            AstToken _COLUMN,
                            IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        // Called last, once every child has been stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Always five non-null entries, matching constructor parameter order.
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_TIMESTAMP);
        list.add(_COLUMN);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof row_change_attr0)) return false;
        // The base-class comparison runs before any child, and then the children are compared left
        // to right, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        row_change_attr0 other = (row_change_attr0) o;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    public int hashCode()
    {
        // The five children give the base hash h a factor of 31^5 = 28629151. The terms are
        // h*28629151 + r*923521 + i*29791 + t*961 + c*31 + j, where r, i, t, c and j are the child
        // hashes in order, and the sum wraps on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _TIMESTAMP.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returns early without postVisit when preVisit refuses the node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROW.accept(v);
            _Identifier.accept(v);
            _TIMESTAMP.accept(v);
            _COLUMN.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
