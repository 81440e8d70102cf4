/*
 * Represents one step of a comma-separated list of set options: a nested Iset_opt_list holding the
 * earlier items, a comma token, and the newest Iset_option. Longer lists nest further through the
 * first child. The depth-first walk in enter descends into the nested list before reaching this
 * node's own option, so options are visited left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_opt_list extends Ast implements Iset_opt_list
{
    /**
     * Recursive child that holds the items before the comma; it must be non-null, since the
     * constructor calls setParent on it.
     */
    private Iset_opt_list _set_opt_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iset_option _set_option;

    public Iset_opt_list getset_opt_list() { return _set_opt_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iset_option getset_option() { return _set_option; }

    public set_opt_list(IToken leftIToken, IToken rightIToken,
                        Iset_opt_list _set_opt_list,
                        AstToken _COMMA_PUNCTUATION,
                        Iset_option _set_option)
    {
        super(leftIToken, rightIToken);

        this._set_opt_list = _set_opt_list;
        ((Ast) _set_opt_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._set_option = _set_option;
        ((Ast) _set_option).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_set_opt_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_set_option);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_opt_list)) return false;
        if (! super.equals(o)) return false;
        set_opt_list other = (set_opt_list) o;
        if (! _set_opt_list.equals(other._set_opt_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _set_option.equals(other._set_option)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash is folded in first; when that list is itself a set_opt_list, this
        // recurses down the chain, one call per nested node.
        hash = hash * 31 + _set_opt_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_option.hashCode();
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
            _set_opt_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _set_option.accept(v);
        }
        v.endVisit(this);
    }
}
