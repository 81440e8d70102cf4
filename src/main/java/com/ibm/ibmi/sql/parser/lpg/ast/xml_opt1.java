/*
 * Parse-tree node that holds three token children, _NULL, _ON and _NULL3, as one form of Ixml_opt.
 * The constructor stores each child and sets this node as its parent. The child list, equals,
 * hashCode and enter all handle the children in that same order, so any change to the field list
 * must be made in each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_opt1 extends Ast implements Ixml_opt
{
    private AstToken _NULL;
    private AstToken _ON;
    private AstToken _NULL3;

    public AstToken getNULL() {  return _NULL; }
    public AstToken getON() {  return _ON; }
    public AstToken getNULL3() {  return _NULL3; }

    /**
     * Each argument is cast to Ast for setParent, so a null child throws NullPointerException and
     * a non-Ast child throws ClassCastException.
     */
    public xml_opt1(IToken leftIToken, IToken rightIToken,
                      AstToken _NULL,
                      AstToken _ON,
                      AstToken _NULL3)
    {
        super(leftIToken, rightIToken);

        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._NULL3 = _NULL3;
        ((Ast) _NULL3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NULL);
        list.add(_ON);
        list.add(_NULL3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_opt1))
            return false;
        if (! super.equals(o))
            return false;

        xml_opt1 other = (xml_opt1) o;
        if (! _NULL.equals(other._NULL)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _NULL3.equals(other._NULL3)) return false;
        return true;
    }

    /**
     * With a parent hash of 1 and child hashes 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 =
     * 31810; larger values wrap on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NULL.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _NULL3.hashCode();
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
            _NULL.accept(v);
            _ON.accept(v);
            _NULL3.accept(v);
        }
        v.endVisit(this);
    }}
