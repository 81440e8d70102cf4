/*
 * A syntax tree node with four children in a fixed order: the token _WITH, the identifier
 * _Identifier, the token _KEEP and the identifier _Identifier4, spanning leftIToken to
 * rightIToken. The constructor makes this node the parent of all four, and getAllChildren_2,
 * equals, hashCode and enter each process them in that order. A walk starts in accept, which
 * consults the visitor's preVisit and delegates to enter for visit, the children and endVisit. It
 * then finishes with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl3 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private AstToken _KEEP;
    private IIdentifier _Identifier4;

    public AstToken getWITH() { return _WITH; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getKEEP() { return _KEEP; }
    public IIdentifier getIdentifier4() { return _Identifier4; }

    public isolation_cl3(IToken leftIToken, IToken rightIToken, 
                         AstToken _WITH, 
                         IIdentifier _Identifier, 
                         AstToken _KEEP, 
                         IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);


        // All four arguments are cast to Ast for setParent, so none may be null, and each
        // identifier must also be an Ast.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._KEEP = _KEEP;
        ((Ast) _KEEP).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_KEEP);
        list.add(_Identifier4);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof isolation_cl3))
            return false;
        if (! super.equals(o))
            return false;
        isolation_cl3 other = (isolation_cl3) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _KEEP.equals(other._KEEP))
            return false;
        if (! _Identifier4.equals(other._Identifier4))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With an inherited hash of 1 and child hashes 1, 2, 3 and 4, the running value goes 32,
        // 994, 30817 and ends at 955331.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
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
        // A false result from visit leaves all four children unvisited while endVisit still runs.
        if (checkChildren)
        {
            _WITH.accept(v);
            _Identifier.accept(v);
            _KEEP.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
