/*
 * Builds a syntax-tree node with three required children: a ROW token, an identifier and a
 * TIMESTAMP token. It has the same first three child kinds as row_change_attr0 but ends after the
 * TIMESTAMP token. The constructor parents each child, and equals, hashCode, getAllChildren_2 and
 * enter all handle them in that order. Because equals first requires an instance of this class, a
 * row_change_attr1 never equals a row_change_attr0, even over the same tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_change_attr1 extends Ast implements Irow_change_attr
{
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private AstToken _TIMESTAMP;

    public AstToken getROW() { return _ROW; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }

    /**
     * All three children are required; a null argument fails at its setParent call.
     */
    public row_change_attr1(IToken leftIToken, IToken rightIToken,
                            AstToken _ROW,
                            IIdentifier _Identifier,
                            AstToken _TIMESTAMP)
    {
        super(leftIToken, rightIToken);

        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Always three entries in source order: ROW token, identifier, TIMESTAMP token.
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_TIMESTAMP);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof row_change_attr1)) return false;
        // Base-class equality is checked before the children, so a mismatch there ends the
        // comparison early.
        if (! super.equals(o)) return false;
        row_change_attr1 other = (row_change_attr1) o;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        return true;
    }

    public int hashCode()
    {
        // For base hash h and child hashes r, i and t, the result is h*29791 + r*961 + i*31 + t,
        // with int wraparound.
        int hash = super.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _TIMESTAMP.hashCode();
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
        // With visit returning false, none of the three children is entered, but endVisit is still
        // reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROW.accept(v);
            _Identifier.accept(v);
            _TIMESTAMP.accept(v);
        }
        v.endVisit(this);
    }
}
