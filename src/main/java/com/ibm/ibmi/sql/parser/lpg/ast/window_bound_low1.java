/*
 * Syntax-tree node that pairs a number child with an identifier child, and both are required. The
 * constructor links each child back to this node, and equality and hashing compare the base node
 * plus both children. A visitor walk runs preVisit, then visit, then the number before the
 * identifier, then endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_bound_low1 extends Ast
               implements Iwindow_bound_low
{
    private Inumber _number;
    private IIdentifier _Identifier;

    public Inumber getnumber()  
    {
        return _number;
    }


    public IIdentifier getIdentifier()  
    {
        return _Identifier;
    }


    public window_bound_low1(IToken leftIToken, IToken rightIToken,
                             Inumber _number,
                             IIdentifier _Identifier)
    {
        // Both children are dereferenced for setParent, so passing null for either one throws
        // NullPointerException here.
        super(leftIToken, rightIToken);
        this._number = _number;
         ((Ast) _number).setParent(this);
        this._Identifier = _Identifier;
         ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()  
    {
        ArrayList list = new ArrayList();
        list.add(_number);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof window_bound_low1)) return false;
        if (! super.equals(o)) return false;
        window_bound_low1 other = (window_bound_low1) o;
        if (! _number.equals(other._number)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Children are mixed in order. With base hash h, number hash a and identifier hash b, the
        // result is h*961 + a*31 + b in wrapping int arithmetic, so swapping the children changes
        // the hash.
        hash = hash * 31 + _number.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _number.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

}
