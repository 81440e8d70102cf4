/*
 * A syntax-tree node for WITHIN, GROUP and left-parenthesis tokens, an optional array_order and a
 * right-parenthesis token. The constructor stores each child and parents it, skipping only a null
 * array_order. getAllChildren_2, equals, hashCode and enter all go through the five children in
 * that order. A visitor enters the node through accept, which brackets enter with preVisit and
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class listagg_group extends Ast implements Ilistagg_group
{
    private AstToken _WITHIN;
    private AstToken _GROUP;
    private AstToken _LEFTPAREN;
    /**
     * This is the only optional child. Every other field must be non-null, since the constructor,
     * equals, hashCode and enter dereference them directly.
     */
    private array_order _array_order;
    private AstToken _RIGHTPAREN;

    public AstToken getWITHIN() { return _WITHIN; }
    public AstToken getGROUP() { return _GROUP; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public array_order getarray_order() { return _array_order; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public listagg_group(IToken leftIToken, IToken rightIToken,
                         AstToken _WITHIN,
                         AstToken _GROUP,
                         AstToken _LEFTPAREN,
                         array_order _array_order,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._WITHIN = _WITHIN;
        ((Ast) _WITHIN).setParent(this);
        this._GROUP = _GROUP;
        ((Ast) _GROUP).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._array_order = _array_order;
        if (_array_order != null) ((Ast) _array_order).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Five entries every time, with a null in the fourth slot when there is no array_order.
        ArrayList list = new ArrayList();
        list.add(_WITHIN);
        list.add(_GROUP);
        list.add(_LEFTPAREN);
        list.add(_array_order);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof listagg_group)) return false;
        if (! super.equals(o)) return false;
        listagg_group other = (listagg_group) o;
        if (! _WITHIN.equals(other._WITHIN)) return false;
        if (! _GROUP.equals(other._GROUP)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Equal here only if both nodes lack an array_order or both hold equal ones.
        if (_array_order == null) {
            if (other._array_order != null) return false;
        }
        else if (! _array_order.equals(other._array_order)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // A null array_order adds 0. For example, a base hash of 0, token hashes 1, 2 and 3, no
        // array_order and a closing-token hash of 4 give 1, 33, 1026, 31806 and then 985990.
        int hash = super.hashCode();
        hash = hash * 31 + _WITHIN.hashCode();
        hash = hash * 31 + _GROUP.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + (_array_order == null ? 0 : _array_order.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * Simplified accept() method that calls the pre-visit / post-visit methods around the visit of children.
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves the node unvisited: neither enter nor postVisit runs, and v must
        // be a Visitor for the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in source order only when visit returns true; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITHIN.accept(v);
            _GROUP.accept(v);
            _LEFTPAREN.accept(v);
            if (_array_order != null) _array_order.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
