/*
 * Represents a parse tree node of three children: a required WITHOUT token, an optional j_array_kw
 * and a required WRAPPER token. Only children that are present get this node as parent. equals and
 * hashCode treat an absent middle child as a distinct, comparable state. The visitor walk skips
 * the absent middle child but keeps the order WITHOUT, middle, WRAPPER.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class wrapper_opt0 extends Ast implements Iwrapper_opt
{
    private AstToken _WITHOUT;
    private j_array_kw _j_array_kw;
    private AstToken _WRAPPER;

    public AstToken getWITHOUT() { return _WITHOUT; }
    public j_array_kw getj_array_kw() { return _j_array_kw; }
    public AstToken getWRAPPER() { return _WRAPPER; }

    public wrapper_opt0(IToken leftIToken, IToken rightIToken,
                        AstToken _WITHOUT,
                        j_array_kw _j_array_kw,
                        AstToken _WRAPPER)
    {
        super(leftIToken, rightIToken);

        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._j_array_kw = _j_array_kw;
        // The middle child may be null. It is stored as is and not parented. The two tokens have
        // no such check and must be non-null.
        if (_j_array_kw != null) ((Ast) _j_array_kw).setParent(this);
        this._WRAPPER = _WRAPPER;
        ((Ast) _WRAPPER).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        // The list keeps a null entry when the middle child is absent. It always has three slots,
        // so callers must tolerate null elements.
        list.add(_j_array_kw);
        list.add(_WRAPPER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof wrapper_opt0)) return false;
        if (! super.equals(o)) return false;
        wrapper_opt0 other = (wrapper_opt0) o;
        if (! _WITHOUT.equals(other._WITHOUT)) return false;
        // Two nodes that both lack the middle child match on it. If one has it and the other does
        // not, they differ.
        if (_j_array_kw == null)
        {
            if (other._j_array_kw != null)
                return false;
        }
        else if (! _j_array_kw.equals(other._j_array_kw))
            return false;
        if (! _WRAPPER.equals(other._WRAPPER)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_WITHOUT.hashCode());
        // An absent child adds 0. With a superclass hash of 1, WITHOUT hash 2 and WRAPPER hash 3,
        // the result is ((1*31+2)*31+0)*31+3 = 31716.
        hash = hash * 31 + (_j_array_kw == null ? 0 : _j_array_kw.hashCode());
        hash = hash * 31 + (_WRAPPER.hashCode());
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
            _WITHOUT.accept(v);
            // When the middle child is absent the visitor sees only WITHOUT and then WRAPPER.
            if (_j_array_kw != null) _j_array_kw.accept(v);
            _WRAPPER.accept(v);
        }
        v.endVisit(this);
    }
}
