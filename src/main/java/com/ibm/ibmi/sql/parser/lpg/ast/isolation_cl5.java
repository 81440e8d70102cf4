/*
 * A syntax tree node with seven children in this order: the tokens _WITH, _ALL, _USE, _AND and
 * _KEEP, then the identifiers _Identifier and _Identifier7, all bounded by leftIToken and
 * rightIToken. The constructor sets this node as parent of each child. getAllChildren_2, equals,
 * hashCode and enter all rely on that one order, so a visitor walking this node meets all five
 * tokens before both identifiers.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl5 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private AstToken _ALL;
    private AstToken _USE;
    private AstToken _AND;
    private AstToken _KEEP;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier7;

    public AstToken getWITH() { return _WITH; }
    public AstToken getALL() { return _ALL; }
    public AstToken getUSE() { return _USE; }
    public AstToken getAND() { return _AND; }
    public AstToken getKEEP() { return _KEEP; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier7() { return _Identifier7; }

    public isolation_cl5(IToken leftIToken, IToken rightIToken, 
                         AstToken _WITH, 
                         AstToken _ALL, 
                         AstToken _USE, 
                         AstToken _AND, 
                         AstToken _KEEP, 
                         IIdentifier _Identifier, 
                         IIdentifier _Identifier7)
    {
        super(leftIToken, rightIToken);


        // Every argument is cast to Ast to call setParent, so all seven must be non-null Ast
        // objects. _Identifier and _Identifier7 are declared only as IIdentifier, so this cast is
        // what requires them to be Ast as well.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._USE = _USE;
        ((Ast) _USE).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._KEEP = _KEEP;
        ((Ast) _KEEP).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier7 = _Identifier7;
        ((Ast) _Identifier7).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_ALL);
        list.add(_USE);
        list.add(_AND);
        list.add(_KEEP);
        list.add(_Identifier);
        list.add(_Identifier7);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof also returns false for null, so equals(null) gives false without touching any
        // field.
        if (! (o instanceof isolation_cl5))
            return false;
        if (! super.equals(o))
            return false;
        isolation_cl5 other = (isolation_cl5) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _ALL.equals(other._ALL))
            return false;
        if (! _USE.equals(other._USE))
            return false;
        if (! _AND.equals(other._AND))
            return false;
        if (! _KEEP.equals(other._KEEP))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _Identifier7.equals(other._Identifier7))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The fold puts the earliest child under the highest power of 31: the result is
        // inherited*31^7 + _WITH*31^6 and so on down to + _Identifier7, computed with int
        // wraparound.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier7.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, visit, the children and postVisit are all skipped for this node. v
        // must also implement Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _ALL.accept(v);
            _USE.accept(v);
            _AND.accept(v);
            _KEEP.accept(v);
            _Identifier.accept(v);
            _Identifier7.accept(v);
        }
        v.endVisit(this);
    }
}
