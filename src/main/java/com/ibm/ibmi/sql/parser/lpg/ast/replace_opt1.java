/*
 * Represents one parsed alternative as a tree node with three required children: an identifier
 * followed by the _ALL and _ROWS tokens. The constructor stores each child and makes this node its
 * parent. getAllChildren_2, equals and hashCode all handle the children in that same order. accept
 * drives a visitor through preVisit, visit, the children, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class replace_opt1 extends Ast implements Ireplace_opt
{
    private IIdentifier _Identifier;
    private AstToken _ALL;
    private AstToken _ROWS;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getALL() { return _ALL; }
    public AstToken getROWS() { return _ROWS; }

    public replace_opt1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _ALL, AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast so its parent can be set, so every argument must be a non-null
        // object that extends Ast.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ALL);
        list.add(_ROWS);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof replace_opt1)) return false;
        if (!super.equals(o)) return false;
        replace_opt1 other = (replace_opt1) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_ALL.equals(other._ALL)) return false;
        if (!_ROWS.equals(other._ROWS)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
        // 31810; int overflow simply wraps.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips the whole node, so visit, endVisit and postVisit are not
        // called for it.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ALL.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
