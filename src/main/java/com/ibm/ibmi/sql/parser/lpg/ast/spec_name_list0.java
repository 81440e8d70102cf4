/*
 * Syntax-tree node for one step of a comma-separated list: an Ispec_name_list1 child for the part
 * on the left, the comma token, and one Ispecific_name. The constructor makes this node the parent
 * of all three. enter visits them from left to right, and equals and hashCode combine the
 * inherited result with all three children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spec_name_list0 extends Ast implements Ispec_name_list
{
    private Ispec_name_list1 _spec_name_list1;
    private AstToken _COMMA_PUNCTUATION;
    private Ispecific_name _specific_name;

    public Ispec_name_list1 getspec_name_list1() 
    {
        return _spec_name_list1;
    }

    public AstToken getCOMMA_PUNCTUATION() 
    {
        return _COMMA_PUNCTUATION;
    }

    public Ispecific_name getspecific_name() 
    {
        return _specific_name;
    }

    public spec_name_list0(IToken leftIToken, IToken rightIToken,
                           Ispec_name_list1 _spec_name_list1,
                           AstToken _COMMA_PUNCTUATION,
                           Ispecific_name _specific_name) 
    {
        super(leftIToken, rightIToken);

        // Each child is stored and then reparented in argument order; a null child throws
        // NullPointerException at its setParent call, before initialize runs.
        this._spec_name_list1 = _spec_name_list1;
        ((Ast) _spec_name_list1).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._specific_name = _specific_name;
        ((Ast) _specific_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() 
    {
        ArrayList list = new ArrayList();
        list.add(_spec_name_list1);
        list.add(_COMMA_PUNCTUATION);
        list.add(_specific_name);
        return list;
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
            // The left part is visited first. Suppose the left part spans a, b and is itself
            // visited in order, and the last name is c: a visitor meets a and b, then the comma,
            // then c.
            _spec_name_list1.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof spec_name_list0)) {
        return false;
        }
        if (! super.equals(o)) {
        return false;
        }

        spec_name_list0 other = (spec_name_list0) o;
        if (! _spec_name_list1.equals(other._spec_name_list1)) {
        return false;
        }
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) {
        return false;
        }
        if (! _specific_name.equals(other._specific_name)) {
        return false;
        }

        return true;
    }

    public int hashCode()
    {
        // With a base of 1 and child hashes 2, 3 and 4, the steps give 1*31+2 = 33, then 33*31+3 =
        // 1026, then 1026*31+4 = 31810, so the order of the children changes the result.
        int hash = super.hashCode();
        hash = (hash * 31) + _spec_name_list1.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _specific_name.hashCode();

        return hash;
    }
}
