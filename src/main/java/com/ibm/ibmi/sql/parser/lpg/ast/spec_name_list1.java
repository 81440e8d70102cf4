/*
 * Syntax-tree node that extends a list by one entry: an Ispec_name_list child for the earlier
 * entries, the comma token, then one Ispecific_name. The left child has the same interface that
 * this class implements, so these nodes can nest, each one adding a name on the right. Traversal,
 * equality and hashing all handle the three children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spec_name_list1 extends Ast implements Ispec_name_list
{
    /**
     * In a chain of these nodes, calling this getter again and again reaches entries further to
     * the left.
     */
    private Ispec_name_list _spec_name_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ispecific_name _specific_name;

    public Ispec_name_list getspec_name_list() 
    {
        return _spec_name_list;
    }

    public AstToken getCOMMA_PUNCTUATION() 
    {
        return _COMMA_PUNCTUATION;
    }

    public Ispecific_name getspecific_name() 
    {
        return _specific_name;
    }

    /**
     * All three arguments must be non-null Ast instances, or the cast or the setParent call below
     * throws.
     */
    public spec_name_list1(IToken leftIToken, IToken rightIToken,
                           Ispec_name_list _spec_name_list,
                           AstToken _COMMA_PUNCTUATION,
                           Ispecific_name _specific_name) 
    {
        super(leftIToken, rightIToken);

        this._spec_name_list = _spec_name_list;
        ((Ast) _spec_name_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._specific_name = _specific_name;
        ((Ast) _specific_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() 
    {
        ArrayList list = new ArrayList();
        list.add(_spec_name_list);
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
        // The left child is walked first, so a deep chain is visited leftmost name first. Each
        // level of nesting adds an accept and enter pair of stack frames.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _spec_name_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof spec_name_list1)) {
        return false;
        }
        if (! super.equals(o)) {
        return false;
        }

        spec_name_list1 other = (spec_name_list1) o;
        // Comparing the nested list recurses down the whole chain before the comma and the name
        // are checked.
        if (! _spec_name_list.equals(other._spec_name_list)) {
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
        int hash = super.hashCode();
        hash = (hash * 31) + _spec_name_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _specific_name.hashCode();

        return hash;
    }
}
