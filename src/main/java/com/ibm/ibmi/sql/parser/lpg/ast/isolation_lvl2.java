/*
 * A syntax tree node holding the token _READ and the IIdentifier child _Identifier, bounded by
 * leftIToken and rightIToken, that implements Iisolation_lvl. The constructor parents both
 * children. Every later method lists, compares, hashes or visits them in the order _READ then
 * _Identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_lvl2 extends Ast implements Iisolation_lvl
{
    private AstToken _READ;
    private IIdentifier _Identifier;

    public AstToken getREAD() { return _READ; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public isolation_lvl2(IToken leftIToken, IToken rightIToken, 
                          AstToken _READ, 
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);


        // _Identifier is cast to Ast for setParent, so the identifier passed in must be a non-null
        // Ast as well as an IIdentifier.
        this._READ = _READ;
        ((Ast) _READ).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_READ);
        list.add(_Identifier);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof isolation_lvl2))
            return false;
        if (! super.equals(o))
            return false;
        isolation_lvl2 other = (isolation_lvl2) o;
        if (! _READ.equals(other._READ))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _READ.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        // visit decides for this node whether _READ and _Identifier are walked. endVisit runs
        // either way, after any child visits.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _READ.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
