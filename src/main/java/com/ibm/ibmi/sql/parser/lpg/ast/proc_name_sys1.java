/*
 * Syntax-tree node for three IIdentifier children separated by the _DIVIDE and _DIVIDE4 tokens.
 * Its fields and method bodies match proc_name2, but it implements Iproc_name_sys. Because equals
 * accepts only proc_name_sys1, the two classes never compare equal. The constructor reparents all
 * five children before initialize(), and each method walks them in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_name_sys1 extends Ast implements Iproc_name_sys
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
     * Arguments are reparented in the order given, and a null child stops construction with a
     * NullPointerException before initialize() runs.
     */
    public proc_name_sys1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,AstToken _DIVIDE,IIdentifier _Identifier3,AstToken _DIVIDE4,IIdentifier _Identifier5)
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
        // A new list is built per call, so callers can change it without touching this node, and
        // its order matches enter.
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
        if (!(o instanceof proc_name_sys1))
            return false;
        if (! super.equals(o))
            return false;
        proc_name_sys1 other = (proc_name_sys1) o;
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // children are not examined.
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
        // The hash is built as h*31 + child over the five children. With super hash 0 and child
        // hashes 1 to 5 the result is 986115, and int overflow wraps.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the call ends before enter or postVisit.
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
