/*
 * Syntax-tree node pairing a required Inumber child with a required IIdentifier child. The
 * constructor parents both children. equals and hashCode build on the base node's versions and
 * then on the number and identifier. Traversal through accept and enter walks the number before
 * the identifier, preVisit can skip the node, and endVisit closes it whenever visit ran.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_start_end1 extends Ast
               implements Iwindow_start_end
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


    public window_start_end1(IToken leftIToken, IToken rightIToken,
                             Inumber _number,
                             IIdentifier _Identifier)
    {
        // Neither child is null-checked, so a null argument throws NullPointerException at its
        // setParent call.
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
        if (! (o instanceof window_start_end1)) return false;
        if (! super.equals(o)) return false;
        window_start_end1 other = (window_start_end1) o;
        if (! _number.equals(other._number)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base h, number hash a and identifier hash b, the result is h*961 + a*31 + b,
        // computed in wrapping int arithmetic.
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
