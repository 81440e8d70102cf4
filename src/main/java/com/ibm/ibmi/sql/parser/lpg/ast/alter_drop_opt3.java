/*
 * Represents a drop option as a tree node made of a ROW token, an IIdentifier node and a TIMESTAMP
 * token, all three required. Construction links each child to this node and calls initialize last.
 * The visitor walk, child list, equality and hash all follow the order ROW, identifier, TIMESTAMP.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_drop_opt3 extends Ast implements Ialter_drop_opt
{
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private AstToken _TIMESTAMP;

    public AstToken getROW() { return _ROW; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }

    public alter_drop_opt3(IToken leftIToken, IToken rightIToken,
                           AstToken _ROW,
                           IIdentifier _Identifier,
                           AstToken _TIMESTAMP)
    {
        super(leftIToken, rightIToken);

        // The identifier arrives as an IIdentifier but is cast to Ast, so an implementation that
        // is not an Ast fails here with ClassCastException.
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_TIMESTAMP);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_drop_opt3)) return false;
        if (! super.equals(o)) return false;
        alter_drop_opt3 other = (alter_drop_opt3) o;
        if (! _ROW.equals(other._ROW)) return false;
        // Children are compared in order, and the first mismatch returns false without checking
        // the later ones.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        // Example: with super hash h and child hashes r, i and t, the result is ((h*31 + r)*31 +
        // i)*31 + t.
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
