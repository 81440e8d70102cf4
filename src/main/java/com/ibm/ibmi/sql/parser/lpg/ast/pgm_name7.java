/*
 * An identifier followed by a second identifier inside left and right parentheses gives this node
 * four children. The constructor stores and parents each child before calling initialize.
 * getAllChildren_2, equals, hashCode and enter then treat the children in that same order, and
 * accept brackets enter with the visitor's preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pgm_name7 extends Ast implements Ipgm_name
{
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private IIdentifier _Identifier3;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public pgm_name7(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _LEFTPAREN,
                     IIdentifier _Identifier3,
                     AstToken _RIGHTPAREN)
    {
        // Every argument is cast to Ast and dereferenced, so all four must be non-null Ast
        // instances. The later methods depend on that and never check for null.
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_Identifier3);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof pgm_name7)) return false;
        if (! super.equals(o)) return false;
        pgm_name7 other = (pgm_name7) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 7 and child hashes 1, 2, 3 and 4, the fold yields 218, 6760, 209563
        // and finally 6496457.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // If visit returns false the four children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _Identifier3.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
