/*
 * Represents a PART clause given by an integer literal as a tree node whose two required children
 * are both tokens, the PART keyword and the integer. Its shape matches the identifier form of the
 * clause except for the second child, so a visitor tells the two forms apart by which visit
 * overload the node class selects.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// part_cl ::= PART $integer
//
public  class part_cl3 extends Ast implements Ipart_cl
{
    private  AstToken _PART;
    private  AstToken __integer;

    public  AstToken getPART() { return _PART; }
    public  AstToken get_integer() { return __integer; }

    public part_cl3(IToken leftIToken, IToken rightIToken, AstToken _PART, AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._PART = _PART;
        ((Ast) _PART).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PART);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_cl3)) return false;
        if (! super.equals(o)) return false;
        part_cl3 other = (part_cl3) o;
        if (! this._PART.equals(other._PART)) return false;
        if (! this.__integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._PART.hashCode();
        hash = hash * 31 + this.__integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit ends the call at once, so visit, endVisit and postVisit are
        // all skipped for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the keyword and integer tokens are not visited, but endVisit
        // still runs, so the visitor's enter and exit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PART.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
