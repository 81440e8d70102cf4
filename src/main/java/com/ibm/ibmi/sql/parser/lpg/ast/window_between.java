/*
 * Parse-tree node made of four required children in a fixed order: a BETWEEN token, an
 * Iwindow_bound_low node, an AND token and an Iwindow_bound_high node. The two keyword tokens are
 * AstToken children, so they are parented, listed, compared, hashed and visited exactly like the
 * two bound nodes. A visitor therefore receives callbacks for the keywords between the bounds.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_between extends Ast implements Iwindow_between
{
    private AstToken _BETWEEN;
    private Iwindow_bound_low _window_bound_low;
    private AstToken _AND;
    private Iwindow_bound_high _window_bound_high;

    public AstToken getBETWEEN() { return _BETWEEN; }
    public Iwindow_bound_low getwindow_bound_low() { return _window_bound_low; }
    public AstToken getAND() { return _AND; }
    public Iwindow_bound_high getwindow_bound_high() { return _window_bound_high; }

    /**
     * The low and high bounds are typed by separate interfaces, so a bound built for one side
     * cannot be passed for the other. Each argument must be a non-null Ast, or its setParent call
     * throws.
     */
    public window_between(IToken leftIToken, IToken rightIToken,
                          AstToken _BETWEEN,
                          Iwindow_bound_low _window_bound_low,
                          AstToken _AND,
                          Iwindow_bound_high _window_bound_high)
    {
        super(leftIToken, rightIToken);

        this._BETWEEN = _BETWEEN;
        ((Ast) _BETWEEN).setParent(this);
        this._window_bound_low = _window_bound_low;
        ((Ast) _window_bound_low).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._window_bound_high = _window_bound_high;
        ((Ast) _window_bound_high).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_BETWEEN);
        list.add(_window_bound_low);
        list.add(_AND);
        list.add(_window_bound_high);
        return list;
    }

    /**
     * Two window_between nodes are equal only when the base-class check holds and all four
     * children match pairwise, including the BETWEEN and AND tokens.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof window_between)) return false;
        if (!super.equals(o)) return false;

        window_between other = (window_between) o;
        if (!_BETWEEN.equals(other._BETWEEN)) return false;
        if (!_window_bound_low.equals(other._window_bound_low)) return false;
        if (!_AND.equals(other._AND)) return false;
        if (!_window_bound_high.equals(other._window_bound_high)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BETWEEN.hashCode();
        hash = hash * 31 + _window_bound_low.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _window_bound_high.hashCode();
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
        // With checkChildren true, the order of the child visits is BETWEEN, low bound, AND, high
        // bound. endVisit follows whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BETWEEN.accept(v);
            _window_bound_low.accept(v);
            _AND.accept(v);
            _window_bound_high.accept(v);
        }
        v.endVisit(this);
    }
}
