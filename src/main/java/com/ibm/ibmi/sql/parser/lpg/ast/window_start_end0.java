/*
 * Syntax-tree node holding two required identifier children, kept in a fixed order as Identifier
 * then Identifier2. The child list, the equality check, the hash and the visitor walk all use that
 * order, so two nodes with the same identifiers swapped are unequal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_start_end0 extends Ast
               implements Iwindow_start_end
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier()  
    {
        return _Identifier;
    }


    public IIdentifier getIdentifier2()  
    {
        return _Identifier2;
    }


    public window_start_end0(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             IIdentifier _Identifier2)
    {
        // Both identifiers are parented to this node; a null one throws NullPointerException at
        // setParent.
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
         ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
         ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()  
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof window_start_end0)) return false;
        if (! super.equals(o)) return false;
        window_start_end0 other = (window_start_end0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // With base h and identifier hashes a and b, the hash is h*961 + a*31 + b. Swapping the
        // identifiers gives h*961 + b*31 + a, which generally differs.
        hash = hash * 31 + _Identifier2.hashCode();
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
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }

}
