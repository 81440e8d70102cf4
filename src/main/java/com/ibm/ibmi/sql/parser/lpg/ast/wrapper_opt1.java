/*
 * Represents a parse tree node of four children, in order: a required WITH token, an optional
 * Icond_opt, an optional j_array_kw and a required WRAPPER token. Present children become children
 * of this node. A null optional child is stored unchanged and handled explicitly in equals,
 * hashCode and traversal. The two optional children are independent, so a node may carry either,
 * both or neither.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class wrapper_opt1 extends Ast implements Iwrapper_opt
{
    private AstToken _WITH;
    private Icond_opt _cond_opt;
    private j_array_kw _j_array_kw;
    private AstToken _WRAPPER;

    public AstToken getWITH() { return _WITH; }
    public Icond_opt getcond_opt() { return _cond_opt; }
    public j_array_kw getj_array_kw() { return _j_array_kw; }
    public AstToken getWRAPPER() { return _WRAPPER; }

    public wrapper_opt1(IToken leftIToken, IToken rightIToken,
                        AstToken _WITH,
                        Icond_opt _cond_opt,
                        j_array_kw _j_array_kw,
                        AstToken _WRAPPER)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._cond_opt = _cond_opt;
        // Each optional child is parented only when present. Only the two tokens are assumed
        // non-null.
        if (_cond_opt != null) ((Ast) _cond_opt).setParent(this);
        this._j_array_kw = _j_array_kw;
        if (_j_array_kw != null) ((Ast) _j_array_kw).setParent(this);
        this._WRAPPER = _WRAPPER;
        ((Ast) _WRAPPER).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        // The list always has four entries in field order. Absent optional children appear as
        // null.
        list.add(_cond_opt);
        list.add(_j_array_kw);
        list.add(_WRAPPER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof wrapper_opt1)) return false;
        if (! super.equals(o)) return false;
        wrapper_opt1 other = (wrapper_opt1) o;
        if (! _WITH.equals(other._WITH)) return false;
        // Each optional child is checked on its own: two nulls match, and null against a value
        // does not. The checks return at the first difference.
        if (_cond_opt == null)
        {
            if (other._cond_opt != null)
                return false;
        }
        else if (! _cond_opt.equals(other._cond_opt))
            return false;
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
        hash = hash * 31 + (_WITH.hashCode());
        // Each absent child adds 0. With a superclass hash of 1, WITH hash 2, no condition child,
        // j_array_kw hash 4 and WRAPPER hash 3, the result is 983230, because 33, 1023 and 31717
        // are the intermediate values.
        hash = hash * 31 + (_cond_opt == null ? 0 : _cond_opt.hashCode());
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
            _WITH.accept(v);
            // Absent children are skipped without any visitor call, so the remaining children keep
            // their field order.
            if (_cond_opt != null) _cond_opt.accept(v);
            if (_j_array_kw != null) _j_array_kw.accept(v);
            _WRAPPER.accept(v);
        }
        v.endVisit(this);
    }
}
