/*
 * A syntax tree node holding a _WITH token and an IIdentifier child, spanning leftIToken to
 * rightIToken. The constructor parents both children before calling initialize. getAllChildren_2,
 * equals, hashCode and enter all treat the children in the order _WITH then _Identifier, so a
 * visitor sees the token before the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl2 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private IIdentifier _Identifier;

    public AstToken getWITH() { return _WITH; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public isolation_cl2(IToken leftIToken, IToken rightIToken, 
                         AstToken _WITH, 
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);


        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        // _Identifier is typed IIdentifier but is cast to Ast here, so the object passed in must
        // also be an Ast, and must not be null.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof isolation_cl2))
            return false;
        if (! super.equals(o))
            return false;
        isolation_cl2 other = (isolation_cl2) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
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
        // When visit returns false the two children are skipped, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
