/*
 * Syntax-tree node for three IIdentifier children separated by the _DIVIDE and _DIVIDE4 tokens,
 * five children in all. The constructor stores and reparents each child, then calls initialize().
 * Every other method walks the five fields in declaration order. Equality and hashing build on the
 * inherited Ast versions, and a visit goes from accept to enter and then back to the visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_name2 extends Ast implements Iproc_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() { return _Identifier; } 
    public AstToken getDIVIDE() { return _DIVIDE; } 
    public IIdentifier getIdentifier3() { return _Identifier3; } 
    public AstToken getDIVIDE4() { return _DIVIDE4; } 
    public IIdentifier getIdentifier5() { return _Identifier5; } 

    /**
     * leftIToken and rightIToken pass straight to the Ast constructor. Every child must be a
     * non-null Ast, since each is cast and has setParent(this) called on it.
     */
    public proc_name2(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,AstToken _DIVIDE,IIdentifier _Identifier3,AstToken _DIVIDE4,IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A fresh raw list is built on each call, so adding to or removing from it leaves this
        // node's fields untouched.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof also admits subclasses of proc_name2. The check then defers to super.equals
        // before comparing the children one by one.
        if (!(o instanceof proc_name2))
            return false;
        if (! super.equals(o))
            return false;
        proc_name2 other = (proc_name2) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _DIVIDE4.equals(other._DIVIDE4))
            return false;
        if (! _Identifier5.equals(other._Identifier5))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child hash, and int overflow wraps
        // silently.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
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
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
