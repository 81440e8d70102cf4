/*
 * A syntax tree node with seven children: the token _WITH, the identifier _Identifier, the tokens
 * _USE, _AND and _KEEP, then the identifiers _Identifier6 and _Identifier7, all between leftIToken
 * and rightIToken. The constructor parents every child to this node before initialize. The same
 * seven-step order is used for the child list, the equality checks, the hash fold and the visitor
 * walk. Visitors come in through accept, where preVisit can veto the whole node, and then enter,
 * where visit can veto only the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl4 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private AstToken _USE;
    private AstToken _AND;
    private AstToken _KEEP;
    private IIdentifier _Identifier6;
    private IIdentifier _Identifier7;

    public AstToken getWITH() { return _WITH; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getUSE() { return _USE; }
    public AstToken getAND() { return _AND; }
    public AstToken getKEEP() { return _KEEP; }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public IIdentifier getIdentifier7() { return _Identifier7; }

    public isolation_cl4(IToken leftIToken, IToken rightIToken, 
                         AstToken _WITH, 
                         IIdentifier _Identifier, 
                         AstToken _USE, 
                         AstToken _AND, 
                         AstToken _KEEP, 
                         IIdentifier _Identifier6, 
                         IIdentifier _Identifier7)
    {
        super(leftIToken, rightIToken);


        // Each of the seven arguments is dereferenced through an Ast cast. A null or non-Ast
        // argument throws an exception at that step, and initialize is never called.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._USE = _USE;
        ((Ast) _USE).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._KEEP = _KEEP;
        ((Ast) _KEEP).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        this._Identifier7 = _Identifier7;
        ((Ast) _Identifier7).setParent(this);
        initialize();
    }
    
    /**
     * A new list is returned on each call, holding the seven children in declaration order, the
     * same order in which enter visits them.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_USE);
        list.add(_AND);
        list.add(_KEEP);
        list.add(_Identifier6);
        list.add(_Identifier7);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof isolation_cl4))
            return false;
        if (! super.equals(o))
            return false;
        isolation_cl4 other = (isolation_cl4) o;
        // Children are compared in declaration order, and the method returns false at the first
        // unequal pair, so later children are not examined.
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _USE.equals(other._USE))
            return false;
        if (! _AND.equals(other._AND))
            return false;
        if (! _KEEP.equals(other._KEEP))
            return false;
        if (! _Identifier6.equals(other._Identifier6))
            return false;
        if (! _Identifier7.equals(other._Identifier7))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each step computes hash*31 plus the child hash. With an inherited hash of 0 and every
        // child hash 1, the value goes 1, 32, 993, 30784, 954305, 29583456 and ends at 917087137,
        // still below the int limit; larger values wrap around.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        hash = hash * 31 + _Identifier7.hashCode();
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
            _WITH.accept(v);
            _Identifier.accept(v);
            _USE.accept(v);
            _AND.accept(v);
            _KEEP.accept(v);
            _Identifier6.accept(v);
            _Identifier7.accept(v);
        }
        v.endVisit(this);
    }
}
